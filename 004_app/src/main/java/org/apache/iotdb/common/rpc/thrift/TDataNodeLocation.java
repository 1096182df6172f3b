/*
 * Holds one DataNode's numeric id and four network end points (external, internal, data block
 * manager and consensus), and moves them across Thrift protocols. Field ids 1 to 5 tie together
 * the field descriptors, the _Fields enum, the metadata map and both serialization schemes, so all
 * of them must stay in step. read and write hand off to a scheme that scheme() picks from the
 * protocol: the standard scheme tags each field with its id and type, while the tuple scheme
 * writes bare values in a fixed order. Presence of the int id is tracked in a bitfield, while each
 * end point counts as present when its reference is non-null.
 */
package org.apache.iotdb.common.rpc.thrift;

/** Thrift struct holding a DataNode's id and the end points of its services. */
public class TDataNodeLocation
    implements org.apache.thrift.TBase<TDataNodeLocation, TDataNodeLocation._Fields>,
        java.io.Serializable,
        Cloneable,
        Comparable<TDataNodeLocation> {
  /**
   * Struct header that the standard scheme writes before the fields.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC =
      new org.apache.thrift.protocol.TStruct("TDataNodeLocation");

  /**
   * Descriptor for field 1, an I32; the standard write emits this id and type, so the standard
   * read's case 1 accepts it.
   */
  private static final org.apache.thrift.protocol.TField DATA_NODE_ID_FIELD_DESC =
      new org.apache.thrift.protocol.TField(
          "dataNodeId", org.apache.thrift.protocol.TType.I32, (short) 1);
  /**
   * The end point descriptors use ids 2 to 5 with type STRUCT; each id must match the _Fields
   * constant and the read switch case for the same field.
   */
  private static final org.apache.thrift.protocol.TField EXTERNAL_END_POINT_FIELD_DESC =
      new org.apache.thrift.protocol.TField(
          "externalEndPoint", org.apache.thrift.protocol.TType.STRUCT, (short) 2);
  private static final org.apache.thrift.protocol.TField INTERNAL_END_POINT_FIELD_DESC =
      new org.apache.thrift.protocol.TField(
          "internalEndPoint", org.apache.thrift.protocol.TType.STRUCT, (short) 3);
  private static final org.apache.thrift.protocol.TField DATA_BLOCK_MANAGER_END_POINT_FIELD_DESC =
      new org.apache.thrift.protocol.TField(
          "dataBlockManagerEndPoint", org.apache.thrift.protocol.TType.STRUCT, (short) 4);
  private static final org.apache.thrift.protocol.TField CONSENSUS_END_POINT_FIELD_DESC =
      new org.apache.thrift.protocol.TField(
          "consensusEndPoint", org.apache.thrift.protocol.TType.STRUCT, (short) 5);

  /**
   * Factories shared by all instances; scheme() calls getScheme on one of them each time read or
   * write runs.
   */
  private static final org.apache.thrift.scheme.SchemeFactory STANDARD_SCHEME_FACTORY =
      new TDataNodeLocationStandardSchemeFactory();
  private static final org.apache.thrift.scheme.SchemeFactory TUPLE_SCHEME_FACTORY =
      new TDataNodeLocationTupleSchemeFactory();

  /**
   * A primitive cannot be null, so whether dataNodeId was assigned is kept in bit 0 of
   * __isset_bitfield rather than in the value; 0 can be stored even while the bit is clear.
   */
  public int dataNodeId; // required
  /**
   * For each end point, null means unset; the isSet methods, equals, hashCode, compareTo and
   * validate all test the reference itself.
   */
  public @org.apache.thrift.annotation.Nullable TEndPoint externalEndPoint; // required
  public @org.apache.thrift.annotation.Nullable TEndPoint internalEndPoint; // required
  public @org.apache.thrift.annotation.Nullable TEndPoint dataBlockManagerEndPoint; // required
  public @org.apache.thrift.annotation.Nullable TEndPoint consensusEndPoint; // required

  /**
   * The set of fields this struct contains, along with convenience methods for finding and
   * manipulating them.
   */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * Each constant carries its wire id and name; findByThriftId and the byName map resolve ids
     * and names back to these constants.
     */
    DATA_NODE_ID((short) 1, "dataNodeId"),
    EXTERNAL_END_POINT((short) 2, "externalEndPoint"),
    INTERNAL_END_POINT((short) 3, "internalEndPoint"),
    DATA_BLOCK_MANAGER_END_POINT((short) 4, "dataBlockManagerEndPoint"),
    CONSENSUS_END_POINT((short) 5, "consensusEndPoint");

    /**
     * Filled once in the static block below from each constant's field name and only read
     * afterwards, so a lookup by name is a single hash probe.
     */
    private static final java.util.Map<java.lang.String, _Fields> byName = new java.util.HashMap<>();

    static {
      for (_Fields field : java.util.EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /** Find the _Fields constant that matches fieldId, or null if its not found. */
    @org.apache.thrift.annotation.Nullable
    public static _Fields findByThriftId(int fieldId) {
      // Ids outside 1 to 5 give null, so callers can treat an unknown id as skippable instead of
      // failing.
      switch (fieldId) {
        case 1: // DATA_NODE_ID
          return DATA_NODE_ID;
        case 2: // EXTERNAL_END_POINT
          return EXTERNAL_END_POINT;
        case 3: // INTERNAL_END_POINT
          return INTERNAL_END_POINT;
        case 4: // DATA_BLOCK_MANAGER_END_POINT
          return DATA_BLOCK_MANAGER_END_POINT;
        case 5: // CONSENSUS_END_POINT
          return CONSENSUS_END_POINT;
        default:
          return null;
      }
    }

    /** Find the _Fields constant that matches fieldId, throwing an exception if it is not found. */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // For id 9, findByThriftId returns null and this throws IllegalArgumentException with the
      // message "Field 9 doesn't exist!".
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new java.lang.IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /** Find the _Fields constant that matches name, or null if its not found. */
    @org.apache.thrift.annotation.Nullable
    public static _Fields findByName(java.lang.String name) {
      // A null or unknown name returns null from the map.
      return byName.get(name);
    }

    private final short _thriftId;
    private final java.lang.String _fieldName;

    _Fields(short thriftId, java.lang.String fieldName) {
      _thriftId = thriftId;
      _fieldName = fieldName;
    }

    @Override
    public short getThriftFieldId() {
      return _thriftId;
    }

    @Override
    public java.lang.String getFieldName() {
      return _fieldName;
    }
  }

  // isset id assignments
  private static final int __DATANODEID_ISSET_ID = 0;
  /**
   * Only bit 0 is used, to record whether dataNodeId is set; EncodingUtils setBit, clearBit and
   * testBit read and change just that bit.
   */
  private byte __isset_bitfield = 0;
  /**
   * Read-only map from each field to its name, requirement and type, filled and registered for
   * this class in the static block below.
   */
  public static final java.util.Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;

  static {
    // An EnumMap keyed by _Fields keeps entries in declaration order, ids 1 to 5; every field is
    // marked REQUIRED.
    java.util.Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap =
        new java.util.EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    tmpMap.put(
        _Fields.DATA_NODE_ID,
        new org.apache.thrift.meta_data.FieldMetaData(
            "dataNodeId",
            org.apache.thrift.TFieldRequirementType.REQUIRED,
            new org.apache.thrift.meta_data.FieldValueMetaData(
                org.apache.thrift.protocol.TType.I32)));
    tmpMap.put(
        _Fields.EXTERNAL_END_POINT,
        new org.apache.thrift.meta_data.FieldMetaData(
            "externalEndPoint",
            org.apache.thrift.TFieldRequirementType.REQUIRED,
            new org.apache.thrift.meta_data.StructMetaData(
                org.apache.thrift.protocol.TType.STRUCT, TEndPoint.class)));
    tmpMap.put(
        _Fields.INTERNAL_END_POINT,
        new org.apache.thrift.meta_data.FieldMetaData(
            "internalEndPoint",
            org.apache.thrift.TFieldRequirementType.REQUIRED,
            new org.apache.thrift.meta_data.StructMetaData(
                org.apache.thrift.protocol.TType.STRUCT, TEndPoint.class)));
    tmpMap.put(
        _Fields.DATA_BLOCK_MANAGER_END_POINT,
        new org.apache.thrift.meta_data.FieldMetaData(
            "dataBlockManagerEndPoint",
            org.apache.thrift.TFieldRequirementType.REQUIRED,
            new org.apache.thrift.meta_data.StructMetaData(
                org.apache.thrift.protocol.TType.STRUCT, TEndPoint.class)));
    tmpMap.put(
        _Fields.CONSENSUS_END_POINT,
        new org.apache.thrift.meta_data.FieldMetaData(
            "consensusEndPoint",
            org.apache.thrift.TFieldRequirementType.REQUIRED,
            new org.apache.thrift.meta_data.StructMetaData(
                org.apache.thrift.protocol.TType.STRUCT, TEndPoint.class)));
    // The map is wrapped before it is published, so callers cannot change the metadata; the
    // registration then lets library code look up this struct's fields by class.
    metaDataMap = java.util.Collections.unmodifiableMap(tmpMap);
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(
        TDataNodeLocation.class, metaDataMap);
  }

  /**
   * Leaves every field unset: id 0 with its bit clear and all end points null. This is the state
   * that read expects to fill.
   */
  public TDataNodeLocation() {}

  public TDataNodeLocation(
      int dataNodeId,
      TEndPoint externalEndPoint,
      TEndPoint internalEndPoint,
      TEndPoint dataBlockManagerEndPoint,
      TEndPoint consensusEndPoint) {
    // The id argument is marked set here; end point references are stored as given, not copied, so
    // the caller's objects are shared with this instance.
    this();
    this.dataNodeId = dataNodeId;
    setDataNodeIdIsSet(true);
    this.externalEndPoint = externalEndPoint;
    this.internalEndPoint = internalEndPoint;
    this.dataBlockManagerEndPoint = dataBlockManagerEndPoint;
    this.consensusEndPoint = consensusEndPoint;
  }

  /** Performs a deep copy on <i>other</i>. */
  public TDataNodeLocation(TDataNodeLocation other) {
    // Copying the bitfield keeps the isset state of dataNodeId, including a cleared bit alongside
    // a stale value.
    __isset_bitfield = other.__isset_bitfield;
    this.dataNodeId = other.dataNodeId;
    // Each set end point is rebuilt with the TEndPoint copy constructor, so later edits to other
    // do not reach this copy; unset ones stay null.
    if (other.isSetExternalEndPoint()) {
      this.externalEndPoint = new TEndPoint(other.externalEndPoint);
    }
    if (other.isSetInternalEndPoint()) {
      this.internalEndPoint = new TEndPoint(other.internalEndPoint);
    }
    if (other.isSetDataBlockManagerEndPoint()) {
      this.dataBlockManagerEndPoint = new TEndPoint(other.dataBlockManagerEndPoint);
    }
    if (other.isSetConsensusEndPoint()) {
      this.consensusEndPoint = new TEndPoint(other.consensusEndPoint);
    }
  }

  @Override
  public TDataNodeLocation deepCopy() {
    // Produces the same deep copy as the copy constructor.
    return new TDataNodeLocation(this);
  }

  @Override
  public void clear() {
    // Clears the isset bit, zeroes the id and drops all end points, which returns the object to
    // the default-constructor state.
    setDataNodeIdIsSet(false);
    this.dataNodeId = 0;
    this.externalEndPoint = null;
    this.internalEndPoint = null;
    this.dataBlockManagerEndPoint = null;
    this.consensusEndPoint = null;
  }

  public int getDataNodeId() {
    return this.dataNodeId;
  }

  /**
   * Returns this so calls can be chained, for example new
   * TDataNodeLocation().setDataNodeId(3).setExternalEndPoint(ep).
   */
  public TDataNodeLocation setDataNodeId(int dataNodeId) {
    this.dataNodeId = dataNodeId;
    setDataNodeIdIsSet(true);
    return this;
  }

  public void unsetDataNodeId() {
    // Only the bit is cleared; dataNodeId keeps its old value, so getDataNodeId still returns it
    // after an unset.
    __isset_bitfield =
        org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __DATANODEID_ISSET_ID);
  }

  /** Returns true if field dataNodeId is set (has been assigned a value) and false otherwise */
  public boolean isSetDataNodeId() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __DATANODEID_ISSET_ID);
  }

  /**
   * Toggles only bit 0 and leaves the stored id alone.
   */
  public void setDataNodeIdIsSet(boolean value) {
    __isset_bitfield =
        org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __DATANODEID_ISSET_ID, value);
  }

  @org.apache.thrift.annotation.Nullable
  public TEndPoint getExternalEndPoint() {
    return this.externalEndPoint;
  }

  /**
   * Null is accepted and has the same effect as unsetExternalEndPoint.
   */
  public TDataNodeLocation setExternalEndPoint(
      @org.apache.thrift.annotation.Nullable TEndPoint externalEndPoint) {
    this.externalEndPoint = externalEndPoint;
    return this;
  }

  public void unsetExternalEndPoint() {
    this.externalEndPoint = null;
  }

  /**
   * Returns true if field externalEndPoint is set (has been assigned a value) and false otherwise
   */
  public boolean isSetExternalEndPoint() {
    return this.externalEndPoint != null;
  }

  /**
   * Presence is the reference itself, so passing true changes nothing and only false clears the
   * field; the same holds for the other three end points.
   */
  public void setExternalEndPointIsSet(boolean value) {
    if (!value) {
      this.externalEndPoint = null;
    }
  }

  @org.apache.thrift.annotation.Nullable
  public TEndPoint getInternalEndPoint() {
    return this.internalEndPoint;
  }

  public TDataNodeLocation setInternalEndPoint(
      @org.apache.thrift.annotation.Nullable TEndPoint internalEndPoint) {
    this.internalEndPoint = internalEndPoint;
    return this;
  }

  public void unsetInternalEndPoint() {
    this.internalEndPoint = null;
  }

  /**
   * Returns true if field internalEndPoint is set (has been assigned a value) and false otherwise
   */
  public boolean isSetInternalEndPoint() {
    return this.internalEndPoint != null;
  }

  public void setInternalEndPointIsSet(boolean value) {
    if (!value) {
      this.internalEndPoint = null;
    }
  }

  @org.apache.thrift.annotation.Nullable
  public TEndPoint getDataBlockManagerEndPoint() {
    return this.dataBlockManagerEndPoint;
  }

  /**
   * Stores the reference as given, without copying, and returns this for chaining.
   */
  public TDataNodeLocation setDataBlockManagerEndPoint(
      @org.apache.thrift.annotation.Nullable TEndPoint dataBlockManagerEndPoint) {
    this.dataBlockManagerEndPoint = dataBlockManagerEndPoint;
    return this;
  }

  public void unsetDataBlockManagerEndPoint() {
    this.dataBlockManagerEndPoint = null;
  }

  /**
   * Returns true if field dataBlockManagerEndPoint is set (has been assigned a value) and false
   * otherwise
   */
  public boolean isSetDataBlockManagerEndPoint() {
    return this.dataBlockManagerEndPoint != null;
  }

  public void setDataBlockManagerEndPointIsSet(boolean value) {
    if (!value) {
      this.dataBlockManagerEndPoint = null;
    }
  }

  @org.apache.thrift.annotation.Nullable
  public TEndPoint getConsensusEndPoint() {
    return this.consensusEndPoint;
  }

  public TDataNodeLocation setConsensusEndPoint(
      @org.apache.thrift.annotation.Nullable TEndPoint consensusEndPoint) {
    this.consensusEndPoint = consensusEndPoint;
    return this;
  }

  public void unsetConsensusEndPoint() {
    this.consensusEndPoint = null;
  }

  /**
   * Returns true if field consensusEndPoint is set (has been assigned a value) and false otherwise
   */
  public boolean isSetConsensusEndPoint() {
    return this.consensusEndPoint != null;
  }

  /**
   * As with the other end points, passing true leaves the field as it is.
   */
  public void setConsensusEndPointIsSet(boolean value) {
    if (!value) {
      this.consensusEndPoint = null;
    }
  }

  @Override
  public void setFieldValue(@org.apache.thrift.annotation.Nullable _Fields field, @org.apache.thrift.annotation.Nullable java.lang.Object value) {
    // Switching on a null field throws NullPointerException. A null value unsets the field;
    // otherwise the value is cast, so a non-Integer for DATA_NODE_ID or a non-TEndPoint for the
    // others throws ClassCastException.
    switch (field) {
      case DATA_NODE_ID:
        if (value == null) {
          unsetDataNodeId();
        } else {
          // The Integer is unboxed, and setDataNodeId turns the isset bit on.
          setDataNodeId((java.lang.Integer) value);
        }
        break;

      case EXTERNAL_END_POINT:
        if (value == null) {
          unsetExternalEndPoint();
        } else {
          setExternalEndPoint((TEndPoint) value);
        }
        break;

      case INTERNAL_END_POINT:
        if (value == null) {
          unsetInternalEndPoint();
        } else {
          setInternalEndPoint((TEndPoint) value);
        }
        break;

      case DATA_BLOCK_MANAGER_END_POINT:
        if (value == null) {
          unsetDataBlockManagerEndPoint();
        } else {
          setDataBlockManagerEndPoint((TEndPoint) value);
        }
        break;

      case CONSENSUS_END_POINT:
        if (value == null) {
          unsetConsensusEndPoint();
        } else {
          setConsensusEndPoint((TEndPoint) value);
        }
        break;
    }
  }

  @org.apache.thrift.annotation.Nullable
  @Override
  public java.lang.Object getFieldValue(_Fields field) {
    // The id comes back boxed as an Integer whether or not its bit is set; an unset end point
    // comes back as null.
    switch (field) {
      case DATA_NODE_ID:
        return getDataNodeId();

      case EXTERNAL_END_POINT:
        return getExternalEndPoint();

      case INTERNAL_END_POINT:
        return getInternalEndPoint();

      case DATA_BLOCK_MANAGER_END_POINT:
        return getDataBlockManagerEndPoint();

      case CONSENSUS_END_POINT:
        return getConsensusEndPoint();
    }
    // All five constants return above, so this line runs only if _Fields gains a constant without
    // a matching case here.
    throw new java.lang.IllegalStateException();
  }

  /**
   * Returns true if field corresponding to fieldID is set (has been assigned a value) and false
   * otherwise
   */
  @Override
  public boolean isSet(_Fields field) {
    // Unlike getFieldValue, which fails on the switch itself, a null field is rejected here with
    // IllegalArgumentException before the switch.
    if (field == null) {
      throw new java.lang.IllegalArgumentException();
    }

    switch (field) {
      case DATA_NODE_ID:
        return isSetDataNodeId();
      case EXTERNAL_END_POINT:
        return isSetExternalEndPoint();
      case INTERNAL_END_POINT:
        return isSetInternalEndPoint();
      case DATA_BLOCK_MANAGER_END_POINT:
        return isSetDataBlockManagerEndPoint();
      case CONSENSUS_END_POINT:
        return isSetConsensusEndPoint();
    }
    throw new java.lang.IllegalStateException();
  }

  @Override
  public boolean equals(java.lang.Object that) {
    // Any object that is not a TDataNodeLocation, including null, is unequal.
    if (that instanceof TDataNodeLocation) return this.equals((TDataNodeLocation) that);
    return false;
  }

  public boolean equals(TDataNodeLocation that) {
    if (that == null) return false;
    if (this == that) return true;

    // Both presence flags are constant true, so dataNodeId is compared by value whether or not its
    // isset bit is on.
    boolean this_present_dataNodeId = true;
    boolean that_present_dataNodeId = true;
    if (this_present_dataNodeId || that_present_dataNodeId) {
      if (!(this_present_dataNodeId && that_present_dataNodeId)) return false;
      if (this.dataNodeId != that.dataNodeId) return false;
    }

    // An end point matches when both sides are null, or when both are non-null and
    // TEndPoint.equals holds; one null and one set gives false. The same test repeats for the
    // other three end points.
    boolean this_present_externalEndPoint = true && this.isSetExternalEndPoint();
    boolean that_present_externalEndPoint = true && that.isSetExternalEndPoint();
    if (this_present_externalEndPoint || that_present_externalEndPoint) {
      if (!(this_present_externalEndPoint && that_present_externalEndPoint)) return false;
      if (!this.externalEndPoint.equals(that.externalEndPoint)) return false;
    }

    boolean this_present_internalEndPoint = true && this.isSetInternalEndPoint();
    boolean that_present_internalEndPoint = true && that.isSetInternalEndPoint();
    if (this_present_internalEndPoint || that_present_internalEndPoint) {
      if (!(this_present_internalEndPoint && that_present_internalEndPoint)) return false;
      if (!this.internalEndPoint.equals(that.internalEndPoint)) return false;
    }

    boolean this_present_dataBlockManagerEndPoint = true && this.isSetDataBlockManagerEndPoint();
    boolean that_present_dataBlockManagerEndPoint = true && that.isSetDataBlockManagerEndPoint();
    if (this_present_dataBlockManagerEndPoint || that_present_dataBlockManagerEndPoint) {
      if (!(this_present_dataBlockManagerEndPoint && that_present_dataBlockManagerEndPoint))
        return false;
      if (!this.dataBlockManagerEndPoint.equals(that.dataBlockManagerEndPoint)) return false;
    }

    boolean this_present_consensusEndPoint = true && this.isSetConsensusEndPoint();
    boolean that_present_consensusEndPoint = true && that.isSetConsensusEndPoint();
    if (this_present_consensusEndPoint || that_present_consensusEndPoint) {
      if (!(this_present_consensusEndPoint && that_present_consensusEndPoint)) return false;
      if (!this.consensusEndPoint.equals(that.consensusEndPoint)) return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Hashes the same values that equals compares: always the id, and for each end point a marker
    // for set or unset followed by its own hash when set.
    int hashCode = 1;

    // Worked example: dataNodeId 3 gives 1 * 8191 + 3 = 8194.
    hashCode = hashCode * 8191 + dataNodeId;

    // With externalEndPoint set, 8194 * 8191 + 131071 = 67248125; an unset end point adds 524287
    // instead. Later steps overflow int and wrap, which still yields a usable hash.
    hashCode = hashCode * 8191 + ((isSetExternalEndPoint()) ? 131071 : 524287);
    // The end point's own hash is mixed in only when it is present, so a null field is never
    // dereferenced.
    if (isSetExternalEndPoint()) hashCode = hashCode * 8191 + externalEndPoint.hashCode();

    hashCode = hashCode * 8191 + ((isSetInternalEndPoint()) ? 131071 : 524287);
    if (isSetInternalEndPoint()) hashCode = hashCode * 8191 + internalEndPoint.hashCode();

    hashCode = hashCode * 8191 + ((isSetDataBlockManagerEndPoint()) ? 131071 : 524287);
    if (isSetDataBlockManagerEndPoint()) hashCode = hashCode * 8191 + dataBlockManagerEndPoint.hashCode();

    hashCode = hashCode * 8191 + ((isSetConsensusEndPoint()) ? 131071 : 524287);
    if (isSetConsensusEndPoint()) hashCode = hashCode * 8191 + consensusEndPoint.hashCode();

    return hashCode;
  }

  @Override
  public int compareTo(TDataNodeLocation other) {
    // Objects of a different runtime class, such as a subclass, are ordered by class name. A null
    // other throws NullPointerException here.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // For each field in id order, unset sorts before set because Boolean.compare puts false before
    // true; the first field that differs decides the result.
    lastComparison = java.lang.Boolean.compare(isSetDataNodeId(), other.isSetDataNodeId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // When both ids are set, numeric order decides: id 2 against id 5 gives a negative result.
    if (isSetDataNodeId()) {
      lastComparison =
          org.apache.thrift.TBaseHelper.compareTo(this.dataNodeId, other.dataNodeId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison =
        java.lang.Boolean.compare(isSetExternalEndPoint(), other.isSetExternalEndPoint());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // When both end points are set, TBaseHelper compares them with TEndPoint's own compareTo.
    if (isSetExternalEndPoint()) {
      lastComparison =
          org.apache.thrift.TBaseHelper.compareTo(this.externalEndPoint, other.externalEndPoint);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison =
        java.lang.Boolean.compare(isSetInternalEndPoint(), other.isSetInternalEndPoint());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetInternalEndPoint()) {
      lastComparison =
          org.apache.thrift.TBaseHelper.compareTo(this.internalEndPoint, other.internalEndPoint);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison =
        java.lang.Boolean.compare(
            isSetDataBlockManagerEndPoint(), other.isSetDataBlockManagerEndPoint());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDataBlockManagerEndPoint()) {
      lastComparison =
          org.apache.thrift.TBaseHelper.compareTo(
              this.dataBlockManagerEndPoint, other.dataBlockManagerEndPoint);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison =
        java.lang.Boolean.compare(isSetConsensusEndPoint(), other.isSetConsensusEndPoint());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetConsensusEndPoint()) {
      lastComparison =
          org.apache.thrift.TBaseHelper.compareTo(this.consensusEndPoint, other.consensusEndPoint);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Returns zero only when every field has the same presence on both sides and, where present,
    // compares equal.
    return 0;
  }

  @org.apache.thrift.annotation.Nullable
  @Override
  public _Fields fieldForId(int fieldId) {
    // Delegates so that generic TBase code can map a wire id to this struct's fields; an unknown
    // id yields null.
    return _Fields.findByThriftId(fieldId);
  }

  @Override
  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    // The protocol decides which scheme decodes into this object; see scheme at the end of the
    // class.
    scheme(iprot).read(iprot, this);
  }

  @Override
  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    // Writes through the scheme chosen for oprot; with the standard scheme, validate runs first
    // and may throw before anything is written.
    scheme(oprot).write(oprot, this);
  }

  @Override
  public java.lang.String toString() {
    // Builds text like TDataNodeLocation(dataNodeId:3, externalEndPoint:null, ...), printing each
    // unset end point as null; validate embeds this text in its error messages.
    java.lang.StringBuilder sb = new java.lang.StringBuilder("TDataNodeLocation(");
    boolean first = true;

    sb.append("dataNodeId:");
    // The id is printed even when its isset bit is clear.
    sb.append(this.dataNodeId);
    first = false;
    if (!first) sb.append(", ");
    sb.append("externalEndPoint:");
    if (this.externalEndPoint == null) {
      sb.append("null");
    } else {
      sb.append(this.externalEndPoint);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("internalEndPoint:");
    if (this.internalEndPoint == null) {
      sb.append("null");
    } else {
      sb.append(this.internalEndPoint);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("dataBlockManagerEndPoint:");
    if (this.dataBlockManagerEndPoint == null) {
      sb.append("null");
    } else {
      sb.append(this.dataBlockManagerEndPoint);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("consensusEndPoint:");
    if (this.consensusEndPoint == null) {
      sb.append("null");
    } else {
      sb.append(this.consensusEndPoint);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * Checks the four end points in id order and throws on the first null, then lets each one
   * validate itself. dataNodeId is not tested here; the standard read checks its bit separately.
   */
  public void validate() throws org.apache.thrift.TException {
    // check for required fields
    if (externalEndPoint == null) {
      throw new org.apache.thrift.protocol.TProtocolException("Required field 'externalEndPoint' was not present! Struct: " + toString());
    }
    if (internalEndPoint == null) {
      throw new org.apache.thrift.protocol.TProtocolException("Required field 'internalEndPoint' was not present! Struct: " + toString());
    }
    if (dataBlockManagerEndPoint == null) {
      throw new org.apache.thrift.protocol.TProtocolException("Required field 'dataBlockManagerEndPoint' was not present! Struct: " + toString());
    }
    if (consensusEndPoint == null) {
      throw new org.apache.thrift.protocol.TProtocolException("Required field 'consensusEndPoint' was not present! Struct: " + toString());
    }
    // check for sub-struct validity
    if (externalEndPoint != null) {
      // Each end point validates its own required fields, so a missing value nested inside one
      // also throws.
      externalEndPoint.validate();
    }
    if (internalEndPoint != null) {
      internalEndPoint.validate();
    }
    if (dataBlockManagerEndPoint != null) {
      dataBlockManagerEndPoint.validate();
    }
    if (consensusEndPoint != null) {
      consensusEndPoint.validate();
    }
  }

  /**
   * Java serialization goes through Thrift: the fields are written with a compact protocol over
   * the object stream, and a TException is rethrown as IOException.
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
      // java serialization doesn't call the default constructor, so reset the isset flags here
      __isset_bitfield = 0;
      // Reads the same compact form that writeObject produces; a failed read or validation
      // surfaces as IOException.
      read(
          new org.apache.thrift.protocol.TCompactProtocol(
              new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Hands out a new standard scheme on each call.
   */
  private static class TDataNodeLocationStandardSchemeFactory
      implements org.apache.thrift.scheme.SchemeFactory {
    @Override
    public TDataNodeLocationStandardScheme getScheme() {
      return new TDataNodeLocationStandardScheme();
    }
  }

  private static class TDataNodeLocationStandardScheme
      extends org.apache.thrift.scheme.StandardScheme<TDataNodeLocation> {

    @Override
    public void read(org.apache.thrift.protocol.TProtocol iprot, TDataNodeLocation struct)
        throws org.apache.thrift.TException {
      // Reads field headers until STOP, so fields may arrive in any order and unknown ids can be
      // skipped.
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true) {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) {
          break;
        }
        // A known id that arrives with an unexpected wire type is skipped rather than read, which
        // leaves that field unset.
        switch (schemeField.id) {
          case 1: // DATA_NODE_ID
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.dataNodeId = iprot.readI32();
              struct.setDataNodeIdIsSet(true);
            } else {
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // EXTERNAL_END_POINT
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              // A fresh TEndPoint is created before reading, so no earlier value of the field is
              // reused.
              struct.externalEndPoint = new TEndPoint();
              struct.externalEndPoint.read(iprot);
              struct.setExternalEndPointIsSet(true);
            } else {
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // INTERNAL_END_POINT
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.internalEndPoint = new TEndPoint();
              struct.internalEndPoint.read(iprot);
              struct.setInternalEndPointIsSet(true);
            } else {
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // DATA_BLOCK_MANAGER_END_POINT
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.dataBlockManagerEndPoint = new TEndPoint();
              struct.dataBlockManagerEndPoint.read(iprot);
              struct.setDataBlockManagerEndPointIsSet(true);
            } else {
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // CONSENSUS_END_POINT
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.consensusEndPoint = new TEndPoint();
              struct.consensusEndPoint.read(iprot);
              struct.setConsensusEndPointIsSet(true);
            } else {
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Ids other than 1 to 5 are skipped whole, so a reader accepts data that carries extra
          // fields.
          default:
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // The id's bit is set only by case 1, so data without field 1 fails here, before validate
      // checks the end points.
      if (!struct.isSetDataNodeId()) {
        throw new org.apache.thrift.protocol.TProtocolException("Required field 'dataNodeId' was not found in serialized data! Struct: " + struct.toString());
      }
      struct.validate();
    }

    @Override
    public void write(org.apache.thrift.protocol.TProtocol oprot, TDataNodeLocation struct)
        throws org.apache.thrift.TException {
      // Validation comes first, so an object missing any end point throws before a single byte is
      // written.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // The id is always written, whether or not its isset bit is on.
      oprot.writeFieldBegin(DATA_NODE_ID_FIELD_DESC);
      oprot.writeI32(struct.dataNodeId);
      oprot.writeFieldEnd();
      // validate has already rejected null end points, so each of the four is written here.
      if (struct.externalEndPoint != null) {
        oprot.writeFieldBegin(EXTERNAL_END_POINT_FIELD_DESC);
        struct.externalEndPoint.write(oprot);
        oprot.writeFieldEnd();
      }
      if (struct.internalEndPoint != null) {
        oprot.writeFieldBegin(INTERNAL_END_POINT_FIELD_DESC);
        struct.internalEndPoint.write(oprot);
        oprot.writeFieldEnd();
      }
      if (struct.dataBlockManagerEndPoint != null) {
        oprot.writeFieldBegin(DATA_BLOCK_MANAGER_END_POINT_FIELD_DESC);
        struct.dataBlockManagerEndPoint.write(oprot);
        oprot.writeFieldEnd();
      }
      if (struct.consensusEndPoint != null) {
        oprot.writeFieldBegin(CONSENSUS_END_POINT_FIELD_DESC);
        struct.consensusEndPoint.write(oprot);
        oprot.writeFieldEnd();
      }
      // The STOP marker is what ends the loop in the standard read.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }
  }

  /**
   * Supplies tuple schemes, which scheme() picks for any protocol that does not report the
   * standard scheme.
   */
  private static class TDataNodeLocationTupleSchemeFactory
      implements org.apache.thrift.scheme.SchemeFactory {
    @Override
    public TDataNodeLocationTupleScheme getScheme() {
      return new TDataNodeLocationTupleScheme();
    }
  }

  private static class TDataNodeLocationTupleScheme
      extends org.apache.thrift.scheme.TupleScheme<TDataNodeLocation> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, TDataNodeLocation struct)
        throws org.apache.thrift.TException {
      // The cast requires prot to be a TTupleProtocol.
      org.apache.thrift.protocol.TTupleProtocol oprot =
          (org.apache.thrift.protocol.TTupleProtocol) prot;
      // No ids or headers are written: the id and the four end points go out bare in a fixed
      // order. Each end point must be non-null, because write is called on it with no check first.
      oprot.writeI32(struct.dataNodeId);
      struct.externalEndPoint.write(oprot);
      struct.internalEndPoint.write(oprot);
      struct.dataBlockManagerEndPoint.write(oprot);
      struct.consensusEndPoint.write(oprot);
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, TDataNodeLocation struct)
        throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TTupleProtocol iprot =
          (org.apache.thrift.protocol.TTupleProtocol) prot;
      // Reads back in exactly the write order, id first and then external, internal, data block
      // manager and consensus; both sides must agree on this order because no field ids are
      // present.
      struct.dataNodeId = iprot.readI32();
      // Marks the id as set; the IsSet(true) calls for the end points below change nothing, since
      // presence is the new non-null reference.
      struct.setDataNodeIdIsSet(true);
      struct.externalEndPoint = new TEndPoint();
      struct.externalEndPoint.read(iprot);
      struct.setExternalEndPointIsSet(true);
      struct.internalEndPoint = new TEndPoint();
      struct.internalEndPoint.read(iprot);
      struct.setInternalEndPointIsSet(true);
      struct.dataBlockManagerEndPoint = new TEndPoint();
      struct.dataBlockManagerEndPoint.read(iprot);
      struct.setDataBlockManagerEndPointIsSet(true);
      struct.consensusEndPoint = new TEndPoint();
      struct.consensusEndPoint.read(iprot);
      struct.setConsensusEndPointIsSet(true);
    }
  }

  /**
   * A protocol that reports StandardScheme gets the tagged standard scheme, and any other gets the
   * tuple scheme; a new scheme object is made on every call.
   */
  private static <S extends org.apache.thrift.scheme.IScheme> S scheme(
      org.apache.thrift.protocol.TProtocol proto) {
    return (org.apache.thrift.scheme.StandardScheme.class.equals(proto.getScheme())
            ? STANDARD_SCHEME_FACTORY
            : TUPLE_SCHEME_FACTORY)
        .getScheme();
  }
}
