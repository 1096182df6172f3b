package solver;

/** Outcome of a factorization update: counts and flags that the simplex steps read. */
class Counter {
    int singular;
    int refactored;
    int count;
    int reached;
}
