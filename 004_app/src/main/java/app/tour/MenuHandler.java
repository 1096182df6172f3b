/*
 * Builds the File and Solve menus and dispatches their commands. createMenu stores the item ids
 * returned by addItem in static fields, and onCommand matches incoming items against those ids.
 * File items open or save through the shared file chooser and the game. Solve items run the
 * board's solver with a lazily created DisplaySettings, or show its dialog. After any command that
 * does not exit, the game title is refreshed.
 */
package app.tour;

import java.io.File;

import javax.swing.JFileChooser;
import javax.swing.JMenu;
import javax.swing.JMenuBar;

import solver.TSP;
import app.editor.DisplaySettings;

public class MenuHandler extends app.editor.MenuBase {
	private static final String EMPTY = "";
	public static int logLevel = 0;
	public static final int MENU_FILE = 0;
	public static final int MENU_SOLVE = 2;
	/**
	 * Item ids returned by addItem in createMenu, -1 until then; onCommand compares against them.
	 */
	public static int openItem = -1;
	public static int saveItem = -1;
	public static int exitItem = -1; // note these are file-only
	public static int helpItemId = -1;
	public static int aboutItemId = -1;
	public static int solveItem = -1;
	public static int printItem = -1; // these are for solve menu
	private TSP game;

	private static int[] menuFlags = { 0, MENU_SOLVE };
	private static String[] menuNames = { decode3("") };

	public static String label() {
		return (app.editor.SwingThreads.threadLabel() + decode3(""));
	}

	public MenuHandler(JMenuBar m, TSP game) {
		super(m, game, menuNames, decode3(""), menuFlags);
		this.game = game;
	}

	// Dispatches the File and Solve menu commands.
	public void onCommand(int menu, int item, int subitem, Object state) {
		boolean boxed = City.boxed;
		if (logLevel > 0)
			app.hash.Log.println(label()
					+ decode3("") + menu + decode3("")
					+ item + decode3("") + subitem
					+ "");

		// Each handled case breaks out of this labelled block, so only one command runs before the
		// title refresh.
		commands: {
			// File menu
			if (menu == MENU_FILE) {

				// Exit ends the process, so nothing after exit(0) runs.
				if (item == exitItem) {
					System.exit(0);
					if (!boxed)
						break commands;
				}

				// Other File items are ignored apart from the title refresh.
				if (item != openItem && item != saveItem)
					break commands;
				boolean open = (item == openItem);
				// One chooser serves both dialogs, parented on the board's frame; both the result
				// code and the file are checked, since a cancelled dialog can still report an
				// earlier selection.
				int save = (open ? fileChooser.showOpenDialog(this.board.getFrame())
						: fileChooser.showSaveDialog(this.board.getFrame()));
				File f = fileChooser.getSelectedFile();
				if (f == null || save != JFileChooser.APPROVE_OPTION)
					break commands;
				if (open) {
					this.game.prepareCommand();
					this.game.openFile(f);
					if (!boxed)
						break commands;
				}
				this.game.prepareCommand();
				this.game.saveFile(f);
				if (!boxed)
					break commands;
			}

			if (menu == MENU_SOLVE) {

				// The board is prepared for every Solve command, even one that matches neither
				// item.
				this.board.prepareCommand();

				// Settings are created on first use and then reused, so their values persist
				// between commands.
				if (this.state == null)
					this.state = new DisplaySettings();

				// at most one of these is ever clicked
				if (item == solveItem) {

					// process the command
					this.board.solve(this.state.isUseFirst(), this.state.value());
					if (!boxed)
						break commands;
				}

				if (item == printItem) {
					// Shows the settings dialog, then posts the settings' text as a board message.
					this.state.showDialog();
					this.board.postMessage(decode3("")
							+ this.state.toString() + "", null);
					if (boxed)
						app.hash.ErrorTrace.printTrace(decode3(""));
				}
			} else
				app.hash.ErrorTrace.printTrace(decode3(""));
		}

		// Runs after every command that did not exit, including ignored items.
		this.game.setTitle();
	}

	/**
	 * Builds the menu for the given id; ids other than MENU_FILE and MENU_SOLVE return null.
	 */
	protected JMenu createMenu(int name) {
		JMenu m = null;
		int x = 0;
		// itemData carries the menu id in slot 0 and is passed to every addItem call; File sets
		// slot 2 to -1, while Solve leaves it 0.
		int itemData[] = { name, x, 0 };
		switch (name) {
		case MENU_FILE:
			itemData[2] = -1;
			m = new JMenu(
					decode3(""));
			m.setMnemonic('F');
			// Without a file chooser the File menu stays empty, and its item ids keep their
			// previous values.
			if (fileChooser != null) {
				openItem = addItem(
						m,
						decode3(""),
						'O', itemData, 1);
				saveItem = addItem(
						m,
						decode3(""),
						'S', itemData, 1);
				// Exit is added through addItemCounted and gets no mnemonic here.
				exitItem = addItemCounted(
						m,
						decode3(""),
						itemData, 1);
			}
			break;
		case MENU_SOLVE:
			m = new JMenu(
					decode3(""));
			m.setMnemonic('S');
			solveItem = addItem(
					m,
					decode3(""),
					'R', itemData, 1);
			printItem = addItem(
					m,
					decode3(""),
					'P', itemData, 1);
			break;
		}
		return m;
	}

	/**
	 * Same per-position five-value XOR as decode in the editor classes, with its own key values.
	 */
	private static String decode3(String p) {
		char[] chars = p.toCharArray();
		for (int i = 0, n = chars.length; i < n; i++) {
			int k = 0;
			switch (i % 5) {
			case 0:
				k = '*';
				break;
			case 1:
				k = 'U';
				break;
			case 2:
				k = '#';
				break;
			case 3:
				k = 'c';
				break;
			default:
				k = 'A';
			}
			chars[i] = (char) (chars[i] ^ k);
		}
		return new String(chars);
	}

}
