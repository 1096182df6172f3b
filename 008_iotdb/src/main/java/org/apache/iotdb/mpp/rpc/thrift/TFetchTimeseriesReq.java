/*
 * Holds a request made of query expression strings plus an optional filter, fetch size and
 * timeout, and converts it to and from Thrift protocols. The expression list is the one required
 * field: validate rejects a struct without it before every standard-scheme write and after every
 * standard-scheme read. The two reference fields count as set when they are non-null, while the
 * two primitive fields record presence in a shared bit field. The typed setters,
 * setFieldValue/getFieldValue, equals, hashCode, compareTo and both wire schemes all go through
 * the same isSet checks. read and write pick the standard or tuple scheme from the protocol, and
 * Java serialization goes through the compact protocol.
 */
package org.apache.iotdb.mpp.rpc.thrift;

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
import java.util.Iterator;
import java.util.List;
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
public class TFetchTimeseriesReq
    implements TBase<TFetchTimeseriesReq, TFetchTimeseriesReq._Fields>,
        Serializable,
        Cloneable,
        Comparable<TFetchTimeseriesReq> {
  // Name written by the standard scheme at the start of each struct.
  private static final TStruct STRUCT_DESC = new TStruct("TFetchTimeseriesReq");

  // Each descriptor pairs a field name with its wire type and numeric id; ids 1 to 4 must agree
  // with findByThriftId and with the cases in the standard reader.
  private static final TField QUERY_EXPRESSIONS_FIELD_DESC =
      new TField("queryExpressions", TType.LIST, (short) 1);
  private static final TField QUERY_FILTER_FIELD_DESC =
      new TField("queryFilter", TType.STRING, (short) 2);
  private static final TField FETCH_SIZE_FIELD_DESC =
      new TField("fetchSize", TType.I32, (short) 3);
  private static final TField TIMEOUT_FIELD_DESC = new TField("timeout", TType.I64, (short) 4);

  // Both factories hold no state and are shared; scheme() asks one of them for a new scheme on
  // each read or write.
  private static final SchemeFactory STANDARD_SCHEME_FACTORY =
      new TFetchTimeseriesReqStandardSchemeFactory();
  private static final SchemeFactory TUPLE_SCHEME_FACTORY =
      new TFetchTimeseriesReqTupleSchemeFactory();

  // A null list means the field is unset; there is no separate flag for it.
  @Nullable public List<String> queryExpressions;
  @Nullable public String queryFilter;
  // Primitives cannot be null, so presence of fetchSize and timeout lives in __isset_bitfield; a
  // stored 0 with its bit cleared counts as absent.
  public int fetchSize;
  public long timeout;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    QUERY_EXPRESSIONS((short) 1, "queryExpressions"),
    QUERY_FILTER((short) 2, "queryFilter"),
    FETCH_SIZE((short) 3, "fetchSize"),
    TIMEOUT((short) 4, "timeout");

    /**
     * Filled once by the static block below from every constant, so findByName is a single map
     * lookup; for example "timeout" gives TIMEOUT and an unknown name gives null.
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
      // An id outside 1 to 4 returns null, which lets callers treat the field as unknown instead
      // of failing.
      switch (fieldId) {
        case 1: // QUERY_EXPRESSIONS
          return QUERY_EXPRESSIONS;
        case 2: // QUERY_FILTER
          return QUERY_FILTER;
        case 3: // FETCH_SIZE
          return FETCH_SIZE;
        case 4: // TIMEOUT
          return TIMEOUT;
        default:
          return null;
      }
    }

    /** Find the _Fields constant that matches fieldId, throwing an exception if it is not found. */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      _Fields fields = findByThriftId(fieldId);
      // Turns the null result of findByThriftId into an IllegalArgumentException naming the
      // missing id.
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /** Find the _Fields constant that matches name, or null if its not found. */
    @Nullable
    public static _Fields findByName(String name) {
      return byName.get(name);
    }

    private final short thriftId;
    private final String fieldName;

    _Fields(short thriftId, String fieldName) {
      this.thriftId = thriftId;
      this.fieldName = fieldName;
    }

    @Override
    public short getThriftFieldId() {
      return thriftId;
    }

    @Override
    public String getFieldName() {
      return fieldName;
    }
  }

  // isset id assignments
  private static final int __FETCHSIZE_ISSET_ID = 0;
  // Bit positions inside __isset_bitfield: bit 0 for fetchSize, bit 1 for timeout; with both set
  // the byte holds 3.
  private static final int __TIMEOUT_ISSET_ID = 1;
  private byte __isset_bitfield = 0;
  // Lists the three fields that the metadata below marks OPTIONAL; queryExpressions is absent
  // because it is required.
  private static final _Fields optionals[] = {_Fields.QUERY_FILTER, _Fields.FETCH_SIZE, _Fields.TIMEOUT};
  public static final Map<_Fields, FieldMetaData> metaDataMap;

  static {
    // EnumMap keyed by _Fields; it is wrapped unmodifiable and registered with FieldMetaData so
    // generic code can look up this struct's field metadata by class.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(
        _Fields.QUERY_EXPRESSIONS,
        new FieldMetaData(
            "queryExpressions",
            TFieldRequirementType.REQUIRED,
            new ListMetaData(
                TType.LIST, new FieldValueMetaData(TType.STRING))));
    tmpMap.put(
        _Fields.QUERY_FILTER,
        new FieldMetaData(
            "queryFilter", TFieldRequirementType.OPTIONAL,
            new FieldValueMetaData(TType.STRING)));
    tmpMap.put(
        _Fields.FETCH_SIZE,
        new FieldMetaData(
            "fetchSize", TFieldRequirementType.OPTIONAL,
            new FieldValueMetaData(TType.I32)));
    tmpMap.put(
        _Fields.TIMEOUT,
        new FieldMetaData(
            "timeout", TFieldRequirementType.OPTIONAL,
            new FieldValueMetaData(TType.I64)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(TFetchTimeseriesReq.class, metaDataMap);
  }

  public TFetchTimeseriesReq() {
  }

  // Sets only the required list; the optional fields stay unset and their bits stay cleared.
  public TFetchTimeseriesReq(List<String> queryExpressions) {
    this();
    this.queryExpressions = queryExpressions;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public TFetchTimeseriesReq(TFetchTimeseriesReq other) {
    // Copying the bit field carries the presence of fetchSize and timeout along with their values.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetQueryExpressions()) {
      // A new ArrayList keeps the copy's list separate from other's, so adding to one does not
      // change the other; the String elements are shared, which is harmless since strings are
      // immutable.
      List<String> __this__queryExpressions = new ArrayList<String>(other.queryExpressions);
      this.queryExpressions = __this__queryExpressions;
    }
    if (other.isSetQueryFilter()) {
      this.queryFilter = other.queryFilter;
    }
    this.fetchSize = other.fetchSize;
    this.timeout = other.timeout;
  }

  @Override
  public TFetchTimeseriesReq deepCopy() {
    return new TFetchTimeseriesReq(this);
  }

  @Override
  public void clear() {
    // Returns the struct to the state of the no-arg constructor: references null, presence bits
    // cleared, primitives zero.
    this.queryExpressions = null;
    this.queryFilter = null;
    setFetchSizeIsSet(false);
    this.fetchSize = 0;
    setTimeoutIsSet(false);
    this.timeout = 0;
  }

  // Returns 0 for a null list as well as an empty one, so this cannot tell unset from empty; use
  // isSetQueryExpressions for that.
  public int getQueryExpressionsSize() {
    return (this.queryExpressions == null) ? 0 : this.queryExpressions.size();
  }

  @Nullable
  public Iterator<String> getQueryExpressionsIterator() {
    return (this.queryExpressions == null) ? null : this.queryExpressions.iterator();
  }

  // Creates the list on the first add, so adding an element also marks the field as set.
  public void addToQueryExpressions(String elem) {
    if (this.queryExpressions == null) {
      this.queryExpressions = new ArrayList<String>();
    }
    this.queryExpressions.add(elem);
  }

  @Nullable
  public List<String> getQueryExpressions() {
    return this.queryExpressions;
  }

  // Stores the caller's list reference as is, so later changes the caller makes to that list show
  // up in this struct.
  public TFetchTimeseriesReq setQueryExpressions(@Nullable List<String> queryExpressions) {
    this.queryExpressions = queryExpressions;
    return this;
  }

  public void unsetQueryExpressions() {
    this.queryExpressions = null;
  }

  /** Returns true if field queryExpressions is set (has been assigned a value) and false otherwise */
  public boolean isSetQueryExpressions() {
    return this.queryExpressions != null;
  }

  // Passing true does nothing here because presence follows from the reference being non-null;
  // only false has an effect, clearing the list.
  public void setQueryExpressionsIsSet(boolean value) {
    if (!value) {
      this.queryExpressions = null;
    }
  }

  @Nullable
  public String getQueryFilter() {
    return this.queryFilter;
  }

  public TFetchTimeseriesReq setQueryFilter(@Nullable String queryFilter) {
    this.queryFilter = queryFilter;
    return this;
  }

  public void unsetQueryFilter() {
    this.queryFilter = null;
  }

  /** Returns true if field queryFilter is set (has been assigned a value) and false otherwise */
  public boolean isSetQueryFilter() {
    return this.queryFilter != null;
  }

  public void setQueryFilterIsSet(boolean value) {
    if (!value) {
      this.queryFilter = null;
    }
  }

  public int getFetchSize() {
    return this.fetchSize;
  }

  // Sets both the value and its presence bit; assigning the public field directly leaves the bit
  // cleared, and the writers would then leave the value out.
  public TFetchTimeseriesReq setFetchSize(int fetchSize) {
    this.fetchSize = fetchSize;
    setFetchSizeIsSet(true);
    return this;
  }

  // Clears only the bit; the stored value stays but is ignored by equals, hashCode, compareTo,
  // toString and both writers.
  public void unsetFetchSize() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __FETCHSIZE_ISSET_ID);
  }

  /** Returns true if field fetchSize is set (has been assigned a value) and false otherwise */
  public boolean isSetFetchSize() {
    return EncodingUtils.testBit(__isset_bitfield, __FETCHSIZE_ISSET_ID);
  }

  public void setFetchSizeIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __FETCHSIZE_ISSET_ID, value);
  }

  public long getTimeout() {
    return this.timeout;
  }

  public TFetchTimeseriesReq setTimeout(long timeout) {
    this.timeout = timeout;
    setTimeoutIsSet(true);
    return this;
  }

  public void unsetTimeout() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __TIMEOUT_ISSET_ID);
  }

  /** Returns true if field timeout is set (has been assigned a value) and false otherwise */
  public boolean isSetTimeout() {
    return EncodingUtils.testBit(__isset_bitfield, __TIMEOUT_ISSET_ID);
  }

  public void setTimeoutIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __TIMEOUT_ISSET_ID, value);
  }

  // A null value unsets the field; any other value is cast to the field's type, so FETCH_SIZE
  // needs an Integer and TIMEOUT a Long, and any other type throws ClassCastException.
  public void setFieldValue(_Fields field, @Nullable Object value) {
    switch (field) {
    case QUERY_EXPRESSIONS:
      if (value == null) {
        unsetQueryExpressions();
      } else {
        setQueryExpressions((List<String>)value);
      }
      break;

    case QUERY_FILTER:
      if (value == null) {
        unsetQueryFilter();
      } else {
        setQueryFilter((String)value);
      }
      break;

    case FETCH_SIZE:
      if (value == null) {
        unsetFetchSize();
      } else {
        setFetchSize((Integer)value);
      }
      break;

    case TIMEOUT:
      if (value == null) {
        unsetTimeout();
      } else {
        setTimeout((Long)value);
      }
      break;

    }
  }

  @Nullable
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case QUERY_EXPRESSIONS:
      return getQueryExpressions();

    case QUERY_FILTER:
      return getQueryFilter();

    case FETCH_SIZE:
      return getFetchSize();

    case TIMEOUT:
      return getTimeout();

    }
    // Reached only if a constant has no case in the switch above.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case QUERY_EXPRESSIONS:
      return isSetQueryExpressions();
    case QUERY_FILTER:
      return isSetQueryFilter();
    case FETCH_SIZE:
      return isSetFetchSize();
    case TIMEOUT:
      return isSetTimeout();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that instanceof TFetchTimeseriesReq)
      return this.equals((TFetchTimeseriesReq)that);
    return false;
  }

  // Compares each field only when one side has it set: set on one side but not the other gives
  // false, and two unset primitives are equal whatever values they store.
  public boolean equals(TFetchTimeseriesReq that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    // The leading true && does not change the result; presence comes from isSetQueryExpressions
    // alone.
    boolean this_present_queryExpressions = true && this.isSetQueryExpressions();
    boolean that_present_queryExpressions = true && that.isSetQueryExpressions();
    if (this_present_queryExpressions || that_present_queryExpressions) {
      if (!(this_present_queryExpressions && that_present_queryExpressions))
        return false;
      if (!this.queryExpressions.equals(that.queryExpressions))
        return false;
    }

    boolean this_present_queryFilter = true && this.isSetQueryFilter();
    boolean that_present_queryFilter = true && that.isSetQueryFilter();
    if (this_present_queryFilter || that_present_queryFilter) {
      if (!(this_present_queryFilter && that_present_queryFilter))
        return false;
      if (!this.queryFilter.equals(that.queryFilter))
        return false;
    }

    boolean this_present_fetchSize = true && this.isSetFetchSize();
    boolean that_present_fetchSize = true && that.isSetFetchSize();
    if (this_present_fetchSize || that_present_fetchSize) {
      if (!(this_present_fetchSize && that_present_fetchSize))
        return false;
      if (this.fetchSize != that.fetchSize)
        return false;
    }

    boolean this_present_timeout = true && this.isSetTimeout();
    boolean that_present_timeout = true && that.isSetTimeout();
    if (this_present_timeout || that_present_timeout) {
      if (!(this_present_timeout && that_present_timeout))
        return false;
      if (this.timeout != that.timeout)
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // For each field in id order, mixes in a marker (131071 when set, 524287 when unset) and then
    // the value if set, multiplying by 8191 at every step so unset values never affect the hash
    // and equal structs hash alike; for example, with queryExpressions unset the first step gives
    // 1 * 8191 + 524287 = 532478.
    int hashCode = 1;

    hashCode = hashCode * 8191 + ((isSetQueryExpressions()) ? 131071 : 524287);
    if (isSetQueryExpressions())
      hashCode = hashCode * 8191 + queryExpressions.hashCode();

    hashCode = hashCode * 8191 + ((isSetQueryFilter()) ? 131071 : 524287);
    if (isSetQueryFilter())
      hashCode = hashCode * 8191 + queryFilter.hashCode();

    hashCode = hashCode * 8191 + ((isSetFetchSize()) ? 131071 : 524287);
    if (isSetFetchSize())
      hashCode = hashCode * 8191 + fetchSize;

    hashCode = hashCode * 8191 + ((isSetTimeout()) ? 131071 : 524287);
    if (isSetTimeout())
      hashCode = hashCode * 8191 + TBaseHelper.hashCode(timeout);

    return hashCode;
  }

  @Override
  public int compareTo(TFetchTimeseriesReq other) {
    // Objects of different runtime classes are ordered by class name before any field is compared.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean.compare puts false before true, so a struct missing a field sorts ahead of one that
    // has it, before any values are looked at.
    lastComparison = Boolean.compare(isSetQueryExpressions(), other.isSetQueryExpressions());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetQueryExpressions()) {
      // Ordering of the two lists is left to TBaseHelper; the first nonzero result decides and
      // later fields are not examined.
      lastComparison = TBaseHelper.compareTo(this.queryExpressions, other.queryExpressions);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetQueryFilter(), other.isSetQueryFilter());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetQueryFilter()) {
      lastComparison = TBaseHelper.compareTo(this.queryFilter, other.queryFilter);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetFetchSize(), other.isSetFetchSize());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetFetchSize()) {
      lastComparison = TBaseHelper.compareTo(this.fetchSize, other.fetchSize);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetTimeout(), other.isSetTimeout());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTimeout()) {
      lastComparison = TBaseHelper.compareTo(this.timeout, other.timeout);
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

  // Both directions hand off to the scheme that scheme() picks for the protocol, so the encoding
  // follows the protocol passed in.
  public void read(TProtocol iprot) throws TException {
    scheme(iprot).read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    scheme(oprot).write(oprot, this);
  }

  @Override
  public String toString() {
    // Always prints queryExpressions (as "null" when unset) and then only the optional fields that
    // are set, separated by commas; for example "TFetchTimeseriesReq(queryExpressions:[a],
    // fetchSize:10)".
    StringBuilder sb = new StringBuilder("TFetchTimeseriesReq(");
    boolean first = true;

    sb.append("queryExpressions:");
    if (this.queryExpressions == null) {
      sb.append("null");
    } else {
      sb.append(this.queryExpressions);
    }
    first = false;
    if (isSetQueryFilter()) {
      if (!first) sb.append(", ");
      sb.append("queryFilter:");
      if (this.queryFilter == null) {
        sb.append("null");
      } else {
        sb.append(this.queryFilter);
      }
      first = false;
    }
    if (isSetFetchSize()) {
      if (!first) sb.append(", ");
      sb.append("fetchSize:");
      sb.append(this.fetchSize);
      first = false;
    }
    if (isSetTimeout()) {
      if (!first) sb.append(", ");
      sb.append("timeout:");
      sb.append(this.timeout);
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  // Checks only the required list; any mix of optional fields passes.
  public void validate() throws TException {
    // check for required fields
    if (queryExpressions == null) {
      throw new TProtocolException("Required field 'queryExpressions' was not present! Struct: " + toString());
    }
  }

  // Java serialization writes this struct as compact-protocol bytes, wrapping any TException in an
  // IOException so it fits the serialization contract.
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      // java serialization doesn't call the default constructor, so the isset flags are reset here.
      __isset_bitfield = 0;
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private static class TFetchTimeseriesReqStandardSchemeFactory implements SchemeFactory {
    public TFetchTimeseriesReqStandardScheme getScheme() {
      return new TFetchTimeseriesReqStandardScheme();
    }
  }

  private static class TFetchTimeseriesReqStandardScheme extends StandardScheme<TFetchTimeseriesReq> {

    /**
     * Reads field headers until STOP. A known id is accepted only with its expected wire type and
     * skipped otherwise, and unknown ids are skipped too. validate runs only after the whole
     * struct is consumed, so a missing list throws TProtocolException with the stream already past
     * this struct.
     */
    public void read(TProtocol iprot, TFetchTimeseriesReq struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true) {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) {
          break;
        }
        switch (schemeField.id) {
          case 1: // QUERY_EXPRESSIONS
            if (schemeField.type == TType.LIST) {
              {
                TList list = iprot.readListBegin();
                // Sized to the declared element count, and exactly that many strings are read.
                struct.queryExpressions = new ArrayList<String>(list.size);
                @Nullable String elem;
                for (int i = 0; i < list.size; ++i)
                {
                  elem = iprot.readString();
                  struct.queryExpressions.add(elem);
                }
                iprot.readListEnd();
              }
              // The list was just assigned a non-null value, so this call leaves it unchanged.
              struct.setQueryExpressionsIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // QUERY_FILTER
            if (schemeField.type == TType.STRING) {
              struct.queryFilter = iprot.readString();
              struct.setQueryFilterIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // FETCH_SIZE
            if (schemeField.type == TType.I32) {
              struct.fetchSize = iprot.readI32();
              struct.setFetchSizeIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // TIMEOUT
            if (schemeField.type == TType.I64) {
              struct.timeout = iprot.readI64();
              struct.setTimeoutIsSet(true);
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
      struct.validate();
    }

    public void write(TProtocol oprot, TFetchTimeseriesReq struct) throws TException {
      // Validating first means nothing is written for a struct whose list is null; a
      // TProtocolException is thrown instead.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.queryExpressions != null) {
        oprot.writeFieldBegin(QUERY_EXPRESSIONS_FIELD_DESC);
        {
          oprot.writeListBegin(new TList(TType.STRING, struct.queryExpressions.size()));
          for (String item : struct.queryExpressions)
          {
            oprot.writeString(item);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      // The filter is written only when non-null; the inner isSet check tests the same condition.
      if (struct.queryFilter != null) {
        if (struct.isSetQueryFilter()) {
          oprot.writeFieldBegin(QUERY_FILTER_FIELD_DESC);
          oprot.writeString(struct.queryFilter);
          oprot.writeFieldEnd();
        }
      }
      // Primitive fields are written only when their presence bit is set, whatever value they
      // hold.
      if (struct.isSetFetchSize()) {
        oprot.writeFieldBegin(FETCH_SIZE_FIELD_DESC);
        oprot.writeI32(struct.fetchSize);
        oprot.writeFieldEnd();
      }
      if (struct.isSetTimeout()) {
        oprot.writeFieldBegin(TIMEOUT_FIELD_DESC);
        oprot.writeI64(struct.timeout);
        oprot.writeFieldEnd();
      }
      // The STOP marker ends the field loop in the standard reader.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class TFetchTimeseriesReqTupleSchemeFactory implements SchemeFactory {
    public TFetchTimeseriesReqTupleScheme getScheme() {
      return new TFetchTimeseriesReqTupleScheme();
    }
  }

  private static class TFetchTimeseriesReqTupleScheme extends TupleScheme<TFetchTimeseriesReq> {

    @Override
    public void write(TProtocol prot, TFetchTimeseriesReq struct) throws TException {
      // Writes no field headers or ids. It writes the list's size and strings first with no null
      // check, since validate is not called, so the list must be set. Then it writes a 3-bit mask
      // of which optional fields are present, then only those values in bit order. For example,
      // filter unset with fetchSize and timeout set gives bits 1 and 2, followed by an I32 and
      // then an I64.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      {
        oprot.writeI32(struct.queryExpressions.size());
        for (String item : struct.queryExpressions)
        {
          oprot.writeString(item);
        }
      }
      // Bit 0 is the filter, bit 1 fetchSize and bit 2 timeout; the reader must test the same bits
      // in the same order or the values would be read as the wrong fields.
      BitSet optionals = new BitSet();
      if (struct.isSetQueryFilter()) {
        optionals.set(0);
      }
      if (struct.isSetFetchSize()) {
        optionals.set(1);
      }
      if (struct.isSetTimeout()) {
        optionals.set(2);
      }
      oprot.writeBitSet(optionals, 3);
      if (struct.isSetQueryFilter()) {
        oprot.writeString(struct.queryFilter);
      }
      if (struct.isSetFetchSize()) {
        oprot.writeI32(struct.fetchSize);
      }
      if (struct.isSetTimeout()) {
        oprot.writeI64(struct.timeout);
      }
    }

    @Override
    public void read(TProtocol prot, TFetchTimeseriesReq struct) throws TException {
      // Mirrors the tuple writer: the list is always read first, then the mask, then each present
      // value in bit order. No validate call is made, and the list is always non-null after
      // reading.
      TTupleProtocol iprot = (TTupleProtocol) prot;
      {
        TList list = iprot.readListBegin(TType.STRING);
        struct.queryExpressions = new ArrayList<String>(list.size);
        @Nullable String elem;
        for (int i = 0; i < list.size; ++i)
        {
          elem = iprot.readString();
          struct.queryExpressions.add(elem);
        }
      }
      struct.setQueryExpressionsIsSet(true);
      // Reads exactly three bits, matching the width the writer used.
      BitSet incoming = iprot.readBitSet(3);
      if (incoming.get(0)) {
        struct.queryFilter = iprot.readString();
        struct.setQueryFilterIsSet(true);
      }
      if (incoming.get(1)) {
        struct.fetchSize = iprot.readI32();
        struct.setFetchSizeIsSet(true);
      }
      if (incoming.get(2)) {
        struct.timeout = iprot.readI64();
        struct.setTimeoutIsSet(true);
      }
    }
  }

  // Only a protocol whose scheme class is exactly StandardScheme gets the standard scheme; every
  // other protocol gets the tuple scheme, and the result is cast unchecked to the type the caller
  // expects.
  private static <S extends IScheme> S scheme(TProtocol proto) {
    return (StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }
}
