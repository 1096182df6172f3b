/*
 * Pairs an index array with a value array and holds no behaviour.
 */
package solver;

class SparseVector {

   public int[] indices;
   public double[] values;

}
