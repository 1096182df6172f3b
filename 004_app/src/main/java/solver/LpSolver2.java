/*
 * Wraps one LP model, its solver workspace, parameter settings, a stored basis and the last
 * solution behind a method-per-operation API. Model edits go through LpSolver helpers on the
 * workspace, set status to -1 and usually drop the stored solution, while loads and edits set
 * basisStale to 0 so the next solve starts from the stored basis. opt_primal and opt_dual run
 * solve, which calls LpSolver.resultCode with or without that basis; afterwards updateBasis copies
 * the workspace basis back and prepareSolution keeps a solution only for result 3. Getters read
 * from the model, workspace and stored solution, and initialize must run first because it creates
 * the model, workspace, settings and reporter.
 */
package solver;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.io.Reader;
import java.io.StringReader;

import app.hash.ArrayFactory;
import app.hash.Asserts;
import app.hash.Log;

/**
 * Base of {@link Problem}. Holds the LP model, the solver workspace,
 * the solver parameters, the stored basis and the last solution, and
 * provides the API for building, solving and querying a model.
 */
public class LpSolver2 {
	private static final String EMPTY_TEXT = "";
	/**
	 * Debug logging level. Positive values enable diagnostic
	 * output via {@link Log}.
	 */
	public static int debugLevel = 0;

	/** The LP model data. */
	public LpModel problemData;

	/** The solver workspace. */
	public SolverState workspace;
	/**
	 * Solver parameters, set through {@link #setparam}.
	 */
	protected SolverState2 settings;

	/**
	 * Stored basis, or {@code null} if none is stored.
	 */
	protected NameTable basisState;

	/**
	 * Solution of the most recent solve, or {@code null} if there is none.
	 */
	protected BoundTable solutionState;
	/**
	 * Problem name.
	 */
	protected String name;

	/**
	 * Not used in this class.
	 */
	protected int spare;

	/**
	 * Zero after the model or the basis has changed: the next solve
	 * passes the stored basis to the solver. One after a solve: the
	 * next solve passes no basis.
	 */
	protected int basisStale;

	/**
	 * Solver option set through parameter 4 (0 or 1).
	 */
	protected int pricingRule;
	/**
	 * Status of the last solve; {@code -1} once invalidated.
	 */
	protected int status;

	/**
	 * Reporter for output messages.
	 */
	public Reporter reporter;

	/** Throws when the problem is missing or has no workspace. */
	public static void checkProblem(LpSolver2 problem) throws QSException {
		// Only the problem reference and its workspace are checked; a null problemData passes.
		if (problem == null || problem.workspace == null) {
			throw new QSException("The problem is not loaded");
		}
	}

	/** Marks the basis as current, after one was read into the workspace. */
	public void refresh() {
		this.basisStale = 0;
	}

	/**
	 * Writes 0, not the -1 that invalidateStatus uses, so get_status reports 0 until another
	 * method invalidates it.
	 */
	public void resetStatus() {
		this.status = 0;
	}

	/**
	 * Initializes all state for a problem with the given name.
	 */
	protected void initialize(String name) {
		LpSolver2 problem = this;
		// Status stays -1 until a solve stores a result code.
		problem.status = -1;
		problem.problemData = null;
		problem.workspace = null;
		problem.settings = null;
		problem.basisState = null;
		problem.solutionState = null;
		problem.basisStale = 0;
		problem.pricingRule = 0;
		// The model comes first because SolverState.init reads it; the workspace arrays are
		// cleared by both helpers before that init.
		problem.problemData = new LpModel(problem);
		problem.workspace = new SolverState(this);
		SimplexSetup.clearWorkArrays(problem.workspace);
		SolverState.clearWorkArrays(problem.workspace);
		SolverState.init(problem.workspace, problem.problemData);
		problem.settings = new SolverState2();
		SolverState2.reset(problem.settings);
		// Defaults for parameters 0 to 3; enteringIndex 7 makes updateBasis also keep row norms
		// after each solve.
		problem.settings.pivotIndex = 3;
		(problem.settings).basisIndex = 3;
		(problem.settings).leavingIndex = 7;
		(problem.settings).enteringIndex = 7;
		if (name != null) {
			problem.name = name;
			if (Reporter.flag != 0) {
				problem.name = decodeText("");
			}
		} else {
			problem.name = decodeText("");
		}
		// The model's fileName mirrors the problem name chosen above.
		problem.problemData.fileName = problem.name;
		// Messages go to standard output until setReporter installs another reporter.
		problem.reporter = new Reporter(System.out, false, true);
	}

