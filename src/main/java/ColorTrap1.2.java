import java.util.Random;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.GameCanvas;
import javax.microedition.lcdui.game.Sprite;
import javax.microedition.media.Player;

/**
 * A canvas whose run() drives the screens by state. State 7 and state 10 are timed steps that lead
 * to state 8. State 9 runs one of two modes chosen by mode1 and mode2, and state 13 handles five
 * items. Every win, loss and time-out path shown in run() ends by setting state to 8, which has no
 * case here.
 */
public class ColorTrap1 extends GameCanvas implements Runnable {
    Image exitImg = null;
    Sprite bg = null;
    Sprite bg1_img = null;
    Sprite person_img = null;
    Sprite birdG = null;
    Sprite birdG1 = null;
    Sprite birdB = null;
    Sprite birdB1 = null;
    Sprite gampauseS = null;
    Image yesImg = null;
    Image noImg = null;
    Sprite baloon_bg = null;
    Sprite bs = null;
    Random random = null;
    Player soundBg;
    int level;
    int state;
    int j;
    int k;
    int count;
    int miss;
    int life;
    /**
     * taken (mode1) and timetaken (mode2) end the round once they are above 19. Every reset path
     * in run() sets the one for its mode back to 0.
     */
    int timetaken;
    int taken;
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
    Graphics g;
    /**
     * boolkey1 to boolkey5 and key1 to key5 go with the heights y, y1, y2, y3 and y4 in that
     * order. run() clears both flags of an item once its height is 0 or less.
     */
    boolean boolkey1;
    boolean boolkey2;
    boolean boolkey3;
    boolean boolkey4;
    boolean boolkey5;
    boolean pauseBool;
    boolean hide;
    boolean mode1;
    boolean mode2;
    /**
     * run() never sets a key flag to true; it only clears them. In the selection logic, an item
     * whose key flag is set is left out of the height comparison.
     */
    boolean key1;
    boolean key2;
    boolean key3;
    boolean key4;
    boolean key5;
    /**
     * In run(), paint flags are set to true only when an item is retired from the bottom-right
     * corner after count reaches 25. State 13 needs all five set to finish a level.
     */
    boolean paintR;
    boolean paintG;
    boolean paintB;
    boolean paintG1;
    boolean paintB1;

