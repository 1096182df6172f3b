/*
 * Carries one response made of a status, a query id, two string lists, a string-to-int map, a list
 * of lists of binary values and a boolean, and moves it to and from a Thrift protocol. read and
 * write hand off through scheme() to one of two codecs. The standard codec tags each field with
 * its id, skips unknown or mistyped fields and checks required fields. The tuple codec writes
 * every field in a fixed order with no tags. Object fields count as set when non-null, while the
 * long and the boolean track presence in a shared bit field; Java serialization goes through the
 * compact protocol and so through the standard codec.
 */
package org.apache.iotdb.mpp.rpc.thrift;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.iotdb.common.rpc.thrift.TSStatus;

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

/**
 * Every field is declared required, so validate and the standard reader reject a message missing
 * any of them. Presence of the five object fields is simply a non-null reference, which is why
 * their setXIsSet(true) methods do nothing and setXIsSet(false) nulls the field.
 */
public class TFetchWindowBatchResp implements TBase<TFetchWindowBatchResp, TFetchWindowBatchResp._Fields>, Serializable, Cloneable, Comparable<TFetchWindowBatchResp> {
  /**
   * These descriptors are what the standard codec writes as field headers; the numeric ids 1 to 7
   * must match the ids in _Fields and in the read switch, since the wire identifies fields only by
   * id and type.
   */
  private static final TStruct STRUCT_DESC = new TStruct("TFetchWindowBatchResp");

  private static final TField STATUS_FIELD_DESC = new TField("status", TType.STRUCT, (short)1);
  private static final TField QUERY_ID_FIELD_DESC = new TField("queryId", TType.I64, (short)2);
  private static final TField COLUMN_NAME_LIST_FIELD_DESC = new TField("columnNameList", TType.LIST, (short)3);
  private static final TField COLUMN_TYPE_LIST_FIELD_DESC = new TField("columnTypeList", TType.LIST, (short)4);
  private static final TField COLUMN_NAME_INDEX_MAP_FIELD_DESC = new TField("columnNameIndexMap", TType.MAP, (short)5);
  private static final TField WINDOW_DATASET_FIELD_DESC = new TField("windowDataset", TType.LIST, (short)6);
  private static final TField HAS_MORE_DATA_FIELD_DESC = new TField("hasMoreData", TType.BOOL, (short)7);

  /**
   * One factory per codec; scheme() picks between them on each call based on the protocol, and the
   * factories hold no per-message state.
   */
  private static final SchemeFactory STANDARD_SCHEME_FACTORY = new TFetchWindowBatchRespStandardSchemeFactory();
  private static final SchemeFactory TUPLE_SCHEME_FACTORY = new TFetchWindowBatchRespTupleSchemeFactory();

  /**
   * Presence of status is its non-null reference; validate requires it and then also validates the
   * nested status.
   */
  @Nullable
  public TSStatus status; // required
  /**
   * Primitive fields cannot be null, so whether queryId and hasMoreData were assigned is tracked
   * by bits 0 and 1 of __isset_bitfield rather than by their values.
   */
  public long queryId; // required
  @Nullable
  public List<String> columnNameList; // required
  @Nullable
  public List<String> columnTypeList; // required
  @Nullable
  public Map<String,Integer> columnNameIndexMap; // required
  /**
   * Each inner list is one row of binary values; on the wire the values are STRING-typed elements
   * that are read and written as raw bytes.
   */
  @Nullable
  public List<List<ByteBuffer>> windowDataset; // required
  public boolean hasMoreData; // required

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * Each constant pairs the wire id with the field name; findByThriftId and findByName map back
     * to these constants, so the ids here must stay in step with the descriptors above.
     */
    STATUS((short)1, "status"),
    QUERY_ID((short)2, "queryId"),
    COLUMN_NAME_LIST((short)3, "columnNameList"),
    COLUMN_TYPE_LIST((short)4, "columnTypeList"),
    COLUMN_NAME_INDEX_MAP((short)5, "columnNameIndexMap"),
    WINDOW_DATASET((short)6, "windowDataset"),
    HAS_MORE_DATA((short)7, "hasMoreData");

