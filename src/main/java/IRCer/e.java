/*
 * Passes "IRCer.e" to CalraRel.classLoaded when initialized and on each staticClinitSuperClone
 * call; cleaning does nothing.
 */
package IRCer;

import calrarel.CalraRel;

public final class e {
    static {
        CalraRel.classLoaded("IRCer.e");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("IRCer.e");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
