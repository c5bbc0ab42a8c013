/*
 * Holds static display settings with their defaults; staticClinitSuperClone reports the name j and
 * restores exactly those defaults, while staticSuperCleaningRoutine zeroes every setting and sets
 * encoding to null.
 */
package unnamed;

import javax.microedition.lcdui.Font;

import calrarel.CalraRel;

public final class ConnectionThread {
    // the settings PagedTextView reads
    public static int scrollbackLines = 100;
    public static int fontSize = Font.SIZE_SMALL;
    public static String encoding = "UTF-8";
    public static int theme = 0;
    public static int effectsMode = 1;

    static {
        CalraRel.classLoaded("j");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("j");
        scrollbackLines = 100;
        fontSize = Font.SIZE_SMALL;
        encoding = "UTF-8";
        theme = 0;
        effectsMode = 1;
    }

    public static void staticSuperCleaningRoutine() {
        // After this runs, fontSize is 0 and encoding is null until staticClinitSuperClone sets
        // them again.
        scrollbackLines = 0;
        fontSize = 0;
        encoding = null;
        theme = 0;
        effectsMode = 0;
    }
}
