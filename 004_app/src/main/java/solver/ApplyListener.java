/*
 * Action listener that, when fired, resets the shared TSP with true, prints one line through it,
 * and then builds its state from the stored RunConfig's title and url, in that order.
 */
package solver;

import app.tour.RunConfig;
import java.awt.event.ActionEvent;

class ApplyListener implements java.awt.event.ActionListener {
	private final TSP tsp;
	private final RunConfig selection;

	ApplyListener(TSP tsp, RunConfig selection) {
		this.tsp = tsp;
		this.selection = selection;
	}

	public void actionPerformed(ActionEvent event) {
		tsp.reset(true);
		tsp.printLine(decodeLiteral("")); //$NON-NLS-1$
		tsp.build_state(selection.title, selection.url);
	}

	static private String decodeLiteral(String enc) {
		char[] keys = new char[] { 35, 1, 101, 20, 28 };
		char[] chunk = enc.toCharArray();
		for (int i = 0, n = chunk.length; i < n; i++)
			chunk[i] ^= keys[i % 5];
		return new String(chunk);
	}
}
