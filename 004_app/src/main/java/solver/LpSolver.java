/*
 * Edits and queries a linear program held in a SolverState, and reads back what the solver found.
 * The model stores structural variables and one slack column per row together in a column-wise
 * sparse matrix; colOrder maps each structural variable to its column and rowOrder maps each row
 * to its slack column. Row edits (insertRow, deleteRows, setRowSenses) and column edits
 * (addRowsRangeSafe, deleteColumns, setVariableBound) keep these maps, the name tables and the
 * bound arrays in step. Solves go through resultCode, which runs StepRunner and turns the state
 * flags into a status number. Basis statuses move between the solver's integer codes and NameTable
 * characters, which readBasis and writeBasis keep as text.
 */
package solver;

import java.io.EOFException;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.PrintStream;

import app.hash.ArrayFactory;
import app.hash.ArrayResizer;
import app.hash.Asserts;
import app.hash.ChainedHashTable;
import app.hash.DecimalRounder;
import app.hash.Log;
import app.hash.TokenReader;

/**
 * Every member is static; each method works on the SolverState passed to it, mostly on its config
 * model and the column storage in config.columns.
 */
public class LpSolver {
    /**
     * When above 0, insertRow logs the name of each row it adds.
     */
    public static int verbosity = 0;
    /**
     * Rows of spare room added to the per-row arrays when insertRow runs out of row capacity
     * (config.rangeCount).
     */
    private static final int ROW_GROWTH = 100;
    /**
     * Slots of spare room added to the per-column arrays, and to the matrix's column pointer
     * arrays, when they are full.
     */
    private static final int COLUMN_GROWTH = 100;
    /**
     * Extra entry slots added to the shared index and value storage whenever it is reallocated.
     */
    private static final int ENTRY_GROWTH = 1000;

    /**
     * Every message text in this class passes through this method before use. Each character is
     * XORed with one of five constants, chosen by its position modulo 5, so applying the method
     * twice returns the input.
     */
    private static String decodeString(String encoded) {
        char[] chars = encoded.toCharArray();
        int length = chars.length;
        for (int i = 0; i < length; ++i) {
            switch (i % 5) {
                case 0:
                    chars[i] = (char) (chars[i] ^ 123);
                    break;
                case 1:
                    chars[i] = (char) (chars[i] ^ 75);
                    break;
                case 2:
                    chars[i] = (char) (chars[i] ^ 5);
                    break;
                case 3:
                    chars[i] = (char) (chars[i] ^ 37);
                    break;
                default:
                    chars[i] = (char) (chars[i] ^ 72);
                    break;
            }
        }
        return new String(chars);
    }

    /**
     * Runs one solve with a fresh StepRunner and turns the result into a status number. When the
     * engine does not end in phase 1, the result is 2. Otherwise the colPool flags are tested in a
     * fixed order and the first one set decides the result: optimal 3, primal infeasible 6, primal
     * unbounded 7, dual infeasible 9, dual unbounded 10, primal feasible 5, dual feasible 8, and 2
     * when none is set. A state that is both primal feasible and optimal therefore reports 3.
     */
    public static int resultCode(SolverState s, NameTable basisNames,
            SolverState2 runParams, int doRatio, int statusA)
            throws InterruptedException, QSException {
        StepRunner engine = new StepRunner();
        StepRunner.solve(s, doRatio, basisNames, runParams, engine, statusA);
        if (engine.phase != 1) {
            return 2;
        }
        if (s.colPool.optimal) {
            return 3;
        }
        if (s.colPool.primalInfeasible) {
            return 6;
        }
        if (s.colPool.primalUnbounded) {
            return 7;
        }
        if (s.colPool.dualInfeasible) {
            return 9;
        }
        if (s.colPool.dualUnbounded) {
            return 10;
        }
        if (s.colPool.primalFeasible) {
            return 5;
        }
        if (s.colPool.dualFeasible) {
            return 8;
        }
        return 2;
    }

    /**
     * Refreshes a stored BoundTable from the solver's current solution; a null table is ignored.
     * The table's four arrays must already be allocated at the model's sizes, because
     * objectiveValue is called with a null basis and writes the values straight into them. The
     * returned objective, already sign-adjusted, is kept in objectiveOffset.
     */
    public static void recomputeObjective(SolverState s, BoundTable basis)
            throws QSException {
        if (basis != null) {
            // The table has to match the model: one entry per structural variable (intCount) and
            // one per row (config.rowCount).
            if ((basis.rowCount != s.config.intCount)
                    || (basis.colCount != s.config.rowCount)) {
                throw new QSException(decodeString(""));
            }
            basis.objectiveOffset = objectiveValue(s, (BoundTable) null,
                    basis.rowLower, basis.colLower, basis.colUpper,
                    basis.rowUpper);
        }
    }

    /**
     * Gets the objective value and, for each array that is not null, fills it in. rowLower
     * receives intCount structural values, colUpper receives rowCount row values taken from each
     * row's slack column, rowUpper receives intCount values from the second extracted vector, and
     * colLower is filled by extractSolution itself. With a basis, everything is copied from the
     * stored table. Without one, the values come from the solver.
     */
    public static double objectiveValue(SolverState solverState,
            BoundTable basis, double[] rowLower, double[] colLower,
            double[] colUpper, double[] rowUpper)
            throws QSException {
        double result = 0.0;
        StepRunner engine = new StepRunner();
        double[] collectedValues = null;
        double[] slackValues = null;
        int n = solverState.config.colCount;
        int m = solverState.config.rowCount;
        int k = solverState.config.intCount;
        LpModel inputData = solverState.config;
        if (basis != null) {
            // a stored solution is handed back as it is
            if ((basis.colCount != m) || (basis.rowCount != k)) {
                System.err.print(decodeString(""));
                return result;
            }
            result = basis.objectiveOffset;
            if (rowLower != null) {
                for (int i = 0; i < k; i++) {
                    rowLower[i] = basis.rowLower[i];
                }
            }
            if (colLower != null) {
                for (int j = 0; j < m; j++) {
                    colLower[j] = basis.colLower[j];
                }
            }
            if (colUpper != null) {
                for (int j = 0; j < m; j++) {
                    colUpper[j] = basis.colUpper[j];
                }
            }
            if (rowUpper != null) {
                for (int i = 0; i < k; i++) {
                    rowUpper[i] = basis.rowUpper[i];
                }
            }
            return result;
        }
        // The solver fills arrays indexed by column (n = colCount), so they are allocated only
        // when an output needs them and are then read back through colOrder or rowOrder.
        if ((rowLower != null) || (colUpper != null)) {
            collectedValues = ArrayFactory.newDoubleArray(n);
        }
        if (rowUpper != null) {
            slackValues = ArrayFactory.newDoubleArray(n);
        }
        StepRunner.extractSolution(solverState, collectedValues, colLower,
                slackValues, engine);
        result = engine.bestValue;
        if (rowLower != null) {
            for (int r = 0; r < k; ++r) {
                // Structural variable r lives in column colOrder[r]; for example, colOrder[2] = 5
                // gives rowLower[2] = collectedValues[5].
                rowLower[r] = collectedValues[inputData.colOrder[r]];
            }
        }
        if (colUpper != null) {
            for (int c = 0; c < m; ++c) {
                // The value reported for row c is the value of its slack column, rowOrder[c].
                colUpper[c] = collectedValues[inputData.rowOrder[c]];
            }
        }
        if (rowUpper != null) {
            for (int r = 0; r < k; ++r) {
                rowUpper[r] = slackValues[inputData.colOrder[r]];
            }
        }
        // A sense of -1 flips the sign of the engine's value; for example, a bestValue of 12.5 is
        // returned as -12.5.
        if (solverState.config.sense == -1) {
            result = -1.0 * result;
        }
        return result;
    }

    /**
     * Fills out with the intCount structural values; out needs at least that length.
     */
    public static void getPrimalValues(SolverState solverState,
            BoundTable basis, double[] out)
            throws QSException {
        objectiveValue(solverState, basis, out, (double[]) null,
                (double[]) null, (double[]) null);
    }

