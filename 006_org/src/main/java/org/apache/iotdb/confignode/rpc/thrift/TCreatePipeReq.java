/*
 * Holds a request to create a pipe: a required name, a required string-to-string map of connector
 * attributes, two optional string maps of extractor and processor attributes, and an optional
 * boolean ifNotExistsCondition. Object fields count as set when they are non-null, and the
 * boolean's presence is kept in a separate bit field, so presence checks, equality, hashing,
 * ordering and output all ask the isSet methods. Reading and writing go through scheme(), which
 * picks a standard scheme that tags each field with its id or a tuple scheme that writes fields in
 * a fixed order behind a presence bit mask. The standard read calls validate() after parsing and
 * the standard write calls it before writing, so a missing name or connector map fails there. Java
 * serialization is routed through the compact protocol via writeObject and readObject.
 */
package org.apache.iotdb.confignode.rpc.thrift;

import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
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
 * Implements Thrift's TBase contract plus Comparable, so instances can be sorted field by field
 * and copied with deepCopy.
 */
public class TCreatePipeReq implements TBase<TCreatePipeReq, TCreatePipeReq._Fields>, java.io.Serializable, Cloneable, Comparable<TCreatePipeReq> {
  /**
   * Struct header passed to writeStructBegin by the standard scheme.
   */
  private static final TStruct STRUCT_DESC = new TStruct("TCreatePipeReq");

  /**
   * The ids 1 to 5 in these descriptors are the wire ids; they must stay equal to the _Fields ids
   * and to the case labels in the standard scheme's read switch, or fields will be read into the
   * wrong slot or skipped.
   */
  private static final TField PIPE_NAME_FIELD_DESC = new TField("pipeName", TType.STRING, (short)1);
  private static final TField EXTRACTOR_ATTRIBUTES_FIELD_DESC = new TField("extractorAttributes", TType.MAP, (short)2);
  private static final TField PROCESSOR_ATTRIBUTES_FIELD_DESC = new TField("processorAttributes", TType.MAP, (short)3);
  private static final TField CONNECTOR_ATTRIBUTES_FIELD_DESC = new TField("connectorAttributes", TType.MAP, (short)4);
  private static final TField IF_NOT_EXISTS_CONDITION_FIELD_DESC = new TField("ifNotExistsCondition", TType.BOOL, (short)5);

  /**
   * Both factories are static and shared by every instance; scheme() asks one of them for a scheme
   * object on each read or write.
   */
  private static final SchemeFactory STANDARD_SCHEME_FACTORY = new TCreatePipeReqStandardSchemeFactory();
  private static final SchemeFactory TUPLE_SCHEME_FACTORY = new TCreatePipeReqTupleSchemeFactory();

  /**
   * Null means unset; validate() rejects a request whose name is null.
   */
  public @org.apache.thrift.annotation.Nullable String pipeName; // required
  public @org.apache.thrift.annotation.Nullable Map<String,String> extractorAttributes; // optional
  public @org.apache.thrift.annotation.Nullable Map<String,String> processorAttributes; // optional
  public @org.apache.thrift.annotation.Nullable Map<String,String> connectorAttributes; // required
  /**
   * Being a primitive, this field cannot use null for "unset", so its presence lives in bit 0 of
   * __isset_bitfield; a false value here does not by itself mean the field is absent.
   */
  public boolean ifNotExistsCondition; // optional

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    PIPE_NAME((short)1, "pipeName"),
    EXTRACTOR_ATTRIBUTES((short)2, "extractorAttributes"),
    PROCESSOR_ATTRIBUTES((short)3, "processorAttributes"),
    CONNECTOR_ATTRIBUTES((short)4, "connectorAttributes"),
    IF_NOT_EXISTS_CONDITION((short)5, "ifNotExistsCondition");

