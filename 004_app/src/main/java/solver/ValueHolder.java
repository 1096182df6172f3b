/*
 * Holds a single double array reference in a public mutable field.
 */
package solver;

class ValueHolder
{
    public double[] values;
}
