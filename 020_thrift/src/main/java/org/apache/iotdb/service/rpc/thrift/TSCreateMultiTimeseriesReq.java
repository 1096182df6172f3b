/*
 * Holds one request record, a session id, four required lists and four optional lists, and
 * converts it to and from Thrift wire formats. The long sessionId records its presence in a bit
 * field, while every list field counts as present exactly when it is non-null, and equals,
 * hashCode, compareTo, toString and validate all read presence that way. read and write hand off
 * to one of two nested schemes chosen by scheme(): a field-tagged standard scheme that skips
 * unknown or mistyped fields and validates what it read, or a tuple scheme that writes fields in a
 * fixed order behind a four-bit presence mask. Java serialization reuses write and read over a
 * compact protocol.
 */
package org.apache.iotdb.service.rpc.thrift;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Exposes its data as public fields, so callers may assign them directly; in that case the isSet
 * methods, not the setters, decide what counts as present. The generic TBase interface lets Thrift
 * library code drive reading, writing and field access through _Fields.
 */
public class TSCreateMultiTimeseriesReq implements TBase<TSCreateMultiTimeseriesReq, TSCreateMultiTimeseriesReq._Fields>, java.io.Serializable, Cloneable, Comparable<TSCreateMultiTimeseriesReq> {
  /**
   * Struct name passed to writeStructBegin by the standard scheme; tuple encoding writes no struct
   * header.
   */
  private static final TStruct STRUCT_DESC = new TStruct("TSCreateMultiTimeseriesReq");

  /**
   * Field ids 1 to 9 and wire types here must agree with the case labels in the standard scheme's
   * read switch and with _Fields, or fields written by one side would be skipped by the other.
   */
  private static final TField SESSION_ID_FIELD_DESC = new TField("sessionId", TType.I64, (short)1);
  private static final TField PATHS_FIELD_DESC = new TField("paths", TType.LIST, (short)2);
  private static final TField DATA_TYPES_FIELD_DESC = new TField("dataTypes", TType.LIST, (short)3);
  private static final TField ENCODINGS_FIELD_DESC = new TField("encodings", TType.LIST, (short)4);
  private static final TField COMPRESSORS_FIELD_DESC = new TField("compressors", TType.LIST, (short)5);
  private static final TField PROPS_LIST_FIELD_DESC = new TField("propsList", TType.LIST, (short)6);
  private static final TField TAGS_LIST_FIELD_DESC = new TField("tagsList", TType.LIST, (short)7);
  private static final TField ATTRIBUTES_LIST_FIELD_DESC = new TField("attributesList", TType.LIST, (short)8);
  private static final TField MEASUREMENT_ALIAS_LIST_FIELD_DESC = new TField("measurementAliasList", TType.LIST, (short)9);

  /**
   * Both factories are stateless and hand out a fresh scheme object on each getScheme call made by
   * scheme().
   */
  private static final SchemeFactory STANDARD_SCHEME_FACTORY = new TSCreateMultiTimeseriesReqStandardSchemeFactory();
  private static final SchemeFactory TUPLE_SCHEME_FACTORY = new TSCreateMultiTimeseriesReqTupleSchemeFactory();

  /**
   * A primitive cannot be null, so whether this was assigned is tracked by bit
   * __SESSIONID_ISSET_ID of __isset_bitfield rather than by its value; zero is both the default
   * and a legal session id.
   */
  public long sessionId; // required
  /**
   * Required list fields: presence means non-null, an empty list still counts as set, and validate
   * rejects a struct where any of these four is null.
   */
  public @org.apache.thrift.annotation.Nullable List<String> paths; // required
  public @org.apache.thrift.annotation.Nullable List<Integer> dataTypes; // required
  public @org.apache.thrift.annotation.Nullable List<Integer> encodings; // required
  public @org.apache.thrift.annotation.Nullable List<Integer> compressors; // required
  /**
   * Optional fields: when null they are left out of standard-scheme output and their bit in the
   * tuple mask stays clear.
   */
  public @org.apache.thrift.annotation.Nullable List<Map<String,String>> propsList; // optional
  public @org.apache.thrift.annotation.Nullable List<Map<String,String>> tagsList; // optional
  public @org.apache.thrift.annotation.Nullable List<Map<String,String>> attributesList; // optional
  public @org.apache.thrift.annotation.Nullable List<String> measurementAliasList; // optional

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * Each constant pairs the wire id used in the encoded stream with the name used for lookup by
     * name and in metadata.
     */
    SESSION_ID((short)1, "sessionId"),
    PATHS((short)2, "paths"),
    DATA_TYPES((short)3, "dataTypes"),
    ENCODINGS((short)4, "encodings"),
    COMPRESSORS((short)5, "compressors"),
    PROPS_LIST((short)6, "propsList"),
    TAGS_LIST((short)7, "tagsList"),
    ATTRIBUTES_LIST((short)8, "attributesList"),
    MEASUREMENT_ALIAS_LIST((short)9, "measurementAliasList");

