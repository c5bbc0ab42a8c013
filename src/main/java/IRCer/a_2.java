/*
 * Passes "IRCer.a" to CalraRel.classLoaded when initialized and on each staticClinitSuperClone
 * call; cleaning does nothing.
 */
package IRCer;

import calrarel.CalraRel;

public final class a_2 {
    static {
        CalraRel.classLoaded("IRCer.a");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("IRCer.a");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
