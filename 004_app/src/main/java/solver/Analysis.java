package solver;

import app.hash.ChainedHashTable;
import app.hash.Log;

/** This class keeps track of the many parameters that are read from a model. */
public class Analysis
{
 
  public static int debugLevel = 0;
  public String name, label, title, tag;
  public int count;
  public int current;
  public ChainedHashTable start;
  public int width;
  public char[] chars;
  public boolean flags[];
  public int size;
  public double values[];
  public boolean[] present;
  public IndexedValue rule;
  public int total;
  public ChainedHashTable end;
  public int depth;
  public IndexedValue rules[];
  public boolean[] used, ok;

  public double lower[], upper[];
  public int index = -1;
  public int rowCount;	
  public boolean[] marks;
  public String text;
  public int errorPos = -1;
  public int lineNo ;
  public int[] indices;
  int first, last;
  double[] samples;
  int mark;
  int codes[], limit, bound;
  Segment[] chunks;
  /** Collects the format errors found while reading the model */
public FormatErrorMemory errors;



  public Analysis (FormatErrorMemory errors)
  {
    this.count = 1;
    this.errors = errors;
    if (debugLevel > 0)
      Log.println(encodeDecode("") + this.errors);
  }

  /** Decodes a string literal. */
  private static String encodeDecode(String toEncode)
  {
    char[] c = toEncode.toCharArray();
    for (int i = 0, n = c.length; i < n; ++i)
      {
        int key;
        switch (i % 5)
          {
          case 0:
            key = 27;
            break;
          case 1:
            key = 53;
            break;
          case 2:
            key = 80;
            break;
          case 3:
            key = 56;
            break;
          default:
            key = 17;
            break;
          }
        c[i] ^= key;
      }
    return new String(c);
  }

}
