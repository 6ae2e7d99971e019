/*
 * A 3 by 3 puzzle canvas: a() deals the digits 1 to 9 into board in random order, paint draws them
 * with the cursor and picked cell marked, and keyPressed moves the cursor, picks a cell and swaps
 * it with the cursor's cell. The static e holds the game state, which the test reads, and is set
 * to SOLVED once the board reads "123456789".
 */
package raltaZa;

import java.util.Random;
import javax.microedition.lcdui.*;

// The game: a 3 by 3 jigsaw
public class a extends Canvas {

	static int e;
	static final int c_3 = 1, SOLVED = 2;

	RaltaZa midlet;
	// The pieces, cell by cell
	StringBuffer board;
	// Cursor; picked cell or -1
	int cursor, picked;

	a(RaltaZa midlet) {
		this.midlet = midlet;
	}

	// New game, shuffled
	void a() {
		Random random = new Random();
		board = new StringBuffer();
		for (int i = 0; i < 9; i++) {
			// Inserting each new digit at a random index from 0 to i shuffles as it builds, e.g.
			// '2' lands before or after '1'.
			board.insert(random.nextInt(i + 1), (char) ('1' + i));
		}
		cursor = 0;
		picked = -1;
	}

	protected void showNotify() {
		RaltaZa.ScreenNo = 2;
	}

	protected void paint(Graphics g) {
		g.setColor(0xFFFFFF);
		g.fillRect(0, 0, getWidth(), getHeight());
		for (int i = 0; i < 9; i++) {
			// Cursor in brackets, picked piece red
			g.setColor(i == picked ? 0xFF0000 : 0);
			g.drawString(i == cursor ? "[" + board.charAt(i) + "]" : " " + board.charAt(i), i % 3 * 40, i / 3 * 30, 0);
		}
		g.drawString(e == SOLVED ? "Solved!" : "", 0, 90, 0);
	}

	/**
	 * Directions add a step mod 9, so 8 steps back one cell and 6 goes up a row: from cursor 1, UP
	 * gives (1+6)%9 = 7.
	 */
	protected void keyPressed(int keyCode) {
		int action = getGameAction(keyCode);
		// Once solved, any key leaves for screen 0.
		if (e == SOLVED) {
			RaltaZa.ScreenNo = 0;
			midlet.refreshScreen();
		} else if (action == FIRE && picked < 0) {
			picked = cursor;
		} else if (action == FIRE) {
			// Picking the cursor's own cell swaps it with itself.
			char piece = board.charAt(picked);
			board.setCharAt(picked, board.charAt(cursor));
			board.setCharAt(cursor, piece);
			picked = -1;
			e = board.toString().equals("123456789") ? SOLVED : c_3;
		} else {
			// The cursor wraps around
			cursor = (cursor + (action == RIGHT ? 1 : action == DOWN ? 3 : action == UP ? 6 : action == LEFT ? 8 : 0)) % 9;
		}
		repaint();
	}
}