    /**
     * Fills out with one value per row, read from each row's slack column; out needs
     * config.rowCount entries.
     */
    public static void getSlacks(SolverState solverState, BoundTable basis,
            double[] out)
            throws QSException {
        objectiveValue(solverState, basis, (double[]) null, (double[]) null,
                out, (double[]) null);
    }

    /**
     * Recomputes the objective only when the pool is marked optimal; in every other state the
     * cached primalObjective is returned as it is.
     */
    public static double getObjective(SolverState solverState,
            BoundTable basis)
            throws QSException {
        if (solverState.colPool.optimal) {
            return objectiveValue(solverState, basis, (double[]) null,
                    (double[]) null, (double[]) null, (double[]) null);
        }
        return solverState.primalObjective;
    }

    /**
     * Changes a bound of structural variable index. 'L' writes colUpper, 'U' writes objective, and
     * 'B' writes both, so the variable is fixed at value. The index must lie in [0, intCount), and
     * any other sense throws once the cache has been released. colUpper and objective serve as the
     * lower and upper bound arrays for every column.
     */
    public static void setVariableBound(SolverState s, int index,
            char sense, double value)
            throws QSException {
        if ((index < 0) || (index >= s.config.intCount)) {
            throw new QSException(decodeString("") + index);
        }
        // Bounds are changing, so the cached ProblemData is released; it is dropped before the
        // sense is checked.
        if (s.config.extra != null) {
            ProblemData.release(s.config.extra);
            s.config.extra = null;
        }
        int col = s.config.colOrder[index];
        switch (sense) {
            case 'L':
                s.config.colUpper[col] = value;
                return;
            case 'U':
                s.config.objective[col] = value;
                return;
            case 'B':
                s.config.colUpper[col] = value;
                s.config.objective[col] = value;
                return;
        }
        throw new QSException(decodeString("") + sense);
    }

    /**
     * Applies the changes in order. If entry i throws, entries 0 to i-1 stay applied.
     */
    public static void setVariableBounds(SolverState solverState, int count,
            int[] indices, char[] senses, double[] values)
            throws QSException {
        for (int i = 0; i < count; ++i) {
            setVariableBound(solverState, indices[i], senses[i], values[i]);
        }
    }

    /**
     * Probes each listed 0/1 variable by solving once with it fixed at 0 and once with it fixed at
     * 1. The two objectives go to minValues[i] and maxValues[i], capped at limit. The current
     * basis is saved as lowerBounds and restored at the end with a final solve. During the probes,
     * s.bigBound is replaced by maxDepth and is restored afterwards.
     */
    public static void computeRanges(SolverState s, SolverState2 runParams,
            int[] indices, int length,
            double[] minValues, double[] maxValues, int maxDepth, double limit)
            throws QSException, InterruptedException {
        int bigBound = s.bigBound;
        int k = s.config.intCount;
        int m = s.config.rowCount;
        int[] colOrder = s.config.colOrder;
        SolverState2 ancillaryParams = new SolverState2();
        NameTable workingBasis = new NameTable();
        NameTable lowerBounds = new NameTable();
        int statusB;
        int mode;

        SolverState2.reset(runParams);
        // Setting both indices to 7 lets checkBasisState accept ancillaryParams, once its
        // arrayHolder values exist, for collectBasicValues further down.
        ancillaryParams.leavingIndex = 7;
        ancillaryParams.enteringIndex = 7;
        NameTable.allocate(lowerBounds, k, m);
        getBasisStatus(s, lowerBounds.rowNames, lowerBounds.colNames);
        mode = checkBasisState(runParams);
        // A mode of 0 means runParams already holds usable values for the basic columns; otherwise
        // pivotIndex is cleared and the problem is solved again to get them.
        if (mode == 0) {
            lowerBounds.rowValues = ArrayFactory.newDoubleArray(m);
            collectBasicValues(s, runParams, lowerBounds.rowValues);
        } else {
            s.pivotIndex = -1;
            resultCode(s, null, ancillaryParams, 2, 0);
        }
        // workingBasis is the warm start used for every probe, so each probe begins from the same
        // statuses and basic values.
        NameTable.allocate(workingBasis, k, m);
        getBasisStatus(s, workingBasis.rowNames, workingBasis.colNames);
        workingBasis.rowValues = ArrayFactory.newDoubleArray(m);
        if (mode == 0) {
            collectBasicValues(s, runParams, workingBasis.rowValues);
        } else {
            collectBasicValues(s, ancillaryParams, workingBasis.rowValues);
        }
        s.bigBound = maxDepth;

        // every listed variable must be a 0/1 variable; solve with it fixed at 0 and at 1
        for (int i = 0; i < length; ++i) {
            int varIdx = indices[i];
            int col = colOrder[varIdx];
            if ((s.config.colUpper[col] != 0.0) || (s.config.objective[col] != 1.0)) {
                throw new QSException(decodeString("") + col + decodeString("")
                        + s.config.colUpper[col] + decodeString("")
                        + s.config.objective[col]);
            }
            // Fixing at 0 only needs the upper bound lowered to 0, since the lower bound is
            // already 0.
            setVariableBound(s, varIdx, 'U', 0.0);
            resultCode(s, workingBasis, ancillaryParams, 2, 0);
            minValues[i] = s.primalObjective;
            // The upper bound is raised to 1 before the lower bound is raised, so the bounds never
            // cross (lower 1 with upper 0).
            setVariableBound(s, varIdx, 'U', 1.0);
            setVariableBound(s, varIdx, 'L', 1.0);
            resultCode(s, workingBasis, ancillaryParams, 2, 0);
            maxValues[i] = s.primalObjective;
            // Putting the lower bound back to 0 leaves the variable at [0, 1] again, as the check
            // above required.
            setVariableBound(s, varIdx, 'L', 0.0);
        }

        for (int i = 0; i < length; ++i) {
            // Values above limit are cut down to it; with limit 100, a probe value of 250 becomes
            // 100, while 40 is kept.
            if (minValues[i] > limit)
                minValues[i] = limit;
            if (maxValues[i] > limit)
                maxValues[i] = limit;
        }
        s.bigBound = bigBound;
        // This final solve starts from the saved lowerBounds basis with the caller's runParams, to
        // bring the solver back to the state it had before probing.
        statusB = resultCode(s, lowerBounds, runParams, 2, 0);
        s.bigBound = bigBound;
        SolverState2.clearBuffers(ancillaryParams);
        NameTable.clear(workingBasis);
        NameTable.clear(lowerBounds);
    }

    /**
     * Adds one row with no entries: right-hand side startValue, sense endValue and name
     * rangeValue.
     */
    public static void addRow(SolverState s, NameTable workingBasis,
            double startValue, char endValue,
            String rangeValue)
            throws QSException, InterruptedException {
        LpSolver.insertRow(s, workingBasis, 0,
                ((int[]) null), ((double[]) null), 0,
                startValue, endValue, rangeValue);
    }

    /**
     * Adds length empty rows by giving each a count and start of 0. A length of 0 does nothing.
     */
    public static void addRows(SolverState solverState, NameTable s,
            int length, double[] startValues,
            char[] endValues, String[] rangeValues)
            throws InterruptedException, QSException {
        if (length != 0) {
            int[] length2 = ArrayFactory.newIntArray(length);
            int[] starts = ArrayFactory.newIntArray(length);
            for (int k = 0; k < length; k++) {
                length2[k] = 0;
                starts[k] = 0;
            }
            addRowsInternal(solverState, s, length, length2, starts,
                    (int[]) null, (double[]) null, startValues, endValues,
                    rangeValues);
        }
    }

