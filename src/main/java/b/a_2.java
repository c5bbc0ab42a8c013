/*
 * Passes "b.a" to CalraRel.classLoaded when initialized and on each staticClinitSuperClone call;
 * cleaning does nothing.
 */
package b;

import calrarel.CalraRel;

public final class a_2 {
    static {
        CalraRel.classLoaded("b.a");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("b.a");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
