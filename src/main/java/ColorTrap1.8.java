import java.util.Timer;
import java.util.TimerTask;
import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.GameCanvas;
import javax.microedition.lcdui.game.Sprite;
import javax.microedition.media.Player;

// Key handling for the game canvas: menu navigation, the pause and hide flow,
// and the per-level colour and bird checks.
public class ColorTrap1 extends GameCanvas implements Runnable {

    ColorTrapMIDlet emidlet;
    RmsStore rmsStore;
    Vector rms_vec = null;
    Sprite colors = null;
    Sprite person_text = null;
    Sprite bs = null;
    Sprite sa = null;
    Sprite sl = null;
    Player soundBg;
    boolean paintGame, menuBool, pauseBool, sound_bool;
    boolean game, hide, mode1, mode2;
    boolean key1, key2, key3, key4, key5;
    boolean boolkey1, boolkey2, boolkey3, boolkey4, boolkey5;
    int taken, timetaken, state;
    int x, y, x1, y1, x2, y2, y3, y4;
    int level, count, menuCount, gameCount, life, miss, birdcount;
    Timer timer;
    TestTimerTask timertask;

    /**
     * Called on the event thread for each key press. The raw keyCode is still used for the star,
     * pound and digit keys, which have no game action. Every state case here ends in break, so one
     * press is handled by exactly one state.
     */
    protected void keyPressed(int keyCode) {
        int Key;
        Graphics g = getGraphics();
        Key = getGameAction(keyCode);
        switch (state) {

            // The menu cursor wraps across 1..6. When menuBool is set and rms_vec is empty, entry
            // 1 is skipped and the cursor wraps across 2..6 instead.
            case 8:// MAIN MENU
                if (Key == Canvas.DOWN) {
                    if (menuBool && rms_vec.size() <= 0) {

                        // With the range 2..6, DOWN goes 5 to 6 and then 6 to 2; the other range
                        // goes 6 to 1.
                        if (menuCount > 5) {
                            menuCount = 2;
                        } else {
                            menuCount++;
                        }
                    } else {
                        if (menuCount > 5) {
                            menuCount = 1;
                        } else {
                            menuCount++;
                        }
                    }

                } else if (Key == Canvas.UP) {
                    // The cursor is decremented first and wrapped afterwards, so UP from the
                    // lowest entry lands on 6.
                    menuCount--;
                    if (menuBool && rms_vec.size() <= 0) {
                        if (menuCount < 2) {
                            menuCount = 6;
                        }
                    } else if (menuCount < 1) {
                        menuCount = 6;
                    }
                } else if (Key == Canvas.FIRE) {
                    // The selected entry number becomes the next state value directly, so menu
                    // order and state numbers must stay aligned.
                    state = menuCount;
                }
                repaint();
                break;

            case 2:
                // gameCount moves only between 22 and 23 on this screen. Stepping past either end
                // jumps to the other.
                if (Key == Canvas.DOWN) {
                    gameCount++;
                    if (gameCount > 23) {
                        gameCount = 22;
                    }
                }
                if (Key == Canvas.UP) {
                    gameCount--;
                    if (gameCount < 22) {
                        gameCount = 23;
                    }
                } else if (Key == Canvas.FIRE) {
                    // 22 opens state 12 and 23 opens state 13. Any other gameCount value leaves
                    // the state unchanged on FIRE.
                    if (gameCount == 22) {
                        state = 12;
                    } else if (gameCount == 23) {
                        state = 13;
                    }
                }
                // Pound is checked after the game actions, so it always wins and returns to the
                // main menu.
                if (keyCode == KEY_POUND) {
                    state = 8;//  MAIN MENU
                }
                repaint();
                break;

            case 12:
                // On this screen gameCount moves only between 19 and 20, with the same wrap as the
                // previous screen.
                if (Key == Canvas.DOWN) {
                    gameCount++;
                    if (gameCount > 20) {
                        gameCount = 19;
                    }
                } else if (Key == Canvas.UP) {
                    gameCount--;
                    if (gameCount < 19) {
                        gameCount = 20;
                    }
                } else if (Key == Canvas.FIRE) {
                    state = 9;// GAMEPLAY
                    // The tick timer is created only when gameCount is 19 or 20 and the game is
                    // neither paused nor hidden. In every other case the state still becomes 9,
                    // but no new timer starts here.
                    if ((gameCount == 19 || gameCount == 20) && !pauseBool && !hide) {
                        timer = new Timer();
                        timertask = new TestTimerTask(this);
                        // A first tick runs at once and then one every 2000 ms. Tick n runs at
                        // 2*(n-1) s, so taken or timetaken reaches 20 at about 38 s, and the "<=
                        // 19" guards close the round from then on.
                        timer.schedule(timertask, 0, 2000);

                    }
                }
                if (keyCode == KEY_POUND) {
                    state = 8;// MAIN MENU
                }
                repaint();
                break;

            case 13:
                if (keyCode == KEY_STAR) {
                    // Pausing draws one frame through drawgame3 and flushes it at once, then stops
                    // the background sound before pauseBool is set.
                    if (!pauseBool && !hide) {
                        drawgame3(g);
                        flushGraphics();
                        if (soundBg != null) {
                            try {
                                soundBg.stop();
                            } catch (Exception e) {
                            }
                        }
                        pauseBool = true;
                    } else if (hide) {
                        // While hidden, star saves progress and quits. The timer and sound are
                        // stopped first, so no tick or playback runs during shutdown.
                        try {
                            if (timer != null) {
                                timer.cancel();
                            }
                            if (soundBg != null) {
                                try {
                                    soundBg.stop();
                                } catch (Exception e) {
                                }
                            }
                            // Two records are written in this order: level, then gameCount.
                            // Anything reading the "Level" store must expect that order.
                            rmsStore.openRecStore("Level");
                            rmsStore.writeRecord(String.valueOf(level));
                            rmsStore.writeRecord(String.valueOf(gameCount));
                            rmsStore.closeRecStore();
                            // destroyApp is called explicitly because notifyDestroyed does not
                            // make the MIDP runtime call it. If any step in this try throws, the
                            // exception is swallowed and the MIDlet keeps running.
                            emidlet.destroyApp(false);
                            emidlet.notifyDestroyed();
                        } catch (Exception e) {
                        }
                    } else {
                        // Resume goes through soundBg() and only then clears pauseBool. The timer
                        // was never cancelled, so ticks carry on.
                        soundBg();
                        pauseBool = false;
                    }
                    repaint();
                }
                if (keyCode == KEY_POUND) {
                    try {
                        // When not hidden, pound saves the same two records and returns to the
                        // menu with pause and menuBool cleared.
                        if (!hide) {
                            menuBool = false;
                            pauseBool = false;
                            if (timer != null) {
                                timer.cancel();
                            }
                            if (soundBg != null) {
                                try {
                                    soundBg.stop();
                                } catch (Exception e) {
                                }
                            }
                            rmsStore.openRecStore("Level");
                            rmsStore.writeRecord(String.valueOf(level));
                            rmsStore.writeRecord(String.valueOf(gameCount));
                            rmsStore.closeRecStore();
                            state = 8;// MAIN MENU
                        } else if (hide) {
                            // When hidden, pound resumes instead. A fresh Timer is scheduled
                            // because a cancelled java.util.Timer cannot be reused.
                            timer = new Timer();
                            timertask = new TestTimerTask(this);
                            timer.schedule(timertask, 0, 2000);
                            hide = false;
                        }
                        repaint();
                    } catch (Exception e) {
                    }
                }

                // This block has no pauseBool check, so number keys act here even while paused. It
                // runs for levels up to 6, and also at life 0, unlike state 9's "life > 0".
                if (level <= 6 && life >= 0) {
                    if (keyCode == KEY_NUM1) {
                        // The boolkey flags are tested in if/else order, so only the first set
                        // flag in that order is handled. A matching key sets its keyN, adds to
                        // count and takes one from birdcount.
                        if (boolkey1) {
                            key1 = true;
                            count++;
                            birdcount--;
                        } else if (boolkey2) {
                            // A non-matching key resets the sprite row tied to the set flag:
                            // boolkey1 to y, 2 to y1, 3 to y2, 4 to y3, 5 to y4. The value is
                            // 2*((H - h)/3) with integer division first. For example, H=321 and
                            // h=80 give 241/3=80, then 160.
                            y1 = (2 * ((getHeight() - person_text.getHeight()) / 3));
                        } else if (boolkey3) {
                            y2 = (2 * ((getHeight() - person_text.getHeight()) / 3));
                        } else if (boolkey4) {
                            y3 = (2 * ((getHeight() - person_text.getHeight()) / 3));
                        } else if (boolkey5) {
                            y4 = (2 * ((getHeight() - person_text.getHeight()) / 3));
                        }
                    }
                    if (keyCode == KEY_NUM2) {
                        if (boolkey2) {
                            key2 = true;
                            count++;
                            birdcount--;
                        } else if (boolkey4) {
                            key4 = true;
                            count++;
                            birdcount--;
                        } else if (boolkey5) {
                            y4 = (2 * ((getHeight() - person_text.getHeight()) / 3));
                        } else if (boolkey3) {
                            y2 = (2 * ((getHeight() - person_text.getHeight()) / 3));
                        } else if (boolkey1) {
                            y = (2 * ((getHeight() - person_text.getHeight()) / 3));
                        }
                    }
                    if (keyCode == KEY_NUM3) {
                        if (boolkey3) {
                            key3 = true;
                            count++;
                            birdcount--;
                        } else if (boolkey5) {
                            key5 = true;
                            count++;
                            birdcount--;
                        } else if (boolkey1) {
                            y = (2 * ((getHeight() - person_text.getHeight()) / 3));
                        } else if (boolkey4) {
                            y3 = (2 * ((getHeight() - person_text.getHeight()) / 3));
                        } else if (boolkey2) {
                            y1 = (2 * ((getHeight() - person_text.getHeight()) / 3));
                        }
                    }
                }
                break;

            case 3:
                if (keyCode == KEY_POUND || keyCode == KEY_NUM5 || Key == Canvas.FIRE) {
                    state = 8; //  STATE MAIN MENU
                    repaint();
                }
                break;

            case 4: // SETTING MENU

                // Star, 5 or FIRE turn sound on, and pound turns it off. Either way the screen
                // returns to the menu.
                if (keyCode == KEY_STAR || keyCode == KEY_NUM5 || Key == Canvas.FIRE) {
                    sound_bool = true;
                    state = 8; //  STATE MAIN MENU
                }

                if (keyCode == KEY_POUND) {
                    sound_bool = false;
                    state = 8;
                }
                repaint();
                break;

            case 5:
                if (keyCode == KEY_POUND || keyCode == KEY_NUM5 || Key == Canvas.FIRE) {
                    state = 8;
                    repaint();
                }
                break;

            case 9: //GAME PLAY
                if (keyCode == KEY_STAR) {
                    // Pausing draws one frame with the renderer for the current mode and clears
                    // paintGame. Unlike state 13, the background sound is not stopped here.
                    if (!pauseBool && !hide) {
                        if (mode1) {
                            gamePlay(g);
                        } else {
                            drawgame2(g);
                        }
                        flushGraphics();
                        paintGame = false;
                        pauseBool = true;
                    } else if (hide) {
                        try {
                            if (timer != null) {
                                timer.cancel();

                            }
                            if (soundBg != null) {
                                try {
                                    soundBg.stop();
                                } catch (Exception e) {
                                }
                            }
                            rmsStore.openRecStore("Level");
                            rmsStore.writeRecord(String.valueOf(level));
                            rmsStore.writeRecord(String.valueOf(gameCount));
                            rmsStore.closeRecStore();
                            emidlet.destroyApp(false);
                            emidlet.notifyDestroyed();
                        } catch (Exception e) {
                        }
                    } else {
                        paintGame = true;
                        pauseBool = false;
                    }
                    repaint();
                }
                if (keyCode == KEY_POUND) {
                    try {
                        if (!hide) {
                            menuBool = false;
                            pauseBool = false;
                            paintGame = true;
                            if (timer != null) {
                                timer.cancel();

                            }
                            if (soundBg != null) {
                                // Unlike state 13, this stop() sits only inside the outer try. If
                                // it throws, the record save and the return to the menu are
                                // skipped.
                                soundBg.stop();
                            }
                            rmsStore.openRecStore("Level");
                            rmsStore.writeRecord(String.valueOf(level));
                            rmsStore.writeRecord(String.valueOf(gameCount));
                            rmsStore.closeRecStore();
                            state = 8; //  STATE MAIN MENU
                        } else if (hide) {
                            hide = false;
                            paintGame = true;
                            timer = new Timer();
                            timertask = new TestTimerTask(this);
                            timer.schedule(timertask, 0, 2000);
                        }
                        repaint();
                    } catch (Exception e) {
                    }
                }


                // Colour check for mode1. In levels 1 to 4 the nine frames of colors (0..8) are
                // split into three sets, one per key, and each set covers each frame exactly once.
                // Levels above 4 ignore number keys here.
                if (!pauseBool && mode1) {
                    if (level == 1) {
                        // Each round stays open while there are fewer than 3 misses, fewer than 10
                        // correct answers and taken <= 19.
                        if (keyCode == KEY_NUM1 && miss < 3 && count < 10 && taken <= 19) {

                            // Level 1 maps frames to keys by frame mod 3: key 1 takes {0,3,6}, key
                            // 2 takes {1,4,7} and key 3 takes {2,5,8}.
                            if (colors.getFrame() == 0 || colors.getFrame() == 3 || colors.getFrame() == 6) {
                                strR1();
                                count++;

                            } else {
                                // On a wrong key, strWn marks the key that was pressed, and then
                                // the strR call for the correct key's set runs, so both are shown.
                                strW1();
                                if (colors.getFrame() == 1 || colors.getFrame() == 4 || colors.getFrame() == 7) {
                                    strR2();
                                }
                                if (colors.getFrame() == 2 || colors.getFrame() == 5 || colors.getFrame() == 8) {
                                    strR3();
                                }

                            }
                            // The round limits are checked again because count++ and the str calls
                            // above may have just closed the round. For example, count going from
                            // 9 to 10 skips callKey.
                            if (miss < 3 && count < 10 && taken <= 19) {
                                callKey();
                            }
                        }
                        if (keyCode == KEY_NUM2 && miss < 3 && count < 10 && taken <= 19) {


                            if (colors.getFrame() == 1 || colors.getFrame() == 4 || colors.getFrame() == 7) {
                                strR2();
                                count++;

                            } else {
                                strW2();
                                if (colors.getFrame() == 0 || colors.getFrame() == 3 || colors.getFrame() == 6) {
                                    strR1();
                                }
                                if (colors.getFrame() == 2 || colors.getFrame() == 5 || colors.getFrame() == 8) {
                                    strR3();
                                }
                            }
                            if (miss < 3 && count < 10 && taken <= 19) {
                                callKey();


                            }
                        }
                        if (keyCode == KEY_NUM3 && miss < 3 && count < 10 && taken <= 19) {

                            if (colors.getFrame() == 2 || colors.getFrame() == 5 || colors.getFrame() == 8) {
                                strR3();
                                count++;
                            } else {
                                strW3();
                                if (colors.getFrame() == 0 || colors.getFrame() == 3 || colors.getFrame() == 6) {
                                    strR1();
                                }
                                if (colors.getFrame() == 1 || colors.getFrame() == 4 || colors.getFrame() == 7) {
                                    strR2();
                                }

                            }
                            if (miss < 3 && count < 10 && taken <= 19) {
                                callKey();
                            }

                        }
                    }
                    // Level 2 sets: key 1 takes {1,5,8}, key 2 takes {0,4,6} and key 3 takes
                    // {2,3,7}. From level 2 on, every accepted number press clears game; level 1
                    // leaves it unchanged.
                    if (level == 2) {
                        if (keyCode == KEY_NUM1 && miss < 3 && count < 10 && taken <= 19) {

                            game = false;
                            if (colors.getFrame() == 1 || colors.getFrame() == 5 || colors.getFrame() == 8) {
                                strR1();
                                count++;

                            } else {
                                strW1();
                                if (colors.getFrame() == 0 || colors.getFrame() == 4 || colors.getFrame() == 6) {
                                    strR2();
                                }
                                if (colors.getFrame() == 2 || colors.getFrame() == 3 || colors.getFrame() == 7) {
                                    strR3();
                                }
                            }
                            if (miss < 3 && count < 10 && taken <= 19) {
                                callKey();
                            }
                        }
                        if (keyCode == KEY_NUM2 && miss < 3 && count < 10 && taken <= 19) {


                            game = false;

                            if (colors.getFrame() == 0 || colors.getFrame() == 4 || colors.getFrame() == 6) {
                                strR2();
                                count++;
                            } else {
                                strW2();
                                if (colors.getFrame() == 2 || colors.getFrame() == 3 || colors.getFrame() == 7) {
                                    strR3();
                                }
                                if (colors.getFrame() == 1 || colors.getFrame() == 5 || colors.getFrame() == 8) {
                                    strR1();
                                }
                            }
                            if (miss < 3 && count < 10 && taken <= 19) {
                                callKey();
                            }
                        }
                        if (keyCode == KEY_NUM3 && miss < 3 && count < 10 && taken <= 19) {


                            game = false;

                            if (colors.getFrame() == 2 || colors.getFrame() == 3 || colors.getFrame() == 7) {
                                strR3();
                                count++;
                            } else {
                                strW3();
                                if (colors.getFrame() == 1 || colors.getFrame() == 5 || colors.getFrame() == 8) {
                                    strR1();
                                }
                                if (colors.getFrame() == 0 || colors.getFrame() == 4 || colors.getFrame() == 6) {
                                    strR2();
                                }
                            }
                            if (miss < 3 && count < 10 && taken <= 19) {
                                callKey();
                            }
                        }
                    }

                    // Level 3 maps frames to keys by frame / 3: key 1 takes {0,1,2}, key 2 takes
                    // {3,4,5} and key 3 takes {6,7,8}.
                    if (level == 3) {
                        if (keyCode == KEY_NUM1 && miss < 3 && count < 10 && taken <= 19) {


                            game = false;
                            if (colors.getFrame() == 0 || colors.getFrame() == 1 || colors.getFrame() == 2) {
                                strR1();
                                count++;
                            } else {
                                strW1();
                                if (colors.getFrame() == 3 || colors.getFrame() == 4 || colors.getFrame() == 5) {
                                    strR2();
                                }
                                if (colors.getFrame() == 6 || colors.getFrame() == 7 || colors.getFrame() == 8) {
                                    strR3();
                                }
                            }
                            if (miss < 3 && count < 10 && taken <= 19) {
                                callKey();
                            }
                        }
                        if (keyCode == KEY_NUM2 && miss < 3 && count < 10 && taken <= 19) {


                            game = false;
                            if (colors.getFrame() == 3 || colors.getFrame() == 4 || colors.getFrame() == 5) {
                                strR2();
                                count++;
                            } else {
                                strW2();
                                if (colors.getFrame() == 6 || colors.getFrame() == 7 || colors.getFrame() == 8) {
                                    strR3();
                                }
                                if (colors.getFrame() == 0 || colors.getFrame() == 1 || colors.getFrame() == 2) {
                                    strR1();
                                }

                            }
                            if (miss < 3 && count < 10 && taken <= 19) {
                                callKey();
                            }
                        }
                        if (keyCode == KEY_NUM3 && miss < 3 && count < 10 && taken <= 19) {


                            game = false;
                            if (colors.getFrame() == 6 || colors.getFrame() == 7 || colors.getFrame() == 8) {
                                strR3();
                                count++;

                            } else {
                                strW3();
                                if (colors.getFrame() == 0 || colors.getFrame() == 1 || colors.getFrame() == 2) {
                                    strR1();
                                }
                                if (colors.getFrame() == 3 || colors.getFrame() == 4 || colors.getFrame() == 5) {
                                    strR2();
                                }

                            }
                            if (miss < 3 && count < 10 && taken <= 19) {
                                callKey();
                            }

                        }
                    }
                    // Level 4 sets: key 1 takes {2,3,6}, key 2 takes {0,4,7} and key 3 takes
                    // {1,5,8}.
                    if (level == 4) {
                        if (keyCode == KEY_NUM1 && miss < 3 && count < 10 && taken <= 19) {



                            game = false;

                            if (colors.getFrame() == 2 || colors.getFrame() == 3 || colors.getFrame() == 6) {
                                strR1();
                                count++;

                            } else {
                                strW1();
                                if (colors.getFrame() == 0 || colors.getFrame() == 4 || colors.getFrame() == 7) {
                                    strR2();
                                }
                                if (colors.getFrame() == 1 || colors.getFrame() == 5 || colors.getFrame() == 8) {
                                    strR3();
                                }
                            }
                            if (miss < 3 && count < 10 && taken <= 19) {
                                callKey();
                            }
                        }
                        if (keyCode == KEY_NUM2 && miss < 3 && count < 10 && taken <= 19) {



                            game = false;
                            if (colors.getFrame() == 0 || colors.getFrame() == 4 || colors.getFrame() == 7) {
                                strR2();
                                count++;

                            } else {
                                strW2();
                                if (colors.getFrame() == 2 || colors.getFrame() == 3 || colors.getFrame() == 6) {
                                    strR1();
                                }
                                if (colors.getFrame() == 1 || colors.getFrame() == 5 || colors.getFrame() == 8) {
                                    strR3();
                                }
                            }
                            if (miss < 3 && count < 10 && taken <= 19) {
                                callKey();
                            }
                        }
                        if (keyCode == KEY_NUM3 && miss < 3 && count < 10 && taken <= 19) {


                            game = false;

                            if (colors.getFrame() == 1 || colors.getFrame() == 5 || colors.getFrame() == 8) {
                                strR3();
                                count++;
                            } else {
                                strW3();
                                if (colors.getFrame() == 0 || colors.getFrame() == 4 || colors.getFrame() == 7) {
                                    strR2();
                                }
                                if (colors.getFrame() == 2 || colors.getFrame() == 3 || colors.getFrame() == 6) {
                                    strR1();
                                }
                            }
                            if (miss < 3 && count < 10 && taken <= 19) {
                                callKey();
                            }

                        }


                    }
                }
                // a number key hits the lowest of the three falling sprites
                if (!pauseBool && mode2 && (y < getHeight() || y1 < getHeight() || y2 < getHeight()) && life > 0 && count < 10 && timetaken <= 19)
                {
                    // The target is the sprite with the strictly smallest y, which is the one
                    // nearest the top of the canvas. If two sprites share the smallest y, no
                    // branch matches and the press does nothing.
                    if (keyCode == KEY_NUM1) {
                        // Key 1 is right for the (x, y) sprite, key 2 for (x1, y1) and key 3 for
                        // (x2, y2). A right key paints sl and adds to count; a wrong key paints sa
                        // and takes one life.
                        if (y < y1 && y < y2) {
                            drawgame2(g);
                            // The sprite is painted at its old position before its coordinates are
                            // reset. flushGraphics then shows that frame straight away.
                            sl.setPosition(x, y);
                            sl.paint(g);
                            count++;
                            // y = getHeight() parks the sprite just below the visible area. The
                            // reset x depends on the key pressed: for a 240-wide canvas, key 1
                            // uses 2*(240/3)=160, key 2 uses 240/3=80 and key 3 uses 240/2=120.
                            x = (2 * (getWidth() / 3));
                            y = getHeight();
                            this.flushGraphics();

                        } else if (y1 < y && y1 < y2) {
                            drawgame2(g);
                            sa.setPosition(x1, y1);
                            sa.paint(g);
                            life--;
                            x1 = (getWidth() / 3);
                            y1 = getHeight();
                            this.flushGraphics();
                        } else if ((y2 < y && y2 < y1)) {
                            drawgame2(g);
                            sa.setPosition(x2, y2);
                            sa.paint(g);
                            life--;
                            x2 = (getWidth() / 2);
                            y2 = getHeight();
                            this.flushGraphics();
                        }

                    }
                    if (keyCode == KEY_NUM2) {
                        if (y1 < y && y1 < y2) {
                            drawgame2(g);
                            sl.setPosition(x1, y1);
                            sl.paint(g);
                            count++;
                            x1 = (bs.getWidth());
                            y1 = getHeight();

                            this.flushGraphics();

                        } else if (y < y1 && y < y2) {
                            drawgame2(g);
                            sa.setPosition(x, y);
                            sa.paint(g);
                            life--;
                            x = (getWidth() / 3);
                            y = getHeight();
                            this.flushGraphics();
                        } else if ((y2 < y && y2 < y1)) {
                            drawgame2(g);
                            sa.setPosition(x2, y2);
                            sa.paint(g);
                            life--;
                            x2 = (getWidth() / 2);
                            y2 = getHeight();
                            this.flushGraphics();
                        }

                    }
                    if (keyCode == KEY_NUM3) {
                        if ((y2 < y1 && y2 < y)) {
                            drawgame2(g);
                            sl.setPosition(x2, y2);
                            sl.paint(g);
                            count++;
                            x2 = (2 * (getWidth() / 3));
                            y2 = getHeight();
                            this.flushGraphics();
                        } else if (y1 < y && y1 < y2) {
                            drawgame2(g);
                            sa.setPosition(x1, y1);
                            sa.paint(g);
                            life--;
                            x1 = (bs.getWidth());
                            y1 = getHeight();
                            this.flushGraphics();
                        } else if (y < y1 && y < y2) {
                            drawgame2(g);
                            sa.setPosition(x, y);
                            sa.paint(g);
                            life--;
                            x = (getWidth() / 2);
                            y = getHeight();
                            this.flushGraphics();
                        }

                    }

                }
                break;


        }
    }

    /**
     * Static, so it holds the canvas only through ct and not as an outer instance.
     */
    public static class TestTimerTask extends TimerTask {

        private final ColorTrap1 ct;

        public TestTimerTask(ColorTrap1 ct) {
            this.ct = ct;
        }

        /**
         * Runs on the Timer's own thread, not the event thread that handles keys.
         */
        public void run() {
            // Ticks count only in gameplay state 9 while not paused, so time spent in other states
            // or paused is not counted. mode1 takes precedence when both modes are set.
            if (ct.state == 9) {
                if (ct.mode1 && !ct.pauseBool) {
                    ct.taken++;
                } else if (ct.mode2 && !ct.pauseBool) {
                    ct.timetaken++;
                }
            }
        }
    }
}