    /**
     * Adds length rows. Row i has counts[i] entries, taken from indices and entries starting at
     * begins[i]; indices holds structural variable numbers. When a basis with rowValues is given,
     * the solver's working state is rebuilt afterwards and the basic values are refreshed. The
     * result is 1 after that rebuild and 0 otherwise.
     */
    public static int addRowsInternal(SolverState s, NameTable basis,
            int length, int[] counts,
            int[] begins, int[] indices,
            double[] entries, double[] targetVals,
            char[] ranges, String[] options)
            throws InterruptedException, QSException {
        int[] slackIndices = null;
        double[] slackValues = null;
        int status = 0;
        Counter ratios = new Counter();
        int rangeS = 0;
        if ((basis == null) || (basis.rowValues == null)) {
            rangeS = 0;
        }
        // Any stored colValues no longer fit once rows are added, so they are dropped.
        if (basis != null) {
            basis.colValues = null;
        }
        if ((basis != null) && (basis.rowValues != null) && (rangeS == 1)) {
            int[] colOrderRef = s.config.colOrder;
            s.rowOffsets = s.config.columns.rows;
            s.rowStarts = s.config.columns.starts;
            s.rowColumns = s.config.columns.columns;
            s.rowValues = s.config.columns.values;
            s.lowerIndex = s.config.rowCount;
            s.upperIndex = s.config.colCount;
            basis.rowValues = ArrayResizer.resizeDoubles(basis.rowValues,
                    s.config.rowCount + length);
            int[] cols = ArrayFactory.newIntArray(length);
            int[] sizes = ArrayFactory.newIntArray(length);
            int[] residuals = ArrayFactory.newIntArray(s.config.intCount);
            int[] pending = ArrayFactory.newIntArray(s.upperIndex);
            for (int bi = 0; bi < s.upperIndex; bi++) {
                pending[bi] = -1;
            }
            for (int bi = 0; bi < s.config.intCount; bi++) {
                pending[colOrderRef[bi]] = bi;
            }
            for (int bi = 0; bi < s.config.intCount; bi++) {
                residuals[bi] = -1;
            }
            // basis position of every basic structural column
            for (int bi = 0; bi < s.lowerIndex; bi++) {
                if (pending[s.basisColumns[bi]] != -1) {
                    residuals[pending[s.basisColumns[bi]]] = bi;
                }
            }
            int cursor = 0;
            for (int bi = 0; bi < length; bi++) {
                cols[bi] = 0;
                sizes[bi] = cursor;
                for (int k = 0; k < counts[bi]; k++) {
                    if (residuals[indices[begins[bi] + k]] != -1) {
                        cols[bi]++;
                        cursor++;
                    }
                }
            }
            if (cursor > 0) {
                slackIndices = ArrayFactory.newIntArray(cursor);
                slackValues = ArrayFactory.newDoubleArray(cursor);
            }
            int fillP = 0;
            for (int bi = 0; bi < length; bi++) {
                for (int k = 0; k < counts[bi]; k++) {
                    if (residuals[indices[begins[bi] + k]] != -1) {
                        slackValues[fillP] = entries[begins[bi] + k];
                        slackIndices[fillP] = residuals[indices[begins[bi] + k]];
                        fillP++;
                    }
                }
            }
            CoordinateUpdater.computeNorms(s, length, basis.rowValues,
                    s.config.rowCount, cols, sizes, slackIndices, slackValues);
            status = 1;
        }
        for (int pivotOriginal = 0; pivotOriginal < length; pivotOriginal++) {
            String name = (options != null) ? options[pivotOriginal] : null;
            // A row without entries passes begin -1; insertRow does not read from the arrays when
            // nonzeros is 0.
            int savedRow = -1;
            if (counts[pivotOriginal] > 0) {
                savedRow = begins[pivotOriginal];
            }
            LpSolver.insertRow(s, basis, counts[pivotOriginal],
                    indices, entries, savedRow,
                    targetVals[pivotOriginal], ranges[pivotOriginal], name);
        }
        // Points the solver's row, bound and slack fields back at the enlarged model before the
        // basis is rebuilt, so buildBasis and runIterations see the new rows.
        if ((basis != null) && (basis.rowValues != null) && (rangeS == 0)) {
            s.rowOffsets = s.config.columns.rows;
            s.rowStarts = s.config.columns.starts;
            s.rowColumns = s.config.columns.columns;
            s.rowValues = s.config.columns.values;
            s.lowerIndex = s.config.rowCount;
            s.upperIndex = s.config.colCount;
            s.lowerBounds = s.config.rowUpper;
            s.slackCount = s.upperIndex - s.lowerIndex;
            SimplexSetup.buildBasis(s, basis);
            if (s.settings != null) {
                Cleaner.releaseState(s.settings);
            }
            SimplexSetup.runIterations(s, ratios);
            int k = ratios.count;
            rangeS = 1;
            // Only the last length rows are new. With rowCount 12 after adding 3 rows, colIndices
            // holds 9, 10 and 11, and norms are computed for those rows only.
            basis.rowValues = ArrayResizer.resizeDoubles(basis.rowValues,
                    s.config.rowCount);
            int[] colIndices = ArrayFactory.newIntArray(s.config.rowCount);
            for (int j = 0; j < length; j++) {
                colIndices[j] = s.config.rowCount - length + j;
            }
            CoordinateUpdater.computeNormsForIndices(s, length, colIndices,
                    basis.rowValues, s.config.rowCount - length);
        }
        if (status == 1) {
            rangeS = 0;
        }
        return rangeS;
    }

    /**
     * Appends one row as a new last row, with its own slack column as a new last column. The row
     * is a·x + s = rhs; for 'E' the slack is fixed at [0, 0], and for other senses it lies in [0,
     * 1e30]. Its coefficient is -1 for 'G' and +1 otherwise, so a 'G' row x1 + x2 ≥ 4 is stored as
     * x1 + x2 - s = 4 with s ≥ 0. Range rows ('R') are rejected before anything changes.
     */
    public static void insertRow(SolverState s, NameTable basis,
            int nonzeros, int[] indices,
            double[] entries, int begin,
            double rhs, char sense,
            String rangeValue)
            throws InterruptedException, QSException {
        int[] startIndex = new int[1];
        double[] range = new double[1];
        int[] signs = null;
        if (LpSolver.verbosity > 0) {
            Log.println(decodeString("") + rangeValue);
        }
        if (sense == 'R') {
            throw new QSException(decodeString(""));
        }
        LpModel config = s.config;
        SparseMatrix matrix = config.columns;
        if (config.extra != null) {
            ProblemData.release(config.extra);
            config.extra = null;
        }
        int oldRows = config.rowCount;
        int oldCols = config.colCount;
        // rangeCount is the capacity of the per-row arrays. All of them grow together by
        // ROW_GROWTH, so they keep the same length.
        if (config.rangeCount < (oldRows + 1)) {
            config.rowUpper = ArrayResizer.resizeDoubles(config.rowUpper,
                    config.rangeCount + ROW_GROWTH);
            config.rowNames = ArrayResizer.resizeChars(config.rowNames,
                    config.rangeCount + ROW_GROWTH);
            config.rowOrder = ArrayResizer.resizeInts(config.rowOrder,
                    config.rangeCount + ROW_GROWTH);
            config.rowTags = (LpTag[]) ArrayResizer.allocObjects(
                    config.rowTags, config.rangeCount + ROW_GROWTH,
                    decodeString(""));
            if (config.colLower != null) {
                config.colLower = ArrayResizer.resizeDoubles(config.colLower,
                        config.rangeCount + ROW_GROWTH);
            }
            config.colNames = ArrayResizer.resizeStrings(config.colNames,
                    config.rangeCount + ROW_GROWTH);
            config.rangeCount += ROW_GROWTH;
        }
        config.rowUpper[oldRows] = rhs;
        config.rowNames[oldRows] = sense;
        // The new row's slack will be column oldCols, the next free column number.
        config.rowOrder[oldRows] = oldCols;
        if (config.colLower != null) {
            config.colLower[oldRows] = 0.0;
        }
        Asserts.warn(config.colNames != null, decodeString(""));
        // uniqueName replaces a missing or already used name and does not insert it; the insertion
        // is done here, and the warning checks it was not found.
        String newName = LpSolver.uniqueName(config, true, rangeValue, oldRows);
        config.colNames[oldRows] = newName;
        config.rowNameTable.insert(newName);
        Asserts.warn(!config.rowNameTable.getFound(), decodeString(""));
        config.rowTags[oldRows] = new LpTag();
        // objectiveCount hands out a running id for each added row tag; the tag's colIndex is the
        // row's position.
        config.rowTags[oldRows].rowIndex = config.objectiveCount++;
        config.rowTags[oldRows].colIndex = oldRows;
        // boundCount is the capacity of the per-column arrays colUpper, objective and rowLower,
        // which hold the lower bound, upper bound and cost of each column.
        if (config.boundCount < (oldCols + 1)) {
            config.colUpper = ArrayResizer.resizeDoubles(config.colUpper,
                    config.boundCount + COLUMN_GROWTH);
            config.objective = ArrayResizer.resizeDoubles(config.objective,
                    config.boundCount + COLUMN_GROWTH);
            config.rowLower = ArrayResizer.resizeDoubles(config.rowLower,
                    config.boundCount + COLUMN_GROWTH);
            config.boundCount += COLUMN_GROWTH;
        }
        // the new slack variable
        config.rowLower[oldCols] = 0.0;
        config.colUpper[oldCols] = 0.0;
        if (sense == 'E') {
            config.objective[oldCols] = 0.0;
        } else {
            config.objective[oldCols] = 1e+30;
        }
        if (nonzeros > 0) {
            // The caller's structural variable numbers are turned into column numbers through
            // colOrder before they reach the matrix.
            signs = ArrayFactory.newIntArray(nonzeros);
            for (int p = 0; p < nonzeros; p++) {
                signs[p] = config.colOrder[indices[begin + p]];
            }
        }
        // The row's entries must be added first: appendColumnEntries raises entryCount (the number
        // of rows), and setColumnEntries only accepts row indices below entryCount, so the slack's
        // entry in row oldRows is valid only after this call.
        LpSolver.appendColumnEntries(matrix, nonzeros, signs, entries,
                begin);
        startIndex[0] = oldRows;
        if (sense == 'G') {
            range[0] = -1.0;
        } else {
            range[0] = 1.0;
        }
        LpSolver.setColumnEntries(matrix, 1, startIndex, range, 0);
        // The new slack starts basic ('1'), which keeps one basic column per row.
        if (basis != null) {
            basis.colNames = ArrayResizer.resizeChars(basis.colNames,
                    oldRows + 1);
            basis.colNames[oldRows] = '1';
        }
        config.colCount += 1;
        config.rowCount += 1;
        // The extra 1 counts the slack column's single entry.
        config.nonzeroCount += (nonzeros + 1);
        if (basis != null) {
            basis.colCount += 1;
        }
    }

