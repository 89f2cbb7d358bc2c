/*
 * Walks from the main menu through states 20, 200 and 3, then to the dancer choice at 33. It picks
 * two dancers and then START. Level 1 must begin with score 0, scroll speed 4, and frames loaded
 * for dancer types 1 and 3.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class StartGameTest {

	@Test
	public void startGameRunsTheStartScreensAndTheDancerChoiceIntoLevelOne() throws Exception {
		RockStarHero midlet = Phone.mainMenu();
		Phone.menuKeys(midlet, -5);
		Phone.waitFor(() -> RockStarHero.state == 20);
		Phone.menuKeys(midlet, -5);
		Phone.waitFor(() -> RockStarHero.state == 200);
		Phone.menuKeys(midlet, -5);
		assertEquals(3, RockStarHero.state);
		Phone.menuKeys(midlet, -2, -1, -5);
		Phone.waitFor(() -> RockStarHero.state == 33);

		// dancers 1 and 3; a third is refused; then down to START
		Phone.menuKeys(midlet, -5, -2, -2, -5, -2, -5);
		// The third select leaves the count at 2 and candidateSelected[3] at 0.
		assertEquals(2, midlet.menuCanvas.selectedCandidateCount);
		assertEquals(0, midlet.menuCanvas.candidateSelected[3]);
		Phone.menuKeys(midlet, -2, -5);

		DigitScoreCanvas game = midlet.gameCanvas;
		// The game runs once gameState is 0 and gameMode is 2.
		Phone.waitFor(() -> game.gameState == 0 && game.gameMode == 2);
		assertSame(game, midlet.display.getCurrent());
		assertEquals(1, game.leftManType);
		assertEquals(3, game.rightManType);
		assertEquals(1, game.level);
		assertEquals(0, game.totalScore);
		assertEquals(4, game.scrollSpeed);
		assertEquals(24, game.leftManFrames.length);
		assertEquals(23, game.rightManFrames.length);
	}
}
