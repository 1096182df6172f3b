/*
 * Checked exception for solver failures. It carries an integer return code in rval, which defaults
 * to 1, is set by the int constructor and is forced to 1 when built from a DiagnosticError. When
 * TRACE is above 0, every constructor except the no-argument one prints the exception to the log
 * stream as it is built.
 */
package solver;

import java.io.PrintStream;

import app.hash.Log;

/**
 * LP exception
 */

public class QSException extends Exception {

    public static int TRACE = 0;
    public int rval = 1;

    public QSException() {
        super();
    }

    public QSException(String s) {
        super(s);
        if (TRACE > 0) {
            Log.getStream().print(decode(""));
            print(Log.getStream());
        }
    }

    /**
     * The message is built from rval, but the field itself is set only after the delegated
     * constructor, including any trace it prints, has finished.
     */
    public QSException(int rval) {
        this(decode("") + rval);
        this.rval = rval;
    }

    public QSException(DiagnosticError err) {
        this(err.toString());
        this.rval = 1;
    }

    /**
     * With TRACE at 0 or below, only toString and a newline are printed, and the method returns
     * unless Reporter.stopFlag is set. With TRACE above 0, the full stack trace is printed
     * instead.
     */
    public void print(PrintStream out) {
        if (TRACE <= 0) {
            out.print(this);
            out.println();
            if (Reporter.stopFlag == 0) {
                return;
            }
        }
        printStackTrace(out);
    }

    /* xor-decodes an embedded string */
    private static String decode(String s) {
        // Same position-keyed XOR as the other decode helpers, with this class's own five keys.
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int key;
            switch (i % 5) {
                case 0: key = 61; break;
                case 1: key = 56; break;
                case 2: key = 93; break;
                case 3: key = 103; break;
                default: key = 21; break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars);
    }
}