    /**
     * Deletes the minPivots rows listed in keepFlags, together with their slack columns, and
     * renumbers the rows that are left. It returns 1 when there is nothing to delete, or when
     * basisNames (and preferenceSet, if given) were shrunk to match; otherwise it returns 0 and
     * leaves the basis as it was. Rows are counted by matrix.entryCount and columns by
     * matrix.rowCount.
     */
    public static int deleteRows(SolverState s, NameTable basisNames,
            BoundTable preferenceSet, int minPivots, int[] keepFlags) {
        if (minPivots <= 0) {
            return 1;
        }
        int result = 0;
        LpModel inputData = s.config;
        SparseMatrix matrix = inputData.columns;
        int nRows = matrix.entryCount;
        int nColumns = matrix.rowCount;
        int[] rowIndex = matrix.columns;
        int[] colStart = matrix.rows;
        int[] colLength = matrix.starts;
        double[] entries = matrix.values;
        int nStructural = inputData.intCount;

        char[] deleted = ArrayFactory.newCharArray(nRows);
        for (int j = 0; j < nRows; j++) {
            deleted[j] = 0;
        }
        for (int j = 0; j < minPivots; j++) {
            deleted[keepFlags[j]] = 1;
        }
        if (basisNames != null) {
            // the basis is kept unless a deleted row is at status '0' or carries a dual value
            boolean allBasic = true;
            for (int j = 0; j < minPivots; j++) {
                int pick = keepFlags[j];
                if (basisNames.colNames[pick] == '0') {
                    allBasic = false;
                    break;
                }
                if ((preferenceSet != null)
                        && (preferenceSet.colLower[pick] > 1.0E-6)) {
                    allBasic = false;
                    break;
                }
            }
            if (allBasic) {
                basisNames.colValues = null;
                // Packs the basic values of the rows that stay. Values of basic structural columns
                // come first and stay where they are; then one value per basic row follows, and
                // those belonging to deleted rows are skipped.
                if (basisNames.rowValues != null) {
                    int dst = 0;
                    for (int k = 0; k < nStructural; k++) {
                        if (basisNames.rowNames[k] == '1') {
                            dst++;
                        }
                    }
                    int src = dst;
                    for (int k = 0; k < nRows; k++) {
                        if (basisNames.colNames[k] == '1') {
                            if (deleted[k] == 0) {
                                basisNames.rowValues[dst++] = basisNames.rowValues[src];
                            }
                            src++;
                        }
                    }
                    // A basis needs one basic value per remaining row, so any other count only
                    // raises a warning.
                    if (dst != (nRows - minPivots)) {
                        Asserts.warn(false, decodeString(""));
                    }
                }
                int kept = 0;
                for (int k = 0; k < nRows; k++) {
                    if (deleted[k] == 0) {
                        basisNames.colNames[kept++] = basisNames.colNames[k];
                    }
                }
                basisNames.colCount = kept;
                if (preferenceSet != null) {
                    int keptDuals = 0;
                    for (int k = 0; k < nRows; k++) {
                        if (deleted[k] == 0) {
                            preferenceSet.colLower[keptDuals] = preferenceSet.colLower[k];
                            preferenceSet.colUpper[keptDuals++] = preferenceSet.colUpper[k];
                        }
                    }
                    preferenceSet.colCount = keptDuals;
                }
                result = 1;
            }
        }
        int[] pivotMap = ArrayFactory.newIntArray(nRows);
        Asserts.warn(inputData.colNames != null, decodeString(""));
        int posnOut = 0;
        // pivotMap records each remaining row's new number; deleting row 1 of rows 0 to 3 gives
        // 0→0, 2→1 and 3→2. Deleted rows get no entry and are not read.
        for (int posn = 0; posn < nRows; posn++) {
            if (deleted[posn] == 0) {
                if (posn != posnOut) {
                    inputData.rowUpper[posnOut] = inputData.rowUpper[posn];
                    inputData.rowNames[posnOut] = inputData.rowNames[posn];
                    if (inputData.colLower != null) {
                        inputData.colLower[posnOut] = inputData.colLower[posn];
                    }
                    inputData.colNames[posnOut] = inputData.colNames[posn];
                }
                pivotMap[posn] = posnOut++;
            } else {
                inputData.rowNameTable.remove(inputData.colNames[posn]);
                inputData.colNames[posn] = null;
            }
        }
        // drop the slack columns of the deleted rows
        char[] pinned = ArrayFactory.newCharArray(nColumns);
        for (int k = 0; k < nColumns; k++) {
            pinned[k] = 0;
        }
        for (int k = 0; k < minPivots; k++) {
            pinned[inputData.rowOrder[keepFlags[k]]] = 1;
        }
        compactRows(s, pinned);
        matrix.rowCount -= minPivots;
        inputData.colCount -= minPivots;
        posnOut = 0;
        for (int posn = 0; posn < nRows; posn++) {
            if (deleted[posn] == 0) {
                inputData.rowOrder[posnOut++] = inputData.rowOrder[posn];
            }
        }
        // remove the deleted rows' entries from the remaining columns
        for (int k = 0; k < nColumns - minPivots; k++) {
            int schange = 0;
            int dst = colStart[k];
            for (int p = 0; p < colLength[k]; p++) {
                int src = colStart[k] + p;
                if (deleted[rowIndex[src]] == 1) {
                    schange++;
                } else {
                    entries[dst] = entries[src];
                    rowIndex[dst] = pivotMap[rowIndex[src]];
                    dst++;
                }
            }
            // Slots freed at the end of a column are set to -1, which appendColumnEntries reads as
            // free space it can extend into.
            for (; dst < colStart[k] + colLength[k]; dst++) {
                rowIndex[dst] = -1;
            }
            colLength[k] -= schange;
            if (colLength[k] == 0) {
                // An empty column keeps its one reserved slot, marked 1, as setColumnEntries does
                // for empty columns.
                rowIndex[colStart[k]] = 1;
            }
        }
        matrix.entryCount -= minPivots;
        inputData.rowCount -= minPivots;
        return result;
    }

