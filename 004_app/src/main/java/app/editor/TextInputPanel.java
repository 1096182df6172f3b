package app.editor;

import java.awt.GridLayout;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.text.JTextComponent;

/**
 * The find (and replace) panel beside the editor: Enter in the find field selects the next match
 * after the caret, wrapping round; Enter in the replace field replaces the selected match and
 * finds the next.
 */
public class TextInputPanel {

    private final JTextComponent target;
    private final JTextField findField = new JTextField(12);
    private final JTextField replaceField = new JTextField(12);
    private final JPanel panel = new JPanel(new GridLayout(0, 1));

    public TextInputPanel(String title, boolean findOnly, EditorWindow owner, JTextComponent target) {
        this.target = target;
        panel.setBorder(BorderFactory.createTitledBorder(title));
        panel.add(findField);
        findField.addActionListener(e -> findNext());
        if (!findOnly) {
            panel.add(replaceField);
            replaceField.addActionListener(e -> replaceAndFindNext());
        }
    }

    public JPanel getPanel() {
        return panel;
    }

    /** Empties the fields and puts the cursor into the find field. */
    public void reset() {
        findField.setText("");
        replaceField.setText("");
        findField.requestFocusInWindow();
    }

    /** Selects the next match after the caret; answers whether there was one. */
    boolean findNext() {
        String wanted = findField.getText();
        String text = target.getText();
        if (wanted.isEmpty()) {
            return false;
        }
        int at = text.indexOf(wanted, target.getCaretPosition());
        if (at < 0) {
            at = text.indexOf(wanted);
        }
        if (at < 0) {
            return false;
        }
        target.select(at, at + wanted.length());
        return true;
    }

    void replaceAndFindNext() {
        String selected = target.getSelectedText();
        if (selected != null && selected.equals(findField.getText())) {
            target.replaceSelection(replaceField.getText());
        }
        findNext();
    }
}
