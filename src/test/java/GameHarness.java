import java.util.Vector;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;

import org.junit.After;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

import static org.junit.Assert.assertTrue;

/**
 * Starts ColorTrapMIDlet in MicroEmulator's headless host, the way the emulator starts it, and
 * presses keys on its canvas.
 */
public abstract class GameHarness {
    protected ColorTrapMIDlet midlet;
    protected ColorTrap1 ct;

    /** Ends the MIDlet while its own record store is current, so that it saves nothing into the next one's. */
    @After
    public void endGame() {
        if (midlet != null && MIDletBridge.getMIDletContext(midlet) != null) {
            midlet.notifyDestroyed();
        }
    }

    /** Starts the MIDlet with the record store kept in memory, and waits for the main menu. */
    protected void start() throws Exception {
        start("memory");
    }

    protected void start(String rms) throws Exception {
        launch(rms);
        waitFor("main menu", () -> ct.state == ct.STATE_MENU);
    }

    protected void launch(String rms) {
        endGame();
        Headless.main(new String[] {"--rms", rms, "--appclassloader", "system", "ColorTrapMIDlet"});
        midlet = (ColorTrapMIDlet) MIDletBridge.getCurrentMIDlet();
        ct = midlet.ct;
    }

    /** Polls the condition up to a generous deadline; the game loop and timer run on threads of their own. */
    protected static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < deadline);
            Thread.sleep(20);
        }
    }

    protected void action(int gameAction) throws InterruptedException {
        key(ct.getKeyCode(gameAction));
    }

    /** Presses a key on the display's event thread, in turn with paints, as the host delivers it. */
    protected void key(int keyCode) throws InterruptedException {
        onEventThread(() -> ct.keyPressed(keyCode));
    }

    protected void onEventThread(Runnable step) throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        Display.getDisplay(midlet).callSerially(() -> {
            step.run();
            done.countDown();
        });
        assertTrue("event not handled", done.await(20, TimeUnit.SECONDS));
    }

    /** From the main menu, moves the cursor to the entry and opens it. */
    protected void openMenuEntry(int entry) throws InterruptedException {
        while (ct.menuCount != entry) {
            action(Canvas.DOWN);
        }
        action(Canvas.FIRE);
        // Continue's state 1 lasts one paint, which moves on to play; the others stay.
        waitFor("entry " + entry + " opened", () -> ct.state != ct.STATE_MENU);
    }

    /** new game, then practice (mode 1 or 2) or game mode (mode 0), up to play. */
    protected void play(int mode) throws InterruptedException {
        openMenuEntry(2);
        waitFor("practice preselected", () -> ct.gameCount == 22);
        if (mode == 0) {
            action(Canvas.DOWN);
            action(Canvas.FIRE);
            waitFor("game mode", () -> ct.state == ct.STATE_PLAY1);
            return;
        }
        action(Canvas.FIRE);
        waitFor("mode screen", () -> ct.state == ct.STATE_PLAY && ct.gameCount == 19);
        if (mode == 2) {
            action(Canvas.DOWN);
        }
        action(Canvas.FIRE);
        waitFor("play in mode " + mode, () -> ct.state == ct.STATE_START && (mode == 1 ? ct.mode1 : ct.mode2));
    }

    /** Waits for the colour of the round in mode 1 and returns its frame. */
    protected int colour() throws InterruptedException {
        waitFor("a colour", () -> !ct.game);
        return ct.colors.getFrame();
    }

    /** Runs the step on the event thread until it answers, at a moment it chooses to press a key. */
    protected String pressWhen(String what, Supplier<String> step) throws InterruptedException {
        String[] answer = new String[1];
        waitFor(what, () -> {
            try {
                onEventThread(() -> answer[0] = step.get());
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            return answer[0] != null;
        });
        return answer[0];
    }

    protected static Vector levelStore() {
        RmsStore store = new RmsStore();
        store.openRecStore("Level");
        Vector records = store.readRecords();
        store.closeRecStore();
        return records;
    }
}
