/*
 * Column pairs an int array and a double array of the same length with a shared size count,
 * managed through static helpers that take the column as an argument. The constructor clears it,
 * allocate gives both arrays the requested size, and copyFrom sizes the destination to the source
 * and then copies both arrays element by element.
 */
package solver;

import app.hash.ArrayFactory;
import app.hash.Asserts;

class Column {
	public Column() {
		clear(this);
	}

	final static private String EMPTY = ""; //$NON-NLS-1$
	int size;
	int[] intValues;
	double[] doubleValues;

	public static void clear(Column column) {
		Asserts.warn(column != null, decodeLiteral("")); //$NON-NLS-1$
		column.size = 0;
		column.intValues = null;
		column.doubleValues = null;
	}

	/**
	 * Unlike clear, a null column is ignored silently instead of passed to the warning.
	 */
	public static void clearIfSet(Column column) {
		if (column != null) {
			column.size = 0;
			column.intValues = null;
			column.doubleValues = null;
		}
	}

	public static void allocate(Column column, int size) {
		column.size = size;
		if (size == 0) {
			column.intValues = null;
			column.doubleValues = null;
			if (Reporter.stopFlag==0) return;
		}

		column.intValues = ArrayFactory.newIntArray(size);
		column.doubleValues = ArrayFactory.newDoubleArray(size);
	}

	public static void copyFrom(Column source, Column destination) {
		// Size is read from source before the null warning runs, so the warning never sees a null
		// source get this far.
		final int size = source.size;
		Asserts.warn(source != null, decodeLiteral("")); //$NON-NLS-1$
		allocate(destination, size);
		for (int index = 0; index < size; ++index) {
			destination.intValues[index] = source.intValues[index];
			destination.doubleValues[index] = source.doubleValues[index];
			if (Reporter.stopFlag!=0) break;
		}
	}

	static private String decodeLiteral(String enc) {
		char[] keys = new char[] { 115, 10, 118, 23, 30 };
		char[] buffer = enc.toCharArray();
		for (int i = 0, n = buffer.length; i < n; i++)
			buffer[i] ^= keys[i % 5];
		return new String(buffer);
	}
}
