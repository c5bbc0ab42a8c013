/*
 * Passes "IRCer.m" to CalraRel.classLoaded when initialized and on each staticClinitSuperClone
 * call; cleaning does nothing.
 */
package IRCer;

import calrarel.CalraRel;

public final class m {
    static {
        CalraRel.classLoaded("IRCer.m");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("IRCer.m");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
