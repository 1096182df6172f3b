/*
 * Holds one response of a time-series fetch as a Thrift struct and moves it to and from the wire.
 * It has a required status and six optional fields: a query id, column names, column types, a
 * name-to-index map, a list of binary dataset chunks and a more-data flag. The reference fields
 * count as present when non-null, and the two primitives record presence in bits of one shared
 * byte. read and write pick a scheme from the protocol: the standard scheme writes tagged fields
 * and skips unknown ones, while the tuple scheme writes status, then a six-bit presence set, then
 * the set fields in fixed order. Java serialization goes through the same write and read, using
 * the compact protocol.
 */
package org.apache.iotdb.mpp.rpc.thrift;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.iotdb.common.rpc.thrift.TSStatus;

import shade.org.apache.thrift.EncodingUtils;
import shade.org.apache.thrift.TBase;
import shade.org.apache.thrift.TBaseHelper;
import shade.org.apache.thrift.TException;
import shade.org.apache.thrift.TFieldIdEnum;
import shade.org.apache.thrift.TFieldRequirementType;
import shade.org.apache.thrift.annotation.Nullable;
import shade.org.apache.thrift.meta_data.FieldMetaData;
import shade.org.apache.thrift.meta_data.FieldValueMetaData;
import shade.org.apache.thrift.meta_data.ListMetaData;
import shade.org.apache.thrift.meta_data.MapMetaData;
import shade.org.apache.thrift.meta_data.StructMetaData;
import shade.org.apache.thrift.protocol.TCompactProtocol;
import shade.org.apache.thrift.protocol.TField;
import shade.org.apache.thrift.protocol.TList;
import shade.org.apache.thrift.protocol.TMap;
import shade.org.apache.thrift.protocol.TProtocol;
import shade.org.apache.thrift.protocol.TProtocolException;
import shade.org.apache.thrift.protocol.TProtocolUtil;
import shade.org.apache.thrift.protocol.TStruct;
import shade.org.apache.thrift.protocol.TTupleProtocol;
import shade.org.apache.thrift.protocol.TType;
import shade.org.apache.thrift.scheme.IScheme;
import shade.org.apache.thrift.scheme.SchemeFactory;
import shade.org.apache.thrift.scheme.StandardScheme;
import shade.org.apache.thrift.scheme.TupleScheme;
import shade.org.apache.thrift.transport.TIOStreamTransport;

/**
 * Implementing TBase lets Thrift code read, write, copy and inspect instances generically.
 * Comparable orders them field by field in id order. Serializable is backed by the private
 * writeObject and readObject pair, not by default field serialization.
 */