    /**
     * Filled once in the static block below from every constant, so findByName needs no switch and
     * returns null for any unknown name.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    @org.apache.thrift.annotation.Nullable
    public static _Fields findByThriftId(int fieldId) {
      // Maps a wire id to its constant; ids outside 1 to 9 yield null so readers can treat them as
      // unknown fields.
      switch(fieldId) {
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

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      _Fields fields = findByThriftId(fieldId);
      // Turns the null from findByThriftId into an IllegalArgumentException naming the id, e.g. id
      // 10 gives "Field 10 doesn't exist!".
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    @org.apache.thrift.annotation.Nullable
    public static _Fields findByName(String name) {
      // Lookup is case-sensitive and uses the wire names, so "sessionId" matches while
      // "SESSION_ID" returns null.
      return byName.get(name);
    }

    /**
     * Fixed per constant at construction; getThriftFieldId and getFieldName just return these.
     */
    private final short _thriftId;
    private final String _fieldName;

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
  private static final int __SESSIONID_ISSET_ID = 0;
  /**
   * Only bit 0 is in use, holding sessionId presence; setSessionIdIsSet(true) turns a value of 0
   * into 1 and unsetSessionId turns it back to 0.
   */
  private byte __isset_bitfield = 0;
  /**
   * Lists the four optional fields in the same order as bit positions 0 to 3 of the tuple scheme's
   * presence mask.
   */
  private static final _Fields optionals[] = {_Fields.PROPS_LIST,_Fields.TAGS_LIST,_Fields.ATTRIBUTES_LIST,_Fields.MEASUREMENT_ALIAS_LIST};
  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // Builds per-field metadata recording requirement level and nested element types, e.g. a list
    // of string-to-string maps for the optional map lists.
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    // The session id is marked REQUIRED even though the standard read can only check it by its
    // isset bit after the struct ends.
    tmpMap.put(_Fields.SESSION_ID, new org.apache.thrift.meta_data.FieldMetaData("sessionId", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.thrift.meta_data.FieldValueMetaData(TType.I64)));
    tmpMap.put(_Fields.PATHS, new org.apache.thrift.meta_data.FieldMetaData("paths", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.thrift.meta_data.ListMetaData(TType.LIST, 
            new org.apache.thrift.meta_data.FieldValueMetaData(TType.STRING))));
    tmpMap.put(_Fields.DATA_TYPES, new org.apache.thrift.meta_data.FieldMetaData("dataTypes", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.thrift.meta_data.ListMetaData(TType.LIST, 
            new org.apache.thrift.meta_data.FieldValueMetaData(TType.I32))));
    tmpMap.put(_Fields.ENCODINGS, new org.apache.thrift.meta_data.FieldMetaData("encodings", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.thrift.meta_data.ListMetaData(TType.LIST, 
            new org.apache.thrift.meta_data.FieldValueMetaData(TType.I32))));
    tmpMap.put(_Fields.COMPRESSORS, new org.apache.thrift.meta_data.FieldMetaData("compressors", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.thrift.meta_data.ListMetaData(TType.LIST, 
            new org.apache.thrift.meta_data.FieldValueMetaData(TType.I32))));
    // The three map-list fields share one shape: a list whose elements are maps from string keys
    // to string values.
    tmpMap.put(_Fields.PROPS_LIST, new org.apache.thrift.meta_data.FieldMetaData("propsList", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.ListMetaData(TType.LIST, 
            new org.apache.thrift.meta_data.MapMetaData(TType.MAP, 
                new org.apache.thrift.meta_data.FieldValueMetaData(TType.STRING), 
                new org.apache.thrift.meta_data.FieldValueMetaData(TType.STRING)))));
    tmpMap.put(_Fields.TAGS_LIST, new org.apache.thrift.meta_data.FieldMetaData("tagsList", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.ListMetaData(TType.LIST, 
            new org.apache.thrift.meta_data.MapMetaData(TType.MAP, 
                new org.apache.thrift.meta_data.FieldValueMetaData(TType.STRING), 
                new org.apache.thrift.meta_data.FieldValueMetaData(TType.STRING)))));
    tmpMap.put(_Fields.ATTRIBUTES_LIST, new org.apache.thrift.meta_data.FieldMetaData("attributesList", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.ListMetaData(TType.LIST, 
            new org.apache.thrift.meta_data.MapMetaData(TType.MAP, 
                new org.apache.thrift.meta_data.FieldValueMetaData(TType.STRING), 
                new org.apache.thrift.meta_data.FieldValueMetaData(TType.STRING)))));
    tmpMap.put(_Fields.MEASUREMENT_ALIAS_LIST, new org.apache.thrift.meta_data.FieldMetaData("measurementAliasList", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.ListMetaData(TType.LIST, 
            new org.apache.thrift.meta_data.FieldValueMetaData(TType.STRING))));
    // Published as unmodifiable so callers cannot change the shared metadata after class loading.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map in Thrift's global per-class metadata registry, so library code can look
    // up this struct's fields by class.
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(TSCreateMultiTimeseriesReq.class, metaDataMap);
  }

  /**
   * Leaves every list null and sessionId unset, so the result fails validate until the required
   * lists are supplied.
   */
  public TSCreateMultiTimeseriesReq() {
  }

  /**
   * Stores the given list references as they are, so later changes made through the caller's lists
   * are visible in this request.
   */
  public TSCreateMultiTimeseriesReq(
    long sessionId,
    List<String> paths,
    List<Integer> dataTypes,
    List<Integer> encodings,
    List<Integer> compressors)
  {
    this();
    this.sessionId = sessionId;
    // The primitive field alone cannot show it was supplied, so the isset bit must be raised here
    // for presence checks and the standard read check to see it.
    setSessionIdIsSet(true);
    this.paths = paths;
    this.dataTypes = dataTypes;
    this.encodings = encodings;
    this.compressors = compressors;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public TSCreateMultiTimeseriesReq(TSCreateMultiTimeseriesReq other) {
    // Copying the bit field first carries over whether sessionId was set, not only its value.
    __isset_bitfield = other.__isset_bitfield;
    this.sessionId = other.sessionId;
    if (other.isSetPaths()) {
      // A new ArrayList gives this copy its own list; the String elements themselves are shared,
      // which is harmless since strings are immutable.
      List<String> __this__paths = new ArrayList<String>(other.paths);
      this.paths = __this__paths;
    }
    if (other.isSetDataTypes()) {
      List<Integer> __this__dataTypes = new ArrayList<Integer>(other.dataTypes);
      this.dataTypes = __this__dataTypes;
    }
    if (other.isSetEncodings()) {
      List<Integer> __this__encodings = new ArrayList<Integer>(other.encodings);
      this.encodings = __this__encodings;
    }
    if (other.isSetCompressors()) {
      List<Integer> __this__compressors = new ArrayList<Integer>(other.compressors);
      this.compressors = __this__compressors;
    }
    if (other.isSetPropsList()) {
      // Copies two levels deep: a new outer list plus a new HashMap per element, so editing a map
      // in the copy leaves the source's map alone; each element map must be non-null for the
      // HashMap copy constructor.
      List<Map<String,String>> __this__propsList = new ArrayList<Map<String,String>>(other.propsList.size());
      for (Map<String,String> other_element : other.propsList) {
        Map<String,String> __this__propsList_copy = new HashMap<String,String>(other_element);
        __this__propsList.add(__this__propsList_copy);
      }
      this.propsList = __this__propsList;
    }
    if (other.isSetTagsList()) {
      List<Map<String,String>> __this__tagsList = new ArrayList<Map<String,String>>(other.tagsList.size());
      for (Map<String,String> other_element : other.tagsList) {
        Map<String,String> __this__tagsList_copy = new HashMap<String,String>(other_element);
        __this__tagsList.add(__this__tagsList_copy);
      }
      this.tagsList = __this__tagsList;
    }
    if (other.isSetAttributesList()) {
      List<Map<String,String>> __this__attributesList = new ArrayList<Map<String,String>>(other.attributesList.size());
      for (Map<String,String> other_element : other.attributesList) {
        Map<String,String> __this__attributesList_copy = new HashMap<String,String>(other_element);
        __this__attributesList.add(__this__attributesList_copy);
      }
      this.attributesList = __this__attributesList;
    }
    if (other.isSetMeasurementAliasList()) {
      List<String> __this__measurementAliasList = new ArrayList<String>(other.measurementAliasList);
      this.measurementAliasList = __this__measurementAliasList;
    }
  }

  /**
   * Returns an independent copy via the copy constructor; unset lists stay null in the copy.
   */
  public TSCreateMultiTimeseriesReq deepCopy() {
    return new TSCreateMultiTimeseriesReq(this);
  }

  @Override
  public void clear() {
    // Resets to the same state as the no-argument constructor: isset bit cleared, session id zero
    // and every list null.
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

  /**
   * Returns this so calls can be chained, and raises the isset bit alongside the value.
   */
  public TSCreateMultiTimeseriesReq setSessionId(long sessionId) {
    this.sessionId = sessionId;
    setSessionIdIsSet(true);
    return this;
  }

  public void unsetSessionId() {
    // Only clears the presence bit; the stored number stays, and equals and hashCode still read
    // that stale value.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __SESSIONID_ISSET_ID);
  }

  /** Returns true if field sessionId is set (has been assigned a value) and false otherwise */
  public boolean isSetSessionId() {
    // Reads bit 0 of the bit field; true after setSessionId, the required-field constructor or any
    // successful read.
    return EncodingUtils.testBit(__isset_bitfield, __SESSIONID_ISSET_ID);
  }

  public void setSessionIdIsSet(boolean value) {
    // Sets or clears bit 0 without touching the stored value.
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __SESSIONID_ISSET_ID, value);
  }

  public int getPathsSize() {
    // Reports 0 for an unset list, so callers cannot tell null from empty by size alone.
    return (this.paths == null) ? 0 : this.paths.size();
  }

  @org.apache.thrift.annotation.Nullable
  public java.util.Iterator<String> getPathsIterator() {
    // Returns null rather than an empty iterator when paths is unset, so callers must check before
    // iterating.
    return (this.paths == null) ? null : this.paths.iterator();
  }

  /**
   * Creates the list on first use, which also makes paths count as set from that point on.
   */
  public void addToPaths(String elem) {
    if (this.paths == null) {
      this.paths = new ArrayList<String>();
    }
    this.paths.add(elem);
  }

  @org.apache.thrift.annotation.Nullable
  public List<String> getPaths() {
    return this.paths;
  }

  /**
   * Stores the reference as given; passing null unsets the field.
   */
  public TSCreateMultiTimeseriesReq setPaths(@org.apache.thrift.annotation.Nullable List<String> paths) {
    this.paths = paths;
    return this;
  }

  public void unsetPaths() {
    this.paths = null;
  }

  /** Returns true if field paths is set (has been assigned a value) and false otherwise */
  public boolean isSetPaths() {
    return this.paths != null;
  }

  /**
   * Passing true does nothing, since presence for a list is just being non-null; only false has an
   * effect, dropping the list.
   */
  public void setPathsIsSet(boolean value) {
    if (!value) {
      this.paths = null;
    }
  }

  public int getDataTypesSize() {
    return (this.dataTypes == null) ? 0 : this.dataTypes.size();
  }

  @org.apache.thrift.annotation.Nullable
  public java.util.Iterator<Integer> getDataTypesIterator() {
    return (this.dataTypes == null) ? null : this.dataTypes.iterator();
  }

  /**
   * The int is boxed into an Integer as it is added; the list is created lazily exactly as for
   * paths.
   */
  public void addToDataTypes(int elem) {
    if (this.dataTypes == null) {
      this.dataTypes = new ArrayList<Integer>();
    }
    this.dataTypes.add(elem);
  }

  @org.apache.thrift.annotation.Nullable
  public List<Integer> getDataTypes() {
    return this.dataTypes;
  }

  public TSCreateMultiTimeseriesReq setDataTypes(@org.apache.thrift.annotation.Nullable List<Integer> dataTypes) {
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
  public java.util.Iterator<Integer> getEncodingsIterator() {
    return (this.encodings == null) ? null : this.encodings.iterator();
  }

  public void addToEncodings(int elem) {
    if (this.encodings == null) {
      this.encodings = new ArrayList<Integer>();
    }
    this.encodings.add(elem);
  }

  @org.apache.thrift.annotation.Nullable
  public List<Integer> getEncodings() {
    return this.encodings;
  }

  public TSCreateMultiTimeseriesReq setEncodings(@org.apache.thrift.annotation.Nullable List<Integer> encodings) {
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
  public java.util.Iterator<Integer> getCompressorsIterator() {
    return (this.compressors == null) ? null : this.compressors.iterator();
  }

  public void addToCompressors(int elem) {
    if (this.compressors == null) {
      this.compressors = new ArrayList<Integer>();
    }
    this.compressors.add(elem);
  }

  @org.apache.thrift.annotation.Nullable
  public List<Integer> getCompressors() {
    return this.compressors;
  }

  public TSCreateMultiTimeseriesReq setCompressors(@org.apache.thrift.annotation.Nullable List<Integer> compressors) {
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

  public int getPropsListSize() {
    return (this.propsList == null) ? 0 : this.propsList.size();
  }

  @org.apache.thrift.annotation.Nullable
  public java.util.Iterator<Map<String,String>> getPropsListIterator() {
    return (this.propsList == null) ? null : this.propsList.iterator();
  }

  /**
   * The map is stored by reference, so later edits to the caller's map change what this request
   * will encode.
   */
  public void addToPropsList(Map<String,String> elem) {
    if (this.propsList == null) {
      this.propsList = new ArrayList<Map<String,String>>();
    }
    this.propsList.add(elem);
  }

  @org.apache.thrift.annotation.Nullable
  public List<Map<String,String>> getPropsList() {
    return this.propsList;
  }

  public TSCreateMultiTimeseriesReq setPropsList(@org.apache.thrift.annotation.Nullable List<Map<String,String>> propsList) {
    this.propsList = propsList;
    return this;
  }

  public void unsetPropsList() {
    this.propsList = null;
  }

  /** Returns true if field propsList is set (has been assigned a value) and false otherwise */
  public boolean isSetPropsList() {
    return this.propsList != null;
  }

  public void setPropsListIsSet(boolean value) {
    if (!value) {
      this.propsList = null;
    }
  }

  public int getTagsListSize() {
    return (this.tagsList == null) ? 0 : this.tagsList.size();
  }

  @org.apache.thrift.annotation.Nullable
  public java.util.Iterator<Map<String,String>> getTagsListIterator() {
    return (this.tagsList == null) ? null : this.tagsList.iterator();
  }

  public void addToTagsList(Map<String,String> elem) {
    if (this.tagsList == null) {
      this.tagsList = new ArrayList<Map<String,String>>();
    }
    this.tagsList.add(elem);
  }

  @org.apache.thrift.annotation.Nullable
  public List<Map<String,String>> getTagsList() {
    return this.tagsList;
  }

  public TSCreateMultiTimeseriesReq setTagsList(@org.apache.thrift.annotation.Nullable List<Map<String,String>> tagsList) {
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
  public java.util.Iterator<Map<String,String>> getAttributesListIterator() {
    return (this.attributesList == null) ? null : this.attributesList.iterator();
  }

  public void addToAttributesList(Map<String,String> elem) {
    if (this.attributesList == null) {
      this.attributesList = new ArrayList<Map<String,String>>();
    }
    this.attributesList.add(elem);
  }

  @org.apache.thrift.annotation.Nullable
  public List<Map<String,String>> getAttributesList() {
    return this.attributesList;
  }

  public TSCreateMultiTimeseriesReq setAttributesList(@org.apache.thrift.annotation.Nullable List<Map<String,String>> attributesList) {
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

  public int getMeasurementAliasListSize() {
    return (this.measurementAliasList == null) ? 0 : this.measurementAliasList.size();
  }

  @org.apache.thrift.annotation.Nullable
  public java.util.Iterator<String> getMeasurementAliasListIterator() {
    return (this.measurementAliasList == null) ? null : this.measurementAliasList.iterator();
  }

  /**
   * Lazily creates the alias list, which turns the optional field on for encoding.
   */
  public void addToMeasurementAliasList(String elem) {
    if (this.measurementAliasList == null) {
      this.measurementAliasList = new ArrayList<String>();
    }
    this.measurementAliasList.add(elem);
  }

  @org.apache.thrift.annotation.Nullable
  public List<String> getMeasurementAliasList() {
    return this.measurementAliasList;
  }

  public TSCreateMultiTimeseriesReq setMeasurementAliasList(@org.apache.thrift.annotation.Nullable List<String> measurementAliasList) {
    this.measurementAliasList = measurementAliasList;
    return this;
  }

  public void unsetMeasurementAliasList() {
    this.measurementAliasList = null;
  }

  /** Returns true if field measurementAliasList is set (has been assigned a value) and false otherwise */
  public boolean isSetMeasurementAliasList() {
    return this.measurementAliasList != null;
  }

  public void setMeasurementAliasListIsSet(boolean value) {
    if (!value) {
      this.measurementAliasList = null;
    }
  }

  /**
   * Generic setter keyed by field constant: null unsets that field, otherwise the value is cast to
   * the field's type, so a value of the wrong type throws ClassCastException.
   */
  public void setFieldValue(_Fields field, @org.apache.thrift.annotation.Nullable Object value) {
    switch (field) {
    case SESSION_ID:
      if (value == null) {
        unsetSessionId();
      } else {
        // Unboxes the Long into the primitive field and raises its isset bit through setSessionId.
        setSessionId((Long)value);
      }
      break;

    case PATHS:
      if (value == null) {
        unsetPaths();
      } else {
        setPaths((List<String>)value);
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

    case PROPS_LIST:
      if (value == null) {
        unsetPropsList();
      } else {
        setPropsList((List<Map<String,String>>)value);
      }
      break;

    case TAGS_LIST:
      if (value == null) {
        unsetTagsList();
      } else {
        setTagsList((List<Map<String,String>>)value);
      }
      break;

    case ATTRIBUTES_LIST:
      if (value == null) {
        unsetAttributesList();
      } else {
        setAttributesList((List<Map<String,String>>)value);
      }
      break;

    case MEASUREMENT_ALIAS_LIST:
      if (value == null) {
        unsetMeasurementAliasList();
      } else {
        setMeasurementAliasList((List<String>)value);
      }
      break;

    }
  }

  @org.apache.thrift.annotation.Nullable
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case SESSION_ID:
      // Boxes the primitive into a Long, and returns it even when the isset bit is clear.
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
    // Reached only if a constant has no case above; a null field instead fails at the switch
    // itself.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Rejects null explicitly rather than letting the switch fail on it.
    if (field == null) {
      throw new IllegalArgumentException();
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
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Anything not of this type, including null, is unequal; matching objects go to the typed
    // overload below.
    if (that instanceof TSCreateMultiTimeseriesReq)
      return this.equals((TSCreateMultiTimeseriesReq)that);
    return false;
  }

  public boolean equals(TSCreateMultiTimeseriesReq that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    // Both presence flags are hard-wired true, so session ids are always compared by value and the
    // isset bit plays no part in equality.
    boolean this_present_sessionId = true;
    boolean that_present_sessionId = true;
    if (this_present_sessionId || that_present_sessionId) {
      if (!(this_present_sessionId && that_present_sessionId))
        return false;
      if (this.sessionId != that.sessionId)
        return false;
    }

    // For every list field, unset on one side and set on the other is unequal, while both unset
    // counts as equal; e.g. a null paths and an empty paths list are not equal.
    boolean this_present_paths = true && this.isSetPaths();
    boolean that_present_paths = true && that.isSetPaths();
    if (this_present_paths || that_present_paths) {
      if (!(this_present_paths && that_present_paths))
        return false;
      if (!this.paths.equals(that.paths))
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

    boolean this_present_propsList = true && this.isSetPropsList();
    boolean that_present_propsList = true && that.isSetPropsList();
    if (this_present_propsList || that_present_propsList) {
      if (!(this_present_propsList && that_present_propsList))
        return false;
      // Relies on List and Map equality, so element order in the list matters but entry order
      // inside each map does not.
      if (!this.propsList.equals(that.propsList))
        return false;
    }

    boolean this_present_tagsList = true && this.isSetTagsList();
    boolean that_present_tagsList = true && that.isSetTagsList();
    if (this_present_tagsList || that_present_tagsList) {
      if (!(this_present_tagsList && that_present_tagsList))
        return false;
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

    boolean this_present_measurementAliasList = true && this.isSetMeasurementAliasList();
    boolean that_present_measurementAliasList = true && that.isSetMeasurementAliasList();
    if (this_present_measurementAliasList || that_present_measurementAliasList) {
      if (!(this_present_measurementAliasList && that_present_measurementAliasList))
        return false;
      if (!this.measurementAliasList.equals(that.measurementAliasList))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Folds fields in with multiplier 8191, starting from 1 and letting int arithmetic wrap around
    // on overflow.
    int hashCode = 1;

    // sessionId is always mixed in, matching equals, which compares it regardless of the isset
    // bit.
    hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(sessionId);

    // A presence marker, 131071 if set and 524287 if not, goes in before the value, so an unset
    // list adds only 524287 while an empty one adds 131071 and then its list hash of 1, keeping
    // the two cases apart.
    hashCode = hashCode * 8191 + ((isSetPaths()) ? 131071 : 524287);
    if (isSetPaths())
      hashCode = hashCode * 8191 + paths.hashCode();

    hashCode = hashCode * 8191 + ((isSetDataTypes()) ? 131071 : 524287);
    if (isSetDataTypes())
      hashCode = hashCode * 8191 + dataTypes.hashCode();

    hashCode = hashCode * 8191 + ((isSetEncodings()) ? 131071 : 524287);
    if (isSetEncodings())
      hashCode = hashCode * 8191 + encodings.hashCode();

    hashCode = hashCode * 8191 + ((isSetCompressors()) ? 131071 : 524287);
    if (isSetCompressors())
      hashCode = hashCode * 8191 + compressors.hashCode();

    hashCode = hashCode * 8191 + ((isSetPropsList()) ? 131071 : 524287);
    if (isSetPropsList())
      hashCode = hashCode * 8191 + propsList.hashCode();

    hashCode = hashCode * 8191 + ((isSetTagsList()) ? 131071 : 524287);
    if (isSetTagsList())
      hashCode = hashCode * 8191 + tagsList.hashCode();

    hashCode = hashCode * 8191 + ((isSetAttributesList()) ? 131071 : 524287);
    if (isSetAttributesList())
      hashCode = hashCode * 8191 + attributesList.hashCode();

    hashCode = hashCode * 8191 + ((isSetMeasurementAliasList()) ? 131071 : 524287);
    if (isSetMeasurementAliasList())
      hashCode = hashCode * 8191 + measurementAliasList.hashCode();

    return hashCode;
  }

  @Override
  public int compareTo(TSCreateMultiTimeseriesReq other) {
    // Instances of different runtime classes are ordered by class name before any field is
    // compared.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Fields are compared in wire-id order; at each step an unset field sorts before a set one,
    // since Boolean.compare(false, true) is -1.
    lastComparison = Boolean.compare(isSetSessionId(), other.isSetSessionId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSessionId()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.sessionId, other.sessionId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Once both sides agree paths is set, the lists are compared with the library's list
    // comparison and the first non-zero result decides.
    lastComparison = Boolean.compare(isSetPaths(), other.isSetPaths());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPaths()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.paths, other.paths);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetDataTypes(), other.isSetDataTypes());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDataTypes()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.dataTypes, other.dataTypes);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetEncodings(), other.isSetEncodings());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetEncodings()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.encodings, other.encodings);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetCompressors(), other.isSetCompressors());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCompressors()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.compressors, other.compressors);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetPropsList(), other.isSetPropsList());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPropsList()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.propsList, other.propsList);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetTagsList(), other.isSetTagsList());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTagsList()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.tagsList, other.tagsList);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetAttributesList(), other.isSetAttributesList());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAttributesList()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.attributesList, other.attributesList);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetMeasurementAliasList(), other.isSetMeasurementAliasList());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMeasurementAliasList()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.measurementAliasList, other.measurementAliasList);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  @org.apache.thrift.annotation.Nullable
  public _Fields fieldForId(int fieldId) {
    // Delegates to the enum lookup, so unknown ids give null here too.
    return _Fields.findByThriftId(fieldId);
  }

  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    // The scheme that does the decoding is picked from the protocol's declared scheme type.
    scheme(iprot).read(iprot, this);
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    // Writing goes through the same scheme choice, so reading and writing must use the same
    // protocol kind to match.
    scheme(oprot).write(oprot, this);
  }

  @Override
  public String toString() {
    // Builds "TSCreateMultiTimeseriesReq(sessionId:…, paths:…, …)" from each field's own toString.
    StringBuilder sb = new StringBuilder("TSCreateMultiTimeseriesReq(");
    boolean first = true;

    // sessionId is printed whether or not its isset bit is set.
    sb.append("sessionId:");
    sb.append(this.sessionId);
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
    // Optional lists appear in the text only when set; the four required lists print "null" when
    // missing.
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

  /**
   * Checks only the four required lists; sessionId presence cannot be seen from its value, so the
   * standard read checks its bit separately.
   */
  public void validate() throws org.apache.thrift.TException {
    // check for required fields
    if (paths == null) {
      throw new org.apache.thrift.protocol.TProtocolException("Required field 'paths' was not present! Struct: " + toString());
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

  /**
   * Java serialization goes through Thrift encoding over a compact protocol; Thrift failures are
   * rethrown as IOException, the only checked exception this hook may throw.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Decodes the same compact encoding written by writeObject and wraps Thrift errors in
   * IOException.
   */
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // it doesn't seem like you should have to do this, but java serialization is wacky, and doesn't call the default constructor.
      __isset_bitfield = 0;
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Supplies the field-tagged scheme that scheme() uses when the protocol declares StandardScheme.
   */
  private static class TSCreateMultiTimeseriesReqStandardSchemeFactory implements SchemeFactory {
    public TSCreateMultiTimeseriesReqStandardScheme getScheme() {
      return new TSCreateMultiTimeseriesReqStandardScheme();
    }
  }

  /**
   * Reads and writes each field with its id and type header, so fields can arrive in any order and
   * unknown ones can be skipped.
   */
  private static class TSCreateMultiTimeseriesReqStandardScheme extends StandardScheme<TSCreateMultiTimeseriesReq> {

    public void read(org.apache.thrift.protocol.TProtocol iprot, TSCreateMultiTimeseriesReq struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      // Reads fields until a STOP marker, then checks required fields once the struct has ended.
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // The STOP marker is the only way out of the loop; an early end of stream surfaces as an
        // exception from the protocol instead.
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        // Dispatches on wire id; within each case the declared wire type must also match or the
        // value is skipped.
        switch (schemeField.id) {
          case 1: // SESSION_ID
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              // Raising the isset bit here is what lets the after-loop check tell a received zero
              // from a missing session id.
              struct.sessionId = iprot.readI64();
              struct.setSessionIdIsSet(true);
            } else { 
              // A mismatched type is consumed and dropped, leaving the field unset; e.g. field 2
              // sent as a STRING leaves paths null and validate then throws.
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // PATHS
            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
              {
                // The list header carries the element count, used both to size the ArrayList and
                // to bound the loop.
                org.apache.thrift.protocol.TList _list584 = iprot.readListBegin();
                struct.paths = new ArrayList<String>(_list584.size);
                @org.apache.thrift.annotation.Nullable String _elem585;
                for (int _i586 = 0; _i586 < _list584.size; ++_i586)
                {
                  _elem585 = iprot.readString();
                  struct.paths.add(_elem585);
                }
                iprot.readListEnd();
              }
              // Has no effect since paths is already non-null; presence is carried by the assigned
              // list.
              struct.setPathsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // DATA_TYPES
            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
              {
                org.apache.thrift.protocol.TList _list587 = iprot.readListBegin();
                struct.dataTypes = new ArrayList<Integer>(_list587.size);
                int _elem588;
                for (int _i589 = 0; _i589 < _list587.size; ++_i589)
                {
                  _elem588 = iprot.readI32();
                  struct.dataTypes.add(_elem588);
                }
                iprot.readListEnd();
              }
              struct.setDataTypesIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // ENCODINGS
            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
              {
                org.apache.thrift.protocol.TList _list590 = iprot.readListBegin();
                struct.encodings = new ArrayList<Integer>(_list590.size);
                int _elem591;
                for (int _i592 = 0; _i592 < _list590.size; ++_i592)
                {
                  _elem591 = iprot.readI32();
                  struct.encodings.add(_elem591);
                }
                iprot.readListEnd();
              }
              struct.setEncodingsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // COMPRESSORS
            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
              {
                org.apache.thrift.protocol.TList _list593 = iprot.readListBegin();
                struct.compressors = new ArrayList<Integer>(_list593.size);
                int _elem594;
                for (int _i595 = 0; _i595 < _list593.size; ++_i595)
                {
                  _elem594 = iprot.readI32();
                  struct.compressors.add(_elem594);
                }
                iprot.readListEnd();
              }
              struct.setCompressorsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // PROPS_LIST
            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
              {
                org.apache.thrift.protocol.TList _list596 = iprot.readListBegin();
                struct.propsList = new ArrayList<Map<String,String>>(_list596.size);
                @org.apache.thrift.annotation.Nullable Map<String,String> _elem597;
                for (int _i598 = 0; _i598 < _list596.size; ++_i598)
                {
                  {
                    org.apache.thrift.protocol.TMap _map599 = iprot.readMapBegin();
                    // Sizes each map at twice the entry count so it holds every entry without
                    // resizing, e.g. 3 entries give an initial capacity of 6.
                    _elem597 = new HashMap<String,String>(2*_map599.size);
                    @org.apache.thrift.annotation.Nullable String _key600;
                    @org.apache.thrift.annotation.Nullable String _val601;
                    for (int _i602 = 0; _i602 < _map599.size; ++_i602)
                    {
                      _key600 = iprot.readString();
                      _val601 = iprot.readString();
                      _elem597.put(_key600, _val601);
                    }
                    iprot.readMapEnd();
                  }
                  struct.propsList.add(_elem597);
                }
                iprot.readListEnd();
              }
              struct.setPropsListIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // TAGS_LIST
            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
              {
                org.apache.thrift.protocol.TList _list603 = iprot.readListBegin();
                struct.tagsList = new ArrayList<Map<String,String>>(_list603.size);
                @org.apache.thrift.annotation.Nullable Map<String,String> _elem604;
                for (int _i605 = 0; _i605 < _list603.size; ++_i605)
                {
                  {
                    org.apache.thrift.protocol.TMap _map606 = iprot.readMapBegin();
                    _elem604 = new HashMap<String,String>(2*_map606.size);
                    @org.apache.thrift.annotation.Nullable String _key607;
                    @org.apache.thrift.annotation.Nullable String _val608;
                    for (int _i609 = 0; _i609 < _map606.size; ++_i609)
                    {
                      _key607 = iprot.readString();
                      _val608 = iprot.readString();
                      _elem604.put(_key607, _val608);
                    }
                    iprot.readMapEnd();
                  }
                  struct.tagsList.add(_elem604);
                }
                iprot.readListEnd();
              }
              struct.setTagsListIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // ATTRIBUTES_LIST
            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
              {
                org.apache.thrift.protocol.TList _list610 = iprot.readListBegin();
                struct.attributesList = new ArrayList<Map<String,String>>(_list610.size);
                @org.apache.thrift.annotation.Nullable Map<String,String> _elem611;
                for (int _i612 = 0; _i612 < _list610.size; ++_i612)
                {
                  {
                    org.apache.thrift.protocol.TMap _map613 = iprot.readMapBegin();
                    _elem611 = new HashMap<String,String>(2*_map613.size);
                    @org.apache.thrift.annotation.Nullable String _key614;
                    @org.apache.thrift.annotation.Nullable String _val615;
                    for (int _i616 = 0; _i616 < _map613.size; ++_i616)
                    {
                      _key614 = iprot.readString();
                      _val615 = iprot.readString();
                      _elem611.put(_key614, _val615);
                    }
                    iprot.readMapEnd();
                  }
                  struct.attributesList.add(_elem611);
                }
                iprot.readListEnd();
              }
              struct.setAttributesListIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // MEASUREMENT_ALIAS_LIST
            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
              {
                org.apache.thrift.protocol.TList _list617 = iprot.readListBegin();
                struct.measurementAliasList = new ArrayList<String>(_list617.size);
                @org.apache.thrift.annotation.Nullable String _elem618;
                for (int _i619 = 0; _i619 < _list617.size; ++_i619)
                {
                  _elem618 = iprot.readString();
                  struct.measurementAliasList.add(_elem618);
                }
                iprot.readListEnd();
              }
              struct.setMeasurementAliasListIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // Unknown field ids are skipped so newer writers with extra fields can still be read.
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      // Must match the readStructBegin above before the required-field checks run.
      iprot.readStructEnd();

      // check for required fields of primitive type, which can't be checked in the validate method
      if (!struct.isSetSessionId()) {
        // Throws when id 1 never arrived or arrived with the wrong type, since either way its bit
        // is still clear.
        throw new org.apache.thrift.protocol.TProtocolException("Required field 'sessionId' was not found in serialized data! Struct: " + toString());
      }

      // A missing required list is caught here, after all fields have been consumed from the
      // stream.
      struct.validate();
    }

    public void write(org.apache.thrift.protocol.TProtocol oprot, TSCreateMultiTimeseriesReq struct) throws org.apache.thrift.TException {
      // Validation comes first so a struct with a missing required list fails before any bytes are
      // written.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // sessionId is written unconditionally, with no look at its isset bit.
      oprot.writeFieldBegin(SESSION_ID_FIELD_DESC);
      oprot.writeI64(struct.sessionId);
      oprot.writeFieldEnd();
      // After validate this check always passes for the four required lists.
      if (struct.paths != null) {
        oprot.writeFieldBegin(PATHS_FIELD_DESC);
        {
          oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRING, struct.paths.size()));
          for (String _iter620 : struct.paths)
          {
            oprot.writeString(_iter620);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      if (struct.dataTypes != null) {
        oprot.writeFieldBegin(DATA_TYPES_FIELD_DESC);
        {
          oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.I32, struct.dataTypes.size()));
          for (int _iter621 : struct.dataTypes)
          {
            oprot.writeI32(_iter621);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      if (struct.encodings != null) {
        oprot.writeFieldBegin(ENCODINGS_FIELD_DESC);
        {
          oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.I32, struct.encodings.size()));
          for (int _iter622 : struct.encodings)
          {
            oprot.writeI32(_iter622);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      if (struct.compressors != null) {
        oprot.writeFieldBegin(COMPRESSORS_FIELD_DESC);
        {
          oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.I32, struct.compressors.size()));
          for (int _iter623 : struct.compressors)
          {
            oprot.writeI32(_iter623);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      // Optional lists are written only when non-null; the inner isSet test repeats the same
      // non-null check.
      if (struct.propsList != null) {
        if (struct.isSetPropsList()) {
          oprot.writeFieldBegin(PROPS_LIST_FIELD_DESC);
          {
            oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.MAP, struct.propsList.size()));
            for (Map<String,String> _iter624 : struct.propsList)
            {
              {
                oprot.writeMapBegin(new org.apache.thrift.protocol.TMap(org.apache.thrift.protocol.TType.STRING, org.apache.thrift.protocol.TType.STRING, _iter624.size()));
                for (Map.Entry<String, String> _iter625 : _iter624.entrySet())
                {
                  oprot.writeString(_iter625.getKey());
                  oprot.writeString(_iter625.getValue());
                }
                oprot.writeMapEnd();
              }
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
            oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.MAP, struct.tagsList.size()));
            for (Map<String,String> _iter626 : struct.tagsList)
            {
              {
                oprot.writeMapBegin(new org.apache.thrift.protocol.TMap(org.apache.thrift.protocol.TType.STRING, org.apache.thrift.protocol.TType.STRING, _iter626.size()));
                for (Map.Entry<String, String> _iter627 : _iter626.entrySet())
                {
                  oprot.writeString(_iter627.getKey());
                  oprot.writeString(_iter627.getValue());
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
            oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.MAP, struct.attributesList.size()));
            for (Map<String,String> _iter628 : struct.attributesList)
            {
              {
                oprot.writeMapBegin(new org.apache.thrift.protocol.TMap(org.apache.thrift.protocol.TType.STRING, org.apache.thrift.protocol.TType.STRING, _iter628.size()));
                for (Map.Entry<String, String> _iter629 : _iter628.entrySet())
                {
                  oprot.writeString(_iter629.getKey());
                  oprot.writeString(_iter629.getValue());
                }
                oprot.writeMapEnd();
              }
            }
            oprot.writeListEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      if (struct.measurementAliasList != null) {
        if (struct.isSetMeasurementAliasList()) {
          oprot.writeFieldBegin(MEASUREMENT_ALIAS_LIST_FIELD_DESC);
          {
            oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRING, struct.measurementAliasList.size()));
            for (String _iter630 : struct.measurementAliasList)
            {
              oprot.writeString(_iter630);
            }
            oprot.writeListEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      // The STOP marker ends the field sequence that the reader loops over.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class TSCreateMultiTimeseriesReqTupleSchemeFactory implements SchemeFactory {
    public TSCreateMultiTimeseriesReqTupleScheme getScheme() {
      return new TSCreateMultiTimeseriesReqTupleScheme();
    }
  }

  /**
   * Writes fields in a fixed order with no ids or type tags, so reader and writer must agree
   * exactly on field order and on the four-bit optional mask.
   */
  private static class TSCreateMultiTimeseriesReqTupleScheme extends TupleScheme<TSCreateMultiTimeseriesReq> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, TSCreateMultiTimeseriesReq struct) throws org.apache.thrift.TException {
      // scheme() routes here only when the protocol does not declare StandardScheme, and the cast
      // needs that protocol to be a TTupleProtocol.
      org.apache.thrift.protocol.TTupleProtocol oprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
      // Unlike the standard write this path does not call validate, so the four required lists
      // must be non-null or size() throws NullPointerException.
      oprot.writeI64(struct.sessionId);
      {
        // Each required list is written as an I32 count followed by its elements, which the read
        // side consumes with readListBegin given the element type.
        oprot.writeI32(struct.paths.size());
        for (String _iter631 : struct.paths)
        {
          oprot.writeString(_iter631);
        }
      }
      {
        oprot.writeI32(struct.dataTypes.size());
        for (int _iter632 : struct.dataTypes)
        {
          oprot.writeI32(_iter632);
        }
      }
      {
        oprot.writeI32(struct.encodings.size());
        for (int _iter633 : struct.encodings)
        {
          oprot.writeI32(_iter633);
        }
      }
      {
        oprot.writeI32(struct.compressors.size());
        for (int _iter634 : struct.compressors)
        {
          oprot.writeI32(_iter634);
        }
      }
      // Bits 0 to 3 mark propsList, tagsList, attributesList and measurementAliasList; e.g. with
      // only tagsList and aliases set, bits 1 and 3 are on.
      BitSet optionals = new BitSet();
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
      // Exactly four bits are written, and the reader must ask for the same width.
      oprot.writeBitSet(optionals, 4);
      // Optional lists follow the mask in bit order, and only those whose bit is set, so the
      // reader's bit tests must follow the same order.
      if (struct.isSetPropsList()) {
        {
          oprot.writeI32(struct.propsList.size());
          for (Map<String,String> _iter635 : struct.propsList)
          {
            {
              // Each map is written as its entry count followed by alternating key and value
              // strings.
              oprot.writeI32(_iter635.size());
              for (Map.Entry<String, String> _iter636 : _iter635.entrySet())
              {
                oprot.writeString(_iter636.getKey());
                oprot.writeString(_iter636.getValue());
              }
            }
          }
        }
      }
      if (struct.isSetTagsList()) {
        {
          oprot.writeI32(struct.tagsList.size());
          for (Map<String,String> _iter637 : struct.tagsList)
          {
            {
              oprot.writeI32(_iter637.size());
              for (Map.Entry<String, String> _iter638 : _iter637.entrySet())
              {
                oprot.writeString(_iter638.getKey());
                oprot.writeString(_iter638.getValue());
              }
            }
          }
        }
      }
      if (struct.isSetAttributesList()) {
        {
          oprot.writeI32(struct.attributesList.size());
          for (Map<String,String> _iter639 : struct.attributesList)
          {
            {
              oprot.writeI32(_iter639.size());
              for (Map.Entry<String, String> _iter640 : _iter639.entrySet())
              {
                oprot.writeString(_iter640.getKey());
                oprot.writeString(_iter640.getValue());
              }
            }
          }
        }
      }
      if (struct.isSetMeasurementAliasList()) {
        {
          oprot.writeI32(struct.measurementAliasList.size());
          for (String _iter641 : struct.measurementAliasList)
          {
            oprot.writeString(_iter641);
          }
        }
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, TSCreateMultiTimeseriesReq struct) throws org.apache.thrift.TException {
      // Reads in exactly the order write used; a stream from the standard scheme cannot be decoded
      // here.
      org.apache.thrift.protocol.TTupleProtocol iprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
      // With no presence information for it on the wire, sessionId is always taken as set after a
      // tuple read.
      struct.sessionId = iprot.readI64();
      struct.setSessionIdIsSet(true);
      {
        // The required lists are read unconditionally, so all four are non-null afterwards and no
        // validate call follows.
        org.apache.thrift.protocol.TList _list642 = iprot.readListBegin(org.apache.thrift.protocol.TType.STRING);
        struct.paths = new ArrayList<String>(_list642.size);
        @org.apache.thrift.annotation.Nullable String _elem643;
        for (int _i644 = 0; _i644 < _list642.size; ++_i644)
        {
          _elem643 = iprot.readString();
          struct.paths.add(_elem643);
        }
      }
      struct.setPathsIsSet(true);
      {
        org.apache.thrift.protocol.TList _list645 = iprot.readListBegin(org.apache.thrift.protocol.TType.I32);
        struct.dataTypes = new ArrayList<Integer>(_list645.size);
        int _elem646;
        for (int _i647 = 0; _i647 < _list645.size; ++_i647)
        {
          _elem646 = iprot.readI32();
          struct.dataTypes.add(_elem646);
        }
      }
      struct.setDataTypesIsSet(true);
      {
        org.apache.thrift.protocol.TList _list648 = iprot.readListBegin(org.apache.thrift.protocol.TType.I32);
        struct.encodings = new ArrayList<Integer>(_list648.size);
        int _elem649;
        for (int _i650 = 0; _i650 < _list648.size; ++_i650)
        {
          _elem649 = iprot.readI32();
          struct.encodings.add(_elem649);
        }
      }
      struct.setEncodingsIsSet(true);
      {
        org.apache.thrift.protocol.TList _list651 = iprot.readListBegin(org.apache.thrift.protocol.TType.I32);
        struct.compressors = new ArrayList<Integer>(_list651.size);
        int _elem652;
        for (int _i653 = 0; _i653 < _list651.size; ++_i653)
        {
          _elem652 = iprot.readI32();
          struct.compressors.add(_elem652);
        }
      }
      struct.setCompressorsIsSet(true);
      // Must request the same four-bit width that write used, or the bits and the data after them
      // would misalign.
      BitSet incoming = iprot.readBitSet(4);
      // A clear bit leaves that optional list untouched, null on a fresh struct, and nothing is
      // read for it.
      if (incoming.get(0)) {
        {
          org.apache.thrift.protocol.TList _list654 = iprot.readListBegin(org.apache.thrift.protocol.TType.MAP);
          struct.propsList = new ArrayList<Map<String,String>>(_list654.size);
          @org.apache.thrift.annotation.Nullable Map<String,String> _elem655;
          for (int _i656 = 0; _i656 < _list654.size; ++_i656)
          {
            {
              org.apache.thrift.protocol.TMap _map657 = iprot.readMapBegin(org.apache.thrift.protocol.TType.STRING, org.apache.thrift.protocol.TType.STRING);
              // Same doubled sizing as the standard read, so the map holds all entries without
              // rehashing.
              _elem655 = new HashMap<String,String>(2*_map657.size);
              @org.apache.thrift.annotation.Nullable String _key658;
              @org.apache.thrift.annotation.Nullable String _val659;
              for (int _i660 = 0; _i660 < _map657.size; ++_i660)
              {
                _key658 = iprot.readString();
                _val659 = iprot.readString();
                _elem655.put(_key658, _val659);
              }
            }
            struct.propsList.add(_elem655);
          }
        }
        struct.setPropsListIsSet(true);
      }
      if (incoming.get(1)) {
        {
          org.apache.thrift.protocol.TList _list661 = iprot.readListBegin(org.apache.thrift.protocol.TType.MAP);
          struct.tagsList = new ArrayList<Map<String,String>>(_list661.size);
          @org.apache.thrift.annotation.Nullable Map<String,String> _elem662;
          for (int _i663 = 0; _i663 < _list661.size; ++_i663)
          {
            {
              org.apache.thrift.protocol.TMap _map664 = iprot.readMapBegin(org.apache.thrift.protocol.TType.STRING, org.apache.thrift.protocol.TType.STRING);
              _elem662 = new HashMap<String,String>(2*_map664.size);
              @org.apache.thrift.annotation.Nullable String _key665;
              @org.apache.thrift.annotation.Nullable String _val666;
              for (int _i667 = 0; _i667 < _map664.size; ++_i667)
              {
                _key665 = iprot.readString();
                _val666 = iprot.readString();
                _elem662.put(_key665, _val666);
              }
            }
            struct.tagsList.add(_elem662);
          }
        }
        struct.setTagsListIsSet(true);
      }
      if (incoming.get(2)) {
        {
          org.apache.thrift.protocol.TList _list668 = iprot.readListBegin(org.apache.thrift.protocol.TType.MAP);
          struct.attributesList = new ArrayList<Map<String,String>>(_list668.size);
          @org.apache.thrift.annotation.Nullable Map<String,String> _elem669;
          for (int _i670 = 0; _i670 < _list668.size; ++_i670)
          {
            {
              org.apache.thrift.protocol.TMap _map671 = iprot.readMapBegin(org.apache.thrift.protocol.TType.STRING, org.apache.thrift.protocol.TType.STRING);
              _elem669 = new HashMap<String,String>(2*_map671.size);
              @org.apache.thrift.annotation.Nullable String _key672;
              @org.apache.thrift.annotation.Nullable String _val673;
              for (int _i674 = 0; _i674 < _map671.size; ++_i674)
              {
                _key672 = iprot.readString();
                _val673 = iprot.readString();
                _elem669.put(_key672, _val673);
              }
            }
            struct.attributesList.add(_elem669);
          }
        }
        struct.setAttributesListIsSet(true);
      }
      if (incoming.get(3)) {
        {
          org.apache.thrift.protocol.TList _list675 = iprot.readListBegin(org.apache.thrift.protocol.TType.STRING);
          struct.measurementAliasList = new ArrayList<String>(_list675.size);
          @org.apache.thrift.annotation.Nullable String _elem676;
          for (int _i677 = 0; _i677 < _list675.size; ++_i677)
          {
            _elem676 = iprot.readString();
            struct.measurementAliasList.add(_elem676);
          }
        }
        struct.setMeasurementAliasListIsSet(true);
      }
    }
  }

  /**
   * The protocol's declared scheme class decides: StandardScheme gives the field-tagged scheme and
   * any other value gives the tuple scheme.
   */
  private static <S extends IScheme> S scheme(org.apache.thrift.protocol.TProtocol proto) {
    // A new scheme object is made on every call, so no state is shared between reads or writes.
    return (org.apache.thrift.scheme.StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }
}
