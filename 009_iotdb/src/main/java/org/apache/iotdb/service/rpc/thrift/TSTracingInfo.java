/*
 * Holds one Thrift struct of query tracing data and moves it to and from a Thrift protocol. The
 * struct has two required lists, one of strings and one of 64-bit longs, plus nine optional
 * integer and long counters. A list counts as present when it is non-null. Each optional primitive
 * instead owns one bit of a shared short bitfield, which setters, unsetters, equals, hashCode,
 * compareTo, toString and both writers consult. read and write pick either a standard scheme,
 * which tags every field with its id and type, or a tuple scheme, which relies on both sides
 * keeping the same field order. Java serialization goes through that same write and read path
 * using the compact protocol.
 */
package org.apache.iotdb.service.rpc.thrift;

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
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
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

/**
 * Implements TBase so that Thrift code can read, write, copy and inspect the struct generically
 * through the _Fields enum. Comparable orders instances field by field in id order.
 */
@SuppressWarnings({"cast", "rawtypes", "serial", "unchecked", "unused"})
public class TSTracingInfo
    implements TBase<TSTracingInfo, TSTracingInfo._Fields>, Serializable, Cloneable, Comparable<TSTracingInfo> {
  // Struct name written by writeStructBegin in the standard scheme; the tuple scheme never writes
  // it.
  private static final TStruct STRUCT_DESC = new TStruct("TSTracingInfo");

  // Each descriptor pairs a field name with its wire type and id. The ids 1 to 11 must match the
  // _Fields constants and the case labels in StandardScheme.read, or a peer reads the field under
  // the wrong case or skips it as unknown.
  private static final TField ACTIVITY_LIST_FIELD_DESC = new TField("activityList", TType.LIST, (short)1);
  private static final TField ELAPSED_TIME_LIST_FIELD_DESC = new TField("elapsedTimeList", TType.LIST, (short)2);

  // Counters with ids 3 to 11 are I32, except ids 7 and 9, which are I64. The standard reader
  // checks the incoming wire type against these and skips a field whose type differs.
  private static final TField SERIES_PATH_NUM_FIELD_DESC = new TField("seriesPathNum", TType.I32, (short)3);
  private static final TField SEQ_FILE_NUM_FIELD_DESC = new TField("seqFileNum", TType.I32, (short)4);
  private static final TField UN_SEQ_FILE_NUM_FIELD_DESC = new TField("unSeqFileNum", TType.I32, (short)5);
  private static final TField SEQUENCE_CHUNK_NUM_FIELD_DESC = new TField("sequenceChunkNum", TType.I32, (short)6);
  private static final TField SEQUENCE_CHUNK_POINT_NUM_FIELD_DESC = new TField("sequenceChunkPointNum", TType.I64, (short)7);
  private static final TField UNSEQUENCE_CHUNK_NUM_FIELD_DESC = new TField("unsequenceChunkNum", TType.I32, (short)8);
  private static final TField UNSEQUENCE_CHUNK_POINT_NUM_FIELD_DESC = new TField("unsequenceChunkPointNum", TType.I64, (short)9);
  private static final TField TOTAL_PAGE_NUM_FIELD_DESC = new TField("totalPageNum", TType.I32, (short)10);
  private static final TField OVERLAPPED_PAGE_NUM_FIELD_DESC = new TField("overlappedPageNum", TType.I32, (short)11);

  // Handed out by scheme(). Each getScheme call on these factories builds a new, stateless scheme
  // object.
  private static final SchemeFactory STANDARD_SCHEME_FACTORY = new TSTracingInfoStandardSchemeFactory();
  private static final SchemeFactory TUPLE_SCHEME_FACTORY = new TSTracingInfoTupleSchemeFactory();

  // Required list; null means absent. validate rejects null, so a standard write throws until this
  // list is set, and so does a standard read of input that lacks it.
  @ org.apache.thrift.annotation.Nullable
  public List<String> activityList; // required
  // Second required list, under the same null-means-absent rule as activityList. Its length is
  // stored and written independently of activityList.
  @ org.apache.thrift.annotation.Nullable
  public List<Long> elapsedTimeList; // required

  // The optional counters are primitives, so null cannot mark them absent. Each one's presence
  // lives in a bit of __isset_bitfield, and its value defaults to 0 when never set.
  public int seriesPathNum; // optional
  public int seqFileNum; // optional
  public int unSeqFileNum; // optional
  public int sequenceChunkNum; // optional
  // The two point counts are longs and travel as I64; the other seven counters travel as I32.
  public long sequenceChunkPointNum; // optional
  public int unsequenceChunkNum; // optional
  public long unsequenceChunkPointNum; // optional
  public int totalPageNum; // optional
  public int overlappedPageNum; // optional

  /**
   * The set of fields this struct contains, along with convenience methods for finding and manipulating them.
   */
  public enum _Fields implements TFieldIdEnum {
    /**
     * Each constant pairs a wire id with its field name. Declaration order equals id order, and
     * EnumMap and EnumSet iterate in that order.
     */
    ACTIVITY_LIST((short) 1, "activityList"),
    ELAPSED_TIME_LIST((short) 2, "elapsedTimeList"),
    SERIES_PATH_NUM((short) 3, "seriesPathNum"),
    SEQ_FILE_NUM((short) 4, "seqFileNum"),
    UN_SEQ_FILE_NUM((short) 5, "unSeqFileNum"),
    SEQUENCE_CHUNK_NUM((short) 6, "sequenceChunkNum"),
    SEQUENCE_CHUNK_POINT_NUM((short) 7, "sequenceChunkPointNum"),
    UNSEQUENCE_CHUNK_NUM((short) 8, "unsequenceChunkNum"),
    UNSEQUENCE_CHUNK_POINT_NUM((short) 9, "unsequenceChunkPointNum"),
    TOTAL_PAGE_NUM((short) 10, "totalPageNum"),
    OVERLAPPED_PAGE_NUM((short) 11, "overlappedPageNum");

    /**
     * Filled once by the static block below from every constant, so findByName costs one hash
     * lookup and returns null for an unknown name.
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
    @org.apache.thrift.annotation.Nullable
    public static _Fields findByThriftId(int fieldId) {
      // Ids outside 1 to 11, including 0 and negative values, return null.
      switch(fieldId) {
        case 1: // ACTIVITY_LIST
          return ACTIVITY_LIST;
        case 2: // ELAPSED_TIME_LIST
          return ELAPSED_TIME_LIST;
        case 3: // SERIES_PATH_NUM
          return SERIES_PATH_NUM;
        case 4: // SEQ_FILE_NUM
          return SEQ_FILE_NUM;
        case 5: // UN_SEQ_FILE_NUM
          return UN_SEQ_FILE_NUM;
        case 6: // SEQUENCE_CHUNK_NUM
          return SEQUENCE_CHUNK_NUM;
        case 7: // SEQUENCE_CHUNK_POINT_NUM
          return SEQUENCE_CHUNK_POINT_NUM;
        case 8: // UNSEQUENCE_CHUNK_NUM
          return UNSEQUENCE_CHUNK_NUM;
        case 9: // UNSEQUENCE_CHUNK_POINT_NUM
          return UNSEQUENCE_CHUNK_POINT_NUM;
        case 10: // TOTAL_PAGE_NUM
          return TOTAL_PAGE_NUM;
        case 11: // OVERLAPPED_PAGE_NUM
          return OVERLAPPED_PAGE_NUM;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Turns the null from findByThriftId into an exception that names the id; for example, id 12
      // gives "Field 12 doesn't exist!".
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    @org.apache.thrift.annotation.Nullable
    public static _Fields findByName(String name) {
      return byName.get(name);
    }

    /**
     * Fixed per constant and returned through the TFieldIdEnum getters below.
     */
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
  private static final int __SERIESPATHNUM_ISSET_ID = 0;
  // Bit positions 0 to 8 in __isset_bitfield, one per optional primitive, following field ids 3 to
  // 11. The tuple scheme uses the same 0 to 8 order for its presence bitset.
  private static final int __SEQFILENUM_ISSET_ID = 1;
  private static final int __UNSEQFILENUM_ISSET_ID = 2;
  private static final int __SEQUENCECHUNKNUM_ISSET_ID = 3;
  private static final int __SEQUENCECHUNKPOINTNUM_ISSET_ID = 4;
  private static final int __UNSEQUENCECHUNKNUM_ISSET_ID = 5;
  private static final int __UNSEQUENCECHUNKPOINTNUM_ISSET_ID = 6;
  private static final int __TOTALPAGENUM_ISSET_ID = 7;
  private static final int __OVERLAPPEDPAGENUM_ISSET_ID = 8;

  // Only nine of the short's 16 bits are used, so bit ids above 15 would not fit. The field starts
  // at 0, so every optional is unset in a fresh instance.
  private short __isset_bitfield = 0;
  // Lists the nine optional fields, which are exactly the counters; the two lists are required.
  private static final _Fields optionals[] = {_Fields.SERIES_PATH_NUM, _Fields.SEQ_FILE_NUM, _Fields.UN_SEQ_FILE_NUM, _Fields.SEQUENCE_CHUNK_NUM, _Fields.SEQUENCE_CHUNK_POINT_NUM, _Fields.UNSEQUENCE_CHUNK_NUM, _Fields.UNSEQUENCE_CHUNK_POINT_NUM, _Fields.TOTAL_PAGE_NUM, _Fields.OVERLAPPED_PAGE_NUM};
  // Holds each field's requirement level and type. It is registered for the class through
  // addStructMetaDataMap so Thrift reflection can find it.
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // EnumMap keeps the keys in field id order. Wrapping the map as unmodifiable at the end stops
    // callers from changing the shared metadata.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.ACTIVITY_LIST, new FieldMetaData("activityList", TFieldRequirementType.REQUIRED, 
        new ListMetaData(TType.LIST, 
            new FieldValueMetaData(TType.STRING))));
    tmpMap.put(_Fields.ELAPSED_TIME_LIST, new FieldMetaData("elapsedTimeList", TFieldRequirementType.REQUIRED, 
        new ListMetaData(TType.LIST, 
            new FieldValueMetaData(TType.I64))));
    tmpMap.put(_Fields.SERIES_PATH_NUM, new FieldMetaData("seriesPathNum", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.SEQ_FILE_NUM, new FieldMetaData("seqFileNum", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.UN_SEQ_FILE_NUM, new FieldMetaData("unSeqFileNum", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.SEQUENCE_CHUNK_NUM, new FieldMetaData("sequenceChunkNum", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.SEQUENCE_CHUNK_POINT_NUM, new FieldMetaData("sequenceChunkPointNum", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.I64)));
    tmpMap.put(_Fields.UNSEQUENCE_CHUNK_NUM, new FieldMetaData("unsequenceChunkNum", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.UNSEQUENCE_CHUNK_POINT_NUM, new FieldMetaData("unsequenceChunkPointNum", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.I64)));
    tmpMap.put(_Fields.TOTAL_PAGE_NUM, new FieldMetaData("totalPageNum", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.OVERLAPPED_PAGE_NUM, new FieldMetaData("overlappedPageNum", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.I32)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(TSTracingInfo.class, metaDataMap);
  }

  // Leaves both lists null and every optional unset, so validate fails until both lists are
  // supplied.
  public TSTracingInfo() {
  }

  // Sets only the two required lists. They are stored by reference, not copied, so later changes
  // through the caller's lists show up here.
  public TSTracingInfo(
    List<String> activityList,
    List<Long> elapsedTimeList)
  {
    this();
    this.activityList = activityList;
    this.elapsedTimeList = elapsedTimeList;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public TSTracingInfo(TSTracingInfo other) {
    // Copying the bitfield first carries over which optionals are set. The counter values
    // themselves are copied below whether or not they are set.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetActivityList()) {
      // A new ArrayList lets the copy's list grow or shrink on its own. The String elements are
      // shared references, and strings are immutable.
      List<String> __this__activityList = new ArrayList<String>(other.activityList);
      this.activityList = __this__activityList;
    }
    // A null elapsedTimeList in the source stays null here, so the copy is still absent for
    // validate.
    if (other.isSetElapsedTimeList()) {
      List<Long> __this__elapsedTimeList = new ArrayList<Long>(other.elapsedTimeList);
      this.elapsedTimeList = __this__elapsedTimeList;
    }
    this.seriesPathNum = other.seriesPathNum;
    this.seqFileNum = other.seqFileNum;
    this.unSeqFileNum = other.unSeqFileNum;
    this.sequenceChunkNum = other.sequenceChunkNum;
    this.sequenceChunkPointNum = other.sequenceChunkPointNum;
    this.unsequenceChunkNum = other.unsequenceChunkNum;
    this.unsequenceChunkPointNum = other.unsequenceChunkPointNum;
    this.totalPageNum = other.totalPageNum;
    this.overlappedPageNum = other.overlappedPageNum;
  }

  // Same result as the copy constructor; a null list stays null in the copy.
  public TSTracingInfo deepCopy() {
    return new TSTracingInfo(this);
  }

  @Override
  public void clear() {
    // Nulling the lists marks them absent. Each optional has its bit cleared and its value zeroed,
    // so getters return 0 afterwards.
    this.activityList = null;
    this.elapsedTimeList = null;
    setSeriesPathNumIsSet(false);
    this.seriesPathNum = 0;
    setSeqFileNumIsSet(false);
    this.seqFileNum = 0;
    setUnSeqFileNumIsSet(false);
    this.unSeqFileNum = 0;
    setSequenceChunkNumIsSet(false);
    this.sequenceChunkNum = 0;
    setSequenceChunkPointNumIsSet(false);
    this.sequenceChunkPointNum = 0;
    setUnsequenceChunkNumIsSet(false);
    this.unsequenceChunkNum = 0;
    setUnsequenceChunkPointNumIsSet(false);
    this.unsequenceChunkPointNum = 0;
    setTotalPageNumIsSet(false);
    this.totalPageNum = 0;
    setOverlappedPageNumIsSet(false);
    this.overlappedPageNum = 0;
  }

  // Reports a null list as size 0, so a 0 cannot tell an absent list from an empty one;
  // isSetActivityList makes that distinction.
  public int getActivityListSize() {
    return (this.activityList == null) ? 0 : this.activityList.size();
  }

  @ org.apache.thrift.annotation.Nullable
  public Iterator<String> getActivityListIterator() {
    // Unlike the size getter, returns null rather than an empty iterator when the list is absent.
    return (this.activityList == null) ? null : this.activityList.iterator();
  }

  public void addToActivityList(String elem) {
    // Creates the list on the first add, which also makes the field count as set, because presence
    // is tested by null.
    if (this.activityList == null) {
      this.activityList = new ArrayList<String>();
    }
    this.activityList.add(elem);
  }

  @ org.apache.thrift.annotation.Nullable
  public List<String> getActivityList() {
    // Returns the live list, so changes made through it alter this struct without going through a
    // setter.
    return this.activityList;
  }

  public TSTracingInfo setActivityList(@ org.apache.thrift.annotation.Nullable List<String> activityList) {
    // Stores the caller's list by reference, and passing null unsets the field. Returns this so
    // calls can be chained.
    this.activityList = activityList;
    return this;
  }

  public void unsetActivityList() {
    this.activityList = null;
  }

  /** Returns true if field activityList is set (has been assigned a value) and false otherwise */
  public boolean isSetActivityList() {
    return this.activityList != null;
  }

  // Passing true has no effect, because a list field is set only by holding a non-null list;
  // passing false drops the list.
  public void setActivityListIsSet(boolean value) {
    if (!value) {
      this.activityList = null;
    }
  }

  public int getElapsedTimeListSize() {
    return (this.elapsedTimeList == null) ? 0 : this.elapsedTimeList.size();
  }

  @ org.apache.thrift.annotation.Nullable
  public Iterator<Long> getElapsedTimeListIterator() {
    return (this.elapsedTimeList == null) ? null : this.elapsedTimeList.iterator();
  }

  // Boxes each long into a Long. The list is created on first use, as for activityList.
  public void addToElapsedTimeList(long elem) {
    if (this.elapsedTimeList == null) {
      this.elapsedTimeList = new ArrayList<Long>();
    }
    this.elapsedTimeList.add(elem);
  }

  @ org.apache.thrift.annotation.Nullable
  public List<Long> getElapsedTimeList() {
    // Returns the live list, as getActivityList does; null when the field is absent.
    return this.elapsedTimeList;
  }

  public TSTracingInfo setElapsedTimeList(@ org.apache.thrift.annotation.Nullable List<Long> elapsedTimeList) {
    this.elapsedTimeList = elapsedTimeList;
    return this;
  }

  public void unsetElapsedTimeList() {
    this.elapsedTimeList = null;
  }

  /** Returns true if field elapsedTimeList is set (has been assigned a value) and false otherwise */
  public boolean isSetElapsedTimeList() {
    return this.elapsedTimeList != null;
  }

  public void setElapsedTimeListIsSet(boolean value) {
    if (!value) {
      this.elapsedTimeList = null;
    }
  }

  // Returns the stored number even when unset. That is 0 after construction or clear, but it can
  // be an older value after unsetSeriesPathNum.
  public int getSeriesPathNum() {
    return this.seriesPathNum;
  }

  // Value and presence bit change together. Assigning the public field directly leaves the bit
  // clear, and then both writers omit the value.
  public TSTracingInfo setSeriesPathNum(int seriesPathNum) {
    this.seriesPathNum = seriesPathNum;
    setSeriesPathNumIsSet(true);
    return this;
  }

  public void unsetSeriesPathNum() {
    // Clears only the bit. The old number stays in the field, but equals, hashCode, compareTo,
    // toString and both writers ignore it.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __SERIESPATHNUM_ISSET_ID);
  }

  /** Returns true if field seriesPathNum is set (has been assigned a value) and false otherwise */
  public boolean isSetSeriesPathNum() {
    // Tests bit 0 of the shared bitfield; the other counters use bits 1 to 8.
    return EncodingUtils.testBit(__isset_bitfield, __SERIESPATHNUM_ISSET_ID);
  }

  public void setSeriesPathNumIsSet(boolean value) {
    // Sets bit 0 when value is true and clears it when false, leaving the other eight bits
    // unchanged.
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __SERIESPATHNUM_ISSET_ID, value);
  }

  public int getSeqFileNum() {
    return this.seqFileNum;
  }

  public TSTracingInfo setSeqFileNum(int seqFileNum) {
    this.seqFileNum = seqFileNum;
    setSeqFileNumIsSet(true);
    return this;
  }

  public void unsetSeqFileNum() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __SEQFILENUM_ISSET_ID);
  }

  /** Returns true if field seqFileNum is set (has been assigned a value) and false otherwise */
  public boolean isSetSeqFileNum() {
    return EncodingUtils.testBit(__isset_bitfield, __SEQFILENUM_ISSET_ID);
  }

  public void setSeqFileNumIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __SEQFILENUM_ISSET_ID, value);
  }

  public int getUnSeqFileNum() {
    return this.unSeqFileNum;
  }

  // Uses bit 2; like every counter setter, it marks presence as well as storing the value.
  public TSTracingInfo setUnSeqFileNum(int unSeqFileNum) {
    this.unSeqFileNum = unSeqFileNum;
    setUnSeqFileNumIsSet(true);
    return this;
  }

  public void unsetUnSeqFileNum() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __UNSEQFILENUM_ISSET_ID);
  }

  /** Returns true if field unSeqFileNum is set (has been assigned a value) and false otherwise */
  public boolean isSetUnSeqFileNum() {
    return EncodingUtils.testBit(__isset_bitfield, __UNSEQFILENUM_ISSET_ID);
  }

  public void setUnSeqFileNumIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __UNSEQFILENUM_ISSET_ID, value);
  }

  public int getSequenceChunkNum() {
    return this.sequenceChunkNum;
  }

  public TSTracingInfo setSequenceChunkNum(int sequenceChunkNum) {
    this.sequenceChunkNum = sequenceChunkNum;
    setSequenceChunkNumIsSet(true);
    return this;
  }

  public void unsetSequenceChunkNum() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __SEQUENCECHUNKNUM_ISSET_ID);
  }

  /** Returns true if field sequenceChunkNum is set (has been assigned a value) and false otherwise */
  public boolean isSetSequenceChunkNum() {
    return EncodingUtils.testBit(__isset_bitfield, __SEQUENCECHUNKNUM_ISSET_ID);
  }

  public void setSequenceChunkNumIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __SEQUENCECHUNKNUM_ISSET_ID, value);
  }

  public long getSequenceChunkPointNum() {
    return this.sequenceChunkPointNum;
  }

  // The long counters use bits 4 and 6 of the same short bitfield as the int counters; only the
  // value type differs.
  public TSTracingInfo setSequenceChunkPointNum(long sequenceChunkPointNum) {
    this.sequenceChunkPointNum = sequenceChunkPointNum;
    setSequenceChunkPointNumIsSet(true);
    return this;
  }

  public void unsetSequenceChunkPointNum() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __SEQUENCECHUNKPOINTNUM_ISSET_ID);
  }

  /** Returns true if field sequenceChunkPointNum is set (has been assigned a value) and false otherwise */
  public boolean isSetSequenceChunkPointNum() {
    return EncodingUtils.testBit(__isset_bitfield, __SEQUENCECHUNKPOINTNUM_ISSET_ID);
  }

  public void setSequenceChunkPointNumIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __SEQUENCECHUNKPOINTNUM_ISSET_ID, value);
  }

  public int getUnsequenceChunkNum() {
    return this.unsequenceChunkNum;
  }

  public TSTracingInfo setUnsequenceChunkNum(int unsequenceChunkNum) {
    this.unsequenceChunkNum = unsequenceChunkNum;
    setUnsequenceChunkNumIsSet(true);
    return this;
  }

  public void unsetUnsequenceChunkNum() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __UNSEQUENCECHUNKNUM_ISSET_ID);
  }

  /** Returns true if field unsequenceChunkNum is set (has been assigned a value) and false otherwise */
  public boolean isSetUnsequenceChunkNum() {
    return EncodingUtils.testBit(__isset_bitfield, __UNSEQUENCECHUNKNUM_ISSET_ID);
  }

  public void setUnsequenceChunkNumIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __UNSEQUENCECHUNKNUM_ISSET_ID, value);
  }

  public long getUnsequenceChunkPointNum() {
    return this.unsequenceChunkPointNum;
  }

  public TSTracingInfo setUnsequenceChunkPointNum(long unsequenceChunkPointNum) {
    this.unsequenceChunkPointNum = unsequenceChunkPointNum;
    setUnsequenceChunkPointNumIsSet(true);
    return this;
  }

  public void unsetUnsequenceChunkPointNum() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __UNSEQUENCECHUNKPOINTNUM_ISSET_ID);
  }

  /** Returns true if field unsequenceChunkPointNum is set (has been assigned a value) and false otherwise */
  public boolean isSetUnsequenceChunkPointNum() {
    return EncodingUtils.testBit(__isset_bitfield, __UNSEQUENCECHUNKPOINTNUM_ISSET_ID);
  }

  public void setUnsequenceChunkPointNumIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __UNSEQUENCECHUNKPOINTNUM_ISSET_ID, value);
  }

  public int getTotalPageNum() {
    return this.totalPageNum;
  }

  public TSTracingInfo setTotalPageNum(int totalPageNum) {
    this.totalPageNum = totalPageNum;
    setTotalPageNumIsSet(true);
    return this;
  }

  public void unsetTotalPageNum() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __TOTALPAGENUM_ISSET_ID);
  }

  /** Returns true if field totalPageNum is set (has been assigned a value) and false otherwise */
  public boolean isSetTotalPageNum() {
    return EncodingUtils.testBit(__isset_bitfield, __TOTALPAGENUM_ISSET_ID);
  }

  public void setTotalPageNumIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __TOTALPAGENUM_ISSET_ID, value);
  }

  public int getOverlappedPageNum() {
    return this.overlappedPageNum;
  }

  // Uses bit 8, the highest bit in use in __isset_bitfield.
  public TSTracingInfo setOverlappedPageNum(int overlappedPageNum) {
    this.overlappedPageNum = overlappedPageNum;
    setOverlappedPageNumIsSet(true);
    return this;
  }

  public void unsetOverlappedPageNum() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __OVERLAPPEDPAGENUM_ISSET_ID);
  }

  /** Returns true if field overlappedPageNum is set (has been assigned a value) and false otherwise */
  public boolean isSetOverlappedPageNum() {
    return EncodingUtils.testBit(__isset_bitfield, __OVERLAPPEDPAGENUM_ISSET_ID);
  }

  public void setOverlappedPageNumIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __OVERLAPPEDPAGENUM_ISSET_ID, value);
  }

  // Generic setter used through _Fields: null unsets the field, and any other value is cast to the
  // field's boxed type. The I64 counters need a Long, so passing an Integer such as 5 throws
  // ClassCastException. A null field argument throws NullPointerException at the switch.
  public void setFieldValue(_Fields field, @ org.apache.thrift.annotation.Nullable Object value) {
    switch (field) {
    case ACTIVITY_LIST:
      if (value == null) {
        unsetActivityList();
      } else {
        setActivityList((List<String>)value);
      }
      break;

    case ELAPSED_TIME_LIST:
      if (value == null) {
        unsetElapsedTimeList();
      } else {
        setElapsedTimeList((List<Long>)value);
      }
      break;

    case SERIES_PATH_NUM:
      if (value == null) {
        unsetSeriesPathNum();
      } else {
        // Unboxing goes through setSeriesPathNum, so the presence bit is set as well as the value.
        setSeriesPathNum((Integer)value);
      }
      break;

    case SEQ_FILE_NUM:
      if (value == null) {
        unsetSeqFileNum();
      } else {
        setSeqFileNum((Integer)value);
      }
      break;

    case UN_SEQ_FILE_NUM:
      if (value == null) {
        unsetUnSeqFileNum();
      } else {
        setUnSeqFileNum((Integer)value);
      }
      break;

    case SEQUENCE_CHUNK_NUM:
      if (value == null) {
        unsetSequenceChunkNum();
      } else {
        setSequenceChunkNum((Integer)value);
      }
      break;

    case SEQUENCE_CHUNK_POINT_NUM:
      if (value == null) {
        unsetSequenceChunkPointNum();
      } else {
        setSequenceChunkPointNum((Long)value);
      }
      break;

    case UNSEQUENCE_CHUNK_NUM:
      if (value == null) {
        unsetUnsequenceChunkNum();
      } else {
        setUnsequenceChunkNum((Integer)value);
      }
      break;

    case UNSEQUENCE_CHUNK_POINT_NUM:
      if (value == null) {
        unsetUnsequenceChunkPointNum();
      } else {
        setUnsequenceChunkPointNum((Long)value);
      }
      break;

    case TOTAL_PAGE_NUM:
      if (value == null) {
        unsetTotalPageNum();
      } else {
        setTotalPageNum((Integer)value);
      }
      break;

    case OVERLAPPED_PAGE_NUM:
      if (value == null) {
        unsetOverlappedPageNum();
      } else {
        setOverlappedPageNum((Integer)value);
      }
      break;

    }
  }

  @ org.apache.thrift.annotation.Nullable
  public Object getFieldValue(_Fields field) {
    // Primitives come back boxed, and an unset counter still returns its stored number rather than
    // null; isSet tells the two cases apart.
    switch (field) {
    case ACTIVITY_LIST:
      return getActivityList();

    case ELAPSED_TIME_LIST:
      return getElapsedTimeList();

    case SERIES_PATH_NUM:
      return getSeriesPathNum();

    case SEQ_FILE_NUM:
      return getSeqFileNum();

    case UN_SEQ_FILE_NUM:
      return getUnSeqFileNum();

    case SEQUENCE_CHUNK_NUM:
      return getSequenceChunkNum();

    case SEQUENCE_CHUNK_POINT_NUM:
      return getSequenceChunkPointNum();

    case UNSEQUENCE_CHUNK_NUM:
      return getUnsequenceChunkNum();

    case UNSEQUENCE_CHUNK_POINT_NUM:
      return getUnsequenceChunkPointNum();

    case TOTAL_PAGE_NUM:
      return getTotalPageNum();

    case OVERLAPPED_PAGE_NUM:
      return getOverlappedPageNum();

    }
    // Every current constant returns above, so this throw is reached only by a constant that has
    // no case.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected with IllegalArgumentException, whereas getFieldValue would fail at
    // the switch itself.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case ACTIVITY_LIST:
      return isSetActivityList();
    case ELAPSED_TIME_LIST:
      return isSetElapsedTimeList();
    case SERIES_PATH_NUM:
      return isSetSeriesPathNum();
    case SEQ_FILE_NUM:
      return isSetSeqFileNum();
    case UN_SEQ_FILE_NUM:
      return isSetUnSeqFileNum();
    case SEQUENCE_CHUNK_NUM:
      return isSetSequenceChunkNum();
    case SEQUENCE_CHUNK_POINT_NUM:
      return isSetSequenceChunkPointNum();
    case UNSEQUENCE_CHUNK_NUM:
      return isSetUnsequenceChunkNum();
    case UNSEQUENCE_CHUNK_POINT_NUM:
      return isSetUnsequenceChunkPointNum();
    case TOTAL_PAGE_NUM:
      return isSetTotalPageNum();
    case OVERLAPPED_PAGE_NUM:
      return isSetOverlappedPageNum();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Anything that is not a TSTracingInfo, including null, is unequal; instances go on to the
    // typed overload.
    if (that instanceof TSTracingInfo)
      return this.equals((TSTracingInfo)that);
    return false;
  }

  public boolean equals(TSTracingInfo that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    // For each field, presence must match first, and values are compared only when both sides have
    // the field. The leading true does not change the test.
    boolean this_present_activityList = true && this.isSetActivityList();
    boolean that_present_activityList = true && that.isSetActivityList();
    if (this_present_activityList || that_present_activityList) {
      if (!(this_present_activityList && that_present_activityList))
        return false;
      // List equality is element by element in order, so [a, b] differs from [b, a].
      if (!this.activityList.equals(that.activityList))
        return false;
    }

    boolean this_present_elapsedTimeList = true && this.isSetElapsedTimeList();
    boolean that_present_elapsedTimeList = true && that.isSetElapsedTimeList();
    if (this_present_elapsedTimeList || that_present_elapsedTimeList) {
      if (!(this_present_elapsedTimeList && that_present_elapsedTimeList))
        return false;
      if (!this.elapsedTimeList.equals(that.elapsedTimeList))
        return false;
    }

    boolean this_present_seriesPathNum = true && this.isSetSeriesPathNum();
    boolean that_present_seriesPathNum = true && that.isSetSeriesPathNum();
    if (this_present_seriesPathNum || that_present_seriesPathNum) {
      if (!(this_present_seriesPathNum && that_present_seriesPathNum))
        return false;
      // An unset counter is skipped, so two structs that both left seriesPathNum unset are equal
      // even when the stored numbers differ, for example 7 left over after unsetSeriesPathNum
      // against 0.
      if (this.seriesPathNum != that.seriesPathNum)
        return false;
    }

    boolean this_present_seqFileNum = true && this.isSetSeqFileNum();
    boolean that_present_seqFileNum = true && that.isSetSeqFileNum();
    if (this_present_seqFileNum || that_present_seqFileNum) {
      if (!(this_present_seqFileNum && that_present_seqFileNum))
        return false;
      if (this.seqFileNum != that.seqFileNum)
        return false;
    }

    boolean this_present_unSeqFileNum = true && this.isSetUnSeqFileNum();
    boolean that_present_unSeqFileNum = true && that.isSetUnSeqFileNum();
    if (this_present_unSeqFileNum || that_present_unSeqFileNum) {
      if (!(this_present_unSeqFileNum && that_present_unSeqFileNum))
        return false;
      if (this.unSeqFileNum != that.unSeqFileNum)
        return false;
    }

    boolean this_present_sequenceChunkNum = true && this.isSetSequenceChunkNum();
    boolean that_present_sequenceChunkNum = true && that.isSetSequenceChunkNum();
    if (this_present_sequenceChunkNum || that_present_sequenceChunkNum) {
      if (!(this_present_sequenceChunkNum && that_present_sequenceChunkNum))
        return false;
      if (this.sequenceChunkNum != that.sequenceChunkNum)
        return false;
    }

    boolean this_present_sequenceChunkPointNum = true && this.isSetSequenceChunkPointNum();
    boolean that_present_sequenceChunkPointNum = true && that.isSetSequenceChunkPointNum();
    if (this_present_sequenceChunkPointNum || that_present_sequenceChunkPointNum) {
      if (!(this_present_sequenceChunkPointNum && that_present_sequenceChunkPointNum))
        return false;
      if (this.sequenceChunkPointNum != that.sequenceChunkPointNum)
        return false;
    }

    boolean this_present_unsequenceChunkNum = true && this.isSetUnsequenceChunkNum();
    boolean that_present_unsequenceChunkNum = true && that.isSetUnsequenceChunkNum();
    if (this_present_unsequenceChunkNum || that_present_unsequenceChunkNum) {
      if (!(this_present_unsequenceChunkNum && that_present_unsequenceChunkNum))
        return false;
      if (this.unsequenceChunkNum != that.unsequenceChunkNum)
        return false;
    }

    boolean this_present_unsequenceChunkPointNum = true && this.isSetUnsequenceChunkPointNum();
    boolean that_present_unsequenceChunkPointNum = true && that.isSetUnsequenceChunkPointNum();
    if (this_present_unsequenceChunkPointNum || that_present_unsequenceChunkPointNum) {
      if (!(this_present_unsequenceChunkPointNum && that_present_unsequenceChunkPointNum))
        return false;
      if (this.unsequenceChunkPointNum != that.unsequenceChunkPointNum)
        return false;
    }

    boolean this_present_totalPageNum = true && this.isSetTotalPageNum();
    boolean that_present_totalPageNum = true && that.isSetTotalPageNum();
    if (this_present_totalPageNum || that_present_totalPageNum) {
      if (!(this_present_totalPageNum && that_present_totalPageNum))
        return false;
      if (this.totalPageNum != that.totalPageNum)
        return false;
    }

    boolean this_present_overlappedPageNum = true && this.isSetOverlappedPageNum();
    boolean that_present_overlappedPageNum = true && that.isSetOverlappedPageNum();
    if (this_present_overlappedPageNum || that_present_overlappedPageNum) {
      if (!(this_present_overlappedPageNum && that_present_overlappedPageNum))
        return false;
      if (this.overlappedPageNum != that.overlappedPageNum)
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Folds in each field in id order: multiply by 8191, add 131071 if the field is present or
    // 524287 if absent, then for a present field multiply again and add the value's hash. With
    // nothing set, the first step gives 1 * 8191 + 524287 = 532478. Overflow wraps around, and
    // unset values are ignored, as in equals.
    int hashCode = 1;

    hashCode = hashCode * 8191 + ((isSetActivityList()) ? 131071 : 524287);
    if (isSetActivityList())
      hashCode = hashCode * 8191 + activityList.hashCode();

    hashCode = hashCode * 8191 + ((isSetElapsedTimeList()) ? 131071 : 524287);
    if (isSetElapsedTimeList())
      hashCode = hashCode * 8191 + elapsedTimeList.hashCode();

    hashCode = hashCode * 8191 + ((isSetSeriesPathNum()) ? 131071 : 524287);
    if (isSetSeriesPathNum())
      hashCode = hashCode * 8191 + seriesPathNum;

    hashCode = hashCode * 8191 + ((isSetSeqFileNum()) ? 131071 : 524287);
    if (isSetSeqFileNum())
      hashCode = hashCode * 8191 + seqFileNum;

    hashCode = hashCode * 8191 + ((isSetUnSeqFileNum()) ? 131071 : 524287);
    if (isSetUnSeqFileNum())
      hashCode = hashCode * 8191 + unSeqFileNum;

    hashCode = hashCode * 8191 + ((isSetSequenceChunkNum()) ? 131071 : 524287);
    if (isSetSequenceChunkNum())
      hashCode = hashCode * 8191 + sequenceChunkNum;

    hashCode = hashCode * 8191 + ((isSetSequenceChunkPointNum()) ? 131071 : 524287);
    // Long counters are hashed through TBaseHelper.hashCode; the int counters add their value
    // directly.
    if (isSetSequenceChunkPointNum())
      hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(sequenceChunkPointNum);

    hashCode = hashCode * 8191 + ((isSetUnsequenceChunkNum()) ? 131071 : 524287);
    if (isSetUnsequenceChunkNum())
      hashCode = hashCode * 8191 + unsequenceChunkNum;

    hashCode = hashCode * 8191 + ((isSetUnsequenceChunkPointNum()) ? 131071 : 524287);
    if (isSetUnsequenceChunkPointNum())
      hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(unsequenceChunkPointNum);

    hashCode = hashCode * 8191 + ((isSetTotalPageNum()) ? 131071 : 524287);
    if (isSetTotalPageNum())
      hashCode = hashCode * 8191 + totalPageNum;

    hashCode = hashCode * 8191 + ((isSetOverlappedPageNum()) ? 131071 : 524287);
    if (isSetOverlappedPageNum())
      hashCode = hashCode * 8191 + overlappedPageNum;

    return hashCode;
  }

  @Override
  public int compareTo(TSTracingInfo other) {
    // Instances of different runtime classes are ordered by class name. A null argument throws
    // NullPointerException here.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean.compare puts false before true, so a struct missing a field sorts before one that
    // has it, before any values are looked at.
    lastComparison = Boolean.compare(isSetActivityList(), other.isSetActivityList());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetActivityList()) {
      // TBaseHelper.compareTo does the list comparison; a tie moves on to the next field in id
      // order.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.activityList, other.activityList);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetElapsedTimeList(), other.isSetElapsedTimeList());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetElapsedTimeList()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.elapsedTimeList, other.elapsedTimeList);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetSeriesPathNum(), other.isSetSeriesPathNum());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSeriesPathNum()) {
      // Compared numerically. The first field that differs decides the order, and later fields are
      // not examined.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.seriesPathNum, other.seriesPathNum);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetSeqFileNum(), other.isSetSeqFileNum());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSeqFileNum()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.seqFileNum, other.seqFileNum);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetUnSeqFileNum(), other.isSetUnSeqFileNum());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUnSeqFileNum()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.unSeqFileNum, other.unSeqFileNum);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetSequenceChunkNum(), other.isSetSequenceChunkNum());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSequenceChunkNum()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.sequenceChunkNum, other.sequenceChunkNum);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetSequenceChunkPointNum(), other.isSetSequenceChunkPointNum());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSequenceChunkPointNum()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.sequenceChunkPointNum, other.sequenceChunkPointNum);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetUnsequenceChunkNum(), other.isSetUnsequenceChunkNum());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUnsequenceChunkNum()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.unsequenceChunkNum, other.unsequenceChunkNum);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetUnsequenceChunkPointNum(), other.isSetUnsequenceChunkPointNum());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUnsequenceChunkPointNum()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.unsequenceChunkPointNum, other.unsequenceChunkPointNum);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetTotalPageNum(), other.isSetTotalPageNum());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTotalPageNum()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.totalPageNum, other.totalPageNum);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetOverlappedPageNum(), other.isSetOverlappedPageNum());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetOverlappedPageNum()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.overlappedPageNum, other.overlappedPageNum);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Reached only when every field is absent on both sides or present with equal values.
    return 0;
  }

  @org.apache.thrift.annotation.Nullable
  public _Fields fieldForId(int fieldId) {
    // Returns null for an unknown id, as findByThriftId does.
    return _Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    // Delegates to the scheme that matches the protocol. The standard path validates after
    // reading; the tuple path does not call validate.
    scheme(iprot).read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    // On the standard path, a null list makes this throw TProtocolException before anything is
    // written.
    scheme(oprot).write(oprot, this);
  }

  @Override
  public String toString() {
    // Builds, for example, TSTracingInfo(activityList:[a], elapsedTimeList:[5], seqFileNum:2).
    // Both lists always appear, printed as null when absent, while each optional appears only when
    // set.
    StringBuilder sb = new StringBuilder("TSTracingInfo(");
    boolean first = true;

    sb.append("activityList:");
    if (this.activityList == null) {
      sb.append("null");
    } else {
      sb.append(this.activityList);
    }
    first = false;
    // This check always passes, because first was just set to false; every field after
    // activityList therefore gets a leading comma.
    if (!first) sb.append(", ");
    sb.append("elapsedTimeList:");
    if (this.elapsedTimeList == null) {
      sb.append("null");
    } else {
      sb.append(this.elapsedTimeList);
    }
    first = false;
    if (isSetSeriesPathNum()) {
      if (!first) sb.append(", ");
      sb.append("seriesPathNum:");
      sb.append(this.seriesPathNum);
      first = false;
    }
    if (isSetSeqFileNum()) {
      if (!first) sb.append(", ");
      sb.append("seqFileNum:");
      sb.append(this.seqFileNum);
      first = false;
    }
    if (isSetUnSeqFileNum()) {
      if (!first) sb.append(", ");
      sb.append("unSeqFileNum:");
      sb.append(this.unSeqFileNum);
      first = false;
    }
    if (isSetSequenceChunkNum()) {
      if (!first) sb.append(", ");
      sb.append("sequenceChunkNum:");
      sb.append(this.sequenceChunkNum);
      first = false;
    }
    if (isSetSequenceChunkPointNum()) {
      if (!first) sb.append(", ");
      sb.append("sequenceChunkPointNum:");
      sb.append(this.sequenceChunkPointNum);
      first = false;
    }
    if (isSetUnsequenceChunkNum()) {
      if (!first) sb.append(", ");
      sb.append("unsequenceChunkNum:");
      sb.append(this.unsequenceChunkNum);
      first = false;
    }
    if (isSetUnsequenceChunkPointNum()) {
      if (!first) sb.append(", ");
      sb.append("unsequenceChunkPointNum:");
      sb.append(this.unsequenceChunkPointNum);
      first = false;
    }
    if (isSetTotalPageNum()) {
      if (!first) sb.append(", ");
      sb.append("totalPageNum:");
      sb.append(this.totalPageNum);
      first = false;
    }
    if (isSetOverlappedPageNum()) {
      if (!first) sb.append(", ");
      sb.append("overlappedPageNum:");
      sb.append(this.overlappedPageNum);
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  // Checks only the two lists; the optional counters may all be unset. The exception message
  // embeds the whole struct through toString.
  public void validate() throws TException {
    // check for required fields
    if (activityList == null) {
      throw new TProtocolException("Required field 'activityList' was not present! Struct: " + toString());
    }
    if (elapsedTimeList == null) {
      throw new TProtocolException("Required field 'elapsedTimeList' was not present! Struct: " + toString());
    }
  }

  // Java serialization writes the struct through the compact protocol over the object stream. That
  // protocol uses the standard scheme, so both lists must be set or serialization fails with an
  // IOException that wraps the TProtocolException.
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // java serialization doesn't call the default constructor, so the isset bits are reset here
      __isset_bitfield = 0;
      // Reading through the compact protocol also validates, so a stream that lacks either list
      // fails with IOException.
      read(new TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

  // Each getScheme call returns a fresh standard scheme.
  private static class TSTracingInfoStandardSchemeFactory implements SchemeFactory {
    public TSTracingInfoStandardScheme getScheme() {
      return new TSTracingInfoStandardScheme();
    }
  }

  private static class TSTracingInfoStandardScheme extends StandardScheme<TSTracingInfo> {

    /**
     * Reads tagged fields in any order until STOP. Ids not listed below, and fields whose wire
     * type does not match, are skipped, so input carrying extra or retyped fields can still be
     * read.
     */
    public void read(TProtocol iprot, TSTracingInfo struct) throws TException {
      // The depth is raised on entry and lowered in finally, even when reading or validate throws,
      // so the protocol's depth count stays balanced.
      iprot.incrementRecursionDepth();
      try {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == TType.STOP) {
            break;
          }
          switch (schemeField.id) {
            case 1: // ACTIVITY_LIST
              // A field with id 1 but another wire type, say I32, is skipped and leaves
              // activityList as it was; validate then fails if it was null.
              if (schemeField.type == TType.LIST) {
                {
                  TList _list32 = iprot.readListBegin();
                  // Capacity comes from the declared element count, and each element is read as a
                  // string in order.
                  struct.activityList = new ArrayList<String>(_list32.size);
                  @org.apache.thrift.annotation.Nullable String _elem33;
                  for (int _i34 = 0; _i34 < _list32.size; ++_i34) {
                    _elem33 = iprot.readString();
                    struct.activityList.add(_elem33);
                  }
                  iprot.readListEnd();
                }
                // Passing true changes nothing, since the list is already non-null at this point.
                struct.setActivityListIsSet(true);
              } else {
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 2: // ELAPSED_TIME_LIST
              if (schemeField.type == TType.LIST) {
                {
                  TList _list35 = iprot.readListBegin();
                  // Each I64 is boxed to a Long as it is added.
                  struct.elapsedTimeList = new ArrayList<Long>(_list35.size);
                  long _elem36;
                  for (int _i37 = 0; _i37 < _list35.size; ++_i37) {
                    _elem36 = iprot.readI64();
                    struct.elapsedTimeList.add(_elem36);
                  }
                  iprot.readListEnd();
                }
                struct.setElapsedTimeListIsSet(true);
              } else {
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 3: // SERIES_PATH_NUM
              if (schemeField.type == TType.I32) {
                // Reading a counter also sets its bit, so the counter is written back out and
                // counted by equals and hashCode.
                struct.seriesPathNum = iprot.readI32();
                struct.setSeriesPathNumIsSet(true);
              } else {
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 4: // SEQ_FILE_NUM
              if (schemeField.type == TType.I32) {
                struct.seqFileNum = iprot.readI32();
                struct.setSeqFileNumIsSet(true);
              } else {
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 5: // UN_SEQ_FILE_NUM
              if (schemeField.type == TType.I32) {
                struct.unSeqFileNum = iprot.readI32();
                struct.setUnSeqFileNumIsSet(true);
              } else {
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 6: // SEQUENCE_CHUNK_NUM
              if (schemeField.type == TType.I32) {
                struct.sequenceChunkNum = iprot.readI32();
                struct.setSequenceChunkNumIsSet(true);
              } else {
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 7: // SEQUENCE_CHUNK_POINT_NUM
              if (schemeField.type == TType.I64) {
                struct.sequenceChunkPointNum = iprot.readI64();
                struct.setSequenceChunkPointNumIsSet(true);
              } else {
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 8: // UNSEQUENCE_CHUNK_NUM
              if (schemeField.type == TType.I32) {
                struct.unsequenceChunkNum = iprot.readI32();
                struct.setUnsequenceChunkNumIsSet(true);
              } else {
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 9: // UNSEQUENCE_CHUNK_POINT_NUM
              if (schemeField.type == TType.I64) {
                struct.unsequenceChunkPointNum = iprot.readI64();
                struct.setUnsequenceChunkPointNumIsSet(true);
              } else {
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 10: // TOTAL_PAGE_NUM
              if (schemeField.type == TType.I32) {
                struct.totalPageNum = iprot.readI32();
                struct.setTotalPageNumIsSet(true);
              } else {
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 11: // OVERLAPPED_PAGE_NUM
              if (schemeField.type == TType.I32) {
                struct.overlappedPageNum = iprot.readI32();
                struct.setOverlappedPageNumIsSet(true);
              } else {
                TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            // Unknown ids are consumed by skip, so the next readFieldBegin starts at the following
            // field header.
            default:
              TProtocolUtil.skip(iprot, schemeField.type);
          }
          iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        // Validation runs after the struct end, so input lacking either list throws
        // TProtocolException, whose message shows the fields read so far.
        struct.validate();
      } finally {
        iprot.decrementRecursionDepth();
      }
    }

    public void write(TProtocol oprot, TSTracingInfo struct) throws TException {
      // Validating first means a struct with a null list throws before any bytes are written, so
      // the null checks below always pass.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.activityList != null) {
        oprot.writeFieldBegin(ACTIVITY_LIST_FIELD_DESC);
        {
          oprot.writeListBegin(new TList(TType.STRING, struct.activityList.size()));
          for (String _iter38 : struct.activityList)          {
            oprot.writeString(_iter38);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      // elapsedTimeList goes out as an I64 list, its size first and then the elements in list
      // order.
      if (struct.elapsedTimeList != null) {
        oprot.writeFieldBegin(ELAPSED_TIME_LIST_FIELD_DESC);
        {
          oprot.writeListBegin(new TList(TType.I64, struct.elapsedTimeList.size()));
          // Unboxing each Long throws NullPointerException if the list holds a null element.
          for (long _iter39 : struct.elapsedTimeList)          {
            oprot.writeI64(_iter39);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      // An optional counter goes out only when its bit is set; an unset counter is not written
      // even when it holds a nonzero number.
      if (struct.isSetSeriesPathNum()) {
        oprot.writeFieldBegin(SERIES_PATH_NUM_FIELD_DESC);
        oprot.writeI32(struct.seriesPathNum);
        oprot.writeFieldEnd();
      }
      if (struct.isSetSeqFileNum()) {
        oprot.writeFieldBegin(SEQ_FILE_NUM_FIELD_DESC);
        oprot.writeI32(struct.seqFileNum);
        oprot.writeFieldEnd();
      }
      if (struct.isSetUnSeqFileNum()) {
        oprot.writeFieldBegin(UN_SEQ_FILE_NUM_FIELD_DESC);
        oprot.writeI32(struct.unSeqFileNum);
        oprot.writeFieldEnd();
      }
      if (struct.isSetSequenceChunkNum()) {
        oprot.writeFieldBegin(SEQUENCE_CHUNK_NUM_FIELD_DESC);
        oprot.writeI32(struct.sequenceChunkNum);
        oprot.writeFieldEnd();
      }
      if (struct.isSetSequenceChunkPointNum()) {
        oprot.writeFieldBegin(SEQUENCE_CHUNK_POINT_NUM_FIELD_DESC);
        oprot.writeI64(struct.sequenceChunkPointNum);
        oprot.writeFieldEnd();
      }
      if (struct.isSetUnsequenceChunkNum()) {
        oprot.writeFieldBegin(UNSEQUENCE_CHUNK_NUM_FIELD_DESC);
        oprot.writeI32(struct.unsequenceChunkNum);
        oprot.writeFieldEnd();
      }
      if (struct.isSetUnsequenceChunkPointNum()) {
        oprot.writeFieldBegin(UNSEQUENCE_CHUNK_POINT_NUM_FIELD_DESC);
        oprot.writeI64(struct.unsequenceChunkPointNum);
        oprot.writeFieldEnd();
      }
      if (struct.isSetTotalPageNum()) {
        oprot.writeFieldBegin(TOTAL_PAGE_NUM_FIELD_DESC);
        oprot.writeI32(struct.totalPageNum);
        oprot.writeFieldEnd();
      }
      if (struct.isSetOverlappedPageNum()) {
        oprot.writeFieldBegin(OVERLAPPED_PAGE_NUM_FIELD_DESC);
        oprot.writeI32(struct.overlappedPageNum);
        oprot.writeFieldEnd();
      }
      // The STOP marker ends the reader's field loop.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  // Supplies tuple schemes for protocols whose scheme is not StandardScheme.
  private static class TSTracingInfoTupleSchemeFactory implements SchemeFactory {
    public TSTracingInfoTupleScheme getScheme() {
      return new TSTracingInfoTupleScheme();
    }
  }

  private static class TSTracingInfoTupleScheme extends TupleScheme<TSTracingInfo> {

    @Override
    public void write(TProtocol prot, TSTracingInfo struct) throws TException {
      // The cast throws ClassCastException for a protocol that is not a TTupleProtocol.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      {
        oprot.writeI32(struct.activityList.size());
        for (String _iter40 : struct.activityList)        {
          oprot.writeString(_iter40);
        }
      }
      {
        oprot.writeI32(struct.elapsedTimeList.size());
        for (long _iter41 : struct.elapsedTimeList)        {
          oprot.writeI64(_iter41);
        }
      }
      // Bit i marks the optional whose isset id is i. For example, with only seqFileNum and
      // totalPageNum set, bits 1 and 7 are on and exactly two I32 values follow.
      BitSet optionals = new BitSet();
      if (struct.isSetSeriesPathNum()) {
        optionals.set(0);
      }
      if (struct.isSetSeqFileNum()) {
        optionals.set(1);
      }
      if (struct.isSetUnSeqFileNum()) {
        optionals.set(2);
      }
      if (struct.isSetSequenceChunkNum()) {
        optionals.set(3);
      }
      if (struct.isSetSequenceChunkPointNum()) {
        optionals.set(4);
      }
      if (struct.isSetUnsequenceChunkNum()) {
        optionals.set(5);
      }
      if (struct.isSetUnsequenceChunkPointNum()) {
        optionals.set(6);
      }
      if (struct.isSetTotalPageNum()) {
        optionals.set(7);
      }
      if (struct.isSetOverlappedPageNum()) {
        optionals.set(8);
      }
      // The width 9 must equal the reader's readBitSet(9), since neither side sends the width.
      oprot.writeBitSet(optionals, 9);
      // Values follow in the same order as the bits, and the reader consumes them in that order,
      // so reordering either side shifts every later value.
      if (struct.isSetSeriesPathNum()) {
        oprot.writeI32(struct.seriesPathNum);
      }
      if (struct.isSetSeqFileNum()) {
        oprot.writeI32(struct.seqFileNum);
      }
      if (struct.isSetUnSeqFileNum()) {
        oprot.writeI32(struct.unSeqFileNum);
      }
      if (struct.isSetSequenceChunkNum()) {
        oprot.writeI32(struct.sequenceChunkNum);
      }
      if (struct.isSetSequenceChunkPointNum()) {
        oprot.writeI64(struct.sequenceChunkPointNum);
      }
      if (struct.isSetUnsequenceChunkNum()) {
        oprot.writeI32(struct.unsequenceChunkNum);
      }
      if (struct.isSetUnsequenceChunkPointNum()) {
        oprot.writeI64(struct.unsequenceChunkPointNum);
      }
      if (struct.isSetTotalPageNum()) {
        oprot.writeI32(struct.totalPageNum);
      }
      if (struct.isSetOverlappedPageNum()) {
        oprot.writeI32(struct.overlappedPageNum);
      }
    }

    @Override
    public void read(TProtocol prot, TSTracingInfo struct) throws TException {
      // Paired with the decrement in finally, so the depth is restored even when a read throws.
      prot.incrementRecursionDepth();
      try {
        // Reads the layout written above, in the same order. No field ids are sent, so this order
        // must match the writer's exactly.
        TTupleProtocol iprot = (TTupleProtocol) prot;
        {
          // The element type is supplied here, because the tuple layout stores only the count.
          TList _list42 = iprot.readListBegin(TType.STRING);
          struct.activityList = new ArrayList<String>(_list42.size);
          @org.apache.thrift.annotation.Nullable String _elem43;
          for (int _i44 = 0; _i44 < _list42.size; ++_i44) {
            _elem43 = iprot.readString();
            struct.activityList.add(_elem43);
          }
        }
        // Both lists are always present in tuple form, so they count as set after reading;
        // validate is not called here.
        struct.setActivityListIsSet(true);
        {
          TList _list45 = iprot.readListBegin(TType.I64);
          struct.elapsedTimeList = new ArrayList<Long>(_list45.size);
          long _elem46;
          for (int _i47 = 0; _i47 < _list45.size; ++_i47) {
            _elem46 = iprot.readI64();
            struct.elapsedTimeList.add(_elem46);
          }
        }
        struct.setElapsedTimeListIsSet(true);
        // A clear bit leaves the matching counter untouched, so reading into a reused struct keeps
        // that counter's earlier value and bit.
        BitSet incoming = iprot.readBitSet(9);
        if (incoming.get(0)) {
          struct.seriesPathNum = iprot.readI32();
          struct.setSeriesPathNumIsSet(true);
        }
        if (incoming.get(1)) {
          struct.seqFileNum = iprot.readI32();
          struct.setSeqFileNumIsSet(true);
        }
        if (incoming.get(2)) {
          struct.unSeqFileNum = iprot.readI32();
          struct.setUnSeqFileNumIsSet(true);
        }
        if (incoming.get(3)) {
          struct.sequenceChunkNum = iprot.readI32();
          struct.setSequenceChunkNumIsSet(true);
        }
        if (incoming.get(4)) {
          struct.sequenceChunkPointNum = iprot.readI64();
          struct.setSequenceChunkPointNumIsSet(true);
        }
        if (incoming.get(5)) {
          struct.unsequenceChunkNum = iprot.readI32();
          struct.setUnsequenceChunkNumIsSet(true);
        }
        if (incoming.get(6)) {
          struct.unsequenceChunkPointNum = iprot.readI64();
          struct.setUnsequenceChunkPointNumIsSet(true);
        }
        if (incoming.get(7)) {
          struct.totalPageNum = iprot.readI32();
          struct.setTotalPageNumIsSet(true);
        }
        if (incoming.get(8)) {
          struct.overlappedPageNum = iprot.readI32();
          struct.setOverlappedPageNumIsSet(true);
        }
      } finally {
        prot.decrementRecursionDepth();
      }
    }
  }

  // Protocols whose scheme is StandardScheme, such as the binary and compact protocols, get the
  // tagged scheme; any other, such as TTupleProtocol, gets the tuple scheme. Each call returns a
  // fresh scheme object.
  private static <S extends IScheme> S scheme(TProtocol proto) {
    return (org.apache.thrift.scheme.StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }
}
