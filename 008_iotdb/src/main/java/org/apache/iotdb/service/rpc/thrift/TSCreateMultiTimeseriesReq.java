/*
 * Holds one request to create several time series at once and moves it to and from the Thrift wire
 * format. Four required lists (paths, data types, encodings, compressors) and four optional lists
 * of maps or strings sit in public fields beside a required sessionId. read and write hand the
 * work to one of two nested schemes, which scheme() picks from the protocol: a standard scheme
 * that tags each field with id and type and skips ids it does not know, and a tuple scheme that
 * writes fields in a fixed order and flags the optional ones in a 4-bit set. Only sessionId, a
 * primitive, keeps its presence in __isset_bitfield; every list counts as set exactly when it is
 * non-null. Java serialization goes through the compact protocol in writeObject and readObject.
 */
package org.apache.iotdb.service.rpc.thrift;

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
 * Implements TBase so Thrift protocols can read and write it through read and write, Comparable
 * for a field-by-field order, and Serializable through the private writeObject and readObject
 * hooks near the end.
 */
@SuppressWarnings({ "rawtypes", "unchecked", "unused", "cast" })
public class TSCreateMultiTimeseriesReq implements
        TBase<TSCreateMultiTimeseriesReq, TSCreateMultiTimeseriesReq._Fields>,
        Serializable,
        Cloneable,
        Comparable<TSCreateMultiTimeseriesReq> {
    // Struct name passed to writeStructBegin by the standard scheme; the tuple scheme writes no
    // struct header and does not use it.
    private static final TStruct STRUCT_DESC =
            new TStruct("TSCreateMultiTimeseriesReq");
    // Each descriptor pairs a field name with its wire type and numeric id; the ids here must
    // match the _Fields constants and the case labels in the standard reader, or a peer will skip
    // or misread the field.
    private static final TField SESSION_ID_FIELD_DESC =
            new TField("sessionId", TType.I64, (short) 1);
    private static final TField PATHS_FIELD_DESC =
            new TField("paths", TType.LIST, (short) 2);
    private static final TField
            DATA_TYPES_FIELD_DESC =
            new TField("dataTypes", TType.LIST, (short) 3);
    private static final TField
            ENCODINGS_FIELD_DESC =
            new TField("encodings", TType.LIST, (short) 4);
    private static final TField
            COMPRESSORS_FIELD_DESC =
            new TField("compressors", TType.LIST, (short) 5);
    // The descriptors for ids 6 to 9 say only that the field is a LIST; the element type (MAP of
    // string to string, or STRING) is written separately in the TList and TMap headers by the
    // writer.
    private static final TField
            PROPS_LIST_FIELD_DESC =
            new TField("propsList", TType.LIST, (short) 6);
    private static final TField
            TAGS_LIST_FIELD_DESC =
            new TField("tagsList", TType.LIST, (short) 7);
    private static final TField
            ATTRIBUTES_LIST_FIELD_DESC =
            new TField("attributesList", TType.LIST, (short) 8);
    private static final TField
            MEASUREMENT_ALIAS_LIST_FIELD_DESC =
            new TField("measurementAliasList", TType.LIST,
                    (short) 9);

    // Both scheme factories are shared by all instances; each getScheme call builds a new scheme
    // object, and those schemes keep no state between calls.
    private static final SchemeFactory
            STANDARD_SCHEME_FACTORY =
            new TSCreateMultiTimeseriesReqStandardSchemeFactory();
    private static final SchemeFactory TUPLE_SCHEME_FACTORY = new TSCreateMultiTimeseriesReqTupleSchemeFactory();

    // A primitive can't be null, so the value 0 alone can't mark it as missing; bit 0 of
    // __isset_bitfield records whether it was assigned.
    public long sessionId; // required
    // Required, yet null is allowed in memory: null means unset, and validate rejects it before
    // any standard write and after any standard read.
    @Nullable
    public List<String> paths; // required
    @Nullable
    public List<Integer> dataTypes; // required
    @Nullable
    public List<Integer> encodings; // required
    @Nullable
    public List<Integer> compressors; // required
    // Optional: null means absent, in which case the standard writer omits the field and the tuple
    // writer clears its presence bit.
    @Nullable
    public List<Map<String, String>> propsList; // optional
    @Nullable
    public List<Map<String, String>> tagsList; // optional
    @Nullable
    public List<Map<String, String>> attributesList; // optional
    @Nullable
    public List<String> measurementAliasList; // optional


    // Links each field's wire id and name to a constant; setFieldValue, getFieldValue, isSet and
    // metaDataMap all key on these constants.
    public enum _Fields implements TFieldIdEnum {
        SESSION_ID((short) 1, "sessionId"),
        PATHS((short) 2, "paths"),
        DATA_TYPES((short) 3, "dataTypes"),
        ENCODINGS((short) 4, "encodings"),
        COMPRESSORS((short) 5, "compressors"),
        PROPS_LIST((short) 6, "propsList"),
        TAGS_LIST((short) 7, "tagsList"),
        ATTRIBUTES_LIST((short) 8, "attributesList"),
        MEASUREMENT_ALIAS_LIST((short) 9, "measurementAliasList");

        /**
         * Filled once in the static block below from every constant, so findByName costs one hash
         * lookup; a name not listed here returns null.
         */
        private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

        static {
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }


        @Nullable
        public static _Fields findByThriftId(int fieldId) {
            // An id outside 1 to 9, such as 10, falls to default and returns null, which
            // fieldForId passes back to its caller unchanged.
            switch (fieldId) {
                case 1: // SESSION_ID
                    return SESSION_ID;
                case 2: // PATHS
                    return PATHS;
                case 3: // DATA_TYPES
                    return DATA_TYPES;
                case 4: // ENCODINGS
                    return ENCODINGS;
                case 5: // COMPRESSORS
                    return COMPRESSORS;
                case 6: // PROPS_LIST
                    return PROPS_LIST;
                case 7: // TAGS_LIST
                    return TAGS_LIST;
                case 8: // ATTRIBUTES_LIST
                    return ATTRIBUTES_LIST;
                case 9: // MEASUREMENT_ALIAS_LIST
                    return MEASUREMENT_ALIAS_LIST;
                default:
                    return null;
            }
        }

        /**
         * Same lookup as findByThriftId, but turns a null result into IllegalArgumentException
         * naming the id, for callers that treat an unknown id as an error.
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
            if (fields == null) {
                throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            }

            return fields;
        }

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
    private static final int __SESSIONID_ISSET_ID = 0;
    // One byte of presence flags; only bit 0 is used, for sessionId. The copy constructor copies
    // it and readObject resets it to 0 before reading.
    private byte __isset_bitfield = 0;
    private static final _Fields optionals[] = {_Fields.PROPS_LIST, _Fields.TAGS_LIST, _Fields.ATTRIBUTES_LIST,
            _Fields.MEASUREMENT_ALIAS_LIST};
    // Describes each field's name, requirement level and value type; it is built once in the
    // static block below and can't be changed afterwards.
    public static final Map<_Fields, FieldMetaData> metaDataMap;

    static {
        // An EnumMap keeps its entries in the declaration order of _Fields, so iterating
        // metaDataMap visits ids 1 to 9 in order.
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(
                _Fields.class);
        // sessionId and the four lists after it are marked REQUIRED, matching the checks made by
        // validate and by the standard reader.
        tmpMap.put(_Fields.SESSION_ID, new FieldMetaData("sessionId",
                TFieldRequirementType.REQUIRED,
                new FieldValueMetaData(
                        TType.I64)));
        tmpMap.put(_Fields.PATHS, new FieldMetaData("paths",
                TFieldRequirementType.REQUIRED,
                new ListMetaData(TType.LIST,
                        new FieldValueMetaData(
                                TType.STRING))));
        tmpMap.put(_Fields.DATA_TYPES, new FieldMetaData("dataTypes",
                TFieldRequirementType.REQUIRED,
                new ListMetaData(TType.LIST,
                        new FieldValueMetaData(
                                TType.I32))));
        tmpMap.put(_Fields.ENCODINGS, new FieldMetaData("encodings",
                TFieldRequirementType.REQUIRED,
                new ListMetaData(TType.LIST,
                        new FieldValueMetaData(
                                TType.I32))));
        tmpMap.put(_Fields.COMPRESSORS, new FieldMetaData("compressors",
                TFieldRequirementType.REQUIRED,
                new ListMetaData(TType.LIST,
                        new FieldValueMetaData(
                                TType.I32))));
        // The four optional fields are described as lists whose elements are either maps from
        // string to string or plain strings, matching what the schemes write.
        tmpMap.put(_Fields.PROPS_LIST, new FieldMetaData("propsList",
                TFieldRequirementType.OPTIONAL,
                new ListMetaData(TType.LIST,
                        new MapMetaData(TType.MAP,
                                new FieldValueMetaData(
                                        TType.STRING),
                                new FieldValueMetaData(
                                        TType.STRING)))));
        tmpMap.put(_Fields.TAGS_LIST, new FieldMetaData("tagsList",
                TFieldRequirementType.OPTIONAL,
                new ListMetaData(TType.LIST,
                        new MapMetaData(TType.MAP,
                                new FieldValueMetaData(
                                        TType.STRING),
                                new FieldValueMetaData(
                                        TType.STRING)))));
        tmpMap.put(_Fields.ATTRIBUTES_LIST, new FieldMetaData("attributesList",
                TFieldRequirementType.OPTIONAL,
                new ListMetaData(TType.LIST,
                        new MapMetaData(TType.MAP,
                                new FieldValueMetaData(
                                        TType.STRING),
                                new FieldValueMetaData(
                                        TType.STRING)))));
        tmpMap.put(_Fields.MEASUREMENT_ALIAS_LIST, new FieldMetaData("measurementAliasList",
                TFieldRequirementType.OPTIONAL,
                new ListMetaData(TType.LIST,
                        new FieldValueMetaData(
                                TType.STRING))));
        // The map is wrapped read-only before it is published, so code that receives metaDataMap
        // can't change the field descriptions.
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the descriptions under this class, where Thrift's FieldMetaData lookup by
        // struct class can find them.
        FieldMetaData
                .addStructMetaDataMap(TSCreateMultiTimeseriesReq.class, metaDataMap);
    }

    // Leaves every field unset: sessionId is 0 with its bit clear and all lists are null, so
    // validate and the standard writer reject the object until the required lists are assigned.
    public TSCreateMultiTimeseriesReq() {
    }

    // Sets all required fields and marks sessionId as assigned. The lists are stored by reference,
    // so later changes the caller makes to them show up in this request.
    public TSCreateMultiTimeseriesReq(
            long sessionId,
            List<String> paths,
            List<Integer> dataTypes,
            List<Integer> encodings,
            List<Integer> compressors) {
        this();
        this.sessionId = sessionId;
        setSessionIdIsSet(true);
        this.paths = paths;
        this.dataTypes = dataTypes;
        this.encodings = encodings;
        this.compressors = compressors;
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public TSCreateMultiTimeseriesReq(TSCreateMultiTimeseriesReq other) {
        // Copying the whole byte carries sessionId's presence flag over, so a copy of an object
        // with an unset sessionId stays unset.
        __isset_bitfield = other.__isset_bitfield;
        this.sessionId = other.sessionId;
        if (other.isSetPaths()) {
            // A fresh ArrayList holds the same elements; the strings and boxed Integers are
            // shared, which is enough because those types are immutable. An unset list stays null
            // in the copy.
            List<String> __this__paths = new ArrayList<String>(other.paths);
            this.paths = __this__paths;
        }
        if (other.isSetDataTypes()) {
            List<Integer> __this__dataTypes = new ArrayList<Integer>(other.dataTypes);
            this.dataTypes = __this__dataTypes;
        }
        if (other.isSetEncodings()) {
            List<Integer> __this__encodings = new ArrayList<Integer>(other.encodings);
            this.encodings = __this__encodings;
        }
        if (other.isSetCompressors()) {
            List<Integer> __this__compressors = new ArrayList<Integer>(other.compressors);
            this.compressors = __this__compressors;
        }
        if (other.isSetPropsList()) {
            // Each inner map is copied into its own HashMap, so changing a map in the copy leaves
            // the source untouched; the outer list is presized to the source's element count. A
            // null element would make the HashMap constructor throw NullPointerException.
            List<Map<String, String>> __this__propsList = new ArrayList<Map<String, String>>(other.propsList.size());
            for (Map<String, String> other_element : other.propsList) {
                Map<String, String> __this__propsList_copy = new HashMap<String, String>(other_element);
                __this__propsList.add(__this__propsList_copy);
            }
            this.propsList = __this__propsList;
        }
        if (other.isSetTagsList()) {
            List<Map<String, String>> __this__tagsList = new ArrayList<Map<String, String>>(other.tagsList.size());
            for (Map<String, String> other_element : other.tagsList) {
                Map<String, String> __this__tagsList_copy = new HashMap<String, String>(other_element);
                __this__tagsList.add(__this__tagsList_copy);
            }
            this.tagsList = __this__tagsList;
        }
        if (other.isSetAttributesList()) {
            List<Map<String, String>> __this__attributesList = new ArrayList<Map<String, String>>(other.attributesList.size());
            for (Map<String, String> other_element : other.attributesList) {
                Map<String, String> __this__attributesList_copy = new HashMap<String, String>(other_element);
                __this__attributesList.add(__this__attributesList_copy);
            }
            this.attributesList = __this__attributesList;
        }
        if (other.isSetMeasurementAliasList()) {
            List<String> __this__measurementAliasList = new ArrayList<String>(other.measurementAliasList);
            this.measurementAliasList = __this__measurementAliasList;
        }
    }

    // Goes through the copy constructor, so lists and inner maps are new containers while strings
    // and numbers are shared.
    @Override
    public TSCreateMultiTimeseriesReq deepCopy() {
        return new TSCreateMultiTimeseriesReq(this);
    }

    // Brings the object back to the state the no-arg constructor leaves it in: sessionId 0 with
    // its presence bit clear, and every list null.
    @Override
    public void clear() {
        setSessionIdIsSet(false);
        this.sessionId = 0;
        this.paths = null;
        this.dataTypes = null;
        this.encodings = null;
        this.compressors = null;
        this.propsList = null;
        this.tagsList = null;
        this.attributesList = null;
        this.measurementAliasList = null;
    }

    public long getSessionId() {
        return this.sessionId;
    }

    // Marks sessionId as assigned as well as storing it, and returns this so setter calls can be
    // chained.
    public TSCreateMultiTimeseriesReq setSessionId(long sessionId) {
        this.sessionId = sessionId;
        setSessionIdIsSet(true);
        return this;
    }

    // Only clears the presence bit; the stored value stays, so getSessionId, equals and hashCode
    // still see the old number.
    public void unsetSessionId() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __SESSIONID_ISSET_ID);
    }

    /**
     * Returns true if field sessionId is set (has been assigned a value) and false otherwise
     */
    public boolean isSetSessionId() {
        return EncodingUtils.testBit(__isset_bitfield, __SESSIONID_ISSET_ID);
    }

    // Sets or clears only bit 0; the stored sessionId value is left as it is.
    public void setSessionIdIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __SESSIONID_ISSET_ID, value);
    }

    // Returns 0 both when the list is null and when it is empty, so the count can't tell an unset
    // list from an empty one.
    public int getPathsSize() {
        return (this.paths == null) ? 0 : this.paths.size();
    }

    @Nullable
    public Iterator<String> getPathsIterator() {
        // Returns null rather than an empty iterator when the list is unset, so callers must check
        // for null before looping.
        return (this.paths == null) ? null : this.paths.iterator();
    }

    // Creates the list on the first add, so adding an element also turns the field from unset into
    // set.
    public void addToPaths(String elem) {
        if (this.paths == null) {
            this.paths = new ArrayList<String>();
        }
        this.paths.add(elem);
    }

    @Nullable
    public List<String> getPaths() {
        return this.paths;
    }

    // Stores the caller's list by reference; passing null unsets the field, just as unsetPaths
    // does.
    public TSCreateMultiTimeseriesReq setPaths(@Nullable List<String> paths) {
        this.paths = paths;
        return this;
    }

    public void unsetPaths() {
        this.paths = null;
    }

    /**
     * Returns true if field paths is set (has been assigned a value) and false otherwise
     */
    public boolean isSetPaths() {
        return this.paths != null;
    }

    // Passing true does nothing, because presence of a list field follows from its being non-null;
    // the readers call this right after they assign the list, where it has no effect.
    public void setPathsIsSet(boolean value) {
        if (!value) {
            this.paths = null;
        }
    }

    public int getDataTypesSize() {
        return (this.dataTypes == null) ? 0 : this.dataTypes.size();
    }

    @Nullable
    public Iterator<Integer> getDataTypesIterator() {
        return (this.dataTypes == null) ? null : this.dataTypes.iterator();
    }

    // The int is boxed into an Integer before being stored, and the list is created on the first
    // call.
    public void addToDataTypes(int elem) {
        if (this.dataTypes == null) {
            this.dataTypes = new ArrayList<Integer>();
        }
        this.dataTypes.add(elem);
    }

    @Nullable
    public List<Integer> getDataTypes() {
        return this.dataTypes;
    }

    public TSCreateMultiTimeseriesReq setDataTypes(@Nullable List<Integer> dataTypes) {
        this.dataTypes = dataTypes;
        return this;
    }

    public void unsetDataTypes() {
        this.dataTypes = null;
    }

    /**
     * Returns true if field dataTypes is set (has been assigned a value) and false otherwise
     */
    public boolean isSetDataTypes() {
        return this.dataTypes != null;
    }

    public void setDataTypesIsSet(boolean value) {
        if (!value) {
            this.dataTypes = null;
        }
    }

    public int getEncodingsSize() {
        return (this.encodings == null) ? 0 : this.encodings.size();
    }

    @Nullable
    public Iterator<Integer> getEncodingsIterator() {
        return (this.encodings == null) ? null : this.encodings.iterator();
    }

    // Like the other addTo methods, it creates the list on the first call, which also marks
    // encodings as set.
    public void addToEncodings(int elem) {
        if (this.encodings == null) {
            this.encodings = new ArrayList<Integer>();
        }
        this.encodings.add(elem);
    }

    @Nullable
    public List<Integer> getEncodings() {
        return this.encodings;
    }

    public TSCreateMultiTimeseriesReq setEncodings(@Nullable List<Integer> encodings) {
        this.encodings = encodings;
        return this;
    }

    public void unsetEncodings() {
        this.encodings = null;
    }

    /**
     * Returns true if field encodings is set (has been assigned a value) and false otherwise
     */
    public boolean isSetEncodings() {
        return this.encodings != null;
    }

    public void setEncodingsIsSet(boolean value) {
        if (!value) {
            this.encodings = null;
        }
    }

    public int getCompressorsSize() {
        return (this.compressors == null) ? 0 : this.compressors.size();
    }

    @Nullable
    public Iterator<Integer> getCompressorsIterator() {
        return (this.compressors == null) ? null : this.compressors.iterator();
    }

    // Creates the compressors list on the first call, then appends the boxed value at the end.
    public void addToCompressors(int elem) {
        if (this.compressors == null) {
            this.compressors = new ArrayList<Integer>();
        }
        this.compressors.add(elem);
    }

    @Nullable
    public List<Integer> getCompressors() {
        return this.compressors;
    }

    public TSCreateMultiTimeseriesReq setCompressors(@Nullable List<Integer> compressors) {
        this.compressors = compressors;
        return this;
    }

    public void unsetCompressors() {
        this.compressors = null;
    }

    /**
     * Returns true if field compressors is set (has been assigned a value) and false otherwise
     */
    public boolean isSetCompressors() {
        return this.compressors != null;
    }

    public void setCompressorsIsSet(boolean value) {
        if (!value) {
            this.compressors = null;
        }
    }

    public int getPropsListSize() {
        return (this.propsList == null) ? 0 : this.propsList.size();
    }

    @Nullable
    public Iterator<Map<String, String>> getPropsListIterator() {
        return (this.propsList == null) ? null : this.propsList.iterator();
    }

    // The map is stored as given, not copied, so later changes to it by the caller show up in this
    // request.
    public void addToPropsList(Map<String, String> elem) {
        if (this.propsList == null) {
            this.propsList = new ArrayList<Map<String, String>>();
        }
        this.propsList.add(elem);
    }

    @Nullable
    public List<Map<String, String>> getPropsList() {
        return this.propsList;
    }

    public TSCreateMultiTimeseriesReq setPropsList(@Nullable List<Map<String, String>> propsList) {
        this.propsList = propsList;
        return this;
    }

    public void unsetPropsList() {
        this.propsList = null;
    }

    /**
     * Returns true if field propsList is set (has been assigned a value) and false otherwise
     */
    public boolean isSetPropsList() {
        return this.propsList != null;
    }

    // As with the required lists, true is a no-op and false nulls the field, which makes the
    // optional propsList absent from any later write.
    public void setPropsListIsSet(boolean value) {
        if (!value) {
            this.propsList = null;
        }
    }

    public int getTagsListSize() {
        return (this.tagsList == null) ? 0 : this.tagsList.size();
    }

    @Nullable
    public Iterator<Map<String, String>> getTagsListIterator() {
        return (this.tagsList == null) ? null : this.tagsList.iterator();
    }

    // Lazily creates tagsList, so one call is enough to make the optional field present when the
    // object is written.
    public void addToTagsList(Map<String, String> elem) {
        if (this.tagsList == null) {
            this.tagsList = new ArrayList<Map<String, String>>();
        }
        this.tagsList.add(elem);
    }

    @Nullable
    public List<Map<String, String>> getTagsList() {
        return this.tagsList;
    }

    public TSCreateMultiTimeseriesReq setTagsList(@Nullable List<Map<String, String>> tagsList) {
        this.tagsList = tagsList;
        return this;
    }

    public void unsetTagsList() {
        this.tagsList = null;
    }

    /**
     * Returns true if field tagsList is set (has been assigned a value) and false otherwise
     */
    public boolean isSetTagsList() {
        return this.tagsList != null;
    }

    public void setTagsListIsSet(boolean value) {
        if (!value) {
            this.tagsList = null;
        }
    }

    public int getAttributesListSize() {
        return (this.attributesList == null) ? 0 : this.attributesList.size();
    }

    @Nullable
    public Iterator<Map<String, String>> getAttributesListIterator() {
        return (this.attributesList == null) ? null : this.attributesList.iterator();
    }

    // Lazily creates attributesList; the map element is kept by reference.
    public void addToAttributesList(Map<String, String> elem) {
        if (this.attributesList == null) {
            this.attributesList = new ArrayList<Map<String, String>>();
        }
        this.attributesList.add(elem);
    }

    @Nullable
    public List<Map<String, String>> getAttributesList() {
        return this.attributesList;
    }

    public TSCreateMultiTimeseriesReq setAttributesList(@Nullable List<Map<String, String>> attributesList) {
        this.attributesList = attributesList;
        return this;
    }

    public void unsetAttributesList() {
        this.attributesList = null;
    }

    /**
     * Returns true if field attributesList is set (has been assigned a value) and false otherwise
     */
    public boolean isSetAttributesList() {
        return this.attributesList != null;
    }

    public void setAttributesListIsSet(boolean value) {
        if (!value) {
            this.attributesList = null;
        }
    }

    public int getMeasurementAliasListSize() {
        return (this.measurementAliasList == null) ? 0 : this.measurementAliasList.size();
    }

    @Nullable
    public Iterator<String> getMeasurementAliasListIterator() {
        return (this.measurementAliasList == null) ? null : this.measurementAliasList.iterator();
    }

    // Lazily creates measurementAliasList, so the optional field becomes present on the first add.
    public void addToMeasurementAliasList(String elem) {
        if (this.measurementAliasList == null) {
            this.measurementAliasList = new ArrayList<String>();
        }
        this.measurementAliasList.add(elem);
    }

    @Nullable
    public List<String> getMeasurementAliasList() {
        return this.measurementAliasList;
    }

    public TSCreateMultiTimeseriesReq setMeasurementAliasList(@Nullable List<String> measurementAliasList) {
        this.measurementAliasList = measurementAliasList;
        return this;
    }

    public void unsetMeasurementAliasList() {
        this.measurementAliasList = null;
    }

    /**
     * Returns true if field measurementAliasList is set (has been assigned a value) and false otherwise
     */
    public boolean isSetMeasurementAliasList() {
        return this.measurementAliasList != null;
    }

    public void setMeasurementAliasListIsSet(boolean value) {
        if (!value) {
            this.measurementAliasList = null;
        }
    }

    // Gives generic access by field constant: a null value unsets the field, anything else goes to
    // the typed setter. A SESSION_ID value that is not a Long throws ClassCastException at once,
    // while the list casts are unchecked, so a list of the wrong element type only fails later
    // when its elements are used.
    public void setFieldValue(_Fields field, @Nullable Object value) {
        switch (field) {
            case SESSION_ID:
                if (value == null) {
                    unsetSessionId();
                } else {
                    setSessionId((java.lang.Long) value);
                }
                break;

            case PATHS:
                if (value == null) {
                    unsetPaths();
                } else {
                    setPaths((List<String>) value);
                }
                break;

            case DATA_TYPES:
                if (value == null) {
                    unsetDataTypes();
                } else {
                    setDataTypes((List<Integer>) value);
                }
                break;

            case ENCODINGS:
                if (value == null) {
                    unsetEncodings();
                } else {
                    setEncodings((List<Integer>) value);
                }
                break;

            case COMPRESSORS:
                if (value == null) {
                    unsetCompressors();
                } else {
                    setCompressors((List<Integer>) value);
                }
                break;

            case PROPS_LIST:
                if (value == null) {
                    unsetPropsList();
                } else {
                    setPropsList((List<Map<String, String>>) value);
                }
                break;

            case TAGS_LIST:
                if (value == null) {
                    unsetTagsList();
                } else {
                    setTagsList((List<Map<String, String>>) value);
                }
                break;

            case ATTRIBUTES_LIST:
                if (value == null) {
                    unsetAttributesList();
                } else {
                    setAttributesList((List<Map<String, String>>) value);
                }
                break;

            case MEASUREMENT_ALIAS_LIST:
                if (value == null) {
                    unsetMeasurementAliasList();
                } else {
                    setMeasurementAliasList((List<String>) value);
                }
                break;

        }
    }

    @Nullable
    public Object getFieldValue(_Fields field) {
        switch (field) {
            case SESSION_ID:
                return getSessionId();

            case PATHS:
                return getPaths();

            case DATA_TYPES:
                return getDataTypes();

            case ENCODINGS:
                return getEncodings();

            case COMPRESSORS:
                return getCompressors();

            case PROPS_LIST:
                return getPropsList();

            case TAGS_LIST:
                return getTagsList();

            case ATTRIBUTES_LIST:
                return getAttributesList();

            case MEASUREMENT_ALIAS_LIST:
                return getMeasurementAliasList();

        }
        // The switch has no default, so Java needs a statement after it; control reaches this
        // throw only for a constant that has no case above.
        throw new IllegalStateException();
    }

    /**
     * Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise
     */
    public boolean isSet(_Fields field) {
        // A null field is rejected with IllegalArgumentException; every listed constant maps to
        // its own isSet method.
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch (field) {
            case SESSION_ID:
                return isSetSessionId();
            case PATHS:
                return isSetPaths();
            case DATA_TYPES:
                return isSetDataTypes();
            case ENCODINGS:
                return isSetEncodings();
            case COMPRESSORS:
                return isSetCompressors();
            case PROPS_LIST:
                return isSetPropsList();
            case TAGS_LIST:
                return isSetTagsList();
            case ATTRIBUTES_LIST:
                return isSetAttributesList();
            case MEASUREMENT_ALIAS_LIST:
                return isSetMeasurementAliasList();
        }
        throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
        // Anything that is not a TSCreateMultiTimeseriesReq, including null, is unequal; otherwise
        // the typed overload below does the comparison.
        if (that instanceof TSCreateMultiTimeseriesReq) {
            return this.equals((TSCreateMultiTimeseriesReq) that);
        }
        return false;
    }

    public boolean equals(TSCreateMultiTimeseriesReq that) {
        if (that == null) {
            return false;
        }
        if (this == that) {
            return true;
        }

        // sessionId counts as present on both sides no matter what the presence bit says, so two
        // requests with equal sessionId values match even if only one marked it as assigned.
        boolean this_present_sessionId = true;
        boolean that_present_sessionId = true;
        if (this_present_sessionId || that_present_sessionId) {
            if (!(this_present_sessionId && that_present_sessionId)) {
                return false;
            }
            if (this.sessionId != that.sessionId) {
                return false;
            }
        }

        boolean this_present_paths = this.isSetPaths();
        boolean that_present_paths = that.isSetPaths();
        // Every list field follows the same rule: both unset is a match, exactly one set returns
        // false, and both set compares with List.equals, which checks element by element in order
        // and compares inner maps by their entries.
        if (this_present_paths || that_present_paths) {
            if (!(this_present_paths && that_present_paths)) {
                return false;
            }
            if (!this.paths.equals(that.paths)) {
                return false;
            }
        }

        boolean this_present_dataTypes = this.isSetDataTypes();
        boolean that_present_dataTypes = that.isSetDataTypes();
        if (this_present_dataTypes || that_present_dataTypes) {
            if (!(this_present_dataTypes && that_present_dataTypes)) {
                return false;
            }
            if (!this.dataTypes.equals(that.dataTypes)) {
                return false;
            }
        }

        boolean this_present_encodings = this.isSetEncodings();
        boolean that_present_encodings = that.isSetEncodings();
        if (this_present_encodings || that_present_encodings) {
            if (!(this_present_encodings && that_present_encodings)) {
                return false;
            }
            if (!this.encodings.equals(that.encodings)) {
                return false;
            }
        }

        boolean this_present_compressors = this.isSetCompressors();
        boolean that_present_compressors = that.isSetCompressors();
        if (this_present_compressors || that_present_compressors) {
            if (!(this_present_compressors && that_present_compressors)) {
                return false;
            }
            if (!this.compressors.equals(that.compressors)) {
                return false;
            }
        }

        boolean this_present_propsList = this.isSetPropsList();
        boolean that_present_propsList = that.isSetPropsList();
        if (this_present_propsList || that_present_propsList) {
            if (!(this_present_propsList && that_present_propsList)) {
                return false;
            }
            if (!this.propsList.equals(that.propsList)) {
                return false;
            }
        }

        boolean this_present_tagsList = this.isSetTagsList();
        boolean that_present_tagsList = that.isSetTagsList();
        if (this_present_tagsList || that_present_tagsList) {
            if (!(this_present_tagsList && that_present_tagsList)) {
                return false;
            }
            if (!this.tagsList.equals(that.tagsList)) {
                return false;
            }
        }

        boolean this_present_attributesList = this.isSetAttributesList();
        boolean that_present_attributesList = that.isSetAttributesList();
        if (this_present_attributesList || that_present_attributesList) {
            if (!(this_present_attributesList && that_present_attributesList)) {
                return false;
            }
            if (!this.attributesList.equals(that.attributesList)) {
                return false;
            }
        }

        boolean this_present_measurementAliasList = this.isSetMeasurementAliasList();
        boolean that_present_measurementAliasList = that.isSetMeasurementAliasList();
        if (this_present_measurementAliasList || that_present_measurementAliasList) {
            if (!(this_present_measurementAliasList && that_present_measurementAliasList)) {
                return false;
            }
            if (!this.measurementAliasList.equals(that.measurementAliasList)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and, for each field in id order, multiplies the running total by 8191 before
        // adding that field's part; int overflow simply wraps. For example, sessionId 0 gives 1 *
        // 8191 + TBaseHelper.hashCode(0) after the first step.
        int hashCode = 1;

        hashCode = hashCode * 8191 + TBaseHelper.hashCode(sessionId);

        // Adds 131071 for a set list and 524287 for an unset one before the list's own hash, so a
        // null list and an empty list give different codes, in line with equals treating them as
        // different.
        hashCode = hashCode * 8191 + ((isSetPaths()) ? 131071 : 524287);
        if (isSetPaths()) {
            hashCode = hashCode * 8191 + paths.hashCode();
        }

        hashCode = hashCode * 8191 + ((isSetDataTypes()) ? 131071 : 524287);
        if (isSetDataTypes()) {
            hashCode = hashCode * 8191 + dataTypes.hashCode();
        }

        hashCode = hashCode * 8191 + ((isSetEncodings()) ? 131071 : 524287);
        if (isSetEncodings()) {
            hashCode = hashCode * 8191 + encodings.hashCode();
        }

        hashCode = hashCode * 8191 + ((isSetCompressors()) ? 131071 : 524287);
        if (isSetCompressors()) {
            hashCode = hashCode * 8191 + compressors.hashCode();
        }

        hashCode = hashCode * 8191 + ((isSetPropsList()) ? 131071 : 524287);
        if (isSetPropsList()) {
            hashCode = hashCode * 8191 + propsList.hashCode();
        }

        hashCode = hashCode * 8191 + ((isSetTagsList()) ? 131071 : 524287);
        if (isSetTagsList()) {
            hashCode = hashCode * 8191 + tagsList.hashCode();
        }

        hashCode = hashCode * 8191 + ((isSetAttributesList()) ? 131071 : 524287);
        if (isSetAttributesList()) {
            hashCode = hashCode * 8191 + attributesList.hashCode();
        }

        hashCode = hashCode * 8191 + ((isSetMeasurementAliasList()) ? 131071 : 524287);
        if (isSetMeasurementAliasList()) {
            hashCode = hashCode * 8191 + measurementAliasList.hashCode();
        }

        return hashCode;
    }

    @Override
    public int compareTo(TSCreateMultiTimeseriesReq other) {
        // Objects of different classes are ordered by class name; for two objects of this class
        // the fields are compared in id order and the first difference decides.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;

        // Presence is compared first: Boolean.compare orders false before true, so a request with
        // an unset sessionId sorts before one with it set. Unlike equals, this looks at the
        // presence bit.
        lastComparison = java.lang.Boolean.compare(isSetSessionId(), other.isSetSessionId());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetSessionId()) {
            lastComparison = TBaseHelper.compareTo(this.sessionId, other.sessionId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = java.lang.Boolean.compare(isSetPaths(), other.isSetPaths());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetPaths()) {
            // Both lists are known to be set here; comparing their contents is delegated to
            // TBaseHelper.compareTo, and a nonzero result ends the comparison.
            lastComparison = TBaseHelper.compareTo(this.paths, other.paths);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = java.lang.Boolean.compare(isSetDataTypes(), other.isSetDataTypes());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetDataTypes()) {
            lastComparison = TBaseHelper.compareTo(this.dataTypes, other.dataTypes);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = java.lang.Boolean.compare(isSetEncodings(), other.isSetEncodings());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetEncodings()) {
            lastComparison = TBaseHelper.compareTo(this.encodings, other.encodings);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = java.lang.Boolean.compare(isSetCompressors(), other.isSetCompressors());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetCompressors()) {
            lastComparison = TBaseHelper.compareTo(this.compressors, other.compressors);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = java.lang.Boolean.compare(isSetPropsList(), other.isSetPropsList());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetPropsList()) {
            // For the lists of maps TBaseHelper also compares the inner maps; as with the fields
            // above, the first nonzero result is returned.
            lastComparison = TBaseHelper.compareTo(this.propsList, other.propsList);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = java.lang.Boolean.compare(isSetTagsList(), other.isSetTagsList());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetTagsList()) {
            lastComparison = TBaseHelper.compareTo(this.tagsList, other.tagsList);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = java.lang.Boolean.compare(isSetAttributesList(), other.isSetAttributesList());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetAttributesList()) {
            lastComparison = TBaseHelper.compareTo(this.attributesList, other.attributesList);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = java.lang.Boolean.compare(isSetMeasurementAliasList(), other.isSetMeasurementAliasList());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetMeasurementAliasList()) {
            lastComparison = TBaseHelper.compareTo(this.measurementAliasList, other.measurementAliasList);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // Returns 0 only when every field agrees in presence and, where present, in value.
        return 0;
    }

    // Returns null for an unknown id, passing on the result of _Fields.findByThriftId.
    @Nullable
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    // Whether the standard or the tuple layout is read depends on the protocol given, through
    // scheme().
    public void read(TProtocol iprot) throws TException {
        scheme(iprot).read(iprot, this);
    }

    // Writing uses the same choice of scheme as read, so data written with one protocol must be
    // read back with a protocol that picks the same scheme.
    public void write(TProtocol oprot) throws TException {
        scheme(oprot).write(oprot, this);
    }

    @Override
    public String toString() {
        // The sessionId and the four required lists are always printed, an unset list showing as
        // null; optional lists appear only when set. A new object prints as
        // TSCreateMultiTimeseriesReq(sessionId:0, paths:null, dataTypes:null, encodings:null,
        // compressors:null).
        StringBuilder sb = new StringBuilder("TSCreateMultiTimeseriesReq(");
        boolean first = true;

        sb.append("sessionId:");
        sb.append(this.sessionId);
        first = false;
        if (!first) {
            sb.append(", ");
        }
        sb.append("paths:");
        if (this.paths == null) {
            sb.append("null");
        } else {
            sb.append(this.paths);
        }
        first = false;
        if (!first) {
            sb.append(", ");
        }
        sb.append("dataTypes:");
        if (this.dataTypes == null) {
            sb.append("null");
        } else {
            sb.append(this.dataTypes);
        }
        first = false;
        if (!first) {
            sb.append(", ");
        }
        sb.append("encodings:");
        if (this.encodings == null) {
            sb.append("null");
        } else {
            sb.append(this.encodings);
        }
        first = false;
        if (!first) {
            sb.append(", ");
        }
        sb.append("compressors:");
        if (this.compressors == null) {
            sb.append("null");
        } else {
            sb.append(this.compressors);
        }
        first = false;
        // Each optional field adds a comma and its own entry only when set, so an unset optional
        // list leaves no trace in the text.
        if (isSetPropsList()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("propsList:");
            if (this.propsList == null) {
                sb.append("null");
            } else {
                sb.append(this.propsList);
            }
            first = false;
        }
        if (isSetTagsList()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("tagsList:");
            if (this.tagsList == null) {
                sb.append("null");
            } else {
                sb.append(this.tagsList);
            }
            first = false;
        }
        if (isSetAttributesList()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("attributesList:");
            if (this.attributesList == null) {
                sb.append("null");
            } else {
                sb.append(this.attributesList);
            }
            first = false;
        }
        if (isSetMeasurementAliasList()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("measurementAliasList:");
            if (this.measurementAliasList == null) {
                sb.append("null");
            } else {
                sb.append(this.measurementAliasList);
            }
            first = false;
        }
        sb.append(")");
        return sb.toString();
    }

    // Checks only the four required lists; sessionId is not tested here because the standard
    // reader checks its presence bit itself and the writers always emit it. The first null list
    // found throws TProtocolException, with the whole struct printed in the message.
    public void validate() throws TException {
        // check for required fields
        if (paths == null) {
            throw new TProtocolException(
                    "Required field 'paths' was not present! Struct: " + toString());
        }
        if (dataTypes == null) {
            throw new TProtocolException(
                    "Required field 'dataTypes' was not present! Struct: " + toString());
        }
        if (encodings == null) {
            throw new TProtocolException(
                    "Required field 'encodings' was not present! Struct: " + toString());
        }
        if (compressors == null) {
            throw new TProtocolException(
                    "Required field 'compressors' was not present! Struct: " + toString());
        }
    }

    // Java serialization writes the Thrift compact encoding to the object stream; a TException is
    // wrapped in an IOException, the only checked exception this hook may throw.
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            write(new TCompactProtocol(
                    new TIOStreamTransport(out)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    // Mirrors writeObject: the object is filled by a compact-protocol read, so the stream must
    // hold exactly what writeObject produced.
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        try {
            // Java deserialization does not run the constructor, so reset the isset bits here.
            __isset_bitfield = 0;
            read(new TCompactProtocol(
                    new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    // Used by scheme() when the protocol asks for the standard scheme.
    private static class TSCreateMultiTimeseriesReqStandardSchemeFactory implements SchemeFactory {
        public TSCreateMultiTimeseriesReqStandardScheme getScheme() {
            return new TSCreateMultiTimeseriesReqStandardScheme();
        }
    }

    // Field-tagged layout: each field carries its id and type, so fields may arrive in any order
    // and unknown ones can be skipped.
    private static class TSCreateMultiTimeseriesReqStandardScheme
            extends StandardScheme<TSCreateMultiTimeseriesReq> {

        public void read(TProtocol iprot,
                         TSCreateMultiTimeseriesReq struct) throws TException {
            TField schemeField;
            iprot.readStructBegin();
            // Reads one field header per pass until the STOP marker that the writer puts after the
            // last field.
            while (true) {
                schemeField = iprot.readFieldBegin();
                if (schemeField.type == TType.STOP) {
                    break;
                }
                // A known id whose wire type is not what is expected is skipped rather than
                // failing, which leaves that field as it was before the read, often unset.
                switch (schemeField.id) {
                    case 1: // SESSION_ID
                        if (schemeField.type == TType.I64) {
                            struct.sessionId = iprot.readI64();
                            struct.setSessionIdIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 2: // PATHS
                        if (schemeField.type == TType.LIST) {
                            {
                                TList _list562 = iprot.readListBegin();
                                // The list is presized to the count from the list header; if the
                                // same field arrives twice, the later list replaces the earlier
                                // one.
                                struct.paths = new ArrayList<String>(_list562.size);
                                String _elem563;
                                for (int _i564 = 0; _i564 < _list562.size; ++_i564) {
                                    _elem563 = iprot.readString();
                                    struct.paths.add(_elem563);
                                }
                                iprot.readListEnd();
                            }
                            // Calling this with true has no effect for a list; the field counts as
                            // set because the list assigned just above is non-null.
                            struct.setPathsIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 3: // DATA_TYPES
                        if (schemeField.type == TType.LIST) {
                            {
                                TList _list565 = iprot.readListBegin();
                                struct.dataTypes = new ArrayList<Integer>(_list565.size);
                                int _elem566;
                                for (int _i567 = 0; _i567 < _list565.size; ++_i567) {
                                    _elem566 = iprot.readI32();
                                    struct.dataTypes.add(_elem566);
                                }
                                iprot.readListEnd();
                            }
                            struct.setDataTypesIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 4: // ENCODINGS
                        if (schemeField.type == TType.LIST) {
                            {
                                TList _list568 = iprot.readListBegin();
                                struct.encodings = new ArrayList<Integer>(_list568.size);
                                int _elem569;
                                for (int _i570 = 0; _i570 < _list568.size; ++_i570) {
                                    _elem569 = iprot.readI32();
                                    struct.encodings.add(_elem569);
                                }
                                iprot.readListEnd();
                            }
                            struct.setEncodingsIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 5: // COMPRESSORS
                        if (schemeField.type == TType.LIST) {
                            {
                                TList _list571 = iprot.readListBegin();
                                struct.compressors = new ArrayList<Integer>(_list571.size);
                                int _elem572;
                                for (int _i573 = 0; _i573 < _list571.size; ++_i573) {
                                    _elem572 = iprot.readI32();
                                    struct.compressors.add(_elem572);
                                }
                                iprot.readListEnd();
                            }
                            struct.setCompressorsIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 6: // PROPS_LIST
                        if (schemeField.type == TType.LIST) {
                            {
                                TList _list574 = iprot.readListBegin();
                                struct.propsList = new ArrayList<Map<String, String>>(_list574.size);
                                Map<String, String> _elem575;
                                for (int _i576 = 0; _i576 < _list574.size; ++_i576) {
                                    {
                                        TMap _map577 = iprot.readMapBegin();
                                        // The map is built with twice the declared entry count as
                                        // initial capacity: 3 entries give HashMap(6), which
                                        // HashMap rounds up to a table of 8 with a threshold of 6,
                                        // so no resize happens while the 3 are inserted.
                                        _elem575 = new HashMap<String, String>(2 * _map577.size);
                                        String _key578;
                                        String _val579;
                                        for (int _i580 = 0; _i580 < _map577.size; ++_i580) {
                                            _key578 = iprot.readString();
                                            _val579 = iprot.readString();
                                            // When a key appears twice in the serialized map, the
                                            // later value replaces the earlier one, so the map can
                                            // end up smaller than the declared size.
                                            _elem575.put(_key578, _val579);
                                        }
                                        iprot.readMapEnd();
                                    }
                                    struct.propsList.add(_elem575);
                                }
                                iprot.readListEnd();
                            }
                            struct.setPropsListIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 7: // TAGS_LIST
                        if (schemeField.type == TType.LIST) {
                            {
                                TList _list581 = iprot.readListBegin();
                                struct.tagsList = new ArrayList<Map<String, String>>(_list581.size);
                                Map<String, String> _elem582;
                                for (int _i583 = 0; _i583 < _list581.size; ++_i583) {
                                    {
                                        TMap _map584 = iprot.readMapBegin();
                                        _elem582 = new HashMap<String, String>(2 * _map584.size);
                                        String _key585;
                                        String _val586;
                                        for (int _i587 = 0; _i587 < _map584.size; ++_i587) {
                                            _key585 = iprot.readString();
                                            _val586 = iprot.readString();
                                            _elem582.put(_key585, _val586);
                                        }
                                        iprot.readMapEnd();
                                    }
                                    struct.tagsList.add(_elem582);
                                }
                                iprot.readListEnd();
                            }
                            struct.setTagsListIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 8: // ATTRIBUTES_LIST
                        if (schemeField.type == TType.LIST) {
                            {
                                TList _list588 = iprot.readListBegin();
                                struct.attributesList = new ArrayList<Map<String, String>>(_list588.size);
                                Map<String, String> _elem589;
                                for (int _i590 = 0; _i590 < _list588.size; ++_i590) {
                                    {
                                        TMap _map591 = iprot.readMapBegin();
                                        _elem589 = new HashMap<String, String>(2 * _map591.size);
                                        String _key592;
                                        String _val593;
                                        for (int _i594 = 0; _i594 < _map591.size; ++_i594) {
                                            _key592 = iprot.readString();
                                            _val593 = iprot.readString();
                                            _elem589.put(_key592, _val593);
                                        }
                                        iprot.readMapEnd();
                                    }
                                    struct.attributesList.add(_elem589);
                                }
                                iprot.readListEnd();
                            }
                            struct.setAttributesListIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 9: // MEASUREMENT_ALIAS_LIST
                        if (schemeField.type == TType.LIST) {
                            {
                                TList _list595 = iprot.readListBegin();
                                struct.measurementAliasList = new ArrayList<String>(_list595.size);
                                String _elem596;
                                for (int _i597 = 0; _i597 < _list595.size; ++_i597) {
                                    _elem596 = iprot.readString();
                                    struct.measurementAliasList.add(_elem596);
                                }
                                iprot.readListEnd();
                            }
                            struct.setMeasurementAliasListIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    // Ids this struct does not know are read past and dropped, so data from a peer
                    // that sends extra fields can still be read.
                    default:
                        TProtocolUtil.skip(iprot, schemeField.type);
                }
                // readFieldEnd is called after every field, whether it was stored or skipped,
                // keeping the protocol's state in step.
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();

            // Presence of sessionId can only be seen through its bit, which the loop set only if
            // field 1 arrived with type I64; without it the read fails even when all the lists
            // were present.
            if (!struct.isSetSessionId()) {
                throw new TProtocolException(
                        "Required field 'sessionId' was not found in serialized data! Struct: " + toString());
            }
            // The lists are checked after the whole struct has been consumed, so a failed check
            // still leaves the input positioned after this struct.
            struct.validate();
        }

        public void write(TProtocol oprot,
                          TSCreateMultiTimeseriesReq struct) throws TException {
            // Validation comes before any output, so a request missing a required list throws
            // before a single byte is written.
            struct.validate();

            oprot.writeStructBegin(STRUCT_DESC);
            // sessionId is always written, even when its presence bit is clear, in which case the
            // stored value, 0 after construction, goes out.
            oprot.writeFieldBegin(SESSION_ID_FIELD_DESC);
            oprot.writeI64(struct.sessionId);
            oprot.writeFieldEnd();
            if (struct.paths != null) {
                oprot.writeFieldBegin(PATHS_FIELD_DESC);
                {
                    oprot.writeListBegin(
                            new TList(TType.STRING,
                                    struct.paths.size()));
                    for (String _iter598 : struct.paths) {
                        oprot.writeString(_iter598);
                    }
                    oprot.writeListEnd();
                }
                oprot.writeFieldEnd();
            }
            if (struct.dataTypes != null) {
                oprot.writeFieldBegin(DATA_TYPES_FIELD_DESC);
                {
                    oprot.writeListBegin(
                            new TList(TType.I32,
                                    struct.dataTypes.size()));
                    for (int _iter599 : struct.dataTypes) {
                        oprot.writeI32(_iter599);
                    }
                    oprot.writeListEnd();
                }
                oprot.writeFieldEnd();
            }
            if (struct.encodings != null) {
                oprot.writeFieldBegin(ENCODINGS_FIELD_DESC);
                {
                    oprot.writeListBegin(
                            new TList(TType.I32,
                                    struct.encodings.size()));
                    for (int _iter600 : struct.encodings) {
                        oprot.writeI32(_iter600);
                    }
                    oprot.writeListEnd();
                }
                oprot.writeFieldEnd();
            }
            if (struct.compressors != null) {
                oprot.writeFieldBegin(COMPRESSORS_FIELD_DESC);
                {
                    oprot.writeListBegin(
                            new TList(TType.I32,
                                    struct.compressors.size()));
                    for (int _iter601 : struct.compressors) {
                        oprot.writeI32(_iter601);
                    }
                    oprot.writeListEnd();
                }
                oprot.writeFieldEnd();
            }
            // Optional lists are written only when non-null; an omitted field stays null when read
            // back by the standard reader.
            if (struct.propsList != null && struct.isSetPropsList()) {
                oprot.writeFieldBegin(PROPS_LIST_FIELD_DESC);
                {
                    oprot.writeListBegin(
                            new TList(TType.MAP,
                                    struct.propsList.size()));
                    for (Map<String, String> _iter602 : struct.propsList) {
                        {
                            // Each inner map is written as a header with key type, value type and
                            // entry count, then key and value pairs in the map's own iteration
                            // order, so the byte order for a HashMap is not fixed.
                            oprot.writeMapBegin(new TMap(
                                    TType.STRING, TType.STRING,
                                    _iter602.size()));
                            for (Map.Entry<String, String> _iter603 : _iter602.entrySet()) {
                                oprot.writeString(_iter603.getKey());
                                oprot.writeString(_iter603.getValue());
                            }
                            oprot.writeMapEnd();
                        }
                    }
                    oprot.writeListEnd();
                }
                oprot.writeFieldEnd();
            }
            if (struct.tagsList != null && struct.isSetTagsList()) {
                oprot.writeFieldBegin(TAGS_LIST_FIELD_DESC);
                {
                    oprot.writeListBegin(
                            new TList(TType.MAP,
                                    struct.tagsList.size()));
                    for (Map<String, String> _iter604 : struct.tagsList) {
                        {
                            oprot.writeMapBegin(new TMap(
                                    TType.STRING, TType.STRING,
                                    _iter604.size()));
                            for (Map.Entry<String, String> _iter605 : _iter604.entrySet()) {
                                oprot.writeString(_iter605.getKey());
                                oprot.writeString(_iter605.getValue());
                            }
                            oprot.writeMapEnd();
                        }
                    }
                    oprot.writeListEnd();
                }
                oprot.writeFieldEnd();
            }
            if (struct.attributesList != null && struct.isSetAttributesList()) {
                oprot.writeFieldBegin(ATTRIBUTES_LIST_FIELD_DESC);
                {
                    oprot.writeListBegin(
                            new TList(TType.MAP,
                                    struct.attributesList.size()));
                    for (Map<String, String> _iter606 : struct.attributesList) {
                        {
                            oprot.writeMapBegin(new TMap(
                                    TType.STRING, TType.STRING,
                                    _iter606.size()));
                            for (Map.Entry<String, String> _iter607 : _iter606.entrySet()) {
                                oprot.writeString(_iter607.getKey());
                                oprot.writeString(_iter607.getValue());
                            }
                            oprot.writeMapEnd();
                        }
                    }
                    oprot.writeListEnd();
                }
                oprot.writeFieldEnd();
            }
            if (struct.measurementAliasList != null && struct.isSetMeasurementAliasList()) {
                oprot.writeFieldBegin(MEASUREMENT_ALIAS_LIST_FIELD_DESC);
                {
                    oprot.writeListBegin(
                            new TList(TType.STRING,
                                    struct.measurementAliasList.size()));
                    for (String _iter608 : struct.measurementAliasList) {
                        oprot.writeString(_iter608);
                    }
                    oprot.writeListEnd();
                }
                oprot.writeFieldEnd();
            }
            // The STOP marker closes the field list; the reader's loop depends on it to know the
            // struct has ended.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

    }

    // Used by scheme() for every protocol whose scheme is not StandardScheme.
    private static class TSCreateMultiTimeseriesReqTupleSchemeFactory implements SchemeFactory {
        public TSCreateMultiTimeseriesReqTupleScheme getScheme() {
            return new TSCreateMultiTimeseriesReqTupleScheme();
        }
    }

    // Tuple layout: no field ids or types are written, so the writer and the reader must agree
    // exactly on the order and element types of every value.
    private static class TSCreateMultiTimeseriesReqTupleScheme
            extends TupleScheme<TSCreateMultiTimeseriesReq> {

        @Override
        public void write(TProtocol prot, TSCreateMultiTimeseriesReq struct)
                throws TException {
            // The cast requires a TTupleProtocol; any other protocol class routed here fails with
            // ClassCastException.
            TTupleProtocol oprot = (TTupleProtocol) prot;
            // Required fields come first, each list as its size followed by its elements. This
            // method does not call validate, so a null required list fails with
            // NullPointerException at size().
            oprot.writeI64(struct.sessionId);
            {
                oprot.writeI32(struct.paths.size());
                for (String _iter609 : struct.paths) {
                    oprot.writeString(_iter609);
                }
            }
            {
                oprot.writeI32(struct.dataTypes.size());
                for (int _iter610 : struct.dataTypes) {
                    oprot.writeI32(_iter610);
                }
            }
            {
                oprot.writeI32(struct.encodings.size());
                for (int _iter611 : struct.encodings) {
                    oprot.writeI32(_iter611);
                }
            }
            {
                oprot.writeI32(struct.compressors.size());
                for (int _iter612 : struct.compressors) {
                    oprot.writeI32(_iter612);
                }
            }
            // One bit per optional field in id order: with only propsList and measurementAliasList
            // set, bits 0 and 3 are on.
            BitSet optionals = new BitSet();
            if (struct.isSetPropsList()) {
                optionals.set(0);
            }
            if (struct.isSetTagsList()) {
                optionals.set(1);
            }
            if (struct.isSetAttributesList()) {
                optionals.set(2);
            }
            if (struct.isSetMeasurementAliasList()) {
                optionals.set(3);
            }
            // Exactly 4 bits are written, one per optional field, and the reader must ask for the
            // same width.
            oprot.writeBitSet(optionals, 4);
            // The optional lists follow in the same bit order, and only those whose bit is on are
            // written.
            if (struct.isSetPropsList()) {
                {
                    oprot.writeI32(struct.propsList.size());
                    for (Map<String, String> _iter613 : struct.propsList) {
                        {
                            // In this layout a map is only its entry count and the key and value
                            // strings; the key and value types are not written, so the reader
                            // supplies them.
                            oprot.writeI32(_iter613.size());
                            for (Map.Entry<String, String> _iter614 : _iter613.entrySet()) {
                                oprot.writeString(_iter614.getKey());
                                oprot.writeString(_iter614.getValue());
                            }
                        }
                    }
                }
            }
            if (struct.isSetTagsList()) {
                {
                    oprot.writeI32(struct.tagsList.size());
                    for (Map<String, String> _iter615 : struct.tagsList) {
                        {
                            oprot.writeI32(_iter615.size());
                            for (Map.Entry<String, String> _iter616 : _iter615.entrySet()) {
                                oprot.writeString(_iter616.getKey());
                                oprot.writeString(_iter616.getValue());
                            }
                        }
                    }
                }
            }
            if (struct.isSetAttributesList()) {
                {
                    oprot.writeI32(struct.attributesList.size());
                    for (Map<String, String> _iter617 : struct.attributesList) {
                        {
                            oprot.writeI32(_iter617.size());
                            for (Map.Entry<String, String> _iter618 : _iter617.entrySet()) {
                                oprot.writeString(_iter618.getKey());
                                oprot.writeString(_iter618.getValue());
                            }
                        }
                    }
                }
            }
            if (struct.isSetMeasurementAliasList()) {
                {
                    oprot.writeI32(struct.measurementAliasList.size());
                    for (String _iter619 : struct.measurementAliasList) {
                        oprot.writeString(_iter619);
                    }
                }
            }
        }

        @Override
        public void read(TProtocol prot, TSCreateMultiTimeseriesReq struct)
                throws TException {
            TTupleProtocol iprot = (TTupleProtocol) prot;
            // Reads in the same order the tuple writer wrote: sessionId, the four required lists,
            // the presence bits, then the optional lists that are flagged.
            struct.sessionId = iprot.readI64();
            struct.setSessionIdIsSet(true);
            {
                // The reader passes the element type itself, because the tuple stream carries only
                // the element count.
                TList _list620 =
                        iprot.readListBegin(TType.STRING);
                struct.paths = new ArrayList<String>(_list620.size);
                String _elem621;
                for (int _i622 = 0; _i622 < _list620.size; ++_i622) {
                    _elem621 = iprot.readString();
                    struct.paths.add(_elem621);
                }
            }
            struct.setPathsIsSet(true);
            {
                TList _list623 =
                        iprot.readListBegin(TType.I32);
                struct.dataTypes = new ArrayList<Integer>(_list623.size);
                int _elem624;
                for (int _i625 = 0; _i625 < _list623.size; ++_i625) {
                    _elem624 = iprot.readI32();
                    struct.dataTypes.add(_elem624);
                }
            }
            struct.setDataTypesIsSet(true);
            {
                TList _list626 =
                        iprot.readListBegin(TType.I32);
                struct.encodings = new ArrayList<Integer>(_list626.size);
                int _elem627;
                for (int _i628 = 0; _i628 < _list626.size; ++_i628) {
                    _elem627 = iprot.readI32();
                    struct.encodings.add(_elem627);
                }
            }
            struct.setEncodingsIsSet(true);
            {
                TList _list629 =
                        iprot.readListBegin(TType.I32);
                struct.compressors = new ArrayList<Integer>(_list629.size);
                int _elem630;
                for (int _i631 = 0; _i631 < _list629.size; ++_i631) {
                    _elem630 = iprot.readI32();
                    struct.compressors.add(_elem630);
                }
            }
            struct.setCompressorsIsSet(true);
            // Reads the 4 presence bits; for example, with bits 0 and 3 on, propsList and
            // measurementAliasList are read and the other two optional lists stay null.
            BitSet incoming = iprot.readBitSet(4);
            // Bit 0 belongs to propsList, matching the writer; an unflagged field keeps whatever
            // value the object already held.
            if (incoming.get(0)) {
                {
                    TList _list632 =
                            iprot.readListBegin(TType.MAP);
                    struct.propsList = new ArrayList<Map<String, String>>(_list632.size);
                    Map<String, String> _elem633;
                    for (int _i634 = 0; _i634 < _list632.size; ++_i634) {
                        {
                            TMap _map635 =
                                    iprot.readMapBegin(TType.STRING,
                                            TType.STRING);
                            // Same sizing as in the standard reader: twice the declared entry
                            // count, so filling the map causes no resize.
                            _elem633 = new HashMap<String, String>(2 * _map635.size);
                            String _key636;
                            String _val637;
                            for (int _i638 = 0; _i638 < _map635.size; ++_i638) {
                                _key636 = iprot.readString();
                                _val637 = iprot.readString();
                                _elem633.put(_key636, _val637);
                            }
                        }
                        struct.propsList.add(_elem633);
                    }
                }
                struct.setPropsListIsSet(true);
            }
            if (incoming.get(1)) {
                {
                    TList _list639 =
                            iprot.readListBegin(TType.MAP);
                    struct.tagsList = new ArrayList<Map<String, String>>(_list639.size);
                    Map<String, String> _elem640;
                    for (int _i641 = 0; _i641 < _list639.size; ++_i641) {
                        {
                            TMap _map642 =
                                    iprot.readMapBegin(TType.STRING,
                                            TType.STRING);
                            _elem640 = new HashMap<String, String>(2 * _map642.size);
                            String _key643;
                            String _val644;
                            for (int _i645 = 0; _i645 < _map642.size; ++_i645) {
                                _key643 = iprot.readString();
                                _val644 = iprot.readString();
                                _elem640.put(_key643, _val644);
                            }
                        }
                        struct.tagsList.add(_elem640);
                    }
                }
                struct.setTagsListIsSet(true);
            }
            if (incoming.get(2)) {
                {
                    TList _list646 =
                            iprot.readListBegin(TType.MAP);
                    struct.attributesList = new ArrayList<Map<String, String>>(_list646.size);
                    Map<String, String> _elem647;
                    for (int _i648 = 0; _i648 < _list646.size; ++_i648) {
                        {
                            TMap _map649 =
                                    iprot.readMapBegin(TType.STRING,
                                            TType.STRING);
                            _elem647 = new HashMap<String, String>(2 * _map649.size);
                            String _key650;
                            String _val651;
                            for (int _i652 = 0; _i652 < _map649.size; ++_i652) {
                                _key650 = iprot.readString();
                                _val651 = iprot.readString();
                                _elem647.put(_key650, _val651);
                            }
                        }
                        struct.attributesList.add(_elem647);
                    }
                }
                struct.setAttributesListIsSet(true);
            }
            if (incoming.get(3)) {
                {
                    TList _list653 =
                            iprot.readListBegin(TType.STRING);
                    struct.measurementAliasList = new ArrayList<String>(_list653.size);
                    String _elem654;
                    for (int _i655 = 0; _i655 < _list653.size; ++_i655) {
                        _elem654 = iprot.readString();
                        struct.measurementAliasList.add(_elem654);
                    }
                }
                struct.setMeasurementAliasListIsSet(true);
            }
        }
    }

    // Picks the standard scheme when the protocol reports StandardScheme as its scheme class, and
    // the tuple scheme otherwise, so a protocol reporting TupleScheme gets the compact layout
    // without field ids.
    private static <S extends IScheme> S scheme(TProtocol proto) {
        return (StandardScheme.class.equals(
                proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
    }
}
