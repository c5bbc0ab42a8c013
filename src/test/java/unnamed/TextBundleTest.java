/*
 * Checks TextBundle against test resources: a UTF-8 value, parameter filling from one
 * space-separated argument, and the error strings for a missing key, a missing file and an
 * unreadable file, which the overload given false replaces with null.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class TextBundleTest {
    @Test
    public void looksUpUtf8KeysAndFillsParameters() {
        TextBundle bundle = new TextBundle("test.dat");
        assertEquals("\u00e9\u20ac", bundle.get("utf"));
        // The words a b c d fill the placeholders, while %s9% and %sx% come back unchanged.
        assertEquals("a [b c] [b c d] %s9% %sx%", bundle.get("fill", "a b c d"));
    }

    @Test
    public void reportsMissingKeyFileAndBadText() {
        TextBundle bundle = new TextBundle("test.dat");
        assertEquals("Error test.dat 'none' not found!", bundle.get("none"));
        assertNull(bundle.get("none", false));
        assertEquals("Error read missing.dat", new TextBundle("missing.dat").get("utf"));
        assertNull(new TextBundle("missing.dat").get("utf", false));
        assertEquals("Error read bad.dat", new TextBundle("bad.dat").get("k"));
    }
}
