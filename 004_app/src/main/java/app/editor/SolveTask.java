package app.editor;

import solver.Problem;
import solver.QSException;

import app.hash.Asserts;
import app.hash.Log;

/**
 * Runs the current problem with a cancellable reporter.
 */
public class SolveTask extends WorkspaceTask {
	
	private static final String TAG = "";

	/**
	 * Enables output of debug information.
	 */
	public static int debugLevel7 = 0;
	
	private final int mode;

	public SolveTask(BaseFrame frame, int mode) {
		super(frame, decode(""), decode(""), false, null);
		this.mode = mode;
		if (debugLevel7 > 0)
			Log.println(new StringBuffer(String.valueOf(getLogPrefix()))
				.append(decode("")).toString());
	}

	public String getLabel() {
		return new StringBuffer(decode(""))
			.append(FileUtils.typeName(mode))
			.append(decode("")).toString();
	}

	/**
	 * Execute this task.
	 *
	 * @return Always false; the task has no more work to do.
	 */
	public boolean execute() throws InterruptedException {
		if (debugLevel7 > 0)
			Log.println(new StringBuffer(String.valueOf(getLogPrefix()))
				.append(decode("")).toString());
		Problem temp = owner.getController().getProblem();
		Asserts.warn(temp != null, decode(""));
		Asserts.warn(document != null, decode(""));
		document.setFileAndMode((String) null, mode);
		document.reset();
		OutputLog outputLog = new OutputLog(null, document);
		boolean debug = (mode == FileUtils.TYPE_SECOND);
		try {
			temp.writeProblem(new CancellableReporter(document, this), debug, outputLog);
		} catch (QSException ex) {
			outputLog.writeMessages(owner, debug);
			setStatus(decode(""));
		} catch (Exception ex) {
			owner.reportError(decode(""), ex);
			setStatus(decode(""));
		}
		owner.getController().reset();
		return false;
	}

	/**
	 * Run the current problem of the interface directly, outside a task.
	 *
	 * @param frame The interface to run in.
	 * @param reporter The reporter whose mode selects the flag passed to the problem.
	 * @return false if there was no problem or the run failed.
	 */
	public static boolean runTask(BaseFrame frame, EditorReporter reporter) {
		Problem temp = frame.getController().getProblem();
		if (temp == null)
			return false;
		boolean ok = true;
		boolean debug = (reporter.getMode() == FileUtils.TYPE_SECOND);
		OutputLog outputLog = new OutputLog(null, reporter);
		frame.getSolver().reset();
		try {
			temp.writeProblem(new CancellableReporter(frame.getSolver(), null), debug, outputLog);
		} catch (QSException ex) {
			outputLog.writeMessages(frame, debug);
			ok = false;
		} catch (Exception ex) {
			frame.reportError(decode(""), ex);
			ok = false;
		}
		if (!ok)
			frame.getController().reset();
		return ok;
	}

	private static String decode(String s) {
		char[] chars = s.toCharArray();
		int length = chars.length;
		for (int i = 0; i < length; i++) {
			int key;
			switch (i % 5) {
			case 0:
				key = 97;
				break;
			case 1:
				key = 101;
				break;
			case 2:
				key = 103;
				break;
			case 3:
				key = 113;
				break;
			default:
				key = 79;
				break;
			}
			chars[i] = (char) (chars[i] ^ key);
		}
		return new String(chars);
	}
}
