/*
 * Run on the event thread by initEdtClass to record that thread.
 */
package app.editor;

final class ThreadMarker implements Runnable {
    public void run() {
        SwingThreads.setEdtThread(Thread.currentThread());
    }
}
