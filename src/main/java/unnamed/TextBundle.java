/*
 * Loads a table of text strings on first use from a resource named by baseName, opened through
 * CalraRel, and returns them by key. The first get calls load, which pairs readKey with readValue;
 * both use one StringBuffer and one eof flag, and readValue decodes UTF-8 by hand. A read or
 * decode error sets failed, so later lookups return the read-error text or null without reopening.
 * release drops the table, so the next get loads it again.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UTFDataFormatException;
import java.util.Hashtable;

import calrarel.CalraRel;

public final class TextBundle {
    static {
        CalraRel.classLoaded("l");
    }

    /**
     * Maps each trimmed key to its trimmed value.
     */
    private Hashtable strings;
    private StringBuffer buffer = new StringBuffer();
    /**
     * Set at stream end or by release; readKey and readValue then return null at once.
     */
    private boolean eof = false;
    private String baseName;
    private boolean loaded = false;
    private boolean failed = false;

    public TextBundle(String baseName) {
        loaded = false;
        this.baseName = baseName;
    }

    public final String get(String key) {
        return get(key, null, true);
    }

    public final String get(String key, String params) {
        return get(key, params, true);
    }

    public final String get(String key, boolean errorNotFound) {
        return get(key, null, errorNotFound);
    }

    public final String get(String key, String params, boolean errorNotFound) {
        String value;
        // load runs only while nothing is loaded, and its result picks the branch.
        if (loaded || load()) {
            if ((value = (String) strings.get(key)) != null) {
                // With params the stored text goes through Decoder.decode; otherwise it is
                // returned as stored.
                return params != null ? Decoder.decode(value, params) : value;
            }
            if (errorNotFound) {
                return "Error " + baseName + " '" + key + "' not found!";
            }
        } else if (errorNotFound) {
            return "Error read " + baseName;
        }
        return null;
    }

    /**
     * failed is left as it is, so a later get reloads unless an earlier load failed.
     */
    public final void release() {
        strings = null;
        loaded = false;
        eof = true;
        buffer = null;
    }

    // Reads "key=value" lines from the resource; a failure is remembered and not retried.
    private boolean load() {
        if (failed)
            return false;
        DataInputStream bundle = null;
        try {
            InputStream in;
            // A missing resource does not set failed, so the next get tries to open it again.
            if ((in = openStream()) == null)
                return false;
            bundle = new DataInputStream(in);
            strings = new Hashtable();
            String key;
            eof = false;
            buffer = new StringBuffer();
            while ((key = readKey(bundle)) != null) {
                String value;
                // A blank line gives an empty key and is skipped without reading a value.
                if ((key = key.trim()).length() > 0)
                    if ((value = readValue(bundle)) != null) {
                        strings.put(key, value.trim());
                    }
            }
            bundle.close();
            loaded = true;
        } catch (Exception e) {
            // Any read or decode error, such as a UTFDataFormatException from readValue, marks the
            // bundle failed for good.
            failed = true;
            release();
            return false;
        } finally {
            try {
                if (bundle != null) {
                    bundle.close();
                }
            } catch (IOException e) {
            }
        }
        return true;
    }

    private InputStream openStream() {
        if (failed) {
            return null;
        }
        return CalraRel.getResourceAsStream(getClass(), baseName, "l");
    }

    private String readKey(DataInputStream bundle) throws IOException {
        if (eof)
            return null;
        buffer.setLength(0);
        int b;
        // Stops at stream end, a zero byte, a newline or the first '='; each byte becomes one
        // char.
        while ((b = bundle.read()) > 0 && b != '\n' && b != '=')
            buffer.append((char) b);
        // Text after the last terminator is dropped when the stream ends.
        if (b == -1) {
            eof = true;
            return null;
        }
        return buffer.toString();
    }

    private String readValue(InputStream bundle) throws IOException {
        if (eof)
            return null;
        buffer.setLength(0);
        int b;
        while ((b = bundle.read()) > 0 && b != '\n') {
            // Switches on the high nibble of the lead byte: 0 to 7 is one-byte ASCII, 12 and 13
            // start two-byte forms, 14 starts three-byte forms, and 8 to 11 or 15 are rejected.
            switch ((b &= 0xff) >> 4) {
                // UTF-8: "0xxxxxxx"
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                    buffer.append((char) b);
                    break;
                // UTF-8: "110xxxxx", "10xxxxxx"
                case 13:
                case 12:
                    int b2;
                    if (((b2 = readByte(bundle)) & 0xC0) != 0x80) {
                        throw new UTFDataFormatException();
                    }
                    // For example, 0xC3 0xA9 gives (0x03 << 6) | 0x29 = 0xE9.
                    buffer.append((char) (((b & 0x1F) << 6) | ((b2 & 0x3F) << 0)));
                    break;
                // UTF-8: "1110xxxx", "10xxxxxx", "10xxxxxx"
                case 14:
                    int b3 = readByte(bundle);
                    int b4 = readByte(bundle);
                    if ((b3 & 0xC0) != 0x80 || (b4 & 0xC0) != 0x80) {
                        throw new UTFDataFormatException();
                    }
                    buffer.append((char) (((b & 0x0F) << 12) | ((b3 & 0x3F) << 6) | ((b4 & 0x3F) << 0)));
                    break;
                default:
                    throw new UTFDataFormatException();
            }
        }
        return buffer.toString();
    }


    private int readByte(InputStream in) throws IOException, UTFDataFormatException {
        int b;
        // A continuation byte may not be missing or a newline; either one sets eof and fails the
        // decode.
        if ((b = in.read()) < 0 || b == '\n') {
            eof = true;
            throw new UTFDataFormatException();
        }
        return b;
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("l");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
