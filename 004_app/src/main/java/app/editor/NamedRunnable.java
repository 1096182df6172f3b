/*
 * Wraps a Runnable with a name for thread logging. At logLevel above 0, run logs the name. It then
 * checks through SwingThreads.logThreadPair that it is on the event thread, and finally delegates
 * to the wrapped Runnable. SwingThreads wraps commands in it when this class's logLevel is
 * positive.
 */
package app.editor;

public class NamedRunnable implements Runnable {
	private static final String ID_TAG = "$Id: IRunnable.java,v 3.3 2002/05/06 15:10:20 devuser Exp $";

	public static int logLevel = 0;
	public final String name;
	public final Runnable runnable;

	public NamedRunnable(String name, Runnable runnable) {
		if (logLevel > 1)
			app.hash.Log.println(app.editor.SwingThreads.threadLabel()
					+ decode("") + name + " " + runnable);
		this.name = name;
		this.runnable = runnable;
	}

	public void run() {
		if (logLevel > 0)
			app.hash.Log.println(app.editor.SwingThreads.threadLabel()
					+ decode("") + name);
		// Runs at every log level, and its message uses the recorded event thread, so initEdtClass
		// must have run first.
		app.editor.SwingThreads.logThreadPair();
		runnable.run();
	}

	private static String decode(String p) {
		char[] chars = p.toCharArray();
		for (int i = 0, n = chars.length; i < n; i++) {
			int k = 0;
			switch (i % 5) {
			case 0:
				k = '7';
				break;
			case 1:
				k = 'r';
				break;
			case 2:
				k = 'd';
				break;
			case 3:
				k = '\t';
				break;
			default:
				k = 'A';
			}
			chars[i] = (char) (chars[i] ^ k);
		}
		return new String(chars);
	}
}
