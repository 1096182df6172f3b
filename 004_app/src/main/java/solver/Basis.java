/*
 * A named basis for a problem; the BasisSnapshot constructor does all the setup.
 */
package solver;

import java.io.FileNotFoundException;

/**
 * a saved basis.
 */

public class Basis extends BasisSnapshot {

    public Basis(Problem prob, String name) throws QSException, FileNotFoundException {
	super(prob, name);
    }
}
