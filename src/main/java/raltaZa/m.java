/*
 * A two-entry menu in which selected is 0 for Play and 1 for Exit; FIRE starts loading or quits.
 */
package raltaZa;

import javax.microedition.lcdui.*;

// Start menu: Play and Exit
public class m extends Canvas {

	RaltaZa midlet;
	int selected;

	/**
	 * Sets midlet, which the key handler needs, so call this before any key.
	 */
	void a(RaltaZa midlet, boolean reset) {
		this.midlet = midlet;
		if (reset) {
			selected = 0;
		}
	}

	protected void paint(Graphics g) {
		g.setColor(0xFFFFFF);
		g.fillRect(0, 0, getWidth(), getHeight());
		g.setColor(0);
		// The arrow sits at y 20 or 40, level with the chosen entry.
		g.drawString(">", 10, 20 + 20 * selected, 0);
		g.drawString("Play", 25, 20, 0);
		g.drawString("Exit", 25, 40, 0);
	}

	protected void keyPressed(int keyCode) {
		int action = getGameAction(keyCode);
		if (action == UP || action == DOWN) {
			// With two entries, UP and DOWN both toggle between 0 and 1.
			selected = 1 - selected;
		} else if (action == FIRE && selected == 0) {
			midlet.showLoadingScreen();
		} else if (action == FIRE) {
			midlet.quit();
		}
		repaint();
	}
}
