package app.editor;

import java.io.File;

import javax.swing.JEditorPane;

import solver.Reporter;

import app.hash.Asserts;
import app.hash.Log;

/**
 * A Reporter based on a JEditorPane component. Work on the component
 * is handed to the Swing event thread through SwingThreads.
 */
public class EditorReporter extends Reporter {

    private static final String idTag = "";

    // Debug tracing level; higher values log more
    public static int debugLevel = 0;

    // The owner supplying source and state
    private final BaseFrame owner;

    /** Source file for source text */
    private String fileName;

    /** FileUtils type for source */
    private int mode;

    /** Editor pane holding the text */
    private final JEditorPane editor;

    /** Cached editor contents; null until fetched by getText */
    private String text;

    /** Tracked insertion position in the editor text */
    private int caret;

    String summary; // The summary for this reporter

    public State getOwnerState() {
        State state = owner.getController();
        Asserts.warn(state != null, decode(""));
        return state;
    }

    public String getFileName() {
        return fileName;
    }

    public int getMode() {
        return mode;
    }

    public int resolveMode() {
        if (mode == FileUtils.TYPE_UNKNOWN)
            mode = Calc.askAction(owner.getFrame(), decode(""));
        return mode;
    }

    public void setFileAndMode(String file, int mode) {
        Asserts.warn(mode != FileUtils.TYPE_UNKNOWN, decode(""));
        fileName = file;
        this.mode = mode;
    }

    public JEditorPane getEditor() {
        return editor;
    }

    public void setCaretOffset(int offset) {
        if (debugLevel > 0)
            Log.println(decode("")+offset);
        caret = offset;
    }

    public void print(char c) {
        print("" + c);
    }

    public void print(String s) {
        if (debugLevel > 0)
            Log.println(decode("")+s);
        updateCaret(caret);
        appendText(s);
        caret += s.length();
    }
    public String getText() {
        if (debugLevel > 0)
            Log.println(decode(""));
        if (text == null) {
            SwingThreads.invokeAndWaitLogged(decode(""),
                                  new ReportTask(this));
            // Normalize line endings to "\n"
            if (text != null)
                text = normalizeNewlines(text);
            // Use empty string if nothing was read
            if (text == null)
                text = "";
            caret = text.length();
        }
        return text;
    }

    /** Replace "\r\n", "\n\r" and a lone "\r" with "\n" */
    private String normalizeNewlines(String s) {
        Asserts.warn(s != null, decode(""));
        int i = 0;
        int j = 0;
        char[] a = s.toCharArray();
        int len = s.length();
        while (i < len) {
            if (a[i] == '\r') {
                a[j] = '\n';
                if (i+1 < len && a[i+1] == '\n')
                    ++i;
            }
            else if (a[i] == '\n') {
                a[j] = '\n';
                if (i+1 < len && a[i+1] == '\r')
                    ++i;
            }
            else
                a[j] = a[i];
            ++i; ++j;
        }
        return new String(a, 0, j);
    }


    public EditorReporter(BaseFrame owner) {
        Asserts.warn(owner != null, decode(""));
        editor = new JEditorPane();
        this.owner = owner;
        reset();
        editor.addKeyListener(new KeyHandler(this));
    }


    public void reset() {
        clearTextState();
        mode = FileUtils.TYPE_UNKNOWN;
        fileName = null;
        notifyChanged();
    }

    private void clearTextState() {
        if (debugLevel > 0)
            Log.println(decode(""));
        text = null;
        State state = owner.getController();
        if (state != null)
            state.reset();
    }

    public void setEditorEnabled(boolean enabled) {
        editor.setEnabled(enabled);
    }

    // Type name followed by the file's base name, if there is a file
    public String toString() {
        if (fileName != null) {
            String descr = fileName;
            int sep = fileName.lastIndexOf(File.separatorChar);
            if (sep != -1) {
                descr = fileName.substring(sep+1);
                if (descr.length() == 0)
                    descr = fileName;
            }
            return FileUtils.typeName(mode) + decode("") + descr;
        }
        else
            return FileUtils.typeName(mode) + decode("");
    }


    public void notifyChanged() {
        if (debugLevel > 0)
            Log.println(decode(""));
        SwingThreads.invokeAndWaitLogged(decode(""),
                              new ChangeTask(this));
    }

    /**
     * Fetch the summary on the dispatch thread and return it
     */
    public String getSummary() {
        if (debugLevel > 0)
            Log.println(decode(""));
        SwingThreads.invokeAndWaitLogged(decode(""),
                              new SummaryTask(this));
        return this.summary;
    }

    public void selectRange(int offset, int len) {
        if (debugLevel > 0)
            Log.println(decode("")+offset+""+len);
        SwingThreads.invokeAndWaitLogged(decode(""),
                              new SelectTask(this, offset, len));
    }

    /** Sets the colour, as an RGB value, of the editor text; -1 keeps it. */
    public void setColor(int rgb) {
        if (rgb != -1) {
            getEditor().setForeground(new java.awt.Color(rgb));
        }
    }

    public void appendText(String text) {
        if (debugLevel > 1)
            Log.println(decode("")+text);
        else
            if (debugLevel > 0)
                Log.println(decode(""));
        SwingThreads.invokeAndWaitLogged(decode(""),
                              new AppendTask(this, text));
    }



    public void updateCaret(int p) {
        SwingThreads.invokeAndWaitLogged(decode(""),
                              new CaretTask(this, p));
    }


    // Accessors for task classes defined in separate classes

    static JEditorPane editorOf(EditorReporter r) {
        return r.editor;
    }

    static void setTextOf(EditorReporter r, String t) {
        r.text = t;
    }

    static void clearTextStateOf(EditorReporter r) {
        r.clearTextState();
    }

    static void setCaretOf(EditorReporter r, int offset) {
        r.caret = offset;
    }

    // Reverses the XOR scrambling of string constants
    private static String decode(String s) {
        char a[] = s.toCharArray(); int len = a.length;
        for (int i = 0; i < len; ++i) {
            int key;
            switch (i % 5) {
            case 0: key = 55; break;
            case 1: key = 101; break;
            case 2: key = 34; break;
            case 3: key = 93; break;
            default: key = 126; break;
            }
            a[i] ^= key;
        }
        s = new String(a);
        return s;
    }

}
