/*
 * Holds a pair of integer bounds, first and last, with no behaviour.
 */
package solver;

class IndexRange {

    public int first;
    public int last;
}
