/*
 * Starts with dancers 2 and 3, pauses through *, and picks Continue. It then checks that the game
 * is unpaused and has reloaded 24 and 23 dance frames, and paints dance frames 0 to 43 for both
 * dancers.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Image;

import org.junit.Test;

public class ResumeTest {

	@Test
	public void continueFromThePauseMenuReloadsTheChosenDancers() throws Exception {
		RockStarHero midlet = Phone.play(2, 3);
		DigitScoreCanvas game = midlet.gameCanvas;
		Phone.gameKeys(midlet, 42);
		Phone.waitFor(() -> RockStarHero.state == 100);
		assertTrue(game.paused);

		Phone.menuKeys(midlet, -5);
		Phone.waitFor(() -> !game.paused && midlet.display.getCurrent() == game);
		assertEquals(24, game.leftManFrames.length);
		assertEquals(23, game.rightManFrames.length);
		// every dance frame of both dancers draws from what was reloaded
		Phone.now(midlet, () -> {
			// The loop runs to 43 although the arrays hold 24 and 23 frames.
			for (int frame = 0; frame <= 43; frame++) {
				game.leftManFrame = frame;
				game.rightManFrame = frame;
				game.paint(Image.createImage(240, 320).getGraphics());
			}
		});
	}
}