	/**
	 * Installs a new reporter.
	 *
	 * @param newReporter the reporter to install
	 * @return the previously installed reporter
	 */
	public Reporter setReporter(Reporter newReporter) {
		// Logs both the old and the new reporter before swapping.
		if (debugLevel > 0) {
			Log.println(decodeText("") + this.reporter + decodeText(""
					+ "") + newReporter);
		}
		Reporter previous = this.reporter;
		this.reporter = newReporter;
		return previous;
	}

	public int get_status() {
		if (debugLevel > 0) {
			Log.println(decodeText(""));
		}
		LpSolver2 problem = this;
		// Returns the code of the last solve, or -1 if any method calling invalidateStatus has run
		// since; `this` is never null, so the -1 branch comes only from the field.
		return (problem != null) ? problem.status : -1;
	}

	public void opt_primal() throws QSException, InterruptedException {
		if (debugLevel > 0) {
			Log.println(decodeText(""));
		}
		LpSolver2 problem = this;
		// Status is reset first, so an exception from solve leaves it at -1.
		invalidateStatus(problem);
		// A solve runs only when the basis or the solution is missing; with both present, the
		// result code kept in the solution's spare field is reported without solving again.
		if (problem.basisState == null || problem.solutionState == null) {
			solve(problem, 0);
			if (Reporter.flag == 0) {
				return;
			}
		}
		problem.status = problem.solutionState.spare;
	}

	public void opt_dual() throws QSException, InterruptedException {
		if (debugLevel > 0) {
			Log.println(decodeText(""));
		}
		LpSolver2 problem = this;
		invalidateStatus(problem);
		// Same flow as opt_primal, but solve gets algorithm 1 and runs the dual mode (2) of
		// resultCode.
		if (problem.basisState == null || problem.solutionState == null) {
			solve(problem, 1);
			if (Reporter.flag == 0) {
				return;
			}
		}
		problem.status = problem.solutionState.spare;
	}

	/**
	 * Runs the solver (algorithm 0 = primal, otherwise dual), then stores
	 * the basis and, for result 3, the solution.
	 */
	private static void solve(LpSolver2 problem, int algorithm) throws QSException, InterruptedException {
		// Reporter.flag is read once and steers every branch below.
		int flag = Reporter.flag;
		int result;
		// The stored basis keeps column statuses under rowCount and row statuses under colCount,
		// so a model with 4 columns and 2 rows needs rowCount 4 and colCount 2, or the solve is
		// refused.
		if (problem.basisState != null &&
				(problem.basisState.rowCount != (problem.problemData).intCount || (problem.basisState).colCount != (problem.problemData).rowCount)) {
			throw new QSException(decodeText(""));
		}
		run: {
			// Primal path: with basisStale 0 the solver gets the stored basis in mode 1, and
			// pivotIndex is set to -1 first when no basis exists.
			if (algorithm == 0) {
				if (problem.basisStale == 0) {
					if (problem.basisState == null) {
						(problem.workspace).pivotIndex = -1;
					}
					result = LpSolver.resultCode(problem.workspace, problem.basisState, problem.settings, 1, problem.pricingRule);
					if (flag == 0) {
						break run;
					}
				}
				// Reached when basisStale is 1: buffers are cleared, a pending pivotIndex becomes
				// the basis size, and mode 1 runs with no basis.
				SolverState2.clearBuffers(problem.settings);
				if (problem.workspace.pivotIndex != -1) {
					problem.workspace.basisSize = problem.workspace.pivotIndex;
				}
				result = LpSolver.resultCode(problem.workspace, null, problem.settings, 1, problem.pricingRule);
				if (flag == 0) {
					break run;
				}
			}
			// Dual path, mirroring the primal one with mode 2.
			if (problem.basisStale == 0) {
				if (problem.basisState == null) {
					(problem.workspace).pivotIndex = -1;
				}
				result = LpSolver.resultCode(problem.workspace, problem.basisState, problem.settings, 2, problem.pricingRule);
				if (flag == 0) {
					break run;
				}
			}
			// Unlike the primal fallback, buffers are cleared here only when no pivotIndex is
			// pending, unless Reporter.flag is nonzero.
			if (problem.workspace.pivotIndex != -1) {
				problem.workspace.basisSize = problem.workspace.pivotIndex;
				if (flag != 0) {
					SolverState2.clearBuffers(problem.settings);
				}
			} else {
				SolverState2.clearBuffers(problem.settings);
			}
			result = LpSolver.resultCode(problem.workspace, null, problem.settings, 2, problem.pricingRule);
		}
		// The basis is copied back after every solve, whatever the result.
		updateBasis(problem);
		// Result 3 keeps a solution tagged with that code; with Reporter.flag zero, status becomes
		// 3, basisStale becomes 1 and the method returns.
		if (result == 3) {
			prepareSolution(problem, result);
			if (flag == 0) {
				problem.basisStale = 1;
				problem.status = result;
				return;
			}
		}
		// Any other result drops the solution and prints the code to standard error unless it is
		// 2; e.g. result 2 leaves status 2 with no stored solution and no error line.
		clearSolution(problem);
		if (debugLevel > 0) {
			Log.println(decodeText(""));
		}
		if (result != 2) {
			System.err.println(decodeText("") + result);
		}
		// basisStale 1 makes the next solve pass no basis until a load or model edit resets it.
		problem.basisStale = 1;
		problem.status = result;
	}

