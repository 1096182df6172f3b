/*
 * Runs a TaskRunner on its own thread by calling execute over and over until it reports no more
 * work or checkInterrupted reports the task inactive. TaskRunner.debugLevel picks how failures are
 * handled: below 2, each exception from a step is printed with its stack trace and stored as the
 * task status, and the loop goes on; at 2 or above, the exception leaves run. A task that is still
 * active when the loop ends has its status cleared to null.
 */
package app.editor;

import app.hash.Log;

class WorkerThread extends Thread {

    public final TaskRunner task;

    private Object arg;

    public WorkerThread(TaskRunner task, Object arg) {
        // The thread name joins a prefix to the task's name, and describe pairs that name with the
        // current thread label.
        super(decode("") + task.getName());
        this.task = task;
        this.arg = arg;
        if (TaskRunner.debugLevel > 0)
            Log.println(describe() + decode(""));
    }

    /**
     * Step the task while it stays active and has more work, then
     * report completion if the task is still active.
     */
    public final void run() {
        if (TaskRunner.debugLevel > 0)
            Log.println(describe() + decode(""));
        boolean more = true;
        try {
            while (more && task.checkInterrupted()) {
                if (TaskRunner.debugLevel < 2) {
                    try {
                        more = task.execute();
                        if (TaskRunner.debugLevel > 0 && !more)
                            Log.println(describe() + decode(""));
                    }
                    catch (Throwable ex) {
                        // A failed step never assigns more, so it stays true and the loop tries
                        // the next step for as long as the task stays active.
                        String msg = ex.getMessage();
                        String s = decode("") + ex.getClass().getName() +
                        decode("") + task.getName() + decode("");
                        if (msg != null)
                            s = s + decode("") + msg;
                        else
                            s = s + "";
                        System.err.println(s);
                        ex.printStackTrace(System.err);
                        task.setStatus(s);
                    }
                }
                else {
                    more = task.execute();
                    if (TaskRunner.debugLevel > 0 && !more)
                        Log.println(describe() + decode(""));
                }
            }
            if (task.checkInterrupted())
                task.setStatus((String) null);
        }
        catch (InterruptedException ex) {
            // Sets the interrupt flag on this thread again, so the interruption can still be seen
            // after run returns.
            Thread.currentThread().interrupt();
            if (TaskRunner.debugLevel > 0)
                Log.println(describe() + decode(""));
        }
        if (TaskRunner.debugLevel > 0)
            Log.println(describe() + decode(""));
    }

    public String describe() {
        return SwingThreads.threadLabel() + getName();
    }

    // Reverses the XOR scrambling of string constants
    private static String decode(String s) {
        char a[] = s.toCharArray(); int len = a.length;
        for (int i = 0; i < len; ++i) {
            int key;
            switch (i % 5) {
            case 0: key = 99; break;
            case 1: key = 123; break;
            case 2: key = 5; break;
            case 3: key = 11; break;
            default: key = 11; break;
            }
            a[i] ^= key;
        }
        s = new String(a);
        return s;
    }

}
