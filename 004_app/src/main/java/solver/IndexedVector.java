/*
 * Holds a size with parallel index and value arrays, and no methods.
 */
package solver;

class IndexedVector {

   public int size;
   public int[] indices;
   public double[] values;

}
