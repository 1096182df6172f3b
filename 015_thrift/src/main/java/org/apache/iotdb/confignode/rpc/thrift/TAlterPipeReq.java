/*
 * Holds one request record, a name, three string-to-string attribute maps and five boolean flags,
 * and moves it to and from Apache Thrift protocols. Reference fields count as set when non-null;
 * the five primitive flags record whether they are set in the bits of __isset_bitfield, which
 * every accessor, equals, hashCode, compareTo, toString and both schemes consult. read and write
 * pass the work to a standard scheme, which tags each field with its id and type, or to a tuple
 * scheme, which writes the fields in a fixed order plus a four-bit presence mask for the optional
 * ones. The choice between the two depends on the protocol's scheme class. Required fields are
 * enforced by validate and by the end of the standard read, not by the setters.
 */
package org.apache.iotdb.confignode.rpc.thrift;

/**
 * Implements TBase so Thrift protocols can read and write it, Comparable so instances can be
 * ordered field by field, and Serializable through the private writeObject/readObject hooks that
 * reuse the compact protocol.
 */
@SuppressWarnings({"cast", "rawtypes", "serial", "unchecked", "unused"})
public class TAlterPipeReq implements org.apache.thrift.TBase<TAlterPipeReq, TAlterPipeReq._Fields>, java.io.Serializable, Cloneable, Comparable<TAlterPipeReq> {
  // Struct descriptor passed to writeStructBegin by the standard scheme; only the standard scheme
  // writes struct and field headers, the tuple scheme writes neither.
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("TAlterPipeReq");

  // Each field descriptor pairs a wire name and type with a numeric id; the ids 1 to 9 must match
  // the cases in _Fields.findByThriftId and in the standard scheme's read switch, or fields would
  // be skipped on read.
  private static final org.apache.thrift.protocol.TField PIPE_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("pipeName", org.apache.thrift.protocol.TType.STRING, (short)1);
  private static final org.apache.thrift.protocol.TField PROCESSOR_ATTRIBUTES_FIELD_DESC = new org.apache.thrift.protocol.TField("processorAttributes", org.apache.thrift.protocol.TType.MAP, (short)2);
  private static final org.apache.thrift.protocol.TField CONNECTOR_ATTRIBUTES_FIELD_DESC = new org.apache.thrift.protocol.TField("connectorAttributes", org.apache.thrift.protocol.TType.MAP, (short)3);
  private static final org.apache.thrift.protocol.TField IS_REPLACE_ALL_PROCESSOR_ATTRIBUTES_FIELD_DESC = new org.apache.thrift.protocol.TField("isReplaceAllProcessorAttributes", org.apache.thrift.protocol.TType.BOOL, (short)4);
  private static final org.apache.thrift.protocol.TField IS_REPLACE_ALL_CONNECTOR_ATTRIBUTES_FIELD_DESC = new org.apache.thrift.protocol.TField("isReplaceAllConnectorAttributes", org.apache.thrift.protocol.TType.BOOL, (short)5);
  private static final org.apache.thrift.protocol.TField EXTRACTOR_ATTRIBUTES_FIELD_DESC = new org.apache.thrift.protocol.TField("extractorAttributes", org.apache.thrift.protocol.TType.MAP, (short)6);
  private static final org.apache.thrift.protocol.TField IS_REPLACE_ALL_EXTRACTOR_ATTRIBUTES_FIELD_DESC = new org.apache.thrift.protocol.TField("isReplaceAllExtractorAttributes", org.apache.thrift.protocol.TType.BOOL, (short)7);
  private static final org.apache.thrift.protocol.TField IF_EXISTS_CONDITION_FIELD_DESC = new org.apache.thrift.protocol.TField("ifExistsCondition", org.apache.thrift.protocol.TType.BOOL, (short)8);
  private static final org.apache.thrift.protocol.TField IS_TABLE_MODEL_FIELD_DESC = new org.apache.thrift.protocol.TField("isTableModel", org.apache.thrift.protocol.TType.BOOL, (short)9);

  // One factory per encoding; scheme(proto) picks between them on every read and write, so each
  // call gets a fresh scheme object.
  private static final org.apache.thrift.scheme.SchemeFactory STANDARD_SCHEME_FACTORY = new TAlterPipeReqStandardSchemeFactory();
  private static final org.apache.thrift.scheme.SchemeFactory TUPLE_SCHEME_FACTORY = new TAlterPipeReqTupleSchemeFactory();

