/*
 * Builds one lookup table for each argument struct and each result struct of TSDataService, once,
 * when this class is initialized. Each table turns the ordinal of a generated _Fields constant
 * into a small case number, counting from 1 in the order the writes appear. Every table is sized
 * to its enum's values().length, so any ordinal of that enum is a valid index, and slots never
 * written keep Java's default 0. Each write sits in its own try that swallows NoSuchFieldError,
 * and the tables share no state and are filled independently inside one static initializer.
 */
package org.apache.iotdb.cluster.rpc.thrift;

/**
 * {@link TSDataServiceFieldMaps} maps the ordinal of each field of the argument and result structs
 * of {@link TSDataService} to a case number used when switching over those fields.
 */
class TSDataServiceFieldMaps {

  /**
   * These blank finals have no initializer, so Java requires each one to be assigned exactly once
   * in the static block below. The block assigns every one of them, and class initialization
   * finishes before code elsewhere can read any of them.
   */
  static final int[] querySingleSeriesArgsFields;
  /**
   * A result table pairs with the args table above it. Where SUCCESS is the only constant written,
   * the table yields 1 for SUCCESS and 0 for any other ordinal the enum defines.
   */
  static final int[] querySingleSeriesResultFields;
  static final int[] queryMultSeriesArgsFields;
  static final int[] queryMultSeriesResultFields;
  static final int[] fetchSingleSeriesArgsFields;
  static final int[] fetchSingleSeriesResultFields;
  static final int[] fetchMultSeriesArgsFields;
  static final int[] fetchMultSeriesResultFields;
  static final int[] querySingleSeriesByTimestampArgsFields;
  static final int[] querySingleSeriesByTimestampResultFields;
  static final int[] fetchSingleSeriesByTimestampsArgsFields;
  static final int[] fetchSingleSeriesByTimestampsResultFields;
  /**
   * endQuery's two tables are filled like the others, but only the args table receives any nonzero
   * entries.
   */
  static final int[] endQueryArgsFields;
  static final int[] endQueryResultFields;
  static final int[] getAllPathsArgsFields;
  static final int[] getAllPathsResultFields;
  static final int[] getAllDevicesArgsFields;
  static final int[] getAllDevicesResultFields;
  static final int[] getDevicesArgsFields;
  static final int[] getDevicesResultFields;
  static final int[] getNodeListArgsFields;
  static final int[] getNodeListResultFields;
  static final int[] getChildNodeInNextLevelArgsFields;
  static final int[] getChildNodeInNextLevelResultFields;
  static final int[] getChildNodePathInNextLevelArgsFields;
  static final int[] getChildNodePathInNextLevelResultFields;
  static final int[] getAllMeasurementSchemaArgsFields;
  static final int[] getAllMeasurementSchemaResultFields;
  static final int[] getAggrResultArgsFields;
  static final int[] getAggrResultResultFields;
  static final int[] getUnregisteredTimeseriesArgsFields;
  static final int[] getUnregisteredTimeseriesResultFields;
  static final int[] pullSnapshotArgsFields;
  static final int[] pullSnapshotResultFields;
  static final int[] getGroupByExecutorArgsFields;
  static final int[] getGroupByExecutorResultFields;
  static final int[] getGroupByResultArgsFields;
  static final int[] getGroupByResultResultFields;
  static final int[] pullTimeSeriesSchemaArgsFields;
  static final int[] pullTimeSeriesSchemaResultFields;
  static final int[] pullMeasurementSchemaArgsFields;
  static final int[] pullMeasurementSchemaResultFields;
  static final int[] previousFillArgsFields;
  static final int[] previousFillResultFields;
  static final int[] lastArgsFields;
  static final int[] lastResultFields;
  static final int[] getPathCountArgsFields;
  static final int[] getPathCountResultFields;
  static final int[] getDeviceCountArgsFields;
  static final int[] getDeviceCountResultFields;
  static final int[] onSnapshotAppliedArgsFields;
  static final int[] onSnapshotAppliedResultFields;
  /**
   * Assigned inside the static block, unlike its result counterpart on the next line, which is
   * allocated where it is declared.
   */
  static final int[] peekNextNotNullValueArgsFields;
  /**
   * Static initializers run in textual order, so this allocation happens before the block's first
   * statement writes into this array's SUCCESS slot.
   */
  static final int[] peekNextNotNullValueResultFields =
      new int[TSDataService.peekNextNotNullValue_result._Fields.values().length];

