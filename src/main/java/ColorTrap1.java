/*
 * Runs three colour games on one full-screen GameCanvas, and the integer field state decides which
 * screen is active. A thread started in the constructor loops in run(), which updates the active
 * screen and calls repaint(). paint() draws the screen for each state and, in state 13, also moves
 * the falling lanes through drawgame3(); keyPressed() changes state, judges answers and sets
 * flags. A TestTimerTask adds two-second ticks to taken or timetaken while state 9 runs, and all
 * these paths read and write the same plain fields (positions, flags, level, count, life). Each
 * clear method nulls sprites that its matching init method must rebuild before the next draw, and
 * progress (level, then gameCount) is stored through RmsStore under the name "Level".
 */
import java.io.InputStream;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;
import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.GameCanvas;
import javax.microedition.lcdui.game.Sprite;
import javax.microedition.media.Manager;
import javax.microedition.media.Player;
import javax.microedition.rms.RecordStore;

/**
 * Implements Runnable so that start() can hand this object to a new Thread; run() is that thread's
 * body, and its while (true) loop has no exit.
 */
public class ColorTrap1 extends GameCanvas implements Runnable {
	/**
	 * Saves two strings under the store name "Level": level first, then gameCount. drawExit(),
	 * hideNotify() and the star and pound handlers in keyPressed() write them. The constructor
	 * reads them into rms_vec, and the STATE_CONTINUE branch of paint() parses them in that same
	 * order.
	 */
	RmsStore rmsStore;
	private RecordStore record = null;
	public Font FONT_LARGE = Font.getFont(Font.FACE_SYSTEM,
			Font.STYLE_BOLD, Font.SIZE_LARGE);
	/**
	 * The header numbers are drawn with this font.
	 */
	public Font FONT_SMALL = Font.getFont(Font.FACE_SYSTEM,
			Font.STYLE_BOLD, Font.SIZE_SMALL);
	/**
	 * Strip cut by init() into nine frames of equal width, shared by the colors and options
	 * sprites. A 270 px wide strip, for example, gives 30 px frames numbered 0 to 8. keyPressed()
	 * judges answers by the frame index that colors is showing.
	 */
	Image ColorImage = null;
	/**
	 * Mode 1 background, wrapped in the bg sprite by init(). gamePlay() paints it first, so each
	 * mode 1 frame starts from an empty field before the header and options go on top.
	 */
	Image bckgrnd = null;
	/**
	 * Pause picture, loaded again by images(), images1() and images2(). Whichever init method ran
	 * last leaves gampauseS built from its own copy.
	 */
	Image gamepaused = null;
	/**
	 * Centred confirmation picture, shown while hide is true, with yesImg at the bottom left and
	 * noImg at the bottom right. While hide is set, the star key in keyPressed() saves and quits,
	 * and the pound key clears hide and restarts the timer.
	 */
	Image exitImg = null;
	/**
	 * Level label at the top left of the header. The level number is drawn just to its right at x
	 * = lev.getWidth(), so the label's width decides where the number lands.
	 */
	Image lev = null;
	/**
	 * Mark that the strR methods draw under the left, centre or right option. Its width and height
	 * also place the wrong mark in the strW methods, so both marks line up at the same spots.
	 */
	Image rite = null;

	/**
	 * Mark drawn by the strW methods under the pressed option. keyPressed() then calls the strR
	 * method for the expected option.
	 */
	Image wrong = null;
	/**
	 * Single sample drawn at the screen centre in mode 1. Its current frame, 0 to 8, is the value
	 * that the number-key checks in keyPressed() compare against.
	 */
	Sprite colors = null;
	/**
	 * One sprite painted three times per frame by gamePlay(): at the bottom left, bottom centre
	 * and bottom right, with setFrame() called before each paint so that three different frames
	 * show.
	 */
	Sprite options = null;
	/**
	 * Sprite over bckgrnd; clearscreen() nulls it and init() rebuilds it.
	 */
	Sprite bg = null;

	/**
	 * Header icon for mode time. The tick count, taken in mode 1 or timetaken in mode 2, is drawn
	 * 10 px from the right edge beside it.
	 */
	Image  time_img = null;
	/**
	 * Background shared by the practice/game choice in drawGame() and the mode choice in
	 * drawMode().
	 */
	Image bg_mImg = null;
	/**
	 * Sheet of three frames, cut by init2(). drawgame3() draws frame 0 over lane x,y, frame 1 over
	 * lanes x1,y1 and x3,y3, and frame 2 over lanes x2,y2 and x4,y4. keyPressed() gives keys 1, 2
	 * and 3 to the same three groups.
	 */
	Image parachute_img = null;
	Sprite parachute = null;

	/**
	 * Game mode background, placed at 0,0. drawgame3() paints it first, and run() and paint()
	 * paint it under the confirm prompt while hide is true.
	 */
	Sprite bg1_img = null;
	/**
	 * Frame sprite over the three-frame birds.png sheet. It draws lane x,y, and its width and
	 * height also set the floor (getHeight() - height), the two-thirds line and the right-edge
	 * respawn test in run() and drawgame3().
	 */
	Sprite person_img = null;
	/**
	 * Two sprites on the shared sheet, set to frame 1 when drawn for lanes x1,y1 and x3,y3. Their
	 * last drawn positions also feed the collidesWith() checks in run().
	 */
	Sprite birdG = null, birdG1 = null;
	/**
	 * Frame 2 sprites for lanes x2,y2 and x4,y4. They are also used in the collidesWith() checks
	 * in run().
	 */
	Sprite birdB = null, birdB1 = null;
	/**
	 * Text sheet that matches person_img, with three frames. Levels 2 and 4 draw each unkeyed lane
	 * with it, and levels 5 and 6 mix it with the picture sprites according to k. Its height also
	 * sets the line that a number key from another group moves a lane down to.
	 */
	Sprite person_text = null;
	Image game_bgImg = null;
	/**
	 * Pause overlay. Each pause branch centres it with (screen size - sprite size) / 2 before
	 * painting.
	 */
	Sprite gampauseS = null;

	/**
	 * Four-frame walk sprites for the five lanes after a parachute landing. Each is cut at a
	 * quarter of its sheet's width and at bird1's height. drawgame3() shows frame 1, 2 or 3
	 * depending on which part of the screen the lane's x is in.
	 */
	Sprite Bird1Sprite = null;
	Sprite Bird2Sprite = null;
	Sprite Bird3Sprite = null;
	Sprite Bird4Sprite = null;
	Sprite Bird5Sprite = null;
	/**
	 * Yes and no marks placed at the bottom corners of the confirm prompt and the sound screen.
	 */
	Image yesImg = null;
	Image noImg = null;
	/**
	 * Header icon for lives. gamePlay() and drawgame2() centre it and draw life to its right;
	 * drawgame3() puts it near the right edge instead.
	 */
	Image lifeImg = null;

	/**
	 * Mode 2 background, built by init1() and dropped by clearScreen1().
	 */
	Sprite baloon_bg = null;
	/**
	 * Six-frame balloon sheets. drawgame2() uses baloon through bs for levels 1 and 2, and
	 * baloonst through bs1 for higher levels.
	 */
	Image baloon = null;
	Image baloon1 = null;
	Image baloonst = null;
	Image baloonst1 = null;
	Image baloon_bgImg = null;
	/**
	 * bs and bs1 each hold one sheet cut into six frames. drawgame2() paints one of them three
	 * times per frame, once per balloon, with the frames picked from k.
	 */
	Sprite bs = null;
	Sprite bs1 = null;
	/**
	 * Marks that keyPressed() draws at a balloon's position in mode 2: sl, over smile, for a hit
	 * and sa, over sad, for a miss.
	 */
	Image smile = null;
	Image sad = null;
	Sprite sa = null;
	Sprite sl = null;

	/**
	 * Source images for the walk and landing sprites built in init2(). The second and third of
	 * each set also back the sprites for lanes x3,y3 and x4,y4.
	 */
	Image bird1 = null;
	Image bird2 = null;
	Image bird3 = null;
	Image deadbird1 = null;
	Image deadbird2 = null;
	Image deadbird3 = null;
	/**
	 * Landing pictures drawn where a lane sits at the floor without a parachute, one per lane, in
	 * the same lane order as the Bird sprites.
	 */
	Sprite dead1 = null, dead2 = null, dead3 = null, dead4 = null, dead5 = null;

	/**
	 * Header icon in drawgame3(); birdcount is drawn just to its right.
	 */
	Image bird = null;
	/**
	 * MIDlet that owns this canvas. drawExit() and the star handlers call destroyApp(false) and
	 * notifyDestroyed() on it to close the application.
	 */
	ColorTrapMIDlet emidlet;
	/**
	 * Random source for colours, balloon layouts and lane spawns. init(), init1() and init2() each
	 * make a new one and the three clear methods null it, so a clear must be followed by the
	 * matching init before the next draw or spawn.
	 */
	Random random = null;
	/**
	 * MIDI player created once in the constructor. If createPlayer() throws, it stays null, and
	 * the stop calls test for that. soundBg() starts or stops it according to sound_bool.
	 */
	Player soundBg;
	/**
	 * Saved records read by the constructor. When it holds elements, loadImages() highlights the
	 * continue row first, and drawMenu() and keyPressed() include that row. The STATE_CONTINUE
	 * branch of paint() parses it and then empties it.
	 */
	Vector rms_vec = null;
	/**
	 * Timer for the tick task. A new one is made when play starts, when play resumes from the
	 * prompt, or when a saved game continues. The end-of-round draw methods, hideNotify() and the
	 * exit paths cancel it.
	 */
	Timer timer;
	/**
	 * Task scheduled on timer with no delay and a 2000 ms period, so taken or timetaken rises by
	 * one at once and then once every two seconds.
	 */
	TestTimerTask timertask;
	/**
	 * level (gamePlay):
	 * Only levels 1 to 4 draw a colour and options.
	 * level (drawgame3):
	 * 1 to 6 select the drawing and speed blocks in drawgame3. Any other value draws only the
	 * header and moves nothing.
	 * i:
	 * For levels 2 and 4 this holds the chosen colour frame, 0..8, and it persists between paints.
	 * k (drawgame2): Selects the frame combination of the balloons
	 * k (drawgame3):
	 * Used only in levels 5 and 6. Values 0 to 5 choose the image-or-text mix per lane, and
	 * anything else hides the unparachuted lanes.
	 * life: Life of the player
	 * life (drawgame3):
	 * Lowered by one on each frame a lane sits past the floor without a parachute. Drawing stops
	 * once it is negative.
	 * timetaken: Variable of time
	 * taken (mode1) and timetaken (mode2) end the round once they are above 19. Every reset path
	 * in run() sets the one for its mode back to 0.
	 * x,x1,x2: x co-ordinates of the three balloons
	 * y,y1,y2: y co-ordinates of the three balloons
	 * The lanes pair up as follows: x,y with key1, paintR, dead1 and Bird1Sprite; x1,y1 with key2,
	 * paintG, dead2 and Bird2Sprite; x2,y2 with key3, paintB, dead3 and Bird3Sprite; x3,y3 with
	 * key4, paintG1, dead4 and Bird4Sprite; x4,y4 with key5, paintB1, dead5 and Bird5Sprite.
	 */
	int level, menuCount, state, i, j, k, count, miss, life, timetaken, taken, x, x1, x2, y, y1, y2, x3, x4, y3, y4, birdcount;
	/**
	 * Vertical pixel spacing between menu rows in drawMenu(). Both the row images and the
	 * highlight are placed in steps of this value.
	 */
	final int mGap = 42;
	/**
	 * Choice code shared by two screens: 22 or 23 for practice or game in STATE_GAME, and 19 or 20
	 * for mode 1 or mode 2 in STATE_PLAY. It is saved with level, and STATE_CONTINUE resumes mode
	 * 1 for 19, mode 2 for 20 and the game mode for 23.
	 */
	int gameCount;

	/**
	 * Graphics of the off-screen buffer, taken from getGraphics(). run() and the str methods draw
	 * here, and flushGraphics() puts the buffer on screen. paint() draws on the Graphics it is
	 * handed instead.
	 */
	Graphics g;
	/**
	 * Selection flags, one per lane, in the order x,y to x4,y4. run() sets one when its lane is
	 * below the top, unkeyed, above the two-thirds line and lower on screen than the other unkeyed
	 * lanes above that line. It clears the flag once the lane is keyed, passes the line or returns
	 * to the top. keyPressed() in state 13 reads these flags to choose which lane a number key
	 * acts on.
	 */
	boolean boolkey1 = false, boolkey2 = false, boolkey3 = false,
			boolkey4 = false, boolkey5 = false;
	/**
	 * key1 to key5:
	 * run() never sets a key flag to true; it only clears them. In the selection logic, an item
	 * whose key flag is set is left out of the height comparison.
	 * When set, the matching lane is drawn under the parachute, falls at the parachute speed, and
	 * walks right after landing instead of costing a life.
	 * paintR, paintG, paintB, paintG1, paintB1:
	 * In run(), paint flags are set to true only when an item is retired from the bottom-right
	 * corner after count reaches 25. State 13 needs all five set to finish a level.
	 * When set, the matching lane is neither drawn nor moved. When all five are set, the header is
	 * painted over.
	 */
	boolean menuBool = true, paintGame = true, pauseBool = false,
			sound_bool = true, game = true, hide, mode1, mode2, game1, game2,
			key1, key2, key3, key4, key5, paintR, paintG, paintB, paintG1,
			paintB1;

	/**
	 * Only the length of this array, 6, is read: drawMenu() loops over it to draw the row images
	 * img0 to img5.
	 */
	String menuItems[] = { "continue", "newgame", "help", "sound", "about",
			"exit" };

	private Vector v;

	/**
	 * Menu rows map straight onto states. FIRE in the menu sets state = menuCount, so rows 1 to 6
	 * open STATE_CONTINUE to STATE_EXIT in that order, and those six values must keep matching the
	 * row order.
	 */
	public final int STATE_SPLASH = 10, STATE_LOGO = 7, STATE_CONTINUE = 1,
			STATE_GAME = 2, STATE_PLAY = 12, STATE_HELP = 3, STATE_SOUND = 4,
			STATE_ABOUT = 5, STATE_EXIT = 6, STATE_START = 9, STATE_MENU = 8,
			STATE_MODE = 11, STATE_PLAY1 = 13;

	// Counts elapsed seconds of the running game, in whichever mode is active
	public static class TestTimerTask extends TimerTask 
	{
		/**
		 * Canvas whose counters this task raises. The task reads state, mode1, mode2 and pauseBool
		 * from the timer thread.
		 */
		private final ColorTrap1 trap;

		public TestTimerTask(ColorTrap1 trap) {
			super();
			this.trap = trap;
		}

		/**
		 * Timer thread callback. It counts only in STATE_START, so in state 13 and on the menus a
		 * tick has no effect. With the 2000 ms period, one unit of taken or timetaken stands for
		 * two seconds.
		 */
		@Override
		public void run() 
		{
			if (trap.state == trap.STATE_START) 
			{	
				// mode1 is checked first, so it wins when both flags are set. A paused game does
				// not count, so time spent paused does not run down the round.
				if (trap.mode1 && !trap.pauseBool) 
				{
					trap.taken++;
				}
				else if (trap.mode2 && !trap.pauseBool) {
					trap.timetaken++;
				}
			}			
		}

	}
	
