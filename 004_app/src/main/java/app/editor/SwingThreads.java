/*
 * Helpers that route Runnables onto the Swing event-dispatch thread and log which thread is
 * running. initEdtClass must be called first, from another thread: it loads a class by name into
 * edtClass and, via ThreadMarker, records the event thread in edtThread, which logThreadPair and
 * checkInterrupted then read. The two invoke methods run a command inline when already on the
 * event thread and otherwise hand it to SwingUtilities. When NamedRunnable.logLevel is positive
 * they wrap it in NamedRunnable so its name shows in the log.
 */
package app.editor;

import java.awt.EventQueue;
import java.lang.reflect.InvocationTargetException;

import javax.swing.SwingUtilities;

public class SwingThreads {
    private static final String EMPTY      = "";
    public static int           logLevel   = 0;
    /**
     * Recorded by ThreadMarker during initEdtClass and null until then, while logThreadPair
     * dereferences it.
     */
    private static Thread       edtThread;
    /**
     * Loaded by name in initEdtClass; checkInterrupted tests the current thread against it.
     */
    private static Class        edtClass;

    public static Thread currentThread() {
        return Thread.currentThread();
    }

    /**
     * Prefixes log lines with the current thread's name.
     */
    public static String threadLabel() {
        Thread t = Thread.currentThread();
        return (t != null ? (t.getName() + decode(""))
                        : decode(""));
    }

    /**
     * The result is EventQueue.isDispatchThread() for the calling thread.
     */
    public static boolean isOnEdt() {
        Thread t = Thread.currentThread();
        boolean isEq = (edtThread.getName().compareTo(t.getName()) == 0);
        boolean isEdt = EventQueue.isDispatchThread();

        return isEdt;
    }

    public static void logThreadPair() {
        Thread t = Thread.currentThread();
        // The warning fires when isOnEdt() is false; its message is built before the call, so
        // edtThread must already be set.
        if (t != null)
            app.hash.Asserts.warn(
                    isOnEdt(),
                    decode("") + t.getName() + decode("") + edtThread.getName());
    }

    public static void initEdtClass() {
        try {
            // A missing class is treated as fatal: the process exits with status 1.
            edtClass = Class.forName(decode(""));
        } catch (ClassNotFoundException x) {
            System.err.println(decode(""));
            System.exit(1);
        }

        try {
            // Blocks until ThreadMarker has run on the event thread and stored it; invokeAndWait
            // throws if called from the event thread itself, so this must be called from another
            // thread.
            SwingUtilities.invokeAndWait(new ThreadMarker());
            if (logLevel > 0)
                app.hash.Log.println(decode("")
                        + edtThread.getName() + " " + edtThread);
        } catch (InterruptedException x) {
            // Restores the interrupt flag so callers still see the interruption; edtThread may
            // then be left unset.
            Thread.currentThread().interrupt();
            System.out.println(decode(""));
        } catch (InvocationTargetException x) {
            app.hash.ErrorTrace.printTrace(decode(""));
        }
    }

    /**
     * Pauses briefly. Returns immediately
     * if on event queue itself.
     */
    public static void pauseBriefly(String eventName) {
        if (logLevel > 0)
            app.hash.Log.print(threadLabel() + decode("")
                    + eventName);
        try {
            // don't wait if on the event-queue
            if (!isOnEdt()) {
                if (logLevel > 0)
                    app.hash.Log.print(decode(""));
                // The real pause is bounded below by the platform timer's precision, not by the
                // requested nanosecond.
                Thread.sleep(0, 1);/* one nanosecond */
            } else if (logLevel > 0)
                app.hash.Log.print(decode(""));
        } catch (InterruptedException x) {
            // The flag is restored rather than swallowed; BaseFrame.stopping only decides whether
            // the interruption is logged.
            Thread.currentThread().interrupt();
            if (BaseFrame.stopping)
                if (logLevel > 0)
                    app.hash.Log.print(decode(""));
        }
        if (logLevel > 0)
            app.hash.Log.printNewline();
    }

