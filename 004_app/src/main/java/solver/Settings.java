/*
 * Runs a timing benchmark of Cleaner: it parses options, opens either a named file or standard
 * input as a token stream, reads a sparse matrix and then a list of tagged vectors, and times
 * repeated factor-and-apply passes. The matrix arrives in compressed column form: a list of row
 * indices, then for each column a count followed by that many (row, value) pairs. Each vector is
 * staged in the shared work column and then copied into the vectors table. Each pass allocates and
 * solves the Cleaner before applying the vectors, then releases it. Elapsed times are summed per
 * operation and printed; the finally block releases the Cleaner, the read columns and the input
 * file.
 */
package solver;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.StreamTokenizer;

import app.hash.ArrayFactory;
import app.hash.Getopt;
import app.hash.Log;
import app.hash.Stopwatch;

public class Settings {

    /**
     * Starting value for counters and indices.
     */
    public static final int START = 0;

    /**
     * The maximum number of columns.
     */
    public static final int MAX_SIZE = 10000;

    /**
     * Number of timed passes over the loaded columns.
     */
    public static final int PASS_COUNT = 2;

    /**
     * Verbosity level (higher value - more reports).
     */
    public static int verbosity = START;

    /**
     * Aborts with a usage error.
     *
     * @throws QSException always.
     */
    private static void abort() throws QSException {
        // Builds the message from three decoded pieces and then throws; main calls this for any
        // option letter other than t or T.
        String arg = decode("");
        arg += decode("");
        arg += decode("");
        throw new QSException(arg);
    }

