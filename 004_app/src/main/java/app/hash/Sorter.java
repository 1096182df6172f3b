package app.hash;

/**
 * Quick-sort and quick-select routines that order int index arrays
 * by ints, doubles or strings.
 */
public class Sorter {

  static final int bufferSize = 8;
  static final int tableSize = 256;

  public static int debugLevel = 0;
  private static int sampleSize = 3;
  private static int insertionCutoff = 20;
  private static final String empty = "" ;


  /**
   * Sort the first currentMaxIndex ints of vector in place.
   */
  public static void sortInts(final int[] vector, final int currentMaxIndex) {
    if (debugLevel > 0) Log.println (empty + currentMaxIndex);
    quickSortInts(vector, 0, currentMaxIndex);
  }

  /**
   * Sort the first currentMaxIndex entries of vector in place,
   * using the values of keys[vector[i]] as sort keys.
   */
  public static void sortIndicesByKeys(final int[] vector, final int[] keys, final int currentMaxIndex) {
    if (debugLevel > 0) Log.println (empty + currentMaxIndex);
    quickSortByKeys(vector, keys, 0, currentMaxIndex);
  }

  /**
   * Sort and return vector, where vector[start] through vector[start+stored-1]
   * contain ints in 0..size-1, by using the double[size] array doubles.
   */
  public static void sortIndicesByDoubleRange(int[] vector, int start,
                                              double[] doubles, int stored) {
    if (debugLevel > 0) Log.println (empty + start + empty + stored);
    quickSortByDoubles(vector, start, doubles, 0, stored);
  }

  /**
   * Sort and return vector, where vector[i] contains ints in 0..size-1,
   * by using the double[size] array doubles.
   */
  public static void sortIndicesByDoubles(int[] vector,
                                          double[] doubles,
                                          int size) {
    if (debugLevel > 0) Log.println (empty + size);
    quickSortByDoubles(vector, 0, doubles, 0, size);
  }

  /**
   * Sort and return vector, where vector[i] contains ints in 0..size-1,
   * by using the String[size] array keys.
   */
  public static void sortIndicesByStrings(int[] vector,
                                          String[] keys,
                                          int size) {
    if (debugLevel > 0) Log.println (empty + size);
    quickSortByStrings(vector, 0, keys, 0, size);
  }

  /**
   * Set vect[i+start] = i for i = 0..end-1.
   */
  public static void fillIdentity(int[] vect, int start, int end) {
    for (int i = 0; i < end; i++)
      vect[i+start] = i;
  }


  /**
   * Q-Sort the ints arr[start] through arr[start+len-1].
   * Requires that all parameters are good.
   * Sorts in place.
   */
  private static void quickSortInts(final int[] arr, int start, int len) {
    if (len <= 1) return;
    // pick pivot (will be at start)
    int temp = arr[start]; arr[start] = arr[start + (len -1)/2];
    arr[start+(len-1)/2] = temp;
    int left = 0;
    int right = len;
    int pivot = arr[start];
    while (true) {
      while (++left < len && arr[start + left] < pivot );
      while (arr[start + --right] > pivot );
      if (right < left) { //if indices crossed
        // move the pivot between the left and right partitions.
        temp = arr[start]; arr[start] = arr[start + right];
        arr[start + right] = temp;
        // sort the left and right regions
        quickSortInts(arr, start, right);
        quickSortInts(arr, start + left, len - left);
        return;
      }
      temp = arr[start + left]; arr[start + left] = arr[start + right];
      arr[start + right] = temp;
    } // while loop
  }//quickSortInts(int[], int, int)


  /**
   * Q-sort an array arr rooted at arr[start] of size len,
   * using each int in that range of arr as an index into
   * the array keys. Sorts in place.
   */
  public static void quickSortByKeys(final int[] arr, int[] keys, int start, int len) {
    if (len <= 1) return;
    // pick pivot (will be at start)
    int temp = arr[start]; arr[start] = arr[start + (len -1)/2];
    arr[start+(len-1)/2] = temp;
    int left = 0;
    int right = len;
    int pivot = keys[arr[start]];
    while (true) {
      while (++left < len && keys[arr[start + left]] < pivot );
      while (keys[arr[start + --right]] > pivot );
      if (right < left) { //if indices crossed
        // move the pivot between the left and right partitions.
        temp = arr[start]; arr[start] = arr[start + right];
        arr[start + right] = temp;
        // sort the left and right regions
        quickSortByKeys(arr, keys, start, right);
        quickSortByKeys(arr, keys, start + left, len - left);
        return;
      }
      temp = arr[start + left]; arr[start + left] = arr[start + right];
      arr[start + right] = temp;
    } // while loop
  }//quickSortByKeys(int[], int[], int, int)


