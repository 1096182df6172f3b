/*
 * Builds an OK/Cancel option pane holding a checkbox and two combo boxes of four mode labels.
 * loadSelections copies the model's settings into the controls, and show opens the pane as a modal
 * dialog. dispatchPropertyChange writes the controls into the target settings only when the pane's
 * value becomes OK. The model and target are separate fields, so the dialog reads from one and
 * writes to the other.
 */
package app.editor;

import java.awt.Component;
import java.awt.GridLayout;
import java.beans.PropertyChangeEvent;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

/**
 * Dialog for the solve settings: whether the first setting is used, and the mode (1..4) of each;
 * OK copies the choice into the target settings.
 */
public class SettingsDialog {

    private final DisplaySettings model;
    private final DisplaySettings target;
    private final Component parent;
    private final JCheckBox useFirst = new JCheckBox();
    /**
     * Mode values and indexes are converted by subtracting or adding MODE_FIRST.
     */
    private final JComboBox<String> firstValue = new JComboBox<String>(modeLabels());
    private final JComboBox<String> secondValue = new JComboBox<String>(modeLabels());
    private final JOptionPane pane;

    public SettingsDialog(DisplaySettings model, Component parent, DisplaySettings target) {
        this.model = model;
        this.parent = parent;
        this.target = target;
        JPanel panel = new JPanel(new GridLayout(0, 1));
        panel.add(useFirst);
        panel.add(firstValue);
        panel.add(secondValue);
        pane = new JOptionPane(panel, JOptionPane.PLAIN_MESSAGE, JOptionPane.OK_CANCEL_OPTION);
        // Registered once here, so every call to show reuses the same listener.
        pane.addPropertyChangeListener(new ModelChangeListener(this));
    }

    private static String[] modeLabels() {
        return new String[] {
            DisplaySettings.labelFor(DisplaySettings.MODE_FIRST),
            DisplaySettings.labelFor(DisplaySettings.MODE_SECOND),
            DisplaySettings.labelFor(DisplaySettings.MODE_THIRD),
            DisplaySettings.labelFor(DisplaySettings.MODE_FOURTH) };
    }

    /** Shows the model's current settings. */
    public void loadSelections() {
        useFirst.setSelected(DisplaySettings.isUseFirstOf(model));
        // A value equal to MODE_FIRST selects index 0; an index below -1 or past the last item
        // makes setSelectedIndex throw IllegalArgumentException.
        firstValue.setSelectedIndex(DisplaySettings.firstValueOf(model) - DisplaySettings.MODE_FIRST);
        secondValue.setSelectedIndex(DisplaySettings.secondValueOf(model) - DisplaySettings.MODE_FIRST);
    }

    public void show() {
        // The pane fires no change if OK follows an earlier OK, so clearing the value first lets
        // the next press be seen.
        pane.setValue(JOptionPane.UNINITIALIZED_VALUE);
        JDialog dialog = pane.createDialog(parent, null);
        dialog.setVisible(true);
        // A new dialog is created on each call, so this one is released.
        dialog.dispose();
    }

    /** On OK, stores the choice in the target settings. */
    public static void dispatchPropertyChange(SettingsDialog dialog, PropertyChangeEvent event) {
        // Cancel, closing the window and the reset in show are ignored.
        if (JOptionPane.VALUE_PROPERTY.equals(event.getPropertyName())
                && Integer.valueOf(JOptionPane.OK_OPTION).equals(event.getNewValue())) {
            DisplaySettings.setUseFirst(dialog.target, dialog.useFirst.isSelected());
            // Adding MODE_FIRST undoes the subtraction in loadSelections.
            DisplaySettings.setFirstValue(dialog.target,
                    dialog.firstValue.getSelectedIndex() + DisplaySettings.MODE_FIRST);
            DisplaySettings.setSecondValue(dialog.target,
                    dialog.secondValue.getSelectedIndex() + DisplaySettings.MODE_FIRST);
        }
    }
}
