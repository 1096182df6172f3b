/*
 * Runnable that, when run, applies a stored enabled flag to the reporter's view.
 */
package app.editor;

final class EnableTask implements Runnable {
	final SwingReporter owner;
	private final boolean enabled;
	EnableTask(SwingReporter owner, boolean enabled) {
		super();
		this.owner = owner;
		this.enabled = enabled;
	}

	public void run() {
		SwingReporter.viewOf(owner).setEnabled(enabled);
	}

}
