/*
 * Runs a solve as a workspace task. execute asks the frame's controller to solve with this task,
 * records the result under the document's mode, then hands the task back to the frame to run. A
 * solver error becomes the task's status instead.
 */
package app.editor;

import solver.QSException;
import app.hash.Log;

public class CheckTask extends WorkspaceTask {
    public CheckTask(BaseFrame frame, boolean quick) {
        this(frame, true, quick, null);
    }

    public CheckTask
        (BaseFrame frame, boolean root, boolean quick,
         WorkspaceTask par) {
        // The name and description come from decoded literals; root and parent go to TaskRunner
        // unchanged.
        super(frame, decrypt3(""), decrypt3(""), root, par);
    }

    public String getLabel()
    {
	// The label is the document mode's type name placed between two decoded literals.
	return new StringBuffer().append(decrypt3("")).append(FileUtils.typeName(document.getMode())).append(decrypt3("")).toString();
    }

    /**
     * Always returns false, whether the solve succeeded or raised QSException; only the status
     * differs.
     */
    public boolean execute() throws InterruptedException {
	if (debugLevel5 > 0)
	    Log.println(new StringBuffer().append(getLogPrefix()).append(decrypt3("")).toString());
	try {
	    owner.getController().solve(this);
	    // Reached only when solve returns without throwing, so a failed solve neither records a
	    // result nor hands the task to runTask.
	    Checker.recordResult(document.getMode());
	    owner.runTask(this);
	} catch (QSException qserror) {
	    setStatus(decrypt3(""));
	}
	return false;
    }

    public void reportDone(String termination, boolean stop_activity) {
        // Passes straight to WorkspaceTask.reportDone, which finishes the frame's task only when
        // stop_activity is true.
        super.reportDone(termination, stop_activity);
    }

    /**
     * XORs each char with one of five keys picked by index mod 5, so applying it twice gives back
     * the input.
     */
    private static String decrypt3(String s) {
    	char data[] = s.toCharArray();
    	for (int i = 0, j = data.length; i < j; ++i) {
    		int key;
    		switch (i % 5) {
    		case 0:
    			key = 99;
    			break;
    		case 1:
    			key = 119;
    			break;
    		case 2:
    			key = 30;
    			break;
    		case 3:
    			key = 122;
    			break;
    		default:
    			key = 114;
    			break;
    		}
    		data[i] = (char) (data[i] ^ key);
    	}
    	return new String(data);
    }

    private static final String EMPTY3 = "";

    public static int debugLevel5 = 0;

    private boolean pending;
}
