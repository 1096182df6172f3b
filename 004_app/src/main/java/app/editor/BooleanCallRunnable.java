/*
 * Runnable that calls setBusy on the given window with a flag fixed at construction.
 */
package app.editor;

final class BooleanCallRunnable implements Runnable {
    final BaseFrame window;
    private final boolean flag;

    BooleanCallRunnable(BaseFrame window, boolean flag) {
        this.window = window;
        this.flag = flag;
    }

    public void run() {
       window.setBusy(flag);
    }


}