    /**
     * Deletes the count structural variables whose numbers are in cols, together with their
     * columns. The basis row statuses are packed only when none of the deleted variables is basic
     * ('1'); the result is then 1, and otherwise 0. A count of 0 or less returns 1 at once.
     */
    public static int deleteColumns(SolverState s, NameTable basisNames,
            int count, int[] cols) {
        if (count <= 0) {
            return 1;
        }
        int result = 0;
        LpModel inputData = s.config;
        int nColumns = inputData.columns.rowCount;
        char[] deleted = ArrayFactory.newCharArray(nColumns);
        for (int j = 0; j < nColumns; j++) {
            deleted[j] = 0;
        }
        for (int j = 0; j < count; j++) {
            deleted[inputData.colOrder[cols[j]]] = 1;
        }
        if (basisNames != null) {
            basisNames.rowCount -= count;
            // the basis is kept only when no deleted column is basic
            boolean noneBasic = true;
            for (int j = 0; j < count; j++) {
                if (basisNames.rowNames[cols[j]] == '1') {
                    noneBasic = false;
                    break;
                }
            }
            if (noneBasic) {
                basisNames.colValues = null;
                int kept = 0;
                // This packing reads colOrder for the old column numbers, so it has to run before
                // compactRows rewrites colOrder.
                for (int j = 0; j < inputData.intCount; j++) {
                    if (deleted[inputData.colOrder[j]] == 0) {
                        basisNames.rowNames[kept++] = basisNames.rowNames[j];
                    }
                }
                result = 1;
            }
        }
        compactRows(s, deleted);
        inputData.columns.rowCount -= count;
        inputData.colCount -= count;
        inputData.intCount -= count;
        return result;
    }

    /**
     * Removes the columns marked in deleted (indexed by column) and renumbers the ones that
     * remain. Their start and length entries, bounds and costs move left; entries are not moved,
     * and the slots of deleted columns are set to -1 as free space. pivotMap maps old to new
     * column numbers, with -1 for deleted ones. It is then used to rewrite colOrder, to pack the
     * names and integer flags of structural variables, and to rewrite rowOrder. The column and row
     * counts are left for the caller to lower.
     */
    private static void compactRows(SolverState s, char[] deleted) {
        LpModel inputData = s.config;
        SparseMatrix matrix = inputData.columns;
        int nRows = matrix.entryCount;
        int nColumns = matrix.rowCount;
        int[] rowIndex = matrix.columns;
        int[] colStart = matrix.rows;
        int[] colLength = matrix.starts;
        int[] pivotMap = ArrayFactory.newIntArray(nColumns);

        int k = 0;
        for (int i = 0; i < nColumns; i++) {
            if (deleted[i] == 0) {
                if (i != k) {
                    colStart[k] = colStart[i];
                    colLength[k] = colLength[i];
                    inputData.rowLower[k] = inputData.rowLower[i];
                    inputData.colUpper[k] = inputData.colUpper[i];
                    inputData.objective[k] = inputData.objective[i];
                }
                pivotMap[i] = k++;
            } else {
                for (int j = 0; j < colLength[i]; j++) {
                    rowIndex[colStart[i] + j] = -1;
                }
                pivotMap[i] = -1;
            }
        }
        k = 0;
        for (int i = 0; i < inputData.intCount; i++) {
            int posn = inputData.colOrder[i];
            if (deleted[posn] == 0) {
                inputData.colOrder[k] = pivotMap[posn];
                inputData.rowLabels[k] = inputData.rowLabels[i];
                if (inputData.isInteger != null) {
                    inputData.isInteger[k] = inputData.isInteger[i];
                }
                k++;
            } else {
                inputData.colNameTable.remove(inputData.rowLabels[i]);
                inputData.rowLabels[i] = null;
            }
        }
        for (int i = 0; i < nRows; i++) {
            // Every row is mapped, including rows whose slack was just deleted; those get -1, and
            // deleteRows drops them next.
            inputData.rowOrder[i] = pivotMap[inputData.rowOrder[i]];
        }
    }

    /**
     * Changes the sense of each row values[k] to options[k] by resetting the bounds and
     * coefficient of its slack column. 'E' gives [0, 0] with +1, 'G' gives [0, 1e30] with -1, and
     * 'L' gives [0, 1e30] with +1. Any other sense throws.
     */
    public static void setRowSenses(SolverState solverState, int length,
            int[] values, char[] options)
            throws QSException {
        LpModel inputData = solverState.config;
        SparseMatrix mat = solverState.config.columns;
        for (int k = 0; k < length; k++) {
            int bentry = inputData.rowOrder[values[k]];
            inputData.rowNames[values[k]] = options[k];
            // The slack column must hold exactly one entry, the one in its own row; only then does
            // mat.rows[bentry] point at the coefficient to change.
            if (mat.starts[bentry] != 1) {
                throw new QSException(decodeString(""));
            }
            int pos = mat.rows[bentry];
            switch (options[k]) {
                case 'E':
                    inputData.colUpper[bentry] = 0.0;
                    inputData.objective[bentry] = 0.0;
                    mat.values[pos] = 1.0;
                    break;
                case 'G':
                    inputData.colUpper[bentry] = 0.0;
                    inputData.objective[bentry] = 1e+30;
                    mat.values[pos] = -1.0;
                    break;
                case 'L':
                    inputData.colUpper[bentry] = 0.0;
                    inputData.objective[bentry] = 1e+30;
                    mat.values[pos] = 1.0;
                    break;
                default:
                    throw new QSException(decodeString("") + options[k]
                            + decodeString(""));
            }
        }
    }

    /**
     * Adds one structural variable with no entries: cost, lower bound lowerValue, upper bound
     * upperValue and name.
     */
    public static void addRangeRow(SolverState solverState,
            NameTable workingBasis,
            double cost, double lowerValue, double upperValue,
            String name, int updateStatus)
            throws InterruptedException, QSException {
        addRowsRangeSafe(solverState, workingBasis, 0,
                ((int[]) null), ((double[]) null), 0,
                cost, lowerValue, upperValue, name, updateStatus);
    }

    /**
     * Adds length variables with no entries by passing counts and starts of 0. Unlike addRows, a
     * length of 0 still allocates the empty arrays.
     */
    public static void addRangeRows(SolverState s,
            NameTable workingBasisVar, int length,
            double[] costs, double[] lowers,
            double[] uppers, String[] names, int updateStatus)
            throws QSException, InterruptedException {
        int[] length2 = ArrayFactory.newIntArray(length);
        int[] starts = ArrayFactory.newIntArray(length);
        for (int k = 0; k < length; k++) {
            length2[k] = 0;
            starts[k] = 0;
        }
        addRangeRowsInternal(s, workingBasisVar, length, length2,
                starts, (int[]) null, (double[]) null, costs, lowers,
                uppers, names, updateStatus);
    }

    /**
     * Adds the variables one by one. Variable i takes counts[i] entries from indices and entries
     * starting at begins[i]; indices holds row numbers. Names are optional.
     */
    public static void addRangeRowsInternal(SolverState s,
            NameTable workingBasisVar, int length,
            int[] counts, int[] begins,
            int[] indices, double[] entries,
            double[] costs, double[] lowers,
            double[] uppers, String[] names,
            int updateStatus)
            throws InterruptedException, QSException {
        for (int i = 0; i < length; ++i) {
            String name = (names != null) ? names[i] : null;
            LpSolver.addRowsRangeSafe(s, workingBasisVar, counts[i],
                    indices, entries, begins[i],
                    costs[i], lowers[i], uppers[i], name, updateStatus);
        }
    }

