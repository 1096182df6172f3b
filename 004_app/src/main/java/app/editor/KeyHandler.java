/*
 * Key listener that clears the reporter's stored text state on each typed key.
 */
package app.editor;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

final class KeyHandler implements KeyListener {
    final EditorReporter editor;

    KeyHandler(EditorReporter editor) {
        this.editor = editor;
    }

    /**
     * Press and release events need no action.
     */
    public void keyPressed(KeyEvent e) {
    }

    public void keyReleased(KeyEvent e) {
    }

    public void keyTyped(KeyEvent e) {
       EditorReporter.clearTextStateOf(editor);
    }


}
