/*
 * Ties a task to an editor frame and keeps the frame and its solver document. It announces the
 * task's label on the frame when activated and refuses to run while the frame's controller has no
 * problem. It lets the frame finish the task only when reportDone is asked to stop activity.
 */
package app.editor;

import app.hash.Asserts;
import app.hash.Log;

public abstract class WorkspaceTask extends TaskRunner {
    public WorkspaceTask(BaseFrame frame, String n, String desc) {
        this(frame, n, desc, true, null);
    }

    public WorkspaceTask
        (BaseFrame frame, String n, String desc, boolean root,
         WorkspaceTask par) {
        super(n, desc, root, par);
        owner = frame;
        // Fetched once at construction; a null document only triggers a warning and is kept as is.
        document = frame.getSolver();
        Asserts.warn(document != null, decrypt2(""));
        if (debugLevel4 > 0)
            Log.println(new StringBuffer().append(getLogPrefix()).append(decrypt2("")).toString());
    }

    public void setActive(boolean flag) {
        if (debugLevel4 > 0)
            Log.println(new StringBuffer().append(getLogPrefix()).append(decrypt2("")).append(flag).toString());
        // The label is posted before the holder is started.
        owner.postMessage(getLabel(), null);
        super.setActive(flag);
    }

    public boolean canRun(TaskRunner other) {
        if (debugLevel4 > 0)
            Log.println(new StringBuffer().append(getLogPrefix()).append(decrypt2("")).append(other.getName()).toString());
        // The answer depends only on the controller's current problem, not on which other task is
        // asking.
        if (owner.getController().getProblem() == null)
            return false;
        return true;
    }

    public void reportDone(String termination, boolean stop_activity) {
        if (debugLevel4 > 0)
            Log.println(new StringBuffer().append(getLogPrefix()).append(decrypt2("")).append(termination).append(
												   decrypt2("")).append(stop_activity).toString());
        // Does not call TaskRunner.reportDone, so that log line is skipped; with stop_activity
        // false nothing else happens.
        if (stop_activity)
            owner.finishTask(termination);
    }

    private static String decrypt2(String s) {
    	char data[] = s.toCharArray();
    	for (int i = 0, j = data.length; i < j; ++i) {
    		int key;
    		switch (i % 5) {
    		case 0:
    			key = 76;
    			break;
    		case 1:
    			key = 56;
    			break;
    		case 2:
    			key = 70;
    			break;
    		case 3:
    			key = 105;
    			break;
    		default:
    			key = 108;
    			break;
    		}
    		data[i] = (char) (data[i] ^ key);
    	}
    	return new String(data);
    }

    private static final String EMPTY2 = "";

    public static int debugLevel4 = 0;

    final BaseFrame owner;

    final EditorReporter document;
}
