import static org.junit.Assert.*;

import org.junit.Test;

public class MainTest {

    @Test
    public void startPauseResumeExit() throws Exception {
        // start the MIDlet as the host does; setCurrent() and the ticks come on other threads, so each step waits
        org.microemu.app.Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system", "Main"});
        Thread.sleep(1000);
        Main midlet = Main.currentMidlet;
        GameCanvas canvas = (GameCanvas) midlet.theDisplay.getCurrent();
        assertTrue(GameCanvas.gameActive && GameCanvas.gameRunning);
        int ticks = canvas.ticks;
        Thread.sleep(400);
        assertTrue(canvas.ticks > ticks);

        midlet.pauseApp();
        Thread.sleep(400);
        ticks = canvas.ticks;
        Thread.sleep(400);
        assertTrue(canvas.paused);
        assertEquals(ticks, canvas.ticks);

        midlet.startApp();
        Thread.sleep(400);
        assertSame(canvas, midlet.theDisplay.getCurrent());
        assertFalse(canvas.paused);
        assertTrue(canvas.ticks > ticks);

        midlet.destroyApp(true);
        Thread.sleep(400);
        assertTrue(GameCanvas.quitting && GameCanvas.exitRequested && GameCanvas.destroyed);
        assertFalse(GameCanvas.gameRunning);

        // with the game no longer running, startApp() only clears paused
        canvas.paused = true;
        midlet.startApp();
        assertFalse(canvas.paused);
        assertSame(canvas, midlet.theDisplay.getCurrent());
    }

}
