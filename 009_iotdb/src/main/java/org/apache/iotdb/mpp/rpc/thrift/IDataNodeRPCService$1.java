/*
 * Holds static int lookup tables, one for each nested _Fields enum of the IDataNodeRPCService
 * argument and result structures, each indexed by a constant's ordinal(). The single static
 * initializer sizes every table to its enum's constant count. In each result table it writes 1
 * into the SUCCESS slot. In each argument table it writes 1 into the REQ slot or into the slot of
 * one other named field. Every other slot keeps Java's default 0, and a few argument tables
 * receive no write at all. Each write is guarded, so a constant missing from the loaded enum
 * leaves only that table at zeros, and no code in this class writes to a table after the
 * initializer finishes.
 */
package org.apache.iotdb.mpp.rpc.thrift;

/**
 * Package-private and with no instance members, so it works purely as a holder. Its static block
 * runs once, under the JVM's class-initialization lock, the first time one of its fields is read.
 * Concurrent first readers wait for that block to finish rather than seeing half-filled tables.
 */
class IDataNodeRPCService$1 {
  /**
   * Every field below follows one contract. Its length equals the matching enum's values().length,
   * so any ordinal() of that enum is a valid index, and it stores 1 for the one mapped constant
   * and 0 for the rest. The final modifier pins the array reference, not its elements.
   */
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$sendFragmentInstance_args$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$sendFragmentInstance_result$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$sendBatchPlanNode_args$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$sendBatchPlanNode_result$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$fetchFragmentInstanceInfo_args$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$fetchFragmentInstanceInfo_result$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$cancelQuery_args$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$cancelQuery_result$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$cancelPlanFragment_args$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$cancelPlanFragment_result$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$cancelFragmentInstance_args$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$cancelFragmentInstance_result$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$fetchSchema_args$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$fetchSchema_result$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$getThriftMaxFrameSize_args$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$getThriftMaxFrameSize_result$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$sendTsFilePieceNode_args$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$sendTsFilePieceNode_result$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$sendLoadCommand_args$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$sendLoadCommand_result$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$updateAttribute_args$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$updateAttribute_result$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$createSchemaRegion_args$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$createSchemaRegion_result$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$createDataRegion_args$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$createDataRegion_result$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$invalidatePartitionCache_args$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$invalidatePartitionCache_result$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$invalidateLastCache_args$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$invalidateLastCache_result$_Fields;
  /**
   * From this field onward the declarations list the result table before the args table for each
   * call, the reverse of the pairs above. The static block assigns each field independently, so
   * declaration order has no effect on the contents.
   */
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$getDataPartitionTableGeneratorProgress_result$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$getDataPartitionTableGeneratorProgress_args$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$generateDataPartitionTableHeartbeat_result$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$generateDataPartitionTableHeartbeat_args$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$generateDataPartitionTable_result$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$generateDataPartitionTable_args$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$getEarliestTimeslots_result$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$getEarliestTimeslots_args$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$writeAuditLog_result$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$writeAuditLog_args$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$insertRecord_result$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$insertRecord_args$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$updateClusterTopology_result$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$updateClusterTopology_args$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$testConnectionEmptyRPC_result$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$testConnectionEmptyRPC_args$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$submitInternalTestConnectionTask_result$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$submitInternalTestConnectionTask_args$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$submitTestConnectionTask_result$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$submitTestConnectionTask_args$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$detectTreeDeviceViewFieldType_result$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$detectTreeDeviceViewFieldType_args$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$deleteTableDeviceInBlackList_result$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$deleteTableDeviceInBlackList_args$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$deleteDataForTableDevice_result$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$deleteDataForTableDevice_args$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$invalidateMatchedTableDeviceCache_result$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$invalidateMatchedTableDeviceCache_args$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$rollbackTableDeviceBlackList_result$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$rollbackTableDeviceBlackList_args$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$constructTableDeviceBlackList_result$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$constructTableDeviceBlackList_args$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$deleteColumnData_result$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$deleteColumnData_args$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$invalidateColumnCache_result$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$invalidateColumnCache_args$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$deleteDevicesForDropTable_result$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$deleteDevicesForDropTable_args$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$deleteDataForDropTable_result$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$deleteDataForDropTable_args$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$invalidateTableCache_result$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$invalidateTableCache_args$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$updateTable_result$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$updateTable_args$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$fetchFragmentInstanceStatistics_result$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$fetchFragmentInstanceStatistics_args$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$setThrottleQuota_result$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$setThrottleQuota_args$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$setSpaceQuota_result$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$setSpaceQuota_args$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$executeCQ_result$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$executeCQ_args$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$pipeHeartbeat_result$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$pipeHeartbeat_args$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$pushSubscriptionRuntime_result$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$pushSubscriptionRuntime_args$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$syncSubscriptionProgress_result$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$syncSubscriptionProgress_args$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$pullCommitProgress_result$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$pullCommitProgress_args$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$pushSingleConsumerGroupMeta_result$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$pushSingleConsumerGroupMeta_args$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$pushConsumerGroupMeta_result$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$pushConsumerGroupMeta_args$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$pushTopicOwnerLease_result$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$pushTopicOwnerLease_args$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$pushMultiTopicMeta_result$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$pushMultiTopicMeta_args$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$pushSingleTopicMeta_result$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$pushSingleTopicMeta_args$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$pushTopicMeta_result$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$pushTopicMeta_args$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$pushMultiPipeMeta_result$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$pushMultiPipeMeta_args$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$pushSinglePipeMeta_result$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$pushSinglePipeMeta_args$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$pushPipeMeta_result$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$pushPipeMeta_args$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$alterView_result$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$alterView_args$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$deleteViewSchema_result$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$deleteViewSchema_args$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$rollbackViewSchemaBlackList_result$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$rollbackViewSchemaBlackList_args$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$constructViewSchemaBlackList_result$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$constructViewSchemaBlackList_args$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$checkTimeSeriesExistence_result$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$checkTimeSeriesExistence_args$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$checkSchemaRegionUsingTemplate_result$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$checkSchemaRegionUsingTemplate_args$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$countPathsUsingTemplate_result$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$countPathsUsingTemplate_args$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$deactivateTemplate_result$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$deactivateTemplate_args$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$rollbackSchemaBlackListWithTemplate_result$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$rollbackSchemaBlackListWithTemplate_args$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$constructSchemaBlackListWithTemplate_result$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$constructSchemaBlackListWithTemplate_args$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$alterTimeSeriesDataType_result$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$alterTimeSeriesDataType_args$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$alterEncodingCompressor_result$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$alterEncodingCompressor_args$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$deleteTimeSeries_result$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$deleteTimeSeries_args$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$deleteDataForDeleteSchema_result$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$deleteDataForDeleteSchema_args$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$fetchSchemaBlackList_result$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$fetchSchemaBlackList_args$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$invalidateMatchedSchemaCache_result$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$invalidateMatchedSchemaCache_args$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$rollbackSchemaBlackList_result$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$rollbackSchemaBlackList_args$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$constructSchemaBlackList_result$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$constructSchemaBlackList_args$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$updateTemplate_result$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$updateTemplate_args$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$setTTL_result$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$setTTL_args$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$killQueryInstance_result$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$killQueryInstance_args$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$setSystemStatus_result$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$setSystemStatus_args$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$loadConfiguration_result$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$loadConfiguration_args$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$setConfiguration_result$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$setConfiguration_args$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$showAppliedConfigurations_result$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$showAppliedConfigurations_args$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$showConfiguration_result$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$showConfiguration_args$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$clearCache_result$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$clearCache_args$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$stopRepairData_result$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$stopRepairData_args$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$startRepairData_result$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$startRepairData_args$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$settle_result$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$settle_args$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$flush_result$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$flush_args$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$merge_result$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$merge_args$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$getBuiltInService_result$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$getBuiltInService_args$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$dropPipePlugin_result$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$dropPipePlugin_args$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$createPipePlugin_result$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$createPipePlugin_args$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$enableSeparationOfAdminPower_result$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$enableSeparationOfAdminPower_args$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$invalidatePermissionCache_result$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$invalidatePermissionCache_args$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$fireTrigger_result$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$fireTrigger_args$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$updateTriggerLocation_result$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$updateTriggerLocation_args$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$dropTriggerInstance_result$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$dropTriggerInstance_args$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$inactiveTriggerInstance_result$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$inactiveTriggerInstance_args$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$activeTriggerInstance_result$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$activeTriggerInstance_args$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$createTriggerInstance_result$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$createTriggerInstance_args$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$dropFunction_result$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$dropFunction_args$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$createFunction_result$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$createFunction_args$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$updateRegionCache_result$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$updateRegionCache_args$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$getDataNodeHeartBeat_result$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$getDataNodeHeartBeat_args$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$stopAndClearDataNode_result$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$stopAndClearDataNode_args$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$cleanDataNodeCache_result$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$cleanDataNodeCache_args$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$notifyRegionMigration_result$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$notifyRegionMigration_args$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$getRegionMaintainResult_result$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$getRegionMaintainResult_args$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$resetPeerList_result$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$resetPeerList_args$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$deleteOldRegionPeer_result$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$deleteOldRegionPeer_args$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$removeRegionPeer_result$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$removeRegionPeer_args$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$addRegionPeer_result$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$addRegionPeer_args$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$createNewRegionPeer_result$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$createNewRegionPeer_args$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$changeRegionLeader_result$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$changeRegionLeader_args$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$deleteRegion_result$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$deleteRegion_args$_Fields;
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$invalidateSchemaCache_result$_Fields;
  /**
   * This is the last field declared, yet its table is built partway through the static block. The
   * order of statements in the block, not this list, decides when each table is filled.
   */
  static final int[] $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$invalidateSchemaCache_args$_Fields;

