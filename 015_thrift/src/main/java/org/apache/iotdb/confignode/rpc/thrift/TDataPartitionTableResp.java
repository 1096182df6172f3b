/*
 * Holds a response made of a required status struct and an optional four-level nested map, and
 * moves it through Thrift protocols. The map is keyed by string, then by series slot, then by time
 * slot, and ends in lists of consensus group ids. A field counts as set only when it is non-null;
 * there are no separate isset flags. read and write hand off to one of two schemes, chosen by the
 * protocol's scheme class. The standard scheme writes tagged fields and skips unknown ones, while
 * the tuple scheme writes status first and then a one-bit flag for the map.
 */
package org.apache.iotdb.confignode.rpc.thrift;

public class TDataPartitionTableResp implements org.apache.thrift.TBase<TDataPartitionTableResp, TDataPartitionTableResp._Fields>, java.io.Serializable, Cloneable, Comparable<TDataPartitionTableResp> {
  /**
   * Struct name passed to writeStructBegin by the standard scheme.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("TDataPartitionTableResp");

  /**
   * Field ids 1 and 2 must stay equal to the ids in _Fields and in the read switch cases; peers
   * match fields by these ids, not by name.
   */
  private static final org.apache.thrift.protocol.TField STATUS_FIELD_DESC = new org.apache.thrift.protocol.TField("status", org.apache.thrift.protocol.TType.STRUCT, (short)1);
  private static final org.apache.thrift.protocol.TField DATA_PARTITION_TABLE_FIELD_DESC = new org.apache.thrift.protocol.TField("dataPartitionTable", org.apache.thrift.protocol.TType.MAP, (short)2);

  /**
   * scheme() picks one of these two factories for every read and write call.
   */
  private static final org.apache.thrift.scheme.SchemeFactory STANDARD_SCHEME_FACTORY = new TDataPartitionTableRespStandardSchemeFactory();
  private static final org.apache.thrift.scheme.SchemeFactory TUPLE_SCHEME_FACTORY = new TDataPartitionTableRespTupleSchemeFactory();

  /**
   * Required: validate rejects null, so a standard-scheme write or read fails while this is unset.
   */
  public @org.apache.thrift.annotation.Nullable org.apache.iotdb.common.rpc.thrift.TSStatus status; // required
  /**
   * Nested as string key, then TSeriesPartitionSlot, then TTimePartitionSlot, ending in a list of
   * TConsensusGroupId; null means unset and the field is then left off the wire.
   */
  public @org.apache.thrift.annotation.Nullable java.util.Map<java.lang.String,java.util.Map<org.apache.iotdb.common.rpc.thrift.TSeriesPartitionSlot,java.util.Map<org.apache.iotdb.common.rpc.thrift.TTimePartitionSlot,java.util.List<org.apache.iotdb.common.rpc.thrift.TConsensusGroupId>>>> dataPartitionTable; // optional

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    STATUS((short)1, "status"),
    DATA_PARTITION_TABLE((short)2, "dataPartitionTable");

