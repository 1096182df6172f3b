/*
 * Holds a request that names a list of region ids, a data node id and a model, and converts it to
 * and from Thrift protocols. Callers fill the fields through the constructors or the chained
 * setters. The read and write methods hand the work to one of two nested schemes, which scheme()
 * chooses for each protocol. The standard scheme tags each field with its id and skips unknown or
 * mistyped fields, while the tuple scheme writes the three values by position with no tags. Both
 * readers end with the required-field checks, and Java serialization goes through the same path
 * using the compact protocol.
 */
package org.apache.iotdb.confignode.rpc.thrift;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.iotdb.common.rpc.thrift.Model;
import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.annotation.Nullable;
import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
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

@SuppressWarnings({"cast", "rawtypes", "serial", "unchecked", "unused"})
public class TExtendRegionReq implements TBase<TExtendRegionReq,TExtendRegionReq._Fields>, java.io.Serializable, Cloneable, Comparable<TExtendRegionReq> {
  // Name written by writeStructBegin at the start of each struct in the standard scheme.
  private static final TStruct STRUCT_DESC = new TStruct("TExtendRegionReq");

  // Field ids 1 to 3 here must match the _Fields constants and the case labels in the standard
  // reader, or fields would be skipped on read.
  private static final TField REGION_ID_FIELD_DESC = new TField("regionId", TType.LIST, (short)1);
  private static final TField DATA_NODE_ID_FIELD_DESC = new TField("dataNodeId", TType.I32, (short)2);
  private static final TField MODEL_FIELD_DESC = new TField("model", TType.I32, (short)3);

  // Each getScheme call on these factories builds a new scheme object, and scheme() picks between
  // them for every read and write.
  private static final SchemeFactory STANDARD_SCHEME_FACTORY = new TExtendRegionReqStandardSchemeFactory();
  private static final SchemeFactory TUPLE_SCHEME_FACTORY = new TExtendRegionReqTupleSchemeFactory();

  // A null list means unset, and isSetRegionId derives presence from the reference alone.
  public @Nullable List<Integer> regionId; // required
  // An int cannot be null, so whether this field is present is tracked in bit 0 of
  // __isset_bitfield instead.
  public int dataNodeId; // required
  /**
   * 
   * @see Model
   */
  public @Nullable Model model; // required

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * Each constant pairs a wire id with a field name, and both findByThriftId and the byName map
     * are built from these pairs.
     */
    REGION_ID((short)1, "regionId"),
    DATA_NODE_ID((short)2, "dataNodeId"),
    /**
     * 
     * @see Model
     */
    MODEL((short)3, "model");

