package solver;

/** Tolerances of the simplex: primal feasibility, optimality, pivot size and zero. */
class Tolerances {
    double feasTol;
    double optTol;
    double pivotTol;
    double zeroTol;
}