    /**
     * Appends one structural variable as the last column, with cost, lower bound lowerValue and
     * upper bound upperValue. When a basis is given, its new status is the nonbasic bound nearest
     * zero. With updateStatus set, the solver's own basis arrays grow to match. The counts are
     * raised only at the end, because every index above uses the old intCount and colCount.
     */
    public static void addRowsRangeSafe(SolverState solverState,
            NameTable workingBasis, int nonzeros,
            int[] indices, double[] entries,
            int begin, double cost, double lowerValue,
            double upperValue, String name, int updateStatus)
            throws InterruptedException, QSException {
        LpModel config = solverState.config;
        SparseMatrix mat = config.columns;
        int varIndex = config.colCount;
        if (config.extra != null) {
            ProblemData.release(config.extra);
            config.extra = null;
        }
        if (config.boundCount < (varIndex + 1)) {
            config.colUpper = ArrayResizer.resizeDoubles(config.colUpper,
                    config.boundCount + COLUMN_GROWTH);
            config.objective = ArrayResizer.resizeDoubles(config.objective,
                    config.boundCount + COLUMN_GROWTH);
            config.rowLower = ArrayResizer.resizeDoubles(config.rowLower,
                    config.boundCount + COLUMN_GROWTH);
            config.boundCount += COLUMN_GROWTH;
        }
        config.rowLower[varIndex] = cost;
        config.colUpper[varIndex] = lowerValue;
        config.objective[varIndex] = upperValue;
        // sosCount is the capacity of the arrays indexed by structural variable; they all grow by
        // COLUMN_GROWTH together.
        if (config.sosCount < (config.intCount + 1)) {
            config.colOrder = ArrayResizer.resizeInts(config.colOrder,
                    config.sosCount + COLUMN_GROWTH);
            config.rowLabels = ArrayResizer.resizeStrings(config.rowLabels,
                    config.sosCount + COLUMN_GROWTH);
            config.colTags = (LpTag[]) ArrayResizer.allocObjects(
                    config.colTags, config.sosCount + COLUMN_GROWTH,
                    decodeString(""));
            if (config.isInteger != null) {
                config.isInteger = ArrayResizer.resizeBooleans(
                        config.isInteger, config.sosCount + COLUMN_GROWTH);
            }
            config.sosCount += COLUMN_GROWTH;
        }
        config.colOrder[config.intCount] = varIndex;
        if (config.isInteger != null) {
            config.isInteger[config.intCount] = false;
        }
        Asserts.warn(config.rowLabels != null, decodeString(""));
        String newName = LpSolver.uniqueName(config, false, name,
                config.intCount);
        // insert must return the new variable's number and must not find the name already present;
        // otherwise only a warning is raised.
        Asserts.warn(
                (config.colNameTable.insert(newName) == config.intCount)
                        && !config.colNameTable.getFound(),
                decodeString(""));
        config.rowLabels[config.intCount] = newName;
        config.colTags[config.intCount] = new LpTag();
        config.colTags[config.intCount].rowIndex = config.colIdCount++;
        config.colTags[config.intCount].colIndex = config.intCount;
        // Row indices are checked against the current row count inside setColumnEntries, which
        // throws before the column is stored.
        LpSolver.setColumnEntries(mat, nonzeros, indices, entries, begin);
        if (workingBasis != null) {
            workingBasis.rowNames = ArrayResizer.resizeChars(
                    workingBasis.rowNames, config.intCount + 1);
            // Both bounds infinite gives free ('3'). An infinite upper bound gives '0'. A lower
            // bound equal to 1e30 gives '2'. Otherwise the bound with the smaller magnitude wins,
            // so lower -5 and upper 2 give '2', and lower 0 and upper 10 give '0'.
            if (lowerValue == -1.0e+30 && upperValue == 1.0e+30) {
                workingBasis.rowNames[config.intCount] = '3';
            } else if (upperValue == 1.0e+30) {
                workingBasis.rowNames[config.intCount] = '0';
            } else if (lowerValue == 1.0e+30) {
                workingBasis.rowNames[config.intCount] = '2';
            } else if ((lowerValue >= 0.0 ? lowerValue : -lowerValue) < (upperValue >= 0.0 ? upperValue
                    : -upperValue)) {
                workingBasis.rowNames[config.intCount] = '0';
            } else {
                workingBasis.rowNames[config.intCount] = '2';
            }
            workingBasis.colValues = null;
        }
        // The solver's arrays are grown by one and get the same choice in integer codes: 4 for
        // '3', 3 for '0' and 2 for '2', the mapping getBasisStatus reverses.
        if (updateStatus != 0) {
            if ((solverState.basisRows == null) || (solverState.nonbasicStatus == null)
                    || (solverState.basisStatus == null)) {
                throw new QSException(decodeString(""));
            }
            solverState.basisRows = ArrayResizer.resizeInts(solverState.basisRows,
                    config.intCount + 1);
            solverState.nonbasicStatus = ArrayResizer.resizeInts(solverState.nonbasicStatus,
                    config.colCount + 1);
            solverState.basisStatus = ArrayResizer.resizeInts(solverState.basisStatus,
                    config.colCount + 1);
            solverState.basisRows[config.intCount] = config.colCount;
            solverState.nonbasicStatus[config.colCount] = config.intCount;
            if (lowerValue == -1.0e+30 && upperValue == 1.0e+30) {
                solverState.basisStatus[config.colCount] = 4;
            } else if (upperValue == 1.0e+30) {
                solverState.basisStatus[config.colCount] = 3;
            } else if (lowerValue == 1.0e+30) {
                solverState.basisStatus[config.colCount] = 2;
            } else if ((lowerValue >= 0.0 ? lowerValue : -lowerValue) < (upperValue >= 0.0 ? upperValue
                    : -upperValue)) {
                solverState.basisStatus[config.colCount] = 3;
            } else {
                solverState.basisStatus[config.colCount] = 2;
            }
        }
        config.colCount += 1;
        config.intCount += 1;
        config.nonzeroCount += nonzeros;
        if (workingBasis != null) {
            workingBasis.rowCount += 1;
        }
    }

    // adds one new row: an entry in each listed column
    private static void appendColumnEntries(SparseMatrix matrix, int count,
            int[] cols, double[] vals,
            int begin)
            throws QSException {
        int needed = 0;
        int nColumns = matrix.rowCount;
        int[] newStarts = null;
        for (int i = 0; i < count; i++) {
            if ((cols[i] >= matrix.rowCount) || (cols[i] < 0)) {
                throw new QSException(decodeString(""));
            }
        }
        // room needed by columns that have to move to the free area
        for (int i = 0; i < count; i++) {
            int col = cols[i];
            if (matrix.starts[col] > 0
                    && (matrix.rows[col] + matrix.starts[col] + 1 > matrix.colCapacity
                            || matrix.columns[matrix.rows[col] + matrix.starts[col]] != -1)) {
                needed += matrix.starts[col] + 2;
            }
        }
        if (needed < matrix.nonzeroCount) {
            for (int i = 0; i < count; i++) {
                int col = cols[i];
                // An empty column puts its entry in the slot it already owns.
                if (matrix.starts[col] == 0) {
                    matrix.columns[matrix.rows[col]] = matrix.entryCount;
                    matrix.values[matrix.rows[col]] = vals[begin + i];
                    matrix.starts[col] = 1;
                } else if (matrix.columns[matrix.rows[col] + matrix.starts[col]] == -1) {
                    int end = matrix.rows[col] + matrix.starts[col];
                    matrix.columns[end] = matrix.entryCount;
                    matrix.values[end] = vals[begin + i];
                    // If the slot used was the first slot of the free area, the free area starts
                    // one slot later.
                    if (end == matrix.colCapacity - matrix.nonzeroCount) {
                        matrix.nonzeroCount--;
                    }
                    matrix.starts[col]++;
                } else {
                    // no room behind the column: move it to the free area
                    int dst = matrix.colCapacity - matrix.nonzeroCount + 1;
                    int newStart = dst;
                    int end = matrix.rows[col] + matrix.starts[col];
                    for (int src = matrix.rows[col]; src < end; src++) {
                        if (dst >= matrix.colCapacity) {
                            System.err.print(decodeString("") + matrix.colCapacity
                                    + decodeString("") + dst + "\n");
                            System.err.flush();
                            System.exit(1);
                        }
                        matrix.columns[dst] = matrix.columns[src];
                        matrix.values[dst] = matrix.values[src];
                        matrix.columns[src] = -1;
                        dst++;
                    }
                    matrix.columns[dst] = matrix.entryCount;
                    matrix.values[dst] = vals[begin + i];
                    matrix.rows[col] = newStart;
                    matrix.starts[col]++;
                    matrix.nonzeroCount -= matrix.starts[col] + 1;
                }
            }
            matrix.entryCount++;
            return;
        }
        // not enough room: rebuild the storage with the new entries in place
        if (matrix.capacity > 0) {
            newStarts = ArrayFactory.newIntArray(matrix.capacity);
        }
        // The new storage is packed with no gaps. Each listed column's length is raised by one
        // while the starts are worked out, so the new entry has room, and then lowered back. With
        // lengths [2, 0, 1] and column 2 listed, the lengths used are [2, 0, 2], giving starts 0,
        // 2, 3 and used = 5, since an empty column still takes one slot.
        int[] newIndices = ArrayFactory.newIntArray(matrix.colCapacity + count + ENTRY_GROWTH);
        double[] newValues = ArrayFactory.newDoubleArray(matrix.colCapacity + count + ENTRY_GROWTH);
        matrix.colCapacity += count + ENTRY_GROWTH;
        for (int i = 0; i < count; i++) {
            matrix.starts[cols[i]]++;
        }
        int used = 0;
        for (int col = 0; col < nColumns; col++) {
            newStarts[col] = used;
            if (matrix.starts[col] > 0) {
                used += matrix.starts[col];
            } else {
                used++;
            }
        }
        for (int i = 0; i < count; i++) {
            matrix.starts[cols[i]]--;
        }
        // Everything after the packed columns becomes the free area, so nonzeroCount is the new
        // capacity minus used.
        for (int p = used; p < matrix.colCapacity; p++) {
            newIndices[p] = -1;
        }
        matrix.nonzeroCount = matrix.colCapacity - used;
        for (int col = 0; col < nColumns; col++) {
            if (matrix.starts[col] > 0) {
                int end = matrix.rows[col] + matrix.starts[col];
                int dst = newStarts[col];
                for (int src = matrix.rows[col]; src < end; src++) {
                    newIndices[dst] = matrix.columns[src];
                    newValues[dst] = matrix.values[src];
                    dst++;
                }
            } else {
                newIndices[newStarts[col]] = 1;
            }
        }
        for (int i = 0; i < count; i++) {
            int col = cols[i];
            newIndices[newStarts[col] + matrix.starts[col]] = matrix.entryCount;
            newValues[newStarts[col] + matrix.starts[col]] = vals[begin + i];
            matrix.starts[col]++;
        }
        matrix.rows = newStarts;
        matrix.columns = newIndices;
        matrix.values = newValues;
        matrix.entryCount++;
    }

