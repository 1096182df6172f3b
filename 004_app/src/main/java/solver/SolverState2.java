/*
 * Holds the working indexes, bound arrays and helper buffers of a solver, all as public fields
 * that other classes read and write. reset sets the six index fields to -1 and nulls every array
 * itself, also zeroing the heap's active count. clearBuffers nulls the same arrays but hands the
 * two candidate lists and the heap to their own clearing methods, and it leaves the indexes alone.
 * Neither method touches primalDirection or the four counters.
 */
package solver;

class SolverState2 {
    /**
     * A fresh instance holds 0 here; only reset sets the index fields to -1.
     */
    public int firstIndex;
    public int lastIndex;
    public int pivotIndex;
    public int basisIndex;
    public int leavingIndex;
    public int enteringIndex;
    public double primalDirection;
    public double[] lowerBounds;
    public double[] upperBounds;
    /**
     * The helper objects are created once per instance; both methods below drop their arrays but
     * keep the objects.
     */
    public IndexedVector primalVectors = new IndexedVector();
    public DenseVector indexHolder = new DenseVector();
    public CandidateList dualVectors = new CandidateList();
    public SparseVector auxBuffers = new SparseVector();
    public ValueHolder arrayHolder = new ValueHolder();
    public CandidateList workArrays = new CandidateList();
    public Heap scaleInfo = new Heap();
    public int rowCount;
    public int colCount;
    public int nonzeroCount;
    public int iterationCount;

    public SolverState2() {
    }

    public static void reset(SolverState2 state) {
        state.firstIndex = -1;
        state.lastIndex = -1;
        state.pivotIndex = -1;
        state.basisIndex = -1;
        state.leavingIndex = -1;
        state.enteringIndex = -1;
        state.lowerBounds = null;
        state.upperBounds = null;
        state.primalVectors.values = null;
        state.primalVectors.indices = null;
        state.indexHolder.values = null;
        state.auxBuffers.values = null;
        state.auxBuffers.indices = null;
        state.arrayHolder.values = null;
        // Each pair of lines clears the same field in dualVectors and in this local alias of
        // workArrays.
        CandidateList work = state.workArrays;
        state.dualVectors.blockFirst = null;
        work.blockFirst = null;
        state.dualVectors.blockStep = null;
        work.blockStep = null;
        state.dualVectors.blockLength = null;
        work.blockLength = null;
        state.dualVectors.candidateIndices = null;
        work.candidateIndices = null;
        state.dualVectors.candidateScores = null;
        work.candidateScores = null;
        state.dualVectors.candidateValues = null;
        work.candidateValues = null;
        // Unlike clearBuffers, which calls Heap.reset, this method sets the heap fields one by
        // one.
        state.scaleInfo.active = 0;
        state.scaleInfo.heap = null;
        state.scaleInfo.position = null;
    }

    /**
     * Keeps the six index fields as they are, unlike reset.
     */
    public static void clearBuffers(SolverState2 state) {
        state.lowerBounds = null;
        state.upperBounds = null;
        state.primalVectors.values = null;
        state.primalVectors.indices = null;
        state.auxBuffers.values = null;
        state.auxBuffers.indices = null;
        state.indexHolder.values = null;
        state.arrayHolder.values = null;
        CandidateList.clearBlocks(state.dualVectors);
        CandidateList.clearBlocks(state.workArrays);
        Heap.reset(state.scaleInfo);
    }
}