  // Maps each Thrift _Fields enum ordinal to its switch case index.
  static {
    // This is the first table filled, sized from
    // getDataPartitionTableGeneratorProgress_result._Fields so that every ordinal of that enum
    // indexes inside it. Calling values() here also forces that nested enum to initialize before
    // any slot is written, so the enum's own static setup must succeed for this class to
    // initialize.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$getDataPartitionTableGeneratorProgress_result$_Fields = new int[IDataNodeRPCService.getDataPartitionTableGeneratorProgress_result._Fields.values().length];
    // Each store has its own try, so a NoSuchFieldError from one absent constant leaves only that
    // table at zeros and the block moves on. Other linkage errors, such as a missing enum class,
    // are not caught and abort initialization of this whole class.
    try {
      // Worked case: if SUCCESS were ordinal 0 in a two-constant enum, the table would become {1,
      // 0}. Looking up the other constant returns 0, the same value an unmapped slot holds, which
      // is why 1 rather than 0 marks the mapped constant.
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$getDataPartitionTableGeneratorProgress_result$_Fields[IDataNodeRPCService.getDataPartitionTableGeneratorProgress_result._Fields.SUCCESS.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // Allocated but never written, so a lookup with any constant of
    // getDataPartitionTableGeneratorProgress_args._Fields returns 0. If that enum declares no
    // constants, the length is 0 and any index, including 0, throws
    // ArrayIndexOutOfBoundsException.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$getDataPartitionTableGeneratorProgress_args$_Fields = new int[IDataNodeRPCService.getDataPartitionTableGeneratorProgress_args._Fields.values().length];
    // Within each call this block builds the result table first, then the args table, while the
    // field declarations above use two different orders. Each assignment depends only on its own
    // enum, so reordering these statements would not change any table.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$generateDataPartitionTableHeartbeat_result$_Fields = new int[IDataNodeRPCService.generateDataPartitionTableHeartbeat_result._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$generateDataPartitionTableHeartbeat_result$_Fields[IDataNodeRPCService.generateDataPartitionTableHeartbeat_result._Fields.SUCCESS.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // REQ is the constant mapped for generateDataPartitionTableHeartbeat_args, so a lookup with
    // REQ.ordinal() yields 1 and any other constant yields 0. A caller passing a null enum
    // reference fails in ordinal() with NullPointerException before this array is touched.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$generateDataPartitionTableHeartbeat_args$_Fields = new int[IDataNodeRPCService.generateDataPartitionTableHeartbeat_args._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$generateDataPartitionTableHeartbeat_args$_Fields[IDataNodeRPCService.generateDataPartitionTableHeartbeat_args._Fields.REQ.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // Ordinals from different enums overlap, so the generateDataPartitionTable_result table must
    // be indexed only with constants of that same enum. An ordinal from another enum could land on
    // the wrong slot or exceed this array's length.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$generateDataPartitionTable_result$_Fields = new int[IDataNodeRPCService.generateDataPartitionTable_result._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$generateDataPartitionTable_result$_Fields[IDataNodeRPCService.generateDataPartitionTable_result._Fields.SUCCESS.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // The args table pairs with the result table just above but is a separate array, with its own
    // length taken from generateDataPartitionTable_args._Fields, so the two can differ in size.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$generateDataPartitionTable_args$_Fields = new int[IDataNodeRPCService.generateDataPartitionTable_args._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$generateDataPartitionTable_args$_Fields[IDataNodeRPCService.generateDataPartitionTable_args._Fields.REQ.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // getEarliestTimeslots_result maps SUCCESS. The length comes from values(), which returns a
    // fresh copy of the constants on each call, so the cost is one short-lived array per table,
    // paid once during class initialization.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$getEarliestTimeslots_result$_Fields = new int[IDataNodeRPCService.getEarliestTimeslots_result._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$getEarliestTimeslots_result$_Fields[IDataNodeRPCService.getEarliestTimeslots_result._Fields.SUCCESS.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // No constant is mapped for getEarliestTimeslots_args, so this table stays all zeros. The next
    // statement runs straight away without a try block because nothing here needs guarding.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$getEarliestTimeslots_args$_Fields = new int[IDataNodeRPCService.getEarliestTimeslots_args._Fields.values().length];
    // writeAuditLog_result gets the one-slot layout used by every result table: its SUCCESS slot
    // holds 1 and every other slot keeps the 0 that new int[] gave it at allocation.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$writeAuditLog_result$_Fields = new int[IDataNodeRPCService.writeAuditLog_result._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$writeAuditLog_result$_Fields[IDataNodeRPCService.writeAuditLog_result._Fields.SUCCESS.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // For writeAuditLog_args the REQ slot is set. If REQ were absent from the loaded enum, the
    // catch below would swallow NoSuchFieldError and the table would read 0 for every constant, so
    // REQ would look like an unmapped constant.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$writeAuditLog_args$_Fields = new int[IDataNodeRPCService.writeAuditLog_args._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$writeAuditLog_args$_Fields[IDataNodeRPCService.writeAuditLog_args._Fields.REQ.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // insertRecord_result maps SUCCESS. The field is final, which pins which array the name refers
    // to but not its elements; within this class only the store on the next lines writes into it.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$insertRecord_result$_Fields = new int[IDataNodeRPCService.insertRecord_result._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$insertRecord_result$_Fields[IDataNodeRPCService.insertRecord_result._Fields.SUCCESS.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // insertRecord_args maps REQ to 1. Because the field is package-private, other classes in
    // org.apache.iotdb.mpp.rpc.thrift can read it by name without an accessor.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$insertRecord_args$_Fields = new int[IDataNodeRPCService.insertRecord_args._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$insertRecord_args$_Fields[IDataNodeRPCService.insertRecord_args._Fields.REQ.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // updateClusterTopology_result is sized to its enum's constant count. With three constants,
    // for example, the valid indexes are 0, 1 and 2, and only SUCCESS's index among them holds 1.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$updateClusterTopology_result$_Fields = new int[IDataNodeRPCService.updateClusterTopology_result._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$updateClusterTopology_result$_Fields[IDataNodeRPCService.updateClusterTopology_result._Fields.SUCCESS.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // updateClusterTopology_args maps REQ. Mapping a second constant would take a distinct nonzero
    // value such as 2, because writing 1 again would make both constants read the same.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$updateClusterTopology_args$_Fields = new int[IDataNodeRPCService.updateClusterTopology_args._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$updateClusterTopology_args$_Fields[IDataNodeRPCService.updateClusterTopology_args._Fields.REQ.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // testConnectionEmptyRPC_result maps SUCCESS like the other result tables, even though the
    // args table just below maps nothing.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$testConnectionEmptyRPC_result$_Fields = new int[IDataNodeRPCService.testConnectionEmptyRPC_result._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$testConnectionEmptyRPC_result$_Fields[IDataNodeRPCService.testConnectionEmptyRPC_result._Fields.SUCCESS.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // testConnectionEmptyRPC_args gets an array but no write, so every lookup returns 0. Its
    // length still equals the enum's constant count, which keeps any valid ordinal in bounds.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$testConnectionEmptyRPC_args$_Fields = new int[IDataNodeRPCService.testConnectionEmptyRPC_args._Fields.values().length];
    // submitInternalTestConnectionTask_result follows the result pattern. The block then moves to
    // an args table whose mapped constant is not REQ.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$submitInternalTestConnectionTask_result$_Fields = new int[IDataNodeRPCService.submitInternalTestConnectionTask_result._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$submitInternalTestConnectionTask_result$_Fields[IDataNodeRPCService.submitInternalTestConnectionTask_result._Fields.SUCCESS.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // Here the args constant mapped to 1 is NODE_LOCATIONS rather than REQ. Only
    // NODE_LOCATIONS.ordinal() reads 1 in the submitInternalTestConnectionTask_args table.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$submitInternalTestConnectionTask_args$_Fields = new int[IDataNodeRPCService.submitInternalTestConnectionTask_args._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$submitInternalTestConnectionTask_args$_Fields[IDataNodeRPCService.submitInternalTestConnectionTask_args._Fields.NODE_LOCATIONS.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // submitTestConnectionTask_result sets the SUCCESS slot to 1. The ordinal is read from the
    // enum at run time, so the right slot is set even if the constants are reordered in that enum.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$submitTestConnectionTask_result$_Fields = new int[IDataNodeRPCService.submitTestConnectionTask_result._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$submitTestConnectionTask_result$_Fields[IDataNodeRPCService.submitTestConnectionTask_result._Fields.SUCCESS.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // Like the internal variant above, submitTestConnectionTask_args maps NODE_LOCATIONS. Its
    // table is independent of the internal variant's even though both enums declare a constant of
    // that name.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$submitTestConnectionTask_args$_Fields = new int[IDataNodeRPCService.submitTestConnectionTask_args._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$submitTestConnectionTask_args$_Fields[IDataNodeRPCService.submitTestConnectionTask_args._Fields.NODE_LOCATIONS.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // detectTreeDeviceViewFieldType_result maps SUCCESS. Allocation and store sit back to back, so
    // this table is complete before its args table is started.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$detectTreeDeviceViewFieldType_result$_Fields = new int[IDataNodeRPCService.detectTreeDeviceViewFieldType_result._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$detectTreeDeviceViewFieldType_result$_Fields[IDataNodeRPCService.detectTreeDeviceViewFieldType_result._Fields.SUCCESS.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // detectTreeDeviceViewFieldType_args maps REQ. If the loaded enum lacked REQ, only this table
    // would be affected, and the deleteTableDeviceInBlackList tables that follow would still be
    // built.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$detectTreeDeviceViewFieldType_args$_Fields = new int[IDataNodeRPCService.detectTreeDeviceViewFieldType_args._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$detectTreeDeviceViewFieldType_args$_Fields[IDataNodeRPCService.detectTreeDeviceViewFieldType_args._Fields.REQ.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // deleteTableDeviceInBlackList_result maps SUCCESS. With SUCCESS at ordinal 0 and one more
    // constant at ordinal 1, a lookup returns 1 for SUCCESS and 0 for the other.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$deleteTableDeviceInBlackList_result$_Fields = new int[IDataNodeRPCService.deleteTableDeviceInBlackList_result._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$deleteTableDeviceInBlackList_result$_Fields[IDataNodeRPCService.deleteTableDeviceInBlackList_result._Fields.SUCCESS.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // deleteTableDeviceInBlackList_args sets REQ's slot to 1. A 0 read from this table means
    // either a constant other than REQ or a REQ that could not be resolved when the table was
    // built.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$deleteTableDeviceInBlackList_args$_Fields = new int[IDataNodeRPCService.deleteTableDeviceInBlackList_args._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$deleteTableDeviceInBlackList_args$_Fields[IDataNodeRPCService.deleteTableDeviceInBlackList_args._Fields.REQ.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // deleteDataForTableDevice_result follows the same rule. values().length is evaluated once per
    // table here, so a table never changes size after this point.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$deleteDataForTableDevice_result$_Fields = new int[IDataNodeRPCService.deleteDataForTableDevice_result._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$deleteDataForTableDevice_result$_Fields[IDataNodeRPCService.deleteDataForTableDevice_result._Fields.SUCCESS.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // deleteDataForTableDevice_args maps REQ. Its position in the static block has no bearing on
    // which slot is set, because the index comes only from REQ.ordinal().
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$deleteDataForTableDevice_args$_Fields = new int[IDataNodeRPCService.deleteDataForTableDevice_args._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$deleteDataForTableDevice_args$_Fields[IDataNodeRPCService.deleteDataForTableDevice_args._Fields.REQ.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // invalidateMatchedTableDeviceCache_result maps SUCCESS, so a lookup with any other constant
    // of this enum falls through to 0.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$invalidateMatchedTableDeviceCache_result$_Fields = new int[IDataNodeRPCService.invalidateMatchedTableDeviceCache_result._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$invalidateMatchedTableDeviceCache_result$_Fields[IDataNodeRPCService.invalidateMatchedTableDeviceCache_result._Fields.SUCCESS.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // invalidateMatchedTableDeviceCache_args maps REQ. The store sits inside a try, so a missing
    // REQ costs only this mapping rather than initialization of the whole class.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$invalidateMatchedTableDeviceCache_args$_Fields = new int[IDataNodeRPCService.invalidateMatchedTableDeviceCache_args._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$invalidateMatchedTableDeviceCache_args$_Fields[IDataNodeRPCService.invalidateMatchedTableDeviceCache_args._Fields.REQ.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // rollbackTableDeviceBlackList_result and the args table below are filled in that order.
    // Nothing here reads either table, so the order matters only for which enum initializes first.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$rollbackTableDeviceBlackList_result$_Fields = new int[IDataNodeRPCService.rollbackTableDeviceBlackList_result._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$rollbackTableDeviceBlackList_result$_Fields[IDataNodeRPCService.rollbackTableDeviceBlackList_result._Fields.SUCCESS.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // rollbackTableDeviceBlackList_args takes its slot from REQ.ordinal(). If REQ is at ordinal 0
    // in a one-constant enum, the whole table is {1}.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$rollbackTableDeviceBlackList_args$_Fields = new int[IDataNodeRPCService.rollbackTableDeviceBlackList_args._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$rollbackTableDeviceBlackList_args$_Fields[IDataNodeRPCService.rollbackTableDeviceBlackList_args._Fields.REQ.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // constructTableDeviceBlackList_result maps SUCCESS. If the nested result enum failed its own
    // static setup, the error would propagate out of this block and leave this class unusable.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$constructTableDeviceBlackList_result$_Fields = new int[IDataNodeRPCService.constructTableDeviceBlackList_result._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$constructTableDeviceBlackList_result$_Fields[IDataNodeRPCService.constructTableDeviceBlackList_result._Fields.SUCCESS.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // constructTableDeviceBlackList_args maps REQ to 1. Any further constant in that enum simply
    // gets a 0 slot, because the array length tracks values().length.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$constructTableDeviceBlackList_args$_Fields = new int[IDataNodeRPCService.constructTableDeviceBlackList_args._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$constructTableDeviceBlackList_args$_Fields[IDataNodeRPCService.constructTableDeviceBlackList_args._Fields.REQ.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // deleteColumnData_result has one slot set and the rest 0. The table size equals the enum's
    // constant count, so two constants give an array of length 2.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$deleteColumnData_result$_Fields = new int[IDataNodeRPCService.deleteColumnData_result._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$deleteColumnData_result$_Fields[IDataNodeRPCService.deleteColumnData_result._Fields.SUCCESS.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // deleteColumnData_args maps REQ, so callers comparing a lookup against 1 can tell REQ apart
    // from every other constant of this enum.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$deleteColumnData_args$_Fields = new int[IDataNodeRPCService.deleteColumnData_args._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$deleteColumnData_args$_Fields[IDataNodeRPCService.deleteColumnData_args._Fields.REQ.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // invalidateColumnCache_result follows the result layout. The try around its store catches
    // only NoSuchFieldError, so any other error raised while resolving SUCCESS still stops
    // initialization.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$invalidateColumnCache_result$_Fields = new int[IDataNodeRPCService.invalidateColumnCache_result._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$invalidateColumnCache_result$_Fields[IDataNodeRPCService.invalidateColumnCache_result._Fields.SUCCESS.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // invalidateColumnCache_args maps REQ. Its table and the result table above are separate
    // arrays, so setting one never touches the other.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$invalidateColumnCache_args$_Fields = new int[IDataNodeRPCService.invalidateColumnCache_args._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$invalidateColumnCache_args$_Fields[IDataNodeRPCService.invalidateColumnCache_args._Fields.REQ.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // deleteDevicesForDropTable_result is allocated outside the try, so the allocation runs even
    // if the SUCCESS store below fails. Once the block completes, the field is never left null.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$deleteDevicesForDropTable_result$_Fields = new int[IDataNodeRPCService.deleteDevicesForDropTable_result._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$deleteDevicesForDropTable_result$_Fields[IDataNodeRPCService.deleteDevicesForDropTable_result._Fields.SUCCESS.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // deleteDevicesForDropTable_args maps REQ. With REQ at ordinal 1 in a three-constant enum, the
    // table would read {0, 1, 0}.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$deleteDevicesForDropTable_args$_Fields = new int[IDataNodeRPCService.deleteDevicesForDropTable_args._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$deleteDevicesForDropTable_args$_Fields[IDataNodeRPCService.deleteDevicesForDropTable_args._Fields.REQ.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // deleteDataForDropTable_result sets its SUCCESS slot to 1. No table in this class ever holds
    // a value other than 0 or 1.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$deleteDataForDropTable_result$_Fields = new int[IDataNodeRPCService.deleteDataForDropTable_result._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$deleteDataForDropTable_result$_Fields[IDataNodeRPCService.deleteDataForDropTable_result._Fields.SUCCESS.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // deleteDataForDropTable_args maps REQ. A lookup with a constant of this same enum needs no
    // range check, because ordinal() is always below values().length.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$deleteDataForDropTable_args$_Fields = new int[IDataNodeRPCService.deleteDataForDropTable_args._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$deleteDataForDropTable_args$_Fields[IDataNodeRPCService.deleteDataForDropTable_args._Fields.REQ.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // invalidateTableCache_result is sized and filled here. Nothing in the block depends on any
    // earlier table, so removing a pair elsewhere would not affect this one.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$invalidateTableCache_result$_Fields = new int[IDataNodeRPCService.invalidateTableCache_result._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$invalidateTableCache_result$_Fields[IDataNodeRPCService.invalidateTableCache_result._Fields.SUCCESS.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // invalidateTableCache_args maps REQ. The value 1 only identifies the mapped constant; it says
    // nothing about where REQ sits in the enum.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$invalidateTableCache_args$_Fields = new int[IDataNodeRPCService.invalidateTableCache_args._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$invalidateTableCache_args$_Fields[IDataNodeRPCService.invalidateTableCache_args._Fields.REQ.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // updateTable_result maps SUCCESS. The SUCCESS ordinal is resolved at class initialization,
    // when this line runs.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$updateTable_result$_Fields = new int[IDataNodeRPCService.updateTable_result._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$updateTable_result$_Fields[IDataNodeRPCService.updateTable_result._Fields.SUCCESS.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // updateTable_args maps REQ. If updateTable_args._Fields had REQ at ordinal 0 and two more
    // constants, lookups would give 1, 0 and 0 in ordinal order.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$updateTable_args$_Fields = new int[IDataNodeRPCService.updateTable_args._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$updateTable_args$_Fields[IDataNodeRPCService.updateTable_args._Fields.REQ.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // fetchFragmentInstanceStatistics_result maps SUCCESS. It is a separate array from the
    // fetchFragmentInstanceInfo tables near the end of the block.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$fetchFragmentInstanceStatistics_result$_Fields = new int[IDataNodeRPCService.fetchFragmentInstanceStatistics_result._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$fetchFragmentInstanceStatistics_result$_Fields[IDataNodeRPCService.fetchFragmentInstanceStatistics_result._Fields.SUCCESS.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // fetchFragmentInstanceStatistics_args maps REQ. Other classes cannot read this field before
    // the static block finishes, because they block until class initialization completes.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$fetchFragmentInstanceStatistics_args$_Fields = new int[IDataNodeRPCService.fetchFragmentInstanceStatistics_args._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$fetchFragmentInstanceStatistics_args$_Fields[IDataNodeRPCService.fetchFragmentInstanceStatistics_args._Fields.REQ.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // setThrottleQuota_result maps SUCCESS. The result and args tables for the same call are never
    // merged, so their ordinals are looked up in separate arrays.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$setThrottleQuota_result$_Fields = new int[IDataNodeRPCService.setThrottleQuota_result._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$setThrottleQuota_result$_Fields[IDataNodeRPCService.setThrottleQuota_result._Fields.SUCCESS.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // setThrottleQuota_args maps REQ. If REQ is the enum's only constant the length is 1 and the
    // table is {1}, so every valid lookup yields 1.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$setThrottleQuota_args$_Fields = new int[IDataNodeRPCService.setThrottleQuota_args._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$setThrottleQuota_args$_Fields[IDataNodeRPCService.setThrottleQuota_args._Fields.REQ.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // setSpaceQuota_result holds 1 as its only nonzero entry. Summing the table gives 1 when
    // SUCCESS resolved and 0 when it did not.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$setSpaceQuota_result$_Fields = new int[IDataNodeRPCService.setSpaceQuota_result._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$setSpaceQuota_result$_Fields[IDataNodeRPCService.setSpaceQuota_result._Fields.SUCCESS.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // setSpaceQuota_args maps REQ. A failure to resolve REQ is silent, because the catch block is
    // empty and logs nothing.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$setSpaceQuota_args$_Fields = new int[IDataNodeRPCService.setSpaceQuota_args._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$setSpaceQuota_args$_Fields[IDataNodeRPCService.setSpaceQuota_args._Fields.REQ.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // executeCQ_result maps SUCCESS. Like every table here, it is created only once, during the
    // single run of this static block.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$executeCQ_result$_Fields = new int[IDataNodeRPCService.executeCQ_result._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$executeCQ_result$_Fields[IDataNodeRPCService.executeCQ_result._Fields.SUCCESS.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // executeCQ_args maps REQ. The slot index is whatever REQ.ordinal() returns at run time, for
    // example 0 if REQ is declared first.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$executeCQ_args$_Fields = new int[IDataNodeRPCService.executeCQ_args._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$executeCQ_args$_Fields[IDataNodeRPCService.executeCQ_args._Fields.REQ.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // pipeHeartbeat_result maps SUCCESS. Its array is distinct from every other table, so no two
    // fields share storage.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$pipeHeartbeat_result$_Fields = new int[IDataNodeRPCService.pipeHeartbeat_result._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$pipeHeartbeat_result$_Fields[IDataNodeRPCService.pipeHeartbeat_result._Fields.SUCCESS.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // pipeHeartbeat_args maps REQ. A lookup with REQ gives 1, and a lookup with any other
    // pipeHeartbeat_args constant gives 0.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$pipeHeartbeat_args$_Fields = new int[IDataNodeRPCService.pipeHeartbeat_args._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$pipeHeartbeat_args$_Fields[IDataNodeRPCService.pipeHeartbeat_args._Fields.REQ.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // pushSubscriptionRuntime_result maps SUCCESS. For an enum of n constants the table holds n
    // ints, one per constant, allocated once.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$pushSubscriptionRuntime_result$_Fields = new int[IDataNodeRPCService.pushSubscriptionRuntime_result._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$pushSubscriptionRuntime_result$_Fields[IDataNodeRPCService.pushSubscriptionRuntime_result._Fields.SUCCESS.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // pushSubscriptionRuntime_args maps REQ. To map a different constant, only the ordinal()
    // expression on the store line needs to change.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$pushSubscriptionRuntime_args$_Fields = new int[IDataNodeRPCService.pushSubscriptionRuntime_args._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$pushSubscriptionRuntime_args$_Fields[IDataNodeRPCService.pushSubscriptionRuntime_args._Fields.REQ.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // syncSubscriptionProgress_result maps SUCCESS. Its try makes this store independent of the
    // args store that follows.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$syncSubscriptionProgress_result$_Fields = new int[IDataNodeRPCService.syncSubscriptionProgress_result._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$syncSubscriptionProgress_result$_Fields[IDataNodeRPCService.syncSubscriptionProgress_result._Fields.SUCCESS.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // syncSubscriptionProgress_args maps REQ. With REQ at ordinal 2 in a four-constant enum, the
    // table would read {0, 0, 1, 0}.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$syncSubscriptionProgress_args$_Fields = new int[IDataNodeRPCService.syncSubscriptionProgress_args._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$syncSubscriptionProgress_args$_Fields[IDataNodeRPCService.syncSubscriptionProgress_args._Fields.REQ.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // pullCommitProgress_result maps SUCCESS. Every result table in this block uses SUCCESS, so a
    // 1 from any of them means the constant looked up was that enum's SUCCESS.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$pullCommitProgress_result$_Fields = new int[IDataNodeRPCService.pullCommitProgress_result._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$pullCommitProgress_result$_Fields[IDataNodeRPCService.pullCommitProgress_result._Fields.SUCCESS.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // pullCommitProgress_args maps REQ. As with every args table mapped to REQ, a 1 here means the
    // REQ constant of this enum specifically, not of any other args enum.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$pullCommitProgress_args$_Fields = new int[IDataNodeRPCService.pullCommitProgress_args._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$pullCommitProgress_args$_Fields[IDataNodeRPCService.pullCommitProgress_args._Fields.REQ.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // pushSingleConsumerGroupMeta_result maps SUCCESS. The table length is set here; an enum's
    // values() cannot change at run time, so the length always matches.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$pushSingleConsumerGroupMeta_result$_Fields = new int[IDataNodeRPCService.pushSingleConsumerGroupMeta_result._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$pushSingleConsumerGroupMeta_result$_Fields[IDataNodeRPCService.pushSingleConsumerGroupMeta_result._Fields.SUCCESS.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // pushSingleConsumerGroupMeta_args maps REQ. It is built right after its result partner and
    // before the next call's tables, which keeps each pair adjacent in the block.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$pushSingleConsumerGroupMeta_args$_Fields = new int[IDataNodeRPCService.pushSingleConsumerGroupMeta_args._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$pushSingleConsumerGroupMeta_args$_Fields[IDataNodeRPCService.pushSingleConsumerGroupMeta_args._Fields.REQ.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // pushConsumerGroupMeta_result maps SUCCESS. A lookup here and one in the
    // pushSingleConsumerGroupMeta_result table use different arrays even when the ordinals match.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$pushConsumerGroupMeta_result$_Fields = new int[IDataNodeRPCService.pushConsumerGroupMeta_result._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$pushConsumerGroupMeta_result$_Fields[IDataNodeRPCService.pushConsumerGroupMeta_result._Fields.SUCCESS.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // pushConsumerGroupMeta_args maps REQ. Its length is taken from
    // pushConsumerGroupMeta_args._Fields, not from the result enum above.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$pushConsumerGroupMeta_args$_Fields = new int[IDataNodeRPCService.pushConsumerGroupMeta_args._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$pushConsumerGroupMeta_args$_Fields[IDataNodeRPCService.pushConsumerGroupMeta_args._Fields.REQ.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // pushTopicOwnerLease_result maps SUCCESS. Ordinals run from 0 to length minus one, so an
    // index from any pushTopicOwnerLease_result constant is in range.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$pushTopicOwnerLease_result$_Fields = new int[IDataNodeRPCService.pushTopicOwnerLease_result._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$pushTopicOwnerLease_result$_Fields[IDataNodeRPCService.pushTopicOwnerLease_result._Fields.SUCCESS.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // pushTopicOwnerLease_args maps REQ. In a two-constant enum with REQ at ordinal 1, the table
    // reads {0, 1}.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$pushTopicOwnerLease_args$_Fields = new int[IDataNodeRPCService.pushTopicOwnerLease_args._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$pushTopicOwnerLease_args$_Fields[IDataNodeRPCService.pushTopicOwnerLease_args._Fields.REQ.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // pushMultiTopicMeta_result maps SUCCESS. ordinal() numbers constants from 0 in declaration
    // order, so the slot set depends on where SUCCESS is declared in the enum.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$pushMultiTopicMeta_result$_Fields = new int[IDataNodeRPCService.pushMultiTopicMeta_result._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$pushMultiTopicMeta_result$_Fields[IDataNodeRPCService.pushMultiTopicMeta_result._Fields.SUCCESS.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // pushMultiTopicMeta_args maps REQ. If REQ were declared third, ordinal() would return 2 and
    // the 1 would land in the third slot.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$pushMultiTopicMeta_args$_Fields = new int[IDataNodeRPCService.pushMultiTopicMeta_args._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$pushMultiTopicMeta_args$_Fields[IDataNodeRPCService.pushMultiTopicMeta_args._Fields.REQ.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // pushSingleTopicMeta_result maps SUCCESS. Each table gets only one write attempt in this
    // block.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$pushSingleTopicMeta_result$_Fields = new int[IDataNodeRPCService.pushSingleTopicMeta_result._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$pushSingleTopicMeta_result$_Fields[IDataNodeRPCService.pushSingleTopicMeta_result._Fields.SUCCESS.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // pushSingleTopicMeta_args maps REQ. No table in this block maps more than one constant.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$pushSingleTopicMeta_args$_Fields = new int[IDataNodeRPCService.pushSingleTopicMeta_args._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$pushSingleTopicMeta_args$_Fields[IDataNodeRPCService.pushSingleTopicMeta_args._Fields.REQ.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // pushTopicMeta_result maps SUCCESS. The values() call on this line initializes that enum, so
    // any static setup it has runs here, in the middle of this block.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$pushTopicMeta_result$_Fields = new int[IDataNodeRPCService.pushTopicMeta_result._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$pushTopicMeta_result$_Fields[IDataNodeRPCService.pushTopicMeta_result._Fields.SUCCESS.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // pushTopicMeta_args maps REQ. A caller can see only two lookup results: 1 for REQ and 0 for
    // everything else.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$pushTopicMeta_args$_Fields = new int[IDataNodeRPCService.pushTopicMeta_args._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$pushTopicMeta_args$_Fields[IDataNodeRPCService.pushTopicMeta_args._Fields.REQ.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // pushMultiPipeMeta_result maps SUCCESS. With SUCCESS at ordinal 0, the first element becomes
    // 1 and the later elements stay 0.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$pushMultiPipeMeta_result$_Fields = new int[IDataNodeRPCService.pushMultiPipeMeta_result._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$pushMultiPipeMeta_result$_Fields[IDataNodeRPCService.pushMultiPipeMeta_result._Fields.SUCCESS.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // pushMultiPipeMeta_args maps REQ. The table length equals the number of constants in
    // pushMultiPipeMeta_args._Fields, never a hard-coded count.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$pushMultiPipeMeta_args$_Fields = new int[IDataNodeRPCService.pushMultiPipeMeta_args._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$pushMultiPipeMeta_args$_Fields[IDataNodeRPCService.pushMultiPipeMeta_args._Fields.REQ.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // pushSinglePipeMeta_result maps SUCCESS. The store is guarded separately from the allocation,
    // so only the write, not the sizing, can be skipped.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$pushSinglePipeMeta_result$_Fields = new int[IDataNodeRPCService.pushSinglePipeMeta_result._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$pushSinglePipeMeta_result$_Fields[IDataNodeRPCService.pushSinglePipeMeta_result._Fields.SUCCESS.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // pushSinglePipeMeta_args maps REQ. The slot index is REQ.ordinal() of this enum, never a
    // number written into this class.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$pushSinglePipeMeta_args$_Fields = new int[IDataNodeRPCService.pushSinglePipeMeta_args._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$pushSinglePipeMeta_args$_Fields[IDataNodeRPCService.pushSinglePipeMeta_args._Fields.REQ.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // pushPipeMeta_result maps SUCCESS. The three result tables built in a row here each take
    // their own enum's length, so they may differ in size.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$pushPipeMeta_result$_Fields = new int[IDataNodeRPCService.pushPipeMeta_result._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$pushPipeMeta_result$_Fields[IDataNodeRPCService.pushPipeMeta_result._Fields.SUCCESS.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // pushPipeMeta_args maps REQ. With REQ at ordinal 0 and one other constant, lookups return 1
    // and then 0 in ordinal order.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$pushPipeMeta_args$_Fields = new int[IDataNodeRPCService.pushPipeMeta_args._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$pushPipeMeta_args$_Fields[IDataNodeRPCService.pushPipeMeta_args._Fields.REQ.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // alterView_result maps SUCCESS. A lookup costs one ordinal() call and one array index,
    // whatever the enum's size.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$alterView_result$_Fields = new int[IDataNodeRPCService.alterView_result._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$alterView_result$_Fields[IDataNodeRPCService.alterView_result._Fields.SUCCESS.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // alterView_args maps REQ. The table has no sentinel for unknown constants, because every
    // valid ordinal already has a slot.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$alterView_args$_Fields = new int[IDataNodeRPCService.alterView_args._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$alterView_args$_Fields[IDataNodeRPCService.alterView_args._Fields.REQ.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // deleteViewSchema_result maps SUCCESS. The 1 stays in place for the life of the class,
    // because no code in this class writes to that slot again.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$deleteViewSchema_result$_Fields = new int[IDataNodeRPCService.deleteViewSchema_result._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$deleteViewSchema_result$_Fields[IDataNodeRPCService.deleteViewSchema_result._Fields.SUCCESS.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // deleteViewSchema_args maps REQ. Its ordinal is computed once, when this line runs, and is
    // not re-read on later lookups.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$deleteViewSchema_args$_Fields = new int[IDataNodeRPCService.deleteViewSchema_args._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$deleteViewSchema_args$_Fields[IDataNodeRPCService.deleteViewSchema_args._Fields.REQ.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // rollbackViewSchemaBlackList_result maps SUCCESS. In a two-constant enum, SUCCESS at 0 gives
    // {1, 0} and SUCCESS at 1 gives {0, 1}.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$rollbackViewSchemaBlackList_result$_Fields = new int[IDataNodeRPCService.rollbackViewSchemaBlackList_result._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$rollbackViewSchemaBlackList_result$_Fields[IDataNodeRPCService.rollbackViewSchemaBlackList_result._Fields.SUCCESS.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // rollbackViewSchemaBlackList_args maps REQ. This args table is allocated even if the result
    // store above threw and was caught.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$rollbackViewSchemaBlackList_args$_Fields = new int[IDataNodeRPCService.rollbackViewSchemaBlackList_args._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$rollbackViewSchemaBlackList_args$_Fields[IDataNodeRPCService.rollbackViewSchemaBlackList_args._Fields.REQ.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // constructViewSchemaBlackList_result maps SUCCESS. Its size follows the enum's constant
    // count, so adding constants to the enum needs no edit here.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$constructViewSchemaBlackList_result$_Fields = new int[IDataNodeRPCService.constructViewSchemaBlackList_result._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$constructViewSchemaBlackList_result$_Fields[IDataNodeRPCService.constructViewSchemaBlackList_result._Fields.SUCCESS.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // constructViewSchemaBlackList_args maps REQ. A lookup with a constant of this enum can never
    // index past the end, because both the length and the index come from the same enum.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$constructViewSchemaBlackList_args$_Fields = new int[IDataNodeRPCService.constructViewSchemaBlackList_args._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$constructViewSchemaBlackList_args$_Fields[IDataNodeRPCService.constructViewSchemaBlackList_args._Fields.REQ.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // checkTimeSeriesExistence_result maps SUCCESS. This field would hold only zeros if SUCCESS
    // could not be linked when this line ran.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$checkTimeSeriesExistence_result$_Fields = new int[IDataNodeRPCService.checkTimeSeriesExistence_result._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$checkTimeSeriesExistence_result$_Fields[IDataNodeRPCService.checkTimeSeriesExistence_result._Fields.SUCCESS.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // checkTimeSeriesExistence_args maps REQ. The 1 is written with a plain array store and needs
    // no synchronization, because class initialization already serializes this block.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$checkTimeSeriesExistence_args$_Fields = new int[IDataNodeRPCService.checkTimeSeriesExistence_args._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$checkTimeSeriesExistence_args$_Fields[IDataNodeRPCService.checkTimeSeriesExistence_args._Fields.REQ.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // checkSchemaRegionUsingTemplate_result maps SUCCESS. ordinal() for SUCCESS stays the same for
    // as long as the enum class stays loaded, so the slot chosen here stays correct.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$checkSchemaRegionUsingTemplate_result$_Fields = new int[IDataNodeRPCService.checkSchemaRegionUsingTemplate_result._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$checkSchemaRegionUsingTemplate_result$_Fields[IDataNodeRPCService.checkSchemaRegionUsingTemplate_result._Fields.SUCCESS.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // checkSchemaRegionUsingTemplate_args maps REQ. A caller testing this table's value for 1
    // matches REQ and no other constant.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$checkSchemaRegionUsingTemplate_args$_Fields = new int[IDataNodeRPCService.checkSchemaRegionUsingTemplate_args._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$checkSchemaRegionUsingTemplate_args$_Fields[IDataNodeRPCService.checkSchemaRegionUsingTemplate_args._Fields.REQ.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // countPathsUsingTemplate_result maps SUCCESS. The table is not copied anywhere in this class,
    // so all readers share this one array.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$countPathsUsingTemplate_result$_Fields = new int[IDataNodeRPCService.countPathsUsingTemplate_result._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$countPathsUsingTemplate_result$_Fields[IDataNodeRPCService.countPathsUsingTemplate_result._Fields.SUCCESS.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // countPathsUsingTemplate_args maps REQ. In a one-constant enum the table is {1}; in a
    // three-constant enum with REQ first it is {1, 0, 0}.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$countPathsUsingTemplate_args$_Fields = new int[IDataNodeRPCService.countPathsUsingTemplate_args._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$countPathsUsingTemplate_args$_Fields[IDataNodeRPCService.countPathsUsingTemplate_args._Fields.REQ.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // deactivateTemplate_result maps SUCCESS. The array and the enum have the same size because
    // both come from the same values() result.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$deactivateTemplate_result$_Fields = new int[IDataNodeRPCService.deactivateTemplate_result._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$deactivateTemplate_result$_Fields[IDataNodeRPCService.deactivateTemplate_result._Fields.SUCCESS.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // deactivateTemplate_args maps REQ. If this store throws any error other than
    // NoSuchFieldError, the static block stops here and the tables after it are never built.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$deactivateTemplate_args$_Fields = new int[IDataNodeRPCService.deactivateTemplate_args._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$deactivateTemplate_args$_Fields[IDataNodeRPCService.deactivateTemplate_args._Fields.REQ.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // rollbackSchemaBlackListWithTemplate_result maps SUCCESS. This table and the
    // rollbackSchemaBlackList tables further down are separate arrays tied to separate enums.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$rollbackSchemaBlackListWithTemplate_result$_Fields = new int[IDataNodeRPCService.rollbackSchemaBlackListWithTemplate_result._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$rollbackSchemaBlackListWithTemplate_result$_Fields[IDataNodeRPCService.rollbackSchemaBlackListWithTemplate_result._Fields.SUCCESS.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // rollbackSchemaBlackListWithTemplate_args maps REQ. Its REQ ordinal may differ from the one
    // in rollbackSchemaBlackList_args, which is why each enum has its own table.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$rollbackSchemaBlackListWithTemplate_args$_Fields = new int[IDataNodeRPCService.rollbackSchemaBlackListWithTemplate_args._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$rollbackSchemaBlackListWithTemplate_args$_Fields[IDataNodeRPCService.rollbackSchemaBlackListWithTemplate_args._Fields.REQ.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // constructSchemaBlackListWithTemplate_result maps SUCCESS. Looking up a constant means
    // reading one int, which is 1 only for SUCCESS.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$constructSchemaBlackListWithTemplate_result$_Fields = new int[IDataNodeRPCService.constructSchemaBlackListWithTemplate_result._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$constructSchemaBlackListWithTemplate_result$_Fields[IDataNodeRPCService.constructSchemaBlackListWithTemplate_result._Fields.SUCCESS.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // constructSchemaBlackListWithTemplate_args maps REQ. No bounds check is done here because the
    // index comes from the same enum whose length sized the array.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$constructSchemaBlackListWithTemplate_args$_Fields = new int[IDataNodeRPCService.constructSchemaBlackListWithTemplate_args._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$constructSchemaBlackListWithTemplate_args$_Fields[IDataNodeRPCService.constructSchemaBlackListWithTemplate_args._Fields.REQ.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // alterTimeSeriesDataType_result maps SUCCESS. It is written before the
    // alterTimeSeriesDataType_args table, but neither write reads the other.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$alterTimeSeriesDataType_result$_Fields = new int[IDataNodeRPCService.alterTimeSeriesDataType_result._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$alterTimeSeriesDataType_result$_Fields[IDataNodeRPCService.alterTimeSeriesDataType_result._Fields.SUCCESS.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // alterTimeSeriesDataType_args maps REQ. The stored int is a label, not a count or a position,
    // so arithmetic on it has no meaning.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$alterTimeSeriesDataType_args$_Fields = new int[IDataNodeRPCService.alterTimeSeriesDataType_args._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$alterTimeSeriesDataType_args$_Fields[IDataNodeRPCService.alterTimeSeriesDataType_args._Fields.REQ.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // alterEncodingCompressor_result maps SUCCESS. Like every result table here, it has at most
    // one nonzero slot.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$alterEncodingCompressor_result$_Fields = new int[IDataNodeRPCService.alterEncodingCompressor_result._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$alterEncodingCompressor_result$_Fields[IDataNodeRPCService.alterEncodingCompressor_result._Fields.SUCCESS.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // alterEncodingCompressor_args maps REQ. With REQ at ordinal 0, element 0 becomes 1 and the
    // rest remain 0.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$alterEncodingCompressor_args$_Fields = new int[IDataNodeRPCService.alterEncodingCompressor_args._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$alterEncodingCompressor_args$_Fields[IDataNodeRPCService.alterEncodingCompressor_args._Fields.REQ.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // deleteTimeSeries_result maps SUCCESS. The try covers only the indexed store, because
    // accessing the SUCCESS field is the step that can raise NoSuchFieldError.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$deleteTimeSeries_result$_Fields = new int[IDataNodeRPCService.deleteTimeSeries_result._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$deleteTimeSeries_result$_Fields[IDataNodeRPCService.deleteTimeSeries_result._Fields.SUCCESS.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // deleteTimeSeries_args maps REQ. REQ is resolved at this store, so that is where
    // NoSuchFieldError would surface before the catch absorbs it.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$deleteTimeSeries_args$_Fields = new int[IDataNodeRPCService.deleteTimeSeries_args._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$deleteTimeSeries_args$_Fields[IDataNodeRPCService.deleteTimeSeries_args._Fields.REQ.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // deleteDataForDeleteSchema_result maps SUCCESS. A lookup in this table depends only on the
    // constant passed, not on any call state.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$deleteDataForDeleteSchema_result$_Fields = new int[IDataNodeRPCService.deleteDataForDeleteSchema_result._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$deleteDataForDeleteSchema_result$_Fields[IDataNodeRPCService.deleteDataForDeleteSchema_result._Fields.SUCCESS.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // deleteDataForDeleteSchema_args maps REQ. A three-constant enum with REQ last gives {0, 0,
    // 1}.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$deleteDataForDeleteSchema_args$_Fields = new int[IDataNodeRPCService.deleteDataForDeleteSchema_args._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$deleteDataForDeleteSchema_args$_Fields[IDataNodeRPCService.deleteDataForDeleteSchema_args._Fields.REQ.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // fetchSchemaBlackList_result maps SUCCESS. new int[] zero-fills the table before the 1 is
    // stored, so no separate clearing step exists.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$fetchSchemaBlackList_result$_Fields = new int[IDataNodeRPCService.fetchSchemaBlackList_result._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$fetchSchemaBlackList_result$_Fields[IDataNodeRPCService.fetchSchemaBlackList_result._Fields.SUCCESS.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // fetchSchemaBlackList_args maps REQ. It has the same shape as the other REQ tables but is
    // sized to this enum.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$fetchSchemaBlackList_args$_Fields = new int[IDataNodeRPCService.fetchSchemaBlackList_args._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$fetchSchemaBlackList_args$_Fields[IDataNodeRPCService.fetchSchemaBlackList_args._Fields.REQ.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // invalidateMatchedSchemaCache_result maps SUCCESS. This table and the
    // invalidateMatchedTableDeviceCache tables above are separate, even though their constants
    // share names.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$invalidateMatchedSchemaCache_result$_Fields = new int[IDataNodeRPCService.invalidateMatchedSchemaCache_result._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$invalidateMatchedSchemaCache_result$_Fields[IDataNodeRPCService.invalidateMatchedSchemaCache_result._Fields.SUCCESS.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // invalidateMatchedSchemaCache_args maps REQ. The 1 goes wherever REQ is declared, so
    // reordering that enum moves the slot without any edit here.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$invalidateMatchedSchemaCache_args$_Fields = new int[IDataNodeRPCService.invalidateMatchedSchemaCache_args._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$invalidateMatchedSchemaCache_args$_Fields[IDataNodeRPCService.invalidateMatchedSchemaCache_args._Fields.REQ.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // rollbackSchemaBlackList_result maps SUCCESS. Other classes can read this table only after
    // the entire static block completes, not right after this line.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$rollbackSchemaBlackList_result$_Fields = new int[IDataNodeRPCService.rollbackSchemaBlackList_result._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$rollbackSchemaBlackList_result$_Fields[IDataNodeRPCService.rollbackSchemaBlackList_result._Fields.SUCCESS.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // rollbackSchemaBlackList_args maps REQ. If REQ is the only constant, every lookup with a
    // constant of this enum gives 1.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$rollbackSchemaBlackList_args$_Fields = new int[IDataNodeRPCService.rollbackSchemaBlackList_args._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$rollbackSchemaBlackList_args$_Fields[IDataNodeRPCService.rollbackSchemaBlackList_args._Fields.REQ.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // constructSchemaBlackList_result maps SUCCESS. Every slot other than SUCCESS's reads 0 from
    // the default allocation.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$constructSchemaBlackList_result$_Fields = new int[IDataNodeRPCService.constructSchemaBlackList_result._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$constructSchemaBlackList_result$_Fields[IDataNodeRPCService.constructSchemaBlackList_result._Fields.SUCCESS.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // constructSchemaBlackList_args maps REQ. Its try and catch limit any failure to this one
    // store.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$constructSchemaBlackList_args$_Fields = new int[IDataNodeRPCService.constructSchemaBlackList_args._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$constructSchemaBlackList_args$_Fields[IDataNodeRPCService.constructSchemaBlackList_args._Fields.REQ.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // updateTemplate_result maps SUCCESS. With four constants and SUCCESS at ordinal 0, the table
    // is {1, 0, 0, 0}.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$updateTemplate_result$_Fields = new int[IDataNodeRPCService.updateTemplate_result._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$updateTemplate_result$_Fields[IDataNodeRPCService.updateTemplate_result._Fields.SUCCESS.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // updateTemplate_args maps REQ. Each args table is built right after its result table, so a
    // failure in one pair does not touch the other pairs.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$updateTemplate_args$_Fields = new int[IDataNodeRPCService.updateTemplate_args._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$updateTemplate_args$_Fields[IDataNodeRPCService.updateTemplate_args._Fields.REQ.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // setTTL_result maps SUCCESS. A lookup with a constant of a different enum can return a
    // misleading 0 or 1, so the enum type must match this table.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$setTTL_result$_Fields = new int[IDataNodeRPCService.setTTL_result._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$setTTL_result$_Fields[IDataNodeRPCService.setTTL_result._Fields.SUCCESS.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // setTTL_args maps REQ. REQ.ordinal() is a non-negative int below the enum's size, so it is
    // always a valid index here.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$setTTL_args$_Fields = new int[IDataNodeRPCService.setTTL_args._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$setTTL_args$_Fields[IDataNodeRPCService.setTTL_args._Fields.REQ.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // killQueryInstance_result maps SUCCESS. The values() call returns a new array; only its
    // length is kept and the copy is discarded.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$killQueryInstance_result$_Fields = new int[IDataNodeRPCService.killQueryInstance_result._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$killQueryInstance_result$_Fields[IDataNodeRPCService.killQueryInstance_result._Fields.SUCCESS.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // killQueryInstance_args maps REQ. Once this try completes normally, exactly one slot, REQ's,
    // reads 1.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$killQueryInstance_args$_Fields = new int[IDataNodeRPCService.killQueryInstance_args._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$killQueryInstance_args$_Fields[IDataNodeRPCService.killQueryInstance_args._Fields.REQ.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // setSystemStatus_result maps SUCCESS. Its args partner below maps a constant other than REQ.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$setSystemStatus_result$_Fields = new int[IDataNodeRPCService.setSystemStatus_result._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$setSystemStatus_result$_Fields[IDataNodeRPCService.setSystemStatus_result._Fields.SUCCESS.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // For setSystemStatus_args the mapped constant is STATUS. Only STATUS.ordinal() reads 1, and
    // any other constant of that enum returns 0.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$setSystemStatus_args$_Fields = new int[IDataNodeRPCService.setSystemStatus_args._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$setSystemStatus_args$_Fields[IDataNodeRPCService.setSystemStatus_args._Fields.STATUS.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // loadConfiguration_result maps SUCCESS, while the loadConfiguration_args table below gets no
    // mapping at all.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$loadConfiguration_result$_Fields = new int[IDataNodeRPCService.loadConfiguration_result._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$loadConfiguration_result$_Fields[IDataNodeRPCService.loadConfiguration_result._Fields.SUCCESS.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // loadConfiguration_args is sized but never written, so every lookup reads 0. The block goes
    // straight on to setConfiguration_result without a try.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$loadConfiguration_args$_Fields = new int[IDataNodeRPCService.loadConfiguration_args._Fields.values().length];
    // setConfiguration_result maps SUCCESS. Like every result table, it is sized by its own enum,
    // independent of the unwritten loadConfiguration_args table above.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$setConfiguration_result$_Fields = new int[IDataNodeRPCService.setConfiguration_result._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$setConfiguration_result$_Fields[IDataNodeRPCService.setConfiguration_result._Fields.SUCCESS.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // setConfiguration_args maps REQ. Unlike loadConfiguration_args, its table carries a 1 in
    // REQ's slot.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$setConfiguration_args$_Fields = new int[IDataNodeRPCService.setConfiguration_args._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$setConfiguration_args$_Fields[IDataNodeRPCService.setConfiguration_args._Fields.REQ.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // showAppliedConfigurations_result maps SUCCESS. Its args partner, next, is another table with
    // no mapped constant.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$showAppliedConfigurations_result$_Fields = new int[IDataNodeRPCService.showAppliedConfigurations_result._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$showAppliedConfigurations_result$_Fields[IDataNodeRPCService.showAppliedConfigurations_result._Fields.SUCCESS.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // showAppliedConfigurations_args gets only an allocation. For an enum of k constants, the
    // table is k zeros.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$showAppliedConfigurations_args$_Fields = new int[IDataNodeRPCService.showAppliedConfigurations_args._Fields.values().length];
    // showConfiguration_result maps SUCCESS. The args table that follows is left unwritten and is
    // built without a try, since no constant needs resolving.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$showConfiguration_result$_Fields = new int[IDataNodeRPCService.showConfiguration_result._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$showConfiguration_result$_Fields[IDataNodeRPCService.showConfiguration_result._Fields.SUCCESS.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // showConfiguration_args is allocated with no mapped constant, so a lookup returns 0 for every
    // constant of the enum.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$showConfiguration_args$_Fields = new int[IDataNodeRPCService.showConfiguration_args._Fields.values().length];
    // clearCache_result maps SUCCESS. Its args partner maps CACHE_CLEAR_OPTIONS rather than REQ.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$clearCache_result$_Fields = new int[IDataNodeRPCService.clearCache_result._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$clearCache_result$_Fields[IDataNodeRPCService.clearCache_result._Fields.SUCCESS.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // clearCache_args maps CACHE_CLEAR_OPTIONS. If no constant of that name existed, the same
    // NoSuchFieldError catch would leave the table all zeros.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$clearCache_args$_Fields = new int[IDataNodeRPCService.clearCache_args._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$clearCache_args$_Fields[IDataNodeRPCService.clearCache_args._Fields.CACHE_CLEAR_OPTIONS.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // stopRepairData_result maps SUCCESS. The args table that follows has no mapping, and the same
    // holds for the startRepairData args table below.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$stopRepairData_result$_Fields = new int[IDataNodeRPCService.stopRepairData_result._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$stopRepairData_result$_Fields[IDataNodeRPCService.stopRepairData_result._Fields.SUCCESS.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // stopRepairData_args stays zero-filled, so no lookup in it can return 1.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$stopRepairData_args$_Fields = new int[IDataNodeRPCService.stopRepairData_args._Fields.values().length];
    // startRepairData_result maps SUCCESS and is built straight after the unwritten
    // stopRepairData_args table.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$startRepairData_result$_Fields = new int[IDataNodeRPCService.startRepairData_result._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$startRepairData_result$_Fields[IDataNodeRPCService.startRepairData_result._Fields.SUCCESS.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // startRepairData_args is allocated only. For an enum with two constants, the table is {0, 0}.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$startRepairData_args$_Fields = new int[IDataNodeRPCService.startRepairData_args._Fields.values().length];
    // settle_result maps SUCCESS, using the same allocate-then-guarded-store steps as every result
    // table.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$settle_result$_Fields = new int[IDataNodeRPCService.settle_result._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$settle_result$_Fields[IDataNodeRPCService.settle_result._Fields.SUCCESS.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // settle_args maps REQ, unlike the two repair-data args tables above, which map nothing.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$settle_args$_Fields = new int[IDataNodeRPCService.settle_args._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$settle_args$_Fields[IDataNodeRPCService.settle_args._Fields.REQ.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // flush_result maps SUCCESS. With SUCCESS second among three constants, the table is {0, 1,
    // 0}.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$flush_result$_Fields = new int[IDataNodeRPCService.flush_result._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$flush_result$_Fields[IDataNodeRPCService.flush_result._Fields.SUCCESS.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // flush_args maps REQ. A lookup with REQ returns 1, and any other flush_args constant returns
    // 0.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$flush_args$_Fields = new int[IDataNodeRPCService.flush_args._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$flush_args$_Fields[IDataNodeRPCService.flush_args._Fields.REQ.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // merge_result maps SUCCESS. Its partner merge_args below maps nothing.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$merge_result$_Fields = new int[IDataNodeRPCService.merge_result._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$merge_result$_Fields[IDataNodeRPCService.merge_result._Fields.SUCCESS.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // merge_args is allocated with no store, but its values() call still forces the enum to
    // initialize here.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$merge_args$_Fields = new int[IDataNodeRPCService.merge_args._Fields.values().length];
    // getBuiltInService_result maps SUCCESS. The getBuiltInService_args table that follows is left
    // at zeros.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$getBuiltInService_result$_Fields = new int[IDataNodeRPCService.getBuiltInService_result._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$getBuiltInService_result$_Fields[IDataNodeRPCService.getBuiltInService_result._Fields.SUCCESS.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // getBuiltInService_args has no store after it, so any lookup with its constants returns 0.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$getBuiltInService_args$_Fields = new int[IDataNodeRPCService.getBuiltInService_args._Fields.values().length];
    // dropPipePlugin_result maps SUCCESS. With SUCCESS at ordinal 0 of a one-constant enum, the
    // table is {1}.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$dropPipePlugin_result$_Fields = new int[IDataNodeRPCService.dropPipePlugin_result._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$dropPipePlugin_result$_Fields[IDataNodeRPCService.dropPipePlugin_result._Fields.SUCCESS.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // dropPipePlugin_args maps REQ. Its store follows the allocation at once, so the table is
    // complete before the createPipePlugin tables begin.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$dropPipePlugin_args$_Fields = new int[IDataNodeRPCService.dropPipePlugin_args._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$dropPipePlugin_args$_Fields[IDataNodeRPCService.dropPipePlugin_args._Fields.REQ.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // createPipePlugin_result maps SUCCESS. Its array is separate from dropPipePlugin_result's
    // even if both enums list SUCCESS at the same ordinal.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$createPipePlugin_result$_Fields = new int[IDataNodeRPCService.createPipePlugin_result._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$createPipePlugin_result$_Fields[IDataNodeRPCService.createPipePlugin_result._Fields.SUCCESS.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // createPipePlugin_args maps REQ. A 1 read from this table refers only to
    // createPipePlugin_args._Fields.REQ.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$createPipePlugin_args$_Fields = new int[IDataNodeRPCService.createPipePlugin_args._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$createPipePlugin_args$_Fields[IDataNodeRPCService.createPipePlugin_args._Fields.REQ.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // enableSeparationOfAdminPower_result maps SUCCESS. Its args table below is left unmapped.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$enableSeparationOfAdminPower_result$_Fields = new int[IDataNodeRPCService.enableSeparationOfAdminPower_result._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$enableSeparationOfAdminPower_result$_Fields[IDataNodeRPCService.enableSeparationOfAdminPower_result._Fields.SUCCESS.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // enableSeparationOfAdminPower_args holds only zeros. There is no try here because this line
    // references no constant.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$enableSeparationOfAdminPower_args$_Fields = new int[IDataNodeRPCService.enableSeparationOfAdminPower_args._Fields.values().length];
    // invalidatePermissionCache_result maps SUCCESS. If that constant could not be resolved at run
    // time, only this table would stay at zeros, and the args table below would still be built.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$invalidatePermissionCache_result$_Fields = new int[IDataNodeRPCService.invalidatePermissionCache_result._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$invalidatePermissionCache_result$_Fields[IDataNodeRPCService.invalidatePermissionCache_result._Fields.SUCCESS.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // invalidatePermissionCache_args maps REQ. With REQ at ordinal 1 of two constants, the table
    // is {0, 1}.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$invalidatePermissionCache_args$_Fields = new int[IDataNodeRPCService.invalidatePermissionCache_args._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$invalidatePermissionCache_args$_Fields[IDataNodeRPCService.invalidatePermissionCache_args._Fields.REQ.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // fireTrigger_result maps SUCCESS. The trigger tables sit together in the block, but none
    // depends on its neighbours.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$fireTrigger_result$_Fields = new int[IDataNodeRPCService.fireTrigger_result._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$fireTrigger_result$_Fields[IDataNodeRPCService.fireTrigger_result._Fields.SUCCESS.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // fireTrigger_args maps REQ. values().length sizes the table, so REQ.ordinal() always falls
    // inside it.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$fireTrigger_args$_Fields = new int[IDataNodeRPCService.fireTrigger_args._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$fireTrigger_args$_Fields[IDataNodeRPCService.fireTrigger_args._Fields.REQ.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // updateTriggerLocation_result maps SUCCESS. The 1 is the only non-default value this table
    // can hold.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$updateTriggerLocation_result$_Fields = new int[IDataNodeRPCService.updateTriggerLocation_result._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$updateTriggerLocation_result$_Fields[IDataNodeRPCService.updateTriggerLocation_result._Fields.SUCCESS.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // updateTriggerLocation_args maps REQ. The table is never resized, because a Java array's
    // length cannot change.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$updateTriggerLocation_args$_Fields = new int[IDataNodeRPCService.updateTriggerLocation_args._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$updateTriggerLocation_args$_Fields[IDataNodeRPCService.updateTriggerLocation_args._Fields.REQ.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // dropTriggerInstance_result maps SUCCESS. Once this block has run, a lookup with the SUCCESS
    // constant yields 1.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$dropTriggerInstance_result$_Fields = new int[IDataNodeRPCService.dropTriggerInstance_result._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$dropTriggerInstance_result$_Fields[IDataNodeRPCService.dropTriggerInstance_result._Fields.SUCCESS.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // dropTriggerInstance_args maps REQ. With three constants and REQ first, the table is {1, 0,
    // 0}.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$dropTriggerInstance_args$_Fields = new int[IDataNodeRPCService.dropTriggerInstance_args._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$dropTriggerInstance_args$_Fields[IDataNodeRPCService.dropTriggerInstance_args._Fields.REQ.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // inactiveTriggerInstance_result maps SUCCESS. Like each table here, it stays reachable
    // through its static field for as long as the class is loaded.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$inactiveTriggerInstance_result$_Fields = new int[IDataNodeRPCService.inactiveTriggerInstance_result._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$inactiveTriggerInstance_result$_Fields[IDataNodeRPCService.inactiveTriggerInstance_result._Fields.SUCCESS.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // inactiveTriggerInstance_args maps REQ. NoSuchFieldError is the only error this store
    // tolerates.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$inactiveTriggerInstance_args$_Fields = new int[IDataNodeRPCService.inactiveTriggerInstance_args._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$inactiveTriggerInstance_args$_Fields[IDataNodeRPCService.inactiveTriggerInstance_args._Fields.REQ.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // activeTriggerInstance_result maps SUCCESS. It is a separate array from the inactive
    // variant's, even where the constants share names.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$activeTriggerInstance_result$_Fields = new int[IDataNodeRPCService.activeTriggerInstance_result._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$activeTriggerInstance_result$_Fields[IDataNodeRPCService.activeTriggerInstance_result._Fields.SUCCESS.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // activeTriggerInstance_args maps REQ. The 0 in every slot other than REQ's comes from
    // allocation, not from an explicit write.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$activeTriggerInstance_args$_Fields = new int[IDataNodeRPCService.activeTriggerInstance_args._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$activeTriggerInstance_args$_Fields[IDataNodeRPCService.activeTriggerInstance_args._Fields.REQ.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // createTriggerInstance_result maps SUCCESS. With SUCCESS at ordinal 0 among two constants,
    // the table is {1, 0}.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$createTriggerInstance_result$_Fields = new int[IDataNodeRPCService.createTriggerInstance_result._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$createTriggerInstance_result$_Fields[IDataNodeRPCService.createTriggerInstance_result._Fields.SUCCESS.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // createTriggerInstance_args maps REQ. A failure to link REQ is silent and leaves this table
    // unmapped.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$createTriggerInstance_args$_Fields = new int[IDataNodeRPCService.createTriggerInstance_args._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$createTriggerInstance_args$_Fields[IDataNodeRPCService.createTriggerInstance_args._Fields.REQ.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // dropFunction_result maps SUCCESS. A lookup needs the constant's ordinal() and nothing else.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$dropFunction_result$_Fields = new int[IDataNodeRPCService.dropFunction_result._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$dropFunction_result$_Fields[IDataNodeRPCService.dropFunction_result._Fields.SUCCESS.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // dropFunction_args maps REQ. If its enum has not been initialized yet, the values() call on
    // this line initializes it.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$dropFunction_args$_Fields = new int[IDataNodeRPCService.dropFunction_args._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$dropFunction_args$_Fields[IDataNodeRPCService.dropFunction_args._Fields.REQ.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // createFunction_result maps SUCCESS. Like dropFunction_result above, it has exactly one slot
    // that can hold 1.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$createFunction_result$_Fields = new int[IDataNodeRPCService.createFunction_result._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$createFunction_result$_Fields[IDataNodeRPCService.createFunction_result._Fields.SUCCESS.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // createFunction_args maps REQ. In a one-constant enum, the table is {1}.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$createFunction_args$_Fields = new int[IDataNodeRPCService.createFunction_args._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$createFunction_args$_Fields[IDataNodeRPCService.createFunction_args._Fields.REQ.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // updateRegionCache_result maps SUCCESS. The table length equals the constant count of
    // updateRegionCache_result._Fields.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$updateRegionCache_result$_Fields = new int[IDataNodeRPCService.updateRegionCache_result._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$updateRegionCache_result$_Fields[IDataNodeRPCService.updateRegionCache_result._Fields.SUCCESS.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // updateRegionCache_args maps REQ. The cost of a lookup does not grow with the number of
    // constants.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$updateRegionCache_args$_Fields = new int[IDataNodeRPCService.updateRegionCache_args._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$updateRegionCache_args$_Fields[IDataNodeRPCService.updateRegionCache_args._Fields.REQ.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // getDataNodeHeartBeat_result maps SUCCESS. If this whole static block has not run yet,
    // reading this table from another class triggers it first.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$getDataNodeHeartBeat_result$_Fields = new int[IDataNodeRPCService.getDataNodeHeartBeat_result._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$getDataNodeHeartBeat_result$_Fields[IDataNodeRPCService.getDataNodeHeartBeat_result._Fields.SUCCESS.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // getDataNodeHeartBeat_args maps REQ. With REQ at ordinal 0 and two constants, the table is
    // {1, 0}.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$getDataNodeHeartBeat_args$_Fields = new int[IDataNodeRPCService.getDataNodeHeartBeat_args._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$getDataNodeHeartBeat_args$_Fields[IDataNodeRPCService.getDataNodeHeartBeat_args._Fields.REQ.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // stopAndClearDataNode_result maps SUCCESS. Its args partner below is another table with no
    // mapped constant.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$stopAndClearDataNode_result$_Fields = new int[IDataNodeRPCService.stopAndClearDataNode_result._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$stopAndClearDataNode_result$_Fields[IDataNodeRPCService.stopAndClearDataNode_result._Fields.SUCCESS.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // stopAndClearDataNode_args is left all zeros, so no constant of that enum reads 1.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$stopAndClearDataNode_args$_Fields = new int[IDataNodeRPCService.stopAndClearDataNode_args._Fields.values().length];
    // cleanDataNodeCache_result maps SUCCESS. It is built right after the unwritten
    // stopAndClearDataNode_args table and does not depend on it.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$cleanDataNodeCache_result$_Fields = new int[IDataNodeRPCService.cleanDataNodeCache_result._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$cleanDataNodeCache_result$_Fields[IDataNodeRPCService.cleanDataNodeCache_result._Fields.SUCCESS.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // cleanDataNodeCache_args maps REQ, so this args table, unlike the one just above, holds a 1.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$cleanDataNodeCache_args$_Fields = new int[IDataNodeRPCService.cleanDataNodeCache_args._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$cleanDataNodeCache_args$_Fields[IDataNodeRPCService.cleanDataNodeCache_args._Fields.REQ.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // notifyRegionMigration_result maps SUCCESS. The array's slots correspond one-to-one with the
    // enum's constants in declaration order.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$notifyRegionMigration_result$_Fields = new int[IDataNodeRPCService.notifyRegionMigration_result._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$notifyRegionMigration_result$_Fields[IDataNodeRPCService.notifyRegionMigration_result._Fields.SUCCESS.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // notifyRegionMigration_args maps REQ. If REQ is at ordinal 0, a lookup with REQ reads element
    // 0, which is 1.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$notifyRegionMigration_args$_Fields = new int[IDataNodeRPCService.notifyRegionMigration_args._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$notifyRegionMigration_args$_Fields[IDataNodeRPCService.notifyRegionMigration_args._Fields.REQ.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // getRegionMaintainResult_result maps SUCCESS. Its args partner maps TASK_ID instead of REQ.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$getRegionMaintainResult_result$_Fields = new int[IDataNodeRPCService.getRegionMaintainResult_result._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$getRegionMaintainResult_result$_Fields[IDataNodeRPCService.getRegionMaintainResult_result._Fields.SUCCESS.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // getRegionMaintainResult_args maps TASK_ID. Only TASK_ID.ordinal() reads 1, and every other
    // constant of getRegionMaintainResult_args._Fields reads 0.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$getRegionMaintainResult_args$_Fields = new int[IDataNodeRPCService.getRegionMaintainResult_args._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$getRegionMaintainResult_args$_Fields[IDataNodeRPCService.getRegionMaintainResult_args._Fields.TASK_ID.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // resetPeerList_result maps SUCCESS. Each of the peer tables that follow is built and guarded
    // on its own.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$resetPeerList_result$_Fields = new int[IDataNodeRPCService.resetPeerList_result._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$resetPeerList_result$_Fields[IDataNodeRPCService.resetPeerList_result._Fields.SUCCESS.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // resetPeerList_args maps REQ. In a two-constant enum with REQ at ordinal 1, the table is {0,
    // 1}.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$resetPeerList_args$_Fields = new int[IDataNodeRPCService.resetPeerList_args._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$resetPeerList_args$_Fields[IDataNodeRPCService.resetPeerList_args._Fields.REQ.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // deleteOldRegionPeer_result maps SUCCESS. Its ordinal keeps the slot in place for the life of
    // the loaded class.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$deleteOldRegionPeer_result$_Fields = new int[IDataNodeRPCService.deleteOldRegionPeer_result._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$deleteOldRegionPeer_result$_Fields[IDataNodeRPCService.deleteOldRegionPeer_result._Fields.SUCCESS.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // deleteOldRegionPeer_args maps REQ. A lookup here returns the same value every time, because
    // nothing in this class changes the table after the block.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$deleteOldRegionPeer_args$_Fields = new int[IDataNodeRPCService.deleteOldRegionPeer_args._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$deleteOldRegionPeer_args$_Fields[IDataNodeRPCService.deleteOldRegionPeer_args._Fields.REQ.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // removeRegionPeer_result maps SUCCESS. A 0 read from it means the constant passed was not
    // SUCCESS, or SUCCESS did not resolve.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$removeRegionPeer_result$_Fields = new int[IDataNodeRPCService.removeRegionPeer_result._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$removeRegionPeer_result$_Fields[IDataNodeRPCService.removeRegionPeer_result._Fields.SUCCESS.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // removeRegionPeer_args maps REQ. The store is the only statement inside its try.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$removeRegionPeer_args$_Fields = new int[IDataNodeRPCService.removeRegionPeer_args._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$removeRegionPeer_args$_Fields[IDataNodeRPCService.removeRegionPeer_args._Fields.REQ.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // addRegionPeer_result maps SUCCESS. With SUCCESS at ordinal 0 in a single-constant enum, the
    // table is {1}.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$addRegionPeer_result$_Fields = new int[IDataNodeRPCService.addRegionPeer_result._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$addRegionPeer_result$_Fields[IDataNodeRPCService.addRegionPeer_result._Fields.SUCCESS.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // addRegionPeer_args maps REQ. Its array length comes from addRegionPeer_args._Fields, not
    // from the result enum.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$addRegionPeer_args$_Fields = new int[IDataNodeRPCService.addRegionPeer_args._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$addRegionPeer_args$_Fields[IDataNodeRPCService.addRegionPeer_args._Fields.REQ.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // createNewRegionPeer_result maps SUCCESS. It is independent of the addRegionPeer tables
    // above, though the sizes may match.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$createNewRegionPeer_result$_Fields = new int[IDataNodeRPCService.createNewRegionPeer_result._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$createNewRegionPeer_result$_Fields[IDataNodeRPCService.createNewRegionPeer_result._Fields.SUCCESS.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // createNewRegionPeer_args maps REQ. Three constants with REQ at ordinal 2 give {0, 0, 1}.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$createNewRegionPeer_args$_Fields = new int[IDataNodeRPCService.createNewRegionPeer_args._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$createNewRegionPeer_args$_Fields[IDataNodeRPCService.createNewRegionPeer_args._Fields.REQ.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // changeRegionLeader_result maps SUCCESS. The block continues to the next pair whether or not
    // this store succeeds.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$changeRegionLeader_result$_Fields = new int[IDataNodeRPCService.changeRegionLeader_result._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$changeRegionLeader_result$_Fields[IDataNodeRPCService.changeRegionLeader_result._Fields.SUCCESS.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // changeRegionLeader_args maps REQ. A lookup returns 1 for REQ and 0 for any other constant.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$changeRegionLeader_args$_Fields = new int[IDataNodeRPCService.changeRegionLeader_args._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$changeRegionLeader_args$_Fields[IDataNodeRPCService.changeRegionLeader_args._Fields.REQ.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // deleteRegion_result maps SUCCESS. Its args partner maps CONSENSUS_GROUP_ID instead of REQ.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$deleteRegion_result$_Fields = new int[IDataNodeRPCService.deleteRegion_result._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$deleteRegion_result$_Fields[IDataNodeRPCService.deleteRegion_result._Fields.SUCCESS.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // deleteRegion_args maps CONSENSUS_GROUP_ID, and that constant's ordinal picks the slot. With
    // it at ordinal 0 of two constants, the table is {1, 0}.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$deleteRegion_args$_Fields = new int[IDataNodeRPCService.deleteRegion_args._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$deleteRegion_args$_Fields[IDataNodeRPCService.deleteRegion_args._Fields.CONSENSUS_GROUP_ID.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // invalidateSchemaCache_result maps SUCCESS. With two constants and SUCCESS first, the table
    // is {1, 0}.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$invalidateSchemaCache_result$_Fields = new int[IDataNodeRPCService.invalidateSchemaCache_result._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$invalidateSchemaCache_result$_Fields[IDataNodeRPCService.invalidateSchemaCache_result._Fields.SUCCESS.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // invalidateSchemaCache_args maps REQ. From here on the block fills the tables for fields
    // declared near the top of the class, ending with sendFragmentInstance.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$invalidateSchemaCache_args$_Fields = new int[IDataNodeRPCService.invalidateSchemaCache_args._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$invalidateSchemaCache_args$_Fields[IDataNodeRPCService.invalidateSchemaCache_args._Fields.REQ.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // invalidateLastCache_result maps SUCCESS. Its args partner below maps DATABASE.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$invalidateLastCache_result$_Fields = new int[IDataNodeRPCService.invalidateLastCache_result._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$invalidateLastCache_result$_Fields[IDataNodeRPCService.invalidateLastCache_result._Fields.SUCCESS.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // invalidateLastCache_args maps DATABASE, so only DATABASE.ordinal() reads 1 in this table.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$invalidateLastCache_args$_Fields = new int[IDataNodeRPCService.invalidateLastCache_args._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$invalidateLastCache_args$_Fields[IDataNodeRPCService.invalidateLastCache_args._Fields.DATABASE.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // invalidatePartitionCache_result maps SUCCESS. For an n-constant enum, the table has n int
    // slots.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$invalidatePartitionCache_result$_Fields = new int[IDataNodeRPCService.invalidatePartitionCache_result._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$invalidatePartitionCache_result$_Fields[IDataNodeRPCService.invalidatePartitionCache_result._Fields.SUCCESS.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // invalidatePartitionCache_args maps REQ. If REQ could not be resolved, only this table would
    // stay at zeros, and the createDataRegion tables would still be built.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$invalidatePartitionCache_args$_Fields = new int[IDataNodeRPCService.invalidatePartitionCache_args._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$invalidatePartitionCache_args$_Fields[IDataNodeRPCService.invalidatePartitionCache_args._Fields.REQ.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // createDataRegion_result maps SUCCESS. A lookup is a single array index and takes constant
    // time.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$createDataRegion_result$_Fields = new int[IDataNodeRPCService.createDataRegion_result._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$createDataRegion_result$_Fields[IDataNodeRPCService.createDataRegion_result._Fields.SUCCESS.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // createDataRegion_args maps REQ. REQ at ordinal 0 of three constants gives {1, 0, 0}.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$createDataRegion_args$_Fields = new int[IDataNodeRPCService.createDataRegion_args._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$createDataRegion_args$_Fields[IDataNodeRPCService.createDataRegion_args._Fields.REQ.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // createSchemaRegion_result maps SUCCESS. It is built the same way as createDataRegion_result
    // but is a separate array.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$createSchemaRegion_result$_Fields = new int[IDataNodeRPCService.createSchemaRegion_result._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$createSchemaRegion_result$_Fields[IDataNodeRPCService.createSchemaRegion_result._Fields.SUCCESS.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // createSchemaRegion_args maps REQ. The only write is the 1 at REQ's index.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$createSchemaRegion_args$_Fields = new int[IDataNodeRPCService.createSchemaRegion_args._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$createSchemaRegion_args$_Fields[IDataNodeRPCService.createSchemaRegion_args._Fields.REQ.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // updateAttribute_result maps SUCCESS. This class performs no lookups itself, so within it the
    // tables are only built.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$updateAttribute_result$_Fields = new int[IDataNodeRPCService.updateAttribute_result._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$updateAttribute_result$_Fields[IDataNodeRPCService.updateAttribute_result._Fields.SUCCESS.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // updateAttribute_args maps REQ. No ordinal of this enum can produce an index outside 0 to
    // length minus one.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$updateAttribute_args$_Fields = new int[IDataNodeRPCService.updateAttribute_args._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$updateAttribute_args$_Fields[IDataNodeRPCService.updateAttribute_args._Fields.REQ.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // sendLoadCommand_result maps SUCCESS. If its enum has not been initialized yet, the values()
    // call on this line initializes it.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$sendLoadCommand_result$_Fields = new int[IDataNodeRPCService.sendLoadCommand_result._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$sendLoadCommand_result$_Fields[IDataNodeRPCService.sendLoadCommand_result._Fields.SUCCESS.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // sendLoadCommand_args maps REQ. With REQ second of two constants, the table is {0, 1}.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$sendLoadCommand_args$_Fields = new int[IDataNodeRPCService.sendLoadCommand_args._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$sendLoadCommand_args$_Fields[IDataNodeRPCService.sendLoadCommand_args._Fields.REQ.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // sendTsFilePieceNode_result maps SUCCESS. The store after it runs inside a try, so a missing
    // constant costs only this table's mapping.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$sendTsFilePieceNode_result$_Fields = new int[IDataNodeRPCService.sendTsFilePieceNode_result._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$sendTsFilePieceNode_result$_Fields[IDataNodeRPCService.sendTsFilePieceNode_result._Fields.SUCCESS.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // sendTsFilePieceNode_args maps REQ. The next args table in the block,
    // getThriftMaxFrameSize_args, is the last one left unmapped.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$sendTsFilePieceNode_args$_Fields = new int[IDataNodeRPCService.sendTsFilePieceNode_args._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$sendTsFilePieceNode_args$_Fields[IDataNodeRPCService.sendTsFilePieceNode_args._Fields.REQ.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // getThriftMaxFrameSize_result maps SUCCESS. A 0 from this table for SUCCESS would mean the
    // constant could not be linked during initialization.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$getThriftMaxFrameSize_result$_Fields = new int[IDataNodeRPCService.getThriftMaxFrameSize_result._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$getThriftMaxFrameSize_result$_Fields[IDataNodeRPCService.getThriftMaxFrameSize_result._Fields.SUCCESS.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // getThriftMaxFrameSize_args gets only an allocation, so all its lookups read 0.
    // fetchSchema_result is built next, with no try in between.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$getThriftMaxFrameSize_args$_Fields = new int[IDataNodeRPCService.getThriftMaxFrameSize_args._Fields.values().length];
    // fetchSchema_result maps SUCCESS, so a lookup with SUCCESS reads 1.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$fetchSchema_result$_Fields = new int[IDataNodeRPCService.fetchSchema_result._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$fetchSchema_result$_Fields[IDataNodeRPCService.fetchSchema_result._Fields.SUCCESS.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // fetchSchema_args maps REQ. REQ at ordinal 0 in a one-constant enum makes the table {1}.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$fetchSchema_args$_Fields = new int[IDataNodeRPCService.fetchSchema_args._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$fetchSchema_args$_Fields[IDataNodeRPCService.fetchSchema_args._Fields.REQ.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // cancelFragmentInstance_result maps SUCCESS. It is separate from the cancelPlanFragment and
    // cancelQuery tables below.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$cancelFragmentInstance_result$_Fields = new int[IDataNodeRPCService.cancelFragmentInstance_result._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$cancelFragmentInstance_result$_Fields[IDataNodeRPCService.cancelFragmentInstance_result._Fields.SUCCESS.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // cancelFragmentInstance_args maps REQ, so any other constant of that enum reads 0.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$cancelFragmentInstance_args$_Fields = new int[IDataNodeRPCService.cancelFragmentInstance_args._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$cancelFragmentInstance_args$_Fields[IDataNodeRPCService.cancelFragmentInstance_args._Fields.REQ.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // cancelPlanFragment_result maps SUCCESS. An error other than NoSuchFieldError here would stop
    // the block before its args table and the four pairs after it are built.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$cancelPlanFragment_result$_Fields = new int[IDataNodeRPCService.cancelPlanFragment_result._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$cancelPlanFragment_result$_Fields[IDataNodeRPCService.cancelPlanFragment_result._Fields.SUCCESS.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // cancelPlanFragment_args maps REQ. With REQ second among three constants, the table is {0, 1,
    // 0}.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$cancelPlanFragment_args$_Fields = new int[IDataNodeRPCService.cancelPlanFragment_args._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$cancelPlanFragment_args$_Fields[IDataNodeRPCService.cancelPlanFragment_args._Fields.REQ.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // cancelQuery_result maps SUCCESS. A lookup reads 1 for SUCCESS and 0 for the rest.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$cancelQuery_result$_Fields = new int[IDataNodeRPCService.cancelQuery_result._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$cancelQuery_result$_Fields[IDataNodeRPCService.cancelQuery_result._Fields.SUCCESS.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // cancelQuery_args maps REQ. Its length follows cancelQuery_args._Fields, whatever the size of
    // cancelQuery_result._Fields.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$cancelQuery_args$_Fields = new int[IDataNodeRPCService.cancelQuery_args._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$cancelQuery_args$_Fields[IDataNodeRPCService.cancelQuery_args._Fields.REQ.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // fetchFragmentInstanceInfo_result maps SUCCESS. It is separate from the statistics tables
    // built earlier in the block.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$fetchFragmentInstanceInfo_result$_Fields = new int[IDataNodeRPCService.fetchFragmentInstanceInfo_result._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$fetchFragmentInstanceInfo_result$_Fields[IDataNodeRPCService.fetchFragmentInstanceInfo_result._Fields.SUCCESS.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // fetchFragmentInstanceInfo_args maps REQ. Only this enum's REQ reads 1.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$fetchFragmentInstanceInfo_args$_Fields = new int[IDataNodeRPCService.fetchFragmentInstanceInfo_args._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$fetchFragmentInstanceInfo_args$_Fields[IDataNodeRPCService.fetchFragmentInstanceInfo_args._Fields.REQ.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // sendBatchPlanNode_result maps SUCCESS. With SUCCESS at ordinal 0 of two constants, the table
    // is {1, 0}.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$sendBatchPlanNode_result$_Fields = new int[IDataNodeRPCService.sendBatchPlanNode_result._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$sendBatchPlanNode_result$_Fields[IDataNodeRPCService.sendBatchPlanNode_result._Fields.SUCCESS.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // sendBatchPlanNode_args maps REQ and is the second-to-last table built in the block.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$sendBatchPlanNode_args$_Fields = new int[IDataNodeRPCService.sendBatchPlanNode_args._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$sendBatchPlanNode_args$_Fields[IDataNodeRPCService.sendBatchPlanNode_args._Fields.REQ.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // sendFragmentInstance_result maps SUCCESS. The first field declared in the class is among the
    // last pair filled.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$sendFragmentInstance_result$_Fields = new int[IDataNodeRPCService.sendFragmentInstance_result._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$sendFragmentInstance_result$_Fields[IDataNodeRPCService.sendFragmentInstance_result._Fields.SUCCESS.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
    // sendFragmentInstance_args maps REQ and is the final table. Once its try ends with no
    // uncaught error, the static block completes and every field of the class holds an array.
    $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$sendFragmentInstance_args$_Fields = new int[IDataNodeRPCService.sendFragmentInstance_args._Fields.values().length];
    try {
      $SwitchMap$org$apache$iotdb$mpp$rpc$thrift$IDataNodeRPCService$sendFragmentInstance_args$_Fields[IDataNodeRPCService.sendFragmentInstance_args._Fields.REQ.ordinal()] = 1;
    } catch (java.lang.NoSuchFieldError e) {
    }
  }
}
