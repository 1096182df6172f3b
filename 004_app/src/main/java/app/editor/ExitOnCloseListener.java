/*
 * Ends the whole JVM with status 0 once the frame it is registered on has been closed.
 */
package app.editor;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

final class ExitOnCloseListener extends WindowAdapter {
    final BaseFrame window;

    ExitOnCloseListener(BaseFrame frame) {
        window = frame;
    }

    /**
     * windowClosed fires after the window is disposed, not when the close box is clicked.
     */
    public void windowClosed(WindowEvent evt) {
        System.exit(0);
    }
}
