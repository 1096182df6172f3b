/*
 * Represents a format or problem diagnostic as a Throwable that carries a numeric code, a message,
 * and an optional file, line, source text and hint. Static factory methods choose the code for
 * each kind of report, take location data from a FormatScanner or ProblemReader, and hand the new
 * instance to emit. emit either stores it in a FormatErrorMemory or prints it to standard error
 * and the log, depending on whether a memory is given and on Reporter.reporterMode. format and
 * toString render the stored fields as text, and main runs the factories against a file named on
 * the command line.
 */
package solver;

import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.LineNumberReader;

import app.hash.Asserts;
import app.hash.LineReaders;
import app.hash.Log;

/**
 * 格式错误内部表示。
 * 
 * <p>
 * 字段 <code>code</code>- 错误码
 * </p>
 * <p>
 * 字段 <code>message</code>- 错误提示消息
 * </p>
 * <p>
 * 字段 <code>line</code>- 行号。若非行相关的错误则值为负数。
 * </p>
 */
public class DiagnosticError extends Throwable {


    /**
     * Shared by all instances and read at call time: above zero, emit logs each error together
     * with its memory; above one, normalize also logs every normalized message.
     */
    public static int verbosity = 0;
    private final static String EMPTY = "";

    /**
     * Set by the factories: 0 collect, 1 reportLine, 2 reportWarningLine, 3 reportDetail, 4
     * reportAdvice, 5 reportProblem, 6 collectWarning, 7 fatal and wrapped exceptions; format and
     * toString switch on it.
     */
    private int code;
    private String message;
    private int line;
    private String file;
    /**
     * Holds the source line without its trailing newline, so toString can add exactly one; it is
     * null when no line is given, including when sourceHint returns null for an echoing reader.
     */
    private String source;
    /**
     * Holds the remaining input from a ProblemReader; toString appends it for codes 3 and 4 always
     * and for code 5 only when it is non-null.
     */
    private String hint;

    public int getCode() {
        return code;
    }

    public String getErrorMessage() {
        return message;
    }

    public int getLine() {
        return line;
    }

    /**
     * The caller's message is normalized before the exception text is appended, so that text
     * follows the newline added by normalize and is not normalized itself; line is -1 because a
     * wrapped exception has no line.
     */
    public DiagnosticError(Throwable exception, String message) {
        code = 7;
        this.message = message;
        normalize();
        this.message += xorDecode("") + exception.toString();
        line = -1;
    }

    /**
     * Has no file, source or hint, so toString prints only the code text and the message.
     */
    public DiagnosticError(int value, String string) {
        code = value;
        message = string;
        line = -1;
        normalize();
    }

    public DiagnosticError(
        int value, String string,
        String file_, int line_, String sou, String hin
    ) {
        code = value;
        message = string;
        file = file_;
        line = line_;

        // Drops a single trailing newline: "x = 1\n" becomes "x = 1", while "x = 1\n\n" keeps one
        // newline; a null source leaves the field null.
        if (sou != null) {
            int n = sou.length();

            if (n > 0 && sou.charAt(n - 1) == '\n') {
                sou = sou.substring(0, n - 1);
            }

            source = sou;
        }

        hint = hin;
        normalize();
    }

    public static DiagnosticError wrap(
        Throwable exception,
        String string
    ) {
        return new DiagnosticError(exception, string);
    }

    /**
     * Passes no memory, so emit always prints this error to standard error and never stores it;
     * the result is emit's constant 1.
     */
    public static int reportFatal(String string) {
        return new DiagnosticError(7, string).emit(null);
    }

    /**
     * Always throws the new code-7 error, so the int return is never reached.
     */
    public static int raiseFatal(String string)
        throws DiagnosticError {
        throw new DiagnosticError(7, string);
    }

    /**
     * Unlike reportFatal, the error goes to the memory; with reporterMode zero and a non-null
     * memory it is stored and not printed.
     */
    public static int collect(
        FormatErrorMemory memory, String string
    ) {
        return new DiagnosticError(0, string).emit(memory);
    }

    public static void collectWarning(
        FormatErrorMemory memory, String string
    ) {
        new DiagnosticError(6, string).emit(memory);
    }

    /**
     * Takes the file name, line number and current line text from the scanner and reports into the
     * scanner's own error memory.
     */
    public static int reportLine(
        FormatScanner scanner, String string
    ) {
        return new DiagnosticError(
            1, string, scanner.name, scanner.lineNumber, scanner.line, null
        ).emit(scanner.errorMemory);
    }

