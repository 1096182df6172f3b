package app.hash;

import java.io.PrintStream;

/**Hash table of string keys, each stored at an integer index. Inserts and
   removals take constant time. The index of a key stays the same until
   an entry is removed; removing an entry moves the last entry into the
   freed index. An index can be used to replace the key stored there.
*/

public class ChainedHashTable {
   private static final String EMPTY   = "";
   public static int  debugLevel       = 0;
   public static final int     NONE    = -1;
   public static final boolean DISABLED = false;
   private String              label;
   private int[]               buckets;
   private String[]  keys;
   private int[]     next;
   private int                 bucketCount;
   private int                 size;
   private boolean             found;
   private int                 prevIndex;
   private int                 index;
   private int                 bucket;

/** Create an empty table of the given capacity. */
   public ChainedHashTable(int capacity, String label) {
      this.label = label;
      if(capacity <= 0)
         capacity = 1000;
      size = 0;

      keys = new String[capacity];
      next = new int[capacity];

      bucketCount = IntMath.nextPrime(capacity);
      buckets = new int[bucketCount];

      for(int n = 0; n < bucketCount; n++)
         buckets[n] = NONE;
   }

/** Create a clone of an existing table. */
   public ChainedHashTable(ChainedHashTable src, String label) {
      this.label = label;
      size = src.size;
      index = src.index;
      prevIndex = src.prevIndex;
      bucket = src.bucket;
      found  = src.found;

      bucketCount = src.bucketCount;
      buckets = new int[bucketCount];
      for(int n = 0; n < bucketCount; n++)
         buckets[n] = src.buckets[n];

      int n = src.keys.length;
      keys = new String[n];
      next = new int[n];
      for(int i = 0; i < n; i++) {
         keys[i] = src.keys[i];
         next[i] = src.next[i];
      }
   }

/** Return the index of a key, or -1 if it is not in the table.
    @param key A String to look for in the table; must not be null.
*/
   public int indexOf(String key) {
      Asserts.warn(key != null, decode(""));
      find(this, key);
      return index;
   }

/** Return true if an entry is in the table.
    @param key A String to look for in the table; must not be null.
*/
   public boolean contains(String key) {
      Asserts.warn(key != null, decode(""));
      return find(this, key) == 0;
   }

/** Return the number of entries in the table. */
   public int getSize() {
      return size;
   }

/** Print the entries in the table, in order, one entry per line. */
   public void print(PrintStream out) {
      out.print(toString());
   }

/** Get the key associated with an index.
    @exception ArrayIndexOutOfBoundsException If i is < 0 or >= the
                                              size of the table.
*/
   public String getKey(int i) {
      if(i < 0 || i >= this.size) throw new
         ArrayIndexOutOfBoundsException();
      return keys[i];
   }

   private static int compareAt(ChainedHashTable table, int i, String key) {
      return table.keys[i].compareTo(key);
   }

/** Put a key at an index, or clear the entry there if key is null. A key
    that is already stored at another index is rejected.
*/
   public void replaceKey(int i, String key) {
      if(i < 0 || i >= this.size) throw new
         ArrayIndexOutOfBoundsException();

      if(debugLevel > 0)
         Log.println(decode("") + label + decode("")
           + keys[i] + decode("") + key + decode(""));

      if(key != null && find(this, key) == 0) {
         if(keys[i] == null || keys[i].compareTo(key) != 0) throw new
            IllegalArgumentException("" + key + decode("") + decode("")
               + decode("") + keys[i] + decode(""));
         return;
      }
      if(keys[i] != null) {
         find(this, keys[i]);
         Asserts.warn(i == index, decode(""));
         unlink(this, i, prevIndex, bucket);
      }
      if(key != null) {
         bucket = bucketFor(key, bucketCount);
         keys[i] = key;
         next[i] = buckets[bucket];
         buckets[bucket] = i;
         return;
      }
      keys[i] = null;
      next[i] = NONE;
   }

