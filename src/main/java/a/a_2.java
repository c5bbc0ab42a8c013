/*
 * Passes "a.a" to CalraRel.classLoaded when initialized and on each staticClinitSuperClone call;
 * cleaning does nothing.
 */
package a;

import calrarel.CalraRel;

public final class a_2 {
    static {
        CalraRel.classLoaded("a.a");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("a.a");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
