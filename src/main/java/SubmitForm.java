/*
 * Holds a finished score and sends it to the score server as one HTTP GET. setEntry fills in the
 * name and score that submit later reads. commandAction sets the menu to state 2. On Submit it
 * shows submit's returned text in an alert in front of the menu canvas, and on Back it shows the
 * menu canvas alone.
 */
import java.io.InputStream;

import javax.microedition.io.Connector;
import javax.microedition.io.HttpConnection;
import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.StringItem;

/**
 * Shows the score about to be sent and sends it to the score server, with the e-mail and country
 * taken by ScoreForm. Either way the main menu follows.
 */
final class SubmitForm extends Form implements CommandListener {

	RockStarHero midlet;
	int score;
	String name;
	private StringItem entry = new StringItem("", "");
	Command submitCommand = new Command("Submit", Command.OK, 1);
	Command backCommand = new Command("Back", Command.BACK, 1);

	SubmitForm(RockStarHero midlet) {
		super("Global Scorecard");
		this.midlet = midlet;
		append(entry);
		addCommand(submitCommand);
		addCommand(backCommand);
		setCommandListener(this);
	}

	void setEntry(int score, String name) {
		this.score = score;
		this.name = name;
		// submit reads score and name from these fields, so setEntry must run before Submit is
		// chosen.
		entry.setText(name + ": " + score);
	}

	public void commandAction(Command command, Displayable displayable) {
		// State 2 is set before either branch, so the menu canvas returns to the main menu
		// whatever the outcome.
		RockStarHero.state = 2;
		// submit() runs to its end on the thread calling commandAction before the alert is shown.
		if (command == submitCommand)
			midlet.display.setCurrent(new Alert("Score", submit(), null, AlertType.INFO), midlet.menuCanvas);
		else
			midlet.display.setCurrent(midlet.menuCanvas);
	}

	// Returns the server's answer, or the failure
	String submit() {
		HttpConnection connection = null;
		try {
			// The e-mail and country are read from ScoreForm, so the country picker must have set
			// country before this call; every text value goes through urlEncode.
			connection = (HttpConnection) Connector.open("http://scores.example/backend/submitscore1.asp?game=polldance&name="
					+ PollDanceCanvas.urlEncode(name) + "&email=" + PollDanceCanvas.urlEncode(midlet.scoreForm.values[1])
					+ "&score=" + score + "&country=" + PollDanceCanvas.urlEncode(midlet.scoreForm.country));
			// A non-200 answer returns its status message without reading the body; the finally
			// block still closes the connection.
			if (connection.getResponseCode() != HttpConnection.HTTP_OK)
				return "Not sent: " + connection.getResponseMessage();
			InputStream input = connection.openInputStream();
			StringBuffer answer = new StringBuffer();
			// Each byte read becomes one char, with no charset decoding.
			for (int c; (c = input.read()) != -1;)
				answer.append((char) c);
			input.close();
			return answer.toString();
		} catch (Exception exception) {
			// Any failure, including a failed open, becomes the returned text, so the alert has
			// something to show.
			return "Not sent: " + exception;
		} finally {
			try {
				// connection stays null if Connector.open threw.
				if (connection != null)
					connection.close();
			} catch (Exception exception) {
				exception.printStackTrace();
			}
		}
	}
}
