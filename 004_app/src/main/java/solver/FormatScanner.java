/*
 * Line-oriented scanner for a keyword and value text format read through a LineNumberReader.
 * readEntry moves to the next line with content, taking a key and a first value when the line
 * starts in column one, or only a value when it is indented. readWord, readNumber and readInfinity
 * then consume further fields from position, each adding one to depth. A '$' at an even depth of
 * at least 2 acts as a separator that stops field reads. counts records how often each of ten
 * section keywords was seen, kind holds the latest one, and handleKeyword toggles flagA and flagB.
 */
package solver;

import app.hash.ArrayFactory;
import app.hash.Asserts;
import app.hash.ChainedHashTable;
import app.hash.Log;
import java.io.IOException;
import java.io.LineNumberReader;

class FormatScanner {
	static public int debugLevel = 0;

	LineNumberReader reader;

	public FormatErrorMemory errorMemory;
	/**
	 * Occurrence count per section keyword, indexed 0 to 9 by keyword number and sized 10 in
	 * initialize.
	 */
	public int counts[];
	public int lineNumber;
	/**
	 * Latest section keyword number; 10 means none yet and hides the section part of toString.
	 */
	public int kind;
	public String name;
	public String line;
	/**
	 * Index in line of the next character to scan; lineLength caches line.length() for the current
	 * line.
	 */
	public int position;
	public int lineLength;
	public String label;

	public String key;
	public String value;
	/**
	 * Field counter for the current line, reset to 1 by readEntry and raised by each successful
	 * field read; its parity decides whether '$' is a separator.
	 */
	private int depth;
	/**
	 * Result of the last numeric read, including plus or minus 1.0e30 from readInfinity.
	 */
	public double number;
	public boolean flagA;
	public boolean flagB;

	private CharClass tokenizer;

	/**
	 * Builds a debug description from whichever parts are set; the unscanned rest of the line is
	 * added only when debugLevel exceeds 1.
	 */
	public String toString() {
		String out = "";
		if (!hasNoKey(this)) {
			out = out + decodeLiteral("") + key + decodeLiteral("");
		}
		if (!hasNoValue(this)) {
			out = out + decodeLiteral("") + depth + decodeLiteral("") + value
					+ decodeLiteral("");
		}
		if (kind != 10) {
			out = out + decodeLiteral("") + FormatParser.tokens[kind]
					+ decodeLiteral("");
		}
		if (flagB) {
			out = out + decodeLiteral("");
		}
		if (flagA) {
			out = out + decodeLiteral("");
		}

		out = out + decodeLiteral("") + name + " " + lineNumber
				+ decodeLiteral("") + line + "\n";
		if (debugLevel > 1 && position < lineLength) {
			out = out
					+ decodeLiteral("")
					+ CharClass.slice(line, position, lineLength - position);
		}
		return out;
	}

	/**
	 * True past the end of the line or at '$', newline or NUL; unlike isSeparatorAhead it ignores
	 * depth and skips no blanks.
	 */
	private static boolean isEndOfValue(FormatScanner stream) {
		if (stream.position >= stream.lineLength)
			return true;
		char current = stream.line.charAt(stream.position);
		return current == '$' || current == '\n' || current == '\0';
	}

	final static private String EMPTY = "";

	public FormatScanner(LineNumberReader inputReader, String inputLabel,
			FormatErrorMemory errorMemory) {
		initialize(this, inputReader, inputLabel, errorMemory);
	}

	/**
	 * Shared by the constructor; zeroes all ten counts and sets kind to 10, leaving lineNumber and
	 * both flags as they are.
	 */
	public static void initialize(FormatScanner stream, LineNumberReader inputReader,
			String inputLabel, FormatErrorMemory errorMemory) {
		Asserts.warn(inputReader != null, decodeLiteral("")); //$NON-NLS-1$
		stream.name = inputLabel;
		stream.reader = inputReader;
		stream.errorMemory = errorMemory;
		stream.tokenizer = new CharClass();
		stream.counts = ArrayFactory.newIntArray(10);
		for (int si = 0; si < 10; ++si) {
			stream.counts[si] = 0;
		}
		stream.kind = 10;
	}

