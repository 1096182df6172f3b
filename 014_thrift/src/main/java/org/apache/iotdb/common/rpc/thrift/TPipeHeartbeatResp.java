/*
 * Holds a heartbeat reply made of seven lists and converts it to and from Thrift protocols. The
 * lists are one required list of ByteBuffers and six optional lists of booleans, longs, doubles,
 * ints, string-to-long maps and TPipeCompletedDataRegion structs. A field counts as set exactly
 * when its list reference is non-null, and every accessor, equals, hashCode, compareTo, toString
 * and both wire schemes test presence that way. read and write hand off to a field-tagged standard
 * scheme or a positional tuple scheme, chosen by scheme() from the protocol. Java serialization
 * reuses the same path by wrapping the object streams in a compact protocol.
 */
package org.apache.iotdb.common.rpc.thrift;

/**
 * Implementing TBase lets Thrift's generic code read, write, copy and inspect instances through
 * the _Fields enum. Comparable orders instances field by field in id order, and Serializable is
 * backed by the private writeObject and readObject hooks below.
 */
public class TPipeHeartbeatResp
    implements org.apache.thrift.TBase<TPipeHeartbeatResp, TPipeHeartbeatResp._Fields>,
        java.io.Serializable,
        Cloneable,
        Comparable<TPipeHeartbeatResp> {
  /**
   * Struct header the standard scheme passes to writeStructBegin before any field is written.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC =
      new org.apache.thrift.protocol.TStruct("TPipeHeartbeatResp");

  /**
   * Each descriptor pairs a field name with its wire type and numeric id. The id must agree with
   * the matching _Fields constant and with the case label in the standard read switch, or a peer
   * will file the value under a different field or skip it.
   */
  private static final org.apache.thrift.protocol.TField PIPE_META_LIST_FIELD_DESC =
      new org.apache.thrift.protocol.TField(
          "pipeMetaList", org.apache.thrift.protocol.TType.LIST, (short) 1);
  private static final org.apache.thrift.protocol.TField PIPE_COMPLETED_LIST_FIELD_DESC =
      new org.apache.thrift.protocol.TField(
          "pipeCompletedList", org.apache.thrift.protocol.TType.LIST, (short) 2);
  /**
   * Id 3 carries a list of 64-bit integers on the wire.
   */
  private static final org.apache.thrift.protocol.TField
      PIPE_REMAINING_EVENT_COUNT_LIST_FIELD_DESC =
          new org.apache.thrift.protocol.TField(
              "pipeRemainingEventCountList", org.apache.thrift.protocol.TType.LIST, (short) 3);
  /**
   * Id 4 carries a list of doubles on the wire.
   */
  private static final org.apache.thrift.protocol.TField PIPE_REMAINING_TIME_LIST_FIELD_DESC =
      new org.apache.thrift.protocol.TField(
          "pipeRemainingTimeList", org.apache.thrift.protocol.TType.LIST, (short) 4);
  /**
   * Id 5 carries a list of 32-bit integers on the wire.
   */
  private static final org.apache.thrift.protocol.TField PIPE_DEGRADED_STATUS_LIST_FIELD_DESC =
      new org.apache.thrift.protocol.TField(
          "pipeDegradedStatusList", org.apache.thrift.protocol.TType.LIST, (short) 5);
  /**
   * Id 6 carries a list whose elements are themselves maps.
   */
  private static final org.apache.thrift.protocol.TField PIPE_RECENT_FAILURE_LIST_FIELD_DESC =
      new org.apache.thrift.protocol.TField(
          "pipeRecentFailureList", org.apache.thrift.protocol.TType.LIST, (short) 6);
  /**
   * Id 7 carries a list of nested TPipeCompletedDataRegion structs.
   */
  private static final org.apache.thrift.protocol.TField
      PIPE_COMPLETED_DATA_REGION_LIST_FIELD_DESC =
          new org.apache.thrift.protocol.TField(
              "pipeCompletedDataRegionList", org.apache.thrift.protocol.TType.LIST, (short) 7);

  /**
   * Both factories are shared by all instances, and scheme() asks one of them for a scheme object
   * on every read or write.
   */
  private static final org.apache.thrift.scheme.SchemeFactory STANDARD_SCHEME_FACTORY =
      new TPipeHeartbeatRespStandardSchemeFactory();
  private static final org.apache.thrift.scheme.SchemeFactory TUPLE_SCHEME_FACTORY =
      new TPipeHeartbeatRespTupleSchemeFactory();

  /**
   * Required field: validate throws while it is null, so the standard write cannot send an
   * instance that lacks it. Being public, it can also be assigned directly without going through
   * the setters.
   */
  @org.apache.thrift.annotation.Nullable
  public java.util.List<java.nio.ByteBuffer> pipeMetaList; // required
  /**
   * Optional fields follow. Each one is omitted from the wire and from toString while null.
   */
  @org.apache.thrift.annotation.Nullable
  public java.util.List<java.lang.Boolean> pipeCompletedList; // optional
  @org.apache.thrift.annotation.Nullable
  public java.util.List<java.lang.Long> pipeRemainingEventCountList; // optional
  @org.apache.thrift.annotation.Nullable
  public java.util.List<java.lang.Double> pipeRemainingTimeList; // optional
  @org.apache.thrift.annotation.Nullable
  public java.util.List<java.lang.Integer> pipeDegradedStatusList; // optional
  /**
   * Each element is a separate map from string to long, so the field is a list of maps rather than
   * one map.
   */
  @org.apache.thrift.annotation.Nullable
  public java.util.List<java.util.Map<java.lang.String, java.lang.Long>>
      pipeRecentFailureList; // optional
  /**
   * Elements are nested structs, and each one writes and reads itself through the same protocol as
   * this object.
   */
  @org.apache.thrift.annotation.Nullable
  public java.util.List<org.apache.iotdb.common.rpc.thrift.TPipeCompletedDataRegion>
      pipeCompletedDataRegionList; // optional

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * Each constant pairs the numeric wire id with the field name. The ids 1 to 7 match the
     * FIELD_DESC constants and the switch cases in findByThriftId and in the standard read.
     */
    PIPE_META_LIST((short) 1, "pipeMetaList"),
    PIPE_COMPLETED_LIST((short) 2, "pipeCompletedList"),
    PIPE_REMAINING_EVENT_COUNT_LIST((short) 3, "pipeRemainingEventCountList"),
    PIPE_REMAINING_TIME_LIST((short) 4, "pipeRemainingTimeList"),
    PIPE_DEGRADED_STATUS_LIST((short) 5, "pipeDegradedStatusList"),
    PIPE_RECENT_FAILURE_LIST((short) 6, "pipeRecentFailureList"),
    PIPE_COMPLETED_DATA_REGION_LIST((short) 7, "pipeCompletedDataRegionList");

    /**
     * Name-to-constant index used by findByName, filled once when the enum class initialises.
     */
    private static final java.util.Map<java.lang.String, _Fields> byName =
        new java.util.HashMap<java.lang.String, _Fields>();

    static {
      // Visits every constant, so a constant added to the enum is indexed with no further change
      // here.
      for (_Fields field : java.util.EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /** Find the _Fields constant that matches fieldId, or null if its not found. */
    @org.apache.thrift.annotation.Nullable
    public static _Fields findByThriftId(int fieldId) {
      // Maps a wire id to its constant. Ids outside 1 to 7 fall to the default and yield null,
      // which fieldForId passes on to its callers.
      switch (fieldId) {
        case 1: // PIPE_META_LIST
          return PIPE_META_LIST;
        case 2: // PIPE_COMPLETED_LIST
          return PIPE_COMPLETED_LIST;
        case 3: // PIPE_REMAINING_EVENT_COUNT_LIST
          return PIPE_REMAINING_EVENT_COUNT_LIST;
        case 4: // PIPE_REMAINING_TIME_LIST
          return PIPE_REMAINING_TIME_LIST;
        case 5: // PIPE_DEGRADED_STATUS_LIST
          return PIPE_DEGRADED_STATUS_LIST;
        case 6: // PIPE_RECENT_FAILURE_LIST
          return PIPE_RECENT_FAILURE_LIST;
        case 7: // PIPE_COMPLETED_DATA_REGION_LIST
          return PIPE_COMPLETED_DATA_REGION_LIST;
        default:
          return null;
      }
    }

    /** Find the _Fields constant that matches fieldId, throwing an exception if it is not found. */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Turns the null from an unknown id into an exception. For example, id 8 throws
      // IllegalArgumentException with the message "Field 8 doesn't exist!".
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new java.lang.IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /** Find the _Fields constant that matches name, or null if its not found. */
    @org.apache.thrift.annotation.Nullable
    public static _Fields findByName(java.lang.String name) {
      // Exact, case-sensitive HashMap lookup. "pipeMetaList" finds PIPE_META_LIST, while
      // "PipeMetaList" or null returns null.
      return byName.get(name);
    }

    /**
     * Both values are fixed per constant and returned unchanged by the two getters below.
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

  // optional fields
  private static final _Fields optionals[] = {
    _Fields.PIPE_COMPLETED_LIST,
    _Fields.PIPE_REMAINING_EVENT_COUNT_LIST,
    _Fields.PIPE_REMAINING_TIME_LIST,
    _Fields.PIPE_DEGRADED_STATUS_LIST,
    _Fields.PIPE_RECENT_FAILURE_LIST,
    _Fields.PIPE_COMPLETED_DATA_REGION_LIST
  };
  /**
   * Per-field metadata keyed by _Fields, giving each field's requirement level and element types
   * for code that inspects structs generically.
   */
  public static final java.util.Map<_Fields, org.apache.thrift.meta_data.FieldMetaData>
      metaDataMap;

  static {
    // The EnumMap is filled in declaration order and then wrapped read-only, so callers cannot
    // change the published map.
    java.util.Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap =
        new java.util.EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    // The element type is STRING with the binary flag true, which is how a list of ByteBuffers is
    // described. Only this field is marked REQUIRED; the other six are OPTIONAL.
    tmpMap.put(
        _Fields.PIPE_META_LIST,
        new org.apache.thrift.meta_data.FieldMetaData(
            "pipeMetaList",
            org.apache.thrift.TFieldRequirementType.REQUIRED,
            new org.apache.thrift.meta_data.ListMetaData(
                org.apache.thrift.protocol.TType.LIST,
                new org.apache.thrift.meta_data.FieldValueMetaData(
                    org.apache.thrift.protocol.TType.STRING, true))));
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
        _Fields.PIPE_DEGRADED_STATUS_LIST,
        new org.apache.thrift.meta_data.FieldMetaData(
            "pipeDegradedStatusList",
            org.apache.thrift.TFieldRequirementType.OPTIONAL,
            new org.apache.thrift.meta_data.ListMetaData(
                org.apache.thrift.protocol.TType.LIST,
                new org.apache.thrift.meta_data.FieldValueMetaData(
                    org.apache.thrift.protocol.TType.I32))));
    // Metadata for a list of maps: the list element is itself described as a MAP with STRING keys
    // and I64 values.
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
    // Nested struct elements are described by their class, so generic code can look up
    // TPipeCompletedDataRegion's own metadata.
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
    // Registers the read-only map against this class with the library's global metadata registry,
    // once, during class initialisation.
    metaDataMap = java.util.Collections.unmodifiableMap(tmpMap);
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(
        TPipeHeartbeatResp.class, metaDataMap);
  }

  /**
   * Leaves every field null, so nothing is set and validate fails until pipeMetaList is assigned.
   */
  public TPipeHeartbeatResp() {}

  /**
   * Stores the caller's list reference as is, so later changes to that list show up in this
   * object.
   */
  public TPipeHeartbeatResp(java.util.List<java.nio.ByteBuffer> pipeMetaList) {
    this();
    this.pipeMetaList = pipeMetaList;
  }

  /** Performs a deep copy on <i>other</i>. */
  public TPipeHeartbeatResp(TPipeHeartbeatResp other) {
    // Copies only fields that are set; unset ones stay null. A null argument throws
    // NullPointerException at this first isSet call.
    if (other.isSetPipeMetaList()) {
      // The new ArrayList holds the same ByteBuffer objects, so the list is new but the buffers
      // and their positions are shared with the source.
      java.util.List<java.nio.ByteBuffer> __this__pipeMetaList =
          new java.util.ArrayList<java.nio.ByteBuffer>(other.pipeMetaList);
      this.pipeMetaList = __this__pipeMetaList;
    }
    if (other.isSetPipeCompletedList()) {
      java.util.List<java.lang.Boolean> __this__pipeCompletedList =
          new java.util.ArrayList<java.lang.Boolean>(other.pipeCompletedList);
      this.pipeCompletedList = __this__pipeCompletedList;
    }
    if (other.isSetPipeRemainingEventCountList()) {
      java.util.List<java.lang.Long> __this__pipeRemainingEventCountList =
          new java.util.ArrayList<java.lang.Long>(other.pipeRemainingEventCountList);
      this.pipeRemainingEventCountList = __this__pipeRemainingEventCountList;
    }
    if (other.isSetPipeRemainingTimeList()) {
      java.util.List<java.lang.Double> __this__pipeRemainingTimeList =
          new java.util.ArrayList<java.lang.Double>(other.pipeRemainingTimeList);
      this.pipeRemainingTimeList = __this__pipeRemainingTimeList;
    }
    if (other.isSetPipeDegradedStatusList()) {
      java.util.List<java.lang.Integer> __this__pipeDegradedStatusList =
          new java.util.ArrayList<java.lang.Integer>(other.pipeDegradedStatusList);
      this.pipeDegradedStatusList = __this__pipeDegradedStatusList;
    }
    // Maps are mutable, so each one is copied into a new HashMap. String keys and Long values are
    // immutable and can be shared safely.
    if (other.isSetPipeRecentFailureList()) {
      java.util.List<java.util.Map<java.lang.String, java.lang.Long>> __this__pipeRecentFailureList =
          new java.util.ArrayList<java.util.Map<java.lang.String, java.lang.Long>>(
              other.pipeRecentFailureList.size());
      // The copy keeps the list's order, and each inner map becomes a separate HashMap with the
      // same entries.
      for (java.util.Map<java.lang.String, java.lang.Long> other_element : other.pipeRecentFailureList) {
        java.util.Map<java.lang.String, java.lang.Long> __this__pipeRecentFailureList_copy =
            new java.util.HashMap<java.lang.String, java.lang.Long>(other_element);
        __this__pipeRecentFailureList.add(__this__pipeRecentFailureList_copy);
      }
      this.pipeRecentFailureList = __this__pipeRecentFailureList;
    }
    // Each struct element goes through the TPipeCompletedDataRegion copy constructor instead of
    // being shared by reference.
    if (other.isSetPipeCompletedDataRegionList()) {
      java.util.List<org.apache.iotdb.common.rpc.thrift.TPipeCompletedDataRegion>
          __this__pipeCompletedDataRegionList =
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

  /**
   * Delegates to the copying constructor, so it has the same per-field rules: ByteBuffers are
   * shared, while maps and region elements are copied.
   */
  public TPipeHeartbeatResp deepCopy() {
    return new TPipeHeartbeatResp(this);
  }

  /**
   * Resets to the state of a new instance. Because presence means non-null, this unsets all seven
   * fields, including the required one.
   */
  @Override
  public void clear() {
    this.pipeMetaList = null;
    this.pipeCompletedList = null;
    this.pipeRemainingEventCountList = null;
    this.pipeRemainingTimeList = null;
    this.pipeDegradedStatusList = null;
    this.pipeRecentFailureList = null;
    this.pipeCompletedDataRegionList = null;
  }

  /**
   * Returns 0 for both an unset field and an empty list, so the size alone cannot tell the two
   * apart; use isSetPipeMetaList for that.
   */
  public int getPipeMetaListSize() {
    return (this.pipeMetaList == null) ? 0 : this.pipeMetaList.size();
  }

  /**
   * Unlike the size getter, this returns null rather than an empty iterator when the field is
   * unset.
   */
  @org.apache.thrift.annotation.Nullable
  public java.util.Iterator<java.nio.ByteBuffer> getPipeMetaListIterator() {
    return (this.pipeMetaList == null) ? null : this.pipeMetaList.iterator();
  }

  /**
   * Creates the list lazily on first use, so calling this on an unset field also marks it as set.
   */
  public void addToPipeMetaList(java.nio.ByteBuffer elem) {
    if (this.pipeMetaList == null) {
      this.pipeMetaList = new java.util.ArrayList<java.nio.ByteBuffer>();
    }
    this.pipeMetaList.add(elem);
  }

  /**
   * Returns the live list, not a copy; changes made through it change this object and what gets
   * written next.
   */
  @org.apache.thrift.annotation.Nullable
  public java.util.List<java.nio.ByteBuffer> getPipeMetaList() {
    return this.pipeMetaList;
  }

  /**
   * Returns this so setters can be chained. Passing null is the same as unsetPipeMetaList.
   */
  public TPipeHeartbeatResp setPipeMetaList(
      @org.apache.thrift.annotation.Nullable java.util.List<java.nio.ByteBuffer> pipeMetaList) {
    this.pipeMetaList = pipeMetaList;
    return this;
  }

  /**
   * Nulling the reference is the only unset state, since the class keeps no separate presence
   * flags.
   */
  public void unsetPipeMetaList() {
    this.pipeMetaList = null;
  }

  /** Returns true if field pipeMetaList is set (has been assigned a value) and false otherwise */
  public boolean isSetPipeMetaList() {
    return this.pipeMetaList != null;
  }

  /**
   * Only false has an effect; true leaves the reference untouched, because a field is set by
   * assigning a non-null list.
   */
  public void setPipeMetaListIsSet(boolean value) {
    if (!value) {
      this.pipeMetaList = null;
    }
  }

  /**
   * Same pattern as the pipeMetaList group: 0 when unset, lazily created list on add, live
   * reference on get, null to unset.
   */
  public int getPipeCompletedListSize() {
    return (this.pipeCompletedList == null) ? 0 : this.pipeCompletedList.size();
  }

  @org.apache.thrift.annotation.Nullable
  public java.util.Iterator<java.lang.Boolean> getPipeCompletedListIterator() {
    return (this.pipeCompletedList == null) ? null : this.pipeCompletedList.iterator();
  }

  /**
   * Takes a primitive boolean, which is boxed into the list, and creates the list on the first
   * call.
   */
  public void addToPipeCompletedList(boolean elem) {
    if (this.pipeCompletedList == null) {
      this.pipeCompletedList = new java.util.ArrayList<java.lang.Boolean>();
    }
    this.pipeCompletedList.add(elem);
  }

  @org.apache.thrift.annotation.Nullable
  public java.util.List<java.lang.Boolean> getPipeCompletedList() {
    return this.pipeCompletedList;
  }

  public TPipeHeartbeatResp setPipeCompletedList(
      @org.apache.thrift.annotation.Nullable java.util.List<java.lang.Boolean> pipeCompletedList) {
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

  /**
   * Returns 0 when unset, which hides the difference between an absent list and an empty one.
   */
  public int getPipeRemainingEventCountListSize() {
    return (this.pipeRemainingEventCountList == null)
        ? 0
        : this.pipeRemainingEventCountList.size();
  }

  @org.apache.thrift.annotation.Nullable
  public java.util.Iterator<java.lang.Long> getPipeRemainingEventCountListIterator() {
    return (this.pipeRemainingEventCountList == null)
        ? null
        : this.pipeRemainingEventCountList.iterator();
  }

  /**
   * Boxes the long into the lazily created list. An unset field becomes set with one element.
   */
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

  public TPipeHeartbeatResp setPipeRemainingEventCountList(
      @org.apache.thrift.annotation.Nullable
          java.util.List<java.lang.Long> pipeRemainingEventCountList) {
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

  /**
   * The group for the double list follows the same null-means-unset rules.
   */
  public int getPipeRemainingTimeListSize() {
    return (this.pipeRemainingTimeList == null) ? 0 : this.pipeRemainingTimeList.size();
  }

  @org.apache.thrift.annotation.Nullable
  public java.util.Iterator<java.lang.Double> getPipeRemainingTimeListIterator() {
    return (this.pipeRemainingTimeList == null) ? null : this.pipeRemainingTimeList.iterator();
  }

  /**
   * Boxes the double into the list, creating it on the first call.
   */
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

  public TPipeHeartbeatResp setPipeRemainingTimeList(
      @org.apache.thrift.annotation.Nullable
          java.util.List<java.lang.Double> pipeRemainingTimeList) {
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

  /**
   * The group for the int list follows the same null-means-unset rules.
   */
  public int getPipeDegradedStatusListSize() {
    return (this.pipeDegradedStatusList == null) ? 0 : this.pipeDegradedStatusList.size();
  }

  @org.apache.thrift.annotation.Nullable
  public java.util.Iterator<java.lang.Integer> getPipeDegradedStatusListIterator() {
    return (this.pipeDegradedStatusList == null) ? null : this.pipeDegradedStatusList.iterator();
  }

  /**
   * Boxes the int into the list, creating it on the first call.
   */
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

  public TPipeHeartbeatResp setPipeDegradedStatusList(
      @org.apache.thrift.annotation.Nullable
          java.util.List<java.lang.Integer> pipeDegradedStatusList) {
    this.pipeDegradedStatusList = pipeDegradedStatusList;
    return this;
  }

  public void unsetPipeDegradedStatusList() {
    this.pipeDegradedStatusList = null;
  }

  /** Returns true if field pipeDegradedStatusList is set (has been assigned a value) and false otherwise */
  public boolean isSetPipeDegradedStatusList() {
    return this.pipeDegradedStatusList != null;
  }

  public void setPipeDegradedStatusListIsSet(boolean value) {
    if (!value) {
      this.pipeDegradedStatusList = null;
    }
  }

  /**
   * Counts the maps in the list, not the entries inside them; for example, two maps of three
   * entries each give 2.
   */
  public int getPipeRecentFailureListSize() {
    return (this.pipeRecentFailureList == null) ? 0 : this.pipeRecentFailureList.size();
  }

  @org.apache.thrift.annotation.Nullable
  public java.util.Iterator<java.util.Map<java.lang.String, java.lang.Long>>
      getPipeRecentFailureListIterator() {
    return (this.pipeRecentFailureList == null) ? null : this.pipeRecentFailureList.iterator();
  }

  /**
   * Adds the caller's map by reference, so later changes to that map are reflected here.
   */
  public void addToPipeRecentFailureList(java.util.Map<java.lang.String, java.lang.Long> elem) {
    if (this.pipeRecentFailureList == null) {
      this.pipeRecentFailureList =
          new java.util.ArrayList<java.util.Map<java.lang.String, java.lang.Long>>();
    }
    this.pipeRecentFailureList.add(elem);
  }

  @org.apache.thrift.annotation.Nullable
  public java.util.List<java.util.Map<java.lang.String, java.lang.Long>>
      getPipeRecentFailureList() {
    return this.pipeRecentFailureList;
  }

  public TPipeHeartbeatResp setPipeRecentFailureList(
      @org.apache.thrift.annotation.Nullable
          java.util.List<java.util.Map<java.lang.String, java.lang.Long>> pipeRecentFailureList) {
    this.pipeRecentFailureList = pipeRecentFailureList;
    return this;
  }

  public void unsetPipeRecentFailureList() {
    this.pipeRecentFailureList = null;
  }

  /** Returns true if field pipeRecentFailureList is set (has been assigned a value) and false otherwise */
  public boolean isSetPipeRecentFailureList() {
    return this.pipeRecentFailureList != null;
  }

  public void setPipeRecentFailureListIsSet(boolean value) {
    if (!value) {
      this.pipeRecentFailureList = null;
    }
  }

  /**
   * The group for the struct list follows the same null-means-unset rules.
   */
  public int getPipeCompletedDataRegionListSize() {
    return (this.pipeCompletedDataRegionList == null)
        ? 0
        : this.pipeCompletedDataRegionList.size();
  }

  @org.apache.thrift.annotation.Nullable
  public java.util.Iterator<org.apache.iotdb.common.rpc.thrift.TPipeCompletedDataRegion>
      getPipeCompletedDataRegionListIterator() {
    return (this.pipeCompletedDataRegionList == null)
        ? null
        : this.pipeCompletedDataRegionList.iterator();
  }

  /**
   * Adds the struct by reference; a null element would later fail when the list is written.
   */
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
    return this.pipeCompletedDataRegionList;
  }

  public TPipeHeartbeatResp setPipeCompletedDataRegionList(
      @org.apache.thrift.annotation.Nullable
          java.util.List<org.apache.iotdb.common.rpc.thrift.TPipeCompletedDataRegion>
              pipeCompletedDataRegionList) {
    this.pipeCompletedDataRegionList = pipeCompletedDataRegionList;
    return this;
  }

  public void unsetPipeCompletedDataRegionList() {
    this.pipeCompletedDataRegionList = null;
  }

  /** Returns true if field pipeCompletedDataRegionList is set (has been assigned a value) and false otherwise */
  public boolean isSetPipeCompletedDataRegionList() {
    return this.pipeCompletedDataRegionList != null;
  }

  public void setPipeCompletedDataRegionListIsSet(boolean value) {
    if (!value) {
      this.pipeCompletedDataRegionList = null;
    }
  }

  /**
   * Generic setter keyed by _Fields: a null value unsets the field, and any other value is cast to
   * the field's list type. A value that is not a List throws ClassCastException, but element types
   * are not checked by the cast.
   */
  public void setFieldValue(
      _Fields field, @org.apache.thrift.annotation.Nullable java.lang.Object value) {
    switch (field) {
      case PIPE_META_LIST:
        if (value == null) {
          unsetPipeMetaList();
        } else {
          setPipeMetaList((java.util.List<java.nio.ByteBuffer>) value);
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
          setPipeRecentFailureList((java.util.List<java.util.Map<java.lang.String, java.lang.Long>>) value);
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

  /**
   * Generic getter returning the raw list or null. A null field throws NullPointerException in the
   * switch.
   */
  @org.apache.thrift.annotation.Nullable
  public java.lang.Object getFieldValue(_Fields field) {
    switch (field) {
      case PIPE_META_LIST:
        return getPipeMetaList();

      case PIPE_COMPLETED_LIST:
        return getPipeCompletedList();

      case PIPE_REMAINING_EVENT_COUNT_LIST:
        return getPipeRemainingEventCountList();

      case PIPE_REMAINING_TIME_LIST:
        return getPipeRemainingTimeList();

      case PIPE_DEGRADED_STATUS_LIST:
        return getPipeDegradedStatusList();

      case PIPE_RECENT_FAILURE_LIST:
        return getPipeRecentFailureList();

      case PIPE_COMPLETED_DATA_REGION_LIST:
        return getPipeCompletedDataRegionList();
    }
    // Reached only if a constant had no case; every current constant returns above.
    throw new java.lang.IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Unlike getFieldValue, a null field here is rejected explicitly with
    // IllegalArgumentException.
    if (field == null) {
      throw new java.lang.IllegalArgumentException();
    }

    switch (field) {
      case PIPE_META_LIST:
        return isSetPipeMetaList();
      case PIPE_COMPLETED_LIST:
        return isSetPipeCompletedList();
      case PIPE_REMAINING_EVENT_COUNT_LIST:
        return isSetPipeRemainingEventCountList();
      case PIPE_REMAINING_TIME_LIST:
        return isSetPipeRemainingTimeList();
      case PIPE_DEGRADED_STATUS_LIST:
        return isSetPipeDegradedStatusList();
      case PIPE_RECENT_FAILURE_LIST:
        return isSetPipeRecentFailureList();
      case PIPE_COMPLETED_DATA_REGION_LIST:
        return isSetPipeCompletedDataRegionList();
    }
    throw new java.lang.IllegalStateException();
  }

  /**
   * Any non-TPipeHeartbeatResp argument, including null, compares unequal.
   */
  @Override
  public boolean equals(java.lang.Object that) {
    if (that instanceof TPipeHeartbeatResp) return this.equals((TPipeHeartbeatResp) that);
    return false;
  }

  /**
   * Two instances are equal when each field is either unset in both or set in both with equal
   * lists. An unset field never equals an empty list.
   */
  public boolean equals(TPipeHeartbeatResp that) {
    if (that == null) return false;
    if (this == that) return true;

    boolean this_present_pipeMetaList = true && this.isSetPipeMetaList();
    boolean that_present_pipeMetaList = true && that.isSetPipeMetaList();
    // Only when at least one side has the field: a one-sided presence returns false, and two-sided
    // presence compares the lists.
    if (this_present_pipeMetaList || that_present_pipeMetaList) {
      if (!(this_present_pipeMetaList && that_present_pipeMetaList))
        return false;
      // ByteBuffer equality compares the remaining bytes, so buffers with different positions over
      // the same data can compare unequal.
      if (!this.pipeMetaList.equals(that.pipeMetaList)) return false;
    }

    boolean this_present_pipeCompletedList = true && this.isSetPipeCompletedList();
    boolean that_present_pipeCompletedList = true && that.isSetPipeCompletedList();
    if (this_present_pipeCompletedList || that_present_pipeCompletedList) {
      if (!(this_present_pipeCompletedList && that_present_pipeCompletedList))
        return false;
      if (!this.pipeCompletedList.equals(that.pipeCompletedList)) return false;
    }

    boolean this_present_pipeRemainingEventCountList = true && this.isSetPipeRemainingEventCountList();
    boolean that_present_pipeRemainingEventCountList = true && that.isSetPipeRemainingEventCountList();
    if (this_present_pipeRemainingEventCountList || that_present_pipeRemainingEventCountList) {
      if (!(this_present_pipeRemainingEventCountList && that_present_pipeRemainingEventCountList))
        return false;
      if (!this.pipeRemainingEventCountList.equals(that.pipeRemainingEventCountList)) return false;
    }

    boolean this_present_pipeRemainingTimeList = true && this.isSetPipeRemainingTimeList();
    boolean that_present_pipeRemainingTimeList = true && that.isSetPipeRemainingTimeList();
    if (this_present_pipeRemainingTimeList || that_present_pipeRemainingTimeList) {
      if (!(this_present_pipeRemainingTimeList && that_present_pipeRemainingTimeList))
        return false;
      if (!this.pipeRemainingTimeList.equals(that.pipeRemainingTimeList)) return false;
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
      if (!(this_present_pipeRecentFailureList && that_present_pipeRecentFailureList))
        return false;
      // List equality recurses into each map, so both order in the list and map contents must
      // match.
      if (!this.pipeRecentFailureList.equals(that.pipeRecentFailureList)) return false;
    }

    boolean this_present_pipeCompletedDataRegionList = true && this.isSetPipeCompletedDataRegionList();
    boolean that_present_pipeCompletedDataRegionList = true && that.isSetPipeCompletedDataRegionList();
    if (this_present_pipeCompletedDataRegionList || that_present_pipeCompletedDataRegionList) {
      if (!(this_present_pipeCompletedDataRegionList && that_present_pipeCompletedDataRegionList))
        return false;
      // Relies on TPipeCompletedDataRegion.equals for each element, in list order.
      if (!this.pipeCompletedDataRegionList.equals(that.pipeCompletedDataRegionList))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Mixes fields in id order, multiplying by 8191 each step, with int overflow wrapping
    // silently.
    int hashCode = 1;

    // Adds one of two distinct markers before each field's hash, so an unset field and a set field
    // whose list hash is 0 still differ. For example, with pipeMetaList unset the first step gives
    // 1*8191+524287 = 532478.
    hashCode = hashCode * 8191 + ((isSetPipeMetaList()) ? 131071 : 524287);
    if (isSetPipeMetaList()) hashCode = hashCode * 8191 + pipeMetaList.hashCode();

    hashCode = hashCode * 8191 + ((isSetPipeCompletedList()) ? 131071 : 524287);
    if (isSetPipeCompletedList()) hashCode = hashCode * 8191 + pipeCompletedList.hashCode();

    hashCode = hashCode * 8191 + ((isSetPipeRemainingEventCountList()) ? 131071 : 524287);
    if (isSetPipeRemainingEventCountList())
      hashCode = hashCode * 8191 + pipeRemainingEventCountList.hashCode();

    hashCode = hashCode * 8191 + ((isSetPipeRemainingTimeList()) ? 131071 : 524287);
    if (isSetPipeRemainingTimeList()) hashCode = hashCode * 8191 + pipeRemainingTimeList.hashCode();

    hashCode = hashCode * 8191 + ((isSetPipeDegradedStatusList()) ? 131071 : 524287);
    if (isSetPipeDegradedStatusList())
      hashCode = hashCode * 8191 + pipeDegradedStatusList.hashCode();

    hashCode = hashCode * 8191 + ((isSetPipeRecentFailureList()) ? 131071 : 524287);
    if (isSetPipeRecentFailureList()) hashCode = hashCode * 8191 + pipeRecentFailureList.hashCode();

    hashCode = hashCode * 8191 + ((isSetPipeCompletedDataRegionList()) ? 131071 : 524287);
    if (isSetPipeCompletedDataRegionList())
      hashCode = hashCode * 8191 + pipeCompletedDataRegionList.hashCode();

    return hashCode;
  }

  /**
   * Sorts field by field in id order, and the first difference decides. A null argument throws
   * NullPointerException at getClass.
   */
  @Override
  public int compareTo(TPipeHeartbeatResp other) {
    // Objects of different runtime classes are ordered by class name before any field is looked
    // at.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // An unset field sorts before a set one. For example, this unset and other set gives
    // Boolean.compare(false, true) = -1, whatever the later fields hold.
    lastComparison = java.lang.Boolean.compare(isSetPipeMetaList(), other.isSetPipeMetaList());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPipeMetaList()) {
      // Reached only when both sides have the field, so the helper never sees a null list here.
      lastComparison =
          org.apache.thrift.TBaseHelper.compareTo(this.pipeMetaList, other.pipeMetaList);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison =
        java.lang.Boolean.compare(isSetPipeCompletedList(), other.isSetPipeCompletedList());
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
        java.lang.Boolean.compare(
            isSetPipeRemainingEventCountList(), other.isSetPipeRemainingEventCountList());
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
        java.lang.Boolean.compare(
            isSetPipeRemainingTimeList(), other.isSetPipeRemainingTimeList());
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
        java.lang.Boolean.compare(
            isSetPipeDegradedStatusList(), other.isSetPipeDegradedStatusList());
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
        java.lang.Boolean.compare(isSetPipeRecentFailureList(), other.isSetPipeRecentFailureList());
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
        java.lang.Boolean.compare(
            isSetPipeCompletedDataRegionList(), other.isSetPipeCompletedDataRegionList());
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
    return 0;
  }

  /**
   * Used by generic Thrift code to turn a wire id into a field. Unknown ids return null.
   */
  @org.apache.thrift.annotation.Nullable
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * scheme() chooses the standard or tuple reader from the protocol, and that reader fills this
   * instance in place.
   */
  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    scheme(iprot).read(iprot, this);
  }

  /**
   * Both writer schemes enforce the required field: the standard one through validate, and the
   * tuple one by reading pipeMetaList's size directly.
   */
  public void write(org.apache.thrift.protocol.TProtocol oprot)
      throws org.apache.thrift.TException {
    scheme(oprot).write(oprot, this);
  }

  /**
   * Output looks like TPipeHeartbeatResp(pipeMetaList:..., pipeRemainingTimeList:[1.5]). Optional
   * fields appear only when set.
   */
  @Override
  public java.lang.String toString() {
    java.lang.StringBuilder sb = new java.lang.StringBuilder("TPipeHeartbeatResp(");
    boolean first = true;

    // The required field is always printed, as "null" when absent, and its ByteBuffers are
    // formatted by TBaseHelper rather than by ByteBuffer.toString.
    sb.append("pipeMetaList:");
    if (this.pipeMetaList == null) {
      sb.append("null");
    } else {
      org.apache.thrift.TBaseHelper.toString(this.pipeMetaList, sb);
    }
    // Since the required field is always printed first, every optional field that follows gets a
    // ", " separator.
    first = false;
    // Optional fields are printed only when set, in id order.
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
    return sb.toString();
  }

  /**
   * Checks only that pipeMetaList is non-null; an empty list passes, and no optional field is
   * checked. The error message embeds toString, so it includes whatever fields are present.
   */
  public void validate() throws org.apache.thrift.TException {
    // check for required fields
    if (pipeMetaList == null) {
      throw new org.apache.thrift.protocol.TProtocolException(
          "Required field 'pipeMetaList' was not present! Struct: " + toString());
    }
  }

  /**
   * Java serialization hook: the object is written as Thrift over a compact protocol on the object
   * stream, and any TException is rethrown as IOException.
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
   * Mirror of writeObject. The bytes must come from writeObject, since both go through the same
   * compact protocol and scheme choice.
   */
  private void readObject(java.io.ObjectInputStream in)
      throws java.io.IOException, java.lang.ClassNotFoundException {
    try {
      read(
          new org.apache.thrift.protocol.TCompactProtocol(
              new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Supplies a new standard scheme on each scheme() call; the scheme itself holds no state.
   */
  private static class TPipeHeartbeatRespStandardSchemeFactory
      implements org.apache.thrift.scheme.SchemeFactory {
    public TPipeHeartbeatRespStandardScheme getScheme() {
      return new TPipeHeartbeatRespStandardScheme();
    }
  }

  /**
   * Field-tagged encoding: every field carries its id and type, so readers can skip ids they do
   * not know and fields may arrive in any order.
   */
  private static class TPipeHeartbeatRespStandardScheme
      extends org.apache.thrift.scheme.StandardScheme<TPipeHeartbeatResp> {

    /**
     * Fills the given struct from the stream, field by field, until the STOP marker, then
     * validates it.
     */
    public void read(
        org.apache.thrift.protocol.TProtocol iprot, TPipeHeartbeatResp struct)
        throws org.apache.thrift.TException {
      // Counts nesting on the protocol so deeply nested input can be bounded by the library; the
      // finally block undoes this even when reading throws.
      iprot.incrementRecursionDepth();
      try {
        org.apache.thrift.protocol.TField schemeField;
        iprot.readStructBegin();
        // Reads field headers until STOP. A field that repeats overwrites the earlier value,
        // because each case assigns a new list.
        while (true) {
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == org.apache.thrift.protocol.TType.STOP) {
            break;
          }
          // Dispatches on the wire id. The ids must match PIPE_*_FIELD_DESC and _Fields.
          switch (schemeField.id) {
            case 1: // PIPE_META_LIST
              // A known id with an unexpected wire type is skipped rather than rejected, leaving
              // the field unset. For pipeMetaList, validate then throws after the loop.
              if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
                {
                  // The declared element count sizes the ArrayList up front, and the loop reads
                  // exactly that many binaries.
                  org.apache.thrift.protocol.TList _list100 = iprot.readListBegin();
                  struct.pipeMetaList =
                      new java.util.ArrayList<java.nio.ByteBuffer>(_list100.size);
                  @org.apache.thrift.annotation.Nullable java.nio.ByteBuffer _elem101;
                  for (int _i102 = 0; _i102 < _list100.size; ++_i102) {
                    _elem101 = iprot.readBinary();
                    struct.pipeMetaList.add(_elem101);
                  }
                  iprot.readListEnd();
                }
                // The list assigned above already marks the field as set; passing true changes
                // nothing.
                struct.setPipeMetaListIsSet(true);
              } else {
                // Skipping consumes the value of the mismatched type so the stream stays aligned
                // for the next field header.
                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 2: // PIPE_COMPLETED_LIST
              if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
                {
                  org.apache.thrift.protocol.TList _list103 = iprot.readListBegin();
                  struct.pipeCompletedList =
                      new java.util.ArrayList<java.lang.Boolean>(_list103.size);
                  boolean _elem104;
                  for (int _i105 = 0; _i105 < _list103.size; ++_i105) {
                    _elem104 = iprot.readBool();
                    struct.pipeCompletedList.add(_elem104);
                  }
                  iprot.readListEnd();
                }
                struct.setPipeCompletedListIsSet(true);
              } else {
                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 3: // PIPE_REMAINING_EVENT_COUNT_LIST
              if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
                {
                  org.apache.thrift.protocol.TList _list106 = iprot.readListBegin();
                  struct.pipeRemainingEventCountList =
                      new java.util.ArrayList<java.lang.Long>(_list106.size);
                  long _elem107;
                  for (int _i108 = 0; _i108 < _list106.size; ++_i108) {
                    _elem107 = iprot.readI64();
                    struct.pipeRemainingEventCountList.add(_elem107);
                  }
                  iprot.readListEnd();
                }
                struct.setPipeRemainingEventCountListIsSet(true);
              } else {
                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 4: // PIPE_REMAINING_TIME_LIST
              if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
                {
                  org.apache.thrift.protocol.TList _list109 = iprot.readListBegin();
                  struct.pipeRemainingTimeList =
                      new java.util.ArrayList<java.lang.Double>(_list109.size);
                  double _elem110;
                  for (int _i111 = 0; _i111 < _list109.size; ++_i111) {
                    _elem110 = iprot.readDouble();
                    struct.pipeRemainingTimeList.add(_elem110);
                  }
                  iprot.readListEnd();
                }
                struct.setPipeRemainingTimeListIsSet(true);
              } else {
                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 5: // PIPE_DEGRADED_STATUS_LIST
              if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
                {
                  org.apache.thrift.protocol.TList _list112 = iprot.readListBegin();
                  struct.pipeDegradedStatusList =
                      new java.util.ArrayList<java.lang.Integer>(_list112.size);
                  int _elem113;
                  for (int _i114 = 0; _i114 < _list112.size; ++_i114) {
                    _elem113 = iprot.readI32();
                    struct.pipeDegradedStatusList.add(_elem113);
                  }
                  iprot.readListEnd();
                }
                struct.setPipeDegradedStatusListIsSet(true);
              } else {
                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 6: // PIPE_RECENT_FAILURE_LIST
              if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
                {
                  org.apache.thrift.protocol.TList _list115 = iprot.readListBegin();
                  // Outer loop reads one map per list element, and each map carries its own header
                  // with its entry count.
                  struct.pipeRecentFailureList =
                      new java.util.ArrayList<java.util.Map<java.lang.String, java.lang.Long>>(
                          _list115.size);
                  @org.apache.thrift.annotation.Nullable
                  java.util.Map<java.lang.String, java.lang.Long> _elem116;
                  for (int _i117 = 0; _i117 < _list115.size; ++_i117) {
                    {
                      org.apache.thrift.protocol.TMap _map118 = iprot.readMapBegin();
                      // Initial capacity of twice the entry count keeps the count under HashMap's
                      // default 0.75 load factor, so filling it does not resize; for example, 3
                      // entries ask for 6. Repeated keys keep the last value.
                      _elem116 =
                          new java.util.HashMap<java.lang.String, java.lang.Long>(
                              2 * _map118.size);
                      @org.apache.thrift.annotation.Nullable java.lang.String _key119;
                      long _val120;
                      for (int _i121 = 0; _i121 < _map118.size; ++_i121) {
                        _key119 = iprot.readString();
                        _val120 = iprot.readI64();
                        _elem116.put(_key119, _val120);
                      }
                      iprot.readMapEnd();
                    }
                    struct.pipeRecentFailureList.add(_elem116);
                  }
                  iprot.readListEnd();
                }
                struct.setPipeRecentFailureListIsSet(true);
              } else {
                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 7: // PIPE_COMPLETED_DATA_REGION_LIST
              if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
                {
                  org.apache.thrift.protocol.TList _list122 = iprot.readListBegin();
                  struct.pipeCompletedDataRegionList =
                      new java.util.ArrayList<
                          org.apache.iotdb.common.rpc.thrift.TPipeCompletedDataRegion>(
                          _list122.size);
                  @org.apache.thrift.annotation.Nullable
                  org.apache.iotdb.common.rpc.thrift.TPipeCompletedDataRegion _elem123;
                  // Each element is a new struct that reads itself from the same protocol, which
                  // adds its own recursion-depth step.
                  for (int _i124 = 0; _i124 < _list122.size; ++_i124) {
                    _elem123 =
                        new org.apache.iotdb.common.rpc.thrift.TPipeCompletedDataRegion();
                    _elem123.read(iprot);
                    struct.pipeCompletedDataRegionList.add(_elem123);
                  }
                  iprot.readListEnd();
                }
                struct.setPipeCompletedDataRegionListIsSet(true);
              } else {
                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            // Unknown ids, such as fields added by a newer peer, are skipped so older readers
            // still accept the message.
            default:
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          iprot.readFieldEnd();
        }
        iprot.readStructEnd();

        // Runs only after the whole struct has been consumed, so a missing pipeMetaList fails with
        // the stream positioned past this struct.
        struct.validate();
      } finally {
        iprot.decrementRecursionDepth();
      }
    }

    /**
     * Writes the struct with field headers in id order, leaving out null fields.
     */
    public void write(
        org.apache.thrift.protocol.TProtocol oprot, TPipeHeartbeatResp struct)
        throws org.apache.thrift.TException {
      // Validation comes first, so a missing required field throws before any bytes reach the
      // protocol.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // After validate, this check always passes for the required field.
      if (struct.pipeMetaList != null) {
        oprot.writeFieldBegin(PIPE_META_LIST_FIELD_DESC);
        {
          // Declares element type STRING for ByteBuffers, which matches the binary flag in
          // metaDataMap, and writes the size taken from the list.
          oprot.writeListBegin(
              new org.apache.thrift.protocol.TList(
                  org.apache.thrift.protocol.TType.STRING, struct.pipeMetaList.size()));
          for (java.nio.ByteBuffer _iter125 : struct.pipeMetaList) {
            oprot.writeBinary(_iter125);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      if (struct.pipeCompletedList != null) {
        // This second presence check repeats the null test above; both mean the field is set.
        if (struct.isSetPipeCompletedList()) {
          oprot.writeFieldBegin(PIPE_COMPLETED_LIST_FIELD_DESC);
          {
            oprot.writeListBegin(
                new org.apache.thrift.protocol.TList(
                    org.apache.thrift.protocol.TType.BOOL, struct.pipeCompletedList.size()));
            for (boolean _iter126 : struct.pipeCompletedList) {
              oprot.writeBool(_iter126);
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
            oprot.writeListBegin(
                new org.apache.thrift.protocol.TList(
                    org.apache.thrift.protocol.TType.I64,
                    struct.pipeRemainingEventCountList.size()));
            for (long _iter127 : struct.pipeRemainingEventCountList) {
              oprot.writeI64(_iter127);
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
            oprot.writeListBegin(
                new org.apache.thrift.protocol.TList(
                    org.apache.thrift.protocol.TType.DOUBLE, struct.pipeRemainingTimeList.size()));
            for (double _iter128 : struct.pipeRemainingTimeList) {
              oprot.writeDouble(_iter128);
            }
            oprot.writeListEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      if (struct.pipeDegradedStatusList != null) {
        if (struct.isSetPipeDegradedStatusList()) {
          oprot.writeFieldBegin(PIPE_DEGRADED_STATUS_LIST_FIELD_DESC);
          {
            oprot.writeListBegin(
                new org.apache.thrift.protocol.TList(
                    org.apache.thrift.protocol.TType.I32, struct.pipeDegradedStatusList.size()));
            for (int _iter129 : struct.pipeDegradedStatusList) {
              oprot.writeI32(_iter129);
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
            // List header with element type MAP, followed by one map header and its entries per
            // element.
            oprot.writeListBegin(
                new org.apache.thrift.protocol.TList(
                    org.apache.thrift.protocol.TType.MAP, struct.pipeRecentFailureList.size()));
            for (java.util.Map<java.lang.String, java.lang.Long> _iter130 : struct.pipeRecentFailureList) {
              {
                // Each map header states STRING keys, I64 values and the map's own size, written
                // before its entries.
                oprot.writeMapBegin(
                    new org.apache.thrift.protocol.TMap(
                        org.apache.thrift.protocol.TType.STRING,
                        org.apache.thrift.protocol.TType.I64,
                        _iter130.size()));
                for (java.util.Map.Entry<java.lang.String, java.lang.Long> _iter131 :
                    _iter130.entrySet()) {
                  oprot.writeString(_iter131.getKey());
                  // Unboxes the Long, so a null value in a map throws NullPointerException partway
                  // through the write.
                  oprot.writeI64(_iter131.getValue());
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
            // Writes the count, then each struct element writes itself, including its own field
            // headers and stop marker.
            oprot.writeListBegin(
                new org.apache.thrift.protocol.TList(
                    org.apache.thrift.protocol.TType.STRUCT,
                    struct.pipeCompletedDataRegionList.size()));
            for (org.apache.iotdb.common.rpc.thrift.TPipeCompletedDataRegion _iter132 :
                struct.pipeCompletedDataRegionList) {
              _iter132.write(oprot);
            }
            oprot.writeListEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      // The STOP marker is what ends the reader's field loop.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }
  }

  /**
   * Supplies a new tuple scheme per scheme() call.
   */
  private static class TPipeHeartbeatRespTupleSchemeFactory
      implements org.apache.thrift.scheme.SchemeFactory {
    public TPipeHeartbeatRespTupleScheme getScheme() {
      return new TPipeHeartbeatRespTupleScheme();
    }
  }

  /**
   * Positional encoding with no field headers: the required list first, then a 6-bit presence set,
   * then only the present optional lists in bit order. Writer and reader must agree on this layout
   * exactly, so neither side can add a field alone.
   */
  private static class TPipeHeartbeatRespTupleScheme
      extends org.apache.thrift.scheme.TupleScheme<TPipeHeartbeatResp> {

    /**
     * Writes pipeMetaList without a presence bit. If it is null, size() throws
     * NullPointerException before anything is written.
     */
    @Override
    public void write(
        org.apache.thrift.protocol.TProtocol prot, TPipeHeartbeatResp struct)
        throws org.apache.thrift.TException {
      // This cast holds because scheme() returns the tuple scheme only for protocols whose
      // getScheme is not StandardScheme.
      org.apache.thrift.protocol.TTupleProtocol oprot =
          (org.apache.thrift.protocol.TTupleProtocol) prot;
      {
        // The required list gets a bare count and its elements, with no id or type.
        oprot.writeI32(struct.pipeMetaList.size());
        for (java.nio.ByteBuffer _iter133 : struct.pipeMetaList) {
          oprot.writeBinary(_iter133);
        }
      }
      // Bit i marks the i-th optional field in id order. For example, with only the remaining-time
      // and degraded-status lists set, bits 2 and 3 are on.
      java.util.BitSet optionals = new java.util.BitSet();
      if (struct.isSetPipeCompletedList()) {
        optionals.set(0);
      }
      if (struct.isSetPipeRemainingEventCountList()) {
        optionals.set(1);
      }
      if (struct.isSetPipeRemainingTimeList()) {
        optionals.set(2);
      }
      if (struct.isSetPipeDegradedStatusList()) {
        optionals.set(3);
      }
      if (struct.isSetPipeRecentFailureList()) {
        optionals.set(4);
      }
      if (struct.isSetPipeCompletedDataRegionList()) {
        optionals.set(5);
      }
      // Exactly 6 bits are written, one per optional field; the reader asks for the same 6.
      oprot.writeBitSet(optionals, 6);
      // Present lists follow in the same order as the bits, each as a count and then its values.
      if (struct.isSetPipeCompletedList()) {
        {
          oprot.writeI32(struct.pipeCompletedList.size());
          for (boolean _iter134 : struct.pipeCompletedList) {
            oprot.writeBool(_iter134);
          }
        }
      }
      if (struct.isSetPipeRemainingEventCountList()) {
        {
          oprot.writeI32(struct.pipeRemainingEventCountList.size());
          for (long _iter135 : struct.pipeRemainingEventCountList) {
            oprot.writeI64(_iter135);
          }
        }
      }
      if (struct.isSetPipeRemainingTimeList()) {
        {
          oprot.writeI32(struct.pipeRemainingTimeList.size());
          for (double _iter136 : struct.pipeRemainingTimeList) {
            oprot.writeDouble(_iter136);
          }
        }
      }
      if (struct.isSetPipeDegradedStatusList()) {
        {
          oprot.writeI32(struct.pipeDegradedStatusList.size());
          for (int _iter137 : struct.pipeDegradedStatusList) {
            oprot.writeI32(_iter137);
          }
        }
      }
      // Each map is written as an entry count followed by key and value pairs, without the type
      // tags used in the standard scheme.
      if (struct.isSetPipeRecentFailureList()) {
        {
          oprot.writeI32(struct.pipeRecentFailureList.size());
          for (java.util.Map<java.lang.String, java.lang.Long> _iter138 : struct.pipeRecentFailureList) {
            {
              oprot.writeI32(_iter138.size());
              for (java.util.Map.Entry<java.lang.String, java.lang.Long> _iter139 :
                  _iter138.entrySet()) {
                oprot.writeString(_iter139.getKey());
                oprot.writeI64(_iter139.getValue());
              }
            }
          }
        }
      }
      // Nested structs write through the same tuple protocol, so they are encoded positionally
      // too.
      if (struct.isSetPipeCompletedDataRegionList()) {
        {
          oprot.writeI32(struct.pipeCompletedDataRegionList.size());
          for (org.apache.iotdb.common.rpc.thrift.TPipeCompletedDataRegion _iter140 :
              struct.pipeCompletedDataRegionList) {
            _iter140.write(oprot);
          }
        }
      }
    }

    /**
     * Reads in the exact order write used. Unlike the standard read, it does not call validate,
     * because the required list is always present in this layout.
     */
    @Override
    public void read(
        org.apache.thrift.protocol.TProtocol prot, TPipeHeartbeatResp struct)
        throws org.apache.thrift.TException {
      // Depth is counted on the protocol, and the finally block restores it even if reading fails
      // partway.
      prot.incrementRecursionDepth();
      try {
        org.apache.thrift.protocol.TTupleProtocol iprot =
            (org.apache.thrift.protocol.TTupleProtocol) prot;
        {
          // Passing the element type lets the tuple protocol read only the count, since no type
          // byte was written.
          org.apache.thrift.protocol.TList _list141 =
              iprot.readListBegin(org.apache.thrift.protocol.TType.STRING);
          struct.pipeMetaList =
              new java.util.ArrayList<java.nio.ByteBuffer>(_list141.size);
          @org.apache.thrift.annotation.Nullable java.nio.ByteBuffer _elem142;
          for (int _i143 = 0; _i143 < _list141.size; ++_i143) {
            _elem142 = iprot.readBinary();
            struct.pipeMetaList.add(_elem142);
          }
        }
        // No effect: the list assigned above already marks the field as set.
        struct.setPipeMetaListIsSet(true);
        // Presence bits drive which optional lists follow; a cleared bit leaves that field null.
        java.util.BitSet incoming = iprot.readBitSet(6);
        // Bit 0 is pipeCompletedList, matching the first bit set on the write side.
        if (incoming.get(0)) {
          {
            org.apache.thrift.protocol.TList _list144 =
                iprot.readListBegin(org.apache.thrift.protocol.TType.BOOL);
            struct.pipeCompletedList =
                new java.util.ArrayList<java.lang.Boolean>(_list144.size);
            boolean _elem145;
            for (int _i146 = 0; _i146 < _list144.size; ++_i146) {
              _elem145 = iprot.readBool();
              struct.pipeCompletedList.add(_elem145);
            }
          }
          struct.setPipeCompletedListIsSet(true);
        }
        if (incoming.get(1)) {
          {
            org.apache.thrift.protocol.TList _list147 =
                iprot.readListBegin(org.apache.thrift.protocol.TType.I64);
            struct.pipeRemainingEventCountList =
                new java.util.ArrayList<java.lang.Long>(_list147.size);
            long _elem148;
            for (int _i149 = 0; _i149 < _list147.size; ++_i149) {
              _elem148 = iprot.readI64();
              struct.pipeRemainingEventCountList.add(_elem148);
            }
          }
          struct.setPipeRemainingEventCountListIsSet(true);
        }
        if (incoming.get(2)) {
          {
            org.apache.thrift.protocol.TList _list150 =
                iprot.readListBegin(org.apache.thrift.protocol.TType.DOUBLE);
            struct.pipeRemainingTimeList =
                new java.util.ArrayList<java.lang.Double>(_list150.size);
            double _elem151;
            for (int _i152 = 0; _i152 < _list150.size; ++_i152) {
              _elem151 = iprot.readDouble();
              struct.pipeRemainingTimeList.add(_elem151);
            }
          }
          struct.setPipeRemainingTimeListIsSet(true);
        }
        if (incoming.get(3)) {
          {
            org.apache.thrift.protocol.TList _list153 =
                iprot.readListBegin(org.apache.thrift.protocol.TType.I32);
            struct.pipeDegradedStatusList =
                new java.util.ArrayList<java.lang.Integer>(_list153.size);
            int _elem154;
            for (int _i155 = 0; _i155 < _list153.size; ++_i155) {
              _elem154 = iprot.readI32();
              struct.pipeDegradedStatusList.add(_elem154);
            }
          }
          struct.setPipeDegradedStatusListIsSet(true);
        }
        // Bit 4 is the list of maps. Each map's key and value types are supplied here because the
        // tuple encoding wrote only its size.
        if (incoming.get(4)) {
          {
            org.apache.thrift.protocol.TList _list156 =
                iprot.readListBegin(org.apache.thrift.protocol.TType.MAP);
            struct.pipeRecentFailureList =
                new java.util.ArrayList<java.util.Map<java.lang.String, java.lang.Long>>(_list156.size);
            @org.apache.thrift.annotation.Nullable
            java.util.Map<java.lang.String, java.lang.Long> _elem157;
            for (int _i158 = 0; _i158 < _list156.size; ++_i158) {
              {
                org.apache.thrift.protocol.TMap _map159 =
                    iprot.readMapBegin(
                        org.apache.thrift.protocol.TType.STRING,
                        org.apache.thrift.protocol.TType.I64);
                // Capacity of twice the entry count avoids a resize while filling, as in the
                // standard read.
                _elem157 =
                    new java.util.HashMap<java.lang.String, java.lang.Long>(2 * _map159.size);
                @org.apache.thrift.annotation.Nullable java.lang.String _key160;
                long _val161;
                for (int _i162 = 0; _i162 < _map159.size; ++_i162) {
                  _key160 = iprot.readString();
                  _val161 = iprot.readI64();
                  _elem157.put(_key160, _val161);
                }
              }
              struct.pipeRecentFailureList.add(_elem157);
            }
          }
          struct.setPipeRecentFailureListIsSet(true);
        }
        // Bit 5 is the struct list, read last because it was written last.
        if (incoming.get(5)) {
          {
            org.apache.thrift.protocol.TList _list163 =
                iprot.readListBegin(org.apache.thrift.protocol.TType.STRUCT);
            struct.pipeCompletedDataRegionList =
                new java.util.ArrayList<
                    org.apache.iotdb.common.rpc.thrift.TPipeCompletedDataRegion>(
                    _list163.size);
            @org.apache.thrift.annotation.Nullable
            org.apache.iotdb.common.rpc.thrift.TPipeCompletedDataRegion _elem164;
            for (int _i165 = 0; _i165 < _list163.size; ++_i165) {
              _elem164 =
                  new org.apache.iotdb.common.rpc.thrift.TPipeCompletedDataRegion();
              _elem164.read(iprot);
              struct.pipeCompletedDataRegionList.add(_elem164);
            }
          }
          struct.setPipeCompletedDataRegionListIsSet(true);
        }
      } finally {
        // Restores the depth counter on both success and exception.
        prot.decrementRecursionDepth();
      }
    }
  }

  /**
   * Chooses the scheme per call by comparing the protocol's getScheme() with StandardScheme. Any
   * other answer, such as a tuple protocol's, selects the tuple factory.
   */
  private static <S extends org.apache.thrift.scheme.IScheme> S scheme(
      org.apache.thrift.protocol.TProtocol proto) {
    return (org.apache.thrift.scheme.StandardScheme.class.equals(proto.getScheme())
            ? STANDARD_SCHEME_FACTORY
            : TUPLE_SCHEME_FACTORY)
        .getScheme();
  }
}
