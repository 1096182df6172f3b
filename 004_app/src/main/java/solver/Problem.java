/*
 * Public face of a linear-program solver. Its constructors build a problem either empty or from
 * column-major sparse data. Static readers load LP or MPS text from a file, a URL or a Reader, and
 * writers emit LP, MPS or basis output through a Reporter. Most other methods pass straight to
 * LpSolver2. Construction always runs initialize before any rows or columns are added. An
 * interrupt during construction, optimization or new_row is absorbed after the thread's interrupt
 * flag is restored.
 */
package solver;

import app.hash.Asserts;
import app.hash.Log;

public class Problem extends LpSolver2 {

    public Problem() {
        this(null);
    }

    /**
     * The inherited state fields are nulled here before initialize runs, so any values LpSolver2's
     * own field initializers set do not survive; a null name is passed through unchanged.
     */
    public Problem(String name) {
        if (debugLevel > 0) Log.println(decode(""));
        this.problemData = null;
        this.workspace = null;
        this.settings = null;
        this.basisState = null;
        this.solutionState = null;
        this.name = name;
        // The default Reporter writes to System.out with elapsed-time output off and printing
        // enabled.
        this.reporter = new Reporter();
        initialize(this.name);
        if (debugLevel > 0) Log.println(decode("") + this.name + "");
    }

//      # Parameters:
//  #      prob_name - problem name
//  #      numcols   - number of columns
//  #      numrows   - number of rows
//  #      objsense  - objective function sense
//  #                  valid QS.MAX, QS.MIN
//  #      rhs       - array of right hand sides
//  #                  (length = number of constraints)
//  #      sense     - array of constraint senses
//  #                  (length = number of constraints)
//  #      matbeg    - start indices for each column in matval/matind
//  #                  (length = number of columns)
//  #      matcnt    - number of nonzeros in each column
//  #                  (length = number of columns)
//  #      matind    - indices for entries in matval
//  #                  (length = number of entries in matval)
//  #      matval    - array of constraint matrix nonzero entries
//  #                     (sorted by column)
//  #                  (length = number of entries in sparse matrix)
//  #      obj       - array of objective function coefficients
//  #                  (length = number of columns)
//  #      lo        - array of lower bound for each column
//  #                  (length = number of columns)
//  #      up        - array of upper bound for each column
//  #                  (length = number of columns)
//  #      colname   - array of column names
//  #                  (length = number of columns)
//  #      rowname   - array of row names
//  #                  (length = number of constraints)

    public Problem(String prob_name,
                   int numcols,
                   int numrows,
                   int matbeg[],
                   int matcnt[],
                   int matind[],
                   double matval[],
                   int objsense,
                   double obj[],
                   double rhs[],
                   char sense[],
                   double lo[],
                   double up[],
                   String colname[],
                   String rowname[])
            throws QSException {
        // The outer try only catches an interrupt; the object is then returned in whatever state
        // initialize or the add calls had reached.
        try {
            if (debugLevel > 0) Log.println(decode("") + prob_name + decode(""));
            initialize(prob_name);

            try {
                // Adds numrows constraints with their right-hand sides, senses and names, before
                // the columns that carry the matrix nonzeros.
                LpSolver.addRows(this.workspace,
                        null,
                        numrows,
                        rhs,
                        sense,
                        rowname);

                // Columns arrive column-major: column j owns matcnt[j] entries starting at
                // matbeg[j] in matind and matval. For example, matbeg {0,2} and matcnt {2,1} give
                // column 0 entries 0 and 1, and column 1 entry 2. This call takes the counts
                // before the start indices.
                LpSolver.addRangeRowsInternal(this.workspace,
                        null,
                        numcols,
                        matcnt,
                        matbeg,
                        matind,
                        matval,
                        obj,
                        lo,
                        up,
                        colname, 0);

                // Only MAX is applied here; any other objsense value leaves whatever sense
                // initialization set.
                if (objsense == QS.MAX) {
                    this.problemData.sense = QS.MAX;
                }

                // This runs only when both adds succeed, and status 0 here contrasts with the
                // exception's rval stored below.
                this.basisStale = 0;
                this.status = 0;
            } catch (QSException e) {
                // A failed add leaves the partly built problem in place and records the error
                // code. The constructor does not rethrow it, so callers must read get_status to
                // notice the failure.
                this.status = e.rval;
            }
        } catch (InterruptedException e) {
            // Catching the exception cleared the interrupt flag, so it is set again for code
            // further up the thread to see.
            Thread.currentThread().interrupt();
        }

    }

    /**
     * The Reader variants leave closing the reader to the caller; the boolean passed to
     * readProblem selects MPS (true) or LP (false).
     */
    public static Problem read_lp(java.io.Reader reader, String name) {
        return readProblem(reader, name, false, null);
    }

