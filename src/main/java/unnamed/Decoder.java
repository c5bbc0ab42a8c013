/*
 * Expands placeholders in a template with space-separated words: decode scans for each %s, fill
 * parses the text up to the next % as a word index or range, and a form that does not parse or
 * falls outside the words leaves %s as written.
 */
package unnamed;

import calrarel.CalraRel;

public final class Decoder {
    static {
        CalraRel.classLoaded("d");
    }

    // Fills %sN%, %sA-B% and %sA-% with the words of params; a form that does not fit stays as written.
    public static String decode(String template, String params) {
        String[] words = TextUtil.split(params, " ");
        StringBuffer out = new StringBuffer();
        int from = 0, at;
        while ((at = template.indexOf("%s", from)) >= 0) {
            int end = template.indexOf('%', at + 2);
            String filled = end < 0 ? null : fill(template.substring(at + 2, end), words);
            if (filled == null) {
                // Only the two characters %s are copied and scanning resumes right after them, so
                // a later %s inside the rejected form can still be filled.
                out.append(template.substring(from, at + 2));
                from = at + 2;
            } else {
                out.append(template.substring(from, at)).append(filled);
                from = end + 1;
            }
        }
        return out.append(template.substring(from)).toString();
    }

    private static String fill(String form, String[] words) {
        int dash = form.indexOf('-');
        try {
            int first = Integer.parseInt(dash < 0 ? form : form.substring(0, dash));
            // A trailing dash means up to the last word: with params "a b c", form "1-" gives
            // first 1 and last 2, so the result is "b c".
            int last = dash < 0 ? first : dash == form.length() - 1 ? words.length - 1 : Integer.parseInt(form.substring(dash + 1));
            // Negative, reversed or past-the-end ranges return null, so the caller keeps the
            // placeholder text.
            if (first < 0 || last < first || last >= words.length)
                return null;
            StringBuffer out = new StringBuffer(words[first]);
            for (int i = first + 1; i <= last; i++)
                out.append(' ').append(words[i]);
            return out.toString();
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("d");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
