/*
 * Starts the MIDlet headless through the emulator, expects the menu, then solves the puzzle by key
 * presses, putting pieces in place one at a time.
 */
package raltaZa;

import static javax.microedition.lcdui.Canvas.*;
import static org.junit.Assert.*;

import javax.microedition.lcdui.Canvas;
import org.junit.Test;
import org.microemu.*;

public class RaltaZaTest {

	// Keys through the emulator
	static Object press(int action, int times) throws Exception {
		DisplayAccess display = MIDletBridge.getMIDletAccess().getDisplayAccess();
		while (times-- > 0) {
			display.keyPressed(((Canvas) display.getCurrent()).getKeyCode(action));
		}
		// Gives the emulator time to act on the keys before the current screen is read.
		Thread.sleep(500);
		return display.getCurrent();
	}

	@Test
	public void playAndSolve() throws Exception {
		org.microemu.app.Headless.main(new String[] { "--appclassloader", "system", "raltaZa.RaltaZa" });
		// Zero presses only waits and returns the screen shown.
		assertTrue(press(UP, 0) instanceof m);
		a game = (a) press(FIRE, 1);
		// A resume before each move
		for (int piece = 0; piece < 9 && a.e == a.c_3; piece++) {
			RaltaZa.Jigsaw.startApp();
			// RIGHT wraps mod 9, so (target + 9 - cursor) % 9 presses reach any cell: cursor 7,
			// target 2 takes 4.
			press(RIGHT, (game.board.toString().indexOf('1' + piece) + 9 - game.cursor) % 9);
			press(FIRE, 1);
			press(RIGHT, (piece + 9 - game.cursor) % 9);
			press(FIRE, 1);
		}
		assertEquals(a.SOLVED, a.e);
		assertTrue(press(FIRE, 1) instanceof c);
		assertTrue(press(FIRE, 1) instanceof m);
	}
}
