/*
 * Carries one heartbeat request as an Apache Thrift struct with four required primitive fields and
 * seven optional ones, and converts it to and from a Thrift protocol stream. Presence of the six
 * primitive fields is tracked by bits in __isset_bitfield, while the five collection and struct
 * fields count as present whenever they are non-null. read and write hand off to one of two nested
 * schemes picked by scheme(): the standard scheme writes tagged fields and skips unknown or
 * mistyped ones, while the tuple scheme writes bare required values and then a 7-bit presence
 * mask, so its reader and writer must agree on field order. equals, hashCode, compareTo and
 * toString all follow these presence rules, and Java serialization reuses the Thrift encoding
 * through the compact protocol.
 */
package org.apache.iotdb.mpp.rpc.thrift;

public class TDataNodeHeartbeatReq
    implements org.apache.thrift.TBase<TDataNodeHeartbeatReq, TDataNodeHeartbeatReq._Fields>,
        java.io.Serializable,
        Cloneable,
        Comparable<TDataNodeHeartbeatReq> {
  /**
   * Struct name written by the standard scheme at the start of every struct; each field descriptor
   * below pairs a name with its wire type and the numeric id that readers match on, so every id
   * here must agree with _Fields.findByThriftId and the case labels in the standard read switch.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC =
      new org.apache.thrift.protocol.TStruct("TDataNodeHeartbeatReq");

  private static final org.apache.thrift.protocol.TField HEARTBEAT_TIMESTAMP_FIELD_DESC =
      new org.apache.thrift.protocol.TField(
          "heartbeatTimestamp", org.apache.thrift.protocol.TType.I64, (short) 1);
  private static final org.apache.thrift.protocol.TField NEED_JUDGE_LEADER_FIELD_DESC =
      new org.apache.thrift.protocol.TField(
          "needJudgeLeader", org.apache.thrift.protocol.TType.BOOL, (short) 2);
  private static final org.apache.thrift.protocol.TField NEED_SAMPLING_LOAD_FIELD_DESC =
      new org.apache.thrift.protocol.TField(
          "needSamplingLoad", org.apache.thrift.protocol.TType.BOOL, (short) 3);
  private static final org.apache.thrift.protocol.TField TIME_SERIES_QUOTA_REMAIN_FIELD_DESC =
      new org.apache.thrift.protocol.TField(
          "timeSeriesQuotaRemain", org.apache.thrift.protocol.TType.I64, (short) 4);
  private static final org.apache.thrift.protocol.TField SCHEMA_REGION_IDS_FIELD_DESC =
      new org.apache.thrift.protocol.TField(
          "schemaRegionIds", org.apache.thrift.protocol.TType.LIST, (short) 5);
  private static final org.apache.thrift.protocol.TField DATA_REGION_IDS_FIELD_DESC =
      new org.apache.thrift.protocol.TField(
          "dataRegionIds", org.apache.thrift.protocol.TType.LIST, (short) 6);
  private static final org.apache.thrift.protocol.TField SPACE_QUOTA_USAGE_FIELD_DESC =
      new org.apache.thrift.protocol.TField(
          "spaceQuotaUsage", org.apache.thrift.protocol.TType.MAP, (short) 7);
  private static final org.apache.thrift.protocol.TField NEED_PIPE_META_LIST_FIELD_DESC =
      new org.apache.thrift.protocol.TField(
          "needPipeMetaList", org.apache.thrift.protocol.TType.BOOL, (short) 8);
  private static final org.apache.thrift.protocol.TField DEVICE_QUOTA_REMAIN_FIELD_DESC =
      new org.apache.thrift.protocol.TField(
          "deviceQuotaRemain", org.apache.thrift.protocol.TType.I64, (short) 9);
  private static final org.apache.thrift.protocol.TField ACTIVATION_FIELD_DESC =
      new org.apache.thrift.protocol.TField(
          "activation", org.apache.thrift.protocol.TType.STRUCT, (short) 10);
  private static final org.apache.thrift.protocol.TField CONFIG_NODE_END_POINTS_FIELD_DESC =
      new org.apache.thrift.protocol.TField(
          "configNodeEndPoints", org.apache.thrift.protocol.TType.SET, (short) 11);

  /**
   * Each factory returns a new scheme object on every call; scheme() chooses between the two by
   * the scheme class the protocol reports.
   */
  private static final org.apache.thrift.scheme.SchemeFactory STANDARD_SCHEME_FACTORY =
      new TDataNodeHeartbeatReqStandardSchemeFactory();
  private static final org.apache.thrift.scheme.SchemeFactory TUPLE_SCHEME_FACTORY =
      new TDataNodeHeartbeatReqTupleSchemeFactory();

  /**
   * Required primitives: the standard read throws if any of these ids is missing from the stream,
   * but both writers emit them without checking their bits, so a struct built with the no-argument
   * constructor still writes 0 and false for them.
   */
  public long heartbeatTimestamp; // required
  public boolean needJudgeLeader; // required
  public boolean needSamplingLoad; // required
  public long timeSeriesQuotaRemain; // required
  /**
   * Optional object fields count as present exactly when non-null; they have no bit in
   * __isset_bitfield, and setting them to null is how they are unset.
   */
  public @org.apache.thrift.annotation.Nullable java.util.List<java.lang.Integer>
      schemaRegionIds; // optional
  public @org.apache.thrift.annotation.Nullable java.util.List<java.lang.Integer>
      dataRegionIds; // optional
  public @org.apache.thrift.annotation.Nullable
      java.util.Map<java.lang.String, org.apache.iotdb.common.rpc.thrift.TSpaceQuota>
          spaceQuotaUsage; // optional
  /**
   * Optional primitives cannot be null, so their presence lives in bits 4 and 5 of
   * __isset_bitfield; the stored value can differ from 0 or false even while unset, because the
   * unset methods clear only the bit.
   */
  public boolean needPipeMetaList; // optional
  public long deviceQuotaRemain; // optional
  public @org.apache.thrift.annotation.Nullable TDataNodeActivation activation; // optional
  public @org.apache.thrift.annotation.Nullable
      java.util.Set<org.apache.iotdb.common.rpc.thrift.TEndPoint>
          configNodeEndPoints; // optional

  /**
   * The set of fields this struct contains, along with convenience methods for finding and
   * manipulating them.
   */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * Each constant pairs a wire id with the field name; the ids 1 to 11 must match the field
     * descriptors above and the case labels in both schemes.
     */
    HEARTBEAT_TIMESTAMP((short) 1, "heartbeatTimestamp"),
    NEED_JUDGE_LEADER((short) 2, "needJudgeLeader"),
    NEED_SAMPLING_LOAD((short) 3, "needSamplingLoad"),
    TIME_SERIES_QUOTA_REMAIN((short) 4, "timeSeriesQuotaRemain"),
    SCHEMA_REGION_IDS((short) 5, "schemaRegionIds"),
    DATA_REGION_IDS((short) 6, "dataRegionIds"),
    SPACE_QUOTA_USAGE((short) 7, "spaceQuotaUsage"),
    NEED_PIPE_META_LIST((short) 8, "needPipeMetaList"),
    DEVICE_QUOTA_REMAIN((short) 9, "deviceQuotaRemain"),
    ACTIVATION((short) 10, "activation"),
    CONFIG_NODE_END_POINTS((short) 11, "configNodeEndPoints");

    /**
     * Name lookup table filled once in the static block below from every constant, and used only
     * by findByName.
     */
    private static final java.util.Map<java.lang.String, _Fields> byName =
        new java.util.HashMap<java.lang.String, _Fields>();

    static {
      for (_Fields field : java.util.EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /** Find the _Fields constant that matches fieldId, or null if its not found. */
    @org.apache.thrift.annotation.Nullable
    public static _Fields findByThriftId(int fieldId) {
      // Maps a wire id to its constant; any id outside 1 to 11 returns null, and fieldForId passes
      // that null on to its callers.
      switch (fieldId) {
        case 1: // HEARTBEAT_TIMESTAMP
          return HEARTBEAT_TIMESTAMP;
        case 2: // NEED_JUDGE_LEADER
          return NEED_JUDGE_LEADER;
        case 3: // NEED_SAMPLING_LOAD
          return NEED_SAMPLING_LOAD;
        case 4: // TIME_SERIES_QUOTA_REMAIN
          return TIME_SERIES_QUOTA_REMAIN;
        case 5: // SCHEMA_REGION_IDS
          return SCHEMA_REGION_IDS;
        case 6: // DATA_REGION_IDS
          return DATA_REGION_IDS;
        case 7: // SPACE_QUOTA_USAGE
          return SPACE_QUOTA_USAGE;
        case 8: // NEED_PIPE_META_LIST
          return NEED_PIPE_META_LIST;
        case 9: // DEVICE_QUOTA_REMAIN
          return DEVICE_QUOTA_REMAIN;
        case 10: // ACTIVATION
          return ACTIVATION;
        case 11: // CONFIG_NODE_END_POINTS
          return CONFIG_NODE_END_POINTS;
        default:
          return null;
      }
    }

    /** Find the _Fields constant that matches fieldId, throwing an exception if it is not found. */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Example: an id of 12 makes findByThriftId return null, so this throws
      // IllegalArgumentException with the message Field 12 doesn't exist!.
      _Fields fields = findByThriftId(fieldId);
      if (fields == null)
        throw new java.lang.IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /** Find the _Fields constant that matches name, or null if its not found. */
    @org.apache.thrift.annotation.Nullable
    public static _Fields findByName(java.lang.String name) {
      // Exact, case-sensitive match on the camel-case field name such as heartbeatTimestamp; an
      // unknown name, or null, returns null.
      return byName.get(name);
    }

    private final short _thriftId;
    private final java.lang.String _fieldName;

    _Fields(short thriftId, java.lang.String fieldName) {
      _thriftId = thriftId;
      _fieldName = fieldName;
    }

    public short getThriftFieldId() {
      return _thriftId;
    }

    public java.lang.String getFieldName() {
      return _fieldName;
    }
  }

  // isset id assignments
  private static final int __HEARTBEATTIMESTAMP_ISSET_ID = 0;
  /**
   * Bit positions within __isset_bitfield: 0 to 3 belong to the required primitives and 4 and 5 to
   * the optional primitives; the object fields have no bit.
   */
  private static final int __NEEDJUDGELEADER_ISSET_ID = 1;
  private static final int __NEEDSAMPLINGLOAD_ISSET_ID = 2;
  private static final int __TIMESERIESQUOTAREMAIN_ISSET_ID = 3;
  private static final int __NEEDPIPEMETALIST_ISSET_ID = 4;
  private static final int __DEVICEQUOTAREMAIN_ISSET_ID = 5;
  /**
   * Holds the six presence bits in one byte; the copy constructor copies it whole, clear resets
   * each bit, and readObject zeroes it before decoding.
   */
  private byte __isset_bitfield = 0;
  /**
   * Lists the seven optional fields in id order, which is the same order as bits 0 to 6 of the
   * tuple scheme's presence mask.
   */
  private static final _Fields optionals[] = {
    _Fields.SCHEMA_REGION_IDS,
    _Fields.DATA_REGION_IDS,
    _Fields.SPACE_QUOTA_USAGE,
    _Fields.NEED_PIPE_META_LIST,
    _Fields.DEVICE_QUOTA_REMAIN,
    _Fields.ACTIVATION,
    _Fields.CONFIG_NODE_END_POINTS
  };
  /**
   * Per-field requirement level and type description, keyed by _Fields; the static block fills it,
   * wraps it as unmodifiable and registers it with Thrift's metadata registry for this class.
   */
  public static final java.util.Map<_Fields, org.apache.thrift.meta_data.FieldMetaData>
      metaDataMap;

  static {
    // An EnumMap keeps its entries in the enum's declaration order, which here is also field id
    // order.
    java.util.Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap =
        new java.util.EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    tmpMap.put(
        _Fields.HEARTBEAT_TIMESTAMP,
        new org.apache.thrift.meta_data.FieldMetaData(
            "heartbeatTimestamp",
            org.apache.thrift.TFieldRequirementType.REQUIRED,
            new org.apache.thrift.meta_data.FieldValueMetaData(
                org.apache.thrift.protocol.TType.I64)));
    tmpMap.put(
        _Fields.NEED_JUDGE_LEADER,
        new org.apache.thrift.meta_data.FieldMetaData(
            "needJudgeLeader",
            org.apache.thrift.TFieldRequirementType.REQUIRED,
            new org.apache.thrift.meta_data.FieldValueMetaData(
                org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(
        _Fields.NEED_SAMPLING_LOAD,
        new org.apache.thrift.meta_data.FieldMetaData(
            "needSamplingLoad",
            org.apache.thrift.TFieldRequirementType.REQUIRED,
            new org.apache.thrift.meta_data.FieldValueMetaData(
                org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(
        _Fields.TIME_SERIES_QUOTA_REMAIN,
        new org.apache.thrift.meta_data.FieldMetaData(
            "timeSeriesQuotaRemain",
            org.apache.thrift.TFieldRequirementType.REQUIRED,
            new org.apache.thrift.meta_data.FieldValueMetaData(
                org.apache.thrift.protocol.TType.I64)));
    // The list metadata gives I32 as the element type, matching the readI32 and writeI32 calls
    // both schemes use for region ids.
    tmpMap.put(
        _Fields.SCHEMA_REGION_IDS,
        new org.apache.thrift.meta_data.FieldMetaData(
            "schemaRegionIds",
            org.apache.thrift.TFieldRequirementType.OPTIONAL,
            new org.apache.thrift.meta_data.ListMetaData(
                org.apache.thrift.protocol.TType.LIST,
                new org.apache.thrift.meta_data.FieldValueMetaData(
                    org.apache.thrift.protocol.TType.I32))));
    tmpMap.put(
        _Fields.DATA_REGION_IDS,
        new org.apache.thrift.meta_data.FieldMetaData(
            "dataRegionIds",
            org.apache.thrift.TFieldRequirementType.OPTIONAL,
            new org.apache.thrift.meta_data.ListMetaData(
                org.apache.thrift.protocol.TType.LIST,
                new org.apache.thrift.meta_data.FieldValueMetaData(
                    org.apache.thrift.protocol.TType.I32))));
    // The map metadata records string keys and TSpaceQuota struct values, the same key and value
    // types the standard write announces in its map header.
    tmpMap.put(
        _Fields.SPACE_QUOTA_USAGE,
        new org.apache.thrift.meta_data.FieldMetaData(
            "spaceQuotaUsage",
            org.apache.thrift.TFieldRequirementType.OPTIONAL,
            new org.apache.thrift.meta_data.MapMetaData(
                org.apache.thrift.protocol.TType.MAP,
                new org.apache.thrift.meta_data.FieldValueMetaData(
                    org.apache.thrift.protocol.TType.STRING),
                new org.apache.thrift.meta_data.StructMetaData(
                    org.apache.thrift.protocol.TType.STRUCT,
                    org.apache.iotdb.common.rpc.thrift.TSpaceQuota.class))));
    tmpMap.put(
        _Fields.NEED_PIPE_META_LIST,
        new org.apache.thrift.meta_data.FieldMetaData(
            "needPipeMetaList",
            org.apache.thrift.TFieldRequirementType.OPTIONAL,
            new org.apache.thrift.meta_data.FieldValueMetaData(
                org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(
        _Fields.DEVICE_QUOTA_REMAIN,
        new org.apache.thrift.meta_data.FieldMetaData(
            "deviceQuotaRemain",
            org.apache.thrift.TFieldRequirementType.OPTIONAL,
            new org.apache.thrift.meta_data.FieldValueMetaData(
                org.apache.thrift.protocol.TType.I64)));
    // The activation field is described by its type name only, while the TSpaceQuota and TEndPoint
    // entries name their classes.
    tmpMap.put(
        _Fields.ACTIVATION,
        new org.apache.thrift.meta_data.FieldMetaData(
            "activation",
            org.apache.thrift.TFieldRequirementType.OPTIONAL,
            new org.apache.thrift.meta_data.FieldValueMetaData(
                org.apache.thrift.protocol.TType.STRUCT, "TDataNodeActivation")));
    tmpMap.put(
        _Fields.CONFIG_NODE_END_POINTS,
        new org.apache.thrift.meta_data.FieldMetaData(
            "configNodeEndPoints",
            org.apache.thrift.TFieldRequirementType.OPTIONAL,
            new org.apache.thrift.meta_data.SetMetaData(
                org.apache.thrift.protocol.TType.SET,
                new org.apache.thrift.meta_data.StructMetaData(
                    org.apache.thrift.protocol.TType.STRUCT,
                    org.apache.iotdb.common.rpc.thrift.TEndPoint.class))));
    metaDataMap = java.util.Collections.unmodifiableMap(tmpMap);
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(
        TDataNodeHeartbeatReq.class, metaDataMap);
  }

  /**
   * Leaves every field unset: all presence bits are clear and all object fields are null.
   */
  public TDataNodeHeartbeatReq() {}

  /**
   * Sets the four required fields together with their presence bits; every optional field stays
   * unset.
   */
  public TDataNodeHeartbeatReq(
      long heartbeatTimestamp,
      boolean needJudgeLeader,
      boolean needSamplingLoad,
      long timeSeriesQuotaRemain) {
    this();
    this.heartbeatTimestamp = heartbeatTimestamp;
    setHeartbeatTimestampIsSet(true);
    this.needJudgeLeader = needJudgeLeader;
    setNeedJudgeLeaderIsSet(true);
    this.needSamplingLoad = needSamplingLoad;
    setNeedSamplingLoadIsSet(true);
    this.timeSeriesQuotaRemain = timeSeriesQuotaRemain;
    setTimeSeriesQuotaRemainIsSet(true);
  }

  /** Performs a deep copy on <i>other</i>. */
  public TDataNodeHeartbeatReq(TDataNodeHeartbeatReq other) {
    // Copying the whole byte carries over presence for all six primitive fields at once, including
    // the two optional ones whose values are copied further down.
    __isset_bitfield = other.__isset_bitfield;
    this.heartbeatTimestamp = other.heartbeatTimestamp;
    this.needJudgeLeader = other.needJudgeLeader;
    this.needSamplingLoad = other.needSamplingLoad;
    this.timeSeriesQuotaRemain = other.timeSeriesQuotaRemain;
    // Integer elements are immutable, so a new ArrayList holding the same elements already gives
    // an independent list; an unset source list stays null here.
    if (other.isSetSchemaRegionIds()) {
      java.util.List<java.lang.Integer> __this__schemaRegionIds =
          new java.util.ArrayList<java.lang.Integer>(other.schemaRegionIds);
      this.schemaRegionIds = __this__schemaRegionIds;
    }
    if (other.isSetDataRegionIds()) {
      java.util.List<java.lang.Integer> __this__dataRegionIds =
          new java.util.ArrayList<java.lang.Integer>(other.dataRegionIds);
      this.dataRegionIds = __this__dataRegionIds;
    }
    if (other.isSetSpaceQuotaUsage()) {
      // Keys are immutable strings and are shared, while every TSpaceQuota value is rebuilt
      // through its copy constructor, so editing a quota object in the copy does not reach the
      // source map.
      java.util.Map<java.lang.String, org.apache.iotdb.common.rpc.thrift.TSpaceQuota>
          __this__spaceQuotaUsage =
              new java.util.HashMap<java.lang.String, org.apache.iotdb.common.rpc.thrift.TSpaceQuota>(
                  other.spaceQuotaUsage.size());
      for (java.util.Map.Entry<java.lang.String, org.apache.iotdb.common.rpc.thrift.TSpaceQuota>
          other_element : other.spaceQuotaUsage.entrySet()) {

        java.lang.String other_element_key = other_element.getKey();
        org.apache.iotdb.common.rpc.thrift.TSpaceQuota other_element_value = other_element.getValue();

        java.lang.String __this__spaceQuotaUsage_copy_key = other_element_key;

        org.apache.iotdb.common.rpc.thrift.TSpaceQuota __this__spaceQuotaUsage_copy_value =
            new org.apache.iotdb.common.rpc.thrift.TSpaceQuota(other_element_value);

        __this__spaceQuotaUsage.put(
            __this__spaceQuotaUsage_copy_key, __this__spaceQuotaUsage_copy_value);
      }
      this.spaceQuotaUsage = __this__spaceQuotaUsage;
    }
    // Copied whether or not they are set; the bits taken from other at the top decide whether
    // these two count as present.
    this.needPipeMetaList = other.needPipeMetaList;
    this.deviceQuotaRemain = other.deviceQuotaRemain;
    if (other.isSetActivation()) {
      this.activation = new TDataNodeActivation(other.activation);
    }
    if (other.isSetConfigNodeEndPoints()) {
      // Each endpoint is rebuilt through the TEndPoint copy constructor into a new HashSet
      // presized to the source size, so the copy holds no endpoint object shared with the source.
      java.util.Set<org.apache.iotdb.common.rpc.thrift.TEndPoint> __this__configNodeEndPoints =
          new java.util.HashSet<org.apache.iotdb.common.rpc.thrift.TEndPoint>(
              other.configNodeEndPoints.size());
      for (org.apache.iotdb.common.rpc.thrift.TEndPoint other_element : other.configNodeEndPoints) {
        __this__configNodeEndPoints.add(
            new org.apache.iotdb.common.rpc.thrift.TEndPoint(other_element));
      }
      this.configNodeEndPoints = __this__configNodeEndPoints;
    }
  }

  /**
   * Returns an independent copy built by the copy constructor above.
   */
  public TDataNodeHeartbeatReq deepCopy() {
    return new TDataNodeHeartbeatReq(this);
  }

  @Override
  public void clear() {
    // Returns the struct to the state the no-argument constructor gives: every bit cleared,
    // primitives back to 0 or false, and all object fields null.
    setHeartbeatTimestampIsSet(false);
    this.heartbeatTimestamp = 0;
    setNeedJudgeLeaderIsSet(false);
    this.needJudgeLeader = false;
    setNeedSamplingLoadIsSet(false);
    this.needSamplingLoad = false;
    setTimeSeriesQuotaRemainIsSet(false);
    this.timeSeriesQuotaRemain = 0;
    this.schemaRegionIds = null;
    this.dataRegionIds = null;
    this.spaceQuotaUsage = null;
    setNeedPipeMetaListIsSet(false);
    this.needPipeMetaList = false;
    setDeviceQuotaRemainIsSet(false);
    this.deviceQuotaRemain = 0;
    this.activation = null;
    this.configNodeEndPoints = null;
  }

  public long getHeartbeatTimestamp() {
    return this.heartbeatTimestamp;
  }

  /**
   * Primitive setters also set the matching bit and return this, so calls can chain, e.g. new
   * TDataNodeHeartbeatReq().setHeartbeatTimestamp(5).setNeedJudgeLeader(true).
   */
  public TDataNodeHeartbeatReq setHeartbeatTimestamp(long heartbeatTimestamp) {
    this.heartbeatTimestamp = heartbeatTimestamp;
    setHeartbeatTimestampIsSet(true);
    return this;
  }

  /**
   * Clears only the presence bit; the stored value stays, and because writers emit required fields
   * without checking the bit, that value is still written.
   */
  public void unsetHeartbeatTimestamp() {
    __isset_bitfield =
        org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __HEARTBEATTIMESTAMP_ISSET_ID);
  }

  /**
   * Returns true if field heartbeatTimestamp is set (has been assigned a value) and false otherwise
   */
  public boolean isSetHeartbeatTimestamp() {
    return org.apache.thrift.EncodingUtils.testBit(
        __isset_bitfield, __HEARTBEATTIMESTAMP_ISSET_ID);
  }

  public void setHeartbeatTimestampIsSet(boolean value) {
    // EncodingUtils.setBit sets or clears the bit at the given position and returns the new byte;
    // for position 0 and true, a byte of 0 becomes 1, and setting it again leaves it at 1.
    __isset_bitfield =
        org.apache.thrift.EncodingUtils.setBit(
            __isset_bitfield, __HEARTBEATTIMESTAMP_ISSET_ID, value);
  }

  public boolean isNeedJudgeLeader() {
    return this.needJudgeLeader;
  }

  public TDataNodeHeartbeatReq setNeedJudgeLeader(boolean needJudgeLeader) {
    this.needJudgeLeader = needJudgeLeader;
    setNeedJudgeLeaderIsSet(true);
    return this;
  }

  public void unsetNeedJudgeLeader() {
    __isset_bitfield =
        org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __NEEDJUDGELEADER_ISSET_ID);
  }

  /**
   * Returns true if field needJudgeLeader is set (has been assigned a value) and false otherwise
   */
  public boolean isSetNeedJudgeLeader() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __NEEDJUDGELEADER_ISSET_ID);
  }

  public void setNeedJudgeLeaderIsSet(boolean value) {
    __isset_bitfield =
        org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __NEEDJUDGELEADER_ISSET_ID, value);
  }

  public boolean isNeedSamplingLoad() {
    return this.needSamplingLoad;
  }

  public TDataNodeHeartbeatReq setNeedSamplingLoad(boolean needSamplingLoad) {
    this.needSamplingLoad = needSamplingLoad;
    setNeedSamplingLoadIsSet(true);
    return this;
  }

  public void unsetNeedSamplingLoad() {
    __isset_bitfield =
        org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __NEEDSAMPLINGLOAD_ISSET_ID);
  }

  /**
   * Returns true if field needSamplingLoad is set (has been assigned a value) and false otherwise
   */
  public boolean isSetNeedSamplingLoad() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __NEEDSAMPLINGLOAD_ISSET_ID);
  }

  public void setNeedSamplingLoadIsSet(boolean value) {
    __isset_bitfield =
        org.apache.thrift.EncodingUtils.setBit(
            __isset_bitfield, __NEEDSAMPLINGLOAD_ISSET_ID, value);
  }

  public long getTimeSeriesQuotaRemain() {
    return this.timeSeriesQuotaRemain;
  }

  public TDataNodeHeartbeatReq setTimeSeriesQuotaRemain(long timeSeriesQuotaRemain) {
    this.timeSeriesQuotaRemain = timeSeriesQuotaRemain;
    setTimeSeriesQuotaRemainIsSet(true);
    return this;
  }

  public void unsetTimeSeriesQuotaRemain() {
    __isset_bitfield =
        org.apache.thrift.EncodingUtils.clearBit(
            __isset_bitfield, __TIMESERIESQUOTAREMAIN_ISSET_ID);
  }

  /**
   * Returns true if field timeSeriesQuotaRemain is set (has been assigned a value) and false
   * otherwise
   */
  public boolean isSetTimeSeriesQuotaRemain() {
    return org.apache.thrift.EncodingUtils.testBit(
        __isset_bitfield, __TIMESERIESQUOTAREMAIN_ISSET_ID);
  }

  public void setTimeSeriesQuotaRemainIsSet(boolean value) {
    __isset_bitfield =
        org.apache.thrift.EncodingUtils.setBit(
            __isset_bitfield, __TIMESERIESQUOTAREMAIN_ISSET_ID, value);
  }

  /**
   * An unset list reports size 0, the same as an empty list, so use isSetSchemaRegionIds to tell
   * the two apart.
   */
  public int getSchemaRegionIdsSize() {
    return (this.schemaRegionIds == null) ? 0 : this.schemaRegionIds.size();
  }

  public @org.apache.thrift.annotation.Nullable java.util.Iterator<java.lang.Integer>
      getSchemaRegionIdsIterator() {
    // Returns null, not an empty iterator, when the field is unset.
    return (this.schemaRegionIds == null) ? null : this.schemaRegionIds.iterator();
  }

  /**
   * Creates the list on first use, which also makes the field count as set; the int is boxed when
   * added and duplicates are kept.
   */
  public void addToSchemaRegionIds(int elem) {
    if (this.schemaRegionIds == null) {
      this.schemaRegionIds = new java.util.ArrayList<java.lang.Integer>();
    }
    this.schemaRegionIds.add(elem);
  }

  public @org.apache.thrift.annotation.Nullable java.util.List<java.lang.Integer>
      getSchemaRegionIds() {
    return this.schemaRegionIds;
  }

  /**
   * Stores the caller's list itself, not a copy, so later changes to that list show up in this
   * struct and in what it writes; passing null unsets the field.
   */
  public TDataNodeHeartbeatReq setSchemaRegionIds(
      @org.apache.thrift.annotation.Nullable java.util.List<java.lang.Integer> schemaRegionIds) {
    this.schemaRegionIds = schemaRegionIds;
    return this;
  }

  public void unsetSchemaRegionIds() {
    this.schemaRegionIds = null;
  }

  /** Returns true if field schemaRegionIds is set (has been assigned a value) and false otherwise */
  public boolean isSetSchemaRegionIds() {
    return this.schemaRegionIds != null;
  }

  /**
   * Only false has an effect: true cannot make a null field present, because presence of this
   * field means non-null.
   */
  public void setSchemaRegionIdsIsSet(boolean value) {
    if (!value) {
      this.schemaRegionIds = null;
    }
  }

  /**
   * Same null-as-zero rule as getSchemaRegionIdsSize.
   */
  public int getDataRegionIdsSize() {
    return (this.dataRegionIds == null) ? 0 : this.dataRegionIds.size();
  }

  public @org.apache.thrift.annotation.Nullable java.util.Iterator<java.lang.Integer>
      getDataRegionIdsIterator() {
    return (this.dataRegionIds == null) ? null : this.dataRegionIds.iterator();
  }

  /**
   * Creates the list on first use, which also marks the field as set; duplicates and order are
   * kept.
   */
  public void addToDataRegionIds(int elem) {
    if (this.dataRegionIds == null) {
      this.dataRegionIds = new java.util.ArrayList<java.lang.Integer>();
    }
    this.dataRegionIds.add(elem);
  }

  public @org.apache.thrift.annotation.Nullable java.util.List<java.lang.Integer>
      getDataRegionIds() {
    return this.dataRegionIds;
  }

  /**
   * Keeps the caller's list by reference; null unsets the field.
   */
  public TDataNodeHeartbeatReq setDataRegionIds(
      @org.apache.thrift.annotation.Nullable java.util.List<java.lang.Integer> dataRegionIds) {
    this.dataRegionIds = dataRegionIds;
    return this;
  }

  public void unsetDataRegionIds() {
    this.dataRegionIds = null;
  }

  /** Returns true if field dataRegionIds is set (has been assigned a value) and false otherwise */
  public boolean isSetDataRegionIds() {
    return this.dataRegionIds != null;
  }

  public void setDataRegionIdsIsSet(boolean value) {
    if (!value) {
      this.dataRegionIds = null;
    }
  }

  public int getSpaceQuotaUsageSize() {
    return (this.spaceQuotaUsage == null) ? 0 : this.spaceQuotaUsage.size();
  }

  /**
   * Creates a HashMap on first use, which marks the field as set; putting a key that is already
   * there replaces its earlier quota.
   */
  public void putToSpaceQuotaUsage(
      java.lang.String key, org.apache.iotdb.common.rpc.thrift.TSpaceQuota val) {
    if (this.spaceQuotaUsage == null) {
      this.spaceQuotaUsage =
          new java.util.HashMap<java.lang.String, org.apache.iotdb.common.rpc.thrift.TSpaceQuota>();
    }
    this.spaceQuotaUsage.put(key, val);
  }

  public @org.apache.thrift.annotation.Nullable
      java.util.Map<java.lang.String, org.apache.iotdb.common.rpc.thrift.TSpaceQuota>
          getSpaceQuotaUsage() {
    return this.spaceQuotaUsage;
  }

  /**
   * Keeps the caller's map by reference, not a copy; null unsets the field.
   */
  public TDataNodeHeartbeatReq setSpaceQuotaUsage(
      @org.apache.thrift.annotation.Nullable
          java.util.Map<java.lang.String, org.apache.iotdb.common.rpc.thrift.TSpaceQuota>
              spaceQuotaUsage) {
    this.spaceQuotaUsage = spaceQuotaUsage;
    return this;
  }

  public void unsetSpaceQuotaUsage() {
    this.spaceQuotaUsage = null;
  }

  /**
   * Returns true if field spaceQuotaUsage is set (has been assigned a value) and false otherwise
   */
  public boolean isSetSpaceQuotaUsage() {
    return this.spaceQuotaUsage != null;
  }

  public void setSpaceQuotaUsageIsSet(boolean value) {
    if (!value) {
      this.spaceQuotaUsage = null;
    }
  }

  /**
   * Returns the stored value even when unset, so false here can mean either false or absent;
   * isSetNeedPipeMetaList tells them apart.
   */
  public boolean isNeedPipeMetaList() {
    return this.needPipeMetaList;
  }

  public TDataNodeHeartbeatReq setNeedPipeMetaList(boolean needPipeMetaList) {
    this.needPipeMetaList = needPipeMetaList;
    setNeedPipeMetaListIsSet(true);
    return this;
  }

  public void unsetNeedPipeMetaList() {
    __isset_bitfield =
        org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __NEEDPIPEMETALIST_ISSET_ID);
  }

  /**
   * Returns true if field needPipeMetaList is set (has been assigned a value) and false otherwise
   */
  public boolean isSetNeedPipeMetaList() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __NEEDPIPEMETALIST_ISSET_ID);
  }

  public void setNeedPipeMetaListIsSet(boolean value) {
    __isset_bitfield =
        org.apache.thrift.EncodingUtils.setBit(
            __isset_bitfield, __NEEDPIPEMETALIST_ISSET_ID, value);
  }

  /**
   * Returns the stored value even when unset; check isSetDeviceQuotaRemain first to tell a real 0
   * from an absent field.
   */
  public long getDeviceQuotaRemain() {
    return this.deviceQuotaRemain;
  }

  public TDataNodeHeartbeatReq setDeviceQuotaRemain(long deviceQuotaRemain) {
    this.deviceQuotaRemain = deviceQuotaRemain;
    setDeviceQuotaRemainIsSet(true);
    return this;
  }

  public void unsetDeviceQuotaRemain() {
    __isset_bitfield =
        org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __DEVICEQUOTAREMAIN_ISSET_ID);
  }

  /**
   * Returns true if field deviceQuotaRemain is set (has been assigned a value) and false otherwise
   */
  public boolean isSetDeviceQuotaRemain() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __DEVICEQUOTAREMAIN_ISSET_ID);
  }

  public void setDeviceQuotaRemainIsSet(boolean value) {
    __isset_bitfield =
        org.apache.thrift.EncodingUtils.setBit(
            __isset_bitfield, __DEVICEQUOTAREMAIN_ISSET_ID, value);
  }

  public @org.apache.thrift.annotation.Nullable TDataNodeActivation getActivation() {
    return this.activation;
  }

  /**
   * Keeps the given object by reference; null unsets the field.
   */
  public TDataNodeHeartbeatReq setActivation(
      @org.apache.thrift.annotation.Nullable TDataNodeActivation activation) {
    this.activation = activation;
    return this;
  }

  public void unsetActivation() {
    this.activation = null;
  }

  /**
   * Returns true if field activation is set (has been assigned a value) and false otherwise
   */
  public boolean isSetActivation() {
    return this.activation != null;
  }

  public void setActivationIsSet(boolean value) {
    if (!value) {
      this.activation = null;
    }
  }

  public int getConfigNodeEndPointsSize() {
    return (this.configNodeEndPoints == null) ? 0 : this.configNodeEndPoints.size();
  }

  public @org.apache.thrift.annotation.Nullable
      java.util.Iterator<org.apache.iotdb.common.rpc.thrift.TEndPoint>
          getConfigNodeEndPointsIterator() {
    return (this.configNodeEndPoints == null) ? null : this.configNodeEndPoints.iterator();
  }

  /**
   * Creates a HashSet on first use, which marks the field as set; an endpoint equal to one already
   * held is not added a second time.
   */
  public void addToConfigNodeEndPoints(org.apache.iotdb.common.rpc.thrift.TEndPoint elem) {
    if (this.configNodeEndPoints == null) {
      this.configNodeEndPoints = new java.util.HashSet<org.apache.iotdb.common.rpc.thrift.TEndPoint>();
    }
    this.configNodeEndPoints.add(elem);
  }

  public @org.apache.thrift.annotation.Nullable
      java.util.Set<org.apache.iotdb.common.rpc.thrift.TEndPoint>
          getConfigNodeEndPoints() {
    return this.configNodeEndPoints;
  }

  /**
   * Keeps the caller's set itself, not a copy; null unsets the field.
   */
  public TDataNodeHeartbeatReq setConfigNodeEndPoints(
      @org.apache.thrift.annotation.Nullable
          java.util.Set<org.apache.iotdb.common.rpc.thrift.TEndPoint>
              configNodeEndPoints) {
    this.configNodeEndPoints = configNodeEndPoints;
    return this;
  }

  public void unsetConfigNodeEndPoints() {
    this.configNodeEndPoints = null;
  }

  /**
   * Returns true if field configNodeEndPoints is set (has been assigned a value) and false
   * otherwise
   */
  public boolean isSetConfigNodeEndPoints() {
    return this.configNodeEndPoints != null;
  }

  public void setConfigNodeEndPointsIsSet(boolean value) {
    if (!value) {
      this.configNodeEndPoints = null;
    }
  }

  /**
   * Generic setter reached through the TBase interface: null unsets the field, while any other
   * value is cast to the field's boxed or collection type, so a value of the wrong type fails with
   * ClassCastException.
   */
  public void setFieldValue(_Fields field, @org.apache.thrift.annotation.Nullable java.lang.Object value) {
    switch (field) {
      case HEARTBEAT_TIMESTAMP:
        if (value == null) {
          unsetHeartbeatTimestamp();
        } else {
          // Null never reaches this unboxing, because the branch above routes it to the unset
          // method; an Integer passed instead of a Long fails the cast.
          setHeartbeatTimestamp((java.lang.Long) value);
        }
        break;

      case NEED_JUDGE_LEADER:
        if (value == null) {
          unsetNeedJudgeLeader();
        } else {
          setNeedJudgeLeader((java.lang.Boolean) value);
        }
        break;

      case NEED_SAMPLING_LOAD:
        if (value == null) {
          unsetNeedSamplingLoad();
        } else {
          setNeedSamplingLoad((java.lang.Boolean) value);
        }
        break;

      case TIME_SERIES_QUOTA_REMAIN:
        if (value == null) {
          unsetTimeSeriesQuotaRemain();
        } else {
          setTimeSeriesQuotaRemain((java.lang.Long) value);
        }
        break;

      case SCHEMA_REGION_IDS:
        if (value == null) {
          unsetSchemaRegionIds();
        } else {
          // The cast to a parameterised List is unchecked, so a list with non-Integer elements is
          // accepted here and fails only when an element is later read as an int.
          setSchemaRegionIds((java.util.List<java.lang.Integer>) value);
        }
        break;

      case DATA_REGION_IDS:
        if (value == null) {
          unsetDataRegionIds();
        } else {
          setDataRegionIds((java.util.List<java.lang.Integer>) value);
        }
        break;

      case SPACE_QUOTA_USAGE:
        if (value == null) {
          unsetSpaceQuotaUsage();
        } else {
          setSpaceQuotaUsage(
              (java.util.Map<java.lang.String, org.apache.iotdb.common.rpc.thrift.TSpaceQuota>)
                  value);
        }
        break;

      case NEED_PIPE_META_LIST:
        if (value == null) {
          unsetNeedPipeMetaList();
        } else {
          setNeedPipeMetaList((java.lang.Boolean) value);
        }
        break;

      case DEVICE_QUOTA_REMAIN:
        if (value == null) {
          unsetDeviceQuotaRemain();
        } else {
          setDeviceQuotaRemain((java.lang.Long) value);
        }
        break;

      case ACTIVATION:
        if (value == null) {
          unsetActivation();
        } else {
          setActivation((TDataNodeActivation) value);
        }
        break;

      case CONFIG_NODE_END_POINTS:
        if (value == null) {
          unsetConfigNodeEndPoints();
        } else {
          setConfigNodeEndPoints(
              (java.util.Set<org.apache.iotdb.common.rpc.thrift.TEndPoint>) value);
        }
        break;
    }
  }

  @org.apache.thrift.annotation.Nullable
  public java.lang.Object getFieldValue(_Fields field) {
    // Primitive fields come back boxed; for an unset primitive this still returns its stored
    // value, such as 0 or false, so isSet is the only way to detect absence.
    switch (field) {
      case HEARTBEAT_TIMESTAMP:
        return getHeartbeatTimestamp();

      case NEED_JUDGE_LEADER:
        return isNeedJudgeLeader();

      case NEED_SAMPLING_LOAD:
        return isNeedSamplingLoad();

      case TIME_SERIES_QUOTA_REMAIN:
        return getTimeSeriesQuotaRemain();

      case SCHEMA_REGION_IDS:
        return getSchemaRegionIds();

      case DATA_REGION_IDS:
        return getDataRegionIds();

      case SPACE_QUOTA_USAGE:
        return getSpaceQuotaUsage();

      case NEED_PIPE_META_LIST:
        return isNeedPipeMetaList();

      case DEVICE_QUOTA_REMAIN:
        return getDeviceQuotaRemain();

      case ACTIVATION:
        return getActivation();

      case CONFIG_NODE_END_POINTS:
        return getConfigNodeEndPoints();
    }
    // Every constant has a case above, so this is reached only if a constant is added without a
    // matching case.
    throw new java.lang.IllegalStateException();
  }

  /**
   * Returns true if field corresponding to fieldID is set (has been assigned a value) and false
   * otherwise
   */
  public boolean isSet(_Fields field) {
    // A null field is rejected here with IllegalArgumentException, whereas switching on a null
    // enum in getFieldValue or setFieldValue throws NullPointerException.
    if (field == null) {
      throw new java.lang.IllegalArgumentException();
    }

    switch (field) {
      case HEARTBEAT_TIMESTAMP:
        return isSetHeartbeatTimestamp();
      case NEED_JUDGE_LEADER:
        return isSetNeedJudgeLeader();
      case NEED_SAMPLING_LOAD:
        return isSetNeedSamplingLoad();
      case TIME_SERIES_QUOTA_REMAIN:
        return isSetTimeSeriesQuotaRemain();
      case SCHEMA_REGION_IDS:
        return isSetSchemaRegionIds();
      case DATA_REGION_IDS:
        return isSetDataRegionIds();
      case SPACE_QUOTA_USAGE:
        return isSetSpaceQuotaUsage();
      case NEED_PIPE_META_LIST:
        return isSetNeedPipeMetaList();
      case DEVICE_QUOTA_REMAIN:
        return isSetDeviceQuotaRemain();
      case ACTIVATION:
        return isSetActivation();
      case CONFIG_NODE_END_POINTS:
        return isSetConfigNodeEndPoints();
    }
    throw new java.lang.IllegalStateException();
  }

  @Override
  public boolean equals(java.lang.Object that) {
    // Any argument that is not this type, including null, gives false.
    if (that instanceof TDataNodeHeartbeatReq) return this.equals((TDataNodeHeartbeatReq) that);
    return false;
  }

  public boolean equals(TDataNodeHeartbeatReq that) {
    if (that == null) return false;
    if (this == that) return true;

    // Required fields are treated as always present, so their values are compared even when their
    // bits are clear; the present flags for the first four fields are constant true.
    boolean this_present_heartbeatTimestamp = true;
    boolean that_present_heartbeatTimestamp = true;
    if (this_present_heartbeatTimestamp || that_present_heartbeatTimestamp) {
      if (!(this_present_heartbeatTimestamp && that_present_heartbeatTimestamp)) return false;
      if (this.heartbeatTimestamp != that.heartbeatTimestamp) return false;
    }

    boolean this_present_needJudgeLeader = true;
    boolean that_present_needJudgeLeader = true;
    if (this_present_needJudgeLeader || that_present_needJudgeLeader) {
      if (!(this_present_needJudgeLeader && that_present_needJudgeLeader)) return false;
      if (this.needJudgeLeader != that.needJudgeLeader) return false;
    }

    boolean this_present_needSamplingLoad = true;
    boolean that_present_needSamplingLoad = true;
    if (this_present_needSamplingLoad || that_present_needSamplingLoad) {
      if (!(this_present_needSamplingLoad && that_present_needSamplingLoad)) return false;
      if (this.needSamplingLoad != that.needSamplingLoad) return false;
    }

    boolean this_present_timeSeriesQuotaRemain = true;
    boolean that_present_timeSeriesQuotaRemain = true;
    if (this_present_timeSeriesQuotaRemain || that_present_timeSeriesQuotaRemain) {
      if (!(this_present_timeSeriesQuotaRemain && that_present_timeSeriesQuotaRemain)) return false;
      if (this.timeSeriesQuotaRemain != that.timeSeriesQuotaRemain) return false;
    }

    // For optional fields: both absent counts as equal, one present and one absent as unequal, and
    // both present compares values; the leading true && does not change the result.
    boolean this_present_schemaRegionIds = true && this.isSetSchemaRegionIds();
    boolean that_present_schemaRegionIds = true && that.isSetSchemaRegionIds();
    if (this_present_schemaRegionIds || that_present_schemaRegionIds) {
      if (!(this_present_schemaRegionIds && that_present_schemaRegionIds)) return false;
      if (!this.schemaRegionIds.equals(that.schemaRegionIds)) return false;
    }

    boolean this_present_dataRegionIds = true && this.isSetDataRegionIds();
    boolean that_present_dataRegionIds = true && that.isSetDataRegionIds();
    if (this_present_dataRegionIds || that_present_dataRegionIds) {
      if (!(this_present_dataRegionIds && that_present_dataRegionIds)) return false;
      if (!this.dataRegionIds.equals(that.dataRegionIds)) return false;
    }

    boolean this_present_spaceQuotaUsage = true && this.isSetSpaceQuotaUsage();
    boolean that_present_spaceQuotaUsage = true && that.isSetSpaceQuotaUsage();
    if (this_present_spaceQuotaUsage || that_present_spaceQuotaUsage) {
      if (!(this_present_spaceQuotaUsage && that_present_spaceQuotaUsage)) return false;
      if (!this.spaceQuotaUsage.equals(that.spaceQuotaUsage)) return false;
    }

    // Optional primitive values are compared only when both sides have the bit set, so two structs
    // that differ only in the stored value of an unset needPipeMetaList are equal.
    boolean this_present_needPipeMetaList = true && this.isSetNeedPipeMetaList();
    boolean that_present_needPipeMetaList = true && that.isSetNeedPipeMetaList();
    if (this_present_needPipeMetaList || that_present_needPipeMetaList) {
      if (!(this_present_needPipeMetaList && that_present_needPipeMetaList)) return false;
      if (this.needPipeMetaList != that.needPipeMetaList) return false;
    }

    boolean this_present_deviceQuotaRemain = true && this.isSetDeviceQuotaRemain();
    boolean that_present_deviceQuotaRemain = true && that.isSetDeviceQuotaRemain();
    if (this_present_deviceQuotaRemain || that_present_deviceQuotaRemain) {
      if (!(this_present_deviceQuotaRemain && that_present_deviceQuotaRemain)) return false;
      if (this.deviceQuotaRemain != that.deviceQuotaRemain) return false;
    }

    boolean this_present_activation = true && this.isSetActivation();
    boolean that_present_activation = true && that.isSetActivation();
    if (this_present_activation || that_present_activation) {
      if (!(this_present_activation && that_present_activation)) return false;
      if (!this.activation.equals(that.activation)) return false;
    }

    boolean this_present_configNodeEndPoints = true && this.isSetConfigNodeEndPoints();
    boolean that_present_configNodeEndPoints = true && that.isSetConfigNodeEndPoints();
    if (this_present_configNodeEndPoints || that_present_configNodeEndPoints) {
      if (!(this_present_configNodeEndPoints && that_present_configNodeEndPoints)) return false;
      if (!this.configNodeEndPoints.equals(that.configNodeEndPoints)) return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Mixes the fields in id order with multiplier 8191, letting int overflow wrap; booleans and
    // presence markers add 131071 for true and 524287 for false, e.g. a running value of 2
    // followed by a true flag becomes 2*8191+131071 = 147453.
    int hashCode = 1;

    // Required fields are hashed without a presence marker, matching equals, which treats them as
    // always present.
    hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(heartbeatTimestamp);

    hashCode = hashCode * 8191 + ((needJudgeLeader) ? 131071 : 524287);

    hashCode = hashCode * 8191 + ((needSamplingLoad) ? 131071 : 524287);

    hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(timeSeriesQuotaRemain);

    // Each optional field adds a presence marker and then its value only when present, so an
    // absent field and a present default value hash differently, as they compare differently in
    // equals.
    hashCode = hashCode * 8191 + ((isSetSchemaRegionIds()) ? 131071 : 524287);
    if (isSetSchemaRegionIds()) hashCode = hashCode * 8191 + schemaRegionIds.hashCode();

    hashCode = hashCode * 8191 + ((isSetDataRegionIds()) ? 131071 : 524287);
    if (isSetDataRegionIds()) hashCode = hashCode * 8191 + dataRegionIds.hashCode();

    hashCode = hashCode * 8191 + ((isSetSpaceQuotaUsage()) ? 131071 : 524287);
    if (isSetSpaceQuotaUsage()) hashCode = hashCode * 8191 + spaceQuotaUsage.hashCode();

    hashCode = hashCode * 8191 + ((isSetNeedPipeMetaList()) ? 131071 : 524287);
    if (isSetNeedPipeMetaList()) hashCode = hashCode * 8191 + ((needPipeMetaList) ? 131071 : 524287);

    hashCode = hashCode * 8191 + ((isSetDeviceQuotaRemain()) ? 131071 : 524287);
    if (isSetDeviceQuotaRemain())
      hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(deviceQuotaRemain);

    hashCode = hashCode * 8191 + ((isSetActivation()) ? 131071 : 524287);
    if (isSetActivation()) hashCode = hashCode * 8191 + activation.hashCode();

    hashCode = hashCode * 8191 + ((isSetConfigNodeEndPoints()) ? 131071 : 524287);
    if (isSetConfigNodeEndPoints()) hashCode = hashCode * 8191 + configNodeEndPoints.hashCode();

    return hashCode;
  }

  @Override
  public int compareTo(TDataNodeHeartbeatReq other) {
    // Orders by class name first when the classes differ; other must not be null, since getClass
    // is called on it.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // For each field in id order, presence is compared first and the value only when both are set;
    // Boolean.compare puts unset before set, so a struct lacking a field sorts before one that has
    // it whatever the later fields hold. Unlike equals, the required fields are checked here by
    // their bits.
    lastComparison =
        java.lang.Boolean.compare(isSetHeartbeatTimestamp(), other.isSetHeartbeatTimestamp());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetHeartbeatTimestamp()) {
      lastComparison =
          org.apache.thrift.TBaseHelper.compareTo(this.heartbeatTimestamp, other.heartbeatTimestamp);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison =
        java.lang.Boolean.compare(isSetNeedJudgeLeader(), other.isSetNeedJudgeLeader());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNeedJudgeLeader()) {
      lastComparison =
          org.apache.thrift.TBaseHelper.compareTo(this.needJudgeLeader, other.needJudgeLeader);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison =
        java.lang.Boolean.compare(isSetNeedSamplingLoad(), other.isSetNeedSamplingLoad());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNeedSamplingLoad()) {
      lastComparison =
          org.apache.thrift.TBaseHelper.compareTo(this.needSamplingLoad, other.needSamplingLoad);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison =
        java.lang.Boolean.compare(
            isSetTimeSeriesQuotaRemain(), other.isSetTimeSeriesQuotaRemain());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTimeSeriesQuotaRemain()) {
      lastComparison =
          org.apache.thrift.TBaseHelper.compareTo(
              this.timeSeriesQuotaRemain, other.timeSeriesQuotaRemain);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison =
        java.lang.Boolean.compare(isSetSchemaRegionIds(), other.isSetSchemaRegionIds());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSchemaRegionIds()) {
      lastComparison =
          org.apache.thrift.TBaseHelper.compareTo(this.schemaRegionIds, other.schemaRegionIds);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.compare(isSetDataRegionIds(), other.isSetDataRegionIds());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDataRegionIds()) {
      lastComparison =
          org.apache.thrift.TBaseHelper.compareTo(this.dataRegionIds, other.dataRegionIds);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison =
        java.lang.Boolean.compare(isSetSpaceQuotaUsage(), other.isSetSpaceQuotaUsage());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSpaceQuotaUsage()) {
      lastComparison =
          org.apache.thrift.TBaseHelper.compareTo(this.spaceQuotaUsage, other.spaceQuotaUsage);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison =
        java.lang.Boolean.compare(isSetNeedPipeMetaList(), other.isSetNeedPipeMetaList());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNeedPipeMetaList()) {
      lastComparison =
          org.apache.thrift.TBaseHelper.compareTo(this.needPipeMetaList, other.needPipeMetaList);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison =
        java.lang.Boolean.compare(isSetDeviceQuotaRemain(), other.isSetDeviceQuotaRemain());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDeviceQuotaRemain()) {
      lastComparison =
          org.apache.thrift.TBaseHelper.compareTo(
              this.deviceQuotaRemain, other.deviceQuotaRemain);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.compare(isSetActivation(), other.isSetActivation());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetActivation()) {
      lastComparison =
          org.apache.thrift.TBaseHelper.compareTo(this.activation, other.activation);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison =
        java.lang.Boolean.compare(isSetConfigNodeEndPoints(), other.isSetConfigNodeEndPoints());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetConfigNodeEndPoints()) {
      lastComparison =
          org.apache.thrift.TBaseHelper.compareTo(
              this.configNodeEndPoints, other.configNodeEndPoints);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  @org.apache.thrift.annotation.Nullable
  public _Fields fieldForId(int fieldId) {
    // Unknown ids give null, as in _Fields.findByThriftId.
    return _Fields.findByThriftId(fieldId);
  }

  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    // Picks the standard or tuple scheme from the protocol through scheme(), then decodes into
    // this struct.
    scheme(iprot).read(iprot, this);
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    // Encodes with the same scheme choice as read, so a struct written with one protocol must be
    // read back with a protocol of the same scheme.
    scheme(oprot).write(oprot, this);
  }

  @Override
  public java.lang.String toString() {
    // Required fields always appear; optional fields appear only when set, each with a leading
    // comma because first is already false after the required ones. Example: only a timestamp of 5
    // gives TDataNodeHeartbeatReq(heartbeatTimestamp:5, needJudgeLeader:false,
    // needSamplingLoad:false, timeSeriesQuotaRemain:0).
    java.lang.StringBuilder sb = new java.lang.StringBuilder("TDataNodeHeartbeatReq(");
    boolean first = true;

    sb.append("heartbeatTimestamp:");
    sb.append(this.heartbeatTimestamp);
    first = false;
    if (!first) sb.append(", ");
    sb.append("needJudgeLeader:");
    sb.append(this.needJudgeLeader);
    first = false;
    if (!first) sb.append(", ");
    sb.append("needSamplingLoad:");
    sb.append(this.needSamplingLoad);
    first = false;
    if (!first) sb.append(", ");
    sb.append("timeSeriesQuotaRemain:");
    sb.append(this.timeSeriesQuotaRemain);
    first = false;
    if (isSetSchemaRegionIds()) {
      if (!first) sb.append(", ");
      sb.append("schemaRegionIds:");
      if (this.schemaRegionIds == null) {
        sb.append("null");
      } else {
        sb.append(this.schemaRegionIds);
      }
      first = false;
    }
    if (isSetDataRegionIds()) {
      if (!first) sb.append(", ");
      sb.append("dataRegionIds:");
      if (this.dataRegionIds == null) {
        sb.append("null");
      } else {
        sb.append(this.dataRegionIds);
      }
      first = false;
    }
    if (isSetSpaceQuotaUsage()) {
      if (!first) sb.append(", ");
      sb.append("spaceQuotaUsage:");
      if (this.spaceQuotaUsage == null) {
        sb.append("null");
      } else {
        sb.append(this.spaceQuotaUsage);
      }
      first = false;
    }
    if (isSetNeedPipeMetaList()) {
      if (!first) sb.append(", ");
      sb.append("needPipeMetaList:");
      sb.append(this.needPipeMetaList);
      first = false;
    }
    if (isSetDeviceQuotaRemain()) {
      if (!first) sb.append(", ");
      sb.append("deviceQuotaRemain:");
      sb.append(this.deviceQuotaRemain);
      first = false;
    }
    if (isSetActivation()) {
      if (!first) sb.append(", ");
      sb.append("activation:");
      if (this.activation == null) {
        sb.append("null");
      } else {
        sb.append(this.activation);
      }
      first = false;
    }
    if (isSetConfigNodeEndPoints()) {
      if (!first) sb.append(", ");
      sb.append("configNodeEndPoints:");
      if (this.configNodeEndPoints == null) {
        sb.append("null");
      } else {
        sb.append(this.configNodeEndPoints);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Performs no checks, so both writers accept any state; missing required primitives are detected
   * only by the standard read after its field loop.
   */
  public void validate() throws org.apache.thrift.TException {}

  /**
   * Java serialization writes the struct in Thrift compact encoding instead of default field
   * serialization, and readObject decodes the same encoding, so the two must stay in step; Thrift
   * errors are wrapped in IOException.
   */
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
      // reset the isset flags before reading the serialized fields
      __isset_bitfield = 0;
      // Decoding goes through read, so the compact protocol's scheme choice in scheme() decides
      // which scheme rebuilds the fields.
      read(
          new org.apache.thrift.protocol.TCompactProtocol(
              new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  private static class TDataNodeHeartbeatReqStandardSchemeFactory
      implements org.apache.thrift.scheme.SchemeFactory {
    public TDataNodeHeartbeatReqStandardScheme getScheme() {
      return new TDataNodeHeartbeatReqStandardScheme();
    }
  }

  /**
   * Tagged encoding: every written field carries its id and wire type and the struct ends with a
   * STOP marker, which lets the reader accept fields in any order and skip ids it does not know.
   */
  private static class TDataNodeHeartbeatReqStandardScheme
      extends org.apache.thrift.scheme.StandardScheme<TDataNodeHeartbeatReq> {

    public void read(org.apache.thrift.protocol.TProtocol iprot, TDataNodeHeartbeatReq struct)
        throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      // Reads field headers until STOP; a repeated id overwrites the value read earlier.
      iprot.readStructBegin();
      while (true) {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) {
          break;
        }
        switch (schemeField.id) {
          case 1: // HEARTBEAT_TIMESTAMP
            // A known id with an unexpected wire type is skipped rather than rejected, leaving the
            // field unset, which for a required field then fails the checks after the loop.
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.heartbeatTimestamp = iprot.readI64();
              struct.setHeartbeatTimestampIsSet(true);
            } else {
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // NEED_JUDGE_LEADER
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.needJudgeLeader = iprot.readBool();
              struct.setNeedJudgeLeaderIsSet(true);
            } else {
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // NEED_SAMPLING_LOAD
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.needSamplingLoad = iprot.readBool();
              struct.setNeedSamplingLoadIsSet(true);
            } else {
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // TIME_SERIES_QUOTA_REMAIN
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.timeSeriesQuotaRemain = iprot.readI64();
              struct.setTimeSeriesQuotaRemainIsSet(true);
            } else {
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // SCHEMA_REGION_IDS
            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
              {
                // The list is presized to the count in the list header and then filled with
                // exactly that many I32 values.
                org.apache.thrift.protocol.TList _list238 = iprot.readListBegin();
                struct.schemaRegionIds =
                    new java.util.ArrayList<java.lang.Integer>(_list238.size);
                int _elem239;
                for (int _i240 = 0; _i240 < _list238.size; ++_i240) {
                  _elem239 = iprot.readI32();
                  struct.schemaRegionIds.add(_elem239);
                }
                iprot.readListEnd();
              }
              struct.setSchemaRegionIdsIsSet(true);
            } else {
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // DATA_REGION_IDS
            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
              {
                org.apache.thrift.protocol.TList _list241 = iprot.readListBegin();
                struct.dataRegionIds =
                    new java.util.ArrayList<java.lang.Integer>(_list241.size);
                int _elem242;
                for (int _i243 = 0; _i243 < _list241.size; ++_i243) {
                  _elem242 = iprot.readI32();
                  struct.dataRegionIds.add(_elem242);
                }
                iprot.readListEnd();
              }
              struct.setDataRegionIdsIsSet(true);
            } else {
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // SPACE_QUOTA_USAGE
            if (schemeField.type == org.apache.thrift.protocol.TType.MAP) {
              {
                org.apache.thrift.protocol.TMap _map244 = iprot.readMapBegin();
                // Capacity is twice the announced size, which keeps the entries under HashMap's
                // 0.75 load factor so filling it causes no resize; e.g. 3 entries ask for 6,
                // rounded up to a table of 8 with a threshold of 6.
                struct.spaceQuotaUsage =
                    new java.util.HashMap<
                        java.lang.String, org.apache.iotdb.common.rpc.thrift.TSpaceQuota>(
                        2 * _map244.size);
                @org.apache.thrift.annotation.Nullable java.lang.String _key245;
                @org.apache.thrift.annotation.Nullable org.apache.iotdb.common.rpc.thrift.TSpaceQuota _val246;
                for (int _i247 = 0; _i247 < _map244.size; ++_i247) {
                  // Each value is a fresh TSpaceQuota decoded from the stream right after its key.
                  _key245 = iprot.readString();
                  _val246 = new org.apache.iotdb.common.rpc.thrift.TSpaceQuota();
                  _val246.read(iprot);
                  struct.spaceQuotaUsage.put(_key245, _val246);
                }
                iprot.readMapEnd();
              }
              struct.setSpaceQuotaUsageIsSet(true);
            } else {
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // NEED_PIPE_META_LIST
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.needPipeMetaList = iprot.readBool();
              struct.setNeedPipeMetaListIsSet(true);
            } else {
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // DEVICE_QUOTA_REMAIN
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.deviceQuotaRemain = iprot.readI64();
              struct.setDeviceQuotaRemainIsSet(true);
            } else {
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 10: // ACTIVATION
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              // A fresh nested struct is always created, replacing any activation the target held
              // before the read.
              struct.activation = new TDataNodeActivation();
              struct.activation.read(iprot);
              struct.setActivationIsSet(true);
            } else {
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 11: // CONFIG_NODE_END_POINTS
            if (schemeField.type == org.apache.thrift.protocol.TType.SET) {
              {
                org.apache.thrift.protocol.TSet _set248 = iprot.readSetBegin();
                // Presized at twice the announced count for the same no-resize reason as the map
                // above; each element is a new TEndPoint decoded from the stream.
                struct.configNodeEndPoints =
                    new java.util.HashSet<org.apache.iotdb.common.rpc.thrift.TEndPoint>(
                        2 * _set248.size);
                @org.apache.thrift.annotation.Nullable org.apache.iotdb.common.rpc.thrift.TEndPoint _elem249;
                for (int _i250 = 0; _i250 < _set248.size; ++_i250) {
                  _elem249 = new org.apache.iotdb.common.rpc.thrift.TEndPoint();
                  _elem249.read(iprot);
                  struct.configNodeEndPoints.add(_elem249);
                }
                iprot.readSetEnd();
              }
              struct.setConfigNodeEndPointsIsSet(true);
            } else {
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // Unknown ids are skipped by their wire type, so extra fields in the stream do not
            // break decoding.
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      // The bits are not cleared when this read starts, so a required value set on the target
      // struct beforehand also passes the checks that follow.
      iprot.readStructEnd();

      // check for required fields of primitive type, which can't be checked in the validate method
      if (!struct.isSetHeartbeatTimestamp()) {
        throw new org.apache.thrift.protocol.TProtocolException(
            "Required field 'heartbeatTimestamp' was not found in serialized data! Struct: "
                + toString());
      }
      if (!struct.isSetNeedJudgeLeader()) {
        throw new org.apache.thrift.protocol.TProtocolException(
            "Required field 'needJudgeLeader' was not found in serialized data! Struct: "
                + toString());
      }
      if (!struct.isSetNeedSamplingLoad()) {
        throw new org.apache.thrift.protocol.TProtocolException(
            "Required field 'needSamplingLoad' was not found in serialized data! Struct: "
                + toString());
      }
      if (!struct.isSetTimeSeriesQuotaRemain()) {
        throw new org.apache.thrift.protocol.TProtocolException(
            "Required field 'timeSeriesQuotaRemain' was not found in serialized data! Struct: "
                + toString());
      }
      struct.validate();
    }

    public void write(org.apache.thrift.protocol.TProtocol oprot, TDataNodeHeartbeatReq struct)
        throws org.apache.thrift.TException {
      // validate has no checks, so this call never blocks the write.
      struct.validate();

      // Required fields are written unconditionally in id order, optional object fields only when
      // non-null, and optional primitives only when their bit is set; the STOP marker at the end
      // is what ends the reader's loop.
      oprot.writeStructBegin(STRUCT_DESC);
      oprot.writeFieldBegin(HEARTBEAT_TIMESTAMP_FIELD_DESC);
      oprot.writeI64(struct.heartbeatTimestamp);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(NEED_JUDGE_LEADER_FIELD_DESC);
      oprot.writeBool(struct.needJudgeLeader);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(NEED_SAMPLING_LOAD_FIELD_DESC);
      oprot.writeBool(struct.needSamplingLoad);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(TIME_SERIES_QUOTA_REMAIN_FIELD_DESC);
      oprot.writeI64(struct.timeSeriesQuotaRemain);
      oprot.writeFieldEnd();
      // For object fields the null test and the isSet test are the same condition; both must pass
      // before the field header is written.
      if (struct.schemaRegionIds != null) {
        if (struct.isSetSchemaRegionIds()) {
          oprot.writeFieldBegin(SCHEMA_REGION_IDS_FIELD_DESC);
          {
            oprot.writeListBegin(
                new org.apache.thrift.protocol.TList(
                    org.apache.thrift.protocol.TType.I32, struct.schemaRegionIds.size()));
            for (int _iter251 : struct.schemaRegionIds) {
              oprot.writeI32(_iter251);
            }
            oprot.writeListEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      if (struct.dataRegionIds != null) {
        if (struct.isSetDataRegionIds()) {
          oprot.writeFieldBegin(DATA_REGION_IDS_FIELD_DESC);
          {
            oprot.writeListBegin(
                new org.apache.thrift.protocol.TList(
                    org.apache.thrift.protocol.TType.I32, struct.dataRegionIds.size()));
            for (int _iter252 : struct.dataRegionIds) {
              oprot.writeI32(_iter252);
            }
            oprot.writeListEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      if (struct.spaceQuotaUsage != null) {
        if (struct.isSetSpaceQuotaUsage()) {
          oprot.writeFieldBegin(SPACE_QUOTA_USAGE_FIELD_DESC);
          {
            // The map header announces string keys, struct values and the entry count, and exactly
            // that many key and value pairs follow.
            oprot.writeMapBegin(
                new org.apache.thrift.protocol.TMap(
                    org.apache.thrift.protocol.TType.STRING,
                    org.apache.thrift.protocol.TType.STRUCT,
                    struct.spaceQuotaUsage.size()));
            for (java.util.Map.Entry<java.lang.String, org.apache.iotdb.common.rpc.thrift.TSpaceQuota>
                _iter253 : struct.spaceQuotaUsage.entrySet()) {
              oprot.writeString(_iter253.getKey());
              _iter253.getValue().write(oprot);
            }
            oprot.writeMapEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      // Optional primitives have no null to test, so only the presence bit decides whether they
      // are written.
      if (struct.isSetNeedPipeMetaList()) {
        oprot.writeFieldBegin(NEED_PIPE_META_LIST_FIELD_DESC);
        oprot.writeBool(struct.needPipeMetaList);
        oprot.writeFieldEnd();
      }
      if (struct.isSetDeviceQuotaRemain()) {
        oprot.writeFieldBegin(DEVICE_QUOTA_REMAIN_FIELD_DESC);
        oprot.writeI64(struct.deviceQuotaRemain);
        oprot.writeFieldEnd();
      }
      if (struct.activation != null) {
        if (struct.isSetActivation()) {
          oprot.writeFieldBegin(ACTIVATION_FIELD_DESC);
          struct.activation.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.configNodeEndPoints != null) {
        if (struct.isSetConfigNodeEndPoints()) {
          oprot.writeFieldBegin(CONFIG_NODE_END_POINTS_FIELD_DESC);
          {
            oprot.writeSetBegin(
                new org.apache.thrift.protocol.TSet(
                    org.apache.thrift.protocol.TType.STRUCT, struct.configNodeEndPoints.size()));
            for (org.apache.iotdb.common.rpc.thrift.TEndPoint _iter254 :
                struct.configNodeEndPoints) {
              _iter254.write(oprot);
            }
            oprot.writeSetEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }
  }

  private static class TDataNodeHeartbeatReqTupleSchemeFactory
      implements org.apache.thrift.scheme.SchemeFactory {
    public TDataNodeHeartbeatReqTupleScheme getScheme() {
      return new TDataNodeHeartbeatReqTupleScheme();
    }
  }

  /**
   * Positional encoding for TTupleProtocol: no field ids, no type headers for fields and no STOP
   * marker, so the reader must handle fields in exactly the order and with exactly the presence
   * mask the writer used.
   */
  private static class TDataNodeHeartbeatReqTupleScheme
      extends org.apache.thrift.scheme.TupleScheme<TDataNodeHeartbeatReq> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, TDataNodeHeartbeatReq struct)
        throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TTupleProtocol oprot =
          (org.apache.thrift.protocol.TTupleProtocol) prot;
      // Required fields come first as bare values, so the reader always takes them as present.
      oprot.writeI64(struct.heartbeatTimestamp);
      oprot.writeBool(struct.needJudgeLeader);
      oprot.writeBool(struct.needSamplingLoad);
      oprot.writeI64(struct.timeSeriesQuotaRemain);
      // Bit i marks the i-th optional field in id order; e.g. a struct with only dataRegionIds and
      // activation set writes bits 1 and 5.
      java.util.BitSet optionals = new java.util.BitSet();
      if (struct.isSetSchemaRegionIds()) {
        optionals.set(0);
      }
      if (struct.isSetDataRegionIds()) {
        optionals.set(1);
      }
      if (struct.isSetSpaceQuotaUsage()) {
        optionals.set(2);
      }
      if (struct.isSetNeedPipeMetaList()) {
        optionals.set(3);
      }
      if (struct.isSetDeviceQuotaRemain()) {
        optionals.set(4);
      }
      if (struct.isSetActivation()) {
        optionals.set(5);
      }
      if (struct.isSetConfigNodeEndPoints()) {
        optionals.set(6);
      }
      // Writes exactly seven bits, the count the reader passes to readBitSet; both sides must
      // change together if an optional field is added.
      oprot.writeBitSet(optionals, 7);
      // Optional values follow in the same order as their bits, each collection prefixed only by
      // its size as an I32, with no element type on the wire.
      if (struct.isSetSchemaRegionIds()) {
        {
          oprot.writeI32(struct.schemaRegionIds.size());
          for (int _iter255 : struct.schemaRegionIds) {
            oprot.writeI32(_iter255);
          }
        }
      }
      if (struct.isSetDataRegionIds()) {
        {
          oprot.writeI32(struct.dataRegionIds.size());
          for (int _iter256 : struct.dataRegionIds) {
            oprot.writeI32(_iter256);
          }
        }
      }
      if (struct.isSetSpaceQuotaUsage()) {
        {
          oprot.writeI32(struct.spaceQuotaUsage.size());
          for (java.util.Map.Entry<java.lang.String, org.apache.iotdb.common.rpc.thrift.TSpaceQuota>
              _iter257 : struct.spaceQuotaUsage.entrySet()) {
            oprot.writeString(_iter257.getKey());
            _iter257.getValue().write(oprot);
          }
        }
      }
      if (struct.isSetNeedPipeMetaList()) {
        oprot.writeBool(struct.needPipeMetaList);
      }
      if (struct.isSetDeviceQuotaRemain()) {
        oprot.writeI64(struct.deviceQuotaRemain);
      }
      if (struct.isSetActivation()) {
        struct.activation.write(oprot);
      }
      if (struct.isSetConfigNodeEndPoints()) {
        {
          oprot.writeI32(struct.configNodeEndPoints.size());
          for (org.apache.iotdb.common.rpc.thrift.TEndPoint _iter258 :
              struct.configNodeEndPoints) {
            _iter258.write(oprot);
          }
        }
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, TDataNodeHeartbeatReq struct)
        throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TTupleProtocol iprot =
          (org.apache.thrift.protocol.TTupleProtocol) prot;
      // Required fields are read in the order written and their bits set directly, with no
      // presence check needed.
      struct.heartbeatTimestamp = iprot.readI64();
      struct.setHeartbeatTimestampIsSet(true);
      struct.needJudgeLeader = iprot.readBool();
      struct.setNeedJudgeLeaderIsSet(true);
      struct.needSamplingLoad = iprot.readBool();
      struct.setNeedSamplingLoadIsSet(true);
      struct.timeSeriesQuotaRemain = iprot.readI64();
      struct.setTimeSeriesQuotaRemainIsSet(true);
      // Reads the seven-bit mask from the tuple write; each set bit below triggers decoding of its
      // field, in bit order.
      java.util.BitSet incoming = iprot.readBitSet(7);
      if (incoming.get(0)) {
        {
          // The element type comes from the reader's own argument here, since the tuple write
          // sends only the size.
          org.apache.thrift.protocol.TList _list259 =
              iprot.readListBegin(org.apache.thrift.protocol.TType.I32);
          struct.schemaRegionIds = new java.util.ArrayList<java.lang.Integer>(_list259.size);
          int _elem260;
          for (int _i261 = 0; _i261 < _list259.size; ++_i261) {
            _elem260 = iprot.readI32();
            struct.schemaRegionIds.add(_elem260);
          }
        }
        struct.setSchemaRegionIdsIsSet(true);
      }
      if (incoming.get(1)) {
        {
          org.apache.thrift.protocol.TList _list262 =
              iprot.readListBegin(org.apache.thrift.protocol.TType.I32);
          struct.dataRegionIds = new java.util.ArrayList<java.lang.Integer>(_list262.size);
          int _elem263;
          for (int _i264 = 0; _i264 < _list262.size; ++_i264) {
            _elem263 = iprot.readI32();
            struct.dataRegionIds.add(_elem263);
          }
        }
        struct.setDataRegionIdsIsSet(true);
      }
      if (incoming.get(2)) {
        {
          // Key and value types are supplied by the reader for the same reason; the count is the
          // I32 size the writer sent.
          org.apache.thrift.protocol.TMap _map265 =
              iprot.readMapBegin(
                  org.apache.thrift.protocol.TType.STRING, org.apache.thrift.protocol.TType.STRUCT);
          struct.spaceQuotaUsage =
              new java.util.HashMap<java.lang.String, org.apache.iotdb.common.rpc.thrift.TSpaceQuota>(
                  2 * _map265.size);
          @org.apache.thrift.annotation.Nullable java.lang.String _key266;
          @org.apache.thrift.annotation.Nullable org.apache.iotdb.common.rpc.thrift.TSpaceQuota _val267;
          for (int _i268 = 0; _i268 < _map265.size; ++_i268) {
            _key266 = iprot.readString();
            _val267 = new org.apache.iotdb.common.rpc.thrift.TSpaceQuota();
            _val267.read(iprot);
            struct.spaceQuotaUsage.put(_key266, _val267);
          }
        }
        struct.setSpaceQuotaUsageIsSet(true);
      }
      if (incoming.get(3)) {
        struct.needPipeMetaList = iprot.readBool();
        struct.setNeedPipeMetaListIsSet(true);
      }
      if (incoming.get(4)) {
        struct.deviceQuotaRemain = iprot.readI64();
        struct.setDeviceQuotaRemainIsSet(true);
      }
      if (incoming.get(5)) {
        struct.activation = new TDataNodeActivation();
        struct.activation.read(iprot);
        struct.setActivationIsSet(true);
      }
      if (incoming.get(6)) {
        {
          org.apache.thrift.protocol.TSet _set269 =
              iprot.readSetBegin(org.apache.thrift.protocol.TType.STRUCT);
          // Presized at twice the count so filling the set causes no resize; each endpoint is
          // decoded into a fresh TEndPoint.
          struct.configNodeEndPoints =
              new java.util.HashSet<org.apache.iotdb.common.rpc.thrift.TEndPoint>(2 * _set269.size);
          @org.apache.thrift.annotation.Nullable org.apache.iotdb.common.rpc.thrift.TEndPoint _elem270;
          for (int _i271 = 0; _i271 < _set269.size; ++_i271) {
            _elem270 = new org.apache.iotdb.common.rpc.thrift.TEndPoint();
            _elem270.read(iprot);
            struct.configNodeEndPoints.add(_elem270);
          }
        }
        struct.setConfigNodeEndPointsIsSet(true);
      }
    }
  }

  private static <S extends org.apache.thrift.scheme.IScheme> S scheme(
      org.apache.thrift.protocol.TProtocol proto) {
    // Uses the standard scheme when the protocol reports StandardScheme as its scheme and the
    // tuple scheme for anything else, creating a new scheme object on each call.
    return (org.apache.thrift.scheme.StandardScheme.class.equals(proto.getScheme())
            ? STANDARD_SCHEME_FACTORY
            : TUPLE_SCHEME_FACTORY)
        .getScheme();
  }
}
