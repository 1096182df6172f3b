/*
 * Builds a frame that stacks three CheckButton entries in a single-column grid inside the
 * BaseFrame content pane. Each entry gets its own JTextField and shares this frame and its
 * console, and only the first is created with its boolean argument set to true. The frame passes
 * false for ownsSolver and 6 as the mode to BaseFrame.
 */
package app.editor;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.GridLayout;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JTextField;

class AppletFrame extends BaseFrame {
    /**
     * The three entries built by the constructor, in the same order as their rows in the grid.
     */
    CheckButton[] entries;

    public AppletFrame() {
        // With a null frame, BaseFrame.setTitle skips the title update.
        this(null);
    }

    public AppletFrame(JFrame targetFrame) {
        // Not owning the solver means BaseFrame.setBusy keeps the solver editor disabled; mode 6
        // is handed on to the State controller.
        super(targetFrame, false, 6);
        this.entries = new CheckButton[3];
        int row = 0;
        while (true) {
            if (!BaseFrame.debugFlag) {
                if (row >= 3) {
                    break;
                }
            }
            // Each label is a fixed prefix followed by the row index, so rows 0, 1 and 2 get
            // distinct labels; only row 0 gets true as the second argument.
            this.entries[row] = new CheckButton(new StringBuffer(xorText2("")).append(row).toString(), row == 0, this, new JTextField(), this.console);
            row++;
        }
        JPanel contentPanel = new JPanel();
        // Three rows and one column match the three entries, so each panel fills one full-width
        // row.
        contentPanel.setLayout(new GridLayout(3, 1));
        int wrapIndex = 0;
        while (true) {
            if (!BaseFrame.debugFlag) {
                if (wrapIndex >= 3) {
                    break;
                }
            }
            // Panels are added in index order, so entry 0 sits at the top.
            contentPanel.add(this.entries[wrapIndex].buildPanel());
            wrapIndex++;
        }
        Container container = getContentPane();
        container.setLayout(new BorderLayout());
        // The grid goes into a BorderLayout content pane under a decoded constraint string.
        container.add(contentPanel, xorText2(""));
    }

    // Decodes an encoded string constant with a repeating five-value XOR key.
    private static String xorText2(String str) {
        char[] ca = str.toCharArray();
        int length = ca.length;
        for (int i = 0; i < length; i++) {
            char c = ca[i];
            // The index modulo 5 picks the key character, so the key repeats every five
            // characters; because XOR undoes itself, running the same method twice returns the
            // input.
            switch (i % 5) {
                case 0:
                    c = (char) (c ^ 'T');
                    break;
                case 1:
                    c = (char) (c ^ '(');
                    break;
                case 2:
                    c = (char) (c ^ 'u');
                    break;
                case 3:
                    c = (char) (c ^ 'H');
                    break;
                default:
                    c = (char) (c ^ 'L');
                    break;
            }
            ca[i] = c;
        }
        return new String(ca);
    }
}
