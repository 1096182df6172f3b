/*
 * Holds one reply record of thirteen fields and moves it to and from Thrift protocols: a required
 * long timestamp, a required status string, and eleven optional values (strings, an enum, a
 * struct, maps keyed by int or by TConsensusGroupId, a list of byte buffers and a set of
 * TEndPoint). Presence is tracked in two ways: the primitive timestamp uses bit 0 of
 * __isset_bitfield, and every reference field counts as set exactly when it is non-null. read and
 * write hand the work to scheme(), which picks either the standard scheme (tagged fields, skips
 * unknown ids) or the tuple scheme (no tags, an 11-bit presence mask). Java serialization reuses
 * the same path through the compact protocol. equals, hashCode and compareTo walk the fields in id
 * order 1 to 13.
 */
package org.apache.iotdb.mpp.rpc.thrift;

/**
 * DataNode heartbeat response
 */
public class TDataNodeHeartbeatResp implements org.apache.thrift.TBase<TDataNodeHeartbeatResp, TDataNodeHeartbeatResp._Fields>, java.io.Serializable, Cloneable, Comparable<TDataNodeHeartbeatResp> {
  /**
   * Struct name passed to writeStructBegin by the standard scheme; the tuple scheme never writes
   * it.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("TDataNodeHeartbeatResp");

  /**
   * Each descriptor pairs a field name with its wire type and numeric id. The id must match the
   * case labels in findByThriftId and in the standard read switch, and it must agree with the
   * peer's definition, because the standard encoding identifies fields by id alone.
   */
  private static final org.apache.thrift.protocol.TField HEARTBEAT_TIMESTAMP_FIELD_DESC = new org.apache.thrift.protocol.TField("heartbeatTimestamp", org.apache.thrift.protocol.TType.I64, (short)1);
  private static final org.apache.thrift.protocol.TField STATUS_FIELD_DESC = new org.apache.thrift.protocol.TField("status", org.apache.thrift.protocol.TType.STRING, (short)2);
  private static final org.apache.thrift.protocol.TField STATUS_REASON_FIELD_DESC = new org.apache.thrift.protocol.TField("statusReason", org.apache.thrift.protocol.TType.STRING, (short)3);
  /**
   * The descriptor records only that the field is a MAP; the key and value element types (STRUCT
   * and BOOL) are written separately in the map header by the standard write.
   */
  private static final org.apache.thrift.protocol.TField JUDGED_LEADERS_FIELD_DESC = new org.apache.thrift.protocol.TField("judgedLeaders", org.apache.thrift.protocol.TType.MAP, (short)4);
  private static final org.apache.thrift.protocol.TField LOAD_SAMPLE_FIELD_DESC = new org.apache.thrift.protocol.TField("loadSample", org.apache.thrift.protocol.TType.STRUCT, (short)5);
  private static final org.apache.thrift.protocol.TField REGION_SERIES_USAGE_MAP_FIELD_DESC = new org.apache.thrift.protocol.TField("regionSeriesUsageMap", org.apache.thrift.protocol.TType.MAP, (short)6);
  private static final org.apache.thrift.protocol.TField REGION_DEVICE_USAGE_MAP_FIELD_DESC = new org.apache.thrift.protocol.TField("regionDeviceUsageMap", org.apache.thrift.protocol.TType.MAP, (short)7);
  private static final org.apache.thrift.protocol.TField REGION_DISK_FIELD_DESC = new org.apache.thrift.protocol.TField("regionDisk", org.apache.thrift.protocol.TType.MAP, (short)8);
  /**
   * The enum travels as an I32, so the standard reader accepts this field only when the incoming
   * type is I32.
   */
  private static final org.apache.thrift.protocol.TField SCHEMA_LIMIT_LEVEL_FIELD_DESC = new org.apache.thrift.protocol.TField("schemaLimitLevel", org.apache.thrift.protocol.TType.I32, (short)9);
  /**
   * Declared as a LIST whose elements use the STRING type code, since binary blobs written with
   * writeBinary share that code on the wire.
   */
  private static final org.apache.thrift.protocol.TField PIPE_META_LIST_FIELD_DESC = new org.apache.thrift.protocol.TField("pipeMetaList", org.apache.thrift.protocol.TType.LIST, (short)10);
  private static final org.apache.thrift.protocol.TField ACTIVATE_STATUS_FIELD_DESC = new org.apache.thrift.protocol.TField("activateStatus", org.apache.thrift.protocol.TType.STRING, (short)11);
  /**
   * Travels as a SET of STRUCT elements; duplicate endpoints collapse when they are read into a
   * HashSet.
   */
  private static final org.apache.thrift.protocol.TField CONFIRMED_CONFIG_NODE_END_POINTS_FIELD_DESC = new org.apache.thrift.protocol.TField("confirmedConfigNodeEndPoints", org.apache.thrift.protocol.TType.SET, (short)12);
  private static final org.apache.thrift.protocol.TField CONSENSUS_LOGICAL_TIME_MAP_FIELD_DESC = new org.apache.thrift.protocol.TField("consensusLogicalTimeMap", org.apache.thrift.protocol.TType.MAP, (short)13);

  /**
   * Both factories are built once at class load; scheme() asks one of them for a fresh scheme
   * object on every read or write.
   */
  private static final org.apache.thrift.scheme.SchemeFactory STANDARD_SCHEME_FACTORY = new TDataNodeHeartbeatRespStandardSchemeFactory();
  private static final org.apache.thrift.scheme.SchemeFactory TUPLE_SCHEME_FACTORY = new TDataNodeHeartbeatRespTupleSchemeFactory();

  /**
   * Being a primitive, this field cannot signal absence through null. Whether it was assigned is
   * kept in bit 0 of __isset_bitfield, so an unset timestamp still reads as 0.
   */
  public long heartbeatTimestamp; // required
  /**
   * Required, but as a reference its presence is simply non-null; validate throws when it is null,
   * which blocks any standard write and fails any standard read that leaves it missing.
   */
  public @org.apache.thrift.annotation.Nullable java.lang.String status; // required
  /**
   * Every optional field from here on counts as unset while null; the standard write leaves null
   * fields off the wire, and the tuple write clears their presence bit.
   */
  public @org.apache.thrift.annotation.Nullable java.lang.String statusReason; // optional
  /**
   * Keys are struct ids, so map lookups depend on TConsensusGroupId's equals and hashCode; values
   * are boxed Booleans.
   */
  public @org.apache.thrift.annotation.Nullable java.util.Map<org.apache.iotdb.common.rpc.thrift.TConsensusGroupId,java.lang.Boolean> judgedLeaders; // optional
  public @org.apache.thrift.annotation.Nullable TLoadSample loadSample; // optional
  /**
   * Int keys to long values; the same shape is used by the two maps that follow, and all three are
   * read, written and copied the same way.
   */
  public @org.apache.thrift.annotation.Nullable java.util.Map<java.lang.Integer,java.lang.Long> regionSeriesUsageMap; // optional
  public @org.apache.thrift.annotation.Nullable java.util.Map<java.lang.Integer,java.lang.Long> regionDeviceUsageMap; // optional
  public @org.apache.thrift.annotation.Nullable java.util.Map<java.lang.Integer,java.lang.Long> regionDisk; // optional
  /**
   * 
   * @see TSchemaLimitLevel
   */
  public @org.apache.thrift.annotation.Nullable TSchemaLimitLevel schemaLimitLevel; // optional
  /**
   * Each element is a ByteBuffer; the copy constructor copies the list but not the buffers, so two
   * copies share the same buffer objects and their positions.
   */
  public @org.apache.thrift.annotation.Nullable java.util.List<java.nio.ByteBuffer> pipeMetaList; // optional
  public @org.apache.thrift.annotation.Nullable java.lang.String activateStatus; // optional
  /**
   * A HashSet is used when reading or adding elements, so endpoints equal by TEndPoint.equals are
   * kept once.
   */
  public @org.apache.thrift.annotation.Nullable java.util.Set<org.apache.iotdb.common.rpc.thrift.TEndPoint> confirmedConfigNodeEndPoints; // optional
  /**
   * Like judgedLeaders this is keyed by TConsensusGroupId, but each value is a long and is read
   * and written as I64.
   */
  public @org.apache.thrift.annotation.Nullable java.util.Map<org.apache.iotdb.common.rpc.thrift.TConsensusGroupId,java.lang.Long> consensusLogicalTimeMap; // optional

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * Each constant carries the wire id and the name used in the descriptors above; ids run 1 to
     * 13 without gaps, matching the switch in findByThriftId.
     */
    HEARTBEAT_TIMESTAMP((short)1, "heartbeatTimestamp"),
    STATUS((short)2, "status"),
    STATUS_REASON((short)3, "statusReason"),
    JUDGED_LEADERS((short)4, "judgedLeaders"),
    LOAD_SAMPLE((short)5, "loadSample"),
    REGION_SERIES_USAGE_MAP((short)6, "regionSeriesUsageMap"),
    REGION_DEVICE_USAGE_MAP((short)7, "regionDeviceUsageMap"),
    REGION_DISK((short)8, "regionDisk"),
    /**
     * 
     * @see TSchemaLimitLevel
     */
    SCHEMA_LIMIT_LEVEL((short)9, "schemaLimitLevel"),
    PIPE_META_LIST((short)10, "pipeMetaList"),
    ACTIVATE_STATUS((short)11, "activateStatus"),
    CONFIRMED_CONFIG_NODE_END_POINTS((short)12, "confirmedConfigNodeEndPoints"),
    CONSENSUS_LOGICAL_TIME_MAP((short)13, "consensusLogicalTimeMap");

    /**
     * Filled once by the static block below with every constant; it is never changed afterwards,
     * so concurrent lookups only read it.
     */
    private static final java.util.Map<java.lang.String, _Fields> byName = new java.util.HashMap<java.lang.String, _Fields>();

