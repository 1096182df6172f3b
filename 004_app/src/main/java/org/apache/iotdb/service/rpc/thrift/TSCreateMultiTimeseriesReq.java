/*
 * Holds one request to create many time series over Thrift: a session id, four required lists
 * (string paths and three lists of integer codes), and four optional lists (per-series string maps
 * and string aliases). Presence of a list field means the field is non-null, while presence of the
 * primitive sessionId is kept as bit 0 of __isset_bitfield. read and write pass work to scheme(),
 * which picks either a field-tagged standard scheme or a positional tuple scheme from the protocol
 * in use. validate requires the four lists, and the standard scheme calls it before writing and
 * after reading. Java serialization goes through the same path using the compact protocol.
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
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.annotation.Nullable;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.MapMetaData;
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
 * Implementing TBase lets Thrift code read, write, copy and inspect the struct through _Fields
 * without knowing its members. Ordering comes from compareTo and equality from equals, both field
 * by field in id order. Java serialization is redirected to Thrift encoding by the private
 * writeObject and readObject below. The code does not check that the lists have equal lengths.
 */
public class TSCreateMultiTimeseriesReq implements TBase<TSCreateMultiTimeseriesReq,TSCreateMultiTimeseriesReq._Fields>, java.io.Serializable, Cloneable, Comparable<TSCreateMultiTimeseriesReq> {
  /**
   * The standard scheme writes this name with writeStructBegin. The tuple scheme does not write
   * it.
   */
  private static final TStruct STRUCT_DESC = new TStruct("TSCreateMultiTimeseriesReq");

  /**
   * Each descriptor pairs a wire type with a field id. The ids 1 to 9 must match the cases in
   * findByThriftId and in the standard reader's switch, and also the ids the peer uses. If an id
   * is renumbered, the other side skips that field as unknown or puts its value into the wrong
   * field.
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
   * Each factory returns a new scheme object on every getScheme call, and scheme() picks which
   * factory to use for a given protocol.
   */
  private static final SchemeFactory STANDARD_SCHEME_FACTORY = new TSCreateMultiTimeseriesReqStandardSchemeFactory();
  private static final SchemeFactory TUPLE_SCHEME_FACTORY = new TSCreateMultiTimeseriesReqTupleSchemeFactory();

  /**
   * A long cannot be null, so "not set" is kept apart from the value as bit __SESSIONID_ISSET_ID
   * of __isset_bitfield. A value of 0 can therefore be either set or unset.
   */
  public long sessionId; // required
  /**
   * Null means absent for all four required lists. validate and the standard reader reject a
   * struct in which any of them is null, and the tuple writer reads their sizes without a null
   * check.
   */
  public @Nullable List<String> paths; // required
  public @Nullable List<Integer> dataTypes; // required
  public @Nullable List<Integer> encodings; // required
  public @Nullable List<Integer> compressors; // required
  /**
   * The standard writer leaves these optional fields out while they are null. The tuple writer
   * marks each one in a presence bit instead.
   */
  public @Nullable List<Map<String,String>> propsList; // optional
  public @Nullable List<Map<String,String>> tagsList; // optional
  public @Nullable List<Map<String,String>> attributesList; // optional
  public @Nullable List<String> measurementAliasList; // optional

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * Each constant pairs the numeric id used on the wire with the name used by findByName and the
     * metadata map. The order here is also the order that equals, hashCode and compareTo follow.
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
     * This map is filled once by the static block below and is only read afterwards. That lets
     * findByName run as a plain hash lookup.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // Each constant is stored under its wire name. If two constants had the same name, the later
      // one would replace the earlier.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static @Nullable _Fields findByThriftId(int fieldId) {
      // Ids outside 1 to 9 give null, not an exception. For example, id 10 returns null, so
      // fieldForId returns null as well. The standard reader has its own switch and skips such
      // ids.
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
      // This is the strict form of findByThriftId. For example, id 0 produces an
      // IllegalArgumentException with the message "Field 0 doesn't exist!".
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static @Nullable _Fields findByName(String name) {
      // The match is exact and case-sensitive on the wire name. For example, "sessionId" finds
      // SESSION_ID, but "sessionid" returns null.
      return byName.get(name);
    }

    /**
     * The _Fields values are fixed when the enum is built. getThriftFieldId and getFieldName only
     * return them.
     */
    private final short _thriftId;
    private final String _fieldName;

    _Fields(short thriftId, String fieldName) {
      _thriftId = thriftId;
      _fieldName = fieldName;
    }

    public short getThriftFieldId() {
      return _thriftId;
    }

