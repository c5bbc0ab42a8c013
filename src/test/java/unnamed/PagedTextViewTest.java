/*
 * Exercises PagedTextView in a headless emulator: word wrapping, splitting raw UTF-8, moving the
 * selection, copying with or without formatting codes, trimming scrollback and clearing. Before
 * each test, ConnectionThread's statics are reset and a style is built from its font size. Each
 * view is sized in pixels wide and rows tall. Paint output is captured through RecordingGraphics
 * and split into one string per drawn row, so the assertions compare plain text.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Font;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.microemu.app.Headless;

public class PagedTextViewTest {
    private TextStyle style;

    @BeforeClass
    public static void device() {
        // Starts the emulator once for the class, before any Font is requested.
        Headless.main(new String[0]);
    }

    @Before
    public void defaults() {
        // Resets ConnectionThread's statics so encoding or scrollbackLines changed by an earlier
        // test can't leak into the next.
        ConnectionThread.staticClinitSuperClone();
        style = new TextStyle(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, ConnectionThread.fontSize), 1);
    }

    private PagedTextView view(int width, int rows) {
        // Height is rows times lineHeight, so view(80, 2) is exactly two text rows tall.
        return new PagedTextView(style, width, rows * style.lineHeight, 0, 0, 0, true);
    }

    private static String[] block(String text) {
        // Wraps text as a one-element block behind the "\1\r" lead used for plain blocks
        // throughout these tests.
        return new String[] { "\1\r" + text };
    }

    private static String selected(PagedTextView view) {
        return view.getSelectedText(false, false, false);
    }

    private static String[] paint(PagedTextView view) {
        RecordingGraphics g = new RecordingGraphics();
        view.paint(g);
        // RecordingGraphics starts a new line whenever y changes, so each element is one painted
        // row.
        return TextUtil.split(g.drawn.toString(), "\n");
    }

    @Test
    public void wrapsWideBlockOntoRowsThatFit() {
        // The trailing run of w's is one word wider than the view, so it must be broken mid-word.
        String text = "one two three four five six seven eight nine ten wwwwwwwwwwwwwwwwwwwwwwwwwwww";
        PagedTextView view = view(80, 20);
        view.appendText(block(text));
        String[] rows = paint(view);
        assertTrue(rows.length > 3);
        String joined = "";
        for (int i = 0; i < rows.length; i++) {
            // Every row must fit within 75 of the 80 pixels.
            assertTrue(rows[i], style.font.stringWidth(rows[i]) <= 80 - 5);
            joined += rows[i];
        }
        // Only spaces may differ: wrapping may drop them at breaks, but no other character may be
        // lost or reordered.
        assertEquals(text.replace(" ", ""), joined.replace(" ", ""));
        assertTrue(rows[0].startsWith("one two"));
    }

    @Test
    public void cutsRawUtf8WordsBetweenCharacters() throws Exception {
        // With ISO-8859-1 as the encoding, each é arrives as its two UTF-8 bytes, so the word is
        // 24 raw characters.
        ConnectionThread.encoding = "ISO-8859-1";
        String raw = new String(TextUtil.encode("\u00e9\u00e9\u00e9\u00e9\u00e9\u00e9\u00e9\u00e9\u00e9\u00e9\u00e9\u00e9", "UTF-8"), "ISO-8859-1");
        PagedTextView view = view(60, 20);
        view.appendText(block(raw));
        String[] rows = paint(view);
        assertTrue(rows.length > 1);
        // Strict decoding throws if a row ends between the two bytes of an é.
        for (int i = 0; i < rows.length; i++)
            TextUtil.decode(TextUtil.encode(rows[i], "ISO-8859-1"), false);
    }

    @Test
    public void movesSelectionByBlockPageStartEndAndSeek() {
        // Only two rows tall while the three blocks need at least three, so paging must actually
        // move the view.
        PagedTextView view = view(80, 2);
        String b = "wwwwwww wwwwwww wwwwwww";
        view.appendText(block("A"));
        view.appendText(block(b));
        view.appendText(block("C"));

        assertTrue(view.scrollToStart());
        assertEquals("A", selected(view));
        // The first block has no predecessor, so the move reports failure.
        assertFalse(view.selectPrevious());
        assertTrue(view.selectNext());
        assertEquals(b, selected(view));
        // selectNext returns false once the last block is selected.
        while (view.selectNext())
            ;
        assertEquals("C", selected(view));
        assertTrue(view.isAtEnd());
        assertTrue(view.selectPrevious());
        assertEquals(b, selected(view));

        view.scrollToStart();
        assertTrue(view.pageDown());
        assertEquals(b, selected(view));
        view.pageDown();
        view.pageDown();
        assertEquals("C", selected(view));
        assertTrue(view.pageUp());
        assertEquals(b, selected(view));
        view.pageUp();
        view.pageUp();
        assertEquals("A", selected(view));

        assertTrue(view.scrollToEnd());
        assertEquals("C", selected(view));
        assertTrue(view.seekTo(0));
        assertEquals("A", selected(view));
        // Offsets use lineHeight units: 0 selects A, yet half a line already selects b.
        assertTrue(view.seekTo(style.lineHeight / 2));
        assertEquals(b, selected(view));
    }

    @Test
    public void copiesSelectedTextWithAndWithoutCodes() {
        PagedTextView view = view(300, 5);
        // The second element wraps "bold" in the \31 and \32 codes; the first flag yields
        // %-escapes, the second keeps the raw codes.
        view.appendText(new String[] { "\1\rplain ", "\u0141\31bold\32" });
        view.scrollToEnd();
        assertEquals("plain bold", view.getSelectedText(false, false, true));
        assertEquals("plain \31bold\32", view.getSelectedText(false, true, true));
        assertEquals("%c%01plain %b%%c%01,04bold%c%", view.getSelectedText(true, false, true));
        // A block with lead "\4\r" escapes its colour as %c%04 rather than %c%01.
        view.appendText(new String[] { "\4\rred ", "\u0801plain" });
        view.scrollToEnd();
        assertEquals("%c%04red %c%%c%plain", view.getSelectedText(true, false, true));
    }

    @Test
    public void dropsOldestRowsWhenScrollbackIsFull() {
        // Three rows of scrollback against five one-row blocks, so blocks 1 and 2 must be dropped.
        ConnectionThread.scrollbackLines = 3;
        PagedTextView view = view(80, 3);
        for (int i = 1; i <= 5; i++)
            view.appendText(block("" + i));
        assertEquals("3\n4\n5", join(paint(view)));
        view.scrollToEnd();
        assertEquals("5", selected(view));
        view.scrollToStart();
        assertEquals("3", selected(view));
    }

    @Test
    public void paintDecodesRawUtf8OnlyInSelectedBlock() {
        ConnectionThread.encoding = "ISO-8859-1";
        PagedTextView view = view(300, 5);
        view.appendText(new String[] { "\1\rsee ", "\1\27\u00c3\u00a9\30" });
        // While its block is unselected, the raw byte pair is painted unchanged after "see ".
        assertTrue(join(paint(view)).indexOf("\u00c3\u00a9") > 0);
        view.scrollToEnd();
        // Once selected, the block is painted decoded, so é follows "see " directly.
        assertTrue(join(paint(view)).indexOf("see \u00e9") == 0);
    }

    @Test
    public void clearEmptiesTheView() {
        PagedTextView view = view(80, 5);
        view.appendText(block("gone"));
        view.clear();
        assertEquals("", join(paint(view)));
        view.scrollToEnd();
        assertEquals("", selected(view));
        view.scrollToStart();
        assertEquals("", selected(view));
    }

    private static String join(String[] rows) {
        // Requires a non-empty array, since rows[0] is read without a check.
        String s = rows[0];
        for (int i = 1; i < rows.length; i++)
            s += "\n" + rows[i];
        return s;
    }
}
