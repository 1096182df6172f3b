/*
 * Carries a pipe-creation request as a Thrift struct. It holds a pipe name, three string-to-string
 * attribute maps and two boolean flags, and it can be serialized with Thrift protocols or with
 * Java serialization. Object fields count as present when they are non-null. The two booleans
 * cannot be null, so their presence lives in `__isset_bitfield`, which the setters, `equals`,
 * `hashCode`, `compareTo` and both schemes all consult. `read` and `write` hand off through
 * `scheme()` to one of two codecs. The standard scheme tags each field and validates the struct.
 * The tuple scheme writes the required fields by position and flags the optional ones with a 4-bit
 * set.
 */
package org.apache.iotdb.confignode.rpc.thrift;

@SuppressWarnings({"squid:S1948", "unchecked", "rawtypes", "PMD.UnnecessaryClassDeclaration", "BooleanMethodIsAlwaysInverted"})
public class TCreatePipeReq implements org.apache.thrift.TBase<TCreatePipeReq, TCreatePipeReq._Fields>, java.io.Serializable, Cloneable, Comparable<TCreatePipeReq> {
  // Struct descriptor that the standard scheme passes to `writeStructBegin` when it writes this
  // struct.
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("TCreatePipeReq");

  // Each descriptor pairs a wire id with a wire type. The ids 1 to 6 must agree with the `_Fields`
  // constants and with the case labels in the standard scheme's read switch, or fields will be
  // read into the wrong slot or skipped.
  private static final org.apache.thrift.protocol.TField PIPE_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("pipeName", org.apache.thrift.protocol.TType.STRING, (short)1);
  private static final org.apache.thrift.protocol.TField EXTRACTOR_ATTRIBUTES_FIELD_DESC = new org.apache.thrift.protocol.TField("extractorAttributes", org.apache.thrift.protocol.TType.MAP, (short)2);
  private static final org.apache.thrift.protocol.TField PROCESSOR_ATTRIBUTES_FIELD_DESC = new org.apache.thrift.protocol.TField("processorAttributes", org.apache.thrift.protocol.TType.MAP, (short)3);
  private static final org.apache.thrift.protocol.TField CONNECTOR_ATTRIBUTES_FIELD_DESC = new org.apache.thrift.protocol.TField("connectorAttributes", org.apache.thrift.protocol.TType.MAP, (short)4);
  private static final org.apache.thrift.protocol.TField IF_NOT_EXISTS_CONDITION_FIELD_DESC = new org.apache.thrift.protocol.TField("ifNotExistsCondition", org.apache.thrift.protocol.TType.BOOL, (short)5);
  private static final org.apache.thrift.protocol.TField NEED_MANUALLY_START_FIELD_DESC = new org.apache.thrift.protocol.TField("needManuallyStart", org.apache.thrift.protocol.TType.BOOL, (short)6);

  // Both factories are stateless, and `scheme()` asks one of them for a fresh codec on every
  // `read` or `write` call.
  private static final org.apache.thrift.scheme.SchemeFactory STANDARD_SCHEME_FACTORY = new TCreatePipeReqStandardSchemeFactory();
  private static final org.apache.thrift.scheme.SchemeFactory TUPLE_SCHEME_FACTORY = new TCreatePipeReqTupleSchemeFactory();

  // Required: `validate` throws when this is null, and both the standard read and the standard
  // write call `validate`.
  public @org.apache.thrift.annotation.Nullable java.lang.String pipeName; // required
  // Optional: it counts as present exactly when the reference is non-null, so assigning null here
  // unsets it.
  public @org.apache.thrift.annotation.Nullable java.util.Map<java.lang.String,java.lang.String> extractorAttributes; // optional
  public @org.apache.thrift.annotation.Nullable java.util.Map<java.lang.String,java.lang.String> processorAttributes; // optional
  // Required like `pipeName`. The tuple scheme writes it without a presence flag, so it must be
  // non-null before a tuple write.
  public @org.apache.thrift.annotation.Nullable java.util.Map<java.lang.String,java.lang.String> connectorAttributes; // required
  // A primitive cannot be null, so whether this was assigned is tracked separately by bit 0 of
  // `__isset_bitfield`. An unset flag and an explicit false both read as false here.
  public boolean ifNotExistsCondition; // optional
  public boolean needManuallyStart; // optional

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * Each constant pairs the numeric wire id with the field name. `findByThriftId` and `byName`
     * both depend on these pairs staying in step with the field descriptors above.
     */
    PIPE_NAME((short)1, "pipeName"),
    EXTRACTOR_ATTRIBUTES((short)2, "extractorAttributes"),
    PROCESSOR_ATTRIBUTES((short)3, "processorAttributes"),
    CONNECTOR_ATTRIBUTES((short)4, "connectorAttributes"),
    IF_NOT_EXISTS_CONDITION((short)5, "ifNotExistsCondition"),
    NEED_MANUALLY_START((short)6, "needManuallyStart");

