/*
 * Holds one observed span as a Thrift struct with a trace id string, a sampled boolean and a
 * baggage string, and reads and writes it through Thrift protocols. read and write pick a scheme
 * from the protocol: the standard scheme writes tagged fields and skips unknown ones when reading,
 * while the tuple scheme writes the three bare values in a fixed order. A string counts as set
 * only by being non-null, while the primitive sampled flag keeps its set state in bit 0 of a byte
 * bitfield. All three fields are marked required, so validate and the standard reader reject a
 * struct that lacks any of them. Java serialization is routed through the compact protocol.
 */
package io.jaegertracing.crossdock.thrift;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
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
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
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
 * Fields are public, so callers can assign sampled directly; doing so leaves its set bit
 * unchanged, which is why both readers set the flag right after each assignment.
 */
public class ObservedSpan implements TBase<ObservedSpan, ObservedSpan._Fields>, java.io.Serializable, Cloneable, Comparable<ObservedSpan> {
    private static final TStruct STRUCT_DESC = new TStruct("ObservedSpan");
    /**
     * Each descriptor pairs a field name with its Thrift type code (11 for string, 2 for bool) and
     * field id; the standard scheme writes these ids and matches them when reading.
     */
    private static final TField TRACE_ID_FIELD_DESC = new TField("traceId", (byte)11, (short)1);
    private static final TField SAMPLED_FIELD_DESC = new TField("sampled", (byte)2, (short)2);
    private static final TField BAGGAGE_FIELD_DESC = new TField("baggage", (byte)11, (short)3);
    /**
     * Each factory builds a new scheme object on every getScheme call.
     */
    private static final SchemeFactory STANDARD_SCHEME_FACTORY = new ObservedSpan.ObservedSpanStandardSchemeFactory();
    private static final SchemeFactory TUPLE_SCHEME_FACTORY = new ObservedSpan.ObservedSpanTupleSchemeFactory();
    public String traceId;
    public boolean sampled;
    public String baggage;
    private static final int __SAMPLED_ISSET_ID = 0;
    /**
     * Only bit 0 is used, and it tracks whether sampled was set; the accessors pass a literal 0
     * rather than __SAMPLED_ISSET_ID.
     */
    private byte __isset_bitfield;
    /**
     * Filled once in the static block and wrapped as unmodifiable.
     */
    public static final Map<_Fields,FieldMetaData> metaDataMap;

    /**
     * Starts with nothing set: both strings null, sampled false and its flag clear.
     */
    public ObservedSpan() {
        this.__isset_bitfield = 0;
    }

    /**
     * Marks sampled as set because a boolean argument always supplies a value; null strings are
     * stored as given and fail only later, in validate or on a standard write.
     */
    public ObservedSpan(String traceId, boolean sampled, String baggage) {
        this();
        this.traceId = traceId;
        this.sampled = sampled;
        this.setSampledIsSet(true);
        this.baggage = baggage;
    }

    /**
     * Copying the bitfield carries the sampled set state over; the strings are assigned only when
     * non-null, which leaves them null otherwise, so the copy matches the source either way.
     */
    public ObservedSpan(ObservedSpan other) {
        this.__isset_bitfield = 0;
        this.__isset_bitfield = other.__isset_bitfield;
        if (other.isSetTraceId()) {
            this.traceId = other.traceId;
        }

        this.sampled = other.sampled;
        if (other.isSetBaggage()) {
            this.baggage = other.baggage;
        }

    }

    public ObservedSpan deepCopy() {
        return new ObservedSpan(this);
    }

    /**
     * Resets every field to the state the no-argument constructor gives.
     */
    public void clear() {
        this.traceId = null;
        this.setSampledIsSet(false);
        this.sampled = false;
        this.baggage = null;
    }

    public String getTraceId() {
        return this.traceId;
    }

    public ObservedSpan setTraceId(String traceId) {
        this.traceId = traceId;
        return this;
    }

    public void unsetTraceId() {
        this.traceId = null;
    }

    public boolean isSetTraceId() {
        return this.traceId != null;
    }

