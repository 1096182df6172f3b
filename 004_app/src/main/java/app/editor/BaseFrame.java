/*
 * A JApplet that joins an EditorReporter (the solver), a State controller and a SwingReporter
 * console, which writes to a disabled JTextArea, and tracks at most one running TaskRunner.
 * Messages pass through postMessage, which runs a TwoStringRunnable on the Swing thread and waits.
 * printLine and printText write to the console. A task is begun with startTask, can be paused or
 * resumed with setTaskPaused, and ends through stopTask or finishTask, with the progress display
 * hidden while it runs. The constructor assigns every final field before it calls any method on
 * this. init applies each comma-separated entry of an applet parameter through
 * ConsoleEcho.adjustStaticInt.
 */
package app.editor;

import java.awt.Container;
import java.awt.Dimension;

import javax.swing.JApplet;
import javax.swing.JFrame;
import javax.swing.JTextArea;
import javax.swing.UIManager;

import app.hash.ErrorTrace;
import app.hash.Asserts;
import app.hash.Log;
import solver.ConsoleEcho;
import solver.QSException;

public class BaseFrame extends JApplet {
    private static final String blankText = "";
    /**
     * Any value above zero turns on the Log.println tracing found throughout this class.
     */
    public static int debugLevel = 0;
    protected JFrame frame;
    public static final String emptyValue = "";
    private MenuBase statusListener;
    protected final EditorReporter solver;
    /**
     * Read by setBusy to decide whether the solver editor follows the busy flag or stays disabled.
     */
    protected final boolean ownsSolver;
    protected final State controller;
    private JTextArea outputArea;
    protected SwingReporter console;
    /**
     * Null while idle; startTask sets it only when it is null, and finishTask clears it.
     */
    private TaskRunner currentTask;
    /**
     * Set when a task is paused; on resume, the difference from the current time goes to
     * adjustTimer. For example, pausing at 10000 ms and resuming at 13000 ms gives
     * adjustTimer(-3000).
     */
    private long taskStartMillis;
    public static boolean debugFlag;
    // Set while the program stops; the worker threads then end quietly.
    public static boolean stopping;

    public String getAppName() {
        return xorText("");
    }

    public Container getFrame() {
        return this.frame;
    }

    public void setTitle() {
        // The runtime class name is appended, so a subclass such as AppletFrame shows its own
        // name.
        setTitle(new StringBuffer(xorText("")).append(getClass().getName()).toString());
    }

    public void setTitle(String title) {
        // An applet started without a frame has no title to set.
        if (this.frame != null) {
            this.frame.setTitle(title);
        }
    }

    /**
     * The menu listener, if one is set, gets busyFlag as its enabled state. When ownsSolver is
     * true, the solver editor's enabled state follows busyFlag. Otherwise, or when debugFlag is
     * set, the editor is disabled.
     */
    protected void setBusy(boolean busyFlag) {
        SwingThreads.logThreadPair();
        if (this.statusListener != null) {
            this.statusListener.setMenuEnabled(busyFlag);
        }
        if (this.ownsSolver) {
            this.solver.setEditorEnabled(busyFlag);
            if (!BaseFrame.debugFlag) {
                return;
            }
        }
        this.solver.setEditorEnabled(false);
    }

    protected void setProgressVisible(boolean visible) {
        // Blocks until the BooleanCallRunnable has been run through
        // SwingThreads.invokeAndWaitLogged.
        SwingThreads.invokeAndWaitLogged(xorText(""), new BooleanCallRunnable(this, visible));
    }

    public EditorReporter getSolver() {
        return this.solver;
    }

    public int getSolverState() {
        // applyInput and solve compare this against FileUtils.TYPE_UNKNOWN and do nothing on a
        // match.
        return this.solver.resolveMode();
    }

    public State getController() {
        return this.controller;
    }

    public void runTask(TaskRunner task) throws QSException {
        this.controller.solve(task);
    }

    /**
     * Order: the progress display is hidden, a message is posted only when asked, the view is
     * refreshed, the solver and then the controller are reset, and the progress display is shown
     * again.
     */
    public void reset(boolean clearOutput) {
        setProgressVisible(false);
        if (clearOutput) {
            postMessage(xorText(""), null);
        }
        solutionWindow().refreshView();
        this.solver.reset();
        this.controller.reset();
        setProgressVisible(true);
    }

