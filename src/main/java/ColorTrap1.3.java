import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;
import java.util.Vector;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.GameCanvas;
import javax.microedition.lcdui.game.Sprite;
import javax.microedition.media.Player;

/**
 * Game canvas whose paint() acts on state: 7 logo, 10 splash, 8 menu, 2 game-type choice, 12 mode
 * choice, 1 load and start, 9 mode play, 13 drawgame3 play, 3 help, 4 sound, 5 about, 6 save and
 * exit.
 */
public class ColorTrap1 extends GameCanvas implements Runnable{
	
	RmsStore rmsStore;
	

	Image exitImg=null;
	Sprite bg=null;
	Image bg_mImg=null;
	Sprite bg1_img=null;
	Sprite person_img=null;
	Sprite gampauseS=null;
	Image yesImg=null;
	Image noImg=null;
	Sprite baloon_bg=null;
	
	ColorTrapMIDlet emidlet;
	Random random=null;
	
	Player soundBg;
	
	Vector rms_vec=null;
	Timer timer;
	TestTimerTask timertask;
	
	int level,menuCount,state,i,k,count,miss,life,timetaken,taken;
	int x,x1,x2,y,y1,y2,x3,x4,y3,y4;
	int gameCount,birdcount;
	
	boolean menuBool,paintGame,pauseBool,hide,mode1,mode2;
	boolean key1,key2,key3,key4,key5;
	boolean paintR,paintG,paintB,paintG1,paintB1;
	
	String[] menuItems;
	
	// counts timer ticks while a game is running and not paused
	public static class TestTimerTask extends TimerTask {
		private final ColorTrap1 game;

		public TestTimerTask(ColorTrap1 trap) {
			super();
			this.game=trap;
		}

		/**
		 * Fires every 2000 ms. It counts only in state 9 and never while paused. mode1 is tested
		 * first, so if both modes are set only taken grows.
		 */
		public void run() {
			if (game.state==9) {
				if(game.mode1 && !game.pauseBool){
					game.taken++;
				}
				else if(game.mode2 && !game.pauseBool){
					game.timetaken++;
				}
			}

		}
	}

