/*
 * Carries one request: a session id, four required lists (paths, data types, encodings,
 * compressors) and four optional lists (property maps, tag maps, attribute maps, aliases), and
 * turns itself into and out of a Thrift protocol stream. The static TField descriptors, the
 * _Fields enum and metaDataMap all describe the same nine field ids, names, wire types and
 * required or optional status, so they must be kept in step. read and write pass through scheme(),
 * which picks either the tagged standard scheme or the positional tuple scheme from the protocol
 * in use. An object field counts as set when it is non-null, but the primitive sessionId counts as
 * set only through a bit in __isset_bitfield. Java serialization is routed through the compact
 * protocol, so both serialization routes share the same scheme code.
 */
package org.apache.iotdb.service.rpc.thrift;

/**
 * Implements TBase so generic Thrift code can read, write, copy and inspect it by field.
 * Comparable ordering walks the fields in id order, looking at set state first and then value.
 * Serializable is backed by the private writeObject and readObject pair further down.
 */
@SuppressWarnings({"cast", "rawtypes", "serial", "unchecked", "unused"})
public class TSCreateMultiTimeseriesReq
    implements shade.org.apache.thrift.TBase<
            TSCreateMultiTimeseriesReq, TSCreateMultiTimeseriesReq._Fields>,
        java.io.Serializable,
        Cloneable,
        Comparable<TSCreateMultiTimeseriesReq> {
  // The struct name that the standard scheme passes to writeStructBegin; the tuple scheme never
  // writes it.
  private static final shade.org.apache.thrift.protocol.TStruct STRUCT_DESC =
      new shade.org.apache.thrift.protocol.TStruct("TSCreateMultiTimeseriesReq");

  // Each descriptor pairs a wire name, a wire type and a field id. The id here, 1, must match case
  // 1 in the standard read switch and SESSION_ID in _Fields, or the field would be skipped when
  // read back.
  private static final shade.org.apache.thrift.protocol.TField SESSION_ID_FIELD_DESC =
      new shade.org.apache.thrift.protocol.TField(
          "sessionId", shade.org.apache.thrift.protocol.TType.I64, (short) 1);
  // Field id 2; declared as LIST. The element type STRING is not part of the descriptor and is
  // sent in the list header that write emits.
  private static final shade.org.apache.thrift.protocol.TField PATHS_FIELD_DESC =
      new shade.org.apache.thrift.protocol.TField(
          "paths", shade.org.apache.thrift.protocol.TType.LIST, (short) 2);
  // Field id 3; the list header written later states I32 elements.
  private static final shade.org.apache.thrift.protocol.TField DATA_TYPES_FIELD_DESC =
      new shade.org.apache.thrift.protocol.TField(
          "dataTypes", shade.org.apache.thrift.protocol.TType.LIST, (short) 3);
  // Field id 4, a LIST of I32 values, same wire form as dataTypes.
  private static final shade.org.apache.thrift.protocol.TField ENCODINGS_FIELD_DESC =
      new shade.org.apache.thrift.protocol.TField(
          "encodings", shade.org.apache.thrift.protocol.TType.LIST, (short) 4);
  // Field id 5, the last of the four required lists.
  private static final shade.org.apache.thrift.protocol.TField COMPRESSORS_FIELD_DESC =
      new shade.org.apache.thrift.protocol.TField(
          "compressors", shade.org.apache.thrift.protocol.TType.LIST, (short) 5);
  // Field id 6 and the first optional field. Its elements are string-to-string maps, and the MAP
  // element type appears only in the list header at write time.
  private static final shade.org.apache.thrift.protocol.TField PROPS_LIST_FIELD_DESC =
      new shade.org.apache.thrift.protocol.TField(
          "propsList", shade.org.apache.thrift.protocol.TType.LIST, (short) 6);
  // Field id 7, an optional list of string maps, with the same wire form as propsList.
  private static final shade.org.apache.thrift.protocol.TField TAGS_LIST_FIELD_DESC =
      new shade.org.apache.thrift.protocol.TField(
          "tagsList", shade.org.apache.thrift.protocol.TType.LIST, (short) 7);
  // Field id 8, an optional list of string maps.
  private static final shade.org.apache.thrift.protocol.TField ATTRIBUTES_LIST_FIELD_DESC =
      new shade.org.apache.thrift.protocol.TField(
          "attributesList", shade.org.apache.thrift.protocol.TType.LIST, (short) 8);
  // Field id 9, an optional list of strings and the last field in both wire orders.
  private static final shade.org.apache.thrift.protocol.TField MEASUREMENT_ALIAS_LIST_FIELD_DESC =
      new shade.org.apache.thrift.protocol.TField(
          "measurementAliasList", shade.org.apache.thrift.protocol.TType.LIST, (short) 9);

  // Shared factory for the tagged scheme; scheme() returns a fresh scheme object from it on each
  // read or write.
  private static final shade.org.apache.thrift.scheme.SchemeFactory STANDARD_SCHEME_FACTORY =
      new TSCreateMultiTimeseriesReqStandardSchemeFactory();
  // Shared factory for the positional scheme that TTupleProtocol uses.
  private static final shade.org.apache.thrift.scheme.SchemeFactory TUPLE_SCHEME_FACTORY =
      new TSCreateMultiTimeseriesReqTupleSchemeFactory();

  // A primitive whose default is 0, so a value of 0 cannot tell whether it was ever assigned. Bit
  // 0 of __isset_bitfield records that instead, and the standard read rejects input where the bit
  // stays clear.
  public long sessionId; // required
  // Required; null means unset. validate throws when it is null, and that blocks the standard
  // write.
  public @shade.org.apache.thrift.annotation.Nullable java.util.List<java.lang.String> paths; // required
  // Required list of 32-bit integers, written as an I32 list.
  public @shade.org.apache.thrift.annotation.Nullable java.util.List<java.lang.Integer>
      dataTypes; // required
  // Required list of 32-bit integers; validate rejects null.
  public @shade.org.apache.thrift.annotation.Nullable java.util.List<java.lang.Integer>
      encodings; // required
  // Required list of 32-bit integers; validate rejects null.
  public @shade.org.apache.thrift.annotation.Nullable java.util.List<java.lang.Integer>
      compressors; // required
  // Optional; each element is a map of string keys to string values. It is written only when
  // non-null.
  public @shade.org.apache.thrift.annotation.Nullable java.util.List<java.util.Map<java.lang.String, java.lang.String>>
      propsList; // optional
  // Optional list of string maps; null leaves it out of the wire form and out of toString.
  public @shade.org.apache.thrift.annotation.Nullable java.util.List<java.util.Map<java.lang.String, java.lang.String>>
      tagsList; // optional
  // Optional list of string maps, handled the same way as propsList and tagsList.
  public @shade.org.apache.thrift.annotation.Nullable java.util.List<java.util.Map<java.lang.String, java.lang.String>>
      attributesList; // optional
  // Optional list of strings; null leaves it out of both wire forms.
  public @shade.org.apache.thrift.annotation.Nullable java.util.List<java.lang.String>
      measurementAliasList; // optional

  /**
   * The set of fields this struct contains, along with convenience methods for finding and
   * manipulating them.
   */
  public enum _Fields implements shade.org.apache.thrift.TFieldIdEnum {
    /**
     * Each constant's short id and name must match the TField descriptor of the same field.
     * Declaration order fixes the order of EnumMap iteration in metaDataMap.
     */
    SESSION_ID((short) 1, "sessionId"),
    PATHS((short) 2, "paths"),
    DATA_TYPES((short) 3, "dataTypes"),
    ENCODINGS((short) 4, "encodings"),
    COMPRESSORS((short) 5, "compressors"),
    PROPS_LIST((short) 6, "propsList"),
    TAGS_LIST((short) 7, "tagsList"),
    ATTRIBUTES_LIST((short) 8, "attributesList"),
    MEASUREMENT_ALIAS_LIST((short) 9, "measurementAliasList");

    /**
     * Name-to-constant index, filled once when the enum class loads and read only afterwards.
     */
    private static final java.util.Map<java.lang.String, _Fields> byName = new java.util.HashMap<>();

    static {
      // Walks every constant, so a newly added constant is indexed without further edits.
      for (_Fields field : java.util.EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /** Find the _Fields constant that matches fieldId, or null if its not found. */
    public static @shade.org.apache.thrift.annotation.Nullable _Fields findByThriftId(int fieldId) {
      // Maps a wire id to its constant. Any id outside 1 to 9 falls to default and gives null; for
      // example, 10 returns null, and fieldForId passes that null on.
      switch (fieldId) {
        case 1: // SESSION_ID
          return SESSION_ID;
        case 2: // PATHS
          return PATHS;
        case 3: // DATA_TYPES
          return DATA_TYPES;
        case 4: // ENCODINGS
          return ENCODINGS;
        case 5: // COMPRESSORS
          return COMPRESSORS;
        case 6: // PROPS_LIST
          return PROPS_LIST;
        case 7: // TAGS_LIST
          return TAGS_LIST;
        case 8: // ATTRIBUTES_LIST
          return ATTRIBUTES_LIST;
        case 9: // MEASUREMENT_ALIAS_LIST
          return MEASUREMENT_ALIAS_LIST;
        default:
          return null;
      }
    }

    /** Find the _Fields constant that matches fieldId, throwing an exception if it is not found. */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Same lookup, but an unknown id such as 10 becomes IllegalArgumentException("Field 10
      // doesn't exist!") in place of null.
      _Fields fields = findByThriftId(fieldId);
      if (fields == null)
        throw new java.lang.IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /** Find the _Fields constant that matches name, or null if its not found. */
    public static @shade.org.apache.thrift.annotation.Nullable _Fields findByName(
        java.lang.String name) {
      // Exact, case-sensitive match against the wire names; "SessionId" with a capital S returns
      // null.
      return byName.get(name);
    }

    /**
     * Wire field id, returned by getThriftFieldId.
     */
    private final short _thriftId;
    /**
     * Wire field name, also the key used in byName.
     */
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
  private static final int __SESSIONID_ISSET_ID = 0;
  // Set flags for primitive fields. Only bit 0, for sessionId, is used, so one byte is enough. The
  // copy constructor copies it, and readObject zeroes it.
  private byte __isset_bitfield = 0;
  // The four optional fields in id order, the same order the tuple scheme uses for bits 0 to 3 of
  // its presence bit set.
  private static final _Fields optionals[] = {
    _Fields.PROPS_LIST,
    _Fields.TAGS_LIST,
    _Fields.ATTRIBUTES_LIST,
    _Fields.MEASUREMENT_ALIAS_LIST
  };
  // Field-to-metadata map built once in the static block below and unmodifiable afterwards.
  public static final java.util.Map<_Fields, shade.org.apache.thrift.meta_data.FieldMetaData> metaDataMap;

  static {
    // EnumMap keeps entries in enum declaration order, that is, field id order.
    java.util.Map<_Fields, shade.org.apache.thrift.meta_data.FieldMetaData> tmpMap =
        new java.util.EnumMap<_Fields, shade.org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    // sessionId: REQUIRED, plain I64 value.
    tmpMap.put(
        _Fields.SESSION_ID,
        new shade.org.apache.thrift.meta_data.FieldMetaData(
            "sessionId",
            shade.org.apache.thrift.TFieldRequirementType.REQUIRED,
            new shade.org.apache.thrift.meta_data.FieldValueMetaData(
                shade.org.apache.thrift.protocol.TType.I64)));
    // paths: REQUIRED list whose element metadata is STRING.
    tmpMap.put(
        _Fields.PATHS,
        new shade.org.apache.thrift.meta_data.FieldMetaData(
            "paths",
            shade.org.apache.thrift.TFieldRequirementType.REQUIRED,
            new shade.org.apache.thrift.meta_data.ListMetaData(
                shade.org.apache.thrift.protocol.TType.LIST,
                new shade.org.apache.thrift.meta_data.FieldValueMetaData(
                    shade.org.apache.thrift.protocol.TType.STRING))));
    // dataTypes: REQUIRED list of I32.
    tmpMap.put(
        _Fields.DATA_TYPES,
        new shade.org.apache.thrift.meta_data.FieldMetaData(
            "dataTypes",
            shade.org.apache.thrift.TFieldRequirementType.REQUIRED,
            new shade.org.apache.thrift.meta_data.ListMetaData(
                shade.org.apache.thrift.protocol.TType.LIST,
                new shade.org.apache.thrift.meta_data.FieldValueMetaData(
                    shade.org.apache.thrift.protocol.TType.I32))));
    // encodings: REQUIRED list of I32.
    tmpMap.put(
        _Fields.ENCODINGS,
        new shade.org.apache.thrift.meta_data.FieldMetaData(
            "encodings",
            shade.org.apache.thrift.TFieldRequirementType.REQUIRED,
            new shade.org.apache.thrift.meta_data.ListMetaData(
                shade.org.apache.thrift.protocol.TType.LIST,
                new shade.org.apache.thrift.meta_data.FieldValueMetaData(
                    shade.org.apache.thrift.protocol.TType.I32))));
    // compressors: REQUIRED list of I32.
    tmpMap.put(
        _Fields.COMPRESSORS,
        new shade.org.apache.thrift.meta_data.FieldMetaData(
            "compressors",
            shade.org.apache.thrift.TFieldRequirementType.REQUIRED,
            new shade.org.apache.thrift.meta_data.ListMetaData(
                shade.org.apache.thrift.protocol.TType.LIST,
                new shade.org.apache.thrift.meta_data.FieldValueMetaData(
                    shade.org.apache.thrift.protocol.TType.I32))));
    // propsList: OPTIONAL list whose elements are maps, with STRING key and STRING value metadata.
    tmpMap.put(
        _Fields.PROPS_LIST,
        new shade.org.apache.thrift.meta_data.FieldMetaData(
            "propsList",
            shade.org.apache.thrift.TFieldRequirementType.OPTIONAL,
            new shade.org.apache.thrift.meta_data.ListMetaData(
                shade.org.apache.thrift.protocol.TType.LIST,
                new shade.org.apache.thrift.meta_data.MapMetaData(
                    shade.org.apache.thrift.protocol.TType.MAP,
                    new shade.org.apache.thrift.meta_data.FieldValueMetaData(
                        shade.org.apache.thrift.protocol.TType.STRING),
                    new shade.org.apache.thrift.meta_data.FieldValueMetaData(
                        shade.org.apache.thrift.protocol.TType.STRING)))));
    // tagsList: OPTIONAL list of string-to-string maps.
    tmpMap.put(
        _Fields.TAGS_LIST,
        new shade.org.apache.thrift.meta_data.FieldMetaData(
            "tagsList",
            shade.org.apache.thrift.TFieldRequirementType.OPTIONAL,
            new shade.org.apache.thrift.meta_data.ListMetaData(
                shade.org.apache.thrift.protocol.TType.LIST,
                new shade.org.apache.thrift.meta_data.MapMetaData(
                    shade.org.apache.thrift.protocol.TType.MAP,
                    new shade.org.apache.thrift.meta_data.FieldValueMetaData(
                        shade.org.apache.thrift.protocol.TType.STRING),
                    new shade.org.apache.thrift.meta_data.FieldValueMetaData(
                        shade.org.apache.thrift.protocol.TType.STRING)))));
    // attributesList: OPTIONAL list of string-to-string maps.
    tmpMap.put(
        _Fields.ATTRIBUTES_LIST,
        new shade.org.apache.thrift.meta_data.FieldMetaData(
            "attributesList",
            shade.org.apache.thrift.TFieldRequirementType.OPTIONAL,
            new shade.org.apache.thrift.meta_data.ListMetaData(
                shade.org.apache.thrift.protocol.TType.LIST,
                new shade.org.apache.thrift.meta_data.MapMetaData(
                    shade.org.apache.thrift.protocol.TType.MAP,
                    new shade.org.apache.thrift.meta_data.FieldValueMetaData(
                        shade.org.apache.thrift.protocol.TType.STRING),
                    new shade.org.apache.thrift.meta_data.FieldValueMetaData(
                        shade.org.apache.thrift.protocol.TType.STRING)))));
    // measurementAliasList: OPTIONAL list of strings.
    tmpMap.put(
        _Fields.MEASUREMENT_ALIAS_LIST,
        new shade.org.apache.thrift.meta_data.FieldMetaData(
            "measurementAliasList",
            shade.org.apache.thrift.TFieldRequirementType.OPTIONAL,
            new shade.org.apache.thrift.meta_data.ListMetaData(
                shade.org.apache.thrift.protocol.TType.LIST,
                new shade.org.apache.thrift.meta_data.FieldValueMetaData(
                    shade.org.apache.thrift.protocol.TType.STRING))));
    // Wrapped so callers reading the public field cannot add or replace entries.
    metaDataMap = java.util.Collections.unmodifiableMap(tmpMap);
    // Registers the map under this class, so Thrift's metadata lookups keyed by class can find it.
    shade.org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(
        TSCreateMultiTimeseriesReq.class, metaDataMap);
  }

  // Leaves every list null and the sessionId bit clear. The read schemes and the setters fill it
  // afterwards.
  public TSCreateMultiTimeseriesReq() {}

  // Fills only the required fields. The list arguments are stored as given and not copied, so
  // later changes made through the caller's references show up here. The optional lists stay null.
  public TSCreateMultiTimeseriesReq(
      long sessionId,
      java.util.List<java.lang.String> paths,
      java.util.List<java.lang.Integer> dataTypes,
      java.util.List<java.lang.Integer> encodings,
      java.util.List<java.lang.Integer> compressors) {
    this();
    this.sessionId = sessionId;
    // Needed because assigning the primitive alone leaves bit 0 clear, and the standard read and
    // compareTo both look at that bit.
    setSessionIdIsSet(true);
    this.paths = paths;
    this.dataTypes = dataTypes;
    this.encodings = encodings;
    this.compressors = compressors;
  }

  /** Performs a deep copy on <i>other</i>. */
  public TSCreateMultiTimeseriesReq(TSCreateMultiTimeseriesReq other) {
    // Copying the whole bit field carries over sessionId's set state, including the case where it
    // was unset while holding a value.
    __isset_bitfield = other.__isset_bitfield;
    this.sessionId = other.sessionId;
    if (other.isSetPaths()) {
      // A new ArrayList holding the same String elements. The strings are immutable, so the two
      // lists can change independently. A null source list is skipped and stays null.
      java.util.List<java.lang.String> __this__paths = new java.util.ArrayList<java.lang.String>(other.paths);
      this.paths = __this__paths;
    }
    if (other.isSetDataTypes()) {
      // Copies the Integer list into a new ArrayList; the boxed values are immutable, so sharing
      // them is harmless to either side.
      java.util.List<java.lang.Integer> __this__dataTypes = new java.util.ArrayList<java.lang.Integer>(other.dataTypes);
      this.dataTypes = __this__dataTypes;
    }
    if (other.isSetEncodings()) {
      java.util.List<java.lang.Integer> __this__encodings = new java.util.ArrayList<java.lang.Integer>(other.encodings);
      this.encodings = __this__encodings;
    }
    if (other.isSetCompressors()) {
      java.util.List<java.lang.Integer> __this__compressors = new java.util.ArrayList<java.lang.Integer>(other.compressors);
      this.compressors = __this__compressors;
    }
    if (other.isSetPropsList()) {
      // Presized to the source size. Each map is then copied into its own HashMap, so changing a
      // map in the copy leaves the source's map alone.
      java.util.List<java.util.Map<java.lang.String, java.lang.String>> __this__propsList = new java.util.ArrayList<java.util.Map<java.lang.String, java.lang.String>>(other.propsList.size());
      for (java.util.Map<java.lang.String, java.lang.String> other_element : other.propsList) {
        // Per-element copy; without it both structs would share the same map objects.
        java.util.Map<java.lang.String, java.lang.String> __this__propsList_copy = new java.util.HashMap<java.lang.String, java.lang.String>(other_element);
        __this__propsList.add(__this__propsList_copy);
      }
      this.propsList = __this__propsList;
    }
    if (other.isSetTagsList()) {
      java.util.List<java.util.Map<java.lang.String, java.lang.String>> __this__tagsList = new java.util.ArrayList<java.util.Map<java.lang.String, java.lang.String>>(other.tagsList.size());
      for (java.util.Map<java.lang.String, java.lang.String> other_element : other.tagsList) {
        java.util.Map<java.lang.String, java.lang.String> __this__tagsList_copy = new java.util.HashMap<java.lang.String, java.lang.String>(other_element);
        __this__tagsList.add(__this__tagsList_copy);
      }
      this.tagsList = __this__tagsList;
    }
    if (other.isSetAttributesList()) {
      java.util.List<java.util.Map<java.lang.String, java.lang.String>> __this__attributesList = new java.util.ArrayList<java.util.Map<java.lang.String, java.lang.String>>(other.attributesList.size());
      for (java.util.Map<java.lang.String, java.lang.String> other_element : other.attributesList) {
        java.util.Map<java.lang.String, java.lang.String> __this__attributesList_copy = new java.util.HashMap<java.lang.String, java.lang.String>(other_element);
        __this__attributesList.add(__this__attributesList_copy);
      }
      this.attributesList = __this__attributesList;
    }
    if (other.isSetMeasurementAliasList()) {
      // Same element-wise list copy as paths.
      java.util.List<java.lang.String> __this__measurementAliasList = new java.util.ArrayList<java.lang.String>(other.measurementAliasList);
      this.measurementAliasList = __this__measurementAliasList;
    }
  }

  // Delegates to the copy constructor, so it shares that constructor's copy depth.
  public TSCreateMultiTimeseriesReq deepCopy() {
    return new TSCreateMultiTimeseriesReq(this);
  }

  @Override
  public void clear() {
    // Clears the set bit before zeroing, so isSetSessionId turns false. After clear, validate
    // fails until the four required lists are set again.
    setSessionIdIsSet(false);
    this.sessionId = 0;
    this.paths = null;
    this.dataTypes = null;
    this.encodings = null;
    this.compressors = null;
    this.propsList = null;
    this.tagsList = null;
    this.attributesList = null;
    this.measurementAliasList = null;
  }

  public long getSessionId() {
    return this.sessionId;
  }

  // Sets the bit as well as the value and returns this, so calls can be chained.
  public TSCreateMultiTimeseriesReq setSessionId(long sessionId) {
    this.sessionId = sessionId;
    setSessionIdIsSet(true);
    return this;
  }

  // Clears only the flag; sessionId keeps its value. getSessionId still returns it, and both write
  // schemes still send it.
  public void unsetSessionId() {
    __isset_bitfield =
        shade.org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __SESSIONID_ISSET_ID);
  }

  /** Returns true if field sessionId is set (has been assigned a value) and false otherwise */
  public boolean isSetSessionId() {
    // Tests bit 0 of the byte field.
    return shade.org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __SESSIONID_ISSET_ID);
  }

  public void setSessionIdIsSet(boolean value) {
    // true sets and false clears bit 0; the other bits are left as they are.
    __isset_bitfield =
        shade.org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __SESSIONID_ISSET_ID, value);
  }

  // Returns 0 both for null and for an empty list; use isSetPaths to tell the two apart.
  public int getPathsSize() {
    return (this.paths == null) ? 0 : this.paths.size();
  }

  public @shade.org.apache.thrift.annotation.Nullable java.util.Iterator<java.lang.String>
      getPathsIterator() {
    // Null when the list is unset, so callers must check before iterating.
    return (this.paths == null) ? null : this.paths.iterator();
  }

  // Creates the list on the first add, so a call on an unset struct makes isSetPaths true.
  public void addToPaths(java.lang.String elem) {
    if (this.paths == null) {
      this.paths = new java.util.ArrayList<java.lang.String>();
    }
    this.paths.add(elem);
  }

  // Returns the live list, not a copy; changes made through it change this struct.
  public @shade.org.apache.thrift.annotation.Nullable java.util.List<java.lang.String> getPaths() {
    return this.paths;
  }

  // Stores the reference as given; passing null unsets the field. Returns this for chaining.
  public TSCreateMultiTimeseriesReq setPaths(
      @shade.org.apache.thrift.annotation.Nullable java.util.List<java.lang.String> paths) {
    this.paths = paths;
    return this;
  }

  public void unsetPaths() {
    this.paths = null;
  }

  /** Returns true if field paths is set (has been assigned a value) and false otherwise */
  public boolean isSetPaths() {
    // Set state for object fields is simply non-null, so an empty list counts as set and is
    // written as a list of length 0.
    return this.paths != null;
  }

  // Only false has an effect. true cannot make a list appear, which is why the read schemes assign
  // the list first and call this afterwards.
  public void setPathsIsSet(boolean value) {
    if (!value) {
      this.paths = null;
    }
  }

  // 0 for null or empty.
  public int getDataTypesSize() {
    return (this.dataTypes == null) ? 0 : this.dataTypes.size();
  }

  public @shade.org.apache.thrift.annotation.Nullable java.util.Iterator<java.lang.Integer>
      getDataTypesIterator() {
    return (this.dataTypes == null) ? null : this.dataTypes.iterator();
  }

  // Takes a primitive int and boxes it on add, creating the list if absent.
  public void addToDataTypes(int elem) {
    if (this.dataTypes == null) {
      this.dataTypes = new java.util.ArrayList<java.lang.Integer>();
    }
    this.dataTypes.add(elem);
  }

  // Live reference to the stored list.
  public @shade.org.apache.thrift.annotation.Nullable java.util.List<java.lang.Integer> getDataTypes() {
    return this.dataTypes;
  }

  public TSCreateMultiTimeseriesReq setDataTypes(
      @shade.org.apache.thrift.annotation.Nullable java.util.List<java.lang.Integer> dataTypes) {
    // Null clears the field; a non-null list is kept by reference.
    this.dataTypes = dataTypes;
    return this;
  }

  public void unsetDataTypes() {
    this.dataTypes = null;
  }

  /** Returns true if field dataTypes is set (has been assigned a value) and false otherwise */
  public boolean isSetDataTypes() {
    // Empty but non-null counts as set.
    return this.dataTypes != null;
  }

  // setDataTypesIsSet(true) changes nothing.
  public void setDataTypesIsSet(boolean value) {
    if (!value) {
      this.dataTypes = null;
    }
  }

  public int getEncodingsSize() {
    return (this.encodings == null) ? 0 : this.encodings.size();
  }

  public @shade.org.apache.thrift.annotation.Nullable java.util.Iterator<java.lang.Integer>
      getEncodingsIterator() {
    return (this.encodings == null) ? null : this.encodings.iterator();
  }

  // Lazily creates the list and then appends the boxed value.
  public void addToEncodings(int elem) {
    if (this.encodings == null) {
      this.encodings = new java.util.ArrayList<java.lang.Integer>();
    }
    this.encodings.add(elem);
  }

  // Returns the stored list itself.
  public @shade.org.apache.thrift.annotation.Nullable java.util.List<java.lang.Integer> getEncodings() {
    return this.encodings;
  }

  public TSCreateMultiTimeseriesReq setEncodings(
      @shade.org.apache.thrift.annotation.Nullable java.util.List<java.lang.Integer> encodings) {
    this.encodings = encodings;
    return this;
  }

  public void unsetEncodings() {
    this.encodings = null;
  }

  /** Returns true if field encodings is set (has been assigned a value) and false otherwise */
  public boolean isSetEncodings() {
    // Set means non-null.
    return this.encodings != null;
  }

  public void setEncodingsIsSet(boolean value) {
    if (!value) {
      this.encodings = null;
    }
  }

  // Size is 0 when compressors is null.
  public int getCompressorsSize() {
    return (this.compressors == null) ? 0 : this.compressors.size();
  }

  public @shade.org.apache.thrift.annotation.Nullable java.util.Iterator<java.lang.Integer>
      getCompressorsIterator() {
    return (this.compressors == null) ? null : this.compressors.iterator();
  }

  // Appends after creating the list if needed.
  public void addToCompressors(int elem) {
    if (this.compressors == null) {
      this.compressors = new java.util.ArrayList<java.lang.Integer>();
    }
    this.compressors.add(elem);
  }

  public @shade.org.apache.thrift.annotation.Nullable java.util.List<java.lang.Integer> getCompressors() {
    return this.compressors;
  }

  public TSCreateMultiTimeseriesReq setCompressors(
      @shade.org.apache.thrift.annotation.Nullable java.util.List<java.lang.Integer> compressors) {
    // Kept by reference; null unsets.
    this.compressors = compressors;
    return this;
  }

  public void unsetCompressors() {
    this.compressors = null;
  }

  /** Returns true if field compressors is set (has been assigned a value) and false otherwise */
  public boolean isSetCompressors() {
    return this.compressors != null;
  }

  public void setCompressorsIsSet(boolean value) {
    if (!value) {
      this.compressors = null;
    }
  }

  // Number of maps in the list, 0 when unset.
  public int getPropsListSize() {
    return (this.propsList == null) ? 0 : this.propsList.size();
  }

  public @shade.org.apache.thrift.annotation.Nullable java.util.Iterator<java.util.Map<java.lang.String, java.lang.String>> getPropsListIterator() {
    return (this.propsList == null) ? null : this.propsList.iterator();
  }

  // Adds the map itself, not a copy; later changes to that map show up here.
  public void addToPropsList(java.util.Map<java.lang.String, java.lang.String> elem) {
    if (this.propsList == null) {
      this.propsList = new java.util.ArrayList<java.util.Map<java.lang.String, java.lang.String>>();
    }
    this.propsList.add(elem);
  }

  // Both the list and its maps are live references.
  public @shade.org.apache.thrift.annotation.Nullable java.util.List<java.util.Map<java.lang.String, java.lang.String>> getPropsList() {
    return this.propsList;
  }

  // Null leaves the field unset, which keeps it out of both wire forms.
  public TSCreateMultiTimeseriesReq setPropsList(@shade.org.apache.thrift.annotation.Nullable java.util.List<java.util.Map<java.lang.String, java.lang.String>> propsList) {
    this.propsList = propsList;
    return this;
  }

  public void unsetPropsList() {
    this.propsList = null;
  }

  /** Returns true if field propsList is set (has been assigned a value) and false otherwise */
  public boolean isSetPropsList() {
    // A non-null propsList sets bit 0 in the tuple presence bits.
    return this.propsList != null;
  }

  public void setPropsListIsSet(boolean value) {
    if (!value) {
      this.propsList = null;
    }
  }

  // Number of tag maps, 0 when unset.
  public int getTagsListSize() {
    return (this.tagsList == null) ? 0 : this.tagsList.size();
  }

  public @shade.org.apache.thrift.annotation.Nullable java.util.Iterator<java.util.Map<java.lang.String, java.lang.String>> getTagsListIterator() {
    return (this.tagsList == null) ? null : this.tagsList.iterator();
  }

  // Creates the list on first use and appends the given map by reference.
  public void addToTagsList(java.util.Map<java.lang.String, java.lang.String> elem) {
    if (this.tagsList == null) {
      this.tagsList = new java.util.ArrayList<java.util.Map<java.lang.String, java.lang.String>>();
    }
    this.tagsList.add(elem);
  }

  public @shade.org.apache.thrift.annotation.Nullable java.util.List<java.util.Map<java.lang.String, java.lang.String>> getTagsList() {
    return this.tagsList;
  }

  // Stored as given; null unsets.
  public TSCreateMultiTimeseriesReq setTagsList(@shade.org.apache.thrift.annotation.Nullable java.util.List<java.util.Map<java.lang.String, java.lang.String>> tagsList) {
    this.tagsList = tagsList;
    return this;
  }

  public void unsetTagsList() {
    this.tagsList = null;
  }

  /** Returns true if field tagsList is set (has been assigned a value) and false otherwise */
  public boolean isSetTagsList() {
    // Decides bit 1 in the tuple scheme and whether field 7 is written by the standard scheme.
    return this.tagsList != null;
  }

  public void setTagsListIsSet(boolean value) {
    if (!value) {
      this.tagsList = null;
    }
  }

  public int getAttributesListSize() {
    return (this.attributesList == null) ? 0 : this.attributesList.size();
  }

  public @shade.org.apache.thrift.annotation.Nullable java.util.Iterator<java.util.Map<java.lang.String, java.lang.String>> getAttributesListIterator() {
    return (this.attributesList == null) ? null : this.attributesList.iterator();
  }

  // Appends a map by reference, creating the list on first use.
  public void addToAttributesList(java.util.Map<java.lang.String, java.lang.String> elem) {
    if (this.attributesList == null) {
      this.attributesList = new java.util.ArrayList<java.util.Map<java.lang.String, java.lang.String>>();
    }
    this.attributesList.add(elem);
  }

  public @shade.org.apache.thrift.annotation.Nullable java.util.List<java.util.Map<java.lang.String, java.lang.String>> getAttributesList() {
    return this.attributesList;
  }

  // Stored by reference; null unsets.
  public TSCreateMultiTimeseriesReq setAttributesList(@shade.org.apache.thrift.annotation.Nullable java.util.List<java.util.Map<java.lang.String, java.lang.String>> attributesList) {
    this.attributesList = attributesList;
    return this;
  }

  public void unsetAttributesList() {
    this.attributesList = null;
  }

  /** Returns true if field attributesList is set (has been assigned a value) and false otherwise */
  public boolean isSetAttributesList() {
    // Decides bit 2 in the tuple scheme.
    return this.attributesList != null;
  }

  public void setAttributesListIsSet(boolean value) {
    if (!value) {
      this.attributesList = null;
    }
  }

  public int getMeasurementAliasListSize() {
    return (this.measurementAliasList == null) ? 0 : this.measurementAliasList.size();
  }

  public @shade.org.apache.thrift.annotation.Nullable java.util.Iterator<java.lang.String> getMeasurementAliasListIterator() {
    return (this.measurementAliasList == null) ? null : this.measurementAliasList.iterator();
  }

  // Creates the alias list on the first add.
  public void addToMeasurementAliasList(java.lang.String elem) {
    if (this.measurementAliasList == null) {
      this.measurementAliasList = new java.util.ArrayList<java.lang.String>();
    }
    this.measurementAliasList.add(elem);
  }

  public @shade.org.apache.thrift.annotation.Nullable java.util.List<java.lang.String> getMeasurementAliasList() {
    return this.measurementAliasList;
  }

  // Stored as given; null unsets.
  public TSCreateMultiTimeseriesReq setMeasurementAliasList(@shade.org.apache.thrift.annotation.Nullable java.util.List<java.lang.String> measurementAliasList) {
    this.measurementAliasList = measurementAliasList;
    return this;
  }

  public void unsetMeasurementAliasList() {
    this.measurementAliasList = null;
  }

  /** Returns true if field measurementAliasList is set (has been assigned a value) and false otherwise */
  public boolean isSetMeasurementAliasList() {
    // Decides bit 3 in the tuple scheme.
    return this.measurementAliasList != null;
  }

  public void setMeasurementAliasListIsSet(boolean value) {
    if (!value) {
      this.measurementAliasList = null;
    }
  }

  // Generic setter keyed by enum. A null value unsets the field; otherwise the value is cast to
  // the field's type, so a wrong type raises ClassCastException.
  public void setFieldValue(
      _Fields field, @shade.org.apache.thrift.annotation.Nullable java.lang.Object value) {
    switch (field) {
      case SESSION_ID:
        if (value == null) {
          unsetSessionId();
        } else {
          // The value must be a Long. An Integer cannot be cast to Long and throws; the unboxed
          // value then goes through setSessionId, which also sets the bit.
          setSessionId((java.lang.Long) value);
        }
        break;

      case PATHS:
        if (value == null) {
          unsetPaths();
        } else {
          // Unchecked cast: only the List type is checked, so wrong element types surface later,
          // for example during write.
          setPaths((java.util.List<java.lang.String>) value);
        }
        break;

      case DATA_TYPES:
        if (value == null) {
          unsetDataTypes();
        } else {
          setDataTypes((java.util.List<java.lang.Integer>) value);
        }
        break;

      case ENCODINGS:
        if (value == null) {
          unsetEncodings();
        } else {
          setEncodings((java.util.List<java.lang.Integer>) value);
        }
        break;

      case COMPRESSORS:
        if (value == null) {
          unsetCompressors();
        } else {
          setCompressors((java.util.List<java.lang.Integer>) value);
        }
        break;

      case PROPS_LIST:
        if (value == null) {
          unsetPropsList();
        } else {
          setPropsList((java.util.List<java.util.Map<java.lang.String, java.lang.String>>) value);
        }
        break;

      case TAGS_LIST:
        if (value == null) {
          unsetTagsList();
        } else {
          setTagsList((java.util.List<java.util.Map<java.lang.String, java.lang.String>>) value);
        }
        break;

      case ATTRIBUTES_LIST:
        if (value == null) {
          unsetAttributesList();
        } else {
          setAttributesList((java.util.List<java.util.Map<java.lang.String, java.lang.String>>) value);
        }
        break;

      case MEASUREMENT_ALIAS_LIST:
        if (value == null) {
          unsetMeasurementAliasList();
        } else {
          setMeasurementAliasList((java.util.List<java.lang.String>) value);
        }
        break;
    }
  }

  // Generic getter. sessionId comes back boxed as a Long even when its bit is clear.
  @shade.org.apache.thrift.annotation.Nullable
  public java.lang.Object getFieldValue(_Fields field) {
    switch (field) {
      case SESSION_ID:
        return getSessionId();

      case PATHS:
        return getPaths();

      case DATA_TYPES:
        return getDataTypes();

      case ENCODINGS:
        return getEncodings();

      case COMPRESSORS:
        return getCompressors();

      case PROPS_LIST:
        return getPropsList();

      case TAGS_LIST:
        return getTagsList();

      case ATTRIBUTES_LIST:
        return getAttributesList();

      case MEASUREMENT_ALIAS_LIST:
        return getMeasurementAliasList();
    }
    // Reached only if a constant is added to _Fields without a case here. A null field fails
    // earlier, because switching on a null enum throws NullPointerException.
    throw new java.lang.IllegalStateException();
  }

  /**
   * Returns true if field corresponding to fieldID is set (has been assigned a value) and false
   * otherwise
   */
  public boolean isSet(_Fields field) {
    // Rejects null explicitly, so callers get IllegalArgumentException instead of the switch's
    // NullPointerException.
    if (field == null) {
      throw new java.lang.IllegalArgumentException();
    }

    switch (field) {
      case SESSION_ID:
        return isSetSessionId();
      case PATHS:
        return isSetPaths();
      case DATA_TYPES:
        return isSetDataTypes();
      case ENCODINGS:
        return isSetEncodings();
      case COMPRESSORS:
        return isSetCompressors();
      case PROPS_LIST:
        return isSetPropsList();
      case TAGS_LIST:
        return isSetTagsList();
      case ATTRIBUTES_LIST:
        return isSetAttributesList();
      case MEASUREMENT_ALIAS_LIST:
        return isSetMeasurementAliasList();
    }
    throw new java.lang.IllegalStateException();
  }

  @Override
  public boolean equals(java.lang.Object that) {
    // Any object that is not this type, null included, is unequal.
    if (that instanceof TSCreateMultiTimeseriesReq) return this.equals((TSCreateMultiTimeseriesReq) that);
    return false;
  }

  public boolean equals(TSCreateMultiTimeseriesReq that) {
    if (that == null) return false;
    if (this == that) return true;

    // sessionId is always treated as present, so it is compared by value whatever its set bit
    // says. Two structs that both hold 0, one flagged and one not, can still be equal here.
    boolean this_present_sessionId = true;
    boolean that_present_sessionId = true;
    if (this_present_sessionId || that_present_sessionId) {
      if (!(this_present_sessionId && that_present_sessionId)) return false;
      if (this.sessionId != that.sessionId) return false;
    }

    // Both null skips the check, one null makes them unequal, and both set compares the lists
    // element by element in order.
    boolean this_present_paths = true && this.isSetPaths();
    boolean that_present_paths = true && that.isSetPaths();
    if (this_present_paths || that_present_paths) {
      if (!(this_present_paths && that_present_paths)) return false;
      if (!this.paths.equals(that.paths)) return false;
    }

    boolean this_present_dataTypes = true && this.isSetDataTypes();
    boolean that_present_dataTypes = true && that.isSetDataTypes();
    if (this_present_dataTypes || that_present_dataTypes) {
      if (!(this_present_dataTypes && that_present_dataTypes)) return false;
      if (!this.dataTypes.equals(that.dataTypes)) return false;
    }

    boolean this_present_encodings = true && this.isSetEncodings();
    boolean that_present_encodings = true && that.isSetEncodings();
    if (this_present_encodings || that_present_encodings) {
      if (!(this_present_encodings && that_present_encodings)) return false;
      if (!this.encodings.equals(that.encodings)) return false;
    }

    boolean this_present_compressors = true && this.isSetCompressors();
    boolean that_present_compressors = true && that.isSetCompressors();
    if (this_present_compressors || that_present_compressors) {
      if (!(this_present_compressors && that_present_compressors)) return false;
      if (!this.compressors.equals(that.compressors)) return false;
    }

    boolean this_present_propsList = true && this.isSetPropsList();
    boolean that_present_propsList = true && that.isSetPropsList();
    if (this_present_propsList || that_present_propsList) {
      if (!(this_present_propsList && that_present_propsList)) return false;
      // List equality checks the maps position by position. Each map comparison ignores entry
      // order.
      if (!this.propsList.equals(that.propsList)) return false;
    }

    boolean this_present_tagsList = true && this.isSetTagsList();
    boolean that_present_tagsList = true && that.isSetTagsList();
    if (this_present_tagsList || that_present_tagsList) {
      if (!(this_present_tagsList && that_present_tagsList)) return false;
      if (!this.tagsList.equals(that.tagsList)) return false;
    }

    boolean this_present_attributesList = true && this.isSetAttributesList();
    boolean that_present_attributesList = true && that.isSetAttributesList();
    if (this_present_attributesList || that_present_attributesList) {
      if (!(this_present_attributesList && that_present_attributesList)) return false;
      if (!this.attributesList.equals(that.attributesList)) return false;
    }

    boolean this_present_measurementAliasList = true && this.isSetMeasurementAliasList();
    boolean that_present_measurementAliasList = true && that.isSetMeasurementAliasList();
    if (this_present_measurementAliasList || that_present_measurementAliasList) {
      if (!(this_present_measurementAliasList && that_present_measurementAliasList)) return false;
      if (!this.measurementAliasList.equals(that.measurementAliasList)) return false;
    }

    // Reached only when all nine fields match.
    return true;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and folds in each field as hash * 8191 + part, letting int overflow wrap. This
    // stays in step with equals: sessionId is hashed whatever its flag says.
    int hashCode = 1;

    hashCode = hashCode * 8191 + shade.org.apache.thrift.TBaseHelper.hashCode(sessionId);

    // Presence marker: 131071 when set, 524287 when null. An empty list and a null list therefore
    // hash differently, just as equals separates them.
    hashCode = hashCode * 8191 + ((isSetPaths()) ? 131071 : 524287);
    // Content hash is added only when present; an empty ArrayList contributes 1.
    if (isSetPaths()) hashCode = hashCode * 8191 + paths.hashCode();

    hashCode = hashCode * 8191 + ((isSetDataTypes()) ? 131071 : 524287);
    if (isSetDataTypes()) hashCode = hashCode * 8191 + dataTypes.hashCode();

    hashCode = hashCode * 8191 + ((isSetEncodings()) ? 131071 : 524287);
    if (isSetEncodings()) hashCode = hashCode * 8191 + encodings.hashCode();

    hashCode = hashCode * 8191 + ((isSetCompressors()) ? 131071 : 524287);
    if (isSetCompressors()) hashCode = hashCode * 8191 + compressors.hashCode();

    hashCode = hashCode * 8191 + ((isSetPropsList()) ? 131071 : 524287);
    // List hash built from each map's hash, so it does not depend on the order inside a map.
    if (isSetPropsList()) hashCode = hashCode * 8191 + propsList.hashCode();

    hashCode = hashCode * 8191 + ((isSetTagsList()) ? 131071 : 524287);
    if (isSetTagsList()) hashCode = hashCode * 8191 + tagsList.hashCode();

    hashCode = hashCode * 8191 + ((isSetAttributesList()) ? 131071 : 524287);
    if (isSetAttributesList()) hashCode = hashCode * 8191 + attributesList.hashCode();

    hashCode = hashCode * 8191 + ((isSetMeasurementAliasList()) ? 131071 : 524287);
    if (isSetMeasurementAliasList()) hashCode = hashCode * 8191 + measurementAliasList.hashCode();

    return hashCode;
  }

  @Override
  public int compareTo(TSCreateMultiTimeseriesReq other) {
    // Objects of different runtime classes are ordered by class name alone.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Unlike equals, this does look at the flag. Boolean.compare puts unset before set, because
    // compare(false, true) is negative.
    lastComparison = java.lang.Boolean.compare(isSetSessionId(), other.isSetSessionId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // Flags are equal at this point, so checking this side is enough to know both hold values.
    if (isSetSessionId()) {
      lastComparison = shade.org.apache.thrift.TBaseHelper.compareTo(this.sessionId, other.sessionId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // A null list sorts before a non-null one, and contents are compared only when both are set.
    lastComparison = java.lang.Boolean.compare(isSetPaths(), other.isSetPaths());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPaths()) {
      lastComparison = shade.org.apache.thrift.TBaseHelper.compareTo(this.paths, other.paths);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.compare(isSetDataTypes(), other.isSetDataTypes());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDataTypes()) {
      lastComparison = shade.org.apache.thrift.TBaseHelper.compareTo(this.dataTypes, other.dataTypes);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.compare(isSetEncodings(), other.isSetEncodings());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetEncodings()) {
      lastComparison = shade.org.apache.thrift.TBaseHelper.compareTo(this.encodings, other.encodings);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.compare(isSetCompressors(), other.isSetCompressors());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCompressors()) {
      lastComparison =
          shade.org.apache.thrift.TBaseHelper.compareTo(this.compressors, other.compressors);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.compare(isSetPropsList(), other.isSetPropsList());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPropsList()) {
      // Compares lists of maps through the shared helper, which must handle maps as elements.
      lastComparison = shade.org.apache.thrift.TBaseHelper.compareTo(this.propsList, other.propsList);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.compare(isSetTagsList(), other.isSetTagsList());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTagsList()) {
      lastComparison = shade.org.apache.thrift.TBaseHelper.compareTo(this.tagsList, other.tagsList);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.compare(isSetAttributesList(), other.isSetAttributesList());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAttributesList()) {
      lastComparison =
          shade.org.apache.thrift.TBaseHelper.compareTo(this.attributesList, other.attributesList);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.compare(isSetMeasurementAliasList(), other.isSetMeasurementAliasList());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMeasurementAliasList()) {
      lastComparison =
          shade.org.apache.thrift.TBaseHelper.compareTo(this.measurementAliasList, other.measurementAliasList);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Every field matched in both set state and value.
    return 0;
  }

  @shade.org.apache.thrift.annotation.Nullable
  public _Fields fieldForId(int fieldId) {
    // Null for an unknown id, with no exception.
    return _Fields.findByThriftId(fieldId);
  }

  public void read(shade.org.apache.thrift.protocol.TProtocol iprot) throws shade.org.apache.thrift.TException {
    // The protocol's scheme decides whether the tagged or the positional format is read.
    scheme(iprot).read(iprot, this);
  }

  public void write(shade.org.apache.thrift.protocol.TProtocol oprot)
      throws shade.org.apache.thrift.TException {
    // Goes through the same scheme choice as read.
    scheme(oprot).write(oprot, this);
  }

  @Override
  public java.lang.String toString() {
    // Required fields are always printed, null included. Optional fields appear only when set. For
    // example, with sessionId 5 and only paths [a] set, the result is
    // TSCreateMultiTimeseriesReq(sessionId:5, paths:[a], dataTypes:null, encodings:null,
    // compressors:null).
    java.lang.StringBuilder sb = new java.lang.StringBuilder("TSCreateMultiTimeseriesReq(");
    boolean first = true;

    sb.append("sessionId:");
    sb.append(this.sessionId);
    // sessionId always comes first, so every later field is preceded by ", ".
    first = false;
    if (!first) sb.append(", ");
    sb.append("paths:");
    if (this.paths == null) {
      sb.append("null");
    } else {
      sb.append(this.paths);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("dataTypes:");
    if (this.dataTypes == null) {
      sb.append("null");
    } else {
      sb.append(this.dataTypes);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("encodings:");
    if (this.encodings == null) {
      sb.append("null");
    } else {
      sb.append(this.encodings);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("compressors:");
    if (this.compressors == null) {
      sb.append("null");
    } else {
      sb.append(this.compressors);
    }
    first = false;
    // Skipped entirely when unset, so no "propsList:null" ever appears.
    if (isSetPropsList()) {
      if (!first) sb.append(", ");
      sb.append("propsList:");
      if (this.propsList == null) {
        sb.append("null");
      } else {
        sb.append(this.propsList);
      }
      first = false;
    }
    if (isSetTagsList()) {
      if (!first) sb.append(", ");
      sb.append("tagsList:");
      if (this.tagsList == null) {
        sb.append("null");
      } else {
        sb.append(this.tagsList);
      }
      first = false;
    }
    if (isSetAttributesList()) {
      if (!first) sb.append(", ");
      sb.append("attributesList:");
      if (this.attributesList == null) {
        sb.append("null");
      } else {
        sb.append(this.attributesList);
      }
      first = false;
    }
    if (isSetMeasurementAliasList()) {
      if (!first) sb.append(", ");
      sb.append("measurementAliasList:");
      if (this.measurementAliasList == null) {
        sb.append("null");
      } else {
        sb.append(this.measurementAliasList);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  // Checks only the four required lists. sessionId is a primitive and cannot be null, so its check
  // lives in the standard read. The message embeds toString of the struct.
  public void validate() throws shade.org.apache.thrift.TException {
    // check for required fields
    if (paths == null) {
      throw new shade.org.apache.thrift.protocol.TProtocolException(
          "Required field 'paths' was not present! Struct: " + toString());
    }
    if (dataTypes == null) {
      throw new shade.org.apache.thrift.protocol.TProtocolException(
          "Required field 'dataTypes' was not present! Struct: " + toString());
    }
    if (encodings == null) {
      throw new shade.org.apache.thrift.protocol.TProtocolException(
          "Required field 'encodings' was not present! Struct: " + toString());
    }
    if (compressors == null) {
      throw new shade.org.apache.thrift.protocol.TProtocolException(
          "Required field 'compressors' was not present! Struct: " + toString());
    }
  }

  // Java serialization writes the struct with the compact protocol. Its protocol reports the
  // standard scheme, so the tagged format and its validate call apply, and a missing required list
  // fails the serialization.
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(
          new shade.org.apache.thrift.protocol.TCompactProtocol(
              new shade.org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (shade.org.apache.thrift.TException te) {
      // Wrapped because writeObject may only throw IOException.
      throw new java.io.IOException(te);
    }
  }

  private void readObject(java.io.ObjectInputStream in)
      throws java.io.IOException, java.lang.ClassNotFoundException {
    try {
      // deserialization bypasses the constructors, so the isset flags are reset here
      __isset_bitfield = 0;
      // Reads back in the same compact protocol form that writeObject produced.
      read(
          new shade.org.apache.thrift.protocol.TCompactProtocol(
              new shade.org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (shade.org.apache.thrift.TException te) {
      // TException becomes IOException, the only checked type readObject may throw besides
      // ClassNotFoundException.
      throw new java.io.IOException(te);
    }
  }

  private static class TSCreateMultiTimeseriesReqStandardSchemeFactory
      implements shade.org.apache.thrift.scheme.SchemeFactory {
    /**
     * A new scheme on each call; the scheme holds no state between calls.
     */
    public TSCreateMultiTimeseriesReqStandardScheme getScheme() {
      return new TSCreateMultiTimeseriesReqStandardScheme();
    }
  }

  // Tagged format: each field carries its id and type, so fields may arrive in any order, and ids
  // this reader does not know are skipped.
  private static class TSCreateMultiTimeseriesReqStandardScheme
      extends shade.org.apache.thrift.scheme.StandardScheme<TSCreateMultiTimeseriesReq> {

    public void read(
        shade.org.apache.thrift.protocol.TProtocol iprot, TSCreateMultiTimeseriesReq struct)
        throws shade.org.apache.thrift.TException {
      shade.org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      // Reads fields one by one until the STOP marker that write ends with.
      while (true) {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == shade.org.apache.thrift.protocol.TType.STOP) {
          break;
        }
        switch (schemeField.id) {
          case 1: // SESSION_ID
            // A field whose wire type differs from the expected one is skipped, not rejected, and
            // stays unset; validate may then fail for a required list.
            if (schemeField.type == shade.org.apache.thrift.protocol.TType.I64) {
              struct.sessionId = iprot.readI64();
              struct.setSessionIdIsSet(true);
            } else {
              shade.org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // PATHS
            if (schemeField.type == shade.org.apache.thrift.protocol.TType.LIST) {
              {
                // The list header gives the element count. The ArrayList is presized to it, and
                // exactly that many strings are read.
                shade.org.apache.thrift.protocol.TList _list52 = iprot.readListBegin();
                struct.paths =
                    new java.util.ArrayList<java.lang.String>(
                        _list52.size);
                java.lang.String _elem53;
                for (int _i54 = 0; _i54 < _list52.size; ++_i54) {
                  _elem53 = iprot.readString();
                  struct.paths.add(_elem53);
                }
                iprot.readListEnd();
              }
              // The list was just assigned, so this call with true changes nothing.
              struct.setPathsIsSet(true);
            } else {
              shade.org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // DATA_TYPES
            if (schemeField.type == shade.org.apache.thrift.protocol.TType.LIST) {
              {
                shade.org.apache.thrift.protocol.TList _list55 = iprot.readListBegin();
                struct.dataTypes =
                    new java.util.ArrayList<java.lang.Integer>(
                        _list55.size);
                int _elem56;
                for (int _i57 = 0; _i57 < _list55.size; ++_i57) {
                  // Each element is read as a 32-bit integer and boxed on add.
                  _elem56 = iprot.readI32();
                  struct.dataTypes.add(_elem56);
                }
                iprot.readListEnd();
              }
              struct.setDataTypesIsSet(true);
            } else {
              shade.org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // ENCODINGS
            if (schemeField.type == shade.org.apache.thrift.protocol.TType.LIST) {
              {
                shade.org.apache.thrift.protocol.TList _list58 = iprot.readListBegin();
                struct.encodings =
                    new java.util.ArrayList<java.lang.Integer>(
                        _list58.size);
                int _elem59;
                for (int _i60 = 0; _i60 < _list58.size; ++_i60) {
                  _elem59 = iprot.readI32();
                  struct.encodings.add(_elem59);
                }
                iprot.readListEnd();
              }
              struct.setEncodingsIsSet(true);
            } else {
              shade.org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // COMPRESSORS
            if (schemeField.type == shade.org.apache.thrift.protocol.TType.LIST) {
              {
                shade.org.apache.thrift.protocol.TList _list61 = iprot.readListBegin();
                struct.compressors =
                    new java.util.ArrayList<java.lang.Integer>(
                        _list61.size);
                int _elem62;
                for (int _i63 = 0; _i63 < _list61.size; ++_i63) {
                  _elem62 = iprot.readI32();
                  struct.compressors.add(_elem62);
                }
                iprot.readListEnd();
              }
              struct.setCompressorsIsSet(true);
            } else {
              shade.org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // PROPS_LIST
            if (schemeField.type == shade.org.apache.thrift.protocol.TType.LIST) {
              {
                shade.org.apache.thrift.protocol.TList _list64 = iprot.readListBegin();
                // Presized to the number of maps announced in the list header.
                struct.propsList =
                    new java.util.ArrayList<java.util.Map<java.lang.String, java.lang.String>>(
                        _list64.size);
                java.util.Map<java.lang.String, java.lang.String> _elem65;
                for (int _i66 = 0; _i66 < _list64.size; ++_i66) {
                  {
                    // Each element is its own map with a header giving its entry count.
                    shade.org.apache.thrift.protocol.TMap _map67 = iprot.readMapBegin();
                    // Capacity is twice the entry count. With 6 entries the requested capacity is
                    // 12, whose 0.75 load threshold of 9 stays above 6, so filling the map never
                    // resizes it.
                    _elem65 =
                        new java.util.HashMap<java.lang.String, java.lang.String>(
                            2 * _map67.size);
                    @shade.org.apache.thrift.annotation.Nullable java.lang.String _key68;
                    @shade.org.apache.thrift.annotation.Nullable java.lang.String _val69;
                    for (int _i70 = 0; _i70 < _map67.size; ++_i70) {
                      _key68 = iprot.readString();
                      _val69 = iprot.readString();
                      // A repeated key overwrites the earlier value, so the map can end up with
                      // fewer entries than its header announced.
                      _elem65.put(_key68, _val69);
                    }
                    iprot.readMapEnd();
                  }
                  // The completed map is appended, keeping the wire order of the list.
                  struct.propsList.add(_elem65);
                }
                iprot.readListEnd();
              }
              struct.setPropsListIsSet(true);
            } else {
              shade.org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // TAGS_LIST
            if (schemeField.type == shade.org.apache.thrift.protocol.TType.LIST) {
              {
                shade.org.apache.thrift.protocol.TList _list71 = iprot.readListBegin();
                struct.tagsList =
                    new java.util.ArrayList<java.util.Map<java.lang.String, java.lang.String>>(
                        _list71.size);
                java.util.Map<java.lang.String, java.lang.String> _elem72;
                for (int _i73 = 0; _i73 < _list71.size; ++_i73) {
                  {
                    shade.org.apache.thrift.protocol.TMap _map74 = iprot.readMapBegin();
                    _elem72 =
                        new java.util.HashMap<java.lang.String, java.lang.String>(
                            2 * _map74.size);
                    @shade.org.apache.thrift.annotation.Nullable java.lang.String _key75;
                    @shade.org.apache.thrift.annotation.Nullable java.lang.String _val76;
                    for (int _i77 = 0; _i77 < _map74.size; ++_i77) {
                      _key75 = iprot.readString();
                      _val76 = iprot.readString();
                      _elem72.put(_key75, _val76);
                    }
                    iprot.readMapEnd();
                  }
                  struct.tagsList.add(_elem72);
                }
                iprot.readListEnd();
              }
              struct.setTagsListIsSet(true);
            } else {
              shade.org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // ATTRIBUTES_LIST
            if (schemeField.type == shade.org.apache.thrift.protocol.TType.LIST) {
              {
                shade.org.apache.thrift.protocol.TList _list78 = iprot.readListBegin();
                // Same list-of-maps decoding as propsList, stored in attributesList.
                struct.attributesList =
                    new java.util.ArrayList<java.util.Map<java.lang.String, java.lang.String>>(
                        _list78.size);
                java.util.Map<java.lang.String, java.lang.String> _elem79;
                for (int _i80 = 0; _i80 < _list78.size; ++_i80) {
                  {
                    shade.org.apache.thrift.protocol.TMap _map81 = iprot.readMapBegin();
                    _elem79 =
                        new java.util.HashMap<java.lang.String, java.lang.String>(
                            2 * _map81.size);
                    @shade.org.apache.thrift.annotation.Nullable java.lang.String _key82;
                    @shade.org.apache.thrift.annotation.Nullable java.lang.String _val83;
                    for (int _i84 = 0; _i84 < _map81.size; ++_i84) {
                      _key82 = iprot.readString();
                      _val83 = iprot.readString();
                      _elem79.put(_key82, _val83);
                    }
                    iprot.readMapEnd();
                  }
                  struct.attributesList.add(_elem79);
                }
                iprot.readListEnd();
              }
              struct.setAttributesListIsSet(true);
            } else {
              shade.org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // MEASUREMENT_ALIAS_LIST
            if (schemeField.type == shade.org.apache.thrift.protocol.TType.LIST) {
              {
                shade.org.apache.thrift.protocol.TList _list85 = iprot.readListBegin();
                // Decoded like paths and stored in measurementAliasList.
                struct.measurementAliasList =
                    new java.util.ArrayList<java.lang.String>(
                        _list85.size);
                java.lang.String _elem86;
                for (int _i87 = 0; _i87 < _list85.size; ++_i87) {
                  _elem86 = iprot.readString();
                  struct.measurementAliasList.add(_elem86);
                }
                iprot.readListEnd();
              }
              struct.setMeasurementAliasListIsSet(true);
            } else {
              shade.org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // Ids outside 1 to 9 are skipped over by wire type, so input carrying extra fields
            // still reads.
            shade.org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Runs for every field, including skipped ones, so the protocol stays positioned
        // correctly.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // check for required fields of primitive type, which can't be checked in the validate method
      if (!struct.isSetSessionId()) {
        // Missing sessionId input fails here, because a primitive 0 would otherwise look like a
        // real value.
        throw new shade.org.apache.thrift.protocol.TProtocolException(
            "Required field 'sessionId' was not found in serialized data! Struct: " + toString());
      }
      // Rejects the input if any of the four required lists never arrived.
      struct.validate();
    }

    public void write(
        shade.org.apache.thrift.protocol.TProtocol oprot, TSCreateMultiTimeseriesReq struct)
        throws shade.org.apache.thrift.TException {
      // Runs before anything is written, so an incomplete struct fails without emitting a partial
      // struct.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Written without checking the set bit, so an unset sessionId goes out as its current value.
      oprot.writeFieldBegin(SESSION_ID_FIELD_DESC);
      oprot.writeI64(struct.sessionId);
      oprot.writeFieldEnd();
      if (struct.paths != null) {
        oprot.writeFieldBegin(PATHS_FIELD_DESC);
        {
          // Header with element type STRING and the current size, followed by that many strings.
          oprot.writeListBegin(
              new shade.org.apache.thrift.protocol.TList(
                  shade.org.apache.thrift.protocol.TType.STRING,
                  struct.paths.size()));
          for (java.lang.String _iter88 : struct.paths) {
            oprot.writeString(_iter88);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      if (struct.dataTypes != null) {
        oprot.writeFieldBegin(DATA_TYPES_FIELD_DESC);
        {
          // I32 element header, then each boxed value unboxed and written.
          oprot.writeListBegin(
              new shade.org.apache.thrift.protocol.TList(
                  shade.org.apache.thrift.protocol.TType.I32,
                  struct.dataTypes.size()));
          for (int _iter89 : struct.dataTypes) {
            oprot.writeI32(_iter89);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      if (struct.encodings != null) {
        oprot.writeFieldBegin(ENCODINGS_FIELD_DESC);
        {
          oprot.writeListBegin(
              new shade.org.apache.thrift.protocol.TList(
                  shade.org.apache.thrift.protocol.TType.I32,
                  struct.encodings.size()));
          for (int _iter90 : struct.encodings) {
            oprot.writeI32(_iter90);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      if (struct.compressors != null) {
        oprot.writeFieldBegin(COMPRESSORS_FIELD_DESC);
        {
          oprot.writeListBegin(
              new shade.org.apache.thrift.protocol.TList(
                  shade.org.apache.thrift.protocol.TType.I32,
                  struct.compressors.size()));
          for (int _iter91 : struct.compressors) {
            oprot.writeI32(_iter91);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      // Optional fields are written only when non-null; a reader then leaves them null.
      if (struct.propsList != null && struct.isSetPropsList()) {
        oprot.writeFieldBegin(PROPS_LIST_FIELD_DESC);
        {
          // List header announcing MAP elements and the number of maps.
          oprot.writeListBegin(
              new shade.org.apache.thrift.protocol.TList(
                  shade.org.apache.thrift.protocol.TType.MAP,
                  struct.propsList.size()));
          for (java.util.Map<java.lang.String, java.lang.String> _iter92 : struct.propsList) {
            {
              // Each map gets a STRING/STRING header with its own size, then its key/value pairs
              // in the map's iteration order.
              oprot.writeMapBegin(
                  new shade.org.apache.thrift.protocol.TMap(
                      shade.org.apache.thrift.protocol.TType.STRING,
                      shade.org.apache.thrift.protocol.TType.STRING,
                      _iter92.size()));
              for (java.util.Map.Entry<java.lang.String, java.lang.String> _iter93 : _iter92.entrySet()) {
                oprot.writeString(_iter93.getKey());
                oprot.writeString(_iter93.getValue());
              }
              oprot.writeMapEnd();
            }
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      if (struct.tagsList != null && struct.isSetTagsList()) {
        oprot.writeFieldBegin(TAGS_LIST_FIELD_DESC);
        {
          oprot.writeListBegin(
              new shade.org.apache.thrift.protocol.TList(
                  shade.org.apache.thrift.protocol.TType.MAP,
                  struct.tagsList.size()));
          for (java.util.Map<java.lang.String, java.lang.String> _iter94 : struct.tagsList) {
            {
              oprot.writeMapBegin(
                  new shade.org.apache.thrift.protocol.TMap(
                      shade.org.apache.thrift.protocol.TType.STRING,
                      shade.org.apache.thrift.protocol.TType.STRING,
                      _iter94.size()));
              for (java.util.Map.Entry<java.lang.String, java.lang.String> _iter95 : _iter94.entrySet()) {
                oprot.writeString(_iter95.getKey());
                oprot.writeString(_iter95.getValue());
              }
              oprot.writeMapEnd();
            }
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      if (struct.attributesList != null && struct.isSetAttributesList()) {
        oprot.writeFieldBegin(ATTRIBUTES_LIST_FIELD_DESC);
        {
          oprot.writeListBegin(
              new shade.org.apache.thrift.protocol.TList(
                  shade.org.apache.thrift.protocol.TType.MAP,
                  struct.attributesList.size()));
          for (java.util.Map<java.lang.String, java.lang.String> _iter96 : struct.attributesList) {
            {
              oprot.writeMapBegin(
                  new shade.org.apache.thrift.protocol.TMap(
                      shade.org.apache.thrift.protocol.TType.STRING,
                      shade.org.apache.thrift.protocol.TType.STRING,
                      _iter96.size()));
              for (java.util.Map.Entry<java.lang.String, java.lang.String> _iter97 : _iter96.entrySet()) {
                oprot.writeString(_iter97.getKey());
                oprot.writeString(_iter97.getValue());
              }
              oprot.writeMapEnd();
            }
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      // The last optional field; the presence check works like the other three.
      if (struct.measurementAliasList != null && struct.isSetMeasurementAliasList()) {
        oprot.writeFieldBegin(MEASUREMENT_ALIAS_LIST_FIELD_DESC);
        {
          oprot.writeListBegin(
              new shade.org.apache.thrift.protocol.TList(
                  shade.org.apache.thrift.protocol.TType.STRING,
                  struct.measurementAliasList.size()));
          for (java.lang.String _iter98 : struct.measurementAliasList) {
            oprot.writeString(_iter98);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      // The STOP marker that ends the standard read loop.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }
  }

  private static class TSCreateMultiTimeseriesReqTupleSchemeFactory
      implements shade.org.apache.thrift.scheme.SchemeFactory {
    /**
     * A new tuple scheme object per call.
     */
    public TSCreateMultiTimeseriesReqTupleScheme getScheme() {
      return new TSCreateMultiTimeseriesReqTupleScheme();
    }
  }

  // Positional format with no field ids or types on the wire, so the writer and reader must agree
  // exactly on field order and on which fields are present. It requires a TTupleProtocol and casts
  // to it.
  private static class TSCreateMultiTimeseriesReqTupleScheme
      extends shade.org.apache.thrift.scheme.TupleScheme<TSCreateMultiTimeseriesReq> {

    @Override
    public void write(
        shade.org.apache.thrift.protocol.TProtocol prot, TSCreateMultiTimeseriesReq struct)
        throws shade.org.apache.thrift.TException {
      shade.org.apache.thrift.protocol.TTupleProtocol oprot =
          (shade.org.apache.thrift.protocol.TTupleProtocol) prot;
      // Always written first, with no presence flag.
      oprot.writeI64(struct.sessionId);
      {
        // Each required list is written as an int count followed by its elements. This write does
        // not call validate, so all four lists must be non-null beforehand or size() will throw.
        oprot.writeI32(struct.paths.size());
        for (java.lang.String _iter99 : struct.paths) {
          oprot.writeString(_iter99);
        }
      }
      {
        oprot.writeI32(struct.dataTypes.size());
        for (int _iter100 : struct.dataTypes) {
          oprot.writeI32(_iter100);
        }
      }
      {
        oprot.writeI32(struct.encodings.size());
        for (int _iter101 : struct.encodings) {
          oprot.writeI32(_iter101);
        }
      }
      {
        oprot.writeI32(struct.compressors.size());
        for (int _iter102 : struct.compressors) {
          oprot.writeI32(_iter102);
        }
      }
      // One presence bit per optional field: bit 0 propsList, bit 1 tagsList, bit 2
      // attributesList, bit 3 measurementAliasList. For example, with only tags and aliases set,
      // bits 1 and 3 are on.
      java.util.BitSet optionals = new java.util.BitSet();
      if (struct.isSetPropsList()) {
        optionals.set(0);
      }
      if (struct.isSetTagsList()) {
        optionals.set(1);
      }
      if (struct.isSetAttributesList()) {
        optionals.set(2);
      }
      if (struct.isSetMeasurementAliasList()) {
        optionals.set(3);
      }
      // Four bits are written, matching readBitSet(4) on the reading side.
      oprot.writeBitSet(optionals, 4);
      // Only the fields whose bits are set follow, in bit order.
      if (struct.isSetPropsList()) {
        {
          oprot.writeI32(struct.propsList.size());
          for (java.util.Map<java.lang.String, java.lang.String> _iter103 : struct.propsList) {
            {
              // Each map is written as its entry count followed by alternating key and value
              // strings, with no type header.
              oprot.writeI32(_iter103.size());
              for (java.util.Map.Entry<java.lang.String, java.lang.String> _iter104 : _iter103.entrySet()) {
                oprot.writeString(_iter104.getKey());
                oprot.writeString(_iter104.getValue());
              }
            }
          }
        }
      }
      if (struct.isSetTagsList()) {
        {
          oprot.writeI32(struct.tagsList.size());
          for (java.util.Map<java.lang.String, java.lang.String> _iter105 : struct.tagsList) {
            {
              oprot.writeI32(_iter105.size());
              for (java.util.Map.Entry<java.lang.String, java.lang.String> _iter106 : _iter105.entrySet()) {
                oprot.writeString(_iter106.getKey());
                oprot.writeString(_iter106.getValue());
              }
            }
          }
        }
      }
      if (struct.isSetAttributesList()) {
        {
          oprot.writeI32(struct.attributesList.size());
          for (java.util.Map<java.lang.String, java.lang.String> _iter107 : struct.attributesList) {
            {
              oprot.writeI32(_iter107.size());
              for (java.util.Map.Entry<java.lang.String, java.lang.String> _iter108 : _iter107.entrySet()) {
                oprot.writeString(_iter108.getKey());
                oprot.writeString(_iter108.getValue());
              }
            }
          }
        }
      }
      if (struct.isSetMeasurementAliasList()) {
        {
          oprot.writeI32(struct.measurementAliasList.size());
          for (java.lang.String _iter109 : struct.measurementAliasList) {
            oprot.writeString(_iter109);
          }
        }
      }
    }

    @Override
    public void read(
        shade.org.apache.thrift.protocol.TProtocol prot, TSCreateMultiTimeseriesReq struct)
        throws shade.org.apache.thrift.TException {
      shade.org.apache.thrift.protocol.TTupleProtocol iprot =
          (shade.org.apache.thrift.protocol.TTupleProtocol) prot;
      // Reads in exactly the order write used, starting with sessionId, which is then marked set.
      struct.sessionId = iprot.readI64();
      struct.setSessionIdIsSet(true);
      {
        shade.org.apache.thrift.protocol.TList _list110 =
            iprot.readListBegin(shade.org.apache.thrift.protocol.TType.STRING);
        struct.paths =
            new java.util.ArrayList<java.lang.String>(
                _list110.size);
        java.lang.String _elem111;
        for (int _i112 = 0; _i112 < _list110.size; ++_i112) {
          _elem111 = iprot.readString();
          struct.paths.add(_elem111);
        }
      }
      // No-op with true, since paths is already non-null.
      struct.setPathsIsSet(true);
      {
        shade.org.apache.thrift.protocol.TList _list113 =
            iprot.readListBegin(shade.org.apache.thrift.protocol.TType.I32);
        struct.dataTypes =
            new java.util.ArrayList<java.lang.Integer>(
                _list113.size);
        int _elem114;
        for (int _i115 = 0; _i115 < _list113.size; ++_i115) {
          _elem114 = iprot.readI32();
          struct.dataTypes.add(_elem114);
        }
      }
      struct.setDataTypesIsSet(true);
      {
        shade.org.apache.thrift.protocol.TList _list116 =
            iprot.readListBegin(shade.org.apache.thrift.protocol.TType.I32);
        struct.encodings =
            new java.util.ArrayList<java.lang.Integer>(
                _list116.size);
        int _elem117;
        for (int _i118 = 0; _i118 < _list116.size; ++_i118) {
          _elem117 = iprot.readI32();
          struct.encodings.add(_elem117);
        }
      }
      struct.setEncodingsIsSet(true);
      {
        shade.org.apache.thrift.protocol.TList _list119 =
            iprot.readListBegin(shade.org.apache.thrift.protocol.TType.I32);
        struct.compressors =
            new java.util.ArrayList<java.lang.Integer>(
                _list119.size);
        int _elem120;
        for (int _i121 = 0; _i121 < _list119.size; ++_i121) {
          _elem120 = iprot.readI32();
          struct.compressors.add(_elem120);
        }
      }
      struct.setCompressorsIsSet(true);
      // Must read the same four bits the writer emitted before any optional data.
      java.util.BitSet incoming = iprot.readBitSet(4);
      // Bit 0 means a propsList follows; otherwise it stays null.
      if (incoming.get(0)) {
        {
          shade.org.apache.thrift.protocol.TList _list122 =
              iprot.readListBegin(shade.org.apache.thrift.protocol.TType.MAP);
          struct.propsList =
              new java.util.ArrayList<java.util.Map<java.lang.String, java.lang.String>>(
                  _list122.size);
          java.util.Map<java.lang.String, java.lang.String> _elem123;
          for (int _i124 = 0; _i124 < _list122.size; ++_i124) {
            {
              // Key and value types are supplied here; only the entry count comes from the stream.
              shade.org.apache.thrift.protocol.TMap _map125 =
                  iprot.readMapBegin(
                      shade.org.apache.thrift.protocol.TType.STRING,
                      shade.org.apache.thrift.protocol.TType.STRING);
              // Twice the entry count, as in the standard scheme, so filling the map does not
              // resize it.
              _elem123 =
                  new java.util.HashMap<java.lang.String, java.lang.String>(
                      2 * _map125.size);
              @shade.org.apache.thrift.annotation.Nullable java.lang.String _key126;
              @shade.org.apache.thrift.annotation.Nullable java.lang.String _val127;
              for (int _i128 = 0; _i128 < _map125.size; ++_i128) {
                _key126 = iprot.readString();
                _val127 = iprot.readString();
                // A duplicate key keeps the later value.
                _elem123.put(_key126, _val127);
              }
            }
            struct.propsList.add(_elem123);
          }
        }
        struct.setPropsListIsSet(true);
      }
      // Bit 1 selects tagsList.
      if (incoming.get(1)) {
        {
          shade.org.apache.thrift.protocol.TList _list129 =
              iprot.readListBegin(shade.org.apache.thrift.protocol.TType.MAP);
          struct.tagsList =
              new java.util.ArrayList<java.util.Map<java.lang.String, java.lang.String>>(
                  _list129.size);
          java.util.Map<java.lang.String, java.lang.String> _elem130;
          for (int _i131 = 0; _i131 < _list129.size; ++_i131) {
            {
              shade.org.apache.thrift.protocol.TMap _map132 =
                  iprot.readMapBegin(
                      shade.org.apache.thrift.protocol.TType.STRING,
                      shade.org.apache.thrift.protocol.TType.STRING);
              _elem130 =
                  new java.util.HashMap<java.lang.String, java.lang.String>(
                      2 * _map132.size);
              @shade.org.apache.thrift.annotation.Nullable java.lang.String _key133;
              @shade.org.apache.thrift.annotation.Nullable java.lang.String _val134;
              for (int _i135 = 0; _i135 < _map132.size; ++_i135) {
                _key133 = iprot.readString();
                _val134 = iprot.readString();
                _elem130.put(_key133, _val134);
              }
            }
            struct.tagsList.add(_elem130);
          }
        }
        struct.setTagsListIsSet(true);
      }
      // Bit 2 selects attributesList.
      if (incoming.get(2)) {
        {
          shade.org.apache.thrift.protocol.TList _list136 =
              iprot.readListBegin(shade.org.apache.thrift.protocol.TType.MAP);
          struct.attributesList =
              new java.util.ArrayList<java.util.Map<java.lang.String, java.lang.String>>(
                  _list136.size);
          java.util.Map<java.lang.String, java.lang.String> _elem137;
          for (int _i138 = 0; _i138 < _list136.size; ++_i138) {
            {
              shade.org.apache.thrift.protocol.TMap _map139 =
                  iprot.readMapBegin(
                      shade.org.apache.thrift.protocol.TType.STRING,
                      shade.org.apache.thrift.protocol.TType.STRING);
              _elem137 =
                  new java.util.HashMap<java.lang.String, java.lang.String>(
                      2 * _map139.size);
              @shade.org.apache.thrift.annotation.Nullable java.lang.String _key140;
              @shade.org.apache.thrift.annotation.Nullable java.lang.String _val141;
              for (int _i142 = 0; _i142 < _map139.size; ++_i142) {
                _key140 = iprot.readString();
                _val141 = iprot.readString();
                _elem137.put(_key140, _val141);
              }
            }
            struct.attributesList.add(_elem137);
          }
        }
        struct.setAttributesListIsSet(true);
      }
      // Bit 3 selects measurementAliasList, the last item in the tuple stream.
      if (incoming.get(3)) {
        {
          shade.org.apache.thrift.protocol.TList _list143 =
              iprot.readListBegin(shade.org.apache.thrift.protocol.TType.STRING);
          struct.measurementAliasList =
              new java.util.ArrayList<java.lang.String>(
                  _list143.size);
          java.lang.String _elem144;
          for (int _i145 = 0; _i145 < _list143.size; ++_i145) {
            _elem144 = iprot.readString();
            struct.measurementAliasList.add(_elem144);
          }
        }
        struct.setMeasurementAliasListIsSet(true);
      }
    }
  }

  // Picks the standard factory when the protocol reports StandardScheme as its scheme, and the
  // tuple factory for any other scheme class. It returns a new scheme each time.
  private static <S extends shade.org.apache.thrift.scheme.IScheme> S scheme(
      shade.org.apache.thrift.protocol.TProtocol proto) {
    return (shade.org.apache.thrift.scheme.StandardScheme.class.equals(proto.getScheme())
            ? STANDARD_SCHEME_FACTORY
            : TUPLE_SCHEME_FACTORY)
        .getScheme();
  }
}
