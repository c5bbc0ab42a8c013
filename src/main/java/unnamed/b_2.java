/*
 * Passes "b" to CalraRel.classLoaded when initialized and on each staticClinitSuperClone call;
 * cleaning does nothing.
 */
package unnamed;

import calrarel.CalraRel;

public final class b_2 {
    static {
        CalraRel.classLoaded("b");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("b");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
