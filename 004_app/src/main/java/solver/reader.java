/*
 * Reads a problem described on the command line and can re-save it in other formats. The private
 * constructor parses options into instance fields and exits through usage on bad input. main then
 * reads the problem either from a file or from the string given with -S, prints a success or
 * failure line, and can print statistics and write MPS and LP files. Its finally block adds the
 * three error flags into the process exit status.
 */
package solver;

import java.io.IOException;

import app.hash.Getopt;
import app.hash.Log;

public class reader {
    private static final String RCS_INFO = 
	"";

    /**
     * Trace level; when greater than zero, the constructor and main write progress through Log.
     */
    private static int TRACE;

    private String fname;
    private String inString;
    /**
     * Set to 1 by -S, which makes main read inString instead of the file named by the last
     * argument.
     */
    private int fromString;
    private String out_lp;
    private String out_mps;
    private boolean lpfile;
    private int stats;

    /**
     * Prints to standard error and exits with status 1, so no caller ever continues past a call to
     * it.
     */
    private static void usage()
    {
	String msg=db("");

	msg+=db("");
	msg+=db("");
	msg+=db("");
	msg+=db("");
	msg+=db("");
	msg+="\n";
	msg+=db("");
	msg+=db("");
        
	System.err.println(msg);
	System.exit(1);
    };

    private reader(final String[] args)
    {
	out_lp = null;
	out_mps = null;
	lpfile = false;

	Getopt G = new Getopt(args, db(""));

	char ch;

	try {
	    // Options are read until nextOption returns a space, and each option character is handled
	    // by the switch.
	    while((ch = G.nextOption()) != ' ') {
		switch(ch) {
		case 'T':
		    Log.setFile(G.getOptArg());

		    break;
		case 't':
		    {
		    	String mess = G.getOptArg();
		    	Log.println(db("")+mess);
		    	ConsoleEcho.adjustStaticInt(mess, db(""), 
	    		1);
		    }
		    break;
		case 'l':
		    out_lp = G.getOptArg();

		    break;
		case 'L':
		    lpfile = true;

		    break;

                case 's':
                    stats= 1;

                    break;

		case 'm':
		    out_mps = G.getOptArg();

		    break;	
		case 'S':
		    fromString=1;
		    inString=G.getOptArg();
		    break;
			
		
		// Any unlisted option shares the -h path, so it ends in usage and exit.
		case 'h':
		default:
		    usage();
		}
	    }
	}
	catch(IllegalArgumentException iae) {
	    usage();
	}
        
        // Without -S, argIndex must point at the last argument, which becomes the file name; with
        // -S, a missing string also exits through usage.
        if (fromString==0 && G.argIndex != args.length-1)
            usage();
        else if (fromString==0){
             fname=args[G.argIndex];
        }else if ((fromString==1 && inString==null ) ){
            usage();
	}

	if (TRACE > 0) Log.println(this.toString());
    }

    private reader() {}

    public static void main(final String[] args)
    {
	Problem prob = null;
	String in_source = null;
        int inerr=0, mpserr=0, lperr=0;
        FormatErrorMemory r = null;

	try {
	    reader p = new reader(args);
	    if (p.fromString !=0){
		in_source=db("");
		if (TRACE > 0)
		    Log.println(db("")+in_source);
            r=new FormatErrorMemory();
		// Both readers get the negation of lpfile, so -L flips the format flag that they receive.
		prob = Problem.readProblemFromString(p.inString, !p.lpfile, r);
                if ((prob==null)){
                  if(r.size()>0){ 
                      r.print(System.err);
                  }
                    inerr=1;
                    
                }
             
            }else{
		try {
		    in_source = ""+p.fname+ "";
		    if (TRACE > 0)
			Log.println(db("")+in_source);
        
		    prob = Problem.read(p.fname, !p.lpfile);
		    if (TRACE > 0)
			Log.println(db("")+prob);
                    if ((prob==null)){
                        inerr=1;
                        if(TRACE>0){
                            if(r!=null){
                                Log.println(db(""));
                                Log.println(db("")+r.size());
                                if(r.size()>0){
                                    r.print(Log.getStream());
                                }
                            }
                        }
                    }
        
		}
		catch(IOException ioex) {
		    System.err.println(ioex);
                    inerr=1;
		}
		catch(Exception ex) {
		    System.err.println(db(""));
		    ex.printStackTrace(System.err);
                    inerr=1;
		}
		
	    }
	    System.out.println(db("") + in_source +" "+ 
	    ((inerr==0)?db(""):db("")));

            
	    // Returning here still runs the finally block, so the process exits with the input error
	    // status.
	    if (inerr!=0) return;
            // prob is non-null here, because a null result already set inerr and returned.
            if(p.stats==1){
                System.out.println();
                System.out.println(db("")
                        + prob.get_name() + db("") +
                        prob.get_rowcount() + db("") + 
                        prob.get_colcount() + db("")
	    );}
            
	    if (p.out_mps != null) {
		try {
		    System.out.println();
		    prob.write_mps(p.out_mps);
		}
		catch(IOException ioex) {
		    System.err.println(ioex);
		    mpserr=1;
		}
		System.out.println(db("") + 
				   p.out_mps+db("")+
				   ((mpserr==0)?db(""):db(""))
		    );
	    }
	    
	    if (p.out_lp != null) {
		try {
                    System.out.println();
		    prob.write_lp(p.out_lp);
		}
		catch(QSException qsex) {
		    System.err.println(qsex);
		    lperr=1;
		}
		catch(IOException ioex) {
		    System.err.println(ioex);
		    lperr=1;
		}
		catch(Exception ex) {
		    System.err.println(db(""));
		    ex.printStackTrace(System.err);
		    // An unexpected failure counts 2, so, for example, a failed MPS write (1) plus this
		    // case gives exit status 3.
		    lperr=2;
		}
		System.out.println(db("") + 
				   p.out_lp+db("")+
				   ((lperr==0)?db(""):db(""))
		    );
	    }
	    
	} catch(RuntimeException ex) {
	    ex.printStackTrace(System.err);
	    inerr=1;
	} finally {
            // The exit status is 0 only when reading and every requested write succeeded; the
            // largest possible value is 4.
            int e=inerr+mpserr+lperr;
    	    if(TRACE>0){ 
     	        Log.println(db("")+e);
            } /* fin trace*/
            System.exit(e);
        }
    }

    /**
     * Labels come from db; the LP and MPS output names are added only when those options were
     * given.
     */
    public String toString()
    {
	String out="";
	out += db("");
	out += fname;
	out += db("");
	out += db("");
	out += lpfile;
	out += db("");
	out += db("");
	out += TRACE;
	out += db("");
	out += db("");

	out +=stats+" ";

	out += db("");
	out +=fromString+" ";
	
	if (out_lp != null) {
	    out += db("");
	    out += out_lp;
	    out += db("");
	}

	if (out_mps != null) {
	    out += db("");
	    out += out_mps;
	    out += db("");
	}

	return out;
    }

    /**
     * Each character is XORed with the key character at position i modulo 5, so length is kept and
     * applying it twice gives back the input.
     */
    private static String db(String s) {
       char[] a = s.toCharArray();
       int l = a.length; 
       for (int i=0;i<l;++i) {

	a[i] ^= (char) "'4-K0".toCharArray()[i%5];
       } 
      return new String(a);
    }
}
