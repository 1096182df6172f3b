package solver;

/**
 * This is simply for storing row and column tags.
 */
public class LpTag {
    private static final String VERSION_ID = "$Id: lp_tag.java,v 3.1 2001/09/06 16:44:51 builder Exp $ ";
    public int rowIndex;
    public int colIndex;
}
