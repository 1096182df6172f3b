/*
 * Carries one request record across a Thrift connection. The record holds a long sessionId and
 * required lists of path strings and of integer dataTypes, encodings and compressors codes. It
 * also holds optional lists of string-to-string maps (propsList, tagsList, attributesList) and of
 * alias strings. Callers fill the public fields directly or through chained setters, and
 * read/write hand the object to one of two nested serializers chosen per protocol: a field-tagged
 * standard form that tolerates unknown fields, or a compact tuple form that depends on both sides
 * using the exact same field order. A list counts as set when it is non-null, while sessionId's
 * presence lives in a separate bit, and validate() must pass before the standard writer emits
 * anything.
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

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.annotation.Nullable;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.MapMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TMap;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

/**
 * Implements TBase so generic Thrift code can read, write, copy, inspect and compare it field by
 * field through the _Fields enum. Comparable orders instances by field presence and then by value,
 * in field-id order.
 */
public class TSCreateMultiTimeseriesReq implements TBase<TSCreateMultiTimeseriesReq, TSCreateMultiTimeseriesReq._Fields>,
        Serializable, Cloneable, Comparable<TSCreateMultiTimeseriesReq> {
    /**
     * These descriptors are written by the standard scheme ahead of each value. The short in each
     * TField is the field id that the standard reader's switch matches on, so these ids, the
     * _Fields constants and findByThriftId must stay in step.
     */
    private static final TStruct STRUCT_DESC = new TStruct("TSCreateMultiTimeseriesReq");
    private static final TField SESSION_ID_FIELD_DESC = new TField("sessionId", (byte) 10, (short) 1);
    private static final TField PATHS_FIELD_DESC = new TField("paths", (byte) 15, (short) 2);
    private static final TField DATA_TYPES_FIELD_DESC = new TField("dataTypes", (byte) 15, (short) 3);
    private static final TField ENCODINGS_FIELD_DESC = new TField("encodings", (byte) 15, (short) 4);
    private static final TField COMPRESSORS_FIELD_DESC = new TField("compressors", (byte) 15, (short) 5);
    private static final TField PROPS_LIST_FIELD_DESC = new TField("propsList", (byte) 15, (short) 6);
    private static final TField TAGS_LIST_FIELD_DESC = new TField("tagsList", (byte) 15, (short) 7);
    private static final TField ATTRIBUTES_LIST_FIELD_DESC = new TField("attributesList", (byte) 15, (short) 8);
    private static final TField MEASUREMENT_ALIAS_LIST_FIELD_DESC = new TField("measurementAliasList", (byte) 15,
            (short) 9);
    /**
     * Factories for the two serializers. scheme() picks one on every read or write call, and each
     * getScheme() builds a fresh scheme object.
     */
    private static final SchemeFactory STANDARD_SCHEME_FACTORY = new TSCreateMultiTimeseriesReqStandardSchemeFactory();
    private static final SchemeFactory TUPLE_SCHEME_FACTORY = new TSCreateMultiTimeseriesReqTupleSchemeFactory();
    /**
     * A primitive, so it can never be null. Whether it was assigned is tracked by bit 0 of
     * __isset_bitfield rather than by its value, so a sessionId of 0 can still count as set.
     */
    public long sessionId;
    /**
     * Required lists: null means unset, and validate() rejects a null in paths, dataTypes,
     * encodings or compressors, checked in that order.
     */
    @Nullable
    public List<String> paths;
    @Nullable
    public List<Integer> dataTypes;
    @Nullable
    public List<Integer> encodings;
    @Nullable
    public List<Integer> compressors;
    /**
     * Optional lists of string maps. A null list is left out of the standard encoding and marked
     * absent in the tuple encoding's presence bits.
     */
    @Nullable
    public List<Map<String, String>> propsList;
    @Nullable
    public List<Map<String, String>> tagsList;
    @Nullable
    public List<Map<String, String>> attributesList;
    @Nullable
    public List<String> measurementAliasList;
    private static final int __SESSIONID_ISSET_ID = 0;
    /**
     * Presence flags for primitive fields; only bit 0, for sessionId, is used, since the list
     * fields use null for unset. The copy constructor copies it whole and readObject resets it.
     */
    private byte __isset_bitfield = 0;
    private static final _Fields[] optionals = {_Fields.PROPS_LIST, _Fields.TAGS_LIST, _Fields.ATTRIBUTES_LIST,
            _Fields.MEASUREMENT_ALIAS_LIST};
    /**
     * Filled once by the static block below and made unmodifiable. It maps each field to its name,
     * requirement level and value type.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;

    /**
     * Leaves every list null and sessionId at 0 with its set bit clear, so validate() and the
     * standard writer fail until the four required lists are supplied.
     */
    public TSCreateMultiTimeseriesReq() {
    }

    /**
     * Fills the five fields the standard reader insists on and leaves the four optional lists
     * null. The lists are stored by reference, not copied, so the caller and this request share
     * them.
     */
    public TSCreateMultiTimeseriesReq(long sessionId, List<String> paths, List<Integer> dataTypes,
            List<Integer> encodings, List<Integer> compressors) {
        this();
        this.sessionId = sessionId;
        // Without this the presence bit stays clear and isSetSessionId() would report false even
        // though a value was passed in.
        setSessionIdIsSet(true);
        this.paths = paths;
        this.dataTypes = dataTypes;
        this.encodings = encodings;
        this.compressors = compressors;
    }

    /**
     * Builds an independent copy: each non-null list becomes a new ArrayList, and each map inside
     * the three map lists becomes a new HashMap. Adding to or removing from the copy's lists and
     * maps therefore leaves the source untouched. The String and Integer elements are shared,
     * which is harmless because both types are immutable. Null lists stay null in the copy.
     */
    public TSCreateMultiTimeseriesReq(TSCreateMultiTimeseriesReq other) {
        // Copying the raw bits carries over whether sessionId was set, including the case of a set
        // value of 0.
        __isset_bitfield = other.__isset_bitfield;
        sessionId = other.sessionId;
        if (other.isSetPaths()) {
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
            // Sized to the source list, then filled map by map. A plain new
            // ArrayList(other.propsList) would copy only the outer list and leave both objects
            // sharing the inner maps.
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
            List<Map<String, String>> __this__attributesList = new ArrayList<Map<String, String>>(
                    other.attributesList.size());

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

    /**
     * Delegates to the copy constructor, so the result has fresh lists and fresh inner maps but
     * shares the immutable strings and integers.
     */
    public TSCreateMultiTimeseriesReq deepCopy() {
        return new TSCreateMultiTimeseriesReq(this);
    }

    /**
     * Returns the object to the state the no-arg constructor produces: bit cleared, sessionId 0
     * and all nine list fields null. It cannot be written by the standard scheme again until the
     * four required lists are set.
     */
    public void clear() {
        setSessionIdIsSet(false);
        this.sessionId = 0L;
        this.paths = null;
        this.dataTypes = null;
        this.encodings = null;
        this.compressors = null;
        this.propsList = null;
        this.tagsList = null;
        this.attributesList = null;
        this.measurementAliasList = null;
    }

    /**
     * Returns the stored value whether or not the presence bit is on. After unsetSessionId() it
     * still returns the old number, so callers that care must check isSetSessionId() first.
     */
    public long getSessionId() {
        return this.sessionId;
    }

    public TSCreateMultiTimeseriesReq setSessionId(long sessionId) {
        this.sessionId = sessionId;
        setSessionIdIsSet(true);
        return this;
    }

    /**
     * Clears only the presence bit; the long value itself is left as it was.
     */
    public void unsetSessionId() {
        this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 0);
    }

    public boolean isSetSessionId() {
        return EncodingUtils.testBit(this.__isset_bitfield, 0);
    }

    /**
     * EncodingUtils.setBit turns bit 0 on for true and off for false, leaving any other bits as
     * they were.
     */
    public void setSessionIdIsSet(boolean value) {
        this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 0, value);
    }

    /**
     * Reports 0 both for a null list and for an empty one, so it cannot tell unset from empty;
     * isSetPaths() makes that distinction.
     */
    public int getPathsSize() {
        return this.paths == null ? 0 : this.paths.size();
    }

    /**
     * Returns null rather than an empty iterator when paths is unset, so callers must check before
     * iterating.
     */
    @Nullable
    public Iterator<String> getPathsIterator() {
        return this.paths == null ? null : this.paths.iterator();
    }

    /**
     * Creates the list on first use, which also makes paths count as set from then on.
     */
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

    /**
     * Stores the caller's list itself, so later changes the caller makes through that reference
     * appear in this request. Passing null unsets the field. Returns this so setters can be
     * chained.
     */
    public TSCreateMultiTimeseriesReq setPaths(@Nullable List<String> paths) {
        this.paths = paths;
        return this;
    }

    public void unsetPaths() {
        this.paths = null;
    }

    public boolean isSetPaths() {
        return this.paths != null;
    }

    /**
     * Only the false case does anything: it nulls the list. Passing true never creates a list, so
     * on a null field isSetPaths() stays false; the readers call it only after assigning a new
     * list.
     */
    public void setPathsIsSet(boolean value) {
        if (!value) {
            this.paths = null;
        }

    }

    public int getDataTypesSize() {
        return this.dataTypes == null ? 0 : this.dataTypes.size();
    }

    @Nullable
    public Iterator<Integer> getDataTypesIterator() {
        return this.dataTypes == null ? null : this.dataTypes.iterator();
    }

    /**
     * The int is autoboxed to an Integer on add. The list is created lazily here, just as
     * addToPaths creates paths.
     */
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

    /**
     * Shares the caller's list rather than copying it; null unsets the field.
     */
    public TSCreateMultiTimeseriesReq setDataTypes(@Nullable List<Integer> dataTypes) {
        this.dataTypes = dataTypes;
        return this;
    }

    public void unsetDataTypes() {
        this.dataTypes = null;
    }

    public boolean isSetDataTypes() {
        return this.dataTypes != null;
    }

    public void setDataTypesIsSet(boolean value) {
        if (!value) {
            this.dataTypes = null;
        }

    }

    public int getEncodingsSize() {
        return this.encodings == null ? 0 : this.encodings.size();
    }

    @Nullable
    public Iterator<Integer> getEncodingsIterator() {
        return this.encodings == null ? null : this.encodings.iterator();
    }

    /**
     * Creates encodings on first add, which makes the field count as set for validate() and for
     * both writers.
     */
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

    /**
     * Stores the reference as given; an empty list still counts as set and is written out as a
     * zero-length list.
     */
    public TSCreateMultiTimeseriesReq setEncodings(@Nullable List<Integer> encodings) {
        this.encodings = encodings;
        return this;
    }

    public void unsetEncodings() {
        this.encodings = null;
    }

    public boolean isSetEncodings() {
        return this.encodings != null;
    }

    public void setEncodingsIsSet(boolean value) {
        if (!value) {
            this.encodings = null;
        }

    }

    public int getCompressorsSize() {
        return this.compressors == null ? 0 : this.compressors.size();
    }

    @Nullable
    public Iterator<Integer> getCompressorsIterator() {
        return this.compressors == null ? null : this.compressors.iterator();
    }

    /**
     * Lazily creates compressors and appends the autoboxed code.
     */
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

    /**
     * Shares the given list with the caller; passing null makes validate() fail on this field.
     */
    public TSCreateMultiTimeseriesReq setCompressors(@Nullable List<Integer> compressors) {
        this.compressors = compressors;
        return this;
    }

    public void unsetCompressors() {
        this.compressors = null;
    }

    public boolean isSetCompressors() {
        return this.compressors != null;
    }

    public void setCompressorsIsSet(boolean value) {
        if (!value) {
            this.compressors = null;
        }

    }

    public int getPropsListSize() {
        return this.propsList == null ? 0 : this.propsList.size();
    }

    @Nullable
    public Iterator<Map<String, String>> getPropsListIterator() {
        return this.propsList == null ? null : this.propsList.iterator();
    }

    /**
     * Adds the map by reference without copying it, so entries the caller later puts into that map
     * still show up when this request is written.
     */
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

    /**
     * Stores the list of maps as given. Neither the list nor its maps are copied, and null leaves
     * the optional field out of every encoding.
     */
    public TSCreateMultiTimeseriesReq setPropsList(@Nullable List<Map<String, String>> propsList) {
        this.propsList = propsList;
        return this;
    }

    public void unsetPropsList() {
        this.propsList = null;
    }

    public boolean isSetPropsList() {
        return this.propsList != null;
    }

    /**
     * A false value nulls the list; true has no effect unless a list was already assigned.
     */
    public void setPropsListIsSet(boolean value) {
        if (!value) {
            this.propsList = null;
        }

    }

    public int getTagsListSize() {
        return this.tagsList == null ? 0 : this.tagsList.size();
    }

    @Nullable
    public Iterator<Map<String, String>> getTagsListIterator() {
        return this.tagsList == null ? null : this.tagsList.iterator();
    }

    /**
     * Lazily creates tagsList and appends the caller's map without copying it.
     */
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

    /**
     * Shares the caller's list; setting null drops the field from toString and from both
     * encodings.
     */
    public TSCreateMultiTimeseriesReq setTagsList(@Nullable List<Map<String, String>> tagsList) {
        this.tagsList = tagsList;
        return this;
    }

    public void unsetTagsList() {
        this.tagsList = null;
    }

    public boolean isSetTagsList() {
        return this.tagsList != null;
    }

    public void setTagsListIsSet(boolean value) {
        if (!value) {
            this.tagsList = null;
        }

    }

    public int getAttributesListSize() {
        return this.attributesList == null ? 0 : this.attributesList.size();
    }

    @Nullable
    public Iterator<Map<String, String>> getAttributesListIterator() {
        return this.attributesList == null ? null : this.attributesList.iterator();
    }

    /**
     * Lazily creates attributesList and appends the caller's map by reference.
     */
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

    /**
     * Stores the list and its maps by reference; null marks the field absent.
     */
    public TSCreateMultiTimeseriesReq setAttributesList(@Nullable List<Map<String, String>> attributesList) {
        this.attributesList = attributesList;
        return this;
    }

    public void unsetAttributesList() {
        this.attributesList = null;
    }

    public boolean isSetAttributesList() {
        return this.attributesList != null;
    }

    public void setAttributesListIsSet(boolean value) {
        if (!value) {
            this.attributesList = null;
        }

    }

    public int getMeasurementAliasListSize() {
        return this.measurementAliasList == null ? 0 : this.measurementAliasList.size();
    }

    @Nullable
    public Iterator<String> getMeasurementAliasListIterator() {
        return this.measurementAliasList == null ? null : this.measurementAliasList.iterator();
    }

    /**
     * Creates measurementAliasList on first add, which turns on its presence bit in the tuple
     * encoding.
     */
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

    /**
     * Shares the caller's list of alias strings; null leaves the field out of every encoding.
     */
    public TSCreateMultiTimeseriesReq setMeasurementAliasList(@Nullable List<String> measurementAliasList) {
        this.measurementAliasList = measurementAliasList;
        return this;
    }

    public void unsetMeasurementAliasList() {
        this.measurementAliasList = null;
    }

    public boolean isSetMeasurementAliasList() {
        return this.measurementAliasList != null;
    }

    public void setMeasurementAliasListIsSet(boolean value) {
        if (!value) {
            this.measurementAliasList = null;
        }

    }

    /**
     * Generic setter keyed by _Fields: a null value unsets the field and anything else goes
     * through the typed setter. For SESSION_ID the cast (Long) throws ClassCastException for any
     * other boxed type, for example an Integer 5. The list casts are unchecked, so only the outer
     * List type is checked there and element types are not.
     */
    @SuppressWarnings("unchecked")
    public void setFieldValue(_Fields field, @Nullable Object value) {
        switch (field) {
            case SESSION_ID:
                if (value == null) {
                    this.unsetSessionId();
                } else {
                    this.setSessionId((Long) value);
                }
                break;
            case PATHS:
                if (value == null) {
                    this.unsetPaths();
                } else {
                    this.setPaths((List<String>) value);
                }
                break;
            case DATA_TYPES:
                if (value == null) {
                    this.unsetDataTypes();
                } else {
                    this.setDataTypes((List<Integer>) value);
                }
                break;
            case ENCODINGS:
                if (value == null) {
                    this.unsetEncodings();
                } else {
                    this.setEncodings((List<Integer>) value);
                }
                break;
            case COMPRESSORS:
                if (value == null) {
                    this.unsetCompressors();
                } else {
                    this.setCompressors((List<Integer>) value);
                }
                break;
            case PROPS_LIST:
                if (value == null) {
                    this.unsetPropsList();
                } else {
                    this.setPropsList((List<Map<String, String>>) value);
                }
                break;
            case TAGS_LIST:
                if (value == null) {
                    this.unsetTagsList();
                } else {
                    this.setTagsList((List<Map<String, String>>) value);
                }
                break;
            case ATTRIBUTES_LIST:
                if (value == null) {
                    this.unsetAttributesList();
                } else {
                    this.setAttributesList((List<Map<String, String>>) value);
                }
                break;
            case MEASUREMENT_ALIAS_LIST:
                if (value == null) {
                    this.unsetMeasurementAliasList();
                } else {
                    this.setMeasurementAliasList((List<String>) value);
                }
                break;
            default:
                break;
        }

    }

    /**
     * Returns SESSION_ID boxed as a Long even when its presence bit is clear; list fields come
     * back as the stored reference or null. A null field argument makes the switch throw
     * NullPointerException.
     */
    @Nullable
    public Object getFieldValue(_Fields field) {
        switch (field) {
            case SESSION_ID:
                return this.getSessionId();
            case PATHS:
                return this.getPaths();
            case DATA_TYPES:
                return this.getDataTypes();
            case ENCODINGS:
                return this.getEncodings();
            case COMPRESSORS:
                return this.getCompressors();
            case PROPS_LIST:
                return this.getPropsList();
            case TAGS_LIST:
                return this.getTagsList();
            case ATTRIBUTES_LIST:
                return this.getAttributesList();
            case MEASUREMENT_ALIAS_LIST:
                return this.getMeasurementAliasList();
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * Unlike getFieldValue, rejects a null field up front with IllegalArgumentException before
     * switching.
     */
    public boolean isSet(_Fields field) {
        if (field == null) {
            throw new IllegalArgumentException();
        } else {
            switch (field) {
                case SESSION_ID:
                    return this.isSetSessionId();
                case PATHS:
                    return this.isSetPaths();
                case DATA_TYPES:
                    return this.isSetDataTypes();
                case ENCODINGS:
                    return this.isSetEncodings();
                case COMPRESSORS:
                    return this.isSetCompressors();
                case PROPS_LIST:
                    return this.isSetPropsList();
                case TAGS_LIST:
                    return this.isSetTagsList();
                case ATTRIBUTES_LIST:
                    return this.isSetAttributesList();
                case MEASUREMENT_ALIAS_LIST:
                    return this.isSetMeasurementAliasList();
                default:
                    throw new IllegalStateException();
            }
        }
    }

    /**
     * Anything that is not a TSCreateMultiTimeseriesReq, including null, compares unequal.
     */
    public boolean equals(Object that) {
        return that instanceof TSCreateMultiTimeseriesReq ? this.equals((TSCreateMultiTimeseriesReq) that) : false;
    }

    /**
     * Compares fields in id order and returns false at the first difference. For each list, both
     * sides must agree on presence and then on content via List.equals, which compares elements in
     * order. Inner maps compare by their entries regardless of iteration order.
     */
    public boolean equals(TSCreateMultiTimeseriesReq that) {
        if (that == null) {
            return false;
        } else if (this == that) {
            return true;
        } else {
            // Both presence flags are fixed at true, so this block reduces to comparing the two
            // sessionId values, and the presence bit plays no part in equality.
            boolean this_present_sessionId = true;
            boolean that_present_sessionId = true;
            if (this_present_sessionId || that_present_sessionId) {
                if (!this_present_sessionId || !that_present_sessionId) {
                    return false;
                }

                if (this.sessionId != that.sessionId) {
                    return false;
                }
            }

            boolean this_present_paths = this.isSetPaths();
            boolean that_present_paths = that.isSetPaths();
            if (this_present_paths || that_present_paths) {
                if (!this_present_paths || !that_present_paths) {
                    return false;
                }

                if (!this.paths.equals(that.paths)) {
                    return false;
                }
            }

            boolean this_present_dataTypes = this.isSetDataTypes();
            boolean that_present_dataTypes = that.isSetDataTypes();
            if (this_present_dataTypes || that_present_dataTypes) {
                if (!this_present_dataTypes || !that_present_dataTypes) {
                    return false;
                }

                if (!this.dataTypes.equals(that.dataTypes)) {
                    return false;
                }
            }

            boolean this_present_encodings = this.isSetEncodings();
            boolean that_present_encodings = that.isSetEncodings();
            if (this_present_encodings || that_present_encodings) {
                if (!this_present_encodings || !that_present_encodings) {
                    return false;
                }

                if (!this.encodings.equals(that.encodings)) {
                    return false;
                }
            }

            boolean this_present_compressors = this.isSetCompressors();
            boolean that_present_compressors = that.isSetCompressors();
            if (this_present_compressors || that_present_compressors) {
                if (!this_present_compressors || !that_present_compressors) {
                    return false;
                }

                if (!this.compressors.equals(that.compressors)) {
                    return false;
                }
            }

            boolean this_present_propsList = this.isSetPropsList();
            boolean that_present_propsList = that.isSetPropsList();
            if (this_present_propsList || that_present_propsList) {
                if (!this_present_propsList || !that_present_propsList) {
                    return false;
                }

                if (!this.propsList.equals(that.propsList)) {
                    return false;
                }
            }

            boolean this_present_tagsList = this.isSetTagsList();
            boolean that_present_tagsList = that.isSetTagsList();
            if (this_present_tagsList || that_present_tagsList) {
                if (!this_present_tagsList || !that_present_tagsList) {
                    return false;
                }

                if (!this.tagsList.equals(that.tagsList)) {
                    return false;
                }
            }

            boolean this_present_attributesList = this.isSetAttributesList();
            boolean that_present_attributesList = that.isSetAttributesList();
            if (this_present_attributesList || that_present_attributesList) {
                if (!this_present_attributesList || !that_present_attributesList) {
                    return false;
                }

                if (!this.attributesList.equals(that.attributesList)) {
                    return false;
                }
            }

            boolean this_present_measurementAliasList = this.isSetMeasurementAliasList();
            boolean that_present_measurementAliasList = that.isSetMeasurementAliasList();
            if (this_present_measurementAliasList || that_present_measurementAliasList) {
                if (!this_present_measurementAliasList || !that_present_measurementAliasList) {
                    return false;
                }

                if (!this.measurementAliasList.equals(that.measurementAliasList)) {
                    return false;
                }
            }

            return true;
        }
    }

    /**
     * Mixes fields in the same order equals uses, multiplying the running value by 8191 at each
     * step. sessionId is always included. Each list contributes 131071 when set, followed by its
     * own hash, or 524287 when null, so a null list and an empty list hash differently. Equal
     * objects get equal hashes, and int overflow simply wraps.
     */
    public int hashCode() {
        int hashCode = 1;
        hashCode = hashCode * 8191 + TBaseHelper.hashCode(this.sessionId);
        hashCode = hashCode * 8191 + (this.isSetPaths() ? 131071 : 524287);
        if (this.isSetPaths()) {
            hashCode = hashCode * 8191 + this.paths.hashCode();
        }

        hashCode = hashCode * 8191 + (this.isSetDataTypes() ? 131071 : 524287);
        if (this.isSetDataTypes()) {
            hashCode = hashCode * 8191 + this.dataTypes.hashCode();
        }

        hashCode = hashCode * 8191 + (this.isSetEncodings() ? 131071 : 524287);
        if (this.isSetEncodings()) {
            hashCode = hashCode * 8191 + this.encodings.hashCode();
        }

        hashCode = hashCode * 8191 + (this.isSetCompressors() ? 131071 : 524287);
        if (this.isSetCompressors()) {
            hashCode = hashCode * 8191 + this.compressors.hashCode();
        }

        hashCode = hashCode * 8191 + (this.isSetPropsList() ? 131071 : 524287);
        if (this.isSetPropsList()) {
            hashCode = hashCode * 8191 + this.propsList.hashCode();
        }

        hashCode = hashCode * 8191 + (this.isSetTagsList() ? 131071 : 524287);
        if (this.isSetTagsList()) {
            hashCode = hashCode * 8191 + this.tagsList.hashCode();
        }

        hashCode = hashCode * 8191 + (this.isSetAttributesList() ? 131071 : 524287);
        if (this.isSetAttributesList()) {
            hashCode = hashCode * 8191 + this.attributesList.hashCode();
        }

        hashCode = hashCode * 8191 + (this.isSetMeasurementAliasList() ? 131071 : 524287);
        if (this.isSetMeasurementAliasList()) {
            hashCode = hashCode * 8191 + this.measurementAliasList.hashCode();
        }

        return hashCode;
    }

    /**
     * Orders field by field in id order. Presence is compared first, where Boolean.compare puts an
     * unset field before a set one (false against true gives -1). When both sides are set, the
     * values are compared through TBaseHelper.compareTo, and the first non-zero result is
     * returned. When neither side has the sessionId bit set, the two sessionId values are not
     * compared.
     */
    public int compareTo(TSCreateMultiTimeseriesReq other) {
        // Instances of different runtime classes, for instance a subclass, are ordered by class
        // name rather than by fields.
        if (!this.getClass().equals(other.getClass())) {
            return this.getClass().getName().compareTo(other.getClass().getName());
        } else {
            int lastComparison = 0;
            lastComparison = Boolean.compare(this.isSetSessionId(), other.isSetSessionId());
            if (lastComparison != 0) {
                return lastComparison;
            } else {
                if (this.isSetSessionId()) {
                    lastComparison = TBaseHelper.compareTo(this.sessionId, other.sessionId);
                    if (lastComparison != 0) {
                        return lastComparison;
                    }
                }

                lastComparison = Boolean.compare(this.isSetPaths(), other.isSetPaths());
                if (lastComparison != 0) {
                    return lastComparison;
                } else {
                    if (this.isSetPaths()) {
                        lastComparison = TBaseHelper.compareTo(this.paths, other.paths);
                        if (lastComparison != 0) {
                            return lastComparison;
                        }
                    }

                    lastComparison = Boolean.compare(this.isSetDataTypes(), other.isSetDataTypes());
                    if (lastComparison != 0) {
                        return lastComparison;
                    } else {
                        if (this.isSetDataTypes()) {
                            lastComparison = TBaseHelper.compareTo(this.dataTypes, other.dataTypes);
                            if (lastComparison != 0) {
                                return lastComparison;
                            }
                        }

                        lastComparison = Boolean.compare(this.isSetEncodings(), other.isSetEncodings());
                        if (lastComparison != 0) {
                            return lastComparison;
                        } else {
                            if (this.isSetEncodings()) {
                                lastComparison = TBaseHelper.compareTo(this.encodings, other.encodings);
                                if (lastComparison != 0) {
                                    return lastComparison;
                                }
                            }

                            lastComparison = Boolean.compare(this.isSetCompressors(), other.isSetCompressors());
                            if (lastComparison != 0) {
                                return lastComparison;
                            } else {
                                if (this.isSetCompressors()) {
                                    lastComparison = TBaseHelper.compareTo(this.compressors, other.compressors);
                                    if (lastComparison != 0) {
                                        return lastComparison;
                                    }
                                }

                                lastComparison = Boolean.compare(this.isSetPropsList(), other.isSetPropsList());
                                if (lastComparison != 0) {
                                    return lastComparison;
                                } else {
                                    if (this.isSetPropsList()) {
                                        lastComparison = TBaseHelper.compareTo(this.propsList, other.propsList);
                                        if (lastComparison != 0) {
                                            return lastComparison;
                                        }
                                    }

                                    lastComparison = Boolean.compare(this.isSetTagsList(), other.isSetTagsList());
                                    if (lastComparison != 0) {
                                        return lastComparison;
                                    } else {
                                        if (this.isSetTagsList()) {
                                            lastComparison = TBaseHelper.compareTo(this.tagsList, other.tagsList);
                                            if (lastComparison != 0) {
                                                return lastComparison;
                                            }
                                        }

                                        lastComparison = Boolean.compare(this.isSetAttributesList(),
                                                other.isSetAttributesList());
                                        if (lastComparison != 0) {
                                            return lastComparison;
                                        } else {
                                            if (this.isSetAttributesList()) {
                                                lastComparison = TBaseHelper.compareTo(this.attributesList, other.attributesList);
                                                if (lastComparison != 0) {
                                                    return lastComparison;
                                                }
                                            }

                                            lastComparison = Boolean.compare(this.isSetMeasurementAliasList(),
                                                    other.isSetMeasurementAliasList());
                                            if (lastComparison != 0) {
                                                return lastComparison;
                                            } else {
                                                if (this.isSetMeasurementAliasList()) {
                                                    lastComparison = TBaseHelper.compareTo(this.measurementAliasList,
                                                            other.measurementAliasList);
                                                    if (lastComparison != 0) {
                                                        return lastComparison;
                                                    }
                                                }

                                                return 0;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns null for an id outside 1 to 9 instead of throwing.
     */
    @Nullable
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    /**
     * Fills this object in place using the standard or tuple reader, as scheme() selects from the
     * protocol.
     */
    public void read(TProtocol iprot) throws TException {
        scheme(iprot).read(iprot, this);
    }

    /**
     * The standard path validates before writing; the tuple path writes the required lists
     * directly.
     */
    public void write(TProtocol oprot) throws TException {
        scheme(oprot).write(oprot, this);
    }

    /**
     * The five required fields always appear: sessionId prints its value even when unset, and null
     * lists print as null. The four optional fields appear only when non-null. Because first is
     * already false at that point, each optional entry is preceded by a comma. For example, with
     * only paths [a] set, the text begins TSCreateMultiTimeseriesReq(sessionId:0, paths:[a],
     * dataTypes:null.
     */
    public String toString() {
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
        if (this.isSetPropsList()) {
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

        if (this.isSetTagsList()) {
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

        if (this.isSetAttributesList()) {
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

        if (this.isSetMeasurementAliasList()) {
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

    /**
     * Checks the four required lists in field order and throws for the first null one; the message
     * embeds toString() of the whole request. sessionId is not checked here; the standard reader
     * tests its bit itself just before calling this.
     */
    public void validate() throws TException {
        if (this.paths == null) {
            throw new TProtocolException(
                    "Required field 'paths' was not present! Struct: " + this.toString());
        } else if (this.dataTypes == null) {
            throw new TProtocolException(
                    "Required field 'dataTypes' was not present! Struct: " + this.toString());
        } else if (this.encodings == null) {
            throw new TProtocolException(
                    "Required field 'encodings' was not present! Struct: " + this.toString());
        } else if (this.compressors == null) {
            throw new TProtocolException(
                    "Required field 'compressors' was not present! Struct: " + this.toString());
        }
    }

    /**
     * Java serialization writes the object as a compact-protocol Thrift encoding on the object
     * stream instead of using default field serialization. TException is rethrown wrapped in
     * IOException.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            // TIOStreamTransport adapts the object stream so the compact protocol writes its bytes
            // straight onto it.
            this.write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    /**
     * Mirror of writeObject; both sides must use the same protocol for the bytes to round-trip.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        try {
            // Clears the presence bits first so that only fields found in the stream end up marked
            // set.
            this.__isset_bitfield = 0;
            this.read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    /**
     * Protocols whose getScheme() returns StandardScheme get the field-tagged reader and writer;
     * every other protocol gets the tuple one. S is inferred at the call site, so read and write
     * need no cast.
     */
    private static <S extends IScheme> S scheme(TProtocol proto) {
        return StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY.getScheme()
                : TUPLE_SCHEME_FACTORY.getScheme();
    }

    static {
        // Builds the field metadata with requirement level 1 for the five fields up to compressors
        // and 2 for the four optional lists. The value types match what the schemes read and
        // write: a long, lists of strings or ints, and lists of string-to-string maps.
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<>(_Fields.class);
        tmpMap.put(_Fields.SESSION_ID, new FieldMetaData("sessionId", (byte) 1,
                new FieldValueMetaData((byte) 10)));
        tmpMap.put(_Fields.PATHS,
                new FieldMetaData("paths", (byte) 1,
                        new ListMetaData((byte) 15, new FieldValueMetaData((byte) 11))));
        tmpMap.put(_Fields.DATA_TYPES,
                new FieldMetaData("dataTypes", (byte) 1,
                        new ListMetaData((byte) 15, new FieldValueMetaData((byte) 8))));
        tmpMap.put(_Fields.ENCODINGS,
                new FieldMetaData("encodings", (byte) 1,
                        new ListMetaData((byte) 15, new FieldValueMetaData((byte) 8))));
        tmpMap.put(_Fields.COMPRESSORS,
                new FieldMetaData("compressors", (byte) 1,
                        new ListMetaData((byte) 15, new FieldValueMetaData((byte) 8))));
        tmpMap.put(_Fields.PROPS_LIST,
                new FieldMetaData("propsList", (byte) 2,
                        new ListMetaData((byte) 15,
                                new MapMetaData((byte) 13, new FieldValueMetaData((byte) 11),
                                        new FieldValueMetaData((byte) 11)))));
        tmpMap.put(_Fields.TAGS_LIST,
                new FieldMetaData("tagsList", (byte) 2,
                        new ListMetaData((byte) 15,
                                new MapMetaData((byte) 13, new FieldValueMetaData((byte) 11),
                                        new FieldValueMetaData((byte) 11)))));
        tmpMap.put(_Fields.ATTRIBUTES_LIST,
                new FieldMetaData("attributesList", (byte) 2,
                        new ListMetaData((byte) 15,
                                new MapMetaData((byte) 13, new FieldValueMetaData((byte) 11),
                                        new FieldValueMetaData((byte) 11)))));
        tmpMap.put(_Fields.MEASUREMENT_ALIAS_LIST,
                new FieldMetaData("measurementAliasList", (byte) 2,
                        new ListMetaData((byte) 15, new FieldValueMetaData((byte) 11))));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the map under this class so generic Thrift code can look up the field layout
        // by class.
        FieldMetaData.addStructMetaDataMap(TSCreateMultiTimeseriesReq.class, metaDataMap);
    }

    /**
     * Ties each field to its Thrift id and name. The ids must match the TField descriptors above
     * and the case labels in both schemes.
     */
    public static enum _Fields implements TFieldIdEnum {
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
         * Keyed by the wire name such as "paths" rather than the constant name; filled by the
         * static block at the end of the enum.
         */
        private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();
        private final short _thriftId;
        private final String _fieldName;

        /**
         * A plain switch over the nine known ids. Any other id yields null, so callers can skip
         * the field instead of failing.
         */
        @Nullable
        public static _Fields findByThriftId(int fieldId) {
            switch (fieldId) {
                case 1:
                    return SESSION_ID;
                case 2:
                    return PATHS;
                case 3:
                    return DATA_TYPES;
                case 4:
                    return ENCODINGS;
                case 5:
                    return COMPRESSORS;
                case 6:
                    return PROPS_LIST;
                case 7:
                    return TAGS_LIST;
                case 8:
                    return ATTRIBUTES_LIST;
                case 9:
                    return MEASUREMENT_ALIAS_LIST;
                default:
                    return null;
            }
        }

        /**
         * For an unknown id, throws IllegalArgumentException naming it, for example "Field 10
         * doesn't exist!" for id 10.
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
            if (fields == null) {
                throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            } else {
                return fields;
            }
        }

        /**
         * Looks up by wire name; an unknown name, or the constant name "PATHS" instead of "paths",
         * yields null.
         */
        @Nullable
        public static _Fields findByName(String name) {
            return byName.get(name);
        }

        private _Fields(short thriftId, String fieldName) {
            this._thriftId = thriftId;
            this._fieldName = fieldName;
        }

        public short getThriftFieldId() {
            return this._thriftId;
        }

        public String getFieldName() {
            return this._fieldName;
        }

        static {
            // EnumSet.allOf walks the constants in declaration order. The nine names are distinct,
            // so no entry overwrites another.
            Iterator<_Fields> fieldIterator = EnumSet.allOf(_Fields.class).iterator();

            while (fieldIterator.hasNext()) {
                _Fields field = fieldIterator.next();
                byName.put(field.getFieldName(), field);
            }

        }
    }

    /**
     * Writes fields in a fixed order with no ids or type codes: sessionId, then each required list
     * as a size and its elements, then a 4-bit presence set, then each present optional list. The
     * reader depends on this exact order. Any field added, removed or reordered here needs the
     * same change in read, and both peers must agree on it.
     */
    private static class TSCreateMultiTimeseriesReqTupleScheme extends TupleScheme<TSCreateMultiTimeseriesReq> {
        private TSCreateMultiTimeseriesReqTupleScheme() {
        }

        public void write(TProtocol prot, TSCreateMultiTimeseriesReq struct) throws TException {
            TTupleProtocol oprot = (TTupleProtocol) prot;
            // sessionId is written whether or not its bit is set. The four required lists are
            // dereferenced directly and validate() is not called on this path, so all four must be
            // non-null before calling write.
            oprot.writeI64(struct.sessionId);
            oprot.writeI32(struct.paths.size());
            for (String _iter583 : struct.paths) {
                oprot.writeString(_iter583);
            }

            oprot.writeI32(struct.dataTypes.size());
            for (Integer _iter584 : struct.dataTypes) {
                oprot.writeI32(_iter584);
            }

            oprot.writeI32(struct.encodings.size());
            for (Integer _iter585 : struct.encodings) {
                oprot.writeI32(_iter585);
            }

            oprot.writeI32(struct.compressors.size());
            for (Integer _iter586 : struct.compressors) {
                oprot.writeI32(_iter586);
            }

            // Bit i marks optional field i in the order propsList, tagsList, attributesList,
            // measurementAliasList. For example, with only propsList and measurementAliasList set,
            // bits 0 and 3 are on.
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

            // Writes the presence set sized for exactly 4 fields, matching readBitSet(4) on the
            // read side.
            oprot.writeBitSet(optionals, 4);
            if (struct.isSetPropsList()) {
                oprot.writeI32(struct.propsList.size());
                for (Map<String, String> _iter587 : struct.propsList) {
                    // Each map is framed by its entry count and then its key and value strings in
                    // the map's own iteration order, so entry order is not fixed.
                    oprot.writeI32(_iter587.size());
                    for (Map.Entry<String, String> _iter588 : _iter587.entrySet()) {
                        oprot.writeString(_iter588.getKey());
                        oprot.writeString(_iter588.getValue());
                    }
                }
            }

            if (struct.isSetTagsList()) {
                oprot.writeI32(struct.tagsList.size());
                for (Map<String, String> _iter589 : struct.tagsList) {
                    oprot.writeI32(_iter589.size());
                    for (Map.Entry<String, String> _iter590 : _iter589.entrySet()) {
                        oprot.writeString(_iter590.getKey());
                        oprot.writeString(_iter590.getValue());
                    }
                }
            }

            if (struct.isSetAttributesList()) {
                oprot.writeI32(struct.attributesList.size());
                for (Map<String, String> _iter591 : struct.attributesList) {
                    oprot.writeI32(_iter591.size());
                    for (Map.Entry<String, String> _iter592 : _iter591.entrySet()) {
                        oprot.writeString(_iter592.getKey());
                        oprot.writeString(_iter592.getValue());
                    }
                }
            }

            if (struct.isSetMeasurementAliasList()) {
                oprot.writeI32(struct.measurementAliasList.size());
                for (String _iter593 : struct.measurementAliasList) {
                    oprot.writeString(_iter593);
                }
            }
        }

        /**
         * Reads back the layout write produced, in the same order. sessionId and the four required
         * lists are always read and marked set. An optional list is read only when its presence
         * bit is on; otherwise that field keeps whatever value this object already held.
         */
        public void read(TProtocol prot, TSCreateMultiTimeseriesReq struct) throws TException {
            TTupleProtocol iprot = (TTupleProtocol) prot;
            struct.sessionId = iprot.readI64();
            struct.setSessionIdIsSet(true);
            // On this protocol readListBegin takes the element code from the caller and reads only
            // the count, matching the bare size writeI32 on the write side.
            TList _list594 = iprot.readListBegin((byte) 11);
            // Pre-sizes the list with the received count. A raw ArrayList is used, so element
            // types are not checked when adding.
            struct.paths = new ArrayList(_list594.size);

            int _i595;
            String _elem594;
            for (_i595 = 0; _i595 < _list594.size; ++_i595) {
                _elem594 = iprot.readString();
                struct.paths.add(_elem594);
            }

            struct.setPathsIsSet(true);
            // The list descriptor and loop counter are reused for each section that follows; only
            // the count and element code change.
            _list594 = iprot.readListBegin((byte) 8);
            struct.dataTypes = new ArrayList(_list594.size);

            int _elem595;
            for (_i595 = 0; _i595 < _list594.size; ++_i595) {
                _elem595 = iprot.readI32();
                struct.dataTypes.add(_elem595);
            }

            struct.setDataTypesIsSet(true);
            _list594 = iprot.readListBegin((byte) 8);
            struct.encodings = new ArrayList(_list594.size);

            for (_i595 = 0; _i595 < _list594.size; ++_i595) {
                _elem595 = iprot.readI32();
                struct.encodings.add(_elem595);
            }

            struct.setEncodingsIsSet(true);
            _list594 = iprot.readListBegin((byte) 8);
            struct.compressors = new ArrayList(_list594.size);

            for (_i595 = 0; _i595 < _list594.size; ++_i595) {
                _elem595 = iprot.readI32();
                struct.compressors.add(_elem595);
            }

            struct.setCompressorsIsSet(true);
            // Must be read after the four required lists and before any optional one, mirroring
            // where write places it.
            BitSet incoming = iprot.readBitSet(4);
            TMap _map609;
            int _i612;
            if (incoming.get(0)) {
                _list594 = iprot.readListBegin((byte) 13);
                struct.propsList = new ArrayList(_list594.size);

                for (_i595 = 0; _i595 < _list594.size; ++_i595) {
                    _map609 = iprot.readMapBegin((byte) 11, (byte) 11);
                    // A capacity of twice the entry count keeps the map under HashMap's default
                    // 0.75 load factor, so the entries fit without resizing. A repeated key keeps
                    // the last value read.
                    Map<String, String> _elem607 = new HashMap(2 * _map609.size);

                    for (_i612 = 0; _i612 < _map609.size; ++_i612) {
                        String _key610 = iprot.readString();
                        String _val611 = iprot.readString();
                        _elem607.put(_key610, _val611);
                    }

                    struct.propsList.add(_elem607);
                }

                struct.setPropsListIsSet(true);
            }

            if (incoming.get(1)) {
                _list594 = iprot.readListBegin((byte) 13);
                struct.tagsList = new ArrayList(_list594.size);

                for (_i595 = 0; _i595 < _list594.size; ++_i595) {
                    _map609 = iprot.readMapBegin((byte) 11, (byte) 11);
                    Map<String, String> _elem614 = new HashMap(2 * _map609.size);

                    for (_i612 = 0; _i612 < _map609.size; ++_i612) {
                        String _key617 = iprot.readString();
                        String _val618 = iprot.readString();
                        _elem614.put(_key617, _val618);
                    }

                    struct.tagsList.add(_elem614);
                }

                struct.setTagsListIsSet(true);
            }

            if (incoming.get(2)) {
                _list594 = iprot.readListBegin((byte) 13);
                struct.attributesList = new ArrayList(_list594.size);

                for (_i595 = 0; _i595 < _list594.size; ++_i595) {
                    _map609 = iprot.readMapBegin((byte) 11, (byte) 11);
                    Map<String, String> _elem621 = new HashMap(2 * _map609.size);

                    for (_i612 = 0; _i612 < _map609.size; ++_i612) {
                        String _key624 = iprot.readString();
                        String _val625 = iprot.readString();
                        _elem621.put(_key624, _val625);
                    }

                    struct.attributesList.add(_elem621);
                }

                struct.setAttributesListIsSet(true);
            }

            if (incoming.get(3)) {
                // Read with the same element code as paths, since both lists hold strings read by
                // readString.
                _list594 = iprot.readListBegin((byte) 11);
                struct.measurementAliasList = new ArrayList(_list594.size);

                for (_i595 = 0; _i595 < _list594.size; ++_i595) {
                    _elem594 = iprot.readString();
                    struct.measurementAliasList.add(_elem594);
                }

                struct.setMeasurementAliasListIsSet(true);
            }

        }
    }

    /**
     * Hands out a new tuple scheme for each scheme() call.
     */
    private static class TSCreateMultiTimeseriesReqTupleSchemeFactory implements SchemeFactory {
        private TSCreateMultiTimeseriesReqTupleSchemeFactory() {
        }

        public TSCreateMultiTimeseriesReqTupleScheme getScheme() {
            return new TSCreateMultiTimeseriesReqTupleScheme();
        }
    }

    /**
     * Uses Thrift's tagged layout: each field carries its id and type code, so fields may arrive
     * in any order, unknown or mistyped ones are skipped, and a stop marker ends the struct.
     */
    private static class TSCreateMultiTimeseriesReqStandardScheme extends StandardScheme<TSCreateMultiTimeseriesReq> {
        private TSCreateMultiTimeseriesReqStandardScheme() {
        }

        /**
         * Loops over field headers until the stop marker. Each known id is accepted only when its
         * type code matches the one write uses for that field; otherwise the value is skipped and
         * the field is left as it was. A repeated id replaces the earlier list with a freshly read
         * one.
         */
        public void read(TProtocol iprot, TSCreateMultiTimeseriesReq struct) throws TException {
            iprot.readStructBegin();

            while (true) {
                TField schemeField = iprot.readFieldBegin();
                // On the stop marker, sessionId must have been seen because validate() does not
                // check it; after that, validate() requires the four lists. Either failure throws
                // TProtocolException after the struct end has already been consumed.
                if (schemeField.type == 0) {
                    iprot.readStructEnd();
                    if (!struct.isSetSessionId()) {
                        throw new TProtocolException("Required field 'sessionId' was not found in serialized data! Struct: " + this.toString());
                    }

                    struct.validate();
                    return;
                }

                switch (schemeField.id) {
                    case 1:
                        if (schemeField.type == 10) {
                            struct.sessionId = iprot.readI64();
                            struct.setSessionIdIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 2:
                        if (schemeField.type == 15) {
                            TList _list536 = iprot.readListBegin();
                            // The count from the stream sets both the initial capacity and the
                            // number of strings read.
                            struct.paths = new ArrayList(_list536.size);

                            for (int _i538 = 0; _i538 < _list536.size; ++_i538) {
                                String _elem537 = iprot.readString();
                                struct.paths.add(_elem537);
                            }

                            iprot.readListEnd();
                            struct.setPathsIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 3:
                        if (schemeField.type == 15) {
                            TList _list539 = iprot.readListBegin();
                            struct.dataTypes = new ArrayList(_list539.size);

                            for (int _i541 = 0; _i541 < _list539.size; ++_i541) {
                                int _elem540 = iprot.readI32();
                                struct.dataTypes.add(_elem540);
                            }

                            iprot.readListEnd();
                            struct.setDataTypesIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 4:
                        if (schemeField.type == 15) {
                            TList _list542 = iprot.readListBegin();
                            struct.encodings = new ArrayList(_list542.size);

                            for (int _i544 = 0; _i544 < _list542.size; ++_i544) {
                                int _elem543 = iprot.readI32();
                                struct.encodings.add(_elem543);
                            }

                            iprot.readListEnd();
                            struct.setEncodingsIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 5:
                        if (schemeField.type == 15) {
                            TList _list545 = iprot.readListBegin();
                            struct.compressors = new ArrayList(_list545.size);

                            for (int _i547 = 0; _i547 < _list545.size; ++_i547) {
                                int _elem546 = iprot.readI32();
                                struct.compressors.add(_elem546);
                            }

                            iprot.readListEnd();
                            struct.setCompressorsIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 6:
                        if (schemeField.type == 15) {
                            TList _list548 = iprot.readListBegin();
                            struct.propsList = new ArrayList(_list548.size);

                            for (int _i550 = 0; _i550 < _list548.size; ++_i550) {
                                TMap _map551 = iprot.readMapBegin();
                                // Twice the entry count as capacity, as in the tuple reader, so
                                // the map's entries fit without resizing.
                                Map<String, String> _elem549 = new HashMap(2 * _map551.size);

                                for (int _i554 = 0; _i554 < _map551.size; ++_i554) {
                                    String _key552 = iprot.readString();
                                    String _val553 = iprot.readString();
                                    _elem549.put(_key552, _val553);
                                }

                                // Each readMapEnd and readListEnd pairs with its begin call, the
                                // same way write pairs writeMapBegin with writeMapEnd.
                                iprot.readMapEnd();
                                struct.propsList.add(_elem549);
                            }

                            iprot.readListEnd();
                            struct.setPropsListIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 7:
                        if (schemeField.type == 15) {
                            TList _list555 = iprot.readListBegin();
                            struct.tagsList = new ArrayList(_list555.size);

                            for (int _i557 = 0; _i557 < _list555.size; ++_i557) {
                                TMap _map558 = iprot.readMapBegin();
                                Map<String, String> _elem556 = new HashMap(2 * _map558.size);

                                for (int _i561 = 0; _i561 < _map558.size; ++_i561) {
                                    String _key559 = iprot.readString();
                                    String _val560 = iprot.readString();
                                    _elem556.put(_key559, _val560);
                                }

                                iprot.readMapEnd();
                                struct.tagsList.add(_elem556);
                            }

                            iprot.readListEnd();
                            struct.setTagsListIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 8:
                        if (schemeField.type == 15) {
                            TList _list562 = iprot.readListBegin();
                            struct.attributesList = new ArrayList(_list562.size);

                            for (int _i564 = 0; _i564 < _list562.size; ++_i564) {
                                TMap _map565 = iprot.readMapBegin();
                                Map<String, String> _elem563 = new HashMap(2 * _map565.size);

                                for (int _i568 = 0; _i568 < _map565.size; ++_i568) {
                                    String _key566 = iprot.readString();
                                    String _val567 = iprot.readString();
                                    _elem563.put(_key566, _val567);
                                }

                                iprot.readMapEnd();
                                struct.attributesList.add(_elem563);
                            }

                            iprot.readListEnd();
                            struct.setAttributesListIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 9:
                        if (schemeField.type == 15) {
                            TList _list569 = iprot.readListBegin();
                            struct.measurementAliasList = new ArrayList(_list569.size);

                            for (int _i571 = 0; _i571 < _list569.size; ++_i571) {
                                String _elem570 = iprot.readString();
                                struct.measurementAliasList.add(_elem570);
                            }

                            iprot.readListEnd();
                            struct.setMeasurementAliasListIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    // Ids outside 1 to 9 are skipped by their declared type, so a record carrying
                    // extra fields can still be read.
                    default:
                        TProtocolUtil.skip(iprot, schemeField.type);
                }

                // Runs after every field, including skipped ones, to close that field's header
                // before the next readFieldBegin.
                iprot.readFieldEnd();
            }
        }

        /**
         * Validates first, so a missing required list throws before any byte is written. Fields go
         * out in id order. sessionId is written even when its bit is clear, and optional lists are
         * written only when non-null. writeFieldStop then emits the marker the reader loops until.
         */
        public void write(TProtocol oprot, TSCreateMultiTimeseriesReq struct) throws TException {
            struct.validate();
            oprot.writeStructBegin(TSCreateMultiTimeseriesReq.STRUCT_DESC);
            oprot.writeFieldBegin(TSCreateMultiTimeseriesReq.SESSION_ID_FIELD_DESC);
            oprot.writeI64(struct.sessionId);
            oprot.writeFieldEnd();
            if (struct.paths != null) {
                oprot.writeFieldBegin(TSCreateMultiTimeseriesReq.PATHS_FIELD_DESC);
                oprot.writeListBegin(new TList((byte) 11, struct.paths.size()));
                for (String _iter572 : struct.paths) {
                    oprot.writeString(_iter572);
                }

                oprot.writeListEnd();
                oprot.writeFieldEnd();
            }

            if (struct.dataTypes != null) {
                oprot.writeFieldBegin(TSCreateMultiTimeseriesReq.DATA_TYPES_FIELD_DESC);
                oprot.writeListBegin(new TList((byte) 8, struct.dataTypes.size()));
                for (Integer _iter573 : struct.dataTypes) {
                    oprot.writeI32(_iter573);
                }

                oprot.writeListEnd();
                oprot.writeFieldEnd();
            }

            if (struct.encodings != null) {
                oprot.writeFieldBegin(TSCreateMultiTimeseriesReq.ENCODINGS_FIELD_DESC);
                oprot.writeListBegin(new TList((byte) 8, struct.encodings.size()));
                for (Integer _iter574 : struct.encodings) {
                    oprot.writeI32(_iter574);
                }

                oprot.writeListEnd();
                oprot.writeFieldEnd();
            }

            if (struct.compressors != null) {
                oprot.writeFieldBegin(TSCreateMultiTimeseriesReq.COMPRESSORS_FIELD_DESC);
                oprot.writeListBegin(new TList((byte) 8, struct.compressors.size()));
                for (Integer _iter575 : struct.compressors) {
                    oprot.writeI32(_iter575);
                }

                oprot.writeListEnd();
                oprot.writeFieldEnd();
            }

            // An empty list counts as set, so it is written as a zero-length list and read back as
            // an empty, set list.
            if (struct.propsList != null && struct.isSetPropsList()) {
                oprot.writeFieldBegin(TSCreateMultiTimeseriesReq.PROPS_LIST_FIELD_DESC);
                oprot.writeListBegin(new TList((byte) 13, struct.propsList.size()));
                for (Map<String, String> _iter576 : struct.propsList) {
                    // Each inner map header carries the key and value codes and the entry count,
                    // followed by the entries in the map's iteration order.
                    oprot.writeMapBegin(new TMap((byte) 11, (byte) 11, _iter576.size()));
                    for (Map.Entry<String, String> _iter577 : _iter576.entrySet()) {
                        oprot.writeString(_iter577.getKey());
                        oprot.writeString(_iter577.getValue());
                    }

                    oprot.writeMapEnd();
                }

                oprot.writeListEnd();
                oprot.writeFieldEnd();
            }

            if (struct.tagsList != null && struct.isSetTagsList()) {
                oprot.writeFieldBegin(TSCreateMultiTimeseriesReq.TAGS_LIST_FIELD_DESC);
                oprot.writeListBegin(new TList((byte) 13, struct.tagsList.size()));
                for (Map<String, String> _iter578 : struct.tagsList) {
                    oprot.writeMapBegin(new TMap((byte) 11, (byte) 11, _iter578.size()));
                    for (Map.Entry<String, String> _iter579 : _iter578.entrySet()) {
                        oprot.writeString(_iter579.getKey());
                        oprot.writeString(_iter579.getValue());
                    }

                    oprot.writeMapEnd();
                }

                oprot.writeListEnd();
                oprot.writeFieldEnd();
            }

            if (struct.attributesList != null && struct.isSetAttributesList()) {
                oprot.writeFieldBegin(TSCreateMultiTimeseriesReq.ATTRIBUTES_LIST_FIELD_DESC);
                oprot.writeListBegin(new TList((byte) 13, struct.attributesList.size()));
                for (Map<String, String> _iter580 : struct.attributesList) {
                    oprot.writeMapBegin(new TMap((byte) 11, (byte) 11, _iter580.size()));
                    for (Map.Entry<String, String> _iter581 : _iter580.entrySet()) {
                        oprot.writeString(_iter581.getKey());
                        oprot.writeString(_iter581.getValue());
                    }

                    oprot.writeMapEnd();
                }

                oprot.writeListEnd();
                oprot.writeFieldEnd();
            }

            if (struct.measurementAliasList != null && struct.isSetMeasurementAliasList()) {
                oprot.writeFieldBegin(TSCreateMultiTimeseriesReq.MEASUREMENT_ALIAS_LIST_FIELD_DESC);
                oprot.writeListBegin(new TList((byte) 11, struct.measurementAliasList.size()));
                for (String _iter582 : struct.measurementAliasList) {
                    oprot.writeString(_iter582);
                }

                oprot.writeListEnd();
                oprot.writeFieldEnd();
            }

            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }

    /**
     * Hands out a new standard scheme for each scheme() call.
     */
    private static class TSCreateMultiTimeseriesReqStandardSchemeFactory implements SchemeFactory {
        private TSCreateMultiTimeseriesReqStandardSchemeFactory() {
        }

        public TSCreateMultiTimeseriesReqStandardScheme getScheme() {
            return new TSCreateMultiTimeseriesReqStandardScheme();
        }
    }
}