  // a field missing from the generated enum is simply left unmapped
  static {
    // NoSuchFieldError is raised here when the TSDataService class loaded at run time lacks the
    // named constant. When the constant exists, its ordinal() always lies inside the array bounds,
    // because the array was sized from the same enum's values().
    try {
      peekNextNotNullValueResultFields[
              TSDataService.peekNextNotNullValue_result._Fields.SUCCESS.ordinal()] =
          1;
    } catch (NoSuchFieldError e) {
    }
    // Only the per-constant writes are guarded. The allocations are not, so a missing struct class
    // makes initialization of this class fail instead of leaving a table null.
    peekNextNotNullValueArgsFields =
        new int[TSDataService.peekNextNotNullValue_args._Fields.values().length];
    // Each constant gets its own try, so a missing HEADER leaves only its slot at 0 while
    // EXECUTOR_ID, START_TIME and END_TIME are still numbered 2, 3 and 4.
    try {
      peekNextNotNullValueArgsFields[
              TSDataService.peekNextNotNullValue_args._Fields.HEADER.ordinal()] =
          1;
    } catch (NoSuchFieldError e) {
    }
    try {
      peekNextNotNullValueArgsFields[
              TSDataService.peekNextNotNullValue_args._Fields.EXECUTOR_ID.ordinal()] =
          2;
    } catch (NoSuchFieldError e) {
    }
    // Case numbers follow the order of these writes, not the ordinals. If HEADER were ordinal 0
    // and EXECUTOR_ID ordinal 1, the table would start {1, 2, ...}, and swapping those ordinals
    // would give {2, 1, ...}.
    try {
      peekNextNotNullValueArgsFields[
              TSDataService.peekNextNotNullValue_args._Fields.START_TIME.ordinal()] =
          3;
    } catch (NoSuchFieldError e) {
    }
    try {
      peekNextNotNullValueArgsFields[
              TSDataService.peekNextNotNullValue_args._Fields.END_TIME.ordinal()] =
          4;
    } catch (NoSuchFieldError e) {
    }
    // Within each method's pair, the result table is filled before the args table. Nothing depends
    // on that order, because each group of statements writes only its own array.
    onSnapshotAppliedResultFields =
        new int[TSDataService.onSnapshotApplied_result._Fields.values().length];
    try {
      onSnapshotAppliedResultFields[
              TSDataService.onSnapshotApplied_result._Fields.SUCCESS.ordinal()] =
          1;
    } catch (NoSuchFieldError e) {
    }
    // Two args constants are mapped: HEADER to 1 and SLOTS to 2. The length still comes from the
    // enum, so an enum with a third constant would get a third slot that stays 0.
    onSnapshotAppliedArgsFields =
        new int[TSDataService.onSnapshotApplied_args._Fields.values().length];
    try {
      onSnapshotAppliedArgsFields[TSDataService.onSnapshotApplied_args._Fields.HEADER.ordinal()] =
          1;
    } catch (NoSuchFieldError e) {
    }
    try {
      // SLOTS receives case 2 because it is the second write into this table, whatever its ordinal
      // happens to be.
      onSnapshotAppliedArgsFields[TSDataService.onSnapshotApplied_args._Fields.SLOTS.ordinal()] =
          2;
    } catch (NoSuchFieldError e) {
    }
    // getDeviceCount has the same shape as onSnapshotApplied: one mapped result constant followed
    // by two mapped args constants.
    getDeviceCountResultFields =
        new int[TSDataService.getDeviceCount_result._Fields.values().length];
    try {
      getDeviceCountResultFields[TSDataService.getDeviceCount_result._Fields.SUCCESS.ordinal()] =
          1;
    } catch (NoSuchFieldError e) {
    }
    // PATHS_TO_QUERY gets case 2 here and again in getPathCount below. Case numbers are local to
    // each table, so equal numbers in different tables are unrelated.
    getDeviceCountArgsFields = new int[TSDataService.getDeviceCount_args._Fields.values().length];
    try {
      getDeviceCountArgsFields[TSDataService.getDeviceCount_args._Fields.HEADER.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      getDeviceCountArgsFields[
              TSDataService.getDeviceCount_args._Fields.PATHS_TO_QUERY.ordinal()] =
          2;
    } catch (NoSuchFieldError e) {
    }
    // getPathCount's args table maps one more constant than getDeviceCount's, LEVEL, which
    // therefore takes case 3.
    getPathCountResultFields = new int[TSDataService.getPathCount_result._Fields.values().length];
    try {
      getPathCountResultFields[TSDataService.getPathCount_result._Fields.SUCCESS.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    getPathCountArgsFields = new int[TSDataService.getPathCount_args._Fields.values().length];
    try {
      getPathCountArgsFields[TSDataService.getPathCount_args._Fields.HEADER.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      getPathCountArgsFields[TSDataService.getPathCount_args._Fields.PATHS_TO_QUERY.ordinal()] = 2;
    } catch (NoSuchFieldError e) {
    }
    // If LEVEL were absent from the loaded enum, this catch would leave the table with only HEADER
    // at 1 and PATHS_TO_QUERY at 2.
    try {
      getPathCountArgsFields[TSDataService.getPathCount_args._Fields.LEVEL.ordinal()] = 3;
    } catch (NoSuchFieldError e) {
    }
    // last, previousFill, pullMeasurementSchema and pullTimeSeriesSchema each map a single REQUEST
    // constant in their args table and SUCCESS in their result table, both to 1.
    lastResultFields = new int[TSDataService.last_result._Fields.values().length];
    try {
      lastResultFields[TSDataService.last_result._Fields.SUCCESS.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    // In an args enum whose only constant is REQUEST, this table ends up as {1}. A lookup through
    // it then gives either 1 or, for an ordinal never written, 0.
    lastArgsFields = new int[TSDataService.last_args._Fields.values().length];
    try {
      lastArgsFields[TSDataService.last_args._Fields.REQUEST.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    previousFillResultFields = new int[TSDataService.previousFill_result._Fields.values().length];
    try {
      previousFillResultFields[TSDataService.previousFill_result._Fields.SUCCESS.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    previousFillArgsFields = new int[TSDataService.previousFill_args._Fields.values().length];
    try {
      previousFillArgsFields[TSDataService.previousFill_args._Fields.REQUEST.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    // pullMeasurementSchema follows the same one-constant pattern. Its two arrays are independent
    // of the pullTimeSeriesSchema arrays below, even though their contents look alike.
    pullMeasurementSchemaResultFields =
        new int[TSDataService.pullMeasurementSchema_result._Fields.values().length];
    try {
      pullMeasurementSchemaResultFields[
              TSDataService.pullMeasurementSchema_result._Fields.SUCCESS.ordinal()] =
          1;
    } catch (NoSuchFieldError e) {
    }
    pullMeasurementSchemaArgsFields =
        new int[TSDataService.pullMeasurementSchema_args._Fields.values().length];
    try {
      pullMeasurementSchemaArgsFields[
              TSDataService.pullMeasurementSchema_args._Fields.REQUEST.ordinal()] =
          1;
    } catch (NoSuchFieldError e) {
    }
    // pullTimeSeriesSchema also maps only SUCCESS and REQUEST, each to 1.
    pullTimeSeriesSchemaResultFields =
        new int[TSDataService.pullTimeSeriesSchema_result._Fields.values().length];
    try {
      pullTimeSeriesSchemaResultFields[
              TSDataService.pullTimeSeriesSchema_result._Fields.SUCCESS.ordinal()] =
          1;
    } catch (NoSuchFieldError e) {
    }
    pullTimeSeriesSchemaArgsFields =
        new int[TSDataService.pullTimeSeriesSchema_args._Fields.values().length];
    try {
      pullTimeSeriesSchemaArgsFields[
              TSDataService.pullTimeSeriesSchema_args._Fields.REQUEST.ordinal()] =
          1;
    } catch (NoSuchFieldError e) {
    }
    // getGroupByResult's args constants have the same names as peekNextNotNullValue's and get the
    // same numbers 1 to 4. They are still separate arrays, each sized by its own enum.
    getGroupByResultResultFields =
        new int[TSDataService.getGroupByResult_result._Fields.values().length];
    try {
      getGroupByResultResultFields[
              TSDataService.getGroupByResult_result._Fields.SUCCESS.ordinal()] =
          1;
    } catch (NoSuchFieldError e) {
    }
    getGroupByResultArgsFields =
        new int[TSDataService.getGroupByResult_args._Fields.values().length];
    try {
      getGroupByResultArgsFields[TSDataService.getGroupByResult_args._Fields.HEADER.ordinal()] =
          1;
    } catch (NoSuchFieldError e) {
    }
    try {
      getGroupByResultArgsFields[
              TSDataService.getGroupByResult_args._Fields.EXECUTOR_ID.ordinal()] =
          2;
    } catch (NoSuchFieldError e) {
    }
    // START_TIME maps to 3 and END_TIME to 4, matching the order of the writes in this group.
    try {
      getGroupByResultArgsFields[
              TSDataService.getGroupByResult_args._Fields.START_TIME.ordinal()] =
          3;
    } catch (NoSuchFieldError e) {
    }
    try {
      getGroupByResultArgsFields[TSDataService.getGroupByResult_args._Fields.END_TIME.ordinal()] =
          4;
    } catch (NoSuchFieldError e) {
    }
    // getGroupByExecutor maps a single REQUEST argument, while getGroupByResult above maps four
    // separate args constants.
    getGroupByExecutorResultFields =
        new int[TSDataService.getGroupByExecutor_result._Fields.values().length];
    try {
      getGroupByExecutorResultFields[
              TSDataService.getGroupByExecutor_result._Fields.SUCCESS.ordinal()] =
          1;
    } catch (NoSuchFieldError e) {
    }
    getGroupByExecutorArgsFields =
        new int[TSDataService.getGroupByExecutor_args._Fields.values().length];
    try {
      getGroupByExecutorArgsFields[
              TSDataService.getGroupByExecutor_args._Fields.REQUEST.ordinal()] =
          1;
    } catch (NoSuchFieldError e) {
    }
    // pullSnapshot maps one constant per table, so each of its arrays holds at most one nonzero
    // entry.
    pullSnapshotResultFields = new int[TSDataService.pullSnapshot_result._Fields.values().length];
    try {
      pullSnapshotResultFields[TSDataService.pullSnapshot_result._Fields.SUCCESS.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    pullSnapshotArgsFields = new int[TSDataService.pullSnapshot_args._Fields.values().length];
    try {
      pullSnapshotArgsFields[TSDataService.pullSnapshot_args._Fields.REQUEST.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    // getUnregisteredTimeseries numbers HEADER as 1 and TIMESERIES_LIST as 2 in its args table.
    getUnregisteredTimeseriesResultFields =
        new int[TSDataService.getUnregisteredTimeseries_result._Fields.values().length];
    try {
      getUnregisteredTimeseriesResultFields[
              TSDataService.getUnregisteredTimeseries_result._Fields.SUCCESS.ordinal()] =
          1;
    } catch (NoSuchFieldError e) {
    }
    getUnregisteredTimeseriesArgsFields =
        new int[TSDataService.getUnregisteredTimeseries_args._Fields.values().length];
    try {
      getUnregisteredTimeseriesArgsFields[
              TSDataService.getUnregisteredTimeseries_args._Fields.HEADER.ordinal()] =
          1;
    } catch (NoSuchFieldError e) {
    }
    try {
      getUnregisteredTimeseriesArgsFields[
              TSDataService.getUnregisteredTimeseries_args._Fields.TIMESERIES_LIST.ordinal()] =
          2;
    } catch (NoSuchFieldError e) {
    }
    // getAggrResult follows the single REQUEST and SUCCESS pattern.
    getAggrResultResultFields = new int[TSDataService.getAggrResult_result._Fields.values().length];
    try {
      getAggrResultResultFields[TSDataService.getAggrResult_result._Fields.SUCCESS.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    getAggrResultArgsFields = new int[TSDataService.getAggrResult_args._Fields.values().length];
    try {
      getAggrResultArgsFields[TSDataService.getAggrResult_args._Fields.REQUEST.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    // getAllMeasurementSchema also maps only REQUEST and SUCCESS, each to 1.
    getAllMeasurementSchemaResultFields =
        new int[TSDataService.getAllMeasurementSchema_result._Fields.values().length];
    try {
      getAllMeasurementSchemaResultFields[
              TSDataService.getAllMeasurementSchema_result._Fields.SUCCESS.ordinal()] =
          1;
    } catch (NoSuchFieldError e) {
    }
    getAllMeasurementSchemaArgsFields =
        new int[TSDataService.getAllMeasurementSchema_args._Fields.values().length];
    try {
      getAllMeasurementSchemaArgsFields[
              TSDataService.getAllMeasurementSchema_args._Fields.REQUEST.ordinal()] =
          1;
    } catch (NoSuchFieldError e) {
    }
    // getChildNodePathInNextLevel and the getChildNodeInNextLevel group that follows map the same
    // two args names, HEADER to 1 and PATH to 2, but into separate arrays.
    getChildNodePathInNextLevelResultFields =
        new int[TSDataService.getChildNodePathInNextLevel_result._Fields.values().length];
    try {
      getChildNodePathInNextLevelResultFields[
              TSDataService.getChildNodePathInNextLevel_result._Fields.SUCCESS.ordinal()] =
          1;
    } catch (NoSuchFieldError e) {
    }
    getChildNodePathInNextLevelArgsFields =
        new int[TSDataService.getChildNodePathInNextLevel_args._Fields.values().length];
    try {
      getChildNodePathInNextLevelArgsFields[
              TSDataService.getChildNodePathInNextLevel_args._Fields.HEADER.ordinal()] =
          1;
    } catch (NoSuchFieldError e) {
    }
    try {
      getChildNodePathInNextLevelArgsFields[
              TSDataService.getChildNodePathInNextLevel_args._Fields.PATH.ordinal()] =
          2;
    } catch (NoSuchFieldError e) {
    }
    // Same mapping as the previous group. Each array is sized by its own enum, so the two lengths
    // need not match.
    getChildNodeInNextLevelResultFields =
        new int[TSDataService.getChildNodeInNextLevel_result._Fields.values().length];
    try {
      getChildNodeInNextLevelResultFields[
              TSDataService.getChildNodeInNextLevel_result._Fields.SUCCESS.ordinal()] =
          1;
    } catch (NoSuchFieldError e) {
    }
    getChildNodeInNextLevelArgsFields =
        new int[TSDataService.getChildNodeInNextLevel_args._Fields.values().length];
    try {
      getChildNodeInNextLevelArgsFields[
              TSDataService.getChildNodeInNextLevel_args._Fields.HEADER.ordinal()] =
          1;
    } catch (NoSuchFieldError e) {
    }
    try {
      getChildNodeInNextLevelArgsFields[
              TSDataService.getChildNodeInNextLevel_args._Fields.PATH.ordinal()] =
          2;
    } catch (NoSuchFieldError e) {
    }
    // getNodeList extends the HEADER and PATH pair with NODE_LEVEL as case 3.
    getNodeListResultFields = new int[TSDataService.getNodeList_result._Fields.values().length];
    try {
      getNodeListResultFields[TSDataService.getNodeList_result._Fields.SUCCESS.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    getNodeListArgsFields = new int[TSDataService.getNodeList_args._Fields.values().length];
    try {
      getNodeListArgsFields[TSDataService.getNodeList_args._Fields.HEADER.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      getNodeListArgsFields[TSDataService.getNodeList_args._Fields.PATH.ordinal()] = 2;
    } catch (NoSuchFieldError e) {
    }
    try {
      getNodeListArgsFields[TSDataService.getNodeList_args._Fields.NODE_LEVEL.ordinal()] = 3;
    } catch (NoSuchFieldError e) {
    }
    // getDevices maps HEADER to 1 and PLAN_BINARY to 2 in its args table.
    getDevicesResultFields = new int[TSDataService.getDevices_result._Fields.values().length];
    try {
      getDevicesResultFields[TSDataService.getDevices_result._Fields.SUCCESS.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    getDevicesArgsFields = new int[TSDataService.getDevices_args._Fields.values().length];
    try {
      getDevicesArgsFields[TSDataService.getDevices_args._Fields.HEADER.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      getDevicesArgsFields[TSDataService.getDevices_args._Fields.PLAN_BINARY.ordinal()] = 2;
    } catch (NoSuchFieldError e) {
    }
    // getAllDevices maps HEADER, PATH and IS_PREFIX_MATCH to 1, 2 and 3.
    getAllDevicesResultFields = new int[TSDataService.getAllDevices_result._Fields.values().length];
    try {
      getAllDevicesResultFields[TSDataService.getAllDevices_result._Fields.SUCCESS.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    getAllDevicesArgsFields = new int[TSDataService.getAllDevices_args._Fields.values().length];
    try {
      getAllDevicesArgsFields[TSDataService.getAllDevices_args._Fields.HEADER.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      getAllDevicesArgsFields[TSDataService.getAllDevices_args._Fields.PATH.ordinal()] = 2;
    } catch (NoSuchFieldError e) {
    }
    try {
      getAllDevicesArgsFields[TSDataService.getAllDevices_args._Fields.IS_PREFIX_MATCH.ordinal()] =
          3;
    } catch (NoSuchFieldError e) {
    }
    // getAllPaths maps HEADER, PATHS and WITH_ALIAS to 1, 2 and 3. Its SUCCESS result slot is
    // written first, as with every other method here.
    getAllPathsResultFields = new int[TSDataService.getAllPaths_result._Fields.values().length];
    try {
      getAllPathsResultFields[TSDataService.getAllPaths_result._Fields.SUCCESS.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    getAllPathsArgsFields = new int[TSDataService.getAllPaths_args._Fields.values().length];
    try {
      getAllPathsArgsFields[TSDataService.getAllPaths_args._Fields.HEADER.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      getAllPathsArgsFields[TSDataService.getAllPaths_args._Fields.PATHS.ordinal()] = 2;
    } catch (NoSuchFieldError e) {
    }
    try {
      getAllPathsArgsFields[TSDataService.getAllPaths_args._Fields.WITH_ALIAS.ordinal()] = 3;
    } catch (NoSuchFieldError e) {
    }
    // endQuery has no return value, so its result struct has no fields to map
    endQueryResultFields = new int[TSDataService.endQuery_result._Fields.values().length];
    // The endQuery result array above still has one slot per enum constant, all left at 0, so any
    // lookup through it returns 0. In the args table, HEADER, THIS_NODE and QUERY_ID are numbered
    // 1 to 3.
    endQueryArgsFields = new int[TSDataService.endQuery_args._Fields.values().length];
    try {
      endQueryArgsFields[TSDataService.endQuery_args._Fields.HEADER.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      endQueryArgsFields[TSDataService.endQuery_args._Fields.THIS_NODE.ordinal()] = 2;
    } catch (NoSuchFieldError e) {
    }
    // QUERY_ID is the last args constant mapped for endQuery, so 3 is the largest value its args
    // table can hold.
    try {
      endQueryArgsFields[TSDataService.endQuery_args._Fields.QUERY_ID.ordinal()] = 3;
    } catch (NoSuchFieldError e) {
    }
    // fetchSingleSeriesByTimestamps maps HEADER and READER_ID like fetchSingleSeries further
    // below, and adds TIMESTAMPS as case 3.
    fetchSingleSeriesByTimestampsResultFields =
        new int[TSDataService.fetchSingleSeriesByTimestamps_result._Fields.values().length];
    try {
      fetchSingleSeriesByTimestampsResultFields[
              TSDataService.fetchSingleSeriesByTimestamps_result._Fields.SUCCESS.ordinal()] =
          1;
    } catch (NoSuchFieldError e) {
    }
    fetchSingleSeriesByTimestampsArgsFields =
        new int[TSDataService.fetchSingleSeriesByTimestamps_args._Fields.values().length];
    try {
      fetchSingleSeriesByTimestampsArgsFields[
              TSDataService.fetchSingleSeriesByTimestamps_args._Fields.HEADER.ordinal()] =
          1;
    } catch (NoSuchFieldError e) {
    }
    try {
      fetchSingleSeriesByTimestampsArgsFields[
              TSDataService.fetchSingleSeriesByTimestamps_args._Fields.READER_ID.ordinal()] =
          2;
    } catch (NoSuchFieldError e) {
    }
    try {
      fetchSingleSeriesByTimestampsArgsFields[
              TSDataService.fetchSingleSeriesByTimestamps_args._Fields.TIMESTAMPS.ordinal()] =
          3;
    } catch (NoSuchFieldError e) {
    }
    // querySingleSeriesByTimestamp takes a single REQUEST, mapped to 1.
    querySingleSeriesByTimestampResultFields =
        new int[TSDataService.querySingleSeriesByTimestamp_result._Fields.values().length];
    try {
      querySingleSeriesByTimestampResultFields[
              TSDataService.querySingleSeriesByTimestamp_result._Fields.SUCCESS.ordinal()] =
          1;
    } catch (NoSuchFieldError e) {
    }
    querySingleSeriesByTimestampArgsFields =
        new int[TSDataService.querySingleSeriesByTimestamp_args._Fields.values().length];
    try {
      querySingleSeriesByTimestampArgsFields[
              TSDataService.querySingleSeriesByTimestamp_args._Fields.REQUEST.ordinal()] =
          1;
    } catch (NoSuchFieldError e) {
    }
    // fetchMultSeries numbers HEADER, READER_ID and PATHS as 1, 2 and 3.
    fetchMultSeriesResultFields =
        new int[TSDataService.fetchMultSeries_result._Fields.values().length];
    try {
      fetchMultSeriesResultFields[TSDataService.fetchMultSeries_result._Fields.SUCCESS.ordinal()] =
          1;
    } catch (NoSuchFieldError e) {
    }
    fetchMultSeriesArgsFields = new int[TSDataService.fetchMultSeries_args._Fields.values().length];
    try {
      fetchMultSeriesArgsFields[TSDataService.fetchMultSeries_args._Fields.HEADER.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      fetchMultSeriesArgsFields[TSDataService.fetchMultSeries_args._Fields.READER_ID.ordinal()] =
          2;
    } catch (NoSuchFieldError e) {
    }
    try {
      fetchMultSeriesArgsFields[TSDataService.fetchMultSeries_args._Fields.PATHS.ordinal()] = 3;
    } catch (NoSuchFieldError e) {
    }
    // fetchSingleSeries maps only HEADER and READER_ID, so its args table holds the values 1 and 2
    // and zeros elsewhere.
    fetchSingleSeriesResultFields =
        new int[TSDataService.fetchSingleSeries_result._Fields.values().length];
    try {
      fetchSingleSeriesResultFields[
              TSDataService.fetchSingleSeries_result._Fields.SUCCESS.ordinal()] =
          1;
    } catch (NoSuchFieldError e) {
    }
    fetchSingleSeriesArgsFields =
        new int[TSDataService.fetchSingleSeries_args._Fields.values().length];
    try {
      fetchSingleSeriesArgsFields[TSDataService.fetchSingleSeries_args._Fields.HEADER.ordinal()] =
          1;
    } catch (NoSuchFieldError e) {
    }
    try {
      fetchSingleSeriesArgsFields[
              TSDataService.fetchSingleSeries_args._Fields.READER_ID.ordinal()] =
          2;
    } catch (NoSuchFieldError e) {
    }
    // queryMultSeries maps one REQUEST constant and one SUCCESS constant, each to 1.
    queryMultSeriesResultFields =
        new int[TSDataService.queryMultSeries_result._Fields.values().length];
    try {
      queryMultSeriesResultFields[TSDataService.queryMultSeries_result._Fields.SUCCESS.ordinal()] =
          1;
    } catch (NoSuchFieldError e) {
    }
    queryMultSeriesArgsFields = new int[TSDataService.queryMultSeries_args._Fields.values().length];
    try {
      queryMultSeriesArgsFields[TSDataService.queryMultSeries_args._Fields.REQUEST.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    // This is the last pair assigned. Once querySingleSeriesArgsFields below is written, all 54
    // declared tables are set and class initialization can complete.
    querySingleSeriesResultFields =
        new int[TSDataService.querySingleSeries_result._Fields.values().length];
    try {
      querySingleSeriesResultFields[
              TSDataService.querySingleSeries_result._Fields.SUCCESS.ordinal()] =
          1;
    } catch (NoSuchFieldError e) {
    }
    // As with every other table, if REQUEST were missing from the loaded enum this array would
    // keep its length but hold only zeros.
    querySingleSeriesArgsFields =
        new int[TSDataService.querySingleSeries_args._Fields.values().length];
    try {
      querySingleSeriesArgsFields[
              TSDataService.querySingleSeries_args._Fields.REQUEST.ordinal()] =
          1;
    } catch (NoSuchFieldError e) {
    }
  }
}
