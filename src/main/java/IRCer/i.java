/*
 * Passes "IRCer.i" to CalraRel.classLoaded when initialized and on each staticClinitSuperClone
 * call; cleaning does nothing.
 */
package IRCer;

import calrarel.CalraRel;

public final class i {
    static {
        CalraRel.classLoaded("IRCer.i");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("IRCer.i");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