    /**
     * Filled once in the static block below from every constant, giving name lookups without a
     * switch; a name not among the seven returns null.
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
      // Ids outside 1 to 7 give null instead of throwing, which lets callers treat an unknown id
      // as a field to skip.
      switch(fieldId) {
        case 1: // STATUS
          return STATUS;
        case 2: // QUERY_ID
          return QUERY_ID;
        case 3: // COLUMN_NAME_LIST
          return COLUMN_NAME_LIST;
        case 4: // COLUMN_TYPE_LIST
          return COLUMN_TYPE_LIST;
        case 5: // COLUMN_NAME_INDEX_MAP
          return COLUMN_NAME_INDEX_MAP;
        case 6: // WINDOW_DATASET
          return WINDOW_DATASET;
        case 7: // HAS_MORE_DATA
          return HAS_MORE_DATA;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Wraps the lenient lookup for callers that treat an unknown id as an error; for example
      // fieldId 8 throws IllegalArgumentException naming 8.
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
  private static final int __QUERYID_ISSET_ID = 0;
  /**
   * Bit index for hasMoreData; with both primitives assigned the byte holds binary 11, value 3,
   * and clear() returns it to 0.
   */
  private static final int __HASMOREDATA_ISSET_ID = 1;
  /**
   * A byte has room for eight flags, two of which are used here; the copy constructor copies it
   * whole so the copy reports the same presence for both primitives.
   */
  private byte __isset_bitfield = 0;
  /**
   * Public descriptive metadata for reflective Thrift tooling; registering it under this class at
   * load time lets FieldMetaData look it up by class.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.STATUS, new FieldMetaData("status", TFieldRequirementType.REQUIRED, 
        new StructMetaData(TType.STRUCT, TSStatus.class)));
    tmpMap.put(_Fields.QUERY_ID, new FieldMetaData("queryId", TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(TType.I64)));
    tmpMap.put(_Fields.COLUMN_NAME_LIST, new FieldMetaData("columnNameList", TFieldRequirementType.REQUIRED, 
        new ListMetaData(TType.LIST, 
            new FieldValueMetaData(TType.STRING))));
    tmpMap.put(_Fields.COLUMN_TYPE_LIST, new FieldMetaData("columnTypeList", TFieldRequirementType.REQUIRED, 
        new ListMetaData(TType.LIST, 
            new FieldValueMetaData(TType.STRING))));
    tmpMap.put(_Fields.COLUMN_NAME_INDEX_MAP, new FieldMetaData("columnNameIndexMap", TFieldRequirementType.REQUIRED, 
        new MapMetaData(TType.MAP, 
            new FieldValueMetaData(TType.STRING), 
            new FieldValueMetaData(TType.I32))));
    // The inner STRING type is flagged as binary, matching the readBinary and writeBinary calls
    // the codecs use for each cell.
    tmpMap.put(_Fields.WINDOW_DATASET, new FieldMetaData("windowDataset", TFieldRequirementType.REQUIRED, 
        new ListMetaData(TType.LIST, 
            new ListMetaData(TType.LIST, 
                new FieldValueMetaData(TType.STRING, true)))));
    tmpMap.put(_Fields.HAS_MORE_DATA, new FieldMetaData("hasMoreData", TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(TType.BOOL)));
    // Wrapped unmodifiable so callers sharing the public map cannot alter the registered metadata.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(TFetchWindowBatchResp.class, metaDataMap);
  }

  /**
   * Leaves every object field null and both isset bits clear, so validate fails until the required
   * fields are assigned.
   */
  public TFetchWindowBatchResp() {
  }

  /**
   * Runs the empty constructor first, then marks both primitive fields as set because a value was
   * passed for each. The object arguments are stored as given, not copied, so later changes to the
   * caller's lists or map show through this object.
   */
  public TFetchWindowBatchResp(
    TSStatus status,
    long queryId,
    List<String> columnNameList,
    List<String> columnTypeList,
    Map<String,Integer> columnNameIndexMap,
    List<List<ByteBuffer>> windowDataset,
    boolean hasMoreData)
  {
    this();
    this.status = status;
    this.queryId = queryId;
    setQueryIdIsSet(true);
    this.columnNameList = columnNameList;
    this.columnTypeList = columnTypeList;
    this.columnNameIndexMap = columnNameIndexMap;
    this.windowDataset = windowDataset;
    this.hasMoreData = hasMoreData;
    setHasMoreDataIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public TFetchWindowBatchResp(TFetchWindowBatchResp other) {
    // Copying the whole bit field first carries over the presence of queryId and hasMoreData,
    // whose values are copied unconditionally below.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetStatus()) {
      // status is duplicated through TSStatus's own copy constructor rather than shared with
      // other.
      this.status = new TSStatus(other.status);
    }
    this.queryId = other.queryId;
    if (other.isSetColumnNameList()) {
      // The new ArrayList and HashMap are fresh containers over the same String and Integer
      // elements; those classes are immutable, so the copy cannot be changed through them.
      List<String> __this__columnNameList = new ArrayList<String>(other.columnNameList);
      this.columnNameList = __this__columnNameList;
    }
    if (other.isSetColumnTypeList()) {
      List<String> __this__columnTypeList = new ArrayList<String>(other.columnTypeList);
      this.columnTypeList = __this__columnTypeList;
    }
    if (other.isSetColumnNameIndexMap()) {
      Map<String,Integer> __this__columnNameIndexMap = new HashMap<String,Integer>(other.columnNameIndexMap);
      this.columnNameIndexMap = __this__columnNameIndexMap;
    }
    if (other.isSetWindowDataset()) {
      // Each inner list is rebuilt with new ArrayList, so adding or removing cells in the copy
      // leaves other untouched. The ByteBuffer objects themselves are the same instances in both,
      // so a change to a buffer's position or bytes is visible from both.
      List<List<ByteBuffer>> __this__windowDataset = new ArrayList<List<ByteBuffer>>(other.windowDataset.size());
      for (List<ByteBuffer> other_element : other.windowDataset) {
        List<ByteBuffer> __this__windowDataset_copy = new ArrayList<ByteBuffer>(other_element);
        __this__windowDataset.add(__this__windowDataset_copy);
      }
      this.windowDataset = __this__windowDataset;
    }
    this.hasMoreData = other.hasMoreData;
  }

  /**
   * Same result as the copy constructor; provided for the TBase interface.
   */
  public TFetchWindowBatchResp deepCopy() {
    return new TFetchWindowBatchResp(this);
  }

