/*
 * Holds a reply made of a required status and an optional four-level table (string key, then
 * series partition slot, then time partition slot, then a list of consensus group ids), and moves
 * it across Thrift protocols. read and write hand off through scheme() to one of two codecs. The
 * standard codec tags every field with its id and type and validates. The tuple codec writes
 * status by position and guards the table with a one-bit presence mask. The _Fields enum and
 * metaDataMap bind ids 1 and 2 to names and types for reflective access, Java serialization goes
 * through the compact protocol, and a field counts as set exactly when its reference is non-null.
 */
package org.apache.iotdb.confignode.rpc.thrift;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.iotdb.common.rpc.thrift.TConsensusGroupId;
import org.apache.iotdb.common.rpc.thrift.TSStatus;
import org.apache.iotdb.common.rpc.thrift.TSeriesPartitionSlot;
import org.apache.iotdb.common.rpc.thrift.TTimePartitionSlot;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.annotation.Nullable;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.MapMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TMap;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

public class TDataPartitionTableResp implements TBase<TDataPartitionTableResp, TDataPartitionTableResp._Fields>, Serializable, Cloneable, Comparable<TDataPartitionTableResp> {
  /**
   * Struct name passed to writeStructBegin by the standard codec.
   */
  private static final TStruct STRUCT_DESC = new TStruct("TDataPartitionTableResp");

  /**
   * Field descriptors carry the wire id and type; ids 1 and 2 must stay in step with _Fields and
   * with the case labels in the standard read loop.
   */
  private static final TField STATUS_FIELD_DESC = new TField("status", TType.STRUCT, (short)1);
  private static final TField DATA_PARTITION_TABLE_FIELD_DESC = new TField("dataPartitionTable", TType.MAP, (short)2);

  /**
   * One factory per codec; scheme() picks between them for each read or write call.
   */
  private static final SchemeFactory STANDARD_SCHEME_FACTORY = new TDataPartitionTableRespStandardSchemeFactory();
  private static final SchemeFactory TUPLE_SCHEME_FACTORY = new TDataPartitionTableRespTupleSchemeFactory();

  /**
   * Required: validate throws when this is null, and the standard write validates before emitting
   * anything.
   */
  public @Nullable TSStatus status; // required
  /**
   * Null means unset and the field is left off the wire; an empty map counts as set and is sent
   * with a count of zero.
   */
  public @Nullable Map<String,Map<TSeriesPartitionSlot,Map<TTimePartitionSlot,List<TConsensusGroupId>>>> dataPartitionTable; // optional

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    STATUS((short)1, "status"),
    DATA_PARTITION_TABLE((short)2, "dataPartitionTable");

