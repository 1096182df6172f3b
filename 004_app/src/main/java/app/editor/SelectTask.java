/*
 * Runnable that selects start to end in the editor component, then restores its enabled state.
 */
package app.editor;

final class SelectTask implements Runnable {
    final EditorReporter editor;
    private final int start; private final int end;

    SelectTask(EditorReporter editor, int start, int end) {
        this.editor = editor;
        this.start = start; this.end = end;
    }

    public void run() {
       boolean wasEnabled = EditorReporter.editorOf(editor).isEnabled();
       EditorReporter.editorOf(editor).setEnabled(true);
       // Setting the caret and then moving it anchors the selection at start and extends it to
       // end.
       EditorReporter.editorOf(editor).setCaretPosition(start);
       EditorReporter.editorOf(editor).moveCaretPosition(end);
       EditorReporter.editorOf(editor).setEnabled(wasEnabled);
    }


}
