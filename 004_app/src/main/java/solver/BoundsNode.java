/*
 * A plain record of two bounds, a count, a level and a link.
 */
package solver;

class BoundsNode
{
    public double lower;
    public double upper;
    public int count;
    public int level;
    public BoundsNode next;
}