  // The three reference fields marked required may still be null at any moment; null is how this
  // class represents "unset", and only validate and the schemes turn a null required field into a
  // TProtocolException.
  public @org.apache.thrift.annotation.Nullable java.lang.String pipeName; // required
  public @org.apache.thrift.annotation.Nullable java.util.Map<java.lang.String,java.lang.String> processorAttributes; // required
  public @org.apache.thrift.annotation.Nullable java.util.Map<java.lang.String,java.lang.String> connectorAttributes; // required
  // Primitive flags cannot be null, so whether they were assigned is tracked in __isset_bitfield;
  // the field value alone cannot tell an explicit false from an unassigned one.
  public boolean isReplaceAllProcessorAttributes; // required
  public boolean isReplaceAllConnectorAttributes; // required
  // Optional fields are written by the standard and tuple schemes only when their isSet test is
  // true, so an unset optional adds no bytes to the output.
  public @org.apache.thrift.annotation.Nullable java.util.Map<java.lang.String,java.lang.String> extractorAttributes; // optional
  public boolean isReplaceAllExtractorAttributes; // optional
  public boolean ifExistsCondition; // optional
  public boolean isTableModel; // optional

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * Each constant carries the wire id and the field name; findByThriftId maps ids back to
     * constants and byName maps names back to constants.
     */
    PIPE_NAME((short)1, "pipeName"),
    PROCESSOR_ATTRIBUTES((short)2, "processorAttributes"),
    CONNECTOR_ATTRIBUTES((short)3, "connectorAttributes"),
    IS_REPLACE_ALL_PROCESSOR_ATTRIBUTES((short)4, "isReplaceAllProcessorAttributes"),
    IS_REPLACE_ALL_CONNECTOR_ATTRIBUTES((short)5, "isReplaceAllConnectorAttributes"),
    EXTRACTOR_ATTRIBUTES((short)6, "extractorAttributes"),
    IS_REPLACE_ALL_EXTRACTOR_ATTRIBUTES((short)7, "isReplaceAllExtractorAttributes"),
    IF_EXISTS_CONDITION((short)8, "ifExistsCondition"),
    IS_TABLE_MODEL((short)9, "isTableModel");