    // appends one new column
    private static void setColumnEntries(SparseMatrix sm,
            int nonzeros, int[] indices,
            double[] entries, int pos)
            throws QSException {
        for (int i = 0; i < nonzeros; i++) {
            if ((indices[pos + i] >= sm.entryCount) || (indices[pos + i] < 0)) {
                throw new QSException(decodeString(""));
            }
        }
        if (sm.capacity < (sm.rowCount + 1)) {
            sm.rows = ArrayResizer.resizeInts(sm.rows, sm.capacity + COLUMN_GROWTH);
            sm.starts = ArrayResizer.resizeInts(sm.starts, sm.capacity + COLUMN_GROWTH);
            sm.capacity += COLUMN_GROWTH;
        }
        // One slot more than nonzeros is kept free, so even an empty column, which needs one slot,
        // has room.
        if (sm.nonzeroCount < (nonzeros + 1)) {
            sm.columns = ArrayResizer.resizeInts(sm.columns,
                    sm.colCapacity + nonzeros + ENTRY_GROWTH + 1);
            sm.values = ArrayResizer.resizeDoubles(sm.values,
                    sm.colCapacity + nonzeros + ENTRY_GROWTH + 1);
            for (int j = 0; j < nonzeros + ENTRY_GROWTH + 1; j++) {
                sm.columns[sm.colCapacity + j] = -1;
            }
            sm.colCapacity += nonzeros + ENTRY_GROWTH + 1;
            sm.nonzeroCount += nonzeros + ENTRY_GROWTH + 1;
        }
        int vector = sm.colCapacity - sm.nonzeroCount;
        sm.rows[sm.rowCount] = vector;
        sm.starts[sm.rowCount] = nonzeros;
        if (nonzeros == 0) {
            // an empty column still takes one slot
            sm.columns[vector] = 1;
            sm.nonzeroCount -= 1;
            sm.rowCount += 1;
            return;
        }
        for (int j = 0; j < nonzeros; j++) {
            sm.values[vector] = entries[pos + j];
            sm.columns[vector++] = indices[pos + j];
        }
        sm.nonzeroCount -= nonzeros;
        sm.rowCount += 1;
    }

    /**
     * Copies the first intCount entries of the rowLower array into out.
     */
    public static void getValues(SolverState solverState, double[] out) {
        LpModel inputData = solverState.config;
        int m = inputData.intCount;
        for (int k = 0; k < m; k++) {
            out[k] = inputData.rowLower[k];
        }
    }

    public static int findRowIndex(SolverState solverState,
            String col) {
        // The result is the name table's index minus one.
        return (solverState.config.rowNameTable.indexOf(col) - 1);
    }

    /**
     * rowNames holds each row's sense character.
     */
    public static char getRowSense(SolverState solverState, int idx) {
        return solverState.config.rowNames[idx];
    }

    /**
     * colNames holds the row names, and rowLabels holds the names of the structural variables.
     */
    public static String getRowName(SolverState solverState,
            int out) {
        return solverState.config.colNames[out];
    }

    public static String getStatusText(SolverState solverState) {
        return solverState.config.title;
    }

    public static void getRowNames(SolverState solverState, String[] out) {
        LpModel inputData = solverState.config;
        int m = inputData.rowCount;
        Asserts.warn(inputData.colNames != null, decodeString(""));
        for (int k = 0; k < m; k++) {
            out[k] = inputData.colNames[k];
        }
    }

    public static void getColumnNames(SolverState solverState,
            String[] out) {
        LpModel inputData = solverState.config;
        int m = inputData.intCount;
        Asserts.warn(inputData.rowLabels != null, decodeString(""));
        for (int k = 0; k < m; k++) {
            out[k] = inputData.rowLabels[k];
        }
    }

    /**
     * Turns the solver's status codes into characters: 1→'1', 2→'2', 3→'0' and 4→'3'. stat1 gets
     * one character per structural variable, read through colOrder; stat2 gets one per row, read
     * through rowOrder, for the first s.lowerIndex rows. It throws when pivotIndex is -1 or when a
     * code is not listed.
     */
    public static void getBasisStatus(SolverState s, char[] stat1,
            char[] stat2)
            throws QSException {
        if (s.pivotIndex == -1) {
            throw new QSException(decodeString(""));
        }
        int p = s.lowerIndex;
        LpModel inputData = s.config;

        for (int i = 0; i < inputData.intCount; i++) {
            int index = inputData.colOrder[i];
            switch (s.basisStatus[index]) {
                case 1:
                    stat1[i] = '1';
                    break;
                case 2:
                    stat1[i] = '2';
                    break;
                case 3:
                    stat1[i] = '0';
                    break;
                case 4:
                    stat1[i] = '3';
                    break;
                default:
                    throw new QSException(decodeString("") + s.basisStatus[index]);
            }
        }
        for (int i = 0; i < p; i++) {
            int index = inputData.rowOrder[i];
            // A row whose colLower entry is not 0 keeps '2' for code 2. Any other row reports both
            // codes 2 and 3 as '0', so code 2 becomes '0' there. A row with code 4 throws in
            // either case.
            if (inputData.colLower != null && inputData.colLower[i] != 0.0) {
                switch (s.basisStatus[index]) {
                    case 1:
                        stat2[i] = '1';
                        break;
                    case 2:
                        stat2[i] = '2';
                        break;
                    case 3:
                        stat2[i] = '0';
                        break;
                    default:
                        throw new QSException(decodeString(""));
                }
            } else {
                switch (s.basisStatus[index]) {
                    case 1:
                        stat2[i] = '1';
                        break;
                    case 2:
                    case 3:
                        stat2[i] = '0';
                        break;
                    default:
                        throw new QSException(decodeString("") + i
                                + decodeString("") + s.basisStatus[index]);
                }
            }
        }
    }

