import java.util.Timer;
import java.util.TimerTask;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.GameCanvas;
import javax.microedition.media.Player;

public class ColorTrap1 extends GameCanvas implements Runnable {
    RmsStore rmsStore;
    Image rite = null;
    Image wrong = null;
    Player soundBg;
    Timer timer;
    int level;
    int state;
    int miss;
    int life;
    int timetaken;
    int taken;
    int gameCount;
    Graphics g;
    boolean paintGame;
    boolean pauseBool;
    boolean game;
    boolean hide;
    boolean mode1;
    boolean mode2;
    
    /**
     * Marks sit on the bottom edge: 1 at left, 2 centered, 3 at right; e.g. width 240 with a
     * 40-wide image gives x = 100.
     */
    public void strR1() {
        gamePlay(g);
        g.drawImage(rite, 0, this.getHeight() - rite.getHeight(), 0);
        flushGraphics();
    }

    public void strW1() {
        gamePlay(g);
        g.drawImage(wrong, 0, this.getHeight() - rite.getHeight(), 0);
        miss++;
        life--;
        flushGraphics();
    }

    public void strR2() {
        gamePlay(g);
        g.drawImage(rite, (this.getWidth() - rite.getWidth()) / 2, this.getHeight() - rite.getHeight(), 0);
        flushGraphics();
    }

    public void strW2() {
        gamePlay(g);
        g.drawImage(wrong, (this.getWidth() - rite.getWidth()) / 2, this.getHeight() - rite.getHeight(), 0);
        miss++;
        life--;
        flushGraphics();
    }

    public void strR3() {
        gamePlay(g);
        g.drawImage(rite, (this.getWidth() - rite.getWidth()), this.getHeight() - rite.getHeight(), 0);
        flushGraphics();
    }

    public void strW3() {
        gamePlay(g);
        g.drawImage(wrong, (this.getWidth() - rite.getWidth()), this.getHeight() - rite.getHeight(), 0);
        miss++;
        life--;
        flushGraphics();
    }    

    // Counts elapsed play ticks for the active mode while the game is running and not paused.
    public static class TestTimerTask extends TimerTask {

        private final ColorTrap1 trap;

        public TestTimerTask(ColorTrap1 trap) {
            this.trap = trap;

        }

        public void run() {
            // If both modes are set, only taken advances.
            if (trap.state == 9) {
                if (trap.mode1) {
                    if (!trap.pauseBool) {
                        trap.taken++;
                    }
                } else if (trap.mode2 && !trap.pauseBool) {
                    trap.timetaken++;
                }
            }
        }
    }

    /**
     * The platform calls this when the canvas leaves the screen; the flags are cleared first so
     * painting stops even if a later step fails.
     */
    protected void hideNotify() {
        hide = true;
        game = false;
        paintGame = false;
        try {
            if (timer != null) {
                // A cancelled Timer cannot schedule again, so play ticks need a new Timer after
                // this.
                timer.cancel();
            }
            // Level is written before gameCount, and that order is all that tells the two records
            // apart.
            if (state == 9 || state == 12 || mode1 || mode2) {
                if (soundBg != null) {
                    soundBg.stop();
                }
                rmsStore.openRecStore("Level");
                rmsStore.writeRecord(String.valueOf(level));
                rmsStore.writeRecord(String.valueOf(gameCount));
                rmsStore.closeRecStore();
            }
        } catch (Exception e) {
        }
    }
}
