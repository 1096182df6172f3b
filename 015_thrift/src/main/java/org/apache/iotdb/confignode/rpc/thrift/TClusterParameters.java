/*
 * Holds eighteen scalar values (strings, ints, longs and one double) as a Thrift struct, with
 * fields 1 to 14 required and fields 15 to 18 optional, and reads and writes it on a Thrift
 * protocol. A string field counts as present when it is non-null, while each primitive field keeps
 * a presence bit in one shared short. Every setter, unset, clear, copy and reader must therefore
 * update that bit together with the value. read and write hand off to either a field-tagged
 * standard scheme or a positional tuple scheme, chosen from the protocol. Java serialization
 * reuses the standard path over a compact protocol, and equals, hashCode and compareTo walk the
 * fields in id order.
 */
package org.apache.iotdb.confignode.rpc.thrift;

public class TClusterParameters implements org.apache.thrift.TBase<TClusterParameters, TClusterParameters._Fields>, java.io.Serializable, Cloneable, Comparable<TClusterParameters> {
  /**
   * Struct header that the standard writer passes to writeStructBegin; the tuple writer emits no
   * header, so only the standard path uses it.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("TClusterParameters");

  /**
   * Each descriptor pairs a wire name, a Thrift type and an id. The standard writer emits one
   * before each value, and the id is what the reader's switch matches, so ids 1 to 18 must keep
   * their meaning for data already encoded this way.
   */
  private static final org.apache.thrift.protocol.TField CLUSTER_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("clusterName", org.apache.thrift.protocol.TType.STRING, (short)1);
  private static final org.apache.thrift.protocol.TField DATA_REPLICATION_FACTOR_FIELD_DESC = new org.apache.thrift.protocol.TField("dataReplicationFactor", org.apache.thrift.protocol.TType.I32, (short)2);
  private static final org.apache.thrift.protocol.TField SCHEMA_REPLICATION_FACTOR_FIELD_DESC = new org.apache.thrift.protocol.TField("schemaReplicationFactor", org.apache.thrift.protocol.TType.I32, (short)3);
  private static final org.apache.thrift.protocol.TField DATA_REGION_CONSENSUS_PROTOCOL_CLASS_FIELD_DESC = new org.apache.thrift.protocol.TField("dataRegionConsensusProtocolClass", org.apache.thrift.protocol.TType.STRING, (short)4);
  private static final org.apache.thrift.protocol.TField SCHEMA_REGION_CONSENSUS_PROTOCOL_CLASS_FIELD_DESC = new org.apache.thrift.protocol.TField("schemaRegionConsensusProtocolClass", org.apache.thrift.protocol.TType.STRING, (short)5);
  private static final org.apache.thrift.protocol.TField CONFIG_NODE_CONSENSUS_PROTOCOL_CLASS_FIELD_DESC = new org.apache.thrift.protocol.TField("configNodeConsensusProtocolClass", org.apache.thrift.protocol.TType.STRING, (short)6);
  /**
   * Field 7 is declared I64, so the standard reader accepts it only under an I64 header. An I32
   * arriving under id 7 is skipped rather than widened, which leaves bit 2 clear and fails the
   * required check after the loop.
   */
  private static final org.apache.thrift.protocol.TField TIME_PARTITION_INTERVAL_FIELD_DESC = new org.apache.thrift.protocol.TField("timePartitionInterval", org.apache.thrift.protocol.TType.I64, (short)7);
  private static final org.apache.thrift.protocol.TField READ_CONSISTENCY_LEVEL_FIELD_DESC = new org.apache.thrift.protocol.TField("readConsistencyLevel", org.apache.thrift.protocol.TType.STRING, (short)8);
  private static final org.apache.thrift.protocol.TField SCHEMA_REGION_PER_DATA_NODE_FIELD_DESC = new org.apache.thrift.protocol.TField("schemaRegionPerDataNode", org.apache.thrift.protocol.TType.I32, (short)9);
  private static final org.apache.thrift.protocol.TField DATA_REGION_PER_DATA_NODE_FIELD_DESC = new org.apache.thrift.protocol.TField("dataRegionPerDataNode", org.apache.thrift.protocol.TType.I32, (short)10);
  private static final org.apache.thrift.protocol.TField SERIES_PARTITION_SLOT_NUM_FIELD_DESC = new org.apache.thrift.protocol.TField("seriesPartitionSlotNum", org.apache.thrift.protocol.TType.I32, (short)11);
  private static final org.apache.thrift.protocol.TField SERIES_PARTITION_EXECUTOR_CLASS_FIELD_DESC = new org.apache.thrift.protocol.TField("seriesPartitionExecutorClass", org.apache.thrift.protocol.TType.STRING, (short)12);
  /**
   * The only DOUBLE field. equals compares it with !=, so by Java rules a NaN never equals another
   * NaN, while 0.0 and -0.0 count as equal.
   */
  private static final org.apache.thrift.protocol.TField DISK_SPACE_WARNING_THRESHOLD_FIELD_DESC = new org.apache.thrift.protocol.TField("diskSpaceWarningThreshold", org.apache.thrift.protocol.TType.DOUBLE, (short)13);
  private static final org.apache.thrift.protocol.TField TIMESTAMP_PRECISION_FIELD_DESC = new org.apache.thrift.protocol.TField("timestampPrecision", org.apache.thrift.protocol.TType.STRING, (short)14);
  private static final org.apache.thrift.protocol.TField SCHEMA_ENGINE_MODE_FIELD_DESC = new org.apache.thrift.protocol.TField("schemaEngineMode", org.apache.thrift.protocol.TType.STRING, (short)15);
  private static final org.apache.thrift.protocol.TField TAG_ATTRIBUTE_TOTAL_SIZE_FIELD_DESC = new org.apache.thrift.protocol.TField("tagAttributeTotalSize", org.apache.thrift.protocol.TType.I32, (short)16);
  private static final org.apache.thrift.protocol.TField DATABASE_LIMIT_THRESHOLD_FIELD_DESC = new org.apache.thrift.protocol.TField("databaseLimitThreshold", org.apache.thrift.protocol.TType.I32, (short)17);
  private static final org.apache.thrift.protocol.TField TIME_PARTITION_ORIGIN_FIELD_DESC = new org.apache.thrift.protocol.TField("timePartitionOrigin", org.apache.thrift.protocol.TType.I64, (short)18);

  /**
   * Both factories are static and shared by all instances. scheme() at the end of the class picks
   * one per read or write call, and each getScheme call builds a new scheme object that has no
   * fields of its own.
   */
  private static final org.apache.thrift.scheme.SchemeFactory STANDARD_SCHEME_FACTORY = new TClusterParametersStandardSchemeFactory();
  private static final org.apache.thrift.scheme.SchemeFactory TUPLE_SCHEME_FACTORY = new TClusterParametersTupleSchemeFactory();

  /**
   * For string fields, presence is simply a non-null value, so a direct assignment, setClusterName
   * and the readers all agree. The required strings must be non-null before write or validate, or
   * a TProtocolException is thrown.
   */
  public @org.apache.thrift.annotation.Nullable java.lang.String clusterName; // required
  /**
   * A primitive cannot show by its value whether it was set, because 0 is a legal value, so
   * presence is kept in __isset_bitfield. Assigning this public field directly leaves
   * isSetDataReplicationFactor unchanged, whereas setDataReplicationFactor also raises the bit.
   */
  public int dataReplicationFactor; // required
  public int schemaReplicationFactor; // required
  public @org.apache.thrift.annotation.Nullable java.lang.String dataRegionConsensusProtocolClass; // required
  public @org.apache.thrift.annotation.Nullable java.lang.String schemaRegionConsensusProtocolClass; // required
  public @org.apache.thrift.annotation.Nullable java.lang.String configNodeConsensusProtocolClass; // required
  public long timePartitionInterval; // required
  public @org.apache.thrift.annotation.Nullable java.lang.String readConsistencyLevel; // required
  public int schemaRegionPerDataNode; // required
  public int dataRegionPerDataNode; // required
  public int seriesPartitionSlotNum; // required
  public @org.apache.thrift.annotation.Nullable java.lang.String seriesPartitionExecutorClass; // required
  public double diskSpaceWarningThreshold; // required
  public @org.apache.thrift.annotation.Nullable java.lang.String timestampPrecision; // required
  /**
   * The last four fields are optional. The standard writer emits them only when present, and the
   * tuple writer flags them in a four-bit set. equals, hashCode and toString take them into
   * account only when they are set.
   */
  public @org.apache.thrift.annotation.Nullable java.lang.String schemaEngineMode; // optional
  /**
   * The tagAttribute total size.
   */
  public int tagAttributeTotalSize; // optional
  /**
   * The DatabaseLimit threshold.
   */
  public int databaseLimitThreshold; // optional
  /**
   * Optional 64-bit value with presence bit 9. The all-values constructor leaves it unset, so it
   * reads as 0 and is not written until setTimePartitionOrigin or a reader sets it.
   */
  public long timePartitionOrigin; // optional

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * Each constant carries the wire id and the wire name. The ids must match the descriptors
     * above and the cases in findByThriftId, and the names must match the byName keys, so all of
     * these change together.
     */
    CLUSTER_NAME((short)1, "clusterName"),
    DATA_REPLICATION_FACTOR((short)2, "dataReplicationFactor"),
    SCHEMA_REPLICATION_FACTOR((short)3, "schemaReplicationFactor"),
    DATA_REGION_CONSENSUS_PROTOCOL_CLASS((short)4, "dataRegionConsensusProtocolClass"),
    SCHEMA_REGION_CONSENSUS_PROTOCOL_CLASS((short)5, "schemaRegionConsensusProtocolClass"),
    CONFIG_NODE_CONSENSUS_PROTOCOL_CLASS((short)6, "configNodeConsensusProtocolClass"),
    TIME_PARTITION_INTERVAL((short)7, "timePartitionInterval"),
    READ_CONSISTENCY_LEVEL((short)8, "readConsistencyLevel"),
    SCHEMA_REGION_PER_DATA_NODE((short)9, "schemaRegionPerDataNode"),
    DATA_REGION_PER_DATA_NODE((short)10, "dataRegionPerDataNode"),
    SERIES_PARTITION_SLOT_NUM((short)11, "seriesPartitionSlotNum"),
    SERIES_PARTITION_EXECUTOR_CLASS((short)12, "seriesPartitionExecutorClass"),
    DISK_SPACE_WARNING_THRESHOLD((short)13, "diskSpaceWarningThreshold"),
    TIMESTAMP_PRECISION((short)14, "timestampPrecision"),
    SCHEMA_ENGINE_MODE((short)15, "schemaEngineMode"),
    /**
     * The tagAttribute total size.
     */
    TAG_ATTRIBUTE_TOTAL_SIZE((short)16, "tagAttributeTotalSize"),
    /**
     * The DatabaseLimit threshold.
     */
    DATABASE_LIMIT_THRESHOLD((short)17, "databaseLimitThreshold"),
    TIME_PARTITION_ORIGIN((short)18, "timePartitionOrigin");

