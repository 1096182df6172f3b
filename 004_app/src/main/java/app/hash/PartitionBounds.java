/*
 * Carries the two boundary offsets that partitionByDouble writes for partialSortByDoubles to read.
 */
package app.hash;

class PartitionBounds
{
  /**
   * Offsets relative to the partitioned range's start, with lessEnd never above greaterStart.
   */
  int
    lessEnd
  , greaterStart
  ;
}
