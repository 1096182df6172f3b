/*
 * Holds one request to alter a named pipe: a name, processor, connector and optional extractor
 * attribute maps of string pairs, a boolean flag paired with each map, and an optional
 * ifExistsCondition flag. Reference fields count as present when non-null. The four booleans
 * record presence in a shared bit byte that every setter, unsetter and reader must keep in step
 * with the values. read and write pass the object to scheme(), which picks a field-tagged standard
 * encoding or a positional tuple encoding for the protocol in use. Java serialization is routed
 * through the same Thrift encoding with a compact protocol.
 */
package org.apache.iotdb.confignode.rpc.thrift;

/**
 * ConfigNode start to alter pipe, including altering processors, source and connectors
 */
@SuppressWarnings({"cast", "rawtypes", "serial", "unchecked", "unused"})
public class TAlterPipeReq implements org.apache.thrift.TBase<TAlterPipeReq, TAlterPipeReq._Fields>, java.io.Serializable, Cloneable, Comparable<TAlterPipeReq> {
  // Struct descriptor emitted by writeStructBegin at the start of a standard-scheme write; the
  // tuple scheme does not use it.
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("TAlterPipeReq");

  // Each descriptor pairs a field name with its wire type and numeric id; the standard reader
  // dispatches on these ids, so changing a number here breaks decoding of data written with the
  // old number by any peer.
  private static final org.apache.thrift.protocol.TField PIPE_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("pipeName", org.apache.thrift.protocol.TType.STRING, (short)1);
  private static final org.apache.thrift.protocol.TField PROCESSOR_ATTRIBUTES_FIELD_DESC = new org.apache.thrift.protocol.TField("processorAttributes", org.apache.thrift.protocol.TType.MAP, (short)2);
  private static final org.apache.thrift.protocol.TField CONNECTOR_ATTRIBUTES_FIELD_DESC = new org.apache.thrift.protocol.TField("connectorAttributes", org.apache.thrift.protocol.TType.MAP, (short)3);
  private static final org.apache.thrift.protocol.TField IS_REPLACE_ALL_PROCESSOR_ATTRIBUTES_FIELD_DESC = new org.apache.thrift.protocol.TField("isReplaceAllProcessorAttributes", org.apache.thrift.protocol.TType.BOOL, (short)4);
  private static final org.apache.thrift.protocol.TField IS_REPLACE_ALL_CONNECTOR_ATTRIBUTES_FIELD_DESC = new org.apache.thrift.protocol.TField("isReplaceAllConnectorAttributes", org.apache.thrift.protocol.TType.BOOL, (short)5);
  // The extractor map carries id 6 even though it is declared after the two booleans with ids 4
  // and 5; the standard writer emits fields in its own statement order, and readers match by id,
  // not by position.
  private static final org.apache.thrift.protocol.TField EXTRACTOR_ATTRIBUTES_FIELD_DESC = new org.apache.thrift.protocol.TField("extractorAttributes", org.apache.thrift.protocol.TType.MAP, (short)6);
  private static final org.apache.thrift.protocol.TField IS_REPLACE_ALL_EXTRACTOR_ATTRIBUTES_FIELD_DESC = new org.apache.thrift.protocol.TField("isReplaceAllExtractorAttributes", org.apache.thrift.protocol.TType.BOOL, (short)7);
  // Id 8 is the highest id; findByThriftId and the standard reader both stop at 8, so any new
  // field needs a new case in both places.
  private static final org.apache.thrift.protocol.TField IF_EXISTS_CONDITION_FIELD_DESC = new org.apache.thrift.protocol.TField("ifExistsCondition", org.apache.thrift.protocol.TType.BOOL, (short)8);

  // Both factories are created once per class load; scheme() asks one of them for a scheme object
  // on every read and write call.
  private static final org.apache.thrift.scheme.SchemeFactory STANDARD_SCHEME_FACTORY = new TAlterPipeReqStandardSchemeFactory();
  private static final org.apache.thrift.scheme.SchemeFactory TUPLE_SCHEME_FACTORY = new TAlterPipeReqTupleSchemeFactory();

  // Public and directly assignable, so code may bypass the setters; for these reference fields a
  // null value is the only marker of being unset.
  public @org.apache.thrift.annotation.Nullable java.lang.String pipeName; // required
  public @org.apache.thrift.annotation.Nullable java.util.Map<java.lang.String,java.lang.String> processorAttributes; // required
  public @org.apache.thrift.annotation.Nullable java.util.Map<java.lang.String,java.lang.String> connectorAttributes; // required
  // Primitive booleans cannot hold null, so their presence is kept separately as bits in
  // __isset_bitfield; assigning the field directly without setting its bit leaves it reported as
  // unset.
  public boolean isReplaceAllProcessorAttributes; // required
  public boolean isReplaceAllConnectorAttributes; // required
  // Optional fields: the standard writer omits them when unset, and the tuple writer flags their
  // presence in a three-bit set before their values.
  public @org.apache.thrift.annotation.Nullable java.util.Map<java.lang.String,java.lang.String> extractorAttributes; // optional
  public boolean isReplaceAllExtractorAttributes; // optional
  public boolean ifExistsCondition; // optional

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    PIPE_NAME((short)1, "pipeName"),
    PROCESSOR_ATTRIBUTES((short)2, "processorAttributes"),
    CONNECTOR_ATTRIBUTES((short)3, "connectorAttributes"),
    IS_REPLACE_ALL_PROCESSOR_ATTRIBUTES((short)4, "isReplaceAllProcessorAttributes"),
    IS_REPLACE_ALL_CONNECTOR_ATTRIBUTES((short)5, "isReplaceAllConnectorAttributes"),
    EXTRACTOR_ATTRIBUTES((short)6, "extractorAttributes"),
    IS_REPLACE_ALL_EXTRACTOR_ATTRIBUTES((short)7, "isReplaceAllExtractorAttributes"),
    IF_EXISTS_CONDITION((short)8, "ifExistsCondition");

    /**
     * Name index filled once in the static block below from each constant's field name; lookups
     * are exact, case-sensitive HashMap matches.
     */
    private static final java.util.Map<java.lang.String, _Fields> byName = new java.util.HashMap<java.lang.String, _Fields>();

