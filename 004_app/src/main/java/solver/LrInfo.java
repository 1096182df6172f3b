/*
 * Holds a first index, a last index and a count, with no methods.
 */
package solver;

class LrInfo {

    private static final String REVISION_ID =
            "$Id: lr_info.java,v 3.1 2001/09/06 16:44:51 devuser Exp $";
    public int firstIndex;
    public int lastIndex;
    public int count;

}
