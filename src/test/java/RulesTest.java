/*
 * Checks the rules that the jobs rest on by writing the game's fields directly from the test
 * thread and then letting the game loop or timer react. The fields covered include level, taken,
 * timetaken, life, bird positions and key flags. Covered rules: the colour-to-key tables,
 * time-outs, game over, record order in the store, when the timer counts, where the fifth bird
 * returns, and which bird a key catches. Each test starts from the main menu, and most enter play
 * first.
 */
import java.util.HashSet;
import java.util.Set;

import javax.microedition.lcdui.Canvas;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The rules that the jobs rest on. */
public class RulesTest extends GameHarness {
    /** For levels 1 to 4, the key (1 to 3) that is right for each colour frame 0 to 8. */
    private static final int[][] RIGHT_KEY = {
        {1, 2, 3, 1, 2, 3, 1, 2, 3},
        {2, 1, 3, 3, 2, 1, 2, 3, 1},
        {1, 1, 1, 2, 2, 2, 3, 3, 3},
        {2, 3, 1, 1, 2, 3, 1, 2, 3},
    };

    /**
     * For each level and frame, the test waits for a colour and clears taken so the round cannot
     * time out. It then forces the frame into both i and the sprite on the event thread and
     * presses the key from RIGHT_KEY. count must rise to frame + 1.
     */
    @Test
    public void modeOneColourToKeySetsOfLevelsOneToFour() throws Exception {
        start();
        play(1);
        for (int level = 1; level <= 4; level++) {
            ct.level = level;
            for (int frame = 0; frame < 9; frame++) {
                int shown = frame;
                colour();
                ct.taken = 0;
                onEventThread(() -> {
                    ct.i = shown;
                    ct.colors.setFrame(shown);
                });
                key(Canvas.KEY_NUM1 - 1 + RIGHT_KEY[level - 1][frame]);
                assertEquals("level " + level + " frame " + frame, frame + 1, ct.count);
            }
            assertEquals(3, ct.life);
            // Nine right keys leave count at 9. Resetting it before the next level keeps count
            // from reaching ten, which would raise the level.
            ct.count = 0;
        }
    }

    @Test
    public void timeOutPastNineteenTicksEndsTheRoundInBothModes() throws Exception {
        start();
        play(1);
        // A taken value of 20 is past the 19-tick limit in mode 1. The round must end in the menu
        // with level back at 1. Mode 2 uses timetaken instead, which is also reset to 0.
        ct.level = 3;
        ct.taken = 20;
        waitFor("menu after the time-out", () -> ct.state == ct.STATE_MENU);
        assertEquals(1, ct.level);
        play(2);
        ct.level = 3;
        ct.timetaken = 20;
        waitFor("menu after the time-out", () -> ct.state == ct.STATE_MENU);
        assertEquals(1, ct.level);
        assertEquals(0, ct.timetaken);
    }

    @Test
    public void gameOverAtNoLivesReturnsToMenuAtLevelOneWithThreeLives() throws Exception {
        start();
        play(1);
        ct.level = 2;
        ct.life = 1;
        int frame = colour();
        // RIGHT_KEY value % 3 + 1 is the next key in the cycle, so it is always wrong. For
        // example, a right key of 3 gives 1. With one life left, this ends the game.
        key(Canvas.KEY_NUM1 - 1 + RIGHT_KEY[1][frame] % 3 + 1);
        waitFor("menu after game over", () -> ct.state == ct.STATE_MENU);
        assertEquals(1, ct.level);
        assertEquals(3, ct.life);
    }

    @Test
    public void rmsStoreReadsTheRecordsItWroteInOrder() throws Exception {
        // Three records written in order must be read back by levelStore as strings in the same
        // order.
        start();
        RmsStore store = new RmsStore();
        store.openRecStore("Level");
        store.writeRecord("123456");
        store.writeRecord("7");
        store.writeRecord("20");
        store.closeRecStore();
        assertEquals("[123456, 7, 20]", levelStore().toString());
    }

