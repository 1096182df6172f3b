/*
 * Runnable that passes two strings, fixed at construction, to BaseFrame.appendMessageTo for the
 * given window when run.
 */
package app.editor;

final class TwoStringRunnable implements Runnable {
    final BaseFrame window;
    private final String first; private final String second;

    TwoStringRunnable(BaseFrame window, String first, String second) {
        this.window = window;
        this.first = first; this.second = second;
    }

    public void run() {
       BaseFrame.appendMessageTo(window, first, second);
    }


}