    /**
     * Filled once in the static block below from every constant's getFieldName, so findByName
     * works for exactly the nine names listed; any other name, or null, gives null from
     * HashMap.get.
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
      // The switch maps ids 1 to 9 to constants; any other id, such as 0 or 10, returns null,
      // which fieldForId passes on to the caller unchanged.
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
        case 9: // IS_TABLE_MODEL
          return IS_TABLE_MODEL;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Wraps findByThriftId so that an unknown id fails at once with an IllegalArgumentException
      // naming the id, e.g. id 12 gives "Field 12 doesn't exist!".
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new java.lang.IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    @org.apache.thrift.annotation.Nullable
    public static _Fields findByName(java.lang.String name) {
      return byName.get(name);
    }

    /**
     * Set once by the constructor and never changed, so the id/name pair of each constant is fixed
     * for the life of the program.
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
  private static final int __ISREPLACEALLCONNECTORATTRIBUTES_ISSET_ID = 1;
  private static final int __ISREPLACEALLEXTRACTORATTRIBUTES_ISSET_ID = 2;
  private static final int __IFEXISTSCONDITION_ISSET_ID = 3;
  private static final int __ISTABLEMODEL_ISSET_ID = 4;
  // Five bits are in use, one per boolean flag at the positions given by the ISSET_ID constants
  // above; e.g. after setIsTableModel(true) alone the byte is 1 << 4 = 16, and after also setting
  // ifExistsCondition it is 16 + 8 = 24.
  private byte __isset_bitfield = 0;
  // Lists the four fields whose metadata below says OPTIONAL, in the same order as bit positions 0
  // to 3 of the presence mask used by the tuple scheme.
  private static final _Fields optionals[] = {_Fields.EXTRACTOR_ATTRIBUTES,_Fields.IS_REPLACE_ALL_EXTRACTOR_ATTRIBUTES,_Fields.IF_EXISTS_CONDITION,_Fields.IS_TABLE_MODEL};
  public static final java.util.Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // An EnumMap keyed by _Fields keeps entries in declaration order; it is wrapped as
    // unmodifiable and registered with FieldMetaData so generic Thrift code can look up this
    // struct's field types by class.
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
    tmpMap.put(_Fields.EXTRACTOR_ATTRIBUTES, new org.apache.thrift.meta_data.FieldMetaData("extractorAttributes", org.apache.thrift.TFieldRequirementType.OPTIONAL,
        new org.apache.thrift.meta_data.MapMetaData(org.apache.thrift.protocol.TType.MAP, 
            new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING), 
            new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING))));
    tmpMap.put(_Fields.IS_REPLACE_ALL_EXTRACTOR_ATTRIBUTES, new org.apache.thrift.meta_data.FieldMetaData("isReplaceAllExtractorAttributes", org.apache.thrift.TFieldRequirementType.OPTIONAL,
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(_Fields.IF_EXISTS_CONDITION, new org.apache.thrift.meta_data.FieldMetaData("ifExistsCondition", org.apache.thrift.TFieldRequirementType.OPTIONAL,
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(_Fields.IS_TABLE_MODEL, new org.apache.thrift.meta_data.FieldMetaData("isTableModel", org.apache.thrift.TFieldRequirementType.OPTIONAL,
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    metaDataMap = java.util.Collections.unmodifiableMap(tmpMap);
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(TAlterPipeReq.class, metaDataMap);
  }

  // Leaves every reference null and __isset_bitfield at 0, so isSet returns false for all nine
  // fields until setters or a read assign them.
  public TAlterPipeReq() {
  }

  // Assigns the five required fields and marks the two required flags as set; the maps are stored
  // as the given references, so later changes to the caller's maps show through this object.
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
    setIsReplaceAllProcessorAttributesIsSet(true);
    this.isReplaceAllConnectorAttributes = isReplaceAllConnectorAttributes;
    setIsReplaceAllConnectorAttributesIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public TAlterPipeReq(TAlterPipeReq other) {
    // The bitfield is copied first so the isset state of all five flags carries over even though
    // the flag values themselves are copied unconditionally below.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetPipeName()) {
      this.pipeName = other.pipeName;
    }
    if (other.isSetProcessorAttributes()) {
      // Each map is copied into a new HashMap so that adding or removing entries on the copy does
      // not affect the source; the String keys and values are immutable and so can be shared.
      java.util.Map<java.lang.String,java.lang.String> __this__processorAttributes = new java.util.HashMap<java.lang.String,java.lang.String>(other.processorAttributes);
      this.processorAttributes = __this__processorAttributes;
    }
    if (other.isSetConnectorAttributes()) {
      java.util.Map<java.lang.String,java.lang.String> __this__connectorAttributes = new java.util.HashMap<java.lang.String,java.lang.String>(other.connectorAttributes);
      this.connectorAttributes = __this__connectorAttributes;
    }
    // Primitive flags are copied whether set or not; their set state already came over with the
    // bitfield, so an unset flag stays unset in the copy.
    this.isReplaceAllProcessorAttributes = other.isReplaceAllProcessorAttributes;
    this.isReplaceAllConnectorAttributes = other.isReplaceAllConnectorAttributes;
    if (other.isSetExtractorAttributes()) {
      java.util.Map<java.lang.String,java.lang.String> __this__extractorAttributes = new java.util.HashMap<java.lang.String,java.lang.String>(other.extractorAttributes);
      this.extractorAttributes = __this__extractorAttributes;
    }
    this.isReplaceAllExtractorAttributes = other.isReplaceAllExtractorAttributes;
    this.ifExistsCondition = other.ifExistsCondition;
    this.isTableModel = other.isTableModel;
  }

  @Override
  public TAlterPipeReq deepCopy() {
    // Returns a new instance built by the copy constructor, so the maps are independent but the
    // String contents are shared.
    return new TAlterPipeReq(this);
  }

  @Override
  public void clear() {
    // Resets the object to the state left by the no-arg constructor: every reference null, every
    // isset bit cleared and every flag false.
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
    setIsTableModelIsSet(false);
    this.isTableModel = false;
  }

  @org.apache.thrift.annotation.Nullable
  public java.lang.String getPipeName() {
    return this.pipeName;
  }

  // Assigning null here has the same effect as unsetPipeName, because presence of a reference
  // field is judged only by non-null.
  public TAlterPipeReq setPipeName(@org.apache.thrift.annotation.Nullable java.lang.String pipeName) {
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

  // Passing true does nothing, since a reference field is set exactly when non-null; only false
  // has an effect, clearing the value. The read paths call it with true after assigning, which is
  // harmless.
  public void setPipeNameIsSet(boolean value) {
    if (!value) {
      this.pipeName = null;
    }
  }

  // Returns 0 both for a null map and for an empty one, so callers cannot use the size to tell
  // "unset" from "set but empty"; isSetProcessorAttributes does that.
  public int getProcessorAttributesSize() {
    return (this.processorAttributes == null) ? 0 : this.processorAttributes.size();
  }

  // Creates the map on first use, so a put on an unset field makes it set; a second put with the
  // same key replaces the earlier value.
  public void putToProcessorAttributes(java.lang.String key, java.lang.String val) {
    if (this.processorAttributes == null) {
      this.processorAttributes = new java.util.HashMap<java.lang.String,java.lang.String>();
    }
    this.processorAttributes.put(key, val);
  }

  @org.apache.thrift.annotation.Nullable
  public java.util.Map<java.lang.String,java.lang.String> getProcessorAttributes() {
    // Returns the stored map itself, not a copy, so changes made through the result change this
    // request.
    return this.processorAttributes;
  }

  // Stores the given map reference directly; a null argument leaves the field unset and validate
  // would then reject the struct.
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

  // Same lazy-creation rule as putToProcessorAttributes: the first put allocates a HashMap and
  // marks the field as set.
  public void putToConnectorAttributes(java.lang.String key, java.lang.String val) {
    if (this.connectorAttributes == null) {
      this.connectorAttributes = new java.util.HashMap<java.lang.String,java.lang.String>();
    }
    this.connectorAttributes.put(key, val);
  }

  @org.apache.thrift.annotation.Nullable
  public java.util.Map<java.lang.String,java.lang.String> getConnectorAttributes() {
    // Returns the live map, so mutating it changes what a later write serializes.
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

  public boolean isIsReplaceAllProcessorAttributes() {
    return this.isReplaceAllProcessorAttributes;
  }

  // Sets both the value and its isset bit; the isset bit is what isSet, compareTo and the
  // optional-field logic read, so assigning the public field directly would leave it looking
  // unset.
  public TAlterPipeReq setIsReplaceAllProcessorAttributes(boolean isReplaceAllProcessorAttributes) {
    this.isReplaceAllProcessorAttributes = isReplaceAllProcessorAttributes;
    setIsReplaceAllProcessorAttributesIsSet(true);
    return this;
  }

  public void unsetIsReplaceAllProcessorAttributes() {
    // Clears only the isset bit; the stored boolean keeps its old value, which is still what the
    // getter returns and what the schemes write for this required flag.
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __ISREPLACEALLPROCESSORATTRIBUTES_ISSET_ID);
  }

  /** Returns true if field isReplaceAllProcessorAttributes is set (has been assigned a value) and false otherwise */
  public boolean isSetIsReplaceAllProcessorAttributes() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __ISREPLACEALLPROCESSORATTRIBUTES_ISSET_ID);
  }

  public void setIsReplaceAllProcessorAttributesIsSet(boolean value) {
    // EncodingUtils.setBit returns a new byte with bit 0 set or cleared as value says; the result
    // must be stored back because bytes are passed by value.
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __ISREPLACEALLPROCESSORATTRIBUTES_ISSET_ID, value);
  }

  public boolean isIsReplaceAllConnectorAttributes() {
    return this.isReplaceAllConnectorAttributes;
  }

  public TAlterPipeReq setIsReplaceAllConnectorAttributes(boolean isReplaceAllConnectorAttributes) {
    // Same pattern as the processor flag: writes the value, then marks bit 1 as set.
    this.isReplaceAllConnectorAttributes = isReplaceAllConnectorAttributes;
    setIsReplaceAllConnectorAttributesIsSet(true);
    return this;
  }

  public void unsetIsReplaceAllConnectorAttributes() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __ISREPLACEALLCONNECTORATTRIBUTES_ISSET_ID);
  }

  /** Returns true if field isReplaceAllConnectorAttributes is set (has been assigned a value) and false otherwise */
  public boolean isSetIsReplaceAllConnectorAttributes() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __ISREPLACEALLCONNECTORATTRIBUTES_ISSET_ID);
  }

  public void setIsReplaceAllConnectorAttributesIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __ISREPLACEALLCONNECTORATTRIBUTES_ISSET_ID, value);
  }

  public int getExtractorAttributesSize() {
    return (this.extractorAttributes == null) ? 0 : this.extractorAttributes.size();
  }

  // Lazily creates the optional map; after the first put isSetExtractorAttributes becomes true, so
  // both schemes start writing this field.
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

  // Stores the reference as given; setting null makes the optional field absent from the next
  // write.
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

  public void setExtractorAttributesIsSet(boolean value) {
    if (!value) {
      this.extractorAttributes = null;
    }
  }

  public boolean isIsReplaceAllExtractorAttributes() {
    return this.isReplaceAllExtractorAttributes;
  }

  // Setting this optional flag, even to false, marks bit 2 as set, so the write paths then emit
  // it; only unsetIsReplaceAllExtractorAttributes or clear stops it from being written.
  public TAlterPipeReq setIsReplaceAllExtractorAttributes(boolean isReplaceAllExtractorAttributes) {
    this.isReplaceAllExtractorAttributes = isReplaceAllExtractorAttributes;
    setIsReplaceAllExtractorAttributesIsSet(true);
    return this;
  }

  public void unsetIsReplaceAllExtractorAttributes() {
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

  // After this call the flag is written on every serialization, with bit 3 recording that an
  // explicit value was given; e.g. setIfExistsCondition(false) still causes a false to be sent.
  public TAlterPipeReq setIfExistsCondition(boolean ifExistsCondition) {
    this.ifExistsCondition = ifExistsCondition;
    setIfExistsConditionIsSet(true);
    return this;
  }

  public void unsetIfExistsCondition() {
    // Clears bit 3 only; the previous value stays in the field but is no longer written, compared
    // or hashed.
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __IFEXISTSCONDITION_ISSET_ID);
  }

  /** Returns true if field ifExistsCondition is set (has been assigned a value) and false otherwise */
  public boolean isSetIfExistsCondition() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __IFEXISTSCONDITION_ISSET_ID);
  }

  public void setIfExistsConditionIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __IFEXISTSCONDITION_ISSET_ID, value);
  }

  public boolean isIsTableModel() {
    return this.isTableModel;
  }

  // Records the value and sets bit 4, the highest of the five bits used in __isset_bitfield.
  public TAlterPipeReq setIsTableModel(boolean isTableModel) {
    this.isTableModel = isTableModel;
    setIsTableModelIsSet(true);
    return this;
  }

  public void unsetIsTableModel() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __ISTABLEMODEL_ISSET_ID);
  }

  /** Returns true if field isTableModel is set (has been assigned a value) and false otherwise */
  public boolean isSetIsTableModel() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __ISTABLEMODEL_ISSET_ID);
  }

  public void setIsTableModelIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __ISTABLEMODEL_ISSET_ID, value);
  }

  // Generic setter keyed by _Fields: a null value unsets the field, otherwise the value is cast to
  // the field's Java type, so passing the wrong type raises a ClassCastException and a null field
  // raises a NullPointerException from the switch.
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
        // The cast to Boolean is auto-unboxed into the primitive setter, which also sets the
        // matching isset bit.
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

    case IS_TABLE_MODEL:
      if (value == null) {
        unsetIsTableModel();
      } else {
        setIsTableModel((java.lang.Boolean)value);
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

    case IS_TABLE_MODEL:
      return isIsTableModel();

    }
    throw new java.lang.IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected up front with IllegalArgumentException rather than letting the
    // switch throw.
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
    case IS_TABLE_MODEL:
      return isSetIsTableModel();
    }
    throw new java.lang.IllegalStateException();
  }

  @Override
  public boolean equals(java.lang.Object that) {
    // Any object that is not a TAlterPipeReq, including null, is unequal; otherwise the typed
    // overload below does the field comparison.
    if (that instanceof TAlterPipeReq)
      return this.equals((TAlterPipeReq)that);
    return false;
  }

  public boolean equals(TAlterPipeReq that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    // For each reference field: if exactly one side has it set the objects differ; if both have it
    // they must be equal by value; if neither has it the field is ignored. The "true &&" prefix
    // does not change the result.
    boolean this_present_pipeName = true && this.isSetPipeName();
    boolean that_present_pipeName = true && that.isSetPipeName();
    if (this_present_pipeName || that_present_pipeName) {
      if (!(this_present_pipeName && that_present_pipeName))
        return false;
      if (!this.pipeName.equals(that.pipeName))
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

    // The two required flags are always treated as present, so they are compared by value alone
    // and their isset bits play no part in equality.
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

    // Optional flags count only when set: an unset flag on one side and a set false on the other
    // make the objects unequal, while two unset flags are equal whatever their stored values.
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

    boolean this_present_isTableModel = true && this.isSetIsTableModel();
    boolean that_present_isTableModel = true && that.isSetIsTableModel();
    if (this_present_isTableModel || that_present_isTableModel) {
      if (!(this_present_isTableModel && that_present_isTableModel))
        return false;
      if (this.isTableModel != that.isTableModel)
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Each field folds in a presence marker and then, if present, its value; e.g. with pipeName
    // unset the first step gives 1 * 8191 + 524287 = 532478, and integer overflow on later steps
    // simply wraps.
    int hashCode = 1;

    hashCode = hashCode * 8191 + ((isSetPipeName()) ? 131071 : 524287);
    if (isSetPipeName())
      hashCode = hashCode * 8191 + pipeName.hashCode();

    hashCode = hashCode * 8191 + ((isSetProcessorAttributes()) ? 131071 : 524287);
    if (isSetProcessorAttributes())
      hashCode = hashCode * 8191 + processorAttributes.hashCode();

    hashCode = hashCode * 8191 + ((isSetConnectorAttributes()) ? 131071 : 524287);
    if (isSetConnectorAttributes())
      hashCode = hashCode * 8191 + connectorAttributes.hashCode();

    // Required flags add only their value, matching equals, which ignores their isset bits;
    // objects equal under equals therefore get equal hash codes.
    hashCode = hashCode * 8191 + ((isReplaceAllProcessorAttributes) ? 131071 : 524287);

    hashCode = hashCode * 8191 + ((isReplaceAllConnectorAttributes) ? 131071 : 524287);

    hashCode = hashCode * 8191 + ((isSetExtractorAttributes()) ? 131071 : 524287);
    if (isSetExtractorAttributes())
      hashCode = hashCode * 8191 + extractorAttributes.hashCode();

    // Optional flags add a presence marker and then their value only when set, so an unset flag
    // hashes the same whatever value is stored in it.
    hashCode = hashCode * 8191 + ((isSetIsReplaceAllExtractorAttributes()) ? 131071 : 524287);
    if (isSetIsReplaceAllExtractorAttributes())
      hashCode = hashCode * 8191 + ((isReplaceAllExtractorAttributes) ? 131071 : 524287);

    hashCode = hashCode * 8191 + ((isSetIfExistsCondition()) ? 131071 : 524287);
    if (isSetIfExistsCondition())
      hashCode = hashCode * 8191 + ((ifExistsCondition) ? 131071 : 524287);

    hashCode = hashCode * 8191 + ((isSetIsTableModel()) ? 131071 : 524287);
    if (isSetIsTableModel())
      hashCode = hashCode * 8191 + ((isTableModel) ? 131071 : 524287);

    return hashCode;
  }

  @Override
  public int compareTo(TAlterPipeReq other) {
    // Objects of different runtime classes are ordered by class name; for two TAlterPipeReq
    // objects the fields are compared in id order and the first difference decides.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean.compare(false, true) is negative, so an instance with a field unset sorts before one
    // with it set; the values are compared only when both are set.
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
      // TBaseHelper.compareTo is given the two maps and returns the first non-zero result, or 0
      // when they compare equal.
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
    // Here the isset bits of the required flags take part as well: an instance whose flag bit is
    // clear sorts before one whose bit is set, even when both store the same value.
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
    lastComparison = java.lang.Boolean.compare(isSetIsTableModel(), other.isSetIsTableModel());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIsTableModel()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.isTableModel, other.isTableModel);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  @org.apache.thrift.annotation.Nullable
  public _Fields fieldForId(int fieldId) {
    // Delegates to findByThriftId, so unknown ids give null rather than an exception.
    return _Fields.findByThriftId(fieldId);
  }

  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    // Chooses standard or tuple encoding from the protocol and fills this object in place; fields
    // absent from the input keep whatever values this object already held.
    scheme(iprot).read(iprot, this);
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    // Same dispatch as read; the standard scheme validates before writing, the tuple scheme does
    // not.
    scheme(oprot).write(oprot, this);
  }

  @Override
  public java.lang.String toString() {
    // Required fields always appear, null maps as "null"; optional fields appear only when set.
    // E.g. a minimal request prints as "TAlterPipeReq(pipeName:p, processorAttributes:{},
    // connectorAttributes:{}, isReplaceAllProcessorAttributes:false,
    // isReplaceAllConnectorAttributes:false)".
    java.lang.StringBuilder sb = new java.lang.StringBuilder("TAlterPipeReq(");
    boolean first = true;

    sb.append("pipeName:");
    if (this.pipeName == null) {
      sb.append("null");
    } else {
      sb.append(this.pipeName);
    }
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
    // From here each optional field is printed only if its isSet test is true, preceded by ", "
    // once anything has been printed.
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
    if (isSetIsTableModel()) {
      if (!first) sb.append(", ");
      sb.append("isTableModel:");
      sb.append(this.isTableModel);
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  // Checks only the three required references for null; the two required flags are primitives and
  // are checked by the standard read through their isset bits instead.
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

  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      // Java serialization writes the struct with the compact protocol over the object stream, so
      // the payload depends on this class's write path; a TException is wrapped as an IOException.
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException {
    try {
      // it doesn't seem like you should have to do this, but java serialization is wacky, and doesn't call the default constructor.
      __isset_bitfield = 0;
      // The bitfield is reset before reading so that bits cannot carry over into the object being
      // restored; the read then refills fields from the stream.
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  private static class TAlterPipeReqStandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    public TAlterPipeReqStandardScheme getScheme() {
      // Returns a new standard scheme per call; the scheme keeps no state of its own between
      // calls.
      return new TAlterPipeReqStandardScheme();
    }
  }

  private static class TAlterPipeReqStandardScheme extends org.apache.thrift.scheme.StandardScheme<TAlterPipeReq> {

    public void read(org.apache.thrift.protocol.TProtocol iprot, TAlterPipeReq struct) throws org.apache.thrift.TException {
      // Raises the protocol's recursion depth for the duration of this struct so nested reads can
      // be limited; the finally block lowers it even when reading fails.
      iprot.incrementRecursionDepth();
      try {
        org.apache.thrift.protocol.TField schemeField;
        iprot.readStructBegin();
        while (true)
        {
          // Reads field headers until the STOP marker; fields may arrive in any order, and a later
          // copy of the same id overwrites an earlier one.
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
            break;
          }
          // An unknown id, or a known id with an unexpected wire type, is skipped with
          // TProtocolUtil.skip, so input that has extra or retyped fields still reads without
          // error.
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
                  org.apache.thrift.protocol.TMap _map704 = iprot.readMapBegin();
                  // The map is presized to twice the declared entry count, e.g. 3 entries give an
                  // initial capacity of 6; duplicate keys in the input keep the last value read.
                  struct.processorAttributes = new java.util.HashMap<java.lang.String,java.lang.String>(2*_map704.size);
                  @org.apache.thrift.annotation.Nullable java.lang.String _key705;
                  @org.apache.thrift.annotation.Nullable java.lang.String _val706;
                  for (int _i707 = 0; _i707 < _map704.size; ++_i707)
                  {
                    _key705 = iprot.readString();
                    _val706 = iprot.readString();
                    struct.processorAttributes.put(_key705, _val706);
                  }
                  iprot.readMapEnd();
                }
                struct.setProcessorAttributesIsSet(true);
              } else { 
                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 3: // CONNECTOR_ATTRIBUTES
              if (schemeField.type == org.apache.thrift.protocol.TType.MAP) {
                {
                  org.apache.thrift.protocol.TMap _map708 = iprot.readMapBegin();
                  struct.connectorAttributes = new java.util.HashMap<java.lang.String,java.lang.String>(2*_map708.size);
                  @org.apache.thrift.annotation.Nullable java.lang.String _key709;
                  @org.apache.thrift.annotation.Nullable java.lang.String _val710;
                  for (int _i711 = 0; _i711 < _map708.size; ++_i711)
                  {
                    _key709 = iprot.readString();
                    _val710 = iprot.readString();
                    struct.connectorAttributes.put(_key709, _val710);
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
                  org.apache.thrift.protocol.TMap _map712 = iprot.readMapBegin();
                  // Same map-reading steps as fields 2 and 3; a present but empty map still marks
                  // the optional field as set, which differs from leaving it absent.
                  struct.extractorAttributes = new java.util.HashMap<java.lang.String,java.lang.String>(2*_map712.size);
                  @org.apache.thrift.annotation.Nullable java.lang.String _key713;
                  @org.apache.thrift.annotation.Nullable java.lang.String _val714;
                  for (int _i715 = 0; _i715 < _map712.size; ++_i715)
                  {
                    _key713 = iprot.readString();
                    _val714 = iprot.readString();
                    struct.extractorAttributes.put(_key713, _val714);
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
            case 9: // IS_TABLE_MODEL
              if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
                struct.isTableModel = iprot.readBool();
                struct.setIsTableModelIsSet(true);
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
        // After the struct ends, the two required flags must have been seen in the input, since
        // their bits are set only by the cases above; then validate checks the three required
        // references.
        if (!struct.isSetIsReplaceAllProcessorAttributes()) {
          throw new org.apache.thrift.protocol.TProtocolException("Required field 'isReplaceAllProcessorAttributes' was not found in serialized data! Struct: " + toString());
        }
        if (!struct.isSetIsReplaceAllConnectorAttributes()) {
          throw new org.apache.thrift.protocol.TProtocolException("Required field 'isReplaceAllConnectorAttributes' was not found in serialized data! Struct: " + toString());
        }
        struct.validate();
      } finally {
        iprot.decrementRecursionDepth();
      }
    }

    public void write(org.apache.thrift.protocol.TProtocol oprot, TAlterPipeReq struct) throws org.apache.thrift.TException {
      // Validates before any bytes are written, so a null required reference fails without
      // emitting a partial struct.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Each field is written with its descriptor header and, for maps, the key and value types
      // and the entry count, followed by each key and value in the map's iteration order.
      if (struct.pipeName != null) {
        oprot.writeFieldBegin(PIPE_NAME_FIELD_DESC);
        oprot.writeString(struct.pipeName);
        oprot.writeFieldEnd();
      }
      if (struct.processorAttributes != null) {
        oprot.writeFieldBegin(PROCESSOR_ATTRIBUTES_FIELD_DESC);
        {
          oprot.writeMapBegin(new org.apache.thrift.protocol.TMap(org.apache.thrift.protocol.TType.STRING, org.apache.thrift.protocol.TType.STRING, struct.processorAttributes.size()));
          for (java.util.Map.Entry<java.lang.String, java.lang.String> _iter716 : struct.processorAttributes.entrySet())
          {
            oprot.writeString(_iter716.getKey());
            oprot.writeString(_iter716.getValue());
          }
          oprot.writeMapEnd();
        }
        oprot.writeFieldEnd();
      }
      if (struct.connectorAttributes != null) {
        oprot.writeFieldBegin(CONNECTOR_ATTRIBUTES_FIELD_DESC);
        {
          oprot.writeMapBegin(new org.apache.thrift.protocol.TMap(org.apache.thrift.protocol.TType.STRING, org.apache.thrift.protocol.TType.STRING, struct.connectorAttributes.size()));
          for (java.util.Map.Entry<java.lang.String, java.lang.String> _iter717 : struct.connectorAttributes.entrySet())
          {
            oprot.writeString(_iter717.getKey());
            oprot.writeString(_iter717.getValue());
          }
          oprot.writeMapEnd();
        }
        oprot.writeFieldEnd();
      }
      // The two required flags are written unconditionally, whatever their isset bits say.
      oprot.writeFieldBegin(IS_REPLACE_ALL_PROCESSOR_ATTRIBUTES_FIELD_DESC);
      oprot.writeBool(struct.isReplaceAllProcessorAttributes);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(IS_REPLACE_ALL_CONNECTOR_ATTRIBUTES_FIELD_DESC);
      oprot.writeBool(struct.isReplaceAllConnectorAttributes);
      oprot.writeFieldEnd();
      // Written only when the map is non-null; the inner isSet test checks the same condition, so
      // a set but empty map still produces an empty map field.
      if (struct.extractorAttributes != null) {
        if (struct.isSetExtractorAttributes()) {
          oprot.writeFieldBegin(EXTRACTOR_ATTRIBUTES_FIELD_DESC);
          {
            oprot.writeMapBegin(new org.apache.thrift.protocol.TMap(org.apache.thrift.protocol.TType.STRING, org.apache.thrift.protocol.TType.STRING, struct.extractorAttributes.size()));
            for (java.util.Map.Entry<java.lang.String, java.lang.String> _iter718 : struct.extractorAttributes.entrySet())
            {
              oprot.writeString(_iter718.getKey());
              oprot.writeString(_iter718.getValue());
            }
            oprot.writeMapEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      // Optional flags are written only when their isset bit is set; an unset flag is left out
      // even if its stored value is true.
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
      if (struct.isSetIsTableModel()) {
        oprot.writeFieldBegin(IS_TABLE_MODEL_FIELD_DESC);
        oprot.writeBool(struct.isTableModel);
        oprot.writeFieldEnd();
      }
      // The STOP marker ends the field list; the reader's loop depends on it to leave its while
      // loop.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class TAlterPipeReqTupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    public TAlterPipeReqTupleScheme getScheme() {
      return new TAlterPipeReqTupleScheme();
    }
  }

  // Tuple encoding writes no field ids or types, so reader and writer must agree on field order
  // and on this exact set of fields; fields are not reordered or skipped by id.
  private static class TAlterPipeReqTupleScheme extends org.apache.thrift.scheme.TupleScheme<TAlterPipeReq> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, TAlterPipeReq struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TTupleProtocol oprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
      // Required fields are written first in id order without a null check, and validate is not
      // called on this path, so pipeName and both required maps must be non-null here.
      oprot.writeString(struct.pipeName);
      {
        oprot.writeI32(struct.processorAttributes.size());
        for (java.util.Map.Entry<java.lang.String, java.lang.String> _iter719 : struct.processorAttributes.entrySet())
        {
          oprot.writeString(_iter719.getKey());
          oprot.writeString(_iter719.getValue());
        }
      }
      {
        oprot.writeI32(struct.connectorAttributes.size());
        for (java.util.Map.Entry<java.lang.String, java.lang.String> _iter720 : struct.connectorAttributes.entrySet())
        {
          oprot.writeString(_iter720.getKey());
          oprot.writeString(_iter720.getValue());
        }
      }
      oprot.writeBool(struct.isReplaceAllProcessorAttributes);
      oprot.writeBool(struct.isReplaceAllConnectorAttributes);
      // One bit per optional field, in the order of the optionals array; e.g. with
      // extractorAttributes and isTableModel set, bits 0 and 3 are set and only those two values
      // follow the mask.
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
      if (struct.isSetIsTableModel()) {
        optionals.set(3);
      }
      // Writes exactly four bits; the reader's readBitSet(4) must use the same width to stay
      // aligned with the values that follow.
      oprot.writeBitSet(optionals, 4);
      if (struct.isSetExtractorAttributes()) {
        {
          oprot.writeI32(struct.extractorAttributes.size());
          for (java.util.Map.Entry<java.lang.String, java.lang.String> _iter721 : struct.extractorAttributes.entrySet())
          {
            oprot.writeString(_iter721.getKey());
            oprot.writeString(_iter721.getValue());
          }
        }
      }
      if (struct.isSetIsReplaceAllExtractorAttributes()) {
        oprot.writeBool(struct.isReplaceAllExtractorAttributes);
      }
      if (struct.isSetIfExistsCondition()) {
        oprot.writeBool(struct.ifExistsCondition);
      }
      if (struct.isSetIsTableModel()) {
        oprot.writeBool(struct.isTableModel);
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, TAlterPipeReq struct) throws org.apache.thrift.TException {
      prot.incrementRecursionDepth();
      try {
        org.apache.thrift.protocol.TTupleProtocol iprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
        // Reads required fields in the same order the tuple write produced them and marks each as
        // set, since the tuple form carries no presence information for them.
        struct.pipeName = iprot.readString();
        struct.setPipeNameIsSet(true);
        {
          // readMapBegin is given the expected key and value types because the tuple form writes
          // only the entry count, not the element types.
          org.apache.thrift.protocol.TMap _map722 = iprot.readMapBegin(org.apache.thrift.protocol.TType.STRING, org.apache.thrift.protocol.TType.STRING);
          struct.processorAttributes = new java.util.HashMap<java.lang.String,java.lang.String>(2*_map722.size);
          @org.apache.thrift.annotation.Nullable java.lang.String _key723;
          @org.apache.thrift.annotation.Nullable java.lang.String _val724;
          for (int _i725 = 0; _i725 < _map722.size; ++_i725)
          {
            _key723 = iprot.readString();
            _val724 = iprot.readString();
            struct.processorAttributes.put(_key723, _val724);
          }
        }
        struct.setProcessorAttributesIsSet(true);
        {
          org.apache.thrift.protocol.TMap _map726 = iprot.readMapBegin(org.apache.thrift.protocol.TType.STRING, org.apache.thrift.protocol.TType.STRING);
          struct.connectorAttributes = new java.util.HashMap<java.lang.String,java.lang.String>(2*_map726.size);
          @org.apache.thrift.annotation.Nullable java.lang.String _key727;
          @org.apache.thrift.annotation.Nullable java.lang.String _val728;
          for (int _i729 = 0; _i729 < _map726.size; ++_i729)
          {
            _key727 = iprot.readString();
            _val728 = iprot.readString();
            struct.connectorAttributes.put(_key727, _val728);
          }
        }
        struct.setConnectorAttributesIsSet(true);
        struct.isReplaceAllProcessorAttributes = iprot.readBool();
        struct.setIsReplaceAllProcessorAttributesIsSet(true);
        struct.isReplaceAllConnectorAttributes = iprot.readBool();
        struct.setIsReplaceAllConnectorAttributesIsSet(true);
        // The presence mask decides which optional values follow; each bit tested below consumes
        // its value only when set, keeping the stream position in step with the writer.
        java.util.BitSet incoming = iprot.readBitSet(4);
        if (incoming.get(0)) {
          {
            org.apache.thrift.protocol.TMap _map730 = iprot.readMapBegin(org.apache.thrift.protocol.TType.STRING, org.apache.thrift.protocol.TType.STRING);
            struct.extractorAttributes = new java.util.HashMap<java.lang.String,java.lang.String>(2*_map730.size);
            @org.apache.thrift.annotation.Nullable java.lang.String _key731;
            @org.apache.thrift.annotation.Nullable java.lang.String _val732;
            for (int _i733 = 0; _i733 < _map730.size; ++_i733)
            {
              _key731 = iprot.readString();
              _val732 = iprot.readString();
              struct.extractorAttributes.put(_key731, _val732);
            }
          }
          struct.setExtractorAttributesIsSet(true);
        }
        // Optional flags are read in the same order they were written, and each sets its isset bit
        // so that later writes and comparisons treat it as present.
        if (incoming.get(1)) {
          struct.isReplaceAllExtractorAttributes = iprot.readBool();
          struct.setIsReplaceAllExtractorAttributesIsSet(true);
        }
        if (incoming.get(2)) {
          struct.ifExistsCondition = iprot.readBool();
          struct.setIfExistsConditionIsSet(true);
        }
        if (incoming.get(3)) {
          struct.isTableModel = iprot.readBool();
          struct.setIsTableModelIsSet(true);
        }
      } finally {
        prot.decrementRecursionDepth();
      }
    }
  }

  private static <S extends org.apache.thrift.scheme.IScheme> S scheme(org.apache.thrift.protocol.TProtocol proto) {
    // A protocol whose scheme class is StandardScheme gets the standard scheme; every other
    // protocol, including the tuple protocol, gets the tuple scheme.
    return (org.apache.thrift.scheme.StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }
}