    /**
     * Reads a basis in the text form writeBasis produces: two integers (the structural variable
     * count, then the row count), then one status character per variable and per row. Both counts
     * must equal the model's, and a file that ends early throws with the line reached. The counts
     * in basis are set only after every character was read.
     */
    public static void readBasis(SolverState s, NameTable basis, String file)
            throws QSException, FileNotFoundException {
        int m;
        int n;
        LpModel inputData = s.config;
        basis.rowNames = ArrayFactory.newCharArray(inputData.intCount);
        basis.colNames = ArrayFactory.newCharArray(inputData.rowCount);
        TokenReader tokenIn = new TokenReader(new FileReader(file), 2048, true);
        try {
            m = tokenIn.readInt();
            n = tokenIn.readInt();
        } catch (NumberFormatException ex2) {
            throw new QSException(file + decodeString(""));
        }
        if ((m != inputData.intCount) || (n != inputData.rowCount)) {
            throw new QSException(file + decodeString(""));
        }
        try {
            for (int k = 0; k < m; k++) {
                basis.rowNames[k] = tokenIn.readChar();
            }
            for (int k = 0; k < n; k++) {
                basis.colNames[k] = tokenIn.readChar();
            }
        } catch (EOFException ex2) {
            throw new QSException(file + decodeString("")
                    + tokenIn.getLine() + decodeString(""));
        }
        basis.rowCount = m;
        basis.colCount = n;
    }

    /**
     * Writes the current basis as text: a line with the variable and row counts, then one status
     * character per line, variables first and rows after. It throws when pivotIndex is -1, which
     * getBasisStatus would also reject.
     */
    public static void writeBasis(SolverState s, String file)
            throws QSException {
        if (s.pivotIndex == -1) {
            throw new QSException(decodeString(""));
        }
        LpModel inputData = s.config;
        int basRows = inputData.intCount;
        int basCols = inputData.rowCount;
        char[] rowStat = ArrayFactory.newCharArray(basRows);
        char[] colStat = ArrayFactory.newCharArray(basCols);
        getBasisStatus(s, rowStat, colStat);
        PrintStream basOut;
        try {
            basOut = new PrintStream(new FileOutputStream(new File(file)));
        } catch (Exception e) {
            throw new QSException(decodeString("") + file
                    + decodeString(""));
        }
        basOut.print(basRows + " " + basCols + "\n");
        for (int k = 0; k < basRows; k++) {
            basOut.print(rowStat[k] + "\n");
        }
        for (int k = 0; k < basCols; k++) {
            basOut.print(colStat[k] + "\n");
        }
    }

    /**
     * Writes the value of each basic column (status 1) into out, in order: structural variables
     * first, then row slacks. Each value is read from arrayHolder.values at the position
     * nonbasicStatus gives for the column. The result is 1 when runParams fails checkBasisState,
     * or when the number of values is not the row count; with 3 rows, 2 basic variables and 1
     * basic slack give k = 3 and a result of 0. out needs room for every basic column.
     */
    public static int collectBasicValues(SolverState solverState,
            SolverState2 runParams,
            double[] out) {
        int k = 0;
        LpModel inputData = solverState.config;
        int basRows = solverState.config.intCount;
        int basCols = solverState.config.rowCount;
        int result = checkBasisState(runParams);
        if (result == 0) {
            for (int i = 0; i < basRows; i++) {
                int idx = inputData.colOrder[i];
                if (solverState.basisStatus[idx] == 1) {
                    out[k++] = runParams.arrayHolder.values[solverState.nonbasicStatus[idx]];
                }
            }
            for (int i = 0; i < basCols; i++) {
                int idx = inputData.rowOrder[i];
                if (solverState.basisStatus[idx] == 1) {
                    out[k++] = runParams.arrayHolder.values[solverState.nonbasicStatus[idx]];
                }
            }
            if (k != basCols) {
                result = 1;
            }
        }
        return result;
    }

    public static void fillBasicValues(SolverState num,
            SolverState2 bounds, double[] values) {
        CoordinateUpdater.storeValues(num, values, bounds);
    }

    public static void applyBasis(SolverState num,
            SolverState2 bounds) {
        CoordinateUpdater.prepareRule(num, bounds, 4);
    }

    /**
     * Prints one line per value as the name followed by the value, rounded to val3 decimals. When
     * flag is set, values whose absolute value is below val2 are skipped; with val2 0.001, a value
     * of -0.0005 is not printed. An interrupt ends the loop and is passed on to the reporter. The
     * result is the number of lines printed.
     */
    public static int printValues(Reporter reporter,
            double[] values, String[] names, int val,
            boolean flag, double val2, int val3) {
        int listed = 0;
        try {
            for (int i = 0; i < val; i++) {
                double val2Abs = values[i];
                if (val2Abs < 0.0) {
                    val2Abs = -val2Abs;
                }
                if (!flag || (val2Abs >= val2)) {
                    Asserts.warn(names[i] != null, decodeString(""));
                    reporter.print(decodeString("") + names[i]
                            + decodeString("")
                            + DecimalRounder.formatFixed(values[i], val3));
                    reporter.print("\n");
                    reporter.flush();
                    listed++;
                }
            }
        } catch (InterruptedException e) {
            reporter.interrupt();
        }
        return listed;
    }

    /**
     * Returns 0 only when bounds is present, both its indices are 7 and its arrayHolder values
     * exist; otherwise it returns 1. The null check comes first, so the later field reads are
     * never reached on null.
     */
    private static int checkBasisState(SolverState2 bounds) {
        if ((bounds == null) || (bounds.leavingIndex != 7)
                || (bounds.enteringIndex != 7) || (bounds.arrayHolder.values == null)) {
            return 1;
        }
        return 0;
    }

    /**
     * Copies the status characters into new buffers, so the snapshot does not share arrays with
     * basis.
     */
    public static void copyBasisTo(NameTable basis,
            BasisSnapshot pivoter) {
        pivoter.dLength = basis.rowCount;
        pivoter.cLength = basis.colCount;
        pivoter.dBuffer = ArrayFactory.newCharArray(basis.rowCount);
        pivoter.cBuffer = ArrayFactory.newCharArray(basis.colCount);
        for (int k = 0; k < basis.rowCount; k++) {
            pivoter.dBuffer[k] = basis.rowNames[k];
        }
        for (int k = 0; k < basis.colCount; k++) {
            pivoter.cBuffer[k] = basis.colNames[k];
        }
    }

    /**
     * Replaces the statuses and counts in basis with new copies of the snapshot's buffers.
     */
    public static void copyBasisFrom(Basis pivoter, NameTable basis) {
        basis.rowCount = pivoter.dLength;
        basis.colCount = pivoter.cLength;
        basis.rowNames = ArrayFactory.newCharArray(pivoter.dLength);
        basis.colNames = ArrayFactory.newCharArray(pivoter.cLength);
        for (int k = 0; k < pivoter.dLength; k++) {
            basis.rowNames[k] = pivoter.dBuffer[k];
        }
        for (int k = 0; k < pivoter.cLength; k++) {
            basis.colNames[k] = pivoter.cBuffer[k];
        }
    }

    /**
     * Picks a name for a new row (allow true) or a new variable (allow false), creating that name
     * table on first use. Without a name, a key is made from call + 1. A name already present is
     * replaced by one from uniqueKey, and if the caller supplied the name, a notice goes to the
     * reporter. The name is not inserted here; insertRow and addRowsRangeSafe do that.
     */
    public static String uniqueName(LpModel inputData, boolean allow,
            String name, int call)
            throws InterruptedException {
        int next = call + 1;
        ChainedHashTable table = allow ? inputData.rowNameTable : inputData.colNameTable;
        if (table == null) {
            table = new ChainedHashTable(100, decodeString(""));
            if (allow) {
                inputData.rowNameTable = table;
            } else {
                inputData.colNameTable = table;
            }
        }
        String prefix = allow ? "" : "";
        String errorString = allow ? decodeString("") : decodeString("");
        String label = allow ? decodeString("") : decodeString("");
        String result;
        if (name == null) {
            result = table.makeKey(next, prefix);
        } else {
            result = name;
        }
        // a name already in use is replaced by a generated one
        if (table.indexOf(result) != -1) {
            result = inputData.rowNameTable.uniqueKey(result, prefix, errorString);
            if (name != null) {
                inputData.listener.reporter.print(decodeString("") + label
                        + decodeString("") + name
                        + decodeString("") + result + decodeString(""));
            }
        }
        return result;
    }

}
