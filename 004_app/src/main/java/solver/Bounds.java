/*
 * Plain mutable holder for a rectangle's minimum and maximum x and y coordinates.
 */
package solver;

class Bounds {
	public double minX;
	public double maxX;
	public double minY;
	public double maxY;
}
