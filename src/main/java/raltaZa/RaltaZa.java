/*
 * Shows one screen at a time, chosen by the static ScreenNo: startApp shows startMenu for 0, the
 * loading screen for 1 and the game for 2, and for 3 it calls startGame, which runs gameScreen.a()
 * before showing the game. Jigsaw and ScreenNo are static, so other code can reach this instance
 * and set the screen number.
 */
package raltaZa;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class RaltaZa extends MIDlet {

	// Program objects
	private m startMenu;
	private c splashScreen;
	private j loadingScreen;
	private a gameScreen;

	public static RaltaZa Jigsaw;
	public static int ScreenNo = 0;

	static String appId = "";

	public static String isSoundOn = "";

	// Constructor

	public RaltaZa() {
		// getAppProperty returns null when the property is not defined.
		appId = getAppProperty("App-ID");
		isSoundOn = getAppProperty("IsSoundOn");

		System.out.println("====" + appId);

		Jigsaw = this;
		ScreenNo = 0;

		// Create start menu object
		startMenu = new m();

		// Create splash screen
		splashScreen = new c(this);

		// Create loading screen
		loadingScreen = new j(this);

		// Create game object
		gameScreen = new a(this);

	}

	protected final void refreshScreen() {
		// Unlike startApp, a value of 0 or any unknown value falls back to the splash screen.
		if (ScreenNo == 1) {
			showLoadingScreen();

		} else if (ScreenNo == 2) {
			showGame();
		} else if (ScreenNo == 3) {
			startGame();
		} else {
			Display.getDisplay(this).setCurrent(splashScreen);
		}
	}

	public void constructorMainApp() {

	}

	public void startApp() {
		// Any value outside 0 to 3 leaves the display unchanged.
		if (ScreenNo == 0) {

			// Show start menu
			startMenu.a(this, true);
			Display.getDisplay(this).setCurrent(startMenu);

		} else if (ScreenNo == 1) {
			// Show loading screen
			showLoadingScreen();

		} else if (ScreenNo == 2) {
			// Show game
			showGame();
		} else if (ScreenNo == 3) {
			// Reset and show game
			startGame();
		}
	}

	private void showGame() {

		Display.getDisplay(this).setCurrent(gameScreen);
	}

	final void quit() {
		this.destroyApp(false);
		this.notifyDestroyed();
	}

	protected void pauseApp() {
	}

	public void destroyApp(boolean unconditional) {
	}

	final void showLoadingScreen() {
		ScreenNo = 1;
		Display.getDisplay(this).setCurrent(loadingScreen);
	}

	final void startGame() {
		// Because ScreenNo stays 3, a later startApp or refreshScreen calls startGame again rather
		// than showGame.
		ScreenNo = 3;
		gameScreen.a();
		a.e = a.c_3;
		Display.getDisplay(this).setCurrent(gameScreen);
	}

	public void iOpenUrl(String str) {
		System.out.println("oepn URL" + str);
		// Exceptions from platformRequest are swallowed, so a failed request is silently ignored.
		try {
			this.platformRequest(str);
		} catch (Exception e) {
		}

	}

}
