import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

public class GameCanvas extends Canvas implements Runnable {

    // Main reads and sets these; quitting ends the game loop
    public static boolean gameActive, gameRunning, quitting, exitRequested, destroyed;

    public boolean paused = false;
    public int ticks = 0;                           // game ticks played so far


    public void initGame() {
        gameActive = true;
        gameRunning = true;
        // the game runs on its own thread, so the application manager's calls return at once
        new Thread(this).start();
    }

    public void run() {
        while (!quitting) {
            if (!paused) {
                ticks++;
            }
            repaint();
            delay(50);
        }
        gameRunning = false;
    }

    public void pauseGame() {
        paused = true;
    }

    public void resumeGame() {
        paused = false;
    }

    public void delay(int ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
        }
    }

    protected void paint(Graphics g) {
        g.setColor(0xFFFFFF);
        g.fillRect(0, 0, getWidth(), getHeight());
        g.setColor(0x000000);
        g.drawString(paused ? "Paused" : "Tick " + ticks, 0, 0, Graphics.TOP | Graphics.LEFT);
    }

}
