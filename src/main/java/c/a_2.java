/*
 * Passes "c.a" to CalraRel.classLoaded when initialized and on each staticClinitSuperClone call;
 * cleaning does nothing.
 */
package c;

import calrarel.CalraRel;

public final class a_2 {
    static {
        CalraRel.classLoaded("c.a");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("c.a");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
