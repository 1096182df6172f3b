/*
 * Holds one heartbeat request with three values (a long timestamp, a required sampling flag and an
 * optional activation flag) and moves it to and from Thrift protocols. Each field owns a bit in a
 * shared byte that records whether it was assigned. Setters turn the bit on and unset methods turn
 * it off. The optional field's bit decides whether activated takes part in equals, hashCode,
 * toString and both writers, while compareTo checks every bit. read and write choose a nested
 * codec by the protocol's scheme: a tagged field-by-field form that skips unknown ids, or a tuple
 * form whose reader must meet values in exactly the order the tuple writer emits them. Java
 * serialization reuses the compact protocol.
 */
package org.apache.iotdb.ainode.rpc.thrift;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.annotation.Nullable;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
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

@SuppressWarnings({"cast", "rawtypes", "serial", "unchecked", "unused"})
public class TAIHeartbeatReq
    implements TBase<TAIHeartbeatReq, TAIHeartbeatReq._Fields>,
        Serializable,
        Cloneable,
        Comparable<TAIHeartbeatReq> {
  // Struct name passed to writeStructBegin by the standard writer.
  private static final TStruct STRUCT_DESC = new TStruct("TAIHeartbeatReq");

  // Each descriptor pairs a name, wire type and field id. The ids 1 to 3 must agree with
  // findByThriftId and with the case labels in the standard reader, or fields would be skipped on
  // read.
  private static final TField HEARTBEAT_TIMESTAMP_FIELD_DESC =
      new TField("heartbeatTimestamp", TType.I64, (short) 1);
  private static final TField NEED_SAMPLING_LOAD_FIELD_DESC =
      new TField("needSamplingLoad", TType.BOOL, (short) 2);
  private static final TField ACTIVATED_FIELD_DESC = new TField("activated", TType.BOOL, (short) 3);

  // Both factories are shared. scheme() asks one of them for a new scheme object on every read or
  // write.
  private static final SchemeFactory STANDARD_SCHEME_FACTORY =
      new TAIHeartbeatReqStandardSchemeFactory();
  private static final SchemeFactory TUPLE_SCHEME_FACTORY = new TAIHeartbeatReqTupleSchemeFactory();

  // These fields are public. Assigning them directly leaves their isset bits untouched, so
  // isSetHeartbeatTimestamp stays false unless the setter or setHeartbeatTimestampIsSet is used.
  public long heartbeatTimestamp; // required
  public boolean needSamplingLoad; // required
  // Meaningful only while its isset bit is on. Otherwise it holds false (or a stale value after
  // unsetActivated) and is not written.
  public boolean activated; // optional

  /**
   * The set of fields this struct contains, along with convenience methods for finding and
   * manipulating them.
   */
  public enum _Fields implements TFieldIdEnum {
    HEARTBEAT_TIMESTAMP((short) 1, "heartbeatTimestamp"),
    NEED_SAMPLING_LOAD((short) 2, "needSamplingLoad"),
    ACTIVATED((short) 3, "activated");

    /**
     * Filled once in the static block from every constant, keyed by field name, so findByName is a
     * single map lookup.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /** Find the _Fields constant that matches fieldId, or null if its not found. */
    @Nullable
    public static _Fields findByThriftId(int fieldId) {
      // Maps wire ids to constants. Any id other than 1, 2 or 3 yields null, which the standard
      // reader never relies on because it switches on raw ids itself.
      switch (fieldId) {
        case 1: // HEARTBEAT_TIMESTAMP
          return HEARTBEAT_TIMESTAMP;
        case 2: // NEED_SAMPLING_LOAD
          return NEED_SAMPLING_LOAD;
        case 3: // ACTIVATED
          return ACTIVATED;
        default:
          return null;
      }
    }

    /** Find the _Fields constant that matches fieldId, throwing an exception if it is not found. */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      _Fields fields = findByThriftId(fieldId);
      // For example, id 4 produces IllegalArgumentException with message "Field 4 doesn't exist!".
      if (fields == null)
        throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /** Find the _Fields constant that matches name, or null if its not found. */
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
  private static final int __HEARTBEATTIMESTAMP_ISSET_ID = 0;
  // Bit positions inside __isset_bitfield: timestamp uses bit 0, sampling flag bit 1, activated
  // bit 2.
  private static final int __NEEDSAMPLINGLOAD_ISSET_ID = 1;
  private static final int __ACTIVATED_ISSET_ID = 2;
  // Starts at 0, meaning nothing is set. After the two-argument constructor it is binary 011 = 3,
  // and a following setActivated makes it 111 = 7.
  private byte __isset_bitfield = 0;
  private static final _Fields optionals[] = {_Fields.ACTIVATED};
  public static final Map<_Fields, FieldMetaData> metaDataMap;

  static {
    // An EnumMap of per-field metadata, wrapped unmodifiable and registered with FieldMetaData
    // under this class so library code can look it up by class.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(
        _Fields.HEARTBEAT_TIMESTAMP,
        new FieldMetaData(
            "heartbeatTimestamp", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.I64)));
    tmpMap.put(
        _Fields.NEED_SAMPLING_LOAD,
        new FieldMetaData(
            "needSamplingLoad", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.BOOL)));
    tmpMap.put(
        _Fields.ACTIVATED,
        new FieldMetaData("activated", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.BOOL)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(TAIHeartbeatReq.class, metaDataMap);
  }

  public TAIHeartbeatReq() {}

  // Sets both required fields together with their isset bits, so a read or equality check sees
  // them as assigned. activated stays unset.
  public TAIHeartbeatReq(long heartbeatTimestamp, boolean needSamplingLoad) {
    this();
    this.heartbeatTimestamp = heartbeatTimestamp;
    setHeartbeatTimestampIsSet(true);
    this.needSamplingLoad = needSamplingLoad;
    setNeedSamplingLoadIsSet(true);
  }

  /** Performs a deep copy on <i>other</i>. */
  public TAIHeartbeatReq(TAIHeartbeatReq other) {
    // Copies the isset byte first so the copy reports the same assigned fields. Every field is a
    // primitive, so copying values gives a fully independent object.
    __isset_bitfield = other.__isset_bitfield;
    this.heartbeatTimestamp = other.heartbeatTimestamp;
    this.needSamplingLoad = other.needSamplingLoad;
    this.activated = other.activated;
  }

  public TAIHeartbeatReq deepCopy() {
    return new TAIHeartbeatReq(this);
  }

  @Override
  public void clear() {
    // Resets every bit and every value, returning the object to the state of the no-argument
    // constructor.
    setHeartbeatTimestampIsSet(false);
    this.heartbeatTimestamp = 0;
    setNeedSamplingLoadIsSet(false);
    this.needSamplingLoad = false;
    setActivatedIsSet(false);
    this.activated = false;
  }

  public long getHeartbeatTimestamp() {
    return this.heartbeatTimestamp;
  }

  public TAIHeartbeatReq setHeartbeatTimestamp(long heartbeatTimestamp) {
    this.heartbeatTimestamp = heartbeatTimestamp;
    setHeartbeatTimestampIsSet(true);
    return this;
  }

  public void unsetHeartbeatTimestamp() {
    // Clears only the bit and leaves the value in place. getHeartbeatTimestamp still returns the
    // old number, and the standard writer still emits it because required fields are written
    // unconditionally.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __HEARTBEATTIMESTAMP_ISSET_ID);
  }

  /** Returns true if field heartbeatTimestamp is set (has been assigned a value) and false otherwise */
  public boolean isSetHeartbeatTimestamp() {
    return EncodingUtils.testBit(__isset_bitfield, __HEARTBEATTIMESTAMP_ISSET_ID);
  }

  public void setHeartbeatTimestampIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __HEARTBEATTIMESTAMP_ISSET_ID, value);
  }

  public boolean isNeedSamplingLoad() {
    return this.needSamplingLoad;
  }

  public TAIHeartbeatReq setNeedSamplingLoad(boolean needSamplingLoad) {
    this.needSamplingLoad = needSamplingLoad;
    setNeedSamplingLoadIsSet(true);
    return this;
  }

  public void unsetNeedSamplingLoad() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __NEEDSAMPLINGLOAD_ISSET_ID);
  }

  /** Returns true if field needSamplingLoad is set (has been assigned a value) and false otherwise */
  public boolean isSetNeedSamplingLoad() {
    return EncodingUtils.testBit(__isset_bitfield, __NEEDSAMPLINGLOAD_ISSET_ID);
  }

  public void setNeedSamplingLoadIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __NEEDSAMPLINGLOAD_ISSET_ID, value);
  }

  public boolean isActivated() {
    return this.activated;
  }

  // Returns this so setters can be chained. The bit must be set for activated to be written or
  // compared.
  public TAIHeartbeatReq setActivated(boolean activated) {
    this.activated = activated;
    setActivatedIsSet(true);
    return this;
  }

  public void unsetActivated() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ACTIVATED_ISSET_ID);
  }

  /** Returns true if field activated is set (has been assigned a value) and false otherwise */
  public boolean isSetActivated() {
    return EncodingUtils.testBit(__isset_bitfield, __ACTIVATED_ISSET_ID);
  }

  public void setActivatedIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ACTIVATED_ISSET_ID, value);
  }

  // A null value unsets the field. Any other value is cast, so passing an Integer for the
  // timestamp or a non-Boolean for a flag throws ClassCastException.
  public void setFieldValue(_Fields field, @Nullable Object value) {
    switch (field) {
      case HEARTBEAT_TIMESTAMP:
        if (value == null) {
          unsetHeartbeatTimestamp();
        } else {
          setHeartbeatTimestamp((Long) value);
        }
        break;

      case NEED_SAMPLING_LOAD:
        if (value == null) {
          unsetNeedSamplingLoad();
        } else {
          setNeedSamplingLoad((Boolean) value);
        }
        break;

      case ACTIVATED:
        if (value == null) {
          unsetActivated();
        } else {
          setActivated((Boolean) value);
        }
        break;
    }
  }

  @Nullable
  public Object getFieldValue(_Fields field) {
    // Returns boxed current values whether or not the field is set. For example, an unset
    // activated yields Boolean.FALSE.
    switch (field) {
      case HEARTBEAT_TIMESTAMP:
        return getHeartbeatTimestamp();

      case NEED_SAMPLING_LOAD:
        return isNeedSamplingLoad();

      case ACTIVATED:
        return isActivated();
    }
    // Not reached for any of the three constants. A null field already fails at the switch with
    // NullPointerException.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Null is rejected explicitly here, before the switch could throw NullPointerException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
      case HEARTBEAT_TIMESTAMP:
        return isSetHeartbeatTimestamp();
      case NEED_SAMPLING_LOAD:
        return isSetNeedSamplingLoad();
      case ACTIVATED:
        return isSetActivated();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that instanceof TAIHeartbeatReq) return this.equals((TAIHeartbeatReq) that);
    return false;
  }

  // The two required fields are compared by value regardless of their isset bits. activated is
  // compared only when set on both sides, and being set on just one side makes the objects
  // unequal. Two objects with activated unset but different stored values are still equal.
  public boolean equals(TAIHeartbeatReq that) {
    if (that == null) return false;
    if (this == that) return true;

    boolean this_present_heartbeatTimestamp = true;
    boolean that_present_heartbeatTimestamp = true;
    if (this_present_heartbeatTimestamp || that_present_heartbeatTimestamp) {
      if (!(this_present_heartbeatTimestamp && that_present_heartbeatTimestamp)) return false;
      if (this.heartbeatTimestamp != that.heartbeatTimestamp) return false;
    }

    boolean this_present_needSamplingLoad = true;
    boolean that_present_needSamplingLoad = true;
    if (this_present_needSamplingLoad || that_present_needSamplingLoad) {
      if (!(this_present_needSamplingLoad && that_present_needSamplingLoad)) return false;
      if (this.needSamplingLoad != that.needSamplingLoad) return false;
    }

    boolean this_present_activated = true && this.isSetActivated();
    boolean that_present_activated = true && that.isSetActivated();
    if (this_present_activated || that_present_activated) {
      if (!(this_present_activated && that_present_activated)) return false;
      if (this.activated != that.activated) return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    int hashCode = 1;

    // Mixes each part with multiplier 8191, and maps booleans to 131071 or 524287. activated
    // contributes its presence and, only when set, its value, mirroring equals so equal objects
    // hash alike.
    hashCode = hashCode * 8191 + TBaseHelper.hashCode(heartbeatTimestamp);

    hashCode = hashCode * 8191 + ((needSamplingLoad) ? 131071 : 524287);

    hashCode = hashCode * 8191 + ((isSetActivated()) ? 131071 : 524287);

    if (isSetActivated()) hashCode = hashCode * 8191 + ((activated) ? 131071 : 524287);

    return hashCode;
  }

  @Override
  public int compareTo(TAIHeartbeatReq other) {
    // Objects of different classes are ordered by class name. Otherwise fields are taken in id
    // order. For each, an unset field sorts before a set one (Boolean.compare puts false first),
    // and only when both are set are the values compared.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.compare(isSetHeartbeatTimestamp(), other.isSetHeartbeatTimestamp());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetHeartbeatTimestamp()) {
      lastComparison = TBaseHelper.compareTo(this.heartbeatTimestamp, other.heartbeatTimestamp);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetNeedSamplingLoad(), other.isSetNeedSamplingLoad());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNeedSamplingLoad()) {
      lastComparison = TBaseHelper.compareTo(this.needSamplingLoad, other.needSamplingLoad);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetActivated(), other.isSetActivated());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetActivated()) {
      lastComparison = TBaseHelper.compareTo(this.activated, other.activated);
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

  // Reading fills fields and isset bits from the protocol. The standard scheme also checks that
  // both required fields arrived.
  public void read(TProtocol iprot) throws TException {
    scheme(iprot).read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    scheme(oprot).write(oprot, this);
  }

  @Override
  public String toString() {
    // Required fields are always printed and activated only when set, for example
    // TAIHeartbeatReq(heartbeatTimestamp:5, needSamplingLoad:true).
    StringBuilder sb = new StringBuilder("TAIHeartbeatReq(");
    boolean first = true;

    sb.append("heartbeatTimestamp:");
    sb.append(this.heartbeatTimestamp);
    first = false;
    if (!first) sb.append(", ");
    sb.append("needSamplingLoad:");
    sb.append(this.needSamplingLoad);
    first = false;
    if (isSetActivated()) {
      if (!first) sb.append(", ");
      sb.append("activated:");
      sb.append(this.activated);
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  // Performs no checks, so both writers emit the required fields whatever their isset bits say.
  public void validate() throws TException {}

  // Java serialization stores the object as compact-protocol bytes. A TException is wrapped in
  // IOException because writeObject may only throw IOException.
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      // Java deserialization does not run the constructor, so reset the isset flags here.
      __isset_bitfield = 0;
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private static class TAIHeartbeatReqStandardSchemeFactory implements SchemeFactory {
    public TAIHeartbeatReqStandardScheme getScheme() {
      return new TAIHeartbeatReqStandardScheme();
    }
  }

  private static class TAIHeartbeatReqStandardScheme extends StandardScheme<TAIHeartbeatReq> {

    /**
     * Loops over tagged fields until the STOP marker. A known id with the expected wire type is
     * read and its bit set, while a mismatched type or unknown id is skipped, so newer senders
     * with extra fields still parse. The recursion depth is decremented in finally so it stays
     * balanced when an exception escapes.
     */
    public void read(TProtocol iprot, TAIHeartbeatReq struct) throws TException {
      iprot.incrementRecursionDepth();
      try {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == TType.STOP) {
            break;
          }
          switch (schemeField.id) {
            case 1: // HEARTBEAT_TIMESTAMP
              if (schemeField.type == TType.I64) {
                struct.heartbeatTimestamp = iprot.readI64();
                struct.setHeartbeatTimestampIsSet(true);
              } else {
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 2: // NEED_SAMPLING_LOAD
              if (schemeField.type == TType.BOOL) {
                struct.needSamplingLoad = iprot.readBool();
                struct.setNeedSamplingLoadIsSet(true);
              } else {
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 3: // ACTIVATED
              if (schemeField.type == TType.BOOL) {
                struct.activated = iprot.readBool();
                struct.setActivatedIsSet(true);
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
        // The required checks rely on the bits being clear before reading. Reading into an object
        // whose bits are already on would pass even if the data lacked these fields.
        if (!struct.isSetHeartbeatTimestamp()) {
          throw new TProtocolException(
              "Required field 'heartbeatTimestamp' was not found in serialized data! Struct: "
                  + toString());
        }
        if (!struct.isSetNeedSamplingLoad()) {
          throw new TProtocolException(
              "Required field 'needSamplingLoad' was not found in serialized data! Struct: "
                  + toString());
        }
        struct.validate();
      } finally {
        iprot.decrementRecursionDepth();
      }
    }

    public void write(TProtocol oprot, TAIHeartbeatReq struct) throws TException {
      // Writes both required fields unconditionally and activated only when its bit is set, then
      // the STOP marker that the reader's loop waits for.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      oprot.writeFieldBegin(HEARTBEAT_TIMESTAMP_FIELD_DESC);
      oprot.writeI64(struct.heartbeatTimestamp);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(NEED_SAMPLING_LOAD_FIELD_DESC);
      oprot.writeBool(struct.needSamplingLoad);
      oprot.writeFieldEnd();
      if (struct.isSetActivated()) {
        oprot.writeFieldBegin(ACTIVATED_FIELD_DESC);
        oprot.writeBool(struct.activated);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }
  }

  private static class TAIHeartbeatReqTupleSchemeFactory implements SchemeFactory {
    public TAIHeartbeatReqTupleScheme getScheme() {
      return new TAIHeartbeatReqTupleScheme();
    }
  }

  private static class TAIHeartbeatReqTupleScheme extends TupleScheme<TAIHeartbeatReq> {

    @Override
    public void write(TProtocol prot, TAIHeartbeatReq struct) throws TException {
      // The cast requires a TTupleProtocol. Layout is timestamp, flag, a one-bit presence set,
      // then activated only if present. With activated set, bit 0 is 1 and one more boolean
      // follows.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      oprot.writeI64(struct.heartbeatTimestamp);
      oprot.writeBool(struct.needSamplingLoad);
      BitSet optionals = new BitSet();
      if (struct.isSetActivated()) {
        optionals.set(0);
      }
      oprot.writeBitSet(optionals, 1);
      if (struct.isSetActivated()) {
        oprot.writeBool(struct.activated);
      }
    }

    @Override
    public void read(TProtocol prot, TAIHeartbeatReq struct) throws TException {
      // Tuple data carries no ids or types, so values are read positionally in the writer's order.
      // The required bits are set without any presence check, and activated is read only when bit
      // 0 of the one-bit set is on.
      prot.incrementRecursionDepth();
      try {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        struct.heartbeatTimestamp = iprot.readI64();
        struct.setHeartbeatTimestampIsSet(true);
        struct.needSamplingLoad = iprot.readBool();
        struct.setNeedSamplingLoadIsSet(true);
        BitSet incoming = iprot.readBitSet(1);
        if (incoming.get(0)) {
          struct.activated = iprot.readBool();
          struct.setActivatedIsSet(true);
        }
      } finally {
        prot.decrementRecursionDepth();
      }
    }
  }

  // A protocol reporting StandardScheme gets the tagged codec. Every other scheme gets the tuple
  // codec, which then casts the protocol to TTupleProtocol.
  private static <S extends IScheme> S scheme(TProtocol proto) {
    return (StandardScheme.class.equals(proto.getScheme())
            ? STANDARD_SCHEME_FACTORY
            : TUPLE_SCHEME_FACTORY)
        .getScheme();
  }
}
