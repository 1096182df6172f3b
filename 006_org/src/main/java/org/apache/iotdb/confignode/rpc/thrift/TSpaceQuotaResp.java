/*
 * Holds a response made of a required status and two optional maps from string keys to TSpaceQuota
 * values, and moves it across Apache Thrift protocols. A field counts as present exactly when its
 * reference is non-null, so the isSet, unset and setXIsSet methods all act on that reference
 * alone. read and write hand off to scheme(), which picks either a field-tagged standard scheme or
 * a compact tuple scheme from the protocol's own scheme class. The standard path calls validate,
 * so a missing status is rejected there. Java serialization reuses the same path through the
 * compact protocol.
 */
package org.apache.iotdb.confignode.rpc.thrift;

import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.iotdb.common.rpc.thrift.TSStatus;
import org.apache.iotdb.common.rpc.thrift.TSpaceQuota;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.MapMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TMap;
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
 * Equality, hashing and ordering all treat an unset field as different from any set value, and
 * they visit fields in id order: status, then spaceQuota, then spaceQuotaUsage.
 */
@SuppressWarnings({"squid:S1948", "unused"})
public class TSpaceQuotaResp implements TBase<TSpaceQuotaResp, TSpaceQuotaResp._Fields>, java.io.Serializable, Cloneable, Comparable<TSpaceQuotaResp> {
  private static final TStruct STRUCT_DESC = new TStruct("TSpaceQuotaResp");

  // Each descriptor carries the wire name, type and id that the standard writer emits; ids 1, 2
  // and 3 must match the _Fields constants and the case labels in the standard reader.
  private static final TField STATUS_FIELD_DESC = new TField("status", TType.STRUCT, (short)1);
  private static final TField SPACE_QUOTA_FIELD_DESC = new TField("spaceQuota", TType.MAP, (short)2);
  private static final TField SPACE_QUOTA_USAGE_FIELD_DESC = new TField("spaceQuotaUsage", TType.MAP, (short)3);

  // Each getScheme call on these factories returns a new scheme object, so the schemes keep no
  // state between calls.
  private static final SchemeFactory STANDARD_SCHEME_FACTORY = new TSpaceQuotaRespStandardSchemeFactory();
  private static final SchemeFactory TUPLE_SCHEME_FACTORY = new TSpaceQuotaRespTupleSchemeFactory();

  // Required: validate throws when this is null, so it must be set before a standard write and
  // after a standard read.
  public @org.apache.thrift.annotation.Nullable TSStatus status; // required
  // Optional: null means absent, and then neither scheme puts anything for this field on the wire.
  public @org.apache.thrift.annotation.Nullable Map<String,TSpaceQuota> spaceQuota; // optional
  public @org.apache.thrift.annotation.Nullable Map<String,TSpaceQuota> spaceQuotaUsage; // optional

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  @SuppressWarnings({"SpellCheckingInspection", "NullableProblems"})
  public enum _Fields implements TFieldIdEnum {
    // Pairs each field id with its wire name; findByThriftId and the byName table both resolve to
    // these constants.
    STATUS((short)1, "status"),
    SPACE_QUOTA((short)2, "spaceQuota"),
    SPACE_QUOTA_USAGE((short)3, "spaceQuotaUsage");

    // Filled once by the static block below, so findByName answers only after _Fields has been
    // initialized.
    private static final Map<String, _Fields> byName = new HashMap<>();
    private final short _thriftId;
    private final String _fieldName;

