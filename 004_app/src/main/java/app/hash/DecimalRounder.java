/*
 * Formats a double to a fixed count of fraction digits by editing the text from Double.toString
 * instead of doing arithmetic. formatFixed splits that text into mantissa and optional exponent,
 * rounds half away from zero on the dropped digits, pads with zeros and reattaches the exponent.
 * The static debugLevel, shared by all calls, turns on tracing; main sets it and formats its two
 * arguments.
 */
package app.hash;

/**
* A class for printing doubles using a fixed number of digits.
*/
public class DecimalRounder {
	private static final String EMPTY_STRING = "";

	public static int debugLevel = 0;

	public static String formatFixed(double value, int frac) {
		if (DecimalRounder.debugLevel > 0) {
			Log.print(
				DecimalRounder.unscramble(
					EMPTY_STRING)
			  + value);
		}
		if (frac < 0) {
			throw new IllegalArgumentException(
				DecimalRounder.unscramble(
					EMPTY_STRING));
		}
		String string = Double.toString(value);
		int dot = string.indexOf('.');
		// Only NaN and the infinities have no dot, and they are returned unchanged.
		if (dot >= 0) {
			int decp = dot + 1;
			String exp = "";
			int epos = string.lastIndexOf('E');
			if (epos != -1) {
				exp = string.substring(epos, string.length());
			} else {
				epos = string.length();
			}
			// round
			if ((epos - decp) <= frac) {
				// Few enough digits are present, so all are kept and the padding loop fills up the
				// rest: 1.5 with frac 3 becomes 1.500.
				string = string.substring(0, epos);
			} else {
				String mantissa = string.substring(0, decp + frac);
				String n = string.substring(decp + frac, epos);
				double tail = Double.parseDouble("0." + n);
				if (DecimalRounder.debugLevel > 0) {
					Log.print(
						DecimalRounder.unscramble(
							EMPTY_STRING)
					  + mantissa +
						DecimalRounder.unscramble(
							EMPTY_STRING)
					  + tail +
						DecimalRounder.unscramble(
							EMPTY_STRING)
					  + exp);
				}
				if (tail >= 0.5) {
					// s collects the changed trailing characters in reverse order
					String s = EMPTY_STRING;
					boolean up = true;
					// Walks left from the last kept digit: each 9 becomes 0 and carries, the dot
					// is copied, and the first lower digit is raised. For 1.996 with frac 2 the
					// tail is 0.6, and 1.99 becomes 2.00.
					int j = mantissa.length() - 1;
					while (j >= 0) {
						char ch = string.charAt(j);
						if (ch == '.') {
							s += '.';
						} else if ((ch >= '0') && (ch <= '9')) {
							int digit = Character.digit(mantissa.charAt(j), 10);
							if ((digit + 1) > 9) {
								s += '0';
							} else {
								s += Character.forDigit(digit + 1, 10);
								up = false;
								break;
							}
						} else {
							// keep a leading sign in the unchanged prefix
							++j;
							break;
						}
						--j;
					}
					if (DecimalRounder.debugLevel > 0) {
						Log.print(
							DecimalRounder.unscramble(
								EMPTY_STRING)
						  + s +
							DecimalRounder.unscramble(
								EMPTY_STRING)
						  + j);
					}
					// If the carry passes every digit, a 1 goes in after any kept sign, so 9.99
					// with frac 1 gives 10.0 and -9.96 gives -10.0.
					string = (j >= 0) ? mantissa.substring(0, j) : EMPTY_STRING;
					if (up) {
						string += '1';
					}
					// s holds the changed characters right to left, so they are appended in
					// reverse.
					for (int inc = s.length() -
							1; inc >= 0; --inc) {
						string += s.charAt(inc);
					}
				} else {
					string = mantissa;
				}
			}
			// add zeroes
			for (int i = 0, len = string.length(); i < frac - (len -
				  decp); ++i) {
				// len - decp counts the digits already after the dot, so only the shortfall is
				// padded; 2.5 with frac 0 gives "3." with its dot kept.
				string += '0';
			}
			string += exp;
		}
		if (DecimalRounder.debugLevel > 0) {
			Log.println(
				DecimalRounder.unscramble(
					EMPTY_STRING)
			  + string);
		}
		return string;
	}

	public static void main(String[] args)
	  throws Exception {
		DecimalRounder.debugLevel = 1;
		Log.println(
			DecimalRounder.unscramble(
				EMPTY_STRING)
		  + args[0]);
		Log.println(
			DecimalRounder.unscramble(
				EMPTY_STRING)
		  + args[1]);
		double value = Double.parseDouble(args[0]);
		int length = Integer.parseInt(args[1]);
		String f = DecimalRounder.formatFixed(value, length);
		Log.println(
			DecimalRounder.unscramble(
				EMPTY_STRING)
		  + f);
	}

	/**
	 * XORs each character with a key picked by its index modulo 5, so applying it twice restores
	 * the text.
	 */
	private static String unscramble(String pEncoded) {
		char[] cs = pEncoded.toCharArray();
		for (int i = 0, len = cs.length; i < len; ++i) {
			int key;
			switch (i % 5) {
				case 0: {
					key = 7;
					break;
				}
				case 1: {
					key = 'm';
					break;
				}
				case 2: {
					key = '3';
					break;
				}
				case 3: {
					key = '>';
					break;
				}
				default: {
					key = 'I';
					break;
				}
			}
			cs[i] ^= key;
		}
		return new String(cs);
	}
}

// vim: ts=2:sw=2:ai
