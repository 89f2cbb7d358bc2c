import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.TextField;
import javax.microedition.rms.RecordStore;

/**
 * Asks for the player's name and e-mail after a game, and keeps the local top score table in a
 * RecordStore in the format PollDanceCanvas.loadScoreData reads.
 */
final class ScoreForm extends Form implements CommandListener {

	static final String STORE_NAME = "scores";
	// The table's separators: each name is followed by one, each score by the next
	private static final String SEPARATORS = "@/*~^()!#%&";

	RockStarHero midlet;
	// values[0] is the name, values[1] the e-mail
	String[] values = {"", ""};
	String playerName = "";
	String country;
	TextField nameField = new TextField("Name", "", 12, TextField.ANY);
	TextField emailField = new TextField("E-mail", "", 40, TextField.EMAILADDR);
	Command okCommand = new Command("OK", Command.OK, 1);
	Command backCommand = new Command("Back", Command.BACK, 1);

	ScoreForm(RockStarHero midlet) {
		super("Submit your score");
		this.midlet = midlet;
		append(nameField);
		append(emailField);
		addCommand(okCommand);
		addCommand(backCommand);
		setCommandListener(this);
	}

	// OK goes on to the country picker, Back returns to the score prompt
	public void commandAction(Command command, Displayable displayable) {
		if (command == okCommand) {
			values[0] = nameField.getString();
			values[1] = emailField.getString();
			playerName = values[0];
			RockStarHero.state = 99999;
		} else {
			RockStarHero.state = 13;
		}
		midlet.display.setCurrent(midlet.menuCanvas);
	}

	/**
	 * Sorts the menu canvas's six slots best first (slot 5 holds the new score) and stores them, so
	 * the Top Score screen lists the best five, after a restart too.
	 */
	void saveScores() {
		String[] names = midlet.menuCanvas.playerNames;
		int[] scores = midlet.menuCanvas.scores;
		// Insertion sort, best first, with names moved alongside. Because the comparison is
		// strict, a new score equal to an old one stays behind it.
		for (int i = 1; i < scores.length; i++) {
			for (int j = i; j > 0 && scores[j] > scores[j - 1]; j--) {
				int score = scores[j];
				scores[j] = scores[j - 1];
				scores[j - 1] = score;
				String name = names[j];
				names[j] = names[j - 1];
				names[j - 1] = name;
			}
		}
		StringBuffer table = new StringBuffer();
		for (int i = 0; i < scores.length; i++) {
			// For example, the first two slots give "ANNA@1200/BOB*900~"; the last slot has no
			// separator after its score.
			table.append(names[i]).append(SEPARATORS.charAt(2 * i)).append(scores[i]);
			if (i < scores.length - 1)
				table.append(SEPARATORS.charAt(2 * i + 1));
		}
		try {
			byte[] record = table.toString().getBytes("UTF-8");
			RecordStore store = RecordStore.openRecordStore(STORE_NAME, true);
			// In a new store the first record added gets id 1, which startApp reads back; after
			// that it is overwritten, so the store always holds one record.
			if (store.getNumRecords() == 0)
				store.addRecord(record, 0, record.length);
			else
				store.setRecord(1, record, 0, record.length);
			store.closeRecordStore();
		} catch (Exception exception) {
			// On failure the sorted slots stay in memory but are not stored.
			exception.printStackTrace();
		}
	}
}