    @SuppressWarnings("OverlyComplexMethod")
    @org.apache.thrift.annotation.Nullable
    public static _Fields findByThriftId(int fieldId) {
      // Unknown ids give null rather than an exception, so fieldForId callers can skip fields sent
      // by a peer that knows more ids.
      switch(fieldId) {
        case 1: // STATUS
          return STATUS;
        case 2: // SPACE_QUOTA
          return SPACE_QUOTA;
        case 3: // SPACE_QUOTA_USAGE
          return SPACE_QUOTA_USAGE;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Wraps findByThriftId for callers that treat an unknown id as a programming error.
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

    private _Fields(short thriftId, String fieldName) {
      _thriftId = thriftId;
      _fieldName = fieldName;
    }

    static {
      // Indexes every constant by its wire name, e.g. "spaceQuota" maps to SPACE_QUOTA.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    public short getThriftFieldId() {
      return _thriftId;
    }

    public String getFieldName() {
      return _fieldName;
    }
  }

  // optional
  private static final _Fields optionals[] = {_Fields.SPACE_QUOTA,_Fields.SPACE_QUOTA_USAGE};
  // Per-field requirement and type metadata, read-only once the static block below has finished.
  public static final Map<_Fields, FieldMetaData> metaDataMap;

  static {
    // An EnumMap keeps entries in _Fields order; the finished map is wrapped unmodifiable and
    // registered under this class, so Thrift's metadata lookup by class can find it.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<>(_Fields.class);
    tmpMap.put(_Fields.STATUS, new FieldMetaData("status", TFieldRequirementType.REQUIRED, 
        new StructMetaData(TType.STRUCT, TSStatus.class)));
    tmpMap.put(_Fields.SPACE_QUOTA, new FieldMetaData("spaceQuota", TFieldRequirementType.OPTIONAL, 
        new MapMetaData(TType.MAP,
            new FieldValueMetaData(TType.STRING), 
            new StructMetaData(TType.STRUCT, TSpaceQuota.class))));
    tmpMap.put(_Fields.SPACE_QUOTA_USAGE, new FieldMetaData("spaceQuotaUsage", TFieldRequirementType.OPTIONAL, 
        new MapMetaData(TType.MAP,
            new FieldValueMetaData(TType.STRING), 
            new StructMetaData(TType.STRUCT, TSpaceQuota.class))));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(TSpaceQuotaResp.class, metaDataMap);
  }

  // Leaves every field null, so the instance fails validate until a status is assigned.
  public TSpaceQuotaResp() {
  }

  // Sets only the required field; both maps stay absent.
  public TSpaceQuotaResp(
    TSStatus status)
  {
    this();
    this.status = status;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public TSpaceQuotaResp(TSpaceQuotaResp other) {
    // Builds a copy whose status and map values are new objects made by the copy constructors, so
    // the copy does not share them with the source.
    if (other.isSetStatus()) {
      this.status = new TSStatus(other.status);
    }
    if (other.isSetSpaceQuota()) {
      // Sized from the source map. Keys are reused as-is because strings are immutable, while each
      // value becomes a new TSpaceQuota.
      Map<String,TSpaceQuota> __this__spaceQuota = new HashMap<String,TSpaceQuota>(other.spaceQuota.size());
      for (Map.Entry<String, TSpaceQuota> other_element : other.spaceQuota.entrySet()) {

        String other_element_key = other_element.getKey();
        TSpaceQuota other_element_value = other_element.getValue();

        String __this__spaceQuota_copy_key = other_element_key;

        TSpaceQuota __this__spaceQuota_copy_value = new TSpaceQuota(other_element_value);

        __this__spaceQuota.put(__this__spaceQuota_copy_key, __this__spaceQuota_copy_value);
      }
      this.spaceQuota = __this__spaceQuota;
    }
    if (other.isSetSpaceQuotaUsage()) {
      Map<String,TSpaceQuota> __this__spaceQuotaUsage = new HashMap<String,TSpaceQuota>(other.spaceQuotaUsage.size());
      for (Map.Entry<String, TSpaceQuota> other_element : other.spaceQuotaUsage.entrySet()) {

        String other_element_key = other_element.getKey();
        TSpaceQuota other_element_value = other_element.getValue();

        String __this__spaceQuotaUsage_copy_key = other_element_key;

        TSpaceQuota __this__spaceQuotaUsage_copy_value = new TSpaceQuota(other_element_value);

        __this__spaceQuotaUsage.put(__this__spaceQuotaUsage_copy_key, __this__spaceQuotaUsage_copy_value);
      }
      this.spaceQuotaUsage = __this__spaceQuotaUsage;
    }
  }

  @Override
  public TSpaceQuotaResp deepCopy() {
    // Delegates to the copying constructor, so the same per-field rules apply.
    return new TSpaceQuotaResp(this);
  }

  @Override
  public void clear() {
    // Resets every field to absent, including the required status, so validate fails until status
    // is set again.
    this.status = null;
    this.spaceQuota = null;
    this.spaceQuotaUsage = null;
  }

  @org.apache.thrift.annotation.Nullable
  public TSStatus getStatus() {
    return this.status;
  }

  public TSpaceQuotaResp setStatus(@org.apache.thrift.annotation.Nullable TSStatus status) {
    this.status = status;
    return this;
  }

  public void unsetStatus() {
    this.status = null;
  }

  /** Returns true if field status is set (has been assigned a value) and false otherwise */
  public boolean isSetStatus() {
    return this.status != null;
  }

  // Passing true does nothing, because presence is the non-null reference itself; only false
  // changes state, by clearing status.
  public void setStatusIsSet(boolean value) {
    if (!value) {
      this.status = null;
    }
  }

  // Returns 0 both when the map is absent and when it is empty; use isSetSpaceQuota to tell the
  // two apart.
  public int getSpaceQuotaSize() {
    return (this.spaceQuota == null) ? 0 : this.spaceQuota.size();
  }

  // Creates the map on first use. A repeated key replaces its earlier value, as HashMap.put does.
  public void putToSpaceQuota(String key, TSpaceQuota val) {
    if (this.spaceQuota == null) {
      this.spaceQuota = new HashMap<String,TSpaceQuota>();
    }
    this.spaceQuota.put(key, val);
  }

  @org.apache.thrift.annotation.Nullable
  public Map<String,TSpaceQuota> getSpaceQuota() {
    // Returns the stored map itself, not a copy, so changes made through it change this struct.
    return this.spaceQuota;
  }

  // Stores the caller's map reference; later changes by the caller show up here and in any later
  // write.
  public TSpaceQuotaResp setSpaceQuota(@org.apache.thrift.annotation.Nullable Map<String,TSpaceQuota> spaceQuota) {
    this.spaceQuota = spaceQuota;
    return this;
  }

  public void unsetSpaceQuota() {
    this.spaceQuota = null;
  }

  /** Returns true if field spaceQuota is set (has been assigned a value) and false otherwise */
  public boolean isSetSpaceQuota() {
    return this.spaceQuota != null;
  }

  public void setSpaceQuotaIsSet(boolean value) {
    if (!value) {
      this.spaceQuota = null;
    }
  }

  public int getSpaceQuotaUsageSize() {
    return (this.spaceQuotaUsage == null) ? 0 : this.spaceQuotaUsage.size();
  }

  // Same lazy creation and replace-on-duplicate behaviour as putToSpaceQuota, applied to the usage
  // map.
  public void putToSpaceQuotaUsage(String key, TSpaceQuota val) {
    if (this.spaceQuotaUsage == null) {
      this.spaceQuotaUsage = new HashMap<String,TSpaceQuota>();
    }
    this.spaceQuotaUsage.put(key, val);
  }

  @org.apache.thrift.annotation.Nullable
  public Map<String,TSpaceQuota> getSpaceQuotaUsage() {
    // Returns the live usage map, so edits through it change this struct.
    return this.spaceQuotaUsage;
  }

  public TSpaceQuotaResp setSpaceQuotaUsage(@org.apache.thrift.annotation.Nullable Map<String,TSpaceQuota> spaceQuotaUsage) {
    this.spaceQuotaUsage = spaceQuotaUsage;
    return this;
  }

  public void unsetSpaceQuotaUsage() {
    this.spaceQuotaUsage = null;
  }

  /** Returns true if field spaceQuotaUsage is set (has been assigned a value) and false otherwise */
  public boolean isSetSpaceQuotaUsage() {
    return this.spaceQuotaUsage != null;
  }

  public void setSpaceQuotaUsageIsSet(boolean value) {
    if (!value) {
      this.spaceQuotaUsage = null;
    }
  }

  // A null value unsets the field. Any other value is cast to the field's type, so a value of the
  // wrong class fails with ClassCastException. The map casts are unchecked, so wrong key or value
  // types inside a map only fail later, when the map is used.
  public void setFieldValue(_Fields field, @org.apache.thrift.annotation.Nullable Object value) {
    switch (field) {
    case STATUS:
      if (value == null) {
        unsetStatus();
      } else {
        setStatus((TSStatus)value);
      }
      break;

    case SPACE_QUOTA:
      if (value == null) {
        unsetSpaceQuota();
      } else {
        setSpaceQuota((Map<String,TSpaceQuota>)value);
      }
      break;

    case SPACE_QUOTA_USAGE:
      if (value == null) {
        unsetSpaceQuotaUsage();
      } else {
        setSpaceQuotaUsage((Map<String,TSpaceQuota>)value);
      }
      break;

    }
  }

  @org.apache.thrift.annotation.Nullable
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case STATUS:
      return getStatus();

    case SPACE_QUOTA:
      return getSpaceQuota();

    case SPACE_QUOTA_USAGE:
      return getSpaceQuotaUsage();

    }
    // Reached only if a _Fields constant has no case in the switch above.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected here before the switch is reached.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case STATUS:
      return isSetStatus();
    case SPACE_QUOTA:
      return isSetSpaceQuota();
    case SPACE_QUOTA_USAGE:
      return isSetSpaceQuotaUsage();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Anything that is not a TSpaceQuotaResp, including null, is never equal.
    if (that instanceof TSpaceQuotaResp)
      return this.equals((TSpaceQuotaResp)that);
    return false;
  }

