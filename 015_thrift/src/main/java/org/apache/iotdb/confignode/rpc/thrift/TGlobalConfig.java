/*
 * Holds a cluster-wide configuration record and converts it to and from Apache Thrift wire form.
 * The record has fourteen fields, eight required and six optional, kept as public members. String
 * fields count as set when non-null, while the eight primitive fields record presence in a
 * one-byte bitfield. The _Fields enum maps wire ids and names to fields, and metaDataMap publishes
 * their types and requirement levels to the Thrift library. read and write choose between a
 * standard scheme, which tags every field with its id and skips unknown ones, and a tuple scheme,
 * which writes required fields by position followed by a six-bit mask of the optional ones.
 */
package org.apache.iotdb.confignode.rpc.thrift;

@SuppressWarnings({"cast","rawtypes","serial","unchecked","unused"})
public class TGlobalConfig implements org.apache.thrift.TBase<TGlobalConfig, TGlobalConfig._Fields>, java.io.Serializable, Cloneable, Comparable<TGlobalConfig> {
  // Struct header passed to writeStructBegin by the standard scheme; the tuple scheme writes no
  // header at all.
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("TGlobalConfig");

  // Each descriptor pairs a field name with its wire type and numeric id. The standard writer
  // emits these, and the standard reader matches incoming ids against the same numbers in its
  // switch, so an id changed here must also change in _Fields and in both read switches, or peers
  // will silently skip the field.
  private static final org.apache.thrift.protocol.TField DATA_REGION_CONSENSUS_PROTOCOL_CLASS_FIELD_DESC = new org.apache.thrift.protocol.TField("dataRegionConsensusProtocolClass", org.apache.thrift.protocol.TType.STRING, (short)1);
  private static final org.apache.thrift.protocol.TField SCHEMA_REGION_CONSENSUS_PROTOCOL_CLASS_FIELD_DESC = new org.apache.thrift.protocol.TField("schemaRegionConsensusProtocolClass", org.apache.thrift.protocol.TType.STRING, (short)2);
  private static final org.apache.thrift.protocol.TField SERIES_PARTITION_SLOT_NUM_FIELD_DESC = new org.apache.thrift.protocol.TField("seriesPartitionSlotNum", org.apache.thrift.protocol.TType.I32, (short)3);
  private static final org.apache.thrift.protocol.TField SERIES_PARTITION_EXECUTOR_CLASS_FIELD_DESC = new org.apache.thrift.protocol.TField("seriesPartitionExecutorClass", org.apache.thrift.protocol.TType.STRING, (short)4);
  private static final org.apache.thrift.protocol.TField TIME_PARTITION_INTERVAL_FIELD_DESC = new org.apache.thrift.protocol.TField("timePartitionInterval", org.apache.thrift.protocol.TType.I64, (short)5);
  private static final org.apache.thrift.protocol.TField READ_CONSISTENCY_LEVEL_FIELD_DESC = new org.apache.thrift.protocol.TField("readConsistencyLevel", org.apache.thrift.protocol.TType.STRING, (short)6);
  private static final org.apache.thrift.protocol.TField DISK_SPACE_WARNING_THRESHOLD_FIELD_DESC = new org.apache.thrift.protocol.TField("diskSpaceWarningThreshold", org.apache.thrift.protocol.TType.DOUBLE, (short)7);
  private static final org.apache.thrift.protocol.TField ENABLE_GRANT_OPTION_FIELD_DESC = new org.apache.thrift.protocol.TField("enableGrantOption", org.apache.thrift.protocol.TType.BOOL, (short)8);
  private static final org.apache.thrift.protocol.TField TIMESTAMP_PRECISION_FIELD_DESC = new org.apache.thrift.protocol.TField("timestampPrecision", org.apache.thrift.protocol.TType.STRING, (short)9);
  private static final org.apache.thrift.protocol.TField SCHEMA_ENGINE_MODE_FIELD_DESC = new org.apache.thrift.protocol.TField("schemaEngineMode", org.apache.thrift.protocol.TType.STRING, (short)10);
  private static final org.apache.thrift.protocol.TField TAG_ATTRIBUTE_TOTAL_SIZE_FIELD_DESC = new org.apache.thrift.protocol.TField("tagAttributeTotalSize", org.apache.thrift.protocol.TType.I32, (short)11);
  private static final org.apache.thrift.protocol.TField IS_ENTERPRISE_FIELD_DESC = new org.apache.thrift.protocol.TField("isEnterprise", org.apache.thrift.protocol.TType.BOOL, (short)12);
  private static final org.apache.thrift.protocol.TField TIME_PARTITION_ORIGIN_FIELD_DESC = new org.apache.thrift.protocol.TField("timePartitionOrigin", org.apache.thrift.protocol.TType.I64, (short)13);
  private static final org.apache.thrift.protocol.TField RESTRICT_OBJECT_LIMIT_FIELD_DESC = new org.apache.thrift.protocol.TField("restrictObjectLimit", org.apache.thrift.protocol.TType.BOOL, (short)14);

  // Both factories are shared by all instances; scheme() at the bottom of the class picks one per
  // call based on the protocol, and each getScheme call returns a fresh, stateless scheme object.
  private static final org.apache.thrift.scheme.SchemeFactory STANDARD_SCHEME_FACTORY = new TGlobalConfigStandardSchemeFactory();
  private static final org.apache.thrift.scheme.SchemeFactory TUPLE_SCHEME_FACTORY = new TGlobalConfigTupleSchemeFactory();

  // For String fields, null is the only "unset" marker: there is no bit for them, so isSet,
  // equals, hashCode and the writers all treat a null value as absent.
  public @org.apache.thrift.annotation.Nullable java.lang.String dataRegionConsensusProtocolClass; // required
  public @org.apache.thrift.annotation.Nullable java.lang.String schemaRegionConsensusProtocolClass; // required
  // Primitive fields cannot be null, so their presence lives in __isset_bitfield; a zero value
  // here may be either unset or an explicit 0, and only isSetSeriesPartitionSlotNum tells which.
  public int seriesPartitionSlotNum; // required
  public @org.apache.thrift.annotation.Nullable java.lang.String seriesPartitionExecutorClass; // required
  public long timePartitionInterval; // required
  public @org.apache.thrift.annotation.Nullable java.lang.String readConsistencyLevel; // required
  public double diskSpaceWarningThreshold; // required
  public boolean enableGrantOption; // required
  // Optional strings are written by the standard scheme only when non-null, and by the tuple
  // scheme only when their bit in the optionals mask is set.
  public @org.apache.thrift.annotation.Nullable java.lang.String timestampPrecision; // optional
  public @org.apache.thrift.annotation.Nullable java.lang.String schemaEngineMode; // optional
  // Optional primitives are written by both schemes only when their isset bit is on; a value left
  // here after an unset call stays in memory but is no longer sent, compared or hashed.
  public int tagAttributeTotalSize; // optional
  public boolean isEnterprise; // optional
  public long timePartitionOrigin; // optional
  public boolean restrictObjectLimit; // optional

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * The short is the wire id and the string is the field name; findByThriftId and the byName map
     * must agree with these pairs.
     */
    DATA_REGION_CONSENSUS_PROTOCOL_CLASS((short)1, "dataRegionConsensusProtocolClass"),
    SCHEMA_REGION_CONSENSUS_PROTOCOL_CLASS((short)2, "schemaRegionConsensusProtocolClass"),
    SERIES_PARTITION_SLOT_NUM((short)3, "seriesPartitionSlotNum"),
    SERIES_PARTITION_EXECUTOR_CLASS((short)4, "seriesPartitionExecutorClass"),
    TIME_PARTITION_INTERVAL((short)5, "timePartitionInterval"),
    READ_CONSISTENCY_LEVEL((short)6, "readConsistencyLevel"),
    DISK_SPACE_WARNING_THRESHOLD((short)7, "diskSpaceWarningThreshold"),
    ENABLE_GRANT_OPTION((short)8, "enableGrantOption"),
    TIMESTAMP_PRECISION((short)9, "timestampPrecision"),
    SCHEMA_ENGINE_MODE((short)10, "schemaEngineMode"),
    TAG_ATTRIBUTE_TOTAL_SIZE((short)11, "tagAttributeTotalSize"),
    IS_ENTERPRISE((short)12, "isEnterprise"),
    TIME_PARTITION_ORIGIN((short)13, "timePartitionOrigin"),
    RESTRICT_OBJECT_LIMIT((short)14, "restrictObjectLimit");

    /**
     * Name-to-constant index used by findByName; it is filled once in the static block below and
     * never changed afterwards.
     */
    private static final java.util.Map<java.lang.String, _Fields> byName = new java.util.HashMap<java.lang.String, _Fields>();

