/*
 * Registers tag "w" with CalraRel at class load; staticClinitSuperClone repeats it, cleaning does
 * nothing.
 */
package unnamed;

import calrarel.CalraRel;

public final class w {
    static {
        CalraRel.classLoaded("w");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("w");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
