/*
 * Passes "IRCer.j" to CalraRel.classLoaded when initialized and on each staticClinitSuperClone
 * call; cleaning does nothing.
 */
package IRCer;

import calrarel.CalraRel;

public final class j {
    static {
        CalraRel.classLoaded("IRCer.j");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("IRCer.j");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
