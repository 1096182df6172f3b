package solver;

/** Iteration counts of the simplex per phase. */
class PricingState {
    int primalPhaseOne;
    int primalPhaseTwo;
    int dualPhaseOne;
    int dualPhaseTwo;
}
