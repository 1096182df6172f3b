/*
 * Holds one bundle of settings as a Thrift struct of twelve numbered fields: seven required ones
 * (several binary blobs, lists of blobs, a nested TAuditConfig and a user-name string) and five
 * optional ones. Reference-typed fields count as present exactly when they are non-null, while the
 * two primitive optionals keep their presence in a private bit field. Callers fill the struct
 * through chained setters, the field-value methods or the constructors, and then call read or
 * write with a protocol. Those two methods hand the work to a standard scheme (tagged fields, any
 * order, unknown ids skipped) or a tuple scheme (fixed order plus a presence bit set), picked per
 * protocol by scheme(). equals, hashCode, compareTo and toString all take field presence into
 * account, not just the stored values.
 */
package org.apache.iotdb.confignode.rpc.thrift;

public class TRuntimeConfiguration implements org.apache.thrift.TBase<TRuntimeConfiguration, TRuntimeConfiguration._Fields>, java.io.Serializable, Cloneable, Comparable<TRuntimeConfiguration> {
  /**
   * Struct name passed to writeStructBegin by the standard scheme; the tuple scheme never writes
   * it.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("TRuntimeConfiguration");

  /**
   * Each descriptor pairs a field name with its wire type and numeric id. On the wire the id, not
   * the name, identifies the field, so ids 1 to 12 must stay in step with _Fields and with the
   * switch in the standard read. Changing an id or a type breaks exchange with peers that still
   * use the old numbering.
   */
  private static final org.apache.thrift.protocol.TField TEMPLATE_INFO_FIELD_DESC = new org.apache.thrift.protocol.TField("templateInfo", org.apache.thrift.protocol.TType.STRING, (short)1);
  private static final org.apache.thrift.protocol.TField ALL_TRIGGER_INFORMATION_FIELD_DESC = new org.apache.thrift.protocol.TField("allTriggerInformation", org.apache.thrift.protocol.TType.LIST, (short)2);
  private static final org.apache.thrift.protocol.TField ALL_UDFINFORMATION_FIELD_DESC = new org.apache.thrift.protocol.TField("allUDFInformation", org.apache.thrift.protocol.TType.LIST, (short)3);
  private static final org.apache.thrift.protocol.TField ALL_TTLINFORMATION_FIELD_DESC = new org.apache.thrift.protocol.TField("allTTLInformation", org.apache.thrift.protocol.TType.STRING, (short)4);
  private static final org.apache.thrift.protocol.TField ALL_PIPE_INFORMATION_FIELD_DESC = new org.apache.thrift.protocol.TField("allPipeInformation", org.apache.thrift.protocol.TType.LIST, (short)5);
  private static final org.apache.thrift.protocol.TField CLUSTER_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("clusterId", org.apache.thrift.protocol.TType.STRING, (short)6);
  private static final org.apache.thrift.protocol.TField TABLE_INFO_FIELD_DESC = new org.apache.thrift.protocol.TField("tableInfo", org.apache.thrift.protocol.TType.STRING, (short)7);
  private static final org.apache.thrift.protocol.TField AUDIT_CONFIG_FIELD_DESC = new org.apache.thrift.protocol.TField("auditConfig", org.apache.thrift.protocol.TType.STRUCT, (short)8);
  private static final org.apache.thrift.protocol.TField SUPER_USER_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("superUserName", org.apache.thrift.protocol.TType.STRING, (short)9);
  private static final org.apache.thrift.protocol.TField ENABLE_SEPARATION_OF_ADMIN_POWERS_FIELD_DESC = new org.apache.thrift.protocol.TField("enableSeparationOfAdminPowers", org.apache.thrift.protocol.TType.BOOL, (short)10);
  private static final org.apache.thrift.protocol.TField ALL_USER_DEFINED_SERVICE_INFO_FIELD_DESC = new org.apache.thrift.protocol.TField("allUserDefinedServiceInfo", org.apache.thrift.protocol.TType.LIST, (short)11);
  /**
   * I64 matches the long field below, and the standard read checks this type before it accepts
   * field 12; a peer sending a different type for id 12 has the value skipped.
   */
  private static final org.apache.thrift.protocol.TField FENCE_THRESHOLD_MS_FIELD_DESC = new org.apache.thrift.protocol.TField("fenceThresholdMs", org.apache.thrift.protocol.TType.I64, (short)12);

  /**
   * Both factories are stateless; scheme() picks one per call and each getScheme builds a new
   * scheme object, so schemes hold no state between calls.
   */
  private static final org.apache.thrift.scheme.SchemeFactory STANDARD_SCHEME_FACTORY = new TRuntimeConfigurationStandardSchemeFactory();
  private static final org.apache.thrift.scheme.SchemeFactory TUPLE_SCHEME_FACTORY = new TRuntimeConfigurationTupleSchemeFactory();

  /**
   * For every reference field here, "set" means non-null. The required and optional notes are
   * enforced only by validate(), which the standard scheme runs before writing and after reading.
   */
  public @org.apache.thrift.annotation.Nullable java.nio.ByteBuffer templateInfo; // required
  public @org.apache.thrift.annotation.Nullable java.util.List<java.nio.ByteBuffer> allTriggerInformation; // required
  public @org.apache.thrift.annotation.Nullable java.util.List<java.nio.ByteBuffer> allUDFInformation; // required
  public @org.apache.thrift.annotation.Nullable java.nio.ByteBuffer allTTLInformation; // required
  public @org.apache.thrift.annotation.Nullable java.util.List<java.nio.ByteBuffer> allPipeInformation; // required
  public @org.apache.thrift.annotation.Nullable java.lang.String clusterId; // optional
  public @org.apache.thrift.annotation.Nullable java.nio.ByteBuffer tableInfo; // optional
  /**
   * Nested struct. The standard read fills it through its own read, and validate() recurses into
   * it.
   */
  public @org.apache.thrift.annotation.Nullable TAuditConfig auditConfig; // required
  public @org.apache.thrift.annotation.Nullable java.lang.String superUserName; // required
  /**
   * false and 0 are ordinary values for these two primitives, so they cannot mark absence. Their
   * presence lives in __isset_bitfield under the ids declared further down.
   */
  public boolean enableSeparationOfAdminPowers; // optional
  public @org.apache.thrift.annotation.Nullable java.util.List<org.apache.iotdb.common.rpc.thrift.TExternalServiceEntry> allUserDefinedServiceInfo; // optional
  public long fenceThresholdMs; // optional

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * Each constant carries the wire id and the field name used by findByThriftId, findByName and
     * metaDataMap. Keep them equal to the TField descriptors above.
     */
    TEMPLATE_INFO((short)1, "templateInfo"),
    ALL_TRIGGER_INFORMATION((short)2, "allTriggerInformation"),
    ALL_UDFINFORMATION((short)3, "allUDFInformation"),
    ALL_TTLINFORMATION((short)4, "allTTLInformation"),
    ALL_PIPE_INFORMATION((short)5, "allPipeInformation"),
    CLUSTER_ID((short)6, "clusterId"),
    TABLE_INFO((short)7, "tableInfo"),
    AUDIT_CONFIG((short)8, "auditConfig"),
    SUPER_USER_NAME((short)9, "superUserName"),
    ENABLE_SEPARATION_OF_ADMIN_POWERS((short)10, "enableSeparationOfAdminPowers"),
    ALL_USER_DEFINED_SERVICE_INFO((short)11, "allUserDefinedServiceInfo"),
    FENCE_THRESHOLD_MS((short)12, "fenceThresholdMs");

    /**
     * Filled once in the static block from every constant's name. Lookups are exact and
     * case-sensitive, so "clusterid" finds nothing.
     */
    private static final java.util.Map<java.lang.String, _Fields> byName = new java.util.HashMap<java.lang.String, _Fields>();