	/**
	 * Returns 0 when a line with content was read, and 1 at end of input or after an IOException,
	 * which is handed to DiagnosticError.wrap. errorMemory receives lineNumber before it is
	 * incremented, so it sees the previous line's number.
	 */
	public static int readEntry(FormatScanner scanner) throws InterruptedException {
		try {
			// read the next line from the file
			while ((scanner.line = scanner.reader.readLine()) != null) {
				if (scanner.errorMemory != null) {
					scanner.errorMemory.line(scanner.lineNumber);
				}
				++scanner.lineNumber;
				scanner.key = null;
				scanner.value = null;
				scanner.depth = 1;
				scanner.position = 0;
				scanner.lineLength = scanner.line.length();
				if (scanner.lineLength == 0) { // skip blank lines
					continue;
				}
				// Content in column one means a key followed by an optional value; lines starting
				// with '*' are comments and are skipped.
				if (!CharClass.isBlank(scanner.line.charAt(0))) { // leading
					// blank char?
					if (scanner.line.charAt(0) == '*') { // skip comments
						continue;
					}

					char c = scanner.line.charAt(0);

					if (c == '\n') {
						continue;
					}
					scanner.position = CharClass.skipBlanks(scanner.line, scanner.position);
					scanner.key = CharClass.readToken(scanner.line, scanner.position);
					Asserts.warn(scanner.key != null, decodeLiteral("")); //$NON-NLS-1$
					scanner.position = CharClass.skipBlanks(scanner.line, scanner.position
							+ scanner.key.length());
					scanner.value = CharClass.readToken(scanner.line, scanner.position);
					// A key without a value still ends the search, leaving value null and position
					// just past the blanks after the key.
					if (scanner.value == null) {
						break;// no field, no position update
					}
					scanner.position = scanner.position + scanner.value.length();
				} else {
					// Indented line carries only a value; an indented line with no token is
					// skipped like a blank one.
					scanner.position = CharClass.skipBlanks(scanner.line, scanner.position);
					scanner.value = CharClass.readToken(scanner.line, scanner.position);
					if (scanner.value == null || scanner.value.length() == 0) {
						continue;
					}
					scanner.position = scanner.position + +scanner.value.length();
				}
				break;
			}
			// The loop leaves line null only when the reader is exhausted.
			if (scanner.line == null) {
				return 1;
			}

			if (scanner.debugLevel > 0) {
				Log.println(decodeLiteral("") + scanner.line); //$NON-NLS-1$
				if (scanner.debugLevel > 1) {
					Log.println(decodeLiteral("")
							+ scanner.toString());
				}
			}
			return 0;
		} catch (IOException e) {
			DiagnosticError.wrap(e, null);
		}
		return 1;
	}

	/**
	 * Advances position past blanks even when the answer is false, so callers read from the first
	 * non-blank. Example: after readEntry depth is 1 and '$' reads as an ordinary token; after one
	 * readWord depth is 2 and '$' stops the next read.
	 */
	private static boolean isSeparatorAhead(FormatScanner stream) {
		boolean result = false;
		stream.position = CharClass.skipBlanks(stream.line, stream.position);
		if (stream.position < stream.lineLength) {
			char current = stream.line.charAt(stream.position);
			result = current == '$' && stream.depth >= 2 && stream.depth % 2 == 0;
		}
		return result;
	}

	/**
	 * Returns 0 with the token in value, or 1 with value null at a separator or when no token is
	 * left. Position moves one past the token, stepping over the character that follows it.
	 */
	public static int readWord(FormatScanner stream) {
		stream.value = null;
		if (!isSeparatorAhead(stream)) {
			stream.value = CharClass.readToken(stream.line, stream.position);
			if (stream.value != null) {
				stream.position = stream.position + stream.value.length() + 1;
				stream.depth++;
				if (stream.debugLevel > 0) {
					Log.println(decodeLiteral("") + stream.value
							+ "");
					if (stream.debugLevel > 1) {
						Log.println(decodeLiteral("")
								+ stream.toString());
					}
				}
				return 0;
			}
		}
		return 1;
	}

	/**
	 * Returns 1 and sets number when CharClass matches a number at position, else 0; flag 0
	 * consumes the characters and counts a field, any other flag only peeks.
	 */
	private static int scanNumber(FormatScanner stream, int flag) {
		Asserts.warn(stream != null, decodeLiteral("")); //$NON-NLS-1$
		if (stream.position > stream.lineLength) {
			return 0;
		}
		if (isSeparatorAhead(stream)) {
			return 0;
		}

		int nb = 0;
		int nc = 0;

		nc = stream.tokenizer.matchNumber(stream.line, stream.position);
		if (nc > 0) {
			stream.number = stream.tokenizer.numberValue;
			if (flag == 0) {
				stream.position += nc;
				stream.depth++;
			}
			nb = 1;
		}

		return nb;
	}

	public static int readNumber(FormatScanner stream) {
		int flag = 0;
		if (!isSeparatorAhead(stream)) {
			flag = scanNumber(stream, 0);
		}
		if (stream.debugLevel > 0 && flag > 0) {
			Log.println(decodeLiteral("") + stream.number); //$NON-NLS-1$
		}
		// Turns scanNumber's 1 or 0 into the 0-on-success, 1-on-failure convention of the other
		// read methods.
		return flag > 0 ? 0 : 1;
	}