  @Override
  public void clear() {
    // Nulling object fields unsets them; for the primitives both the isset bit and the value are
    // reset, to 0 and false, matching a freshly constructed object.
    this.status = null;
    setQueryIdIsSet(false);
    this.queryId = 0;
    this.columnNameList = null;
    this.columnTypeList = null;
    this.columnNameIndexMap = null;
    this.windowDataset = null;
    setHasMoreDataIsSet(false);
    this.hasMoreData = false;
  }

  @Nullable
  public TSStatus getStatus() {
    return this.status;
  }

  /**
   * Returns this so setters can be chained; passing null unsets the field.
   */
  public TFetchWindowBatchResp setStatus(@Nullable TSStatus status) {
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
   * Passing true has no effect because presence of status is defined by a non-null reference; only
   * false changes state, by nulling the field.
   */
  public void setStatusIsSet(boolean value) {
    if (!value) {
      this.status = null;
    }
  }

  public long getQueryId() {
    return this.queryId;
  }

  /**
   * Setting the isset bit here is what lets the standard reader's required check and compareTo see
   * queryId as present; assigning the public field directly does not set the bit.
   */
  public TFetchWindowBatchResp setQueryId(long queryId) {
    this.queryId = queryId;
    setQueryIdIsSet(true);
    return this;
  }

  public void unsetQueryId() {
    // Only clears the presence bit; the stored value stays, and equals and hashCode still use it.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __QUERYID_ISSET_ID);
  }

  /** Returns true if field queryId is set (has been assigned a value) and false otherwise */
  public boolean isSetQueryId() {
    return EncodingUtils.testBit(__isset_bitfield, __QUERYID_ISSET_ID);
  }

  public void setQueryIdIsSet(boolean value) {
    // EncodingUtils.setBit sets or clears bit 0 according to value and returns the new byte, which
    // must be stored back.
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __QUERYID_ISSET_ID, value);
  }

  /**
   * Returns 0 both for an unset list and an empty one, so use isSetColumnNameList to tell them
   * apart.
   */
  public int getColumnNameListSize() {
    return (this.columnNameList == null) ? 0 : this.columnNameList.size();
  }

  @Nullable
  public Iterator<String> getColumnNameListIterator() {
    // Gives null rather than an empty iterator when the list is unset, so callers must check
    // before looping.
    return (this.columnNameList == null) ? null : this.columnNameList.iterator();
  }

  /**
   * Creates the list lazily on first add, which also makes the field count as set.
   */
  public void addToColumnNameList(String elem) {
    if (this.columnNameList == null) {
      this.columnNameList = new ArrayList<String>();
    }
    this.columnNameList.add(elem);
  }

  @Nullable
  public List<String> getColumnNameList() {
    return this.columnNameList;
  }

  public TFetchWindowBatchResp setColumnNameList(@Nullable List<String> columnNameList) {
    this.columnNameList = columnNameList;
    return this;
  }

  public void unsetColumnNameList() {
    this.columnNameList = null;
  }

  /** Returns true if field columnNameList is set (has been assigned a value) and false otherwise */
  public boolean isSetColumnNameList() {
    return this.columnNameList != null;
  }

  public void setColumnNameListIsSet(boolean value) {
    if (!value) {
      this.columnNameList = null;
    }
  }

  public int getColumnTypeListSize() {
    return (this.columnTypeList == null) ? 0 : this.columnTypeList.size();
  }

  @Nullable
  public Iterator<String> getColumnTypeListIterator() {
    return (this.columnTypeList == null) ? null : this.columnTypeList.iterator();
  }

  public void addToColumnTypeList(String elem) {
    if (this.columnTypeList == null) {
      this.columnTypeList = new ArrayList<String>();
    }
    this.columnTypeList.add(elem);
  }

  @Nullable
  public List<String> getColumnTypeList() {
    return this.columnTypeList;
  }

  public TFetchWindowBatchResp setColumnTypeList(@Nullable List<String> columnTypeList) {
    this.columnTypeList = columnTypeList;
    return this;
  }

  public void unsetColumnTypeList() {
    this.columnTypeList = null;
  }

  /** Returns true if field columnTypeList is set (has been assigned a value) and false otherwise */
  public boolean isSetColumnTypeList() {
    return this.columnTypeList != null;
  }

  public void setColumnTypeListIsSet(boolean value) {
    if (!value) {
      this.columnTypeList = null;
    }
  }

  public int getColumnNameIndexMapSize() {
    return (this.columnNameIndexMap == null) ? 0 : this.columnNameIndexMap.size();
  }

  /**
   * The int is boxed to Integer; putting an existing key replaces its earlier index.
   */
  public void putToColumnNameIndexMap(String key, int val) {
    if (this.columnNameIndexMap == null) {
      this.columnNameIndexMap = new HashMap<String,Integer>();
    }
    this.columnNameIndexMap.put(key, val);
  }

  @Nullable
  public Map<String,Integer> getColumnNameIndexMap() {
    return this.columnNameIndexMap;
  }

  public TFetchWindowBatchResp setColumnNameIndexMap(@Nullable Map<String,Integer> columnNameIndexMap) {
    this.columnNameIndexMap = columnNameIndexMap;
    return this;
  }

  public void unsetColumnNameIndexMap() {
    this.columnNameIndexMap = null;
  }

  /** Returns true if field columnNameIndexMap is set (has been assigned a value) and false otherwise */
  public boolean isSetColumnNameIndexMap() {
    return this.columnNameIndexMap != null;
  }

  public void setColumnNameIndexMapIsSet(boolean value) {
    if (!value) {
      this.columnNameIndexMap = null;
    }
  }

