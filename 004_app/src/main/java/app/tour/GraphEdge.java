/*
 * An edge between two Cities carrying a weight, a length and an optional label. It draws itself as
 * a thickened line, colored by stepping its weight down through an eleven-entry palette, and
 * centers the label on the midpoint. The endpoints and length are fixed at construction, but
 * weight stays mutable, so the color chosen can differ from one draw to the next. Screen positions
 * are read from the endpoints at draw time.
 */
package app.tour;

import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics;

public class GraphEdge {

	public final City start, end;
	public double weight;
	public final double length;
	public final String label;

	/**
	 * Indexed 0 to 10 by setColorForWeight: entry 0 serves weights below 0.01, and entry 10 caps
	 * the high end.
	 */
	private static Color palette[] = { Color.white, new Color(244, 255, 204), // dim yellow
			new Color(255, 255, 127),// bright yellow
			Color.yellow, new Color(255, 150, 0), Color.red,
			new Color(255, 60, 170), new Color(220, 0, 255),// bright magenta
			Color.blue, new Color(0, 0, 135), // dim blue
			Color.black };

	public GraphEdge(City start, City end, double weight, double length,
			String label) {
		// Both endpoints are required; label may be null, in which case draw omits it.
		app.hash.Asserts.check(start != null &&
				end != null, decode(""));
		this.start = start;
		this.end = end;
		this.weight = weight;
		this.length = length;
		this.label = label;

		if (GraphPanel.debugLevel > 0)
			app.hash.Log.println(decode("") + this);

	}

	public String toString() {
		return decode("") + this.label
				+ decode("") + this.length
				+ decode("") + this.weight;
	}

	public void draw(Graphics g, Color labelColor) {
		// Midpoint by halving the difference: start x 10 and end x 30 give 30 + (-20)/2 = 20, with
		// integer division truncating toward zero.
		int nx = this.end.screenX + (this.start.screenX - this.end.screenX) / 2;
		int ny = this.end.screenY + (this.start.screenY - this.end.screenY) / 2;

		setColorForWeight(g);
		// Three lines, one shifted up and one shifted left by a pixel, thicken the edge.
		g.drawLine(this.start.screenX, this.start.screenY + 0, this.end.screenX,
				this.end.screenY + 0);
		g.drawLine(this.start.screenX, this.start.screenY + (-1), this.end.screenX,
				this.end.screenY + (-1));
		g.drawLine(this.start.screenX + (-1), this.start.screenY, this.end.screenX
				+ (-1), this.end.screenY);

		if (labelColor != null && this.label != null) {
			g.setColor(labelColor);
			FontMetrics f = g.getFontMetrics();
			int w = f.stringWidth(this.label);
			int h = f.getHeight();
			// Centers the label on the midpoint: x backs off half its width, and the baseline sits
			// one ascent below the top of a text box of height h centered on ny.
			g.drawString(this.label, nx - w / 2, ny - h / 2 + f.getAscent());
		}

		if (GraphPanel.debugLevel > 1)
			app.hash.Log.println(decode("") + this);

	}

	// picks a palette entry by stepping the weight down in tenths
	private void setColorForWeight(Graphics g) {

		boolean boxed = City.boxed;
		int u = 0;
		double v = this.weight;
		int state;
		// Weights below 0.01 go straight to palette[0], white.
		if (v >= 0.01) {
			u++;
			v -= 0.1;
			state = (boxed ? 0 : 1);
		} else
			state = 2;

		// With City.boxed false, each pass subtracts 0.1 and bumps the index until the remainder
		// is at most 0.05 or the index reaches 10. Weight 0.5 steps through 0.4, 0.3, 0.2, 0.1 and
		// about 0, ending at palette[5], red, while weights of 1.0 and above stop at palette[10],
		// black.
		TRANS: for (;;) {
			switch (state) {
			case 0: {
				if (v <= 0.05) {
					state = 2;
					continue TRANS;
				}
				v -= 0.1;
				break;
			}
			case 1: {
				if (u >= 10)
					state = 2;
				else
					state = 0;
				continue TRANS;
			}
			default: {
				g.setColor(palette[u]);
				if (!boxed)
					break TRANS;
			}
			}
			u++;
			state = 1;
		}
	}

	private static String decode(String p) {
		char[] chars = p.toCharArray();
		for (int i = 0, n = chars.length; i < n; i++) {
			int k = 0;
			switch (i % 5) {
			case 0:
				k = 'i';
				break;
			case 1:
				k = 'Q';
				break;
			case 2:
				k = '\u001B';
				break;
			case 3:
				k = 'p';
				break;
			default:
				k = '!';
			}
			chars[i] = (char) (chars[i] ^ k);
		}
		return new String(chars);
	}
}
