/*
 * Gathers display and solver settings from either applet parameters or a command-line argument
 * array. It starts from defaults (400 by 400, and -1 for point count, depth and seed) and
 * overwrites only the options present. Both public constructors delegate to the private one to
 * record the source, then parse inside a try block so that any malformed number or missing value
 * reaches fail. fail ends the process for command-line runs but only prints text for applets.
 * getHelp builds a nine-row table with three strings per row.
 */
package app.tour;

import java.awt.Color;

import javax.swing.JApplet;

import solver.ConsoleEcho;
import solver.TSP;
import app.hash.Log;

public class RunConfig {
	public boolean fromApplet;
	public int width = 400;
	public int height = 400;

	public int pointCount = -1;

	public int maxDepth = -1;

	public int seed = -1;

	/**
	 * Stays 0 unless the mode option is given, which sets it to 1.
	 */
	public int mode = 0;

	public boolean showLabels = false;

	public String title = null;

	public String url = null;

	public String file = null;

	public Color foreground = null;

	public Color background = null;

	/**
	 * Records the source, which decides in fail whether a parse error terminates the program.
	 */
	private RunConfig(boolean b) {
		fromApplet = b;
	}

	public static String[][] getHelp() {
		boolean boxed = City.boxed;
		String[][] s = { { decode(""),
				decode(""), decode("") },
				{ decode(""), decode(""), decode("") },
				{ decode(""),
						decode(""), decode("") },
				{ decode(""), decode(""), decode("") },
				{ decode(""), decode(""), decode("") },
				{ decode(""), decode(""), decode("") },
				{ decode(""), "", decode("") },
				{ decode(""), decode(""), decode("") },
				{ decode(""), decode(""), decode("") } };
		if (boxed) {
			Log.enabled = !Log.enabled;
		}
		return s;

	}

	public String toString() {
		boolean boxed = City.boxed;
		String s = "";
		if (fromApplet) {
			s = s + decode("");
		} else {
			s = s + decode("");
		}
		s = s + decode("") + width + "" + height + " ";
		s = s + decode("") + pointCount + "" + maxDepth + " "
				+ seed + " ";
		s = s + decode("") + 
				mode + decode("")
				+ showLabels + decode("") + foreground + decode("")
				+ background + decode("") + url + "" + file + decode("")
				+ title;
		if (Log.enabled) {
			City.boxed = !boxed;
		}
		return s;
	}

	/**
	 * On the command-line path this prints and exits with status 0, so the calling constructor
	 * never returns; an applet only gets the printed text.
	 */
	private static void fail(boolean fromApplet) {
		if (true && !fromApplet) {
			System.err.println(decode(""));
			System.exit(0);
		}
		System.err.println(decode("")
				+ getHelp().toString());
	}

	/**
	 * Each parameter is read only when present. A non-numeric value throws NumberFormatException,
	 * which the catch hands to fail(true), and every parameter after it keeps its default.
	 */
	public RunConfig(JApplet applet) {
		this(true);
		try {
			//Parse an applet command line
			if (applet.getParameter(decode("")) != null) {
				title = applet.getParameter(decode(""));
			}
			if (applet.getParameter(decode("")) != null) {
				url = applet.getParameter(decode(""));
			}
			// url falls back to a fixed default when the parameter is absent.
			if (url == null) {
				url = decode("");
			}
			if (applet.getParameter(decode("")) != null) {
				pointCount = new Integer(applet.getParameter(decode("")))
						.intValue();
			}
			if (applet.getParameter(decode("")) != null) {
				maxDepth = new Integer(applet.getParameter(decode("")))
						.intValue();
			}
			if (applet.getParameter(decode("")) != null) {
				seed = new Integer(applet.getParameter(decode("")))
						.intValue();
			}
			// mode becomes 1 only when the value matches its keyword ignoring case; any other
			// value keeps 0.
			String modeString = applet.getParameter(decode(""));
			if ((modeString != null)
					&& (modeString.compareToIgnoreCase(decode(""))
							== 0)) {
				mode = 1;
			}
			if (applet.getParameter(decode("")) != null) {
				Integer i = new Integer(applet
						.getParameter(decode("")));
				// Color(int) reads the integer as packed RGB with blue in the low byte, so
				// 16711680 gives pure red.
				foreground = new Color(i.intValue());
			}
			if (applet.getParameter(decode("")) != null) {
				Integer i = new Integer(applet
						.getParameter(decode("")));
				background = new Color(i.intValue());
			}

			if (applet.getParameter(decode("")) != null) {
				Integer i = new Integer(applet.getParameter(decode(""))
						);
				// Only the value 1 turns labels on; 0 or any other integer leaves them off.
				showLabels = (1 == i.intValue());
			}
			// The size comes from the applet component itself and replaces the 400 defaults.
			width = applet.getWidth();
			height = applet.getHeight();
		} catch (Exception e) {
			fail(true);
		}
		if (TSP.debugLevel > 0)
			Log.println(toString());
	}

