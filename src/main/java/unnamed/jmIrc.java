/*
 * Runs a MIDlet that shows a localized welcome message in a scrolling text view and lets the user
 * type lines that are echoed into it. startApp builds the bundle, canvas, view and input box only
 * on its first call, so a resumed app reuses them. The canvas forwards keys and pointer input to
 * the PagedTextView and repaints only when the view reports a change. commandAction moves between
 * the canvas and the TextBox, which opens empty for writing or prefilled with the view's selected
 * text for copying.
 */
package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;
import javax.microedition.midlet.MIDlet;

import calrarel.CalraRel;

public final class jmIrc extends MIDlet implements CommandListener {
    static {
        CalraRel.classLoaded("jmIrc");
    }

    private TextBundle bundle;
    private Canvas canvas;
    private PagedTextView view;
    private TextBox input;
    private Command write, copy, clear, exit, ok, back;

    protected void startApp() {
        if (canvas == null) {
            bundle = new TextBundle("lang.dat");
            // The font size is read from ConnectionThread.fontSize once, here; later changes to
            // that setting do not affect this style.
            final TextStyle style = new TextStyle(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, ConnectionThread.fontSize), 1);
            canvas = new Canvas() {
                protected void paint(Graphics g) {
                    g.setColor(ConnectionThread.theme == Theme.DARK ? 0x000000 : 0xFFFFFF);
                    g.fillRect(0, 0, getWidth(), getHeight());
                    // paint and sizeChanged use view, which is assigned only after this canvas is
                    // created, so the canvas must not be shown before that assignment.
                    view.paint(g);
                }

                protected void sizeChanged(int width, int height) {
                    view.setBounds(width, height, 0);
                }

                protected void keyPressed(int key) {
                    int action = getGameAction(key);
                    boolean changed;
                    // Keys 1 and 7 are tested by key code before any game action, so they jump to
                    // the start or end even where the device also maps them to a direction.
                    if (key == KEY_NUM1)
                        changed = view.scrollToStart();
                    else if (key == KEY_NUM7)
                        changed = view.scrollToEnd();
                    else if (action == UP)
                        changed = view.selectPrevious();
                    else if (action == DOWN)
                        changed = view.selectNext();
                    else if (action == LEFT)
                        changed = view.pageUp();
                    else
                        changed = action == RIGHT && view.pageDown();
                    if (changed)
                        repaint();
                }

                // the right edge, one row wide, moves through the text like a scrollbar
                protected void pointerPressed(int x, int y) {
                    // The strip is style.lineHeight pixels wide at the right edge; taps elsewhere
                    // are ignored, and a repaint follows only when seekTo returns true.
                    if (x >= getWidth() - style.lineHeight && view.seekTo(y))
                        repaint();
                }

                protected void pointerDragged(int x, int y) {
                    // Dragging repeats the press handling, so sweeping along the strip keeps
                    // seeking.
                    pointerPressed(x, y);
                }
            };
            view = new PagedTextView(style, canvas.getWidth(), canvas.getHeight(), 0, 0, 0, true);
            // The welcome text goes through append so it gets the same theme prefix as echoed
            // lines.
            append(bundle.get("welcome"));
            canvas.addCommand(write = new Command(bundle.get("write"), Command.SCREEN, 1));
            canvas.addCommand(copy = new Command(bundle.get("copy"), Command.SCREEN, 2));
            canvas.addCommand(clear = new Command(bundle.get("clear"), Command.SCREEN, 3));
            canvas.addCommand(exit = new Command(bundle.get("exit"), Command.EXIT, 4));
            canvas.setCommandListener(this);
            // The input box accepts up to 5000 characters of any kind.
            input = new TextBox(bundle.get("write"), "", 5000, TextField.ANY);
            input.addCommand(ok = new Command(bundle.get("ok"), Command.OK, 1));
            input.addCommand(back = new Command(bundle.get("back"), Command.BACK, 2));
            input.setCommandListener(this);
        }
        Display.getDisplay(this).setCurrent(canvas);
    }

    protected void pauseApp() {
    }

    protected void destroyApp(boolean unconditional) {
    }

    public void commandAction(Command c, Displayable d) {
        if (c == write || c == copy) {
            // Copy prefills the box with the view's selected text; write starts it empty.
            input.setString(c == copy ? view.getSelectedText(true, false, true) : "");
            Display.getDisplay(this).setCurrent(input);
            // Returning here skips the switch back to the canvas at the end.
            return;
        }
        // An OK with empty input, and back, match no branch and just return to the canvas.
        if (c == ok && input.getString().length() > 0) {
            append(bundle.get("echo", input.getString()));
            // The view then scrolls to the end after the echoed line is appended.
            view.scrollToEnd();
        } else if (c == clear) {
            view.clear();
        } else if (c == exit) {
            notifyDestroyed();
            // notifyDestroyed ends the MIDlet, so the canvas is not shown again.
            return;
        }
        Display.getDisplay(this).setCurrent(canvas);
        canvas.repaint();
    }

    // a new text block: one segment in the theme's colours, starting with '\r'
    private void append(String text) {
        // The leading character is 0x10 for the dark theme and 0x01 otherwise, read from
        // ConnectionThread.theme at call time, so blocks appended before and after a theme change
        // keep their own prefix.
        view.appendText(new String[] { (char) (ConnectionThread.theme == Theme.DARK ? 0x10 : 0x01) + "\r" + text });
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("jmIrc");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