    @Test
    public void timerCountsOnlyInPlayAndNeverWhilePaused() throws Exception {
        start();
        // The timer task is run directly on the test thread. It may count only in STATE_START
        // while not paused: taken in mode 1, timetaken in mode 2.
        ColorTrap1.TestTimerTask tick = new ColorTrap1.TestTimerTask(ct);
        ct.mode1 = true;
        tick.run();
        assertEquals("not in play", 0, ct.taken);
        ct.pauseBool = true;
        ct.state = ct.STATE_START;
        tick.run();
        assertEquals("paused", 0, ct.taken);
        ct.pauseBool = false;
        tick.run();
        assertEquals(1, ct.taken);
        ct.mode1 = false;
        ct.mode2 = true;
        tick.run();
        assertEquals(1, ct.timetaken);
    }

    @Test
    public void fifthBirdComesBackInRandomColumns() throws Exception {
        start();
        play(0);
        Set<Integer> columns = new HashSet<>();
        // corner is the width minus the person image. The bird counts as back once x4 is left of
        // corner and y4 is in the upper half.
        int width = ct.getWidth(), height = ct.getHeight(), corner = width - ct.person_img.getWidth();
        for (int landing = 0; landing < 12; landing++) {
            // A high life value keeps repeated landings from ending the game. Setting x4 and y4 to
            // the screen size puts the bird at a landing point, and the test then waits for its
            // return.
            ct.life = 99;
            ct.x4 = width;
            ct.y4 = height;
            waitFor("the bird back at the top", () -> ct.x4 < corner && ct.y4 < height / 2);
            columns.add(ct.x4);
        }
        assertTrue("columns " + columns, columns.size() > 1);
    }

    /** In game mode, a key catches the free bird that is lowest above two thirds of the floor. */
    @Test
    public void gameModeSelectsTheLowestFreeBirdInTheBand() throws Exception {
        start();
        play(0);
        // The game is paused so the birds stay where the test puts them. The game loop still makes
        // its selection while paused.
        key(Canvas.KEY_STAR);
        waitFor("pause", () -> ct.pauseBool);
        // band is two thirds of the height above the person image. For example, height 320 with a
        // 40-pixel person gives 2 * (280 / 3) = 186, so below is 196.
        int band = 2 * ((ct.getHeight() - ct.person_img.getHeight()) / 3), below = band + 10;
        int b16 = band / 16, b8 = band / 8, b4 = band / 4, b2 = band / 2, b34 = 3 * band / 4;
        // The free bird with the largest y that is not below the band is selected. Here bird 2 is
        // at b2 while birds 1, 3 and 4 are below.
        assertEquals("2", selected(0, b8, below, b2, below, below));
        assertEquals("0", selected(0, b2, below, below, b8, below));
        assertEquals("3", selected(0, b8, below, below, b2, b4));
        assertEquals("2", selected(0, b8, b4, b34, below, b2));
        // Bits 1 and 4 give parachutes to birds 0 and 2. Of the free birds, 3 and 4 are below the
        // band, so bird 1 at b8 is selected.
        assertEquals("1", selected(1 | 4, b2, b8, b34, below, below));
        assertEquals("0", selected(4 | 8, b34, b8, b4, b2, b16));
        assertEquals("2", selected(16, b8, b4, b34, b2, b16));
        assertEquals("1", selected(4 | 8, b16, b34, b8, b4, b2));
    }

    /** Sets the birds' heights y to y4 and their key flags (bit 0 is key1), and names the birds that run() selects. */
    private String selected(int keys, int... heights) throws InterruptedException {
        ct.y = heights[0];
        ct.y1 = heights[1];
        ct.y2 = heights[2];
        ct.y3 = heights[3];
        ct.y4 = heights[4];
        ct.key1 = (keys & 1) != 0;
        ct.key2 = (keys & 2) != 0;
        ct.key3 = (keys & 4) != 0;
        ct.key4 = (keys & 8) != 0;
        ct.key5 = (keys & 16) != 0;
        // The first sleep lets the game loop react to the new heights. Clearing the flags and
        // sleeping again leaves only the selection made from these heights.
        Thread.sleep(200);
        ct.boolkey1 = ct.boolkey2 = ct.boolkey3 = ct.boolkey4 = ct.boolkey5 = false;
        Thread.sleep(200);
        return (ct.boolkey1 ? "0" : "") + (ct.boolkey2 ? "1" : "") + (ct.boolkey3 ? "2" : "")
                + (ct.boolkey4 ? "3" : "") + (ct.boolkey5 ? "4" : "");
    }
}