    static {
      // EnumSet.allOf walks the constants in declaration order, so all eight names land in byName
      // before any lookup can run.
      for (_Fields field : java.util.EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    @org.apache.thrift.annotation.Nullable
    public static _Fields findByThriftId(int fieldId) {
      // Mirrors the ids given to the constants above; an id outside 1 to 8 yields null, which
      // fieldForId passes on to its caller.
      switch(fieldId) {
        case 1: // PIPE_NAME
          return PIPE_NAME;
        case 2: // PROCESSOR_ATTRIBUTES
          return PROCESSOR_ATTRIBUTES;
        case 3: // CONNECTOR_ATTRIBUTES
          return CONNECTOR_ATTRIBUTES;
        case 4: // IS_REPLACE_ALL_PROCESSOR_ATTRIBUTES
          return IS_REPLACE_ALL_PROCESSOR_ATTRIBUTES;
        case 5: // IS_REPLACE_ALL_CONNECTOR_ATTRIBUTES
          return IS_REPLACE_ALL_CONNECTOR_ATTRIBUTES;
        case 6: // EXTRACTOR_ATTRIBUTES
          return EXTRACTOR_ATTRIBUTES;
        case 7: // IS_REPLACE_ALL_EXTRACTOR_ATTRIBUTES
          return IS_REPLACE_ALL_EXTRACTOR_ATTRIBUTES;
        case 8: // IF_EXISTS_CONDITION
          return IF_EXISTS_CONDITION;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Wraps findByThriftId and turns null into an error; findByThriftIdOrThrow(9), for example,
      // throws IllegalArgumentException with the message "Field 9 doesn't exist!".
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new java.lang.IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    @org.apache.thrift.annotation.Nullable
    public static _Fields findByName(java.lang.String name) {
      // Returns null for names that are not listed, including case variants such as "pipename" for
      // "pipeName".
      return byName.get(name);
    }

    /**
     * Id and name stored per constant and returned by the two getters below, which the Thrift
     * field-id interface expects.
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
  private static final int __ISREPLACEALLPROCESSORATTRIBUTES_ISSET_ID = 0;
  // Bit positions inside __isset_bitfield, one per primitive field; each must be distinct and
  // below 8 because the bits live in one byte.
  private static final int __ISREPLACEALLCONNECTORATTRIBUTES_ISSET_ID = 1;
  private static final int __ISREPLACEALLEXTRACTORATTRIBUTES_ISSET_ID = 2;
  private static final int __IFEXISTSCONDITION_ISSET_ID = 3;
  // Starts at 0, meaning no boolean is set. For example, setting isReplaceAllProcessorAttributes
  // (bit 0) and ifExistsCondition (bit 3) leaves the byte at 0b1001, which is 9.
  private byte __isset_bitfield = 0;
  private static final _Fields optionals[] = {_Fields.EXTRACTOR_ATTRIBUTES,_Fields.IS_REPLACE_ALL_EXTRACTOR_ATTRIBUTES,_Fields.IF_EXISTS_CONDITION};
  // Read-only description of every field's name, requirement level and value type, keyed by
  // _Fields.
  public static final java.util.Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // EnumMap keeps entries in the enum's declaration order, so iterating metaDataMap visits
    // fields by ascending id.
    java.util.Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new java.util.EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.PIPE_NAME, new org.apache.thrift.meta_data.FieldMetaData("pipeName", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.PROCESSOR_ATTRIBUTES, new org.apache.thrift.meta_data.FieldMetaData("processorAttributes", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.thrift.meta_data.MapMetaData(org.apache.thrift.protocol.TType.MAP, 
            new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING), 
            new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING))));
    tmpMap.put(_Fields.CONNECTOR_ATTRIBUTES, new org.apache.thrift.meta_data.FieldMetaData("connectorAttributes", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.thrift.meta_data.MapMetaData(org.apache.thrift.protocol.TType.MAP, 
            new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING), 
            new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING))));
    tmpMap.put(_Fields.IS_REPLACE_ALL_PROCESSOR_ATTRIBUTES, new org.apache.thrift.meta_data.FieldMetaData("isReplaceAllProcessorAttributes", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(_Fields.IS_REPLACE_ALL_CONNECTOR_ATTRIBUTES, new org.apache.thrift.meta_data.FieldMetaData("isReplaceAllConnectorAttributes", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    // Marked OPTIONAL here, matching the three fields that the tuple scheme flags in its bit set.
    tmpMap.put(_Fields.EXTRACTOR_ATTRIBUTES, new org.apache.thrift.meta_data.FieldMetaData("extractorAttributes", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.MapMetaData(org.apache.thrift.protocol.TType.MAP, 
            new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING), 
            new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING))));
    tmpMap.put(_Fields.IS_REPLACE_ALL_EXTRACTOR_ATTRIBUTES, new org.apache.thrift.meta_data.FieldMetaData("isReplaceAllExtractorAttributes", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(_Fields.IF_EXISTS_CONDITION, new org.apache.thrift.meta_data.FieldMetaData("ifExistsCondition", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    // Wrapped as unmodifiable so callers cannot change the shared description after the static
    // block runs.
    metaDataMap = java.util.Collections.unmodifiableMap(tmpMap);
    // Registers the map with Thrift's global FieldMetaData registry under this class so it can be
    // found by class.
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(TAlterPipeReq.class, metaDataMap);
  }

  // Leaves every field unset: references null, booleans false, and the bit byte 0.
  public TAlterPipeReq() {
  }

  // Fills the five required fields and marks both required booleans as set; the three optional
  // fields stay unset. The maps are stored as given, so later changes the caller makes to them
  // show through this object.
  public TAlterPipeReq(
    java.lang.String pipeName,
    java.util.Map<java.lang.String,java.lang.String> processorAttributes,
    java.util.Map<java.lang.String,java.lang.String> connectorAttributes,
    boolean isReplaceAllProcessorAttributes,
    boolean isReplaceAllConnectorAttributes)
  {
    this();
    this.pipeName = pipeName;
    this.processorAttributes = processorAttributes;
    this.connectorAttributes = connectorAttributes;
    this.isReplaceAllProcessorAttributes = isReplaceAllProcessorAttributes;
    // Setting the bit matters: the standard reader rejects data without it, and compareTo orders
    // these booleans by their bits before their values.
    setIsReplaceAllProcessorAttributesIsSet(true);
    this.isReplaceAllConnectorAttributes = isReplaceAllConnectorAttributes;
    setIsReplaceAllConnectorAttributesIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public TAlterPipeReq(TAlterPipeReq other) {
    // Copying the bit byte first carries over the presence of all four booleans, whose values are
    // then copied unconditionally below.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetPipeName()) {
      this.pipeName = other.pipeName;
    }
    if (other.isSetProcessorAttributes()) {
      // A fresh HashMap holds the same entries, so adding to or removing from the copy's map
      // leaves the original's map untouched; the String keys and values themselves are shared,
      // which is harmless because Strings are immutable.
      java.util.Map<java.lang.String,java.lang.String> __this__processorAttributes = new java.util.HashMap<java.lang.String,java.lang.String>(other.processorAttributes);
      this.processorAttributes = __this__processorAttributes;
    }
    if (other.isSetConnectorAttributes()) {
      java.util.Map<java.lang.String,java.lang.String> __this__connectorAttributes = new java.util.HashMap<java.lang.String,java.lang.String>(other.connectorAttributes);
      this.connectorAttributes = __this__connectorAttributes;
    }
    // Values are copied whether or not their bits are set; presence was already carried over with
    // the bit byte.
    this.isReplaceAllProcessorAttributes = other.isReplaceAllProcessorAttributes;
    this.isReplaceAllConnectorAttributes = other.isReplaceAllConnectorAttributes;
    if (other.isSetExtractorAttributes()) {
      java.util.Map<java.lang.String,java.lang.String> __this__extractorAttributes = new java.util.HashMap<java.lang.String,java.lang.String>(other.extractorAttributes);
      this.extractorAttributes = __this__extractorAttributes;
    }
    this.isReplaceAllExtractorAttributes = other.isReplaceAllExtractorAttributes;
    this.ifExistsCondition = other.ifExistsCondition;
  }

  @Override
  public TAlterPipeReq deepCopy() {
    // Delegates to the copy constructor, so the copy owns its own maps but shares the immutable
    // strings.
    return new TAlterPipeReq(this);
  }

  @Override
  public void clear() {
    // Returns the object to the state left by the no-arg constructor: references nulled, each
    // boolean's bit cleared and its value reset to false.
    this.pipeName = null;
    this.processorAttributes = null;
    this.connectorAttributes = null;
    setIsReplaceAllProcessorAttributesIsSet(false);
    this.isReplaceAllProcessorAttributes = false;
    setIsReplaceAllConnectorAttributesIsSet(false);
    this.isReplaceAllConnectorAttributes = false;
    this.extractorAttributes = null;
    setIsReplaceAllExtractorAttributesIsSet(false);
    this.isReplaceAllExtractorAttributes = false;
    setIfExistsConditionIsSet(false);
    this.ifExistsCondition = false;
  }

  @org.apache.thrift.annotation.Nullable
  public java.lang.String getPipeName() {
    return this.pipeName;
  }

  public TAlterPipeReq setPipeName(@org.apache.thrift.annotation.Nullable java.lang.String pipeName) {
    this.pipeName = pipeName;
    return this;
  }

  // Unsetting a reference field is the same as assigning null, since null is its presence marker.
  public void unsetPipeName() {
    this.pipeName = null;
  }

  /** Returns true if field pipeName is set (has been assigned a value) and false otherwise */
  public boolean isSetPipeName() {
    // Presence of a reference field is simply non-null; an empty string still counts as set.
    return this.pipeName != null;
  }

  // Passing true does nothing, because a reference field becomes set only by assigning a value;
  // passing false clears the field.
  public void setPipeNameIsSet(boolean value) {
    if (!value) {
      this.pipeName = null;
    }
  }

  // Gives 0 both when the map is null and when it is empty, so use isSetProcessorAttributes to
  // tell these apart.
  public int getProcessorAttributesSize() {
    return (this.processorAttributes == null) ? 0 : this.processorAttributes.size();
  }

  // Creates the map lazily on first use; putting a key that is already present replaces its
  // earlier value.
  public void putToProcessorAttributes(java.lang.String key, java.lang.String val) {
    if (this.processorAttributes == null) {
      this.processorAttributes = new java.util.HashMap<java.lang.String,java.lang.String>();
    }
    this.processorAttributes.put(key, val);
  }

  @org.apache.thrift.annotation.Nullable
  public java.util.Map<java.lang.String,java.lang.String> getProcessorAttributes() {
    return this.processorAttributes;
  }

  // Stores the caller's map by reference and returns this for chaining; passing null leaves the
  // field unset.
  public TAlterPipeReq setProcessorAttributes(@org.apache.thrift.annotation.Nullable java.util.Map<java.lang.String,java.lang.String> processorAttributes) {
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

  // Same lazy creation as the processor map: the first put on a null connector map allocates a new
  // HashMap.
  public void putToConnectorAttributes(java.lang.String key, java.lang.String val) {
    if (this.connectorAttributes == null) {
      this.connectorAttributes = new java.util.HashMap<java.lang.String,java.lang.String>();
    }
    this.connectorAttributes.put(key, val);
  }

  @org.apache.thrift.annotation.Nullable
  public java.util.Map<java.lang.String,java.lang.String> getConnectorAttributes() {
    return this.connectorAttributes;
  }

  public TAlterPipeReq setConnectorAttributes(@org.apache.thrift.annotation.Nullable java.util.Map<java.lang.String,java.lang.String> connectorAttributes) {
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

  // Returns the stored value even when the field is unset, in which case it is false unless a
  // value was left behind by an unset call; check isSetIsReplaceAllProcessorAttributes to know.
  public boolean isIsReplaceAllProcessorAttributes() {
    return this.isReplaceAllProcessorAttributes;
  }

  // Assigns the value and sets bit 0, so a later isSet check or standard read sees the field as
  // present.
  public TAlterPipeReq setIsReplaceAllProcessorAttributes(boolean isReplaceAllProcessorAttributes) {
    this.isReplaceAllProcessorAttributes = isReplaceAllProcessorAttributes;
    setIsReplaceAllProcessorAttributesIsSet(true);
    return this;
  }

  // Clears only the presence bit; the stored boolean keeps its last value, which the getter still
  // returns.
  public void unsetIsReplaceAllProcessorAttributes() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __ISREPLACEALLPROCESSORATTRIBUTES_ISSET_ID);
  }

  /** Returns true if field isReplaceAllProcessorAttributes is set (has been assigned a value) and false otherwise */
  public boolean isSetIsReplaceAllProcessorAttributes() {
    // True when bit 0 of the bit byte is 1.
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __ISREPLACEALLPROCESSORATTRIBUTES_ISSET_ID);
  }

  // Sets bit 0 to the given value without touching the boolean itself or the other three bits.
  public void setIsReplaceAllProcessorAttributesIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __ISREPLACEALLPROCESSORATTRIBUTES_ISSET_ID, value);
  }

  public boolean isIsReplaceAllConnectorAttributes() {
    return this.isReplaceAllConnectorAttributes;
  }

  // Like the processor flag, this assigns the value and then sets bit 1.
  public TAlterPipeReq setIsReplaceAllConnectorAttributes(boolean isReplaceAllConnectorAttributes) {
    this.isReplaceAllConnectorAttributes = isReplaceAllConnectorAttributes;
    setIsReplaceAllConnectorAttributesIsSet(true);
    return this;
  }

  public void unsetIsReplaceAllConnectorAttributes() {
    // Clears bit 1 and leaves the stored boolean unchanged.
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __ISREPLACEALLCONNECTORATTRIBUTES_ISSET_ID);
  }

