/*
 * Wraps a plain array of double values as a dense vector.
 */
package solver;

class DenseVector {

   public double[] values;

}
