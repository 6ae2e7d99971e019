/*
 * A canvas that shows its text on white and calls midlet.startApp on any key; j reuses it with
 * other text.
 */
package raltaZa;

import javax.microedition.lcdui.*;

// Splash screen; a key shows the menu
public class c extends Canvas {

	RaltaZa midlet;
	String text = "Jigsaw";

	c(RaltaZa midlet) {
		this.midlet = midlet;
	}

	protected void paint(Graphics g) {
		g.setColor(0xFFFFFF);
		g.fillRect(0, 0, getWidth(), getHeight());
		g.setColor(0);
		g.drawString(text, 25, 40, 0);
	}

	protected void keyPressed(int keyCode) {
		midlet.startApp();
	}
}