public class TFetchTimeseriesResp
    implements TBase<TFetchTimeseriesResp, TFetchTimeseriesResp._Fields>,
        Serializable,
        Cloneable,
        Comparable<TFetchTimeseriesResp> {
  /**
   * Struct name passed to writeStructBegin by the standard scheme; the tuple scheme never writes
   * it.
   */
  private static final TStruct STRUCT_DESC =
      new TStruct("TFetchTimeseriesResp");

  /**
   * Each descriptor pairs a field name with its wire type and numeric id. The standard scheme
   * writes these ids and switches on them when reading, so changing an id or a type breaks
   * exchange with a peer that still uses the old one.
   */
  private static final TField STATUS_FIELD_DESC =
      new TField(
          "status", TType.STRUCT, (short) 1);
  private static final TField QUERY_ID_FIELD_DESC =
      new TField(
          "queryId", TType.I64, (short) 2);
  private static final TField COLUMN_NAME_LIST_FIELD_DESC =
      new TField(
          "columnNameList", TType.LIST, (short) 3);
  private static final TField COLUMN_TYPE_LIST_FIELD_DESC =
      new TField(
          "columnTypeList", TType.LIST, (short) 4);
  private static final TField COLUMN_NAME_INDEX_MAP_FIELD_DESC =
      new TField(
          "columnNameIndexMap", TType.MAP, (short) 5);
  /**
   * Declared as a LIST whose elements are written with writeBinary and described as STRING
   * elements, matching the TList built in both schemes.
   */
  private static final TField TS_DATASET_FIELD_DESC =
      new TField(
          "tsDataset", TType.LIST, (short) 6);
  private static final TField HAS_MORE_DATA_FIELD_DESC =
      new TField(
          "hasMoreData", TType.BOOL, (short) 7);

  /**
   * Both factories are shared by every instance; scheme() asks one of them for a scheme object on
   * each read or write.
   */
  private static final SchemeFactory STANDARD_SCHEME_FACTORY =
      new TFetchTimeseriesRespStandardSchemeFactory();
  private static final SchemeFactory TUPLE_SCHEME_FACTORY =
      new TFetchTimeseriesRespTupleSchemeFactory();

  /**
   * Status is the only required field: validate rejects a null status, so a standard-scheme write,
   * or the end of a standard-scheme read, without it throws.
   */
  public @Nullable TSStatus status; // required
  /**
   * queryId and hasMoreData are primitives and can't be null, so their presence lives in
   * __isset_bitfield rather than in the value. A stored 0 or false may therefore be either unset
   * or explicitly set.
   */
  public long queryId; // optional
  /**
   * For list and map fields, presence is simply non-null: an empty list counts as set and is
   * written with size zero, while null means absent.
   */
  public @Nullable List<java.lang.String>
      columnNameList; // optional
  public @Nullable List<java.lang.String>
      columnTypeList; // optional
  public @Nullable Map<java.lang.String, java.lang.Integer>
      columnNameIndexMap; // optional
  /**
   * The ByteBuffer elements are held by reference; neither setTsDataset nor addToTsDataset copies
   * them.
   */
  public @Nullable List<ByteBuffer>
      tsDataset; // optional
  public boolean hasMoreData; // optional

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * The short is the wire id and the string the field name. findByThriftId and findByName map
     * back to these constants, so both must stay in step with the descriptors above.
     */
    STATUS((short) 1, "status"),
    QUERY_ID((short) 2, "queryId"),
    COLUMN_NAME_LIST((short) 3, "columnNameList"),
    COLUMN_TYPE_LIST((short) 4, "columnTypeList"),
    COLUMN_NAME_INDEX_MAP((short) 5, "columnNameIndexMap"),
    TS_DATASET((short) 6, "tsDataset"),
    HAS_MORE_DATA((short) 7, "hasMoreData");

    /**
     * Name lookup table filled once, in the static block, from every constant.
     */
    private static final Map<java.lang.String, _Fields> byName =
        new HashMap<java.lang.String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /** Find the _Fields constant that matches fieldId, or null if its not found. */
    @Nullable
    public static _Fields findByThriftId(int fieldId) {
      // Ids 1 to 7 map to their constants; any other id gives null, which fieldForId passes on to
      // its caller.
      switch (fieldId) {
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
        case 6: // TS_DATASET
          return TS_DATASET;
        case 7: // HAS_MORE_DATA
          return HAS_MORE_DATA;
        default:
          return null;
      }
    }

    /** Find the _Fields constant that matches fieldId, throwing an exception if it is not found. */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Turns the null for an unknown id into an exception naming it; for example id 8 gives
      // "Field 8 doesn't exist!".
      _Fields fields = findByThriftId(fieldId);
      if (fields == null)
        throw new java.lang.IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /** Find the _Fields constant that matches name, or null if its not found. */
    @Nullable
    public static _Fields findByName(java.lang.String name) {
      // Exact, case-sensitive match on the wire name; an unknown name, including null, gives null.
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

  // isset id assignments
  private static final int __QUERYID_ISSET_ID = 0;
  private static final int __HASMOREDATA_ISSET_ID = 1;
  /**
   * Presence bits for the two primitive fields, bit 0 for queryId and bit 1 for hasMoreData,
   * changed only through EncodingUtils. For example, after setQueryId the byte is 1, and after a
   * further setHasMoreData it is 3.
   */
  private byte __isset_bitfield = 0;
  private static final _Fields optionals[] = {
    _Fields.QUERY_ID,
    _Fields.COLUMN_NAME_LIST,
    _Fields.COLUMN_TYPE_LIST,
    _Fields.COLUMN_NAME_INDEX_MAP,
    _Fields.TS_DATASET,
    _Fields.HAS_MORE_DATA
  };
  /**
   * Field metadata keyed by _Fields. It is made read-only and registered with FieldMetaData under
   * this class, so generic Thrift helpers can look up the struct's layout.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;

  static {
    // EnumMap keeps its entries in the declaration order of _Fields, which is id order.
    Map<_Fields, FieldMetaData> tmpMap =
        new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(
        _Fields.STATUS,
        new FieldMetaData(
            "status",
            TFieldRequirementType.REQUIRED,
            new StructMetaData(
                TType.STRUCT,
                TSStatus.class)));
    tmpMap.put(
        _Fields.QUERY_ID,
        new FieldMetaData(
            "queryId",
            TFieldRequirementType.OPTIONAL,
            new FieldValueMetaData(
                TType.I64)));
    tmpMap.put(
        _Fields.COLUMN_NAME_LIST,
        new FieldMetaData(
            "columnNameList",
            TFieldRequirementType.OPTIONAL,
            new ListMetaData(
                TType.LIST,
                new FieldValueMetaData(
                    TType.STRING))));
    tmpMap.put(
        _Fields.COLUMN_TYPE_LIST,
        new FieldMetaData(
            "columnTypeList",
            TFieldRequirementType.OPTIONAL,
            new ListMetaData(
                TType.LIST,
                new FieldValueMetaData(
                    TType.STRING))));
    tmpMap.put(
        _Fields.COLUMN_NAME_INDEX_MAP,
        new FieldMetaData(
            "columnNameIndexMap",
            TFieldRequirementType.OPTIONAL,
            new MapMetaData(
                TType.MAP,
                new FieldValueMetaData(
                    TType.STRING),
                new FieldValueMetaData(
                    TType.I32))));
    // The extra true marks the STRING-typed elements as binary, matching the ByteBuffer elements.
    tmpMap.put(
        _Fields.TS_DATASET,
        new FieldMetaData(
            "tsDataset",
            TFieldRequirementType.OPTIONAL,
            new ListMetaData(
                TType.LIST,
                new FieldValueMetaData(
                    TType.STRING, true))));
    tmpMap.put(
        _Fields.HAS_MORE_DATA,
        new FieldMetaData(
            "hasMoreData",
            TFieldRequirementType.OPTIONAL,
            new FieldValueMetaData(
                TType.BOOL)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(
        TFetchTimeseriesResp.class, metaDataMap);
  }

  /**
   * Leaves every field absent, with references null and both presence bits clear; status must
   * still be set before the instance passes validate.
   */
  public TFetchTimeseriesResp() {}

  /**
   * Sets only the required status; the six optional fields stay absent.
   */
  public TFetchTimeseriesResp(TSStatus status) {
    this();
    this.status = status;
  }

  /** Performs a deep copy on <i>other</i>. */
  public TFetchTimeseriesResp(TFetchTimeseriesResp other) {
    // The presence byte is copied whole, so queryId and hasMoreData keep both their value and
    // their set state.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetStatus()) {
      // Status is duplicated through the TSStatus copy constructor rather than shared.
      this.status = new TSStatus(other.status);
    }
    // Copied even when unset, so the stored value carries over along with the bit.
    this.queryId = other.queryId;
    // Each list or map is copied into a fresh ArrayList or HashMap, but the Strings, Integers and
    // ByteBuffers inside are the same objects as in other. Moving a buffer's position in one
    // instance therefore shows in the other.
    if (other.isSetColumnNameList()) {
      List<java.lang.String> __this__columnNameList =
          new ArrayList<java.lang.String>(other.columnNameList);
      this.columnNameList = __this__columnNameList;
    }
    if (other.isSetColumnTypeList()) {
      List<java.lang.String> __this__columnTypeList =
          new ArrayList<java.lang.String>(other.columnTypeList);
      this.columnTypeList = __this__columnTypeList;
    }
    if (other.isSetColumnNameIndexMap()) {
      Map<java.lang.String, java.lang.Integer> __this__columnNameIndexMap =
          new HashMap<java.lang.String, java.lang.Integer>(other.columnNameIndexMap);
      this.columnNameIndexMap = __this__columnNameIndexMap;
    }
    if (other.isSetTsDataset()) {
      List<ByteBuffer> __this__tsDataset =
          new ArrayList<ByteBuffer>(other.tsDataset);
      this.tsDataset = __this__tsDataset;
    }
    this.hasMoreData = other.hasMoreData;
  }

  /**
   * Same as the copy constructor; see the notes there on which parts end up shared.
   */
  public TFetchTimeseriesResp deepCopy() {
    return new TFetchTimeseriesResp(this);
  }

  @Override
  public void clear() {
    // Returns the struct to the state of the no-arg constructor. The primitives are zeroed as well
    // as unset, so getQueryId and isHasMoreData then return 0 and false.
    this.status = null;
    setQueryIdIsSet(false);
    this.queryId = 0;
    this.columnNameList = null;
    this.columnTypeList = null;
    this.columnNameIndexMap = null;
    this.tsDataset = null;
    setHasMoreDataIsSet(false);
    this.hasMoreData = false;
  }

  @Nullable
  public TSStatus getStatus() {
    return this.status;
  }

  /**
   * Passing null here has the same effect as unsetStatus; the returned this lets setters be
   * chained.
   */
  public TFetchTimeseriesResp setStatus(
      @Nullable TSStatus status) {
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
   * Only false has an effect: true can't create a status, which must be assigned through setStatus
   * or a read. The list and map variants below behave the same way.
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
   * Stores the value and raises bit 0, so writers, equals and hashCode treat it as present.
   * Assigning the public field directly skips the bit, and the value is then neither written nor
   * compared.
   */
  public TFetchTimeseriesResp setQueryId(long queryId) {
    this.queryId = queryId;
    setQueryIdIsSet(true);
    return this;
  }

  public void unsetQueryId() {
    // Clears only the bit; the old number stays in the field, and getQueryId still returns it.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __QUERYID_ISSET_ID);
  }

  /** Returns true if field queryId is set (has been assigned a value) and false otherwise */
  public boolean isSetQueryId() {
    return EncodingUtils.testBit(__isset_bitfield, __QUERYID_ISSET_ID);
  }

  public void setQueryIdIsSet(boolean value) {
    // setBit with true raises bit 0 and with false clears it, leaving bit 1 untouched.
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __QUERYID_ISSET_ID, value);
  }

  public int getColumnNameListSize() {
    // A null list reports size 0, so this can't tell an absent list from an empty one;
    // isSetColumnNameList does.
    return (this.columnNameList == null) ? 0 : this.columnNameList.size();
  }

  @Nullable
  public Iterator<java.lang.String> getColumnNameListIterator() {
    // Returns null, not an empty iterator, when the list is absent.
    return (this.columnNameList == null) ? null : this.columnNameList.iterator();
  }

  /**
   * Creates the list on first use, which also marks the field as present.
   */
  public void addToColumnNameList(java.lang.String elem) {
    if (this.columnNameList == null) {
      this.columnNameList = new ArrayList<java.lang.String>();
    }
    this.columnNameList.add(elem);
  }

  @Nullable
  public List<java.lang.String> getColumnNameList() {
    return this.columnNameList;
  }

  public TFetchTimeseriesResp setColumnNameList(
      @Nullable List<java.lang.String> columnNameList) {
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
  public Iterator<java.lang.String> getColumnTypeListIterator() {
    return (this.columnTypeList == null) ? null : this.columnTypeList.iterator();
  }

  public void addToColumnTypeList(java.lang.String elem) {
    if (this.columnTypeList == null) {
      this.columnTypeList = new ArrayList<java.lang.String>();
    }
    this.columnTypeList.add(elem);
  }

  @Nullable
  public List<java.lang.String> getColumnTypeList() {
    return this.columnTypeList;
  }

  public TFetchTimeseriesResp setColumnTypeList(
      @Nullable List<java.lang.String> columnTypeList) {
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
   * Creates a HashMap on first use. The int is boxed to Integer, and a repeated key replaces its
   * earlier index.
   */
  public void putToColumnNameIndexMap(java.lang.String key, int val) {
    if (this.columnNameIndexMap == null) {
      this.columnNameIndexMap = new HashMap<java.lang.String, java.lang.Integer>();
    }
    this.columnNameIndexMap.put(key, val);
  }

  @Nullable
  public Map<java.lang.String, java.lang.Integer> getColumnNameIndexMap() {
    return this.columnNameIndexMap;
  }

  public TFetchTimeseriesResp setColumnNameIndexMap(
      @Nullable Map<java.lang.String, java.lang.Integer>
          columnNameIndexMap) {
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

  public int getTsDatasetSize() {
    return (this.tsDataset == null) ? 0 : this.tsDataset.size();
  }

  @Nullable
  public Iterator<ByteBuffer> getTsDatasetIterator() {
    return (this.tsDataset == null) ? null : this.tsDataset.iterator();
  }

  /**
   * Adds the caller's buffer itself, not a copy, creating the list on first use.
   */
  public void addToTsDataset(ByteBuffer elem) {
    if (this.tsDataset == null) {
      this.tsDataset = new ArrayList<ByteBuffer>();
    }
    this.tsDataset.add(elem);
  }

  @Nullable
  public List<ByteBuffer> getTsDataset() {
    return this.tsDataset;
  }

  public TFetchTimeseriesResp setTsDataset(
      @Nullable List<ByteBuffer> tsDataset) {
    this.tsDataset = tsDataset;
    return this;
  }

  public void unsetTsDataset() {
    this.tsDataset = null;
  }

  /** Returns true if field tsDataset is set (has been assigned a value) and false otherwise */
  public boolean isSetTsDataset() {
    return this.tsDataset != null;
  }

  public void setTsDatasetIsSet(boolean value) {
    if (!value) {
      this.tsDataset = null;
    }
  }

  public boolean isHasMoreData() {
    return this.hasMoreData;
  }

  /**
   * Sets the flag and bit 1; as with queryId, assigning the public field directly leaves the field
   * unset.
   */
  public TFetchTimeseriesResp setHasMoreData(boolean hasMoreData) {
    this.hasMoreData = hasMoreData;
    setHasMoreDataIsSet(true);
    return this;
  }

  public void unsetHasMoreData() {
    // Clears only the bit; isHasMoreData keeps returning the stored flag.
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
   * Generic setter used through TBase. Null unsets the field; otherwise the value is cast to that
   * field's type, so a wrong type throws ClassCastException.
   */
  public void setFieldValue(_Fields field, @Nullable java.lang.Object value) {
    switch (field) {
      case STATUS:
        if (value == null) {
          unsetStatus();
        } else {
          setStatus((TSStatus) value);
        }
        break;

      case QUERY_ID:
        if (value == null) {
          unsetQueryId();
        } else {
          // A Long is unboxed into the primitive and bit 0 is raised through setQueryId.
          setQueryId((java.lang.Long) value);
        }
        break;

      case COLUMN_NAME_LIST:
        if (value == null) {
          unsetColumnNameList();
        } else {
          setColumnNameList((List<java.lang.String>) value);
        }
        break;

      case COLUMN_TYPE_LIST:
        if (value == null) {
          unsetColumnTypeList();
        } else {
          setColumnTypeList((List<java.lang.String>) value);
        }
        break;

      case COLUMN_NAME_INDEX_MAP:
        if (value == null) {
          unsetColumnNameIndexMap();
        } else {
          setColumnNameIndexMap((Map<java.lang.String, java.lang.Integer>) value);
        }
        break;

      case TS_DATASET:
        if (value == null) {
          unsetTsDataset();
        } else {
          setTsDataset((List<ByteBuffer>) value);
        }
        break;

      case HAS_MORE_DATA:
        if (value == null) {
          unsetHasMoreData();
        } else {
          // A Boolean is unboxed and bit 1 is raised through setHasMoreData.
          setHasMoreData((java.lang.Boolean) value);
        }
        break;
    }
  }

  @Nullable
  public java.lang.Object getFieldValue(_Fields field) {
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

      case TS_DATASET:
        return getTsDataset();

      case HAS_MORE_DATA:
        return isHasMoreData();
    }
    throw new java.lang.IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected up front; each case defers to the matching isSet method.
    if (field == null) {
      throw new java.lang.IllegalArgumentException();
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
      case TS_DATASET:
        return isSetTsDataset();
      case HAS_MORE_DATA:
        return isSetHasMoreData();
    }
    throw new java.lang.IllegalStateException();
  }

  @Override
  public boolean equals(java.lang.Object that) {
    // Anything that is not a TFetchTimeseriesResp, including null, is unequal.
    if (that instanceof TFetchTimeseriesResp) return this.equals((TFetchTimeseriesResp) that);
    return false;
  }

  /**
   * Fields are compared in id order. For each one, presence must match first, and values are
   * compared only when both sides have the field. Two instances with queryId unset are therefore
   * equal even if their stored numbers differ.
   */
  public boolean equals(TFetchTimeseriesResp that) {
    if (that == null) return false;
    if (this == that) return true;

    boolean this_present_status = true && this.isSetStatus();
    boolean that_present_status = true && that.isSetStatus();
    if (this_present_status || that_present_status) {
      if (!(this_present_status && that_present_status)) return false;
      if (!this.status.equals(that.status)) return false;
    }

    boolean this_present_queryId = true && this.isSetQueryId();
    boolean that_present_queryId = true && that.isSetQueryId();
    if (this_present_queryId || that_present_queryId) {
      if (!(this_present_queryId && that_present_queryId)) return false;
      if (this.queryId != that.queryId) return false;
    }

    boolean this_present_columnNameList = true && this.isSetColumnNameList();
    boolean that_present_columnNameList = true && that.isSetColumnNameList();
    if (this_present_columnNameList || that_present_columnNameList) {
      if (!(this_present_columnNameList && that_present_columnNameList)) return false;
      // List equality is element by element in order, so the same names in a different order are
      // unequal.
      if (!this.columnNameList.equals(that.columnNameList)) return false;
    }

    boolean this_present_columnTypeList = true && this.isSetColumnTypeList();
    boolean that_present_columnTypeList = true && that.isSetColumnTypeList();
    if (this_present_columnTypeList || that_present_columnTypeList) {
      if (!(this_present_columnTypeList && that_present_columnTypeList)) return false;
      if (!this.columnTypeList.equals(that.columnTypeList)) return false;
    }

    boolean this_present_columnNameIndexMap = true && this.isSetColumnNameIndexMap();
    boolean that_present_columnNameIndexMap = true && that.isSetColumnNameIndexMap();
    if (this_present_columnNameIndexMap || that_present_columnNameIndexMap) {
      if (!(this_present_columnNameIndexMap && that_present_columnNameIndexMap)) return false;
      // Map equality ignores insertion order and compares only the key-index pairs.
      if (!this.columnNameIndexMap.equals(that.columnNameIndexMap)) return false;
    }

    boolean this_present_tsDataset = true && this.isSetTsDataset();
    boolean that_present_tsDataset = true && that.isSetTsDataset();
    if (this_present_tsDataset || that_present_tsDataset) {
      if (!(this_present_tsDataset && that_present_tsDataset)) return false;
      // The elements are compared with ByteBuffer.equals, which looks at each buffer's remaining
      // bytes, not at its whole backing array.
      if (!this.tsDataset.equals(that.tsDataset)) return false;
    }

    boolean this_present_hasMoreData = true && this.isSetHasMoreData();
    boolean that_present_hasMoreData = true && that.isSetHasMoreData();
    if (this_present_hasMoreData || that_present_hasMoreData) {
      if (!(this_present_hasMoreData && that_present_hasMoreData)) return false;
      if (this.hasMoreData != that.hasMoreData) return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Mixes in each field in id order, multiplying by 8191 at every step with int overflow
    // wrapping. A field adds a marker of 131071 when set or 524287 when unset, then its value only
    // if set. For example, with status unset the first step gives 1 * 8191 + 524287 = 532478.
    // Unset fields contribute only their marker, which keeps this consistent with equals ignoring
    // unset values.
    int hashCode = 1;

    hashCode = hashCode * 8191 + ((isSetStatus()) ? 131071 : 524287);
    if (isSetStatus()) hashCode = hashCode * 8191 + status.hashCode();

    hashCode = hashCode * 8191 + ((isSetQueryId()) ? 131071 : 524287);
    if (isSetQueryId()) hashCode = hashCode * 8191 + TBaseHelper.hashCode(queryId);

    hashCode = hashCode * 8191 + ((isSetColumnNameList()) ? 131071 : 524287);
    if (isSetColumnNameList()) hashCode = hashCode * 8191 + columnNameList.hashCode();

    hashCode = hashCode * 8191 + ((isSetColumnTypeList()) ? 131071 : 524287);
    if (isSetColumnTypeList()) hashCode = hashCode * 8191 + columnTypeList.hashCode();

    hashCode = hashCode * 8191 + ((isSetColumnNameIndexMap()) ? 131071 : 524287);
    if (isSetColumnNameIndexMap()) hashCode = hashCode * 8191 + columnNameIndexMap.hashCode();

    hashCode = hashCode * 8191 + ((isSetTsDataset()) ? 131071 : 524287);
    if (isSetTsDataset()) hashCode = hashCode * 8191 + tsDataset.hashCode();

    hashCode = hashCode * 8191 + ((isSetHasMoreData()) ? 131071 : 524287);
    // The flag reuses the two marker constants as its value: 131071 for true and 524287 for false.
    if (isSetHasMoreData()) hashCode = hashCode * 8191 + ((hasMoreData) ? 131071 : 524287);

    return hashCode;
  }

  @Override
  public int compareTo(TFetchTimeseriesResp other) {
    // Instances of different runtime classes are ordered by class name before any field is
    // examined.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // For each field, presence is compared first, and Boolean.compare puts an unset field before a
    // set one (false against true gives -1). Values are compared only if both are set. The first
    // nonzero result is returned, so status decides before everything else and hasMoreData decides
    // last.
    lastComparison = java.lang.Boolean.compare(isSetStatus(), other.isSetStatus());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStatus()) {
      lastComparison = TBaseHelper.compareTo(this.status, other.status);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.compare(isSetQueryId(), other.isSetQueryId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetQueryId()) {
      lastComparison = TBaseHelper.compareTo(this.queryId, other.queryId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.compare(isSetColumnNameList(), other.isSetColumnNameList());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetColumnNameList()) {
      lastComparison =
          TBaseHelper.compareTo(this.columnNameList, other.columnNameList);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.compare(isSetColumnTypeList(), other.isSetColumnTypeList());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetColumnTypeList()) {
      lastComparison =
          TBaseHelper.compareTo(this.columnTypeList, other.columnTypeList);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison =
        java.lang.Boolean.compare(isSetColumnNameIndexMap(), other.isSetColumnNameIndexMap());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetColumnNameIndexMap()) {
      lastComparison =
          TBaseHelper.compareTo(this.columnNameIndexMap, other.columnNameIndexMap);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.compare(isSetTsDataset(), other.isSetTsDataset());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTsDataset()) {
      lastComparison = TBaseHelper.compareTo(this.tsDataset, other.tsDataset);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.compare(isSetHasMoreData(), other.isSetHasMoreData());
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
    // Returns null for an unknown id rather than throwing.
    return _Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    // scheme() picks the standard or tuple scheme from the protocol, and that scheme fills this
    // instance in place.
    scheme(iprot).read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    scheme(oprot).write(oprot, this);
  }

  @Override
  public java.lang.String toString() {
    // status is printed even when null; the optional fields appear only when set, each preceded by
    // ", ". For example, status null and queryId 5 prints TFetchTimeseriesResp(status:null,
    // queryId:5).
    java.lang.StringBuilder sb = new java.lang.StringBuilder("TFetchTimeseriesResp(");
    boolean first = true;

    sb.append("status:");
    if (this.status == null) {
      sb.append("null");
    } else {
      sb.append(this.status);
    }
    first = false;
    if (isSetQueryId()) {
      if (!first) sb.append(", ");
      sb.append("queryId:");
      sb.append(this.queryId);
      first = false;
    }
    if (isSetColumnNameList()) {
      if (!first) sb.append(", ");
      sb.append("columnNameList:");
      if (this.columnNameList == null) {
        sb.append("null");
      } else {
        sb.append(this.columnNameList);
      }
      first = false;
    }
    if (isSetColumnTypeList()) {
      if (!first) sb.append(", ");
      sb.append("columnTypeList:");
      if (this.columnTypeList == null) {
        sb.append("null");
      } else {
        sb.append(this.columnTypeList);
      }
      first = false;
    }
    if (isSetColumnNameIndexMap()) {
      if (!first) sb.append(", ");
      sb.append("columnNameIndexMap:");
      if (this.columnNameIndexMap == null) {
        sb.append("null");
      } else {
        sb.append(this.columnNameIndexMap);
      }
      first = false;
    }
    if (isSetTsDataset()) {
      if (!first) sb.append(", ");
      sb.append("tsDataset:");
      if (this.tsDataset == null) {
        sb.append("null");
      } else {
        // The buffers are rendered through TBaseHelper.toString rather than through the list's own
        // toString.
        TBaseHelper.toString(this.tsDataset, sb);
      }
      first = false;
    }
    if (isSetHasMoreData()) {
      if (!first) sb.append(", ");
      sb.append("hasMoreData:");
      sb.append(this.hasMoreData);
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Only status is checked for presence, and its own validate then runs as well. The standard
   * scheme calls this at the start of write and at the end of read; the tuple scheme calls it on
   * neither path.
   */
  public void validate() throws TException {
    // check for required fields
    if (status == null) {
      throw new TProtocolException(
          "Required field 'status' was not present! Struct: " + toString());
    }
    // check for sub-struct validity
    if (status != null) {
      status.validate();
    }
  }

  /**
   * Stores the struct as compact-protocol bytes on the object stream. TCompactProtocol reports the
   * standard scheme, so validate runs and a null status fails serialization as an IOException that
   * wraps the TException.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(
          new TCompactProtocol(
              new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private void readObject(ObjectInputStream in)
      throws IOException, java.lang.ClassNotFoundException {
    try {
      // java serialization doesn't call the default constructor, so the isset bits are reset here.
      __isset_bitfield = 0;
      // Reads back what writeObject wrote through the standard scheme, so a stream without status
      // is rejected by the validate at the end of the read.
      read(
          new TCompactProtocol(
              new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Each call hands out a new scheme object.
   */
  private static class TFetchTimeseriesRespStandardSchemeFactory
      implements SchemeFactory {
    public TFetchTimeseriesRespStandardScheme getScheme() {
      return new TFetchTimeseriesRespStandardScheme();
    }
  }

  private static class TFetchTimeseriesRespStandardScheme
      extends StandardScheme<TFetchTimeseriesResp> {

    /**
     * Reads tagged fields in whatever order they arrive until the STOP marker. A known id with an
     * unexpected wire type is skipped rather than failing, so that field stays absent. A repeated
     * id overwrites the earlier value.
     */
    public void read(
        TProtocol iprot, TFetchTimeseriesResp struct)
        throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true) {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) {
          break;
        }
        switch (schemeField.id) {
          case 1: // STATUS
            if (schemeField.type == TType.STRUCT) {
              // A fresh TSStatus is filled from the stream. The isSet call that follows has no
              // effect for reference fields, since presence comes from the non-null value.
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
                TList _list370 = iprot.readListBegin();
                // The element count from the wire sizes the ArrayList up front; the elements are
                // then read in order.
                struct.columnNameList =
                    new ArrayList<java.lang.String>(_list370.size);
                @Nullable java.lang.String _elem371;
                for (int _i372 = 0; _i372 < _list370.size; ++_i372) {
                  _elem371 = iprot.readString();
                  struct.columnNameList.add(_elem371);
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
                TList _list373 = iprot.readListBegin();
                struct.columnTypeList =
                    new ArrayList<java.lang.String>(_list373.size);
                @Nullable java.lang.String _elem374;
                for (int _i375 = 0; _i375 < _list373.size; ++_i375) {
                  _elem374 = iprot.readString();
                  struct.columnTypeList.add(_elem374);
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
                TMap _map376 = iprot.readMapBegin();
                // Capacity is twice the entry count; for example 10 entries give 20, which stays
                // under the default 0.75 load factor, so the map does not resize while filling.
                struct.columnNameIndexMap =
                    new HashMap<
                        java.lang.String, java.lang.Integer>(2 * _map376.size);
                @Nullable java.lang.String _key377;
                int _val378;
                for (int _i379 = 0; _i379 < _map376.size; ++_i379) {
                  _key377 = iprot.readString();
                  _val378 = iprot.readI32();
                  struct.columnNameIndexMap.put(_key377, _val378);
                }
                iprot.readMapEnd();
              }
              struct.setColumnNameIndexMapIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // TS_DATASET
            if (schemeField.type == TType.LIST) {
              {
                TList _list380 = iprot.readListBegin();
                struct.tsDataset =
                    new ArrayList<ByteBuffer>(_list380.size);
                @Nullable ByteBuffer _elem381;
                for (int _i382 = 0; _i382 < _list380.size; ++_i382) {
                  // Each element is read as a ByteBuffer through readBinary.
                  _elem381 = iprot.readBinary();
                  struct.tsDataset.add(_elem381);
                }
                iprot.readListEnd();
              }
              struct.setTsDatasetIsSet(true);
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
          default:
            // Unknown field ids are consumed and dropped, so a stream carrying extra fields still
            // parses.
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      // Runs only after the whole struct has been consumed, so a missing status shows up as a
      // TProtocolException at the end of the read.
      struct.validate();
    }

    public void write(
        TProtocol oprot, TFetchTimeseriesResp struct)
        throws TException {
      // Validation comes before any byte is written, so a struct without status writes nothing.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.status != null) {
        oprot.writeFieldBegin(STATUS_FIELD_DESC);
        struct.status.write(oprot);
        oprot.writeFieldEnd();
      }
      // queryId goes out only when bit 0 is set, whatever its value; a stored 0 with the bit set
      // is still written.
      if (struct.isSetQueryId()) {
        oprot.writeFieldBegin(QUERY_ID_FIELD_DESC);
        oprot.writeI64(struct.queryId);
        oprot.writeFieldEnd();
      }
      // The null check and the isSet test are the same condition for these fields. Absent lists
      // and maps are left out entirely, while empty ones go out with size zero.
      if (struct.columnNameList != null) {
        if (struct.isSetColumnNameList()) {
          oprot.writeFieldBegin(COLUMN_NAME_LIST_FIELD_DESC);
          {
            oprot.writeListBegin(
                new TList(
                    TType.STRING, struct.columnNameList.size()));
            for (java.lang.String _iter383 : struct.columnNameList) {
              oprot.writeString(_iter383);
            }
            oprot.writeListEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      if (struct.columnTypeList != null) {
        if (struct.isSetColumnTypeList()) {
          oprot.writeFieldBegin(COLUMN_TYPE_LIST_FIELD_DESC);
          {
            oprot.writeListBegin(
                new TList(
                    TType.STRING, struct.columnTypeList.size()));
            for (java.lang.String _iter384 : struct.columnTypeList) {
              oprot.writeString(_iter384);
            }
            oprot.writeListEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      if (struct.columnNameIndexMap != null) {
        if (struct.isSetColumnNameIndexMap()) {
          oprot.writeFieldBegin(COLUMN_NAME_INDEX_MAP_FIELD_DESC);
          {
            // Entries follow the map's iteration order; the reader rebuilds a HashMap, so only the
            // key-index pairs carry meaning.
            oprot.writeMapBegin(
                new TMap(
                    TType.STRING,
                    TType.I32,
                    struct.columnNameIndexMap.size()));
            for (Map.Entry<java.lang.String, java.lang.Integer> _iter385 :
                struct.columnNameIndexMap.entrySet()) {
              oprot.writeString(_iter385.getKey());
              // The Integer is unboxed for writeI32, so a null index in the map throws
              // NullPointerException at this point.
              oprot.writeI32(_iter385.getValue());
            }
            oprot.writeMapEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      if (struct.tsDataset != null) {
        if (struct.isSetTsDataset()) {
          oprot.writeFieldBegin(TS_DATASET_FIELD_DESC);
          {
            oprot.writeListBegin(
                new TList(
                    TType.STRING, struct.tsDataset.size()));
            for (ByteBuffer _iter386 : struct.tsDataset) {
              oprot.writeBinary(_iter386);
            }
            oprot.writeListEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      if (struct.isSetHasMoreData()) {
        oprot.writeFieldBegin(HAS_MORE_DATA_FIELD_DESC);
        oprot.writeBool(struct.hasMoreData);
        oprot.writeFieldEnd();
      }
      // The STOP marker ends the struct; the standard reader's loop exits on it.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }
  }

  private static class TFetchTimeseriesRespTupleSchemeFactory
      implements SchemeFactory {
    public TFetchTimeseriesRespTupleScheme getScheme() {
      return new TFetchTimeseriesRespTupleScheme();
    }
  }

  /**
   * Positional encoding for TTupleProtocol. No field ids or types are written, so reader and
   * writer must keep this exact field order and bit layout.
   */
  private static class TFetchTimeseriesRespTupleScheme
      extends TupleScheme<TFetchTimeseriesResp> {

    @Override
    public void write(TProtocol prot, TFetchTimeseriesResp struct)
        throws TException {
      TTupleProtocol oprot =
          (TTupleProtocol) prot;
      // Status goes first with no presence flag, because it is required and the reader reads it
      // unconditionally; it must be non-null here, since no validate runs on this path.
      struct.status.write(oprot);
      // Bits 0 to 5 mark queryId, columnNameList, columnTypeList, columnNameIndexMap, tsDataset
      // and hasMoreData, in id order. For example, a struct with only queryId and hasMoreData set
      // gives bits 0 and 5.
      BitSet optionals = new BitSet();
      if (struct.isSetQueryId()) {
        optionals.set(0);
      }
      if (struct.isSetColumnNameList()) {
        optionals.set(1);
      }
      if (struct.isSetColumnTypeList()) {
        optionals.set(2);
      }
      if (struct.isSetColumnNameIndexMap()) {
        optionals.set(3);
      }
      if (struct.isSetTsDataset()) {
        optionals.set(4);
      }
      if (struct.isSetHasMoreData()) {
        optionals.set(5);
      }
      // Exactly six bits are written, and readBitSet(6) on the reading side must use the same
      // count.
      oprot.writeBitSet(optionals, 6);
      if (struct.isSetQueryId()) {
        oprot.writeI64(struct.queryId);
      }
      if (struct.isSetColumnNameList()) {
        {
          // Lists and the map carry only an I32 count before their elements, because this scheme
          // fixes the element types.
          oprot.writeI32(struct.columnNameList.size());
          for (java.lang.String _iter387 : struct.columnNameList) {
            oprot.writeString(_iter387);
          }
        }
      }
      if (struct.isSetColumnTypeList()) {
        {
          oprot.writeI32(struct.columnTypeList.size());
          for (java.lang.String _iter388 : struct.columnTypeList) {
            oprot.writeString(_iter388);
          }
        }
      }
      if (struct.isSetColumnNameIndexMap()) {
        {
          oprot.writeI32(struct.columnNameIndexMap.size());
          for (Map.Entry<java.lang.String, java.lang.Integer> _iter389 :
              struct.columnNameIndexMap.entrySet()) {
            oprot.writeString(_iter389.getKey());
            oprot.writeI32(_iter389.getValue());
          }
        }
      }
      if (struct.isSetTsDataset()) {
        {
          oprot.writeI32(struct.tsDataset.size());
          for (ByteBuffer _iter390 : struct.tsDataset) {
            oprot.writeBinary(_iter390);
          }
        }
      }
      if (struct.isSetHasMoreData()) {
        oprot.writeBool(struct.hasMoreData);
      }
    }

    @Override
    public void read(TProtocol prot, TFetchTimeseriesResp struct)
        throws TException {
      TTupleProtocol iprot =
          (TTupleProtocol) prot;
      // Reads in the same sequence write used: status, the six-bit set, then each flagged field in
      // order. Reading anything out of order would misread every later byte.
      struct.status = new TSStatus();
      struct.status.read(iprot);
      struct.setStatusIsSet(true);
      BitSet incoming = iprot.readBitSet(6);
      if (incoming.get(0)) {
        struct.queryId = iprot.readI64();
        struct.setQueryIdIsSet(true);
      }
      if (incoming.get(1)) {
        {
          // readListBegin is given the expected element type because the tuple encoding does not
          // carry it; only the count comes from the stream.
          TList _list391 =
              iprot.readListBegin(TType.STRING);
          struct.columnNameList =
              new ArrayList<java.lang.String>(_list391.size);
          @Nullable java.lang.String _elem392;
          for (int _i393 = 0; _i393 < _list391.size; ++_i393) {
            _elem392 = iprot.readString();
            struct.columnNameList.add(_elem392);
          }
        }
        struct.setColumnNameListIsSet(true);
      }
      if (incoming.get(2)) {
        {
          TList _list394 =
              iprot.readListBegin(TType.STRING);
          struct.columnTypeList =
              new ArrayList<java.lang.String>(_list394.size);
          @Nullable java.lang.String _elem395;
          for (int _i396 = 0; _i396 < _list394.size; ++_i396) {
            _elem395 = iprot.readString();
            struct.columnTypeList.add(_elem395);
          }
        }
        struct.setColumnTypeListIsSet(true);
      }
      if (incoming.get(3)) {
        {
          TMap _map397 =
              iprot.readMapBegin(
                  TType.STRING, TType.I32);
          // Same sizing rule as the standard scheme: twice the entry count.
          struct.columnNameIndexMap =
              new HashMap<java.lang.String, java.lang.Integer>(2 * _map397.size);
          @Nullable java.lang.String _key398;
          int _val399;
          for (int _i400 = 0; _i400 < _map397.size; ++_i400) {
            _key398 = iprot.readString();
            _val399 = iprot.readI32();
            struct.columnNameIndexMap.put(_key398, _val399);
          }
        }
        struct.setColumnNameIndexMapIsSet(true);
      }
      if (incoming.get(4)) {
        {
          TList _list401 =
              iprot.readListBegin(TType.STRING);
          struct.tsDataset =
              new ArrayList<ByteBuffer>(_list401.size);
          @Nullable ByteBuffer _elem402;
          for (int _i403 = 0; _i403 < _list401.size; ++_i403) {
            _elem402 = iprot.readBinary();
            struct.tsDataset.add(_elem402);
          }
        }
        struct.setTsDatasetIsSet(true);
      }
      if (incoming.get(5)) {
        struct.hasMoreData = iprot.readBool();
        struct.setHasMoreDataIsSet(true);
      }
    }
  }

  /**
   * A protocol whose getScheme is StandardScheme gets the tagged standard scheme. Any other
   * protocol gets the tuple scheme, whose read and write cast the protocol to TTupleProtocol.
   */
  private static <S extends IScheme> S scheme(
      TProtocol proto) {
    return (StandardScheme.class.equals(proto.getScheme())
        ? STANDARD_SCHEME_FACTORY
        : TUPLE_SCHEME_FACTORY).getScheme();
  }
}