    /**
     * Entry point of the factorizer benchmark.
     *
     * @param args Optional command-line arguments.
     * @throws IOException    if an input stream cannot be read.
     * @throws QSException    if the factorizer cannot be created or used.
     */
    public static void main( String[] args ) throws IOException, QSException {
        // columns counts the vector descriptions actually read; the finally block clears only that
        // many table slots.
        Cleaner cleaner = null;
        int columns = START;
        char[] kind = new char[MAX_SIZE];
        int[] pivot = new int[MAX_SIZE];
        Column[] vectors = new Column[MAX_SIZE];
        Column work = null;
        Column secondWork = null;
        // Seconds summed over all passes; 'F' vectors add to addpair_time, the same total as 'f'
        // vectors.
        double solve_time = 0.0;
        double addpair_time = 0.0;
        double branch_time = 0.0;
        double fix_time = 0.0;
        Getopt options = new Getopt( args, decode("") );
        int ch = START;
        String file = null;
        // Option 't' hands its argument to ConsoleEcho.adjustStaticInt, 'T' sends Log output to
        // the named file, and any other letter aborts.
        while( (ch = options.nextOption()) != ' ' ) { 
            switch( ch ) { 
            case 't': 
                ConsoleEcho.adjustStaticInt( options.getOptArg(), decode(""), 1 );
                break; 
            case 'T': 
                Log.setFile( options.getOptArg() );
                break; 
           default: 
                abort();
            }
        }
        StreamTokenizer input = null;
        FileInputStream fileStream = null;
        // Unless exactly one operand follows the options, input is read from standard input;
        // otherwise that last argument is the file to read.
        if( options.argIndex != args.length - 1 ) { 
            try {
                if( verbosity > START ) {
                    Log.println( decode("") );
                }                		
                input = new StreamTokenizer( System.in );
            } catch( Exception ex ) {
                System.err.print( decode("") );
                System.exit( 1 );
            }            
        } else { 
            file = args[options.argIndex]; 
            try {
                if( verbosity > START ) {
                    Log.println( decode("") + file );
                }                		
                // The file stream stays open until the finally block closes it; if opening fails,
                // the process exits with status 1.
                fileStream = new FileInputStream( new File( file ) );
                input = new StreamTokenizer( fileStream );
            } catch( Exception ex ) {
                System.err.print( decode("") + file + decode("") );
                System.err.println( ex );
                System.exit( 1 );
                return;
            }
        }
        Cleaner.configureFlags();

        if( verbosity > START ) { 
            Log.println( decode("") );
        }
        try { 
            //Create a new instance of a Cleaner.
            cleaner = new Cleaner();
            Cleaner.resetFields( cleaner );

            // Every slot gets a cleared Column up front, so copyFrom always has a target at
            // whatever index a vector is read into.
            for( int i = START; i < vectors.length; ++i ) {            
                vectors[i] = new Column();
                Column.clear( vectors[i] );
            }      		

            work = new Column();
            secondWork = new Column();

            Column.clear( work );
            Column.clear( secondWork );

            // Marks the start of reading; the first report gives the time spent reading, and the
            // mark is reset before the passes begin.
            double lastTime = Stopwatch.currentTimeSeconds();

            if( verbosity > START ) { 
                Log.print( decode("") );
            }
            // Header of three numbers: row count, column count and total pair count; no must be at
            // least the sum of all per-column counts, or the row and value arrays overflow.
            int rows = readInt( input );
            int expected_columns = readInt( input );
            int no = readInt( input );
            if( verbosity > START ) { 
                Log.println( decode("") + rows + decode("") + expected_columns + decode("") + no );
            }
            int rowind[] = ArrayFactory.newIntArray( rows );
            int colptr[] = ArrayFactory.newIntArray( expected_columns );
            int colsup[] = ArrayFactory.newIntArray( expected_columns );
            int row[] = ArrayFactory.newIntArray( no );
            double value[] = ArrayFactory.newDoubleArray( no );
            int readno = START;
            for( int i = START; i < rows; ++i ) {
                rowind[i] = readInt( input );
            }
            // colptr[col] records the offset of the column's first pair; for example, counts 2 and
            // 1 give colptr {0, 2}, and readno ends at 3.
            for( int col = START; col < expected_columns; ++col ) {
                colptr[col] = readno;
                colsup[col] = readInt( input );
                for( int i = START; i < colsup[col]; ++i ) {
                    row[readno] = readInt( input );
                    value[readno] = readDouble( input );
                    ++readno;
                }
            }            
            // Both work columns are allocated with the row count before any vector is staged in
            // them.
            Column.allocate( work, rows );
            Column.allocate( secondWork, rows );            

            // Read column descriptions until end of input or until the table is full
            for( int i = columns; i < vectors.length; ++i ) {
                if( verbosity > START ) {
                    Log.println( decode("") + i );
                }                		
                // readWord returns null only at end of input, which ends the table; the word's
                // first character selects the vector's kind.
                String name = readWord( input );          
                if( name == null ) {
                    break;
                }
                char f = name.charAt( START );                	
                kind[i] = f;
                System.out.println( decode("") + i + decode("") + kind[i] );                    
                switch( f ) { 
                // 'u' reads a pivot index and then falls through to read an entry list like 'F',
                // 'b' and 'f'; a word with any other first letter reads nothing more but still
                // gets a kind and is counted.
                case 'u': 
                    pivot[i] = readInt( input );
                case 'F':
                case 'b':
                case 'f': {
                    int count = readInt( input );
                    for( int j = START; j < count; ++j ) {
                        // Entries go into work first and copyFrom then copies them into the slot,
                        // so the same work column is reused for every vector.
                        work.intValues[j] = readInt( input );
                        work.doubleValues[j] = readDouble( input );
                    }
                    work.size = count;
                    Column.copyFrom( work, vectors[i] );
                    break;
                }
                }
                ++columns;
            }

            System.out.print( decode("") + columns + decode("") + (Stopwatch.currentTimeSeconds() - lastTime) + decode("") );
            System.out.flush();
            lastTime = Stopwatch.currentTimeSeconds();
            int pass;
            // Each pass rebuilds the factorization from the same matrix arrays; releaseState at
            // the end of the pass runs before the next allocate.
            for( pass = START; pass < PASS_COUNT; ++pass ) {                
                double timer = Stopwatch.currentTimeSeconds();                        

                Cleaner.allocate( cleaner, rows );
                Cleaner.solve( cleaner, rowind, colptr, colsup, row, value );

                solve_time += Stopwatch.currentTimeSeconds() - timer;                        
                
                // Vectors are replayed in input order: 'f' and 'b' apply with work, 'F' uses both
                // work columns, and 'u' tries the stored pivot with a fresh Counter; kinds
                // matching none of these are skipped.
                for( int i = START; i < columns; ++i ) {
                    switch( kind[i] ) { 
                        case 'f':
                            timer = Stopwatch.currentTimeSeconds();                                    
                            Cleaner.applyCoords( cleaner, vectors[i], work );
                            addpair_time += Stopwatch.currentTimeSeconds() - timer; 
                            break;
                        case 'F': 
                            timer = Stopwatch.currentTimeSeconds();                                    
                            Cleaner.applyAndCollect( cleaner, vectors[i], secondWork, work );
                            addpair_time += Stopwatch.currentTimeSeconds() - timer;
                            break;
                        case 'b': 
                            timer = Stopwatch.currentTimeSeconds();                                    
                            Cleaner.applyCoordsBack( cleaner, vectors[i], work );
                            branch_time += Stopwatch.currentTimeSeconds() - timer; 
                            break;
                        case 'u': 
                            Counter number = new Counter();
                            timer = Stopwatch.currentTimeSeconds();                                    
                            Cleaner.tryPivot( cleaner, vectors[i], pivot[i], number );
                            fix_time += Stopwatch.currentTimeSeconds() - timer;
                            break;
                    }
                }

                Cleaner.releaseState( cleaner );
            }
            // After the loop, pass equals PASS_COUNT, so the report shows the number of passes
            // actually run.
            System.out.print( pass + decode("") + columns + decode("") + (Stopwatch.currentTimeSeconds() - lastTime) + decode("") );
            System.out.print( decode("") + solve_time + "\n" );
            System.out.print( decode("") + addpair_time + "\n" );
            System.out.print( decode("") + branch_time + "\n" );
            System.out.print( decode("") + fix_time + "\n" );
            System.out.flush();                            

        } catch( QSException ex ) {         
            System.err.println( decode("") );
            ex.print( System.err );
        } finally {
        	
            // Runs after success and after a QSException alike, so on success it follows the last
            // pass's own release.
            Cleaner.releaseState( cleaner );  
        	
            for( int i = START; i < columns; ++i ) {
                Column.clearIfSet( vectors[i] );
            }
            
            Column.clearIfSet( secondWork );
            Column.clearIfSet( work );

            if( fileStream != null ) {
                fileStream.close();
            }
        }

    }







