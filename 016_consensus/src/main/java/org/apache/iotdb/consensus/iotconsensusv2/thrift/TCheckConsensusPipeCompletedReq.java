/*
 * Carries a request made of a consensus group id, a list of consensus pipe names and a refresh
 * flag as a mutable Thrift struct, and moves it to and from the wire. Reads and writes go through
 * scheme(), which picks a tagged-field standard scheme or a positional tuple scheme based on the
 * protocol in use. The two reference fields count as present when non-null, while the primitive
 * flag's presence is kept in a one-bit isset field that its setters, clear and the readers update.
 * validate() enforces the required references before every standard write and after every standard
 * read, and Java serialization routes through the same path with a compact protocol.
 */
package org.apache.iotdb.consensus.iotconsensusv2.thrift;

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
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

/**
 * Fields are public, so code can assign them directly; doing so for the boolean does not touch its
 * isset bit, and only the setters, constructors, clear and the readers keep that bit in step.
 */
public class TCheckConsensusPipeCompletedReq
        implements TBase<TCheckConsensusPipeCompletedReq, TCheckConsensusPipeCompletedReq._Fields>,
        Serializable,
        Cloneable,
        Comparable<TCheckConsensusPipeCompletedReq> {
    /**
     * Struct descriptor handed to writeStructBegin by the standard scheme's write.
     */
    private static final TStruct STRUCT_DESC =
            new TStruct("TCheckConsensusPipeCompletedReq");

    /**
     * Each descriptor pairs a field name with its wire type code (12 struct, 15 list, 2 bool) and
     * field id. These ids must match the _Fields ids and the case labels in the standard read, or
     * a field written here would be skipped as unknown on the way back in.
     */
    private static final TField CONSENSUS_GROUP_ID_FIELD_DESC =
            new TField("consensusGroupId", (byte) 12, (short) 1);
    private static final TField CONSENSUS_PIPE_NAMES_FIELD_DESC =
            new TField("consensusPipeNames", (byte) 15, (short) 2);
    private static final TField REFRESH_CACHED_PROGRESS_INDEX_FIELD_DESC =
            new TField("refreshCachedProgressIndex", (byte) 2, (short) 3);

    /**
     * scheme() chooses one of these two factories per protocol, and every getScheme call returns a
     * new scheme object.
     */
    private static final SchemeFactory STANDARD_SCHEME_FACTORY =
            new TCheckConsensusPipeCompletedReqStandardSchemeFactory();
    private static final SchemeFactory TUPLE_SCHEME_FACTORY =
            new TCheckConsensusPipeCompletedReqTupleSchemeFactory();

    /**
     * Null means unset; validate rejects a struct where this is still null.
     */
    @Nullable public TConsensusGroupId consensusGroupId;
    /**
     * Null means unset; an empty list counts as set and passes validate.
     */
    @Nullable public List<String> consensusPipeNames;
    /**
     * Defaults to false; whether it was ever assigned is tracked by bit 0 of __isset_bitfield, not
     * by this value.
     */
    public boolean refreshCachedProgressIndex;

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
        /**
         * The ids here must match the field descriptors above and the case labels in
         * findByThriftId.
         */
        CONSENSUS_GROUP_ID((short) 1, "consensusGroupId"),
        CONSENSUS_PIPE_NAMES((short) 2, "consensusPipeNames"),
        REFRESH_CACHED_PROGRESS_INDEX((short) 3, "refreshCachedProgressIndex");

        /**
         * Filled once by the static block below from every constant, keyed by the constant's field
         * name.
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
            // Maps a wire id to its constant, e.g. 3 gives REFRESH_CACHED_PROGRESS_INDEX and 4
            // gives null.
            switch (fieldId) {
                case 1: // CONSENSUS_GROUP_ID
                    return CONSENSUS_GROUP_ID;
                case 2: // CONSENSUS_PIPE_NAMES
                    return CONSENSUS_PIPE_NAMES;
                case 3: // REFRESH_CACHED_PROGRESS_INDEX
                    return REFRESH_CACHED_PROGRESS_INDEX;
                default:
                    return null;
            }
        }

        /** Find the _Fields constant that matches fieldId, throwing an exception if it is not found. */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
            // An unknown id such as 7 ends here with the message "Field 7 doesn't exist!".
            if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            return fields;
        }

        /** Find the _Fields constant that matches name, or null if its not found. */
        @Nullable
        public static _Fields findByName(String name) {
            // Exact, case-sensitive lookup, so "consensusPipeNames" matches and any other spelling
            // returns null.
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
    private static final int __REFRESHCACHEDPROGRESSINDEX_ISSET_ID = 0;
    /**
     * Only bit 0 is used, for the boolean field; the two reference fields need no bit because null
     * already marks them absent.
     */
    private byte __isset_bitfield = 0;
    public static final Map<_Fields, FieldMetaData> metaDataMap;

    static {
        // Each entry records the field name, requirement type 1 (required in Thrift's numbering)
        // and the value type: a struct of TConsensusGroupId, a list of strings, or a bool.
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        tmpMap.put(
                _Fields.CONSENSUS_GROUP_ID,
                new FieldMetaData(
                        "consensusGroupId",
                        (byte) 1,
                        new StructMetaData((byte) 12, TConsensusGroupId.class)));
        tmpMap.put(
                _Fields.CONSENSUS_PIPE_NAMES,
                new FieldMetaData(
                        "consensusPipeNames",
                        (byte) 1,
                        new ListMetaData((byte) 15, new FieldValueMetaData((byte) 11))));
        tmpMap.put(
                _Fields.REFRESH_CACHED_PROGRESS_INDEX,
                new FieldMetaData(
                        "refreshCachedProgressIndex", (byte) 1, new FieldValueMetaData((byte) 2)));
        // Wrapped as unmodifiable and registered with FieldMetaData under this class, so generic
        // Thrift code can look up the field layout by class.
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(TCheckConsensusPipeCompletedReq.class, metaDataMap);
    }

    /**
     * Leaves both references null and the boolean false with its bit clear, so validate would
     * reject the result until the references are filled.
     */
    public TCheckConsensusPipeCompletedReq() {}

    /**
     * Stores the given references as they are, without copying, and marks the boolean as set.
     */
    public TCheckConsensusPipeCompletedReq(
            TConsensusGroupId consensusGroupId,
            List<String> consensusPipeNames,
            boolean refreshCachedProgressIndex) {
        this();
        this.consensusGroupId = consensusGroupId;
        this.consensusPipeNames = consensusPipeNames;
        this.refreshCachedProgressIndex = refreshCachedProgressIndex;
        // A primitive cannot show absence, so without this the standard reader's presence check
        // and compareTo would treat the flag as unset.
        setRefreshCachedProgressIndexIsSet(true);
    }

    /** Performs a deep copy on <i>other</i>. */
    public TCheckConsensusPipeCompletedReq(TCheckConsensusPipeCompletedReq other) {
        // Copying the bitfield keeps the boolean's set or unset state the same as in the source.
        __isset_bitfield = other.__isset_bitfield;
        if (other.isSetConsensusGroupId()) {
            // The group id is rebuilt through TConsensusGroupId's copy constructor rather than
            // shared with the source.
            this.consensusGroupId = new TConsensusGroupId(other.consensusGroupId);
        }
        if (other.isSetConsensusPipeNames()) {
            // A new list means later adds or removals on either object leave the other alone; the
            // String elements are shared, which is harmless since strings are immutable.
            List<String> __this__consensusPipeNames = new ArrayList<String>(other.consensusPipeNames);
            this.consensusPipeNames = __this__consensusPipeNames;
        }
        this.refreshCachedProgressIndex = other.refreshCachedProgressIndex;
    }

    /**
     * Delegates to the copy constructor above.
     */
    public TCheckConsensusPipeCompletedReq deepCopy() {
        return new TCheckConsensusPipeCompletedReq(this);
    }

    @Override
    public void clear() {
        this.consensusGroupId = null;
        this.consensusPipeNames = null;
        setRefreshCachedProgressIndexIsSet(false);
        this.refreshCachedProgressIndex = false;
    }

    @Nullable
    public TConsensusGroupId getConsensusGroupId() {
        return this.consensusGroupId;
    }

    /**
     * Returns this so calls can be chained; passing null leaves the field unset.
     */
    public TCheckConsensusPipeCompletedReq setConsensusGroupId(@Nullable TConsensusGroupId consensusGroupId) {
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

    /**
     * Passing true does nothing, because presence is just a non-null reference; only false has an
     * effect, and it drops the value.
     */
    public void setConsensusGroupIdIsSet(boolean value) {
        if (!value) {
            this.consensusGroupId = null;
        }
    }

    public int getConsensusPipeNamesSize() {
        // Returns 0 both when the list is unset and when it is empty, so this cannot tell the two
        // apart.
        return (this.consensusPipeNames == null) ? 0 : this.consensusPipeNames.size();
    }

    @Nullable
    public Iterator<String> getConsensusPipeNamesIterator() {
        // Gives null rather than an empty iterator when the list is unset.
        return (this.consensusPipeNames == null) ? null : this.consensusPipeNames.iterator();
    }

    /**
     * Creates the list on first use, so adding an element also makes the field count as set.
     */
    public void addToConsensusPipeNames(String elem) {
        if (this.consensusPipeNames == null) {
            this.consensusPipeNames = new ArrayList<String>();
        }
        this.consensusPipeNames.add(elem);
    }

    @Nullable
    public List<String> getConsensusPipeNames() {
        return this.consensusPipeNames;
    }

    public TCheckConsensusPipeCompletedReq setConsensusPipeNames(@Nullable List<String> consensusPipeNames) {
        this.consensusPipeNames = consensusPipeNames;
        return this;
    }

    public void unsetConsensusPipeNames() {
        this.consensusPipeNames = null;
    }

    /** Returns true if field consensusPipeNames is set (has been assigned a value) and false otherwise */
    public boolean isSetConsensusPipeNames() {
        return this.consensusPipeNames != null;
    }

    public void setConsensusPipeNamesIsSet(boolean value) {
        if (!value) {
            this.consensusPipeNames = null;
        }
    }

    /**
     * Returns false both when unset and when set to false; isSetRefreshCachedProgressIndex tells
     * the two apart.
     */
    public boolean isRefreshCachedProgressIndex() {
        return this.refreshCachedProgressIndex;
    }

    /**
     * Assigning also sets the isset bit, which the constructor and both readers depend on.
     */
    public TCheckConsensusPipeCompletedReq setRefreshCachedProgressIndex(boolean refreshCachedProgressIndex) {
        this.refreshCachedProgressIndex = refreshCachedProgressIndex;
        setRefreshCachedProgressIndexIsSet(true);
        return this;
    }

    public void unsetRefreshCachedProgressIndex() {
        // Clears only the bit and keeps the stored value, which equals, hashCode and toString
        // still use.
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __REFRESHCACHEDPROGRESSINDEX_ISSET_ID);
    }

    /** Returns true if field refreshCachedProgressIndex is set (has been assigned a value) and false otherwise */
    public boolean isSetRefreshCachedProgressIndex() {
        return EncodingUtils.testBit(__isset_bitfield, __REFRESHCACHEDPROGRESSINDEX_ISSET_ID);
    }

    public void setRefreshCachedProgressIndexIsSet(boolean value) {
        // Writes the given value into bit 0 and leaves the other bits of the byte unchanged.
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __REFRESHCACHEDPROGRESSINDEX_ISSET_ID, value);
    }

    /**
     * A null value unsets the field; any other value is cast to the field's type, so a value of
     * the wrong type throws ClassCastException, and a Boolean is unboxed for the flag.
     */
    public void setFieldValue(_Fields field, @Nullable Object value) {
        switch (field) {
            case CONSENSUS_GROUP_ID:
                if (value == null) {
                    unsetConsensusGroupId();
                } else {
                    setConsensusGroupId((TConsensusGroupId) value);
                }
                break;

            case CONSENSUS_PIPE_NAMES:
                if (value == null) {
                    unsetConsensusPipeNames();
                } else {
                    setConsensusPipeNames((List<String>) value);
                }
                break;

            case REFRESH_CACHED_PROGRESS_INDEX:
                if (value == null) {
                    unsetRefreshCachedProgressIndex();
                } else {
                    setRefreshCachedProgressIndex((Boolean) value);
                }
                break;
        }
    }

    @Nullable
    public Object getFieldValue(_Fields field) {
        // The flag comes back boxed and reads as false even when it was never set.
        switch (field) {
            case CONSENSUS_GROUP_ID:
                return getConsensusGroupId();

            case CONSENSUS_PIPE_NAMES:
                return getConsensusPipeNames();

            case REFRESH_CACHED_PROGRESS_INDEX:
                return isRefreshCachedProgressIndex();
        }
        // Each of the three constants returns inside the switch, so no non-null constant reaches
        // this throw.
        throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(_Fields field) {
        // A null field is rejected with IllegalArgumentException before the switch.
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch (field) {
            case CONSENSUS_GROUP_ID:
                return isSetConsensusGroupId();
            case CONSENSUS_PIPE_NAMES:
                return isSetConsensusPipeNames();
            case REFRESH_CACHED_PROGRESS_INDEX:
                return isSetRefreshCachedProgressIndex();
        }
        throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
        // Any object that is not this type, null included, is unequal.
        if (that instanceof TCheckConsensusPipeCompletedReq) {
            return this.equals((TCheckConsensusPipeCompletedReq) that);
        }
        return false;
    }

    public boolean equals(TCheckConsensusPipeCompletedReq that) {
        if (that == null) {
            return false;
        }
        if (this == that) {
            return true;
        }

        // Presence is compared first: if only one side has the group id the structs differ, while
        // both unset counts as equal. The pipe names below follow the same rule.
        boolean this_present_consensusGroupId = true && this.isSetConsensusGroupId();
        boolean that_present_consensusGroupId = true && that.isSetConsensusGroupId();
        if (this_present_consensusGroupId || that_present_consensusGroupId) {
            if (!(this_present_consensusGroupId && that_present_consensusGroupId))
                return false;
            if (!this.consensusGroupId.equals(that.consensusGroupId))
                return false;
        }

        boolean this_present_consensusPipeNames = true && this.isSetConsensusPipeNames();
        boolean that_present_consensusPipeNames = true && that.isSetConsensusPipeNames();
        if (this_present_consensusPipeNames || that_present_consensusPipeNames) {
            if (!(this_present_consensusPipeNames && that_present_consensusPipeNames))
                return false;
            if (!this.consensusPipeNames.equals(that.consensusPipeNames))
                return false;
        }

        // The flag is always treated as present, so only its value is compared and the isset bit
        // is ignored; an unset false equals an explicitly set false.
        boolean this_present_refreshCachedProgressIndex = true;
        boolean that_present_refreshCachedProgressIndex = true;
        if (this_present_refreshCachedProgressIndex || that_present_refreshCachedProgressIndex) {
            if (!(this_present_refreshCachedProgressIndex && that_present_refreshCachedProgressIndex))
                return false;
            if (this.refreshCachedProgressIndex != that.refreshCachedProgressIndex)
                return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Mirrors equals: each reference adds a presence marker (131071 if set, 524287 if not) and
        // then its own hash, while the flag adds only a marker chosen by its value. For an empty
        // struct the first step gives 1 * 8191 + 524287 = 532478; later steps overflow and wrap as
        // normal int arithmetic.
        int hashCode = 1;

        hashCode = hashCode * 8191 + ((isSetConsensusGroupId()) ? 131071 : 524287);
        if (isSetConsensusGroupId()) hashCode = hashCode * 8191 + consensusGroupId.hashCode();

        hashCode = hashCode * 8191 + ((isSetConsensusPipeNames()) ? 131071 : 524287);
        if (isSetConsensusPipeNames()) hashCode = hashCode * 8191 + consensusPipeNames.hashCode();

        hashCode = hashCode * 8191 + ((refreshCachedProgressIndex) ? 131071 : 524287);

        return hashCode;
    }

    @Override
    public int compareTo(TCheckConsensusPipeCompletedReq other) {
        // Objects of different runtime classes are ordered by class name.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;

        // Fields are compared in id order, and an unset field sorts before a set one because
        // Boolean.compare(false, true) is negative.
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
        lastComparison = Boolean.compare(isSetConsensusPipeNames(), other.isSetConsensusPipeNames());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetConsensusPipeNames()) {
            lastComparison = TBaseHelper.compareTo(this.consensusPipeNames, other.consensusPipeNames);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // For the flag, the isset bit takes part, and values are compared only when both sides
        // have it set.
        lastComparison =
                Boolean.compare(isSetRefreshCachedProgressIndex(), other.isSetRefreshCachedProgressIndex());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetRefreshCachedProgressIndex()) {
            lastComparison =
                    TBaseHelper.compareTo(this.refreshCachedProgressIndex, other.refreshCachedProgressIndex);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    @Nullable
    public _Fields fieldForId(int fieldId) {
        // Delegates to _Fields.findByThriftId, so unknown ids give null.
        return _Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException {
        // Both read and write delegate to whichever scheme scheme() picks for the given protocol.
        scheme(iprot).read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        scheme(oprot).write(oprot, this);
    }

    @Override
    public String toString() {
        // Prints every field, null references as "null" and the flag by value whatever its bit,
        // e.g. TCheckConsensusPipeCompletedReq(consensusGroupId:null, consensusPipeNames:[a],
        // refreshCachedProgressIndex:false).
        StringBuilder sb = new StringBuilder("TCheckConsensusPipeCompletedReq(");
        boolean first = true;

        sb.append("consensusGroupId:");
        if (this.consensusGroupId == null) {
            sb.append("null");
        } else {
            sb.append(this.consensusGroupId);
        }
        first = false;
        if (!first) sb.append(", ");
        sb.append("consensusPipeNames:");
        if (this.consensusPipeNames == null) {
            sb.append("null");
        } else {
            sb.append(this.consensusPipeNames);
        }
        first = false;
        if (!first) sb.append(", ");
        sb.append("refreshCachedProgressIndex:");
        sb.append(this.refreshCachedProgressIndex);
        first = false;
        sb.append(")");
        return sb.toString();
    }

    /**
     * Throws TProtocolException for the first missing reference, checking the group id before the
     * pipe names; an empty pipe-name list passes.
     */
    public void validate() throws TException {
        // check for required fields
        if (consensusGroupId == null) {
            throw new TProtocolException(
                    "Required field 'consensusGroupId' was not present! Struct: " + toString());
        }
        if (consensusPipeNames == null) {
            throw new TProtocolException(
                    "Required field 'consensusPipeNames' was not present! Struct: " + toString());
        }
        // alas, we cannot check 'refreshCachedProgressIndex' because it's a primitive and you chose
        // the non-beans
        // generator.
        // check for sub-struct validity
        if (consensusGroupId != null) {
            // The group id's own validate applies its own required-field checks.
            consensusGroupId.validate();
        }
    }

    /**
     * Java serialization is routed through Thrift's compact protocol, so the standard write runs,
     * including validate; a struct missing a required reference fails here with the TException
     * wrapped in an IOException.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (org.apache.thrift.TException te) {
            throw new IOException(te);
        }
    }

    /**
     * A compact protocol reports the standard scheme, so this goes through the standard read, with
     * its required-flag check and validate.
     */
    private void readObject(ObjectInputStream in)
            throws IOException, ClassNotFoundException {
        try {
            // it doesn't seem like you should have to do this, but java serialization is wacky, and
            // doesn't call the default constructor.
            __isset_bitfield = 0;
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (org.apache.thrift.TException te) {
            throw new IOException(te);
        }
    }

    private static class TCheckConsensusPipeCompletedReqStandardSchemeFactory
            implements SchemeFactory {
        public TCheckConsensusPipeCompletedReqStandardScheme getScheme() {
            return new TCheckConsensusPipeCompletedReqStandardScheme();
        }
    }

    /**
     * Reads and writes tagged fields, so fields may arrive in any order and unknown ones are
     * skipped rather than rejected.
     */
    private static class TCheckConsensusPipeCompletedReqStandardScheme
            extends StandardScheme<TCheckConsensusPipeCompletedReq> {

        public void read(TProtocol iprot, TCheckConsensusPipeCompletedReq struct)
                throws TException {
            // The depth is raised for this struct and lowered in finally, so it is restored even
            // when a read throws.
            iprot.incrementRecursionDepth();
            try {
                org.apache.thrift.protocol.TField schemeField;
                iprot.readStructBegin();
                while (true) {
                    schemeField = iprot.readFieldBegin();
                    // The STOP marker ends the field loop.
                    if (schemeField.type == org.apache.thrift.protocol.TType.STOP) {
                        break;
                    }
                    // Dispatches on field id and then checks the wire type. For example, id 3 with
                    // type BOOL is read, id 3 with any other type is skipped and leaves the flag
                    // unset, and an unknown id such as 9 is skipped.
                    switch (schemeField.id) {
                        case 1: // CONSENSUS_GROUP_ID
                            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
                                // A fresh group id is built for each occurrence, so a repeated
                                // field 1 replaces the earlier value.
                                struct.consensusGroupId = new TConsensusGroupId();
                                struct.consensusGroupId.read(iprot);
                                struct.setConsensusGroupIdIsSet(true);
                            } else {
                                TProtocolUtil.skip(iprot, schemeField.type);
                            }
                            break;
                        case 2: // CONSENSUS_PIPE_NAMES
                            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
                                {
                                    // The list is sized from the header count, and that many
                                    // strings are read into it in order.
                                    org.apache.thrift.protocol.TList _list16 = iprot.readListBegin();
                                    struct.consensusPipeNames =
                                            new ArrayList<String>(_list16.size);
                                    @org.apache.thrift.annotation.Nullable String _elem17;
                                    for (int _i18 = 0; _i18 < _list16.size; ++_i18) {
                                        _elem17 = iprot.readString();
                                        struct.consensusPipeNames.add(_elem17);
                                    }
                                    iprot.readListEnd();
                                }
                                struct.setConsensusPipeNamesIsSet(true);
                            } else {
                                TProtocolUtil.skip(iprot, schemeField.type);
                            }
                            break;
                        case 3: // REFRESH_CACHED_PROGRESS_INDEX
                            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
                                struct.refreshCachedProgressIndex = iprot.readBool();
                                struct.setRefreshCachedProgressIndexIsSet(true);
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

                // The flag's presence is checked here after the loop, because validate only sees
                // references. If a peer omits field 3, this throws even though the other fields
                // were read.
                if (!struct.isSetRefreshCachedProgressIndex()) {
                    throw new TProtocolException(
                            "Required field 'refreshCachedProgressIndex' was not found in serialized data! Struct: "
                                    + toString());
                }
                // Checks the two references after the flag check above has passed.
                struct.validate();
            } finally {
                iprot.decrementRecursionDepth();
            }
        }

        public void write(TProtocol oprot, TCheckConsensusPipeCompletedReq struct)
                throws TException {
            // Validation comes before writeStructBegin, so a struct missing a required reference
            // writes nothing.
            struct.validate();

            oprot.writeStructBegin(STRUCT_DESC);
            // After validate passes both references are non-null, so in practice these guards
            // always write both fields.
            if (struct.consensusGroupId != null) {
                oprot.writeFieldBegin(CONSENSUS_GROUP_ID_FIELD_DESC);
                struct.consensusGroupId.write(oprot);
                oprot.writeFieldEnd();
            }
            if (struct.consensusPipeNames != null) {
                oprot.writeFieldBegin(CONSENSUS_PIPE_NAMES_FIELD_DESC);
                {
                    // The list header carries the element type STRING and the count, followed by
                    // each name in list order.
                    oprot.writeListBegin(
                            new TList(
                                    org.apache.thrift.protocol.TType.STRING,
                                    struct.consensusPipeNames.size()));
                    for (String _iter19 : struct.consensusPipeNames) {
                        oprot.writeString(_iter19);
                    }
                    oprot.writeListEnd();
                }
                oprot.writeFieldEnd();
            }
            // The flag is written by value whatever its isset bit.
            oprot.writeFieldBegin(REFRESH_CACHED_PROGRESS_INDEX_FIELD_DESC);
            oprot.writeBool(struct.refreshCachedProgressIndex);
            oprot.writeFieldEnd();
            // The stop marker is what ends the reader's field loop.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }

    private static class TCheckConsensusPipeCompletedReqTupleSchemeFactory
            implements SchemeFactory {
        public TCheckConsensusPipeCompletedReqTupleScheme getScheme() {
            return new TCheckConsensusPipeCompletedReqTupleScheme();
        }
    }

    /**
     * Writes values by position with no field ids or type codes, so both sides must agree on the
     * exact order and on all three fields being present.
     */
    private static class TCheckConsensusPipeCompletedReqTupleScheme
            extends TupleScheme<TCheckConsensusPipeCompletedReq> {

        @Override
        public void write(TProtocol prot, TCheckConsensusPipeCompletedReq struct) throws TException {
            TTupleProtocol oprot = (TTupleProtocol) prot;
            // This write does not call validate and needs both references to be non-null. It
            // writes the group id, then the name count as an i32 and each name, then the flag.
            struct.consensusGroupId.write(oprot);
            {
                oprot.writeI32(struct.consensusPipeNames.size());
                for (String _iter20 : struct.consensusPipeNames) {
                    oprot.writeString(_iter20);
                }
            }
            oprot.writeBool(struct.refreshCachedProgressIndex);
        }

        @Override
        public void read(TProtocol prot, TCheckConsensusPipeCompletedReq struct) throws TException {
            prot.incrementRecursionDepth();
            try {
                TTupleProtocol iprot = (TTupleProtocol) prot;
                // Reads in exactly the write order, and all three fields are marked set because
                // the tuple form always carries them.
                struct.consensusGroupId = new TConsensusGroupId();
                struct.consensusGroupId.read(iprot);
                struct.setConsensusGroupIdIsSet(true);
                {
                    // The element type is passed in because the tuple form stores only the count.
                    org.apache.thrift.protocol.TList _list21 =
                            iprot.readListBegin(org.apache.thrift.protocol.TType.STRING);
                    struct.consensusPipeNames = new ArrayList<String>(_list21.size);
                    @org.apache.thrift.annotation.Nullable String _elem22;
                    for (int _i23 = 0; _i23 < _list21.size; ++_i23) {
                        _elem22 = iprot.readString();
                        struct.consensusPipeNames.add(_elem22);
                    }
                }
                struct.setConsensusPipeNamesIsSet(true);
                struct.refreshCachedProgressIndex = iprot.readBool();
                struct.setRefreshCachedProgressIndexIsSet(true);
            } finally {
                prot.decrementRecursionDepth();
            }
        }
    }

    /**
     * A protocol reporting StandardScheme, such as the compact protocol used by writeObject, gets
     * the standard scheme; any other, such as a TTupleProtocol, gets the tuple scheme. Each call
     * builds a new scheme through its factory.
     */
    private static <S extends IScheme> S scheme(TProtocol proto) {
        return (org.apache.thrift.scheme.StandardScheme.class.equals(proto.getScheme())
                ? STANDARD_SCHEME_FACTORY
                : TUPLE_SCHEME_FACTORY)
                .getScheme();
    }
}
