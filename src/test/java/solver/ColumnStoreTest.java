/*
 * Drives the solver's private matrix-building methods through reflection, then reads each column
 * back from its start offset and entry count. Rows are appended and columns set, and the test
 * checks how entries land and which out-of-range input is refused.
 */
package solver;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.junit.jupiter.api.Test;

/** The column store that the model's rows and columns are added through, read back as its readers do. */
class ColumnStoreTest {

    /**
     * Invokes a private static LpSolver method; unwrapping InvocationTargetException lets the real
     * cause, such as QSException, reach assertThrows.
     */
    private static void call(String name, SparseMatrix m, int n, int[] ints, double[] vals, int pos)
            throws Throwable {
        Method method = LpSolver.class.getDeclaredMethod(name, SparseMatrix.class, int.class,
                int[].class, double[].class, int.class);
        method.setAccessible(true);
        try {
            method.invoke(null, m, n, ints, vals, pos);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    private static void addRow(SparseMatrix m, int[] cols, double[] vals) throws Throwable {
        // Appends one row whose entries are given as column indices and values, using all of the
        // arrays from position 0.
        call("appendColumnEntries", m, cols.length, cols, vals, 0);
    }

    /** Row indices and values of a column, from its start and count (as toString, Printer and SolverState read them). */
    private static double[] column(SparseMatrix m, int col) {
        // Each entry gives a pair of row index and value, so the array is twice the count in
        // starts[col]; rows[col] is the first slot in columns and values.
        double[] out = new double[2 * m.starts[col]];
        for (int k = m.rows[col], i = 0; k < m.rows[col] + m.starts[col]; k++) {
            out[i++] = m.columns[k];
            out[i++] = m.values[k];
        }
        return out;
    }

    @Test
    void appendedColumnsAndRowsReadBackPerColumn() throws Throwable {
        SparseMatrix m = new SparseMatrix();
        addRow(m, new int[0], new double[0]);
        addRow(m, new int[0], new double[0]);
        // Two empty rows already raise entryCount to 2 before any column exists.
        assertEquals(2, m.entryCount);

        int[] rowIndex = {0, 1};
        double[] entries = {1.5, -2.0};
        // Each call adds one column from a single array element at pos, so column 0 gets (row 0,
        // 1.5) and column 1 gets (row 1, -2.0).
        call("setColumnEntries", m, 1, rowIndex, entries, 0);
        call("setColumnEntries", m, 1, rowIndex, entries, 1);
        assertEquals(2, m.rowCount);
        assertTrue(m.isConsistent());
        assertArrayEquals(new double[] {0, 1.5}, column(m, 0));
        assertArrayEquals(new double[] {1, -2.0}, column(m, 1));

        // a third row: column 0 has no room behind it and moves, column 1 grows in place
        addRow(m, new int[] {0, 1}, new double[] {3.0, 4.0});
        assertEquals(3, m.entryCount);
        // The new row has index 2 and is appended after the existing entry in each column.
        assertArrayEquals(new double[] {0, 1.5, 2, 3.0}, column(m, 0));
        assertArrayEquals(new double[] {1, -2.0, 2, 4.0}, column(m, 1));
    }

    @Test
    void entriesOutsideTheStoreAreRefused() throws Throwable {
        SparseMatrix m = new SparseMatrix();
        addRow(m, new int[0], new double[0]);
        // Row index 1 does not exist while there is only one row, so the entry is refused.
        assertInstanceOf(QSException.class, assertThrows(Throwable.class,
                () -> call("setColumnEntries", m, 1, new int[] {1}, new double[] {1.0}, 0)));
        // Column 0 does not exist yet, so this row is refused too.
        assertInstanceOf(QSException.class, assertThrows(Throwable.class,
                () -> addRow(m, new int[] {0}, new double[] {1.0})));
        // rowCount stays 0, so neither refused call left a partial column behind.
        assertEquals(0, m.rowCount);
    }
}
