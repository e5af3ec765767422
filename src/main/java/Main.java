import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class Main extends MIDlet {

    public boolean started = false; // set to true on the first call of startApp()
    public Display theDisplay;
    public static Main currentMidlet;

    private GameCanvas gameCanvas = null;           // Object to handle the actual game


    public void startApp() {

        // The application manager calls startApp() again on resume after pauseApp(), so the canvas
        // is built and the game initialized only once.
        if (!started) {                         // first call of startApp()
            started = true;
            Main.currentMidlet = this;
            theDisplay = Display.getDisplay(this); // a reference to the display of the device

            // construct the Canvas
            gameCanvas = new GameCanvas();

            // inform the Display that gameCanvas is the visible Canvas
            theDisplay.setCurrent(gameCanvas);

            // Now that the GUI is up, we can initialize the game
            gameCanvas.initGame();
        } else {                                // startApp() was already called before
            gameCanvas.paused = false;
            // Only an active, running game is cycled through pause and resume; otherwise clearing
            // paused is the whole resume.
            if ((GameCanvas.gameActive == true) && (GameCanvas.gameRunning == true)) {
                // resume game after a short delay
                gameCanvas.pauseGame();
                gameCanvas.delay(100);
                gameCanvas.resumeGame();
            }
        }
    }

    public void pauseApp() {
        if ((GameCanvas.gameActive == true) && (GameCanvas.gameRunning == true)) {
            gameCanvas.pauseGame();
        }
    }

    public void destroyApp(boolean unconditional) {
        // flag the shutdown to the rest of the game
        GameCanvas.quitting = true;
        GameCanvas.exitRequested = true;
        GameCanvas.destroyed = true;

        // notifyDestroyed() reports the MIDlet as already destroyed, so the flags are set first.
        notifyDestroyed();
    }

}
