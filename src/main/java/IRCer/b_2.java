/*
 * Passes "IRCer.b" to CalraRel.classLoaded when initialized and on each staticClinitSuperClone
 * call; cleaning does nothing.
 */
package IRCer;

import calrarel.CalraRel;

public final class b_2 {
    static {
        CalraRel.classLoaded("IRCer.b");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("IRCer.b");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