  public int getWindowDatasetSize() {
    return (this.windowDataset == null) ? 0 : this.windowDataset.size();
  }

  @Nullable
  public Iterator<List<ByteBuffer>> getWindowDatasetIterator() {
    return (this.windowDataset == null) ? null : this.windowDataset.iterator();
  }

  /**
   * elem is stored by reference as one row; adding the same list twice makes two rows that share
   * it.
   */
  public void addToWindowDataset(List<ByteBuffer> elem) {
    if (this.windowDataset == null) {
      this.windowDataset = new ArrayList<List<ByteBuffer>>();
    }
    this.windowDataset.add(elem);
  }

  @Nullable
  public List<List<ByteBuffer>> getWindowDataset() {
    return this.windowDataset;
  }

  public TFetchWindowBatchResp setWindowDataset(@Nullable List<List<ByteBuffer>> windowDataset) {
    this.windowDataset = windowDataset;
    return this;
  }

  public void unsetWindowDataset() {
    this.windowDataset = null;
  }

  /** Returns true if field windowDataset is set (has been assigned a value) and false otherwise */
  public boolean isSetWindowDataset() {
    return this.windowDataset != null;
  }

  public void setWindowDatasetIsSet(boolean value) {
    if (!value) {
      this.windowDataset = null;
    }
  }

  /**
   * Returns false both when set to false and when never set; isSetHasMoreData tells the two apart.
   */
  public boolean isHasMoreData() {
    return this.hasMoreData;
  }

  /**
   * Like setQueryId, assigns the value and sets bit 1 so the reader's required check and compareTo
   * see the flag as present.
   */
  public TFetchWindowBatchResp setHasMoreData(boolean hasMoreData) {
    this.hasMoreData = hasMoreData;
    setHasMoreDataIsSet(true);
    return this;
  }

