/*
 * Checks that # toggles pause: scrollPosition holds still for 200 ms, then moves again. It then
 * checks that * opens the pause menu (state 100) each time. From there, Continue resumes the same
 * level, and Main Menu leads to a menu whose first item Continue returns to the game. New Game
 * goes through state 88888 to 20 with continueAvailable cleared.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PauseMenuTest {

	@Test
	public void pauseTogglesAndThePauseMenuContinuesLeavesAndStartsOver() throws Exception {
		RockStarHero midlet = Phone.play(1, 2);
		DigitScoreCanvas game = midlet.gameCanvas;
		Phone.gameKeys(midlet, 35);
		assertTrue(game.paused);
		int scrolled = game.scrollPosition;
		// 200 ms spans four ticks, enough for an unpaused scroll to move.
		Thread.sleep(200);
		assertEquals(scrolled, game.scrollPosition);
		Phone.gameKeys(midlet, 35);
		Phone.waitFor(() -> game.scrollPosition > scrolled);

		// Continue: the same level goes on
		Phone.gameKeys(midlet, 42);
		Phone.waitFor(() -> RockStarHero.state == 100);
		Phone.paintMenu(midlet);
		Phone.menuKeys(midlet, -5);
		Phone.waitFor(() -> midlet.display.getCurrent() == game && !game.paused);
		int resumedAt = game.scrollPosition;
		Phone.waitFor(() -> game.scrollPosition > resumedAt);
		assertEquals(1, game.level);

		// Main Menu: its first item is now Continue, which returns to the game
		Phone.gameKeys(midlet, 42);
		Phone.waitFor(() -> RockStarHero.state == 100);
		// Two downs and select pick the third pause item, Main Menu.
		Phone.menuKeys(midlet, -2, -2, -5);
		assertEquals(2, RockStarHero.state);
		assertEquals("Continue", midlet.menuCanvas.mainMenuItems[0]);
		Phone.menuKeys(midlet, -5);
		Phone.waitFor(() -> midlet.display.getCurrent() == game && !game.paused);
		assertEquals(0, game.gameState);

		// New Game: the advert, then the start screens again
		Phone.gameKeys(midlet, 42);
		Phone.waitFor(() -> RockStarHero.state == 100);
		// One down and select pick New Game.
		Phone.menuKeys(midlet, -2, -5);
		assertEquals(88888, RockStarHero.state);
		Phone.waitFor(() -> RockStarHero.state == 20);
		assertFalse(midlet.menuCanvas.continueAvailable);
	}
}
