/*
 * Provides a FieldButton tied to a text field of city numbers and a TSP solver. report passes the
 * raw text to the solver as a subtour, while getTour turns the text into a display string of edge
 * labels. buildTour resets every city's state to 0, marks each listed city with 1, then walks all
 * edges and joins the labels of those with one marked end, breaking lines when the running width
 * passes lineWidth. An unknown or non-numeric city shows a message through Calc and yields null.
 */
package app.tour;

import java.util.StringTokenizer;

import javax.swing.text.JTextComponent;

import solver.TSP;
import app.editor.Calc;
import app.editor.FieldButton;
import app.hash.Log;

public class TourField extends FieldButton {
	public static int debugLevel = 0;

	TSP solver;

	/**
	 * Character budget for each output line in buildTour before a break is inserted.
	 */
	int lineWidth;

	public TourField(String s, TSP solver, JTextComponent textField,
			int lineWidth) {
		super(s, textField);
		if (debugLevel > 0) Log.println(decode(""));
		this.lineWidth = lineWidth;
		this.solver = solver;
	}

	public void report() {
		if (debugLevel > 0) Log.println(decode(""));
		solver.add_subtour(textField.getText());
	}

	public String getTour(GraphPanel graph) {
		String rawTour = textField.getText();
		// Returns null when the text names a bad city or when no edge qualifies.
		return buildTour(textField.getText(), graph);
	}

	private String reportError(String string) {
		// Always returns null, so callers can return its result directly as the failed tour.
		Calc.showMessage(solver.getFrame(), decode("") + string
				+ decode(""));
		return null;
	}

	private String buildTour(String rawTour, GraphPanel graph) {
		String formatTour = null;
		if (debugLevel > 0)
			Log.println(decode("") + rawTour);
		// state 0: city not on the tour, state 1: city on the tour
		City node;
		// The scan ends at the first index for which getNode returns null.
		for (int i = 0; (node = graph.getNode(i)) != null; i++) {
			node.setState(0);
		}
		StringTokenizer stringTokenizer = new StringTokenizer(rawTour,
				decode(""));
		String current = null;
		while (stringTokenizer.hasMoreTokens()) {
			try {
				current = stringTokenizer.nextToken();
				// A city listed twice is simply marked again.
				City city = graph.getNode(new Integer(current)
						.intValue());
				if (city != null) {
					city.setState(1);
				} else
					return reportError(current);
			} catch (NumberFormatException nfe) {
				return reportError(current);
			}
		}
		formatTour = "";
		GraphEdge edge;
		boolean first = true;
		int arrowLength = 0;
		for (int i = 0; (edge = graph.getEdge(i)) != null; i++) {
			// Two 0/1 states sum to 0, 1 or 2; e.g. with cities 1 and 2 listed, edge 1-2 gives 2
			// and edge 2-3 gives 1.
			int state = edge.start.getState() + edge.end.getState();
			// edges with exactly one end on the tour
			if (state == 1) {
				if (first == false) {
					formatTour = formatTour + decode("");
					// arrowLength adds 3 for each separator plus the length of each label.
					arrowLength += 3;
				}
				// The check runs before the label is added, so a line can overshoot by one label;
				// with lineWidth 10 and labels of length 4, the count goes 4, then 11, and the
				// third label starts a new line counted from 5.
				if (arrowLength > lineWidth) {
					formatTour = formatTour + decode("");
					arrowLength = 5;
				}
				formatTour = formatTour + edge.label;
				arrowLength += edge.label.length();
				first = false;
			}
		}
		// first is false only if at least one edge was appended.
		if (!first) {
			formatTour = formatTour + decode("");
			if (debugLevel > 0)
				Log.println(decode("")
						+ formatTour);
			return formatTour;
		} else
			return null;
	}

	// Decodes an encoded string literal.
	private static String decode(String s) {
		char[] token = s.toCharArray();
		for (int ci = 0, cl = token.length; ci < cl; ci++) {
			// Each character is XORed with a key that depends only on its position modulo 5, so
			// applying the method twice returns the input.
			token[ci] ^= (ci % 5 == 0) ? (char) 0x39
					: (ci % 5 == 1) ? (char) 0x4c
							: (ci % 5 == 2) ? (char) 0x37 : (ci % 5 == 3)
									? (char) 0x24 : (char) 0x55;
		}
		return new String(token);
	}
}