  public boolean equals(TSpaceQuotaResp that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    // A field absent on both sides counts as equal. Absent on only one side gives false, e.g.
    // this.status null and that.status set.
    boolean this_present_status = true && this.isSetStatus();
    boolean that_present_status = true && that.isSetStatus();
    if (this_present_status || that_present_status) {
      if (!(this_present_status && that_present_status))
        return false;
      if (!this.status.equals(that.status))
        return false;
    }

    boolean this_present_spaceQuota = true && this.isSetSpaceQuota();
    boolean that_present_spaceQuota = true && that.isSetSpaceQuota();
    if (this_present_spaceQuota || that_present_spaceQuota) {
      if (!(this_present_spaceQuota && that_present_spaceQuota))
        return false;
      // Map.equals compares the maps entry by entry, using TSpaceQuota.equals for the values.
      if (!this.spaceQuota.equals(that.spaceQuota))
        return false;
    }

    boolean this_present_spaceQuotaUsage = true && this.isSetSpaceQuotaUsage();
    boolean that_present_spaceQuotaUsage = true && that.isSetSpaceQuotaUsage();
    if (this_present_spaceQuotaUsage || that_present_spaceQuotaUsage) {
      if (!(this_present_spaceQuotaUsage && that_present_spaceQuotaUsage))
        return false;
      if (!this.spaceQuotaUsage.equals(that.spaceQuotaUsage))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    int hashCode = 1;

    // Mixes in one constant for set and another for unset before the value's own hash. For
    // example, with status set the first step gives 1*8191+131071 = 139262, and with status unset
    // it gives 1*8191+524287 = 532478. Arithmetic wraps on int overflow.
    hashCode = hashCode * 8191 + ((isSetStatus()) ? 131071 : 524287);
    if (isSetStatus())
      hashCode = hashCode * 8191 + status.hashCode();

    hashCode = hashCode * 8191 + ((isSetSpaceQuota()) ? 131071 : 524287);
    if (isSetSpaceQuota())
      hashCode = hashCode * 8191 + spaceQuota.hashCode();

    hashCode = hashCode * 8191 + ((isSetSpaceQuotaUsage()) ? 131071 : 524287);
    if (isSetSpaceQuotaUsage())
      hashCode = hashCode * 8191 + spaceQuotaUsage.hashCode();

    return hashCode;
  }

  @Override
  public int compareTo(TSpaceQuotaResp other) {
    // Objects of different runtime classes are ordered by class name before any field is looked
    // at.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean.compare places unset (false) before set (true), so a struct without status sorts
    // first.
    lastComparison = Boolean.compare(isSetStatus(), other.isSetStatus());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStatus()) {
      // Values are compared only when both sides are set, since the presence check above already
      // returned otherwise.
      lastComparison = TBaseHelper.compareTo(this.status, other.status);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetSpaceQuota(), other.isSetSpaceQuota());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSpaceQuota()) {
      // TBaseHelper compares the two maps; its result decides the order only when the status
      // comparison tied.
      lastComparison = TBaseHelper.compareTo(this.spaceQuota, other.spaceQuota);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetSpaceQuotaUsage(), other.isSetSpaceQuotaUsage());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSpaceQuotaUsage()) {
      lastComparison = TBaseHelper.compareTo(this.spaceQuotaUsage, other.spaceQuotaUsage);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  @org.apache.thrift.annotation.Nullable
  public _Fields fieldForId(int fieldId) {
    // Returns null for ids this struct does not define.
    return _Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    // Picks the scheme from the protocol on every call; the standard scheme is used only when the
    // protocol reports StandardScheme.
    scheme(iprot).read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    scheme(oprot).write(oprot, this);
  }

  @Override
  public String toString() {
    // status is always printed, even as "null", while the optional maps appear only when set.
    // first is false after status, so every optional part is preceded by ", ", e.g.
    // "TSpaceQuotaResp(status:..., spaceQuotaUsage:{...})".
    StringBuilder sb = new StringBuilder("TSpaceQuotaResp(");
    boolean first = true;

    sb.append("status:");
    if (this.status == null) {
      sb.append("null");
    } else {
      sb.append(this.status);
    }
    first = false;
    if (isSetSpaceQuota()) {
      if (!first) sb.append(", ");
      sb.append("spaceQuota:");
      if (this.spaceQuota == null) {
        sb.append("null");
      } else {
        sb.append(this.spaceQuota);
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
    sb.append(")");
    return sb.toString();
  }

  public void validate() throws TException {
    // check for required fields
    if (status == null) {
      // The message embeds toString, so it shows whatever optional fields are present.
      throw new TProtocolException("Required field 'status' was not present! Struct: " + toString());
    }
    // check for sub-struct validity
    if (status != null) {
      // Recurses into status; the TSpaceQuota values in either map are not validated here.
      status.validate();
    }
  }

  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      // Java serialization goes through the compact protocol, so the object's stream form is its
      // Thrift form rather than default field serialization.
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      // TException is wrapped because writeObject may only throw IOException.
      throw new java.io.IOException(te);
    }
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // Fills this instance in place using the same compact encoding writeObject produced.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

  private static class TSpaceQuotaRespStandardSchemeFactory implements SchemeFactory {
    public TSpaceQuotaRespStandardScheme getScheme() {
      return new TSpaceQuotaRespStandardScheme();
    }
  }

  @SuppressWarnings({"SameParameterValue", "ForLoopReplaceableByForEach"})
  private static class TSpaceQuotaRespStandardScheme extends StandardScheme<TSpaceQuotaResp> {

    // Reads field headers until STOP and dispatches on id. Fields missing from the input keep
    // whatever values the struct already held, because nothing is cleared first.
    public void read(TProtocol iprot, TSpaceQuotaResp struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // STATUS
            // A known id arriving with an unexpected wire type is skipped instead of failing.
            if (schemeField.type == TType.STRUCT) {
              struct.status = new TSStatus();
              struct.status.read(iprot);
              struct.setStatusIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // SPACE_QUOTA
            if (schemeField.type == TType.MAP) {
              {
                TMap _map746 = iprot.readMapBegin();
                // The new map replaces any earlier one; its initial capacity is twice the
                // announced count, e.g. 4 entries give 8.
                struct.spaceQuota = new HashMap<String,TSpaceQuota>(2*_map746.size);
                String _key747;
                TSpaceQuota _val748;
                for (int _i749 = 0; _i749 < _map746.size; ++_i749)
                {
                  // Each entry is a string key followed by a nested struct value, the same order
                  // the writer emits them in.
                  _key747 = iprot.readString();
                  _val748 = new TSpaceQuota();
                  _val748.read(iprot);
                  struct.spaceQuota.put(_key747, _val748);
                }
                iprot.readMapEnd();
              }
              // No effect beyond what the assignment above did, since the map is already non-null.
              struct.setSpaceQuotaIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // SPACE_QUOTA_USAGE
            if (schemeField.type == TType.MAP) {
              {
                TMap _map750 = iprot.readMapBegin();
                // Same layout as the spaceQuota branch; a second occurrence of id 3 would replace
                // the earlier map.
                struct.spaceQuotaUsage = new HashMap<String,TSpaceQuota>(2*_map750.size);
                String _key751;
                TSpaceQuota _val752;
                for (int _i753 = 0; _i753 < _map750.size; ++_i753)
                {
                  _key751 = iprot.readString();
                  _val752 = new TSpaceQuota();
                  _val752.read(iprot);
                  struct.spaceQuotaUsage.put(_key751, _val752);
                }
                iprot.readMapEnd();
              }
              struct.setSpaceQuotaUsageIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Unknown ids are skipped whole, so data from peers with extra fields is accepted.
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Closes each field before the loop reads the next header.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // check that the required fields were read
      struct.validate();
    }

    public void write(TProtocol oprot, TSpaceQuotaResp struct) throws TException {
      // Validation runs before any bytes are written, so a missing status fails without emitting a
      // partial struct.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Only non-null fields get a header; readers then see absent optionals simply as missing
      // ids.
      if (struct.status != null) {
        oprot.writeFieldBegin(STATUS_FIELD_DESC);
        struct.status.write(oprot);
        oprot.writeFieldEnd();
      }
      if (struct.spaceQuota != null) {
        if (struct.isSetSpaceQuota()) {
          oprot.writeFieldBegin(SPACE_QUOTA_FIELD_DESC);
          {
            // The map header records the key and value types and the entry count, which lets
            // readers skip the field by type.
            oprot.writeMapBegin(new TMap(TType.STRING, TType.STRUCT, struct.spaceQuota.size()));
            for (Map.Entry<String, TSpaceQuota> _iter754 : struct.spaceQuota.entrySet())
            {
              oprot.writeString(_iter754.getKey());
              _iter754.getValue().write(oprot);
            }
            oprot.writeMapEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      if (struct.spaceQuotaUsage != null) {
        if (struct.isSetSpaceQuotaUsage()) {
          oprot.writeFieldBegin(SPACE_QUOTA_USAGE_FIELD_DESC);
          {
            oprot.writeMapBegin(new TMap(TType.STRING, TType.STRUCT, struct.spaceQuotaUsage.size()));
            for (Map.Entry<String, TSpaceQuota> _iter755 : struct.spaceQuotaUsage.entrySet())
            {
              oprot.writeString(_iter755.getKey());
              _iter755.getValue().write(oprot);
            }
            oprot.writeMapEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      // The STOP marker is what ends the reader's loop.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class TSpaceQuotaRespTupleSchemeFactory implements SchemeFactory {
    public TSpaceQuotaRespTupleScheme getScheme() {
      return new TSpaceQuotaRespTupleScheme();
    }
  }

  @SuppressWarnings({"unused", "ForLoopReplaceableByForEach"})
  private static class TSpaceQuotaRespTupleScheme extends TupleScheme<TSpaceQuotaResp> {

    @Override
    public void write(TProtocol prot, TSpaceQuotaResp struct) throws TException {
      // The cast means this scheme works only on a TTupleProtocol; any other protocol raises
      // ClassCastException.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // status is written first, with no header and no null check, so it must be set. The reader
      // reads it unconditionally at the same position.
      struct.status.write(oprot);
      // Bit 0 marks spaceQuota and bit 1 marks spaceQuotaUsage; the reader must test the same bits
      // in the same order.
      BitSet optionals = new BitSet();
      if (struct.isSetSpaceQuota()) {
        optionals.set(0);
      }
      if (struct.isSetSpaceQuotaUsage()) {
        optionals.set(1);
      }
      // Written with a width of 2, matching readBitSet(2) on the reading side.
      oprot.writeBitSet(optionals, 2);
      if (struct.isSetSpaceQuota()) {
        {
          // Only the entry count is written; key and value types are fixed by both sides instead
          // of sent.
          oprot.writeI32(struct.spaceQuota.size());
          for (Map.Entry<String, TSpaceQuota> _iter756 : struct.spaceQuota.entrySet())
          {
            oprot.writeString(_iter756.getKey());
            _iter756.getValue().write(oprot);
          }
        }
      }
      if (struct.isSetSpaceQuotaUsage()) {
        {
          oprot.writeI32(struct.spaceQuotaUsage.size());
          for (Map.Entry<String, TSpaceQuota> _iter757 : struct.spaceQuotaUsage.entrySet())
          {
            oprot.writeString(_iter757.getKey());
            _iter757.getValue().write(oprot);
          }
        }
      }
    }

    // Assumes the writer's exact layout: status, then the presence bits, then each present map in
    // bit order.
    public void read(TProtocol prot, TSpaceQuotaResp struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      struct.status = new TSStatus();
      struct.status.read(iprot);
      struct.setStatusIsSet(true);
      // Only maps whose bit is set follow in the stream, so a cleared bit leaves that field as it
      // was before the read.
      BitSet incoming = iprot.readBitSet(2);
      if (incoming.get(0)) {
        {
          // The types are supplied by the caller because the tuple encoding carries only the entry
          // count.
          TMap _map758 = iprot.readMapBegin(TType.STRING, TType.STRUCT); 
          struct.spaceQuota = new HashMap<String,TSpaceQuota>(2*_map758.size);
          String _key759;
          TSpaceQuota _val760;
          for (int _i761 = 0; _i761 < _map758.size; ++_i761)
          {
            _key759 = iprot.readString();
            _val760 = new TSpaceQuota();
            _val760.read(iprot);
            struct.spaceQuota.put(_key759, _val760);
          }
        }
        struct.setSpaceQuotaIsSet(true);
      }
      if (incoming.get(1)) {
        {
          // Read after spaceQuota because the writer emits the maps in bit order.
          TMap _map762 = iprot.readMapBegin(TType.STRING, TType.STRUCT); 
          struct.spaceQuotaUsage = new HashMap<String,TSpaceQuota>(2*_map762.size);
          String _key763;
          TSpaceQuota _val764;
          for (int _i765 = 0; _i765 < _map762.size; ++_i765)
          {
            _key763 = iprot.readString();
            _val764 = new TSpaceQuota();
            _val764.read(iprot);
            struct.spaceQuotaUsage.put(_key763, _val764);
          }
        }
        struct.setSpaceQuotaUsageIsSet(true);
      }
    }
  }

  private static <S extends IScheme> S scheme(TProtocol proto) {
    // Chooses by comparing the protocol's scheme class with StandardScheme; every other scheme
    // class gets the tuple encoding.
    return (org.apache.thrift.scheme.StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }
}