    /**
     * Passing true has no effect, since the string becomes set only by assigning a non-null value;
     * false clears it.
     */
    public void setTraceIdIsSet(boolean value) {
        if (!value) {
            this.traceId = null;
        }

    }

    public boolean isSampled() {
        return this.sampled;
    }

    /**
     * Setting the value also sets bit 0, so isSetSampled reports true afterwards even for false.
     */
    public ObservedSpan setSampled(boolean sampled) {
        this.sampled = sampled;
        this.setSampledIsSet(true);
        return this;
    }

    /**
     * Clears only the flag; isSampled still returns the last stored value.
     */
    public void unsetSampled() {
        this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 0);
    }

    public boolean isSetSampled() {
        return EncodingUtils.testBit(this.__isset_bitfield, 0);
    }

    public void setSampledIsSet(boolean value) {
        this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 0, value);
    }

    public String getBaggage() {
        return this.baggage;
    }

    public ObservedSpan setBaggage(String baggage) {
        this.baggage = baggage;
        return this;
    }

    public void unsetBaggage() {
        this.baggage = null;
    }

    public boolean isSetBaggage() {
        return this.baggage != null;
    }

    public void setBaggageIsSet(boolean value) {
        if (!value) {
            this.baggage = null;
        }

    }

    /**
     * A null value unsets the field; otherwise the value is cast, so a wrong type throws
     * ClassCastException, and a SAMPLED value is unboxed from Boolean. A null field throws
     * NullPointerException from the switch.
     */
    public void setFieldValue(ObservedSpan._Fields field, Object value) {
        switch(field) {
        case TRACE_ID:
            if (value == null) {
                this.unsetTraceId();
            } else {
                this.setTraceId((String)value);
            }
            break;
        case SAMPLED:
            if (value == null) {
                this.unsetSampled();
            } else {
                this.setSampled((Boolean)value);
            }
            break;
        case BAGGAGE:
            if (value == null) {
                this.unsetBaggage();
            } else {
                this.setBaggage((String)value);
            }
        }

    }

    /**
     * Returns sampled boxed as a Boolean even when its set bit is clear.
     */
    public Object getFieldValue(ObservedSpan._Fields field) {
        switch(field) {
        case TRACE_ID:
            return this.getTraceId();
        case SAMPLED:
            return this.isSampled();
        case BAGGAGE:
            return this.getBaggage();
        default:
            throw new IllegalStateException();
        }
    }

    /**
     * A null field is rejected up front with IllegalArgumentException.
     */
    public boolean isSet(ObservedSpan._Fields field) {
        if (field == null) {
            throw new IllegalArgumentException();
        } else {
            switch(field) {
            case TRACE_ID:
                return this.isSetTraceId();
            case SAMPLED:
                return this.isSetSampled();
            case BAGGAGE:
                return this.isSetBaggage();
            default:
                throw new IllegalStateException();
            }
        }
    }

    public boolean equals(Object that) {
        return that == null ? false : (that instanceof ObservedSpan ? this.equals((ObservedSpan)that) : false);
    }

    /**
     * Each string matches when both sides are null or both are equal; sampled is compared by value
     * alone, ignoring its set bit, so an instance with the flag cleared and false equals one with
     * the flag set and false.
     */
    public boolean equals(ObservedSpan that) {
        if (that == null) {
            return false;
        } else if (this == that) {
            return true;
        } else {
            boolean this_present_traceId = this.isSetTraceId();
            boolean that_present_traceId = that.isSetTraceId();
            if (this_present_traceId || that_present_traceId) {
                if (!this_present_traceId || !that_present_traceId) {
                    return false;
                }

                if (!this.traceId.equals(that.traceId)) {
                    return false;
                }
            }

            // Both presence flags are fixed to true, so this block always reduces to comparing the
            // two values.
            boolean this_present_sampled = true;
            boolean that_present_sampled = true;
            if (this_present_sampled || that_present_sampled) {
                if (!this_present_sampled || !that_present_sampled) {
                    return false;
                }

                if (this.sampled != that.sampled) {
                    return false;
                }
            }

            boolean this_present_baggage = this.isSetBaggage();
            boolean that_present_baggage = that.isSetBaggage();
            if (this_present_baggage || that_present_baggage) {
                if (!this_present_baggage || !that_present_baggage) {
                    return false;
                }

                if (!this.baggage.equals(that.baggage)) {
                    return false;
                }
            }

            return true;
        }
    }

    /**
     * Each field adds a presence marker and then its value. For example, an unset traceId gives 1
     * * 8191 + 524287 = 532478; a set traceId gives 1 * 8191 + 131071 = 139262 before its string
     * hash is mixed in. Later steps may overflow and wrap, which int arithmetic allows.
     */
    public int hashCode() {
        int hashCode = 1;
        hashCode = hashCode * 8191 + (this.isSetTraceId() ? 131071 : 524287);
        if (this.isSetTraceId()) {
            hashCode = hashCode * 8191 + this.traceId.hashCode();
        }

        // Uses the value of sampled rather than its set bit, matching equals.
        hashCode = hashCode * 8191 + (this.sampled ? 131071 : 524287);
        hashCode = hashCode * 8191 + (this.isSetBaggage() ? 131071 : 524287);
        if (this.isSetBaggage()) {
            hashCode = hashCode * 8191 + this.baggage.hashCode();
        }

        return hashCode;
    }

    /**
     * A null other throws NullPointerException from getClass. For each field an unset value sorts
     * before a set one, because false compares below true; values are compared only when both are
     * set.
     */
    public int compareTo(ObservedSpan other) {
        if (!this.getClass().equals(other.getClass())) {
            return this.getClass().getName().compareTo(other.getClass().getName());
        } else {
            int lastComparison = 0;
            lastComparison = Boolean.valueOf(this.isSetTraceId()).compareTo(other.isSetTraceId());
            if (lastComparison != 0) {
                return lastComparison;
            } else {
                if (this.isSetTraceId()) {
                    lastComparison = TBaseHelper.compareTo(this.traceId, other.traceId);
                    if (lastComparison != 0) {
                        return lastComparison;
                    }
                }

                // Unlike equals, the sampled set bit takes part in the order, so two spans equal
                // under equals can still compare as nonzero.
                lastComparison = Boolean.valueOf(this.isSetSampled()).compareTo(other.isSetSampled());
                if (lastComparison != 0) {
                    return lastComparison;
                } else {
                    if (this.isSetSampled()) {
                        lastComparison = TBaseHelper.compareTo(this.sampled, other.sampled);
                        if (lastComparison != 0) {
                            return lastComparison;
                        }
                    }

                    lastComparison = Boolean.valueOf(this.isSetBaggage()).compareTo(other.isSetBaggage());
                    if (lastComparison != 0) {
                        return lastComparison;
                    } else {
                        if (this.isSetBaggage()) {
                            lastComparison = TBaseHelper.compareTo(this.baggage, other.baggage);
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

    public ObservedSpan._Fields fieldForId(int fieldId) {
        return ObservedSpan._Fields.findByThriftId(fieldId);
    }

    /**
     * Dispatches to the scheme chosen by the protocol, so the same struct decodes from both tagged
     * and tuple encodings.
     */
    public void read(TProtocol iprot) throws TException {
        scheme(iprot).read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        scheme(oprot).write(oprot, this);
    }

    /**
     * Always separates the three fields with commas, giving for example "ObservedSpan(traceId:abc,
     * sampled:true, baggage:null)"; null strings print as the word null.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("ObservedSpan(");
        boolean first = true;
        sb.append("traceId:");
        if (this.traceId == null) {
            sb.append("null");
        } else {
            sb.append(this.traceId);
        }

        first = false;
        if (!first) {
            sb.append(", ");
        }

        sb.append("sampled:");
        sb.append(this.sampled);
        first = false;
        if (!first) {
            sb.append(", ");
        }

        sb.append("baggage:");
        if (this.baggage == null) {
            sb.append("null");
        } else {
            sb.append(this.baggage);
        }

        first = false;
        sb.append(")");
        return sb.toString();
    }

    /**
     * Checks only the two strings, since a primitive boolean cannot be null; the standard reader
     * checks the sampled set bit on its own before calling this.
     */
    public void validate() throws TException {
        if (this.traceId == null) {
            throw new TProtocolException("Required field 'traceId' was not present! Struct: " + this.toString());
        } else if (this.baggage == null) {
            throw new TProtocolException("Required field 'baggage' was not present! Struct: " + this.toString());
        }
    }

    /**
     * Encodes the struct with the compact protocol straight into the object stream, so Java
     * serialization follows the standard scheme, including its validate call; a Thrift failure is
     * wrapped in IOException.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            this.write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    /**
     * Clears the sampled flag first so that only the decoded data can set it, then decodes the
     * compact encoding written by writeObject.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        try {
            this.__isset_bitfield = 0;
            this.read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    // Picks the standard or tuple scheme matching the protocol's scheme type.
    private static <S extends IScheme> S scheme(TProtocol proto) {
        return (StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
    }

    static {
        // The byte 1 in each entry marks the field as required, and registering the map lets
        // Thrift look up this struct's metadata by class.
        EnumMap<ObservedSpan._Fields, FieldMetaData> tmpMap = new EnumMap(ObservedSpan._Fields.class);
        tmpMap.put(ObservedSpan._Fields.TRACE_ID, new FieldMetaData("traceId", (byte)1, new FieldValueMetaData((byte)11)));
        tmpMap.put(ObservedSpan._Fields.SAMPLED, new FieldMetaData("sampled", (byte)1, new FieldValueMetaData((byte)2)));
        tmpMap.put(ObservedSpan._Fields.BAGGAGE, new FieldMetaData("baggage", (byte)1, new FieldValueMetaData((byte)11)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(ObservedSpan.class, metaDataMap);
    }

    /**
     * Maps each field to its numeric Thrift id and its name, for lookups in both directions.
     */
    public static enum _Fields implements TFieldIdEnum {
        TRACE_ID((short)1, "traceId"),
        SAMPLED((short)2, "sampled"),
        BAGGAGE((short)3, "baggage");

        /**
         * Filled by the enum's static block, so name lookup works only after the enum is
         * initialized.
         */
        private static final Map<String, ObservedSpan._Fields> byName = new HashMap();
        private final short _thriftId;
        private final String _fieldName;

        /**
         * Returns null for an unknown id, which lets callers skip it without an exception.
         */
        public static ObservedSpan._Fields findByThriftId(int fieldId) {
            switch(fieldId) {
            case 1:
                return TRACE_ID;
            case 2:
                return SAMPLED;
            case 3:
                return BAGGAGE;
            default:
                return null;
            }
        }

        /**
         * Use this when an unknown id should be treated as an error rather than skipped.
         */
        public static ObservedSpan._Fields findByThriftIdOrThrow(int fieldId) {
            ObservedSpan._Fields fields = findByThriftId(fieldId);
            if (fields == null) {
                throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            } else {
                return fields;
            }
        }

        /**
         * Returns null for a name that matches no field; the lookup is case-sensitive.
         */
        public static ObservedSpan._Fields findByName(String name) {
            return (ObservedSpan._Fields)byName.get(name);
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
            // Keys each constant by its Thrift field name, such as "traceId", not by the
            // constant's own name.
            for (ObservedSpan._Fields field : EnumSet.allOf(ObservedSpan._Fields.class)) {
                byName.put(field.getFieldName(), field);
            }

        }
    }

    /**
     * Encodes the three values without field headers or a stop marker, so reader and writer must
     * agree on the exact order.
     */
    private static class ObservedSpanTupleScheme extends TupleScheme<ObservedSpan> {
        private ObservedSpanTupleScheme() {
        }

        /**
         * Writes the fields in id order without calling validate, so the order here must match
         * read below.
         */
        public void write(TProtocol prot, ObservedSpan struct) throws TException {
            TTupleProtocol oprot = (TTupleProtocol)prot;
            oprot.writeString(struct.traceId);
            oprot.writeBool(struct.sampled);
            oprot.writeString(struct.baggage);
        }

        /**
         * Reads in the same order write used and marks every field as set, since the tuple
         * encoding always carries all three.
         */
        public void read(TProtocol prot, ObservedSpan struct) throws TException {
            TTupleProtocol iprot = (TTupleProtocol)prot;
            struct.traceId = iprot.readString();
            struct.setTraceIdIsSet(true);
            struct.sampled = iprot.readBool();
            struct.setSampledIsSet(true);
            struct.baggage = iprot.readString();
            struct.setBaggageIsSet(true);
        }
    }

    private static class ObservedSpanTupleSchemeFactory implements SchemeFactory {
        private ObservedSpanTupleSchemeFactory() {
        }

        public ObservedSpan.ObservedSpanTupleScheme getScheme() {
            return new ObservedSpan.ObservedSpanTupleScheme();
        }
    }

    private static class ObservedSpanStandardScheme extends StandardScheme<ObservedSpan> {
        private ObservedSpanStandardScheme() {
        }

        /**
         * Reads tagged fields in any order until the stop marker, then enforces that all three
         * required fields arrived.
         */
        public void read(TProtocol iprot, ObservedSpan struct) throws TException {
            iprot.readStructBegin();

            while(true) {
                TField schemeField = iprot.readFieldBegin();
                // Type 0 is the stop marker, which ends the struct's field list.
                if (schemeField.type == 0) {
                    iprot.readStructEnd();
                    // Checked here because sampled cannot be null, so validate alone would miss a
                    // missing value.
                    if (!struct.isSetSampled()) {
                        throw new TProtocolException("Required field 'sampled' was not found in serialized data! Struct: " + this.toString());
                    }

                    struct.validate();
                    return;
                }

                // Fields are matched by id, and a known id with an unexpected type code is skipped
                // rather than misread.
                switch(schemeField.id) {
                case 1:
                    if (schemeField.type == 11) {
                        struct.traceId = iprot.readString();
                        struct.setTraceIdIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 2:
                    if (schemeField.type == 2) {
                        struct.sampled = iprot.readBool();
                        struct.setSampledIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 3:
                    if (schemeField.type == 11) {
                        struct.baggage = iprot.readString();
                        struct.setBaggageIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                default:
                    // Unknown ids are skipped, so data carrying extra fields still decodes.
                    TProtocolUtil.skip(iprot, schemeField.type);
                }

                // Called after every field, read or skipped, to keep the protocol's field framing
                // in step.
                iprot.readFieldEnd();
            }
        }

        /**
         * validate runs before anything is written, so a missing string throws without emitting a
         * partial struct.
         */
        public void write(TProtocol oprot, ObservedSpan struct) throws TException {
            struct.validate();
            oprot.writeStructBegin(ObservedSpan.STRUCT_DESC);
            // Each header carries the field id from its descriptor, which is what the reader
            // matches on.
            if (struct.traceId != null) {
                oprot.writeFieldBegin(ObservedSpan.TRACE_ID_FIELD_DESC);
                oprot.writeString(struct.traceId);
                oprot.writeFieldEnd();
            }

            // sampled is written unconditionally, since the primitive always holds a value.
            oprot.writeFieldBegin(ObservedSpan.SAMPLED_FIELD_DESC);
            oprot.writeBool(struct.sampled);
            oprot.writeFieldEnd();
            if (struct.baggage != null) {
                oprot.writeFieldBegin(ObservedSpan.BAGGAGE_FIELD_DESC);
                oprot.writeString(struct.baggage);
                oprot.writeFieldEnd();
            }

            // The stop marker is what the reader's type 0 check looks for to end the loop.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }

    private static class ObservedSpanStandardSchemeFactory implements SchemeFactory {
        private ObservedSpanStandardSchemeFactory() {
        }

        public ObservedSpan.ObservedSpanStandardScheme getScheme() {
            return new ObservedSpan.ObservedSpanStandardScheme();
        }
    }
}
