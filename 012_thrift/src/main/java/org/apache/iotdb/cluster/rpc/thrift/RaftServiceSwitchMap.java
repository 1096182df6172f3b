/*
 * Builds lookup tables once, at class initialization, for the RaftService RPC argument and result
 * field enums. Each table is an int array with one slot per enum constant, indexed by ordinal. The
 * mapped fields hold 1, 2 or 3, and all other slots hold Java's default 0. Every table is filled
 * independently, and each write only touches the table allocated just before it. Reading a table
 * with a constant's ordinal() returns its number, or 0 if the constant is not listed.
 */
package org.apache.iotdb.cluster.rpc.thrift;

/**
 * Maps the ordinals of the RaftService argument and result field enums to the case numbers used
 * when switching over those fields.
 */
class RaftServiceSwitchMap {

  /**
   * Each table is final and is assigned exactly once. Only removeHardLinkResultFields is assigned
   * in its declaration; the rest are assigned in the static block.
   */
  static final int[] sendHeartbeatArgsFields;
  static final int[] sendHeartbeatResultFields;
  static final int[] startElectionArgsFields;
  static final int[] startElectionResultFields;
  static final int[] appendEntriesArgsFields;
  static final int[] appendEntriesResultFields;
  static final int[] appendEntryArgsFields;
  static final int[] appendEntryResultFields;
  static final int[] sendSnapshotArgsFields;
  static final int[] sendSnapshotResultFields;
  static final int[] executeNonQueryPlanArgsFields;
  static final int[] executeNonQueryPlanResultFields;
  static final int[] requestCommitIndexArgsFields;
  static final int[] requestCommitIndexResultFields;
  static final int[] readFileArgsFields;
  static final int[] readFileResultFields;
  static final int[] matchTermArgsFields;
  static final int[] matchTermResultFields;
  static final int[] removeHardLinkArgsFields;
  /**
   * Its initializer runs before the static block, and no entry is ever written to it, so all its
   * slots remain 0.
   */
  static final int[] removeHardLinkResultFields =
      new int[RaftService.removeHardLink_result._Fields.values().length];

