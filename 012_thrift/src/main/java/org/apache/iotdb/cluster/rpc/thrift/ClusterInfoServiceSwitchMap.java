/*
 * Builds lookup tables once, when the class is initialized, that turn a ClusterInfoService
 * argument or result field constant into a small integer. Each table has one slot per enum
 * constant and is indexed by that constant's ordinal. A listed field's slot holds 1, 2 or 3, and
 * every other slot keeps the default 0. A reader indexes a table with a constant's ordinal() and
 * gets its number.
 */
package org.apache.iotdb.cluster.rpc.thrift;

/**
 * Maps the ordinals of the ClusterInfoService argument and result field enums to the case
 * numbers used when switching over those fields.
 */
class ClusterInfoServiceSwitchMap {

  /**
   * Each table is final, so it is assigned exactly once, either in its field initializer or in the
   * static block. Java's definite-assignment rules reject any path that leaves one of them
   * unassigned.
   */
  static final int[] getRingArgsFields;
  static final int[] getRingResultFields;
  static final int[] getDataPartitionArgsFields;
  static final int[] getDataPartitionResultFields;
  static final int[] getMetaPartitionArgsFields;
  static final int[] getMetaPartitionResultFields;
  static final int[] getAllNodeStatusArgsFields;
  static final int[] getAllNodeStatusResultFields;
  static final int[] getInstrumentingInfoArgsFields;
  /**
   * This is the only table allocated in its own initializer. Java runs that initializer before the
   * static block, so the block can write into this table first.
   */
  static final int[] getInstrumentingInfoResultFields =
      new int[ClusterInfoService.getInstrumentingInfo_result._Fields.values().length];

  // a field missing from the enum at runtime simply gets no case number
  static {
    try {
      // Writes 1 into SUCCESS's slot, whatever its ordinal happens to be; the other slots stay 0.
      getInstrumentingInfoResultFields[
              ClusterInfoService.getInstrumentingInfo_result._Fields.SUCCESS.ordinal()] =
          1;
    } catch (NoSuchFieldError e) {
    }
    // No entry is written for these arguments, so every slot stays 0 and a lookup for any field
    // yields 0.
    getInstrumentingInfoArgsFields =
        new int[ClusterInfoService.getInstrumentingInfo_args._Fields.values().length];
    getAllNodeStatusResultFields =
        new int[ClusterInfoService.getAllNodeStatus_result._Fields.values().length];
    try {
      getAllNodeStatusResultFields[
              ClusterInfoService.getAllNodeStatus_result._Fields.SUCCESS.ordinal()] =
          1;
    } catch (NoSuchFieldError e) {
    }
    getAllNodeStatusArgsFields =
        new int[ClusterInfoService.getAllNodeStatus_args._Fields.values().length];
    getMetaPartitionResultFields =
        new int[ClusterInfoService.getMetaPartition_result._Fields.values().length];
    try {
      getMetaPartitionResultFields[
              ClusterInfoService.getMetaPartition_result._Fields.SUCCESS.ordinal()] =
          1;
    } catch (NoSuchFieldError e) {
    }
    getMetaPartitionArgsFields =
        new int[ClusterInfoService.getMetaPartition_args._Fields.values().length];
    try {
      getMetaPartitionArgsFields[ClusterInfoService.getMetaPartition_args._Fields.PATH.ordinal()] =
          1;
    } catch (NoSuchFieldError e) {
    }
    getDataPartitionResultFields =
        new int[ClusterInfoService.getDataPartition_result._Fields.values().length];
    try {
      getDataPartitionResultFields[
              ClusterInfoService.getDataPartition_result._Fields.SUCCESS.ordinal()] =
          1;
    } catch (NoSuchFieldError e) {
    }
    getDataPartitionArgsFields =
        new int[ClusterInfoService.getDataPartition_args._Fields.values().length];
    try {
      // The three getDataPartition argument fields get distinct numbers. For example, a lookup for
      // END_TIME reads END_TIME's ordinal slot and returns 3. Each write has its own try, so a
      // missing START_TIME still leaves PATH and END_TIME mapped.
      getDataPartitionArgsFields[ClusterInfoService.getDataPartition_args._Fields.PATH.ordinal()] =
          1;
    } catch (NoSuchFieldError e) {
    }
    try {
      getDataPartitionArgsFields[
              ClusterInfoService.getDataPartition_args._Fields.START_TIME.ordinal()] =
          2;
    } catch (NoSuchFieldError e) {
    }
    try {
      getDataPartitionArgsFields[
              ClusterInfoService.getDataPartition_args._Fields.END_TIME.ordinal()] =
          3;
    } catch (NoSuchFieldError e) {
    }
    getRingResultFields = new int[ClusterInfoService.getRing_result._Fields.values().length];
    try {
      getRingResultFields[ClusterInfoService.getRing_result._Fields.SUCCESS.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    // Like the other argument tables with no writes, every slot of this one stays 0.
    getRingArgsFields = new int[ClusterInfoService.getRing_args._Fields.values().length];
  }
}
