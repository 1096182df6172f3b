/*
 * Saves the solver document's text through a writer supplied by the caller, recording the file
 * name and format on the document first. It posts a message to the frame before and after the
 * write. A write failure is not thrown; it becomes a message string passed along with the final
 * notice.
 */
package app.editor;

import java.io.FileWriter;
import java.io.IOException;

import app.hash.Asserts;
import app.hash.ErrorTrace;
import app.hash.Log;

public class FileSaver {
    public FileSaver() {
        /* empty */
    }

    public static void writeDocument
        (BaseFrame mframe, String filename, int format, FileWriter writer) {
        // Keeps its initial value unless the write throws; the final postMessage receives it as
        // its second argument.
        String exception = decrypt("");
        EditorReporter doc = mframe.getSolver();
        Asserts.warn(doc != null, decrypt(""));
        if (debugLevel > 0)
            Log.println(decrypt(""));
        // Set before writing, so the document already reports the new file and format even if the
        // write then fails.
        doc.setFileAndMode(filename, format);
        mframe.postMessage(new StringBuffer().append(decrypt("")).append(filename).toString(), null);
        try {
            writer.write(doc.getText());
        } catch (Exception e) {
            exception = decrypt("");
        }
        // Closing happens whether or not the write failed; a close failure is only traced, not
        // reported to the frame.
        try {
	    if (writer != null)
		writer.close();
        } catch (IOException ioerror) {
            ErrorTrace.printTrace(new StringBuffer().append(decrypt("")).append(writer).toString());
        }
        mframe.postMessage(new StringBuffer().append(decrypt("")).append(filename).toString(), exception);
    }

    private static String decrypt(String s) {
    	char data[] = s.toCharArray();
    	for (int i = 0, j = data.length; i < j; ++i) {
    		int key;
    		switch (i % 5) {
    		case 0:
    			key = 85;
    			break;
    		case 1:
    			key = 48;
    			break;
    		case 2:
    			key = 25;
    			break;
    		case 3:
    			key = 70;
    			break;
    		default:
    			key = 41;
    			break;
    		}
    		data[i] = (char) (data[i] ^ key);
    	}
    	return new String(data);
    }

    private static final String EMPTY = "";

    public static int debugLevel = 0;
}