    static {
      // EnumSet.allOf iterates in declaration order. Names are unique, so no entry is overwritten.
      for (_Fields field : java.util.EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    @org.apache.thrift.annotation.Nullable
    public static _Fields findByThriftId(int fieldId) {
      // Maps a wire id to its constant. Any id outside 1 to 12 returns null, which fieldForId
      // passes straight back to the caller.
      switch(fieldId) {
        case 1: // TEMPLATE_INFO
          return TEMPLATE_INFO;
        case 2: // ALL_TRIGGER_INFORMATION
          return ALL_TRIGGER_INFORMATION;
        case 3: // ALL_UDFINFORMATION
          return ALL_UDFINFORMATION;
        case 4: // ALL_TTLINFORMATION
          return ALL_TTLINFORMATION;
        case 5: // ALL_PIPE_INFORMATION
          return ALL_PIPE_INFORMATION;
        case 6: // CLUSTER_ID
          return CLUSTER_ID;
        case 7: // TABLE_INFO
          return TABLE_INFO;
        case 8: // AUDIT_CONFIG
          return AUDIT_CONFIG;
        case 9: // SUPER_USER_NAME
          return SUPER_USER_NAME;
        case 10: // ENABLE_SEPARATION_OF_ADMIN_POWERS
          return ENABLE_SEPARATION_OF_ADMIN_POWERS;
        case 11: // ALL_USER_DEFINED_SERVICE_INFO
          return ALL_USER_DEFINED_SERVICE_INFO;
        case 12: // FENCE_THRESHOLD_MS
          return FENCE_THRESHOLD_MS;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Use this where an unknown id should fail rather than yield null. For example, 13 raises
      // IllegalArgumentException with "Field 13 doesn't exist!".
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new java.lang.IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    @org.apache.thrift.annotation.Nullable
    public static _Fields findByName(java.lang.String name) {
      // Returns null for an unknown name. HashMap.get(null) also returns null rather than
      // throwing.
      return byName.get(name);
    }

    private final short _thriftId;
    private final java.lang.String _fieldName;

    /**
     * Ids are stored as short because Thrift field ids are 16-bit on the wire.
     */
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
  private static final int __ENABLESEPARATIONOFADMINPOWERS_ISSET_ID = 0;
  /**
   * Bit positions inside __isset_bitfield: bit 0 tracks enableSeparationOfAdminPowers and bit 1
   * tracks fenceThresholdMs.
   */
  private static final int __FENCETHRESHOLDMS_ISSET_ID = 1;
  /**
   * One byte has room for eight flags and two are used. With both primitives set the byte is 0b11,
   * or 3; after clear() it goes back to 0. The copy constructor copies it whole, and readObject
   * zeroes it.
   */
  private byte __isset_bitfield = 0;
  private static final _Fields optionals[] = {_Fields.CLUSTER_ID,_Fields.TABLE_INFO,_Fields.ENABLE_SEPARATION_OF_ADMIN_POWERS,_Fields.ALL_USER_DEFINED_SERVICE_INFO,_Fields.FENCE_THRESHOLD_MS};
  /**
   * Public, unmodifiable view keyed by _Fields. EnumMap iterates in declaration order, so
   * reflection helpers see the fields in id order.
   */
  public static final java.util.Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    java.util.Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new java.util.EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    // The extra true argument marks this STRING as binary, which is how the metadata tells
    // ByteBuffer fields apart from text fields such as clusterId and superUserName that lack it.
    tmpMap.put(_Fields.TEMPLATE_INFO, new org.apache.thrift.meta_data.FieldMetaData("templateInfo", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING , true)));
    // List metadata nests the element's metadata, here binary strings, so tools can walk a field's
    // full type.
    tmpMap.put(_Fields.ALL_TRIGGER_INFORMATION, new org.apache.thrift.meta_data.FieldMetaData("allTriggerInformation", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.thrift.meta_data.ListMetaData(org.apache.thrift.protocol.TType.LIST, 
            new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING , true))));
    tmpMap.put(_Fields.ALL_UDFINFORMATION, new org.apache.thrift.meta_data.FieldMetaData("allUDFInformation", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.thrift.meta_data.ListMetaData(org.apache.thrift.protocol.TType.LIST, 
            new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING , true))));
    tmpMap.put(_Fields.ALL_TTLINFORMATION, new org.apache.thrift.meta_data.FieldMetaData("allTTLInformation", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING , true)));
    tmpMap.put(_Fields.ALL_PIPE_INFORMATION, new org.apache.thrift.meta_data.FieldMetaData("allPipeInformation", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.thrift.meta_data.ListMetaData(org.apache.thrift.protocol.TType.LIST, 
            new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING , true))));
    tmpMap.put(_Fields.CLUSTER_ID, new org.apache.thrift.meta_data.FieldMetaData("clusterId", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.TABLE_INFO, new org.apache.thrift.meta_data.FieldMetaData("tableInfo", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING , true)));
    tmpMap.put(_Fields.AUDIT_CONFIG, new org.apache.thrift.meta_data.FieldMetaData("auditConfig", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, TAuditConfig.class)));
    tmpMap.put(_Fields.SUPER_USER_NAME, new org.apache.thrift.meta_data.FieldMetaData("superUserName", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.ENABLE_SEPARATION_OF_ADMIN_POWERS, new org.apache.thrift.meta_data.FieldMetaData("enableSeparationOfAdminPowers", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(_Fields.ALL_USER_DEFINED_SERVICE_INFO, new org.apache.thrift.meta_data.FieldMetaData("allUserDefinedServiceInfo", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.ListMetaData(org.apache.thrift.protocol.TType.LIST, 
            new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, org.apache.iotdb.common.rpc.thrift.TExternalServiceEntry.class))));
    tmpMap.put(_Fields.FENCE_THRESHOLD_MS, new org.apache.thrift.meta_data.FieldMetaData("fenceThresholdMs", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
    // Wrapped as unmodifiable so no caller can change the shared metadata after class init.
    metaDataMap = java.util.Collections.unmodifiableMap(tmpMap);
    // Registers the map globally under this class so FieldMetaData.getStructMetaDataMap can find
    // it by class.
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(TRuntimeConfiguration.class, metaDataMap);
  }

  /**
   * Every field starts unset: references are null and the bit field is 0. A new instance fails
   * validate() until all seven required fields are assigned.
   */
  public TRuntimeConfiguration() {
  }

  /**
   * Sets only the seven required fields. Optional fields stay unset, and both primitive bits stay
   * clear.
   */
  public TRuntimeConfiguration(
    java.nio.ByteBuffer templateInfo,
    java.util.List<java.nio.ByteBuffer> allTriggerInformation,
    java.util.List<java.nio.ByteBuffer> allUDFInformation,
    java.nio.ByteBuffer allTTLInformation,
    java.util.List<java.nio.ByteBuffer> allPipeInformation,
    TAuditConfig auditConfig,
    java.lang.String superUserName)
  {
    this();
    // Binary arguments are copied, so later changes to the caller's buffer do not reach this
    // struct. A null argument stays null.
    this.templateInfo = org.apache.thrift.TBaseHelper.copyBinary(templateInfo);
    // Lists and the TAuditConfig are stored by reference, so later changes through the caller's
    // references are visible here.
    this.allTriggerInformation = allTriggerInformation;
    this.allUDFInformation = allUDFInformation;
    this.allTTLInformation = org.apache.thrift.TBaseHelper.copyBinary(allTTLInformation);
    this.allPipeInformation = allPipeInformation;
    this.auditConfig = auditConfig;
    this.superUserName = superUserName;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public TRuntimeConfiguration(TRuntimeConfiguration other) {
    // Copied first and whole, so both primitive optionals keep their exact set or unset state. The
    // fields themselves are copied just below without any check.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetTemplateInfo()) {
      this.templateInfo = org.apache.thrift.TBaseHelper.copyBinary(other.templateInfo);
    }
    if (other.isSetAllTriggerInformation()) {
      // new ArrayList copies the list structure only. The new list holds the same ByteBuffer
      // objects as the source, so the two structs share buffer contents and positions.
      java.util.List<java.nio.ByteBuffer> __this__allTriggerInformation = new java.util.ArrayList<java.nio.ByteBuffer>(other.allTriggerInformation);
      this.allTriggerInformation = __this__allTriggerInformation;
    }
    if (other.isSetAllUDFInformation()) {
      java.util.List<java.nio.ByteBuffer> __this__allUDFInformation = new java.util.ArrayList<java.nio.ByteBuffer>(other.allUDFInformation);
      this.allUDFInformation = __this__allUDFInformation;
    }
    if (other.isSetAllTTLInformation()) {
      this.allTTLInformation = org.apache.thrift.TBaseHelper.copyBinary(other.allTTLInformation);
    }
    if (other.isSetAllPipeInformation()) {
      java.util.List<java.nio.ByteBuffer> __this__allPipeInformation = new java.util.ArrayList<java.nio.ByteBuffer>(other.allPipeInformation);
      this.allPipeInformation = __this__allPipeInformation;
    }
    if (other.isSetClusterId()) {
      // Strings are immutable, so sharing the reference is enough.
      this.clusterId = other.clusterId;
    }
    if (other.isSetTableInfo()) {
      this.tableInfo = org.apache.thrift.TBaseHelper.copyBinary(other.tableInfo);
    }
    if (other.isSetAuditConfig()) {
      // The nested struct is copied with its own copy constructor, so changes to the copy's audit
      // config do not reach the source.
      this.auditConfig = new TAuditConfig(other.auditConfig);
    }
    if (other.isSetSuperUserName()) {
      this.superUserName = other.superUserName;
    }
    // Copied even when unset. Whether it counts rests on the bit field copied above.
    this.enableSeparationOfAdminPowers = other.enableSeparationOfAdminPowers;
    if (other.isSetAllUserDefinedServiceInfo()) {
      // Sized to the source list, and each entry is copied with its own copy constructor, so both
      // the list and its elements are independent of the source.
      java.util.List<org.apache.iotdb.common.rpc.thrift.TExternalServiceEntry> __this__allUserDefinedServiceInfo = new java.util.ArrayList<org.apache.iotdb.common.rpc.thrift.TExternalServiceEntry>(other.allUserDefinedServiceInfo.size());
      for (org.apache.iotdb.common.rpc.thrift.TExternalServiceEntry other_element : other.allUserDefinedServiceInfo) {
        __this__allUserDefinedServiceInfo.add(new org.apache.iotdb.common.rpc.thrift.TExternalServiceEntry(other_element));
      }
      this.allUserDefinedServiceInfo = __this__allUserDefinedServiceInfo;
    }
    this.fenceThresholdMs = other.fenceThresholdMs;
  }

  @Override
  public TRuntimeConfiguration deepCopy() {
    // Gives the same result as the copy constructor, with the return type declared by TBase.
    return new TRuntimeConfiguration(this);
  }

  @Override
  public void clear() {
    // Returns the struct to its just-constructed state: references null, both bits cleared and
    // primitives reset to false and 0. After this it equals a new TRuntimeConfiguration().
    this.templateInfo = null;
    this.allTriggerInformation = null;
    this.allUDFInformation = null;
    this.allTTLInformation = null;
    this.allPipeInformation = null;
    this.clusterId = null;
    this.tableInfo = null;
    this.auditConfig = null;
    this.superUserName = null;
    // The bit is cleared together with the value, so a cleared struct neither writes nor compares
    // the old primitive.
    setEnableSeparationOfAdminPowersIsSet(false);
    this.enableSeparationOfAdminPowers = false;
    this.allUserDefinedServiceInfo = null;
    setFenceThresholdMsIsSet(false);
    this.fenceThresholdMs = 0;
  }

  /**
   * Has a side effect: it replaces the field with a right-sized copy whose backing array holds
   * exactly the readable bytes, then returns that array. The returned array is the field's live
   * storage, so writing into it changes the struct. Every call repeats the copy.
   */
  public byte[] getTemplateInfo() {
    setTemplateInfo(org.apache.thrift.TBaseHelper.rightSize(templateInfo));
    return templateInfo == null ? null : templateInfo.array();
  }

  /**
   * Returns an independent copy, so moving its position or changing it leaves the struct
   * untouched. Returns null when the field is unset.
   */
  public java.nio.ByteBuffer bufferForTemplateInfo() {
    return org.apache.thrift.TBaseHelper.copyBinary(templateInfo);
  }

  public TRuntimeConfiguration setTemplateInfo(byte[] templateInfo) {
    // The array is cloned before wrapping, so later edits to the caller's array do not reach the
    // struct. Passing null unsets the field.
    this.templateInfo = templateInfo == null ? (java.nio.ByteBuffer)null : java.nio.ByteBuffer.wrap(templateInfo.clone());
    return this;
  }

  public TRuntimeConfiguration setTemplateInfo(@org.apache.thrift.annotation.Nullable java.nio.ByteBuffer templateInfo) {
    // copyBinary copies the readable bytes of the given buffer. The caller's buffer position and
    // contents stay separate from the stored field.
    this.templateInfo = org.apache.thrift.TBaseHelper.copyBinary(templateInfo);
    return this;
  }

  public void unsetTemplateInfo() {
    this.templateInfo = null;
  }

  /** Returns true if field templateInfo is set (has been assigned a value) and false otherwise */
  public boolean isSetTemplateInfo() {
    // Presence here is only non-nullness; there is no separate flag. An empty but non-null buffer
    // still counts as set.
    return this.templateInfo != null;
  }

  /**
   * Calling with true does nothing for reference fields; only false clears them. The readers
   * assign the value first and then call this with true, so the assignment is what makes the field
   * set.
   */
  public void setTemplateInfoIsSet(boolean value) {
    if (!value) {
      this.templateInfo = null;
    }
  }

  /**
   * Returns 0 for both an unset and an empty list, so size alone cannot tell absent from empty;
   * use isSetAllTriggerInformation for that.
   */
  public int getAllTriggerInformationSize() {
    return (this.allTriggerInformation == null) ? 0 : this.allTriggerInformation.size();
  }

  @org.apache.thrift.annotation.Nullable
  public java.util.Iterator<java.nio.ByteBuffer> getAllTriggerInformationIterator() {
    // Returns null, not an empty iterator, when the list is unset, so callers must check before
    // iterating.
    return (this.allTriggerInformation == null) ? null : this.allTriggerInformation.iterator();
  }

  /**
   * Creates the list on the first add, so after that call the field counts as set. The element is
   * stored as given, without a copy.
   */
  public void addToAllTriggerInformation(java.nio.ByteBuffer elem) {
    if (this.allTriggerInformation == null) {
      this.allTriggerInformation = new java.util.ArrayList<java.nio.ByteBuffer>();
    }
    this.allTriggerInformation.add(elem);
  }

  @org.apache.thrift.annotation.Nullable
  public java.util.List<java.nio.ByteBuffer> getAllTriggerInformation() {
    // Returns the live list. Adding to it or removing from it changes what write() sends.
    return this.allTriggerInformation;
  }

  public TRuntimeConfiguration setAllTriggerInformation(@org.apache.thrift.annotation.Nullable java.util.List<java.nio.ByteBuffer> allTriggerInformation) {
    // Stored by reference with no copy. Passing null makes the field unset, and validate() will
    // then reject the struct.
    this.allTriggerInformation = allTriggerInformation;
    return this;
  }

  public void unsetAllTriggerInformation() {
    this.allTriggerInformation = null;
  }

  /** Returns true if field allTriggerInformation is set (has been assigned a value) and false otherwise */
  public boolean isSetAllTriggerInformation() {
    return this.allTriggerInformation != null;
  }

  public void setAllTriggerInformationIsSet(boolean value) {
    if (!value) {
      this.allTriggerInformation = null;
    }
  }

  public int getAllUDFInformationSize() {
    // Follows the same null-as-zero rule as the trigger list.
    return (this.allUDFInformation == null) ? 0 : this.allUDFInformation.size();
  }

  @org.apache.thrift.annotation.Nullable
  public java.util.Iterator<java.nio.ByteBuffer> getAllUDFInformationIterator() {
    return (this.allUDFInformation == null) ? null : this.allUDFInformation.iterator();
  }

  /**
   * Creates the list on first use, just as addToAllTriggerInformation does.
   */
  public void addToAllUDFInformation(java.nio.ByteBuffer elem) {
    if (this.allUDFInformation == null) {
      this.allUDFInformation = new java.util.ArrayList<java.nio.ByteBuffer>();
    }
    this.allUDFInformation.add(elem);
  }

  @org.apache.thrift.annotation.Nullable
  public java.util.List<java.nio.ByteBuffer> getAllUDFInformation() {
    return this.allUDFInformation;
  }

  public TRuntimeConfiguration setAllUDFInformation(@org.apache.thrift.annotation.Nullable java.util.List<java.nio.ByteBuffer> allUDFInformation) {
    // Stored by reference, so the caller and the struct share one list afterwards.
    this.allUDFInformation = allUDFInformation;
    return this;
  }

  public void unsetAllUDFInformation() {
    this.allUDFInformation = null;
  }

  /** Returns true if field allUDFInformation is set (has been assigned a value) and false otherwise */
  public boolean isSetAllUDFInformation() {
    return this.allUDFInformation != null;
  }

  public void setAllUDFInformationIsSet(boolean value) {
    if (!value) {
      this.allUDFInformation = null;
    }
  }

  /**
   * Same right-sizing side effect as getTemplateInfo: the field is replaced by a trimmed copy, and
   * the returned array is its backing storage.
   */
  public byte[] getAllTTLInformation() {
    setAllTTLInformation(org.apache.thrift.TBaseHelper.rightSize(allTTLInformation));
    return allTTLInformation == null ? null : allTTLInformation.array();
  }

  public java.nio.ByteBuffer bufferForAllTTLInformation() {
    return org.apache.thrift.TBaseHelper.copyBinary(allTTLInformation);
  }

  public TRuntimeConfiguration setAllTTLInformation(byte[] allTTLInformation) {
    // Clones the caller's array, so the stored bytes cannot be changed through it afterwards.
    this.allTTLInformation = allTTLInformation == null ? (java.nio.ByteBuffer)null : java.nio.ByteBuffer.wrap(allTTLInformation.clone());
    return this;
  }

  public TRuntimeConfiguration setAllTTLInformation(@org.apache.thrift.annotation.Nullable java.nio.ByteBuffer allTTLInformation) {
    this.allTTLInformation = org.apache.thrift.TBaseHelper.copyBinary(allTTLInformation);
    return this;
  }

  public void unsetAllTTLInformation() {
    this.allTTLInformation = null;
  }

  /** Returns true if field allTTLInformation is set (has been assigned a value) and false otherwise */
  public boolean isSetAllTTLInformation() {
    // An empty but non-null buffer counts as present and passes validate().
    return this.allTTLInformation != null;
  }

  public void setAllTTLInformationIsSet(boolean value) {
    if (!value) {
      this.allTTLInformation = null;
    }
  }

  /**
   * Returns 0 when the field is unset or the list is empty.
   */
  public int getAllPipeInformationSize() {
    return (this.allPipeInformation == null) ? 0 : this.allPipeInformation.size();
  }

  @org.apache.thrift.annotation.Nullable
  public java.util.Iterator<java.nio.ByteBuffer> getAllPipeInformationIterator() {
    return (this.allPipeInformation == null) ? null : this.allPipeInformation.iterator();
  }

  /**
   * The list starts on the first add. The buffer is added as given, sharing its position with the
   * caller.
   */
  public void addToAllPipeInformation(java.nio.ByteBuffer elem) {
    if (this.allPipeInformation == null) {
      this.allPipeInformation = new java.util.ArrayList<java.nio.ByteBuffer>();
    }
    this.allPipeInformation.add(elem);
  }

  @org.apache.thrift.annotation.Nullable
  public java.util.List<java.nio.ByteBuffer> getAllPipeInformation() {
    // Returns the live list, not a copy.
    return this.allPipeInformation;
  }

  public TRuntimeConfiguration setAllPipeInformation(@org.apache.thrift.annotation.Nullable java.util.List<java.nio.ByteBuffer> allPipeInformation) {
    this.allPipeInformation = allPipeInformation;
    return this;
  }

  public void unsetAllPipeInformation() {
    this.allPipeInformation = null;
  }

  /** Returns true if field allPipeInformation is set (has been assigned a value) and false otherwise */
  public boolean isSetAllPipeInformation() {
    return this.allPipeInformation != null;
  }

  public void setAllPipeInformationIsSet(boolean value) {
    if (!value) {
      this.allPipeInformation = null;
    }
  }

  @org.apache.thrift.annotation.Nullable
  public java.lang.String getClusterId() {
    return this.clusterId;
  }

  public TRuntimeConfiguration setClusterId(@org.apache.thrift.annotation.Nullable java.lang.String clusterId) {
    // Optional field. The standard writer emits it only when non-null, and the tuple writer raises
    // bit 0 for it.
    this.clusterId = clusterId;
    return this;
  }

  public void unsetClusterId() {
    this.clusterId = null;
  }

  /** Returns true if field clusterId is set (has been assigned a value) and false otherwise */
  public boolean isSetClusterId() {
    return this.clusterId != null;
  }

  public void setClusterIdIsSet(boolean value) {
    if (!value) {
      this.clusterId = null;
    }
  }

  /**
   * Right-sizes and stores a copy before returning the backing array. When the field is unset it
   * returns null and nothing is replaced.
   */
  public byte[] getTableInfo() {
    setTableInfo(org.apache.thrift.TBaseHelper.rightSize(tableInfo));
    return tableInfo == null ? null : tableInfo.array();
  }

  public java.nio.ByteBuffer bufferForTableInfo() {
    return org.apache.thrift.TBaseHelper.copyBinary(tableInfo);
  }

  public TRuntimeConfiguration setTableInfo(byte[] tableInfo) {
    // Cloned on the way in. null unsets the optional field, so it drops out of both wire forms.
    this.tableInfo = tableInfo == null ? (java.nio.ByteBuffer)null : java.nio.ByteBuffer.wrap(tableInfo.clone());
    return this;
  }

  public TRuntimeConfiguration setTableInfo(@org.apache.thrift.annotation.Nullable java.nio.ByteBuffer tableInfo) {
    this.tableInfo = org.apache.thrift.TBaseHelper.copyBinary(tableInfo);
    return this;
  }

  public void unsetTableInfo() {
    this.tableInfo = null;
  }

  /** Returns true if field tableInfo is set (has been assigned a value) and false otherwise */
  public boolean isSetTableInfo() {
    return this.tableInfo != null;
  }

  public void setTableInfoIsSet(boolean value) {
    if (!value) {
      this.tableInfo = null;
    }
  }

  @org.apache.thrift.annotation.Nullable
  public TAuditConfig getAuditConfig() {
    return this.auditConfig;
  }

  public TRuntimeConfiguration setAuditConfig(@org.apache.thrift.annotation.Nullable TAuditConfig auditConfig) {
    // Stored by reference without copying or validation. The nested struct is checked only when
    // validate() runs.
    this.auditConfig = auditConfig;
    return this;
  }

  public void unsetAuditConfig() {
    this.auditConfig = null;
  }

  /** Returns true if field auditConfig is set (has been assigned a value) and false otherwise */
  public boolean isSetAuditConfig() {
    return this.auditConfig != null;
  }

  public void setAuditConfigIsSet(boolean value) {
    if (!value) {
      this.auditConfig = null;
    }
  }

  @org.apache.thrift.annotation.Nullable
  public java.lang.String getSuperUserName() {
    return this.superUserName;
  }

  public TRuntimeConfiguration setSuperUserName(@org.apache.thrift.annotation.Nullable java.lang.String superUserName) {
    // Required field. A null here makes validate() throw on the next standard read or write.
    this.superUserName = superUserName;
    return this;
  }

  public void unsetSuperUserName() {
    this.superUserName = null;
  }

  /** Returns true if field superUserName is set (has been assigned a value) and false otherwise */
  public boolean isSetSuperUserName() {
    return this.superUserName != null;
  }

  public void setSuperUserNameIsSet(boolean value) {
    if (!value) {
      this.superUserName = null;
    }
  }

  /**
   * Returns false both when the value was set to false and when it was never set; only
   * isSetEnableSeparationOfAdminPowers tells the two apart.
   */
  public boolean isEnableSeparationOfAdminPowers() {
    return this.enableSeparationOfAdminPowers;
  }

  /**
   * Assigns the value and raises bit 0, so even setEnableSeparationOfAdminPowers(false) makes the
   * field present and it gets written.
   */
  public TRuntimeConfiguration setEnableSeparationOfAdminPowers(boolean enableSeparationOfAdminPowers) {
    this.enableSeparationOfAdminPowers = enableSeparationOfAdminPowers;
    setEnableSeparationOfAdminPowersIsSet(true);
    return this;
  }

  public void unsetEnableSeparationOfAdminPowers() {
    // Clears only the presence bit and leaves the stored value alone. For example, after setting
    // true and then unsetting, isSet returns false while the getter still returns true.
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __ENABLESEPARATIONOFADMINPOWERS_ISSET_ID);
  }

  /** Returns true if field enableSeparationOfAdminPowers is set (has been assigned a value) and false otherwise */
  public boolean isSetEnableSeparationOfAdminPowers() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __ENABLESEPARATIONOFADMINPOWERS_ISSET_ID);
  }

  public void setEnableSeparationOfAdminPowersIsSet(boolean value) {
    // EncodingUtils.setBit sets or clears one bit in the byte and returns the new byte, which must
    // be stored back because byte is a value type.
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __ENABLESEPARATIONOFADMINPOWERS_ISSET_ID, value);
  }

  /**
   * Returns 0 for both unset and empty; isSetAllUserDefinedServiceInfo tells them apart.
   */
  public int getAllUserDefinedServiceInfoSize() {
    return (this.allUserDefinedServiceInfo == null) ? 0 : this.allUserDefinedServiceInfo.size();
  }

  @org.apache.thrift.annotation.Nullable
  public java.util.Iterator<org.apache.iotdb.common.rpc.thrift.TExternalServiceEntry> getAllUserDefinedServiceInfoIterator() {
    return (this.allUserDefinedServiceInfo == null) ? null : this.allUserDefinedServiceInfo.iterator();
  }

  /**
   * The entry is stored as given, not copied. The list is created on the first call.
   */
  public void addToAllUserDefinedServiceInfo(org.apache.iotdb.common.rpc.thrift.TExternalServiceEntry elem) {
    if (this.allUserDefinedServiceInfo == null) {
      this.allUserDefinedServiceInfo = new java.util.ArrayList<org.apache.iotdb.common.rpc.thrift.TExternalServiceEntry>();
    }
    this.allUserDefinedServiceInfo.add(elem);
  }

  @org.apache.thrift.annotation.Nullable
  public java.util.List<org.apache.iotdb.common.rpc.thrift.TExternalServiceEntry> getAllUserDefinedServiceInfo() {
    // Returns the live list of entries, and changes made through it are seen by write().
    return this.allUserDefinedServiceInfo;
  }

  public TRuntimeConfiguration setAllUserDefinedServiceInfo(@org.apache.thrift.annotation.Nullable java.util.List<org.apache.iotdb.common.rpc.thrift.TExternalServiceEntry> allUserDefinedServiceInfo) {
    this.allUserDefinedServiceInfo = allUserDefinedServiceInfo;
    return this;
  }

  public void unsetAllUserDefinedServiceInfo() {
    this.allUserDefinedServiceInfo = null;
  }

  /** Returns true if field allUserDefinedServiceInfo is set (has been assigned a value) and false otherwise */
  public boolean isSetAllUserDefinedServiceInfo() {
    return this.allUserDefinedServiceInfo != null;
  }

  public void setAllUserDefinedServiceInfoIsSet(boolean value) {
    if (!value) {
      this.allUserDefinedServiceInfo = null;
    }
  }

  /**
   * Returns 0 when never set, which looks the same as an explicit 0; use isSetFenceThresholdMs to
   * decide.
   */
  public long getFenceThresholdMs() {
    return this.fenceThresholdMs;
  }

  /**
   * Raises bit 1 along with the value, so setFenceThresholdMs(0) still makes the field present and
   * it is written as 0.
   */
  public TRuntimeConfiguration setFenceThresholdMs(long fenceThresholdMs) {
    this.fenceThresholdMs = fenceThresholdMs;
    setFenceThresholdMsIsSet(true);
    return this;
  }

  public void unsetFenceThresholdMs() {
    // Like the other primitive unset, this clears bit 1 but keeps the old number in the field.
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __FENCETHRESHOLDMS_ISSET_ID);
  }

  /** Returns true if field fenceThresholdMs is set (has been assigned a value) and false otherwise */
  public boolean isSetFenceThresholdMs() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __FENCETHRESHOLDMS_ISSET_ID);
  }

  public void setFenceThresholdMsIsSet(boolean value) {
    // Same rule as for bit 0: the returned byte must replace the stored one.
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __FENCETHRESHOLDMS_ISSET_ID, value);
  }

  /**
   * Generic setter used through the TBase interface. A null value unsets the field; any other
   * value is cast to the field's type, so a value of the wrong type throws ClassCastException.
   */
  public void setFieldValue(_Fields field, @org.apache.thrift.annotation.Nullable java.lang.Object value) {
    switch (field) {
    case TEMPLATE_INFO:
      if (value == null) {
        unsetTemplateInfo();
      } else {
        // Binary fields accept either a byte[] or a ByteBuffer, and both branches store a copy.
        // Any other type fails the ByteBuffer cast.
        if (value instanceof byte[]) {
          setTemplateInfo((byte[])value);
        } else {
          setTemplateInfo((java.nio.ByteBuffer)value);
        }
      }
      break;

    case ALL_TRIGGER_INFORMATION:
      if (value == null) {
        unsetAllTriggerInformation();
      } else {
        // The cast to List is unchecked; a list holding the wrong element type is stored anyway
        // and fails later, in write() or when read.
        setAllTriggerInformation((java.util.List<java.nio.ByteBuffer>)value);
      }
      break;

    case ALL_UDFINFORMATION:
      if (value == null) {
        unsetAllUDFInformation();
      } else {
        setAllUDFInformation((java.util.List<java.nio.ByteBuffer>)value);
      }
      break;

    case ALL_TTLINFORMATION:
      if (value == null) {
        unsetAllTTLInformation();
      } else {
        if (value instanceof byte[]) {
          setAllTTLInformation((byte[])value);
        } else {
          setAllTTLInformation((java.nio.ByteBuffer)value);
        }
      }
      break;

    case ALL_PIPE_INFORMATION:
      if (value == null) {
        unsetAllPipeInformation();
      } else {
        setAllPipeInformation((java.util.List<java.nio.ByteBuffer>)value);
      }
      break;

    case CLUSTER_ID:
      if (value == null) {
        unsetClusterId();
      } else {
        setClusterId((java.lang.String)value);
      }
      break;

    case TABLE_INFO:
      if (value == null) {
        unsetTableInfo();
      } else {
        if (value instanceof byte[]) {
          setTableInfo((byte[])value);
        } else {
          setTableInfo((java.nio.ByteBuffer)value);
        }
      }
      break;

    case AUDIT_CONFIG:
      if (value == null) {
        unsetAuditConfig();
      } else {
        setAuditConfig((TAuditConfig)value);
      }
      break;

    case SUPER_USER_NAME:
      if (value == null) {
        unsetSuperUserName();
      } else {
        setSuperUserName((java.lang.String)value);
      }
      break;

    case ENABLE_SEPARATION_OF_ADMIN_POWERS:
      if (value == null) {
        unsetEnableSeparationOfAdminPowers();
      } else {
        // value is known non-null here, so unboxing the Boolean cannot throw NullPointerException.
        // Passing a String instead throws ClassCastException.
        setEnableSeparationOfAdminPowers((java.lang.Boolean)value);
      }
      break;

    case ALL_USER_DEFINED_SERVICE_INFO:
      if (value == null) {
        unsetAllUserDefinedServiceInfo();
      } else {
        setAllUserDefinedServiceInfo((java.util.List<org.apache.iotdb.common.rpc.thrift.TExternalServiceEntry>)value);
      }
      break;

    case FENCE_THRESHOLD_MS:
      if (value == null) {
        unsetFenceThresholdMs();
      } else {
        // Only a Long is accepted; an Integer fails the cast, so callers must box the value as
        // long.
        setFenceThresholdMs((java.lang.Long)value);
      }
      break;

    }
  }

  /**
   * Returns each value through its getter, so binary fields come back as byte[] and carry the
   * right-sizing side effect. Primitives come back boxed even when unset, for example false and
   * 0L.
   */
  @org.apache.thrift.annotation.Nullable
  public java.lang.Object getFieldValue(_Fields field) {
    switch (field) {
    case TEMPLATE_INFO:
      return getTemplateInfo();

    case ALL_TRIGGER_INFORMATION:
      return getAllTriggerInformation();

    case ALL_UDFINFORMATION:
      return getAllUDFInformation();

    case ALL_TTLINFORMATION:
      return getAllTTLInformation();

    case ALL_PIPE_INFORMATION:
      return getAllPipeInformation();

    case CLUSTER_ID:
      return getClusterId();

    case TABLE_INFO:
      return getTableInfo();

    case AUDIT_CONFIG:
      return getAuditConfig();

    case SUPER_USER_NAME:
      return getSuperUserName();

    case ENABLE_SEPARATION_OF_ADMIN_POWERS:
      return isEnableSeparationOfAdminPowers();

    case ALL_USER_DEFINED_SERVICE_INFO:
      return getAllUserDefinedServiceInfo();

    case FENCE_THRESHOLD_MS:
      return getFenceThresholdMs();

    }
    // Reached only if a _Fields constant lacked a case. A null field throws NullPointerException
    // at the switch before getting here.
    throw new java.lang.IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Rejects null with IllegalArgumentException; otherwise switching on null would throw
    // NullPointerException.
    if (field == null) {
      throw new java.lang.IllegalArgumentException();
    }

    switch (field) {
    case TEMPLATE_INFO:
      return isSetTemplateInfo();
    case ALL_TRIGGER_INFORMATION:
      return isSetAllTriggerInformation();
    case ALL_UDFINFORMATION:
      return isSetAllUDFInformation();
    case ALL_TTLINFORMATION:
      return isSetAllTTLInformation();
    case ALL_PIPE_INFORMATION:
      return isSetAllPipeInformation();
    case CLUSTER_ID:
      return isSetClusterId();
    case TABLE_INFO:
      return isSetTableInfo();
    case AUDIT_CONFIG:
      return isSetAuditConfig();
    case SUPER_USER_NAME:
      return isSetSuperUserName();
    case ENABLE_SEPARATION_OF_ADMIN_POWERS:
      return isSetEnableSeparationOfAdminPowers();
    case ALL_USER_DEFINED_SERVICE_INFO:
      return isSetAllUserDefinedServiceInfo();
    case FENCE_THRESHOLD_MS:
      return isSetFenceThresholdMs();
    }
    throw new java.lang.IllegalStateException();
  }

  @Override
  public boolean equals(java.lang.Object that) {
    // Any object that is not a TRuntimeConfiguration compares unequal, null included, because
    // instanceof fails for null.
    if (that instanceof TRuntimeConfiguration)
      return this.equals((TRuntimeConfiguration)that);
    return false;
  }

  /**
   * Checks the fields in id order and returns false at the first difference in presence or value.
   * Two fields that are both unset count as equal no matter what value is stored.
   */
  public boolean equals(TRuntimeConfiguration that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    // true && x is just x. Each block first requires the same presence on both sides, and only
    // then compares values.
    boolean this_present_templateInfo = true && this.isSetTemplateInfo();
    boolean that_present_templateInfo = true && that.isSetTemplateInfo();
    if (this_present_templateInfo || that_present_templateInfo) {
      if (!(this_present_templateInfo && that_present_templateInfo))
        return false;
      // ByteBuffer.equals compares only the remaining bytes, so two buffers with the same unread
      // content are equal even if their positions or capacities differ.
      if (!this.templateInfo.equals(that.templateInfo))
        return false;
    }

    boolean this_present_allTriggerInformation = true && this.isSetAllTriggerInformation();
    boolean that_present_allTriggerInformation = true && that.isSetAllTriggerInformation();
    if (this_present_allTriggerInformation || that_present_allTriggerInformation) {
      if (!(this_present_allTriggerInformation && that_present_allTriggerInformation))
        return false;
      // List.equals compares size and then each pair of buffers in order, using the same
      // remaining-bytes rule for each element.
      if (!this.allTriggerInformation.equals(that.allTriggerInformation))
        return false;
    }

    boolean this_present_allUDFInformation = true && this.isSetAllUDFInformation();
    boolean that_present_allUDFInformation = true && that.isSetAllUDFInformation();
    if (this_present_allUDFInformation || that_present_allUDFInformation) {
      if (!(this_present_allUDFInformation && that_present_allUDFInformation))
        return false;
      if (!this.allUDFInformation.equals(that.allUDFInformation))
        return false;
    }

    boolean this_present_allTTLInformation = true && this.isSetAllTTLInformation();
    boolean that_present_allTTLInformation = true && that.isSetAllTTLInformation();
    if (this_present_allTTLInformation || that_present_allTTLInformation) {
      if (!(this_present_allTTLInformation && that_present_allTTLInformation))
        return false;
      if (!this.allTTLInformation.equals(that.allTTLInformation))
        return false;
    }

    boolean this_present_allPipeInformation = true && this.isSetAllPipeInformation();
    boolean that_present_allPipeInformation = true && that.isSetAllPipeInformation();
    if (this_present_allPipeInformation || that_present_allPipeInformation) {
      if (!(this_present_allPipeInformation && that_present_allPipeInformation))
        return false;
      if (!this.allPipeInformation.equals(that.allPipeInformation))
        return false;
    }

    boolean this_present_clusterId = true && this.isSetClusterId();
    boolean that_present_clusterId = true && that.isSetClusterId();
    if (this_present_clusterId || that_present_clusterId) {
      if (!(this_present_clusterId && that_present_clusterId))
        return false;
      if (!this.clusterId.equals(that.clusterId))
        return false;
    }

    boolean this_present_tableInfo = true && this.isSetTableInfo();
    boolean that_present_tableInfo = true && that.isSetTableInfo();
    if (this_present_tableInfo || that_present_tableInfo) {
      if (!(this_present_tableInfo && that_present_tableInfo))
        return false;
      if (!this.tableInfo.equals(that.tableInfo))
        return false;
    }

    boolean this_present_auditConfig = true && this.isSetAuditConfig();
    boolean that_present_auditConfig = true && that.isSetAuditConfig();
    if (this_present_auditConfig || that_present_auditConfig) {
      if (!(this_present_auditConfig && that_present_auditConfig))
        return false;
      // Relies on the nested struct's own equals, which by the same pattern also compares
      // presence.
      if (!this.auditConfig.equals(that.auditConfig))
        return false;
    }

    boolean this_present_superUserName = true && this.isSetSuperUserName();
    boolean that_present_superUserName = true && that.isSetSuperUserName();
    if (this_present_superUserName || that_present_superUserName) {
      if (!(this_present_superUserName && that_present_superUserName))
        return false;
      if (!this.superUserName.equals(that.superUserName))
        return false;
    }

    boolean this_present_enableSeparationOfAdminPowers = true && this.isSetEnableSeparationOfAdminPowers();
    boolean that_present_enableSeparationOfAdminPowers = true && that.isSetEnableSeparationOfAdminPowers();
    if (this_present_enableSeparationOfAdminPowers || that_present_enableSeparationOfAdminPowers) {
      if (!(this_present_enableSeparationOfAdminPowers && that_present_enableSeparationOfAdminPowers))
        return false;
      // Compared only when both bits are set. A false value left behind by unset is ignored.
      if (this.enableSeparationOfAdminPowers != that.enableSeparationOfAdminPowers)
        return false;
    }

    boolean this_present_allUserDefinedServiceInfo = true && this.isSetAllUserDefinedServiceInfo();
    boolean that_present_allUserDefinedServiceInfo = true && that.isSetAllUserDefinedServiceInfo();
    if (this_present_allUserDefinedServiceInfo || that_present_allUserDefinedServiceInfo) {
      if (!(this_present_allUserDefinedServiceInfo && that_present_allUserDefinedServiceInfo))
        return false;
      // Element-wise List.equals relies on the entry class's equals.
      if (!this.allUserDefinedServiceInfo.equals(that.allUserDefinedServiceInfo))
        return false;
    }

    boolean this_present_fenceThresholdMs = true && this.isSetFenceThresholdMs();
    boolean that_present_fenceThresholdMs = true && that.isSetFenceThresholdMs();
    if (this_present_fenceThresholdMs || that_present_fenceThresholdMs) {
      if (!(this_present_fenceThresholdMs && that_present_fenceThresholdMs))
        return false;
      // Both sides must have bit 1 set to get here. Unset numbers never make two structs unequal.
      if (this.fenceThresholdMs != that.fenceThresholdMs)
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Each field adds a presence marker, 131071 if set or 524287 if not, multiplied in by 8191,
    // and then its value's hash when set. For example, with templateInfo set the first step gives
    // 1*8191+131071 = 139262, and then 139262*8191 + the buffer's hash. The int overflows and
    // wraps silently, which is fine for a hash. Matching presence and value rules keep it
    // consistent with equals.
    int hashCode = 1;

    hashCode = hashCode * 8191 + ((isSetTemplateInfo()) ? 131071 : 524287);
    if (isSetTemplateInfo())
      hashCode = hashCode * 8191 + templateInfo.hashCode();

    hashCode = hashCode * 8191 + ((isSetAllTriggerInformation()) ? 131071 : 524287);
    if (isSetAllTriggerInformation())
      hashCode = hashCode * 8191 + allTriggerInformation.hashCode();

    hashCode = hashCode * 8191 + ((isSetAllUDFInformation()) ? 131071 : 524287);
    if (isSetAllUDFInformation())
      hashCode = hashCode * 8191 + allUDFInformation.hashCode();

    hashCode = hashCode * 8191 + ((isSetAllTTLInformation()) ? 131071 : 524287);
    if (isSetAllTTLInformation())
      hashCode = hashCode * 8191 + allTTLInformation.hashCode();

    hashCode = hashCode * 8191 + ((isSetAllPipeInformation()) ? 131071 : 524287);
    if (isSetAllPipeInformation())
      hashCode = hashCode * 8191 + allPipeInformation.hashCode();

    hashCode = hashCode * 8191 + ((isSetClusterId()) ? 131071 : 524287);
    if (isSetClusterId())
      hashCode = hashCode * 8191 + clusterId.hashCode();

    hashCode = hashCode * 8191 + ((isSetTableInfo()) ? 131071 : 524287);
    if (isSetTableInfo())
      hashCode = hashCode * 8191 + tableInfo.hashCode();

    hashCode = hashCode * 8191 + ((isSetAuditConfig()) ? 131071 : 524287);
    if (isSetAuditConfig())
      hashCode = hashCode * 8191 + auditConfig.hashCode();

    hashCode = hashCode * 8191 + ((isSetSuperUserName()) ? 131071 : 524287);
    if (isSetSuperUserName())
      hashCode = hashCode * 8191 + superUserName.hashCode();

    hashCode = hashCode * 8191 + ((isSetEnableSeparationOfAdminPowers()) ? 131071 : 524287);
    // A boolean adds the same two constants, 131071 for true and 524287 for false, as the presence
    // markers do.
    if (isSetEnableSeparationOfAdminPowers())
      hashCode = hashCode * 8191 + ((enableSeparationOfAdminPowers) ? 131071 : 524287);

    hashCode = hashCode * 8191 + ((isSetAllUserDefinedServiceInfo()) ? 131071 : 524287);
    if (isSetAllUserDefinedServiceInfo())
      hashCode = hashCode * 8191 + allUserDefinedServiceInfo.hashCode();

    hashCode = hashCode * 8191 + ((isSetFenceThresholdMs()) ? 131071 : 524287);
    if (isSetFenceThresholdMs())
      hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(fenceThresholdMs);

    return hashCode;
  }

  @Override
  public int compareTo(TRuntimeConfiguration other) {
    // Only a subclass instance differs in class here. Such pairs are ordered by class name, so
    // different types never compare as equal.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Presence is compared before value, and Boolean.compare orders false before true, so a struct
    // missing templateInfo sorts before one that has it.
    lastComparison = java.lang.Boolean.compare(isSetTemplateInfo(), other.isSetTemplateInfo());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTemplateInfo()) {
      // Buffers and lists use TBaseHelper's comparisons, so the order is defined by content and
      // not by object identity.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.templateInfo, other.templateInfo);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.compare(isSetAllTriggerInformation(), other.isSetAllTriggerInformation());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAllTriggerInformation()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.allTriggerInformation, other.allTriggerInformation);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.compare(isSetAllUDFInformation(), other.isSetAllUDFInformation());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAllUDFInformation()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.allUDFInformation, other.allUDFInformation);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.compare(isSetAllTTLInformation(), other.isSetAllTTLInformation());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAllTTLInformation()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.allTTLInformation, other.allTTLInformation);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.compare(isSetAllPipeInformation(), other.isSetAllPipeInformation());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAllPipeInformation()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.allPipeInformation, other.allPipeInformation);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.compare(isSetClusterId(), other.isSetClusterId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetClusterId()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.clusterId, other.clusterId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.compare(isSetTableInfo(), other.isSetTableInfo());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTableInfo()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.tableInfo, other.tableInfo);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.compare(isSetAuditConfig(), other.isSetAuditConfig());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAuditConfig()) {
      // The nested struct supplies its own ordering through compareTo.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.auditConfig, other.auditConfig);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.compare(isSetSuperUserName(), other.isSetSuperUserName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSuperUserName()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.superUserName, other.superUserName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.compare(isSetEnableSeparationOfAdminPowers(), other.isSetEnableSeparationOfAdminPowers());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetEnableSeparationOfAdminPowers()) {
      // Compared only when both are set. false sorts before true.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.enableSeparationOfAdminPowers, other.enableSeparationOfAdminPowers);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.compare(isSetAllUserDefinedServiceInfo(), other.isSetAllUserDefinedServiceInfo());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAllUserDefinedServiceInfo()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.allUserDefinedServiceInfo, other.allUserDefinedServiceInfo);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.compare(isSetFenceThresholdMs(), other.isSetFenceThresholdMs());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetFenceThresholdMs()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.fenceThresholdMs, other.fenceThresholdMs);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Returns 0 only when every field matches in both presence and value, which agrees with
    // equals.
    return 0;
  }

  @org.apache.thrift.annotation.Nullable
  public _Fields fieldForId(int fieldId) {
    // Returns null for an unknown id instead of throwing; see findByThriftId.
    return _Fields.findByThriftId(fieldId);
  }

  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    // The protocol decides which scheme does the work. With the standard scheme, missing required
    // fields surface here as a TProtocolException raised by validate().
    scheme(iprot).read(iprot, this);
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    // The standard path validates before it writes any byte. The tuple path writes the required
    // fields without checking them.
    scheme(oprot).write(oprot, this);
  }

  @Override
  public java.lang.String toString() {
    // The five required list and binary fields plus auditConfig and superUserName are always
    // printed, with null shown as "null". Each optional appears only when set, for example "...,
    // superUserName:root, fenceThresholdMs:5000)".
    java.lang.StringBuilder sb = new java.lang.StringBuilder("TRuntimeConfiguration(");
    boolean first = true;

    sb.append("templateInfo:");
    if (this.templateInfo == null) {
      sb.append("null");
    } else {
      org.apache.thrift.TBaseHelper.toString(this.templateInfo, sb);
    }
    // first is false from here on, so each later field is preceded by ", ".
    first = false;
    if (!first) sb.append(", ");
    sb.append("allTriggerInformation:");
    if (this.allTriggerInformation == null) {
      sb.append("null");
    } else {
      org.apache.thrift.TBaseHelper.toString(this.allTriggerInformation, sb);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("allUDFInformation:");
    if (this.allUDFInformation == null) {
      sb.append("null");
    } else {
      org.apache.thrift.TBaseHelper.toString(this.allUDFInformation, sb);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("allTTLInformation:");
    if (this.allTTLInformation == null) {
      sb.append("null");
    } else {
      org.apache.thrift.TBaseHelper.toString(this.allTTLInformation, sb);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("allPipeInformation:");
    if (this.allPipeInformation == null) {
      sb.append("null");
    } else {
      org.apache.thrift.TBaseHelper.toString(this.allPipeInformation, sb);
    }
    first = false;
    // An optional that is unset is left out of the text entirely, rather than being printed as
    // null or 0.
    if (isSetClusterId()) {
      if (!first) sb.append(", ");
      sb.append("clusterId:");
      if (this.clusterId == null) {
        sb.append("null");
      } else {
        sb.append(this.clusterId);
      }
      first = false;
    }
    if (isSetTableInfo()) {
      if (!first) sb.append(", ");
      sb.append("tableInfo:");
      if (this.tableInfo == null) {
        sb.append("null");
      } else {
        org.apache.thrift.TBaseHelper.toString(this.tableInfo, sb);
      }
      first = false;
    }
    if (!first) sb.append(", ");
    sb.append("auditConfig:");
    if (this.auditConfig == null) {
      sb.append("null");
    } else {
      sb.append(this.auditConfig);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("superUserName:");
    if (this.superUserName == null) {
      sb.append("null");
    } else {
      sb.append(this.superUserName);
    }
    first = false;
    if (isSetEnableSeparationOfAdminPowers()) {
      if (!first) sb.append(", ");
      sb.append("enableSeparationOfAdminPowers:");
      // Reached only when bit 0 is set, so the printed boolean is a real value and not a default
      // left by unset.
      sb.append(this.enableSeparationOfAdminPowers);
      first = false;
    }
    if (isSetAllUserDefinedServiceInfo()) {
      if (!first) sb.append(", ");
      sb.append("allUserDefinedServiceInfo:");
      if (this.allUserDefinedServiceInfo == null) {
        sb.append("null");
      } else {
        sb.append(this.allUserDefinedServiceInfo);
      }
      first = false;
    }
    if (isSetFenceThresholdMs()) {
      if (!first) sb.append(", ");
      sb.append("fenceThresholdMs:");
      sb.append(this.fenceThresholdMs);
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Checks only the seven required references for null, in id order, and throws on the first
   * missing one. The message includes toString(). Optional fields are never checked. An empty list
   * or empty buffer passes.
   */
  public void validate() throws org.apache.thrift.TException {
    // check for required fields
    if (templateInfo == null) {
      throw new org.apache.thrift.protocol.TProtocolException("Required field 'templateInfo' was not present! Struct: " + toString());
    }
    if (allTriggerInformation == null) {
      throw new org.apache.thrift.protocol.TProtocolException("Required field 'allTriggerInformation' was not present! Struct: " + toString());
    }
    if (allUDFInformation == null) {
      throw new org.apache.thrift.protocol.TProtocolException("Required field 'allUDFInformation' was not present! Struct: " + toString());
    }
    if (allTTLInformation == null) {
      throw new org.apache.thrift.protocol.TProtocolException("Required field 'allTTLInformation' was not present! Struct: " + toString());
    }
    if (allPipeInformation == null) {
      throw new org.apache.thrift.protocol.TProtocolException("Required field 'allPipeInformation' was not present! Struct: " + toString());
    }
    if (auditConfig == null) {
      throw new org.apache.thrift.protocol.TProtocolException("Required field 'auditConfig' was not present! Struct: " + toString());
    }
    if (superUserName == null) {
      throw new org.apache.thrift.protocol.TProtocolException("Required field 'superUserName' was not present! Struct: " + toString());
    }
    // check for sub-struct validity
    if (auditConfig != null) {
      // Always reached, since a null auditConfig has already thrown above. Errors inside the
      // nested struct come up from here.
      auditConfig.validate();
    }
  }

  /**
   * Java serialization writes the struct in Thrift compact form onto the object stream, and wraps
   * any TException in an IOException as the serialization API requires.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException {
    try {
      // Java deserialization does not run the default constructor, so the isset bits are reset here.
      __isset_bitfield = 0;
      // The compact protocol reports the standard scheme, so the stream is read with tags and
      // validated, and a stream lacking a required field fails as an IOException.
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  private static class TRuntimeConfigurationStandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    public TRuntimeConfigurationStandardScheme getScheme() {
      return new TRuntimeConfigurationStandardScheme();
    }
  }

  private static class TRuntimeConfigurationStandardScheme extends org.apache.thrift.scheme.StandardScheme<TRuntimeConfiguration> {

    public void read(org.apache.thrift.protocol.TProtocol iprot, TRuntimeConfiguration struct) throws org.apache.thrift.TException {
      // Counts this nesting level, so the protocol can refuse input nested deeper than its limit,
      // and pairs with the decrement in finally.
      iprot.incrementRecursionDepth();
      try {
        org.apache.thrift.protocol.TField schemeField;
        iprot.readStructBegin();
        // Fields may come in any order; the loop stops only at the STOP marker that write() places
        // after the last field.
        while (true)
        {
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
            break;
          }
          // Dispatches on the wire id. If the id is known but the wire type is unexpected, the
          // value is skipped and that field stays as it was.
          switch (schemeField.id) {
            case 1: // TEMPLATE_INFO
              if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                // readBinary returns a ByteBuffer from the protocol, and it is stored directly
                // without a copy.
                struct.templateInfo = iprot.readBinary();
                struct.setTemplateInfoIsSet(true);
              } else { 
                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 2: // ALL_TRIGGER_INFORMATION
              if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
                {
                  org.apache.thrift.protocol.TList _list0 = iprot.readListBegin();
                  // Presized to the declared element count. The loop then reads exactly that many
                  // binary elements, and an empty list still counts as set.
                  struct.allTriggerInformation = new java.util.ArrayList<java.nio.ByteBuffer>(_list0.size);
                  @org.apache.thrift.annotation.Nullable java.nio.ByteBuffer _elem1;
                  for (int _i2 = 0; _i2 < _list0.size; ++_i2)
                  {
                    _elem1 = iprot.readBinary();
                    struct.allTriggerInformation.add(_elem1);
                  }
                  iprot.readListEnd();
                }
                struct.setAllTriggerInformationIsSet(true);
              } else { 
                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 3: // ALL_UDFINFORMATION
              if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
                {
                  org.apache.thrift.protocol.TList _list3 = iprot.readListBegin();
                  struct.allUDFInformation = new java.util.ArrayList<java.nio.ByteBuffer>(_list3.size);
                  @org.apache.thrift.annotation.Nullable java.nio.ByteBuffer _elem4;
                  for (int _i5 = 0; _i5 < _list3.size; ++_i5)
                  {
                    _elem4 = iprot.readBinary();
                    struct.allUDFInformation.add(_elem4);
                  }
                  iprot.readListEnd();
                }
                struct.setAllUDFInformationIsSet(true);
              } else { 
                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 4: // ALL_TTLINFORMATION
              if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                struct.allTTLInformation = iprot.readBinary();
                struct.setAllTTLInformationIsSet(true);
              } else { 
                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 5: // ALL_PIPE_INFORMATION
              if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
                {
                  org.apache.thrift.protocol.TList _list6 = iprot.readListBegin();
                  struct.allPipeInformation = new java.util.ArrayList<java.nio.ByteBuffer>(_list6.size);
                  @org.apache.thrift.annotation.Nullable java.nio.ByteBuffer _elem7;
                  for (int _i8 = 0; _i8 < _list6.size; ++_i8)
                  {
                    _elem7 = iprot.readBinary();
                    struct.allPipeInformation.add(_elem7);
                  }
                  iprot.readListEnd();
                }
                struct.setAllPipeInformationIsSet(true);
              } else { 
                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 6: // CLUSTER_ID
              if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                struct.clusterId = iprot.readString();
                struct.setClusterIdIsSet(true);
              } else { 
                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 7: // TABLE_INFO
              if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                struct.tableInfo = iprot.readBinary();
                struct.setTableInfoIsSet(true);
              } else { 
                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 8: // AUDIT_CONFIG
              if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
                // A fresh nested struct is created and filled by its own reader, which also nests
                // the recursion depth count.
                struct.auditConfig = new TAuditConfig();
                struct.auditConfig.read(iprot);
                struct.setAuditConfigIsSet(true);
              } else { 
                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 9: // SUPER_USER_NAME
              if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                struct.superUserName = iprot.readString();
                struct.setSuperUserNameIsSet(true);
              } else { 
                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 10: // ENABLE_SEPARATION_OF_ADMIN_POWERS
              if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
                // Assigning alone would leave the bit clear, so the explicit setIsSet(true) is
                // what makes the value present.
                struct.enableSeparationOfAdminPowers = iprot.readBool();
                struct.setEnableSeparationOfAdminPowersIsSet(true);
              } else { 
                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 11: // ALL_USER_DEFINED_SERVICE_INFO
              if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
                {
                  org.apache.thrift.protocol.TList _list9 = iprot.readListBegin();
                  struct.allUserDefinedServiceInfo = new java.util.ArrayList<org.apache.iotdb.common.rpc.thrift.TExternalServiceEntry>(_list9.size);
                  @org.apache.thrift.annotation.Nullable org.apache.iotdb.common.rpc.thrift.TExternalServiceEntry _elem10;
                  for (int _i11 = 0; _i11 < _list9.size; ++_i11)
                  {
                    // Each entry is read into a new object and appended in wire order.
                    _elem10 = new org.apache.iotdb.common.rpc.thrift.TExternalServiceEntry();
                    _elem10.read(iprot);
                    struct.allUserDefinedServiceInfo.add(_elem10);
                  }
                  iprot.readListEnd();
                }
                struct.setAllUserDefinedServiceInfoIsSet(true);
              } else { 
                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 12: // FENCE_THRESHOLD_MS
              if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
                struct.fenceThresholdMs = iprot.readI64();
                struct.setFenceThresholdMsIsSet(true);
              } else { 
                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            default:
              // Unknown ids are skipped by type, so input carrying fields this code does not know
              // is still accepted.
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        // Runs after the whole struct has been consumed, so a missing required field throws here
        // and no earlier field error is masked.
        struct.validate();
      } finally {
        // Runs even when validation or parsing throws, keeping the protocol's depth count
        // balanced.
        iprot.decrementRecursionDepth();
      }
    }

    public void write(org.apache.thrift.protocol.TProtocol oprot, TRuntimeConfiguration struct) throws org.apache.thrift.TException {
      // Throws before any byte is written, so a struct missing a required field never produces a
      // partial message.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // After validate() the seven required fields are non-null, so they are always written, in id
      // order.
      if (struct.templateInfo != null) {
        oprot.writeFieldBegin(TEMPLATE_INFO_FIELD_DESC);
        oprot.writeBinary(struct.templateInfo);
        oprot.writeFieldEnd();
      }
      if (struct.allTriggerInformation != null) {
        oprot.writeFieldBegin(ALL_TRIGGER_INFORMATION_FIELD_DESC);
        {
          // The list header carries the element type and count, and the elements follow without
          // per-element tags.
          oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRING, struct.allTriggerInformation.size()));
          for (java.nio.ByteBuffer _iter12 : struct.allTriggerInformation)
          {
            oprot.writeBinary(_iter12);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      if (struct.allUDFInformation != null) {
        oprot.writeFieldBegin(ALL_UDFINFORMATION_FIELD_DESC);
        {
          oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRING, struct.allUDFInformation.size()));
          for (java.nio.ByteBuffer _iter13 : struct.allUDFInformation)
          {
            oprot.writeBinary(_iter13);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      if (struct.allTTLInformation != null) {
        oprot.writeFieldBegin(ALL_TTLINFORMATION_FIELD_DESC);
        oprot.writeBinary(struct.allTTLInformation);
        oprot.writeFieldEnd();
      }
      if (struct.allPipeInformation != null) {
        oprot.writeFieldBegin(ALL_PIPE_INFORMATION_FIELD_DESC);
        {
          oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRING, struct.allPipeInformation.size()));
          for (java.nio.ByteBuffer _iter14 : struct.allPipeInformation)
          {
            oprot.writeBinary(_iter14);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      // Optional references are written only when present; an unset one is left out of the message
      // entirely.
      if (struct.clusterId != null) {
        if (struct.isSetClusterId()) {
          oprot.writeFieldBegin(CLUSTER_ID_FIELD_DESC);
          oprot.writeString(struct.clusterId);
          oprot.writeFieldEnd();
        }
      }
      if (struct.tableInfo != null) {
        if (struct.isSetTableInfo()) {
          oprot.writeFieldBegin(TABLE_INFO_FIELD_DESC);
          oprot.writeBinary(struct.tableInfo);
          oprot.writeFieldEnd();
        }
      }
      if (struct.auditConfig != null) {
        oprot.writeFieldBegin(AUDIT_CONFIG_FIELD_DESC);
        struct.auditConfig.write(oprot);
        oprot.writeFieldEnd();
      }
      if (struct.superUserName != null) {
        oprot.writeFieldBegin(SUPER_USER_NAME_FIELD_DESC);
        oprot.writeString(struct.superUserName);
        oprot.writeFieldEnd();
      }
      // Primitive optionals depend on the bit, not the value: a false that was explicitly set is
      // written, while an unset one is not.
      if (struct.isSetEnableSeparationOfAdminPowers()) {
        oprot.writeFieldBegin(ENABLE_SEPARATION_OF_ADMIN_POWERS_FIELD_DESC);
        oprot.writeBool(struct.enableSeparationOfAdminPowers);
        oprot.writeFieldEnd();
      }
      if (struct.allUserDefinedServiceInfo != null) {
        if (struct.isSetAllUserDefinedServiceInfo()) {
          oprot.writeFieldBegin(ALL_USER_DEFINED_SERVICE_INFO_FIELD_DESC);
          {
            oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, struct.allUserDefinedServiceInfo.size()));
            for (org.apache.iotdb.common.rpc.thrift.TExternalServiceEntry _iter15 : struct.allUserDefinedServiceInfo)
            {
              _iter15.write(oprot);
            }
            oprot.writeListEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      // Bit 1 decides. A set 0 goes on the wire, while an unset value never does.
      if (struct.isSetFenceThresholdMs()) {
        oprot.writeFieldBegin(FENCE_THRESHOLD_MS_FIELD_DESC);
        oprot.writeI64(struct.fenceThresholdMs);
        oprot.writeFieldEnd();
      }
      // The STOP marker ends the struct; the standard read loop exits only when it meets this.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class TRuntimeConfigurationTupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    public TRuntimeConfigurationTupleScheme getScheme() {
      return new TRuntimeConfigurationTupleScheme();
    }
  }

  /**
   * Tuple form: no field ids or types, only the values in a fixed order, so both sides must use
   * this exact field set and order. Adding, removing or reordering fields breaks compatibility.
   */
  private static class TRuntimeConfigurationTupleScheme extends org.apache.thrift.scheme.TupleScheme<TRuntimeConfiguration> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, TRuntimeConfiguration struct) throws org.apache.thrift.TException {
      // The cast makes this scheme usable only with TTupleProtocol; any other protocol object
      // fails with ClassCastException.
      org.apache.thrift.protocol.TTupleProtocol oprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
      // Required fields are written with no null checks and no validate() call, so all seven must
      // be non-null first; a null list, for example, throws NullPointerException at size().
      oprot.writeBinary(struct.templateInfo);
      {
        // A list is written as an I32 count followed by the elements. The element type is not
        // written; the reader supplies it.
        oprot.writeI32(struct.allTriggerInformation.size());
        for (java.nio.ByteBuffer _iter16 : struct.allTriggerInformation)
        {
          oprot.writeBinary(_iter16);
        }
      }
      {
        oprot.writeI32(struct.allUDFInformation.size());
        for (java.nio.ByteBuffer _iter17 : struct.allUDFInformation)
        {
          oprot.writeBinary(_iter17);
        }
      }
      oprot.writeBinary(struct.allTTLInformation);
      {
        oprot.writeI32(struct.allPipeInformation.size());
        for (java.nio.ByteBuffer _iter18 : struct.allPipeInformation)
        {
          oprot.writeBinary(_iter18);
        }
      }
      struct.auditConfig.write(oprot);
      oprot.writeString(struct.superUserName);
      // Marks which optionals follow, with bit i matching the order of the writes below: 0
      // clusterId, 1 tableInfo, 2 enableSeparationOfAdminPowers, 3 allUserDefinedServiceInfo, 4
      // fenceThresholdMs.
      java.util.BitSet optionals = new java.util.BitSet();
      if (struct.isSetClusterId()) {
        optionals.set(0);
      }
      if (struct.isSetTableInfo()) {
        optionals.set(1);
      }
      if (struct.isSetEnableSeparationOfAdminPowers()) {
        optionals.set(2);
      }
      if (struct.isSetAllUserDefinedServiceInfo()) {
        optionals.set(3);
      }
      if (struct.isSetFenceThresholdMs()) {
        optionals.set(4);
      }
      // Writes exactly 5 bits. For example, with only clusterId and fenceThresholdMs set, bits 0
      // and 4 are raised, and only those two values follow, in that order.
      oprot.writeBitSet(optionals, 5);
      // The values must follow in the same bit order, because the reader consumes them in that
      // sequence as it tests each bit.
      if (struct.isSetClusterId()) {
        oprot.writeString(struct.clusterId);
      }
      if (struct.isSetTableInfo()) {
        oprot.writeBinary(struct.tableInfo);
      }
      if (struct.isSetEnableSeparationOfAdminPowers()) {
        oprot.writeBool(struct.enableSeparationOfAdminPowers);
      }
      if (struct.isSetAllUserDefinedServiceInfo()) {
        {
          oprot.writeI32(struct.allUserDefinedServiceInfo.size());
          for (org.apache.iotdb.common.rpc.thrift.TExternalServiceEntry _iter19 : struct.allUserDefinedServiceInfo)
          {
            _iter19.write(oprot);
          }
        }
      }
      if (struct.isSetFenceThresholdMs()) {
        oprot.writeI64(struct.fenceThresholdMs);
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, TRuntimeConfiguration struct) throws org.apache.thrift.TException {
      prot.incrementRecursionDepth();
      try {
        org.apache.thrift.protocol.TTupleProtocol iprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
        // Reads the required fields in the order the tuple writer wrote them. No validate() call
        // is needed, because each one is assigned unconditionally.
        struct.templateInfo = iprot.readBinary();
        struct.setTemplateInfoIsSet(true);
        {
          // The tuple form carries only the count, so the element type is supplied here and must
          // match what the writer put.
          org.apache.thrift.protocol.TList _list20 = iprot.readListBegin(org.apache.thrift.protocol.TType.STRING);
          struct.allTriggerInformation = new java.util.ArrayList<java.nio.ByteBuffer>(_list20.size);
          @org.apache.thrift.annotation.Nullable java.nio.ByteBuffer _elem21;
          for (int _i22 = 0; _i22 < _list20.size; ++_i22)
          {
            _elem21 = iprot.readBinary();
            struct.allTriggerInformation.add(_elem21);
          }
        }
        struct.setAllTriggerInformationIsSet(true);
        {
          org.apache.thrift.protocol.TList _list23 = iprot.readListBegin(org.apache.thrift.protocol.TType.STRING);
          struct.allUDFInformation = new java.util.ArrayList<java.nio.ByteBuffer>(_list23.size);
          @org.apache.thrift.annotation.Nullable java.nio.ByteBuffer _elem24;
          for (int _i25 = 0; _i25 < _list23.size; ++_i25)
          {
            _elem24 = iprot.readBinary();
            struct.allUDFInformation.add(_elem24);
          }
        }
        struct.setAllUDFInformationIsSet(true);
        struct.allTTLInformation = iprot.readBinary();
        struct.setAllTTLInformationIsSet(true);
        {
          org.apache.thrift.protocol.TList _list26 = iprot.readListBegin(org.apache.thrift.protocol.TType.STRING);
          struct.allPipeInformation = new java.util.ArrayList<java.nio.ByteBuffer>(_list26.size);
          @org.apache.thrift.annotation.Nullable java.nio.ByteBuffer _elem27;
          for (int _i28 = 0; _i28 < _list26.size; ++_i28)
          {
            _elem27 = iprot.readBinary();
            struct.allPipeInformation.add(_elem27);
          }
        }
        struct.setAllPipeInformationIsSet(true);
        // Nested struct read with its own reader, which uses the same tuple protocol.
        struct.auditConfig = new TAuditConfig();
        struct.auditConfig.read(iprot);
        struct.setAuditConfigIsSet(true);
        struct.superUserName = iprot.readString();
        struct.setSuperUserNameIsSet(true);
        // Reads the 5-bit presence mask. A clear bit means that value is absent from the stream,
        // and the field keeps whatever it held before.
        java.util.BitSet incoming = iprot.readBitSet(5);
        if (incoming.get(0)) {
          struct.clusterId = iprot.readString();
          struct.setClusterIdIsSet(true);
        }
        if (incoming.get(1)) {
          struct.tableInfo = iprot.readBinary();
          struct.setTableInfoIsSet(true);
        }
        if (incoming.get(2)) {
          struct.enableSeparationOfAdminPowers = iprot.readBool();
          struct.setEnableSeparationOfAdminPowersIsSet(true);
        }
        if (incoming.get(3)) {
          {
            // STRUCT is supplied as the element type here to match the entries the writer put.
            org.apache.thrift.protocol.TList _list29 = iprot.readListBegin(org.apache.thrift.protocol.TType.STRUCT);
            struct.allUserDefinedServiceInfo = new java.util.ArrayList<org.apache.iotdb.common.rpc.thrift.TExternalServiceEntry>(_list29.size);
            @org.apache.thrift.annotation.Nullable org.apache.iotdb.common.rpc.thrift.TExternalServiceEntry _elem30;
            for (int _i31 = 0; _i31 < _list29.size; ++_i31)
            {
              _elem30 = new org.apache.iotdb.common.rpc.thrift.TExternalServiceEntry();
              _elem30.read(iprot);
              struct.allUserDefinedServiceInfo.add(_elem30);
            }
          }
          struct.setAllUserDefinedServiceInfoIsSet(true);
        }
        // Bit 4 is the last and the value is the last thing read; nothing follows it in the tuple
        // stream.
        if (incoming.get(4)) {
          struct.fenceThresholdMs = iprot.readI64();
          struct.setFenceThresholdMsIsSet(true);
        }
      } finally {
        // Balances the depth increment even when reading fails part way.
        prot.decrementRecursionDepth();
      }
    }
  }

  /**
   * Chooses the standard scheme when the protocol reports StandardScheme, and the tuple scheme for
   * any other value. Each call builds a new scheme object through the chosen factory.
   */
  private static <S extends org.apache.thrift.scheme.IScheme> S scheme(org.apache.thrift.protocol.TProtocol proto) {
    return (org.apache.thrift.scheme.StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }
}
