/*
 * Passes "IRCer.o" to CalraRel.classLoaded when initialized and on each staticClinitSuperClone
 * call; cleaning does nothing.
 */
package IRCer;

import calrarel.CalraRel;

public final class o {
    static {
        CalraRel.classLoaded("IRCer.o");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("IRCer.o");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
