/*
 * Checks TextUtil.decode on UTF-8 cut mid-character: the lenient mode keeps A, é and € and turns
 * the cut tail into ?, and the strict mode throws UTFDataFormatException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.UTFDataFormatException;

import org.junit.Test;

public class TextUtilTest {
    @Test
    public void decodesUtf8StrictlyOrGraciously() throws Exception {
        byte[] cut = { 'A', (byte) 0xC3, (byte) 0xA9, (byte) 0xE2, (byte) 0x82, (byte) 0xAC, (byte) 0xE2, (byte) 0x82 };
        assertEquals("A\u00e9\u20ac?", TextUtil.decode(cut, true));
        try {
            TextUtil.decode(cut, false);
            fail();
        } catch (UTFDataFormatException e) {
        }
    }
}
