/*
 * Presses up, which from the first main-menu item wraps to Exit, then select, and waits until the
 * emulator no longer runs this MIDlet.
 */
import static org.junit.Assert.assertNotSame;

import org.junit.Test;
import org.microemu.MIDletBridge;

public class ExitTest {

	@Test
	public void exitFromTheMainMenuEndsTheMidlet() throws Exception {
		RockStarHero midlet = Phone.mainMenu();
		Phone.menuKeys(midlet, -1, -5);
		// state 25 is handled by the next tick's paint
		Phone.waitFor(() -> MIDletBridge.getCurrentMIDlet() != midlet);
		assertNotSame(midlet, MIDletBridge.getCurrentMIDlet());
	}
}
