import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.GameCanvas;
import javax.microedition.lcdui.game.Sprite;

// Game canvas of ColorTrap. drawgame2 draws the play field each frame: the balloons,
// the status text, the exit and yes/no prompts, and moves the balloon positions up
// the screen according to the level.
public class ColorTrap1 extends GameCanvas implements Runnable {

	// game stuff

	boolean pauseBool;

	// ints

	int state;

	// fonts

	public Font FONT_SMALL = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL);

	// images

	Image exitImg=null;
	Image lev=null;
	Image time_img=null;
	Image yesImg=null;
	Image noImg=null;
	Image lifeImg=null;

	Sprite baloon_bg=null;
	
	Sprite bs=null;
	Sprite bs1=null;

	int level;

	int count;

	// ints for balloons

	int life; // Life of the player

	int timetaken; // Variable of time
	
	int x,x1,x2; //x co-ordinates of the three balloons
	int y,y1,y2; //y co-ordinates of the three balloons
	int k;		// Selects the frame combination of the balloons
	
	boolean paintGame;

	boolean hide;

    /**
     * Draws only while the game is painting, not paused, life is above zero, count is below 10 and
     * timetaken is at most 19; otherwise the method returns at once without drawing or waiting.
     */
    private void drawgame2(Graphics g) {
        if (paintGame == true && pauseBool == false && (life > 0) && count < 10 && (timetaken <= 19)) {
            // The background is painted first so each frame covers the previous one.
            baloon_bg.paint(g);
            g.setColor(0xff, 0x00, 0x00);
            g.drawImage(lifeImg, (getWidth() - lifeImg.getWidth()) / 2, 0, 0);
            g.drawImage(lev, 0, 0, 0);
            g.drawImage(time_img, getWidth() - time_img.getWidth() - 10, 0, 0);
            g.setFont(FONT_SMALL);
            g.drawString("" + level, lev.getWidth(), 2, 0);
            g.drawString("" + life, (getWidth() - lifeImg.getWidth()) / 2 + lifeImg.getWidth(), 2,
                    0);
            // time_img ends 10 px from the right edge, so the number starts where the icon ends.
            g.drawString("" + timetaken, getWidth() - 10, 2, 0);
            if (hide) {
                // Clearing paintGame makes later calls skip all drawing, so the exit prompt stays
                // on screen until paintGame is set again. The balloons below are still moved and
                // painted in this frame, after the prompt.
                paintGame = false;

                g.drawImage(exitImg, (getWidth() / 2), (getHeight() / 2),
                        Graphics.HCENTER | Graphics.VCENTER);

                g.drawImage(yesImg, 0, getHeight() - yesImg.getHeight(),
                        Graphics.LEFT | Graphics.TOP);
                // The left-top anchor with x = width minus image width puts this image in the
                // bottom right corner.
                g.drawImage(noImg, getWidth() - noImg.getWidth(), getHeight()
                        - noImg.getHeight(), Graphics.LEFT | Graphics.TOP);

            }
            // Each frame lifts all three balloons by the same amount: 6 px on level 1, 8 on levels
            // 2 and 3, 9 on level 4.
            if (level == 1) {
                y = y - 6;
                y1 = y1 - 6;
                y2 = y2 - 6;
            } else if (level == 2) {
                y = y - 8;
                y1 = y1 - 8;
                y2 = y2 - 8;
            } else if (level == 3) {
                y = y - 8;
                y1 = y1 - 8;
                y2 = y2 - 8;

            } else if (level == 4) {
                y = y - 9;
                y1 = y1 - 9;
                y2 = y2 - 9;
            } else {
                // Any level outside 1 to 4, including 0, only sets state 8, and the balloons are
                // still drawn this frame without moving.
                state = 8;
            }

            // Levels up to 2 use bs and higher levels use bs1. A k outside 0 to 4 draws no
            // balloons. In every combination the balloon at x takes frame 0 or 3, the one at x1
            // takes 1 or 4, and the one at x2 takes 2 or 5.
            if (level <= 2 && k <= 4) {
                switch (k) {

                case 0:
                    bs.setFrame(0);
                    bs.setPosition(x, y);
                    bs.paint(g);
                    bs.setFrame(1);
                    bs.setPosition(x1, y1);
                    bs.paint(g);
                    bs.setFrame(2);
                    bs.setPosition(x2, y2);
                    bs.paint(g);

                    break;

                case 1:
                    bs.setFrame(3);
                    bs.setPosition(x, y);
                    bs.paint(g);
                    bs.setFrame(1);
                    bs.setPosition(x1, y1);
                    bs.paint(g);
                    bs.setFrame(5);
                    bs.setPosition(x2, y2);
                    bs.paint(g);

                    break;

                case 2:
                    bs.setFrame(3);
                    bs.setPosition(x, y);
                    bs.paint(g);
                    bs.setFrame(4);
                    bs.setPosition(x1, y1);
                    bs.paint(g);
                    bs.setFrame(5);
                    bs.setPosition(x2, y2);
                    bs.paint(g);

                    break;

                case 3:
                    bs.setFrame(0);
                    bs.setPosition(x, y);
                    bs.paint(g);
                    bs.setFrame(4);
                    bs.setPosition(x1, y1);
                    bs.paint(g);
                    bs.setFrame(2);
                    bs.setPosition(x2, y2);
                    bs.paint(g);

                    break;

                case 4:
                    bs.setFrame(0);
                    bs.setPosition(x, y);
                    bs.paint(g);
                    bs.setFrame(1);
                    bs.setPosition(x1, y1);
                    bs.paint(g);
                    bs.setFrame(5);
                    bs.setPosition(x2, y2);
                    bs.paint(g);

                    break;

                }
            }

            if (level > 2 && k <= 4) {
                switch (k) {

                case 0:
                    bs1.setFrame(0);
                    bs1.setPosition(x, y);
                    bs1.paint(g);
                    bs1.setFrame(1);
                    bs1.setPosition(x1, y1);
                    bs1.paint(g);
                    bs1.setFrame(5);
                    bs1.setPosition(x2, y2);
                    bs1.paint(g);

                    break;

                case 1:
                    bs1.setFrame(0);
                    bs1.setPosition(x, y);
                    bs1.paint(g);
                    bs1.setFrame(4);
                    bs1.setPosition(x1, y1);
                    bs1.paint(g);
                    bs1.setFrame(2);
                    bs1.setPosition(x2, y2);
                    bs1.paint(g);

                    break;

                case 2:
                    bs1.setFrame(3);
                    bs1.setPosition(x, y);
                    bs1.paint(g);
                    bs1.setFrame(4);
                    bs1.setPosition(x1, y1);
                    bs1.paint(g);
                    bs1.setFrame(5);
                    bs1.setPosition(x2, y2);
                    bs1.paint(g);

                    break;

                case 3:
                    bs1.setFrame(3);
                    bs1.setPosition(x, y);
                    bs1.paint(g);
                    bs1.setFrame(1);
                    bs1.setPosition(x1, y1);
                    bs1.paint(g);
                    bs1.setFrame(5);
                    bs1.setPosition(x2, y2);
                    bs1.paint(g);

                    break;

                case 4:
                    bs1.setFrame(0);
                    bs1.setPosition(x, y);
                    bs1.paint(g);
                    bs1.setFrame(1);
                    bs1.setPosition(x1, y1);
                    bs1.paint(g);
                    bs1.setFrame(2);
                    bs1.setPosition(x2, y2);
                    bs1.paint(g);

                    break;

                }
            }



            // Only frames that pass the guard are followed by this wait.
            delay(50);
        }
    }

}
