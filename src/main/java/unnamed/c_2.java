/*
 * Registers tag "c" with CalraRel at class load; staticClinitSuperClone repeats it, cleaning does
 * nothing.
 */
package unnamed;

import calrarel.CalraRel;

public final class c_2 {
    static {
        CalraRel.classLoaded("c");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("c");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