	/**
	 * Builds the whole game before the loop thread starts. The saved records must be read before
	 * loadImages(), which picks the first menu row from them. g must be set before init1(), which
	 * passes it on. init(), init1() and init2() must create their sprites before start(), because
	 * run() and paint() dereference them.
	 */
	protected ColorTrap1(ColorTrapMIDlet midlet) {
		// false leaves key events unsuppressed, so the platform calls keyPressed() for presses
		// instead of leaving them to be polled through getKeyStates().
		super(false);
		emidlet = midlet;
		// In full-screen mode, getWidth() and getHeight() report the whole display, and the
		// positions in this class are computed from those two values.
		setFullScreenMode(true);
				rmsStore = new RmsStore();
				
				rms_vec = new Vector();
		g = getGraphics();
		// Entry screen: run() waits 1000 ms in STATE_LOGO, then another 1000 ms in STATE_SPLASH,
		// then switches to the menu.
		state = STATE_LOGO;
		menuBool = true;
		paintGame = true;
		pauseBool = false;
		// Three lives to start. Mode 1 and mode 2 end at life <= 0, while the game mode ends only
		// at life < 0.
		life = 3;
		level = 1;
		// Read the saved level records, then drop the store
		rmsStore.openRecStore("Level");
		rms_vec = rmsStore.readRecords();
		rmsStore.closeRecStore();
		// After this delete, the saved values live on in rms_vec for the session. drawExit()
		// deletes the store and writes it again, and hideNotify() and the pound and star handlers
		// write to it, so progress is stored again on exit, on hide or when leaving a game.
		rmsStore.deleteRecStore("Level");
	
		// Resource stream for the background music; createPlayer() reads MIDI data from it.
		InputStream inputstream = getClass().getResourceAsStream("/bgsound.mid");

		 
		try {
			// If this throws, the stack trace is printed and soundBg stays null. The stop calls
			// elsewhere check for null first, and soundBg() catches the exception itself.
			soundBg = Manager.createPlayer(inputstream,"audio/midi" );
			} catch (Exception e1) {
			e1.printStackTrace();
			}		
		// loadImages() loads the header and prompt images the modes share. init(), init1() and
		// init2() each load and build one mode's sprites, so all three modes are ready before the
		// thread starts.
		loadImages();
		init();
		init1();
		init2();
		start();

	}

	/**
	 * Loads the images the three modes and the prompts share, and picks the first highlighted menu
	 * row. Load errors are swallowed, so an image that fails and every image after it in the list
	 * stay null.
	 */
	public void loadImages() {
		try {
			// Row 1 is continue and row 2 is new game. With saved records the highlight starts on
			// continue; without them it starts on new game, because the continue row is hidden.
			if (rms_vec.size()>0) {
				menuCount = 1;
			} else {
				menuCount = 2;
			}
			rite = Image.createImage("/rite.png");
			wrong = Image.createImage("/wrong.png");
			exitImg = Image.createImage("/exit.png");
			lev = Image.createImage("/level.png");
			bird = Image.createImage("/bird.png");
			yesImg = Image.createImage("/yes.png");
			noImg = Image.createImage("/no.png");
			lifeImg = Image.createImage("/life.png");
			time_img = Image.createImage("/time.png");
			bg_mImg = Image.createImage("/bg_mode.png");
		} catch (Exception e) {

		}
	}

	/**
	 * Loads the mode 1 background, colour strip and pause image; init() wraps them in sprites
	 * right after.
	 */
	private void images() {
		try {
			bckgrnd = Image.createImage("/bg.png");
			ColorImage = Image.createImage("/rgb.png");
			gamepaused = Image.createImage("/gamepaused.png");
		} catch (Exception e) {
			e.printStackTrace();

		}
	}

	/**
	 * Starts or stops the music according to sound_bool. paint() calls it on play frames, so a
	 * change made on the sound screen takes effect the next time play paints. Exceptions,
	 * including the one from a null player, are swallowed.
	 */
	public void soundBg() {
		try {
			if (sound_bool) {
				// A loop count of -1 makes the player repeat with no end.
				soundBg.setLoopCount(-1);
				soundBg.start();
			} else {
				// With sound off, stop() is called each frame; it is caught like the start path if
				// the player refuses.
				soundBg.stop();
			}
		} catch (Exception ex) {
		}

	}

	/**
	 * Resets mode 1: reloads its images, clears the pause and hide flags, zeroes count and taken,
	 * and rebuilds the sprites. run() calls it after clearscreen() when a round ends and between
	 * levels.
	 */
	public void init() {
		images();
		hide = false;
		random = new Random();
		// count and taken start from zero, so ten right answers and the 38 s time-out are measured
		// from here.
		count = 0;
		taken = 0;
		pauseBool = false;
		paintGame = true;
		menuBool = true;
		bg = new Sprite(bckgrnd);
		colors = new Sprite(ColorImage, ColorImage.getWidth() / 9, ColorImage
				.getHeight());
		// options uses the same strip and frame size as colors, so an option frame and a colour
		// frame with the same index show the same picture.
		options = new Sprite(ColorImage, ColorImage.getWidth() / 9, ColorImage
				.getHeight());
		// A new pause sprite for every init call. gampauseS is shared by all three modes, so the
		// init method that ran last decides which copy is used.
		gampauseS = new Sprite(gamepaused);

	}

	/**
	 * Loads the mode 2 background, the two balloon sheets, the hit and miss marks and the pause
	 * image.
	 */
	public void images1() {
		try {
			baloon_bgImg = Image.createImage("/bg1.png");
			baloon = Image.createImage("/baloons.png");
			baloonst = Image.createImage("/baloonst.png");

			smile = Image.createImage("/smile.png");
			sad = Image.createImage("/sad.png");

			gamepaused = Image.createImage("/gamepaused.png");
		} catch (Exception e) {
			e.printStackTrace();

		}
	}

	/**
	 * Resets mode 2 and places a new set of balloons. drawPositionPrac() measures bs, so it has to
	 * run after bs is created here.
	 */
	public void init1() {
		images1();
		hide = false;
		random = new Random();
		count = 0;
		timetaken = 0;
		pauseBool = false;
		paintGame = true;
		menuBool = true;
		// This overrides the 0 set above. run() sets count back to 0 after calling init1(), and
		// the STATE_GAME and STATE_CONTINUE branches of paint() also zero it before mode play.
		count = 15;
		baloon_bg = new Sprite(baloon_bgImg);
		// Six frames across: frame width is the sheet width / 6, and frame height is the full
		// sheet height.
		bs = new Sprite(baloon, baloon.getWidth() / 6, baloon.getHeight());
		bs1 = new Sprite(baloonst, baloonst.getWidth() / 6, baloonst
				.getHeight());

		sa = new Sprite(sad);
		sl = new Sprite(smile);
		gampauseS = new Sprite(gamepaused);

		drawPositionPrac();
		// Picks k after placement, replacing the k chosen inside drawPositionPrac(); drawgame2()
		// reads this later value to choose the balloon frames.
		drawPaintPrac(g);
	}

	/**
	 * Chooses the balloon frame set. The remainder of nextInt() % 5 keeps the sign of nextInt()
	 * and lies between -4 and 4, so after Math.abs, k is 0 to 4. For example, -7 % 5 is -2, which
	 * gives k = 2.
	 */
	private void drawPaintPrac(Graphics g) {
		k = Math.abs(random.nextInt() % 5);
	}

	// Places the three balloons below the screen in a random arrangement
	private void drawPositionPrac() {
		// Chooses which of the three layouts below to use, with k from 0 to 2.
		k = Math.abs(random.nextInt()%3);
		if (k <= 2)
			switch (k) 
			{
			// Each layout puts one balloon at y = getHeight(), just under the visible area, and
			// the other two lower still, at getHeight() plus a third and plus a half. On a 320 px
			// screen the start heights are 320, 426 and 480, so the balloons come into view one
			// after another as drawgame2() moves them up.
			case 0:
				x2= 0;
				y2= getHeight();
				// The middle balloon is centred at (width - balloon width) / 2, and the right one
				// sits flush with the right edge at width - balloon width.
				x = (getWidth() - bs.getWidth()) / 2; y = getHeight() + getHeight() / 3;
				x1 = getWidth() - bs.getWidth(); y1 = getHeight() + getHeight() / 2;
				break;
				case 1:
				x1= 0;
				y1= getHeight();
				x = (getWidth() - bs.getWidth()) / 2; y = getHeight() + getHeight() / 3;
				x2 = getWidth() - bs.getWidth(); y2 = getHeight() + getHeight() / 2;
				break;
				case 2:
				x= 0;
				y= getHeight();
				x2 = (getWidth() - bs.getWidth()) / 2; y2 = getHeight() + getHeight() / 3;
				x1 = getWidth() - bs.getWidth(); y1 = getHeight() + getHeight() / 2;
				break;
				}
	}

	/**
	 * Loads the game mode's background, lane sheets, parachute, walk sheets and landing pictures.
	 */
	public void images2() 
	{
		try {
			game_bgImg = Image.createImage("/bgG.png");
 			baloon1 = Image.createImage("/birds.png");
			baloonst1 = Image.createImage("/textbirds.png");
			parachute_img = Image.createImage("/parachute.png");
			gamepaused = Image.createImage("/gamepaused.png");
			bird1 = Image.createImage("/red.png");
			bird2 = Image.createImage("/green.png");
			bird3 = Image.createImage("/blue.png");
			 deadbird1 = Image.createImage("/deadR.png");
			deadbird2 = Image.createImage("/deadG.png");
			 deadbird3 = Image.createImage("/deadB.png");
		} catch (Exception e) {
			e.printStackTrace();

		}

	}

	/**
	 * Resets the game mode for a new level or round. It clears the key1 to key5 and paint flags,
	 * refills birdcount to 25, rebuilds the lane sprites and places the five lanes. level is left
	 * alone, which is how run() carries the level from one stage to the next.
	 */
	private void init2() 
	{
		images2();
		hide = false;
		random = new Random();
		count = 0;
		birdcount = 25;
		pauseBool = false;
		paintGame = true;
		menuBool = true;
		// count ends at 15 here; run() sets it to 0 after each init2() call, and the STATE_GAME
		// branch of paint() zeroes it before a new game.
		count = 15;
		game = true;
		key1 = false;
		key2 = false;
		key3 = false;
		key4 = false;
		key5 = false;
		paintB = false;
		paintG = false;
		paintR = false;
		paintB1 = false;
		paintG1 = false;
		bg1_img = new Sprite(game_bgImg);
		bg1_img.setPosition(0, 0);
		// Three frames across the birds.png sheet. person_img, birdB, birdB1, birdG and birdG1 all
		// share it and differ only in the frame set before drawing.
		person_img = new Sprite(baloon1, baloon1.getWidth() / 3, baloon1
				.getHeight());
		birdB = new Sprite(baloon1, baloon1.getWidth() / 3, baloon1.getHeight());
		birdB1 = new Sprite(baloon1, baloon1.getWidth() / 3, baloon1
				.getHeight());

		birdG = new Sprite(baloon1, baloon1.getWidth() / 3, baloon1.getHeight());
		birdG1 = new Sprite(baloon1, baloon1.getWidth() / 3, baloon1
				.getHeight());


		// Walk sheets of four frames each. All five sprites take bird1.getHeight() as their frame
		// height.
		Bird1Sprite = new Sprite(bird1, bird1.getWidth() / 4, bird1.getHeight());
		Bird2Sprite = new Sprite(bird2, bird2.getWidth() / 4, bird1.getHeight());
		Bird3Sprite = new Sprite(bird3, bird3.getWidth() / 4, bird1.getHeight());
		// Lanes x3,y3 and x4,y4 reuse bird2 and bird3, the same sheets as lanes x1,y1 and x2,y2.
		Bird4Sprite = new Sprite(bird2, bird2.getWidth() / 4, bird1.getHeight());
		Bird5Sprite = new Sprite(bird3, bird3.getWidth() / 4, bird1.getHeight());
		
		// Landing pictures follow the same pattern: lanes x3,y3 and x4,y4 reuse deadbird2 and
		// deadbird3.
		dead1 = new Sprite(deadbird1);
		dead2 = new Sprite(deadbird2);
		dead3 = new Sprite(deadbird3);
		dead4 = new Sprite(deadbird2);
		dead5 = new Sprite(deadbird3);

		
		person_text = new Sprite(baloonst1, baloonst1.getWidth() / 3,
				baloonst1.getHeight());
		// Parachute frames are a third of the sheet wide. drawgame3() draws one 23 px left of and
		// 38 px above a keyed lane's position, in place of the lane's own sprite.
		parachute = new Sprite(parachute_img, parachute_img.getWidth() / 3,
				parachute_img.getHeight());

		gampauseS = new Sprite(gamepaused);
	
		// drawPosition() reads person_img's width, so it must run after the sprite is built above.
		drawPosition();
	}

	/**
	 * Starts the game loop thread on this Runnable. The thread runs run(), whose loop has no exit.
	 */
	private void start() {
		Thread t = new Thread(this);
		t.start();
	}

	/**
	 * Sleeps the calling thread. That is the game thread when run() calls it, or the thread
	 * running paint() or keyPressed() when those reach gamePlay(), drawgame2() or drawgame3(). An
	 * interrupt prints a trace and cuts the wait short.
	 */
	private void delay(int time) {
		try {
			Thread.sleep(time);
		} catch (InterruptedException e) {
				e.printStackTrace();
		}
	}

	/**
	 * Drops the game mode's sprites and random. init2() must follow before drawgame3() or run()'s
	 * state 13 pass uses them again, because both dereference these fields.
	 */
	public void clearScreen2() {

		if (gampauseS != null) {
			gampauseS = null;
		}
		if (dead1 != null) {
			dead1 = null;
		}
		if (dead2 != null) {
			dead2 = null;
		}
		if (dead3 != null) {
			dead3 = null;
		}
		if (dead4 != null) {
			dead4 = null;
		}
		if (dead5 != null) {
			dead5 = null;
		}
		if (Bird1Sprite != null) {
			Bird1Sprite = null;
		}
		if (Bird2Sprite != null) {
			Bird2Sprite = null;
		}
		if (Bird3Sprite != null) {
			Bird3Sprite = null;
		}
		if (Bird4Sprite != null) {
			Bird4Sprite = null;
		}
		if (Bird5Sprite != null) {
			Bird5Sprite = null;
		}
		if (bg1_img != null) {
			bg1_img = null;
		}
		if (person_text != null) {
			person_text = null;
		}
		if (person_img != null) {
			person_img = null;
		}
		if (birdB != null) {
			birdB = null;
		}
		if (birdB1 != null) {
			birdB1 = null;
		}
		if (birdG != null) {
			birdG = null;
		}
		if (birdG1 != null) {
			birdG1 = null;
		}
		if (parachute != null) {
			parachute = null;
		}
		if (random != null) {
			random = null;
		}
		// rms_vec is emptied and set to null only when it holds elements. The callers follow with
		// init3(), so drawMenu() and keyPressed() have a vector to size again.
		if (rms_vec != null && rms_vec.size() > 0) {
			rms_vec.removeAllElements();
			rms_vec = null;
		}

	}

