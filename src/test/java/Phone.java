import javax.microedition.lcdui.Image;

import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/**
 * Runs the MIDlet in a headless MicroEmulator, in the test's own JVM, with its own 50 ms ticks.
 * Keys and paints that a test adds run on the emulator's event thread, between the ticks.
 */
final class Phone {

	interface Condition {
		boolean holds();
	}

	interface Action {
		void run() throws Exception;
	}

	static RockStarHero start() throws Exception {
		// Headless.main keeps running the emulator, so it gets its own thread; as a daemon thread
		// it does not keep the JVM alive. The cast below and reads of the static
		// RockStarHero.state reach the running MIDlet only if its classes come from this class
		// loader.
		Thread host = new Thread(() -> Headless.main(new String[] {"--resizableDevice", "240", "320", "--usesystemclassloader", "--rms", "memory", "RockStarHero"}));
		host.setDaemon(true);
		host.start();
		// startApp shows the menu canvas once everything is built
		waitFor(() -> MIDletBridge.getCurrentMIDlet() instanceof RockStarHero && ((RockStarHero) MIDletBridge.getCurrentMIDlet()).display != null
				&& ((RockStarHero) MIDletBridge.getCurrentMIDlet()).display.getCurrent() != null);
		return (RockStarHero) MIDletBridge.getCurrentMIDlet();
	}

	// Starts the MIDlet and goes on from its intro to the main menu, as a player would
	static RockStarHero mainMenu() throws Exception {
		RockStarHero midlet = start();
		// State 1, the intro, is reached by the MIDlet's own ticks, with no keys pressed.
		waitFor(() -> RockStarHero.state == 1);
		menuKeys(midlet, -5);
		waitFor(() -> RockStarHero.state == 2);
		return midlet;
	}

	static void waitFor(Condition condition) throws InterruptedException {
		// The condition is checked every 10 ms for up to 20 s; a timeout reports the menu state at
		// that moment.
		for (long end = System.currentTimeMillis() + 20000; !condition.holds(); Thread.sleep(10))
			if (System.currentTimeMillis() > end)
				throw new AssertionError("timed out at state " + RockStarHero.state);
	}

	// Runs the action on the event thread, between two ticks, and rethrows what it threw
	static void now(RockStarHero midlet, Action action) throws Exception {
		final Exception[] thrown = new Exception[1];
		final boolean[] done = new boolean[1];
		midlet.display.callSerially(() -> {
			try {
				action.run();
			} catch (Exception exception) {
				thrown[0] = exception;
			} finally {
				// The finally block releases the waiter even when the action throws.
				synchronized (done) {
					done[0] = true;
					done.notify();
				}
			}
		});
		synchronized (done) {
			// The loop also covers a notify that comes before wait is called.
			while (!done[0])
				done.wait();
		}
		if (thrown[0] != null)
			throw thrown[0];
	}

	static void menuKeys(RockStarHero midlet, int... keys) throws Exception {
		for (int key : keys)
			now(midlet, () -> midlet.menuCanvas.keyPressed(key));
	}

	static void gameKeys(RockStarHero midlet, int... keys) throws Exception {
		for (int key : keys)
			now(midlet, () -> {
				// Press and release go in one event, so the key acts as a single tap.
				midlet.gameCanvas.keyPressed(key);
				midlet.gameCanvas.keyReleased(key);
			});
	}

	// A paint into an off-screen image, to see that a screen draws without error
	static void paintMenu(RockStarHero midlet) throws Exception {
		now(midlet, () -> midlet.menuCanvas.paint(Image.createImage(240, 320).getGraphics()));
	}

	static void paintGame(RockStarHero midlet) throws Exception {
		now(midlet, () -> midlet.gameCanvas.paint(Image.createImage(240, 320).getGraphics()));
	}

	// Starts a game with the two dancers as the menu's state 7778 does, and waits for play
	static RockStarHero play(int left, int right) throws Exception {
		final RockStarHero midlet = mainMenu();
		now(midlet, () -> {
			midlet.gameCanvas.leftManType = left;
			midlet.gameCanvas.rightManType = right;
			RockStarHero.state = 7778;
			midlet.display.setCurrent(midlet.menuCanvas);
		});
		waitFor(() -> midlet.gameCanvas.gameState == 0 && midlet.gameCanvas.gameMode == 2);
		return midlet;
	}
}