   public boolean getFound() {
      return found;
   }

/** Add a key to the table, grow the table if needed, and return the
    key's index. A key already in the table is not added again; a null
    key always adds a new empty entry.
*/
   public int insert(String key) {

      prevIndex = index = NONE;
      if(key == null) {
            index = size;
            found = false;
            do {
               if(size >= keys.length) {
                  grow(this);
                  continue;
               }
               ++size;
               keys[index] = null;
               next[index] = NONE;
               break;
            } while(true);
      } else {
         found = find(this, key) == 0;
         if(!found) {
            do {
               if(size >= keys.length) {
                  grow(this);
                  bucket = bucketFor(key, bucketCount);
                  continue;
               }
               index = size;
               ++size;
               keys[index] = key;
               next[index] = buckets[bucket];
               buckets[bucket] = index;
               break;
            } while(true);
         }
      }
      if(debugLevel > 0)
         Log.println(decode("") + label + decode("")
            + key + decode("")
            + (found ?
               decode(""): decode("")) + decode("") + index
            + decode("") + prevIndex
            );
      return index;
   }

/** Remove a key from the table. The last entry moves into the freed index.
    Key cannot be null, but table can contain null keys.
*/
   public void remove(String key) {
      Asserts.warn(key != null, decode(""));
      if(debugLevel > 0)
         Log.println(decode("") + key);

      find(this, key);
       int removeIndex = index;
      Asserts.warn(removeIndex != NONE && keys[removeIndex] != null,
          decode(""));
      unlink(this, removeIndex, prevIndex, bucket);

      --size;
      if(removeIndex == size)
         return;

      if(keys[size] != null) {
         Asserts.warn(find(this, keys[size]) == 0 && index == size, decode(""));
         if(prevIndex != NONE) {
            next[prevIndex] = removeIndex;
         } else {
            buckets[bucket] = removeIndex;
         }
      }
      next[removeIndex] = next[size];
      keys[removeIndex] = keys[size];
   }

   @Override
public String toString() {
      String result = decode("") + label + decode("");
      for(int i = 0; i < size; i++) {
         String key = keys[i];
         if(key == null)
            result += i + decode("");
         else {
            result += i + decode("") + key
               + decode("") + bucketFor(key, bucketCount)
               + "\n";
         }
      }
      return result;
   }

   private static String describe(ChainedHashTable table, String key) {
      return decode("") + table.label + decode("") + key + decode("")
         + (table.found ? decode(""): decode(""))
       + key + decode("")
       + table.index + decode("") + table.bucket;
   }

/** Look up a key; return 0 if it is found, else 1.
   In all cases, sets instance variables for insert into correct bucket.
*/
   private static int find(ChainedHashTable table, String key) {
      table.prevIndex = -1;
      table.bucket = bucketFor(key, table.bucketCount);
      int index = table.buckets[table.bucket];
      do {
         if(index == NONE) {
            table.index = NONE;
            table.found = false;
            if(debugLevel > 1)
               Log.println(describe(table, key));
            return 1;
         }
         if(table.keys[index].compareTo(key) == 0) {
            table.index = index;
            table.found = true;
            if(debugLevel > 1)
               Log.println(describe(table, key));
            return 0;
         }
         table.prevIndex = index;
         index = table.next[index];
      } while(true);
   }

   private static void unlink(ChainedHashTable table, int removeIndex,
      int removePrefix, int removeBucket) {
      if(removePrefix != NONE) {
         Asserts.warn(table.keys[removePrefix] != null, decode(""));
         table.next[removePrefix] = table.next[removeIndex];
         return;
      }
      table.buckets[removeBucket] = table.next[removeIndex];
   }

   private static void grow(ChainedHashTable table) {
      if(debugLevel > 0)
         Log.println(decode("") + table.label);
      --debugLevel;
      ChainedHashTable newTable = new ChainedHashTable(2 *
         table.size, table.label);
      for(int i = 0; i < table.keys.length; ++i)
         newTable.insert(table.keys[i]);
      table.keys  = newTable.keys;
      table.next  = newTable.next;
      table.buckets = newTable.buckets;
      table.bucketCount = newTable.bucketCount;
      table.index = -1;
      table.prevIndex = -1;
      table.bucket = -1;
      table.found = false;
      ++debugLevel;
      if(debugLevel > 0)
         Log.println(decode("") + table.label);
   }

