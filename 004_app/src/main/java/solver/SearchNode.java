/*
 * A plain record of upper and lower values, an index and a link.
 */
package solver;

class SearchNode
{
    public double upper;
    public double lower;
    public int index;
    public SearchNode next;
}
