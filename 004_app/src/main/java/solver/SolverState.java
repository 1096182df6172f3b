/*
 * Holds the solver's working data: dimensions, row-wise matrix arrays, bounds, right-hand sides,
 * work vectors, candidate holders and tolerances. Other classes, such as CandidateList, read and
 * write these fields directly. The expected order is the constructor, then init to attach an
 * LpModel, then allocateWork. allocateWork copies from the model and sizes every array by
 * lowerIndex, by upperIndex or by their difference, slackCount. clearWorkArrays, clearAll and
 * release drop the arrays again; release also nulls the bounds and calls
 * SimplexSetup.clearAndRelease before clearAll.
 */
package solver;

import java.io.PrintStream;

import app.hash.ArrayFactory;
import app.hash.Log;
import app.hash.Stopwatch;

/**
 * Holds working state for the solver.
 * Contains problem data and work arrays.
 *
 */
class SolverState {

    /**
     * Problem model.
     */
    public LpSolver2 problem;

    public double offset;
    public double primalObjective;
    public double dualObjective;

    public PhaseFlags rowPool;
    public PhaseFlags colPool;

    public double lowerLimit;
    public double upperLimit;
    public int maxIterations;
    public int iterationCount;
    /**
     * lowerIndex sizes workPrimal, workDual and the row candidate holders; upperIndex sizes the
     * bound, right-hand-side, status and excluded-flag arrays.
     */
    public int lowerIndex;
    public int upperIndex;
    /**
     * Row-wise layout: for row r, entries rowOffsets[r] through rowOffsets[r] + rowStarts[r] - 1
     * give column indices in rowColumns and coefficients in rowValues. For example, offset 7 with
     * count 3 covers entries 7, 8 and 9.
     */
    public int[] rowStarts;
    public int[] rowOffsets;
    public int[] rowColumns;
    public double[] rowValues;
    public int rowCountTotal;
    public int colCountTotal;
    public double[] lowerBounds;
    /**
     * Lower and upper bound per column; CandidateList treats -1.0E30 and 1.0E30 as a missing
     * bound.
     */
    public double[] lowerDuals;
    public double[] upperDuals;
    public double[] rhsValues;        /* Negated when the model's sense is -1 */

    public int[] primalValues;
    public int[] primalLower;
    public int[] primalUpper;
    public double[] reducedCosts;
    /**
     * During candidate pricing, workPrimal is compared with the bounds, workDual is multiplied
     * with row coefficients, and workSlack receives the right-hand side minus that product.
     */
    public double[] workPrimal;
    public double[] workDual;
    public double[] workSlack;

    public int pivotIndex;
    public int slackCount;            /* upperIndex - lowerIndex */

    public int[] basisColumns;
    public int[] basisRows;
    public int[] basisStatus;
    public int[] nonbasicStatus;
    public int basisSize;

    public Cleaner settings;

    public int[] statusFlags;
    public Column rowCandidates;
    public Column colCandidates;
    public Column slackCandidates;
    /**
     * The candidate block scans skip any index whose intValues flag is non-zero.
     */
    public Column excludedFlags;
    public int[] rowOrder;
    public int[] colOrder;

    /**
     * optTol is the margin for slack violations and feasTol for bound violations when deciding
     * whether an entry becomes a candidate.
     */
    public Tolerances tolerances;
    public PricingState pricing;

    public int phase;
    public int iterationPhase;
    public BoundsNode rowQueue;
    public SearchNode colQueue;

    public int rowPriority;
    public int colPriority;
    public int slackPriority;
    public int boundPriority;

    public int bigBound;
    public double hugeBound;

    public double startTime;
    public LpModel config;
    /**
     * Static, so one setting covers every instance.
     */
    public static int debugLevel;

    public PrintStream logStream;

    /**
     * Creates the state for the given problem.
     */
    public SolverState(LpSolver2 problem) {

        // Only the pools and Column holders are created here; allocateWork sizes them later, so
        // pricing cannot run before that call.
        super();
        // When debugLevel is above zero, the constructor logs a message and then the state's
        // toString.
        if (debugLevel > 0) {
            Log.print(SolverState.decode(""));
        }
        rowPool = new PhaseFlags();
        colPool = new PhaseFlags();
        rowCandidates = new Column();
        colCandidates = new Column();
        slackCandidates = new Column();
        excludedFlags = new Column();
        this.problem = problem;
        if (debugLevel > 0) {
            Log.println(toString());
        }
    }

