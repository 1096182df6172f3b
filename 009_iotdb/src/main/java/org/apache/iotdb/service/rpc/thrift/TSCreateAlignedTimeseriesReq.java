/*
 * Defines a Thrift message that carries a session id, a path string, four required
 * parallel-looking lists (one of strings, three of integers) and three optional lists (strings and
 * string-to-string maps), and converts it to and from Thrift protocols. Reads and writes go
 * through `scheme()`, which picks a field-tagged standard scheme or a positional tuple scheme
 * based on the protocol in use. The only shared state is the public fields plus one isset bit for
 * the primitive `sessionId`; every other field counts as present exactly when it is non-null. The
 * standard scheme calls `validate()` before writing and after reading, so the five required
 * reference fields must be filled (by constructor, setters or `read`) before `write`. Java
 * serialization is routed through the same Thrift path with a compact protocol.
 */
package org.apache.iotdb.service.rpc.thrift;

import java.util.List;

import org.apache.thrift.TBase;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

@SuppressWarnings({"cast", "rawtypes", "serial", "unchecked", "unused"})
public class TSCreateAlignedTimeseriesReq implements TBase<TSCreateAlignedTimeseriesReq,TSCreateAlignedTimeseriesReq._Fields>, java.io.Serializable, Cloneable, Comparable<TSCreateAlignedTimeseriesReq> {
  // Struct name passed to `writeStructBegin` by the standard scheme; the tuple scheme never writes
  // it.
  private static final TStruct STRUCT_DESC = new TStruct("TSCreateAlignedTimeseriesReq");

  // Each descriptor pairs a field name with its wire type and numeric id. The standard scheme
  // writes them as field headers, and its `read` switch and `findByThriftId` must use the same ids
  // (1 to 9), or fields will be skipped or misassigned.
  private static final TField SESSION_ID_FIELD_DESC = new TField("sessionId", TType.I64, (short)1);
  private static final TField PREFIX_PATH_FIELD_DESC = new TField("prefixPath", TType.STRING, (short)2);
  private static final TField MEASUREMENTS_FIELD_DESC = new TField("measurements", TType.LIST, (short)3);
  private static final TField DATA_TYPES_FIELD_DESC = new TField("dataTypes", TType.LIST, (short)4);
  private static final TField ENCODINGS_FIELD_DESC = new TField("encodings", TType.LIST, (short)5);
  private static final TField COMPRESSORS_FIELD_DESC = new TField("compressors", TType.LIST, (short)6);
  private static final TField MEASUREMENT_ALIAS_FIELD_DESC = new TField("measurementAlias", TType.LIST, (short)7);
  private static final TField TAGS_LIST_FIELD_DESC = new TField("tagsList", TType.LIST, (short)8);
  private static final TField ATTRIBUTES_LIST_FIELD_DESC = new TField("attributesList", TType.LIST, (short)9);

  // Both factories are built once per class; `scheme()` asks one of them for a fresh scheme object
  // on every `read` and `write`.
  private static final SchemeFactory STANDARD_SCHEME_FACTORY = new TSCreateAlignedTimeseriesReqStandardSchemeFactory();
  private static final SchemeFactory TUPLE_SCHEME_FACTORY = new TSCreateAlignedTimeseriesReqTupleSchemeFactory();

  // Primitive, so it cannot be null; presence is tracked by bit `__SESSIONID_ISSET_ID` of
  // `__isset_bitfield` instead, and an unset value reads as 0.
  public long sessionId; // required
  // For this and every other reference field, null means unset. The "required" marker is enforced
  // only by `validate()` and the standard scheme, not by the setters, which accept null.
  public @org.apache.thrift.annotation.Nullable java.lang.String prefixPath; // required
  // The four required lists are stored as given, with no copying or length checks, so callers can
  // share and mutate them after assignment.
  public @org.apache.thrift.annotation.Nullable List<String> measurements; // required
  public @org.apache.thrift.annotation.Nullable List<Integer> dataTypes; // required
  public @org.apache.thrift.annotation.Nullable List<Integer> encodings; // required
  public @org.apache.thrift.annotation.Nullable List<Integer> compressors; // required
  // Optional fields are written only when non-null: the standard scheme omits their headers, the
  // tuple scheme clears their bit, and `toString` leaves them out.
  public @org.apache.thrift.annotation.Nullable List<String> measurementAlias; // optional
  public @org.apache.thrift.annotation.Nullable List<java.util.Map<String,String>> tagsList; // optional
  public @org.apache.thrift.annotation.Nullable List<java.util.Map<String,String>> attributesList; // optional

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * Ids and names here must match the `*_FIELD_DESC` constants and the cases in
     * `findByThriftId`; `byName` is built from these names.
     */
    SESSION_ID((short)1, "sessionId"),
    PREFIX_PATH((short)2, "prefixPath"),
    MEASUREMENTS((short)3, "measurements"),
    DATA_TYPES((short)4, "dataTypes"),
    ENCODINGS((short)5, "encodings"),
    COMPRESSORS((short)6, "compressors"),
    MEASUREMENT_ALIAS((short)7, "measurementAlias"),
    TAGS_LIST((short)8, "tagsList"),
    ATTRIBUTES_LIST((short)9, "attributesList");

