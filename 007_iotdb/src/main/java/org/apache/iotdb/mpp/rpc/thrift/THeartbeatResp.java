/*
 * Holds a heartbeat reply as an Apache Thrift struct and moves it across the wire in two
 * encodings. A long timestamp and a status string are required; eight optional fields carry a
 * reason string, a map from TConsensusGroupId to boolean, a TLoadSample, three int-to-long maps, a
 * TSchemaLimitLevel and a list of binary buffers. The primitive timestamp records its presence in
 * a bit of __isset_bitfield, while every other field counts as present exactly when its reference
 * is non-null. read and write pass through scheme(), which picks either the standard scheme, whose
 * fields are tagged with id and type and whose reader checks required fields, or the tuple scheme,
 * which relies on both sides agreeing on a bit set and a fixed field order. Java serialization
 * goes through the compact protocol, so it uses the same struct encoding.
 */
package org.apache.iotdb.mpp.rpc.thrift;

import org.apache.iotdb.common.rpc.thrift.TConsensusGroupId;
import org.apache.iotdb.common.rpc.thrift.TLoadSample;

/**
 * The fields are public and may be assigned directly, but only the setters, the readers and the
 * copy constructor keep the timestamp's presence bit in step with its value; direct assignment to
 * heartbeatTimestamp leaves isSetHeartbeatTimestamp unchanged.
 */
