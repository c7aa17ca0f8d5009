import java.nio.file.Files;

import javax.microedition.lcdui.Canvas;

import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Job 10 of JOBS.md: a game saved before the MIDlet starts is continued. */
public class ContinueTest extends GameHarness {
    @BeforeClass
    public static void storesInAFolderOfItsOwn() throws Exception {
        // MicroEmulator keeps file record stores under the user's home folder
        System.setProperty("user.home", Files.createTempDirectory("colortrap").toString());
    }

    @Test
    public void savedGameIsOfferedAndFireResumesItsLevelAndMode() throws Exception {
        start("file");
        RmsStore store = new RmsStore();
        store.openRecStore("Level");
        store.writeRecord("3");
        store.writeRecord("20");
        store.closeRecStore();
        start("file");
        assertEquals("cursor on continue", 1, ct.menuCount);
        action(Canvas.FIRE);
        waitFor("play", () -> ct.state == ct.STATE_START);
        assertEquals(3, ct.level);
        assertTrue(ct.mode2);
    }
}