	/**
	 * Drops the mode 1 sprites and random; init() rebuilds them.
	 */
	public void clearscreen()
	   {
		  
		  if(colors!= null)
		  {
			colors = null;
		  }
		  
		  if(options!= null)
		  {
			options = null;
		  }
		  if(bg!= null)
		  {
			bg = null;
		  }
	      if(gampauseS!= null)
	      {
	    	 gampauseS = null;
		  }
	      
	      if(random!= null)
	      {
	       random = null;
		  }
	      // Same record-vector handling as clearScreen2(); init3() is called after this by each
	      // caller in run().
	      if (rms_vec != null && rms_vec.size() > 0) {
			rms_vec.removeAllElements();
			rms_vec = null;
		}
	   }
	
	/**
	 * Drops the mode 2 sprites and random; init1() rebuilds them.
	 */
	public void clearScreen1() {
		if (gampauseS != null) {
			gampauseS = null;
		}
		if (baloon_bg != null) {
			baloon_bg = null;
		}
		if (bs != null) {
			bs = null;
		}
		if (bs1 != null) {
			bs1 = null;
		}

		if (sa != null) {
			sa = null;
		}
		if (sl != null) {
			sl = null;
		}
		if (random != null) {
			random = null;
		}
		if (rms_vec != null && rms_vec.size() > 0) {
			rms_vec.removeAllElements();
			rms_vec = null;
		}

	}
	
	   /**
	    * Gives the menu a fresh empty vector. While menuBool is true, an empty vector hides the
	    * continue row and limits the menu keys to rows 2 to 6.
	    */
	   public void init3() 
       {
	         rms_vec = new Vector();
       }

