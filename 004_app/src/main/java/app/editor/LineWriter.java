/*
 * Runnable that, when run, clears all text in the reporter's view.
 */
package app.editor;

final class LineWriter implements Runnable {

	final SwingReporter owner;
	
	LineWriter(SwingReporter owner) {
		super();
		this.owner = owner;
	}

	public void run() {
		SwingReporter.viewOf(owner).setText("");
	}
}
