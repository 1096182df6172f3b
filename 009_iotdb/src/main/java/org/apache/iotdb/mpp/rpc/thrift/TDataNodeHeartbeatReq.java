/*
 * Holds one heartbeat request as a Thrift struct with seventeen numbered fields and moves it to
 * and from a Thrift protocol stream. Five fields are required (ids 1, 2, 3, 4 and 14) and twelve
 * are optional. Primitive fields record presence in a shared bit field, while collection and
 * struct fields count as present exactly when non-null. read and write go through scheme(), which
 * picks one of two codecs: a field-tagged codec that writes an id and type per field, and a
 * positional tuple codec that writes the required values, then a bit set of present optionals,
 * then those optionals. The field-tagged reader checks the required primitives once the stream
 * ends and then calls validate.
 */
package org.apache.iotdb.mpp.rpc.thrift;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.iotdb.common.rpc.thrift.TConsensusGroupId;
import org.apache.iotdb.common.rpc.thrift.TDataNodeLocation;
import org.apache.iotdb.common.rpc.thrift.TEndPoint;
import org.apache.iotdb.common.rpc.thrift.TSpaceQuota;
import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.annotation.Nullable;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.MapMetaData;
import org.apache.thrift.meta_data.SetMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Fields are public and also reachable through chained setters that return this, so a request can
 * be built in one expression. No method here takes a lock, so an instance shared between threads
 * needs outside coordination. Java serialization is routed through writeObject and readObject,
 * which encode the Thrift form rather than the Java fields.
 */
