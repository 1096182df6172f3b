package app.hash;

/**
* A utility class for building labels.
*/
public class LabelBuilder {
	/**
	 * The <code>buildLabels</code> method returns an array of labels
	 * from <code>pChar</code>0 up to <code>pChar</code>(<code>pNum</code> - 1),
	 * or <code>null</code> if <code>pNum</code> is 0.
	 */
	public static String[] buildLabels(char pChar, int pNum) {
		if (pNum == 0) {
			return null;
		}
		String results[] = new String[pNum];
		for (int i = 0; i < pNum; ++i) {
			results[i] = new Character(pChar).toString();
			results[i] =
				results[i] + i;
		}
		return results;
	}
}

// vim: ts=2:sw=2:ai
