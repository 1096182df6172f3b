/*
 * Holds six required values (a long interval, an int salt, an int replication count, a list of
 * Node entries, a name string and an int factor) and moves them to and from Thrift protocols. The
 * four primitive fields record whether they were assigned in one shared bit byte, while the list
 * and the name count as assigned whenever they are non-null. read and write hand off to one of two
 * nested schemes, chosen by the protocol's scheme class. The standard scheme writes tagged fields
 * and checks the required ones after reading, while the tuple scheme writes bare values in a fixed
 * order. Java serialization goes through the same write and read over a compact protocol.
 */
package org.apache.iotdb.cluster.rpc.thrift;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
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
import org.apache.thrift.meta_data.StructMetaData;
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
import org.apache.thrift.transport.TIOStreamTransport;

/**
 * A Thrift struct that can be compared, cloned and serialized. Equality, hashing and ordering all
 * walk the fields in id order, 1 to 6.
 */
@SuppressWarnings("all")
public class StartUpStatus implements TBase<StartUpStatus, StartUpStatus._Fields>, java.io.Serializable, Cloneable, Comparable<StartUpStatus> {
  /**
   * Written by writeStructBegin in the standard scheme.
   */
  private static final TStruct STRUCT_DESC = new TStruct("StartUpStatus");

  /**
   * Each descriptor pairs a wire id with a wire type. The ids must match the cases in
   * findByThriftId and in the standard scheme's read switch, or fields will be skipped on input.
   */
  private static final TField PARTITION_INTERVAL_FIELD_DESC = new TField("partitionInterval", TType.I64, (short)1);
  private static final TField HASH_SALT_FIELD_DESC = new TField("hashSalt", TType.I32, (short)2);
  private static final TField REPLICATION_NUMBER_FIELD_DESC = new TField("replicationNumber", TType.I32, (short)3);
  private static final TField SEED_NODE_LIST_FIELD_DESC = new TField("seedNodeList", TType.LIST, (short)4);
  private static final TField CLUSTER_NAME_FIELD_DESC = new TField("clusterName", TType.STRING, (short)5);
  private static final TField MULTI_RAFT_FACTOR_FIELD_DESC = new TField("multiRaftFactor", TType.I32, (short)6);

  /**
   * Both factories are shared by every instance. scheme() asks one of them for a fresh scheme
   * object on each read or write.
   */
  private static final SchemeFactory STANDARD_SCHEME_FACTORY = new StartUpStatusStandardSchemeFactory();
  private static final SchemeFactory TUPLE_SCHEME_FACTORY = new StartUpStatusTupleSchemeFactory();

  /**
   * The public primitive fields can be assigned directly, but that leaves their isset bits
   * untouched, so isSet and compareTo still treat the field as unassigned.
   */
  public long partitionInterval;
  public int hashSalt;
  public int replicationNumber;
  /**
   * For this field and clusterName, null is the only marker of "unset"; no bit is kept for them.
   */
  public @org.apache.thrift.annotation.Nullable List<Node> seedNodeList;
  public @org.apache.thrift.annotation.Nullable String clusterName;
  public int multiRaftFactor;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * The short ids here must match the descriptor ids above. The names are the keys of byName and
     * of metaDataMap.
     */
    PARTITION_INTERVAL((short)1, "partitionInterval"),
    HASH_SALT((short)2, "hashSalt"),
    REPLICATION_NUMBER((short)3, "replicationNumber"),
    SEED_NODE_LIST((short)4, "seedNodeList"),
    CLUSTER_NAME((short)5, "clusterName"),
    MULTI_RAFT_FACTOR((short)6, "multiRaftFactor");

