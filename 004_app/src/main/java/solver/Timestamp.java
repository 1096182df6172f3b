package solver;

/** Where one block of the factor's entries lies: its index, first entry and length, as a Group. */
public class Timestamp extends Group {
}
