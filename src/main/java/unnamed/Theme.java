/*
 * Defines DARK, which jmIrc compares with ConnectionThread.theme to choose colours; reports the
 * name e.
 */
package unnamed;

import calrarel.CalraRel;

public final class Theme {
    public static final int DARK = 1;

    static {
        CalraRel.classLoaded("e");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("e");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
