/*
 * Action listener that resets the TSP with true and then starts solve with true and
 * DisplaySettings.MODE_FIRST.
 */
package solver;

import app.editor.DisplaySettings;
import java.awt.event.ActionEvent;

class SolveListener implements java.awt.event.ActionListener {
	private final TSP solver;

	SolveListener(TSP solver) {
		this.solver = solver;
	}

	public void actionPerformed(ActionEvent event) {
		solver.reset(true);
		solver.solve(true, DisplaySettings.MODE_FIRST);
	}
}