    public static void reportWarningLine(
        FormatScanner scanner, String string
    ) {
        // A null message reports nothing.
        if (string == null) {
            return;
        }

        new DiagnosticError(
            2, string, scanner.name, scanner.lineNumber, scanner.line, null
        ).emit(scanner.errorMemory);
    }

    /**
     * Returns null when the reader echoes its input, so toString then omits the source line;
     * otherwise returns the reader's current line.
     */
    private static String sourceHint(ProblemReader report) {
        if (report.echo) {
            return null;
        }

        return report.getLine();
    }

    /**
     * InterruptedException can only come from getLine or getRemainder, the reader calls made while
     * building the error.
     */
    public static int reportDetail(
        ProblemReader report, String string
    ) throws InterruptedException {
        return new DiagnosticError(
            3, string,
            report.source, report.lineNumber,
            sourceHint(report),
            report.getRemainder()
        ).emit(report.errors);
    }

    public static void reportProblem(
        ProblemReader report, String string
    ) throws InterruptedException {
        // Warns when the message is null but carries on either way.
        Asserts.warn(string != null, xorDecode(""));

        DiagnosticError e;

        // The located form is built only when there is no memory, and it is printed at once only
        // when reporterMode is zero; in every other case a plain code-5 error without file, line,
        // source or hint is emitted instead, and a located e is discarded.
        if (report.errors == null) {
            e = new DiagnosticError(
                5, string,
                report.source, report.lineNumber,
                sourceHint(report),
                report.getRemainder()
            );

            if (Reporter.reporterMode == 0) {
                e.emit(report.errors);

                return;
            }
        }

        e = new DiagnosticError(5, string);
        e.emit(report.errors);
    }

    public static void reportAdvice(
        ProblemReader report, String string
    ) throws InterruptedException {
        if (string == null) {
            return;
        }

        new DiagnosticError(
            4, string, report.source, report.lineNumber,
            sourceHint(report), report.getRemainder()
        ).emit(report.errors);
    }

    /**
     * Unless the message already ends with the decoded suffix, one trailing newline is removed and
     * one is added back, so "bad" and "bad\n" both become "bad\n"; a null message is left null.
     */
    private void normalize() {
        if (message == null) {
            return;
        }

        if (!message.endsWith(xorDecode(""))) {
            if (message.endsWith("\n")) {
                message = message.substring(0, message.length() - 1);
            }

            if (!message.endsWith("")) {
                message += "";
            }

            message += "\n";
        }

        if (verbosity > 1) {
            Log.println(xorDecode("") + message);
        }
    }

    /**
     * Always returns 1. With a memory and reporterMode zero, the error is only stored. Otherwise
     * it is also printed to standard error, and to the log when the log stream is neither standard
     * output nor standard error, which keeps the text from appearing twice on the console. A null
     * message is stored but never printed.
     */
    private int emit(FormatErrorMemory errors) {
        if (verbosity > 0) {
            Log.println(xorDecode("") + errors + " " + toString());
        }

        if (errors != null) {
            errors.add(this);

            if (Reporter.reporterMode == 0) {
                return 1;
            }
        }

        if (message == null) {
            return 1;
        }

        System.err.print(toString());

        if (
            Log.getStream() != System.out
            && Log.getStream() != System.err
        ) {
            Log.print(toString());
        }

        return 1;
    }

    /**
     * Returns one of two decoded labels; format starts its text with the one picked by the flag.
     */
    public static String labelFor(boolean initial) {
        if (initial) {
            return xorDecode("");
        } else {
            return xorDecode("");
        }
    }

    /**
     * Builds the label, then the code text, then the message; for codes 3 and 4 the hint sits
     * between two decoded pieces. With reporterMode zero, each case appends its own text and
     * stops. With any other mode, control runs on into the later cases and ends in default, which
     * calls Asserts.warn and replaces the accumulated text.
     */
    public String format(boolean initial) {
        String string = labelFor(initial);

        switch (code) {
        case 0:
            string += xorDecode("");

            if (Reporter.reporterMode == 0) {
                break;
            }

        case 6:
            string += xorDecode("");

            if (Reporter.reporterMode == 0) {
                break;
            }

        case 1:
            string += xorDecode("");

            if (Reporter.reporterMode == 0) {
                break;
            }

        case 2:
            string += xorDecode("");

            if (Reporter.reporterMode == 0) {
                break;
            }

        case 3:
            string += xorDecode("");
            string += hint;
            string += xorDecode("");

            if (Reporter.reporterMode == 0) {
                break;
            }

        case 4:
            string += xorDecode("");
            string += hint;
            string += xorDecode("");

            if (Reporter.reporterMode == 0) {
                break;
            }

        case 7:
            string += xorDecode("");

            if (Reporter.reporterMode == 0) {
                break;
            }

        default:
            Asserts.warn(
                false, xorDecode("")
            );

            string = xorDecode("");
        }

        return string + message;
    }

