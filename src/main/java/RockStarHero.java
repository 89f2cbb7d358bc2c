/*
 * Sets up the game once per process and then drives it with a tick thread. startApp builds the
 * fonts, both canvases, the splash and the two score forms, and gives the stored top-score table
 * to the menu canvas. It then shows the menu canvas at state 0 and starts the thread. run repaints
 * whichever of the two canvases is current, every 50 ms, until destroyApp clears running.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;
import javax.microedition.rms.RecordStore;

/**
 * The MIDlet. It builds the two canvases and the score forms once, and runs the tick: every 50 ms
 * the displayed canvas repaints, and its paint advances the game or the menu.
 */
public final class RockStarHero extends MIDlet implements Runnable {

	// The menu canvas's screen; 0 is the loading bar
	static int state;
	static Image normalFont;
	static Image highlightFont;
	Font font;
	Display display;
	PollDanceCanvas menuCanvas;
	DigitScoreCanvas gameCanvas;
	BitmapFont textRenderer;
	int width;
	int height;
	Splash splash;
	ScoreForm scoreForm;
	SubmitForm submitForm;
	String scoreSuffix;
	private volatile boolean running;

	protected void startApp() {
		// startApp is called again when the MIDlet resumes after pauseApp; this check keeps the
		// objects and the tick thread from being built a second time.
		if (display != null)
			return;
		display = Display.getDisplay(this);
		font = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL);
		textRenderer = new BitmapFont();
		normalFont = BitmapFont.normalFont;
		highlightFont = BitmapFont.highlightFont;
		menuCanvas = new PollDanceCanvas(this);
		// The screen size is read from the menu canvas, so that canvas must exist before the
		// splash, which takes the size.
		width = menuCanvas.getWidth();
		height = menuCanvas.getHeight();
		gameCanvas = new DigitScoreCanvas(this);
		splash = new Splash(width, height);
		scoreForm = new ScoreForm(this);
		submitForm = new SubmitForm(this);
		try {
			RecordStore store = RecordStore.openRecordStore(ScoreForm.STORE_NAME, true);
			// Only record 1 is read, the single record that ScoreForm.saveScores writes the whole
			// table into.
			if (store.getNumRecords() > 0)
				menuCanvas.loadScoreData(new String(store.getRecord(1), "UTF-8"));
			store.closeRecordStore();
		} catch (Exception exception) {
			exception.printStackTrace();
		}
		state = 0;
		display.setCurrent(menuCanvas);
		// running is set before the thread starts, so the loop's first check passes.
		running = true;
		new Thread(this).start();
	}

	protected void pauseApp() {
	}

	protected void destroyApp(boolean unconditional) {
		running = false;
	}

	public void run() {
		while (running) {
			// Forms and alerts get no tick, so the menu and the game only advance while their own
			// canvas is shown.
			Displayable current = display.getCurrent();
			if (current == menuCanvas)
				menuCanvas.refresh();
			else if (current == gameCanvas)
				gameCanvas.refreshScreen();
			try {
				Thread.sleep(50);
			} catch (InterruptedException exception) {
				// An interrupt ends the loop for good, just as destroyApp does by clearing
				// running.
				return;
			}
		}
	}
}
