package solver;

import app.hash.ChainedHashTable;
import app.hash.Log;

/** This class keeps track of the many parameters that are read from a model. */
public class Analysis
{
 
  public static int debugLevel = 0;
  /** The model's file name, where it came from, its banner line and the name to write it to. */
  public String fileName, sourceName, banner, outputName;
  public int count;
  public int segmentCount;
  /** Names of the rows and of the columns. */
  public ChainedHashTable rowTable;
  public int titleIndex;
  public char[] colTypes;
  public boolean rowFlags[];
  public int entryCount;
  public double values[];
  public boolean[] colPins;
  public IndexedValue boundList;
  public int colCount;
  public ChainedHashTable colTable;
  public int sense;
  public IndexedValue rowHeads[];
  public boolean[] hasLower, hasUpper;

  public double lower[], upper[];
  public int objectiveRow = -1;
  public int rowCount;	
  public boolean[] colMarks;
  public String text;
  public int errorPos = -1;
  /** Changed whenever a row is added to the model, so a caller can tell the text is stale. */
  public int signature;
  public int lineNo ;
  public int[] entryRows;
  public double[] entryValues;
  public int[] rowGroup;
  int first, last;
  double[] colCosts;
  int mark;
  int codes[], limit, bound;
  Segment[] segments;
  /** MPS reading: the objective and reference row names, the row being read, the right-hand sides. */
  public String objectiveName, rhsName;
  public int rhsIndex, currentIndex, boundCount;
  public int[] boundIndex;
  public boolean[] assigned;
  public double[] assignedValue;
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