  /**
   * Q-Sort the array of int array indices, using values of array.
   * Implemented like quickSortInts.
   */
  public static void quickSortByDoubles(final int[] arr, int offset,
    final double[] array, int start, int len){
    if (len <= 1) return;
    // pick pivot (will be at start)
    int temp = arr[offset+start]; arr[start+offset] = arr[offset+start + (len -1)/2];
    arr[start+offset+(len-1)/2] = temp;
    int left = 0;
    int right = len;
    double pivot = array[arr[offset + start + left]];
    while (true) {
      // no loop body, just do the test
      while (++left < len && array[arr[offset + left + start]] < pivot);
      while (array[arr[offset + start + --right]] > pivot);
      if (right < left) {//if indices crossed
        // move the pivot between the left and right partitions.
        temp = arr[offset+start]; arr[offset+start] = arr[offset+start + right];
        arr[offset+start + right] = temp;
        // sort the left and right regions
        quickSortByDoubles(arr, offset, array, start, right);
        quickSortByDoubles(arr, offset, array, start + left, len - left);
        return;
      }
      temp = arr[offset + left + start]; arr[offset+left+start] = arr[offset+start + right];
      arr[offset+start + right] = temp;
    }//while
  }


  /**
   * Q-Sort the array of string indices, using strings of the keys array.
   */
  public static void quickSortByStrings(final int[] arr, int offset,
    final String[] keys, int start, int len){
    if (len <= 1) return;
    // pick pivot (will be at start)
    int temp = arr[offset+start]; arr[start+offset] = arr[offset+start + (len -1)/2];
    arr[start+offset+(len-1)/2] = temp;
    int left = 0;
    int right = len;
    String pivot = keys[arr[offset + start + left]];
    while (true) {
      // no loop body, just do the test
      while (++left < len && keys[arr[offset + left + start]].compareTo(pivot) < 0);
      while (keys[arr[offset + start + --right]].compareTo(pivot) > 0);
      if (right < left) {//if indices crossed
        // move the pivot between the left and right partitions.
        temp = arr[offset+start]; arr[offset+start] = arr[offset+start + right];
        arr[offset+start + right] = temp;
        // sort the left and right regions
        quickSortByStrings(arr, offset, keys, start, right);
        quickSortByStrings(arr, offset, keys, start + left, len - left);
        return;
      }
      temp = arr[offset + left + start]; arr[offset+left+start] = arr[offset+start + right];
      arr[offset+start + right] = temp;
    }//while
  }



  /**
   * Quick-select on tableIndices[start] through tableIndices[end],
   * ordered by the values in array, so that position nTop holds the
   * entry it would hold if the range were sorted, with no larger
   * entries before it and no smaller entries after it.
   */
  public static void partialSortByDoubles(int[] tableIndices, int start,
                                          int end, int nTop, double[] array,
                                          SubtractiveRandom randomIndexGen) {
    double[] sampleEntries = new double[sampleSize];
    PartitionBounds bounds = new PartitionBounds();
    //the left bound of the current partition,
    // and the size and top of the same range.
    int left=start;
    int size = end - start+1;
    int top = nTop - start;

    while (true) {
      // If size of remaining table is small, just sort it
      if (size <= insertionCutoff) {
        insertionSortIndicesByDoubles(tableIndices, left, size, array);
        return;
      }

      //sample sampleSize random elements of tableIndices, offset by the left
      for (int i=0; i<sampleSize; i++) {
        int randomIndex = randomIndexGen.next()%size;
        sampleEntries[i] = array[tableIndices[left + randomIndex]];
      }

      // the median of the samples is the pivot
      int segLeft, segRight;
      insertionSortDoubles(sampleEntries, sampleSize);
      double pivot = sampleEntries[(sampleSize-1)/2];
      partitionByDouble(tableIndices, left, size, pivot, bounds, array);
      segLeft = bounds.lessEnd;
      segRight = bounds.greaterStart;
      //only take the LEFT subproblem if it contains nTop in it
      if (segLeft > top)
        size = segLeft;
      //only take the RIGHT subproblem if it contains nTop in it
      else if (segRight <= top) {
        left += segRight;
        size -= segRight;
        top -= segRight;
      }
      // nTop lies among the entries equal to the pivot
      else return;
    }
  }


