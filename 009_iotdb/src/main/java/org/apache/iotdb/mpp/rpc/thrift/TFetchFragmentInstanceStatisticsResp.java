/*
 * Holds one response record made of a required status and sixteen optional fields, and moves that
 * record to and from Thrift protocols. The optional fields carry timings, counters, location
 * strings and per-operator statistics. The seven object and string fields count as present when
 * they are non-null. The ten numeric fields keep their presence as bits in a single short, so
 * every numeric setter, unsetter and clear has to keep value and bit in step. write and read hand
 * off through scheme() to either a field-tagged standard encoding or a compact tuple encoding that
 * starts with a 16-bit presence mask. equals, hashCode and compareTo look only at present fields,
 * in field-id order.
 */
package org.apache.iotdb.mpp.rpc.thrift;

import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.annotation.Nullable;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TMap;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Implementing TBase lets generic Thrift code drive this record through _Fields, getFieldValue,
 * setFieldValue and isSet without knowing its concrete fields. Comparable ordering comes from
 * compareTo below, which ranks by presence before value. Java serialization goes through the
 * private writeObject and readObject hooks, which reuse the Thrift encoding.
 */
public class TFetchFragmentInstanceStatisticsResp
    implements org.apache.thrift.TBase<TFetchFragmentInstanceStatisticsResp, TFetchFragmentInstanceStatisticsResp._Fields>,
        java.io.Serializable,
        Cloneable,
        Comparable<TFetchFragmentInstanceStatisticsResp> {
  /**
   * This is the struct header passed to writeStructBegin in the standard write. The tuple encoding
   * never writes it.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC =
      new org.apache.thrift.protocol.TStruct("TFetchFragmentInstanceStatisticsResp");
  /**
   * Each descriptor pairs a field name with a wire type byte and a field id. The byte must match
   * the TType the standard read tests for that id; here that is STRUCT, also used by
   * fragmentInstanceId and queryStatistics. If the two disagree, the reader skips the field
   * instead of decoding it.
   */
  private static final org.apache.thrift.protocol.TField STATUS_FIELD_DESC =
      new org.apache.thrift.protocol.TField("status", (byte) 12, (short) 1);
  private static final org.apache.thrift.protocol.TField FRAGMENT_INSTANCE_ID_FIELD_DESC =
      new org.apache.thrift.protocol.TField("fragmentInstanceId", (byte) 12, (short) 2);
  /**
   * Type byte 11, also used by ip and state, matches the TType.STRING test in the read switch.
   * Type byte 10, used by every long field, matches TType.I64.
   */
  private static final org.apache.thrift.protocol.TField DATA_REGION_FIELD_DESC =
      new org.apache.thrift.protocol.TField("dataRegion", (byte) 11, (short) 3);
  private static final org.apache.thrift.protocol.TField START_TIME_IN_MS_FIELD_DESC =
      new org.apache.thrift.protocol.TField("startTimeInMS", (byte) 10, (short) 4);
  private static final org.apache.thrift.protocol.TField END_TIME_IN_MS_FIELD_DESC =
      new org.apache.thrift.protocol.TField("endTimeInMS", (byte) 10, (short) 5);
  private static final org.apache.thrift.protocol.TField QUERY_STATISTICS_FIELD_DESC =
      new org.apache.thrift.protocol.TField("queryStatistics", (byte) 12, (short) 6);
  /**
   * Type 13 is TType.MAP. The key and value types are not part of this descriptor; they travel
   * inside the map header that writeMapBegin emits.
   */
  private static final org.apache.thrift.protocol.TField OPERATOR_STATISTICS_MAP_FIELD_DESC =
      new org.apache.thrift.protocol.TField("operatorStatisticsMap", (byte) 13, (short) 7);
  private static final org.apache.thrift.protocol.TField INIT_DATA_QUERY_SOURCE_COST_FIELD_DESC =
      new org.apache.thrift.protocol.TField("initDataQuerySourceCost", (byte) 10, (short) 8);
  private static final org.apache.thrift.protocol.TField SEQ_UNCLOSED_NUM_FIELD_DESC =
      new org.apache.thrift.protocol.TField("seqUnclosedNum", (byte) 10, (short) 9);
  private static final org.apache.thrift.protocol.TField SEQ_CLOSEDN_NUM_FIELD_DESC =
      new org.apache.thrift.protocol.TField("seqClosednNum", (byte) 10, (short) 10);
  private static final org.apache.thrift.protocol.TField UNSEQ_CLOSED_NUM_FIELD_DESC =
      new org.apache.thrift.protocol.TField("unseqClosedNum", (byte) 10, (short) 11);
  private static final org.apache.thrift.protocol.TField UNSEQ_UNCLOSED_NUM_FIELD_DESC =
      new org.apache.thrift.protocol.TField("unseqUnclosedNum", (byte) 10, (short) 12);
  private static final org.apache.thrift.protocol.TField READY_QUEUED_TIME_FIELD_DESC =
      new org.apache.thrift.protocol.TField("readyQueuedTime", (byte) 10, (short) 13);
  private static final org.apache.thrift.protocol.TField BLOCK_QUEUED_TIME_FIELD_DESC =
      new org.apache.thrift.protocol.TField("blockQueuedTime", (byte) 10, (short) 14);
  private static final org.apache.thrift.protocol.TField IP_FIELD_DESC =
      new org.apache.thrift.protocol.TField("ip", (byte) 11, (short) 15);
  private static final org.apache.thrift.protocol.TField STATE_FIELD_DESC =
      new org.apache.thrift.protocol.TField("state", (byte) 11, (short) 16);
  /**
   * This is the only 32-bit field. Its type byte 8 is TType.I32, so both schemes use readI32 and
   * writeI32 for it rather than the 64-bit calls used by the other numeric fields.
   */
  private static final org.apache.thrift.protocol.TField
      INIT_DATA_QUERY_SOURCE_RETRY_COUNT_FIELD_DESC =
          new org.apache.thrift.protocol.TField("initDataQuerySourceRetryCount", (byte) 8, (short) 17);
  /**
   * Both factories are shared by every instance. scheme() picks one of them per protocol, and each
   * getScheme call returns a new scheme object that holds no state of its own.
   */
  private static final SchemeFactory STANDARD_SCHEME_FACTORY = new TFetchFragmentInstanceStatisticsRespStandardSchemeFactory();
  private static final SchemeFactory TUPLE_SCHEME_FACTORY = new TFetchFragmentInstanceStatisticsRespTupleSchemeFactory();

  /**
   * status is required. validate throws when it is null, and the tuple write dereferences it with
   * no check, so any instance that is written must have it assigned.
   */
  @Nullable
  public org.apache.iotdb.common.rpc.thrift.TSStatus status;
  @Nullable
  public TFragmentInstanceId fragmentInstanceId;
  @Nullable
  public String dataRegion;
  /**
   * A primitive cannot be null, so whether it is present is recorded in __isset_bitfield rather
   * than in the value. A stored 0 may therefore be either an explicit zero or an absent field.
   */
  public long startTimeInMS;
  public long endTimeInMS;
  @Nullable
  public TQueryStatistics queryStatistics;
  @Nullable
  public Map<String, TOperatorStatistics> operatorStatisticsMap;
  public long initDataQuerySourceCost;
  public long seqUnclosedNum;
  public long seqClosednNum;
  public long unseqClosedNum;
  public long unseqUnclosedNum;
  public long readyQueuedTime;
  public long blockQueuedTime;
  @Nullable
  public String ip;
  @Nullable
  public String state;
  public int initDataQuerySourceRetryCount;
  // isSet id assignments
  private static final int __STARTTIMEINMS_ISSET_ID = 0;
  private static final int __ENDTIMEINMS_ISSET_ID = 1;
  private static final int __INITDATAQUERYSOURCECOST_ISSET_ID = 2;
  private static final int __SEQUNCLOSEDNUM_ISSET_ID = 3;
  private static final int __SEQCLOSEDNNUM_ISSET_ID = 4;
  private static final int __UNSEQCLOSEDNUM_ISSET_ID = 5;
  private static final int __UNSEQUNCLOSEDNUM_ISSET_ID = 6;
  private static final int __READYQUEUEDTIME_ISSET_ID = 7;
  private static final int __BLOCKQUEUEDTIME_ISSET_ID = 8;
  /**
   * Bit ids 0 to 9 cover the ten primitive fields in declaration order. A short has 16 bits, so
   * six more primitive fields could take bits before the bitfield type has to widen.
   */
  private static final int __INITDATAQUERYSOURCERETRYCOUNT_ISSET_ID = 9;
  /**
   * Bit i is 1 when the primitive field with isset id i has been assigned. For example, after
   * setStartTimeInMS (bit 0) and setSeqUnclosedNum (bit 3) the value is 1 + 8 = 9.
   */
  private short __isset_bitfield = 0;

  /**
   * The set of fields this struct contains, along with convenience methods for finding and
   * manipulating them.
   */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * Each id here must equal the id in the matching field descriptor and read-switch case,
     * because findByThriftId maps ids from the wire back to these constants.
     */
    STATUS((short) 1, "status"),
    FRAGMENT_INSTANCE_ID((short) 2, "fragmentInstanceId"),
    DATA_REGION((short) 3, "dataRegion"),
    START_TIME_IN_MS((short) 4, "startTimeInMS"),
    END_TIME_IN_MS((short) 5, "endTimeInMS"),
    QUERY_STATISTICS((short) 6, "queryStatistics"),
    OPERATOR_STATISTICS_MAP((short) 7, "operatorStatisticsMap"),
    INIT_DATA_QUERY_SOURCE_COST((short) 8, "initDataQuerySourceCost"),
    SEQ_UNCLOSED_NUM((short) 9, "seqUnclosedNum"),
    SEQ_CLOSEDN_NUM((short) 10, "seqClosednNum"),
    UNSEQ_CLOSED_NUM((short) 11, "unseqClosedNum"),
    UNSEQ_UNCLOSED_NUM((short) 12, "unseqUnclosedNum"),
    READY_QUEUED_TIME((short) 13, "readyQueuedTime"),
    BLOCK_QUEUED_TIME((short) 14, "blockQueuedTime"),
    IP((short) 15, "ip"),
    STATE((short) 16, "state"),
    INIT_DATA_QUERY_SOURCE_RETRY_COUNT((short) 17, "initDataQuerySourceRetryCount");

    /**
     * The static block below fills this map once with every constant's field name. findByName is
     * then a plain case-sensitive hash lookup.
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
      // The ids are contiguous from 1 to 17. Any other id, including 0 or a negative value, falls
      // through to null.
      switch (fieldId) {
        case 1: // STATUS
          return STATUS;
        case 2: // FRAGMENT_INSTANCE_ID
          return FRAGMENT_INSTANCE_ID;
        case 3: // DATA_REGION
          return DATA_REGION;
        case 4: // START_TIME_IN_MS
          return START_TIME_IN_MS;
        case 5: // END_TIME_IN_MS
          return END_TIME_IN_MS;
        case 6: // QUERY_STATISTICS
          return QUERY_STATISTICS;
        case 7: // OPERATOR_STATISTICS_MAP
          return OPERATOR_STATISTICS_MAP;
        case 8: // INIT_DATA_QUERY_SOURCE_COST
          return INIT_DATA_QUERY_SOURCE_COST;
        case 9: // SEQ_UNCLOSED_NUM
          return SEQ_UNCLOSED_NUM;
        case 10: // SEQ_CLOSEDN_NUM
          return SEQ_CLOSEDN_NUM;
        case 11: // UNSEQ_CLOSED_NUM
          return UNSEQ_CLOSED_NUM;
        case 12: // UNSEQ_UNCLOSED_NUM
          return UNSEQ_UNCLOSED_NUM;
        case 13: // READY_QUEUED_TIME
          return READY_QUEUED_TIME;
        case 14: // BLOCK_QUEUED_TIME
          return BLOCK_QUEUED_TIME;
        case 15: // IP
          return IP;
        case 16: // STATE
          return STATE;
        case 17: // INIT_DATA_QUERY_SOURCE_RETRY_COUNT
          return INIT_DATA_QUERY_SOURCE_RETRY_COUNT;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      _Fields fields = findByThriftId(fieldId);
      // Turns the null result into an IllegalArgumentException that names the id; for example, 18
      // gives the message "Field 18 doesn't exist!".
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    @Nullable
    public static _Fields findByName(String name) {
      // Names must match exactly as declared, so a differently cased "Status" returns null.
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

  // optional
  private static final _Fields optionals[] = {
      _Fields.FRAGMENT_INSTANCE_ID,
      _Fields.DATA_REGION,
      _Fields.START_TIME_IN_MS,
      _Fields.END_TIME_IN_MS,
      _Fields.QUERY_STATISTICS,
      _Fields.OPERATOR_STATISTICS_MAP,
      _Fields.INIT_DATA_QUERY_SOURCE_COST,
      _Fields.SEQ_UNCLOSED_NUM,
      _Fields.SEQ_CLOSEDN_NUM,
      _Fields.UNSEQ_CLOSED_NUM,
      _Fields.UNSEQ_UNCLOSED_NUM,
      _Fields.READY_QUEUED_TIME,
      _Fields.BLOCK_QUEUED_TIME,
      _Fields.IP,
      _Fields.STATE,
      _Fields.INIT_DATA_QUERY_SOURCE_RETRY_COUNT
  };
  /**
   * Maps every field to its requirement and type description. Only status is REQUIRED; every other
   * field is OPTIONAL.
   */
  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // An EnumMap keeps its entries in _Fields declaration order, which here is also field-id
    // order.
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap =
        new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    // The REQUIRED marker only describes the field. What actually enforces it is the null test on
    // status in validate.
    tmpMap.put(
        _Fields.STATUS,
        new org.apache.thrift.meta_data.FieldMetaData(
            "status",
            org.apache.thrift.TFieldRequirementType.REQUIRED,
            new org.apache.thrift.meta_data.StructMetaData(
                org.apache.thrift.protocol.TType.STRUCT,
                    org.apache.iotdb.common.rpc.thrift.TSStatus.class)));
    tmpMap.put(
        _Fields.FRAGMENT_INSTANCE_ID,
        new org.apache.thrift.meta_data.FieldMetaData(
            "fragmentInstanceId",
            org.apache.thrift.TFieldRequirementType.OPTIONAL,
            new org.apache.thrift.meta_data.StructMetaData(
                org.apache.thrift.protocol.TType.STRUCT, TFragmentInstanceId.class)));
    tmpMap.put(
        _Fields.DATA_REGION,
        new org.apache.thrift.meta_data.FieldMetaData(
            "dataRegion",
            org.apache.thrift.TFieldRequirementType.OPTIONAL,
            new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(
        _Fields.START_TIME_IN_MS,
        new org.apache.thrift.meta_data.FieldMetaData(
            "startTimeInMS",
            org.apache.thrift.TFieldRequirementType.OPTIONAL,
            new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
    tmpMap.put(
        _Fields.END_TIME_IN_MS,
        new org.apache.thrift.meta_data.FieldMetaData(
            "endTimeInMS",
            org.apache.thrift.TFieldRequirementType.OPTIONAL,
            new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
    tmpMap.put(
        _Fields.QUERY_STATISTICS,
        new org.apache.thrift.meta_data.FieldMetaData(
            "queryStatistics",
            org.apache.thrift.TFieldRequirementType.OPTIONAL,
            new org.apache.thrift.meta_data.StructMetaData(
                org.apache.thrift.protocol.TType.STRUCT, TQueryStatistics.class)));
    // The description is nested: string keys and TOperatorStatistics struct values. This matches
    // the way both schemes read and write the map one entry at a time.
    tmpMap.put(
        _Fields.OPERATOR_STATISTICS_MAP,
        new org.apache.thrift.meta_data.FieldMetaData(
            "operatorStatisticsMap",
            org.apache.thrift.TFieldRequirementType.OPTIONAL,
            new org.apache.thrift.meta_data.MapMetaData(
                org.apache.thrift.protocol.TType.MAP,
                new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING),
                new org.apache.thrift.meta_data.StructMetaData(
                    org.apache.thrift.protocol.TType.STRUCT, TOperatorStatistics.class))));
    tmpMap.put(
        _Fields.INIT_DATA_QUERY_SOURCE_COST,
        new org.apache.thrift.meta_data.FieldMetaData(
            "initDataQuerySourceCost",
            org.apache.thrift.TFieldRequirementType.OPTIONAL,
            new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
    tmpMap.put(
        _Fields.SEQ_UNCLOSED_NUM,
        new org.apache.thrift.meta_data.FieldMetaData(
            "seqUnclosedNum",
            org.apache.thrift.TFieldRequirementType.OPTIONAL,
            new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
    tmpMap.put(
        _Fields.SEQ_CLOSEDN_NUM,
        new org.apache.thrift.meta_data.FieldMetaData(
            "seqClosednNum",
            org.apache.thrift.TFieldRequirementType.OPTIONAL,
            new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
    tmpMap.put(
        _Fields.UNSEQ_CLOSED_NUM,
        new org.apache.thrift.meta_data.FieldMetaData(
            "unseqClosedNum",
            org.apache.thrift.TFieldRequirementType.OPTIONAL,
            new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
    tmpMap.put(
        _Fields.UNSEQ_UNCLOSED_NUM,
        new org.apache.thrift.meta_data.FieldMetaData(
            "unseqUnclosedNum",
            org.apache.thrift.TFieldRequirementType.OPTIONAL,
            new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
    tmpMap.put(
        _Fields.READY_QUEUED_TIME,
        new org.apache.thrift.meta_data.FieldMetaData(
            "readyQueuedTime",
            org.apache.thrift.TFieldRequirementType.OPTIONAL,
            new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
    tmpMap.put(
        _Fields.BLOCK_QUEUED_TIME,
        new org.apache.thrift.meta_data.FieldMetaData(
            "blockQueuedTime",
            org.apache.thrift.TFieldRequirementType.OPTIONAL,
            new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
    tmpMap.put(
        _Fields.IP,
        new org.apache.thrift.meta_data.FieldMetaData(
            "ip",
            org.apache.thrift.TFieldRequirementType.OPTIONAL,
            new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(
        _Fields.STATE,
        new org.apache.thrift.meta_data.FieldMetaData(
            "state",
            org.apache.thrift.TFieldRequirementType.OPTIONAL,
            new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(
        _Fields.INIT_DATA_QUERY_SOURCE_RETRY_COUNT,
        new org.apache.thrift.meta_data.FieldMetaData(
            "initDataQuerySourceRetryCount",
            org.apache.thrift.TFieldRequirementType.OPTIONAL,
            new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    // The map is wrapped before it is published, so callers holding metaDataMap cannot add, remove
    // or replace entries.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map under this class, so code that has only the class can look up the field
    // metadata.
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(
        TFetchFragmentInstanceStatisticsResp.class, metaDataMap);
  }

  /**
   * Leaves every field absent: references stay null and __isset_bitfield stays 0.
   */
  public TFetchFragmentInstanceStatisticsResp() {}

  /**
   * Assigns only the required status, so every optional field stays absent. With a non-null status
   * this is the smallest instance that validate accepts.
   */
  public TFetchFragmentInstanceStatisticsResp(
      org.apache.iotdb.common.rpc.thrift.TSStatus status) {
    this();
    this.status = status;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public TFetchFragmentInstanceStatisticsResp(TFetchFragmentInstanceStatisticsResp other) {
    // Copying the whole bitfield first carries over the presence of all ten primitive fields in
    // one step. That is why the plain value assignments below need no per-field flag calls.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetStatus()) {
      // Nested structs are copied through their own copy constructors, so later changes to
      // other.status do not show through in this copy.
      this.status = new org.apache.iotdb.common.rpc.thrift.TSStatus(other.status);
    }
    if (other.isSetFragmentInstanceId()) {
      this.fragmentInstanceId = new TFragmentInstanceId(other.fragmentInstanceId);
    }
    if (other.isSetDataRegion()) {
      // Strings are immutable, so sharing the reference gives the same result as copying it.
      this.dataRegion = other.dataRegion;
    }
    // Primitive values are copied whether or not they are present. The bit copied above decides
    // whether they count.
    this.startTimeInMS = other.startTimeInMS;
    this.endTimeInMS = other.endTimeInMS;
    if (other.isSetQueryStatistics()) {
      this.queryStatistics = new TQueryStatistics(other.queryStatistics);
    }
    if (other.isSetOperatorStatisticsMap()) {
      // The map is rebuilt entry by entry, sized to the source's entry count. Each
      // TOperatorStatistics value is copied through its copy constructor, while the immutable
      // string keys are shared.
      Map<String, TOperatorStatistics> __this__operatorStatisticsMap =
          new HashMap<String, TOperatorStatistics>(other.operatorStatisticsMap.size());
      for (Map.Entry<String, TOperatorStatistics> other_element : other.operatorStatisticsMap.entrySet()) {

        String other_element_key = other_element.getKey();
        TOperatorStatistics other_element_value = other_element.getValue();

        String __this__operatorStatisticsMap_copy_key = other_element_key;

        TOperatorStatistics __this__operatorStatisticsMap_copy_value =
            new TOperatorStatistics(other_element_value);

        __this__operatorStatisticsMap.put(
            __this__operatorStatisticsMap_copy_key, __this__operatorStatisticsMap_copy_value);
      }
      // The new map is assigned only after the loop finishes. If copying an entry throws, this
      // field stays null rather than holding a partial map.
      this.operatorStatisticsMap = __this__operatorStatisticsMap;
    }
    this.initDataQuerySourceCost = other.initDataQuerySourceCost;
    this.seqUnclosedNum = other.seqUnclosedNum;
    this.seqClosednNum = other.seqClosednNum;
    this.unseqClosedNum = other.unseqClosedNum;
    this.unseqUnclosedNum = other.unseqUnclosedNum;
    this.readyQueuedTime = other.readyQueuedTime;
    this.blockQueuedTime = other.blockQueuedTime;
    if (other.isSetIp()) {
      this.ip = other.ip;
    }
    if (other.isSetState()) {
      this.state = other.state;
    }
    this.initDataQuerySourceRetryCount = other.initDataQuerySourceRetryCount;
  }

  /**
   * The copy constructor does the work, so the result shares no mutable nested struct or map with
   * this instance.
   */
  public TFetchFragmentInstanceStatisticsResp deepCopy() {
    return new TFetchFragmentInstanceStatisticsResp(this);
  }

  @Override
  public void clear() {
    // Each reference field is made absent by nulling it, because for these fields null is the
    // presence flag.
    this.status = null;
    this.fragmentInstanceId = null;
    this.dataRegion = null;
    // Clearing the bit makes the field absent, and zeroing the value makes getters and
    // getFieldValue return 0, as on a fresh instance. Every primitive field needs both steps.
    setStartTimeInMSIsSet(false);
    this.startTimeInMS = 0;
    setEndTimeInMSIsSet(false);
    this.endTimeInMS = 0;
    this.queryStatistics = null;
    this.operatorStatisticsMap = null;
    setInitDataQuerySourceCostIsSet(false);
    this.initDataQuerySourceCost = 0;
    setSeqUnclosedNumIsSet(false);
    this.seqUnclosedNum = 0;
    setSeqClosednNumIsSet(false);
    this.seqClosednNum = 0;
    setUnseqClosedNumIsSet(false);
    this.unseqClosedNum = 0;
    setUnseqUnclosedNumIsSet(false);
    this.unseqUnclosedNum = 0;
    setReadyQueuedTimeIsSet(false);
    this.readyQueuedTime = 0;
    setBlockQueuedTimeIsSet(false);
    this.blockQueuedTime = 0;
    this.ip = null;
    this.state = null;
    setInitDataQuerySourceRetryCountIsSet(false);
    this.initDataQuerySourceRetryCount = 0;
  }

  @Nullable
  public org.apache.iotdb.common.rpc.thrift.TSStatus getStatus() {
    return this.status;
  }

  /**
   * Returns this so that setters can be chained. Passing null has the same effect as unsetStatus.
   */
  public TFetchFragmentInstanceStatisticsResp setStatus(
      @Nullable org.apache.iotdb.common.rpc.thrift.TSStatus status) {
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
   * Only false has an effect. For a reference field, presence is simply being non-null, so true
   * cannot make a value appear and is ignored.
   */
  public void setStatusIsSet(boolean value) {
    if (!value) {
      this.status = null;
    }
  }

  @Nullable
  public TFragmentInstanceId getFragmentInstanceId() {
    return this.fragmentInstanceId;
  }

  /**
   * Stores the reference as given without copying it, so changes the caller makes to that struct
   * afterwards show up here.
   */
  public TFetchFragmentInstanceStatisticsResp setFragmentInstanceId(@Nullable TFragmentInstanceId fragmentInstanceId) {
    this.fragmentInstanceId = fragmentInstanceId;
    return this;
  }

  public void unsetFragmentInstanceId() {
    this.fragmentInstanceId = null;
  }

  /**
   * Returns true if field fragmentInstanceId is set (has been assigned a value) and false otherwise
   */
  public boolean isSetFragmentInstanceId() {
    return this.fragmentInstanceId != null;
  }

  public void setFragmentInstanceIdIsSet(boolean value) {
    if (!value) {
      this.fragmentInstanceId = null;
    }
  }

  @Nullable
  public String getDataRegion() {
    return this.dataRegion;
  }

  public TFetchFragmentInstanceStatisticsResp setDataRegion(@Nullable String dataRegion) {
    this.dataRegion = dataRegion;
    return this;
  }

  public void unsetDataRegion() {
    this.dataRegion = null;
  }

  /**
   * Returns true if field dataRegion is set (has been assigned a value) and false otherwise
   */
  public boolean isSetDataRegion() {
    return this.dataRegion != null;
  }

  public void setDataRegionIsSet(boolean value) {
    if (!value) {
      this.dataRegion = null;
    }
  }

  public long getStartTimeInMS() {
    return this.startTimeInMS;
  }

  /**
   * Assigns the value and then sets its bit. Setting 0 still counts as present, which is how an
   * explicit zero differs from an absent field on the wire.
   */
  public TFetchFragmentInstanceStatisticsResp setStartTimeInMS(long startTimeInMS) {
    this.startTimeInMS = startTimeInMS;
    setStartTimeInMSIsSet(true);
    return this;
  }

  /**
   * Clears only the bit and leaves the stored number in place. getStartTimeInMS still returns it,
   * but equals, hashCode, compareTo, toString and both writers ignore it.
   */
  public void unsetStartTimeInMS() {
    __isset_bitfield =
        org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __STARTTIMEINMS_ISSET_ID);
  }

  /**
   * Returns true if field startTimeInMS is set (has been assigned a value) and false otherwise
   */
  public boolean isSetStartTimeInMS() {
    // EncodingUtils.testBit reads bit 0 of the bitfield, so a bitfield value of 9 reports true
    // here.
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __STARTTIMEINMS_ISSET_ID);
  }

  public void setStartTimeInMSIsSet(boolean value) {
    // setBit sets the bit for true and clears it for false, returning a new short. The result must
    // be stored back, because the short is passed by value.
    __isset_bitfield =
        org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __STARTTIMEINMS_ISSET_ID, value);
  }

  public long getEndTimeInMS() {
    return this.endTimeInMS;
  }

  /**
   * Same pattern as the start time, but on bit 1. A value of 0 is stored and flagged as present.
   */
  public TFetchFragmentInstanceStatisticsResp setEndTimeInMS(long endTimeInMS) {
    this.endTimeInMS = endTimeInMS;
    setEndTimeInMSIsSet(true);
    return this;
  }

  /**
   * Leaves endTimeInMS holding its last value. Only the bit changes.
   */
  public void unsetEndTimeInMS() {
    __isset_bitfield =
        org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __ENDTIMEINMS_ISSET_ID);
  }

  /**
   * Returns true if field endTimeInMS is set (has been assigned a value) and false otherwise
   */
  public boolean isSetEndTimeInMS() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __ENDTIMEINMS_ISSET_ID);
  }

  public void setEndTimeInMSIsSet(boolean value) {
    __isset_bitfield =
        org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __ENDTIMEINMS_ISSET_ID, value);
  }

  @Nullable
  public org.apache.iotdb.mpp.rpc.thrift.TQueryStatistics getQueryStatistics() {
    return this.queryStatistics;
  }

  /**
   * Stores the struct by reference. null makes the field absent, because presence follows
   * non-null-ness.
   */
  public TFetchFragmentInstanceStatisticsResp setQueryStatistics(
      @Nullable org.apache.iotdb.mpp.rpc.thrift.TQueryStatistics queryStatistics) {
    this.queryStatistics = queryStatistics;
    return this;
  }

  public void unsetQueryStatistics() {
    this.queryStatistics = null;
  }

  /**
   * Returns true if field queryStatistics is set (has been assigned a value) and false otherwise
   */
  public boolean isSetQueryStatistics() {
    return this.queryStatistics != null;
  }

  public void setQueryStatisticsIsSet(boolean value) {
    if (!value) {
      this.queryStatistics = null;
    }
  }

  /**
   * Treats an absent map as empty, so callers get 0 without a null check. Note that a present but
   * empty map also gives 0.
   */
  public int getOperatorStatisticsMapSize() {
    return (this.operatorStatisticsMap == null) ? 0 : this.operatorStatisticsMap.size();
  }

  /**
   * Creates the map on first insert, which also makes the field present. A repeated key replaces
   * the earlier value, as HashMap does.
   */
  public void putToOperatorStatisticsMap(String key, TOperatorStatistics val) {
    if (this.operatorStatisticsMap == null) {
      this.operatorStatisticsMap = new HashMap<String, TOperatorStatistics>();
    }
    this.operatorStatisticsMap.put(key, val);
  }

  @Nullable
  public Map<String, TOperatorStatistics> getOperatorStatisticsMap() {
    // Returns the stored map itself, so adding or removing entries through it changes this
    // instance and what is later written.
    return this.operatorStatisticsMap;
  }

  public TFetchFragmentInstanceStatisticsResp setOperatorStatisticsMap(
      @Nullable Map<String, TOperatorStatistics> operatorStatisticsMap) {
    // Keeps the caller's map by reference without copying it, so later changes by the caller show
    // up in this record.
    this.operatorStatisticsMap = operatorStatisticsMap;
    return this;
  }

  public void unsetOperatorStatisticsMap() {
    this.operatorStatisticsMap = null;
  }

  /**
   * Returns true if field operatorStatisticsMap is set (has been assigned a value) and false
   * otherwise
   */
  public boolean isSetOperatorStatisticsMap() {
    return this.operatorStatisticsMap != null;
  }

  public void setOperatorStatisticsMapIsSet(boolean value) {
    if (!value) {
      this.operatorStatisticsMap = null;
    }
  }

  /**
   * Returns the stored value even when the field is absent; call isSetInitDataQuerySourceCost to
   * tell a real 0 from a missing one.
   */
  public long getInitDataQuerySourceCost() {
    return this.initDataQuerySourceCost;
  }

  public TFetchFragmentInstanceStatisticsResp setInitDataQuerySourceCost(
      long initDataQuerySourceCost) {
    // Setter and flag go together here as in every primitive setter: writing the field directly
    // would leave it absent for the writers.
    this.initDataQuerySourceCost = initDataQuerySourceCost;
    setInitDataQuerySourceCostIsSet(true);
    return this;
  }

  public void unsetInitDataQuerySourceCost() {
    __isset_bitfield =
        org.apache.thrift.EncodingUtils.clearBit(
            __isset_bitfield, __INITDATAQUERYSOURCECOST_ISSET_ID);
  }

  /**
   * Returns true if field initDataQuerySourceCost is set (has been assigned a value) and false
   * otherwise
   */
  public boolean isSetInitDataQuerySourceCost() {
    // This field uses bit 2, although its field id is 8. Bits are numbered over the primitive
    // fields only, so bit ids and field ids differ.
    return org.apache.thrift.EncodingUtils.testBit(
        __isset_bitfield, __INITDATAQUERYSOURCECOST_ISSET_ID);
  }

  public void setInitDataQuerySourceCostIsSet(boolean value) {
    __isset_bitfield =
        org.apache.thrift.EncodingUtils.setBit(
            __isset_bitfield, __INITDATAQUERYSOURCECOST_ISSET_ID, value);
  }

  public long getSeqUnclosedNum() {
    return this.seqUnclosedNum;
  }

  /**
   * Sets bit 3 along with the value; field id 9.
   */
  public TFetchFragmentInstanceStatisticsResp setSeqUnclosedNum(long seqUnclosedNum) {
    this.seqUnclosedNum = seqUnclosedNum;
    setSeqUnclosedNumIsSet(true);
    return this;
  }

  public void unsetSeqUnclosedNum() {
    __isset_bitfield =
        org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __SEQUNCLOSEDNUM_ISSET_ID);
  }

  /**
   * Returns true if field seqUnclosedNum is set (has been assigned a value) and false otherwise
   */
  public boolean isSetSeqUnclosedNum() {
    // Tests bit 3; a bitfield value of 9, for example, reports true here.
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __SEQUNCLOSEDNUM_ISSET_ID);
  }

  public void setSeqUnclosedNumIsSet(boolean value) {
    __isset_bitfield =
        org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __SEQUNCLOSEDNUM_ISSET_ID, value);
  }

  public long getSeqClosednNum() {
    return this.seqClosednNum;
  }

  /**
   * Sets bit 4 along with the value; the field id is 10.
   */
  public TFetchFragmentInstanceStatisticsResp setSeqClosednNum(long seqClosednNum) {
    this.seqClosednNum = seqClosednNum;
    setSeqClosednNumIsSet(true);
    return this;
  }

  public void unsetSeqClosednNum() {
    __isset_bitfield =
        org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __SEQCLOSEDNNUM_ISSET_ID);
  }

  /**
   * Returns true if field seqClosednNum is set (has been assigned a value) and false otherwise
   */
  public boolean isSetSeqClosednNum() {
    // Tests bit 4, the sixteen place of the bitfield.
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __SEQCLOSEDNNUM_ISSET_ID);
  }

  public void setSeqClosednNumIsSet(boolean value) {
    __isset_bitfield =
        org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __SEQCLOSEDNNUM_ISSET_ID, value);
  }

  public long getUnseqClosedNum() {
    return this.unseqClosedNum;
  }

  /**
   * Sets bit 5 along with the value; field id 11.
   */
  public TFetchFragmentInstanceStatisticsResp setUnseqClosedNum(long unseqClosedNum) {
    this.unseqClosedNum = unseqClosedNum;
    setUnseqClosedNumIsSet(true);
    return this;
  }

  public void unsetUnseqClosedNum() {
    __isset_bitfield =
        org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __UNSEQCLOSEDNUM_ISSET_ID);
  }

  /**
   * Returns true if field unseqClosedNum is set (has been assigned a value) and false otherwise
   */
  public boolean isSetUnseqClosedNum() {
    // Tests bit 5, the thirty-two place.
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __UNSEQCLOSEDNUM_ISSET_ID);
  }

  public void setUnseqClosedNumIsSet(boolean value) {
    __isset_bitfield =
        org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __UNSEQCLOSEDNUM_ISSET_ID, value);
  }

  public long getUnseqUnclosedNum() {
    return this.unseqUnclosedNum;
  }

  /**
   * Sets bit 6 along with the value; field id 12.
   */
  public TFetchFragmentInstanceStatisticsResp setUnseqUnclosedNum(long unseqUnclosedNum) {
    this.unseqUnclosedNum = unseqUnclosedNum;
    setUnseqUnclosedNumIsSet(true);
    return this;
  }

  public void unsetUnseqUnclosedNum() {
    __isset_bitfield =
        org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __UNSEQUNCLOSEDNUM_ISSET_ID);
  }

  /**
   * Returns true if field unseqUnclosedNum is set (has been assigned a value) and false otherwise
   */
  public boolean isSetUnseqUnclosedNum() {
    // Tests bit 6, the sixty-four place.
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __UNSEQUNCLOSEDNUM_ISSET_ID);
  }

  public void setUnseqUnclosedNumIsSet(boolean value) {
    __isset_bitfield =
        org.apache.thrift.EncodingUtils.setBit(
            __isset_bitfield, __UNSEQUNCLOSEDNUM_ISSET_ID, value);
  }

  public long getReadyQueuedTime() {
    return this.readyQueuedTime;
  }

  /**
   * Sets bit 7 along with the value; field id 13.
   */
  public TFetchFragmentInstanceStatisticsResp setReadyQueuedTime(long readyQueuedTime) {
    this.readyQueuedTime = readyQueuedTime;
    setReadyQueuedTimeIsSet(true);
    return this;
  }

  public void unsetReadyQueuedTime() {
    __isset_bitfield =
        org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __READYQUEUEDTIME_ISSET_ID);
  }

  /**
   * Returns true if field readyQueuedTime is set (has been assigned a value) and false otherwise
   */
  public boolean isSetReadyQueuedTime() {
    // Tests bit 7, the one hundred twenty-eight place.
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __READYQUEUEDTIME_ISSET_ID);
  }

  public void setReadyQueuedTimeIsSet(boolean value) {
    __isset_bitfield =
        org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __READYQUEUEDTIME_ISSET_ID, value);
  }

  public long getBlockQueuedTime() {
    return this.blockQueuedTime;
  }

  /**
   * Sets bit 8 along with the value; field id 14.
   */
  public TFetchFragmentInstanceStatisticsResp setBlockQueuedTime(long blockQueuedTime) {
    this.blockQueuedTime = blockQueuedTime;
    setBlockQueuedTimeIsSet(true);
    return this;
  }

  public void unsetBlockQueuedTime() {
    __isset_bitfield =
        org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __BLOCKQUEUEDTIME_ISSET_ID);
  }

  /**
   * Returns true if field blockQueuedTime is set (has been assigned a value) and false otherwise
   */
  public boolean isSetBlockQueuedTime() {
    // Tests bit 8, the two hundred fifty-six place, which already lies beyond the low byte of the
    // short.
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __BLOCKQUEUEDTIME_ISSET_ID);
  }

  public void setBlockQueuedTimeIsSet(boolean value) {
    __isset_bitfield =
        org.apache.thrift.EncodingUtils.setBit(
            __isset_bitfield, __BLOCKQUEUEDTIME_ISSET_ID, value);
  }

  @Nullable
  public String getIp() {
    return this.ip;
  }

  /**
   * Any non-null string counts as present whatever its length. Only null makes the field absent.
   */
  public TFetchFragmentInstanceStatisticsResp setIp(@Nullable String ip) {
    this.ip = ip;
    return this;
  }

  public void unsetIp() {
    this.ip = null;
  }

  /**
   * Returns true if field ip is set (has been assigned a value) and false otherwise
   */
  public boolean isSetIp() {
    return this.ip != null;
  }

  public void setIpIsSet(boolean value) {
    if (!value) {
      this.ip = null;
    }
  }

  @Nullable
  public String getState() {
    return this.state;
  }

  /**
   * Like ip, the value is stored as given, and null is treated as absent.
   */
  public TFetchFragmentInstanceStatisticsResp setState(@Nullable String state) {
    this.state = state;
    return this;
  }

  public void unsetState() {
    this.state = null;
  }

  /**
   * Returns true if field state is set (has been assigned a value) and false otherwise
   */
  public boolean isSetState() {
    return this.state != null;
  }

  /**
   * As with the other reference fields, true is ignored and false nulls the value.
   */
  public void setStateIsSet(boolean value) {
    if (!value) {
      this.state = null;
    }
  }

  public int getInitDataQuerySourceRetryCount() {
    return this.initDataQuerySourceRetryCount;
  }

  /**
   * The only int-valued field. It sets bit 9, the highest bit in use, and its field id is 17.
   */
  public TFetchFragmentInstanceStatisticsResp setInitDataQuerySourceRetryCount(
      int initDataQuerySourceRetryCount) {
    this.initDataQuerySourceRetryCount = initDataQuerySourceRetryCount;
    setInitDataQuerySourceRetryCountIsSet(true);
    return this;
  }

  /**
   * Clears bit 9, the five hundred twelve place, and keeps the stored count.
   */
  public void unsetInitDataQuerySourceRetryCount() {
    __isset_bitfield =
        org.apache.thrift.EncodingUtils.clearBit(
            __isset_bitfield, __INITDATAQUERYSOURCERETRYCOUNT_ISSET_ID);
  }

  /**
   * Returns true if field initDataQuerySourceRetryCount is set (has been assigned a value) and false
   * otherwise
   */
  public boolean isSetInitDataQuerySourceRetryCount() {
    // Tests bit 9; with all ten primitive fields present, the bitfield equals 1023.
    return org.apache.thrift.EncodingUtils.testBit(
        __isset_bitfield, __INITDATAQUERYSOURCERETRYCOUNT_ISSET_ID);
  }

  public void setInitDataQuerySourceRetryCountIsSet(boolean value) {
    __isset_bitfield =
        org.apache.thrift.EncodingUtils.setBit(
            __isset_bitfield, __INITDATAQUERYSOURCERETRYCOUNT_ISSET_ID, value);
  }

  /**
   * This is the generic setter driven by _Fields. null makes the field absent; any other value is
   * cast to the field's type, so a value of the wrong type throws ClassCastException.
   */
  public void setFieldValue(_Fields field, @Nullable Object value) {
    switch (field) {
      case STATUS:
        if (value == null) {
          unsetStatus();
        } else {
          setStatus((org.apache.iotdb.common.rpc.thrift.TSStatus) value);
        }
        break;

      case FRAGMENT_INSTANCE_ID:
        if (value == null) {
          unsetFragmentInstanceId();
        } else {
          setFragmentInstanceId((TFragmentInstanceId) value);
        }
        break;

      case DATA_REGION:
        if (value == null) {
          unsetDataRegion();
        } else {
          setDataRegion((String) value);
        }
        break;

      case START_TIME_IN_MS:
        if (value == null) {
          unsetStartTimeInMS();
        } else {
          // Casts to Long and unboxes. An Integer fails the cast rather than widening:
          // setFieldValue(START_TIME_IN_MS, 5) throws, while 5L works.
          setStartTimeInMS((Long) value);
        }
        break;

      case END_TIME_IN_MS:
        if (value == null) {
          unsetEndTimeInMS();
        } else {
          setEndTimeInMS((Long) value);
        }
        break;

      case QUERY_STATISTICS:
        if (value == null) {
          unsetQueryStatistics();
        } else {
          setQueryStatistics((org.apache.iotdb.mpp.rpc.thrift.TQueryStatistics) value);
        }
        break;

      case OPERATOR_STATISTICS_MAP:
        if (value == null) {
          unsetOperatorStatisticsMap();
        } else {
          // The map's type arguments are not checked at run time. A map holding other value types
          // is stored as it is and fails only when an entry is later used as TOperatorStatistics.
          setOperatorStatisticsMap((Map<String, TOperatorStatistics>) value);
        }
        break;

      case INIT_DATA_QUERY_SOURCE_COST:
        if (value == null) {
          unsetInitDataQuerySourceCost();
        } else {
          setInitDataQuerySourceCost((Long) value);
        }
        break;

      case SEQ_UNCLOSED_NUM:
        if (value == null) {
          unsetSeqUnclosedNum();
        } else {
          setSeqUnclosedNum((Long) value);
        }
        break;

      case SEQ_CLOSEDN_NUM:
        if (value == null) {
          unsetSeqClosednNum();
        } else {
          setSeqClosednNum((Long) value);
        }
        break;

      case UNSEQ_CLOSED_NUM:
        if (value == null) {
          unsetUnseqClosedNum();
        } else {
          setUnseqClosedNum((Long) value);
        }
        break;

      case UNSEQ_UNCLOSED_NUM:
        if (value == null) {
          unsetUnseqUnclosedNum();
        } else {
          setUnseqUnclosedNum((Long) value);
        }
        break;

      case READY_QUEUED_TIME:
        if (value == null) {
          unsetReadyQueuedTime();
        } else {
          setReadyQueuedTime((Long) value);
        }
        break;

      case BLOCK_QUEUED_TIME:
        if (value == null) {
          unsetBlockQueuedTime();
        } else {
          setBlockQueuedTime((Long) value);
        }
        break;

      case IP:
        if (value == null) {
          unsetIp();
        } else {
          setIp((String) value);
        }
        break;

      case STATE:
        if (value == null) {
          unsetState();
        } else {
          setState((String) value);
        }
        break;

      case INIT_DATA_QUERY_SOURCE_RETRY_COUNT:
        if (value == null) {
          unsetInitDataQuerySourceRetryCount();
        } else {
          // This field needs an Integer. A Long value such as 3L fails the cast.
          setInitDataQuerySourceRetryCount((Integer) value);
        }
        break;
    }
  }

  /**
   * Primitive values come back boxed whether or not they are present, so an absent startTimeInMS
   * yields its stored value, 0L on a fresh instance. Use isSet to tell the two apart.
   */
  @Nullable
  public Object getFieldValue(_Fields field) {
    // Switching on a null field throws NullPointerException here, before the IllegalStateException
    // at the end is reached.
    switch (field) {
      case STATUS:
        return getStatus();

      case FRAGMENT_INSTANCE_ID:
        return getFragmentInstanceId();

      case DATA_REGION:
        return getDataRegion();

      case START_TIME_IN_MS:
        return getStartTimeInMS();

      case END_TIME_IN_MS:
        return getEndTimeInMS();

      case QUERY_STATISTICS:
        return getQueryStatistics();

      case OPERATOR_STATISTICS_MAP:
        return getOperatorStatisticsMap();

      case INIT_DATA_QUERY_SOURCE_COST:
        return getInitDataQuerySourceCost();

      case SEQ_UNCLOSED_NUM:
        return getSeqUnclosedNum();

      case SEQ_CLOSEDN_NUM:
        return getSeqClosednNum();

      case UNSEQ_CLOSED_NUM:
        return getUnseqClosedNum();

      case UNSEQ_UNCLOSED_NUM:
        return getUnseqUnclosedNum();

      case READY_QUEUED_TIME:
        return getReadyQueuedTime();

      case BLOCK_QUEUED_TIME:
        return getBlockQueuedTime();

      case IP:
        return getIp();

      case STATE:
        return getState();

      case INIT_DATA_QUERY_SOURCE_RETRY_COUNT:
        return getInitDataQuerySourceRetryCount();
    }
    // Reached only by a constant that has no case above. Every current constant returns earlier.
    throw new IllegalStateException();
  }

  /**
   * Returns true if field corresponding to fieldID is set (has been assigned a value) and false
   * otherwise
   */
  public boolean isSet(_Fields field) {
    // A null field is reported as IllegalArgumentException here, whereas getFieldValue and
    // setFieldValue fail with NullPointerException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
      case STATUS:
        return isSetStatus();

      case FRAGMENT_INSTANCE_ID:
        return isSetFragmentInstanceId();

      case DATA_REGION:
        return isSetDataRegion();

      case START_TIME_IN_MS:
        return isSetStartTimeInMS();

      case END_TIME_IN_MS:
        return isSetEndTimeInMS();

      case QUERY_STATISTICS:
        return isSetQueryStatistics();

      case OPERATOR_STATISTICS_MAP:
        return isSetOperatorStatisticsMap();

      case INIT_DATA_QUERY_SOURCE_COST:
        return isSetInitDataQuerySourceCost();

      case SEQ_UNCLOSED_NUM:
        return isSetSeqUnclosedNum();

      case SEQ_CLOSEDN_NUM:
        return isSetSeqClosednNum();

      case UNSEQ_CLOSED_NUM:
        return isSetUnseqClosedNum();

      case UNSEQ_UNCLOSED_NUM:
        return isSetUnseqUnclosedNum();

      case READY_QUEUED_TIME:
        return isSetReadyQueuedTime();

      case BLOCK_QUEUED_TIME:
        return isSetBlockQueuedTime();

      case IP:
        return isSetIp();

      case STATE:
        return isSetState();

      case INIT_DATA_QUERY_SOURCE_RETRY_COUNT:
        return isSetInitDataQuerySourceRetryCount();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Delegates only for instances of this type, subclasses included. Any other object, and null,
    // is unequal.
    if (that instanceof TFetchFragmentInstanceStatisticsResp) {
      return this.equals((TFetchFragmentInstanceStatisticsResp) that);
    }
    return false;
  }

  public boolean equals(TFetchFragmentInstanceStatisticsResp that) {
    if (that == null) {
      return false;
    }
    // Same reference means equal, which skips the field-by-field walk.
    if (this == that) {
      return true;
    }

    // Every block below follows the same rule. If either side has the field, both must have it and
    // the values must match. Two absent fields match whatever values they store.
    boolean this_present_status = true && this.isSetStatus();
    boolean that_present_status = true && that.isSetStatus();
    if (this_present_status || that_present_status) {
      if (!(this_present_status && that_present_status)) {
        return false;
      }
      if (!this.status.equals(that.status)) {
        return false;
      }
    }

    boolean this_present_fragmentInstanceId = true && this.isSetFragmentInstanceId();
    boolean that_present_fragmentInstanceId = true && that.isSetFragmentInstanceId();
    if (this_present_fragmentInstanceId || that_present_fragmentInstanceId) {
      if (!(this_present_fragmentInstanceId && that_present_fragmentInstanceId)) {
        return false;
      }
      if (!this.fragmentInstanceId.equals(that.fragmentInstanceId)) {
        return false;
      }
    }

    boolean this_present_dataRegion = true && this.isSetDataRegion();
    boolean that_present_dataRegion = true && that.isSetDataRegion();
    if (this_present_dataRegion || that_present_dataRegion) {
      if (!(this_present_dataRegion && that_present_dataRegion)) {
        return false;
      }
      if (!this.dataRegion.equals(that.dataRegion)) {
        return false;
      }
    }

    boolean this_present_startTimeInMS = true && this.isSetStartTimeInMS();
    boolean that_present_startTimeInMS = true && that.isSetStartTimeInMS();
    // For primitives, presence comes from the bit. Two instances whose startTimeInMS are both
    // absent are equal here even if one stores 5 and the other 0.
    if (this_present_startTimeInMS || that_present_startTimeInMS) {
      if (!(this_present_startTimeInMS && that_present_startTimeInMS)) {
        return false;
      }
      // Longs are compared by value with !=, and no boxing is involved.
      if (this.startTimeInMS != that.startTimeInMS) {
        return false;
      }
    }

    boolean this_present_endTimeInMS = true && this.isSetEndTimeInMS();
    boolean that_present_endTimeInMS = true && that.isSetEndTimeInMS();
    if (this_present_endTimeInMS || that_present_endTimeInMS) {
      if (!(this_present_endTimeInMS && that_present_endTimeInMS)) {
        return false;
      }
      if (this.endTimeInMS != that.endTimeInMS) {
        return false;
      }
    }

    boolean this_present_queryStatistics = true && this.isSetQueryStatistics();
    boolean that_present_queryStatistics = true && that.isSetQueryStatistics();
    if (this_present_queryStatistics || that_present_queryStatistics) {
      if (!(this_present_queryStatistics && that_present_queryStatistics)) {
        return false;
      }
      if (!this.queryStatistics.equals(that.queryStatistics)) {
        return false;
      }
    }

    boolean this_present_operatorStatisticsMap = true && this.isSetOperatorStatisticsMap();
    boolean that_present_operatorStatisticsMap = true && that.isSetOperatorStatisticsMap();
    if (this_present_operatorStatisticsMap || that_present_operatorStatisticsMap) {
      if (!(this_present_operatorStatisticsMap && that_present_operatorStatisticsMap)) {
        return false;
      }
      // Uses the Map equality contract: the same key set and equal values for each key, whatever
      // the iteration order.
      if (!this.operatorStatisticsMap.equals(that.operatorStatisticsMap)) {
        return false;
      }
    }

    boolean this_present_initDataQuerySourceCost = true && this.isSetInitDataQuerySourceCost();
    boolean that_present_initDataQuerySourceCost = true && that.isSetInitDataQuerySourceCost();
    if (this_present_initDataQuerySourceCost || that_present_initDataQuerySourceCost) {
      if (!(this_present_initDataQuerySourceCost && that_present_initDataQuerySourceCost)) {
        return false;
      }
      // Like every primitive field, the value is compared only when both bits are set.
      if (this.initDataQuerySourceCost != that.initDataQuerySourceCost) {
        return false;
      }
    }

    boolean this_present_seqUnclosedNum = true && this.isSetSeqUnclosedNum();
    boolean that_present_seqUnclosedNum = true && that.isSetSeqUnclosedNum();
    if (this_present_seqUnclosedNum || that_present_seqUnclosedNum) {
      if (!(this_present_seqUnclosedNum && that_present_seqUnclosedNum)) {
        return false;
      }
      if (this.seqUnclosedNum != that.seqUnclosedNum) {
        return false;
      }
    }

    boolean this_present_seqClosednNum = true && this.isSetSeqClosednNum();
    boolean that_present_seqClosednNum = true && that.isSetSeqClosednNum();
    if (this_present_seqClosednNum || that_present_seqClosednNum) {
      if (!(this_present_seqClosednNum && that_present_seqClosednNum)) {
        return false;
      }
      if (this.seqClosednNum != that.seqClosednNum) {
        return false;
      }
    }

    boolean this_present_unseqClosedNum = true && this.isSetUnseqClosedNum();
    boolean that_present_unseqClosedNum = true && that.isSetUnseqClosedNum();
    if (this_present_unseqClosedNum || that_present_unseqClosedNum) {
      if (!(this_present_unseqClosedNum && that_present_unseqClosedNum)) {
        return false;
      }
      if (this.unseqClosedNum != that.unseqClosedNum) {
        return false;
      }
    }

    boolean this_present_unseqUnclosedNum = true && this.isSetUnseqUnclosedNum();
    boolean that_present_unseqUnclosedNum = true && that.isSetUnseqUnclosedNum();
    if (this_present_unseqUnclosedNum || that_present_unseqUnclosedNum) {
      if (!(this_present_unseqUnclosedNum && that_present_unseqUnclosedNum)) {
        return false;
      }
      if (this.unseqUnclosedNum != that.unseqUnclosedNum) {
        return false;
      }
    }

    boolean this_present_readyQueuedTime = true && this.isSetReadyQueuedTime();
    boolean that_present_readyQueuedTime = true && that.isSetReadyQueuedTime();
    if (this_present_readyQueuedTime || that_present_readyQueuedTime) {
      if (!(this_present_readyQueuedTime && that_present_readyQueuedTime)) {
        return false;
      }
      if (this.readyQueuedTime != that.readyQueuedTime) {
        return false;
      }
    }

    boolean this_present_blockQueuedTime = true && this.isSetBlockQueuedTime();
    boolean that_present_blockQueuedTime = true && that.isSetBlockQueuedTime();
    if (this_present_blockQueuedTime || that_present_blockQueuedTime) {
      if (!(this_present_blockQueuedTime && that_present_blockQueuedTime)) {
        return false;
      }
      if (this.blockQueuedTime != that.blockQueuedTime) {
        return false;
      }
    }

    boolean this_present_ip = true && this.isSetIp();
    boolean that_present_ip = true && that.isSetIp();
    if (this_present_ip || that_present_ip) {
      if (!(this_present_ip && that_present_ip)) {
        return false;
      }
      // Strings compare with String.equals, so the comparison is case-sensitive.
      if (!this.ip.equals(that.ip)) {
        return false;
      }
    }

    boolean this_present_state = true && this.isSetState();
    boolean that_present_state = true && that.isSetState();
    if (this_present_state || that_present_state) {
      if (!(this_present_state && that_present_state)) {
        return false;
      }
      if (!this.state.equals(that.state)) {
        return false;
      }
    }

    boolean this_present_initDataQuerySourceRetryCount = true
        && this.isSetInitDataQuerySourceRetryCount();
    boolean that_present_initDataQuerySourceRetryCount = true
        && that.isSetInitDataQuerySourceRetryCount();
    if (this_present_initDataQuerySourceRetryCount || that_present_initDataQuerySourceRetryCount) {
      if (!(this_present_initDataQuerySourceRetryCount
          && that_present_initDataQuerySourceRetryCount)) {
        return false;
      }
      // The int comparison is the last field check. The method returns true only if all seventeen
      // blocks passed.
      if (this.initDataQuerySourceRetryCount != that.initDataQuerySourceRetryCount) {
        return false;
      }
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Starts from 1 and folds each field in with the multiplier 8191. For example, the first step
    // with status absent gives 1 * 8191 + 524287 = 532478. Later steps overflow and wrap, as int
    // arithmetic does in Java.
    int hashCode = 1;

    // Mixing in a presence marker first keeps a present field whose value hashes to 0 apart from
    // an absent field.
    hashCode = hashCode * 8191 + ((isSetStatus()) ? 131071 : 524287);
    if (isSetStatus()) {
      hashCode = hashCode * 8191 + status.hashCode();
    }

    hashCode = hashCode * 8191 + ((isSetFragmentInstanceId()) ? 131071 : 524287);
    if (isSetFragmentInstanceId()) {
      hashCode = hashCode * 8191 + fragmentInstanceId.hashCode();
    }

    hashCode = hashCode * 8191 + ((isSetDataRegion()) ? 131071 : 524287);
    if (isSetDataRegion()) {
      // Only present fields add a value hash. This matches equals, which also ignores the values
      // of absent fields, so equal objects get equal hashes.
      hashCode = hashCode * 8191 + dataRegion.hashCode();
    }

    hashCode = hashCode * 8191 + ((isSetStartTimeInMS()) ? 131071 : 524287);
    if (isSetStartTimeInMS()) {
      // TBaseHelper.hashCode reduces the 64-bit value to an int hash before it is folded in.
      hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(startTimeInMS);
    }

    hashCode = hashCode * 8191 + ((isSetEndTimeInMS()) ? 131071 : 524287);
    if (isSetEndTimeInMS()) {
      hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(endTimeInMS);
    }

    hashCode = hashCode * 8191 + ((isSetQueryStatistics()) ? 131071 : 524287);
    if (isSetQueryStatistics()) {
      hashCode = hashCode * 8191 + queryStatistics.hashCode();
    }

    hashCode = hashCode * 8191 + ((isSetOperatorStatisticsMap()) ? 131071 : 524287);
    if (isSetOperatorStatisticsMap()) {
      // The map hash follows the Map contract, which sums entry hashes, so it does not depend on
      // iteration order.
      hashCode = hashCode * 8191 + operatorStatisticsMap.hashCode();
    }

    hashCode = hashCode * 8191 + ((isSetInitDataQuerySourceCost()) ? 131071 : 524287);
    if (isSetInitDataQuerySourceCost()) {
      hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(initDataQuerySourceCost);
    }

    hashCode = hashCode * 8191 + ((isSetSeqUnclosedNum()) ? 131071 : 524287);
    if (isSetSeqUnclosedNum()) {
      hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(seqUnclosedNum);
    }

    hashCode = hashCode * 8191 + ((isSetSeqClosednNum()) ? 131071 : 524287);
    if (isSetSeqClosednNum()) {
      hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(seqClosednNum);
    }

    hashCode = hashCode * 8191 + ((isSetUnseqClosedNum()) ? 131071 : 524287);
    if (isSetUnseqClosedNum()) {
      hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(unseqClosedNum);
    }

    hashCode = hashCode * 8191 + ((isSetUnseqUnclosedNum()) ? 131071 : 524287);
    if (isSetUnseqUnclosedNum()) {
      hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(unseqUnclosedNum);
    }

    hashCode = hashCode * 8191 + ((isSetReadyQueuedTime()) ? 131071 : 524287);
    if (isSetReadyQueuedTime()) {
      hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(readyQueuedTime);
    }

    hashCode = hashCode * 8191 + ((isSetBlockQueuedTime()) ? 131071 : 524287);
    if (isSetBlockQueuedTime()) {
      hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(blockQueuedTime);
    }

    hashCode = hashCode * 8191 + ((isSetIp()) ? 131071 : 524287);
    if (isSetIp()) {
      hashCode = hashCode * 8191 + ip.hashCode();
    }

    hashCode = hashCode * 8191 + ((isSetState()) ? 131071 : 524287);
    if (isSetState()) {
      hashCode = hashCode * 8191 + state.hashCode();
    }

    hashCode = hashCode * 8191 + ((isSetInitDataQuerySourceRetryCount()) ? 131071 : 524287);
    if (isSetInitDataQuerySourceRetryCount()) {
      // The int value is added directly as its own hash.
      hashCode = hashCode * 8191 + initDataQuerySourceRetryCount;
    }

    return hashCode;
  }

  @Override
  public int compareTo(TFetchFragmentInstanceStatisticsResp other) {
    // Records of different runtime classes are ordered by class name; records of the same class go
    // field by field in id order. A null other throws NullPointerException here.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean.compare puts false before true, so a record missing a field sorts before one that
    // has it. Status absent against status present gives -1.
    lastComparison = Boolean.compare(isSetStatus(), other.isSetStatus());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStatus()) {
      // Values are compared only when both records have the field, because a difference in
      // presence has already returned above.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.status, other.status);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetFragmentInstanceId(), other.isSetFragmentInstanceId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetFragmentInstanceId()) {
      lastComparison =
          org.apache.thrift.TBaseHelper.compareTo(this.fragmentInstanceId, other.fragmentInstanceId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetDataRegion(), other.isSetDataRegion());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDataRegion()) {
      // Strings are compared through TBaseHelper, which orders them as Java strings rather than by
      // length.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.dataRegion, other.dataRegion);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetStartTimeInMS(), other.isSetStartTimeInMS());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStartTimeInMS()) {
      lastComparison =
          org.apache.thrift.TBaseHelper.compareTo(this.startTimeInMS, other.startTimeInMS);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetEndTimeInMS(), other.isSetEndTimeInMS());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetEndTimeInMS()) {
      lastComparison =
          org.apache.thrift.TBaseHelper.compareTo(this.endTimeInMS, other.endTimeInMS);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetQueryStatistics(), other.isSetQueryStatistics());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetQueryStatistics()) {
      lastComparison =
          org.apache.thrift.TBaseHelper.compareTo(this.queryStatistics, other.queryStatistics);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison =
        Boolean.compare(isSetOperatorStatisticsMap(), other.isSetOperatorStatisticsMap());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetOperatorStatisticsMap()) {
      // The ordering of the maps themselves is left to TBaseHelper.
      lastComparison =
          org.apache.thrift.TBaseHelper.compareTo(this.operatorStatisticsMap, other.operatorStatisticsMap);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison =
        Boolean.compare(isSetInitDataQuerySourceCost(), other.isSetInitDataQuerySourceCost());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetInitDataQuerySourceCost()) {
      lastComparison =
          org.apache.thrift.TBaseHelper.compareTo(
              this.initDataQuerySourceCost, other.initDataQuerySourceCost);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetSeqUnclosedNum(), other.isSetSeqUnclosedNum());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSeqUnclosedNum()) {
      lastComparison =
          org.apache.thrift.TBaseHelper.compareTo(this.seqUnclosedNum, other.seqUnclosedNum);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetSeqClosednNum(), other.isSetSeqClosednNum());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSeqClosednNum()) {
      lastComparison =
          org.apache.thrift.TBaseHelper.compareTo(this.seqClosednNum, other.seqClosednNum);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetUnseqClosedNum(), other.isSetUnseqClosedNum());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUnseqClosedNum()) {
      lastComparison =
          org.apache.thrift.TBaseHelper.compareTo(this.unseqClosedNum, other.unseqClosedNum);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetUnseqUnclosedNum(), other.isSetUnseqUnclosedNum());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUnseqUnclosedNum()) {
      lastComparison =
          org.apache.thrift.TBaseHelper.compareTo(this.unseqUnclosedNum, other.unseqUnclosedNum);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetReadyQueuedTime(), other.isSetReadyQueuedTime());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetReadyQueuedTime()) {
      lastComparison =
          org.apache.thrift.TBaseHelper.compareTo(this.readyQueuedTime, other.readyQueuedTime);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetBlockQueuedTime(), other.isSetBlockQueuedTime());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBlockQueuedTime()) {
      lastComparison =
          org.apache.thrift.TBaseHelper.compareTo(this.blockQueuedTime, other.blockQueuedTime);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetIp(), other.isSetIp());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIp()) {
      // The same presence-then-value pattern applies to ip and to every later field.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.ip, other.ip);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetState(), other.isSetState());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetState()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.state, other.state);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison =
        Boolean.compare(
            isSetInitDataQuerySourceRetryCount(), other.isSetInitDataQuerySourceRetryCount());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetInitDataQuerySourceRetryCount()) {
      lastComparison =
          org.apache.thrift.TBaseHelper.compareTo(
              this.initDataQuerySourceRetryCount, other.initDataQuerySourceRetryCount);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // The result is 0 only when every field agrees in presence and, where present, compares as
    // equal.
    return 0;
  }

  @Nullable
  public _Fields fieldForId(int fieldId) {
    // Delegates to the enum lookup, so ids outside 1 to 17 yield null.
    return _Fields.findByThriftId(fieldId);
  }

  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    // Dispatches on the protocol's scheme. The standard path validates after reading, while the
    // tuple path reads status unconditionally and does not call validate.
    scheme(iprot).read(iprot, this);
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot)
      throws org.apache.thrift.TException {
    // The standard path validates before it writes anything. The tuple path relies on status being
    // non-null.
    scheme(oprot).write(oprot, this);
  }

  @Override
  public String toString() {
    // status is always printed, as null when it is absent. Every other field appears only when
    // present, after a comma. With status null and only startTimeInMS = 5 set, the result is
    // TFetchFragmentInstanceStatisticsResp(status:null, startTimeInMS:5).
    StringBuilder sb = new StringBuilder("TFetchFragmentInstanceStatisticsResp(");
    boolean first = true;

    sb.append("status:");
    if (this.status == null) {
      sb.append("null");
    } else {
      sb.append(this.status);
    }
    // status is always emitted, so first turns false right after it, and every later field is
    // printed with a leading ", ".
    first = false;
    if (isSetFragmentInstanceId()) {
      if (!first) {
        sb.append(", ");
      }
      sb.append("fragmentInstanceId:");
      if (this.fragmentInstanceId == null) {
        sb.append("null");
      } else {
        sb.append(this.fragmentInstanceId);
      }
      first = false;
    }
    if (isSetDataRegion()) {
      if (!first) {
        sb.append(", ");
      }
      sb.append("dataRegion:");
      if (this.dataRegion == null) {
        sb.append("null");
      } else {
        sb.append(this.dataRegion);
      }
      first = false;
    }
    // Numeric fields print only their number, since they cannot be null.
    if (isSetStartTimeInMS()) {
      if (!first) {
        sb.append(", ");
      }
      sb.append("startTimeInMS:");
      sb.append(this.startTimeInMS);
      first = false;
    }
    if (isSetEndTimeInMS()) {
      if (!first) {
        sb.append(", ");
      }
      sb.append("endTimeInMS:");
      sb.append(this.endTimeInMS);
      first = false;
    }
    if (isSetQueryStatistics()) {
      if (!first) {
        sb.append(", ");
      }
      sb.append("queryStatistics:");
      if (this.queryStatistics == null) {
        sb.append("null");
      } else {
        sb.append(this.queryStatistics);
      }
      first = false;
    }
    // The map prints through its own toString, so the order of entries follows the map's iteration
    // order.
    if (isSetOperatorStatisticsMap()) {
      if (!first) {
        sb.append(", ");
      }
      sb.append("operatorStatisticsMap:");
      if (this.operatorStatisticsMap == null) {
        sb.append("null");
      } else {
        sb.append(this.operatorStatisticsMap);
      }
      first = false;
    }
    if (isSetInitDataQuerySourceCost()) {
      if (!first) {
        sb.append(", ");
      }
      sb.append("initDataQuerySourceCost:");
      sb.append(this.initDataQuerySourceCost);
      first = false;
    }
    if (isSetSeqUnclosedNum()) {
      if (!first) {
        sb.append(", ");
      }
      sb.append("seqUnclosedNum:");
      sb.append(this.seqUnclosedNum);
      first = false;
    }
    if (isSetSeqClosednNum()) {
      if (!first) {
        sb.append(", ");
      }
      sb.append("seqClosednNum:");
      sb.append(this.seqClosednNum);
      first = false;
    }
    if (isSetUnseqClosedNum()) {
      if (!first) {
        sb.append(", ");
      }
      sb.append("unseqClosedNum:");
      sb.append(this.unseqClosedNum);
      first = false;
    }
    if (isSetUnseqUnclosedNum()) {
      if (!first) {
        sb.append(", ");
      }
      sb.append("unseqUnclosedNum:");
      sb.append(this.unseqUnclosedNum);
      first = false;
    }
    if (isSetReadyQueuedTime()) {
      if (!first) {
        sb.append(", ");
      }
      sb.append("readyQueuedTime:");
      sb.append(this.readyQueuedTime);
      first = false;
    }
    if (isSetBlockQueuedTime()) {
      if (!first) {
        sb.append(", ");
      }
      sb.append("blockQueuedTime:");
      sb.append(this.blockQueuedTime);
      first = false;
    }
    if (isSetIp()) {
      if (!first) {
        sb.append(", ");
      }
      sb.append("ip:");
      if (this.ip == null) {
        sb.append("null");
      } else {
        sb.append(this.ip);
      }
      first = false;
    }
    if (isSetState()) {
      if (!first) {
        sb.append(", ");
      }
      sb.append("state:");
      if (this.state == null) {
        sb.append("null");
      } else {
        sb.append(this.state);
      }
      first = false;
    }
    if (isSetInitDataQuerySourceRetryCount()) {
      if (!first) {
        sb.append(", ");
      }
      sb.append("initDataQuerySourceRetryCount:");
      sb.append(this.initDataQuerySourceRetryCount);
      first = false;
    }
    // The closing parenthesis is added after the last field, whichever fields were present.
    sb.append(")");
    return sb.toString();
  }

  /**
   * Throws TProtocolException when status is missing, putting toString into the message. It then
   * asks each present nested struct to check itself.
   */
  public void validate() throws org.apache.thrift.TException {
    // check for required fields
    if (status == null) {
      throw new org.apache.thrift.protocol.TProtocolException(
          "Required field 'status' was not present! Struct: " + toString());
    }
    // Recursing into status enforces that struct's own required fields as well.
    if (status != null) {
      status.validate();
    }
    // Optional nested structs are validated only when present, so an absent one never fails here.
    if (fragmentInstanceId != null) {
      fragmentInstanceId.validate();
    }
    if (queryStatistics != null) {
      queryStatistics.validate();
    }
  }

  /**
   * This is the Java serialization hook. It writes the Thrift encoding through the compact
   * protocol over the object stream, so a record without status fails here with an IOException.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(
          new TCompactProtocol(
              new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      // TException is wrapped because this hook may only throw IOException.
      throw new java.io.IOException(te);
    }
  }

  private void readObject(java.io.ObjectInputStream in)
      throws java.io.IOException, ClassNotFoundException {
    try {
      // it doesn't seem like you should have to do this, but java serialization is wacky, and
      // doesn't call the default constructor.
      __isset_bitfield = 0;
      // Reads with the same compact protocol that writeObject uses, so the two methods must stay
      // paired.
      read(
          new TCompactProtocol(
              new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      // Wrapped like the write side, so a failed validation while reading surfaces as an
      // IOException.
      throw new java.io.IOException(te);
    }
  }

  private static class TFetchFragmentInstanceStatisticsRespStandardSchemeFactory
      implements SchemeFactory {
    /**
     * Every call returns a new standard scheme.
     */
    public TFetchFragmentInstanceStatisticsRespStandardScheme getScheme() {
      return new TFetchFragmentInstanceStatisticsRespStandardScheme();
    }
  }

  private static class TFetchFragmentInstanceStatisticsRespStandardScheme
      extends org.apache.thrift.scheme.StandardScheme<TFetchFragmentInstanceStatisticsResp> {
    /**
     * Reads tagged fields until STOP, in whatever order they arrive. A known id is decoded only
     * when its wire type matches, otherwise it is skipped. Ids outside 1 to 17 are also skipped,
     * so extra fields are tolerated.
     */
    public void read(
        org.apache.thrift.protocol.TProtocol iprot, TFetchFragmentInstanceStatisticsResp struct)
        throws org.apache.thrift.TException {
      // The depth counter lets the protocol limit nesting across the nested struct reads below.
      // The finally block undoes it even when reading throws.
      iprot.incrementRecursionDepth();
      try {
        org.apache.thrift.protocol.TField schemeField;
        iprot.readStructBegin();
        while (true) {
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == org.apache.thrift.protocol.TType.STOP) {
            break;
          }
          switch (schemeField.id) {
            case 1: // STATUS
              if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
                // A new TSStatus is built each time. If the same id appears twice, the later value
                // replaces the earlier one instead of merging with it.
                struct.status = new org.apache.iotdb.common.rpc.thrift.TSStatus();
                struct.status.read(iprot);
                struct.setStatusIsSet(true);
              } else {
                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 2: // FRAGMENT_INSTANCE_ID
              // Nested structs are read by a fresh instance's own read, so their fields follow
              // that struct's rules.
              if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
                struct.fragmentInstanceId = new TFragmentInstanceId();
                struct.fragmentInstanceId.read(iprot);
                struct.setFragmentInstanceIdIsSet(true);
              } else {
                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 3: // DATA_REGION
              if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                // A string read replaces any earlier value for the same id.
                struct.dataRegion = iprot.readString();
                struct.setDataRegionIsSet(true);
              } else {
                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 4: // START_TIME_IN_MS
              if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
                struct.startTimeInMS = iprot.readI64();
                // Primitive fields need this explicit flag. Without it, the value would be stored
                // but treated as absent by equals and the writers.
                struct.setStartTimeInMSIsSet(true);
              } else {
                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 5: // END_TIME_IN_MS
              if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
                struct.endTimeInMS = iprot.readI64();
                struct.setEndTimeInMSIsSet(true);
              } else {
                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 6: // QUERY_STATISTICS
              if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
                struct.queryStatistics = new TQueryStatistics();
                struct.queryStatistics.read(iprot);
                struct.setQueryStatisticsIsSet(true);
              } else {
                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 7: // OPERATOR_STATISTICS_MAP
              // Only a MAP-typed field is decoded here. A field 7 with any other type is skipped
              // whole and leaves the map untouched.
              if (schemeField.type == org.apache.thrift.protocol.TType.MAP) {
                {
                  org.apache.thrift.protocol.TMap mapHeader = iprot.readMapBegin();
                  // The map is sized at twice the entry count from the header; for example, 3
                  // entries give an initial capacity of 6.
                  struct.operatorStatisticsMap = new HashMap<String, TOperatorStatistics>(
                          2 * mapHeader.size);
                  @org.apache.thrift.annotation.Nullable String key;
                  @org.apache.thrift.annotation.Nullable TOperatorStatistics value;
                  for (int i = 0; i < mapHeader.size; ++i)
                  {
                    key = iprot.readString();
                    value = new TOperatorStatistics();
                    value.read(iprot);
                    // A key that repeats in the stream overwrites the earlier entry, so the map
                    // can end up smaller than the count in the header.
                    struct.operatorStatisticsMap.put(key, value);
                  }
                  iprot.readMapEnd();
                }
                struct.setOperatorStatisticsMapIsSet(true);
              } else {
                // Skipping uses the announced type, so the reader stays aligned with the stream
                // even when a field's type is unexpected.
                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 8: // INIT_DATA_QUERY_SOURCE_COST
              if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
                struct.initDataQuerySourceCost = iprot.readI64();
                struct.setInitDataQuerySourceCostIsSet(true);
              } else {
                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 9: // SEQ_UNCLOSED_NUM
              if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
                struct.seqUnclosedNum = iprot.readI64();
                struct.setSeqUnclosedNumIsSet(true);
              } else {
                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 10: // SEQ_CLOSEDN_NUM
              if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
                struct.seqClosednNum = iprot.readI64();
                struct.setSeqClosednNumIsSet(true);
              } else {
                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 11: // UNSEQ_CLOSED_NUM
              if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
                struct.unseqClosedNum = iprot.readI64();
                struct.setUnseqClosedNumIsSet(true);
              } else {
                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 12: // UNSEQ_UNCLOSED_NUM
              if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
                struct.unseqUnclosedNum = iprot.readI64();
                struct.setUnseqUnclosedNumIsSet(true);
              } else {
                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 13: // READY_QUEUED_TIME
              if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
                struct.readyQueuedTime = iprot.readI64();
                struct.setReadyQueuedTimeIsSet(true);
              } else {
                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 14: // BLOCK_QUEUED_TIME
              if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
                struct.blockQueuedTime = iprot.readI64();
                struct.setBlockQueuedTimeIsSet(true);
              } else {
                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 15: // IP
              if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                struct.ip = iprot.readString();
                struct.setIpIsSet(true);
              } else {
                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 16: // STATE
              if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                struct.state = iprot.readString();
                struct.setStateIsSet(true);
              } else {
                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 17: // INIT_DATA_QUERY_SOURCE_RETRY_COUNT
              if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
                // Read as a 32-bit value to match writeI32 on the sending side.
                struct.initDataQuerySourceRetryCount = iprot.readI32();
                struct.setInitDataQuerySourceRetryCountIsSet(true);
              } else {
                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            default:
              // Unknown ids are consumed by their wire type, so the loop can continue with the
              // next field.
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        // Validation runs after the whole struct has been consumed, so a message without status is
        // read completely before the TProtocolException is raised.
        struct.validate();
      } finally {
        iprot.decrementRecursionDepth();
      }
    }

    public void write(
        org.apache.thrift.protocol.TProtocol oprot, TFetchFragmentInstanceStatisticsResp struct)
        throws org.apache.thrift.TException {
      // Validating first means a missing status fails before any bytes of this struct are written.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Fields are written in id order and only when present. Absent primitives write nothing at
      // all, not even a zero.
      if (struct.status != null) {
        oprot.writeFieldBegin(STATUS_FIELD_DESC);
        struct.status.write(oprot);
        oprot.writeFieldEnd();
      }
      if (struct.fragmentInstanceId != null) {
        if (struct.isSetFragmentInstanceId()) {
          oprot.writeFieldBegin(FRAGMENT_INSTANCE_ID_FIELD_DESC);
          struct.fragmentInstanceId.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.dataRegion != null) {
        if (struct.isSetDataRegion()) {
          oprot.writeFieldBegin(DATA_REGION_FIELD_DESC);
          oprot.writeString(struct.dataRegion);
          oprot.writeFieldEnd();
        }
      }
      // Primitive presence comes from the bitfield, so a stored but absent value is never sent.
      if (struct.isSetStartTimeInMS()) {
        oprot.writeFieldBegin(START_TIME_IN_MS_FIELD_DESC);
        oprot.writeI64(struct.startTimeInMS);
        oprot.writeFieldEnd();
      }
      if (struct.isSetEndTimeInMS()) {
        oprot.writeFieldBegin(END_TIME_IN_MS_FIELD_DESC);
        oprot.writeI64(struct.endTimeInMS);
        oprot.writeFieldEnd();
      }
      if (struct.queryStatistics != null) {
        if (struct.isSetQueryStatistics()) {
          oprot.writeFieldBegin(QUERY_STATISTICS_FIELD_DESC);
          struct.queryStatistics.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.operatorStatisticsMap != null) {
        if (struct.isSetOperatorStatisticsMap()) {
          oprot.writeFieldBegin(OPERATOR_STATISTICS_MAP_FIELD_DESC);
          {
            // The header carries the key type STRING, the value type STRUCT and the entry count.
            // The reader uses the count to size the map and to bound its loop.
            oprot.writeMapBegin(
                    new TMap(org.apache.thrift.protocol.TType.STRING, org.apache.thrift.protocol.TType.STRUCT, struct.operatorStatisticsMap.size()));
            // Entries go out in HashMap iteration order. The reader rebuilds the map by key, so
            // that order is not part of the message's meaning.
            for (Map.Entry<String, TOperatorStatistics> entry : struct.operatorStatisticsMap.entrySet())
            {
              oprot.writeString(entry.getKey());
              entry.getValue().write(oprot);
            }
            oprot.writeMapEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      // Both counters and timings follow the same bit-gated pattern through to the end of the
      // struct.
      if (struct.isSetInitDataQuerySourceCost()) {
        oprot.writeFieldBegin(INIT_DATA_QUERY_SOURCE_COST_FIELD_DESC);
        oprot.writeI64(struct.initDataQuerySourceCost);
        oprot.writeFieldEnd();
      }
      if (struct.isSetSeqUnclosedNum()) {
        oprot.writeFieldBegin(SEQ_UNCLOSED_NUM_FIELD_DESC);
        oprot.writeI64(struct.seqUnclosedNum);
        oprot.writeFieldEnd();
      }
      if (struct.isSetSeqClosednNum()) {
        oprot.writeFieldBegin(SEQ_CLOSEDN_NUM_FIELD_DESC);
        oprot.writeI64(struct.seqClosednNum);
        oprot.writeFieldEnd();
      }
      if (struct.isSetUnseqClosedNum()) {
        oprot.writeFieldBegin(UNSEQ_CLOSED_NUM_FIELD_DESC);
        oprot.writeI64(struct.unseqClosedNum);
        oprot.writeFieldEnd();
      }
      if (struct.isSetUnseqUnclosedNum()) {
        oprot.writeFieldBegin(UNSEQ_UNCLOSED_NUM_FIELD_DESC);
        oprot.writeI64(struct.unseqUnclosedNum);
        oprot.writeFieldEnd();
      }
      if (struct.isSetReadyQueuedTime()) {
        oprot.writeFieldBegin(READY_QUEUED_TIME_FIELD_DESC);
        oprot.writeI64(struct.readyQueuedTime);
        oprot.writeFieldEnd();
      }
      if (struct.isSetBlockQueuedTime()) {
        oprot.writeFieldBegin(BLOCK_QUEUED_TIME_FIELD_DESC);
        oprot.writeI64(struct.blockQueuedTime);
        oprot.writeFieldEnd();
      }
      if (struct.ip != null) {
        if (struct.isSetIp()) {
          oprot.writeFieldBegin(IP_FIELD_DESC);
          oprot.writeString(struct.ip);
          oprot.writeFieldEnd();
        }
      }
      if (struct.state != null) {
        if (struct.isSetState()) {
          oprot.writeFieldBegin(STATE_FIELD_DESC);
          oprot.writeString(struct.state);
          oprot.writeFieldEnd();
        }
      }
      // The retry count is written with writeI32, the only 32-bit write in this scheme.
      if (struct.isSetInitDataQuerySourceRetryCount()) {
        oprot.writeFieldBegin(INIT_DATA_QUERY_SOURCE_RETRY_COUNT_FIELD_DESC);
        oprot.writeI32(struct.initDataQuerySourceRetryCount);
        oprot.writeFieldEnd();
      }
      // The stop marker ends the field list; the reader's loop breaks on it.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }
  }

  private static class TFetchFragmentInstanceStatisticsRespTupleSchemeFactory
      implements SchemeFactory {
    /**
     * Every call returns a new tuple scheme.
     */
    public TFetchFragmentInstanceStatisticsRespTupleScheme getScheme() {
      return new TFetchFragmentInstanceStatisticsRespTupleScheme();
    }
  }

  /**
   * This encoding carries no field ids or types. status comes first, then a 16-bit mask of the
   * optional fields that are present, then their values in mask order. Reader and writer must
   * agree exactly on the bit order, because nothing in the stream says which field a value belongs
   * to.
   */
  private static class TFetchFragmentInstanceStatisticsRespTupleScheme
      extends org.apache.thrift.scheme.TupleScheme<TFetchFragmentInstanceStatisticsResp> {
    @Override
    public void write(
        org.apache.thrift.protocol.TProtocol prot, TFetchFragmentInstanceStatisticsResp struct)
        throws org.apache.thrift.TException {
      // This cast throws ClassCastException for a protocol that is not a TTupleProtocol. scheme()
      // chooses this path whenever the protocol does not report StandardScheme.
      org.apache.thrift.protocol.TTupleProtocol oprot =
          (org.apache.thrift.protocol.TTupleProtocol) prot;
      // status is written without a null check and without validate, so it must be non-null here
      // or a NullPointerException results.
      struct.status.write(oprot);
      // Bit i marks the i-th entry of the optionals list. For example, with only ip and state
      // present, bits 13 and 14 are set.
      java.util.BitSet optionals = new java.util.BitSet();
      if (struct.isSetFragmentInstanceId()) {
        optionals.set(0);
      }
      if (struct.isSetDataRegion()) {
        optionals.set(1);
      }
      if (struct.isSetStartTimeInMS()) {
        optionals.set(2);
      }
      if (struct.isSetEndTimeInMS()) {
        optionals.set(3);
      }
      if (struct.isSetQueryStatistics()) {
        optionals.set(4);
      }
      if (struct.isSetOperatorStatisticsMap()) {
        optionals.set(5);
      }
      if (struct.isSetInitDataQuerySourceCost()) {
        optionals.set(6);
      }
      if (struct.isSetSeqUnclosedNum()) {
        optionals.set(7);
      }
      if (struct.isSetSeqClosednNum()) {
        optionals.set(8);
      }
      if (struct.isSetUnseqClosedNum()) {
        optionals.set(9);
      }
      if (struct.isSetUnseqUnclosedNum()) {
        optionals.set(10);
      }
      if (struct.isSetReadyQueuedTime()) {
        optionals.set(11);
      }
      if (struct.isSetBlockQueuedTime()) {
        optionals.set(12);
      }
      if (struct.isSetIp()) {
        optionals.set(13);
      }
      if (struct.isSetState()) {
        optionals.set(14);
      }
      if (struct.isSetInitDataQuerySourceRetryCount()) {
        optionals.set(15);
      }
      // The width of 16 covers exactly the sixteen optional fields. Adding an optional field means
      // widening both this call and readBitSet.
      oprot.writeBitSet(optionals, 16);
      if (struct.isSetFragmentInstanceId()) {
        // Values follow in the same order as the mask bits, since the reader consumes them in that
        // order.
        struct.fragmentInstanceId.write(oprot);
      }
      if (struct.isSetDataRegion()) {
        oprot.writeString(struct.dataRegion);
      }
      if (struct.isSetStartTimeInMS()) {
        oprot.writeI64(struct.startTimeInMS);
      }
      if (struct.isSetEndTimeInMS()) {
        oprot.writeI64(struct.endTimeInMS);
      }
      if (struct.isSetQueryStatistics()) {
        struct.queryStatistics.write(oprot);
      }
      if (struct.isSetOperatorStatisticsMap()) {
        {
          // The map is written as a bare entry count followed by key and value pairs. Its element
          // types are implied, and the reader supplies them to readMapBegin.
          oprot.writeI32(struct.operatorStatisticsMap.size());
          for (Map.Entry<String, TOperatorStatistics> entry : struct.operatorStatisticsMap.entrySet())
          {
            oprot.writeString(entry.getKey());
            entry.getValue().write(oprot);
          }
        }
      }
      if (struct.isSetInitDataQuerySourceCost()) {
        oprot.writeI64(struct.initDataQuerySourceCost);
      }
      if (struct.isSetSeqUnclosedNum()) {
        oprot.writeI64(struct.seqUnclosedNum);
      }
      if (struct.isSetSeqClosednNum()) {
        oprot.writeI64(struct.seqClosednNum);
      }
      if (struct.isSetUnseqClosedNum()) {
        oprot.writeI64(struct.unseqClosedNum);
      }
      if (struct.isSetUnseqUnclosedNum()) {
        oprot.writeI64(struct.unseqUnclosedNum);
      }
      if (struct.isSetReadyQueuedTime()) {
        oprot.writeI64(struct.readyQueuedTime);
      }
      if (struct.isSetBlockQueuedTime()) {
        oprot.writeI64(struct.blockQueuedTime);
      }
      if (struct.isSetIp()) {
        oprot.writeString(struct.ip);
      }
      if (struct.isSetState()) {
        oprot.writeString(struct.state);
      }
      if (struct.isSetInitDataQuerySourceRetryCount()) {
        // The last value in the message. No stop marker follows, because the mask has already said
        // which values are present.
        oprot.writeI32(struct.initDataQuerySourceRetryCount);
      }
    }

    @Override
    public void read(
        org.apache.thrift.protocol.TProtocol prot, TFetchFragmentInstanceStatisticsResp struct)
        throws org.apache.thrift.TException {
      // As in the standard read, the depth counter is undone in finally even when a nested read
      // throws.
      prot.incrementRecursionDepth();
      try {
        org.apache.thrift.protocol.TTupleProtocol iprot =
            (org.apache.thrift.protocol.TTupleProtocol) prot;
        // status is read unconditionally, mirroring the writer, which always puts it first.
        struct.status = new org.apache.iotdb.common.rpc.thrift.TSStatus();
        struct.status.read(iprot);
        struct.setStatusIsSet(true);
        // The bits are read in the order the writer set them. Each set bit means the value for
        // that field comes next in the stream.
        java.util.BitSet incoming = iprot.readBitSet(16);
        if (incoming.get(0)) {
          // Bit 0 belongs to fragmentInstanceId, the first entry of the optionals list.
          struct.fragmentInstanceId = new TFragmentInstanceId();
          struct.fragmentInstanceId.read(iprot);
          struct.setFragmentInstanceIdIsSet(true);
        }
        if (incoming.get(1)) {
          struct.dataRegion = iprot.readString();
          struct.setDataRegionIsSet(true);
        }
        if (incoming.get(2)) {
          struct.startTimeInMS = iprot.readI64();
          struct.setStartTimeInMSIsSet(true);
        }
        if (incoming.get(3)) {
          struct.endTimeInMS = iprot.readI64();
          struct.setEndTimeInMSIsSet(true);
        }
        if (incoming.get(4)) {
          // Bit 4 belongs to queryStatistics. A fresh struct reads its own tuple encoding.
          struct.queryStatistics = new TQueryStatistics();
          struct.queryStatistics.read(iprot);
          struct.setQueryStatisticsIsSet(true);
        }
        if (incoming.get(5)) {
          {
            // The expected key and value types are passed in here, because the tuple writer sent
            // only the entry count.
            org.apache.thrift.protocol.TMap mapHeader =
                iprot.readMapBegin(
                    org.apache.thrift.protocol.TType.STRING,
                    org.apache.thrift.protocol.TType.STRUCT);
            // Sized as in the standard read, at twice the entry count. A repeated key overwrites
            // the earlier one.
            struct.operatorStatisticsMap = new HashMap<String, TOperatorStatistics>(
                2 * mapHeader.size);
            @org.apache.thrift.annotation.Nullable String key;
            @org.apache.thrift.annotation.Nullable TOperatorStatistics value;
            for (int i = 0; i < mapHeader.size; ++i)
            {
              key = iprot.readString();
              value = new TOperatorStatistics();
              value.read(iprot);
              struct.operatorStatisticsMap.put(key, value);
            }
          }
          struct.setOperatorStatisticsMapIsSet(true);
        }
        if (incoming.get(6)) {
          struct.initDataQuerySourceCost = iprot.readI64();
          struct.setInitDataQuerySourceCostIsSet(true);
        }
        if (incoming.get(7)) {
          struct.seqUnclosedNum = iprot.readI64();
          struct.setSeqUnclosedNumIsSet(true);
        }
        if (incoming.get(8)) {
          struct.seqClosednNum = iprot.readI64();
          struct.setSeqClosednNumIsSet(true);
        }
        if (incoming.get(9)) {
          struct.unseqClosedNum = iprot.readI64();
          struct.setUnseqClosedNumIsSet(true);
        }
        if (incoming.get(10)) {
          struct.unseqUnclosedNum = iprot.readI64();
          struct.setUnseqUnclosedNumIsSet(true);
        }
        if (incoming.get(11)) {
          struct.readyQueuedTime = iprot.readI64();
          struct.setReadyQueuedTimeIsSet(true);
        }
        if (incoming.get(12)) {
          struct.blockQueuedTime = iprot.readI64();
          struct.setBlockQueuedTimeIsSet(true);
        }
        if (incoming.get(13)) {
          struct.ip = iprot.readString();
          struct.setIpIsSet(true);
        }
        if (incoming.get(14)) {
          struct.state = iprot.readString();
          struct.setStateIsSet(true);
        }
        if (incoming.get(15)) {
          // Bit 15, the last optional, holds the 32-bit retry count. Unlike the standard read, no
          // validate call follows.
          struct.initDataQuerySourceRetryCount = iprot.readI32();
          struct.setInitDataQuerySourceRetryCountIsSet(true);
        }
      } finally {
        prot.decrementRecursionDepth();
      }
    }
  }

  /**
   * Returns a standard scheme when the protocol reports StandardScheme and a tuple scheme
   * otherwise. For example, a TCompactProtocol takes the standard path and a TTupleProtocol takes
   * the tuple path.
   */
  private static <S extends IScheme> S scheme(org.apache.thrift.protocol.TProtocol proto) {
    return (org.apache.thrift.scheme.StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY
        : TUPLE_SCHEME_FACTORY)
        .getScheme();
  }
}
