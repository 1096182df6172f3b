/*
 * Plain public holder of four int fields: rows, cols, total and index.
 */
package solver;

public class UcInfo {
	private static final String versionId = "$Id: uc_info.java,v 3.1 2001/09/06 16:44:51 devuser Exp $";
	public int rows;
	public int cols;
	public int total;
	public int index;
}