    /**
     * Game loop: updates the active screen for the current state, then repaints. State 7 and state
     * 10 are timed steps that lead to state 8. State 9 runs one of two modes chosen by mode1 and
     * mode2, and state 13 handles five items. Every win, loss and time-out path shown in run() ends
     * by setting state to 8, which has no case here.
     */
    public void run() {
        // States with no case here, such as the menu and the choice screens, fall to default, so
        // the loop calls repaint() again at once with no sleep. The waits in this loop come only
        // from delay() inside the state cases and the draw methods.
        while (true) {

            switch (state) {
            // Logo step: wait one second, then show the splash.
            case STATE_LOGO:
                delay(1000);
                state = STATE_SPLASH;
                break;
            case STATE_START:
                // Keeps at most one mode flag in effect for this pass. When both are set, mode1
                // wins and mode2 is cleared.
                if (mode1) {
                    mode2 = false;
                } else if (mode2) {
                    mode1 = false;
                }
                if (mode1) {
                    // Confirm prompt drawn straight into the off-screen buffer over the mode 1
                    // background while the canvas is hidden.
                    if (hide) {
                        bg.paint(g);
                        g.drawImage(exitImg, getWidth()/2, getHeight()/2, Graphics.VCENTER| Graphics.HCENTER);
                        g.drawImage(yesImg, 0, getHeight()- yesImg.getHeight(), Graphics.TOP |Graphics.LEFT);
                        g.drawImage(noImg, getWidth()-noImg.getWidth(), getHeight()-noImg.getHeight(), Graphics.TOP |Graphics.LEFT);
                    }
                    // Paused but visible: stop the music and draw the pause overlay into the
                    // buffer.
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
                    // Hidden while paused: pauseBool is cleared and the prompt redrawn, so the
                    // prompt replaces the pause overlay. Clearing it also lets the round checks
                    // below run in this same pass.
                    if (pauseBool && hide) {
                        pauseBool = false;
                        bg.paint(g);
                        g.drawImage(exitImg, getWidth()/2, getHeight()/2, Graphics.VCENTER| Graphics.HCENTER);
                        g.drawImage(yesImg, 0, getHeight()- yesImg.getHeight(), Graphics.TOP |Graphics.LEFT);
                        g.drawImage(noImg, getWidth()-noImg.getWidth(), getHeight()-noImg.getHeight(), Graphics.TOP |Graphics.LEFT);
                    }
                }

                // Round checks for mode 1, made only while not paused. They are separate if
                // statements, so more than one can fire in a pass, and each one resets the round.
                if (mode1 && !pauseBool) {
                    // Time-out: taken rises every 2 s starting at 0 s, so it first goes above 19
                    // about 38 s after the timer starts.
                    if (taken > 19) {
                        delay(500);
                        // Redraws the field before the overlay. drawTimeout() cancels the timer,
                        // stops the music and flushes the buffer, so the picture shows during the
                        // 2000 ms wait.
                        gamePlay(g);
                        drawTimeout(g);
                        delay(2000);
                        // End-of-round reset in a fixed order: clearscreen() drops the sprites,
                        // init() rebuilds them, init3() gives the menu an empty record vector, and
                        // then the counters go back to level 1 with three lives.
                        clearscreen();
                        init();
                        init3();
                        taken=0;
                        count = 0;
                        level=1;
                        miss = 0;
                        life = 3;
                        state=STATE_MENU;
                    }
                    // Game over once wrong answers take life from 3 to 0; each strW call lowers
                    // life by one.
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
                        state=STATE_MENU;
                    }
                    // Level complete after ten right answers. keyPressed() adds one to count per
                    // right answer and stops taking answers at count 10. Levels 1 to 3 move up
                    // here; level 4 finishes in the check below.
                    if (level < 4 && count == 10) {
                        delay(100);
                        // drawLevel() flushes the level-complete picture, which stays up for three
                        // seconds before the reset.
                        drawLevel(g);
                        delay(3000);
                        clearscreen();
                        images();
                        init3();
                        count = 0;
                        taken=0;
                        life = 3;
                        miss = 0;
                        // The level rises before init() runs, so gamePlay() draws the new level's
                        // layout on the next frame. count is now 0, so the level 4 win check below
                        // cannot fire in the same pass.
                        level++;
                        taken=0;
                        init();
                    }
                    // Win: at level 4, ten right answers return the game to the menu at level 1
                    // after a one-second win screen.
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
                        state=STATE_MENU;
                    }
                }

                // Same hide and pause handling as mode 1, drawn over the balloon background.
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
                // Keeps the balloons inside set bounds while they rise. Each rule moves a balloon
                // that drifted past an edge back to a fixed column or row. A balloon that leaves
                // the top (y < 0) also adds one to miss, although mode 2 ends on life, time or
                // count.
                if (mode2 && !pauseBool) {
                    if (x < 0) {
                        x = getWidth() / 3;
                    }
                    if (x > getWidth() - getWidth() / 4) {
                        x = 0;
                    }
                    if (y >getHeight()+ getHeight()/2){
                        y = getHeight();
                    }
                    // Balloon x,y passed the top without being hit, so it goes back to the bottom
                    // edge a quarter screen further left. On a 240 px screen x drops by 60; if
                    // that makes x negative, the x < 0 rule moves it to a third of the width on
                    // the next pass.
                    if (y < 0) {
                        x  -= (getWidth() / 4);
                        y = getHeight();
                        miss++;
                    }
                    if (x1 < 0) {
                        x1 = 0;
                    }
                    if (x1 > getWidth() - getWidth() / 4) {
                        x1 = getWidth() / 3;
                    }
                    // Balloon x1,y1 sitting more than half a screen below the bottom is pulled
                    // back to 50 px below it and moved 50 px left.
                    if (y1 > getHeight()+ getHeight()/2){
                        x1  -= 50;
                        y1 = getHeight() + 50;
                    }
                    if (y1 < 0) {
                        x1 = getWidth() - (getWidth() / 4);
                        y1 = getHeight();
                        miss++;
                    }
                    if (x2 < 0) {
                        x2 += getWidth() /2;
                    }
                    if (x2 > getWidth()) {
                        x2 = 2*(getWidth()/3);
                    }
                    // Balloon x2,y2 more than 100 px below the bottom restarts a third of a screen
                    // below, at two thirds of the way across.
                    if (y2 > getHeight()+100){
                        y2 = getHeight()+getHeight()/3;
                        x2 =2*(getWidth()/3);
                    }
                    if (y2 < 0) {
                        x2 -= 50;
                        y2 = getHeight();
                        miss++;
                    }
                    // drawgame2() moves all three balloons by the same step, so two balloons at
                    // equal heights would stay level. These checks push one of a matched pair down
                    // so that they separate. On a 320 px screen, a tie sets one balloon to 320 and
                    // the other to 400.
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
                    // Mode 2 time-out, at the same 38 s as mode 1. The balloon background is
                    // painted under the overlay, and flushGraphics() is called here as well as
                    // inside drawTimeout().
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
                        state=STATE_MENU;
                    }
                    // Mode 2 game over at life <= 0; wrong keys in keyPressed() take the lives.
                    // drawgame2() draws nothing at life 0, so the overlay goes over the last frame
                    // in the buffer.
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
                        state=STATE_MENU;
                    }
                    // Level complete after ten hits, counted in count by keyPressed(). drawgame2()
                    // returns early once count is 10, so drawLevel() lands on the frame already in
                    // the buffer.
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
                    // Win at level 4. The level-complete step above moves level 3 to 4 and sets
                    // count to 0, so this check cannot fire in the same pass.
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
                        state=STATE_MENU;
                    }
                }
                break;
            case STATE_SPLASH:
                delay(1000);
                state = STATE_MENU;
                break;
            // Game mode. This pass handles the prompt and pause, the end-of-level and game-over
            // checks, retiring, respawning, spacing and the choice of selected lane. drawgame3(),
            // called from paint(), does the drawing and the falling.
            case STATE_PLAY1:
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

                // Game over once life goes below zero. drawgame3() keeps running at life 0, so
                // play goes on with no lives left until one more lane lands without a parachute.
                if (life < 0) {
                    delay(300);
                    bg1_img.paint(g);
                    drawGameover(g);
                    delay(2000);
                    // Reset in order: clearScreen2() drops the sprites, init2() rebuilds them and
                    // places new lanes, and init3() gives the menu an empty vector.
                    clearScreen2();
                    init2();
                    init3();
                    count = 0;
                    level = 1;
                    life = 3;
                    state=STATE_MENU;
                }

                // Level complete. count rises by one per parachute given in keyPressed(), and
                // lanes are retired (their paint flags set) only from count 25. So by the time all
                // five flags are set, the count >= 20 test has already been met, and the level
                // ends once each lane has reached the bottom-right corner after the 25th
                // parachute.
                if (level <=5 && count >= 20&&paintB&&paintG&&paintR&& paintB1&& paintG1) {
                    delay(300);
                    drawgame3(g);
                    drawLevel(g);
                    delay(1000);
                    clearScreen2();
                    init3();
                    // init2() clears the paint flags, so the level 6 check below cannot also fire
                    // in this pass. Here init3() runs before init2(), the reverse of the game-over
                    // path, but both orders leave a fresh vector and rebuilt sprites.
                    init2();
                    count = 0;
                    level++;
                }
                // Last level won. level stays at 6 when the menu comes back; the STATE_GAME branch
                // of paint() sets it to 1 when a new game is chosen.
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
                    state=STATE_MENU;
                }
                // Retiring: once count reaches 25, a lane that reaches the bottom-right corner
                // moves to y = -50 and gets its paint flag set. drawgame3() then stops drawing and
                // moving it, and the respawn checks below, which need y at the floor, pass it by.
                if (count >=25) {
                    if (y >= getHeight() - person_img.getHeight()
                        && x > getWidth() - person_img.getWidth()) {
                        // -50 puts the lane above the top edge, so the y <= 0 checks just below
                        // also drop its selection and parachute.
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

                // A lane at or above the top edge, whether just respawned at 0 or retired at -50,
                // loses its selection and its parachute, so it falls bare when it comes back in.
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
                // birdcount is shown in the header. It is held at zero instead of going negative
                // when more than the 25 starting parachutes have been given.
                if (birdcount <= 0) {
                    birdcount = 0;
                }
                // Respawn: a lane that has reached the floor and moved past the right edge goes
                // back to y = 0 at one of several columns while count is below 25. It gets there
                // either by walking off under its parachute or by drawgame3() pushing it there
                // after a bare landing. k is also the field drawgame3() reads for the level 5 and
                // 6 picture mix, so a respawn changes how every lane is drawn at those levels.
                if (x > getWidth() - person_img.getWidth()
                    && y >= getHeight() - person_img.getHeight() && count <25) {
                    // k = |nextInt() % 5| is 0 to 4. With a 240 px screen and a 30 px sprite, case
                    // 0 gives x = (240 - 30 - 2) / 3 = 69 and case 2 gives x = 210, flush with the
                    // right edge.
                    k = Math.abs(random.nextInt() % 5);
                    if(k<=5){
                        switch (k) {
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

                // Same respawn rule for lane x1,y1, with its own column table; case 4 sits 2 px in
                // from the right edge.
                if (x1 > getWidth() - person_img.getWidth()
                    && y1 >= getHeight() - person_img.getHeight() && count <25) {
                    k = Math.abs(random.nextInt() % 5);
                    if(k<=5){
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

                // Respawn for lane x2,y2. Case 4 takes a sixth of the free width, which is 35 px
                // with the 240 px and 30 px example.
                if (x2 > getWidth() - person_img.getWidth()
                    && y2 >= getHeight() - person_img.getHeight() && count <25) {
                    k = Math.abs(random.nextInt() % 5);
                    if(k<=5){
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
                // Respawn for lane x3,y3, with columns mostly shifted in by 2 px as in lane x,y's
                // table.
                if (x3 > getWidth() - person_img.getWidth()
                    && y3 >= getHeight() - person_img.getHeight() && count <25) {
                    k = Math.abs(random.nextInt() % 5);
                    if(k<=5){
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
                // Respawn for lane x4,y4; case 0 places it one sprite width in from the left edge.
                if (x4 > getWidth() - person_img.getWidth()
                    && y4 >= getHeight() - person_img.getHeight() && count <25) {
                    k = Math.abs(random.nextInt() % 5);
                    if(k<=5){
                        switch (k) {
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
                // A lane pushed left of the screen goes back to a fixed column: the middle for x,
                // a third of the free width for x1, and two thirds for x2.
                if (x < 0) {
                    x=getWidth()/2;
                }
                if (x1 < 0) {
                    x1=(getWidth() - person_img.getWidth()) / 3;
                }
                if (x2 < 0) {
                    x2 = 2*(getWidth() - person_img.getWidth()) / 3;
                }

                // Spacing: when a lane in the upper two thirds shares its y with a lane later in
                // the order x,y, x1,y1, x2,y2, x3,y3, x4,y4, it moves up 5 px. With y and y1 both
                // at 100, for example, y becomes 95, so the two no longer draw on top of each
                // other and the selection rule below can tell them apart.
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

                // Runs only when every lane sits just above the top: y from -4 to -1, y1, y2 and
                // y4 from -5 to -1, and y3 below 0. Then sprites found overlapping send one lane
                // of each overlapping pair back to y = 0 at a new column, with its parachute
                // cleared.
                if (y < 0 && y1 < 0 && y2 < 0 && y3 < 0 && y4 < 0 && y> -5 && y1 >-6&& y2 >-6&& y3 <0&& y4 >-6) {
                    // collidesWith(..., true) compares opaque pixels at each sprite's current
                    // position, which is wherever drawgame3() last placed it.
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
                        y4=0;key5=false;x4 = 2*((getWidth() - person_img.getWidth()) / 3);
                    }
                }

                // Set the boolkey flags from the heights of the five items relative to
                // two thirds of the playfield and from their key flags.
                if (y > 0&&!key1) {
                    // Case with all five lanes above the two-thirds line. boolkey1 is set when y
                    // is greater than the y of every other unkeyed lane; keyed lanes drop out of
                    // the comparison, and with all four others keyed it is set outright. On a 320
                    // px screen with a 40 px sprite, the line is 2 * (280 / 3) = 186. With y =
                    // 170, y1 = 175 under key2, y2 = 120, y3 = 90 and y4 = 60, the key2-only
                    // branch compares y with y2, y3 and y4, so boolkey1 is set.
                    if (y < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y1 < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y2 < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y3 < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y4 < 2*((getHeight() - person_img.getHeight()) / 3)) {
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
                        } else if(key4&&key3&&!key2&&!key5){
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
                        // Lane x1,y1 is below the line, so it is left out whatever key2 says. y is
                        // compared with y2, y3 and y4, again skipping keyed lanes.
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
                            // Reached when key3, key4 and key5 are all set; the middle & acts like
                            // && for booleans, without short-circuiting. With every other lane
                            // above the line keyed, lane x,y is selected outright.
                            boolkey1 = true;
                        } else if(!key3&&key4&&key5){
                            if(y>y2){
                                boolkey1 = true;
                            }
                        } else if(key3&&!key4&&key5){
                            if(y>y3){
                                boolkey1 = true;
                            }
                        } else if(key3&&key4&&!key5){
                            if(y>y4){
                                boolkey1 = true;
                            }
                        }
                    } else if (y < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y2 > 2*((getHeight() - person_img.getHeight()) / 3)
                        && y1 < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y3 < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y4 < 2*((getHeight() - person_img.getHeight()) / 3)) {
                        // Lane x2,y2 below the line: y is compared with y1, y3 and y4, each only
                        // when its lane is unkeyed.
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
                        // Lane x3,y3 below the line: compare y with y1, y2 and y4.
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
                        // Lane x4,y4 below the line: compare y with y1, y2 and y3.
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
                        // Lanes x3,y3 and x4,y4 below the line: only y1 and y2 remain in the
                        // comparison. For example, with y = 150, y1 = 100 and y2 = 120 unkeyed,
                        // boolkey1 is set.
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
                        // Lanes x1,y1 and x2,y2 below the line: compare y with y3 and y4.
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
                        // Lanes x1,y1 and x4,y4 below the line: compare y with y2 and y3.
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
                        // Lanes x2,y2 and x3,y3 below the line: compare y with y1 and y4.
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
                        // Lanes x2,y2 and x4,y4 below the line: compare y with y1 and y3.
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
                        } else if(key2&&key4){
                            boolkey1 = true;
                        }
                    } else if (y < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y2 < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y1 > 2*((getHeight() - person_img.getHeight()) / 3)
                        && y3 > 2*((getHeight() - person_img.getHeight()) / 3)
                        && y4 < 2*((getHeight() - person_img.getHeight()) / 3)) {
                        // Lanes x1,y1 and x3,y3 below the line: compare y with y2 and y4.
                        if(!key5&&!key3){
                            if(y>y4&&y>y2){
                                boolkey1 = true;
                            }
                        } else if(key3&&!key5){
                            if(y>y4){
                                boolkey1 = true;
                            }
                        } else if(key5&&!key3){
                            if(y>y2){
                                boolkey1 = true;
                            }
                        } else if(key3&&key5){
                            boolkey1 = true;
                        }
                    } else if (y < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y1 < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y2 > 2*((getHeight() - person_img.getHeight()) / 3)
                        && y3 > 2*((getHeight() - person_img.getHeight()) / 3)
                        && y4 > 2*((getHeight() - person_img.getHeight()) / 3)) {
                        // Three lanes below the line: only y1 is left to beat, and if lane x1,y1
                        // is keyed, boolkey1 is set outright.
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
                        // Only y2 is left to beat; key3 set means lane x2,y2 is out and lane x,y
                        // is selected.
                        if(!key3){
                            if(y>y2){
                                boolkey1 = true;
                            }
                        } else {
                            boolkey1 = true;
                        }
                    } else if (y < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y3 < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y2 > 2*((getHeight() - person_img.getHeight()) / 3)
                        && y1 > 2*((getHeight() - person_img.getHeight()) / 3)
                        && y4 > 2*((getHeight() - person_img.getHeight()) / 3)) {
                        // Only y3 is left to beat, unless key4 takes lane x3,y3 out.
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
                        // Only y4 is left to beat, unless key5 takes lane x4,y4 out.
                        if(!key5&&y>y4){
                            boolkey1 = true;
                        } else if(key5){
                            boolkey1 = true;
                        }
                    }
                }

                // Same selection rule for lane x1,y1 and boolkey2: the lane must be below the top,
                // unkeyed, above the line and lower on screen than the other unkeyed lanes that
                // are above the line.
                if (y1 > 0 && !key2) {
                    // All five lanes above the line. With y1 = 160, y = 150, y2 = 120, y3 = 100
                    // and y4 = 80 and no keys set, boolkey2 is set. If y were 170 with key1 set,
                    // the key1-only branch would still set it, because y drops out.
                    if (y1 < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y2 < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y3 < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y4 < 2*((getHeight() - person_img.getHeight()) / 3)) {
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
                        // Lane x,y below the line: compare y1 with y2, y3 and y4.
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
                        // Lane x2,y2 below the line: compare y1 with y, y3 and y4.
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
                        // Lane x3,y3 below the line: compare y1 with y, y2 and y4.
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
                        // Lane x4,y4 below the line: compare y1 with y, y2 and y3.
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
                        // Lanes x3,y3 and x4,y4 below the line: compare y1 with y and y2.
                        if(!key1&&!key3){
                            if(y1>y&&y1>y2){
                                boolkey2 = true;
                            }
                        } else if(key3&&!key1){
                            if(y1>y){
                                boolkey2 = true;
                            }
                        } else if(key1&&!key3){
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
                        // Lanes x,y and x2,y2 below the line: compare y1 with y3 and y4.
                        if(!key4&&!key5){
                            if(y1>y3&&y1>y4){
                                boolkey2 = true;
                            }
                        } else if(key5&&!key4){
                            if(y1>y3){
                                boolkey2 = true;
                            }
                        } else if(key4&&!key5){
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
                        // Lanes x2,y2 and x4,y4 below the line: compare y1 with y and y3.
                        if(!key1&&!key4){
                            if(y1>y&&y1>y3){
                                boolkey2 = true;
                            }
                        } else if(key4&&!key1){
                            if(y1>y){
                                boolkey2 = true;
                            }
                        } else if(key1&&!key4){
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
                        // Lanes x2,y2 and x3,y3 below the line: compare y1 with y and y4.
                        if(!key1&&!key5){
                            if(y1>y&&y1>y4){
                                boolkey2 = true;
                            }
                        } else if(key5&&!key1){
                            if(y1>y){
                                boolkey2 = true;
                            }
                        } else if(key1&&!key5){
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
                        // Lanes x,y and x4,y4 below the line: compare y1 with y2 and y3.
                        if(!key3&&!key4){
                            if(y1>y2&&y1>y3){
                                boolkey2 = true;
                            }
                        } else if(key4&&!key3){
                            if(y1>y2){
                                boolkey2 = true;
                            }
                        } else if(key3&&!key4){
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
                        // Lanes x,y and x3,y3 below the line: compare y1 with y2 and y4.
                        if(!key5&&!key3){
                            if(y1>y4&&y1>y2){
                                boolkey2 = true;
                            }
                        } else if(key3&&!key5){
                            if(y1>y4){
                                boolkey2 = true;
                            }
                        } else if(key5&&!key3){
                            if(y1>y2){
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
                        // Three lanes below the line: only y is left to beat, unless key1 takes
                        // lane x,y out.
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
                        // Only y2 is left to beat, unless key3 takes lane x2,y2 out.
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
                        // Only y3 is left to beat, unless key4 takes lane x3,y3 out.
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
                        // Only y4 is left to beat, unless key5 takes lane x4,y4 out.
                        if(!key5){
                            if(y1>y4){
                                boolkey2 = true;
                            }
                        } else {
                            boolkey2 = true;
                        }
                    }
                }

                // Selection rule for lane x3,y3 and boolkey4. Its own parachute is key4; the other
                // lanes' keys are key1, key2, key3 and key5.
                if (y3 > 0 && !key4) {
                    // All five lanes above the line: y3 must beat each unkeyed lane among y, y1,
                    // y2 and y4. With y3 = 180, y = 170 and the rest lower on the 186 px example,
                    // boolkey4 is set.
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
                        } else if(key1&&key3&&!key2&&!key5){
                            if(y3>y4&&y3>y1){
                                boolkey4 = true;
                            }
                        } else if(key2&&key3&&!key1&&!key5){
                            if(y3>y4&&y3>y){
                                boolkey4 = true;
                            }
                        } else if(key2&&key5&&!key1&&!key3){
                            if(y3>y&&y3>y2){
                                boolkey4 = true;
                            }
                        } else if(key1&&key2&&!key3&&!key5){
                            if(y3>y4&&y3>y2){
                                boolkey4 = true;
                            }
                        } else if(key5&&key3&&!key1&&!key2){
                            if(y3>y&&y3>y1){
                                boolkey4 = true;
                            }
                        } else if(key5&&key1&&!key2&&!key3){
                            if(y3>y2&&y3>y1){
                                boolkey4 = true;
                            }
                        } else if(key1&&key2&&key3){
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
                        // Lane x,y below the line: compare y3 with y1, y2 and y4.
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
                        // Lane x2,y2 below the line: compare y3 with y, y1 and y4.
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
                        // Lane x1,y1 below the line: compare y3 with y, y2 and y4.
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
                        // Lane x4,y4 below the line: compare y3 with y, y1 and y2.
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
                        // Lanes x1,y1 and x4,y4 below the line: compare y3 with y and y2.
                        if(!key1&&!key3){
                            if(y3>y&&y3>y2){
                                boolkey4 = true;
                            }
                        } else if(key3&&!key1){
                            if(y3>y){
                                boolkey4 = true;
                            }
                        } else if(key1&&!key3){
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
                        // Lanes x,y and x2,y2 below the line: compare y3 with y1 and y4.
                        if(!key2&&!key5){
                            if(y3>y1&&y3>y4){
                                boolkey4 = true;
                            }
                        } else if(key5&&!key2){
                            if(y3>y1){
                                boolkey4 = true;
                            }
                        } else if(key2&&!key5){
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
                        // Lanes x,y and x4,y4 below the line: compare y3 with y1 and y2.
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
                        // Lanes x,y and x1,y1 below the line: compare y3 with y2 and y4.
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
                        // Lanes x2,y2 and x4,y4 below the line: compare y3 with y and y1.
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
                        && y4 < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y1 > 2*((getHeight() - person_img.getHeight()) / 3)
                        && y2 > 2*((getHeight() - person_img.getHeight()) / 3)) {
                        // Lanes x1,y1 and x2,y2 below the line: compare y3 with y and y4.
                        if(!key5&&!key1){
                            if(y3>y4&&y3>y){
                                boolkey4 = true;
                            }
                        } else if(key1&&!key5){
                            if(y3>y4){
                                boolkey4 = true;
                            }
                        } else if(key5&&!key1){
                            if(y3>y){
                                boolkey4 = true;
                            }
                        } else if(key1&&key5){
                            boolkey4 = true;
                        }
                    } else if (y3 < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y2 > 2*((getHeight() - person_img.getHeight()) / 3)
                        && y1 > 2*((getHeight() - person_img.getHeight()) / 3)
                        && y4 > 2*((getHeight() - person_img.getHeight()) / 3)) {
                        // Three lanes below the line: only y is left to beat, unless key1 takes
                        // lane x,y out.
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
                        // Only y2 is left to beat, unless key3 takes lane x2,y2 out.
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
                        // Only y1 is left to beat, unless key2 takes lane x1,y1 out.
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
                        // Only y4 is left to beat, unless key5 takes lane x4,y4 out.
                        if(!key5){
                            if(y3>y4){
                                boolkey4 = true;
                            }
                        } else {
                            boolkey4 = true;
                        }
                    }
                }

                // Selection rule for lane x2,y2 and boolkey3, with key3 as its own parachute. Key
                // 3 in keyPressed() checks boolkey3 before boolkey5, so this lane wins over lane
                // x4,y4 when both are marked.
                if (y2 > 0 && !key3) {
                    // All five lanes above the line: y2 must beat each unkeyed lane among y, y1,
                    // y3 and y4.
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
                        } else if(key5&&!key4&&!key2&&!key1){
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
                        } else if(key5&&key2&&key1&&!key4){
                            if(y2>y3){
                                boolkey3 = true;
                            }
                        }
                    } else if (y2 < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y1 < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y > 2*((getHeight() - person_img.getHeight()) / 3)
                        && y3 < 2*((getHeight() - person_img.getHeight()) / 3)
                        && y4 < 2*((getHeight() - person_img.getHeight()) / 3)) {
                        // Lane x,y below the line: compare y2 with y1, y3 and y4.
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
                        // Lane x1,y1 below the line: compare y2 with y, y3 and y4.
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
                        // Lane x3,y3 below the line: compare y2 with y, y1 and y4.
                        if(!key1&&!key2&&!key5){
                            if(y2>y&&y2>y1&&y2>y4){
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
                        // Lane x4,y4 below the line: compare y2 with y, y1 and y3.
                        if(!key1&&!key2&&!key4){
                            if(y2>y&&y2>y1&&y2>y3){
                                boolkey3 = true;
                            }
                        } else if(!key1&&!key2&&key4){
                            if(y2>y&&y2>y1){
                                boolkey3 = true;
                            }
                        } else if(!key1&&!key4&&key2){
                            if(y2>y&&y2>y3){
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
                        // Lanes x3,y3 and x4,y4 below the line: compare y2 with y and y1.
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
                        // Lanes x,y and x1,y1 below the line: compare y2 with y3 and y4.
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
                        // Lanes x1,y1 and x3,y3 below the line: compare y2 with y and y4.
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
                        // Lanes x,y and x4,y4 below the line: compare y2 with y1 and y3.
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
                        // Lanes x1,y1 and x4,y4 below the line: compare y2 with y and y3.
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
                        // Lanes x,y and x3,y3 below the line: compare y2 with y1 and y4.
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
                        // Three lanes below the line: only y is left to beat, unless key1 takes
                        // lane x,y out.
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
                        // Only y1 is left to beat, unless key2 takes lane x1,y1 out.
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
                        // Only y3 is left to beat, unless key4 takes lane x3,y3 out.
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
                        // Only y4 is left to beat, unless key5 takes lane x4,y4 out.
                        if(!key5){
                            if(y2>y4){
                                boolkey3 = true;
                            }
                        } else {
                            boolkey3 = true;
                        }
                    }
                }

                // Selection rule for lane x4,y4 and boolkey5, with key5 as its own parachute.
                if (y4 > 0 && !key5) {
                    // All five lanes above the line: y4 must beat each unkeyed lane among y, y1,
                    // y2 and y3. With all four of them keyed, boolkey5 is set outright.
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
                            if(y4>y1&&y4>y3){
                                boolkey5 = true;
                            }
                        } else if(key4&&key3&&!key1&&!key2){
                            if(y4>y1&&y4>y){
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
                        // Lane x,y below the line: compare y4 with y1, y2 and y3.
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
                        // Lane x1,y1 below the line: compare y4 with y, y2 and y3. The single & in
                        // the later arms gives the same result as && here.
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
                        // Lane x3,y3 below the line: compare y4 with y, y1 and y2.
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
                        // Lane x2,y2 below the line: compare y4 with y, y1 and y3.
                        if(!key1&&!key2&&!key4){
                            if(y4>y&&y4>y1&&y4>y3){
                                boolkey5 = true;
                            }
                        } else if(!key1&&!key2&&key4){
                            if(y4>y&&y4>y1){
                                boolkey5 = true;
                            }
                        } else if(!key1&&!key4&&key2){
                            if(y4>y&&y4>y3){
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
                        // Lanes x2,y2 and x3,y3 below the line: compare y4 with y and y1.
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
                        // Lanes x,y and x1,y1 below the line: compare y4 with y2 and y3.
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
                        // Lanes x,y and x2,y2 below the line: compare y4 with y1 and y3.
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
                        // Lanes x,y and x3,y3 below the line: compare y4 with y1 and y2.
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
                        // Lanes x1,y1 and x3,y3 below the line: compare y4 with y and y2.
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
                        // Lanes x1,y1 and x2,y2 below the line: compare y4 with y and y3.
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
                        // Three lanes below the line: only y is left to beat, unless key1 takes
                        // lane x,y out.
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
                        // Only y1 is left to beat, unless key2 takes lane x1,y1 out.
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
                        // Only y3 is left to beat, unless key4 takes lane x3,y3 out.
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
                        // Only y2 is left to beat, unless key3 takes lane x2,y2 out.
                        if(!key3){
                            if(y4>y2){
                                boolkey5 = true;
                            }
                        } else {
                            boolkey5 = true;
                        }
                    }
                }

                // A selection is dropped once its lane is keyed or at or below the line, so after
                // this pass a number key acts on a lane that is still unkeyed and above the line.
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
                // Both arms leave the switch. The else arm clears boolkey5 under the same rule as
                // the four checks above.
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

            // Requests a paint. In state 13 that paint runs drawgame3(), which both draws and
            // moves the lanes, so each pass of this loop can lead to one game tick.
            this.repaint();
        }
    }

	/**
	 * Draws the screen of the current state: 7 logo, 10 splash, 8 menu, 2 game-type choice, 12 mode
	 * choice, 1 load and start, 9 mode play, 13 drawgame3 play, 3 help, 4 sound, 5 about, 6 save and
	 * exit.
	 */
	public void paint(Graphics g){
		
		
		
		// Draws according to state. Several branches also change state or game fields, so a paint
		// can move the game forward as well as show it.
		switch(state){
		
		// Resumes from the saved records, which the constructor read in the order level, then
		// gameCount.
		case STATE_CONTINUE:
		
			try{
				// Parsed once: the vector is emptied right after, so later paints skip this block.
				// A record that is not a number throws, and the catch prints the trace.
				if(rms_vec.size()>0){
				level=Integer.parseInt(rms_vec.elementAt(0).toString());
				gameCount=Integer.parseInt(rms_vec.elementAt(1).toString());
				rms_vec.removeAllElements();

				}
				
				// The tick timer starts here for any resume, but TestTimerTask counts only in
				// STATE_START. So the timer counts for 19 and 20, and does nothing for 23.
				if(!pauseBool && !hide){
				timer=new Timer();
				timertask=new TestTimerTask(this);
				timer.schedule(timertask, 0, 2000);
				}
				
				// gameCount picks where to resume: 19 for mode 1, 20 for mode 2 and 23 for the
				// game mode. In all three cases the parsed level carries over.
				if(gameCount==19){
					mode1=true;
					count=0;
					state=STATE_START;
				}
				else if(gameCount==20){
					mode2=true;
					count=0;
					
					state=STATE_START;
				}
				else if(gameCount==23){
					state=STATE_PLAY1;
				}
				
				
			}

			catch(Exception e){
				e.printStackTrace();
		
			}
		
		
			    break;
			    
		
	// Practice/game choice. This branch runs on each paint while the screen is shown, so it resets
	// level, the counters and the flags for a new game, and drawPosition() re-rolls the five lanes
	// each time.
	case STATE_GAME:
		
		    drawGame(g);
			// Places the game mode's five lanes, which needs person_img and random from init2().
			drawPosition();
			
			level=1;
		    count=0;
			taken=0;
			birdcount=25;
			timetaken=0;
			life=3;
			miss=0;
			hide=false;
			pauseBool=false;
			menuBool=true;
			paintGame=true;
			key1=false;
			key2=false;
			key3=false;
			paintB=false;
			paintG=false;
			paintR=false;
			key4=false;
			key5=false;
			paintB1=false;
			paintG1=false;
		
			break;
			
			
		case STATE_HELP:
			
			      drawHelp(g);
			
			      break;
			      
		case STATE_SOUND:
			  
			      drawSound(g);
	           
			      break;  
			      
		case STATE_ABOUT:
			  
			      drawAbout(g);
	           
			      break;  
		case STATE_EXIT:
				  
			      drawExit(g);
	           
			      break; 
		case STATE_LOGO:
			  
			      //calling drawLogo
			      drawLogo(g);
	           
			      break;
			      
		case STATE_MENU:
			
			    // Menu screen; run() has no case for it, so it is redrawn continuously through
			    // repaint().
			    drawMenu(g);
			      break;
			
		// Mode play. Drawing here also moves the balloons through drawgame2(), and soundBg() is
		// called each frame so the music follows sound_bool.
		case STATE_START:
			
			 
			 
			 
			try{
				// Mode 1 draws only while fewer than ten answers are right; at ten, run() takes
				// over with the level screen.
				if(mode1 && !pauseBool && count<10){
	        		  
	                   
	                   if(hide){
	                	   
	          			 bg.paint(g);
              	 
              	   g.drawImage(exitImg,getWidth()/2,getHeight()/2, Graphics.HCENTER | Graphics.VCENTER);
 	        	   g.drawImage(yesImg,0,getHeight()-yesImg.getHeight(), Graphics.TOP | Graphics.LEFT);
 	        	   g.drawImage(noImg,getWidth()-noImg.getWidth(),getHeight()-noImg.getHeight(), Graphics.TOP | Graphics.LEFT);
 	        	   
	                }
	                   // gamePlay() draws the field and the colour sample, then waits 100 ms on
	                   // this thread.
	                   if(!hide && !pauseBool){

		        	   soundBg();
		        	   gamePlay(g);
		        	  }
	          
		        	 
	                   if(pauseBool){

		        	   if(soundBg!=null)
		        	   soundBg.stop();
		        	   
		        	drawgame2(g);
		        	
		        	
		        	
		        	gampauseS.setPosition((getWidth()-gampauseS.getWidth())/2, (getHeight()-gampauseS.getHeight())/2);
		    		gampauseS.paint(g);
	                }
	               }
	    
	            
	                // Mode 2 frames also move the balloons, since drawgame2() changes y, y1 and y2
	                // as it draws.
	                if(mode2 && !pauseBool){
	                   
	                   if(hide){
	                	   
	          			 baloon_bg.paint(g);
               	 
               	   g.drawImage(exitImg,getWidth()/2,getHeight()/2, Graphics.HCENTER | Graphics.VCENTER);
  	        	   g.drawImage(yesImg,0,getHeight()-yesImg.getHeight(), Graphics.TOP | Graphics.LEFT);
  	        	   g.drawImage(noImg,getWidth()-noImg.getWidth(),getHeight()-noImg.getHeight(), Graphics.TOP | Graphics.LEFT);
  	        	   
	                }
	                   
	                  
		        	  if(!pauseBool & !hide){
		        		  soundBg(); 
	                	   
	        
                	   drawgame2(g);
	                   }
	        	    	   
	                 }
	                 
	                 
	                 
	                 // drawgame2() returns without drawing while pauseBool is set, so only the
	                 // centred pause overlay is painted here.
	                 if(pauseBool){

	        	   if(soundBg!=null)
	        	   soundBg.stop();
	        	   
	        	drawgame2(g);
	        	
	        	
	        	
	        	gampauseS.setPosition((getWidth()-gampauseS.getWidth())/2, (getHeight()-gampauseS.getHeight())/2);
	    		gampauseS.paint(g);
                }
			}
			catch(Exception e){
				
			}
			
			      break;
			
			 
			
                case STATE_SPLASH:
			
			    drawSplash(g);
			
			      break;
			     
                    
                 // Mode choice. Each paint re-rolls the balloon layout and k and clears both mode
                 // flags, then drawMode() sets one of them again from gameCount. The flags
                 // therefore follow the highlighted row until FIRE starts play.
                 case STATE_PLAY:
     			 
     			    drawPositionPrac();
     			
     			    drawPaintPrac(g);
     			    mode1=false;
     			    mode2=false;
     			    drawMode(g);
     			
     			      break;
     			      
 	// Game mode frame: drawgame3() draws and moves the lanes, so the game advances as often as
 	// paint() is called.
 	case STATE_PLAY1:
 		try{		 
 			
 			// Confirm prompt, drawn while the canvas is hidden.
 			if(hide){
       			 bg1_img.paint(g);
           	 
           	   g.drawImage(exitImg,getWidth()/2,getHeight()/2, Graphics.HCENTER | Graphics.VCENTER);
	        	   g.drawImage(yesImg,0,getHeight()-yesImg.getHeight(), Graphics.TOP | Graphics.LEFT);
	        	   g.drawImage(noImg,getWidth()-noImg.getWidth(),getHeight()-noImg.getHeight(), Graphics.TOP | Graphics.LEFT);
	        	   
                }
               if(!pauseBool & !hide){

                  soundBg(); 
	                	   
	        
                	   drawgame3(g);
	                   }
	                   
	                   // Paused: the music stops and the overlay is drawn. drawgame3() is not
	                   // called, so the lanes hold still.
	                   if(pauseBool){

	        	   if(soundBg!=null)
	        	   soundBg.stop();
	        	
	        	gampauseS.setPosition((getWidth()-gampauseS.getWidth())/2, (getHeight()-gampauseS.getHeight())/2);
	    		gampauseS.paint(g);
                }
               }
 			catch(Exception e){
 				
 			}
     			 
     		    break;
     			
     			      
			 default:
				break;
			
		}
		
	}

	/**
	 * Places the game mode's five lanes above the top in one of six layouts, chosen by k. The
	 * heights are staggered so that lanes come in one at a time: one at 0 and the others at -h/3,
	 * -h/2, -2h/3 and -h. On a 320 px screen that gives 0, -106, -160, -212 and -320. k stays set
	 * for drawgame3()'s level 5 and 6 picture mix.
	 */
	private void drawPosition(){
		// k = |nextInt() % 6| is 0 to 5.
		k=Math.abs(random.nextInt()%6);
		
		if(k<=5){
	    	switch(k){
	    	
	    	case 0:
	    		   // Columns come from the free width, screen width - sprite width - 2. With a 240
	    		   // px screen and a 30 px sprite, half of it is 104 and a third is 69.
	    		   x2=(getWidth()-person_img.getWidth()-2)/2;
	    		   y2=0;
	    		   x=(getWidth()-person_img.getWidth()-2)/3;
	    		   y=-(getHeight()/3);
	    		   x1=(2*((getWidth()-person_img.getWidth()-2)/3));
	    		   y1=-(getHeight()/2);
	    		   x3=((getWidth()-person_img.getWidth()))/4;
	    		   y3=-2*(getHeight()/3);
	    		   x4=(getWidth()-person_img.getWidth()-2)/6;
	    		   y4=-getHeight();
	    		   
	    	
	    		   break;
	    		   
	    	case 1:
	    		   x1=(getWidth()-person_img.getWidth()-2)/6;
	    		   y1=0;
	    		   x4=((getWidth()-person_img.getWidth()))/4;
	    		   y4=-getHeight()/3;
	    		   x3=(2*((getWidth()-person_img.getWidth()-2)/3));
	    		   y3=-(getHeight()/2);
	    		   x2=(getWidth()-person_img.getWidth()-2)/3;
	    		   y2=-2*(getHeight()/3);
	    		   x=getWidth()-person_img.getWidth()-2;
	    		   y=-getHeight();
	    	
	    	
	    		   break;

		   case 2:
	    		   x=0;
	    		   y=0;
	    		   x4=getWidth()-person_img.getWidth()-2;
	    		   y4=-(getHeight()/3);
	    		   x2=(2*((getWidth()-person_img.getWidth())/6));
	    		   y2=-(getHeight()/2);
	    		   x3=(getWidth()-person_img.getWidth())/2;
	    		   y3=-(2*(getHeight()/3));
	    		   x1=(getWidth()-person_img.getWidth()-2)/3;
	    		   y1=-(getHeight());
	    	
	    	
	    		   break;
	    	
	    	case 3:
	    		   x2=0;
	    		   y2=-(getHeight()/3);
	    		   x=getWidth()-person_img.getWidth()-2;
	    		   y=0;
	    	       x1=(getWidth()-person_img.getWidth()-2)/2;
	    		   y1=-(getHeight()/2);
	    		   x4=(getWidth()-person_img.getWidth()-2)/6;
	    		   y4=-2*(getHeight()/3);
	    		   x3=(2*((getWidth()-person_img.getWidth()-2)/4));
	    		   y3=-getHeight();
	    	
	    	
	    		   break;
	    	
	    	case 4:
	    		   x=0;
	    		   y=-(getHeight()/3);
	    		   x2=getWidth()-person_img.getWidth()-2;
	    		   y2=0;
	    		   x3=(getWidth()-person_img.getWidth()-2)/2;
	    		   y3=-2*(getHeight()/3);
	    		   x4=((getWidth()-person_img.getWidth()-2)/4);
	    		   y4=-(getHeight()/2);
	    		   x1=(2*((getWidth()-person_img.getWidth()-2)/6));
	    		   y1=-getHeight();
	    	
	    	
	    		   break;
	    	
	    	case 5:
	    		   x1=0;
	    		   y1=0;
	    		   x=(getWidth()-person_img.getWidth()-2)/3;
	    		   y=-2*(getHeight()/3);
	    		   x2=(2*((getWidth()-person_img.getWidth()-2)/2));
	    		   y2=-(getHeight()/3);
	    		   x3=(getWidth()-person_img.getWidth()-2)/3;
	    		   y3=-(getHeight()/2);
	    		   x4=(2*((getWidth()-person_img.getWidth()-2)/3));
	    		   y4=-(getHeight());
	    	

	    		   break;
	    	
	    	
	    	}
		}

	    
	}

	/**
	 * Draws the practice/game choice. The plain labels go first and the highlighted one is drawn
	 * on top. The images are loaded as resources on each call, and load errors are swallowed.
	 */
	private void drawGame(Graphics g){
		
		try{
    	
     	     g.drawImage(bg_mImg,0,0, 0);
           	 g.drawImage(Image.createImage("/practicemode_img.png"),getWidth()/3,getHeight()/3,0);
           	 g.drawImage(Image.createImage("/gamemode_img.png"),getWidth()/3,getHeight()/2,0);
           	 
           	 // gameCount 23 keeps the game row highlighted. Any other value, including a 19 or 20
           	 // left over from the mode screen, is reset to 22, which highlights practice.
           	 if(gameCount==23)
              g.drawImage(Image.createImage("/gamemode_img1.png"),getWidth()/3,getHeight()/2,0);
           	 else{
           		gameCount=22; 
                g.drawImage(Image.createImage("/practicemode_img1.png"),getWidth()/3,getHeight()/3,0);
           	 }
		}
		catch(Exception e){
			
		}	
	}

/**
 * Draws the mode choice and sets the mode flag to match the highlighted row.
 */
private void drawMode(Graphics g){
		
		try{
    	
     	     g.drawImage(bg_mImg,0,0, 0);
           	 g.drawImage(Image.createImage("/mode1_Img.png"),getWidth()/3,getHeight()/3,0);
           	 g.drawImage(Image.createImage("/mode2_Img.png"),getWidth()/3,getHeight()/2,0);
           	 
           	 // 20 highlights mode 2 and sets mode2. Any other value, such as 22 from the choice
           	 // screen, becomes 19, which highlights mode 1 and sets mode1.
           	 if(gameCount==20){
              g.drawImage(Image.createImage("/mode22_Img.png"),getWidth()/3,getHeight()/2,0);
              mode2=true;
           	 }
           	 else{
           		gameCount=19; 
                g.drawImage(Image.createImage("/mode11_Img.png"),getWidth()/3,getHeight()/3,0);
                mode1=true;
           	 }
		}
		catch(Exception e){
			
		}	
	}

	private void drawSplash(Graphics g){
		
		
		
		try{
			    g.drawImage(Image.createImage("/splash.png"), 0, 0, 0);
			}
			
			catch(Exception e){
				
			}
			
		
	}

/**
 * Logo centred on a white fill of the whole screen.
 */
private void drawLogo(Graphics g){
		
		
		
		try{
				
				 g.setColor(255,255,255);
	    		 g.fillRect(0,0,getWidth(),getHeight());          
			
	           	 g.drawImage(Image.createImage("/logo2.png"), getWidth()/2,getHeight()/2, Graphics.HCENTER | Graphics.VCENTER);
			}
			
			catch(Exception e){
				
			}
			
		
	}

/**
 * Game-over overlay. It stops the tick timer and the music, then flushes the buffer so the picture
 * shows while run() waits.
 */
private void drawGameover(Graphics g){
	
	try{
		
		if(timer!=null)
			timer.cancel();
		//show screen message "Game Over"   
		 g.drawImage(Image.createImage("/gameover.png"),getWidth()/2,getHeight()/2, Graphics.HCENTER | Graphics.VCENTER);
		 
		    if(soundBg!=null)
			soundBg.stop();
			
			flushGraphics();     
			
		 
	}
	
	catch(Exception e){
		
	}
	
}

/**
 * Time-out overlay. The timer is cancelled so the tick count stops rising while the picture shows;
 * run() then sets the count back to 0.
 */
private void drawTimeout(Graphics g){
	
	try{
		 g.drawImage(Image.createImage("/timeout.png"),getWidth()/2,getHeight()/2, Graphics.HCENTER | Graphics.VCENTER);
		 
		 
		 if(timer!=null)
	      		timer.cancel();
	      	
		 
		    if(soundBg!=null)
			soundBg.stop();
			
			flushGraphics();     
			
		 
	}
	
	catch(Exception e){
		
	}
	
}

/**
 * Level-complete overlay, flushed at once. It does not cancel the timer; run() zeroes the tick
 * count after the wait.
 */
private void drawLevel(Graphics g){
	
	 try{
		 g.drawImage(Image.createImage("/levelcomp.png"),getWidth()/2,getHeight()/2, Graphics.HCENTER | Graphics.VCENTER);
		
		
		flushGraphics();
		
	}
	
	catch(Exception e){
		
	}
}

/**
 * Win screen over the help background. It cancels the timer and flushes the buffer.
 */
private void drawWon(Graphics g){

	try{
		
		
		g.drawImage(Image.createImage("/helpscreen.png"),0,0, 0);
		 g.drawImage(Image.createImage("/youwon.png"),getWidth()/2,getHeight()/2, Graphics.HCENTER | Graphics.VCENTER);
		 if(timer!=null)
				timer.cancel();
		 flushGraphics();
		
	}
	
	catch(Exception e){
		
	}
	
	
}

/**
 * Help text over the shared help background; keyPressed() returns to the menu on pound, 5 or FIRE.
 */
private void drawHelp(Graphics g){
	
	 try{
		
		             g.drawImage(Image.createImage("/helpscreen.png"),0,0, 0);
		
		            g.drawImage(Image.createImage("/help.png"),0,0, 0);
			}
			
			catch(Exception e){
				
			}
			
		
	}

/**
 * Saves and quits. This is reached when the menu's exit row sets state 6 and paint() runs.
 */
private void drawExit(Graphics g){
	
	 try{
		 
		 if(timer!=null)
				timer.cancel();
		 
		 // The store is deleted, reopened and written with level and then gameCount, the order
		 // that STATE_CONTINUE reads them back in.
		 rmsStore.deleteRecStore("Level");
		 rmsStore.openRecStore("Level");
		 rmsStore.writeRecord(String.valueOf(level));
		 rmsStore.writeRecord(String.valueOf(gameCount));
		 rmsStore.closeRecStore();
		 // destroyApp(false) is the MIDlet's own shutdown method; notifyDestroyed() then tells the
		 // platform the MIDlet has finished.
		 emidlet.destroyApp(false);
		 	  this.emidlet.notifyDestroyed();
		
				
		}
			
		
	catch(Exception e){
			
		e.printStackTrace();
	}
			
		
}

private void drawAbout(Graphics g){
	
	 try{
		
		             g.drawImage(Image.createImage("/helpscreen.png"),0,0, 0);
		
		            g.drawImage(Image.createImage("/about.png"),0,0, 0);
			}
			
			catch(Exception e){
				
			}
			
		
	}

/**
 * Sound prompt with yes and no marks. Star, 5 or FIRE turn the music on and pound turns it off, as
 * handled in keyPressed().
 */
private void drawSound(Graphics g){
	
	 try{
		
		             g.drawImage(Image.createImage("/helpscreen.png"),0,0, 0);
		             
		             g.drawImage(Image.createImage("/sound.png"),getWidth()/2,getHeight()/2, Graphics.HCENTER | Graphics.VCENTER);
		           	 g.drawImage(yesImg,0,getHeight()-yesImg.getHeight(), 0);
		        	 g.drawImage(noImg,getWidth()-noImg.getWidth(),getHeight()-noImg.getHeight(), 0);
		
		           
		         	
			}
			
			catch(Exception e){
				
			}
			
		
	}

/**
 * Draws the menu from numbered images: rows img0 to img5, plus image menuCount + 5 for the
 * highlight. The highlight goes at 13 + 42 * menuCount, which equals 55 + 42 * (menuCount - 1),
 * the row of menuItems[menuCount - 1]. For example, menuCount 2 lands at 97 on newgame, and FIRE
 * then opens state 2.
 */
public void drawMenu(Graphics g){
	
	try{
		
		g.drawImage(Image.createImage("/menubg.png"), 0, 0, 0);
		
		// With no saved records and menuBool set, img0, the continue row, is skipped. Pound while
		// leaving a game sets menuBool to false, so the continue row shows after that until
		// init(), init1() or init2() set menuBool back to true.
		if(menuBool && rms_vec.size()<=0){
			
			for(int i=1; i<menuItems.length; i++){
			// Rows sit mGap (42) px apart from y=55, so row 1 is at 97.
			g.drawImage(Image.createImage("/menu/img"+i+".png"), 87, 55+mGap*i, Graphics.TOP | Graphics.LEFT);
			}
		}
		else{    
			for(int i=0; i<menuItems.length; i++){
			g.drawImage(Image.createImage("/menu/img"+i+".png"), 87, 55+mGap*i, Graphics.TOP | Graphics.LEFT);
			}
		}
		
		
		//for selected
     
     g.drawImage(Image.createImage("/menu/img"+(menuCount+5)+".png"), 87, 13+mGap*menuCount, Graphics.TOP | Graphics.LEFT);
		
	}
	
	catch(Exception e){
		
		e.printStackTrace();
	}
	
	
}

	/**
	 * Sets game so that gamePlay() rolls a new colour frame on its next draw. keyPressed() calls
	 * it after an answer while the round is still going.
	 */
	public void callKey()
	{
		game=true;
	}

	/**
	 * Draws one mode 1 frame: the background, a header with level, life and taken, then the
	 * options row and colour sample for the current level. It draws only while paintGame is set
	 * and the game is neither paused nor hidden, and it ends with a 100 ms wait on the calling
	 * thread.
	 */
	private void gamePlay(Graphics gc) 
	{
		 if(paintGame&&!pauseBool && !hide)
		  {
			bg.paint(gc);
			gc.setColor(255,0,0);
	 		gc.drawImage(lifeImg,(getWidth()-lifeImg.getWidth())/2,0,0);
	 		gc.drawImage(lev,0,0,0);
	 		gc.drawImage(time_img,getWidth()-time_img.getWidth()-10,0,0);
	 		gc.setFont(FONT_SMALL);
	 		gc.drawString(""+level,lev.getWidth(),2,0);
	 		gc.drawString(""+life,(getWidth()-lifeImg.getWidth())/2+lifeImg.getWidth(),2,0);
	 		gc.drawString(""+taken,getWidth()-10,2,0);
	 		if (hide) 
			{
				gc.drawImage(exitImg,getWidth()/2, getHeight()/2, Graphics.HCENTER|Graphics.VCENTER);
				gc.drawImage(yesImg,0,getHeight() - yesImg.getHeight(),Graphics.LEFT | Graphics.TOP);
				
				gc.drawImage(noImg,getWidth()-noImg.getWidth(),getHeight()-noImg.getHeight()
					,Graphics.LEFT | Graphics.TOP);
			}
	 		// Level 1 shows fixed options 0, 4 and 8 from left to right. keyPressed() counts key 1
	 		// right for colour frames 0, 3 and 6, key 2 for 1, 4 and 7, and key 3 for 2, 5 and 8,
	 		// which is frame % 3 plus one. Frame 5, for example, expects key 3.
	 		if(level==1)
	 		  {	 		
	 		  	options.setFrame(0);
	 			options.setPosition(0,getHeight()-options.getHeight());
	 			options.paint(gc);
	 		    options.setFrame(4);
	 			options.setPosition(((getWidth()-options.getWidth())/2),getHeight()-options.getHeight());
	 			options.paint(gc);
	 			options.setFrame(8);
	 			options.setPosition(getWidth()-options.getWidth(),getHeight()-options.getHeight());
	 			options.paint(gc);
	 									
				// A new colour is rolled only when game is true. callKey() sets it after an
				// answer, so the colour holds steady across repaints between answers.
				if(game)
				{
				 // |nextInt() % 9| gives frames 0 to 8.
				 colors.setFrame(Math.abs(random.nextInt()%9));
				 game=false;
				}
				colors.setPosition(((getWidth()-colors.getWidth())/2),
						(getHeight()-colors.getHeight())/2);
				colors.paint(gc);
	 		  }
	 	    // Level 2: the options row depends on the colour frame i. keyPressed() accepts key 1
	 	    // for frames 1, 5 and 8, key 2 for 0, 4 and 6, and key 3 for 2, 3 and 7.
	 	    if(level==2)
	 	    {
	 	    if(game)
				{
					i=Math.abs(random.nextInt()%9);
					game=false;
				}
       			colors.setFrame(i);
				colors.setPosition(((getWidth()-colors.getWidth())/2),
						(getHeight()-colors.getHeight())/2);
				colors.paint(gc);	
	 					
				// Each arm paints three option frames, left, centre and right, for colour frame i;
				// for i = 0 they are 6, 2 and 4.
				switch(i)
				{
					
					case 0:
							options.setFrame(6);
				 			options.setPosition(0,getHeight()-options.getHeight());
				 			options.paint(gc);
				 			options.setFrame(2);
				 			options.setPosition((getWidth()-options.getWidth())/2,getHeight()-options.getHeight());
				 			options.paint(gc);
				 			options.setFrame(4);
				 			options.setPosition(getWidth()-options.getWidth(),getHeight()-options.getHeight());
				 			options.paint(gc);
				 			
				 		 	break;
				 		 	
				 		case 1:
				 			options.setFrame(3);
				 			options.setPosition(0,getHeight()-options.getHeight());
				 			options.paint(gc); 	
				        
				 			options.setFrame(8);
				 			options.setPosition((getWidth()-options.getWidth())/2,getHeight()-options.getHeight());
				 			options.paint(gc);			
					 		options.setFrame(1);
				 			options.setPosition(getWidth()-options.getWidth(),getHeight()-options.getHeight());
				 			options.paint(gc);
				 				
				 		 	break;
				 		 	
				 		case 2:
				 			options.setFrame(0);
				 			options.setPosition(0,getHeight()-options.getHeight());
				 			options.paint(gc);

				 			options.setFrame(5);
				 			options.setPosition((getWidth()-options.getWidth())/2,getHeight()-options.getHeight());
				 			options.paint(gc);	
				 			options.setFrame(7);
				 			options.setPosition(getWidth()-options.getWidth(),getHeight()-options.getHeight());
				 			options.paint(gc);
				 			
				 		 	break;
				 		 	
				 		case 3:
				 			options.setFrame(3);
				 			options.setPosition(0,getHeight()-options.getHeight());
				 			options.paint(gc);

				 			options.setFrame(7);
				 			options.setPosition((getWidth()-options.getWidth())/2,getHeight()-options.getHeight());
				 			options.paint(gc);
				 			options.setFrame(2);
				 			options.setPosition(getWidth()-options.getWidth(),getHeight()-options.getHeight());
				 			options.paint(gc);
				 			
				 		 	break;
				 		 	
				 		case 4:
				 			options.setFrame(7);
				 			options.setPosition(0,getHeight()-options.getHeight());
				 			options.paint(gc);

				 		 	options.setFrame(5);
				 			options.setPosition((getWidth()-options.getWidth())/2,getHeight()-options.getHeight());
				 			options.paint(gc);
				 			options.setFrame(0);
				 			options.setPosition(getWidth()-options.getWidth(),getHeight()-options.getHeight());
				 			options.paint(gc);				 			
				 		 	break;
				 		 	
				 		case 5:
				 			options.setFrame(6);
				 			options.setPosition(0,getHeight()-options.getHeight());
				 			options.paint(gc);

				 			options.setFrame(5);
				 			options.setPosition((getWidth()-options.getWidth())/2,getHeight()-options.getHeight());
				 			options.paint(gc);
				 			options.setFrame(1);
				 			options.setPosition(getWidth()-options.getWidth(),getHeight()-options.getHeight());
				 			options.paint(gc);

				 		 	break;
				 		 	
				 		case 6:
				 			options.setFrame(7);
				 			options.setPosition(0,getHeight()-options.getHeight());
				 			options.paint(gc);

				 			options.setFrame(0);
				 			options.setPosition((getWidth()-options.getWidth())/2,getHeight()-options.getHeight());
				 			options.paint(gc);				 			
				 			options.setFrame(5);
				 			options.setPosition(getWidth()-options.getWidth(),getHeight()-options.getHeight());
				 			options.paint(gc);

				 		 	break;
				 		 	
				 		case 7:
				 			options.setFrame(7);
				 			options.setPosition(0,getHeight()-options.getHeight());
				 			options.paint(gc);
				 			options.setFrame(2);
				 			options.setPosition((getWidth()-options.getWidth())/2,getHeight()-options.getHeight());
				 			options.paint(gc);
				 			options.setFrame(3);
				 			options.setPosition(getWidth()-options.getWidth(),getHeight()-options.getHeight());
				 			options.paint(gc);

				 		 	break;
				 		 	
				 		case 8:
				 			options.setFrame(8);
				 			options.setPosition(0,getHeight()-options.getHeight());
				 			options.paint(gc);

				 			options.setFrame(3);
				 			options.setPosition((getWidth()-options.getWidth())/2,getHeight()-options.getHeight());
				 			options.paint(gc);
				 			options.setFrame(1);
				 			options.setPosition(getWidth()-options.getWidth(),getHeight()-options.getHeight());
				 			options.paint(gc);

				 		 	break;
				 		 	
				 		default:
				 			
				 			break;
	         
				 }//end switch
			 }	//end if

	 		 // Level 3 uses the same fixed options 0, 4 and 8 as level 1, but keyPressed() groups
	 		 // the frames by threes: key 1 for 0 to 2, key 2 for 3 to 5 and key 3 for 6 to 8,
	 		 // which is frame / 3 plus one. Frame 5 expects key 2 here.
	 		 if(level==3)
	 		  {
	 		  	options.setFrame(0);
	 			options.setPosition(0,getHeight()-options.getHeight());
	 			options.paint(gc);
	 		    options.setFrame(4);
	 			options.setPosition(((getWidth()-options.getWidth())/2),getHeight()-options.getHeight());
	 			options.paint(gc);
	 			options.setFrame(8);
	 			options.setPosition(getWidth()-options.getWidth(),getHeight()-options.getHeight());
	 			options.paint(gc);
	 			
				if(game)
				{
				 colors.setFrame(Math.abs(random.nextInt()%9));
				 game=false;
				}
				colors.setPosition(((getWidth()-colors.getWidth())/2),
						(getHeight()-colors.getHeight())/2);
				colors.paint(gc);
	 		  }
	 		 // Level 4: the options again follow i, with arms 5, 7 and 8 laid out differently from
	 		 // level 2. keyPressed() accepts key 1 for frames 2, 3 and 6, key 2 for 0, 4 and 7,
	 		 // and key 3 for 1, 5 and 8.
	 		 if(level==4)
	 		 {
	 			if(game)
				{
					i=Math.abs(random.nextInt()%9);
					game=false;
				}
       			colors.setFrame(i);
				colors.setPosition(((getWidth()-colors.getWidth())/2),
						(getHeight()-colors.getHeight())/2);
				colors.paint(gc);	
	 					
				switch(i)
				{
					
					case 0:
							options.setFrame(6);
				 			options.setPosition(0,getHeight()-options.getHeight());
				 			options.paint(gc);
				 			options.setFrame(2);
				 			options.setPosition((getWidth()-options.getWidth())/2,getHeight()-options.getHeight());
				 			options.paint(gc);
				 			options.setFrame(4);
				 			options.setPosition(getWidth()-options.getWidth(),getHeight()-options.getHeight());
				 			options.paint(gc);
				 			
				 		 	break;
				 		 	
				 		case 1:
				 			options.setFrame(3);
				 			options.setPosition(0,getHeight()-options.getHeight());
				 			options.paint(gc); 	
				        
				 			options.setFrame(8);
				 			options.setPosition((getWidth()-options.getWidth())/2,getHeight()-options.getHeight());
				 			options.paint(gc);			
					 		options.setFrame(1);
				 			options.setPosition(getWidth()-options.getWidth(),getHeight()-options.getHeight());
				 			options.paint(gc);
				 				
				 		 	break;
				 		 	
				 		case 2:
				 			options.setFrame(0);
				 			options.setPosition(0,getHeight()-options.getHeight());
				 			options.paint(gc);

				 			options.setFrame(5);
				 			options.setPosition((getWidth()-options.getWidth())/2,getHeight()-options.getHeight());
				 			options.paint(gc);	
				 			options.setFrame(7);
				 			options.setPosition(getWidth()-options.getWidth(),getHeight()-options.getHeight());
				 			options.paint(gc);
				 			
				 		 	break;
				 		 	
				 		case 3:
				 			options.setFrame(3);
				 			options.setPosition(0,getHeight()-options.getHeight());
				 			options.paint(gc);

				 			options.setFrame(7);
				 			options.setPosition((getWidth()-options.getWidth())/2,getHeight()-options.getHeight());
				 			options.paint(gc);
				 			options.setFrame(2);
				 			options.setPosition(getWidth()-options.getWidth(),getHeight()-options.getHeight());
				 			options.paint(gc);
				 			
				 		 	break;
				 		 	
				 		case 4:
				 			options.setFrame(7);
				 			options.setPosition(0,getHeight()-options.getHeight());
				 			options.paint(gc);

				 		 	options.setFrame(5);
				 			options.setPosition((getWidth()-options.getWidth())/2,getHeight()-options.getHeight());
				 			options.paint(gc);
				 			options.setFrame(0);
				 			options.setPosition(getWidth()-options.getWidth(),getHeight()-options.getHeight());
				 			options.paint(gc);				 			
				 		 	break;
				 		 	
				 		case 5:
				 			options.setFrame(6);
				 			options.setPosition(0,getHeight()-options.getHeight());
				 			options.paint(gc);

				 			options.setFrame(1);
				 			options.setPosition((getWidth()-options.getWidth())/2,getHeight()-options.getHeight());
				 			options.paint(gc);
				 			options.setFrame(5);
				 			options.setPosition(getWidth()-options.getWidth(),getHeight()-options.getHeight());
				 			options.paint(gc);

				 		 	break;
				 		 	
				 		case 6:
				 			options.setFrame(7);
				 			options.setPosition(0,getHeight()-options.getHeight());
				 			options.paint(gc);

				 			options.setFrame(0);
				 			options.setPosition((getWidth()-options.getWidth())/2,getHeight()-options.getHeight());
				 			options.paint(gc);				 			
				 			options.setFrame(5);
				 			options.setPosition(getWidth()-options.getWidth(),getHeight()-options.getHeight());
				 			options.paint(gc);

				 		 	break;
				 		 	
				 		case 7:
				 			options.setFrame(2);
				 			options.setPosition(0,getHeight()-options.getHeight());
				 			options.paint(gc);
				 			options.setFrame(7);
				 			options.setPosition((getWidth()-options.getWidth())/2,getHeight()-options.getHeight());
				 			options.paint(gc);
				 			options.setFrame(3);
				 			options.setPosition(getWidth()-options.getWidth(),getHeight()-options.getHeight());
				 			options.paint(gc);

				 		 	break;
				 		 	
				 		case 8:
				 			options.setFrame(1);
				 			options.setPosition(0,getHeight()-options.getHeight());
				 			options.paint(gc);

				 			options.setFrame(3);
				 			options.setPosition((getWidth()-options.getWidth())/2,getHeight()-options.getHeight());
				 			options.paint(gc);
				 			options.setFrame(8);
				 			options.setPosition(getWidth()-options.getWidth(),getHeight()-options.getHeight());
				 			options.paint(gc);

				 		 	break;
				 		 	
				 		default:
				 			
				 			break;
	         
				 }//end switch
	 		 }//end level 4
		       	// Frame pacing. The 100 ms sleep runs on whichever thread called, so key handling
		       	// that redraws through the str methods waits as well.
		       	delay(100);
		
		   }//end if
	}

    /**
     * Draws the play field each frame: the balloons, the status text, the exit and yes/no
     * prompts, and moves the balloon positions up the screen according to the level.
     * Draws only while the game is painting, not paused, life is above zero, count is below 10 and
     * timetaken is at most 19; otherwise the method returns at once without drawing or waiting.
     */
    private void drawgame2(Graphics g) {
        // The guard also stops drawing at the end of a level or round (count 10, timetaken 20 or
        // life 0), so run()'s overlays go over the last frame drawn.
        if (paintGame == true && pauseBool == false && (life > 0) && count < 10 && (timetaken <= 19)) {
            baloon_bg.paint(g);
            g.setColor(0xff, 0x00, 0x00);
            g.drawImage(lifeImg, (getWidth() - lifeImg.getWidth()) / 2, 0, 0);
            g.drawImage(lev, 0, 0, 0);
            g.drawImage(time_img, getWidth() - time_img.getWidth() - 10, 0, 0);
            g.setFont(FONT_SMALL);
            g.drawString("" + level, lev.getWidth(), 2, 0);
            g.drawString("" + life, (getWidth() - lifeImg.getWidth()) / 2 + lifeImg.getWidth(), 2,
                    0);
            g.drawString("" + timetaken, getWidth() - 10, 2, 0);
            // Hidden: paintGame goes false, so later calls skip drawing until pound sets it back
            // to true. The prompt is drawn over the field.
            if (hide) {
                paintGame = false;

                g.drawImage(exitImg, (getWidth() / 2), (getHeight() / 2),
                        Graphics.HCENTER | Graphics.VCENTER);

                g.drawImage(yesImg, 0, getHeight() - yesImg.getHeight(),
                        Graphics.LEFT | Graphics.TOP);
                g.drawImage(noImg, getWidth() - noImg.getWidth(), getHeight()
                        - noImg.getHeight(), Graphics.LEFT | Graphics.TOP);

            }
            // The balloons rise by a level-based step per call: 6 px at level 1, 8 at levels 2 and
            // 3, and 9 at level 4. With the 50 ms wait per call, a balloon starting at 320 on a
            // 320 px screen needs about 54 calls at level 1 to reach the top.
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
                // Any other level sends the game back to the menu from inside the draw.
                state = STATE_MENU;
            }

            // Levels 1 and 2 draw from bs and higher levels from bs1; k, from 0 to 4, picks the
            // frame for each of the three balloons. The key check in keyPressed() depends only on
            // which balloon is highest, not on its frame.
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

            // The same three balloons drawn with bs1 and its own frame table.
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



            // 50 ms pause per frame on the calling thread.
            delay(50);
        }
    }

    /**
     * Game mode's five lanes each fall from the top. A lane either lands with a parachute and
     * then walks off to the right, or hits the floor and costs a life. Level sets the speeds and how
     * the lanes are drawn.
     * Draws one frame and advances every lane by one step. It paints the header, then each lane
     * still above the floor, then moves each lane whose paint flag is false and handles landings.
     * Drawing and movement happen in the same call, so each call is one game tick.
     */
    private void drawgame3(Graphics g) {
        try {
            // Draws and moves the lanes only while not paused or hidden and while life is 0 or
            // more.
            if (!this.pauseBool && !this.hide && this.life >= 0) {
                this.bg1_img.paint(g);
                // Header: level at the left, birdcount beside the bird icon in the centre, and
                // life 10 px from the right edge.
                g.drawImage(this.lifeImg, (getWidth() - this.lifeImg.getWidth()) - 10, 0, 0);
                g.drawImage(this.lev, 0, 0, 0);
                g.drawImage(this.bird, (getWidth() - this.bird.getWidth()) / 2, 0, 0);
                g.setFont(this.FONT_SMALL);
                g.drawString(new StringBuffer().append("").append(this.level).toString(), this.lev.getWidth(), 2, 0);
                g.drawString(new StringBuffer().append("").append(this.life).toString(), getWidth() - 10, 2, 0);
                g.drawString(new StringBuffer().append("").append(this.birdcount).toString(), ((getWidth() - this.bird.getWidth()) / 2) + this.bird.getWidth(), 2, 0);
                if (this.paintB && this.paintB1 && this.paintG && this.paintG1 && this.paintR) {
                    this.bg1_img.paint(g);
                }
                // Levels 1 and 3 draw the lanes with the picture sprites. A keyed lane shows its
                // group's parachute frame instead, 23 px left and 38 px up. A lane is drawn only
                // while it is above the floor at getHeight() - person_img.getHeight().
                if (this.level == 1 || this.level == 3) {
                    if (!this.paintR && this.y < getHeight() - this.person_img.getHeight()) {
                        if (!this.key1) {
                            this.person_img.setFrame(0);
                            this.person_img.setPosition(this.x, this.y);
                            this.person_img.paint(g);
                        } else if (this.key1) {
                            this.parachute.setFrame(0);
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
                // Levels 2 and 4 draw each unkeyed lane with person_text: frame 0 for x,y, 1 for
                // x1,y1 and x3,y3, and 2 for x2,y2 and x4,y4.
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
                // Levels 5 and 6 choose between the picture and text sprite lane by lane from k.
                // run() changes k when it respawns a lane, so at these levels the lanes can switch
                // style partway down.
                if (this.level == 5 || this.level == 6) {
                    if (!this.paintR && this.y < getHeight() - this.person_img.getHeight()) {
                        if (!this.key1) {
                            if (this.k <= 5) {
                                switch (this.k) {
                                    // For lane x,y, k values 0, 3 and 5 use text, and 1, 2 and 4
                                    // use the picture.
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
                    if (!this.paintG1 && this.y3 < getHeight() - this.person_img.getHeight()) {
                        if (!this.key4) {
                            if (this.k <= 5) {
                                switch (this.k) {
                                    // For lane x3,y3, k values 1, 4 and 5 use the picture, and 0,
                                    // 2 and 3 use text.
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
                    if (!this.paintG && this.y1 < getHeight() - this.person_img.getHeight()) {
                        if (!this.key2) {
                            if (this.k <= 5) {
                                switch (this.k) {
                                    // For lane x1,y1, k values 1 and 4 use text and the rest use
                                    // the picture.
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
                    if (!this.paintB1 && this.y4 < getHeight() - this.person_img.getHeight()) {
                        if (!this.key5) {
                            if (this.k <= 5) {
                                switch (this.k) {
                                    // For lane x4,y4, k values 1, 2 and 5 use text.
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
                    if (!this.paintB && this.y2 < getHeight() - this.person_img.getHeight()) {
                        if (!this.key3) {
                            if (this.k <= 5) {
                                switch (this.k) {
                                    // For lane x2,y2, k values 0, 2 and 4 use text.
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
                // Movement at levels 1 and 2, lane by lane, skipping retired lanes. Above the
                // two-thirds line a bare lane falls 4 px per call and a keyed one 5 px. Between
                // the line and the floor, bare lanes speed up to 8 px while keyed ones stay at 5
                // px. On a 320 px screen with a 40 px sprite the line is 186 and the floor is 280,
                // so a bare lane starting at 0 needs 47 calls to pass the line and about 12 more
                // to land.
                if (this.level == 1 || this.level == 2) {
                    if (!this.paintR) {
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
                                this.dead1.setPosition(this.x, this.y);
                                this.dead1.paint(g);
                                // This method never moves y once it is past the floor. The x
                                // set below puts the lane in the bottom-right corner, where
                                // run()'s next pass sends it back to the top (or retires it from
                                // count 25 on), so a miss takes one life.
                                this.life--;
                                this.x = (getWidth() - this.person_img.getWidth()) + 10;
                            }
                            // A keyed lane walks right 6 px per call on Bird1Sprite: frame 1 left
                            // of the middle, frame 2 up to two thirds, frame 3 beyond that, until
                            // run() respawns it past the right edge. The two tests are separate,
                            // so a lane just left of the middle moves twice in one call. On a 240
                            // px screen, x = 118 goes to 124 and then to 130.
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
                    // Lane x3,y3 follows the same rules, with dead4 and Bird4Sprite.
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
                    // Lane x1,y1 follows the same rules, with dead2 and Bird2Sprite.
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
                    // Lane x2,y2 follows the same rules, with dead3 and Bird3Sprite.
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
                    // Lane x4,y4 follows the same rules, with dead5 and Bird5Sprite; its walk sits
                    // in an else-if, which behaves the same because key5 does not change inside
                    // the call.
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
                // Levels 3 and 4: bare lanes fall 6 px above the line and 10 px below it, and
                // keyed lanes fall 5 px. With the 186 and 280 px example, a bare lane passes the
                // line after 31 calls and lands about 10 calls later, leaving less time to give a
                // parachute.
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
                // Level 5: every lane falls 5 px above the line. Below it, bare lane x,y falls 8
                // px, the other bare lanes 7 px, and keyed lanes 5 px. For lanes x,y, x1,y1 and
                // x2,y2 the line is computed from person_text's height; lanes x3,y3 and x4,y4 use
                // person_img's height.
                if (this.level == 5) {
                    if (!this.paintR) {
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
                // Level 6: bare lanes fall 7 px above the line and 9 px below it, and keyed lanes
                // fall 6 px throughout. The line uses person_text's height for all five lanes.
                if (this.level == 6) {
                    if (!this.paintR) {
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
                // 80 ms pause per call on the calling thread, which sets the pace of the game
                // mode.
                delay(80);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Right answer for the left option: redraws the field and puts the right mark at the bottom
     * left.
     */
    public void strR1() {
        gamePlay(g);
        g.drawImage(rite, 0, this.getHeight() - rite.getHeight(), 0);
        flushGraphics();
    }

    /**
     * Wrong answer for the left option: redraws the field, draws the wrong mark at the bottom
     * left, adds a miss and takes a life. keyPressed() then calls the strR method for the expected
     * option, whose gamePlay() repaints the field, so the wrong mark shows for about 100 ms before
     * the right mark replaces it.
     */
    public void strW1() {
        gamePlay(g);
        g.drawImage(wrong, 0, this.getHeight() - rite.getHeight(), 0);
        miss++;
        life--;
        flushGraphics();
    }

    /**
     * Right answer for the centre option; the mark is centred with (width - mark width) / 2.
     */
    public void strR2() {
        gamePlay(g);
        g.drawImage(rite, (this.getWidth() - rite.getWidth()) / 2, this.getHeight() - rite.getHeight(), 0);
        flushGraphics();
    }

    /**
     * Wrong answer for the centre option; miss and life change as in strW1().
     */
    public void strW2() {
        gamePlay(g);
        g.drawImage(wrong, (this.getWidth() - rite.getWidth()) / 2, this.getHeight() - rite.getHeight(), 0);
        miss++;
        life--;
        flushGraphics();
    }

    /**
     * Right answer for the right option, drawn flush with the right edge.
     */
    public void strR3() {
        gamePlay(g);
        g.drawImage(rite, (this.getWidth() - rite.getWidth()), this.getHeight() - rite.getHeight(), 0);
        flushGraphics();
    }

    /**
     * Wrong answer for the right option; miss and life change as in strW1().
     */
    public void strW3() {
        gamePlay(g);
        g.drawImage(wrong, (this.getWidth() - rite.getWidth()), this.getHeight() - rite.getHeight(), 0);
        miss++;
        life--;
        flushGraphics();
    }

    /**
     * Platform callback for when the canvas leaves the screen. It sets hide, which the play
     * screens turn into the confirm prompt, stops the timer, and during play saves level and
     * gameCount.
     */
    protected void hideNotify() {
        hide = true;
        game = false;
        paintGame = false;
        try {
            if (timer != null) {
                timer.cancel();
            }
            // STATE_PLAY here is the mode choice screen. A set mode flag also triggers the save,
            // whatever the state.
            if (state == STATE_START || state == STATE_PLAY || mode1 || mode2) {
                if (soundBg != null) {
                    soundBg.stop();
                }
                rmsStore.openRecStore("Level");
                rmsStore.writeRecord(String.valueOf(level));
                rmsStore.writeRecord(String.valueOf(gameCount));
                rmsStore.closeRecStore();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Key handling: menu navigation, the pause and hide flow, and the per-level colour and bird
     * checks.
     * Called on the event thread for each key press. The raw keyCode is still used for the star,
     * pound and digit keys, which have no game action. Every state case here ends in break, so one
     * press is handled by exactly one state.
     */
    protected void keyPressed(int keyCode) {
        int Key;
        // A Graphics for the off-screen buffer; what is drawn through it shows after
        // flushGraphics().
        Graphics g = getGraphics();
        Key = getGameAction(keyCode);
        switch (state) {

            // Menu: DOWN and UP wrap around, over rows 2 to 6 when there is no saved data and
            // menuBool is set, and over rows 1 to 6 otherwise. For example, DOWN from 6 goes to 2
            // (or to 1), and UP from 2 with no saved data goes to 6.
            case STATE_MENU:
                if (Key == Canvas.DOWN) {
                    if (menuBool && rms_vec.size() <= 0) {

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
                    menuCount--;
                    if (menuBool && rms_vec.size() <= 0) {
                        if (menuCount < 2) {
                            menuCount = 6;
                        }
                    } else if (menuCount < 1) {
                        menuCount = 6;
                    }
                } else if (Key == Canvas.FIRE) {
                    // FIRE opens the state with the same number as the highlighted row.
                    state = menuCount;
                }
                repaint();
                break;

            // Game choice: the keys toggle gameCount between 22 and 23. DOWN is tested in its own
            // if before the UP and FIRE chain. FIRE opens the mode choice for 22 and the game mode
            // for 23.
            case STATE_GAME:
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
                    if (gameCount == 22) {
                        state = STATE_PLAY;
                    } else if (gameCount == 23) {
                        state = STATE_PLAY1;
                    }
                }
                // Pound returns to the menu; it is checked on the raw key code because it has no
                // game action.
                if (keyCode == KEY_POUND) {
                    state = STATE_MENU;
                }
                repaint();
                break;

            // Mode choice: the keys toggle gameCount between 19 and 20, and FIRE starts play.
            case STATE_PLAY:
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
                    state = STATE_START;
                    // The timer starts at once and ticks every 2 s; it is not started if the game
                    // is paused or hidden at that moment.
                    if ((gameCount == 19 || gameCount == 20) && !pauseBool && !hide) {
                        timer = new Timer();
                        timertask = new TestTimerTask(this);
                        timer.schedule(timertask, 0, 2000);

                    }
                }
                if (keyCode == KEY_POUND) {
                    state = STATE_MENU;
                }
                repaint();
                break;

            // Game mode keys. Star pauses or resumes, or saves and quits while the prompt is up.
            // Pound saves and leaves for the menu, or dismisses the prompt and restarts the timer.
            // Keys 1 to 3 give parachutes.
            case STATE_PLAY1:
                if (keyCode == KEY_STAR) {
                    // Before pausing, one more frame is drawn and flushed so the overlay goes over
                    // the latest positions; drawgame3() also moves the lanes one step here.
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
                        // With the prompt up, star confirms: stop the timer and music, save level
                        // then gameCount, and end the MIDlet.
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
                        // Resume: the music starts again according to sound_bool and the pause is
                        // cleared.
                        soundBg();
                        pauseBool = false;
                    }
                    repaint();
                }
                if (keyCode == KEY_POUND) {
                    try {
                        // Setting menuBool to false makes the menu show the continue row after
                        // this save.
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
                            state = STATE_MENU;
                        } else if (hide) {
                            timer = new Timer();
                            timertask = new TestTimerTask(this);
                            timer.schedule(timertask, 0, 2000);
                            hide = false;
                        }
                        repaint();
                    } catch (Exception e) {
                    }
                }

                // Parachute keys, active while level is 6 or lower and life is 0 or more. Key 1
                // belongs to lane x,y, key 2 to lanes x1,y1 and x3,y3, and key 3 to lanes x2,y2
                // and x4,y4, matching the parachute frames 0, 1 and 2 that drawgame3() uses for
                // them.
                if (level <= 6 && life >= 0) {
                    if (keyCode == KEY_NUM1) {
                        // The right key on the selected lane keys it, adds one to count toward the
                        // 25 that stops spawning, and takes one from birdcount. A key from another
                        // group moves the selected lane straight down to the two-thirds line,
                        // where it falls at the faster speed. With a 320 px screen and a 40 px
                        // text sprite, that is y = 186.
                        if (boolkey1) {
                            key1 = true;
                            count++;
                            birdcount--;
                        } else if (boolkey2) {
                            y1 = (2 * ((getHeight() - person_text.getHeight()) / 3));
                        } else if (boolkey3) {
                            y2 = (2 * ((getHeight() - person_text.getHeight()) / 3));
                        } else if (boolkey4) {
                            y3 = (2 * ((getHeight() - person_text.getHeight()) / 3));
                        } else if (boolkey5) {
                            y4 = (2 * ((getHeight() - person_text.getHeight()) / 3));
                        }
                    }
                    // Key 2 checks lane x1,y1 first and then x3,y3. If neither is selected, it
                    // moves the selected lane of another group down to the line.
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
                    // Key 3 serves lanes x2,y2 and x4,y4, in that order, before moving another
                    // group's selected lane.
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

            // Help screen: pound, 5 or FIRE return to the menu.
            case STATE_HELP:
                if (keyCode == KEY_POUND || keyCode == KEY_NUM5 || Key == Canvas.FIRE) {
                    state = STATE_MENU;
                    repaint();
                }
                break;

            // Sound screen: star, 5 or FIRE turn the music on and pound turns it off; both return
            // to the menu. soundBg() applies the setting when play next paints.
            case STATE_SOUND:

                if (keyCode == KEY_STAR || keyCode == KEY_NUM5 || Key == Canvas.FIRE) {
                    sound_bool = true;
                    state = STATE_MENU;
                }

                if (keyCode == KEY_POUND) {
                    sound_bool = false;
                    state = STATE_MENU;
                }
                repaint();
                break;

            // About screen: pound, 5 or FIRE return to the menu.
            case STATE_ABOUT:
                if (keyCode == KEY_POUND || keyCode == KEY_NUM5 || Key == Canvas.FIRE) {
                    state = STATE_MENU;
                    repaint();
                }
                break;

            // Mode play keys: star pauses, resumes, or saves and quits while the prompt is up;
            // pound saves and leaves, or dismisses the prompt; keys 1 to 3 answer.
            case STATE_START:
                if (keyCode == KEY_STAR) {
                    // The last frame is drawn and flushed before paintGame and pauseBool stop
                    // drawing, so the screen freezes on the current positions; in mode 2 this draw
                    // also moves the balloons one step.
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
                        // Prompt confirmed: the same save-and-quit sequence as in the game mode.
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
                        // Resume: drawing is switched back on, and the music restarts when paint()
                        // next calls soundBg().
                        paintGame = true;
                        pauseBool = false;
                    }
                    repaint();
                }
                if (keyCode == KEY_POUND) {
                    try {
                        // Leaving mid-game: set menuBool to false so the continue row appears,
                        // stop the timer and music, and save.
                        if (!hide) {
                            menuBool = false;
                            pauseBool = false;
                            paintGame = true;
                            if (timer != null) {
                                timer.cancel();

                            }
                            if (soundBg != null) {
                                soundBg.stop();
                            }
                            rmsStore.openRecStore("Level");
                            rmsStore.writeRecord(String.valueOf(level));
                            rmsStore.writeRecord(String.valueOf(gameCount));
                            rmsStore.closeRecStore();
                            state = STATE_MENU;
                        } else if (hide) {
                            // Declines the prompt: drawing resumes and a fresh timer starts
                            // ticking from now.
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


                // Mode 1 answers. Each press is gated on miss < 3, count < 10 and taken <= 19, so
                // input stops once a round has ended and before run() has reset it.
                if (!pauseBool && mode1) {
                    if (level == 1) {
                        // At level 1, key 1 is right for frames 0, 3 and 6. A wrong press marks
                        // the pressed option wrong, then marks the expected one right. count rises
                        // only on a right answer.
                        if (keyCode == KEY_NUM1 && miss < 3 && count < 10 && taken <= 19) {

                            if (colors.getFrame() == 0 || colors.getFrame() == 3 || colors.getFrame() == 6) {
                                strR1();
                                count++;

                            } else {
                                strW1();
                                if (colors.getFrame() == 1 || colors.getFrame() == 4 || colors.getFrame() == 7) {
                                    strR2();
                                }
                                if (colors.getFrame() == 2 || colors.getFrame() == 5 || colors.getFrame() == 8) {
                                    strR3();
                                }

                            }
                            // A new colour is rolled only while the round is still going.
                            if (miss < 3 && count < 10 && taken <= 19) {
                                callKey();
                            }
                        }
                        // At level 1, key 2 is right for frames 1, 4 and 7.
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
                        // At level 1, key 3 is right for frames 2, 5 and 8.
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
                    // Level 2 answer groups: key 1 for frames 1, 5 and 8, key 2 for 0, 4 and 6,
                    // and key 3 for 2, 3 and 7.
                    if (level == 2) {
                        if (keyCode == KEY_NUM1 && miss < 3 && count < 10 && taken <= 19) {

                            // game is cleared so that the gamePlay() calls inside the str methods
                            // keep the current colour; callKey() sets it again afterwards.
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

                    // Level 3 answer groups: key 1 for frames 0 to 2, key 2 for 3 to 5, and key 3
                    // for 6 to 8.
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
                    // Level 4 answer groups: key 1 for frames 2, 3 and 6, key 2 for 0, 4 and 7,
                    // and key 3 for 1, 5 and 8.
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
                    // Key 1 belongs to balloon x,y. A hit needs y to be smaller than both y1 and
                    // y2, meaning that balloon is highest on screen: count rises, the smile mark
                    // shows, and the balloon restarts at the bottom two thirds of the way across.
                    // If another balloon is highest, it gets the sad mark, costs a life and
                    // restarts at the bottom. With y = 50, y1 = 120 and y2 = 200, key 1 scores;
                    // when two balloons tie for highest, none of the arms runs.
                    if (keyCode == KEY_NUM1) {
                        if (y < y1 && y < y2) {
                            drawgame2(g);
                            sl.setPosition(x, y);
                            sl.paint(g);
                            count++;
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
                    // Key 2 belongs to balloon x1,y1; a hit sends it back to the bottom at x =
                    // bs.getWidth().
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
                    // Key 3 belongs to balloon x2,y2; a hit sends it back to the bottom two thirds
                    // of the way across.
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
}
