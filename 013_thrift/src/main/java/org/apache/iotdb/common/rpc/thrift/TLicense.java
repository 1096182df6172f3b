/*
 * Carries eight required numeric values, five longs, two shorts and one int, and moves them
 * through Apache Thrift protocols and Java serialization. Primitives cannot be null, so a one-byte
 * bitfield records which values were assigned. Setters, the all-argument constructor and both
 * readers set bits, while the unset methods and clear drop them. read and write hand off to one of
 * two nested schemes picked per protocol: a field-tagged standard scheme that requires all eight
 * fields to arrive, and a positional tuple scheme that needs both sides to share field order.
 * Equality and hashing use the values alone, while ordering also weighs the set flags.
 */
package org.apache.iotdb.common.rpc.thrift;

/**
 * Implementing TBase lets Thrift code read and write the object without knowing its type, and
 * Comparable lets instances sort field by field in id order.
 */
@SuppressWarnings({"cast", "rawtypes", "serial", "unchecked", "unused"})
public class TLicense implements org.apache.thrift.TBase<TLicense, TLicense._Fields>, java.io.Serializable, Cloneable, Comparable<TLicense> {
  // Struct descriptor passed to writeStructBegin by the standard scheme.
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("TLicense");

  // Each descriptor pairs a name, a wire type and a field id. The standard scheme writes these
  // ids, and readers match incoming fields on both id and type, so changing an id or type here
  // breaks exchange with peers that keep the current values. No field uses id 3.
  private static final org.apache.thrift.protocol.TField LICENSE_ISSUE_TIMESTAMP_FIELD_DESC = new org.apache.thrift.protocol.TField("licenseIssueTimestamp", org.apache.thrift.protocol.TType.I64, (short)1);
  private static final org.apache.thrift.protocol.TField EXPIRE_TIMESTAMP_FIELD_DESC = new org.apache.thrift.protocol.TField("expireTimestamp", org.apache.thrift.protocol.TType.I64, (short)2);
  // The two short fields travel as I16, so only values from -32768 to 32767 can be carried.
  private static final org.apache.thrift.protocol.TField DATA_NODE_NUM_FIELD_DESC = new org.apache.thrift.protocol.TField("dataNodeNum", org.apache.thrift.protocol.TType.I16, (short)4);
  private static final org.apache.thrift.protocol.TField CPU_CORE_NUM_FIELD_DESC = new org.apache.thrift.protocol.TField("cpuCoreNum", org.apache.thrift.protocol.TType.I32, (short)5);
  private static final org.apache.thrift.protocol.TField DEVICE_NUM_FIELD_DESC = new org.apache.thrift.protocol.TField("deviceNum", org.apache.thrift.protocol.TType.I64, (short)6);
  private static final org.apache.thrift.protocol.TField SENSOR_NUM_FIELD_DESC = new org.apache.thrift.protocol.TField("sensorNum", org.apache.thrift.protocol.TType.I64, (short)7);
  private static final org.apache.thrift.protocol.TField DISCONNECTION_FROM_ACTIVE_NODE_TIME_FIELD_DESC = new org.apache.thrift.protocol.TField("disconnectionFromActiveNodeTime", org.apache.thrift.protocol.TType.I64, (short)8);
  private static final org.apache.thrift.protocol.TField AI_NODE_NUM_FIELD_DESC = new org.apache.thrift.protocol.TField("aiNodeNum", org.apache.thrift.protocol.TType.I16, (short)9);

  // Both factories are shared static instances; scheme() chooses between them on every read or
  // write, and each getScheme call builds a fresh scheme object.
  private static final org.apache.thrift.scheme.SchemeFactory STANDARD_SCHEME_FACTORY = new TLicenseStandardSchemeFactory();
  private static final org.apache.thrift.scheme.SchemeFactory TUPLE_SCHEME_FACTORY = new TLicenseTupleSchemeFactory();

  // These primitive fields default to 0, so a stored 0 cannot by itself show whether the field was
  // assigned; the isset bitfield below records that instead.
  public long licenseIssueTimestamp; // required
  public long expireTimestamp; // required
  public short dataNodeNum; // required
  public int cpuCoreNum; // required
  public long deviceNum; // required
  public long sensorNum; // required
  public long disconnectionFromActiveNodeTime; // required
  public short aiNodeNum; // required

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * The constants carry the same ids and names as the field descriptors above, which lets wire
     * ids and names be mapped back to a field.
     */
    LICENSE_ISSUE_TIMESTAMP((short)1, "licenseIssueTimestamp"),
    EXPIRE_TIMESTAMP((short)2, "expireTimestamp"),
    DATA_NODE_NUM((short)4, "dataNodeNum"),
    CPU_CORE_NUM((short)5, "cpuCoreNum"),
    DEVICE_NUM((short)6, "deviceNum"),
    SENSOR_NUM((short)7, "sensorNum"),
    DISCONNECTION_FROM_ACTIVE_NODE_TIME((short)8, "disconnectionFromActiveNodeTime"),
    AI_NODE_NUM((short)9, "aiNodeNum");

