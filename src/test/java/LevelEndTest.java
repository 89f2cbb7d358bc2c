/*
 * Plays four levels by finishing each one directly. After each level it checks that levelScore
 * adds into totalScore and that the next level starts with level + 1 and scrollSpeed level + 4.
 * After the fourth level it checks that the menu canvas shows the score prompt with Play Again as
 * its first item.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class LevelEndTest {

	// Plays the level to its end, every note taken, then steps through the results card to the
	// score card
	private static void finishLevel(RockStarHero midlet) throws Exception {
		DigitScoreCanvas game = midlet.gameCanvas;
		Phone.now(midlet, () -> {
			for (int i = 0; i < game.noteStates.length; i++)
				game.noteStates[i] = -1;
			// winnerCount grows by the number of notes marked taken, as if each had been hit.
			game.winnerCount += game.noteStates.length;
			// With the scroll at the song's end, a following tick ends the level, which brings
			// gameMode 3.
			game.scrollPosition = game.songLength;
		});
		Phone.waitFor(() -> game.gameMode == 3);
		Phone.gameKeys(midlet, 53);
		Phone.waitFor(() -> game.gameState == 1);
		Phone.paintGame(midlet);
		Phone.gameKeys(midlet, 53);
		assertEquals(11, game.gameState);
		Phone.paintGame(midlet);
	}

	@Test
	public void fourLevelsRunThroughTheCardsIntoTheScorePrompt() throws Exception {
		RockStarHero midlet = Phone.play(4, 3);
		DigitScoreCanvas game = midlet.gameCanvas;
		int total = 0;
		for (int level = 1; level < 4; level++) {
			finishLevel(midlet);
			total += game.levelScore;
			assertEquals(total, game.totalScore);
			Phone.gameKeys(midlet, 53);
			Phone.waitFor(() -> game.gameState == 0 && game.gameMode == 2);
			assertEquals(level + 1, game.level);
			// The speed starts at 4 and rises by one each level: level 2 gets 5.
			assertEquals(level + 4, game.scrollSpeed);
			// Integer division gives 0 only while scrollPosition is below songLength, so the
			// scroll has restarted.
			assertEquals(0, game.scrollPosition / game.songLength);
		}
		finishLevel(midlet);
		Phone.gameKeys(midlet, 53);
		Phone.waitFor(() -> RockStarHero.state == 13);
		assertSame(midlet.menuCanvas, midlet.display.getCurrent());
		assertEquals("Play Again", midlet.menuCanvas.mainMenuItems[0]);
		assertEquals(total + game.levelScore, game.totalScore);
	}
}
