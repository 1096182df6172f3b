/*
 * Checked exception whose message constructor prints a stack trace when debugLevel is positive.
 */
package app.tour;

public class AppException extends Exception {

	public static int debugLevel = 0;

	public AppException(String s) {
		super(s);
		if (debugLevel > 0)
			super.printStackTrace();
	}

	public AppException(Exception e) {
		// Only the text of e is kept; e is not set as the cause.
		super(e.toString());
	}
}
