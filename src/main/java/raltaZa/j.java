package raltaZa;

import javax.microedition.lcdui.Graphics;

// Loading screen; starts the game once drawn
public class j extends c {

	j(RaltaZa midlet) {
		super(midlet);
		text = "Loading...";
	}

	protected void paint(Graphics g) {
		super.paint(g);
		midlet.startGame();
	}
}