    /**
     * The prefix is "file line" plus decoded text when a file is set, then the source line and a
     * newline; if either part exists, a tab follows, and a nonzero reporterMode drops the whole
     * prefix. The code text and message follow as in format, with code 5 adding the hint only when
     * it is non-null.
     */
    public String toString() {
        String string = null;

        if (file != null) {
            string = file + " " + line + xorDecode("");
        }

        if (source != null) {
            if (string == null) {
                string = xorDecode("");
            }

            string += source + "\n";
        }

        if (string != null) {
            string += "\t";

            if (Reporter.reporterMode != 0) {
                string = "";
            }
        } else {
            string = "";
        }

        switch (code) {
        case 0:
            string += xorDecode("");

            if (Reporter.reporterMode == 0) {
                break;
            }

        case 6:
            string += xorDecode("");

            if (Reporter.reporterMode == 0) {
                break;
            }

        case 1:
            string += xorDecode("");

            if (Reporter.reporterMode == 0) {
                break;
            }

        case 2:
            string += xorDecode("");

            if (Reporter.reporterMode == 0) {
                break;
            }

        case 3:
            string += xorDecode("");

            string += hint;
            string += xorDecode("");

            if (Reporter.reporterMode == 0) {
                break;
            }

        case 5:
            string += xorDecode("");
            string += (hint == null ? "" : xorDecode("") + hint);
            string += xorDecode("");

            if (Reporter.reporterMode == 0) {
                break;
            }

        case 4:
            string += xorDecode("");

            string += hint;
            string += xorDecode("");

            if (Reporter.reporterMode == 0) {
                break;
            }

        case 7:
            string += xorDecode("");

            if (Reporter.reporterMode == 0) {
                break;
            }

        default:
            Asserts.warn(
                false, xorDecode("")
            );

            string = xorDecode("");
        }

        return string + message;
    }

    /**
     * Takes a file path as args[0] and opens it twice, once for a FormatScanner and once for a
     * ProblemReader, both reporting into one shared memory. That memory is printed whole, then
     * error by error through format, with the flag alternating true and false by index. A missing
     * argument throws ArrayIndexOutOfBoundsException; a missing file throws FileNotFoundException.
     */
    public static void main(String[] args)
        throws DiagnosticError,
        FileNotFoundException, InterruptedException {

        FormatErrorMemory mErrors = new FormatErrorMemory();

        // reportFatal prints at once, while the next two reports go into mErrors.
        reportFatal(xorDecode(""));
        collect(mErrors, xorDecode(""));
        collectWarning(mErrors, xorDecode(""));

        LineNumberReader reader = LineReaders
            .openLineReader(new FileReader(args[0]));
        FormatScanner scanner = new FormatScanner(
            reader, args[0], mErrors
        );

        FormatScanner.readEntry(scanner);

        // These reports take their location from the scanner's state after readEntry.
        reportLine(scanner, xorDecode(""));
        reportWarningLine(scanner, xorDecode(""));

        reader = LineReaders.openLineReader(new FileReader(args[0]));

        ProblemReader report = new ProblemReader(
            reader, args[0], false, mErrors
        );

        ProblemReader.readToken(report);

        // Both calls take their location and remainder from the reader's state after readToken.
        reportDetail(report, xorDecode(""));
        reportDetail(report, xorDecode(""));

        System.out.println(xorDecode(""));
        mErrors.print(System.out);

        System.out.println(xorDecode(""));
        // With a nonzero reporterMode, only the first stored error is formatted.
        for (int i = 0; i < mErrors.size(); i++) {
            System.out.println(mErrors.get(i).format(i % 2 == 0));

            if (Reporter.reporterMode != 0) {
                break;
            }
        }
    }

    /**
     * XORs each character with one of five fixed keys chosen by its index modulo 5, so index 7
     * uses the third key; running the output through it again gives back the input.
     */
    private static String xorDecode(String value) {
        char[] chars = value.toCharArray();
        int count = chars.length;

        for (int i = 0; i < count; i++) {
            int key;

            switch (i % 5) {
            case 0:
                key = 'X';
                break;
            case 1:
                key = 0x18;
                break;
            case 2:
                key = 0x3C;
                break;
            case 3:
                key = 0x0A;
                break;
            default:
                key = 0x71;
                break;
            }

            chars[i] = (char) (chars[i] ^ key);
        }

        return new String(chars);
    }

}