    /**
     * Filled once by the static block below from every constant, so findByName needs no loop.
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
      // Unknown ids return null rather than throwing, so fieldForId also yields null for ids this
      // struct does not define.
      switch(fieldId) {
        case 1: // STATUS
          return STATUS;
        case 2: // DATA_PARTITION_TABLE
          return DATA_PARTITION_TABLE;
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
      // For example, findByThriftIdOrThrow(3) throws IllegalArgumentException with the message
      // "Field 3 doesn't exist!".
      if (fields == null) throw new java.lang.IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    @org.apache.thrift.annotation.Nullable
    public static _Fields findByName(java.lang.String name) {
      // Lookup is an exact, case-sensitive HashMap match: "dataPartitionTable" is found,
      // "DataPartitionTable" returns null.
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

  /**
   * Names the one field whose metadata below is marked OPTIONAL.
   */
  private static final _Fields optionals[] = {_Fields.DATA_PARTITION_TABLE};
  public static final java.util.Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // The metadata mirrors the field types level by level, down to the struct element type of the
    // innermost list, and ends up unmodifiable.
    java.util.Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new java.util.EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.STATUS, new org.apache.thrift.meta_data.FieldMetaData("status", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, org.apache.iotdb.common.rpc.thrift.TSStatus.class)));
    tmpMap.put(_Fields.DATA_PARTITION_TABLE, new org.apache.thrift.meta_data.FieldMetaData("dataPartitionTable", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.MapMetaData(org.apache.thrift.protocol.TType.MAP, 
            new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING), 
            new org.apache.thrift.meta_data.MapMetaData(org.apache.thrift.protocol.TType.MAP, 
                new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, org.apache.iotdb.common.rpc.thrift.TSeriesPartitionSlot.class), 
                new org.apache.thrift.meta_data.MapMetaData(org.apache.thrift.protocol.TType.MAP, 
                    new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, org.apache.iotdb.common.rpc.thrift.TTimePartitionSlot.class), 
                    new org.apache.thrift.meta_data.ListMetaData(org.apache.thrift.protocol.TType.LIST, 
                        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, org.apache.iotdb.common.rpc.thrift.TConsensusGroupId.class)))))));
    metaDataMap = java.util.Collections.unmodifiableMap(tmpMap);
    // Registers the metadata under this class at class-load time, so the library can look it up by
    // class.
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(TDataPartitionTableResp.class, metaDataMap);
  }

  public TDataPartitionTableResp() {
  }

  /**
   * Sets only status; the map stays null, meaning unset.
   */
  public TDataPartitionTableResp(
    org.apache.iotdb.common.rpc.thrift.TSStatus status)
  {
    this();
    this.status = status;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public TDataPartitionTableResp(TDataPartitionTableResp other) {
    // Copies each set field into new objects. Status and every slot key and group id go through
    // their copy constructors, and each map and list level is rebuilt, so changes to the copy
    // never reach other.
    if (other.isSetStatus()) {
      this.status = new org.apache.iotdb.common.rpc.thrift.TSStatus(other.status);
    }
    if (other.isSetDataPartitionTable()) {
      // Presized to the source size so the copy loop does not trigger rehashing.
      java.util.Map<java.lang.String,java.util.Map<org.apache.iotdb.common.rpc.thrift.TSeriesPartitionSlot,java.util.Map<org.apache.iotdb.common.rpc.thrift.TTimePartitionSlot,java.util.List<org.apache.iotdb.common.rpc.thrift.TConsensusGroupId>>>> __this__dataPartitionTable = new java.util.HashMap<java.lang.String,java.util.Map<org.apache.iotdb.common.rpc.thrift.TSeriesPartitionSlot,java.util.Map<org.apache.iotdb.common.rpc.thrift.TTimePartitionSlot,java.util.List<org.apache.iotdb.common.rpc.thrift.TConsensusGroupId>>>>(other.dataPartitionTable.size());
      for (java.util.Map.Entry<java.lang.String, java.util.Map<org.apache.iotdb.common.rpc.thrift.TSeriesPartitionSlot,java.util.Map<org.apache.iotdb.common.rpc.thrift.TTimePartitionSlot,java.util.List<org.apache.iotdb.common.rpc.thrift.TConsensusGroupId>>>> other_element : other.dataPartitionTable.entrySet()) {

        java.lang.String other_element_key = other_element.getKey();
        java.util.Map<org.apache.iotdb.common.rpc.thrift.TSeriesPartitionSlot,java.util.Map<org.apache.iotdb.common.rpc.thrift.TTimePartitionSlot,java.util.List<org.apache.iotdb.common.rpc.thrift.TConsensusGroupId>>> other_element_value = other_element.getValue();

        // String keys are immutable, so the same reference is reused instead of copied.
        java.lang.String __this__dataPartitionTable_copy_key = other_element_key;

        java.util.Map<org.apache.iotdb.common.rpc.thrift.TSeriesPartitionSlot,java.util.Map<org.apache.iotdb.common.rpc.thrift.TTimePartitionSlot,java.util.List<org.apache.iotdb.common.rpc.thrift.TConsensusGroupId>>> __this__dataPartitionTable_copy_value = new java.util.HashMap<org.apache.iotdb.common.rpc.thrift.TSeriesPartitionSlot,java.util.Map<org.apache.iotdb.common.rpc.thrift.TTimePartitionSlot,java.util.List<org.apache.iotdb.common.rpc.thrift.TConsensusGroupId>>>(other_element_value.size());
        for (java.util.Map.Entry<org.apache.iotdb.common.rpc.thrift.TSeriesPartitionSlot, java.util.Map<org.apache.iotdb.common.rpc.thrift.TTimePartitionSlot,java.util.List<org.apache.iotdb.common.rpc.thrift.TConsensusGroupId>>> other_element_value_element : other_element_value.entrySet()) {

          org.apache.iotdb.common.rpc.thrift.TSeriesPartitionSlot other_element_value_element_key = other_element_value_element.getKey();
          java.util.Map<org.apache.iotdb.common.rpc.thrift.TTimePartitionSlot,java.util.List<org.apache.iotdb.common.rpc.thrift.TConsensusGroupId>> other_element_value_element_value = other_element_value_element.getValue();

          // The key struct is copied so that later changes to the source's key cannot alter this
          // map's hash key.
          org.apache.iotdb.common.rpc.thrift.TSeriesPartitionSlot __this__dataPartitionTable_copy_value_copy_key = new org.apache.iotdb.common.rpc.thrift.TSeriesPartitionSlot(other_element_value_element_key);

          java.util.Map<org.apache.iotdb.common.rpc.thrift.TTimePartitionSlot,java.util.List<org.apache.iotdb.common.rpc.thrift.TConsensusGroupId>> __this__dataPartitionTable_copy_value_copy_value = new java.util.HashMap<org.apache.iotdb.common.rpc.thrift.TTimePartitionSlot,java.util.List<org.apache.iotdb.common.rpc.thrift.TConsensusGroupId>>(other_element_value_element_value.size());
          for (java.util.Map.Entry<org.apache.iotdb.common.rpc.thrift.TTimePartitionSlot, java.util.List<org.apache.iotdb.common.rpc.thrift.TConsensusGroupId>> other_element_value_element_value_element : other_element_value_element_value.entrySet()) {

            org.apache.iotdb.common.rpc.thrift.TTimePartitionSlot other_element_value_element_value_element_key = other_element_value_element_value_element.getKey();
            java.util.List<org.apache.iotdb.common.rpc.thrift.TConsensusGroupId> other_element_value_element_value_element_value = other_element_value_element_value_element.getValue();

            org.apache.iotdb.common.rpc.thrift.TTimePartitionSlot __this__dataPartitionTable_copy_value_copy_value_copy_key = new org.apache.iotdb.common.rpc.thrift.TTimePartitionSlot(other_element_value_element_value_element_key);

            java.util.List<org.apache.iotdb.common.rpc.thrift.TConsensusGroupId> __this__dataPartitionTable_copy_value_copy_value_copy_value = new java.util.ArrayList<org.apache.iotdb.common.rpc.thrift.TConsensusGroupId>(other_element_value_element_value_element_value.size());
            for (org.apache.iotdb.common.rpc.thrift.TConsensusGroupId other_element_value_element_value_element_value_element : other_element_value_element_value_element_value) {
              // Each group id is copied into the list in the source list's order.
              __this__dataPartitionTable_copy_value_copy_value_copy_value.add(new org.apache.iotdb.common.rpc.thrift.TConsensusGroupId(other_element_value_element_value_element_value_element));
            }

            __this__dataPartitionTable_copy_value_copy_value.put(__this__dataPartitionTable_copy_value_copy_value_copy_key, __this__dataPartitionTable_copy_value_copy_value_copy_value);
          }

          __this__dataPartitionTable_copy_value.put(__this__dataPartitionTable_copy_value_copy_key, __this__dataPartitionTable_copy_value_copy_value);
        }

        __this__dataPartitionTable.put(__this__dataPartitionTable_copy_key, __this__dataPartitionTable_copy_value);
      }
      // Assigned only after every level is built; if a copy constructor throws, this field stays
      // null.
      this.dataPartitionTable = __this__dataPartitionTable;
    }
  }

  /**
   * Same deep copy as the copy constructor, returned as a fresh instance.
   */
  public TDataPartitionTableResp deepCopy() {
    return new TDataPartitionTableResp(this);
  }

  @Override
  public void clear() {
    // Returns both fields to the unset state; the required status must be set again before
    // validate or write will pass.
    this.status = null;
    this.dataPartitionTable = null;
  }

  @org.apache.thrift.annotation.Nullable
  public org.apache.iotdb.common.rpc.thrift.TSStatus getStatus() {
    return this.status;
  }

  /**
   * Stores the given reference itself and returns this for chaining; passing null is the same as
   * unsetStatus.
   */
  public TDataPartitionTableResp setStatus(@org.apache.thrift.annotation.Nullable org.apache.iotdb.common.rpc.thrift.TSStatus status) {
    this.status = status;
    return this;
  }

  public void unsetStatus() {
    this.status = null;
  }

  /** Returns true if field status is set (has been assigned a value) and false otherwise */
  public boolean isSetStatus() {
    return this.status != null;
  }

  /**
   * Only false has an effect, clearing status; true does nothing, because a field counts as set
   * once it holds a non-null value.
   */
  public void setStatusIsSet(boolean value) {
    if (!value) {
      this.status = null;
    }
  }

  public int getDataPartitionTableSize() {
    // Returns 0 both when the map is unset and when it is empty, so this cannot tell the two cases
    // apart.
    return (this.dataPartitionTable == null) ? 0 : this.dataPartitionTable.size();
  }

  /**
   * Creates the outer HashMap on first use, which marks the field as set. A repeated key replaces
   * its earlier inner map.
   */
  public void putToDataPartitionTable(java.lang.String key, java.util.Map<org.apache.iotdb.common.rpc.thrift.TSeriesPartitionSlot,java.util.Map<org.apache.iotdb.common.rpc.thrift.TTimePartitionSlot,java.util.List<org.apache.iotdb.common.rpc.thrift.TConsensusGroupId>>> val) {
    if (this.dataPartitionTable == null) {
      this.dataPartitionTable = new java.util.HashMap<java.lang.String,java.util.Map<org.apache.iotdb.common.rpc.thrift.TSeriesPartitionSlot,java.util.Map<org.apache.iotdb.common.rpc.thrift.TTimePartitionSlot,java.util.List<org.apache.iotdb.common.rpc.thrift.TConsensusGroupId>>>>();
    }
    this.dataPartitionTable.put(key, val);
  }

  @org.apache.thrift.annotation.Nullable
  public java.util.Map<java.lang.String,java.util.Map<org.apache.iotdb.common.rpc.thrift.TSeriesPartitionSlot,java.util.Map<org.apache.iotdb.common.rpc.thrift.TTimePartitionSlot,java.util.List<org.apache.iotdb.common.rpc.thrift.TConsensusGroupId>>>> getDataPartitionTable() {
    return this.dataPartitionTable;
  }

  public TDataPartitionTableResp setDataPartitionTable(@org.apache.thrift.annotation.Nullable java.util.Map<java.lang.String,java.util.Map<org.apache.iotdb.common.rpc.thrift.TSeriesPartitionSlot,java.util.Map<org.apache.iotdb.common.rpc.thrift.TTimePartitionSlot,java.util.List<org.apache.iotdb.common.rpc.thrift.TConsensusGroupId>>>> dataPartitionTable) {
    // Keeps the caller's map reference, so later changes the caller makes to that map show up in
    // this struct.
    this.dataPartitionTable = dataPartitionTable;
    return this;
  }

  public void unsetDataPartitionTable() {
    this.dataPartitionTable = null;
  }

  /** Returns true if field dataPartitionTable is set (has been assigned a value) and false otherwise */
  public boolean isSetDataPartitionTable() {
    return this.dataPartitionTable != null;
  }

  /**
   * As with setStatusIsSet, true is a no-op and false nulls the map.
   */
  public void setDataPartitionTableIsSet(boolean value) {
    if (!value) {
      this.dataPartitionTable = null;
    }
  }

  /**
   * A null value unsets the field. Any other value is cast: for status a wrong type throws
   * ClassCastException, but the map cast is erased generics, so only a non-Map value fails here.
   */
  public void setFieldValue(_Fields field, @org.apache.thrift.annotation.Nullable java.lang.Object value) {
    switch (field) {
    case STATUS:
      if (value == null) {
        unsetStatus();
      } else {
        setStatus((org.apache.iotdb.common.rpc.thrift.TSStatus)value);
      }
      break;

    case DATA_PARTITION_TABLE:
      if (value == null) {
        unsetDataPartitionTable();
      } else {
        setDataPartitionTable((java.util.Map<java.lang.String,java.util.Map<org.apache.iotdb.common.rpc.thrift.TSeriesPartitionSlot,java.util.Map<org.apache.iotdb.common.rpc.thrift.TTimePartitionSlot,java.util.List<org.apache.iotdb.common.rpc.thrift.TConsensusGroupId>>>>)value);
      }
      break;

    }
  }

  @org.apache.thrift.annotation.Nullable
  public java.lang.Object getFieldValue(_Fields field) {
    switch (field) {
    case STATUS:
      return getStatus();

    case DATA_PARTITION_TABLE:
      return getDataPartitionTable();

    }
    // getFieldValue(null) fails in the switch with NullPointerException before reaching this
    // throw, unlike isSet, which checks for null first.
    throw new java.lang.IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected up front with IllegalArgumentException.
    if (field == null) {
      throw new java.lang.IllegalArgumentException();
    }

    switch (field) {
    case STATUS:
      return isSetStatus();
    case DATA_PARTITION_TABLE:
      return isSetDataPartitionTable();
    }
    throw new java.lang.IllegalStateException();
  }

  @Override
  public boolean equals(java.lang.Object that) {
    if (that instanceof TDataPartitionTableResp)
      return this.equals((TDataPartitionTableResp)that);
    return false;
  }

  /**
   * Two structs are equal when each field is either unset on both sides or set on both with equal
   * values. Map equality ignores entry order, while the innermost lists compare in order.
   */
  public boolean equals(TDataPartitionTableResp that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    boolean this_present_status = true && this.isSetStatus();
    boolean that_present_status = true && that.isSetStatus();
    if (this_present_status || that_present_status) {
      if (!(this_present_status && that_present_status))
        return false;
      if (!this.status.equals(that.status))
        return false;
    }

    boolean this_present_dataPartitionTable = true && this.isSetDataPartitionTable();
    boolean that_present_dataPartitionTable = true && that.isSetDataPartitionTable();
    if (this_present_dataPartitionTable || that_present_dataPartitionTable) {
      if (!(this_present_dataPartitionTable && that_present_dataPartitionTable))
        return false;
      if (!this.dataPartitionTable.equals(that.dataPartitionTable))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Each field adds a presence marker (131071 if set, 524287 if not), times 8191, and then its
    // value hash when set. With both unset: 1*8191+524287 = 532478, then 532478*8191+524287 wraps
    // in int to 67084289.
    int hashCode = 1;

    hashCode = hashCode * 8191 + ((isSetStatus()) ? 131071 : 524287);
    if (isSetStatus())
      hashCode = hashCode * 8191 + status.hashCode();

    hashCode = hashCode * 8191 + ((isSetDataPartitionTable()) ? 131071 : 524287);
    if (isSetDataPartitionTable())
      hashCode = hashCode * 8191 + dataPartitionTable.hashCode();

    return hashCode;
  }

  @Override
  public int compareTo(TDataPartitionTableResp other) {
    // Objects of different classes are ordered by class name. Within this class an unset field
    // sorts before a set one, because Boolean.compare puts false first. A null other throws
    // NullPointerException.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = java.lang.Boolean.compare(isSetStatus(), other.isSetStatus());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStatus()) {
      // Status is compared by value only when both sides have it, since the presence comparison
      // above has already returned if they differ.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.status, other.status);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.compare(isSetDataPartitionTable(), other.isSetDataPartitionTable());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDataPartitionTable()) {
      // The map is compared through the library helper only when both sides hold a map.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.dataPartitionTable, other.dataPartitionTable);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  @org.apache.thrift.annotation.Nullable
  public _Fields fieldForId(int fieldId) {
    // Returns null for ids other than 1 and 2.
    return _Fields.findByThriftId(fieldId);
  }

  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    // The scheme is picked per call from the protocol, so the same object can be read from either
    // wire format.
    scheme(iprot).read(iprot, this);
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    scheme(oprot).write(oprot, this);
  }

  @Override
  public java.lang.String toString() {
    // Status is always printed, as "null" when unset, while the map is printed only when set; an
    // empty struct prints "TDataPartitionTableResp(status:null)".
    java.lang.StringBuilder sb = new java.lang.StringBuilder("TDataPartitionTableResp(");
    boolean first = true;

    sb.append("status:");
    if (this.status == null) {
      sb.append("null");
    } else {
      sb.append(this.status);
    }
    first = false;
    if (isSetDataPartitionTable()) {
      if (!first) sb.append(", ");
      sb.append("dataPartitionTable:");
      if (this.dataPartitionTable == null) {
        sb.append("null");
      } else {
        sb.append(this.dataPartitionTable);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Checks only that status is present and then validates status itself; the map's keys and values
   * are not checked.
   */
  public void validate() throws org.apache.thrift.TException {
    // check for required fields
    if (status == null) {
      throw new org.apache.thrift.protocol.TProtocolException("Required field 'status' was not present! Struct: " + toString());
    }
    // check for sub-struct validity
    if (status != null) {
      status.validate();
    }
  }

  /**
   * Java serialization goes through the compact protocol and standard scheme, so serializing with
   * a null status fails validation; the TException is wrapped in IOException.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Deserialization reads the same compact encoding that writeObject produces, and any TException
   * is rethrown as IOException.
   */
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException {
    try {
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Hands out a new stateless scheme object on every call.
   */
  private static class TDataPartitionTableRespStandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    public TDataPartitionTableRespStandardScheme getScheme() {
      return new TDataPartitionTableRespStandardScheme();
    }
  }

  private static class TDataPartitionTableRespStandardScheme extends org.apache.thrift.scheme.StandardScheme<TDataPartitionTableResp> {

    public void read(org.apache.thrift.protocol.TProtocol iprot, TDataPartitionTableResp struct) throws org.apache.thrift.TException {
      // Raises the protocol's nesting depth for this struct; the finally block lowers it again
      // even when reading throws.
      iprot.incrementRecursionDepth();
      try {
        org.apache.thrift.protocol.TField schemeField;
        iprot.readStructBegin();
        while (true)
        {
          schemeField = iprot.readFieldBegin();
          // A STOP field marks the end of the struct's fields.
          if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
            break;
          }
          switch (schemeField.id) {
            case 1: // STATUS
              // A field whose wire type does not match is skipped instead of failing. For status
              // this leaves it null, so validate at the end then throws.
              if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
                struct.status = new org.apache.iotdb.common.rpc.thrift.TSStatus();
                struct.status.read(iprot);
                struct.setStatusIsSet(true);
              } else { 
                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 2: // DATA_PARTITION_TABLE
              if (schemeField.type == org.apache.thrift.protocol.TType.MAP) {
                {
                  org.apache.thrift.protocol.TMap _map188 = iprot.readMapBegin();
                  // The HashMap capacity is twice the element count read from the wire, for
                  // example 6 for 3 entries, to avoid rehashing while filling.
                  struct.dataPartitionTable = new java.util.HashMap<java.lang.String,java.util.Map<org.apache.iotdb.common.rpc.thrift.TSeriesPartitionSlot,java.util.Map<org.apache.iotdb.common.rpc.thrift.TTimePartitionSlot,java.util.List<org.apache.iotdb.common.rpc.thrift.TConsensusGroupId>>>>(2*_map188.size);
                  @org.apache.thrift.annotation.Nullable java.lang.String _key189;
                  @org.apache.thrift.annotation.Nullable java.util.Map<org.apache.iotdb.common.rpc.thrift.TSeriesPartitionSlot,java.util.Map<org.apache.iotdb.common.rpc.thrift.TTimePartitionSlot,java.util.List<org.apache.iotdb.common.rpc.thrift.TConsensusGroupId>>> _val190;
                  for (int _i191 = 0; _i191 < _map188.size; ++_i191)
                  {
                    // Each entry's key is read before its value, in the same order write emits
                    // them.
                    _key189 = iprot.readString();
                    {
                      org.apache.thrift.protocol.TMap _map192 = iprot.readMapBegin();
                      _val190 = new java.util.HashMap<org.apache.iotdb.common.rpc.thrift.TSeriesPartitionSlot,java.util.Map<org.apache.iotdb.common.rpc.thrift.TTimePartitionSlot,java.util.List<org.apache.iotdb.common.rpc.thrift.TConsensusGroupId>>>(2*_map192.size);
                      @org.apache.thrift.annotation.Nullable org.apache.iotdb.common.rpc.thrift.TSeriesPartitionSlot _key193;
                      @org.apache.thrift.annotation.Nullable java.util.Map<org.apache.iotdb.common.rpc.thrift.TTimePartitionSlot,java.util.List<org.apache.iotdb.common.rpc.thrift.TConsensusGroupId>> _val194;
                      for (int _i195 = 0; _i195 < _map192.size; ++_i195)
                      {
                        // A fresh key struct is built for every entry, because each one goes into
                        // the map as its own key.
                        _key193 = new org.apache.iotdb.common.rpc.thrift.TSeriesPartitionSlot();
                        _key193.read(iprot);
                        {
                          org.apache.thrift.protocol.TMap _map196 = iprot.readMapBegin();
                          _val194 = new java.util.HashMap<org.apache.iotdb.common.rpc.thrift.TTimePartitionSlot,java.util.List<org.apache.iotdb.common.rpc.thrift.TConsensusGroupId>>(2*_map196.size);
                          @org.apache.thrift.annotation.Nullable org.apache.iotdb.common.rpc.thrift.TTimePartitionSlot _key197;
                          @org.apache.thrift.annotation.Nullable java.util.List<org.apache.iotdb.common.rpc.thrift.TConsensusGroupId> _val198;
                          for (int _i199 = 0; _i199 < _map196.size; ++_i199)
                          {
                            _key197 = new org.apache.iotdb.common.rpc.thrift.TTimePartitionSlot();
                            _key197.read(iprot);
                            {
                              org.apache.thrift.protocol.TList _list200 = iprot.readListBegin();
                              _val198 = new java.util.ArrayList<org.apache.iotdb.common.rpc.thrift.TConsensusGroupId>(_list200.size);
                              @org.apache.thrift.annotation.Nullable org.apache.iotdb.common.rpc.thrift.TConsensusGroupId _elem201;
                              for (int _i202 = 0; _i202 < _list200.size; ++_i202)
                              {
                                _elem201 = new org.apache.iotdb.common.rpc.thrift.TConsensusGroupId();
                                _elem201.read(iprot);
                                _val198.add(_elem201);
                              }
                              iprot.readListEnd();
                            }
                            _val194.put(_key197, _val198);
                          }
                          iprot.readMapEnd();
                        }
                        _val190.put(_key193, _val194);
                      }
                      iprot.readMapEnd();
                    }
                    // If the wire holds the same key twice, put keeps the later value.
                    struct.dataPartitionTable.put(_key189, _val190);
                  }
                  iprot.readMapEnd();
                }
                // Has no effect since the map is already non-null; presence is the non-null
                // reference.
                struct.setDataPartitionTableIsSet(true);
              } else { 
                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            // Unknown field ids are skipped, so data carrying extra fields can still be read.
            default:
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        // Runs after all fields are consumed, so a stream without status throws TProtocolException
        // here.
        struct.validate();
      } finally {
        iprot.decrementRecursionDepth();
      }
    }

    public void write(org.apache.thrift.protocol.TProtocol oprot, TDataPartitionTableResp struct) throws org.apache.thrift.TException {
      // Validates before writing anything, so a null status throws before any bytes reach the
      // protocol.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.status != null) {
        oprot.writeFieldBegin(STATUS_FIELD_DESC);
        struct.status.write(oprot);
        oprot.writeFieldEnd();
      }
      if (struct.dataPartitionTable != null) {
        // When the map is unset the whole field is left out, and a reader then leaves it null.
        if (struct.isSetDataPartitionTable()) {
          oprot.writeFieldBegin(DATA_PARTITION_TABLE_FIELD_DESC);
          {
            // Each map header records key type, value type and entry count, so a reader can size
            // and skip it without knowing this struct.
            oprot.writeMapBegin(new org.apache.thrift.protocol.TMap(org.apache.thrift.protocol.TType.STRING, org.apache.thrift.protocol.TType.MAP, struct.dataPartitionTable.size()));
            for (java.util.Map.Entry<java.lang.String, java.util.Map<org.apache.iotdb.common.rpc.thrift.TSeriesPartitionSlot,java.util.Map<org.apache.iotdb.common.rpc.thrift.TTimePartitionSlot,java.util.List<org.apache.iotdb.common.rpc.thrift.TConsensusGroupId>>>> _iter203 : struct.dataPartitionTable.entrySet())
            {
              oprot.writeString(_iter203.getKey());
              {
                oprot.writeMapBegin(new org.apache.thrift.protocol.TMap(org.apache.thrift.protocol.TType.STRUCT, org.apache.thrift.protocol.TType.MAP, _iter203.getValue().size()));
                for (java.util.Map.Entry<org.apache.iotdb.common.rpc.thrift.TSeriesPartitionSlot, java.util.Map<org.apache.iotdb.common.rpc.thrift.TTimePartitionSlot,java.util.List<org.apache.iotdb.common.rpc.thrift.TConsensusGroupId>>> _iter204 : _iter203.getValue().entrySet())
                {
                  _iter204.getKey().write(oprot);
                  {
                    oprot.writeMapBegin(new org.apache.thrift.protocol.TMap(org.apache.thrift.protocol.TType.STRUCT, org.apache.thrift.protocol.TType.LIST, _iter204.getValue().size()));
                    for (java.util.Map.Entry<org.apache.iotdb.common.rpc.thrift.TTimePartitionSlot, java.util.List<org.apache.iotdb.common.rpc.thrift.TConsensusGroupId>> _iter205 : _iter204.getValue().entrySet())
                    {
                      _iter205.getKey().write(oprot);
                      {
                        // The innermost list header records the STRUCT element type and the
                        // element count.
                        oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, _iter205.getValue().size()));
                        for (org.apache.iotdb.common.rpc.thrift.TConsensusGroupId _iter206 : _iter205.getValue())
                        {
                          _iter206.write(oprot);
                        }
                        oprot.writeListEnd();
                      }
                    }
                    oprot.writeMapEnd();
                  }
                }
                oprot.writeMapEnd();
              }
            }
            oprot.writeMapEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      // The stop marker ends the field sequence that the reader's loop waits for.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class TDataPartitionTableRespTupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    public TDataPartitionTableRespTupleScheme getScheme() {
      return new TDataPartitionTableRespTupleScheme();
    }
  }

  private static class TDataPartitionTableRespTupleScheme extends org.apache.thrift.scheme.TupleScheme<TDataPartitionTableResp> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, TDataPartitionTableResp struct) throws org.apache.thrift.TException {
      // The tuple format works only on a TTupleProtocol, and the cast fails for other protocols.
      // It writes no field ids or type tags, so both sides must use this exact field order.
      org.apache.thrift.protocol.TTupleProtocol oprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
      // Status is written with no presence check or validate call; a null status throws
      // NullPointerException here.
      struct.status.write(oprot);
      java.util.BitSet optionals = new java.util.BitSet();
      if (struct.isSetDataPartitionTable()) {
        optionals.set(0);
      }
      // A one-bit set whose bit 0 tells the reader whether the map follows.
      oprot.writeBitSet(optionals, 1);
      if (struct.isSetDataPartitionTable()) {
        {
          // Every level writes just its entry count as an i32 before its entries, with no type
          // headers.
          oprot.writeI32(struct.dataPartitionTable.size());
          for (java.util.Map.Entry<java.lang.String, java.util.Map<org.apache.iotdb.common.rpc.thrift.TSeriesPartitionSlot,java.util.Map<org.apache.iotdb.common.rpc.thrift.TTimePartitionSlot,java.util.List<org.apache.iotdb.common.rpc.thrift.TConsensusGroupId>>>> _iter207 : struct.dataPartitionTable.entrySet())
          {
            oprot.writeString(_iter207.getKey());
            {
              oprot.writeI32(_iter207.getValue().size());
              for (java.util.Map.Entry<org.apache.iotdb.common.rpc.thrift.TSeriesPartitionSlot, java.util.Map<org.apache.iotdb.common.rpc.thrift.TTimePartitionSlot,java.util.List<org.apache.iotdb.common.rpc.thrift.TConsensusGroupId>>> _iter208 : _iter207.getValue().entrySet())
              {
                _iter208.getKey().write(oprot);
                {
                  oprot.writeI32(_iter208.getValue().size());
                  for (java.util.Map.Entry<org.apache.iotdb.common.rpc.thrift.TTimePartitionSlot, java.util.List<org.apache.iotdb.common.rpc.thrift.TConsensusGroupId>> _iter209 : _iter208.getValue().entrySet())
                  {
                    _iter209.getKey().write(oprot);
                    {
                      oprot.writeI32(_iter209.getValue().size());
                      for (org.apache.iotdb.common.rpc.thrift.TConsensusGroupId _iter210 : _iter209.getValue())
                      {
                        _iter210.write(oprot);
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, TDataPartitionTableResp struct) throws org.apache.thrift.TException {
      prot.incrementRecursionDepth();
      try {
        org.apache.thrift.protocol.TTupleProtocol iprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
        // Status is read first and unconditionally, matching the write order, and is always set
        // after this read.
        struct.status = new org.apache.iotdb.common.rpc.thrift.TSStatus();
        struct.status.read(iprot);
        struct.setStatusIsSet(true);
        // Reads back the one-bit flag written by the tuple write.
        java.util.BitSet incoming = iprot.readBitSet(1);
        if (incoming.get(0)) {
          {
            // Element types are passed in here because the tuple encoding does not carry them on
            // the wire.
            org.apache.thrift.protocol.TMap _map211 = iprot.readMapBegin(org.apache.thrift.protocol.TType.STRING, org.apache.thrift.protocol.TType.MAP); 
            struct.dataPartitionTable = new java.util.HashMap<java.lang.String,java.util.Map<org.apache.iotdb.common.rpc.thrift.TSeriesPartitionSlot,java.util.Map<org.apache.iotdb.common.rpc.thrift.TTimePartitionSlot,java.util.List<org.apache.iotdb.common.rpc.thrift.TConsensusGroupId>>>>(2*_map211.size);
            @org.apache.thrift.annotation.Nullable java.lang.String _key212;
            @org.apache.thrift.annotation.Nullable java.util.Map<org.apache.iotdb.common.rpc.thrift.TSeriesPartitionSlot,java.util.Map<org.apache.iotdb.common.rpc.thrift.TTimePartitionSlot,java.util.List<org.apache.iotdb.common.rpc.thrift.TConsensusGroupId>>> _val213;
            for (int _i214 = 0; _i214 < _map211.size; ++_i214)
            {
              _key212 = iprot.readString();
              {
                org.apache.thrift.protocol.TMap _map215 = iprot.readMapBegin(org.apache.thrift.protocol.TType.STRUCT, org.apache.thrift.protocol.TType.MAP); 
                _val213 = new java.util.HashMap<org.apache.iotdb.common.rpc.thrift.TSeriesPartitionSlot,java.util.Map<org.apache.iotdb.common.rpc.thrift.TTimePartitionSlot,java.util.List<org.apache.iotdb.common.rpc.thrift.TConsensusGroupId>>>(2*_map215.size);
                @org.apache.thrift.annotation.Nullable org.apache.iotdb.common.rpc.thrift.TSeriesPartitionSlot _key216;
                @org.apache.thrift.annotation.Nullable java.util.Map<org.apache.iotdb.common.rpc.thrift.TTimePartitionSlot,java.util.List<org.apache.iotdb.common.rpc.thrift.TConsensusGroupId>> _val217;
                for (int _i218 = 0; _i218 < _map215.size; ++_i218)
                {
                  _key216 = new org.apache.iotdb.common.rpc.thrift.TSeriesPartitionSlot();
                  _key216.read(iprot);
                  {
                    org.apache.thrift.protocol.TMap _map219 = iprot.readMapBegin(org.apache.thrift.protocol.TType.STRUCT, org.apache.thrift.protocol.TType.LIST); 
                    _val217 = new java.util.HashMap<org.apache.iotdb.common.rpc.thrift.TTimePartitionSlot,java.util.List<org.apache.iotdb.common.rpc.thrift.TConsensusGroupId>>(2*_map219.size);
                    @org.apache.thrift.annotation.Nullable org.apache.iotdb.common.rpc.thrift.TTimePartitionSlot _key220;
                    @org.apache.thrift.annotation.Nullable java.util.List<org.apache.iotdb.common.rpc.thrift.TConsensusGroupId> _val221;
                    for (int _i222 = 0; _i222 < _map219.size; ++_i222)
                    {
                      _key220 = new org.apache.iotdb.common.rpc.thrift.TTimePartitionSlot();
                      _key220.read(iprot);
                      {
                        // The innermost list is read with its element type given as STRUCT.
                        org.apache.thrift.protocol.TList _list223 = iprot.readListBegin(org.apache.thrift.protocol.TType.STRUCT);
                        _val221 = new java.util.ArrayList<org.apache.iotdb.common.rpc.thrift.TConsensusGroupId>(_list223.size);
                        @org.apache.thrift.annotation.Nullable org.apache.iotdb.common.rpc.thrift.TConsensusGroupId _elem224;
                        for (int _i225 = 0; _i225 < _list223.size; ++_i225)
                        {
                          _elem224 = new org.apache.iotdb.common.rpc.thrift.TConsensusGroupId();
                          _elem224.read(iprot);
                          _val221.add(_elem224);
                        }
                      }
                      _val217.put(_key220, _val221);
                    }
                  }
                  _val213.put(_key216, _val217);
                }
              }
              struct.dataPartitionTable.put(_key212, _val213);
            }
          }
          // Reached only when bit 0 is set; otherwise the map stays as it was before the read.
          struct.setDataPartitionTableIsSet(true);
        }
      } finally {
        // The tuple read does not call validate; status has already been assigned by this point.
        prot.decrementRecursionDepth();
      }
    }
  }

  private static <S extends org.apache.thrift.scheme.IScheme> S scheme(org.apache.thrift.protocol.TProtocol proto) {
    // A protocol whose scheme class is StandardScheme gets the standard scheme; any other scheme
    // class, such as the tuple protocol's, gets the tuple scheme.
    return (org.apache.thrift.scheme.StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }
}
