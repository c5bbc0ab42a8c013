/*
 * Passes "a.f" to CalraRel.classLoaded when initialized and on each staticClinitSuperClone call;
 * cleaning is empty.
 */
package a;

import calrarel.CalraRel;

public final class f {
    static {
        CalraRel.classLoaded("a.f");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("a.f");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