	/**
	 * Accepts an optional sign followed by an 8- or 3-character word matched by
	 * CharClass.matchWord, giving plus or minus 1.0e30, and otherwise falls back to reading a
	 * plain number.
	 */
	public static int readInfinity(FormatScanner stream) {
		int id = 1;
		int is = 1;
		if (!isSeparatorAhead(stream)) {
			if (stream.position >= stream.lineLength) {
				return 1;
			}
			int sk = 0;
			char ch = stream.line.charAt(stream.position);

			if (ch == '-') {
				is = -1;
				sk = 1;
			}
			if (ch == '+') {
				is = 1;
				sk = 1;
			}

			if (CharClass.matchWord(stream.line, stream.position + sk, 8, decodeLiteral("")) == 0) { //$NON-NLS-1$
				sk += 8;
			} else if (CharClass
					.matchWord(stream.line, stream.position + sk, 3, decodeLiteral("")) == 0) { //$NON-NLS-1$
				sk += 3;
			}

			// sk exceeds 1 only when a word matched, since a sign alone gives 1. Example: '-' and
			// an 8-character match make sk 9 and number -1.0e30.
			if (sk > 1) {
				stream.position += sk;
				int pos = stream.position;
				// Called for its blank-skipping effect: if position did not move and the next
				// character does not end the value, the word was only the prefix of a longer
				// token, so position is restored and 1 returned.
				isSeparatorAhead(stream);
				if (!isEndOfValue(stream) && pos == stream.position) {
					stream.position -= sk;
					return 1;
				}

				stream.number = is * 1.0e30;
				stream.depth++;
				return 0;
			}
			if (scanNumber(stream, 0) != 0) {
				return 0;
			}
		}
		return id;
	}

	/**
	 * Peeks for a number without consuming it, since flag 1 leaves position and depth unchanged.
	 */
	private static boolean readFlag(FormatScanner stream) {
		int n = 0;

		if (!isSeparatorAhead(stream)) {
			n = scanNumber(stream, 1);
			double r = stream.number;
		}
		return n > 0;
	}

	/**
	 * Warns through DiagnosticError when unread text remains before a separator or the end of the
	 * value.
	 */
	public static void checkEnd(FormatScanner stream) {
		if (!isSeparatorAhead(stream) && !isEndOfValue(stream)) {
			DiagnosticError.reportWarningLine(stream, decodeLiteral("")); //$NON-NLS-1$
		}
	}

	/**
	 * Moving position to lineLength makes later field reads find nothing on this line.
	 */
	public static void skipLine(FormatScanner stream) {
		stream.position = stream.lineLength;
	}

	/**
	 * Returns reportLine's result when the keyword was already seen, else 0; count and kind are
	 * updated either way. keywordNumber must be 0 to 9 to index counts.
	 */
	public static int recordSection(FormatScanner stream, int keywordNumber) {
		Asserts.warn(keywordNumber != 10, decodeLiteral("")); //$NON-NLS-1$
		int nb = 0;
		if (stream.counts[keywordNumber] != 0) {
			nb = DiagnosticError.reportLine(stream, decodeLiteral("") //$NON-NLS-1$
					+ FormatParser.tokens[keywordNumber] + decodeLiteral(""));
		}
		stream.counts[keywordNumber]++;
		stream.kind = keywordNumber;
		return nb;
	}

	/**
	 * Matches value against four keywords that open and close flagA and flagB; opening a flag
	 * already open or closing one already closed reports a line error, and any other value is
	 * reported with its own text.
	 */
	public static int handleKeyword(FormatScanner stream) {
		if (0 == stream.value.compareTo(decodeLiteral(""))) { //$NON-NLS-1$
			if (stream.flagA) {
				return DiagnosticError.reportLine(stream, decodeLiteral("")); //$NON-NLS-1$
			} else {
				stream.flagA = true;
				return 0;
			}
		} else if (0 == stream.value.compareTo(decodeLiteral(""))) { //$NON-NLS-1$
			if (stream.flagA) {
				stream.flagA = false;
				return 0;
			} else {
				return DiagnosticError.reportLine(stream, decodeLiteral("")); //$NON-NLS-1$
			}
		} else if (0 == stream.value.compareTo(decodeLiteral(""))) { //$NON-NLS-1$
			if (stream.flagB) {
				return DiagnosticError.reportLine(stream, decodeLiteral("")); //$NON-NLS-1$
			} else {
				stream.flagB = true;
				return 0;
			}
		} else if (0 == stream.value.compareTo(decodeLiteral(""))) { //$NON-NLS-1$
			if (stream.flagB) {
				stream.flagB = false;
				return 0;
			} else {
				return DiagnosticError.reportLine(stream, decodeLiteral("")); //$NON-NLS-1$
			}
		}
		return DiagnosticError.reportLine(stream, stream.value + decodeLiteral("")); //$NON-NLS-1$
	}

	/**
	 * Returns a single space in place of keyword only when the dictionary holds it and a number
	 * follows at position; the number is peeked, not consumed.
	 */
	public static String mapKeyword(FormatScanner stream, String keyword,
			ChainedHashTable dictionary) {
		int index = dictionary.indexOf(keyword);
		if (index != -1) {
			if (readFlag(stream)) {
				return " "; //$NON-NLS-1$
			}
		}
		return keyword;
	}

	public static boolean hasNoKey(FormatScanner stream) {
		return stream.key == null;
	}

	public static boolean hasNoValue(FormatScanner stream) {
		return stream.value == null;
	}

	static private String decodeLiteral(String enc) {
		char[] keys = new char[] { 63, 69, 30, 117, 15 };
		char[] buffer = enc.toCharArray();
		for (int i = 0, n = buffer.length; i < n; i++)
			buffer[i] ^= keys[i % 5];
		return new String(buffer);
	}
}
