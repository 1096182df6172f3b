/*
 * Runnable that copies the editor component's current text into the reporter's cached text.
 */
package app.editor;

final class ReportTask implements Runnable {
    final EditorReporter editor;

    ReportTask(EditorReporter editor) {
        this.editor = editor;
    }

    public void run() {
       EditorReporter.setTextOf(editor, EditorReporter.editorOf(editor).getText());
    }


}
