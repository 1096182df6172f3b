package solver;

/** Maps the editor's solve settings onto the solver's parameters. */
public class Util {

    private static final int[] PRIMAL_RULES = {
        QS.PRIMAL_DANTZIG, QS.PRIMAL_DEVEX, QS.PRIMAL_STEEP, QS.PRIMAL_PARTIAL };
    private static final int[] DUAL_RULES = {
        QS.DUAL_DANTZIG, QS.DUAL_STEEP, QS.DUAL_PARTIAL, QS.DUAL_PARTIAL };

    private Util() {
    }

    /**
     * The pricing rule for a display mode 1..4 of the primal or the dual simplex; a mode outside
     * that range gives the first rule.
     */
    public static int choose(boolean primal, int mode) {
        int[] rules = primal ? PRIMAL_RULES : DUAL_RULES;
        return rules[mode >= 1 && mode <= rules.length ? mode - 1 : 0];
    }
}
