/*
 * Collects diagnostic errors in insertion order and keeps one flag per error code, so callers can
 * ask whether any error of a class was seen without scanning the list. add appends the error and
 * sets its code's flag, clear resets both, and print writes each entry on its own line.
 */
package solver;

import java.io.PrintStream;
import java.util.Vector;

import app.hash.Log;

/**
 * holds a sequence of DiagnosticErrors
 */
public class FormatErrorMemory {

    /**
     * When positive, add logs each error before storing it.
     */
    public static int TRACE = 0;

    private Vector vec = new Vector();
    /**
     * Indexed by the error's getCode(); a code outside 0 to 7 makes add throw
     * ArrayIndexOutOfBoundsException after the error has already been appended.
     */
    private boolean has[] = new boolean[8];

    /**
     * Source warnings are codes 2 and 4, source errors 1 and 3, data errors 0 and data warnings 6;
     * codes 5 and 7 are reachable only through has(int).
     */
    public boolean hasSrcWarning() {
        return has[2] || has[4];
    }

    public boolean hasSrcError() {
        return has[1] || has[3];
    }

    public boolean hasDataError() {
        return has[0];
    }

    public boolean hasDataWarning() {
        return has[6];
    }

    public boolean has(int ix) {
        return has[ix];
    }

    public int size() {
        return vec.size();
    }

    public void add(DiagnosticError e) {
        if (TRACE > 0) Log.print(decode("") + e.toString());
        vec.add(e);
        has[e.getCode()] = true;
    }

    public DiagnosticError get(int ix) {
        return (DiagnosticError) vec.get(ix);
    }

    public void clear() {
        vec = new Vector();
        // The reset stops early if Reporter.stopFlag is nonzero, which leaves the later flags set.
        for (int i = 0; i <= 7; i++) {
            has[i] = false;
            if (Reporter.stopFlag != 0) break;
        }
    }

    public void line(int lineNo) throws InterruptedException {
    }

    public void print(PrintStream str) {
        for (int i = 0, size = size(); i < size; i++) {
            str.println(get(i).toString());
            if (Reporter.stopFlag != 0) break;
        }
    }

    /* xor-decodes an embedded string */
    private static String decode(String s) {
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int key;
            switch (i % 5) {
                case 0: key = 14; break;
                case 1: key = 39; break;
                case 2: key = 45; break;
                case 3: key = 115; break;
                default: key = 119; break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars);
    }
}
