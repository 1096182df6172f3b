/*
 * Holds a basis as two char buffers, one for columns and one for rows, together with their
 * lengths. One constructor allocates zero-filled buffers of the given sizes. The other fills the
 * snapshot from a basis file read against a problem's workspace, then refreshes the problem.
 */
package solver;

import java.io.FileNotFoundException;

import app.hash.ArrayFactory;

public class BasisSnapshot
{
    public BasisSnapshot(int colBasisLen, int rowBasisLen) { 
          // Read once, so a stop request that arrives during the fill is not seen.
          int stopFlag = Reporter.stopFlag;
          state = -1;
          cLength = colBasisLen;
          dLength = rowBasisLen;
          cBuffer = null;
          dBuffer = null;
          // A length of zero or less leaves its buffer null; the fill loops never touch it because
          // their bounds are the same lengths.
          if (cLength > 0) 
        	  {
                    cBuffer = ArrayFactory.newCharArray(colBasisLen);
        	  }
          if (dLength > 0) 
          {
                    dBuffer = ArrayFactory.newCharArray(rowBasisLen);
          }
          int i = 0;
          while (true) {
              if (i < colBasisLen) {
                    cBuffer[i] = (char) 0;
                    i++;
                 if (stopFlag != 0) {
                	    break;
                	  }
                 continue;
              }
              i = 0;
              break;
          }
          // a stopped first pass leaves the index where it stopped
          while (i < rowBasisLen) {
                    dBuffer[i] = (char) 0;
                    i++;
                 if (stopFlag != 0) {
                	    return;
                	  }
          }
        
          // Reached unless the row fill returned early on a stop flag; in that case state stays
          // -1.
          state = 0;
    }
    public BasisSnapshot(Problem problem, String fileName) throws QSException, FileNotFoundException { 
          LpSolver2.checkProblem(problem);
          // Starts from zero lengths and null buffers, so the copy below fills a known state.
          reset(this);
          NameTable nameTable = new NameTable();
          LpSolver.readBasis(problem.workspace, nameTable, fileName);
          LpSolver.copyBasisTo(nameTable, this);
          // If reading the file throws, neither the copy, the refresh nor the clearing of the name
          // table runs.
          problem.refresh();
          NameTable.clear(nameTable);
    }
    private static void reset(BasisSnapshot snapshot){ 
          // Tolerates null and also resets state to 0.
          if (snapshot != null) {
              snapshot.cLength = 0;
              snapshot.dLength = 0;
              snapshot.cBuffer = null;
              snapshot.dBuffer = null;
              snapshot.state = 0;
          }
    }
    public int cLength;
    public int dLength;
    public char[] cBuffer;
    public char[] dBuffer;
    private int state;
}
