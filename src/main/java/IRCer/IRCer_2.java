/*
 * Passes "IRCer.IRCer" to CalraRel.classLoaded when initialized and on each staticClinitSuperClone
 * call; cleaning does nothing.
 */
package IRCer;

import calrarel.CalraRel;

public final class IRCer_2 {
    static {
        CalraRel.classLoaded("IRCer.IRCer");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("IRCer.IRCer");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