  /** Returns true if field isReplaceAllConnectorAttributes is set (has been assigned a value) and false otherwise */
  public boolean isSetIsReplaceAllConnectorAttributes() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __ISREPLACEALLCONNECTORATTRIBUTES_ISSET_ID);
  }

  public void setIsReplaceAllConnectorAttributesIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __ISREPLACEALLCONNECTORATTRIBUTES_ISSET_ID, value);
  }

  // Returns 0 for an absent extractor map as well as for an empty one.
  public int getExtractorAttributesSize() {
    return (this.extractorAttributes == null) ? 0 : this.extractorAttributes.size();
  }

  // Lazily allocates the optional extractor map; once it is non-null, the field counts as set and
  // will be written.
  public void putToExtractorAttributes(java.lang.String key, java.lang.String val) {
    if (this.extractorAttributes == null) {
      this.extractorAttributes = new java.util.HashMap<java.lang.String,java.lang.String>();
    }
    this.extractorAttributes.put(key, val);
  }

  @org.apache.thrift.annotation.Nullable
  public java.util.Map<java.lang.String,java.lang.String> getExtractorAttributes() {
    return this.extractorAttributes;
  }

  public TAlterPipeReq setExtractorAttributes(@org.apache.thrift.annotation.Nullable java.util.Map<java.lang.String,java.lang.String> extractorAttributes) {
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

  // A true argument is ignored; only a false argument nulls the map.
  public void setExtractorAttributesIsSet(boolean value) {
    if (!value) {
      this.extractorAttributes = null;
    }
  }

  public boolean isIsReplaceAllExtractorAttributes() {
    return this.isReplaceAllExtractorAttributes;
  }

  // Assigns the value and sets bit 2, which makes both writers include this optional flag.
  public TAlterPipeReq setIsReplaceAllExtractorAttributes(boolean isReplaceAllExtractorAttributes) {
    this.isReplaceAllExtractorAttributes = isReplaceAllExtractorAttributes;
    setIsReplaceAllExtractorAttributesIsSet(true);
    return this;
  }

  public void unsetIsReplaceAllExtractorAttributes() {
    // Clears bit 2, so both writers omit this flag, while its value stays stored.
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __ISREPLACEALLEXTRACTORATTRIBUTES_ISSET_ID);
  }

  /** Returns true if field isReplaceAllExtractorAttributes is set (has been assigned a value) and false otherwise */
  public boolean isSetIsReplaceAllExtractorAttributes() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __ISREPLACEALLEXTRACTORATTRIBUTES_ISSET_ID);
  }

  public void setIsReplaceAllExtractorAttributesIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __ISREPLACEALLEXTRACTORATTRIBUTES_ISSET_ID, value);
  }

  public boolean isIfExistsCondition() {
    return this.ifExistsCondition;
  }

  // Assigns the value and sets bit 3; without the bit, the writers leave the flag out even if its
  // value is true.
  public TAlterPipeReq setIfExistsCondition(boolean ifExistsCondition) {
    this.ifExistsCondition = ifExistsCondition;
    setIfExistsConditionIsSet(true);
    return this;
  }

  public void unsetIfExistsCondition() {
    // Clears bit 3, so the flag is dropped from later writes.
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __IFEXISTSCONDITION_ISSET_ID);
  }

  /** Returns true if field ifExistsCondition is set (has been assigned a value) and false otherwise */
  public boolean isSetIfExistsCondition() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __IFEXISTSCONDITION_ISSET_ID);
  }

  public void setIfExistsConditionIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __IFEXISTSCONDITION_ISSET_ID, value);
  }

  // Generic setter keyed by _Fields: a null value unsets the field, otherwise the value is cast to
  // the field's declared type, so a value of the wrong type fails with ClassCastException. For the
  // boolean fields a Boolean is unboxed and its bit is set.
  public void setFieldValue(_Fields field, @org.apache.thrift.annotation.Nullable java.lang.Object value) {
    switch (field) {
    case PIPE_NAME:
      if (value == null) {
        unsetPipeName();
      } else {
        setPipeName((java.lang.String)value);
      }
      break;

    case PROCESSOR_ATTRIBUTES:
      if (value == null) {
        unsetProcessorAttributes();
      } else {
        setProcessorAttributes((java.util.Map<java.lang.String,java.lang.String>)value);
      }
      break;

    case CONNECTOR_ATTRIBUTES:
      if (value == null) {
        unsetConnectorAttributes();
      } else {
        setConnectorAttributes((java.util.Map<java.lang.String,java.lang.String>)value);
      }
      break;

    case IS_REPLACE_ALL_PROCESSOR_ATTRIBUTES:
      if (value == null) {
        unsetIsReplaceAllProcessorAttributes();
      } else {
        setIsReplaceAllProcessorAttributes((java.lang.Boolean)value);
      }
      break;

    case IS_REPLACE_ALL_CONNECTOR_ATTRIBUTES:
      if (value == null) {
        unsetIsReplaceAllConnectorAttributes();
      } else {
        setIsReplaceAllConnectorAttributes((java.lang.Boolean)value);
      }
      break;

    case EXTRACTOR_ATTRIBUTES:
      if (value == null) {
        unsetExtractorAttributes();
      } else {
        setExtractorAttributes((java.util.Map<java.lang.String,java.lang.String>)value);
      }
      break;

    case IS_REPLACE_ALL_EXTRACTOR_ATTRIBUTES:
      if (value == null) {
        unsetIsReplaceAllExtractorAttributes();
      } else {
        setIsReplaceAllExtractorAttributes((java.lang.Boolean)value);
      }
      break;

    case IF_EXISTS_CONDITION:
      if (value == null) {
        unsetIfExistsCondition();
      } else {
        setIfExistsCondition((java.lang.Boolean)value);
      }
      break;

    }
  }

  @org.apache.thrift.annotation.Nullable
  public java.lang.Object getFieldValue(_Fields field) {
    switch (field) {
    case PIPE_NAME:
      return getPipeName();

    case PROCESSOR_ATTRIBUTES:
      return getProcessorAttributes();

    case CONNECTOR_ATTRIBUTES:
      return getConnectorAttributes();

    case IS_REPLACE_ALL_PROCESSOR_ATTRIBUTES:
      return isIsReplaceAllProcessorAttributes();

    case IS_REPLACE_ALL_CONNECTOR_ATTRIBUTES:
      return isIsReplaceAllConnectorAttributes();

    case EXTRACTOR_ATTRIBUTES:
      return getExtractorAttributes();

    case IS_REPLACE_ALL_EXTRACTOR_ATTRIBUTES:
      return isIsReplaceAllExtractorAttributes();

    case IF_EXISTS_CONDITION:
      return isIfExistsCondition();

    }
    throw new java.lang.IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected with IllegalArgumentException before the switch, which would
    // otherwise throw NullPointerException.
    if (field == null) {
      throw new java.lang.IllegalArgumentException();
    }

    switch (field) {
    case PIPE_NAME:
      return isSetPipeName();
    case PROCESSOR_ATTRIBUTES:
      return isSetProcessorAttributes();
    case CONNECTOR_ATTRIBUTES:
      return isSetConnectorAttributes();
    case IS_REPLACE_ALL_PROCESSOR_ATTRIBUTES:
      return isSetIsReplaceAllProcessorAttributes();
    case IS_REPLACE_ALL_CONNECTOR_ATTRIBUTES:
      return isSetIsReplaceAllConnectorAttributes();
    case EXTRACTOR_ATTRIBUTES:
      return isSetExtractorAttributes();
    case IS_REPLACE_ALL_EXTRACTOR_ATTRIBUTES:
      return isSetIsReplaceAllExtractorAttributes();
    case IF_EXISTS_CONDITION:
      return isSetIfExistsCondition();
    }
    throw new java.lang.IllegalStateException();
  }

  @Override
  public boolean equals(java.lang.Object that) {
    // Objects of other types, and null, are never equal; TAlterPipeReq arguments go to the typed
    // overload.
    if (that instanceof TAlterPipeReq)
      return this.equals((TAlterPipeReq)that);
    return false;
  }

  // Compares field by field in id order. For each reference field and each optional boolean, two
  // unset fields match, one set and one unset do not, and two set fields compare by value.
  public boolean equals(TAlterPipeReq that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    boolean this_present_pipeName = true && this.isSetPipeName();
    boolean that_present_pipeName = true && that.isSetPipeName();
    if (this_present_pipeName || that_present_pipeName) {
      if (!(this_present_pipeName && that_present_pipeName))
        return false;
      // Reached only when both names are non-null, so the dereference cannot fail here.
      if (!this.pipeName.equals(that.pipeName))
        return false;
    }

    boolean this_present_processorAttributes = true && this.isSetProcessorAttributes();
    boolean that_present_processorAttributes = true && that.isSetProcessorAttributes();
    if (this_present_processorAttributes || that_present_processorAttributes) {
      if (!(this_present_processorAttributes && that_present_processorAttributes))
        return false;
      // Map.equals matches on the same key-value pairs regardless of insertion order or map class.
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

    // Both presence flags are the constant true here, so the required processor flag is compared
    // by value alone and its presence bit plays no part.
    boolean this_present_isReplaceAllProcessorAttributes = true;
    boolean that_present_isReplaceAllProcessorAttributes = true;
    if (this_present_isReplaceAllProcessorAttributes || that_present_isReplaceAllProcessorAttributes) {
      if (!(this_present_isReplaceAllProcessorAttributes && that_present_isReplaceAllProcessorAttributes))
        return false;
      if (this.isReplaceAllProcessorAttributes != that.isReplaceAllProcessorAttributes)
        return false;
    }

    boolean this_present_isReplaceAllConnectorAttributes = true;
    boolean that_present_isReplaceAllConnectorAttributes = true;
    if (this_present_isReplaceAllConnectorAttributes || that_present_isReplaceAllConnectorAttributes) {
      if (!(this_present_isReplaceAllConnectorAttributes && that_present_isReplaceAllConnectorAttributes))
        return false;
      if (this.isReplaceAllConnectorAttributes != that.isReplaceAllConnectorAttributes)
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

    // Optional flags compare presence first: two requests both holding false, one with bit 2 set
    // and one without, are not equal.
    boolean this_present_isReplaceAllExtractorAttributes = true && this.isSetIsReplaceAllExtractorAttributes();
    boolean that_present_isReplaceAllExtractorAttributes = true && that.isSetIsReplaceAllExtractorAttributes();
    if (this_present_isReplaceAllExtractorAttributes || that_present_isReplaceAllExtractorAttributes) {
      if (!(this_present_isReplaceAllExtractorAttributes && that_present_isReplaceAllExtractorAttributes))
        return false;
      if (this.isReplaceAllExtractorAttributes != that.isReplaceAllExtractorAttributes)
        return false;
    }

    boolean this_present_ifExistsCondition = true && this.isSetIfExistsCondition();
    boolean that_present_ifExistsCondition = true && that.isSetIfExistsCondition();
    if (this_present_ifExistsCondition || that_present_ifExistsCondition) {
      if (!(this_present_ifExistsCondition && that_present_ifExistsCondition))
        return false;
      if (this.ifExistsCondition != that.ifExistsCondition)
        return false;
    }

    return true;
  }

  // Folds each field in id order into a running int: multiply by 8191, then add 131071 if the
  // field is set or 524287 if not, then mix in its value when set. Arithmetic wraps on int
  // overflow.
  @Override
  public int hashCode() {
    int hashCode = 1;

    // Worked number: with pipeName unset, this step gives 1 * 8191 + 524287 = 532478; with it set,
    // it gives 139262 before the name's own hash is mixed in.
    hashCode = hashCode * 8191 + ((isSetPipeName()) ? 131071 : 524287);
    if (isSetPipeName())
      hashCode = hashCode * 8191 + pipeName.hashCode();

    hashCode = hashCode * 8191 + ((isSetProcessorAttributes()) ? 131071 : 524287);
    if (isSetProcessorAttributes())
      hashCode = hashCode * 8191 + processorAttributes.hashCode();

    hashCode = hashCode * 8191 + ((isSetConnectorAttributes()) ? 131071 : 524287);
    if (isSetConnectorAttributes())
      hashCode = hashCode * 8191 + connectorAttributes.hashCode();

    // The required booleans contribute only their value, as 131071 for true and 524287 for false,
    // matching equals, which ignores their presence bits.
    hashCode = hashCode * 8191 + ((isReplaceAllProcessorAttributes) ? 131071 : 524287);

    hashCode = hashCode * 8191 + ((isReplaceAllConnectorAttributes) ? 131071 : 524287);

    hashCode = hashCode * 8191 + ((isSetExtractorAttributes()) ? 131071 : 524287);
    if (isSetExtractorAttributes())
      hashCode = hashCode * 8191 + extractorAttributes.hashCode();

    // Optional booleans contribute presence and then value, matching the presence-first comparison
    // in equals.
    hashCode = hashCode * 8191 + ((isSetIsReplaceAllExtractorAttributes()) ? 131071 : 524287);
    if (isSetIsReplaceAllExtractorAttributes())
      hashCode = hashCode * 8191 + ((isReplaceAllExtractorAttributes) ? 131071 : 524287);

    hashCode = hashCode * 8191 + ((isSetIfExistsCondition()) ? 131071 : 524287);
    if (isSetIfExistsCondition())
      hashCode = hashCode * 8191 + ((ifExistsCondition) ? 131071 : 524287);

    return hashCode;
  }

  // Orders first by class name when the classes differ, then field by field in id order: an unset
  // field sorts before a set one, since Boolean.compare(false, true) is negative, and set fields
  // are ordered by value through TBaseHelper. The first difference decides.
  @Override
  public int compareTo(TAlterPipeReq other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Example: when this request has no name and the other has one, the method returns a negative
    // value right here.
    lastComparison = java.lang.Boolean.compare(isSetPipeName(), other.isSetPipeName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPipeName()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.pipeName, other.pipeName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.compare(isSetProcessorAttributes(), other.isSetProcessorAttributes());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetProcessorAttributes()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.processorAttributes, other.processorAttributes);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.compare(isSetConnectorAttributes(), other.isSetConnectorAttributes());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetConnectorAttributes()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.connectorAttributes, other.connectorAttributes);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Unlike equals and hashCode, this orders the required booleans by their presence bits before
    // their values.
    lastComparison = java.lang.Boolean.compare(isSetIsReplaceAllProcessorAttributes(), other.isSetIsReplaceAllProcessorAttributes());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIsReplaceAllProcessorAttributes()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.isReplaceAllProcessorAttributes, other.isReplaceAllProcessorAttributes);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.compare(isSetIsReplaceAllConnectorAttributes(), other.isSetIsReplaceAllConnectorAttributes());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIsReplaceAllConnectorAttributes()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.isReplaceAllConnectorAttributes, other.isReplaceAllConnectorAttributes);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.compare(isSetExtractorAttributes(), other.isSetExtractorAttributes());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetExtractorAttributes()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.extractorAttributes, other.extractorAttributes);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.compare(isSetIsReplaceAllExtractorAttributes(), other.isSetIsReplaceAllExtractorAttributes());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIsReplaceAllExtractorAttributes()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.isReplaceAllExtractorAttributes, other.isReplaceAllExtractorAttributes);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.compare(isSetIfExistsCondition(), other.isSetIfExistsCondition());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIfExistsCondition()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.ifExistsCondition, other.ifExistsCondition);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  // Instance form of findByThriftId, returning null for unknown ids.
  @org.apache.thrift.annotation.Nullable
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  // Decodes into this object in place with the scheme the protocol calls for. Fields missing from
  // the input are not cleared first, so reusing an object keeps its earlier values for them.
  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    scheme(iprot).read(iprot, this);
  }

  // Encoding runs through the same scheme selection; the standard path validates before anything
  // is written.
  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    scheme(oprot).write(oprot, this);
  }

  @Override
  public java.lang.String toString() {
    // Required fields are printed whether or not they are set, with null shown as "null"; optional
    // fields appear only when set. A request with name p and two empty maps prints as
    // TAlterPipeReq(pipeName:p, processorAttributes:{}, connectorAttributes:{},
    // isReplaceAllProcessorAttributes:false, isReplaceAllConnectorAttributes:false).
    java.lang.StringBuilder sb = new java.lang.StringBuilder("TAlterPipeReq(");
    boolean first = true;

    sb.append("pipeName:");
    if (this.pipeName == null) {
      sb.append("null");
    } else {
      sb.append(this.pipeName);
    }
    // After the first required entry, first is false, so every later entry, optional ones
    // included, is preceded by ", ".
    first = false;
    if (!first) sb.append(", ");
    sb.append("processorAttributes:");
    if (this.processorAttributes == null) {
      sb.append("null");
    } else {
      sb.append(this.processorAttributes);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("connectorAttributes:");
    if (this.connectorAttributes == null) {
      sb.append("null");
    } else {
      sb.append(this.connectorAttributes);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("isReplaceAllProcessorAttributes:");
    sb.append(this.isReplaceAllProcessorAttributes);
    first = false;
    if (!first) sb.append(", ");
    sb.append("isReplaceAllConnectorAttributes:");
    sb.append(this.isReplaceAllConnectorAttributes);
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
    if (isSetIsReplaceAllExtractorAttributes()) {
      if (!first) sb.append(", ");
      sb.append("isReplaceAllExtractorAttributes:");
      sb.append(this.isReplaceAllExtractorAttributes);
      first = false;
    }
    if (isSetIfExistsCondition()) {
      if (!first) sb.append(", ");
      sb.append("ifExistsCondition:");
      sb.append(this.ifExistsCondition);
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  // Checks the three required reference fields in id order and throws TProtocolException for the
  // first null one, with the struct's text in the message. The required booleans are not checked
  // here; the standard reader checks their bits instead.
  public void validate() throws org.apache.thrift.TException {
    // check for required fields
    if (pipeName == null) {
      throw new org.apache.thrift.protocol.TProtocolException("Required field 'pipeName' was not present! Struct: " + toString());
    }
    if (processorAttributes == null) {
      throw new org.apache.thrift.protocol.TProtocolException("Required field 'processorAttributes' was not present! Struct: " + toString());
    }
    if (connectorAttributes == null) {
      throw new org.apache.thrift.protocol.TProtocolException("Required field 'connectorAttributes' was not present! Struct: " + toString());
    }
  }

  // Java serialization hook: writes the Thrift encoding through a compact protocol over the object
  // stream, wrapping any TException in IOException.
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException {
    try {
      // it doesn't seem like you should have to do this, but java serialization is wacky, and doesn't call the default constructor.
      __isset_bitfield = 0;
      // Decodes through the same path as read, using a compact protocol over the object stream; a
      // TException surfaces as IOException.
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  // Hands out a new standard scheme per call; the scheme holds no state of its own.
  private static class TAlterPipeReqStandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    public TAlterPipeReqStandardScheme getScheme() {
      return new TAlterPipeReqStandardScheme();
    }
  }

  private static class TAlterPipeReqStandardScheme extends org.apache.thrift.scheme.StandardScheme<TAlterPipeReq> {

    /**
     * Reads field headers until a STOP marker and dispatches on each field id. A field whose wire
     * type does not match, or whose id is unknown, is skipped, so extra fields from a peer do not
     * stop decoding. After the struct ends, it checks the required boolean bits and then calls
     * validate.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot, TAlterPipeReq struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // STOP ends the loop; the reader depends on the writer's writeFieldStop call to find the
        // end of the struct.
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // PIPE_NAME
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.pipeName = iprot.readString();
              struct.setPipeNameIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // PROCESSOR_ATTRIBUTES
            if (schemeField.type == org.apache.thrift.protocol.TType.MAP) {
              {
                // Allocates the map with capacity twice the announced entry count, for example 6
                // for 3 entries. A key repeated in the stream keeps the later value.
                org.apache.thrift.protocol.TMap _map588 = iprot.readMapBegin();
                struct.processorAttributes = new java.util.HashMap<java.lang.String,java.lang.String>(2*_map588.size);
                @org.apache.thrift.annotation.Nullable java.lang.String _key589;
                @org.apache.thrift.annotation.Nullable java.lang.String _val590;
                for (int _i591 = 0; _i591 < _map588.size; ++_i591)
                {
                  _key589 = iprot.readString();
                  _val590 = iprot.readString();
                  struct.processorAttributes.put(_key589, _val590);
                }
                iprot.readMapEnd();
              }
              // Redundant for a non-null map, but kept parallel with the boolean cases; presence
              // follows from the assignment above.
              struct.setProcessorAttributesIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // CONNECTOR_ATTRIBUTES
            if (schemeField.type == org.apache.thrift.protocol.TType.MAP) {
              {
                org.apache.thrift.protocol.TMap _map592 = iprot.readMapBegin();
                struct.connectorAttributes = new java.util.HashMap<java.lang.String,java.lang.String>(2*_map592.size);
                @org.apache.thrift.annotation.Nullable java.lang.String _key593;
                @org.apache.thrift.annotation.Nullable java.lang.String _val594;
                for (int _i595 = 0; _i595 < _map592.size; ++_i595)
                {
                  _key593 = iprot.readString();
                  _val594 = iprot.readString();
                  struct.connectorAttributes.put(_key593, _val594);
                }
                iprot.readMapEnd();
              }
              struct.setConnectorAttributesIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // IS_REPLACE_ALL_PROCESSOR_ATTRIBUTES
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              // Reading the value without setting bit 0 would make the check after the loop reject
              // the data as missing this field.
              struct.isReplaceAllProcessorAttributes = iprot.readBool();
              struct.setIsReplaceAllProcessorAttributesIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // IS_REPLACE_ALL_CONNECTOR_ATTRIBUTES
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.isReplaceAllConnectorAttributes = iprot.readBool();
              struct.setIsReplaceAllConnectorAttributesIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // EXTRACTOR_ATTRIBUTES
            if (schemeField.type == org.apache.thrift.protocol.TType.MAP) {
              {
                org.apache.thrift.protocol.TMap _map596 = iprot.readMapBegin();
                struct.extractorAttributes = new java.util.HashMap<java.lang.String,java.lang.String>(2*_map596.size);
                @org.apache.thrift.annotation.Nullable java.lang.String _key597;
                @org.apache.thrift.annotation.Nullable java.lang.String _val598;
                for (int _i599 = 0; _i599 < _map596.size; ++_i599)
                {
                  _key597 = iprot.readString();
                  _val598 = iprot.readString();
                  struct.extractorAttributes.put(_key597, _val598);
                }
                iprot.readMapEnd();
              }
              struct.setExtractorAttributesIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // IS_REPLACE_ALL_EXTRACTOR_ATTRIBUTES
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.isReplaceAllExtractorAttributes = iprot.readBool();
              struct.setIsReplaceAllExtractorAttributesIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // IF_EXISTS_CONDITION
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.ifExistsCondition = iprot.readBool();
              struct.setIfExistsConditionIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // Unknown ids are consumed by type, which keeps the stream positioned on the next
            // field header.
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Each field header read needs a matching readFieldEnd before the next readFieldBegin.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      // Absent booleans cannot be spotted by null, so the presence bits are the only evidence that
      // ids 4 and 5 were on the wire.
      if (!struct.isSetIsReplaceAllProcessorAttributes()) {
        throw new org.apache.thrift.protocol.TProtocolException("Required field 'isReplaceAllProcessorAttributes' was not found in serialized data! Struct: " + toString());
      }
      if (!struct.isSetIsReplaceAllConnectorAttributes()) {
        throw new org.apache.thrift.protocol.TProtocolException("Required field 'isReplaceAllConnectorAttributes' was not found in serialized data! Struct: " + toString());
      }
      // Catches required maps or a name that never arrived; a wrong-typed field that was skipped
      // also ends up here as missing.
      struct.validate();
    }

    /**
     * Validates first, so a missing name or required map throws before any bytes are written.
     */
    public void write(org.apache.thrift.protocol.TProtocol oprot, TAlterPipeReq struct) throws org.apache.thrift.TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.pipeName != null) {
        oprot.writeFieldBegin(PIPE_NAME_FIELD_DESC);
        oprot.writeString(struct.pipeName);
        oprot.writeFieldEnd();
      }
      if (struct.processorAttributes != null) {
        oprot.writeFieldBegin(PROCESSOR_ATTRIBUTES_FIELD_DESC);
        {
          // The map header announces string keys and values and the entry count; the reader sizes
          // its HashMap from that count.
          oprot.writeMapBegin(new org.apache.thrift.protocol.TMap(org.apache.thrift.protocol.TType.STRING, org.apache.thrift.protocol.TType.STRING, struct.processorAttributes.size()));
          for (java.util.Map.Entry<java.lang.String, java.lang.String> _iter600 : struct.processorAttributes.entrySet())
          {
            oprot.writeString(_iter600.getKey());
            oprot.writeString(_iter600.getValue());
          }
          oprot.writeMapEnd();
        }
        oprot.writeFieldEnd();
      }
      if (struct.connectorAttributes != null) {
        oprot.writeFieldBegin(CONNECTOR_ATTRIBUTES_FIELD_DESC);
        {
          oprot.writeMapBegin(new org.apache.thrift.protocol.TMap(org.apache.thrift.protocol.TType.STRING, org.apache.thrift.protocol.TType.STRING, struct.connectorAttributes.size()));
          for (java.util.Map.Entry<java.lang.String, java.lang.String> _iter601 : struct.connectorAttributes.entrySet())
          {
            oprot.writeString(_iter601.getKey());
            oprot.writeString(_iter601.getValue());
          }
          oprot.writeMapEnd();
        }
        oprot.writeFieldEnd();
      }
      // The required booleans are written unconditionally, whatever their presence bits say.
      oprot.writeFieldBegin(IS_REPLACE_ALL_PROCESSOR_ATTRIBUTES_FIELD_DESC);
      oprot.writeBool(struct.isReplaceAllProcessorAttributes);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(IS_REPLACE_ALL_CONNECTOR_ATTRIBUTES_FIELD_DESC);
      oprot.writeBool(struct.isReplaceAllConnectorAttributes);
      oprot.writeFieldEnd();
      // The optional extractor map goes on the wire only when it is non-null.
      if (struct.extractorAttributes != null) {
        if (struct.isSetExtractorAttributes()) {
          oprot.writeFieldBegin(EXTRACTOR_ATTRIBUTES_FIELD_DESC);
          {
            oprot.writeMapBegin(new org.apache.thrift.protocol.TMap(org.apache.thrift.protocol.TType.STRING, org.apache.thrift.protocol.TType.STRING, struct.extractorAttributes.size()));
            for (java.util.Map.Entry<java.lang.String, java.lang.String> _iter602 : struct.extractorAttributes.entrySet())
            {
              oprot.writeString(_iter602.getKey());
              oprot.writeString(_iter602.getValue());
            }
            oprot.writeMapEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      // The optional flags are written only when their bits are set, so a value of true with a
      // cleared bit is dropped.
      if (struct.isSetIsReplaceAllExtractorAttributes()) {
        oprot.writeFieldBegin(IS_REPLACE_ALL_EXTRACTOR_ATTRIBUTES_FIELD_DESC);
        oprot.writeBool(struct.isReplaceAllExtractorAttributes);
        oprot.writeFieldEnd();
      }
      if (struct.isSetIfExistsCondition()) {
        oprot.writeFieldBegin(IF_EXISTS_CONDITION_FIELD_DESC);
        oprot.writeBool(struct.ifExistsCondition);
        oprot.writeFieldEnd();
      }
      // Marks the end of the fields; the reader's loop breaks on it.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  // Supplies a new tuple scheme for each scheme() call that selects the tuple encoding.
  private static class TAlterPipeReqTupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    public TAlterPipeReqTupleScheme getScheme() {
      return new TAlterPipeReqTupleScheme();
    }
  }

  // Positional encoding with no field ids or type headers. The writer and reader must agree
  // exactly on field order, map layout and bit-set width, or values will be read into the wrong
  // fields.
  private static class TAlterPipeReqTupleScheme extends org.apache.thrift.scheme.TupleScheme<TAlterPipeReq> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, TAlterPipeReq struct) throws org.apache.thrift.TException {
      // Casts to TTupleProtocol, which scheme() selects this scheme for; the bit-set calls below
      // exist only on that protocol type.
      org.apache.thrift.protocol.TTupleProtocol oprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
      // Required values follow in a fixed order: the name, each required map as an int count plus
      // key-value pairs, then the two booleans.
      oprot.writeString(struct.pipeName);
      {
        oprot.writeI32(struct.processorAttributes.size());
        for (java.util.Map.Entry<java.lang.String, java.lang.String> _iter603 : struct.processorAttributes.entrySet())
        {
          oprot.writeString(_iter603.getKey());
          oprot.writeString(_iter603.getValue());
        }
      }
      {
        oprot.writeI32(struct.connectorAttributes.size());
        for (java.util.Map.Entry<java.lang.String, java.lang.String> _iter604 : struct.connectorAttributes.entrySet())
        {
          oprot.writeString(_iter604.getKey());
          oprot.writeString(_iter604.getValue());
        }
      }
      oprot.writeBool(struct.isReplaceAllProcessorAttributes);
      oprot.writeBool(struct.isReplaceAllConnectorAttributes);
      // One bit per optional field in id order. For example, with the extractor map and
      // ifExistsCondition set, bits 0 and 2 are on and bit 1 is off.
      java.util.BitSet optionals = new java.util.BitSet();
      if (struct.isSetExtractorAttributes()) {
        optionals.set(0);
      }
      if (struct.isSetIsReplaceAllExtractorAttributes()) {
        optionals.set(1);
      }
      if (struct.isSetIfExistsCondition()) {
        optionals.set(2);
      }
      // The width 3 must match readBitSet(3) on the reading side.
      oprot.writeBitSet(optionals, 3);
      // The optional values follow in the same order as their bits, so the reader can consume
      // exactly the ones that were flagged.
      if (struct.isSetExtractorAttributes()) {
        {
          oprot.writeI32(struct.extractorAttributes.size());
          for (java.util.Map.Entry<java.lang.String, java.lang.String> _iter605 : struct.extractorAttributes.entrySet())
          {
            oprot.writeString(_iter605.getKey());
            oprot.writeString(_iter605.getValue());
          }
        }
      }
      if (struct.isSetIsReplaceAllExtractorAttributes()) {
        oprot.writeBool(struct.isReplaceAllExtractorAttributes);
      }
      if (struct.isSetIfExistsCondition()) {
        oprot.writeBool(struct.ifExistsCondition);
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, TAlterPipeReq struct) throws org.apache.thrift.TException {
      // Mirrors the tuple writer step by step; the required fields are marked set directly, since
      // the tuple encoding has no way to leave them out, and validate is not called.
      org.apache.thrift.protocol.TTupleProtocol iprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
      struct.pipeName = iprot.readString();
      struct.setPipeNameIsSet(true);
      {
        // The key and value types are passed in because the tuple writer emitted only the entry
        // count, not type headers.
        org.apache.thrift.protocol.TMap _map606 = iprot.readMapBegin(org.apache.thrift.protocol.TType.STRING, org.apache.thrift.protocol.TType.STRING); 
        struct.processorAttributes = new java.util.HashMap<java.lang.String,java.lang.String>(2*_map606.size);
        @org.apache.thrift.annotation.Nullable java.lang.String _key607;
        @org.apache.thrift.annotation.Nullable java.lang.String _val608;
        for (int _i609 = 0; _i609 < _map606.size; ++_i609)
        {
          _key607 = iprot.readString();
          _val608 = iprot.readString();
          struct.processorAttributes.put(_key607, _val608);
        }
      }
      struct.setProcessorAttributesIsSet(true);
      {
        org.apache.thrift.protocol.TMap _map610 = iprot.readMapBegin(org.apache.thrift.protocol.TType.STRING, org.apache.thrift.protocol.TType.STRING); 
        struct.connectorAttributes = new java.util.HashMap<java.lang.String,java.lang.String>(2*_map610.size);
        @org.apache.thrift.annotation.Nullable java.lang.String _key611;
        @org.apache.thrift.annotation.Nullable java.lang.String _val612;
        for (int _i613 = 0; _i613 < _map610.size; ++_i613)
        {
          _key611 = iprot.readString();
          _val612 = iprot.readString();
          struct.connectorAttributes.put(_key611, _val612);
        }
      }
      struct.setConnectorAttributesIsSet(true);
      struct.isReplaceAllProcessorAttributes = iprot.readBool();
      struct.setIsReplaceAllProcessorAttributesIsSet(true);
      struct.isReplaceAllConnectorAttributes = iprot.readBool();
      struct.setIsReplaceAllConnectorAttributesIsSet(true);
      // Bits 0, 1 and 2 say whether the extractor map, the extractor replace flag and the
      // if-exists flag follow, in that order.
      java.util.BitSet incoming = iprot.readBitSet(3);
      if (incoming.get(0)) {
        {
          org.apache.thrift.protocol.TMap _map614 = iprot.readMapBegin(org.apache.thrift.protocol.TType.STRING, org.apache.thrift.protocol.TType.STRING); 
          struct.extractorAttributes = new java.util.HashMap<java.lang.String,java.lang.String>(2*_map614.size);
          @org.apache.thrift.annotation.Nullable java.lang.String _key615;
          @org.apache.thrift.annotation.Nullable java.lang.String _val616;
          for (int _i617 = 0; _i617 < _map614.size; ++_i617)
          {
            _key615 = iprot.readString();
            _val616 = iprot.readString();
            struct.extractorAttributes.put(_key615, _val616);
          }
        }
        struct.setExtractorAttributesIsSet(true);
      }
      // When bit 1 is off, the extractor flag is left untouched on this object, keeping any
      // earlier value and bit.
      if (incoming.get(1)) {
        struct.isReplaceAllExtractorAttributes = iprot.readBool();
        struct.setIsReplaceAllExtractorAttributesIsSet(true);
      }
      if (incoming.get(2)) {
        struct.ifExistsCondition = iprot.readBool();
        struct.setIfExistsConditionIsSet(true);
      }
    }
  }

  // Uses the standard scheme when the protocol reports StandardScheme as its scheme and the tuple
  // scheme otherwise, taking a fresh scheme object from the chosen factory on each call.
  private static <S extends org.apache.thrift.scheme.IScheme> S scheme(org.apache.thrift.protocol.TProtocol proto) {
    return (org.apache.thrift.scheme.StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }
}