    /**
     * Clears the work arrays.
     *
     * @param ks solver state
     */
    public static void clearWorkArrays(SolverState ks) {
        // Drops the arrays and the queue heads without walking the queues; lowerBounds, the basis
        // arrays and the matrix references stay set.
        ks.primalValues = null;
        ks.primalLower = null;
        ks.primalUpper = null;
        ks.reducedCosts = null;
        ks.rhsValues = null;
        ks.lowerDuals = null;
        ks.upperDuals = null;
        ks.workPrimal = null;
        ks.workDual = null;
        ks.workSlack = null;
        ks.statusFlags = null;
        Column.clear(ks.rowCandidates);
        Column.clear(ks.colCandidates);
        Column.clear(ks.slackCandidates);
        Column.clear(ks.excludedFlags);
        ks.rowOrder = null;
        ks.colOrder = null;
        ks.tolerances = null;
        ks.pricing = null;
        ks.rowQueue = null;
        ks.colQueue = null;
    }

    /**
     * Releases the work arrays and unlinks the queues.
     *
     * @param ks solver state
     */
    public static void clearAll(SolverState ks) {
        // Unlike clearWorkArrays, this uses Column.clearIfSet and walks each queue node by node.
        int a = Reporter.flag;
        ks.primalValues = null;
        ks.primalLower = null;
        ks.primalUpper = null;
        ks.reducedCosts = null;
        ks.rhsValues = null;
        ks.lowerDuals = null;
        ks.upperDuals = null;
        ks.workPrimal = null;
        ks.workDual = null;
        ks.workSlack = null;
        ks.statusFlags = null;
        Column.clearIfSet(ks.rowCandidates);
        Column.clearIfSet(ks.colCandidates);
        Column.clearIfSet(ks.slackCandidates);
        Column.clearIfSet(ks.excludedFlags);
        ks.rowOrder = null;
        ks.colOrder = null;
        ks.tolerances = null;
        ks.pricing = null;

        // Advancing the head until it is null leaves the queue empty.
        while (ks.rowQueue != null) {
            ks.rowQueue = ks.rowQueue.next;
            if (a != 0) {
                return;
            }
        }

        while (ks.colQueue != null) {
            ks.colQueue = ks.colQueue.next;
            if (a != 0) {
                break;
            }
        }
    }

    /**
     * Sets the initial pivot index and bound values and attaches the model.
     *
     * @param ks solver state
     * @param config model to attach
     */
    public static void init(SolverState ks, LpModel config) {
        // Must run before allocateWork, which reads config and its extra field; a null config
        // makes that call fail.
        ks.pivotIndex = -1;
        ks.bigBound = 1000000;
        ks.hugeBound = 200000.0;
        ks.config = config;
    }

