/*
 * Holds a fetch-timeseries reply: a required status plus six optional parts (a query id, column
 * names, column types, a name-to-index map, a list of binary buffers and a more-data flag), and
 * moves it over Thrift protocols. Presence of the two primitive fields is kept in a bit field,
 * while the object fields count as present when non-null. read and write hand off to one of two
 * nested schemes, picked by the protocol's scheme class. The standard scheme tags each field with
 * id and type and skips what it does not know, while the tuple scheme writes status, a six-bit
 * presence mask and then only the present values in fixed order. equals, hashCode and compareTo
 * all walk the fields in id order and weigh presence before value.
 */
package org.apache.iotdb.mpp.rpc.thrift;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.iotdb.common.rpc.thrift.TSStatus;
import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.MapMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Implements TBase so any Thrift protocol can drive reading and writing, and Java serialization is
 * routed through the private writeObject and readObject below, which reuse the same Thrift
 * encoding.
 */
@SuppressWarnings("all")
public class TFetchTimeseriesResp
        implements TBase<TFetchTimeseriesResp, TFetchTimeseriesResp._Fields>,
                java.io.Serializable,
                Cloneable,
                Comparable<TFetchTimeseriesResp> {
    /**
     * Name passed to writeStructBegin by the standard scheme; the tuple scheme never writes it.
     */
    private static final TStruct STRUCT_DESC = new TStruct("TFetchTimeseriesResp");

    /**
     * Each descriptor pairs a field name with its wire type and numeric id; the standard reader
     * matches incoming fields by id and type only, so the ids here must agree with those a peer
     * uses or the values are skipped.
     */
    private static final TField STATUS_FIELD_DESC =
            new TField("status", TType.STRUCT, (short) 1);
    private static final TField QUERY_ID_FIELD_DESC =
            new TField("queryId", TType.I64, (short) 2);
    private static final TField COLUMN_NAME_LIST_FIELD_DESC =
            new TField("columnNameList", TType.LIST, (short) 3);
    private static final TField COLUMN_TYPE_LIST_FIELD_DESC =
            new TField("columnTypeList", TType.LIST, (short) 4);
    private static final TField COLUMN_NAME_INDEX_MAP_FIELD_DESC =
            new TField("columnNameIndexMap", TType.MAP, (short) 5);
    /**
     * Declared as a LIST on the wire even though the Java elements are ByteBuffers; the elements
     * themselves travel as binary strings.
     */
    private static final TField TS_DATASET_FIELD_DESC =
            new TField("tsDataset", TType.LIST, (short) 6);
    private static final TField HAS_MORE_DATA_FIELD_DESC =
            new TField("hasMoreData", TType.BOOL, (short) 7);

    /**
     * Shared, stateless factories; scheme() at the bottom chooses one per call based on the
     * protocol in use.
     */
    private static final SchemeFactory STANDARD_SCHEME_FACTORY =
            new TFetchTimeseriesRespStandardSchemeFactory();
    private static final SchemeFactory TUPLE_SCHEME_FACTORY =
            new TFetchTimeseriesRespTupleSchemeFactory();

    /**
     * Required: a null status makes validate throw, so the standard scheme's read and write both
     * fail while it is missing.
     */
    public @org.apache.thrift.annotation.Nullable TSStatus status; // required
    /**
     * Primitive, so a value alone cannot show absence; bit 0 of __isset_bitfield records whether
     * it was set, and 0 with the bit clear counts as unset.
     */
    public long queryId; // optional
    /**
     * For this and the other object fields, presence means non-null, so an empty list still counts
     * as set and is written as a zero-length list.
     */
    public @org.apache.thrift.annotation.Nullable List<String> columnNameList; // optional
    public @org.apache.thrift.annotation.Nullable List<String> columnTypeList; // optional
    public @org.apache.thrift.annotation.Nullable Map<String, Integer> columnNameIndexMap; // optional
    public @org.apache.thrift.annotation.Nullable List<ByteBuffer> tsDataset; // optional
    /**
     * Presence tracked in bit 1 of __isset_bitfield; false with the bit clear is unset, false with
     * it set is a real value.
     */
    public boolean hasMoreData; // optional

    /**
     * The set of fields this struct contains, along with convenience methods for finding and
     * manipulating them.
     */
    public enum _Fields implements TFieldIdEnum {
        /**
         * The ids and names here must stay in step with the TField descriptors above, since
         * findByThriftId and the readers use the same numbers.
         */
        STATUS((short) 1, "status"),
        QUERY_ID((short) 2, "queryId"),
        COLUMN_NAME_LIST((short) 3, "columnNameList"),
        COLUMN_TYPE_LIST((short) 4, "columnTypeList"),
        COLUMN_NAME_INDEX_MAP((short) 5, "columnNameIndexMap"),
        TS_DATASET((short) 6, "tsDataset"),
        HAS_MORE_DATA((short) 7, "hasMoreData");

        /**
         * Filled once from every constant's field name, giving findByName an exact, case-sensitive
         * lookup.
         */
        private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

        static {
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        /** Find the _Fields constant that matches fieldId, or null if its not found. */
        @org.apache.thrift.annotation.Nullable
        public static _Fields findByThriftId(int fieldId) {
            // Maps a wire id to its constant; any id outside 1 to 7, such as 8 from a newer peer,
            // yields null instead of an error.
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

        /**
         * Find the _Fields constant that matches fieldId, throwing an exception if it is not found.
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            // Same lookup as findByThriftId but turns a null result into an
            // IllegalArgumentException naming the bad id.
            _Fields fields = findByThriftId(fieldId);
            if (fields == null)
                throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            return fields;
        }

        /** Find the _Fields constant that matches name, or null if its not found. */
        @org.apache.thrift.annotation.Nullable
        public static _Fields findByName(String name) {
            // Exact match on the field name, so "queryId" finds QUERY_ID while "query_id" or
            // "QueryId" returns null.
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
     * Only bits 0 and 1 of the byte are used, one per primitive optional field; the object fields
     * need no bit because null already marks absence.
     */
    private static final int __HASMOREDATA_ISSET_ID = 1;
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
     * Per-field requirement level and type description, keyed by _Fields; the static block
     * registers it with FieldMetaData so library code can look the struct up by class.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;

    static {
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        tmpMap.put(
                _Fields.STATUS,
                new FieldMetaData(
                        "status", TFieldRequirementType.REQUIRED, new StructMetaData(TType.STRUCT, TSStatus.class)));
        tmpMap.put(
                _Fields.QUERY_ID,
                new FieldMetaData("queryId", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I64)));
        tmpMap.put(
                _Fields.COLUMN_NAME_LIST,
                new FieldMetaData(
                        "columnNameList",
                        TFieldRequirementType.OPTIONAL,
                        new ListMetaData(TType.LIST, new FieldValueMetaData(TType.STRING))));
        tmpMap.put(
                _Fields.COLUMN_TYPE_LIST,
                new FieldMetaData(
                        "columnTypeList",
                        TFieldRequirementType.OPTIONAL,
                        new ListMetaData(TType.LIST, new FieldValueMetaData(TType.STRING))));
        tmpMap.put(
                _Fields.COLUMN_NAME_INDEX_MAP,
                new FieldMetaData(
                        "columnNameIndexMap",
                        TFieldRequirementType.OPTIONAL,
                        new MapMetaData(
                                TType.MAP,
                                new FieldValueMetaData(TType.STRING),
                                new FieldValueMetaData(TType.I32))));
        tmpMap.put(
                _Fields.TS_DATASET,
                new FieldMetaData(
                        "tsDataset",
                        TFieldRequirementType.OPTIONAL,
                        new ListMetaData(TType.LIST, new FieldValueMetaData(TType.STRING, true))));
        tmpMap.put(
                _Fields.HAS_MORE_DATA,
                new FieldMetaData("hasMoreData", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.BOOL)));
        // Wrapped read-only so callers cannot alter the shared metadata after registration.
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(TFetchTimeseriesResp.class, metaDataMap);
    }

    /**
     * Leaves status null, so an instance built this way fails validate, and therefore any standard
     * write, until a status is supplied.
     */
    public TFetchTimeseriesResp() {}

    /**
     * Sets only the required field; every optional field starts unset.
     */
    public TFetchTimeseriesResp(TSStatus status) {
        this();
        this.status = status;
    }

    /** Performs a deep copy on <i>other</i>. */
    public TFetchTimeseriesResp(TFetchTimeseriesResp other) {
        // Copying the bit field first carries over the presence of queryId and hasMoreData, which
        // the plain value copies further down cannot express.
        __isset_bitfield = other.__isset_bitfield;
        if (other.isSetStatus()) {
            // Status is copied through TSStatus's own copy constructor rather than shared.
            this.status = new TSStatus(other.status);
        }
        // Primitive values are copied whatever their presence bit, so an unset queryId keeps its
        // stale number in the copy too.
        this.queryId = other.queryId;
        if (other.isSetColumnNameList()) {
            // A new list is built but the elements are the same references; for the buffer list
            // below this means both copies share each ByteBuffer and its position.
            List<String> __this__columnNameList = new ArrayList<String>(other.columnNameList);
            this.columnNameList = __this__columnNameList;
        }
        if (other.isSetColumnTypeList()) {
            List<String> __this__columnTypeList = new ArrayList<String>(other.columnTypeList);
            this.columnTypeList = __this__columnTypeList;
        }
        if (other.isSetColumnNameIndexMap()) {
            Map<String, Integer> __this__columnNameIndexMap = new HashMap<String, Integer>(other.columnNameIndexMap);
            this.columnNameIndexMap = __this__columnNameIndexMap;
        }
        if (other.isSetTsDataset()) {
            List<ByteBuffer> __this__tsDataset = new ArrayList<ByteBuffer>(other.tsDataset);
            this.tsDataset = __this__tsDataset;
        }
        this.hasMoreData = other.hasMoreData;
    }

    /**
     * Thin wrapper over the copy constructor, with the same sharing of buffer elements.
     */
    public TFetchTimeseriesResp deepCopy() {
        return new TFetchTimeseriesResp(this);
    }

    @Override
    public void clear() {
        // Returns every field to its absent state, including the required status, so a cleared
        // instance fails validate until status is set again.
        this.status = null;
        // The bit is cleared and the value zeroed together, so a later read of the raw value does
        // not see stale data.
        setQueryIdIsSet(false);
        this.queryId = 0;
        this.columnNameList = null;
        this.columnTypeList = null;
        this.columnNameIndexMap = null;
        this.tsDataset = null;
        setHasMoreDataIsSet(false);
        this.hasMoreData = false;
    }

    @org.apache.thrift.annotation.Nullable
    public TSStatus getStatus() {
        return this.status;
    }

    /**
     * Passing null here has the same effect as unsetStatus, because presence is judged only by
     * non-null.
     */
    public TFetchTimeseriesResp setStatus(@org.apache.thrift.annotation.Nullable TSStatus status) {
        this.status = status;
        return this;
    }

    public void unsetStatus() {
        this.status = null;
    }

    /**
     * Returns true if field status is set (has been assigned a value) and false otherwise
     */
    public boolean isSetStatus() {
        return this.status != null;
    }

    /**
     * Passing true does nothing: presence of an object field cannot be forced without assigning a
     * value.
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
     * Setting the value also raises the presence bit, which is what makes the field get written.
     */
    public TFetchTimeseriesResp setQueryId(long queryId) {
        this.queryId = queryId;
        setQueryIdIsSet(true);
        return this;
    }

    /**
     * Clears only the presence bit; getQueryId keeps returning the old number, but writers and
     * equals now ignore it.
     */
    public void unsetQueryId() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __QUERYID_ISSET_ID);
    }

    /** Returns true if field queryId is set (has been assigned a value) and false otherwise */
    public boolean isSetQueryId() {
        return EncodingUtils.testBit(__isset_bitfield, __QUERYID_ISSET_ID);
    }

    public void setQueryIdIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __QUERYID_ISSET_ID, value);
    }

    /**
     * Returns 0 both for an unset list and for an empty one, so use isSetColumnNameList to tell
     * them apart.
     */
    public int getColumnNameListSize() {
        return (this.columnNameList == null) ? 0 : this.columnNameList.size();
    }

    @org.apache.thrift.annotation.Nullable
    public java.util.Iterator<String> getColumnNameListIterator() {
        // Null rather than an empty iterator when the list is unset, so callers must check before
        // iterating.
        return (this.columnNameList == null) ? null : this.columnNameList.iterator();
    }

    /**
     * Creates the list on first use, which also makes the field count as set.
     */
    public void addToColumnNameList(String elem) {
        if (this.columnNameList == null) {
            this.columnNameList = new ArrayList<String>();
        }
        this.columnNameList.add(elem);
    }

    @org.apache.thrift.annotation.Nullable
    public List<String> getColumnNameList() {
        return this.columnNameList;
    }

    /**
     * Stores the caller's list itself, so later changes by the caller show up in this struct and
     * in what it writes.
     */
    public TFetchTimeseriesResp setColumnNameList(@org.apache.thrift.annotation.Nullable List<String> columnNameList) {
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

    /**
     * Only false has an effect (it nulls the list); true cannot mark a null list as present.
     */
    public void setColumnNameListIsSet(boolean value) {
        if (!value) {
            this.columnNameList = null;
        }
    }

    public int getColumnTypeListSize() {
        return (this.columnTypeList == null) ? 0 : this.columnTypeList.size();
    }

    @org.apache.thrift.annotation.Nullable
    public java.util.Iterator<String> getColumnTypeListIterator() {
        return (this.columnTypeList == null) ? null : this.columnTypeList.iterator();
    }

    /**
     * Lazily creates the list like addToColumnNameList; nothing here keeps it the same length as
     * the name list.
     */
    public void addToColumnTypeList(String elem) {
        if (this.columnTypeList == null) {
            this.columnTypeList = new ArrayList<String>();
        }
        this.columnTypeList.add(elem);
    }

    @org.apache.thrift.annotation.Nullable
    public List<String> getColumnTypeList() {
        return this.columnTypeList;
    }

    public TFetchTimeseriesResp setColumnTypeList(@org.apache.thrift.annotation.Nullable List<String> columnTypeList) {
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

    /**
     * Zero for both an unset and an empty map.
     */
    public int getColumnNameIndexMapSize() {
        return (this.columnNameIndexMap == null) ? 0 : this.columnNameIndexMap.size();
    }

    /**
     * The int is boxed into the map; putting an existing key again replaces its earlier index.
     */
    public void putToColumnNameIndexMap(String key, int val) {
        if (this.columnNameIndexMap == null) {
            this.columnNameIndexMap = new HashMap<String, Integer>();
        }
        this.columnNameIndexMap.put(key, val);
    }

    @org.apache.thrift.annotation.Nullable
    public Map<String, Integer> getColumnNameIndexMap() {
        return this.columnNameIndexMap;
    }

    /**
     * Keeps the caller's map object directly; its iteration order is what both writers later
     * follow.
     */
    public TFetchTimeseriesResp setColumnNameIndexMap(
            @org.apache.thrift.annotation.Nullable Map<String, Integer> columnNameIndexMap) {
        this.columnNameIndexMap = columnNameIndexMap;
        return this;
    }

    public void unsetColumnNameIndexMap() {
        this.columnNameIndexMap = null;
    }

    /**
     * Returns true if field columnNameIndexMap is set (has been assigned a value) and false otherwise
     */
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

    @org.apache.thrift.annotation.Nullable
    public java.util.Iterator<ByteBuffer> getTsDatasetIterator() {
        return (this.tsDataset == null) ? null : this.tsDataset.iterator();
    }

    /**
     * Appends the buffer reference itself, so moving its position afterwards changes what gets
     * written.
     */
    public void addToTsDataset(ByteBuffer elem) {
        if (this.tsDataset == null) {
            this.tsDataset = new ArrayList<ByteBuffer>();
        }
        this.tsDataset.add(elem);
    }

    @org.apache.thrift.annotation.Nullable
    public List<ByteBuffer> getTsDataset() {
        return this.tsDataset;
    }

    /**
     * Stores the given list as is, without copying the list or its buffers.
     */
    public TFetchTimeseriesResp setTsDataset(
            @org.apache.thrift.annotation.Nullable List<ByteBuffer> tsDataset) {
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

    /**
     * Returns false both when the flag was never set and when it was set to false;
     * isSetHasMoreData separates the two.
     */
    public boolean isHasMoreData() {
        return this.hasMoreData;
    }

    /**
     * Raises bit 1 so the value is written even when it is false.
     */
    public TFetchTimeseriesResp setHasMoreData(boolean hasMoreData) {
        this.hasMoreData = hasMoreData;
        setHasMoreDataIsSet(true);
        return this;
    }

    /**
     * Clears the bit but leaves the boolean value unchanged.
     */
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
     * Generic setter keyed by _Fields; a null value unsets the field, otherwise the value is cast,
     * so QUERY_ID needs a Long (an Integer throws ClassCastException), and the list and map casts
     * are unchecked, so wrong element types only fail when used.
     */
    public void setFieldValue(_Fields field, @org.apache.thrift.annotation.Nullable Object value) {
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
                    setQueryId((Long) value);
                }
                break;

            case COLUMN_NAME_LIST:
                if (value == null) {
                    unsetColumnNameList();
                } else {
                    setColumnNameList((List<String>) value);
                }
                break;

            case COLUMN_TYPE_LIST:
                if (value == null) {
                    unsetColumnTypeList();
                } else {
                    setColumnTypeList((List<String>) value);
                }
                break;

            case COLUMN_NAME_INDEX_MAP:
                if (value == null) {
                    unsetColumnNameIndexMap();
                } else {
                    setColumnNameIndexMap((Map<String, Integer>) value);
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
                    setHasMoreData((Boolean) value);
                }
                break;
        }
    }

    @org.apache.thrift.annotation.Nullable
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

            case TS_DATASET:
                return getTsDataset();

            case HAS_MORE_DATA:
                return isHasMoreData();
        }
        throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(_Fields field) {
        // Unlike getFieldValue, a null field is rejected with IllegalArgumentException up front.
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
            case TS_DATASET:
                return isSetTsDataset();
            case HAS_MORE_DATA:
                return isSetHasMoreData();
        }
        throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
        // Any object that is not a TFetchTimeseriesResp, including null, is unequal.
        if (that instanceof TFetchTimeseriesResp) return this.equals((TFetchTimeseriesResp) that);
        return false;
    }

    public boolean equals(TFetchTimeseriesResp that) {
        if (that == null) return false;
        if (this == that) return true;

        // Each field follows one rule: equal when absent on both sides, unequal when present on
        // one side only, otherwise the values decide; so queryId 0 unset differs from queryId 0
        // set.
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
            if (!this.columnNameIndexMap.equals(that.columnNameIndexMap)) return false;
        }

        boolean this_present_tsDataset = true && this.isSetTsDataset();
        boolean that_present_tsDataset = true && that.isSetTsDataset();
        if (this_present_tsDataset || that_present_tsDataset) {
            if (!(this_present_tsDataset && that_present_tsDataset)) return false;
            // List.equals compares the buffers with ByteBuffer.equals, which looks at remaining
            // bytes only, so two lists with the same data but different buffer positions can
            // compare unequal.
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
        // Each field adds a presence marker, 131071 if set or 524287 if not, and then its value
        // hash, each step multiplying by 8191 with normal int wraparound; for an instance with no
        // status the first step gives 1 * 8191 + 524287 = 532478.
        int hashCode = 1;

        hashCode = hashCode * 8191 + ((isSetStatus()) ? 131071 : 524287);
        // Value hashes are added only for present fields, matching equals, which also ignores the
        // values of absent ones.
        if (isSetStatus()) hashCode = hashCode * 8191 + status.hashCode();

        hashCode = hashCode * 8191 + ((isSetQueryId()) ? 131071 : 524287);
        // The long is hashed through TBaseHelper rather than truncated by a cast.
        if (isSetQueryId()) hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(queryId);

        hashCode = hashCode * 8191 + ((isSetColumnNameList()) ? 131071 : 524287);
        if (isSetColumnNameList()) hashCode = hashCode * 8191 + columnNameList.hashCode();

        hashCode = hashCode * 8191 + ((isSetColumnTypeList()) ? 131071 : 524287);
        if (isSetColumnTypeList()) hashCode = hashCode * 8191 + columnTypeList.hashCode();

        hashCode = hashCode * 8191 + ((isSetColumnNameIndexMap()) ? 131071 : 524287);
        if (isSetColumnNameIndexMap()) hashCode = hashCode * 8191 + columnNameIndexMap.hashCode();

        hashCode = hashCode * 8191 + ((isSetTsDataset()) ? 131071 : 524287);
        if (isSetTsDataset()) hashCode = hashCode * 8191 + tsDataset.hashCode();

        hashCode = hashCode * 8191 + ((isSetHasMoreData()) ? 131071 : 524287);
        // The boolean value reuses the same two markers, so a set true adds 131071 and a set false
        // adds 524287.
        if (isSetHasMoreData()) hashCode = hashCode * 8191 + ((hasMoreData) ? 131071 : 524287);

        return hashCode;
    }

    @Override
    public int compareTo(TFetchTimeseriesResp other) {
        // Only differs from plain field comparison when a subclass is involved; then the class
        // names decide the order.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;

        // For each field in id order, an unset side sorts before a set one (Boolean.compare(false,
        // true) is -1), and only when both are set are the values compared; the first non-zero
        // result wins.
        lastComparison = Boolean.compare(isSetStatus(), other.isSetStatus());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetStatus()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.status, other.status);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.compare(isSetQueryId(), other.isSetQueryId());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetQueryId()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.queryId, other.queryId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.compare(isSetColumnNameList(), other.isSetColumnNameList());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetColumnNameList()) {
            // List and map comparisons go through TBaseHelper, which orders them element by
            // element; equal fields fall through to the next id.
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.columnNameList, other.columnNameList);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.compare(isSetColumnTypeList(), other.isSetColumnTypeList());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetColumnTypeList()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.columnTypeList, other.columnTypeList);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.compare(isSetColumnNameIndexMap(), other.isSetColumnNameIndexMap());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetColumnNameIndexMap()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.columnNameIndexMap, other.columnNameIndexMap);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.compare(isSetTsDataset(), other.isSetTsDataset());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetTsDataset()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.tsDataset, other.tsDataset);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.compare(isSetHasMoreData(), other.isSetHasMoreData());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetHasMoreData()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.hasMoreData, other.hasMoreData);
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

    /**
     * The protocol decides the scheme: tuple protocols get the compact tuple layout, every other
     * protocol the tagged layout.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
        scheme(iprot).read(iprot, this);
    }

    public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
        scheme(oprot).write(oprot, this);
    }

    @Override
    public String toString() {
        // Status is always printed, even as "null", while each optional field appears only when
        // set; the first flag supplies the separators, so a fresh instance prints
        // "TFetchTimeseriesResp(status:null)".
        StringBuilder sb = new StringBuilder("TFetchTimeseriesResp(");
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
                // Buffers are printed through TBaseHelper so their byte contents appear rather
                // than ByteBuffer's position and limit summary.
                org.apache.thrift.TBaseHelper.toString(this.tsDataset, sb);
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
     * Only status is checked, and its own validate is then run; the optional fields are never
     * checked, even for matching name and type list lengths.
     */
    public void validate() throws org.apache.thrift.TException {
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
     * Java serialization stores the struct in Thrift compact encoding, and any TException is
     * wrapped in an IOException as this method's signature requires.
     */
    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
        try {
            write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
        } catch (org.apache.thrift.TException te) {
            throw new java.io.IOException(te);
        }
    }

    /**
     * Must use the same compact protocol as writeObject, or the bytes written there cannot be read
     * back here.
     */
    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
        try {
            // it doesn't seem like you should have to do this, but java serialization is wacky, and
            // doesn't call the default constructor.
            __isset_bitfield = 0;
            // Reading through the standard scheme ends with validate, so a stream without a status
            // fails deserialization.
            read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
        } catch (org.apache.thrift.TException te) {
            throw new java.io.IOException(te);
        }
    }

    /**
     * Hands out a fresh scheme object on each call; the schemes hold no state of their own.
     */
    private static class TFetchTimeseriesRespStandardSchemeFactory implements SchemeFactory {
        public TFetchTimeseriesRespStandardScheme getScheme() {
            return new TFetchTimeseriesRespStandardScheme();
        }
    }

    /**
     * Tagged layout: every present field is preceded by its id and type, and the struct ends with
     * a stop marker, which lets either side carry fields the other does not know.
     */
    private static class TFetchTimeseriesRespStandardScheme
            extends StandardScheme<TFetchTimeseriesResp> {

        public void read(org.apache.thrift.protocol.TProtocol iprot, TFetchTimeseriesResp struct)
                throws org.apache.thrift.TException {
            // Lets the protocol bound how deep nested structs may go; the finally block lowers the
            // count again even when reading throws.
            iprot.incrementRecursionDepth();
            try {
                org.apache.thrift.protocol.TField schemeField;
                iprot.readStructBegin();
                // Reads fields in whatever order they arrive until the stop marker; any field may
                // be missing.
                while (true) {
                    schemeField = iprot.readFieldBegin();
                    if (schemeField.type == org.apache.thrift.protocol.TType.STOP) {
                        break;
                    }
                    // A known id with an unexpected wire type is skipped like an unknown id, so
                    // mismatched peers lose that field silently instead of failing.
                    switch (schemeField.id) {
                        case 1: // STATUS
                            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
                                // A fresh TSStatus is read in place, replacing any status already
                                // held, so a repeated field id leaves the last value.
                                struct.status = new TSStatus();
                                struct.status.read(iprot);
                                struct.setStatusIsSet(true);
                            } else {
                                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                            }
                            break;
                        case 2: // QUERY_ID
                            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
                                struct.queryId = iprot.readI64();
                                struct.setQueryIdIsSet(true);
                            } else {
                                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                            }
                            break;
                        case 3: // COLUMN_NAME_LIST
                            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
                                {
                                    // The list header supplies the element count used to size the
                                    // list; the field is replaced, not appended to.
                                    org.apache.thrift.protocol.TList _list756 =
                                            iprot.readListBegin();
                                    struct.columnNameList =
                                            new ArrayList<String>(_list756.size);
                                    @org.apache.thrift.annotation.Nullable String _elem757;
                                    for (int _i758 = 0; _i758 < _list756.size; ++_i758) {
                                        _elem757 = iprot.readString();
                                        struct.columnNameList.add(_elem757);
                                    }
                                    iprot.readListEnd();
                                }
                                struct.setColumnNameListIsSet(true);
                            } else {
                                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                            }
                            break;
                        case 4: // COLUMN_TYPE_LIST
                            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
                                {
                                    org.apache.thrift.protocol.TList _list759 =
                                            iprot.readListBegin();
                                    struct.columnTypeList =
                                            new ArrayList<String>(_list759.size);
                                    @org.apache.thrift.annotation.Nullable String _elem760;
                                    for (int _i761 = 0; _i761 < _list759.size; ++_i761) {
                                        _elem760 = iprot.readString();
                                        struct.columnTypeList.add(_elem760);
                                    }
                                    iprot.readListEnd();
                                }
                                struct.setColumnTypeListIsSet(true);
                            } else {
                                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                            }
                            break;
                        case 5: // COLUMN_NAME_INDEX_MAP
                            if (schemeField.type == org.apache.thrift.protocol.TType.MAP) {
                                {
                                    org.apache.thrift.protocol.TMap _map762 =
                                            iprot.readMapBegin();
                                    // Capacity is twice the entry count so the default 0.75 load
                                    // factor never triggers a resize: 10 entries ask for 20,
                                    // rounded to 32 buckets with room for 24.
                                    struct.columnNameIndexMap =
                                            new HashMap<String, Integer>(2 * _map762.size);
                                    @org.apache.thrift.annotation.Nullable String _key763;
                                    int _val764;
                                    for (int _i765 = 0; _i765 < _map762.size; ++_i765) {
                                        _key763 = iprot.readString();
                                        _val764 = iprot.readI32();
                                        // A key sent twice keeps the index that arrives last.
                                        struct.columnNameIndexMap.put(_key763, _val764);
                                    }
                                    iprot.readMapEnd();
                                }
                                struct.setColumnNameIndexMapIsSet(true);
                            } else {
                                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                            }
                            break;
                        case 6: // TS_DATASET
                            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
                                {
                                    org.apache.thrift.protocol.TList _list766 =
                                            iprot.readListBegin();
                                    struct.tsDataset =
                                            new ArrayList<ByteBuffer>(_list766.size);
                                    @org.apache.thrift.annotation.Nullable ByteBuffer _elem767;
                                    for (int _i768 = 0; _i768 < _list766.size; ++_i768) {
                                        // Each element is read as raw bytes into its own
                                        // ByteBuffer.
                                        _elem767 = iprot.readBinary();
                                        struct.tsDataset.add(_elem767);
                                    }
                                    iprot.readListEnd();
                                }
                                struct.setTsDatasetIsSet(true);
                            } else {
                                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                            }
                            break;
                        case 7: // HAS_MORE_DATA
                            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
                                struct.hasMoreData = iprot.readBool();
                                struct.setHasMoreDataIsSet(true);
                            } else {
                                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                            }
                            break;
                        default:
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    // Closes the current field before the next readFieldBegin, as the protocol
                    // requires.
                    iprot.readFieldEnd();
                }
                iprot.readStructEnd();

                // Runs after all fields have been assigned, so on failure the struct is left
                // holding whatever optional fields were read.
                struct.validate();
            } finally {
                iprot.decrementRecursionDepth();
            }
        }

        /**
         * Writes only present fields, each with its descriptor, in id order.
         */
        public void write(org.apache.thrift.protocol.TProtocol oprot, TFetchTimeseriesResp struct)
                throws org.apache.thrift.TException {
            // Checked before anything is written, so a missing status throws without leaving a
            // partial struct on the stream.
            struct.validate();

            oprot.writeStructBegin(STRUCT_DESC);
            if (struct.status != null) {
                oprot.writeFieldBegin(STATUS_FIELD_DESC);
                struct.status.write(oprot);
                oprot.writeFieldEnd();
            }
            if (struct.isSetQueryId()) {
                oprot.writeFieldBegin(QUERY_ID_FIELD_DESC);
                oprot.writeI64(struct.queryId);
                oprot.writeFieldEnd();
            }
            // The list goes out as a STRING-typed header with its count, followed by each string.
            if (struct.columnNameList != null) {
                if (struct.isSetColumnNameList()) {
                    oprot.writeFieldBegin(COLUMN_NAME_LIST_FIELD_DESC);
                    {
                        oprot.writeListBegin(
                                new org.apache.thrift.protocol.TList(
                                        org.apache.thrift.protocol.TType.STRING, struct.columnNameList.size()));
                        for (String _iter769 : struct.columnNameList) {
                            oprot.writeString(_iter769);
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
                                new org.apache.thrift.protocol.TList(
                                        org.apache.thrift.protocol.TType.STRING, struct.columnTypeList.size()));
                        for (String _iter770 : struct.columnTypeList) {
                            oprot.writeString(_iter770);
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
                        // Entries follow the map's own iteration order, so two equal maps may
                        // produce different byte sequences.
                        oprot.writeMapBegin(
                                new org.apache.thrift.protocol.TMap(
                                        org.apache.thrift.protocol.TType.STRING,
                                        org.apache.thrift.protocol.TType.I32,
                                        struct.columnNameIndexMap.size()));
                        for (Map.Entry<String, Integer> _iter771 :
                                struct.columnNameIndexMap.entrySet()) {
                            oprot.writeString(_iter771.getKey());
                            // The Integer is unboxed here, so a null value stored in the map
                            // throws NullPointerException mid-write.
                            oprot.writeI32(_iter771.getValue());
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
                                new org.apache.thrift.protocol.TList(
                                        org.apache.thrift.protocol.TType.STRING, struct.tsDataset.size()));
                        // Each buffer is written from its current position to its limit.
                        for (ByteBuffer _iter772 : struct.tsDataset) {
                            oprot.writeBinary(_iter772);
                        }
                        oprot.writeListEnd();
                    }
                    oprot.writeFieldEnd();
                }
            }
            // Written only when bit 1 is set, regardless of whether the value is true or false.
            if (struct.isSetHasMoreData()) {
                oprot.writeFieldBegin(HAS_MORE_DATA_FIELD_DESC);
                oprot.writeBool(struct.hasMoreData);
                oprot.writeFieldEnd();
            }
            // The stop marker is what ends the reader's field loop on the other side.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }

    private static class TFetchTimeseriesRespTupleSchemeFactory implements SchemeFactory {
        public TFetchTimeseriesRespTupleScheme getScheme() {
            return new TFetchTimeseriesRespTupleScheme();
        }
    }

    /**
     * Positional layout with no ids or types: both sides must agree on the field set and order,
     * and a presence bit set replaces the tags of the standard layout.
     */
    private static class TFetchTimeseriesRespTupleScheme
            extends TupleScheme<TFetchTimeseriesResp> {

        @Override
        public void write(org.apache.thrift.protocol.TProtocol prot, TFetchTimeseriesResp struct)
                throws org.apache.thrift.TException {
            // Both methods cast to TTupleProtocol, so this scheme works only with a tuple
            // protocol.
            TTupleProtocol oprot = (TTupleProtocol) prot;
            // Status is written first with no presence marker and no validate call, so a null
            // status throws NullPointerException here.
            struct.status.write(oprot);
            // One bit per optional field in id order, bits 0 to 5; for example, with only queryId
            // and hasMoreData set, bits 0 and 5 are raised.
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
            // Exactly six bits are written, and the reader must ask for the same count or every
            // later value is misaligned.
            oprot.writeBitSet(optionals, 6);
            // Values follow in the same order as the bits, and an absent field takes no space at
            // all.
            if (struct.isSetQueryId()) {
                oprot.writeI64(struct.queryId);
            }
            if (struct.isSetColumnNameList()) {
                {
                    // Only the count goes ahead of the elements; the element type is implied by
                    // the field's position.
                    oprot.writeI32(struct.columnNameList.size());
                    for (String _iter773 : struct.columnNameList) {
                        oprot.writeString(_iter773);
                    }
                }
            }
            if (struct.isSetColumnTypeList()) {
                {
                    oprot.writeI32(struct.columnTypeList.size());
                    for (String _iter774 : struct.columnTypeList) {
                        oprot.writeString(_iter774);
                    }
                }
            }
            if (struct.isSetColumnNameIndexMap()) {
                {
                    // Count and then key-value pairs in the map's iteration order; a null value
                    // fails on unboxing as in the standard writer.
                    oprot.writeI32(struct.columnNameIndexMap.size());
                    for (Map.Entry<String, Integer> _iter775 :
                            struct.columnNameIndexMap.entrySet()) {
                        oprot.writeString(_iter775.getKey());
                        oprot.writeI32(_iter775.getValue());
                    }
                }
            }
            if (struct.isSetTsDataset()) {
                {
                    oprot.writeI32(struct.tsDataset.size());
                    for (ByteBuffer _iter776 : struct.tsDataset) {
                        oprot.writeBinary(_iter776);
                    }
                }
            }
            if (struct.isSetHasMoreData()) {
                oprot.writeBool(struct.hasMoreData);
            }
        }

        @Override
        public void read(org.apache.thrift.protocol.TProtocol prot, TFetchTimeseriesResp struct)
                throws org.apache.thrift.TException {
            // Same depth guard as the standard reader, undone in the finally block.
            prot.incrementRecursionDepth();
            try {
                TTupleProtocol iprot = (TTupleProtocol) prot;
                // Status has no presence bit and is always read first; unlike the standard reader,
                // this method never calls validate.
                struct.status = new TSStatus();
                struct.status.read(iprot);
                struct.setStatusIsSet(true);
                // The six bits tell which optional values follow, in the same order the writer
                // used.
                BitSet incoming = iprot.readBitSet(6);
                if (incoming.get(0)) {
                    struct.queryId = iprot.readI64();
                    struct.setQueryIdIsSet(true);
                }
                if (incoming.get(1)) {
                    {
                        // The element type is given locally since the tuple layout does not carry
                        // it; only the count is read from the stream.
                        org.apache.thrift.protocol.TList _list777 =
                                iprot.readListBegin(TType.STRING);
                        struct.columnNameList = new ArrayList<String>(_list777.size);
                        @org.apache.thrift.annotation.Nullable String _elem778;
                        for (int _i779 = 0; _i779 < _list777.size; ++_i779) {
                            _elem778 = iprot.readString();
                            struct.columnNameList.add(_elem778);
                        }
                    }
                    struct.setColumnNameListIsSet(true);
                }
                if (incoming.get(2)) {
                    {
                        org.apache.thrift.protocol.TList _list780 =
                                iprot.readListBegin(TType.STRING);
                        struct.columnTypeList = new ArrayList<String>(_list780.size);
                        @org.apache.thrift.annotation.Nullable String _elem781;
                        for (int _i782 = 0; _i782 < _list780.size; ++_i782) {
                            _elem781 = iprot.readString();
                            struct.columnTypeList.add(_elem781);
                        }
                    }
                    struct.setColumnTypeListIsSet(true);
                }
                if (incoming.get(3)) {
                    {
                        // Key and value types are supplied here; only the entry count comes from
                        // the stream, and capacity is doubled as in the standard reader.
                        org.apache.thrift.protocol.TMap _map783 =
                                iprot.readMapBegin(
                                        org.apache.thrift.protocol.TType.STRING, org.apache.thrift.protocol.TType.I32);
                        struct.columnNameIndexMap =
                                new HashMap<String, Integer>(2 * _map783.size);
                        @org.apache.thrift.annotation.Nullable String _key784;
                        int _val785;
                        for (int _i786 = 0; _i786 < _map783.size; ++_i786) {
                            _key784 = iprot.readString();
                            _val785 = iprot.readI32();
                            struct.columnNameIndexMap.put(_key784, _val785);
                        }
                    }
                    struct.setColumnNameIndexMapIsSet(true);
                }
                if (incoming.get(4)) {
                    {
                        org.apache.thrift.protocol.TList _list787 =
                                iprot.readListBegin(TType.STRING);
                        struct.tsDataset = new ArrayList<ByteBuffer>(_list787.size);
                        @org.apache.thrift.annotation.Nullable ByteBuffer _elem788;
                        for (int _i789 = 0; _i789 < _list787.size; ++_i789) {
                            // Each element becomes its own buffer read as raw bytes.
                            _elem788 = iprot.readBinary();
                            struct.tsDataset.add(_elem788);
                        }
                    }
                    struct.setTsDatasetIsSet(true);
                }
                // The flag is read only when bit 5 was sent; otherwise hasMoreData keeps whatever
                // value the struct already had.
                if (incoming.get(5)) {
                    struct.hasMoreData = iprot.readBool();
                    struct.setHasMoreDataIsSet(true);
                }
            } finally {
                prot.decrementRecursionDepth();
            }
        }
    }

    /**
     * Compares the protocol's reported scheme class with StandardScheme: a match gets a standard
     * scheme and anything else, such as a tuple protocol reporting TupleScheme, gets the tuple
     * scheme.
     */
    private static <S extends IScheme> S scheme(org.apache.thrift.protocol.TProtocol proto) {
        return (org.apache.thrift.scheme.StandardScheme.class.equals(proto.getScheme())
                ? STANDARD_SCHEME_FACTORY
                : TUPLE_SCHEME_FACTORY)
                .getScheme();
    }
}