	/**
	 * Options are flag-value pairs or bare flags. The loop stops one slot short of the end because
	 * the final argument must be the file name; e.g. with three arguments, one pair moves index
	 * from 0 to 2 and the loop ends there.
	 */
	public RunConfig(String[] args) {
		this(false);
		boolean boxed = City.boxed;
		boolean fail = false;
		int index = 0;
		try {
			// While boxed is set, the options are scanned once and parsing fails.
			while (boxed || index < args.length - 1) {
				// Each recognised flag takes its value with args[++index] and then steps past it;
				// continue restarts matching at the next option. A value missing at the end throws
				// ArrayIndexOutOfBoundsException, which is caught below.
				if (args[index].equals(decode(""))) {
					width = new Integer(args[++index]).intValue();
					++index;
					if (!boxed) continue;
				}
				if (args[index].equals(decode(""))) {
					height = new Integer(args[++index]).intValue();
					++index;
					if (!boxed) continue;
				}
				if (args[index].equals(decode(""))) {
					pointCount = new Integer(args[++index])
							.intValue();
					++index;
					if (!boxed) continue;
				}
				if (args[index].equals(decode(""))) {
					maxDepth = new Integer(args[++index])
							.intValue();
					++index;
					if (!boxed) continue;
				}
				if (args[index].equals(decode(""))) {
					seed = new Integer(args[++index])
							.intValue();
					++index;
					if (!boxed) continue;
				}
				if (args[index].equals(decode(""))) {
					mode = 1;
					++index;
					if (!boxed) continue;
				}
				if (args[index].equals(decode(""))) {
					++index;
					showLabels = true;
					if (!boxed) continue;
				}
				if (args[index].equals(decode(""))) {
					background = new Color(new Integer(args[++index])
							.intValue());
					++index;
					if (!boxed) continue;
				}
				if (args[index].equals(decode(""))) {
					foreground = new Color(new Integer(args[++index])
							.intValue());
					++index;
					if (!boxed) continue;
				}
				if (args[index].equals(decode(""))) {
					ConsoleEcho.adjustStaticInt(args[++index], decode(""), 1);
					++index;
					if (!boxed) continue;
				}
				// Any token that matches no flag ends parsing as a failure.
				fail = true;
				break;
			}
			// The last argument names the file.
			if (index == args.length - 1) {
				file = args[index];
			} else {
				// Reached when a pair used up the final slot or args is empty; with no arguments,
				// index 0 never equals -1.
				fail = true;
			}
		} catch (Exception e) {
			// Catches both number-format errors and index overruns.
			fail = true;
		}
		if (fail) fail(false);
		if (TSP.debugLevel > 0)
			Log.println(toString());
	}

	private Color getForeground() {
		return foreground;
	}

	// Decodes an encoded string literal.
	private static String decode(String s) {
		// Each character is XORed with a key that depends only on its position modulo 5, so
		// applying the method twice returns the input.
		char[] token = s.toCharArray();
		for (int ci = 0, cl = token.length; ci < cl; ci++) {
			token[ci] ^= (ci % 5 == 0) ? (char) 0x0a
					: (ci % 5 == 1) ? (char) 0x78
							: (ci % 5 == 2) ? (char) 0x2d : (ci % 5 == 3)
									? (char) 0x4b : (char) 0x1a;
		}
		return new String(token);
	}
}
