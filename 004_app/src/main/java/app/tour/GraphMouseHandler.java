/*
 * Mouse listener that turns a press and release on the same graph node into a report of that
 * node's label. A press looks up the node under the pointer and highlights it. The following
 * release redraws that node and, if the pointer is still over it, prints the label through the
 * Reporter. The node found on press is the only state carried between the two events.
 */
package app.tour;

import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import solver.Reporter;

class GraphMouseHandler implements MouseListener {
	public static int debugLevel = 0;
	private Reporter reporter;
	private final GraphPanel graph;

	/**
	 * Null when the last press hit no node.
	 */
	private City // the node hit by the last press
	selected;

	public GraphMouseHandler(GraphPanel g, Reporter r) {
		this.graph = g;
		this.reporter = r;
	}

	// select on press, act on release

	public void mousePressed(MouseEvent e) {
		if (debugLevel > 0)
			app.hash.Log.print(decode("") + e.getX() + "" + e.getY());
		// nodeAt may return null; a miss highlights nothing and disarms the next release.
		this.selected = this.graph.nodeAt(e.getX(), e.getY());
		if (debugLevel > 0)
			app.hash.Log.println(decode("")
					+ (this.selected == null ? decode("")
							: this.selected.toString()));
		if (this.selected != null)
			this.graph.highlightNode(this.selected);
	}

	public void mouseReleased(MouseEvent e) {
		if (debugLevel > 0)
			app.hash.Log.println(decode("") + e.getX() + ""
					+ e.getY());
		if (this.selected != null) {
			// Every release that follows a hit redraws the node before the hit test.
			this.graph.drawNode(this.selected);
			// The label is reported only when the release still falls on the pressed node, so
			// dragging off cancels the report.
			if (this.graph.hitsNode(this.selected, e.getX(), e.getY())) {
				try {
					this.reporter.print(" " + this.selected.label);
				} catch (InterruptedException x) {
					// An interrupted print becomes a warning instead of propagating.
					app.hash.Asserts.warn(false, decode(""));
				}
			}
		}
	}

	/**
	 * Unused listener events are no-ops.
	 */
	public void mouseExited(MouseEvent e) {
	}

	public void mouseEntered(MouseEvent e) {
	}

	public void mouseClicked(MouseEvent e) {
	}

	private static String decode(String p) {
		char[] chars = p.toCharArray();
		for (int i = 0, n = chars.length; i < n; i++) {
			int k = 0;
			switch (i % 5) {
			case 0:
				k = '\u0013';
				break;
			case 1:
				k = 'q';
				break;
			case 2:
				k = '\u007F';
				break;
			case 3:
				k = '\u0011';
				break;
			default:
				k = 'I';
			}
			chars[i] = (char) (chars[i] ^ k);
		}
		return new String(chars);
	}
}
