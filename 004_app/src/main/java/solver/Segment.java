/*
 * Mutable record of a kind character, a start index and a size; both constructors set start to -1,
 * the no-argument one uses ' ' as kind, and toString prints kind, size and start.
 */
package solver;

public class Segment {
	public Segment() {
		kind = ' ';
		start = -1;
	}

	public Segment(char f) {
		kind = f;
		start = -1;
	}

	public char kind;
	public int start;
	public int size;

	public String toString() {
		String out = decodeLiteral("") + kind + decodeLiteral("") + size
				+ decodeLiteral("") + start + ""; //$NON-NLS-1$ //$NON-NLS-2$
		return out;
	}

	static private String decodeLiteral(String enc) {
		char[] keys = new char[] { 89, 38, 15, 101, 125 };
		char[] buffer = enc.toCharArray();
		for (int i = 0, n = buffer.length; i < n; i++)
			buffer[i] ^= keys[i % 5];
		return new String(buffer);
	}
}
