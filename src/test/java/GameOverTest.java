import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class GameOverTest {

	@Test
	public void anEmptyEnergyBarEndsTheRunAtTheScorePromptAndPlayAgainStartsOver() throws Exception {
		RockStarHero midlet = Phone.play(3, 1);
		DigitScoreCanvas game = midlet.gameCanvas;
		// one more miss takes the bar to nothing
		Phone.now(midlet, () -> game.energy = 5);
		Phone.waitFor(() -> game.gameMode == 4);
		// 5 leaves the game-over screen.
		Phone.gameKeys(midlet, 53);
		Phone.waitFor(() -> game.gameState == 2);
		// Painting between keys lets gameState 2's card draw before the next keys act on it.
		Phone.paintGame(midlet);
		Phone.gameKeys(midlet, 53, 53);
		Phone.waitFor(() -> RockStarHero.state == 13);
		// The run ended in level 1, so the level was never advanced.
		assertEquals(1, game.level);

		// No(#) goes to the main menu, where Play Again starts over
		Phone.menuKeys(midlet, 35);
		assertEquals(2, RockStarHero.state);
		Phone.menuKeys(midlet, -5);
		Phone.waitFor(() -> RockStarHero.state == 20);
	}
}