@SuppressWarnings({"cast", "rawtypes", "serial", "unchecked", "unused"})
public class TDataNodeHeartbeatReq
        implements TBase<TDataNodeHeartbeatReq, TDataNodeHeartbeatReq._Fields>,
                Serializable,
                Cloneable,
                Comparable<TDataNodeHeartbeatReq> {
    // Struct name handed to writeStructBegin by the field-tagged writer at the start of every
    // struct it emits.
    private static final TStruct STRUCT_DESC =
            new TStruct("TDataNodeHeartbeatReq");

    // Each descriptor pairs a field name with its wire type and numeric id, and the field-tagged
    // writer passes it to writeFieldBegin. The id and type must stay equal to the matching _Fields
    // constant, the metadata entry and the case label in the field-tagged reader. Otherwise a peer
    // treats the field as unknown or mistyped and skips it.
    private static final TField HEARTBEAT_TIMESTAMP_FIELD_DESC =
            new TField(
                    "heartbeatTimestamp", TType.I64, (short) 1);
    private static final TField NEED_JUDGE_LEADER_FIELD_DESC =
            new TField(
                    "needJudgeLeader", TType.BOOL, (short) 2);
    private static final TField NEED_SAMPLING_LOAD_FIELD_DESC =
            new TField(
                    "needSamplingLoad", TType.BOOL, (short) 3);
    private static final TField TIME_SERIES_QUOTA_REMAIN_FIELD_DESC =
            new TField(
                    "timeSeriesQuotaRemain", TType.I64, (short) 4);
    // Only the container kind LIST appears in the descriptor; the element type I32 travels in the
    // list header that the writer emits right after it.
    private static final TField SCHEMA_REGION_IDS_FIELD_DESC =
            new TField(
                    "schemaRegionIds", TType.LIST, (short) 5);
    private static final TField DATA_REGION_IDS_FIELD_DESC =
            new TField(
                    "dataRegionIds", TType.LIST, (short) 6);
    private static final TField SPACE_QUOTA_USAGE_FIELD_DESC =
            new TField(
                    "spaceQuotaUsage", TType.MAP, (short) 7);
    private static final TField NEED_PIPE_META_LIST_FIELD_DESC =
            new TField(
                    "needPipeMetaList", TType.BOOL, (short) 8);
    private static final TField DEVICE_QUOTA_REMAIN_FIELD_DESC =
            new TField(
                    "deviceQuotaRemain", TType.I64, (short) 9);
    // Nested struct field; its bytes are produced by the nested object's own write method between
    // this descriptor and the field end marker.
    private static final TField ACTIVATION_FIELD_DESC =
            new TField(
                    "activation", TType.STRUCT, (short) 10);
    private static final TField CONFIG_NODE_END_POINTS_FIELD_DESC =
            new TField(
                    "configNodeEndPoints", TType.SET, (short) 11);
    private static final TField DATA_NODES_FIELD_DESC =
            new TField(
                    "dataNodes", TType.MAP, (short) 12);
    // Declared as a plain MAP here; the key type I32 and value type SET, plus each inner set's
    // element type, are carried by the map and set headers that the writer emits.
    private static final TField TOPOLOGY_FIELD_DESC =
            new TField(
                    "topology", TType.MAP, (short) 13);
    // Required field with id 14; the field-tagged writer emits it between topology and
    // currentRegionOperations to follow id order.
    private static final TField LOGICAL_CLOCK_FIELD_DESC =
            new TField(
                    "logicalClock", TType.I64, (short) 14);
    private static final TField CURRENT_REGION_OPERATIONS_FIELD_DESC =
            new TField(
                    "currentRegionOperations", TType.LIST, (short) 15);
    // A single raw byte on the wire; nothing in this class gives its bits any meaning.
    private static final TField BOOLEAN_VARIABLES1_FIELD_DESC =
            new TField(
                    "booleanVariables1", TType.BYTE, (short) 16);
    private static final TField FENCE_THRESHOLD_MS_FIELD_DESC =
            new TField(
                    "fenceThresholdMs", TType.I64, (short) 17);

    // scheme() picks one of these two factories for each read or write, based on the scheme class
    // the protocol reports. Each factory hands out a new scheme object, and the scheme classes
    // keep no state of their own.
    private static final SchemeFactory STANDARD_SCHEME_FACTORY =
            new TDataNodeHeartbeatReqStandardSchemeFactory();
    private static final SchemeFactory TUPLE_SCHEME_FACTORY =
            new TDataNodeHeartbeatReqTupleSchemeFactory();

    // Required, id 1, presence bit 0. Because the field is public, a direct assignment stores the
    // value without setting its presence bit; only the setter, the constructors and the readers
    // set the bit. isSet and compareTo look at the bit, while both writers emit this value whether
    // or not the bit is set.
    public long heartbeatTimestamp;

    // Required, id 2, presence bit 1; reads as false both when unset and when explicitly set to
    // false.
    public boolean needJudgeLeader;

    // Required, id 3, presence bit 2; the same rules about direct assignment and presence apply as
    // for heartbeatTimestamp.
    public boolean needSamplingLoad;

    // Required, id 4, presence bit 3; a signed 64-bit value copied verbatim through both codecs.
    public long timeSeriesQuotaRemain;

    // Optional, id 5, with no presence bit: it counts as present exactly when non-null. The setter
    // stores the caller's list by reference, so later changes made through the caller's reference
    // show up here and in whatever is written afterwards.
    public @Nullable List<Integer> schemaRegionIds;
    // Optional, id 6; same presence and reference rules as schemaRegionIds. An empty list still
    // counts as present.
    public @Nullable List<Integer> dataRegionIds;
    // Optional, id 7, keyed by string. Its iteration order, and so the order of entries on the
    // wire, comes from the map implementation that was stored.
    public @Nullable Map<String, TSpaceQuota> spaceQuotaUsage;

    // Optional, id 8, presence bit 4; without the bit it is left out of both encodings, whatever
    // value it holds.
    public boolean needPipeMetaList;

    // Optional, id 9, presence bit 5; written only when that bit is set.
    public long deviceQuotaRemain;

    // Optional nested struct, id 10. It is the only field that validate inspects, and only when
    // non-null.
    public @Nullable TDataNodeActivation activation;

    // Optional, id 11. Readers build a HashSet, so endpoints that are equal to each other collapse
    // into one entry.
    public @Nullable Set<TEndPoint> configNodeEndPoints;
    // Optional, id 12, keyed by an int; when the same key arrives twice on the wire, the later
    // entry wins.
    public @Nullable Map<Integer, TDataNodeLocation> dataNodes;
    // Optional, id 13; maps an int to a set of ints. Each inner set is written with its own
    // header, so each stored value must be non-null when the struct is written.
    public @Nullable Map<Integer, Set<Integer>> topology;
    // Required, id 14, presence bit 6; the tuple codec writes it fifth, right after the other
    // required fields.
    public long logicalClock;
    // Optional, id 15; a list, so order and duplicates are kept through both codecs.
    public @Nullable List<TConsensusGroupId> currentRegionOperations;
    // Optional, id 16, presence bit 7; a signed byte in the range -128 to 127.
    public byte booleanVariables1;
    // Optional, id 17, presence bit 8; written only when that bit is set.
    public long fenceThresholdMs;

    // Bit positions within __isset_bitfield for the nine primitive fields; the collection and
    // struct fields have no bit. For example, the five-argument constructor sets bits 0, 1, 2, 3
    // and 6, leaving the bit field at 1 + 2 + 4 + 8 + 64 = 79.
    private static final int __HEARTBEATTIMESTAMP_ISSET_ID = 0;
    private static final int __NEEDJUDGELEADER_ISSET_ID = 1;
    private static final int __NEEDSAMPLINGLOAD_ISSET_ID = 2;
    private static final int __TIMESERIESQUOTAREMAIN_ISSET_ID = 3;
    private static final int __NEEDPIPEMETALIST_ISSET_ID = 4;
    private static final int __DEVICEQUOTAREMAIN_ISSET_ID = 5;
    private static final int __LOGICALCLOCK_ISSET_ID = 6;
    private static final int __BOOLEANVARIABLES1_ISSET_ID = 7;
    private static final int __FENCETHRESHOLDMS_ISSET_ID = 8;

    /** The fields of this struct, with lookups by thrift id and by name. */
    public enum _Fields implements TFieldIdEnum {
        /**
         * Constants follow id order, so an EnumMap keyed by them, such as metaDataMap, iterates in
         * the same order as the wire ids.
         */
        HEARTBEAT_TIMESTAMP((short) 1, "heartbeatTimestamp"),
        NEED_JUDGE_LEADER((short) 2, "needJudgeLeader"),
        NEED_SAMPLING_LOAD((short) 3, "needSamplingLoad"),
        TIME_SERIES_QUOTA_REMAIN((short) 4, "timeSeriesQuotaRemain"),
        SCHEMA_REGION_IDS((short) 5, "schemaRegionIds"),
        DATA_REGION_IDS((short) 6, "dataRegionIds"),
        SPACE_QUOTA_USAGE((short) 7, "spaceQuotaUsage"),
        NEED_PIPE_META_LIST((short) 8, "needPipeMetaList"),
        DEVICE_QUOTA_REMAIN((short) 9, "deviceQuotaRemain"),
        ACTIVATION((short) 10, "activation"),
        CONFIG_NODE_END_POINTS((short) 11, "configNodeEndPoints"),
        DATA_NODES((short) 12, "dataNodes"),
        TOPOLOGY((short) 13, "topology"),
        LOGICAL_CLOCK((short) 14, "logicalClock"),
        CURRENT_REGION_OPERATIONS((short) 15, "currentRegionOperations"),
        BOOLEAN_VARIABLES1((short) 16, "booleanVariables1"),
        FENCE_THRESHOLD_MS((short) 17, "fenceThresholdMs");

        /**
         * Filled once by the static block below from every constant's field name. findByName is an
         * exact, case-sensitive HashMap lookup, so an unknown name or a null name returns null.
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
            // Maps a wire id to its constant. Zero, negative ids and any id above 17 fall to the
            // default and return null; the field-tagged reader handles those ids by skipping them.
            switch (fieldId) {
                case 1:
                    return HEARTBEAT_TIMESTAMP;
                case 2:
                    return NEED_JUDGE_LEADER;
                case 3:
                    return NEED_SAMPLING_LOAD;
                case 4:
                    return TIME_SERIES_QUOTA_REMAIN;
                case 5:
                    return SCHEMA_REGION_IDS;
                case 6:
                    return DATA_REGION_IDS;
                case 7:
                    return SPACE_QUOTA_USAGE;
                case 8:
                    return NEED_PIPE_META_LIST;
                case 9:
                    return DEVICE_QUOTA_REMAIN;
                case 10:
                    return ACTIVATION;
                case 11:
                    return CONFIG_NODE_END_POINTS;
                case 12:
                    return DATA_NODES;
                case 13:
                    return TOPOLOGY;
                case 14:
                    return LOGICAL_CLOCK;
                case 15:
                    return CURRENT_REGION_OPERATIONS;
                case 16:
                    return BOOLEAN_VARIABLES1;
                case 17:
                    return FENCE_THRESHOLD_MS;
                default:
                    return null;
            }
        }

        /** Find the _Fields constant that matches fieldId, throwing an exception if it is not found. */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            // Wraps the lookup and turns a miss into an exception; for example, id 18 throws
            // IllegalArgumentException with the message "Field 18 doesn't exist!".
            _Fields fields = findByThriftId(fieldId);
            if (fields == null) {
                throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            }
            return fields;
        }

        /** Find the _Fields constant that matches name, or null if its not found. */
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

    // Presence bits for the nine primitive fields, at the positions given by the ISSET_ID
    // constants. It starts at 0, so a new instance has no primitive field marked present. A short
    // holds 16 bits, which leaves room for seven more flags.
    private short __isset_bitfield = 0;
    // Lists the twelve optional fields in id order. The tuple codec's bit positions 0 through 11
    // follow this same order, so bit 0 stands for schemaRegionIds and bit 11 for fenceThresholdMs.
    private static final _Fields optionals[] = {
        _Fields.SCHEMA_REGION_IDS,
        _Fields.DATA_REGION_IDS,
        _Fields.SPACE_QUOTA_USAGE,
        _Fields.NEED_PIPE_META_LIST,
        _Fields.DEVICE_QUOTA_REMAIN,
        _Fields.ACTIVATION,
        _Fields.CONFIG_NODE_END_POINTS,
        _Fields.DATA_NODES,
        _Fields.TOPOLOGY,
        _Fields.CURRENT_REGION_OPERATIONS,
        _Fields.BOOLEAN_VARIABLES1,
        _Fields.FENCE_THRESHOLD_MS
    };
    // Per-field description of name, requirement level and value type. It is exposed read-only for
    // library code that inspects struct fields by reflection.
    public static final Map<_Fields, FieldMetaData> metaDataMap;

    static {
        // EnumMap keeps entries in constant order, which is wire-id order here.
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        // REQUIRED entries mark ids 1, 2, 3, 4 and 14. Only the field-tagged reader enforces them,
        // by checking presence bits after the stream ends; the tuple reader treats them as present
        // without a check.
        tmpMap.put(
                _Fields.HEARTBEAT_TIMESTAMP,
                new FieldMetaData(
                        "heartbeatTimestamp",
                        TFieldRequirementType.REQUIRED,
                        new FieldValueMetaData(TType.I64)));
        tmpMap.put(
                _Fields.NEED_JUDGE_LEADER,
                new FieldMetaData(
                        "needJudgeLeader",
                        TFieldRequirementType.REQUIRED,
                        new FieldValueMetaData(TType.BOOL)));
        tmpMap.put(
                _Fields.NEED_SAMPLING_LOAD,
                new FieldMetaData(
                        "needSamplingLoad",
                        TFieldRequirementType.REQUIRED,
                        new FieldValueMetaData(TType.BOOL)));
        tmpMap.put(
                _Fields.TIME_SERIES_QUOTA_REMAIN,
                new FieldMetaData(
                        "timeSeriesQuotaRemain",
                        TFieldRequirementType.REQUIRED,
                        new FieldValueMetaData(TType.I64)));
        // Records the list's element type as I32, matching the readI32 and writeI32 calls both
        // codecs use for this field.
        tmpMap.put(
                _Fields.SCHEMA_REGION_IDS,
                new FieldMetaData(
                        "schemaRegionIds",
                        TFieldRequirementType.OPTIONAL,
                        new ListMetaData(
                                TType.LIST, new FieldValueMetaData(TType.I32))));
        tmpMap.put(
                _Fields.DATA_REGION_IDS,
                new FieldMetaData(
                        "dataRegionIds",
                        TFieldRequirementType.OPTIONAL,
                        new ListMetaData(
                                TType.LIST, new FieldValueMetaData(TType.I32))));
        // String keys mapped to TSpaceQuota structs; StructMetaData names the class so reflective
        // code can find that struct's own metadata.
        tmpMap.put(
                _Fields.SPACE_QUOTA_USAGE,
                new FieldMetaData(
                        "spaceQuotaUsage",
                        TFieldRequirementType.OPTIONAL,
                        new MapMetaData(
                                TType.MAP,
                                new FieldValueMetaData(TType.STRING),
                                new StructMetaData(TType.STRUCT, TSpaceQuota.class))));
        tmpMap.put(
                _Fields.NEED_PIPE_META_LIST,
                new FieldMetaData(
                        "needPipeMetaList",
                        TFieldRequirementType.OPTIONAL,
                        new FieldValueMetaData(TType.BOOL)));
        tmpMap.put(
                _Fields.DEVICE_QUOTA_REMAIN,
                new FieldMetaData(
                        "deviceQuotaRemain",
                        TFieldRequirementType.OPTIONAL,
                        new FieldValueMetaData(TType.I64)));
        tmpMap.put(
                _Fields.ACTIVATION,
                new FieldMetaData(
                        "activation",
                        TFieldRequirementType.OPTIONAL,
                        new StructMetaData(TType.STRUCT, TDataNodeActivation.class)));
        tmpMap.put(
                _Fields.CONFIG_NODE_END_POINTS,
                new FieldMetaData(
                        "configNodeEndPoints",
                        TFieldRequirementType.OPTIONAL,
                        new SetMetaData(
                                TType.SET, new StructMetaData(TType.STRUCT, TEndPoint.class))));
        tmpMap.put(
                _Fields.DATA_NODES,
                new FieldMetaData(
                        "dataNodes",
                        TFieldRequirementType.OPTIONAL,
                        new MapMetaData(
                                TType.MAP,
                                new FieldValueMetaData(TType.I32),
                                new StructMetaData(TType.STRUCT, TDataNodeLocation.class))));
        // Describes the nested shape: an I32 key whose value is a SET of I32, the same nesting
        // both codecs read and write for topology.
        tmpMap.put(
                _Fields.TOPOLOGY,
                new FieldMetaData(
                        "topology",
                        TFieldRequirementType.OPTIONAL,
                        new MapMetaData(
                                TType.MAP,
                                new FieldValueMetaData(TType.I32),
                                new SetMetaData(
                                        TType.SET,
                                        new FieldValueMetaData(TType.I32)))));
        tmpMap.put(
                _Fields.LOGICAL_CLOCK,
                new FieldMetaData(
                        "logicalClock",
                        TFieldRequirementType.REQUIRED,
                        new FieldValueMetaData(TType.I64)));
        tmpMap.put(
                _Fields.CURRENT_REGION_OPERATIONS,
                new FieldMetaData(
                        "currentRegionOperations",
                        TFieldRequirementType.OPTIONAL,
                        new ListMetaData(
                                TType.LIST,
                                new StructMetaData(TType.STRUCT, TConsensusGroupId.class))));
        tmpMap.put(
                _Fields.BOOLEAN_VARIABLES1,
                new FieldMetaData(
                        "booleanVariables1",
                        TFieldRequirementType.OPTIONAL,
                        new FieldValueMetaData(TType.BYTE)));
        tmpMap.put(
                _Fields.FENCE_THRESHOLD_MS,
                new FieldMetaData(
                        "fenceThresholdMs",
                        TFieldRequirementType.OPTIONAL,
                        new FieldValueMetaData(TType.I64)));
        // Wrapped unmodifiable before publishing, then registered under this class so the library
        // can look up the field metadata from the class alone.
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(
                TDataNodeHeartbeatReq.class, metaDataMap);
    }

    // Leaves every primitive at zero or false with no presence bit set and every object field
    // null. Written as-is, it still emits zeros for the five required primitives, but the
    // field-tagged reader would reject those bytes only if a required field were actually absent
    // from them.
    public TDataNodeHeartbeatReq() {}

    // Sets exactly the five required fields and marks each present, leaving all twelve optional
    // fields unset. An instance built this way passes the field-tagged reader's required-field
    // checks after a round trip.
    public TDataNodeHeartbeatReq(
            long heartbeatTimestamp,
            boolean needJudgeLeader,
            boolean needSamplingLoad,
            long timeSeriesQuotaRemain,
            long logicalClock) {
        this();
        this.heartbeatTimestamp = heartbeatTimestamp;
        setHeartbeatTimestampIsSet(true);
        this.needJudgeLeader = needJudgeLeader;
        setNeedJudgeLeaderIsSet(true);
        this.needSamplingLoad = needSamplingLoad;
        setNeedSamplingLoadIsSet(true);
        this.timeSeriesQuotaRemain = timeSeriesQuotaRemain;
        setTimeSeriesQuotaRemainIsSet(true);

        this.logicalClock = logicalClock;
        setLogicalClockIsSet(true);
    }

    /** Performs a deep copy on <i>other</i>. */
    public TDataNodeHeartbeatReq(TDataNodeHeartbeatReq other) {
        // Copies the whole bit field first, so presence of every primitive field, required or
        // optional, matches other without per-field checks. The primitive values are then copied
        // whether or not their bits are set.
        __isset_bitfield = other.__isset_bitfield;
        this.heartbeatTimestamp = other.heartbeatTimestamp;
        this.needJudgeLeader = other.needJudgeLeader;
        this.needSamplingLoad = other.needSamplingLoad;
        this.timeSeriesQuotaRemain = other.timeSeriesQuotaRemain;
        if (other.isSetSchemaRegionIds()) {
            // Integer elements are immutable, so a new ArrayList built from other's list is enough
            // to keep later additions or removals on either side from affecting the other.
            List<Integer> __this__schemaRegionIds =
                    new ArrayList<Integer>(other.schemaRegionIds);
            this.schemaRegionIds = __this__schemaRegionIds;
        }
        if (other.isSetDataRegionIds()) {
            List<Integer> __this__dataRegionIds = new ArrayList<Integer>(other.dataRegionIds);
            this.dataRegionIds = __this__dataRegionIds;
        }
        if (other.isSetSpaceQuotaUsage()) {
            Map<String, TSpaceQuota> __this__spaceQuotaUsage =
                    new HashMap<String, TSpaceQuota>(other.spaceQuotaUsage.size());
            // Keys are Strings and are reused as they are. Each value is passed to TSpaceQuota's
            // copy constructor, and adding or removing entries in this map leaves other's map
            // unchanged.
            for (Map.Entry<String, TSpaceQuota> other_element : other.spaceQuotaUsage.entrySet()) {

                String other_element_key = other_element.getKey();
                TSpaceQuota other_element_value = other_element.getValue();

                String __this__spaceQuotaUsage_copy_key = other_element_key;

                TSpaceQuota __this__spaceQuotaUsage_copy_value = new TSpaceQuota(other_element_value);

                __this__spaceQuotaUsage.put(__this__spaceQuotaUsage_copy_key, __this__spaceQuotaUsage_copy_value);
            }
            this.spaceQuotaUsage = __this__spaceQuotaUsage;
        }
        this.needPipeMetaList = other.needPipeMetaList;
        this.deviceQuotaRemain = other.deviceQuotaRemain;
        if (other.isSetActivation()) {
            // Uses TDataNodeActivation's copy constructor, so this instance refers to a different
            // activation object than other does.
            this.activation = new TDataNodeActivation(other.activation);
        }
        if (other.isSetConfigNodeEndPoints()) {
            // Sized from other's count; each endpoint passes through TEndPoint's copy constructor
            // before it is inserted into the new HashSet.
            Set<TEndPoint> __this__configNodeEndPoints =
                    new HashSet<TEndPoint>(other.configNodeEndPoints.size());
            for (TEndPoint other_element : other.configNodeEndPoints) {
                __this__configNodeEndPoints.add(new TEndPoint(other_element));
            }
            this.configNodeEndPoints = __this__configNodeEndPoints;
        }
        if (other.isSetDataNodes()) {
            // Keys are boxed ints reused as they are; each location value goes through
            // TDataNodeLocation's copy constructor.
            Map<Integer, TDataNodeLocation> __this__dataNodes =
                    new HashMap<Integer, TDataNodeLocation>(other.dataNodes.size());
            for (Map.Entry<Integer, TDataNodeLocation> other_element : other.dataNodes.entrySet()) {

                Integer other_element_key = other_element.getKey();
                TDataNodeLocation other_element_value = other_element.getValue();

                Integer __this__dataNodes_copy_key = other_element_key;

                TDataNodeLocation __this__dataNodes_copy_value = new TDataNodeLocation(other_element_value);

                __this__dataNodes.put(__this__dataNodes_copy_key, __this__dataNodes_copy_value);
            }
            this.dataNodes = __this__dataNodes;
        }
        if (other.isSetTopology()) {
            // Every inner set is rebuilt as a new HashSet, so this copy and other share no inner
            // set: removing a member from one leaves the other intact.
            Map<Integer, Set<Integer>> __this__topology =
                    new HashMap<Integer, Set<Integer>>(other.topology.size());
            for (Map.Entry<Integer, Set<Integer>> other_element : other.topology.entrySet()) {

                Integer other_element_key = other_element.getKey();
                Set<Integer> other_element_value = other_element.getValue();

                Integer __this__topology_copy_key = other_element_key;

                Set<Integer> __this__topology_copy_value = new HashSet<Integer>(other_element_value);

                __this__topology.put(__this__topology_copy_key, __this__topology_copy_value);
            }
            this.topology = __this__topology;
        }
        this.logicalClock = other.logicalClock;
        if (other.isSetCurrentRegionOperations()) {
            // Keeps other's order and duplicates; each group id goes through TConsensusGroupId's
            // copy constructor.
            List<TConsensusGroupId> __this__currentRegionOperations =
                    new ArrayList<TConsensusGroupId>(other.currentRegionOperations.size());
            for (TConsensusGroupId other_element : other.currentRegionOperations) {
                __this__currentRegionOperations.add(new TConsensusGroupId(other_element));
            }
            this.currentRegionOperations = __this__currentRegionOperations;
        }
        // The presence of booleanVariables1 and fenceThresholdMs already came over with the bit
        // field copied at the top of this constructor.
        this.booleanVariables1 = other.booleanVariables1;
        this.fenceThresholdMs = other.fenceThresholdMs;
    }

    // Same result as the copy constructor; it gives TBase callers a copy without naming the
    // concrete class.
    public TDataNodeHeartbeatReq deepCopy() {
        return new TDataNodeHeartbeatReq(this);
    }

    // Returns the instance to its default-constructed state. Every primitive gets its zero value
    // and loses its bit, and every object field becomes null, so all seventeen isSet checks turn
    // false.
    public void clear() {
        setHeartbeatTimestampIsSet(false);
        this.heartbeatTimestamp = 0;
        setNeedJudgeLeaderIsSet(false);
        this.needJudgeLeader = false;
        setNeedSamplingLoadIsSet(false);
        this.needSamplingLoad = false;
        setTimeSeriesQuotaRemainIsSet(false);
        this.timeSeriesQuotaRemain = 0;
        this.schemaRegionIds = null;
        this.dataRegionIds = null;
        this.spaceQuotaUsage = null;
        setNeedPipeMetaListIsSet(false);
        this.needPipeMetaList = false;
        setDeviceQuotaRemainIsSet(false);
        this.deviceQuotaRemain = 0;
        this.activation = null;
        this.configNodeEndPoints = null;
        this.dataNodes = null;
        this.topology = null;
        setLogicalClockIsSet(false);
        this.logicalClock = 0;
        this.currentRegionOperations = null;
        setBooleanVariables1IsSet(false);
        this.booleanVariables1 = (byte) 0;
        setFenceThresholdMsIsSet(false);
        this.fenceThresholdMs = 0;
    }

    // Returns the stored value whether or not the presence bit is set; on a new instance that is
    // 0.
    public long getHeartbeatTimestamp() {
        return this.heartbeatTimestamp;
    }

    // Stores the value and sets bit 0, then returns this so calls can be chained.
    public TDataNodeHeartbeatReq setHeartbeatTimestamp(long heartbeatTimestamp) {
        this.heartbeatTimestamp = heartbeatTimestamp;
        setHeartbeatTimestampIsSet(true);
        return this;
    }

    // Clears only the presence bit. The old value stays in the field and the getter keeps
    // returning it, and both writers still emit it because the field is required.
    public void unsetHeartbeatTimestamp() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __HEARTBEATTIMESTAMP_ISSET_ID);
    }

    /** Returns true if field heartbeatTimestamp is set (has been assigned a value) and false otherwise */
    public boolean isSetHeartbeatTimestamp() {
        return EncodingUtils.testBit(__isset_bitfield, __HEARTBEATTIMESTAMP_ISSET_ID);
    }

    // Flips the bit without touching the value. Calling it with true on a new instance marks the
    // stored 0 as an explicit value.
    public void setHeartbeatTimestampIsSet(boolean value) {
        __isset_bitfield =
                EncodingUtils.setBit(__isset_bitfield, __HEARTBEATTIMESTAMP_ISSET_ID, value);
    }

    public boolean isNeedJudgeLeader() {
        return this.needJudgeLeader;
    }

    // Stores the flag and sets bit 1; after this call a false value is told apart from an unset
    // one only through isSetNeedJudgeLeader.
    public TDataNodeHeartbeatReq setNeedJudgeLeader(boolean needJudgeLeader) {
        this.needJudgeLeader = needJudgeLeader;
        setNeedJudgeLeaderIsSet(true);
        return this;
    }

    public void unsetNeedJudgeLeader() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __NEEDJUDGELEADER_ISSET_ID);
    }

    /** Returns true if field needJudgeLeader is set (has been assigned a value) and false otherwise */
    public boolean isSetNeedJudgeLeader() {
        return EncodingUtils.testBit(__isset_bitfield, __NEEDJUDGELEADER_ISSET_ID);
    }

    public void setNeedJudgeLeaderIsSet(boolean value) {
        __isset_bitfield =
                EncodingUtils.setBit(__isset_bitfield, __NEEDJUDGELEADER_ISSET_ID, value);
    }

    public boolean isNeedSamplingLoad() {
        return this.needSamplingLoad;
    }

    // Stores the flag and sets bit 2, then returns this.
    public TDataNodeHeartbeatReq setNeedSamplingLoad(boolean needSamplingLoad) {
        this.needSamplingLoad = needSamplingLoad;
        setNeedSamplingLoadIsSet(true);
        return this;
    }

    public void unsetNeedSamplingLoad() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __NEEDSAMPLINGLOAD_ISSET_ID);
    }

    /**
     * Returns true if field needSamplingLoad is set (has been assigned a value) and false otherwise
     */
    public boolean isSetNeedSamplingLoad() {
        return EncodingUtils.testBit(__isset_bitfield, __NEEDSAMPLINGLOAD_ISSET_ID);
    }

    public void setNeedSamplingLoadIsSet(boolean value) {
        __isset_bitfield =
                EncodingUtils.setBit(__isset_bitfield, __NEEDSAMPLINGLOAD_ISSET_ID, value);
    }

    public long getTimeSeriesQuotaRemain() {
        return this.timeSeriesQuotaRemain;
    }

    // Stores the value and sets bit 3. Negative values are accepted, since nothing here checks the
    // range.
    public TDataNodeHeartbeatReq setTimeSeriesQuotaRemain(long timeSeriesQuotaRemain) {
        this.timeSeriesQuotaRemain = timeSeriesQuotaRemain;
        setTimeSeriesQuotaRemainIsSet(true);
        return this;
    }

    public void unsetTimeSeriesQuotaRemain() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __TIMESERIESQUOTAREMAIN_ISSET_ID);
    }

    /**
     * Returns true if field timeSeriesQuotaRemain is set (has been assigned a value) and false
     * otherwise
     */
    public boolean isSetTimeSeriesQuotaRemain() {
        return EncodingUtils.testBit(__isset_bitfield, __TIMESERIESQUOTAREMAIN_ISSET_ID);
    }

    public void setTimeSeriesQuotaRemainIsSet(boolean value) {
        __isset_bitfield =
                EncodingUtils.setBit(__isset_bitfield, __TIMESERIESQUOTAREMAIN_ISSET_ID, value);
    }

    // Treats an unset list as empty and reports 0. The iterator method returns null for the same
    // state, so callers using the iterator have to check for null.
    public int getSchemaRegionIdsSize() {
        return (this.schemaRegionIds == null) ? 0 : this.schemaRegionIds.size();
    }

    public @Nullable java.util.Iterator<Integer> getSchemaRegionIdsIterator() {
        return (this.schemaRegionIds == null) ? null : this.schemaRegionIds.iterator();
    }

    // Creates the list on first use, which also makes the field present. For example, calling it
    // with 3 and then 5 on a new instance gives [3, 5] and makes isSetSchemaRegionIds true.
    public void addToSchemaRegionIds(int elem) {
        if (this.schemaRegionIds == null) {
            this.schemaRegionIds = new ArrayList<Integer>();
        }
        this.schemaRegionIds.add(elem);
    }

    public @Nullable List<Integer> getSchemaRegionIds() {
        return this.schemaRegionIds;
    }

    // Stores the reference without copying, and passing null unsets the field. An empty list
    // counts as present and is written as a zero-length list.
    public TDataNodeHeartbeatReq setSchemaRegionIds(@Nullable List<Integer> schemaRegionIds) {
        this.schemaRegionIds = schemaRegionIds;
        return this;
    }

    public void unsetSchemaRegionIds() {
        this.schemaRegionIds = null;
    }

    /** Returns true if field schemaRegionIds is set (has been assigned a value) and false otherwise */
    public boolean isSetSchemaRegionIds() {
        return this.schemaRegionIds != null;
    }

    // Only false has an effect, by nulling the list. True cannot create a value, so the readers'
    // calls with true have no effect beyond the assignment they have already made.
    public void setSchemaRegionIdsIsSet(boolean value) {
        if (!value) {
            this.schemaRegionIds = null;
        }
    }

    public int getDataRegionIdsSize() {
        return (this.dataRegionIds == null) ? 0 : this.dataRegionIds.size();
    }

    public @Nullable java.util.Iterator<Integer> getDataRegionIdsIterator() {
        return (this.dataRegionIds == null) ? null : this.dataRegionIds.iterator();
    }

    // Same lazy creation as for schema region ids; int elements are boxed when appended, and
    // duplicates are kept.
    public void addToDataRegionIds(int elem) {
        if (this.dataRegionIds == null) {
            this.dataRegionIds = new ArrayList<Integer>();
        }
        this.dataRegionIds.add(elem);
    }

    public @Nullable List<Integer> getDataRegionIds() {
        return this.dataRegionIds;
    }

    // Stores the caller's list by reference; passing null makes the field absent in both
    // encodings.
    public TDataNodeHeartbeatReq setDataRegionIds(@Nullable List<Integer> dataRegionIds) {
        this.dataRegionIds = dataRegionIds;
        return this;
    }

    public void unsetDataRegionIds() {
        this.dataRegionIds = null;
    }

    /** Returns true if field dataRegionIds is set (has been assigned a value) and false otherwise */
    public boolean isSetDataRegionIds() {
        return this.dataRegionIds != null;
    }

    public void setDataRegionIdsIsSet(boolean value) {
        if (!value) {
            this.dataRegionIds = null;
        }
    }

    // Reports 0 when the map is absent, the same count a present but empty map gives, so use
    // isSetSpaceQuotaUsage to tell the two apart.
    public int getSpaceQuotaUsageSize() {
        return (this.spaceQuotaUsage == null) ? 0 : this.spaceQuotaUsage.size();
    }

    // Creates a HashMap on first use. Putting a key that already exists replaces its quota and
    // leaves the size unchanged.
    public void putToSpaceQuotaUsage(String key, TSpaceQuota val) {
        if (this.spaceQuotaUsage == null) {
            this.spaceQuotaUsage = new HashMap<String, TSpaceQuota>();
        }
        this.spaceQuotaUsage.put(key, val);
    }

    public @Nullable Map<String, TSpaceQuota> getSpaceQuotaUsage() {
        return this.spaceQuotaUsage;
    }

    // Stores the caller's map by reference, so later changes to that map are visible here and are
    // written with the struct.
    public TDataNodeHeartbeatReq setSpaceQuotaUsage(
            @Nullable Map<String, TSpaceQuota> spaceQuotaUsage) {
        this.spaceQuotaUsage = spaceQuotaUsage;
        return this;
    }

    public void unsetSpaceQuotaUsage() {
        this.spaceQuotaUsage = null;
    }

    /**
     * Returns true if field spaceQuotaUsage is set (has been assigned a value) and false otherwise
     */
    public boolean isSetSpaceQuotaUsage() {
        return this.spaceQuotaUsage != null;
    }

    public void setSpaceQuotaUsageIsSet(boolean value) {
        if (!value) {
            this.spaceQuotaUsage = null;
        }
    }

    // Returns false both when the field is unset and when it was set to false;
    // isSetNeedPipeMetaList separates the two cases.
    public boolean isNeedPipeMetaList() {
        return this.needPipeMetaList;
    }

    // Stores the flag and sets bit 4, which is what makes both writers include it.
    public TDataNodeHeartbeatReq setNeedPipeMetaList(boolean needPipeMetaList) {
        this.needPipeMetaList = needPipeMetaList;
        setNeedPipeMetaListIsSet(true);
        return this;
    }

    // Clears bit 4 only; the flag keeps its value but is no longer written, compared by equals or
    // hashed.
    public void unsetNeedPipeMetaList() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __NEEDPIPEMETALIST_ISSET_ID);
    }

    /** Returns true if field needPipeMetaList is set (has been assigned a value) and false otherwise */
    public boolean isSetNeedPipeMetaList() {
        return EncodingUtils.testBit(__isset_bitfield, __NEEDPIPEMETALIST_ISSET_ID);
    }

    public void setNeedPipeMetaListIsSet(boolean value) {
        __isset_bitfield =
                EncodingUtils.setBit(__isset_bitfield, __NEEDPIPEMETALIST_ISSET_ID, value);
    }

    // Returns the stored value even when bit 5 is clear; on a new instance that is 0.
    public long getDeviceQuotaRemain() {
        return this.deviceQuotaRemain;
    }

    // Stores the value and sets bit 5, so both writers include it from then on.
    public TDataNodeHeartbeatReq setDeviceQuotaRemain(long deviceQuotaRemain) {
        this.deviceQuotaRemain = deviceQuotaRemain;
        setDeviceQuotaRemainIsSet(true);
        return this;
    }

    public void unsetDeviceQuotaRemain() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DEVICEQUOTAREMAIN_ISSET_ID);
    }

    /** Returns true if field deviceQuotaRemain is set (has been assigned a value) and false otherwise */
    public boolean isSetDeviceQuotaRemain() {
        return EncodingUtils.testBit(__isset_bitfield, __DEVICEQUOTAREMAIN_ISSET_ID);
    }

    public void setDeviceQuotaRemainIsSet(boolean value) {
        __isset_bitfield =
                EncodingUtils.setBit(__isset_bitfield, __DEVICEQUOTAREMAIN_ISSET_ID, value);
    }

    // Returns null when the field is absent; a present activation is returned as the live object,
    // not as a copy.
    public @Nullable TDataNodeActivation getActivation() {
        return this.activation;
    }

    // Stores the reference as given; null unsets the field and makes validate skip it.
    public TDataNodeHeartbeatReq setActivation(@Nullable TDataNodeActivation activation) {
        this.activation = activation;
        return this;
    }

    public void unsetActivation() {
        this.activation = null;
    }

    /** Returns true if field activation is set (has been assigned a value) and false otherwise */
    public boolean isSetActivation() {
        return this.activation != null;
    }

    // Like the other object fields, only false has an effect, and it drops the activation.
    public void setActivationIsSet(boolean value) {
        if (!value) {
            this.activation = null;
        }
    }

    // Counts distinct endpoints, as decided by TEndPoint equality, and returns 0 when the set is
    // absent.
    public int getConfigNodeEndPointsSize() {
        return (this.configNodeEndPoints == null) ? 0 : this.configNodeEndPoints.size();
    }

    public @Nullable java.util.Iterator<TEndPoint> getConfigNodeEndPointsIterator() {
        return (this.configNodeEndPoints == null) ? null : this.configNodeEndPoints.iterator();
    }

    // Creates a HashSet on first use. Adding an endpoint equal to one already present leaves the
    // size unchanged.
    public void addToConfigNodeEndPoints(TEndPoint elem) {
        if (this.configNodeEndPoints == null) {
            this.configNodeEndPoints = new HashSet<TEndPoint>();
        }
        this.configNodeEndPoints.add(elem);
    }

    public @Nullable Set<TEndPoint> getConfigNodeEndPoints() {
        return this.configNodeEndPoints;
    }

    // Accepts any Set implementation by reference; both writers then follow that set's iteration
    // order.
    public TDataNodeHeartbeatReq setConfigNodeEndPoints(@Nullable Set<TEndPoint> configNodeEndPoints) {
        this.configNodeEndPoints = configNodeEndPoints;
        return this;
    }

    public void unsetConfigNodeEndPoints() {
        this.configNodeEndPoints = null;
    }

    /** Returns true if field configNodeEndPoints is set (has been assigned a value) and false otherwise */
    public boolean isSetConfigNodeEndPoints() {
        return this.configNodeEndPoints != null;
    }

    public void setConfigNodeEndPointsIsSet(boolean value) {
        if (!value) {
            this.configNodeEndPoints = null;
        }
    }

    public int getDataNodesSize() {
        return (this.dataNodes == null) ? 0 : this.dataNodes.size();
    }

    // Creates a HashMap on first use; the int key is boxed, and an existing key has its location
    // replaced.
    public void putToDataNodes(int key, TDataNodeLocation val) {
        if (this.dataNodes == null) {
            this.dataNodes = new HashMap<Integer, TDataNodeLocation>();
        }
        this.dataNodes.put(key, val);
    }

    public @Nullable Map<Integer, TDataNodeLocation> getDataNodes() {
        return this.dataNodes;
    }

    // Stores the caller's map by reference; null unsets the field.
    public TDataNodeHeartbeatReq setDataNodes(@Nullable Map<Integer, TDataNodeLocation> dataNodes) {
        this.dataNodes = dataNodes;
        return this;
    }

    public void unsetDataNodes() {
        this.dataNodes = null;
    }

    /** Returns true if field dataNodes is set (has been assigned a value) and false otherwise */
    public boolean isSetDataNodes() {
        return this.dataNodes != null;
    }

    public void setDataNodesIsSet(boolean value) {
        if (!value) {
            this.dataNodes = null;
        }
    }

    public int getTopologySize() {
        return (this.topology == null) ? 0 : this.topology.size();
    }

    // Stores the given inner set by reference. The writers call size() on every inner set, so each
    // stored value has to be non-null by the time the struct is written.
    public void putToTopology(int key, Set<Integer> val) {
        if (this.topology == null) {
            this.topology = new HashMap<Integer, Set<Integer>>();
        }
        this.topology.put(key, val);
    }

    public @Nullable Map<Integer, Set<Integer>> getTopology() {
        return this.topology;
    }

    // Stores the whole map by reference, inner sets included, so edits made through either
    // reference are shared.
    public TDataNodeHeartbeatReq setTopology(@Nullable Map<Integer, Set<Integer>> topology) {
        this.topology = topology;
        return this;
    }

    public void unsetTopology() {
        this.topology = null;
    }

    /** Returns true if field topology is set (has been assigned a value) and false otherwise */
    public boolean isSetTopology() {
        return this.topology != null;
    }

    public void setTopologyIsSet(boolean value) {
        if (!value) {
            this.topology = null;
        }
    }

    // Returns the stored value whether or not bit 6 is set. Like the other required primitives, it
    // is written even when that bit is clear.
    public long getLogicalClock() {
        return this.logicalClock;
    }

    // Stores the value and sets bit 6, the last of the five required bits the field-tagged reader
    // checks.
    public TDataNodeHeartbeatReq setLogicalClock(long logicalClock) {
        this.logicalClock = logicalClock;
        setLogicalClockIsSet(true);
        return this;
    }

    public void unsetLogicalClock() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __LOGICALCLOCK_ISSET_ID);
    }

    /** Returns true if field logicalClock is set (has been assigned a value) and false otherwise */
    public boolean isSetLogicalClock() {
        return EncodingUtils.testBit(__isset_bitfield, __LOGICALCLOCK_ISSET_ID);
    }

    public void setLogicalClockIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __LOGICALCLOCK_ISSET_ID, value);
    }

    // Returns 0 when the list is absent; a present list may hold the same group id more than once.
    public int getCurrentRegionOperationsSize() {
        return (this.currentRegionOperations == null) ? 0 : this.currentRegionOperations.size();
    }

    public @Nullable java.util.Iterator<TConsensusGroupId> getCurrentRegionOperationsIterator() {
        return (this.currentRegionOperations == null) ? null : this.currentRegionOperations.iterator();
    }

    // Creates an ArrayList on first use and appends, so insertion order is the order written to
    // the wire.
    public void addToCurrentRegionOperations(TConsensusGroupId elem) {
        if (this.currentRegionOperations == null) {
            this.currentRegionOperations = new ArrayList<TConsensusGroupId>();
        }
        this.currentRegionOperations.add(elem);
    }

    public @Nullable List<TConsensusGroupId> getCurrentRegionOperations() {
        return this.currentRegionOperations;
    }

    // Stores the caller's list by reference; null unsets the field.
    public TDataNodeHeartbeatReq setCurrentRegionOperations(
            @Nullable List<TConsensusGroupId> currentRegionOperations) {
        this.currentRegionOperations = currentRegionOperations;
        return this;
    }

    public void unsetCurrentRegionOperations() {
        this.currentRegionOperations = null;
    }

    /**
     * Returns true if field currentRegionOperations is set (has been assigned a value) and false
     * otherwise
     */
    public boolean isSetCurrentRegionOperations() {
        return this.currentRegionOperations != null;
    }

    public void setCurrentRegionOperationsIsSet(boolean value) {
        if (!value) {
            this.currentRegionOperations = null;
        }
    }

    // Returns the stored byte even when bit 7 is clear; values above 127 cannot be represented and
    // show up negative.
    public byte getBooleanVariables1() {
        return this.booleanVariables1;
    }

    // Stores the byte and sets bit 7, so both writers include it.
    public TDataNodeHeartbeatReq setBooleanVariables1(byte booleanVariables1) {
        this.booleanVariables1 = booleanVariables1;
        setBooleanVariables1IsSet(true);
        return this;
    }

    public void unsetBooleanVariables1() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __BOOLEANVARIABLES1_ISSET_ID);
    }

    /** Returns true if field booleanVariables1 is set (has been assigned a value) and false otherwise */
    public boolean isSetBooleanVariables1() {
        return EncodingUtils.testBit(__isset_bitfield, __BOOLEANVARIABLES1_ISSET_ID);
    }

    public void setBooleanVariables1IsSet(boolean value) {
        __isset_bitfield =
                EncodingUtils.setBit(__isset_bitfield, __BOOLEANVARIABLES1_ISSET_ID, value);
    }

    // Returns the stored value even when bit 8 is clear.
    public long getFenceThresholdMs() {
        return this.fenceThresholdMs;
    }

    // Stores the value and sets bit 8; the sign and range of the value are not checked here.
    public TDataNodeHeartbeatReq setFenceThresholdMs(long fenceThresholdMs) {
        this.fenceThresholdMs = fenceThresholdMs;
        setFenceThresholdMsIsSet(true);
        return this;
    }

    public void unsetFenceThresholdMs() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __FENCETHRESHOLDMS_ISSET_ID);
    }

    /** Returns true if field fenceThresholdMs is set (has been assigned a value) and false otherwise */
    public boolean isSetFenceThresholdMs() {
        return EncodingUtils.testBit(__isset_bitfield, __FENCETHRESHOLDMS_ISSET_ID);
    }

    public void setFenceThresholdMsIsSet(boolean value) {
        __isset_bitfield =
                EncodingUtils.setBit(__isset_bitfield, __FENCETHRESHOLDMS_ISSET_ID, value);
    }

    // Generic setter keyed by _Fields. Null unsets the field; any other value is cast to the
    // field's boxed or collection type, so a value of the wrong class throws ClassCastException.
    // Collection casts are unchecked, so a list holding the wrong element type is stored anyway
    // and fails only when its elements are used.
    public void setFieldValue(_Fields field, @Nullable Object value) {
        switch (field) {
            case HEARTBEAT_TIMESTAMP:
                if (value == null) {
                    unsetHeartbeatTimestamp();
                } else {
                    // The cast requires a Long: passing an Integer such as 7 throws
                    // ClassCastException even though the number would fit.
                    setHeartbeatTimestamp((Long) value);
                }
                break;

            case NEED_JUDGE_LEADER:
                if (value == null) {
                    unsetNeedJudgeLeader();
                } else {
                    setNeedJudgeLeader((Boolean) value);
                }
                break;

            case NEED_SAMPLING_LOAD:
                if (value == null) {
                    unsetNeedSamplingLoad();
                } else {
                    setNeedSamplingLoad((Boolean) value);
                }
                break;

            case TIME_SERIES_QUOTA_REMAIN:
                if (value == null) {
                    unsetTimeSeriesQuotaRemain();
                } else {
                    setTimeSeriesQuotaRemain((Long) value);
                }
                break;

            case SCHEMA_REGION_IDS:
                if (value == null) {
                    unsetSchemaRegionIds();
                } else {
                    // Unchecked cast: the list is stored by reference without looking at its
                    // elements.
                    setSchemaRegionIds((List<Integer>) value);
                }
                break;

            case DATA_REGION_IDS:
                if (value == null) {
                    unsetDataRegionIds();
                } else {
                    setDataRegionIds((List<Integer>) value);
                }
                break;

            case SPACE_QUOTA_USAGE:
                if (value == null) {
                    unsetSpaceQuotaUsage();
                } else {
                    setSpaceQuotaUsage((Map<String, TSpaceQuota>) value);
                }
                break;

            case NEED_PIPE_META_LIST:
                if (value == null) {
                    unsetNeedPipeMetaList();
                } else {
                    setNeedPipeMetaList((Boolean) value);
                }
                break;

            case DEVICE_QUOTA_REMAIN:
                if (value == null) {
                    unsetDeviceQuotaRemain();
                } else {
                    setDeviceQuotaRemain((Long) value);
                }
                break;

            case ACTIVATION:
                if (value == null) {
                    unsetActivation();
                } else {
                    setActivation((TDataNodeActivation) value);
                }
                break;

            case CONFIG_NODE_END_POINTS:
                if (value == null) {
                    unsetConfigNodeEndPoints();
                } else {
                    setConfigNodeEndPoints((Set<TEndPoint>) value);
                }
                break;

            case DATA_NODES:
                if (value == null) {
                    unsetDataNodes();
                } else {
                    setDataNodes((Map<Integer, TDataNodeLocation>) value);
                }
                break;

            case TOPOLOGY:
                if (value == null) {
                    unsetTopology();
                } else {
                    setTopology((Map<Integer, Set<Integer>>) value);
                }
                break;

            case LOGICAL_CLOCK:
                if (value == null) {
                    unsetLogicalClock();
                } else {
                    setLogicalClock((Long) value);
                }
                break;

            case CURRENT_REGION_OPERATIONS:
                if (value == null) {
                    unsetCurrentRegionOperations();
                } else {
                    setCurrentRegionOperations((List<TConsensusGroupId>) value);
                }
                break;

            case BOOLEAN_VARIABLES1:
                if (value == null) {
                    unsetBooleanVariables1();
                } else {
                    // Requires a Byte; an Integer of 1, for instance, fails the cast.
                    setBooleanVariables1((Byte) value);
                }
                break;

            case FENCE_THRESHOLD_MS:
                if (value == null) {
                    unsetFenceThresholdMs();
                } else {
                    setFenceThresholdMs((Long) value);
                }
                break;
        }
    }

    @org.apache.thrift.annotation.Nullable
    public Object getFieldValue(_Fields field) {
        switch (field) {
            case HEARTBEAT_TIMESTAMP:
                return getHeartbeatTimestamp();

            case NEED_JUDGE_LEADER:
                return isNeedJudgeLeader();

            case NEED_SAMPLING_LOAD:
                return isNeedSamplingLoad();

            case TIME_SERIES_QUOTA_REMAIN:
                return getTimeSeriesQuotaRemain();

            case SCHEMA_REGION_IDS:
                return getSchemaRegionIds();

            case DATA_REGION_IDS:
                return getDataRegionIds();

            case SPACE_QUOTA_USAGE:
                return getSpaceQuotaUsage();

            case NEED_PIPE_META_LIST:
                return isNeedPipeMetaList();

            case DEVICE_QUOTA_REMAIN:
                return getDeviceQuotaRemain();

            case ACTIVATION:
                return getActivation();

            case CONFIG_NODE_END_POINTS:
                return getConfigNodeEndPoints();

            case DATA_NODES:
                return getDataNodes();

            case TOPOLOGY:
                return getTopology();

            case LOGICAL_CLOCK:
                return getLogicalClock();

            case CURRENT_REGION_OPERATIONS:
                return getCurrentRegionOperations();

            case BOOLEAN_VARIABLES1:
                return getBooleanVariables1();

            case FENCE_THRESHOLD_MS:
                return getFenceThresholdMs();
        }
        throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(_Fields field) {
        // Rejects null explicitly with IllegalArgumentException, where getFieldValue and
        // setFieldValue would fail inside their switch statements instead.
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch (field) {
            case HEARTBEAT_TIMESTAMP:
                return isSetHeartbeatTimestamp();
            case NEED_JUDGE_LEADER:
                return isSetNeedJudgeLeader();
            case NEED_SAMPLING_LOAD:
                return isSetNeedSamplingLoad();
            case TIME_SERIES_QUOTA_REMAIN:
                return isSetTimeSeriesQuotaRemain();
            case SCHEMA_REGION_IDS:
                return isSetSchemaRegionIds();
            case DATA_REGION_IDS:
                return isSetDataRegionIds();
            case SPACE_QUOTA_USAGE:
                return isSetSpaceQuotaUsage();
            case NEED_PIPE_META_LIST:
                return isSetNeedPipeMetaList();
            case DEVICE_QUOTA_REMAIN:
                return isSetDeviceQuotaRemain();
            case ACTIVATION:
                return isSetActivation();
            case CONFIG_NODE_END_POINTS:
                return isSetConfigNodeEndPoints();
            case DATA_NODES:
                return isSetDataNodes();
            case TOPOLOGY:
                return isSetTopology();
            case LOGICAL_CLOCK:
                return isSetLogicalClock();
            case CURRENT_REGION_OPERATIONS:
                return isSetCurrentRegionOperations();
            case BOOLEAN_VARIABLES1:
                return isSetBooleanVariables1();
            case FENCE_THRESHOLD_MS:
                return isSetFenceThresholdMs();
        }
        throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
        // A null argument or an object of another class fails instanceof and gives false.
        if (that instanceof TDataNodeHeartbeatReq) return this.equals((TDataNodeHeartbeatReq) that);
        return false;
    }

    // Compares the required fields by value alone and the optional fields by presence first. When
    // an optional field is present on only one side, the result is false. When it is absent on
    // both sides, its stored values are ignored: two instances that differ only in a
    // deviceQuotaRemain that was set and then unset are equal.
    public boolean equals(TDataNodeHeartbeatReq that) {
        if (that == null) return false;
        if (this == that) return true;

        // The presence flags for required fields are fixed at true, so only the values decide; a
        // required field holding 0 with its bit clear equals one explicitly set to 0.
        boolean this_present_heartbeatTimestamp = true;
        boolean that_present_heartbeatTimestamp = true;
        if (this_present_heartbeatTimestamp || that_present_heartbeatTimestamp) {
            if (!(this_present_heartbeatTimestamp && that_present_heartbeatTimestamp))
                return false;
            if (this.heartbeatTimestamp != that.heartbeatTimestamp) return false;
        }

        boolean this_present_needJudgeLeader = true;
        boolean that_present_needJudgeLeader = true;
        if (this_present_needJudgeLeader || that_present_needJudgeLeader) {
            if (!(this_present_needJudgeLeader && that_present_needJudgeLeader)) return false;
            if (this.needJudgeLeader != that.needJudgeLeader) return false;
        }

        boolean this_present_needSamplingLoad = true;
        boolean that_present_needSamplingLoad = true;
        if (this_present_needSamplingLoad || that_present_needSamplingLoad) {
            if (!(this_present_needSamplingLoad && that_present_needSamplingLoad)) return false;
            if (this.needSamplingLoad != that.needSamplingLoad) return false;
        }

        boolean this_present_timeSeriesQuotaRemain = true;
        boolean that_present_timeSeriesQuotaRemain = true;
        if (this_present_timeSeriesQuotaRemain || that_present_timeSeriesQuotaRemain) {
            if (!(this_present_timeSeriesQuotaRemain && that_present_timeSeriesQuotaRemain))
                return false;
            if (this.timeSeriesQuotaRemain != that.timeSeriesQuotaRemain) return false;
        }

        // The leading true does not change the result; presence here is whether the list is
        // non-null.
        boolean this_present_schemaRegionIds = true && this.isSetSchemaRegionIds();
        boolean that_present_schemaRegionIds = true && that.isSetSchemaRegionIds();
        if (this_present_schemaRegionIds || that_present_schemaRegionIds) {
            if (!(this_present_schemaRegionIds && that_present_schemaRegionIds)) return false;
            // Uses List.equals, so element order matters: [1, 2] and [2, 1] are not equal.
            if (!this.schemaRegionIds.equals(that.schemaRegionIds)) return false;
        }

        boolean this_present_dataRegionIds = true && this.isSetDataRegionIds();
        boolean that_present_dataRegionIds = true && that.isSetDataRegionIds();
        if (this_present_dataRegionIds || that_present_dataRegionIds) {
            if (!(this_present_dataRegionIds && that_present_dataRegionIds)) return false;
            if (!this.dataRegionIds.equals(that.dataRegionIds)) return false;
        }

        boolean this_present_spaceQuotaUsage = true && this.isSetSpaceQuotaUsage();
        boolean that_present_spaceQuotaUsage = true && that.isSetSpaceQuotaUsage();
        if (this_present_spaceQuotaUsage || that_present_spaceQuotaUsage) {
            if (!(this_present_spaceQuotaUsage && that_present_spaceQuotaUsage)) return false;
            // Uses Map.equals, which ignores entry order and compares each quota through
            // TSpaceQuota's equals.
            if (!this.spaceQuotaUsage.equals(that.spaceQuotaUsage)) return false;
        }

        boolean this_present_needPipeMetaList = true && this.isSetNeedPipeMetaList();
        boolean that_present_needPipeMetaList = true && that.isSetNeedPipeMetaList();
        if (this_present_needPipeMetaList || that_present_needPipeMetaList) {
            if (!(this_present_needPipeMetaList && that_present_needPipeMetaList))
                return false;
            if (this.needPipeMetaList != that.needPipeMetaList) return false;
        }

        boolean this_present_deviceQuotaRemain = true && this.isSetDeviceQuotaRemain();
        boolean that_present_deviceQuotaRemain = true && that.isSetDeviceQuotaRemain();
        if (this_present_deviceQuotaRemain || that_present_deviceQuotaRemain) {
            if (!(this_present_deviceQuotaRemain && that_present_deviceQuotaRemain))
                return false;
            if (this.deviceQuotaRemain != that.deviceQuotaRemain) return false;
        }

        boolean this_present_activation = true && this.isSetActivation();
        boolean that_present_activation = true && that.isSetActivation();
        if (this_present_activation || that_present_activation) {
            if (!(this_present_activation && that_present_activation)) return false;
            if (!this.activation.equals(that.activation)) return false;
        }

        boolean this_present_configNodeEndPoints = true && this.isSetConfigNodeEndPoints();
        boolean that_present_configNodeEndPoints = true && that.isSetConfigNodeEndPoints();
        if (this_present_configNodeEndPoints || that_present_configNodeEndPoints) {
            if (!(this_present_configNodeEndPoints && that_present_configNodeEndPoints))
                return false;
            // Set.equals ignores iteration order, so two sets holding equal endpoints match
            // whatever set classes back them.
            if (!this.configNodeEndPoints.equals(that.configNodeEndPoints)) return false;
        }

        boolean this_present_dataNodes = true && this.isSetDataNodes();
        boolean that_present_dataNodes = true && that.isSetDataNodes();
        if (this_present_dataNodes || that_present_dataNodes) {
            if (!(this_present_dataNodes && that_present_dataNodes)) return false;
            if (!this.dataNodes.equals(that.dataNodes)) return false;
        }

        boolean this_present_topology = true && this.isSetTopology();
        boolean that_present_topology = true && that.isSetTopology();
        if (this_present_topology || that_present_topology) {
            if (!(this_present_topology && that_present_topology)) return false;
            // Compares keys and then each inner set with Set.equals, so member order inside an
            // inner set does not matter.
            if (!this.topology.equals(that.topology)) return false;
        }

        // Required again, so logicalClock is compared by value whatever its presence bit says.
        boolean this_present_logicalClock = true;
        boolean that_present_logicalClock = true;
        if (this_present_logicalClock || that_present_logicalClock) {
            if (!(this_present_logicalClock && that_present_logicalClock)) return false;
            if (this.logicalClock != that.logicalClock) return false;
        }

        boolean this_present_currentRegionOperations = true && this.isSetCurrentRegionOperations();
        boolean that_present_currentRegionOperations = true && that.isSetCurrentRegionOperations();
        if (this_present_currentRegionOperations || that_present_currentRegionOperations) {
            if (!(this_present_currentRegionOperations && that_present_currentRegionOperations))
                return false;
            if (!this.currentRegionOperations.equals(that.currentRegionOperations)) return false;
        }

        boolean this_present_booleanVariables1 = true && this.isSetBooleanVariables1();
        boolean that_present_booleanVariables1 = true && that.isSetBooleanVariables1();
        if (this_present_booleanVariables1 || that_present_booleanVariables1) {
            if (!(this_present_booleanVariables1 && that_present_booleanVariables1))
                return false;
            // Compares the raw bytes, so -1 and 255 cannot both occur; a byte holds only one of
            // them.
            if (this.booleanVariables1 != that.booleanVariables1) return false;
        }

        boolean this_present_fenceThresholdMs = true && this.isSetFenceThresholdMs();
        boolean that_present_fenceThresholdMs = true && that.isSetFenceThresholdMs();
        if (this_present_fenceThresholdMs || that_present_fenceThresholdMs) {
            if (!(this_present_fenceThresholdMs && that_present_fenceThresholdMs)) return false;
            if (this.fenceThresholdMs != that.fenceThresholdMs) return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = 1;

        // Starting from 1, this step leaves 8191 plus the timestamp's hash h. The next step then
        // gives (8191 + h) * 8191 + 131071 when needJudgeLeader is true, all computed with int
        // wrap-around.
        hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(heartbeatTimestamp);

        // Booleans hash to one of two fixed constants instead of 0 or 1: 131071 for true and
        // 524287 for false.
        hashCode = hashCode * 8191 + ((needJudgeLeader) ? 131071 : 524287);

        hashCode = hashCode * 8191 + ((needSamplingLoad) ? 131071 : 524287);

        hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(timeSeriesQuotaRemain);

        // The marker keeps an absent list apart from a present empty list: absent adds only
        // 524287, while present adds 131071 and then the list's own hash.
        hashCode = hashCode * 8191 + ((isSetSchemaRegionIds()) ? 131071 : 524287);
        if (isSetSchemaRegionIds()) hashCode = hashCode * 8191 + schemaRegionIds.hashCode();

        hashCode = hashCode * 8191 + ((isSetDataRegionIds()) ? 131071 : 524287);
        if (isSetDataRegionIds()) hashCode = hashCode * 8191 + dataRegionIds.hashCode();

        hashCode = hashCode * 8191 + ((isSetSpaceQuotaUsage()) ? 131071 : 524287);
        if (isSetSpaceQuotaUsage()) hashCode = hashCode * 8191 + spaceQuotaUsage.hashCode();

        hashCode = hashCode * 8191 + ((isSetNeedPipeMetaList()) ? 131071 : 524287);
        if (isSetNeedPipeMetaList()) hashCode = hashCode * 8191 + ((needPipeMetaList) ? 131071 : 524287);

        hashCode = hashCode * 8191 + ((isSetDeviceQuotaRemain()) ? 131071 : 524287);
        if (isSetDeviceQuotaRemain())
            hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(deviceQuotaRemain);

        hashCode = hashCode * 8191 + ((isSetActivation()) ? 131071 : 524287);
        if (isSetActivation()) hashCode = hashCode * 8191 + activation.hashCode();

        hashCode = hashCode * 8191 + ((isSetConfigNodeEndPoints()) ? 131071 : 524287);
        if (isSetConfigNodeEndPoints()) hashCode = hashCode * 8191 + configNodeEndPoints.hashCode();

        hashCode = hashCode * 8191 + ((isSetDataNodes()) ? 131071 : 524287);
        if (isSetDataNodes()) hashCode = hashCode * 8191 + dataNodes.hashCode();

        hashCode = hashCode * 8191 + ((isSetTopology()) ? 131071 : 524287);
        if (isSetTopology()) hashCode = hashCode * 8191 + topology.hashCode();

        hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(logicalClock);

        hashCode = hashCode * 8191 + ((isSetCurrentRegionOperations()) ? 131071 : 524287);
        if (isSetCurrentRegionOperations())
            hashCode = hashCode * 8191 + currentRegionOperations.hashCode();

        hashCode = hashCode * 8191 + ((isSetBooleanVariables1()) ? 131071 : 524287);
        // The byte widens to int with its sign, so a stored -2 subtracts 2 from the running total.
        if (isSetBooleanVariables1()) hashCode = hashCode * 8191 + booleanVariables1;

        hashCode = hashCode * 8191 + ((isSetFenceThresholdMs()) ? 131071 : 524287);
        if (isSetFenceThresholdMs())
            hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(fenceThresholdMs);

        return hashCode;
    }

    @Override
    public int compareTo(TDataNodeHeartbeatReq other) {
        // The class names are compared only when the classes differ, which happens only with
        // subclasses. A null other throws NullPointerException at getClass.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;

        // If this has heartbeatTimestamp set and other does not, Boolean.compare(true, false)
        // returns 1 and this sorts after other without the values being compared.
        lastComparison =
                Boolean.compare(isSetHeartbeatTimestamp(), other.isSetHeartbeatTimestamp());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetHeartbeatTimestamp()) {
            lastComparison =
                    org.apache.thrift.TBaseHelper.compareTo(
                            this.heartbeatTimestamp, other.heartbeatTimestamp);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.compare(isSetNeedJudgeLeader(), other.isSetNeedJudgeLeader());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetNeedJudgeLeader()) {
            lastComparison =
                    org.apache.thrift.TBaseHelper.compareTo(this.needJudgeLeader, other.needJudgeLeader);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.compare(isSetNeedSamplingLoad(), other.isSetNeedSamplingLoad());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetNeedSamplingLoad()) {
            lastComparison =
                    org.apache.thrift.TBaseHelper.compareTo(this.needSamplingLoad, other.needSamplingLoad);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison =
                Boolean.compare(isSetTimeSeriesQuotaRemain(), other.isSetTimeSeriesQuotaRemain());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetTimeSeriesQuotaRemain()) {
            lastComparison =
                    org.apache.thrift.TBaseHelper.compareTo(
                            this.timeSeriesQuotaRemain, other.timeSeriesQuotaRemain);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.compare(isSetSchemaRegionIds(), other.isSetSchemaRegionIds());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetSchemaRegionIds()) {
            // List comparison is delegated to the Thrift helper; it runs only once both lists are
            // known to be present.
            lastComparison =
                    org.apache.thrift.TBaseHelper.compareTo(this.schemaRegionIds, other.schemaRegionIds);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.compare(isSetDataRegionIds(), other.isSetDataRegionIds());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetDataRegionIds()) {
            lastComparison =
                    org.apache.thrift.TBaseHelper.compareTo(this.dataRegionIds, other.dataRegionIds);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.compare(isSetSpaceQuotaUsage(), other.isSetSpaceQuotaUsage());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetSpaceQuotaUsage()) {
            lastComparison =
                    org.apache.thrift.TBaseHelper.compareTo(this.spaceQuotaUsage, other.spaceQuotaUsage);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison =
                Boolean.compare(isSetNeedPipeMetaList(), other.isSetNeedPipeMetaList());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetNeedPipeMetaList()) {
            lastComparison =
                    org.apache.thrift.TBaseHelper.compareTo(this.needPipeMetaList, other.needPipeMetaList);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison =
                Boolean.compare(isSetDeviceQuotaRemain(), other.isSetDeviceQuotaRemain());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetDeviceQuotaRemain()) {
            lastComparison =
                    org.apache.thrift.TBaseHelper.compareTo(
                            this.deviceQuotaRemain, other.deviceQuotaRemain);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.compare(isSetActivation(), other.isSetActivation());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetActivation()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.activation, other.activation);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison =
                Boolean.compare(isSetConfigNodeEndPoints(), other.isSetConfigNodeEndPoints());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetConfigNodeEndPoints()) {
            lastComparison =
                    org.apache.thrift.TBaseHelper.compareTo(
                            this.configNodeEndPoints, other.configNodeEndPoints);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.compare(isSetDataNodes(), other.isSetDataNodes());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetDataNodes()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.dataNodes, other.dataNodes);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.compare(isSetTopology(), other.isSetTopology());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetTopology()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.topology, other.topology);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // logicalClock is compared in its id position, after topology and before
        // currentRegionOperations, so earlier fields take priority.
        lastComparison = Boolean.compare(isSetLogicalClock(), other.isSetLogicalClock());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetLogicalClock()) {
            lastComparison =
                    org.apache.thrift.TBaseHelper.compareTo(this.logicalClock, other.logicalClock);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison =
                Boolean.compare(isSetCurrentRegionOperations(), other.isSetCurrentRegionOperations());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetCurrentRegionOperations()) {
            lastComparison =
                    org.apache.thrift.TBaseHelper.compareTo(
                            this.currentRegionOperations, other.currentRegionOperations);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison =
                Boolean.compare(isSetBooleanVariables1(), other.isSetBooleanVariables1());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetBooleanVariables1()) {
            lastComparison =
                    org.apache.thrift.TBaseHelper.compareTo(
                            this.booleanVariables1, other.booleanVariables1);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.compare(isSetFenceThresholdMs(), other.isSetFenceThresholdMs());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetFenceThresholdMs()) {
            lastComparison =
                    org.apache.thrift.TBaseHelper.compareTo(
                            this.fenceThresholdMs, other.fenceThresholdMs);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // Reached only when every field agrees in presence and, where present, in value.
        return 0;
    }

    @org.apache.thrift.annotation.Nullable
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    // Delegates to the codec that matches the protocol. Fields missing from the stream keep their
    // current values and presence, so a reused instance should be cleared first.
    public void read(org.apache.thrift.protocol.TProtocol iprot) throws TException {
        scheme(iprot).read(iprot, this);
    }

    // Delegates to the codec that matches the protocol; both codecs call validate first, or not at
    // all, as described on each.
    public void write(org.apache.thrift.protocol.TProtocol oprot) throws TException {
        scheme(oprot).write(oprot, this);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("TDataNodeHeartbeatReq(");
        boolean first = true;

        sb.append("heartbeatTimestamp:");
        sb.append(this.heartbeatTimestamp);
        first = false;
        if (!first) sb.append(", ");
        sb.append("needJudgeLeader:");
        sb.append(this.needJudgeLeader);
        first = false;
        if (!first) sb.append(", ");
        sb.append("needSamplingLoad:");
        sb.append(this.needSamplingLoad);
        first = false;
        if (!first) sb.append(", ");
        sb.append("timeSeriesQuotaRemain:");
        sb.append(this.timeSeriesQuotaRemain);
        first = false;
        if (isSetSchemaRegionIds()) {
            if (!first) sb.append(", ");
            sb.append("schemaRegionIds:");
            if (this.schemaRegionIds == null) {
                sb.append("null");
            } else {
                // Collections print through their own toString, so the order of elements follows
                // the collection's iteration order.
                sb.append(this.schemaRegionIds);
            }
            first = false;
        }
        if (isSetDataRegionIds()) {
            if (!first) sb.append(", ");
            sb.append("dataRegionIds:");
            if (this.dataRegionIds == null) {
                sb.append("null");
            } else {
                sb.append(this.dataRegionIds);
            }
            first = false;
        }
        if (isSetSpaceQuotaUsage()) {
            if (!first) sb.append(", ");
            sb.append("spaceQuotaUsage:");
            if (this.spaceQuotaUsage == null) {
                sb.append("null");
            } else {
                sb.append(this.spaceQuotaUsage);
            }
            first = false;
        }
        if (isSetNeedPipeMetaList()) {
            if (!first) sb.append(", ");
            sb.append("needPipeMetaList:");
            sb.append(this.needPipeMetaList);
            first = false;
        }
        if (isSetDeviceQuotaRemain()) {
            if (!first) sb.append(", ");
            sb.append("deviceQuotaRemain:");
            sb.append(this.deviceQuotaRemain);
            first = false;
        }
        if (isSetActivation()) {
            if (!first) sb.append(", ");
            sb.append("activation:");
            if (this.activation == null) {
                sb.append("null");
            } else {
                sb.append(this.activation);
            }
            first = false;
        }
        if (isSetConfigNodeEndPoints()) {
            if (!first) sb.append(", ");
            sb.append("configNodeEndPoints:");
            if (this.configNodeEndPoints == null) {
                sb.append("null");
            } else {
                sb.append(this.configNodeEndPoints);
            }
            first = false;
        }
        if (isSetDataNodes()) {
            if (!first) sb.append(", ");
            sb.append("dataNodes:");
            if (this.dataNodes == null) {
                sb.append("null");
            } else {
                sb.append(this.dataNodes);
            }
            first = false;
        }
        if (isSetTopology()) {
            if (!first) sb.append(", ");
            sb.append("topology:");
            if (this.topology == null) {
                sb.append("null");
            } else {
                sb.append(this.topology);
            }
            first = false;
        }
        // logicalClock is printed in its id position, after topology, and the ", " before it is
        // always appended because earlier required fields were printed.
        if (!first) sb.append(", ");
        sb.append("logicalClock:");
        sb.append(this.logicalClock);
        first = false;
        if (isSetCurrentRegionOperations()) {
            if (!first) sb.append(", ");
            sb.append("currentRegionOperations:");
            if (this.currentRegionOperations == null) {
                sb.append("null");
            } else {
                sb.append(this.currentRegionOperations);
            }
            first = false;
        }
        if (isSetBooleanVariables1()) {
            if (!first) sb.append(", ");
            sb.append("booleanVariables1:");
            sb.append(this.booleanVariables1);
            first = false;
        }
        if (isSetFenceThresholdMs()) {
            if (!first) sb.append(", ");
            sb.append("fenceThresholdMs:");
            sb.append(this.fenceThresholdMs);
            first = false;
        }
        sb.append(")");
        return sb.toString();
    }

    // Does not check the required primitive fields, whose absence a plain value cannot show; the
    // field-tagged reader checks those through their bits. Only the nested activation is
    // validated, and only when present, so a failure inside it surfaces here as a TException.
    public void validate() throws TException {
        // check for sub-struct validity
        if (activation != null) {
            activation.validate();
        }
    }

    // Java serialization writes the Thrift encoding instead of the Java fields, using the compact
    // protocol over the object stream. A TException is wrapped in IOException so it can pass
    // through the serialization API.
    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
        try {
            write(
                    new org.apache.thrift.protocol.TCompactProtocol(
                            new org.apache.thrift.transport.TIOStreamTransport(out)));
        } catch (TException te) {
            throw new java.io.IOException(te);
        }
    }

    // Rebuilds the instance from the bytes writeObject produced, so both methods must keep using
    // the same protocol.
    private void readObject(java.io.ObjectInputStream in)
            throws java.io.IOException, ClassNotFoundException {
        try {
            // Java deserialization skips the constructor, so reset the isset flags.
            __isset_bitfield = 0;
            read(
                    new org.apache.thrift.protocol.TCompactProtocol(
                            new org.apache.thrift.transport.TIOStreamTransport(in)));
        } catch (TException te) {
            throw new java.io.IOException(te);
        }
    }

    // Supplies the field-tagged codec; a new, stateless scheme object is created on each call.
    private static class TDataNodeHeartbeatReqStandardSchemeFactory
            implements SchemeFactory {
        public TDataNodeHeartbeatReqStandardScheme getScheme() {
            return new TDataNodeHeartbeatReqStandardScheme();
        }
    }

    // Field-tagged codec: each field is preceded by its id and wire type, so readers can skip
    // unknown ids and fields may arrive in any order.
    private static class TDataNodeHeartbeatReqStandardScheme
            extends StandardScheme<TDataNodeHeartbeatReq> {

        /**
         * Reads field headers until STOP and dispatches on the id. If an id arrives twice, the
         * later value overwrites the earlier one. Unknown ids, and known ids carrying an
         * unexpected wire type, are skipped; a mistyped required field therefore leaves its bit
         * clear and fails the checks after the loop.
         */
        public void read(org.apache.thrift.protocol.TProtocol iprot, TDataNodeHeartbeatReq struct)
                throws TException {
            // Tracks nesting depth on the protocol while this struct and its nested structs are
            // read; the finally block undoes the increment even when reading throws.
            iprot.incrementRecursionDepth();
            try {
                org.apache.thrift.protocol.TField schemeField;
                iprot.readStructBegin();
                while (true) {
                    schemeField = iprot.readFieldBegin();
                    // STOP marks the end of the struct, and it is the only way out of the loop.
                    if (schemeField.type == org.apache.thrift.protocol.TType.STOP) {
                        break;
                    }
                    switch (schemeField.id) {
                        case 1: // HEARTBEAT_TIMESTAMP
                            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
                                struct.heartbeatTimestamp = iprot.readI64();
                                struct.setHeartbeatTimestampIsSet(true);
                            } else {
                                // A type mismatch consumes and discards the field's bytes, so the
                                // stream stays aligned for the next header.
                                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                            }
                            break;
                        case 2: // NEED_JUDGE_LEADER
                            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
                                struct.needJudgeLeader = iprot.readBool();
                                struct.setNeedJudgeLeaderIsSet(true);
                            } else {
                                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                            }
                            break;
                        case 3: // NEED_SAMPLING_LOAD
                            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
                                struct.needSamplingLoad = iprot.readBool();
                                struct.setNeedSamplingLoadIsSet(true);
                            } else {
                                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                            }
                            break;
                        case 4: // TIME_SERIES_QUOTA_REMAIN
                            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
                                struct.timeSeriesQuotaRemain = iprot.readI64();
                                struct.setTimeSeriesQuotaRemainIsSet(true);
                            } else {
                                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                            }
                            break;
                        case 5: // SCHEMA_REGION_IDS
                            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
                                {
                                    org.apache.thrift.protocol.TList _list98 = iprot.readListBegin();
                                    // The list is sized from its header, and elements are appended
                                    // in wire order, duplicates included.
                                    struct.schemaRegionIds = new ArrayList<Integer>(_list98.size);
                                    int _elem99;
                                    for (int _i100 = 0; _i100 < _list98.size; ++_i100) {
                                        _elem99 = iprot.readI32();
                                        struct.schemaRegionIds.add(_elem99);
                                    }
                                    iprot.readListEnd();
                                }
                                // Has no effect on its own; the non-null list assigned above is
                                // what makes the field present.
                                struct.setSchemaRegionIdsIsSet(true);
                            } else {
                                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                            }
                            break;
                        case 6: // DATA_REGION_IDS
                            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
                                {
                                    org.apache.thrift.protocol.TList _list101 = iprot.readListBegin();
                                    struct.dataRegionIds = new ArrayList<Integer>(_list101.size);
                                    int _elem102;
                                    for (int _i103 = 0; _i103 < _list101.size; ++_i103) {
                                        _elem102 = iprot.readI32();
                                        struct.dataRegionIds.add(_elem102);
                                    }
                                    iprot.readListEnd();
                                }
                                struct.setDataRegionIdsIsSet(true);
                            } else {
                                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                            }
                            break;
                        case 7: // SPACE_QUOTA_USAGE
                            if (schemeField.type == org.apache.thrift.protocol.TType.MAP) {
                                {
                                    org.apache.thrift.protocol.TMap _map104 = iprot.readMapBegin();
                                    struct.spaceQuotaUsage =
                                            new HashMap<String, TSpaceQuota>(2 * _map104.size);
                                    String _key105;
                                    TSpaceQuota _val106;
                                    for (int _i107 = 0; _i107 < _map104.size; ++_i107) {
                                        _key105 = iprot.readString();
                                        _val106 = new TSpaceQuota();
                                        // The nested read consumes exactly one TSpaceQuota from
                                        // the stream before the next key is read.
                                        _val106.read(iprot);
                                        struct.spaceQuotaUsage.put(_key105, _val106);
                                    }
                                    iprot.readMapEnd();
                                }
                                struct.setSpaceQuotaUsageIsSet(true);
                            } else {
                                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                            }
                            break;
                        case 8: // NEED_PIPE_META_LIST
                            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
                                struct.needPipeMetaList = iprot.readBool();
                                struct.setNeedPipeMetaListIsSet(true);
                            } else {
                                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                            }
                            break;
                        case 9: // DEVICE_QUOTA_REMAIN
                            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
                                struct.deviceQuotaRemain = iprot.readI64();
                                struct.setDeviceQuotaRemainIsSet(true);
                            } else {
                                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                            }
                            break;
                        case 10: // ACTIVATION
                            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
                                // A fresh activation object replaces any earlier one, including
                                // one read from an earlier duplicate of this id.
                                struct.activation = new TDataNodeActivation();
                                struct.activation.read(iprot);
                                struct.setActivationIsSet(true);
                            } else {
                                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                            }
                            break;
                        case 11: // CONFIG_NODE_END_POINTS
                            if (schemeField.type == org.apache.thrift.protocol.TType.SET) {
                                {
                                    org.apache.thrift.protocol.TSet _set108 = iprot.readSetBegin();
                                    // Duplicate endpoints in the stream collapse in the HashSet,
                                    // so the final size can be smaller than the header count.
                                    struct.configNodeEndPoints = new HashSet<TEndPoint>(2 * _set108.size);
                                    TEndPoint _elem109;
                                    for (int _i110 = 0; _i110 < _set108.size; ++_i110) {
                                        _elem109 = new TEndPoint();
                                        _elem109.read(iprot);
                                        struct.configNodeEndPoints.add(_elem109);
                                    }
                                    iprot.readSetEnd();
                                }
                                struct.setConfigNodeEndPointsIsSet(true);
                            } else {
                                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                            }
                            break;
                        case 12: // DATA_NODES
                            if (schemeField.type == org.apache.thrift.protocol.TType.MAP) {
                                {
                                    org.apache.thrift.protocol.TMap _map111 = iprot.readMapBegin();
                                    struct.dataNodes =
                                            new HashMap<Integer, TDataNodeLocation>(2 * _map111.size);
                                    int _key112;
                                    TDataNodeLocation _val113;
                                    for (int _i114 = 0; _i114 < _map111.size; ++_i114) {
                                        _key112 = iprot.readI32();
                                        _val113 = new TDataNodeLocation();
                                        _val113.read(iprot);
                                        // A key repeated in the stream keeps only its last
                                        // location.
                                        struct.dataNodes.put(_key112, _val113);
                                    }
                                    iprot.readMapEnd();
                                }
                                struct.setDataNodesIsSet(true);
                            } else {
                                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                            }
                            break;
                        case 13: // TOPOLOGY
                            if (schemeField.type == org.apache.thrift.protocol.TType.MAP) {
                                {
                                    org.apache.thrift.protocol.TMap _map115 = iprot.readMapBegin();
                                    struct.topology =
                                            new HashMap<Integer, Set<Integer>>(2 * _map115.size);
                                    int _key116;
                                    Set<Integer> _val117;
                                    for (int _i118 = 0; _i118 < _map115.size; ++_i118) {
                                        _key116 = iprot.readI32();
                                        {
                                            org.apache.thrift.protocol.TSet _set119 = iprot.readSetBegin();
                                            // Each inner set is read completely, header through
                                            // its end, before it is stored under its key.
                                            _val117 = new HashSet<Integer>(2 * _set119.size);
                                            int _elem120;
                                            for (int _i121 = 0; _i121 < _set119.size; ++_i121) {
                                                _elem120 = iprot.readI32();
                                                _val117.add(_elem120);
                                            }
                                            iprot.readSetEnd();
                                        }
                                        struct.topology.put(_key116, _val117);
                                    }
                                    iprot.readMapEnd();
                                }
                                struct.setTopologyIsSet(true);
                            } else {
                                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                            }
                            break;
                        case 14: // LOGICAL_CLOCK
                            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
                                struct.logicalClock = iprot.readI64();
                                struct.setLogicalClockIsSet(true);
                            } else {
                                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                            }
                            break;
                        case 15: // CURRENT_REGION_OPERATIONS
                            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
                                {
                                    org.apache.thrift.protocol.TList _list122 = iprot.readListBegin();
                                    struct.currentRegionOperations =
                                            new ArrayList<TConsensusGroupId>(_list122.size);
                                    TConsensusGroupId _elem123;
                                    for (int _i124 = 0; _i124 < _list122.size; ++_i124) {
                                        _elem123 = new TConsensusGroupId();
                                        _elem123.read(iprot);
                                        struct.currentRegionOperations.add(_elem123);
                                    }
                                    iprot.readListEnd();
                                }
                                struct.setCurrentRegionOperationsIsSet(true);
                            } else {
                                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                            }
                            break;
                        case 16: // BOOLEAN_VARIABLES1
                            if (schemeField.type == org.apache.thrift.protocol.TType.BYTE) {
                                struct.booleanVariables1 = iprot.readByte();
                                struct.setBooleanVariables1IsSet(true);
                            } else {
                                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                            }
                            break;
                        case 17: // FENCE_THRESHOLD_MS
                            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
                                struct.fenceThresholdMs = iprot.readI64();
                                struct.setFenceThresholdMsIsSet(true);
                            } else {
                                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                            }
                            break;
                        // Unknown ids are skipped by type, which lets a peer add fields without
                        // breaking this reader.
                        default:
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    iprot.readFieldEnd();
                }
                iprot.readStructEnd();

                // check for required fields of primitive type, which can't be checked in the validate method
                if (!struct.isSetHeartbeatTimestamp()) {
                    // Each required primitive is checked through its presence bit, since a zero
                    // value alone cannot show whether the field arrived.
                    throw new org.apache.thrift.protocol.TProtocolException(
                            "Required field 'heartbeatTimestamp' was not found in serialized data!"
                                    + " Struct: "
                                    + toString());
                }
                if (!struct.isSetNeedJudgeLeader()) {
                    throw new org.apache.thrift.protocol.TProtocolException(
                            "Required field 'needJudgeLeader' was not found in serialized data!"
                                    + " Struct: "
                                    + toString());
                }
                if (!struct.isSetNeedSamplingLoad()) {
                    throw new org.apache.thrift.protocol.TProtocolException(
                            "Required field 'needSamplingLoad' was not found in serialized data!"
                                    + " Struct: "
                                    + toString());
                }
                if (!struct.isSetTimeSeriesQuotaRemain()) {
                    throw new org.apache.thrift.protocol.TProtocolException(
                            "Required field 'timeSeriesQuotaRemain' was not found in serialized data!"
                                    + " Struct: "
                                    + toString());
                }
                // logicalClock is checked last even though its id is 14; the order of checks only
                // decides which missing field is reported when several are absent.
                if (!struct.isSetLogicalClock()) {
                    throw new org.apache.thrift.protocol.TProtocolException(
                            "Required field 'logicalClock' was not found in serialized data! Struct: "
                                    + toString());
                }
                // Runs after the required checks, so a nested activation problem is reported only
                // once the required primitives are known to be present.
                struct.validate();
            } finally {
                // Restores the depth counter even after an exception from the checks or nested
                // reads.
                iprot.decrementRecursionDepth();
            }
        }

        /**
         * Validates first, then writes the fields in id order. Required primitives are written
         * whatever their bit says, optional primitives only when their bit is set, and object
         * fields only when non-null. The STOP marker at the end is what ends the reader's loop.
         */
        public void write(org.apache.thrift.protocol.TProtocol oprot, TDataNodeHeartbeatReq struct)
                throws TException {
            struct.validate();

            oprot.writeStructBegin(STRUCT_DESC);
            oprot.writeFieldBegin(HEARTBEAT_TIMESTAMP_FIELD_DESC);
            oprot.writeI64(struct.heartbeatTimestamp);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(NEED_JUDGE_LEADER_FIELD_DESC);
            oprot.writeBool(struct.needJudgeLeader);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(NEED_SAMPLING_LOAD_FIELD_DESC);
            oprot.writeBool(struct.needSamplingLoad);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(TIME_SERIES_QUOTA_REMAIN_FIELD_DESC);
            oprot.writeI64(struct.timeSeriesQuotaRemain);
            oprot.writeFieldEnd();
            // For object fields the null test and isSet test the same condition; the field is
            // omitted entirely when absent.
            if (struct.schemaRegionIds != null && struct.isSetSchemaRegionIds()) {
                oprot.writeFieldBegin(SCHEMA_REGION_IDS_FIELD_DESC);
                {
                    // The list header carries the element type I32 and the count, and the elements
                    // follow in list order.
                    oprot.writeListBegin(
                            new org.apache.thrift.protocol.TList(
                                    org.apache.thrift.protocol.TType.I32, struct.schemaRegionIds.size()));
                    for (int _iter125 : struct.schemaRegionIds) {
                        oprot.writeI32(_iter125);
                    }
                    oprot.writeListEnd();
                }
                oprot.writeFieldEnd();
            }
            if (struct.dataRegionIds != null && struct.isSetDataRegionIds()) {
                oprot.writeFieldBegin(DATA_REGION_IDS_FIELD_DESC);
                {
                    oprot.writeListBegin(
                            new org.apache.thrift.protocol.TList(
                                    org.apache.thrift.protocol.TType.I32, struct.dataRegionIds.size()));
                    for (int _iter126 : struct.dataRegionIds) {
                        oprot.writeI32(_iter126);
                    }
                    oprot.writeListEnd();
                }
                oprot.writeFieldEnd();
            }
            if (struct.spaceQuotaUsage != null && struct.isSetSpaceQuotaUsage()) {
                oprot.writeFieldBegin(SPACE_QUOTA_USAGE_FIELD_DESC);
                {
                    oprot.writeMapBegin(
                            new org.apache.thrift.protocol.TMap(
                                    org.apache.thrift.protocol.TType.STRING,
                                    org.apache.thrift.protocol.TType.STRUCT,
                                    struct.spaceQuotaUsage.size()));
                    // Entries are written in the map's iteration order, each key as a string
                    // followed by the quota's own encoding.
                    for (Map.Entry<String, TSpaceQuota> _iter127 :
                            struct.spaceQuotaUsage.entrySet()) {
                        oprot.writeString(_iter127.getKey());
                        _iter127.getValue().write(oprot);
                    }
                    oprot.writeMapEnd();
                }
                oprot.writeFieldEnd();
            }
            // Optional primitives depend only on their presence bit, since a primitive cannot be
            // null.
            if (struct.isSetNeedPipeMetaList()) {
                oprot.writeFieldBegin(NEED_PIPE_META_LIST_FIELD_DESC);
                oprot.writeBool(struct.needPipeMetaList);
                oprot.writeFieldEnd();
            }
            if (struct.isSetDeviceQuotaRemain()) {
                oprot.writeFieldBegin(DEVICE_QUOTA_REMAIN_FIELD_DESC);
                oprot.writeI64(struct.deviceQuotaRemain);
                oprot.writeFieldEnd();
            }
            if (struct.activation != null && struct.isSetActivation()) {
                oprot.writeFieldBegin(ACTIVATION_FIELD_DESC);
                struct.activation.write(oprot);
                oprot.writeFieldEnd();
            }
            if (struct.configNodeEndPoints != null && struct.isSetConfigNodeEndPoints()) {
                oprot.writeFieldBegin(CONFIG_NODE_END_POINTS_FIELD_DESC);
                {
                    oprot.writeSetBegin(
                            new org.apache.thrift.protocol.TSet(
                                    org.apache.thrift.protocol.TType.STRUCT,
                                    struct.configNodeEndPoints.size()));
                    for (TEndPoint _iter128 : struct.configNodeEndPoints) {
                        _iter128.write(oprot);
                    }
                    oprot.writeSetEnd();
                }
                oprot.writeFieldEnd();
            }
            if (struct.dataNodes != null && struct.isSetDataNodes()) {
                oprot.writeFieldBegin(DATA_NODES_FIELD_DESC);
                {
                    oprot.writeMapBegin(
                            new org.apache.thrift.protocol.TMap(
                                    org.apache.thrift.protocol.TType.I32,
                                    org.apache.thrift.protocol.TType.STRUCT,
                                    struct.dataNodes.size()));
                    for (Map.Entry<Integer, TDataNodeLocation> _iter129 : struct.dataNodes.entrySet()) {
                        oprot.writeI32(_iter129.getKey());
                        _iter129.getValue().write(oprot);
                    }
                    oprot.writeMapEnd();
                }
                oprot.writeFieldEnd();
            }
            if (struct.topology != null && struct.isSetTopology()) {
                oprot.writeFieldBegin(TOPOLOGY_FIELD_DESC);
                {
                    // The map header declares I32 keys and SET values; each inner set then gets
                    // its own header with element type I32 and its size.
                    oprot.writeMapBegin(
                            new org.apache.thrift.protocol.TMap(
                                    org.apache.thrift.protocol.TType.I32,
                                    org.apache.thrift.protocol.TType.SET,
                                    struct.topology.size()));
                    for (Map.Entry<Integer, Set<Integer>> _iter130 : struct.topology.entrySet()) {
                        oprot.writeI32(_iter130.getKey());
                        {
                            oprot.writeSetBegin(
                                    new org.apache.thrift.protocol.TSet(
                                            org.apache.thrift.protocol.TType.I32, _iter130.getValue().size()));
                            for (int _iter131 : _iter130.getValue()) {
                                oprot.writeI32(_iter131);
                            }
                            oprot.writeSetEnd();
                        }
                    }
                    oprot.writeMapEnd();
                }
                oprot.writeFieldEnd();
            }
            // Written whatever its bit says, as a required field, in its id position.
            oprot.writeFieldBegin(LOGICAL_CLOCK_FIELD_DESC);
            oprot.writeI64(struct.logicalClock);
            oprot.writeFieldEnd();
            if (struct.currentRegionOperations != null && struct.isSetCurrentRegionOperations()) {
                oprot.writeFieldBegin(CURRENT_REGION_OPERATIONS_FIELD_DESC);
                {
                    oprot.writeListBegin(
                            new org.apache.thrift.protocol.TList(
                                    org.apache.thrift.protocol.TType.STRUCT, struct.currentRegionOperations.size()));
                    for (TConsensusGroupId _iter132 : struct.currentRegionOperations) {
                        _iter132.write(oprot);
                    }
                    oprot.writeListEnd();
                }
                oprot.writeFieldEnd();
            }
            if (struct.isSetBooleanVariables1()) {
                oprot.writeFieldBegin(BOOLEAN_VARIABLES1_FIELD_DESC);
                oprot.writeByte(struct.booleanVariables1);
                oprot.writeFieldEnd();
            }
            if (struct.isSetFenceThresholdMs()) {
                oprot.writeFieldBegin(FENCE_THRESHOLD_MS_FIELD_DESC);
                oprot.writeI64(struct.fenceThresholdMs);
                oprot.writeFieldEnd();
            }
            // Ends the field list so the reader's loop stops; writeStructEnd then closes the
            // struct.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }

    // Supplies the positional codec; a new, stateless scheme object is created on each call.
    private static class TDataNodeHeartbeatReqTupleSchemeFactory
            implements SchemeFactory {
        public TDataNodeHeartbeatReqTupleScheme getScheme() {
            return new TDataNodeHeartbeatReqTupleScheme();
        }
    }

    // Positional codec with no field ids or types on the wire, so the writer and reader must share
    // exactly this field list and order. Adding, removing or reordering a field changes the layout
    // for both sides.
    private static class TDataNodeHeartbeatReqTupleScheme
            extends TupleScheme<TDataNodeHeartbeatReq> {

        @Override
        public void write(org.apache.thrift.protocol.TProtocol prot, TDataNodeHeartbeatReq struct)
                throws TException {
            // Requires the protocol to be a TTupleProtocol; any other type fails this cast with
            // ClassCastException.
            TTupleProtocol oprot = (TTupleProtocol) prot;
            // The required fields go first in a fixed order, with logicalClock written fifth
            // rather than in its id position; the reader expects exactly this order.
            oprot.writeI64(struct.heartbeatTimestamp);
            oprot.writeBool(struct.needJudgeLeader);
            oprot.writeBool(struct.needSamplingLoad);
            oprot.writeI64(struct.timeSeriesQuotaRemain);
            oprot.writeI64(struct.logicalClock);
            // One bit per optional field, in the order of the optionals array. For example, with
            // only dataRegionIds and fenceThresholdMs present, bits 1 and 11 are set.
            BitSet optionals = new BitSet();
            if (struct.isSetSchemaRegionIds()) {
                optionals.set(0);
            }
            if (struct.isSetDataRegionIds()) {
                optionals.set(1);
            }
            if (struct.isSetSpaceQuotaUsage()) {
                optionals.set(2);
            }
            if (struct.isSetNeedPipeMetaList()) {
                optionals.set(3);
            }
            if (struct.isSetDeviceQuotaRemain()) {
                optionals.set(4);
            }
            if (struct.isSetActivation()) {
                optionals.set(5);
            }
            if (struct.isSetConfigNodeEndPoints()) {
                optionals.set(6);
            }
            if (struct.isSetDataNodes()) {
                optionals.set(7);
            }
            if (struct.isSetTopology()) {
                optionals.set(8);
            }
            if (struct.isSetCurrentRegionOperations()) {
                optionals.set(9);
            }
            if (struct.isSetBooleanVariables1()) {
                optionals.set(10);
            }
            if (struct.isSetFenceThresholdMs()) {
                optionals.set(11);
            }
            // The width of 12 must match the reader's readBitSet(12), or every following value is
            // misaligned.
            oprot.writeBitSet(optionals, 12);
            if (struct.isSetSchemaRegionIds()) {
                {
                    // Collections are written as an i32 count followed by their elements, with no
                    // element type, since both sides know it.
                    oprot.writeI32(struct.schemaRegionIds.size());
                    for (int _iter133 : struct.schemaRegionIds) {
                        oprot.writeI32(_iter133);
                    }
                }
            }
            if (struct.isSetDataRegionIds()) {
                {
                    oprot.writeI32(struct.dataRegionIds.size());
                    for (int _iter134 : struct.dataRegionIds) {
                        oprot.writeI32(_iter134);
                    }
                }
            }
            if (struct.isSetSpaceQuotaUsage()) {
                {
                    oprot.writeI32(struct.spaceQuotaUsage.size());
                    for (Map.Entry<String, TSpaceQuota> _iter135 :
                            struct.spaceQuotaUsage.entrySet()) {
                        oprot.writeString(_iter135.getKey());
                        _iter135.getValue().write(oprot);
                    }
                }
            }
            if (struct.isSetNeedPipeMetaList()) {
                oprot.writeBool(struct.needPipeMetaList);
            }
            if (struct.isSetDeviceQuotaRemain()) {
                oprot.writeI64(struct.deviceQuotaRemain);
            }
            if (struct.isSetActivation()) {
                // The nested struct writes itself onto the same protocol.
                struct.activation.write(oprot);
            }
            if (struct.isSetConfigNodeEndPoints()) {
                {
                    oprot.writeI32(struct.configNodeEndPoints.size());
                    for (TEndPoint _iter136 : struct.configNodeEndPoints) {
                        _iter136.write(oprot);
                    }
                }
            }
            if (struct.isSetDataNodes()) {
                {
                    oprot.writeI32(struct.dataNodes.size());
                    for (Map.Entry<Integer, TDataNodeLocation> _iter137 :
                            struct.dataNodes.entrySet()) {
                        oprot.writeI32(_iter137.getKey());
                        _iter137.getValue().write(oprot);
                    }
                }
            }
            if (struct.isSetTopology()) {
                {
                    oprot.writeI32(struct.topology.size());
                    for (Map.Entry<Integer, Set<Integer>> _iter138 : struct.topology.entrySet()) {
                        oprot.writeI32(_iter138.getKey());
                        {
                            // Each inner set is written as its own count followed by its members.
                            oprot.writeI32(_iter138.getValue().size());
                            for (int _iter139 : _iter138.getValue()) {
                                oprot.writeI32(_iter139);
                            }
                        }
                    }
                }
            }
            if (struct.isSetCurrentRegionOperations()) {
                {
                    oprot.writeI32(struct.currentRegionOperations.size());
                    for (TConsensusGroupId _iter140 : struct.currentRegionOperations) {
                        _iter140.write(oprot);
                    }
                }
            }
            // The remaining optionals follow in bit order, with booleanVariables1 and then
            // fenceThresholdMs last.
            if (struct.isSetBooleanVariables1()) {
                oprot.writeByte(struct.booleanVariables1);
            }
            if (struct.isSetFenceThresholdMs()) {
                oprot.writeI64(struct.fenceThresholdMs);
            }
        }

        @Override
        public void read(org.apache.thrift.protocol.TProtocol prot, TDataNodeHeartbeatReq struct)
                throws TException {
            // Same depth tracking as the field-tagged reader, restored in the finally block.
            prot.incrementRecursionDepth();
            try {
                TTupleProtocol iprot = (TTupleProtocol) prot;
                struct.heartbeatTimestamp = iprot.readI64();
                struct.setHeartbeatTimestampIsSet(true);
                struct.needJudgeLeader = iprot.readBool();
                struct.setNeedJudgeLeaderIsSet(true);
                struct.needSamplingLoad = iprot.readBool();
                struct.setNeedSamplingLoadIsSet(true);
                struct.timeSeriesQuotaRemain = iprot.readI64();
                struct.setTimeSeriesQuotaRemainIsSet(true);
                struct.logicalClock = iprot.readI64();
                struct.setLogicalClockIsSet(true);
                // Bits that are clear leave the matching fields untouched, so values already in
                // the struct survive the read.
                BitSet incoming = iprot.readBitSet(12);
                if (incoming.get(0)) {
                    {
                        // The element type is passed in rather than read, since the writer sent
                        // only the count.
                        org.apache.thrift.protocol.TList _list141 =
                                iprot.readListBegin(org.apache.thrift.protocol.TType.I32);
                        struct.schemaRegionIds = new ArrayList<Integer>(_list141.size);
                        int _elem142;
                        for (int _i143 = 0; _i143 < _list141.size; ++_i143) {
                            _elem142 = iprot.readI32();
                            struct.schemaRegionIds.add(_elem142);
                        }
                    }
                    struct.setSchemaRegionIdsIsSet(true);
                }
                if (incoming.get(1)) {
                    {
                        org.apache.thrift.protocol.TList _list144 =
                                iprot.readListBegin(org.apache.thrift.protocol.TType.I32);
                        struct.dataRegionIds = new ArrayList<Integer>(_list144.size);
                        int _elem145;
                        for (int _i146 = 0; _i146 < _list144.size; ++_i146) {
                            _elem145 = iprot.readI32();
                            struct.dataRegionIds.add(_elem145);
                        }
                    }
                    struct.setDataRegionIdsIsSet(true);
                }
                if (incoming.get(2)) {
                    {
                        org.apache.thrift.protocol.TMap _map147 =
                                iprot.readMapBegin(
                                        org.apache.thrift.protocol.TType.STRING,
                                        org.apache.thrift.protocol.TType.STRUCT);
                        // Twice the count, as in the field-tagged reader, so the map fills without
                        // rehashing.
                        struct.spaceQuotaUsage = new HashMap<String, TSpaceQuota>(2 * _map147.size);
                        String _key148;
                        TSpaceQuota _val149;
                        for (int _i150 = 0; _i150 < _map147.size; ++_i150) {
                            _key148 = iprot.readString();
                            _val149 = new TSpaceQuota();
                            _val149.read(iprot);
                            struct.spaceQuotaUsage.put(_key148, _val149);
                        }
                    }
                    struct.setSpaceQuotaUsageIsSet(true);
                }
                if (incoming.get(3)) {
                    struct.needPipeMetaList = iprot.readBool();
                    struct.setNeedPipeMetaListIsSet(true);
                }
                if (incoming.get(4)) {
                    struct.deviceQuotaRemain = iprot.readI64();
                    struct.setDeviceQuotaRemainIsSet(true);
                }
                if (incoming.get(5)) {
                    // A fresh activation is read from the stream at its position in bit order.
                    struct.activation = new TDataNodeActivation();
                    struct.activation.read(iprot);
                    struct.setActivationIsSet(true);
                }
                if (incoming.get(6)) {
                    {
                        org.apache.thrift.protocol.TSet _set151 =
                                iprot.readSetBegin(org.apache.thrift.protocol.TType.STRUCT);
                        struct.configNodeEndPoints = new HashSet<TEndPoint>(2 * _set151.size);
                        TEndPoint _elem152;
                        for (int _i153 = 0; _i153 < _set151.size; ++_i153) {
                            _elem152 = new TEndPoint();
                            _elem152.read(iprot);
                            struct.configNodeEndPoints.add(_elem152);
                        }
                    }
                    struct.setConfigNodeEndPointsIsSet(true);
                }
                if (incoming.get(7)) {
                    {
                        org.apache.thrift.protocol.TMap _map154 =
                                iprot.readMapBegin(
                                        org.apache.thrift.protocol.TType.I32, org.apache.thrift.protocol.TType.STRUCT);
                        struct.dataNodes = new HashMap<Integer, TDataNodeLocation>(2 * _map154.size);
                        int _key155;
                        TDataNodeLocation _val156;
                        for (int _i157 = 0; _i157 < _map154.size; ++_i157) {
                            _key155 = iprot.readI32();
                            _val156 = new TDataNodeLocation();
                            _val156.read(iprot);
                            struct.dataNodes.put(_key155, _val156);
                        }
                    }
                    struct.setDataNodesIsSet(true);
                }
                if (incoming.get(8)) {
                    {
                        org.apache.thrift.protocol.TMap _map158 =
                                iprot.readMapBegin(
                                        org.apache.thrift.protocol.TType.I32, org.apache.thrift.protocol.TType.SET);
                        // Each key is followed by its inner set's count and members, read
                        // completely before the entry is stored.
                        struct.topology = new HashMap<Integer, Set<Integer>>(2 * _map158.size);
                        int _key159;
                        Set<Integer> _val160;
                        for (int _i161 = 0; _i161 < _map158.size; ++_i161) {
                            _key159 = iprot.readI32();
                            {
                                org.apache.thrift.protocol.TSet _set162 =
                                        iprot.readSetBegin(org.apache.thrift.protocol.TType.I32);
                                _val160 = new HashSet<Integer>(2 * _set162.size);
                                int _elem163;
                                for (int _i164 = 0; _i164 < _set162.size; ++_i164) {
                                    _elem163 = iprot.readI32();
                                    _val160.add(_elem163);
                                }
                            }
                            struct.topology.put(_key159, _val160);
                        }
                    }
                    struct.setTopologyIsSet(true);
                }
                if (incoming.get(9)) {
                    {
                        org.apache.thrift.protocol.TList _list165 =
                                iprot.readListBegin(org.apache.thrift.protocol.TType.STRUCT);
                        struct.currentRegionOperations =
                                new ArrayList<TConsensusGroupId>(_list165.size);
                        TConsensusGroupId _elem166;
                        for (int _i167 = 0; _i167 < _list165.size; ++_i167) {
                            _elem166 = new TConsensusGroupId();
                            _elem166.read(iprot);
                            struct.currentRegionOperations.add(_elem166);
                        }
                    }
                    struct.setCurrentRegionOperationsIsSet(true);
                }
                if (incoming.get(10)) {
                    struct.booleanVariables1 = iprot.readByte();
                    struct.setBooleanVariables1IsSet(true);
                }
                // The last optional, at bit 11; nothing follows it in the tuple layout.
                if (incoming.get(11)) {
                    struct.fenceThresholdMs = iprot.readI64();
                    struct.setFenceThresholdMsIsSet(true);
                }
            } finally {
                // Restores the depth counter even when a nested read throws.
                prot.decrementRecursionDepth();
            }
        }
    }

    // Compares the protocol's scheme class with StandardScheme: a match yields a new field-tagged
    // scheme, and anything else yields a new tuple scheme. The generic return type lets read and
    // write call the result with this struct without casting.
    private static <S extends IScheme> S scheme(org.apache.thrift.protocol.TProtocol proto) {
        return (org.apache.thrift.scheme.StandardScheme.class.equals(proto.getScheme())
                ? STANDARD_SCHEME_FACTORY
                : TUPLE_SCHEME_FACTORY)
                .getScheme();
    }
}
