/*
 * Passes "IRCer.d" to CalraRel.classLoaded when initialized and on each staticClinitSuperClone
 * call; cleaning does nothing.
 */
package IRCer;

import calrarel.CalraRel;

public final class d {
    static {
        CalraRel.classLoaded("IRCer.d");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("IRCer.d");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