    //Utilities used by the main method

    private static double readDouble( StreamTokenizer stream )
    	throws NumberFormatException, IOException {
        // Reads one token; anything that is not a number raises NumberFormatException carrying the
        // token's text.
        stream.nextToken();
        if( stream.ttype == StreamTokenizer.TT_NUMBER ) {
            return stream.nval;
        } else {
            throw new NumberFormatException( stream.sval );
        }
    }//end of readDouble( StreamTokenizer )

    private static int readInt( StreamTokenizer stream ) 
    	throws NumberFormatException, IOException {
        // The cast truncates toward zero, so a token of 2.7 is read as 2.
        return (int)readDouble( stream );
    }//end of readInt( StreamTokenizer )

    private static String readWord( StreamTokenizer stream ) 
    	throws IOException {
        // Only end of input yields null, which tells the caller to stop reading vectors.
        stream.nextToken();
        if( stream.ttype == StreamTokenizer.TT_EOF ) {
            return null;
        } else {
            return stream.sval;
        }
    }//end of readWord( StreamTokenizer )

    private static String decode( String input ) {
        // Each character is XORed with one of five fixed values chosen by its position modulo 5,
        // so applying the mapping twice gives back the input.
        char[] keystring = input.toCharArray();
        for( int i = START, n = keystring.length; i < n; ++i ) {
            char value = keystring[i];
            switch( i % 5 ) {
            case 0:
                value ^= '%';
                break;
            case 1:
                value ^= 'i';
                break;
            case 2:
                value ^= 15;
                break;
            case 3:
                value ^= '@';
                break;
            default:
                value ^= '$';
            }
            keystring[i] = value;
        }
        return new String( keystring );
    }//end of decode( String )

}//end of Settings.class
