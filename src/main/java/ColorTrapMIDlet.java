/*
 * Shows the game screen at startup: the constructor makes a ColorTrap1 with this MIDlet and makes
 * it current, so startApp has nothing to do. The public pauseBool is set true on pause and cleared
 * on destroy.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;
import javax.microedition.midlet.MIDletStateChangeException;

public class ColorTrapMIDlet extends MIDlet{
	Display display=null;
	ColorTrap1 ct;
	public boolean 	pauseBool=false;
	public ColorTrapMIDlet(){	
		display = Display.getDisplay(this);
		ct = new ColorTrap1(this);
		display.setCurrent(ct);
	}
	
	protected void startApp()throws MIDletStateChangeException{
		
	}
	
	protected void destroyApp(boolean unconditional)throws MIDletStateChangeException{

		pauseBool=false;
		System.out.println("destroy app---------------");

		notifyDestroyed();
		

	}
	protected void pauseApp() {
		System.out.println("pause application");
		pauseBool=true;
		
	}
	
}
