/*
 * Base for named background tasks whose thread work goes through a TaskRunner2 holder. setActive,
 * setStatus and setStopped pass straight to it, checkInterrupted waits on it, and getThread and
 * isRunning read its thread. execute, reportDone and canRun are defaults that only log and return
 * fixed answers. A task can record a parent, and package code reaches the private holder and
 * parent through the static accessors at the end.
 */
package app.editor;

import app.hash.Log;

public abstract class TaskRunner {
    /**
     * Always creates its own holder and has no parent.
     */
    public TaskRunner(String n, String desc) {
        name = n;
        description = desc;
        parent = null;
        threadHolder = new TaskRunner2(this, this);
    }

    public TaskRunner(String n, String desc, boolean root, TaskRunner par) {
        name = n;
        description = desc;
        parent = par;
        // Only a root task gets a holder here. Otherwise threadHolder stays null until
        // setThreadHolder installs one, and setActive, setStatus, setStopped, checkInterrupted,
        // getThread and isRunning all need it set first.
        if (root)
            threadHolder = new TaskRunner2(this, this);
        if (debugLevel > 0)
            Log.println(new StringBuffer().append(getLogPrefix()).append(decrypt("")).toString());
    }

    public void setActive(boolean flag) {
        if (debugLevel == 1)
            Log.println(new StringBuffer().append(getLogPrefix()).append(decrypt("")).append(flag).toString());
        threadHolder.start(flag);
    }

    public void setStatus(String termination) {
        if (debugLevel == 1)
            Log.println(new StringBuffer().append(getLogPrefix()).append(decrypt("")).append(termination).toString());
        threadHolder.complete(termination);
    }

    public void setStopped(boolean flag) {
        if (debugLevel == 1)
            Log.println(new StringBuffer().append(getLogPrefix()).append(decrypt("")).append(flag).toString());
        threadHolder.updateCancelled(flag);
    }

    public boolean execute() throws InterruptedException {
        if (debugLevel > 0)
            Log.println(new StringBuffer().append(getLogPrefix()).append(decrypt("")).toString());
        // The default does no work and answers false.
        return false;
    }

    public void reportDone(String termination, boolean stop_activity) {
        if (debugLevel > 0)
            Log.println(new StringBuffer().append(getLogPrefix()).append(decrypt("")).append(stop_activity).append(
							" ").append(termination).toString());
    }

    public boolean canRun(TaskRunner other) {
        if (debugLevel > 0)
            Log.println(new StringBuffer().append(getLogPrefix()).append(decrypt("")).append(other.getName()).toString());
        return true;
    }

    /**
     * Returns whatever the holder's awaitTurn reports; OutputLog.line treats false as a reason to
     * throw InterruptedException.
     */
    public boolean checkInterrupted() throws InterruptedException {
        return threadHolder.awaitTurn();
    }

    public boolean isRunning() {
        Thread thread = getThread();
        // False before a thread exists and after it has finished.
        return thread != null && thread.isAlive();
    }

    public Thread getThread() {
        return threadHolder.getThread();
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public abstract String getLabel();

    public String describe() {
        if (debugLevel > 0)
            Log.println(new StringBuffer().append(getLogPrefix()).append(decrypt("")).toString());
        // When a thread is attached, the label of that thread's task is returned instead of the
        // name and description.
        if (threadHolder.getThread() != null)
            return threadHolder.getThread().task.getLabel();
        return new StringBuffer().append(getName()).append(" ").append(getDescription()).toString();
    }

    public String getTaskInfo() {
        // Unlike the other holder calls, this tolerates a null holder, so logging works for a
        // non-root task before a holder is set.
        return threadHolder == null ? decrypt("") : threadHolder.describeState();
    }

    public String getLogPrefix() {
        String logPrefix = null;
        String cn = this.getClass().getName();
        // Keeps only the simple class name, so app.editor.CheckTask becomes CheckTask; with no
        // dot, lastIndexOf gives -1 and the whole name stays.
        cn = cn.substring(cn.lastIndexOf('.') + 1);
        logPrefix = new StringBuffer().append(SwingThreads.threadLabel()).append(cn).append("").append(getName()).append(decrypt("")).append(getTaskInfo()).append("").toString();
        return logPrefix;
    }

    private static String decrypt(String s) {
    	char data[] = s.toCharArray();
    	for (int i = 0, j = data.length; i < j; ++i) {
    		int key;
    		switch (i % 5) {
    		case 0:
    			key = 70;
    			break;
    		case 1:
    			key = 46;
    			break;
    		case 2:
    			key = 45;
    			break;
    		case 3:
    			key = 53;
    			break;
    		default:
    			key = 107;
    			break;
    		}
    		data[i] = (char) (data[i] ^ key);
    	}
    	return new String(data);
    }

    private static final String EMPTY = "";

    protected String name;

    protected String description;

    public static int debugLevel = 0;

    private TaskRunner2 threadHolder;

    private TaskRunner parent;

    /**
     * These give package code access to the private holder and parent fields.
     */
    static TaskRunner2 getThreadHolder(TaskRunner task) {
        return task.threadHolder;
    }

    static TaskRunner getParent(TaskRunner task) {
        return task.parent;
    }

    static void setThreadHolder(TaskRunner task, TaskRunner2 holder) {
        task.threadHolder = holder;
    }
}