    /**
     * The static block below fills this map once from every constant, so findByName is a single
     * exact-match hash lookup.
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
      // Unknown ids such as 4 fall through to null, which lets callers skip fields they do not
      // recognise.
      switch(fieldId) {
        case 1: // REGION_ID
          return REGION_ID;
        case 2: // DATA_NODE_ID
          return DATA_NODE_ID;
        case 3: // MODEL
          return MODEL;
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
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static @Nullable _Fields findByName(String name) {
      // The match is exact, so a name differing only in case returns null.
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
  private static final int __DATANODEID_ISSET_ID = 0;
  // Only bit 0 is used, and it is set and cleared through EncodingUtils; the list and the model
  // need no bits because null marks them unset.
  private byte __isset_bitfield = 0;
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // All three fields are registered as REQUIRED, and the map is published read-only and recorded
    // against this class in FieldMetaData's registry.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.REGION_ID, new FieldMetaData("regionId", TFieldRequirementType.REQUIRED, 
        new ListMetaData(TType.LIST, 
            new FieldValueMetaData(TType.I32))));
    tmpMap.put(_Fields.DATA_NODE_ID, new FieldMetaData("dataNodeId", TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.MODEL, new FieldMetaData("model", TFieldRequirementType.REQUIRED, 
        new EnumMetaData(TType.ENUM, Model.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(TExtendRegionReq.class, metaDataMap);
  }

  public TExtendRegionReq() {
  }

  // The bit for dataNodeId is set even when 0 is passed, while a null list or a null model stays
  // unset.
  public TExtendRegionReq(
    List<Integer> regionId,
    int dataNodeId,
    Model model)
  {
    this();
    this.regionId = regionId;
    this.dataNodeId = dataNodeId;
    setDataNodeIdIsSet(true);
    this.model = model;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public TExtendRegionReq(TExtendRegionReq other) {
    // Copying the bit field first carries over whether dataNodeId was present, since the int copy
    // below cannot show that.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetRegionId()) {
      // A new ArrayList means that later adds on either object do not affect the other. The enum
      // model is shared by reference.
      List<Integer> __this__regionId = new ArrayList<Integer>(other.regionId);
      this.regionId = __this__regionId;
    }
    this.dataNodeId = other.dataNodeId;
    if (other.isSetModel()) {
      this.model = other.model;
    }
  }

  public TExtendRegionReq deepCopy() {
    return new TExtendRegionReq(this);
  }

  @Override
  public void clear() {
    // This returns the object to the state of the no-arg constructor: the references are nulled,
    // and both the bit and the value of dataNodeId are reset.
    this.regionId = null;
    setDataNodeIdIsSet(false);
    this.dataNodeId = 0;
    this.model = null;
  }

  public int getRegionIdSize() {
    // A null list and an empty list both give 0, so use isSetRegionId to tell them apart.
    return (this.regionId == null) ? 0 : this.regionId.size();
  }

  public @Nullable java.util.Iterator<Integer> getRegionIdIterator() {
    return (this.regionId == null) ? null : this.regionId.iterator();
  }

  // The list is created on the first add, which also turns the field from unset to set.
  public void addToRegionId(int elem) {
    if (this.regionId == null) {
      this.regionId = new ArrayList<Integer>();
    }
    this.regionId.add(elem);
  }

  public @Nullable List<Integer> getRegionId() {
    return this.regionId;
  }

  // The caller's list is stored as is, so later changes the caller makes to it show up here.
  public TExtendRegionReq setRegionId(@Nullable List<Integer> regionId) {
    this.regionId = regionId;
    return this;
  }

  public void unsetRegionId() {
    this.regionId = null;
  }

  /** Returns true if field regionId is set (has been assigned a value) and false otherwise */
  public boolean isSetRegionId() {
    return this.regionId != null;
  }

  // Passing true does nothing, because presence follows from the reference; only false has an
  // effect, by nulling the list.
  public void setRegionIdIsSet(boolean value) {
    if (!value) {
      this.regionId = null;
    }
  }

  public int getDataNodeId() {
    return this.dataNodeId;
  }

  // Setting the value also marks it present, so setDataNodeId(0) differs from the unset default of
  // 0.
  public TExtendRegionReq setDataNodeId(int dataNodeId) {
    this.dataNodeId = dataNodeId;
    setDataNodeIdIsSet(true);
    return this;
  }

  public void unsetDataNodeId() {
    // Only the bit is cleared. The old value stays and is still used by equals, hashCode and
    // toString.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DATANODEID_ISSET_ID);
  }

  /** Returns true if field dataNodeId is set (has been assigned a value) and false otherwise */
  public boolean isSetDataNodeId() {
    return EncodingUtils.testBit(__isset_bitfield, __DATANODEID_ISSET_ID);
  }

