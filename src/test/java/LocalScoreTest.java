import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;

import javax.microedition.rms.RecordStore;

import org.junit.Test;

public class LocalScoreTest {

	// Ends a run with the score and answers No(#) at the score prompt
	private static void declineSubmit(RockStarHero midlet, int score) throws Exception {
		Phone.now(midlet, () -> {
			// The score is set directly and the state jumps to the score prompt (13).
			midlet.gameCanvas.totalScore = score;
			RockStarHero.state = 13;
			midlet.display.setCurrent(midlet.menuCanvas);
		});
		Phone.menuKeys(midlet, 35);
		assertEquals(2, RockStarHero.state);
	}

	private static String storedTable() throws Exception {
		// This is the MIDlet's own store; with --rms memory it lives only in this JVM.
		RecordStore store = RecordStore.openRecordStore(ScoreForm.STORE_NAME, true);
		String table = store.getNumRecords() == 0 ? "" : new String(store.getRecord(1), "UTF-8");
		store.closeRecordStore();
		return table;
	}

	@Test
	public void noKeepsTheBestFiveInTheStoredTopScoreTable() throws Exception {
		RockStarHero midlet = Phone.mainMenu();
		int[] scores = midlet.menuCanvas.scores;
		for (int score : new int[] {700, 500, 900, 300, 100})
			declineSubmit(midlet, score);
		// Five runs fill five slots, and slot 5 is left at 0 after the sort.
		assertArrayEquals(new int[] {900, 700, 500, 300, 100, 0}, scores);

		// below all five: nothing is stored
		String before = storedTable();
		// 50 is below all five kept scores, so nothing is written.
		declineSubmit(midlet, 50);
		assertEquals(before, storedTable());

		// a better score pushes the fifth out
		declineSubmit(midlet, 600);
		// 600 is sorted into its place and 100 moves out to slot 5.
		assertArrayEquals(new int[] {900, 700, 600, 500, 300}, Arrays.copyOf(scores, 5));
		// Two downs and a select open Top Score (22).
		Phone.menuKeys(midlet, -2, -2, -5);
		assertEquals(22, RockStarHero.state);
		Phone.paintMenu(midlet);

		// what the MIDlet reads at its next start
		PollDanceCanvas restarted = new PollDanceCanvas(midlet);
		restarted.loadScoreData(storedTable());
		assertArrayEquals(scores, restarted.scores);
		// the table has no '$' part, so no suffix is taken from it
		assertNull(midlet.scoreSuffix);
	}
}