    static {
      // Iterates every constant so that each field name resolves; names are unique, so no entry
      // overwrites another.
      for (_Fields field : java.util.EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    @org.apache.thrift.annotation.Nullable
    public static _Fields findByThriftId(int fieldId) {
      // Maps a wire id to its constant, e.g. 11 gives TAG_ATTRIBUTE_TOTAL_SIZE; any id outside
      // 1..14 falls to default and yields null, which callers such as fieldForId pass on
      // unchanged.
      switch(fieldId) {
        case 1: // DATA_REGION_CONSENSUS_PROTOCOL_CLASS
          return DATA_REGION_CONSENSUS_PROTOCOL_CLASS;
        case 2: // SCHEMA_REGION_CONSENSUS_PROTOCOL_CLASS
          return SCHEMA_REGION_CONSENSUS_PROTOCOL_CLASS;
        case 3: // SERIES_PARTITION_SLOT_NUM
          return SERIES_PARTITION_SLOT_NUM;
        case 4: // SERIES_PARTITION_EXECUTOR_CLASS
          return SERIES_PARTITION_EXECUTOR_CLASS;
        case 5: // TIME_PARTITION_INTERVAL
          return TIME_PARTITION_INTERVAL;
        case 6: // READ_CONSISTENCY_LEVEL
          return READ_CONSISTENCY_LEVEL;
        case 7: // DISK_SPACE_WARNING_THRESHOLD
          return DISK_SPACE_WARNING_THRESHOLD;
        case 8: // ENABLE_GRANT_OPTION
          return ENABLE_GRANT_OPTION;
        case 9: // TIMESTAMP_PRECISION
          return TIMESTAMP_PRECISION;
        case 10: // SCHEMA_ENGINE_MODE
          return SCHEMA_ENGINE_MODE;
        case 11: // TAG_ATTRIBUTE_TOTAL_SIZE
          return TAG_ATTRIBUTE_TOTAL_SIZE;
        case 12: // IS_ENTERPRISE
          return IS_ENTERPRISE;
        case 13: // TIME_PARTITION_ORIGIN
          return TIME_PARTITION_ORIGIN;
        case 14: // RESTRICT_OBJECT_LIMIT
          return RESTRICT_OBJECT_LIMIT;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Delegates to findByThriftId and turns its null result into an exception, e.g. id 15 raises
      // "Field 15 doesn't exist!".
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new java.lang.IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    @org.apache.thrift.annotation.Nullable
    public static _Fields findByName(java.lang.String name) {
      // A plain map lookup, so a null or unknown name returns null rather than throwing.
      return byName.get(name);
    }

    /**
     * Wire id and field name fixed at construction; the getters below expose them to the Thrift
     * library through TFieldIdEnum.
     */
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
  private static final int __SERIESPARTITIONSLOTNUM_ISSET_ID = 0;
  private static final int __TIMEPARTITIONINTERVAL_ISSET_ID = 1;
  private static final int __DISKSPACEWARNINGTHRESHOLD_ISSET_ID = 2;
  private static final int __ENABLEGRANTOPTION_ISSET_ID = 3;
  private static final int __TAGATTRIBUTETOTALSIZE_ISSET_ID = 4;
  private static final int __ISENTERPRISE_ISSET_ID = 5;
  private static final int __TIMEPARTITIONORIGIN_ISSET_ID = 6;
  private static final int __RESTRICTOBJECTLIMIT_ISSET_ID = 7;
  // One bit per primitive field, indexed by the ISSET_ID constants 0..7. After the eight-argument
  // constructor bits 0..3 are on, giving the value 15; setting tagAttributeTotalSize adds bit 4
  // (31), and setting all eight fills the byte. A ninth primitive field would not fit in a byte.
  private byte __isset_bitfield = 0;
  // Lists the six optional fields in the same order the tuple scheme assigns them mask bits 0 to
  // 5.
  private static final _Fields optionals[] = {_Fields.TIMESTAMP_PRECISION,_Fields.SCHEMA_ENGINE_MODE,_Fields.TAG_ATTRIBUTE_TOTAL_SIZE,_Fields.IS_ENTERPRISE,_Fields.TIME_PARTITION_ORIGIN,_Fields.RESTRICT_OBJECT_LIMIT};
  // Read-only map from every field to its name, requirement level and wire type, built once in the
  // static block below.
  public static final java.util.Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // EnumMap keeps entries in declaration order, so iterating metaDataMap visits fields by
    // ascending wire id.
    java.util.Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new java.util.EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.DATA_REGION_CONSENSUS_PROTOCOL_CLASS, new org.apache.thrift.meta_data.FieldMetaData("dataRegionConsensusProtocolClass", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.SCHEMA_REGION_CONSENSUS_PROTOCOL_CLASS, new org.apache.thrift.meta_data.FieldMetaData("schemaRegionConsensusProtocolClass", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.SERIES_PARTITION_SLOT_NUM, new org.apache.thrift.meta_data.FieldMetaData("seriesPartitionSlotNum", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    tmpMap.put(_Fields.SERIES_PARTITION_EXECUTOR_CLASS, new org.apache.thrift.meta_data.FieldMetaData("seriesPartitionExecutorClass", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.TIME_PARTITION_INTERVAL, new org.apache.thrift.meta_data.FieldMetaData("timePartitionInterval", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
    tmpMap.put(_Fields.READ_CONSISTENCY_LEVEL, new org.apache.thrift.meta_data.FieldMetaData("readConsistencyLevel", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.DISK_SPACE_WARNING_THRESHOLD, new org.apache.thrift.meta_data.FieldMetaData("diskSpaceWarningThreshold", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
    tmpMap.put(_Fields.ENABLE_GRANT_OPTION, new org.apache.thrift.meta_data.FieldMetaData("enableGrantOption", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(_Fields.TIMESTAMP_PRECISION, new org.apache.thrift.meta_data.FieldMetaData("timestampPrecision", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.SCHEMA_ENGINE_MODE, new org.apache.thrift.meta_data.FieldMetaData("schemaEngineMode", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.TAG_ATTRIBUTE_TOTAL_SIZE, new org.apache.thrift.meta_data.FieldMetaData("tagAttributeTotalSize", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    tmpMap.put(_Fields.IS_ENTERPRISE, new org.apache.thrift.meta_data.FieldMetaData("isEnterprise", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(_Fields.TIME_PARTITION_ORIGIN, new org.apache.thrift.meta_data.FieldMetaData("timePartitionOrigin", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
    tmpMap.put(_Fields.RESTRICT_OBJECT_LIMIT, new org.apache.thrift.meta_data.FieldMetaData("restrictObjectLimit", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    // Wrapped before publishing so callers cannot add or replace entries.
    metaDataMap = java.util.Collections.unmodifiableMap(tmpMap);
    // Registers the map with the Thrift library under this class, so library code can look up this
    // struct's field metadata by class.
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(TGlobalConfig.class, metaDataMap);
  }

  // Leaves every string null and every isset bit clear, so a fresh instance has no fields set and
  // fails validate until the required strings are assigned.
  public TGlobalConfig() {
  }

  // Fills all eight required fields; the optional ones stay unset. Each primitive assignment is
  // paired with its isset call because assigning the field directly does not touch the bitfield.
  public TGlobalConfig(
    java.lang.String dataRegionConsensusProtocolClass,
    java.lang.String schemaRegionConsensusProtocolClass,
    int seriesPartitionSlotNum,
    java.lang.String seriesPartitionExecutorClass,
    long timePartitionInterval,
    java.lang.String readConsistencyLevel,
    double diskSpaceWarningThreshold,
    boolean enableGrantOption)
  {
    // Delegates to the no-argument constructor first, so any initialisation added there also runs
    // here.
    this();
    this.dataRegionConsensusProtocolClass = dataRegionConsensusProtocolClass;
    this.schemaRegionConsensusProtocolClass = schemaRegionConsensusProtocolClass;
    this.seriesPartitionSlotNum = seriesPartitionSlotNum;
    // Without this call the slot number would be stored but reported unset, and the standard write
    // path would still emit it while equals would still compare it.
    setSeriesPartitionSlotNumIsSet(true);
    this.seriesPartitionExecutorClass = seriesPartitionExecutorClass;
    this.timePartitionInterval = timePartitionInterval;
    setTimePartitionIntervalIsSet(true);
    this.readConsistencyLevel = readConsistencyLevel;
    this.diskSpaceWarningThreshold = diskSpaceWarningThreshold;
    setDiskSpaceWarningThresholdIsSet(true);
    this.enableGrantOption = enableGrantOption;
    setEnableGrantOptionIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public TGlobalConfig(TGlobalConfig other) {
    // Copying the whole byte at once carries over all eight primitive presence bits, so isSet
    // answers on the copy match the source before any value is copied.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetDataRegionConsensusProtocolClass()) {
      this.dataRegionConsensusProtocolClass = other.dataRegionConsensusProtocolClass;
    }
    if (other.isSetSchemaRegionConsensusProtocolClass()) {
      this.schemaRegionConsensusProtocolClass = other.schemaRegionConsensusProtocolClass;
    }
    // Primitives are copied unconditionally; the bitfield copied above already decides whether
    // each one counts as set. String fields are copied by reference, and String is immutable, so
    // changes to the copy cannot reach the source.
    this.seriesPartitionSlotNum = other.seriesPartitionSlotNum;
    if (other.isSetSeriesPartitionExecutorClass()) {
      this.seriesPartitionExecutorClass = other.seriesPartitionExecutorClass;
    }
    this.timePartitionInterval = other.timePartitionInterval;
    if (other.isSetReadConsistencyLevel()) {
      this.readConsistencyLevel = other.readConsistencyLevel;
    }
    this.diskSpaceWarningThreshold = other.diskSpaceWarningThreshold;
    this.enableGrantOption = other.enableGrantOption;
    if (other.isSetTimestampPrecision()) {
      this.timestampPrecision = other.timestampPrecision;
    }
    if (other.isSetSchemaEngineMode()) {
      this.schemaEngineMode = other.schemaEngineMode;
    }
    this.tagAttributeTotalSize = other.tagAttributeTotalSize;
    this.isEnterprise = other.isEnterprise;
    this.timePartitionOrigin = other.timePartitionOrigin;
    this.restrictObjectLimit = other.restrictObjectLimit;
  }

  // Returns an independent instance through the copy constructor; later setter calls on either
  // object do not affect the other.
  public TGlobalConfig deepCopy() {
    return new TGlobalConfig(this);
  }

  @Override
  public void clear() {
    // Resets every field to its Java default and clears each primitive's isset bit, returning the
    // object to the state of the no-argument constructor.
    this.dataRegionConsensusProtocolClass = null;
    this.schemaRegionConsensusProtocolClass = null;
    setSeriesPartitionSlotNumIsSet(false);
    this.seriesPartitionSlotNum = 0;
    this.seriesPartitionExecutorClass = null;
    setTimePartitionIntervalIsSet(false);
    this.timePartitionInterval = 0;
    this.readConsistencyLevel = null;
    setDiskSpaceWarningThresholdIsSet(false);
    this.diskSpaceWarningThreshold = 0.0;
    setEnableGrantOptionIsSet(false);
    this.enableGrantOption = false;
    this.timestampPrecision = null;
    this.schemaEngineMode = null;
    setTagAttributeTotalSizeIsSet(false);
    this.tagAttributeTotalSize = 0;
    setIsEnterpriseIsSet(false);
    this.isEnterprise = false;
    setTimePartitionOriginIsSet(false);
    this.timePartitionOrigin = 0;
    setRestrictObjectLimitIsSet(false);
    this.restrictObjectLimit = false;
  }

  @org.apache.thrift.annotation.Nullable
  public java.lang.String getDataRegionConsensusProtocolClass() {
    return this.dataRegionConsensusProtocolClass;
  }

  /**
   * Consensus protocol of data region
   */
  public TGlobalConfig setDataRegionConsensusProtocolClass(@org.apache.thrift.annotation.Nullable java.lang.String dataRegionConsensusProtocolClass) {
    // String setters never touch the bitfield; passing null here is equivalent to calling the
    // matching unset method. The setter returns this so calls can be chained.
    this.dataRegionConsensusProtocolClass = dataRegionConsensusProtocolClass;
    return this;
  }

  public void unsetDataRegionConsensusProtocolClass() {
    this.dataRegionConsensusProtocolClass = null;
  }

  /** Returns true if field dataRegionConsensusProtocolClass is set (has been assigned a value) and false otherwise */
  public boolean isSetDataRegionConsensusProtocolClass() {
    // Presence for string fields is defined purely by non-null, so an empty string counts as set.
    return this.dataRegionConsensusProtocolClass != null;
  }

  // Only the false branch does anything: it nulls the field. Passing true is a no-op because
  // presence already follows from the value; the standard and tuple readers call it with true
  // after assigning the string.
  public void setDataRegionConsensusProtocolClassIsSet(boolean value) {
    if (!value) {
      this.dataRegionConsensusProtocolClass = null;
    }
  }

  @org.apache.thrift.annotation.Nullable
  public java.lang.String getSchemaRegionConsensusProtocolClass() {
    return this.schemaRegionConsensusProtocolClass;
  }

  /**
   * Consensus protocol of schema region
   */
  public TGlobalConfig setSchemaRegionConsensusProtocolClass(@org.apache.thrift.annotation.Nullable java.lang.String schemaRegionConsensusProtocolClass) {
    this.schemaRegionConsensusProtocolClass = schemaRegionConsensusProtocolClass;
    return this;
  }

  public void unsetSchemaRegionConsensusProtocolClass() {
    this.schemaRegionConsensusProtocolClass = null;
  }

  /** Returns true if field schemaRegionConsensusProtocolClass is set (has been assigned a value) and false otherwise */
  public boolean isSetSchemaRegionConsensusProtocolClass() {
    return this.schemaRegionConsensusProtocolClass != null;
  }

  public void setSchemaRegionConsensusProtocolClassIsSet(boolean value) {
    if (!value) {
      this.schemaRegionConsensusProtocolClass = null;
    }
  }

  public int getSeriesPartitionSlotNum() {
    return this.seriesPartitionSlotNum;
  }

  // Stores the value and turns on bit 0 in one step, so a later isSet, equals or write sees it as
  // explicitly set even when the value is 0.
  public TGlobalConfig setSeriesPartitionSlotNum(int seriesPartitionSlotNum) {
    this.seriesPartitionSlotNum = seriesPartitionSlotNum;
    setSeriesPartitionSlotNumIsSet(true);
    return this;
  }

  public void unsetSeriesPartitionSlotNum() {
    // Clears only the presence bit and keeps the stored number, so getSeriesPartitionSlotNum still
    // returns the old value afterwards.
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __SERIESPARTITIONSLOTNUM_ISSET_ID);
  }

  /** Returns true if field seriesPartitionSlotNum is set (has been assigned a value) and false otherwise */
  public boolean isSetSeriesPartitionSlotNum() {
    // Tests bit 0 of the shared bitfield; the other primitive fields use the same pattern with
    // their own bit index.
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __SERIESPARTITIONSLOTNUM_ISSET_ID);
  }

  public void setSeriesPartitionSlotNumIsSet(boolean value) {
    // Sets or clears bit 0 according to value without changing the stored number; every primitive
    // setter and both readers rely on this after assigning the field.
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __SERIESPARTITIONSLOTNUM_ISSET_ID, value);
  }

  @org.apache.thrift.annotation.Nullable
  public java.lang.String getSeriesPartitionExecutorClass() {
    return this.seriesPartitionExecutorClass;
  }

  /**
   * Series partition executor class
   */
  public TGlobalConfig setSeriesPartitionExecutorClass(@org.apache.thrift.annotation.Nullable java.lang.String seriesPartitionExecutorClass) {
    this.seriesPartitionExecutorClass = seriesPartitionExecutorClass;
    return this;
  }

  public void unsetSeriesPartitionExecutorClass() {
    this.seriesPartitionExecutorClass = null;
  }

  /** Returns true if field seriesPartitionExecutorClass is set (has been assigned a value) and false otherwise */
  public boolean isSetSeriesPartitionExecutorClass() {
    return this.seriesPartitionExecutorClass != null;
  }

  public void setSeriesPartitionExecutorClassIsSet(boolean value) {
    if (!value) {
      this.seriesPartitionExecutorClass = null;
    }
  }

  public long getTimePartitionInterval() {
    return this.timePartitionInterval;
  }

  public TGlobalConfig setTimePartitionInterval(long timePartitionInterval) {
    this.timePartitionInterval = timePartitionInterval;
    setTimePartitionIntervalIsSet(true);
    return this;
  }

  public void unsetTimePartitionInterval() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __TIMEPARTITIONINTERVAL_ISSET_ID);
  }

  /** Returns true if field timePartitionInterval is set (has been assigned a value) and false otherwise */
  public boolean isSetTimePartitionInterval() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __TIMEPARTITIONINTERVAL_ISSET_ID);
  }

  public void setTimePartitionIntervalIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __TIMEPARTITIONINTERVAL_ISSET_ID, value);
  }

  @org.apache.thrift.annotation.Nullable
  public java.lang.String getReadConsistencyLevel() {
    return this.readConsistencyLevel;
  }

  /**
   * The read consistency level
   */
  public TGlobalConfig setReadConsistencyLevel(@org.apache.thrift.annotation.Nullable java.lang.String readConsistencyLevel) {
    this.readConsistencyLevel = readConsistencyLevel;
    return this;
  }

  public void unsetReadConsistencyLevel() {
    this.readConsistencyLevel = null;
  }

  /** Returns true if field readConsistencyLevel is set (has been assigned a value) and false otherwise */
  public boolean isSetReadConsistencyLevel() {
    return this.readConsistencyLevel != null;
  }

  public void setReadConsistencyLevelIsSet(boolean value) {
    if (!value) {
      this.readConsistencyLevel = null;
    }
  }

  public double getDiskSpaceWarningThreshold() {
    return this.diskSpaceWarningThreshold;
  }

  /**
   * System disk remaining threshold
   */
  public TGlobalConfig setDiskSpaceWarningThreshold(double diskSpaceWarningThreshold) {
    // Same pattern as the other primitive setters, using bit 2 of the shared bitfield.
    this.diskSpaceWarningThreshold = diskSpaceWarningThreshold;
    setDiskSpaceWarningThresholdIsSet(true);
    return this;
  }

  public void unsetDiskSpaceWarningThreshold() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __DISKSPACEWARNINGTHRESHOLD_ISSET_ID);
  }

  /** Returns true if field diskSpaceWarningThreshold is set (has been assigned a value) and false otherwise */
  public boolean isSetDiskSpaceWarningThreshold() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __DISKSPACEWARNINGTHRESHOLD_ISSET_ID);
  }

  public void setDiskSpaceWarningThresholdIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __DISKSPACEWARNINGTHRESHOLD_ISSET_ID, value);
  }

  /**
   * Whether enable grant option
   */
  public boolean isEnableGrantOption() {
    return this.enableGrantOption;
  }

  public TGlobalConfig setEnableGrantOption(boolean enableGrantOption) {
    this.enableGrantOption = enableGrantOption;
    setEnableGrantOptionIsSet(true);
    return this;
  }

  public void unsetEnableGrantOption() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __ENABLEGRANTOPTION_ISSET_ID);
  }

  /** Returns true if field enableGrantOption is set (has been assigned a value) and false otherwise */
  public boolean isSetEnableGrantOption() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __ENABLEGRANTOPTION_ISSET_ID);
  }

  public void setEnableGrantOptionIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __ENABLEGRANTOPTION_ISSET_ID, value);
  }

  /**
   * The time precision of the timestamp
   */
  @org.apache.thrift.annotation.Nullable
  public java.lang.String getTimestampPrecision() {
    return this.timestampPrecision;
  }

  public TGlobalConfig setTimestampPrecision(@org.apache.thrift.annotation.Nullable java.lang.String timestampPrecision) {
    this.timestampPrecision = timestampPrecision;
    return this;
  }

  public void unsetTimestampPrecision() {
    this.timestampPrecision = null;
  }

  /** Returns true if field timestampPrecision is set (has been assigned a value) and false otherwise */
  public boolean isSetTimestampPrecision() {
    return this.timestampPrecision != null;
  }

  public void setTimestampPrecisionIsSet(boolean value) {
    if (!value) {
      this.timestampPrecision = null;
    }
  }

  /**
   * The schema engine mode
   */
  @org.apache.thrift.annotation.Nullable
  public java.lang.String getSchemaEngineMode() {
    return this.schemaEngineMode;
  }

  public TGlobalConfig setSchemaEngineMode(@org.apache.thrift.annotation.Nullable java.lang.String schemaEngineMode) {
    this.schemaEngineMode = schemaEngineMode;
    return this;
  }

  public void unsetSchemaEngineMode() {
    this.schemaEngineMode = null;
  }

  /** Returns true if field schemaEngineMode is set (has been assigned a value) and false otherwise */
  public boolean isSetSchemaEngineMode() {
    return this.schemaEngineMode != null;
  }

  public void setSchemaEngineModeIsSet(boolean value) {
    if (!value) {
      this.schemaEngineMode = null;
    }
  }

  public int getTagAttributeTotalSize() {
    return this.tagAttributeTotalSize;
  }

  /**
   * The total size of tag and attribute
   */
  public TGlobalConfig setTagAttributeTotalSize(int tagAttributeTotalSize) {
    // Sets bit 4; after this call both schemes include the field on write, since as an optional it
    // is emitted only while the bit is on.
    this.tagAttributeTotalSize = tagAttributeTotalSize;
    setTagAttributeTotalSizeIsSet(true);
    return this;
  }

  public void unsetTagAttributeTotalSize() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __TAGATTRIBUTETOTALSIZE_ISSET_ID);
  }

  /** Returns true if field tagAttributeTotalSize is set (has been assigned a value) and false otherwise */
  public boolean isSetTagAttributeTotalSize() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __TAGATTRIBUTETOTALSIZE_ISSET_ID);
  }

  public void setTagAttributeTotalSizeIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __TAGATTRIBUTETOTALSIZE_ISSET_ID, value);
  }

  /**
   * Whether the database is enterprise
   */
  public boolean isIsEnterprise() {
    return this.isEnterprise;
  }

  public TGlobalConfig setIsEnterprise(boolean isEnterprise) {
    // Sets bit 5, which the tuple scheme mirrors as mask bit 3 and the standard scheme uses to
    // decide whether field 12 is written.
    this.isEnterprise = isEnterprise;
    setIsEnterpriseIsSet(true);
    return this;
  }

  public void unsetIsEnterprise() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __ISENTERPRISE_ISSET_ID);
  }

  /** Returns true if field isEnterprise is set (has been assigned a value) and false otherwise */
  public boolean isSetIsEnterprise() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __ISENTERPRISE_ISSET_ID);
  }

  public void setIsEnterpriseIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __ISENTERPRISE_ISSET_ID, value);
  }

  /**
   * The origin of the time partition
   */
  public long getTimePartitionOrigin() {
    return this.timePartitionOrigin;
  }

  public TGlobalConfig setTimePartitionOrigin(long timePartitionOrigin) {
    // Sets bit 6; the tuple writer maps this field to mask bit 4.
    this.timePartitionOrigin = timePartitionOrigin;
    setTimePartitionOriginIsSet(true);
    return this;
  }

  public void unsetTimePartitionOrigin() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __TIMEPARTITIONORIGIN_ISSET_ID);
  }

  /** Returns true if field timePartitionOrigin is set (has been assigned a value) and false otherwise */
  public boolean isSetTimePartitionOrigin() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __TIMEPARTITIONORIGIN_ISSET_ID);
  }

  public void setTimePartitionOriginIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __TIMEPARTITIONORIGIN_ISSET_ID, value);
  }

  /**
   * The restrict of object limit
   */
  public boolean isRestrictObjectLimit() {
    return this.restrictObjectLimit;
  }

  public TGlobalConfig setRestrictObjectLimit(boolean restrictObjectLimit) {
    // Sets bit 7, the highest bit of the one-byte bitfield.
    this.restrictObjectLimit = restrictObjectLimit;
    setRestrictObjectLimitIsSet(true);
    return this;
  }

  public void unsetRestrictObjectLimit() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __RESTRICTOBJECTLIMIT_ISSET_ID);
  }

  /** Returns true if field restrictObjectLimit is set (has been assigned a value) and false otherwise */
  public boolean isSetRestrictObjectLimit() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __RESTRICTOBJECTLIMIT_ISSET_ID);
  }

  public void setRestrictObjectLimitIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __RESTRICTOBJECTLIMIT_ISSET_ID, value);
  }

  // Generic setter keyed by _Fields: a null value unsets the field, anything else is cast to that
  // field's boxed type. A wrong value type throws ClassCastException, and a null field throws
  // NullPointerException from the switch.
  public void setFieldValue(_Fields field, @org.apache.thrift.annotation.Nullable java.lang.Object value) {
    switch (field) {
    case DATA_REGION_CONSENSUS_PROTOCOL_CLASS:
      if (value == null) {
        unsetDataRegionConsensusProtocolClass();
      } else {
        setDataRegionConsensusProtocolClass((java.lang.String)value);
      }
      break;

    case SCHEMA_REGION_CONSENSUS_PROTOCOL_CLASS:
      if (value == null) {
        unsetSchemaRegionConsensusProtocolClass();
      } else {
        setSchemaRegionConsensusProtocolClass((java.lang.String)value);
      }
      break;

    case SERIES_PARTITION_SLOT_NUM:
      if (value == null) {
        unsetSeriesPartitionSlotNum();
      } else {
        // The Integer is auto-unboxed on the call; primitive fields take their boxed counterparts
        // (Long, Double, Boolean) in the same way.
        setSeriesPartitionSlotNum((java.lang.Integer)value);
      }
      break;

    case SERIES_PARTITION_EXECUTOR_CLASS:
      if (value == null) {
        unsetSeriesPartitionExecutorClass();
      } else {
        setSeriesPartitionExecutorClass((java.lang.String)value);
      }
      break;

    case TIME_PARTITION_INTERVAL:
      if (value == null) {
        unsetTimePartitionInterval();
      } else {
        setTimePartitionInterval((java.lang.Long)value);
      }
      break;

    case READ_CONSISTENCY_LEVEL:
      if (value == null) {
        unsetReadConsistencyLevel();
      } else {
        setReadConsistencyLevel((java.lang.String)value);
      }
      break;

    case DISK_SPACE_WARNING_THRESHOLD:
      if (value == null) {
        unsetDiskSpaceWarningThreshold();
      } else {
        setDiskSpaceWarningThreshold((java.lang.Double)value);
      }
      break;

    case ENABLE_GRANT_OPTION:
      if (value == null) {
        unsetEnableGrantOption();
      } else {
        setEnableGrantOption((java.lang.Boolean)value);
      }
      break;

    case TIMESTAMP_PRECISION:
      if (value == null) {
        unsetTimestampPrecision();
      } else {
        setTimestampPrecision((java.lang.String)value);
      }
      break;

    case SCHEMA_ENGINE_MODE:
      if (value == null) {
        unsetSchemaEngineMode();
      } else {
        setSchemaEngineMode((java.lang.String)value);
      }
      break;

    case TAG_ATTRIBUTE_TOTAL_SIZE:
      if (value == null) {
        unsetTagAttributeTotalSize();
      } else {
        setTagAttributeTotalSize((java.lang.Integer)value);
      }
      break;

    case IS_ENTERPRISE:
      if (value == null) {
        unsetIsEnterprise();
      } else {
        setIsEnterprise((java.lang.Boolean)value);
      }
      break;

    case TIME_PARTITION_ORIGIN:
      if (value == null) {
        unsetTimePartitionOrigin();
      } else {
        setTimePartitionOrigin((java.lang.Long)value);
      }
      break;

    case RESTRICT_OBJECT_LIMIT:
      if (value == null) {
        unsetRestrictObjectLimit();
      } else {
        setRestrictObjectLimit((java.lang.Boolean)value);
      }
      break;

    }
  }

  @org.apache.thrift.annotation.Nullable
  public java.lang.Object getFieldValue(_Fields field) {
    // Returns the current value for any field, boxing primitives. It does not consult isset state,
    // so an unset primitive yields its stored value (0, 0.0 or false) rather than null.
    switch (field) {
    case DATA_REGION_CONSENSUS_PROTOCOL_CLASS:
      return getDataRegionConsensusProtocolClass();

    case SCHEMA_REGION_CONSENSUS_PROTOCOL_CLASS:
      return getSchemaRegionConsensusProtocolClass();

    case SERIES_PARTITION_SLOT_NUM:
      return getSeriesPartitionSlotNum();

    case SERIES_PARTITION_EXECUTOR_CLASS:
      return getSeriesPartitionExecutorClass();

    case TIME_PARTITION_INTERVAL:
      return getTimePartitionInterval();

    case READ_CONSISTENCY_LEVEL:
      return getReadConsistencyLevel();

    case DISK_SPACE_WARNING_THRESHOLD:
      return getDiskSpaceWarningThreshold();

    case ENABLE_GRANT_OPTION:
      return isEnableGrantOption();

    case TIMESTAMP_PRECISION:
      return getTimestampPrecision();

    case SCHEMA_ENGINE_MODE:
      return getSchemaEngineMode();

    case TAG_ATTRIBUTE_TOTAL_SIZE:
      return getTagAttributeTotalSize();

    case IS_ENTERPRISE:
      return isIsEnterprise();

    case TIME_PARTITION_ORIGIN:
      return getTimePartitionOrigin();

    case RESTRICT_OBJECT_LIMIT:
      return isRestrictObjectLimit();

    }
    // Reached only if a _Fields constant has no case above; each of the fourteen current constants
    // returns before this point.
    throw new java.lang.IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Rejected explicitly here, whereas setFieldValue and getFieldValue fail on null through the
    // switch itself.
    if (field == null) {
      throw new java.lang.IllegalArgumentException();
    }

    // Delegates to the per-field isSet methods: null checks for strings and bitfield tests for
    // primitives.
    switch (field) {
    case DATA_REGION_CONSENSUS_PROTOCOL_CLASS:
      return isSetDataRegionConsensusProtocolClass();
    case SCHEMA_REGION_CONSENSUS_PROTOCOL_CLASS:
      return isSetSchemaRegionConsensusProtocolClass();
    case SERIES_PARTITION_SLOT_NUM:
      return isSetSeriesPartitionSlotNum();
    case SERIES_PARTITION_EXECUTOR_CLASS:
      return isSetSeriesPartitionExecutorClass();
    case TIME_PARTITION_INTERVAL:
      return isSetTimePartitionInterval();
    case READ_CONSISTENCY_LEVEL:
      return isSetReadConsistencyLevel();
    case DISK_SPACE_WARNING_THRESHOLD:
      return isSetDiskSpaceWarningThreshold();
    case ENABLE_GRANT_OPTION:
      return isSetEnableGrantOption();
    case TIMESTAMP_PRECISION:
      return isSetTimestampPrecision();
    case SCHEMA_ENGINE_MODE:
      return isSetSchemaEngineMode();
    case TAG_ATTRIBUTE_TOTAL_SIZE:
      return isSetTagAttributeTotalSize();
    case IS_ENTERPRISE:
      return isSetIsEnterprise();
    case TIME_PARTITION_ORIGIN:
      return isSetTimePartitionOrigin();
    case RESTRICT_OBJECT_LIMIT:
      return isSetRestrictObjectLimit();
    }
    throw new java.lang.IllegalStateException();
  }

  @Override
  public boolean equals(java.lang.Object that) {
    // Any non-TGlobalConfig argument, including null, is unequal; matching instances go to the
    // typed overload.
    if (that instanceof TGlobalConfig)
      return this.equals((TGlobalConfig)that);
    return false;
  }

  public boolean equals(TGlobalConfig that) {
    // Compares field by field in id order and returns on the first difference. A string or
    // optional field present on only one side makes the objects unequal, and fields absent on both
    // sides are skipped.
    if (that == null)
      return false;
    if (this == that)
      return true;

    // The leading "true &&" has no effect; presence of a string field is just its non-null test.
    boolean this_present_dataRegionConsensusProtocolClass = true && this.isSetDataRegionConsensusProtocolClass();
    boolean that_present_dataRegionConsensusProtocolClass = true && that.isSetDataRegionConsensusProtocolClass();
    if (this_present_dataRegionConsensusProtocolClass || that_present_dataRegionConsensusProtocolClass) {
      if (!(this_present_dataRegionConsensusProtocolClass && that_present_dataRegionConsensusProtocolClass))
        return false;
      if (!this.dataRegionConsensusProtocolClass.equals(that.dataRegionConsensusProtocolClass))
        return false;
    }

    boolean this_present_schemaRegionConsensusProtocolClass = true && this.isSetSchemaRegionConsensusProtocolClass();
    boolean that_present_schemaRegionConsensusProtocolClass = true && that.isSetSchemaRegionConsensusProtocolClass();
    if (this_present_schemaRegionConsensusProtocolClass || that_present_schemaRegionConsensusProtocolClass) {
      if (!(this_present_schemaRegionConsensusProtocolClass && that_present_schemaRegionConsensusProtocolClass))
        return false;
      if (!this.schemaRegionConsensusProtocolClass.equals(that.schemaRegionConsensusProtocolClass))
        return false;
    }

    // Required primitives are treated as always present, so their stored values are compared even
    // if their isset bits are clear; e.g. two objects whose slot numbers were unset but hold 4 and
    // 8 are still unequal.
    boolean this_present_seriesPartitionSlotNum = true;
    boolean that_present_seriesPartitionSlotNum = true;
    if (this_present_seriesPartitionSlotNum || that_present_seriesPartitionSlotNum) {
      if (!(this_present_seriesPartitionSlotNum && that_present_seriesPartitionSlotNum))
        return false;
      if (this.seriesPartitionSlotNum != that.seriesPartitionSlotNum)
        return false;
    }

    boolean this_present_seriesPartitionExecutorClass = true && this.isSetSeriesPartitionExecutorClass();
    boolean that_present_seriesPartitionExecutorClass = true && that.isSetSeriesPartitionExecutorClass();
    if (this_present_seriesPartitionExecutorClass || that_present_seriesPartitionExecutorClass) {
      if (!(this_present_seriesPartitionExecutorClass && that_present_seriesPartitionExecutorClass))
        return false;
      if (!this.seriesPartitionExecutorClass.equals(that.seriesPartitionExecutorClass))
        return false;
    }

    boolean this_present_timePartitionInterval = true;
    boolean that_present_timePartitionInterval = true;
    if (this_present_timePartitionInterval || that_present_timePartitionInterval) {
      if (!(this_present_timePartitionInterval && that_present_timePartitionInterval))
        return false;
      if (this.timePartitionInterval != that.timePartitionInterval)
        return false;
    }

    boolean this_present_readConsistencyLevel = true && this.isSetReadConsistencyLevel();
    boolean that_present_readConsistencyLevel = true && that.isSetReadConsistencyLevel();
    if (this_present_readConsistencyLevel || that_present_readConsistencyLevel) {
      if (!(this_present_readConsistencyLevel && that_present_readConsistencyLevel))
        return false;
      if (!this.readConsistencyLevel.equals(that.readConsistencyLevel))
        return false;
    }

    boolean this_present_diskSpaceWarningThreshold = true;
    boolean that_present_diskSpaceWarningThreshold = true;
    if (this_present_diskSpaceWarningThreshold || that_present_diskSpaceWarningThreshold) {
      if (!(this_present_diskSpaceWarningThreshold && that_present_diskSpaceWarningThreshold))
        return false;
      if (this.diskSpaceWarningThreshold != that.diskSpaceWarningThreshold)
        return false;
    }

    boolean this_present_enableGrantOption = true;
    boolean that_present_enableGrantOption = true;
    if (this_present_enableGrantOption || that_present_enableGrantOption) {
      if (!(this_present_enableGrantOption && that_present_enableGrantOption))
        return false;
      if (this.enableGrantOption != that.enableGrantOption)
        return false;
    }

    boolean this_present_timestampPrecision = true && this.isSetTimestampPrecision();
    boolean that_present_timestampPrecision = true && that.isSetTimestampPrecision();
    if (this_present_timestampPrecision || that_present_timestampPrecision) {
      if (!(this_present_timestampPrecision && that_present_timestampPrecision))
        return false;
      if (!this.timestampPrecision.equals(that.timestampPrecision))
        return false;
    }

    boolean this_present_schemaEngineMode = true && this.isSetSchemaEngineMode();
    boolean that_present_schemaEngineMode = true && that.isSetSchemaEngineMode();
    if (this_present_schemaEngineMode || that_present_schemaEngineMode) {
      if (!(this_present_schemaEngineMode && that_present_schemaEngineMode))
        return false;
      if (!this.schemaEngineMode.equals(that.schemaEngineMode))
        return false;
    }

    // Optional primitives use their isset bits, so a stale value behind a cleared bit is ignored:
    // an object whose tag size was set to 5 and then unset equals one where it was never set.
    boolean this_present_tagAttributeTotalSize = true && this.isSetTagAttributeTotalSize();
    boolean that_present_tagAttributeTotalSize = true && that.isSetTagAttributeTotalSize();
    if (this_present_tagAttributeTotalSize || that_present_tagAttributeTotalSize) {
      if (!(this_present_tagAttributeTotalSize && that_present_tagAttributeTotalSize))
        return false;
      if (this.tagAttributeTotalSize != that.tagAttributeTotalSize)
        return false;
    }

    boolean this_present_isEnterprise = true && this.isSetIsEnterprise();
    boolean that_present_isEnterprise = true && that.isSetIsEnterprise();
    if (this_present_isEnterprise || that_present_isEnterprise) {
      if (!(this_present_isEnterprise && that_present_isEnterprise))
        return false;
      if (this.isEnterprise != that.isEnterprise)
        return false;
    }

    boolean this_present_timePartitionOrigin = true && this.isSetTimePartitionOrigin();
    boolean that_present_timePartitionOrigin = true && that.isSetTimePartitionOrigin();
    if (this_present_timePartitionOrigin || that_present_timePartitionOrigin) {
      if (!(this_present_timePartitionOrigin && that_present_timePartitionOrigin))
        return false;
      if (this.timePartitionOrigin != that.timePartitionOrigin)
        return false;
    }

    boolean this_present_restrictObjectLimit = true && this.isSetRestrictObjectLimit();
    boolean that_present_restrictObjectLimit = true && that.isSetRestrictObjectLimit();
    if (this_present_restrictObjectLimit || that_present_restrictObjectLimit) {
      if (!(this_present_restrictObjectLimit && that_present_restrictObjectLimit))
        return false;
      if (this.restrictObjectLimit != that.restrictObjectLimit)
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each string or optional field contributes a presence marker, 131071 if set
    // or 524287 if not, and then its value only when set; required primitives contribute their
    // value directly. Starting from 1, a set first field gives 1*8191+131071 = 139262 before its
    // string hash is folded in, while an unset one gives 8191+524287 = 532478.
    int hashCode = 1;

    hashCode = hashCode * 8191 + ((isSetDataRegionConsensusProtocolClass()) ? 131071 : 524287);
    if (isSetDataRegionConsensusProtocolClass())
      hashCode = hashCode * 8191 + dataRegionConsensusProtocolClass.hashCode();

    hashCode = hashCode * 8191 + ((isSetSchemaRegionConsensusProtocolClass()) ? 131071 : 524287);
    if (isSetSchemaRegionConsensusProtocolClass())
      hashCode = hashCode * 8191 + schemaRegionConsensusProtocolClass.hashCode();

    // An int contributes itself; the long and double fields go through TBaseHelper.hashCode to
    // reduce them to an int.
    hashCode = hashCode * 8191 + seriesPartitionSlotNum;

    hashCode = hashCode * 8191 + ((isSetSeriesPartitionExecutorClass()) ? 131071 : 524287);
    if (isSetSeriesPartitionExecutorClass())
      hashCode = hashCode * 8191 + seriesPartitionExecutorClass.hashCode();

    hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(timePartitionInterval);

    hashCode = hashCode * 8191 + ((isSetReadConsistencyLevel()) ? 131071 : 524287);
    if (isSetReadConsistencyLevel())
      hashCode = hashCode * 8191 + readConsistencyLevel.hashCode();

    hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(diskSpaceWarningThreshold);

    // A boolean contributes one of the two marker constants, 131071 for true and 524287 for false,
    // instead of a separate presence marker.
    hashCode = hashCode * 8191 + ((enableGrantOption) ? 131071 : 524287);

    hashCode = hashCode * 8191 + ((isSetTimestampPrecision()) ? 131071 : 524287);
    if (isSetTimestampPrecision())
      hashCode = hashCode * 8191 + timestampPrecision.hashCode();

    hashCode = hashCode * 8191 + ((isSetSchemaEngineMode()) ? 131071 : 524287);
    if (isSetSchemaEngineMode())
      hashCode = hashCode * 8191 + schemaEngineMode.hashCode();

    // The value is added only when the bit is set, so a stale tag size behind a cleared bit does
    // not change the hash, in line with equals.
    hashCode = hashCode * 8191 + ((isSetTagAttributeTotalSize()) ? 131071 : 524287);
    if (isSetTagAttributeTotalSize())
      hashCode = hashCode * 8191 + tagAttributeTotalSize;

    hashCode = hashCode * 8191 + ((isSetIsEnterprise()) ? 131071 : 524287);
    if (isSetIsEnterprise())
      hashCode = hashCode * 8191 + ((isEnterprise) ? 131071 : 524287);

    hashCode = hashCode * 8191 + ((isSetTimePartitionOrigin()) ? 131071 : 524287);
    if (isSetTimePartitionOrigin())
      hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(timePartitionOrigin);

    hashCode = hashCode * 8191 + ((isSetRestrictObjectLimit()) ? 131071 : 524287);
    if (isSetRestrictObjectLimit())
      hashCode = hashCode * 8191 + ((restrictObjectLimit) ? 131071 : 524287);

    return hashCode;
  }

  @Override
  public int compareTo(TGlobalConfig other) {
    // A different runtime class orders by class name. Otherwise, for each field in id order,
    // presence is compared first and then, if both are present, the values; the first non-zero
    // result wins.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean.compare orders false before true, so an object lacking a field sorts ahead of one
    // that has it; e.g. if only other has dataRegionConsensusProtocolClass, this method returns
    // -1.
    lastComparison = java.lang.Boolean.compare(isSetDataRegionConsensusProtocolClass(), other.isSetDataRegionConsensusProtocolClass());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDataRegionConsensusProtocolClass()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.dataRegionConsensusProtocolClass, other.dataRegionConsensusProtocolClass);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.compare(isSetSchemaRegionConsensusProtocolClass(), other.isSetSchemaRegionConsensusProtocolClass());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSchemaRegionConsensusProtocolClass()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.schemaRegionConsensusProtocolClass, other.schemaRegionConsensusProtocolClass);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Unlike equals, the required primitives are ordered by their isset bits here, so two objects
    // whose slot numbers differ only in presence compare as unequal in order.
    lastComparison = java.lang.Boolean.compare(isSetSeriesPartitionSlotNum(), other.isSetSeriesPartitionSlotNum());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSeriesPartitionSlotNum()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.seriesPartitionSlotNum, other.seriesPartitionSlotNum);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.compare(isSetSeriesPartitionExecutorClass(), other.isSetSeriesPartitionExecutorClass());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSeriesPartitionExecutorClass()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.seriesPartitionExecutorClass, other.seriesPartitionExecutorClass);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.compare(isSetTimePartitionInterval(), other.isSetTimePartitionInterval());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTimePartitionInterval()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.timePartitionInterval, other.timePartitionInterval);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.compare(isSetReadConsistencyLevel(), other.isSetReadConsistencyLevel());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetReadConsistencyLevel()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.readConsistencyLevel, other.readConsistencyLevel);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.compare(isSetDiskSpaceWarningThreshold(), other.isSetDiskSpaceWarningThreshold());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDiskSpaceWarningThreshold()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.diskSpaceWarningThreshold, other.diskSpaceWarningThreshold);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.compare(isSetEnableGrantOption(), other.isSetEnableGrantOption());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetEnableGrantOption()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.enableGrantOption, other.enableGrantOption);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.compare(isSetTimestampPrecision(), other.isSetTimestampPrecision());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTimestampPrecision()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.timestampPrecision, other.timestampPrecision);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.compare(isSetSchemaEngineMode(), other.isSetSchemaEngineMode());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSchemaEngineMode()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.schemaEngineMode, other.schemaEngineMode);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.compare(isSetTagAttributeTotalSize(), other.isSetTagAttributeTotalSize());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTagAttributeTotalSize()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.tagAttributeTotalSize, other.tagAttributeTotalSize);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.compare(isSetIsEnterprise(), other.isSetIsEnterprise());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIsEnterprise()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.isEnterprise, other.isEnterprise);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.compare(isSetTimePartitionOrigin(), other.isSetTimePartitionOrigin());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTimePartitionOrigin()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.timePartitionOrigin, other.timePartitionOrigin);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.compare(isSetRestrictObjectLimit(), other.isSetRestrictObjectLimit());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRestrictObjectLimit()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.restrictObjectLimit, other.restrictObjectLimit);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  @org.apache.thrift.annotation.Nullable
  public _Fields fieldForId(int fieldId) {
    // Lets the Thrift library resolve a wire id to a field; returns null for unknown ids.
    return _Fields.findByThriftId(fieldId);
  }

  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    // Decoding is delegated to whichever scheme matches the protocol, so field order and presence
    // rules live in the scheme classes below.
    scheme(iprot).read(iprot, this);
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    // The chosen scheme decides the layout: tagged fields for the standard scheme, positional
    // fields plus a bit mask for the tuple scheme.
    scheme(oprot).write(oprot, this);
  }

  @Override
  public java.lang.String toString() {
    // Required fields are always printed, with "null" for a missing string, while optional fields
    // appear only when set. For instance a fresh instance prints all eight required names with
    // null or zero values and no optional ones.
    java.lang.StringBuilder sb = new java.lang.StringBuilder("TGlobalConfig(");
    boolean first = true;

    sb.append("dataRegionConsensusProtocolClass:");
    if (this.dataRegionConsensusProtocolClass == null) {
      sb.append("null");
    } else {
      sb.append(this.dataRegionConsensusProtocolClass);
    }
    // After the first field the flag is always false, so every later field is preceded by a comma;
    // the flag only matters for the optional block, which follows fields that are always printed.
    first = false;
    if (!first) sb.append(", ");
    sb.append("schemaRegionConsensusProtocolClass:");
    if (this.schemaRegionConsensusProtocolClass == null) {
      sb.append("null");
    } else {
      sb.append(this.schemaRegionConsensusProtocolClass);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("seriesPartitionSlotNum:");
    sb.append(this.seriesPartitionSlotNum);
    first = false;
    if (!first) sb.append(", ");
    sb.append("seriesPartitionExecutorClass:");
    if (this.seriesPartitionExecutorClass == null) {
      sb.append("null");
    } else {
      sb.append(this.seriesPartitionExecutorClass);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("timePartitionInterval:");
    sb.append(this.timePartitionInterval);
    first = false;
    if (!first) sb.append(", ");
    sb.append("readConsistencyLevel:");
    if (this.readConsistencyLevel == null) {
      sb.append("null");
    } else {
      sb.append(this.readConsistencyLevel);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("diskSpaceWarningThreshold:");
    sb.append(this.diskSpaceWarningThreshold);
    first = false;
    if (!first) sb.append(", ");
    sb.append("enableGrantOption:");
    sb.append(this.enableGrantOption);
    first = false;
    // Each optional field is guarded by its isset test, so an unset optional is left out entirely
    // rather than printed as null or zero.
    if (isSetTimestampPrecision()) {
      if (!first) sb.append(", ");
      sb.append("timestampPrecision:");
      if (this.timestampPrecision == null) {
        sb.append("null");
      } else {
        sb.append(this.timestampPrecision);
      }
      first = false;
    }
    if (isSetSchemaEngineMode()) {
      if (!first) sb.append(", ");
      sb.append("schemaEngineMode:");
      if (this.schemaEngineMode == null) {
        sb.append("null");
      } else {
        sb.append(this.schemaEngineMode);
      }
      first = false;
    }
    if (isSetTagAttributeTotalSize()) {
      if (!first) sb.append(", ");
      sb.append("tagAttributeTotalSize:");
      sb.append(this.tagAttributeTotalSize);
      first = false;
    }
    if (isSetIsEnterprise()) {
      if (!first) sb.append(", ");
      sb.append("isEnterprise:");
      sb.append(this.isEnterprise);
      first = false;
    }
    if (isSetTimePartitionOrigin()) {
      if (!first) sb.append(", ");
      sb.append("timePartitionOrigin:");
      sb.append(this.timePartitionOrigin);
      first = false;
    }
    if (isSetRestrictObjectLimit()) {
      if (!first) sb.append(", ");
      sb.append("restrictObjectLimit:");
      sb.append(this.restrictObjectLimit);
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  // Checks only the four required string fields, each by a null test, and throws on the first
  // missing one with the struct text included in the message. The four required primitives are not
  // checked here; the standard reader checks their isset bits itself before calling this.
  public void validate() throws org.apache.thrift.TException {
    // check for required fields
    if (dataRegionConsensusProtocolClass == null) {
      throw new org.apache.thrift.protocol.TProtocolException("Required field 'dataRegionConsensusProtocolClass' was not present! Struct: " + toString());
    }
    if (schemaRegionConsensusProtocolClass == null) {
      throw new org.apache.thrift.protocol.TProtocolException("Required field 'schemaRegionConsensusProtocolClass' was not present! Struct: " + toString());
    }
    if (seriesPartitionExecutorClass == null) {
      throw new org.apache.thrift.protocol.TProtocolException("Required field 'seriesPartitionExecutorClass' was not present! Struct: " + toString());
    }
    if (readConsistencyLevel == null) {
      throw new org.apache.thrift.protocol.TProtocolException("Required field 'readConsistencyLevel' was not present! Struct: " + toString());
    }
  }

  // Java serialization is rerouted through Thrift: the object is written with the compact protocol
  // onto the stream, and any Thrift error is rethrown as an IOException so callers see the
  // exception type the serialization contract allows.
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  // Mirror of writeObject: reads compact-protocol bytes from the stream into this instance and
  // wraps Thrift errors in IOException.
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException {
    try {
      // it doesn't seem like you should have to do this, but java serialization is wacky, and doesn't call the default constructor.
      __isset_bitfield = 0;
      // The compact protocol uses the standard scheme, so this path also runs the required-field
      // checks and validate at the end of the read.
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  // Creates the scheme used for protocols that report StandardScheme, such as the compact protocol
  // used by writeObject and readObject.
  private static class TGlobalConfigStandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    public TGlobalConfigStandardScheme getScheme() {
      return new TGlobalConfigStandardScheme();
    }
  }

  // Tag-based encoding: every field travels with its id and type, so the reader can accept fields
  // in any order and skip ones it does not know.
  private static class TGlobalConfigStandardScheme extends org.apache.thrift.scheme.StandardScheme<TGlobalConfig> {

    public void read(org.apache.thrift.protocol.TProtocol iprot, TGlobalConfig struct) throws org.apache.thrift.TException {
      // Counts nesting on the protocol so deep structures can be limited; the finally block below
      // undoes the increment even when reading throws.
      iprot.incrementRecursionDepth();
      try {
        org.apache.thrift.protocol.TField schemeField;
        iprot.readStructBegin();
        while (true)
        {
          // Each iteration reads one field header; a STOP header marks the end of the struct and
          // ends the loop.
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
            break;
          }
          switch (schemeField.id) {
            case 1: // DATA_REGION_CONSENSUS_PROTOCOL_CLASS
              // A field is accepted only when the wire type matches the declared type; otherwise
              // its bytes are skipped and the field stays unset, so a type mismatch never throws
              // here but can later fail the required checks.
              if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                struct.dataRegionConsensusProtocolClass = iprot.readString();
                struct.setDataRegionConsensusProtocolClassIsSet(true);
              } else { 
                // Skipping consumes the field's bytes by type, keeping the stream aligned for the
                // next header.
                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 2: // SCHEMA_REGION_CONSENSUS_PROTOCOL_CLASS
              if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                struct.schemaRegionConsensusProtocolClass = iprot.readString();
                struct.setSchemaRegionConsensusProtocolClassIsSet(true);
              } else { 
                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 3: // SERIES_PARTITION_SLOT_NUM
              if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
                struct.seriesPartitionSlotNum = iprot.readI32();
                struct.setSeriesPartitionSlotNumIsSet(true);
              } else { 
                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 4: // SERIES_PARTITION_EXECUTOR_CLASS
              if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                struct.seriesPartitionExecutorClass = iprot.readString();
                struct.setSeriesPartitionExecutorClassIsSet(true);
              } else { 
                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 5: // TIME_PARTITION_INTERVAL
              if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
                struct.timePartitionInterval = iprot.readI64();
                struct.setTimePartitionIntervalIsSet(true);
              } else { 
                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 6: // READ_CONSISTENCY_LEVEL
              if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                struct.readConsistencyLevel = iprot.readString();
                struct.setReadConsistencyLevelIsSet(true);
              } else { 
                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 7: // DISK_SPACE_WARNING_THRESHOLD
              if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
                struct.diskSpaceWarningThreshold = iprot.readDouble();
                struct.setDiskSpaceWarningThresholdIsSet(true);
              } else { 
                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 8: // ENABLE_GRANT_OPTION
              if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
                struct.enableGrantOption = iprot.readBool();
                struct.setEnableGrantOptionIsSet(true);
              } else { 
                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 9: // TIMESTAMP_PRECISION
              if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                struct.timestampPrecision = iprot.readString();
                struct.setTimestampPrecisionIsSet(true);
              } else { 
                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 10: // SCHEMA_ENGINE_MODE
              if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                struct.schemaEngineMode = iprot.readString();
                struct.setSchemaEngineModeIsSet(true);
              } else { 
                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 11: // TAG_ATTRIBUTE_TOTAL_SIZE
              if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
                struct.tagAttributeTotalSize = iprot.readI32();
                struct.setTagAttributeTotalSizeIsSet(true);
              } else { 
                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 12: // IS_ENTERPRISE
              if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
                struct.isEnterprise = iprot.readBool();
                struct.setIsEnterpriseIsSet(true);
              } else { 
                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 13: // TIME_PARTITION_ORIGIN
              if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
                struct.timePartitionOrigin = iprot.readI64();
                struct.setTimePartitionOriginIsSet(true);
              } else { 
                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 14: // RESTRICT_OBJECT_LIMIT
              if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
                struct.restrictObjectLimit = iprot.readBool();
                struct.setRestrictObjectLimitIsSet(true);
              } else { 
                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            // Ids this struct does not know, for example those added by a newer peer, are skipped
            // rather than rejected.
            default:
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          // Closes the field before the next header is read; the loop leaves only through the STOP
          // break or an exception.
          iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        // Required primitives have no null state, so their presence can only be checked through
        // the isset bits set during the loop; a stream lacking field 3 fails here even though the
        // slot number would read as 0.
        if (!struct.isSetSeriesPartitionSlotNum()) {
          throw new org.apache.thrift.protocol.TProtocolException("Required field 'seriesPartitionSlotNum' was not found in serialized data! Struct: " + toString());
        }
        if (!struct.isSetTimePartitionInterval()) {
          throw new org.apache.thrift.protocol.TProtocolException("Required field 'timePartitionInterval' was not found in serialized data! Struct: " + toString());
        }
        if (!struct.isSetDiskSpaceWarningThreshold()) {
          throw new org.apache.thrift.protocol.TProtocolException("Required field 'diskSpaceWarningThreshold' was not found in serialized data! Struct: " + toString());
        }
        if (!struct.isSetEnableGrantOption()) {
          throw new org.apache.thrift.protocol.TProtocolException("Required field 'enableGrantOption' was not found in serialized data! Struct: " + toString());
        }
        // Runs the null checks for the four required strings last, after all fields have been
        // consumed.
        struct.validate();
      } finally {
        // Restores the recursion depth whether the read succeeded or threw.
        iprot.decrementRecursionDepth();
      }
    }

    public void write(org.apache.thrift.protocol.TProtocol oprot, TGlobalConfig struct) throws org.apache.thrift.TException {
      // Validation runs before any bytes are written, so a missing required string aborts the
      // write without emitting a partial struct.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // After validate succeeds this test is always true for required strings, so they are always
      // written.
      if (struct.dataRegionConsensusProtocolClass != null) {
        oprot.writeFieldBegin(DATA_REGION_CONSENSUS_PROTOCOL_CLASS_FIELD_DESC);
        oprot.writeString(struct.dataRegionConsensusProtocolClass);
        oprot.writeFieldEnd();
      }
      if (struct.schemaRegionConsensusProtocolClass != null) {
        oprot.writeFieldBegin(SCHEMA_REGION_CONSENSUS_PROTOCOL_CLASS_FIELD_DESC);
        oprot.writeString(struct.schemaRegionConsensusProtocolClass);
        oprot.writeFieldEnd();
      }
      // Required primitives are written without any isset check, so an unset one goes out with its
      // stored value.
      oprot.writeFieldBegin(SERIES_PARTITION_SLOT_NUM_FIELD_DESC);
      oprot.writeI32(struct.seriesPartitionSlotNum);
      oprot.writeFieldEnd();
      if (struct.seriesPartitionExecutorClass != null) {
        oprot.writeFieldBegin(SERIES_PARTITION_EXECUTOR_CLASS_FIELD_DESC);
        oprot.writeString(struct.seriesPartitionExecutorClass);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(TIME_PARTITION_INTERVAL_FIELD_DESC);
      oprot.writeI64(struct.timePartitionInterval);
      oprot.writeFieldEnd();
      if (struct.readConsistencyLevel != null) {
        oprot.writeFieldBegin(READ_CONSISTENCY_LEVEL_FIELD_DESC);
        oprot.writeString(struct.readConsistencyLevel);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(DISK_SPACE_WARNING_THRESHOLD_FIELD_DESC);
      oprot.writeDouble(struct.diskSpaceWarningThreshold);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(ENABLE_GRANT_OPTION_FIELD_DESC);
      oprot.writeBool(struct.enableGrantOption);
      oprot.writeFieldEnd();
      // Optional strings need both a non-null value and a positive isSet test; since isSet is
      // itself the null test, either check alone decides the outcome.
      if (struct.timestampPrecision != null) {
        if (struct.isSetTimestampPrecision()) {
          oprot.writeFieldBegin(TIMESTAMP_PRECISION_FIELD_DESC);
          oprot.writeString(struct.timestampPrecision);
          oprot.writeFieldEnd();
        }
      }
      if (struct.schemaEngineMode != null) {
        if (struct.isSetSchemaEngineMode()) {
          oprot.writeFieldBegin(SCHEMA_ENGINE_MODE_FIELD_DESC);
          oprot.writeString(struct.schemaEngineMode);
          oprot.writeFieldEnd();
        }
      }
      // Optional primitives are written only when their bit is on; on the reading side the bit is
      // set again only when the field arrives, so presence is preserved across the wire.
      if (struct.isSetTagAttributeTotalSize()) {
        oprot.writeFieldBegin(TAG_ATTRIBUTE_TOTAL_SIZE_FIELD_DESC);
        oprot.writeI32(struct.tagAttributeTotalSize);
        oprot.writeFieldEnd();
      }
      if (struct.isSetIsEnterprise()) {
        oprot.writeFieldBegin(IS_ENTERPRISE_FIELD_DESC);
        oprot.writeBool(struct.isEnterprise);
        oprot.writeFieldEnd();
      }
      if (struct.isSetTimePartitionOrigin()) {
        oprot.writeFieldBegin(TIME_PARTITION_ORIGIN_FIELD_DESC);
        oprot.writeI64(struct.timePartitionOrigin);
        oprot.writeFieldEnd();
      }
      if (struct.isSetRestrictObjectLimit()) {
        oprot.writeFieldBegin(RESTRICT_OBJECT_LIMIT_FIELD_DESC);
        oprot.writeBool(struct.restrictObjectLimit);
        oprot.writeFieldEnd();
      }
      // The STOP marker ends the field list, which is what makes the reader's loop break.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class TGlobalConfigTupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    public TGlobalConfigTupleScheme getScheme() {
      return new TGlobalConfigTupleScheme();
    }
  }

  // Positional encoding for TTupleProtocol: required fields carry no ids or type tags, so writer
  // and reader must list them in exactly the same order, and any change to that order breaks
  // peers.
  private static class TGlobalConfigTupleScheme extends org.apache.thrift.scheme.TupleScheme<TGlobalConfig> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, TGlobalConfig struct) throws org.apache.thrift.TException {
      // The cast assumes scheme() only chose this scheme for a TTupleProtocol; any other protocol
      // type throws ClassCastException here.
      org.apache.thrift.protocol.TTupleProtocol oprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
      // The eight required fields go out in id order with no presence marker; the reader takes
      // each of them back as set.
      oprot.writeString(struct.dataRegionConsensusProtocolClass);
      oprot.writeString(struct.schemaRegionConsensusProtocolClass);
      oprot.writeI32(struct.seriesPartitionSlotNum);
      oprot.writeString(struct.seriesPartitionExecutorClass);
      oprot.writeI64(struct.timePartitionInterval);
      oprot.writeString(struct.readConsistencyLevel);
      oprot.writeDouble(struct.diskSpaceWarningThreshold);
      oprot.writeBool(struct.enableGrantOption);
      // Collects presence of the six optionals into bits 0 to 5, in the same order as the
      // optionals array.
      java.util.BitSet optionals = new java.util.BitSet();
      if (struct.isSetTimestampPrecision()) {
        optionals.set(0);
      }
      if (struct.isSetSchemaEngineMode()) {
        optionals.set(1);
      }
      if (struct.isSetTagAttributeTotalSize()) {
        optionals.set(2);
      }
      if (struct.isSetIsEnterprise()) {
        optionals.set(3);
      }
      if (struct.isSetTimePartitionOrigin()) {
        optionals.set(4);
      }
      if (struct.isSetRestrictObjectLimit()) {
        optionals.set(5);
      }
      // Writes the mask as exactly six bits. For example, with only schemaEngineMode and
      // timePartitionOrigin set, bits 1 and 4 are on, and then only a string and a long follow.
      oprot.writeBitSet(optionals, 6);
      // Values follow the mask in the same bit order, each only if its bit was set, so the reader
      // can consume them with no tags.
      if (struct.isSetTimestampPrecision()) {
        oprot.writeString(struct.timestampPrecision);
      }
      if (struct.isSetSchemaEngineMode()) {
        oprot.writeString(struct.schemaEngineMode);
      }
      if (struct.isSetTagAttributeTotalSize()) {
        oprot.writeI32(struct.tagAttributeTotalSize);
      }
      if (struct.isSetIsEnterprise()) {
        oprot.writeBool(struct.isEnterprise);
      }
      if (struct.isSetTimePartitionOrigin()) {
        oprot.writeI64(struct.timePartitionOrigin);
      }
      if (struct.isSetRestrictObjectLimit()) {
        oprot.writeBool(struct.restrictObjectLimit);
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, TGlobalConfig struct) throws org.apache.thrift.TException {
      // Depth tracking matches the standard scheme; the finally block below restores it.
      prot.incrementRecursionDepth();
      try {
        org.apache.thrift.protocol.TTupleProtocol iprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
        // The required fields are read back in the writer's order and each is marked set, so
        // string bits become non-null values and the primitive bits are turned on.
        struct.dataRegionConsensusProtocolClass = iprot.readString();
        struct.setDataRegionConsensusProtocolClassIsSet(true);
        struct.schemaRegionConsensusProtocolClass = iprot.readString();
        struct.setSchemaRegionConsensusProtocolClassIsSet(true);
        struct.seriesPartitionSlotNum = iprot.readI32();
        struct.setSeriesPartitionSlotNumIsSet(true);
        struct.seriesPartitionExecutorClass = iprot.readString();
        struct.setSeriesPartitionExecutorClassIsSet(true);
        struct.timePartitionInterval = iprot.readI64();
        struct.setTimePartitionIntervalIsSet(true);
        struct.readConsistencyLevel = iprot.readString();
        struct.setReadConsistencyLevelIsSet(true);
        struct.diskSpaceWarningThreshold = iprot.readDouble();
        struct.setDiskSpaceWarningThresholdIsSet(true);
        struct.enableGrantOption = iprot.readBool();
        struct.setEnableGrantOptionIsSet(true);
        // Must read the same six-bit width the writer used; a different width would shift every
        // optional value that follows.
        java.util.BitSet incoming = iprot.readBitSet(6);
        // Each mask bit gates one read in writer order; for a mask with bits 1 and 4 on, a string
        // goes to schemaEngineMode and a long to timePartitionOrigin, and the others stay unset.
        if (incoming.get(0)) {
          struct.timestampPrecision = iprot.readString();
          struct.setTimestampPrecisionIsSet(true);
        }
        if (incoming.get(1)) {
          struct.schemaEngineMode = iprot.readString();
          struct.setSchemaEngineModeIsSet(true);
        }
        if (incoming.get(2)) {
          struct.tagAttributeTotalSize = iprot.readI32();
          struct.setTagAttributeTotalSizeIsSet(true);
        }
        if (incoming.get(3)) {
          struct.isEnterprise = iprot.readBool();
          struct.setIsEnterpriseIsSet(true);
        }
        if (incoming.get(4)) {
          struct.timePartitionOrigin = iprot.readI64();
          struct.setTimePartitionOriginIsSet(true);
        }
        if (incoming.get(5)) {
          struct.restrictObjectLimit = iprot.readBool();
          struct.setRestrictObjectLimitIsSet(true);
        }
      } finally {
        prot.decrementRecursionDepth();
      }
    }
  }

  // Picks the standard factory when the protocol reports StandardScheme, and the tuple factory for
  // any other scheme, then returns a new scheme instance from it.
  private static <S extends org.apache.thrift.scheme.IScheme> S scheme(org.apache.thrift.protocol.TProtocol proto) {
    return (org.apache.thrift.scheme.StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }
}
