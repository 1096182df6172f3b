package app.hash;

/** Trace output of the utilities, written when their debugLevel asks for it. */
public class Debug {

	public static void trace(String message) {
		Log.println(message);
	}

	public static void info(String message) {
		Log.println(message);
	}
}
