/*
 * Static front for one shared Reporter that starts out writing to System.out. Every print method
 * forwards to it, and the two plain print methods turn an InterruptedException into a printed
 * trace instead of passing it on.
 */
package app.hash;

import java.io.PrintStream;

import solver.Reporter;

/**
 * Facade for report generation.
 */
public class Log {
	private static final String EMPTY = "";
	private static final int[] KEYS = new int[] { 97, 59, 3, 44, 41 };

	public static Reporter reporter;
	public static boolean enabled;
	// A guard of the solver's code paths; stays false.
	public static boolean flag;

	static {
		// Set once at class load, so reporter exists before any static method runs; setFile
		// redirects this same instance.
		reporter = new Reporter(System.out);
	}

	public static PrintStream getStream() {
		return reporter.stream();
	}

	public static void setFile(String filename) {
		reporter.setFile(filename);
	}

	/**
	 * The interrupt is swallowed: callers get no exception and the message may not be printed,
	 * with only a trace on standard error to show it.
	 */
	public static void print(String message) {
		try {
			reporter.print(message);
		} catch (java.lang.InterruptedException x) {
			ErrorTrace.printTrace(tweetPick(""));
		}
	}

	public static void printNewline() {
		print("\n");
	}

	public static void println(String message) {
		try {
			reporter.println(message);
		} catch (java.lang.InterruptedException x) {
			ErrorTrace.printTrace(tweetPick(""));
		}
	}

	public static void printArray(String message, Object[] values) {
		reporter.print_array(message, values);
	}

	public static void printArray(String message, int[] values) {
		reporter.print_array(message, values);
	}

	public static void printArray(String message, String[] values) {
		reporter.print_array(message, values);
	}

	public static void printArray(String message, double[] values) {
		reporter.print_array(message, values);
	}

	/**
	 * Exercises both the shared reporter and a separately constructed Reporter.
	 */
	public static void main(String[] args) throws Exception {
		println(tweetPick(""));
		Reporter x = new Reporter();
		println(tweetPick(""));
		x.println(tweetPick(""));
	}

	/**
	 * Each character is XORed with KEYS, cycling through the five keys by index.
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
