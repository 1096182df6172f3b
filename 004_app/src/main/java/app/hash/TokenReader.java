/*
 * Reads signed decimal integers and single characters from a Reader through a fixed-size char
 * buffer that is refilled whenever pos passes count, so a number may straddle two reads. pos moves
 * forward only through advance, which bumps the line counter on landing on each '\n' or '\r'. End
 * of input or an IOException sets eof, after which readChar throws EOFException and readInt stops
 * collecting digits.
 */
package app.hash;

import java.io.EOFException;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;

/**
* A class for reading data.
* This is a simpler and narrower alternative to java.io.StreamTokenizer.
* It can read numbers that span buffer boundaries.
*/
public class TokenReader {
	private static final String EMPTY_STRING = "";

	public static int debugLevel = 0;

	/** The <code>eof</code> flag is set after the last character is read. */
	private boolean eof;

	/** The <code>line</code> counter is incremented upon reading a newline. */
	private int line;

	/** The <code>reader</code> to obtain input from. */
	private Reader reader;

	/** The <code>buffer</code> is used to obtain characters from the reader. */
	private char[] buffer;

	/** The <code>count</code> of the number of fetched characters. */
	private int count;

	/** The current <code>position</code> in the buffer. */
	private int pos;

	/** The <code>skipSpace</code> flag is set if whitespace is ignored. */
	private boolean skipSpace;

	public boolean isEof() {
		return eof;
	}

	public int getLine() {
		return line;
	}

	public TokenReader(Reader reader, int bufferSize, boolean skipSpace) {
		if (TokenReader.debugLevel > 1) {
			Log.println(TokenReader.unscramble(
				EMPTY_STRING)
			  + bufferSize);
		}
		this.reader = reader;
		this.buffer = new char[bufferSize];
		this.skipSpace = skipSpace;
		eof = false;
		line = 1;
		// advance counts a newline only on the character it moves onto, so the first character of
		// this initial fill is checked for one separately.
		fill();
		if (!eof) {
			char ch = buffer[pos];
			if (TokenReader.debugLevel > 0) {
				Log.print(
					TokenReader.unscramble(
						EMPTY_STRING)
				  + line +
					TokenReader.unscramble(
						EMPTY_STRING)
				  + ch);
			}
			if ((ch == '\n') || (ch == '\r')) {
				++line;
				if (TokenReader.debugLevel > 0) {
					Log.print(
						TokenReader.unscramble(
							EMPTY_STRING)
					  + line +
						TokenReader.unscramble(
							EMPTY_STRING));
				}
			}
		}
		if (TokenReader.debugLevel > 1) {
			Log.println(TokenReader.unscramble(
				EMPTY_STRING)
			  + bufferSize);
		}
	}

	/**
	 * An IOException is printed and handled like end of input; once eof is set nothing is read and
	 * pos is left as is.
	 */
	private void fill() {
		if (!eof) {
			try {
				count = reader.read(buffer);
			} catch (IOException ex) {
				System.err.println(ex);
				count = -1;
			}
			pos = 0;
			eof = (count == -1);
		}
	}

	public void advance(int n) {
		if (eof) {
			return;
		}
		// Each step moves one character, refilling first when pos reaches count. A 4-character
		// buffer at pos 3 refills and lands on index 0 of the new data.
		for (int i = 0; i < n; ++i) {
			++pos;
			if (pos >= count) {
				fill();
				if (eof) {
					return;
				}
			}
			char ch = buffer[pos];
			if (TokenReader.debugLevel > 0) {
				Log.print(
					TokenReader.unscramble(
						EMPTY_STRING)
				  + ch);
			}
			if ((ch == '\n') || (ch == '\r')) {
				++line;
				if (TokenReader.debugLevel > 0) {
					Log.print(
						TokenReader.unscramble(
							EMPTY_STRING)
					  + line +
						TokenReader.unscramble(
							EMPTY_STRING));
				}
			}
		}
	}

	public void skipWhitespace() {
		if (TokenReader.debugLevel > 2) {
			Log.print(
				TokenReader.unscramble(
					EMPTY_STRING)
			  + pos);
		}
		advance(0);
		while (!eof) {
			char ch = buffer[pos];
			if (TokenReader.debugLevel > 1) {
				Log.print(
					TokenReader.unscramble(
						EMPTY_STRING)
				  + ch +
					TokenReader.unscramble(
						EMPTY_STRING));
			}
			int type = Character.getType(buffer[pos]);
			if (Character.isWhitespace(ch)) {
				advance(1);
			} else {
				break;
			}
		}
		if (TokenReader.debugLevel > 2) {
			Log.print(
				TokenReader.unscramble(
					EMPTY_STRING)
			  + pos);
			if ((pos >= 0) && (pos < count)) {
				Log.print(
					TokenReader.unscramble(
						EMPTY_STRING)
				  + buffer[pos]);
			}
			Log.println("\n");
		}
	}

