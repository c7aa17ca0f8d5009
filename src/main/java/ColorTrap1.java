import java.io.InputStream;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;
import java.util.Vector;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.GameCanvas;
import javax.microedition.lcdui.game.Sprite;
import javax.microedition.media.Manager;
import javax.microedition.media.Player;
import javax.microedition.rms.RecordStore;

public class ColorTrap1 extends GameCanvas implements Runnable {
	RmsStore rmsStore;
	private RecordStore record = null;
	public Font FONT_LARGE = Font.getFont(Font.FONT_STATIC_TEXT,
			Font.STYLE_BOLD, Font.SIZE_LARGE);
	public Font FONT_SMALL = Font.getFont(Font.FONT_STATIC_TEXT,
			Font.STYLE_BOLD, Font.SIZE_SMALL);
	Image ColorImage = null;
	Image bckgrnd = null;
	Image gamepaused = null;
	Image exitImg = null;
	Image lev = null;
	Image rite = null;

	Image wrong = null;
	Sprite colors = null;
	Sprite options = null;
	Sprite bg = null;

	Image  time_img = null;
	Image bg_mImg = null;
	Image parachute_img = null;
	Sprite parachute = null;

	Sprite bg1_img = null;
	Sprite person_img = null;
	Sprite birdG = null, birdG1 = null;
	Sprite birdB = null, birdB1 = null;
	Sprite person_text = null;
	Image game_bgImg = null;
	Sprite gampauseS = null;

	Sprite Bird1Sprite = null;
	Sprite Bird2Sprite = null;
	Sprite Bird3Sprite = null;
	Sprite Bird4Sprite = null;
	Sprite Bird5Sprite = null;
	Image yesImg = null;
	Image noImg = null;
	Image lifeImg = null;

	Sprite baloon_bg = null;
	Image baloon = null;
	Image baloon1 = null;
	Image baloonst = null;
	Image baloonst1 = null;
	Image baloon_bgImg = null;
	Sprite bs = null;
	Sprite bs1 = null;
	Image smile = null;
	Image sad = null;
	Sprite sa = null;
	Sprite sl = null;

	Image bird1 = null;
	Image bird2 = null;
	Image bird3 = null;
	Image deadbird1 = null;
	Image deadbird2 = null;
	Image deadbird3 = null;
	Sprite dead1 = null, dead2 = null, dead3 = null, dead4 = null, dead5 = null;

	Image bird = null;
	ColorTrapMIDlet emidlet;
	Random random = null;
	Player soundBg;
	Vector rms_vec = null;
	Timer timer;
	TestTimerTask timertask;
	int level, menuCount, state, i, j, k, count, miss, life, timetaken, taken, x, x1, x2, y, y1, y2, x3, x4, y3, y4, birdcount;
	final int mGap = 42;
	int gameCount;

	Graphics g;
	boolean boolkey1 = false, boolkey2 = false, boolkey3 = false,
			boolkey4 = false, boolkey5 = false;
	boolean menuBool = true, paintGame = true, pauseBool = false,
			sound_bool = true, game = true, hide, mode1, mode2, game1, game2,
			key1, key2, key3, key4, key5, paintR, paintG, paintB, paintG1,
			paintB1;

	String menuItems[] = { "continue", "newgame", "help", "sound", "about",
			"exit" };

	private Vector v;

	public final int STATE_SPLASH = 10, STATE_LOGO = 7, STATE_CONTINUE = 1,
			STATE_GAME = 2, STATE_PLAY = 12, STATE_HELP = 3, STATE_SOUND = 4,
			STATE_ABOUT = 5, STATE_EXIT = 6, STATE_START = 9, STATE_MENU = 8,
			STATE_MODE = 11, STATE_PLAY1 = 13;

	// Counts elapsed seconds of the running game, in whichever mode is active
	public static class TestTimerTask extends TimerTask 
	{
		private final ColorTrap1 trap;

		public TestTimerTask(ColorTrap1 trap) {
			super();
			this.trap = trap;
		}

