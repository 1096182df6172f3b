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
    public static final int BASE_TWO = 2;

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
        String arg = decode("");
        arg += decode("");
        arg += decode("");
        throw new QSException(arg);
    }

    /**
     * Entry point of QuadSieve program.
     *
     * @param args Optional command-line arguments.
     * @throws IOException    if an input stream cannot be read.
     * @throws QSException    if a quadratic sieve object cannot be created or
     *                        used.
     */
    public static void main( String[] args ) throws IOException, QSException {
        Cleaner cleaner = null;
        int columns = START;
        char[] kind = new char[MAX_SIZE];
        int[] pivot = new int[MAX_SIZE];
        Column[] public_key = new Column[MAX_SIZE];
        Column first_private_key = null;
        Column second_private_key = null;
        double solve_time = 0.0;
        double addpair_time = 0.0;
        double branch_time = 0.0;
        double fix_time = 0.0;
        Getopt options = new Getopt( args, decode("") );
        int ch = START;
        String file = null;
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

            for( int i = START; i < public_key.length; ++i ) {            
                public_key[i] = new Column();
                Column.clear( public_key[i] );
            }      		

            first_private_key = new Column();
            second_private_key = new Column();

            Column.clear( first_private_key );
            Column.clear( second_private_key );

            double lastrequest = Stopwatch.currentTimeSeconds();

            if( verbosity > START ) { 
                Log.print( decode("") );
            }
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
            for( int col = START; col < expected_columns; ++col ) {
                colptr[col] = readno;
                colsup[col] = readInt( input );
                for( int i = START; i < colsup[col]; ++i ) {
                    row[readno] = readInt( input );
                    value[readno] = readDouble( input );
                    ++readno;
                }
            }            
            Column.allocate( first_private_key, rows );
            Column.allocate( second_private_key, rows );            

            // Read column descriptions until end of input or until the table is full
            for( int i = columns; i < public_key.length; ++i ) {
                if( verbosity > START ) {
                    Log.println( decode("") + i );
                }                		
                String name = readWord( input );          
                if( name == null ) {
                    break;
                }
                char f = name.charAt( START );                	
                kind[i] = f;
                System.out.println( decode("") + i + decode("") + kind[i] );                    
                switch( f ) { 
                case 'u': 
                    pivot[i] = readInt( input );
                case 'F':
                case 'b':
                case 'f': {
                    int count = readInt( input );
                    for( int j = START; j < count; ++j ) {
                        first_private_key.intValues[j] = readInt( input );
                        first_private_key.doubleValues[j] = readDouble( input );
                    }
                    first_private_key.size = count;
                    Column.copyFrom( first_private_key, public_key[i] );
                    break;
                }
                }
                ++columns;
            }

            System.out.print( decode("") + columns + decode("") + (Stopwatch.currentTimeSeconds() - lastrequest) + decode("") );
            System.out.flush();
            lastrequest = Stopwatch.currentTimeSeconds();
            int totes;
            for( totes = START; totes < BASE_TWO; ++totes ) {                
                double timer = Stopwatch.currentTimeSeconds();                        

                Cleaner.allocate( cleaner, rows );
                Cleaner.solve( cleaner, rowind, colptr, colsup, row, value );

                solve_time += Stopwatch.currentTimeSeconds() - timer;                        
                
                for( int i = START; i < columns; ++i ) {
                    switch( kind[i] ) { 
                        case 'f':
                            timer = Stopwatch.currentTimeSeconds();                                    
                            Cleaner.applyCoords( cleaner, public_key[i], first_private_key );
                            addpair_time += Stopwatch.currentTimeSeconds() - timer; 
                            break;
                        case 'F': 
                            timer = Stopwatch.currentTimeSeconds();                                    
                            Cleaner.applyAndCollect( cleaner, public_key[i], second_private_key, first_private_key );
                            addpair_time += Stopwatch.currentTimeSeconds() - timer;
                            break;
                        case 'b': 
                            timer = Stopwatch.currentTimeSeconds();                                    
                            Cleaner.applyCoordsBack( cleaner, public_key[i], first_private_key );
                            branch_time += Stopwatch.currentTimeSeconds() - timer; 
                            break;
                        case 'u': 
                            Counter number = new Counter();
                            timer = Stopwatch.currentTimeSeconds();                                    
                            Cleaner.tryPivot( cleaner, public_key[i], pivot[i], number );
                            fix_time += Stopwatch.currentTimeSeconds() - timer;
                            break;
                    }
                }

                Cleaner.releaseState( cleaner );
            }
            System.out.print( totes + decode("") + columns + decode("") + (Stopwatch.currentTimeSeconds() - lastrequest) + decode("") );
            System.out.print( decode("") + solve_time + "\n" );
            System.out.print( decode("") + addpair_time + "\n" );
            System.out.print( decode("") + branch_time + "\n" );
            System.out.print( decode("") + fix_time + "\n" );
            System.out.flush();                            

        } catch( QSException ex ) {         
            System.err.println( decode("") );
            ex.print( System.err );
        } finally {
        	
            Cleaner.releaseState( cleaner );  
        	
            for( int i = START; i < columns; ++i ) {
                Column.clearIfSet( public_key[i] );
            }
            
            Column.clearIfSet( second_private_key );
            Column.clearIfSet( first_private_key );

            if( fileStream != null ) {
                fileStream.close();
            }
        }

    }







    //Utilities used by the main method

    private static double readDouble( StreamTokenizer stream )
    	throws NumberFormatException, IOException {
        stream.nextToken();
        if( stream.ttype == StreamTokenizer.TT_NUMBER ) {
            return stream.nval;
        } else {
            throw new NumberFormatException( stream.sval );
        }
    }//end of readDouble( StreamTokenizer )

    private static int readInt( StreamTokenizer stream ) 
    	throws NumberFormatException, IOException {
        return (int)readDouble( stream );
    }//end of readInt( StreamTokenizer )

    private static String readWord( StreamTokenizer stream ) 
    	throws IOException {
        stream.nextToken();
        if( stream.ttype == StreamTokenizer.TT_EOF ) {
            return null;
        } else {
            return stream.sval;
        }
    }//end of readWord( StreamTokenizer )

    private static String decode( String input ) {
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
