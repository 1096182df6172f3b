/*
 * Holds one Thrift-serializable value: a required is_empty flag plus optional boolean, 32-bit int,
 * 64-bit long, two double slots, a binary buffer and a type string, and converts it to and from
 * the Thrift wire format. Whether each primitive slot is set is tracked in one bitfield, while the
 * binary and string slots count as set when they are non-null. read and write look up a scheme by
 * the protocol's scheme class: the field-tagged standard scheme or the compact tuple scheme.
 * equals, hashCode, compareTo and toString look only at set optional fields, so unset slots never
 * affect results. Java serialization goes through the same Thrift path using the compact protocol.
 */
package org.apache.iotdb.service.rpc.thrift;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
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

/**
 * Generic Thrift code can reach each slot through the _Fields enum and metaDataMap, as well as
 * through the typed getters and setters; both routes update the same isset state.
 */
public class TSDataValue implements TBase<TSDataValue, TSDataValue._Fields>, Serializable,
    Cloneable, Comparable<TSDataValue> {

  /**
   * Wire descriptors: the byte is the Thrift TType (2 BOOL, 8 I32, 10 I64, 4 DOUBLE, 11 STRING)
   * and the short is the field id, which must match the ids in _Fields and in both schemes' read
   * switches.
   */
  private static final TStruct STRUCT_DESC = new TStruct("TSDataValue");
  private static final TField IS_EMPTY_FIELD_DESC =
      new TField("is_empty", (byte) 2, (short) 1);
  private static final TField BOOL_VAL_FIELD_DESC =
      new TField("bool_val", (byte) 2, (short) 2);
  private static final TField INT_VAL_FIELD_DESC = new TField("int_val", (byte) 8, (short) 3);
  private static final TField LONG_VAL_FIELD_DESC = new TField("long_val", (byte) 10, (short) 4);
  /**
   * float_val is tagged DOUBLE (4) like double_val, so it travels as an 8-byte double, not a
   * 4-byte float.
   */
  private static final TField FLOAT_VAL_FIELD_DESC =
      new TField("float_val", (byte) 4, (short) 5);
  private static final TField DOUBLE_VAL_FIELD_DESC =
      new TField("double_val", (byte) 4, (short) 6);
  private static final TField BINARY_VAL_FIELD_DESC =
      new TField("binary_val", (byte) 11, (short) 7);
  private static final TField TYPE_FIELD_DESC = new TField("type", (byte) 11, (short) 8);

  /**
   * Maps a protocol's scheme class to the factory that builds the matching reader/writer; only
   * StandardScheme and TupleScheme are registered, so any other key returns null.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<>();

  public boolean is_empty; // required
  public boolean bool_val; // optional
  public int int_val; // optional
  public long long_val; // optional
  /**
   * Declared as double even though the name says float; setFieldValue therefore expects a Double
   * for FLOAT_VAL.
   */
  public double float_val; // optional
  public double double_val; // optional
  /**
   * Unset is represented by null rather than a bit in __isset_bitfield.
   */
  public ByteBuffer binary_val; // optional
  /**
   * Like binary_val, a null type means the field is unset.
   */
  public String type; // optional

  /**
   * Bit positions in __isset_bitfield; only the six primitive fields need one, because a primitive
   * cannot be null.
   */
  private static final int __IS_EMPTY_ISSET_ID = 0;
  private static final int __BOOL_VAL_ISSET_ID = 1;
  private static final int __INT_VAL_ISSET_ID = 2;
  private static final int __LONG_VAL_ISSET_ID = 3;
  private static final int __FLOAT_VAL_ISSET_ID = 4;
  private static final int __DOUBLE_VAL_ISSET_ID = 5;

  /**
   * Links each field's Thrift id to its schema name so generic code and the standard scheme can
   * resolve fields by id or by name.
   */
  public enum _Fields implements TFieldIdEnum {
    IS_EMPTY((short) 1, "is_empty"),
    BOOL_VAL((short) 2, "bool_val"),
    INT_VAL((short) 3, "int_val"),
    LONG_VAL((short) 4, "long_val"),
    FLOAT_VAL((short) 5, "float_val"),
    DOUBLE_VAL((short) 6, "double_val"),
    BINARY_VAL((short) 7, "binary_val"),
    TYPE((short) 8, "type");

    /**
     * Filled once in the static block below from every enum constant, giving findByName a
     * constant-time lookup.
     */
    private static final Map<String, _Fields> byName = new HashMap<>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Returns null for an id outside 1..8, which lets callers such as fieldForId treat unknown
     * fields as absent.
     */
    public static _Fields findByThriftId(int fieldId) {
      switch (fieldId) {
        case 1: // IS_EMPTY
          return IS_EMPTY;
        case 2: // BOOL_VAL
          return BOOL_VAL;
        case 3: // INT_VAL
          return INT_VAL;
        case 4: // LONG_VAL
          return LONG_VAL;
        case 5: // FLOAT_VAL
          return FLOAT_VAL;
        case 6: // DOUBLE_VAL
          return DOUBLE_VAL;
        case 7: // BINARY_VAL
          return BINARY_VAL;
        case 8: // TYPE
          return TYPE;
        default:
          return null;
      }
    }

    /**
     * Same lookup as findByThriftId, but an unknown id such as 9 throws IllegalArgumentException
     * instead of returning null.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) {
        throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      }
      return fields;
    }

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
  private byte __isset_bitfield = 0;
  /**
   * The seven fields other than is_empty, in the same order as bits 0..6 of the tuple scheme's
   * optionals BitSet.
   */
  private static final _Fields optionals[] = {_Fields.BOOL_VAL, _Fields.INT_VAL, _Fields.LONG_VAL,
      _Fields.FLOAT_VAL, _Fields.DOUBLE_VAL, _Fields.BINARY_VAL, _Fields.TYPE};
  /**
   * Per-field metadata: requirement byte 1 marks is_empty as required and 2 marks the rest
   * optional; the value byte repeats the wire type.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;

  static {
    // Registers both serialization strategies so read and write can dispatch on
    // TProtocol.getScheme().
    schemes.put(StandardScheme.class, new TSDataValueStandardSchemeFactory());
    schemes.put(TupleScheme.class, new TSDataValueTupleSchemeFactory());
  }

  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<>(_Fields.class);
    tmpMap.put(_Fields.IS_EMPTY, new FieldMetaData("is_empty", (byte) 1,
        new FieldValueMetaData((byte) 2)));
    tmpMap.put(_Fields.BOOL_VAL, new FieldMetaData("bool_val", (byte) 2,
        new FieldValueMetaData((byte) 2)));
    tmpMap.put(_Fields.INT_VAL, new FieldMetaData("int_val", (byte) 2,
        new FieldValueMetaData((byte) 8)));
    tmpMap.put(_Fields.LONG_VAL, new FieldMetaData("long_val", (byte) 2,
        new FieldValueMetaData((byte) 10)));
    tmpMap.put(_Fields.FLOAT_VAL, new FieldMetaData("float_val", (byte) 2,
        new FieldValueMetaData((byte) 4)));
    tmpMap.put(_Fields.DOUBLE_VAL, new FieldMetaData("double_val", (byte) 2,
        new FieldValueMetaData((byte) 4)));
    // The extra true marks this STRING-typed field as binary, so it is handled as raw bytes rather
    // than text.
    tmpMap.put(_Fields.BINARY_VAL, new FieldMetaData("binary_val", (byte) 2,
        new FieldValueMetaData((byte) 11, true)));
    tmpMap.put(_Fields.TYPE, new FieldMetaData("type", (byte) 2,
        new FieldValueMetaData((byte) 11)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Publishes the metadata under this class so Thrift's generic metadata lookup can find it.
    FieldMetaData.addStructMetaDataMap(TSDataValue.class, metaDataMap);
  }

  public TSDataValue() {
  }

  /**
   * Sets the isset bit as well as the value, so the required field counts as present even when the
   * value is false.
   */
  public TSDataValue(
      boolean is_empty) {
    this();
    this.is_empty = is_empty;
    setIs_emptyIsSet(true);
  }

  /**
   * Copying the whole bitfield carries over the set or unset state of all six primitive fields in
   * one step; the buffer is duplicated with copyBinary so the two objects do not share bytes,
   * while the String is shared since it is immutable.
   */
  public TSDataValue(TSDataValue other) {
    __isset_bitfield = other.__isset_bitfield;
    this.is_empty = other.is_empty;
    this.bool_val = other.bool_val;
    this.int_val = other.int_val;
    this.long_val = other.long_val;
    this.float_val = other.float_val;
    this.double_val = other.double_val;
    if (other.isSetBinary_val()) {
      this.binary_val = TBaseHelper.copyBinary(other.binary_val);
    }
    if (other.isSetType()) {
      this.type = other.type;
    }
  }

  @Override
  public TSDataValue deepCopy() {
    return new TSDataValue(this);
  }

  @Override
  public void clear() {
    setIs_emptyIsSet(false);
    this.is_empty = false;
    setBool_valIsSet(false);
    this.bool_val = false;
    setInt_valIsSet(false);
    this.int_val = 0;
    setLong_valIsSet(false);
    this.long_val = 0;
    setFloat_valIsSet(false);
    this.float_val = 0.0;
    setDouble_valIsSet(false);
    this.double_val = 0.0;
    this.binary_val = null;
    this.type = null;
  }

  public boolean isIs_empty() {
    return this.is_empty;
  }

  public TSDataValue setIs_empty(boolean is_empty) {
    this.is_empty = is_empty;
    setIs_emptyIsSet(true);
    return this;
  }

  /**
   * Only the bit changes; the stored value stays, but equals, hashCode and compareTo still compare
   * is_empty because they treat it as always present.
   */
  public void unsetIs_empty() {
    this.__isset_bitfield = EncodingUtils
        .clearBit(this.__isset_bitfield, __IS_EMPTY_ISSET_ID);
  }

  /** Returns true if field is_empty is set (has been assigned a value) and false otherwise */
  public boolean isSetIs_empty() {
    return EncodingUtils.testBit(this.__isset_bitfield, __IS_EMPTY_ISSET_ID);
  }

  public void setIs_emptyIsSet(boolean value) {
    // EncodingUtils.setBit returns a new byte with bit 0 forced to the given value, so the result
    // must be assigned back.
    this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, __IS_EMPTY_ISSET_ID, value);
  }

  public boolean isBool_val() {
    return this.bool_val;
  }

  public TSDataValue setBool_val(boolean bool_val) {
    this.bool_val = bool_val;
    setBool_valIsSet(true);
    return this;
  }

  /**
   * Clears bit 1 only; bool_val keeps its last value, which is hidden from equals, hashCode,
   * toString and both write paths until set again.
   */
  public void unsetBool_val() {
    this.__isset_bitfield = EncodingUtils
        .clearBit(this.__isset_bitfield, __BOOL_VAL_ISSET_ID);
  }

  /** Returns true if field bool_val is set (has been assigned a value) and false otherwise */
  public boolean isSetBool_val() {
    return EncodingUtils.testBit(this.__isset_bitfield, __BOOL_VAL_ISSET_ID);
  }

  public void setBool_valIsSet(boolean value) {
    this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, __BOOL_VAL_ISSET_ID, value);
  }

  public int getInt_val() {
    return this.int_val;
  }

  public TSDataValue setInt_val(int int_val) {
    this.int_val = int_val;
    setInt_valIsSet(true);
    return this;
  }

  /**
   * Clears bit 2; the old int_val stays in the field but no longer takes part in comparison or
   * serialization.
   */
  public void unsetInt_val() {
    this.__isset_bitfield = EncodingUtils
        .clearBit(this.__isset_bitfield, __INT_VAL_ISSET_ID);
  }

  /** Returns true if field int_val is set (has been assigned a value) and false otherwise */
  public boolean isSetInt_val() {
    return EncodingUtils.testBit(this.__isset_bitfield, __INT_VAL_ISSET_ID);
  }

  public void setInt_valIsSet(boolean value) {
    this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, __INT_VAL_ISSET_ID, value);
  }

  public long getLong_val() {
    return this.long_val;
  }

  public TSDataValue setLong_val(long long_val) {
    this.long_val = long_val;
    setLong_valIsSet(true);
    return this;
  }

  /**
   * Clears bit 3; long_val keeps its value but is ignored until setLong_val marks it set again.
   */
  public void unsetLong_val() {
    this.__isset_bitfield = EncodingUtils
        .clearBit(this.__isset_bitfield, __LONG_VAL_ISSET_ID);
  }

  /** Returns true if field long_val is set (has been assigned a value) and false otherwise */
  public boolean isSetLong_val() {
    return EncodingUtils.testBit(this.__isset_bitfield, __LONG_VAL_ISSET_ID);
  }

  public void setLong_valIsSet(boolean value) {
    this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, __LONG_VAL_ISSET_ID, value);
  }

  public double getFloat_val() {
    return this.float_val;
  }

  public TSDataValue setFloat_val(double float_val) {
    this.float_val = float_val;
    setFloat_valIsSet(true);
    return this;
  }

  /**
   * Clears bit 4 only; float_val is left unchanged.
   */
  public void unsetFloat_val() {
    this.__isset_bitfield = EncodingUtils
        .clearBit(this.__isset_bitfield, __FLOAT_VAL_ISSET_ID);
  }

  /** Returns true if field float_val is set (has been assigned a value) and false otherwise */
  public boolean isSetFloat_val() {
    return EncodingUtils.testBit(this.__isset_bitfield, __FLOAT_VAL_ISSET_ID);
  }

  public void setFloat_valIsSet(boolean value) {
    this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, __FLOAT_VAL_ISSET_ID, value);
  }

  public double getDouble_val() {
    return this.double_val;
  }

  public TSDataValue setDouble_val(double double_val) {
    this.double_val = double_val;
    setDouble_valIsSet(true);
    return this;
  }

  /**
   * Clears bit 5 only; double_val is left unchanged.
   */
  public void unsetDouble_val() {
    this.__isset_bitfield = EncodingUtils
        .clearBit(this.__isset_bitfield, __DOUBLE_VAL_ISSET_ID);
  }

  /** Returns true if field double_val is set (has been assigned a value) and false otherwise */
  public boolean isSetDouble_val() {
    return EncodingUtils.testBit(this.__isset_bitfield, __DOUBLE_VAL_ISSET_ID);
  }

  public void setDouble_valIsSet(boolean value) {
    this.__isset_bitfield = EncodingUtils
        .setBit(this.__isset_bitfield, __DOUBLE_VAL_ISSET_ID, value);
  }

  /**
   * rightSize yields a buffer whose backing array is exactly the remaining bytes, and
   * setBinary_val stores a copy of it, so array() returns no extra bytes; because that array backs
   * the stored buffer, writing into it changes this object's value.
   */
  public byte[] getBinary_val() {
    setBinary_val(TBaseHelper.rightSize(binary_val));
    return binary_val == null ? null : binary_val.array();
  }

  /**
   * Returns a copy, so moving its position or changing its bytes does not affect the stored
   * buffer.
   */
  public ByteBuffer bufferForBinary_val() {
    return TBaseHelper.copyBinary(binary_val);
  }

  /**
   * The input array is copied before wrapping, so later changes by the caller do not reach this
   * object; null unsets the field.
   */
  public TSDataValue setBinary_val(byte[] binary_val) {
    this.binary_val = binary_val == null ? (ByteBuffer) null
        : ByteBuffer.wrap(Arrays.copyOf(binary_val, binary_val.length));
    return this;
  }

  /**
   * copyBinary stores an independent copy of the buffer's bytes, and null input leaves the field
   * unset.
   */
  public TSDataValue setBinary_val(ByteBuffer binary_val) {
    this.binary_val = TBaseHelper.copyBinary(binary_val);
    return this;
  }

  public void unsetBinary_val() {
    this.binary_val = null;
  }

  /** Returns true if field binary_val is set (has been assigned a value) and false otherwise */
  public boolean isSetBinary_val() {
    return this.binary_val != null;
  }

  /**
   * Passing true does nothing, because set-ness for this field comes only from holding a non-null
   * buffer.
   */
  public void setBinary_valIsSet(boolean value) {
    if (!value) {
      this.binary_val = null;
    }
  }

  public String getType() {
    return this.type;
  }

  public TSDataValue setType(String type) {
    this.type = type;
    return this;
  }

  public void unsetType() {
    this.type = null;
  }

  /** Returns true if field type is set (has been assigned a value) and false otherwise */
  public boolean isSetType() {
    return this.type != null;
  }

  /**
   * As with binary_val, only false has an effect, clearing the string.
   */
  public void setTypeIsSet(boolean value) {
    if (!value) {
      this.type = null;
    }
  }

  /**
   * A null value unsets the field; otherwise the value is cast to the boxed type of the field, so
   * a wrong type such as a Float for FLOAT_VAL fails with ClassCastException.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
      case IS_EMPTY:
        if (value == null) {
          unsetIs_empty();
        } else {
          setIs_empty((Boolean) value);
        }
        break;
      case BOOL_VAL:
        if (value == null) {
          unsetBool_val();
        } else {
          setBool_val((Boolean) value);
        }
        break;
      case INT_VAL:
        if (value == null) {
          unsetInt_val();
        } else {
          setInt_val((Integer) value);
        }
        break;
      case LONG_VAL:
        if (value == null) {
          unsetLong_val();
        } else {
          setLong_val((Long) value);
        }
        break;
      case FLOAT_VAL:
        if (value == null) {
          unsetFloat_val();
        } else {
          setFloat_val((Double) value);
        }
        break;
      case DOUBLE_VAL:
        if (value == null) {
          unsetDouble_val();
        } else {
          setDouble_val((Double) value);
        }
        break;
      case BINARY_VAL:
        if (value == null) {
          unsetBinary_val();
        } else {
          // BINARY_VAL is set from a ByteBuffer here, while getFieldValue returns it as a byte[].
          setBinary_val((ByteBuffer) value);
        }
        break;
      case TYPE:
        if (value == null) {
          unsetType();
        } else {
          setType((String) value);
        }
        break;
    }
  }

  /**
   * Returns the stored value whether or not the field is set, boxing primitives; call isSet to
   * tell a real value from a default.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
      case IS_EMPTY:
        return this.isIs_empty();
      case BOOL_VAL:
        return this.isBool_val();
      case INT_VAL:
        return this.getInt_val();
      case LONG_VAL:
        return this.getLong_val();
      case FLOAT_VAL:
        return this.getFloat_val();
      case DOUBLE_VAL:
        return this.getDouble_val();
      case BINARY_VAL:
        // Goes through getBinary_val, which may replace the stored buffer with a right-sized copy
        // before returning its array.
        return this.getBinary_val();
      case TYPE:
        return this.getType();
    }
    // Reached only if a _Fields constant has no case above.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false
   * otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected before the switch, which would otherwise throw
    // NullPointerException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
      case IS_EMPTY:
        return this.isSetIs_empty();
      case BOOL_VAL:
        return this.isSetBool_val();
      case INT_VAL:
        return this.isSetInt_val();
      case LONG_VAL:
        return this.isSetLong_val();
      case FLOAT_VAL:
        return this.isSetFloat_val();
      case DOUBLE_VAL:
        return this.isSetDouble_val();
      case BINARY_VAL:
        return this.isSetBinary_val();
      case TYPE:
        return this.isSetType();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null) {
      return false;
    }
    if (that instanceof TSDataValue) {
      // Routes to the typed overload so both equals methods give the same answer.
      return this.equals((TSDataValue) that);
    }
    return false;
  }

  public boolean equals(TSDataValue that) {
    if (that == null) {
      return false;
    }

    // is_empty is always treated as present, so its value is compared even when its isset bit is
    // clear.
    boolean this_present_is_empty = true;
    boolean that_present_is_empty = true;
    if (this_present_is_empty || that_present_is_empty) {
      if (!(this_present_is_empty && that_present_is_empty)) {
        return false;
      }
      if (this.is_empty != that.is_empty) {
        return false;
      }
    }

    boolean this_present_bool_val = isSetBool_val();
    boolean that_present_bool_val = that.isSetBool_val();
    // For each optional field, a set value never equals an unset one; for example, two objects
    // both without int_val match on that field, but one with int_val 0 and one without do not.
    if (this_present_bool_val || that_present_bool_val) {
      if (!(this_present_bool_val && that_present_bool_val)) {
        return false;
      }
      if (this.bool_val != that.bool_val) {
        return false;
      }
    }

    boolean this_present_int_val = isSetInt_val();
    boolean that_present_int_val = that.isSetInt_val();
    if (this_present_int_val || that_present_int_val) {
      if (!(this_present_int_val && that_present_int_val)) {
        return false;
      }
      if (this.int_val != that.int_val) {
        return false;
      }
    }

    boolean this_present_long_val = isSetLong_val();
    boolean that_present_long_val = that.isSetLong_val();
    if (this_present_long_val || that_present_long_val) {
      if (!(this_present_long_val && that_present_long_val)) {
        return false;
      }
      if (this.long_val != that.long_val) {
        return false;
      }
    }

    boolean this_present_float_val = isSetFloat_val();
    boolean that_present_float_val = that.isSetFloat_val();
    if (this_present_float_val || that_present_float_val) {
      if (!(this_present_float_val && that_present_float_val)) {
        return false;
      }
      // Primitive != on doubles means NaN never equals NaN and 0.0 equals -0.0 here.
      if (this.float_val != that.float_val) {
        return false;
      }
    }

    boolean this_present_double_val = isSetDouble_val();
    boolean that_present_double_val = that.isSetDouble_val();
    if (this_present_double_val || that_present_double_val) {
      if (!(this_present_double_val && that_present_double_val)) {
        return false;
      }
      if (this.double_val != that.double_val) {
        return false;
      }
    }

    boolean this_present_binary_val = isSetBinary_val();
    boolean that_present_binary_val = that.isSetBinary_val();
    if (this_present_binary_val || that_present_binary_val) {
      if (!(this_present_binary_val && that_present_binary_val)) {
        return false;
      }
      // ByteBuffer.equals compares the remaining bytes from each buffer's position, not the whole
      // backing arrays.
      if (!this.binary_val.equals(that.binary_val)) {
        return false;
      }
    }

    boolean this_present_type = isSetType();
    boolean that_present_type = that.isSetType();
    if (this_present_type || that_present_type) {
      if (!(this_present_type && that_present_type)) {
        return false;
      }
      if (!this.type.equals(that.type)) {
        return false;
      }
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Each field adds a presence flag and, only when set, its value, matching equals so equal
    // objects give equal hashes.
    List<Object> list = new ArrayList<>();

    // Always true for the required field, mirroring equals.
    boolean present_is_empty = true;
    list.add(present_is_empty);
    if (present_is_empty) {
      list.add(is_empty);
    }

    boolean present_bool_val = isSetBool_val();
    list.add(present_bool_val);
    if (present_bool_val) {
      list.add(bool_val);
    }

    boolean present_int_val = isSetInt_val();
    list.add(present_int_val);
    if (present_int_val) {
      list.add(int_val);
    }

    boolean present_long_val = isSetLong_val();
    list.add(present_long_val);
    if (present_long_val) {
      list.add(long_val);
    }

    boolean present_float_val = isSetFloat_val();
    list.add(present_float_val);
    if (present_float_val) {
      list.add(float_val);
    }

    boolean present_double_val = isSetDouble_val();
    list.add(present_double_val);
    if (present_double_val) {
      list.add(double_val);
    }

    boolean present_binary_val = isSetBinary_val();
    list.add(present_binary_val);
    if (present_binary_val) {
      list.add(binary_val);
    }

    boolean present_type = isSetType();
    list.add(present_type);
    if (present_type) {
      list.add(type);
    }

    return list.hashCode();
  }

  /**
   * Orders field by field in id order: presence first, where unset sorts before set because
   * Boolean false compares below true, then the value; the first difference decides.
   */
  @Override
  public int compareTo(TSDataValue other) {
    // Objects of different runtime classes are ordered by class name rather than by content.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Unlike equals, this uses the real isset bit for is_empty, so an object whose bit was cleared
    // sorts before one where it is set, even with equal values.
    lastComparison = Boolean.valueOf(isSetIs_empty()).compareTo(other.isSetIs_empty());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIs_empty()) {
      lastComparison = TBaseHelper.compareTo(this.is_empty, other.is_empty);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetBool_val()).compareTo(other.isSetBool_val());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBool_val()) {
      lastComparison = TBaseHelper.compareTo(this.bool_val, other.bool_val);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetInt_val()).compareTo(other.isSetInt_val());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetInt_val()) {
      lastComparison = TBaseHelper.compareTo(this.int_val, other.int_val);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLong_val()).compareTo(other.isSetLong_val());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLong_val()) {
      lastComparison = TBaseHelper.compareTo(this.long_val, other.long_val);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetFloat_val()).compareTo(other.isSetFloat_val());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetFloat_val()) {
      // TBaseHelper.compareTo on doubles follows Double.compare, so NaN and -0.0 are ordered
      // consistently rather than by the primitive != used in equals.
      lastComparison = TBaseHelper.compareTo(this.float_val, other.float_val);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDouble_val()).compareTo(other.isSetDouble_val());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDouble_val()) {
      lastComparison = TBaseHelper.compareTo(this.double_val, other.double_val);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetBinary_val()).compareTo(other.isSetBinary_val());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBinary_val()) {
      // Byte buffers are compared by their contents rather than by identity.
      lastComparison = TBaseHelper.compareTo(this.binary_val, other.binary_val);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetType()).compareTo(other.isSetType());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetType()) {
      lastComparison = TBaseHelper.compareTo(this.type, other.type);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Unknown ids yield null rather than an exception.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    // The protocol's scheme class picks the standard or tuple reader; a protocol reporting any
    // other scheme gets null from the map and the call fails.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    // Writing dispatches the same way as read, so a value must be read back with a protocol of the
    // same scheme family.
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  /**
   * is_empty is always printed first, which is why first is set to false immediately; optional
   * fields appear only when set, each preceded by a comma.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("TSDataValue(");
    boolean first = true;

    sb.append("is_empty:");
    sb.append(this.is_empty);
    first = false;
    if (isSetBool_val()) {
      if (!first) {
        sb.append(", ");
      }
      sb.append("bool_val:");
      sb.append(this.bool_val);
      first = false;
    }
    if (isSetInt_val()) {
      if (!first) {
        sb.append(", ");
      }
      sb.append("int_val:");
      sb.append(this.int_val);
      first = false;
    }
    if (isSetLong_val()) {
      if (!first) {
        sb.append(", ");
      }
      sb.append("long_val:");
      sb.append(this.long_val);
      first = false;
    }
    if (isSetFloat_val()) {
      if (!first) {
        sb.append(", ");
      }
      sb.append("float_val:");
      sb.append(this.float_val);
      first = false;
    }
    if (isSetDouble_val()) {
      if (!first) {
        sb.append(", ");
      }
      sb.append("double_val:");
      sb.append(this.double_val);
      first = false;
    }
    if (isSetBinary_val()) {
      if (!first) {
        sb.append(", ");
      }
      sb.append("binary_val:");
      if (this.binary_val == null) {
        sb.append("null");
      } else {
        // TBaseHelper renders the buffer as hex bytes instead of printing the ByteBuffer object.
        TBaseHelper.toString(this.binary_val, sb);
      }
      first = false;
    }
    if (isSetType()) {
      if (!first) {
        sb.append(", ");
      }
      sb.append("type:");
      if (this.type == null) {
        sb.append("null");
      } else {
        sb.append(this.type);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Has no checks; the required is_empty is enforced only in the standard scheme's read.
   */
  public void validate() throws TException {
  }

  /**
   * Java serialization delegates to Thrift's compact protocol over the object stream, wrapping any
   * TException in an IOException as writeObject requires.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private void readObject(java.io.ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      // Starts from a zero bitfield so only fields actually found in the stream end up marked set.
      __isset_bitfield = 0;
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Builds a new standard scheme on every request.
   */
  private static class TSDataValueStandardSchemeFactory implements SchemeFactory {

    public TSDataValueStandardScheme getScheme() {
      return new TSDataValueStandardScheme();
    }
  }

  /**
   * Field-tagged encoding: each field is written with its id and type, and fields are read in
   * whatever order they arrive until a STOP marker.
   */
  private static class TSDataValueStandardScheme extends StandardScheme<TSDataValue> {

    public void read(TProtocol iprot, TSDataValue struct) throws TException {
      iprot.readStructBegin();
      while (true) {
        TField schemeField = iprot.readFieldBegin();
        // STOP ends the struct; every other field header is handled by id below.
        if (schemeField.type == TType.STOP) {
          break;
        }
        switch (schemeField.id) {
          case 1: // IS_EMPTY
            // A field with a known id but an unexpected wire type is skipped rather than misread,
            // so such a mismatch leaves the field unset.
            if (schemeField.type == TType.BOOL) {
              struct.is_empty = iprot.readBool();
              struct.setIs_emptyIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // BOOL_VAL
            if (schemeField.type == TType.BOOL) {
              struct.bool_val = iprot.readBool();
              struct.setBool_valIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // INT_VAL
            if (schemeField.type == TType.I32) {
              struct.int_val = iprot.readI32();
              struct.setInt_valIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // LONG_VAL
            if (schemeField.type == TType.I64) {
              struct.long_val = iprot.readI64();
              struct.setLong_valIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // FLOAT_VAL
            // float_val is read as a double because it is declared DOUBLE on the wire.
            if (schemeField.type == TType.DOUBLE) {
              struct.float_val = iprot.readDouble();
              struct.setFloat_valIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // DOUBLE_VAL
            if (schemeField.type == TType.DOUBLE) {
              struct.double_val = iprot.readDouble();
              struct.setDouble_valIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // BINARY_VAL
            if (schemeField.type == TType.STRING) {
              struct.binary_val = iprot.readBinary();
              struct.setBinary_valIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // TYPE
            if (schemeField.type == TType.STRING) {
              struct.type = iprot.readString();
              struct.setTypeIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Unknown field ids are skipped, so data written with extra fields still decodes.
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // Checked only after the whole struct has been consumed, so an is_empty field arriving in
      // any position is accepted; its absence is a protocol error.
      if (!struct.isSetIs_empty()) {
        throw new TProtocolException("Required field 'is_empty' was not found in serialized data! Struct: "
            + toString());
      }
      struct.validate();
    }

    public void write(TProtocol oprot, TSDataValue struct) throws TException {
      // Runs the same validation as read before emitting anything.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // is_empty is written without checking its isset bit, so it is always on the wire and
      // satisfies the reader's required check.
      oprot.writeFieldBegin(IS_EMPTY_FIELD_DESC);
      oprot.writeBool(struct.is_empty);
      oprot.writeFieldEnd();
      if (struct.isSetBool_val()) {
        oprot.writeFieldBegin(BOOL_VAL_FIELD_DESC);
        oprot.writeBool(struct.bool_val);
        oprot.writeFieldEnd();
      }
      if (struct.isSetInt_val()) {
        oprot.writeFieldBegin(INT_VAL_FIELD_DESC);
        oprot.writeI32(struct.int_val);
        oprot.writeFieldEnd();
      }
      if (struct.isSetLong_val()) {
        oprot.writeFieldBegin(LONG_VAL_FIELD_DESC);
        oprot.writeI64(struct.long_val);
        oprot.writeFieldEnd();
      }
      if (struct.isSetFloat_val()) {
        oprot.writeFieldBegin(FLOAT_VAL_FIELD_DESC);
        oprot.writeDouble(struct.float_val);
        oprot.writeFieldEnd();
      }
      if (struct.isSetDouble_val()) {
        oprot.writeFieldBegin(DOUBLE_VAL_FIELD_DESC);
        oprot.writeDouble(struct.double_val);
        oprot.writeFieldEnd();
      }
      // The null check and isSetBinary_val test the same condition; the field is written only when
      // a buffer is present.
      if (struct.binary_val != null) {
        if (struct.isSetBinary_val()) {
          oprot.writeFieldBegin(BINARY_VAL_FIELD_DESC);
          oprot.writeBinary(struct.binary_val);
          oprot.writeFieldEnd();
        }
      }
      if (struct.type != null) {
        if (struct.isSetType()) {
          oprot.writeFieldBegin(TYPE_FIELD_DESC);
          oprot.writeString(struct.type);
          oprot.writeFieldEnd();
        }
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }
  }

  /**
   * Builds a new tuple scheme on every request.
   */
  private static class TSDataValueTupleSchemeFactory implements SchemeFactory {

    public TSDataValueTupleScheme getScheme() {
      return new TSDataValueTupleScheme();
    }
  }

  /**
   * Compact encoding with no field ids: values are written in a fixed order, so writer and reader
   * must agree exactly on field order and bit positions.
   */
  private static class TSDataValueTupleScheme extends TupleScheme<TSDataValue> {

    @Override
    public void write(TProtocol prot, TSDataValue struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // The required field goes first and needs no presence bit.
      oprot.writeBool(struct.is_empty);
      // One bit per optional field in id order; for example, with only bool_val and long_val set,
      // bits 0 and 2 are set and then a boolean followed by an i64 is written.
      BitSet optionals = new BitSet();
      if (struct.isSetBool_val()) {
        optionals.set(0);
      }
      if (struct.isSetInt_val()) {
        optionals.set(1);
      }
      if (struct.isSetLong_val()) {
        optionals.set(2);
      }
      if (struct.isSetFloat_val()) {
        optionals.set(3);
      }
      if (struct.isSetDouble_val()) {
        optionals.set(4);
      }
      if (struct.isSetBinary_val()) {
        optionals.set(5);
      }
      if (struct.isSetType()) {
        optionals.set(6);
      }
      // Exactly 7 bits are written, matching readBitSet(7) on the read side.
      oprot.writeBitSet(optionals, 7);
      // Values follow in the same order as the bits, and only for set fields, so the reader can
      // consume them in sequence.
      if (struct.isSetBool_val()) {
        oprot.writeBool(struct.bool_val);
      }
      if (struct.isSetInt_val()) {
        oprot.writeI32(struct.int_val);
      }
      if (struct.isSetLong_val()) {
        oprot.writeI64(struct.long_val);
      }
      if (struct.isSetFloat_val()) {
        oprot.writeDouble(struct.float_val);
      }
      if (struct.isSetDouble_val()) {
        oprot.writeDouble(struct.double_val);
      }
      if (struct.isSetBinary_val()) {
        oprot.writeBinary(struct.binary_val);
      }
      if (struct.isSetType()) {
        oprot.writeString(struct.type);
      }
    }

    @Override
    public void read(TProtocol prot, TSDataValue struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Mirrors write: is_empty is always present and is marked set immediately, so no
      // required-field check is needed on this path.
      struct.is_empty = iprot.readBool();
      struct.setIs_emptyIsSet(true);
      // Each set bit means the matching value follows in the stream, read in the same order as
      // written; a clear bit leaves that field unset.
      BitSet incoming = iprot.readBitSet(7);
      if (incoming.get(0)) {
        struct.bool_val = iprot.readBool();
        struct.setBool_valIsSet(true);
      }
      if (incoming.get(1)) {
        struct.int_val = iprot.readI32();
        struct.setInt_valIsSet(true);
      }
      if (incoming.get(2)) {
        struct.long_val = iprot.readI64();
        struct.setLong_valIsSet(true);
      }
      if (incoming.get(3)) {
        struct.float_val = iprot.readDouble();
        struct.setFloat_valIsSet(true);
      }
      if (incoming.get(4)) {
        struct.double_val = iprot.readDouble();
        struct.setDouble_valIsSet(true);
      }
      if (incoming.get(5)) {
        struct.binary_val = iprot.readBinary();
        struct.setBinary_valIsSet(true);
      }
      if (incoming.get(6)) {
        struct.type = iprot.readString();
        struct.setTypeIsSet(true);
      }
    }
  }

}
