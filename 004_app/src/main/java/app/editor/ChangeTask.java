/*
 * Clears the editor component, and sets the reporter's cached text to empty and its caret to 0 to
 * match.
 */
package app.editor;

final class ChangeTask implements Runnable {
    final EditorReporter editor;

    ChangeTask(EditorReporter editor) {
        this.editor = editor;
    }

    public void run() {
       EditorReporter.setTextOf(editor, "");
       EditorReporter.editorOf(editor).setText("");
       EditorReporter.setCaretOf(editor, 0);
    }


}
