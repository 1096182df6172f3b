package solver;

class RatioResult {
	public double width, ratio, bias, scale;
	public int height, depth, count, offset, minCount, maxCount;

	public String toString() {
		return encodeDecode("") + count +
	encodeDecode("") + width +
	encodeDecode("") + height +
	encodeDecode("") + depth +
	encodeDecode("") + scale +
	encodeDecode("") + offset +
	encodeDecode("") + ratio +
	encodeDecode("") + bias +
	encodeDecode("") + minCount +
	encodeDecode("") + maxCount + "";
	}

	/** Decodes a string literal. */
	private static String encodeDecode(String toEncode) {
		char[] c = toEncode.toCharArray();
		for (int i = 0, n = c.length; i < n; ++i) {
			int key;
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
