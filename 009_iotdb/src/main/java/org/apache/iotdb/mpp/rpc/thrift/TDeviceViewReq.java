/*
 * Holds a request with five fields: a list of region ids, a list of prefix-pattern strings, an int
 * tag number, a boolean restrict flag and an optional set of measurement names, and moves it to
 * and from Thrift protocols. The read and write methods pick one of two encodings from the
 * protocol's scheme class: a standard encoding where each field carries its id and type, or a
 * compact tuple encoding where fields are written by position. The three collection fields count
 * as present when they are non-null, while tagNumber and restrict track presence in a shared bit
 * field that setters set, unset and clear reset, and readers check after decoding. Java
 * serialization also goes through the Thrift compact protocol. Equality, hashing, ordering and
 * copying each walk the fields in id order.
 */
package org.apache.iotdb.mpp.rpc.thrift;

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
import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

@SuppressWarnings("all")
public class TDeviceViewReq implements TBase<TDeviceViewReq, TDeviceViewReq._Fields>, java.io.Serializable, Cloneable, Comparable<TDeviceViewReq> {
  /**
   * Struct name passed to writeStructBegin at the start of each standard-scheme encoding.
   */
  private static final TStruct STRUCT_DESC = new TStruct("TDeviceViewReq");

  /**
   * Each descriptor pairs a wire name with its Thrift type and numeric id; the ids 1 to 5 must
   * match the case labels in _Fields.findByThriftId and in the standard reader's switch, because
   * only id and type are checked when decoding.
   */
  private static final TField REGION_IDS_FIELD_DESC = new TField("regionIds", TType.LIST, (short)1);
  private static final TField PREFIX_PATTERN_FIELD_DESC = new TField("prefixPattern", TType.LIST, (short)2);
  private static final TField TAG_NUMBER_FIELD_DESC = new TField("tagNumber", TType.I32, (short)3);
  private static final TField RESTRICT_FIELD_DESC = new TField("restrict", TType.BOOL, (short)4);
  private static final TField REQUIRED_MEASUREMENTS_FIELD_DESC = new TField("requiredMeasurements", TType.SET, (short)5);

  /**
   * Both factories hold no state and are shared by all instances; scheme() picks one on each read
   * or write call.
   */
  private static final SchemeFactory STANDARD_SCHEME_FACTORY = new TDeviceViewReqStandardSchemeFactory();
  private static final SchemeFactory TUPLE_SCHEME_FACTORY = new TDeviceViewReqTupleSchemeFactory();

  /**
   * For this field, prefixPattern and requiredMeasurements, presence is null-ness alone, so
   * assigning null by any route, including the public field, unsets it.
   */
  public @org.apache.thrift.annotation.Nullable List<TConsensusGroupId> regionIds; // required
  public @org.apache.thrift.annotation.Nullable List<String> prefixPattern; // required
  /**
   * Primitives cannot be null, so presence of tagNumber and restrict lives in __isset_bitfield;
   * assigning the public field directly leaves its isset bit unchanged.
   */
  public int tagNumber; // required
  public boolean restrict; // required
  public @org.apache.thrift.annotation.Nullable Set<String> requiredMeasurements; // optional

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    REGION_IDS((short)1, "regionIds"),
    PREFIX_PATTERN((short)2, "prefixPattern"),
    TAG_NUMBER((short)3, "tagNumber"),
    RESTRICT((short)4, "restrict"),
    REQUIRED_MEASUREMENTS((short)5, "requiredMeasurements");

