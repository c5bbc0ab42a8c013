/*
 * Bundles a font with a column count and a row height read once from font.getHeight() in the
 * constructor; reassigning font later does not update lineHeight.
 */
package unnamed;

import javax.microedition.lcdui.Font;

import calrarel.CalraRel;

public final class TextStyle {
    public Font font;
    public int lineHeight;
    public int columns;

    static {
        CalraRel.classLoaded("h");
    }

    public TextStyle(Font font, int columns) {
        this.font = font;
        this.lineHeight = font.getHeight();
        this.columns = columns;
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("h");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
