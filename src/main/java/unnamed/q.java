/*
 * Passes "q" to CalraRel.classLoaded when initialized and on each staticClinitSuperClone call;
 * cleaning does nothing.
 */
package unnamed;

import calrarel.CalraRel;

public final class q {
    static {
        CalraRel.classLoaded("q");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("q");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
