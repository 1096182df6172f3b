package app.editor;

import java.io.BufferedReader;

import app.hash.Log;

public class Config extends WorkspaceTask {
	
	private static final String TAG = "";

	public static int debugLevel6 = 0;

	final String name2;
	final int count;
	final LineReader parser;

	public String getLabel() {
		return new StringBuffer(String.valueOf(getDescription()))
			.append(decode(""))
			.append(name2).toString();
	}

	/**
	 * Create a new task that reads a problem description from input text.
	 *
	 * @param frame The user interface for this task.
	 * @param reader The source of text input.
	 * @param name2 The name of the source of text input.
	 * @param count The number passed on together with the name.
	 * @param limit The limit handed to the line reader.
	 * @param label A description of the task to use for GUI display.
	 */
	public Config(BaseFrame frame, BufferedReader reader,
			String name2, int count, int limit, String label) {
		super(frame, label, decode(""));
		this.name2 = name2;
		this.count = count;
		parser = new LineReader(reader, limit);
		if (debugLevel6 > 0)
			Log.println(new StringBuffer(String.valueOf(getLogPrefix())).append(decode("")).toString());
	}

	public void setActive(boolean active) {
		if (debugLevel6 > 0)
			Log.println(new StringBuffer(String.valueOf(getLogPrefix())).append(decode("")).toString());
		owner.reset(false);
		owner.getController().reset();
		document.setFileAndMode(name2, count);
		document.reset();
		super.setActive(active);
	}

	public boolean execute() throws InterruptedException {
		if (debugLevel6 > 0)
			Log.println(new StringBuffer(String.valueOf(getLogPrefix())).append(decode("")).toString());
		boolean ok = parser.readChunk();
		document.appendText(parser.chunk);
		if (parser.error)
			setStatus(ok ? decode("") : null);
		if (debugLevel6 > 0)
			Log.println(new StringBuffer(String.valueOf(getLogPrefix())).append(decode("")).append(ok).toString());
		return ok;
	}

	public void reportDone(String message, boolean doNotify) {
		if (debugLevel6 > 0)
			Log.println(new StringBuffer(String.valueOf(getLogPrefix())).append(decode("")).append(message).toString());
		super.reportDone(message, doNotify);
		parser.close();
	}

	private static String decode(String s) {
		char[] chars = s.toCharArray();
		int length = chars.length;
		for (int i = 0; i < length; i++) {
			int key;
			switch (i % 5) {
			case 0:
				key = 19;
				break;
			case 1:
				key = 83;
				break;
			case 2:
				key = 15;
				break;
			case 3:
				key = 66;
				break;
			default:
				key = 92;
				break;
			}
			chars[i] = (char) (chars[i] ^ key);
		}
		return new String(chars);
	}
}
