package solver;

/** Where one group of the factor's entries lies: its index, first entry and length. */
public class Group {
	public int index;
	public int start;
	public int length;
}
