/*
 * Provides static text helpers for the IRC display: splitting on a delimiter, deleting substrings,
 * turning control characters into %x% codes, encoding with a fallback, a small UTF-8 decoder and
 * mIRC colour lookup. Decoder uses split to cut its parameters into words. Apart from the colour
 * table the class keeps no state.
 */
package unnamed;

import java.io.UTFDataFormatException;
import java.io.UnsupportedEncodingException;
import java.util.Vector;

import calrarel.CalraRel;

public final class TextUtil {
    // mIRC colours 0-15 as 0xRRGGBB
    private static final int[] COLORS = { 0xFFFFFF, 0x000000, 0x00007F, 0x009300, 0xFF0000, 0x7F0000, 0x9C009C, 0xFC7F00,
            0xFFFF00, 0x00FC00, 0x009393, 0x00FFFF, 0x0000FC, 0xFF00FF, 0x7F7F7F, 0xD2D2D2 };

    static {
        CalraRel.classLoaded("g");
    }

    // the pieces between the delimiters, empty pieces kept
    public static String[] split(String s, String delim) {
        Vector pieces = new Vector();
        int from = 0, at;
        while ((at = s.indexOf(delim, from)) >= 0) {
            pieces.addElement(s.substring(from, at));
            // Advancing by the delimiter's length lets multi-character delimiters work, and
            // adjacent delimiters give empty pieces: split("a  b", " ") gives a, an empty piece,
            // and b.
            from = at + delim.length();
        }
        // The tail after the last delimiter is always added, so an input without the delimiter, or
        // an empty one, yields a single piece.
        pieces.addElement(s.substring(from));
        String[] result = new String[pieces.size()];
        pieces.copyInto(result);
        return result;
    }

    public static String removeAll(String s, String[] parts) {
        for (int i = 0; i < parts.length; i++) {
            int at;
            // Each search restarts at the beginning, so pieces that join into a new match are
            // removed too: removing "ab" from "aabb" leaves an empty string.
            while ((at = s.indexOf(parts[i])) >= 0)
                s = s.substring(0, at) + s.substring(at + parts[i].length());
        }
        return s;
    }

    // IRC control characters as the codes getSelectedText writes
    public static String unescape(String s) {
        StringBuffer out = new StringBuffer();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
                case 3: out.append("%c%"); break;
                case 2: out.append("%b%"); break;
                case 31: out.append("%u%"); break;
                case 22: out.append("%i%"); break;
                case 15: out.append("%o%"); break;
                case '\n': out.append("%n%"); break;
                default: out.append(c);
            }
        }
        return out.toString();
    }

    public static byte[] encode(String s, String encoding) {
        try {
            return s.getBytes(encoding);
        } catch (UnsupportedEncodingException e) {
            // An unsupported encoding name falls back to the platform default instead of failing.
            return s.getBytes();
        }
    }

    // UTF-8 of 1 to 3 bytes a character; a malformed or cut sequence throws, or becomes '?' when gracious
    public static String decode(byte[] bytes, boolean gracious) throws UTFDataFormatException {
        StringBuffer out = new StringBuffer();
        int i = 0;
        while (i < bytes.length) {
            // more stays -1 for a byte that starts no accepted sequence, such as a lone
            // continuation byte or a four-byte lead, so it is always treated as malformed.
            int b = bytes[i++] & 0xFF, more = -1, c = 0;
            if (b < 0x80) {
                more = 0;
                c = b;
            } else if ((b & 0xE0) == 0xC0) {
                more = 1;
                c = b & 0x1F;
            } else if ((b & 0xF0) == 0xE0) {
                more = 2;
                c = b & 0x0F;
            }
            // Each continuation byte adds six bits: 0xC3 0xA9 gives (0x03 << 6) | 0x29 = 0xE9.
            for (; more > 0 && i < bytes.length && (bytes[i] & 0xC0) == 0x80; more--)
                c = (c << 6) | (bytes[i++] & 0x3F);
            // A sequence cut short by the array end or by a non-continuation byte leaves more
            // above 0; the byte that stopped it is not consumed and starts the next character.
            if (more != 0) {
                if (!gracious)
                    throw new UTFDataFormatException();
                c = '?';
            }
            out.append((char) c);
        }
        return out.toString();
    }

    public static int color(int n) {
        // Masking with 15 keeps any int in range: 16 wraps to index 0 and -1 to index 15.
        return COLORS[n & 15];
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("g");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