  public void setDataNodeIdIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DATANODEID_ISSET_ID, value);
  }

  /**
   * 
   * @see Model
   */
  public @Nullable Model getModel() {
    return this.model;
  }

  /**
   * 
   * @see Model
   */
  public TExtendRegionReq setModel(@Nullable Model model) {
    this.model = model;
    return this;
  }

  public void unsetModel() {
    this.model = null;
  }

  /** Returns true if field model is set (has been assigned a value) and false otherwise */
  public boolean isSetModel() {
    return this.model != null;
  }

  public void setModelIsSet(boolean value) {
    if (!value) {
      this.model = null;
    }
  }

  // A null value unsets the field. Any other value is cast to the field's type, so a wrong type
  // throws ClassCastException.
  public void setFieldValue(_Fields field, @Nullable Object value) {
    switch (field) {
    case REGION_ID:
      if (value == null) {
        unsetRegionId();
      } else {
        setRegionId((List<Integer>)value);
      }
      break;

    case DATA_NODE_ID:
      if (value == null) {
        unsetDataNodeId();
      } else {
        setDataNodeId((Integer)value);
      }
      break;

    case MODEL:
      if (value == null) {
        unsetModel();
      } else {
        setModel((Model)value);
      }
      break;

    }
  }

  // dataNodeId is boxed and returned even when its bit is clear.
  public @Nullable Object getFieldValue(_Fields field) {
    switch (field) {
    case REGION_ID:
      return getRegionId();

    case DATA_NODE_ID:
      return getDataNodeId();

    case MODEL:
      return getModel();

    }
    // This is reached only if no case matches. A null field throws NullPointerException at the
    // switch before this point.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case REGION_ID:
      return isSetRegionId();
    case DATA_NODE_ID:
      return isSetDataNodeId();
    case MODEL:
      return isSetModel();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that instanceof TExtendRegionReq)
      return this.equals((TExtendRegionReq)that);
    return false;
  }

  // A field set in neither object counts as equal, and a field set in only one makes them unequal.
  // dataNodeId is compared by value without checking its bit.
  public boolean equals(TExtendRegionReq that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    boolean this_present_regionId = true && this.isSetRegionId();
    boolean that_present_regionId = true && that.isSetRegionId();
    if (this_present_regionId || that_present_regionId) {
      if (!(this_present_regionId && that_present_regionId))
        return false;
      if (!this.regionId.equals(that.regionId))
        return false;
    }

    boolean this_present_dataNodeId = true;
    boolean that_present_dataNodeId = true;
    if (this_present_dataNodeId || that_present_dataNodeId) {
      if (!(this_present_dataNodeId && that_present_dataNodeId))
        return false;
      if (this.dataNodeId != that.dataNodeId)
        return false;
    }

    boolean this_present_model = true && this.isSetModel();
    boolean that_present_model = true && that.isSetModel();
    if (this_present_model || that_present_model) {
      if (!(this_present_model && that_present_model))
        return false;
      if (!this.model.equals(that.model))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Starting from 1 with regionId unset gives 1*8191+524287 = 532478. With dataNodeId 5 the next
    // step gives 532478*8191+5, which wraps in int arithmetic to 66560007.
    int hashCode = 1;

    // For each reference field, 131071 or 524287 is mixed in to mark whether it is present, before
    // its value is added.
    hashCode = hashCode * 8191 + ((isSetRegionId()) ? 131071 : 524287);
    if (isSetRegionId())
      hashCode = hashCode * 8191 + regionId.hashCode();

    // dataNodeId is added without a presence marker, the same way equals uses it.
    hashCode = hashCode * 8191 + dataNodeId;

    hashCode = hashCode * 8191 + ((isSetModel()) ? 131071 : 524287);
    if (isSetModel())
      hashCode = hashCode * 8191 + model.getValue();

    return hashCode;
  }

  @Override
  public int compareTo(TExtendRegionReq other) {
    // Objects of different classes are ordered by class name before any field is compared.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Fields are compared in id order. Boolean.compare puts an unset field before a set one, and
    // values are compared only when both are set.
    lastComparison = Boolean.compare(isSetRegionId(), other.isSetRegionId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRegionId()) {
      lastComparison = TBaseHelper.compareTo(this.regionId, other.regionId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetDataNodeId(), other.isSetDataNodeId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDataNodeId()) {
      lastComparison = TBaseHelper.compareTo(this.dataNodeId, other.dataNodeId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetModel(), other.isSetModel());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetModel()) {
      lastComparison = TBaseHelper.compareTo(this.model, other.model);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public @Nullable _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    // read and write both defer to the scheme that matches the protocol, so the wire format
    // follows the protocol object.
    scheme(iprot).read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    scheme(oprot).write(oprot, this);
  }

  @Override
  public String toString() {
    // Fields are printed in id order, with "null" for an unset list or model; dataNodeId is
    // printed even when unset.
    StringBuilder sb = new StringBuilder("TExtendRegionReq(");
    boolean first = true;

    sb.append("regionId:");
    if (this.regionId == null) {
      sb.append("null");
    } else {
      sb.append(this.regionId);
    }
    first = false;
    // first is always false by this point, so the separator is always appended.
    if (!first) sb.append(", ");
    sb.append("dataNodeId:");
    sb.append(this.dataNodeId);
    first = false;
    if (!first) sb.append(", ");
    sb.append("model:");
    if (this.model == null) {
      sb.append("null");
    } else {
      sb.append(this.model);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  // Only the two reference fields can be checked here; dataNodeId is checked by the standard
  // reader from its bit.
  public void validate() throws TException {
    // check for required fields
    if (regionId == null) {
      throw new TProtocolException("Required field 'regionId' was not present! Struct: " + toString());
    }
    // 'dataNodeId' is a primitive, so its presence is checked while reading instead
    if (model == null) {
      throw new TProtocolException("Required field 'model' was not present! Struct: " + toString());
    }
  }

  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      // Java serialization stores the compact-protocol encoding, and TException is wrapped because
      // writeObject may only throw IOException.
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // Java deserialization runs neither the constructor nor the field initializers, so the bit
      // is cleared explicitly. Only a dataNodeId found in the data then sets it.
      __isset_bitfield = 0;
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

  private static class TExtendRegionReqStandardSchemeFactory implements SchemeFactory {
    public TExtendRegionReqStandardScheme getScheme() {
      return new TExtendRegionReqStandardScheme();
    }
  }

  private static class TExtendRegionReqStandardScheme extends StandardScheme<TExtendRegionReq> {

    public void read(TProtocol iprot, TExtendRegionReq struct) throws TException {
      // The depth counter is raised on entry and lowered in finally, so it is restored even when
      // reading throws.
      iprot.incrementRecursionDepth();
      try {
        TField schemeField;
        iprot.readStructBegin();
        while (true)
        {
          // Fields can arrive in any order, and the loop runs until the STOP marker that the
          // writer appends.
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == TType.STOP) { 
            break;
          }
          switch (schemeField.id) {
            case 1: // REGION_ID
              // A field with the right id but the wrong wire type is skipped instead of failing
              // the read.
              if (schemeField.type == TType.LIST) {
                {
                  TList _list274 = iprot.readListBegin();
                  // The declared size presizes the list. For example, a size of 3 leads to three
                  // readI32 calls.
                  struct.regionId = new ArrayList<Integer>(_list274.size);
                  int _elem275;
                  for (int _i276 = 0; _i276 < _list274.size; ++_i276)
                  {
                    _elem275 = iprot.readI32();
                    struct.regionId.add(_elem275);
                  }
                  iprot.readListEnd();
                }
                // The list is already assigned, so this call has no further effect.
                struct.setRegionIdIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 2: // DATA_NODE_ID
              if (schemeField.type == TType.I32) {
                struct.dataNodeId = iprot.readI32();
                struct.setDataNodeIdIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 3: // MODEL
              if (schemeField.type == TType.I32) {
                // If the lookup yields null, model stays unset and the validate call below rejects
                // the struct.
                struct.model = org.apache.iotdb.common.rpc.thrift.Model.findByValue(iprot.readI32());
                struct.setModelIsSet(true);
              } else { 
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            default:
              // Unknown ids are skipped, so data carrying extra fields can still be read.
              TProtocolUtil.skip(iprot, schemeField.type);
          }
          iprot.readFieldEnd();
        }
        iprot.readStructEnd();

        // check for required fields of primitive type, which can't be checked in the validate method
        if (!struct.isSetDataNodeId()) {
          throw new TProtocolException("Required field 'dataNodeId' was not found in serialized data! Struct: " + toString());
        }
        struct.validate();
      } finally {
        iprot.decrementRecursionDepth();
      }
    }

    public void write(TProtocol oprot, TExtendRegionReq struct) throws TException {
      // Checking first means a missing list or model fails before any bytes are written.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.regionId != null) {
        oprot.writeFieldBegin(REGION_ID_FIELD_DESC);
        {
          oprot.writeListBegin(new TList(TType.I32, struct.regionId.size()));
          for (int _iter277 : struct.regionId)
          {
            oprot.writeI32(_iter277);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      // dataNodeId is always written, even when its bit is clear.
      oprot.writeFieldBegin(DATA_NODE_ID_FIELD_DESC);
      oprot.writeI32(struct.dataNodeId);
      oprot.writeFieldEnd();
      if (struct.model != null) {
        oprot.writeFieldBegin(MODEL_FIELD_DESC);
        oprot.writeI32(struct.model.getValue());
        oprot.writeFieldEnd();
      }
      // This stop marker is what ends the field loop in the standard reader.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class TExtendRegionReqTupleSchemeFactory implements SchemeFactory {
    public TExtendRegionReqTupleScheme getScheme() {
      return new TExtendRegionReqTupleScheme();
    }
  }

  private static class TExtendRegionReqTupleScheme extends TupleScheme<TExtendRegionReq> {

    @Override
    public void write(TProtocol prot, TExtendRegionReq struct) throws TException {
      // The tuple scheme is chosen only for protocols whose scheme is not the standard one, and it
      // relies on the tuple protocol's interface.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      {
        // Values go out by position with no field ids. For regionId [3,7] and dataNodeId 2, the
        // I32 values are 2, 3, 7, 2 and then the model's value, and the reader must consume them
        // in the same order.
        oprot.writeI32(struct.regionId.size());
        for (int _iter278 : struct.regionId)
        {
          oprot.writeI32(_iter278);
        }
      }
      oprot.writeI32(struct.dataNodeId);
      oprot.writeI32(struct.model.getValue());
    }

    @Override
    public void read(TProtocol prot, TExtendRegionReq struct) throws TException {
      prot.incrementRecursionDepth();
      try {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        {
          // The element type is supplied here rather than read, so only the size is taken from the
          // input.
          TList _list279 = iprot.readListBegin((byte)TType.I32);
          struct.regionId = new ArrayList<Integer>(_list279.size);
          int _elem280;
          for (int _i281 = 0; _i281 < _list279.size; ++_i281)
          {
            _elem280 = iprot.readI32();
            struct.regionId.add(_elem280);
          }
        }
        // All three fields are marked set without a check, since the tuple format always carries
        // every field.
        struct.setRegionIdIsSet(true);
        struct.dataNodeId = iprot.readI32();
        struct.setDataNodeIdIsSet(true);
        struct.model = org.apache.iotdb.common.rpc.thrift.Model.findByValue(iprot.readI32());
        struct.setModelIsSet(true);
      } finally {
        prot.decrementRecursionDepth();
      }
    }
  }

  private static <S extends IScheme> S scheme(TProtocol proto) {
    // A protocol whose scheme is StandardScheme gets the tagged format, and any other protocol
    // gets the tuple format; each call builds a new scheme object.
    return (S) (org.apache.thrift.scheme.StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }
}