    public String getFieldName() {
      return _fieldName;
    }
  }

  // isset id assignments
  private static final int __SESSIONID_ISSET_ID = 0;
  /**
   * Only bit 0 is used, to record whether sessionId is set. The list fields have no bits because a
   * non-null reference marks them as present.
   */
  private byte __isset_bitfield = 0;
  private static final _Fields optionals[] = {_Fields.PROPS_LIST,_Fields.TAGS_LIST,_Fields.ATTRIBUTES_LIST,_Fields.MEASUREMENT_ALIAS_LIST};
  /**
   * Each field maps to its requirement level and to a description of its value type, nested where
   * needed. For example, propsList is described as a list of maps from string to string.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // An EnumMap keeps its entries in _Fields order, which here is id order 1 to 9.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    // sessionId is marked REQUIRED, but validate does not check it because it is a primitive. Only
    // the standard reader checks it, through its isset bit.
    tmpMap.put(_Fields.SESSION_ID, new FieldMetaData("sessionId", TFieldRequirementType.REQUIRED,
        new FieldValueMetaData(TType.I64)));
    tmpMap.put(_Fields.PATHS, new FieldMetaData("paths", TFieldRequirementType.REQUIRED,
        new ListMetaData(TType.LIST, 
            new FieldValueMetaData(TType.STRING))));
    tmpMap.put(_Fields.DATA_TYPES, new FieldMetaData("dataTypes", TFieldRequirementType.REQUIRED,
        new ListMetaData(TType.LIST, 
            new FieldValueMetaData(TType.I32))));
    tmpMap.put(_Fields.ENCODINGS, new FieldMetaData("encodings", TFieldRequirementType.REQUIRED,
        new ListMetaData(TType.LIST, 
            new FieldValueMetaData(TType.I32))));
    tmpMap.put(_Fields.COMPRESSORS, new FieldMetaData("compressors", TFieldRequirementType.REQUIRED,
        new ListMetaData(TType.LIST, 
            new FieldValueMetaData(TType.I32))));
    // The three map-list fields have the same shape: OPTIONAL, a list whose elements are maps from
    // string to string.
    tmpMap.put(_Fields.PROPS_LIST, new FieldMetaData("propsList", TFieldRequirementType.OPTIONAL,
        new ListMetaData(TType.LIST, 
            new MapMetaData(TType.MAP, 
                new FieldValueMetaData(TType.STRING), 
                new FieldValueMetaData(TType.STRING)))));
    tmpMap.put(_Fields.TAGS_LIST, new FieldMetaData("tagsList", TFieldRequirementType.OPTIONAL,
        new ListMetaData(TType.LIST, 
            new MapMetaData(TType.MAP, 
                new FieldValueMetaData(TType.STRING), 
                new FieldValueMetaData(TType.STRING)))));
    tmpMap.put(_Fields.ATTRIBUTES_LIST, new FieldMetaData("attributesList", TFieldRequirementType.OPTIONAL,
        new ListMetaData(TType.LIST, 
            new MapMetaData(TType.MAP, 
                new FieldValueMetaData(TType.STRING), 
                new FieldValueMetaData(TType.STRING)))));
    tmpMap.put(_Fields.MEASUREMENT_ALIAS_LIST, new FieldMetaData("measurementAliasList", TFieldRequirementType.OPTIONAL,
        new ListMetaData(TType.LIST, 
            new FieldValueMetaData(TType.STRING))));
    // The map is wrapped as unmodifiable so callers cannot change it. It is also registered with
    // FieldMetaData under this class, where Thrift's metadata lookups can find it.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(TSCreateMultiTimeseriesReq.class, metaDataMap);
  }

  /**
   * Every list starts null and sessionId starts at 0 with its isset bit clear. A struct built this
   * way fails validate until all four lists are assigned.
   */
  public TSCreateMultiTimeseriesReq() {
  }

  /**
   * Only the required fields are taken. The list references are stored as given, not copied, so
   * later changes to a caller's list show up in this struct. sessionId is marked set even when its
   * value is 0.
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
    // Copying the bitfield also copies whether sessionId is set, so an unset sessionId stays unset
    // in the copy.
    __isset_bitfield = other.__isset_bitfield;
    this.sessionId = other.sessionId;
    // Each list is copied into a new ArrayList, so adding to or removing from the copy does not
    // affect the original. The String and Integer elements are shared, which is enough because
    // those types cannot be changed.
    if (other.isSetPaths()) {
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
    // Each map in the list gets its own HashMap copy, so changing a map in the copy leaves the
    // source unchanged. The new list is sized up front from the source's size. Every map element
    // must be non-null, because new HashMap(null) throws a NullPointerException.
    if (other.isSetPropsList()) {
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
   * This is the TBase entry point for copying and runs the copy constructor on this object.
   */
  @Override
  public TSCreateMultiTimeseriesReq deepCopy() {
    return new TSCreateMultiTimeseriesReq(this);
  }

  /**
   * Clearing puts the object back into the state left by the no-argument constructor: every list
   * null and sessionId 0 and unset.
   */
  @Override
  public void clear() {
    // The isset bit is cleared as well as the value being zeroed. Otherwise isSetSessionId would
    // still report true after clear.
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
   * Setting the value also sets the isset bit. The method returns this, so calls can be chained.
   */
  public TSCreateMultiTimeseriesReq setSessionId(long sessionId) {
    this.sessionId = sessionId;
    setSessionIdIsSet(true);
    return this;
  }

  /**
   * Only the bit is cleared and the old value stays in sessionId. equals and hashCode still use
   * that value, while compareTo and the standard reader look at the bit.
   */
  public void unsetSessionId() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __SESSIONID_ISSET_ID);
  }

  /** Returns true if field sessionId is set (has been assigned a value) and false otherwise */
  public boolean isSetSessionId() {
    // EncodingUtils.testBit reads bit __SESSIONID_ISSET_ID of the byte bitfield.
    return EncodingUtils.testBit(__isset_bitfield, __SESSIONID_ISSET_ID);
  }

  /**
   * EncodingUtils.setBit sets or clears a single bit and leaves the other bits of the byte as they
   * were.
   */
  public void setSessionIdIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __SESSIONID_ISSET_ID, value);
  }

  /**
   * A null list counts as size 0, so an absent list and an empty one cannot be told apart here.
   * Use isSetPaths for that.
   */
  public int getPathsSize() {
    return (this.paths == null) ? 0 : this.paths.size();
  }

  /**
   * This returns null, not an empty iterator, when paths is absent. Callers must check for null
   * before looping.
   */
  public @Nullable java.util.Iterator<String> getPathsIterator() {
    return (this.paths == null) ? null : this.paths.iterator();
  }

  /**
   * The list is created on first use, so adding to an absent field makes it present. Duplicates
   * and null elements are accepted without any check.
   */
  public void addToPaths(String elem) {
    if (this.paths == null) {
      this.paths = new ArrayList<String>();
    }
    this.paths.add(elem);
  }

  public @Nullable List<String> getPaths() {
    return this.paths;
  }

  /**
   * The caller's list is stored by reference, not copied. Passing null is the same as unsetPaths.
   */
  public TSCreateMultiTimeseriesReq setPaths(@Nullable List<String> paths) {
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
   * Passing true does nothing, because presence only follows from a non-null list. Passing false
   * clears the list.
   */
  public void setPathsIsSet(boolean value) {
    if (!value) {
      this.paths = null;
    }
  }

  public int getDataTypesSize() {
    return (this.dataTypes == null) ? 0 : this.dataTypes.size();
  }

  public @Nullable java.util.Iterator<Integer> getDataTypesIterator() {
    return (this.dataTypes == null) ? null : this.dataTypes.iterator();
  }

  /**
   * The int is boxed into the Integer list. Like the other addTo methods, this creates the list on
   * its first call.
   */
  public void addToDataTypes(int elem) {
    if (this.dataTypes == null) {
      this.dataTypes = new ArrayList<Integer>();
    }
    this.dataTypes.add(elem);
  }

  public @Nullable List<Integer> getDataTypes() {
    return this.dataTypes;
  }

  /**
   * The list is stored as given. The code does not check its length or values against paths or the
   * other integer lists.
   */
  public TSCreateMultiTimeseriesReq setDataTypes(@Nullable List<Integer> dataTypes) {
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

  /**
   * As with the other list fields, only false has an effect, and it sets the field to null.
   */
  public void setDataTypesIsSet(boolean value) {
    if (!value) {
      this.dataTypes = null;
    }
  }

  public int getEncodingsSize() {
    return (this.encodings == null) ? 0 : this.encodings.size();
  }

  public @Nullable java.util.Iterator<Integer> getEncodingsIterator() {
    return (this.encodings == null) ? null : this.encodings.iterator();
  }

  /**
   * Creates the list on first use and boxes each int. Repeated values are kept in order.
   */
  public void addToEncodings(int elem) {
    if (this.encodings == null) {
      this.encodings = new ArrayList<Integer>();
    }
    this.encodings.add(elem);
  }

  public @Nullable List<Integer> getEncodings() {
    return this.encodings;
  }

  public TSCreateMultiTimeseriesReq setEncodings(@Nullable List<Integer> encodings) {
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

  public @Nullable java.util.Iterator<Integer> getCompressorsIterator() {
    return (this.compressors == null) ? null : this.compressors.iterator();
  }

  /**
   * Same lazy creation as the other integer lists. The code does not check whether the values are
   * valid codes.
   */
  public void addToCompressors(int elem) {
    if (this.compressors == null) {
      this.compressors = new ArrayList<Integer>();
    }
    this.compressors.add(elem);
  }

  public @Nullable List<Integer> getCompressors() {
    return this.compressors;
  }

  public TSCreateMultiTimeseriesReq setCompressors(@Nullable List<Integer> compressors) {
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

  public @Nullable java.util.Iterator<Map<String,String>> getPropsListIterator() {
    return (this.propsList == null) ? null : this.propsList.iterator();
  }

  /**
   * The map is added by reference, so later changes to it show up in this struct. The readers
   * create each element as a HashMap, but this method accepts any Map.
   */
  public void addToPropsList(Map<String,String> elem) {
    if (this.propsList == null) {
      this.propsList = new ArrayList<Map<String,String>>();
    }
    this.propsList.add(elem);
  }

  public @Nullable List<Map<String,String>> getPropsList() {
    return this.propsList;
  }

  /**
   * null unsets the optional field, and the standard writer then leaves it out of the output
   * completely.
   */
  public TSCreateMultiTimeseriesReq setPropsList(@Nullable List<Map<String,String>> propsList) {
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

  public @Nullable java.util.Iterator<Map<String,String>> getTagsListIterator() {
    return (this.tagsList == null) ? null : this.tagsList.iterator();
  }

  /**
   * Tag maps are added by reference, just as property maps are. A null map here makes the writers
   * fail when they call size() on it.
   */
  public void addToTagsList(Map<String,String> elem) {
    if (this.tagsList == null) {
      this.tagsList = new ArrayList<Map<String,String>>();
    }
    this.tagsList.add(elem);
  }

  public @Nullable List<Map<String,String>> getTagsList() {
    return this.tagsList;
  }

  public TSCreateMultiTimeseriesReq setTagsList(@Nullable List<Map<String,String>> tagsList) {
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

  public @Nullable java.util.Iterator<Map<String,String>> getAttributesListIterator() {
    return (this.attributesList == null) ? null : this.attributesList.iterator();
  }

  /**
   * Attribute maps follow the same rules as tags and properties: the list is created lazily and
   * the element is stored as given.
   */
  public void addToAttributesList(Map<String,String> elem) {
    if (this.attributesList == null) {
      this.attributesList = new ArrayList<Map<String,String>>();
    }
    this.attributesList.add(elem);
  }

  public @Nullable List<Map<String,String>> getAttributesList() {
    return this.attributesList;
  }

  public TSCreateMultiTimeseriesReq setAttributesList(@Nullable List<Map<String,String>> attributesList) {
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

  public @Nullable java.util.Iterator<String> getMeasurementAliasListIterator() {
    return (this.measurementAliasList == null) ? null : this.measurementAliasList.iterator();
  }

  /**
   * Aliases are strings and are stored in the order they are added. Nothing links them to
   * positions in paths.
   */
  public void addToMeasurementAliasList(String elem) {
    if (this.measurementAliasList == null) {
      this.measurementAliasList = new ArrayList<String>();
    }
    this.measurementAliasList.add(elem);
  }

  public @Nullable List<String> getMeasurementAliasList() {
    return this.measurementAliasList;
  }

  /**
   * The list is stored by reference. null makes the field absent.
   */
  public TSCreateMultiTimeseriesReq setMeasurementAliasList(@Nullable List<String> measurementAliasList) {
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
   * This is the generic setter used through _Fields. null unsets the field, and any other value is
   * cast to the field's type.
   */
  @Override
  public void setFieldValue(_Fields field, @Nullable Object value) {
    switch (field) {
    case SESSION_ID:
      if (value == null) {
        unsetSessionId();
      } else {
        // The cast requires a Long. For example, passing Integer 5 throws a ClassCastException.
        // Unboxing then sets both the value and the isset bit.
        setSessionId((Long)value);
      }
      break;

    case PATHS:
      if (value == null) {
        unsetPaths();
      } else {
        // Generic types are erased at runtime, so only List is checked here. A List of the wrong
        // element type is accepted and fails later, when an element is used.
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

  /**
   * sessionId is boxed to a Long even when its bit is clear. The other fields return null when
   * they are absent.
   */
  @Override
  public @Nullable Object getFieldValue(_Fields field) {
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
    // Every constant is handled above, so this is reached only if a _Fields constant has no case.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  @Override
  public boolean isSet(_Fields field) {
    // A null field is rejected up front with an IllegalArgumentException, instead of letting the
    // switch throw a NullPointerException.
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
    // Any non-struct argument, including null, gives false. A struct argument goes to the typed
    // overload.
    if (that instanceof TSCreateMultiTimeseriesReq)
      return this.equals((TSCreateMultiTimeseriesReq)that);
    return false;
  }

  public boolean equals(TSCreateMultiTimeseriesReq that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    // sessionId counts as present on both sides whether or not its bit is set. Two structs with
    // the same value but different isset bits are therefore equal.
    boolean this_present_sessionId = true;
    boolean that_present_sessionId = true;
    if (this_present_sessionId || that_present_sessionId) {
      if (!(this_present_sessionId && that_present_sessionId))
        return false;
      if (this.sessionId != that.sessionId)
        return false;
    }

    // Each field is checked for presence first. Both absent counts as equal for that field, and
    // one absent makes the structs unequal. When both are present, List.equals compares the
    // elements in order.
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

    // List.equals compares the maps inside pairwise using Map.equals, which ignores entry order. A
    // list holding a map with a=1 and b=2 equals a list holding a map with b=2 and a=1.
    boolean this_present_propsList = true && this.isSetPropsList();
    boolean that_present_propsList = true && that.isSetPropsList();
    if (this_present_propsList || that_present_propsList) {
      if (!(this_present_propsList && that_present_propsList))
        return false;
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
    // The hash starts at 1 and multiplies by 8191 before adding each part. int overflow just wraps
    // around. sessionId is always included, which matches how equals treats it.
    int hashCode = 1;

    hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(sessionId);

    // The markers 131071 (set) and 524287 (unset) keep a null list and an empty list apart. For
    // example, an empty list adds 131071 and then, after the next multiply, 1, while null adds
    // only 524287.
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
    // Objects of different runtime classes are ordered by class name before any field is compared.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Unlike equals, ordering uses the sessionId isset bit. Boolean false sorts before true, so an
    // unset field sorts before a set one.
    lastComparison = Boolean.valueOf(isSetSessionId()).compareTo(other.isSetSessionId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSessionId()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.sessionId, other.sessionId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Each field in turn compares presence first and then, only when both are present, the values.
    // The first difference decides the result, so earlier ids take precedence over later ones.
    lastComparison = Boolean.valueOf(isSetPaths()).compareTo(other.isSetPaths());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPaths()) {
      // The list comparison is handed to TBaseHelper.compareTo. The same happens for the map lists
      // and the alias list below.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.paths, other.paths);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDataTypes()).compareTo(other.isSetDataTypes());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDataTypes()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.dataTypes, other.dataTypes);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetEncodings()).compareTo(other.isSetEncodings());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetEncodings()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.encodings, other.encodings);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCompressors()).compareTo(other.isSetCompressors());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCompressors()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.compressors, other.compressors);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPropsList()).compareTo(other.isSetPropsList());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPropsList()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.propsList, other.propsList);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTagsList()).compareTo(other.isSetTagsList());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTagsList()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.tagsList, other.tagsList);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAttributesList()).compareTo(other.isSetAttributesList());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAttributesList()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.attributesList, other.attributesList);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMeasurementAliasList()).compareTo(other.isSetMeasurementAliasList());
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

  /**
   * Returns null for an unknown id, as findByThriftId does.
   */
  @Override
  public @Nullable _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Whether the standard or the tuple scheme decodes the struct depends on the protocol passed in,
   * so the reader must use the same kind of protocol as the writer.
   */
  @Override
  public void read(TProtocol iprot) throws TException {
    scheme(iprot).read(iprot, this);
  }

  @Override
  public void write(TProtocol oprot) throws TException {
    scheme(oprot).write(oprot, this);
  }

  /**
   * Required fields are always printed, with "null" when absent. Optional fields are printed only
   * when set.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("TSCreateMultiTimeseriesReq(");
    boolean first = true;

    sb.append("sessionId:");
    sb.append(this.sessionId);
    first = false;
    // The first flag is false after sessionId, so every later field is preceded by ", ".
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
    // isSetPropsList means the list is non-null, so only the non-null branch below runs. The same
    // holds for the other optional lists.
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
   * Only the four required lists are checked, in id order, so the message names the first one
   * missing. sessionId cannot be checked here because a long is never null. The message includes
   * the whole toString output.
   */
  public void validate() throws TException {
    // check for required fields
    if (paths == null) {
      throw new TProtocolException("Required field 'paths' was not present! Struct: " + toString());
    }
    if (dataTypes == null) {
      throw new TProtocolException("Required field 'dataTypes' was not present! Struct: " + toString());
    }
    if (encodings == null) {
      throw new TProtocolException("Required field 'encodings' was not present! Struct: " + toString());
    }
    if (compressors == null) {
      throw new TProtocolException("Required field 'compressors' was not present! Struct: " + toString());
    }
  }

  /**
   * Java serialization is sent through Thrift's compact protocol, and any TException is wrapped in
   * an IOException. That protocol uses the standard scheme, so write validates first and a missing
   * required list fails the serialization.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Reading uses the compact protocol as well. Both the missing-sessionId check in the standard
   * reader and validate run during deserialization, and their TProtocolException comes out as an
   * IOException.
   */
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // it doesn't seem like you should have to do this, but java serialization is wacky, and doesn't call the default constructor.
      __isset_bitfield = 0;
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

  private static class TSCreateMultiTimeseriesReqStandardSchemeFactory implements SchemeFactory {
    @Override
    public TSCreateMultiTimeseriesReqStandardScheme getScheme() {
      return new TSCreateMultiTimeseriesReqStandardScheme();
    }
  }

  /**
   * This scheme tags each field with its id and type and ends the struct with a stop marker. As a
   * result, fields can come in any order and unknown ones can be skipped.
   */
  private static class TSCreateMultiTimeseriesReqStandardScheme extends StandardScheme<TSCreateMultiTimeseriesReq> {

    /**
     * The reader loops over field headers until it sees STOP and assigns each known field as it is
     * decoded. Nothing is cleared first, so reading into a reused struct keeps any fields the
     * stream does not carry.
     */
    @Override
    public void read(org.apache.thrift.protocol.TProtocol iprot, TSCreateMultiTimeseriesReq struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // The STOP marker written by writeFieldStop ends the loop. Without it the reader would
        // keep asking the protocol for more fields.
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // SESSION_ID
            // A known id with an unexpected wire type is skipped, not decoded. The field then
            // stays as it was, and a required one fails the checks after the loop.
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.sessionId = iprot.readI64();
              struct.setSessionIdIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // PATHS
            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
              {
                org.apache.thrift.protocol.TList _list520 = iprot.readListBegin();
                // The list is sized from the count in the header. For example, a header of size 3
                // creates capacity 3 followed by three readString calls.
                struct.paths = new ArrayList<String>(_list520.size);
                @org.apache.thrift.annotation.Nullable String _elem521;
                for (int _i522 = 0; _i522 < _list520.size; ++_i522)
                {
                  _elem521 = iprot.readString();
                  struct.paths.add(_elem521);
                }
                iprot.readListEnd();
              }
              // Here setPathsIsSet(true) has no effect, since the list was just assigned a
              // non-null value. Presence comes from that assignment.
              struct.setPathsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // DATA_TYPES
            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
              {
                org.apache.thrift.protocol.TList _list523 = iprot.readListBegin();
                struct.dataTypes = new ArrayList<Integer>(_list523.size);
                int _elem524;
                for (int _i525 = 0; _i525 < _list523.size; ++_i525)
                {
                  _elem524 = iprot.readI32();
                  struct.dataTypes.add(_elem524);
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
                org.apache.thrift.protocol.TList _list526 = iprot.readListBegin();
                struct.encodings = new ArrayList<Integer>(_list526.size);
                int _elem527;
                for (int _i528 = 0; _i528 < _list526.size; ++_i528)
                {
                  _elem527 = iprot.readI32();
                  struct.encodings.add(_elem527);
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
                org.apache.thrift.protocol.TList _list529 = iprot.readListBegin();
                struct.compressors = new ArrayList<Integer>(_list529.size);
                int _elem530;
                for (int _i531 = 0; _i531 < _list529.size; ++_i531)
                {
                  _elem530 = iprot.readI32();
                  struct.compressors.add(_elem530);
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
                org.apache.thrift.protocol.TList _list532 = iprot.readListBegin();
                struct.propsList = new ArrayList<Map<String,String>>(_list532.size);
                @org.apache.thrift.annotation.Nullable Map<String,String> _elem533;
                for (int _i534 = 0; _i534 < _list532.size; ++_i534)
                {
                  {
                    org.apache.thrift.protocol.TMap _map535 = iprot.readMapBegin();
                    // Capacity is twice the entry count, to stay under HashMap's default load
                    // factor. For example, 5 entries request 10, which rounds up to a table of 16
                    // with threshold 12, so no resize happens. If a key repeats, the later value
                    // replaces the earlier one.
                    _elem533 = new HashMap<String,String>(2*_map535.size);
                    @org.apache.thrift.annotation.Nullable String _key536;
                    @org.apache.thrift.annotation.Nullable String _val537;
                    for (int _i538 = 0; _i538 < _map535.size; ++_i538)
                    {
                      _key536 = iprot.readString();
                      _val537 = iprot.readString();
                      _elem533.put(_key536, _val537);
                    }
                    iprot.readMapEnd();
                  }
                  struct.propsList.add(_elem533);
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
                org.apache.thrift.protocol.TList _list539 = iprot.readListBegin();
                struct.tagsList = new ArrayList<Map<String,String>>(_list539.size);
                @org.apache.thrift.annotation.Nullable Map<String,String> _elem540;
                for (int _i541 = 0; _i541 < _list539.size; ++_i541)
                {
                  {
                    org.apache.thrift.protocol.TMap _map542 = iprot.readMapBegin();
                    _elem540 = new HashMap<String,String>(2*_map542.size);
                    @org.apache.thrift.annotation.Nullable String _key543;
                    @org.apache.thrift.annotation.Nullable String _val544;
                    for (int _i545 = 0; _i545 < _map542.size; ++_i545)
                    {
                      _key543 = iprot.readString();
                      _val544 = iprot.readString();
                      _elem540.put(_key543, _val544);
                    }
                    iprot.readMapEnd();
                  }
                  struct.tagsList.add(_elem540);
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
                org.apache.thrift.protocol.TList _list546 = iprot.readListBegin();
                struct.attributesList = new ArrayList<Map<String,String>>(_list546.size);
                @org.apache.thrift.annotation.Nullable Map<String,String> _elem547;
                for (int _i548 = 0; _i548 < _list546.size; ++_i548)
                {
                  {
                    org.apache.thrift.protocol.TMap _map549 = iprot.readMapBegin();
                    _elem547 = new HashMap<String,String>(2*_map549.size);
                    @org.apache.thrift.annotation.Nullable String _key550;
                    @org.apache.thrift.annotation.Nullable String _val551;
                    for (int _i552 = 0; _i552 < _map549.size; ++_i552)
                    {
                      _key550 = iprot.readString();
                      _val551 = iprot.readString();
                      _elem547.put(_key550, _val551);
                    }
                    iprot.readMapEnd();
                  }
                  struct.attributesList.add(_elem547);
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
                org.apache.thrift.protocol.TList _list553 = iprot.readListBegin();
                struct.measurementAliasList = new ArrayList<String>(_list553.size);
                @org.apache.thrift.annotation.Nullable String _elem554;
                for (int _i555 = 0; _i555 < _list553.size; ++_i555)
                {
                  _elem554 = iprot.readString();
                  struct.measurementAliasList.add(_elem554);
                }
                iprot.readListEnd();
              }
              struct.setMeasurementAliasListIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // Unknown ids are skipped by type, so messages from a peer with extra fields still
            // decode.
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        // readFieldEnd is called after every field, including skipped ones, so the protocol's
        // field state stays balanced.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // check for required fields of primitive type, which can't be checked in the validate method
      if (!struct.isSetSessionId()) {
        throw new org.apache.thrift.protocol.TProtocolException("Required field 'sessionId' was not found in serialized data! Struct: " + toString());
      }
      // This step runs after the sessionId check and rejects any of the four required lists still
      // null. The required fields have no default values to fall back on.
      struct.validate();
    }

    @Override
    public void write(org.apache.thrift.protocol.TProtocol oprot, TSCreateMultiTimeseriesReq struct) throws org.apache.thrift.TException {
      // Validation happens before anything is written, so a struct missing a required list
      // produces no partial output. sessionId is written next without checking its isset bit, so
      // an unset one is sent as its current value.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      oprot.writeFieldBegin(SESSION_ID_FIELD_DESC);
      oprot.writeI64(struct.sessionId);
      oprot.writeFieldEnd();
      // After validate this check always passes for the required lists.
      if (struct.paths != null) {
        oprot.writeFieldBegin(PATHS_FIELD_DESC);
        {
          oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRING, struct.paths.size()));
          for (String _iter556 : struct.paths)
          {
            oprot.writeString(_iter556);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      if (struct.dataTypes != null) {
        oprot.writeFieldBegin(DATA_TYPES_FIELD_DESC);
        {
          oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.I32, struct.dataTypes.size()));
          for (int _iter557 : struct.dataTypes)
          {
            oprot.writeI32(_iter557);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      if (struct.encodings != null) {
        oprot.writeFieldBegin(ENCODINGS_FIELD_DESC);
        {
          oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.I32, struct.encodings.size()));
          for (int _iter558 : struct.encodings)
          {
            oprot.writeI32(_iter558);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      if (struct.compressors != null) {
        oprot.writeFieldBegin(COMPRESSORS_FIELD_DESC);
        {
          oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.I32, struct.compressors.size()));
          for (int _iter559 : struct.compressors)
          {
            oprot.writeI32(_iter559);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      // Optional lists are written only when non-null. A reader then sees the field as absent, and
      // the standard reader leaves it null.
      if (struct.propsList != null) {
        if (struct.isSetPropsList()) {
          oprot.writeFieldBegin(PROPS_LIST_FIELD_DESC);
          {
            oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.MAP, struct.propsList.size()));
            for (Map<String,String> _iter560 : struct.propsList)
            {
              {
                // Each map is written with its size and the key and value types, then each entry
                // as a key string followed by a value string. The entries come out in the map's
                // own iteration order, which a HashMap does not fix.
                oprot.writeMapBegin(new org.apache.thrift.protocol.TMap(org.apache.thrift.protocol.TType.STRING, org.apache.thrift.protocol.TType.STRING, _iter560.size()));
                for (Map.Entry<String, String> _iter561 : _iter560.entrySet())
                {
                  oprot.writeString(_iter561.getKey());
                  oprot.writeString(_iter561.getValue());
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
            for (Map<String,String> _iter562 : struct.tagsList)
            {
              {
                oprot.writeMapBegin(new org.apache.thrift.protocol.TMap(org.apache.thrift.protocol.TType.STRING, org.apache.thrift.protocol.TType.STRING, _iter562.size()));
                for (Map.Entry<String, String> _iter563 : _iter562.entrySet())
                {
                  oprot.writeString(_iter563.getKey());
                  oprot.writeString(_iter563.getValue());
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
            for (Map<String,String> _iter564 : struct.attributesList)
            {
              {
                oprot.writeMapBegin(new org.apache.thrift.protocol.TMap(org.apache.thrift.protocol.TType.STRING, org.apache.thrift.protocol.TType.STRING, _iter564.size()));
                for (Map.Entry<String, String> _iter565 : _iter564.entrySet())
                {
                  oprot.writeString(_iter565.getKey());
                  oprot.writeString(_iter565.getValue());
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
            for (String _iter566 : struct.measurementAliasList)
            {
              oprot.writeString(_iter566);
            }
            oprot.writeListEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      // The stop marker is what ends the reader's field loop, so it must come after the last
      // optional field.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class TSCreateMultiTimeseriesReqTupleSchemeFactory implements SchemeFactory {
    @Override
    public TSCreateMultiTimeseriesReqTupleScheme getScheme() {
      return new TSCreateMultiTimeseriesReqTupleScheme();
    }
  }

  /**
   * This scheme writes fields by position with no ids or types, so writer and reader must agree
   * exactly on field order and on which fields are optional. The writer does not call validate and
   * reads each required list's size directly, so all four must be non-null.
   */
  private static class TSCreateMultiTimeseriesReqTupleScheme extends TupleScheme<TSCreateMultiTimeseriesReq> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, TSCreateMultiTimeseriesReq struct) throws org.apache.thrift.TException {
      // The cast requires a TTupleProtocol. scheme() selects this class only for protocols that do
      // not use the standard scheme.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // sessionId goes first and without any isset check, so an unset id is sent as its current
      // value, 0 unless it was assigned.
      oprot.writeI64(struct.sessionId);
      {
        // Each required list is written as an i32 count followed by its elements, with no list
        // header carrying an element type.
        oprot.writeI32(struct.paths.size());
        for (String _iter567 : struct.paths)
        {
          oprot.writeString(_iter567);
        }
      }
      {
        oprot.writeI32(struct.dataTypes.size());
        for (int _iter568 : struct.dataTypes)
        {
          oprot.writeI32(_iter568);
        }
      }
      {
        oprot.writeI32(struct.encodings.size());
        for (int _iter569 : struct.encodings)
        {
          oprot.writeI32(_iter569);
        }
      }
      {
        oprot.writeI32(struct.compressors.size());
        for (int _iter570 : struct.compressors)
        {
          oprot.writeI32(_iter570);
        }
      }
      // Bit 0 marks propsList, 1 tagsList, 2 attributesList and 3 measurementAliasList. For
      // example, if only tags and aliases are set, bits 1 and 3 are written.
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
      // The width of 4 matches readBitSet(4) on the reading side. Adding an optional field
      // requires changing both.
      oprot.writeBitSet(optionals, 4);
      // The optional bodies follow the bitset in the same order as the bits. The reader relies on
      // that order to consume them.
      if (struct.isSetPropsList()) {
        {
          oprot.writeI32(struct.propsList.size());
          for (Map<String,String> _iter571 : struct.propsList)
          {
            {
              // Each map is written as an i32 entry count followed by key and value strings, with
              // no types on the wire.
              oprot.writeI32(_iter571.size());
              for (Map.Entry<String, String> _iter572 : _iter571.entrySet())
              {
                oprot.writeString(_iter572.getKey());
                oprot.writeString(_iter572.getValue());
              }
            }
          }
        }
      }
      if (struct.isSetTagsList()) {
        {
          oprot.writeI32(struct.tagsList.size());
          for (Map<String,String> _iter573 : struct.tagsList)
          {
            {
              oprot.writeI32(_iter573.size());
              for (Map.Entry<String, String> _iter574 : _iter573.entrySet())
              {
                oprot.writeString(_iter574.getKey());
                oprot.writeString(_iter574.getValue());
              }
            }
          }
        }
      }
      if (struct.isSetAttributesList()) {
        {
          oprot.writeI32(struct.attributesList.size());
          for (Map<String,String> _iter575 : struct.attributesList)
          {
            {
              oprot.writeI32(_iter575.size());
              for (Map.Entry<String, String> _iter576 : _iter575.entrySet())
              {
                oprot.writeString(_iter576.getKey());
                oprot.writeString(_iter576.getValue());
              }
            }
          }
        }
      }
      if (struct.isSetMeasurementAliasList()) {
        {
          oprot.writeI32(struct.measurementAliasList.size());
          for (String _iter577 : struct.measurementAliasList)
          {
            oprot.writeString(_iter577);
          }
        }
      }
    }

    /**
     * This reads back exactly the layout the tuple writer produces. The four required lists are
     * always read and marked present, and only the optionals flagged in the bitset are read after
     * them.
     */
    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, TSCreateMultiTimeseriesReq struct) throws org.apache.thrift.TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      struct.sessionId = iprot.readI64();
      struct.setSessionIdIsSet(true);
      {
        // The element type is supplied by the reader, because the tuple writer did not send one.
        // Only the count is read from the stream.
        org.apache.thrift.protocol.TList _list578 = iprot.readListBegin(org.apache.thrift.protocol.TType.STRING);
        struct.paths = new ArrayList<String>(_list578.size);
        @org.apache.thrift.annotation.Nullable String _elem579;
        for (int _i580 = 0; _i580 < _list578.size; ++_i580)
        {
          _elem579 = iprot.readString();
          struct.paths.add(_elem579);
        }
      }
      struct.setPathsIsSet(true);
      {
        org.apache.thrift.protocol.TList _list581 = iprot.readListBegin(org.apache.thrift.protocol.TType.I32);
        struct.dataTypes = new ArrayList<Integer>(_list581.size);
        int _elem582;
        for (int _i583 = 0; _i583 < _list581.size; ++_i583)
        {
          _elem582 = iprot.readI32();
          struct.dataTypes.add(_elem582);
        }
      }
      struct.setDataTypesIsSet(true);
      {
        org.apache.thrift.protocol.TList _list584 = iprot.readListBegin(org.apache.thrift.protocol.TType.I32);
        struct.encodings = new ArrayList<Integer>(_list584.size);
        int _elem585;
        for (int _i586 = 0; _i586 < _list584.size; ++_i586)
        {
          _elem585 = iprot.readI32();
          struct.encodings.add(_elem585);
        }
      }
      struct.setEncodingsIsSet(true);
      {
        org.apache.thrift.protocol.TList _list587 = iprot.readListBegin(org.apache.thrift.protocol.TType.I32);
        struct.compressors = new ArrayList<Integer>(_list587.size);
        int _elem588;
        for (int _i589 = 0; _i589 < _list587.size; ++_i589)
        {
          _elem588 = iprot.readI32();
          struct.compressors.add(_elem588);
        }
      }
      struct.setCompressorsIsSet(true);
      // The four bits are read in the same order the writer set them. A clear bit leaves that
      // optional field as it was on the struct.
      BitSet incoming = iprot.readBitSet(4);
      if (incoming.get(0)) {
        {
          org.apache.thrift.protocol.TList _list590 = iprot.readListBegin(org.apache.thrift.protocol.TType.MAP);
          struct.propsList = new ArrayList<Map<String,String>>(_list590.size);
          @org.apache.thrift.annotation.Nullable Map<String,String> _elem591;
          for (int _i592 = 0; _i592 < _list590.size; ++_i592)
          {
            {
              org.apache.thrift.protocol.TMap _map593 = iprot.readMapBegin(org.apache.thrift.protocol.TType.STRING, org.apache.thrift.protocol.TType.STRING);
              // Maps are sized as in the standard reader, and a repeated key again keeps the last
              // value read.
              _elem591 = new HashMap<String,String>(2*_map593.size);
              @org.apache.thrift.annotation.Nullable String _key594;
              @org.apache.thrift.annotation.Nullable String _val595;
              for (int _i596 = 0; _i596 < _map593.size; ++_i596)
              {
                _key594 = iprot.readString();
                _val595 = iprot.readString();
                _elem591.put(_key594, _val595);
              }
            }
            struct.propsList.add(_elem591);
          }
        }
        struct.setPropsListIsSet(true);
      }
      if (incoming.get(1)) {
        {
          org.apache.thrift.protocol.TList _list597 = iprot.readListBegin(org.apache.thrift.protocol.TType.MAP);
          struct.tagsList = new ArrayList<Map<String,String>>(_list597.size);
          @org.apache.thrift.annotation.Nullable Map<String,String> _elem598;
          for (int _i599 = 0; _i599 < _list597.size; ++_i599)
          {
            {
              org.apache.thrift.protocol.TMap _map600 = iprot.readMapBegin(org.apache.thrift.protocol.TType.STRING, org.apache.thrift.protocol.TType.STRING);
              _elem598 = new HashMap<String,String>(2*_map600.size);
              @org.apache.thrift.annotation.Nullable String _key601;
              @org.apache.thrift.annotation.Nullable String _val602;
              for (int _i603 = 0; _i603 < _map600.size; ++_i603)
              {
                _key601 = iprot.readString();
                _val602 = iprot.readString();
                _elem598.put(_key601, _val602);
              }
            }
            struct.tagsList.add(_elem598);
          }
        }
        struct.setTagsListIsSet(true);
      }
      if (incoming.get(2)) {
        {
          org.apache.thrift.protocol.TList _list604 = iprot.readListBegin(org.apache.thrift.protocol.TType.MAP);
          struct.attributesList = new ArrayList<Map<String,String>>(_list604.size);
          @org.apache.thrift.annotation.Nullable Map<String,String> _elem605;
          for (int _i606 = 0; _i606 < _list604.size; ++_i606)
          {
            {
              org.apache.thrift.protocol.TMap _map607 = iprot.readMapBegin(org.apache.thrift.protocol.TType.STRING, org.apache.thrift.protocol.TType.STRING);
              _elem605 = new HashMap<String,String>(2*_map607.size);
              @org.apache.thrift.annotation.Nullable String _key608;
              @org.apache.thrift.annotation.Nullable String _val609;
              for (int _i610 = 0; _i610 < _map607.size; ++_i610)
              {
                _key608 = iprot.readString();
                _val609 = iprot.readString();
                _elem605.put(_key608, _val609);
              }
            }
            struct.attributesList.add(_elem605);
          }
        }
        struct.setAttributesListIsSet(true);
      }
      if (incoming.get(3)) {
        {
          org.apache.thrift.protocol.TList _list611 = iprot.readListBegin(org.apache.thrift.protocol.TType.STRING);
          struct.measurementAliasList = new ArrayList<String>(_list611.size);
          @org.apache.thrift.annotation.Nullable String _elem612;
          for (int _i613 = 0; _i613 < _list611.size; ++_i613)
          {
            _elem612 = iprot.readString();
            struct.measurementAliasList.add(_elem612);
          }
        }
        struct.setMeasurementAliasListIsSet(true);
      }
    }
  }

  /**
   * A protocol whose getScheme is StandardScheme gets the field-tagged scheme, and every other
   * protocol gets the tuple scheme. The factories return a new scheme object on each call, and the
   * cast to S is unchecked.
   */
  private static <S extends IScheme> S scheme(org.apache.thrift.protocol.TProtocol proto) {
    return (org.apache.thrift.scheme.StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }
}