    public static Problem read_mps(java.io.Reader reader, String name) {
        return readProblem(reader, name, true, null);
    }

    /**
     * The filename variants open, parse and close the source through read(String, boolean).
     */
    public static Problem read_lp(String filename)
            throws java.io.IOException {
        return read(filename, false);
    }

    public static Problem read_mps(String filename)
            throws java.io.IOException {
        return read(filename, true);
    }

    /**
     * A name that begins with either of two prefixes is fetched through UrlFetcher; any other name
     * is opened as a local file with FileReader, which uses the platform default charset.
     */
    private static java.io.InputStreamReader open_file(String name)
            throws java.io.IOException {
        java.io.InputStreamReader isr;

        if (name.indexOf(decode("")) == 0 || name.indexOf(decode("")) == 0) {
            app.hash.UrlFetcher fetcher = new app.hash.UrlFetcher();
            fetcher.openForReading(name);
            // A stream is returned only when the content-type check passes and Reporter.stopFlag
            // is 0; otherwise an IOException naming the source and its reported content type is
            // thrown.
            if (fetcher.matchesContentType(true)) {
                isr = fetcher.openStream();
                if (Reporter.stopFlag == 0) {
                    return isr;
                }
            }
            throw new java.io.IOException(decode("") + name + decode("") +
                    decode("") +
                    fetcher.getContentType() + decode(""));
        } else {
            isr = new java.io.FileReader(new java.io.File(name));
        }

        return isr;
    }

    void get() {
        new java.io.InputStreamReader(System.in);
    }

    /**
     * Opens the source with open_file, parses it with the Reader overload, and closes the reader
     * after a normal return.
     */
    public static Problem read(String filename,
                               boolean mpsformat)
            throws java.io.IOException {
        if (debugLevel > 0) Log.println(decode("") + filename);

        java.io.Reader reader;
        reader = open_file(filename);
        Problem ret = read(reader, filename, mpsformat);
        reader.close();
        return ret;
    }

    /**
     * Passes null as the fourth argument to readProblem, as the static Reader variants do.
     */
    public static Problem read(java.io.Reader reader,
                               String name,
                               boolean mpsformat)
            throws java.io.IOException {
        if (debugLevel > 0) Log.println(decode("") + name + decode(""));
        return readProblem(reader, name, mpsformat, null);
    }

    /**
     * Unlike write_lp, a QSException here is logged as a warning and rethrown wrapped in an
     * IOException, so callers of write_mps see only IOException.
     */
    public void write_mps(String name)
            throws java.io.IOException {
        try {
            write(openReporter(name), true);
        } catch (QSException e) {
            Asserts.warn(false, decode(""));
            throw new java.io.IOException(e);
        }
    }

    public void write_lp(String name)
            throws java.io.IOException, QSException {
        write(openReporter(name), false);
    }

    /**
     * Opens a Reporter for the named target, then writes through the Reporter overload, where
     * every writer variant ends.
     */
    public void write(String name, boolean mpsformat)
            throws java.io.IOException, QSException {
        Reporter reporter = openReporter(name);
        write(reporter, mpsformat);
    }

    public void write(Reporter reporter, boolean mpsformat)
            throws QSException {
        writeProblem(reporter, mpsformat, null);
    }

    /**
     * invalidateStatus runs on this problem before the workspace's basis is written to the named
     * target.
     */
    public void write_basis(String name) throws QSException {
        invalidateStatus(this);
        LpSolver.writeBasis(this.workspace, name);
    }

    public int get_status() {
        return super.get_status();
    }

