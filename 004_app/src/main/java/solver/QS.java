/*
 * Holds the integer codes shared across the solver: solution status values, parameter ids, primal
 * and dual pricing strategies, the two objective senses, and a large double bound of 1e30.
 */
package solver;

/**
 * LP constants (status codes etc.)
 */

public class QS {
    /**
     * Status codes do not follow declaration order: LP_UNSOLVED is 2, between LP_SOLVED (1) and
     * LP_OPTIMAL (3), and NO_STATUS is -1.
     */
    public static final int NO_STATUS = -1;
    public static final int LP_SOLVED = 1;
    public static final int LP_OPTIMAL = 3;
    public static final int LP_PRIMAL_FEASIBLE = 5;
    public static final int LP_PRIMAL_INFEASIBLE = 6;
    public static final int LP_PRIMAL_UNBOUNDED = 7;
    public static final int LP_DUAL_FEASIBLE = 8;
    public static final int LP_DUAL_INFEASIBLE = 9;
    public static final int LP_DUAL_UNBOUNDED = 10;
    public static final int LP_UNSOLVED = 2;
    /* parameter ids */
    public static final int PARAM_PRIMAL_PRICING_I = 0;
    public static final int PARAM_PRIMAL_PRICING_II = 1;
    public static final int PARAM_DUAL_PRICING_I = 2;
    public static final int PARAM_DUAL_PRICING_II = 3;
    public static final int PARAM_SIMPLEX_DISPLAY = 4;
    public static final int PARAM_SIMPLEX_MAX_ITERATIONS = 5;
    /* Pricing strategies */
    public static final int PRIMAL_DEVEX = 2;
    public static final int PRIMAL_STEEP = 3;
    public static final int PRIMAL_PARTIAL = 4;
    public static final int PRIMAL_PROJECT = 5;
    public static final int PRIMAL_DANTZIG = 1;
    public static final int DUAL_DANTZIG = 6;
    public static final int DUAL_STEEP = 7;
    public static final int DUAL_PARTIAL = 8;
    public static final double MAXDOUBLE = 1e30;
    /**
     * MIN is 1 and MAX is -1; Problem's full constructor compares objsense only against MAX.
     */
    public static final int MIN = 1;
    public static final int MAX = -1;

    /**
     * The private constructor prevents instances, since the class only holds constants.
     */
    private QS() {
    }
}