    /**
     * Runs a Runnable if on the event-queue thread
     */
    private static boolean runIfOnEdt(String eventName, Runnable command)
            throws InvocationTargetException {
        // A null command is never run here and yields false, the same as being off the event
        // thread.
        if (command != null && isOnEdt()) {
            command.run();
            return true;
        }
        return false;
    }

    /* Call the static SwingUtilities.invokeLater method. */
    public static void invokeLaterLogged(String eventName, Runnable command) {
        Runnable runner = command;
        // Wrapping happens only at this log level, and the cast below is guarded by the same test,
        // so it always sees a NamedRunnable.
        if (NamedRunnable.logLevel > 0)
            runner = new NamedRunnable(eventName, command);
        try {
            // On the event thread the command runs before this method returns, ahead of events
            // already queued; elsewhere it is queued and this returns at once.
            if (!runIfOnEdt(eventName, runner)) {
                if (NamedRunnable.logLevel > 0)
                    app.hash.Log.println(threadLabel()
                            + decode("")
                            + ((NamedRunnable) runner).name);
                SwingUtilities.invokeLater(runner);
            }
        } catch (InvocationTargetException x) {
            app.hash.ErrorTrace.printTrace(decode(""));
        }
    }

    public static void checkInterrupted() throws InterruptedException {
        // Only threads of edtClass are checked: they are cast to WorkerThread and their task is
        // asked, and a false answer becomes an InterruptedException, while other threads return
        // normally.
        if (edtClass.isInstance(Thread.currentThread())
                && ((WorkerThread) Thread.currentThread()).task
                        .checkInterrupted() == false) {
            throw new InterruptedException();
        }
    }

    /* Call the static SwingUtilities.invokeAndWait method. */
    public static void invokeAndWaitLogged(String eventName, Runnable command) {
        Runnable runner = command;
        if (NamedRunnable.logLevel > 0)
            runner = new NamedRunnable(eventName, command);
        try {
            // Running inline on the event thread avoids invokeAndWait there; an exception from
            // that inline run is not caught here and reaches the caller.
            if (!runIfOnEdt(eventName, runner)) {
                if (NamedRunnable.logLevel > 0)
                    app.hash.Log.println(threadLabel()
                            + decode("")
                            + ((NamedRunnable) runner).name);
                // Blocks until the command finishes on the event thread; an exception it throws
                // arrives wrapped in InvocationTargetException and is only traced.
                SwingUtilities.invokeAndWait(runner);
                if (NamedRunnable.logLevel > 1)
                    app.hash.Log.println(threadLabel()
                            + decode("") + ((NamedRunnable) runner).name
                            + decode(""));
            }
        } catch (InterruptedException x) {
            // Interruption while waiting restores the flag, and the command may still run later on
            // the event thread.
            Thread.currentThread().interrupt();
            if (logLevel > 0)
                app.hash.Log.println(decode(""));
        } catch (InvocationTargetException x) {
            app.hash.ErrorTrace.printTrace(decode(""));
        }
    }

    /**
     * Called by ThreadMarker.run with the event thread.
     */
    static void setEdtThread(Thread t) {
        edtThread = t;
    }

    /**
     * Returns a new string whose characters are each XORed with one of five key values picked by
     * position modulo 5.
     */
    private static String decode(String p) {
        char[] chars = p.toCharArray();
        for (int i = 0, n = chars.length; i < n; i++) {
            int k = 0;
            switch (i % 5) {
            case 0:
                k = '\u001f';
                break;
            case 1:
                k = 'z';
                break;
            case 2:
                k = '?';
                break;
            case 3:
                k = 'x';
                break;
            default:
                k = '\u0013';
            }
            chars[i] = (char) (chars[i] ^ k);
        }
        return new String(chars);
    }

}
