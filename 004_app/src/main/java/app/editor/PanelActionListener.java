/*
 * Action listener that calls the panel's report method on each action and ignores the event
 * itself.
 */
package app.editor;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class PanelActionListener implements ActionListener {
    final FieldButton panel;

    PanelActionListener(FieldButton panel) {
        this.panel = panel;
    }

    public void actionPerformed(ActionEvent e) {
        panel.report();
    }


}
