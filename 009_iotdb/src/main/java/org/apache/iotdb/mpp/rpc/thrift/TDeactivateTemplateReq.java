/*
 * Holds a struct of three fields (a list of consensus group ids, a map from string keys to lists
 * of 32-bit integers, and an optional boolean flag) and moves it over Thrift protocols. Data
 * enters through the constructors and setters, or through read, which picks a standard or tuple
 * scheme from the protocol and fills the public fields in place; write takes the reverse path. The
 * two collections use null to mean unset, while the flag's unset state lives in a private bit
 * field that setters, readers, copies and clear keep in step. Both collections are required:
 * validate rejects a null list or map, and the standard scheme calls it after reading and before
 * writing. Java serialization is routed through the compact protocol, so the same encoding serves
 * both paths.
 */
package org.apache.iotdb.mpp.rpc.thrift;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.iotdb.common.rpc.thrift.TConsensusGroupId;

@SuppressWarnings({"cast", "rawtypes", "serial", "unchecked", "unused"})
public class TDeactivateTemplateReq
    implements org.apache.thrift.TBase<TDeactivateTemplateReq, TDeactivateTemplateReq._Fields>,
        java.io.Serializable,
        Cloneable,
        Comparable<TDeactivateTemplateReq> {
  // The struct and field descriptors carry the names, wire types and field ids 1 to 3 that the
  // standard scheme writes as headers; these ids must match the cases in _Fields.findByThriftId
  // and in the reader's switch.
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC =
      new org.apache.thrift.protocol.TStruct("TDeactivateTemplateReq");

  private static final org.apache.thrift.protocol.TField SCHEMA_REGION_ID_LIST_FIELD_DESC =
      new org.apache.thrift.protocol.TField(
          "schemaRegionIdList", org.apache.thrift.protocol.TType.LIST, (short) 1);
  private static final org.apache.thrift.protocol.TField TEMPLATE_SET_INFO_FIELD_DESC =
      new org.apache.thrift.protocol.TField(
          "templateSetInfo", org.apache.thrift.protocol.TType.MAP, (short) 2);
  private static final org.apache.thrift.protocol.TField IS_GENERATED_BY_PIPE_FIELD_DESC =
      new org.apache.thrift.protocol.TField(
          "isGeneratedByPipe", org.apache.thrift.protocol.TType.BOOL, (short) 3);

  // There is one factory per encoding; scheme() picks between them on every read and write, and
  // each call gets a fresh scheme object.
  private static final org.apache.thrift.scheme.SchemeFactory STANDARD_SCHEME_FACTORY =
      new TDeactivateTemplateReqStandardSchemeFactory();
  private static final org.apache.thrift.scheme.SchemeFactory TUPLE_SCHEME_FACTORY =
      new TDeactivateTemplateReqTupleSchemeFactory();

  // Required on the wire; null means unset, and validate throws if it is still null when a
  // standard read ends or a standard write begins.
  public @org.apache.thrift.annotation.Nullable List<TConsensusGroupId> schemaRegionIdList;
  // Required map from string key to a list of ints; null means unset. The setter and constructor
  // store the caller's map by reference, so later changes to that map show through here.
  public @org.apache.thrift.annotation.Nullable Map<String, List<Integer>> templateSetInfo;
  // Optional flag; because a primitive cannot be null, whether it was assigned is kept in bit 0 of
  // __isset_bitfield rather than in this value.
  public boolean isGeneratedByPipe;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields
      implements org.apache.thrift.TFieldIdEnum {
    /**
     * Each constant pairs a wire id with a field name; findByThriftId and findByName resolve
     * incoming ids and names against these pairs.
     */
    SCHEMA_REGION_ID_LIST((short) 1, "schemaRegionIdList"),
    TEMPLATE_SET_INFO((short) 2, "templateSetInfo"),
    IS_GENERATED_BY_PIPE((short) 3, "isGeneratedByPipe");

    /**
     * Name lookup table, filled once in the static block below from every constant, so findByName
     * is a single hash lookup that returns null for an unknown name.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /** Find the _Fields constant that matches fieldId, or null if its not found. */
    public static @org.apache.thrift.annotation.Nullable _Fields findByThriftId(int fieldId) {
      // Ids outside 1 to 3 return null rather than throwing; findByThriftIdOrThrow adds the
      // exception for callers that need it.
      switch (fieldId) {
        case 1: // SCHEMA_REGION_ID_LIST
          return SCHEMA_REGION_ID_LIST;
        case 2: // TEMPLATE_SET_INFO
          return TEMPLATE_SET_INFO;
        case 3: // IS_GENERATED_BY_PIPE
          return IS_GENERATED_BY_PIPE;
        default:
          return null;
      }
    }

    /** Find the _Fields constant that matches fieldId, throwing an exception if it is not found. */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Example: fieldId 2 returns TEMPLATE_SET_INFO, while fieldId 9 gets null from
      // findByThriftId and so raises IllegalArgumentException naming 9.
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /** Find the _Fields constant that matches name, or null if its not found. */
    public static @org.apache.thrift.annotation.Nullable _Fields findByName(String name) {
      return byName.get(name);
    }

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
  private static final int __ISGENERATEDBYPIPE_ISSET_ID = 0;
  // Bit 0, the constant above, records whether isGeneratedByPipe was assigned. It is copied by the
  // copy constructor, cleared by clear and unsetIsGeneratedByPipe, and reset before Java
  // deserialization.
  private byte __isset_bitfield = 0;
  // Names the single optional field; the tuple scheme below encodes the presence of that same
  // field as one bit.
  private static final _Fields optionals[] = {_Fields.IS_GENERATED_BY_PIPE};
  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;

  static {
    // An EnumMap keyed by _Fields keeps its entries in declaration order. The finished map is
    // wrapped read-only and registered under this class, so Thrift metadata lookups can find the
    // element types and which fields are required.
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap =
        new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    tmpMap.put(
        _Fields.SCHEMA_REGION_ID_LIST,
        new org.apache.thrift.meta_data.FieldMetaData(
            "schemaRegionIdList",
            org.apache.thrift.TFieldRequirementType.REQUIRED,
            new org.apache.thrift.meta_data.ListMetaData(
                org.apache.thrift.protocol.TType.LIST,
                new org.apache.thrift.meta_data.StructMetaData(
                    org.apache.thrift.protocol.TType.STRUCT, TConsensusGroupId.class))));
    tmpMap.put(
        _Fields.TEMPLATE_SET_INFO,
        new org.apache.thrift.meta_data.FieldMetaData(
            "templateSetInfo",
            org.apache.thrift.TFieldRequirementType.REQUIRED,
            new org.apache.thrift.meta_data.MapMetaData(
                org.apache.thrift.protocol.TType.MAP,
                new org.apache.thrift.meta_data.FieldValueMetaData(
                    org.apache.thrift.protocol.TType.STRING),
                new org.apache.thrift.meta_data.ListMetaData(
                    org.apache.thrift.protocol.TType.LIST,
                    new org.apache.thrift.meta_data.FieldValueMetaData(
                        org.apache.thrift.protocol.TType.I32)))));
    // Only this field is OPTIONAL, which matches the isset bit and the conditional write of the
    // flag in both schemes.
    tmpMap.put(
        _Fields.IS_GENERATED_BY_PIPE,
        new org.apache.thrift.meta_data.FieldMetaData(
            "isGeneratedByPipe",
            org.apache.thrift.TFieldRequirementType.OPTIONAL,
            new org.apache.thrift.meta_data.FieldValueMetaData(
                org.apache.thrift.protocol.TType.BOOL)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(
        TDeactivateTemplateReq.class, metaDataMap);
  }

  // Leaves both collections null and the flag unset with value false, so validate fails until the
  // two required fields are filled.
  public TDeactivateTemplateReq() {}

  public TDeactivateTemplateReq(List<TConsensusGroupId> schemaRegionIdList, Map<String, List<Integer>> templateSetInfo) {
    // Sets only the required fields and stores the given references without copying; the flag
    // stays unset, so write omits it.
    this();
    this.schemaRegionIdList = schemaRegionIdList;
    this.templateSetInfo = templateSetInfo;
  }

  /** Performs a deep copy on <i>other</i>. */
  public TDeactivateTemplateReq(TDeactivateTemplateReq other) {
    // The isset bits are copied first, so the flag's presence carries over along with its value.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetSchemaRegionIdList()) {
      // Each list element is rebuilt through the TConsensusGroupId copy constructor, so the new
      // list does not hold the same element objects as other.
      List<TConsensusGroupId> __this__schemaRegionIdList = new ArrayList<TConsensusGroupId>(other.schemaRegionIdList.size());
      for (TConsensusGroupId other_element : other.schemaRegionIdList) {
        __this__schemaRegionIdList.add(new TConsensusGroupId(other_element));
      }
      this.schemaRegionIdList = __this__schemaRegionIdList;
    }
    if (other.isSetTemplateSetInfo()) {
      Map<String, List<Integer>> __this__templateSetInfo = new HashMap<String, List<Integer>>(other.templateSetInfo.size());
      for (Map.Entry<String, List<Integer>> other_element : other.templateSetInfo.entrySet()) {

        String other_element_key = other_element.getKey();
        List<Integer> other_element_value = other_element.getValue();

        // String keys are shared because strings are immutable, while each integer list is copied
        // into a new ArrayList so edits to one struct's lists don't reach the other's. Example:
        // other maps key k to [1, 2]; the copy maps k to a separate list [1, 2].
        String __this__templateSetInfo_copy_key = other_element_key;

        List<Integer> __this__templateSetInfo_copy_value = new ArrayList<Integer>(other_element_value);

        __this__templateSetInfo.put(__this__templateSetInfo_copy_key, __this__templateSetInfo_copy_value);
      }
      this.templateSetInfo = __this__templateSetInfo;
    }
    this.isGeneratedByPipe = other.isGeneratedByPipe;
  }

  @Override
  public TDeactivateTemplateReq deepCopy() {
    return new TDeactivateTemplateReq(this);
  }

  @Override
  public void clear() {
    // Returns every field to the state the no-argument constructor leaves: collections null, flag
    // bit cleared and value false.
    this.schemaRegionIdList = null;
    this.templateSetInfo = null;
    setIsGeneratedByPipeIsSet(false);
    this.isGeneratedByPipe = false;
  }

  public int getSchemaRegionIdListSize() {
    // Reports 0 for both an unset list and an empty one; use isSetSchemaRegionIdList to tell them
    // apart.
    return (this.schemaRegionIdList == null) ? 0 : this.schemaRegionIdList.size();
  }

  public @org.apache.thrift.annotation.Nullable java.util.Iterator<TConsensusGroupId> getSchemaRegionIdListIterator() {
    // Returns null rather than an empty iterator when the list is unset.
    return (this.schemaRegionIdList == null) ? null : this.schemaRegionIdList.iterator();
  }

  public void addToSchemaRegionIdList(TConsensusGroupId elem) {
    // Creates the list on first add, which also marks the field set, since being set here just
    // means being non-null.
    if (this.schemaRegionIdList == null) {
      this.schemaRegionIdList = new ArrayList<TConsensusGroupId>();
    }
    this.schemaRegionIdList.add(elem);
  }

  public @org.apache.thrift.annotation.Nullable List<TConsensusGroupId> getSchemaRegionIdList() {
    return this.schemaRegionIdList;
  }

  public TDeactivateTemplateReq setSchemaRegionIdList(@org.apache.thrift.annotation.Nullable List<TConsensusGroupId> schemaRegionIdList) {
    // Stores the reference as given and returns this for chaining; passing null unsets the field.
    this.schemaRegionIdList = schemaRegionIdList;
    return this;
  }

  public void unsetSchemaRegionIdList() {
    this.schemaRegionIdList = null;
  }

  /** Returns true if field schemaRegionIdList is set (has been assigned a value) and false otherwise */
  public boolean isSetSchemaRegionIdList() {
    return this.schemaRegionIdList != null;
  }

  // Only false has an effect, clearing the list; true cannot create a value, so the field counts
  // as set only once a list is assigned.
  public void setSchemaRegionIdListIsSet(boolean value) {
    if (!value) {
      this.schemaRegionIdList = null;
    }
  }

  public int getTemplateSetInfoSize() {
    return (this.templateSetInfo == null) ? 0 : this.templateSetInfo.size();
  }

  public void putToTemplateSetInfo(String key, List<Integer> val) {
    // Creates the map lazily; a repeated key replaces the earlier list, as HashMap.put does.
    if (this.templateSetInfo == null) {
      this.templateSetInfo = new HashMap<String, List<Integer>>();
    }
    this.templateSetInfo.put(key, val);
  }

  public @org.apache.thrift.annotation.Nullable Map<String, List<Integer>> getTemplateSetInfo() {
    return this.templateSetInfo;
  }

  public TDeactivateTemplateReq setTemplateSetInfo(@org.apache.thrift.annotation.Nullable Map<String, List<Integer>> templateSetInfo) {
    this.templateSetInfo = templateSetInfo;
    return this;
  }

  public void unsetTemplateSetInfo() {
    this.templateSetInfo = null;
  }

  /** Returns true if field templateSetInfo is set (has been assigned a value) and false otherwise */
  public boolean isSetTemplateSetInfo() {
    return this.templateSetInfo != null;
  }

  // As with the list, only false does anything here, dropping the map; true leaves the field
  // unchanged.
  public void setTemplateSetInfoIsSet(boolean value) {
    if (!value) {
      this.templateSetInfo = null;
    }
  }

  // Returns false both when the flag is unset and when it was set to false; isSetIsGeneratedByPipe
  // tells the two apart.
  public boolean isIsGeneratedByPipe() {
    return this.isGeneratedByPipe;
  }

  public TDeactivateTemplateReq setIsGeneratedByPipe(boolean isGeneratedByPipe) {
    // Assigning the value also marks it set, so write includes it even when it is false.
    this.isGeneratedByPipe = isGeneratedByPipe;
    setIsGeneratedByPipeIsSet(true);
    return this;
  }

  public void unsetIsGeneratedByPipe() {
    // Clears only the presence bit and keeps the stored value, which isIsGeneratedByPipe still
    // returns.
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __ISGENERATEDBYPIPE_ISSET_ID);
  }

  /** Returns true if field isGeneratedByPipe is set (has been assigned a value) and false otherwise */
  public boolean isSetIsGeneratedByPipe() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __ISGENERATEDBYPIPE_ISSET_ID);
  }

  public void setIsGeneratedByPipeIsSet(boolean value) {
    // EncodingUtils.setBit sets or clears bit 0 of the byte according to value and leaves the
    // other bits as they are.
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __ISGENERATEDBYPIPE_ISSET_ID, value);
  }

  public void setFieldValue(_Fields field, @org.apache.thrift.annotation.Nullable Object value) {
    // Generic setter used through TBase. Null unsets the chosen field, and anything else is cast
    // to that field's type, so a value of the wrong type throws ClassCastException. Example:
    // (IS_GENERATED_BY_PIPE, Boolean.TRUE) sets both the flag and its bit.
    switch (field) {
    case SCHEMA_REGION_ID_LIST:
      if (value == null) {
        unsetSchemaRegionIdList();
      } else {
        setSchemaRegionIdList((List<TConsensusGroupId>)value);
      }
      break;

    case TEMPLATE_SET_INFO:
      if (value == null) {
        unsetTemplateSetInfo();
      } else {
        setTemplateSetInfo((Map<String, List<Integer>>)value);
      }
      break;

    case IS_GENERATED_BY_PIPE:
      if (value == null) {
        unsetIsGeneratedByPipe();
      } else {
        setIsGeneratedByPipe((Boolean)value);
      }
      break;

    }
  }

  @org.apache.thrift.annotation.Nullable
  public Object getFieldValue(_Fields field) {
    // Returns the flag boxed even when it is unset, so a false result doesn't show whether the
    // field was assigned.
    switch (field) {
    case SCHEMA_REGION_ID_LIST:
      return getSchemaRegionIdList();

    case TEMPLATE_SET_INFO:
      return getTemplateSetInfo();

    case IS_GENERATED_BY_PIPE:
      return isIsGeneratedByPipe();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected up front with IllegalArgumentException rather than reaching the
    // switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case SCHEMA_REGION_ID_LIST:
      return isSetSchemaRegionIdList();
    case TEMPLATE_SET_INFO:
      return isSetTemplateSetInfo();
    case IS_GENERATED_BY_PIPE:
      return isSetIsGeneratedByPipe();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that instanceof TDeactivateTemplateReq)
      return this.equals((TDeactivateTemplateReq)that);
    return false;
  }

  // Two structs are equal only if each field is present in both or absent in both and, where
  // present, the values match. A struct whose flag was set to false is therefore not equal to one
  // whose flag was never set, although both read false.
  public boolean equals(TDeactivateTemplateReq that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    boolean this_present_schemaRegionIdList = true && this.isSetSchemaRegionIdList();
    boolean that_present_schemaRegionIdList = true && that.isSetSchemaRegionIdList();
    if (this_present_schemaRegionIdList || that_present_schemaRegionIdList) {
      if (!(this_present_schemaRegionIdList && that_present_schemaRegionIdList))
        return false;
      // The collections compare through their own equals, so element order matters for the list
      // but not the map's iteration order.
      if (!this.schemaRegionIdList.equals(that.schemaRegionIdList))
        return false;
    }

    boolean this_present_templateSetInfo = true && this.isSetTemplateSetInfo();
    boolean that_present_templateSetInfo = true && that.isSetTemplateSetInfo();
    if (this_present_templateSetInfo || that_present_templateSetInfo) {
      if (!(this_present_templateSetInfo && that_present_templateSetInfo))
        return false;
      if (!this.templateSetInfo.equals(that.templateSetInfo))
        return false;
    }

    boolean this_present_isGeneratedByPipe = true && this.isSetIsGeneratedByPipe();
    boolean that_present_isGeneratedByPipe = true && that.isSetIsGeneratedByPipe();
    if (this_present_isGeneratedByPipe || that_present_isGeneratedByPipe) {
      if (!(this_present_isGeneratedByPipe && that_present_isGeneratedByPipe))
        return false;
      if (this.isGeneratedByPipe != that.isGeneratedByPipe)
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    int hashCode = 1;

    // Each field adds a presence marker, 131071 if set or 524287 if not, then its value hash if
    // set, which keeps hashCode in line with equals. Example: with the list set, the first step
    // gives 1 * 8191 + 131071 = 139262; later steps wrap on int overflow.
    hashCode = hashCode * 8191 + ((isSetSchemaRegionIdList()) ? 131071 : 524287);
    if (isSetSchemaRegionIdList())
      hashCode = hashCode * 8191 + schemaRegionIdList.hashCode();

    hashCode = hashCode * 8191 + ((isSetTemplateSetInfo()) ? 131071 : 524287);
    if (isSetTemplateSetInfo())
      hashCode = hashCode * 8191 + templateSetInfo.hashCode();

    hashCode = hashCode * 8191 + ((isSetIsGeneratedByPipe()) ? 131071 : 524287);
    if (isSetIsGeneratedByPipe())
      hashCode = hashCode * 8191 + ((isGeneratedByPipe) ? 131071 : 524287);

    return hashCode;
  }

  @Override
  public int compareTo(TDeactivateTemplateReq other) {
    // Objects of different runtime classes are ordered by class name before any field is looked
    // at.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Fields are compared in id order. For each one, an unset field sorts before a set one because
    // Boolean.compare(false, true) is negative, and only when both are set are the values compared
    // through TBaseHelper.
    lastComparison = java.lang.Boolean.compare(isSetSchemaRegionIdList(), other.isSetSchemaRegionIdList());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSchemaRegionIdList()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.schemaRegionIdList, other.schemaRegionIdList);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.compare(isSetTemplateSetInfo(), other.isSetTemplateSetInfo());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTemplateSetInfo()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.templateSetInfo, other.templateSetInfo);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.compare(isSetIsGeneratedByPipe(), other.isSetIsGeneratedByPipe());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIsGeneratedByPipe()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.isGeneratedByPipe, other.isGeneratedByPipe);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  @org.apache.thrift.annotation.Nullable
  public _Fields fieldForId(int fieldId) {
    // Maps a raw wire id to its _Fields constant, or to null if the id is unknown.
    return _Fields.findByThriftId(fieldId);
  }

  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    // The protocol decides the encoding: scheme() returns the standard or tuple reader, which
    // fills this struct in place.
    scheme(iprot).read(iprot, this);
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    scheme(oprot).write(oprot, this);
  }

  @Override
  public String toString() {
    // The two required fields are always printed, as null when unset; the flag appears only when
    // its isset bit is on.
    StringBuilder sb = new StringBuilder("TDeactivateTemplateReq(");
    boolean first = true;

    sb.append("schemaRegionIdList:");
    if (this.schemaRegionIdList == null) {
      sb.append("null");
    } else {
      sb.append(this.schemaRegionIdList);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("templateSetInfo:");
    if (this.templateSetInfo == null) {
      sb.append("null");
    } else {
      sb.append(this.templateSetInfo);
    }
    first = false;
    if (isSetIsGeneratedByPipe()) {
      if (!first) sb.append(", ");
      sb.append("isGeneratedByPipe:");
      sb.append(this.isGeneratedByPipe);
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  // Checks only that the required collections are non-null; their contents pass as they are,
  // including empty lists or maps.
  public void validate() throws org.apache.thrift.TException {
    // check for required fields
    if (schemaRegionIdList == null) {
      throw new org.apache.thrift.protocol.TProtocolException("Required field 'schemaRegionIdList' was not present! Struct: " + toString());
    }
    if (templateSetInfo == null) {
      throw new org.apache.thrift.protocol.TProtocolException("Required field 'templateSetInfo' was not present! Struct: " + toString());
    }
  }

  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      // Java serialization is delegated to Thrift's compact protocol over the object stream, so
      // the serialized form is the Thrift encoding, and TException is wrapped in IOException to
      // fit the Serializable methods.
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // java serialization doesn't call the default constructor, so the isset bits are reset here
      __isset_bitfield = 0;
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  private static class TDeactivateTemplateReqStandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    /**
     * Returns a new scheme on each call; the scheme classes hold no fields, so instances carry no
     * state between calls.
     */
    public TDeactivateTemplateReqStandardScheme getScheme() {
      return new TDeactivateTemplateReqStandardScheme();
    }
  }

  private static class TDeactivateTemplateReqStandardScheme extends org.apache.thrift.scheme.StandardScheme<TDeactivateTemplateReq> {

    public void read(org.apache.thrift.protocol.TProtocol iprot, TDeactivateTemplateReq struct) throws org.apache.thrift.TException {
      // The depth counter is raised before nested structs are read and lowered in finally, so it
      // is restored even when decoding throws.
      iprot.incrementRecursionDepth();
      try {
        org.apache.thrift.protocol.TField schemeField;
        iprot.readStructBegin();
        // Fields may arrive in any order and are read until a STOP header. An unknown id, or a
        // known id with the wrong wire type, is skipped rather than failing.
        while (true) {
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == org.apache.thrift.protocol.TType.STOP) {
            break;
          }
          switch (schemeField.id) {
            case 1: // SCHEMA_REGION_ID_LIST
              if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
                {
                  org.apache.thrift.protocol.TList _list534 = iprot.readListBegin();
                  // The list is pre-sized from the count in its header, and each element is
                  // decoded by TConsensusGroupId.read.
                  struct.schemaRegionIdList = new ArrayList<TConsensusGroupId>(_list534.size);
                  @org.apache.thrift.annotation.Nullable TConsensusGroupId _elem535;
                  for (int _i536 = 0; _i536 < _list534.size; ++_i536)
                  {
                    _elem535 = new TConsensusGroupId();
                    _elem535.read(iprot);
                    struct.schemaRegionIdList.add(_elem535);
                  }
                  iprot.readListEnd();
                }
                struct.setSchemaRegionIdListIsSet(true);
              } else { 
                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 2: // TEMPLATE_SET_INFO
              if (schemeField.type == org.apache.thrift.protocol.TType.MAP) {
                {
                  org.apache.thrift.protocol.TMap _map537 = iprot.readMapBegin();
                  // A capacity of twice the entry count keeps the map below HashMap's 0.75 load
                  // factor. Example: 3 entries ask for capacity 6, which is rounded up to 8 with a
                  // resize threshold of 6, so no rehash happens while filling.
                  struct.templateSetInfo = new HashMap<String, List<Integer>>(2*_map537.size);
                  @org.apache.thrift.annotation.Nullable String _key538;
                  @org.apache.thrift.annotation.Nullable List<Integer> _val539;
                  for (int _i540 = 0; _i540 < _map537.size; ++_i540)
                  {
                    // Each entry is a string key followed by a nested list of 32-bit ints; if a
                    // key repeats in the input, the last list read wins.
                    _key538 = iprot.readString();
                    {
                      org.apache.thrift.protocol.TList _list541 = iprot.readListBegin();
                      _val539 = new ArrayList<Integer>(_list541.size);
                      int _elem542;
                      for (int _i543 = 0; _i543 < _list541.size; ++_i543)
                      {
                        _elem542 = iprot.readI32();
                        _val539.add(_elem542);
                      }
                      iprot.readListEnd();
                    }
                    struct.templateSetInfo.put(_key538, _val539);
                  }
                  iprot.readMapEnd();
                }
                struct.setTemplateSetInfoIsSet(true);
              } else { 
                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 3: // IS_GENERATED_BY_PIPE
              if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
                struct.isGeneratedByPipe = iprot.readBool();
                struct.setIsGeneratedByPipeIsSet(true);
              } else { 
                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            default:
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          iprot.readFieldEnd();
        }
        iprot.readStructEnd();

        // Validation runs only after the STOP marker, so a message missing field 1 or 2 fails here
        // with TProtocolException once the whole struct has been consumed.
        struct.validate();
      } finally {
        iprot.decrementRecursionDepth();
      }
    }

    public void write(org.apache.thrift.protocol.TProtocol oprot, TDeactivateTemplateReq struct) throws org.apache.thrift.TException {
      // Validating first means a struct missing a required collection throws before any bytes are
      // written.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.schemaRegionIdList != null) {
        oprot.writeFieldBegin(SCHEMA_REGION_ID_LIST_FIELD_DESC);
        {
          // The list header carries the element type and count, so a reader can pre-size its list
          // or skip the field.
          oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, struct.schemaRegionIdList.size()));
          for (TConsensusGroupId _iter544 : struct.schemaRegionIdList)
          {
            _iter544.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      if (struct.templateSetInfo != null) {
        oprot.writeFieldBegin(TEMPLATE_SET_INFO_FIELD_DESC);
        {
          oprot.writeMapBegin(new org.apache.thrift.protocol.TMap(org.apache.thrift.protocol.TType.STRING, org.apache.thrift.protocol.TType.LIST, struct.templateSetInfo.size()));
          for (Map.Entry<String, List<Integer>> _iter545 : struct.templateSetInfo.entrySet())
          {
            oprot.writeString(_iter545.getKey());
            {
              oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.I32, _iter545.getValue().size()));
              for (int _iter546 : _iter545.getValue())
              {
                oprot.writeI32(_iter546);
              }
              oprot.writeListEnd();
            }
          }
          oprot.writeMapEnd();
        }
        oprot.writeFieldEnd();
      }
      // The optional flag is written only when its isset bit is on, so an unset flag is absent
      // from the output rather than sent as false.
      if (struct.isSetIsGeneratedByPipe()) {
        oprot.writeFieldBegin(IS_GENERATED_BY_PIPE_FIELD_DESC);
        oprot.writeBool(struct.isGeneratedByPipe);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class TDeactivateTemplateReqTupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    public TDeactivateTemplateReqTupleScheme getScheme() {
      return new TDeactivateTemplateReqTupleScheme();
    }
  }

  private static class TDeactivateTemplateReqTupleScheme extends org.apache.thrift.scheme.TupleScheme<TDeactivateTemplateReq> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, TDeactivateTemplateReq struct) throws org.apache.thrift.TException {
      // The tuple form has no field headers and no STOP marker, so both sides must agree on the
      // order: list, map, presence bitset, then the optional value.
      org.apache.thrift.protocol.TTupleProtocol oprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
      {
        // The list and map are written unconditionally, each as a count followed by its elements,
        // so both must be non-null before this call; validate is not run on this path.
        oprot.writeI32(struct.schemaRegionIdList.size());
        for (TConsensusGroupId _iter547 : struct.schemaRegionIdList)
        {
          _iter547.write(oprot);
        }
      }
      {
        oprot.writeI32(struct.templateSetInfo.size());
        for (Map.Entry<String, List<Integer>> _iter548 : struct.templateSetInfo.entrySet())
        {
          oprot.writeString(_iter548.getKey());
          {
            oprot.writeI32(_iter548.getValue().size());
            for (int _iter549 : _iter548.getValue())
            {
              oprot.writeI32(_iter549);
            }
          }
        }
      }
      // There is one bit per optional field, and bit 0 set means a bool follows. Example: a set
      // flag writes a bitset with bit 0 on and then the bool; an unset flag writes an empty bitset
      // and nothing more.
      java.util.BitSet optionals = new java.util.BitSet();
      if (struct.isSetIsGeneratedByPipe()) {
        optionals.set(0);
      }
      oprot.writeBitSet(optionals, 1);
      if (struct.isSetIsGeneratedByPipe()) {
        oprot.writeBool(struct.isGeneratedByPipe);
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, TDeactivateTemplateReq struct) throws org.apache.thrift.TException {
      prot.incrementRecursionDepth();
      try {
        org.apache.thrift.protocol.TTupleProtocol iprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
        {
          // Element types are supplied by this reader rather than taken from the stream; only the
          // counts are read.
          org.apache.thrift.protocol.TList _list550 = iprot.readListBegin(org.apache.thrift.protocol.TType.STRUCT);
          struct.schemaRegionIdList = new ArrayList<TConsensusGroupId>(_list550.size);
          @org.apache.thrift.annotation.Nullable TConsensusGroupId _elem551;
          for (int _i552 = 0; _i552 < _list550.size; ++_i552)
          {
            _elem551 = new TConsensusGroupId();
            _elem551.read(iprot);
            struct.schemaRegionIdList.add(_elem551);
          }
        }
        // Required fields are always present in the tuple form, so they are marked set without a
        // check, and validate is not called here.
        struct.setSchemaRegionIdListIsSet(true);
        {
          org.apache.thrift.protocol.TMap _map553 = iprot.readMapBegin(org.apache.thrift.protocol.TType.STRING, org.apache.thrift.protocol.TType.LIST);
          struct.templateSetInfo = new HashMap<String, List<Integer>>(2*_map553.size);
          @org.apache.thrift.annotation.Nullable String _key554;
          @org.apache.thrift.annotation.Nullable List<Integer> _val555;
          for (int _i556 = 0; _i556 < _map553.size; ++_i556)
          {
            _key554 = iprot.readString();
            {
              org.apache.thrift.protocol.TList _list557 = iprot.readListBegin(org.apache.thrift.protocol.TType.I32);
              _val555 = new ArrayList<Integer>(_list557.size);
              int _elem558;
              for (int _i559 = 0; _i559 < _list557.size; ++_i559)
              {
                _elem558 = iprot.readI32();
                _val555.add(_elem558);
              }
            }
            struct.templateSetInfo.put(_key554, _val555);
          }
        }
        struct.setTemplateSetInfoIsSet(true);
        // Reads the single presence bit written by the tuple writer; the flag's value and isset
        // bit change only when that bit is on.
        java.util.BitSet incoming = iprot.readBitSet(1);
        if (incoming.get(0)) {
          struct.isGeneratedByPipe = iprot.readBool();
          struct.setIsGeneratedByPipeIsSet(true);
        }
      } finally {
        prot.decrementRecursionDepth();
      }
    }
  }

  private static <S extends org.apache.thrift.scheme.IScheme> S scheme(org.apache.thrift.protocol.TProtocol proto) {
    // Any protocol whose scheme is not StandardScheme gets the tuple scheme, so a tuple reader
    // must be paired with a tuple writer.
    return (org.apache.thrift.scheme.StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }
}
