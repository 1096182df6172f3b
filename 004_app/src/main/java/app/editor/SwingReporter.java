package app.editor;

import java.awt.Container;

import javax.swing.JApplet;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.text.JTextComponent;

import solver.Reporter;

import app.hash.Log;

/**
 * A Reporter that writes into a text component, optionally shown
 * in a frame of its own.
 */
public class SwingReporter extends Reporter {

    private static final String idTag = "";

    // Debug tracing level; higher values log more
    public static int debugLevel = 0;

    // Label of this reporter
    public final String title;

    /* The display component; changes to it are run through SwingThreads.
     * If created internally, it is a JTextArea.
     */
    private JTextComponent view;

    public JFrame getFrame() {
        return frame;
    }

    public JTextComponent getView() {
        return view;
    }

    private JFrame frame = null; // internally-created frame


    /**
     * Create a reporter writing into the given component
     */
    public SwingReporter(String title, JTextComponent view, boolean enabled) {
        super(null, enabled, false);
        this.title = title;
        if (debugLevel > 0)
            Log.println(SwingThreads.threadLabel() + decode("") + title);
        this.view = view;
        if (debugLevel > 1)
            this.view.addKeyListener(new KeyForwarder(this));
        view.setDisabledTextColor(view.getForeground());
    }


    /**
     * Create a reporter writing into an internally-created JTextArea
     * shown in a new frame with the given heading and size.
     */
    public SwingReporter(String title, String heading,
                         int width, int height) {
        this(title, new JTextArea(), true);
        if (debugLevel > 0)
            Log.println(SwingThreads.threadLabel() + decode("") + this.title +
                               decode("") + heading);
        JApplet applet = new JApplet();
        Container container = applet.getContentPane();
        JScrollPane sp = new JScrollPane(view);
        container.add(sp);
        frame = new JFrame();
        frame.setContentPane(container);
        frame.setTitle(heading);
        frame.pack();
        FileUtils.ensureMinimumSize(frame, width, height);
        frame.setVisible(true);
    }


    public void print(String s) throws InterruptedException {
        if (s != null) {
            final String name = this.title;
            SwingThreads.invokeAndWaitLogged(decode("") + name + decode(""),
                                  new ShowTask(this, name, s));
            SwingThreads.checkInterrupted();
        }
    }

    public void setViewEnabled(boolean enabled) {
        if (debugLevel > 0)
            Log.println(SwingThreads.threadLabel() + decode("") + title +
                               decode("") + enabled);
        SwingThreads.invokeAndWaitLogged(decode(""),
                              new EnableTask(this, enabled));
    }

    /**
     * Refresh the view through SwingThreads.
     */
    public void refreshView() {
        if (debugLevel > 0)
            Log.println(SwingThreads.threadLabel() + decode("") + title +
                               decode(""));
        SwingThreads.invokeAndWaitLogged(decode(""),
                              new LineWriter(this));
    }


    // Accessors for task classes defined in separate classes

    static JTextComponent viewOf(SwingReporter r) {
        return r.view;
    }

    // Reverses the XOR scrambling of string constants
    private static String decode(String s) {
        char a[] = s.toCharArray(); int len = a.length;
        for (int i = 0; i < len; ++i) {
            int key;
            switch (i % 5) {
            case 0: key = 121; break;
            case 1: key = 61; break;
            case 2: key = 119; break;
            case 3: key = 113; break;
            default: key = 61; break;
            }
            a[i] ^= key;
        }
        s = new String(a);
        return s;
    }

}
