package unnamed;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

// Test helper: keeps the strings drawn, a line a row; colours and shapes are not kept.
final class RecordingGraphics extends Graphics {
    private Font font = Font.getDefaultFont();
    /**
     * -1 means nothing has been drawn yet, so no leading newline is written.
     */
    private int lastY = -1;
    final StringBuffer drawn = new StringBuffer();

    public void setFont(Font font) {
        this.font = font;
    }

    public Font getFont() {
        return font;
    }

    public void setColor(int rgb) {
    }

    public void fillRect(int x, int y, int width, int height) {
    }

    public void drawLine(int x1, int y1, int x2, int y2) {
    }

    public void drawString(String s, int x, int y, int anchor) {
        // Strings drawn at the same y join without a separator.
        if (lastY >= 0 && y != lastY)
            drawn.append('\n');
        drawn.append(s);
        lastY = y;
    }
}
