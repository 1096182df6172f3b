/*
 * Relays every property change event to SettingsDialog's static dispatcher, together with the
 * dialog it was built for.
 */
package app.editor;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

final class ModelChangeListener implements PropertyChangeListener {
    final SettingsDialog owner;

    ModelChangeListener(SettingsDialog outer) {
        owner = outer;
    }

    public void propertyChange(PropertyChangeEvent event) {
        SettingsDialog.dispatchPropertyChange(owner, event);
    }
}
