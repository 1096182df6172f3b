/*
 * Runnable that stores the editor component's selected text in the reporter's summary field.
 */
package app.editor;

final class SummaryTask implements Runnable {
    final EditorReporter editor;

    SummaryTask(EditorReporter editor) {
        this.editor = editor;
    }

    public void run() {
       this.editor.summary = EditorReporter.editorOf(editor).getSelectedText();
    }


}
