/*
 * Carries one batch of log entries addressed to a peer and a consensus group, as a Thrift struct
 * with three required fields: an int peer id, a group id struct and a list of entries. Reading and
 * writing go through read and write, which pick one of two schemes by the protocol's scheme class.
 * The standard scheme writes tagged fields, skips unknown or mistyped ones on read and then checks
 * that required values arrived. The tuple scheme writes the three values by position with no tags,
 * so its read and write must keep the same order. The primitive peer id has its presence tracked
 * in a bit field, while the two object fields count as present when non-null, and Java
 * serialization is routed through the compact protocol.
 */
package org.apache.iotdb.consensus.iot.thrift;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.iotdb.common.rpc.thrift.TConsensusGroupId;
import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.annotation.Nullable;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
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

/**
 * Warnings are suppressed for the whole class, so unchecked casts such as the one in setFieldValue
 * raise none.
 */
@SuppressWarnings("all")
public class TSyncLogEntriesReq implements TBase<TSyncLogEntriesReq,TSyncLogEntriesReq._Fields>, Serializable, Cloneable, Comparable<TSyncLogEntriesReq> {
  /**
   * Struct name handed to writeStructBegin by the standard scheme.
   */
  private static final TStruct STRUCT_DESC = new TStruct("TSyncLogEntriesReq");

  /**
   * Field ids 1, 2 and 3 in these descriptors must match the _Fields constants and the case labels
   * in the standard read, or written fields would be skipped when read back.
   */
  private static final TField PEER_ID_FIELD_DESC = new TField("peerId", TType.I32, (short)1);
  private static final TField CONSENSUS_GROUP_ID_FIELD_DESC = new TField("consensusGroupId", TType.STRUCT, (short)2);
  private static final TField LOG_ENTRIES_FIELD_DESC = new TField("logEntries", TType.LIST, (short)3);

  /**
   * Both factories are shared; scheme() asks one of them for a fresh scheme object on every read
   * or write call.
   */
  private static final SchemeFactory STANDARD_SCHEME_FACTORY = new TSyncLogEntriesReqStandardSchemeFactory();
  private static final SchemeFactory TUPLE_SCHEME_FACTORY = new TSyncLogEntriesReqTupleSchemeFactory();

  /**
   * Being primitive, peerId cannot be null, so whether it was assigned is kept in bit 0 of
   * __isset_bitfield rather than in the value.
   */
  public int peerId; // required
  public @Nullable TConsensusGroupId consensusGroupId; // required
  public @Nullable List<TLogEntry> logEntries; // required

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * Each constant pairs a wire id with the name used by findByName.
     */
    PEER_ID((short)1, "peerId"),
    CONSENSUS_GROUP_ID((short)2, "consensusGroupId"),
    LOG_ENTRIES((short)3, "logEntries");

