/*
 * Passes "a.i" to CalraRel.classLoaded when initialized and on each staticClinitSuperClone call;
 * cleaning is empty.
 */
package a;

import calrarel.CalraRel;

public final class i {
    static {
        CalraRel.classLoaded("a.i");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("a.i");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