    /**
     * Filled once by the static block below from every constant's field name, so findByName is a
     * plain map lookup.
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
      // Maps a wire id to its constant; any id outside 1 to 5 gives null.
      switch(fieldId) {
        case 1: // PIPE_NAME
          return PIPE_NAME;
        case 2: // EXTRACTOR_ATTRIBUTES
          return EXTRACTOR_ATTRIBUTES;
        case 3: // PROCESSOR_ATTRIBUTES
          return PROCESSOR_ATTRIBUTES;
        case 4: // CONNECTOR_ATTRIBUTES
          return CONNECTOR_ATTRIBUTES;
        case 5: // IF_NOT_EXISTS_CONDITION
          return IF_NOT_EXISTS_CONDITION;
        // A null result lets readers treat the field as unknown instead of failing.
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Same lookup as findByThriftId, but an unknown id becomes an IllegalArgumentException
      // naming the id.
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    @org.apache.thrift.annotation.Nullable
    public static _Fields findByName(String name) {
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
  private static final int __IFNOTEXISTSCONDITION_ISSET_ID = 0;
  /**
   * Presence flags for primitive fields; only bit 0 is used, for ifNotExistsCondition. It starts
   * at 0, so a new instance reports the flag as unset.
   */
  private byte __isset_bitfield = 0;
  private static final _Fields optionals[] = {_Fields.EXTRACTOR_ATTRIBUTES,_Fields.PROCESSOR_ATTRIBUTES,_Fields.IF_NOT_EXISTS_CONDITION};
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // Records each field's name, requirement level and value type; EnumMap keeps the entries in
    // _Fields declaration order.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.PIPE_NAME, new FieldMetaData("pipeName", TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.EXTRACTOR_ATTRIBUTES, new FieldMetaData("extractorAttributes", TFieldRequirementType.OPTIONAL, 
        new MapMetaData(TType.MAP, 
            new FieldValueMetaData(TType.STRING), 
            new FieldValueMetaData(TType.STRING))));
    tmpMap.put(_Fields.PROCESSOR_ATTRIBUTES, new FieldMetaData("processorAttributes", TFieldRequirementType.OPTIONAL, 
        new MapMetaData(TType.MAP, 
            new FieldValueMetaData(TType.STRING), 
            new FieldValueMetaData(TType.STRING))));
    tmpMap.put(_Fields.CONNECTOR_ATTRIBUTES, new FieldMetaData("connectorAttributes", TFieldRequirementType.REQUIRED, 
        new MapMetaData(TType.MAP, 
            new FieldValueMetaData(TType.STRING), 
            new FieldValueMetaData(TType.STRING))));
    tmpMap.put(_Fields.IF_NOT_EXISTS_CONDITION, new FieldMetaData("ifNotExistsCondition", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.BOOL)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the read-only map under this class so Thrift metadata lookups by class can find
    // it.
    FieldMetaData.addStructMetaDataMap(TCreatePipeReq.class, metaDataMap);
  }

  /**
   * Leaves every field unset: object fields null and the presence bit clear.
   */
  public TCreatePipeReq() {
  }

  /**
   * Sets only the two required fields; the optional ones stay unset. No null check happens here,
   * so a null argument is only caught later by validate().
   */
  public TCreatePipeReq(
    String pipeName,
    Map<String,String> connectorAttributes)
  {
    this();
    this.pipeName = pipeName;
    this.connectorAttributes = connectorAttributes;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public TCreatePipeReq(TCreatePipeReq other) {
    // Copying the bit field first carries over whether ifNotExistsCondition is set, since its
    // value alone cannot show that.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetPipeName()) {
      // The name is assigned directly because String is immutable.
      this.pipeName = other.pipeName;
    }
    if (other.isSetExtractorAttributes()) {
      // Each present map gets its own HashMap, so putting into the copy does not change the
      // source; the key and value strings are shared.
      Map<String,String> __this__extractorAttributes = new HashMap<String,String>(other.extractorAttributes);
      this.extractorAttributes = __this__extractorAttributes;
    }
    if (other.isSetProcessorAttributes()) {
      Map<String,String> __this__processorAttributes = new HashMap<String,String>(other.processorAttributes);
      this.processorAttributes = __this__processorAttributes;
    }
    if (other.isSetConnectorAttributes()) {
      Map<String,String> __this__connectorAttributes = new HashMap<String,String>(other.connectorAttributes);
      this.connectorAttributes = __this__connectorAttributes;
    }
    // The value is copied whether or not it is set; its presence came from the bit field above.
    this.ifNotExistsCondition = other.ifNotExistsCondition;
  }

  public TCreatePipeReq deepCopy() {
    return new TCreatePipeReq(this);
  }

  @Override
  public void clear() {
    this.pipeName = null;
    this.extractorAttributes = null;
    this.processorAttributes = null;
    this.connectorAttributes = null;
    // The bit must be cleared as well as the value, otherwise the flag would still count as
    // present and be written out as false.
    setIfNotExistsConditionIsSet(false);
    this.ifNotExistsCondition = false;
  }

  @org.apache.thrift.annotation.Nullable
  public String getPipeName() {
    return this.pipeName;
  }

  public TCreatePipeReq setPipeName(@org.apache.thrift.annotation.Nullable String pipeName) {
    this.pipeName = pipeName;
    return this;
  }

  public void unsetPipeName() {
    this.pipeName = null;
  }

  /** Returns true if field pipeName is set (has been assigned a value) and false otherwise */
  public boolean isSetPipeName() {
    return this.pipeName != null;
  }

  /**
   * Passing true does nothing here; only false clears the field. A field becomes set only by
   * assigning a non-null value. The map variants below behave the same way.
   */
  public void setPipeNameIsSet(boolean value) {
    if (!value) {
      this.pipeName = null;
    }
  }

  /**
   * Returns 0 both for an unset map and for an empty one, so this size alone cannot tell them
   * apart; use isSetExtractorAttributes for that.
   */
  public int getExtractorAttributesSize() {
    return (this.extractorAttributes == null) ? 0 : this.extractorAttributes.size();
  }

  /**
   * Creates the map on first use, so a single put also makes the field count as set; putting an
   * existing key replaces its value.
   */
  public void putToExtractorAttributes(String key, String val) {
    if (this.extractorAttributes == null) {
      this.extractorAttributes = new HashMap<String,String>();
    }
    this.extractorAttributes.put(key, val);
  }

  @org.apache.thrift.annotation.Nullable
  public Map<String,String> getExtractorAttributes() {
    return this.extractorAttributes;
  }

  /**
   * Stores the caller's map reference rather than a copy, so later changes by the caller show up
   * in this request.
   */
  public TCreatePipeReq setExtractorAttributes(@org.apache.thrift.annotation.Nullable Map<String,String> extractorAttributes) {
    this.extractorAttributes = extractorAttributes;
    return this;
  }

  public void unsetExtractorAttributes() {
    this.extractorAttributes = null;
  }

  /** Returns true if field extractorAttributes is set (has been assigned a value) and false otherwise */
  public boolean isSetExtractorAttributes() {
    return this.extractorAttributes != null;
  }

  public void setExtractorAttributesIsSet(boolean value) {
    if (!value) {
      this.extractorAttributes = null;
    }
  }

  public int getProcessorAttributesSize() {
    return (this.processorAttributes == null) ? 0 : this.processorAttributes.size();
  }

  public void putToProcessorAttributes(String key, String val) {
    if (this.processorAttributes == null) {
      this.processorAttributes = new HashMap<String,String>();
    }
    this.processorAttributes.put(key, val);
  }

  @org.apache.thrift.annotation.Nullable
  public Map<String,String> getProcessorAttributes() {
    return this.processorAttributes;
  }

  public TCreatePipeReq setProcessorAttributes(@org.apache.thrift.annotation.Nullable Map<String,String> processorAttributes) {
    this.processorAttributes = processorAttributes;
    return this;
  }

  public void unsetProcessorAttributes() {
    this.processorAttributes = null;
  }

  /** Returns true if field processorAttributes is set (has been assigned a value) and false otherwise */
  public boolean isSetProcessorAttributes() {
    return this.processorAttributes != null;
  }

  public void setProcessorAttributesIsSet(boolean value) {
    if (!value) {
      this.processorAttributes = null;
    }
  }

  public int getConnectorAttributesSize() {
    return (this.connectorAttributes == null) ? 0 : this.connectorAttributes.size();
  }

  public void putToConnectorAttributes(String key, String val) {
    if (this.connectorAttributes == null) {
      this.connectorAttributes = new HashMap<String,String>();
    }
    this.connectorAttributes.put(key, val);
  }

  @org.apache.thrift.annotation.Nullable
  public Map<String,String> getConnectorAttributes() {
    return this.connectorAttributes;
  }

  public TCreatePipeReq setConnectorAttributes(@org.apache.thrift.annotation.Nullable Map<String,String> connectorAttributes) {
    this.connectorAttributes = connectorAttributes;
    return this;
  }

  public void unsetConnectorAttributes() {
    this.connectorAttributes = null;
  }

  /** Returns true if field connectorAttributes is set (has been assigned a value) and false otherwise */
  public boolean isSetConnectorAttributes() {
    return this.connectorAttributes != null;
  }

  public void setConnectorAttributesIsSet(boolean value) {
    if (!value) {
      this.connectorAttributes = null;
    }
  }

  /**
   * Returns the stored value even when the field is unset, in which case it is false unless an
   * earlier value was left behind by unsetIfNotExistsCondition.
   */
  public boolean isIfNotExistsCondition() {
    return this.ifNotExistsCondition;
  }

  public TCreatePipeReq setIfNotExistsCondition(boolean ifNotExistsCondition) {
    this.ifNotExistsCondition = ifNotExistsCondition;
    // Marking the bit makes even a false value present, so it is compared, hashed and serialized.
    setIfNotExistsConditionIsSet(true);
    return this;
  }

  public void unsetIfNotExistsCondition() {
    // Clears only the presence bit; the stored value stays, but it is then ignored by equals,
    // hashCode, compareTo and the writers.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __IFNOTEXISTSCONDITION_ISSET_ID);
  }

  /** Returns true if field ifNotExistsCondition is set (has been assigned a value) and false otherwise */
  public boolean isSetIfNotExistsCondition() {
    return EncodingUtils.testBit(__isset_bitfield, __IFNOTEXISTSCONDITION_ISSET_ID);
  }

  public void setIfNotExistsConditionIsSet(boolean value) {
    // Sets or clears bit 0 according to value, leaving any other bits as they are.
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __IFNOTEXISTSCONDITION_ISSET_ID, value);
  }

  /**
   * Generic setter keyed by field: a null value unsets the field, anything else is cast to the
   * field's type, so a value of the wrong type throws ClassCastException.
   */
  public void setFieldValue(_Fields field, @org.apache.thrift.annotation.Nullable Object value) {
    switch (field) {
    case PIPE_NAME:
      if (value == null) {
        unsetPipeName();
      } else {
        setPipeName((String)value);
      }
      break;

    case EXTRACTOR_ATTRIBUTES:
      if (value == null) {
        unsetExtractorAttributes();
      } else {
        setExtractorAttributes((Map<String,String>)value);
      }
      break;

    case PROCESSOR_ATTRIBUTES:
      if (value == null) {
        unsetProcessorAttributes();
      } else {
        setProcessorAttributes((Map<String,String>)value);
      }
      break;

    case CONNECTOR_ATTRIBUTES:
      if (value == null) {
        unsetConnectorAttributes();
      } else {
        setConnectorAttributes((Map<String,String>)value);
      }
      break;

    case IF_NOT_EXISTS_CONDITION:
      if (value == null) {
        unsetIfNotExistsCondition();
      } else {
        // Null was handled above, so unboxing the Boolean here cannot throw.
        setIfNotExistsCondition((Boolean)value);
      }
      break;

    }
  }

  @org.apache.thrift.annotation.Nullable
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case PIPE_NAME:
      return getPipeName();

    case EXTRACTOR_ATTRIBUTES:
      return getExtractorAttributes();

    case PROCESSOR_ATTRIBUTES:
      return getProcessorAttributes();

    case CONNECTOR_ATTRIBUTES:
      return getConnectorAttributes();

    case IF_NOT_EXISTS_CONDITION:
      // The primitive is boxed and returned even when the field is unset.
      return isIfNotExistsCondition();

    }
    // Reached only if a constant has no case above; a null field throws NullPointerException at
    // the switch before getting here.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Unlike getFieldValue, a null field is reported as IllegalArgumentException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case PIPE_NAME:
      return isSetPipeName();
    case EXTRACTOR_ATTRIBUTES:
      return isSetExtractorAttributes();
    case PROCESSOR_ATTRIBUTES:
      return isSetProcessorAttributes();
    case CONNECTOR_ATTRIBUTES:
      return isSetConnectorAttributes();
    case IF_NOT_EXISTS_CONDITION:
      return isSetIfNotExistsCondition();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Anything that is not a TCreatePipeReq, including null, is unequal.
    if (that instanceof TCreatePipeReq)
      return this.equals((TCreatePipeReq)that);
    return false;
  }

  public boolean equals(TCreatePipeReq that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    boolean this_present_pipeName = true && this.isSetPipeName();
    boolean that_present_pipeName = true && that.isSetPipeName();
    // Each field must be present on both sides or absent on both; when both are absent the field
    // is skipped, so two empty requests are equal.
    if (this_present_pipeName || that_present_pipeName) {
      if (!(this_present_pipeName && that_present_pipeName))
        return false;
      if (!this.pipeName.equals(that.pipeName))
        return false;
    }

    boolean this_present_extractorAttributes = true && this.isSetExtractorAttributes();
    boolean that_present_extractorAttributes = true && that.isSetExtractorAttributes();
    if (this_present_extractorAttributes || that_present_extractorAttributes) {
      if (!(this_present_extractorAttributes && that_present_extractorAttributes))
        return false;
      if (!this.extractorAttributes.equals(that.extractorAttributes))
        return false;
    }

    boolean this_present_processorAttributes = true && this.isSetProcessorAttributes();
    boolean that_present_processorAttributes = true && that.isSetProcessorAttributes();
    if (this_present_processorAttributes || that_present_processorAttributes) {
      if (!(this_present_processorAttributes && that_present_processorAttributes))
        return false;
      if (!this.processorAttributes.equals(that.processorAttributes))
        return false;
    }

    boolean this_present_connectorAttributes = true && this.isSetConnectorAttributes();
    boolean that_present_connectorAttributes = true && that.isSetConnectorAttributes();
    if (this_present_connectorAttributes || that_present_connectorAttributes) {
      if (!(this_present_connectorAttributes && that_present_connectorAttributes))
        return false;
      if (!this.connectorAttributes.equals(that.connectorAttributes))
        return false;
    }

    boolean this_present_ifNotExistsCondition = true && this.isSetIfNotExistsCondition();
    boolean that_present_ifNotExistsCondition = true && that.isSetIfNotExistsCondition();
    if (this_present_ifNotExistsCondition || that_present_ifNotExistsCondition) {
      if (!(this_present_ifNotExistsCondition && that_present_ifNotExistsCondition))
        return false;
      // Values are compared only when both flags are present: one request with the flag unset and
      // value true equals another with it unset and value false.
      if (this.ifNotExistsCondition != that.ifNotExistsCondition)
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each field adds a marker for present or absent and then, only if present,
    // its value, so requests equal under equals hash alike; int overflow simply wraps.
    int hashCode = 1;

    hashCode = hashCode * 8191 + ((isSetPipeName()) ? 131071 : 524287);
    if (isSetPipeName())
      hashCode = hashCode * 8191 + pipeName.hashCode();

    hashCode = hashCode * 8191 + ((isSetExtractorAttributes()) ? 131071 : 524287);
    if (isSetExtractorAttributes())
      hashCode = hashCode * 8191 + extractorAttributes.hashCode();

    hashCode = hashCode * 8191 + ((isSetProcessorAttributes()) ? 131071 : 524287);
    if (isSetProcessorAttributes())
      hashCode = hashCode * 8191 + processorAttributes.hashCode();

    hashCode = hashCode * 8191 + ((isSetConnectorAttributes()) ? 131071 : 524287);
    if (isSetConnectorAttributes())
      hashCode = hashCode * 8191 + connectorAttributes.hashCode();

    hashCode = hashCode * 8191 + ((isSetIfNotExistsCondition()) ? 131071 : 524287);
    if (isSetIfNotExistsCondition())
      hashCode = hashCode * 8191 + ((ifNotExistsCondition) ? 131071 : 524287);

    return hashCode;
  }

  @Override
  public int compareTo(TCreatePipeReq other) {
    // Instances of different classes are ordered by class name before any field is looked at.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Presence is compared before value, and Boolean.compare ranks false below true, so a request
    // without a pipeName sorts before one with it: compare(false, true) gives -1 and is returned
    // at once.
    lastComparison = Boolean.compare(isSetPipeName(), other.isSetPipeName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // Values are compared only when this side is set; the check above already ensured the other
    // side matches.
    if (isSetPipeName()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.pipeName, other.pipeName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetExtractorAttributes(), other.isSetExtractorAttributes());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetExtractorAttributes()) {
      // Map ordering is delegated to TBaseHelper; the first non-zero result among the fields, in
      // id order, decides.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.extractorAttributes, other.extractorAttributes);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetProcessorAttributes(), other.isSetProcessorAttributes());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetProcessorAttributes()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.processorAttributes, other.processorAttributes);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetConnectorAttributes(), other.isSetConnectorAttributes());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetConnectorAttributes()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.connectorAttributes, other.connectorAttributes);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetIfNotExistsCondition(), other.isSetIfNotExistsCondition());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIfNotExistsCondition()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.ifNotExistsCondition, other.ifNotExistsCondition);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  @org.apache.thrift.annotation.Nullable
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    // Parsing is delegated to whichever scheme matches the protocol; write below does the same.
    scheme(iprot).read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    scheme(oprot).write(oprot, this);
  }

  @Override
  public String toString() {
    // Required fields are always printed, even as "null"; optional fields appear only when set.
    // For example, name "p1", connector map {k=v} and nothing else gives
    // TCreatePipeReq(pipeName:p1, connectorAttributes:{k=v}).
    StringBuilder sb = new StringBuilder("TCreatePipeReq(");
    boolean first = true;

    sb.append("pipeName:");
    if (this.pipeName == null) {
      sb.append("null");
    } else {
      sb.append(this.pipeName);
    }
    // pipeName is always printed first, so every later field is preceded by a comma separator.
    first = false;
    if (isSetExtractorAttributes()) {
      if (!first) sb.append(", ");
      sb.append("extractorAttributes:");
      if (this.extractorAttributes == null) {
        sb.append("null");
      } else {
        sb.append(this.extractorAttributes);
      }
      first = false;
    }
    if (isSetProcessorAttributes()) {
      if (!first) sb.append(", ");
      sb.append("processorAttributes:");
      if (this.processorAttributes == null) {
        sb.append("null");
      } else {
        sb.append(this.processorAttributes);
      }
      first = false;
    }
    // Printed whether or not it is set, like pipeName.
    if (!first) sb.append(", ");
    sb.append("connectorAttributes:");
    if (this.connectorAttributes == null) {
      sb.append("null");
    } else {
      sb.append(this.connectorAttributes);
    }
    first = false;
    // Presence is tested with the bit, not the value, so an unset flag is left out even if its
    // stored value is true.
    if (isSetIfNotExistsCondition()) {
      if (!first) sb.append(", ");
      sb.append("ifNotExistsCondition:");
      sb.append(this.ifNotExistsCondition);
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Checks only the two required fields; absent optional fields never fail. An exception message
   * includes the toString() of the request.
   */
  public void validate() throws TException {
    // check for required fields
    if (pipeName == null) {
      throw new TProtocolException("Required field 'pipeName' was not present! Struct: " + toString());
    }
    if (connectorAttributes == null) {
      throw new TProtocolException("Required field 'connectorAttributes' was not present! Struct: " + toString());
    }
  }

  /**
   * Java serialization writes the struct with the compact protocol; readObject must use the same
   * protocol to read it back.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      // A TException is rethrown below as an IOException, the only checked type these hooks may
      // throw.
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // it doesn't seem like you should have to do this, but java serialization is wacky, and doesn't call the default constructor.
      __isset_bitfield = 0;
      // The bit field was reset just above, so only a flag present in the stream marks
      // ifNotExistsCondition as set.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Hands out a new standard scheme each time it is asked.
   */
  private static class TCreatePipeReqStandardSchemeFactory implements SchemeFactory {
    public TCreatePipeReqStandardScheme getScheme() {
      return new TCreatePipeReqStandardScheme();
    }
  }

  private static class TCreatePipeReqStandardScheme extends StandardScheme<TCreatePipeReq> {

    public void read(org.apache.thrift.protocol.TProtocol iprot, TCreatePipeReq struct) throws TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      // Fields may arrive in any order; the loop dispatches on each field id until the STOP
      // marker.
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // PIPE_NAME
            // A field whose wire type does not match is skipped rather than rejected, so it stays
            // unset and validate() may then fail for a required one.
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.pipeName = iprot.readString();
              struct.setPipeNameIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // EXTRACTOR_ATTRIBUTES
            if (schemeField.type == org.apache.thrift.protocol.TType.MAP) {
              {
                org.apache.thrift.protocol.TMap _map558 = iprot.readMapBegin();
                // Sized to twice the announced entry count so filling it does not make the HashMap
                // grow under its default load factor.
                struct.extractorAttributes = new HashMap<String,String>(2*_map558.size);
                String _key559;
                String _val560;
                for (int _i561 = 0; _i561 < _map558.size; ++_i561)
                {
                  _key559 = iprot.readString();
                  _val560 = iprot.readString();
                  // A key sent more than once keeps the last value read.
                  struct.extractorAttributes.put(_key559, _val560);
                }
                iprot.readMapEnd();
              }
              struct.setExtractorAttributesIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // PROCESSOR_ATTRIBUTES
            if (schemeField.type == org.apache.thrift.protocol.TType.MAP) {
              {
                org.apache.thrift.protocol.TMap _map562 = iprot.readMapBegin();
                struct.processorAttributes = new HashMap<String,String>(2*_map562.size);
                String _key563;
                String _val564;
                for (int _i565 = 0; _i565 < _map562.size; ++_i565)
                {
                  _key563 = iprot.readString();
                  _val564 = iprot.readString();
                  struct.processorAttributes.put(_key563, _val564);
                }
                iprot.readMapEnd();
              }
              struct.setProcessorAttributesIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // CONNECTOR_ATTRIBUTES
            if (schemeField.type == org.apache.thrift.protocol.TType.MAP) {
              {
                org.apache.thrift.protocol.TMap _map566 = iprot.readMapBegin();
                struct.connectorAttributes = new HashMap<String,String>(2*_map566.size);
                String _key567;
                String _val568;
                for (int _i569 = 0; _i569 < _map566.size; ++_i569)
                {
                  _key567 = iprot.readString();
                  _val568 = iprot.readString();
                  struct.connectorAttributes.put(_key567, _val568);
                }
                iprot.readMapEnd();
              }
              struct.setConnectorAttributesIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // IF_NOT_EXISTS_CONDITION
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.ifNotExistsCondition = iprot.readBool();
              struct.setIfNotExistsConditionIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Unknown ids are skipped by type, so a sender with extra fields can still be read.
          default:
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      // Runs after the whole struct is consumed, so a missing name or connector map throws
      // TProtocolException with the fields that were read already stored on the struct.
      struct.validate();
    }

    public void write(org.apache.thrift.protocol.TProtocol oprot, TCreatePipeReq struct) throws TException {
      // Validation comes before writeStructBegin, so a request missing a required field throws
      // without writing anything.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // A null field is left out of the output entirely; the reader then sees it as absent.
      if (struct.pipeName != null) {
        oprot.writeFieldBegin(PIPE_NAME_FIELD_DESC);
        oprot.writeString(struct.pipeName);
        oprot.writeFieldEnd();
      }
      if (struct.extractorAttributes != null) {
        if (struct.isSetExtractorAttributes()) {
          oprot.writeFieldBegin(EXTRACTOR_ATTRIBUTES_FIELD_DESC);
          {
            // The header declares string keys and values and the entry count, followed by one key
            // and value string per entry.
            oprot.writeMapBegin(new org.apache.thrift.protocol.TMap(org.apache.thrift.protocol.TType.STRING, org.apache.thrift.protocol.TType.STRING, struct.extractorAttributes.size()));
            for (Map.Entry<String, String> _iter570 : struct.extractorAttributes.entrySet())
            {
              oprot.writeString(_iter570.getKey());
              oprot.writeString(_iter570.getValue());
            }
            oprot.writeMapEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      if (struct.processorAttributes != null) {
        if (struct.isSetProcessorAttributes()) {
          oprot.writeFieldBegin(PROCESSOR_ATTRIBUTES_FIELD_DESC);
          {
            oprot.writeMapBegin(new org.apache.thrift.protocol.TMap(org.apache.thrift.protocol.TType.STRING, org.apache.thrift.protocol.TType.STRING, struct.processorAttributes.size()));
            for (Map.Entry<String, String> _iter571 : struct.processorAttributes.entrySet())
            {
              oprot.writeString(_iter571.getKey());
              oprot.writeString(_iter571.getValue());
            }
            oprot.writeMapEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      // The connector map is required, but the null check still guards the write; validate() above
      // has already rejected null.
      if (struct.connectorAttributes != null) {
        oprot.writeFieldBegin(CONNECTOR_ATTRIBUTES_FIELD_DESC);
        {
          oprot.writeMapBegin(new org.apache.thrift.protocol.TMap(org.apache.thrift.protocol.TType.STRING, org.apache.thrift.protocol.TType.STRING, struct.connectorAttributes.size()));
          for (Map.Entry<String, String> _iter572 : struct.connectorAttributes.entrySet())
          {
            oprot.writeString(_iter572.getKey());
            oprot.writeString(_iter572.getValue());
          }
          oprot.writeMapEnd();
        }
        oprot.writeFieldEnd();
      }
      // Written only when its bit is set, so an explicit false goes on the wire but an unset flag
      // does not.
      if (struct.isSetIfNotExistsCondition()) {
        oprot.writeFieldBegin(IF_NOT_EXISTS_CONDITION_FIELD_DESC);
        oprot.writeBool(struct.ifNotExistsCondition);
        oprot.writeFieldEnd();
      }
      // Ends the field list; the reader's loop stops on this marker.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class TCreatePipeReqTupleSchemeFactory implements SchemeFactory {
    public TCreatePipeReqTupleScheme getScheme() {
      return new TCreatePipeReqTupleScheme();
    }
  }

  private static class TCreatePipeReqTupleScheme extends TupleScheme<TCreatePipeReq> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, TCreatePipeReq struct) throws TException {
      // The tuple scheme needs TTupleProtocol's bit set calls, so the protocol is cast; scheme()
      // only chooses this scheme when the protocol does not report the standard scheme.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // No ids or type tags are written: required fields come first in fixed order, and read()
      // must consume them in exactly the same order.
      oprot.writeString(struct.pipeName);
      {
        // A map is written as an i32 count followed by key and value strings; the reader knows the
        // element types already.
        oprot.writeI32(struct.connectorAttributes.size());
        for (Map.Entry<String, String> _iter573 : struct.connectorAttributes.entrySet())
        {
          oprot.writeString(_iter573.getKey());
          oprot.writeString(_iter573.getValue());
        }
      }
      // One bit per optional field in order extractor, processor, flag. For example, extractor
      // set, processor unset, flag set gives bits 0 and 2.
      java.util.BitSet optionals = new java.util.BitSet();
      if (struct.isSetExtractorAttributes()) {
        optionals.set(0);
      }
      if (struct.isSetProcessorAttributes()) {
        optionals.set(1);
      }
      if (struct.isSetIfNotExistsCondition()) {
        optionals.set(2);
      }
      // Written with a width of 3, which must match readBitSet(3) in read().
      oprot.writeBitSet(optionals, 3);
      // Only the optional fields whose bit is set follow, in the same order as their bits.
      if (struct.isSetExtractorAttributes()) {
        {
          oprot.writeI32(struct.extractorAttributes.size());
          for (Map.Entry<String, String> _iter574 : struct.extractorAttributes.entrySet())
          {
            oprot.writeString(_iter574.getKey());
            oprot.writeString(_iter574.getValue());
          }
        }
      }
      if (struct.isSetProcessorAttributes()) {
        {
          oprot.writeI32(struct.processorAttributes.size());
          for (Map.Entry<String, String> _iter575 : struct.processorAttributes.entrySet())
          {
            oprot.writeString(_iter575.getKey());
            oprot.writeString(_iter575.getValue());
          }
        }
      }
      if (struct.isSetIfNotExistsCondition()) {
        oprot.writeBool(struct.ifNotExistsCondition);
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, TCreatePipeReq struct) throws TException {
      // Reads in the same fixed order the tuple write used; nothing here checks required fields,
      // since they are read unconditionally.
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // setPipeNameIsSet(true) on the next line changes nothing; assigning the string is what
      // makes the field set.
      struct.pipeName = iprot.readString();
      struct.setPipeNameIsSet(true);
      {
        // With the key and value types given, only the entry count is read from the stream.
        org.apache.thrift.protocol.TMap _map576 = iprot.readMapBegin(org.apache.thrift.protocol.TType.STRING, org.apache.thrift.protocol.TType.STRING); 
        struct.connectorAttributes = new HashMap<String,String>(2*_map576.size);
        String _key577;
        String _val578;
        for (int _i579 = 0; _i579 < _map576.size; ++_i579)
        {
          _key577 = iprot.readString();
          _val578 = iprot.readString();
          struct.connectorAttributes.put(_key577, _val578);
        }
      }
      // Like the name, the connector map is set by the assignment above; this call has no effect
      // for true.
      struct.setConnectorAttributesIsSet(true);
      // The three bits tell which optional fields follow; any left clear leaves that field unset
      // on the struct.
      java.util.BitSet incoming = iprot.readBitSet(3);
      // Bit order must match the writer: 0 extractor, 1 processor, 2 flag.
      if (incoming.get(0)) {
        {
          org.apache.thrift.protocol.TMap _map580 = iprot.readMapBegin(org.apache.thrift.protocol.TType.STRING, org.apache.thrift.protocol.TType.STRING); 
          struct.extractorAttributes = new HashMap<String,String>(2*_map580.size);
          String _key581;
          String _val582;
          for (int _i583 = 0; _i583 < _map580.size; ++_i583)
          {
            _key581 = iprot.readString();
            _val582 = iprot.readString();
            struct.extractorAttributes.put(_key581, _val582);
          }
        }
        struct.setExtractorAttributesIsSet(true);
      }
      if (incoming.get(1)) {
        {
          org.apache.thrift.protocol.TMap _map584 = iprot.readMapBegin(org.apache.thrift.protocol.TType.STRING, org.apache.thrift.protocol.TType.STRING); 
          struct.processorAttributes = new HashMap<String,String>(2*_map584.size);
          String _key585;
          String _val586;
          for (int _i587 = 0; _i587 < _map584.size; ++_i587)
          {
            _key585 = iprot.readString();
            _val586 = iprot.readString();
            struct.processorAttributes.put(_key585, _val586);
          }
        }
        struct.setProcessorAttributesIsSet(true);
      }
      // The flag's bit is set only when a value was sent, so an unsent flag stays unset rather
      // than reading as false.
      if (incoming.get(2)) {
        struct.ifNotExistsCondition = iprot.readBool();
        struct.setIfNotExistsConditionIsSet(true);
      }
    }
  }

  /**
   * Chooses the scheme by asking the protocol which scheme class it uses: the standard scheme when
   * it reports StandardScheme, the tuple scheme for anything else.
   */
  private static <S extends IScheme> S scheme(org.apache.thrift.protocol.TProtocol proto) {
    return (org.apache.thrift.scheme.StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }
}