public class THeartbeatResp
    implements org.apache.thrift.TBase<THeartbeatResp, THeartbeatResp._Fields>,
        java.io.Serializable,
        Cloneable,
        Comparable<THeartbeatResp> {
  /**
   * Struct name handed to writeStructBegin by the standard scheme; the tuple scheme writes no
   * struct or field headers at all.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC =
      new org.apache.thrift.protocol.TStruct("THeartbeatResp");

  /**
   * Each descriptor pairs a wire name, a wire type and an id; the ids 1 to 10 must agree with
   * _Fields and with the cases in the standard reader, which dispatches on id alone and skips any
   * field whose type differs from the one listed here.
   */
  private static final org.apache.thrift.protocol.TField HEARTBEAT_TIMESTAMP_FIELD_DESC =
      new org.apache.thrift.protocol.TField(
          "heartbeatTimestamp", org.apache.thrift.protocol.TType.I64, (short) 1);
  private static final org.apache.thrift.protocol.TField STATUS_FIELD_DESC =
      new org.apache.thrift.protocol.TField(
          "status", org.apache.thrift.protocol.TType.STRING, (short) 2);
  private static final org.apache.thrift.protocol.TField STATUS_REASON_FIELD_DESC =
      new org.apache.thrift.protocol.TField(
          "statusReason", org.apache.thrift.protocol.TType.STRING, (short) 3);
  /**
   * The map's key and value types are not part of this descriptor; the standard writer puts them
   * in the map header (struct keys, bool values).
   */
  private static final org.apache.thrift.protocol.TField JUDGED_LEADERS_FIELD_DESC =
      new org.apache.thrift.protocol.TField(
          "judgedLeaders", org.apache.thrift.protocol.TType.MAP, (short) 4);
  private static final org.apache.thrift.protocol.TField LOAD_SAMPLE_FIELD_DESC =
      new org.apache.thrift.protocol.TField(
          "loadSample", org.apache.thrift.protocol.TType.STRUCT, (short) 5);
  /**
   * Fields 6, 7 and 8 share one shape, an i32 key and an i64 value per entry, and every reader and
   * writer below treats the three maps identically.
   */
  private static final org.apache.thrift.protocol.TField REGION_DEVICE_NUM_MAP_FIELD_DESC =
      new org.apache.thrift.protocol.TField(
          "regionDeviceNumMap", org.apache.thrift.protocol.TType.MAP, (short) 6);
  private static final org.apache.thrift.protocol.TField REGION_TIME_SERIES_NUM_MAP_FIELD_DESC =
      new org.apache.thrift.protocol.TField(
          "regionTimeSeriesNumMap", org.apache.thrift.protocol.TType.MAP, (short) 7);
  private static final org.apache.thrift.protocol.TField REGION_DISK_FIELD_DESC =
      new org.apache.thrift.protocol.TField(
          "regionDisk", org.apache.thrift.protocol.TType.MAP, (short) 8);
  /**
   * Sent as an I32 because the enum travels as its numeric value, obtained with getValue on write
   * and turned back into a constant with findByValue on read.
   */
  private static final org.apache.thrift.protocol.TField SCHEMA_LIMIT_LEVEL_FIELD_DESC =
      new org.apache.thrift.protocol.TField(
          "schemaLimitLevel", org.apache.thrift.protocol.TType.I32, (short) 9);
  /**
   * A list of binary strings: elements are written with writeBinary and read with readBinary,
   * never as text.
   */
  private static final org.apache.thrift.protocol.TField PIPE_META_LIST_FIELD_DESC =
      new org.apache.thrift.protocol.TField(
          "pipeMetaList", org.apache.thrift.protocol.TType.LIST, (short) 10);

  /**
   * Both factories are built once and shared; scheme() asks one of them for a scheme object on
   * every read or write call.
   */
  private static final org.apache.thrift.scheme.SchemeFactory STANDARD_SCHEME_FACTORY =
      new THeartbeatRespStandardSchemeFactory();
  private static final org.apache.thrift.scheme.SchemeFactory TUPLE_SCHEME_FACTORY =
      new THeartbeatRespTupleSchemeFactory();

  /**
   * A primitive cannot be null, so presence lives in bit 0 of __isset_bitfield; an unset timestamp
   * still holds a number, 0 after clear().
   */
  public long heartbeatTimestamp; // required
  /**
   * Required, yet tracked by null like the optional fields: validate throws when it is null, which
   * makes standard writing and standard reading fail without it.
   */
  public @org.apache.thrift.annotation.Nullable java.lang.String status; // required
  public @org.apache.thrift.annotation.Nullable java.lang.String statusReason; // optional
  /**
   * Keys are whole TConsensusGroupId structs, each read and written through its own read and write
   * methods inside this struct's map encoding.
   */
  public @org.apache.thrift.annotation.Nullable
      java.util.Map<TConsensusGroupId, java.lang.Boolean>
          judgedLeaders; // optional
  /**
   * Nested struct encoded in place through its own read and write methods.
   */
  public @org.apache.thrift.annotation.Nullable
      TLoadSample loadSample; // optional
  public @org.apache.thrift.annotation.Nullable
      java.util.Map<java.lang.Integer, java.lang.Long>
          regionDeviceNumMap; // optional
  public @org.apache.thrift.annotation.Nullable
      java.util.Map<java.lang.Integer, java.lang.Long>
          regionTimeSeriesNumMap; // optional
  public @org.apache.thrift.annotation.Nullable
      java.util.Map<java.lang.Integer, java.lang.Long>
          regionDisk; // optional
  /**
   * Null means absent; the tuple reader and the standard reader both store whatever findByValue
   * returns, so a number with no matching constant also leaves the field absent.
   */
  public @org.apache.thrift.annotation.Nullable
      TSchemaLimitLevel
          schemaLimitLevel; // optional
  /**
   * The buffers are stored and handed out as they are; nothing here duplicates or rewinds them.
   */
  public @org.apache.thrift.annotation.Nullable
      java.util.List<java.nio.ByteBuffer>
          pipeMetaList; // optional

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * Each constant binds a wire id to a field name; the ids must match the field descriptors
     * above and the cases of findByThriftId.
     */
    HEARTBEAT_TIMESTAMP((short) 1, "heartbeatTimestamp"),
    STATUS((short) 2, "status"),
    STATUS_REASON((short) 3, "statusReason"),
    JUDGED_LEADERS((short) 4, "judgedLeaders"),
    LOAD_SAMPLE((short) 5, "loadSample"),
    REGION_DEVICE_NUM_MAP((short) 6, "regionDeviceNumMap"),
    REGION_TIME_SERIES_NUM_MAP((short) 7, "regionTimeSeriesNumMap"),
    REGION_DISK((short) 8, "regionDisk"),
    SCHEMA_LIMIT_LEVEL((short) 9, "schemaLimitLevel"),
    PIPE_META_LIST((short) 10, "pipeMetaList");

    /**
     * Filled once in the static block below with every constant keyed by its field name, so
     * findByName is a single hash lookup and returns null for any name not listed, including null.
     */
    private static final java.util.Map<java.lang.String, _Fields> byName = new java.util.HashMap<java.lang.String, _Fields>();

    static {
      for (_Fields field : java.util.EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /** Find the _Fields constant that matches fieldId, or null if its not found. */
    @org.apache.thrift.annotation.Nullable
    public static _Fields findByThriftId(int fieldId) {
      // A switch rather than a table lookup: ids 1 to 10 map to their constants and anything else,
      // such as 0 or 11, yields null, which fieldForId passes straight to its caller.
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
        case 6: // REGION_DEVICE_NUM_MAP
          return REGION_DEVICE_NUM_MAP;
        case 7: // REGION_TIME_SERIES_NUM_MAP
          return REGION_TIME_SERIES_NUM_MAP;
        case 8: // REGION_DISK
          return REGION_DISK;
        case 9: // SCHEMA_LIMIT_LEVEL
          return SCHEMA_LIMIT_LEVEL;
        case 10: // PIPE_META_LIST
          return PIPE_META_LIST;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Turns the null from findByThriftId into an exception; for id 11 the message reads "Field
      // 11 doesn't exist!".
      _Fields fields = findByThriftId(fieldId);
      if (fields == null)
        throw new java.lang.IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /** Find the _Fields constant that matches name, or null if its not found. */
    @org.apache.thrift.annotation.Nullable
    public static _Fields findByName(java.lang.String name) {
      // Lookups are case-sensitive and must use the wire names, such as "regionDisk", not the
      // constant names.
      return byName.get(name);
    }

    /**
     * Set once by the constructor below and returned by getThriftFieldId and getFieldName.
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
  private static final int __HEARTBEATTIMESTAMP_ISSET_ID = 0;
  /**
   * Presence bits for primitive fields; only bit 0, the timestamp, is used here. The copy
   * constructor copies it, clear() and unsetHeartbeatTimestamp clear the bit, and readObject
   * zeroes it before reading.
   */
  private byte __isset_bitfield = 0;
  /**
   * The eight optional fields in id order, the same order the tuple scheme gives to bits 0 through
   * 7 of its bit set.
   */
  private static final _Fields optionals[] = {
    _Fields.STATUS_REASON,
    _Fields.JUDGED_LEADERS,
    _Fields.LOAD_SAMPLE,
    _Fields.REGION_DEVICE_NUM_MAP,
    _Fields.REGION_TIME_SERIES_NUM_MAP,
    _Fields.REGION_DISK,
    _Fields.SCHEMA_LIMIT_LEVEL,
    _Fields.PIPE_META_LIST
  };
  /**
   * Describes each field's name, requirement level and value type so Thrift's reflective helpers
   * can walk this struct; it is filled in the static block below and then frozen.
   */
  public static final java.util.Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;

  static {
    // An EnumMap keeps its entries in _Fields declaration order, so iterating the metadata follows
    // field id order.
    java.util.Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap =
        new java.util.EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    // Only heartbeatTimestamp and status are marked REQUIRED; every other entry below is OPTIONAL.
    tmpMap.put(
        _Fields.HEARTBEAT_TIMESTAMP,
        new org.apache.thrift.meta_data.FieldMetaData(
            "heartbeatTimestamp",
            org.apache.thrift.TFieldRequirementType.REQUIRED,
            new org.apache.thrift.meta_data.FieldValueMetaData(
                org.apache.thrift.protocol.TType.I64)));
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
    // The key is described by StructMetaData pointing at TConsensusGroupId, so tools can descend
    // into the key struct; the value is a plain BOOL.
    tmpMap.put(
        _Fields.JUDGED_LEADERS,
        new org.apache.thrift.meta_data.FieldMetaData(
            "judgedLeaders",
            org.apache.thrift.TFieldRequirementType.OPTIONAL,
            new org.apache.thrift.meta_data.MapMetaData(
                org.apache.thrift.protocol.TType.MAP,
                new org.apache.thrift.meta_data.StructMetaData(
                    org.apache.thrift.protocol.TType.STRUCT,
                    TConsensusGroupId.class),
                new org.apache.thrift.meta_data.FieldValueMetaData(
                    org.apache.thrift.protocol.TType.BOOL))));
    // The nested struct is named by its type name rather than by a class reference, unlike the map
    // key above.
    tmpMap.put(
        _Fields.LOAD_SAMPLE,
        new org.apache.thrift.meta_data.FieldMetaData(
            "loadSample",
            org.apache.thrift.TFieldRequirementType.OPTIONAL,
            new org.apache.thrift.meta_data.FieldValueMetaData(
                org.apache.thrift.protocol.TType.STRUCT , "TLoadSample")));
    tmpMap.put(
        _Fields.REGION_DEVICE_NUM_MAP,
        new org.apache.thrift.meta_data.FieldMetaData(
            "regionDeviceNumMap",
            org.apache.thrift.TFieldRequirementType.OPTIONAL,
            new org.apache.thrift.meta_data.MapMetaData(
                org.apache.thrift.protocol.TType.MAP,
                new org.apache.thrift.meta_data.FieldValueMetaData(
                    org.apache.thrift.protocol.TType.I32),
                new org.apache.thrift.meta_data.FieldValueMetaData(
                    org.apache.thrift.protocol.TType.I64))));
    tmpMap.put(
        _Fields.REGION_TIME_SERIES_NUM_MAP,
        new org.apache.thrift.meta_data.FieldMetaData(
            "regionTimeSeriesNumMap",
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
    // Marked as an ENUM with its type name, although on the wire it is an I32.
    tmpMap.put(
        _Fields.SCHEMA_LIMIT_LEVEL,
        new org.apache.thrift.meta_data.FieldMetaData(
            "schemaLimitLevel",
            org.apache.thrift.TFieldRequirementType.OPTIONAL,
            new org.apache.thrift.meta_data.FieldValueMetaData(
                org.apache.thrift.protocol.TType.ENUM , "TSchemaLimitLevel")));
    // The second argument, true, flags the STRING elements as binary, matching the ByteBuffer
    // element type.
    tmpMap.put(
        _Fields.PIPE_META_LIST,
        new org.apache.thrift.meta_data.FieldMetaData(
            "pipeMetaList",
            org.apache.thrift.TFieldRequirementType.OPTIONAL,
            new org.apache.thrift.meta_data.ListMetaData(
                org.apache.thrift.protocol.TType.LIST,
                new org.apache.thrift.meta_data.FieldValueMetaData(
                    org.apache.thrift.protocol.TType.STRING , true))));
    // After wrapping, any put on metaDataMap throws UnsupportedOperationException; the same frozen
    // map is then registered under this class so it can be looked up by class.
    metaDataMap = java.util.Collections.unmodifiableMap(tmpMap);
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(
        THeartbeatResp.class, metaDataMap);
  }

  /**
   * Leaves every reference null and the timestamp bit clear; the standard and tuple readers fill
   * such an empty instance.
   */
  public THeartbeatResp() {}

  /**
   * Sets both required fields and marks the timestamp present; a null status is accepted here and
   * only caught later by validate.
   */
  public THeartbeatResp(long heartbeatTimestamp, java.lang.String status) {
    this();
    this.heartbeatTimestamp = heartbeatTimestamp;
    setHeartbeatTimestampIsSet(true);
    this.status = status;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public THeartbeatResp(THeartbeatResp other) {
    // Copying the bit field first keeps the timestamp's presence in step with the value copied on
    // the next line.
    __isset_bitfield = other.__isset_bitfield;
    this.heartbeatTimestamp = other.heartbeatTimestamp;
    // Each reference field is copied only when present in other; absent fields stay null in the
    // copy.
    if (other.isSetStatus()) {
      this.status = other.status;
    }
    if (other.isSetStatusReason()) {
      this.statusReason = other.statusReason;
    }
    if (other.isSetJudgedLeaders()) {
      // The new map is sized from other's entry count, and each key is rebuilt through
      // TConsensusGroupId's copy constructor; Boolean values are immutable, so sharing them is
      // harmless.
      java.util.Map<TConsensusGroupId, java.lang.Boolean> __this__judgedLeaders =
          new java.util.HashMap<TConsensusGroupId, java.lang.Boolean>(
              other.judgedLeaders.size());
      for (java.util.Map.Entry<TConsensusGroupId, java.lang.Boolean> other_element :
          other.judgedLeaders.entrySet()) {

        TConsensusGroupId other_element_key = other_element.getKey();
        java.lang.Boolean other_element_value = other_element.getValue();

        TConsensusGroupId __this__judgedLeaders_copy_key =
            new TConsensusGroupId(other_element_key);

        java.lang.Boolean __this__judgedLeaders_copy_value = other_element_value;

        __this__judgedLeaders.put(
            __this__judgedLeaders_copy_key, __this__judgedLeaders_copy_value);
      }
      this.judgedLeaders = __this__judgedLeaders;
    }
    if (other.isSetLoadSample()) {
      // The nested sample is rebuilt through TLoadSample's copy constructor instead of sharing
      // other's instance.
      this.loadSample = new TLoadSample(other.loadSample);
    }
    if (other.isSetRegionDeviceNumMap()) {
      // Integer keys and Long values are immutable, so a new HashMap over other's entries gives a
      // map that can be changed without affecting other; the next two maps are copied the same
      // way.
      java.util.Map<java.lang.Integer, java.lang.Long> __this__regionDeviceNumMap =
          new java.util.HashMap<java.lang.Integer, java.lang.Long>(
              other.regionDeviceNumMap);
      this.regionDeviceNumMap = __this__regionDeviceNumMap;
    }
    if (other.isSetRegionTimeSeriesNumMap()) {
      java.util.Map<java.lang.Integer, java.lang.Long>
          __this__regionTimeSeriesNumMap =
          new java.util.HashMap<java.lang.Integer, java.lang.Long>(
              other.regionTimeSeriesNumMap);
      this.regionTimeSeriesNumMap = __this__regionTimeSeriesNumMap;
    }
    if (other.isSetRegionDisk()) {
      java.util.Map<java.lang.Integer, java.lang.Long> __this__regionDisk =
          new java.util.HashMap<java.lang.Integer, java.lang.Long>(
              other.regionDisk);
      this.regionDisk = __this__regionDisk;
    }
    if (other.isSetSchemaLimitLevel()) {
      // Enum constants are singletons, so the reference itself is copied.
      this.schemaLimitLevel = other.schemaLimitLevel;
    }
    if (other.isSetPipeMetaList()) {
      // The list is new, so adding or removing elements affects only this copy, but it holds the
      // same ByteBuffer objects; changing a buffer's contents or position shows in both structs.
      java.util.List<java.nio.ByteBuffer> __this__pipeMetaList =
          new java.util.ArrayList<java.nio.ByteBuffer>(other.pipeMetaList);
      this.pipeMetaList = __this__pipeMetaList;
    }
  }

  /**
   * Delegates to the copy constructor, so both paths copy the same way.
   */
  public THeartbeatResp deepCopy() {
    return new THeartbeatResp(this);
  }

  @Override
  public void clear() {
    // Clears the presence bit and zeroes the value; with status back to null, validate fails until
    // a status is set again.
    setHeartbeatTimestampIsSet(false);
    this.heartbeatTimestamp = 0;
    this.status = null;
    this.statusReason = null;
    this.judgedLeaders = null;
    this.loadSample = null;
    this.regionDeviceNumMap = null;
    this.regionTimeSeriesNumMap = null;
    this.regionDisk = null;
    this.schemaLimitLevel = null;
    this.pipeMetaList = null;
  }

  public long getHeartbeatTimestamp() {
    return this.heartbeatTimestamp;
  }

  /**
   * Marks the timestamp present as well as storing it, and returns this so setters can be chained.
   */
  public THeartbeatResp setHeartbeatTimestamp(long heartbeatTimestamp) {
    this.heartbeatTimestamp = heartbeatTimestamp;
    setHeartbeatTimestampIsSet(true);
    return this;
  }

  /**
   * Only clears the presence bit; the stored number stays, and the standard writer, equals and
   * hashCode still use it.
   */
  public void unsetHeartbeatTimestamp() {
    __isset_bitfield =
        org.apache.thrift.EncodingUtils.clearBit(
            __isset_bitfield, __HEARTBEATTIMESTAMP_ISSET_ID);
  }

  /** Returns true if field heartbeatTimestamp is set (has been assigned a value) and false otherwise */
  public boolean isSetHeartbeatTimestamp() {
    // Reads bit 0 of __isset_bitfield through EncodingUtils; compareTo uses this bit, while equals
    // does not.
    return org.apache.thrift.EncodingUtils.testBit(
        __isset_bitfield, __HEARTBEATTIMESTAMP_ISSET_ID);
  }

  /**
   * Sets or clears bit 0 without touching the stored value, so passing true after assigning the
   * public field directly marks it present.
   */
  public void setHeartbeatTimestampIsSet(boolean value) {
    __isset_bitfield =
        org.apache.thrift.EncodingUtils.setBit(
            __isset_bitfield, __HEARTBEATTIMESTAMP_ISSET_ID, value);
  }

  @org.apache.thrift.annotation.Nullable
  public java.lang.String getStatus() {
    return this.status;
  }

  /**
   * Passing null is the same as unsetStatus, and the struct then fails validate.
   */
  public THeartbeatResp setStatus(
      @org.apache.thrift.annotation.Nullable java.lang.String status) {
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
   * For a reference field, passing true does nothing, since presence is simply non-nullness; only
   * false has an effect, clearing the value. The readers call it with true right after assigning,
   * so the call changes nothing there.
   */
  public void setStatusIsSet(boolean value) {
    if (!value) {
      this.status = null;
    }
  }

  @org.apache.thrift.annotation.Nullable
  public java.lang.String getStatusReason() {
    return this.statusReason;
  }

  /**
   * A null argument leaves the optional reason absent, and it will then be left out of both
   * encodings.
   */
  public THeartbeatResp setStatusReason(
      @org.apache.thrift.annotation.Nullable java.lang.String statusReason) {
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
   * Returns 0 both for an absent map and for a present but empty one; use isSetJudgedLeaders to
   * tell them apart.
   */
  public int getJudgedLeadersSize() {
    return (this.judgedLeaders == null) ? 0 : this.judgedLeaders.size();
  }

  /**
   * Creates the map on first use, so a single put also makes the field present; the boolean is
   * boxed and a repeated key replaces the earlier value.
   */
  public void putToJudgedLeaders(
      TConsensusGroupId key, boolean val) {
    if (this.judgedLeaders == null) {
      this.judgedLeaders =
          new java.util.HashMap<TConsensusGroupId, java.lang.Boolean>();
    }
    this.judgedLeaders.put(key, val);
  }

  @org.apache.thrift.annotation.Nullable
  public java.util.Map<TConsensusGroupId, java.lang.Boolean> getJudgedLeaders() {
    // Returns the stored map itself, not a copy, so changes made through it are seen by later
    // writes.
    return this.judgedLeaders;
  }

  /**
   * Stores the caller's map by reference; later changes the caller makes to it appear in this
   * struct and in what it writes.
   */
  public THeartbeatResp setJudgedLeaders(
      @org.apache.thrift.annotation.Nullable
      java.util.Map<TConsensusGroupId, java.lang.Boolean> judgedLeaders) {
    this.judgedLeaders = judgedLeaders;
    return this;
  }

  public void unsetJudgedLeaders() {
    this.judgedLeaders = null;
  }

  /** Returns true if field judgedLeaders is set (has been assigned a value) and false otherwise */
  public boolean isSetJudgedLeaders() {
    // An empty map still counts as present and is written with a count of zero.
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

  /**
   * Stores the given sample by reference, so later changes to it are seen by this struct.
   */
  public THeartbeatResp setLoadSample(
      @org.apache.thrift.annotation.Nullable TLoadSample loadSample) {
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

  /**
   * Returns 0 both when the map is absent and when it is empty.
   */
  public int getRegionDeviceNumMapSize() {
    return (this.regionDeviceNumMap == null) ? 0 : this.regionDeviceNumMap.size();
  }

  /**
   * Creates the map on first use; the int and long are boxed, and a repeated key replaces the
   * earlier value, e.g. putting key 3 with 10 then key 3 with 12 leaves one entry holding 12.
   */
  public void putToRegionDeviceNumMap(int key, long val) {
    if (this.regionDeviceNumMap == null) {
      this.regionDeviceNumMap =
          new java.util.HashMap<java.lang.Integer, java.lang.Long>();
    }
    this.regionDeviceNumMap.put(key, val);
  }

  @org.apache.thrift.annotation.Nullable
  public java.util.Map<java.lang.Integer, java.lang.Long> getRegionDeviceNumMap() {
    return this.regionDeviceNumMap;
  }

  /**
   * Stores the caller's map by reference rather than copying it.
   */
  public THeartbeatResp setRegionDeviceNumMap(
      @org.apache.thrift.annotation.Nullable
      java.util.Map<java.lang.Integer, java.lang.Long> regionDeviceNumMap) {
    this.regionDeviceNumMap = regionDeviceNumMap;
    return this;
  }

  public void unsetRegionDeviceNumMap() {
    this.regionDeviceNumMap = null;
  }

  /** Returns true if field regionDeviceNumMap is set (has been assigned a value) and false otherwise */
  public boolean isSetRegionDeviceNumMap() {
    return this.regionDeviceNumMap != null;
  }

  public void setRegionDeviceNumMapIsSet(boolean value) {
    if (!value) {
      this.regionDeviceNumMap = null;
    }
  }

  /**
   * Same rule as the other size helpers: 0 for absent or empty.
   */
  public int getRegionTimeSeriesNumMapSize() {
    return (this.regionTimeSeriesNumMap == null) ? 0 : this.regionTimeSeriesNumMap.size();
  }

  /**
   * Creates the map lazily, boxes the pair and overwrites any earlier value for the same key.
   */
  public void putToRegionTimeSeriesNumMap(int key, long val) {
    if (this.regionTimeSeriesNumMap == null) {
      this.regionTimeSeriesNumMap =
          new java.util.HashMap<java.lang.Integer, java.lang.Long>();
    }
    this.regionTimeSeriesNumMap.put(key, val);
  }

  @org.apache.thrift.annotation.Nullable
  public java.util.Map<java.lang.Integer, java.lang.Long> getRegionTimeSeriesNumMap() {
    return this.regionTimeSeriesNumMap;
  }

  /**
   * Keeps the given map by reference, so the caller still shares it.
   */
  public THeartbeatResp setRegionTimeSeriesNumMap(
      @org.apache.thrift.annotation.Nullable
      java.util.Map<java.lang.Integer, java.lang.Long> regionTimeSeriesNumMap) {
    this.regionTimeSeriesNumMap = regionTimeSeriesNumMap;
    return this;
  }

  public void unsetRegionTimeSeriesNumMap() {
    this.regionTimeSeriesNumMap = null;
  }

  /** Returns true if field regionTimeSeriesNumMap is set (has been assigned a value) and false otherwise */
  public boolean isSetRegionTimeSeriesNumMap() {
    return this.regionTimeSeriesNumMap != null;
  }

  public void setRegionTimeSeriesNumMapIsSet(boolean value) {
    if (!value) {
      this.regionTimeSeriesNumMap = null;
    }
  }

  /**
   * Returns 0 when the map is absent or empty.
   */
  public int getRegionDiskSize() {
    return (this.regionDisk == null) ? 0 : this.regionDisk.size();
  }

  /**
   * Lazily creates the map and replaces the value of a key already present.
   */
  public void putToRegionDisk(int key, long val) {
    if (this.regionDisk == null) {
      this.regionDisk = new java.util.HashMap<java.lang.Integer, java.lang.Long>();
    }
    this.regionDisk.put(key, val);
  }

  @org.apache.thrift.annotation.Nullable
  public java.util.Map<java.lang.Integer, java.lang.Long> getRegionDisk() {
    return this.regionDisk;
  }

  /**
   * Stores the caller's map by reference.
   */
  public THeartbeatResp setRegionDisk(
      @org.apache.thrift.annotation.Nullable
      java.util.Map<java.lang.Integer, java.lang.Long> regionDisk) {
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

  /**
   * A null argument leaves the level absent.
   */
  public THeartbeatResp setSchemaLimitLevel(
      @org.apache.thrift.annotation.Nullable
      TSchemaLimitLevel
          schemaLimitLevel) {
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
   * Returns 0 whether the list is absent or empty.
   */
  public int getPipeMetaListSize() {
    return (this.pipeMetaList == null) ? 0 : this.pipeMetaList.size();
  }

  /**
   * Returns null, not an empty iterator, when the list is absent, so callers must check before
   * looping.
   */
  @org.apache.thrift.annotation.Nullable
  public java.util.Iterator<java.nio.ByteBuffer> getPipeMetaListIterator() {
    return (this.pipeMetaList == null) ? null : this.pipeMetaList.iterator();
  }

  /**
   * Creates the list on first use and appends, so elements keep insertion order, and that order is
   * the order they are written.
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
   * Keeps the caller's list by reference.
   */
  public THeartbeatResp setPipeMetaList(
      @org.apache.thrift.annotation.Nullable
      java.util.List<java.nio.ByteBuffer>
          pipeMetaList) {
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

  /**
   * A null value routes to the field's unset method; any other value is cast to the field's Java
   * type, so a wrong type, such as an Integer for HEARTBEAT_TIMESTAMP, throws ClassCastException.
   * The map and list casts are unchecked, so their element types are not verified here.
   */
  public void setFieldValue(
      _Fields field, @org.apache.thrift.annotation.Nullable java.lang.Object value) {
    switch (field) {
      case HEARTBEAT_TIMESTAMP:
        if (value == null) {
          unsetHeartbeatTimestamp();
        } else {
          // Cast to Long, then unboxed into the primitive setter, which also marks the field
          // present.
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
          setJudgedLeaders(
              (java.util.Map<TConsensusGroupId, java.lang.Boolean>)
                  value);
        }
        break;

      case LOAD_SAMPLE:
        if (value == null) {
          unsetLoadSample();
        } else {
          setLoadSample((TLoadSample) value);
        }
        break;

      case REGION_DEVICE_NUM_MAP:
        if (value == null) {
          unsetRegionDeviceNumMap();
        } else {
          setRegionDeviceNumMap(
              (java.util.Map<java.lang.Integer, java.lang.Long>) value);
        }
        break;

      case REGION_TIME_SERIES_NUM_MAP:
        if (value == null) {
          unsetRegionTimeSeriesNumMap();
        } else {
          setRegionTimeSeriesNumMap(
              (java.util.Map<java.lang.Integer, java.lang.Long>) value);
        }
        break;

      case REGION_DISK:
        if (value == null) {
          unsetRegionDisk();
        } else {
          setRegionDisk(
              (java.util.Map<java.lang.Integer, java.lang.Long>) value);
        }
        break;

      case SCHEMA_LIMIT_LEVEL:
        if (value == null) {
          unsetSchemaLimitLevel();
        } else {
          setSchemaLimitLevel(
              (TSchemaLimitLevel)
                  value);
        }
        break;

      case PIPE_META_LIST:
        if (value == null) {
          unsetPipeMetaList();
        } else {
          setPipeMetaList(
              (java.util.List<java.nio.ByteBuffer>) value
          );
        }
        break;
    }
  }

  /**
   * Returns the raw field; for HEARTBEAT_TIMESTAMP it returns the boxed number even when the
   * presence bit is clear, e.g. 0 after clear().
   */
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

      case REGION_DEVICE_NUM_MAP:
        return getRegionDeviceNumMap();

      case REGION_TIME_SERIES_NUM_MAP:
        return getRegionTimeSeriesNumMap();

      case REGION_DISK:
        return getRegionDisk();

      case SCHEMA_LIMIT_LEVEL:
        return getSchemaLimitLevel();

      case PIPE_META_LIST:
        return getPipeMetaList();
    }
    // Reached only when no case matches; a null field never gets here, because switching on a null
    // enum throws NullPointerException first.
    throw new java.lang.IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Rejects null with IllegalArgumentException before the switch runs.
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
      case REGION_DEVICE_NUM_MAP:
        return isSetRegionDeviceNumMap();
      case REGION_TIME_SERIES_NUM_MAP:
        return isSetRegionTimeSeriesNumMap();
      case REGION_DISK:
        return isSetRegionDisk();
      case SCHEMA_LIMIT_LEVEL:
        return isSetSchemaLimitLevel();
      case PIPE_META_LIST:
        return isSetPipeMetaList();
    }
    throw new java.lang.IllegalStateException();
  }

  /**
   * Any object that is not a THeartbeatResp, including null, gives false; otherwise the typed
   * overload decides.
   */
  @Override
  public boolean equals(java.lang.Object that) {
    if (that instanceof THeartbeatResp) return this.equals((THeartbeatResp) that);
    return false;
  }

  /**
   * Walks the fields in id order: for each optional field both absent passes, exactly one absent
   * fails, and both present compares the values with equals.
   */
  public boolean equals(THeartbeatResp that) {
    if (that == null) return false;
    if (this == that) return true;

    // Both presence flags are fixed to true, so the timestamp values are compared whatever the
    // isset bit says; an unset timestamp of 0 equals a set timestamp of 0.
    boolean this_present_heartbeatTimestamp = true;
    boolean that_present_heartbeatTimestamp = true;
    if (this_present_heartbeatTimestamp || that_present_heartbeatTimestamp) {
      if (!(this_present_heartbeatTimestamp && that_present_heartbeatTimestamp))
        return false;
      if (this.heartbeatTimestamp != that.heartbeatTimestamp) return false;
    }

    boolean this_present_status = true && this.isSetStatus();
    boolean that_present_status = true && that.isSetStatus();
    if (this_present_status || that_present_status) {
      if (!(this_present_status && that_present_status))
        return false;
      if (!this.status.equals(that.status)) return false;
    }

    boolean this_present_statusReason = true && this.isSetStatusReason();
    boolean that_present_statusReason = true && that.isSetStatusReason();
    if (this_present_statusReason || that_present_statusReason) {
      if (!(this_present_statusReason && that_present_statusReason))
        return false;
      if (!this.statusReason.equals(that.statusReason)) return false;
    }

    boolean this_present_judgedLeaders = true && this.isSetJudgedLeaders();
    boolean that_present_judgedLeaders = true && that.isSetJudgedLeaders();
    if (this_present_judgedLeaders || that_present_judgedLeaders) {
      if (!(this_present_judgedLeaders && that_present_judgedLeaders))
        return false;
      // Map.equals compares entry by entry and does not depend on the map classes used.
      if (!this.judgedLeaders.equals(that.judgedLeaders)) return false;
    }

    boolean this_present_loadSample = true && this.isSetLoadSample();
    boolean that_present_loadSample = true && that.isSetLoadSample();
    if (this_present_loadSample || that_present_loadSample) {
      if (!(this_present_loadSample && that_present_loadSample))
        return false;
      if (!this.loadSample.equals(that.loadSample)) return false;
    }

    boolean this_present_regionDeviceNumMap = true && this.isSetRegionDeviceNumMap();
    boolean that_present_regionDeviceNumMap = true && that.isSetRegionDeviceNumMap();
    if (this_present_regionDeviceNumMap || that_present_regionDeviceNumMap) {
      if (!(this_present_regionDeviceNumMap && that_present_regionDeviceNumMap))
        return false;
      if (!this.regionDeviceNumMap.equals(that.regionDeviceNumMap)) return false;
    }

    boolean this_present_regionTimeSeriesNumMap = true && this.isSetRegionTimeSeriesNumMap();
    boolean that_present_regionTimeSeriesNumMap = true && that.isSetRegionTimeSeriesNumMap();
    if (this_present_regionTimeSeriesNumMap || that_present_regionTimeSeriesNumMap) {
      if (!(this_present_regionTimeSeriesNumMap && that_present_regionTimeSeriesNumMap))
        return false;
      if (!this.regionTimeSeriesNumMap.equals(that.regionTimeSeriesNumMap)) return false;
    }

    boolean this_present_regionDisk = true && this.isSetRegionDisk();
    boolean that_present_regionDisk = true && that.isSetRegionDisk();
    if (this_present_regionDisk || that_present_regionDisk) {
      if (!(this_present_regionDisk && that_present_regionDisk))
        return false;
      if (!this.regionDisk.equals(that.regionDisk)) return false;
    }

    boolean this_present_schemaLimitLevel = true && this.isSetSchemaLimitLevel();
    boolean that_present_schemaLimitLevel = true && that.isSetSchemaLimitLevel();
    if (this_present_schemaLimitLevel || that_present_schemaLimitLevel) {
      if (!(this_present_schemaLimitLevel && that_present_schemaLimitLevel))
        return false;
      // Enum constants are compared with equals, which for an enum is identity.
      if (!this.schemaLimitLevel.equals(that.schemaLimitLevel)) return false;
    }

    boolean this_present_pipeMetaList = true && this.isSetPipeMetaList();
    boolean that_present_pipeMetaList = true && that.isSetPipeMetaList();
    if (this_present_pipeMetaList || that_present_pipeMetaList) {
      if (!(this_present_pipeMetaList && that_present_pipeMetaList))
        return false;
      // List.equals compares the buffers with ByteBuffer.equals, which looks only at each buffer's
      // remaining bytes, so equal content at different positions can still compare unequal.
      if (!this.pipeMetaList.equals(that.pipeMetaList)) return false;
    }

    return true;
  }

  /**
   * Each term multiplies the running value by 8191 before adding, with int overflow wrapping
   * silently; optional fields first add 131071 when present or 524287 when absent, so an absent
   * field and a present one never contribute the same term.
   */
  @Override
  public int hashCode() {
    int hashCode = 1;

    // The timestamp is always mixed in, matching equals, which compares it whatever its presence
    // bit says.
    hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(heartbeatTimestamp);

    // Worked case for an absent status: the running value h becomes h * 8191 + 524287 and the
    // status hash step is skipped.
    hashCode = hashCode * 8191 + ((isSetStatus()) ? 131071 : 524287);
    if (isSetStatus()) hashCode = hashCode * 8191 + status.hashCode();

    hashCode = hashCode * 8191 + ((isSetStatusReason()) ? 131071 : 524287);
    if (isSetStatusReason()) hashCode = hashCode * 8191 + statusReason.hashCode();

    hashCode = hashCode * 8191 + ((isSetJudgedLeaders()) ? 131071 : 524287);
    if (isSetJudgedLeaders()) hashCode = hashCode * 8191 + judgedLeaders.hashCode();

    hashCode = hashCode * 8191 + ((isSetLoadSample()) ? 131071 : 524287);
    if (isSetLoadSample()) hashCode = hashCode * 8191 + loadSample.hashCode();

    hashCode = hashCode * 8191 + ((isSetRegionDeviceNumMap()) ? 131071 : 524287);
    if (isSetRegionDeviceNumMap())
      hashCode = hashCode * 8191 + regionDeviceNumMap.hashCode();

    hashCode = hashCode * 8191 + ((isSetRegionTimeSeriesNumMap()) ? 131071 : 524287);
    if (isSetRegionTimeSeriesNumMap())
      hashCode = hashCode * 8191 + regionTimeSeriesNumMap.hashCode();

    hashCode = hashCode * 8191 + ((isSetRegionDisk()) ? 131071 : 524287);
    if (isSetRegionDisk()) hashCode = hashCode * 8191 + regionDisk.hashCode();

    hashCode = hashCode * 8191 + ((isSetSchemaLimitLevel()) ? 131071 : 524287);
    // Hashes the enum by its numeric value rather than by the constant's identity hash, so the
    // result does not change between runs.
    if (isSetSchemaLimitLevel()) hashCode = hashCode * 8191 + schemaLimitLevel.getValue();

    hashCode = hashCode * 8191 + ((isSetPipeMetaList()) ? 131071 : 524287);
    // List.hashCode combines the buffers' own hash codes, which depend on their remaining bytes.
    if (isSetPipeMetaList()) hashCode = hashCode * 8191 + pipeMetaList.hashCode();

    return hashCode;
  }

  /**
   * Instances of different classes are ordered by class name; otherwise fields are compared in id
   * order and the first non-zero result wins.
   */
  @Override
  public int compareTo(THeartbeatResp other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean.compare orders absent before present: an unset timestamp against a set one gives a
    // negative result, and only when both are set are the values compared.
    lastComparison = java.lang.Boolean.compare(isSetHeartbeatTimestamp(), other.isSetHeartbeatTimestamp());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetHeartbeatTimestamp()) {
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
      // Both maps are known to be present here, since the presence check above returned early when
      // they differ.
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
    lastComparison = java.lang.Boolean.compare(isSetRegionDeviceNumMap(), other.isSetRegionDeviceNumMap());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRegionDeviceNumMap()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.regionDeviceNumMap, other.regionDeviceNumMap);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.compare(isSetRegionTimeSeriesNumMap(), other.isSetRegionTimeSeriesNumMap());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRegionTimeSeriesNumMap()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.regionTimeSeriesNumMap, other.regionTimeSeriesNumMap);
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
      // Compares the two constants through TBaseHelper once both are present.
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
    // Zero means every field has the same presence and compares equal.
    return 0;
  }

  /**
   * Returns null for ids outside 1 to 10, just as _Fields.findByThriftId does.
   */
  @org.apache.thrift.annotation.Nullable
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * The protocol decides the encoding: scheme(iprot) gives a standard or a tuple scheme, which
   * then fills this instance.
   */
  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    scheme(iprot).read(iprot, this);
  }

  /**
   * Mirrors read: the same scheme choice, so a struct must be read back with the same kind of
   * protocol it was written with.
   */
  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    scheme(oprot).write(oprot, this);
  }

  /**
   * The timestamp and status are always printed, status as "null" when absent; each optional field
   * appears only when set, preceded by ", ". A struct with timestamp 42 and status "OK" and
   * nothing else prints as THeartbeatResp(heartbeatTimestamp:42, status:OK).
   */
  @Override
  public java.lang.String toString() {
    java.lang.StringBuilder sb = new java.lang.StringBuilder("THeartbeatResp(");
    boolean first = true;

    sb.append("heartbeatTimestamp:");
    sb.append(this.heartbeatTimestamp);
    // Setting first to false right after the timestamp means every later field gets a separator.
    first = false;
    if (!first) sb.append(", ");
    sb.append("status:");
    if (this.status == null) {
      sb.append("null");
    } else {
      sb.append(this.status);
    }
    first = false;
    // Optional fields are left out entirely when absent, rather than printed as null.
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
    if (isSetRegionDeviceNumMap()) {
      if (!first) sb.append(", ");
      sb.append("regionDeviceNumMap:");
      if (this.regionDeviceNumMap == null) {
        sb.append("null");
      } else {
        sb.append(this.regionDeviceNumMap);
      }
      first = false;
    }
    if (isSetRegionTimeSeriesNumMap()) {
      if (!first) sb.append(", ");
      sb.append("regionTimeSeriesNumMap:");
      if (this.regionTimeSeriesNumMap == null) {
        sb.append("null");
      } else {
        sb.append(this.regionTimeSeriesNumMap);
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
        // The list is printed through TBaseHelper.toString instead of its own toString, which for
        // ByteBuffer elements would show only position, limit and capacity.
        org.apache.thrift.TBaseHelper.toString(this.pipeMetaList, sb);
      }
      first = false;
    }
    // The closing parenthesis is added even when only the two required fields were printed.
    sb.append(")");
    return sb.toString();
  }

  /**
   * Only status is checked here; the timestamp, a primitive, is checked by the standard reader
   * against its presence bit instead.
   */
  public void validate() throws org.apache.thrift.TException {
    // check for required fields
    if (status == null) {
      throw new org.apache.thrift.protocol.TProtocolException(
          "Required field 'status' was not present! Struct: " + toString());
    }
  }

  /**
   * Java serialization is redirected into a compact Thrift encoding over the object stream, so
   * serialized bytes hold the Thrift form, and any TException surfaces as an IOException.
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

  /**
   * Reads the same compact form back; the compact protocol uses the standard scheme, so a missing
   * required field raises a TProtocolException, which reaches the caller wrapped in an
   * IOException.
   */
  private void readObject(java.io.ObjectInputStream in)
      throws java.io.IOException, java.lang.ClassNotFoundException {
    try {
      // it doesn't seem like you should have to do this, but java serialization is
      // wacky, and doesn't call the default constructor.
      __isset_bitfield = 0;
      read(
          new org.apache.thrift.protocol.TCompactProtocol(
              new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Hands out a new standard scheme object on every call.
   */
  private static class THeartbeatRespStandardSchemeFactory
      implements org.apache.thrift.scheme.SchemeFactory {
    public THeartbeatRespStandardScheme getScheme() {
      return new THeartbeatRespStandardScheme();
    }
  }

  /**
   * Self-describing encoding: every field is preceded by its id and type, and a STOP marker ends
   * the struct, so fields may arrive in any order and unknown ones can be skipped.
   */
  private static class THeartbeatRespStandardScheme
      extends org.apache.thrift.scheme.StandardScheme<THeartbeatResp> {

    /**
     * Fills the given struct in place; fields that never arrive keep whatever they held before,
     * which is null or 0 for a newly built instance.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot, THeartbeatResp struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true) {
        schemeField = iprot.readFieldBegin();
        // The STOP marker written after the last field ends the loop.
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) {
          break;
        }
        // The case is chosen by field id; a known id arriving with an unexpected wire type is
        // skipped and the field stays unset.
        switch (schemeField.id) {
          case 1: // HEARTBEAT_TIMESTAMP
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.heartbeatTimestamp = iprot.readI64();
              // Reading the timestamp is the only way the required-field check after the loop can
              // pass.
              struct.setHeartbeatTimestampIsSet(true);
            } else {
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // STATUS
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.status = iprot.readString();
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
                // The header gives the entry count; the map is created with twice that as its
                // initial capacity, e.g. 3 entries request capacity 6.
                org.apache.thrift.protocol.TMap _map73 = iprot.readMapBegin();
                struct.judgedLeaders =
                    new java.util.HashMap<TConsensusGroupId, java.lang.Boolean>(
                        2 * _map73.size);
                @org.apache.thrift.annotation.Nullable
                TConsensusGroupId _key74;
                @org.apache.thrift.annotation.Nullable
                boolean _val75;
                for (int _i76 = 0; _i76 < _map73.size; ++_i76) {
                  // A fresh key object per entry, since each one is stored in the map and must not
                  // be reused.
                  _key74 = new TConsensusGroupId();
                  _key74.read(iprot);
                  _val75 = iprot.readBool();
                  // If the wire repeats a key, the later value replaces the earlier one and the
                  // map ends up with fewer entries than the header count.
                  struct.judgedLeaders.put(_key74, _val75);
                }
                // The map end must be consumed before the field end below, or the reader drifts
                // out of step.
                iprot.readMapEnd();
              }
              struct.setJudgedLeadersIsSet(true);
            } else {
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // LOAD_SAMPLE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.loadSample = new TLoadSample();
              struct.loadSample.read(iprot);
              struct.setLoadSampleIsSet(true);
            } else {
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // REGION_DEVICE_NUM_MAP
            if (schemeField.type == org.apache.thrift.protocol.TType.MAP) {
              {
                // Same pattern for an int-to-long map: count first, then an i32 key and an i64
                // value per entry.
                org.apache.thrift.protocol.TMap _map77 = iprot.readMapBegin();
                struct.regionDeviceNumMap =
                    new java.util.HashMap<java.lang.Integer, java.lang.Long>(
                        2 * _map77.size);
                int _key78;
                long _val79;
                for (int _i80 = 0; _i80 < _map77.size; ++_i80) {
                  _key78 = iprot.readI32();
                  _val79 = iprot.readI64();
                  struct.regionDeviceNumMap.put(_key78, _val79);
                }
                iprot.readMapEnd();
              }
              struct.setRegionDeviceNumMapIsSet(true);
            } else {
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // REGION_TIME_SERIES_NUM_MAP
            if (schemeField.type == org.apache.thrift.protocol.TType.MAP) {
              {
                org.apache.thrift.protocol.TMap _map81 = iprot.readMapBegin();
                struct.regionTimeSeriesNumMap =
                    new java.util.HashMap<java.lang.Integer, java.lang.Long>(
                        2 * _map81.size);
                int _key82;
                long _val83;
                for (int _i84 = 0; _i84 < _map81.size; ++_i84) {
                  _key82 = iprot.readI32();
                  _val83 = iprot.readI64();
                  struct.regionTimeSeriesNumMap.put(_key82, _val83);
                }
                iprot.readMapEnd();
              }
              struct.setRegionTimeSeriesNumMapIsSet(true);
            } else {
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // REGION_DISK
            if (schemeField.type == org.apache.thrift.protocol.TType.MAP) {
              {
                org.apache.thrift.protocol.TMap _map85 = iprot.readMapBegin();
                struct.regionDisk =
                    new java.util.HashMap<java.lang.Integer, java.lang.Long>(
                        2 * _map85.size);
                int _key86;
                long _val87;
                for (int _i88 = 0; _i88 < _map85.size; ++_i88) {
                  _key86 = iprot.readI32();
                  _val87 = iprot.readI64();
                  struct.regionDisk.put(_key86, _val87);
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
              // findByValue's result is stored as it is; if it is null, isSetSchemaLimitLevel
              // reports false afterwards.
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
                // The list is sized to the element count and filled in wire order.
                org.apache.thrift.protocol.TList _list89 = iprot.readListBegin();
                struct.pipeMetaList =
                    new java.util.ArrayList<java.nio.ByteBuffer>(_list89.size);
                @org.apache.thrift.annotation.Nullable
                java.nio.ByteBuffer _elem90;
                for (int _i91 = 0; _i91 < _list89.size; ++_i91) {
                  // Each element comes back as a ByteBuffer from readBinary.
                  _elem90 = iprot.readBinary();
                  struct.pipeMetaList.add(_elem90);
                }
                iprot.readListEnd();
              }
              struct.setPipeMetaListIsSet(true);
            } else {
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // Ids outside 1 to 10 are skipped by type, so extra fields do not stop the struct from
            // being read.
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Called after every field, read or skipped, to keep the protocol in step.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      // Checked only after the struct end because fields can arrive in any order; the timestamp
      // cannot be tested for null, so its presence bit is used.
      if (!struct.isSetHeartbeatTimestamp()) {
        throw new org.apache.thrift.protocol.TProtocolException(
            "Required field 'heartbeatTimestamp' was not found in serialized data! Struct: "
                + toString());
      }
      // validate then rejects a missing status.
      struct.validate();
    }

    /**
     * Validation runs before anything is written, so a null status throws without emitting a
     * partial struct.
     */
    public void write(org.apache.thrift.protocol.TProtocol oprot, THeartbeatResp struct) throws org.apache.thrift.TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      oprot.writeFieldBegin(HEARTBEAT_TIMESTAMP_FIELD_DESC);
      // The timestamp is written unconditionally, even when its presence bit is clear.
      oprot.writeI64(struct.heartbeatTimestamp);
      oprot.writeFieldEnd();
      if (struct.status != null) {
        oprot.writeFieldBegin(STATUS_FIELD_DESC);
        oprot.writeString(struct.status);
        oprot.writeFieldEnd();
      }
      // Optional fields are written only when non-null and, like every field here, in id order.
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
            // The header carries key type, value type and entry count, which the reader uses to
            // size the map and to skip it if needed.
            oprot.writeMapBegin(
                new org.apache.thrift.protocol.TMap(
                    org.apache.thrift.protocol.TType.STRUCT,
                    org.apache.thrift.protocol.TType.BOOL,
                    struct.judgedLeaders.size()));
            for (java.util.Map.Entry<TConsensusGroupId, java.lang.Boolean> _iter92 :
                struct.judgedLeaders.entrySet()) {
              // Each key struct writes itself, followed by the boolean value.
              _iter92.getKey().write(oprot);
              oprot.writeBool(_iter92.getValue());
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
      if (struct.regionDeviceNumMap != null) {
        if (struct.isSetRegionDeviceNumMap()) {
          oprot.writeFieldBegin(REGION_DEVICE_NUM_MAP_FIELD_DESC);
          {
            // Map header for I32 keys and I64 values; the other two int-to-long maps below are
            // written the same way.
            oprot.writeMapBegin(
                new org.apache.thrift.protocol.TMap(
                    org.apache.thrift.protocol.TType.I32,
                    org.apache.thrift.protocol.TType.I64,
                    struct.regionDeviceNumMap.size()));
            for (java.util.Map.Entry<java.lang.Integer, java.lang.Long> _iter93 :
                struct.regionDeviceNumMap.entrySet()) {
              oprot.writeI32(_iter93.getKey());
              oprot.writeI64(_iter93.getValue());
            }
            oprot.writeMapEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      if (struct.regionTimeSeriesNumMap != null) {
        if (struct.isSetRegionTimeSeriesNumMap()) {
          oprot.writeFieldBegin(REGION_TIME_SERIES_NUM_MAP_FIELD_DESC);
          {
            oprot.writeMapBegin(
                new org.apache.thrift.protocol.TMap(
                    org.apache.thrift.protocol.TType.I32,
                    org.apache.thrift.protocol.TType.I64,
                    struct.regionTimeSeriesNumMap.size()));
            for (java.util.Map.Entry<java.lang.Integer, java.lang.Long> _iter94 :
                struct.regionTimeSeriesNumMap.entrySet()) {
              oprot.writeI32(_iter94.getKey());
              oprot.writeI64(_iter94.getValue());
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
            for (java.util.Map.Entry<java.lang.Integer, java.lang.Long> _iter95 :
                struct.regionDisk.entrySet()) {
              oprot.writeI32(_iter95.getKey());
              oprot.writeI64(_iter95.getValue());
            }
            oprot.writeMapEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      if (struct.schemaLimitLevel != null) {
        if (struct.isSetSchemaLimitLevel()) {
          oprot.writeFieldBegin(SCHEMA_LIMIT_LEVEL_FIELD_DESC);
          // The enum goes out as its numeric value.
          oprot.writeI32(struct.schemaLimitLevel.getValue());
          oprot.writeFieldEnd();
        }
      }
      if (struct.pipeMetaList != null) {
        if (struct.isSetPipeMetaList()) {
          oprot.writeFieldBegin(PIPE_META_LIST_FIELD_DESC);
          {
            // List header with the STRING element type and the count, then one writeBinary per
            // buffer in list order.
            oprot.writeListBegin(
                new org.apache.thrift.protocol.TList(
                    org.apache.thrift.protocol.TType.STRING,
                    struct.pipeMetaList.size()));
            for (java.nio.ByteBuffer _iter96 : struct.pipeMetaList) {
              oprot.writeBinary(_iter96);
            }
            oprot.writeListEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      // The STOP marker ends the reader's field loop.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }
  }

  /**
   * Hands out a new tuple scheme object on every call.
   */
  private static class THeartbeatRespTupleSchemeFactory
      implements org.apache.thrift.scheme.SchemeFactory {
    public THeartbeatRespTupleScheme getScheme() {
      return new THeartbeatRespTupleScheme();
    }
  }

  /**
   * Compact encoding without field headers: the order and types of values are fixed, so writer and
   * reader must share exactly this field list and order, and unknown fields cannot be skipped.
   */
  private static class THeartbeatRespTupleScheme
      extends org.apache.thrift.scheme.TupleScheme<THeartbeatResp> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, THeartbeatResp struct) throws org.apache.thrift.TException {
      // The cast succeeds only for a TTupleProtocol; any other protocol that reaches this scheme
      // throws ClassCastException.
      org.apache.thrift.protocol.TTupleProtocol oprot =
          (org.apache.thrift.protocol.TTupleProtocol) prot;
      // The two required fields come first, with no presence marker and no validate call.
      oprot.writeI64(struct.heartbeatTimestamp);
      oprot.writeString(struct.status);
      // One bit per optional field in id order; with only statusReason and regionDisk set, bits 0
      // and 5 are on and only those two values follow.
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
      if (struct.isSetRegionDeviceNumMap()) {
        optionals.set(3);
      }
      if (struct.isSetRegionTimeSeriesNumMap()) {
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
      // Exactly 8 bits are written, matching the readBitSet(8) call on the reading side.
      oprot.writeBitSet(optionals, 8);
      if (struct.isSetStatusReason()) {
        oprot.writeString(struct.statusReason);
      }
      if (struct.isSetJudgedLeaders()) {
        {
          // Maps are sent as an i32 count followed by the entries, with no type bytes, since the
          // reader already knows the types.
          oprot.writeI32(struct.judgedLeaders.size());
          for (java.util.Map.Entry<TConsensusGroupId, java.lang.Boolean> _iter97 :
              struct.judgedLeaders.entrySet()) {
            _iter97.getKey().write(oprot);
            oprot.writeBool(_iter97.getValue());
          }
        }
      }
      if (struct.isSetLoadSample()) {
        // The nested sample writes itself through the same tuple protocol.
        struct.loadSample.write(oprot);
      }
      if (struct.isSetRegionDeviceNumMap()) {
        {
          oprot.writeI32(struct.regionDeviceNumMap.size());
          for (java.util.Map.Entry<java.lang.Integer, java.lang.Long> _iter98 :
              struct.regionDeviceNumMap.entrySet()) {
            oprot.writeI32(_iter98.getKey());
            oprot.writeI64(_iter98.getValue());
          }
        }
      }
      if (struct.isSetRegionTimeSeriesNumMap()) {
        {
          oprot.writeI32(struct.regionTimeSeriesNumMap.size());
          for (java.util.Map.Entry<java.lang.Integer, java.lang.Long> _iter99 :
              struct.regionTimeSeriesNumMap.entrySet()) {
            oprot.writeI32(_iter99.getKey());
            oprot.writeI64(_iter99.getValue());
          }
        }
      }
      if (struct.isSetRegionDisk()) {
        {
          oprot.writeI32(struct.regionDisk.size());
          for (java.util.Map.Entry<java.lang.Integer, java.lang.Long> _iter100 :
              struct.regionDisk.entrySet()) {
            oprot.writeI32(_iter100.getKey());
            oprot.writeI64(_iter100.getValue());
          }
        }
      }
      if (struct.isSetSchemaLimitLevel()) {
        oprot.writeI32(struct.schemaLimitLevel.getValue());
      }
      if (struct.isSetPipeMetaList()) {
        {
          // The list is sent as an i32 count, then each buffer as binary.
          oprot.writeI32(struct.pipeMetaList.size());
          for (java.nio.ByteBuffer _iter101 : struct.pipeMetaList) {
            oprot.writeBinary(_iter101);
          }
        }
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, THeartbeatResp struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TTupleProtocol iprot =
          (org.apache.thrift.protocol.TTupleProtocol) prot;
      // Required fields are read unconditionally and the timestamp is marked present, so this path
      // never raises the missing-field exception the standard reader can.
      struct.heartbeatTimestamp = iprot.readI64();
      struct.setHeartbeatTimestampIsSet(true);
      struct.status = iprot.readString();
      struct.setStatusIsSet(true);
      // Bit positions must match the writer's assignment: 0 is statusReason through 7 for
      // pipeMetaList.
      java.util.BitSet incoming = iprot.readBitSet(8);
      if (incoming.get(0)) {
        struct.statusReason = iprot.readString();
        struct.setStatusReasonIsSet(true);
      }
      if (incoming.get(1)) {
        {
          // The expected key and value types are passed in because the tuple encoding does not
          // send them; only the count is read from the wire.
          org.apache.thrift.protocol.TMap _map102 =
              iprot.readMapBegin(
                  org.apache.thrift.protocol.TType.STRUCT,
                  org.apache.thrift.protocol.TType.BOOL);
          struct.judgedLeaders =
              new java.util.HashMap<TConsensusGroupId, java.lang.Boolean>(
                  2 * _map102.size);
          @org.apache.thrift.annotation.Nullable
          TConsensusGroupId _key103;
          @org.apache.thrift.annotation.Nullable
          boolean _val104;
          for (int _i105 = 0; _i105 < _map102.size; ++_i105) {
            _key103 = new TConsensusGroupId();
            _key103.read(iprot);
            _val104 = iprot.readBool();
            // A repeated key overwrites the earlier entry, as in the standard reader.
            struct.judgedLeaders.put(_key103, _val104);
          }
        }
        struct.setJudgedLeadersIsSet(true);
      }
      if (incoming.get(2)) {
        struct.loadSample = new TLoadSample();
        struct.loadSample.read(iprot);
        struct.setLoadSampleIsSet(true);
      }
      if (incoming.get(3)) {
        {
          // Same count-then-entries layout used by the writer for the int-to-long maps.
          org.apache.thrift.protocol.TMap _map106 =
              iprot.readMapBegin(
                  org.apache.thrift.protocol.TType.I32,
                  org.apache.thrift.protocol.TType.I64);
          struct.regionDeviceNumMap =
              new java.util.HashMap<java.lang.Integer, java.lang.Long>(
                  2 * _map106.size);
          int _key107;
          long _val108;
          for (int _i109 = 0; _i109 < _map106.size; ++_i109) {
            _key107 = iprot.readI32();
            _val108 = iprot.readI64();
            struct.regionDeviceNumMap.put(_key107, _val108);
          }
        }
        struct.setRegionDeviceNumMapIsSet(true);
      }
      if (incoming.get(4)) {
        {
          org.apache.thrift.protocol.TMap _map110 =
              iprot.readMapBegin(
                  org.apache.thrift.protocol.TType.I32,
                  org.apache.thrift.protocol.TType.I64);
          struct.regionTimeSeriesNumMap =
              new java.util.HashMap<java.lang.Integer, java.lang.Long>(
                  2 * _map110.size);
          int _key111;
          long _val112;
          for (int _i113 = 0; _i113 < _map110.size; ++_i113) {
            _key111 = iprot.readI32();
            _val112 = iprot.readI64();
            struct.regionTimeSeriesNumMap.put(_key111, _val112);
          }
        }
        struct.setRegionTimeSeriesNumMapIsSet(true);
      }
      if (incoming.get(5)) {
        {
          org.apache.thrift.protocol.TMap _map114 =
              iprot.readMapBegin(
                  org.apache.thrift.protocol.TType.I32,
                  org.apache.thrift.protocol.TType.I64);
          struct.regionDisk =
              new java.util.HashMap<java.lang.Integer, java.lang.Long>(
                  2 * _map114.size);
          int _key115;
          long _val116;
          for (int _i117 = 0; _i117 < _map114.size; ++_i117) {
            _key115 = iprot.readI32();
            _val116 = iprot.readI64();
            struct.regionDisk.put(_key115, _val116);
          }
        }
        struct.setRegionDiskIsSet(true);
      }
      // An unknown number leaves schemaLimitLevel null after findByValue, so the field reads back
      // as absent.
      if (incoming.get(6)) {
        struct.schemaLimitLevel =
            TSchemaLimitLevel.findByValue(iprot.readI32());
        struct.setSchemaLimitLevelIsSet(true);
      }
      if (incoming.get(7)) {
        {
          // The element type is supplied by the caller; only the count comes from the wire.
          org.apache.thrift.protocol.TList _list118 =
              iprot.readListBegin(org.apache.thrift.protocol.TType.STRING);
          struct.pipeMetaList =
              new java.util.ArrayList<java.nio.ByteBuffer>(_list118.size);
          @org.apache.thrift.annotation.Nullable
          java.nio.ByteBuffer _elem119;
          for (int _i120 = 0; _i120 < _list118.size; ++_i120) {
            _elem119 = iprot.readBinary();
            struct.pipeMetaList.add(_elem119);
          }
        }
        struct.setPipeMetaListIsSet(true);
      }
    }
  }

  /**
   * Returns the standard scheme when the protocol reports StandardScheme as its scheme, as the
   * compact protocol used for Java serialization does; any other scheme class, such as the one the
   * tuple protocol reports, gets the tuple scheme.
   */
  private static <S extends org.apache.thrift.scheme.IScheme> S scheme(
      org.apache.thrift.protocol.TProtocol proto) {
    return (org.apache.thrift.scheme.StandardScheme.class.equals(proto.getScheme())
            ? STANDARD_SCHEME_FACTORY
            : TUPLE_SCHEME_FACTORY)
        .getScheme();
  }
}