    protected JTextArea getOutputArea() {
        return this.outputArea;
    }

    public void printText(String text) {
        try {
            // The interrupt status is set again so callers can still see it; the text is then not
            // printed.
            this.console.print(text);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    public void printLine(String text) {
        // String.valueOf turns a null text into the word null rather than failing.
        printText(new StringBuffer(String.valueOf(text)).append("\n").toString());
    }

    /**
     * A non-null body takes priority. An empty body prints nothing at all, not even the header,
     * and a non-empty body prints only the body. The header prints only when the body is null. For
     * example, ("A", null) prints A, ("A", "B") prints B, and ("A", "") prints nothing.
     */
    private void appendMessage(String header, String body) {
        if (BaseFrame.debugLevel > 0) {
            Log.println(new StringBuffer(xorText("")).append(header).append(xorText("")).append(body).append("").toString());
        }
        SwingThreads.logThreadPair();
        if (body != null) {
            if (body.length() <= 0) {
                return;
            }
            printLine(body);
            if (!BaseFrame.debugFlag) {
                return;
            }
        }
        if (header != null) {
            printLine(header);
        }
    }

    public void postMessage(String header, String body) {
        // The header and body go to a TwoStringRunnable, and the call waits for the Swing thread
        // to run it.
        SwingThreads.invokeAndWaitLogged(xorText(""), new TwoStringRunnable(this, header, body));
    }

    public void reportError(String context, Exception e) {
        // The context and exception text go both to ErrorTrace and to the console.
        ErrorTrace.printTrace(new StringBuffer(xorText("")).append(context).append(xorText("")).append(e.toString()).toString());
        printLine(new StringBuffer(xorText("")).append(context).append(e == null ? "" : new StringBuffer(xorText("")).append(e.toString()).toString()).toString());
    }

    public SwingReporter solutionWindow() {
        return this.console;
    }

    public void newLine() {
        printLine("");
    }

    public boolean hasCurrentTask() {
        return this.currentTask != null;
    }

    protected void startTask(TaskRunner task) {
        // A start request while another task is current is traced and ignored; the current task
        // stays in place.
        if (this.currentTask != null) {
            ErrorTrace.printTrace(xorText(""));
        }
        Asserts.warn(task != null, xorText(""));
        if (this.currentTask == null) {
            if (debugLevel > 0) {
                Log.println(new StringBuffer(xorText("")).append(task.describe()).toString());
            }
            // Order: record the task, hide the progress display, start the console timer, then
            // call setActive(false) on the task.
            this.currentTask = task;
            setProgressVisible(false);
            this.console.startTimer();
            this.currentTask.setActive(false);
        }
    }

    public void setTaskPaused(boolean paused) {
        if (this.currentTask == null) {
            ErrorTrace.printTrace(xorText(""));
            if (!BaseFrame.debugFlag) {
                return;
            }
        }
        if (debugLevel > 0) {
            Log.println(new StringBuffer(xorText("")).append(paused).append(xorText("")).append(this.currentTask.describe()).toString());
        }
        // Pausing records the time. Resuming moves the console timer back by the paused span, so
        // time spent paused is not counted. The task's stopped flag then follows paused.
        if (paused) {
            this.taskStartMillis = System.currentTimeMillis();
            if (BaseFrame.debugFlag) {
                this.console.adjustTimer(this.taskStartMillis - System.currentTimeMillis());
            }
        } else {
            this.console.adjustTimer(this.taskStartMillis - System.currentTimeMillis());
        }
        this.currentTask.setStopped(paused);
    }

    public void stopTask() {
        // With no current task, finishTask(null) still shows the progress display again and resets
        // the title.
        if (this.currentTask == null) {
            if (debugLevel > 0) {
                ErrorTrace.printTrace(xorText(""));
            }
            finishTask(null);
            if (!BaseFrame.debugFlag) {
                return;
            }
        }
        if (debugLevel > 0) {
            Log.println(new StringBuffer(xorText("")).append(this.currentTask.describe()).toString());
        }
        // The task is held stopped while the confirmation dialog is open. If the user confirms, it
        // gets a status and the controller is reset, and the task stays current until finishTask.
        // If the user declines, it runs on.
        this.currentTask.setStopped(true);
        if (Calc.confirm(getFrame(), new StringBuffer(xorText("")).append(this.currentTask.describe()).append(xorText("")).toString())) {
            this.currentTask.setStatus(xorText(""));
            this.controller.reset();
            if (!BaseFrame.debugFlag) {
                return;
            }
        }
        this.currentTask.setStopped(false);
    }

    /**
     * A null status becomes an empty body for the posted message and a fixed word in the log.
     * currentTask is cleared even when no task was running.
     */
    public void finishTask(String status) {
        if (this.currentTask != null) {
            if (debugLevel > 0) {
                Log.println(new StringBuffer(xorText("")).append(this.currentTask.getDescription()).append(" ").append(status == null ? xorText("") : status).toString());
            }
            postMessage(this.currentTask.describe(), status == null ? "" : status);
        }
        setProgressVisible(true);
        this.currentTask = null;
        setTitle();
    }

    public void applyInput(CheckButton button) {
        // Input is refused with a message naming the button's caption while a task runs.
        if (hasCurrentTask()) {
            Calc.showMessage(getFrame(), new StringBuffer(xorText("")).append(button.getCaption()).append(xorText("")).toString());
            if (!BaseFrame.debugFlag) {
                return;
            }
        }
        if (getSolverState() != FileUtils.TYPE_UNKNOWN) {
            try {
                newLine();
                // The controller solves with no task, the problem is checked, and the button's
                // text is processed with the progress display hidden. The result is then posted as
                // a header. A QSException shows a message with the caption.
                this.controller.solve(null);
                Asserts.warn(this.controller.getProblem() != null, xorText(""));
                setProgressVisible(false);
                String message = button.processText();
                setProgressVisible(true);
                postMessage(message, null);
            } catch (QSException e) {
                Calc.showMessage(getFrame(), new StringBuffer(xorText("")).append(button.getCaption()).append(xorText("")).toString());
            }
        }
    }

    public void setLevel(int level) {
        // The current file name is kept and only the mode changes to level. If SolveTask.runTask
        // returns false, a line is printed.
        this.solver.setFileAndMode(this.solver.getFileName(), level);
        if (!SolveTask.runTask(this, this.solver)) {
            printLine(xorText(""));
        }
    }

    public void solve(boolean fromSnapshot, int maxIterations) {
        if (getSolverState() == FileUtils.TYPE_UNKNOWN) {
            return;
        }
        // The SolveRun is wrapped in a CheckTask and started; startTask ignores it if another task
        // is already current.
        startTask(new CheckTask(this, true, false, new SolveRun(this, fromSnapshot, maxIterations, this.console)));
    }

    public void setStatusListener(MenuBase listener) {
        this.statusListener = listener;
    }

    public BaseFrame(boolean ownsSolver) {
        this(null, ownsSolver, 6);
    }

    public BaseFrame(JFrame targetFrame, boolean ownsSolver, int mode) {
        if (debugLevel > 0) {
            Log.println(new StringBuffer(xorText("")).append(targetFrame).append(xorText("")).append(ownsSolver).append("").toString());
        }
        try {
            // A failure to set the look and feel is only logged, and construction goes on.
            UIManager.setLookAndFeel(xorText(""));
        } catch (Exception e) {
            Log.println(xorText(""));
        }
        SwingThreads.initEdtClass();
        this.frame = targetFrame;
        this.ownsSolver = ownsSolver;
        // The solver is created before the controller because State takes it as an argument. The
        // console writes to an output area that starts disabled.
        this.solver = new EditorReporter(this);
        this.outputArea = new JTextArea();
        this.outputArea.setEnabled(false);
        this.console = new SwingReporter(xorText(""), this.outputArea, false);
        this.controller = new State(this, this.solver, mode);
        this.currentTask = null;
        setProgressVisible(true);
        setTitle();
        if (debugLevel > 0) {
            Log.println(new StringBuffer(xorText("")).append(this.outputArea.isEnabled()).toString());
        }
        if (debugLevel > 0) {
            Log.println(xorText(""));
        }
    }

    public void init() {
        int length;
        if (debugLevel > 0) {
            Log.println(xorText(""));
        }
        String text = getParameter(xorText(""));
        if (debugLevel > 0) {
            Log.println(new StringBuffer(xorText("")).append(text).toString());
        }
        // Applies each comma-separated entry of the parameter in turn
        while (true) {
            if (text != null) {
                length = text.length();
                if (BaseFrame.debugFlag) {
                    break;
                }
                if (length > 0) {
                    // Entries are split off one at a time. For example, "a,b" gives "a" with "b"
                    // left over, then "b" with nothing left. ",b" passes an empty name first. A
                    // trailing comma leaves an empty remainder, and the loop ends there.
                    int commaIndex = text.indexOf(',');
                    String propertyName;
                    if (commaIndex >= 0) {
                        propertyName = text.substring(0, commaIndex);
                        text = text.substring(commaIndex + 1);
                        if (BaseFrame.debugFlag) {
                            propertyName = text;
                            text = null;
                        }
                    } else {
                        propertyName = text;
                        text = null;
                    }
                    // Each entry name is passed with a decoded field name and the value 1.
                    ConsoleEcho.adjustStaticInt(propertyName, xorText(""), 1);
                    continue;
                }
            }
            // The local length is reused to hold debugLevel, so the final log line appears only
            // when tracing is on.
            length = debugLevel;
            break;
        }
        if (length > 0) {
            Log.println(xorText(""));
        }
    }

    public void destroy() {
        if (debugLevel > 0) {
            Log.println(xorText(""));
        }
    }

    public void start() {
        if (debugLevel > 0) {
            Log.println(xorText(""));
        }
    }

    public void stop() {
        if (debugLevel > 0) {
            Log.println(xorText(""));
        }
    }

    public String getAppletInfo() {
        return new StringBuffer(xorText("")).append(getAppName()).toString();
    }

    /** Clears the output before a menu command runs. */
    public void prepareCommand() {
        this.console.refreshView();
    }

    /** Shows the window, in front of the others when asked. */
    public void showWindow(boolean toFront) {
        this.frame.setVisible(true);
        if (toFront) {
            this.frame.toFront();
        }
    }

    /**
     * The frame is packed and then enlarged to at least width by height. For example, a packed
     * size of 300x200 with a request of 400x150 gives 400x200.
     */
    public void showWindow(int width, int height, boolean pack) {
        if (debugLevel > 0) {
            Log.println(xorText(""));
        }
        // The applet's own content pane is moved into the frame.
        this.frame.setContentPane(getContentPane());
        this.frame.pack();
        Dimension size = this.frame.getSize();
        if (size.width < width) {
            size.width = width;
        }
        if (size.height < height) {
            size.height = height;
        }
        this.frame.setSize(size.width, size.height);
        this.frame.getSize();
        this.frame.setVisible(true);
        // 2 is JFrame's DISPOSE_ON_CLOSE, so closing frees the window; the added listener is then
        // also notified.
        this.frame.setDefaultCloseOperation(2);
        this.frame.addWindowListener(new ExitOnCloseListener(this));
    }

    /**
     * A static bridge that lets other classes in the package reach the private appendMessage.
     */
    static void appendMessageTo(BaseFrame frame, String header, String body) {
        frame.appendMessage(header, body);
    }

    // Decodes an encoded string constant with a repeating five-value XOR key.
    private static String xorText(String str) {
        char[] ca = str.toCharArray();
        int length = ca.length;
        for (int i = 0; i < length; i++) {
            char c = ca[i];
            // The index modulo 5 picks the key character, so the key repeats every five characters
            // and a second pass restores the input.
            switch (i % 5) {
                case 0:
                    c = (char) (c ^ '?');
                    break;
                case 1:
                    c = (char) (c ^ 'n');
                    break;
                case 2:
                    c = (char) (c ^ 'q');
                    break;
                case 3:
                    c = (char) (c ^ 25);
                    break;
                default:
                    c = (char) (c ^ 31);
                    break;
            }
            ca[i] = c;
        }
        return new String(ca);
    }
}
