/*
 * Passes "IRCer.l" to CalraRel.classLoaded when initialized and on each staticClinitSuperClone
 * call; cleaning does nothing.
 */
package IRCer;

import calrarel.CalraRel;

public final class l {
    static {
        CalraRel.classLoaded("IRCer.l");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("IRCer.l");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