   static int bucketFor(String key, int bucketCount) {
      int rawHash = key.hashCode();
      return Math.abs(rawHash % bucketCount);
   }

/** Create a unique key from the decimal form of i, prefixed with path. */
   public String makeKey(int i, String path) {
      String key = uniqueKey(new Integer(i).toString(), path, null);
      Asserts.warn(key != null,
         decode(""));
      return key;
   }

/** Return a key that is not yet in the table. The key is tried with
    prefix, then with path, put in front of it; if both are null or taken,
    prefix and key are followed by the smallest counter that is free.
*/
   public String uniqueKey(String key, String prefix, String path) {
      String candidate = null;
      boolean found = false;
      String[] prefixes = { prefix, path, null };
      int in = 0;
      String test;
      do {
         test = prefixes[in];
         if(in == 2) break;
         ++in;
         if(test == null) continue;
         candidate = test + key;
         found = indexOf(candidate) == NONE;
      } while(!found);
      if(!found) {
         in = 0;
         do {
            Asserts.warn(in <= size, decode(""));
            test = (prefixes[0] == null ? "" : prefixes[0]) + key + ""
               + new Integer(in).toString();
            candidate = test;
            found = indexOf(candidate) == NONE;
            ++in;
         } while(!found);
      }
      test = candidate;
      Asserts.warn(test != null,
         decode(""));
      return candidate;
   }

/** Return the key at an index; an invalid index or an empty entry gives
    a fixed string instead. */
   public String keyOrEmpty(int i) {
      if(i < 0 || i >= this.size)
         return decode("");
      if(keys[i] == null)
         return decode("");
      else
         return keys[i];
   }

/** Print the entries in the bucket for a hash value. */
   public void dumpBucket(int bucketHash) {
      int bBucket = bucketHash % bucketCount;
      System.out.print(decode("") + bBucket + decode(""));
      int i = buckets[bBucket];
      while(i != NONE) {
         if(keys[i] != null) {
            String key = keys[i];
            int k = bucketFor(key, bucketCount);
            System.out.print(" " + key + decode("") +
               k + decode("") + i + "");
         } else
            System.out.print(decode(""));
         i = next[i];
      }
      System.out.println(""); //newline
   }

/** Print the bucket of a key, or every non-empty bucket if key is null. */
   public void dump(String key) {
      if(key != null) {
         dumpBucket(bucketFor(key, bucketCount));
         return;
      }
      for(int b = 0; b < bucketCount; b++) {
         if(buckets[b] != NONE)
            dumpBucket(b);
      }
   }

/** Read commands and apply them to a test table. */
   public static void main(String args[]) {
      TokenReader2 n = new TokenReader2();

      debugLevel = 1;
      String  keys[] = {
         "", "",
         null
         };

      ChainedHashTable table = new ChainedHashTable(1, decode(""));

      while(n.readTokens()) {
         try {
            boolean parsed = false;
            if(n.tokenCount >= 1) {
               if(n.tokenCount >= 2 && n.first.compareTo(decode("")) == 0) {
                  parsed = true;
                  if(n.second.compareTo(decode("")) == 0)
                     table.insert(null);
                  else
                     table.insert(n.second);
                  table.getFound();
               }
               if(n.tokenCount >= 2 && n.first.compareTo(decode("")) == 0) {
                  parsed = true;
                  table.insert(n.second);
                  table.getFound();
               }
               if(n.tokenCount >= 2 && n.first.compareTo(decode("")) == 0) {
                  parsed = true;
                  table.remove(n.second);
               }
               if(n.tokenCount >= 2 && n.first.compareTo(decode("")) == 0) {
                  parsed = true;
                  n.second = table.uniqueKey(n.second, "", "");
               }
               if(n.tokenCount >= 1 && n.first.compareTo(decode("")) == 0) {
                  parsed = true;
                  table.print(System.out);
               }
               if(n.tokenCount >= 2 && n.first.compareTo(decode("")) == 0) {
                  parsed = true;
                  int keyIndex = Integer.decode(n.second);
                  String key = table.getKey(keyIndex);
                  System.out.println(keyIndex + decode("")
                     + (key == null ? decode("") : key));
               }
               if(n.tokenCount >= 3 && n.first.compareTo(decode("")) == 0) {
                  parsed = true;
                  int keyIndex = Integer.decode(n.second);
                  if(n.third.compareTo(decode("")) == 0)
                     table.replaceKey(keyIndex, null);
                  else
                     table.replaceKey(keyIndex, n.third);
               }
               if(n.first.compareTo(decode("")) == 0) {
                  parsed = true;
                  if(n.tokenCount == 1
                  || n.second.compareTo(decode("")) == 0) {
                     table.dump(null);
                     System.out.println(decode("")
                        + table.keyOrEmpty(table.size - 1) + ""
                        + (table.size - 1) + "");
                  } else {
                     table.dump(n.second);
                  }
               }
               if(n.tokenCount >= 1 && n.first.compareTo(decode("")) == 0) {
                  parsed = true;
                  System.out.println(decode("") + table.size
                     + " " + decode("") + table.next.length + "" + table.bucketCount
                     + " " + decode("") + table.keyOrEmpty(table.size - 1) + ""
                     + (table.size - 1) + "");
               }
            }
            if(!parsed)
               System.out.println(decode(""));
         } catch(Exception e) {
            e.printStackTrace(System.out);
         }
      }
   }

   private static String decode(String src)
   {
       char         text [] = src.toCharArray();

       for(int i = 0; i < text.length; i++)
          {
              int mask;
              switch(i % 5) {
                 case 0:  mask = 105; break;
                 case 1:  mask = 125; break;
                 case 2:  mask = 54;  break;
                 case 3:  mask = 87;  break;
                 default: mask = 81;  break;
              }
              text [i] = (char) (text [i] ^ mask);
          }
       return(new String(text));
   }
}
