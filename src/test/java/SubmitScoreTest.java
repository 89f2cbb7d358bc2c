/*
 * Follows Yes (*) at the score prompt against a local ScoreServer used as proxy. OK on ScoreForm
 * leads to state 99999, and the picker keys choose Bangladesh. The score 1200 takes the top local
 * slot, and state 11 shows SubmitForm. Its Submit returns to the main menu, and the scorecard then
 * lists the entered name.
 */
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SubmitScoreTest {

	@Test
	public void yesSendsTheScoreWithNameAndCountryToTheServer() throws Exception {
		ScoreServer server = new ScoreServer(0);
		// The proxy is set before the MIDlet starts, so its HTTP requests reach the local server.
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(server.port()));
		try {
			RockStarHero midlet = Phone.mainMenu();
			Phone.now(midlet, () -> {
				midlet.gameCanvas.totalScore = 1200;
				RockStarHero.state = 13;
				midlet.display.setCurrent(midlet.menuCanvas);
			});
			Phone.menuKeys(midlet, 42);
			ScoreForm form = midlet.scoreForm;
			Phone.waitFor(() -> midlet.display.getCurrent() == form);
			Phone.now(midlet, () -> {
				form.nameField.setString("ANNA");
				form.emailField.setString("anna@mail.example");
				// OK is simulated by calling commandAction on the event thread.
				form.commandAction(form.okCommand, form);
			});
			assertEquals(99999, RockStarHero.state);

			// the country picker: letter B, second country
			Phone.menuKeys(midlet, -4, -2, -5);
			assertEquals("Bangladesh", form.country);
			assertEquals(1200, midlet.menuCanvas.scores[0]);
			assertEquals(11, RockStarHero.state);
			SubmitForm submit = midlet.submitForm;
			Phone.waitFor(() -> midlet.display.getCurrent() == submit);
			// commandAction sends the request before returning, so the entry is on the server when
			// the scorecard is opened.
			Phone.now(midlet, () -> submit.commandAction(submit.submitCommand, submit));
			assertEquals(2, RockStarHero.state);

			// the Global Scorecard now lists the one entry
			Phone.menuKeys(midlet, -2, -2, -2, -5, 42);
			Phone.waitFor(() -> RockStarHero.state == 255);
			assertEquals("ANNA 1200", midlet.menuCanvas.globalScores[0]);
		} finally {
			server.stop();
		}
	}
}
