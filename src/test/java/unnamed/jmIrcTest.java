/*
 * Launches the jmIrc MIDlet in the headless emulator and polls for a current Canvas for up to 100
 * tries, 50 ms apart. It then paints that canvas into RecordingGraphics and checks that the
 * welcome line is drawn first.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Method;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.midlet.MIDlet;

import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

public class jmIrcTest {
    @Test
    public void startShowsWelcomeBlock() throws Exception {
        Headless.main(new String[] { "unnamed.jmIrc" });
        MIDlet midlet = MIDletBridge.getCurrentMIDlet();
        Canvas canvas = null;
        // The sleep sits in the update clause, so the first check happens with no delay.
        for (int i = 0; i < 100 && canvas == null; i++, Thread.sleep(50))
            canvas = (Canvas) Display.getDisplay(midlet).getCurrent();
        RecordingGraphics g = new RecordingGraphics();
        // paint is protected, so it is looked up on the concrete canvas class and made accessible
        // before invoking.
        Method paint = canvas.getClass().getDeclaredMethod("paint", new Class[] { Graphics.class });
        paint.setAccessible(true);
        paint.invoke(canvas, new Object[] { g });
        assertTrue(g.drawn.toString().startsWith("Welcome to jmIrc."));
    }
}
