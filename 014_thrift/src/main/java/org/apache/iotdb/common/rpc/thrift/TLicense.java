/*
 * Defines a message holding eight required numeric values: two timestamps and six limits, of 16-,
 * 32- and 64-bit widths. Each value sits in a public field, and one byte records which of them has
 * been assigned. `read` and `write` hand off to one of two encodings chosen by the protocol. The
 * standard encoding tags each value with a field id and rejects input that lacks any of them. The
 * tuple encoding writes the bare values in a fixed order. Equality, hashing, ordering, copying and
 * text output all work on the same eight values.
 */
package org.apache.iotdb.common.rpc.thrift;

public class TLicense
    implements org.apache.thrift.TBase<TLicense, TLicense._Fields>,
        java.io.Serializable,
        Cloneable,
        Comparable<TLicense> {
  /**
   * Descriptor passed to writeStructBegin when the standard encoding opens the struct; only the
   * name is carried in it.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC =
      new org.apache.thrift.protocol.TStruct("TLicense");

  /**
   * Wire descriptors for each field, pairing its name, its Thrift type and its id. The ids are 1,
   * 2 and 4 through 9, so id 3 belongs to no field here. The standard reader switches on these
   * same ids and types, so a change to an id or type must be made in both places.
   */
  private static final org.apache.thrift.protocol.TField LICENSE_ISSUE_TIMESTAMP_FIELD_DESC =
      new org.apache.thrift.protocol.TField(
          "licenseIssueTimestamp", org.apache.thrift.protocol.TType.I64, (short) 1);
  private static final org.apache.thrift.protocol.TField EXPIRE_TIMESTAMP_FIELD_DESC =
      new org.apache.thrift.protocol.TField(
          "expireTimestamp", org.apache.thrift.protocol.TType.I64, (short) 2);
  private static final org.apache.thrift.protocol.TField DATA_NODE_NUM_LIMIT_FIELD_DESC =
      new org.apache.thrift.protocol.TField(
          "dataNodeNumLimit", org.apache.thrift.protocol.TType.I16, (short) 4);
  private static final org.apache.thrift.protocol.TField CPU_CORE_NUM_LIMIT_FIELD_DESC =
      new org.apache.thrift.protocol.TField(
          "cpuCoreNumLimit", org.apache.thrift.protocol.TType.I32, (short) 5);
  private static final org.apache.thrift.protocol.TField DEVICE_NUM_LIMIT_FIELD_DESC =
      new org.apache.thrift.protocol.TField(
          "deviceNumLimit", org.apache.thrift.protocol.TType.I64, (short) 6);
  private static final org.apache.thrift.protocol.TField SENSOR_NUM_LIMIT_FIELD_DESC =
      new org.apache.thrift.protocol.TField(
          "sensorNumLimit", org.apache.thrift.protocol.TType.I64, (short) 7);
  private static final org.apache.thrift.protocol.TField
      DISCONNECTION_FROM_ACTIVE_NODE_TIME_LIMIT_FIELD_DESC =
          new org.apache.thrift.protocol.TField(
              "disconnectionFromActiveNodeTimeLimit",
              org.apache.thrift.protocol.TType.I64,
              (short) 8);
  private static final org.apache.thrift.protocol.TField ML_NODE_NUM_LIMIT_FIELD_DESC =
      new org.apache.thrift.protocol.TField(
          "mlNodeNumLimit", org.apache.thrift.protocol.TType.I16, (short) 9);

  /**
   * Each factory builds a fresh scheme object on every call. scheme() picks which of the two
   * factories serves a given protocol.
   */
  private static final org.apache.thrift.scheme.SchemeFactory STANDARD_SCHEME_FACTORY =
      new TLicenseStandardSchemeFactory();
  private static final org.apache.thrift.scheme.SchemeFactory TUPLE_SCHEME_FACTORY =
      new TLicenseTupleSchemeFactory();

  /**
   * The value fields are public, so assigning them directly skips the isset bit. Such a value is
   * still written and compared, but isSetX() keeps reporting the bit's earlier state.
   */
  public long licenseIssueTimestamp;
  public long expireTimestamp;
  public short dataNodeNumLimit;
  public int cpuCoreNumLimit;
  public long deviceNumLimit;
  public long sensorNumLimit;
  public long disconnectionFromActiveNodeTimeLimit;
  public short mlNodeNumLimit;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * Each constant pairs a wire id with the field name. The ids match the descriptors above, and
     * the names are the keys for findByName.
     */
    LICENSE_ISSUE_TIMESTAMP((short) 1, "licenseIssueTimestamp"),
    EXPIRE_TIMESTAMP((short) 2, "expireTimestamp"),
    DATA_NODE_NUM_LIMIT((short) 4, "dataNodeNumLimit"),
    CPU_CORE_NUM_LIMIT((short) 5, "cpuCoreNumLimit"),
    DEVICE_NUM_LIMIT((short) 6, "deviceNumLimit"),
    SENSOR_NUM_LIMIT((short) 7, "sensorNumLimit"),
    DISCONNECTION_FROM_ACTIVE_NODE_TIME_LIMIT((short) 8, "disconnectionFromActiveNodeTimeLimit"),
    ML_NODE_NUM_LIMIT((short) 9, "mlNodeNumLimit");

    /**
     * Name-to-constant index, filled once in the static block below and only read after that.
     */
    private static final java.util.Map<java.lang.String, _Fields> byName =
        new java.util.HashMap<java.lang.String, _Fields>();

    static {
      // Registers every constant under its exact field name. Lookups are therefore case-sensitive,
      // and "ExpireTimestamp" finds nothing.
      for (_Fields field : java.util.EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /** Find the _Fields constant that matches fieldId, or null if its not found. */
    @org.apache.thrift.annotation.Nullable
    public static _Fields findByThriftId(int fieldId) {
      // Maps a wire id to its constant. Any id without a case returns null, including 3, 0,
      // negative ids and ids above 9. The standard reader skips such fields.
      switch (fieldId) {
        case 1: // LICENSE_ISSUE_TIMESTAMP
          return LICENSE_ISSUE_TIMESTAMP;
        case 2: // EXPIRE_TIMESTAMP
          return EXPIRE_TIMESTAMP;
        case 4: // DATA_NODE_NUM_LIMIT
          return DATA_NODE_NUM_LIMIT;
        case 5: // CPU_CORE_NUM_LIMIT
          return CPU_CORE_NUM_LIMIT;
        case 6: // DEVICE_NUM_LIMIT
          return DEVICE_NUM_LIMIT;
        case 7: // SENSOR_NUM_LIMIT
          return SENSOR_NUM_LIMIT;
        case 8: // DISCONNECTION_FROM_ACTIVE_NODE_TIME_LIMIT
          return DISCONNECTION_FROM_ACTIVE_NODE_TIME_LIMIT;
        case 9: // ML_NODE_NUM_LIMIT
          return ML_NODE_NUM_LIMIT;
        default:
          return null;
      }
    }

    /** Find the _Fields constant that matches fieldId, throwing an exception if it is not found. */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Same lookup, but an unknown id such as 3 raises IllegalArgumentException with the message
      // "Field 3 doesn't exist!" instead of returning null.
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new java.lang.IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /** Find the _Fields constant that matches name, or null if its not found. */
    @org.apache.thrift.annotation.Nullable
    public static _Fields findByName(java.lang.String name) {
      // Returns null for any name not in the index, including null itself, because HashMap accepts
      // a null key.
      return byName.get(name);
    }

    /**
     * Wire id and field name given to each constant at construction; both are final.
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
  /**
   * Bit positions inside __isset_bitfield, one per field, numbered 0 to 7 in field order.
   */
  private static final int __EXPIRETIMESTAMP_ISSET_ID = 1;
  private static final int __DATANODENUMLIMIT_ISSET_ID = 2;
  private static final int __CPUCORENUMLIMIT_ISSET_ID = 3;
  private static final int __DEVICENUMLIMIT_ISSET_ID = 4;
  private static final int __SENSORNUMLIMIT_ISSET_ID = 5;
  private static final int __DISCONNECTIONFROMACTIVENODETIMELIMIT_ISSET_ID = 6;
  private static final int __MLNODENUMLIMIT_ISSET_ID = 7;
  /**
   * One byte holds all eight flags, which fits exactly. After the full constructor every bit is
   * set, giving the byte 0xFF (−1). Unsetting expireTimestamp then clears bit 1 and leaves 0xFD.
   */
  private byte __isset_bitfield = 0;
  /**
   * Per-field metadata, keyed by constant, with every field marked REQUIRED along with its wire
   * type. It is built once in the static block and exposed read-only.
   */
  public static final java.util.Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;

  static {
    // An EnumMap keeps the entries in constant order, so iterating the map visits fields in id
    // order.
    java.util.Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap =
        new java.util.EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    tmpMap.put(
        _Fields.LICENSE_ISSUE_TIMESTAMP,
        new org.apache.thrift.meta_data.FieldMetaData(
            "licenseIssueTimestamp",
            org.apache.thrift.TFieldRequirementType.REQUIRED,
            new org.apache.thrift.meta_data.FieldValueMetaData(
                org.apache.thrift.protocol.TType.I64)));
    tmpMap.put(
        _Fields.EXPIRE_TIMESTAMP,
        new org.apache.thrift.meta_data.FieldMetaData(
            "expireTimestamp",
            org.apache.thrift.TFieldRequirementType.REQUIRED,
            new org.apache.thrift.meta_data.FieldValueMetaData(
                org.apache.thrift.protocol.TType.I64)));
    tmpMap.put(
        _Fields.DATA_NODE_NUM_LIMIT,
        new org.apache.thrift.meta_data.FieldMetaData(
            "dataNodeNumLimit",
            org.apache.thrift.TFieldRequirementType.REQUIRED,
            new org.apache.thrift.meta_data.FieldValueMetaData(
                org.apache.thrift.protocol.TType.I16)));
    tmpMap.put(
        _Fields.CPU_CORE_NUM_LIMIT,
        new org.apache.thrift.meta_data.FieldMetaData(
            "cpuCoreNumLimit",
            org.apache.thrift.TFieldRequirementType.REQUIRED,
            new org.apache.thrift.meta_data.FieldValueMetaData(
                org.apache.thrift.protocol.TType.I32)));
    tmpMap.put(
        _Fields.DEVICE_NUM_LIMIT,
        new org.apache.thrift.meta_data.FieldMetaData(
            "deviceNumLimit",
            org.apache.thrift.TFieldRequirementType.REQUIRED,
            new org.apache.thrift.meta_data.FieldValueMetaData(
                org.apache.thrift.protocol.TType.I64)));
    tmpMap.put(
        _Fields.SENSOR_NUM_LIMIT,
        new org.apache.thrift.meta_data.FieldMetaData(
            "sensorNumLimit",
            org.apache.thrift.TFieldRequirementType.REQUIRED,
            new org.apache.thrift.meta_data.FieldValueMetaData(
                org.apache.thrift.protocol.TType.I64)));
    tmpMap.put(
        _Fields.DISCONNECTION_FROM_ACTIVE_NODE_TIME_LIMIT,
        new org.apache.thrift.meta_data.FieldMetaData(
            "disconnectionFromActiveNodeTimeLimit",
            org.apache.thrift.TFieldRequirementType.REQUIRED,
            new org.apache.thrift.meta_data.FieldValueMetaData(
                org.apache.thrift.protocol.TType.I64)));
    tmpMap.put(
        _Fields.ML_NODE_NUM_LIMIT,
        new org.apache.thrift.meta_data.FieldMetaData(
            "mlNodeNumLimit",
            org.apache.thrift.TFieldRequirementType.REQUIRED,
            new org.apache.thrift.meta_data.FieldValueMetaData(
                org.apache.thrift.protocol.TType.I16)));
    // Wrapping the map makes the public metaDataMap reject any change after class initialisation.
    metaDataMap = java.util.Collections.unmodifiableMap(tmpMap);
    // Registers the map under TLicense.class, so library code can find this struct's field
    // metadata from the class alone.
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(
        TLicense.class, metaDataMap);
  }

  /**
   * Leaves every value at 0 and every isset bit clear, so each isSetX() returns false until a
   * setter or read assigns the field.
   */
  public TLicense() {}

  /**
   * Assigns all eight values and sets each matching bit, so the result passes the required-field
   * checks that read applies.
   */
  public TLicense(
      long licenseIssueTimestamp,
      long expireTimestamp,
      short dataNodeNumLimit,
      int cpuCoreNumLimit,
      long deviceNumLimit,
      long sensorNumLimit,
      long disconnectionFromActiveNodeTimeLimit,
      short mlNodeNumLimit) {
    // Runs the no-argument constructor first; its body is empty, so all state comes from the
    // assignments below.
    this();
    this.licenseIssueTimestamp = licenseIssueTimestamp;
    setLicenseIssueTimestampIsSet(true);
    this.expireTimestamp = expireTimestamp;
    setExpireTimestampIsSet(true);
    this.dataNodeNumLimit = dataNodeNumLimit;
    setDataNodeNumLimitIsSet(true);
    this.cpuCoreNumLimit = cpuCoreNumLimit;
    setCpuCoreNumLimitIsSet(true);
    this.deviceNumLimit = deviceNumLimit;
    setDeviceNumLimitIsSet(true);
    this.sensorNumLimit = sensorNumLimit;
    setSensorNumLimitIsSet(true);
    this.disconnectionFromActiveNodeTimeLimit = disconnectionFromActiveNodeTimeLimit;
    setDisconnectionFromActiveNodeTimeLimitIsSet(true);
    this.mlNodeNumLimit = mlNodeNumLimit;
    setMlNodeNumLimitIsSet(true);
  }

  /** Performs a deep copy on <i>other</i>. */
  public TLicense(TLicense other) {
    // Every field is a primitive, so copying the flag byte and the eight values gives a fully
    // independent copy. The isset state carries over exactly, including any bits that are unset.
    __isset_bitfield = other.__isset_bitfield;
    this.licenseIssueTimestamp = other.licenseIssueTimestamp;
    this.expireTimestamp = other.expireTimestamp;
    this.dataNodeNumLimit = other.dataNodeNumLimit;
    this.cpuCoreNumLimit = other.cpuCoreNumLimit;
    this.deviceNumLimit = other.deviceNumLimit;
    this.sensorNumLimit = other.sensorNumLimit;
    this.disconnectionFromActiveNodeTimeLimit = other.disconnectionFromActiveNodeTimeLimit;
    this.mlNodeNumLimit = other.mlNodeNumLimit;
  }

  /**
   * Returns a new instance through the copy constructor, so later changes to either object do not
   * affect the other.
   */
  public TLicense deepCopy() {
    return new TLicense(this);
  }

  @Override
  public void clear() {
    // Clears each flag and also zeroes each value. After this, isSetX() returns false and getX()
    // returns 0 for all eight fields.
    setLicenseIssueTimestampIsSet(false);
    this.licenseIssueTimestamp = 0;
    setExpireTimestampIsSet(false);
    this.expireTimestamp = 0;
    setDataNodeNumLimitIsSet(false);
    this.dataNodeNumLimit = 0;
    setCpuCoreNumLimitIsSet(false);
    this.cpuCoreNumLimit = 0;
    setDeviceNumLimitIsSet(false);
    this.deviceNumLimit = 0;
    setSensorNumLimitIsSet(false);
    this.sensorNumLimit = 0;
    setDisconnectionFromActiveNodeTimeLimitIsSet(false);
    this.disconnectionFromActiveNodeTimeLimit = 0;
    setMlNodeNumLimitIsSet(false);
    this.mlNodeNumLimit = 0;
  }

  public long getLicenseIssueTimestamp() {
    return this.licenseIssueTimestamp;
  }

  /**
   * Every setter stores the value, marks its bit and returns this, so calls can be chained, e.g.
   * new TLicense().setExpireTimestamp(t).setCpuCoreNumLimit(8).
   */
  public TLicense setLicenseIssueTimestamp(long licenseIssueTimestamp) {
    this.licenseIssueTimestamp = licenseIssueTimestamp;
    setLicenseIssueTimestampIsSet(true);
    return this;
  }

  public void unsetLicenseIssueTimestamp() {
    // Clears only the flag and leaves the stored value in place. getLicenseIssueTimestamp() still
    // returns the old number, and both encodings still write it.
    __isset_bitfield =
        org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __LICENSEISSUETIMESTAMP_ISSET_ID);
  }

  /** Returns true if field licenseIssueTimestamp is set (has been assigned a value) and false otherwise */
  public boolean isSetLicenseIssueTimestamp() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __LICENSEISSUETIMESTAMP_ISSET_ID);
  }

  public void setLicenseIssueTimestampIsSet(boolean value) {
    // EncodingUtils.setBit returns a new byte with the bit turned on or off according to value.
    // The result must be stored back, since a byte is passed by value.
    __isset_bitfield =
        org.apache.thrift.EncodingUtils.setBit(
            __isset_bitfield, __LICENSEISSUETIMESTAMP_ISSET_ID, value);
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
    // As with the other unsets, the stored timestamp is kept; only bit 1 is cleared.
    __isset_bitfield =
        org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __EXPIRETIMESTAMP_ISSET_ID);
  }

  /** Returns true if field expireTimestamp is set (has been assigned a value) and false otherwise */
  public boolean isSetExpireTimestamp() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __EXPIRETIMESTAMP_ISSET_ID);
  }

  public void setExpireTimestampIsSet(boolean value) {
    __isset_bitfield =
        org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __EXPIRETIMESTAMP_ISSET_ID, value);
  }

  public short getDataNodeNumLimit() {
    return this.dataNodeNumLimit;
  }

  public TLicense setDataNodeNumLimit(short dataNodeNumLimit) {
    this.dataNodeNumLimit = dataNodeNumLimit;
    setDataNodeNumLimitIsSet(true);
    return this;
  }

  public void unsetDataNodeNumLimit() {
    // Clears bit 2. The short value remains readable through getDataNodeNumLimit().
    __isset_bitfield =
        org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __DATANODENUMLIMIT_ISSET_ID);
  }

  /** Returns true if field dataNodeNumLimit is set (has been assigned a value) and false otherwise */
  public boolean isSetDataNodeNumLimit() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __DATANODENUMLIMIT_ISSET_ID);
  }

  public void setDataNodeNumLimitIsSet(boolean value) {
    __isset_bitfield =
        org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __DATANODENUMLIMIT_ISSET_ID, value);
  }

  public int getCpuCoreNumLimit() {
    return this.cpuCoreNumLimit;
  }

  public TLicense setCpuCoreNumLimit(int cpuCoreNumLimit) {
    this.cpuCoreNumLimit = cpuCoreNumLimit;
    setCpuCoreNumLimitIsSet(true);
    return this;
  }

  public void unsetCpuCoreNumLimit() {
    // Clears bit 3 without touching the stored core count.
    __isset_bitfield =
        org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __CPUCORENUMLIMIT_ISSET_ID);
  }

  /** Returns true if field cpuCoreNumLimit is set (has been assigned a value) and false otherwise */
  public boolean isSetCpuCoreNumLimit() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __CPUCORENUMLIMIT_ISSET_ID);
  }

  public void setCpuCoreNumLimitIsSet(boolean value) {
    __isset_bitfield =
        org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __CPUCORENUMLIMIT_ISSET_ID, value);
  }

  public long getDeviceNumLimit() {
    return this.deviceNumLimit;
  }

  public TLicense setDeviceNumLimit(long deviceNumLimit) {
    this.deviceNumLimit = deviceNumLimit;
    setDeviceNumLimitIsSet(true);
    return this;
  }

  public void unsetDeviceNumLimit() {
    // Clears bit 4 and keeps the stored device limit.
    __isset_bitfield =
        org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __DEVICENUMLIMIT_ISSET_ID);
  }

  /** Returns true if field deviceNumLimit is set (has been assigned a value) and false otherwise */
  public boolean isSetDeviceNumLimit() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __DEVICENUMLIMIT_ISSET_ID);
  }

  public void setDeviceNumLimitIsSet(boolean value) {
    __isset_bitfield =
        org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __DEVICENUMLIMIT_ISSET_ID, value);
  }

  public long getSensorNumLimit() {
    return this.sensorNumLimit;
  }

  public TLicense setSensorNumLimit(long sensorNumLimit) {
    this.sensorNumLimit = sensorNumLimit;
    setSensorNumLimitIsSet(true);
    return this;
  }

  public void unsetSensorNumLimit() {
    // Clears bit 5 and keeps the stored sensor limit.
    __isset_bitfield =
        org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __SENSORNUMLIMIT_ISSET_ID);
  }

  /** Returns true if field sensorNumLimit is set (has been assigned a value) and false otherwise */
  public boolean isSetSensorNumLimit() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __SENSORNUMLIMIT_ISSET_ID);
  }

  public void setSensorNumLimitIsSet(boolean value) {
    __isset_bitfield =
        org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __SENSORNUMLIMIT_ISSET_ID, value);
  }

  public long getDisconnectionFromActiveNodeTimeLimit() {
    return this.disconnectionFromActiveNodeTimeLimit;
  }

  /**
   * Stores the 64-bit value and marks bit 6. Like the other setters it returns this for chaining.
   */
  public TLicense setDisconnectionFromActiveNodeTimeLimit(
      long disconnectionFromActiveNodeTimeLimit) {
    this.disconnectionFromActiveNodeTimeLimit = disconnectionFromActiveNodeTimeLimit;
    setDisconnectionFromActiveNodeTimeLimitIsSet(true);
    return this;
  }

  public void unsetDisconnectionFromActiveNodeTimeLimit() {
    // Clears bit 6 only; the stored 64-bit value stays as it was.
    __isset_bitfield =
        org.apache.thrift.EncodingUtils.clearBit(
            __isset_bitfield, __DISCONNECTIONFROMACTIVENODETIMELIMIT_ISSET_ID);
  }

  /** Returns true if field disconnectionFromActiveNodeTimeLimit is set (has been assigned a value) and false otherwise */
  public boolean isSetDisconnectionFromActiveNodeTimeLimit() {
    return org.apache.thrift.EncodingUtils.testBit(
        __isset_bitfield, __DISCONNECTIONFROMACTIVENODETIMELIMIT_ISSET_ID);
  }

  public void setDisconnectionFromActiveNodeTimeLimitIsSet(boolean value) {
    __isset_bitfield =
        org.apache.thrift.EncodingUtils.setBit(
            __isset_bitfield, __DISCONNECTIONFROMACTIVENODETIMELIMIT_ISSET_ID, value);
  }

  public short getMlNodeNumLimit() {
    return this.mlNodeNumLimit;
  }

  public TLicense setMlNodeNumLimit(short mlNodeNumLimit) {
    this.mlNodeNumLimit = mlNodeNumLimit;
    setMlNodeNumLimitIsSet(true);
    return this;
  }

  public void unsetMlNodeNumLimit() {
    // Clears bit 7, the highest bit of the flag byte, and keeps the stored short.
    __isset_bitfield =
        org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __MLNODENUMLIMIT_ISSET_ID);
  }

  /** Returns true if field mlNodeNumLimit is set (has been assigned a value) and false otherwise */
  public boolean isSetMlNodeNumLimit() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __MLNODENUMLIMIT_ISSET_ID);
  }

  public void setMlNodeNumLimitIsSet(boolean value) {
    __isset_bitfield =
        org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __MLNODENUMLIMIT_ISSET_ID, value);
  }

  /**
   * Generic setter keyed by field constant. A null value unsets the field but keeps its stored
   * number, while a non-null value must be exactly the boxed type of that field. A null field
   * constant throws NullPointerException at the switch.
   */
  public void setFieldValue(_Fields field, @org.apache.thrift.annotation.Nullable java.lang.Object value) {
    switch (field) {
      case LICENSE_ISSUE_TIMESTAMP:
        // Null means "unset", which clears the flag but keeps the old value. clear() is the method
        // that also zeroes the values.
        if (value == null) {
          unsetLicenseIssueTimestamp();
        } else {
          // The cast needs a Long here. An Integer, even 5, throws ClassCastException, and so does
          // a Short for the Long fields or an Integer for the Short fields.
          setLicenseIssueTimestamp((java.lang.Long) value);
        }
        break;

      case EXPIRE_TIMESTAMP:
        if (value == null) {
          unsetExpireTimestamp();
        } else {
          setExpireTimestamp((java.lang.Long) value);
        }
        break;

      case DATA_NODE_NUM_LIMIT:
        if (value == null) {
          unsetDataNodeNumLimit();
        } else {
          setDataNodeNumLimit((java.lang.Short) value);
        }
        break;

      case CPU_CORE_NUM_LIMIT:
        if (value == null) {
          unsetCpuCoreNumLimit();
        } else {
          setCpuCoreNumLimit((java.lang.Integer) value);
        }
        break;

      case DEVICE_NUM_LIMIT:
        if (value == null) {
          unsetDeviceNumLimit();
        } else {
          setDeviceNumLimit((java.lang.Long) value);
        }
        break;

      case SENSOR_NUM_LIMIT:
        if (value == null) {
          unsetSensorNumLimit();
        } else {
          setSensorNumLimit((java.lang.Long) value);
        }
        break;

      case DISCONNECTION_FROM_ACTIVE_NODE_TIME_LIMIT:
        if (value == null) {
          unsetDisconnectionFromActiveNodeTimeLimit();
        } else {
          setDisconnectionFromActiveNodeTimeLimit((java.lang.Long) value);
        }
        break;

      case ML_NODE_NUM_LIMIT:
        if (value == null) {
          unsetMlNodeNumLimit();
        } else {
          setMlNodeNumLimit((java.lang.Short) value);
        }
        break;
    }
  }

  @org.apache.thrift.annotation.Nullable
  public java.lang.Object getFieldValue(_Fields field) {
    // Returns the boxed current value whether or not its bit is set, so an unset field yields its
    // stored number (0 after clear) rather than null. A null field throws NullPointerException at
    // the switch.
    switch (field) {
      case LICENSE_ISSUE_TIMESTAMP:
        return getLicenseIssueTimestamp();

      case EXPIRE_TIMESTAMP:
        return getExpireTimestamp();

      case DATA_NODE_NUM_LIMIT:
        return getDataNodeNumLimit();

      case CPU_CORE_NUM_LIMIT:
        return getCpuCoreNumLimit();

      case DEVICE_NUM_LIMIT:
        return getDeviceNumLimit();

      case SENSOR_NUM_LIMIT:
        return getSensorNumLimit();

      case DISCONNECTION_FROM_ACTIVE_NODE_TIME_LIMIT:
        return getDisconnectionFromActiveNodeTimeLimit();

      case ML_NODE_NUM_LIMIT:
        return getMlNodeNumLimit();
    }
    // Reached only if a constant has no case above; with all eight constants covered, control does
    // not get here.
    throw new java.lang.IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Null is rejected here explicitly with IllegalArgumentException, before the switch could
    // throw NullPointerException.
    if (field == null) {
      throw new java.lang.IllegalArgumentException();
    }

    // Delegates to the per-field test, which reads the matching bit of __isset_bitfield.
    switch (field) {
      case LICENSE_ISSUE_TIMESTAMP:
        return isSetLicenseIssueTimestamp();
      case EXPIRE_TIMESTAMP:
        return isSetExpireTimestamp();
      case DATA_NODE_NUM_LIMIT:
        return isSetDataNodeNumLimit();
      case CPU_CORE_NUM_LIMIT:
        return isSetCpuCoreNumLimit();
      case DEVICE_NUM_LIMIT:
        return isSetDeviceNumLimit();
      case SENSOR_NUM_LIMIT:
        return isSetSensorNumLimit();
      case DISCONNECTION_FROM_ACTIVE_NODE_TIME_LIMIT:
        return isSetDisconnectionFromActiveNodeTimeLimit();
      case ML_NODE_NUM_LIMIT:
        return isSetMlNodeNumLimit();
    }
    throw new java.lang.IllegalStateException();
  }

  @Override
  public boolean equals(java.lang.Object that) {
    // Anything that is not a TLicense, null included, is unequal. Everything else goes to the
    // typed comparison.
    if (that instanceof TLicense) return this.equals((TLicense) that);
    return false;
  }

  public boolean equals(TLicense that) {
    if (that == null) return false;
    if (this == that) return true;

    // Every field is required, so both presence flags are fixed at true and each block reduces to
    // a plain value comparison. The isset bits play no part: two objects with equal values are
    // equal even if one has fields unset.
    boolean this_present_licenseIssueTimestamp = true;
    boolean that_present_licenseIssueTimestamp = true;
    if (this_present_licenseIssueTimestamp || that_present_licenseIssueTimestamp) {
      if (!(this_present_licenseIssueTimestamp && that_present_licenseIssueTimestamp)) return false;
      // Fields are compared in id order, and the method returns false at the first difference.
      if (this.licenseIssueTimestamp != that.licenseIssueTimestamp) return false;
    }

    boolean this_present_expireTimestamp = true;
    boolean that_present_expireTimestamp = true;
    if (this_present_expireTimestamp || that_present_expireTimestamp) {
      if (!(this_present_expireTimestamp && that_present_expireTimestamp)) return false;
      if (this.expireTimestamp != that.expireTimestamp) return false;
    }

    boolean this_present_dataNodeNumLimit = true;
    boolean that_present_dataNodeNumLimit = true;
    if (this_present_dataNodeNumLimit || that_present_dataNodeNumLimit) {
      if (!(this_present_dataNodeNumLimit && that_present_dataNodeNumLimit)) return false;
      if (this.dataNodeNumLimit != that.dataNodeNumLimit) return false;
    }

    boolean this_present_cpuCoreNumLimit = true;
    boolean that_present_cpuCoreNumLimit = true;
    if (this_present_cpuCoreNumLimit || that_present_cpuCoreNumLimit) {
      if (!(this_present_cpuCoreNumLimit && that_present_cpuCoreNumLimit)) return false;
      if (this.cpuCoreNumLimit != that.cpuCoreNumLimit) return false;
    }

    boolean this_present_deviceNumLimit = true;
    boolean that_present_deviceNumLimit = true;
    if (this_present_deviceNumLimit || that_present_deviceNumLimit) {
      if (!(this_present_deviceNumLimit && that_present_deviceNumLimit)) return false;
      if (this.deviceNumLimit != that.deviceNumLimit) return false;
    }

    boolean this_present_sensorNumLimit = true;
    boolean that_present_sensorNumLimit = true;
    if (this_present_sensorNumLimit || that_present_sensorNumLimit) {
      if (!(this_present_sensorNumLimit && that_present_sensorNumLimit)) return false;
      if (this.sensorNumLimit != that.sensorNumLimit) return false;
    }

    boolean this_present_disconnectionFromActiveNodeTimeLimit = true;
    boolean that_present_disconnectionFromActiveNodeTimeLimit = true;
    if (this_present_disconnectionFromActiveNodeTimeLimit
        || that_present_disconnectionFromActiveNodeTimeLimit) {
      if (!(this_present_disconnectionFromActiveNodeTimeLimit
          && that_present_disconnectionFromActiveNodeTimeLimit)) return false;
      if (this.disconnectionFromActiveNodeTimeLimit != that.disconnectionFromActiveNodeTimeLimit)
        return false;
    }

    boolean this_present_mlNodeNumLimit = true;
    boolean that_present_mlNodeNumLimit = true;
    if (this_present_mlNodeNumLimit || that_present_mlNodeNumLimit) {
      if (!(this_present_mlNodeNumLimit && that_present_mlNodeNumLimit)) return false;
      if (this.mlNodeNumLimit != that.mlNodeNumLimit) return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field in id order, multiplies by 8191 and adds that field's hash.
    // Int overflow wraps silently. Like equals, it uses only the values, never the isset bits, so
    // equal objects hash the same.
    int hashCode = 1;

    // The 64-bit fields go through TBaseHelper.hashCode to fold them into an int.
    hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(licenseIssueTimestamp);

    hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(expireTimestamp);

    // The short and int fields are added directly after widening to int. A dataNodeNumLimit of −1
    // therefore subtracts 1 from the running product.
    hashCode = hashCode * 8191 + dataNodeNumLimit;

    hashCode = hashCode * 8191 + cpuCoreNumLimit;

    hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(deviceNumLimit);

    hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(sensorNumLimit);

    hashCode =
        hashCode * 8191
            + org.apache.thrift.TBaseHelper.hashCode(
                disconnectionFromActiveNodeTimeLimit);

    hashCode = hashCode * 8191 + mlNodeNumLimit;

    return hashCode;
  }

  @Override
  public int compareTo(TLicense other) {
    // Instances of different runtime classes are ordered by class name. A null other throws
    // NullPointerException at other.getClass().
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // For each field in id order, the isset flags are compared first. Boolean ordering puts false
    // before true, so if this has the field unset and other has it set, the result is negative.
    lastComparison =
        java.lang.Boolean.valueOf(isSetLicenseIssueTimestamp())
            .compareTo(other.isSetLicenseIssueTimestamp());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // Values are compared only when both flags are set. Two instances that both have a field unset
    // treat it as equal, whatever values they hold.
    if (isSetLicenseIssueTimestamp()) {
      lastComparison =
          org.apache.thrift.TBaseHelper.compareTo(
              this.licenseIssueTimestamp, other.licenseIssueTimestamp);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison =
        java.lang.Boolean.valueOf(isSetExpireTimestamp()).compareTo(other.isSetExpireTimestamp());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetExpireTimestamp()) {
      lastComparison =
          org.apache.thrift.TBaseHelper.compareTo(this.expireTimestamp, other.expireTimestamp);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison =
        java.lang.Boolean.valueOf(isSetDataNodeNumLimit())
            .compareTo(other.isSetDataNodeNumLimit());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDataNodeNumLimit()) {
      lastComparison =
          org.apache.thrift.TBaseHelper.compareTo(this.dataNodeNumLimit, other.dataNodeNumLimit);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison =
        java.lang.Boolean.valueOf(isSetCpuCoreNumLimit()).compareTo(other.isSetCpuCoreNumLimit());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCpuCoreNumLimit()) {
      lastComparison =
          org.apache.thrift.TBaseHelper.compareTo(this.cpuCoreNumLimit, other.cpuCoreNumLimit);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison =
        java.lang.Boolean.valueOf(isSetDeviceNumLimit()).compareTo(other.isSetDeviceNumLimit());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDeviceNumLimit()) {
      lastComparison =
          org.apache.thrift.TBaseHelper.compareTo(this.deviceNumLimit, other.deviceNumLimit);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison =
        java.lang.Boolean.valueOf(isSetSensorNumLimit()).compareTo(other.isSetSensorNumLimit());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSensorNumLimit()) {
      lastComparison =
          org.apache.thrift.TBaseHelper.compareTo(this.sensorNumLimit, other.sensorNumLimit);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison =
        java.lang.Boolean.valueOf(isSetDisconnectionFromActiveNodeTimeLimit())
            .compareTo(other.isSetDisconnectionFromActiveNodeTimeLimit());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDisconnectionFromActiveNodeTimeLimit()) {
      lastComparison =
          org.apache.thrift.TBaseHelper.compareTo(
              this.disconnectionFromActiveNodeTimeLimit,
              other.disconnectionFromActiveNodeTimeLimit);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison =
        java.lang.Boolean.valueOf(isSetMlNodeNumLimit()).compareTo(other.isSetMlNodeNumLimit());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMlNodeNumLimit()) {
      lastComparison =
          org.apache.thrift.TBaseHelper.compareTo(this.mlNodeNumLimit, other.mlNodeNumLimit);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Reaching 0 means all eight flags match and every field set on both sides has the same value.
    return 0;
  }

  @org.apache.thrift.annotation.Nullable
  public _Fields fieldForId(int fieldId) {
    // Instance-side form of findByThriftId, returning null for ids with no field, such as 3.
    return _Fields.findByThriftId(fieldId);
  }

  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    // Reads through whichever scheme the protocol selects. Fields the input contains overwrite the
    // current values and set their bits, while fields it lacks keep whatever this instance already
    // held.
    scheme(iprot).read(iprot, this);
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    // Writes through the scheme chosen for the protocol. Neither encoding looks at the isset bits,
    // so unset fields are written with their stored values.
    scheme(oprot).write(oprot, this);
  }

  @Override
  public java.lang.String toString() {
    // Prints all eight fields as name:value pairs in id order, wrapped in "TLicense(" and ")".
    // Unset fields are printed with their stored value, with no marker.
    java.lang.StringBuilder sb = new java.lang.StringBuilder("TLicense(");
    boolean first = true;

    sb.append("licenseIssueTimestamp:");
    sb.append(this.licenseIssueTimestamp);
    first = false;
    // With first set false after the first field, every later field gets a ", " separator before
    // it.
    if (!first) sb.append(", ");
    sb.append("expireTimestamp:");
    sb.append(this.expireTimestamp);
    first = false;
    if (!first) sb.append(", ");
    sb.append("dataNodeNumLimit:");
    sb.append(this.dataNodeNumLimit);
    first = false;
    if (!first) sb.append(", ");
    sb.append("cpuCoreNumLimit:");
    sb.append(this.cpuCoreNumLimit);
    first = false;
    if (!first) sb.append(", ");
    sb.append("deviceNumLimit:");
    sb.append(this.deviceNumLimit);
    first = false;
    if (!first) sb.append(", ");
    sb.append("sensorNumLimit:");
    sb.append(this.sensorNumLimit);
    first = false;
    if (!first) sb.append(", ");
    sb.append("disconnectionFromActiveNodeTimeLimit:");
    sb.append(this.disconnectionFromActiveNodeTimeLimit);
    first = false;
    if (!first) sb.append(", ");
    sb.append("mlNodeNumLimit:");
    sb.append(this.mlNodeNumLimit);
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * Has no checks, so write never rejects an instance. The required-field checks happen only in
   * the standard reader.
   */
  public void validate() throws org.apache.thrift.TException {}

  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      // Java serialization is routed through Thrift's compact protocol over the object stream, so
      // the serialized bytes are the Thrift encoding, not default field serialization. A
      // TException becomes the IOException that ObjectOutputStream expects.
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
      // it doesn't seem like you should have to do this, but java serialization is wacky, and doesn't call the default constructor.
      __isset_bitfield = 0;
      // Reads the compact encoding back. Missing required fields surface as a TProtocolException,
      // which is wrapped in an IOException.
      read(
          new org.apache.thrift.protocol.TCompactProtocol(
              new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Supplies the field-tagged scheme; a new scheme object is built on each call.
   */
  private static class TLicenseStandardSchemeFactory
      implements org.apache.thrift.scheme.SchemeFactory {
    public TLicenseStandardScheme getScheme() {
      return new TLicenseStandardScheme();
    }
  }

  /**
   * Encodes each value with its id and type, so a reader can skip ids it does not know and can
   * detect values that are missing.
   */
  private static class TLicenseStandardScheme
      extends org.apache.thrift.scheme.StandardScheme<TLicense> {

    public void read(org.apache.thrift.protocol.TProtocol iprot, TLicense struct)
        throws org.apache.thrift.TException {
      // Raises the protocol's nesting counter for the duration of the read; the finally block
      // below lowers it again even when a read throws.
      iprot.incrementRecursionDepth();
      try {
        org.apache.thrift.protocol.TField schemeField;
        iprot.readStructBegin();
        // Reads field headers until the STOP marker. Fields may arrive in any order, and a
        // repeated id simply overwrites the earlier value.
        while (true) {
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == org.apache.thrift.protocol.TType.STOP) {
            break;
          }
          // A known id whose wire type does not match is skipped instead of read. Its bit stays
          // clear, so the required check after the loop then fails for it unless the instance
          // already had that bit set.
          switch (schemeField.id) {
            case 1: // LICENSE_ISSUE_TIMESTAMP
              if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
                struct.licenseIssueTimestamp = iprot.readI64();
                struct.setLicenseIssueTimestampIsSet(true);
              } else {
                // Skipping consumes the whole value of the unexpected type, which keeps the stream
                // aligned for the next field header.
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
            case 4: // DATA_NODE_NUM_LIMIT
              if (schemeField.type == org.apache.thrift.protocol.TType.I16) {
                struct.dataNodeNumLimit = iprot.readI16();
                struct.setDataNodeNumLimitIsSet(true);
              } else {
                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 5: // CPU_CORE_NUM_LIMIT
              if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
                struct.cpuCoreNumLimit = iprot.readI32();
                struct.setCpuCoreNumLimitIsSet(true);
              } else {
                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 6: // DEVICE_NUM_LIMIT
              if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
                struct.deviceNumLimit = iprot.readI64();
                struct.setDeviceNumLimitIsSet(true);
              } else {
                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 7: // SENSOR_NUM_LIMIT
              if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
                struct.sensorNumLimit = iprot.readI64();
                struct.setSensorNumLimitIsSet(true);
              } else {
                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 8: // DISCONNECTION_FROM_ACTIVE_NODE_TIME_LIMIT
              if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
                struct.disconnectionFromActiveNodeTimeLimit = iprot.readI64();
                struct.setDisconnectionFromActiveNodeTimeLimitIsSet(true);
              } else {
                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 9: // ML_NODE_NUM_LIMIT
              if (schemeField.type == org.apache.thrift.protocol.TType.I16) {
                struct.mlNodeNumLimit = iprot.readI16();
                struct.setMlNodeNumLimitIsSet(true);
              } else {
                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            // Unknown ids, including 3 and any id above 9, are consumed and ignored. Input
            // carrying extra fields therefore still decodes.
            default:
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          iprot.readFieldEnd();
        }
        // The required checks run only after the whole struct is consumed, so a missing field is
        // reported after the input has been fully read, not part-way through.
        iprot.readStructEnd();

        // check for required fields of primitive type, which can't be checked in the validate method
        if (!struct.isSetLicenseIssueTimestamp()) {
          // The checks run in id order, so the exception names the lowest-numbered field whose bit
          // is still clear.
          throw new org.apache.thrift.protocol.TProtocolException(
              "Required field 'licenseIssueTimestamp' was not found in serialized data! Struct: "
                  + toString());
        }
        if (!struct.isSetExpireTimestamp()) {
          throw new org.apache.thrift.protocol.TProtocolException(
              "Required field 'expireTimestamp' was not found in serialized data! Struct: "
                  + toString());
        }
        if (!struct.isSetDataNodeNumLimit()) {
          throw new org.apache.thrift.protocol.TProtocolException(
              "Required field 'dataNodeNumLimit' was not found in serialized data! Struct: "
                  + toString());
        }
        if (!struct.isSetCpuCoreNumLimit()) {
          throw new org.apache.thrift.protocol.TProtocolException(
              "Required field 'cpuCoreNumLimit' was not found in serialized data! Struct: "
                  + toString());
        }
        if (!struct.isSetDeviceNumLimit()) {
          throw new org.apache.thrift.protocol.TProtocolException(
              "Required field 'deviceNumLimit' was not found in serialized data! Struct: "
                  + toString());
        }
        if (!struct.isSetSensorNumLimit()) {
          throw new org.apache.thrift.protocol.TProtocolException(
              "Required field 'sensorNumLimit' was not found in serialized data! Struct: "
                  + toString());
        }
        if (!struct.isSetDisconnectionFromActiveNodeTimeLimit()) {
          throw new org.apache.thrift.protocol.TProtocolException(
              "Required field 'disconnectionFromActiveNodeTimeLimit' was not found in serialized data! Struct: "
                  + toString());
        }
        if (!struct.isSetMlNodeNumLimit()) {
          throw new org.apache.thrift.protocol.TProtocolException(
              "Required field 'mlNodeNumLimit' was not found in serialized data! Struct: "
                  + toString());
        }
        // Runs after every required field is confirmed; validate is currently empty.
        struct.validate();
      } finally {
        // Paired with the increment above; without it, each failed read would leave the depth
        // counter one level higher.
        iprot.decrementRecursionDepth();
      }
    }

    public void write(org.apache.thrift.protocol.TProtocol oprot, TLicense struct)
        throws org.apache.thrift.TException {
      // validate is empty, so any instance is written, whatever its isset bits.
      struct.validate();

      // Writes all eight fields in id order, each framed by its descriptor, and ends with a STOP
      // marker so the standard reader's loop can stop.
      oprot.writeStructBegin(STRUCT_DESC);
      oprot.writeFieldBegin(LICENSE_ISSUE_TIMESTAMP_FIELD_DESC);
      oprot.writeI64(struct.licenseIssueTimestamp);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(EXPIRE_TIMESTAMP_FIELD_DESC);
      oprot.writeI64(struct.expireTimestamp);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(DATA_NODE_NUM_LIMIT_FIELD_DESC);
      oprot.writeI16(struct.dataNodeNumLimit);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(CPU_CORE_NUM_LIMIT_FIELD_DESC);
      oprot.writeI32(struct.cpuCoreNumLimit);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(DEVICE_NUM_LIMIT_FIELD_DESC);
      oprot.writeI64(struct.deviceNumLimit);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(SENSOR_NUM_LIMIT_FIELD_DESC);
      oprot.writeI64(struct.sensorNumLimit);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(DISCONNECTION_FROM_ACTIVE_NODE_TIME_LIMIT_FIELD_DESC);
      oprot.writeI64(struct.disconnectionFromActiveNodeTimeLimit);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(ML_NODE_NUM_LIMIT_FIELD_DESC);
      oprot.writeI16(struct.mlNodeNumLimit);
      oprot.writeFieldEnd();
      // The STOP marker is what ends the reader's loop; without it the reader would go on treating
      // following bytes as field headers.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }
  }

  private static class TLicenseTupleSchemeFactory
      implements org.apache.thrift.scheme.SchemeFactory {
    public TLicenseTupleScheme getScheme() {
      return new TLicenseTupleScheme();
    }
  }

  /**
   * Writes only the bare values in a fixed order, with no ids, types, flag bits or STOP marker.
   * Reader and writer must agree exactly on this order and on each width.
   */
  private static class TLicenseTupleScheme
      extends org.apache.thrift.scheme.TupleScheme<TLicense> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, TLicense struct)
        throws org.apache.thrift.TException {
      // The cast requires a TTupleProtocol; scheme() selects this scheme only for protocols that
      // report the tuple scheme.
      org.apache.thrift.protocol.TTupleProtocol oprot =
          (org.apache.thrift.protocol.TTupleProtocol) prot;
      // The order is id order, with the widths 64, 64, 16, 32, 64, 64, 64 and 16 bits. Changing
      // any one of them changes the layout for every value after it.
      oprot.writeI64(struct.licenseIssueTimestamp);
      oprot.writeI64(struct.expireTimestamp);
      oprot.writeI16(struct.dataNodeNumLimit);
      oprot.writeI32(struct.cpuCoreNumLimit);
      oprot.writeI64(struct.deviceNumLimit);
      oprot.writeI64(struct.sensorNumLimit);
      oprot.writeI64(struct.disconnectionFromActiveNodeTimeLimit);
      oprot.writeI16(struct.mlNodeNumLimit);
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, TLicense struct)
        throws org.apache.thrift.TException {
      // The nesting counter is raised and, in the finally block, lowered around the reads, as in
      // the standard reader.
      prot.incrementRecursionDepth();
      try {
        org.apache.thrift.protocol.TTupleProtocol iprot =
            (org.apache.thrift.protocol.TTupleProtocol) prot;
        // Reads in the same order as write and sets each bit as it goes. A read that ends early
        // throws and leaves the later fields as they were, so a reused instance can be left partly
        // updated.
        struct.licenseIssueTimestamp = iprot.readI64();
        struct.setLicenseIssueTimestampIsSet(true);
        struct.expireTimestamp = iprot.readI64();
        struct.setExpireTimestampIsSet(true);
        struct.dataNodeNumLimit = iprot.readI16();
        struct.setDataNodeNumLimitIsSet(true);
        struct.cpuCoreNumLimit = iprot.readI32();
        struct.setCpuCoreNumLimitIsSet(true);
        struct.deviceNumLimit = iprot.readI64();
        struct.setDeviceNumLimitIsSet(true);
        struct.sensorNumLimit = iprot.readI64();
        struct.setSensorNumLimitIsSet(true);
        struct.disconnectionFromActiveNodeTimeLimit = iprot.readI64();
        struct.setDisconnectionFromActiveNodeTimeLimitIsSet(true);
        struct.mlNodeNumLimit = iprot.readI16();
        struct.setMlNodeNumLimitIsSet(true);
      } finally {
        prot.decrementRecursionDepth();
      }
    }
  }

  private static <S extends org.apache.thrift.scheme.IScheme> S scheme(org.apache.thrift.protocol.TProtocol proto) {
    // Protocols whose getScheme() returns StandardScheme get the field-tagged encoding; every
    // other protocol gets the tuple encoding. A fresh scheme object is built on every read and
    // write.
    return (org.apache.thrift.scheme.StandardScheme.class.equals(proto.getScheme())
            ? STANDARD_SCHEME_FACTORY
            : TUPLE_SCHEME_FACTORY)
        .getScheme();
  }
}
