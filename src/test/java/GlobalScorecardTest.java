/*
 * Tests the Global Scorecard against a local ScoreServer, reached through the JVM's HTTP proxy
 * settings. One test checks that seven entries come back best first and scroll. The other uses a
 * server that never answers, an empty one and a stopped one, and checks that the keys still lead
 * back to the main menu. Both tests share one MIDlet, started in start(), so openScorecard forces
 * the menu state each time.
 */
import static org.junit.Assert.assertEquals;

import java.io.InputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;

import org.junit.BeforeClass;
import org.junit.Test;

public class GlobalScorecardTest {

	private static RockStarHero midlet;

	@BeforeClass
	public static void start() throws Exception {
		midlet = Phone.mainMenu();
	}

	// Global Scorecard from the main menu, then Continue(*), which sends the request on a thread of its own
	private static void openScorecard(int proxyPort) throws Exception {
		// The emulator runs in this JVM, so these properties send the MIDlet's request to the
		// local port.
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(proxyPort));
		// Setting state 2 and selection 3 directly starts each call at the scorecard item,
		// wherever the shared MIDlet was left.
		Phone.now(midlet, () -> {
			RockStarHero.state = 2;
			midlet.menuCanvas.menuSelection = 3;
			midlet.display.setCurrent(midlet.menuCanvas);
		});
		Phone.menuKeys(midlet, -5);
		assertEquals(23, RockStarHero.state);
		Phone.paintMenu(midlet);
		Phone.menuKeys(midlet, 42);
	}

	// Waits until the request's answer is shown and its connection closed
	private static void awaitReply(Phone.Condition shown) throws Exception {
		Phone.waitFor(shown);
		Phone.waitFor(() -> midlet.menuCanvas.connection == null);
	}

	@Test
	public void theScorecardListsTheServersEntriesBestFirstAndScrolls() throws Exception {
		// Port 0 lets the system pick a free port, which port() reports.
		ScoreServer server = new ScoreServer(0);
		try {
			// Scores 100 to 700 for P1 to P7, so P7 700 comes first and P1 100 last.
			for (int i = 1; i <= 7; i++) {
				InputStream answer = new URL("http://127.0.0.1:" + server.port() + "/backend/submitscore1.asp?game=polldance&name=P" + i
						+ "&email=&score=" + i * 100 + "&country=other").openStream();
				answer.close();
			}
			openScorecard(server.port());
			awaitReply(() -> RockStarHero.state == 255);
			assertEquals(7, midlet.menuCanvas.globalScores.length);
			assertEquals("P7 700", midlet.menuCanvas.globalScores[0]);
			assertEquals("P1 100", midlet.menuCanvas.globalScores[6]);
			// Down stops once the last entry is the fifth of the five rows
			Phone.menuKeys(midlet, -2, -2, -2);
			// Seven entries in five rows give a largest offset of 7 - 5 = 2; row offset + 4 = 6
			// then holds P1.
			assertEquals(2, midlet.menuCanvas.scrollOffset);
			assertEquals("P1 100", midlet.menuCanvas.globalScores[midlet.menuCanvas.scrollOffset + 4]);
			Phone.menuKeys(midlet, -2);
			assertEquals(2, midlet.menuCanvas.scrollOffset);
			Phone.paintMenu(midlet);
			Phone.menuKeys(midlet, -1, -1);
			assertEquals(0, midlet.menuCanvas.scrollOffset);
			Phone.menuKeys(midlet, -5);
			assertEquals(2, RockStarHero.state);
		} finally {
			server.stop();
		}
	}

	/**
	 * The timeout bounds silent.accept(), which otherwise waits without limit.
	 */
	@Test(timeout = 60000)
	public void aSilentEmptyOrUnreachableServerLeavesTheMenuUsable() throws Exception {
		// while the request waits for an answer, the keys still work
		ServerSocket silent = new ServerSocket(0);
		try {
			openScorecard(silent.getLocalPort());
			// accept returns only once the MIDlet's request has arrived, so # is pressed while the
			// request is pending.
			Socket request = silent.accept();
			Phone.menuKeys(midlet, 35);
			assertEquals(2, RockStarHero.state);
			// Closing the socket ends the pending request, letting its connection be cleared
			// before the next step.
			request.close();
		} finally {
			silent.close();
		}
		Phone.waitFor(() -> midlet.menuCanvas.connection == null);

		ScoreServer server = new ScoreServer(0);
		try {
			openScorecard(server.port());
			// An empty server answers "{0", which yields an empty list while the state stays 23.
			awaitReply(() -> midlet.menuCanvas.globalScores != null && midlet.menuCanvas.globalScores.length == 0);
			assertEquals(23, RockStarHero.state);
			Phone.menuKeys(midlet, 35);
			assertEquals(2, RockStarHero.state);
		} finally {
			server.stop();
		}
		// The server is stopped by now, so this request fails and the menu falls back to state 2.
		openScorecard(server.port());
		awaitReply(() -> RockStarHero.state == 2);
		Phone.paintMenu(midlet);
	}
}
