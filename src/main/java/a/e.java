/*
 * Passes "a.e" to CalraRel.classLoaded when initialized and on each staticClinitSuperClone call;
 * cleaning is empty.
 */
package a;

import calrarel.CalraRel;

public final class e {
    static {
        CalraRel.classLoaded("a.e");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("a.e");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
