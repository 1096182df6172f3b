/*
 * Forwards each printed string to an EditorReporter, then throws InterruptedException once the
 * given task reports it is no longer active, so a task that prints stops at its next print.
 */
package app.editor;

import solver.Reporter;

import app.hash.Log;

class CancellableReporter extends Reporter {
    private static final String idTag=
            "$Id: ProbReporter.java,v 1.1 2002/05/06 15:10:20 jdoe Exp $";

    /**
     * Values above 1 also log the task's name when a print is cancelled.
     */
    public static int debugLevel = 0;

    // The underlying buffer
    final EditorReporter owner;

    // TaskRunner whose active state is checked for cancellation
    final TaskRunner task;

    /**
     * @param buf The underlying buffer
     */
    public  CancellableReporter(EditorReporter buf, TaskRunner task) {
        this.owner = buf;
        this.task = task;
    }

    /**
     * The text is appended before the check, so the string passed in is still shown even when this
     * call then throws; a null task means output is never cancelled.
     */
    public void print(String s) throws InterruptedException {
        owner.appendText(s);
        if (task != null && !task.checkInterrupted()) {
            if (debugLevel > 1)
                Log.println(task.getName() +decode(""));
            throw new InterruptedException();
        }
    }

    // Reverses the XOR scrambling of string constants
    private static String decode(String s) {
        char a[] = s.toCharArray(); int len = a.length;
        for (int i = 0; i < len; ++i) {
            int key;
            switch (i % 5) {
            case 0: key = 32; break;
            case 1: key = 53; break;
            case 2: key = 111; break;
            case 3: key = 77; break;
            default: key = 41; break;
            }
            a[i] ^= key;
        }
        s = new String(a);
        return s;
    }

}
