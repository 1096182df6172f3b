/*
 * Runnable that appends text at the end of the reporter's view and, when debugging, logs the
 * prefix and the text. The view is enabled only for the insert, and its earlier enabled state is
 * then put back.
 */
package app.editor;

import app.hash.Log;

final class ShowTask implements Runnable {
	final SwingReporter owner;
	private final String prefix;
	private final String text;
	
	ShowTask(SwingReporter owner, String prefix, String text) {
		super();
		this.owner = owner;
		this.prefix = prefix;
		this.text = text;
	}

	public void run() {
		if (SwingReporter.debugLevel > 0) 
			Log.println(new StringBuffer(String.valueOf(SwingThreads.threadLabel())).append(decode("")).append(prefix).append(decode("")).append(text).toString());
		// The earlier flag is kept so that a view that was disabled is disabled again after the
		// append.
		boolean old = SwingReporter.viewOf(owner).isEnabled();
		if (SwingReporter.debugLevel > 0) 
			Log.println(new StringBuffer(decode("")).append(old).toString());
		SwingReporter.viewOf(owner).setEnabled(true);
		// Collapsing the selection onto the text length makes replaceSelection append. With 10
		// characters present, select(10, 10) inserts after the last one.
		int index = (SwingReporter.viewOf(owner).getText()).length();
		SwingReporter.viewOf(owner).select(index, index);
		SwingReporter.viewOf(owner).replaceSelection(text);
		// The earlier state is restored only after the text has been inserted.
		SwingReporter.viewOf(owner).setEnabled(old);
	}

	private static String decode(String s) {
		char[] chars = s.toCharArray();
		int length = chars.length;
		for (int i = 0; i < length; i++) {
			int key;
			switch (i % 5) {
			case 0:
				key = 16;
				break;
			case 1:
				key = 1;
				break;
			case 2:
				key = 110;
				break;
			case 3:
				key = 88;
				break;
			default:
				key = 54;
				break;
			}
			chars[i] = (char) (chars[i] ^ key);
		}
		return new String(chars);
	}
}
