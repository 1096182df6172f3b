/*
 * Holds one worker per chain of tasks and shares a lock object with it. start launches the first
 * worker. awaitTurn blocks while the chain is cancelled and a worker exists. complete reports the
 * task that just ran; when the parent allows it, complete creates a new, unstarted worker for that
 * parent. The current worker, the cancelled flag and the finished flag are the shared state.
 * complete and updateCancelled call notifyAll on the lock so that waiters check again.
 */
package app.editor;

import app.hash.Asserts;
import app.hash.Log;

/**
 * Holds the worker thread that runs a chain of tasks, and tracks whether the
 * chain was cancelled or finished.
 */
class TaskRunner2 {

	/**
	 * Set to null when the chain ends; awaitTurn, describeState and getThreadName test for that.
	 */
	private WorkerThread thread;
	private boolean cancelled;
	private boolean finished;
	/**
	 * Monitor for the waits and notifications, and also passed to every WorkerThread created here.
	 */
	private final Object lock;
	final TaskRunner owner;

	public boolean isFinished() {
		return finished;
	}
	
	public TaskRunner2(TaskRunner owner, TaskRunner task) {
		this.owner = owner;
		cancelled = false;
		finished = false;
		lock = new Object();
		// The first worker is created for task but does not run until start is called.
		thread = new WorkerThread(task, lock);
	}
	
	public WorkerThread getThread() {
		synchronized (lock) {
			return thread;
		}
	}

	/**
	 * Wait while this holder is cancelled and still has a thread, and return
	 * whether a thread remains.
	 */
	public boolean awaitTurn() throws InterruptedException {
		final boolean DISABLED = BaseFrame.debugFlag;
		if (TaskRunner.debugLevel > 1) 
			Log.println(new StringBuffer(String.valueOf(getThreadName())).append(decode("")).toString());
		synchronized (this.lock) {
			if (this.thread == null)
				return logAndReturn(false);
			// Makes this call an interrupt point: an interrupted caller gets InterruptedException
			// here while holding the lock.
			Thread.sleep(0L, 1);
			boolean check = !DISABLED;
			// When debugFlag is false, a pass with check set returns whether a worker remains,
			// unless the chain is cancelled and still has a worker. In that case it waits and
			// checks again after each notify.
			while (true) {
				if (check) {
					if (this.cancelled && !DISABLED && this.thread != null) {
						check = false;
						continue;
					}
					return logAndReturn(this.thread != null);
				}
				if (TaskRunner.debugLevel > 1) 
					Log.println(new StringBuffer(String.valueOf(getThreadName())).append(decode("")).toString());
				// Releases the lock while waiting; complete and updateCancelled wake it with
				// notifyAll.
				this.lock.wait();
				if (TaskRunner.debugLevel > 1) 
					Log.println(new StringBuffer(String.valueOf(getThreadName())).append(decode("")).toString());
				check = true;
			}
		}
	}

	/**
	 * Record the cancelled flag and start the worker thread, if there is one.
	 */
	public void start(boolean cancelled) {
		// Written without taking the lock, before the worker starts.
		this.cancelled = cancelled;
		if (this.thread != null) {
			if (TaskRunner.debugLevel > 1) 
				Log.println(new StringBuffer(String.valueOf(getThreadName())).append(decode("")).append(cancelled).toString());
			this.thread.start();
			if (!BaseFrame.debugFlag)
				return;
		}
		if (TaskRunner.debugLevel > 1) 
			Log.println(new StringBuffer(String.valueOf(getThreadName())).append(decode("")).toString());
	}

	/**
	 * Complete the task of the current thread and, if there was no error and the
	 * parent task can run, hand the parent to a new worker thread.
	 */
	public void complete(String errorMessage) {
		final boolean DISABLED = BaseFrame.debugFlag;
		if (TaskRunner.debugLevel > 1) 
			Log.println(new StringBuffer(String.valueOf(getThreadName())).append(decode("")).append(errorMessage).append(decode("")).append(this.thread).toString());
		synchronized (this.lock) {
			if (this.thread == null)
				return;
			TaskRunner item = this.thread.task;
			Asserts.warn((this == TaskRunner.getThreadHolder(item)), decode(""));
			TaskRunner parent = TaskRunner.getParent(item);
			// Any non-null message marks the chain finished and stops the hand-over to the parent.
			this.finished = (errorMessage != null);
			// Tells reportDone whether this is the chain's last report: true on error or when the
			// task has no parent.
			boolean last = (this.finished || parent == null);
			item.reportDone(errorMessage, last);
			// Wakes awaitTurn callers so they see the new finished state.
			this.lock.notifyAll();
			if (this.finished || TaskRunner.getParent(item) == null) {
				// Without a worker, awaitTurn returns false from now on.
				this.thread = null;
				return;
			}
			// The parent decides from the finished child whether it may run next. If not, the
			// child gets a status and the worker field is cleared only when debugFlag is set.
			boolean enabled = parent.canRun(item);
			if (enabled) {
				TaskRunner.setThreadHolder(parent, this);
				// The holder and the lock move to the parent's new worker, which is not started
				// here.
				this.thread = new WorkerThread(parent, this.lock);
				parent.setActive(false);
				if (TaskRunner.debugLevel <= 0)
					return;
				Log.println(new StringBuffer(String.valueOf(getThreadName())).append(decode("")).append(parent.getName()).append("").toString());
				if (!DISABLED) 
					return;
			} 
			item.setStatus(decode(""));
			if (DISABLED)
				this.thread = null;
		}
	}

	public void updateCancelled(boolean cancelled) {
		synchronized (this.lock) {
			if (TaskRunner.debugLevel > 1) 
				Log.println(new StringBuffer(String.valueOf(getThreadName())).append(decode("")).append(this.cancelled).append(decode("")).append(cancelled).toString());
			// Only a real change notifies, so repeating the same value wakes nobody.
			if (this.cancelled != cancelled) {
				this.cancelled = cancelled;
				this.lock.notifyAll();
			}
		}
	}

	private boolean logAndReturn(boolean value) {
		if (TaskRunner.debugLevel > 1) 
			Log.println(new StringBuffer(String.valueOf(getThreadName())).append(decode("")).append(value).toString());
		return value;
	}

	/**
	 * Returns one of four decoded labels, checked in order: no worker, cancelled, worker alive,
	 * otherwise. When debugFlag is false the first match wins.
	 */
	public String describeState() {
		final boolean DISABLED = BaseFrame.debugFlag;
		synchronized (this.lock) {
			String state;
			if (this.thread == null) {
				state = decode("");
				if (!DISABLED)
					return state;
			} 
			if (this.cancelled) {
				state = decode("");
				if (!DISABLED)
					return state;
			} 
			if (this.thread.isAlive()) {
				state = decode("");
				if (!DISABLED)
					return state;
			} 
			state = decode("");
			return state;
		}
	}

	public String getThreadName() {
		// Calls getThread twice, each time under the lock, and falls back to a fixed label when
		// there is no worker.
		if (getThread() != null)
			return getThread().describe();
		return decode("");
	}

	/**
	 * XORs each character with one of five keys, chosen by its index modulo 5.
	 */
	private static String decode(String s) {
		char[] chars = s.toCharArray();
		int length = chars.length;
		for (int i = 0; i < length; i++) {
			int key;
			switch (i % 5) {
			case 0:
				key = 52;
				break;
			case 1:
				key = 27;
				break;
			case 2:
				key = 66;
				break;
			case 3:
				key = 67;
				break;
			default:
				key = 104;
				break;
			}
			chars[i] = (char) (chars[i] ^ key);
		}
		return new String(chars);
	}
}