    /**
     * Filled once in the static block below from every constant, giving name lookups without a
     * switch.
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
    @Nullable
    public static _Fields findByThriftId(int fieldId) {
      // Ids outside 1 to 3 return null, which lets callers treat them as unknown fields instead of
      // failing.
      switch(fieldId) {
        case 1: // PEER_ID
          return PEER_ID;
        case 2: // CONSENSUS_GROUP_ID
          return CONSENSUS_GROUP_ID;
        case 3: // LOG_ENTRIES
          return LOG_ENTRIES;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Same lookup as findByThriftId, but an unknown id such as 7 raises IllegalArgumentException
      // instead of returning null.
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    @Nullable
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
  private static final int __PEERID_ISSET_ID = 0;
  /**
   * One byte of flags; only bit 0 is used here, for peerId.
   */
  private byte __isset_bitfield = 0;
  /**
   * Maps each field to its requirement and type; all three are REQUIRED, and the list's element
   * type is the TLogEntry struct.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.PEER_ID, new FieldMetaData("peerId", TFieldRequirementType.REQUIRED,
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.CONSENSUS_GROUP_ID, new FieldMetaData("consensusGroupId", TFieldRequirementType.REQUIRED,
        new StructMetaData(TType.STRUCT, TConsensusGroupId.class)));
    tmpMap.put(_Fields.LOG_ENTRIES, new FieldMetaData("logEntries", TFieldRequirementType.REQUIRED,
        new ListMetaData(TType.LIST,
            new StructMetaData(TType.STRUCT, TLogEntry.class))));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers this map globally under the class so Thrift metadata lookups can find it by struct
    // class.
    FieldMetaData.addStructMetaDataMap(TSyncLogEntriesReq.class, metaDataMap);
  }

  public TSyncLogEntriesReq() {
  }

  /**
   * Only peerId gets its isset bit raised; the other two count as set just by being non-null, so
   * passing null for either leaves it unset.
   */
  public TSyncLogEntriesReq(
    int peerId,
    TConsensusGroupId consensusGroupId,
    List<TLogEntry> logEntries)
  {
    this();
    this.peerId = peerId;
    setPeerIdIsSet(true);
    this.consensusGroupId = consensusGroupId;
    this.logEntries = logEntries;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public TSyncLogEntriesReq(TSyncLogEntriesReq other) {
    // Copying the flag byte carries over whether peerId was assigned, not only its value.
    __isset_bitfield = other.__isset_bitfield;
    this.peerId = other.peerId;
    if (other.isSetConsensusGroupId()) {
      // The group id is copied through its own copy constructor, so the two requests do not share
      // it.
      this.consensusGroupId = new TConsensusGroupId(other.consensusGroupId);
    }
    if (other.isSetLogEntries()) {
      // Each entry is copied one by one into a new list of the same size, so changes to the copy's
      // entries leave the source's alone.
      List<TLogEntry> __this__logEntries = new ArrayList<TLogEntry>(other.logEntries.size());
      for (TLogEntry other_element : other.logEntries) {
        __this__logEntries.add(new TLogEntry(other_element));
      }
      this.logEntries = __this__logEntries;
    }
  }

  @Override
  public TSyncLogEntriesReq deepCopy() {
    return new TSyncLogEntriesReq(this);
  }

  @Override
  public void clear() {
    // Resets every field to its unset state: bit cleared, peerId back to 0, object fields nulled.
    setPeerIdIsSet(false);
    this.peerId = 0;
    this.consensusGroupId = null;
    this.logEntries = null;
  }

  public int getPeerId() {
    return this.peerId;
  }

  public TSyncLogEntriesReq setPeerId(int peerId) {
    this.peerId = peerId;
    setPeerIdIsSet(true);
    return this;
  }

  public void unsetPeerId() {
    // Only the bit is cleared; peerId keeps its old value, which equals, hashCode and the standard
    // write still use.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __PEERID_ISSET_ID);
  }

  /** Returns true if field peerId is set (has been assigned a value) and false otherwise */
  public boolean isSetPeerId() {
    return EncodingUtils.testBit(__isset_bitfield, __PEERID_ISSET_ID);
  }

  public void setPeerIdIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __PEERID_ISSET_ID, value);
  }

  @Nullable
  public TConsensusGroupId getConsensusGroupId() {
    return this.consensusGroupId;
  }

  public TSyncLogEntriesReq setConsensusGroupId(@Nullable TConsensusGroupId consensusGroupId) {
    this.consensusGroupId = consensusGroupId;
    return this;
  }

  public void unsetConsensusGroupId() {
    this.consensusGroupId = null;
  }

  /** Returns true if field consensusGroupId is set (has been assigned a value) and false otherwise */
  public boolean isSetConsensusGroupId() {
    return this.consensusGroupId != null;
  }

  public void setConsensusGroupIdIsSet(boolean value) {
    // Passing true does nothing, because presence of an object field is just its being non-null.
    if (!value) {
      this.consensusGroupId = null;
    }
  }

  public int getLogEntriesSize() {
    // Returns 0 for an unset list, so callers need no null check just to get a count.
    return (this.logEntries == null) ? 0 : this.logEntries.size();
  }

  @Nullable
  public Iterator<TLogEntry> getLogEntriesIterator() {
    return (this.logEntries == null) ? null : this.logEntries.iterator();
  }

  /**
   * Creates the list on first add, so adding to an unset request makes logEntries present.
   */
  public void addToLogEntries(TLogEntry elem) {
    if (this.logEntries == null) {
      this.logEntries = new ArrayList<TLogEntry>();
    }
    this.logEntries.add(elem);
  }

  @Nullable
  public List<TLogEntry> getLogEntries() {
    return this.logEntries;
  }

  /**
   * Stores the caller's list reference; later changes to that list show up in this request.
   */
  public TSyncLogEntriesReq setLogEntries(@Nullable List<TLogEntry> logEntries) {
    this.logEntries = logEntries;
    return this;
  }

  public void unsetLogEntries() {
    this.logEntries = null;
  }

  /** Returns true if field logEntries is set (has been assigned a value) and false otherwise */
  public boolean isSetLogEntries() {
    return this.logEntries != null;
  }

  public void setLogEntriesIsSet(boolean value) {
    if (!value) {
      this.logEntries = null;
    }
  }

  /**
   * A null value unsets the field; otherwise the value is cast to the field's type, so a value of
   * the wrong type fails with ClassCastException.
   */
  public void setFieldValue(_Fields field, @Nullable Object value) {
    switch (field) {
    case PEER_ID:
      if (value == null) {
        unsetPeerId();
      } else {
        setPeerId((Integer)value);
      }
      break;

    case CONSENSUS_GROUP_ID:
      if (value == null) {
        unsetConsensusGroupId();
      } else {
        setConsensusGroupId((TConsensusGroupId)value);
      }
      break;

    case LOG_ENTRIES:
      if (value == null) {
        unsetLogEntries();
      } else {
        setLogEntries((List<TLogEntry>)value);
      }
      break;

    }
  }

  @Nullable
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case PEER_ID:
      return getPeerId();

    case CONSENSUS_GROUP_ID:
      return getConsensusGroupId();

    case LOG_ENTRIES:
      return getLogEntries();

    }
    // Reached only if a _Fields constant had no case above.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Null is rejected up front with IllegalArgumentException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case PEER_ID:
      return isSetPeerId();
    case CONSENSUS_GROUP_ID:
      return isSetConsensusGroupId();
    case LOG_ENTRIES:
      return isSetLogEntries();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that instanceof TSyncLogEntriesReq)
      return this.equals((TSyncLogEntriesReq)that);
    return false;
  }

  public boolean equals(TSyncLogEntriesReq that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    // peerId is treated as always present, so two requests with the same peerId value compare
    // equal whether or not either isset bit is raised.
    boolean this_present_peerId = true;
    boolean that_present_peerId = true;
    if (this_present_peerId || that_present_peerId) {
      if (!(this_present_peerId && that_present_peerId))
        return false;
      if (this.peerId != that.peerId)
        return false;
    }

    boolean this_present_consensusGroupId = true && this.isSetConsensusGroupId();
    boolean that_present_consensusGroupId = true && that.isSetConsensusGroupId();
    // Unset on both sides counts as equal; set on only one side makes the requests differ.
    if (this_present_consensusGroupId || that_present_consensusGroupId) {
      if (!(this_present_consensusGroupId && that_present_consensusGroupId))
        return false;
      // Group ids are compared by their own equals, not by reference.
      if (!this.consensusGroupId.equals(that.consensusGroupId))
        return false;
    }

    boolean this_present_logEntries = true && this.isSetLogEntries();
    boolean that_present_logEntries = true && that.isSetLogEntries();
    if (this_present_logEntries || that_present_logEntries) {
      if (!(this_present_logEntries && that_present_logEntries))
        return false;
      // List equality compares entries pairwise in order, so the same entries in another order are
      // not equal.
      if (!this.logEntries.equals(that.logEntries))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 8191 and adds, letting int overflow wrap; for example peerId 3 gives
    // 1*8191+3 = 8194 after the first step.
    int hashCode = 1;

    hashCode = hashCode * 8191 + peerId;

    // A marker of 131071 for set or 524287 for unset is mixed in before the value, so an unset
    // field still changes the hash.
    hashCode = hashCode * 8191 + ((isSetConsensusGroupId()) ? 131071 : 524287);
    if (isSetConsensusGroupId())
      hashCode = hashCode * 8191 + consensusGroupId.hashCode();

    hashCode = hashCode * 8191 + ((isSetLogEntries()) ? 131071 : 524287);
    if (isSetLogEntries())
      hashCode = hashCode * 8191 + logEntries.hashCode();

    return hashCode;
  }

  @Override
  public int compareTo(TSyncLogEntriesReq other) {
    // Objects of different classes are ordered by class name before any field is looked at.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean.compare puts an unset field before a set one; values are compared only when both
    // sides have the field.
    lastComparison = Boolean.compare(isSetPeerId(), other.isSetPeerId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPeerId()) {
      // Fields are compared in id order, and the first difference decides the result.
      lastComparison = TBaseHelper.compareTo(this.peerId, other.peerId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetConsensusGroupId(), other.isSetConsensusGroupId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetConsensusGroupId()) {
      lastComparison = TBaseHelper.compareTo(this.consensusGroupId, other.consensusGroupId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetLogEntries(), other.isSetLogEntries());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLogEntries()) {
      // TBaseHelper compares the lists element by element.
      lastComparison = TBaseHelper.compareTo(this.logEntries, other.logEntries);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  @Nullable
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    // The protocol decides whether the standard or the tuple scheme does the work.
    scheme(iprot).read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    scheme(oprot).write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("TSyncLogEntriesReq(");
    boolean first = true;

    sb.append("peerId:");
    sb.append(this.peerId);
    first = false;
    // first is set false just above, so a separator always follows the first field.
    if (!first) sb.append(", ");
    sb.append("consensusGroupId:");
    if (this.consensusGroupId == null) {
      sb.append("null");
    } else {
      sb.append(this.consensusGroupId);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("logEntries:");
    if (this.logEntries == null) {
      sb.append("null");
    } else {
      sb.append(this.logEntries);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * peerId is not checked here because a primitive always holds a value; the standard read checks
   * its isset bit separately.
   */
  public void validate() throws TException {
    // check for required fields
    if (consensusGroupId == null) {
      throw new TProtocolException("Required field 'consensusGroupId' was not present! Struct: " + toString());
    }
    if (logEntries == null) {
      throw new TProtocolException("Required field 'logEntries' was not present! Struct: " + toString());
    }
    // check for sub-struct validity
    if (consensusGroupId != null) {
      // The nested group id is validated too, so its own required fields are enforced.
      consensusGroupId.validate();
    }
  }

  /**
   * Java serialization writes the struct with the compact protocol, wrapping any TException in an
   * IOException.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      // deserialization does not run the default constructor, so reset the isset flags here
      __isset_bitfield = 0;
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Produces standard-scheme objects for scheme().
   */
  private static class TSyncLogEntriesReqStandardSchemeFactory implements SchemeFactory {
    public TSyncLogEntriesReqStandardScheme getScheme() {
      return new TSyncLogEntriesReqStandardScheme();
    }
  }

  /**
   * Reads and writes fields tagged with id and type, in any order, with a STOP marker at the end.
   */
  private static class TSyncLogEntriesReqStandardScheme extends StandardScheme<TSyncLogEntriesReq> {

    public void read(TProtocol iprot, TSyncLogEntriesReq struct) throws TException {
      // Raising the depth before nested structs are read lets the protocol bound how deep nesting
      // may go; the finally block restores it even when reading fails.
      iprot.incrementRecursionDepth();
      try {
        TField schemeField;
        iprot.readStructBegin();
        while (true)
        {
          schemeField = iprot.readFieldBegin();
          // A STOP field ends the struct, so fields may arrive in any order before it.
          if (schemeField.type == TType.STOP) { 
            break;
          }
          switch (schemeField.id) {
            case 1: // PEER_ID
              // A field whose id matches but whose type differs is skipped rather than read as the
              // wrong type.
              if (schemeField.type == TType.I32) {
                struct.peerId = iprot.readI32();
                struct.setPeerIdIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 2: // CONSENSUS_GROUP_ID
              if (schemeField.type == TType.STRUCT) {
                struct.consensusGroupId = new TConsensusGroupId();
                struct.consensusGroupId.read(iprot);
                struct.setConsensusGroupIdIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 3: // LOG_ENTRIES
              if (schemeField.type == TType.LIST) {
                {
                  TList _list0 = iprot.readListBegin();
                  // The list is sized from the count declared in the stream before the entries are
                  // read.
                  struct.logEntries = new ArrayList<TLogEntry>(_list0.size);
                  @Nullable TLogEntry _elem1;
                  for (int _i2 = 0; _i2 < _list0.size; ++_i2)
                  {
                    _elem1 = new TLogEntry();
                    _elem1.read(iprot);
                    struct.logEntries.add(_elem1);
                  }
                  iprot.readListEnd();
                }
                struct.setLogEntriesIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            default:
              // Unknown field ids are skipped, so data carrying extra fields still reads.
              TProtocolUtil.skip(iprot, schemeField.type);
          }
          // Called after every field, including skipped ones, to keep the protocol in step.
          iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        // Required fields are checked only after the whole struct is read; a missing peerId raises
        // TProtocolException here, and missing object fields are caught by validate.
        if (!struct.isSetPeerId()) {
          throw new TProtocolException("Required field 'peerId' was not found in serialized data! Struct: " + toString());
        }
        struct.validate();
      } finally {
        iprot.decrementRecursionDepth();
      }
    }

    public void write(TProtocol oprot, TSyncLogEntriesReq struct) throws TException {
      // Validation runs before anything is written, so a request missing a required object field
      // fails with no output.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // peerId is written unconditionally, whatever its isset bit.
      oprot.writeFieldBegin(PEER_ID_FIELD_DESC);
      oprot.writeI32(struct.peerId);
      oprot.writeFieldEnd();
      // The null checks cannot fail after validate passed, but they keep absent fields out of the
      // stream.
      if (struct.consensusGroupId != null) {
        oprot.writeFieldBegin(CONSENSUS_GROUP_ID_FIELD_DESC);
        struct.consensusGroupId.write(oprot);
        oprot.writeFieldEnd();
      }
      if (struct.logEntries != null) {
        oprot.writeFieldBegin(LOG_ENTRIES_FIELD_DESC);
        {
          // The list header records the element type and count, then each entry writes itself.
          oprot.writeListBegin(new TList(TType.STRUCT, struct.logEntries.size()));
          for (TLogEntry _iter3 : struct.logEntries)
          {
            _iter3.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      // The STOP marker lets a reader end its field loop.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  /**
   * Produces tuple-scheme objects for scheme().
   */
  private static class TSyncLogEntriesReqTupleSchemeFactory implements SchemeFactory {
    public TSyncLogEntriesReqTupleScheme getScheme() {
      return new TSyncLogEntriesReqTupleScheme();
    }
  }

  /**
   * Writes the three values back to back with no field headers, which depends on both sides
   * knowing the field order.
   */
  private static class TSyncLogEntriesReqTupleScheme extends TupleScheme<TSyncLogEntriesReq> {

    @Override
    public void write(TProtocol prot, TSyncLogEntriesReq struct) throws TException {
      // The cast means this scheme works only with a TTupleProtocol.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Order here is peerId, group id, list size, then entries; read must consume them in exactly
      // this order.
      oprot.writeI32(struct.peerId);
      struct.consensusGroupId.write(oprot);
      {
        // Only the count goes before the entries; the element type is not written.
        oprot.writeI32(struct.logEntries.size());
        for (TLogEntry _iter4 : struct.logEntries)
        {
          _iter4.write(oprot);
        }
      }
    }

    @Override
    public void read(TProtocol prot, TSyncLogEntriesReq struct) throws TException {
      prot.incrementRecursionDepth();
      try {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // All three fields are read unconditionally, since every field is required and none is
        // optional in this layout.
        struct.peerId = iprot.readI32();
        struct.setPeerIdIsSet(true);
        struct.consensusGroupId = new TConsensusGroupId();
        struct.consensusGroupId.read(iprot);
        struct.setConsensusGroupIdIsSet(true);
        {
          // The element type is supplied here because the tuple stream does not carry it.
          TList _list5 = iprot.readListBegin(TType.STRUCT);
          struct.logEntries = new ArrayList<TLogEntry>(_list5.size);
          @Nullable TLogEntry _elem6;
          for (int _i7 = 0; _i7 < _list5.size; ++_i7)
          {
            _elem6 = new TLogEntry();
            _elem6.read(iprot);
            struct.logEntries.add(_elem6);
          }
        }
        // Marks the list as read; since presence of an object field means non-null, this call
        // changes nothing.
        struct.setLogEntriesIsSet(true);
      } finally {
        prot.decrementRecursionDepth();
      }
    }
  }

  private static <S extends IScheme> S scheme(TProtocol proto) {
    // A protocol whose scheme is StandardScheme gets the standard scheme; any other, such as the
    // tuple protocol, gets the tuple scheme.
    return (StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }
}