    // Game loop: updates the active screen for the current state, then repaints.
    public void run() {
        // The loop has no exit, and its only pauses are the delay calls inside the cases. State 8,
        // and any state without a case, goes straight to repaint() on every turn.
        while (true) {

            switch (state) {
            // State 7 calls delay(1000) and moves to 10. State 10 calls delay(1000) again and
            // moves to 8. Reaching 8 from 7 therefore takes two passes and two delays.
            case 7:
                delay(1000);
                state = 10;
                break;
            case 9:
                // If both mode flags are set, mode1 wins and mode2 is cleared. If only mode2 is
                // set, the else branch clears mode1, which is already false. After this at most
                // one of the mode blocks below runs in a pass.
                if (mode1) {
                    mode2 = false;
                } else if (mode2) {
                    mode1 = false;
                }
                if (mode1) {
                    // While hide is set, the exit screen is drawn every pass: the background,
                    // exitImg centred, yesImg at bottom-left and noImg at bottom-right. A y of
                    // height - image height with a TOP|LEFT anchor puts the image's lower edge on
                    // the screen's bottom. For height 320 and a 40-pixel image, the top is at 280.
                    if (hide) {
                        bg.paint(g);
                        g.drawImage(exitImg, getWidth()/2, getHeight()/2, Graphics.VCENTER| Graphics.HCENTER);
                        g.drawImage(yesImg, 0, getHeight()- yesImg.getHeight(), Graphics.TOP |Graphics.LEFT);
                        g.drawImage(noImg, getWidth()-noImg.getWidth(), getHeight()-noImg.getHeight(), Graphics.TOP |Graphics.LEFT);
                    }
                    // A pause without the exit prompt stops soundBg and shows the pause sprite
                    // centred. For width 240 and a 100-pixel sprite, x = 70. Any exception from
                    // stop() is ignored so the loop keeps running.
                    if(pauseBool && !hide){
                        if(soundBg!=null){
                            try {
                                soundBg.stop();
                            } catch (Exception e1) {
                            }
                        }
                        gampauseS.setPosition((getWidth() - gampauseS.getWidth())/2, (getHeight() - gampauseS.getHeight())/2);
                        gampauseS.paint(g);
                    }
                    // When hide and pause are both set, the exit prompt wins: pauseBool is cleared
                    // and the exit screen is drawn again. Since the play checks below test
                    // !pauseBool, they run in this same pass while the prompt is showing.
                    if (pauseBool && hide) {
                        pauseBool = false;
                        bg.paint(g);
                        g.drawImage(exitImg, getWidth()/2, getHeight()/2, Graphics.VCENTER| Graphics.HCENTER);
                        g.drawImage(yesImg, 0, getHeight()- yesImg.getHeight(), Graphics.TOP |Graphics.LEFT);
                        g.drawImage(noImg, getWidth()-noImg.getWidth(), getHeight()-noImg.getHeight(), Graphics.TOP |Graphics.LEFT);
                    }
                }

                // These checks are separate ifs, not else-ifs, and they run in this order. Each
                // one that fires resets count to 0 and life to 3, so the checks after it in the
                // same pass do not match. For example, moving from level 3 to 4 leaves count at 0,
                // so the level == 4 check below does not award the win in that same pass.
                if (mode1 && !pauseBool) {
                    // taken above 19, that is 20 or more, ends the round as a time-out. Everything
                    // goes back to level 1 with 3 lives and state 8.
                    if (taken > 19) {
                        delay(500);
                        gamePlay(g);
                        drawTimeout(g);
                        delay(2000);
                        clearscreen();
                        init();
                        init3();
                        taken=0;
                        count = 0;
                        level=1;
                        miss = 0;
                        life = 3;
                        state=8;
                    }
                    // In both modes of state 9 the game ends when life reaches 0. State 13 below
                    // only ends it once life is below 0.
                    if (life <= 0) {
                        delay(500);
                        gamePlay(g);
                        drawGameover(g);
                        flushGraphics();
                        delay(2000);
                        clearscreen();
                        init();
                        init3();
                        count = 0;
                        taken=0;
                        level=1;
                        life = 3;
                        state=8;
                    }
                    // Here count must be exactly 10. The mode2 checks below accept 10 or more.
                    // Levels 1 to 3 each advance by one, so the fourth round of 10 ends at the
                    // level 4 check below.
                    if (level < 4 && count == 10) {
                        delay(100);
                        drawLevel(g);
                        delay(3000);
                        clearscreen();
                        images();
                        init3();
                        count = 0;
                        taken=0;
                        life = 3;
                        miss = 0;
                        level++;
                        taken=0;
                        init();
                    }
                    // Winning at level 4 returns to state 8 with level 1, 3 lives and count 0. The
                    // next game therefore starts from the same values as after a loss.
                    if (level == 4 && count == 10) {
                        delay(500);
                        gamePlay(g);
                        drawWon(g);
                        flushGraphics();
                        delay(1000);
                        clearscreen();
                        init();
                        init3();
                        level=1;
                        taken=0;
                        count = 0;
                        miss = 0;
                        life = 3;
                        state=8;
                    }
                }

                if (mode2) {
                    if (hide) {
                        baloon_bg.paint(g);
                        g.drawImage(exitImg, getWidth()/2, getHeight()/2, Graphics.VCENTER| Graphics.HCENTER);
                        g.drawImage(yesImg, 0, getHeight()- yesImg.getHeight(), Graphics.TOP |Graphics.LEFT);
                        g.drawImage(noImg, getWidth()-noImg.getWidth(), getHeight()-noImg.getHeight(), Graphics.TOP |Graphics.LEFT);
                    }
                    if(pauseBool && !hide){
                        if(soundBg!=null){
                            try {
                                soundBg.stop();
                            } catch (Exception e1) {
                            }
                        }
                        gampauseS.setPosition((getWidth() - gampauseS.getWidth())/2, (getHeight() - gampauseS.getHeight())/2);
                        gampauseS.paint(g);
                    }
                    if (pauseBool && hide) {
                        pauseBool = false;
                        baloon_bg.paint(g);
                        g.drawImage(exitImg, getWidth()/2, getHeight()/2, Graphics.VCENTER| Graphics.HCENTER);
                        g.drawImage(yesImg, 0, getHeight()- yesImg.getHeight(), Graphics.TOP |Graphics.LEFT);
                        g.drawImage(noImg, getWidth()-noImg.getWidth(), getHeight()-noImg.getHeight(), Graphics.TOP |Graphics.LEFT);
                    }
                }
                // Movement bounds for mode2's three items. Leaving the top (y < 0) counts one miss
                // and puts the item back at the screen height.
                if (mode2 && !pauseBool) {
                    // The column checks come before the height checks. A left shift made at the y
                    // < 0 step can therefore leave x negative until the next pass. For width 240,
                    // a negative x becomes 80, and x above 180 becomes 0.
                    if (x < 0) {
                        x = getWidth() / 3;
                    }
                    if (x > getWidth() - getWidth() / 4) {
                        x = 0;
                    }
                    // For height 320, y above 480 is pulled back to 320. When y goes below 0, the
                    // miss is counted, y returns to 320 and x moves left by width/4, which is 60
                    // for width 240.
                    if (y >getHeight()+ getHeight()/2){
                        y = getHeight();
                    }
                    if (y < 0) {
                        x  -= (getWidth() / 4);
                        y = getHeight();
                        miss++;
                    }
                    // For width 240, a negative x1 becomes 0 and x1 above 180 becomes 80. For
                    // height 320, y1 above 480 moves x1 left by 50 and sets y1 to 370, below the
                    // visible bottom. Below 0, x1 is set to 180, which the strict > check leaves
                    // in place.
                    if (x1 < 0) {
                        x1 = 0;
                    }
                    if (x1 > getWidth() - getWidth() / 4) {
                        x1 = getWidth() / 3;
                    }
                    if (y1 > getHeight()+ getHeight()/2){
                        x1  -= 50;
                        y1 = getHeight() + 50;
                    }
                    if (y1 < 0) {
                        x1 = getWidth() - (getWidth() / 4);
                        y1 = getHeight();
                        miss++;
                    }
                    // A negative x2 moves right by width/2. If it is still negative afterwards, it
                    // moves again on later passes. x2 past the width, or y2 past height + 100,
                    // puts x2 at 2*(width/3), which is 160 for width 240. y2 below 0 counts a miss
                    // and moves x2 left by 50.
                    if (x2 < 0) {
                        x2 += getWidth() /2;
                    }
                    if (x2 > getWidth()) {
                        x2 = 2*(getWidth()/3);
                    }
                    if (y2 > getHeight()+100){
                        y2 = getHeight()+getHeight()/3;
                        x2 =2*(getWidth()/3);
                    }
                    if (y2 < 0) {
                        x2 -= 50;
                        y2 = getHeight();
                        miss++;
                    }
                    // Items at equal heights are split apart: the first goes to the screen height
                    // and the other to height + height/4. For height 320 that is 320 and 400. The
                    // checks run y/y1, then y/y2, then y2/y1. A clash caused by an earlier reset,
                    // such as y being set to 320 while y2 is already 320, is caught by a later
                    // check in the same pass.
                    if(y==y1){
                        y = getHeight();
                        y1=getHeight()+getHeight()/4;
                    }
                    if(y==y2){
                        y = getHeight();
                        y2=getHeight()+getHeight()/4;
                    }
                    if(y2==y1){
                        y2 =getHeight();
                        y1=getHeight()+getHeight()/4;
                    }
                    if(y2==y1){
                        x1 = getWidth()-bs.getWidth();
                        y2 =getHeight();
                        y1=getHeight()+getHeight()/4;
                    }
                    // timetaken of 20 or more ends a mode2 round. The time-out is drawn over
                    // baloon_bg and flushed before the delay(2000) call.
                    if (timetaken > 19) {
                        delay(500);
                        baloon_bg.paint(g);
                        drawTimeout(g);
                        flushGraphics();
                        delay(2000);
                        clearScreen1();
                        init1();
                        init3();
                        timetaken=0;
                        count = 0;
                        level=1;
                        miss = 0;
                        life = 3;
                        state=8;
                    }
                    // In mode2, reaching 0 lives ends the game, as in mode1. miss is reset here as
                    // well as count, timetaken and level.
                    if (life <= 0) {
                        delay(500);
                        drawgame2(g);
                        drawGameover(g);
                        flushGraphics();
                        delay(2000);
                        clearScreen1();
                        init1();
                        init3();
                        count = 0;
                        timetaken=0;
                        level=1;
                        life = 3;
                        miss = 0;
                        state=8;
                    }
                    // count of 10 or more moves levels 1 to 3 up by one. count is reset to 0, so
                    // the level == 4 check below cannot fire in the same pass that reaches level
                    // 4.
                    if (level < 4 && count >= 10) {
                        delay(500);
                        drawgame2(g);
                        drawLevel(g);
                        delay(3000);
                        clearScreen1();
                        init1();
                        init3();
                        count = 0;
                        life = 3;
                        timetaken=0;
                        level++;
                    }
                    // Winning at level 4 in mode2 also returns to state 8 with level 1, count 0
                    // and 3 lives.
                    if (level == 4 && count >= 10) {
                        drawgame2(g);
                        drawWon(g);
                        flushGraphics();
                        delay(1000);
                        clearScreen1();
                        init1();
                        init3();
                        life = 3;
                        level=1;
                        timetaken=0;
                        count=0;
                        life = 3;
                        state=8;
                    }
                }
                break;
            case 10:
                delay(1000);
                state = 8;
                break;
            case 13:
                // Same exit and pause handling as state 9, over bg1_img. Nothing from the
                // game-over check onward tests pauseBool, so those steps run in every pass of
                // state 13.
                if (hide) {
                    bg1_img.paint(g);
                    g.drawImage(exitImg, getWidth()/2, getHeight()/2, Graphics.VCENTER| Graphics.HCENTER);
                    g.drawImage(yesImg, 0, getHeight()- yesImg.getHeight(), Graphics.TOP |Graphics.LEFT);
                    g.drawImage(noImg, getWidth()-noImg.getWidth(), getHeight()-noImg.getHeight(), Graphics.TOP |Graphics.LEFT);
                }
                if(pauseBool && !hide){
                    if(soundBg!=null){
                        try {
                            soundBg.stop();
                        } catch (Exception e) {
                        }
                    }
                    gampauseS.setPosition((getWidth() - gampauseS.getWidth())/2, (getHeight() - gampauseS.getHeight())/2);
                    gampauseS.paint(g);
                }
                if (pauseBool && hide) {
                    pauseBool = false;
                    bg1_img.paint(g);
                    g.drawImage(exitImg, getWidth()/2, getHeight()/2, Graphics.VCENTER| Graphics.HCENTER);
                    g.drawImage(yesImg, 0, getHeight()- yesImg.getHeight(), Graphics.TOP |Graphics.LEFT);
                    g.drawImage(noImg, getWidth()-noImg.getWidth(), getHeight()-noImg.getHeight(), Graphics.TOP |Graphics.LEFT);
                }

                // State 13 ends the game only when life is below 0, so a life of 0 keeps playing.
                // The reset sets level 1, 3 lives, count 0 and state 8.
                if (life < 0) {
                    delay(300);
                    bg1_img.paint(g);
                    drawGameover(g);
                    delay(2000);
                    clearScreen2();
                    init2();
                    init3();
                    count = 0;
                    level = 1;
                    life = 3;
                    state=8;
                }

                // A level here needs count 20 or more and all five paint flags. In run() those
                // flags are set only in the count >= 25 block below. Levels 1 to 5 advance, and
                // count is reset, so the level == 6 check cannot fire in the same pass.
                if (level <=5 && count >= 20&&paintB&&paintG&&paintR&& paintB1&& paintG1) {
                    delay(300);
                    drawgame3(g);
                    drawLevel(g);
                    delay(1000);
                    clearScreen2();
                    init3();
                    init2();
                    count = 0;
                    level++;
                }
                // Winning needs level 6 together with the same count and paint-flag conditions.
                if (level==6 && count >= 20 &&paintB&&paintG&&paintR&& paintB1&& paintG1) {
                    delay(300);
                    drawgame3(g);
                    drawWon(g);
                    flushGraphics();
                    delay(2000);
                    clearScreen2();
                    init3();
                    init2();
                    count = 0;
                    state=8;
                }
                // From count 25 on, an item sitting in the bottom-right corner is retired to y =
                // -50 and its paint flag is set. The corner is x > width - person width and y >=
                // height - person height. For 240x320 with a 30x40 person, that is x > 210 and y
                // >= 280. The y <= 0 checks just below then clear the retired item's key and
                // boolkey flags in the same pass.
                if (count >=25) {
                    if (y >= getHeight() - person_img.getHeight()
                        && x > getWidth() - person_img.getWidth()) {
                        y = -50;
                        paintR=true;
                    }
                    if (y1 >= getHeight() - person_img.getHeight()
                        && x1 > getWidth() - person_img.getWidth()) {
                        y1 = -50;
                        paintG=true;
                    }
                    if (y2 >= getHeight() - person_img.getHeight()
                        && x2 > getWidth() - person_img.getWidth()) {
                        y2 = -50;
                        paintB=true;
                    }
                    if (y3 >= getHeight() - person_img.getHeight()
                        && x3 > getWidth() - person_img.getWidth()) {
                        y3 = -50;
                        paintG1=true;
                    }
                    if (y4 >= getHeight() - person_img.getHeight()
                        && x4 > getWidth() - person_img.getWidth()) {
                        y4 = -50;
                        paintB1=true;
                    }
                }

                // An item at the top edge or above it loses both of its flags. That covers items
                // just respawned at y = 0 and items retired to -50. The selection blocks below
                // also need y > 0, so such an item cannot be picked in this pass.
                if (y <=0) {
                    boolkey1 = false;
                    key1=false;
                }
                if (y1 <= 0) {
                    boolkey2 = false;
                    key2=false;
                }
                if (y2 <= 0) {
                    boolkey3 = false;
                    key3=false;
                }
                if (y3 <= 0) {
                    boolkey4 = false;
                    key4=false;
                }
                if (y4 <= 0) {
                    boolkey5 = false;
                    key5=false;
                }
                // birdcount is kept at 0 or above.
                if (birdcount <= 0) {
                    birdcount = 0;
                }
                // While count is below 25, an item in the same bottom-right corner is reused
                // instead: it restarts at y = 0 in a column picked at random. This test and the
                // retire test above split exactly at 25. An item in the corner is therefore
                // handled by only one of them in any pass.
                if (x > getWidth() - person_img.getWidth()
                    && y >= getHeight() - person_img.getHeight() && count <25) {
                    // The remainder is taken before Math.abs. nextInt() % 5 lies in -4..4, so abs
                    // never sees Integer.MIN_VALUE, and k ends up in 0..4.
                    k = Math.abs(random.nextInt() % 5);
                    if(k<=5){
                        switch (k) {
                        // Columns for width 240 and a 30-pixel person: case 0 gives (240-30-2)/3 =
                        // 69, case 1 gives 210/4 = 52, case 2 gives 210, case 3 gives 2*(210/3) =
                        // 140, and case 4 gives 208/2 = 104. All of them lie inside 0..width -
                        // person width.
                        case 0:
                            y = 0;
                            x = (getWidth() - person_img.getWidth()-2) / 3;
                            break;
                        case 1:
                            y = 0;
                            x = (getWidth() - person_img.getWidth()) / 4;
                            break;
                        case 2:
                            y = 0;
                            x=getWidth() - person_img.getWidth();
                            break;
                        case 3:
                            y=0;
                            x = 2*( (getWidth() - person_img.getWidth()) / 3);
                            break;
                        case 4:
                            y = 0;
                            x = (getWidth() - person_img.getWidth()-2) / 2;
                            break;
                        case 5:
                            y = 0;
                            x = person_img.getWidth();
                            break;
                        }
                    }
                }

                if (x1 > getWidth() - person_img.getWidth()
                    && y1 >= getHeight() - person_img.getHeight() && count <25) {
                    k = Math.abs(random.nextInt() % 5);
                    if(k<=5){
                        // Columns for y1 with width 240 and a 30-pixel person: case 0 gives 210/3
                        // = 70, case 1 gives 30, case 2 gives 210/4 = 52, case 3 gives 105, and
                        // case 4 gives 240-30-2 = 208.
                        switch (k) {
                        case 0:
                            y1 = 0;
                            x1 = (getWidth() - person_img.getWidth()) / 3;
                            break;
                        case 1:
                            y1 = 0;
                            x1 = person_img.getWidth();
                            break;
                        case 2:
                            y1 = 0;
                            x1=(getWidth() - person_img.getWidth()) / 4;
                            break;
                        case 3:
                            y1=0;
                            x1 = (getWidth() - person_img.getWidth()) / 2;
                            break;
                        case 4:
                            y1 = 0;
                            x1 =getWidth() - person_img.getWidth()-2;
                            break;
                        case 5:
                            y1 = 0;
                            x1 =person_img.getWidth();
                            break;
                        }
                    }
                }

                if (x2 > getWidth() - person_img.getWidth()
                    && y2 >= getHeight() - person_img.getHeight() && count <25) {
                    k = Math.abs(random.nextInt() % 5);
                    if(k<=5){
                        // Columns for y2 with width 240 and a 30-pixel person: case 0 gives
                        // 2*208/3 = 138, case 1 gives 210, case 2 gives 105, case 3 gives 30, and
                        // case 4 gives 210/6 = 35.
                        switch (k) {
                        case 0:
                            y2 = 0;
                            x2 = 2*(getWidth() - person_img.getWidth()-2)/ 3;
                            break;
                        case 1:
                            y2 = 0;
                            x2 = getWidth() - person_img.getWidth();
                            break;
                        case 2:
                            y2 = 0;
                            x2 = (getWidth() - person_img.getWidth()) / 2;
                            break;
                        case 3:
                            y2=0;
                            x2 = person_img.getWidth();
                            break;
                        case 4:
                            y2 = 0;
                            x2 = (getWidth() - person_img.getWidth()) / 6;
                            break;
                        case 5:
                            y2 = 0;
                            x2 = (getWidth() - person_img.getWidth()) / 2;
                            break;
                        }
                    }
                }
                if (x3 > getWidth() - person_img.getWidth()
                    && y3 >= getHeight() - person_img.getHeight() && count <25) {
                    k = Math.abs(random.nextInt() % 5);
                    if(k<=5){
                        // Columns for y3 with width 240 and a 30-pixel person: case 0 gives 105,
                        // case 1 gives 208/3 = 69, case 2 gives 208, case 3 gives 2*(208/3) = 138,
                        // and case 4 gives 30.
                        switch (k) {
                        case 0:
                            y3 = 0;
                            x3 = (getWidth() - person_img.getWidth()) / 2;
                            break;
                        case 1:
                            y3 = 0;
                            x3 = (getWidth() - person_img.getWidth()-2) / 3;
                            break;
                        case 2:
                            y3 = 0;
                            x3 = getWidth() - person_img.getWidth()-2;
                            break;
                        case 3:
                            y3=0;
                            x3 = 2*( (getWidth() - person_img.getWidth()-2) / 3);
                            break;
                        case 4:
                            y3 = 0;
                            x3 = person_img.getWidth();
                            break;
                        case 5:
                            y3 = 0;
                            x3 = (getWidth() - person_img.getWidth()-2) / 3;
                            break;
                        }
                    }
                }
                if (x4 > getWidth() - person_img.getWidth()
                    && y4 >= getHeight() - person_img.getHeight() && count <25) {
                    k = Math.abs(random.nextInt() % 5);
                    if(k<=5){
                        switch (j) {
                        case 0:
                            y4 = 0;
                            x4 =person_img.getWidth();
                            break;
                        case 1:
                            y4 = 0;
                            x4 =getWidth() - person_img.getWidth();
                            break;
                        case 2:
                            y4 = 0;
                            x4 =(getWidth() - person_img.getWidth()-2) / 2;
                            break;
                        case 3:
                            y4=0;
                            x4 =2*(getWidth() - person_img.getWidth()-2) / 3;
                            break;
                        case 4:
                            y4 = 0;
                            x4 =(getWidth() - person_img.getWidth()-2) / 3;
                            break;
                        case 5:
                            y4 = 0;
                            x4 =person_img.getWidth();
                            break;
                        }
                    }
                }

                if (x3 <0) {
                    x=getWidth()/2;
                }
                if (x4 < 0) {
                    x1=(getWidth() - person_img.getWidth()) / 3;
                }
                // A negative column is put back at a fixed column. For width 240 and a 30-pixel
                // person, x goes to 120, x1 goes to 210/3 = 70 and x2 goes to 2*210/3 = 140.
                if (x < 0) {
                    x=getWidth()/2;
                }
                if (x1 < 0) {
                    x1=(getWidth() - person_img.getWidth()) / 3;
                }
                if (x2 < 0) {
                    x2 = 2*(getWidth() - person_img.getWidth()) / 3;
                }

                // Separation inside the upper band: if an item shares its height with any
                // higher-numbered item, the lower-numbered one moves up 5. Each pair is checked
                // once, in the order y, y1, y2, y3. Here the band bound is 2*(h - ph)/3, which
                // doubles before dividing. The selection below divides first. For h = 320 and ph =
                // 40 both give 186. For h = 321 they give 187 and 186.
                if (y > 0 && y <= 2*(getHeight() -
                    person_img.getHeight()) / 3) {
                    if (y == y1||y==y2||y==y3||y==y4) {
                        y -= 5;
                    }
                }
                if (y1 > 0 && y1 <= 2*(getHeight() -
                    person_img.getHeight()) / 3) {
                    if (y1 == y2||y1==y3||y1==y4) {
                        y1 -= 5;
                    }
                }
                if (y2 > 0 && y2 <= 2*(getHeight() -
                    person_img.getHeight()) / 3) {
                    if (y2 == y3||y2==y4) {
                        y2 -= 5;
                    }
                }
                if (y3 > 0 && y3 <= 2*(getHeight() -
                    person_img.getHeight()) / 3) {
                    if (y3 == y4) {
                        y3 -= 5;
                    }
                }

                // This pass only runs while every item is just above the top edge: y from -4 to
                // -1, y1, y2 and y4 from -5 to -1, and y3 anywhere below 0. The sprite tests use
                // pixel-level collision (the true argument) at the sprites' own positions.
                // Overlapping items go back to y = 0 at fixed columns with their key flag cleared.
                // For width 240 and a 30-pixel person, x becomes 105 and x1 becomes 3*(210/5) =
                // 126.
                if (y < 0 && y1 < 0 && y2 < 0 && y3 < 0 && y4 < 0 && y> -5 && y1 >-6&& y2 >-6&& y3 <0&& y4 >-6) {
                    if(person_img.collidesWith(birdG,true)||person_img.collidesWith(birdG1,true)||person_img.collidesWith(birdB,true)||person_img.collidesWith(birdB1,true)){
                        y=0;key1=false;x=(getWidth() - person_img.getWidth()) / 2;
                    }
                    if (birdG.collidesWith(birdG1, true)||birdG.collidesWith(birdB,true)||birdG.collidesWith(birdB1,true)){
                        y1=0;key2=false;x1=3*((getWidth() - person_img.getWidth()) / 5);
                    }
                    if (birdG1.collidesWith(birdB, true)||birdG1.collidesWith(birdB1,true)) {
                        y3=0;key4=false;x3=(getWidth() - person_img.getWidth()) / 2;
                    }
                    if (birdB1.collidesWith(birdB, true)) {
                        y4=0;key5=false;x4 = 2*(getWidth() - person_img.getWidth() / 3);
                    }
                }

                // Set the boolkey flags from the heights of the five items relative to
                // two thirds of the playfield and from their key flags.
                if (y > 0&&!key1) {
                    // Rule for the selection below, and the same for the other four blocks: an
                    // item's boolkey is set only when its own key flag is clear, it is below the
                    // top (y > 0) and it is above the band limit 2*((getHeight() -
                    // person_img.getHeight()) / 3). For height 320 and a 40-pixel person that
                    // limit is 2*(280/3) = 2*93 = 186. The other items are only compared if they
                    // are also above the band and their own key flag is clear. Items with the key
                    // set, or lying below the band, drop out of the comparison. The first branch
                    // covers all five items above the band. Each else-if after it covers one
                    // combination of the other items lying below the limit.
                    if (y < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y1 < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y2 < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y3 < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y4 < 2*((getHeight() - person_img.getHeight()) / 3)) {
                        // The comparisons are strict, so two items at the same height never win
                        // against each other, and neither flag is set. The 5-pixel separation step
                        // above runs first for this reason. It keeps items inside the band at
                        // different heights so that one of them can win here. When all the other
                        // flags are set, boolkey1 is set with no height comparison at all.
                        if(!key2&&!key3&&!key4&&!key5){
                            if(y>y1&&y>y2&&y>y3&&y>y4){
                                boolkey1 = true;
                            }
                        } else if(key2&&key3&&key4&&key5){
                            boolkey1 = true;
                        } else if(key2&&!key3&&!key4&&!key5){
                            if(y>y2&&y>y3&&y>y4){
                                boolkey1 = true;
                            }
                        } else if(key3&&!key4&&!key5&&!key2){
                            if(y>y1&&y>y3&&y>y4){
                                boolkey1 = true;
                            }
                        } else if(key4&&!key3&&!key2&&!key5){
                            if(y>y1&&y>y2&&y>y4){
                                boolkey1 = true;
                            }
                        } else if(key5&&!key3&&!key2&&!key4){
                            if(y>y1&&y>y3&&y>y2){
                                boolkey1 = true;
                            }
                        } else if(key2&&key3&&!key5&&!key4){
                            if(y>y4&&y>y3){
                                boolkey1 = true;
                            }
                        } else if(key4&&key3&&!key2&&!key4){
                            if(y>y4&&y>y1){
                                boolkey1 = true;
                            }
                        } else if(key4&&key5&&!key2&&!key3){
                            if(y>y1&&y>y2){
                                boolkey1 = true;
                            }
                        } else if(key2&&key4&&!key5&&!key3){
                            if(y>y2&&y>y4){
                                boolkey1 = true;
                            }
                        } else if(key5&&key3&&!key2&&!key4){
                            if(y>y1&&y>y3){
                                boolkey1 = true;
                            }
                        } else if(key5&&key2&&!key4&&!key3){
                            if(y>y2&&y>y3){
                                boolkey1 = true;
                            }
                        } else if(key4&&key3&&key2&&!key5){
                            if(y>y4){
                                boolkey1 = true;
                            }
                        } else if(key4&&key3&&key5){
                            if(y>y1){
                                boolkey1 = true;
                            }
                        } else if(key4&&key5&&key2&&!key3){
                            if(y>y2){
                                boolkey1 = true;
                            }
                        } else if(key5&&key3&&key2&&!key4){
                            if(y>y3){
                                boolkey1 = true;
                            }
                        }
                    } else if (y < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y2 < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y1 > 2*((getHeight() - person_img.getHeight()) / 3)
                        && y3 < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y4 < 2*((getHeight() - person_img.getHeight()) / 3)) {
                        if(!key3&&!key4&&!key5){
                            if(y>y2&&y>y3&&y>y4){
                                boolkey1 = true;
                            }
                        } else if(!key3&&!key4){
                            if(y>y2&&y>y3){
                                boolkey1 = true;
                            }
                        } else if(!key4&&!key5){
                            if(y>y3&&y>y4){
                                boolkey1 = true;
                            }
                        } else if(!key3&&!key5){
                            if(y>y2&&y>y4){
                                boolkey1 = true;
                            }
                        } else if(key3&&key4&key5){
                            boolkey1 = true;
                        }
                    } else if (y < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y2 > 2*((getHeight() - person_img.getHeight()) / 3)
                        && y1 < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y3 < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y4 < 2*((getHeight() - person_img.getHeight()) / 3)) {
                        if(!key2&&!key4&&!key5){
                            if(y>y1&&y>y3&&y>y4){
                                boolkey1 = true;
                            }
                        } else if(!key2&&!key4&&key5){
                            if(y>y1&&y>y3){
                                boolkey1 = true;
                            }
                        } else if(!key2&&!key5&&key4){
                            if(y>y1&&y>y4){
                                boolkey1 = true;
                            }
                        } else if(!key4&&!key5&&key2){
                            if(y>y3&&y>y4){
                                boolkey1 = true;
                            }
                        } else if(key2&&key4&key5){
                            boolkey1 = true;
                        } else if(!key2&&key4&&key5){
                            if(y>y1){
                                boolkey1 = true;
                            }
                        } else if(key2&&!key4&&key5){
                            if(y>y3){
                                boolkey1 = true;
                            }
                        } else if(key2&&key4&&!key5){
                            if(y>y4){
                                boolkey1 = true;
                            }
                        }
                    } else if (y < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y2 < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y1 < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y3 > 2*((getHeight() - person_img.getHeight()) / 3)
                        && y4 < 2*((getHeight() - person_img.getHeight()) / 3)) {
                        if(!key2&&!key3&&!key5){
                            if(y>y1&&y>y2&&y>y4){
                                boolkey1 = true;
                            }
                        } else if(!key2&&!key3&&key5){
                            if(y>y1&&y>y2){
                                boolkey1 = true;
                            }
                        } else if(!key2&&!key5&&key3){
                            if(y>y1&&y>y4){
                                boolkey1 = true;
                            }
                        } else if(!key3&&!key5&&key2){
                            if(y>y2&&y>y4){
                                boolkey1 = true;
                            }
                        } else if(key2&&key3&key5){
                            boolkey1 = true;
                        } else if(!key3&&key5&&key2){
                            if(y>y2){
                                boolkey1 = true;
                            }
                        } else if(key3&&!key5&&key2){
                            if(y>y4){
                                boolkey1 = true;
                            }
                        } else if(key3&&key5&&!key2){
                            if(y>y1){
                                boolkey1 = true;
                            }
                        }
                    } else if (y < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y2 < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y1 < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y3 < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y4 > 2*((getHeight() - person_img.getHeight()) / 3)) {
                        if(!key2&&!key3&&!key4){
                            if(y>y1&&y>y2&&y>y3){
                                boolkey1 = true;
                            }
                        } else if(!key2&&!key3&&key4){
                            if(y>y1&&y>y2){
                                boolkey1 = true;
                            }
                        } else if(!key2&&!key4&&key3){
                            if(y>y1&&y>y3){
                                boolkey1 = true;
                            }
                        } else if(!key3&&!key4&&key2){
                            if(y>y2&&y>y3){
                                boolkey1 = true;
                            }
                        } else if(key2&&key3&key4){
                            boolkey1 = true;
                        } else if(!key3&&key4&&key2){
                            if(y>y2){
                                boolkey1 = true;
                            }
                        } else if(key3&&!key4&&key2){
                            if(y>y3){
                                boolkey1 = true;
                            }
                        } else if(key3&&key4&&!key2){
                            if(y>y1){
                                boolkey1 = true;
                            }
                        }
                    } else if (y < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y2 < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y1 < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y3 > 2*((getHeight() - person_img.getHeight()) / 3)
                        && y4 > 2*((getHeight() - person_img.getHeight()) / 3)) {
                        if(!key2&&!key3){
                            if(y>y1&&y>y2){
                                boolkey1 = true;
                            }
                        } else if(key3&&!key2){
                            if(y>y1){
                                boolkey1 = true;
                            }
                        } else if(key2&&!key3){
                            if(y>y2){
                                boolkey1 = true;
                            }
                        } else if(key2&&key3){
                            boolkey1 = true;
                        }
                    } else if (y < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y2 > 2*((getHeight() - person_img.getHeight()) / 3)
                        && y1 > 2*((getHeight() - person_img.getHeight()) / 3)
                        && y3 < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y4 < 2*((getHeight() - person_img.getHeight()) / 3)) {
                        if(!key4&&!key5){
                            if(y>y3&&y>y4){
                                boolkey1 = true;
                            }
                        } else if(key5&&!key4){
                            if(y>y3){
                                boolkey1 = true;
                            }
                        } else if(key4&&!key5){
                            if(y>y4){
                                boolkey1 = true;
                            }
                        } else if(key4&&key5){
                            boolkey1 = true;
                        }
                    } else if (y < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y2 < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y1 > 2*((getHeight() - person_img.getHeight()) / 3)
                        && y3 < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y4 > 2*((getHeight() - person_img.getHeight()) / 3)) {
                        if(!key4&&!key3){
                            if(y>y3&&y>y2){
                                boolkey1 = true;
                            }
                        } else if(key3&&!key4){
                            if(y>y3){
                                boolkey1 = true;
                            }
                        } else if(key4&&!key3){
                            if(y>y2){
                                boolkey1 = true;
                            }
                        } else if(key4&&key3){
                            boolkey1 = true;
                        }
                    } else if (y < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y2 > 2*((getHeight() - person_img.getHeight()) / 3)
                        && y1 < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y3 > 2*((getHeight() - person_img.getHeight()) / 3)
                        && y4 < 2*((getHeight() - person_img.getHeight()) / 3)) {
                        if(!key2&&!key5){
                            if(y>y1&&y>y4){
                                boolkey1 = true;
                            }
                        } else if(key5&&!key2){
                            if(y>y1){
                                boolkey1 = true;
                            }
                        } else if(key2&&!key5){
                            if(y>y4){
                                boolkey1 = true;
                            }
                        } else if(key2&&key5){
                            boolkey1 = true;
                        }
                    } else if (y < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y2 > 2*((getHeight() - person_img.getHeight()) / 3)
                        && y1 < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y3 < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y4 > 2*((getHeight() - person_img.getHeight()) / 3)) {
                        if(!key2&&!key4){
                            if(y>y1&&y>y3){
                                boolkey1 = true;
                            }
                        } else if(key4&&!key2){
                            if(y>y1){
                                boolkey1 = true;
                            }
                        } else if(key2&&!key4){
                            if(y>y3){
                                boolkey1 = true;
                            }
                        }
                    } else if (y < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y2 < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y1 > 2*((getHeight() - person_img.getHeight()) / 3)
                        && y3 > 2*((getHeight() - person_img.getHeight()) / 3)
                        && y4 < 2*((getHeight() - person_img.getHeight()) / 3)) {
                        if(!key5&&!key3){
                            if(y>y4&&y>y2){
                                boolkey1 = true;
                            }
                        } else if(key3&&!key5){
                            if(y>y4){
                                boolkey1 = true;
                            }
                        } else if(key5&&!key3){
                            if(y1>y2){
                                boolkey1 = true;
                            }
                        }
                    } else if (y < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y1 < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y2 > 2*((getHeight() - person_img.getHeight()) / 3)
                        && y3 > 2*((getHeight() - person_img.getHeight()) / 3)
                        && y4 > 2*((getHeight() - person_img.getHeight()) / 3)) {
                        if(!key2){
                            if(y>y1){
                                boolkey1 = true;
                            }
                        } else {
                            boolkey1 = true;
                        }
                    } else if (y < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y2 < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y1 > 2*((getHeight() - person_img.getHeight()) / 3)
                        && y3 > 2*((getHeight() - person_img.getHeight()) / 3)
                        && y4 > 2*((getHeight() - person_img.getHeight()) / 3)) {
                        if(!key3){
                            if(y>y2){
                                boolkey1 = true;
                            } else {
                                boolkey1 = true;
                            }
                        } else if (y < 2*((getHeight() - person_img.getHeight()) / 3)
                            && y3 < 2*((getHeight() - person_img.getHeight()) / 3)
                            && y2 > 2*((getHeight() - person_img.getHeight()) / 3)
                            && y1 > 2*((getHeight() - person_img.getHeight()) / 3)
                            && y4 > 2*((getHeight() - person_img.getHeight()) / 3)) {
                            if(!key4){
                                if(y>y3){
                                    boolkey1 = true;
                                }
                            } else {
                                boolkey1 = true;
                            }
                        } else if (y < 2*((getHeight() - person_img.getHeight()) / 3)
                            && y4 < 2*((getHeight() - person_img.getHeight()) / 3)
                            && y2 > 2*((getHeight() - person_img.getHeight()) / 3)
                            && y3 > 2*((getHeight() - person_img.getHeight()) / 3)
                            && y1 > 2*((getHeight() - person_img.getHeight()) / 3)) {
                            if(!key5&&y>y4){
                                boolkey1 = true;
                            }
                        } else {
                            boolkey1 = true;
                        }
                    }
                }

                // Same selection for the item at y1, gated by key2 and writing boolkey2. These
                // blocks run in the order y, y1, y3, y2, y4. Each block only reads heights and key
                // flags and only sets its own boolkey, so that order does not change the result.
                if (y1 > 0 && !key2) {
                    if (y1 < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y2 < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y3 < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y4 < 2*((getHeight() - person_img.getHeight()) / 3)) {
                        // Worked case with every item above the band limit of 186 and no key flags
                        // set: y1 = 170, y = 150, y2 = 100, y3 = 60, y4 = 30. Here y1 is larger
                        // than all the others, so boolkey2 is set. The y block above fails for the
                        // same values, because 150 > 170 is false.
                        if(!key1&&!key3&&!key4&&!key5){
                            if(y1>y&&y1>y2&&y1>y3&&y1>y4){
                                boolkey2 = true;
                            }
                        } else if(key1&&key3&&key4&&key5){
                            boolkey2 = true;
                        } else if(key1&&!key3&&!key4&&!key5){
                            if(y1>y2&&y1>y3&&y1>y4){
                                boolkey2 = true;
                            }
                        } else if(!key1&&key3&&!key4&&!key5){
                            if(y1>y&&y1>y3&&y1>y4){
                                boolkey2 = true;
                            }
                        } else if(!key1&&!key3&&key4&&!key5){
                            if(y1>y&&y1>y2&&y1>y4){
                                boolkey2 = true;
                            }
                        } else if(!key1&&!key3&&!key4&&key5){
                            if(y1>y&&y1>y3&&y1>y2){
                                boolkey2 = true;
                            }
                        } else if(key1&&key3&&!key5&&!key4){
                            if(y1>y4&&y1>y3){
                                boolkey2 = true;
                            }
                        } else if(key4&&key3&&!key5&&!key1){
                            if(y1>y4&&y1>y){
                                boolkey2 = true;
                            }
                        } else if(key4&&key5&&!key1&&!key3){
                            if(y1>y&&y1>y2){
                                boolkey2 = true;
                            }
                        } else if(key1&&key4&&!key5&&!key3){
                            if(y1>y4&&y1>y2){
                                boolkey2 = true;
                            }
                        } else if(key5&&key3&&!key1&&!key4){
                            if(y1>y&&y1>y3){
                                boolkey2 = true;
                            }
                        } else if(key5&&key1&&!key3&&!key4){
                            if(y1>y2&&y1>y3){
                                boolkey2 = true;
                            }
                        } else if(key4&&key3&&key1&&!key5){
                            if(y1>y4){
                                boolkey2 = true;
                            }
                        } else if(key4&&key3&&key5&&!key1){
                            if(y1>y){
                                boolkey2 = true;
                            }
                        } else if(key4&&key5&&key1&&!key3){
                            if(y1>y2){
                                boolkey2 = true;
                            }
                        } else if(key5&&key3&&key1&&!key4){
                            if(y1>y3){
                                boolkey2 = true;
                            }
                        }
                    } else if (y1 < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y2 < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y > 2*((getHeight() - person_img.getHeight()) / 3)
                        && y3 < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y4 < 2*((getHeight() - person_img.getHeight()) / 3)) {
                        if(!key3&&!key4&&!key5){
                            if(y1>y2&&y1>y3&&y1>y4){
                                boolkey2 = true;
                            }
                        } else if(!key3&&!key4&&key5){
                            if(y1>y2&&y1>y3){
                                boolkey2 = true;
                            }
                        } else if(!key4&&!key5&&key3){
                            if(y1>y3&&y1>y4){
                                boolkey2 = true;
                            }
                        } else if(!key3&&!key5&&key4){
                            if(y1>y2&&y1>y4){
                                boolkey2 = true;
                            }
                        } else if(key3&&key4&key5){
                            boolkey2 = true;
                        } else if(key3&&key5&&!key4){
                            if(y1>y3){
                                boolkey2 = true;
                            }
                        } else if(key3&&!key5&&key4){
                            if(y1>y4){
                                boolkey2 = true;
                            }
                        } else if(!key3&&key5&&key4){
                            if(y1>y2){
                                boolkey2 = true;
                            }
                        }
                    } else if (y1 < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y2 > 2*((getHeight() - person_img.getHeight()) / 3)
                        && y < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y3 < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y4 < 2*((getHeight() - person_img.getHeight()) / 3)) {
                        if(!key1&&!key4&&!key5){
                            if(y1>y&&y1>y3&&y1>y4){
                                boolkey2 = true;
                            }
                        } else if(!key1&&!key4&&key5){
                            if(y1>y&&y1>y3){
                                boolkey2 = true;
                            }
                        } else if(!key1&&!key5&&key4){
                            if(y1>y&&y1>y4){
                                boolkey2 = true;
                            }
                        } else if(!key4&&!key5&&key1){
                            if(y1>y3&&y1>y4){
                                boolkey2 = true;
                            }
                        } else if(key1&&key4&key5){
                            boolkey2 = true;
                        } else if(key4&&key5&&!key1){
                            if(y1>y){
                                boolkey2 = true;
                            }
                        } else if(key4&&!key5&&key1){
                            if(y1>y4){
                                boolkey2 = true;
                            }
                        } else if(!key4&&key5&&key1){
                            if(y1>y3){
                                boolkey2 = true;
                            }
                        }
                    } else if (y1 < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y2 < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y3 > 2*((getHeight() - person_img.getHeight()) / 3)
                        && y4 < 2*((getHeight() - person_img.getHeight()) / 3)) {
                        if(!key1&&!key3&&!key5){
                            if(y1>y&&y1>y2&&y1>y4){
                                boolkey2 = true;
                            }
                        } else if(!key1&&!key3&&key5){
                            if(y1>y&&y1>y2){
                                boolkey2 = true;
                            }
                        } else if(!key1&&!key5&&key3){
                            if(y1>y&&y1>y4){
                                boolkey2 = true;
                            }
                        } else if(!key3&&!key5&&key1){
                            if(y1>y2&&y1>y4){
                                boolkey2 = true;
                            }
                        } else if(key1&&key3&key5){
                            boolkey2 = true;
                        } else if(key3&&key5&&!key1){
                            if(y1>y){
                                boolkey2 = true;
                            }
                        } else if(key3&&!key5&&key1){
                            if(y1>y4){
                                boolkey2 = true;
                            }
                        } else if(!key3&&key5&&key1){
                            if(y1>y2){
                                boolkey2 = true;
                            }
                        }
                    } else if (y1 < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y2 < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y3 < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y4 > 2*((getHeight() - person_img.getHeight()) / 3)) {
                        if(!key1&&!key3&&!key4){
                            if(y1>y&&y1>y2&&y1>y3){
                                boolkey2 = true;
                            }
                        } else if(!key1&&!key3&&key4){
                            if(y1>y&&y1>y2){
                                boolkey2 = true;
                            }
                        } else if(!key1&&!key4&&key3){
                            if(y1>y&&y1>y3){
                                boolkey2 = true;
                            }
                        } else if(!key3&&!key4&&key1){
                            if(y1>y2&&y1>y3){
                                boolkey2 = true;
                            }
                        } else if(key1&&key3&key4){
                            boolkey2 = true;
                        } else if(!key3&&key4&&key1){
                            if(y1>y2){
                                boolkey2 = true;
                            }
                        } else if(key3&&!key4&&key1){
                            if(y1>y3){
                                boolkey2 = true;
                            }
                        } else if(key3&&key4&&!key1){
                            if(y1>y){
                                boolkey2 = true;
                            }
                        }
                    } else if (y1 < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y2 < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y3 > 2*((getHeight() - person_img.getHeight()) / 3)
                        && y4 > 2*((getHeight() - person_img.getHeight()) / 3)) {
                        if(!key1&&!key3){
                            if(y1>y&&y1>y2){
                                boolkey2 = true;
                            }
                        } else if(key3){
                            if(y1>y){
                                boolkey2 = true;
                            }
                        } else if(key1){
                            if(y1>y2){
                                boolkey2 = true;
                            }
                        } else if(key1&&key3){
                            boolkey2 = true;
                        }
                    } else if (y1 < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y2 > 2*((getHeight() - person_img.getHeight()) / 3)
                        && y > 2*((getHeight() - person_img.getHeight()) / 3)
                        && y3 < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y4 < 2*((getHeight() - person_img.getHeight()) / 3)) {
                        if(!key4&&!key5){
                            if(y1>y3&&y1>y4){
                                boolkey2 = true;
                            }
                        } else if(key5){
                            if(y1>y3){
                                boolkey2 = true;
                            }
                        } else if(key4){
                            if(y1>y4){
                                boolkey2 = true;
                            }
                        } else if(key4&&key5){
                            boolkey2 = true;
                        }
                    } else if (y1 < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y2 > 2*((getHeight() - person_img.getHeight()) / 3)
                        && y < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y3 < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y4 > 2*((getHeight() - person_img.getHeight()) / 3)) {
                        if(!key1&&!key4){
                            if(y1>y&&y1>y3){
                                boolkey2 = true;
                            }
                        } else if(key4){
                            if(y1>y){
                                boolkey2 = true;
                            }
                        } else if(key1){
                            if(y1>y3){
                                boolkey2 = true;
                            }
                        } else if(key1&&key4){
                            boolkey2 = true;
                        }
                    } else if (y1 < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y2 > 2*((getHeight() - person_img.getHeight()) / 3)
                        && y < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y3 > 2*((getHeight() - person_img.getHeight()) / 3)
                        && y4 < 2*((getHeight() - person_img.getHeight()) / 3)) {
                        if(!key1&&!key5){
                            if(y1>y&&y1>y4){
                                boolkey2 = true;
                            }
                        } else if(key5){
                            if(y1>y){
                                boolkey2 = true;
                            }
                        } else if(key1){
                            if(y1>y4){
                                boolkey2 = true;
                            }
                        } else if(key1&&key5){
                            boolkey2 = true;
                        }
                    } else if (y1 < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y2 < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y > 2*((getHeight() - person_img.getHeight()) / 3)
                        && y3 < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y4 > 2*((getHeight() - person_img.getHeight()) / 3)) {
                        if(!key3&&!key4){
                            if(y1>y2&&y1>y3){
                                boolkey2 = true;
                            }
                        } else if(key4){
                            if(y1>y2){
                                boolkey2 = true;
                            }
                        } else if(key3){
                            if(y1>y3){
                                boolkey2 = true;
                            }
                        } else if(key4&&key3){
                            boolkey2 = true;
                        }
                    } else if (y1 < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y2 < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y > 2*((getHeight() - person_img.getHeight()) / 3)
                        && y3 > 2*((getHeight() - person_img.getHeight()) / 3)
                        && y4 < 2*((getHeight() - person_img.getHeight()) / 3)) {
                        if(!key5&&!key3){
                            if(y1>y4&&y1>y2){
                                boolkey2 = true;
                            }
                        } else if(key3){
                            if(y1>y4){
                                boolkey2 = true;
                            }
                        } else if(key5){
                            if(y1>y3){
                                boolkey2 = true;
                            }
                        } else if(key5&&key3){
                            boolkey2 = true;
                        }
                    } else if (y1 < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y2 > 2*((getHeight() - person_img.getHeight()) / 3)
                        && y3 > 2*((getHeight() - person_img.getHeight()) / 3)
                        && y4 > 2*((getHeight() - person_img.getHeight()) / 3)) {
                        if(!key1){
                            if(y1>y){
                                boolkey2 = true;
                            }
                        } else {
                            boolkey2 = true;
                        }
                    } else if (y1 < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y2 < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y > 2*((getHeight() - person_img.getHeight()) / 3)
                        && y3 > 2*((getHeight() - person_img.getHeight()) / 3)
                        && y4 > 2*((getHeight() - person_img.getHeight()) / 3)) {
                        if(!key3){
                            if(y1>y2){
                                boolkey2 = true;
                            }
                        } else {
                            boolkey2 = true;
                        }
                    } else if (y1 < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y3 < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y > 2*((getHeight() - person_img.getHeight()) / 3)
                        && y2 > 2*((getHeight() - person_img.getHeight()) / 3)
                        && y4 > 2*((getHeight() - person_img.getHeight()) / 3)) {
                        if(!key4){
                            if(y1>y3){
                                boolkey2 = true;
                            }
                        } else {
                            boolkey2 = true;
                        }
                    } else if (y1 < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y4 < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y2 > 2*((getHeight() - person_img.getHeight()) / 3)
                        && y3 > 2*((getHeight() - person_img.getHeight()) / 3)
                        && y > 2*((getHeight() - person_img.getHeight()) / 3)) {
                        if(!key5){
                            if(y1>y4){
                                boolkey2 = true;
                            }
                        } else {
                            boolkey2 = true;
                        }
                    }
                }

                // Same selection for the item at y3, gated by key4 and writing boolkey4. The key
                // numbering is one ahead of the y suffix: key4 goes with y3, and key2 with y1.
                if (y3 > 0 && !key4) {
                    if (y3 < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y2 < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y1 < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y4 < 2*((getHeight() - person_img.getHeight()) / 3)) {
                        if(!key2&&!key3&&!key1&&!key5){
                            if(y3>y&&y3>y2&&y3>y1&&y3>y4){
                                boolkey4 = true;
                            }
                        } else if(key1&&key3&&key2&&key5){
                            boolkey4 = true;
                        } else if(key1&&!key3&&!key2&&!key5){
                            if(y3>y2&&y3>y1&&y3>y4){
                                boolkey4 = true;
                            }
                        } else if(key3&&!key1&&!key2&&!key5){
                            if(y3>y&&y3>y1&&y3>y4){
                                boolkey4 = true;
                            }
                        } else if(key2&&!key3&&!key1&&!key5){
                            if(y3>y&&y3>y2&&y3>y4){
                                boolkey4 = true;
                            }
                        } else if(key5&&!key3&&!key2&&!key1){
                            if(y3>y&&y3>y1&&y3>y2){
                                boolkey4 = true;
                            }
                        } else if(key1&&key3){
                            if(y3>y4&&y3>y1){
                                boolkey4 = true;
                            }
                        } else if(key2&&key3){
                            if(y3>y4&&y3>y){
                                boolkey4 = true;
                            }
                        } else if(key2&&key5){
                            if(y3>y&&y3>y2){
                                boolkey4 = true;
                            }
                        } else if(key1&&key2){
                            if(y3>y4&&y3>y2){
                                boolkey4 = true;
                            }
                        } else if(key5&&key3){
                            if(y3>y&&y3>y1){
                                boolkey4 = true;
                            }
                        } else if(key5&&key1){
                            if(y3>y2&&y3>y1){
                                boolkey4 = true;
                            }
                        } else if(key2&&key3&&key2){
                            if(y3>y4){
                                boolkey4 = true;
                            }
                        } else if(key2&&key3&&key5){
                            if(y3>y){
                                boolkey4 = true;
                            }
                        } else if(key2&&key5&&key1){
                            if(y3>y2){
                                boolkey4 = true;
                            }
                        } else if(key5&&key3&&key1){
                            if(y3>y1){
                                boolkey4 = true;
                            }
                        }
                    } else if (y3 < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y2 < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y > 2*((getHeight() - person_img.getHeight()) / 3)
                        && y1 < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y4 < 2*((getHeight() - person_img.getHeight()) / 3)) {
                        if(!key3&&!key2&&!key5){
                            if(y3>y2&&y3>y1&&y3>y4){
                                boolkey4 = true;
                            }
                        } else if(!key3&&!key2&&key5){
                            if(y3>y2&&y3>y1){
                                boolkey4 = true;
                            }
                        } else if(!key2&&!key5&&key3){
                            if(y3>y1&&y3>y4){
                                boolkey4 = true;
                            }
                        } else if(!key3&&!key5&&key2){
                            if(y3>y2&&y3>y4){
                                boolkey4 = true;
                            }
                        } else if(key3&&key2&key5){
                            boolkey4 = true;
                        } else if(!key3&&key5&&key2){
                            if(y3>y2){
                                boolkey4 = true;
                            }
                        } else if(key3&&!key5&&key2){
                            if(y3>y4){
                                boolkey4 = true;
                            }
                        } else if(key3&&key5&&!key2){
                            if(y3>y1){
                                boolkey4 = true;
                            }
                        }
                    } else if (y3 < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y2 > 2*((getHeight() - person_img.getHeight()) / 3)
                        && y < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y1 < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y4 < 2*((getHeight() - person_img.getHeight()) / 3)) {
                        if(!key1&&!key2&&!key5){
                            if(y3>y&&y3>y1&&y3>y4){
                                boolkey4 = true;
                            }
                        } else if(!key1&&!key2&&key5){
                            if(y3>y&&y3>y1){
                                boolkey4 = true;
                            }
                        } else if(!key1&&!key5&&key2){
                            if(y3>y&&y3>y4){
                                boolkey4 = true;
                            }
                        } else if(!key2&&!key5&&key1){
                            if(y3>y1&&y3>y4){
                                boolkey4 = true;
                            }
                        } else if(key1&&key2&key5){
                            boolkey4 = true;
                        } else if(!key2&&key5&&key1){
                            if(y3>y1){
                                boolkey4 = true;
                            }
                        } else if(key2&&!key5&&key1){
                            if(y3>y4){
                                boolkey4 = true;
                            }
                        } else if(key2&&key5&&!key1){
                            if(y3>y){
                                boolkey4 = true;
                            }
                        }
                    } else if (y3 < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y2 < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y1 > 2*((getHeight() - person_img.getHeight()) / 3)
                        && y4 < 2*((getHeight() - person_img.getHeight()) / 3)) {
                        if(!key1&&!key3&&!key5){
                            if(y3>y&&y3>y2&&y3>y4){
                                boolkey4 = true;
                            }
                        } else if(!key1&&!key3&&key5){
                            if(y3>y&&y3>y2){
                                boolkey4 = true;
                            }
                        } else if(!key1&&!key5&&key3){
                            if(y3>y&&y3>y4){
                                boolkey4 = true;
                            }
                        } else if(!key3&&!key5&&key1){
                            if(y3>y2&&y3>y4){
                                boolkey4 = true;
                            }
                        } else if(key1&&key3&key5){
                            boolkey4 = true;
                        } else if(!key3&&key5&&key1){
                            if(y3>y2){
                                boolkey4 = true;
                            }
                        } else if(key3&&!key5&&key1){
                            if(y3>y4){
                                boolkey4 = true;
                            }
                        } else if(key3&&key5&&!key1){
                            if(y3>y){
                                boolkey4 = true;
                            }
                        }
                    } else if (y3 < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y2 < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y1 < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y4 > 2*((getHeight() - person_img.getHeight()) / 3)) {
                        if(!key2&&!key3&&!key1){
                            if(y3>y&&y3>y2&&y3>y1){
                                boolkey4 = true;
                            }
                        } else if(!key1&&!key3&&key2){
                            if(y3>y&&y3>y2){
                                boolkey4 = true;
                            }
                        } else if(!key1&&!key2&&key3){
                            if(y3>y&&y3>y1){
                                boolkey4 = true;
                            }
                        } else if(!key3&&!key2&&key1){
                            if(y3>y2&&y3>y1){
                                boolkey4 = true;
                            }
                        } else if(key1&&key3&key2){
                            boolkey4 = true;
                        } else if(!key3&&key2&&key1){
                            if(y3>y2){
                                boolkey4 = true;
                            }
                        } else if(key3&&!key2&&key1){
                            if(y3>y1){
                                boolkey4 = true;
                            }
                        } else if(key3&&key2&&!key1){
                            if(y3>y){
                                boolkey4 = true;
                            }
                        }
                    } else if (y3 < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y2 < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y1 > 2*((getHeight() - person_img.getHeight()) / 3)
                        && y4 > 2*((getHeight() - person_img.getHeight()) / 3)) {
                        if(!key1&&!key3){
                            if(y3>y&&y3>y2){
                                boolkey4 = true;
                            }
                        } else if(key3){
                            if(y3>y){
                                boolkey4 = true;
                            }
                        } else if(key1){
                            if(y3>y2){
                                boolkey4 = true;
                            }
                        } else if(key1&&key3){
                            boolkey4 = true;
                        }
                    } else if (y3 < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y2 > 2*((getHeight() - person_img.getHeight()) / 3)
                        && y > 2*((getHeight() - person_img.getHeight()) / 3)
                        && y1 < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y4 < 2*((getHeight() - person_img.getHeight()) / 3)) {
                        if(!key2&&!key5){
                            if(y3>y1&&y3>y4){
                                boolkey4 = true;
                            }
                        } else if(key5){
                            if(y3>y1){
                                boolkey4 = true;
                            }
                        } else if(key2){
                            if(y3>y4){
                                boolkey4 = true;
                            }
                        } else if(key2&&key5){
                            boolkey4 = true;
                        }
                    } else if (y3 < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y2 < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y > 2*((getHeight() - person_img.getHeight()) / 3)
                        && y1 < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y4 > 2*((getHeight() - person_img.getHeight()) / 3)) {
                        if(!key2&&!key3){
                            if(y3>y1&&y3>y2){
                                boolkey4 = true;
                            }
                        } else if(key3&&!key2){
                            if(y3>y1){
                                boolkey4 = true;
                            }
                        } else if(key2&&!key3){
                            if(y3>y2){
                                boolkey4 = true;
                            }
                        } else if(key2&&key3){
                            boolkey4 = true;
                        }
                    } else if (y3 < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y2 < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y > 2*((getHeight() - person_img.getHeight()) / 3)
                        && y1 > 2*((getHeight() - person_img.getHeight()) / 3)
                        && y4 < 2*((getHeight() - person_img.getHeight()) / 3)) {
                        if(!key3&&!key5){
                            if(y3>y2&&y3>y4){
                                boolkey4 = true;
                            }
                        } else if(key5&&!key3){
                            if(y3>y2){
                                boolkey4 = true;
                            }
                        } else if(key3&&!key5){
                            if(y3>y4){
                                boolkey4 = true;
                            }
                        } else if(key5&&key3){
                            boolkey4 = true;
                        }
                    } else if (y3 < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y2 > 2*((getHeight() - person_img.getHeight()) / 3)
                        && y < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y1 < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y4 > 2*((getHeight() - person_img.getHeight()) / 3)) {
                        if(!key2&&!key1){
                            if(y3>y1&&y3>y){
                                boolkey4 = true;
                            }
                        } else if(key1&&!key2){
                            if(y3>y1){
                                boolkey4 = true;
                            }
                        } else if(key2&&!key1){
                            if(y3>y){
                                boolkey4 = true;
                            }
                        } else if(key1&&key2){
                            boolkey4 = true;
                        }
                    } else if (y3 < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y2 > 2*((getHeight() - person_img.getHeight()) / 3)
                        && y1 > 2*((getHeight() - person_img.getHeight()) / 3)
                        && y4 > 2*((getHeight() - person_img.getHeight()) / 3)) {
                        if(!key1){
                            if(y3>y){
                                boolkey4 = true;
                            }
                        } else {
                            boolkey4 = true;
                        }
                    } else if (y3 < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y2 < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y > 2*((getHeight() - person_img.getHeight()) / 3)
                        && y1 > 2*((getHeight() - person_img.getHeight()) / 3)
                        && y4 > 2*((getHeight() - person_img.getHeight()) / 3)) {
                        if(!key3){
                            if(y3>y2){
                                boolkey4 = true;
                            }
                        } else {
                            boolkey4 = true;
                        }
                    } else if (y3 < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y1 < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y > 2*((getHeight() - person_img.getHeight()) / 3)
                        && y2 > 2*((getHeight() - person_img.getHeight()) / 3)
                        && y4 > 2*((getHeight() - person_img.getHeight()) / 3)) {
                        if(!key2){
                            if(y3>y1){
                                boolkey4 = true;
                            }
                        } else {
                            boolkey4 = true;
                        }
                    } else if (y3 < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y4 < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y2 > 2*((getHeight() - person_img.getHeight()) / 3)
                        && y1 > 2*((getHeight() - person_img.getHeight()) / 3)
                        && y > 2*((getHeight() - person_img.getHeight()) / 3)) {
                        if(!key5){
                            if(y3>y4){
                                boolkey4 = true;
                            }
                        } else {
                            boolkey4 = true;
                        }
                    }
                }

                // Same selection for the item at y2, gated by key3 and writing boolkey3. This
                // block runs after the y3 block, but neither reads the other's boolkey, so the
                // result is the same in either order.
                if (y2 > 0 && !key3) {
                    if (y2 < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y1 < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y3 < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y4 < 2*((getHeight() - person_img.getHeight()) / 3)) {
                        if(!key1&&!key2&&!key4&&!key5){
                            if(y2>y&&y2>y1&&y2>y3&&y2>y4){
                                boolkey3 = true;
                            }
                        } else if(key1&&key2&&key4&&key5){
                            boolkey3 = true;
                        } else if(key1&&!key2&&!key4&&!key5){
                            if(y2>y1&&y2>y3&&y2>y4){
                                boolkey3 = true;
                            }
                        } else if(key2&&!key1&&!key4&&!key5){
                            if(y2>y&&y2>y3&&y2>y4){
                                boolkey3 = true;
                            }
                        } else if(key4&&!key2&&!key1&&!key5){
                            if(y2>y&&y2>y1&&y2>y4){
                                boolkey3 = true;
                            }
                        } else if(key5&&key4&&!key2&&!key1){
                            if(y2>y&&y2>y3&&y2>y1){
                                boolkey3 = true;
                            }
                        } else if(key1&&key2&&!key5&&!key4){
                            if(y2>y4&&y2>y3){
                                boolkey3 = true;
                            }
                        } else if(key4&&key2&&!key5&&!key1){
                            if(y2>y4&&y2>y){
                                boolkey3 = true;
                            }
                        } else if (key4&&key5&&!key2&&!key1){
                            if(y2>y&&y2>y1){
                                boolkey3 = true;
                            }
                        } else if(key1&&key4&&!key2&&!key5){
                            if(y2>y4&&y2>y1){
                                boolkey3 = true;
                            }
                        } else if(key5&&key2&&!key4&&!key1){
                            if(y2>y&&y2>y3){
                                boolkey3 = true;
                            }
                        } else if(key5&&key1&&!key2&&!key4){
                            if(y2>y1&&y2>y3){
                                boolkey3 = true;
                            }
                        } else if(key4&&key2&&key1&&!key5){
                            if(y2>y4){
                                boolkey3 = true;
                            }
                        } else if(key4&&key2&&key5&&!key1){
                            if(y2>y){
                                boolkey3 = true;
                            }
                        } else if(key4&&key5&&key1&&!key2){
                            if(y2>y1){
                                boolkey3 = true;
                            }
                        } else if(key5&&key2&&key1&&key4){
                            if(y2>y3){
                                boolkey3 = true;
                            }
                        }
                    } else if (y2 < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y1 < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y > 2*((getHeight() - person_img.getHeight()) / 3)
                        && y3 < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y4 < 2*((getHeight() - person_img.getHeight()) / 3)) {
                        if(!key2&&!key4&&!key5){
                            if(y2>y1&&y2>y3&&y2>y4){
                                boolkey3 = true;
                            }
                        } else if(!key2&&!key4&&key5){
                            if(y2>y1&&y2>y3){
                                boolkey3 = true;
                            }
                        } else if(!key4&&!key5&&key2){
                            if(y2>y3&&y2>y4){
                                boolkey3 = true;
                            }
                        } else if(!key2&&!key5&&key4){
                            if(y2>y1&&y2>y4){
                                boolkey3 = true;
                            }
                        } else if(key2&&key4&key5){
                            boolkey3 = true;
                        } else if(!key2&&key5&&key4){
                            if(y2>y1){
                                boolkey3 = true;
                            }
                        } else if(key2&&!key5&&key4){
                            if(y2>y4){
                                boolkey3 = true;
                            }
                        } else if(key2&&key5&&!key4){
                            if(y2>y3){
                                boolkey3 = true;
                            }
                        }
                    } else if (y2 < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y1 > 2*((getHeight() - person_img.getHeight()) / 3)
                        && y < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y3 < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y4 < 2*((getHeight() - person_img.getHeight()) / 3)) {
                        if(!key1&&!key4&&!key5){
                            if(y2>y&&y2>y3&&y2>y4){
                                boolkey3 = true;
                            }
                        } else if(!key1&&!key4&&key5){
                            if(y2>y&&y2>y3){
                                boolkey3 = true;
                            }
                        } else if(!key1&&!key5&&key4){
                            if(y2>y&&y2>y4){
                                boolkey3 = true;
                            }
                        } else if(!key4&&!key5&&key1){
                            if(y2>y3&&y2>y4){
                                boolkey3 = true;
                            }
                        } else if(key1&&key4&key5){
                            boolkey3 = true;
                        } else if(!key4&&key5&&key1){
                            if(y2>y3){
                                boolkey3 = true;
                            }
                        } else if(key4&&!key5&&key1){
                            if(y2>y4){
                                boolkey3 = true;
                            }
                        } else if(key4&&key5&&!key1){
                            if(y2>y){
                                boolkey3 = true;
                            }
                        }
                    } else if (y2 < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y1 < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y3 > 2*((getHeight() - person_img.getHeight()) / 3)
                        && y4 < 2*((getHeight() - person_img.getHeight()) / 3)) {
                        if(!key1&&!key2&&!key5){
                            if(y2>y&&y2>y1&&y1>y4){
                                boolkey3 = true;
                            }
                        } else if(!key1&&!key2&&key5){
                            if(y2>y&&y2>y1){
                                boolkey3 = true;
                            }
                        } else if(!key1&&!key5&&key2){
                            if(y2>y&&y2>y4){
                                boolkey3 = true;
                            }
                        } else if(!key2&&!key5&&key1){
                            if(y2>y1&&y2>y4){
                                boolkey3 = true;
                            }
                        } else if(key1&&key2&key5){
                            boolkey3 = true;
                        } else if(key2&&key5&&!key1){
                            if(y2>y){
                                boolkey3 = true;
                            }
                        } else if(!key2&&key5&&key1){
                            if(y2>y1){
                                boolkey3 = true;
                            }
                        } else if(key2&&!key5&&key1){
                            if(y2>y4){
                                boolkey3 = true;
                            }
                        }
                    } else if (y2 < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y1 < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y3 < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y4 > 2*((getHeight() - person_img.getHeight()) / 3)) {
                        if(!key1&&!key2&&!key4){
                            if(y2>y&&y2>y1&&y2>y3){
                                boolkey3 = true;
                            }
                        } else if(!key1&&!key2&&key4){
                            if(y2>y&&y2>y1){
                                boolkey3 = true;
                            }
                        } else if(!key1&&!key4&&key2){
                            if(y2>y1&&y2>y3){
                                boolkey3 = true;
                            }
                        } else if(!key2&&!key4&&key1){
                            if(y2>y1&&y2>y3){
                                boolkey3 = true;
                            }
                        } else if(key1&&key2&key4){
                            boolkey3 = true;
                        } else if(!key2&&key4&&key1){
                            if(y2>y1){
                                boolkey3 = true;
                            }
                        } else if(key2&&!key4&&key1){
                            if(y2>y3){
                                boolkey3 = true;
                            }
                        } else if(key2&&key4&&!key1){
                            if(y2>y){
                                boolkey3 = true;
                            }
                        }
                    } else if (y2 < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y1 < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y3 > 2*((getHeight() - person_img.getHeight()) / 3)
                        && y4 > 2*((getHeight() - person_img.getHeight()) / 3)) {
                        if(!key1&&!key2){
                            if(y2>y&&y2>y1){
                                boolkey3 = true;
                            }
                        } else if(key2&&!key1){
                            if(y2>y){
                                boolkey3 = true;
                            }
                        } else if(key1&&!key2){
                            if(y2>y1){
                                boolkey3 = true;
                            }
                        } else if(key1&&key2){
                            boolkey3 = true;
                        }
                    } else if (y2 < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y1 > 2*((getHeight() - person_img.getHeight()) / 3)
                        && y > 2*((getHeight() - person_img.getHeight()) / 3)
                        && y3 < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y4 < 2*((getHeight() - person_img.getHeight()) / 3)) {
                        if(!key4&&!key5){
                            if(y2>y3&&y2>y4){
                                boolkey3 = true;
                            }
                        } else if(key5&&!key4){
                            if(y2>y3){
                                boolkey3 = true;
                            }
                        } else if(key4&&!key5){
                            if(y2>y4){
                                boolkey3 = true;
                            }
                        } else if(key4&&key5){
                            boolkey3 = true;
                        }
                    } else if (y2 < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y1 > 2*((getHeight() - person_img.getHeight()) / 3)
                        && y < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y3 > 2*((getHeight() - person_img.getHeight()) / 3)
                        && y4 < 2*((getHeight() - person_img.getHeight()) / 3)) {
                        if(!key1&&!key5){
                            if(y2>y&&y2>y4){
                                boolkey3 = true;
                            }
                        } else if(key5&&!key1){
                            if(y2>y){
                                boolkey3 = true;
                            }
                        } else if(key1&&!key5){
                            if(y2>y4){
                                boolkey3 = true;
                            }
                        } else if(key1&&key5){
                            boolkey3 = true;
                        }
                    } else if (y2 < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y1 < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y > 2*((getHeight() - person_img.getHeight()) / 3)
                        && y3 < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y4 > 2*((getHeight() - person_img.getHeight()) / 3)) {
                        if(!key2&&!key4){
                            if(y2>y1&&y2>y3){
                                boolkey3 = true;
                            }
                        } else if(key4&&!key2){
                            if(y2>y1){
                                boolkey3 = true;
                            }
                        } else if(key2&&!key4){
                            if(y2>y3){
                                boolkey3 = true;
                            }
                        } else if(key4&&key2){
                            boolkey3 = true;
                        }
                    } else if (y2 < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y1 > 2*((getHeight() - person_img.getHeight()) / 3)
                        && y < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y3 < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y4 > 2*((getHeight() - person_img.getHeight()) / 3)) {
                        if(!key1&&!key4){
                            if(y2>y&&y2>y3){
                                boolkey3 = true;
                            }
                        } else if(key4&&!key1){
                            if(y2>y){
                                boolkey3 = true;
                            }
                        } else if(key1&&!key4){
                            if(y2>y3){
                                boolkey3 = true;
                            }
                        } else if(key1&&key4){
                            boolkey3 = true;
                        }
                    } else if (y2 < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y1 < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y > 2*((getHeight() - person_img.getHeight()) / 3)
                        && y3 > 2*((getHeight() - person_img.getHeight()) / 3)
                        && y4 < 2*((getHeight() - person_img.getHeight()) / 3)) {
                        if(!key2&&!key5){
                            if(y2>y1&&y2>y4){
                                boolkey3 = true;
                            }
                        } else if(key5&&!key2){
                            if(y2>y1){
                                boolkey3 = true;
                            }
                        } else if(key2&&!key5){
                            if(y2>y4){
                                boolkey3 = true;
                            }
                        } else if(key5&&key2){
                            boolkey3 = true;
                        }
                    } else if (y2 < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y1 > 2*((getHeight() - person_img.getHeight()) / 3)
                        && y3 > 2*((getHeight() - person_img.getHeight()) / 3)
                        && y4 > 2*((getHeight() - person_img.getHeight()) / 3)) {
                        if(!key1){
                            if(y2>y){
                                boolkey3 = true;
                            }
                        } else {
                            boolkey3 = true;
                        }
                    } else if (y2 < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y1 < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y > 2*((getHeight() - person_img.getHeight()) / 3)
                        && y3 > 2*((getHeight() - person_img.getHeight()) / 3)
                        && y4 > 2*((getHeight() - person_img.getHeight()) / 3)) {
                        if(!key2){
                            if(y2>y1){
                                boolkey3 = true;
                            }
                        } else {
                            boolkey3 = true;
                        }
                    } else if (y2 < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y3 < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y > 2*((getHeight() - person_img.getHeight()) / 3)
                        && y1 > 2*((getHeight() - person_img.getHeight()) / 3)
                        && y4 > 2*((getHeight() - person_img.getHeight()) / 3)) {
                        if(!key4){
                            if(y2>y3){
                                boolkey3 = true;
                            }
                        } else {
                            boolkey3 = true;
                        }
                    } else if (y2 < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y4 < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y1 > 2*((getHeight() - person_img.getHeight()) / 3)
                        && y3 > 2*((getHeight() - person_img.getHeight()) / 3)
                        && y > 2*((getHeight() - person_img.getHeight()) / 3)) {
                        if(!key5){
                            if(y2>y4){
                                boolkey3 = true;
                            }
                        } else {
                            boolkey3 = true;
                        }
                    }
                }

                // Same selection for the item at y4, gated by key5 and writing boolkey5. As in the
                // other four blocks, a flag is only ever set to true here. A flag set in an
                // earlier pass stays set until one of the clearing checks below, or the y <= 0
                // checks above, drops it.
                if (y4 > 0 && !key5) {
                    if (y4 < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y1 < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y3 < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y2 < 2*((getHeight() - person_img.getHeight()) / 3)) {
                        if(!key1&&!key2&&!key4&&!key3){
                            if(y4>y&&y4>y1&&y4>y3&&y4>y2){
                                boolkey5 = true;
                            }
                        } else if(key1&&key2&&key4&&key3){
                            boolkey5 = true;
                        } else if(key1&&!key2&&!key4&&!key3){
                            if(y4>y1&&y4>y3&&y4>y2){
                                boolkey5 = true;
                            }
                        } else if(key2&&!key1&&!key4&&!key3){
                            if(y4>y&&y4>y3&&y4>y2){
                                boolkey5 = true;
                            }
                        } else if(key4&&!key2&&!key1&&!key3){
                            if(y4>y&&y4>y1&&y4>y2){
                                boolkey5 = true;
                            }
                        } else if(key3&&!key2&&!key4&&!key1){
                            if(y4>y&&y4>y3&&y4>y1){
                                boolkey5 = true;
                            }
                        } else if(key1&&key3&&!key4&&!key2){
                            if(y4>y2&&y4>y3){
                                boolkey5 = true;
                            }
                        } else if(key4&&key3&&!key1&&!key2){
                            if(y4>y2&&y4>y){
                                boolkey5 = true;
                            }
                        } else if(key4&&key2&&!key1&&!key3){
                            if(y4>y&&y4>y2){
                                boolkey5 = true;
                            }
                        } else if(key1&&key4&&!key3&&!key2){
                            if(y4>y2&&y4>y1){
                                boolkey5 = true;
                            }
                        } else if(key3&&key2&&!key4&&!key1){
                            if(y4>y&&y4>y3){
                                boolkey5 = true;
                            }
                        } else if(key1&&key2&&!key3&&!key4){
                            if(y4>y2&&y4>y3){
                                boolkey5 = true;
                            }
                        } else if(key4&&key2&&key1&&!key3){
                            if(y4>y2){
                                boolkey5 = true;
                            }
                        } else if(key4&&key2&&key3&&!key1){
                            if(y4>y){
                                boolkey5 = true;
                            }
                        } else if(key4&&key3&&key1&&!key2){
                            if(y4>y1){
                                boolkey5 = true;
                            }
                        } else if(key3&&key2&&key1&&!key4){
                            if(y4>y3){
                                boolkey5 = true;
                            }
                        }
                    } else if (y4 < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y1 < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y > 2*((getHeight() - person_img.getHeight()) / 3)
                        && y3 < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y2 < 2*((getHeight() - person_img.getHeight()) / 3)) {
                        if(!key2&&!key4&&!key3){
                            if(y4>y1&&y4>y3&&y4>y2){
                                boolkey5 = true;
                            }
                        } else if(!key2&&!key4&&key3){
                            if(y4>y1&&y4>y3){
                                boolkey5 = true;
                            }
                        } else if(!key4&&!key3&&key2){
                            if(y4>y3&&y4>y2){
                                boolkey5 = true;
                            }
                        } else if(!key2&&!key3&&key4){
                            if(y4>y1&&y4>y2){
                                boolkey5 = true;
                            }
                        } else if(!key2&&key3&&key4){
                            if(y4>y1){
                                boolkey5 = true;
                            }
                        } else if(key2&&!key3&&key4){
                            if(y4>y2){
                                boolkey5 = true;
                            }
                        } else if(key2&&key3&&!key4){
                            if(y4>y3){
                                boolkey5 = true;
                            }
                        } else if(key2&&key4&key3){
                            boolkey5 = true;
                        }
                    } else if (y4 < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y1 > 2*((getHeight() - person_img.getHeight()) / 3)
                        && y < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y3 < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y2 < 2*((getHeight() - person_img.getHeight()) / 3)) {
                        if(!key1&&!key4&&!key3){
                            if(y4>y&&y4>y3&&y4>y2){
                                boolkey5 = true;
                            }
                        } else if(!key1&&!key4&&key3){
                            if(y4>y&&y4>y3){
                                boolkey5 = true;
                            }
                        } else if(!key1&&!key3&&key4){
                            if(y4>y&&y4>y2){
                                boolkey5 = true;
                            }
                        } else if(!key4&&!key3&&key1){
                            if(y4>y3&&y4>y2){
                                boolkey5 = true;
                            }
                        } else if(key1&&key4&key3){
                            boolkey5 = true;
                        } else if(key1&&key4&!key3){
                            if(y4>y2){
                                boolkey5 = true;
                            }
                        } else if(key1&&!key4&key3){
                            if(y4>y3){
                                boolkey5 = true;
                            }
                        } else if(!key1&&key4&key3){
                            if(y4>y){
                                boolkey5 = true;
                            }
                        }
                    } else if (y4 < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y1 < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y3 > 2*((getHeight() - person_img.getHeight()) / 3)
                        && y2 < 2*((getHeight() - person_img.getHeight()) / 3)) {
                        if(!key1&&!key2&&!key3){
                            if(y4>y&&y4>y1&&y4>y2){
                                boolkey5 = true;
                            }
                        } else if(!key1&&!key2&&key3){
                            if(y4>y&&y4>y1){
                                boolkey5 = true;
                            }
                        } else if(!key1&&!key3&&key2){
                            if(y4>y&&y4>y2){
                                boolkey5 = true;
                            }
                        } else if(!key2&&!key3&&key1){
                            if(y4>y1&&y4>y2){
                                boolkey5 = true;
                            }
                        } else if(!key2&&key3&&key1){
                            if(y4>y1){
                                boolkey5 = true;
                            }
                        } else if(key2&&!key3&&key1){
                            if(y4>y2){
                                boolkey5 = true;
                            }
                        } else if(key2&&key3&&!key1){
                            if(y4>y){
                                boolkey5 = true;
                            }
                        } else if(key1&&key2&key3){
                            boolkey5 = true;
                        }
                    } else if (y4 < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y1 < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y3 < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y2 > 2*((getHeight() - person_img.getHeight()) / 3)) {
                        if(!key1&&!key2&&!key4){
                            if(y4>y&&y4>y1&&y4>y3){
                                boolkey5 = true;
                            }
                        } else if(!key1&&!key2&&key4){
                            if(y4>y&&y4>y1){
                                boolkey5 = true;
                            }
                        } else if(!key1&&!key4&&key2){
                            if(y4>y1&&y4>y3){
                                boolkey5 = true;
                            }
                        } else if(!key2&&!key4&&key1){
                            if(y4>y1&&y4>y3){
                                boolkey5 = true;
                            }
                        } else if(!key2&&key4&&key1){
                            if(y4>y1){
                                boolkey5 = true;
                            }
                        } else if(key2&&!key4&&key1){
                            if(y4>y3){
                                boolkey5 = true;
                            }
                        } else if(key2&&key4&&!key1){
                            if(y4>y){
                                boolkey5 = true;
                            }
                        } else if(key1&&key2&key4){
                            boolkey5 = true;
                        }
                    } else if (y4 < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y1 < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y3 > 2*((getHeight() - person_img.getHeight()) / 3)
                        && y2 > 2*((getHeight() - person_img.getHeight()) / 3)) {
                        if(!key1&&!key2){
                            if(y4>y&&y4>y1){
                                boolkey5 = true;
                            }
                        } else if(key2&&!key1){
                            if(y4>y){
                                boolkey5 = true;
                            }
                        } else if(key1&&!key2){
                            if(y4>y1){
                                boolkey5 = true;
                            }
                        } else if(key2&&key1){
                            boolkey5 = true;
                        }
                    } else if (y4 < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y1 > 2*((getHeight() - person_img.getHeight()) / 3)
                        && y > 2*((getHeight() - person_img.getHeight()) / 3)
                        && y3 < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y2 < 2*((getHeight() - person_img.getHeight()) / 3)) {
                        if(!key4&&!key3){
                            if(y4>y3&&y4>y2){
                                boolkey5 = true;
                            }
                        } else if(key3&&!key4){
                            if(y4>y3){
                                boolkey5 = true;
                            }
                        } else if(key4&&!key3){
                            if(y4>y2){
                                boolkey5 = true;
                            }
                        } else if(key4&&key3){
                            boolkey5 = true;
                        }
                    } else if (y4 < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y1 < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y > 2*((getHeight() - person_img.getHeight()) / 3)
                        && y3 < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y2 > 2*((getHeight() - person_img.getHeight()) / 3)) {
                        if(!key4&&!key2){
                            if(y4>y3&&y4>y1){
                                boolkey5 = true;
                            }
                        } else if(key2&&!key4){
                            if(y4>y3){
                                boolkey5 = true;
                            }
                        } else if(key4&&!key2){
                            if(y4>y1){
                                boolkey5 = true;
                            }
                        } else if(key2&&key4){
                            boolkey5 = true;
                        }
                    } else if (y4 < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y1 < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y > 2*((getHeight() - person_img.getHeight()) / 3)
                        && y3 > 2*((getHeight() - person_img.getHeight()) / 3)
                        && y2 < 2*((getHeight() - person_img.getHeight()) / 3)) {
                        if(!key3&&!key2){
                            if(y4>y2&&y4>y1){
                                boolkey5 = true;
                            }
                        } else if(key2&&!key3){
                            if(y4>y2){
                                boolkey5 = true;
                            }
                        } else if(key3&&!key2){
                            if(y4>y1){
                                boolkey5 = true;
                            }
                        } else if(key2&&key3){
                            boolkey5 = true;
                        }
                    } else if (y4 < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y1 > 2*((getHeight() - person_img.getHeight()) / 3)
                        && y < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y3 > 2*((getHeight() - person_img.getHeight()) / 3)
                        && y2 < 2*((getHeight() - person_img.getHeight()) / 3)) {
                        if(!key3&&!key1){
                            if(y4>y2&&y4>y){
                                boolkey5 = true;
                            }
                        } else if(key1&&!key3){
                            if(y4>y2){
                                boolkey5 = true;
                            }
                        } else if(key3&&!key1){
                            if(y4>y){
                                boolkey5 = true;
                            }
                        } else if(key3&&key1){
                            boolkey5 = true;
                        }
                    } else if (y4 < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y1 > 2*((getHeight() - person_img.getHeight()) / 3)
                        && y < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y3 < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y2 > 2*((getHeight() - person_img.getHeight()) / 3)) {
                        if(!key4&&!key1){
                            if(y4>y3&&y4>y){
                                boolkey5 = true;
                            }
                        } else if(key1&&!key4){
                            if(y4>y3){
                                boolkey5 = true;
                            }
                        } else if(key4&&!key1){
                            if(y4>y){
                                boolkey5 = true;
                            }
                        } else if(key4&&key1){
                            boolkey5 = true;
                        }
                    } else if (y4 < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y1 > 2*((getHeight() - person_img.getHeight()) / 3)
                        && y3 > 2*((getHeight() - person_img.getHeight()) / 3)
                        && y2 > 2*((getHeight() - person_img.getHeight()) / 3)) {
                        if(!key1){
                            if(y4>y){
                                boolkey5 = true;
                            }
                        } else {
                            boolkey5 = true;
                        }
                    } else if (y4 < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y1 < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y > 2*((getHeight() - person_img.getHeight()) / 3)
                        && y3 > 2*((getHeight() - person_img.getHeight()) / 3)
                        && y2 > 2*((getHeight() - person_img.getHeight()) / 3)) {
                        if(!key2){
                            if(y4>y1){
                                boolkey5 = true;
                            }
                        } else {
                            boolkey5 = true;
                        }
                    } else if (y4 < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y3 < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y > 2*((getHeight() - person_img.getHeight()) / 3)
                        && y1 > 2*((getHeight() - person_img.getHeight()) / 3)
                        && y2 > 2*((getHeight() - person_img.getHeight()) / 3)) {
                        if(!key4){
                            if(y4>y3){
                                boolkey5 = true;
                            }
                        } else {
                            boolkey5 = true;
                        }
                    } else if (y4 < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y2 < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y1 > 2*((getHeight() - person_img.getHeight()) / 3)
                        && y3 > 2*((getHeight() - person_img.getHeight()) / 3)
                        && y > 2*((getHeight() - person_img.getHeight()) / 3)) {
                        if(!key3){
                            if(y4>y2){
                                boolkey5 = true;
                            }
                        } else {
                            boolkey5 = true;
                        }
                    }
                }

                // The clearing runs after all five selection blocks in the same pass. So at the
                // end of a pass a boolkey can only remain true for an item whose key flag is clear
                // and which is above the band limit. For height 320 and a 40-pixel person, y >=
                // 186 drops the flag. This check uses >= and the selection uses <, so an item
                // lying exactly on the limit is never selected.
                if(key1||y>=2*((getHeight() -
                person_img.getHeight()) / 3)){
                    boolkey1=false;
                }
                if(key2||y1>=2*((getHeight() -
                person_img.getHeight()) / 3)){
                    boolkey2=false;
                }
                if(key3||y2>=2*((getHeight() -
                person_img.getHeight()) / 3)){
                    boolkey3=false;
                }
                if(key4||y3>=2*((getHeight() -
                person_img.getHeight()) / 3)){
                    boolkey4=false;
                }
                // The fifth check is written the other way round. It keeps boolkey5 while key5 is
                // clear and y4 is above the band, and clears it otherwise. Both branches end with
                // break, so control leaves the switch here and goes straight to repaint(). The
                // default case is never entered from here.
                if(!key5&&y4<2*((getHeight() -
                person_img.getHeight()) / 3)){
                    break;
                }
                else{
                    boolkey5=false;
                    break;
                }
            default:
                break;
            }

            // One repaint request per pass, whichever state ran.
            this.repaint();
        }
    }
}
