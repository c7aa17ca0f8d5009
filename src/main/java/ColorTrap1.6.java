import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.GameCanvas;
import javax.microedition.lcdui.game.Sprite;

/**
 * Game canvas with five lanes, each falling from the top. A lane either lands with a parachute and
 * then walks off to the right, or hits the floor and costs a life. Level sets the speeds and how
 * the lanes are drawn.
 */
public class ColorTrap1 extends GameCanvas implements Runnable {

    /**
     * Font.getFont(0, 1, 8) asks for the system face in bold at small size. The header numbers are
     * drawn with it.
     */
    public Font FONT_SMALL = Font.getFont(0, 1, 8);
    Image lev = null;
    Sprite parachute = null;
    Sprite bg1_img = null;
    Sprite person_img = null;
    Sprite birdG = null;
    Sprite birdG1 = null;
    Sprite birdB = null;
    Sprite birdB1 = null;
    Sprite person_text = null;
    Sprite Bird1Sprite = null;
    Sprite Bird2Sprite = null;
    Sprite Bird3Sprite = null;
    Sprite Bird4Sprite = null;
    Sprite Bird5Sprite = null;
    Image lifeImg = null;
    Sprite dead1 = null;
    Sprite dead2 = null;
    Sprite dead3 = null;
    Sprite dead4 = null;
    Sprite dead5 = null;
    Image bird = null;
    /**
     * 1 to 6 select the drawing and speed blocks in drawgame3. Any other value draws only the
     * header and moves nothing.
     */
    int level;
    /**
     * Used only in levels 5 and 6. Values 0 to 5 choose the image-or-text mix per lane, and
     * anything else hides the unparachuted lanes.
     */
    int k;
    /**
     * Lowered by one on each frame a lane sits past the floor without a parachute. Drawing stops
     * once it is negative.
     */
    int life;
    /**
     * The lanes pair up as follows: x,y with key1, paintR, dead1 and Bird1Sprite; x1,y1 with key2,
     * paintG, dead2 and Bird2Sprite; x2,y2 with key3, paintB, dead3 and Bird3Sprite; x3,y3 with
     * key4, paintG1, dead4 and Bird4Sprite; x4,y4 with key5, paintB1, dead5 and Bird5Sprite.
     */
    int x;
    int x1;
    int x2;
    int y;
    int y1;
    int y2;
    int x3;
    int x4;
    int y3;
    int y4;
    int birdcount;
    boolean pauseBool;
    boolean hide;
    /**
     * When set, the matching lane is drawn under the parachute, falls at the parachute speed, and
     * walks right after landing instead of costing a life.
     */
    boolean key1;
    boolean key2;
    boolean key3;
    boolean key4;
    boolean key5;
    /**
     * When set, the matching lane is neither drawn nor moved. When all five are set, the header is
     * painted over.
     */
    boolean paintR;
    boolean paintG;
    boolean paintB;
    boolean paintG1;
    boolean paintB1;

