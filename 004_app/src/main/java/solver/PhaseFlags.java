package solver;

/** What the simplex has found out about one side (rows or columns) of a problem. */
class PhaseFlags {
    boolean optimal;
    boolean primalFeasible;
    boolean primalInfeasible;
    boolean primalUnbounded;
    boolean dualFeasible;
    boolean dualInfeasible;
    boolean dualUnbounded;
}
