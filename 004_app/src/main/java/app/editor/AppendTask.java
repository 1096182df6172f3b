/*
 * Replaces the editor component's current selection with a fixed string when run.
 */
package app.editor;

final class AppendTask implements Runnable {
    final EditorReporter editor;
    private final String text;

    AppendTask(EditorReporter editor, String text) {
        this.editor = editor;
        this.text = text;
    }

    public void run() {
       EditorReporter.editorOf(editor).replaceSelection(text);
       // Clears the cached text, since the insertion has just changed the contents.
       EditorReporter.setTextOf(editor, null);
    }


}