    /**
     * Copies dimensions, bounds and matrix from the model (or from its extra
     * problem data when present) and allocates the work arrays.
     *
     * @param ks solver state
     */
    public static void allocateWork(SolverState ks) {

        int a = Reporter.flag;
        LpModel instance = ks.config;
        // When extra problem data is present, it supplies the dimensions, bounds and matrix in
        // place of the model's own.
        ProblemData extra = ks.config.extra;

        ks.rowPool = new PhaseFlags();
        ks.colPool = new PhaseFlags();

        double[] colLower;
        double[] colUpper;
        double[] rowLower;
        SparseMatrix matrix;
        // The labelled block lets the extra branch skip the model branch with break source.
        source: {
            if (extra != null) {
                ks.lowerIndex = extra.rowTotal;
                ks.upperIndex = extra.colTotal;
                ks.lowerBounds = extra.rowUpper;
                colLower = extra.colLower;
                colUpper = extra.colUpper;
                rowLower = extra.rowLower;
                matrix = extra.columns;
                if (a == 0) {
                    break source;
                }
                Log.flag = !Log.flag;
            }
            ks.lowerIndex = instance.rowCount;
            ks.upperIndex = instance.colCount;
            ks.lowerBounds = instance.rowUpper;
            colLower = instance.colUpper;
            colUpper = instance.objective;
            rowLower = instance.rowLower;
            matrix = instance.columns;
        }

        // The matrix arrays are shared with the source, not copied, so later changes to either are
        // seen by both.
        ks.rowOffsets = matrix.rows;
        ks.rowStarts = matrix.starts;
        ks.rowColumns = matrix.columns;
        ks.rowValues = matrix.values;
        // For example, lowerIndex 10 and upperIndex 15 give slackCount 5, which sizes workSlack,
        // slackCandidates and colOrder.
        ks.slackCount = ks.upperIndex - ks.lowerIndex;
        ks.lowerDuals = ArrayFactory.newDoubleArray(ks.upperIndex);
        ks.upperDuals = ArrayFactory.newDoubleArray(ks.upperIndex);
        ks.rhsValues = ArrayFactory.newDoubleArray(ks.upperIndex);

        // Bounds and right-hand sides are copied element by element into new arrays, leaving the
        // model's arrays unchanged. With sense -1, each right-hand side is negated, so 4.0 becomes
        // -4.0.
        for (int i = 0; i < ks.upperIndex; ++i) {
            ks.lowerDuals[i] = colLower[i];
            ks.upperDuals[i] = colUpper[i];
            if (instance.sense == -1) {
                ks.rhsValues[i] = -rowLower[i];
                if (a != 0) {
                    ks.rhsValues[i] = rowLower[i];
                }
            } else {
                ks.rhsValues[i] = rowLower[i];
            }
        }

        ks.workPrimal = ArrayFactory.newDoubleArray(ks.lowerIndex);
        ks.workDual = ArrayFactory.newDoubleArray(ks.lowerIndex);
        ks.workSlack = ArrayFactory.newDoubleArray(ks.slackCount);
        ks.statusFlags = ArrayFactory.newIntArray(ks.upperIndex);
        Column.allocate(ks.rowCandidates, ks.lowerIndex);
        Column.allocate(ks.colCandidates, ks.lowerIndex);
        Column.allocate(ks.slackCandidates, ks.slackCount);
        Column.allocate(ks.excludedFlags, ks.upperIndex);

        // Every exclusion flag starts at zero, so the first block scans consider each index;
        // refreshCandidates later sets and resets flags around its scan.
        for (int i = 0; i < ks.upperIndex; ++i) {
            ks.excludedFlags.intValues[i] = 0;
            ks.excludedFlags.doubleValues[i] = 0.0D;
            if (a != 0) {
                return;
            }
        }

        ks.rowOrder = ArrayFactory.newIntArray(ks.lowerIndex);
        ks.colOrder = ArrayFactory.newIntArray(ks.slackCount);
        ks.tolerances = new Tolerances();
        ks.tolerances.feasTol = 1.0E-6D;
        ks.tolerances.optTol = 1.0E-6D;
        ks.tolerances.pivotTol = 1.0E-9D;
        ks.tolerances.zeroTol = 1.0E-15D;
        // The pricing phase counters, phase and iterationPhase all start at zero, and every
        // priority starts at 2.
        ks.pricing = new PricingState();
        ks.pricing.primalPhaseOne = 0;
        ks.pricing.primalPhaseTwo = 0;
        ks.pricing.dualPhaseOne = 0;
        ks.pricing.dualPhaseTwo = 0;
        ks.phase = 0;
        ks.iterationPhase = 0;
        ks.rowPriority = 2;
        ks.colPriority = 2;
        ks.slackPriority = 2;
        ks.boundPriority = 2;
        // Records the start time in seconds from Stopwatch.
        ks.startTime = Stopwatch.currentTimeSeconds();
    }

    /**
     * Releases the data structures of the state.
     *
     * @param ks solver state, may be null
     */
    public static void release(SolverState ks) {
        // Bounds and right-hand sides are nulled first. SimplexSetup.clearAndRelease runs before
        // clearAll, so it still receives the state with its work arrays and queues set.
        if (ks != null) {
            ks.lowerDuals = null;
            ks.upperDuals = null;
            ks.rhsValues = null;
            SimplexSetup.clearAndRelease(ks);
            clearAll(ks);
        }
    }


    static {
        // Constructor logging is off unless debugLevel is raised above zero.
        SolverState.debugLevel = 0;
    }

    /**
     * XORs each character with one of five keys, picked by its index modulo 5, so applying it
     * twice gives back the input.
     */
    private static String decode(String text) {
        char[] chars = text.toCharArray();
        int length = chars.length;

        for(int i = 0; i < length; ++i) {
            switch(i % 5) {
            case 0:
                chars[i] = (char)(chars[i] ^ '\u001b');
                break;
            case 1:
                chars[i] = (char)(chars[i] ^ 'a');
                break;
            case 2:
                chars[i] = (char)(chars[i] ^ '\b');
                break;
            case 3:
                chars[i] = (char)(chars[i] ^ '_');
                break;
            default:
                chars[i] = (char)(chars[i] ^ '\u0015');
            }
        }

        return new String(chars);
    }
}
