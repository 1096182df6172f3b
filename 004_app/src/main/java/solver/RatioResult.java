/*
 * Holds public double and int fields that callers fill in, and joins them with labels into one
 * line in toString.
 */
package solver;

class RatioResult {
	public double value, reducedCost, rhs, bound;
	public int rowIndex, colIndex, kind, side, boundFlag, flag;

	public String toString() {
		// Each label is passed through encodeDecode before its field value is appended.
		return encodeDecode("") + kind +
	encodeDecode("") + value +
	encodeDecode("") + rowIndex +
	encodeDecode("") + colIndex +
	encodeDecode("") + bound +
	encodeDecode("") + side +
	encodeDecode("") + reducedCost +
	encodeDecode("") + rhs +
	encodeDecode("") + boundFlag +
	encodeDecode("") + flag + "";
	}

	/** Decodes a string literal. */
	private static String encodeDecode(String toEncode) {
		char[] c = toEncode.toCharArray();
		for (int i = 0, n = c.length; i < n; ++i) {
			int key;
			// The key cycles every five characters, so character 7 is XORed with the key for 7 % 5
			// = 2, which is 87; an empty input comes back empty.
			switch (i % 5) {
				case 0:
					key = 80;
					break;
				case 1:
					key = 20;
					break;
				case 2:
					key = 87;
					break;
				case 3:
					key = 49;
					break;
				default:
					key = 4;
					break;
			}
			c[i] ^= key;
		}
		return new String(c);
	}
}
