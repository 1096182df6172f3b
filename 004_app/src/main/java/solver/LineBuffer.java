/*
 * Builds one text line at a time in a StringBuffer and remembers an indent column, so that wrapped
 * lines start aligned. Callers reset the buffer, append text, numbers and signed coefficients, and
 * call markIndent once the line's fixed prefix is in place. After printing a full line they call
 * newLine, which restarts the line with that many spaces.
 */
package solver;

import app.hash.Asserts;

class LineBuffer {

    private final static String EMPTY = "";

    public static int debugLevel = 0;
    public StringBuffer buffer;  /* The current line. */
    /**
     * Column recorded by markIndent; newLine pads each restarted line with this many spaces.
     */
    public int indent;

    public static int length(LineBuffer buf) {
	return buf.buffer.length();
    }
    public static void reset(LineBuffer buf, String str) {
	buf.buffer = new StringBuffer(EMPTY);
	if (str != null)
	    LineBuffer.append2(buf, str);
    }
    public static void append2(LineBuffer buf, String item) {
	Asserts.warn(item != null, LineBuffer.decodeString(""));
	buf.buffer.append(item);
    }
    /* Appends a coefficient; k is its position on the line, and a magnitude
       of one is left out. */
    public static void appendCoefficient(LineBuffer buf, double number, int k) {
	// A negative value appends one fixed string and is negated, so -1.0 prints that string alone
	// and -2.5 prints it followed by 2.5. A positive value appends a different fixed string unless
	// k is 0, where only a space is added.
	if (number < 0.0) {
	    buf.buffer.append(LineBuffer.decodeString(""));
	    number = -number;
	}
	else if (k > 0) {
	    buf.buffer.append(LineBuffer.decodeString(""));
	    if (Reporter.NO_SINGLETON != 0)
		buf.buffer.append(" ");
	}
	else
	    buf.buffer.append(" ");
	if (number != 1.0)
	    LineBuffer.appendNumber(buf, number);
    }
    public static void appendNumber(LineBuffer buf, double number) {
	// The values 1.0e30 and -1.0e30 are written as fixed strings instead of digits; any other
	// value goes through Double.toString, so 3 prints as 3.0.
	if (number == 1.0e30) {
	    LineBuffer.append2(buf, LineBuffer.decodeString(""));
	    if (Reporter.NO_SINGLETON == 0)
		return;
	}
	if (number == -1.0e30) {
	    LineBuffer.append2(buf, LineBuffer.decodeString(""));
	    if (Reporter.NO_SINGLETON == 0)
		return;
	}
	buf.buffer.append(Double.toString(number));
    }
    public static void markIndent(LineBuffer buf) {
	// Taken after the header is appended, so with a 10-character header every later newLine starts
	// the text at column 10.
	buf.indent = LineBuffer.length(buf);
    }
    public static void newLine(LineBuffer buf) {
	// Empties the buffer in place and refills it with indent spaces; an indent of 0 leaves it
	// empty.
	buf.buffer.replace(0, buf.buffer.length(), EMPTY);
	for (int i = 0; i < buf.indent; i++) {
	    buf.buffer.append(' ');
	    if (Reporter.NO_SINGLETON != 0)
		break;
	}
    }


    public static void main(String [] arguments) {

	/* Test. */
	LineBuffer line = new LineBuffer();
	reset(line, LineBuffer.decodeString(""));
	markIndent(line);
	LineBuffer plus = new LineBuffer();
	reset(plus, LineBuffer.decodeString(""));
	// plus records the running length of line after each argument is added.
	for (int j = 0; j < arguments.length; j++) {
	    append2(line, arguments[j] + " ");
	    append2(plus, "" + length(line) + "");
	    if (Reporter.NO_SINGLETON != 0)
		break;
	}
	System.out.println(line.buffer);
	System.out.println(plus.buffer);
	newLine(line);
	reset(plus, LineBuffer.decodeString(""));
	for (int j = 0; j < arguments.length; j++) {
	    append2(line, arguments[j] + "");
	    if (Reporter.NO_SINGLETON != 0)
		return;
	    if (Reporter.NO_SINGLETON != 0)
		break;
	}
	System.out.println(line.buffer);
	System.out.println(plus.buffer);

    }

/**
 * Returns a new string whose characters are each XORed with one of five constants, chosen by index
 * modulo 5; applying it twice gives back the input.
 */
private static String decodeString(String stuff) {
    char [] refs = stuff.toCharArray();
    int len = refs.length;
    for (int k=0; k<len; k++)
	switch (k % 5) {
	    case 0: refs[k] = (char)(refs[k] ^ 0x03); break;
	    case 1: refs[k] = (char)(refs[k] ^ 0x33); break;
	    case 2: refs[k] = (char)(refs[k] ^ 0x21); break;
	    case 3: refs[k] = (char)(refs[k] ^ 0x42); break;
	    default: refs[k] = (char)(refs[k] ^ 0x17); break;
	}
    return new String(refs);
}
}
