/*
 * Holds one record of sixteen numbered fields, with heartbeatTimestamp and status required and the
 * rest optional, and reads and writes it as a Thrift struct. Presence is tracked by null for
 * object fields and by one bit in __isset_bitfield for the primitive timestamp. The isSet methods,
 * equals, hashCode, compareTo, toString and both serializers consult that presence. read and write
 * hand off through scheme either to the standard scheme, which tags each field with id and type
 * and skips unknown ones, or to the tuple scheme, which sends required fields, a 14-bit presence
 * mask, then the set optional values in fixed order.
 */
package org.apache.iotdb.mpp.rpc.thrift;

import java.io.Serializable;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.iotdb.common.rpc.thrift.TConsensusGroupId;
import org.apache.iotdb.common.rpc.thrift.TEndPoint;
import org.apache.iotdb.common.rpc.thrift.TLoadSample;
import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.annotation.Nullable;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.MapMetaData;
import org.apache.thrift.meta_data.SetMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

/**
 * No method synchronizes, so filling or changing one instance from several threads needs outside
 * locking. Mutators change this instance in place, and the fluent setters return it for chaining.
 */
@SuppressWarnings({"SwitchStatementWithoutDefaultBranch", "unused"})
public class TDataNodeHeartbeatResp implements TBase<TDataNodeHeartbeatResp, TDataNodeHeartbeatResp._Fields>, Serializable, Cloneable, Comparable<TDataNodeHeartbeatResp> {
  // Passed to writeStructBegin at the start of every standard-scheme write.
  private static final TStruct STRUCT_DESC = new TStruct("TDataNodeHeartbeatResp");

  // Each descriptor pairs a wire name with a Thrift type code and the field id written before the
  // value. The ids must match the _Fields constants and the case labels in both readers, because a
  // reader recognises a field only by id: id 9 arriving with type I32 is decoded as
  // schemaLimitLevel.
  private static final TField HEARTBEAT_TIMESTAMP_FIELD_DESC = new TField("heartbeatTimestamp", TType.I64, (short)1);
  private static final TField STATUS_FIELD_DESC = new TField("status", TType.STRING, (short)2);
  private static final TField STATUS_REASON_FIELD_DESC = new TField("statusReason", TType.STRING, (short)3);
  private static final TField JUDGED_LEADERS_FIELD_DESC = new TField("judgedLeaders", TType.MAP, (short)4);
  private static final TField LOAD_SAMPLE_FIELD_DESC = new TField("loadSample", TType.STRUCT, (short)5);
  private static final TField REGION_SERIES_USAGE_MAP_FIELD_DESC = new TField("regionSeriesUsageMap", TType.MAP, (short)6);
  private static final TField REGION_DEVICE_USAGE_MAP_FIELD_DESC = new TField("regionDeviceUsageMap", TType.MAP, (short)7);
  private static final TField REGION_DISK_FIELD_DESC = new TField("regionDisk", TType.MAP, (short)8);
  // The enum travels as I32: writers send schemaLimitLevel.getValue() and readers map the integer
  // back with TSchemaLimitLevel.findByValue.
  private static final TField SCHEMA_LIMIT_LEVEL_FIELD_DESC = new TField("schemaLimitLevel", TType.I32, (short)9);
  // Declared as a LIST whose elements are written with writeBinary, so each entry is an opaque
  // byte buffer on the wire, tagged STRING as Thrift tags binary data.
  private static final TField PIPE_META_LIST_FIELD_DESC = new TField("pipeMetaList", TType.LIST, (short)10);
  private static final TField ACTIVATE_STATUS_FIELD_DESC = new TField("activateStatus", TType.STRING, (short)11);
  // A SET of nested structs. Each element writes itself through TEndPoint.write inside the set
  // header.
  private static final TField CONFIRMED_CONFIG_NODE_END_POINTS_FIELD_DESC = new TField("confirmedConfigNodeEndPoints", TType.SET, (short)12);
  private static final TField CONSENSUS_LOGICAL_TIME_MAP_FIELD_DESC = new TField("consensusLogicalTimeMap", TType.MAP, (short)13);
  private static final TField PIPE_COMPLETED_LIST_FIELD_DESC = new TField("pipeCompletedList", TType.LIST, (short)14);
  private static final TField PIPE_REMAINING_EVENT_COUNT_LIST_FIELD_DESC = new TField("pipeRemainingEventCountList", TType.LIST, (short)15);
  private static final TField PIPE_REMAINING_TIME_LIST_FIELD_DESC = new TField("pipeRemainingTimeList", TType.LIST, (short)16);

  // Stateless factories. scheme() below takes a fresh scheme object from one of them on every read
  // or write, chosen by the protocol's scheme class.
  private static final SchemeFactory STANDARD_SCHEME_FACTORY = new TDataNodeHeartbeatRespStandardSchemeFactory();
  private static final SchemeFactory TUPLE_SCHEME_FACTORY = new TDataNodeHeartbeatRespTupleSchemeFactory();

  // Primitive, so null cannot mark it absent; presence lives in bit 0 of __isset_bitfield.
  // Clearing that flag leaves the last value in place, which is 0 after clear().
  public long heartbeatTimestamp; // required
  // Required, yet its presence is only its non-null state. validate rejects a null status before
  // every standard-scheme write and after every standard-scheme read.
  public @Nullable String status; // required
  public @Nullable String statusReason; // optional
  // Optional object fields from here on use null for "not set". An empty map or list still counts
  // as set and is written with a size of zero.
  public @Nullable Map<TConsensusGroupId,Boolean> judgedLeaders; // optional
  public @Nullable TLoadSample loadSample; // optional
  public @Nullable Map<Integer,Long> regionSeriesUsageMap; // optional
  public @Nullable Map<Integer,Long> regionDeviceUsageMap; // optional
  public @Nullable Map<Integer,Long> regionDisk; // optional
  /**
   * 
   * @see TSchemaLimitLevel
   */
  public @Nullable TSchemaLimitLevel schemaLimitLevel; // optional
  // The copy constructor copies this list but shares the ByteBuffer objects. Equality and the
  // bytes written depend on each buffer's position and limit.
  public @Nullable List<ByteBuffer> pipeMetaList; // optional
  public @Nullable String activateStatus; // optional
  // A HashSet, so equal endpoints collapse into one. Iteration order, which decides the order
  // written on the wire, is not fixed.
  public @Nullable Set<TEndPoint> confirmedConfigNodeEndPoints; // optional
  public @Nullable Map<TConsensusGroupId,Long> consensusLogicalTimeMap; // optional
  public @Nullable List<Boolean> pipeCompletedList; // optional
  public @Nullable List<Long> pipeRemainingEventCountList; // optional
  public @Nullable List<Double> pipeRemainingTimeList; // optional

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * Each constant carries the numeric id used on the wire and the name used by findByName. Ids 1
     * to 16 must stay aligned with the field descriptors and the switch in findByThriftId.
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
    CONSENSUS_LOGICAL_TIME_MAP((short)13, "consensusLogicalTimeMap"),
    PIPE_COMPLETED_LIST((short)14, "pipeCompletedList"),
    PIPE_REMAINING_EVENT_COUNT_LIST((short)15, "pipeRemainingEventCountList"),
    PIPE_REMAINING_TIME_LIST((short)16, "pipeRemainingTimeList");

    /**
     * Filled once from every constant, so findByName answers with one hash lookup. Unknown names,
     * or names with different letter case, give null.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // Runs during enum class initialisation, after every constant exists, so each getFieldName
      // call already has its name.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    @org.apache.thrift.annotation.Nullable
    public static _Fields findByThriftId(int fieldId) {
      // Explicit switch on the numeric id: findByThriftId(9) returns SCHEMA_LIMIT_LEVEL. 0, 17 or
      // a negative id fall to default and return null, which fieldForId passes on unchanged.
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
        case 14: // PIPE_COMPLETED_LIST
          return PIPE_COMPLETED_LIST;
        case 15: // PIPE_REMAINING_EVENT_COUNT_LIST
          return PIPE_REMAINING_EVENT_COUNT_LIST;
        case 16: // PIPE_REMAINING_TIME_LIST
          return PIPE_REMAINING_TIME_LIST;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Wraps the nullable lookup: findByThriftIdOrThrow(17) throws IllegalArgumentException with
      // the message "Field 17 doesn't exist!".
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    @org.apache.thrift.annotation.Nullable
    public static _Fields findByName(java.lang.String name) {
      return byName.get(name);
    }

    /**
     * Fixed per constant and set only in the constructor below. The two accessors return these
     * fields directly.
     */
    private final short _thriftId;
    private final String _fieldName;

    /**
     * Enum constructor, invoked once per constant listed above with its id and name.
     */
    _Fields(short thriftId, String fieldName) {
      _thriftId = thriftId;
      _fieldName = fieldName;
    }

    @Override
    public short getThriftFieldId() {
      return _thriftId;
    }