		@Override
		public void run() 
		{
			// Ticks count only while a game is running and not paused. When both flags are set,
			// mode1 wins over mode2.
			if (trap.state == trap.STATE_START) 
			{	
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
	 * Passing false keeps the normal key event callbacks coming in addition to polled key states.
	 */
	protected ColorTrap1(ColorTrapMIDlet midlet) {
		super(false);
		emidlet = midlet;
		setFullScreenMode(true);
				rmsStore = new RmsStore();
				
				rms_vec = new Vector<Object>();
		g = getGraphics();
		state = STATE_LOGO;
		menuBool = true;
		paintGame = true;
		pauseBool = false;
		life = 3;
		level = 1;
		// Read the saved level records, then drop the store
		rmsStore.openRecStore("Level");
		rms_vec = rmsStore.readRecords();
		rmsStore.closeRecStore();
		rmsStore.deleteRecStore("Level");
	
		InputStream inputstream = getClass().getResourceAsStream("/bgsound.mid");

		 
		try {
			soundBg = Manager.createPlayer(inputstream,"audio/midi" );
			} catch (Exception e1) {
			e1.printStackTrace();
			}		
		loadImages();
		init();
		init1();
		init2();
		start();

	}

	public void loadImages() {
		try {
			// menuCount is 1 when saved level records were found and 2 when there were none.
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

	private void images() {
		try {
			bckgrnd = Image.createImage("/bg.png");
			ColorImage = Image.createImage("/rgb.png");
			gamepaused = Image.createImage("/gamepaused.png");
		} catch (Exception e) {
			e.printStackTrace();

		}
	}

	public void soundBg() {
		try {
			if (sound_bool) {
				// A loop count of -1 makes the player repeat indefinitely. It is set before
				// start() because MMAPI rejects setLoopCount on a started player.
				soundBg.setLoopCount(-1);
				soundBg.start();
			} else {
				soundBg.stop();
			}
		} catch (Exception ex) {
		}

	}

	public void init() {
		// images() must run first, because the sprites below need bckgrnd, ColorImage and
		// gamepaused to be non-null.
		images();
		hide = false;
		random = new Random();
		count = 0;
		taken = 0;
		pauseBool = false;
		paintGame = true;
		menuBool = true;
		bg = new Sprite(bckgrnd);
		// This cuts rgb.png into nine equal frames, so a 180 px wide strip gives 20 px frames.
		// Sprite requires the width to be an exact multiple of the frame width.
		colors = new Sprite(ColorImage, ColorImage.getWidth() / 9, ColorImage
				.getHeight());
		options = new Sprite(ColorImage, ColorImage.getWidth() / 9, ColorImage
				.getHeight());
		gampauseS = new Sprite(gamepaused);

	}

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

	public void init1() {
		images1();
		hide = false;
		random = new Random();
		count = 0;
		timetaken = 0;
		pauseBool = false;
		paintGame = true;
		menuBool = true;
		// The counter starts from 15 in this mode.
		count = 15;
		baloon_bg = new Sprite(baloon_bgImg);
		bs = new Sprite(baloon, baloon.getWidth() / 6, baloon.getHeight());
		bs1 = new Sprite(baloonst, baloonst.getWidth() / 6, baloonst
				.getHeight());

		sa = new Sprite(sad);
		sl = new Sprite(smile);
		gampauseS = new Sprite(gamepaused);

		// drawPaintPrac runs after this and overwrites k, so k ends in the range 0..4.
		drawPositionPrac();
		drawPaintPrac(g);
	}

	private void drawPaintPrac(Graphics g) {
		// Math.abs of a remainder by 5 keeps k within 0..4.
		k = Math.abs(random.nextInt() % 5);
	}

	// Places the three balloons below the screen in a random arrangement
	private void drawPositionPrac() {
		// k is always 0, 1 or 2, because the remainder's magnitude is below 3.
		k = Math.abs(random.nextInt()%3);
		if (k <= 2)
			switch (k) 
			{
			// Each case puts one balloon at the left edge at screen height, one centred a third of
			// a screen lower and one right-aligned half a screen lower. With a 320 px screen that
			// gives y values of 320, 426 and 480.
			case 0:
				x2= 0;
				y2= getHeight();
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
				x2 = (getWidth() - bs.getWidth()) / 2; y1 = getHeight() + getHeight() / 3;
				x1 = getWidth() - bs.getWidth(); y2 = getHeight() + getHeight() / 2;
				break;
				}
	}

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
		// These sprites all share baloon1 as three frames, but each keeps its own frame and
		// position.
		person_img = new Sprite(baloon1, baloon1.getWidth() / 3, baloon1
				.getHeight());
		birdB = new Sprite(baloon1, baloon1.getWidth() / 3, baloon1.getHeight());
		birdB1 = new Sprite(baloon1, baloon1.getWidth() / 3, baloon1
				.getHeight());

		birdG = new Sprite(baloon1, baloon1.getWidth() / 3, baloon1.getHeight());
		birdG1 = new Sprite(baloon1, baloon1.getWidth() / 3, baloon1
				.getHeight());


		// Each bird strip has four frames. All five use bird1's height, so green.png and blue.png
		// must match it.
		Bird1Sprite = new Sprite(bird1, bird1.getWidth() / 4, bird1.getHeight());
		Bird2Sprite = new Sprite(bird2, bird2.getWidth() / 4, bird1.getHeight());
		Bird3Sprite = new Sprite(bird3, bird3.getWidth() / 4, bird1.getHeight());
		Bird4Sprite = new Sprite(bird2, bird2.getWidth() / 4, bird1.getHeight());
		Bird5Sprite = new Sprite(bird3, bird3.getWidth() / 4, bird1.getHeight());
		
		dead1 = new Sprite(deadbird1);
		dead2 = new Sprite(deadbird2);
		dead3 = new Sprite(deadbird3);
		dead4 = new Sprite(deadbird2);
		dead5 = new Sprite(deadbird3);

		
		person_text = new Sprite(baloonst1, baloonst1.getWidth() / 3,
				baloonst1.getHeight());
		parachute = new Sprite(parachute_img, parachute_img.getWidth() / 3,
				parachute_img.getHeight());

		gampauseS = new Sprite(gamepaused);
	
		// The images and sprites must exist before drawPosition runs.
		drawPosition();
	}

	private void start() {
		Thread t = new Thread(this);
		t.start();
	}

	private void delay(int time) {
		try {
			Thread.sleep(time);
		} catch (InterruptedException e) {
				e.printStackTrace();
		}
	}

	/**
	 * This drops the third mode's sprites so they can be collected. random becomes null, and init2
	 * must run again before use.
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
		// rms_vec is cleared and nulled only when it holds records. An empty vector is left in
		// place.
		if (rms_vec != null && rms_vec.size() > 0) {
			rms_vec.removeAllElements();
			rms_vec = null;
		}

	}

	/**
	 * This releases the first mode's sprites. After this call, init() has to run before those
	 * sprites or random are used again.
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
	      if (rms_vec != null && rms_vec.size() > 0) {
			rms_vec.removeAllElements();
			rms_vec = null;
		}
	   }
	
	/**
	 * This releases the balloon mode's sprites and random. init1() recreates them.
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
	
	   public void init3() 
       {
	         // This gives a fresh empty vector after a clear method has set rms_vec to null.
	         rms_vec = new Vector<Object>();
       }


}
