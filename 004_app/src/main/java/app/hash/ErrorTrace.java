/*
 * Prints diagnostic stack traces: printTrace prefixes the message with a string from tweetPick,
 * wraps it in a new Throwable and prints that trace without throwing it.
 */
package app.hash;

public class ErrorTrace {
	private static final String EMPTY = "";
	private static final int[] KEYS = new int[] { 49, 82, 109, 3, 40 };

	public static void printTrace(String message) {
		new Throwable(new StringBuffer(tweetPick("")).append(message).toString()).printStackTrace();
	}

	public static void main(String[] args) {
		printTrace(tweetPick(""));
	}

	/**
	 * Each character is XORed with KEYS, cycling through the five keys by index, so applying it
	 * twice restores the input.
	 */
	private static String tweetPick(String text) {
		final char[] cs = text.toCharArray();
		final int len = cs.length;
		for (int i = 0; i < len; i++) {
			cs[i] ^= KEYS[i % KEYS.length];
		}
		return new String(cs);
	}
}
