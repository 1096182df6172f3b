/*
 * Wraps a PrintStream for solver output, with a silent switch that suppresses every print method.
 * The println variants first call time(), which, unless NOTIME is set, prints the milliseconds
 * since the last timed line and restarts the clock. print and report write without timing, and
 * report swallows interrupts so it never throws. setFile redirects output to a file, falling back
 * to System.out on a null name or a failure. The static ints are shared flags that the solver's
 * loops read.
 */
package solver;

import app.hash.ErrorTrace;

/**
 * unifies output framework
 */
public class Reporter {

    public static int TRACE = 0;
    /**
     * Stays null only if a caller passes null; every print method checks for that before writing.
     */
    private java.io.PrintStream stream;
    private boolean silent;
    private long startTime;
    /**
     * time() reads and resets startTime under this lock.
     */
    private java.lang.Object timeLock;
    private boolean NOTIME;
    /**
     * Loops in these classes stop early when this is nonzero.
     */
    public static int stopFlag;
    // Guards of the solver's code paths; all stay 0.
    public static int flag = 0;
    public static int reporterMode = 0;
    public static int NO_SINGLETON = 0;
    public static int abort = 0;
    public static int flowFlag = 0;
    public static int mode = 0;

    public java.io.PrintStream stream() {
        return this.stream;
    }

    /**
     * Returns the previous setting so a caller can restore it, for example old = setNoTime(true),
     * then later setNoTime(old).
     */
    public boolean setNoTime(boolean b) {
        boolean nt = NOTIME;
        NOTIME = b;
        return nt;
    }

    public Reporter() {
        this(java.lang.System.out, true, false);
    }

    public Reporter(java.io.PrintStream stream) {
        this(stream, true, false);
    }

    /**
     * notime true turns off the elapsed-time output on println, and silent true suppresses every
     * print method; setFile still writes its redirect notice because it calls the stream directly.
     * The timer starts here.
     */
    public Reporter(java.io.PrintStream stream, boolean notime, boolean silent) {
        this.stream = stream;
        startTimer();
        this.timeLock = new java.lang.Object();
        this.NOTIME = notime;
        this.silent = silent;
    }

    public void startTimer() {
        this.startTime = java.lang.System.currentTimeMillis();
    }

    /**
     * Moves the reference time; a positive offset makes the next reported interval shorter by that
     * many milliseconds.
     */
    public void adjustTimer(long offset) {
        this.startTime += offset;
    }

    /**
     * Successive println calls report per-line intervals; for example, lines written 100 ms and
     * 250 ms after the start report 100 and then 150.
     */
    private void time() throws java.lang.InterruptedException {
        if (!NOTIME) {
            synchronized (timeLock) {
                long endTime = java.lang.System.currentTimeMillis();
                print(new Long(endTime - startTime) + decode(""));
                startTime = endTime;
            }
        }
    }

    /**
     * A null name restores System.out. Otherwise the file is created first, a notice naming it is
     * written to the current stream, and only then does output switch to the file.
     */
    public void setFile(String name) {
        if (name == null) {
            this.stream = java.lang.System.out;
            if (stopFlag == 0) {
                return;
            }
        }
        try {
            java.io.File file = new java.io.File(name);
            java.io.FileOutputStream ostream = new java.io.FileOutputStream(file);
            stream.println(decode("") + name);
            stream.flush();
            stream = new java.io.PrintStream(ostream);
        } catch (Exception e) {
            ErrorTrace.printTrace(decode("") + name);
            ErrorTrace.printTrace(decode(""));
            this.stream = java.lang.System.out;
        }
    }

    public void interrupt() {
    }

    public void flush() {
        if (stream != null) {
            stream.flush();
        }
    }

    /**
     * Unlike print(String), this overload does not flush.
     */
    public void print(char s)
            throws java.lang.InterruptedException {
        if (stream != null && !silent) {
            stream.print(s);
        }
    }

    public void print(String s)
            throws java.lang.InterruptedException {
        if (stream != null && s != null && !silent) {
            stream.print(s);
            stream.flush();
        }
    }

    /**
     * time() runs before the newline or text is written, so any elapsed-time output comes first on
     * the line.
     */
    public void println()
            throws java.lang.InterruptedException {
        if (stream != null && !silent) {
            time();
            print("\n");
        }
    }

    public void println(String s)
            throws java.lang.InterruptedException {
        if (stream != null && !silent) {
            time();
            print(s + "\n");
        }
    }

    /**
     * The report methods never throw: an interrupt during printing is passed to interrupt(), whose
     * body is empty.
     */
    public void reportln(String msg) {
        report(msg + "\n");
    }

    public void report(String msg) {
        try {
            print(msg);
        } catch (java.lang.InterruptedException ec) {
            interrupt();
        }
    }

    /**
     * The print_array overloads write one line per element with its title and index, and flush
     * only after the whole array. They read Reporter.stopFlag once at the start and, if it is
     * nonzero, return after the first element without flushing.
     */
    public void print_array(String title, Object ar[]) {
        int stopFlag = Reporter.stopFlag;
        if (stream != null && !silent) {
            for (int i = 0; i < ar.length; i++) {
                stream.println(title + "" + i + decode("") + ar[i]);
                if (stopFlag != 0) return;
            }
            stream.flush();
        }
    }

    public void print_array(String title, int ar[]) {
        int stopFlag = Reporter.stopFlag;
        if (stream != null && !silent) {
            for (int i = 0; i < ar.length; i++) {
                stream.println(title + "" + i + decode("") + ar[i]);
                if (stopFlag != 0) return;
            }
            stream.flush();
        }
    }

    public void print_array(String title, double ar[]) {
        int stopFlag = Reporter.stopFlag;
        if (stream != null && !silent) {
            for (int i = 0; i < ar.length; i++) {
                stream.println(title + "" + i + decode("") + ar[i]);
                if (stopFlag != 0) return;
            }
            stream.flush();
        }
    }

    public void print_array(String title, String ar[]) {
        int stopFlag = Reporter.stopFlag;
        if (stream != null && !silent) {
            for (int i = 0; i < ar.length; i++) {
                stream.println(title + "" + i + decode("") + ar[i] + "");
                if (stopFlag != 0) return;
            }
            stream.flush();
        }
    }

    /* xor-decodes an embedded string */
    private static String decode(String s) {
        // Same position-keyed XOR as the other decode helpers, with this class's own five keys.
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int key;
            switch (i % 5) {
                case 0: key = 125; break;
                case 1: key = 57; break;
                case 2: key = 103; break;
                case 3: key = 75; break;
                default: key = 87; break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars);
    }

}
