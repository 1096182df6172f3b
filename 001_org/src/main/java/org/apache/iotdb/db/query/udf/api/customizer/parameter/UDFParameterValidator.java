/*
 * Checks a call's input-series count against an expected number, and returns the validator so
 * checks can chain.
 */
package org.apache.iotdb.db.query.udf.api.customizer.parameter;

/** Checks a function call's parameters in validate. */
public class UDFParameterValidator {

  private final UDFParameters parameters;

  public UDFParameterValidator(UDFParameters parameters) {
    this.parameters = parameters;
  }

  public UDFParameterValidator validateInputSeriesNumber(int expectedSeriesNumber) {
    int actual = parameters.getInputSeriesNumber();
    if (actual != expectedSeriesNumber) {
      // With 1 expected and 2 given, this unchecked exception reads "the number of input series
      // must be 1, not 2".
      throw new IllegalArgumentException(
          String.format("the number of input series must be %d, not %d", expectedSeriesNumber, actual));
    }
    return this;
  }
}
