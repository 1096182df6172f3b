/*
 * Defines the wire-level record that pairs a data node's integer id with five network endpoints,
 * and converts it to and from Thrift protocols. Callers fill it through the constructors or
 * chained setters, and read() and write() pass the work to one of two nested codecs chosen by
 * scheme(). The standard codec writes tagged fields and skips unknown ones; the tuple codec writes
 * the six values back to back in a fixed order. Presence of dataNodeId lives in a one-bit
 * bitfield, while each endpoint counts as present exactly when its reference is non-null.
 * validate() enforces that all five endpoints exist before any standard write and after any
 * standard read.
 */
package org.apache.iotdb.common.rpc.thrift;

import org.apache.thrift.TBase;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Java serialization is routed through Thrift's compact protocol by writeObject and readObject, so
 * Serializable here does not depend on default field-by-field serialization.
 */
public class TDataNodeLocation implements TBase<TDataNodeLocation,TDataNodeLocation._Fields>, java.io.Serializable, Cloneable, Comparable<TDataNodeLocation> {
  /**
   * Struct name written by the standard codec in writeStructBegin.
   */
  private static final TStruct STRUCT_DESC = new TStruct("TDataNodeLocation");

  /**
   * Each descriptor carries the field's wire id and type; the ids must stay equal to those in
   * _Fields and to the case labels in the standard reader, or fields would be read into the wrong
   * slot or skipped.
   */
  private static final TField DATA_NODE_ID_FIELD_DESC = new TField("dataNodeId", org.apache.thrift.protocol.TType.I32, (short)1);
  private static final TField CLIENT_RPC_END_POINT_FIELD_DESC = new TField("clientRpcEndPoint", org.apache.thrift.protocol.TType.STRUCT, (short)2);
  private static final TField INTERNAL_END_POINT_FIELD_DESC = new TField("internalEndPoint", org.apache.thrift.protocol.TType.STRUCT, (short)3);
  private static final TField M_PPDATA_EXCHANGE_END_POINT_FIELD_DESC = new TField("mPPDataExchangeEndPoint", org.apache.thrift.protocol.TType.STRUCT, (short)4);
  private static final TField DATA_REGION_CONSENSUS_END_POINT_FIELD_DESC = new TField("dataRegionConsensusEndPoint", org.apache.thrift.protocol.TType.STRUCT, (short)5);
  private static final TField SCHEMA_REGION_CONSENSUS_END_POINT_FIELD_DESC = new TField("schemaRegionConsensusEndPoint", org.apache.thrift.protocol.TType.STRUCT, (short)6);

  /**
   * Factories are shared statics; scheme() asks one of them for a fresh codec instance on every
   * read or write.
   */
  private static final SchemeFactory STANDARD_SCHEME_FACTORY = new TDataNodeLocationStandardSchemeFactory();
  private static final SchemeFactory TUPLE_SCHEME_FACTORY = new TDataNodeLocationTupleSchemeFactory();

  /**
   * Plain int with no null state, so whether it was assigned is tracked separately in bit 0 of
   * __isset_bitfield.
   */
  public int dataNodeId; // required
  /**
   * Endpoint fields use null to mean unset; isSetClientRpcEndPoint and its siblings simply test
   * for non-null.
   */
  public @org.apache.thrift.annotation.Nullable TEndPoint clientRpcEndPoint; // required
  public @org.apache.thrift.annotation.Nullable TEndPoint internalEndPoint; // required
  public @org.apache.thrift.annotation.Nullable TEndPoint mPPDataExchangeEndPoint; // required
  public @org.apache.thrift.annotation.Nullable TEndPoint dataRegionConsensusEndPoint; // required
  public @org.apache.thrift.annotation.Nullable TEndPoint schemaRegionConsensusEndPoint; // required

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * Each constant pairs the short wire id with the field name that findByName and metaDataMap
     * use.
     */
    DATA_NODE_ID((short)1, "dataNodeId"),
    CLIENT_RPC_END_POINT((short)2, "clientRpcEndPoint"),
    INTERNAL_END_POINT((short)3, "internalEndPoint"),
    M_PPDATA_EXCHANGE_END_POINT((short)4, "mPPDataExchangeEndPoint"),
    DATA_REGION_CONSENSUS_END_POINT((short)5, "dataRegionConsensusEndPoint"),
    SCHEMA_REGION_CONSENSUS_END_POINT((short)6, "schemaRegionConsensusEndPoint");

    /**
     * Filled once in the static block below with every constant, keyed by the wire name such as
     * "dataNodeId".
     */
    private static final java.util.Map<java.lang.String, _Fields> byName = new java.util.HashMap<java.lang.String, _Fields>();