    /**
     * Filled once from every constant in the static block below; lookups are exact-string matches,
     * so "sessionid" does not find `SESSION_ID`.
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
      // Maps wire ids 1 through 9 to constants; any other id, including 0 or negatives, returns
      // null, which lets callers such as `fieldForId` treat it as unknown.
      switch(fieldId) {
        case 1: // SESSION_ID
          return SESSION_ID;
        case 2: // PREFIX_PATH
          return PREFIX_PATH;
        case 3: // MEASUREMENTS
          return MEASUREMENTS;
        case 4: // DATA_TYPES
          return DATA_TYPES;
        case 5: // ENCODINGS
          return ENCODINGS;
        case 6: // COMPRESSORS
          return COMPRESSORS;
        case 7: // MEASUREMENT_ALIAS
          return MEASUREMENT_ALIAS;
        case 8: // TAGS_LIST
          return TAGS_LIST;
        case 9: // ATTRIBUTES_LIST
          return ATTRIBUTES_LIST;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // For example, id 10 finds no constant and produces an `IllegalArgumentException` with the
      // message "Field 10 doesn't exist!".
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new java.lang.IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    @org.apache.thrift.annotation.Nullable
    public static _Fields findByName(java.lang.String name) {
      // Returns null for an unknown name and also for a null name, because no null key is ever
      // stored.
      return byName.get(name);
    }

    /**
     * The short id is the value written on the wire in field headers; `_fieldName` is the key in
     * `byName`.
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
  private static final int __SESSIONID_ISSET_ID = 0;
  // Holds presence bits for primitive fields; only bit 0 (`sessionId`) is ever set or tested, and
  // it starts at zero so a new object has `sessionId` unset.
  private byte __isset_bitfield = 0;
  private static final _Fields optionals[] = {_Fields.MEASUREMENT_ALIAS,_Fields.TAGS_LIST,_Fields.ATTRIBUTES_LIST};
  // Per-field name, requirement level and type tree, keyed by `_Fields`; registering it lets
  // generic Thrift helpers look up this struct's layout by class.
  public static final java.util.Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // `EnumMap` keeps entries in constant declaration order, which is field-id order.
    java.util.Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new java.util.EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    // `sessionId` and the next five entries are marked `REQUIRED`, matching the fields
    // `validate()` and the standard reader insist on.
    tmpMap.put(_Fields.SESSION_ID, new org.apache.thrift.meta_data.FieldMetaData("sessionId", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
    tmpMap.put(_Fields.PREFIX_PATH, new org.apache.thrift.meta_data.FieldMetaData("prefixPath", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.MEASUREMENTS, new org.apache.thrift.meta_data.FieldMetaData("measurements", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.thrift.meta_data.ListMetaData(org.apache.thrift.protocol.TType.LIST, 
            new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING))));
    tmpMap.put(_Fields.DATA_TYPES, new org.apache.thrift.meta_data.FieldMetaData("dataTypes", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.thrift.meta_data.ListMetaData(org.apache.thrift.protocol.TType.LIST, 
            new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I32))));
    tmpMap.put(_Fields.ENCODINGS, new org.apache.thrift.meta_data.FieldMetaData("encodings", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.thrift.meta_data.ListMetaData(org.apache.thrift.protocol.TType.LIST, 
            new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I32))));
    tmpMap.put(_Fields.COMPRESSORS, new org.apache.thrift.meta_data.FieldMetaData("compressors", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.thrift.meta_data.ListMetaData(org.apache.thrift.protocol.TType.LIST, 
            new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I32))));
    // The last three entries are `OPTIONAL`, matching the three bits the tuple scheme writes in
    // its presence bitset.
    tmpMap.put(_Fields.MEASUREMENT_ALIAS, new org.apache.thrift.meta_data.FieldMetaData("measurementAlias", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.ListMetaData(org.apache.thrift.protocol.TType.LIST, 
            new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING))));
    // Describes a list whose elements are maps from string to string; `attributesList` below has
    // the same shape.
    tmpMap.put(_Fields.TAGS_LIST, new org.apache.thrift.meta_data.FieldMetaData("tagsList", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.ListMetaData(org.apache.thrift.protocol.TType.LIST, 
            new org.apache.thrift.meta_data.MapMetaData(org.apache.thrift.protocol.TType.MAP,            new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING), 
                new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)))));
    tmpMap.put(_Fields.ATTRIBUTES_LIST, new org.apache.thrift.meta_data.FieldMetaData("attributesList", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.ListMetaData(org.apache.thrift.protocol.TType.LIST, 
            new org.apache.thrift.meta_data.MapMetaData(org.apache.thrift.protocol.TType.MAP,            new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING), 
                new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)))));
    // Wrapped as unmodifiable so shared metadata cannot be altered by callers after class
    // initialisation.
    metaDataMap = java.util.Collections.unmodifiableMap(tmpMap);
    // Registers the map globally under this class, so it must be complete before this call.
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(TSCreateAlignedTimeseriesReq.class, metaDataMap);
  }

  // Leaves every reference field null and `sessionId` 0 with its bit clear; `validate()` fails
  // until the required fields are filled by setters or `read`.
  public TSCreateAlignedTimeseriesReq() {
  }

  // Fills all six required fields and marks `sessionId` set; the lists are stored by reference,
  // and the optional fields stay null, so they are omitted on the wire.
  public TSCreateAlignedTimeseriesReq(
    long sessionId,
    java.lang.String prefixPath,
    List<String> measurements,
    List<Integer> dataTypes,
    List<Integer> encodings,
    List<Integer> compressors)
  {
    this();
    this.sessionId = sessionId;
    setSessionIdIsSet(true);
    this.prefixPath = prefixPath;
    this.measurements = measurements;
    this.dataTypes = dataTypes;
    this.encodings = encodings;
    this.compressors = compressors;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public TSCreateAlignedTimeseriesReq(TSCreateAlignedTimeseriesReq other) {
    // The isset byte is copied first so the copy reports the same `sessionId` presence; the value
    // itself is copied unconditionally because a primitive has no null state.
    __isset_bitfield = other.__isset_bitfield;
    this.sessionId = other.sessionId;
    if (other.isSetPrefixPath()) {
      // Strings are immutable, so sharing the reference is enough for a deep copy.
      this.prefixPath = other.prefixPath;
    }
    if (other.isSetMeasurements()) {
      // A new `ArrayList` gives the copy its own list; elements are immutable `String`s or
      // `Integer`s, so they can be shared.
      java.util.ArrayList<java.lang.String> __this__measurements = new java.util.ArrayList<java.lang.String>(other.measurements);
      this.measurements = __this__measurements;
    }
    if (other.isSetDataTypes()) {
      java.util.ArrayList<java.lang.Integer> __this__dataTypes = new java.util.ArrayList<java.lang.Integer>(other.dataTypes);
      this.dataTypes = __this__dataTypes;
    }
    if (other.isSetEncodings()) {
      java.util.ArrayList<java.lang.Integer> __this__encodings = new java.util.ArrayList<java.lang.Integer>(other.encodings);
      this.encodings = __this__encodings;
    }
    if (other.isSetCompressors()) {
      java.util.ArrayList<java.lang.Integer> __this__compressors = new java.util.ArrayList<java.lang.Integer>(other.compressors);
      this.compressors = __this__compressors;
    }
    if (other.isSetMeasurementAlias()) {
      java.util.ArrayList<java.lang.String> __this__measurementAlias = new java.util.ArrayList<java.lang.String>(other.measurementAlias);
      this.measurementAlias = __this__measurementAlias;
    }
    if (other.isSetTagsList()) {
      // Preallocates to the source size and copies each map into a new `HashMap`, so changing a
      // map in the copy leaves the original untouched; a null map element makes the `HashMap`
      // constructor throw `NullPointerException`.
      java.util.ArrayList<java.util.Map<String,String>> __this__tagsList = new java.util.ArrayList<java.util.Map<String,String>>(other.tagsList.size());
      for (java.util.Map<String,String> other_element : other.tagsList) {
        java.util.Map<String,String> __this__tagsList_copy = new java.util.HashMap<String,String>(other_element);
        __this__tagsList.add(__this__tagsList_copy);
      }
      this.tagsList = __this__tagsList;
    }
    if (other.isSetAttributesList()) {
      // Same per-map copy as `tagsList`, with the same requirement that no element be null.
      java.util.ArrayList<java.util.Map<String,String>> __this__attributesList = new java.util.ArrayList<java.util.Map<String,String>>(other.attributesList.size());
      for (java.util.Map<String,String> other_element : other.attributesList) {
        java.util.Map<String,String> __this__attributesList_copy = new java.util.HashMap<String,String>(other_element);
        __this__attributesList.add(__this__attributesList_copy);
      }
      this.attributesList = __this__attributesList;
    }
  }

  @Override
  public TSCreateAlignedTimeseriesReq deepCopy() {
    // Delegates to the copy constructor, so lists and maps are duplicated while the strings inside
    // them are shared.
    return new TSCreateAlignedTimeseriesReq(this);
  }

  @Override
  public void clear() {
    // Clearing the bit and zeroing the value together makes a cleared object hash and compare like
    // a fresh one; afterwards `validate()` fails on `prefixPath` first.
    setSessionIdIsSet(false);
    this.sessionId = 0;
    this.prefixPath = null;
    this.measurements = null;
    this.dataTypes = null;
    this.encodings = null;
    this.compressors = null;
    this.measurementAlias = null;
    this.tagsList = null;
    this.attributesList = null;
  }

  public long getSessionId() {
    return this.sessionId;
  }

  // Sets both the value and its isset bit; returns `this` so setters can be chained.
  public TSCreateAlignedTimeseriesReq setSessionId(long sessionId) {
    this.sessionId = sessionId;
    setSessionIdIsSet(true);
    return this;
  }

  public void unsetSessionId() {
    // Clears only the presence bit; the old value stays, so `getSessionId()` and `equals` still
    // see it while `compareTo` and `isSet` treat it as unset.
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __SESSIONID_ISSET_ID);
  }

  /** Returns true if field sessionId is set (has been assigned a value) and false otherwise */
  public boolean isSetSessionId() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __SESSIONID_ISSET_ID);
  }

  public void setSessionIdIsSet(boolean value) {
    // `EncodingUtils.setBit` returns a new byte with bit 0 forced to `value`; the result must be
    // stored back because bytes are passed by value.
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __SESSIONID_ISSET_ID, value);
  }

  @org.apache.thrift.annotation.Nullable
  public java.lang.String getPrefixPath() {
    return this.prefixPath;
  }

  public TSCreateAlignedTimeseriesReq setPrefixPath(@org.apache.thrift.annotation.Nullable java.lang.String prefixPath) {
    // Passing null here is the same as calling `unsetPrefixPath()`.
    this.prefixPath = prefixPath;
    return this;
  }

  public void unsetPrefixPath() {
    this.prefixPath = null;
  }

  /** Returns true if field prefixPath is set (has been assigned a value) and false otherwise */
  public boolean isSetPrefixPath() {
    return this.prefixPath != null;
  }

  public void setPrefixPathIsSet(boolean value) {
    // Only `false` has an effect; `true` does nothing because presence of a reference field is
    // simply non-null. The readers call it with `true` after assigning.
    if (!value) {
      this.prefixPath = null;
    }
  }

  public int getMeasurementsSize() {
    // Returns 0 both for an unset list and an empty one; use `isSetMeasurements()` to tell them
    // apart.
    return (this.measurements == null) ? 0 : this.measurements.size();
  }

  @org.apache.thrift.annotation.Nullable
  public java.util.Iterator<java.lang.String> getMeasurementsIterator() {
    // Returns null rather than an empty iterator when the list is unset, so callers must
    // null-check.
    return (this.measurements == null) ? null : this.measurements.iterator();
  }

  public void addToMeasurements(java.lang.String elem) {
    // Creates an `ArrayList` only on first use. Otherwise it adds to whatever list is stored,
    // which may be the caller's own list passed to `setMeasurements`, and that list sees the new
    // element too.
    if (this.measurements == null) {
      this.measurements = new java.util.ArrayList<java.lang.String>();
    }
    this.measurements.add(elem);
  }

  @org.apache.thrift.annotation.Nullable
  public List<String> getMeasurements() {
    // Returns the live list, not a copy; edits through it change this struct.
    return this.measurements;
  }

  public TSCreateAlignedTimeseriesReq setMeasurements(@org.apache.thrift.annotation.Nullable List<String> measurements) {
    // Stores the caller's list as is; an empty list counts as set and is written as a zero-length
    // list.
    this.measurements = measurements;
    return this;
  }

  public void unsetMeasurements() {
    this.measurements = null;
  }

  /** Returns true if field measurements is set (has been assigned a value) and false otherwise */
  public boolean isSetMeasurements() {
    return this.measurements != null;
  }

  public void setMeasurementsIsSet(boolean value) {
    if (!value) {
      this.measurements = null;
    }
  }

  public int getDataTypesSize() {
    return (this.dataTypes == null) ? 0 : this.dataTypes.size();
  }

  @org.apache.thrift.annotation.Nullable
  public java.util.Iterator<java.lang.Integer> getDataTypesIterator() {
    return (this.dataTypes == null) ? null : this.dataTypes.iterator();
  }

  public void addToDataTypes(int elem) {
    // Each `int` is autoboxed into the `Integer` list; the lazy creation matches
    // `addToMeasurements`.
    if (this.dataTypes == null) {
      this.dataTypes = new java.util.ArrayList<java.lang.Integer>();
    }
    this.dataTypes.add(elem);
  }

  @org.apache.thrift.annotation.Nullable
  public List<Integer> getDataTypes() {
    return this.dataTypes;
  }

  public TSCreateAlignedTimeseriesReq setDataTypes(@org.apache.thrift.annotation.Nullable List<Integer> dataTypes) {
    // Same by-reference storage as `setMeasurements`; null unsets the field.
    this.dataTypes = dataTypes;
    return this;
  }

  public void unsetDataTypes() {
    this.dataTypes = null;
  }

  /** Returns true if field dataTypes is set (has been assigned a value) and false otherwise */
  public boolean isSetDataTypes() {
    return this.dataTypes != null;
  }

  public void setDataTypesIsSet(boolean value) {
    if (!value) {
      this.dataTypes = null;
    }
  }

  public int getEncodingsSize() {
    return (this.encodings == null) ? 0 : this.encodings.size();
  }

  @org.apache.thrift.annotation.Nullable
  public java.util.Iterator<java.lang.Integer> getEncodingsIterator() {
    return (this.encodings == null) ? null : this.encodings.iterator();
  }

  public void addToEncodings(int elem) {
    // Lazy list creation, then autoboxing the `int`, as in `addToDataTypes`.
    if (this.encodings == null) {
      this.encodings = new java.util.ArrayList<java.lang.Integer>();
    }
    this.encodings.add(elem);
  }

  @org.apache.thrift.annotation.Nullable
  public List<Integer> getEncodings() {
    return this.encodings;
  }

  public TSCreateAlignedTimeseriesReq setEncodings(@org.apache.thrift.annotation.Nullable List<Integer> encodings) {
    // No check ties this list's length to `measurements` or the other lists; any sizes are
    // accepted and written as is.
    this.encodings = encodings;
    return this;
  }

  public void unsetEncodings() {
    this.encodings = null;
  }

  /** Returns true if field encodings is set (has been assigned a value) and false otherwise */
  public boolean isSetEncodings() {
    return this.encodings != null;
  }

  public void setEncodingsIsSet(boolean value) {
    if (!value) {
      this.encodings = null;
    }
  }

  public int getCompressorsSize() {
    return (this.compressors == null) ? 0 : this.compressors.size();
  }

  @org.apache.thrift.annotation.Nullable
  public java.util.Iterator<java.lang.Integer> getCompressorsIterator() {
    return (this.compressors == null) ? null : this.compressors.iterator();
  }

  public void addToCompressors(int elem) {
    // Same lazy creation and autoboxing as the other integer lists.
    if (this.compressors == null) {
      this.compressors = new java.util.ArrayList<java.lang.Integer>();
    }
    this.compressors.add(elem);
  }

  @org.apache.thrift.annotation.Nullable
  public List<Integer> getCompressors() {
    return this.compressors;
  }

  public TSCreateAlignedTimeseriesReq setCompressors(@org.apache.thrift.annotation.Nullable List<Integer> compressors) {
    // Stored by reference; a null value leaves the field unset and makes `validate()` fail.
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

  public int getMeasurementAliasSize() {
    return (this.measurementAlias == null) ? 0 : this.measurementAlias.size();
  }

  @org.apache.thrift.annotation.Nullable
  public java.util.Iterator<java.lang.String> getMeasurementAliasIterator() {
    return (this.measurementAlias == null) ? null : this.measurementAlias.iterator();
  }

  public void addToMeasurementAlias(java.lang.String elem) {
    // Adding an element makes this optional field present, so it will now be written and printed.
    if (this.measurementAlias == null) {
      this.measurementAlias = new java.util.ArrayList<java.lang.String>();
    }
    this.measurementAlias.add(elem);
  }

  @org.apache.thrift.annotation.Nullable
  public List<String> getMeasurementAlias() {
    return this.measurementAlias;
  }

  public TSCreateAlignedTimeseriesReq setMeasurementAlias(@org.apache.thrift.annotation.Nullable List<String> measurementAlias) {
    // Setting an empty list still marks the field present; the standard scheme then writes a
    // zero-length list rather than omitting it.
    this.measurementAlias = measurementAlias;
    return this;
  }

  public void unsetMeasurementAlias() {
    this.measurementAlias = null;
  }

  /** Returns true if field measurementAlias is set (has been assigned a value) and false otherwise */
  public boolean isSetMeasurementAlias() {
    return this.measurementAlias != null;
  }

  public void setMeasurementAliasIsSet(boolean value) {
    if (!value) {
      this.measurementAlias = null;
    }
  }

  public int getTagsListSize() {
    return (this.tagsList == null) ? 0 : this.tagsList.size();
  }

  @org.apache.thrift.annotation.Nullable
  public java.util.Iterator<java.util.Map<String,String>> getTagsListIterator() {
    return (this.tagsList == null) ? null : this.tagsList.iterator();
  }

  public void addToTagsList(java.util.Map<String,String> elem) {
    // The map itself is stored, not copied, so later edits to it by the caller appear in this
    // struct.
    if (this.tagsList == null) {
      this.tagsList = new java.util.ArrayList<java.util.Map<String,String>>();
    }
    this.tagsList.add(elem);
  }

  @org.apache.thrift.annotation.Nullable
  public List<java.util.Map<String,String>> getTagsList() {
    return this.tagsList;
  }

  public TSCreateAlignedTimeseriesReq setTagsList(@org.apache.thrift.annotation.Nullable List<java.util.Map<String,String>> tagsList) {
    // Null removes the field from both wire formats and from `toString`.
    this.tagsList = tagsList;
    return this;
  }

  public void unsetTagsList() {
    this.tagsList = null;
  }

  /** Returns true if field tagsList is set (has been assigned a value) and false otherwise */
  public boolean isSetTagsList() {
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

  @org.apache.thrift.annotation.Nullable
  public java.util.Iterator<java.util.Map<String,String>> getAttributesListIterator() {
    return (this.attributesList == null) ? null : this.attributesList.iterator();
  }

  public void addToAttributesList(java.util.Map<String,String> elem) {
    // Like `addToTagsList`, the map reference is stored as given.
    if (this.attributesList == null) {
      this.attributesList = new java.util.ArrayList<java.util.Map<String,String>>();
    }
    this.attributesList.add(elem);
  }

  @org.apache.thrift.annotation.Nullable
  public List<java.util.Map<String,String>> getAttributesList() {
    return this.attributesList;
  }

  public TSCreateAlignedTimeseriesReq setAttributesList(@org.apache.thrift.annotation.Nullable List<java.util.Map<String,String>> attributesList) {
    // Stored by reference, like every other list setter.
    this.attributesList = attributesList;
    return this;
  }

  public void unsetAttributesList() {
    this.attributesList = null;
  }

  /** Returns true if field attributesList is set (has been assigned a value) and false otherwise */
  public boolean isSetAttributesList() {
    return this.attributesList != null;
  }

  public void setAttributesListIsSet(boolean value) {
    if (!value) {
      this.attributesList = null;
    }
  }

  public void setFieldValue(_Fields field, @org.apache.thrift.annotation.Nullable java.lang.Object value) {
    // Null unsets any field. Non-null values are cast to the field's type, so `SESSION_ID` needs a
    // `Long`: passing the `int` literal 5 boxes to `Integer` and throws `ClassCastException`,
    // while 5L works. List casts are unchecked, so wrong element types show up only later, at use
    // or write time.
    switch (field) {
    case SESSION_ID:
      if (value == null) {
        unsetSessionId();
      } else {
        setSessionId((java.lang.Long)value);
      }
      break;

    case PREFIX_PATH:
      if (value == null) {
        unsetPrefixPath();
      } else {
        setPrefixPath((java.lang.String)value);
      }
      break;

    case MEASUREMENTS:
      if (value == null) {
        unsetMeasurements();
      } else {
        setMeasurements((List<String>)value);
      }
      break;

    case DATA_TYPES:
      if (value == null) {
        unsetDataTypes();
      } else {
        setDataTypes((List<Integer>)value);
      }
      break;

    case ENCODINGS:
      if (value == null) {
        unsetEncodings();
      } else {
        setEncodings((List<Integer>)value);
      }
      break;

    case COMPRESSORS:
      if (value == null) {
        unsetCompressors();
      } else {
        setCompressors((List<Integer>)value);
      }
      break;

    case MEASUREMENT_ALIAS:
      if (value == null) {
        unsetMeasurementAlias();
      } else {
        setMeasurementAlias((List<String>)value);
      }
      break;

    case TAGS_LIST:
      if (value == null) {
        unsetTagsList();
      } else {
        setTagsList((List<java.util.Map<String,String>>)value);
      }
      break;

    case ATTRIBUTES_LIST:
      if (value == null) {
        unsetAttributesList();
      } else {
        setAttributesList((List<java.util.Map<String,String>>)value);
      }
      break;

    }
  }

  @org.apache.thrift.annotation.Nullable
  public java.lang.Object getFieldValue(_Fields field) {
    // `sessionId` comes back boxed as a `Long` even when its bit is clear (0 after construction).
    // A null `field` throws `NullPointerException` from the switch; the trailing throw is reached
    // only for a constant without a case.
    switch (field) {
    case SESSION_ID:
      return getSessionId();

    case PREFIX_PATH:
      return getPrefixPath();

    case MEASUREMENTS:
      return getMeasurements();

    case DATA_TYPES:
      return getDataTypes();

    case ENCODINGS:
      return getEncodings();

    case COMPRESSORS:
      return getCompressors();

    case MEASUREMENT_ALIAS:
      return getMeasurementAlias();

    case TAGS_LIST:
      return getTagsList();

    case ATTRIBUTES_LIST:
      return getAttributesList();

    }
    throw new java.lang.IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Unlike `getFieldValue`, a null field gets an explicit `IllegalArgumentException` before the
    // switch.
    if (field == null) {
      throw new java.lang.IllegalArgumentException();
    }

    switch (field) {
    case SESSION_ID:
      return isSetSessionId();
    case PREFIX_PATH:
      return isSetPrefixPath();
    case MEASUREMENTS:
      return isSetMeasurements();
    case DATA_TYPES:
      return isSetDataTypes();
    case ENCODINGS:
      return isSetEncodings();
    case COMPRESSORS:
      return isSetCompressors();
    case MEASUREMENT_ALIAS:
      return isSetMeasurementAlias();
    case TAGS_LIST:
      return isSetTagsList();
    case ATTRIBUTES_LIST:
      return isSetAttributesList();
    }
    throw new java.lang.IllegalStateException();
  }

  @Override
  public boolean equals(java.lang.Object that) {
    // Any non-instance, including null, is unequal; instances go to the typed overload.
    if (that instanceof TSCreateAlignedTimeseriesReq)
      return this.equals((TSCreateAlignedTimeseriesReq)that);
    return false;
  }

  public boolean equals(TSCreateAlignedTimeseriesReq that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    // Both flags are constant `true`, so `sessionId` is always compared by value and the isset bit
    // plays no part. Two objects differing only in that bit are equal, which keeps `equals`
    // consistent with `hashCode`.
    boolean this_present_sessionId = true;
    boolean that_present_sessionId = true;
    if (this_present_sessionId || that_present_sessionId) {
      if (!(this_present_sessionId && that_present_sessionId))
        return false;
      if (this.sessionId != that.sessionId)
        return false;
    }

    // The pattern for every reference field is: both absent means equal for this field, exactly
    // one present means unequal, and both present means compare with `equals`.
    boolean this_present_prefixPath = true && this.isSetPrefixPath();
    boolean that_present_prefixPath = true && that.isSetPrefixPath();
    if (this_present_prefixPath || that_present_prefixPath) {
      if (!(this_present_prefixPath && that_present_prefixPath))
        return false;
      if (!this.prefixPath.equals(that.prefixPath))
        return false;
    }

    boolean this_present_measurements = true && this.isSetMeasurements();
    boolean that_present_measurements = true && that.isSetMeasurements();
    if (this_present_measurements || that_present_measurements) {
      if (!(this_present_measurements && that_present_measurements))
        return false;
      // `List.equals` compares element by element in order, so the same measurements in a
      // different order are unequal.
      if (!this.measurements.equals(that.measurements))
        return false;
    }

    boolean this_present_dataTypes = true && this.isSetDataTypes();
    boolean that_present_dataTypes = true && that.isSetDataTypes();
    if (this_present_dataTypes || that_present_dataTypes) {
      if (!(this_present_dataTypes && that_present_dataTypes))
        return false;
      if (!this.dataTypes.equals(that.dataTypes))
        return false;
    }

    boolean this_present_encodings = true && this.isSetEncodings();
    boolean that_present_encodings = true && that.isSetEncodings();
    if (this_present_encodings || that_present_encodings) {
      if (!(this_present_encodings && that_present_encodings))
        return false;
      if (!this.encodings.equals(that.encodings))
        return false;
    }

    boolean this_present_compressors = true && this.isSetCompressors();
    boolean that_present_compressors = true && that.isSetCompressors();
    if (this_present_compressors || that_present_compressors) {
      if (!(this_present_compressors && that_present_compressors))
        return false;
      if (!this.compressors.equals(that.compressors))
        return false;
    }

    boolean this_present_measurementAlias = true && this.isSetMeasurementAlias();
    boolean that_present_measurementAlias = true && that.isSetMeasurementAlias();
    if (this_present_measurementAlias || that_present_measurementAlias) {
      if (!(this_present_measurementAlias && that_present_measurementAlias))
        return false;
      if (!this.measurementAlias.equals(that.measurementAlias))
        return false;
    }

    boolean this_present_tagsList = true && this.isSetTagsList();
    boolean that_present_tagsList = true && that.isSetTagsList();
    if (this_present_tagsList || that_present_tagsList) {
      if (!(this_present_tagsList && that_present_tagsList))
        return false;
      // Compares lists of maps: list order matters, but within each map only key-value content
      // counts, not insertion order.
      if (!this.tagsList.equals(that.tagsList))
        return false;
    }

    boolean this_present_attributesList = true && this.isSetAttributesList();
    boolean that_present_attributesList = true && that.isSetAttributesList();
    if (this_present_attributesList || that_present_attributesList) {
      if (!(this_present_attributesList && that_present_attributesList))
        return false;
      if (!this.attributesList.equals(that.attributesList))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Folds each field in id order as `hash * 8191 + part` with silent `int` overflow. Each
    // reference field first adds a marker, 131071 if present or 524287 if absent, so an unset
    // field hashes differently from one that is set to some value. `sessionId` is always folded in
    // without a marker, matching `equals`.
    int hashCode = 1;

    hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(sessionId);

    // For example, with running value h and `prefixPath` null, this step gives h*8191 + 524287 and
    // the next line is skipped.
    hashCode = hashCode * 8191 + ((isSetPrefixPath()) ? 131071 : 524287);
    if (isSetPrefixPath())
      hashCode = hashCode * 8191 + prefixPath.hashCode();

    hashCode = hashCode * 8191 + ((isSetMeasurements()) ? 131071 : 524287);
    if (isSetMeasurements())
      hashCode = hashCode * 8191 + measurements.hashCode();

    hashCode = hashCode * 8191 + ((isSetDataTypes()) ? 131071 : 524287);
    if (isSetDataTypes())
      hashCode = hashCode * 8191 + dataTypes.hashCode();

    hashCode = hashCode * 8191 + ((isSetEncodings()) ? 131071 : 524287);
    if (isSetEncodings())
      hashCode = hashCode * 8191 + encodings.hashCode();

    hashCode = hashCode * 8191 + ((isSetCompressors()) ? 131071 : 524287);
    if (isSetCompressors())
      hashCode = hashCode * 8191 + compressors.hashCode();

    hashCode = hashCode * 8191 + ((isSetMeasurementAlias()) ? 131071 : 524287);
    if (isSetMeasurementAlias())
      hashCode = hashCode * 8191 + measurementAlias.hashCode();

    hashCode = hashCode * 8191 + ((isSetTagsList()) ? 131071 : 524287);
    if (isSetTagsList())
      hashCode = hashCode * 8191 + tagsList.hashCode();

    hashCode = hashCode * 8191 + ((isSetAttributesList()) ? 131071 : 524287);
    if (isSetAttributesList())
      hashCode = hashCode * 8191 + attributesList.hashCode();

    return hashCode;
  }

  @Override
  public int compareTo(TSCreateAlignedTimeseriesReq other) {
    // Objects of different runtime classes are ordered by class name instead of by field content.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Unlike `equals`, presence counts here: `Boolean.compare` puts an unset `sessionId` (false)
    // before a set one (true), and values are compared only when both are set.
    lastComparison = java.lang.Boolean.compare(isSetSessionId(), other.isSetSessionId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSessionId()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.sessionId, other.sessionId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Each later field uses the same two steps, presence first and then value; fields are checked
    // in id order, and the first nonzero result decides.
    lastComparison = java.lang.Boolean.compare(isSetPrefixPath(), other.isSetPrefixPath());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPrefixPath()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.prefixPath, other.prefixPath);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.compare(isSetMeasurements(), other.isSetMeasurements());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMeasurements()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.measurements, other.measurements);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.compare(isSetDataTypes(), other.isSetDataTypes());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDataTypes()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.dataTypes, other.dataTypes);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.compare(isSetEncodings(), other.isSetEncodings());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetEncodings()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.encodings, other.encodings);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.compare(isSetCompressors(), other.isSetCompressors());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCompressors()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.compressors, other.compressors);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.compare(isSetMeasurementAlias(), other.isSetMeasurementAlias());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMeasurementAlias()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.measurementAlias, other.measurementAlias);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.compare(isSetTagsList(), other.isSetTagsList());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTagsList()) {
      // Lists of maps are ordered through `TBaseHelper.compareTo`, so ordering depends on that
      // helper's list and map rules rather than on `equals`.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.tagsList, other.tagsList);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.compare(isSetAttributesList(), other.isSetAttributesList());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAttributesList()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.attributesList, other.attributesList);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Zero means every field matched in presence and value, including the `sessionId` bit.
    return 0;
  }

  @org.apache.thrift.annotation.Nullable
  public _Fields fieldForId(int fieldId) {
    // Unknown ids give null, as in `findByThriftId`.
    return _Fields.findByThriftId(fieldId);
  }

  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    // The protocol decides the encoding: `scheme()` returns a standard or tuple scheme, which
    // fills this object in place.
    scheme(iprot).read(iprot, this);
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    // Writing can throw `TProtocolException` from `validate()` in the standard scheme before any
    // bytes are produced.
    scheme(oprot).write(oprot, this);
  }

  @Override
  public java.lang.String toString() {
    // Required fields are always printed, with null shown as "null"; optional ones appear only
    // when set. A fresh object prints as "TSCreateAlignedTimeseriesReq(sessionId:0,
    // prefixPath:null, measurements:null, dataTypes:null, encodings:null, compressors:null)".
    java.lang.StringBuilder sb = new java.lang.StringBuilder("TSCreateAlignedTimeseriesReq(");
    boolean first = true;

    sb.append("sessionId:");
    sb.append(this.sessionId);
    // `first` is false from here on, so every later field, optional ones included, is preceded by
    // ", ".
    first = false;
    if (!first) sb.append(", ");
    sb.append("prefixPath:");
    if (this.prefixPath == null) {
      sb.append("null");
    } else {
      sb.append(this.prefixPath);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("measurements:");
    if (this.measurements == null) {
      sb.append("null");
    } else {
      sb.append(this.measurements);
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
    // Optional fields are skipped completely when unset, so their labels appear only for present
    // values.
    if (isSetMeasurementAlias()) {
      if (!first) sb.append(", ");
      sb.append("measurementAlias:");
      if (this.measurementAlias == null) {
        sb.append("null");
      } else {
        sb.append(this.measurementAlias);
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
    sb.append(")");
    return sb.toString();
  }

  // Checks the five required reference fields in id order and throws on the first null, with the
  // struct's `toString()` in the message. `sessionId` cannot be checked here because a primitive
  // is never null; the standard reader checks its isset bit instead. Empty lists pass.
  public void validate() throws org.apache.thrift.TException {
    // check for required fields
    if (prefixPath == null) {
      throw new org.apache.thrift.protocol.TProtocolException("Required field 'prefixPath' was not present! Struct: " + toString());
    }
    if (measurements == null) {
      throw new org.apache.thrift.protocol.TProtocolException("Required field 'measurements' was not present! Struct: " + toString());
    }
    if (dataTypes == null) {
      throw new org.apache.thrift.protocol.TProtocolException("Required field 'dataTypes' was not present! Struct: " + toString());
    }
    if (encodings == null) {
      throw new org.apache.thrift.protocol.TProtocolException("Required field 'encodings' was not present! Struct: " + toString());
    }
    if (compressors == null) {
      throw new org.apache.thrift.protocol.TProtocolException("Required field 'compressors' was not present! Struct: " + toString());
    }
  }

  // Java serialization writes the Thrift compact encoding to the object stream, and any
  // `TException` is rethrown wrapped in an `IOException`. Because it goes through `write`, a
  // struct missing required fields cannot be serialized this way.
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  // Reads the compact encoding back through `read`, so missing required data in the stream
  // surfaces as an `IOException` wrapping the `TProtocolException`.
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException {
    try {
      // Java deserialization does not run the default constructor, so reset the isset bits here.
      __isset_bitfield = 0;
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  // Returns a new scheme on each call; the scheme holds no state between calls.
  private static class TSCreateAlignedTimeseriesReqStandardSchemeFactory implements SchemeFactory {
    public TSCreateAlignedTimeseriesReqStandardScheme getScheme() {
      return new TSCreateAlignedTimeseriesReqStandardScheme();
    }
  }

  // Field-tagged encoding: each value is preceded by its id and type, fields may arrive in any
  // order, and unknown ids or mismatched types are skipped instead of failing.
  private static class TSCreateAlignedTimeseriesReqStandardScheme extends StandardScheme<TSCreateAlignedTimeseriesReq> {

    public void read(org.apache.thrift.protocol.TProtocol iprot, TSCreateAlignedTimeseriesReq struct) throws org.apache.thrift.TException {
      // Depth is tracked around the whole struct and decremented in `finally`, so an exception
      // mid-read still restores the protocol's counter.
      iprot.incrementRecursionDepth();
      try {
        org.apache.thrift.protocol.TField schemeField;
        iprot.readStructBegin();
        // Reads field headers until a `STOP` marker; each field is consumed fully, or skipped,
        // before the next header.
        while (true)
        {
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
            break;
          }
          // Each case first checks the wire type. A mismatch is skipped and leaves the field
          // unset, so a required field sent with the wrong type ends in a `TProtocolException`
          // after the loop.
          switch (schemeField.id) {
            case 1: // SESSION_ID
              if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
                // The isset bit must be set here; the presence check after the loop relies on it.
                struct.sessionId = iprot.readI64();
                struct.setSessionIdIsSet(true);
              } else { 
                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 2: // PREFIX_PATH
              if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                struct.prefixPath = iprot.readString();
                struct.setPrefixPathIsSet(true);
              } else { 
                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 3: // MEASUREMENTS
              if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
                {
                  org.apache.thrift.protocol.TList _list476 = iprot.readListBegin();
                  // The list is preallocated to the declared size and replaces any earlier value,
                  // so if id 3 appears twice the second list wins.
                  struct.measurements = new java.util.ArrayList<java.lang.String>(_list476.size);
                  @org.apache.thrift.annotation.Nullable java.lang.String _elem477;
                  for (int _i478 = 0; _i478 < _list476.size; ++_i478)
                  {
                    _elem477 = iprot.readString();
                    struct.measurements.add(_elem477);
                  }
                  iprot.readListEnd();
                }
                // Reference fields need no bit; this call with `true` has no effect and the
                // non-null list already marks presence.
                struct.setMeasurementsIsSet(true);
              } else { 
                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 4: // DATA_TYPES
              if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
                {
                  org.apache.thrift.protocol.TList _list479 = iprot.readListBegin();
                  // Integer list fields are read as `I32` values and autoboxed; the same shape
                  // repeats for ids 5 and 6.
                  struct.dataTypes = new java.util.ArrayList<java.lang.Integer>(_list479.size);
                  int _elem480;
                  for (int _i481 = 0; _i481 < _list479.size; ++_i481)
                  {
                    _elem480 = iprot.readI32();
                    struct.dataTypes.add(_elem480);
                  }
                  iprot.readListEnd();
                }
                struct.setDataTypesIsSet(true);
              } else { 
                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 5: // ENCODINGS
              if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
                {
                  org.apache.thrift.protocol.TList _list482 = iprot.readListBegin();
                  struct.encodings = new java.util.ArrayList<java.lang.Integer>(_list482.size);
                  int _elem483;
                  for (int _i484 = 0; _i484 < _list482.size; ++_i484)
                  {
                    _elem483 = iprot.readI32();
                    struct.encodings.add(_elem483);
                  }
                  iprot.readListEnd();
                }
                struct.setEncodingsIsSet(true);
              } else { 
                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 6: // COMPRESSORS
              if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
                {
                  org.apache.thrift.protocol.TList _list485 = iprot.readListBegin();
                  struct.compressors = new java.util.ArrayList<java.lang.Integer>(_list485.size);
                  int _elem486;
                  for (int _i487 = 0; _i487 < _list485.size; ++_i487)
                  {
                    _elem486 = iprot.readI32();
                    struct.compressors.add(_elem486);
                  }
                  iprot.readListEnd();
                }
                struct.setCompressorsIsSet(true);
              } else { 
                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 7: // MEASUREMENT_ALIAS
              if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
                {
                  org.apache.thrift.protocol.TList _list488 = iprot.readListBegin();
                  // Optional fields are read exactly like required ones; only their absence is
                  // treated differently, by leaving them null.
                  struct.measurementAlias = new java.util.ArrayList<java.lang.String>(_list488.size);
                  @org.apache.thrift.annotation.Nullable java.lang.String _elem489;
                  for (int _i490 = 0; _i490 < _list488.size; ++_i490)
                  {
                    _elem489 = iprot.readString();
                    struct.measurementAlias.add(_elem489);
                  }
                  iprot.readListEnd();
                }
                struct.setMeasurementAliasIsSet(true);
              } else { 
                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 8: // TAGS_LIST
              if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
                {
                  org.apache.thrift.protocol.TList _list491 = iprot.readListBegin();
                  // Reads a list of maps. The outer list size presizes the `ArrayList`, and each
                  // map is read as a string-to-string map.
                  struct.tagsList = new java.util.ArrayList<java.util.Map<String,String>>(_list491.size);
                  @org.apache.thrift.annotation.Nullable java.util.Map<String,String> _elem492;
                  for (int _i493 = 0; _i493 < _list491.size; ++_i493)
                  {
                    {
                      org.apache.thrift.protocol.TMap _map494 = iprot.readMapBegin();
                      // A capacity of twice the entry count keeps the map under the default 0.75
                      // load factor: 6 entries ask for 12, which `HashMap` rounds to 16 with a
                      // threshold of 12, so no resize happens while filling. A repeated key keeps
                      // the last value read.
                      _elem492 = new java.util.HashMap<java.lang.String,java.lang.String>(2*_map494.size);
                      @org.apache.thrift.annotation.Nullable java.lang.String _key495;
                      @org.apache.thrift.annotation.Nullable java.lang.String _val496;
                      for (int _i497 = 0; _i497 < _map494.size; ++_i497)
                      {
                        _key495 = iprot.readString();
                        _val496 = iprot.readString();
                        _elem492.put(_key495, _val496);
                      }
                      iprot.readMapEnd();
                    }
                    struct.tagsList.add(_elem492);
                  }
                  iprot.readListEnd();
                }
                struct.setTagsListIsSet(true);
              } else { 
                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 9: // ATTRIBUTES_LIST
              if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
                {
                  org.apache.thrift.protocol.TList _list498 = iprot.readListBegin();
                  struct.attributesList = new java.util.ArrayList<java.util.Map<String,String>>(_list498.size);
                  @org.apache.thrift.annotation.Nullable java.util.Map<String,String> _elem499;
                  for (int _i500 = 0; _i500 < _list498.size; ++_i500)
                  {
                    {
                      org.apache.thrift.protocol.TMap _map501 = iprot.readMapBegin();
                      // Same presizing and last-value-wins rule as for `tagsList`.
                      _elem499 = new java.util.HashMap<java.lang.String,java.lang.String>(2*_map501.size);
                      @org.apache.thrift.annotation.Nullable java.lang.String _key502;
                      @org.apache.thrift.annotation.Nullable java.lang.String _val503;
                      for (int _i504 = 0; _i504 < _map501.size; ++_i504)
                      {
                        _key502 = iprot.readString();
                        _val503 = iprot.readString();
                        _elem499.put(_key502, _val503);
                      }
                      iprot.readMapEnd();
                    }
                    struct.attributesList.add(_elem499);
                  }
                  iprot.readListEnd();
                }
                struct.setAttributesListIsSet(true);
              } else { 
                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            default:
              // Unknown field ids are skipped by type, so extra fields in the input are tolerated.
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          // `readFieldEnd` runs after every field, whether it was read, skipped or unknown.
          iprot.readFieldEnd();
        }
        iprot.readStructEnd();

        // check for required fields of primitive type, which can't be checked in the validate method
        if (!struct.isSetSessionId()) {
          throw new org.apache.thrift.protocol.TProtocolException("Required field 'sessionId' was not found in serialized data! Struct: " + toString());
        }
        struct.validate();
      } finally {
        iprot.decrementRecursionDepth();
      }
    }

    public void write(org.apache.thrift.protocol.TProtocol oprot, TSCreateAlignedTimeseriesReq struct) throws org.apache.thrift.TException {
      // Validating first means a missing required field throws before any bytes reach the
      // protocol.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // `sessionId` is written on every call, even when its bit is clear, in which case its
      // current value (0 unless set earlier) goes out.
      oprot.writeFieldBegin(SESSION_ID_FIELD_DESC);
      oprot.writeI64(struct.sessionId);
      oprot.writeFieldEnd();
      // After `validate()` the required fields are non-null; the null checks still keep each
      // header paired with a value.
      if (struct.prefixPath != null) {
        oprot.writeFieldBegin(PREFIX_PATH_FIELD_DESC);
        oprot.writeString(struct.prefixPath);
        oprot.writeFieldEnd();
      }
      if (struct.measurements != null) {
        oprot.writeFieldBegin(MEASUREMENTS_FIELD_DESC);
        {
          // The list header carries the element type and count, then each element follows; the
          // reader uses the count to know when to stop.
          oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRING, struct.measurements.size()));
          for (java.lang.String _iter505 : struct.measurements)
          {
            oprot.writeString(_iter505);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      if (struct.dataTypes != null) {
        oprot.writeFieldBegin(DATA_TYPES_FIELD_DESC);
        {
          oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.I32, struct.dataTypes.size()));
          for (int _iter506 : struct.dataTypes)
          {
            oprot.writeI32(_iter506);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      if (struct.encodings != null) {
        oprot.writeFieldBegin(ENCODINGS_FIELD_DESC);
        {
          oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.I32, struct.encodings.size()));
          for (int _iter507 : struct.encodings)
          {
            oprot.writeI32(_iter507);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      if (struct.compressors != null) {
        oprot.writeFieldBegin(COMPRESSORS_FIELD_DESC);
        {
          oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.I32, struct.compressors.size()));
          for (int _iter508 : struct.compressors)
          {
            oprot.writeI32(_iter508);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      // Optional fields are written only when non-null; when one is omitted the reader never
      // assigns it, so it stays null on the other side.
      if (struct.measurementAlias != null) {
        if (struct.isSetMeasurementAlias()) {
          oprot.writeFieldBegin(MEASUREMENT_ALIAS_FIELD_DESC);
          {
            oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRING, struct.measurementAlias.size()));
            for (java.lang.String _iter509 : struct.measurementAlias)
            {
              oprot.writeString(_iter509);
            }
            oprot.writeListEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      if (struct.tagsList != null) {
        if (struct.isSetTagsList()) {
          oprot.writeFieldBegin(TAGS_LIST_FIELD_DESC);
          {
            // The element type is `MAP`, and each map gets its own header with string key and
            // value types and its entry count; entries follow the map's own iteration order.
            oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.MAP, struct.tagsList.size()));
            for (java.util.Map<String,String> _iter510 : struct.tagsList)
            {
              {
                oprot.writeMapBegin(new org.apache.thrift.protocol.TMap(org.apache.thrift.protocol.TType.STRING, org.apache.thrift.protocol.TType.STRING, _iter510.size()));
                for (java.util.Map.Entry<java.lang.String, java.lang.String> _iter511 : _iter510.entrySet())
                {
                  oprot.writeString(_iter511.getKey());
                  oprot.writeString(_iter511.getValue());
                }
                oprot.writeMapEnd();
              }
            }
            oprot.writeListEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      if (struct.attributesList != null) {
        if (struct.isSetAttributesList()) {
          oprot.writeFieldBegin(ATTRIBUTES_LIST_FIELD_DESC);
          {
            // Same nested list-of-maps encoding as `tagsList`, under field id 9.
            oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.MAP, struct.attributesList.size()));
            for (java.util.Map<String,String> _iter512 : struct.attributesList)
            {
              {
                oprot.writeMapBegin(new org.apache.thrift.protocol.TMap(org.apache.thrift.protocol.TType.STRING, org.apache.thrift.protocol.TType.STRING, _iter512.size()));
                for (java.util.Map.Entry<java.lang.String, java.lang.String> _iter513 : _iter512.entrySet())
                {
                  oprot.writeString(_iter513.getKey());
                  oprot.writeString(_iter513.getValue());
                }
                oprot.writeMapEnd();
              }
            }
            oprot.writeListEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      // The stop marker ends the field loop in the standard reader.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  // Hands out a new tuple scheme per call, mirroring the standard factory.
  private static class TSCreateAlignedTimeseriesReqTupleSchemeFactory implements SchemeFactory {
    public TSCreateAlignedTimeseriesReqTupleScheme getScheme() {
      return new TSCreateAlignedTimeseriesReqTupleScheme();
    }
  }

  // Positional encoding with no field headers or type tags: both sides must agree on field order
  // and set. Required fields are written with no presence marker and `validate()` is not called,
  // so a null required list fails at `size()`; optional fields are announced by a three-bit set.
  private static class TSCreateAlignedTimeseriesReqTupleScheme extends TupleScheme<TSCreateAlignedTimeseriesReq> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, TSCreateAlignedTimeseriesReq struct) throws org.apache.thrift.TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Written unconditionally, like the standard scheme, whatever the isset bit says.
      oprot.writeI64(struct.sessionId);
      oprot.writeString(struct.prefixPath);
      {
        // Each required list is its `I32` length followed by its elements, with no element-type
        // tag; the reader supplies the type.
        oprot.writeI32(struct.measurements.size());
        for (java.lang.String _iter514 : struct.measurements)
        {
          oprot.writeString(_iter514);
        }
      }
      {
        oprot.writeI32(struct.dataTypes.size());
        for (int _iter515 : struct.dataTypes)
        {
          oprot.writeI32(_iter515);
        }
      }
      {
        oprot.writeI32(struct.encodings.size());
        for (int _iter516 : struct.encodings)
        {
          oprot.writeI32(_iter516);
        }
      }
      {
        oprot.writeI32(struct.compressors.size());
        for (int _iter517 : struct.compressors)
        {
          oprot.writeI32(_iter517);
        }
      }
      // Bit 0 marks `measurementAlias`, bit 1 `tagsList`, bit 2 `attributesList`. With only
      // `tagsList` set, the set is {1}, and only the tags list follows the bitset.
      java.util.BitSet optionals = new java.util.BitSet();
      if (struct.isSetMeasurementAlias()) {
        optionals.set(0);
      }
      if (struct.isSetTagsList()) {
        optionals.set(1);
      }
      if (struct.isSetAttributesList()) {
        optionals.set(2);
      }
      // The width 3 must match `readBitSet(3)` in `read`, or the reader misaligns every later
      // byte.
      oprot.writeBitSet(optionals, 3);
      // Optional values follow in bit order, and each is written only if its bit was set above.
      if (struct.isSetMeasurementAlias()) {
        {
          oprot.writeI32(struct.measurementAlias.size());
          for (java.lang.String _iter518 : struct.measurementAlias)
          {
            oprot.writeString(_iter518);
          }
        }
      }
      if (struct.isSetTagsList()) {
        {
          oprot.writeI32(struct.tagsList.size());
          for (java.util.Map<String,String> _iter519 : struct.tagsList)
          {
            {
              // Each map is its `I32` entry count followed by alternating key and value strings.
              oprot.writeI32(_iter519.size());
              for (java.util.Map.Entry<java.lang.String, java.lang.String> _iter520 : _iter519.entrySet())
              {
                oprot.writeString(_iter520.getKey());
                oprot.writeString(_iter520.getValue());
              }
            }
          }
        }
      }
      if (struct.isSetAttributesList()) {
        {
          oprot.writeI32(struct.attributesList.size());
          for (java.util.Map<String,String> _iter521 : struct.attributesList)
          {
            {
              // The attribute maps use the same count-then-pairs layout as the tag maps.
              oprot.writeI32(_iter521.size());
              for (java.util.Map.Entry<java.lang.String, java.lang.String> _iter522 : _iter521.entrySet())
              {
                oprot.writeString(_iter522.getKey());
                oprot.writeString(_iter522.getValue());
              }
            }
          }
        }
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, TSCreateAlignedTimeseriesReq struct) throws org.apache.thrift.TException {
      // Reads in exactly the order `write` wrote, with no validation afterwards, so the data must
      // come from a matching tuple writer.
      prot.incrementRecursionDepth();
      try {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        struct.sessionId = iprot.readI64();
        // Every required field is marked present unconditionally, because the tuple format gives
        // no way to omit one.
        struct.setSessionIdIsSet(true);
        struct.prefixPath = iprot.readString();
        struct.setPrefixPathIsSet(true);
        {
          // The expected element type is passed in because the tuple format does not carry it;
          // only the count comes from the input.
          org.apache.thrift.protocol.TList _list523 = iprot.readListBegin(org.apache.thrift.protocol.TType.STRING);
          struct.measurements = new java.util.ArrayList<java.lang.String>(_list523.size);
          @org.apache.thrift.annotation.Nullable java.lang.String _elem524;
          for (int _i525 = 0; _i525 < _list523.size; ++_i525)
          {
            _elem524 = iprot.readString();
            struct.measurements.add(_elem524);
          }
        }
        struct.setMeasurementsIsSet(true);
        {
          org.apache.thrift.protocol.TList _list526 = iprot.readListBegin(org.apache.thrift.protocol.TType.I32);
          // The count presizes the list before the loop reads that many `I32` values.
          struct.dataTypes = new java.util.ArrayList<java.lang.Integer>(_list526.size);
          int _elem527;
          for (int _i528 = 0; _i528 < _list526.size; ++_i528)
          {
            _elem527 = iprot.readI32();
            struct.dataTypes.add(_elem527);
          }
        }
        struct.setDataTypesIsSet(true);
        {
          org.apache.thrift.protocol.TList _list529 = iprot.readListBegin(org.apache.thrift.protocol.TType.I32);
          struct.encodings = new java.util.ArrayList<java.lang.Integer>(_list529.size);
          int _elem530;
          for (int _i531 = 0; _i531 < _list529.size; ++_i531)
          {
            _elem530 = iprot.readI32();
            struct.encodings.add(_elem530);
          }
        }
        struct.setEncodingsIsSet(true);
        {
          org.apache.thrift.protocol.TList _list532 = iprot.readListBegin(org.apache.thrift.protocol.TType.I32);
          struct.compressors = new java.util.ArrayList<java.lang.Integer>(_list532.size);
          int _elem533;
          for (int _i534 = 0; _i534 < _list532.size; ++_i534)
          {
            _elem533 = iprot.readI32();
            struct.compressors.add(_elem533);
          }
        }
        struct.setCompressorsIsSet(true);
        // Reads the three presence bits written by `write`; only the lists whose bits are set
        // follow, in bit order.
        java.util.BitSet incoming = iprot.readBitSet(3);
        if (incoming.get(0)) {
          {
            org.apache.thrift.protocol.TList _list535 = iprot.readListBegin(org.apache.thrift.protocol.TType.STRING);
            struct.measurementAlias = new java.util.ArrayList<java.lang.String>(_list535.size);
            @org.apache.thrift.annotation.Nullable java.lang.String _elem536;
            for (int _i537 = 0; _i537 < _list535.size; ++_i537)
            {
              _elem536 = iprot.readString();
              struct.measurementAlias.add(_elem536);
            }
          }
          struct.setMeasurementAliasIsSet(true);
        }
        if (incoming.get(1)) {
          {
            // Both the element type `MAP` and the map's key and value types are supplied by the
            // reader, not read from the input.
            org.apache.thrift.protocol.TList _list538 = iprot.readListBegin(org.apache.thrift.protocol.TType.MAP);
            struct.tagsList = new java.util.ArrayList<java.util.Map<String,String>>(_list538.size);
            @org.apache.thrift.annotation.Nullable java.util.Map<String,String> _elem539;
            for (int _i540 = 0; _i540 < _list538.size; ++_i540)
            {
              {
                org.apache.thrift.protocol.TMap _map541 = iprot.readMapBegin(org.apache.thrift.protocol.TType.STRING, org.apache.thrift.protocol.TType.STRING);
                // Presized to twice the entry count for the same load-factor reason as in the
                // standard reader; a repeated key keeps the last value.
                _elem539 = new java.util.HashMap<java.lang.String,java.lang.String>(2*_map541.size);
                @org.apache.thrift.annotation.Nullable java.lang.String _key542;
                @org.apache.thrift.annotation.Nullable java.lang.String _val543;
                for (int _i544 = 0; _i544 < _map541.size; ++_i544)
                {
                  _key542 = iprot.readString();
                  _val543 = iprot.readString();
                  _elem539.put(_key542, _val543);
                }
              }
              struct.tagsList.add(_elem539);
            }
          }
          struct.setTagsListIsSet(true);
        }
        if (incoming.get(2)) {
          {
            org.apache.thrift.protocol.TList _list545 = iprot.readListBegin(org.apache.thrift.protocol.TType.MAP);
            struct.attributesList = new java.util.ArrayList<java.util.Map<String,String>>(_list545.size);
            @org.apache.thrift.annotation.Nullable java.util.Map<String,String> _elem546;
            for (int _i547 = 0; _i547 < _list545.size; ++_i547)
            {
              {
                org.apache.thrift.protocol.TMap _map548 = iprot.readMapBegin(org.apache.thrift.protocol.TType.STRING, org.apache.thrift.protocol.TType.STRING);
                // Same presizing for attribute maps; entries are read as alternating key and value
                // strings.
                _elem546 = new java.util.HashMap<java.lang.String,java.lang.String>(2*_map548.size);
                @org.apache.thrift.annotation.Nullable java.lang.String _key549;
                @org.apache.thrift.annotation.Nullable java.lang.String _val550;
                for (int _i551 = 0; _i551 < _map548.size; ++_i551)
                {
                  _key549 = iprot.readString();
                  _val550 = iprot.readString();
                  _elem546.put(_key549, _val550);
                }
              }
              struct.attributesList.add(_elem546);
            }
          }
          struct.setAttributesListIsSet(true);
        }
      } finally {
        // Decrementing in `finally` keeps the depth counter balanced even when reading throws.
        prot.decrementRecursionDepth();
      }
    }
  }

  // Protocols whose `getScheme()` reports `StandardScheme` get the field-tagged scheme; any other
  // answer selects the tuple scheme. A new scheme instance is made on each call.
  private static <S extends IScheme> S scheme(org.apache.thrift.protocol.TProtocol proto) {
    return (org.apache.thrift.scheme.StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }
}
