/*
 * Holds one heartbeat response as a Thrift struct of twenty numbered fields and moves it to and
 * from the wire. Fields 1 (a long timestamp) and 2 (a status string) are required. The eighteen
 * others are optional and count as present only when non-null, while the timestamp's presence sits
 * in a single isset bit. read and write pick a scheme from the protocol: the standard scheme tags
 * every field with its id and type, and the tuple scheme writes both required fields bare, then an
 * 18-bit presence mask, then only the flagged optionals. Adding a field touches the enum, the
 * metadata, both schemes, equals, hashCode, compareTo, toString and the copy constructor.
 */
package org.apache.iotdb.mpp.rpc.thrift;

/**
 * Implements TBase so Thrift protocols can read and write it through the _Fields ids, is
 * Comparable field by field, and is Serializable through the private writeObject and readObject
 * hooks, which replace default Java field serialization with the compact protocol. The suppressed
 * warnings cover the unchecked generic casts in setFieldValue and the raw scheme types handed out
 * by scheme().
 */
@SuppressWarnings({"cast", "rawtypes", "serial", "unchecked", "unused"})
public class TDataNodeHeartbeatResp
    implements org.apache.thrift.TBase<
            TDataNodeHeartbeatResp, TDataNodeHeartbeatResp._Fields>,
        java.io.Serializable,
        Cloneable,
        Comparable<TDataNodeHeartbeatResp> {
  // Struct descriptor passed to writeStructBegin by the standard scheme only; the tuple scheme
  // never writes it, so nothing about it reaches the wire in that encoding.
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC =
      new org.apache.thrift.protocol.TStruct("TDataNodeHeartbeatResp");

  // Each TField descriptor pairs a field name with its wire type and numeric id. The standard
  // scheme writes type and id ahead of the value and the reader dispatches on the id, so these ids
  // must not be renumbered or reused once data has been written with them.
  private static final org.apache.thrift.protocol.TField HEARTBEAT_TIMESTAMP_FIELD_DESC =
      new org.apache.thrift.protocol.TField(
          "heartbeatTimestamp", org.apache.thrift.protocol.TType.I64, (short) 1);
  // Status travels as TType.STRING; together with field 1 it forms the pair that the tuple scheme
  // writes before its presence mask, with no flag of its own.
  private static final org.apache.thrift.protocol.TField STATUS_FIELD_DESC =
      new org.apache.thrift.protocol.TField(
          "status", org.apache.thrift.protocol.TType.STRING, (short) 2);
  // Optional field 3; the standard scheme writes it only when statusReason is non-null, and it
  // maps to bit 0 of the tuple presence mask.
  private static final org.apache.thrift.protocol.TField STATUS_REASON_FIELD_DESC =
      new org.apache.thrift.protocol.TField(
          "statusReason", org.apache.thrift.protocol.TType.STRING, (short) 3);
  // Field 4 is a map whose keys are TConsensusGroupId structs and whose values are booleans; both
  // schemes write each key struct's own encoding followed by one bool.
  private static final org.apache.thrift.protocol.TField JUDGED_LEADERS_FIELD_DESC =
      new org.apache.thrift.protocol.TField(
          "judgedLeaders", org.apache.thrift.protocol.TType.MAP, (short) 4);
  // Field 5 holds a nested TLoadSample struct, and both schemes hand the nested bytes to that
  // struct's own read and write.
  private static final org.apache.thrift.protocol.TField LOAD_SAMPLE_FIELD_DESC =
      new org.apache.thrift.protocol.TField(
          "loadSample", org.apache.thrift.protocol.TType.STRUCT, (short) 5);
  // Fields 6, 7, 8 and 17 share one shape, an i32-to-i64 map, written as a header or count and
  // then alternating writeI32 and writeI64 for every entry.
  private static final org.apache.thrift.protocol.TField REGION_SERIES_USAGE_MAP_FIELD_DESC =
      new org.apache.thrift.protocol.TField(
          "regionSeriesUsageMap", org.apache.thrift.protocol.TType.MAP, (short) 6);
  private static final org.apache.thrift.protocol.TField REGION_DEVICE_USAGE_MAP_FIELD_DESC =
      new org.apache.thrift.protocol.TField(
          "regionDeviceUsageMap", org.apache.thrift.protocol.TType.MAP, (short) 7);
  private static final org.apache.thrift.protocol.TField REGION_DISK_FIELD_DESC =
      new org.apache.thrift.protocol.TField(
          "regionDisk", org.apache.thrift.protocol.TType.MAP, (short) 8);
  // Field 9 is an enum on the Java side but an I32 on the wire: write sends
  // schemaLimitLevel.getValue() and read turns the int back through TSchemaLimitLevel.findByValue.
  private static final org.apache.thrift.protocol.TField SCHEMA_LIMIT_LEVEL_FIELD_DESC =
      new org.apache.thrift.protocol.TField(
          "schemaLimitLevel", org.apache.thrift.protocol.TType.I32, (short) 9);
  // Field 10 is declared as a list of STRING but filled through writeBinary and readBinary, so its
  // elements are raw ByteBuffer contents rather than decoded text.
  private static final org.apache.thrift.protocol.TField PIPE_META_LIST_FIELD_DESC =
      new org.apache.thrift.protocol.TField(
          "pipeMetaList", org.apache.thrift.protocol.TType.LIST, (short) 10);
  // Field 11 is another optional string, bit 8 of the tuple mask.
  private static final org.apache.thrift.protocol.TField ACTIVATE_STATUS_FIELD_DESC =
      new org.apache.thrift.protocol.TField(
          "activateStatus", org.apache.thrift.protocol.TType.STRING, (short) 11);
  // Field 12 uses TType.SET with TEndPoint struct elements; read puts them into a HashSet, so
  // elements that are equal under TEndPoint.equals collapse into one.
  private static final org.apache.thrift.protocol.TField
      CONFIRMED_CONFIG_NODE_END_POINTS_FIELD_DESC =
          new org.apache.thrift.protocol.TField(
              "confirmedConfigNodeEndPoints", org.apache.thrift.protocol.TType.SET, (short) 12);
  // Field 13 maps TConsensusGroupId struct keys to i64 values, and is bit 10 of the tuple mask.
  private static final org.apache.thrift.protocol.TField
      CONSENSUS_LOGICAL_TIME_MAP_FIELD_DESC =
          new org.apache.thrift.protocol.TField(
              "consensusLogicalTimeMap", org.apache.thrift.protocol.TType.MAP, (short) 13);
  // Fields 14, 15, 16 and 18 are flat lists of bool, i64, double and i32 respectively, each
  // written as a list header or count followed by one primitive per element.
  private static final org.apache.thrift.protocol.TField PIPE_COMPLETED_LIST_FIELD_DESC =
      new org.apache.thrift.protocol.TField(
          "pipeCompletedList", org.apache.thrift.protocol.TType.LIST, (short) 14);
  private static final org.apache.thrift.protocol.TField
      PIPE_REMAINING_EVENT_COUNT_LIST_FIELD_DESC =
          new org.apache.thrift.protocol.TField(
              "pipeRemainingEventCountList", org.apache.thrift.protocol.TType.LIST, (short) 15);
  private static final org.apache.thrift.protocol.TField PIPE_REMAINING_TIME_LIST_FIELD_DESC =
      new org.apache.thrift.protocol.TField(
          "pipeRemainingTimeList", org.apache.thrift.protocol.TType.LIST, (short) 16);
  // Field 17 is an i32-to-i64 map like fields 6 to 8, but sits after the list fields 14 to 16 in
  // both id order and tuple-bit order (bit 14).
  private static final org.apache.thrift.protocol.TField DATA_REGION_RAW_DATA_SIZE_FIELD_DESC =
      new org.apache.thrift.protocol.TField(
          "dataRegionRawDataSize", org.apache.thrift.protocol.TType.MAP, (short) 17);
  private static final org.apache.thrift.protocol.TField PIPE_DEGRADED_STATUS_LIST_FIELD_DESC =
      new org.apache.thrift.protocol.TField(
          "pipeDegradedStatusList", org.apache.thrift.protocol.TType.LIST, (short) 18);
  // Field 19 is a list of maps from string to i64, so readers and writers nest a complete map,
  // with its own header and entries, inside every list element.
  private static final org.apache.thrift.protocol.TField PIPE_RECENT_FAILURE_LIST_FIELD_DESC =
      new org.apache.thrift.protocol.TField(
          "pipeRecentFailureList", org.apache.thrift.protocol.TType.LIST, (short) 19);
  // Field 20 is a list of TPipeCompletedDataRegion structs; it is the last optional field and bit
  // 17 of the tuple mask.
  private static final org.apache.thrift.protocol.TField
      PIPE_COMPLETED_DATA_REGION_LIST_FIELD_DESC =
          new org.apache.thrift.protocol.TField(
              "pipeCompletedDataRegionList", org.apache.thrift.protocol.TType.LIST, (short) 20);

  // Both factories are stateless and return a fresh scheme object on each getScheme call; scheme()
  // decides which of the two serves a given protocol.
  private static final org.apache.thrift.scheme.SchemeFactory STANDARD_SCHEME_FACTORY =
      new TDataNodeHeartbeatRespStandardSchemeFactory();
  private static final org.apache.thrift.scheme.SchemeFactory TUPLE_SCHEME_FACTORY =
      new TDataNodeHeartbeatRespTupleSchemeFactory();

  // A primitive cannot be null, so presence is kept in bit __HEARTBEATTIMESTAMP_ISSET_ID of
  // __isset_bitfield; a fresh object has the value 0 and the bit clear.
  public long heartbeatTimestamp; // required
  // validate() throws when this is null; all the other methods treat it like the optionals, as
  // present exactly when non-null.
  public @org.apache.thrift.annotation.Nullable java.lang.String status; // required
  // From here on every field is public and mutable; setting one straight to null has the same
  // effect as its unset method, because each isSet method only tests for null.
  public @org.apache.thrift.annotation.Nullable java.lang.String statusReason; // optional
  // HashMap lookups depend on the keys' equals and hashCode, so a TConsensusGroupId key must not
  // be changed while it sits in this map.
  public @org.apache.thrift.annotation.Nullable
      java.util.Map<org.apache.iotdb.common.rpc.thrift.TConsensusGroupId, java.lang.Boolean>
          judgedLeaders; // optional
  // validate() forwards to this nested struct's validate, so an invalid sample also makes this
  // struct fail validation and blocks the standard write.
  public @org.apache.thrift.annotation.Nullable
      org.apache.iotdb.common.rpc.thrift.TLoadSample loadSample; // optional
  // Written as I32/I64 pairs by unboxing each key and value, so a null key or value inside the map
  // throws NullPointerException during write.
  public @org.apache.thrift.annotation.Nullable
      java.util.Map<java.lang.Integer, java.lang.Long> regionSeriesUsageMap; // optional
  public @org.apache.thrift.annotation.Nullable
      java.util.Map<java.lang.Integer, java.lang.Long> regionDeviceUsageMap; // optional
  // Same shape and rules as regionSeriesUsageMap; it is field 8 and tuple bit 5.
  public @org.apache.thrift.annotation.Nullable java.util.Map<java.lang.Integer, java.lang.Long>
      regionDisk; // optional
  // Both schemes send the enum's int getValue(), and hashCode mixes in that same int.
  public @org.apache.thrift.annotation.Nullable
      TSchemaLimitLevel schemaLimitLevel; // optional
  // write sends each buffer through writeBinary, so what the receiver gets is the bytes the buffer
  // exposes at the time of writing.
  public @org.apache.thrift.annotation.Nullable java.util.List<java.nio.ByteBuffer> pipeMetaList; // optional
  // Plain optional string, compared and hashed by its String value.
  public @org.apache.thrift.annotation.Nullable
      java.lang.String activateStatus; // optional
  // The HashSet's iteration order decides the order in which endpoints are written, so the order
  // in which a receiver sees them carries no meaning.
  public @org.apache.thrift.annotation.Nullable
      java.util.Set<org.apache.iotdb.common.rpc.thrift.TEndPoint>
          confirmedConfigNodeEndPoints; // optional
  // Keys are struct objects as in judgedLeaders, and the same rule about not changing keys while
  // they are in the map applies.
  public @org.apache.thrift.annotation.Nullable
      java.util.Map<org.apache.iotdb.common.rpc.thrift.TConsensusGroupId, java.lang.Long>
          consensusLogicalTimeMap; // optional
  // Elements are unboxed to boolean in write, so a null element inside the list throws
  // NullPointerException there.
  public @org.apache.thrift.annotation.Nullable
      java.util.List<java.lang.Boolean> pipeCompletedList; // optional
  // Elements are unboxed to long in write; the same null-element rule holds.
  public @org.apache.thrift.annotation.Nullable
      java.util.List<java.lang.Long> pipeRemainingEventCountList; // optional
  // Elements are written with writeDouble after unboxing.
  public @org.apache.thrift.annotation.Nullable
      java.util.List<java.lang.Double> pipeRemainingTimeList; // optional
  // An i32-to-i64 map handled exactly like regionSeriesUsageMap, but under id 17.
  public @org.apache.thrift.annotation.Nullable
      java.util.Map<java.lang.Integer, java.lang.Long> dataRegionRawDataSize; // optional
  // Elements are unboxed to int and written with writeI32.
  public @org.apache.thrift.annotation.Nullable
      java.util.List<java.lang.Integer> pipeDegradedStatusList; // optional
  // Each element is itself a string-to-long map; the copy constructor gives every element its own
  // new HashMap.
  public @org.apache.thrift.annotation.Nullable
      java.util.List<java.util.Map<java.lang.String, java.lang.Long>> pipeRecentFailureList; // optional
  // Each element is a nested struct that writes itself; the copy constructor rebuilds each one.
  public @org.apache.thrift.annotation.Nullable
      java.util.List<org.apache.iotdb.common.rpc.thrift.TPipeCompletedDataRegion>
          pipeCompletedDataRegionList; // optional

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * Each constant carries the wire id and the name used by findByName. These ids must match the
     * FIELD_DESC ids, the case labels in findByThriftId and the case labels in the standard read.
     */
    HEARTBEAT_TIMESTAMP((short) 1, "heartbeatTimestamp"),
    STATUS((short) 2, "status"),
    STATUS_REASON((short) 3, "statusReason"),
    JUDGED_LEADERS((short) 4, "judgedLeaders"),
    LOAD_SAMPLE((short) 5, "loadSample"),
    REGION_SERIES_USAGE_MAP((short) 6, "regionSeriesUsageMap"),
    REGION_DEVICE_USAGE_MAP((short) 7, "regionDeviceUsageMap"),
    REGION_DISK((short) 8, "regionDisk"),
    SCHEMA_LIMIT_LEVEL((short) 9, "schemaLimitLevel"),
    PIPE_META_LIST((short) 10, "pipeMetaList"),
    ACTIVATE_STATUS((short) 11, "activateStatus"),
    CONFIRMED_CONFIG_NODE_END_POINTS((short) 12, "confirmedConfigNodeEndPoints"),
    CONSENSUS_LOGICAL_TIME_MAP((short) 13, "consensusLogicalTimeMap"),
    PIPE_COMPLETED_LIST((short) 14, "pipeCompletedList"), 
    PIPE_REMAINING_EVENT_COUNT_LIST((short) 15, "pipeRemainingEventCountList"), 
    PIPE_REMAINING_TIME_LIST((short) 16, "pipeRemainingTimeList"),
    DATA_REGION_RAW_DATA_SIZE((short) 17, "dataRegionRawDataSize"),
    PIPE_DEGRADED_STATUS_LIST((short) 18, "pipeDegradedStatusList"),
    PIPE_RECENT_FAILURE_LIST((short) 19, "pipeRecentFailureList"),
    PIPE_COMPLETED_DATA_REGION_LIST((short) 20, "pipeCompletedDataRegionList");

    /**
     * A name index filled once by the static block below; lookups use the exact, case-sensitive
     * field name.
     */
    private static final java.util.Map<java.lang.String, _Fields> byName = new java.util.HashMap<>();

    static {
      // EnumSet.allOf walks the constants in declaration order, and since no two share a name no
      // entry overwrites another.
      for (_Fields field : java.util.EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found. */
    @org.apache.thrift.annotation.Nullable
    public static _Fields findByThriftId(int fieldId) {
      // Switch on the wire id: for example, id 9 yields SCHEMA_LIMIT_LEVEL, while id 21 or 0 falls
      // through to default.
      switch (fieldId) {
        case 1: // HEARTBEAT_TIMESTAMP
          return HEARTBEAT_TIMESTAMP;
        case 2: // STATUS
          return STATUS;
        case 3: // STATUS_REASON
          return STATUS_REASON;
        case 4: // JUDGED_LEADERS
          return JUDGED_LEADERS;
        case 5: // LOAD_SAMPLE
          return LOAD_SAMPLE;
        case 6: // REGION_SERIES_USAGE_MAP
          return REGION_SERIES_USAGE_MAP;
        case 7: // REGION_DEVICE_USAGE_MAP
          return REGION_DEVICE_USAGE_MAP;
        case 8: // REGION_DISK
          return REGION_DISK;
        case 9: // SCHEMA_LIMIT_LEVEL
          return SCHEMA_LIMIT_LEVEL;
        case 10: // PIPE_META_LIST
          return PIPE_META_LIST;
        case 11: // ACTIVATE_STATUS
          return ACTIVATE_STATUS;
        case 12: // CONFIRMED_CONFIG_NODE_END_POINTS
          return CONFIRMED_CONFIG_NODE_END_POINTS;
        case 13: // CONSENSUS_LOGICAL_TIME_MAP
          return CONSENSUS_LOGICAL_TIME_MAP;
        case 14: // PIPE_COMPLETED_LIST
          return PIPE_COMPLETED_LIST;
        case 15: // PIPE_REMAINING_EVENT_COUNT_LIST
          return PIPE_REMAINING_EVENT_COUNT_LIST;
        case 16: // PIPE_REMAINING_TIME_LIST
          return PIPE_REMAINING_TIME_LIST;
        case 17: // DATA_REGION_RAW_DATA_SIZE
          return DATA_REGION_RAW_DATA_SIZE;
        case 18: // PIPE_DEGRADED_STATUS_LIST
          return PIPE_DEGRADED_STATUS_LIST;
        case 19: // PIPE_RECENT_FAILURE_LIST
          return PIPE_RECENT_FAILURE_LIST;
        case 20: // PIPE_COMPLETED_DATA_REGION_LIST
          return PIPE_COMPLETED_DATA_REGION_LIST;
        default:
          // null for an unknown id lets callers such as fieldForId report a field as unknown
          // without throwing.
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Same lookup, but a miss becomes an IllegalArgumentException carrying the id, for example
      // "Field 21 doesn't exist!".
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new java.lang.IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    @org.apache.thrift.annotation.Nullable
    public static _Fields findByName(java.lang.String name) {
      // Returns null for a name that is not a field; a null name also gives null, because the map
      // holds no null key.
      return byName.get(name);
    }

    private final short _thriftId;
    private final java.lang.String _fieldName;

    /**
     * Runs once per constant while the enum class is initialised, storing the id and name given in
     * the constant list.
     */
    _Fields(short thriftId, java.lang.String fieldName) {
      _thriftId = thriftId;
      _fieldName = fieldName;
    }

    /**
     * Used by protocols and callers to map a constant back to its wire id.
     */
    public short getThriftFieldId() {
      return _thriftId;
    }

    public java.lang.String getFieldName() {
      return _fieldName;
    }
  }

  // isset id assignments
  private static final int __HEARTBEATTIMESTAMP_ISSET_ID = 0;
  // Only bit 0 is in use, for heartbeatTimestamp, since every other field signals presence by
  // being non-null.
  private byte __isset_bitfield = 0;
  // The eighteen optional fields in id order, ids 3 through 20, which is also the order of bits 0
  // to 17 in the tuple presence mask.
  private static final _Fields optionals[] = {
    _Fields.STATUS_REASON,
    _Fields.JUDGED_LEADERS,
    _Fields.LOAD_SAMPLE,
    _Fields.REGION_SERIES_USAGE_MAP,
    _Fields.REGION_DEVICE_USAGE_MAP,
    _Fields.REGION_DISK,
    _Fields.SCHEMA_LIMIT_LEVEL,
    _Fields.PIPE_META_LIST,
    _Fields.ACTIVATE_STATUS,
    _Fields.CONFIRMED_CONFIG_NODE_END_POINTS,
    _Fields.CONSENSUS_LOGICAL_TIME_MAP,
    _Fields.PIPE_COMPLETED_LIST,
    _Fields.PIPE_REMAINING_EVENT_COUNT_LIST,
    _Fields.PIPE_REMAINING_TIME_LIST,
    _Fields.DATA_REGION_RAW_DATA_SIZE,
    _Fields.PIPE_DEGRADED_STATUS_LIST,
    _Fields.PIPE_RECENT_FAILURE_LIST,
    _Fields.PIPE_COMPLETED_DATA_REGION_LIST
  };
  // Read-only field metadata keyed by _Fields, recording each field's requirement level and nested
  // type shape for code that inspects structs by reflection.
  public static final java.util.Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // An EnumMap iterates in enum declaration order, so walking this map visits the fields in id
    // order 1 to 20.
    java.util.Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap =
        new java.util.EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    // REQUIRED here matches the check at the end of the standard read, which throws when field 1
    // never arrived.
    tmpMap.put(
        _Fields.HEARTBEAT_TIMESTAMP,
        new org.apache.thrift.meta_data.FieldMetaData(
            "heartbeatTimestamp",
            org.apache.thrift.TFieldRequirementType.REQUIRED,
            new org.apache.thrift.meta_data.FieldValueMetaData(
                org.apache.thrift.protocol.TType.I64)));
    // Status is REQUIRED as well, but it is enforced by validate() rather than by a check inside
    // read.
    tmpMap.put(
        _Fields.STATUS,
        new org.apache.thrift.meta_data.FieldMetaData(
            "status",
            org.apache.thrift.TFieldRequirementType.REQUIRED,
            new org.apache.thrift.meta_data.FieldValueMetaData(
                org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(
        _Fields.STATUS_REASON,
        new org.apache.thrift.meta_data.FieldMetaData(
            "statusReason",
            org.apache.thrift.TFieldRequirementType.OPTIONAL,
            new org.apache.thrift.meta_data.FieldValueMetaData(
                org.apache.thrift.protocol.TType.STRING)));
    // MapMetaData nests a StructMetaData key and a BOOL value, mirroring the map header that the
    // standard write emits for this field.
    tmpMap.put(
        _Fields.JUDGED_LEADERS,
        new org.apache.thrift.meta_data.FieldMetaData(
            "judgedLeaders",
            org.apache.thrift.TFieldRequirementType.OPTIONAL,
            new org.apache.thrift.meta_data.MapMetaData(
                org.apache.thrift.protocol.TType.MAP,
                new org.apache.thrift.meta_data.StructMetaData(
                    org.apache.thrift.protocol.TType.STRUCT,
                    org.apache.iotdb.common.rpc.thrift.TConsensusGroupId.class),
                new org.apache.thrift.meta_data.FieldValueMetaData(
                    org.apache.thrift.protocol.TType.BOOL))));
    // StructMetaData names the nested struct class, which lets metadata walkers descend into
    // TLoadSample.
    tmpMap.put(
        _Fields.LOAD_SAMPLE,
        new org.apache.thrift.meta_data.FieldMetaData(
            "loadSample",
            org.apache.thrift.TFieldRequirementType.OPTIONAL,
            new org.apache.thrift.meta_data.StructMetaData(
                org.apache.thrift.protocol.TType.STRUCT,
                org.apache.iotdb.common.rpc.thrift.TLoadSample.class)));
    tmpMap.put(
        _Fields.REGION_SERIES_USAGE_MAP,
        new org.apache.thrift.meta_data.FieldMetaData(
            "regionSeriesUsageMap",
            org.apache.thrift.TFieldRequirementType.OPTIONAL,
            new org.apache.thrift.meta_data.MapMetaData(
                org.apache.thrift.protocol.TType.MAP,
                new org.apache.thrift.meta_data.FieldValueMetaData(
                    org.apache.thrift.protocol.TType.I32),
                new org.apache.thrift.meta_data.FieldValueMetaData(
                    org.apache.thrift.protocol.TType.I64))));
    tmpMap.put(
        _Fields.REGION_DEVICE_USAGE_MAP,
        new org.apache.thrift.meta_data.FieldMetaData(
            "regionDeviceUsageMap",
            org.apache.thrift.TFieldRequirementType.OPTIONAL,
            new org.apache.thrift.meta_data.MapMetaData(
                org.apache.thrift.protocol.TType.MAP,
                new org.apache.thrift.meta_data.FieldValueMetaData(
                    org.apache.thrift.protocol.TType.I32),
                new org.apache.thrift.meta_data.FieldValueMetaData(
                    org.apache.thrift.protocol.TType.I64))));
    tmpMap.put(
        _Fields.REGION_DISK,
        new org.apache.thrift.meta_data.FieldMetaData(
            "regionDisk",
            org.apache.thrift.TFieldRequirementType.OPTIONAL,
            new org.apache.thrift.meta_data.MapMetaData(
                org.apache.thrift.protocol.TType.MAP,
                new org.apache.thrift.meta_data.FieldValueMetaData(
                    org.apache.thrift.protocol.TType.I32),
                new org.apache.thrift.meta_data.FieldValueMetaData(
                    org.apache.thrift.protocol.TType.I64))));
    // EnumMetaData records the enum class, while the descriptor above sends the value as I32.
    tmpMap.put(
        _Fields.SCHEMA_LIMIT_LEVEL,
        new org.apache.thrift.meta_data.FieldMetaData(
            "schemaLimitLevel",
            org.apache.thrift.TFieldRequirementType.OPTIONAL,
            new org.apache.thrift.meta_data.EnumMetaData(
                org.apache.thrift.protocol.TType.ENUM,
                TSchemaLimitLevel.class)));
    // The true flag on this STRING element marks it as binary, matching the ByteBuffer list and
    // the readBinary and writeBinary calls.
    tmpMap.put(
        _Fields.PIPE_META_LIST,
        new org.apache.thrift.meta_data.FieldMetaData(
            "pipeMetaList",
            org.apache.thrift.TFieldRequirementType.OPTIONAL,
            new org.apache.thrift.meta_data.ListMetaData(
                org.apache.thrift.protocol.TType.LIST,
                new org.apache.thrift.meta_data.FieldValueMetaData(
                    org.apache.thrift.protocol.TType.STRING, true))));
    tmpMap.put(
        _Fields.ACTIVATE_STATUS,
        new org.apache.thrift.meta_data.FieldMetaData(
            "activateStatus",
            org.apache.thrift.TFieldRequirementType.OPTIONAL,
            new org.apache.thrift.meta_data.FieldValueMetaData(
                org.apache.thrift.protocol.TType.STRING)));
    // SetMetaData with struct elements, matching the TSet header written for field 12.
    tmpMap.put(
        _Fields.CONFIRMED_CONFIG_NODE_END_POINTS,
        new org.apache.thrift.meta_data.FieldMetaData(
            "confirmedConfigNodeEndPoints",
            org.apache.thrift.TFieldRequirementType.OPTIONAL,
            new org.apache.thrift.meta_data.SetMetaData(
                org.apache.thrift.protocol.TType.SET,
                new org.apache.thrift.meta_data.StructMetaData(
                    org.apache.thrift.protocol.TType.STRUCT,
                    org.apache.iotdb.common.rpc.thrift.TEndPoint.class))));
    tmpMap.put(
        _Fields.CONSENSUS_LOGICAL_TIME_MAP,
        new org.apache.thrift.meta_data.FieldMetaData(
            "consensusLogicalTimeMap",
            org.apache.thrift.TFieldRequirementType.OPTIONAL,
            new org.apache.thrift.meta_data.MapMetaData(
                org.apache.thrift.protocol.TType.MAP,
                new org.apache.thrift.meta_data.StructMetaData(
                    org.apache.thrift.protocol.TType.STRUCT,
                    org.apache.iotdb.common.rpc.thrift.TConsensusGroupId.class),
                new org.apache.thrift.meta_data.FieldValueMetaData(
                    org.apache.thrift.protocol.TType.I64))));
    tmpMap.put(
        _Fields.PIPE_COMPLETED_LIST,
        new org.apache.thrift.meta_data.FieldMetaData(
            "pipeCompletedList",
            org.apache.thrift.TFieldRequirementType.OPTIONAL,
            new org.apache.thrift.meta_data.ListMetaData(
                org.apache.thrift.protocol.TType.LIST,
                new org.apache.thrift.meta_data.FieldValueMetaData(
                    org.apache.thrift.protocol.TType.BOOL))));
    tmpMap.put(
        _Fields.PIPE_REMAINING_EVENT_COUNT_LIST,
        new org.apache.thrift.meta_data.FieldMetaData(
            "pipeRemainingEventCountList",
            org.apache.thrift.TFieldRequirementType.OPTIONAL,
            new org.apache.thrift.meta_data.ListMetaData(
                org.apache.thrift.protocol.TType.LIST,
                new org.apache.thrift.meta_data.FieldValueMetaData(
                    org.apache.thrift.protocol.TType.I64))));
    tmpMap.put(
        _Fields.PIPE_REMAINING_TIME_LIST,
        new org.apache.thrift.meta_data.FieldMetaData(
            "pipeRemainingTimeList",
            org.apache.thrift.TFieldRequirementType.OPTIONAL,
            new org.apache.thrift.meta_data.ListMetaData(
                org.apache.thrift.protocol.TType.LIST,
                new org.apache.thrift.meta_data.FieldValueMetaData(
                    org.apache.thrift.protocol.TType.DOUBLE))));
    tmpMap.put(
        _Fields.DATA_REGION_RAW_DATA_SIZE,
        new org.apache.thrift.meta_data.FieldMetaData(
            "dataRegionRawDataSize",
            org.apache.thrift.TFieldRequirementType.OPTIONAL,
            new org.apache.thrift.meta_data.MapMetaData(
                org.apache.thrift.protocol.TType.MAP,
                new org.apache.thrift.meta_data.FieldValueMetaData(
                    org.apache.thrift.protocol.TType.I32),
                new org.apache.thrift.meta_data.FieldValueMetaData(
                    org.apache.thrift.protocol.TType.I64))));
    tmpMap.put(
        _Fields.PIPE_DEGRADED_STATUS_LIST,
        new org.apache.thrift.meta_data.FieldMetaData(
            "pipeDegradedStatusList",
            org.apache.thrift.TFieldRequirementType.OPTIONAL,
            new org.apache.thrift.meta_data.ListMetaData(
                org.apache.thrift.protocol.TType.LIST,
                new org.apache.thrift.meta_data.FieldValueMetaData(
                    org.apache.thrift.protocol.TType.I32))));
    // The element metadata is itself a MapMetaData, so this field is a list whose elements are
    // maps.
    tmpMap.put(
        _Fields.PIPE_RECENT_FAILURE_LIST,
        new org.apache.thrift.meta_data.FieldMetaData(
            "pipeRecentFailureList",
            org.apache.thrift.TFieldRequirementType.OPTIONAL,
            new org.apache.thrift.meta_data.ListMetaData(
                org.apache.thrift.protocol.TType.LIST,
                new org.apache.thrift.meta_data.MapMetaData(
                    org.apache.thrift.protocol.TType.MAP,
                    new org.apache.thrift.meta_data.FieldValueMetaData(
                        org.apache.thrift.protocol.TType.STRING),
                    new org.apache.thrift.meta_data.FieldValueMetaData(
                        org.apache.thrift.protocol.TType.I64)))));
    tmpMap.put(
        _Fields.PIPE_COMPLETED_DATA_REGION_LIST,
        new org.apache.thrift.meta_data.FieldMetaData(
            "pipeCompletedDataRegionList",
            org.apache.thrift.TFieldRequirementType.OPTIONAL,
            new org.apache.thrift.meta_data.ListMetaData(
                org.apache.thrift.protocol.TType.LIST,
                new org.apache.thrift.meta_data.StructMetaData(
                    org.apache.thrift.protocol.TType.STRUCT,
                    org.apache.iotdb.common.rpc.thrift.TPipeCompletedDataRegion.class))));
    // Wrapped so no caller can change the shared metadata after class initialisation.
    metaDataMap = java.util.Collections.unmodifiableMap(tmpMap);
    // Registers the map under this class so that Thrift's metadata lookups by struct class can
    // find it.
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(
        TDataNodeHeartbeatResp.class, metaDataMap);
  }

  // Leaves every field unset: timestamp 0 with its bit clear and every reference null, so
  // validate() fails until status is given.
  public TDataNodeHeartbeatResp() {}

  // Sets both required fields. status may still be passed as null, in which case validate() throws
  // later, on write or on read.
  public TDataNodeHeartbeatResp(long heartbeatTimestamp, java.lang.String status) {
    // Runs the empty constructor first, so the isset byte starts at 0 before the timestamp bit is
    // turned on.
    this();
    this.heartbeatTimestamp = heartbeatTimestamp;
    setHeartbeatTimestampIsSet(true);
    this.status = status;
  }

  /** Performs a deep copy on <i>other</i>. */
  public TDataNodeHeartbeatResp(TDataNodeHeartbeatResp other) {
    // Copies the whole isset byte, so the copy reports the timestamp as set exactly when other
    // does, even for a value of 0.
    __isset_bitfield = other.__isset_bitfield;
    this.heartbeatTimestamp = other.heartbeatTimestamp;
    // Strings are immutable, so sharing the reference is enough here and for statusReason and
    // activateStatus.
    if (other.isSetStatus()) {
      this.status = other.status;
    }
    if (other.isSetStatusReason()) {
      this.statusReason = other.statusReason;
    }
    // The new map is presized to other's size. Each TConsensusGroupId key is rebuilt through its
    // copy constructor, while the Boolean values are shared because they are immutable.
    if (other.isSetJudgedLeaders()) {
      java.util.Map<org.apache.iotdb.common.rpc.thrift.TConsensusGroupId, java.lang.Boolean>
          __this__judgedLeaders =
              new java.util.HashMap<
                  org.apache.iotdb.common.rpc.thrift.TConsensusGroupId, java.lang.Boolean>(
                  other.judgedLeaders.size());
      for (java.util.Map.Entry<
              org.apache.iotdb.common.rpc.thrift.TConsensusGroupId, java.lang.Boolean>
          other_element : other.judgedLeaders.entrySet()) {

        org.apache.iotdb.common.rpc.thrift.TConsensusGroupId other_element_key =
            other_element.getKey();
        java.lang.Boolean other_element_value = other_element.getValue();

        // A new key instance, so changing a key in the copy cannot move an entry inside other's
        // map.
        org.apache.iotdb.common.rpc.thrift.TConsensusGroupId __this__judgedLeaders_copy_key =
            new org.apache.iotdb.common.rpc.thrift.TConsensusGroupId(other_element_key);

        java.lang.Boolean __this__judgedLeaders_copy_value = other_element_value;

        __this__judgedLeaders.put(
            __this__judgedLeaders_copy_key, __this__judgedLeaders_copy_value);
      }
      this.judgedLeaders = __this__judgedLeaders;
    }
    // The sample is rebuilt through TLoadSample's copy constructor rather than shared.
    if (other.isSetLoadSample()) {
      this.loadSample =
          new org.apache.iotdb.common.rpc.thrift.TLoadSample(other.loadSample);
    }
    // Integer and Long are immutable, so a single HashMap copy constructor gives an independent
    // map.
    if (other.isSetRegionSeriesUsageMap()) {
      java.util.Map<java.lang.Integer, java.lang.Long> __this__regionSeriesUsageMap =
          new java.util.HashMap<java.lang.Integer, java.lang.Long>(other.regionSeriesUsageMap);
      this.regionSeriesUsageMap = __this__regionSeriesUsageMap;
    }
    if (other.isSetRegionDeviceUsageMap()) {
      java.util.Map<java.lang.Integer, java.lang.Long> __this__regionDeviceUsageMap =
          new java.util.HashMap<java.lang.Integer, java.lang.Long>(other.regionDeviceUsageMap);
      this.regionDeviceUsageMap = __this__regionDeviceUsageMap;
    }
    if (other.isSetRegionDisk()) {
      java.util.Map<java.lang.Integer, java.lang.Long> __this__regionDisk =
          new java.util.HashMap<java.lang.Integer, java.lang.Long>(other.regionDisk);
      this.regionDisk = __this__regionDisk;
    }
    // Enum constants are singletons, so sharing the reference is a full copy.
    if (other.isSetSchemaLimitLevel()) {
      this.schemaLimitLevel = other.schemaLimitLevel;
    }
    // A new ArrayList, but its ByteBuffer elements are the same objects as in other, so moving a
    // buffer's position or changing its content shows in both structs.
    if (other.isSetPipeMetaList()) {
      java.util.List<java.nio.ByteBuffer> __this__pipeMetaList =
          new java.util.ArrayList<java.nio.ByteBuffer>(other.pipeMetaList);
      this.pipeMetaList = __this__pipeMetaList;
    }
    if (other.isSetActivateStatus()) {
      this.activateStatus = other.activateStatus;
    }
    // Each endpoint is rebuilt through its copy constructor before being added to a set presized
    // to other's size.
    if (other.isSetConfirmedConfigNodeEndPoints()) {
      java.util.Set<org.apache.iotdb.common.rpc.thrift.TEndPoint>
          __this__confirmedConfigNodeEndPoints =
              new java.util.HashSet<org.apache.iotdb.common.rpc.thrift.TEndPoint>(
                  other.confirmedConfigNodeEndPoints.size());
      for (org.apache.iotdb.common.rpc.thrift.TEndPoint other_element :
          other.confirmedConfigNodeEndPoints) {
        __this__confirmedConfigNodeEndPoints.add(
            new org.apache.iotdb.common.rpc.thrift.TEndPoint(other_element));
      }
      this.confirmedConfigNodeEndPoints = __this__confirmedConfigNodeEndPoints;
    }
    // The same per-key rebuilding as for judgedLeaders, with the immutable Long values shared.
    if (other.isSetConsensusLogicalTimeMap()) {
      java.util.Map<org.apache.iotdb.common.rpc.thrift.TConsensusGroupId, java.lang.Long>
          __this__consensusLogicalTimeMap =
              new java.util.HashMap<
                  org.apache.iotdb.common.rpc.thrift.TConsensusGroupId, java.lang.Long>(
                  other.consensusLogicalTimeMap.size());
      for (java.util.Map.Entry<
              org.apache.iotdb.common.rpc.thrift.TConsensusGroupId, java.lang.Long>
          other_element : other.consensusLogicalTimeMap.entrySet()) {

        org.apache.iotdb.common.rpc.thrift.TConsensusGroupId other_element_key =
            other_element.getKey();
        java.lang.Long other_element_value = other_element.getValue();

        org.apache.iotdb.common.rpc.thrift.TConsensusGroupId __this__consensusLogicalTimeMap_copy_key =
            new org.apache.iotdb.common.rpc.thrift.TConsensusGroupId(other_element_key);

        java.lang.Long __this__consensusLogicalTimeMap_copy_value = other_element_value;

        __this__consensusLogicalTimeMap.put(
            __this__consensusLogicalTimeMap_copy_key,
            __this__consensusLogicalTimeMap_copy_value);
      }
      this.consensusLogicalTimeMap = __this__consensusLogicalTimeMap;
    }
    // Lists of boxed primitives need only a shallow ArrayList copy to be independent.
    if (other.isSetPipeCompletedList()) {
      java.util.List<java.lang.Boolean> __this__pipeCompletedList = new java.util.ArrayList<java.lang.Boolean>(other.pipeCompletedList);
      this.pipeCompletedList = __this__pipeCompletedList;
    }
    if (other.isSetPipeRemainingEventCountList()) {
      java.util.List<java.lang.Long> __this__pipeRemainingEventCountList = new java.util.ArrayList<java.lang.Long>(other.pipeRemainingEventCountList);
      this.pipeRemainingEventCountList = __this__pipeRemainingEventCountList;
    }
    if (other.isSetPipeRemainingTimeList()) {
      java.util.List<java.lang.Double> __this__pipeRemainingTimeList = new java.util.ArrayList<java.lang.Double>(other.pipeRemainingTimeList);
      this.pipeRemainingTimeList = __this__pipeRemainingTimeList;
    }
    // Same single-step map copy as the other i32-to-i64 maps.
    if (other.isSetDataRegionRawDataSize()) {
      java.util.Map<java.lang.Integer, java.lang.Long> __this__dataRegionRawDataSize =
          new java.util.HashMap<java.lang.Integer, java.lang.Long>(other.dataRegionRawDataSize);
      this.dataRegionRawDataSize = __this__dataRegionRawDataSize;
    }
    if (other.isSetPipeDegradedStatusList()) {
      java.util.List<java.lang.Integer> __this__pipeDegradedStatusList = new java.util.ArrayList<java.lang.Integer>(other.pipeDegradedStatusList);
      this.pipeDegradedStatusList = __this__pipeDegradedStatusList;
    }
    // Each inner string-to-long map is copied into a HashMap of its own, so editing an inner map
    // of the copy leaves other untouched.
    if (other.isSetPipeRecentFailureList()) {
      java.util.List<java.util.Map<java.lang.String, java.lang.Long>> __this__pipeRecentFailureList =
          new java.util.ArrayList<java.util.Map<java.lang.String, java.lang.Long>>(
              other.pipeRecentFailureList.size());
      for (java.util.Map<java.lang.String, java.lang.Long> other_element : other.pipeRecentFailureList) {
        java.util.Map<java.lang.String, java.lang.Long> __this__pipeRecentFailureList_copy =
            new java.util.HashMap<java.lang.String, java.lang.Long>(other_element);
        __this__pipeRecentFailureList.add(__this__pipeRecentFailureList_copy);
      }
      this.pipeRecentFailureList = __this__pipeRecentFailureList;
    }
    // Each TPipeCompletedDataRegion element is rebuilt through its copy constructor, keeping the
    // list order.
    if (other.isSetPipeCompletedDataRegionList()) {
      java.util.List<org.apache.iotdb.common.rpc.thrift.TPipeCompletedDataRegion> __this__pipeCompletedDataRegionList =
          new java.util.ArrayList<org.apache.iotdb.common.rpc.thrift.TPipeCompletedDataRegion>(
              other.pipeCompletedDataRegionList.size());
      for (org.apache.iotdb.common.rpc.thrift.TPipeCompletedDataRegion other_element :
          other.pipeCompletedDataRegionList) {
        __this__pipeCompletedDataRegionList.add(
            new org.apache.iotdb.common.rpc.thrift.TPipeCompletedDataRegion(other_element));
      }
      this.pipeCompletedDataRegionList = __this__pipeCompletedDataRegionList;
    }
  }

  public TDataNodeHeartbeatResp deepCopy() {
    // deepCopy is the TBase entry point and delegates to the copy constructor above.
    return new TDataNodeHeartbeatResp(this);
  }

  @Override
  public void clear() {
    // Clears the bit and zeroes the value, returning the object to the state the no-argument
    // constructor gives.
    setHeartbeatTimestampIsSet(false);
    this.heartbeatTimestamp = 0;
    // Every reference field goes to null, which its isSet method reads as unset.
    this.status = null;
    this.statusReason = null;
    this.judgedLeaders = null;
    this.loadSample = null;
    this.regionSeriesUsageMap = null;
    this.regionDeviceUsageMap = null;
    this.regionDisk = null;
    this.schemaLimitLevel = null;
    this.pipeMetaList = null;
    this.activateStatus = null;
    this.confirmedConfigNodeEndPoints = null;
    this.consensusLogicalTimeMap = null;
    this.pipeCompletedList = null;
    this.pipeRemainingEventCountList = null;
    this.pipeRemainingTimeList = null;
    this.dataRegionRawDataSize = null;
    this.pipeDegradedStatusList = null;
    this.pipeRecentFailureList = null;
    this.pipeCompletedDataRegionList = null;
  }

  // Returns the stored value even when unset, so 0 can mean either unset or a real zero;
  // isSetHeartbeatTimestamp tells them apart.
  public long getHeartbeatTimestamp() {
    return this.heartbeatTimestamp;
  }

  // Fluent setter: stores the value, marks it set and returns this, so calls can be chained.
  public TDataNodeHeartbeatResp setHeartbeatTimestamp(long heartbeatTimestamp) {
    this.heartbeatTimestamp = heartbeatTimestamp;
    setHeartbeatTimestampIsSet(true);
    return this;
  }

  public void unsetHeartbeatTimestamp() {
    // Clears only the presence bit; the stored long keeps its old value, which
    // getHeartbeatTimestamp still returns.
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __HEARTBEATTIMESTAMP_ISSET_ID);
  }

  /** Returns true if field heartbeatTimestamp is set (has been assigned a value) and false otherwise */
  public boolean isSetHeartbeatTimestamp() {
    // Tests bit 0 of the isset byte.
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __HEARTBEATTIMESTAMP_ISSET_ID);
  }

  public void setHeartbeatTimestampIsSet(boolean value) {
    // EncodingUtils.setBit raises or clears bit 0 depending on value and leaves the other seven
    // bits alone.
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __HEARTBEATTIMESTAMP_ISSET_ID, value);
  }

  @org.apache.thrift.annotation.Nullable
  public java.lang.String getStatus() {
    return this.status;
  }

  // Accepts null, which has the same effect as unsetStatus and leaves the struct failing
  // validate().
  public TDataNodeHeartbeatResp setStatus(@org.apache.thrift.annotation.Nullable java.lang.String status) {
    this.status = status;
    return this;
  }

  public void unsetStatus() {
    this.status = null;
  }

  /** Returns true if field status is set (has been assigned a value) and false otherwise */
  public boolean isSetStatus() {
    // Presence is just this null test, so there is no separate flag that could get out of step
    // with the field.
    return this.status != null;
  }

  public void setStatusIsSet(boolean value) {
    // Passing true does nothing, because a reference field becomes set only by assigning a
    // non-null value; passing false nulls the field. Every setXIsSet for a reference field below
    // behaves the same way.
    if (!value) {
      this.status = null;
    }
  }

  @org.apache.thrift.annotation.Nullable
  public java.lang.String getStatusReason() {
    return this.statusReason;
  }

  // Storing null here removes field 3 from both encodings.
  public TDataNodeHeartbeatResp setStatusReason(@org.apache.thrift.annotation.Nullable java.lang.String statusReason) {
    this.statusReason = statusReason;
    return this;
  }

  public void unsetStatusReason() {
    this.statusReason = null;
  }

  /** Returns true if field statusReason is set (has been assigned a value) and false otherwise */
  public boolean isSetStatusReason() {
    // Decides whether the standard scheme writes field 3 and whether tuple bit 0 is raised.
    return this.statusReason != null;
  }

  public void setStatusReasonIsSet(boolean value) {
    if (!value) {
      this.statusReason = null;
    }
  }

  // Returns 0 both for a null map and for an empty one, so it cannot tell unset from empty;
  // isSetJudgedLeaders does that.
  public int getJudgedLeadersSize() {
    return (this.judgedLeaders == null) ? 0 : this.judgedLeaders.size();
  }

  // Creates a HashMap on first use, so calling this also makes the field set; a repeated key
  // overwrites the earlier boolean.
  public void putToJudgedLeaders(
      org.apache.iotdb.common.rpc.thrift.TConsensusGroupId key, boolean val) {
    if (this.judgedLeaders == null) {
      this.judgedLeaders = new java.util.HashMap<
              org.apache.iotdb.common.rpc.thrift.TConsensusGroupId, java.lang.Boolean>();
    }
    this.judgedLeaders.put(key, val);
  }

  @org.apache.thrift.annotation.Nullable
  public java.util.Map<org.apache.iotdb.common.rpc.thrift.TConsensusGroupId, java.lang.Boolean>
      getJudgedLeaders() {
    // Returns the live map, not a copy; changes made through it change this struct.
    return this.judgedLeaders;
  }

  public TDataNodeHeartbeatResp setJudgedLeaders(
      @org.apache.thrift.annotation.Nullable
          java.util.Map<org.apache.iotdb.common.rpc.thrift.TConsensusGroupId, java.lang.Boolean>
              judgedLeaders) {
    // Keeps the caller's map by reference, so later changes by the caller show up here and in what
    // write sends.
    this.judgedLeaders = judgedLeaders;
    return this;
  }

  public void unsetJudgedLeaders() {
    this.judgedLeaders = null;
  }

  /** Returns true if field judgedLeaders is set (has been assigned a value) and false otherwise */
  public boolean isSetJudgedLeaders() {
    // An empty map still counts as set and is written as a map with zero entries.
    return this.judgedLeaders != null;
  }

  public void setJudgedLeadersIsSet(boolean value) {
    if (!value) {
      this.judgedLeaders = null;
    }
  }

  @org.apache.thrift.annotation.Nullable
  public org.apache.iotdb.common.rpc.thrift.TLoadSample getLoadSample() {
    return this.loadSample;
  }

  public TDataNodeHeartbeatResp setLoadSample(
      @org.apache.thrift.annotation.Nullable org.apache.iotdb.common.rpc.thrift.TLoadSample
          loadSample) {
    // Stored by reference, and validate() calls into this very object.
    this.loadSample = loadSample;
    return this;
  }

  public void unsetLoadSample() {
    this.loadSample = null;
  }

  /** Returns true if field loadSample is set (has been assigned a value) and false otherwise */
  public boolean isSetLoadSample() {
    // Decides tuple bit 2 and whether field 5 appears in the standard encoding.
    return this.loadSample != null;
  }

  public void setLoadSampleIsSet(boolean value) {
    if (!value) {
      this.loadSample = null;
    }
  }

  // Entry count, 0 for a null or empty map.
  public int getRegionSeriesUsageMapSize() {
    return (this.regionSeriesUsageMap == null) ? 0 : this.regionSeriesUsageMap.size();
  }

  // Boxes key and value; a duplicate key replaces the earlier long, so putting (3, 10) and then
  // (3, 12) leaves the single entry 3 -> 12.
  public void putToRegionSeriesUsageMap(int key, long val) {
    if (this.regionSeriesUsageMap == null) {
      this.regionSeriesUsageMap = new java.util.HashMap<java.lang.Integer, java.lang.Long>();
    }
    this.regionSeriesUsageMap.put(key, val);
  }

  @org.apache.thrift.annotation.Nullable
  public java.util.Map<java.lang.Integer, java.lang.Long> getRegionSeriesUsageMap() {
    // Live map; changes through it are seen by this struct.
    return this.regionSeriesUsageMap;
  }

  public TDataNodeHeartbeatResp setRegionSeriesUsageMap(
      @org.apache.thrift.annotation.Nullable
          java.util.Map<java.lang.Integer, java.lang.Long> regionSeriesUsageMap) {
    // Keeps the caller's map by reference; null unsets the field.
    this.regionSeriesUsageMap = regionSeriesUsageMap;
    return this;
  }

  public void unsetRegionSeriesUsageMap() {
    this.regionSeriesUsageMap = null;
  }

  /** Returns true if field regionSeriesUsageMap is set (has been assigned a value) and false otherwise */
  public boolean isSetRegionSeriesUsageMap() {
    // An empty map counts as set and is still sent, with count 0.
    return this.regionSeriesUsageMap != null;
  }

  public void setRegionSeriesUsageMapIsSet(boolean value) {
    if (!value) {
      this.regionSeriesUsageMap = null;
    }
  }

  // Entry count, 0 for a null or empty map.
  public int getRegionDeviceUsageMapSize() {
    return (this.regionDeviceUsageMap == null) ? 0 : this.regionDeviceUsageMap.size();
  }

  // Creates the map lazily like the other put methods, so the first put turns the field from unset
  // to set.
  public void putToRegionDeviceUsageMap(int key, long val) {
    if (this.regionDeviceUsageMap == null) {
      this.regionDeviceUsageMap = new java.util.HashMap<java.lang.Integer, java.lang.Long>();
    }
    this.regionDeviceUsageMap.put(key, val);
  }

  @org.apache.thrift.annotation.Nullable
  public java.util.Map<java.lang.Integer, java.lang.Long> getRegionDeviceUsageMap() {
    // Live map, not a copy.
    return this.regionDeviceUsageMap;
  }

  public TDataNodeHeartbeatResp setRegionDeviceUsageMap(
      @org.apache.thrift.annotation.Nullable
          java.util.Map<java.lang.Integer, java.lang.Long> regionDeviceUsageMap) {
    // Keeps the caller's map by reference.
    this.regionDeviceUsageMap = regionDeviceUsageMap;
    return this;
  }

  public void unsetRegionDeviceUsageMap() {
    this.regionDeviceUsageMap = null;
  }

  /** Returns true if field regionDeviceUsageMap is set (has been assigned a value) and false otherwise */
  public boolean isSetRegionDeviceUsageMap() {
    return this.regionDeviceUsageMap != null;
  }

  public void setRegionDeviceUsageMapIsSet(boolean value) {
    if (!value) {
      this.regionDeviceUsageMap = null;
    }
  }

  // Entry count, 0 for a null or empty map.
  public int getRegionDiskSize() {
    return (this.regionDisk == null) ? 0 : this.regionDisk.size();
  }

  // Lazily creates the map; a repeated key replaces the earlier value.
  public void putToRegionDisk(int key, long val) {
    if (this.regionDisk == null) {
      this.regionDisk = new java.util.HashMap<java.lang.Integer, java.lang.Long>();
    }
    this.regionDisk.put(key, val);
  }

  @org.apache.thrift.annotation.Nullable
  public java.util.Map<java.lang.Integer, java.lang.Long> getRegionDisk() {
    // Live map, not a copy.
    return this.regionDisk;
  }

  public TDataNodeHeartbeatResp setRegionDisk(
      @org.apache.thrift.annotation.Nullable java.util.Map<java.lang.Integer, java.lang.Long>
          regionDisk) {
    // Keeps the caller's map by reference.
    this.regionDisk = regionDisk;
    return this;
  }

  public void unsetRegionDisk() {
    this.regionDisk = null;
  }

  /** Returns true if field regionDisk is set (has been assigned a value) and false otherwise */
  public boolean isSetRegionDisk() {
    return this.regionDisk != null;
  }

  public void setRegionDiskIsSet(boolean value) {
    if (!value) {
      this.regionDisk = null;
    }
  }

  @org.apache.thrift.annotation.Nullable
  public TSchemaLimitLevel getSchemaLimitLevel() {
    return this.schemaLimitLevel;
  }

  public TDataNodeHeartbeatResp setSchemaLimitLevel(
      @org.apache.thrift.annotation.Nullable
          TSchemaLimitLevel schemaLimitLevel) {
    // Stores the enum constant; its getValue int is what both schemes send.
    this.schemaLimitLevel = schemaLimitLevel;
    return this;
  }

  public void unsetSchemaLimitLevel() {
    this.schemaLimitLevel = null;
  }

  /** Returns true if field schemaLimitLevel is set (has been assigned a value) and false otherwise */
  public boolean isSetSchemaLimitLevel() {
    // Decides tuple bit 6 and whether field 9 is written.
    return this.schemaLimitLevel != null;
  }

  public void setSchemaLimitLevelIsSet(boolean value) {
    if (!value) {
      this.schemaLimitLevel = null;
    }
  }

  // Element count, 0 for a null or empty list.
  public int getPipeMetaListSize() {
    return (this.pipeMetaList == null) ? 0 : this.pipeMetaList.size();
  }

  @org.apache.thrift.annotation.Nullable
  public java.util.Iterator<java.nio.ByteBuffer> getPipeMetaListIterator() {
    // Returns null, not an empty iterator, when the list is unset, so callers must check before
    // looping.
    return (this.pipeMetaList == null) ? null : this.pipeMetaList.iterator();
  }

  // Appends in order and keeps duplicates; that order is the order in which the buffers are
  // written.
  public void addToPipeMetaList(java.nio.ByteBuffer elem) {
    if (this.pipeMetaList == null) {
      this.pipeMetaList = new java.util.ArrayList<java.nio.ByteBuffer>();
    }
    this.pipeMetaList.add(elem);
  }

  @org.apache.thrift.annotation.Nullable
  public java.util.List<java.nio.ByteBuffer> getPipeMetaList() {
    // Live list, not a copy.
    return this.pipeMetaList;
  }

  public TDataNodeHeartbeatResp setPipeMetaList(
      @org.apache.thrift.annotation.Nullable java.util.List<java.nio.ByteBuffer> pipeMetaList) {
    // Keeps the caller's list by reference.
    this.pipeMetaList = pipeMetaList;
    return this;
  }

  public void unsetPipeMetaList() {
    this.pipeMetaList = null;
  }

  /** Returns true if field pipeMetaList is set (has been assigned a value) and false otherwise */
  public boolean isSetPipeMetaList() {
    // An empty list counts as set and is sent with a count of 0.
    return this.pipeMetaList != null;
  }

  public void setPipeMetaListIsSet(boolean value) {
    if (!value) {
      this.pipeMetaList = null;
    }
  }

  @org.apache.thrift.annotation.Nullable
  public java.lang.String getActivateStatus() {
    return this.activateStatus;
  }

  public TDataNodeHeartbeatResp setActivateStatus(
      @org.apache.thrift.annotation.Nullable java.lang.String activateStatus) {
    // null unsets field 11.
    this.activateStatus = activateStatus;
    return this;
  }

  public void unsetActivateStatus() {
    this.activateStatus = null;
  }

  /** Returns true if field activateStatus is set (has been assigned a value) and false otherwise */
  public boolean isSetActivateStatus() {
    // Decides tuple bit 8 and whether field 11 is written.
    return this.activateStatus != null;
  }

  public void setActivateStatusIsSet(boolean value) {
    if (!value) {
      this.activateStatus = null;
    }
  }

  // Element count, 0 for a null or empty set.
  public int getConfirmedConfigNodeEndPointsSize() {
    return (this.confirmedConfigNodeEndPoints == null)
        ? 0
        : this.confirmedConfigNodeEndPoints.size();
  }

  @org.apache.thrift.annotation.Nullable
  public java.util.Iterator<org.apache.iotdb.common.rpc.thrift.TEndPoint>
      getConfirmedConfigNodeEndPointsIterator() {
    // Returns null rather than an empty iterator when the set is unset.
    return (this.confirmedConfigNodeEndPoints == null)
        ? null
        : this.confirmedConfigNodeEndPoints.iterator();
  }

  // Lazily creates a HashSet; adding an endpoint equal to one already held leaves the set
  // unchanged.
  public void addToConfirmedConfigNodeEndPoints(org.apache.iotdb.common.rpc.thrift.TEndPoint elem) {
    if (this.confirmedConfigNodeEndPoints == null) {
      this.confirmedConfigNodeEndPoints =
          new java.util.HashSet<org.apache.iotdb.common.rpc.thrift.TEndPoint>();
    }
    this.confirmedConfigNodeEndPoints.add(elem);
  }

  @org.apache.thrift.annotation.Nullable
  public java.util.Set<org.apache.iotdb.common.rpc.thrift.TEndPoint>
      getConfirmedConfigNodeEndPoints() {
    // Live set, not a copy.
    return this.confirmedConfigNodeEndPoints;
  }

  public TDataNodeHeartbeatResp setConfirmedConfigNodeEndPoints(
      @org.apache.thrift.annotation.Nullable
          java.util.Set<org.apache.iotdb.common.rpc.thrift.TEndPoint> confirmedConfigNodeEndPoints) {
    // Keeps the caller's set by reference; the set's own iteration order becomes the write order.
    this.confirmedConfigNodeEndPoints = confirmedConfigNodeEndPoints;
    return this;
  }

  public void unsetConfirmedConfigNodeEndPoints() {
    this.confirmedConfigNodeEndPoints = null;
  }

  /** Returns true if field confirmedConfigNodeEndPoints is set (has been assigned a value) and false otherwise */
  public boolean isSetConfirmedConfigNodeEndPoints() {
    // Decides tuple bit 9 and whether field 12 is written.
    return this.confirmedConfigNodeEndPoints != null;
  }

  public void setConfirmedConfigNodeEndPointsIsSet(boolean value) {
    if (!value) {
      this.confirmedConfigNodeEndPoints = null;
    }
  }

  // Entry count, 0 for a null or empty map.
  public int getConsensusLogicalTimeMapSize() {
    return (this.consensusLogicalTimeMap == null) ? 0 : this.consensusLogicalTimeMap.size();
  }

  // Lazily creates the map; a repeated group id key overwrites the earlier long.
  public void putToConsensusLogicalTimeMap(
      org.apache.iotdb.common.rpc.thrift.TConsensusGroupId key, long val) {
    if (this.consensusLogicalTimeMap == null) {
      this.consensusLogicalTimeMap = new java.util.HashMap<
              org.apache.iotdb.common.rpc.thrift.TConsensusGroupId, java.lang.Long>();
    }
    this.consensusLogicalTimeMap.put(key, val);
  }

  @org.apache.thrift.annotation.Nullable
  public java.util.Map<org.apache.iotdb.common.rpc.thrift.TConsensusGroupId, java.lang.Long>
      getConsensusLogicalTimeMap() {
    // Live map, not a copy.
    return this.consensusLogicalTimeMap;
  }

  public TDataNodeHeartbeatResp setConsensusLogicalTimeMap(
      @org.apache.thrift.annotation.Nullable
          java.util.Map<org.apache.iotdb.common.rpc.thrift.TConsensusGroupId, java.lang.Long>
              consensusLogicalTimeMap) {
    // Keeps the caller's map by reference.
    this.consensusLogicalTimeMap = consensusLogicalTimeMap;
    return this;
  }

  public void unsetConsensusLogicalTimeMap() {
    this.consensusLogicalTimeMap = null;
  }

  /** Returns true if field consensusLogicalTimeMap is set (has been assigned a value) and false otherwise */
  public boolean isSetConsensusLogicalTimeMap() {
    // Decides tuple bit 10 and whether field 13 is written.
    return this.consensusLogicalTimeMap != null;
  }

  public void setConsensusLogicalTimeMapIsSet(boolean value) {
    if (!value) {
      this.consensusLogicalTimeMap = null;
    }
  }

  // Element count, 0 for a null or empty list.
  public int getPipeCompletedListSize() {
    return (this.pipeCompletedList == null) ? 0 : this.pipeCompletedList.size();
  }

  @org.apache.thrift.annotation.Nullable
  public java.util.Iterator<java.lang.Boolean> getPipeCompletedListIterator() {
    // Returns null rather than an empty iterator when the list is unset.
    return (this.pipeCompletedList == null) ? null : this.pipeCompletedList.iterator();
  }

  // Appends one boxed boolean, creating the list first if needed.
  public void addToPipeCompletedList(boolean elem) {
    if (this.pipeCompletedList == null) {
      this.pipeCompletedList = new java.util.ArrayList<java.lang.Boolean>();
    }
    this.pipeCompletedList.add(elem);
  }

  @org.apache.thrift.annotation.Nullable
  public java.util.List<java.lang.Boolean> getPipeCompletedList() {
    // Live list, not a copy.
    return this.pipeCompletedList;
  }

  public TDataNodeHeartbeatResp setPipeCompletedList(
      @org.apache.thrift.annotation.Nullable java.util.List<java.lang.Boolean> pipeCompletedList) {
    // Keeps the caller's list by reference.
    this.pipeCompletedList = pipeCompletedList;
    return this;
  }

  public void unsetPipeCompletedList() {
    this.pipeCompletedList = null;
  }

  /** Returns true if field pipeCompletedList is set (has been assigned a value) and false otherwise */
  public boolean isSetPipeCompletedList() {
    // Decides tuple bit 11 and whether field 14 is written.
    return this.pipeCompletedList != null;
  }

  public void setPipeCompletedListIsSet(boolean value) {
    if (!value) {
      this.pipeCompletedList = null;
    }
  }

  // Element count, 0 for a null or empty list.
  public int getPipeRemainingEventCountListSize() {
    return (this.pipeRemainingEventCountList == null) ? 0 : this.pipeRemainingEventCountList.size();
  }

  @org.apache.thrift.annotation.Nullable
  public java.util.Iterator<java.lang.Long> getPipeRemainingEventCountListIterator() {
    // Returns null rather than an empty iterator when the list is unset.
    return (this.pipeRemainingEventCountList == null) ? null : this.pipeRemainingEventCountList.iterator();
  }

  // Appends one boxed long, creating the list first if needed.
  public void addToPipeRemainingEventCountList(long elem) {
    if (this.pipeRemainingEventCountList == null) {
      this.pipeRemainingEventCountList = new java.util.ArrayList<java.lang.Long>();
    }
    this.pipeRemainingEventCountList.add(elem);
  }

  @org.apache.thrift.annotation.Nullable
  public java.util.List<java.lang.Long> getPipeRemainingEventCountList() {
    return this.pipeRemainingEventCountList;
  }

  public TDataNodeHeartbeatResp setPipeRemainingEventCountList(
      @org.apache.thrift.annotation.Nullable java.util.List<java.lang.Long> pipeRemainingEventCountList) {
    // Keeps the caller's list by reference.
    this.pipeRemainingEventCountList = pipeRemainingEventCountList;
    return this;
  }

  public void unsetPipeRemainingEventCountList() {
    this.pipeRemainingEventCountList = null;
  }

  /** Returns true if field pipeRemainingEventCountList is set (has been assigned a value) and false otherwise */
  public boolean isSetPipeRemainingEventCountList() {
    // Decides tuple bit 12 and whether field 15 is written.
    return this.pipeRemainingEventCountList != null;
  }

  public void setPipeRemainingEventCountListIsSet(boolean value) {
    if (!value) {
      this.pipeRemainingEventCountList = null;
    }
  }

  // Element count, 0 for a null or empty list.
  public int getPipeRemainingTimeListSize() {
    return (this.pipeRemainingTimeList == null) ? 0 : this.pipeRemainingTimeList.size();
  }

  @org.apache.thrift.annotation.Nullable
  public java.util.Iterator<java.lang.Double> getPipeRemainingTimeListIterator() {
    // Returns null rather than an empty iterator when the list is unset.
    return (this.pipeRemainingTimeList == null) ? null : this.pipeRemainingTimeList.iterator();
  }

  // Appends one boxed double, creating the list first if needed.
  public void addToPipeRemainingTimeList(double elem) {
    if (this.pipeRemainingTimeList == null) {
      this.pipeRemainingTimeList = new java.util.ArrayList<java.lang.Double>();
    }
    this.pipeRemainingTimeList.add(elem);
  }

  @org.apache.thrift.annotation.Nullable
  public java.util.List<java.lang.Double> getPipeRemainingTimeList() {
    return this.pipeRemainingTimeList;
  }

  public TDataNodeHeartbeatResp setPipeRemainingTimeList(
      @org.apache.thrift.annotation.Nullable java.util.List<java.lang.Double> pipeRemainingTimeList) {
    // Keeps the caller's list by reference.
    this.pipeRemainingTimeList = pipeRemainingTimeList;
    return this;
  }

  public void unsetPipeRemainingTimeList() {
    this.pipeRemainingTimeList = null;
  }

  /** Returns true if field pipeRemainingTimeList is set (has been assigned a value) and false otherwise */
  public boolean isSetPipeRemainingTimeList() {
    // Decides tuple bit 13 and whether field 16 is written.
    return this.pipeRemainingTimeList != null;
  }

  public void setPipeRemainingTimeListIsSet(boolean value) {
    if (!value) {
      this.pipeRemainingTimeList = null;
    }
  }

  // Entry count of dataRegionRawDataSize, 0 when it is null or empty.
  public int getDataRegionRawDataSizeSize() {
    return (this.dataRegionRawDataSize == null) ? 0 : this.dataRegionRawDataSize.size();
  }

  // Lazily creates the map; a repeated key replaces the earlier long.
  public void putToDataRegionRawDataSize(int key, long val) {
    if (this.dataRegionRawDataSize == null) {
      this.dataRegionRawDataSize = new java.util.HashMap<java.lang.Integer, java.lang.Long>();
    }
    this.dataRegionRawDataSize.put(key, val);
  }

  @org.apache.thrift.annotation.Nullable
  public java.util.Map<java.lang.Integer, java.lang.Long> getDataRegionRawDataSize() {
    // Live map, not a copy.
    return this.dataRegionRawDataSize;
  }

  public TDataNodeHeartbeatResp setDataRegionRawDataSize(
      @org.apache.thrift.annotation.Nullable java.util.Map<java.lang.Integer, java.lang.Long> dataRegionRawDataSize) {
    // Keeps the caller's map by reference.
    this.dataRegionRawDataSize = dataRegionRawDataSize;
    return this;
  }

  public void unsetDataRegionRawDataSize() {
    this.dataRegionRawDataSize = null;
  }

  /** Returns true if field dataRegionRawDataSize is set (has been assigned a value) and false otherwise */
  public boolean isSetDataRegionRawDataSize() {
    // Decides tuple bit 14 and whether field 17 is written.
    return this.dataRegionRawDataSize != null;
  }

  public void setDataRegionRawDataSizeIsSet(boolean value) {
    if (!value) {
      this.dataRegionRawDataSize = null;
    }
  }

  // Element count, 0 for a null or empty list.
  public int getPipeDegradedStatusListSize() {
    return (this.pipeDegradedStatusList == null) ? 0 : this.pipeDegradedStatusList.size();
  }

  @org.apache.thrift.annotation.Nullable
  public java.util.Iterator<java.lang.Integer> getPipeDegradedStatusListIterator() {
    // Returns null rather than an empty iterator when the list is unset.
    return (this.pipeDegradedStatusList == null) ? null : this.pipeDegradedStatusList.iterator();
  }

  // Appends one boxed int, creating the list first if needed.
  public void addToPipeDegradedStatusList(int elem) {
    if (this.pipeDegradedStatusList == null) {
      this.pipeDegradedStatusList = new java.util.ArrayList<java.lang.Integer>();
    }
    this.pipeDegradedStatusList.add(elem);
  }

  @org.apache.thrift.annotation.Nullable
  public java.util.List<java.lang.Integer> getPipeDegradedStatusList() {
    return this.pipeDegradedStatusList;
  }

  public TDataNodeHeartbeatResp setPipeDegradedStatusList(
      @org.apache.thrift.annotation.Nullable java.util.List<java.lang.Integer> pipeDegradedStatusList) {
    // Keeps the caller's list by reference.
    this.pipeDegradedStatusList = pipeDegradedStatusList;
    return this;
  }

  public void unsetPipeDegradedStatusList() {
    this.pipeDegradedStatusList = null;
  }

  /** Returns true if field pipeDegradedStatusList is set (has been assigned a value) and false otherwise */
  public boolean isSetPipeDegradedStatusList() {
    // Decides tuple bit 15 and whether field 18 is written.
    return this.pipeDegradedStatusList != null;
  }

  public void setPipeDegradedStatusListIsSet(boolean value) {
    if (!value) {
      this.pipeDegradedStatusList = null;
    }
  }

  // Number of maps in the list, 0 for a null or empty list.
  public int getPipeRecentFailureListSize() {
    return (this.pipeRecentFailureList == null) ? 0 : this.pipeRecentFailureList.size();
  }

  @org.apache.thrift.annotation.Nullable
  public java.util.Iterator<java.util.Map<java.lang.String, java.lang.Long>>
      getPipeRecentFailureListIterator() {
    // Returns null rather than an empty iterator when the list is unset.
    return (this.pipeRecentFailureList == null) ? null : this.pipeRecentFailureList.iterator();
  }

  // Adds the caller's map itself, not a copy, as one list element.
  public void addToPipeRecentFailureList(java.util.Map<java.lang.String, java.lang.Long> elem) {
    if (this.pipeRecentFailureList == null) {
      this.pipeRecentFailureList = new java.util.ArrayList<
              java.util.Map<java.lang.String, java.lang.Long>>();
    }
    this.pipeRecentFailureList.add(elem);
  }

  @org.apache.thrift.annotation.Nullable
  public java.util.List<java.util.Map<java.lang.String, java.lang.Long>> getPipeRecentFailureList() {
    // Live list whose elements are the live maps.
    return this.pipeRecentFailureList;
  }

  public TDataNodeHeartbeatResp setPipeRecentFailureList(
      @org.apache.thrift.annotation.Nullable
          java.util.List<java.util.Map<java.lang.String, java.lang.Long>> pipeRecentFailureList) {
    // Keeps the caller's list by reference.
    this.pipeRecentFailureList = pipeRecentFailureList;
    return this;
  }

  public void unsetPipeRecentFailureList() {
    this.pipeRecentFailureList = null;
  }

  /** Returns true if field pipeRecentFailureList is set (has been assigned a value) and false otherwise */
  public boolean isSetPipeRecentFailureList() {
    // Decides tuple bit 16 and whether field 19 is written.
    return this.pipeRecentFailureList != null;
  }

  public void setPipeRecentFailureListIsSet(boolean value) {
    if (!value) {
      this.pipeRecentFailureList = null;
    }
  }

  // Element count, 0 for a null or empty list.
  public int getPipeCompletedDataRegionListSize() {
    return (this.pipeCompletedDataRegionList == null) ? 0 : this.pipeCompletedDataRegionList.size();
  }

  @org.apache.thrift.annotation.Nullable
  public java.util.Iterator<org.apache.iotdb.common.rpc.thrift.TPipeCompletedDataRegion>
      getPipeCompletedDataRegionListIterator() {
    // Returns null rather than an empty iterator when the list is unset.
    return (this.pipeCompletedDataRegionList == null)
        ? null
        : this.pipeCompletedDataRegionList.iterator();
  }

  // Appends the caller's struct by reference, creating the list first if needed.
  public void addToPipeCompletedDataRegionList(
      org.apache.iotdb.common.rpc.thrift.TPipeCompletedDataRegion elem) {
    if (this.pipeCompletedDataRegionList == null) {
      this.pipeCompletedDataRegionList =
          new java.util.ArrayList<org.apache.iotdb.common.rpc.thrift.TPipeCompletedDataRegion>();
    }
    this.pipeCompletedDataRegionList.add(elem);
  }

  @org.apache.thrift.annotation.Nullable
  public java.util.List<org.apache.iotdb.common.rpc.thrift.TPipeCompletedDataRegion>
      getPipeCompletedDataRegionList() {
    // Live list, not a copy.
    return this.pipeCompletedDataRegionList;
  }

  public TDataNodeHeartbeatResp setPipeCompletedDataRegionList(
      @org.apache.thrift.annotation.Nullable
          java.util.List<org.apache.iotdb.common.rpc.thrift.TPipeCompletedDataRegion>
              pipeCompletedDataRegionList) {
    // Keeps the caller's list by reference.
    this.pipeCompletedDataRegionList = pipeCompletedDataRegionList;
    return this;
  }

  public void unsetPipeCompletedDataRegionList() {
    this.pipeCompletedDataRegionList = null;
  }

  /** Returns true if field pipeCompletedDataRegionList is set (has been assigned a value) and false otherwise */
  public boolean isSetPipeCompletedDataRegionList() {
    // Decides tuple bit 17 and whether field 20 is written.
    return this.pipeCompletedDataRegionList != null;
  }

  public void setPipeCompletedDataRegionListIsSet(boolean value) {
    if (!value) {
      this.pipeCompletedDataRegionList = null;
    }
  }

  // Generic setter keyed by _Fields. A null value goes to the field's unset method; anything else
  // is cast to the field's declared class, so a value of the wrong class throws
  // ClassCastException, while generic element types go unchecked.
  public void setFieldValue(_Fields field, @org.apache.thrift.annotation.Nullable java.lang.Object value) {
    switch (field) {
      case HEARTBEAT_TIMESTAMP:
        // For the timestamp, null clears only the presence bit and leaves the old long in place.
        if (value == null) {
          unsetHeartbeatTimestamp();
        } else {
          // Needs a Long: an Integer fails the cast instead of widening. After unboxing,
          // setHeartbeatTimestamp marks the field set.
          setHeartbeatTimestamp((java.lang.Long) value);
        }
        break;

      case STATUS:
        if (value == null) {
          unsetStatus();
        } else {
          setStatus((java.lang.String) value);
        }
        break;

      case STATUS_REASON:
        if (value == null) {
          unsetStatusReason();
        } else {
          setStatusReason((java.lang.String) value);
        }
        break;

      case JUDGED_LEADERS:
        if (value == null) {
          unsetJudgedLeaders();
        } else {
          // The cast checks only that value is a Map; key and value types are not checked until
          // the entries are used, for example during write.
          setJudgedLeaders(
              (java.util.Map<org.apache.iotdb.common.rpc.thrift.TConsensusGroupId, java.lang.Boolean>)
                  value);
        }
        break;

      case LOAD_SAMPLE:
        if (value == null) {
          unsetLoadSample();
        } else {
          setLoadSample((org.apache.iotdb.common.rpc.thrift.TLoadSample) value);
        }
        break;

      case REGION_SERIES_USAGE_MAP:
        if (value == null) {
          unsetRegionSeriesUsageMap();
        } else {
          setRegionSeriesUsageMap(
              (java.util.Map<java.lang.Integer, java.lang.Long>) value);
        }
        break;

      case REGION_DEVICE_USAGE_MAP:
        if (value == null) {
          unsetRegionDeviceUsageMap();
        } else {
          setRegionDeviceUsageMap(
              (java.util.Map<java.lang.Integer, java.lang.Long>) value);
        }
        break;

      case REGION_DISK:
        if (value == null) {
          unsetRegionDisk();
        } else {
          setRegionDisk((java.util.Map<java.lang.Integer, java.lang.Long>) value);
        }
        break;

      case SCHEMA_LIMIT_LEVEL:
        if (value == null) {
          unsetSchemaLimitLevel();
        } else {
          // Needs a TSchemaLimitLevel constant, not its int value.
          setSchemaLimitLevel(
              (TSchemaLimitLevel) value);
        }
        break;

      case PIPE_META_LIST:
        if (value == null) {
          unsetPipeMetaList();
        } else {
          // The list is stored as given, with no check that its elements are ByteBuffers.
          setPipeMetaList((java.util.List<java.nio.ByteBuffer>) value);
        }
        break;

      case ACTIVATE_STATUS:
        if (value == null) {
          unsetActivateStatus();
        } else {
          setActivateStatus((java.lang.String) value);
        }
        break;

      case CONFIRMED_CONFIG_NODE_END_POINTS:
        if (value == null) {
          unsetConfirmedConfigNodeEndPoints();
        } else {
          setConfirmedConfigNodeEndPoints(
              (java.util.Set<org.apache.iotdb.common.rpc.thrift.TEndPoint>) value);
        }
        break;

      case CONSENSUS_LOGICAL_TIME_MAP:
        if (value == null) {
          unsetConsensusLogicalTimeMap();
        } else {
          setConsensusLogicalTimeMap(
              (java.util.Map<org.apache.iotdb.common.rpc.thrift.TConsensusGroupId, java.lang.Long>)
              value);
        }
        break;

      case PIPE_COMPLETED_LIST:
        if (value == null) {
          unsetPipeCompletedList();
        } else {
          setPipeCompletedList((java.util.List<java.lang.Boolean>) value);
        }
        break;

      case PIPE_REMAINING_EVENT_COUNT_LIST:
        if (value == null) {
          unsetPipeRemainingEventCountList();
        } else {
          setPipeRemainingEventCountList((java.util.List<java.lang.Long>) value);
        }
        break;

      case PIPE_REMAINING_TIME_LIST:
        if (value == null) {
          unsetPipeRemainingTimeList();
        } else {
          setPipeRemainingTimeList((java.util.List<java.lang.Double>) value);
        }
        break;

      case DATA_REGION_RAW_DATA_SIZE:
        if (value == null) {
          unsetDataRegionRawDataSize();
        } else {
          setDataRegionRawDataSize((java.util.Map<java.lang.Integer, java.lang.Long>) value);
        }
        break;

      case PIPE_DEGRADED_STATUS_LIST:
        if (value == null) {
          unsetPipeDegradedStatusList();
        } else {
          setPipeDegradedStatusList((java.util.List<java.lang.Integer>) value);
        }
        break;

      case PIPE_RECENT_FAILURE_LIST:
        if (value == null) {
          unsetPipeRecentFailureList();
        } else {
          setPipeRecentFailureList(
              (java.util.List<java.util.Map<java.lang.String, java.lang.Long>>) value);
        }
        break;

      case PIPE_COMPLETED_DATA_REGION_LIST:
        if (value == null) {
          unsetPipeCompletedDataRegionList();
        } else {
          setPipeCompletedDataRegionList(
              (java.util.List<org.apache.iotdb.common.rpc.thrift.TPipeCompletedDataRegion>) value);
        }
        break;
    }
  }

  // Reads a field by enum constant, boxing the timestamp. It returns the current value whether or
  // not the field is set, so a null result means unset for every field except the timestamp.
  @org.apache.thrift.annotation.Nullable
  public java.lang.Object getFieldValue(_Fields field) {
    switch (field) {
      case HEARTBEAT_TIMESTAMP:
        // A boxed Long, returned even when the isset bit is clear.
        return getHeartbeatTimestamp();

      case STATUS:
        return getStatus();

      case STATUS_REASON:
        return getStatusReason();

      case JUDGED_LEADERS:
        return getJudgedLeaders();

      case LOAD_SAMPLE:
        return getLoadSample();

      case REGION_SERIES_USAGE_MAP:
        return getRegionSeriesUsageMap();

      case REGION_DEVICE_USAGE_MAP:
        return getRegionDeviceUsageMap();

      case REGION_DISK:
        return getRegionDisk();

      case SCHEMA_LIMIT_LEVEL:
        return getSchemaLimitLevel();

      case PIPE_META_LIST:
        return getPipeMetaList();

      case ACTIVATE_STATUS:
        return getActivateStatus();

      case CONFIRMED_CONFIG_NODE_END_POINTS:
        return getConfirmedConfigNodeEndPoints();

      case CONSENSUS_LOGICAL_TIME_MAP:
        return getConsensusLogicalTimeMap();

      case PIPE_COMPLETED_LIST:
        return getPipeCompletedList();

      case PIPE_REMAINING_EVENT_COUNT_LIST:
        return getPipeRemainingEventCountList();

      case PIPE_REMAINING_TIME_LIST:
        return getPipeRemainingTimeList();

      case DATA_REGION_RAW_DATA_SIZE:
        return getDataRegionRawDataSize();

      case PIPE_DEGRADED_STATUS_LIST:
        return getPipeDegradedStatusList();

      case PIPE_RECENT_FAILURE_LIST:
        return getPipeRecentFailureList();

      case PIPE_COMPLETED_DATA_REGION_LIST:
        return getPipeCompletedDataRegionList();
    }
    // Reached only when no case matches; a null field fails earlier, with NullPointerException, at
    // the switch.
    throw new java.lang.IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Unlike getFieldValue, isSet rejects null explicitly with IllegalArgumentException.
    if (field == null) {
      throw new java.lang.IllegalArgumentException();
    }

    // Dispatches to the per-field isSet methods, so presence means the bit for the timestamp and
    // non-null for every other field.
    switch (field) {
      case HEARTBEAT_TIMESTAMP:
        return isSetHeartbeatTimestamp();
      case STATUS:
        return isSetStatus();
      case STATUS_REASON:
        return isSetStatusReason();
      case JUDGED_LEADERS:
        return isSetJudgedLeaders();
      case LOAD_SAMPLE:
        return isSetLoadSample();
      case REGION_SERIES_USAGE_MAP:
        return isSetRegionSeriesUsageMap();
      case REGION_DEVICE_USAGE_MAP:
        return isSetRegionDeviceUsageMap();
      case REGION_DISK:
        return isSetRegionDisk();
      case SCHEMA_LIMIT_LEVEL:
        return isSetSchemaLimitLevel();
      case PIPE_META_LIST:
        return isSetPipeMetaList();
      case ACTIVATE_STATUS:
        return isSetActivateStatus();
      case CONFIRMED_CONFIG_NODE_END_POINTS:
        return isSetConfirmedConfigNodeEndPoints();
      case CONSENSUS_LOGICAL_TIME_MAP:
        return isSetConsensusLogicalTimeMap();
      case PIPE_COMPLETED_LIST:
        return isSetPipeCompletedList();
      case PIPE_REMAINING_EVENT_COUNT_LIST:
        return isSetPipeRemainingEventCountList();
      case PIPE_REMAINING_TIME_LIST:
        return isSetPipeRemainingTimeList();
      case DATA_REGION_RAW_DATA_SIZE:
        return isSetDataRegionRawDataSize();
      case PIPE_DEGRADED_STATUS_LIST:
        return isSetPipeDegradedStatusList();
      case PIPE_RECENT_FAILURE_LIST:
        return isSetPipeRecentFailureList();
      case PIPE_COMPLETED_DATA_REGION_LIST:
        return isSetPipeCompletedDataRegionList();
    }
    throw new java.lang.IllegalStateException();
  }

  @Override
  public boolean equals(java.lang.Object that) {
    // Narrows to the typed overload; anything not of this class, including null, is unequal.
    if (that instanceof TDataNodeHeartbeatResp) return this.equals((TDataNodeHeartbeatResp) that);
    return false;
  }

  public boolean equals(TDataNodeHeartbeatResp that) {
    // Compares the fields in id order and returns false at the first difference.
    if (that == null) return false;
    if (this == that) return true;

    // Both presence flags are fixed at true, so the timestamps are compared by value alone and the
    // isset bit plays no part: two objects holding 0 are equal here whether or not either bit is
    // set.
    boolean this_present_heartbeatTimestamp = true;
    boolean that_present_heartbeatTimestamp = true;
    if (this_present_heartbeatTimestamp || that_present_heartbeatTimestamp) {
      if (!(this_present_heartbeatTimestamp && that_present_heartbeatTimestamp)) return false;
      if (this.heartbeatTimestamp != that.heartbeatTimestamp) return false;
    }

    // The leading true && has no effect, so presence is the isSet result. Both absent skips the
    // field, both present compares the values, and one present alone returns false.
    boolean this_present_status = true && this.isSetStatus();
    boolean that_present_status = true && that.isSetStatus();
    if (this_present_status || that_present_status) {
      if (!(this_present_status && that_present_status)) return false;
      // status is non-null on both sides here, because both presence flags were true.
      if (!this.status.equals(that.status)) return false;
    }

    boolean this_present_statusReason = true && this.isSetStatusReason();
    boolean that_present_statusReason = true && that.isSetStatusReason();
    if (this_present_statusReason || that_present_statusReason) {
      if (!(this_present_statusReason && that_present_statusReason)) return false;
      if (!this.statusReason.equals(that.statusReason)) return false;
    }

    boolean this_present_judgedLeaders = true && this.isSetJudgedLeaders();
    boolean that_present_judgedLeaders = true && that.isSetJudgedLeaders();
    if (this_present_judgedLeaders || that_present_judgedLeaders) {
      if (!(this_present_judgedLeaders && that_present_judgedLeaders)) return false;
      // Map.equals compares entries, so two maps with the same keys and values are equal whatever
      // their HashMap iteration order.
      if (!this.judgedLeaders.equals(that.judgedLeaders)) return false;
    }

    boolean this_present_loadSample = true && this.isSetLoadSample();
    boolean that_present_loadSample = true && that.isSetLoadSample();
    if (this_present_loadSample || that_present_loadSample) {
      if (!(this_present_loadSample && that_present_loadSample)) return false;
      if (!this.loadSample.equals(that.loadSample)) return false;
    }

    boolean this_present_regionSeriesUsageMap = true && this.isSetRegionSeriesUsageMap();
    boolean that_present_regionSeriesUsageMap = true && that.isSetRegionSeriesUsageMap();
    if (this_present_regionSeriesUsageMap || that_present_regionSeriesUsageMap) {
      if (!(this_present_regionSeriesUsageMap && that_present_regionSeriesUsageMap)) return false;
      if (!this.regionSeriesUsageMap.equals(that.regionSeriesUsageMap)) return false;
    }

    boolean this_present_regionDeviceUsageMap = true && this.isSetRegionDeviceUsageMap();
    boolean that_present_regionDeviceUsageMap = true && that.isSetRegionDeviceUsageMap();
    if (this_present_regionDeviceUsageMap || that_present_regionDeviceUsageMap) {
      if (!(this_present_regionDeviceUsageMap && that_present_regionDeviceUsageMap)) return false;
      if (!this.regionDeviceUsageMap.equals(that.regionDeviceUsageMap)) return false;
    }

    boolean this_present_regionDisk = true && this.isSetRegionDisk();
    boolean that_present_regionDisk = true && that.isSetRegionDisk();
    if (this_present_regionDisk || that_present_regionDisk) {
      if (!(this_present_regionDisk && that_present_regionDisk)) return false;
      if (!this.regionDisk.equals(that.regionDisk)) return false;
    }

    boolean this_present_schemaLimitLevel = true && this.isSetSchemaLimitLevel();
    boolean that_present_schemaLimitLevel = true && that.isSetSchemaLimitLevel();
    if (this_present_schemaLimitLevel || that_present_schemaLimitLevel) {
      if (!(this_present_schemaLimitLevel && that_present_schemaLimitLevel)) return false;
      // Enum constants are singletons, so equals is an identity test here.
      if (!this.schemaLimitLevel.equals(that.schemaLimitLevel)) return false;
    }

    boolean this_present_pipeMetaList = true && this.isSetPipeMetaList();
    boolean that_present_pipeMetaList = true && that.isSetPipeMetaList();
    if (this_present_pipeMetaList || that_present_pipeMetaList) {
      if (!(this_present_pipeMetaList && that_present_pipeMetaList)) return false;
      // List.equals calls ByteBuffer.equals on each pair, which compares the bytes remaining from
      // each buffer's position rather than the whole backing array.
      if (!this.pipeMetaList.equals(that.pipeMetaList)) return false;
    }

    boolean this_present_activateStatus = true && this.isSetActivateStatus();
    boolean that_present_activateStatus = true && that.isSetActivateStatus();
    if (this_present_activateStatus || that_present_activateStatus) {
      if (!(this_present_activateStatus && that_present_activateStatus)) return false;
      if (!this.activateStatus.equals(that.activateStatus)) return false;
    }

    boolean this_present_confirmedConfigNodeEndPoints =
        true && this.isSetConfirmedConfigNodeEndPoints();
    boolean that_present_confirmedConfigNodeEndPoints =
        true && that.isSetConfirmedConfigNodeEndPoints();
    if (this_present_confirmedConfigNodeEndPoints || that_present_confirmedConfigNodeEndPoints) {
      if (!(this_present_confirmedConfigNodeEndPoints && that_present_confirmedConfigNodeEndPoints))
        return false;
      // Set.equals ignores order, matching the unordered HashSet.
      if (!this.confirmedConfigNodeEndPoints.equals(that.confirmedConfigNodeEndPoints))
        return false;
    }

    boolean this_present_consensusLogicalTimeMap = true && this.isSetConsensusLogicalTimeMap();
    boolean that_present_consensusLogicalTimeMap = true && that.isSetConsensusLogicalTimeMap();
    if (this_present_consensusLogicalTimeMap || that_present_consensusLogicalTimeMap) {
      if (!(this_present_consensusLogicalTimeMap && that_present_consensusLogicalTimeMap))
        return false;
      if (!this.consensusLogicalTimeMap.equals(that.consensusLogicalTimeMap)) return false;
    }

    boolean this_present_pipeCompletedList = true && this.isSetPipeCompletedList();
    boolean that_present_pipeCompletedList = true && that.isSetPipeCompletedList();
    if (this_present_pipeCompletedList || that_present_pipeCompletedList) {
      if (!(this_present_pipeCompletedList && that_present_pipeCompletedList)) return false;
      // Lists are equal only with the same elements in the same order.
      if (!this.pipeCompletedList.equals(that.pipeCompletedList)) return false;
    }

    boolean this_present_pipeRemainingEventCountList = true && this.isSetPipeRemainingEventCountList();
    boolean that_present_pipeRemainingEventCountList = true && that.isSetPipeRemainingEventCountList();
    if (this_present_pipeRemainingEventCountList || that_present_pipeRemainingEventCountList) {
      if (!(this_present_pipeRemainingEventCountList && that_present_pipeRemainingEventCountList)) return false;
      if (!this.pipeRemainingEventCountList.equals(that.pipeRemainingEventCountList)) return false;
    }

    boolean this_present_pipeRemainingTimeList = true && this.isSetPipeRemainingTimeList();
    boolean that_present_pipeRemainingTimeList = true && that.isSetPipeRemainingTimeList();
    if (this_present_pipeRemainingTimeList || that_present_pipeRemainingTimeList) {
      if (!(this_present_pipeRemainingTimeList && that_present_pipeRemainingTimeList)) return false;
      // Double elements compare through Double.equals, under which NaN equals NaN and 0.0 differs
      // from -0.0.
      if (!this.pipeRemainingTimeList.equals(that.pipeRemainingTimeList)) return false;
    }

    boolean this_present_dataRegionRawDataSize = true && this.isSetDataRegionRawDataSize();
    boolean that_present_dataRegionRawDataSize = true && that.isSetDataRegionRawDataSize();
    if (this_present_dataRegionRawDataSize || that_present_dataRegionRawDataSize) {
      if (!(this_present_dataRegionRawDataSize && that_present_dataRegionRawDataSize)) return false;
      if (!this.dataRegionRawDataSize.equals(that.dataRegionRawDataSize)) return false;
    }

    boolean this_present_pipeDegradedStatusList = true && this.isSetPipeDegradedStatusList();
    boolean that_present_pipeDegradedStatusList = true && that.isSetPipeDegradedStatusList();
    if (this_present_pipeDegradedStatusList || that_present_pipeDegradedStatusList) {
      if (!(this_present_pipeDegradedStatusList && that_present_pipeDegradedStatusList))
        return false;
      if (!this.pipeDegradedStatusList.equals(that.pipeDegradedStatusList)) return false;
    }

    boolean this_present_pipeRecentFailureList = true && this.isSetPipeRecentFailureList();
    boolean that_present_pipeRecentFailureList = true && that.isSetPipeRecentFailureList();
    if (this_present_pipeRecentFailureList || that_present_pipeRecentFailureList) {
      if (!(this_present_pipeRecentFailureList && that_present_pipeRecentFailureList)) return false;
      // Equal only when each position holds equal maps, in the same order.
      if (!this.pipeRecentFailureList.equals(that.pipeRecentFailureList)) return false;
    }

    boolean this_present_pipeCompletedDataRegionList = true && this.isSetPipeCompletedDataRegionList();
    boolean that_present_pipeCompletedDataRegionList = true && that.isSetPipeCompletedDataRegionList();
    if (this_present_pipeCompletedDataRegionList || that_present_pipeCompletedDataRegionList) {
      if (!(this_present_pipeCompletedDataRegionList && that_present_pipeCompletedDataRegionList)) return false;
      if (!this.pipeCompletedDataRegionList.equals(that.pipeCompletedDataRegionList)) return false;
    }

    // Every field matched in presence and value.
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the fields into a running int in id order: each step multiplies by 8191 and adds a
    // term. Each optional adds one of two constants depending on whether it is set and, when it is
    // set, adds its value's hash in a second step.
    int hashCode = 1;

    // The timestamp is hashed by value whatever its bit says, matching equals; after this line the
    // running value is 8191 plus the hash of the long.
    hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(heartbeatTimestamp);

    // With status unset the only step is h * 8191 + 524287; with status set it is h * 8191 +
    // 131071 followed by a second step adding status.hashCode().
    hashCode = hashCode * 8191 + ((isSetStatus()) ? 131071 : 524287);
    if (isSetStatus()) hashCode = hashCode * 8191 + status.hashCode();

    hashCode = hashCode * 8191 + ((isSetStatusReason()) ? 131071 : 524287);
    if (isSetStatusReason()) hashCode = hashCode * 8191 + statusReason.hashCode();

    hashCode = hashCode * 8191 + ((isSetJudgedLeaders()) ? 131071 : 524287);
    if (isSetJudgedLeaders()) hashCode = hashCode * 8191 + judgedLeaders.hashCode();

    hashCode = hashCode * 8191 + ((isSetLoadSample()) ? 131071 : 524287);
    if (isSetLoadSample()) hashCode = hashCode * 8191 + loadSample.hashCode();

    hashCode = hashCode * 8191 + ((isSetRegionSeriesUsageMap()) ? 131071 : 524287);
    if (isSetRegionSeriesUsageMap()) hashCode = hashCode * 8191 + regionSeriesUsageMap.hashCode();

    hashCode = hashCode * 8191 + ((isSetRegionDeviceUsageMap()) ? 131071 : 524287);
    if (isSetRegionDeviceUsageMap()) hashCode = hashCode * 8191 + regionDeviceUsageMap.hashCode();

    hashCode = hashCode * 8191 + ((isSetRegionDisk()) ? 131071 : 524287);
    if (isSetRegionDisk()) hashCode = hashCode * 8191 + regionDisk.hashCode();

    hashCode = hashCode * 8191 + ((isSetSchemaLimitLevel()) ? 131071 : 524287);
    // The enum is hashed by its int getValue, the same number the schemes send, rather than by the
    // constant's identity hash.
    if (isSetSchemaLimitLevel()) hashCode = hashCode * 8191 + schemaLimitLevel.getValue();

    hashCode = hashCode * 8191 + ((isSetPipeMetaList()) ? 131071 : 524287);
    // List.hashCode over ByteBuffers uses each buffer's remaining bytes, in line with
    // ByteBuffer.equals.
    if (isSetPipeMetaList()) hashCode = hashCode * 8191 + pipeMetaList.hashCode();

    hashCode = hashCode * 8191 + ((isSetActivateStatus()) ? 131071 : 524287);
    if (isSetActivateStatus()) hashCode = hashCode * 8191 + activateStatus.hashCode();

    hashCode = hashCode * 8191 + ((isSetConfirmedConfigNodeEndPoints()) ? 131071 : 524287);
    if (isSetConfirmedConfigNodeEndPoints())
      hashCode = hashCode * 8191 + confirmedConfigNodeEndPoints.hashCode();

    hashCode = hashCode * 8191 + ((isSetConsensusLogicalTimeMap()) ? 131071 : 524287);
    if (isSetConsensusLogicalTimeMap())
      hashCode = hashCode * 8191 + consensusLogicalTimeMap.hashCode();

    hashCode = hashCode * 8191 + ((isSetPipeCompletedList()) ? 131071 : 524287);
    if (isSetPipeCompletedList())
      hashCode = hashCode * 8191 + pipeCompletedList.hashCode();

    hashCode = hashCode * 8191 + ((isSetPipeRemainingEventCountList()) ? 131071 : 524287);
    if (isSetPipeRemainingEventCountList())
      hashCode = hashCode * 8191 + pipeRemainingEventCountList.hashCode();

    hashCode = hashCode * 8191 + ((isSetPipeRemainingTimeList()) ? 131071 : 524287);
    if (isSetPipeRemainingTimeList())
      hashCode = hashCode * 8191 + pipeRemainingTimeList.hashCode();

    hashCode = hashCode * 8191 + ((isSetDataRegionRawDataSize()) ? 131071 : 524287);
    if (isSetDataRegionRawDataSize())
      hashCode = hashCode * 8191 + dataRegionRawDataSize.hashCode();

    hashCode = hashCode * 8191 + ((isSetPipeDegradedStatusList()) ? 131071 : 524287);
    if (isSetPipeDegradedStatusList())
      hashCode = hashCode * 8191 + pipeDegradedStatusList.hashCode();

    hashCode = hashCode * 8191 + ((isSetPipeRecentFailureList()) ? 131071 : 524287);
    if (isSetPipeRecentFailureList())
      hashCode = hashCode * 8191 + pipeRecentFailureList.hashCode();

    hashCode = hashCode * 8191 + ((isSetPipeCompletedDataRegionList()) ? 131071 : 524287);
    if (isSetPipeCompletedDataRegionList())
      hashCode = hashCode * 8191 + pipeCompletedDataRegionList.hashCode();

    // The multiplications overflow and wrap under Java int rules; equal objects still get equal
    // results because equals and hashCode walk the same fields.
    return hashCode;
  }

  @Override
  public int compareTo(TDataNodeHeartbeatResp other) {
    // Objects of different runtime classes are ordered by class name before any field is looked
    // at.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    // Holds each step's result; the method returns at the first nonzero one, which gives a
    // lexicographic order over fields 1 to 20.
    int lastComparison = 0;

    // Presence is compared first. Boolean false sorts before true, so an object lacking a field
    // sorts before one that has it; an unset timestamp against a set one gives a negative result.
    lastComparison =
        java.lang.Boolean.valueOf(isSetHeartbeatTimestamp())
            .compareTo(other.isSetHeartbeatTimestamp());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // Values are compared only when the presence step returned 0 and this side is set, which means
    // both sides are set.
    if (isSetHeartbeatTimestamp()) {
      lastComparison =
          org.apache.thrift.TBaseHelper.compareTo(this.heartbeatTimestamp, other.heartbeatTimestamp);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Unlike equals, compareTo does check the timestamp's isset bit before comparing values.
    lastComparison = java.lang.Boolean.valueOf(isSetStatus()).compareTo(other.isSetStatus());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStatus()) {
      // TBaseHelper.compareTo on strings gives natural String order.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.status, other.status);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison =
        java.lang.Boolean.valueOf(isSetStatusReason()).compareTo(other.isSetStatusReason());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStatusReason()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.statusReason, other.statusReason);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison =
        java.lang.Boolean.valueOf(isSetJudgedLeaders()).compareTo(other.isSetJudgedLeaders());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetJudgedLeaders()) {
      // Maps, sets and lists go through the TBaseHelper overloads for those collection types.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.judgedLeaders, other.judgedLeaders);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison =
        java.lang.Boolean.valueOf(isSetLoadSample()).compareTo(other.isSetLoadSample());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLoadSample()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.loadSample, other.loadSample);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison =
        java.lang.Boolean.valueOf(isSetRegionSeriesUsageMap())
            .compareTo(other.isSetRegionSeriesUsageMap());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRegionSeriesUsageMap()) {
      lastComparison =
          org.apache.thrift.TBaseHelper.compareTo(
              this.regionSeriesUsageMap, other.regionSeriesUsageMap);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison =
        java.lang.Boolean.valueOf(isSetRegionDeviceUsageMap())
            .compareTo(other.isSetRegionDeviceUsageMap());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRegionDeviceUsageMap()) {
      lastComparison =
          org.apache.thrift.TBaseHelper.compareTo(
              this.regionDeviceUsageMap, other.regionDeviceUsageMap);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison =
        java.lang.Boolean.valueOf(isSetRegionDisk()).compareTo(other.isSetRegionDisk());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRegionDisk()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.regionDisk, other.regionDisk);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison =
        java.lang.Boolean.valueOf(isSetSchemaLimitLevel())
            .compareTo(other.isSetSchemaLimitLevel());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSchemaLimitLevel()) {
      lastComparison =
          org.apache.thrift.TBaseHelper.compareTo(this.schemaLimitLevel, other.schemaLimitLevel);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison =
        java.lang.Boolean.valueOf(isSetPipeMetaList()).compareTo(other.isSetPipeMetaList());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPipeMetaList()) {
      lastComparison =
          org.apache.thrift.TBaseHelper.compareTo(this.pipeMetaList, other.pipeMetaList);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison =
        java.lang.Boolean.valueOf(isSetActivateStatus()).compareTo(other.isSetActivateStatus());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetActivateStatus()) {
      lastComparison =
          org.apache.thrift.TBaseHelper.compareTo(this.activateStatus, other.activateStatus);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison =
        java.lang.Boolean.valueOf(isSetConfirmedConfigNodeEndPoints())
            .compareTo(other.isSetConfirmedConfigNodeEndPoints());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetConfirmedConfigNodeEndPoints()) {
      lastComparison =
          org.apache.thrift.TBaseHelper.compareTo(
              this.confirmedConfigNodeEndPoints, other.confirmedConfigNodeEndPoints);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison =
        java.lang.Boolean.valueOf(isSetConsensusLogicalTimeMap())
            .compareTo(other.isSetConsensusLogicalTimeMap());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetConsensusLogicalTimeMap()) {
      lastComparison =
          org.apache.thrift.TBaseHelper.compareTo(
              this.consensusLogicalTimeMap, other.consensusLogicalTimeMap);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison =
        java.lang.Boolean.valueOf(isSetPipeCompletedList())
            .compareTo(other.isSetPipeCompletedList());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPipeCompletedList()) {
      lastComparison =
          org.apache.thrift.TBaseHelper.compareTo(this.pipeCompletedList, other.pipeCompletedList);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison =
        java.lang.Boolean.valueOf(isSetPipeRemainingEventCountList())
            .compareTo(other.isSetPipeRemainingEventCountList());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPipeRemainingEventCountList()) {
      lastComparison =
          org.apache.thrift.TBaseHelper.compareTo(
              this.pipeRemainingEventCountList, other.pipeRemainingEventCountList);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison =
        java.lang.Boolean.valueOf(isSetPipeRemainingTimeList())
            .compareTo(other.isSetPipeRemainingTimeList());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPipeRemainingTimeList()) {
      lastComparison =
          org.apache.thrift.TBaseHelper.compareTo(
              this.pipeRemainingTimeList, other.pipeRemainingTimeList);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison =
        java.lang.Boolean.valueOf(isSetDataRegionRawDataSize())
            .compareTo(other.isSetDataRegionRawDataSize());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDataRegionRawDataSize()) {
      lastComparison =
          org.apache.thrift.TBaseHelper.compareTo(
              this.dataRegionRawDataSize, other.dataRegionRawDataSize);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison =
        java.lang.Boolean.valueOf(isSetPipeDegradedStatusList())
            .compareTo(other.isSetPipeDegradedStatusList());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPipeDegradedStatusList()) {
      lastComparison =
          org.apache.thrift.TBaseHelper.compareTo(
              this.pipeDegradedStatusList, other.pipeDegradedStatusList);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison =
        java.lang.Boolean.valueOf(isSetPipeRecentFailureList())
            .compareTo(other.isSetPipeRecentFailureList());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPipeRecentFailureList()) {
      lastComparison =
          org.apache.thrift.TBaseHelper.compareTo(
              this.pipeRecentFailureList, other.pipeRecentFailureList);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison =
        java.lang.Boolean.valueOf(isSetPipeCompletedDataRegionList())
            .compareTo(other.isSetPipeCompletedDataRegionList());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPipeCompletedDataRegionList()) {
      lastComparison =
          org.apache.thrift.TBaseHelper.compareTo(
              this.pipeCompletedDataRegionList, other.pipeCompletedDataRegionList);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Zero only when every field matches in both presence and value.
    return 0;
  }

  @org.apache.thrift.annotation.Nullable
  public _Fields fieldForId(int fieldId) {
    // Delegates to the enum lookup, giving null for ids this struct does not define.
    return _Fields.findByThriftId(fieldId);
  }

  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    // The scheme chosen for the protocol fills this object in place. Fields absent from the input
    // keep their current values, so read into a fresh or cleared object to get exactly what was
    // sent.
    scheme(iprot).read(iprot, this);
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    // Uses the same scheme choice; the standard scheme validates before writing and the tuple
    // scheme does not call validate.
    scheme(oprot).write(oprot, this);
  }

  @Override
  public java.lang.String toString() {
    // Prints heartbeatTimestamp and status unconditionally, status as "null" when absent, and each
    // optional only when it is set, with ", " between entries.
    java.lang.StringBuilder sb = new java.lang.StringBuilder("TDataNodeHeartbeatResp(");
    boolean first = true;

    sb.append("heartbeatTimestamp:");
    sb.append(this.heartbeatTimestamp);
    // first is forced false after the timestamp, so the separator before status is always printed;
    // output begins like TDataNodeHeartbeatResp(heartbeatTimestamp:5, status:....
    first = false;
    if (!first) sb.append(", ");
    sb.append("status:");
    if (this.status == null) {
      sb.append("null");
    } else {
      sb.append(this.status);
    }
    first = false;
    if (isSetStatusReason()) {
      if (!first) sb.append(", ");
      sb.append("statusReason:");
      if (this.statusReason == null) {
        sb.append("null");
      } else {
        sb.append(this.statusReason);
      }
      first = false;
    }
    if (isSetJudgedLeaders()) {
      if (!first) sb.append(", ");
      sb.append("judgedLeaders:");
      if (this.judgedLeaders == null) {
        sb.append("null");
      } else {
        sb.append(this.judgedLeaders);
      }
      first = false;
    }
    if (isSetLoadSample()) {
      if (!first) sb.append(", ");
      sb.append("loadSample:");
      if (this.loadSample == null) {
        sb.append("null");
      } else {
        sb.append(this.loadSample);
      }
      first = false;
    }
    if (isSetRegionSeriesUsageMap()) {
      if (!first) sb.append(", ");
      sb.append("regionSeriesUsageMap:");
      if (this.regionSeriesUsageMap == null) {
        sb.append("null");
      } else {
        sb.append(this.regionSeriesUsageMap);
      }
      first = false;
    }
    if (isSetRegionDeviceUsageMap()) {
      if (!first) sb.append(", ");
      sb.append("regionDeviceUsageMap:");
      if (this.regionDeviceUsageMap == null) {
        sb.append("null");
      } else {
        sb.append(this.regionDeviceUsageMap);
      }
      first = false;
    }
    if (isSetRegionDisk()) {
      if (!first) sb.append(", ");
      sb.append("regionDisk:");
      if (this.regionDisk == null) {
        sb.append("null");
      } else {
        sb.append(this.regionDisk);
      }
      first = false;
    }
    if (isSetSchemaLimitLevel()) {
      if (!first) sb.append(", ");
      sb.append("schemaLimitLevel:");
      if (this.schemaLimitLevel == null) {
        sb.append("null");
      } else {
        sb.append(this.schemaLimitLevel);
      }
      first = false;
    }
    if (isSetPipeMetaList()) {
      if (!first) sb.append(", ");
      sb.append("pipeMetaList:");
      if (this.pipeMetaList == null) {
        sb.append("null");
      } else {
        // The buffers are printed through TBaseHelper.toString instead of ByteBuffer's own
        // toString.
        org.apache.thrift.TBaseHelper.toString(this.pipeMetaList, sb);
      }
      first = false;
    }
    if (isSetActivateStatus()) {
      if (!first) sb.append(", ");
      sb.append("activateStatus:");
      if (this.activateStatus == null) {
        sb.append("null");
      } else {
        sb.append(this.activateStatus);
      }
      first = false;
    }
    if (isSetConfirmedConfigNodeEndPoints()) {
      if (!first) sb.append(", ");
      sb.append("confirmedConfigNodeEndPoints:");
      if (this.confirmedConfigNodeEndPoints == null) {
        sb.append("null");
      } else {
        sb.append(this.confirmedConfigNodeEndPoints);
      }
      first = false;
    }
    if (isSetConsensusLogicalTimeMap()) {
      if (!first) sb.append(", ");
      sb.append("consensusLogicalTimeMap:");
      if (this.consensusLogicalTimeMap == null) {
        sb.append("null");
      } else {
        sb.append(this.consensusLogicalTimeMap);
      }
      first = false;
    }
    if (isSetPipeCompletedList()) {
      if (!first) sb.append(", ");
      sb.append("pipeCompletedList:");
      if (this.pipeCompletedList == null) {
        sb.append("null");
      } else {
        sb.append(this.pipeCompletedList);
      }
      first = false;
    }
    if (isSetPipeRemainingEventCountList()) {
      if (!first) sb.append(", ");
      sb.append("pipeRemainingEventCountList:");
      if (this.pipeRemainingEventCountList == null) {
        sb.append("null");
      } else {
        sb.append(this.pipeRemainingEventCountList);
      }
      first = false;
    }
    if (isSetPipeRemainingTimeList()) {
      if (!first) sb.append(", ");
      sb.append("pipeRemainingTimeList:");
      if (this.pipeRemainingTimeList == null) {
        sb.append("null");
      } else {
        sb.append(this.pipeRemainingTimeList);
      }
      first = false;
    }
    if (isSetDataRegionRawDataSize()) {
      if (!first) sb.append(", ");
      sb.append("dataRegionRawDataSize:");
      if (this.dataRegionRawDataSize == null) {
        sb.append("null");
      } else {
        sb.append(this.dataRegionRawDataSize);
      }
      first = false;
    }
    if (isSetPipeDegradedStatusList()) {
      if (!first) sb.append(", ");
      sb.append("pipeDegradedStatusList:");
      if (this.pipeDegradedStatusList == null) {
        sb.append("null");
      } else {
        sb.append(this.pipeDegradedStatusList);
      }
      first = false;
    }
    if (isSetPipeRecentFailureList()) {
      if (!first) sb.append(", ");
      sb.append("pipeRecentFailureList:");
      if (this.pipeRecentFailureList == null) {
        sb.append("null");
      } else {
        sb.append(this.pipeRecentFailureList);
      }
      first = false;
    }
    if (isSetPipeCompletedDataRegionList()) {
      if (!first) sb.append(", ");
      sb.append("pipeCompletedDataRegionList:");
      if (this.pipeCompletedDataRegionList == null) {
        sb.append("null");
      } else {
        sb.append(this.pipeCompletedDataRegionList);
      }
      first = false;
    }
    sb.append(")");
    // Closing parenthesis added above; the result is built in a single pass.
    return sb.toString();
  }

  // Checks only status and the nested load sample. The timestamp is checked during the standard
  // read instead, and no optional collection is inspected.
  public void validate() throws org.apache.thrift.TException {
    // check for required fields
    if (status == null) {
      throw new org.apache.thrift.protocol.TProtocolException(
          "Required field 'status' was not present! Struct: " + toString());
    }
    // check for sub-struct validity
    if (loadSample != null) {
      // Recurses into the sample so that its own required fields are enforced too.
      loadSample.validate();
    }
  }

  // Java serialization writes the struct with the compact protocol straight onto the object
  // stream; a TException is wrapped in IOException, the only checked exception the hook may throw.
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(
          new org.apache.thrift.protocol.TCompactProtocol(
              new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  private void readObject(java.io.ObjectInputStream in)
      throws java.io.IOException, java.lang.ClassNotFoundException {
    try {
      // java serialization doesn't call the default constructor, so reset the isset bits here
      __isset_bitfield = 0;
      // Reads with the same compact protocol that writeObject uses, so the two hooks must stay
      // paired.
      read(
          new org.apache.thrift.protocol.TCompactProtocol(
              new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  // Hands out the field-tagged scheme that scheme() picks for StandardScheme protocols.
  private static class TDataNodeHeartbeatRespStandardSchemeFactory
      implements org.apache.thrift.scheme.SchemeFactory {
    public TDataNodeHeartbeatRespStandardScheme getScheme() {
      return new TDataNodeHeartbeatRespStandardScheme();
    }
  }

  // Field-tagged encoding: every present field is written with its id and type, and the reader
  // dispatches on the id, so fields can arrive in any order and unknown ones can be skipped.
  private static class TDataNodeHeartbeatRespStandardScheme
      extends org.apache.thrift.scheme.StandardScheme<TDataNodeHeartbeatResp> {

    public void read(org.apache.thrift.protocol.TProtocol iprot, TDataNodeHeartbeatResp struct)
        throws org.apache.thrift.TException {
      // Counts one level of nesting on the protocol before reading; the finally block undoes it
      // even when reading throws.
      iprot.incrementRecursionDepth();
      try {
        org.apache.thrift.protocol.TField schemeField;
        iprot.readStructBegin();
        // Reads field headers until STOP, handling each field by its id as it arrives.
        while (true) {
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == org.apache.thrift.protocol.TType.STOP) {
            break;
          }
          // Unknown ids fall to default and are skipped, so data that carries fields this struct
          // does not define can still be read.
          switch (schemeField.id) {
            case 1: // HEARTBEAT_TIMESTAMP
              // A known id arriving with an unexpected wire type is skipped rather than failing,
              // and the field stays unset.
              if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
                struct.heartbeatTimestamp = iprot.readI64();
                // Raising the bit is what the required-field check after the loop relies on.
                struct.setHeartbeatTimestampIsSet(true);
              } else {
                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 2: // STATUS
              if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                struct.status = iprot.readString();
                // A true argument has no effect; status is already set because a non-null string
                // was just assigned.
                struct.setStatusIsSet(true);
              } else {
                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 3: // STATUS_REASON
              if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                struct.statusReason = iprot.readString();
                struct.setStatusReasonIsSet(true);
              } else {
                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 4: // JUDGED_LEADERS
              if (schemeField.type == org.apache.thrift.protocol.TType.MAP) {
                {
                  // readMapBegin supplies the entry count that bounds the loop; readMapEnd must
                  // follow the last entry.
                  org.apache.thrift.protocol.TMap _map168 = iprot.readMapBegin();
                  // Capacity 2 * size keeps the HashMap under its default 0.75 resize threshold:
                  // for 6 entries, 12 rounds up to a table of 16 with threshold 12, so filling it
                  // causes no rehash.
                  struct.judgedLeaders =
                      new java.util.HashMap<
                          org.apache.iotdb.common.rpc.thrift.TConsensusGroupId, java.lang.Boolean>(
                          2 * _map168.size);
                  @org.apache.thrift.annotation.Nullable
                  org.apache.iotdb.common.rpc.thrift.TConsensusGroupId _key169;
                  boolean _val170;
                  for (int _i171 = 0; _i171 < _map168.size; ++_i171) {
                    // A new key object per entry; reusing one instance would make every map key
                    // the same object.
                    _key169 = new org.apache.iotdb.common.rpc.thrift.TConsensusGroupId();
                    _key169.read(iprot);
                    // Each key struct is followed directly by its bool value.
                    _val170 = iprot.readBool();
                    struct.judgedLeaders.put(_key169, _val170);
                  }
                  iprot.readMapEnd();
                }
                struct.setJudgedLeadersIsSet(true);
              } else {
                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 5: // LOAD_SAMPLE
              if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
                // Replaces any earlier sample with a new instance, which then reads its own nested
                // fields.
                struct.loadSample =
                    new org.apache.iotdb.common.rpc.thrift.TLoadSample();
                struct.loadSample.read(iprot);
                struct.setLoadSampleIsSet(true);
              } else {
                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 6: // REGION_SERIES_USAGE_MAP
              if (schemeField.type == org.apache.thrift.protocol.TType.MAP) {
                {
                  org.apache.thrift.protocol.TMap _map172 = iprot.readMapBegin();
                  // Same presizing rule as above; keys and values are read as i32 and i64 and
                  // boxed on put.
                  struct.regionSeriesUsageMap =
                      new java.util.HashMap<java.lang.Integer, java.lang.Long>(2 * _map172.size);
                  int _key173;
                  long _val174;
                  for (int _i175 = 0; _i175 < _map172.size; ++_i175) {
                    _key173 = iprot.readI32();
                    _val174 = iprot.readI64();
                    struct.regionSeriesUsageMap.put(_key173, _val174);
                  }
                  iprot.readMapEnd();
                }
                struct.setRegionSeriesUsageMapIsSet(true);
              } else {
                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 7: // REGION_DEVICE_USAGE_MAP
              if (schemeField.type == org.apache.thrift.protocol.TType.MAP) {
                {
                  org.apache.thrift.protocol.TMap _map176 = iprot.readMapBegin();
                  struct.regionDeviceUsageMap =
                      new java.util.HashMap<java.lang.Integer, java.lang.Long>(2 * _map176.size);
                  int _key177;
                  long _val178;
                  for (int _i179 = 0; _i179 < _map176.size; ++_i179) {
                    _key177 = iprot.readI32();
                    _val178 = iprot.readI64();
                    struct.regionDeviceUsageMap.put(_key177, _val178);
                  }
                  iprot.readMapEnd();
                }
                struct.setRegionDeviceUsageMapIsSet(true);
              } else {
                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 8: // REGION_DISK
              if (schemeField.type == org.apache.thrift.protocol.TType.MAP) {
                {
                  org.apache.thrift.protocol.TMap _map180 = iprot.readMapBegin();
                  struct.regionDisk =
                      new java.util.HashMap<java.lang.Integer, java.lang.Long>(2 * _map180.size);
                  int _key181;
                  long _val182;
                  for (int _i183 = 0; _i183 < _map180.size; ++_i183) {
                    _key181 = iprot.readI32();
                    _val182 = iprot.readI64();
                    struct.regionDisk.put(_key181, _val182);
                  }
                  iprot.readMapEnd();
                }
                struct.setRegionDiskIsSet(true);
              } else {
                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 9: // SCHEMA_LIMIT_LEVEL
              if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
                // The int read from the wire is turned back into a constant by findByValue.
                struct.schemaLimitLevel =
                    TSchemaLimitLevel.findByValue(
                        iprot.readI32());
                struct.setSchemaLimitLevelIsSet(true);
              } else {
                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 10: // PIPE_META_LIST
              if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
                {
                  org.apache.thrift.protocol.TList _list184 = iprot.readListBegin();
                  // ArrayList is presized to the exact count, since a list has no load-factor
                  // threshold.
                  struct.pipeMetaList = new java.util.ArrayList<java.nio.ByteBuffer>(_list184.size);
                  @org.apache.thrift.annotation.Nullable java.nio.ByteBuffer _elem185;
                  for (int _i186 = 0; _i186 < _list184.size; ++_i186) {
                    // Each element comes back from readBinary as a ByteBuffer.
                    _elem185 = iprot.readBinary();
                    struct.pipeMetaList.add(_elem185);
                  }
                  iprot.readListEnd();
                }
                struct.setPipeMetaListIsSet(true);
              } else {
                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 11: // ACTIVATE_STATUS
              if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                struct.activateStatus = iprot.readString();
                struct.setActivateStatusIsSet(true);
              } else {
                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 12: // CONFIRMED_CONFIG_NODE_END_POINTS
              if (schemeField.type == org.apache.thrift.protocol.TType.SET) {
                {
                  org.apache.thrift.protocol.TSet _set187 = iprot.readSetBegin();
                  // The HashSet is presized with the same 2 * size rule as the maps.
                  struct.confirmedConfigNodeEndPoints =
                      new java.util.HashSet<org.apache.iotdb.common.rpc.thrift.TEndPoint>(
                          2 * _set187.size);
                  @org.apache.thrift.annotation.Nullable
                  org.apache.iotdb.common.rpc.thrift.TEndPoint _elem188;
                  for (int _i189 = 0; _i189 < _set187.size; ++_i189) {
                    // A new TEndPoint for each element, which reads its own fields.
                    _elem188 = new org.apache.iotdb.common.rpc.thrift.TEndPoint();
                    _elem188.read(iprot);
                    struct.confirmedConfigNodeEndPoints.add(_elem188);
                  }
                  iprot.readSetEnd();
                }
                struct.setConfirmedConfigNodeEndPointsIsSet(true);
              } else {
                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 13: // CONSENSUS_LOGICAL_TIME_MAP
              if (schemeField.type == org.apache.thrift.protocol.TType.MAP) {
                {
                  org.apache.thrift.protocol.TMap _map190 = iprot.readMapBegin();
                  // Same key-rebuilding pattern as judgedLeaders, with i64 values.
                  struct.consensusLogicalTimeMap =
                      new java.util.HashMap<
                          org.apache.iotdb.common.rpc.thrift.TConsensusGroupId, java.lang.Long>(
                          2 * _map190.size);
                  @org.apache.thrift.annotation.Nullable
                  org.apache.iotdb.common.rpc.thrift.TConsensusGroupId _key191;
                  long _val192;
                  for (int _i193 = 0; _i193 < _map190.size; ++_i193) {
                    _key191 = new org.apache.iotdb.common.rpc.thrift.TConsensusGroupId();
                    _key191.read(iprot);
                    _val192 = iprot.readI64();
                    struct.consensusLogicalTimeMap.put(_key191, _val192);
                  }
                  iprot.readMapEnd();
                }
                struct.setConsensusLogicalTimeMapIsSet(true);
              } else {
                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 14: // PIPE_COMPLETED_LIST
              if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
                {
                  org.apache.thrift.protocol.TList _list194 = iprot.readListBegin();
                  // Presized list of booleans filled by readBool.
                  struct.pipeCompletedList = new java.util.ArrayList<java.lang.Boolean>(_list194.size);
                  boolean _elem195;
                  for (int _i196 = 0; _i196 < _list194.size; ++_i196) {
                    _elem195 = iprot.readBool();
                    struct.pipeCompletedList.add(_elem195);
                  }
                  iprot.readListEnd();
                }
                struct.setPipeCompletedListIsSet(true);
              } else {
                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 15: // PIPE_REMAINING_EVENT_COUNT_LIST
              if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
                {
                  org.apache.thrift.protocol.TList _list197 = iprot.readListBegin();
                  // Presized list of longs filled by readI64.
                  struct.pipeRemainingEventCountList = new java.util.ArrayList<java.lang.Long>(_list197.size);
                  long _elem198;
                  for (int _i199 = 0; _i199 < _list197.size; ++_i199) {
                    _elem198 = iprot.readI64();
                    struct.pipeRemainingEventCountList.add(_elem198);
                  }
                  iprot.readListEnd();
                }
                struct.setPipeRemainingEventCountListIsSet(true);
              } else {
                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 16: // PIPE_REMAINING_TIME_LIST
              if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
                {
                  org.apache.thrift.protocol.TList _list200 = iprot.readListBegin();
                  // Presized list of doubles filled by readDouble.
                  struct.pipeRemainingTimeList = new java.util.ArrayList<java.lang.Double>(_list200.size);
                  double _elem201;
                  for (int _i202 = 0; _i202 < _list200.size; ++_i202) {
                    _elem201 = iprot.readDouble();
                    struct.pipeRemainingTimeList.add(_elem201);
                  }
                  iprot.readListEnd();
                }
                struct.setPipeRemainingTimeListIsSet(true);
              } else {
                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 17: // DATA_REGION_RAW_DATA_SIZE
              if (schemeField.type == org.apache.thrift.protocol.TType.MAP) {
                {
                  org.apache.thrift.protocol.TMap _map203 = iprot.readMapBegin();
                  // Same i32-to-i64 pattern as fields 6 to 8.
                  struct.dataRegionRawDataSize =
                      new java.util.HashMap<java.lang.Integer, java.lang.Long>(2 * _map203.size);
                  int _key204;
                  long _val205;
                  for (int _i206 = 0; _i206 < _map203.size; ++_i206) {
                    _key204 = iprot.readI32();
                    _val205 = iprot.readI64();
                    struct.dataRegionRawDataSize.put(_key204, _val205);
                  }
                  iprot.readMapEnd();
                }
                struct.setDataRegionRawDataSizeIsSet(true);
              } else {
                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 18: // PIPE_DEGRADED_STATUS_LIST
              if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
                {
                  org.apache.thrift.protocol.TList _list207 = iprot.readListBegin();
                  // Presized list of ints filled by readI32.
                  struct.pipeDegradedStatusList = new java.util.ArrayList<java.lang.Integer>(_list207.size);
                  int _elem208;
                  for (int _i209 = 0; _i209 < _list207.size; ++_i209) {
                    _elem208 = iprot.readI32();
                    struct.pipeDegradedStatusList.add(_elem208);
                  }
                  iprot.readListEnd();
                }
                struct.setPipeDegradedStatusListIsSet(true);
              } else {
                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 19: // PIPE_RECENT_FAILURE_LIST
              if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
                {
                  org.apache.thrift.protocol.TList _list210 = iprot.readListBegin();
                  // The outer list is presized to the number of maps.
                  struct.pipeRecentFailureList =
                      new java.util.ArrayList<java.util.Map<java.lang.String, java.lang.Long>>(
                          _list210.size);
                  @org.apache.thrift.annotation.Nullable java.util.Map<java.lang.String, java.lang.Long> _elem211;
                  for (int _i212 = 0; _i212 < _list210.size; ++_i212) {
                    {
                      // Each list element is a complete map, with its own header and end marker,
                      // read in full before the element is appended.
                      org.apache.thrift.protocol.TMap _map213 = iprot.readMapBegin();
                      // A new HashMap per element, so list entries never share a map.
                      _elem211 =
                          new java.util.HashMap<java.lang.String, java.lang.Long>(2 * _map213.size);
                      @org.apache.thrift.annotation.Nullable java.lang.String _key214;
                      long _val215;
                      for (int _i216 = 0; _i216 < _map213.size; ++_i216) {
                        _key214 = iprot.readString();
                        _val215 = iprot.readI64();
                        _elem211.put(_key214, _val215);
                      }
                      iprot.readMapEnd();
                    }
                    struct.pipeRecentFailureList.add(_elem211);
                  }
                  iprot.readListEnd();
                }
                struct.setPipeRecentFailureListIsSet(true);
              } else {
                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 20: // PIPE_COMPLETED_DATA_REGION_LIST
              if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
                {
                  org.apache.thrift.protocol.TList _list217 = iprot.readListBegin();
                  struct.pipeCompletedDataRegionList =
                      new java.util.ArrayList<
                          org.apache.iotdb.common.rpc.thrift.TPipeCompletedDataRegion>(
                          _list217.size);
                  @org.apache.thrift.annotation.Nullable
                  org.apache.iotdb.common.rpc.thrift.TPipeCompletedDataRegion _elem218;
                  for (int _i219 = 0; _i219 < _list217.size; ++_i219) {
                    // A new struct per element, which reads its own nested fields.
                    _elem218 =
                        new org.apache.iotdb.common.rpc.thrift.TPipeCompletedDataRegion();
                    _elem218.read(iprot);
                    struct.pipeCompletedDataRegionList.add(_elem218);
                  }
                  iprot.readListEnd();
                }
                struct.setPipeCompletedDataRegionListIsSet(true);
              } else {
                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            default:
              // Ids outside 1 to 20 are skipped whatever their type.
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          // Closes the field in every case, including skipped ones.
          iprot.readFieldEnd();
        }
        iprot.readStructEnd();

        // check for required fields of primitive type, which can't be checked in the validate method
        if (!struct.isSetHeartbeatTimestamp()) {
          throw new org.apache.thrift.protocol.TProtocolException(
              "Required field 'heartbeatTimestamp' was not found in serialized data! Struct: "
                  + toString());
        }
        // validate() then enforces status and the nested sample, so a read that lacks field 2
        // throws only after the whole struct has been consumed.
        struct.validate();
      } finally {
        // Keeps the protocol's depth count balanced whether or not the read succeeded.
        iprot.decrementRecursionDepth();
      }
    }

    public void write(org.apache.thrift.protocol.TProtocol oprot, TDataNodeHeartbeatResp struct)
        throws org.apache.thrift.TException {
      // Validating first means a struct without status throws before any bytes reach oprot.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // The timestamp is written as its current value, whether or not its bit is set.
      oprot.writeFieldBegin(HEARTBEAT_TIMESTAMP_FIELD_DESC);
      oprot.writeI64(struct.heartbeatTimestamp);
      oprot.writeFieldEnd();
      // status is non-null at this point, because validate() passed.
      if (struct.status != null) {
        oprot.writeFieldBegin(STATUS_FIELD_DESC);
        oprot.writeString(struct.status);
        oprot.writeFieldEnd();
      }
      // Optional fields are written only when non-null, each as header, value and end; absent
      // fields produce no bytes at all.
      if (struct.statusReason != null) {
        if (struct.isSetStatusReason()) {
          oprot.writeFieldBegin(STATUS_REASON_FIELD_DESC);
          oprot.writeString(struct.statusReason);
          oprot.writeFieldEnd();
        }
      }
      if (struct.judgedLeaders != null) {
        if (struct.isSetJudgedLeaders()) {
          oprot.writeFieldBegin(JUDGED_LEADERS_FIELD_DESC);
          {
            // The map header carries key type, value type and count, which lets a reader that does
            // not know the field step over it.
            oprot.writeMapBegin(
                new org.apache.thrift.protocol.TMap(
                    org.apache.thrift.protocol.TType.STRUCT,
                    org.apache.thrift.protocol.TType.BOOL,
                    struct.judgedLeaders.size()));
            for (java.util.Map.Entry<
                    org.apache.iotdb.common.rpc.thrift.TConsensusGroupId, java.lang.Boolean>
                _iter220 : struct.judgedLeaders.entrySet()) {
              // Each key struct writes itself, followed by its bool value.
              _iter220.getKey().write(oprot);
              oprot.writeBool(_iter220.getValue());
            }
            oprot.writeMapEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      if (struct.loadSample != null) {
        if (struct.isSetLoadSample()) {
          oprot.writeFieldBegin(LOAD_SAMPLE_FIELD_DESC);
          struct.loadSample.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.regionSeriesUsageMap != null) {
        if (struct.isSetRegionSeriesUsageMap()) {
          oprot.writeFieldBegin(REGION_SERIES_USAGE_MAP_FIELD_DESC);
          {
            // Header types I32 and I64 must match the types the reader expects, or the reader
            // skips the field.
            oprot.writeMapBegin(
                new org.apache.thrift.protocol.TMap(
                    org.apache.thrift.protocol.TType.I32,
                    org.apache.thrift.protocol.TType.I64,
                    struct.regionSeriesUsageMap.size()));
            for (java.util.Map.Entry<java.lang.Integer, java.lang.Long> _iter221 :
                struct.regionSeriesUsageMap.entrySet()) {
              oprot.writeI32(_iter221.getKey());
              oprot.writeI64(_iter221.getValue());
            }
            oprot.writeMapEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      if (struct.regionDeviceUsageMap != null) {
        if (struct.isSetRegionDeviceUsageMap()) {
          oprot.writeFieldBegin(REGION_DEVICE_USAGE_MAP_FIELD_DESC);
          {
            oprot.writeMapBegin(
                new org.apache.thrift.protocol.TMap(
                    org.apache.thrift.protocol.TType.I32,
                    org.apache.thrift.protocol.TType.I64,
                    struct.regionDeviceUsageMap.size()));
            for (java.util.Map.Entry<java.lang.Integer, java.lang.Long> _iter222 :
                struct.regionDeviceUsageMap.entrySet()) {
              oprot.writeI32(_iter222.getKey());
              oprot.writeI64(_iter222.getValue());
            }
            oprot.writeMapEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      if (struct.regionDisk != null) {
        if (struct.isSetRegionDisk()) {
          oprot.writeFieldBegin(REGION_DISK_FIELD_DESC);
          {
            oprot.writeMapBegin(
                new org.apache.thrift.protocol.TMap(
                    org.apache.thrift.protocol.TType.I32,
                    org.apache.thrift.protocol.TType.I64,
                    struct.regionDisk.size()));
            for (java.util.Map.Entry<java.lang.Integer, java.lang.Long> _iter223 :
                struct.regionDisk.entrySet()) {
              oprot.writeI32(_iter223.getKey());
              oprot.writeI64(_iter223.getValue());
            }
            oprot.writeMapEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      if (struct.schemaLimitLevel != null) {
        if (struct.isSetSchemaLimitLevel()) {
          oprot.writeFieldBegin(SCHEMA_LIMIT_LEVEL_FIELD_DESC);
          // Sends the enum's int value.
          oprot.writeI32(struct.schemaLimitLevel.getValue());
          oprot.writeFieldEnd();
        }
      }
      if (struct.pipeMetaList != null) {
        if (struct.isSetPipeMetaList()) {
          oprot.writeFieldBegin(PIPE_META_LIST_FIELD_DESC);
          {
            // The list header declares STRING elements, and each buffer then goes out through
            // writeBinary.
            oprot.writeListBegin(
                new org.apache.thrift.protocol.TList(
                    org.apache.thrift.protocol.TType.STRING, struct.pipeMetaList.size()));
            for (java.nio.ByteBuffer _iter224 : struct.pipeMetaList) {
              oprot.writeBinary(_iter224);
            }
            oprot.writeListEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      if (struct.activateStatus != null) {
        if (struct.isSetActivateStatus()) {
          oprot.writeFieldBegin(ACTIVATE_STATUS_FIELD_DESC);
          oprot.writeString(struct.activateStatus);
          oprot.writeFieldEnd();
        }
      }
      if (struct.confirmedConfigNodeEndPoints != null) {
        if (struct.isSetConfirmedConfigNodeEndPoints()) {
          oprot.writeFieldBegin(CONFIRMED_CONFIG_NODE_END_POINTS_FIELD_DESC);
          {
            // The set header declares STRUCT elements, written in the HashSet's iteration order.
            oprot.writeSetBegin(
                new org.apache.thrift.protocol.TSet(
                    org.apache.thrift.protocol.TType.STRUCT,
                    struct.confirmedConfigNodeEndPoints.size()));
            for (org.apache.iotdb.common.rpc.thrift.TEndPoint _iter225 :
                struct.confirmedConfigNodeEndPoints) {
              _iter225.write(oprot);
            }
            oprot.writeSetEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      if (struct.consensusLogicalTimeMap != null) {
        if (struct.isSetConsensusLogicalTimeMap()) {
          oprot.writeFieldBegin(CONSENSUS_LOGICAL_TIME_MAP_FIELD_DESC);
          {
            oprot.writeMapBegin(
                new org.apache.thrift.protocol.TMap(
                    org.apache.thrift.protocol.TType.STRUCT,
                    org.apache.thrift.protocol.TType.I64,
                    struct.consensusLogicalTimeMap.size()));
            for (java.util.Map.Entry<
                    org.apache.iotdb.common.rpc.thrift.TConsensusGroupId, java.lang.Long>
                _iter226 : struct.consensusLogicalTimeMap.entrySet()) {
              _iter226.getKey().write(oprot);
              oprot.writeI64(_iter226.getValue());
            }
            oprot.writeMapEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      if (struct.pipeCompletedList != null) {
        if (struct.isSetPipeCompletedList()) {
          oprot.writeFieldBegin(PIPE_COMPLETED_LIST_FIELD_DESC);
          {
            // BOOL header, then each element unboxed and written.
            oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.BOOL, struct.pipeCompletedList.size()));
            for (boolean _iter227 : struct.pipeCompletedList) {
              oprot.writeBool(_iter227);
            }
            oprot.writeListEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      if (struct.pipeRemainingEventCountList != null) {
        if (struct.isSetPipeRemainingEventCountList()) {
          oprot.writeFieldBegin(PIPE_REMAINING_EVENT_COUNT_LIST_FIELD_DESC);
          {
            oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.I64, struct.pipeRemainingEventCountList.size()));
            for (long _iter228 : struct.pipeRemainingEventCountList) {
              oprot.writeI64(_iter228);
            }
            oprot.writeListEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      if (struct.pipeRemainingTimeList != null) {
        if (struct.isSetPipeRemainingTimeList()) {
          oprot.writeFieldBegin(PIPE_REMAINING_TIME_LIST_FIELD_DESC);
          {
            oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.DOUBLE, struct.pipeRemainingTimeList.size()));
            for (double _iter229 : struct.pipeRemainingTimeList) {
              oprot.writeDouble(_iter229);
            }
            oprot.writeListEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      if (struct.dataRegionRawDataSize != null) {
        if (struct.isSetDataRegionRawDataSize()) {
          oprot.writeFieldBegin(DATA_REGION_RAW_DATA_SIZE_FIELD_DESC);
          {
            oprot.writeMapBegin(
                new org.apache.thrift.protocol.TMap(
                    org.apache.thrift.protocol.TType.I32,
                    org.apache.thrift.protocol.TType.I64,
                    struct.dataRegionRawDataSize.size()));
            for (java.util.Map.Entry<java.lang.Integer, java.lang.Long> _iter230 :
                struct.dataRegionRawDataSize.entrySet()) {
              oprot.writeI32(_iter230.getKey());
              oprot.writeI64(_iter230.getValue());
            }
            oprot.writeMapEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      if (struct.pipeDegradedStatusList != null) {
        if (struct.isSetPipeDegradedStatusList()) {
          oprot.writeFieldBegin(PIPE_DEGRADED_STATUS_LIST_FIELD_DESC);
          {
            oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.I32, struct.pipeDegradedStatusList.size()));
            for (int _iter231 : struct.pipeDegradedStatusList) {
              oprot.writeI32(_iter231);
            }
            oprot.writeListEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      if (struct.pipeRecentFailureList != null) {
        if (struct.isSetPipeRecentFailureList()) {
          oprot.writeFieldBegin(PIPE_RECENT_FAILURE_LIST_FIELD_DESC);
          {
            // The outer header has element type MAP; each element then writes its own
            // STRING-to-I64 map header and entries.
            oprot.writeListBegin(
                new org.apache.thrift.protocol.TList(
                    org.apache.thrift.protocol.TType.MAP, struct.pipeRecentFailureList.size()));
            for (java.util.Map<java.lang.String, java.lang.Long> _iter232 : struct.pipeRecentFailureList) {
              {
                oprot.writeMapBegin(
                    new org.apache.thrift.protocol.TMap(
                        org.apache.thrift.protocol.TType.STRING,
                        org.apache.thrift.protocol.TType.I64,
                        _iter232.size()));
                for (java.util.Map.Entry<java.lang.String, java.lang.Long> _iter233 : _iter232.entrySet()) {
                  oprot.writeString(_iter233.getKey());
                  oprot.writeI64(_iter233.getValue());
                }
                oprot.writeMapEnd();
              }
            }
            oprot.writeListEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      if (struct.pipeCompletedDataRegionList != null) {
        if (struct.isSetPipeCompletedDataRegionList()) {
          oprot.writeFieldBegin(PIPE_COMPLETED_DATA_REGION_LIST_FIELD_DESC);
          {
            // STRUCT header, then each region struct writes itself in list order.
            oprot.writeListBegin(
                new org.apache.thrift.protocol.TList(
                    org.apache.thrift.protocol.TType.STRUCT,
                    struct.pipeCompletedDataRegionList.size()));
            for (org.apache.iotdb.common.rpc.thrift.TPipeCompletedDataRegion _iter234 :
                struct.pipeCompletedDataRegionList) {
              _iter234.write(oprot);
            }
            oprot.writeListEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      // STOP ends the reader's field loop.
      oprot.writeFieldStop();
      // Closes the struct started with STRUCT_DESC.
      oprot.writeStructEnd();
    }
  }

  // Hands out the positional scheme used whenever the protocol's scheme is not StandardScheme.
  private static class TDataNodeHeartbeatRespTupleSchemeFactory
      implements org.apache.thrift.scheme.SchemeFactory {
    public TDataNodeHeartbeatRespTupleScheme getScheme() {
      return new TDataNodeHeartbeatRespTupleScheme();
    }
  }

  // Positional encoding with no field headers or type tags, so both ends must be built from the
  // same field list: order and bit positions are all a reader has to go on.
  private static class TDataNodeHeartbeatRespTupleScheme
      extends org.apache.thrift.scheme.TupleScheme<TDataNodeHeartbeatResp> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, TDataNodeHeartbeatResp struct)
        throws org.apache.thrift.TException {
      // The cast requires a TTupleProtocol.
      org.apache.thrift.protocol.TTupleProtocol oprot =
          (org.apache.thrift.protocol.TTupleProtocol) prot;
      // Required fields go first with no presence marker, so the reader takes them
      // unconditionally.
      oprot.writeI64(struct.heartbeatTimestamp);
      oprot.writeString(struct.status);
      // Bit i is raised for the i-th optional field in id order, from bit 0 for statusReason
      // (field 3) to bit 17 for field 20. With only loadSample and regionDisk set, bits 2 and 5
      // are raised.
      java.util.BitSet optionals = new java.util.BitSet();
      if (struct.isSetStatusReason()) {
        optionals.set(0);
      }
      if (struct.isSetJudgedLeaders()) {
        optionals.set(1);
      }
      if (struct.isSetLoadSample()) {
        optionals.set(2);
      }
      if (struct.isSetRegionSeriesUsageMap()) {
        optionals.set(3);
      }
      if (struct.isSetRegionDeviceUsageMap()) {
        optionals.set(4);
      }
      if (struct.isSetRegionDisk()) {
        optionals.set(5);
      }
      if (struct.isSetSchemaLimitLevel()) {
        optionals.set(6);
      }
      if (struct.isSetPipeMetaList()) {
        optionals.set(7);
      }
      if (struct.isSetActivateStatus()) {
        optionals.set(8);
      }
      if (struct.isSetConfirmedConfigNodeEndPoints()) {
        optionals.set(9);
      }
      if (struct.isSetConsensusLogicalTimeMap()) {
        optionals.set(10);
      }
      if (struct.isSetPipeCompletedList()) {
        optionals.set(11);
      }
      if (struct.isSetPipeRemainingEventCountList()) {
        optionals.set(12);
      }
      if (struct.isSetPipeRemainingTimeList()) {
        optionals.set(13);
      }
      if (struct.isSetDataRegionRawDataSize()) {
        optionals.set(14);
      }
      if (struct.isSetPipeDegradedStatusList()) {
        optionals.set(15);
      }
      if (struct.isSetPipeRecentFailureList()) {
        optionals.set(16);
      }
      if (struct.isSetPipeCompletedDataRegionList()) {
        optionals.set(17);
      }
      // Writes exactly 18 bits, and the reader must ask for the same width.
      oprot.writeBitSet(optionals, 18);
      // The values follow in the same bit order, each only if its bit was raised.
      if (struct.isSetStatusReason()) {
        oprot.writeString(struct.statusReason);
      }
      if (struct.isSetJudgedLeaders()) {
        {
          // Maps and lists carry only an i32 count here, with no element types, unlike the
          // standard scheme's headers.
          oprot.writeI32(struct.judgedLeaders.size());
          for (java.util.Map.Entry<
                  org.apache.iotdb.common.rpc.thrift.TConsensusGroupId, java.lang.Boolean>
              _iter235 : struct.judgedLeaders.entrySet()) {
            // Key struct, then its bool, for each entry.
            _iter235.getKey().write(oprot);
            oprot.writeBool(_iter235.getValue());
          }
        }
      }
      if (struct.isSetLoadSample()) {
        // The nested struct writes itself through the same tuple protocol.
        struct.loadSample.write(oprot);
      }
      if (struct.isSetRegionSeriesUsageMap()) {
        {
          oprot.writeI32(struct.regionSeriesUsageMap.size());
          for (java.util.Map.Entry<java.lang.Integer, java.lang.Long> _iter236 :
              struct.regionSeriesUsageMap.entrySet()) {
            oprot.writeI32(_iter236.getKey());
            oprot.writeI64(_iter236.getValue());
          }
        }
      }
      if (struct.isSetRegionDeviceUsageMap()) {
        {
          oprot.writeI32(struct.regionDeviceUsageMap.size());
          for (java.util.Map.Entry<java.lang.Integer, java.lang.Long> _iter237 :
              struct.regionDeviceUsageMap.entrySet()) {
            oprot.writeI32(_iter237.getKey());
            oprot.writeI64(_iter237.getValue());
          }
        }
      }
      if (struct.isSetRegionDisk()) {
        {
          oprot.writeI32(struct.regionDisk.size());
          for (java.util.Map.Entry<java.lang.Integer, java.lang.Long> _iter238 :
              struct.regionDisk.entrySet()) {
            oprot.writeI32(_iter238.getKey());
            oprot.writeI64(_iter238.getValue());
          }
        }
      }
      if (struct.isSetSchemaLimitLevel()) {
        // Sends the enum's int value.
        oprot.writeI32(struct.schemaLimitLevel.getValue());
      }
      if (struct.isSetPipeMetaList()) {
        {
          // Count, then each buffer through writeBinary.
          oprot.writeI32(struct.pipeMetaList.size());
          for (java.nio.ByteBuffer _iter239 : struct.pipeMetaList) {
            oprot.writeBinary(_iter239);
          }
        }
      }
      if (struct.isSetActivateStatus()) {
        oprot.writeString(struct.activateStatus);
      }
      if (struct.isSetConfirmedConfigNodeEndPoints()) {
        {
          // Count, then each endpoint struct in the set's iteration order.
          oprot.writeI32(struct.confirmedConfigNodeEndPoints.size());
          for (org.apache.iotdb.common.rpc.thrift.TEndPoint _iter240 :
              struct.confirmedConfigNodeEndPoints) {
            _iter240.write(oprot);
          }
        }
      }
      if (struct.isSetConsensusLogicalTimeMap()) {
        {
          oprot.writeI32(struct.consensusLogicalTimeMap.size());
          for (java.util.Map.Entry<
                  org.apache.iotdb.common.rpc.thrift.TConsensusGroupId, java.lang.Long>
              _iter241 : struct.consensusLogicalTimeMap.entrySet()) {
            _iter241.getKey().write(oprot);
            oprot.writeI64(_iter241.getValue());
          }
        }
      }
      if (struct.isSetPipeCompletedList()) {
        {
          // Count, then one bool per element.
          oprot.writeI32(struct.pipeCompletedList.size());
          for (boolean _iter242 : struct.pipeCompletedList) {
            oprot.writeBool(_iter242);
          }
        }
      }
      if (struct.isSetPipeRemainingEventCountList()) {
        {
          oprot.writeI32(struct.pipeRemainingEventCountList.size());
          for (long _iter243 : struct.pipeRemainingEventCountList) {
            oprot.writeI64(_iter243);
          }
        }
      }
      if (struct.isSetPipeRemainingTimeList()) {
        {
          oprot.writeI32(struct.pipeRemainingTimeList.size());
          for (double _iter244 : struct.pipeRemainingTimeList) {
            oprot.writeDouble(_iter244);
          }
        }
      }
      if (struct.isSetDataRegionRawDataSize()) {
        {
          oprot.writeI32(struct.dataRegionRawDataSize.size());
          for (java.util.Map.Entry<java.lang.Integer, java.lang.Long> _iter245 :
              struct.dataRegionRawDataSize.entrySet()) {
            oprot.writeI32(_iter245.getKey());
            oprot.writeI64(_iter245.getValue());
          }
        }
      }
      if (struct.isSetPipeDegradedStatusList()) {
        {
          oprot.writeI32(struct.pipeDegradedStatusList.size());
          for (int _iter246 : struct.pipeDegradedStatusList) {
            oprot.writeI32(_iter246);
          }
        }
      }
      if (struct.isSetPipeRecentFailureList()) {
        {
          // The outer count is the number of maps in the list.
          oprot.writeI32(struct.pipeRecentFailureList.size());
          for (java.util.Map<java.lang.String, java.lang.Long> _iter247 : struct.pipeRecentFailureList) {
            {
              // Each inner map writes its own count before its string and long entries.
              oprot.writeI32(_iter247.size());
              for (java.util.Map.Entry<java.lang.String, java.lang.Long> _iter248 : _iter247.entrySet()) {
                oprot.writeString(_iter248.getKey());
                oprot.writeI64(_iter248.getValue());
              }
            }
          }
        }
      }
      if (struct.isSetPipeCompletedDataRegionList()) {
        {
          // Count, then each region struct in list order.
          oprot.writeI32(struct.pipeCompletedDataRegionList.size());
          for (org.apache.iotdb.common.rpc.thrift.TPipeCompletedDataRegion _iter249 :
              struct.pipeCompletedDataRegionList) {
            _iter249.write(oprot);
          }
        }
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, TDataNodeHeartbeatResp struct)
        throws org.apache.thrift.TException {
      // Counts one nesting level; the finally block below undoes it.
      prot.incrementRecursionDepth();
      try {
        org.apache.thrift.protocol.TTupleProtocol iprot =
            (org.apache.thrift.protocol.TTupleProtocol) prot;
        // The required fields are read unconditionally in the order written and marked set; this
        // encoding has no way to tell that one was absent.
        struct.heartbeatTimestamp = iprot.readI64();
        struct.setHeartbeatTimestampIsSet(true);
        struct.status = iprot.readString();
        struct.setStatusIsSet(true);
        // Reads the 18-bit mask; every bit index below must match the write side one for one.
        java.util.BitSet incoming = iprot.readBitSet(18);
        if (incoming.get(0)) {
          struct.statusReason = iprot.readString();
          struct.setStatusReasonIsSet(true);
        }
        if (incoming.get(1)) {
          {
            // The reader supplies the element types because the tuple write put only the count on
            // the wire.
            org.apache.thrift.protocol.TMap _map250 =
                iprot.readMapBegin(
                    org.apache.thrift.protocol.TType.STRUCT, org.apache.thrift.protocol.TType.BOOL);
            // Same 2 * size presizing as the standard read.
            struct.judgedLeaders =
                new java.util.HashMap<
                    org.apache.iotdb.common.rpc.thrift.TConsensusGroupId, java.lang.Boolean>(
                    2 * _map250.size);
            @org.apache.thrift.annotation.Nullable
            org.apache.iotdb.common.rpc.thrift.TConsensusGroupId _key251;
            boolean _val252;
            for (int _i253 = 0; _i253 < _map250.size; ++_i253) {
              // A new key struct per entry, which reads its own fields.
              _key251 = new org.apache.iotdb.common.rpc.thrift.TConsensusGroupId();
              _key251.read(iprot);
              _val252 = iprot.readBool();
              struct.judgedLeaders.put(_key251, _val252);
            }
          }
          struct.setJudgedLeadersIsSet(true);
        }
        if (incoming.get(2)) {
          // A new sample that reads its own nested fields through the tuple protocol.
          struct.loadSample =
              new org.apache.iotdb.common.rpc.thrift.TLoadSample();
          struct.loadSample.read(iprot);
          struct.setLoadSampleIsSet(true);
        }
        if (incoming.get(3)) {
          {
            org.apache.thrift.protocol.TMap _map254 =
                iprot.readMapBegin(
                    org.apache.thrift.protocol.TType.I32, org.apache.thrift.protocol.TType.I64);
            // The i32-to-i64 maps for bits 3, 4, 5 and 14 are all read the same way.
            struct.regionSeriesUsageMap =
                new java.util.HashMap<java.lang.Integer, java.lang.Long>(2 * _map254.size);
            int _key255;
            long _val256;
            for (int _i257 = 0; _i257 < _map254.size; ++_i257) {
              _key255 = iprot.readI32();
              _val256 = iprot.readI64();
              struct.regionSeriesUsageMap.put(_key255, _val256);
            }
          }
          struct.setRegionSeriesUsageMapIsSet(true);
        }
        if (incoming.get(4)) {
          {
            org.apache.thrift.protocol.TMap _map258 =
                iprot.readMapBegin(
                    org.apache.thrift.protocol.TType.I32, org.apache.thrift.protocol.TType.I64);
            struct.regionDeviceUsageMap =
                new java.util.HashMap<java.lang.Integer, java.lang.Long>(2 * _map258.size);
            int _key259;
            long _val260;
            for (int _i261 = 0; _i261 < _map258.size; ++_i261) {
              _key259 = iprot.readI32();
              _val260 = iprot.readI64();
              struct.regionDeviceUsageMap.put(_key259, _val260);
            }
          }
          struct.setRegionDeviceUsageMapIsSet(true);
        }
        if (incoming.get(5)) {
          {
            org.apache.thrift.protocol.TMap _map262 =
                iprot.readMapBegin(
                    org.apache.thrift.protocol.TType.I32, org.apache.thrift.protocol.TType.I64);
            struct.regionDisk =
                new java.util.HashMap<java.lang.Integer, java.lang.Long>(2 * _map262.size);
            int _key263;
            long _val264;
            for (int _i265 = 0; _i265 < _map262.size; ++_i265) {
              _key263 = iprot.readI32();
              _val264 = iprot.readI64();
              struct.regionDisk.put(_key263, _val264);
            }
          }
          struct.setRegionDiskIsSet(true);
        }
        if (incoming.get(6)) {
          // The int is turned back into a constant by findByValue.
          struct.schemaLimitLevel =
              TSchemaLimitLevel.findByValue(
                  iprot.readI32());
          struct.setSchemaLimitLevelIsSet(true);
        }
        if (incoming.get(7)) {
          {
            // Element type STRING is supplied here, and each element is read with readBinary.
            org.apache.thrift.protocol.TList _list266 =
                iprot.readListBegin(org.apache.thrift.protocol.TType.STRING);
            struct.pipeMetaList = new java.util.ArrayList<java.nio.ByteBuffer>(_list266.size);
            @org.apache.thrift.annotation.Nullable java.nio.ByteBuffer _elem267;
            for (int _i268 = 0; _i268 < _list266.size; ++_i268) {
              _elem267 = iprot.readBinary();
              struct.pipeMetaList.add(_elem267);
            }
          }
          struct.setPipeMetaListIsSet(true);
        }
        if (incoming.get(8)) {
          struct.activateStatus = iprot.readString();
          struct.setActivateStatusIsSet(true);
        }
        if (incoming.get(9)) {
          {
            // Set of endpoint structs, presized with the 2 * size rule.
            org.apache.thrift.protocol.TSet _set269 =
                iprot.readSetBegin(org.apache.thrift.protocol.TType.STRUCT);
            struct.confirmedConfigNodeEndPoints =
                new java.util.HashSet<org.apache.iotdb.common.rpc.thrift.TEndPoint>(
                    2 * _set269.size);
            @org.apache.thrift.annotation.Nullable
            org.apache.iotdb.common.rpc.thrift.TEndPoint _elem270;
            for (int _i271 = 0; _i271 < _set269.size; ++_i271) {
              _elem270 = new org.apache.iotdb.common.rpc.thrift.TEndPoint();
              _elem270.read(iprot);
              struct.confirmedConfigNodeEndPoints.add(_elem270);
            }
          }
          struct.setConfirmedConfigNodeEndPointsIsSet(true);
        }
        if (incoming.get(10)) {
          {
            // Struct keys and i64 values, with the types supplied by the reader.
            org.apache.thrift.protocol.TMap _map272 =
                iprot.readMapBegin(
                    org.apache.thrift.protocol.TType.STRUCT, org.apache.thrift.protocol.TType.I64);
            struct.consensusLogicalTimeMap =
                new java.util.HashMap<
                    org.apache.iotdb.common.rpc.thrift.TConsensusGroupId, java.lang.Long>(
                    2 * _map272.size);
            @org.apache.thrift.annotation.Nullable
            org.apache.iotdb.common.rpc.thrift.TConsensusGroupId _key273;
            long _val274;
            for (int _i275 = 0; _i275 < _map272.size; ++_i275) {
              _key273 = new org.apache.iotdb.common.rpc.thrift.TConsensusGroupId();
              _key273.read(iprot);
              _val274 = iprot.readI64();
              struct.consensusLogicalTimeMap.put(_key273, _val274);
            }
          }
          struct.setConsensusLogicalTimeMapIsSet(true);
        }
        if (incoming.get(11)) {
          {
            // List of booleans; only the count came from the wire.
            org.apache.thrift.protocol.TList _list276 =
                iprot.readListBegin(org.apache.thrift.protocol.TType.BOOL);
            struct.pipeCompletedList = new java.util.ArrayList<java.lang.Boolean>(_list276.size);
            boolean _elem277;
            for (int _i278 = 0; _i278 < _list276.size; ++_i278) {
              _elem277 = iprot.readBool();
              struct.pipeCompletedList.add(_elem277);
            }
          }
          struct.setPipeCompletedListIsSet(true);
        }
        if (incoming.get(12)) {
          {
            // List of longs; only the count came from the wire.
            org.apache.thrift.protocol.TList _list279 =
                iprot.readListBegin(org.apache.thrift.protocol.TType.I64);
            struct.pipeRemainingEventCountList = new java.util.ArrayList<java.lang.Long>(_list279.size);
            long _elem280;
            for (int _i281 = 0; _i281 < _list279.size; ++_i281) {
              _elem280 = iprot.readI64();
              struct.pipeRemainingEventCountList.add(_elem280);
            }
          }
          struct.setPipeRemainingEventCountListIsSet(true);
        }
        if (incoming.get(13)) {
          {
            // List of doubles; only the count came from the wire.
            org.apache.thrift.protocol.TList _list282 =
                iprot.readListBegin(org.apache.thrift.protocol.TType.DOUBLE);
            struct.pipeRemainingTimeList = new java.util.ArrayList<java.lang.Double>(_list282.size);
            double _elem283;
            for (int _i284 = 0; _i284 < _list282.size; ++_i284) {
              _elem283 = iprot.readDouble();
              struct.pipeRemainingTimeList.add(_elem283);
            }
          }
          struct.setPipeRemainingTimeListIsSet(true);
        }
        if (incoming.get(14)) {
          {
            org.apache.thrift.protocol.TMap _map285 =
                iprot.readMapBegin(
                    org.apache.thrift.protocol.TType.I32, org.apache.thrift.protocol.TType.I64);
            struct.dataRegionRawDataSize =
                new java.util.HashMap<java.lang.Integer, java.lang.Long>(2 * _map285.size);
            int _key286;
            long _val287;
            for (int _i288 = 0; _i288 < _map285.size; ++_i288) {
              _key286 = iprot.readI32();
              _val287 = iprot.readI64();
              struct.dataRegionRawDataSize.put(_key286, _val287);
            }
          }
          struct.setDataRegionRawDataSizeIsSet(true);
        }
        if (incoming.get(15)) {
          {
            // List of ints; only the count came from the wire.
            org.apache.thrift.protocol.TList _list289 =
                iprot.readListBegin(org.apache.thrift.protocol.TType.I32);
            struct.pipeDegradedStatusList = new java.util.ArrayList<java.lang.Integer>(_list289.size);
            int _elem290;
            for (int _i291 = 0; _i291 < _list289.size; ++_i291) {
              _elem290 = iprot.readI32();
              struct.pipeDegradedStatusList.add(_elem290);
            }
          }
          struct.setPipeDegradedStatusListIsSet(true);
        }
        if (incoming.get(16)) {
          {
            // The outer list count gives the number of maps that follow.
            org.apache.thrift.protocol.TList _list292 =
                iprot.readListBegin(org.apache.thrift.protocol.TType.MAP);
            struct.pipeRecentFailureList =
                new java.util.ArrayList<java.util.Map<java.lang.String, java.lang.Long>>(
                    _list292.size);
            java.util.Map<java.lang.String, java.lang.Long> _elem293;
            for (int _i294 = 0; _i294 < _list292.size; ++_i294) {
              {
                // Each inner map's count is read per list element, followed by its entries.
                org.apache.thrift.protocol.TMap _map295 =
                    iprot.readMapBegin(
                        org.apache.thrift.protocol.TType.STRING, org.apache.thrift.protocol.TType.I64);
                // A new HashMap per element, so list entries never share a map.
                _elem293 = new java.util.HashMap<java.lang.String, java.lang.Long>(2 * _map295.size);
                java.lang.String _key296;
                long _val297;
                for (int _i298 = 0; _i298 < _map295.size; ++_i298) {
                  _key296 = iprot.readString();
                  _val297 = iprot.readI64();
                  _elem293.put(_key296, _val297);
                }
              }
              struct.pipeRecentFailureList.add(_elem293);
            }
          }
          struct.setPipeRecentFailureListIsSet(true);
        }
        if (incoming.get(17)) {
          {
            // List of region structs, each reading its own fields.
            org.apache.thrift.protocol.TList _list299 =
                iprot.readListBegin(org.apache.thrift.protocol.TType.STRUCT);
            struct.pipeCompletedDataRegionList =
                new java.util.ArrayList<
                    org.apache.iotdb.common.rpc.thrift.TPipeCompletedDataRegion>(
                    _list299.size);
            @org.apache.thrift.annotation.Nullable
            org.apache.iotdb.common.rpc.thrift.TPipeCompletedDataRegion _elem300;
            for (int _i301 = 0; _i301 < _list299.size; ++_i301) {
              _elem300 = new org.apache.iotdb.common.rpc.thrift.TPipeCompletedDataRegion();
              _elem300.read(iprot);
              struct.pipeCompletedDataRegionList.add(_elem300);
            }
          }
          struct.setPipeCompletedDataRegionListIsSet(true);
        }
      } finally {
        // Keeps the depth count balanced whether or not the read succeeded.
        prot.decrementRecursionDepth();
      }
    }
  }

  // Chooses the scheme by comparing the protocol's scheme class with StandardScheme; any other
  // value gets the tuple scheme. The generic return type lets read and write call the scheme
  // without a cast.
  private static <S extends org.apache.thrift.scheme.IScheme> S scheme(
      org.apache.thrift.protocol.TProtocol proto) {
    return (org.apache.thrift.scheme.StandardScheme.class.equals(proto.getScheme())
            ? STANDARD_SCHEME_FACTORY
            : TUPLE_SCHEME_FACTORY)
        .getScheme();
  }
}