    static {
      // Keys are the wire names, so findByName("status") returns STATUS, while any name not
      // listed, including a differently cased one, returns null.
      for (_Fields field : java.util.EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    @org.apache.thrift.annotation.Nullable
    public static _Fields findByThriftId(int fieldId) {
      // Maps a wire id to its constant; for example id 9 gives SCHEMA_LIMIT_LEVEL. Ids outside 1
      // to 13 fall to the default branch.
      switch(fieldId) {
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
        // Returning null rather than throwing lets callers decide what to do about ids they do not
        // know.
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Same lookup as findByThriftId, for callers that treat an unknown id as an error.
      _Fields fields = findByThriftId(fieldId);
      // For example, fieldId 14 yields an IllegalArgumentException whose message is "Field 14
      // doesn't exist!".
      if (fields == null) throw new java.lang.IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    @org.apache.thrift.annotation.Nullable
    public static _Fields findByName(java.lang.String name) {
      // A plain HashMap lookup, so a null name also just returns null.
      return byName.get(name);
    }

    /**
     * Both values are fixed per constant at declaration and exposed through the two getters below.
     */
    private final short _thriftId;
    private final java.lang.String _fieldName;

    _Fields(short thriftId, java.lang.String fieldName) {
      _thriftId = thriftId;
      _fieldName = fieldName;
    }

    /**
     * Returns the short id written in field headers by the standard scheme.
     */
    public short getThriftFieldId() {
      return _thriftId;
    }

    /**
     * Returns the name used as the map key in byName and in the metadata map.
     */
    public java.lang.String getFieldName() {
      return _fieldName;
    }
  }

  // isset id assignments
  private static final int __HEARTBEATTIMESTAMP_ISSET_ID = 0;
  /**
   * Only bit 0 is used, for heartbeatTimestamp; the byte is copied by the copy constructor and
   * zeroed in readObject, so presence survives copying and starts clean on deserialization.
   */
  private byte __isset_bitfield = 0;
  /**
   * Lists the eleven optional fields in id order; the tuple scheme uses the same order for its
   * presence bits 0 to 10, STATUS_REASON at bit 0 and CONSENSUS_LOGICAL_TIME_MAP at bit 10.
   */
  private static final _Fields optionals[] = {_Fields.STATUS_REASON,_Fields.JUDGED_LEADERS,_Fields.LOAD_SAMPLE,_Fields.REGION_SERIES_USAGE_MAP,_Fields.REGION_DEVICE_USAGE_MAP,_Fields.REGION_DISK,_Fields.SCHEMA_LIMIT_LEVEL,_Fields.PIPE_META_LIST,_Fields.ACTIVATE_STATUS,_Fields.CONFIRMED_CONFIG_NODE_END_POINTS,_Fields.CONSENSUS_LOGICAL_TIME_MAP};
  /**
   * Read-only description of every field (name, requirement, type), registered with the library at
   * class load for code that inspects structs generically.
   */
  public static final java.util.Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // An EnumMap keeps entries in the enum's declaration order, so iteration follows field ids 1
    // to 13.
    java.util.Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new java.util.EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    // Both heartbeatTimestamp and status are marked REQUIRED here; every other entry is OPTIONAL,
    // matching optionals[] above.
    tmpMap.put(_Fields.HEARTBEAT_TIMESTAMP, new org.apache.thrift.meta_data.FieldMetaData("heartbeatTimestamp", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
    tmpMap.put(_Fields.STATUS, new org.apache.thrift.meta_data.FieldMetaData("status", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.STATUS_REASON, new org.apache.thrift.meta_data.FieldMetaData("statusReason", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    // Nested metadata describes the map's key as a TConsensusGroupId struct and its value as BOOL,
    // mirroring the field's Java type.
    tmpMap.put(_Fields.JUDGED_LEADERS, new org.apache.thrift.meta_data.FieldMetaData("judgedLeaders", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.MapMetaData(org.apache.thrift.protocol.TType.MAP, 
            new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, org.apache.iotdb.common.rpc.thrift.TConsensusGroupId.class), 
            new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL))));
    tmpMap.put(_Fields.LOAD_SAMPLE, new org.apache.thrift.meta_data.FieldMetaData("loadSample", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRUCT , "TLoadSample")));
    tmpMap.put(_Fields.REGION_SERIES_USAGE_MAP, new org.apache.thrift.meta_data.FieldMetaData("regionSeriesUsageMap", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.MapMetaData(org.apache.thrift.protocol.TType.MAP, 
            new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I32), 
            new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64))));
    tmpMap.put(_Fields.REGION_DEVICE_USAGE_MAP, new org.apache.thrift.meta_data.FieldMetaData("regionDeviceUsageMap", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.MapMetaData(org.apache.thrift.protocol.TType.MAP, 
            new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I32), 
            new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64))));
    tmpMap.put(_Fields.REGION_DISK, new org.apache.thrift.meta_data.FieldMetaData("regionDisk", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.MapMetaData(org.apache.thrift.protocol.TType.MAP, 
            new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I32), 
            new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64))));
    // Enum fields are described by type ENUM and the enum's name, even though on the wire they
    // travel as I32.
    tmpMap.put(_Fields.SCHEMA_LIMIT_LEVEL, new org.apache.thrift.meta_data.FieldMetaData("schemaLimitLevel", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.ENUM, "TSchemaLimitLevel")));
    // The true flag on the STRING element marks the elements as binary, which is why they are held
    // as ByteBuffer rather than String.
    tmpMap.put(_Fields.PIPE_META_LIST, new org.apache.thrift.meta_data.FieldMetaData("pipeMetaList", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.ListMetaData(org.apache.thrift.protocol.TType.LIST, 
            new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING            , true))));
    tmpMap.put(_Fields.ACTIVATE_STATUS, new org.apache.thrift.meta_data.FieldMetaData("activateStatus", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.CONFIRMED_CONFIG_NODE_END_POINTS, new org.apache.thrift.meta_data.FieldMetaData("confirmedConfigNodeEndPoints", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.SetMetaData(org.apache.thrift.protocol.TType.SET, 
            new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, org.apache.iotdb.common.rpc.thrift.TEndPoint.class))));
    tmpMap.put(_Fields.CONSENSUS_LOGICAL_TIME_MAP, new org.apache.thrift.meta_data.FieldMetaData("consensusLogicalTimeMap", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.MapMetaData(org.apache.thrift.protocol.TType.MAP, 
            new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, org.apache.iotdb.common.rpc.thrift.TConsensusGroupId.class), 
            new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64))));
    // Wrapping in an unmodifiable view stops callers from changing the shared metadata through the
    // public field.
    metaDataMap = java.util.Collections.unmodifiableMap(tmpMap);
    // Registers the map under this class so library code can look up field metadata by struct
    // class.
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(TDataNodeHeartbeatResp.class, metaDataMap);
  }

  /**
   * Leaves every reference field null and the isset byte at 0, so a fresh instance has no field
   * set and heartbeatTimestamp reads 0.
   */
  public TDataNodeHeartbeatResp() {
  }

  /**
   * Takes the two required values; passing a null status still builds the object, but validate
   * will reject it on the first standard write.
   */
  public TDataNodeHeartbeatResp(
    long heartbeatTimestamp,
    java.lang.String status)
  {
    this();
    this.heartbeatTimestamp = heartbeatTimestamp;
    // Without this call the timestamp would count as unset, and the standard read check and
    // compareTo would treat it as missing.
    setHeartbeatTimestampIsSet(true);
    this.status = status;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public TDataNodeHeartbeatResp(TDataNodeHeartbeatResp other) {
    // Copying the byte carries over whether heartbeatTimestamp was set, which the value alone
    // cannot show when it is 0.
    __isset_bitfield = other.__isset_bitfield;
    this.heartbeatTimestamp = other.heartbeatTimestamp;
    // Strings are immutable, so sharing the reference gives an independent copy.
    if (other.isSetStatus()) {
      this.status = other.status;
    }
    if (other.isSetStatusReason()) {
      this.statusReason = other.statusReason;
    }
    if (other.isSetJudgedLeaders()) {
      // Sized to the source map; each key is rebuilt through TConsensusGroupId's copy constructor
      // so later changes to a key in one struct do not reach the other.
      java.util.Map<org.apache.iotdb.common.rpc.thrift.TConsensusGroupId,java.lang.Boolean> __this__judgedLeaders = new java.util.HashMap<org.apache.iotdb.common.rpc.thrift.TConsensusGroupId,java.lang.Boolean>(other.judgedLeaders.size());
      for (java.util.Map.Entry<org.apache.iotdb.common.rpc.thrift.TConsensusGroupId, java.lang.Boolean> other_element : other.judgedLeaders.entrySet()) {

        org.apache.iotdb.common.rpc.thrift.TConsensusGroupId other_element_key = other_element.getKey();
        java.lang.Boolean other_element_value = other_element.getValue();

        org.apache.iotdb.common.rpc.thrift.TConsensusGroupId __this__judgedLeaders_copy_key = new org.apache.iotdb.common.rpc.thrift.TConsensusGroupId(other_element_key);

        // Boolean values are immutable and can be shared as they are.
        java.lang.Boolean __this__judgedLeaders_copy_value = other_element_value;

        __this__judgedLeaders.put(__this__judgedLeaders_copy_key, __this__judgedLeaders_copy_value);
      }
      this.judgedLeaders = __this__judgedLeaders;
    }
    if (other.isSetLoadSample()) {
      // The nested struct is copied through its own copy constructor rather than shared.
      this.loadSample = new TLoadSample(other.loadSample);
    }
    if (other.isSetRegionSeriesUsageMap()) {
      // HashMap's copy constructor copies the entries; Integer keys and Long values are immutable,
      // so the two maps are fully independent.
      java.util.Map<java.lang.Integer,java.lang.Long> __this__regionSeriesUsageMap = new java.util.HashMap<java.lang.Integer,java.lang.Long>(other.regionSeriesUsageMap);
      this.regionSeriesUsageMap = __this__regionSeriesUsageMap;
    }
    if (other.isSetRegionDeviceUsageMap()) {
      java.util.Map<java.lang.Integer,java.lang.Long> __this__regionDeviceUsageMap = new java.util.HashMap<java.lang.Integer,java.lang.Long>(other.regionDeviceUsageMap);
      this.regionDeviceUsageMap = __this__regionDeviceUsageMap;
    }
    if (other.isSetRegionDisk()) {
      java.util.Map<java.lang.Integer,java.lang.Long> __this__regionDisk = new java.util.HashMap<java.lang.Integer,java.lang.Long>(other.regionDisk);
      this.regionDisk = __this__regionDisk;
    }
    if (other.isSetSchemaLimitLevel()) {
      // Enum constants are singletons and are shared, not copied.
      this.schemaLimitLevel = other.schemaLimitLevel;
    }
    if (other.isSetPipeMetaList()) {
      // ArrayList's copy constructor copies only the element references, so the ByteBuffer objects
      // and their position and limit are shared with the source.
      java.util.List<java.nio.ByteBuffer> __this__pipeMetaList = new java.util.ArrayList<java.nio.ByteBuffer>(other.pipeMetaList);
      this.pipeMetaList = __this__pipeMetaList;
    }
    if (other.isSetActivateStatus()) {
      this.activateStatus = other.activateStatus;
    }
    if (other.isSetConfirmedConfigNodeEndPoints()) {
      // Each endpoint is rebuilt with TEndPoint's copy constructor before it goes into the new
      // set.
      java.util.Set<org.apache.iotdb.common.rpc.thrift.TEndPoint> __this__confirmedConfigNodeEndPoints = new java.util.HashSet<org.apache.iotdb.common.rpc.thrift.TEndPoint>(other.confirmedConfigNodeEndPoints.size());
      for (org.apache.iotdb.common.rpc.thrift.TEndPoint other_element : other.confirmedConfigNodeEndPoints) {
        __this__confirmedConfigNodeEndPoints.add(new org.apache.iotdb.common.rpc.thrift.TEndPoint(other_element));
      }
      this.confirmedConfigNodeEndPoints = __this__confirmedConfigNodeEndPoints;
    }
    if (other.isSetConsensusLogicalTimeMap()) {
      java.util.Map<org.apache.iotdb.common.rpc.thrift.TConsensusGroupId,java.lang.Long> __this__consensusLogicalTimeMap = new java.util.HashMap<org.apache.iotdb.common.rpc.thrift.TConsensusGroupId,java.lang.Long>(other.consensusLogicalTimeMap.size());
      for (java.util.Map.Entry<org.apache.iotdb.common.rpc.thrift.TConsensusGroupId, java.lang.Long> other_element : other.consensusLogicalTimeMap.entrySet()) {

        org.apache.iotdb.common.rpc.thrift.TConsensusGroupId other_element_key = other_element.getKey();
        java.lang.Long other_element_value = other_element.getValue();

        // Keys are copied as in judgedLeaders; the Long values are immutable and shared.
        org.apache.iotdb.common.rpc.thrift.TConsensusGroupId __this__consensusLogicalTimeMap_copy_key = new org.apache.iotdb.common.rpc.thrift.TConsensusGroupId(other_element_key);

        java.lang.Long __this__consensusLogicalTimeMap_copy_value = other_element_value;

        __this__consensusLogicalTimeMap.put(__this__consensusLogicalTimeMap_copy_key, __this__consensusLogicalTimeMap_copy_value);
      }
      this.consensusLogicalTimeMap = __this__consensusLogicalTimeMap;
    }
  }

  @Override
  public TDataNodeHeartbeatResp deepCopy() {
    // Goes through the copy constructor, so the result follows the same deep or shared rules field
    // by field.
    return new TDataNodeHeartbeatResp(this);
  }

  @Override
  public void clear() {
    // Clearing the bit comes with resetting the value to 0, so a cleared struct looks the same as
    // a newly constructed one.
    setHeartbeatTimestampIsSet(false);
    this.heartbeatTimestamp = 0;
    // Nulling each reference field makes it unset; after clear, status is null and validate would
    // fail until it is set again.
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
  }

  /**
   * Returns 0 when the field was never assigned; use isSetHeartbeatTimestamp to tell that apart
   * from a real 0.
   */
  public long getHeartbeatTimestamp() {
    return this.heartbeatTimestamp;
  }

  /**
   * Returns this so setters can be chained; also marks the field as set, unlike assigning the
   * public field directly.
   */
  public TDataNodeHeartbeatResp setHeartbeatTimestamp(long heartbeatTimestamp) {
    this.heartbeatTimestamp = heartbeatTimestamp;
    setHeartbeatTimestampIsSet(true);
    return this;
  }

  /**
   * Only the bit is cleared; the old value stays in the field and is still returned by the getter
   * and written by the standard scheme.
   */
  public void unsetHeartbeatTimestamp() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __HEARTBEATTIMESTAMP_ISSET_ID);
  }

  /** Returns true if field heartbeatTimestamp is set (has been assigned a value) and false otherwise */
  public boolean isSetHeartbeatTimestamp() {
    // Reads bit 0 of the isset byte through the library helper.
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __HEARTBEATTIMESTAMP_ISSET_ID);
  }

  public void setHeartbeatTimestampIsSet(boolean value) {
    // Sets or clears bit 0 without touching the stored value.
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __HEARTBEATTIMESTAMP_ISSET_ID, value);
  }

  public @org.apache.thrift.annotation.Nullable java.lang.String getStatus() {
    return this.status;
  }

  /**
   * Passing null here is the same as unsetStatus, leaving the struct invalid for writing.
   */
  public TDataNodeHeartbeatResp setStatus(@org.apache.thrift.annotation.Nullable java.lang.String status) {
    this.status = status;
    return this;
  }

  public void unsetStatus() {
    this.status = null;
  }

  /** Returns true if field status is set (has been assigned a value) and false otherwise */
  public boolean isSetStatus() {
    return this.status != null;
  }

  /**
   * A value of true does nothing: a reference field becomes set only by assigning a non-null
   * value, which is why the readers assign first and then call this.
   */
  public void setStatusIsSet(boolean value) {
    if (!value) {
      this.status = null;
    }
  }

  public @org.apache.thrift.annotation.Nullable java.lang.String getStatusReason() {
    return this.statusReason;
  }

  public TDataNodeHeartbeatResp setStatusReason(@org.apache.thrift.annotation.Nullable java.lang.String statusReason) {
    this.statusReason = statusReason;
    return this;
  }

  public void unsetStatusReason() {
    this.statusReason = null;
  }

  /** Returns true if field statusReason is set (has been assigned a value) and false otherwise */
  public boolean isSetStatusReason() {
    return this.statusReason != null;
  }

  public void setStatusReasonIsSet(boolean value) {
    if (!value) {
      this.statusReason = null;
    }
  }

  /**
   * Returns 0 both when the map is null and when it is empty, so use isSetJudgedLeaders to tell
   * those cases apart.
   */
  public int getJudgedLeadersSize() {
    return (this.judgedLeaders == null) ? 0 : this.judgedLeaders.size();
  }

  /**
   * Creates an empty HashMap the first time, which also makes the field count as set; a repeated
   * key replaces its earlier value.
   */
  public void putToJudgedLeaders(org.apache.iotdb.common.rpc.thrift.TConsensusGroupId key, boolean val) {
    if (this.judgedLeaders == null) {
      this.judgedLeaders = new java.util.HashMap<org.apache.iotdb.common.rpc.thrift.TConsensusGroupId,java.lang.Boolean>();
    }
    this.judgedLeaders.put(key, val);
  }

  @org.apache.thrift.annotation.Nullable
  public java.util.Map<org.apache.iotdb.common.rpc.thrift.TConsensusGroupId,java.lang.Boolean> getJudgedLeaders() {
    return this.judgedLeaders;
  }

  /**
   * Stores the caller's map itself without copying, so later changes the caller makes to it show
   * up in this struct.
   */
  public TDataNodeHeartbeatResp setJudgedLeaders(@org.apache.thrift.annotation.Nullable java.util.Map<org.apache.iotdb.common.rpc.thrift.TConsensusGroupId,java.lang.Boolean> judgedLeaders) {
    this.judgedLeaders = judgedLeaders;
    return this;
  }

  public void unsetJudgedLeaders() {
    this.judgedLeaders = null;
  }

  /** Returns true if field judgedLeaders is set (has been assigned a value) and false otherwise */
  public boolean isSetJudgedLeaders() {
    return this.judgedLeaders != null;
  }

  public void setJudgedLeadersIsSet(boolean value) {
    if (!value) {
      this.judgedLeaders = null;
    }
  }

  /**
   * Returns the stored struct itself, so changes made through it affect this object.
   */
  @org.apache.thrift.annotation.Nullable
  public TLoadSample getLoadSample() {
    return this.loadSample;
  }

  public TDataNodeHeartbeatResp setLoadSample(@org.apache.thrift.annotation.Nullable TLoadSample loadSample) {
    this.loadSample = loadSample;
    return this;
  }

  public void unsetLoadSample() {
    this.loadSample = null;
  }

  /** Returns true if field loadSample is set (has been assigned a value) and false otherwise */
  public boolean isSetLoadSample() {
    return this.loadSample != null;
  }

  public void setLoadSampleIsSet(boolean value) {
    if (!value) {
      this.loadSample = null;
    }
  }

  public int getRegionSeriesUsageMapSize() {
    return (this.regionSeriesUsageMap == null) ? 0 : this.regionSeriesUsageMap.size();
  }

  /**
   * The int key and long value are boxed on insertion; the map is created on first use.
   */
  public void putToRegionSeriesUsageMap(int key, long val) {
    if (this.regionSeriesUsageMap == null) {
      this.regionSeriesUsageMap = new java.util.HashMap<java.lang.Integer,java.lang.Long>();
    }
    this.regionSeriesUsageMap.put(key, val);
  }

  @org.apache.thrift.annotation.Nullable
  public java.util.Map<java.lang.Integer,java.lang.Long> getRegionSeriesUsageMap() {
    return this.regionSeriesUsageMap;
  }

  public TDataNodeHeartbeatResp setRegionSeriesUsageMap(@org.apache.thrift.annotation.Nullable java.util.Map<java.lang.Integer,java.lang.Long> regionSeriesUsageMap) {
    this.regionSeriesUsageMap = regionSeriesUsageMap;
    return this;
  }

  public void unsetRegionSeriesUsageMap() {
    this.regionSeriesUsageMap = null;
  }

  /** Returns true if field regionSeriesUsageMap is set (has been assigned a value) and false otherwise */
  public boolean isSetRegionSeriesUsageMap() {
    return this.regionSeriesUsageMap != null;
  }

  public void setRegionSeriesUsageMapIsSet(boolean value) {
    if (!value) {
      this.regionSeriesUsageMap = null;
    }
  }

  public int getRegionDeviceUsageMapSize() {
    return (this.regionDeviceUsageMap == null) ? 0 : this.regionDeviceUsageMap.size();
  }

  public void putToRegionDeviceUsageMap(int key, long val) {
    if (this.regionDeviceUsageMap == null) {
      this.regionDeviceUsageMap = new java.util.HashMap<java.lang.Integer,java.lang.Long>();
    }
    this.regionDeviceUsageMap.put(key, val);
  }

  @org.apache.thrift.annotation.Nullable
  public java.util.Map<java.lang.Integer,java.lang.Long> getRegionDeviceUsageMap() {
    return this.regionDeviceUsageMap;
  }

  public TDataNodeHeartbeatResp setRegionDeviceUsageMap(@org.apache.thrift.annotation.Nullable java.util.Map<java.lang.Integer,java.lang.Long> regionDeviceUsageMap) {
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

  public int getRegionDiskSize() {
    return (this.regionDisk == null) ? 0 : this.regionDisk.size();
  }

  public void putToRegionDisk(int key, long val) {
    if (this.regionDisk == null) {
      this.regionDisk = new java.util.HashMap<java.lang.Integer,java.lang.Long>();
    }
    this.regionDisk.put(key, val);
  }

  @org.apache.thrift.annotation.Nullable
  public java.util.Map<java.lang.Integer,java.lang.Long> getRegionDisk() {
    return this.regionDisk;
  }

  public TDataNodeHeartbeatResp setRegionDisk(@org.apache.thrift.annotation.Nullable java.util.Map<java.lang.Integer,java.lang.Long> regionDisk) {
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

  /**
   * 
   * @see TSchemaLimitLevel
   */
  @org.apache.thrift.annotation.Nullable
  public TSchemaLimitLevel getSchemaLimitLevel() {
    return this.schemaLimitLevel;
  }

  /**
   * 
   * @see TSchemaLimitLevel
   */
  public TDataNodeHeartbeatResp setSchemaLimitLevel(@org.apache.thrift.annotation.Nullable TSchemaLimitLevel schemaLimitLevel) {
    this.schemaLimitLevel = schemaLimitLevel;
    return this;
  }

  public void unsetSchemaLimitLevel() {
    this.schemaLimitLevel = null;
  }

  /** Returns true if field schemaLimitLevel is set (has been assigned a value) and false otherwise */
  public boolean isSetSchemaLimitLevel() {
    return this.schemaLimitLevel != null;
  }

  public void setSchemaLimitLevelIsSet(boolean value) {
    if (!value) {
      this.schemaLimitLevel = null;
    }
  }

  /**
   * Like the other size getters, it reports 0 for a missing list.
   */
  public int getPipeMetaListSize() {
    return (this.pipeMetaList == null) ? 0 : this.pipeMetaList.size();
  }

  @org.apache.thrift.annotation.Nullable
  public java.util.Iterator<java.nio.ByteBuffer> getPipeMetaListIterator() {
    // Yields null, not an empty iterator, when the list is unset, so callers must check before
    // looping.
    return (this.pipeMetaList == null) ? null : this.pipeMetaList.iterator();
  }

  /**
   * The list keeps insertion order and allows duplicates, unlike the endpoint set.
   */
  public void addToPipeMetaList(java.nio.ByteBuffer elem) {
    if (this.pipeMetaList == null) {
      this.pipeMetaList = new java.util.ArrayList<java.nio.ByteBuffer>();
    }
    this.pipeMetaList.add(elem);
  }

  @org.apache.thrift.annotation.Nullable
  public java.util.List<java.nio.ByteBuffer> getPipeMetaList() {
    return this.pipeMetaList;
  }

  /**
   * Stores the given list as is; an empty list counts as set and is written with size 0.
   */
  public TDataNodeHeartbeatResp setPipeMetaList(@org.apache.thrift.annotation.Nullable java.util.List<java.nio.ByteBuffer> pipeMetaList) {
    this.pipeMetaList = pipeMetaList;
    return this;
  }

  public void unsetPipeMetaList() {
    this.pipeMetaList = null;
  }

  /** Returns true if field pipeMetaList is set (has been assigned a value) and false otherwise */
  public boolean isSetPipeMetaList() {
    return this.pipeMetaList != null;
  }

  public void setPipeMetaListIsSet(boolean value) {
    if (!value) {
      this.pipeMetaList = null;
    }
  }

  public @org.apache.thrift.annotation.Nullable java.lang.String getActivateStatus() {
    return this.activateStatus;
  }

  public TDataNodeHeartbeatResp setActivateStatus(@org.apache.thrift.annotation.Nullable java.lang.String activateStatus) {
    this.activateStatus = activateStatus;
    return this;
  }

  public void unsetActivateStatus() {
    this.activateStatus = null;
  }

  /** Returns true if field activateStatus is set (has been assigned a value) and false otherwise */
  public boolean isSetActivateStatus() {
    return this.activateStatus != null;
  }

  public void setActivateStatusIsSet(boolean value) {
    if (!value) {
      this.activateStatus = null;
    }
  }

  public int getConfirmedConfigNodeEndPointsSize() {
    return (this.confirmedConfigNodeEndPoints == null) ? 0 : this.confirmedConfigNodeEndPoints.size();
  }

  @org.apache.thrift.annotation.Nullable
  public java.util.Iterator<org.apache.iotdb.common.rpc.thrift.TEndPoint> getConfirmedConfigNodeEndPointsIterator() {
    return (this.confirmedConfigNodeEndPoints == null) ? null : this.confirmedConfigNodeEndPoints.iterator();
  }

  /**
   * Adding an endpoint equal to one already held leaves the set unchanged.
   */
  public void addToConfirmedConfigNodeEndPoints(org.apache.iotdb.common.rpc.thrift.TEndPoint elem) {
    if (this.confirmedConfigNodeEndPoints == null) {
      this.confirmedConfigNodeEndPoints = new java.util.HashSet<org.apache.iotdb.common.rpc.thrift.TEndPoint>();
    }
    this.confirmedConfigNodeEndPoints.add(elem);
  }

  @org.apache.thrift.annotation.Nullable
  public java.util.Set<org.apache.iotdb.common.rpc.thrift.TEndPoint> getConfirmedConfigNodeEndPoints() {
    return this.confirmedConfigNodeEndPoints;
  }

  public TDataNodeHeartbeatResp setConfirmedConfigNodeEndPoints(@org.apache.thrift.annotation.Nullable java.util.Set<org.apache.iotdb.common.rpc.thrift.TEndPoint> confirmedConfigNodeEndPoints) {
    this.confirmedConfigNodeEndPoints = confirmedConfigNodeEndPoints;
    return this;
  }

  public void unsetConfirmedConfigNodeEndPoints() {
    this.confirmedConfigNodeEndPoints = null;
  }

  /** Returns true if field confirmedConfigNodeEndPoints is set (has been assigned a value) and false otherwise */
  public boolean isSetConfirmedConfigNodeEndPoints() {
    return this.confirmedConfigNodeEndPoints != null;
  }

  public void setConfirmedConfigNodeEndPointsIsSet(boolean value) {
    if (!value) {
      this.confirmedConfigNodeEndPoints = null;
    }
  }

  public int getConsensusLogicalTimeMapSize() {
    return (this.consensusLogicalTimeMap == null) ? 0 : this.consensusLogicalTimeMap.size();
  }

  /**
   * Creates the map on first use; a second put with an equal group id overwrites the stored long.
   */
  public void putToConsensusLogicalTimeMap(org.apache.iotdb.common.rpc.thrift.TConsensusGroupId key, long val) {
    if (this.consensusLogicalTimeMap == null) {
      this.consensusLogicalTimeMap = new java.util.HashMap<org.apache.iotdb.common.rpc.thrift.TConsensusGroupId,java.lang.Long>();
    }
    this.consensusLogicalTimeMap.put(key, val);
  }

  @org.apache.thrift.annotation.Nullable
  public java.util.Map<org.apache.iotdb.common.rpc.thrift.TConsensusGroupId,java.lang.Long> getConsensusLogicalTimeMap() {
    return this.consensusLogicalTimeMap;
  }

  public TDataNodeHeartbeatResp setConsensusLogicalTimeMap(@org.apache.thrift.annotation.Nullable java.util.Map<org.apache.iotdb.common.rpc.thrift.TConsensusGroupId,java.lang.Long> consensusLogicalTimeMap) {
    this.consensusLogicalTimeMap = consensusLogicalTimeMap;
    return this;
  }

  public void unsetConsensusLogicalTimeMap() {
    this.consensusLogicalTimeMap = null;
  }

  /** Returns true if field consensusLogicalTimeMap is set (has been assigned a value) and false otherwise */
  public boolean isSetConsensusLogicalTimeMap() {
    return this.consensusLogicalTimeMap != null;
  }

  public void setConsensusLogicalTimeMapIsSet(boolean value) {
    if (!value) {
      this.consensusLogicalTimeMap = null;
    }
  }

  /**
   * Generic setter keyed by _Fields: a null value unsets the field, and any other value is cast to
   * the field's type, so a value of the wrong class fails with ClassCastException.
   */
  public void setFieldValue(_Fields field, @org.apache.thrift.annotation.Nullable java.lang.Object value) {
    switch (field) {
    case HEARTBEAT_TIMESTAMP:
      if (value == null) {
        unsetHeartbeatTimestamp();
      } else {
        // The value must be a Long; it is unboxed, so an Integer here throws ClassCastException
        // rather than being widened.
        setHeartbeatTimestamp((java.lang.Long)value);
      }
      break;

    case STATUS:
      if (value == null) {
        unsetStatus();
      } else {
        setStatus((java.lang.String)value);
      }
      break;

    case STATUS_REASON:
      if (value == null) {
        unsetStatusReason();
      } else {
        setStatusReason((java.lang.String)value);
      }
      break;

    case JUDGED_LEADERS:
      if (value == null) {
        unsetJudgedLeaders();
      } else {
        // Generic casts are not checked at run time, so a map with other key or value types is
        // accepted here and fails only when used.
        setJudgedLeaders((java.util.Map<org.apache.iotdb.common.rpc.thrift.TConsensusGroupId,java.lang.Boolean>)value);
      }
      break;

    case LOAD_SAMPLE:
      if (value == null) {
        unsetLoadSample();
      } else {
        setLoadSample((TLoadSample)value);
      }
      break;

    case REGION_SERIES_USAGE_MAP:
      if (value == null) {
        unsetRegionSeriesUsageMap();
      } else {
        setRegionSeriesUsageMap((java.util.Map<java.lang.Integer,java.lang.Long>)value);
      }
      break;

    case REGION_DEVICE_USAGE_MAP:
      if (value == null) {
        unsetRegionDeviceUsageMap();
      } else {
        setRegionDeviceUsageMap((java.util.Map<java.lang.Integer,java.lang.Long>)value);
      }
      break;

    case REGION_DISK:
      if (value == null) {
        unsetRegionDisk();
      } else {
        setRegionDisk((java.util.Map<java.lang.Integer,java.lang.Long>)value);
      }
      break;

    case SCHEMA_LIMIT_LEVEL:
      if (value == null) {
        unsetSchemaLimitLevel();
      } else {
        setSchemaLimitLevel((TSchemaLimitLevel)value);
      }
      break;

    case PIPE_META_LIST:
      if (value == null) {
        unsetPipeMetaList();
      } else {
        setPipeMetaList((java.util.List<java.nio.ByteBuffer>)value);
      }
      break;

    case ACTIVATE_STATUS:
      if (value == null) {
        unsetActivateStatus();
      } else {
        setActivateStatus((java.lang.String)value);
      }
      break;

    case CONFIRMED_CONFIG_NODE_END_POINTS:
      if (value == null) {
        unsetConfirmedConfigNodeEndPoints();
      } else {
        setConfirmedConfigNodeEndPoints((java.util.Set<org.apache.iotdb.common.rpc.thrift.TEndPoint>)value);
      }
      break;

    case CONSENSUS_LOGICAL_TIME_MAP:
      if (value == null) {
        unsetConsensusLogicalTimeMap();
      } else {
        setConsensusLogicalTimeMap((java.util.Map<org.apache.iotdb.common.rpc.thrift.TConsensusGroupId,java.lang.Long>)value);
      }
      break;

    }
  }

  @org.apache.thrift.annotation.Nullable
  public java.lang.Object getFieldValue(_Fields field) {
    switch (field) {
    case HEARTBEAT_TIMESTAMP:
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

    }
    // Every current constant returns inside the switch, so this line runs only if a constant is
    // added without a matching case.
    throw new java.lang.IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // An explicit check turns a null argument into IllegalArgumentException; setFieldValue and
    // getFieldValue would instead hit a NullPointerException when switching on null.
    if (field == null) {
      throw new java.lang.IllegalArgumentException();
    }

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
    }
    // Reached only for a constant with no case above.
    throw new java.lang.IllegalStateException();
  }

  @Override
  public boolean equals(java.lang.Object that) {
    // Any object that is not this type, including null, compares unequal.
    if (that instanceof TDataNodeHeartbeatResp)
      return this.equals((TDataNodeHeartbeatResp)that);
    return false;
  }

  /**
   * Compares field by field in id order and returns at the first difference.
   */
  public boolean equals(TDataNodeHeartbeatResp that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    // The timestamp counts as present on both sides regardless of its isset bit, so only the
    // stored values are compared: an unset timestamp equals one explicitly set to 0.
    boolean this_present_heartbeatTimestamp = true;
    boolean that_present_heartbeatTimestamp = true;
    if (this_present_heartbeatTimestamp || that_present_heartbeatTimestamp) {
      if (!(this_present_heartbeatTimestamp && that_present_heartbeatTimestamp))
        return false;
      if (this.heartbeatTimestamp != that.heartbeatTimestamp)
        return false;
    }

    // The "true &&" adds nothing; presence means non-null. If both sides are absent the field is
    // skipped, if only one is present the structs differ, and otherwise the values must be equal.
    boolean this_present_status = true && this.isSetStatus();
    boolean that_present_status = true && that.isSetStatus();
    if (this_present_status || that_present_status) {
      if (!(this_present_status && that_present_status))
        return false;
      if (!this.status.equals(that.status))
        return false;
    }

    boolean this_present_statusReason = true && this.isSetStatusReason();
    boolean that_present_statusReason = true && that.isSetStatusReason();
    if (this_present_statusReason || that_present_statusReason) {
      if (!(this_present_statusReason && that_present_statusReason))
        return false;
      if (!this.statusReason.equals(that.statusReason))
        return false;
    }

    boolean this_present_judgedLeaders = true && this.isSetJudgedLeaders();
    boolean that_present_judgedLeaders = true && that.isSetJudgedLeaders();
    if (this_present_judgedLeaders || that_present_judgedLeaders) {
      if (!(this_present_judgedLeaders && that_present_judgedLeaders))
        return false;
      // Map equality compares entry sets, so it relies on TConsensusGroupId's equals and hashCode
      // and ignores insertion order.
      if (!this.judgedLeaders.equals(that.judgedLeaders))
        return false;
    }

    boolean this_present_loadSample = true && this.isSetLoadSample();
    boolean that_present_loadSample = true && that.isSetLoadSample();
    if (this_present_loadSample || that_present_loadSample) {
      if (!(this_present_loadSample && that_present_loadSample))
        return false;
      if (!this.loadSample.equals(that.loadSample))
        return false;
    }

    boolean this_present_regionSeriesUsageMap = true && this.isSetRegionSeriesUsageMap();
    boolean that_present_regionSeriesUsageMap = true && that.isSetRegionSeriesUsageMap();
    if (this_present_regionSeriesUsageMap || that_present_regionSeriesUsageMap) {
      if (!(this_present_regionSeriesUsageMap && that_present_regionSeriesUsageMap))
        return false;
      if (!this.regionSeriesUsageMap.equals(that.regionSeriesUsageMap))
        return false;
    }

    boolean this_present_regionDeviceUsageMap = true && this.isSetRegionDeviceUsageMap();
    boolean that_present_regionDeviceUsageMap = true && that.isSetRegionDeviceUsageMap();
    if (this_present_regionDeviceUsageMap || that_present_regionDeviceUsageMap) {
      if (!(this_present_regionDeviceUsageMap && that_present_regionDeviceUsageMap))
        return false;
      if (!this.regionDeviceUsageMap.equals(that.regionDeviceUsageMap))
        return false;
    }

    boolean this_present_regionDisk = true && this.isSetRegionDisk();
    boolean that_present_regionDisk = true && that.isSetRegionDisk();
    if (this_present_regionDisk || that_present_regionDisk) {
      if (!(this_present_regionDisk && that_present_regionDisk))
        return false;
      if (!this.regionDisk.equals(that.regionDisk))
        return false;
    }

    boolean this_present_schemaLimitLevel = true && this.isSetSchemaLimitLevel();
    boolean that_present_schemaLimitLevel = true && that.isSetSchemaLimitLevel();
    if (this_present_schemaLimitLevel || that_present_schemaLimitLevel) {
      if (!(this_present_schemaLimitLevel && that_present_schemaLimitLevel))
        return false;
      // Enum constants are singletons, so this equals is an identity check.
      if (!this.schemaLimitLevel.equals(that.schemaLimitLevel))
        return false;
    }

    boolean this_present_pipeMetaList = true && this.isSetPipeMetaList();
    boolean that_present_pipeMetaList = true && that.isSetPipeMetaList();
    if (this_present_pipeMetaList || that_present_pipeMetaList) {
      if (!(this_present_pipeMetaList && that_present_pipeMetaList))
        return false;
      // List equality compares elements in order; ByteBuffer.equals compares only the remaining
      // bytes, so two buffers with the same data but different positions can compare unequal.
      if (!this.pipeMetaList.equals(that.pipeMetaList))
        return false;
    }

    boolean this_present_activateStatus = true && this.isSetActivateStatus();
    boolean that_present_activateStatus = true && that.isSetActivateStatus();
    if (this_present_activateStatus || that_present_activateStatus) {
      if (!(this_present_activateStatus && that_present_activateStatus))
        return false;
      if (!this.activateStatus.equals(that.activateStatus))
        return false;
    }

    boolean this_present_confirmedConfigNodeEndPoints = true && this.isSetConfirmedConfigNodeEndPoints();
    boolean that_present_confirmedConfigNodeEndPoints = true && that.isSetConfirmedConfigNodeEndPoints();
    if (this_present_confirmedConfigNodeEndPoints || that_present_confirmedConfigNodeEndPoints) {
      if (!(this_present_confirmedConfigNodeEndPoints && that_present_confirmedConfigNodeEndPoints))
        return false;
      // Set equality ignores element order and needs only the same members.
      if (!this.confirmedConfigNodeEndPoints.equals(that.confirmedConfigNodeEndPoints))
        return false;
    }

    boolean this_present_consensusLogicalTimeMap = true && this.isSetConsensusLogicalTimeMap();
    boolean that_present_consensusLogicalTimeMap = true && that.isSetConsensusLogicalTimeMap();
    if (this_present_consensusLogicalTimeMap || that_present_consensusLogicalTimeMap) {
      if (!(this_present_consensusLogicalTimeMap && that_present_consensusLogicalTimeMap))
        return false;
      if (!this.consensusLogicalTimeMap.equals(that.consensusLogicalTimeMap))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // The hash starts at 1 and each step multiplies by 8191 and adds the next term, in field id
    // order.
    int hashCode = 1;

    // The timestamp is always mixed in with no presence marker, in line with equals ignoring its
    // isset bit.
    hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(heartbeatTimestamp);

    // Each optional field first adds a marker, 131071 when set and 524287 when not, so a missing
    // field and a present field whose own hash is 0 still hash differently.
    hashCode = hashCode * 8191 + ((isSetStatus()) ? 131071 : 524287);
    if (isSetStatus())
      hashCode = hashCode * 8191 + status.hashCode();

    hashCode = hashCode * 8191 + ((isSetStatusReason()) ? 131071 : 524287);
    if (isSetStatusReason())
      hashCode = hashCode * 8191 + statusReason.hashCode();

    hashCode = hashCode * 8191 + ((isSetJudgedLeaders()) ? 131071 : 524287);
    if (isSetJudgedLeaders())
      hashCode = hashCode * 8191 + judgedLeaders.hashCode();

    hashCode = hashCode * 8191 + ((isSetLoadSample()) ? 131071 : 524287);
    if (isSetLoadSample())
      hashCode = hashCode * 8191 + loadSample.hashCode();

    hashCode = hashCode * 8191 + ((isSetRegionSeriesUsageMap()) ? 131071 : 524287);
    if (isSetRegionSeriesUsageMap())
      hashCode = hashCode * 8191 + regionSeriesUsageMap.hashCode();

    hashCode = hashCode * 8191 + ((isSetRegionDeviceUsageMap()) ? 131071 : 524287);
    if (isSetRegionDeviceUsageMap())
      hashCode = hashCode * 8191 + regionDeviceUsageMap.hashCode();

    hashCode = hashCode * 8191 + ((isSetRegionDisk()) ? 131071 : 524287);
    if (isSetRegionDisk())
      hashCode = hashCode * 8191 + regionDisk.hashCode();

    hashCode = hashCode * 8191 + ((isSetSchemaLimitLevel()) ? 131071 : 524287);
    // Uses the enum's numeric value instead of hashCode, since Enum.hashCode is identity-based and
    // can differ between JVM runs.
    if (isSetSchemaLimitLevel())
      hashCode = hashCode * 8191 + schemaLimitLevel.getValue();

    hashCode = hashCode * 8191 + ((isSetPipeMetaList()) ? 131071 : 524287);
    // A list's hash comes from its elements, here ByteBuffer hashes, which depend on the remaining
    // bytes.
    if (isSetPipeMetaList())
      hashCode = hashCode * 8191 + pipeMetaList.hashCode();

    hashCode = hashCode * 8191 + ((isSetActivateStatus()) ? 131071 : 524287);
    if (isSetActivateStatus())
      hashCode = hashCode * 8191 + activateStatus.hashCode();

    hashCode = hashCode * 8191 + ((isSetConfirmedConfigNodeEndPoints()) ? 131071 : 524287);
    if (isSetConfirmedConfigNodeEndPoints())
      hashCode = hashCode * 8191 + confirmedConfigNodeEndPoints.hashCode();

    hashCode = hashCode * 8191 + ((isSetConsensusLogicalTimeMap()) ? 131071 : 524287);
    if (isSetConsensusLogicalTimeMap())
      hashCode = hashCode * 8191 + consensusLogicalTimeMap.hashCode();

    // Overflow simply wraps in int arithmetic; only consistency with equals matters.
    return hashCode;
  }

  @Override
  public int compareTo(TDataNodeHeartbeatResp other) {
    // If other is a subclass, ordering falls back to comparing class names; a null other throws
    // NullPointerException at getClass.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean.compare orders false before true, so a struct with the field unset sorts first:
    // unset against set gives -1, and the method returns at once.
    lastComparison = java.lang.Boolean.compare(isSetHeartbeatTimestamp(), other.isSetHeartbeatTimestamp());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetHeartbeatTimestamp()) {
      // Only reached when both sides are set; values are compared only after presence is found
      // equal.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.heartbeatTimestamp, other.heartbeatTimestamp);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.compare(isSetStatus(), other.isSetStatus());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStatus()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.status, other.status);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.compare(isSetStatusReason(), other.isSetStatusReason());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStatusReason()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.statusReason, other.statusReason);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.compare(isSetJudgedLeaders(), other.isSetJudgedLeaders());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetJudgedLeaders()) {
      // Maps are ordered through the library's TBaseHelper.compareTo overload for maps.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.judgedLeaders, other.judgedLeaders);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.compare(isSetLoadSample(), other.isSetLoadSample());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLoadSample()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.loadSample, other.loadSample);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.compare(isSetRegionSeriesUsageMap(), other.isSetRegionSeriesUsageMap());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRegionSeriesUsageMap()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.regionSeriesUsageMap, other.regionSeriesUsageMap);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.compare(isSetRegionDeviceUsageMap(), other.isSetRegionDeviceUsageMap());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRegionDeviceUsageMap()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.regionDeviceUsageMap, other.regionDeviceUsageMap);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.compare(isSetRegionDisk(), other.isSetRegionDisk());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRegionDisk()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.regionDisk, other.regionDisk);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.compare(isSetSchemaLimitLevel(), other.isSetSchemaLimitLevel());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSchemaLimitLevel()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.schemaLimitLevel, other.schemaLimitLevel);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.compare(isSetPipeMetaList(), other.isSetPipeMetaList());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPipeMetaList()) {
      // Lists of buffers are likewise ordered through the TBaseHelper helper.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.pipeMetaList, other.pipeMetaList);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.compare(isSetActivateStatus(), other.isSetActivateStatus());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetActivateStatus()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.activateStatus, other.activateStatus);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.compare(isSetConfirmedConfigNodeEndPoints(), other.isSetConfirmedConfigNodeEndPoints());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetConfirmedConfigNodeEndPoints()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.confirmedConfigNodeEndPoints, other.confirmedConfigNodeEndPoints);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.compare(isSetConsensusLogicalTimeMap(), other.isSetConsensusLogicalTimeMap());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetConsensusLogicalTimeMap()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.consensusLogicalTimeMap, other.consensusLogicalTimeMap);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Zero only when every field agrees in both presence and value.
    return 0;
  }

  @org.apache.thrift.annotation.Nullable
  public _Fields fieldForId(int fieldId) {
    // Delegates to the enum lookup, so unknown ids give null.
    return _Fields.findByThriftId(fieldId);
  }

  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    // Fills this instance in place from whichever scheme the protocol calls for; fields absent
    // from the input keep their current values.
    scheme(iprot).read(iprot, this);
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    // Both schemes read this instance's fields directly; the standard scheme validates before
    // writing anything.
    scheme(oprot).write(oprot, this);
  }

  @Override
  public java.lang.String toString() {
    // The two required fields are always printed; each optional field appears only when set,
    // separated by ", ".
    java.lang.StringBuilder sb = new java.lang.StringBuilder("TDataNodeHeartbeatResp(");
    boolean first = true;

    sb.append("heartbeatTimestamp:");
    // Printed even when unset, in which case it shows 0.
    sb.append(this.heartbeatTimestamp);
    // Setting first to false here makes every later field get a leading ", ".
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
        // The library helper renders the buffers' bytes, whereas appending a ByteBuffer directly
        // would show only its position, limit and capacity.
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
    // The closing parenthesis matches the opening "TDataNodeHeartbeatResp(" prefix.
    sb.append(")");
    return sb.toString();
  }

  /**
   * Called at the start of the standard write and at the end of the standard read; the tuple
   * scheme does not call it.
   */
  public void validate() throws org.apache.thrift.TException {
    // check for required fields
    if (status == null) {
      // The message embeds toString so the whole struct content appears in the error.
      throw new org.apache.thrift.protocol.TProtocolException("Required field 'status' was not present! Struct: " + toString());
    }
  }

  /**
   * Java serialization writes the struct in compact protocol straight onto the object stream
   * instead of using default field serialization.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      // TCompactProtocol reports the standard scheme, so scheme() picks the tagged encoding here,
      // which skips unknown fields when read back.
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      // Thrift errors are wrapped so they surface as the IOException the serialization contract
      // expects.
      throw new java.io.IOException(te);
    }
  }

  /**
   * Mirrors writeObject: the struct is rebuilt by reading compact protocol from the stream, and
   * required-field checks run as in any standard read.
   */
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException {
    try {
      // it doesn't seem like you should have to do this, but java serialization is wacky, and doesn't call the default constructor.
      __isset_bitfield = 0;
      // Reading runs after the bit reset so the timestamp counts as set only if the stream holds
      // it.
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Returns a new stateless scheme each time.
   */
  private static class TDataNodeHeartbeatRespStandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    public TDataNodeHeartbeatRespStandardScheme getScheme() {
      return new TDataNodeHeartbeatRespStandardScheme();
    }
  }

  /**
   * Tagged encoding: every field is preceded by a header carrying its id and type, so fields may
   * arrive in any order and unknown ones can be skipped.
   */
  private static class TDataNodeHeartbeatRespStandardScheme extends org.apache.thrift.scheme.StandardScheme<TDataNodeHeartbeatResp> {

    public void read(org.apache.thrift.protocol.TProtocol iprot, TDataNodeHeartbeatResp struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      // Consumes the struct header before the field loop starts.
      iprot.readStructBegin();
      while (true)
      {
        // Each pass reads one field header; a STOP header ends the loop.
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        // Dispatches on the wire id; a repeated id simply overwrites the value read earlier.
        switch (schemeField.id) {
          case 1: // HEARTBEAT_TIMESTAMP
            // If the id is known but the type differs, the value is skipped and the field stays as
            // it was, instead of the read failing.
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.heartbeatTimestamp = iprot.readI64();
              // Marks the timestamp present so the check after the loop passes.
              struct.setHeartbeatTimestampIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // STATUS
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.status = iprot.readString();
              // The string is assigned first; the isSet call with true has no further effect for a
              // reference field.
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
                // The map header gives the entry count; key and value types are also carried in
                // it.
                org.apache.thrift.protocol.TMap _map116 = iprot.readMapBegin();
                // Initial capacity is twice the count; for 3 entries it asks for 6, which HashMap
                // rounds to 8, with a resize threshold of 6 at the default load factor, so no
                // rehash occurs while filling.
                struct.judgedLeaders = new java.util.HashMap<org.apache.iotdb.common.rpc.thrift.TConsensusGroupId,java.lang.Boolean>(2*_map116.size);
                @org.apache.thrift.annotation.Nullable org.apache.iotdb.common.rpc.thrift.TConsensusGroupId _key117;
                boolean _val118;
                for (int _i119 = 0; _i119 < _map116.size; ++_i119)
                {
                  // A new key object is made for each entry because the map keeps references to
                  // the keys.
                  _key117 = new org.apache.iotdb.common.rpc.thrift.TConsensusGroupId();
                  _key117.read(iprot);
                  _val118 = iprot.readBool();
                  // If the stream holds the same group id twice, the later value replaces the
                  // earlier one, so the map can end up smaller than the count in the header.
                  struct.judgedLeaders.put(_key117, _val118);
                }
                iprot.readMapEnd();
              }
              // Set only after all entries have been read; an exception mid-map propagates and
              // leaves the partly filled map in place.
              struct.setJudgedLeadersIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // LOAD_SAMPLE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              // The nested struct reads its own fields, including its own STOP marker.
              struct.loadSample = new TLoadSample();
              struct.loadSample.read(iprot);
              struct.setLoadSampleIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // REGION_SERIES_USAGE_MAP
            if (schemeField.type == org.apache.thrift.protocol.TType.MAP) {
              {
                org.apache.thrift.protocol.TMap _map120 = iprot.readMapBegin();
                // Same 2x sizing as above; keys are read as I32 and values as I64, in that order
                // per entry.
                struct.regionSeriesUsageMap = new java.util.HashMap<java.lang.Integer,java.lang.Long>(2*_map120.size);
                int _key121;
                long _val122;
                for (int _i123 = 0; _i123 < _map120.size; ++_i123)
                {
                  _key121 = iprot.readI32();
                  _val122 = iprot.readI64();
                  struct.regionSeriesUsageMap.put(_key121, _val122);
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
                org.apache.thrift.protocol.TMap _map124 = iprot.readMapBegin();
                struct.regionDeviceUsageMap = new java.util.HashMap<java.lang.Integer,java.lang.Long>(2*_map124.size);
                int _key125;
                long _val126;
                for (int _i127 = 0; _i127 < _map124.size; ++_i127)
                {
                  _key125 = iprot.readI32();
                  _val126 = iprot.readI64();
                  struct.regionDeviceUsageMap.put(_key125, _val126);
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
                org.apache.thrift.protocol.TMap _map128 = iprot.readMapBegin();
                struct.regionDisk = new java.util.HashMap<java.lang.Integer,java.lang.Long>(2*_map128.size);
                int _key129;
                long _val130;
                for (int _i131 = 0; _i131 < _map128.size; ++_i131)
                {
                  _key129 = iprot.readI32();
                  _val130 = iprot.readI64();
                  struct.regionDisk.put(_key129, _val130);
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
              // The I32 is converted back to the enum through the enum's findByValue lookup.
              struct.schemaLimitLevel = org.apache.iotdb.mpp.rpc.thrift.TSchemaLimitLevel.findByValue(iprot.readI32());
              struct.setSchemaLimitLevelIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 10: // PIPE_META_LIST
            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
              {
                org.apache.thrift.protocol.TList _list132 = iprot.readListBegin();
                // An ArrayList with exactly the announced capacity, since lists keep every
                // element, duplicates included.
                struct.pipeMetaList = new java.util.ArrayList<java.nio.ByteBuffer>(_list132.size);
                @org.apache.thrift.annotation.Nullable java.nio.ByteBuffer _elem133;
                for (int _i134 = 0; _i134 < _list132.size; ++_i134)
                {
                  // Each element is read as a binary blob into its own ByteBuffer.
                  _elem133 = iprot.readBinary();
                  struct.pipeMetaList.add(_elem133);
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
                org.apache.thrift.protocol.TSet _set135 = iprot.readSetBegin();
                // Duplicate endpoints in the stream collapse into one set entry.
                struct.confirmedConfigNodeEndPoints = new java.util.HashSet<org.apache.iotdb.common.rpc.thrift.TEndPoint>(2*_set135.size);
                @org.apache.thrift.annotation.Nullable org.apache.iotdb.common.rpc.thrift.TEndPoint _elem136;
                for (int _i137 = 0; _i137 < _set135.size; ++_i137)
                {
                  _elem136 = new org.apache.iotdb.common.rpc.thrift.TEndPoint();
                  _elem136.read(iprot);
                  struct.confirmedConfigNodeEndPoints.add(_elem136);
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
                org.apache.thrift.protocol.TMap _map138 = iprot.readMapBegin();
                struct.consensusLogicalTimeMap = new java.util.HashMap<org.apache.iotdb.common.rpc.thrift.TConsensusGroupId,java.lang.Long>(2*_map138.size);
                @org.apache.thrift.annotation.Nullable org.apache.iotdb.common.rpc.thrift.TConsensusGroupId _key139;
                long _val140;
                for (int _i141 = 0; _i141 < _map138.size; ++_i141)
                {
                  _key139 = new org.apache.iotdb.common.rpc.thrift.TConsensusGroupId();
                  _key139.read(iprot);
                  _val140 = iprot.readI64();
                  struct.consensusLogicalTimeMap.put(_key139, _val140);
                }
                iprot.readMapEnd();
              }
              struct.setConsensusLogicalTimeMapIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // Unknown ids are skipped with their declared type, so input with extra fields is
            // accepted.
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Closes the current field before the next header is read.
        iprot.readFieldEnd();
      }
      // Closes the struct once the STOP header has been seen.
      iprot.readStructEnd();

      // check for required fields of primitive type, which can't be checked in the validate method
      if (!struct.isSetHeartbeatTimestamp()) {
        throw new org.apache.thrift.protocol.TProtocolException("Required field 'heartbeatTimestamp' was not found in serialized data! Struct: " + toString());
      }
      // Only status remains to check here; the timestamp was checked just above.
      struct.validate();
    }

    /**
     * Writes fields in id order, 1 to 13, each with its descriptor header.
     */
    public void write(org.apache.thrift.protocol.TProtocol oprot, TDataNodeHeartbeatResp struct) throws org.apache.thrift.TException {
      // Validating first means nothing at all is written when status is null.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Written unconditionally, so an unset timestamp goes out as 0 and the reader will see it as
      // set.
      oprot.writeFieldBegin(HEARTBEAT_TIMESTAMP_FIELD_DESC);
      oprot.writeI64(struct.heartbeatTimestamp);
      oprot.writeFieldEnd();
      if (struct.status != null) {
        oprot.writeFieldBegin(STATUS_FIELD_DESC);
        oprot.writeString(struct.status);
        oprot.writeFieldEnd();
      }
      // An optional field is written only when non-null; absent fields send nothing, and the
      // reader leaves them as they were.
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
            // The header carries key type STRUCT, value type BOOL and the entry count, which must
            // match the number of entries written after it.
            oprot.writeMapBegin(new org.apache.thrift.protocol.TMap(org.apache.thrift.protocol.TType.STRUCT, org.apache.thrift.protocol.TType.BOOL, struct.judgedLeaders.size()));
            for (java.util.Map.Entry<org.apache.iotdb.common.rpc.thrift.TConsensusGroupId, java.lang.Boolean> _iter142 : struct.judgedLeaders.entrySet())
            {
              // Each key struct writes its own fields and STOP marker before its boolean value.
              _iter142.getKey().write(oprot);
              oprot.writeBool(_iter142.getValue());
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
            // Header with I32 keys, I64 values and the count; each entry is then written as key
            // followed by value.
            oprot.writeMapBegin(new org.apache.thrift.protocol.TMap(org.apache.thrift.protocol.TType.I32, org.apache.thrift.protocol.TType.I64, struct.regionSeriesUsageMap.size()));
            for (java.util.Map.Entry<java.lang.Integer, java.lang.Long> _iter143 : struct.regionSeriesUsageMap.entrySet())
            {
              oprot.writeI32(_iter143.getKey());
              oprot.writeI64(_iter143.getValue());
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
            oprot.writeMapBegin(new org.apache.thrift.protocol.TMap(org.apache.thrift.protocol.TType.I32, org.apache.thrift.protocol.TType.I64, struct.regionDeviceUsageMap.size()));
            for (java.util.Map.Entry<java.lang.Integer, java.lang.Long> _iter144 : struct.regionDeviceUsageMap.entrySet())
            {
              oprot.writeI32(_iter144.getKey());
              oprot.writeI64(_iter144.getValue());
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
            oprot.writeMapBegin(new org.apache.thrift.protocol.TMap(org.apache.thrift.protocol.TType.I32, org.apache.thrift.protocol.TType.I64, struct.regionDisk.size()));
            for (java.util.Map.Entry<java.lang.Integer, java.lang.Long> _iter145 : struct.regionDisk.entrySet())
            {
              oprot.writeI32(_iter145.getKey());
              oprot.writeI64(_iter145.getValue());
            }
            oprot.writeMapEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      if (struct.schemaLimitLevel != null) {
        if (struct.isSetSchemaLimitLevel()) {
          oprot.writeFieldBegin(SCHEMA_LIMIT_LEVEL_FIELD_DESC);
          // The enum goes out as its numeric value, matching the I32 type in the descriptor.
          oprot.writeI32(struct.schemaLimitLevel.getValue());
          oprot.writeFieldEnd();
        }
      }
      if (struct.pipeMetaList != null) {
        if (struct.isSetPipeMetaList()) {
          oprot.writeFieldBegin(PIPE_META_LIST_FIELD_DESC);
          {
            // List header with element type STRING and the count; each buffer is then written as
            // binary.
            oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRING, struct.pipeMetaList.size()));
            for (java.nio.ByteBuffer _iter146 : struct.pipeMetaList)
            {
              oprot.writeBinary(_iter146);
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
            // The set is written in HashSet iteration order, which carries no meaning; readers
            // rebuild a set anyway.
            oprot.writeSetBegin(new org.apache.thrift.protocol.TSet(org.apache.thrift.protocol.TType.STRUCT, struct.confirmedConfigNodeEndPoints.size()));
            for (org.apache.iotdb.common.rpc.thrift.TEndPoint _iter147 : struct.confirmedConfigNodeEndPoints)
            {
              _iter147.write(oprot);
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
            // Same layout as judgedLeaders, with I64 values instead of BOOL.
            oprot.writeMapBegin(new org.apache.thrift.protocol.TMap(org.apache.thrift.protocol.TType.STRUCT, org.apache.thrift.protocol.TType.I64, struct.consensusLogicalTimeMap.size()));
            for (java.util.Map.Entry<org.apache.iotdb.common.rpc.thrift.TConsensusGroupId, java.lang.Long> _iter148 : struct.consensusLogicalTimeMap.entrySet())
            {
              _iter148.getKey().write(oprot);
              oprot.writeI64(_iter148.getValue());
            }
            oprot.writeMapEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      // The STOP marker is what ends the read loop on the other side.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  /**
   * Returns a new, stateless tuple scheme each time.
   */
  private static class TDataNodeHeartbeatRespTupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    public TDataNodeHeartbeatRespTupleScheme getScheme() {
      return new TDataNodeHeartbeatRespTupleScheme();
    }
  }

  /**
   * Compact encoding without field headers: both sides must share the exact field list and order,
   * because nothing on the wire names a field and unknown fields cannot be skipped.
   */
  private static class TDataNodeHeartbeatRespTupleScheme extends org.apache.thrift.scheme.TupleScheme<TDataNodeHeartbeatResp> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, TDataNodeHeartbeatResp struct) throws org.apache.thrift.TException {
      // The cast requires a TTupleProtocol; scheme() selects this class for any protocol that does
      // not report the standard scheme, and any other protocol type throws ClassCastException
      // here.
      org.apache.thrift.protocol.TTupleProtocol oprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
      // Required fields go first with no presence information; the timestamp is written whether or
      // not its bit is set.
      oprot.writeI64(struct.heartbeatTimestamp);
      oprot.writeString(struct.status);
      // One bit per optional field, in optionals[] order; for example, if only statusReason and
      // regionDisk are set, bits 0 and 5 are set.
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
      // Exactly 11 bits are written; the reader must ask for the same 11 or every later value is
      // misread.
      oprot.writeBitSet(optionals, 11);
      // Values follow in the same bit order, each only when its bit was set, so writer and reader
      // stay aligned.
      if (struct.isSetStatusReason()) {
        oprot.writeString(struct.statusReason);
      }
      if (struct.isSetJudgedLeaders()) {
        {
          // Only the entry count is written, as I32, with no element types; the reader supplies
          // those itself.
          oprot.writeI32(struct.judgedLeaders.size());
          for (java.util.Map.Entry<org.apache.iotdb.common.rpc.thrift.TConsensusGroupId, java.lang.Boolean> _iter149 : struct.judgedLeaders.entrySet())
          {
            // Each key struct uses the same tuple protocol; entries are written in HashMap
            // iteration order.
            _iter149.getKey().write(oprot);
            oprot.writeBool(_iter149.getValue());
          }
        }
      }
      if (struct.isSetLoadSample()) {
        // The nested struct is written with the tuple protocol too, so its reader must also use
        // the tuple scheme.
        struct.loadSample.write(oprot);
      }
      if (struct.isSetRegionSeriesUsageMap()) {
        {
          oprot.writeI32(struct.regionSeriesUsageMap.size());
          for (java.util.Map.Entry<java.lang.Integer, java.lang.Long> _iter150 : struct.regionSeriesUsageMap.entrySet())
          {
            oprot.writeI32(_iter150.getKey());
            oprot.writeI64(_iter150.getValue());
          }
        }
      }
      if (struct.isSetRegionDeviceUsageMap()) {
        {
          oprot.writeI32(struct.regionDeviceUsageMap.size());
          for (java.util.Map.Entry<java.lang.Integer, java.lang.Long> _iter151 : struct.regionDeviceUsageMap.entrySet())
          {
            oprot.writeI32(_iter151.getKey());
            oprot.writeI64(_iter151.getValue());
          }
        }
      }
      if (struct.isSetRegionDisk()) {
        {
          oprot.writeI32(struct.regionDisk.size());
          for (java.util.Map.Entry<java.lang.Integer, java.lang.Long> _iter152 : struct.regionDisk.entrySet())
          {
            oprot.writeI32(_iter152.getKey());
            oprot.writeI64(_iter152.getValue());
          }
        }
      }
      if (struct.isSetSchemaLimitLevel()) {
        // The enum is sent as its number, just as in the standard scheme.
        oprot.writeI32(struct.schemaLimitLevel.getValue());
      }
      if (struct.isSetPipeMetaList()) {
        {
          // Count first, then each buffer as binary.
          oprot.writeI32(struct.pipeMetaList.size());
          for (java.nio.ByteBuffer _iter153 : struct.pipeMetaList)
          {
            oprot.writeBinary(_iter153);
          }
        }
      }
      if (struct.isSetActivateStatus()) {
        oprot.writeString(struct.activateStatus);
      }
      if (struct.isSetConfirmedConfigNodeEndPoints()) {
        {
          // Count first, then each endpoint struct in the set's iteration order.
          oprot.writeI32(struct.confirmedConfigNodeEndPoints.size());
          for (org.apache.iotdb.common.rpc.thrift.TEndPoint _iter154 : struct.confirmedConfigNodeEndPoints)
          {
            _iter154.write(oprot);
          }
        }
      }
      if (struct.isSetConsensusLogicalTimeMap()) {
        {
          oprot.writeI32(struct.consensusLogicalTimeMap.size());
          for (java.util.Map.Entry<org.apache.iotdb.common.rpc.thrift.TConsensusGroupId, java.lang.Long> _iter155 : struct.consensusLogicalTimeMap.entrySet())
          {
            _iter155.getKey().write(oprot);
            oprot.writeI64(_iter155.getValue());
          }
        }
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, TDataNodeHeartbeatResp struct) throws org.apache.thrift.TException {
      // The same cast as in write; reading goes in exactly the order the writer used.
      org.apache.thrift.protocol.TTupleProtocol iprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
      struct.heartbeatTimestamp = iprot.readI64();
      // In the tuple form both required fields are always present, so the timestamp is marked set
      // unconditionally.
      struct.setHeartbeatTimestampIsSet(true);
      // The status is taken as read with no validate call afterwards in this scheme.
      struct.status = iprot.readString();
      struct.setStatusIsSet(true);
      // Reads the 11-bit presence mask; bit i corresponds to optionals[i], for example bit 6 to
      // schemaLimitLevel.
      java.util.BitSet incoming = iprot.readBitSet(11);
      if (incoming.get(0)) {
        struct.statusReason = iprot.readString();
        struct.setStatusReasonIsSet(true);
      }
      if (incoming.get(1)) {
        {
          // Because the tuple form writes no type bytes, the expected key and value types are
          // passed in and only the count is read.
          org.apache.thrift.protocol.TMap _map156 = iprot.readMapBegin(org.apache.thrift.protocol.TType.STRUCT, org.apache.thrift.protocol.TType.BOOL); 
          // Same 2x capacity rule as the standard reader.
          struct.judgedLeaders = new java.util.HashMap<org.apache.iotdb.common.rpc.thrift.TConsensusGroupId,java.lang.Boolean>(2*_map156.size);
          @org.apache.thrift.annotation.Nullable org.apache.iotdb.common.rpc.thrift.TConsensusGroupId _key157;
          boolean _val158;
          for (int _i159 = 0; _i159 < _map156.size; ++_i159)
          {
            _key157 = new org.apache.iotdb.common.rpc.thrift.TConsensusGroupId();
            _key157.read(iprot);
            _val158 = iprot.readBool();
            // A repeated key overwrites the earlier entry, as in the standard reader.
            struct.judgedLeaders.put(_key157, _val158);
          }
        }
        struct.setJudgedLeadersIsSet(true);
      }
      if (incoming.get(2)) {
        // The nested struct is read with the tuple protocol, matching how it was written.
        struct.loadSample = new TLoadSample();
        struct.loadSample.read(iprot);
        struct.setLoadSampleIsSet(true);
      }
      if (incoming.get(3)) {
        {
          // Key type I32 and value type I64 are supplied here; only the count comes off the wire.
          org.apache.thrift.protocol.TMap _map160 = iprot.readMapBegin(org.apache.thrift.protocol.TType.I32, org.apache.thrift.protocol.TType.I64); 
          struct.regionSeriesUsageMap = new java.util.HashMap<java.lang.Integer,java.lang.Long>(2*_map160.size);
          int _key161;
          long _val162;
          for (int _i163 = 0; _i163 < _map160.size; ++_i163)
          {
            _key161 = iprot.readI32();
            _val162 = iprot.readI64();
            struct.regionSeriesUsageMap.put(_key161, _val162);
          }
        }
        struct.setRegionSeriesUsageMapIsSet(true);
      }
      if (incoming.get(4)) {
        {
          org.apache.thrift.protocol.TMap _map164 = iprot.readMapBegin(org.apache.thrift.protocol.TType.I32, org.apache.thrift.protocol.TType.I64); 
          struct.regionDeviceUsageMap = new java.util.HashMap<java.lang.Integer,java.lang.Long>(2*_map164.size);
          int _key165;
          long _val166;
          for (int _i167 = 0; _i167 < _map164.size; ++_i167)
          {
            _key165 = iprot.readI32();
            _val166 = iprot.readI64();
            struct.regionDeviceUsageMap.put(_key165, _val166);
          }
        }
        struct.setRegionDeviceUsageMapIsSet(true);
      }
      if (incoming.get(5)) {
        {
          org.apache.thrift.protocol.TMap _map168 = iprot.readMapBegin(org.apache.thrift.protocol.TType.I32, org.apache.thrift.protocol.TType.I64); 
          struct.regionDisk = new java.util.HashMap<java.lang.Integer,java.lang.Long>(2*_map168.size);
          int _key169;
          long _val170;
          for (int _i171 = 0; _i171 < _map168.size; ++_i171)
          {
            _key169 = iprot.readI32();
            _val170 = iprot.readI64();
            struct.regionDisk.put(_key169, _val170);
          }
        }
        struct.setRegionDiskIsSet(true);
      }
      if (incoming.get(6)) {
        // Converts the number back to the enum, as the standard reader does.
        struct.schemaLimitLevel = org.apache.iotdb.mpp.rpc.thrift.TSchemaLimitLevel.findByValue(iprot.readI32());
        struct.setSchemaLimitLevelIsSet(true);
      }
      if (incoming.get(7)) {
        {
          // Element type STRING is supplied; only the element count is read.
          org.apache.thrift.protocol.TList _list172 = iprot.readListBegin(org.apache.thrift.protocol.TType.STRING);
          struct.pipeMetaList = new java.util.ArrayList<java.nio.ByteBuffer>(_list172.size);
          @org.apache.thrift.annotation.Nullable java.nio.ByteBuffer _elem173;
          for (int _i174 = 0; _i174 < _list172.size; ++_i174)
          {
            _elem173 = iprot.readBinary();
            struct.pipeMetaList.add(_elem173);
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
          // Element type STRUCT is supplied; duplicate endpoints collapse into one set entry.
          org.apache.thrift.protocol.TSet _set175 = iprot.readSetBegin(org.apache.thrift.protocol.TType.STRUCT);
          struct.confirmedConfigNodeEndPoints = new java.util.HashSet<org.apache.iotdb.common.rpc.thrift.TEndPoint>(2*_set175.size);
          @org.apache.thrift.annotation.Nullable org.apache.iotdb.common.rpc.thrift.TEndPoint _elem176;
          for (int _i177 = 0; _i177 < _set175.size; ++_i177)
          {
            _elem176 = new org.apache.iotdb.common.rpc.thrift.TEndPoint();
            _elem176.read(iprot);
            struct.confirmedConfigNodeEndPoints.add(_elem176);
          }
        }
        struct.setConfirmedConfigNodeEndPointsIsSet(true);
      }
      if (incoming.get(10)) {
        {
          // Keys are TConsensusGroupId structs read through the tuple protocol; values are I64.
          org.apache.thrift.protocol.TMap _map178 = iprot.readMapBegin(org.apache.thrift.protocol.TType.STRUCT, org.apache.thrift.protocol.TType.I64); 
          struct.consensusLogicalTimeMap = new java.util.HashMap<org.apache.iotdb.common.rpc.thrift.TConsensusGroupId,java.lang.Long>(2*_map178.size);
          @org.apache.thrift.annotation.Nullable org.apache.iotdb.common.rpc.thrift.TConsensusGroupId _key179;
          long _val180;
          for (int _i181 = 0; _i181 < _map178.size; ++_i181)
          {
            _key179 = new org.apache.iotdb.common.rpc.thrift.TConsensusGroupId();
            _key179.read(iprot);
            _val180 = iprot.readI64();
            struct.consensusLogicalTimeMap.put(_key179, _val180);
          }
        }
        // Last optional field; nothing follows in the tuple form, so no end marker is read.
        struct.setConsensusLogicalTimeMapIsSet(true);
      }
    }
  }

  /**
   * Chooses the encoding per call from the protocol: protocols that report StandardScheme get the
   * tagged scheme, and every other protocol gets the tuple scheme.
   */
  private static <S extends org.apache.thrift.scheme.IScheme> S scheme(org.apache.thrift.protocol.TProtocol proto) {
    // For example, TCompactProtocol reports StandardScheme and gets the tagged form, while
    // TTupleProtocol reports its tuple scheme and gets the bitset form.
    return (org.apache.thrift.scheme.StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }
}
