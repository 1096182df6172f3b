/*
 * Models one city node of the tour graph. It keeps fixed world coordinates, an index and a label,
 * and maps the coordinates to pixel positions with place. contains then uses those positions for
 * hit testing and draw uses them for painting, so place must run before either gives a meaningful
 * answer. The state field is read and written by other classes; TourField uses 0 and 1 on it. The
 * static boxed flag is shared by every city and changes how round nodes are filled.
 */
package app.tour;

import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.geom.Rectangle2D;

import app.hash.Log;

public class City {
	public static int debugLevel = 0;
	public final int index;
	public final double x, y;
	public final String label;
	private int state;
	public int screenX, screenY;
	public static boolean boxed;

	public void setState(int state) {
		this.state = state;
	}

	public int getState() {
		return state;
	}
	
	public City(int index, double x, double y, String label) {
		this.index = index;
		this.x = x;
		this.y = y;
		// The screen position stays at -1 until place computes it.
		screenX = -1;
		screenY = -1;
		this.label = label;
		if (debugLevel > 0) Log.println(decode("") + this);

	}

	public String toString() {
		String s = decode("") + label + decode("") + index + " ";
		s = s + decode("") + x + "" + y + decode("");
		s = s + decode("") + screenX + "" + screenY + decode("");
		return s;
	}

	public void place(double scale, double ix, double iy, int screenO, int sX,
			int hgt) {
		// Scales the offset from the world origin (ix, iy) and shifts it by the screen offset,
		// truncating toward zero; e.g. scale 2, x 10, ix 4 and screenO 5 give screenX 17.
		screenX = (int) (scale * (x - ix)) + screenO;
		// sX serves as the vertical offset here; the flip below then mirrors the value, so hgt 400
		// and a computed 30 end as 370.
		screenY = (int) (scale * (y - iy)) + sX;

		// screen y grows downwards
		screenY = hgt - screenY;
		if (debugLevel > 0) Log.println(decode("") + this);
	}

	// Tests whether the mouse lies within the node's square of side nodeWidth.
	public boolean contains(int mouseX, int mouseY, int nodeWidth,
			int unusedNodeHeight) {
		@SuppressWarnings("unused")
		boolean b = false;
		if (debugLevel > 0) Log.print(decode("") + toString() + decode("") + mouseX + ""
				+ mouseY);
		try {
			// half is rounded down and both sides use the same bound, so nodeWidth 9 accepts
			// points up to 4 pixels from the centre and rejects 5.
			int half = nodeWidth / 2;
			if (mouseX - screenX < 0) {
				if (screenX - mouseX > half) {
					return b = false;
				}
			} else if (mouseX - screenX > half) {
				return b = false;
			}
			if (mouseY - screenY < 0) {
				return b = (screenY - mouseY <= half);
			} else
				return b = (mouseY - screenY <= half);
		} finally {
			// b holds the value being returned on every path, so the log shows the actual answer.
			if (debugLevel > 0) Log.println(decode("") + b);
		}
	}

	public void draw(Graphics g, Color backColor, Color rimColor, int nodeWidth,
			int nodeShape) {
		int half = nodeWidth / 2;
		FontMetrics fm = g.getFontMetrics();
		Rectangle2D font_rect = fm.getStringBounds(label, g);
		Rectangle fontRectangle = font_rect.getBounds();
		g.setColor(backColor);
		// Shape 0 draws a circle and any other value draws a square; with boxed set, the square is
		// painted over the circle, so the node looks square.
		if (nodeShape == 0) {
			g.fillOval(screenX - half, screenY - half, nodeWidth, nodeWidth);
			if (boxed) {
				g.fillRect(screenX - half, screenY - half, nodeWidth, nodeWidth);
			}
		} else {
			g.fillRect(screenX - half, screenY - half, nodeWidth, nodeWidth);
		}
		g.setColor(rimColor);
		// fontRectangle.y is the ascent above the baseline as a negative offset, so subtracting it
		// and half the height centres the text vertically on screenY.
		g.drawString(label, screenX - (fontRectangle.width / 2), screenY
				- fontRectangle.y - (fontRectangle.height / 2));
		if (debugLevel > 0) Log.println(decode("") + this + decode("") + fontRectangle);
	}

	// Decodes an encoded string literal.
	private static String decode(String s) {
		// Each character is XORed with a key that depends only on its position modulo 5, so
		// applying the method twice returns the input.
		char[] token = s.toCharArray();
		for (int ci = 0, cl = token.length; ci < cl; ci++) {
			token[ci] ^= (ci % 5 == 0) ? (char) 0x01
					: (ci % 5 == 1) ? (char) 0x05
							: (ci % 5 == 2) ? (char) 0x63 : (ci % 5 == 3)
									? (char) 0x51 : (char) 0x50;
		}
		return new String(token);
	}

}