	public void add_cols(int count, int[] lengths, int[] starts, int[] indices, double[] values, double[] objective, double[] lower, double[] upper, String[] names) throws QSException {
		if (debugLevel > 0) {
			Log.println(decodeText(""));
		}
		LpSolver2 problem = this;
		invalidateStatus(problem);

		// basisStale is passed in but left unchanged here; if the helper is interrupted, the
		// thread's interrupt flag is restored and the old solution is kept.
		try { LpSolver.addRangeRowsInternal(problem.workspace, problem.basisState, count, lengths, starts, indices, values, objective, lower, upper, names, problem.basisStale);
			clearSolution(problem); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
	}

	public void new_row(double rhs, char sense, String rowName) throws QSException, InterruptedException {
		if (debugLevel > 0) {
			Log.println(decodeText(""));
		}
		LpSolver2 problem = this;
		invalidateStatus(problem);
		LpSolver.addRow(problem.workspace, problem.basisState, rhs, sense, rowName);
		// Adding a row sets basisStale to 0, so the next solve passes the stored basis again.
		problem.basisStale = 0;
		clearSolution(problem);
	}

	public void add_rows(int count, int[] lengths, int[] starts, int[] indices, double[] values, double[] rhs, char[] senses, String[] names) throws QSException {
		try { if (debugLevel > 0) {
				Log.println(decodeText(""));
			}
			LpSolver2 problem = this;
			invalidateStatus(problem);

			// basisStale takes the helper's return value; when it is 1 and the stored basis
			// carries row norms, those norms are refreshed in the settings.
			problem.basisStale = LpSolver.addRowsInternal(problem.workspace, problem.basisState, count, lengths, starts, indices, values, rhs, senses, names);
			if (problem.basisStale == 1) {
				if ((problem.basisState).rowValues != null) {
					LpSolver.fillBasicValues(problem.workspace, problem.settings, problem.basisState.rowValues);
				}
			}

			clearSolution(problem); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
	}

	public void delete_rows(int count, int[] rows) throws QSException {
		if (debugLevel > 0) {
			Log.println(decodeText(""));
		}
		int basisKept = 0;
		LpSolver2 problem = this;
		invalidateStatus(problem);
		// A zero return means the stored basis no longer fits, so it is cleared and dropped.
		basisKept = LpSolver.deleteRows(problem.workspace, problem.basisState, problem.solutionState, count, rows);
		if (problem.basisState != null && basisKept == 0) {
			if (debugLevel > 0) {
				Log.println(decodeText(""));
			}
			NameTable.clear(problem.basisState);
			problem.basisState = null;
		}
		problem.basisStale = 0;
		// The solution survives only when a stored basis remains and deleteRows returned nonzero.
		if (problem.basisState == null || basisKept == 0) {
			clearSolution(problem);
		}
	}

	public void delete_setrows(int[] rowFlags) throws QSException {
		int flag = Reporter.flag;
		if (debugLevel > 0) {
			Log.println(decodeText(""));
		}
		int[] rows = null;
		int count = 0, found = 0, row;
		LpSolver2 problem = this;
		invalidateStatus(problem);
		// rowFlags needs at least rowCount entries, and only the value 1 marks a row for deletion.
		int rowCount = problem.problemData.rowCount;
		// First pass counts the marked rows, second pass collects their indices; e.g. flags
		// {1,0,1} give rows {0,2} and delete_rows(2, {0,2}). With no marked rows nothing is
		// deleted, though status is still -1.
		for (row = 0; row < rowCount; row++) {
			if (rowFlags[row] == 1) {
				count++;
			}
			if (flag != 0)
				break;
		}  if (count > 0) {
			rows = ArrayFactory.newIntArray(count);

			for (row = 0; row < rowCount; row++) {
				if (rowFlags[row] == 1) {
					rows[found++] = row;
				}
				if (flag != 0)
					break;
			}
			delete_rows(found, rows);
		}
		rows = null;
	}

	public void delete_cols(int count, int[] columns) throws QSException {
		if (debugLevel > 0) {
			Log.println(decodeText(""));
		}
		LpSolver2 problem = this;
		invalidateStatus(problem);
		// Same basis handling as delete_rows, but the solution is always dropped.
		int basisKept = LpSolver.deleteColumns(problem.workspace, problem.basisState, count, columns);
		if (problem.basisState != null && basisKept == 0) {
			NameTable.clear(problem.basisState);
			problem.basisState = null;
		}
		problem.basisStale = 0;
		clearSolution(problem);
	}

	public void change_objsense(int sense) {
		invalidateStatus(this);
		clearSolution(this);
		// -1 sets sense -1; any other value, 0 included, sets 1 once the flag check passes.
		if (sense == -1) {
			(this.problemData).sense = -1;
			if (Reporter.flag == 0)
				return;
		}
		(this.problemData).sense = 1;
	}

	public void change_sense(int count, int[] rows, char[] senses) throws QSException {
		if (debugLevel > 0) {
			Log.println(decodeText(""));
		}
		LpSolver2 problem = this;
		invalidateStatus(problem);
		// Senses and bounds change in place; the stored basis is kept, only the solution is
		// dropped.
		LpSolver.setRowSenses(problem.workspace, count, rows, senses);
		clearSolution(problem);
	}

	public void change_bounds(int count, int[] columns, char[] boundTypes, double[] bounds) throws QSException {
		if (debugLevel > 0) {
			Log.println(decodeText(""));
		}
		LpSolver2 problem = this;
		invalidateStatus(problem);
		LpSolver.setVariableBounds(problem.workspace, count, columns, boundTypes, bounds);
		clearSolution(problem);
	}

	public void load_basis(Basis basis) throws QSException {
		LpSolver2 problem = this;
		invalidateStatus(problem);
		// The basis must match the model: cLength equal to the column count and dLength to the row
		// count.
		if (basis.cLength != (problem.problemData).intCount || basis.dLength != (problem.problemData).rowCount)
			throw new QSException(decodeText(""));
		// An existing basis table is cleared and reused; otherwise a new one is created before
		// copying.
		if (problem.basisState == null) {
			problem.basisState = new NameTable();
			if (Reporter.flag != 0) {
				NameTable.clear(problem.basisState);
			}
		} else {
			NameTable.clear(problem.basisState);
		}
		LpSolver.copyBasisFrom(basis, problem.basisState);
		problem.basisStale = 0;
	}

	public void load_basis_array(char[] columnStatus, char[] rowStatus) throws QSException {
		int flag = Reporter.flag;
		LpSolver2 problem = this;
		int i = 0;
		invalidateStatus(problem);
		LpModel model = problem.problemData;
		// A null status array is accepted only when the matching dimension is zero.
		if (model.intCount > 0 && columnStatus == null) {
			throw new QSException(decodeText(""));
		}
		if (model.rowCount > 0 && rowStatus == null) {
			throw new QSException(decodeText(""));
		}
		if (problem.basisState == null) {
			problem.basisState = new NameTable();
			if (flag != 0) {
				NameTable.clear(problem.basisState);
			}
		} else {
			NameTable.clear(problem.basisState);
		}
		NameTable basis = problem.basisState;
		// Column statuses go into rowNames and row statuses into colNames, the layout solve and
		// updateBasis expect; characters are copied without checking their values.
		basis.rowCount = model.intCount;
		basis.colCount = model.rowCount;
		basis.rowNames = ArrayFactory.newCharArray(model.intCount);
		basis.colNames = ArrayFactory.newCharArray(model.rowCount);
		for (i = 0; i < model.intCount; i++) {
			basis.rowNames[i] = columnStatus[i];
			if (flag != 0)
				break;
		}
		for (i = 0; i < model.rowCount; i++) {
			basis.colNames[i] = rowStatus[i];
			if (flag != 0)
				break;
		}
		problem.basisStale = 0;
	}

	public void load_basis_and_row_norms_array(char[] columnStatus, char[] rowStatus, double[] rowNorms) throws QSException {
		int flag = Reporter.flag;
		LpSolver2 problem = this;
		int rowCount = 0;
		invalidateStatus(problem);
		rowCount = (problem.problemData).rowCount;
		// Statuses are loaded first because load_basis_array clears the table, which would discard
		// norms set earlier; rowNorms needs one entry per model row.
		problem.load_basis_array(columnStatus, rowStatus);
		problem.basisState.rowValues = ArrayFactory.newDoubleArray(rowCount);
		for (int i = 0; i < rowCount; i++) {
			(problem.basisState).rowValues[i] = rowNorms[i];
			if (flag != 0)
				break;
		}
		problem.basisStale = 0;
	}

	public void get_basis_array(char[] columnStatus, char[] rowStatus) throws QSException {
		int flag = Reporter.flag;
		LpSolver2 problem = this;
		invalidateStatus(problem);
		// Needs a basis from a load or a solve; the caller's arrays must hold at least the stored
		// column and row counts.
		if (problem.basisState == null) {
			throw new QSException(decodeText(""));
		}
		int i;
		for (i = 0; i < problem.basisState.rowCount; i++) {
			columnStatus[i] = problem.basisState.rowNames[i];
			if (flag != 0)
				break;
		}
		for (i = 0; i < problem.basisState.colCount; i++) {
			rowStatus[i] = problem.basisState.colNames[i];
			if (flag != 0)
				break;
		}
	}

	public void get_basis_and_row_norms_array(char[] columnStatus, char[] rowStatus, double[] rowNorms) throws QSException {
		int flag = Reporter.flag;
		LpSolver2 problem = this;
		invalidateStatus(problem);
		if (problem.basisState == null) {
			throw new QSException(decodeText(""));
		}
		int i;
		for (i = 0; i < problem.basisState.rowCount; i++) {
			columnStatus[i] = problem.basisState.rowNames[i];
			if (flag != 0)
				break;
		}
		for (i = 0; i < problem.basisState.colCount; i++) {
			rowStatus[i] = problem.basisState.colNames[i];
			if (flag != 0)
				break;
		}
		// Statuses are already written when a missing norms array throws.
		if (problem.basisState.rowValues == null) {
			throw new QSException(decodeText(""));
		}
		// colCount holds the model row count, so one norm is copied per row.
		for (int row = 0; row < problem.basisState.colCount; row++) {
			rowNorms[row] = problem.basisState.rowValues[row];
			if (flag != 0)
				break;
		}
	}

	/**
	 * Copies the workspace basis into the stored basis, with row norms
	 * when parameter 3 is 7.
	 */
	private static void updateBasis(LpSolver2 problem) throws QSException {
		NameTable basis = problem.basisState;
		int columns = (problem.problemData).intCount, rows = (problem.problemData).rowCount;
		if (debugLevel > 0) {
			Log.println(decodeText(""));
		}
		// Creates the basis table on first use; status arrays are reallocated only when the model
		// size changed, otherwise reused.
		if (basis == null) {
			problem.basisState = new NameTable();
			basis = problem.basisState;
		}
		if (columns != basis.rowCount) {

			basis.rowNames = null;
			basis.rowNames = ArrayFactory.newCharArray(columns);
			basis.rowCount = columns;
		}
		if ((problem.problemData).rowCount != basis.colCount) {

			basis.colNames = null;
			basis.colNames = ArrayFactory.newCharArray((problem.problemData).rowCount);
			basis.colCount = (problem.problemData).rowCount;
		}
		LpSolver.getBasisStatus(problem.workspace, basis.rowNames, basis.colNames);

		// Norms from the previous basis are always dropped and collected again only when parameter
		// 3 is 7; a nonzero return from collectBasicValues leaves none. With parameter 3 set to 6,
		// get_basis_and_row_norms_array will throw.
		basis.rowValues = null;
		basis.colValues = null;
		if ((problem.settings).enteringIndex == 7) {

			basis.rowValues = ArrayFactory.newDoubleArray(rows);
			if (LpSolver.collectBasicValues(problem.workspace, problem.settings, basis.rowValues) != 0) {
				basis.rowValues = null;
				int cleared = 0;
			}
		}
	}

	private static void prepareSolution(LpSolver2 problem, int result) throws QSException {
		BoundTable solution = problem.solutionState;
		int columns = (problem.problemData).intCount, rows = (problem.problemData).rowCount;
		if (debugLevel > 0) {
			Log.println(decodeText(""));
		}
		if (solution == null) {
			problem.solutionState = new BoundTable();
			solution = problem.solutionState;
		}
		// Arrays are reallocated only when the model size changed; rowCount tracks columns and
		// colCount tracks rows.
		if (columns != solution.rowCount || rows != solution.colCount) {
			BoundTable.clear(solution);
			BoundTable.allocate(solution, columns, rows);
		}
		LpSolver.recomputeObjective(problem.workspace, solution);
		// The result code kept here is what opt_primal and opt_dual report when they skip solving.
		solution.spare = result;
	}

	private static void clearSolution(LpSolver2 problem) {
		if (debugLevel > 0) {
			Log.println(decodeText(""));
		}
		if (problem.solutionState != null) {
			BoundTable.clear(problem.solutionState);
			problem.solutionState = null;
		}
	}

	public void compute_row_norms() throws QSException {
		LpSolver2 problem = this;
		invalidateStatus(problem);
		if (debugLevel > 0) {
			Log.println(decodeText(""));
		}
		// Row norms are computed only when parameter 3 is 7; the basis is applied to the workspace
		// and then copied back with norms.
		if ((problem.settings).enteringIndex != 7) {
			throw new QSException(decodeText(""));
		}

		LpSolver.applyBasis(problem.workspace, problem.settings);
		updateBasis(problem);
	}

	public void free() {
		LpSolver2 problem = this;
		if (debugLevel > 0) {
			Log.println(decodeText(""));
		}
		// Model, workspace, basis, solution, settings and name are dropped; the reporter is kept.
		// Methods that dereference the dropped fields then throw NullPointerException.
		if (problem != null) {
			if (problem.problemData != null) {
				problem.problemData = null;
			}
			if (problem.workspace != null) {
				SolverState.release(problem.workspace);
				problem.workspace = null;
			}
			if (problem.basisState != null) {
				NameTable.clear(problem.basisState);
				problem.basisState = null;
			}
			if (problem.solutionState != null) {
				BoundTable.clear(problem.solutionState);
				problem.solutionState = null;
			}
			if (problem.settings != null) {
				SolverState2.clearBuffers(problem.settings);
				problem.settings = null;
			}
			problem.name = null;
		}
	}

	public double get_solution(double[] x, double[] pi, double[] slack, double[] rc) throws QSException {
		LpSolver2 problem = this;
		invalidateStatus(problem);
		// The four arrays are filled from the stored solution; get_rc_array and get_pi_array call
		// the same helper with null for the arrays they don't want.
		return LpSolver.objectiveValue(problem.workspace, problem.solutionState, x, pi, slack, rc);
	}

	public double get_objval() throws QSException {
		LpSolver2 problem = this;
		invalidateStatus(problem);
		return LpSolver.getObjective(problem.workspace, problem.solutionState);
	}

	public String get_objname() throws QSException {
		LpSolver2 problem = this;
		invalidateStatus(problem);
		return LpSolver.getStatusText(problem.workspace);
	}

	public void get_x_array(double[] x) throws QSException {
		LpSolver2 problem = this;
		invalidateStatus(problem);
		LpSolver.getPrimalValues(problem.workspace, problem.solutionState, x);
	}

	public void get_slack_array(double[] slack) throws QSException {
		LpSolver2 problem = this;
		invalidateStatus(problem);
		LpSolver.getSlacks(problem.workspace, problem.solutionState, slack);
	}

	public void get_rc_array(double[] rc) throws QSException {
		LpSolver2 problem = this;
		invalidateStatus(problem);
		LpSolver.objectiveValue(problem.workspace, problem.solutionState, null, null, null, rc);
	}

	public void get_pi_array(double[] pi) throws QSException {
		LpSolver2 problem = this;
		invalidateStatus(problem);
		LpSolver.objectiveValue(problem.workspace, problem.solutionState, null, pi, null, null);
	}

	public int get_colcount() {
		int unused = 0;
		LpSolver2 problem = this;
		invalidateStatus(problem);
		return (problem.problemData).intCount;
	}

	public String get_name() {
		LpSolver2 problem = this;
		invalidateStatus(problem);
		return problem.name;
	}

	public int get_rowcount() {
		int unused = 0;
		LpSolver2 problem = this;
		invalidateStatus(problem);
		return (problem.problemData).rowCount;
	}

	public int get_nzcount() {
		int unused = 0;
		LpSolver2 problem = this;
		invalidateStatus(problem);

		// Reports nonzeroCount less rowCount, so 10 stored nonzeros in a 3-row model give 7.
		return (problem.problemData).nonzeroCount - (problem.problemData).rowCount;
	}

	public void get_obj(double[] objective) throws QSException {
		LpSolver2 problem = this;
		invalidateStatus(problem);
		LpSolver.getValues(problem.workspace, objective);
	}

	/**
	 * Unlike the getters around it, this and indexOf leave status unchanged.
	 */
	public String get_rhsname() {
		return (this.problemData).sourceName;
	}

	public int indexOf(String rowName) throws QSException {
		return LpSolver.findRowIndex(this.workspace, rowName);
	}

	public void get_rownames(String[] names) throws QSException {
		LpSolver2 problem = this;
		invalidateStatus(problem);
		LpSolver.getRowNames(problem.workspace, names);
	}

	public void get_colnames(String[] names) {
		LpSolver2 problem = this;
		invalidateStatus(problem);
		LpSolver.getColumnNames(problem.workspace, names);
	}

	/**
	 * Creates a reporter writing to the given file, or to standard output
	 * when the path is {@code null}.
	 */
	public static Reporter openReporter(String path) throws IOException, IOException {
		// A non-null path creates or truncates that file; a null path writes to standard output.
		PrintStream stream = null;
		if (path != null) {
			FileOutputStream fileStream = new FileOutputStream(new File(path));
			stream = new PrintStream(fileStream);
			if (Reporter.flag != 0) {
				stream = System.out;
			}
		} else {
			stream = System.out;
		}
		return new Reporter(stream);
	}

	public void writeProblem(Reporter target, boolean formatFlag, FormatErrorMemory memory) throws QSException {
		if (debugLevel > 0) {
			Log.println(decodeText("") + formatFlag);
		}

		try { LpSolver2 problem = this;
			invalidateStatus(problem);
			// With formatFlag set the model is validated and the method returns; otherwise it is
			// prepared. An interrupt is passed on to the target reporter.
			if (formatFlag) {
				problem.problemData.validate(target, memory);
				if (Reporter.flag == 0)
					return;
			}

			problem.problemData.prepare(target, memory); } catch (InterruptedException e) { target.interrupt(); }
	}

	public int print_x(Reporter target, boolean formatFlag, int formatOption) throws QSException {
		// Arrays are sized by the column count; each get_colcount call also resets status to -1,
		// and values are printed with a 1.0E-6 threshold.
		double[] values = new double[get_colcount()];
		String[] names = new String[get_colcount()];
		get_solution(values, null, null, null);

		get_colnames(names);
		int result = LpSolver.printValues(target, values, names, get_colcount(), formatFlag, 1.0E-6D, formatOption);
		values = null;
		names = null;
		return result;
	}

	public int print_rc(Reporter target, boolean formatFlag, int formatOption) throws QSException {
		double[] values = null;
		String[] names = null;
		int result = 0;
		values = new double[get_colcount()];
		names = new String[get_colcount()];
		get_solution(null, null, null, values);
		get_colnames(names);
		result = LpSolver.printValues(target, values, names, get_colcount(), formatFlag, 1.0E-6D, formatOption);
		values = null;
		names = null;
		return result;
	}

	public int print_pi(Reporter target, boolean formatFlag, int formatOption) throws QSException {
		// Same as print_x, but sized by rows and filled with duals and row names.
		double[] values = new double[get_rowcount()];
		String[] names = new String[get_rowcount()];
		get_solution(null, values, null, null);
		get_rownames(names);
		int result = LpSolver.printValues(target, values, names, get_rowcount(), formatFlag, 1.0E-6D, formatOption);
		values = null;
		names = null;
		return result;
	}

	public int print_slack(Reporter target, boolean formatFlag, int formatOption) throws QSException {
		double[] values = new double[get_rowcount()];
		String[] names = new String[get_rowcount()];
		get_solution(null, null, values, null);
		get_rownames(names);
		int result = LpSolver.printValues(target, values, names, get_rowcount(), formatFlag, 1.0E-6D, formatOption);
		values = null;
		names = null;
		return result;
	}

	public void setparam(int param, int value) throws QSException {
		int flag = Reporter.flag;
		LpSolver2 problem = this;
		invalidateStatus(problem);
		// Parameters 0 and 1 accept 1 to 5, 2 and 3 accept 6 to 8, 4 accepts 0 or 1, and 5 accepts
		// any positive bound. A rejected value throws and leaves the setting unchanged; e.g.
		// setparam(3, 9) throws.
		switch (param) {
			case 0:
				if (value == 1 || value == 2 || value == 3 || value == 4 || value == 5) {
					(problem.settings).pivotIndex = value;
					if (flag == 0)
						break;
				}
				throw new QSException(decodeText(""));

			case 1:
				if (value == 1 || value == 2 || value == 3 || value == 4 || value == 5) {
					(problem.settings).basisIndex = value;
					if (flag == 0)
						break;
				}
				throw new QSException(decodeText(""));

			case 2:
				if (value == 6 || value == 7 || value == 8) {
					(problem.settings).leavingIndex = value;
					if (flag == 0)
						break;
				}
				throw new QSException(decodeText(""));

			case 3:
				if (value == 6 || value == 7 || value == 8) {
					(problem.settings).enteringIndex = value;
					if (flag == 0)
						break;
				}
				throw new QSException(decodeText(""));

			case 4:
				if (value == 0 || value == 1) {
					problem.pricingRule = value;
					if (flag == 0)
						break;
				}
				throw new QSException(decodeText(""));

			case 5:
				if (value > 0) {
					(problem.workspace).bigBound = value;
					if (flag == 0)
						break;
				}
				throw new QSException(decodeText(""));

			default:

				throw new QSException(decodeText("") + param);
		}
	}

	public int getparam(int param) throws QSException {
		int flag = Reporter.flag, value = 0;
		LpSolver2 problem = this;
		invalidateStatus(problem);
		// Reads the same fields setparam writes; an unknown number throws with the number
		// appended.
		switch (param) {
			case 0:
				value = (problem.settings).pivotIndex;
				if (flag == 0)
					return value;

			case 1:
				value = (problem.settings).basisIndex;
				if (flag == 0)
					return value;

			case 2:
				value = (problem.settings).leavingIndex;
				if (flag == 0)
					return value;

			case 3:
				value = (problem.settings).enteringIndex;
				if (flag == 0) {
					return value;
				}

			case 4:
				value = problem.pricingRule;
				if (flag == 0)
					return value;

			case 5:
				value = (problem.workspace).bigBound;
				if (flag == 0) {
					return value;
				}
			default:
				throw new QSException(decodeText("") + param);
		}
	}

	public static Problem readProblem(Reader reader, String fileName, boolean formatFlag, FormatErrorMemory memory) {
		Problem result = null;
		if (debugLevel > 0) {
			Log.println(decodeText("") + fileName + decodeText(""
					+ "") + memory + decodeText("") + formatFlag);
		}
		// The fresh problem's model is replaced below by the loaded one, so its fileName is
		// cleared first.
		result = new Problem(fileName);
		result.problemData.fileName = null;

		// An interrupted load leaves no model, which makes the method return null and restores the
		// interrupt flag.
		try { result.problemData = LpModel.load(reader, fileName, formatFlag, memory); } catch (InterruptedException e) { result.problemData = null; Thread.currentThread().interrupt(); if (debugLevel > 0) {
			Log.println(decodeText(""));
		}
		}

		// The loaded model takes over the name, points its listener back at the problem, and the
		// workspace is re-initialised against it.
		if (result.problemData != null) {
			result.name = (result.problemData).fileName;

			result.problemData.listener = result;
			SolverState.init(result.workspace, result.problemData);
			if (Reporter.flag != 0) {
				result = null;
			}
		} else {
			result = null;
		}

		// Warns unless model and workspace both link back to the returned problem and a reporter
		// exists.
		Asserts.warn((result == null || (result.problemData.listener == result &&
			result.workspace.problem == result)), decodeText(""));

		Asserts.warn((result == null || result.reporter != null), decodeText(""));

		if (debugLevel > 0) {
			Log.println(decodeText("") + result);
		}

		return result;
	}

	public static Problem readProblemFromString(String text, boolean formatFlag, FormatErrorMemory memory) {
		Problem result = null;
		if (debugLevel > 0) {
			Log.print(decodeText(""));

			lengthInfo: {
				if (text == null) {
					Log.print(decodeText(""));
					if (Reporter.flag == 0) {
						break lengthInfo;
					}
				}
				Log.print(decodeText("") + text.length() + " ");
			}
			Log.println(decodeText("") + memory);
		}

		// The text is read through a reader with no file name and closed after the read.
		StringReader reader = new StringReader(text);

		result = Problem.readProblem(reader, null, formatFlag, memory);

		reader.close();

		return result;
	}

	public static void invalidateStatus(LpSolver2 problem) {
		// Called at the start of many public methods, so get_status reflects a solve only when
		// nothing else ran after it.
		problem.status = -1;
	}

	/**
	 * Decodes a string encoded with a repeating five-character XOR key.
	 */
	private static String decodeText(String encoded) {
		// Each character is XORed with the key character at index i mod 5; applying the method
		// twice restores the input.
		char[] chars = encoded.toCharArray();
		int length = chars.length;
		for (int i = 0; i < length; i++)
			chars[i] = (char)(chars[i] ^ "\056\151\132\030\0633"
				.charAt(i % 5));
		return new String(chars);
	}
}