    /**
     * The static block fills this map once from every constant's field name, so lookups are exact
     * and case-sensitive: findByName("deviceNum") returns DEVICE_NUM, while "DeviceNum" returns
     * null.
     */
    private static final java.util.Map<java.lang.String, _Fields> byName = new java.util.HashMap<java.lang.String, _Fields>();

    static {
      for (_Fields field : java.util.EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    @org.apache.thrift.annotation.Nullable
    public static _Fields findByThriftId(int fieldId) {
      // Only ids 1, 2 and 4 through 9 resolve. Id 3, or any other number, falls to the default and
      // yields null.
      switch(fieldId) {
        case 1: // LICENSE_ISSUE_TIMESTAMP
          return LICENSE_ISSUE_TIMESTAMP;
        case 2: // EXPIRE_TIMESTAMP
          return EXPIRE_TIMESTAMP;
        case 4: // DATA_NODE_NUM
          return DATA_NODE_NUM;
        case 5: // CPU_CORE_NUM
          return CPU_CORE_NUM;
        case 6: // DEVICE_NUM
          return DEVICE_NUM;
        case 7: // SENSOR_NUM
          return SENSOR_NUM;
        case 8: // DISCONNECTION_FROM_ACTIVE_NODE_TIME
          return DISCONNECTION_FROM_ACTIVE_NODE_TIME;
        case 9: // AI_NODE_NUM
          return AI_NODE_NUM;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Turns the null from findByThriftId into an IllegalArgumentException that names the id; for
      // example, id 3 gives "Field 3 doesn't exist!".
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new java.lang.IllegalArgumentException("Field " + fieldId + " doesn't exist!");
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
     * Each constant fixes its id and name here, and generic Thrift code reads them through the
     * TFieldIdEnum getters below.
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
  private static final int __LICENSEISSUETIMESTAMP_ISSET_ID = 0;
  // Each id is a bit position in __isset_bitfield. The eight fields use bits 0 through 7, which
  // fills the byte, so another field would need a wider type.
  private static final int __EXPIRETIMESTAMP_ISSET_ID = 1;
  private static final int __DATANODENUM_ISSET_ID = 2;
  private static final int __CPUCORENUM_ISSET_ID = 3;
  private static final int __DEVICENUM_ISSET_ID = 4;
  private static final int __SENSORNUM_ISSET_ID = 5;
  private static final int __DISCONNECTIONFROMACTIVENODETIME_ISSET_ID = 6;
  private static final int __AINODENUM_ISSET_ID = 7;
  // Bit n is set when the field with isset id n has been assigned. For example, setting only
  // dataNodeNum (bit 2) and cpuCoreNum (bit 3) gives 4 + 8 = 12, and with all eight bits set the
  // signed byte reads -1.
  private byte __isset_bitfield = 0;
  // Maps each field to its name, its REQUIRED status and its wire type, so generic Thrift tools
  // can inspect the struct.
  public static final java.util.Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // The map is built as an EnumMap and then wrapped unmodifiable, so the published map keeps
    // enum order and cannot be changed.
    java.util.Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new java.util.EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.LICENSE_ISSUE_TIMESTAMP, new org.apache.thrift.meta_data.FieldMetaData("licenseIssueTimestamp", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
    tmpMap.put(_Fields.EXPIRE_TIMESTAMP, new org.apache.thrift.meta_data.FieldMetaData("expireTimestamp", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
    tmpMap.put(_Fields.DATA_NODE_NUM, new org.apache.thrift.meta_data.FieldMetaData("dataNodeNum", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I16)));
    tmpMap.put(_Fields.CPU_CORE_NUM, new org.apache.thrift.meta_data.FieldMetaData("cpuCoreNum", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    tmpMap.put(_Fields.DEVICE_NUM, new org.apache.thrift.meta_data.FieldMetaData("deviceNum", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
    tmpMap.put(_Fields.SENSOR_NUM, new org.apache.thrift.meta_data.FieldMetaData("sensorNum", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
    tmpMap.put(_Fields.DISCONNECTION_FROM_ACTIVE_NODE_TIME, new org.apache.thrift.meta_data.FieldMetaData("disconnectionFromActiveNodeTime", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
    tmpMap.put(_Fields.AI_NODE_NUM, new org.apache.thrift.meta_data.FieldMetaData("aiNodeNum", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I16)));
    metaDataMap = java.util.Collections.unmodifiableMap(tmpMap);
    // Registers the map under TLicense.class once, when the class loads, so FieldMetaData lookups
    // by class can find it.
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(TLicense.class, metaDataMap);
  }

  // Leaves every value at 0 and every flag clear. Writing such an object still emits all eight
  // fields as zeros, because neither writer consults the flags.
  public TLicense() {
  }

  public TLicense(
    long licenseIssueTimestamp,
    long expireTimestamp,
    short dataNodeNum,
    int cpuCoreNum,
    long deviceNum,
    long sensorNum,
    long disconnectionFromActiveNodeTime,
    short aiNodeNum)
  {
    // Each assignment is followed by setting its flag, so a newly built object reports all eight
    // fields as set and isSet returns true for each.
    this();
    this.licenseIssueTimestamp = licenseIssueTimestamp;
    setLicenseIssueTimestampIsSet(true);
    this.expireTimestamp = expireTimestamp;
    setExpireTimestampIsSet(true);
    this.dataNodeNum = dataNodeNum;
    setDataNodeNumIsSet(true);
    this.cpuCoreNum = cpuCoreNum;
    setCpuCoreNumIsSet(true);
    this.deviceNum = deviceNum;
    setDeviceNumIsSet(true);
    this.sensorNum = sensorNum;
    setSensorNumIsSet(true);
    this.disconnectionFromActiveNodeTime = disconnectionFromActiveNodeTime;
    setDisconnectionFromActiveNodeTimeIsSet(true);
    this.aiNodeNum = aiNodeNum;
    setAiNodeNumIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public TLicense(TLicense other) {
    // Copying the bitfield keeps the other object's unset fields unset in the copy. Every field is
    // a primitive, so plain assignment already makes a full, independent copy.
    __isset_bitfield = other.__isset_bitfield;
    this.licenseIssueTimestamp = other.licenseIssueTimestamp;
    this.expireTimestamp = other.expireTimestamp;
    this.dataNodeNum = other.dataNodeNum;
    this.cpuCoreNum = other.cpuCoreNum;
    this.deviceNum = other.deviceNum;
    this.sensorNum = other.sensorNum;
    this.disconnectionFromActiveNodeTime = other.disconnectionFromActiveNodeTime;
    this.aiNodeNum = other.aiNodeNum;
  }

  // Delegates to the copy constructor, so later setter calls on the copy do not affect this
  // object.
  public TLicense deepCopy() {
    return new TLicense(this);
  }

  // Returns the object to its default-constructed state by clearing each flag and zeroing each
  // value.
  @Override
  public void clear() {
    setLicenseIssueTimestampIsSet(false);
    this.licenseIssueTimestamp = 0;
    setExpireTimestampIsSet(false);
    this.expireTimestamp = 0;
    setDataNodeNumIsSet(false);
    this.dataNodeNum = 0;
    setCpuCoreNumIsSet(false);
    this.cpuCoreNum = 0;
    setDeviceNumIsSet(false);
    this.deviceNum = 0;
    setSensorNumIsSet(false);
    this.sensorNum = 0;
    setDisconnectionFromActiveNodeTimeIsSet(false);
    this.disconnectionFromActiveNodeTime = 0;
    setAiNodeNumIsSet(false);
    this.aiNodeNum = 0;
  }

  // Returns the stored value even when the flag is clear; call isSetLicenseIssueTimestamp to tell
  // an assigned value from a default 0.
  public long getLicenseIssueTimestamp() {
    return this.licenseIssueTimestamp;
  }

  // Setters return this so calls can chain, as in new
  // TLicense().setExpireTimestamp(t).setDataNodeNum((short) 3); each setter also sets its isset
  // bit.
  public TLicense setLicenseIssueTimestamp(long licenseIssueTimestamp) {
    this.licenseIssueTimestamp = licenseIssueTimestamp;
    setLicenseIssueTimestampIsSet(true);
    return this;
  }

  // Clears only the flag and leaves the stored value as it was, so the getter still returns that
  // value afterwards.
  public void unsetLicenseIssueTimestamp() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __LICENSEISSUETIMESTAMP_ISSET_ID);
  }

  /** Returns true if field licenseIssueTimestamp is set (has been assigned a value) and false otherwise */
  public boolean isSetLicenseIssueTimestamp() {
    // Tests bit 0. It is true after the setter, the all-argument constructor or a read, and false
    // after clear or unset.
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __LICENSEISSUETIMESTAMP_ISSET_ID);
  }

  public void setLicenseIssueTimestampIsSet(boolean value) {
    // EncodingUtils changes only bit 0 and leaves the other seven bits alone.
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __LICENSEISSUETIMESTAMP_ISSET_ID, value);
  }

  public long getExpireTimestamp() {
    return this.expireTimestamp;
  }

  public TLicense setExpireTimestamp(long expireTimestamp) {
    this.expireTimestamp = expireTimestamp;
    setExpireTimestampIsSet(true);
    return this;
  }

  public void unsetExpireTimestamp() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __EXPIRETIMESTAMP_ISSET_ID);
  }

  /** Returns true if field expireTimestamp is set (has been assigned a value) and false otherwise */
  public boolean isSetExpireTimestamp() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __EXPIRETIMESTAMP_ISSET_ID);
  }

  public void setExpireTimestampIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __EXPIRETIMESTAMP_ISSET_ID, value);
  }

  public short getDataNodeNum() {
    return this.dataNodeNum;
  }

  // The parameter is a short, so an int expression must be cast, as in setDataNodeNum((short) 4).
  public TLicense setDataNodeNum(short dataNodeNum) {
    this.dataNodeNum = dataNodeNum;
    setDataNodeNumIsSet(true);
    return this;
  }

  public void unsetDataNodeNum() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __DATANODENUM_ISSET_ID);
  }

  /** Returns true if field dataNodeNum is set (has been assigned a value) and false otherwise */
  public boolean isSetDataNodeNum() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __DATANODENUM_ISSET_ID);
  }

  public void setDataNodeNumIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __DATANODENUM_ISSET_ID, value);
  }

  public int getCpuCoreNum() {
    return this.cpuCoreNum;
  }

  // cpuCoreNum is the only I32 field; its flag is bit 3.
  public TLicense setCpuCoreNum(int cpuCoreNum) {
    this.cpuCoreNum = cpuCoreNum;
    setCpuCoreNumIsSet(true);
    return this;
  }

  public void unsetCpuCoreNum() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __CPUCORENUM_ISSET_ID);
  }

  /** Returns true if field cpuCoreNum is set (has been assigned a value) and false otherwise */
  public boolean isSetCpuCoreNum() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __CPUCORENUM_ISSET_ID);
  }

  public void setCpuCoreNumIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __CPUCORENUM_ISSET_ID, value);
  }

  public long getDeviceNum() {
    return this.deviceNum;
  }

  public TLicense setDeviceNum(long deviceNum) {
    this.deviceNum = deviceNum;
    setDeviceNumIsSet(true);
    return this;
  }

  public void unsetDeviceNum() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __DEVICENUM_ISSET_ID);
  }

  /** Returns true if field deviceNum is set (has been assigned a value) and false otherwise */
  public boolean isSetDeviceNum() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __DEVICENUM_ISSET_ID);
  }

  public void setDeviceNumIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __DEVICENUM_ISSET_ID, value);
  }

  public long getSensorNum() {
    return this.sensorNum;
  }

  public TLicense setSensorNum(long sensorNum) {
    this.sensorNum = sensorNum;
    setSensorNumIsSet(true);
    return this;
  }

  public void unsetSensorNum() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __SENSORNUM_ISSET_ID);
  }

  /** Returns true if field sensorNum is set (has been assigned a value) and false otherwise */
  public boolean isSetSensorNum() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __SENSORNUM_ISSET_ID);
  }

  public void setSensorNumIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __SENSORNUM_ISSET_ID, value);
  }

  public long getDisconnectionFromActiveNodeTime() {
    return this.disconnectionFromActiveNodeTime;
  }

  public TLicense setDisconnectionFromActiveNodeTime(long disconnectionFromActiveNodeTime) {
    this.disconnectionFromActiveNodeTime = disconnectionFromActiveNodeTime;
    setDisconnectionFromActiveNodeTimeIsSet(true);
    return this;
  }

  // Like the other unset methods, this clears bit 6 but keeps the stored time readable through the
  // getter.
  public void unsetDisconnectionFromActiveNodeTime() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __DISCONNECTIONFROMACTIVENODETIME_ISSET_ID);
  }

  /** Returns true if field disconnectionFromActiveNodeTime is set (has been assigned a value) and false otherwise */
  public boolean isSetDisconnectionFromActiveNodeTime() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __DISCONNECTIONFROMACTIVENODETIME_ISSET_ID);
  }

  public void setDisconnectionFromActiveNodeTimeIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __DISCONNECTIONFROMACTIVENODETIME_ISSET_ID, value);
  }

  public short getAiNodeNum() {
    return this.aiNodeNum;
  }

  // aiNodeNum has the same I16 range as dataNodeNum; its flag is bit 7, the highest bit in the
  // byte.
  public TLicense setAiNodeNum(short aiNodeNum) {
    this.aiNodeNum = aiNodeNum;
    setAiNodeNumIsSet(true);
    return this;
  }

  public void unsetAiNodeNum() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __AINODENUM_ISSET_ID);
  }

  /** Returns true if field aiNodeNum is set (has been assigned a value) and false otherwise */
  public boolean isSetAiNodeNum() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __AINODENUM_ISSET_ID);
  }

  public void setAiNodeNumIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __AINODENUM_ISSET_ID, value);
  }

  // Generic setter for code that works through _Fields. A null value only clears the field's flag
  // and keeps its stored number; any other value is unboxed and passed to the typed setter. The
  // boxed type must match exactly: an Integer 5 given for DEVICE_NUM throws ClassCastException at
  // the cast to Long. A null field makes the switch throw NullPointerException.
  public void setFieldValue(_Fields field, @org.apache.thrift.annotation.Nullable java.lang.Object value) {
    switch (field) {
    case LICENSE_ISSUE_TIMESTAMP:
      if (value == null) {
        unsetLicenseIssueTimestamp();
      } else {
        setLicenseIssueTimestamp((java.lang.Long)value);
      }
      break;

    case EXPIRE_TIMESTAMP:
      if (value == null) {
        unsetExpireTimestamp();
      } else {
        setExpireTimestamp((java.lang.Long)value);
      }
      break;

    case DATA_NODE_NUM:
      if (value == null) {
        unsetDataNodeNum();
      } else {
        setDataNodeNum((java.lang.Short)value);
      }
      break;

    case CPU_CORE_NUM:
      if (value == null) {
        unsetCpuCoreNum();
      } else {
        // CPU_CORE_NUM is the only case that expects an Integer; the others expect Long, or Short
        // for the two node counts.
        setCpuCoreNum((java.lang.Integer)value);
      }
      break;

    case DEVICE_NUM:
      if (value == null) {
        unsetDeviceNum();
      } else {
        setDeviceNum((java.lang.Long)value);
      }
      break;

    case SENSOR_NUM:
      if (value == null) {
        unsetSensorNum();
      } else {
        setSensorNum((java.lang.Long)value);
      }
      break;

    case DISCONNECTION_FROM_ACTIVE_NODE_TIME:
      if (value == null) {
        unsetDisconnectionFromActiveNodeTime();
      } else {
        setDisconnectionFromActiveNodeTime((java.lang.Long)value);
      }
      break;

    case AI_NODE_NUM:
      if (value == null) {
        unsetAiNodeNum();
      } else {
        setAiNodeNum((java.lang.Short)value);
      }
      break;

    }
  }

  // Returns the current value boxed as Long, Short or Integer whether or not its flag is set, so
  // an unset field yields its stored number, which is 0 after clear. The exception after the
  // switch is reached only if no case matches.
  @org.apache.thrift.annotation.Nullable
  public java.lang.Object getFieldValue(_Fields field) {
    switch (field) {
    case LICENSE_ISSUE_TIMESTAMP:
      return getLicenseIssueTimestamp();

    case EXPIRE_TIMESTAMP:
      return getExpireTimestamp();

    case DATA_NODE_NUM:
      return getDataNodeNum();

    case CPU_CORE_NUM:
      return getCpuCoreNum();

    case DEVICE_NUM:
      return getDeviceNum();

    case SENSOR_NUM:
      return getSensorNum();

    case DISCONNECTION_FROM_ACTIVE_NODE_TIME:
      return getDisconnectionFromActiveNodeTime();

    case AI_NODE_NUM:
      return getAiNodeNum();

    }
    throw new java.lang.IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Unlike setFieldValue and getFieldValue, this checks for a null field first and throws
    // IllegalArgumentException.
    if (field == null) {
      throw new java.lang.IllegalArgumentException();
    }

    switch (field) {
    case LICENSE_ISSUE_TIMESTAMP:
      return isSetLicenseIssueTimestamp();
    case EXPIRE_TIMESTAMP:
      return isSetExpireTimestamp();
    case DATA_NODE_NUM:
      return isSetDataNodeNum();
    case CPU_CORE_NUM:
      return isSetCpuCoreNum();
    case DEVICE_NUM:
      return isSetDeviceNum();
    case SENSOR_NUM:
      return isSetSensorNum();
    case DISCONNECTION_FROM_ACTIVE_NODE_TIME:
      return isSetDisconnectionFromActiveNodeTime();
    case AI_NODE_NUM:
      return isSetAiNodeNum();
    }
    throw new java.lang.IllegalStateException();
  }

  // Only another TLicense can be equal. Any other object, and null, gives false before the typed
  // overload runs.
  @Override
  public boolean equals(java.lang.Object that) {
    if (that instanceof TLicense)
      return this.equals((TLicense)that);
    return false;
  }

  // Compares the eight values in id order and returns false at the first difference. The isset
  // bits play no part, so an unset field holding 0 equals a set field holding 0.
  public boolean equals(TLicense that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    // For required fields both present flags are the constant true, so the outer test always
    // passes and only the value comparison decides.
    boolean this_present_licenseIssueTimestamp = true;
    boolean that_present_licenseIssueTimestamp = true;
    if (this_present_licenseIssueTimestamp || that_present_licenseIssueTimestamp) {
      if (!(this_present_licenseIssueTimestamp && that_present_licenseIssueTimestamp))
        return false;
      if (this.licenseIssueTimestamp != that.licenseIssueTimestamp)
        return false;
    }

    boolean this_present_expireTimestamp = true;
    boolean that_present_expireTimestamp = true;
    if (this_present_expireTimestamp || that_present_expireTimestamp) {
      if (!(this_present_expireTimestamp && that_present_expireTimestamp))
        return false;
      if (this.expireTimestamp != that.expireTimestamp)
        return false;
    }

    boolean this_present_dataNodeNum = true;
    boolean that_present_dataNodeNum = true;
    if (this_present_dataNodeNum || that_present_dataNodeNum) {
      if (!(this_present_dataNodeNum && that_present_dataNodeNum))
        return false;
      if (this.dataNodeNum != that.dataNodeNum)
        return false;
    }

    boolean this_present_cpuCoreNum = true;
    boolean that_present_cpuCoreNum = true;
    if (this_present_cpuCoreNum || that_present_cpuCoreNum) {
      if (!(this_present_cpuCoreNum && that_present_cpuCoreNum))
        return false;
      if (this.cpuCoreNum != that.cpuCoreNum)
        return false;
    }

    boolean this_present_deviceNum = true;
    boolean that_present_deviceNum = true;
    if (this_present_deviceNum || that_present_deviceNum) {
      if (!(this_present_deviceNum && that_present_deviceNum))
        return false;
      if (this.deviceNum != that.deviceNum)
        return false;
    }

    boolean this_present_sensorNum = true;
    boolean that_present_sensorNum = true;
    if (this_present_sensorNum || that_present_sensorNum) {
      if (!(this_present_sensorNum && that_present_sensorNum))
        return false;
      if (this.sensorNum != that.sensorNum)
        return false;
    }

    boolean this_present_disconnectionFromActiveNodeTime = true;
    boolean that_present_disconnectionFromActiveNodeTime = true;
    if (this_present_disconnectionFromActiveNodeTime || that_present_disconnectionFromActiveNodeTime) {
      if (!(this_present_disconnectionFromActiveNodeTime && that_present_disconnectionFromActiveNodeTime))
        return false;
      if (this.disconnectionFromActiveNodeTime != that.disconnectionFromActiveNodeTime)
        return false;
    }

    boolean this_present_aiNodeNum = true;
    boolean that_present_aiNodeNum = true;
    if (this_present_aiNodeNum || that_present_aiNodeNum) {
      if (!(this_present_aiNodeNum && that_present_aiNodeNum))
        return false;
      if (this.aiNodeNum != that.aiNodeNum)
        return false;
    }

    return true;
  }

  // Folds each value into a running int in id order, multiplying by 8191 at each step and using
  // values only, which matches equals ignoring the flags. Longs pass through TBaseHelper.hashCode,
  // while the shorts and the int are added directly. For example, with a running value of 8196 and
  // dataNodeNum 3, the next value is 8196 * 8191 + 3 = 67133439; larger results wrap silently as
  // int overflow.
  @Override
  public int hashCode() {
    int hashCode = 1;

    hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(licenseIssueTimestamp);

    hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(expireTimestamp);

    hashCode = hashCode * 8191 + dataNodeNum;

    hashCode = hashCode * 8191 + cpuCoreNum;

    hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(deviceNum);

    hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(sensorNum);

    hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(disconnectionFromActiveNodeTime);

    hashCode = hashCode * 8191 + aiNodeNum;

    return hashCode;
  }

  // Orders field by field in id order. For each field an unset flag sorts before a set one, and
  // only when both are set are the values compared as numbers. The first nonzero result wins, and
  // 0 means every flag and every set value agrees. other must be non-null, because getClass is
  // called on it.
  @Override
  public int compareTo(TLicense other) {
    // Objects of different runtime classes, such as a subclass, are ordered by class name instead
    // of by field.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // For example, if this object has licenseIssueTimestamp set and other does not,
    // Boolean.compare(true, false) returns 1 and this sorts after other without checking any later
    // field.
    lastComparison = java.lang.Boolean.compare(isSetLicenseIssueTimestamp(), other.isSetLicenseIssueTimestamp());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLicenseIssueTimestamp()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.licenseIssueTimestamp, other.licenseIssueTimestamp);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.compare(isSetExpireTimestamp(), other.isSetExpireTimestamp());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetExpireTimestamp()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.expireTimestamp, other.expireTimestamp);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.compare(isSetDataNodeNum(), other.isSetDataNodeNum());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDataNodeNum()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.dataNodeNum, other.dataNodeNum);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.compare(isSetCpuCoreNum(), other.isSetCpuCoreNum());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCpuCoreNum()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.cpuCoreNum, other.cpuCoreNum);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.compare(isSetDeviceNum(), other.isSetDeviceNum());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDeviceNum()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.deviceNum, other.deviceNum);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.compare(isSetSensorNum(), other.isSetSensorNum());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSensorNum()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.sensorNum, other.sensorNum);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.compare(isSetDisconnectionFromActiveNodeTime(), other.isSetDisconnectionFromActiveNodeTime());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDisconnectionFromActiveNodeTime()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.disconnectionFromActiveNodeTime, other.disconnectionFromActiveNodeTime);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.compare(isSetAiNodeNum(), other.isSetAiNodeNum());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAiNodeNum()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.aiNodeNum, other.aiNodeNum);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  // Resolves a wire id through _Fields, so an unassigned id such as 3 returns null.
  @org.apache.thrift.annotation.Nullable
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  // Fills this object with the scheme that scheme() picks for the given protocol.
  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    scheme(iprot).read(iprot, this);
  }

  // Uses the same scheme choice as read, so data written with one protocol type must be read back
  // with the same type.
  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    scheme(oprot).write(oprot, this);
  }

  // Prints every field as name:value in id order, whatever the flags say; a new object gives
  // TLicense(licenseIssueTimestamp:0, expireTimestamp:0, ...).
  @Override
  public java.lang.String toString() {
    java.lang.StringBuilder sb = new java.lang.StringBuilder("TLicense(");
    // first becomes false after the first field, so each later field is preceded by ", " and the
    // output has no leading separator.
    boolean first = true;

    sb.append("licenseIssueTimestamp:");
    sb.append(this.licenseIssueTimestamp);
    first = false;
    if (!first) sb.append(", ");
    sb.append("expireTimestamp:");
    sb.append(this.expireTimestamp);
    first = false;
    if (!first) sb.append(", ");
    sb.append("dataNodeNum:");
    sb.append(this.dataNodeNum);
    first = false;
    if (!first) sb.append(", ");
    sb.append("cpuCoreNum:");
    sb.append(this.cpuCoreNum);
    first = false;
    if (!first) sb.append(", ");
    sb.append("deviceNum:");
    sb.append(this.deviceNum);
    first = false;
    if (!first) sb.append(", ");
    sb.append("sensorNum:");
    sb.append(this.sensorNum);
    first = false;
    if (!first) sb.append(", ");
    sb.append("disconnectionFromActiveNodeTime:");
    sb.append(this.disconnectionFromActiveNodeTime);
    first = false;
    if (!first) sb.append(", ");
    sb.append("aiNodeNum:");
    sb.append(this.aiNodeNum);
    first = false;
    sb.append(")");
    return sb.toString();
  }

  // The body is empty, so the calls to validate in the standard read and write add no check and
  // never throw.
  public void validate() throws org.apache.thrift.TException {
    // required primitive fields are checked while reading in the standard scheme
  }

  // Java serialization writes the object as a compact-protocol Thrift struct on the object stream.
  // Any TException is rethrown as an IOException so callers see the usual serialization failure
  // type.
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      // TCompactProtocol reports the standard scheme, so this goes through the field-tagged
      // writer.
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  // Mirrors writeObject by reading the compact-protocol form back, so the standard reader's
  // required-field checks apply. A stream that lacks a field fails with an IOException wrapping
  // the TProtocolException.
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException {
    try {
      // java serialization doesn't call the default constructor, so reset the isset flags here
      __isset_bitfield = 0;
      // The bitfield has just been zeroed, so only fields actually found in the stream end up
      // flagged.
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  // Factory that scheme() uses for the field-tagged encoding; it returns a new scheme on every
  // call.
  private static class TLicenseStandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    public TLicenseStandardScheme getScheme() {
      return new TLicenseStandardScheme();
    }
  }

  // Field-tagged encoding: each value is written with its id and type, so fields may arrive in any
  // order and a reader can skip ids or types it does not expect.
  private static class TLicenseStandardScheme extends org.apache.thrift.scheme.StandardScheme<TLicense> {

    /**
     * Reads field headers until a STOP marker and dispatches on the field id. A field's flag is
     * set only when both its id and its expected type match.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot, TLicense struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // The STOP marker is the only way out of the loop.
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        // If the same id appears twice, the later value overwrites the earlier one.
        switch (schemeField.id) {
          case 1: // LICENSE_ISSUE_TIMESTAMP
            // A field with the right id but a different type is skipped unread and its flag stays
            // clear, so the required-field check after the loop rejects the struct unless that
            // flag was already set.
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.licenseIssueTimestamp = iprot.readI64();
              struct.setLicenseIssueTimestampIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // EXPIRE_TIMESTAMP
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.expireTimestamp = iprot.readI64();
              struct.setExpireTimestampIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // DATA_NODE_NUM
            if (schemeField.type == org.apache.thrift.protocol.TType.I16) {
              struct.dataNodeNum = iprot.readI16();
              struct.setDataNodeNumIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // CPU_CORE_NUM
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.cpuCoreNum = iprot.readI32();
              struct.setCpuCoreNumIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // DEVICE_NUM
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.deviceNum = iprot.readI64();
              struct.setDeviceNumIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // SENSOR_NUM
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.sensorNum = iprot.readI64();
              struct.setSensorNumIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // DISCONNECTION_FROM_ACTIVE_NODE_TIME
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.disconnectionFromActiveNodeTime = iprot.readI64();
              struct.setDisconnectionFromActiveNodeTimeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // AI_NODE_NUM
            if (schemeField.type == org.apache.thrift.protocol.TType.I16) {
              struct.aiNodeNum = iprot.readI16();
              struct.setAiNodeNumIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Unknown ids, including 3, are skipped, so data that carries extra fields still parses.
          default:
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      // After the struct ends, all eight flags must be set; they are checked in id order, so the
      // exception names the first missing field. Flags that were already set on the object before
      // this call still count as present.
      iprot.readStructEnd();

      // check for required fields of primitive type, which can't be checked in the validate method
      if (!struct.isSetLicenseIssueTimestamp()) {
        throw new org.apache.thrift.protocol.TProtocolException("Required field 'licenseIssueTimestamp' was not found in serialized data! Struct: " + toString());
      }
      if (!struct.isSetExpireTimestamp()) {
        throw new org.apache.thrift.protocol.TProtocolException("Required field 'expireTimestamp' was not found in serialized data! Struct: " + toString());
      }
      if (!struct.isSetDataNodeNum()) {
        throw new org.apache.thrift.protocol.TProtocolException("Required field 'dataNodeNum' was not found in serialized data! Struct: " + toString());
      }
      if (!struct.isSetCpuCoreNum()) {
        throw new org.apache.thrift.protocol.TProtocolException("Required field 'cpuCoreNum' was not found in serialized data! Struct: " + toString());
      }
      if (!struct.isSetDeviceNum()) {
        throw new org.apache.thrift.protocol.TProtocolException("Required field 'deviceNum' was not found in serialized data! Struct: " + toString());
      }
      if (!struct.isSetSensorNum()) {
        throw new org.apache.thrift.protocol.TProtocolException("Required field 'sensorNum' was not found in serialized data! Struct: " + toString());
      }
      if (!struct.isSetDisconnectionFromActiveNodeTime()) {
        throw new org.apache.thrift.protocol.TProtocolException("Required field 'disconnectionFromActiveNodeTime' was not found in serialized data! Struct: " + toString());
      }
      if (!struct.isSetAiNodeNum()) {
        throw new org.apache.thrift.protocol.TProtocolException("Required field 'aiNodeNum' was not found in serialized data! Struct: " + toString());
      }
      struct.validate();
    }

    /**
     * Writes all eight fields in id order, each framed by its descriptor, and then a STOP marker.
     * Values are written whether or not their flags are set.
     */
    public void write(org.apache.thrift.protocol.TProtocol oprot, TLicense struct) throws org.apache.thrift.TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      oprot.writeFieldBegin(LICENSE_ISSUE_TIMESTAMP_FIELD_DESC);
      oprot.writeI64(struct.licenseIssueTimestamp);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(EXPIRE_TIMESTAMP_FIELD_DESC);
      oprot.writeI64(struct.expireTimestamp);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(DATA_NODE_NUM_FIELD_DESC);
      oprot.writeI16(struct.dataNodeNum);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(CPU_CORE_NUM_FIELD_DESC);
      oprot.writeI32(struct.cpuCoreNum);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(DEVICE_NUM_FIELD_DESC);
      oprot.writeI64(struct.deviceNum);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(SENSOR_NUM_FIELD_DESC);
      oprot.writeI64(struct.sensorNum);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(DISCONNECTION_FROM_ACTIVE_NODE_TIME_FIELD_DESC);
      oprot.writeI64(struct.disconnectionFromActiveNodeTime);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(AI_NODE_NUM_FIELD_DESC);
      oprot.writeI16(struct.aiNodeNum);
      oprot.writeFieldEnd();
      // This STOP marker is what ends the reader's loop on the receiving side.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  // Factory that scheme() uses for any protocol that does not report the standard scheme.
  private static class TLicenseTupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    public TLicenseTupleScheme getScheme() {
      return new TLicenseTupleScheme();
    }
  }

  // Positional encoding: only the eight values are written, in a fixed order, with no ids, types
  // or presence bits. The writer and the reader must therefore list the fields in the same order
  // with the same types.
  private static class TLicenseTupleScheme extends org.apache.thrift.scheme.TupleScheme<TLicense> {

    /**
     * The cast needs a TTupleProtocol; a protocol that reaches this scheme without being one
     * throws ClassCastException here.
     */
    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, TLicense struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TTupleProtocol oprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
      // The order is id order, 1, 2, 4, 5, 6, 7, 8, 9. Moving any line here shifts every later
      // value on the reader side.
      oprot.writeI64(struct.licenseIssueTimestamp);
      oprot.writeI64(struct.expireTimestamp);
      oprot.writeI16(struct.dataNodeNum);
      oprot.writeI32(struct.cpuCoreNum);
      oprot.writeI64(struct.deviceNum);
      oprot.writeI64(struct.sensorNum);
      oprot.writeI64(struct.disconnectionFromActiveNodeTime);
      oprot.writeI16(struct.aiNodeNum);
    }

    /**
     * Reads the values back in write order and sets every flag unconditionally, because a
     * positional stream cannot mark a field as absent.
     */
    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, TLicense struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TTupleProtocol iprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
      struct.licenseIssueTimestamp = iprot.readI64();
      struct.setLicenseIssueTimestampIsSet(true);
      struct.expireTimestamp = iprot.readI64();
      struct.setExpireTimestampIsSet(true);
      // readI16 here matches writeI16 in the writer; reading a different width would misalign
      // every field after it.
      struct.dataNodeNum = iprot.readI16();
      struct.setDataNodeNumIsSet(true);
      struct.cpuCoreNum = iprot.readI32();
      struct.setCpuCoreNumIsSet(true);
      struct.deviceNum = iprot.readI64();
      struct.setDeviceNumIsSet(true);
      struct.sensorNum = iprot.readI64();
      struct.setSensorNumIsSet(true);
      struct.disconnectionFromActiveNodeTime = iprot.readI64();
      struct.setDisconnectionFromActiveNodeTimeIsSet(true);
      struct.aiNodeNum = iprot.readI16();
      struct.setAiNodeNumIsSet(true);
    }
  }

  // Asks the protocol which scheme class it uses: StandardScheme gets a new field-tagged scheme,
  // and any other answer gets a new tuple scheme. The generic return type lets read and write call
  // the result without a cast.
  private static <S extends org.apache.thrift.scheme.IScheme> S scheme(org.apache.thrift.protocol.TProtocol proto) {
    return (org.apache.thrift.scheme.StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }
}
