package solver;

import java.io.LineNumberReader;

import app.hash.Asserts;
import app.hash.Log;

public class Debug
{
	private static final String EMPTY = "";

	public static int verbosity = 0;
	public static final int MODE_OFF = 0;
	public static final int MODE_LOW = 1;
	public static final int MODE_MEDIUM = 2;
	public static final int MODE_HIGH = 3;
	public static final int MODE_FULL = 4;
	public static final int MODE_DEBUG = 5;

	 private ConfigParser parser = new ConfigParser();
	public int parse (LineNumberReader r, String file, Analysis progress)
		throws InterruptedException
	{
		if (0 < verbosity) Log.println(decode("")+file);
		return parser.parse(r, file, progress);
	}
	public String getName () { return parser.name; }
	public static boolean isValidChar (char ch, int pos) { return LpWriter.isNameChar(ch, pos); }
	public int run (ProblemReader fileReader) throws InterruptedException { return parser.parseName(fileReader); }
	public static int solve (Reporter output, LpModel lpModel, FormatErrorMemory memory)
										throws InterruptedException
   {
		if (0 < verbosity) Log.println(decode(""));
		if (lpModel.rowCount <= 0 && lpModel.colCount <= 0)
			return MODE_OFF;
		return new LpWriter(memory).writeModel(output, lpModel);
   }
	public static int parseStatus (String problem)
		{
			Asserts.warn(null != problem, decode(""));
			return ConfigParser.findLineEnd(problem);
	}
	public static int solveModel (ProblemReader fileReader, String mode, Analysis progress, int option)
																	throws InterruptedException
	{
		int result = ConfigParser.parseValue(fileReader, mode, progress, option);
        if (1 < verbosity) {
           Log.println(decode("")+result);
   		}
        return result;
    } //solveModel (ProblemReader fileReader, String mode, Analysis progress, int option)

    private static String decode(String str) {
        char[] charray = str.toCharArray();
        int len = charray.length;
        for (int i = 0; i < len; ++i) {
            charray[i] = (char) (charray[i] ^ "xRl\u0019\u0005".charAt(i % 5));
        } //for i
        return new String(charray);
    }

}
