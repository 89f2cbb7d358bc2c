import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Image;

import org.junit.Test;

public class LevelPlayTest {

	@Test
	public void aKeyOnANoteAtTheTargetIsGradedAndANoteLetPastIsAMiss() throws Exception {
		RockStarHero midlet = Phone.play(1, 4);
		DigitScoreCanvas game = midlet.gameCanvas;
		assertEquals(41, game.noteTypes[0]);
		final int[] seen = new int[5];
		final Image screen = Image.createImage(240, 320);
		Phone.now(midlet, () -> {
			// note 0 (a left-lane tap at y 0 + 20) drawn centred on the target row
			game.scrollPosition = 320;
			// The key is held through the paint, because grading happens during the paint and
			// keyReleased comes after it.
			game.keyPressed(-3);
			game.paint(screen.getGraphics());
			game.keyReleased(-3);
			seen[0] = game.winnerCount;
			seen[1] = game.noteStates[0];
			seen[2] = game.levelScore;
			seen[3] = game.energy;
			// the middle of the lanes shows the level's picture: nothing black is drawn over it
			screen.getRGB(seen, 4, 1, 64, 180, 1, 1);
		});
		assertEquals(1, seen[0]);
		assertEquals(-1, seen[1]);
		// These are the values after one graded tap at the target.
		assertEquals(100, seen[2]);
		assertEquals(53, seen[3]);
		assertTrue((seen[4] & 0xFFFFFF) != 0);

		// the next notes scroll past the target untouched
		Phone.waitFor(() -> game.missCount > 0);
		assertTrue(game.lameCount > 0);
		// A miss resets the combo.
		assertEquals(0, game.comboCount);
	}
}