    /**
     * Filled once in the static block below, so findByName is a plain map lookup.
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
      // Returns null for any id outside 1..6. fieldForId relies on that to report unknown ids.
      switch(fieldId) {
        case 1: // PARTITION_INTERVAL
          return PARTITION_INTERVAL;
        case 2: // HASH_SALT
          return HASH_SALT;
        case 3: // REPLICATION_NUMBER
          return REPLICATION_NUMBER;
        case 4: // SEED_NODE_LIST
          return SEED_NODE_LIST;
        case 5: // CLUSTER_NAME
          return CLUSTER_NAME;
        case 6: // MULTI_RAFT_FACTOR
          return MULTI_RAFT_FACTOR;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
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
     * The id returned by getThriftFieldId, which tuple and standard encodings share.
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
  private static final int __PARTITIONINTERVAL_ISSET_ID = 0;
  /**
   * Bit positions inside __isset_bitfield. Only the four primitive fields get one, because they
   * cannot be null.
   */
  private static final int __HASHSALT_ISSET_ID = 1;
  private static final int __REPLICATIONNUMBER_ISSET_ID = 2;
  private static final int __MULTIRAFTFACTOR_ISSET_ID = 3;
  /**
   * Bit n is set once field n is assigned. The full constructor sets all four bits, giving 0b1111
   * = 15; unsetHashSalt then clears bit 1, leaving 13.
   */
  private byte __isset_bitfield = 0;
  /**
   * Marks all six fields REQUIRED. Primitives are checked after a standard read; the list and the
   * name are checked in validate.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // EnumMap keeps the entries in declaration order, which is id order. The map is then wrapped
    // as unmodifiable.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.PARTITION_INTERVAL, new FieldMetaData("partitionInterval", TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(TType.I64, "long")));
    tmpMap.put(_Fields.HASH_SALT, new FieldMetaData("hashSalt", TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(TType.I32, "int")));
    tmpMap.put(_Fields.REPLICATION_NUMBER, new FieldMetaData("replicationNumber", TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(TType.I32, "int")));
    tmpMap.put(_Fields.SEED_NODE_LIST, new FieldMetaData("seedNodeList", TFieldRequirementType.REQUIRED, 
        new ListMetaData(TType.LIST, 
            new StructMetaData(TType.STRUCT, Node.class))));
    tmpMap.put(_Fields.CLUSTER_NAME, new FieldMetaData("clusterName", TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.MULTI_RAFT_FACTOR, new FieldMetaData("multiRaftFactor", TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(TType.I32, "int")));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the metadata globally, so Thrift helpers can look up this struct's fields by
    // class.
    FieldMetaData.addStructMetaDataMap(StartUpStatus.class, metaDataMap);
  }

  /**
   * Leaves every field at its Java default and every isset bit clear, so no field counts as set
   * until it is assigned.
   */
  public StartUpStatus() {
  }

