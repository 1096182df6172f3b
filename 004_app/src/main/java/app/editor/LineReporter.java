package app.editor;

import solver.Reporter;

import app.hash.Asserts;
import app.hash.Log;

/**
 * A Reporter that writes into a parent EditorReporter at a position
 * that can be advanced line by line through the parent's text.
 */
public class LineReporter extends Reporter {

    private static final String idTag = "";

    // Debug tracing level; higher values log more
    public static int debugLevel = 0;

    // The parent reporter written into
    private final EditorReporter editor;

    /** Snapshot of the parent's text taken at construction */
    private final String text;

    /** Start of the current line in text */
    private int lineStart;

    /** Characters written since the current line start */
    private int position;

    /** Line counter, advanced by skipLines */
    public int visibleLines;

    /**
     * Initialize a LineReporter to start at beginning of parent's text.
     */
    public LineReporter(EditorReporter parent) {
        super(null, true, false);
        Asserts.warn(parent != null, decode(""));
        this.text = parent.getText();
        this.lineStart = 0;
        this.position = 0;
        this.visibleLines = 1;
        this.editor = parent;
    }

    public void print(char c) {
        print("" + c);
    }

    public void print(String s) {
        if (debugLevel > 0)
            Log.println(decode("")+s);
        editor.updateCaret(lineStart + position);
        editor.appendText(s);
        this.position += s.length();
    }

    public void skipLines(int n) {
        if (debugLevel > 0)
            Log.println(decode("")+lineStart+decode("")+n);
        for (int count = 0; count < n; ++count) {
            int end = text.indexOf('\n', lineStart) + 1;
            if (end == 0) {
                // No further line break: move to end of text
                lineStart = text.length();
                break;
            }
            lineStart = end;
        }
        position = 0;
        visibleLines += n;
        if (debugLevel > 0)
            Log.println(decode("")+lineStart);
    }

    // Reverses the XOR scrambling of string constants
    private static String decode(String s) {
        char a[] = s.toCharArray(); int len = a.length;
        for (int i = 0; i < len; ++i) {
            int key;
            switch (i % 5) {
            case 0: key = 43; break;
            case 1: key = 30; break;
            case 2: key = 62; break;
            case 3: key = 9; break;
            default: key = 84; break;
            }
            a[i] ^= key;
        }
        s = new String(a);
        return s;
    }
}