	/**
	 * Consumes at most one leading '+' or '-' and returns 1 or -1; with no sign, pos stays put and
	 * 1 is returned.
	 */
	private int readSign() {
		int sign = 1;
		if (buffer[pos] == '+') {
			advance(1);
			return sign;
		}
		if (buffer[pos] == '-') {
			sign = -1;
			advance(1);
		}
		return sign;
	}

	public char readChar()
	  throws EOFException {
		if (TokenReader.debugLevel > 2) {
			Log.print(
				TokenReader.unscramble(
					EMPTY_STRING));
		}
		// The skipSpace flag chosen at construction decides whether whitespace can be returned as
		// a character.
		if (skipSpace) {
			skipWhitespace();
		}
		if (eof) {
			throw new EOFException(
				TokenReader.unscramble(
					EMPTY_STRING)
			  + line);
		}
		char ch = buffer[pos];
		advance(1);
		if (TokenReader.debugLevel > 1) {
			Log.println(TokenReader.unscramble(
				EMPTY_STRING)
			  + ch);
		}
		return ch;
	}

	public int readInt()
	  throws NumberFormatException {
		int len = 0;
		int value = 0;
		int base = 10;
		if (TokenReader.debugLevel > 2) {
			Log.print(
				TokenReader.unscramble(
					EMPTY_STRING));
		}
		skipWhitespace();
		// Whitespace is always skipped here, whatever skipSpace says, and a sign is consumed even
		// if no digit follows it.
		int sign = readSign();
		while (!eof) {
			// DECIMAL_DIGIT_NUMBER also admits non-ASCII decimal digits, which Character.digit
			// maps to 0 to 9. Input "-42 " gives sign -1 and value 4, then 42, and returns -42.
			// The sum is not checked, so too many digits wrap the int.
			int type = Character.getType(buffer[pos]);
			if (type == Character.DECIMAL_DIGIT_NUMBER) {
				++len;
				int digit = Character.digit(buffer[pos], base);
				value = (value * base) + digit;
				advance(1);
			} else {
				break;
			}
		}
		// When no digit was read, the exception carries the line and, while pos is inside the
		// buffer, the character that stopped the scan.
		if (len == 0) {
			String occurred = EMPTY_STRING;
			if (pos < count) {
				occurred =
					TokenReader.unscramble(
						EMPTY_STRING)
				  + buffer[pos] +
					TokenReader.unscramble(
						EMPTY_STRING);
			}
			throw new NumberFormatException(
				TokenReader.unscramble(
					EMPTY_STRING)
			  + line +
				occurred);
		}
		if (TokenReader.debugLevel > 1) {
			Log.println(TokenReader.unscramble(
				EMPTY_STRING)
			  + value);
		}
		return sign * value;
	}

	public static void main(String[] args)
	  throws FileNotFoundException, EOFException {
		// A 15-character buffer makes longer inputs cross refills often. On a non-number the loop
		// skips one character and retries, and the final readChar at end of input throws
		// EOFException out of main.
		TokenReader fbr = new TokenReader(new FileReader(args[0]), 15, true);
		while (!fbr.isEof()) {
			try {
				System.out.print(
					TokenReader.unscramble(
						EMPTY_STRING)
				  + fbr.getLine() +
					TokenReader.unscramble(
						EMPTY_STRING)
				  + fbr.readInt() +
					TokenReader.unscramble(
						EMPTY_STRING));
			} catch (NumberFormatException ex) {
				fbr.advance(1);
			}
		}
		fbr.readChar();
	}

	/**
	 * Uses the same XOR scheme as the other helpers but with its own five keys, so running it
	 * twice restores the text.
	 */
	private static String unscramble(String pEncoded) {
		char[] cs = pEncoded.toCharArray();
		for (int i = 0, len = cs.length; i < len; ++i) {
			int key;
			switch (i % 5) {
				case 0: {
					key = 'h';
					break;
				}
				case 1: {
					key = '"';
					break;
				}
				case 2: {
					key = '\t';
					break;
				}
				case 3: {
					key = '\n';
					break;
				}
				default: {
					key = 'D';
					break;
				}
			}
			cs[i] ^= key;
		}
		return new String(cs);
	}
}

// vim: ts=2:sw=2:ai