    /**
     * Draws one frame and advances every lane by one step. It paints the header, then each lane
     * still above the floor, then moves each lane whose paint flag is false and handles landings.
     * Drawing and movement happen in the same call, so each call is one game tick.
     */
    private void drawgame3(Graphics g) {
        // Any exception in the body, such as from a sprite field that is still null, ends the
        // frame silently. Lane positions and life already changed before the throw stay changed,
        // and delay is skipped for that frame.
        try {
            // Nothing is drawn or moved while the game is paused or hidden, or once life has
            // dropped below zero. In that case this call returns at once without calling delay.
            if (!this.pauseBool && !this.hide && this.life >= 0) {
                this.bg1_img.paint(g);
                // The life icon sits 10 pixels in from the right edge. The life number is drawn
                // starting 10 pixels from the right edge, so a number wider than 10 pixels is cut
                // off by the screen edge.
                g.drawImage(this.lifeImg, (getWidth() - this.lifeImg.getWidth()) - 10, 0, 0);
                g.drawImage(this.lev, 0, 0, 0);
                // The bird image is centred horizontally, and the bird count is drawn right after
                // it. Example: width 240 and image width 30 place the image at 105 and the count
                // at 135.
                g.drawImage(this.bird, (getWidth() - this.bird.getWidth()) / 2, 0, 0);
                g.setFont(this.FONT_SMALL);
                // The level number is drawn just right of the level image, 2 pixels down.
                // Appending the int to an empty buffer turns it into its decimal text.
                g.drawString(new StringBuffer().append("").append(this.level).toString(), this.lev.getWidth(), 2, 0);
                g.drawString(new StringBuffer().append("").append(this.life).toString(), getWidth() - 10, 2, 0);
                // Only shows birdcount; this method never changes it.
                g.drawString(new StringBuffer().append("").append(this.birdcount).toString(), ((getWidth() - this.bird.getWidth()) / 2) + this.bird.getWidth(), 2, 0);
                // Once all five paint flags are set, the background is painted a second time over
                // the header drawn above it. Any lane or landing sprite drawn after this point
                // still appears on top. In that state the screen shows only the background and
                // whatever the rest of this frame draws.
                if (this.paintB && this.paintB1 && this.paintG && this.paintG1 && this.paintR) {
                    this.bg1_img.paint(g);
                }
                // Levels 1 and 3 show each lane with its own coloured sprite. The person_img,
                // birdG and birdG1, and birdB and birdB1 sprites use frames 0, 1 and 2 by colour
                // group.
                if (this.level == 1 || this.level == 3) {
                    // A lane is drawn only while its y is above the floor, which is the screen
                    // height minus person_img's height. From the floor down it is no longer drawn
                    // here. The update code below then takes it into the landing branch. Once key1
                    // is set, the parachute is drawn in place of the falling sprite.
                    if (!this.paintR && this.y < getHeight() - this.person_img.getHeight()) {
                        if (!this.key1) {
                            this.person_img.setFrame(0);
                            this.person_img.setPosition(this.x, this.y);
                            this.person_img.paint(g);
                        } else if (this.key1) {
                            this.parachute.setFrame(0);
                            // One parachute Sprite serves all five lanes. A Sprite holds a single
                            // position and frame, so each lane sets both immediately before
                            // painting. The parachute is drawn 23 left of and 38 above the lane's
                            // point. Its frame follows the lane's colour group: 0 for this lane, 1
                            // for the G and G1 lanes, and 2 for the B and B1 lanes.
                            this.parachute.setPosition(this.x - 23, this.y - 38);
                            this.parachute.paint(g);
                        }
                    }
                    if (!this.paintG1 && this.y3 < getHeight() - this.person_img.getHeight()) {
                        if (!this.key4) {
                            this.birdG1.setFrame(1);
                            this.birdG1.setPosition(this.x3, this.y3);
                            this.birdG1.paint(g);
                        } else if (this.key4) {
                            this.parachute.setFrame(1);
                            this.parachute.setPosition(this.x3 - 23, this.y3 - 38);
                            this.parachute.paint(g);
                        }
                    }
                    if (!this.paintG && this.y1 < getHeight() - this.person_img.getHeight()) {
                        if (!this.key2) {
                            this.birdG.setFrame(1);
                            this.birdG.setPosition(this.x1, this.y1);
                            this.birdG.paint(g);
                        } else if (this.key2) {
                            this.parachute.setFrame(1);
                            this.parachute.setPosition(this.x1 - 23, this.y1 - 38);
                            this.parachute.paint(g);
                        }
                    }
                    if (!this.paintB && this.y2 < getHeight() - this.person_img.getHeight()) {
                        if (!this.key3) {
                            this.birdB.setFrame(2);
                            this.birdB.setPosition(this.x2, this.y2);
                            this.birdB.paint(g);
                        } else if (this.key3) {
                            this.parachute.setFrame(2);
                            this.parachute.setPosition(this.x2 - 23, this.y2 - 38);
                            this.parachute.paint(g);
                        }
                    }
                    if (!this.paintB1 && this.y4 < getHeight() - this.person_img.getHeight()) {
                        if (!this.key5) {
                            this.birdB1.setFrame(2);
                            this.birdB1.setPosition(this.x4, this.y4);
                            this.birdB1.paint(g);
                        } else if (this.key5) {
                            this.parachute.setFrame(2);
                            this.parachute.setPosition(this.x4 - 23, this.y4 - 38);
                            this.parachute.paint(g);
                        }
                    }
                }
                // Levels 2 and 4 show every lane with the single person_text sprite. Only the
                // frame distinguishes them: 0 for R, 1 for G and G1, and 2 for B and B1. The
                // sprite is repositioned before each paint.
                if (this.level == 2 || this.level == 4) {
                    if (!this.paintR && this.y < getHeight() - this.person_img.getHeight()) {
                        if (!this.key1) {
                            this.person_text.setFrame(0);
                            this.person_text.setPosition(this.x, this.y);
                            this.person_text.paint(g);
                        } else if (this.key1) {
                            this.parachute.setFrame(0);
                            this.parachute.setPosition(this.x - 23, this.y - 38);
                            this.parachute.paint(g);
                        }
                    }
                    if (!this.paintG1 && this.y3 < getHeight() - this.person_img.getHeight()) {
                        if (!this.key4) {
                            this.person_text.setFrame(1);
                            this.person_text.setPosition(this.x3, this.y3);
                            this.person_text.paint(g);
                        } else if (this.key4) {
                            this.parachute.setFrame(1);
                            this.parachute.setPosition(this.x3 - 23, this.y3 - 38);
                            this.parachute.paint(g);
                        }
                    }
                    if (!this.paintG && this.y1 < getHeight() - this.person_img.getHeight()) {
                        if (!this.key2) {
                            this.person_text.setFrame(1);
                            this.person_text.setPosition(this.x1, this.y1);
                            this.person_text.paint(g);
                        } else if (this.key2) {
                            this.parachute.setFrame(1);
                            this.parachute.setPosition(this.x1 - 23, this.y1 - 38);
                            this.parachute.paint(g);
                        }
                    }
                    if (!this.paintB1 && this.y4 < getHeight() - this.person_img.getHeight()) {
                        if (!this.key5) {
                            this.person_text.setFrame(2);
                            this.person_text.setPosition(this.x4, this.y4);
                            this.person_text.paint(g);
                        } else if (this.key5) {
                            this.parachute.setFrame(2);
                            this.parachute.setPosition(this.x4 - 23, this.y4 - 38);
                            this.parachute.paint(g);
                        }
                    }
                    if (!this.paintB && this.y2 < getHeight() - this.person_img.getHeight()) {
                        if (!this.key3) {
                            this.person_text.setFrame(2);
                            this.person_text.setPosition(this.x2, this.y2);
                            this.person_text.paint(g);
                        } else if (this.key3) {
                            this.parachute.setFrame(2);
                            this.parachute.setPosition(this.x2 - 23, this.y2 - 38);
                            this.parachute.paint(g);
                        }
                    }
                }
                // Levels 5 and 6 share this drawing block but have separate speed blocks. Level 5
                // is not matched by any other drawing block.
                if (this.level == 5 || this.level == 6) {
                    if (!this.paintR && this.y < getHeight() - this.person_img.getHeight()) {
                        if (!this.key1) {
                            // In levels 5 and 6, k picks for each lane whether it shows a coloured
                            // sprite or the shared person_text sprite. The frame stays the same
                            // either way. Any k outside 0 to 5, including a negative one, draws
                            // nothing for lanes without a parachute. The lanes still fall and
                            // still land.
                            if (this.k <= 5) {
                                switch (this.k) {
                                    case 0:
                                        this.person_text.setFrame(0);
                                        this.person_text.setPosition(this.x, this.y);
                                        this.person_text.paint(g);
                                        break;
                                    case 1:
                                        this.person_img.setFrame(0);
                                        this.person_img.setPosition(this.x, this.y);
                                        this.person_img.paint(g);
                                        break;
                                    case 2:
                                        this.person_img.setFrame(0);
                                        this.person_img.setPosition(this.x, this.y);
                                        this.person_img.paint(g);
                                        break;
                                    case 3:
                                        this.person_text.setFrame(0);
                                        this.person_text.setPosition(this.x, this.y);
                                        this.person_text.paint(g);
                                        break;
                                    case 4:
                                        this.person_img.setFrame(0);
                                        this.person_img.setPosition(this.x, this.y);
                                        this.person_img.paint(g);
                                        break;
                                    case 5:
                                        this.person_text.setFrame(0);
                                        this.person_text.setPosition(this.x, this.y);
                                        this.person_text.paint(g);
                                        break;
                                }
                            }
                        } else if (this.key1) {
                            this.parachute.setFrame(0);
                            this.parachute.setPosition(this.x - 23, this.y - 38);
                            this.parachute.paint(g);
                        }
                    }
                    // For this lane, k = 0, 2 and 3 show person_text, and k = 1, 4 and 5 show
                    // birdG1.
                    if (!this.paintG1 && this.y3 < getHeight() - this.person_img.getHeight()) {
                        if (!this.key4) {
                            if (this.k <= 5) {
                                switch (this.k) {
                                    case 0:
                                        this.person_text.setFrame(1);
                                        this.person_text.setPosition(this.x3, this.y3);
                                        this.person_text.paint(g);
                                        break;
                                    case 1:
                                        this.birdG1.setFrame(1);
                                        this.birdG1.setPosition(this.x3, this.y3);
                                        this.birdG1.paint(g);
                                        break;
                                    case 2:
                                        this.person_text.setFrame(1);
                                        this.person_text.setPosition(this.x3, this.y3);
                                        this.person_text.paint(g);
                                        break;
                                    case 3:
                                        this.person_text.setFrame(1);
                                        this.person_text.setPosition(this.x3, this.y3);
                                        this.person_text.paint(g);
                                        break;
                                    case 4:
                                        this.birdG1.setFrame(1);
                                        this.birdG1.setPosition(this.x3, this.y3);
                                        this.birdG1.paint(g);
                                        break;
                                    case 5:
                                        this.birdG1.setFrame(1);
                                        this.birdG1.setPosition(this.x3, this.y3);
                                        this.birdG1.paint(g);
                                        break;
                                }
                            }
                        } else if (this.key4) {
                            this.parachute.setFrame(1);
                            this.parachute.setPosition(this.x3 - 23, this.y3 - 38);
                            this.parachute.paint(g);
                        }
                    }
                    // For this lane, k = 1 and 4 show person_text, and k = 0, 2, 3 and 5 show
                    // birdG.
                    if (!this.paintG && this.y1 < getHeight() - this.person_img.getHeight()) {
                        if (!this.key2) {
                            if (this.k <= 5) {
                                switch (this.k) {
                                    case 0:
                                        this.birdG.setFrame(1);
                                        this.birdG.setPosition(this.x1, this.y1);
                                        this.birdG.paint(g);
                                        break;
                                    case 1:
                                        this.person_text.setFrame(1);
                                        this.person_text.setPosition(this.x1, this.y1);
                                        this.person_text.paint(g);
                                        break;
                                    case 2:
                                        this.birdG.setFrame(1);
                                        this.birdG.setPosition(this.x1, this.y1);
                                        this.birdG.paint(g);
                                        break;
                                    case 3:
                                        this.birdG.setFrame(1);
                                        this.birdG.setPosition(this.x1, this.y1);
                                        this.birdG.paint(g);
                                        break;
                                    case 4:
                                        this.person_text.setFrame(1);
                                        this.person_text.setPosition(this.x1, this.y1);
                                        this.person_text.paint(g);
                                        break;
                                    case 5:
                                        this.birdG.setFrame(1);
                                        this.birdG.setPosition(this.x1, this.y1);
                                        this.birdG.paint(g);
                                        break;
                                }
                            }
                        } else if (this.key2) {
                            this.parachute.setFrame(1);
                            this.parachute.setPosition(this.x1 - 23, this.y1 - 38);
                            this.parachute.paint(g);
                        }
                    }
                    // For this lane, k = 1, 2 and 5 show person_text, and k = 0, 3 and 4 show
                    // birdB1.
                    if (!this.paintB1 && this.y4 < getHeight() - this.person_img.getHeight()) {
                        if (!this.key5) {
                            if (this.k <= 5) {
                                switch (this.k) {
                                    case 0:
                                        this.birdB1.setFrame(2);
                                        this.birdB1.setPosition(this.x4, this.y4);
                                        this.birdB1.paint(g);
                                        break;
                                    case 1:
                                        this.person_text.setFrame(2);
                                        this.person_text.setPosition(this.x4, this.y4);
                                        this.person_text.paint(g);
                                        break;
                                    case 2:
                                        this.person_text.setFrame(2);
                                        this.person_text.setPosition(this.x4, this.y4);
                                        this.person_text.paint(g);
                                        break;
                                    case 3:
                                        this.birdB1.setFrame(2);
                                        this.birdB1.setPosition(this.x4, this.y4);
                                        this.birdB1.paint(g);
                                        break;
                                    case 4:
                                        this.birdB1.setFrame(2);
                                        this.birdB1.setPosition(this.x4, this.y4);
                                        this.birdB1.paint(g);
                                        break;
                                    case 5:
                                        this.person_text.setFrame(2);
                                        this.person_text.setPosition(this.x4, this.y4);
                                        this.person_text.paint(g);
                                        break;
                                }
                            }
                        } else if (this.key5) {
                            this.parachute.setFrame(2);
                            this.parachute.setPosition(this.x4 - 23, this.y4 - 38);
                            this.parachute.paint(g);
                        }
                    }
                    // For this lane, k = 0, 2 and 4 show person_text, and k = 1, 3 and 5 show
                    // birdB.
                    if (!this.paintB && this.y2 < getHeight() - this.person_img.getHeight()) {
                        if (!this.key3) {
                            if (this.k <= 5) {
                                switch (this.k) {
                                    case 0:
                                        this.person_text.setFrame(2);
                                        this.person_text.setPosition(this.x2, this.y2);
                                        this.person_text.paint(g);
                                        break;
                                    case 1:
                                        this.birdB.setFrame(2);
                                        this.birdB.setPosition(this.x2, this.y2);
                                        this.birdB.paint(g);
                                        break;
                                    case 2:
                                        this.person_text.setFrame(2);
                                        this.person_text.setPosition(this.x2, this.y2);
                                        this.person_text.paint(g);
                                        break;
                                    case 3:
                                        this.birdB.setFrame(2);
                                        this.birdB.setPosition(this.x2, this.y2);
                                        this.birdB.paint(g);
                                        break;
                                    case 4:
                                        this.person_text.setFrame(2);
                                        this.person_text.setPosition(this.x2, this.y2);
                                        this.person_text.paint(g);
                                        break;
                                    case 5:
                                        this.birdB.setFrame(2);
                                        this.birdB.setPosition(this.x2, this.y2);
                                        this.birdB.paint(g);
                                        break;
                                }
                            }
                        } else if (this.key3) {
                            this.parachute.setFrame(2);
                            this.parachute.setPosition(this.x2 - 23, this.y2 - 38);
                            this.parachute.paint(g);
                        }
                    }
                }
                // Levels 1 and 2 share speeds: 4 above the two-thirds line and 8 below it without
                // a parachute, and 5 throughout with one. Other levels have their own blocks
                // below, and these level groups never overlap.
                if (this.level == 1 || this.level == 2) {
                    if (!this.paintR) {
                        // The fall is split at two thirds of the floor line, which is the screen
                        // height minus person_img's height, using integer division before
                        // doubling. Example: height 320 and sprite height 40 give a floor of 280,
                        // 280 / 3 = 93, and a threshold of 186. Above the threshold the slower
                        // step applies. From the threshold down to the floor, the faster step
                        // applies.
                        if (this.y < 2 * ((getHeight() - this.person_img.getHeight()) / 3)) {
                            if (!this.key1) {
                                this.y += 4;
                            } else {
                                this.y += 5;
                            }
                        } else if (this.y >= 2 * ((getHeight() - this.person_img.getHeight()) / 3) && this.y <= getHeight() - this.person_img.getHeight()) {
                            if (!this.key1) {
                                this.y += 8;
                            } else {
                                this.y += 5;
                            }
                        } else if (this.y >= getHeight() - this.person_img.getHeight()) {
                            if (!this.key1) {
                                // In levels 1 and 2, dead1 takes the x that person_img was last
                                // positioned at, not this.x. Resetting x below therefore doesn't
                                // move it. In level 2, person_img is never positioned by the
                                // drawing code, so that x comes from elsewhere.
                                this.dead1.setPosition(this.person_img.getX(), getHeight() - this.person_img.getHeight());
                                this.dead1.paint(g);
                                // This method never moves y once it is past the floor, so this
                                // branch runs again on every frame. It takes one life each time
                                // for as long as paintR and key1 both stay false. When life goes
                                // below zero, the guard at the top stops all drawing and updating
                                // here.
                                this.life--;
                                // After the fall, x is moved to 10 past the point where a
                                // person_img-wide sprite would touch the right edge. Example:
                                // width 240 and sprite width 30 give x = 220. The lane is later
                                // drawn from this x, so its left 20 pixels stay on screen.
                                this.x = (getWidth() - this.person_img.getWidth()) + 10;
                            }
                            if (this.key1) {
                                // This test and the next one are separate ifs, not an if/else
                                // chain. On the frame where x crosses half the width, both bodies
                                // run: the sprite is painted twice, first with frame 1 and then
                                // with frame 2, and x advances 12 instead of 6. Example: width 240
                                // gives half 120 and two thirds 160. Starting at x = 118, the
                                // first block moves x to 124, and the second block then moves it
                                // to 130.
                                if (this.x < getWidth() / 2) {
                                    this.Bird1Sprite.setFrame(1);
                                    this.Bird1Sprite.setPosition(this.x, this.y);
                                    this.Bird1Sprite.paint(g);
                                    this.x += 6;
                                }
                                // After landing with the key flag set, the lane walks right by 6
                                // per frame. The frame is 1 in the left half, 2 up to two thirds
                                // of the width, and 3 beyond that. There is no right-hand limit
                                // here, so x keeps growing every frame and the sprite leaves the
                                // screen.
                                if (this.x >= getWidth() / 2 && this.x <= 2 * (getWidth() / 3)) {
                                    this.Bird1Sprite.setFrame(2);
                                    this.Bird1Sprite.setPosition(this.x, this.y);
                                    this.Bird1Sprite.paint(g);
                                    this.x += 6;
                                } else if (this.x > 2 * (getWidth() / 3)) {
                                    this.Bird1Sprite.setFrame(3);
                                    this.Bird1Sprite.setPosition(this.x, this.y);
                                    this.Bird1Sprite.paint(g);
                                    this.x += 6;
                                }
                            }
                        }
                    }
                    if (!this.paintG1) {
                        if (this.y3 < 2 * ((getHeight() - this.person_img.getHeight()) / 3)) {
                            if (!this.key4) {
                                this.y3 += 4;
                            } else {
                                this.y3 += 5;
                            }
                        } else if (this.y3 >= 2 * ((getHeight() - this.person_img.getHeight()) / 3) && this.y3 <= getHeight() - this.person_img.getHeight()) {
                            if (!this.key4) {
                                this.y3 += 8;
                            } else {
                                this.y3 += 5;
                            }
                        } else if (this.y3 >= getHeight() - this.person_img.getHeight()) {
                            if (!this.key4) {
                                this.dead4.setPosition(this.x3, this.y3);
                                this.dead4.paint(g);
                                this.life--;
                                this.x3 = (getWidth() - this.person_img.getWidth()) + 10;
                            }
                            if (this.key4) {
                                // For this lane in levels 1 to 4, all three x bands are separate
                                // ifs. With a narrow enough screen, one frame can run two or three
                                // of them, painting Bird4Sprite up to three times and adding up to
                                // 18 to x3. Levels 5 and 6 use else-if for the third band, which
                                // caps a frame at two steps.
                                if (this.x3 < getWidth() / 2) {
                                    this.Bird4Sprite.setFrame(1);
                                    this.Bird4Sprite.setPosition(this.x3, this.y3);
                                    this.Bird4Sprite.paint(g);
                                    this.x3 += 6;
                                }
                                if (this.x3 >= getWidth() / 2 && this.x3 <= 2 * (getWidth() / 3)) {
                                    this.Bird4Sprite.setFrame(2);
                                    this.Bird4Sprite.setPosition(this.x3, this.y3);
                                    this.Bird4Sprite.paint(g);
                                    this.x3 += 6;
                                }
                                if (this.x3 > 2 * (getWidth() / 3)) {
                                    this.Bird4Sprite.setFrame(3);
                                    this.Bird4Sprite.setPosition(this.x3, this.y3);
                                    this.Bird4Sprite.paint(g);
                                    this.x3 += 6;
                                }
                            }
                        }
                    }
                    if (!this.paintG) {
                        if (this.y1 < 2 * ((getHeight() - this.person_img.getHeight()) / 3)) {
                            if (!this.key2) {
                                this.y1 += 4;
                            } else {
                                this.y1 += 5;
                            }
                        } else if (this.y1 >= 2 * ((getHeight() - this.person_img.getHeight()) / 3) && this.y1 <= getHeight() - this.person_img.getHeight()) {
                            if (!this.key2) {
                                this.y1 += 8;
                            } else {
                                this.y1 += 5;
                            }
                        } else if (this.y1 >= getHeight() - this.person_img.getHeight()) {
                            if (!this.key2) {
                                this.dead2.setPosition(this.x1, this.y1);
                                this.dead2.paint(g);
                                this.life--;
                                this.x1 = (getWidth() - this.person_img.getWidth()) + 10;
                            }
                            if (this.key2) {
                                if (this.x1 < getWidth() / 2) {
                                    this.Bird2Sprite.setFrame(1);
                                    this.Bird2Sprite.setPosition(this.x1, this.y1);
                                    this.Bird2Sprite.paint(g);
                                    this.x1 += 6;
                                }
                                if (this.x1 >= getWidth() / 2 && this.x1 <= 2 * (getWidth() / 3)) {
                                    this.Bird2Sprite.setFrame(2);
                                    this.Bird2Sprite.setPosition(this.x1, this.y1);
                                    this.Bird2Sprite.paint(g);
                                    this.x1 += 6;
                                } else if (this.x1 > 2 * (getWidth() / 3)) {
                                    this.Bird2Sprite.setFrame(3);
                                    this.Bird2Sprite.setPosition(this.x1, this.y1);
                                    this.Bird2Sprite.paint(g);
                                    this.x1 += 6;
                                }
                            }
                        }
                    }
                    if (!this.paintB) {
                        if (this.y2 < 2 * ((getHeight() - this.person_img.getHeight()) / 3)) {
                            if (!this.key3) {
                                this.y2 += 4;
                            } else {
                                this.y2 += 5;
                            }
                        } else if (this.y2 >= 2 * ((getHeight() - this.person_img.getHeight()) / 3) && this.y2 <= getHeight() - this.person_img.getHeight()) {
                            if (!this.key3) {
                                this.y2 += 8;
                            } else {
                                this.y2 += 5;
                            }
                        } else if (this.y2 >= getHeight() - this.person_img.getHeight()) {
                            if (!this.key3) {
                                this.dead3.setPosition(this.x2, this.y2);
                                this.dead3.paint(g);
                                this.life--;
                                this.x2 = (getWidth() - this.person_img.getWidth()) + 10;
                            }
                            if (this.key3) {
                                if (this.x2 < getWidth() / 2) {
                                    this.Bird3Sprite.setFrame(1);
                                    this.Bird3Sprite.setPosition(this.x2, this.y2);
                                    this.Bird3Sprite.paint(g);
                                    this.x2 += 6;
                                }
                                if (this.x2 >= getWidth() / 2 && this.x2 <= 2 * (getWidth() / 3)) {
                                    this.Bird3Sprite.setFrame(2);
                                    this.Bird3Sprite.setPosition(this.x2, this.y2);
                                    this.Bird3Sprite.paint(g);
                                    this.x2 += 6;
                                } else if (this.x2 > 2 * (getWidth() / 3)) {
                                    this.Bird3Sprite.setFrame(3);
                                    this.Bird3Sprite.setPosition(this.x2, this.y2);
                                    this.Bird3Sprite.paint(g);
                                    this.x2 += 6;
                                }
                            }
                        }
                    }
                    if (!this.paintB1) {
                        if (this.y4 < 2 * ((getHeight() - this.person_img.getHeight()) / 3)) {
                            if (!this.key5) {
                                this.y4 += 4;
                            } else {
                                this.y4 += 5;
                            }
                        } else if (this.y4 >= 2 * ((getHeight() - this.person_img.getHeight()) / 3) && this.y4 <= getHeight() - this.person_img.getHeight()) {
                            if (!this.key5) {
                                this.y4 += 8;
                            } else {
                                this.y4 += 5;
                            }
                        } else if (this.y4 >= getHeight() - this.person_img.getHeight()) {
                            if (!this.key5) {
                                this.dead5.setPosition(this.x4, this.y4);
                                this.dead5.paint(g);
                                this.life--;
                                this.x4 = (getWidth() - this.person_img.getWidth()) + 10;
                            } else if (this.key5) {
                                if (this.x4 < getWidth() / 2) {
                                    this.Bird5Sprite.setFrame(1);
                                    this.Bird5Sprite.setPosition(this.x4, this.y4);
                                    this.Bird5Sprite.paint(g);
                                    this.x4 += 6;
                                }
                                if (this.x4 >= getWidth() / 2 && this.x4 <= 2 * (getWidth() / 3)) {
                                    this.Bird5Sprite.setFrame(2);
                                    this.Bird5Sprite.setPosition(this.x4, this.y4);
                                    this.Bird5Sprite.paint(g);
                                    this.x4 += 6;
                                } else if (this.x4 > 2 * (getWidth() / 3)) {
                                    this.Bird5Sprite.setFrame(3);
                                    this.Bird5Sprite.setPosition(this.x4, this.y4);
                                    this.Bird5Sprite.paint(g);
                                    this.x4 += 6;
                                }
                            }
                        }
                    }
                }
                // Levels 3 and 4 fall faster without a parachute: 6 above the two-thirds line and
                // 10 below it. With the key flag set, the step is still 5 throughout.
                if (this.level == 3 || this.level == 4) {
                    if (!this.paintR) {
                        if (this.y < 2 * ((getHeight() - this.person_img.getHeight()) / 3)) {
                            if (!this.key1) {
                                this.y += 6;
                            } else {
                                this.y += 5;
                            }
                        } else if (this.y >= 2 * ((getHeight() - this.person_img.getHeight()) / 3) && this.y <= getHeight() - this.person_img.getHeight()) {
                            if (!this.key1) {
                                this.y += 10;
                            } else {
                                this.y += 5;
                            }
                        } else if (this.y >= getHeight() - this.person_img.getHeight()) {
                            if (!this.key1) {
                                this.dead1.setPosition(this.x, this.y);
                                this.dead1.paint(g);
                                this.life--;
                                this.x = (getWidth() - this.person_img.getWidth()) + 10;
                            }
                            if (this.key1) {
                                if (this.x < getWidth() / 2) {
                                    this.Bird1Sprite.setFrame(1);
                                    this.Bird1Sprite.setPosition(this.x, this.y);
                                    this.Bird1Sprite.paint(g);
                                    this.x += 6;
                                }
                                if (this.x >= getWidth() / 2 && this.x <= 2 * (getWidth() / 3)) {
                                    this.Bird1Sprite.setFrame(2);
                                    this.Bird1Sprite.setPosition(this.x, this.y);
                                    this.Bird1Sprite.paint(g);
                                    this.x += 6;
                                } else if (this.x > 2 * (getWidth() / 3)) {
                                    this.Bird1Sprite.setFrame(3);
                                    this.Bird1Sprite.setPosition(this.x, this.y);
                                    this.Bird1Sprite.paint(g);
                                    this.x += 6;
                                }
                            }
                        }
                    }
                    if (!this.paintG1) {
                        if (this.y3 < 2 * ((getHeight() - this.person_img.getHeight()) / 3)) {
                            if (!this.key4) {
                                this.y3 += 6;
                            } else {
                                this.y3 += 5;
                            }
                        } else if (this.y3 >= 2 * ((getHeight() - this.person_img.getHeight()) / 3) && this.y3 <= getHeight() - this.person_img.getHeight()) {
                            if (!this.key4) {
                                this.y3 += 10;
                            } else {
                                this.y3 += 5;
                            }
                        } else if (this.y3 >= getHeight() - this.person_img.getHeight()) {
                            if (!this.key4) {
                                this.dead4.setPosition(this.x3, this.y3);
                                this.dead4.paint(g);
                                this.life--;
                                this.x3 = (getWidth() - this.person_img.getWidth()) + 10;
                            }
                            if (this.key4) {
                                if (this.x3 < getWidth() / 2) {
                                    this.Bird4Sprite.setFrame(1);
                                    this.Bird4Sprite.setPosition(this.x3, this.y3);
                                    this.Bird4Sprite.paint(g);
                                    this.x3 += 6;
                                }
                                if (this.x3 >= getWidth() / 2 && this.x3 <= 2 * (getWidth() / 3)) {
                                    this.Bird4Sprite.setFrame(2);
                                    this.Bird4Sprite.setPosition(this.x3, this.y3);
                                    this.Bird4Sprite.paint(g);
                                    this.x3 += 6;
                                }
                                if (this.x3 > 2 * (getWidth() / 3)) {
                                    this.Bird4Sprite.setFrame(3);
                                    this.Bird4Sprite.setPosition(this.x3, this.y3);
                                    this.Bird4Sprite.paint(g);
                                    this.x3 += 6;
                                }
                            }
                        }
                    }
                    if (!this.paintG) {
                        if (this.y1 < 2 * ((getHeight() - this.person_img.getHeight()) / 3)) {
                            if (!this.key2) {
                                this.y1 += 6;
                            } else {
                                this.y1 += 5;
                            }
                        } else if (this.y1 >= 2 * ((getHeight() - this.person_img.getHeight()) / 3) && this.y1 <= getHeight() - this.person_img.getHeight()) {
                            if (!this.key2) {
                                this.y1 += 10;
                            } else {
                                this.y1 += 5;
                            }
                        } else if (this.y1 >= getHeight() - this.person_img.getHeight()) {
                            if (!this.key2) {
                                this.dead2.setPosition(this.x1, this.y1);
                                this.dead2.paint(g);
                                this.life--;
                                this.x1 = (getWidth() - this.person_img.getWidth()) + 10;
                            }
                            if (this.key2) {
                                if (this.x1 < getWidth() / 2) {
                                    this.Bird2Sprite.setFrame(1);
                                    this.Bird2Sprite.setPosition(this.x1, this.y1);
                                    this.Bird2Sprite.paint(g);
                                    this.x1 += 6;
                                }
                                if (this.x1 >= getWidth() / 2 && this.x1 <= 2 * (getWidth() / 3)) {
                                    this.Bird2Sprite.setFrame(2);
                                    this.Bird2Sprite.setPosition(this.x1, this.y1);
                                    this.Bird2Sprite.paint(g);
                                    this.x1 += 6;
                                } else if (this.x1 > 2 * (getWidth() / 3)) {
                                    this.Bird2Sprite.setFrame(3);
                                    this.Bird2Sprite.setPosition(this.x1, this.y1);
                                    this.Bird2Sprite.paint(g);
                                    this.x1 += 6;
                                }
                            }
                        }
                    }
                    if (!this.paintB) {
                        if (this.y2 < 2 * ((getHeight() - this.person_img.getHeight()) / 3)) {
                            if (!this.key3) {
                                this.y2 += 6;
                            } else {
                                this.y2 += 5;
                            }
                        } else if (this.y2 >= 2 * ((getHeight() - this.person_img.getHeight()) / 3) && this.y2 <= getHeight() - this.person_img.getHeight()) {
                            if (!this.key3) {
                                this.y2 += 10;
                            } else {
                                this.y2 += 5;
                            }
                        } else if (this.y2 >= getHeight() - this.person_img.getHeight()) {
                            if (!this.key3) {
                                this.dead3.setPosition(this.x2, this.y2);
                                this.dead3.paint(g);
                                this.life--;
                                this.x2 = (getWidth() - this.person_img.getWidth()) + 10;
                            }
                            if (this.key3) {
                                if (this.x2 < getWidth() / 2) {
                                    this.Bird3Sprite.setFrame(1);
                                    this.Bird3Sprite.setPosition(this.x2, this.y2);
                                    this.Bird3Sprite.paint(g);
                                    this.x2 += 6;
                                }
                                if (this.x2 >= getWidth() / 2 && this.x2 <= 2 * (getWidth() / 3)) {
                                    this.Bird3Sprite.setFrame(2);
                                    this.Bird3Sprite.setPosition(this.x2, this.y2);
                                    this.Bird3Sprite.paint(g);
                                    this.x2 += 6;
                                } else if (this.x2 > 2 * (getWidth() / 3)) {
                                    this.Bird3Sprite.setFrame(3);
                                    this.Bird3Sprite.setPosition(this.x2, this.y2);
                                    this.Bird3Sprite.paint(g);
                                    this.x2 += 6;
                                }
                            }
                        }
                    }
                    if (!this.paintB1) {
                        if (this.y4 < 2 * ((getHeight() - this.person_img.getHeight()) / 3)) {
                            if (!this.key5) {
                                this.y4 += 6;
                            } else {
                                this.y4 += 5;
                            }
                        } else if (this.y4 >= 2 * ((getHeight() - this.person_img.getHeight()) / 3) && this.y4 <= getHeight() - this.person_img.getHeight()) {
                            if (!this.key5) {
                                this.y4 += 10;
                            } else {
                                this.y4 += 5;
                            }
                        } else if (this.y4 >= getHeight() - this.person_img.getHeight()) {
                            if (!this.key5) {
                                this.dead5.setPosition(this.x4, this.y4);
                                this.dead5.paint(g);
                                this.life--;
                                this.x4 = (getWidth() - this.person_img.getWidth()) + 10;
                            }
                            if (this.key5) {
                                if (this.x4 < getWidth() / 2) {
                                    this.Bird5Sprite.setFrame(1);
                                    this.Bird5Sprite.setPosition(this.x4, this.y4);
                                    this.Bird5Sprite.paint(g);
                                    this.x4 += 6;
                                }
                                if (this.x4 >= getWidth() / 2 && this.x4 <= 2 * (getWidth() / 3)) {
                                    this.Bird5Sprite.setFrame(2);
                                    this.Bird5Sprite.setPosition(this.x4, this.y4);
                                    this.Bird5Sprite.paint(g);
                                    this.x4 += 6;
                                } else if (this.x4 > 2 * (getWidth() / 3)) {
                                    this.Bird5Sprite.setFrame(3);
                                    this.Bird5Sprite.setPosition(this.x4, this.y4);
                                    this.Bird5Sprite.paint(g);
                                    this.x4 += 6;
                                }
                            }
                        }
                    }
                }
                // Level 5 mixes heights. For the R, G and B lanes, the two-thirds threshold uses
                // person_text's height, while the floor and landing tests always use person_img's
                // height. The G1 and B1 lanes use person_img's height for both. If the two heights
                // differ, the threshold moves for those three lanes only.
                if (this.level == 5) {
                    if (!this.paintR) {
                        // In level 5 the first stretch moves 5 whether or not the key flag is set.
                        // Below the threshold, R moves 8 and the other lanes move 7. With the key
                        // flag set, every lane keeps moving 5.
                        if (this.y < 2 * ((getHeight() - this.person_text.getHeight()) / 3)) {
                            if (!this.key1) {
                                this.y += 5;
                            } else {
                                this.y += 5;
                            }
                        } else if (this.y >= 2 * ((getHeight() - this.person_text.getHeight()) / 3) && this.y <= getHeight() - this.person_img.getHeight()) {
                            if (!this.key1) {
                                this.y += 8;
                            } else {
                                this.y += 5;
                            }
                        } else if (this.y >= getHeight() - this.person_img.getHeight()) {
                            if (!this.key1) {
                                this.dead1.setPosition(this.x, this.y);
                                this.dead1.paint(g);
                                this.life--;
                                this.x = (getWidth() - this.person_img.getWidth()) + 10;
                            }
                            if (this.key1) {
                                if (this.x < getWidth() / 2) {
                                    this.Bird1Sprite.setFrame(1);
                                    this.Bird1Sprite.setPosition(this.x, this.y);
                                    this.Bird1Sprite.paint(g);
                                    this.x += 6;
                                }
                                if (this.x >= getWidth() / 2 && this.x <= 2 * (getWidth() / 3)) {
                                    this.Bird1Sprite.setFrame(2);
                                    this.Bird1Sprite.setPosition(this.x, this.y);
                                    this.Bird1Sprite.paint(g);
                                    this.x += 6;
                                } else if (this.x > 2 * (getWidth() / 3)) {
                                    this.Bird1Sprite.setFrame(3);
                                    this.Bird1Sprite.setPosition(this.x, this.y);
                                    this.Bird1Sprite.paint(g);
                                    this.x += 6;
                                }
                            }
                        }
                    }
                    if (!this.paintG1) {
                        // This lane's threshold uses person_img's height, unlike R, G and B in
                        // this level.
                        if (this.y3 < 2 * ((getHeight() - this.person_img.getHeight()) / 3)) {
                            if (!this.key4) {
                                this.y3 += 5;
                            } else {
                                this.y3 += 5;
                            }
                        } else if (this.y3 >= 2 * ((getHeight() - this.person_img.getHeight()) / 3) && this.y3 <= getHeight() - this.person_img.getHeight()) {
                            if (!this.key4) {
                                this.y3 += 7;
                            } else {
                                this.y3 += 5;
                            }
                        } else if (this.y3 >= getHeight() - this.person_img.getHeight()) {
                            if (!this.key4) {
                                this.dead4.setPosition(this.x3, this.y3);
                                this.dead4.paint(g);
                                this.life--;
                                this.x3 = (getWidth() - this.person_img.getWidth()) + 10;
                            }
                            if (this.key4) {
                                if (this.x3 < getWidth() / 2) {
                                    this.Bird4Sprite.setFrame(1);
                                    this.Bird4Sprite.setPosition(this.x3, this.y3);
                                    this.Bird4Sprite.paint(g);
                                    this.x3 += 6;
                                }
                                if (this.x3 >= getWidth() / 2 && this.x3 <= 2 * (getWidth() / 3)) {
                                    this.Bird4Sprite.setFrame(2);
                                    this.Bird4Sprite.setPosition(this.x3, this.y3);
                                    this.Bird4Sprite.paint(g);
                                    this.x3 += 6;
                                } else if (this.x3 > 2 * (getWidth() / 3)) {
                                    this.Bird4Sprite.setFrame(3);
                                    this.Bird4Sprite.setPosition(this.x3, this.y3);
                                    this.Bird4Sprite.paint(g);
                                    this.x3 += 6;
                                }
                            }
                        }
                    }
                    if (!this.paintG) {
                        if (this.y1 < 2 * ((getHeight() - this.person_text.getHeight()) / 3)) {
                            if (!this.key2) {
                                this.y1 += 5;
                            } else {
                                this.y1 += 5;
                            }
                        } else if (this.y1 >= 2 * ((getHeight() - this.person_text.getHeight()) / 3) && this.y1 <= getHeight() - this.person_img.getHeight()) {
                            if (!this.key2) {
                                this.y1 += 7;
                            } else {
                                this.y1 += 5;
                            }
                        } else if (this.y1 >= getHeight() - this.person_img.getHeight()) {
                            if (!this.key2) {
                                this.dead2.setPosition(this.x1, this.y1);
                                this.dead2.paint(g);
                                this.life--;
                                this.x1 = (getWidth() - this.person_img.getWidth()) + 10;
                            }
                            if (this.key2) {
                                if (this.x1 < getWidth() / 2) {
                                    this.Bird2Sprite.setFrame(1);
                                    this.Bird2Sprite.setPosition(this.x1, this.y1);
                                    this.Bird2Sprite.paint(g);
                                    this.x1 += 6;
                                }
                                if (this.x1 >= getWidth() / 2 && this.x1 <= 2 * (getWidth() / 3)) {
                                    this.Bird2Sprite.setFrame(2);
                                    this.Bird2Sprite.setPosition(this.x1, this.y1);
                                    this.Bird2Sprite.paint(g);
                                    this.x1 += 6;
                                } else if (this.x1 > 2 * (getWidth() / 3)) {
                                    this.Bird2Sprite.setFrame(3);
                                    this.Bird2Sprite.setPosition(this.x1, this.y1);
                                    this.Bird2Sprite.paint(g);
                                    this.x1 += 6;
                                }
                            }
                        }
                    }
                    if (!this.paintB1) {
                        if (this.y4 < 2 * ((getHeight() - this.person_img.getHeight()) / 3)) {
                            if (!this.key5) {
                                this.y4 += 5;
                            } else {
                                this.y4 += 5;
                            }
                        } else if (this.y4 >= 2 * ((getHeight() - this.person_img.getHeight()) / 3) && this.y4 <= getHeight() - this.person_img.getHeight()) {
                            if (!this.key5) {
                                this.y4 += 7;
                            } else {
                                this.y4 += 5;
                            }
                        } else if (this.y4 >= getHeight() - this.person_img.getHeight()) {
                            if (!this.key5) {
                                this.dead5.setPosition(this.x4, this.y4);
                                this.dead5.paint(g);
                                this.life--;
                                this.x4 = (getWidth() - this.person_img.getWidth()) + 10;
                            }
                            if (this.key5) {
                                if (this.x4 < getWidth() / 2) {
                                    this.Bird5Sprite.setFrame(1);
                                    this.Bird5Sprite.setPosition(this.x4, this.y4);
                                    this.Bird5Sprite.paint(g);
                                    this.x4 += 6;
                                }
                                if (this.x4 >= getWidth() / 2 && this.x4 <= 2 * (getWidth() / 3)) {
                                    this.Bird5Sprite.setFrame(2);
                                    this.Bird5Sprite.setPosition(this.x4, this.y4);
                                    this.Bird5Sprite.paint(g);
                                    this.x4 += 6;
                                } else if (this.x4 > 2 * (getWidth() / 3)) {
                                    this.Bird5Sprite.setFrame(3);
                                    this.Bird5Sprite.setPosition(this.x4, this.y4);
                                    this.Bird5Sprite.paint(g);
                                    this.x4 += 6;
                                }
                            }
                        }
                    }
                    if (!this.paintB) {
                        if (this.y2 < 2 * ((getHeight() - this.person_text.getHeight()) / 3)) {
                            if (!this.key3) {
                                this.y2 += 5;
                            } else {
                                this.y2 += 5;
                            }
                        } else if (this.y2 >= 2 * ((getHeight() - this.person_text.getHeight()) / 3) && this.y2 <= getHeight() - this.person_img.getHeight()) {
                            if (!this.key3) {
                                this.y2 += 7;
                            } else {
                                this.y2 += 5;
                            }
                        } else if (this.y2 >= getHeight() - this.person_img.getHeight()) {
                            if (!this.key3) {
                                this.dead3.setPosition(this.x2, this.y2);
                                this.dead3.paint(g);
                                this.life--;
                                this.x2 = (getWidth() - this.person_img.getWidth()) + 10;
                            }
                            if (this.key3) {
                                if (this.x2 < getWidth() / 2) {
                                    this.Bird3Sprite.setFrame(1);
                                    this.Bird3Sprite.setPosition(this.x2, this.y2);
                                    this.Bird3Sprite.paint(g);
                                    this.x2 += 6;
                                }
                                if (this.x2 >= getWidth() / 2 && this.x2 <= 2 * (getWidth() / 3)) {
                                    this.Bird3Sprite.setFrame(2);
                                    this.Bird3Sprite.setPosition(this.x2, this.y2);
                                    this.Bird3Sprite.paint(g);
                                    this.x2 += 6;
                                } else if (this.x2 > 2 * (getWidth() / 3)) {
                                    this.Bird3Sprite.setFrame(3);
                                    this.Bird3Sprite.setPosition(this.x2, this.y2);
                                    this.Bird3Sprite.paint(g);
                                    this.x2 += 6;
                                }
                            }
                        }
                    }
                }
                if (this.level == 6) {
                    if (!this.paintR) {
                        // Level 6 has the fastest fall: 7 above the threshold and 9 below it. With
                        // the key flag set, the lane moves 6 throughout. Every threshold in this
                        // level uses person_text's height, while the floor uses person_img's.
                        if (this.y < 2 * ((getHeight() - this.person_text.getHeight()) / 3)) {
                            if (!this.key1) {
                                this.y += 7;
                            } else {
                                this.y += 6;
                            }
                        } else if (this.y >= 2 * ((getHeight() - this.person_text.getHeight()) / 3) && this.y <= getHeight() - this.person_img.getHeight()) {
                            if (!this.key1) {
                                this.y += 9;
                            } else {
                                this.y += 6;
                            }
                        } else if (this.y >= getHeight() - this.person_img.getHeight()) {
                            if (!this.key1) {
                                this.dead1.setPosition(this.x, this.y);
                                this.dead1.paint(g);
                                this.life--;
                                this.x = (getWidth() - this.person_img.getWidth()) + 10;
                            }
                            if (this.key1) {
                                if (this.x < getWidth() / 2) {
                                    this.Bird1Sprite.setFrame(1);
                                    this.Bird1Sprite.setPosition(this.x, this.y);
                                    this.Bird1Sprite.paint(g);
                                    this.x += 6;
                                }
                                if (this.x >= getWidth() / 2 && this.x <= 2 * (getWidth() / 3)) {
                                    this.Bird1Sprite.setFrame(2);
                                    this.Bird1Sprite.setPosition(this.x, this.y);
                                    this.Bird1Sprite.paint(g);
                                    this.x += 6;
                                } else if (this.x > 2 * (getWidth() / 3)) {
                                    this.Bird1Sprite.setFrame(3);
                                    this.Bird1Sprite.setPosition(this.x, this.y);
                                    this.Bird1Sprite.paint(g);
                                    this.x += 6;
                                }
                            }
                        }
                    }
                    if (!this.paintG1) {
                        if (this.y3 < 2 * ((getHeight() - this.person_text.getHeight()) / 3)) {
                            if (!this.key4) {
                                this.y3 += 7;
                            } else {
                                this.y3 += 6;
                            }
                        } else if (this.y3 >= 2 * ((getHeight() - this.person_text.getHeight()) / 3) && this.y3 <= getHeight() - this.person_img.getHeight()) {
                            if (!this.key4) {
                                this.y3 += 9;
                            } else {
                                this.y3 += 6;
                            }
                        } else if (this.y3 >= getHeight() - this.person_img.getHeight()) {
                            if (!this.key4) {
                                this.dead4.setPosition(this.x3, this.y3);
                                this.dead4.paint(g);
                                this.life--;
                                this.x3 = (getWidth() - this.person_img.getWidth()) + 10;
                            }
                            if (this.key4) {
                                if (this.x3 < getWidth() / 2) {
                                    this.Bird4Sprite.setFrame(1);
                                    this.Bird4Sprite.setPosition(this.x3, this.y3);
                                    this.Bird4Sprite.paint(g);
                                    this.x3 += 6;
                                }
                                if (this.x3 >= getWidth() / 2 && this.x3 <= 2 * (getWidth() / 3)) {
                                    this.Bird4Sprite.setFrame(2);
                                    this.Bird4Sprite.setPosition(this.x3, this.y3);
                                    this.Bird4Sprite.paint(g);
                                    this.x3 += 6;
                                } else if (this.x3 > 2 * (getWidth() / 3)) {
                                    this.Bird4Sprite.setFrame(3);
                                    this.Bird4Sprite.setPosition(this.x3, this.y3);
                                    this.Bird4Sprite.paint(g);
                                    this.x3 += 6;
                                }
                            }
                        }
                    }
                    if (!this.paintG) {
                        if (this.y1 < 2 * ((getHeight() - this.person_text.getHeight()) / 3)) {
                            if (!this.key2) {
                                this.y1 += 7;
                            } else {
                                this.y1 += 6;
                            }
                        } else if (this.y1 >= 2 * ((getHeight() - this.person_text.getHeight()) / 3) && this.y1 <= getHeight() - this.person_img.getHeight()) {
                            if (!this.key2) {
                                this.y1 += 9;
                            } else {
                                this.y1 += 6;
                            }
                        } else if (this.y1 >= getHeight() - this.person_img.getHeight()) {
                            if (!this.key2) {
                                this.dead2.setPosition(this.x1, this.y1);
                                this.dead2.paint(g);
                                this.life--;
                                this.x1 = (getWidth() - this.person_img.getWidth()) + 10;
                            }
                            if (this.key2) {
                                if (this.x1 < getWidth() / 2) {
                                    this.Bird2Sprite.setFrame(1);
                                    this.Bird2Sprite.setPosition(this.x1, this.y1);
                                    this.Bird2Sprite.paint(g);
                                    this.x1 += 6;
                                }
                                if (this.x1 >= getWidth() / 2 && this.x1 <= 2 * (getWidth() / 3)) {
                                    this.Bird2Sprite.setFrame(2);
                                    this.Bird2Sprite.setPosition(this.x1, this.y1);
                                    this.Bird2Sprite.paint(g);
                                    this.x1 += 6;
                                } else if (this.x1 > 2 * (getWidth() / 3)) {
                                    this.Bird2Sprite.setFrame(3);
                                    this.Bird2Sprite.setPosition(this.x1, this.y1);
                                    this.Bird2Sprite.paint(g);
                                    this.x1 += 6;
                                }
                            }
                        }
                    }
                    if (!this.paintB) {
                        if (this.y2 < 2 * ((getHeight() - this.person_text.getHeight()) / 3)) {
                            if (!this.key3) {
                                this.y2 += 7;
                            } else {
                                this.y2 += 6;
                            }
                        } else if (this.y2 >= 2 * ((getHeight() - this.person_text.getHeight()) / 3) && this.y2 <= getHeight() - this.person_img.getHeight()) {
                            if (!this.key3) {
                                this.y2 += 9;
                            } else {
                                this.y2 += 6;
                            }
                        } else if (this.y2 >= getHeight() - this.person_img.getHeight()) {
                            if (!this.key3) {
                                this.dead3.setPosition(this.x2, this.y2);
                                this.dead3.paint(g);
                                this.life--;
                                this.x2 = (getWidth() - this.person_img.getWidth()) + 10;
                            }
                            if (this.key3) {
                                if (this.x2 < getWidth() / 2) {
                                    this.Bird3Sprite.setFrame(1);
                                    this.Bird3Sprite.setPosition(this.x2, this.y2);
                                    this.Bird3Sprite.paint(g);
                                    this.x2 += 6;
                                }
                                if (this.x2 >= getWidth() / 2 && this.x2 <= 2 * (getWidth() / 3)) {
                                    this.Bird3Sprite.setFrame(2);
                                    this.Bird3Sprite.setPosition(this.x2, this.y2);
                                    this.Bird3Sprite.paint(g);
                                    this.x2 += 6;
                                } else if (this.x2 > 2 * (getWidth() / 3)) {
                                    this.Bird3Sprite.setFrame(3);
                                    this.Bird3Sprite.setPosition(this.x2, this.y2);
                                    this.Bird3Sprite.paint(g);
                                    this.x2 += 6;
                                }
                            }
                        }
                    }
                    if (!this.paintB1) {
                        if (this.y4 < 2 * ((getHeight() - this.person_text.getHeight()) / 3)) {
                            if (!this.key5) {
                                this.y4 += 7;
                            } else {
                                this.y4 += 6;
                            }
                        } else if (this.y4 >= 2 * ((getHeight() - this.person_text.getHeight()) / 3) && this.y4 <= getHeight() - this.person_img.getHeight()) {
                            if (!this.key5) {
                                this.y4 += 9;
                            } else {
                                this.y4 += 6;
                            }
                        } else if (this.y4 >= getHeight() - this.person_img.getHeight()) {
                            if (!this.key5) {
                                this.dead5.setPosition(this.x4, this.y4);
                                this.dead5.paint(g);
                                this.life--;
                                this.x4 = (getWidth() - this.person_img.getWidth()) + 10;
                            }
                            if (this.key5) {
                                if (this.x4 < getWidth() / 2) {
                                    this.Bird5Sprite.setFrame(1);
                                    this.Bird5Sprite.setPosition(this.x4, this.y4);
                                    this.Bird5Sprite.paint(g);
                                    this.x4 += 6;
                                }
                                if (this.x4 >= getWidth() / 2 && this.x4 <= 2 * (getWidth() / 3)) {
                                    this.Bird5Sprite.setFrame(2);
                                    this.Bird5Sprite.setPosition(this.x4, this.y4);
                                    this.Bird5Sprite.paint(g);
                                    this.x4 += 6;
                                } else if (this.x4 > 2 * (getWidth() / 3)) {
                                    this.Bird5Sprite.setFrame(3);
                                    this.Bird5Sprite.setPosition(this.x4, this.y4);
                                    this.Bird5Sprite.paint(g);
                                    this.x4 += 6;
                                }
                            }
                        }
                    }
                }
                // Reached only when the frame was drawn. 80 is passed once per tick, so a paused
                // or failed frame returns without this pause.
                delay(80);
            }
        } catch (Exception e) {
        }
    }
}
