/*
 * Registers tag "y" with CalraRel at class load; staticClinitSuperClone repeats it, cleaning does
 * nothing.
 */
package unnamed;

import calrarel.CalraRel;

public final class y {
    static {
        CalraRel.classLoaded("y");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("y");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