  /**
   * Three-way partition of tableIndices[start] through
   * tableIndices[start+size-1] by criteria values: entries below pivot
   * first, then entries equal to it, then entries above it.
   * bounds receives the end of the lower group and the start
   * of the upper group, relative to start.
   */
  private static void partitionByDouble(int[] tableIndices, int start, int size,
                                        final double pivot,
                                        PartitionBounds bounds, final double[] criteria) {
    int i = 0;
    // start of the == group
    int equalStart = size;
    // start of the > group
    int greaterStart = size;
    while (i < equalStart) {
      // Translate the table index at ith position into an index into criteria.
      if ( criteria[tableIndices[start + i]] < pivot) {
        i++;
      } else if ( criteria[tableIndices[start + i]] == pivot) {
        equalStart--;
        int savep = tableIndices[start + i];
        tableIndices[start + i] = tableIndices[start + equalStart];
        tableIndices[start + equalStart] = savep;
      } else { // something > pivot, rotate it into the > group.
        equalStart--;
        greaterStart--;
        int savep = tableIndices[start + i];
        tableIndices[start + i] = tableIndices[start + equalStart];
        tableIndices[start + equalStart] = tableIndices[start + greaterStart];
        tableIndices[start + greaterStart] = savep;
      }
    }
    bounds.lessEnd = equalStart;
    bounds.greaterStart = greaterStart;
    return;
  }

  /**
   * Insertion Sort of an array of indices, for the given range,
   * offset by start, keys brought from criteria.
   */
  private static void insertionSortIndicesByDoubles(int[] tableIndices,
                                                    int start,
                                                    int size,
                                                    final double[] criteria) {
    for (int index = 1; index < size; index++) {
      int temp = tableIndices[start + index];
      int targetIndex = index;
      for ( ; targetIndex > 0 &&
              criteria[tableIndices[start + targetIndex - 1]] > criteria[temp];
            targetIndex--)
        tableIndices[start + targetIndex] = tableIndices[start + targetIndex - 1];
      // place the saved index in the gap
      tableIndices[start + targetIndex] = temp;
    }
  }

  /**
   * Insertion Sort of an array of doubles.
   */
  private static void insertionSortDoubles(double[] vector, int size) {
    for (int index = 1; index < size; index++) {
      double temp = vector[index];
      int targetIndex = index;
      for ( ; targetIndex > 0 && vector[targetIndex - 1] > temp; targetIndex--)
        vector[targetIndex] = vector[targetIndex - 1];
        vector[targetIndex] = temp;
    }
  }//insertionSortDoubles(double[], int)


  static public void main(String[] args)
  {
    int[] intsargs = new int[args.length];
    double[] doublesargs = new double[args.length];
    int vector[] = new int[2*args.length];
    System.out.print(empty);
    for (int i=0;i<args.length;i++) {
      try {
        doublesargs[i] = Float.valueOf(args[i]).doubleValue();
      }
      catch (Exception e) { doublesargs[i] = 0.0 ; }
      intsargs[i] = Float.valueOf(args[i]).intValue();
      System.out.print((intsargs[i]) + " ");
    }
    System.out.println();
    System.out.println();

    fillIdentity(vector, 0, args.length);
    sortIndicesByStrings(vector,args,args.length);
    System.out.print(empty);
    for (int i=0;i<args.length;i++) System.out.print(empty + vector[i] + " ");
    System.out.println();
    System.out.print(empty);
    for (int i=0;i<args.length;i++) System.out.print(args[vector[i]] + " ");
    System.out.println();
    System.out.println();
    fillIdentity(vector, 0, args.length);
    sortIndicesByKeys(vector, intsargs, intsargs.length);
    System.out.print(empty);
    for (int i=0;i<args.length;i++) System.out.print(empty + vector[i] + " ");
    System.out.println();
    System.out.print(empty);
    for (int i=0;i<args.length;i++) System.out.print(intsargs[vector[i]] + " ");
    System.out.println();
    System.out.println();
    fillIdentity(vector, args.length, args.length);
    sortIndicesByDoubleRange(vector, args.length, doublesargs, intsargs.length);
    System.out.print(empty);
    for (int i=0;i<2*args.length;i++)
      System.out.print(((i<args.length ? empty : empty) + vector[i] + " "));
    System.out.println();
    System.out.print(empty);
    for (int i=0;i<args.length;i++)
      System.out.print(doublesargs[vector[i+args.length]] + " ");
    System.out.println();
    System.out.println();
    sortInts(intsargs, intsargs.length);
    System.out.print(empty);
    for (int i=0;i<args.length;i++) System.out.print(Integer.toString(intsargs[i]) + " ");
    System.out.println();
    System.out.println();
    SubtractiveRandom rng = new SubtractiveRandom();
    for (int top = 0;top <= (args.length/2); top++) {
      int right = args.length - 2*top;
      int mid = right/2;
      fillIdentity(vector, 0, args.length);
      System.out.println(empty + top + empty + right + empty + mid);
      for (int i=0;i<right;i++) System.out.print(doublesargs[vector[top+i]]+" ");
      partialSortByDoubles(vector, top, top+right-1, mid, doublesargs,
                           rng);
      System.out.print(empty);
      for (int i=0;i<mid;i++) System.out.print(doublesargs[vector[top+i]]+" ");
      System.out.println();
    }
  }

}
