package app.editor;

import solver.Problem;
import solver.QSException;
import solver.Reporter;

import app.hash.Asserts;
import app.hash.Log;

public class SolveRun extends WorkspaceTask {
	
	private static final String TAG = "";

	/**
	 * Enables output of debug information.
	 */
	public static int debugLevel8 = 0;

	private final boolean verbose;
	private final int method;
	private final Reporter reporter;

	public SolveRun(BaseFrame frame, boolean verbose, int method, SwingReporter reporter) {
		super(frame, decode(""), decode(""), false, null);
		this.verbose = verbose;
		this.method = method;
		this.reporter = reporter;
		if (debugLevel8 > 0)
			Log.println(new StringBuffer(String.valueOf(getLogPrefix()))
				.append(decode("")).toString());
	}

	public String getLabel() {
		return new StringBuffer(decode(""))
			.append((verbose ? decode("") : decode("")))
			.append(decode(""))
			.append(DisplaySettings.labelFor(method))
			.append(decode("")).toString();
	}

	/**
	 * Runs the optimization as a task, reporting failures to the interface.
	 *
	 * @return Always false; the task has no more work to do.
	 */
	public boolean execute() throws InterruptedException {
		if (debugLevel8 > 0)
			Log.println(new StringBuffer(String.valueOf(getLogPrefix()))
				.append(decode("")).toString());
		try {
			optimize();
		} catch (InterruptedException ex) {
			setStatus(decode(""));
		} catch (Exception ex) {
			owner.reportError(decode(""), ex);
			setStatus(decode(""));
		}
		return false;
	}

	/**
	 * Runs the optimization directly, reporting failures to the interface.
	 */
	public void runQuietly() {
		try {
			optimize();
		} catch (QSException ex) {
			owner.reportError(decode(""), ex);
		} catch (InterruptedException ex) {
			owner.reportError(decode(""), ex);
		}
	}

	/**
	 * Run the primal and/or dual optimization on the current problem, with the
	 * reporter of this task installed for the duration of the run.
	 *
	 * @exception QSException thrown by the solver.
	 * @exception InterruptedException thrown if the run is interrupted.
	 */
	private void optimize() throws QSException, InterruptedException {
		Problem temp = owner.getController().getProblem();
		Reporter old = temp.setReporter(reporter);
		try {
			Asserts.warn(temp != null, decode(""));
			int pass = DisplaySettings.mapValue(verbose, method);
			if (verbose) {
				temp.setparam(0, pass);
				temp.setparam(1, pass);
				temp.opt_primal();
				if (BaseFrame.debugFlag) {
					temp.setparam(2, pass);
					temp.setparam(3, pass);
					temp.opt_dual();
				}
			} else {
				temp.setparam(2, pass);
				temp.setparam(3, pass);
				temp.opt_dual();
			}
			owner.getController().setStatus(temp.get_status());
		} finally {
			temp.setReporter(old);
		}
	}

	private static String decode(String s) {
		char[] chars = s.toCharArray();
		int length = chars.length;
		for (int i = 0; i < length; i++) {
			int key;
			switch (i % 5) {
			case 0:
				key = 117;
				break;
			case 1:
				key = 99;
				break;
			case 2:
				key = 7;
				break;
			case 3:
				key = 98;
				break;
			default:
				key = 98;
				break;
			}
			chars[i] = (char) (chars[i] ^ key);
		}
		return new String(chars);
	}
}
