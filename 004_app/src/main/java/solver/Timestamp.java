package solver;

/** Where one block of the factor's entries lies: its index, first entry and length. */
public class Timestamp {
	public int index;
	public int start;
	public int length;
}