  // a field missing from the enum at runtime simply gets no case number
  static {
    // Every write must come after its table's allocation. Writing to a final static table through
    // its simple name before it is assigned would not compile.
    removeHardLinkArgsFields = new int[RaftService.removeHardLink_args._Fields.values().length];
    try {
      removeHardLinkArgsFields[RaftService.removeHardLink_args._Fields.HARD_LINK_PATH.ordinal()] =
          1;
    } catch (NoSuchFieldError e) {
    }
    matchTermResultFields = new int[RaftService.matchTerm_result._Fields.values().length];
    try {
      matchTermResultFields[RaftService.matchTerm_result._Fields.SUCCESS.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    matchTermArgsFields = new int[RaftService.matchTerm_args._Fields.values().length];
    try {
      // matchTerm arguments are numbered INDEX 1, TERM 2 and HEADER 3. For example, a lookup for
      // TERM returns 2 no matter where TERM sits in the enum. Each write is guarded separately, so
      // losing one constant leaves the other two mapped.
      matchTermArgsFields[RaftService.matchTerm_args._Fields.INDEX.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      matchTermArgsFields[RaftService.matchTerm_args._Fields.TERM.ordinal()] = 2;
    } catch (NoSuchFieldError e) {
    }
    try {
      matchTermArgsFields[RaftService.matchTerm_args._Fields.HEADER.ordinal()] = 3;
    } catch (NoSuchFieldError e) {
    }
    readFileResultFields = new int[RaftService.readFile_result._Fields.values().length];
    try {
      readFileResultFields[RaftService.readFile_result._Fields.SUCCESS.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    readFileArgsFields = new int[RaftService.readFile_args._Fields.values().length];
    // readFile arguments are numbered FILE_PATH 1, OFFSET 2 and LENGTH 3. A lookup for OFFSET
    // returns 2, and any constant outside these three returns 0.
    try {
      readFileArgsFields[RaftService.readFile_args._Fields.FILE_PATH.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      readFileArgsFields[RaftService.readFile_args._Fields.OFFSET.ordinal()] = 2;
    } catch (NoSuchFieldError e) {
    }
    try {
      readFileArgsFields[RaftService.readFile_args._Fields.LENGTH.ordinal()] = 3;
    } catch (NoSuchFieldError e) {
    }
    requestCommitIndexResultFields =
        new int[RaftService.requestCommitIndex_result._Fields.values().length];
    try {
      requestCommitIndexResultFields[
              RaftService.requestCommitIndex_result._Fields.SUCCESS.ordinal()] =
          1;
    } catch (NoSuchFieldError e) {
    }
    requestCommitIndexArgsFields =
        new int[RaftService.requestCommitIndex_args._Fields.values().length];
    try {
      // HEADER is the only requestCommitIndex argument given a number.
      requestCommitIndexArgsFields[RaftService.requestCommitIndex_args._Fields.HEADER.ordinal()] =
          1;
    } catch (NoSuchFieldError e) {
    }
    executeNonQueryPlanResultFields =
        new int[RaftService.executeNonQueryPlan_result._Fields.values().length];
    try {
      executeNonQueryPlanResultFields[
              RaftService.executeNonQueryPlan_result._Fields.SUCCESS.ordinal()] =
          1;
    } catch (NoSuchFieldError e) {
    }
    executeNonQueryPlanArgsFields =
        new int[RaftService.executeNonQueryPlan_args._Fields.values().length];
    try {
      executeNonQueryPlanArgsFields[
              RaftService.executeNonQueryPlan_args._Fields.REQUEST.ordinal()] =
          1;
    } catch (NoSuchFieldError e) {
    }
    // No write follows this allocation, so every sendSnapshot result field looks up as 0. The args
    // table below still maps REQUEST to 1.
    sendSnapshotResultFields = new int[RaftService.sendSnapshot_result._Fields.values().length];
    sendSnapshotArgsFields = new int[RaftService.sendSnapshot_args._Fields.values().length];
    try {
      sendSnapshotArgsFields[RaftService.sendSnapshot_args._Fields.REQUEST.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    appendEntryResultFields = new int[RaftService.appendEntry_result._Fields.values().length];
    try {
      appendEntryResultFields[RaftService.appendEntry_result._Fields.SUCCESS.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    appendEntryArgsFields = new int[RaftService.appendEntry_args._Fields.values().length];
    try {
      appendEntryArgsFields[RaftService.appendEntry_args._Fields.REQUEST.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    // appendEntries follows the same pattern as appendEntry above: SUCCESS maps to 1 in the result
    // table and REQUEST maps to 1 in the args table.
    appendEntriesResultFields = new int[RaftService.appendEntries_result._Fields.values().length];
    try {
      appendEntriesResultFields[RaftService.appendEntries_result._Fields.SUCCESS.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    appendEntriesArgsFields = new int[RaftService.appendEntries_args._Fields.values().length];
    try {
      appendEntriesArgsFields[RaftService.appendEntries_args._Fields.REQUEST.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    startElectionResultFields = new int[RaftService.startElection_result._Fields.values().length];
    try {
      startElectionResultFields[RaftService.startElection_result._Fields.SUCCESS.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    startElectionArgsFields = new int[RaftService.startElection_args._Fields.values().length];
    try {
      startElectionArgsFields[RaftService.startElection_args._Fields.REQUEST.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    sendHeartbeatResultFields = new int[RaftService.sendHeartbeat_result._Fields.values().length];
    try {
      sendHeartbeatResultFields[RaftService.sendHeartbeat_result._Fields.SUCCESS.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    sendHeartbeatArgsFields = new int[RaftService.sendHeartbeat_args._Fields.values().length];
    try {
      // The last table filled. After this the block ends and all tables are complete, because
      // class initialization finishes before any other code can read them.
      sendHeartbeatArgsFields[RaftService.sendHeartbeat_args._Fields.REQUEST.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
  }
}
