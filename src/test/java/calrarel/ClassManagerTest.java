/*
 * Checks that ClassManager leaves statics alone for an unmatched name, while "j" clears
 * ConnectionThread's statics and reinit restores 100 and "UTF-8".
 */
package calrarel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import unnamed.ConnectionThread;

public class ClassManagerTest {
    @Test
    public void cleansAndReinitialisesClassesByOriginalName() {
        // 7 is a marker value that an unmatched name must leave in place.
        ConnectionThread.scrollbackLines = 7;
        ClassManager.cleanClass("none");
        ClassManager.reinitClass("none");
        assertEquals(7, ConnectionThread.scrollbackLines);

        ClassManager.cleanClass("j");
        assertEquals(0, ConnectionThread.scrollbackLines);
        assertNull(ConnectionThread.encoding);
        ClassManager.reinitClass("j");
        assertEquals(100, ConnectionThread.scrollbackLines);
        assertEquals("UTF-8", ConnectionThread.encoding);
    }
}
