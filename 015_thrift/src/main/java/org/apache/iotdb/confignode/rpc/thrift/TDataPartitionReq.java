/*
 * Defines a Thrift request struct whose single required field maps string keys to inner maps from
 * TSeriesPartitionSlot to TTimeSlotList. Callers fill the field through the constructor, setter or
 * putToPartitionSlotsMap, and a null field counts as unset throughout. The _Fields enum and
 * metaDataMap let generic Thrift code find the field by id or name and learn its nested type.
 * Serialization goes through one of two schemes chosen from the protocol: the standard scheme
 * writes tagged fields, skips unknown ones and validates on both read and write, while the tuple
 * scheme writes bare counts and entries without tags. Java serialization reuses the same write and
 * read paths over the compact protocol.
 */
package org.apache.iotdb.confignode.rpc.thrift;

import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.iotdb.common.rpc.thrift.TSeriesPartitionSlot;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.annotation.Nullable;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.MapMetaData;
import org.apache.thrift.meta_data.StructMetaData;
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

@SuppressWarnings({"cast", "rawtypes", "serial", "unchecked", "unused"})
public 
class TDataPartitionReq
implements TBase<TDataPartitionReq,TDataPartitionReq._Fields>, java.io.Serializable, Cloneable, Comparable<TDataPartitionReq> {
  // Struct descriptor passed to writeStructBegin by the standard scheme; only its name is carried.
  private static final TStruct STRUCT_DESC = new TStruct("TDataPartitionReq");

  // Field header for id 1 of type MAP; the standard reader matches incoming fields by this id, not
  // by the name.
  private static final TField PARTITION_SLOTS_MAP_FIELD_DESC = new TField("partitionSlotsMap", TType.MAP, (short)1);

  // Shared factories; scheme() picks one per call based on the protocol in use, and each getScheme
  // call builds a new scheme object.
  private static final SchemeFactory STANDARD_SCHEME_FACTORY = new TDataPartitionReqStandardSchemeFactory();
  private static final SchemeFactory TUPLE_SCHEME_FACTORY = new TDataPartitionReqTupleSchemeFactory();

  // The only field, and a required one: null means unset, and validate throws if it is still null
  // before a standard write or after a standard read.
  public @Nullable Map<String,Map<TSeriesPartitionSlot,TTimeSlotList>> partitionSlotsMap; // required

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    PARTITION_SLOTS_MAP((short)1, "partitionSlotsMap");

    /**
     * Filled once in the static block below so findByName is a single map lookup instead of a scan
     * over the constants.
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
      // Only id 1 is known; any other id returns null, which fieldForId passes on so generic code
      // can treat the field as unknown.
      switch(fieldId) {
        case 1: // PARTITION_SLOTS_MAP
          return PARTITION_SLOTS_MAP;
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
      // Turns the null from findByThriftId into an exception that names the missing id, for
      // callers that cannot go on without a field.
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

  // Read-only description of each field, keyed by _Fields, for code that inspects structs through
  // Thrift metadata.
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    // Records the field as REQUIRED and spells out its nested type: map of string to (map of
    // TSeriesPartitionSlot struct to TTimeSlotList struct).
    tmpMap.put(_Fields.PARTITION_SLOTS_MAP, new FieldMetaData("partitionSlotsMap", TFieldRequirementType.REQUIRED, 
        new MapMetaData(TType.MAP, 
            new FieldValueMetaData(TType.STRING), 
            new MapMetaData(TType.MAP, 
                new StructMetaData(TType.STRUCT, TSeriesPartitionSlot.class), 
                new StructMetaData(TType.STRUCT, TTimeSlotList.class)))));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers this class's metadata in FieldMetaData's global table so it can be looked up by
    // class.
    FieldMetaData.addStructMetaDataMap(TDataPartitionReq.class, metaDataMap);
  }

  public TDataPartitionReq() {
  }

  public TDataPartitionReq(
    Map<String,Map<TSeriesPartitionSlot,TTimeSlotList>> partitionSlotsMap)
  {
    this();
    // Stores the caller's map reference as is, so later changes to that map show through this
    // struct.
    this.partitionSlotsMap = partitionSlotsMap;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public TDataPartitionReq(TDataPartitionReq other) {
    // If the source field is unset, this copy's field stays null as well.
    if (other.isSetPartitionSlotsMap()) {
      // New outer map sized to the source's entry count; each inner map is rebuilt below rather
      // than shared.
      Map<String,Map<TSeriesPartitionSlot,TTimeSlotList>> __this__partitionSlotsMap = new HashMap<String,Map<TSeriesPartitionSlot,TTimeSlotList>>(other.partitionSlotsMap.size());
      for (Map.Entry<String, Map<TSeriesPartitionSlot,TTimeSlotList>> other_element : other.partitionSlotsMap.entrySet()) {

        String other_element_key = other_element.getKey();
        Map<TSeriesPartitionSlot,TTimeSlotList> other_element_value = other_element.getValue();

        // Strings are immutable, so the key object is reused directly.
        String __this__partitionSlotsMap_copy_key = other_element_key;

        Map<TSeriesPartitionSlot,TTimeSlotList> __this__partitionSlotsMap_copy_value = new HashMap<TSeriesPartitionSlot,TTimeSlotList>(other_element_value.size());
        for (Map.Entry<TSeriesPartitionSlot, TTimeSlotList> other_element_value_element : other_element_value.entrySet()) {

          TSeriesPartitionSlot other_element_value_element_key = other_element_value_element.getKey();
          TTimeSlotList other_element_value_element_value = other_element_value_element.getValue();

          // Each inner key and value is rebuilt through its own copy constructor, so the copy does
          // not hold the source's slot and list objects.
          TSeriesPartitionSlot __this__partitionSlotsMap_copy_value_copy_key = new TSeriesPartitionSlot(other_element_value_element_key);

          TTimeSlotList __this__partitionSlotsMap_copy_value_copy_value = new TTimeSlotList(other_element_value_element_value);

          __this__partitionSlotsMap_copy_value.put(__this__partitionSlotsMap_copy_value_copy_key, __this__partitionSlotsMap_copy_value_copy_value);
        }

        __this__partitionSlotsMap.put(__this__partitionSlotsMap_copy_key, __this__partitionSlotsMap_copy_value);
      }
      this.partitionSlotsMap = __this__partitionSlotsMap;
    }
  }

  @Override
  public TDataPartitionReq deepCopy() {
    return new TDataPartitionReq(this);
  }

  @Override
  public void clear() {
    // Resetting the one field to null returns the struct to its freshly constructed, unset state.
    this.partitionSlotsMap = null;
  }

  public int getPartitionSlotsMapSize() {
    // Returns 0 both for a null map and for an empty one, so the size alone cannot tell unset from
    // empty.
    return (this.partitionSlotsMap == null) ? 0 : this.partitionSlotsMap.size();
  }

  // Creates the outer map on first use; a second put with the same key replaces the earlier inner
  // map rather than merging with it.
  public void putToPartitionSlotsMap(String key, Map<TSeriesPartitionSlot,TTimeSlotList> val) {
    if (this.partitionSlotsMap == null) {
      this.partitionSlotsMap = new HashMap<String,Map<TSeriesPartitionSlot,TTimeSlotList>>();
    }
    this.partitionSlotsMap.put(key, val);
  }

  public @Nullable Map<String,Map<TSeriesPartitionSlot,TTimeSlotList>> getPartitionSlotsMap() {
    return this.partitionSlotsMap;
  }

  public TDataPartitionReq setPartitionSlotsMap(@Nullable Map<String,Map<TSeriesPartitionSlot,TTimeSlotList>> partitionSlotsMap) {
    // Returns this so setters can be chained; null is accepted and leaves the field unset.
    this.partitionSlotsMap = partitionSlotsMap;
    return this;
  }

  public void unsetPartitionSlotsMap() {
    this.partitionSlotsMap = null;
  }

  /** Returns true if field partitionSlotsMap is set (has been assigned a value) and false otherwise */
  public boolean isSetPartitionSlotsMap() {
    return this.partitionSlotsMap != null;
  }

  // Only false has an effect (clearing the map); true does nothing because presence is the map
  // being non-null, and the readers assign the map before calling this with true.
  public void setPartitionSlotsMapIsSet(boolean value) {
    if (!value) {
      this.partitionSlotsMap = null;
    }
  }

  // A null value unsets the field; any other value goes through an unchecked cast, so a non-Map
  // object fails with ClassCastException.
  public void setFieldValue(_Fields field, @Nullable Object value) {
    switch (field) {
    case PARTITION_SLOTS_MAP:
      if (value == null) {
        unsetPartitionSlotsMap();
      } else {
        setPartitionSlotsMap((Map<String,Map<TSeriesPartitionSlot,TTimeSlotList>>)value);
      }
      break;

    }
  }

  public @Nullable Object getFieldValue(_Fields field) {
    switch (field) {
    case PARTITION_SLOTS_MAP:
      return getPartitionSlotsMap();

    }
    // Reached only for a constant with no case above.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Null is rejected up front because switching on a null enum would otherwise throw a
    // NullPointerException with no message.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case PARTITION_SLOTS_MAP:
      return isSetPartitionSlotsMap();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that instanceof TDataPartitionReq)
      return this.equals((TDataPartitionReq)that);
    return false;
  }

  public boolean equals(TDataPartitionReq that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    // Presence is compared first: two unset structs are equal, one set and one unset are not, and
    // two set maps are compared with Map.equals, which checks entries key by key.
    boolean this_present_partitionSlotsMap = true && this.isSetPartitionSlotsMap();
    boolean that_present_partitionSlotsMap = true && that.isSetPartitionSlotsMap();
    if (this_present_partitionSlotsMap || that_present_partitionSlotsMap) {
      if (!(this_present_partitionSlotsMap && that_present_partitionSlotsMap))
        return false;
      if (!this.partitionSlotsMap.equals(that.partitionSlotsMap))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    int hashCode = 1;

    // Mixes presence into the hash so unset and set-but-empty differ; unset gives 1*8191+524287 =
    // 532478, while set starts from (8191+131071)*8191 = 1140695042 and adds the map's hash with
    // int overflow wrapping.
    hashCode = hashCode * 8191 + ((isSetPartitionSlotsMap()) ? 131071 : 524287);
    if (isSetPartitionSlotsMap())
      hashCode = hashCode * 8191 + partitionSlotsMap.hashCode();

    return hashCode;
  }

  @Override
  public int compareTo(TDataPartitionReq other) {
    // Objects of different classes are ordered by class name.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean.compare puts an unset field (false) before a set one (true).
    lastComparison = Boolean.compare(isSetPartitionSlotsMap(), other.isSetPartitionSlotsMap());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPartitionSlotsMap()) {
      // Only runs when both sides are set, since the presence comparison above already returned
      // otherwise; ordering of the maps is left to TBaseHelper.
      lastComparison = TBaseHelper.compareTo(this.partitionSlotsMap, other.partitionSlotsMap);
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
    // Delegates to whichever scheme matches the protocol, so read and write must be given the same
    // kind of protocol for the bytes to match.
    scheme(iprot).read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    scheme(oprot).write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("TDataPartitionReq(");
    boolean first = true;

    sb.append("partitionSlotsMap:");
    // Prints "null" for an unset field; a set map is printed with the maps' own toString.
    if (this.partitionSlotsMap == null) {
      sb.append("null");
    } else {
      sb.append(this.partitionSlotsMap);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  // Only checks presence: an empty map passes, and the contents of the inner maps are not
  // examined.
  public void validate() throws TException {
    // check for required fields
    if (partitionSlotsMap == null) {
      throw new TProtocolException("Required field 'partitionSlotsMap' was not present! Struct: " + toString());
    }
  }

  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      // Java serialization writes the struct with the compact protocol over the object stream, and
      // TException is wrapped in IOException to fit the signature.
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // Fills this instance in place from the object stream using the same compact encoding that
      // writeObject produces.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

  private static class TDataPartitionReqStandardSchemeFactory implements SchemeFactory {
    public TDataPartitionReqStandardScheme getScheme() {
      return new TDataPartitionReqStandardScheme();
    }
  }

  private static class TDataPartitionReqStandardScheme extends StandardScheme<TDataPartitionReq> {

    public void read(org.apache.thrift.protocol.TProtocol iprot, TDataPartitionReq struct) throws TException {
      // Depth is raised before reading and lowered in finally, so it is restored even when a
      // nested read throws.
      iprot.incrementRecursionDepth();
      try {
        org.apache.thrift.protocol.TField schemeField;
        iprot.readStructBegin();
        while (true)
        {
          schemeField = iprot.readFieldBegin();
          // A STOP marker ends the struct; fields may arrive in any order before it.
          if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
            break;
          }
          switch (schemeField.id) {
            case 1: // PARTITION_SLOTS_MAP
              // A field with id 1 but the wrong wire type is skipped, leaving the map as it was
              // before the read.
              if (schemeField.type == org.apache.thrift.protocol.TType.MAP) {
                {
                  org.apache.thrift.protocol.TMap _map168 = iprot.readMapBegin();
                  // Capacity is twice the entry count so the map does not rehash while filling;
                  // for 10 entries the capacity of 20 holds 15 before resizing.
                  struct.partitionSlotsMap = new HashMap<String,Map<TSeriesPartitionSlot,TTimeSlotList>>(2*_map168.size);
                  @org.apache.thrift.annotation.Nullable String _key169;
                  @org.apache.thrift.annotation.Nullable Map<TSeriesPartitionSlot,TTimeSlotList> _val170;
                  for (int _i171 = 0; _i171 < _map168.size; ++_i171)
                  {
                    // Each outer entry on the wire is a string key followed directly by its inner
                    // map.
                    _key169 = iprot.readString();
                    {
                      org.apache.thrift.protocol.TMap _map172 = iprot.readMapBegin();
                      _val170 = new HashMap<TSeriesPartitionSlot,TTimeSlotList>(2*_map172.size);
                      @org.apache.thrift.annotation.Nullable TSeriesPartitionSlot _key173;
                      @org.apache.thrift.annotation.Nullable TTimeSlotList _val174;
                      for (int _i175 = 0; _i175 < _map172.size; ++_i175)
                      {
                        // A new key and value object is made for each entry and fills itself from
                        // the stream through its own read method.
                        _key173 = new TSeriesPartitionSlot();
                        _key173.read(iprot);
                        _val174 = new TTimeSlotList();
                        _val174.read(iprot);
                        _val170.put(_key173, _val174);
                      }
                      iprot.readMapEnd();
                    }
                    // If the stream repeats an outer key, the later inner map replaces the earlier
                    // one.
                    struct.partitionSlotsMap.put(_key169, _val170);
                  }
                  iprot.readMapEnd();
                }
                struct.setPartitionSlotsMapIsSet(true);
              } else { 
                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            default:
              // Unknown field ids are skipped by type, so data from a newer schema with extra
              // fields can still be read.
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        // Runs after the whole struct is read; if field 1 never arrived and the map is still null,
        // this throws TProtocolException.
        struct.validate();
      } finally {
        iprot.decrementRecursionDepth();
      }
    }

    public void write(org.apache.thrift.protocol.TProtocol oprot, TDataPartitionReq struct) throws TException {
      // Validation comes first so nothing is written for a struct whose required map is null.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.partitionSlotsMap != null) {
        oprot.writeFieldBegin(PARTITION_SLOTS_MAP_FIELD_DESC);
        {
          // Outer map header gives key type STRING, value type MAP and the entry count, so a
          // reader can size its map and know what follows.
          oprot.writeMapBegin(new org.apache.thrift.protocol.TMap(org.apache.thrift.protocol.TType.STRING, org.apache.thrift.protocol.TType.MAP, struct.partitionSlotsMap.size()));
          for (Map.Entry<String, Map<TSeriesPartitionSlot,TTimeSlotList>> _iter176 : struct.partitionSlotsMap.entrySet())
          {
            oprot.writeString(_iter176.getKey());
            {
              // Inner map header declares struct keys and struct values; each key is written
              // before its value, which is the order the reader expects.
              oprot.writeMapBegin(new org.apache.thrift.protocol.TMap(org.apache.thrift.protocol.TType.STRUCT, org.apache.thrift.protocol.TType.STRUCT, _iter176.getValue().size()));
              for (Map.Entry<TSeriesPartitionSlot, TTimeSlotList> _iter177 : _iter176.getValue().entrySet())
              {
                _iter177.getKey().write(oprot);
                _iter177.getValue().write(oprot);
              }
              oprot.writeMapEnd();
            }
          }
          oprot.writeMapEnd();
        }
        oprot.writeFieldEnd();
      }
      // The STOP marker tells the reader the struct has no more fields.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class TDataPartitionReqTupleSchemeFactory implements SchemeFactory {
    public TDataPartitionReqTupleScheme getScheme() {
      return new TDataPartitionReqTupleScheme();
    }
  }

  private static class TDataPartitionReqTupleScheme extends TupleScheme<TDataPartitionReq> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, TDataPartitionReq struct) throws TException {
      // The tuple scheme needs TTupleProtocol; any other protocol here fails the cast with
      // ClassCastException.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      {
        // No field header or presence flag is written because the only field is required; validate
        // is not called, so the map must already be non-null or size() throws
        // NullPointerException.
        oprot.writeI32(struct.partitionSlotsMap.size());
        for (Map.Entry<String, Map<TSeriesPartitionSlot,TTimeSlotList>> _iter178 : struct.partitionSlotsMap.entrySet())
        {
          oprot.writeString(_iter178.getKey());
          {
            oprot.writeI32(_iter178.getValue().size());
            for (Map.Entry<TSeriesPartitionSlot, TTimeSlotList> _iter179 : _iter178.getValue().entrySet())
            {
              _iter179.getKey().write(oprot);
              _iter179.getValue().write(oprot);
            }
          }
        }
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, TDataPartitionReq struct) throws TException {
      prot.incrementRecursionDepth();
      try {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        {
          // Counts come from the stream, while the key and value types are given here rather than
          // read, since the tuple format does not carry them.
          org.apache.thrift.protocol.TMap _map180 = iprot.readMapBegin(org.apache.thrift.protocol.TType.STRING, org.apache.thrift.protocol.TType.MAP); 
          struct.partitionSlotsMap = new HashMap<String,Map<TSeriesPartitionSlot,TTimeSlotList>>(2*_map180.size);
          @org.apache.thrift.annotation.Nullable String _key181;
          @org.apache.thrift.annotation.Nullable Map<TSeriesPartitionSlot,TTimeSlotList> _val182;
          for (int _i183 = 0; _i183 < _map180.size; ++_i183)
          {
            _key181 = iprot.readString();
            {
              org.apache.thrift.protocol.TMap _map184 = iprot.readMapBegin(org.apache.thrift.protocol.TType.STRUCT, org.apache.thrift.protocol.TType.STRUCT); 
              _val182 = new HashMap<TSeriesPartitionSlot,TTimeSlotList>(2*_map184.size);
              @org.apache.thrift.annotation.Nullable TSeriesPartitionSlot _key185;
              @org.apache.thrift.annotation.Nullable TTimeSlotList _val186;
              for (int _i187 = 0; _i187 < _map184.size; ++_i187)
              {
                _key185 = new TSeriesPartitionSlot();
                _key185.read(iprot);
                _val186 = new TTimeSlotList();
                _val186.read(iprot);
                _val182.put(_key185, _val186);
              }
            }
            struct.partitionSlotsMap.put(_key181, _val182);
          }
        }
        // Marked set unconditionally because a tuple stream always contains the field.
        struct.setPartitionSlotsMapIsSet(true);
      } finally {
        prot.decrementRecursionDepth();
      }
    }
  }

  // Protocols reporting StandardScheme get the tagged standard scheme; all others, such as the
  // tuple protocol, get the tuple scheme.
  private static <S extends IScheme> S scheme(org.apache.thrift.protocol.TProtocol proto) {
    return (org.apache.thrift.scheme.StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }
}