    /**
     * Filled once in the static block below from every constant, keyed by field name, and read
     * only by findByName.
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
    public static @Nullable _Fields findByThriftId(int fieldId) {
      // Unknown ids yield null instead of throwing, so callers can treat fields they do not
      // recognise as skippable.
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
      // Strict variant for callers that treat an unknown id as a programming error rather than as
      // data to skip.
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static @Nullable _Fields findByName(String name) {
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

  private static final _Fields optionals[] = {_Fields.DATA_PARTITION_TABLE};
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // EnumMap keeps entries in enum order. The map is frozen and then registered under this class,
    // so FieldMetaData lookups by class return the same description.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.STATUS, new FieldMetaData("status", TFieldRequirementType.REQUIRED,
        new StructMetaData(TType.STRUCT, TSStatus.class)));
    // The metadata mirrors the declared nesting: a string-keyed map whose values are maps keyed by
    // series slots, whose values are maps keyed by time slots, whose values are lists of group
    // ids.
    tmpMap.put(_Fields.DATA_PARTITION_TABLE, new FieldMetaData("dataPartitionTable", TFieldRequirementType.OPTIONAL,
        new MapMetaData(TType.MAP, 
            new FieldValueMetaData(TType.STRING), 
            new MapMetaData(TType.MAP, 
                new StructMetaData(TType.STRUCT, TSeriesPartitionSlot.class), 
                new MapMetaData(TType.MAP, 
                    new StructMetaData(TType.STRUCT, TTimePartitionSlot.class), 
                    new ListMetaData(TType.LIST, 
                        new StructMetaData(TType.STRUCT, TConsensusGroupId.class)))))));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(TDataPartitionTableResp.class, metaDataMap);
  }

  public TDataPartitionTableResp() {
  }

  /**
   * Sets only the required field; the table stays null, so it is unset and a standard write leaves
   * it out.
   */
  public TDataPartitionTableResp(
    TSStatus status)
  {
    this();
    this.status = status;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public TDataPartitionTableResp(TDataPartitionTableResp other) {
    // An unset status in the source stays null here instead of becoming an empty TSStatus, so
    // presence survives the copy.
    if (other.isSetStatus()) {
      this.status = new TSStatus(other.status);
    }
    if (other.isSetDataPartitionTable()) {
      // Rebuilds every level into fresh HashMaps and ArrayLists sized from the source, so changes
      // to the copy's nested maps or lists never reach the source. String keys are reused because
      // strings are immutable.
      Map<String,Map<TSeriesPartitionSlot,Map<TTimePartitionSlot,List<TConsensusGroupId>>>> __this__dataPartitionTable = new HashMap<String,Map<TSeriesPartitionSlot,Map<TTimePartitionSlot,List<TConsensusGroupId>>>>(other.dataPartitionTable.size());
      for (Map.Entry<String, Map<TSeriesPartitionSlot,Map<TTimePartitionSlot,List<TConsensusGroupId>>>> other_element : other.dataPartitionTable.entrySet()) {

        String other_element_key = other_element.getKey();
        Map<TSeriesPartitionSlot,Map<TTimePartitionSlot,List<TConsensusGroupId>>> other_element_value = other_element.getValue();

        String __this__dataPartitionTable_copy_key = other_element_key;

        Map<TSeriesPartitionSlot,Map<TTimePartitionSlot,List<TConsensusGroupId>>> __this__dataPartitionTable_copy_value = new HashMap<TSeriesPartitionSlot,Map<TTimePartitionSlot,List<TConsensusGroupId>>>(other_element_value.size());
        for (Map.Entry<TSeriesPartitionSlot, Map<TTimePartitionSlot,List<TConsensusGroupId>>> other_element_value_element : other_element_value.entrySet()) {

          TSeriesPartitionSlot other_element_value_element_key = other_element_value_element.getKey();
          Map<TTimePartitionSlot,List<TConsensusGroupId>> other_element_value_element_value = other_element_value_element.getValue();

          // Struct keys are copied through their copy constructors, so the copy holds key objects
          // of its own.
          TSeriesPartitionSlot __this__dataPartitionTable_copy_value_copy_key = new TSeriesPartitionSlot(other_element_value_element_key);

          Map<TTimePartitionSlot,List<TConsensusGroupId>> __this__dataPartitionTable_copy_value_copy_value = new HashMap<TTimePartitionSlot,List<TConsensusGroupId>>(other_element_value_element_value.size());
          for (Map.Entry<TTimePartitionSlot, List<TConsensusGroupId>> other_element_value_element_value_element : other_element_value_element_value.entrySet()) {

            TTimePartitionSlot other_element_value_element_value_element_key = other_element_value_element_value_element.getKey();
            List<TConsensusGroupId> other_element_value_element_value_element_value = other_element_value_element_value_element.getValue();

            TTimePartitionSlot __this__dataPartitionTable_copy_value_copy_value_copy_key = new TTimePartitionSlot(other_element_value_element_value_element_key);

            List<TConsensusGroupId> __this__dataPartitionTable_copy_value_copy_value_copy_value = new ArrayList<TConsensusGroupId>(other_element_value_element_value_element_value.size());
            for (TConsensusGroupId other_element_value_element_value_element_value_element : other_element_value_element_value_element_value) {
              // Each group id is copied, and list order is kept as in the source.
              __this__dataPartitionTable_copy_value_copy_value_copy_value.add(new TConsensusGroupId(other_element_value_element_value_element_value_element));
            }

            __this__dataPartitionTable_copy_value_copy_value.put(__this__dataPartitionTable_copy_value_copy_value_copy_key, __this__dataPartitionTable_copy_value_copy_value_copy_value);
          }

          __this__dataPartitionTable_copy_value.put(__this__dataPartitionTable_copy_value_copy_key, __this__dataPartitionTable_copy_value_copy_value);
        }

        __this__dataPartitionTable.put(__this__dataPartitionTable_copy_key, __this__dataPartitionTable_copy_value);
      }
      this.dataPartitionTable = __this__dataPartitionTable;
    }
  }

  /**
   * Same as the copy constructor: a fully independent copy of both fields.
   */
  public TDataPartitionTableResp deepCopy() {
    return new TDataPartitionTableResp(this);
  }

  @Override
  public void clear() {
    // After clear the object fails validate until a status is assigned again, so writing it right
    // away throws TProtocolException.
    this.status = null;
    this.dataPartitionTable = null;
  }

  public @Nullable TSStatus getStatus() {
    return this.status;
  }

  /**
   * Returns this so that calls can be chained.
   */
  public TDataPartitionTableResp setStatus(@Nullable TSStatus status) {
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
   * Passing true does nothing, because presence is tracked only by nullness; only false clears the
   * field.
   */
  public void setStatusIsSet(boolean value) {
    if (!value) {
      this.status = null;
    }
  }

  /**
   * Returns 0 both for a null table and for an empty one; use isSetDataPartitionTable to tell the
   * two apart.
   */
  public int getDataPartitionTableSize() {
    return (this.dataPartitionTable == null) ? 0 : this.dataPartitionTable.size();
  }

  /**
   * Creates the outer map on first use. The inner map is stored as given, not copied, and a
   * repeated key replaces the earlier value.
   */
  public void putToDataPartitionTable(String key, Map<TSeriesPartitionSlot,Map<TTimePartitionSlot,List<TConsensusGroupId>>> val) {
    if (this.dataPartitionTable == null) {
      this.dataPartitionTable = new HashMap<String,Map<TSeriesPartitionSlot,Map<TTimePartitionSlot,List<TConsensusGroupId>>>>();
    }
    this.dataPartitionTable.put(key, val);
  }

  public @Nullable Map<String,Map<TSeriesPartitionSlot,Map<TTimePartitionSlot,List<TConsensusGroupId>>>> getDataPartitionTable() {
    return this.dataPartitionTable;
  }

  /**
   * Stores the caller's map reference directly, so later changes the caller makes to it are seen
   * here and on the wire.
   */
  public TDataPartitionTableResp setDataPartitionTable(@Nullable Map<String,Map<TSeriesPartitionSlot,Map<TTimePartitionSlot,List<TConsensusGroupId>>>> dataPartitionTable) {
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

  public void setDataPartitionTableIsSet(boolean value) {
    if (!value) {
      this.dataPartitionTable = null;
    }
  }

  /**
   * Reflective setter: null unsets the field, and any other value is cast to the field's type, so
   * a value of the wrong type throws ClassCastException.
   */
  public void setFieldValue(_Fields field, @Nullable Object value) {
    switch (field) {
    case STATUS:
      if (value == null) {
        unsetStatus();
      } else {
        setStatus((TSStatus)value);
      }
      break;

    case DATA_PARTITION_TABLE:
      if (value == null) {
        unsetDataPartitionTable();
      } else {
        setDataPartitionTable((Map<String,Map<TSeriesPartitionSlot,Map<TTimePartitionSlot,List<TConsensusGroupId>>>>)value);
      }
      break;

    }
  }

  /**
   * Returns null for an unset field, the same as the typed getters.
   */
  public @Nullable Object getFieldValue(_Fields field) {
    switch (field) {
    case STATUS:
      return getStatus();

    case DATA_PARTITION_TABLE:
      return getDataPartitionTable();

    }
    // Reached only if a constant has no case above; both current constants return first.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected up front because a switch on a null enum would throw
    // NullPointerException anyway.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case STATUS:
      return isSetStatus();
    case DATA_PARTITION_TABLE:
      return isSetDataPartitionTable();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Anything that is not this type, null included, is unequal; otherwise the typed overload
    // decides.
    if (that instanceof TDataPartitionTableResp)
      return this.equals((TDataPartitionTableResp)that);
    return false;
  }

  public boolean equals(TDataPartitionTableResp that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    // Presence must match first: both unset counts as equal, and only one set counts as unequal.
    // Only then are the values compared.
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
      // Map.equals compares by contents regardless of iteration order, and recurses through the
      // inner maps and lists.
      if (!this.dataPartitionTable.equals(that.dataPartitionTable))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Each field adds a presence marker (131071 if set, 524287 if not) and then its value hash,
    // each step multiplying by 8191 with int wrap. With both unset: 1*8191+524287 = 532478, then
    // 532478*8191+524287 = 4362051585, which wraps to 67084289.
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
    // Objects of different runtime classes are ordered by class name before any field is looked
    // at.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean.compare sorts unset before set; values are compared only when both sides hold one,
    // and the first nonzero result decides.
    lastComparison = Boolean.compare(isSetStatus(), other.isSetStatus());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStatus()) {
      lastComparison = TBaseHelper.compareTo(this.status, other.status);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetDataPartitionTable(), other.isSetDataPartitionTable());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDataPartitionTable()) {
      lastComparison = TBaseHelper.compareTo(this.dataPartitionTable, other.dataPartitionTable);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Looks up by wire id; returns null for unknown ids.
   */
  public @Nullable _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    // The codec is chosen from the protocol's scheme, so the same call serves both tagged and
    // tuple protocols.
    scheme(iprot).read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    scheme(oprot).write(oprot, this);
  }

  @Override
  public String toString() {
    // Status is always printed, even when null; the table is appended only when set.
    StringBuilder sb = new StringBuilder("TDataPartitionTableResp(");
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
   * Only status is required; the table may be absent. Nested validation checks only the status
   * struct, not the table's contents.
   */
  public void validate() throws TException {
    // check for required fields
    if (status == null) {
      throw new TProtocolException("Required field 'status' was not present! Struct: " + toString());
    }
    // check for sub-struct validity
    if (status != null) {
      status.validate();
    }
  }

  /**
   * Java serialization writes the compact-protocol encoding into the object stream, and a
   * TException surfaces as an IOException with the original as its cause.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Reads back what writeObject wrote, using the same compact protocol; the two must stay
   * symmetric.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private static class TDataPartitionTableRespStandardSchemeFactory implements SchemeFactory {
    public TDataPartitionTableRespStandardScheme getScheme() {
      return new TDataPartitionTableRespStandardScheme();
    }
  }

  private static class TDataPartitionTableRespStandardScheme extends StandardScheme<TDataPartitionTableResp> {

    /**
     * Reads field headers until STOP. A known id with an unexpected wire type is skipped, and so
     * is any unknown id, so senders with extra fields are still accepted.
     */
    public void read(TProtocol iprot, TDataPartitionTableResp struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // STATUS
            if (schemeField.type == TType.STRUCT) {
              // A fresh TSStatus is read in each time; if the field appears twice, the later one
              // wins.
              struct.status = new TSStatus();
              struct.status.read(iprot);
              struct.setStatusIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // DATA_PARTITION_TABLE
            if (schemeField.type == TType.MAP) {
              {
                TMap _map180 = iprot.readMapBegin();
                // Capacity is twice the declared count, keeping the entries under HashMap's
                // default 0.75 load factor so that filling causes no rehash. A key repeated on the
                // wire overwrites the earlier entry.
                struct.dataPartitionTable = new HashMap<String,Map<TSeriesPartitionSlot,Map<TTimePartitionSlot,List<TConsensusGroupId>>>>(2*_map180.size);
                String _key181;
                Map<TSeriesPartitionSlot,Map<TTimePartitionSlot,List<TConsensusGroupId>>> _val182;
                for (int _i183 = 0; _i183 < _map180.size; ++_i183)
                {
                  // The order must match the writer: the string key, then the header and entries
                  // of its inner map.
                  _key181 = iprot.readString();
                  {
                    TMap _map184 = iprot.readMapBegin();
                    _val182 = new HashMap<TSeriesPartitionSlot,Map<TTimePartitionSlot,List<TConsensusGroupId>>>(2*_map184.size);
                    TSeriesPartitionSlot _key185;
                    Map<TTimePartitionSlot,List<TConsensusGroupId>> _val186;
                    for (int _i187 = 0; _i187 < _map184.size; ++_i187)
                    {
                      // Series slot keys arrive as nested structs and are decoded in place before
                      // their value map.
                      _key185 = new TSeriesPartitionSlot();
                      _key185.read(iprot);
                      {
                        TMap _map188 = iprot.readMapBegin();
                        _val186 = new HashMap<TTimePartitionSlot,List<TConsensusGroupId>>(2*_map188.size);
                        TTimePartitionSlot _key189;
                        List<TConsensusGroupId> _val190;
                        for (int _i191 = 0; _i191 < _map188.size; ++_i191)
                        {
                          _key189 = new TTimePartitionSlot();
                          _key189.read(iprot);
                          {
                            TList _list192 = iprot.readListBegin();
                            // The list is sized exactly from the header count, since lists do not
                            // need the load-factor headroom.
                            _val190 = new ArrayList<TConsensusGroupId>(_list192.size);
                            TConsensusGroupId _elem193;
                            for (int _i194 = 0; _i194 < _list192.size; ++_i194)
                            {
                              _elem193 = new TConsensusGroupId();
                              _elem193.read(iprot);
                              _val190.add(_elem193);
                            }
                            iprot.readListEnd();
                          }
                          _val186.put(_key189, _val190);
                        }
                        iprot.readMapEnd();
                      }
                      _val182.put(_key185, _val186);
                    }
                    iprot.readMapEnd();
                  }
                  // The inner map is inserted only after it has been fully read, together with all
                  // of its deeper levels.
                  struct.dataPartitionTable.put(_key181, _val182);
                }
                iprot.readMapEnd();
              }
              // Has no effect beyond what the assignment above already did, since presence follows
              // nullness.
              struct.setDataPartitionTableIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      // Runs after the whole struct has been consumed, so a missing status throws only once the
      // stream sits past this struct.
      struct.validate();
    }

    public void write(TProtocol oprot, TDataPartitionTableResp struct) throws TException {
      // Validating first means a missing status throws before any bytes reach the protocol.
      struct.validate();
      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.status != null) {
        oprot.writeFieldBegin(STATUS_FIELD_DESC);
        struct.status.write(oprot);
        oprot.writeFieldEnd();
      }
      // A null table is left out entirely. An empty table still writes the field, with a map
      // header of count zero.
      if (struct.dataPartitionTable != null) {
        if (struct.isSetDataPartitionTable()) {
          oprot.writeFieldBegin(DATA_PARTITION_TABLE_FIELD_DESC);
          {
            // Each map header declares the key type, value type and entry count; the count comes
            // from size() and must equal the entries that follow.
            oprot.writeMapBegin(new TMap(TType.STRING, TType.MAP, struct.dataPartitionTable.size()));
            for (Map.Entry<String, Map<TSeriesPartitionSlot,Map<TTimePartitionSlot,List<TConsensusGroupId>>>> _iter195 : struct.dataPartitionTable.entrySet())
            {
              oprot.writeString(_iter195.getKey());
              {
                oprot.writeMapBegin(new TMap(TType.STRUCT, TType.MAP, _iter195.getValue().size()));
                for (Map.Entry<TSeriesPartitionSlot, Map<TTimePartitionSlot,List<TConsensusGroupId>>> _iter196 : _iter195.getValue().entrySet())
                {
                  // The key struct is written before its value map, which is the order the reader
                  // expects.
                  _iter196.getKey().write(oprot);
                  {
                    oprot.writeMapBegin(new TMap(TType.STRUCT, TType.LIST, _iter196.getValue().size()));
                    for (Map.Entry<TTimePartitionSlot, List<TConsensusGroupId>> _iter197 : _iter196.getValue().entrySet())
                    {
                      _iter197.getKey().write(oprot);
                      {
                        // The list header gives element type STRUCT and the count, followed by
                        // each group id in list order.
                        oprot.writeListBegin(new TList(TType.STRUCT, _iter197.getValue().size()));
                        for (TConsensusGroupId _iter198 : _iter197.getValue())
                        {
                          _iter198.write(oprot);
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
      // The stop marker ends the reader's field loop.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class TDataPartitionTableRespTupleSchemeFactory implements SchemeFactory {
    public TDataPartitionTableRespTupleScheme getScheme() {
      return new TDataPartitionTableRespTupleScheme();
    }
  }

  /**
   * The tuple form has no field ids or types on the wire, so writer and reader must agree exactly
   * on field order and on the presence mask.
   */
  private static class TDataPartitionTableRespTupleScheme extends TupleScheme<TDataPartitionTableResp> {

    @Override
    public void write(TProtocol prot, TDataPartitionTableResp struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Status goes first with no presence bit because it is required.
      struct.status.write(oprot);
      BitSet optionals = new BitSet();
      if (struct.isSetDataPartitionTable()) {
        optionals.set(0);
      }
      // One bit is written: bit 0 is set when the table follows.
      oprot.writeBitSet(optionals, 1);
      if (struct.isSetDataPartitionTable()) {
        {
          // Nested levels carry bare i32 counts instead of typed headers; the element types are
          // implied by the struct's shape.
          oprot.writeI32(struct.dataPartitionTable.size());
          for (Map.Entry<String, Map<TSeriesPartitionSlot,Map<TTimePartitionSlot,List<TConsensusGroupId>>>> _iter199 : struct.dataPartitionTable.entrySet())
          {
            oprot.writeString(_iter199.getKey());
            {
              oprot.writeI32(_iter199.getValue().size());
              for (Map.Entry<TSeriesPartitionSlot, Map<TTimePartitionSlot,List<TConsensusGroupId>>> _iter200 : _iter199.getValue().entrySet())
              {
                _iter200.getKey().write(oprot);
                {
                  oprot.writeI32(_iter200.getValue().size());
                  for (Map.Entry<TTimePartitionSlot, List<TConsensusGroupId>> _iter201 : _iter200.getValue().entrySet())
                  {
                    _iter201.getKey().write(oprot);
                    {
                      oprot.writeI32(_iter201.getValue().size());
                      for (TConsensusGroupId _iter202 : _iter201.getValue())
                      {
                        _iter202.write(oprot);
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
    public void read(TProtocol prot, TDataPartitionTableResp struct) throws TException {
      // Decodes in the writer's exact order: status, the one-bit mask, then the table if bit 0 is
      // set.
      TTupleProtocol iprot = (TTupleProtocol) prot;
      struct.status = new TSStatus();
      struct.status.read(iprot);
      struct.setStatusIsSet(true);
      BitSet incoming = iprot.readBitSet(1);
      if (incoming.get(0)) {
        {
          // The expected key and value types are supplied by the reader, because the tuple stream
          // carries only the count.
          TMap _map203 = iprot.readMapBegin(TType.STRING, TType.MAP);
          struct.dataPartitionTable = new HashMap<String,Map<TSeriesPartitionSlot,Map<TTimePartitionSlot,List<TConsensusGroupId>>>>(2*_map203.size);
          String _key204;
          Map<TSeriesPartitionSlot,Map<TTimePartitionSlot,List<TConsensusGroupId>>> _val205;
          for (int _i206 = 0; _i206 < _map203.size; ++_i206)
          {
            _key204 = iprot.readString();
            {
              // Same pattern one level down: struct keys whose values are maps of time slots to
              // lists.
              TMap _map207 = iprot.readMapBegin(TType.STRUCT, TType.MAP);
              _val205 = new HashMap<TSeriesPartitionSlot,Map<TTimePartitionSlot,List<TConsensusGroupId>>>(2*_map207.size);
              TSeriesPartitionSlot _key208;
              Map<TTimePartitionSlot,List<TConsensusGroupId>> _val209;
              for (int _i210 = 0; _i210 < _map207.size; ++_i210)
              {
                _key208 = new TSeriesPartitionSlot();
                _key208.read(iprot);
                {
                  TMap _map211 = iprot.readMapBegin(TType.STRUCT, TType.LIST);
                  _val209 = new HashMap<TTimePartitionSlot,List<TConsensusGroupId>>(2*_map211.size);
                  TTimePartitionSlot _key212;
                  List<TConsensusGroupId> _val213;
                  for (int _i214 = 0; _i214 < _map211.size; ++_i214)
                  {
                    _key212 = new TTimePartitionSlot();
                    _key212.read(iprot);
                    {
                      // The element type is supplied as STRUCT, and the list is filled with
                      // freshly read group ids.
                      TList _list215 = iprot.readListBegin(TType.STRUCT);
                      _val213 = new ArrayList<TConsensusGroupId>(_list215.size);
                      TConsensusGroupId _elem216;
                      for (int _i217 = 0; _i217 < _list215.size; ++_i217)
                      {
                        _elem216 = new TConsensusGroupId();
                        _elem216.read(iprot);
                        _val213.add(_elem216);
                      }
                    }
                    _val209.put(_key212, _val213);
                  }
                }
                _val205.put(_key208, _val209);
              }
            }
            struct.dataPartitionTable.put(_key204, _val205);
          }
        }
        // Marks the table as present; when bit 0 is clear, the field keeps whatever value it
        // already had on this object.
        struct.setDataPartitionTableIsSet(true);
      }
    }
  }

  /**
   * Protocols that report StandardScheme get the tagged codec, and every other protocol gets the
   * tuple codec; each call returns a new codec instance from the factory.
   */
  private static <S extends IScheme> S scheme(TProtocol proto) {
    return (StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }
}