    /**
     * Filled once from every constant in the static block below. Lookups compare exact strings, so
     * they are case-sensitive and return null for any name that is not a wire name.
     */
    private static final java.util.Map<java.lang.String, _Fields> byName = new java.util.HashMap<java.lang.String, _Fields>();

    static {
      // EnumSet.allOf walks the constants in declaration order; since every wire name differs, no
      // entry overwrites another.
      for (_Fields field : java.util.EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // A switch maps wire ids to constants. For example 7 yields TIME_PARTITION_INTERVAL, while
      // 0, 19 or any negative id falls to default and yields null; fieldForId exposes this same
      // result.
      switch(fieldId) {
        case 1: // CLUSTER_NAME
          return CLUSTER_NAME;
        case 2: // DATA_REPLICATION_FACTOR
          return DATA_REPLICATION_FACTOR;
        case 3: // SCHEMA_REPLICATION_FACTOR
          return SCHEMA_REPLICATION_FACTOR;
        case 4: // DATA_REGION_CONSENSUS_PROTOCOL_CLASS
          return DATA_REGION_CONSENSUS_PROTOCOL_CLASS;
        case 5: // SCHEMA_REGION_CONSENSUS_PROTOCOL_CLASS
          return SCHEMA_REGION_CONSENSUS_PROTOCOL_CLASS;
        case 6: // CONFIG_NODE_CONSENSUS_PROTOCOL_CLASS
          return CONFIG_NODE_CONSENSUS_PROTOCOL_CLASS;
        case 7: // TIME_PARTITION_INTERVAL
          return TIME_PARTITION_INTERVAL;
        case 8: // READ_CONSISTENCY_LEVEL
          return READ_CONSISTENCY_LEVEL;
        case 9: // SCHEMA_REGION_PER_DATA_NODE
          return SCHEMA_REGION_PER_DATA_NODE;
        case 10: // DATA_REGION_PER_DATA_NODE
          return DATA_REGION_PER_DATA_NODE;
        case 11: // SERIES_PARTITION_SLOT_NUM
          return SERIES_PARTITION_SLOT_NUM;
        case 12: // SERIES_PARTITION_EXECUTOR_CLASS
          return SERIES_PARTITION_EXECUTOR_CLASS;
        case 13: // DISK_SPACE_WARNING_THRESHOLD
          return DISK_SPACE_WARNING_THRESHOLD;
        case 14: // TIMESTAMP_PRECISION
          return TIMESTAMP_PRECISION;
        case 15: // SCHEMA_ENGINE_MODE
          return SCHEMA_ENGINE_MODE;
        case 16: // TAG_ATTRIBUTE_TOTAL_SIZE
          return TAG_ATTRIBUTE_TOTAL_SIZE;
        case 17: // DATABASE_LIMIT_THRESHOLD
          return DATABASE_LIMIT_THRESHOLD;
        case 18: // TIME_PARTITION_ORIGIN
          return TIME_PARTITION_ORIGIN;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Wraps findByThriftId and turns its null into an error. For example an id of 19 raises
      // IllegalArgumentException with the message Field 19 doesn't exist!.
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new java.lang.IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(java.lang.String name) {
      // Expects the wire name, such as timePartitionOrigin. The constant name
      // TIME_PARTITION_ORIGIN is not a key in byName, so it returns null.
      return byName.get(name);
    }

    /**
     * Both are fixed per constant when the enum is initialised; getThriftFieldId and getFieldName
     * only read them.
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
  private static final int __DATAREPLICATIONFACTOR_ISSET_ID = 0;
  /**
   * Bit positions in __isset_bitfield for the ten primitive fields, numbered 0 to 9 in field
   * order; string fields need no bit. For example, having dataReplicationFactor (bit 0) and
   * schemaRegionPerDataNode (bit 3) set gives a bitfield of 1 + 8 = 9.
   */
  private static final int __SCHEMAREPLICATIONFACTOR_ISSET_ID = 1;
  private static final int __TIMEPARTITIONINTERVAL_ISSET_ID = 2;
  private static final int __SCHEMAREGIONPERDATANODE_ISSET_ID = 3;
  private static final int __DATAREGIONPERDATANODE_ISSET_ID = 4;
  private static final int __SERIESPARTITIONSLOTNUM_ISSET_ID = 5;
  private static final int __DISKSPACEWARNINGTHRESHOLD_ISSET_ID = 6;
  private static final int __TAGATTRIBUTETOTALSIZE_ISSET_ID = 7;
  private static final int __DATABASELIMITTHRESHOLD_ISSET_ID = 8;
  private static final int __TIMEPARTITIONORIGIN_ISSET_ID = 9;
  /**
   * A short holds bits 0 to 15, so the ten ids fit. The initial 0 means no primitive is set, which
   * is also what readObject resets it to before reading.
   */
  private short __isset_bitfield = 0;
  /**
   * The four optional fields in id order. The tuple scheme uses the same order when it assigns
   * them bit positions 0 to 3.
   */
  private static final _Fields optionals[] = {_Fields.SCHEMA_ENGINE_MODE,_Fields.TAG_ATTRIBUTE_TOTAL_SIZE,_Fields.DATABASE_LIMIT_THRESHOLD,_Fields.TIME_PARTITION_ORIGIN};
  /**
   * Read-only map from each field to its wire name, requirement level and wire type. The static
   * block below fills it and registers it for this class.
   */
  public static final java.util.Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // EnumMap keeps its entries in enum order, so iterating metaDataMap visits fields by id, from
    // 1 to 18.
    java.util.Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new java.util.EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    // The requirement levels match how the class behaves: fields 1 to 14 are REQUIRED and fields
    // 15 to 18 are OPTIONAL.
    tmpMap.put(_Fields.CLUSTER_NAME, new org.apache.thrift.meta_data.FieldMetaData("clusterName", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.DATA_REPLICATION_FACTOR, new org.apache.thrift.meta_data.FieldMetaData("dataReplicationFactor", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    tmpMap.put(_Fields.SCHEMA_REPLICATION_FACTOR, new org.apache.thrift.meta_data.FieldMetaData("schemaReplicationFactor", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    tmpMap.put(_Fields.DATA_REGION_CONSENSUS_PROTOCOL_CLASS, new org.apache.thrift.meta_data.FieldMetaData("dataRegionConsensusProtocolClass", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.SCHEMA_REGION_CONSENSUS_PROTOCOL_CLASS, new org.apache.thrift.meta_data.FieldMetaData("schemaRegionConsensusProtocolClass", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.CONFIG_NODE_CONSENSUS_PROTOCOL_CLASS, new org.apache.thrift.meta_data.FieldMetaData("configNodeConsensusProtocolClass", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.TIME_PARTITION_INTERVAL, new org.apache.thrift.meta_data.FieldMetaData("timePartitionInterval", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
    tmpMap.put(_Fields.READ_CONSISTENCY_LEVEL, new org.apache.thrift.meta_data.FieldMetaData("readConsistencyLevel", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.SCHEMA_REGION_PER_DATA_NODE, new org.apache.thrift.meta_data.FieldMetaData("schemaRegionPerDataNode", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    tmpMap.put(_Fields.DATA_REGION_PER_DATA_NODE, new org.apache.thrift.meta_data.FieldMetaData("dataRegionPerDataNode", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    tmpMap.put(_Fields.SERIES_PARTITION_SLOT_NUM, new org.apache.thrift.meta_data.FieldMetaData("seriesPartitionSlotNum", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    tmpMap.put(_Fields.SERIES_PARTITION_EXECUTOR_CLASS, new org.apache.thrift.meta_data.FieldMetaData("seriesPartitionExecutorClass", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.DISK_SPACE_WARNING_THRESHOLD, new org.apache.thrift.meta_data.FieldMetaData("diskSpaceWarningThreshold", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
    tmpMap.put(_Fields.TIMESTAMP_PRECISION, new org.apache.thrift.meta_data.FieldMetaData("timestampPrecision", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    // From here on the levels are OPTIONAL, matching the optionals array and the four fields the
    // writers may omit.
    tmpMap.put(_Fields.SCHEMA_ENGINE_MODE, new org.apache.thrift.meta_data.FieldMetaData("schemaEngineMode", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.TAG_ATTRIBUTE_TOTAL_SIZE, new org.apache.thrift.meta_data.FieldMetaData("tagAttributeTotalSize", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    tmpMap.put(_Fields.DATABASE_LIMIT_THRESHOLD, new org.apache.thrift.meta_data.FieldMetaData("databaseLimitThreshold", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    tmpMap.put(_Fields.TIME_PARTITION_ORIGIN, new org.apache.thrift.meta_data.FieldMetaData("timePartitionOrigin", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
    // Wrapped as unmodifiable, so code reading the public metaDataMap cannot add or replace
    // entries after class initialisation.
    metaDataMap = java.util.Collections.unmodifiableMap(tmpMap);
    // Registers the map in Thrift's global registry under this class, so
    // FieldMetaData.getStructMetaDataMap can return it for TClusterParameters.class without an
    // instance.
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(TClusterParameters.class, metaDataMap);
  }

  /**
   * Leaves every string null, every primitive 0 and every presence bit clear. Such an instance
   * fails validate, and therefore the standard write, until the seven required strings are set.
   */
  public TClusterParameters() {
  }

  /**
   * Sets all fourteen required fields and marks the seven primitive ones present, leaving the four
   * optional fields unset. Strings may still be passed as null, in which case validate later
   * rejects the instance.
   */
  public TClusterParameters(
    java.lang.String clusterName,
    int dataReplicationFactor,
    int schemaReplicationFactor,
    java.lang.String dataRegionConsensusProtocolClass,
    java.lang.String schemaRegionConsensusProtocolClass,
    java.lang.String configNodeConsensusProtocolClass,
    long timePartitionInterval,
    java.lang.String readConsistencyLevel,
    int schemaRegionPerDataNode,
    int dataRegionPerDataNode,
    int seriesPartitionSlotNum,
    java.lang.String seriesPartitionExecutorClass,
    double diskSpaceWarningThreshold,
    java.lang.String timestampPrecision)
  {
    // The empty constructor does no work, so the presence bits start at 0 and only the setXIsSet
    // calls below raise them.
    this();
    this.clusterName = clusterName;
    this.dataReplicationFactor = dataReplicationFactor;
    // Each primitive assignment is paired with its bit so that isSet and compareTo see the field
    // as present; equals ignores these bits for required fields.
    setDataReplicationFactorIsSet(true);
    this.schemaReplicationFactor = schemaReplicationFactor;
    setSchemaReplicationFactorIsSet(true);
    this.dataRegionConsensusProtocolClass = dataRegionConsensusProtocolClass;
    this.schemaRegionConsensusProtocolClass = schemaRegionConsensusProtocolClass;
    this.configNodeConsensusProtocolClass = configNodeConsensusProtocolClass;
    this.timePartitionInterval = timePartitionInterval;
    setTimePartitionIntervalIsSet(true);
    this.readConsistencyLevel = readConsistencyLevel;
    this.schemaRegionPerDataNode = schemaRegionPerDataNode;
    setSchemaRegionPerDataNodeIsSet(true);
    this.dataRegionPerDataNode = dataRegionPerDataNode;
    setDataRegionPerDataNodeIsSet(true);
    this.seriesPartitionSlotNum = seriesPartitionSlotNum;
    setSeriesPartitionSlotNumIsSet(true);
    this.seriesPartitionExecutorClass = seriesPartitionExecutorClass;
    this.diskSpaceWarningThreshold = diskSpaceWarningThreshold;
    setDiskSpaceWarningThresholdIsSet(true);
    this.timestampPrecision = timestampPrecision;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public TClusterParameters(TClusterParameters other) {
    // All ten presence bits are copied at once, before the values. The copy therefore reports
    // exactly the same set and unset primitives, including an unset one whose stored value is
    // nonzero after an unset call.
    __isset_bitfield = other.__isset_bitfield;
    // A string is copied only when the source has it, sharing the same String object. Because
    // String is immutable, the copy is still independent, and a null source leaves the target
    // null.
    if (other.isSetClusterName()) {
      this.clusterName = other.clusterName;
    }
    // Primitives are copied without looking at their bits; the bits already copied above decide
    // whether each one counts as set.
    this.dataReplicationFactor = other.dataReplicationFactor;
    this.schemaReplicationFactor = other.schemaReplicationFactor;
    if (other.isSetDataRegionConsensusProtocolClass()) {
      this.dataRegionConsensusProtocolClass = other.dataRegionConsensusProtocolClass;
    }
    if (other.isSetSchemaRegionConsensusProtocolClass()) {
      this.schemaRegionConsensusProtocolClass = other.schemaRegionConsensusProtocolClass;
    }
    if (other.isSetConfigNodeConsensusProtocolClass()) {
      this.configNodeConsensusProtocolClass = other.configNodeConsensusProtocolClass;
    }
    this.timePartitionInterval = other.timePartitionInterval;
    if (other.isSetReadConsistencyLevel()) {
      this.readConsistencyLevel = other.readConsistencyLevel;
    }
    this.schemaRegionPerDataNode = other.schemaRegionPerDataNode;
    this.dataRegionPerDataNode = other.dataRegionPerDataNode;
    this.seriesPartitionSlotNum = other.seriesPartitionSlotNum;
    if (other.isSetSeriesPartitionExecutorClass()) {
      this.seriesPartitionExecutorClass = other.seriesPartitionExecutorClass;
    }
    this.diskSpaceWarningThreshold = other.diskSpaceWarningThreshold;
    if (other.isSetTimestampPrecision()) {
      this.timestampPrecision = other.timestampPrecision;
    }
    if (other.isSetSchemaEngineMode()) {
      this.schemaEngineMode = other.schemaEngineMode;
    }
    // Optional primitives also copy their raw values when unset, so the getters return the same
    // numbers on both objects.
    this.tagAttributeTotalSize = other.tagAttributeTotalSize;
    this.databaseLimitThreshold = other.databaseLimitThreshold;
    this.timePartitionOrigin = other.timePartitionOrigin;
  }

  @Override
  public TClusterParameters deepCopy() {
    // Delegates to the copy constructor. Every field is a primitive or an immutable String, so the
    // result shares no mutable state with this instance.
    return new TClusterParameters(this);
  }

  @Override
  public void clear() {
    // Returns the instance to the state the empty constructor produces: strings to null, and every
    // primitive to 0 or 0.0 with its bit cleared, optional fields included.
    this.clusterName = null;
    // Both the bit and the value are reset, because isSet reads only the bit while the getters
    // read only the value.
    setDataReplicationFactorIsSet(false);
    this.dataReplicationFactor = 0;
    setSchemaReplicationFactorIsSet(false);
    this.schemaReplicationFactor = 0;
    this.dataRegionConsensusProtocolClass = null;
    this.schemaRegionConsensusProtocolClass = null;
    this.configNodeConsensusProtocolClass = null;
    setTimePartitionIntervalIsSet(false);
    this.timePartitionInterval = 0;
    this.readConsistencyLevel = null;
    setSchemaRegionPerDataNodeIsSet(false);
    this.schemaRegionPerDataNode = 0;
    setDataRegionPerDataNodeIsSet(false);
    this.dataRegionPerDataNode = 0;
    setSeriesPartitionSlotNumIsSet(false);
    this.seriesPartitionSlotNum = 0;
    this.seriesPartitionExecutorClass = null;
    setDiskSpaceWarningThresholdIsSet(false);
    this.diskSpaceWarningThreshold = 0.0;
    this.timestampPrecision = null;
    this.schemaEngineMode = null;
    setTagAttributeTotalSizeIsSet(false);
    this.tagAttributeTotalSize = 0;
    setDatabaseLimitThresholdIsSet(false);
    this.databaseLimitThreshold = 0;
    setTimePartitionOriginIsSet(false);
    this.timePartitionOrigin = 0;
  }

  @org.apache.thrift.annotation.Nullable
  public java.lang.String getClusterName() {
    // Returns null when the field is unset; no default value is substituted.
    return this.clusterName;
  }

  public TClusterParameters setClusterName(@org.apache.thrift.annotation.Nullable java.lang.String clusterName) {
    // Returns this so that setters can be chained. Passing null has the same effect as
    // unsetClusterName.
    this.clusterName = clusterName;
    return this;
  }

  public void unsetClusterName() {
    // Presence for a string is non-null, so nulling the field is the whole of unsetting it.
    this.clusterName = null;
  }

  /** Returns true if field clusterName is set (has been assigned a value) and false otherwise */
  public boolean isSetClusterName() {
    // An empty string is non-null, so it counts as set, passes validate and is written to the
    // wire.
    return this.clusterName != null;
  }

  public void setClusterNameIsSet(boolean value) {
    // Passing true does nothing, because a string cannot be marked present without a value; only
    // false has an effect, setting the field to null.
    if (!value) {
      this.clusterName = null;
    }
  }

  public int getDataReplicationFactor() {
    // Returns the stored value even when bit 0 is clear. In that case the value is 0, or whatever
    // remained after unsetDataReplicationFactor.
    return this.dataReplicationFactor;
  }

  public TClusterParameters setDataReplicationFactor(int dataReplicationFactor) {
    this.dataReplicationFactor = dataReplicationFactor;
    // Raises bit 0 so that isSetDataReplicationFactor and compareTo treat the value as present.
    setDataReplicationFactorIsSet(true);
    return this;
  }

  public void unsetDataReplicationFactor() {
    // Clears only bit 0 and keeps the stored number. getDataReplicationFactor still returns it,
    // and the standard writer still emits it, since required primitives are written without
    // checking their bit.
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __DATAREPLICATIONFACTOR_ISSET_ID);
  }

  /** Returns true if field dataReplicationFactor is set (has been assigned a value) and false otherwise */
  public boolean isSetDataReplicationFactor() {
    // testBit reads a single bit of the short. For example, a bitfield of 9 reports ids 0 and 3 as
    // set and the other eight as unset.
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __DATAREPLICATIONFACTOR_ISSET_ID);
  }

  public void setDataReplicationFactorIsSet(boolean value) {
    // setBit with true sets bit 0 and with false clears it, leaving the other nine bits untouched.
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __DATAREPLICATIONFACTOR_ISSET_ID, value);
  }

  public int getSchemaReplicationFactor() {
    return this.schemaReplicationFactor;
  }

  public TClusterParameters setSchemaReplicationFactor(int schemaReplicationFactor) {
    this.schemaReplicationFactor = schemaReplicationFactor;
    // Bit 1 tracks this field; the all-values constructor and both readers raise it as well.
    setSchemaReplicationFactorIsSet(true);
    return this;
  }

  public void unsetSchemaReplicationFactor() {
    // Only bit 1 is cleared; equals still compares the stored number, because it treats required
    // primitives as always present.
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __SCHEMAREPLICATIONFACTOR_ISSET_ID);
  }

  /** Returns true if field schemaReplicationFactor is set (has been assigned a value) and false otherwise */
  public boolean isSetSchemaReplicationFactor() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __SCHEMAREPLICATIONFACTOR_ISSET_ID);
  }

  public void setSchemaReplicationFactorIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __SCHEMAREPLICATIONFACTOR_ISSET_ID, value);
  }

  @org.apache.thrift.annotation.Nullable
  public java.lang.String getDataRegionConsensusProtocolClass() {
    return this.dataRegionConsensusProtocolClass;
  }

  public TClusterParameters setDataRegionConsensusProtocolClass(@org.apache.thrift.annotation.Nullable java.lang.String dataRegionConsensusProtocolClass) {
    // Like every string setter, this one has no bit to maintain; a non-null argument makes the
    // field present and null makes it absent.
    this.dataRegionConsensusProtocolClass = dataRegionConsensusProtocolClass;
    return this;
  }

  public void unsetDataRegionConsensusProtocolClass() {
    this.dataRegionConsensusProtocolClass = null;
  }

  /** Returns true if field dataRegionConsensusProtocolClass is set (has been assigned a value) and false otherwise */
  public boolean isSetDataRegionConsensusProtocolClass() {
    // Present means non-null. validate throws when this required field is null, and standard write
    // calls validate first.
    return this.dataRegionConsensusProtocolClass != null;
  }

  public void setDataRegionConsensusProtocolClassIsSet(boolean value) {
    if (!value) {
      this.dataRegionConsensusProtocolClass = null;
    }
  }

  @org.apache.thrift.annotation.Nullable
  public java.lang.String getSchemaRegionConsensusProtocolClass() {
    return this.schemaRegionConsensusProtocolClass;
  }

  public TClusterParameters setSchemaRegionConsensusProtocolClass(@org.apache.thrift.annotation.Nullable java.lang.String schemaRegionConsensusProtocolClass) {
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

  @org.apache.thrift.annotation.Nullable
  public java.lang.String getConfigNodeConsensusProtocolClass() {
    return this.configNodeConsensusProtocolClass;
  }

  public TClusterParameters setConfigNodeConsensusProtocolClass(@org.apache.thrift.annotation.Nullable java.lang.String configNodeConsensusProtocolClass) {
    // Same contract as the other required strings: must be non-null by the time write runs, or
    // validate throws.
    this.configNodeConsensusProtocolClass = configNodeConsensusProtocolClass;
    return this;
  }

  public void unsetConfigNodeConsensusProtocolClass() {
    this.configNodeConsensusProtocolClass = null;
  }

  /** Returns true if field configNodeConsensusProtocolClass is set (has been assigned a value) and false otherwise */
  public boolean isSetConfigNodeConsensusProtocolClass() {
    return this.configNodeConsensusProtocolClass != null;
  }

  public void setConfigNodeConsensusProtocolClassIsSet(boolean value) {
    if (!value) {
      this.configNodeConsensusProtocolClass = null;
    }
  }

  public long getTimePartitionInterval() {
    return this.timePartitionInterval;
  }

  public TClusterParameters setTimePartitionInterval(long timePartitionInterval) {
    this.timePartitionInterval = timePartitionInterval;
    // Raises bit 2 for the 64-bit interval; the standard reader relies on this bit to confirm the
    // field arrived.
    setTimePartitionIntervalIsSet(true);
    return this;
  }

  public void unsetTimePartitionInterval() {
    // After this call the value is still sent by both writers, because they write required
    // primitives without consulting the bit.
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

  public TClusterParameters setReadConsistencyLevel(@org.apache.thrift.annotation.Nullable java.lang.String readConsistencyLevel) {
    // Required string: null is allowed here but makes validate throw later.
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

  public int getSchemaRegionPerDataNode() {
    return this.schemaRegionPerDataNode;
  }

  public TClusterParameters setSchemaRegionPerDataNode(int schemaRegionPerDataNode) {
    this.schemaRegionPerDataNode = schemaRegionPerDataNode;
    // Bit 3; together with bit 4 for the next field, these two track the per-node counts.
    setSchemaRegionPerDataNodeIsSet(true);
    return this;
  }

  public void unsetSchemaRegionPerDataNode() {
    // Clears bit 3 while keeping the number, so getSchemaRegionPerDataNode is unchanged.
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __SCHEMAREGIONPERDATANODE_ISSET_ID);
  }

  /** Returns true if field schemaRegionPerDataNode is set (has been assigned a value) and false otherwise */
  public boolean isSetSchemaRegionPerDataNode() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __SCHEMAREGIONPERDATANODE_ISSET_ID);
  }

  public void setSchemaRegionPerDataNodeIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __SCHEMAREGIONPERDATANODE_ISSET_ID, value);
  }

  public int getDataRegionPerDataNode() {
    return this.dataRegionPerDataNode;
  }

  public TClusterParameters setDataRegionPerDataNode(int dataRegionPerDataNode) {
    this.dataRegionPerDataNode = dataRegionPerDataNode;
    // Bit 4 marks dataRegionPerDataNode present.
    setDataRegionPerDataNodeIsSet(true);
    return this;
  }

  public void unsetDataRegionPerDataNode() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __DATAREGIONPERDATANODE_ISSET_ID);
  }

  /** Returns true if field dataRegionPerDataNode is set (has been assigned a value) and false otherwise */
  public boolean isSetDataRegionPerDataNode() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __DATAREGIONPERDATANODE_ISSET_ID);
  }

  public void setDataRegionPerDataNodeIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __DATAREGIONPERDATANODE_ISSET_ID, value);
  }

  public int getSeriesPartitionSlotNum() {
    return this.seriesPartitionSlotNum;
  }

  public TClusterParameters setSeriesPartitionSlotNum(int seriesPartitionSlotNum) {
    this.seriesPartitionSlotNum = seriesPartitionSlotNum;
    // Bit 5 marks seriesPartitionSlotNum present.
    setSeriesPartitionSlotNumIsSet(true);
    return this;
  }

  public void unsetSeriesPartitionSlotNum() {
    // Clearing bit 5 makes compareTo rank this instance before a set one, provided all earlier
    // fields compare equal.
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __SERIESPARTITIONSLOTNUM_ISSET_ID);
  }

  /** Returns true if field seriesPartitionSlotNum is set (has been assigned a value) and false otherwise */
  public boolean isSetSeriesPartitionSlotNum() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __SERIESPARTITIONSLOTNUM_ISSET_ID);
  }

  public void setSeriesPartitionSlotNumIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __SERIESPARTITIONSLOTNUM_ISSET_ID, value);
  }

  @org.apache.thrift.annotation.Nullable
  public java.lang.String getSeriesPartitionExecutorClass() {
    return this.seriesPartitionExecutorClass;
  }

  public TClusterParameters setSeriesPartitionExecutorClass(@org.apache.thrift.annotation.Nullable java.lang.String seriesPartitionExecutorClass) {
    // Required string setter; null here leads validate to throw before any standard write.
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

  public double getDiskSpaceWarningThreshold() {
    return this.diskSpaceWarningThreshold;
  }

  public TClusterParameters setDiskSpaceWarningThreshold(double diskSpaceWarningThreshold) {
    this.diskSpaceWarningThreshold = diskSpaceWarningThreshold;
    // Bit 6 covers the double threshold. Once the bit is set, a stored 0.0 counts as a real value.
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

  @org.apache.thrift.annotation.Nullable
  public java.lang.String getTimestampPrecision() {
    return this.timestampPrecision;
  }

  public TClusterParameters setTimestampPrecision(@org.apache.thrift.annotation.Nullable java.lang.String timestampPrecision) {
    // Last required field; any non-null string, including an empty one, satisfies validate.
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

  @org.apache.thrift.annotation.Nullable
  public java.lang.String getSchemaEngineMode() {
    return this.schemaEngineMode;
  }

  public TClusterParameters setSchemaEngineMode(@org.apache.thrift.annotation.Nullable java.lang.String schemaEngineMode) {
    // Optional string. When it is non-null it is written by both schemes, and it is compared in
    // equals and hashCode.
    this.schemaEngineMode = schemaEngineMode;
    return this;
  }

  public void unsetSchemaEngineMode() {
    this.schemaEngineMode = null;
  }

  /** Returns true if field schemaEngineMode is set (has been assigned a value) and false otherwise */
  public boolean isSetSchemaEngineMode() {
    // Presence is non-null here too; this is what decides bit 0 of the tuple scheme's optional
    // set.
    return this.schemaEngineMode != null;
  }

  public void setSchemaEngineModeIsSet(boolean value) {
    if (!value) {
      this.schemaEngineMode = null;
    }
  }

  /**
   * The tagAttribute total size.
   */
  public int getTagAttributeTotalSize() {
    return this.tagAttributeTotalSize;
  }

  /**
   * The tagAttribute total size.
   */
  public TClusterParameters setTagAttributeTotalSize(int tagAttributeTotalSize) {
    // Sets bit 7. Because the field is optional, only a set bit makes equals, hashCode, toString
    // and both writers include it.
    this.tagAttributeTotalSize = tagAttributeTotalSize;
    setTagAttributeTotalSizeIsSet(true);
    return this;
  }

  public void unsetTagAttributeTotalSize() {
    // Clearing bit 7 drops the field from both writers' output and from equals and hashCode, even
    // though the number itself is kept.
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
   * The DatabaseLimit threshold.
   */
  public int getDatabaseLimitThreshold() {
    return this.databaseLimitThreshold;
  }

  /**
   * The DatabaseLimit threshold.
   */
  public TClusterParameters setDatabaseLimitThreshold(int databaseLimitThreshold) {
    // Sets bit 8, which makes the optional databaseLimitThreshold visible to the writers and to
    // equality.
    this.databaseLimitThreshold = databaseLimitThreshold;
    setDatabaseLimitThresholdIsSet(true);
    return this;
  }

  public void unsetDatabaseLimitThreshold() {
    // With bit 8 clear, two instances holding different numbers here can still be equal, since
    // equals skips an optional field that both sides lack.
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __DATABASELIMITTHRESHOLD_ISSET_ID);
  }

  /** Returns true if field databaseLimitThreshold is set (has been assigned a value) and false otherwise */
  public boolean isSetDatabaseLimitThreshold() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __DATABASELIMITTHRESHOLD_ISSET_ID);
  }

  public void setDatabaseLimitThresholdIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __DATABASELIMITTHRESHOLD_ISSET_ID, value);
  }

  public long getTimePartitionOrigin() {
    return this.timePartitionOrigin;
  }

  public TClusterParameters setTimePartitionOrigin(long timePartitionOrigin) {
    // Sets bit 9 so both writers include the 64-bit origin.
    this.timePartitionOrigin = timePartitionOrigin;
    setTimePartitionOriginIsSet(true);
    return this;
  }

  public void unsetTimePartitionOrigin() {
    // Once unset, compareTo ranks this instance before one where timePartitionOrigin is set,
    // provided all earlier fields compare equal.
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __TIMEPARTITIONORIGIN_ISSET_ID);
  }

  /** Returns true if field timePartitionOrigin is set (has been assigned a value) and false otherwise */
  public boolean isSetTimePartitionOrigin() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __TIMEPARTITIONORIGIN_ISSET_ID);
  }

  public void setTimePartitionOriginIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __TIMEPARTITIONORIGIN_ISSET_ID, value);
  }

  @Override
  public void setFieldValue(_Fields field, @org.apache.thrift.annotation.Nullable java.lang.Object value) {
    // Generic setter keyed by field. A null value unsets the field; any other value is cast to the
    // field's boxed type and unboxed. A wrong type, such as a Long for DATA_REPLICATION_FACTOR,
    // throws ClassCastException, and a null field throws NullPointerException from the switch.
    switch (field) {
    case CLUSTER_NAME:
      if (value == null) {
        unsetClusterName();
      } else {
        setClusterName((java.lang.String)value);
      }
      break;

    case DATA_REPLICATION_FACTOR:
      if (value == null) {
        unsetDataReplicationFactor();
      } else {
        // The Integer cast is auto-unboxed into the int setter, which also raises the presence
        // bit.
        setDataReplicationFactor((java.lang.Integer)value);
      }
      break;

    case SCHEMA_REPLICATION_FACTOR:
      if (value == null) {
        unsetSchemaReplicationFactor();
      } else {
        setSchemaReplicationFactor((java.lang.Integer)value);
      }
      break;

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

    case CONFIG_NODE_CONSENSUS_PROTOCOL_CLASS:
      if (value == null) {
        unsetConfigNodeConsensusProtocolClass();
      } else {
        setConfigNodeConsensusProtocolClass((java.lang.String)value);
      }
      break;

    case TIME_PARTITION_INTERVAL:
      if (value == null) {
        unsetTimePartitionInterval();
      } else {
        // Requires a java.lang.Long; an Integer such as 5 is not widened and fails the cast.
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

    case SCHEMA_REGION_PER_DATA_NODE:
      if (value == null) {
        unsetSchemaRegionPerDataNode();
      } else {
        setSchemaRegionPerDataNode((java.lang.Integer)value);
      }
      break;

    case DATA_REGION_PER_DATA_NODE:
      if (value == null) {
        unsetDataRegionPerDataNode();
      } else {
        setDataRegionPerDataNode((java.lang.Integer)value);
      }
      break;

    case SERIES_PARTITION_SLOT_NUM:
      if (value == null) {
        unsetSeriesPartitionSlotNum();
      } else {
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

    case DISK_SPACE_WARNING_THRESHOLD:
      if (value == null) {
        unsetDiskSpaceWarningThreshold();
      } else {
        // Requires a java.lang.Double; an Integer or Float fails the cast rather than being
        // converted.
        setDiskSpaceWarningThreshold((java.lang.Double)value);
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

    case DATABASE_LIMIT_THRESHOLD:
      if (value == null) {
        unsetDatabaseLimitThreshold();
      } else {
        setDatabaseLimitThreshold((java.lang.Integer)value);
      }
      break;

    case TIME_PARTITION_ORIGIN:
      if (value == null) {
        unsetTimePartitionOrigin();
      } else {
        setTimePartitionOrigin((java.lang.Long)value);
      }
      break;

    }
  }

  @org.apache.thrift.annotation.Nullable
  @Override
  public java.lang.Object getFieldValue(_Fields field) {
    // Returns primitives boxed, for example a Long for TIME_PARTITION_INTERVAL, and returns them
    // even when unset. Presence therefore has to be checked separately with isSet.
    switch (field) {
    case CLUSTER_NAME:
      return getClusterName();

    case DATA_REPLICATION_FACTOR:
      return getDataReplicationFactor();

    case SCHEMA_REPLICATION_FACTOR:
      return getSchemaReplicationFactor();

    case DATA_REGION_CONSENSUS_PROTOCOL_CLASS:
      return getDataRegionConsensusProtocolClass();

    case SCHEMA_REGION_CONSENSUS_PROTOCOL_CLASS:
      return getSchemaRegionConsensusProtocolClass();

    case CONFIG_NODE_CONSENSUS_PROTOCOL_CLASS:
      return getConfigNodeConsensusProtocolClass();

    case TIME_PARTITION_INTERVAL:
      return getTimePartitionInterval();

    case READ_CONSISTENCY_LEVEL:
      return getReadConsistencyLevel();

    case SCHEMA_REGION_PER_DATA_NODE:
      return getSchemaRegionPerDataNode();

    case DATA_REGION_PER_DATA_NODE:
      return getDataRegionPerDataNode();

    case SERIES_PARTITION_SLOT_NUM:
      return getSeriesPartitionSlotNum();

    case SERIES_PARTITION_EXECUTOR_CLASS:
      return getSeriesPartitionExecutorClass();

    case DISK_SPACE_WARNING_THRESHOLD:
      return getDiskSpaceWarningThreshold();

    case TIMESTAMP_PRECISION:
      return getTimestampPrecision();

    case SCHEMA_ENGINE_MODE:
      return getSchemaEngineMode();

    case TAG_ATTRIBUTE_TOTAL_SIZE:
      return getTagAttributeTotalSize();

    case DATABASE_LIMIT_THRESHOLD:
      return getDatabaseLimitThreshold();

    case TIME_PARTITION_ORIGIN:
      return getTimePartitionOrigin();

    }
    // Reached only if no case matches; every current constant returns above, so only a constant
    // added without a case here would end up at this exception.
    throw new java.lang.IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  @Override
  public boolean isSet(_Fields field) {
    // Rejects a null field with IllegalArgumentException. getFieldValue and setFieldValue instead
    // fail on null with the switch's NullPointerException.
    if (field == null) {
      throw new java.lang.IllegalArgumentException();
    }

    // Delegates to the per-field methods, so strings answer by non-null and primitives by their
    // bit.
    switch (field) {
    case CLUSTER_NAME:
      return isSetClusterName();
    case DATA_REPLICATION_FACTOR:
      return isSetDataReplicationFactor();
    case SCHEMA_REPLICATION_FACTOR:
      return isSetSchemaReplicationFactor();
    case DATA_REGION_CONSENSUS_PROTOCOL_CLASS:
      return isSetDataRegionConsensusProtocolClass();
    case SCHEMA_REGION_CONSENSUS_PROTOCOL_CLASS:
      return isSetSchemaRegionConsensusProtocolClass();
    case CONFIG_NODE_CONSENSUS_PROTOCOL_CLASS:
      return isSetConfigNodeConsensusProtocolClass();
    case TIME_PARTITION_INTERVAL:
      return isSetTimePartitionInterval();
    case READ_CONSISTENCY_LEVEL:
      return isSetReadConsistencyLevel();
    case SCHEMA_REGION_PER_DATA_NODE:
      return isSetSchemaRegionPerDataNode();
    case DATA_REGION_PER_DATA_NODE:
      return isSetDataRegionPerDataNode();
    case SERIES_PARTITION_SLOT_NUM:
      return isSetSeriesPartitionSlotNum();
    case SERIES_PARTITION_EXECUTOR_CLASS:
      return isSetSeriesPartitionExecutorClass();
    case DISK_SPACE_WARNING_THRESHOLD:
      return isSetDiskSpaceWarningThreshold();
    case TIMESTAMP_PRECISION:
      return isSetTimestampPrecision();
    case SCHEMA_ENGINE_MODE:
      return isSetSchemaEngineMode();
    case TAG_ATTRIBUTE_TOTAL_SIZE:
      return isSetTagAttributeTotalSize();
    case DATABASE_LIMIT_THRESHOLD:
      return isSetDatabaseLimitThreshold();
    case TIME_PARTITION_ORIGIN:
      return isSetTimePartitionOrigin();
    }
    throw new java.lang.IllegalStateException();
  }

  @Override
  public boolean equals(java.lang.Object that) {
    // Any other type, including null, is unequal. Instances of subclasses pass the instanceof test
    // and are compared field by field.
    if (that instanceof TClusterParameters)
      return this.equals((TClusterParameters)that);
    return false;
  }

  public boolean equals(TClusterParameters that) {
    // Fields are compared in id order, and the method returns false at the first difference.
    if (that == null)
      return false;
    if (this == that)
      return true;

    // Each field follows the same pattern: if either side has it, both must have it and the values
    // must match; if neither has it, the field is skipped. For strings, having it means being
    // non-null.
    boolean this_present_clusterName = true && this.isSetClusterName();
    boolean that_present_clusterName = true && that.isSetClusterName();
    if (this_present_clusterName || that_present_clusterName) {
      if (!(this_present_clusterName && that_present_clusterName))
        return false;
      // Both presence flags are true at this point, so this.clusterName is non-null and the call
      // cannot throw.
      if (!this.clusterName.equals(that.clusterName))
        return false;
    }

    // Required primitives are treated as always present, so their bits are ignored and only the
    // stored values are compared. Two instances that differ only in whether this bit was raised
    // are equal here, but compareTo ranks them apart.
    boolean this_present_dataReplicationFactor = true;
    boolean that_present_dataReplicationFactor = true;
    if (this_present_dataReplicationFactor || that_present_dataReplicationFactor) {
      if (!(this_present_dataReplicationFactor && that_present_dataReplicationFactor))
        return false;
      if (this.dataReplicationFactor != that.dataReplicationFactor)
        return false;
    }

    boolean this_present_schemaReplicationFactor = true;
    boolean that_present_schemaReplicationFactor = true;
    if (this_present_schemaReplicationFactor || that_present_schemaReplicationFactor) {
      if (!(this_present_schemaReplicationFactor && that_present_schemaReplicationFactor))
        return false;
      if (this.schemaReplicationFactor != that.schemaReplicationFactor)
        return false;
    }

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

    boolean this_present_configNodeConsensusProtocolClass = true && this.isSetConfigNodeConsensusProtocolClass();
    boolean that_present_configNodeConsensusProtocolClass = true && that.isSetConfigNodeConsensusProtocolClass();
    if (this_present_configNodeConsensusProtocolClass || that_present_configNodeConsensusProtocolClass) {
      if (!(this_present_configNodeConsensusProtocolClass && that_present_configNodeConsensusProtocolClass))
        return false;
      if (!this.configNodeConsensusProtocolClass.equals(that.configNodeConsensusProtocolClass))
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

    boolean this_present_schemaRegionPerDataNode = true;
    boolean that_present_schemaRegionPerDataNode = true;
    if (this_present_schemaRegionPerDataNode || that_present_schemaRegionPerDataNode) {
      if (!(this_present_schemaRegionPerDataNode && that_present_schemaRegionPerDataNode))
        return false;
      if (this.schemaRegionPerDataNode != that.schemaRegionPerDataNode)
        return false;
    }

    boolean this_present_dataRegionPerDataNode = true;
    boolean that_present_dataRegionPerDataNode = true;
    if (this_present_dataRegionPerDataNode || that_present_dataRegionPerDataNode) {
      if (!(this_present_dataRegionPerDataNode && that_present_dataRegionPerDataNode))
        return false;
      if (this.dataRegionPerDataNode != that.dataRegionPerDataNode)
        return false;
    }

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

    boolean this_present_diskSpaceWarningThreshold = true;
    boolean that_present_diskSpaceWarningThreshold = true;
    if (this_present_diskSpaceWarningThreshold || that_present_diskSpaceWarningThreshold) {
      if (!(this_present_diskSpaceWarningThreshold && that_present_diskSpaceWarningThreshold))
        return false;
      // A plain != comparison, so a NaN threshold makes two otherwise identical instances unequal.
      if (this.diskSpaceWarningThreshold != that.diskSpaceWarningThreshold)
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

    // Optional primitives do use their bits: an unset tagAttributeTotalSize matches another unset
    // one whatever numbers are stored, but never matches a set one.
    boolean this_present_tagAttributeTotalSize = true && this.isSetTagAttributeTotalSize();
    boolean that_present_tagAttributeTotalSize = true && that.isSetTagAttributeTotalSize();
    if (this_present_tagAttributeTotalSize || that_present_tagAttributeTotalSize) {
      if (!(this_present_tagAttributeTotalSize && that_present_tagAttributeTotalSize))
        return false;
      if (this.tagAttributeTotalSize != that.tagAttributeTotalSize)
        return false;
    }

    boolean this_present_databaseLimitThreshold = true && this.isSetDatabaseLimitThreshold();
    boolean that_present_databaseLimitThreshold = true && that.isSetDatabaseLimitThreshold();
    if (this_present_databaseLimitThreshold || that_present_databaseLimitThreshold) {
      if (!(this_present_databaseLimitThreshold && that_present_databaseLimitThreshold))
        return false;
      if (this.databaseLimitThreshold != that.databaseLimitThreshold)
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

    // Reached only when all eighteen fields have matched under the rules above.
    return true;
  }

  @Override
  public int hashCode() {
    // Built to agree with equals. Required primitives are mixed in by value alone, while strings
    // and optional primitives first add a presence marker (131071 if set, 524287 if not) and then,
    // only if set, their value.
    int hashCode = 1;

    // Worked example: with clusterName set, the running value becomes 1 * 8191 + 131071 = 139262;
    // with it unset, 1 * 8191 + 524287 = 532478. Later steps overflow int and wrap, which Java
    // defines, so the result stays deterministic.
    hashCode = hashCode * 8191 + ((isSetClusterName()) ? 131071 : 524287);
    if (isSetClusterName())
      hashCode = hashCode * 8191 + clusterName.hashCode();

    // Required ints are added as raw values whatever their bit, which matches equals ignoring
    // those bits.
    hashCode = hashCode * 8191 + dataReplicationFactor;

    hashCode = hashCode * 8191 + schemaReplicationFactor;

    hashCode = hashCode * 8191 + ((isSetDataRegionConsensusProtocolClass()) ? 131071 : 524287);
    if (isSetDataRegionConsensusProtocolClass())
      hashCode = hashCode * 8191 + dataRegionConsensusProtocolClass.hashCode();

    hashCode = hashCode * 8191 + ((isSetSchemaRegionConsensusProtocolClass()) ? 131071 : 524287);
    if (isSetSchemaRegionConsensusProtocolClass())
      hashCode = hashCode * 8191 + schemaRegionConsensusProtocolClass.hashCode();

    hashCode = hashCode * 8191 + ((isSetConfigNodeConsensusProtocolClass()) ? 131071 : 524287);
    if (isSetConfigNodeConsensusProtocolClass())
      hashCode = hashCode * 8191 + configNodeConsensusProtocolClass.hashCode();

    // TBaseHelper.hashCode reduces the long to an int before it is mixed in.
    hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(timePartitionInterval);

    hashCode = hashCode * 8191 + ((isSetReadConsistencyLevel()) ? 131071 : 524287);
    if (isSetReadConsistencyLevel())
      hashCode = hashCode * 8191 + readConsistencyLevel.hashCode();

    hashCode = hashCode * 8191 + schemaRegionPerDataNode;

    hashCode = hashCode * 8191 + dataRegionPerDataNode;

    hashCode = hashCode * 8191 + seriesPartitionSlotNum;

    hashCode = hashCode * 8191 + ((isSetSeriesPartitionExecutorClass()) ? 131071 : 524287);
    if (isSetSeriesPartitionExecutorClass())
      hashCode = hashCode * 8191 + seriesPartitionExecutorClass.hashCode();

    // The same helper reduces the double; equal doubles under != produce equal hashes here.
    hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(diskSpaceWarningThreshold);

    hashCode = hashCode * 8191 + ((isSetTimestampPrecision()) ? 131071 : 524287);
    if (isSetTimestampPrecision())
      hashCode = hashCode * 8191 + timestampPrecision.hashCode();

    hashCode = hashCode * 8191 + ((isSetSchemaEngineMode()) ? 131071 : 524287);
    if (isSetSchemaEngineMode())
      hashCode = hashCode * 8191 + schemaEngineMode.hashCode();

    // Unlike the required ints, optional ints contribute their value only when set, matching
    // equals, which ignores unset optional values.
    hashCode = hashCode * 8191 + ((isSetTagAttributeTotalSize()) ? 131071 : 524287);
    if (isSetTagAttributeTotalSize())
      hashCode = hashCode * 8191 + tagAttributeTotalSize;

    hashCode = hashCode * 8191 + ((isSetDatabaseLimitThreshold()) ? 131071 : 524287);
    if (isSetDatabaseLimitThreshold())
      hashCode = hashCode * 8191 + databaseLimitThreshold;

    hashCode = hashCode * 8191 + ((isSetTimePartitionOrigin()) ? 131071 : 524287);
    if (isSetTimePartitionOrigin())
      hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(timePartitionOrigin);

    return hashCode;
  }

  @Override
  public int compareTo(TClusterParameters other) {
    // Instances of different runtime classes are ordered by class name; two plain
    // TClusterParameters pass this check.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Each field is compared first by presence, where Boolean.compare ranks unset before set
    // (false against true gives -1), and then by value if both are set; the first nonzero result
    // decides. For example, an instance with a null clusterName sorts before any instance that has
    // one, whatever its other fields hold.
    lastComparison = java.lang.Boolean.compare(isSetClusterName(), other.isSetClusterName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetClusterName()) {
      // Compares the two strings by their natural ordering; both are non-null here because both
      // presence flags were equal and true.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.clusterName, other.clusterName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Unlike equals, required primitives are compared on their presence bit too, so an instance
    // whose dataReplicationFactor was never set sorts before one where it was, even if both hold
    // 0.
    lastComparison = java.lang.Boolean.compare(isSetDataReplicationFactor(), other.isSetDataReplicationFactor());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDataReplicationFactor()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.dataReplicationFactor, other.dataReplicationFactor);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.compare(isSetSchemaReplicationFactor(), other.isSetSchemaReplicationFactor());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSchemaReplicationFactor()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.schemaReplicationFactor, other.schemaReplicationFactor);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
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
    lastComparison = java.lang.Boolean.compare(isSetConfigNodeConsensusProtocolClass(), other.isSetConfigNodeConsensusProtocolClass());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetConfigNodeConsensusProtocolClass()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.configNodeConsensusProtocolClass, other.configNodeConsensusProtocolClass);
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
    lastComparison = java.lang.Boolean.compare(isSetSchemaRegionPerDataNode(), other.isSetSchemaRegionPerDataNode());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSchemaRegionPerDataNode()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.schemaRegionPerDataNode, other.schemaRegionPerDataNode);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.compare(isSetDataRegionPerDataNode(), other.isSetDataRegionPerDataNode());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDataRegionPerDataNode()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.dataRegionPerDataNode, other.dataRegionPerDataNode);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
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
    lastComparison = java.lang.Boolean.compare(isSetDiskSpaceWarningThreshold(), other.isSetDiskSpaceWarningThreshold());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDiskSpaceWarningThreshold()) {
      // Doubles are compared through TBaseHelper once both bits are set.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.diskSpaceWarningThreshold, other.diskSpaceWarningThreshold);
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
    lastComparison = java.lang.Boolean.compare(isSetDatabaseLimitThreshold(), other.isSetDatabaseLimitThreshold());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDatabaseLimitThreshold()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.databaseLimitThreshold, other.databaseLimitThreshold);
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
    // Zero only when every field matches in both presence and value.
    return 0;
  }

  @org.apache.thrift.annotation.Nullable
  @Override
  public _Fields fieldForId(int fieldId) {
    // Maps a wire id to its field for generic Thrift code; unknown ids give null.
    return _Fields.findByThriftId(fieldId);
  }

  @Override
  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    // Dispatches to the scheme chosen by scheme(). Existing values are not reset first, so a field
    // missing from the stream keeps its current value and presence.
    scheme(iprot).read(iprot, this);
  }

  @Override
  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    // Same dispatch for writing. The standard path runs validate first, while the tuple path
    // writes directly.
    scheme(oprot).write(oprot, this);
  }

  @Override
  public java.lang.String toString() {
    // Lists the fourteen required fields every time, printing null for missing strings and the raw
    // number for unset primitives. Each optional field is appended only when set.
    java.lang.StringBuilder sb = new java.lang.StringBuilder("TClusterParameters(");
    boolean first = true;

    sb.append("clusterName:");
    if (this.clusterName == null) {
      sb.append("null");
    } else {
      sb.append(this.clusterName);
    }
    // first becomes false after the first field and never turns true again, so every later field
    // is preceded by a comma and a space.
    first = false;
    if (!first) sb.append(", ");
    sb.append("dataReplicationFactor:");
    sb.append(this.dataReplicationFactor);
    first = false;
    if (!first) sb.append(", ");
    sb.append("schemaReplicationFactor:");
    sb.append(this.schemaReplicationFactor);
    first = false;
    if (!first) sb.append(", ");
    sb.append("dataRegionConsensusProtocolClass:");
    if (this.dataRegionConsensusProtocolClass == null) {
      sb.append("null");
    } else {
      sb.append(this.dataRegionConsensusProtocolClass);
    }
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
    sb.append("configNodeConsensusProtocolClass:");
    if (this.configNodeConsensusProtocolClass == null) {
      sb.append("null");
    } else {
      sb.append(this.configNodeConsensusProtocolClass);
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
    sb.append("schemaRegionPerDataNode:");
    sb.append(this.schemaRegionPerDataNode);
    first = false;
    if (!first) sb.append(", ");
    sb.append("dataRegionPerDataNode:");
    sb.append(this.dataRegionPerDataNode);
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
    sb.append("diskSpaceWarningThreshold:");
    sb.append(this.diskSpaceWarningThreshold);
    first = false;
    if (!first) sb.append(", ");
    sb.append("timestampPrecision:");
    if (this.timestampPrecision == null) {
      sb.append("null");
    } else {
      sb.append(this.timestampPrecision);
    }
    first = false;
    // Optional entries are skipped when unset; a required field always comes before them, so each
    // one that is printed gets a leading separator.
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
    if (isSetDatabaseLimitThreshold()) {
      if (!first) sb.append(", ");
      sb.append("databaseLimitThreshold:");
      sb.append(this.databaseLimitThreshold);
      first = false;
    }
    if (isSetTimePartitionOrigin()) {
      if (!first) sb.append(", ");
      sb.append("timePartitionOrigin:");
      sb.append(this.timePartitionOrigin);
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Checks only the seven required strings for null. The seven required primitives have no null
   * state; the standard reader checks them from their bits instead, and optional fields are never
   * checked.
   */
  public void validate() throws org.apache.thrift.TException {
    // check for required fields
    if (clusterName == null) {
      // The message embeds toString, so it shows every field's value at the moment of failure.
      throw new org.apache.thrift.protocol.TProtocolException("Required field 'clusterName' was not present! Struct: " + toString());
    }
    if (dataRegionConsensusProtocolClass == null) {
      throw new org.apache.thrift.protocol.TProtocolException("Required field 'dataRegionConsensusProtocolClass' was not present! Struct: " + toString());
    }
    if (schemaRegionConsensusProtocolClass == null) {
      throw new org.apache.thrift.protocol.TProtocolException("Required field 'schemaRegionConsensusProtocolClass' was not present! Struct: " + toString());
    }
    if (configNodeConsensusProtocolClass == null) {
      throw new org.apache.thrift.protocol.TProtocolException("Required field 'configNodeConsensusProtocolClass' was not present! Struct: " + toString());
    }
    if (readConsistencyLevel == null) {
      throw new org.apache.thrift.protocol.TProtocolException("Required field 'readConsistencyLevel' was not present! Struct: " + toString());
    }
    if (seriesPartitionExecutorClass == null) {
      throw new org.apache.thrift.protocol.TProtocolException("Required field 'seriesPartitionExecutorClass' was not present! Struct: " + toString());
    }
    if (timestampPrecision == null) {
      throw new org.apache.thrift.protocol.TProtocolException("Required field 'timestampPrecision' was not present! Struct: " + toString());
    }
  }

  /**
   * Java serialization hook. TCompactProtocol reports the standard scheme, so this goes through
   * the standard writer and its validate call, and an instance missing a required string cannot be
   * serialized; Thrift errors are rethrown as IOException.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Counterpart of writeObject. It reads through the standard scheme, so the same required-field
   * checks apply to the incoming bytes.
   */
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException {
    try {
      // deserialization skips the constructor, so the isset flags are reset here
      __isset_bitfield = 0;
      // Because the bits are cleared before reading, they reflect only what the stream carries,
      // and required primitives absent from it fail the reader's checks.
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Supplies a new standard scheme on each request.
   */
  private static class TClusterParametersStandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    @Override
    public TClusterParametersStandardScheme getScheme() {
      return new TClusterParametersStandardScheme();
    }
  }

  /**
   * Field-tagged encoding: each value is preceded by its id and type, fields may arrive in any
   * order, and unknown ids are skipped. This lets a peer with more or fewer fields still exchange
   * data, as long as the required ones are present.
   */
  private static class TClusterParametersStandardScheme extends org.apache.thrift.scheme.StandardScheme<TClusterParameters> {

    @Override
    public void read(org.apache.thrift.protocol.TProtocol iprot, TClusterParameters struct) throws org.apache.thrift.TException {
      // Raises the protocol's nesting depth for the duration of the read and lowers it in finally,
      // even on an exception, so the count stays balanced and any depth limit set on the protocol
      // is enforced.
      iprot.incrementRecursionDepth();
      try {
        org.apache.thrift.protocol.TField schemeField;
        iprot.readStructBegin();
        // Reads field headers until a STOP header. Fields may arrive in any order, and a repeated
        // id overwrites the earlier value.
        while (true)
        {
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
            break;
          }
          switch (schemeField.id) {
            case 1: // CLUSTER_NAME
              // The value is accepted only when the header's type matches the declared one. A
              // mismatch is skipped with TProtocolUtil.skip so the stream stays aligned, and the
              // field then counts as absent.
              if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                struct.clusterName = iprot.readString();
                // For a string, setClusterNameIsSet(true) changes nothing, since the assignment
                // above already makes the field present.
                struct.setClusterNameIsSet(true);
              } else { 
                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 2: // DATA_REPLICATION_FACTOR
              if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
                // For primitives the bit must be raised here, because the checks after the loop
                // test bits rather than values; a stream carrying 0 for this field still passes.
                struct.dataReplicationFactor = iprot.readI32();
                struct.setDataReplicationFactorIsSet(true);
              } else { 
                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 3: // SCHEMA_REPLICATION_FACTOR
              if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
                struct.schemaReplicationFactor = iprot.readI32();
                struct.setSchemaReplicationFactorIsSet(true);
              } else { 
                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 4: // DATA_REGION_CONSENSUS_PROTOCOL_CLASS
              if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                struct.dataRegionConsensusProtocolClass = iprot.readString();
                struct.setDataRegionConsensusProtocolClassIsSet(true);
              } else { 
                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 5: // SCHEMA_REGION_CONSENSUS_PROTOCOL_CLASS
              if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                struct.schemaRegionConsensusProtocolClass = iprot.readString();
                struct.setSchemaRegionConsensusProtocolClassIsSet(true);
              } else { 
                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 6: // CONFIG_NODE_CONSENSUS_PROTOCOL_CLASS
              if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                struct.configNodeConsensusProtocolClass = iprot.readString();
                struct.setConfigNodeConsensusProtocolClassIsSet(true);
              } else { 
                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 7: // TIME_PARTITION_INTERVAL
              if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
                // Bit 2 raised here is what lets the 64-bit interval pass the required check after
                // the loop.
                struct.timePartitionInterval = iprot.readI64();
                struct.setTimePartitionIntervalIsSet(true);
              } else { 
                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 8: // READ_CONSISTENCY_LEVEL
              if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                struct.readConsistencyLevel = iprot.readString();
                struct.setReadConsistencyLevelIsSet(true);
              } else { 
                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 9: // SCHEMA_REGION_PER_DATA_NODE
              if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
                struct.schemaRegionPerDataNode = iprot.readI32();
                struct.setSchemaRegionPerDataNodeIsSet(true);
              } else { 
                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 10: // DATA_REGION_PER_DATA_NODE
              if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
                struct.dataRegionPerDataNode = iprot.readI32();
                struct.setDataRegionPerDataNodeIsSet(true);
              } else { 
                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 11: // SERIES_PARTITION_SLOT_NUM
              if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
                struct.seriesPartitionSlotNum = iprot.readI32();
                struct.setSeriesPartitionSlotNumIsSet(true);
              } else { 
                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 12: // SERIES_PARTITION_EXECUTOR_CLASS
              if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                struct.seriesPartitionExecutorClass = iprot.readString();
                struct.setSeriesPartitionExecutorClassIsSet(true);
              } else { 
                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 13: // DISK_SPACE_WARNING_THRESHOLD
              if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
                // The double threshold is read only under a DOUBLE header; otherwise bit 6 stays
                // clear and the read fails after the loop.
                struct.diskSpaceWarningThreshold = iprot.readDouble();
                struct.setDiskSpaceWarningThresholdIsSet(true);
              } else { 
                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 14: // TIMESTAMP_PRECISION
              if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                struct.timestampPrecision = iprot.readString();
                struct.setTimestampPrecisionIsSet(true);
              } else { 
                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 15: // SCHEMA_ENGINE_MODE
              if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                // Optional fields are read the same way as required ones; if they are absent after
                // the loop, that is not an error.
                struct.schemaEngineMode = iprot.readString();
                struct.setSchemaEngineModeIsSet(true);
              } else { 
                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 16: // TAG_ATTRIBUTE_TOTAL_SIZE
              if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
                struct.tagAttributeTotalSize = iprot.readI32();
                struct.setTagAttributeTotalSizeIsSet(true);
              } else { 
                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 17: // DATABASE_LIMIT_THRESHOLD
              if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
                struct.databaseLimitThreshold = iprot.readI32();
                struct.setDatabaseLimitThresholdIsSet(true);
              } else { 
                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 18: // TIME_PARTITION_ORIGIN
              if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
                struct.timePartitionOrigin = iprot.readI64();
                struct.setTimePartitionOriginIsSet(true);
              } else { 
                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            // Ids outside 1 to 18 are skipped whole, including any nested structure, using the
            // type from the header.
            default:
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          // Closes the field frame; the struct frame is closed after the loop, once STOP has been
          // seen.
          iprot.readFieldEnd();
        }
        iprot.readStructEnd();

        // check for required fields of primitive type, which can't be checked in the validate method
        if (!struct.isSetDataReplicationFactor()) {
          // Required primitives cannot be null, so their presence comes from the bits raised in
          // the loop. For example, a stream lacking id 7 leaves bit 2 clear and fails here with a
          // message naming timePartitionInterval.
          throw new org.apache.thrift.protocol.TProtocolException("Required field 'dataReplicationFactor' was not found in serialized data! Struct: " + toString());
        }
        if (!struct.isSetSchemaReplicationFactor()) {
          throw new org.apache.thrift.protocol.TProtocolException("Required field 'schemaReplicationFactor' was not found in serialized data! Struct: " + toString());
        }
        if (!struct.isSetTimePartitionInterval()) {
          throw new org.apache.thrift.protocol.TProtocolException("Required field 'timePartitionInterval' was not found in serialized data! Struct: " + toString());
        }
        if (!struct.isSetSchemaRegionPerDataNode()) {
          throw new org.apache.thrift.protocol.TProtocolException("Required field 'schemaRegionPerDataNode' was not found in serialized data! Struct: " + toString());
        }
        if (!struct.isSetDataRegionPerDataNode()) {
          throw new org.apache.thrift.protocol.TProtocolException("Required field 'dataRegionPerDataNode' was not found in serialized data! Struct: " + toString());
        }
        if (!struct.isSetSeriesPartitionSlotNum()) {
          throw new org.apache.thrift.protocol.TProtocolException("Required field 'seriesPartitionSlotNum' was not found in serialized data! Struct: " + toString());
        }
        if (!struct.isSetDiskSpaceWarningThreshold()) {
          throw new org.apache.thrift.protocol.TProtocolException("Required field 'diskSpaceWarningThreshold' was not found in serialized data! Struct: " + toString());
        }
        // validate then covers the required strings, so a read that returns normally has all
        // fourteen required fields present; optional ones may or may not be.
        struct.validate();
      } finally {
        iprot.decrementRecursionDepth();
      }
    }

    @Override
    public void write(org.apache.thrift.protocol.TProtocol oprot, TClusterParameters struct) throws org.apache.thrift.TException {
      // Validates before anything is written, so a missing required string throws before any bytes
      // reach the protocol.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Strings are guarded by a null check; after validate this always passes for the required
      // ones.
      if (struct.clusterName != null) {
        oprot.writeFieldBegin(CLUSTER_NAME_FIELD_DESC);
        oprot.writeString(struct.clusterName);
        oprot.writeFieldEnd();
      }
      // Required primitives are written without looking at their bit, so a cleared bit does not
      // stop dataReplicationFactor from being sent.
      oprot.writeFieldBegin(DATA_REPLICATION_FACTOR_FIELD_DESC);
      oprot.writeI32(struct.dataReplicationFactor);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(SCHEMA_REPLICATION_FACTOR_FIELD_DESC);
      oprot.writeI32(struct.schemaReplicationFactor);
      oprot.writeFieldEnd();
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
      if (struct.configNodeConsensusProtocolClass != null) {
        oprot.writeFieldBegin(CONFIG_NODE_CONSENSUS_PROTOCOL_CLASS_FIELD_DESC);
        oprot.writeString(struct.configNodeConsensusProtocolClass);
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
      oprot.writeFieldBegin(SCHEMA_REGION_PER_DATA_NODE_FIELD_DESC);
      oprot.writeI32(struct.schemaRegionPerDataNode);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(DATA_REGION_PER_DATA_NODE_FIELD_DESC);
      oprot.writeI32(struct.dataRegionPerDataNode);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(SERIES_PARTITION_SLOT_NUM_FIELD_DESC);
      oprot.writeI32(struct.seriesPartitionSlotNum);
      oprot.writeFieldEnd();
      if (struct.seriesPartitionExecutorClass != null) {
        oprot.writeFieldBegin(SERIES_PARTITION_EXECUTOR_CLASS_FIELD_DESC);
        oprot.writeString(struct.seriesPartitionExecutorClass);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(DISK_SPACE_WARNING_THRESHOLD_FIELD_DESC);
      oprot.writeDouble(struct.diskSpaceWarningThreshold);
      oprot.writeFieldEnd();
      if (struct.timestampPrecision != null) {
        oprot.writeFieldBegin(TIMESTAMP_PRECISION_FIELD_DESC);
        oprot.writeString(struct.timestampPrecision);
        oprot.writeFieldEnd();
      }
      // Optional string, written only when non-null; the inner isSet check tests the same
      // condition.
      if (struct.schemaEngineMode != null) {
        if (struct.isSetSchemaEngineMode()) {
          oprot.writeFieldBegin(SCHEMA_ENGINE_MODE_FIELD_DESC);
          oprot.writeString(struct.schemaEngineMode);
          oprot.writeFieldEnd();
        }
      }
      // Optional primitives are written only when their bit is set, so an unset value never
      // reaches the wire and the reader leaves its bit clear.
      if (struct.isSetTagAttributeTotalSize()) {
        oprot.writeFieldBegin(TAG_ATTRIBUTE_TOTAL_SIZE_FIELD_DESC);
        oprot.writeI32(struct.tagAttributeTotalSize);
        oprot.writeFieldEnd();
      }
      if (struct.isSetDatabaseLimitThreshold()) {
        oprot.writeFieldBegin(DATABASE_LIMIT_THRESHOLD_FIELD_DESC);
        oprot.writeI32(struct.databaseLimitThreshold);
        oprot.writeFieldEnd();
      }
      if (struct.isSetTimePartitionOrigin()) {
        oprot.writeFieldBegin(TIME_PARTITION_ORIGIN_FIELD_DESC);
        oprot.writeI64(struct.timePartitionOrigin);
        oprot.writeFieldEnd();
      }
      // The STOP marker ends the field list; the reader's loop needs it to finish.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  /**
   * Supplies a new tuple scheme on each request.
   */
  private static class TClusterParametersTupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    @Override
    public TClusterParametersTupleScheme getScheme() {
      return new TClusterParametersTupleScheme();
    }
  }

  /**
   * Positional encoding for TTupleProtocol: the required fields go out in fixed id order with no
   * headers, followed by a four-bit presence set and the optional values it marks. Both sides must
   * agree exactly on field order and types, because nothing on the wire allows skipping.
   */
  private static class TClusterParametersTupleScheme extends org.apache.thrift.scheme.TupleScheme<TClusterParameters> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, TClusterParameters struct) throws org.apache.thrift.TException {
      // The cast requires a TTupleProtocol; any other protocol routed here throws
      // ClassCastException.
      org.apache.thrift.protocol.TTupleProtocol oprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
      // Required fields are written in id order with no presence markers and no validate call, so
      // each required string is expected to be non-null at this point.
      oprot.writeString(struct.clusterName);
      oprot.writeI32(struct.dataReplicationFactor);
      oprot.writeI32(struct.schemaReplicationFactor);
      oprot.writeString(struct.dataRegionConsensusProtocolClass);
      oprot.writeString(struct.schemaRegionConsensusProtocolClass);
      oprot.writeString(struct.configNodeConsensusProtocolClass);
      oprot.writeI64(struct.timePartitionInterval);
      oprot.writeString(struct.readConsistencyLevel);
      oprot.writeI32(struct.schemaRegionPerDataNode);
      oprot.writeI32(struct.dataRegionPerDataNode);
      oprot.writeI32(struct.seriesPartitionSlotNum);
      oprot.writeString(struct.seriesPartitionExecutorClass);
      oprot.writeDouble(struct.diskSpaceWarningThreshold);
      oprot.writeString(struct.timestampPrecision);
      // Bit i stands for the i-th optional field in id order: 0 for schemaEngineMode, 1 for
      // tagAttributeTotalSize, 2 for databaseLimitThreshold and 3 for timePartitionOrigin.
      java.util.BitSet optionals = new java.util.BitSet();
      if (struct.isSetSchemaEngineMode()) {
        optionals.set(0);
      }
      if (struct.isSetTagAttributeTotalSize()) {
        optionals.set(1);
      }
      if (struct.isSetDatabaseLimitThreshold()) {
        optionals.set(2);
      }
      if (struct.isSetTimePartitionOrigin()) {
        optionals.set(3);
      }
      // Exactly four bits are written. For example, with schemaEngineMode and timePartitionOrigin
      // set, bits 0 and 3 go out, followed by a string and a 64-bit value and nothing for the two
      // ints.
      oprot.writeBitSet(optionals, 4);
      // Values follow in the same order as the bits, which the reader depends on.
      if (struct.isSetSchemaEngineMode()) {
        oprot.writeString(struct.schemaEngineMode);
      }
      if (struct.isSetTagAttributeTotalSize()) {
        oprot.writeI32(struct.tagAttributeTotalSize);
      }
      if (struct.isSetDatabaseLimitThreshold()) {
        oprot.writeI32(struct.databaseLimitThreshold);
      }
      if (struct.isSetTimePartitionOrigin()) {
        oprot.writeI64(struct.timePartitionOrigin);
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, TClusterParameters struct) throws org.apache.thrift.TException {
      // Same depth bookkeeping as the standard reader, balanced in finally.
      prot.incrementRecursionDepth();
      try {
        org.apache.thrift.protocol.TTupleProtocol iprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
        // Reads the fourteen required fields in the writer's order and marks each one present;
        // nothing is checked, since this format cannot omit them.
        struct.clusterName = iprot.readString();
        struct.setClusterNameIsSet(true);
        struct.dataReplicationFactor = iprot.readI32();
        struct.setDataReplicationFactorIsSet(true);
        struct.schemaReplicationFactor = iprot.readI32();
        struct.setSchemaReplicationFactorIsSet(true);
        struct.dataRegionConsensusProtocolClass = iprot.readString();
        struct.setDataRegionConsensusProtocolClassIsSet(true);
        struct.schemaRegionConsensusProtocolClass = iprot.readString();
        struct.setSchemaRegionConsensusProtocolClassIsSet(true);
        struct.configNodeConsensusProtocolClass = iprot.readString();
        struct.setConfigNodeConsensusProtocolClassIsSet(true);
        struct.timePartitionInterval = iprot.readI64();
        struct.setTimePartitionIntervalIsSet(true);
        struct.readConsistencyLevel = iprot.readString();
        struct.setReadConsistencyLevelIsSet(true);
        struct.schemaRegionPerDataNode = iprot.readI32();
        struct.setSchemaRegionPerDataNodeIsSet(true);
        struct.dataRegionPerDataNode = iprot.readI32();
        struct.setDataRegionPerDataNodeIsSet(true);
        struct.seriesPartitionSlotNum = iprot.readI32();
        struct.setSeriesPartitionSlotNumIsSet(true);
        struct.seriesPartitionExecutorClass = iprot.readString();
        struct.setSeriesPartitionExecutorClassIsSet(true);
        struct.diskSpaceWarningThreshold = iprot.readDouble();
        struct.setDiskSpaceWarningThresholdIsSet(true);
        struct.timestampPrecision = iprot.readString();
        struct.setTimestampPrecisionIsSet(true);
        // Reads the same four bits the writer sent, then only the flagged values in bit order. No
        // validate call follows, and optional fields whose bit is clear keep whatever this
        // instance already held.
        java.util.BitSet incoming = iprot.readBitSet(4);
        if (incoming.get(0)) {
          struct.schemaEngineMode = iprot.readString();
          struct.setSchemaEngineModeIsSet(true);
        }
        if (incoming.get(1)) {
          struct.tagAttributeTotalSize = iprot.readI32();
          struct.setTagAttributeTotalSizeIsSet(true);
        }
        if (incoming.get(2)) {
          struct.databaseLimitThreshold = iprot.readI32();
          struct.setDatabaseLimitThresholdIsSet(true);
        }
        if (incoming.get(3)) {
          struct.timePartitionOrigin = iprot.readI64();
          struct.setTimePartitionOriginIsSet(true);
        }
      } finally {
        // Runs on success and on exception, so the protocol's depth count is restored either way.
        prot.decrementRecursionDepth();
      }
    }
  }

  /**
   * Picks the standard scheme when the protocol reports StandardScheme, and the tuple scheme
   * otherwise. The generic return type lets read and write call the matching method without a cast
   * at the call site.
   */
  private static <S extends org.apache.thrift.scheme.IScheme> S scheme(org.apache.thrift.protocol.TProtocol proto) {
    return (org.apache.thrift.scheme.StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }
}
