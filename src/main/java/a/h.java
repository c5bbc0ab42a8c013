/*
 * Passes "a.h" to CalraRel.classLoaded when initialized and on each staticClinitSuperClone call;
 * cleaning is empty.
 */
package a;

import calrarel.CalraRel;

public final class h {
    static {
        CalraRel.classLoaded("a.h");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("a.h");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
