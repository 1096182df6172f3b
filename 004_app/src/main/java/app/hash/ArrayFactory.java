package app.hash;

import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/**
 * Creates arrays of the specified types and sizes.
 */
public class ArrayFactory {
  /**
   * Increase this value for more debugging.
   */
  public static int debugLevel = 0;

  /**
   * Creates a String array whose elements are filled in by newObjectArray.
   */
  public static String[] newStringArray(int size)
  {
    if (debugLevel > 0)
    {
      Debug.trace( decode( "" ) + size );
    }

    try
    {
      return (String[]) newObjectArray( size,
                                        Class.forName( decode( "" ) ));
    }
    catch (ClassNotFoundException exc)
    {
      Asserts.warn( false, decode( "" ) );
      return null;
    }

  }

  /**
   * Creates an array of instances for the specified class, all initialized.
   * Note that the element type must have a constructor with no arguments,
   * or a warning is printed and the elements stay null.
   */
  public static Object [] newObjectArray( int size, Class theClass )
  {
    if (debugLevel > 0)
    {
      Debug.trace( decode( "" ) + theClass.getName() + " " + size );
    }

    // This will later be cast into the specified kind of object array:
    Object[] array = null;

    Asserts.warn( theClass != null, decode( "" ) );

    if (theClass != null)
    {
      // We now instantiate the array of the specified class and size:

      array = (Object []) Array.newInstance( theClass, size );

      // But this array currently still has null entries in it,
      // so we now fill all those null entries with instances made by
      // the constructor with no arguments.

      fillWithInstances( array, 0, size, theClass );
    }

    return array;
  }

  /**
   * Fills the given array from the specified start index
   * to start + count - 1 with newly constructed instances of the
   * specified class.
   *
   * @param array the array which is to be initialized.
   * @param start the first array index to be filled.
   * @param count the number of array elements to fill.
   *
   * @param elementType type of elements to be created
   */
  public static void fillWithInstances( Object [] array,
                                        int start,
                                        int count,
                                        Class elementType)
  {
    if (debugLevel > 1)
    {
      Debug.trace( decode( "" ) + array + decode( "" ) + start +
                   decode( "" ) + count + decode( "" ) + elementType.getName() );
    }

    try
    {
      Constructor constructor = elementType.getConstructor( null );

      for (int i = start; i < start + count; i++)
      {
        array[i] = constructor.newInstance( null );
      }
    }
    catch (OutOfMemoryError e)
    {
      // Rethrown rather than reported as a warning.

      throw e;
    }
    catch (NoSuchMethodException e)
    {
      Asserts.warn( false,
                    decode( "" ) +
                    elementType.getName() +
                    decode( "" ) );
    }
    catch (InstantiationException e)
    {
      Asserts.warn( false,
                    decode( "" ) + elementType.getName() );
    }
    catch (IllegalAccessException e)
    {
      Asserts.warn( false,
                    decode( "" ) +
                    elementType.getName() +
                    decode( "" ) );
    }

    // InvocationTargetException means the constructor itself threw
    // an exception.

    catch (InvocationTargetException e)
    {
      Asserts.warn( false, e.toString() );
    }
  }

  /**
   * A debugging aid.
   */
  private static void printConstructors( Class newClass )
  {
    System.out.println( decode( "" ) + newClass.getName() );

    Constructor[] cons = newClass.getDeclaredConstructors();

    for (int i = 0; i < cons.length; i++)
    {
      System.out.println( decode( "" ) + i );

      Class[] types = cons[i].getParameterTypes();

      for (int j = 0; j < types.length; j++)
      {
        System.out.println( types[j].getName() );
      }
    }

    // Print a blank in the trace
    System.out.println( "" );
  }

  /**
   * Creates an int array.
   */
  public static int [] newIntArray( int size )
  {
    if (debugLevel > 0)
    {
      Debug.trace( decode( "" ) + size );
    }

    return new int [size];
  }

  /**
   * Creates a char array.
   */
  public static char [] newCharArray( int size )
  {
    if (debugLevel > 0)
    {
      Debug.trace( decode( "" ) + size );
    }

    return new char [size];
  }

  /**
   * Creates a boolean array.
   */
  public static boolean [] newBooleanArray( int size )
  {
    if (debugLevel > 0)
    {
      Debug.trace( decode( "" ) + size );
    }

    return new boolean [size];
  }

  /**
   * Creates a double array.
   */
  public static double [] newDoubleArray( int size )
  {
    if (debugLevel > 0)
    {
      Debug.trace( decode( "" ) + size );
    }

    return new double [size];
  }

  /**
   * Gets a class from its name, or null if it is not found.
   */
  public static Class classForName( String className )
  {
    try
    {
      return Class.forName( className );
    }
    catch (ClassNotFoundException e)
    {
      System.err.println( decode( "" ) + className + "" );
      return null;
    }
  }

  /**
   * Testing only.
   */
  public static void main(String[] argv)
  {
    int SIZE = 10;

    int [] intArray = newIntArray( SIZE );
    boolean [] boolArray = newBooleanArray( SIZE );
    char [] charArray = newCharArray( SIZE );
    double [] doubleArray = newDoubleArray( SIZE );
    String [] stringArray = newStringArray( SIZE );
    LabelBuilder[] labelBuilderArray =
      (LabelBuilder []) newObjectArray(
                        SIZE,
                        classForName( decode( "" ) ));

    ChainedHashTable [] hashTableArray =
      (ChainedHashTable [] ) newObjectArray(
                        SIZE,
                        classForName( decode( "" ) ));

    // Initialize the arrays from the loop index
    for ( int i = 0; i < intArray.length; i++ )
    {
      intArray[i] = i;
      doubleArray[i] = i + 0.5;
      boolArray[i] = (i % 2 == 0);
      charArray[i] = (char) ( '0' + i );
      stringArray[i] = decode( "" ) + charArray[i];
    }

    for ( int i = 0; i < intArray.length; i++ )
    {
      System.out.println(
                         ( "" + intArray[i] ) +
                         "" + doubleArray[i] +
                         "" + boolArray[i] +
                         "" + charArray[i] +
                         "" + stringArray[i] +
                         "" + labelBuilderArray[i] +
                         "" + hashTableArray[i] );
    }

  }

  private static String decode(String data) {
    char[] dataBytes = data.toCharArray();
    for(int keyCursor = 0, len = dataBytes.length; keyCursor < len; ++keyCursor) {
      int key;
      switch (keyCursor % 5) {
        case 0:
          key = 50;
          break;
        case 1:
          key = 52;
          break;
        case 2:
          key = 69;
          break;
        case 3:
          key = 82;
          break;
        default:
          key = 76;
          break;
      }
      dataBytes[keyCursor] = (char) (dataBytes[keyCursor] ^ key);
    }

    return new String(dataBytes);
  }
}
