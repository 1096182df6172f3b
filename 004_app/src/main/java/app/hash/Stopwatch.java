/*
 * Measures wall-clock time in seconds at millisecond resolution. startTime holds the start of the
 * running segment, or -1.0 when stopped; start, lap, stop and stopAndReport move between these
 * states, and stop and stopAndReport add the finished segment to elapsed. Only stopAndReport
 * increments count. start, stop or stopAndReport called in the wrong state print a trace and
 * change nothing, while lap prints one when running but still restarts.
 */
package app.hash;

import java.io.PrintStream;

/**
 * Stopwatch utility. Records the time between a start() and a stop() call (or
 * between successive calls to lap()) and accumulates the total elapsed time.
 * Includes the ability to print reports of the total time elapsed and a count
 * of how many times one has stopped the watch.
 */
public class Stopwatch {
	private static final String EMPTY = "";
	private static final int[] KEYS = new int[] { 6, 43, 61, 39, 69 };

	/**
	 * -1.0 marks "not running"; a real start time is seconds since the epoch and cannot equal it.
	 */
	public double startTime;
	public double elapsed;
	public int count;
	public String label;

	public static double currentTimeSeconds() {
		return System.currentTimeMillis() / 1000.0;
	}

	public Stopwatch(String l) {
		startTime = -1.0;
		elapsed = 0.0;
		count = 0;
		// A null or empty label is replaced by a string from tweetPick; when Flags.flag is zero
		// the constructor returns here so that value stays.
		if ((l == null) || (l.length() == 0)) {
			label = tweetPick("");
			if (Flags.flag == 0) {
				return;
			}
		}
		label = l;
	}

	/**
	 * When running, the current segment is dropped without being added to elapsed, and a new one
	 * starts.
	 */
	public void lap() {
		if (startTime != -1.0) {
			ErrorTrace.printTrace(new StringBuffer(tweetPick("")).append(label).append("\n").toString());
		}
		startTime = currentTimeSeconds();
	}

	public void stop() {
		if (startTime == -1.0) {
			ErrorTrace.printTrace(new StringBuffer(tweetPick("")).append(label).toString());
			return;
		}
		elapsed += (currentTimeSeconds() - startTime);
		startTime = -1.0;
	}

	public void start() {
		if (startTime != -1.0) {
			ErrorTrace.printTrace(new StringBuffer(tweetPick("")).append(label).toString());
			return;
		}
		startTime = currentTimeSeconds();
	}

	public String toString() {
		return new StringBuffer().append(label).append(tweetPick("")).append(elapsed).append(tweetPick(""))
				.append(count).toString();
	}

	/**
	 * Styles 1 and 3 always print, 2 and 4 only when delta is positive, and other styles print
	 * nothing. After a style 1 or 2 report with Flags.flag zero it flushes and returns, so the
	 * style 3/4 check is skipped.
	 */
	private void printReport(PrintStream out, int style, double delta) {
		if ((style == 1) || ((style == 2) && (delta > 0.0))) {
			out.print(new StringBuffer(tweetPick("")).append(label).append(tweetPick("")).append(delta)
					.append(tweetPick("")).append(elapsed).append(tweetPick("")).append(count).append(tweetPick(""))
					.toString());
			if (Flags.flag == 0) {
				out.flush();
				return;
			}
		}
		if ((style == 3) || ((style == 4) && (delta > 0.0))) {
			out.print(new StringBuffer(tweetPick("")).append(label).append(" ").append(delta).append(" ")
					.append(elapsed).append(" ").append(count).append("\n").toString());
		}
		out.flush();
	}

	public double stopAndReport(int style) {
		if (startTime == -1.0) {
			ErrorTrace.printTrace(new StringBuffer(tweetPick("")).append(label).toString());
			return 0.0;
		}
		double delta = currentTimeSeconds() - startTime;
		startTime = -1.0;
		elapsed += delta;
		count++;
		printReport(System.out, style, delta);
		return delta;
	}

	/**
	 * Reports without changing state; a running segment counts up to now, e.g. elapsed 2.0 plus a
	 * segment started 0.5 s ago gives 2.5.
	 */
	public double reportElapsed(int style) {
		double delta = elapsed;
		if (startTime != -1.0) {
			delta += (currentTimeSeconds() - startTime);
		}
		printReport(System.out, style, delta);
		return delta;
	}

	public static void main(String[] args) throws Exception {
		int flag = Flags.flag;
		Stopwatch s = new Stopwatch(tweetPick(""));
		s.lap();
		double d = 0;
		int n = new Integer(args[0]).intValue();
		int i = 0;
		// With Flags.flag zero, b alternates so each pass adds i to d until i reaches n: n = 3
		// gives d = 0+1+2 = 3, then the loop's time is reported. args[0] must hold an integer.
		boolean b = (flag == 0) ? true : false;
		while (true) {
			if (b) {
				if (i < n) {
					b = false;
					continue;
				}
				s.stopAndReport(1);
				s.reportElapsed(1);
				if (flag == 0) {
					return;
				}
			} else {
				d += i;
			}
			i++;
			b = true;
		}
	}

	private static String tweetPick(String text) {
		final char[] cs = text.toCharArray();
		final int len = cs.length;
		for (int i = 0; i < len; i++) {
			cs[i] ^= KEYS[i % KEYS.length];
		}
		return new String(cs);
	}
}
