/*
 * Holds six required boolean flags as a Thrift struct that can be sent over the wire or through
 * Java serialization. Values sit in public fields, while a one-byte bitfield records which flags
 * have been assigned; every setter, constructor and reader keeps the two in step. read and write
 * ask scheme() for either the standard scheme, which sends tagged fields and rejects input missing
 * any flag, or the tuple scheme, which sends six bare booleans in a fixed order. equals and
 * hashCode look only at the values, while compareTo ranks presence before value.
 */
package org.apache.iotdb.cluster.rpc.thrift;

import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

/**
 * Implementing TBase lets generic Thrift code read, write, copy and inspect this struct through
 * the _Fields enum, and Comparable exposes the field-by-field ordering of compareTo.
 */
public class CheckStatusResponse
    implements TBase<CheckStatusResponse, CheckStatusResponse._Fields>,
        java.io.Serializable,
        Cloneable,
        Comparable<CheckStatusResponse> {
  /**
   * Struct name passed to writeStructBegin by the standard scheme; the tuple scheme writes no
   * struct header and never uses it.
   */
  private static final TStruct STRUCT_DESC = new TStruct("CheckStatusResponse");
  /**
   * Each descriptor pairs a wire id with TType.BOOL; ids 1 to 6 must match both findByThriftId and
   * the case labels of the standard read, or a peer's flag lands in the wrong field or is skipped.
   */
  private static final TField PARTITIONAL_INTERVAL_EQUALS_FIELD_DESC =
      new TField("partitionalIntervalEquals", TType.BOOL, (short) 1);
  private static final TField HASH_SALT_EQUALS_FIELD_DESC =
      new TField("hashSaltEquals", TType.BOOL, (short) 2);
  private static final TField REPLICATION_NUM_EQUALS_FIELD_DESC =
      new TField("replicationNumEquals", TType.BOOL, (short) 3);
  private static final TField SEED_NODE_EQUALS_FIELD_DESC =
      new TField("seedNodeEquals", TType.BOOL, (short) 4);
  private static final TField CLUSTER_NAME_EQUALS_FIELD_DESC =
      new TField("clusterNameEquals", TType.BOOL, (short) 5);
  private static final TField MULTI_RAFT_FACTOR_EQUALS_FIELD_DESC =
      new TField("multiRaftFactorEquals", TType.BOOL, (short) 6);

  /**
   * Shared factories picked per protocol by scheme(); each call to getScheme builds a new
   * stateless scheme object.
   */
  private static final org.apache.thrift.scheme.SchemeFactory STANDARD_SCHEME_FACTORY =
      new CheckStatusResponse.CheckStatusResponseStandardSchemeFactory();
  private static final org.apache.thrift.scheme.SchemeFactory TUPLE_SCHEME_FACTORY =
      new CheckStatusResponse.CheckStatusResponseTupleSchemeFactory();

  /**
   * Assigning these public fields directly does not touch __isset_bitfield; on a fresh object,
   * hashSaltEquals = true leaves isSetHashSaltEquals false, so compareTo treats the flag as unset
   * even though the standard write still sends it.
   */
  public boolean partitionalIntervalEquals;

  public boolean hashSaltEquals;
  public boolean replicationNumEquals;
  public boolean seedNodeEquals;
  public boolean clusterNameEquals;
  public boolean multiRaftFactorEquals;

  /**
   * Bit positions inside __isset_bitfield, one per flag, in field-id order; six positions fit in
   * the byte.
   */
  private static final int __PARTITIONALINTERVALEQUALS_ISSET_ID = 0;
  private static final int __HASHSALTEQUALS_ISSET_ID = 1;
  private static final int __REPLICATIONNUMEQUALS_ISSET_ID = 2;
  private static final int __SEEDNODEEQUALS_ISSET_ID = 3;
  private static final int __CLUSTERNAMEEQUALS_ISSET_ID = 4;
  private static final int __MULTIRAFTFACTOREQUALS_ISSET_ID = 5;

  /**
   * Presence bits for the six flags; 0 means none set, and all six set gives binary 111111, which
   * is 63.
   */
  private byte __isset_bitfield = 0;

  /**
   * Read-only field metadata keyed by _Fields, filled once in the static block at the end of the
   * class.
   */
  public static final java.util.Map<CheckStatusResponse._Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;

  /**
   * Leaves every flag false and every presence bit clear, so a standard read must supply all six
   * before the object is accepted.
   */
  public CheckStatusResponse() {}

  /**
   * Assigns each flag and marks it present, so the bitfield ends at 63 whatever the boolean values
   * are.
   */
  public CheckStatusResponse(
      boolean partitionalIntervalEquals,
      boolean hashSaltEquals,
      boolean replicationNumEquals,
      boolean seedNodeEquals,
      boolean clusterNameEquals,
      boolean multiRaftFactorEquals) {
    this();
    this.partitionalIntervalEquals = partitionalIntervalEquals;
    this.setPartitionalIntervalEqualsIsSet(true);
    this.hashSaltEquals = hashSaltEquals;
    this.setHashSaltEqualsIsSet(true);
    this.replicationNumEquals = replicationNumEquals;
    this.setReplicationNumEqualsIsSet(true);
    this.seedNodeEquals = seedNodeEquals;
    this.setSeedNodeEqualsIsSet(true);
    this.clusterNameEquals = clusterNameEquals;
    this.setClusterNameEqualsIsSet(true);
    this.multiRaftFactorEquals = multiRaftFactorEquals;
    this.setMultiRaftFactorEqualsIsSet(true);
  }

  /**
   * Copies the bitfield together with the values, so presence carries over; the fields are all
   * primitive, so the copy shares no state with other.
   */
  public CheckStatusResponse(CheckStatusResponse other) {
    __isset_bitfield = other.__isset_bitfield;
    this.partitionalIntervalEquals = other.partitionalIntervalEquals;
    this.hashSaltEquals = other.hashSaltEquals;
    this.replicationNumEquals = other.replicationNumEquals;
    this.seedNodeEquals = other.seedNodeEquals;
    this.clusterNameEquals = other.clusterNameEquals;
    this.multiRaftFactorEquals = other.multiRaftFactorEquals;
  }

  /**
   * A copy through the copy constructor is already fully independent, since no field refers to
   * another object.
   */
  public CheckStatusResponse deepCopy() {
    return new CheckStatusResponse(this);
  }

  /**
   * Returns the object to its freshly constructed state: every bit cleared and every value false.
   */
  public void clear() {
    setPartitionalIntervalEqualsIsSet(false);
    this.partitionalIntervalEquals = false;
    setHashSaltEqualsIsSet(false);
    this.hashSaltEquals = false;
    setReplicationNumEqualsIsSet(false);
    this.replicationNumEquals = false;
    setSeedNodeEqualsIsSet(false);
    this.seedNodeEquals = false;
    setClusterNameEqualsIsSet(false);
    this.clusterNameEquals = false;
    setMultiRaftFactorEqualsIsSet(false);
    this.multiRaftFactorEquals = false;
  }

  /**
   * Returns the stored value whether or not the flag is marked present; an unset flag reads as
   * false only if it was never assigned.
   */
  public boolean isPartitionalIntervalEquals() {
    return this.partitionalIntervalEquals;
  }

  /**
   * Marks the flag present as well as storing it, and returns this so calls can be chained.
   */
  public CheckStatusResponse setPartitionalIntervalEquals(boolean partitionalIntervalEquals) {
    this.partitionalIntervalEquals = partitionalIntervalEquals;
    setPartitionalIntervalEqualsIsSet(true);
    return this;
  }

  /**
   * Clears only the presence bit; the stored value stays, so the getter, equals, hashCode and the
   * standard write still see it.
   */
  public void unsetPartitionalIntervalEquals() {
    __isset_bitfield =
        EncodingUtils.clearBit(__isset_bitfield, __PARTITIONALINTERVALEQUALS_ISSET_ID);
  }

  public boolean isSetPartitionalIntervalEquals() {
    return EncodingUtils.testBit(__isset_bitfield, __PARTITIONALINTERVALEQUALS_ISSET_ID);
  }

  /**
   * EncodingUtils.setBit sets or clears the one bit at the given position, leaving the other five
   * flags' bits unchanged.
   */
  public void setPartitionalIntervalEqualsIsSet(boolean value) {
    __isset_bitfield =
        EncodingUtils.setBit(__isset_bitfield, __PARTITIONALINTERVALEQUALS_ISSET_ID, value);
  }

  public boolean isHashSaltEquals() {
    return this.hashSaltEquals;
  }

  public CheckStatusResponse setHashSaltEquals(boolean hashSaltEquals) {
    this.hashSaltEquals = hashSaltEquals;
    setHashSaltEqualsIsSet(true);
    return this;
  }

  /**
   * As with every unset method here, the boolean itself is kept and only its bit is dropped.
   */
  public void unsetHashSaltEquals() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __HASHSALTEQUALS_ISSET_ID);
  }

  public boolean isSetHashSaltEquals() {
    return EncodingUtils.testBit(__isset_bitfield, __HASHSALTEQUALS_ISSET_ID);
  }

  public void setHashSaltEqualsIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __HASHSALTEQUALS_ISSET_ID, value);
  }

  public boolean isReplicationNumEquals() {
    return this.replicationNumEquals;
  }

  public CheckStatusResponse setReplicationNumEquals(boolean replicationNumEquals) {
    this.replicationNumEquals = replicationNumEquals;
    setReplicationNumEqualsIsSet(true);
    return this;
  }

  public void unsetReplicationNumEquals() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __REPLICATIONNUMEQUALS_ISSET_ID);
  }

  public boolean isSetReplicationNumEquals() {
    return EncodingUtils.testBit(__isset_bitfield, __REPLICATIONNUMEQUALS_ISSET_ID);
  }

  public void setReplicationNumEqualsIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __REPLICATIONNUMEQUALS_ISSET_ID, value);
  }

  public boolean isSeedNodeEquals() {
    return this.seedNodeEquals;
  }

  public CheckStatusResponse setSeedNodeEquals(boolean seedNodeEquals) {
    this.seedNodeEquals = seedNodeEquals;
    setSeedNodeEqualsIsSet(true);
    return this;
  }

  public void unsetSeedNodeEquals() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __SEEDNODEEQUALS_ISSET_ID);
  }

  public boolean isSetSeedNodeEquals() {
    return EncodingUtils.testBit(__isset_bitfield, __SEEDNODEEQUALS_ISSET_ID);
  }

  public void setSeedNodeEqualsIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __SEEDNODEEQUALS_ISSET_ID, value);
  }

  public boolean isClusterNameEquals() {
    return this.clusterNameEquals;
  }

  public CheckStatusResponse setClusterNameEquals(boolean clusterNameEquals) {
    this.clusterNameEquals = clusterNameEquals;
    setClusterNameEqualsIsSet(true);
    return this;
  }

  public void unsetClusterNameEquals() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __CLUSTERNAMEEQUALS_ISSET_ID);
  }

  public boolean isSetClusterNameEquals() {
    return EncodingUtils.testBit(__isset_bitfield, __CLUSTERNAMEEQUALS_ISSET_ID);
  }

  public void setClusterNameEqualsIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __CLUSTERNAMEEQUALS_ISSET_ID, value);
  }

  public boolean isMultiRaftFactorEquals() {
    return this.multiRaftFactorEquals;
  }

  public CheckStatusResponse setMultiRaftFactorEquals(boolean multiRaftFactorEquals) {
    this.multiRaftFactorEquals = multiRaftFactorEquals;
    setMultiRaftFactorEqualsIsSet(true);
    return this;
  }

  public void unsetMultiRaftFactorEquals() {
    __isset_bitfield =
        EncodingUtils.clearBit(__isset_bitfield, __MULTIRAFTFACTOREQUALS_ISSET_ID);
  }

  public boolean isSetMultiRaftFactorEquals() {
    return EncodingUtils.testBit(__isset_bitfield, __MULTIRAFTFACTOREQUALS_ISSET_ID);
  }

  public void setMultiRaftFactorEqualsIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __MULTIRAFTFACTOREQUALS_ISSET_ID, value);
  }

  /**
   * Generic setter used through _Fields: a null value unsets the flag, any other value is cast to
   * Boolean and unboxed, so a non-Boolean argument throws ClassCastException and a null field
   * throws NullPointerException at the switch.
   */
  public void setFieldValue(CheckStatusResponse._Fields field, @org.apache.thrift.annotation.Nullable Object value) {
    switch (field) {
      case PARTITIONAL_INTERVAL_EQUALS:
        if (value == null) {
          unsetPartitionalIntervalEquals();
        } else {
          setPartitionalIntervalEquals((Boolean) value);
        }
        break;
      case HASH_SALT_EQUALS:
        if (value == null) {
          unsetHashSaltEquals();
        } else {
          setHashSaltEquals((Boolean) value);
        }
        break;

      case REPLICATION_NUM_EQUALS:
        if (value == null) {
          unsetReplicationNumEquals();
        } else {
          setReplicationNumEquals((Boolean) value);
        }
        break;

      case SEED_NODE_EQUALS:
        if (value == null) {
          unsetSeedNodeEquals();
        } else {
          setSeedNodeEquals((Boolean) value);
        }
        break;

      case CLUSTER_NAME_EQUALS:
        if (value == null) {
          unsetClusterNameEquals();
        } else {
          setClusterNameEquals((Boolean) value);
        }
        break;

      case MULTI_RAFT_FACTOR_EQUALS:
        if (value == null) {
          unsetMultiRaftFactorEquals();
        } else {
          setMultiRaftFactorEquals((Boolean) value);
        }
        break;

      default:
        break;
    }
  }

  /**
   * Returns the flag boxed as a Boolean, even when it is not marked present, so this never returns
   * null for a valid field.
   */
  @org.apache.thrift.annotation.Nullable
  public Object getFieldValue(CheckStatusResponse._Fields field) {
    switch (field) {
      case PARTITIONAL_INTERVAL_EQUALS:
        return isPartitionalIntervalEquals();

      case HASH_SALT_EQUALS:
        return isHashSaltEquals();

      case REPLICATION_NUM_EQUALS:
        return isReplicationNumEquals();

      case SEED_NODE_EQUALS:
        return isSeedNodeEquals();

      case CLUSTER_NAME_EQUALS:
        return isClusterNameEquals();

      case MULTI_RAFT_FACTOR_EQUALS:
        return isMultiRaftFactorEquals();
    }
    // Reached only if the switch matches no case; each of the six constants returns above.
    throw new IllegalStateException();
  }

  /**
   * Reports the presence bit, not the value; a null field is rejected explicitly rather than
   * failing inside the switch.
   */
  public boolean isSet(CheckStatusResponse._Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
      case PARTITIONAL_INTERVAL_EQUALS:
        return isSetPartitionalIntervalEquals();
      case HASH_SALT_EQUALS:
        return isSetHashSaltEquals();
      case REPLICATION_NUM_EQUALS:
        return isSetReplicationNumEquals();
      case SEED_NODE_EQUALS:
        return isSetSeedNodeEquals();
      case CLUSTER_NAME_EQUALS:
        return isSetClusterNameEquals();
      case MULTI_RAFT_FACTOR_EQUALS:
        return isSetMultiRaftFactorEquals();
    }
    throw new IllegalStateException();
  }

  /**
   * Any object that is not a CheckStatusResponse, including null, compares unequal.
   */
  public boolean equals(Object that) {
    if (that instanceof CheckStatusResponse) return this.equals((CheckStatusResponse) that);
    return false;
  }

  /**
   * The present flags are constant true because a primitive boolean is never absent, so the inner
   * presence test never fails and only value differences decide; presence bits are ignored, so a
   * fresh object equals one where every flag was explicitly set to false.
   */
  public boolean equals(CheckStatusResponse that) {
    if (that == null) return false;
    if (this == that) return true;

    boolean this_present_partitionalIntervalEquals = true;
    boolean that_present_partitionalIntervalEquals = true;
    if (this_present_partitionalIntervalEquals || that_present_partitionalIntervalEquals) {
      if (!(this_present_partitionalIntervalEquals && that_present_partitionalIntervalEquals))
        return false;
      if (this.partitionalIntervalEquals != that.partitionalIntervalEquals) return false;
    }

    boolean this_present_hashSaltEquals = true;
    boolean that_present_hashSaltEquals = true;
    if (this_present_hashSaltEquals || that_present_hashSaltEquals) {
      if (!(this_present_hashSaltEquals && that_present_hashSaltEquals))
        return false;
      if (this.hashSaltEquals != that.hashSaltEquals)
        return false;
    }

    boolean this_present_replicationNumEquals = true;
    boolean that_present_replicationNumEquals = true;
    if (this_present_replicationNumEquals || that_present_replicationNumEquals) {
      if (!(this_present_replicationNumEquals && that_present_replicationNumEquals))
        return false;
      if (this.replicationNumEquals != that.replicationNumEquals)
        return false;
    }

    boolean this_present_seedNodeEquals = true;
    boolean that_present_seedNodeEquals = true;
    if (this_present_seedNodeEquals || that_present_seedNodeEquals) {
      if (!(this_present_seedNodeEquals && that_present_seedNodeEquals))
        return false;
      if (this.seedNodeEquals != that.seedNodeEquals)
        return false;
    }

    boolean this_present_clusterNameEquals = true;
    boolean that_present_clusterNameEquals = true;
    if (this_present_clusterNameEquals || that_present_clusterNameEquals) {
      if (!(this_present_clusterNameEquals && that_present_clusterNameEquals))
        return false;
      if (this.clusterNameEquals != that.clusterNameEquals)
        return false;
    }

    boolean this_present_multiRaftFactorEquals = true;
    boolean that_present_multiRaftFactorEquals = true;
    if (this_present_multiRaftFactorEquals || that_present_multiRaftFactorEquals) {
      if (!(this_present_multiRaftFactorEquals && that_present_multiRaftFactorEquals))
        return false;
      if (this.multiRaftFactorEquals != that.multiRaftFactorEquals)
        return false;
    }

    return true;
  }

  /**
   * Mixes only the six values, matching equals; for example, with partitionalIntervalEquals true
   * the first step gives 1 * 8191 + 131071 = 139262, and later steps may overflow int and wrap,
   * which still gives a stable result.
   */
  @Override
  public int hashCode() {
    int hashCode = 1;

    hashCode = hashCode * 8191 + ((partitionalIntervalEquals) ? 131071 : 524287);
    hashCode = hashCode * 8191 + ((hashSaltEquals) ? 131071 : 524287);
    hashCode = hashCode * 8191 + ((replicationNumEquals) ? 131071 : 524287);
    hashCode = hashCode * 8191 + ((seedNodeEquals) ? 131071 : 524287);
    hashCode = hashCode * 8191 + ((clusterNameEquals) ? 131071 : 524287);
    hashCode = hashCode * 8191 + ((multiRaftFactorEquals) ? 131071 : 524287);

    return hashCode;
  }

  /**
   * Orders by class name first, then walks the flags in id order, comparing presence and then
   * value, and returns the first nonzero result; two objects that are equal under equals can still
   * compare nonzero when their presence bits differ.
   */
  public int compareTo(CheckStatusResponse other) {
    // A null other throws NullPointerException here.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean.compare ranks unset before set; if this has the flag set and other does not, the
    // result is 1 and this sorts after.
    lastComparison =
        Boolean.compare(isSetPartitionalIntervalEquals(), other.isSetPartitionalIntervalEquals());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // Values are compared only when both sides are set, since the presence check above has already
    // returned if they differ; false orders before true.
    if (isSetPartitionalIntervalEquals()) {
      lastComparison =
          TBaseHelper.compareTo(this.partitionalIntervalEquals, other.partitionalIntervalEquals);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetHashSaltEquals(), other.isSetHashSaltEquals());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetHashSaltEquals()) {
      lastComparison = TBaseHelper.compareTo(this.hashSaltEquals, other.hashSaltEquals);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison =
        Boolean.compare(isSetReplicationNumEquals(), other.isSetReplicationNumEquals());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetReplicationNumEquals()) {
      lastComparison =
          TBaseHelper.compareTo(this.replicationNumEquals, other.replicationNumEquals);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetSeedNodeEquals(), other.isSetSeedNodeEquals());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSeedNodeEquals()) {
      lastComparison = TBaseHelper.compareTo(this.seedNodeEquals, other.seedNodeEquals);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison =
        Boolean.compare(isSetClusterNameEquals(), other.isSetClusterNameEquals());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetClusterNameEquals()) {
      lastComparison =
          TBaseHelper.compareTo(this.clusterNameEquals, other.clusterNameEquals);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison =
        Boolean.compare(isSetMultiRaftFactorEquals(), other.isSetMultiRaftFactorEquals());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMultiRaftFactorEquals()) {
      lastComparison =
          TBaseHelper.compareTo(this.multiRaftFactorEquals, other.multiRaftFactorEquals);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Maps a wire id to its constant, returning null for ids outside 1 to 6.
   */
  @org.apache.thrift.annotation.Nullable
  public CheckStatusResponse._Fields fieldForId(int fieldId) {
    return CheckStatusResponse._Fields.findByThriftId(fieldId);
  }

  /**
   * The protocol decides whether the tagged standard layout or the positional tuple layout is
   * read; see scheme().
   */
  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    scheme(iprot).read(iprot, this);
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    scheme(oprot).write(oprot, this);
  }

  /**
   * Prints all six values whether or not they are marked present, giving output such as
   * CheckStatusResponse(partitionalIntervalEquals:true, hashSaltEquals:false, ...).
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("CheckStatusResponse(");
    boolean first = true;

    sb.append("partitionalIntervalEquals:");
    sb.append(this.partitionalIntervalEquals);
    first = false;
    if (!first) sb.append(", ");

    sb.append("hashSaltEquals:");
    sb.append(this.hashSaltEquals);
    first = false;

    sb.append(", replicationNumEquals:");
    sb.append(this.replicationNumEquals);
    first = false;

    sb.append(", seedNodeEquals:");
    sb.append(this.seedNodeEquals);
    first = false;

    sb.append(", clusterNameEquals:");
    sb.append(this.clusterNameEquals);
    first = false;

    sb.append(", multiRaftFactorEquals:");
    sb.append(this.multiRaftFactorEquals);
    first = false;

    sb.append(")");
    return sb.toString();
  }

  /**
   * Performs no checks; missing flags are caught only by the standard read after the field loop.
   */
  public void validate() throws org.apache.thrift.TException {}

  /**
   * Java serialization is routed through Thrift's compact protocol, whose scheme is the standard
   * one, so the stream carries tagged fields rather than Java field data.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {

      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  private void readObject(java.io.ObjectInputStream in)
      throws java.io.IOException, ClassNotFoundException {
    try {

      // Clearing the bits first means the required-field checks after the standard read reflect
      // only what the stream supplied.
      __isset_bitfield = 0;
      read(
          new org.apache.thrift.protocol.TCompactProtocol(
              new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Links each flag's wire id to its name for lookups by id or by name.
   */
  public enum _Fields implements TFieldIdEnum {

    PARTITIONAL_INTERVAL_EQUALS((short) 1, "partitionalIntervalEquals"),

    HASH_SALT_EQUALS((short) 2, "hashSaltEquals"),
    REPLICATION_NUM_EQUALS((short) 3, "replicationNumEquals"),
    SEED_NODE_EQUALS((short) 4, "seedNodeEquals"),
    CLUSTER_NAME_EQUALS((short) 5, "clusterNameEquals"),
    MULTI_RAFT_FACTOR_EQUALS((short) 6, "multiRaftFactorEquals");

    /**
     * Filled by the static block below, which runs after all enum constants exist, so every name
     * is present.
     */
    private static final java.util.Map<String, _Fields> byName = new java.util.HashMap<>();
    private final short _thriftId;
    private final String _fieldName;

    static {
      for (_Fields field : java.util.EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * A switch over the fixed ids; any other id, including 0 or a negative value, yields null.
     */
    @org.apache.thrift.annotation.Nullable
    public static _Fields findByThriftId(int fieldId) {
      switch (fieldId) {
        case 1:
          return PARTITIONAL_INTERVAL_EQUALS;
        case 2:
          return HASH_SALT_EQUALS;
        case 3:
          return REPLICATION_NUM_EQUALS;
        case 4:
          return SEED_NODE_EQUALS;
        case 5:
          return CLUSTER_NAME_EQUALS;
        case 6:
          return MULTI_RAFT_FACTOR_EQUALS;
        default:
          return null;
      }
    }

    /**
     * Same lookup, but an unknown id raises IllegalArgumentException naming the id instead of
     * returning null.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Exact, case-sensitive match on the names given to the constants; an unknown name or null
     * yields null.
     */
    @org.apache.thrift.annotation.Nullable
    public static _Fields findByName(String name) {
      return byName.get(name);
    }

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

  /**
   * Hands out a fresh standard scheme for each getScheme call.
   */
  private static class CheckStatusResponseStandardSchemeFactory
      implements org.apache.thrift.scheme.SchemeFactory {
    public CheckStatusResponse.CheckStatusResponseStandardScheme getScheme() {
      return new CheckStatusResponse.CheckStatusResponseStandardScheme();
    }
  }

  /**
   * Tagged layout: each flag travels with its id and type, so fields may arrive in any order and
   * unknown ones can be skipped.
   */
  private static class CheckStatusResponseStandardScheme
      extends org.apache.thrift.scheme.StandardScheme<CheckStatusResponse> {

    public void read(
        org.apache.thrift.protocol.TProtocol iprot, CheckStatusResponse struct)
        throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      // Reads field headers until the STOP marker; the same id seen twice simply overwrites the
      // earlier value.
      while (true) {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) {
          break;
        }
        switch (schemeField.id) {
          case 1:
            // A field with the right id but a non-BOOL type is skipped, leaving its bit clear, so
            // the required-field check below then throws.
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.partitionalIntervalEquals = iprot.readBool();
              struct.setPartitionalIntervalEqualsIsSet(true);
            } else {
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2:
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.hashSaltEquals = iprot.readBool();
              struct.setHashSaltEqualsIsSet(true);
            } else {
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3:
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.replicationNumEquals = iprot.readBool();
              struct.setReplicationNumEqualsIsSet(true);
            } else {
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4:
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.seedNodeEquals = iprot.readBool();
              struct.setSeedNodeEqualsIsSet(true);
            } else {
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5:
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.clusterNameEquals = iprot.readBool();
              struct.setClusterNameEqualsIsSet(true);
            } else {
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6:
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.multiRaftFactorEquals = iprot.readBool();
              struct.setMultiRaftFactorEqualsIsSet(true);
            } else {
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Ids this struct does not know are skipped, so input carrying extra fields still
          // parses.
          default:
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Each field header must be closed before the next one is read, for protocols that need
        // it.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      // These checks run in id order once the loop ends, so the first missing flag is the one
      // reported in the TProtocolException.
      if (!struct.isSetPartitionalIntervalEquals()) {
        throw new org.apache.thrift.protocol.TProtocolException(
            "Required field 'partitionalIntervalEquals' was not found in serialized data! Struct: "
                + toString());
      }
      if (!struct.isSetHashSaltEquals()) {
        throw new org.apache.thrift.protocol.TProtocolException(
            "Required field 'hashSaltEquals' was not found in serialized data! Struct: "
                + toString());
      }
      if (!struct.isSetReplicationNumEquals()) {
        throw new org.apache.thrift.protocol.TProtocolException(
            "Required field 'replicationNumEquals' was not found in serialized data! Struct: "
                + toString());
      }
      if (!struct.isSetSeedNodeEquals()) {
        throw new org.apache.thrift.protocol.TProtocolException(
            "Required field 'seedNodeEquals' was not found in serialized data! Struct: "
                + toString());
      }
      if (!struct.isSetClusterNameEquals()) {
        throw new org.apache.thrift.protocol.TProtocolException(
            "Required field 'clusterNameEquals' was not found in serialized data! Struct: "
                + toString());
      }
      if (!struct.isSetMultiRaftFactorEquals()) {
        throw new org.apache.thrift.protocol.TProtocolException(
            "Required field 'multiRaftFactorEquals' was not found in serialized data! Struct: "
                + toString());
      }
      // Runs after the required checks; it adds nothing further.
      struct.validate();
    }

    public void write(
        org.apache.thrift.protocol.TProtocol oprot, CheckStatusResponse struct)
        throws org.apache.thrift.TException {
      // Runs before anything is written, so any failure leaves the output untouched.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // All six flags are written unconditionally, even unset ones, so a fresh object is sent as
      // six false values and passes the peer's required checks.
      oprot.writeFieldBegin(PARTITIONAL_INTERVAL_EQUALS_FIELD_DESC);
      oprot.writeBool(struct.partitionalIntervalEquals);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(HASH_SALT_EQUALS_FIELD_DESC);
      oprot.writeBool(struct.hashSaltEquals);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(REPLICATION_NUM_EQUALS_FIELD_DESC);
      oprot.writeBool(struct.replicationNumEquals);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(SEED_NODE_EQUALS_FIELD_DESC);
      oprot.writeBool(struct.seedNodeEquals);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(CLUSTER_NAME_EQUALS_FIELD_DESC);
      oprot.writeBool(struct.clusterNameEquals);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(MULTI_RAFT_FACTOR_EQUALS_FIELD_DESC);
      oprot.writeBool(struct.multiRaftFactorEquals);
      oprot.writeFieldEnd();
      // The STOP marker ends the field loop of the reading side.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }
  }

  private static class CheckStatusResponseTupleSchemeFactory
      implements org.apache.thrift.scheme.SchemeFactory {
    public CheckStatusResponse.CheckStatusResponseTupleScheme getScheme() {
      return new CheckStatusResponse.CheckStatusResponseTupleScheme();
    }
  }

  /**
   * Positional layout with no ids or types: both ends must agree on the six flags and their order,
   * and no field can be skipped or added.
   */
  private static class CheckStatusResponseTupleScheme
      extends org.apache.thrift.scheme.TupleScheme<CheckStatusResponse> {

    @Override
    public void write(
        org.apache.thrift.protocol.TProtocol prot, CheckStatusResponse struct)
        throws org.apache.thrift.TException {
      // The cast assumes scheme() chose this scheme only for a TTupleProtocol; any other protocol
      // type would throw ClassCastException here.
      org.apache.thrift.protocol.TTupleProtocol oprot =
          (org.apache.thrift.protocol.TTupleProtocol) prot;
      oprot.writeBool(struct.partitionalIntervalEquals);
      oprot.writeBool(struct.hashSaltEquals);
      oprot.writeBool(struct.replicationNumEquals);
      oprot.writeBool(struct.seedNodeEquals);
      oprot.writeBool(struct.clusterNameEquals);
      oprot.writeBool(struct.multiRaftFactorEquals);
    }

    @Override
    public void read(
        org.apache.thrift.protocol.TProtocol prot, CheckStatusResponse struct)
        throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TTupleProtocol iprot =
          (org.apache.thrift.protocol.TTupleProtocol) prot;
      // Reads in exactly the order write used, marking each flag present, so after a complete read
      // all six bits are set without any further check.
      struct.partitionalIntervalEquals = iprot.readBool();
      struct.setPartitionalIntervalEqualsIsSet(true);
      struct.hashSaltEquals = iprot.readBool();
      struct.setHashSaltEqualsIsSet(true);
      struct.replicationNumEquals = iprot.readBool();
      struct.setReplicationNumEqualsIsSet(true);
      struct.seedNodeEquals = iprot.readBool();
      struct.setSeedNodeEqualsIsSet(true);
      struct.clusterNameEquals = iprot.readBool();
      struct.setClusterNameEqualsIsSet(true);
      struct.multiRaftFactorEquals = iprot.readBool();
      struct.setMultiRaftFactorEqualsIsSet(true);
    }
  }

  /**
   * Protocols reporting StandardScheme, such as binary and compact, get the tagged layout; any
   * other protocol gets the tuple layout.
   */
  private static <S extends org.apache.thrift.scheme.IScheme> S scheme(org.apache.thrift.protocol.TProtocol proto) {
    return (org.apache.thrift.scheme.StandardScheme.class.equals(proto.getScheme())
            ? STANDARD_SCHEME_FACTORY
            : TUPLE_SCHEME_FACTORY)
        .getScheme();
  }

  static {
    // EnumMap keeps the entries in declaration order, which is also wire-id order.
    Map<CheckStatusResponse._Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new java.util.EnumMap<>(CheckStatusResponse._Fields.class);
    // Every flag is declared REQUIRED with type BOOL, matching the checks made by the standard
    // read.
    tmpMap.put(
        CheckStatusResponse._Fields.PARTITIONAL_INTERVAL_EQUALS,
        new org.apache.thrift.meta_data.FieldMetaData(
            "partitionalIntervalEquals",
            org.apache.thrift.TFieldRequirementType.REQUIRED,
            new org.apache.thrift.meta_data.FieldValueMetaData(TType.BOOL)));
    tmpMap.put(
        CheckStatusResponse._Fields.HASH_SALT_EQUALS,
        new org.apache.thrift.meta_data.FieldMetaData(
            "hashSaltEquals",
            org.apache.thrift.TFieldRequirementType.REQUIRED,
            new org.apache.thrift.meta_data.FieldValueMetaData(TType.BOOL)));
    tmpMap.put(CheckStatusResponse._Fields.REPLICATION_NUM_EQUALS,
        new org.apache.thrift.meta_data.FieldMetaData(
            "replicationNumEquals",
            org.apache.thrift.TFieldRequirementType.REQUIRED,
            new org.apache.thrift.meta_data.FieldValueMetaData(TType.BOOL)));

    tmpMap.put(CheckStatusResponse._Fields.SEED_NODE_EQUALS,
        new org.apache.thrift.meta_data.FieldMetaData(
            "seedNodeEquals",
            org.apache.thrift.TFieldRequirementType.REQUIRED,
            new org.apache.thrift.meta_data.FieldValueMetaData(TType.BOOL)));
    tmpMap.put(
        CheckStatusResponse._Fields.CLUSTER_NAME_EQUALS,
        new org.apache.thrift.meta_data.FieldMetaData(
            "clusterNameEquals",
            org.apache.thrift.TFieldRequirementType.REQUIRED,
            new org.apache.thrift.meta_data.FieldValueMetaData(TType.BOOL)));
    tmpMap.put(
        CheckStatusResponse._Fields.MULTI_RAFT_FACTOR_EQUALS,
        new org.apache.thrift.meta_data.FieldMetaData(
            "multiRaftFactorEquals",
            org.apache.thrift.TFieldRequirementType.REQUIRED,
            new org.apache.thrift.meta_data.FieldValueMetaData(TType.BOOL)));

    // Exposed read-only, and registered by class so generic Thrift utilities can look up this
    // struct's field metadata.
    metaDataMap = java.util.Collections.unmodifiableMap(tmpMap);
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(
        CheckStatusResponse.class, metaDataMap);
  }
}
