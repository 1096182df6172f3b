package app.editor;

public class DisplaySettings {

	private static final String EMPTY = "";
	public static final String NO_TEXT = EMPTY;
	public static int logLevel = 0;
	public static int MODE_NONE = ((0));
	public static int MODE_FIRST = ((1));
	public static int MODE_SECOND = ((2));
	public static int MODE_THIRD = ((3));
	public static int MODE_FOURTH = ((4));
	public static String LABEL_NONE = decode("");
	public static String LABEL_FIRST = decode("");
	public static String LABEL_SECOND = decode("");
	public static String LABEL_THIRD = decode("");
	public static String LABEL_FOURTH = decode("");
	private boolean useFirst;
	private int firstValue;
	private int secondValue;
	private SettingsDialog dialog;

	public static String labelFor(int mode) {
		return (mode == MODE_NONE ? LABEL_NONE
				: (mode == MODE_FIRST ? LABEL_FIRST
						: (mode == MODE_SECOND ? LABEL_SECOND
								: (mode == MODE_THIRD ? LABEL_THIRD
										: (mode == MODE_FOURTH ? LABEL_FOURTH
												: decode(""))))));
	}

	public static int mapValue(boolean inc, int level) {
		return solver.Util.choose(inc, level);
	}

	public boolean isUseFirst() {
		return useFirst;
	}

	public int value() {
		return (useFirst ? firstValue : secondValue);
	}

	public void reset() {
		useFirst = true;
		firstValue = MODE_FIRST;
		secondValue = MODE_SECOND;
	}

	public DisplaySettings() {
		if (logLevel > 0)
			app.hash.Log.println(decode(""));
		reset();
	}

	public DisplaySettings(DisplaySettings source) {
		if (logLevel > 0)
			app.hash.Log.println(decode("") + source);
		copyFrom(source);
	}

	public void copyFrom(DisplaySettings source) {
		if (logLevel > 0)
			app.hash.Log.println(new StringBuffer(
					decode("")).append(source)
					.toString());
		this.useFirst = source.useFirst;
		this.firstValue = source.firstValue;
		this.secondValue = source.secondValue;
	}

	public String toString() {
		String s = (useFirst ? decode("") : decode(""))
				+ decode("");
		s += (useFirst ? labelFor(firstValue) : labelFor(secondValue))
				+ decode("");
		return s;
	}

	public void showDialog() {
		if (logLevel > 0)
			app.hash.Log.println(decode(""));
		if (dialog == null)
			dialog = new SettingsDialog(this, null, this);
		dialog.loadSelections();
		dialog.show();
	}

	static void setUseFirst(DisplaySettings self, boolean value) {
		self.useFirst = value;
	}

	static void setFirstValue(DisplaySettings self, int value) {
		self.firstValue = value;
	}

	static void setSecondValue(DisplaySettings self, int value) {
		self.secondValue = value;
	}

	static boolean isUseFirstOf(DisplaySettings self) {
		return self.useFirst;
	}

	static int firstValueOf(DisplaySettings self) {
		return self.firstValue;
	}

	static int secondValueOf(DisplaySettings self) {
		return self.secondValue;
	}

	private static String decode(String p) {
		char[] chars = p.toCharArray();
		for (int i = 0, n = chars.length; i < n; i++) {
			int k = 0;
			switch (i % 5) {
			case 0:
				k = '\u001A';
				break;
			case 1:
				k = '\u0004';
				break;
			case 2:
				k = '\u001B';
				break;
			case 3:
				k = 'h';
				break;
			default:
				k = '&';
			}
			chars[i] = (char) (chars[i] ^ k);
		}
		return new String(chars);
	}
}
