package solver;

/**
 * Holds result information of the solver.
 *
 */
class SearchState {

    public int status;
    public boolean feasible;
    public int iterations;
    public int pivots;
    public double bestObjective;
    public double currentObjective;
    public double[] primalVector;
    public double[] dualVector;
    public double[] slackVector;
    public SolverState2 basis;

    /**
     * Creates a result in its initial state.
     */
    public SearchState() {
        reset(this);
    }

    /**
     * Resets result state.
     *
     * @param out result to reset
     */
    private static void reset(SearchState out) {
        if (out != null) {
            out.status = 3;
            out.feasible = false;
            out.iterations = 0;
            out.pivots = 0;
            out.bestObjective = 1.0e+30;
            out.currentObjective = 1.0e+30;
            out.primalVector = null;
            out.dualVector = null;
            out.slackVector = null;
            out.basis = null;
        }
    }

    /**
     * Releases result data.
     *
     * @param out result to release
     */
    private static void release(SearchState out) {
        if (out != null) {
            out.primalVector = null;
            out.dualVector = null;
            out.slackVector = null;
            reset(out);
        }
    }
}
