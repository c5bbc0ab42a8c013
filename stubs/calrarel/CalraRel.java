// Stand-in for the CalraRel runtime that hosts the converted MIDlet; no registry serves it.
// Only the two members the project calls: it records loaded class tags and opens resources.
package calrarel;

import java.io.InputStream;
import java.util.Vector;

public final class CalraRel {
    private static Vector loaded = new Vector();

    public static void classLoaded(String tag) {
        if (!loaded.contains(tag))
            loaded.addElement(tag);
    }

    // A name without a leading '/' is relative to the package of the original class that tag names.
    public static InputStream getResourceAsStream(Class c, String name, String tag) {
        if (!name.startsWith("/")) {
            int dot = tag.lastIndexOf('.');
            name = "/" + (dot < 0 ? "" : tag.substring(0, dot).replace('.', '/') + "/") + name;
        }
        return c.getResourceAsStream(name);
    }
}