    /**
     * Name index filled once by the static block below from each constant's field name, so
     * findByName is a single map lookup that yields null for unknown names.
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
      // Ids outside 1 to 5 yield null, which fieldForId passes on unchanged.
      switch(fieldId) {
        case 1: // REGION_IDS
          return REGION_IDS;
        case 2: // PREFIX_PATTERN
          return PREFIX_PATTERN;
        case 3: // TAG_NUMBER
          return TAG_NUMBER;
        case 4: // RESTRICT
          return RESTRICT;
        case 5: // REQUIRED_MEASUREMENTS
          return REQUIRED_MEASUREMENTS;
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
      // For example, findByThriftIdOrThrow(7) finds no constant and throws with the message "Field
      // 7 doesn't exist!".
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
  private static final int __TAGNUMBER_ISSET_ID = 0;
  /**
   * Bit 0 of __isset_bitfield records tagNumber and bit 1 records restrict; each id is a bit
   * position for EncodingUtils.
   */
  private static final int __RESTRICT_ISSET_ID = 1;
  /**
   * Starts at 0, so a fresh no-argument instance reports neither primitive as set even though they
   * read as 0 and false.
   */
  private byte __isset_bitfield = 0;
  /**
   * Lists the single optional field; the tuple scheme sends its presence as bit 0 of a one-bit
   * BitSet.
   */
  private static final _Fields optionals[] = {_Fields.REQUIRED_MEASUREMENTS};
  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // Records each field's requirement level and element types, keyed in id order by the EnumMap;
    // the map is wrapped unmodifiable and registered with FieldMetaData so Thrift can look up this
    // structure by class.
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.REGION_IDS, new org.apache.thrift.meta_data.FieldMetaData("regionIds", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.thrift.meta_data.ListMetaData(org.apache.thrift.protocol.TType.LIST, 
            new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, TConsensusGroupId.class))));
    tmpMap.put(_Fields.PREFIX_PATTERN, new org.apache.thrift.meta_data.FieldMetaData("prefixPattern", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.thrift.meta_data.ListMetaData(org.apache.thrift.protocol.TType.LIST, 
            new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING))));
    tmpMap.put(_Fields.TAG_NUMBER, new org.apache.thrift.meta_data.FieldMetaData("tagNumber", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    tmpMap.put(_Fields.RESTRICT, new org.apache.thrift.meta_data.FieldMetaData("restrict", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(_Fields.REQUIRED_MEASUREMENTS, new org.apache.thrift.meta_data.FieldMetaData("requiredMeasurements", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.SetMetaData(org.apache.thrift.protocol.TType.SET, 
            new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING))));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(TDeviceViewReq.class, metaDataMap);
  }

  /**
   * Leaves every field unset: collections null and both isset bits clear.
   */
  public TDeviceViewReq() {
  }

  /**
   * Fills the four required fields and marks both primitives set; requiredMeasurements stays null
   * and therefore unset. The two lists are stored by reference, so later changes by the caller
   * show up here.
   */
  public TDeviceViewReq(
    List<TConsensusGroupId> regionIds,
    List<String> prefixPattern,
    int tagNumber,
    boolean restrict)
  {
    this();
    this.regionIds = regionIds;
    this.prefixPattern = prefixPattern;
    this.tagNumber = tagNumber;
    setTagNumberIsSet(true);
    this.restrict = restrict;
    setRestrictIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public TDeviceViewReq(TDeviceViewReq other) {
    // Copying the bit field first makes primitive presence match other exactly, including an unset
    // tagNumber whose value is still copied below.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetRegionIds()) {
      // Each region id goes through TConsensusGroupId's copy constructor, so the new list does not
      // share element objects with other; strings are immutable and only need a new list around
      // them.
      List<TConsensusGroupId> __this__regionIds = new ArrayList<TConsensusGroupId>(other.regionIds.size());
      for (TConsensusGroupId other_element : other.regionIds) {
        __this__regionIds.add(new TConsensusGroupId(other_element));
      }
      this.regionIds = __this__regionIds;
    }
    if (other.isSetPrefixPattern()) {
      List<String> __this__prefixPattern = new ArrayList<String>(other.prefixPattern);
      this.prefixPattern = __this__prefixPattern;
    }
    this.tagNumber = other.tagNumber;
    this.restrict = other.restrict;
    if (other.isSetRequiredMeasurements()) {
      // A null set in other stays null here rather than becoming empty, so the optional field
      // keeps its unset state in the copy.
      Set<String> __this__requiredMeasurements = new HashSet<String>(other.requiredMeasurements);
      this.requiredMeasurements = __this__requiredMeasurements;
    }
  }

  public TDeviceViewReq deepCopy() {
    return new TDeviceViewReq(this);
  }

  @Override
  public void clear() {
    // Returns the object to the no-argument state; the primitives are zeroed as well as unflagged
    // so equals and hashCode, which read the values, see 0 and false.
    this.regionIds = null;
    this.prefixPattern = null;
    setTagNumberIsSet(false);
    this.tagNumber = 0;
    setRestrictIsSet(false);
    this.restrict = false;
    this.requiredMeasurements = null;
  }

  public int getRegionIdsSize() {
    // Returns 0 both when the list is unset and when it is empty; only isSetRegionIds tells the
    // two apart.
    return (this.regionIds == null) ? 0 : this.regionIds.size();
  }

  @org.apache.thrift.annotation.Nullable
  public java.util.Iterator<TConsensusGroupId> getRegionIdsIterator() {
    // Unlike the size getter, this returns null rather than an empty iterator when the list is
    // unset.
    return (this.regionIds == null) ? null : this.regionIds.iterator();
  }

  /**
   * Creates the list on first add, which also makes the field set; for example, on a fresh
   * instance one call leaves a list of size 1 and isSetRegionIds true.
   */
  public void addToRegionIds(TConsensusGroupId elem) {
    if (this.regionIds == null) {
      this.regionIds = new ArrayList<TConsensusGroupId>();
    }
    this.regionIds.add(elem);
  }

  @org.apache.thrift.annotation.Nullable
  public List<TConsensusGroupId> getRegionIds() {
    // Returns the stored list itself, so changes made through it change this struct.
    return this.regionIds;
  }

  /**
   * Stores the reference as given; passing null unsets the field. Returns this so setters can be
   * chained.
   */
  public TDeviceViewReq setRegionIds(@org.apache.thrift.annotation.Nullable List<TConsensusGroupId> regionIds) {
    this.regionIds = regionIds;
    return this;
  }

  public void unsetRegionIds() {
    this.regionIds = null;
  }

  /** Returns true if field regionIds is set (has been assigned a value) and false otherwise */
  public boolean isSetRegionIds() {
    return this.regionIds != null;
  }

  /**
   * Passing true has no effect because presence follows null-ness; the readers call it with true
   * only after assigning a list. Passing false drops the list.
   */
  public void setRegionIdsIsSet(boolean value) {
    if (!value) {
      this.regionIds = null;
    }
  }

  /**
   * Same null-means-unset rules as regionIds: size 0 when unset, iterator null when unset, list
   * created on first add.
   */
  public int getPrefixPatternSize() {
    return (this.prefixPattern == null) ? 0 : this.prefixPattern.size();
  }

  @org.apache.thrift.annotation.Nullable
  public java.util.Iterator<String> getPrefixPatternIterator() {
    return (this.prefixPattern == null) ? null : this.prefixPattern.iterator();
  }

  public void addToPrefixPattern(String elem) {
    if (this.prefixPattern == null) {
      this.prefixPattern = new ArrayList<String>();
    }
    this.prefixPattern.add(elem);
  }

  @org.apache.thrift.annotation.Nullable
  public List<String> getPrefixPattern() {
    return this.prefixPattern;
  }

  /**
   * Stores the reference as given; null unsets the field.
   */
  public TDeviceViewReq setPrefixPattern(@org.apache.thrift.annotation.Nullable List<String> prefixPattern) {
    this.prefixPattern = prefixPattern;
    return this;
  }

  public void unsetPrefixPattern() {
    this.prefixPattern = null;
  }

  /** Returns true if field prefixPattern is set (has been assigned a value) and false otherwise */
  public boolean isSetPrefixPattern() {
    return this.prefixPattern != null;
  }

  /**
   * Only false has an effect, dropping the list; true is a no-op.
   */
  public void setPrefixPatternIsSet(boolean value) {
    if (!value) {
      this.prefixPattern = null;
    }
  }

  public int getTagNumber() {
    return this.tagNumber;
  }

  /**
   * Sets the value and bit 0 together, so isSetTagNumber turns true even for 0.
   */
  public TDeviceViewReq setTagNumber(int tagNumber) {
    this.tagNumber = tagNumber;
    setTagNumberIsSet(true);
    return this;
  }

  /**
   * Clears only bit 0; the stored value stays, so getTagNumber still returns it.
   */
  public void unsetTagNumber() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __TAGNUMBER_ISSET_ID);
  }

  /** Returns true if field tagNumber is set (has been assigned a value) and false otherwise */
  public boolean isSetTagNumber() {
    // Reads bit 0 of the shared byte; the value itself plays no part.
    return EncodingUtils.testBit(__isset_bitfield, __TAGNUMBER_ISSET_ID);
  }

  public void setTagNumberIsSet(boolean value) {
    // setBit returns a new byte with bit 0 changed, so the result must be assigned back for the
    // change to stick.
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __TAGNUMBER_ISSET_ID, value);
  }

  public boolean isRestrict() {
    return this.restrict;
  }

  /**
   * Sets the value and bit 1 together, so isSetRestrict turns true even for false.
   */
  public TDeviceViewReq setRestrict(boolean restrict) {
    this.restrict = restrict;
    setRestrictIsSet(true);
    return this;
  }

  public void unsetRestrict() {
    // Clears only bit 1; isRestrict still returns the old value.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __RESTRICT_ISSET_ID);
  }

  /** Returns true if field restrict is set (has been assigned a value) and false otherwise */
  public boolean isSetRestrict() {
    return EncodingUtils.testBit(__isset_bitfield, __RESTRICT_ISSET_ID);
  }

  public void setRestrictIsSet(boolean value) {
    // Writes bit 1 back into the shared byte, leaving bit 0 for tagNumber untouched.
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __RESTRICT_ISSET_ID, value);
  }

  /**
   * Returns 0 for both an unset and an empty set.
   */
  public int getRequiredMeasurementsSize() {
    return (this.requiredMeasurements == null) ? 0 : this.requiredMeasurements.size();
  }

  @org.apache.thrift.annotation.Nullable
  public java.util.Iterator<String> getRequiredMeasurementsIterator() {
    return (this.requiredMeasurements == null) ? null : this.requiredMeasurements.iterator();
  }

  /**
   * The set is created as a HashSet on first add, so duplicates collapse and iteration order is
   * not insertion order; adding the same name twice leaves size 1.
   */
  public void addToRequiredMeasurements(String elem) {
    if (this.requiredMeasurements == null) {
      this.requiredMeasurements = new HashSet<String>();
    }
    this.requiredMeasurements.add(elem);
  }

  @org.apache.thrift.annotation.Nullable
  public Set<String> getRequiredMeasurements() {
    return this.requiredMeasurements;
  }

  /**
   * Stores the given set as is; null unsets the optional field, which then is left out of both
   * encodings.
   */
  public TDeviceViewReq setRequiredMeasurements(@org.apache.thrift.annotation.Nullable Set<String> requiredMeasurements) {
    this.requiredMeasurements = requiredMeasurements;
    return this;
  }

  public void unsetRequiredMeasurements() {
    this.requiredMeasurements = null;
  }

  /** Returns true if field requiredMeasurements is set (has been assigned a value) and false otherwise */
  public boolean isSetRequiredMeasurements() {
    return this.requiredMeasurements != null;
  }

  /**
   * Only false has an effect; true is a no-op because presence follows null-ness.
   */
  public void setRequiredMeasurementsIsSet(boolean value) {
    if (!value) {
      this.requiredMeasurements = null;
    }
  }

  /**
   * A null value routes to the field's unset method; otherwise the value is cast to the field's
   * type, so a value of the wrong type throws ClassCastException. For example,
   * setFieldValue(TAG_NUMBER, 5) unboxes to setTagNumber(5) and sets bit 0.
   */
  public void setFieldValue(_Fields field, @org.apache.thrift.annotation.Nullable Object value) {
    switch (field) {
    case REGION_IDS:
      if (value == null) {
        unsetRegionIds();
      } else {
        setRegionIds((List<TConsensusGroupId>)value);
      }
      break;

    case PREFIX_PATTERN:
      if (value == null) {
        unsetPrefixPattern();
      } else {
        setPrefixPattern((List<String>)value);
      }
      break;

    case TAG_NUMBER:
      if (value == null) {
        unsetTagNumber();
      } else {
        setTagNumber((Integer)value);
      }
      break;

    case RESTRICT:
      if (value == null) {
        unsetRestrict();
      } else {
        setRestrict((Boolean)value);
      }
      break;

    case REQUIRED_MEASUREMENTS:
      if (value == null) {
        unsetRequiredMeasurements();
      } else {
        setRequiredMeasurements((Set<String>)value);
      }
      break;

    }
  }

  @org.apache.thrift.annotation.Nullable
  public Object getFieldValue(_Fields field) {
    // Primitives come back boxed, and tagNumber and restrict are returned even when their isset
    // bits are clear.
    switch (field) {
    case REGION_IDS:
      return getRegionIds();

    case PREFIX_PATTERN:
      return getPrefixPattern();

    case TAG_NUMBER:
      return getTagNumber();

    case RESTRICT:
      return isRestrict();

    case REQUIRED_MEASUREMENTS:
      return getRequiredMeasurements();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected up front with IllegalArgumentException instead of reaching the
    // switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case REGION_IDS:
      return isSetRegionIds();
    case PREFIX_PATTERN:
      return isSetPrefixPattern();
    case TAG_NUMBER:
      return isSetTagNumber();
    case RESTRICT:
      return isSetRestrict();
    case REQUIRED_MEASUREMENTS:
      return isSetRequiredMeasurements();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Any object that is not a TDeviceViewReq, null included, is unequal.
    if (that instanceof TDeviceViewReq)
      return this.equals((TDeviceViewReq)that);
    return false;
  }

  public boolean equals(TDeviceViewReq that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    // For each collection field, absent on both sides counts as equal, absent on one side is
    // unequal, and otherwise the collections decide; list equality depends on order, set equality
    // does not.
    boolean this_present_regionIds = true && this.isSetRegionIds();
    boolean that_present_regionIds = true && that.isSetRegionIds();
    if (this_present_regionIds || that_present_regionIds) {
      if (!(this_present_regionIds && that_present_regionIds))
        return false;
      if (!this.regionIds.equals(that.regionIds))
        return false;
    }

    boolean this_present_prefixPattern = true && this.isSetPrefixPattern();
    boolean that_present_prefixPattern = true && that.isSetPrefixPattern();
    if (this_present_prefixPattern || that_present_prefixPattern) {
      if (!(this_present_prefixPattern && that_present_prefixPattern))
        return false;
      if (!this.prefixPattern.equals(that.prefixPattern))
        return false;
    }

    // Both primitives count as always present, so only their values are compared and isset bits
    // have no effect on equality.
    boolean this_present_tagNumber = true;
    boolean that_present_tagNumber = true;
    if (this_present_tagNumber || that_present_tagNumber) {
      if (!(this_present_tagNumber && that_present_tagNumber))
        return false;
      if (this.tagNumber != that.tagNumber)
        return false;
    }

    boolean this_present_restrict = true;
    boolean that_present_restrict = true;
    if (this_present_restrict || that_present_restrict) {
      if (!(this_present_restrict && that_present_restrict))
        return false;
      if (this.restrict != that.restrict)
        return false;
    }

    boolean this_present_requiredMeasurements = true && this.isSetRequiredMeasurements();
    boolean that_present_requiredMeasurements = true && that.isSetRequiredMeasurements();
    if (this_present_requiredMeasurements || that_present_requiredMeasurements) {
      if (!(this_present_requiredMeasurements && that_present_requiredMeasurements))
        return false;
      if (!this.requiredMeasurements.equals(that.requiredMeasurements))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    int hashCode = 1;

    // Each collection adds a presence marker, 131071 when set or 524287 when not, then its own
    // hash, multiplying the running value by 8191 before each addition; int overflow wraps
    // silently.
    hashCode = hashCode * 8191 + ((isSetRegionIds()) ? 131071 : 524287);
    if (isSetRegionIds())
      hashCode = hashCode * 8191 + regionIds.hashCode();

    hashCode = hashCode * 8191 + ((isSetPrefixPattern()) ? 131071 : 524287);
    if (isSetPrefixPattern())
      hashCode = hashCode * 8191 + prefixPattern.hashCode();

    // tagNumber is added as its raw value, and restrict contributes only the marker chosen by its
    // value; neither step reads isset bits.
    hashCode = hashCode * 8191 + tagNumber;

    hashCode = hashCode * 8191 + ((restrict) ? 131071 : 524287);

    // Set hash codes ignore element order, so two sets with the same names hash alike regardless
    // of insertion order.
    hashCode = hashCode * 8191 + ((isSetRequiredMeasurements()) ? 131071 : 524287);
    if (isSetRequiredMeasurements())
      hashCode = hashCode * 8191 + requiredMeasurements.hashCode();

    return hashCode;
  }

  @Override
  public int compareTo(TDeviceViewReq other) {
    // Different runtime classes order by class name before any field is compared.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Fields are compared in id order; an unset field sorts before a set one because
    // Boolean.compare(false, true) is negative, then set values are compared and the first nonzero
    // result is returned.
    lastComparison = Boolean.compare(isSetRegionIds(), other.isSetRegionIds());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRegionIds()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.regionIds, other.regionIds);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetPrefixPattern(), other.isSetPrefixPattern());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPrefixPattern()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.prefixPattern, other.prefixPattern);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Here the primitives are compared by isset bit first, so a struct whose tagNumber is unset
    // sorts before one where it is set even when both values are equal.
    lastComparison = Boolean.compare(isSetTagNumber(), other.isSetTagNumber());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTagNumber()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.tagNumber, other.tagNumber);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetRestrict(), other.isSetRestrict());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRestrict()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.restrict, other.restrict);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.compare(isSetRequiredMeasurements(), other.isSetRequiredMeasurements());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRequiredMeasurements()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.requiredMeasurements, other.requiredMeasurements);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Reached only when every field compares equal in presence and value.
    return 0;
  }

  @org.apache.thrift.annotation.Nullable
  public _Fields fieldForId(int fieldId) {
    // Ids outside 1 to 5 give null.
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Decodes into this instance in place; with the standard scheme, fields missing from the input
   * keep their previous values, and isset bits already set before the call count toward the
   * required checks.
   */
  public void read(TProtocol iprot) throws TException {
    scheme(iprot).read(iprot, this);
  }

  /**
   * The standard scheme validates before writing; the tuple scheme writes straight away.
   */
  public void write(TProtocol oprot) throws TException {
    scheme(oprot).write(oprot, this);
  }

  @Override
  public String toString() {
    // The first flag decides whether a separator comes before each entry; required fields always
    // print and the optional set only when present, for example "TDeviceViewReq(regionIds:null,
    // prefixPattern:[a], tagNumber:0, restrict:false)".
    StringBuilder sb = new StringBuilder("TDeviceViewReq(");
    boolean first = true;

    sb.append("regionIds:");
    if (this.regionIds == null) {
      sb.append("null");
    } else {
      sb.append(this.regionIds);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("prefixPattern:");
    if (this.prefixPattern == null) {
      sb.append("null");
    } else {
      sb.append(this.prefixPattern);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("tagNumber:");
    sb.append(this.tagNumber);
    first = false;
    if (!first) sb.append(", ");
    sb.append("restrict:");
    sb.append(this.restrict);
    first = false;
    if (isSetRequiredMeasurements()) {
      if (!first) sb.append(", ");
      sb.append("requiredMeasurements:");
      if (this.requiredMeasurements == null) {
        sb.append("null");
      } else {
        sb.append(this.requiredMeasurements);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Checks only the two collections; the primitives always hold a value, so their presence is
   * checked through isset bits in the standard reader.
   */
  public void validate() throws TException {
    // check for required fields
    if (regionIds == null) {
      throw new TProtocolException("Required field 'regionIds' was not present! Struct: " + toString());
    }
    if (prefixPattern == null) {
      throw new TProtocolException("Required field 'prefixPattern' was not present! Struct: " + toString());
    }
  }

  /**
   * Java serialization encodes with TCompactProtocol over the object stream; that protocol reports
   * the standard scheme, so write runs validate and fails if either required list is null.
   * TException is wrapped as IOException.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // deserialization bypasses the constructors, so reset the isset flags explicitly
      __isset_bitfield = 0;
      // Any TException during decoding is rethrown wrapped in an IOException.
      read(new TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Returns a new scheme object on each call.
   */
  private static class TDeviceViewReqStandardSchemeFactory implements SchemeFactory {
    public TDeviceViewReqStandardScheme getScheme() {
      return new TDeviceViewReqStandardScheme();
    }
  }

  private static class TDeviceViewReqStandardScheme extends StandardScheme<TDeviceViewReq> {

    public void read(TProtocol iprot, TDeviceViewReq struct) throws TException {
      // Raises the protocol's nesting count while this struct and its nested region ids are read;
      // the finally block lowers it again even when decoding throws.
      iprot.incrementRecursionDepth();
      try {
        org.apache.thrift.protocol.TField schemeField;
        iprot.readStructBegin();
        while (true)
        {
          // Fields may arrive in any order and the loop runs until a STOP marker; each case checks
          // the wire type and skips the value on a mismatch, leaving that field as it was.
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
            break;
          }
          switch (schemeField.id) {
            case 1: // REGION_IDS
              if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
                {
                  org.apache.thrift.protocol.TList _list242 = iprot.readListBegin();
                  // The list is presized to the element count from the input, and each element is
                  // decoded by its own read method.
                  struct.regionIds = new ArrayList<TConsensusGroupId>(_list242.size);
                  @org.apache.thrift.annotation.Nullable TConsensusGroupId _elem243;
                  for (int _i244 = 0; _i244 < _list242.size; ++_i244)
                  {
                    _elem243 = new TConsensusGroupId();
                    _elem243.read(iprot);
                    struct.regionIds.add(_elem243);
                  }
                  iprot.readListEnd();
                }
                // No-op for presence, since the list assigned above is already non-null.
                struct.setRegionIdsIsSet(true);
              } else { 
                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 2: // PREFIX_PATTERN
              if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
                {
                  org.apache.thrift.protocol.TList _list245 = iprot.readListBegin();
                  struct.prefixPattern = new ArrayList<String>(_list245.size);
                  @org.apache.thrift.annotation.Nullable String _elem246;
                  for (int _i247 = 0; _i247 < _list245.size; ++_i247)
                  {
                    _elem246 = iprot.readString();
                    struct.prefixPattern.add(_elem246);
                  }
                  iprot.readListEnd();
                }
                struct.setPrefixPatternIsSet(true);
              } else { 
                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 3: // TAG_NUMBER
              if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
                struct.tagNumber = iprot.readI32();
                struct.setTagNumberIsSet(true);
              } else { 
                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 4: // RESTRICT
              if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
                struct.restrict = iprot.readBool();
                struct.setRestrictIsSet(true);
              } else { 
                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 5: // REQUIRED_MEASUREMENTS
              if (schemeField.type == org.apache.thrift.protocol.TType.SET) {
                {
                  org.apache.thrift.protocol.TSet _set248 = iprot.readSetBegin();
                  // Capacity twice the element count keeps the HashSet under its load factor, so
                  // filling it never resizes; for example, 3 names give capacity 6.
                  struct.requiredMeasurements = new HashSet<String>(2*_set248.size);
                  @org.apache.thrift.annotation.Nullable String _elem249;
                  for (int _i250 = 0; _i250 < _set248.size; ++_i250)
                  {
                    _elem249 = iprot.readString();
                    struct.requiredMeasurements.add(_elem249);
                  }
                  iprot.readSetEnd();
                }
                struct.setRequiredMeasurementsIsSet(true);
              } else { 
                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            default:
              // Unknown ids are skipped by type, so input carrying extra fields still decodes.
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          iprot.readFieldEnd();
        }
        iprot.readStructEnd();

        // check for required fields of primitive type, which can't be checked in the validate method
        if (!struct.isSetTagNumber()) {
          // Raised when no field with id 3 and type I32 was decoded and bit 0 was not already set.
          throw new TProtocolException("Required field 'tagNumber' was not found in serialized data! Struct: " + toString());
        }

        if (!struct.isSetRestrict()) {
          throw new TProtocolException("Required field 'restrict' was not found in serialized data! Struct: " + toString());
        }

        // Validation runs last, after both primitive checks, so it only has the two lists left to
        // check.
        struct.validate();
      } finally {
        iprot.decrementRecursionDepth();
      }
    }

    public void write(TProtocol oprot, TDeviceViewReq struct) throws TException {
      // Validation comes first, so a missing required list fails before any bytes are written.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Null collections are left out of the output; the two primitives are written every time.
      if (struct.regionIds != null) {
        oprot.writeFieldBegin(REGION_IDS_FIELD_DESC);
        {
          oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, struct.regionIds.size()));
          for (TConsensusGroupId _iter251 : struct.regionIds)
          {
            _iter251.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      if (struct.prefixPattern != null) {
        oprot.writeFieldBegin(PREFIX_PATTERN_FIELD_DESC);
        {
          oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRING, struct.prefixPattern.size()));
          for (String _iter252 : struct.prefixPattern)
          {
            oprot.writeString(_iter252);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(TAG_NUMBER_FIELD_DESC);
      oprot.writeI32(struct.tagNumber);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(RESTRICT_FIELD_DESC);
      oprot.writeBool(struct.restrict);
      oprot.writeFieldEnd();
      if (struct.requiredMeasurements != null) {
        // Same test as the null check above, since presence is null-ness for this field.
        if (struct.isSetRequiredMeasurements()) {
          oprot.writeFieldBegin(REQUIRED_MEASUREMENTS_FIELD_DESC);
          {
            oprot.writeSetBegin(new org.apache.thrift.protocol.TSet(org.apache.thrift.protocol.TType.STRING, struct.requiredMeasurements.size()));
            for (String _iter253 : struct.requiredMeasurements)
            {
              oprot.writeString(_iter253);
            }
            oprot.writeSetEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      // The STOP marker ends the field loop in the standard reader.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class TDeviceViewReqTupleSchemeFactory implements SchemeFactory {
    /**
     * Returns a new tuple scheme object on each call.
     */
    public TDeviceViewReqTupleScheme getScheme() {
      return new TDeviceViewReqTupleScheme();
    }
  }

  private static class TDeviceViewReqTupleScheme extends TupleScheme<TDeviceViewReq> {

    @Override
    public void write(TProtocol prot, TDeviceViewReq struct) throws TException {
      // Fields go out by position with no ids or types; unlike the standard writer this does not
      // call validate, so regionIds and prefixPattern must be non-null before calling. The reader
      // must consume values in this exact order.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      {
        oprot.writeI32(struct.regionIds.size());
        for (TConsensusGroupId _iter254 : struct.regionIds)
        {
          _iter254.write(oprot);
        }
      }
      {
        oprot.writeI32(struct.prefixPattern.size());
        for (String _iter255 : struct.prefixPattern)
        {
          oprot.writeString(_iter255);
        }
      }
      oprot.writeI32(struct.tagNumber);
      oprot.writeBool(struct.restrict);
      // Only the optional field needs a presence flag; when the set is present bit 0 is set,
      // writeBitSet sends one bit, and the reader's incoming.get(0) decides whether the set
      // follows.
      BitSet optionals = new BitSet();
      if (struct.isSetRequiredMeasurements()) {
        optionals.set(0);
      }
      oprot.writeBitSet(optionals, 1);
      if (struct.isSetRequiredMeasurements()) {
        {
          oprot.writeI32(struct.requiredMeasurements.size());
          for (String _iter256 : struct.requiredMeasurements)
          {
            oprot.writeString(_iter256);
          }
        }
      }
    }

    @Override
    public void read(TProtocol prot, TDeviceViewReq struct) throws TException {
      prot.incrementRecursionDepth();
      try {
        // The cast assumes a TTupleProtocol, which is the case when scheme() picked this class.
        TTupleProtocol iprot = (TTupleProtocol) prot;
        {
          // Reads in the write order; readListBegin takes the element type from the argument and
          // only a count from the stream.
          org.apache.thrift.protocol.TList _list257 = iprot.readListBegin(org.apache.thrift.protocol.TType.STRUCT);
          struct.regionIds = new ArrayList<TConsensusGroupId>(_list257.size);
          @org.apache.thrift.annotation.Nullable TConsensusGroupId _elem258;
          for (int _i259 = 0; _i259 < _list257.size; ++_i259)
          {
            _elem258 = new TConsensusGroupId();
            _elem258.read(iprot);
            struct.regionIds.add(_elem258);
          }
        }
        struct.setRegionIdsIsSet(true);
        {
          org.apache.thrift.protocol.TList _list260 = iprot.readListBegin(org.apache.thrift.protocol.TType.STRING);
          struct.prefixPattern = new ArrayList<String>(_list260.size);
          @org.apache.thrift.annotation.Nullable String _elem261;
          for (int _i262 = 0; _i262 < _list260.size; ++_i262)
          {
            _elem261 = iprot.readString();
            struct.prefixPattern.add(_elem261);
          }
        }
        struct.setPrefixPatternIsSet(true);
        // Both primitives are always in the tuple stream, so their bits are set without any check.
        struct.tagNumber = iprot.readI32();
        struct.setTagNumberIsSet(true);
        struct.restrict = iprot.readBool();
        struct.setRestrictIsSet(true);
        // If bit 0 is clear, requiredMeasurements keeps whatever it held before this call and is
        // not reset to null.
        BitSet incoming = iprot.readBitSet(1);
        if (incoming.get(0)) {
          {
            org.apache.thrift.protocol.TSet _set263 = iprot.readSetBegin(org.apache.thrift.protocol.TType.STRING);
            // Same 2 times count capacity as the standard reader, so filling the set does not
            // resize it.
            struct.requiredMeasurements = new HashSet<String>(2*_set263.size);
            @org.apache.thrift.annotation.Nullable String _elem264;
            for (int _i265 = 0; _i265 < _set263.size; ++_i265)
            {
              _elem264 = iprot.readString();
              struct.requiredMeasurements.add(_elem264);
            }
          }
          struct.setRequiredMeasurementsIsSet(true);
        }
      } finally {
        prot.decrementRecursionDepth();
      }
    }
  }

  private static <S extends IScheme> S scheme(TProtocol proto) {
    // Protocols that report StandardScheme get the field-tagged encoding, and every other
    // protocol, such as TTupleProtocol, gets the positional one; a new scheme object is returned
    // on each call.
    return (org.apache.thrift.scheme.StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }
}
