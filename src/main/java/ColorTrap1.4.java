import java.util.Random;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.GameCanvas;
import javax.microedition.lcdui.game.Sprite;

/**
 * Game screen drawing a header with level, life and taken, a randomly chosen colour sprite in the
 * centre, and three option sprites along the bottom edge.
 */
public class ColorTrap1 extends GameCanvas implements Runnable
{	
	public Font FONT_SMALL=Font.getFont(Font.FACE_SYSTEM,Font.STYLE_BOLD,Font.SIZE_SMALL);
	Image exitImg=null;
	Image lev=null;
	Sprite colors=null;
	Sprite options=null;
	Sprite bg=null;
	Image time_img=null;
	Image yesImg=null;
	Image noImg=null;
	Image lifeImg=null;
	Random random=null;
	/**
	 * Only levels 1 to 4 draw a colour and options.
	 */
	int level;
	/**
	 * For levels 2 and 4 this holds the chosen colour frame, 0..8, and it persists between paints.
	 */
	int i;
	int life;
	int taken;
	boolean paintGame;
	boolean pauseBool;
	boolean game;
	boolean hide;

	/**
	 * Requests a new random colour on the next paint of gamePlay().
	 */
	public void callKey()
	{
		game=true;
	}

	private void gamePlay(Graphics gc) 
	{
		 // Nothing is drawn while paused or hidden, or before paintGame is set, and delay() below
		 // is skipped in those cases too.
		 if(paintGame&&!pauseBool && !hide)
		  {
			bg.paint(gc);
			// Red applies to the three drawString calls below.
			gc.setColor(255,0,0);
	 		// An anchor of 0 is treated by MIDP as TOP|LEFT. The life icon is centred horizontally
	 		// at the top.
	 		gc.drawImage(lifeImg,(getWidth()-lifeImg.getWidth())/2,0,0);
	 		gc.drawImage(lev,0,0,0);
	 		// The time image stays 10 px in from the right edge.
	 		gc.drawImage(time_img,getWidth()-time_img.getWidth()-10,0,0);
	 		gc.setFont(FONT_SMALL);
	 		// The level number is drawn just right of the level image, 2 px down.
	 		gc.drawString(""+level,lev.getWidth(),2,0);
	 		// The life count starts where the centred life icon ends.
	 		gc.drawString(""+life,(getWidth()-lifeImg.getWidth())/2+lifeImg.getWidth(),2,0);
	 		// The taken count starts at width minus 10, right where the time image ends, so it
	 		// extends toward the edge.
	 		gc.drawString(""+taken,getWidth()-10,2,0);
	 		if (hide) 
			{
				gc.drawImage(exitImg,getWidth()/2, getHeight()/2, Graphics.HCENTER|Graphics.VCENTER);
				gc.drawImage(yesImg,0,getHeight() - yesImg.getHeight(),Graphics.LEFT | Graphics.TOP);
				
				gc.drawImage(noImg,getWidth()-noImg.getWidth(),getHeight()-noImg.getHeight()
					,Graphics.LEFT | Graphics.TOP);
			}
	 		// Levels 1 and 3 show a fixed set of options, frames 0, 4 and 8. Levels 2 and 4 pick
	 		// their options from the chosen colour. Any other level draws only the header.
	 		if(level==1)
	 		  {	 		
	 		  	// options is one sprite reused for three slots. Each slot must set its frame and
	 		  	// position before paint(), because paint() draws whatever state was set last and
	 		  	// that state carries over to the next slot.
	 		  	options.setFrame(0);
	 			// Bottom-left slot: x = 0, y = height minus sprite height, so the sprite rests on
	 			// the bottom edge.
	 			options.setPosition(0,getHeight()-options.getHeight());
	 			options.paint(gc);
	 		    options.setFrame(4);
	 			// Middle slot: centred horizontally, e.g. a 176-wide screen with a 50-wide frame
	 			// gives x = 63.
	 			options.setPosition(((getWidth()-options.getWidth())/2),getHeight()-options.getHeight());
	 			options.paint(gc);
	 			options.setFrame(8);
	 			// Right slot: flush with the right edge.
	 			options.setPosition(getWidth()-options.getWidth(),getHeight()-options.getHeight());
	 			options.paint(gc);
	 									
				if(game)
				{
				 // nextInt() may be negative, and Java's % keeps the sign, so the remainder is
				 // -8..8. abs() folds it to 0..8, one of nine frames; e.g. -13 % 9 = -4 gives
				 // frame 4. Frame 0 comes only from a zero remainder, while 1..8 come from both
				 // signs, so 0 appears about half as often.
				 colors.setFrame(Math.abs(random.nextInt()%9));
				 game=false;
				}
				// The colour sprite is centred both ways. Its frame stays from the last pick until
				// callKey() requests another.
				colors.setPosition(((getWidth()-colors.getWidth())/2),
						(getHeight()-colors.getHeight())/2);
				colors.paint(gc);
	 		  }
	 	    if(level==2)
	 	    {
	 	    // game is set by callKey() and cleared here, so a new colour is chosen once per call,
	 	    // and repeated paints keep showing the same frame.
	 	    if(game)
				{
					// The pick is kept in the field i rather than only in the sprite, because the
					// switch below needs it to choose the matching row of options.
					i=Math.abs(random.nextInt()%9);
					game=false;
				}
       			colors.setFrame(i);
				colors.setPosition(((getWidth()-colors.getWidth())/2),
						(getHeight()-colors.getHeight())/2);
				colors.paint(gc);	
	 					
				// i is always 0..8 here, since it starts at 0 and is only ever set from the pick
				// above. Each case draws three option frames for that colour, so default is never
				// reached.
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
	 		 // Same scheme as level 2, with a different option order in some cases.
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
				 			options.setPosition(0,getHeight()-65);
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
		       	delay(100);
		
		   }//end if
	} //end method

}
