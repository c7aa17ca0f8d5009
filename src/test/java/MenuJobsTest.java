/*
 * Drives the real MIDlet through the harness and checks the menu jobs: it launches it, presses
 * keys on the event thread and compares the game's public state fields after each step. Every test
 * except the first calls start(), which waits for the main menu with the record store kept in
 * memory, so no saved game is present.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.media.Player;

import org.junit.Test;
import org.microemu.MIDletBridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

/** Jobs 1, 2, 3, 11, 12, 13 and 14 of JOBS.md: start, menus, settings and exit. */
public class MenuJobsTest extends GameHarness {
    @Test
    public void startShowsLogoThenSplashThenMenu() throws Exception {
        // launch rather than start, because start waits past the logo and splash states that this
        // test has to see.
        launch("memory");
        assertEquals(ct.STATE_LOGO, ct.state);
        waitFor("splash", () -> ct.state == ct.STATE_SPLASH);
        waitFor("menu", () -> ct.state == ct.STATE_MENU);
        assertEquals("cursor on new game", 2, ct.menuCount);
        assertTrue("music loaded", ct.soundBg != null);
    }

    @Test
    public void menuCursorWrapsOverEntriesAndFireOpensOne() throws Exception {
        start();
        // Cursor positions expected after each DOWN from new game (2): 3 to 6, then back to 2.
        // Entry 1 is never reached because there is no saved game.
        int[] down = {3, 4, 5, 6, 2};
        for (int entry : down) {
            action(Canvas.DOWN);
            assertEquals(entry, ct.menuCount);
        }
        action(Canvas.UP);
        assertEquals("no game saved: continue is skipped", 6, ct.menuCount);
        // FIRE on entry 6 changes the state at once, without any wait.
        action(Canvas.FIRE);
        assertEquals(ct.STATE_EXIT, ct.state);
    }

    @Test
    public void newGameChoosesPracticeOrGameModeAndPoundGoesBack() throws Exception {
        start();
        openMenuEntry(2);
        // The new game screen opens with gameCount 22. DOWN and UP each switch between 22 and 23
        // and wrap in both directions.
        waitFor("practice preselected", () -> ct.gameCount == 22);
        action(Canvas.DOWN);
        assertEquals(23, ct.gameCount);
        action(Canvas.DOWN);
        assertEquals(22, ct.gameCount);
        action(Canvas.UP);
        assertEquals(23, ct.gameCount);
        key(Canvas.KEY_POUND);
        assertEquals(ct.STATE_MENU, ct.state);
    }

    @Test
    public void helpOpensAndPoundReturns() throws Exception {
        start();
        openMenuEntry(3);
        key(Canvas.KEY_POUND);
        assertEquals(ct.STATE_MENU, ct.state);
    }

    @Test
    public void aboutOpensAndFireReturns() throws Exception {
        start();
        openMenuEntry(5);
        action(Canvas.FIRE);
        assertEquals(ct.STATE_MENU, ct.state);
    }

    @Test
    public void musicPlaysInPlayUntilSoundIsTurnedOff() throws Exception {
        start();
        play(1);
        waitFor("music started", () -> ct.soundBg.getState() == Player.STARTED);
        // POUND leaves play, entry 4 switches sound off (sound_bool false), and entry 1 resumes
        // the game.
        key(Canvas.KEY_POUND);
        openMenuEntry(4);
        key(Canvas.KEY_POUND);
        assertEquals(ct.STATE_MENU, ct.state);
        assertFalse(ct.sound_bool);
        openMenuEntry(1);
        waitFor("play resumed", () -> ct.state == ct.STATE_START);
        // Waiting for one more timer tick gives the play loop time to act with sound off before
        // the player's state is checked.
        int ticks = ct.taken;
        waitFor("a tick of play", () -> ct.taken > ticks);
        assertNotEquals(Player.STARTED, ct.soundBg.getState());
    }

    @Test
    public void exitSavesProgressAndDestroysTheMidlet() throws Exception {
        start();
        play(2);
        key(Canvas.KEY_POUND);
        openMenuEntry(6);
        waitFor("MIDlet destroyed", () -> MIDletBridge.getMIDletContext(midlet) == null);
        // Only the first two records are checked: level 1 and game value 20, which is the
        // gameCount of mode 2 on the mode screen.
        assertEquals("[1, 20]", levelStore().subList(0, 2).toString());
    }
}
