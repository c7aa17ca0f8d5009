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
            ct.count = 0;
        }
    }

    @Test
    public void timeOutPastNineteenTicksEndsTheRoundInBothModes() throws Exception {
        start();
        play(1);
        ct.level = 3;
        ct.taken = 20;
        waitFor("menu after the time-out", () -> ct.state == 8);
        assertEquals(1, ct.level);
        play(2);
        ct.level = 3;
        ct.timetaken = 20;
        waitFor("menu after the time-out", () -> ct.state == 8);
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
        key(Canvas.KEY_NUM1 - 1 + RIGHT_KEY[1][frame] % 3 + 1);
        waitFor("menu after game over", () -> ct.state == 8);
        assertEquals(1, ct.level);
        assertEquals(3, ct.life);
    }

    @Test
    public void rmsStoreReadsTheRecordsItWroteInOrder() throws Exception {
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
        ColorTrap1.TestTimerTask tick = new ColorTrap1.TestTimerTask(ct);
        ct.mode1 = true;
        tick.run();
        assertEquals("not in play", 0, ct.taken);
        ct.pauseBool = true;
        ct.state = 9;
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
        int width = ct.getWidth(), height = ct.getHeight(), corner = width - ct.person_img.getWidth();
        for (int landing = 0; landing < 12; landing++) {
            ct.life = 99;
            ct.x4 = width;
            ct.y4 = height;
            waitFor("the bird back at the top", () -> ct.x4 < corner && ct.y4 < height / 2);
            columns.add(ct.x4);
        }
        assertTrue("columns " + columns, columns.size() > 1);
    }
}
