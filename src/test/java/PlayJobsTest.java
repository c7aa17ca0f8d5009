/*
 * Checks the play jobs by pressing keys at moments chosen from the game's live fields: mode 1
 * colours, mode 2 balloons, game-mode birds, pause, leaving play and interruption. Several checks
 * use pressWhen, which runs a probe on the event thread and repeats it until the probe returns a
 * non-null answer. This lets a key be pressed only when the moving objects are in a usable
 * position. Saved progress is read back through levelStore.
 */
import java.util.Timer;

import javax.microedition.lcdui.Canvas;

import org.junit.Test;
import org.microemu.MIDletBridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

/** Jobs 4 to 9 and 15 of JOBS.md: the three games, pause, back to the menu and interruption. */
public class PlayJobsTest extends GameHarness {
    @Test
    public void practiceChoosesModeAndFireStartsPlayAndTheTimer() throws Exception {
        start();
        openMenuEntry(2);
        action(Canvas.FIRE);
        // FIRE on practice opens the mode screen with gameCount 19 (mode 1). DOWN moves to 20
        // (mode 2).
        waitFor("mode 1 preselected", () -> ct.state == ct.STATE_PLAY && ct.gameCount == 19);
        action(Canvas.DOWN);
        assertEquals(20, ct.gameCount);
        action(Canvas.UP);
        assertEquals(19, ct.gameCount);
        action(Canvas.FIRE);
        // FIRE enters STATE_START within the same event. The timer then raises taken on its own
        // thread.
        assertEquals(ct.STATE_START, ct.state);
        waitFor("a tick", () -> ct.taken > 1);
    }

    @Test
    public void modeOneRightKeyCountsWrongKeyCostsLifeAndTenRaiseTheLevel() throws Exception {
        start();
        play(1);
        int frame = colour();
        // In level 1 the right key for frame f is KEY_NUM1 + f % 3, so (f + 1) % 3 is always
        // wrong. For example, frame 4 has right key KEY_NUM1+1, and this presses KEY_NUM1+2.
        key(Canvas.KEY_NUM1 + (frame + 1) % 3);
        assertEquals(2, ct.life);
        assertEquals(1, ct.miss);
        assertEquals(0, ct.count);
        // Ten right keys in a row must move the game to level 2, reset count to 0 and restore life
        // to 3.
        for (int right = 1; right <= 10; right++) {
            frame = colour();
            key(Canvas.KEY_NUM1 + frame % 3);
            assertEquals(right, ct.count);
        }
        waitFor("level 2", () -> ct.level == 2 && ct.count == 0);
        assertEquals(3, ct.life);
    }

    @Test
    public void modeTwoKeyOfHighestBalloonCountsAnotherCostsALife() throws Exception {
        start();
        play(2);
        // The right key raises count from 0 to 1 and keeps 3 lives. Another key then leaves count
        // at 1 and costs one life.
        assertEquals("count and life after the right key", "1 3", pressOnHighestBalloon(0));
        assertEquals("count and life after another key", "1 2", pressOnHighestBalloon(1));
    }

    /**
     * Presses, at a moment when one balloon is strictly highest and on screen, the key that many
     * places past its own (0: its own key), and returns count and life after it.
     */
    private String pressOnHighestBalloon(int offset) throws InterruptedException {
        return pressWhen("a balloon highest on screen", () -> {
            // y grows downward, so the smallest y is the highest balloon.
            int[] heights = {ct.y, ct.y1, ct.y2};
            // Picks the index of the smallest y; a tie keeps the earlier index, which is why ties
            // are rejected just below.
            int highest = heights[1] < heights[0] ? 1 : 0;
            highest = heights[2] < heights[highest] ? 2 : highest;
            for (int b = 0; b < 3; b++) {
                if (b != highest && heights[b] == heights[highest]) {
                    return null;
                }
            }
            // A balloon within 10 pixels of the top or bottom edge does not count as on screen, so
            // the probe returns null and is retried.
            if (heights[highest] < 10 || heights[highest] > ct.getHeight() - 10) {
                return null;
            }
            // Example: highest 2 with offset 1 gives (2 + 1) % 3 = 0, which is KEY_NUM1, the key
            // of balloon 0.
            ct.keyPressed(Canvas.KEY_NUM1 + (highest + offset) % 3);
            return ct.count + " " + ct.life;
        });
    }

    @Test
    public void gameModeKeyOfSelectedBirdGivesItAParachute() throws Exception {
        start();
        play(0);
        // boolkey1 to boolkey3 mark the selected bird. Pressing its key must set that bird's
        // parachute flag (key1 to key3), give count 1 and make birdcount 24.
        String after = pressWhen("a selected bird", () -> {
            boolean[] selected = {ct.boolkey1, ct.boolkey2, ct.boolkey3};
            for (int bird = 0; bird < 3; bird++) {
                if (selected[bird]) {
                    ct.keyPressed(Canvas.KEY_NUM1 + bird);
                    boolean[] parachute = {ct.key1, ct.key2, ct.key3};
                    return parachute[bird] + " " + ct.count + " " + ct.birdcount;
                }
            }
            return null;
        });
        assertEquals("parachute, count, birdcount", "true 1 24", after);
    }

    @Test
    public void starPausesAndStarAgainResumes() throws Exception {
        start();
        play(1);
        key(Canvas.KEY_STAR);
        assertTrue(ct.pauseBool);
        key(Canvas.KEY_STAR);
        assertFalse(ct.pauseBool);
    }

    @Test
    public void poundInPlaySavesLevelAndGameAndOffersContinue() throws Exception {
        start();
        play(2);
        key(Canvas.KEY_POUND);
        assertEquals(ct.STATE_MENU, ct.state);
        // After POUND the store holds exactly two records: level 1 and the mode 2 game value 20.
        assertEquals("[1, 20]", levelStore().toString());
        // With a game saved, UP from 2 now stops at continue (1). UP from 1 wraps to 6, and DOWN
        // from 6 wraps back to 1.
        action(Canvas.UP);
        assertEquals("continue offered", 1, ct.menuCount);
        action(Canvas.UP);
        assertEquals(6, ct.menuCount);
        action(Canvas.DOWN);
        assertEquals(1, ct.menuCount);
    }

    @Test
    public void interruptionSavesThenPoundResumesAndStarQuits() throws Exception {
        start();
        play(1);
        // The old timer is kept so the test can show that resuming after an interruption installs
        // a new one.
        Timer before = ct.timer;
        // hideNotify is called on the event thread, as the host does. It must set hide and save
        // level 1 with game value 19.
        onEventThread(ct::hideNotify);
        assertTrue(ct.hide);
        assertEquals("[1, 19]", levelStore().toString());
        key(Canvas.KEY_POUND);
        assertFalse(ct.hide);
        assertNotSame("a new timer", before, ct.timer);
        int ticks = ct.taken;
        waitFor("ticks again", () -> ct.taken > ticks);
        onEventThread(ct::hideNotify);
        key(Canvas.KEY_STAR);
        waitFor("MIDlet destroyed", () -> MIDletBridge.getMIDletContext(midlet) == null);
        // The second interruption adds two more records after the first pair, so records 2 and 3
        // hold the same level and mode.
        assertEquals("[1, 19]", levelStore().subList(2, 4).toString());
    }
}