    /**
     * Filled once in the static block from every constant's field name, so `findByName` is an
     * exact, case-sensitive lookup.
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
      // Maps the wire ids 1 to 6 to their constants. Any other id, including 0 or a negative
      // number, falls to default and yields null.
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
        case 6: // NEED_MANUALLY_START
          return NEED_MANUALLY_START;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Turns the null result for an unknown id into an IllegalArgumentException whose message
      // names the id, for example "Field 9 doesn't exist!".
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new java.lang.IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    @org.apache.thrift.annotation.Nullable
    public static _Fields findByName(java.lang.String name) {
      // A name that no constant carries, including null, returns null because the map holds only
      // the six field names.
      return byName.get(name);
    }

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
  private static final int __IFNOTEXISTSCONDITION_ISSET_ID = 0;
  private static final int __NEEDMANUALLYSTART_ISSET_ID = 1;
  // Presence bits for the primitive fields: bit 0 is `ifNotExistsCondition` and bit 1 is
  // `needManuallyStart`. With both set the byte is 3; with only the second set it is 2.
  private byte __isset_bitfield = 0;
  private static final _Fields optionals[] = {_Fields.EXTRACTOR_ATTRIBUTES,_Fields.PROCESSOR_ATTRIBUTES,_Fields.IF_NOT_EXISTS_CONDITION,_Fields.NEED_MANUALLY_START};
  // Per-field metadata recording each field's requirement level and value type. Maps are recorded
  // as string-to-string.
  public static final java.util.Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    java.util.Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new java.util.EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.PIPE_NAME, new org.apache.thrift.meta_data.FieldMetaData("pipeName", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.EXTRACTOR_ATTRIBUTES, new org.apache.thrift.meta_data.FieldMetaData("extractorAttributes", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.MapMetaData(org.apache.thrift.protocol.TType.MAP, 
            new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING), 
            new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING))));
    tmpMap.put(_Fields.PROCESSOR_ATTRIBUTES, new org.apache.thrift.meta_data.FieldMetaData("processorAttributes", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.MapMetaData(org.apache.thrift.protocol.TType.MAP, 
            new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING), 
            new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING))));
    tmpMap.put(_Fields.CONNECTOR_ATTRIBUTES, new org.apache.thrift.meta_data.FieldMetaData("connectorAttributes", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.thrift.meta_data.MapMetaData(org.apache.thrift.protocol.TType.MAP, 
            new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING), 
            new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING))));
    tmpMap.put(_Fields.IF_NOT_EXISTS_CONDITION, new org.apache.thrift.meta_data.FieldMetaData("ifNotExistsCondition", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(_Fields.NEED_MANUALLY_START, new org.apache.thrift.meta_data.FieldMetaData("needManuallyStart", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    metaDataMap = java.util.Collections.unmodifiableMap(tmpMap);
    // Registers this class's metadata with Thrift's global registry, keyed by
    // `TCreatePipeReq.class`.
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(TCreatePipeReq.class, metaDataMap);
  }

  // Leaves every field unset: the references are null and the bitfield is 0, so `validate` would
  // fail until both required fields are assigned.
  public TCreatePipeReq() {
  }

  // Sets only the two required fields. The map reference is stored as given, so later changes the
  // caller makes to that map are visible through this struct.
  public TCreatePipeReq(
    java.lang.String pipeName,
    java.util.Map<java.lang.String,java.lang.String> connectorAttributes)
  {
    this();
    this.pipeName = pipeName;
    this.connectorAttributes = connectorAttributes;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public TCreatePipeReq(TCreatePipeReq other) {
    // The bitfield is copied first, so the presence of the two booleans carries over even though
    // their values are copied unconditionally below.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetPipeName()) {
      this.pipeName = other.pipeName;
    }
    if (other.isSetExtractorAttributes()) {
      // Each present map is copied into a new HashMap, so adding or removing entries on the copy
      // does not affect `other`. Keys and values are immutable strings.
      java.util.Map<java.lang.String,java.lang.String> __this__extractorAttributes = new java.util.HashMap<java.lang.String,java.lang.String>(other.extractorAttributes);
      this.extractorAttributes = __this__extractorAttributes;
    }
    if (other.isSetProcessorAttributes()) {
      java.util.Map<java.lang.String,java.lang.String> __this__processorAttributes = new java.util.HashMap<java.lang.String,java.lang.String>(other.processorAttributes);
      this.processorAttributes = __this__processorAttributes;
    }
    if (other.isSetConnectorAttributes()) {
      java.util.Map<java.lang.String,java.lang.String> __this__connectorAttributes = new java.util.HashMap<java.lang.String,java.lang.String>(other.connectorAttributes);
      this.connectorAttributes = __this__connectorAttributes;
    }
    // Copied whether or not the flag is set. The copied bitfield already decides whether the value
    // counts.
    this.ifNotExistsCondition = other.ifNotExistsCondition;
    this.needManuallyStart = other.needManuallyStart;
  }

  @Override
  public TCreatePipeReq deepCopy() {
    // Returns an independent struct through the copy constructor, with the same presence state as
    // this one.
    return new TCreatePipeReq(this);
  }

  @Override
  public void clear() {
    // Returns the struct to the no-arg state. The required fields become null again, so `validate`
    // fails until they are set anew.
    this.pipeName = null;
    this.extractorAttributes = null;
    this.processorAttributes = null;
    this.connectorAttributes = null;
    // Both the presence bit and the value are reset, so a later `isIfNotExistsCondition` returns
    // false.
    setIfNotExistsConditionIsSet(false);
    this.ifNotExistsCondition = false;
    setNeedManuallyStartIsSet(false);
    this.needManuallyStart = false;
  }

  @org.apache.thrift.annotation.Nullable
  public java.lang.String getPipeName() {
    return this.pipeName;
  }

  // Returns this so calls can be chained. Passing null has the same effect as `unsetPipeName`.
  public TCreatePipeReq setPipeName(@org.apache.thrift.annotation.Nullable java.lang.String pipeName) {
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

  // Passing true does nothing, because presence of an object field is just non-null. Only false
  // has an effect, and it nulls the field. The read schemes call this with true after they assign
  // the value.
  public void setPipeNameIsSet(boolean value) {
    if (!value) {
      this.pipeName = null;
    }
  }

  // Returns 0 both when the map is absent and when it is empty; use `isSetExtractorAttributes` to
  // tell the two apart.
  public int getExtractorAttributesSize() {
    return (this.extractorAttributes == null) ? 0 : this.extractorAttributes.size();
  }

  // Creates the map on first use, which also makes the field present. Putting an existing key
  // replaces its earlier value.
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

  // Stores the caller's map itself, not a copy.
  public TCreatePipeReq setExtractorAttributes(@org.apache.thrift.annotation.Nullable java.util.Map<java.lang.String,java.lang.String> extractorAttributes) {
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

  // Same absent-or-empty rule as `getExtractorAttributesSize`.
  public int getProcessorAttributesSize() {
    return (this.processorAttributes == null) ? 0 : this.processorAttributes.size();
  }

  // Creates the map lazily on first put and overwrites any earlier value for a repeated key.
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

  public TCreatePipeReq setProcessorAttributes(@org.apache.thrift.annotation.Nullable java.util.Map<java.lang.String,java.lang.String> processorAttributes) {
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

  // Returns 0 when the required map is still null, which `validate` would reject.
  public int getConnectorAttributesSize() {
    return (this.connectorAttributes == null) ? 0 : this.connectorAttributes.size();
  }

  // The first put creates the map and so satisfies the `connectorAttributes` check in `validate`.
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

  // A null argument unsets this required field, after which `validate` and the standard write both
  // throw.
  public TCreatePipeReq setConnectorAttributes(@org.apache.thrift.annotation.Nullable java.util.Map<java.lang.String,java.lang.String> connectorAttributes) {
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

  // Returns the stored value even when the field is unset, so check `isSetIfNotExistsCondition`
  // before relying on it.
  public boolean isIfNotExistsCondition() {
    return this.ifNotExistsCondition;
  }

  // Assigns the value and marks it present, so the standard scheme writes it and the tuple scheme
  // sets bit 2 for it.
  public TCreatePipeReq setIfNotExistsCondition(boolean ifNotExistsCondition) {
    this.ifNotExistsCondition = ifNotExistsCondition;
    setIfNotExistsConditionIsSet(true);
    return this;
  }

  public void unsetIfNotExistsCondition() {
    // Clears only the presence bit and keeps the value. For example, after
    // `setIfNotExistsCondition(true)` then this call, `isSet` returns false but
    // `isIfNotExistsCondition` still returns true, and `equals`, `hashCode` and both writers
    // ignore it.
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __IFNOTEXISTSCONDITION_ISSET_ID);
  }

  /** Returns true if field ifNotExistsCondition is set (has been assigned a value) and false otherwise */
  public boolean isSetIfNotExistsCondition() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __IFNOTEXISTSCONDITION_ISSET_ID);
  }

  public void setIfNotExistsConditionIsSet(boolean value) {
    // Sets or clears bit 0 of `__isset_bitfield` through Thrift's bit helpers, leaving bit 1
    // untouched.
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __IFNOTEXISTSCONDITION_ISSET_ID, value);
  }

  public boolean isNeedManuallyStart() {
    return this.needManuallyStart;
  }

  // Marks bit 1 so the flag is written and compared. Passing false still counts as present.
  public TCreatePipeReq setNeedManuallyStart(boolean needManuallyStart) {
    this.needManuallyStart = needManuallyStart;
    setNeedManuallyStartIsSet(true);
    return this;
  }

  // Clears bit 1 only. The stored boolean survives but is no longer written or compared.
  public void unsetNeedManuallyStart() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __NEEDMANUALLYSTART_ISSET_ID);
  }

  /** Returns true if field needManuallyStart is set (has been assigned a value) and false otherwise */
  public boolean isSetNeedManuallyStart() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __NEEDMANUALLYSTART_ISSET_ID);
  }

  // Sets or clears bit 1 of `__isset_bitfield` and leaves bit 0 as it was.
  public void setNeedManuallyStartIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __NEEDMANUALLYSTART_ISSET_ID, value);
  }

  // Generic setter keyed by field. A null value unsets the field, and a value of the wrong type
  // fails with ClassCastException at the cast.
  public void setFieldValue(_Fields field, @org.apache.thrift.annotation.Nullable java.lang.Object value) {
    switch (field) {
    case PIPE_NAME:
      if (value == null) {
        unsetPipeName();
      } else {
        setPipeName((java.lang.String)value);
      }
      break;

    case EXTRACTOR_ATTRIBUTES:
      if (value == null) {
        unsetExtractorAttributes();
      } else {
        setExtractorAttributes((java.util.Map<java.lang.String,java.lang.String>)value);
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

    case IF_NOT_EXISTS_CONDITION:
      if (value == null) {
        unsetIfNotExistsCondition();
      } else {
        // The Boolean is unboxed into the primitive setter, which also marks the field present.
        setIfNotExistsCondition((java.lang.Boolean)value);
      }
      break;

    case NEED_MANUALLY_START:
      if (value == null) {
        unsetNeedManuallyStart();
      } else {
        setNeedManuallyStart((java.lang.Boolean)value);
      }
      break;

    }
  }

  @org.apache.thrift.annotation.Nullable
  public java.lang.Object getFieldValue(_Fields field) {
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
      return isIfNotExistsCondition();

    case NEED_MANUALLY_START:
      return isNeedManuallyStart();

    }
    throw new java.lang.IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Rejects a null field explicitly, then delegates to the matching per-field presence check.
    if (field == null) {
      throw new java.lang.IllegalArgumentException();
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
    case NEED_MANUALLY_START:
      return isSetNeedManuallyStart();
    }
    throw new java.lang.IllegalStateException();
  }

  @Override
  public boolean equals(java.lang.Object that) {
    // Any object that is not a `TCreatePipeReq`, including null, is unequal; otherwise the typed
    // overload decides.
    if (that instanceof TCreatePipeReq)
      return this.equals((TCreatePipeReq)that);
    return false;
  }

  // For each field: when neither side has it, the field is skipped; when only one side has it, the
  // result is false; when both have it, the values must match. Booleans are compared only when
  // both flags are set, so stale values behind unset flags never matter.
  public boolean equals(TCreatePipeReq that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    boolean this_present_pipeName = true && this.isSetPipeName();
    boolean that_present_pipeName = true && that.isSetPipeName();
    if (this_present_pipeName || that_present_pipeName) {
      if (!(this_present_pipeName && that_present_pipeName))
        return false;
      // Present means non-null here, so these `equals` calls cannot hit a null receiver.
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
      if (this.ifNotExistsCondition != that.ifNotExistsCondition)
        return false;
    }

    boolean this_present_needManuallyStart = true && this.isSetNeedManuallyStart();
    boolean that_present_needManuallyStart = true && that.isSetNeedManuallyStart();
    if (this_present_needManuallyStart || that_present_needManuallyStart) {
      if (!(this_present_needManuallyStart && that_present_needManuallyStart))
        return false;
      if (this.needManuallyStart != that.needManuallyStart)
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // For each field it mixes in a presence marker (131071 when set, 524287 when unset), then the
    // value only when set. This follows `equals` exactly. For example, an unset `pipeName` gives
    // 1*8191+524287 = 532478 after the first step. int overflow simply wraps.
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
    // Set booleans reuse the same two constants as values: 131071 for true and 524287 for false.
    if (isSetIfNotExistsCondition())
      hashCode = hashCode * 8191 + ((ifNotExistsCondition) ? 131071 : 524287);

    hashCode = hashCode * 8191 + ((isSetNeedManuallyStart()) ? 131071 : 524287);
    if (isSetNeedManuallyStart())
      hashCode = hashCode * 8191 + ((needManuallyStart) ? 131071 : 524287);

    return hashCode;
  }

  @Override
  public int compareTo(TCreatePipeReq other) {
    // Instances of different classes are ordered by class name, so subclasses never reach the
    // field-by-field comparison.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    // Fields are compared in wire-id order, and the first difference decides the result.
    int lastComparison = 0;

    // Presence comes first: an unset field sorts before a set one because `Boolean.compare(false,
    // true)` is -1. Values are compared only when both sides have the field.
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
    lastComparison = java.lang.Boolean.compare(isSetIfNotExistsCondition(), other.isSetIfNotExistsCondition());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIfNotExistsCondition()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.ifNotExistsCondition, other.ifNotExistsCondition);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.compare(isSetNeedManuallyStart(), other.isSetNeedManuallyStart());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNeedManuallyStart()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.needManuallyStart, other.needManuallyStart);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  @org.apache.thrift.annotation.Nullable
  public _Fields fieldForId(int fieldId) {
    // Instance form of `findByThriftId`, so unknown ids also yield null.
    return _Fields.findByThriftId(fieldId);
  }

  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    // Decoding is delegated to the scheme chosen for the protocol, which fills this object in
    // place.
    scheme(iprot).read(iprot, this);
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    // The standard scheme validates before writing, while the tuple scheme writes directly.
    scheme(oprot).write(oprot, this);
  }

  @Override
  public java.lang.String toString() {
    // `pipeName` and `connectorAttributes` are always printed, shown as "null" when missing, while
    // optional fields appear only when set. For example: "TCreatePipeReq(pipeName:p,
    // connectorAttributes:{k=v}, needManuallyStart:true)".
    java.lang.StringBuilder sb = new java.lang.StringBuilder("TCreatePipeReq(");
    boolean first = true;

    sb.append("pipeName:");
    if (this.pipeName == null) {
      sb.append("null");
    } else {
      sb.append(this.pipeName);
    }
    // `pipeName` is always printed first, so from here on every appended field is preceded by ",
    // ".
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
    if (!first) sb.append(", ");
    sb.append("connectorAttributes:");
    if (this.connectorAttributes == null) {
      sb.append("null");
    } else {
      sb.append(this.connectorAttributes);
    }
    first = false;
    if (isSetIfNotExistsCondition()) {
      if (!first) sb.append(", ");
      sb.append("ifNotExistsCondition:");
      sb.append(this.ifNotExistsCondition);
      first = false;
    }
    if (isSetNeedManuallyStart()) {
      if (!first) sb.append(", ");
      sb.append("needManuallyStart:");
      sb.append(this.needManuallyStart);
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  // Checks only the two required fields. The optional maps and flags may be absent.
  public void validate() throws org.apache.thrift.TException {
    // check for required fields
    if (pipeName == null) {
      // The message embeds `toString()`, so it shows which fields were present when the check
      // failed.
      throw new org.apache.thrift.protocol.TProtocolException("Required field 'pipeName' was not present! Struct: " + toString());
    }
    if (connectorAttributes == null) {
      throw new org.apache.thrift.protocol.TProtocolException("Required field 'connectorAttributes' was not present! Struct: " + toString());
    }
  }

  // Java serialization is routed through Thrift's compact protocol. That protocol uses the
  // standard scheme, so a struct missing a required field fails here as an IOException that wraps
  // the TException.
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException {
    try {
      // Java deserialization skips field initializers, so reset the isset flags here.
      __isset_bitfield = 0;
      // Reading through the standard scheme repopulates every field and validates the required
      // ones before the object is handed out.
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  // Each call produces a new codec, and the codec holds no state of its own.
  private static class TCreatePipeReqStandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    @Override
    public TCreatePipeReqStandardScheme getScheme() {
      return new TCreatePipeReqStandardScheme();
    }
  }

  private static class TCreatePipeReqStandardScheme extends org.apache.thrift.scheme.StandardScheme<TCreatePipeReq> {

    @Override
    public void read(org.apache.thrift.protocol.TProtocol iprot, TCreatePipeReq struct) throws org.apache.thrift.TException {
      // The depth is raised before decoding, and the finally block lowers it again even when
      // reading or validation throws, so the protocol's count stays balanced.
      iprot.incrementRecursionDepth();
      try {
        org.apache.thrift.protocol.TField schemeField;
        iprot.readStructBegin();
        // Reads field headers until the STOP marker. Fields may arrive in any order, and a later
        // duplicate id overwrites the earlier value.
        while (true)
        {
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
            break;
          }
          // A known id with an unexpected wire type, and any unknown id, are skipped rather than
          // rejected, so the extra data is consumed and decoding continues.
          switch (schemeField.id) {
            case 1: // PIPE_NAME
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
                  org.apache.thrift.protocol.TMap _map684 = iprot.readMapBegin();
                  // The size comes from the wire header, and the map is pre-sized to twice that.
                  // For example, 3 entries give an initial capacity of 6. Keys and values
                  // alternate as strings.
                  struct.extractorAttributes = new java.util.HashMap<java.lang.String,java.lang.String>(2*_map684.size);
                  @org.apache.thrift.annotation.Nullable java.lang.String _key685;
                  @org.apache.thrift.annotation.Nullable java.lang.String _val686;
                  for (int _i687 = 0; _i687 < _map684.size; ++_i687)
                  {
                    _key685 = iprot.readString();
                    _val686 = iprot.readString();
                    struct.extractorAttributes.put(_key685, _val686);
                  }
                  iprot.readMapEnd();
                }
                // The field is already non-null at this point, so this call only confirms
                // presence.
                struct.setExtractorAttributesIsSet(true);
              } else { 
                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 3: // PROCESSOR_ATTRIBUTES
              if (schemeField.type == org.apache.thrift.protocol.TType.MAP) {
                {
                  org.apache.thrift.protocol.TMap _map688 = iprot.readMapBegin();
                  // Decoded the same way as `extractorAttributes`, into a fresh HashMap that
                  // replaces any earlier map.
                  struct.processorAttributes = new java.util.HashMap<java.lang.String,java.lang.String>(2*_map688.size);
                  @org.apache.thrift.annotation.Nullable java.lang.String _key689;
                  @org.apache.thrift.annotation.Nullable java.lang.String _val690;
                  for (int _i691 = 0; _i691 < _map688.size; ++_i691)
                  {
                    _key689 = iprot.readString();
                    _val690 = iprot.readString();
                    struct.processorAttributes.put(_key689, _val690);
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
                  org.apache.thrift.protocol.TMap _map692 = iprot.readMapBegin();
                  // Same decoding for the required map. A map declared with size 0 still leaves
                  // the field present, which satisfies `validate`.
                  struct.connectorAttributes = new java.util.HashMap<java.lang.String,java.lang.String>(2*_map692.size);
                  @org.apache.thrift.annotation.Nullable java.lang.String _key693;
                  @org.apache.thrift.annotation.Nullable java.lang.String _val694;
                  for (int _i695 = 0; _i695 < _map692.size; ++_i695)
                  {
                    _key693 = iprot.readString();
                    _val694 = iprot.readString();
                    struct.connectorAttributes.put(_key693, _val694);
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
                // The presence bit is set only when a boolean actually arrives on the wire.
                struct.ifNotExistsCondition = iprot.readBool();
                struct.setIfNotExistsConditionIsSet(true);
              } else { 
                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 6: // NEED_MANUALLY_START
              if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
                struct.needManuallyStart = iprot.readBool();
                struct.setNeedManuallyStartIsSet(true);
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

        // Validation runs once the whole struct has been consumed. Fields absent from the wire
        // keep whatever this object held before the read, and a missing required field raises
        // TProtocolException.
        struct.validate();
      } finally {
        iprot.decrementRecursionDepth();
      }
    }

    @Override
    public void write(org.apache.thrift.protocol.TProtocol oprot, TCreatePipeReq struct) throws org.apache.thrift.TException {
      // Validating first means no bytes are written for a struct that lacks a required field.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.pipeName != null) {
        oprot.writeFieldBegin(PIPE_NAME_FIELD_DESC);
        oprot.writeString(struct.pipeName);
        oprot.writeFieldEnd();
      }
      // Optional maps are written only when non-null, which is the same condition `isSet` tests.
      if (struct.extractorAttributes != null) {
        if (struct.isSetExtractorAttributes()) {
          oprot.writeFieldBegin(EXTRACTOR_ATTRIBUTES_FIELD_DESC);
          {
            // The map header records string key and value types plus the entry count, so the
            // reader can size its map and check element types.
            oprot.writeMapBegin(new org.apache.thrift.protocol.TMap(org.apache.thrift.protocol.TType.STRING, org.apache.thrift.protocol.TType.STRING, struct.extractorAttributes.size()));
            for (java.util.Map.Entry<java.lang.String, java.lang.String> _iter696 : struct.extractorAttributes.entrySet())
            {
              oprot.writeString(_iter696.getKey());
              oprot.writeString(_iter696.getValue());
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
            for (java.util.Map.Entry<java.lang.String, java.lang.String> _iter697 : struct.processorAttributes.entrySet())
            {
              oprot.writeString(_iter697.getKey());
              oprot.writeString(_iter697.getValue());
            }
            oprot.writeMapEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      // Required and already checked by `validate`, so this branch always runs.
      if (struct.connectorAttributes != null) {
        oprot.writeFieldBegin(CONNECTOR_ATTRIBUTES_FIELD_DESC);
        {
          oprot.writeMapBegin(new org.apache.thrift.protocol.TMap(org.apache.thrift.protocol.TType.STRING, org.apache.thrift.protocol.TType.STRING, struct.connectorAttributes.size()));
          for (java.util.Map.Entry<java.lang.String, java.lang.String> _iter698 : struct.connectorAttributes.entrySet())
          {
            oprot.writeString(_iter698.getKey());
            oprot.writeString(_iter698.getValue());
          }
          oprot.writeMapEnd();
        }
        oprot.writeFieldEnd();
      }
      // A boolean that was never set, or was later unset, is left out of the output entirely.
      if (struct.isSetIfNotExistsCondition()) {
        oprot.writeFieldBegin(IF_NOT_EXISTS_CONDITION_FIELD_DESC);
        oprot.writeBool(struct.ifNotExistsCondition);
        oprot.writeFieldEnd();
      }
      if (struct.isSetNeedManuallyStart()) {
        oprot.writeFieldBegin(NEED_MANUALLY_START_FIELD_DESC);
        oprot.writeBool(struct.needManuallyStart);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class TCreatePipeReqTupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    @Override
    public TCreatePipeReqTupleScheme getScheme() {
      return new TCreatePipeReqTupleScheme();
    }
  }

  // Compact positional codec with no field ids or type tags. Writer and reader must agree on this
  // order: `pipeName`, then the connector map, then a 4-bit presence set, then each present
  // optional in bit order.
  private static class TCreatePipeReqTupleScheme extends org.apache.thrift.scheme.TupleScheme<TCreatePipeReq> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, TCreatePipeReq struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TTupleProtocol oprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
      oprot.writeString(struct.pipeName);
      {
        // A tuple map is written as an i32 count followed by alternating key and value strings,
        // with no type header.
        oprot.writeI32(struct.connectorAttributes.size());
        for (java.util.Map.Entry<java.lang.String, java.lang.String> _iter699 : struct.connectorAttributes.entrySet())
        {
          oprot.writeString(_iter699.getKey());
          oprot.writeString(_iter699.getValue());
        }
      }
      // Bit positions: 0 is `extractorAttributes`, 1 is `processorAttributes`, 2 is
      // `ifNotExistsCondition`, 3 is `needManuallyStart`. For example, with only the processor map
      // and `needManuallyStart` set, bits 1 and 3 are on.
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
      if (struct.isSetNeedManuallyStart()) {
        optionals.set(3);
      }
      // Exactly four bits are written, matching `readBitSet(4)` on the read side.
      oprot.writeBitSet(optionals, 4);
      // Optional values follow in the same bit order, and only those whose bit is on are written.
      // Reordering these blocks would desynchronise the reader.
      if (struct.isSetExtractorAttributes()) {
        {
          oprot.writeI32(struct.extractorAttributes.size());
          for (java.util.Map.Entry<java.lang.String, java.lang.String> _iter700 : struct.extractorAttributes.entrySet())
          {
            oprot.writeString(_iter700.getKey());
            oprot.writeString(_iter700.getValue());
          }
        }
      }
      if (struct.isSetProcessorAttributes()) {
        {
          oprot.writeI32(struct.processorAttributes.size());
          for (java.util.Map.Entry<java.lang.String, java.lang.String> _iter701 : struct.processorAttributes.entrySet())
          {
            oprot.writeString(_iter701.getKey());
            oprot.writeString(_iter701.getValue());
          }
        }
      }
      if (struct.isSetIfNotExistsCondition()) {
        oprot.writeBool(struct.ifNotExistsCondition);
      }
      if (struct.isSetNeedManuallyStart()) {
        oprot.writeBool(struct.needManuallyStart);
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, TCreatePipeReq struct) throws org.apache.thrift.TException {
      // Depth tracking is balanced in the finally block, as in the standard scheme.
      prot.incrementRecursionDepth();
      try {
        org.apache.thrift.protocol.TTupleProtocol iprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
        // Required fields are read unconditionally because the writer always emits them first. No
        // `validate` call follows the read.
        struct.pipeName = iprot.readString();
        struct.setPipeNameIsSet(true);
        {
          // Element types are supplied by the caller, since the tuple encoding carries only the
          // entry count.
          org.apache.thrift.protocol.TMap _map702 = iprot.readMapBegin(org.apache.thrift.protocol.TType.STRING, org.apache.thrift.protocol.TType.STRING); 
          struct.connectorAttributes = new java.util.HashMap<java.lang.String,java.lang.String>(2*_map702.size);
          @org.apache.thrift.annotation.Nullable java.lang.String _key703;
          @org.apache.thrift.annotation.Nullable java.lang.String _val704;
          for (int _i705 = 0; _i705 < _map702.size; ++_i705)
          {
            _key703 = iprot.readString();
            _val704 = iprot.readString();
            struct.connectorAttributes.put(_key703, _val704);
          }
        }
        // Marks the required map present even when it arrived with zero entries.
        struct.setConnectorAttributesIsSet(true);
        // Must read the same four bits the writer sent; the bits decide which optional blocks
        // follow.
        java.util.BitSet incoming = iprot.readBitSet(4);
        // Each optional block is consumed only when its bit is on, in bit order 0 to 3. Optional
        // fields whose bits are off keep the values this object already held.
        if (incoming.get(0)) {
          {
            org.apache.thrift.protocol.TMap _map706 = iprot.readMapBegin(org.apache.thrift.protocol.TType.STRING, org.apache.thrift.protocol.TType.STRING); 
            struct.extractorAttributes = new java.util.HashMap<java.lang.String,java.lang.String>(2*_map706.size);
            @org.apache.thrift.annotation.Nullable java.lang.String _key707;
            @org.apache.thrift.annotation.Nullable java.lang.String _val708;
            for (int _i709 = 0; _i709 < _map706.size; ++_i709)
            {
              _key707 = iprot.readString();
              _val708 = iprot.readString();
              struct.extractorAttributes.put(_key707, _val708);
            }
          }
          struct.setExtractorAttributesIsSet(true);
        }
        if (incoming.get(1)) {
          {
            org.apache.thrift.protocol.TMap _map710 = iprot.readMapBegin(org.apache.thrift.protocol.TType.STRING, org.apache.thrift.protocol.TType.STRING); 
            struct.processorAttributes = new java.util.HashMap<java.lang.String,java.lang.String>(2*_map710.size);
            @org.apache.thrift.annotation.Nullable java.lang.String _key711;
            @org.apache.thrift.annotation.Nullable java.lang.String _val712;
            for (int _i713 = 0; _i713 < _map710.size; ++_i713)
            {
              _key711 = iprot.readString();
              _val712 = iprot.readString();
              struct.processorAttributes.put(_key711, _val712);
            }
          }
          struct.setProcessorAttributesIsSet(true);
        }
        if (incoming.get(2)) {
          // The flag is read and marked present only when bit 2 arrived set.
          struct.ifNotExistsCondition = iprot.readBool();
          struct.setIfNotExistsConditionIsSet(true);
        }
        if (incoming.get(3)) {
          // Likewise for bit 3, which is the last value in the tuple encoding.
          struct.needManuallyStart = iprot.readBool();
          struct.setNeedManuallyStartIsSet(true);
        }
      } finally {
        prot.decrementRecursionDepth();
      }
    }
  }

  // Picks the standard codec when the protocol reports StandardScheme, and the tuple codec for any
  // other scheme, such as the one a TTupleProtocol reports. A fresh codec is returned on each
  // call.
  private static <S extends org.apache.thrift.scheme.IScheme> S scheme(org.apache.thrift.protocol.TProtocol proto) {
    return (org.apache.thrift.scheme.StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }
}
