/*
 * Plain holder of a package-private double weight and five public int fields named first through
 * fifth.
 */
package solver;

public class UrInfo {
	private static final String versionId = "$Id: ur_info.java,v 3.1 2001/09/06 16:44:51 devuser Exp $";
	double weight;
	public int first;
	public int second;
	public int third;
	public int fourth;
	public int fifth;
}