  public void unsetHasMoreData() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __HASMOREDATA_ISSET_ID);
  }

  /** Returns true if field hasMoreData is set (has been assigned a value) and false otherwise */
  public boolean isSetHasMoreData() {
    return EncodingUtils.testBit(__isset_bitfield, __HASMOREDATA_ISSET_ID);
  }

  public void setHasMoreDataIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __HASMOREDATA_ISSET_ID, value);
  }

  /**
   * Generic setter keyed by _Fields: null unsets, anything else is cast to the field's type, so a
   * value of the wrong type fails with ClassCastException; queryId expects a Long and hasMoreData
   * a Boolean.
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

    case QUERY_ID:
      if (value == null) {
        unsetQueryId();
      } else {
        // The Long is unboxed and passed to setQueryId, so this path also sets the queryId isset
        // bit.
        setQueryId((Long)value);
      }
      break;

    case COLUMN_NAME_LIST:
      if (value == null) {
        unsetColumnNameList();
      } else {
        setColumnNameList((List<String>)value);
      }
      break;

    case COLUMN_TYPE_LIST:
      if (value == null) {
        unsetColumnTypeList();
      } else {
        setColumnTypeList((List<String>)value);
      }
      break;

    case COLUMN_NAME_INDEX_MAP:
      if (value == null) {
        unsetColumnNameIndexMap();
      } else {
        setColumnNameIndexMap((Map<String,Integer>)value);
      }
      break;

    case WINDOW_DATASET:
      if (value == null) {
        unsetWindowDataset();
      } else {
        setWindowDataset((List<List<ByteBuffer>>)value);
      }
      break;

    case HAS_MORE_DATA:
      if (value == null) {
        unsetHasMoreData();
      } else {
        setHasMoreData((Boolean)value);
      }
      break;

    }
  }

  /**
   * Primitives come back boxed, so a queryId of 42 returns Long 42; object fields come back as the
   * stored reference, possibly null.
   */
  @Nullable
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case STATUS:
      return getStatus();

    case QUERY_ID:
      return getQueryId();

    case COLUMN_NAME_LIST:
      return getColumnNameList();

    case COLUMN_TYPE_LIST:
      return getColumnTypeList();

    case COLUMN_NAME_INDEX_MAP:
      return getColumnNameIndexMap();

    case WINDOW_DATASET:
      return getWindowDataset();

    case HAS_MORE_DATA:
      return isHasMoreData();

    }
    // Reached only if a constant is added to _Fields without a case here, since every current
    // constant returns above.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected with IllegalArgumentException up front, before the switch would
    // dereference it.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case STATUS:
      return isSetStatus();
    case QUERY_ID:
      return isSetQueryId();
    case COLUMN_NAME_LIST:
      return isSetColumnNameList();
    case COLUMN_TYPE_LIST:
      return isSetColumnTypeList();
    case COLUMN_NAME_INDEX_MAP:
      return isSetColumnNameIndexMap();
    case WINDOW_DATASET:
      return isSetWindowDataset();
    case HAS_MORE_DATA:
      return isSetHasMoreData();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Anything not of this type, including null, compares unequal.
    if (that instanceof TFetchWindowBatchResp)
      return this.equals((TFetchWindowBatchResp)that);
    return false;
  }

  /**
   * Object fields are equal when both are unset or both are set with equal values; one set and one
   * unset makes the structs differ.
   */
  public boolean equals(TFetchWindowBatchResp that) {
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

    // Both flags are fixed true, so queryId values are compared regardless of their isset bits;
    // two objects with queryId 0, one set and one unset, are equal here.
    boolean this_present_queryId = true;
    boolean that_present_queryId = true;
    if (this_present_queryId || that_present_queryId) {
      if (!(this_present_queryId && that_present_queryId))
        return false;
      if (this.queryId != that.queryId)
        return false;
    }

    boolean this_present_columnNameList = true && this.isSetColumnNameList();
    boolean that_present_columnNameList = true && that.isSetColumnNameList();
    if (this_present_columnNameList || that_present_columnNameList) {
      if (!(this_present_columnNameList && that_present_columnNameList))
        return false;
      if (!this.columnNameList.equals(that.columnNameList))
        return false;
    }

    boolean this_present_columnTypeList = true && this.isSetColumnTypeList();
    boolean that_present_columnTypeList = true && that.isSetColumnTypeList();
    if (this_present_columnTypeList || that_present_columnTypeList) {
      if (!(this_present_columnTypeList && that_present_columnTypeList))
        return false;
      if (!this.columnTypeList.equals(that.columnTypeList))
        return false;
    }

    boolean this_present_columnNameIndexMap = true && this.isSetColumnNameIndexMap();
    boolean that_present_columnNameIndexMap = true && that.isSetColumnNameIndexMap();
    if (this_present_columnNameIndexMap || that_present_columnNameIndexMap) {
      if (!(this_present_columnNameIndexMap && that_present_columnNameIndexMap))
        return false;
      if (!this.columnNameIndexMap.equals(that.columnNameIndexMap))
        return false;
    }

    boolean this_present_windowDataset = true && this.isSetWindowDataset();
    boolean that_present_windowDataset = true && that.isSetWindowDataset();
    if (this_present_windowDataset || that_present_windowDataset) {
      if (!(this_present_windowDataset && that_present_windowDataset))
        return false;
      // List equality compares row by row and then each ByteBuffer with its equals, which looks
      // only at the remaining bytes, so the same data at different buffer positions can compare
      // unequal.
      if (!this.windowDataset.equals(that.windowDataset))
        return false;
    }

    // As with queryId, hasMoreData is compared by value only.
    boolean this_present_hasMoreData = true;
    boolean that_present_hasMoreData = true;
    if (this_present_hasMoreData || that_present_hasMoreData) {
      if (!(this_present_hasMoreData && that_present_hasMoreData))
        return false;
      if (this.hasMoreData != that.hasMoreData)
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 8191 and adds either a presence marker or a value hash; for an unset
    // status the first step gives 1 × 8191 + 524287 = 532478, while a set status adds 131071 and
    // then the status hash.
    int hashCode = 1;

    hashCode = hashCode * 8191 + ((isSetStatus()) ? 131071 : 524287);
    if (isSetStatus())
      hashCode = hashCode * 8191 + status.hashCode();

    // queryId always contributes its hash with no presence marker, in line with equals ignoring
    // its isset bit.
    hashCode = hashCode * 8191 + TBaseHelper.hashCode(queryId);

    hashCode = hashCode * 8191 + ((isSetColumnNameList()) ? 131071 : 524287);
    if (isSetColumnNameList())
      hashCode = hashCode * 8191 + columnNameList.hashCode();

    hashCode = hashCode * 8191 + ((isSetColumnTypeList()) ? 131071 : 524287);
    if (isSetColumnTypeList())
      hashCode = hashCode * 8191 + columnTypeList.hashCode();

    hashCode = hashCode * 8191 + ((isSetColumnNameIndexMap()) ? 131071 : 524287);
    if (isSetColumnNameIndexMap())
      hashCode = hashCode * 8191 + columnNameIndexMap.hashCode();

    hashCode = hashCode * 8191 + ((isSetWindowDataset()) ? 131071 : 524287);
    if (isSetWindowDataset())
      hashCode = hashCode * 8191 + windowDataset.hashCode();

    // The boolean itself is folded in with the same two constants, 131071 for true and 524287 for
    // false, rather than through a separate value hash.
    hashCode = hashCode * 8191 + ((hasMoreData) ? 131071 : 524287);

    return hashCode;
  }

  @Override
  public int compareTo(TFetchWindowBatchResp other) {
    // Objects of different runtime classes are ordered by class name instead of by field.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Each field compares presence first and then value: Boolean.compare(false, true) is -1, so an
    // object missing a field sorts before one that has it, and the first differing field decides.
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
    // Presence here is the isset bit, so an object whose queryId was never marked set sorts before
    // one that was, even if both hold the same number.
    lastComparison = Boolean.compare(isSetQueryId(), other.isSetQueryId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetQueryId()) {
      lastComparison = TBaseHelper.compareTo(this.queryId, other.queryId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetColumnNameList(), other.isSetColumnNameList());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetColumnNameList()) {
      lastComparison = TBaseHelper.compareTo(this.columnNameList, other.columnNameList);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetColumnTypeList(), other.isSetColumnTypeList());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetColumnTypeList()) {
      lastComparison = TBaseHelper.compareTo(this.columnTypeList, other.columnTypeList);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetColumnNameIndexMap(), other.isSetColumnNameIndexMap());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetColumnNameIndexMap()) {
      lastComparison = TBaseHelper.compareTo(this.columnNameIndexMap, other.columnNameIndexMap);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetWindowDataset(), other.isSetWindowDataset());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetWindowDataset()) {
      lastComparison = TBaseHelper.compareTo(this.windowDataset, other.windowDataset);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetHasMoreData(), other.isSetHasMoreData());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetHasMoreData()) {
      lastComparison = TBaseHelper.compareTo(this.hasMoreData, other.hasMoreData);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  @Nullable
  public _Fields fieldForId(int fieldId) {
    // Delegates to the lenient lookup, so an unknown id yields null.
    return _Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    // The codec is chosen from the protocol on each call; both codecs fill this object in place,
    // overwriting the fields the message carries.
    scheme(iprot).read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    scheme(oprot).write(oprot, this);
  }

  @Override
  public String toString() {
    // Prints every field in declaration order, writing null for unset objects; first is set false
    // after the first field, so each later field gets a leading comma and space.
    StringBuilder sb = new StringBuilder("TFetchWindowBatchResp(");
    boolean first = true;

    sb.append("status:");
    if (this.status == null) {
      sb.append("null");
    } else {
      sb.append(this.status);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("queryId:");
    sb.append(this.queryId);
    first = false;
    if (!first) sb.append(", ");
    sb.append("columnNameList:");
    if (this.columnNameList == null) {
      sb.append("null");
    } else {
      sb.append(this.columnNameList);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("columnTypeList:");
    if (this.columnTypeList == null) {
      sb.append("null");
    } else {
      sb.append(this.columnTypeList);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("columnNameIndexMap:");
    if (this.columnNameIndexMap == null) {
      sb.append("null");
    } else {
      sb.append(this.columnNameIndexMap);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("windowDataset:");
    if (this.windowDataset == null) {
      sb.append("null");
    } else {
      sb.append(this.windowDataset);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("hasMoreData:");
    sb.append(this.hasMoreData);
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * Checks only the five object fields; the primitives cannot be null, so their presence is
   * checked against isset bits in the standard reader instead.
   */
  public void validate() throws TException {
    // check for required fields
    if (status == null) {
      throw new TProtocolException("Required field 'status' was not present! Struct: " + toString());
    }
    if (columnNameList == null) {
      throw new TProtocolException("Required field 'columnNameList' was not present! Struct: " + toString());
    }
    if (columnTypeList == null) {
      throw new TProtocolException("Required field 'columnTypeList' was not present! Struct: " + toString());
    }
    if (columnNameIndexMap == null) {
      throw new TProtocolException("Required field 'columnNameIndexMap' was not present! Struct: " + toString());
    }
    if (windowDataset == null) {
      throw new TProtocolException("Required field 'windowDataset' was not present! Struct: " + toString());
    }
    // check for sub-struct validity
    if (status != null) {
      status.validate();
    }
  }

  /**
   * Java serialization writes the struct with the compact protocol over the object stream, so the
   * serialized form is the Thrift encoding; a TException, including a failed validate, becomes an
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
      // java serialization doesn't call the default constructor, so the isset bits are reset here
      __isset_bitfield = 0;
      // Reads back the compact encoding written by writeObject; a missing required field makes the
      // standard reader throw, which surfaces as an IOException.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Returns a new scheme on each call; the scheme holds no fields, so instances are
   * interchangeable.
   */
  private static class TFetchWindowBatchRespStandardSchemeFactory implements SchemeFactory {
    public TFetchWindowBatchRespStandardScheme getScheme() {
      return new TFetchWindowBatchRespStandardScheme();
    }
  }

  /**
   * Field-tagged codec: each field is written with its id and type, so fields may arrive in any
   * order and unknown ones can be skipped.
   */
  private static class TFetchWindowBatchRespStandardScheme extends StandardScheme<TFetchWindowBatchResp> {

    public void read(TProtocol iprot, TFetchWindowBatchResp struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      // Loops until the STOP marker the writer puts after the last field; the order of fields in
      // the input does not matter because each is dispatched by id.
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // STATUS
            // A field whose id matches but whose wire type differs is skipped rather than read,
            // which leaves it unset so the required checks after the loop reject the message.
            if (schemeField.type == TType.STRUCT) {
              struct.status = new TSStatus();
              struct.status.read(iprot);
              struct.setStatusIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // QUERY_ID
            if (schemeField.type == TType.I64) {
              struct.queryId = iprot.readI64();
              struct.setQueryIdIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // COLUMN_NAME_LIST
            if (schemeField.type == TType.LIST) {
              {
                TList _list420 = iprot.readListBegin();
                // The list is presized from the count in the header; a count of 0 still yields an
                // empty but set list.
                struct.columnNameList = new ArrayList<String>(_list420.size);
                String _elem421;
                for (int _i422 = 0; _i422 < _list420.size; ++_i422)
                {
                  _elem421 = iprot.readString();
                  struct.columnNameList.add(_elem421);
                }
                iprot.readListEnd();
              }
              struct.setColumnNameListIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // COLUMN_TYPE_LIST
            if (schemeField.type == TType.LIST) {
              {
                TList _list423 = iprot.readListBegin();
                struct.columnTypeList = new ArrayList<String>(_list423.size);
                String _elem424;
                for (int _i425 = 0; _i425 < _list423.size; ++_i425)
                {
                  _elem424 = iprot.readString();
                  struct.columnTypeList.add(_elem424);
                }
                iprot.readListEnd();
              }
              struct.setColumnTypeListIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // COLUMN_NAME_INDEX_MAP
            if (schemeField.type == TType.MAP) {
              {
                TMap _map426 = iprot.readMapBegin();
                // Sized at twice the entry count so all entries fit without rehashing under
                // HashMap's default 0.75 load factor; 6 entries request capacity 12, which becomes
                // a table of 16 with a resize threshold of 12.
                struct.columnNameIndexMap = new HashMap<String,Integer>(2*_map426.size);
                String _key427;
                int _val428;
                for (int _i429 = 0; _i429 < _map426.size; ++_i429)
                {
                  _key427 = iprot.readString();
                  _val428 = iprot.readI32();
                  struct.columnNameIndexMap.put(_key427, _val428);
                }
                iprot.readMapEnd();
              }
              struct.setColumnNameIndexMapIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // WINDOW_DATASET
            if (schemeField.type == TType.LIST) {
              {
                TList _list430 = iprot.readListBegin();
                // The outer list holds one inner list per row, and each inner list has its own
                // header giving its cell count.
                struct.windowDataset = new ArrayList<List<ByteBuffer>>(_list430.size);
                List<ByteBuffer> _elem431;
                for (int _i432 = 0; _i432 < _list430.size; ++_i432)
                {
                  {
                    TList _list433 = iprot.readListBegin();
                    _elem431 = new ArrayList<ByteBuffer>(_list433.size);
                    ByteBuffer _elem434;
                    for (int _i435 = 0; _i435 < _list433.size; ++_i435)
                    {
                      // Each cell is read as binary, so a row whose header says 3 yields a list of
                      // 3 ByteBuffers.
                      _elem434 = iprot.readBinary();
                      _elem431.add(_elem434);
                    }
                    iprot.readListEnd();
                  }
                  struct.windowDataset.add(_elem431);
                }
                iprot.readListEnd();
              }
              struct.setWindowDatasetIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // HAS_MORE_DATA
            if (schemeField.type == TType.BOOL) {
              struct.hasMoreData = iprot.readBool();
              struct.setHasMoreDataIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Ids outside 1 to 7 are consumed and dropped, so a message carrying extra fields still
          // reads.
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        // readFieldEnd closes every field, including skipped ones, keeping the reader positioned
        // at the next field header.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // check for required fields of primitive type, which can't be checked in the validate method
      if (!struct.isSetQueryId()) {
        // queryId and hasMoreData have no null state, so only their isset bits, set when their
        // fields were read, can show they arrived.
        throw new TProtocolException("Required field 'queryId' was not found in serialized data! Struct: " + toString());
      }
      if (!struct.isSetHasMoreData()) {
        throw new TProtocolException("Required field 'hasMoreData' was not found in serialized data! Struct: " + toString());
      }
      // validate then checks the five object fields and the nested status, so the reader either
      // finishes with every field present or throws TProtocolException.
      struct.validate();
    }

    public void write(TProtocol oprot, TFetchWindowBatchResp struct) throws TException {
      // Validating before writing anything means an incomplete object throws before any bytes
      // reach the protocol.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Since validate has passed, these null checks never skip a field at this point; every field
      // is written.
      if (struct.status != null) {
        oprot.writeFieldBegin(STATUS_FIELD_DESC);
        struct.status.write(oprot);
        oprot.writeFieldEnd();
      }
      // The primitives are written unconditionally, without consulting their isset bits.
      oprot.writeFieldBegin(QUERY_ID_FIELD_DESC);
      oprot.writeI64(struct.queryId);
      oprot.writeFieldEnd();
      if (struct.columnNameList != null) {
        oprot.writeFieldBegin(COLUMN_NAME_LIST_FIELD_DESC);
        {
          oprot.writeListBegin(new TList(TType.STRING, struct.columnNameList.size()));
          for (String _iter436 : struct.columnNameList)
          {
            oprot.writeString(_iter436);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      if (struct.columnTypeList != null) {
        oprot.writeFieldBegin(COLUMN_TYPE_LIST_FIELD_DESC);
        {
          oprot.writeListBegin(new TList(TType.STRING, struct.columnTypeList.size()));
          for (String _iter437 : struct.columnTypeList)
          {
            oprot.writeString(_iter437);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      if (struct.columnNameIndexMap != null) {
        oprot.writeFieldBegin(COLUMN_NAME_INDEX_MAP_FIELD_DESC);
        {
          // The header records key type STRING, value type I32 and the entry count, then each
          // entry follows as key then value, in the map's iteration order.
          oprot.writeMapBegin(new TMap(TType.STRING, TType.I32, struct.columnNameIndexMap.size()));
          for (Map.Entry<String, Integer> _iter438 : struct.columnNameIndexMap.entrySet())
          {
            oprot.writeString(_iter438.getKey());
            oprot.writeI32(_iter438.getValue());
          }
          oprot.writeMapEnd();
        }
        oprot.writeFieldEnd();
      }
      if (struct.windowDataset != null) {
        oprot.writeFieldBegin(WINDOW_DATASET_FIELD_DESC);
        {
          // The outer header declares LIST elements and the row count; each row then writes its
          // own STRING-typed header and its cells as binary.
          oprot.writeListBegin(new TList(TType.LIST, struct.windowDataset.size()));
          for (List<ByteBuffer> _iter439 : struct.windowDataset)
          {
            {
              oprot.writeListBegin(new TList(TType.STRING, _iter439.size()));
              for (ByteBuffer _iter440 : _iter439)
              {
                oprot.writeBinary(_iter440);
              }
              oprot.writeListEnd();
            }
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(HAS_MORE_DATA_FIELD_DESC);
      oprot.writeBool(struct.hasMoreData);
      oprot.writeFieldEnd();
      // The STOP marker ends the field sequence, which is what ends the read loop on the receiving
      // side.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class TFetchWindowBatchRespTupleSchemeFactory implements SchemeFactory {
    public TFetchWindowBatchRespTupleScheme getScheme() {
      return new TFetchWindowBatchRespTupleScheme();
    }
  }

  /**
   * Tagless codec: because all seven fields are required, no presence bitset is written, and both
   * sides must use the exact field order below.
   */
  private static class TFetchWindowBatchRespTupleScheme extends TupleScheme<TFetchWindowBatchResp> {

    @Override
    public void write(TProtocol prot, TFetchWindowBatchResp struct) throws TException {
      // scheme() selects this codec whenever the protocol reports a scheme other than
      // StandardScheme, and the cast expects that protocol to be a TTupleProtocol.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // There is no validate call and no null check here: each object field is dereferenced
      // directly, so all must be non-null before writing or a NullPointerException is thrown
      // partway through.
      struct.status.write(oprot);
      oprot.writeI64(struct.queryId);
      {
        // Collections are written as a bare I32 count followed by elements, with no element type;
        // the reader supplies the types itself.
        oprot.writeI32(struct.columnNameList.size());
        for (String _iter441 : struct.columnNameList)
        {
          oprot.writeString(_iter441);
        }
      }
      {
        oprot.writeI32(struct.columnTypeList.size());
        for (String _iter442 : struct.columnTypeList)
        {
          oprot.writeString(_iter442);
        }
      }
      {
        oprot.writeI32(struct.columnNameIndexMap.size());
        for (Map.Entry<String, Integer> _iter443 : struct.columnNameIndexMap.entrySet())
        {
          oprot.writeString(_iter443.getKey());
          oprot.writeI32(_iter443.getValue());
        }
      }
      {
        oprot.writeI32(struct.windowDataset.size());
        for (List<ByteBuffer> _iter444 : struct.windowDataset)
        {
          {
            oprot.writeI32(_iter444.size());
            for (ByteBuffer _iter445 : _iter444)
            {
              oprot.writeBinary(_iter445);
            }
          }
        }
      }
      // Last in the fixed order, and the reader reads it last too.
      oprot.writeBool(struct.hasMoreData);
    }

    @Override
    public void read(TProtocol prot, TFetchWindowBatchResp struct) throws TException {
      // Reads fields in exactly the order write produced them and marks each present as it goes;
      // no validate runs afterward because every field is filled unconditionally.
      TTupleProtocol iprot = (TTupleProtocol) prot;
      struct.status = new TSStatus();
      struct.status.read(iprot);
      struct.setStatusIsSet(true);
      struct.queryId = iprot.readI64();
      struct.setQueryIdIsSet(true);
      {
        // With the element type already known, readListBegin only reads the count, matching the
        // bare I32 that write puts before the elements.
        TList _list446 = iprot.readListBegin(TType.STRING);
        struct.columnNameList = new ArrayList<String>(_list446.size);
        String _elem447;
        for (int _i448 = 0; _i448 < _list446.size; ++_i448)
        {
          _elem447 = iprot.readString();
          struct.columnNameList.add(_elem447);
        }
      }
      struct.setColumnNameListIsSet(true);
      {
        TList _list449 = iprot.readListBegin(TType.STRING);
        struct.columnTypeList = new ArrayList<String>(_list449.size);
        String _elem450;
        for (int _i451 = 0; _i451 < _list449.size; ++_i451)
        {
          _elem450 = iprot.readString();
          struct.columnTypeList.add(_elem450);
        }
      }
      struct.setColumnTypeListIsSet(true);
      {
        // Same sizing as the standard reader: twice the entry count avoids rehashing while the
        // entries are added.
        TMap _map452 = iprot.readMapBegin(TType.STRING, TType.I32);
        struct.columnNameIndexMap = new HashMap<String,Integer>(2*_map452.size);
        String _key453;
        int _val454;
        for (int _i455 = 0; _i455 < _map452.size; ++_i455)
        {
          _key453 = iprot.readString();
          _val454 = iprot.readI32();
          struct.columnNameIndexMap.put(_key453, _val454);
        }
      }
      struct.setColumnNameIndexMapIsSet(true);
      {
        // An outer count, then for each row an inner count and that many binary cells, mirroring
        // the nested loops in write.
        TList _list456 = iprot.readListBegin(TType.LIST);
        struct.windowDataset = new ArrayList<List<ByteBuffer>>(_list456.size);
        List<ByteBuffer> _elem457;
        for (int _i458 = 0; _i458 < _list456.size; ++_i458)
        {
          {
            TList _list459 = iprot.readListBegin(TType.STRING);
            _elem457 = new ArrayList<ByteBuffer>(_list459.size);
            ByteBuffer _elem460;
            for (int _i461 = 0; _i461 < _list459.size; ++_i461)
            {
              _elem460 = iprot.readBinary();
              _elem457.add(_elem460);
            }
          }
          struct.windowDataset.add(_elem457);
        }
      }
      struct.setWindowDatasetIsSet(true);
      struct.hasMoreData = iprot.readBool();
      struct.setHasMoreDataIsSet(true);
    }
  }

  /**
   * Chooses the codec per call: a protocol reporting StandardScheme, such as the compact protocol
   * used for Java serialization, gets the tagged codec and any other gets the tuple codec; a new
   * scheme instance is made each time.
   */
  private static <S extends IScheme> S scheme(TProtocol proto) {
    return (StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }
}
