/*
 * Stores a row index and coefficient, chained through next; the no-argument constructor sets index
 * to -1 as an empty marker, which toString checks to choose its output.
 */
package solver;

/*
 * Linked list entry holding an index and a value.
 */

public class IndexedValue
{
    public double value;
    public IndexedValue next;
    public int index;
    
    public IndexedValue(final int rowIndex, final double coeff)
    {
        this.index = rowIndex;
        this.value = coeff;
    }
    
    public IndexedValue()
    {
        this.index = -1;
    }
    
    /**
     * An index of -1 gives a fixed decoded string; otherwise the index and value are appended
     * between decoded text pieces.
     */
    public String toString()
    {
        if(this.index == -1)
        {
            return decrypt("");
        }
        return new StringBuffer().append(decrypt("")).append(this.index).append(decrypt("")).append(this.value).append("").toString();
    }
    
    /**
     * XORs each character with a key chosen by its position modulo 5, so a second call restores
     * the input.
     */
    private static String decrypt(String text)
    {
        char[] chars = text.toCharArray();
        int length = chars.length;
        for(int i = 0; i < length; i++)
        {
            char c = chars[i];
            int ind;
            switch(i % 5)
            {
                case 0:
                {
                ind=11;
                break;
                }
                case 1:
                {
                ind=69;
                break;
                }
                case 2:
                {
                ind=40;
                break;
                }
                case 3:
                {
                ind=65;
                break;
                }
                
                default:
                {
                ind=12;
                break;
                }
            }
            chars[i] = (char)(c ^ ind);
        }
        return new String(chars);
    }
}
