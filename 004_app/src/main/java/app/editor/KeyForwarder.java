/*
 * Listener that writes key events from the display area to the log, each after a decoded label.
 * Typed keys are logged when the debug level is above zero; presses and releases only when it is
 * above one. It does not consume, change or pass on any event.
 */
package app.editor;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import app.hash.Log;

/**
 * Logs key events from the display area when debug output is enabled.
 */
final class KeyForwarder implements KeyListener {

	final SwingReporter owner;
	
	KeyForwarder(SwingReporter owner) {
		super();
		this.owner = owner;
	}

	public void keyReleased(KeyEvent event) {
		// Presses and releases need a higher level than typed keys, so level 1 logs typed keys
		// only.
		if (SwingReporter.debugLevel > 1)
			Log.println(new StringBuffer(decode("")).append(event).toString());
	}

	public void keyPressed(KeyEvent event) {
		if (SwingReporter.debugLevel > 1)
			Log.println(new StringBuffer(decode("")).append(event).toString());
	}

	public void keyTyped(KeyEvent event) {
		if (SwingReporter.debugLevel > 0)
			Log.println(new StringBuffer(decode("")).append(event).toString());
	}

	/**
	 * Each character is XORed with one of five keys, chosen by its index modulo 5, so a second
	 * call restores the input.
	 */
	private static String decode(String s) {
		char[] chars = s.toCharArray();
		int length = chars.length;
		for (int i = 0; i < length; i++) {
			int key;
			switch (i % 5) {
			case 0:
				key = 17;
				break;
			case 1:
				key = 9;
				break;
			case 2:
				key = 87;
				break;
			case 3:
				key = 117;
				break;
			default:
				key = 70;
				break;
			}
			chars[i] = (char) (chars[i] ^ key);
		}
		return new String(chars);
	}

}
