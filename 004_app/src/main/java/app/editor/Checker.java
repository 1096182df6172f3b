package app.editor;

final class Checker implements Runnable {
    final FieldButton panel;

    Checker(FieldButton panel) {
        this.panel = panel;
    }

    public void run() {
        panel.textField.setText("");
    }

    /** The file type whose text the last check parsed, or TYPE_UNKNOWN. */
    private static int checkedType = FileUtils.TYPE_UNKNOWN;

    /** Forgets the last check, before a new one runs. */
    static void prepare() {
        checkedType = FileUtils.TYPE_UNKNOWN;
    }

    /** Records that a check parsed the text as the file type. */
    static void recordResult(int type) {
        checkedType = type;
    }

    /** Whether the last check parsed the text as the file type. */
    static boolean hasResult(int type) {
        return checkedType == type;
    }


}