    static {
      // EnumSet.allOf walks the constants in declaration order, so all six names are registered
      // before any lookup can run.
      for (_Fields field : java.util.EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    @org.apache.thrift.annotation.Nullable
    public static _Fields findByThriftId(int fieldId) {
      // Maps a wire id to its constant, for example 4 gives M_PPDATA_EXCHANGE_END_POINT and 7
      // gives null; the standard reader has its own switch and does not call this.
      switch(fieldId) {
        case 1: // DATA_NODE_ID
          return DATA_NODE_ID;
        case 2: // CLIENT_RPC_END_POINT
          return CLIENT_RPC_END_POINT;
        case 3: // INTERNAL_END_POINT
          return INTERNAL_END_POINT;
        case 4: // M_PPDATA_EXCHANGE_END_POINT
          return M_PPDATA_EXCHANGE_END_POINT;
        case 5: // DATA_REGION_CONSENSUS_END_POINT
          return DATA_REGION_CONSENSUS_END_POINT;
        case 6: // SCHEMA_REGION_CONSENSUS_END_POINT
          return SCHEMA_REGION_CONSENSUS_END_POINT;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Same lookup as findByThriftId, but an unknown id such as 9 raises IllegalArgumentException
      // naming the id instead of returning null.
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new java.lang.IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    @org.apache.thrift.annotation.Nullable
    public static _Fields findByName(java.lang.String name) {
      // Case-sensitive exact match on the wire name; any name not put into byName returns null.
      return byName.get(name);
    }

    /**
     * Both values are fixed per constant at class load and returned unchanged by the two getters
     * below.
     */
    private final short _thriftId;
    private final java.lang.String _fieldName;

    _Fields(short thriftId, java.lang.String fieldName) {
      _thriftId = thriftId;
      _fieldName = fieldName;
    }

    public short getThriftFieldId() {
      return _thriftId;
    }

    public java.lang.String getFieldName() {
      return _fieldName;
    }
  }

  // isset id assignments
  private static final int __DATANODEID_ISSET_ID = 0;
  /**
   * Only bit 0 is used, for dataNodeId; a byte is enough because this struct has a single
   * primitive field.
   */
  private byte __isset_bitfield = 0;
  /**
   * Public, read-only description of the six fields, each marked REQUIRED, with endpoint entries
   * pointing at TEndPoint.
   */
  public static final java.util.Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // EnumMap keeps entries in _Fields declaration order, so iteration over metaDataMap follows
    // wire id order.
    java.util.Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new java.util.EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.DATA_NODE_ID, new org.apache.thrift.meta_data.FieldMetaData("dataNodeId", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    tmpMap.put(_Fields.CLIENT_RPC_END_POINT, new org.apache.thrift.meta_data.FieldMetaData("clientRpcEndPoint", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, TEndPoint.class)));
    tmpMap.put(_Fields.INTERNAL_END_POINT, new org.apache.thrift.meta_data.FieldMetaData("internalEndPoint", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, TEndPoint.class)));
    tmpMap.put(_Fields.M_PPDATA_EXCHANGE_END_POINT, new org.apache.thrift.meta_data.FieldMetaData("mPPDataExchangeEndPoint", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, TEndPoint.class)));
    tmpMap.put(_Fields.DATA_REGION_CONSENSUS_END_POINT, new org.apache.thrift.meta_data.FieldMetaData("dataRegionConsensusEndPoint", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, TEndPoint.class)));
    tmpMap.put(_Fields.SCHEMA_REGION_CONSENSUS_END_POINT, new org.apache.thrift.meta_data.FieldMetaData("schemaRegionConsensusEndPoint", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, TEndPoint.class)));
    // Wrapping makes the published map unmodifiable, so callers cannot add or drop field
    // descriptions.
    metaDataMap = java.util.Collections.unmodifiableMap(tmpMap);
    // Registers the map in Thrift's global class-to-metadata table so code that looks up metadata
    // by TDataNodeLocation.class finds it.
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(TDataNodeLocation.class, metaDataMap);
  }

  /**
   * Leaves dataNodeId at 0 with its isset bit clear and every endpoint null, so validate() fails
   * until all five endpoints are assigned.
   */
  public TDataNodeLocation() {
  }

  /**
   * Marks dataNodeId as set even when 0 is passed; endpoint references are stored as given, not
   * copied, and a null one stays unset.
   */
  public TDataNodeLocation(
    int dataNodeId,
    TEndPoint clientRpcEndPoint,
    TEndPoint internalEndPoint,
    TEndPoint mPPDataExchangeEndPoint,
    TEndPoint dataRegionConsensusEndPoint,
    TEndPoint schemaRegionConsensusEndPoint)
  {
    this();
    this.dataNodeId = dataNodeId;
    // Without this bit the standard reader's check and compareTo would treat the id as missing.
    setDataNodeIdIsSet(true);
    this.clientRpcEndPoint = clientRpcEndPoint;
    this.internalEndPoint = internalEndPoint;
    this.mPPDataExchangeEndPoint = mPPDataExchangeEndPoint;
    this.dataRegionConsensusEndPoint = dataRegionConsensusEndPoint;
    this.schemaRegionConsensusEndPoint = schemaRegionConsensusEndPoint;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public TDataNodeLocation(TDataNodeLocation other) {
    // Copying the bitfield keeps the set-or-unset state of dataNodeId exactly as in other,
    // including an unset id.
    __isset_bitfield = other.__isset_bitfield;
    this.dataNodeId = other.dataNodeId;
    // Each present endpoint is duplicated through the TEndPoint copy constructor so the copy
    // shares no endpoint with other; a null endpoint stays null.
    if (other.isSetClientRpcEndPoint()) {
      this.clientRpcEndPoint = new TEndPoint(other.clientRpcEndPoint);
    }
    if (other.isSetInternalEndPoint()) {
      this.internalEndPoint = new TEndPoint(other.internalEndPoint);
    }
    if (other.isSetMPPDataExchangeEndPoint()) {
      this.mPPDataExchangeEndPoint = new TEndPoint(other.mPPDataExchangeEndPoint);
    }
    if (other.isSetDataRegionConsensusEndPoint()) {
      this.dataRegionConsensusEndPoint = new TEndPoint(other.dataRegionConsensusEndPoint);
    }
    if (other.isSetSchemaRegionConsensusEndPoint()) {
      this.schemaRegionConsensusEndPoint = new TEndPoint(other.schemaRegionConsensusEndPoint);
    }
  }

  /**
   * Returns an independent instance built by the copying constructor above.
   */
  public TDataNodeLocation deepCopy() {
    return new TDataNodeLocation(this);
  }

  @Override
  public void clear() {
    // Clearing the bit and zeroing the value together returns the struct to the same state as the
    // no-argument constructor.
    setDataNodeIdIsSet(false);
    this.dataNodeId = 0;
    this.clientRpcEndPoint = null;
    this.internalEndPoint = null;
    this.mPPDataExchangeEndPoint = null;
    this.dataRegionConsensusEndPoint = null;
    this.schemaRegionConsensusEndPoint = null;
  }

  public int getDataNodeId() {
    return this.dataNodeId;
  }

  /**
   * Returns this so calls can be chained, e.g. new
   * TDataNodeLocation().setDataNodeId(3).setClientRpcEndPoint(ep).
   */
  public TDataNodeLocation setDataNodeId(int dataNodeId) {
    this.dataNodeId = dataNodeId;
    setDataNodeIdIsSet(true);
    return this;
  }

  /**
   * Only the isset bit is cleared; the stored int keeps its last value and getDataNodeId still
   * returns it.
   */
  public void unsetDataNodeId() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __DATANODEID_ISSET_ID);
  }

  /** Returns true if field dataNodeId is set (has been assigned a value) and false otherwise */
  public boolean isSetDataNodeId() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __DATANODEID_ISSET_ID);
  }

  /**
   * EncodingUtils.setBit sets or clears bit 0 according to value and leaves any other bits as they
   * were.
   */
  public void setDataNodeIdIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __DATANODEID_ISSET_ID, value);
  }

  @org.apache.thrift.annotation.Nullable
  public TEndPoint getClientRpcEndPoint() {
    return this.clientRpcEndPoint;
  }

  /**
   * Passing null here is equivalent to unsetClientRpcEndPoint, since presence is judged by the
   * reference alone.
   */
  public TDataNodeLocation setClientRpcEndPoint(@org.apache.thrift.annotation.Nullable TEndPoint clientRpcEndPoint) {
    this.clientRpcEndPoint = clientRpcEndPoint;
    return this;
  }

  /**
   * Presence and value share one reference, so nulling it both clears the value and marks it
   * unset.
   */
  public void unsetClientRpcEndPoint() {
    this.clientRpcEndPoint = null;
  }

  /** Returns true if field clientRpcEndPoint is set (has been assigned a value) and false otherwise */
  public boolean isSetClientRpcEndPoint() {
    return this.clientRpcEndPoint != null;
  }

  /**
   * A true argument changes nothing, because a non-null reference already counts as set; only
   * false has an effect.
   */
  public void setClientRpcEndPointIsSet(boolean value) {
    if (!value) {
      this.clientRpcEndPoint = null;
    }
  }

  @org.apache.thrift.annotation.Nullable
  public TEndPoint getInternalEndPoint() {
    return this.internalEndPoint;
  }

  /**
   * Chainable setter; null stores an unset value as for the other endpoint setters.
   */
  public TDataNodeLocation setInternalEndPoint(@org.apache.thrift.annotation.Nullable TEndPoint internalEndPoint) {
    this.internalEndPoint = internalEndPoint;
    return this;
  }

  public void unsetInternalEndPoint() {
    this.internalEndPoint = null;
  }

  /** Returns true if field internalEndPoint is set (has been assigned a value) and false otherwise */
  public boolean isSetInternalEndPoint() {
    return this.internalEndPoint != null;
  }

  /**
   * Same rule as the other endpoint flag setters: false nulls the field, true leaves it as is.
   */
  public void setInternalEndPointIsSet(boolean value) {
    if (!value) {
      this.internalEndPoint = null;
    }
  }

  @org.apache.thrift.annotation.Nullable
  public TEndPoint getMPPDataExchangeEndPoint() {
    return this.mPPDataExchangeEndPoint;
  }

  /**
   * Chainable setter; the given TEndPoint is stored by reference, so later changes to it show
   * through this struct.
   */
  public TDataNodeLocation setMPPDataExchangeEndPoint(@org.apache.thrift.annotation.Nullable TEndPoint mPPDataExchangeEndPoint) {
    this.mPPDataExchangeEndPoint = mPPDataExchangeEndPoint;
    return this;
  }

  public void unsetMPPDataExchangeEndPoint() {
    this.mPPDataExchangeEndPoint = null;
  }

  /** Returns true if field mPPDataExchangeEndPoint is set (has been assigned a value) and false otherwise */
  public boolean isSetMPPDataExchangeEndPoint() {
    return this.mPPDataExchangeEndPoint != null;
  }

  /**
   * Only false does anything, by clearing the reference.
   */
  public void setMPPDataExchangeEndPointIsSet(boolean value) {
    if (!value) {
      this.mPPDataExchangeEndPoint = null;
    }
  }

  @org.apache.thrift.annotation.Nullable
  public TEndPoint getDataRegionConsensusEndPoint() {
    return this.dataRegionConsensusEndPoint;
  }

  /**
   * Chainable setter; storing null makes isSetDataRegionConsensusEndPoint return false.
   */
  public TDataNodeLocation setDataRegionConsensusEndPoint(@org.apache.thrift.annotation.Nullable TEndPoint dataRegionConsensusEndPoint) {
    this.dataRegionConsensusEndPoint = dataRegionConsensusEndPoint;
    return this;
  }

  public void unsetDataRegionConsensusEndPoint() {
    this.dataRegionConsensusEndPoint = null;
  }

  /** Returns true if field dataRegionConsensusEndPoint is set (has been assigned a value) and false otherwise */
  public boolean isSetDataRegionConsensusEndPoint() {
    return this.dataRegionConsensusEndPoint != null;
  }

  /**
   * Only false does anything, by clearing the reference.
   */
  public void setDataRegionConsensusEndPointIsSet(boolean value) {
    if (!value) {
      this.dataRegionConsensusEndPoint = null;
    }
  }

  @org.apache.thrift.annotation.Nullable
  public TEndPoint getSchemaRegionConsensusEndPoint() {
    return this.schemaRegionConsensusEndPoint;
  }

  /**
   * Chainable setter; storing null makes validate() reject the struct on the next write.
   */
  public TDataNodeLocation setSchemaRegionConsensusEndPoint(@org.apache.thrift.annotation.Nullable TEndPoint schemaRegionConsensusEndPoint) {
    this.schemaRegionConsensusEndPoint = schemaRegionConsensusEndPoint;
    return this;
  }

  public void unsetSchemaRegionConsensusEndPoint() {
    this.schemaRegionConsensusEndPoint = null;
  }

  /** Returns true if field schemaRegionConsensusEndPoint is set (has been assigned a value) and false otherwise */
  public boolean isSetSchemaRegionConsensusEndPoint() {
    return this.schemaRegionConsensusEndPoint != null;
  }

  /**
   * Only false does anything, by clearing the reference.
   */
  public void setSchemaRegionConsensusEndPointIsSet(boolean value) {
    if (!value) {
      this.schemaRegionConsensusEndPoint = null;
    }
  }

  /**
   * Generic setter keyed by _Fields: null unsets the field and any other value is cast to the
   * field's type, so a value of the wrong class raises ClassCastException.
   */
  public void setFieldValue(_Fields field, @org.apache.thrift.annotation.Nullable java.lang.Object value) {
    switch (field) {
    case DATA_NODE_ID:
      if (value == null) {
        unsetDataNodeId();
      } else {
        // The Integer is unboxed here before reaching setDataNodeId, which also marks the id as
        // set.
        setDataNodeId((java.lang.Integer)value);
      }
      break;

    case CLIENT_RPC_END_POINT:
      if (value == null) {
        unsetClientRpcEndPoint();
      } else {
        setClientRpcEndPoint((TEndPoint)value);
      }
      break;

    case INTERNAL_END_POINT:
      if (value == null) {
        unsetInternalEndPoint();
      } else {
        setInternalEndPoint((TEndPoint)value);
      }
      break;

    case M_PPDATA_EXCHANGE_END_POINT:
      if (value == null) {
        unsetMPPDataExchangeEndPoint();
      } else {
        setMPPDataExchangeEndPoint((TEndPoint)value);
      }
      break;

    case DATA_REGION_CONSENSUS_END_POINT:
      if (value == null) {
        unsetDataRegionConsensusEndPoint();
      } else {
        setDataRegionConsensusEndPoint((TEndPoint)value);
      }
      break;

    case SCHEMA_REGION_CONSENSUS_END_POINT:
      if (value == null) {
        unsetSchemaRegionConsensusEndPoint();
      } else {
        setSchemaRegionConsensusEndPoint((TEndPoint)value);
      }
      break;

    }
  }

  /**
   * Generic getter keyed by _Fields; a null field makes the switch itself throw
   * NullPointerException, and the final throw is reached only for a constant with no case.
   */
  @org.apache.thrift.annotation.Nullable
  public java.lang.Object getFieldValue(_Fields field) {
    switch (field) {
    case DATA_NODE_ID:
      // Returned boxed even when the isset bit is clear, in which case the value is whatever int
      // is stored, 0 after clear().
      return getDataNodeId();

    case CLIENT_RPC_END_POINT:
      return getClientRpcEndPoint();

    case INTERNAL_END_POINT:
      return getInternalEndPoint();

    case M_PPDATA_EXCHANGE_END_POINT:
      return getMPPDataExchangeEndPoint();

    case DATA_REGION_CONSENSUS_END_POINT:
      return getDataRegionConsensusEndPoint();

    case SCHEMA_REGION_CONSENSUS_END_POINT:
      return getSchemaRegionConsensusEndPoint();

    }
    throw new java.lang.IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Unlike getFieldValue, a null field is rejected up front with IllegalArgumentException.
    if (field == null) {
      throw new java.lang.IllegalArgumentException();
    }

    // Delegates to the per-field isSet methods, so dataNodeId answers from the bitfield and
    // endpoints from null checks.
    switch (field) {
    case DATA_NODE_ID:
      return isSetDataNodeId();
    case CLIENT_RPC_END_POINT:
      return isSetClientRpcEndPoint();
    case INTERNAL_END_POINT:
      return isSetInternalEndPoint();
    case M_PPDATA_EXCHANGE_END_POINT:
      return isSetMPPDataExchangeEndPoint();
    case DATA_REGION_CONSENSUS_END_POINT:
      return isSetDataRegionConsensusEndPoint();
    case SCHEMA_REGION_CONSENSUS_END_POINT:
      return isSetSchemaRegionConsensusEndPoint();
    }
    throw new java.lang.IllegalStateException();
  }

  @Override
  public boolean equals(java.lang.Object that) {
    if (that instanceof TDataNodeLocation)
      return this.equals((TDataNodeLocation)that);
    return false;
  }

  /**
   * Compares field by field and stops at the first difference; two references to the same object
   * match at once without checking fields.
   */
  public boolean equals(TDataNodeLocation that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    // Both flags are fixed to true, so dataNodeId is compared by value alone and its isset bit is
    // ignored: an unset id of 0 equals a set id of 0.
    boolean this_present_dataNodeId = true;
    boolean that_present_dataNodeId = true;
    if (this_present_dataNodeId || that_present_dataNodeId) {
      if (!(this_present_dataNodeId && that_present_dataNodeId))
        return false;
      if (this.dataNodeId != that.dataNodeId)
        return false;
    }

    // An endpoint missing on one side and present on the other makes the structs unequal; when
    // both are present TEndPoint.equals decides.
    boolean this_present_clientRpcEndPoint = true && this.isSetClientRpcEndPoint();
    boolean that_present_clientRpcEndPoint = true && that.isSetClientRpcEndPoint();
    if (this_present_clientRpcEndPoint || that_present_clientRpcEndPoint) {
      if (!(this_present_clientRpcEndPoint && that_present_clientRpcEndPoint))
        return false;
      if (!this.clientRpcEndPoint.equals(that.clientRpcEndPoint))
        return false;
    }

    boolean this_present_internalEndPoint = true && this.isSetInternalEndPoint();
    boolean that_present_internalEndPoint = true && that.isSetInternalEndPoint();
    if (this_present_internalEndPoint || that_present_internalEndPoint) {
      if (!(this_present_internalEndPoint && that_present_internalEndPoint))
        return false;
      if (!this.internalEndPoint.equals(that.internalEndPoint))
        return false;
    }

    boolean this_present_mPPDataExchangeEndPoint = true && this.isSetMPPDataExchangeEndPoint();
    boolean that_present_mPPDataExchangeEndPoint = true && that.isSetMPPDataExchangeEndPoint();
    if (this_present_mPPDataExchangeEndPoint || that_present_mPPDataExchangeEndPoint) {
      if (!(this_present_mPPDataExchangeEndPoint && that_present_mPPDataExchangeEndPoint))
        return false;
      if (!this.mPPDataExchangeEndPoint.equals(that.mPPDataExchangeEndPoint))
        return false;
    }

    boolean this_present_dataRegionConsensusEndPoint = true && this.isSetDataRegionConsensusEndPoint();
    boolean that_present_dataRegionConsensusEndPoint = true && that.isSetDataRegionConsensusEndPoint();
    if (this_present_dataRegionConsensusEndPoint || that_present_dataRegionConsensusEndPoint) {
      if (!(this_present_dataRegionConsensusEndPoint && that_present_dataRegionConsensusEndPoint))
        return false;
      if (!this.dataRegionConsensusEndPoint.equals(that.dataRegionConsensusEndPoint))
        return false;
    }

    boolean this_present_schemaRegionConsensusEndPoint = true && this.isSetSchemaRegionConsensusEndPoint();
    boolean that_present_schemaRegionConsensusEndPoint = true && that.isSetSchemaRegionConsensusEndPoint();
    if (this_present_schemaRegionConsensusEndPoint || that_present_schemaRegionConsensusEndPoint) {
      if (!(this_present_schemaRegionConsensusEndPoint && that_present_schemaRegionConsensusEndPoint))
        return false;
      if (!this.schemaRegionConsensusEndPoint.equals(that.schemaRegionConsensusEndPoint))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Combines fields with multiplier 8191 and adds 131071 or 524287 to mark each endpoint present
    // or absent, keeping field order significant.
    int hashCode = 1;

    // Int arithmetic wraps on overflow. With dataNodeId 3 this gives 1*8191+3 = 8194, and a null
    // clientRpcEndPoint then gives 8194*8191+524287 = 67641341.
    hashCode = hashCode * 8191 + dataNodeId;

    // The marker is mixed in before the endpoint's own hash so an absent endpoint and a present
    // one with some hash are less likely to collide.
    hashCode = hashCode * 8191 + ((isSetClientRpcEndPoint()) ? 131071 : 524287);
    if (isSetClientRpcEndPoint())
      hashCode = hashCode * 8191 + clientRpcEndPoint.hashCode();

    hashCode = hashCode * 8191 + ((isSetInternalEndPoint()) ? 131071 : 524287);
    if (isSetInternalEndPoint())
      hashCode = hashCode * 8191 + internalEndPoint.hashCode();

    hashCode = hashCode * 8191 + ((isSetMPPDataExchangeEndPoint()) ? 131071 : 524287);
    if (isSetMPPDataExchangeEndPoint())
      hashCode = hashCode * 8191 + mPPDataExchangeEndPoint.hashCode();

    hashCode = hashCode * 8191 + ((isSetDataRegionConsensusEndPoint()) ? 131071 : 524287);
    if (isSetDataRegionConsensusEndPoint())
      hashCode = hashCode * 8191 + dataRegionConsensusEndPoint.hashCode();

    hashCode = hashCode * 8191 + ((isSetSchemaRegionConsensusEndPoint()) ? 131071 : 524287);
    if (isSetSchemaRegionConsensusEndPoint())
      hashCode = hashCode * 8191 + schemaRegionConsensusEndPoint.hashCode();

    return hashCode;
  }

  @Override
  public int compareTo(TDataNodeLocation other) {
    // Guards against subclasses: instances of different classes order by class name before any
    // field is compared.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Presence is compared first, and Boolean.compare ranks false below true, so an unset
    // dataNodeId sorts before a set one.
    lastComparison = java.lang.Boolean.compare(isSetDataNodeId(), other.isSetDataNodeId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // Values are compared only when both sides are set, since the previous step already returned
    // for a mismatch.
    if (isSetDataNodeId()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.dataNodeId, other.dataNodeId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // The same presence-then-value pattern repeats for each endpoint in wire id order, so a null
    // endpoint sorts before a non-null one and earlier fields decide ties in later ones.
    lastComparison = java.lang.Boolean.compare(isSetClientRpcEndPoint(), other.isSetClientRpcEndPoint());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetClientRpcEndPoint()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.clientRpcEndPoint, other.clientRpcEndPoint);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.compare(isSetInternalEndPoint(), other.isSetInternalEndPoint());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetInternalEndPoint()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.internalEndPoint, other.internalEndPoint);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.compare(isSetMPPDataExchangeEndPoint(), other.isSetMPPDataExchangeEndPoint());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMPPDataExchangeEndPoint()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.mPPDataExchangeEndPoint, other.mPPDataExchangeEndPoint);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.compare(isSetDataRegionConsensusEndPoint(), other.isSetDataRegionConsensusEndPoint());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDataRegionConsensusEndPoint()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.dataRegionConsensusEndPoint, other.dataRegionConsensusEndPoint);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.compare(isSetSchemaRegionConsensusEndPoint(), other.isSetSchemaRegionConsensusEndPoint());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSchemaRegionConsensusEndPoint()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.schemaRegionConsensusEndPoint, other.schemaRegionConsensusEndPoint);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Instance form of _Fields.findByThriftId, returning null for an id this struct does not define.
   */
  @org.apache.thrift.annotation.Nullable
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Chooses the codec matching the protocol's scheme and fills this instance from the stream.
   */
  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    scheme(iprot).read(iprot, this);
  }

  /**
   * Chooses the codec matching the protocol's scheme; the standard codec validates before writing.
   */
  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    scheme(oprot).write(oprot, this);
  }

  @Override
  public java.lang.String toString() {
    // Builds a text form such as TDataNodeLocation(dataNodeId:3, clientRpcEndPoint:null, ...),
    // printing the id even when unset and null for missing endpoints.
    java.lang.StringBuilder sb = new java.lang.StringBuilder("TDataNodeLocation(");
    boolean first = true;

    sb.append("dataNodeId:");
    sb.append(this.dataNodeId);
    first = false;
    // first is already false, so every later field is always preceded by a comma and space.
    if (!first) sb.append(", ");
    sb.append("clientRpcEndPoint:");
    if (this.clientRpcEndPoint == null) {
      sb.append("null");
    } else {
      sb.append(this.clientRpcEndPoint);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("internalEndPoint:");
    if (this.internalEndPoint == null) {
      sb.append("null");
    } else {
      sb.append(this.internalEndPoint);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("mPPDataExchangeEndPoint:");
    if (this.mPPDataExchangeEndPoint == null) {
      sb.append("null");
    } else {
      sb.append(this.mPPDataExchangeEndPoint);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("dataRegionConsensusEndPoint:");
    if (this.dataRegionConsensusEndPoint == null) {
      sb.append("null");
    } else {
      sb.append(this.dataRegionConsensusEndPoint);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("schemaRegionConsensusEndPoint:");
    if (this.schemaRegionConsensusEndPoint == null) {
      sb.append("null");
    } else {
      sb.append(this.schemaRegionConsensusEndPoint);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * Checks only the five endpoints because dataNodeId, an int, can never be null; its presence is
   * checked by the standard reader instead. The first null endpoint raises TProtocolException with
   * the struct's text in the message.
   */
  public void validate() throws org.apache.thrift.TException {
    // check for required fields
    if (clientRpcEndPoint == null) {
      throw new org.apache.thrift.protocol.TProtocolException("Required field 'clientRpcEndPoint' was not present! Struct: " + toString());
    }
    if (internalEndPoint == null) {
      throw new org.apache.thrift.protocol.TProtocolException("Required field 'internalEndPoint' was not present! Struct: " + toString());
    }
    if (mPPDataExchangeEndPoint == null) {
      throw new org.apache.thrift.protocol.TProtocolException("Required field 'mPPDataExchangeEndPoint' was not present! Struct: " + toString());
    }
    if (dataRegionConsensusEndPoint == null) {
      throw new org.apache.thrift.protocol.TProtocolException("Required field 'dataRegionConsensusEndPoint' was not present! Struct: " + toString());
    }
    if (schemaRegionConsensusEndPoint == null) {
      throw new org.apache.thrift.protocol.TProtocolException("Required field 'schemaRegionConsensusEndPoint' was not present! Struct: " + toString());
    }
    // check for sub-struct validity
    if (clientRpcEndPoint != null) {
      // Each endpoint validates its own required fields, so a failure inside any endpoint also
      // stops the whole struct.
      clientRpcEndPoint.validate();
    }
    if (internalEndPoint != null) {
      internalEndPoint.validate();
    }
    if (mPPDataExchangeEndPoint != null) {
      mPPDataExchangeEndPoint.validate();
    }
    if (dataRegionConsensusEndPoint != null) {
      dataRegionConsensusEndPoint.validate();
    }
    if (schemaRegionConsensusEndPoint != null) {
      schemaRegionConsensusEndPoint.validate();
    }
  }

  /**
   * Java serialization hook: the struct is written as compact-protocol bytes straight into the
   * object stream.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      // TException is wrapped in IOException because writeObject may only throw IOException.
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Java deserialization hook mirroring writeObject: the same compact encoding is read back into
   * this instance.
   */
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException {
    try {
      // it doesn't seem like you should have to do this, but java serialization is wacky, and doesn't call the default constructor.
      __isset_bitfield = 0;
      // The compact protocol is used for both directions, so bytes from writeObject are read here
      // field by field.
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Supplies a new standard codec each time scheme() selects the standard path.
   */
  private static class TDataNodeLocationStandardSchemeFactory implements SchemeFactory {
    public TDataNodeLocationStandardScheme getScheme() {
      return new TDataNodeLocationStandardScheme();
    }
  }

  /**
   * Tagged-field codec: every field is written with its id and type, so a reader can skip fields
   * it does not know and accept them in any order.
   */
  private static class TDataNodeLocationStandardScheme extends StandardScheme<TDataNodeLocation> {

    public void read(org.apache.thrift.protocol.TProtocol iprot, TDataNodeLocation struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      // Counting nesting depth lets the protocol bound how deeply structs inside structs are read;
      // the matching decrement sits in finally so a failed read still restores the count.
      iprot.incrementRecursionDepth();
      try {
        iprot.readStructBegin();
        while (true)
        {
          // Fields are consumed one by one until a STOP marker, so the order in the stream does
          // not matter.
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
            break;
          }
          // Ids 1 to 6 match the field descriptors; any other id falls to default and is skipped.
          switch (schemeField.id) {
            case 1: // DATA_NODE_ID
              // A matching id with an unexpected type is skipped rather than read, which leaves
              // that field unset and makes the checks after the loop fail.
              if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
                struct.dataNodeId = iprot.readI32();
                struct.setDataNodeIdIsSet(true);
              } else { 
                // skip consumes the whole value of the given type so the next readFieldBegin
                // starts at a field boundary.
                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 2: // CLIENT_RPC_END_POINT
              if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
                // A fresh TEndPoint is created and read in place, replacing any endpoint the
                // struct held before.
                struct.clientRpcEndPoint = new TEndPoint();
                struct.clientRpcEndPoint.read(iprot);
                struct.setClientRpcEndPointIsSet(true);
              } else { 
                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 3: // INTERNAL_END_POINT
              if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
                struct.internalEndPoint = new TEndPoint();
                struct.internalEndPoint.read(iprot);
                struct.setInternalEndPointIsSet(true);
              } else { 
                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 4: // M_PPDATA_EXCHANGE_END_POINT
              if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
                struct.mPPDataExchangeEndPoint = new TEndPoint();
                struct.mPPDataExchangeEndPoint.read(iprot);
                struct.setMPPDataExchangeEndPointIsSet(true);
              } else { 
                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 5: // DATA_REGION_CONSENSUS_END_POINT
              if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
                struct.dataRegionConsensusEndPoint = new TEndPoint();
                struct.dataRegionConsensusEndPoint.read(iprot);
                struct.setDataRegionConsensusEndPointIsSet(true);
              } else { 
                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 6: // SCHEMA_REGION_CONSENSUS_END_POINT
              if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
                struct.schemaRegionConsensusEndPoint = new TEndPoint();
                struct.schemaRegionConsensusEndPoint.read(iprot);
                struct.setSchemaRegionConsensusEndPointIsSet(true);
              } else { 
                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            // Unknown ids are skipped, which lets this reader accept data carrying extra fields.
            default:
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          iprot.readFieldEnd();
        }
        iprot.readStructEnd();

        // check for required fields of primitive type, which can't be checked in the validate method
        if (!struct.isSetDataNodeId()) {
          // A stream with no dataNodeId of type I32 fails here, since validate() cannot detect a
          // missing int.
          throw new org.apache.thrift.protocol.TProtocolException("Required field 'dataNodeId' was not found in serialized data! Struct: " + toString());
        }
        // Rejects the read when any endpoint was absent from the stream or fails its own
        // validation.
        struct.validate();
      } finally {
        // Runs on success and on every exception above so the depth counter stays balanced.
        iprot.decrementRecursionDepth();
      }
    }

    /**
     * Writes dataNodeId unconditionally, then each endpoint with its descriptor, then a STOP
     * marker that ends the reader's loop.
     */
    public void write(org.apache.thrift.protocol.TProtocol oprot, TDataNodeLocation struct) throws org.apache.thrift.TException {
      // Validation runs before any byte is written, so a null endpoint raises TProtocolException
      // with nothing emitted.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // dataNodeId is always written, whatever its isset bit, so an unset id goes out as its
      // stored value.
      oprot.writeFieldBegin(DATA_NODE_ID_FIELD_DESC);
      oprot.writeI32(struct.dataNodeId);
      oprot.writeFieldEnd();
      // After validate() succeeds these null checks always pass, so all five endpoints are
      // written.
      if (struct.clientRpcEndPoint != null) {
        oprot.writeFieldBegin(CLIENT_RPC_END_POINT_FIELD_DESC);
        struct.clientRpcEndPoint.write(oprot);
        oprot.writeFieldEnd();
      }
      if (struct.internalEndPoint != null) {
        oprot.writeFieldBegin(INTERNAL_END_POINT_FIELD_DESC);
        struct.internalEndPoint.write(oprot);
        oprot.writeFieldEnd();
      }
      if (struct.mPPDataExchangeEndPoint != null) {
        oprot.writeFieldBegin(M_PPDATA_EXCHANGE_END_POINT_FIELD_DESC);
        struct.mPPDataExchangeEndPoint.write(oprot);
        oprot.writeFieldEnd();
      }
      if (struct.dataRegionConsensusEndPoint != null) {
        oprot.writeFieldBegin(DATA_REGION_CONSENSUS_END_POINT_FIELD_DESC);
        struct.dataRegionConsensusEndPoint.write(oprot);
        oprot.writeFieldEnd();
      }
      if (struct.schemaRegionConsensusEndPoint != null) {
        oprot.writeFieldBegin(SCHEMA_REGION_CONSENSUS_END_POINT_FIELD_DESC);
        struct.schemaRegionConsensusEndPoint.write(oprot);
        oprot.writeFieldEnd();
      }
      // The STOP marker is what ends the reading loop on the other side.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  /**
   * Supplies a new tuple codec each time scheme() selects the non-standard path.
   */
  private static class TDataNodeLocationTupleSchemeFactory implements SchemeFactory {
    public TDataNodeLocationTupleScheme getScheme() {
      return new TDataNodeLocationTupleScheme();
    }
  }

  /**
   * Compact positional codec: no field ids, types or STOP marker are written, so writer and reader
   * must agree on the exact order of the six values.
   */
  private static class TDataNodeLocationTupleScheme extends TupleScheme<TDataNodeLocation> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, TDataNodeLocation struct) throws org.apache.thrift.TException {
      // The cast requires the protocol to be a TTupleProtocol; scheme() routes here only when the
      // protocol does not report the standard scheme.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Order is fixed as id 1 through 6; there are no presence bits, so every endpoint is written
      // and must be non-null.
      oprot.writeI32(struct.dataNodeId);
      struct.clientRpcEndPoint.write(oprot);
      struct.internalEndPoint.write(oprot);
      struct.mPPDataExchangeEndPoint.write(oprot);
      struct.dataRegionConsensusEndPoint.write(oprot);
      struct.schemaRegionConsensusEndPoint.write(oprot);
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, TDataNodeLocation struct) throws org.apache.thrift.TException {
      // Same depth bookkeeping as the standard reader, released in finally.
      prot.incrementRecursionDepth();
      try {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // Values are read in the writer's order; each read marks its field set, and no validate()
        // call follows.
        struct.dataNodeId = iprot.readI32();
        struct.setDataNodeIdIsSet(true);
        // Each endpoint is a fresh TEndPoint filled from the stream; setting the flag to true
        // afterwards changes nothing because the reference is already non-null.
        struct.clientRpcEndPoint = new TEndPoint();
        struct.clientRpcEndPoint.read(iprot);
        struct.setClientRpcEndPointIsSet(true);
        struct.internalEndPoint = new TEndPoint();
        struct.internalEndPoint.read(iprot);
        struct.setInternalEndPointIsSet(true);
        struct.mPPDataExchangeEndPoint = new TEndPoint();
        struct.mPPDataExchangeEndPoint.read(iprot);
        struct.setMPPDataExchangeEndPointIsSet(true);
        struct.dataRegionConsensusEndPoint = new TEndPoint();
        struct.dataRegionConsensusEndPoint.read(iprot);
        struct.setDataRegionConsensusEndPointIsSet(true);
        struct.schemaRegionConsensusEndPoint = new TEndPoint();
        struct.schemaRegionConsensusEndPoint.read(iprot);
        struct.setSchemaRegionConsensusEndPointIsSet(true);
      } finally {
        prot.decrementRecursionDepth();
      }
    }
  }

  /**
   * Returns the codec chosen by the protocol's getScheme(): StandardScheme gives the tagged codec,
   * any other scheme gives the tuple codec.
   */
  private static <S extends IScheme> S scheme(org.apache.thrift.protocol.TProtocol proto) {
    // The unchecked cast to S compiles because both factories return IScheme instances; a new
    // codec object is obtained on every call.
    return (S) (org.apache.thrift.scheme.StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }
}