    @Override
    public String getFieldName() {
      return _fieldName;
    }
  }

  // isset id assignments
  private static final int __HEARTBEATTIMESTAMP_ISSET_ID = 0;
  // Only bit 0 is used, for heartbeatTimestamp: setHeartbeatTimestamp makes this byte 1 and
  // unsetHeartbeatTimestamp returns it to 0. The copy constructor copies it and readObject resets
  // it.
  private byte __isset_bitfield = 0;
  // Lists the fourteen optional fields in the same order as bit positions 0 to 13 of the tuple
  // scheme's presence mask, from statusReason at bit 0 to pipeRemainingTimeList at bit 13.
  private static final _Fields optionals[] = {_Fields.STATUS_REASON,_Fields.JUDGED_LEADERS,_Fields.LOAD_SAMPLE,_Fields.REGION_SERIES_USAGE_MAP,_Fields.REGION_DEVICE_USAGE_MAP,_Fields.REGION_DISK,_Fields.SCHEMA_LIMIT_LEVEL,_Fields.PIPE_META_LIST,_Fields.ACTIVATE_STATUS,_Fields.CONFIRMED_CONFIG_NODE_END_POINTS,_Fields.CONSENSUS_LOGICAL_TIME_MAP,_Fields.PIPE_COMPLETED_LIST,_Fields.PIPE_REMAINING_EVENT_COUNT_LIST,_Fields.PIPE_REMAINING_TIME_LIST};
  // Per-field metadata keyed by _Fields, giving each field's requirement level and value type to
  // generic Thrift code.
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // EnumMap keeps entries in declaration order, which is ascending field id, before the map is
    // wrapped read-only.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    // Only heartbeatTimestamp and status are REQUIRED; every later entry is OPTIONAL, matching the
    // optionals array.
    tmpMap.put(_Fields.HEARTBEAT_TIMESTAMP, new FieldMetaData("heartbeatTimestamp", TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(TType.I64)));
    tmpMap.put(_Fields.STATUS, new FieldMetaData("status", TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.STATUS_REASON, new FieldMetaData("statusReason", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    // Nested metadata mirrors the Java type: a map with struct keys of TConsensusGroupId and BOOL
    // values.
    tmpMap.put(_Fields.JUDGED_LEADERS, new FieldMetaData("judgedLeaders", TFieldRequirementType.OPTIONAL, 
        new MapMetaData(TType.MAP, 
            new StructMetaData(TType.STRUCT, TConsensusGroupId.class), 
            new FieldValueMetaData(TType.BOOL))));
    tmpMap.put(_Fields.LOAD_SAMPLE, new FieldMetaData("loadSample", TFieldRequirementType.OPTIONAL, 
        new StructMetaData(TType.STRUCT, TLoadSample.class)));
    tmpMap.put(_Fields.REGION_SERIES_USAGE_MAP, new FieldMetaData("regionSeriesUsageMap", TFieldRequirementType.OPTIONAL, 
        new MapMetaData(TType.MAP, 
            new FieldValueMetaData(TType.I32), 
            new FieldValueMetaData(TType.I64))));
    tmpMap.put(_Fields.REGION_DEVICE_USAGE_MAP, new FieldMetaData("regionDeviceUsageMap", TFieldRequirementType.OPTIONAL, 
        new MapMetaData(TType.MAP, 
            new FieldValueMetaData(TType.I32), 
            new FieldValueMetaData(TType.I64))));
    tmpMap.put(_Fields.REGION_DISK, new FieldMetaData("regionDisk", TFieldRequirementType.OPTIONAL, 
        new MapMetaData(TType.MAP, 
            new FieldValueMetaData(TType.I32), 
            new FieldValueMetaData(TType.I64))));
    tmpMap.put(_Fields.SCHEMA_LIMIT_LEVEL, new FieldMetaData("schemaLimitLevel", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.ENUM, "TSchemaLimitLevel")));
    // The second argument, true, marks the STRING elements as binary, which is how a list of
    // ByteBuffer is described.
    tmpMap.put(_Fields.PIPE_META_LIST, new FieldMetaData("pipeMetaList", TFieldRequirementType.OPTIONAL, 
        new ListMetaData(TType.LIST, 
            new FieldValueMetaData(TType.STRING, true))));
    tmpMap.put(_Fields.ACTIVATE_STATUS, new FieldMetaData("activateStatus", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.CONFIRMED_CONFIG_NODE_END_POINTS, new FieldMetaData("confirmedConfigNodeEndPoints", TFieldRequirementType.OPTIONAL, 
        new SetMetaData(TType.SET, 
            new StructMetaData(TType.STRUCT, TEndPoint.class))));
    tmpMap.put(_Fields.CONSENSUS_LOGICAL_TIME_MAP, new FieldMetaData("consensusLogicalTimeMap", TFieldRequirementType.OPTIONAL, 
        new MapMetaData(TType.MAP, 
            new StructMetaData(TType.STRUCT, TConsensusGroupId.class), 
            new FieldValueMetaData(TType.I64))));
    tmpMap.put(_Fields.PIPE_COMPLETED_LIST, new FieldMetaData("pipeCompletedList", TFieldRequirementType.OPTIONAL, 
        new ListMetaData(TType.LIST, 
            new FieldValueMetaData(TType.BOOL))));
    tmpMap.put(_Fields.PIPE_REMAINING_EVENT_COUNT_LIST, new FieldMetaData("pipeRemainingEventCountList", TFieldRequirementType.OPTIONAL, 
        new ListMetaData(TType.LIST, 
            new FieldValueMetaData(TType.I64))));
    tmpMap.put(_Fields.PIPE_REMAINING_TIME_LIST, new FieldMetaData("pipeRemainingTimeList", TFieldRequirementType.OPTIONAL, 
        new ListMetaData(TType.LIST, 
            new FieldValueMetaData(TType.DOUBLE))));
    // The public map is unmodifiable, so callers can read metadata but not alter it.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers this class's map in FieldMetaData's registry keyed by struct class. This happens
    // once, when the class initialises.
    FieldMetaData.addStructMetaDataMap(TDataNodeHeartbeatResp.class, metaDataMap);
  }

  // Leaves every object field null and the isset byte 0. validate fails until status is assigned,
  // and isSetHeartbeatTimestamp is false even though the timestamp reads 0.
  public TDataNodeHeartbeatResp() {
  }

  public TDataNodeHeartbeatResp(
    long heartbeatTimestamp,
    String status)
  {
    this();
    this.heartbeatTimestamp = heartbeatTimestamp;
    // Assigning the primitive does not touch the isset byte, so the flag is set explicitly here.
    setHeartbeatTimestampIsSet(true);
    // A null status is accepted by this constructor and caught only later, by validate.
    this.status = status;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public TDataNodeHeartbeatResp(TDataNodeHeartbeatResp other) {
    // Copying the raw byte carries over the timestamp's presence. A source with an unset timestamp
    // gives an unset copy, even though the value itself is copied on the next line.
    __isset_bitfield = other.__isset_bitfield;
    this.heartbeatTimestamp = other.heartbeatTimestamp;
    if (other.isSetStatus()) {
      this.status = other.status;
    }
    if (other.isSetStatusReason()) {
      this.statusReason = other.statusReason;
    }
    if (other.isSetJudgedLeaders()) {
      // The new map is presized to the source size. Each key is rebuilt with the TConsensusGroupId
      // copy constructor, so keys are separate objects, while the immutable Boolean values are
      // shared.
      Map<TConsensusGroupId,Boolean> __this__judgedLeaders = new HashMap<TConsensusGroupId,Boolean>(other.judgedLeaders.size());
      for (Map.Entry<TConsensusGroupId, Boolean> other_element : other.judgedLeaders.entrySet()) {

        TConsensusGroupId other_element_key = other_element.getKey();
        Boolean other_element_value = other_element.getValue();

        TConsensusGroupId __this__judgedLeaders_copy_key = new TConsensusGroupId(other_element_key);

        Boolean __this__judgedLeaders_copy_value = other_element_value;

        __this__judgedLeaders.put(__this__judgedLeaders_copy_key, __this__judgedLeaders_copy_value);
      }
      this.judgedLeaders = __this__judgedLeaders;
    }
    if (other.isSetLoadSample()) {
      // The nested sample gets its own TLoadSample through that type's copy constructor.
      this.loadSample = new TLoadSample(other.loadSample);
    }
    if (other.isSetRegionSeriesUsageMap()) {
      // Integer keys and Long values are immutable, so copying the entries into a new HashMap
      // makes it independent of the source.
      Map<Integer,Long> __this__regionSeriesUsageMap = new HashMap<Integer,Long>(other.regionSeriesUsageMap);
      this.regionSeriesUsageMap = __this__regionSeriesUsageMap;
    }
    if (other.isSetRegionDeviceUsageMap()) {
      Map<Integer,Long> __this__regionDeviceUsageMap = new HashMap<Integer,Long>(other.regionDeviceUsageMap);
      this.regionDeviceUsageMap = __this__regionDeviceUsageMap;
    }
    if (other.isSetRegionDisk()) {
      Map<Integer,Long> __this__regionDisk = new HashMap<Integer,Long>(other.regionDisk);
      this.regionDisk = __this__regionDisk;
    }
    // Enum constants are singletons, so sharing the reference is a full copy.
    if (other.isSetSchemaLimitLevel()) {
      this.schemaLimitLevel = other.schemaLimitLevel;
    }
    if (other.isSetPipeMetaList()) {
      // Only the list is new; the ByteBuffer elements are the same objects. A change to a buffer's
      // contents or position through one instance shows through the other.
      List<ByteBuffer> __this__pipeMetaList = new ArrayList<ByteBuffer>(other.pipeMetaList);
      this.pipeMetaList = __this__pipeMetaList;
    }
    if (other.isSetActivateStatus()) {
      this.activateStatus = other.activateStatus;
    }
    if (other.isSetConfirmedConfigNodeEndPoints()) {
      // The set is presized to the source size, and each endpoint is rebuilt with new
      // TEndPoint(other_element) before insertion.
      Set<TEndPoint> __this__confirmedConfigNodeEndPoints = new HashSet<TEndPoint>(other.confirmedConfigNodeEndPoints.size());
      for (TEndPoint other_element : other.confirmedConfigNodeEndPoints) {
        __this__confirmedConfigNodeEndPoints.add(new TEndPoint(other_element));
      }
      this.confirmedConfigNodeEndPoints = __this__confirmedConfigNodeEndPoints;
    }
    if (other.isSetConsensusLogicalTimeMap()) {
      Map<TConsensusGroupId,Long> __this__consensusLogicalTimeMap = new HashMap<TConsensusGroupId,Long>(other.consensusLogicalTimeMap.size());
      for (Map.Entry<TConsensusGroupId, Long> other_element : other.consensusLogicalTimeMap.entrySet()) {

        TConsensusGroupId other_element_key = other_element.getKey();
        Long other_element_value = other_element.getValue();

        // Same approach as judgedLeaders: fresh key objects and shared immutable Long values.
        TConsensusGroupId __this__consensusLogicalTimeMap_copy_key = new TConsensusGroupId(other_element_key);

        Long __this__consensusLogicalTimeMap_copy_value = other_element_value;

        __this__consensusLogicalTimeMap.put(__this__consensusLogicalTimeMap_copy_key, __this__consensusLogicalTimeMap_copy_value);
      }
      this.consensusLogicalTimeMap = __this__consensusLogicalTimeMap;
    }
    if (other.isSetPipeCompletedList()) {
      // Boolean, Long and Double lists hold immutable boxes, so a fresh ArrayList over the same
      // elements is an independent copy. The same holds for the next two lists.
      List<Boolean> __this__pipeCompletedList = new ArrayList<Boolean>(other.pipeCompletedList);
      this.pipeCompletedList = __this__pipeCompletedList;
    }
    if (other.isSetPipeRemainingEventCountList()) {
      List<Long> __this__pipeRemainingEventCountList = new ArrayList<Long>(other.pipeRemainingEventCountList);
      this.pipeRemainingEventCountList = __this__pipeRemainingEventCountList;
    }
    if (other.isSetPipeRemainingTimeList()) {
      List<Double> __this__pipeRemainingTimeList = new ArrayList<Double>(other.pipeRemainingTimeList);
      this.pipeRemainingTimeList = __this__pipeRemainingTimeList;
    }
  }

  @Override
  public TDataNodeHeartbeatResp deepCopy() {
    // Delegates to the copy constructor, so each field is copied exactly as deeply as described
    // there.
    return new TDataNodeHeartbeatResp(this);
  }

  @Override
  public void clear() {
    // Clears the presence bit, then zeroes the value. This leaves the instance as the no-argument
    // constructor builds it: timestamp unset with value 0 and every object field null.
    setHeartbeatTimestampIsSet(false);
    this.heartbeatTimestamp = 0;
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
  }

  public long getHeartbeatTimestamp() {
    return this.heartbeatTimestamp;
  }

  // Stores the value and sets bit 0, then returns this so calls can chain, e.g. new
  // TDataNodeHeartbeatResp().setHeartbeatTimestamp(5).setStatus(s).
  public TDataNodeHeartbeatResp setHeartbeatTimestamp(long heartbeatTimestamp) {
    this.heartbeatTimestamp = heartbeatTimestamp;
    setHeartbeatTimestampIsSet(true);
    return this;
  }

  public void unsetHeartbeatTimestamp() {
    // Clears only the flag. heartbeatTimestamp keeps its value, which the getter still returns and
    // equals and hashCode still use.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __HEARTBEATTIMESTAMP_ISSET_ID);
  }

  /** Returns true if field heartbeatTimestamp is set (has been assigned a value) and false otherwise */
  public boolean isSetHeartbeatTimestamp() {
    // EncodingUtils.testBit reads bit 0 of the byte: a byte value of 1 gives true, 0 gives false.
    return EncodingUtils.testBit(__isset_bitfield, __HEARTBEATTIMESTAMP_ISSET_ID);
  }

  public void setHeartbeatTimestampIsSet(boolean value) {
    // false clears bit 0 and true sets it, without touching the stored long. Both readers call
    // this with true right after decoding the value.
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __HEARTBEATTIMESTAMP_ISSET_ID, value);
  }

  @org.apache.thrift.annotation.Nullable
  public String getStatus() {
    return this.status;
  }

  // Stores the reference as given. Passing null is the same as unsetStatus and makes validate
  // fail.
  public TDataNodeHeartbeatResp setStatus(@org.apache.thrift.annotation.Nullable String status) {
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

  // For object fields presence is the reference itself, so true does nothing and only false nulls
  // the field. The readers call this with true right after assigning, which leaves the field as it
  // is.
  public void setStatusIsSet(boolean value) {
    if (!value) {
      this.status = null;
    }
  }

  @org.apache.thrift.annotation.Nullable
  public String getStatusReason() {
    return this.statusReason;
  }

  public TDataNodeHeartbeatResp setStatusReason(@org.apache.thrift.annotation.Nullable String statusReason) {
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

  public int getJudgedLeadersSize() {
    // Reports 0 both for an unset map and for a set but empty one; isSetJudgedLeaders tells the
    // two apart.
    return (this.judgedLeaders == null) ? 0 : this.judgedLeaders.size();
  }

  // Creates the map on first use, which also makes the field count as set. A repeated key replaces
  // the earlier flag, as HashMap.put does.
  public void putToJudgedLeaders(TConsensusGroupId key, boolean val) {
    if (this.judgedLeaders == null) {
      this.judgedLeaders = new HashMap<TConsensusGroupId,Boolean>();
    }
    this.judgedLeaders.put(key, val);
  }

  @org.apache.thrift.annotation.Nullable
  public Map<TConsensusGroupId,Boolean> getJudgedLeaders() {
    return this.judgedLeaders;
  }

  public TDataNodeHeartbeatResp setJudgedLeaders(@org.apache.thrift.annotation.Nullable Map<TConsensusGroupId,Boolean> judgedLeaders) {
    // Stores the caller's map without copying, so later changes to that map show up in this struct
    // and in what is written.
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

  @org.apache.thrift.annotation.Nullable
  public TLoadSample getLoadSample() {
    return this.loadSample;
  }

  // Stores the reference without copying. The nested struct is validated only when validate runs.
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

  // Created lazily like putToJudgedLeaders, with int and long boxed to Integer and Long. Calling
  // putToRegionSeriesUsageMap(3, 100) then putToRegionSeriesUsageMap(3, 200) leaves one entry, 3
  // to 200.
  public void putToRegionSeriesUsageMap(int key, long val) {
    if (this.regionSeriesUsageMap == null) {
      this.regionSeriesUsageMap = new HashMap<Integer,Long>();
    }
    this.regionSeriesUsageMap.put(key, val);
  }

  @org.apache.thrift.annotation.Nullable
  public Map<Integer,Long> getRegionSeriesUsageMap() {
    return this.regionSeriesUsageMap;
  }

  public TDataNodeHeartbeatResp setRegionSeriesUsageMap(@org.apache.thrift.annotation.Nullable Map<Integer,Long> regionSeriesUsageMap) {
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

  // Same lazy creation and replace-on-duplicate behaviour as the other region maps.
  public void putToRegionDeviceUsageMap(int key, long val) {
    if (this.regionDeviceUsageMap == null) {
      this.regionDeviceUsageMap = new HashMap<Integer,Long>();
    }
    this.regionDeviceUsageMap.put(key, val);
  }

  @org.apache.thrift.annotation.Nullable
  public Map<Integer,Long> getRegionDeviceUsageMap() {
    return this.regionDeviceUsageMap;
  }

  public TDataNodeHeartbeatResp setRegionDeviceUsageMap(@org.apache.thrift.annotation.Nullable Map<Integer,Long> regionDeviceUsageMap) {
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

  // A first put turns an unset regionDisk into a one-entry map, so the field becomes set and will
  // be serialized.
  public void putToRegionDisk(int key, long val) {
    if (this.regionDisk == null) {
      this.regionDisk = new HashMap<Integer,Long>();
    }
    this.regionDisk.put(key, val);
  }

  @org.apache.thrift.annotation.Nullable
  public Map<Integer,Long> getRegionDisk() {
    return this.regionDisk;
  }

  public TDataNodeHeartbeatResp setRegionDisk(@org.apache.thrift.annotation.Nullable Map<Integer,Long> regionDisk) {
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
    // Any constant, or null, may be stored. Both schemes send a non-null value as its getValue()
    // integer.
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

  public int getPipeMetaListSize() {
    return (this.pipeMetaList == null) ? 0 : this.pipeMetaList.size();
  }

  @org.apache.thrift.annotation.Nullable
  public java.util.Iterator<ByteBuffer> getPipeMetaListIterator() {
    // Returns null, not an empty iterator, when the list is unset, so callers must check before
    // looping.
    return (this.pipeMetaList == null) ? null : this.pipeMetaList.iterator();
  }

  // Appends the buffer reference itself, with no copy; the list is created on the first call.
  public void addToPipeMetaList(ByteBuffer elem) {
    if (this.pipeMetaList == null) {
      this.pipeMetaList = new ArrayList<ByteBuffer>();
    }
    this.pipeMetaList.add(elem);
  }

  @org.apache.thrift.annotation.Nullable
  public List<ByteBuffer> getPipeMetaList() {
    return this.pipeMetaList;
  }

  public TDataNodeHeartbeatResp setPipeMetaList(@org.apache.thrift.annotation.Nullable List<ByteBuffer> pipeMetaList) {
    // Stores the caller's list as is. Its buffers are written later from their current positions.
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

  @org.apache.thrift.annotation.Nullable
  public String getActivateStatus() {
    return this.activateStatus;
  }

  public TDataNodeHeartbeatResp setActivateStatus(@org.apache.thrift.annotation.Nullable String activateStatus) {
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
  public java.util.Iterator<TEndPoint> getConfirmedConfigNodeEndPointsIterator() {
    // Null when unset, like the other iterator accessors. Iteration order follows the HashSet and
    // is not insertion order.
    return (this.confirmedConfigNodeEndPoints == null) ? null : this.confirmedConfigNodeEndPoints.iterator();
  }

  public void addToConfirmedConfigNodeEndPoints(TEndPoint elem) {
    if (this.confirmedConfigNodeEndPoints == null) {
      // The HashSet is created on the first add. Adding an endpoint equal to one already present
      // leaves the set unchanged.
      this.confirmedConfigNodeEndPoints = new HashSet<TEndPoint>();
    }
    this.confirmedConfigNodeEndPoints.add(elem);
  }

  @org.apache.thrift.annotation.Nullable
  public Set<TEndPoint> getConfirmedConfigNodeEndPoints() {
    return this.confirmedConfigNodeEndPoints;
  }

  public TDataNodeHeartbeatResp setConfirmedConfigNodeEndPoints(@org.apache.thrift.annotation.Nullable Set<TEndPoint> confirmedConfigNodeEndPoints) {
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

  // Lazily creates the map and boxes the long. A key equal to an existing one replaces that
  // entry's value.
  public void putToConsensusLogicalTimeMap(TConsensusGroupId key, long val) {
    if (this.consensusLogicalTimeMap == null) {
      this.consensusLogicalTimeMap = new HashMap<TConsensusGroupId,Long>();
    }
    this.consensusLogicalTimeMap.put(key, val);
  }

  @org.apache.thrift.annotation.Nullable
  public Map<TConsensusGroupId,Long> getConsensusLogicalTimeMap() {
    return this.consensusLogicalTimeMap;
  }

  public TDataNodeHeartbeatResp setConsensusLogicalTimeMap(@org.apache.thrift.annotation.Nullable Map<TConsensusGroupId,Long> consensusLogicalTimeMap) {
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

  public int getPipeCompletedListSize() {
    return (this.pipeCompletedList == null) ? 0 : this.pipeCompletedList.size();
  }

  @org.apache.thrift.annotation.Nullable
  public java.util.Iterator<Boolean> getPipeCompletedListIterator() {
    return (this.pipeCompletedList == null) ? null : this.pipeCompletedList.iterator();
  }

  // Appends a boxed Boolean, creating the list on first use. List order is the order written on
  // the wire.
  public void addToPipeCompletedList(boolean elem) {
    if (this.pipeCompletedList == null) {
      this.pipeCompletedList = new ArrayList<Boolean>();
    }
    this.pipeCompletedList.add(elem);
  }

  @org.apache.thrift.annotation.Nullable
  public List<Boolean> getPipeCompletedList() {
    return this.pipeCompletedList;
  }

  public TDataNodeHeartbeatResp setPipeCompletedList(@org.apache.thrift.annotation.Nullable List<Boolean> pipeCompletedList) {
    this.pipeCompletedList = pipeCompletedList;
    return this;
  }

  public void unsetPipeCompletedList() {
    this.pipeCompletedList = null;
  }

  /** Returns true if field pipeCompletedList is set (has been assigned a value) and false otherwise */
  public boolean isSetPipeCompletedList() {
    return this.pipeCompletedList != null;
  }

  public void setPipeCompletedListIsSet(boolean value) {
    if (!value) {
      this.pipeCompletedList = null;
    }
  }

  public int getPipeRemainingEventCountListSize() {
    return (this.pipeRemainingEventCountList == null) ? 0 : this.pipeRemainingEventCountList.size();
  }

  @org.apache.thrift.annotation.Nullable
  public java.util.Iterator<Long> getPipeRemainingEventCountListIterator() {
    return (this.pipeRemainingEventCountList == null) ? null : this.pipeRemainingEventCountList.iterator();
  }

  // Same pattern for counts: boxed to Long and appended in order.
  public void addToPipeRemainingEventCountList(long elem) {
    if (this.pipeRemainingEventCountList == null) {
      this.pipeRemainingEventCountList = new ArrayList<Long>();
    }
    this.pipeRemainingEventCountList.add(elem);
  }

  @org.apache.thrift.annotation.Nullable
  public List<Long> getPipeRemainingEventCountList() {
    return this.pipeRemainingEventCountList;
  }

  public TDataNodeHeartbeatResp setPipeRemainingEventCountList(@org.apache.thrift.annotation.Nullable List<Long> pipeRemainingEventCountList) {
    this.pipeRemainingEventCountList = pipeRemainingEventCountList;
    return this;
  }

  public void unsetPipeRemainingEventCountList() {
    this.pipeRemainingEventCountList = null;
  }

  /** Returns true if field pipeRemainingEventCountList is set (has been assigned a value) and false otherwise */
  public boolean isSetPipeRemainingEventCountList() {
    return this.pipeRemainingEventCountList != null;
  }

  public void setPipeRemainingEventCountListIsSet(boolean value) {
    if (!value) {
      this.pipeRemainingEventCountList = null;
    }
  }

  public int getPipeRemainingTimeListSize() {
    return (this.pipeRemainingTimeList == null) ? 0 : this.pipeRemainingTimeList.size();
  }

  @org.apache.thrift.annotation.Nullable
  public java.util.Iterator<Double> getPipeRemainingTimeListIterator() {
    return (this.pipeRemainingTimeList == null) ? null : this.pipeRemainingTimeList.iterator();
  }

  // Same pattern for doubles: boxed to Double and appended in order.
  public void addToPipeRemainingTimeList(double elem) {
    if (this.pipeRemainingTimeList == null) {
      this.pipeRemainingTimeList = new ArrayList<Double>();
    }
    this.pipeRemainingTimeList.add(elem);
  }

  @org.apache.thrift.annotation.Nullable
  public List<Double> getPipeRemainingTimeList() {
    return this.pipeRemainingTimeList;
  }

  public TDataNodeHeartbeatResp setPipeRemainingTimeList(@org.apache.thrift.annotation.Nullable List<Double> pipeRemainingTimeList) {
    this.pipeRemainingTimeList = pipeRemainingTimeList;
    return this;
  }

  public void unsetPipeRemainingTimeList() {
    this.pipeRemainingTimeList = null;
  }

  /** Returns true if field pipeRemainingTimeList is set (has been assigned a value) and false otherwise */
  public boolean isSetPipeRemainingTimeList() {
    return this.pipeRemainingTimeList != null;
  }

  public void setPipeRemainingTimeListIsSet(boolean value) {
    if (!value) {
      this.pipeRemainingTimeList = null;
    }
  }

  @Override
  public void setFieldValue(_Fields field, @org.apache.thrift.annotation.Nullable Object value) {
    // A null value routes to the matching unset method. Otherwise the value is cast to the field's
    // Java type and passed to the typed setter, so a wrong type throws ClassCastException. A null
    // field makes the switch itself throw NullPointerException.
    switch (field) {
    case HEARTBEAT_TIMESTAMP:
      if (value == null) {
        unsetHeartbeatTimestamp();
      } else {
        // The cast is to Long, so an Integer such as 5 throws ClassCastException instead of
        // widening. A null value clears only the presence bit.
        setHeartbeatTimestamp((Long)value);
      }
      break;

    case STATUS:
      if (value == null) {
        unsetStatus();
      } else {
        setStatus((String)value);
      }
      break;

    case STATUS_REASON:
      if (value == null) {
        unsetStatusReason();
      } else {
        setStatusReason((String)value);
      }
      break;

    case JUDGED_LEADERS:
      if (value == null) {
        unsetJudgedLeaders();
      } else {
        // Generic casts are unchecked: a map with wrong key or value types is accepted here and
        // fails only later, when its entries are used or written.
        setJudgedLeaders((Map<TConsensusGroupId,Boolean>)value);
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
        setRegionSeriesUsageMap((Map<Integer,Long>)value);
      }
      break;

    case REGION_DEVICE_USAGE_MAP:
      if (value == null) {
        unsetRegionDeviceUsageMap();
      } else {
        setRegionDeviceUsageMap((Map<Integer,Long>)value);
      }
      break;

    case REGION_DISK:
      if (value == null) {
        unsetRegionDisk();
      } else {
        setRegionDisk((Map<Integer,Long>)value);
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
        setPipeMetaList((List<ByteBuffer>)value);
      }
      break;

    case ACTIVATE_STATUS:
      if (value == null) {
        unsetActivateStatus();
      } else {
        setActivateStatus((String)value);
      }
      break;

    case CONFIRMED_CONFIG_NODE_END_POINTS:
      if (value == null) {
        unsetConfirmedConfigNodeEndPoints();
      } else {
        setConfirmedConfigNodeEndPoints((Set<TEndPoint>)value);
      }
      break;

    case CONSENSUS_LOGICAL_TIME_MAP:
      if (value == null) {
        unsetConsensusLogicalTimeMap();
      } else {
        setConsensusLogicalTimeMap((Map<TConsensusGroupId,Long>)value);
      }
      break;

    case PIPE_COMPLETED_LIST:
      if (value == null) {
        unsetPipeCompletedList();
      } else {
        setPipeCompletedList((List<Boolean>)value);
      }
      break;

    case PIPE_REMAINING_EVENT_COUNT_LIST:
      if (value == null) {
        unsetPipeRemainingEventCountList();
      } else {
        setPipeRemainingEventCountList((List<Long>)value);
      }
      break;

    case PIPE_REMAINING_TIME_LIST:
      if (value == null) {
        unsetPipeRemainingTimeList();
      } else {
        setPipeRemainingTimeList((List<Double>)value);
      }
      break;

    }
  }

  @Override
  @org.apache.thrift.annotation.Nullable
  public Object getFieldValue(_Fields field) {
    // Returns boxed values. For HEARTBEAT_TIMESTAMP the long is boxed even when its flag is clear,
    // so a result of 0 does not show that the field is set.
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

    case PIPE_COMPLETED_LIST:
      return getPipeCompletedList();

    case PIPE_REMAINING_EVENT_COUNT_LIST:
      return getPipeRemainingEventCountList();

    case PIPE_REMAINING_TIME_LIST:
      return getPipeRemainingTimeList();

    }
    // Reached only if a constant is missing from the switch above; every current constant returns
    // earlier.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  @Override
  public boolean isSet(_Fields field) {
    // Unlike getFieldValue, a null field is rejected up front with IllegalArgumentException.
    if (field == null) {
      throw new IllegalArgumentException();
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
    case PIPE_COMPLETED_LIST:
      return isSetPipeCompletedList();
    case PIPE_REMAINING_EVENT_COUNT_LIST:
      return isSetPipeRemainingEventCountList();
    case PIPE_REMAINING_TIME_LIST:
      return isSetPipeRemainingTimeList();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Anything that is not a TDataNodeHeartbeatResp, including null, is unequal. Matching
    // instances go to the typed overload.
    if (that instanceof TDataNodeHeartbeatResp)
      return this.equals((TDataNodeHeartbeatResp)that);
    return false;
  }

  public boolean equals(TDataNodeHeartbeatResp that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    // The timestamp is treated as always present, so two instances are equal only if the longs
    // match, whatever their isset flags say.
    boolean this_present_heartbeatTimestamp = true;
    boolean that_present_heartbeatTimestamp = true;
    if (this_present_heartbeatTimestamp || that_present_heartbeatTimestamp) {
      if (!(this_present_heartbeatTimestamp && that_present_heartbeatTimestamp))
        return false;
      if (this.heartbeatTimestamp != that.heartbeatTimestamp)
        return false;
    }

    // Pattern for every object field: both unset passes, exactly one set returns false, and both
    // set compares values with equals. The leading "true &&" has no effect.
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
      // Enum constants compare by identity, so this matches only the same constant.
      if (!this.schemaLimitLevel.equals(that.schemaLimitLevel))
        return false;
    }

    boolean this_present_pipeMetaList = true && this.isSetPipeMetaList();
    boolean that_present_pipeMetaList = true && that.isSetPipeMetaList();
    if (this_present_pipeMetaList || that_present_pipeMetaList) {
      if (!(this_present_pipeMetaList && that_present_pipeMetaList))
        return false;
      // List equality compares the ByteBuffers in order, and ByteBuffer.equals looks only at each
      // buffer's remaining bytes, so buffer positions affect the result.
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
      // Set equality ignores order, so two instances whose sets iterate differently still compare
      // equal.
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

    boolean this_present_pipeCompletedList = true && this.isSetPipeCompletedList();
    boolean that_present_pipeCompletedList = true && that.isSetPipeCompletedList();
    if (this_present_pipeCompletedList || that_present_pipeCompletedList) {
      if (!(this_present_pipeCompletedList && that_present_pipeCompletedList))
        return false;
      if (!this.pipeCompletedList.equals(that.pipeCompletedList))
        return false;
    }

    boolean this_present_pipeRemainingEventCountList = true && this.isSetPipeRemainingEventCountList();
    boolean that_present_pipeRemainingEventCountList = true && that.isSetPipeRemainingEventCountList();
    if (this_present_pipeRemainingEventCountList || that_present_pipeRemainingEventCountList) {
      if (!(this_present_pipeRemainingEventCountList && that_present_pipeRemainingEventCountList))
        return false;
      if (!this.pipeRemainingEventCountList.equals(that.pipeRemainingEventCountList))
        return false;
    }

    boolean this_present_pipeRemainingTimeList = true && this.isSetPipeRemainingTimeList();
    boolean that_present_pipeRemainingTimeList = true && that.isSetPipeRemainingTimeList();
    if (this_present_pipeRemainingTimeList || that_present_pipeRemainingTimeList) {
      if (!(this_present_pipeRemainingTimeList && that_present_pipeRemainingTimeList))
        return false;
      if (!this.pipeRemainingTimeList.equals(that.pipeRemainingTimeList))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Fields are mixed in id order with multiplier 8191. Each optional field adds 131071 if set or
    // 524287 if unset, then its own hash only when set. With h from the timestamp helper and
    // status unset, two steps give (8191 + h) * 8191 + 524287, wrapping as int arithmetic does.
    int hashCode = 1;

    // The timestamp enters unconditionally, matching equals, which also ignores its isset flag.
    hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(heartbeatTimestamp);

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
    // Uses the enum's integer getValue() instead of its identity-based hashCode, so the
    // contribution is stable across JVM runs.
    if (isSetSchemaLimitLevel())
      hashCode = hashCode * 8191 + schemaLimitLevel.getValue();

    hashCode = hashCode * 8191 + ((isSetPipeMetaList()) ? 131071 : 524287);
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

    hashCode = hashCode * 8191 + ((isSetPipeCompletedList()) ? 131071 : 524287);
    if (isSetPipeCompletedList())
      hashCode = hashCode * 8191 + pipeCompletedList.hashCode();

    hashCode = hashCode * 8191 + ((isSetPipeRemainingEventCountList()) ? 131071 : 524287);
    if (isSetPipeRemainingEventCountList())
      hashCode = hashCode * 8191 + pipeRemainingEventCountList.hashCode();

    hashCode = hashCode * 8191 + ((isSetPipeRemainingTimeList()) ? 131071 : 524287);
    if (isSetPipeRemainingTimeList())
      hashCode = hashCode * 8191 + pipeRemainingTimeList.hashCode();

    return hashCode;
  }

  @Override
  public int compareTo(TDataNodeHeartbeatResp other) {
    // Instances of different runtime classes are ordered by class name before any field is looked
    // at.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean.compare puts false before true, so an instance with the field unset sorts first.
    // Values are compared only when both sides have the field set.
    lastComparison = java.lang.Boolean.compare(isSetHeartbeatTimestamp(), other.isSetHeartbeatTimestamp());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetHeartbeatTimestamp()) {
      // TBaseHelper supplies the comparison for each value type. The first non-zero result
      // decides, so lower field ids take priority.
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
      // Map comparison is delegated whole to TBaseHelper; this method adds only the presence check
      // before it.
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
    lastComparison = java.lang.Boolean.compare(isSetPipeCompletedList(), other.isSetPipeCompletedList());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPipeCompletedList()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.pipeCompletedList, other.pipeCompletedList);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.compare(isSetPipeRemainingEventCountList(), other.isSetPipeRemainingEventCountList());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPipeRemainingEventCountList()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.pipeRemainingEventCountList, other.pipeRemainingEventCountList);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.compare(isSetPipeRemainingTimeList(), other.isSetPipeRemainingTimeList());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPipeRemainingTimeList()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.pipeRemainingTimeList, other.pipeRemainingTimeList);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Zero only if every field agrees in both presence and value.
    return 0;
  }

  @Override
  @org.apache.thrift.annotation.Nullable
  public _Fields fieldForId(int fieldId) {
    // Same lookup as _Fields.findByThriftId; unknown ids give null.
    return _Fields.findByThriftId(fieldId);
  }

  @Override
  public void read(TProtocol iprot) throws TException {
    // Delegates to the scheme chosen by the protocol. Neither reader clears fields first, so
    // fields absent from the input keep whatever values this instance already held.
    scheme(iprot).read(iprot, this);
  }

  @Override
  public void write(TProtocol oprot) throws TException {
    // The standard scheme validates before writing, so a null status throws TProtocolException
    // before any bytes go out. The tuple scheme makes no such check.
    scheme(oprot).write(oprot, this);
  }

  @Override
  public String toString() {
    // Builds "TDataNodeHeartbeatResp(name:value, ...)": heartbeatTimestamp and status are always
    // printed, status as "null" when absent, while optional fields appear only when set.
    StringBuilder sb = new StringBuilder("TDataNodeHeartbeatResp(");
    boolean first = true;

    sb.append("heartbeatTimestamp:");
    sb.append(this.heartbeatTimestamp);
    first = false;
    // first is already false here, so ", " always precedes status.
    if (!first) sb.append(", ");
    sb.append("status:");
    if (this.status == null) {
      sb.append("null");
    } else {
      sb.append(this.status);
    }
    first = false;
    // Inside each isSet block the field is non-null, so the null branches that follow cannot print
    // "null" for optional fields.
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
        // Buffers are printed by TBaseHelper.toString instead of being appended directly.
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
    sb.append(")");
    return sb.toString();
  }

  // Checks only what an object reference can show: a null status throws TProtocolException quoting
  // toString(). The primitive timestamp is checked by the standard reader.
  public void validate() throws TException {
    // check for required fields
    if (status == null) {
      throw new TProtocolException("Required field 'status' was not present! Struct: " + toString());
    }
    // check for sub-struct validity
    if (loadSample != null) {
      // Only loadSample is validated recursively; endpoints and group-id keys inside collections
      // are not visited.
      loadSample.validate();
    }
  }

  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      // Java serialization writes the struct in TCompactProtocol through the standard scheme, and
      // any TException becomes the cause of an IOException.
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // deserialization skips the constructors, so reset the isset flags here
      __isset_bitfield = 0;
      // Mirrors writeObject with TCompactProtocol. The standard read also validates, so a stream
      // lacking status or timestamp ends in IOException.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

  // Each getScheme call returns a new scheme object that holds no state.
  private static class TDataNodeHeartbeatRespStandardSchemeFactory implements SchemeFactory {
    @Override
    public TDataNodeHeartbeatRespStandardScheme getScheme() {
      return new TDataNodeHeartbeatRespStandardScheme();
    }
  }

  private static class TDataNodeHeartbeatRespStandardScheme extends StandardScheme<TDataNodeHeartbeatResp> {

    @Override
    public void read(TProtocol iprot, TDataNodeHeartbeatResp struct) throws TException {
      // Reads tagged fields until the STOP marker. Fields may arrive in any order, and a repeated
      // id overwrites the earlier value.
      TField schemeField;
      iprot.readStructBegin();
      while (true) {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) {
          break;
        }
        // Dispatch is by id only. The type check inside each case skips a field whose wire type
        // does not match, so it is not misread and that field stays unset.
        switch (schemeField.id) {
          case 1: // HEARTBEAT_TIMESTAMP
            if (schemeField.type == TType.I64) {
              struct.heartbeatTimestamp = iprot.readI64();
              struct.setHeartbeatTimestampIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // STATUS
            if (schemeField.type == TType.STRING) {
              struct.status = iprot.readString();
              struct.setStatusIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // STATUS_REASON
            if (schemeField.type == TType.STRING) {
              struct.statusReason = iprot.readString();
              struct.setStatusReasonIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // JUDGED_LEADERS
            if (schemeField.type == TType.MAP) {
              {
                org.apache.thrift.protocol.TMap _map0 = iprot.readMapBegin();
                // Capacity is twice the announced count: 3 entries start at 6, which HashMap
                // rounds to 8, so filling causes no rehash.
                struct.judgedLeaders = new HashMap<TConsensusGroupId,Boolean>(2*_map0.size);
                @org.apache.thrift.annotation.Nullable TConsensusGroupId _key1;
                boolean _val2;
                for (int _i3 = 0; _i3 < _map0.size; ++_i3)
                {
                  // A new key object is created for each entry and filled in place from the
                  // protocol, so keys never share an instance.
                  _key1 = new TConsensusGroupId();
                  _key1.read(iprot);
                  _val2 = iprot.readBool();
                  struct.judgedLeaders.put(_key1, _val2);
                }
                iprot.readMapEnd();
              }
              struct.setJudgedLeadersIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // LOAD_SAMPLE
            if (schemeField.type == TType.STRUCT) {
              struct.loadSample = new TLoadSample();
              struct.loadSample.read(iprot);
              struct.setLoadSampleIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // REGION_SERIES_USAGE_MAP
            if (schemeField.type == TType.MAP) {
              {
                org.apache.thrift.protocol.TMap _map4 = iprot.readMapBegin();
                struct.regionSeriesUsageMap = new HashMap<Integer,Long>(2*_map4.size);
                int _key5;
                long _val6;
                for (int _i7 = 0; _i7 < _map4.size; ++_i7)
                {
                  _key5 = iprot.readI32();
                  _val6 = iprot.readI64();
                  struct.regionSeriesUsageMap.put(_key5, _val6);
                }
                iprot.readMapEnd();
              }
              struct.setRegionSeriesUsageMapIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // REGION_DEVICE_USAGE_MAP
            if (schemeField.type == TType.MAP) {
              {
                org.apache.thrift.protocol.TMap _map8 = iprot.readMapBegin();
                struct.regionDeviceUsageMap = new HashMap<Integer,Long>(2*_map8.size);
                int _key9;
                long _val10;
                for (int _i11 = 0; _i11 < _map8.size; ++_i11)
                {
                  _key9 = iprot.readI32();
                  _val10 = iprot.readI64();
                  struct.regionDeviceUsageMap.put(_key9, _val10);
                }
                iprot.readMapEnd();
              }
              struct.setRegionDeviceUsageMapIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // REGION_DISK
            if (schemeField.type == TType.MAP) {
              {
                org.apache.thrift.protocol.TMap _map12 = iprot.readMapBegin();
                struct.regionDisk = new HashMap<Integer,Long>(2*_map12.size);
                int _key13;
                long _val14;
                for (int _i15 = 0; _i15 < _map12.size; ++_i15)
                {
                  _key13 = iprot.readI32();
                  _val14 = iprot.readI64();
                  struct.regionDisk.put(_key13, _val14);
                }
                iprot.readMapEnd();
              }
              struct.setRegionDiskIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // SCHEMA_LIMIT_LEVEL
            if (schemeField.type == TType.I32) {
              // The raw I32 is mapped with findByValue. If that gives null for an unrecognised
              // number, the field stays null and therefore unset despite the call below.
              struct.schemaLimitLevel = org.apache.iotdb.mpp.rpc.thrift.TSchemaLimitLevel.findByValue(iprot.readI32());
              struct.setSchemaLimitLevelIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 10: // PIPE_META_LIST
            if (schemeField.type == TType.LIST) {
              {
                org.apache.thrift.protocol.TList _list16 = iprot.readListBegin();
                // Presized to the announced count. readBinary supplies a separate ByteBuffer for
                // each element.
                struct.pipeMetaList = new ArrayList<ByteBuffer>(_list16.size);
                @org.apache.thrift.annotation.Nullable ByteBuffer _elem17;
                for (int _i18 = 0; _i18 < _list16.size; ++_i18)
                {
                  _elem17 = iprot.readBinary();
                  struct.pipeMetaList.add(_elem17);
                }
                iprot.readListEnd();
              }
              struct.setPipeMetaListIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 11: // ACTIVATE_STATUS
            if (schemeField.type == TType.STRING) {
              struct.activateStatus = iprot.readString();
              struct.setActivateStatusIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 12: // CONFIRMED_CONFIG_NODE_END_POINTS
            if (schemeField.type == TType.SET) {
              {
                org.apache.thrift.protocol.TSet _set19 = iprot.readSetBegin();
                // Elements are read as new TEndPoint objects. Duplicates in the stream collapse
                // into one set entry.
                struct.confirmedConfigNodeEndPoints = new HashSet<TEndPoint>(2*_set19.size);
                @org.apache.thrift.annotation.Nullable TEndPoint _elem20;
                for (int _i21 = 0; _i21 < _set19.size; ++_i21)
                {
                  _elem20 = new TEndPoint();
                  _elem20.read(iprot);
                  struct.confirmedConfigNodeEndPoints.add(_elem20);
                }
                iprot.readSetEnd();
              }
              struct.setConfirmedConfigNodeEndPointsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 13: // CONSENSUS_LOGICAL_TIME_MAP
            if (schemeField.type == TType.MAP) {
              {
                org.apache.thrift.protocol.TMap _map22 = iprot.readMapBegin();
                struct.consensusLogicalTimeMap = new HashMap<TConsensusGroupId,Long>(2*_map22.size);
                @org.apache.thrift.annotation.Nullable TConsensusGroupId _key23;
                long _val24;
                for (int _i25 = 0; _i25 < _map22.size; ++_i25)
                {
                  _key23 = new TConsensusGroupId();
                  _key23.read(iprot);
                  _val24 = iprot.readI64();
                  struct.consensusLogicalTimeMap.put(_key23, _val24);
                }
                iprot.readMapEnd();
              }
              struct.setConsensusLogicalTimeMapIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 14: // PIPE_COMPLETED_LIST
            if (schemeField.type == TType.LIST) {
              {
                org.apache.thrift.protocol.TList _list26 = iprot.readListBegin();
                struct.pipeCompletedList = new ArrayList<Boolean>(_list26.size);
                boolean _elem27;
                for (int _i28 = 0; _i28 < _list26.size; ++_i28)
                {
                  _elem27 = iprot.readBool();
                  struct.pipeCompletedList.add(_elem27);
                }
                iprot.readListEnd();
              }
              struct.setPipeCompletedListIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 15: // PIPE_REMAINING_EVENT_COUNT_LIST
            if (schemeField.type == TType.LIST) {
              {
                org.apache.thrift.protocol.TList _list29 = iprot.readListBegin();
                struct.pipeRemainingEventCountList = new ArrayList<Long>(_list29.size);
                long _elem30;
                for (int _i31 = 0; _i31 < _list29.size; ++_i31)
                {
                  _elem30 = iprot.readI64();
                  struct.pipeRemainingEventCountList.add(_elem30);
                }
                iprot.readListEnd();
              }
              struct.setPipeRemainingEventCountListIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 16: // PIPE_REMAINING_TIME_LIST
            if (schemeField.type == TType.LIST) {
              {
                org.apache.thrift.protocol.TList _list32 = iprot.readListBegin();
                struct.pipeRemainingTimeList = new ArrayList<Double>(_list32.size);
                double _elem33;
                for (int _i34 = 0; _i34 < _list32.size; ++_i34)
                {
                  _elem33 = iprot.readDouble();
                  struct.pipeRemainingTimeList.add(_elem33);
                }
                iprot.readListEnd();
              }
              struct.setPipeRemainingTimeListIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // Unknown ids are skipped by their wire type, so the fields after them still decode.
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Called for every field, skipped ones included, so each readFieldBegin is matched.
        iprot.readFieldEnd();
      }
      // The struct is closed before the required-field checks, so the whole struct is consumed
      // even when it then fails.
      iprot.readStructEnd();

      // check for required fields of primitive type, which can't be checked in the validate method
      if (!struct.isSetHeartbeatTimestamp()) {
        // A missing timestamp raises TProtocolException here, after decoding, even if every other
        // field decoded.
        throw new TProtocolException("Required field 'heartbeatTimestamp' was not found in serialized data! Struct: " + toString());
      }
      // Then catches a missing status and validates loadSample, as on the write side.
      struct.validate();
    }

    @Override
    public void write(TProtocol oprot, TDataNodeHeartbeatResp struct) throws TException {
      // Validation comes before writeStructBegin, so an invalid struct produces no partial output
      // from this call.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Written unconditionally, even with the isset bit clear; in that case the stored value, 0
      // after clear, goes out.
      oprot.writeFieldBegin(HEARTBEAT_TIMESTAMP_FIELD_DESC);
      oprot.writeI64(struct.heartbeatTimestamp);
      oprot.writeFieldEnd();
      // validate above ensures status is non-null, so this field is always written.
      if (struct.status != null) {
        oprot.writeFieldBegin(STATUS_FIELD_DESC);
        oprot.writeString(struct.status);
        oprot.writeFieldEnd();
      }
      // For optional object fields the null test and the isSet test are the same check. A null
      // field is omitted, and the reader leaves it null.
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
            // The map header gives key type STRUCT, value type BOOL and the entry count. Each key
            // then writes itself as a nested struct.
            oprot.writeMapBegin(new org.apache.thrift.protocol.TMap(org.apache.thrift.protocol.TType.STRUCT, org.apache.thrift.protocol.TType.BOOL, struct.judgedLeaders.size()));
            for (Map.Entry<TConsensusGroupId, Boolean> _iter35 : struct.judgedLeaders.entrySet())
            {
              _iter35.getKey().write(oprot);
              oprot.writeBool(_iter35.getValue());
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
            // Integer keys and Long values are unboxed for writeI32 and writeI64. A null key or
            // value in the map would fail during unboxing.
            oprot.writeMapBegin(new org.apache.thrift.protocol.TMap(org.apache.thrift.protocol.TType.I32, org.apache.thrift.protocol.TType.I64, struct.regionSeriesUsageMap.size()));
            for (Map.Entry<Integer, Long> _iter36 : struct.regionSeriesUsageMap.entrySet())
            {
              oprot.writeI32(_iter36.getKey());
              oprot.writeI64(_iter36.getValue());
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
            for (Map.Entry<Integer, Long> _iter37 : struct.regionDeviceUsageMap.entrySet())
            {
              oprot.writeI32(_iter37.getKey());
              oprot.writeI64(_iter37.getValue());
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
            for (Map.Entry<Integer, Long> _iter38 : struct.regionDisk.entrySet())
            {
              oprot.writeI32(_iter38.getKey());
              oprot.writeI64(_iter38.getValue());
            }
            oprot.writeMapEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      if (struct.schemaLimitLevel != null) {
        if (struct.isSetSchemaLimitLevel()) {
          oprot.writeFieldBegin(SCHEMA_LIMIT_LEVEL_FIELD_DESC);
          // The enum goes out as its integer under I32, matching the reader's findByValue.
          oprot.writeI32(struct.schemaLimitLevel.getValue());
          oprot.writeFieldEnd();
        }
      }
      if (struct.pipeMetaList != null) {
        if (struct.isSetPipeMetaList()) {
          oprot.writeFieldBegin(PIPE_META_LIST_FIELD_DESC);
          {
            // The list header tags the elements STRING. Each buffer is sent with writeBinary, as
            // the reader's readBinary expects.
            oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRING, struct.pipeMetaList.size()));
            for (ByteBuffer _iter39 : struct.pipeMetaList)
            {
              oprot.writeBinary(_iter39);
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
            // Elements go out in HashSet iteration order. The reader rebuilds a HashSet, so the
            // order carries no meaning.
            oprot.writeSetBegin(new org.apache.thrift.protocol.TSet(org.apache.thrift.protocol.TType.STRUCT, struct.confirmedConfigNodeEndPoints.size()));
            for (TEndPoint _iter40 : struct.confirmedConfigNodeEndPoints)
            {
              _iter40.write(oprot);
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
            oprot.writeMapBegin(new org.apache.thrift.protocol.TMap(org.apache.thrift.protocol.TType.STRUCT, org.apache.thrift.protocol.TType.I64, struct.consensusLogicalTimeMap.size()));
            for (Map.Entry<TConsensusGroupId, Long> _iter41 : struct.consensusLogicalTimeMap.entrySet())
            {
              _iter41.getKey().write(oprot);
              oprot.writeI64(_iter41.getValue());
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
            oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.BOOL, struct.pipeCompletedList.size()));
            for (boolean _iter42 : struct.pipeCompletedList)
            {
              oprot.writeBool(_iter42);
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
            for (long _iter43 : struct.pipeRemainingEventCountList)
            {
              oprot.writeI64(_iter43);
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
            for (double _iter44 : struct.pipeRemainingTimeList)
            {
              oprot.writeDouble(_iter44);
            }
            oprot.writeListEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      // The STOP marker ends the reader's field loop; without it the reader would go on consuming
      // following bytes as fields.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  // Stateless, like the standard factory; a new tuple scheme per call.
  private static class TDataNodeHeartbeatRespTupleSchemeFactory implements SchemeFactory {
    @Override
    public TDataNodeHeartbeatRespTupleScheme getScheme() {
      return new TDataNodeHeartbeatRespTupleScheme();
    }
  }

  private static class TDataNodeHeartbeatRespTupleScheme extends TupleScheme<TDataNodeHeartbeatResp> {

    @Override
    public void write(TProtocol prot, TDataNodeHeartbeatResp struct) throws TException {
      // The cast needs a TTupleProtocol. scheme() sends here only protocols whose scheme is not
      // StandardScheme, and any other protocol type fails with ClassCastException.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Required fields come first with no ids or presence markers, so reader and writer must
      // agree on this exact sequence.
      oprot.writeI64(struct.heartbeatTimestamp);
      oprot.writeString(struct.status);
      // Bit i marks optional field i in the order of the optionals array: with only statusReason
      // and regionDisk set, bits 0 and 5 are on.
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
      // Writes exactly 14 bits, one per optional field. An added optional field means widening
      // this count on both sides.
      oprot.writeBitSet(optionals, 14);
      // Values follow untagged in bit order, so this chain must match the read method's chain
      // field for field.
      if (struct.isSetStatusReason()) {
        oprot.writeString(struct.statusReason);
      }
      if (struct.isSetJudgedLeaders()) {
        {
          // Collections carry only an I32 count and no element types, which is why the reader
          // names the types in readMapBegin.
          oprot.writeI32(struct.judgedLeaders.size());
          for (Map.Entry<TConsensusGroupId, Boolean> _iter45 : struct.judgedLeaders.entrySet())
          {
            _iter45.getKey().write(oprot);
            oprot.writeBool(_iter45.getValue());
          }
        }
      }
      if (struct.isSetLoadSample()) {
        // The nested struct writes itself through its own write, receiving the same tuple
        // protocol.
        struct.loadSample.write(oprot);
      }
      if (struct.isSetRegionSeriesUsageMap()) {
        {
          oprot.writeI32(struct.regionSeriesUsageMap.size());
          for (Map.Entry<Integer, Long> _iter46 : struct.regionSeriesUsageMap.entrySet())
          {
            oprot.writeI32(_iter46.getKey());
            oprot.writeI64(_iter46.getValue());
          }
        }
      }
      if (struct.isSetRegionDeviceUsageMap()) {
        {
          oprot.writeI32(struct.regionDeviceUsageMap.size());
          for (Map.Entry<Integer, Long> _iter47 : struct.regionDeviceUsageMap.entrySet())
          {
            oprot.writeI32(_iter47.getKey());
            oprot.writeI64(_iter47.getValue());
          }
        }
      }
      if (struct.isSetRegionDisk()) {
        {
          oprot.writeI32(struct.regionDisk.size());
          for (Map.Entry<Integer, Long> _iter48 : struct.regionDisk.entrySet())
          {
            oprot.writeI32(_iter48.getKey());
            oprot.writeI64(_iter48.getValue());
          }
        }
      }
      if (struct.isSetSchemaLimitLevel()) {
        // Only the integer value is sent; nothing marks which enum it came from.
        oprot.writeI32(struct.schemaLimitLevel.getValue());
      }
      if (struct.isSetPipeMetaList()) {
        {
          oprot.writeI32(struct.pipeMetaList.size());
          for (ByteBuffer _iter49 : struct.pipeMetaList)
          {
            oprot.writeBinary(_iter49);
          }
        }
      }
      if (struct.isSetActivateStatus()) {
        oprot.writeString(struct.activateStatus);
      }
      if (struct.isSetConfirmedConfigNodeEndPoints()) {
        {
          oprot.writeI32(struct.confirmedConfigNodeEndPoints.size());
          for (TEndPoint _iter50 : struct.confirmedConfigNodeEndPoints)
          {
            _iter50.write(oprot);
          }
        }
      }
      if (struct.isSetConsensusLogicalTimeMap()) {
        {
          oprot.writeI32(struct.consensusLogicalTimeMap.size());
          for (Map.Entry<TConsensusGroupId, Long> _iter51 : struct.consensusLogicalTimeMap.entrySet())
          {
            _iter51.getKey().write(oprot);
            oprot.writeI64(_iter51.getValue());
          }
        }
      }
      if (struct.isSetPipeCompletedList()) {
        {
          oprot.writeI32(struct.pipeCompletedList.size());
          for (boolean _iter52 : struct.pipeCompletedList)
          {
            oprot.writeBool(_iter52);
          }
        }
      }
      if (struct.isSetPipeRemainingEventCountList()) {
        {
          oprot.writeI32(struct.pipeRemainingEventCountList.size());
          for (long _iter53 : struct.pipeRemainingEventCountList)
          {
            oprot.writeI64(_iter53);
          }
        }
      }
      if (struct.isSetPipeRemainingTimeList()) {
        {
          oprot.writeI32(struct.pipeRemainingTimeList.size());
          for (double _iter54 : struct.pipeRemainingTimeList)
          {
            oprot.writeDouble(_iter54);
          }
        }
      }
    }

    @Override
    public void read(TProtocol prot, TDataNodeHeartbeatResp struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reading mirrors write: timestamp, then status, then the 14-bit mask, each call consuming
      // the next value in the stream.
      struct.heartbeatTimestamp = iprot.readI64();
      struct.setHeartbeatTimestampIsSet(true);
      struct.status = iprot.readString();
      // Status is read unconditionally because the writer always emits it. This scheme does not
      // call validate afterwards.
      struct.setStatusIsSet(true);
      // Bit numbers are the positions set by write: incoming.get(5) true means regionDisk follows,
      // after every lower-numbered field that is set.
      java.util.BitSet incoming = iprot.readBitSet(14);
      if (incoming.get(0)) {
        struct.statusReason = iprot.readString();
        struct.setStatusReasonIsSet(true);
      }
      if (incoming.get(1)) {
        {
          // The reader supplies the element types because the tuple encoding left them out; only
          // the size comes from the stream.
          org.apache.thrift.protocol.TMap _map55 = iprot.readMapBegin(org.apache.thrift.protocol.TType.STRUCT, org.apache.thrift.protocol.TType.BOOL); 
          struct.judgedLeaders = new HashMap<TConsensusGroupId,Boolean>(2*_map55.size);
          @org.apache.thrift.annotation.Nullable TConsensusGroupId _key56;
          boolean _val57;
          for (int _i58 = 0; _i58 < _map55.size; ++_i58)
          {
            _key56 = new TConsensusGroupId();
            _key56.read(iprot);
            _val57 = iprot.readBool();
            struct.judgedLeaders.put(_key56, _val57);
          }
        }
        struct.setJudgedLeadersIsSet(true);
      }
      if (incoming.get(2)) {
        // The nested struct reads itself from the tuple protocol, consuming exactly what its write
        // produced.
        struct.loadSample = new TLoadSample();
        struct.loadSample.read(iprot);
        struct.setLoadSampleIsSet(true);
      }
      if (incoming.get(3)) {
        {
          org.apache.thrift.protocol.TMap _map59 = iprot.readMapBegin(org.apache.thrift.protocol.TType.I32, org.apache.thrift.protocol.TType.I64); 
          struct.regionSeriesUsageMap = new HashMap<Integer,Long>(2*_map59.size);
          int _key60;
          long _val61;
          for (int _i62 = 0; _i62 < _map59.size; ++_i62)
          {
            _key60 = iprot.readI32();
            _val61 = iprot.readI64();
            struct.regionSeriesUsageMap.put(_key60, _val61);
          }
        }
        struct.setRegionSeriesUsageMapIsSet(true);
      }
      if (incoming.get(4)) {
        {
          org.apache.thrift.protocol.TMap _map63 = iprot.readMapBegin(org.apache.thrift.protocol.TType.I32, org.apache.thrift.protocol.TType.I64); 
          struct.regionDeviceUsageMap = new HashMap<Integer,Long>(2*_map63.size);
          int _key64;
          long _val65;
          for (int _i66 = 0; _i66 < _map63.size; ++_i66)
          {
            _key64 = iprot.readI32();
            _val65 = iprot.readI64();
            struct.regionDeviceUsageMap.put(_key64, _val65);
          }
        }
        struct.setRegionDeviceUsageMapIsSet(true);
      }
      if (incoming.get(5)) {
        {
          org.apache.thrift.protocol.TMap _map67 = iprot.readMapBegin(org.apache.thrift.protocol.TType.I32, org.apache.thrift.protocol.TType.I64); 
          struct.regionDisk = new HashMap<Integer,Long>(2*_map67.size);
          int _key68;
          long _val69;
          for (int _i70 = 0; _i70 < _map67.size; ++_i70)
          {
            _key68 = iprot.readI32();
            _val69 = iprot.readI64();
            struct.regionDisk.put(_key68, _val69);
          }
        }
        struct.setRegionDiskIsSet(true);
      }
      if (incoming.get(6)) {
        // Same mapping as the standard reader: an unknown integer leaves schemaLimitLevel null,
        // and so unset.
        struct.schemaLimitLevel = org.apache.iotdb.mpp.rpc.thrift.TSchemaLimitLevel.findByValue(iprot.readI32());
        struct.setSchemaLimitLevelIsSet(true);
      }
      if (incoming.get(7)) {
        {
          org.apache.thrift.protocol.TList _list71 = iprot.readListBegin(org.apache.thrift.protocol.TType.STRING); 
          // Presized from the count. Each element is a separate buffer returned by readBinary.
          struct.pipeMetaList = new ArrayList<ByteBuffer>(_list71.size);
          @org.apache.thrift.annotation.Nullable ByteBuffer _elem72;
          for (int _i73 = 0; _i73 < _list71.size; ++_i73)
          {
            _elem72 = iprot.readBinary();
            struct.pipeMetaList.add(_elem72);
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
          org.apache.thrift.protocol.TSet _set74 = iprot.readSetBegin(org.apache.thrift.protocol.TType.STRUCT); 
          struct.confirmedConfigNodeEndPoints = new HashSet<TEndPoint>(2*_set74.size);
          @org.apache.thrift.annotation.Nullable TEndPoint _elem75;
          for (int _i76 = 0; _i76 < _set74.size; ++_i76)
          {
            // Each endpoint is a new object read in place; duplicates collapse in the HashSet.
            _elem75 = new TEndPoint();
            _elem75.read(iprot);
            struct.confirmedConfigNodeEndPoints.add(_elem75);
          }
        }
        struct.setConfirmedConfigNodeEndPointsIsSet(true);
      }
      if (incoming.get(10)) {
        {
          org.apache.thrift.protocol.TMap _map77 = iprot.readMapBegin(org.apache.thrift.protocol.TType.STRUCT, org.apache.thrift.protocol.TType.I64); 
          struct.consensusLogicalTimeMap = new HashMap<TConsensusGroupId,Long>(2*_map77.size);
          @org.apache.thrift.annotation.Nullable TConsensusGroupId _key78;
          long _val79;
          for (int _i80 = 0; _i80 < _map77.size; ++_i80)
          {
            _key78 = new TConsensusGroupId();
            _key78.read(iprot);
            _val79 = iprot.readI64();
            struct.consensusLogicalTimeMap.put(_key78, _val79);
          }
        }
        struct.setConsensusLogicalTimeMapIsSet(true);
      }
      if (incoming.get(11)) {
        {
          org.apache.thrift.protocol.TList _list81 = iprot.readListBegin(org.apache.thrift.protocol.TType.BOOL); 
          // Elements are boxed into the list in stream order, which is the writer's list order.
          // The next two lists follow the same pattern.
          struct.pipeCompletedList = new ArrayList<Boolean>(_list81.size);
          boolean _elem82;
          for (int _i83 = 0; _i83 < _list81.size; ++_i83)
          {
            _elem82 = iprot.readBool();
            struct.pipeCompletedList.add(_elem82);
          }
        }
        struct.setPipeCompletedListIsSet(true);
      }
      if (incoming.get(12)) {
        {
          org.apache.thrift.protocol.TList _list84 = iprot.readListBegin(org.apache.thrift.protocol.TType.I64); 
          struct.pipeRemainingEventCountList = new ArrayList<Long>(_list84.size);
          long _elem85;
          for (int _i86 = 0; _i86 < _list84.size; ++_i86)
          {
            _elem85 = iprot.readI64();
            struct.pipeRemainingEventCountList.add(_elem85);
          }
        }
        struct.setPipeRemainingEventCountListIsSet(true);
      }
      if (incoming.get(13)) {
        {
          org.apache.thrift.protocol.TList _list87 = iprot.readListBegin(org.apache.thrift.protocol.TType.DOUBLE); 
          struct.pipeRemainingTimeList = new ArrayList<Double>(_list87.size);
          double _elem88;
          for (int _i89 = 0; _i89 < _list87.size; ++_i89)
          {
            _elem88 = iprot.readDouble();
            struct.pipeRemainingTimeList.add(_elem88);
          }
        }
        struct.setPipeRemainingTimeListIsSet(true);
      }
    }
  }

  private static <S extends IScheme> S scheme(TProtocol proto) {
    // Protocols reporting StandardScheme, such as the binary and compact protocols, get the
    // standard scheme; everything else gets the tuple scheme. A new scheme object is created per
    // call.
    return (org.apache.thrift.scheme.StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }
}