  /**
   * Marks each primitive as set. The list and the name count as set only if the arguments are
   * non-null. The list is stored as given and stays shared with the caller.
   */
  public StartUpStatus(
    long partitionInterval,
    int hashSalt,
    int replicationNumber,
    List<Node> seedNodeList,
    String clusterName,
    int multiRaftFactor)
  {
    this();
    this.partitionInterval = partitionInterval;
    setPartitionIntervalIsSet(true);
    this.hashSalt = hashSalt;
    setHashSaltIsSet(true);
    this.replicationNumber = replicationNumber;
    setReplicationNumberIsSet(true);
    this.seedNodeList = seedNodeList;
    this.clusterName = clusterName;
    this.multiRaftFactor = multiRaftFactor;
    setMultiRaftFactorIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public StartUpStatus(StartUpStatus other) {
    // Copying the bit byte first carries over the set/unset state of all four primitives in one
    // step.
    __isset_bitfield = other.__isset_bitfield;
    this.partitionInterval = other.partitionInterval;
    this.hashSalt = other.hashSalt;
    this.replicationNumber = other.replicationNumber;
    if (other.isSetSeedNodeList()) {
      // Each element goes through Node's copy constructor into a list presized to the source size.
      // Later edits to the source list's membership therefore do not reach this copy.
      List<Node> __this__seedNodeList = new ArrayList<Node>(other.seedNodeList.size());
      for (Node other_element : other.seedNodeList) {
        __this__seedNodeList.add(new Node(other_element));
      }
      this.seedNodeList = __this__seedNodeList;
    }
    if (other.isSetClusterName()) {
      // The String reference is shared, which is harmless because Java strings are immutable.
      this.clusterName = other.clusterName;
    }
    this.multiRaftFactor = other.multiRaftFactor;
  }

  /**
   * Same as the copy constructor. Required by TBase.
   */
  public StartUpStatus deepCopy() {
    return new StartUpStatus(this);
  }

  /**
   * Returns the object to the state of the default constructor: zeros, nulls and all bits clear.
   */
  @Override
  public void clear() {
    setPartitionIntervalIsSet(false);
    this.partitionInterval = 0;
    setHashSaltIsSet(false);
    this.hashSalt = 0;
    setReplicationNumberIsSet(false);
    this.replicationNumber = 0;
    this.seedNodeList = null;
    this.clusterName = null;
    setMultiRaftFactorIsSet(false);
    this.multiRaftFactor = 0;
  }

  public long getPartitionInterval() {
    return this.partitionInterval;
  }

  public StartUpStatus setPartitionInterval(long partitionInterval) {
    this.partitionInterval = partitionInterval;
    setPartitionIntervalIsSet(true);
    return this;
  }

  /**
   * Only clears the bit. The old value stays in the field, so getPartitionInterval keeps returning
   * it, and equals and hashCode still see it.
   */
  public void unsetPartitionInterval() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __PARTITIONINTERVAL_ISSET_ID);
  }

  /** Returns true if field partitionInterval is set (has been assigned a value) and false otherwise */
  public boolean isSetPartitionInterval() {
    return EncodingUtils.testBit(__isset_bitfield, __PARTITIONINTERVAL_ISSET_ID);
  }

  /**
   * Shared by the setter, the full constructor and both schemes' read paths to flip bit 0 without
   * touching the other bits.
   */
  public void setPartitionIntervalIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __PARTITIONINTERVAL_ISSET_ID, value);
  }

  public int getHashSalt() {
    return this.hashSalt;
  }

  public StartUpStatus setHashSalt(int hashSalt) {
    this.hashSalt = hashSalt;
    setHashSaltIsSet(true);
    return this;
  }

  public void unsetHashSalt() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __HASHSALT_ISSET_ID);
  }

  /** Returns true if field hashSalt is set (has been assigned a value) and false otherwise */
  public boolean isSetHashSalt() {
    return EncodingUtils.testBit(__isset_bitfield, __HASHSALT_ISSET_ID);
  }

  public void setHashSaltIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __HASHSALT_ISSET_ID, value);
  }

  public int getReplicationNumber() {
    return this.replicationNumber;
  }

  public StartUpStatus setReplicationNumber(int replicationNumber) {
    this.replicationNumber = replicationNumber;
    setReplicationNumberIsSet(true);
    return this;
  }

  public void unsetReplicationNumber() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __REPLICATIONNUMBER_ISSET_ID);
  }

  /** Returns true if field replicationNumber is set (has been assigned a value) and false otherwise */
  public boolean isSetReplicationNumber() {
    return EncodingUtils.testBit(__isset_bitfield, __REPLICATIONNUMBER_ISSET_ID);
  }

  public void setReplicationNumberIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __REPLICATIONNUMBER_ISSET_ID, value);
  }

  /**
   * Treats a null list as size 0, so callers need not check for null first.
   */
  public int getSeedNodeListSize() {
    return (this.seedNodeList == null) ? 0 : this.seedNodeList.size();
  }

  public @org.apache.thrift.annotation.Nullable java.util.Iterator<Node> getSeedNodeListIterator() {
    return (this.seedNodeList == null) ? null : this.seedNodeList.iterator();
  }

  /**
   * Creates the list on first use. Adding an element therefore also makes the field count as set.
   */
  public void addToSeedNodeList(Node elem) {
    if (this.seedNodeList == null) {
      this.seedNodeList = new ArrayList<Node>();
    }
    this.seedNodeList.add(elem);
  }

  public @org.apache.thrift.annotation.Nullable List<Node> getSeedNodeList() {
    return this.seedNodeList;
  }

  /**
   * No bit is involved. Passing null here is equivalent to unsetSeedNodeList.
   */
  public StartUpStatus setSeedNodeList(@org.apache.thrift.annotation.Nullable List<Node> seedNodeList) {
    this.seedNodeList = seedNodeList;
    return this;
  }

  public void unsetSeedNodeList() {
    this.seedNodeList = null;
  }

  /** Returns true if field seedNodeList is set (has been assigned a value) and false otherwise */
  public boolean isSetSeedNodeList() {
    return this.seedNodeList != null;
  }

  /**
   * Passing true does nothing, because presence is derived from non-null. Only false changes
   * state, by dropping the list.
   */
  public void setSeedNodeListIsSet(boolean value) {
    if (!value) {
      this.seedNodeList = null;
    }
  }

  public @org.apache.thrift.annotation.Nullable String getClusterName() {
    return this.clusterName;
  }

  public StartUpStatus setClusterName(@org.apache.thrift.annotation.Nullable String clusterName) {
    this.clusterName = clusterName;
    return this;
  }

  public void unsetClusterName() {
    this.clusterName = null;
  }

  /** Returns true if field clusterName is set (has been assigned a value) and false otherwise */
  public boolean isSetClusterName() {
    return this.clusterName != null;
  }

  /**
   * As with the list, true is a no-op and false nulls the name.
   */
  public void setClusterNameIsSet(boolean value) {
    if (!value) {
      this.clusterName = null;
    }
  }

  public int getMultiRaftFactor() {
    return this.multiRaftFactor;
  }

  public StartUpStatus setMultiRaftFactor(int multiRaftFactor) {
    this.multiRaftFactor = multiRaftFactor;
    setMultiRaftFactorIsSet(true);
    return this;
  }

  public void unsetMultiRaftFactor() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __MULTIRAFTFACTOR_ISSET_ID);
  }

  /** Returns true if field multiRaftFactor is set (has been assigned a value) and false otherwise */
  public boolean isSetMultiRaftFactor() {
    return EncodingUtils.testBit(__isset_bitfield, __MULTIRAFTFACTOR_ISSET_ID);
  }

  public void setMultiRaftFactorIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __MULTIRAFTFACTOR_ISSET_ID, value);
  }

  /**
   * Generic setter keyed by field. A null value unsets the field, which also avoids unboxing a
   * null into a primitive. A value of the wrong boxed type fails with ClassCastException.
   */
  public void setFieldValue(_Fields field, @org.apache.thrift.annotation.Nullable Object value) {
    switch (field) {
    case PARTITION_INTERVAL:
      if (value == null) {
        unsetPartitionInterval();
      } else {
        setPartitionInterval((Long)value);
      }
      break;

    case HASH_SALT:
      if (value == null) {
        unsetHashSalt();
      } else {
        setHashSalt((Integer)value);
      }
      break;

    case REPLICATION_NUMBER:
      if (value == null) {
        unsetReplicationNumber();
      } else {
        setReplicationNumber((Integer)value);
      }
      break;

    case SEED_NODE_LIST:
      if (value == null) {
        unsetSeedNodeList();
      } else {
        setSeedNodeList((List<Node>)value);
      }
      break;

    case CLUSTER_NAME:
      if (value == null) {
        unsetClusterName();
      } else {
        setClusterName((String)value);
      }
      break;

    case MULTI_RAFT_FACTOR:
      if (value == null) {
        unsetMultiRaftFactor();
      } else {
        setMultiRaftFactor((Integer)value);
      }
      break;

    }
  }

  /**
   * Primitives come back boxed. Unset primitives still return their stored value, not null. A null
   * field argument fails at the switch with NullPointerException.
   */
  @org.apache.thrift.annotation.Nullable
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case PARTITION_INTERVAL:
      return getPartitionInterval();

    case HASH_SALT:
      return getHashSalt();

    case REPLICATION_NUMBER:
      return getReplicationNumber();

    case SEED_NODE_LIST:
      return getSeedNodeList();

    case CLUSTER_NAME:
      return getClusterName();

    case MULTI_RAFT_FACTOR:
      return getMultiRaftFactor();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Unlike getFieldValue, a null field is rejected explicitly with IllegalArgumentException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case PARTITION_INTERVAL:
      return isSetPartitionInterval();
    case HASH_SALT:
      return isSetHashSalt();
    case REPLICATION_NUMBER:
      return isSetReplicationNumber();
    case SEED_NODE_LIST:
      return isSetSeedNodeList();
    case CLUSTER_NAME:
      return isSetClusterName();
    case MULTI_RAFT_FACTOR:
      return isSetMultiRaftFactor();
    }
    throw new IllegalStateException();
  }

  /**
   * Anything that is not a StartUpStatus, including null, is unequal.
   */
  @Override
  public boolean equals(Object that) {
    if (that instanceof StartUpStatus)
      return this.equals((StartUpStatus)that);
    return false;
  }

  /**
   * Object fields compare as equal when both are null, and as unequal when only one is null.
   */
  public boolean equals(StartUpStatus that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    // The present flags are fixed at true for primitives, so these values are compared whether or
    // not their isset bits are set.
    boolean this_present_partitionInterval = true;
    boolean that_present_partitionInterval = true;
    if (this_present_partitionInterval || that_present_partitionInterval) {
      if (!(this_present_partitionInterval && that_present_partitionInterval))
        return false;
      if (this.partitionInterval != that.partitionInterval)
        return false;
    }

    boolean this_present_hashSalt = true;
    boolean that_present_hashSalt = true;
    if (this_present_hashSalt || that_present_hashSalt) {
      if (!(this_present_hashSalt && that_present_hashSalt))
        return false;
      if (this.hashSalt != that.hashSalt)
        return false;
    }

    boolean this_present_replicationNumber = true;
    boolean that_present_replicationNumber = true;
    if (this_present_replicationNumber || that_present_replicationNumber) {
      if (!(this_present_replicationNumber && that_present_replicationNumber))
        return false;
      if (this.replicationNumber != that.replicationNumber)
        return false;
    }

    // For the list and the name, presence comes from non-null, so the mixed case returns false
    // before equals is called on a null.
    boolean this_present_seedNodeList = true && this.isSetSeedNodeList();
    boolean that_present_seedNodeList = true && that.isSetSeedNodeList();
    if (this_present_seedNodeList || that_present_seedNodeList) {
      if (!(this_present_seedNodeList && that_present_seedNodeList))
        return false;
      if (!this.seedNodeList.equals(that.seedNodeList))
        return false;
    }

    boolean this_present_clusterName = true && this.isSetClusterName();
    boolean that_present_clusterName = true && that.isSetClusterName();
    if (this_present_clusterName || that_present_clusterName) {
      if (!(this_present_clusterName && that_present_clusterName))
        return false;
      if (!this.clusterName.equals(that.clusterName))
        return false;
    }

    boolean this_present_multiRaftFactor = true;
    boolean that_present_multiRaftFactor = true;
    if (this_present_multiRaftFactor || that_present_multiRaftFactor) {
      if (!(this_present_multiRaftFactor && that_present_multiRaftFactor))
        return false;
      if (this.multiRaftFactor != that.multiRaftFactor)
        return false;
    }

    return true;
  }

  /**
   * Mixes fields in id order with the multiplier 8191; int overflow simply wraps. Primitives
   * ignore their bits, matching equals.
   */
  @Override
  public int hashCode() {
    int hashCode = 1;

    hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(partitionInterval);

    hashCode = hashCode * 8191 + hashSalt;

    hashCode = hashCode * 8191 + replicationNumber;

    // Adds 131071 for a present list or 524287 for an absent one, so a null list and an empty list
    // hash differently.
    hashCode = hashCode * 8191 + ((isSetSeedNodeList()) ? 131071 : 524287);
    if (isSetSeedNodeList())
      hashCode = hashCode * 8191 + seedNodeList.hashCode();

    hashCode = hashCode * 8191 + ((isSetClusterName()) ? 131071 : 524287);
    if (isSetClusterName())
      hashCode = hashCode * 8191 + clusterName.hashCode();

    hashCode = hashCode * 8191 + multiRaftFactor;

    return hashCode;
  }

  /**
   * Orders field by field in id order. For each field the set state is compared first, then the
   * value only when both are set.
   */
  @Override
  public int compareTo(StartUpStatus other) {
    // If the runtime classes differ, the class names decide the order and no fields are compared.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean.compare(false, true) is -1, so an instance whose field is unset sorts before one
    // where it is set.
    lastComparison = Boolean.compare(isSetPartitionInterval(), other.isSetPartitionInterval());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPartitionInterval()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.partitionInterval, other.partitionInterval);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetHashSalt(), other.isSetHashSalt());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetHashSalt()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.hashSalt, other.hashSalt);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetReplicationNumber(), other.isSetReplicationNumber());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetReplicationNumber()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.replicationNumber, other.replicationNumber);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetSeedNodeList(), other.isSetSeedNodeList());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSeedNodeList()) {
      // The list comparison is delegated to TBaseHelper, which compares elements in order using
      // Node's own ordering.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.seedNodeList, other.seedNodeList);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetClusterName(), other.isSetClusterName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetClusterName()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.clusterName, other.clusterName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetMultiRaftFactor(), other.isSetMultiRaftFactor());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMultiRaftFactor()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.multiRaftFactor, other.multiRaftFactor);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Delegates to the enum. Unknown ids yield null rather than an exception.
   */
  @org.apache.thrift.annotation.Nullable
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * scheme() picks the standard or tuple scheme from the protocol, and that scheme fills this
   * object in place.
   */
  public void read(TProtocol iprot) throws TException {
    scheme(iprot).read(iprot, this);
  }

  /**
   * Both schemes send all six values. The standard scheme validates first; the tuple scheme does
   * not.
   */
  public void write(TProtocol oprot) throws TException {
    scheme(oprot).write(oprot, this);
  }

  /**
   * Prints every field, including unset primitives, which show their stored values. Null object
   * fields print as "null".
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("StartUpStatus(");
    // Set to false after the first field, so each later field is preceded by ", ".
    boolean first = true;

    sb.append("partitionInterval:");
    sb.append(this.partitionInterval);
    first = false;
    if (!first) sb.append(", ");
    sb.append("hashSalt:");
    sb.append(this.hashSalt);
    first = false;
    if (!first) sb.append(", ");
    sb.append("replicationNumber:");
    sb.append(this.replicationNumber);
    first = false;
    if (!first) sb.append(", ");
    sb.append("seedNodeList:");
    if (this.seedNodeList == null) {
      sb.append("null");
    } else {
      sb.append(this.seedNodeList);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("clusterName:");
    if (this.clusterName == null) {
      sb.append("null");
    } else {
      sb.append(this.clusterName);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("multiRaftFactor:");
    sb.append(this.multiRaftFactor);
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * Checks only the list and the name, since a null marks them missing. The primitives cannot be
   * checked here and are checked at the end of the standard read instead.
   */
  public void validate() throws TException {
    // check for required fields
    if (seedNodeList == null) {
      throw new TProtocolException("Required field 'seedNodeList' was not present! Struct: " + toString());
    }
    if (clusterName == null) {
      throw new TProtocolException("Required field 'clusterName' was not present! Struct: " + toString());
    }
  }

  /**
   * Java serialization writes the struct as a compact-protocol stream, so its bytes match Thrift's
   * compact encoding rather than default field serialization.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Reads back the compact stream written by writeObject. Any TException is wrapped in IOException
   * to fit the serialization contract.
   */
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // Java deserialization doesn't call the default constructor, so the isset bits are reset here.
      __isset_bitfield = 0;
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Returns a new stateless scheme on each call.
   */
  private static class StartUpStatusStandardSchemeFactory implements SchemeFactory {
    public StartUpStatusStandardScheme getScheme() {
      return new StartUpStatusStandardScheme();
    }
  }

  /**
   * Field-tagged encoding: each value carries its id and type, so fields may arrive in any order
   * and unknown ones can be skipped.
   */
  private static class StartUpStatusStandardScheme extends StandardScheme<StartUpStatus> {

    public void read(TProtocol iprot, StartUpStatus struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      // Reads fields until the STOP marker. A field may appear more than once; the last value read
      // wins.
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // PARTITION_INTERVAL
            // A known id with an unexpected wire type is skipped rather than misread. The bit then
            // stays clear, and the check after the loop fails.
            if (schemeField.type == TType.I64) {
              struct.partitionInterval = iprot.readI64();
              struct.setPartitionIntervalIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // HASH_SALT
            if (schemeField.type == TType.I32) {
              struct.hashSalt = iprot.readI32();
              struct.setHashSaltIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // REPLICATION_NUMBER
            if (schemeField.type == TType.I32) {
              struct.replicationNumber = iprot.readI32();
              struct.setReplicationNumberIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // SEED_NODE_LIST
            if (schemeField.type == TType.LIST) {
              {
                TList _list16 = iprot.readListBegin();
                // The ArrayList is presized from the count read off the wire. Each element is
                // built empty and then filled by Node.read.
                struct.seedNodeList = new ArrayList<Node>(_list16.size);
                @org.apache.thrift.annotation.Nullable Node _elem17;
                for (int _i18 = 0; _i18 < _list16.size; ++_i18)
                {
                  _elem17 = new Node();
                  _elem17.read(iprot);
                  struct.seedNodeList.add(_elem17);
                }
                iprot.readListEnd();
              }
              // The list is already non-null here, so this true call changes nothing; presence
              // comes from the assignment above.
              struct.setSeedNodeListIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // CLUSTER_NAME
            if (schemeField.type == TType.STRING) {
              struct.clusterName = iprot.readString();
              struct.setClusterNameIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // MULTI_RAFT_FACTOR
            if (schemeField.type == TType.I32) {
              struct.multiRaftFactor = iprot.readI32();
              struct.setMultiRaftFactorIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Ids outside 1..6 are skipped whole, so data carrying extra fields can still be read.
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // check for required fields of primitive type, which can't be checked in the validate method
      if (!struct.isSetPartitionInterval()) {
        // A missing primitive leaves its bit clear even though the field holds 0. This is the only
        // place such an absence is caught.
        throw new TProtocolException("Required field 'partitionInterval' was not found in serialized data! Struct: " + toString());
      }
      if (!struct.isSetHashSalt()) {
        throw new TProtocolException("Required field 'hashSalt' was not found in serialized data! Struct: " + toString());
      }
      if (!struct.isSetReplicationNumber()) {
        throw new TProtocolException("Required field 'replicationNumber' was not found in serialized data! Struct: " + toString());
      }
      if (!struct.isSetMultiRaftFactor()) {
        throw new TProtocolException("Required field 'multiRaftFactor' was not found in serialized data! Struct: " + toString());
      }
      // Catches a missing list or name, which null marks.
      struct.validate();
    }

    public void write(TProtocol oprot, StartUpStatus struct) throws TException {
      // Validating before writeStructBegin means a null list or name throws before any bytes are
      // written.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Primitives are written unconditionally, so a value that was never assigned goes out as its
      // stored default.
      oprot.writeFieldBegin(PARTITION_INTERVAL_FIELD_DESC);
      oprot.writeI64(struct.partitionInterval);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(HASH_SALT_FIELD_DESC);
      oprot.writeI32(struct.hashSalt);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(REPLICATION_NUMBER_FIELD_DESC);
      oprot.writeI32(struct.replicationNumber);
      oprot.writeFieldEnd();
      // Always true after validate. The null checks keep these fields optional-safe on the writer
      // side.
      if (struct.seedNodeList != null) {
        oprot.writeFieldBegin(SEED_NODE_LIST_FIELD_DESC);
        {
          // The list header declares STRUCT elements and the size. Each Node then writes itself.
          oprot.writeListBegin(new TList(TType.STRUCT, struct.seedNodeList.size()));
          for (Node _iter19 : struct.seedNodeList)
          {
            _iter19.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      if (struct.clusterName != null) {
        oprot.writeFieldBegin(CLUSTER_NAME_FIELD_DESC);
        oprot.writeString(struct.clusterName);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(MULTI_RAFT_FACTOR_FIELD_DESC);
      oprot.writeI32(struct.multiRaftFactor);
      oprot.writeFieldEnd();
      // The STOP marker ends the field loop on the reading side.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  /**
   * Used by scheme() when the protocol is not a standard-scheme protocol.
   */
  private static class StartUpStatusTupleSchemeFactory implements SchemeFactory {
    public StartUpStatusTupleScheme getScheme() {
      return new StartUpStatusTupleScheme();
    }
  }

  /**
   * Positional encoding with no ids, types or STOP marker. Both sides must use this same field
   * order, and because every field is required, no presence bitset is sent.
   */
  private static class StartUpStatusTupleScheme extends TupleScheme<StartUpStatus> {

    @Override
    public void write(TProtocol prot, StartUpStatus struct) throws TException {
      // This scheme is only chosen for tuple protocols, so the cast holds on the paths scheme()
      // selects.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      oprot.writeI64(struct.partitionInterval);
      oprot.writeI32(struct.hashSalt);
      oprot.writeI32(struct.replicationNumber);
      {
        // The list is written as a bare count followed by its elements. seedNodeList and
        // clusterName must be non-null here, since they are dereferenced with no validate call.
        oprot.writeI32(struct.seedNodeList.size());
        for (Node _iter20 : struct.seedNodeList)
        {
          _iter20.write(oprot);
        }
      }
      oprot.writeString(struct.clusterName);
      oprot.writeI32(struct.multiRaftFactor);
    }

    @Override
    public void read(TProtocol prot, StartUpStatus struct) throws TException {
      // Reads values in exactly the order write sends them. A missing or reordered value misreads
      // everything after it rather than raising a required-field error.
      TTupleProtocol iprot = (TTupleProtocol) prot;
      struct.partitionInterval = iprot.readI64();
      struct.setPartitionIntervalIsSet(true);
      struct.hashSalt = iprot.readI32();
      struct.setHashSaltIsSet(true);
      struct.replicationNumber = iprot.readI32();
      struct.setReplicationNumberIsSet(true);
      {
        // Only a count is read; the element type STRUCT is supplied by this code, not by the
        // stream.
        TList _list21 = iprot.readListBegin(TType.STRUCT);
        struct.seedNodeList = new ArrayList<Node>(_list21.size);
        @org.apache.thrift.annotation.Nullable Node _elem22;
        for (int _i23 = 0; _i23 < _list21.size; ++_i23)
        {
          _elem22 = new Node();
          _elem22.read(iprot);
          struct.seedNodeList.add(_elem22);
        }
      }
      // Like the other object fields, the list counts as set because it was assigned a non-null
      // value; the call itself changes nothing.
      struct.setSeedNodeListIsSet(true);
      struct.clusterName = iprot.readString();
      // Every field is marked set, since the tuple form has no way to omit one.
      struct.setClusterNameIsSet(true);
      struct.multiRaftFactor = iprot.readI32();
      struct.setMultiRaftFactorIsSet(true);
    }
  }

  /**
   * Picks the standard scheme when the protocol reports StandardScheme and the tuple scheme
   * otherwise. The unchecked cast lets read and write call the result directly.
   */
  private static <S extends IScheme> S scheme(TProtocol proto) {
    return (S) (StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }
}