    /**
     * An interrupt during the solve returns normally with the interrupt flag set, so a normal
     * return alone does not show that optimization finished.
     */
    public void opt_primal()
            throws QSException {
        try {
            super.opt_primal();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Handles interrupts the same way as opt_primal.
     */
    public void opt_dual()
            throws QSException {
        try {
            super.opt_dual();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Most methods from here to the end of the class delegate straight to LpSolver2 with the same
     * arguments and declared exceptions.
     */
    public void add_cols(int numcols,
                         int colcnt[],
                         int colbeg[],
                         int rowind[],
                         double val[],
                         double obj[],
                         double lowbnd[],
                         double uppbnd[],
                         String names[])
            throws QSException {
        super.add_cols(numcols, colcnt, colbeg, rowind, val, obj, lowbnd, uppbnd, names);
    }

    /**
     * Like the optimizers, an interrupt while the row is added is absorbed and the interrupt flag
     * is restored.
     */
    public void new_row(double rhs,
                        char lu,
                        String name)
            throws QSException {
        try {
            super.new_row(rhs, lu, name);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    public void add_rows(int numrows,
                         int rowbeg[],
                         int rowcnt[],
                         int rowind[],
                         double rowval[],
                         double RHS[],
                         char lu[],
                         String names[])
            throws QSException {
        super.add_rows(numrows, rowbeg, rowcnt, rowind, rowval, RHS, lu, names);
    }

    public void delete_rows(int numrows, int drop_set[])
            throws QSException {
        super.delete_rows(numrows, drop_set);
    }

    public void delete_setrows(int drop_set[])
            throws QSException {
        super.delete_setrows(drop_set);
    }

    public void delete_cols(int num, int drop_set[])
            throws QSException {
        super.delete_cols(num, drop_set);
    }

    public void change_objsense(int senseflag) {
        super.change_objsense(senseflag);
    }

    /* Change sense */
    public void change_sense(int num, int chg_set[], char senval[])
            throws QSException {
        super.change_sense(num, chg_set, senval);
    }

    public void change_bounds(int numbounds,
                              int subset[],
                              char lu[],
                              double bnd[])
            throws QSException {
        super.change_bounds(numbounds, subset, lu, bnd);
    }

    public void load_basis(Basis basis) throws QSException {
        super.load_basis(basis);
    }

    public void load_basis_array(char col_status[],
                                 char row_status[])
            throws QSException {
        super.load_basis_array(col_status, row_status);
    }

    public void load_basis_and_row_norms_array(char col_status[],
                                               char row_status[],
                                               double row_norms[])
            throws QSException {
        super.load_basis_and_row_norms_array(col_status, row_status, row_norms);
    }

    public void get_basis_array(char col_status[],
                                char row_status[])
            throws QSException {
        super.get_basis_array(col_status, row_status);
    }

    public void get_basis_and_row_norms_array(char col_status[],
                                              char row_status[],
                                              double row_norms[])
            throws QSException {
        super.get_basis_and_row_norms_array(col_status, row_status, row_norms);
    }

    public void compute_row_norms()
            throws QSException {
        super.compute_row_norms();
    }

    public void free() {
        super.free();
    }

    public double get_solution(double x[],
                               double slack[],
                               double pi[],
                               double dj[])
            throws QSException {
        return super.get_solution(x, pi, slack, dj);
    }

    public double get_objval() throws QSException {
        return super.get_objval();
    }

    public String get_objname() throws QSException {
        return super.get_objname();
    }

    public void get_x_array(double ar[]) throws QSException {
        super.get_x_array(ar);
    }

    public void get_slack_array(double ar[]) throws QSException {
        super.get_slack_array(ar);
    }

    public void get_rc_array(double ar[]) throws QSException {
        super.get_rc_array(ar);
    }

    public void get_pi_array(double ar[]) throws QSException {
        super.get_pi_array(ar);
    }

    public int get_colcount() {
        return super.get_colcount();
    }

    public String get_name() {
        return super.get_name();
    }

    public int get_rowcount() {
        return super.get_rowcount();
    }

    public int get_nzcount() {
        return super.get_nzcount();
    }

    public void get_obj(double obj[])
            throws QSException {
        super.get_obj(obj);
    }

    public String get_rhsname() {
        return super.get_rhsname();
    }

    public void get_rownames(String names[])
            throws QSException {
        super.get_rownames(names);
    }

    public void get_colnames(String names[]) {
        super.get_colnames(names);
    }

    public int print_x(Reporter reporter, boolean all_flag, int precision)
            throws QSException {
        return super.print_x(reporter, all_flag, precision);
    }

    public int print_rc(Reporter reporter, boolean all_flag, int precision)
            throws QSException {
        return super.print_rc(reporter, all_flag, precision);
    }

    public int print_pi(Reporter reporter, boolean all_flag, int precision)
            throws QSException {
        return super.print_pi(reporter, all_flag, precision);
    }

    public int print_slack(Reporter reporter, boolean all_flag, int precision)
            throws QSException {
        return super.print_slack(reporter, all_flag, precision);
    }

    /**
     * Parameter ids are the QS PARAM constants, for example QS.PARAM_SIMPLEX_MAX_ITERATIONS (5).
     */
    public void setparam(int which_param, int new_value)
            throws QSException {
        super.setparam(which_param, new_value);
    }

    public int getparam(int which_param)
            throws QSException {
        return super.getparam(which_param);
    }

    /* xor-decodes an embedded string */
    private static String decode(String s) {
        // Same position-keyed XOR as the other decode helpers, with this class's own five keys; an
        // input of length 6 uses the keys at positions 0, 1, 2, 3, 4, 0.
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int key;
            switch (i % 5) {
                case 0: key = 74; break;
                case 1: key = 110; break;
                case 2: key = 54; break;
                case 3: key = 28; break;
                default: key = 48; break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars);
    }

}