	public void paint(Graphics g){
		
		
		
		switch(state){
		
		case 1:
		
			try{
				// rms_vec holds the level at index 0 and gameCount at index 1, the order drawExit
				// writes them. It is emptied after reading so later repaints do not reload it.
				if(rms_vec.size()>0){
				level=Integer.parseInt(rms_vec.elementAt(0).toString());
				gameCount=Integer.parseInt(rms_vec.elementAt(1).toString());
				rms_vec.removeAllElements();

				}
				
				// A new Timer is made on each state-1 paint that is neither paused nor hidden.
				if(!pauseBool && !hide){
				timer=new Timer();
				timertask=new TestTimerTask(this);
				timer.schedule(timertask, 0, 2000);
				}
				
				// gameCount picks the next state: 19 starts mode1, 20 starts mode2, 23 goes to
				// state 13. Any other value leaves state at 1.
				if(gameCount==19){
					mode1=true;
					count=0;
					state=9;
				}
				else if(gameCount==20){
					mode2=true;
					count=0;
					
					state=9;
				}
				else if(gameCount==23){
					state=13;
				}
				
				
			}

			catch(Exception e){
				e.printStackTrace();
		
			}
		
		
			    break;
			    
		
	case 2:
		
		    // The choice screen is drawn before the per-game fields are reset to a fresh start of
		    // level 1 with 3 lives.
		    drawGame(g);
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
			
			
		case 3:
			
			      drawHelp(g);
			
			      break;
			      
		case 4:
			  
			      drawSound(g);
	           
			      break;  
			      
		case 5:
			  
			      drawAbout(g);
	           
			      break;  
		case 6:
				  
			      drawExit(g);
	           
			      break; 
		case 7:
			  
			      //calling drawLogo
			      drawLogo(g);
	           
			      break;
			      
		case 8:
			
			    drawMenu(g);
			      break;
			
		case 9:
			
			 
			 
			 
			try{
				// mode1 play runs only while count is below 10.
				if(mode1 && !pauseBool && count<10){
	        		  
	                   
	                   // hide shows the exit prompt over the background, with yes in the
	                   // bottom-left corner and no in the bottom-right.
	                   if(hide){
	                	   
	          			 bg.paint(g);
              	 
              	   g.drawImage(exitImg,getWidth()/2,getHeight()/2, Graphics.HCENTER | Graphics.VCENTER);
 	        	   g.drawImage(yesImg,0,getHeight()-yesImg.getHeight(), Graphics.TOP | Graphics.LEFT);
 	        	   g.drawImage(noImg,getWidth()-noImg.getWidth(),getHeight()-noImg.getHeight(), Graphics.TOP | Graphics.LEFT);
 	        	   
	                }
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
	                 
	                 
	                 
	                 // The pause overlay is drawn for either mode. Sound is stopped and the pause
	                 // sprite is centred over the frozen drawgame2 scene.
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
			
			 
			
                case 10:
			
			    drawSplash(g);
			
			      break;
			     
                    
                 case 12:
     			 
     			    drawPositionPrac();
     			
     			    drawPaintPrac(g);
     			    mode1=false;
     			    mode2=false;
     			    drawMode(g);
     			
     			      break;
     			      
 	case 13:
 		try{		 
 			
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


	private void drawPosition(){
		// nextInt()%6 lies in -5..5, so k is always 0..5.
		k=Math.abs(random.nextInt()%6);
		
		if(k<=5){
	    	// Each layout puts one sprite at y=0 and the others at -H/3, -H/2, -2H/3 and -H, so
	    	// they enter one after another from above. With a 320 px height these are 0, -106,
	    	// -160, -212 and -320. The x values are fractions of (width - sprite width - 2). For
	    	// example, 240 and 30 give 208, so /3 is 69 and /2 is 104.
	    	switch(k){
	    	
	    	case 0:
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

 	
	private void drawGame(Graphics g){
		
		try{
    	
     	     g.drawImage(bg_mImg,0,0, 0);
           	 g.drawImage(Image.createImage("/practicemode_img.png"),getWidth()/3,getHeight()/3,0);
           	 g.drawImage(Image.createImage("/gamemode_img.png"),getWidth()/3,getHeight()/2,0);
           	 
           	 // Any gameCount other than 23 is forced to 22, so this screen only ever leaves 22 or
           	 // 23.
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
	
private void drawMode(Graphics g){
		
		try{
    	
     	     g.drawImage(bg_mImg,0,0, 0);
           	 g.drawImage(Image.createImage("/mode1_Img.png"),getWidth()/3,getHeight()/3,0);
           	 g.drawImage(Image.createImage("/mode2_Img.png"),getWidth()/3,getHeight()/2,0);
           	 
           	 // Any gameCount other than 20 is forced to 19. Case 12 clears both mode flags first,
           	 // so exactly one is set afterwards.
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
	
private void drawLogo(Graphics g){
		
		
		
		try{
				
				 g.setColor(255,255,255);
	    		 g.fillRect(0,0,getWidth(),getHeight());          
			
	           	 g.drawImage(Image.createImage("/logo2.png"), getWidth()/2,getHeight()/2, Graphics.HCENTER | Graphics.VCENTER);
			}
			
			catch(Exception e){
				
			}
			
		
	}	

private void drawGameover(Graphics g){
	
	try{
		
		// Cancelling the timer stops the tick counters. flushGraphics shows the message at once
		// without waiting for a repaint.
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


private void drawTimeout(Graphics g){
	
	try{
		 g.drawImage(Image.createImage("/timeout.png"),getWidth()/2,getHeight()/2, Graphics.HCENTER | Graphics.VCENTER);
		 
		 
		 // Cancelling the timer stops the tick counters. flushGraphics shows the message at once
		 // without waiting for a repaint.
		 if(timer!=null)
	      		timer.cancel();
	      	
		 
		    if(soundBg!=null)
			soundBg.stop();
			
			flushGraphics();     
			
		 
	}
	
	catch(Exception e){
		
	}
	
}	

private void drawLevel(Graphics g){
	
	 try{
		 g.drawImage(Image.createImage("/levelcomp.png"),getWidth()/2,getHeight()/2, Graphics.HCENTER | Graphics.VCENTER);
		
		
		flushGraphics();
		
	}
	
	catch(Exception e){
		
	}
}	

private void drawWon(Graphics g){

	try{
		
		
		g.drawImage(Image.createImage("/helpscreen.png"),0,0, 0);
		 g.drawImage(Image.createImage("/youwon.png"),getWidth()/2,getHeight()/2, Graphics.HCENTER | Graphics.VCENTER);
		 // Cancelling the timer stops the tick counters. flushGraphics shows the message at once
		 // without waiting for a repaint.
		 if(timer!=null)
				timer.cancel();
		 flushGraphics();
		
	}
	
	catch(Exception e){
		
	}
	
	
}	

private void drawHelp(Graphics g){
	
	 try{
		
		             g.drawImage(Image.createImage("/helpscreen.png"),0,0, 0);
		
		            g.drawImage(Image.createImage("/help.png"),0,0, 0);
			}
			
			catch(Exception e){
				
			}
			
		
	}	
private void drawExit(Graphics g){
	
	 try{
		 
		 if(timer!=null)
				timer.cancel();
		 
		 // The store is deleted and recreated so it holds exactly two records, level then
		 // gameCount, in the order case 1 reads them.
		 rmsStore.deleteRecStore("Level");
		 rmsStore.openRecStore("Level");
		 rmsStore.writeRecord(String.valueOf(level));
		 rmsStore.writeRecord(String.valueOf(gameCount));
		 rmsStore.closeRecStore();
		 // The MIDlet is shut down only after the store is closed.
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

public void drawMenu(Graphics g){
	
	try{
		
		g.drawImage(Image.createImage("/menubg.png"), 0, 0, 0);
		
		// Image 0 is drawn only when menuBool is false or saved data is present.
		if(menuBool && rms_vec.size()<=0){
			
			for(int i=1; i<menuItems.length; i++){
			// Rows sit 42 px apart starting at y=55+42*i, so row 1 is at 97.
			g.drawImage(Image.createImage("/menu/img"+i+".png"), 87, 55+42*i, Graphics.TOP | Graphics.LEFT);
			}
		}
		else{    
			for(int i=0; i<menuItems.length; i++){
			g.drawImage(Image.createImage("/menu/img"+i+".png"), 87, 55+42*i, Graphics.TOP | Graphics.LEFT);
			}
		}
		
		
		//for selected
     
     g.drawImage(Image.createImage("/menu/img"+(menuCount+5)+".png"), 87, 13+42*menuCount, Graphics.TOP | Graphics.LEFT);
		
	}
	
	catch(Exception e){
		
		e.printStackTrace();
	}
	
	
}
	

}
