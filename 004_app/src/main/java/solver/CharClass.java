package solver;

/**
 * Character classes and scanning helpers of the MPS and LP tokenizers. An instance scans numbers
 * and keeps the value of the last one it read.
 */
class CharClass {

	private static final String OPERATOR_CHARS = "<>=+-:";

	/** The value of the last number read by matchNumber. */
	double numberValue;

	/** The value of the last number read by numberLength. */
	double parsed;

	static boolean isBlank(char c) {
		return c == ' ' || c == '\t';
	}

	static boolean isSpace(char c) {
		return isBlank(c) || c == '\r' || c == '\n' || c == '\f';
	}

	static boolean isSeparator(char c) {
		return isSpace(c);
	}

	/** The first position at or after pos that is not blank. */
	static int skipBlanks(String line, int pos) {
		while (pos < line.length() && isBlank(line.charAt(pos)))
			pos++;
		return pos;
	}

	/** The run of non-blank characters at pos, or null if there is none. */
	static String readToken(String line, int pos) {
		int end = pos;
		while (end < line.length() && !isSpace(line.charAt(end)))
			end++;
		return end > pos ? line.substring(pos, end) : null;
	}

	/**
	 * The word at pos: a run of operator characters, or a run of other non-blank characters up to
	 * the next operator; null if there is none.
	 */
	static String readWord(String line, int pos) {
		int end = pos;
		boolean operator = pos < line.length() && OPERATOR_CHARS.indexOf(line.charAt(pos)) >= 0;
		while (end < line.length() && !isSpace(line.charAt(end))
				&& (OPERATOR_CHARS.indexOf(line.charAt(end)) >= 0) == operator)
			end++;
		return end > pos ? line.substring(pos, end) : null;
	}

	/** The len characters at start, or null if the line is shorter. */
	static String slice(String line, int start, int len) {
		if (start < 0 || len < 0 || start + len > line.length())
			return null;
		return line.substring(start, start + len);
	}

	/** 0 if the len characters at pos are the word's first len characters, else 1. */
	static int matchWord(String line, int pos, int len, String word) {
		return word.length() >= len && line.regionMatches(pos, word, 0, len) ? 0 : 1;
	}

	/** As matchWord, ignoring case. */
	static int matchPrefix(String line, int pos, int len, String word) {
		return word.length() >= len && line.regionMatches(true, pos, word, 0, len) ? 0 : 1;
	}

	/** Reads a number at pos into numberValue; answers the characters read, 0 if none. */
	int matchNumber(String line, int pos) {
		int length = scanNumber(line, pos);
		if (length > 0)
			numberValue = Double.parseDouble(line.substring(pos, pos + length));
		return length;
	}

	/** Reads a number at pos into parsed; answers the characters read, 0 if none. */
	int numberLength(String line, int pos) {
		int length = scanNumber(line, pos);
		if (length > 0)
			parsed = Double.parseDouble(line.substring(pos, pos + length));
		return length;
	}

	/** The length of the number [+-]digits[.digits][(e|E)[+-]digits] at pos, 0 if none. */
	private static int scanNumber(String line, int pos) {
		int i = pos, n = line.length();
		if (i < n && (line.charAt(i) == '+' || line.charAt(i) == '-'))
			i++;
		int digits = 0;
		while (i < n && Character.isDigit(line.charAt(i))) {
			i++;
			digits++;
		}
		if (i < n && line.charAt(i) == '.') {
			i++;
			while (i < n && Character.isDigit(line.charAt(i))) {
				i++;
				digits++;
			}
		}
		if (digits == 0)
			return 0;
		if (i < n && (line.charAt(i) == 'e' || line.charAt(i) == 'E')) {
			int j = i + 1;
			if (j < n && (line.charAt(j) == '+' || line.charAt(j) == '-'))
				j++;
			int expDigits = 0;
			while (j < n && Character.isDigit(line.charAt(j))) {
				j++;
				expDigits++;
			}
			if (expDigits > 0)
				i = j;
		}
		return i - pos;
	}
}
