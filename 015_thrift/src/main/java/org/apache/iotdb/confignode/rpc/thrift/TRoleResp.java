/*
 * Carries one role's name and privilege data across Thrift: a list of path privileges, four sets
 * of integers and a map from string keys to database privilege structs. Values come in through the
 * constructors, the setters, setFieldValue or read, and go out through write. Both read and write
 * hand off to a standard or tuple scheme object that scheme() picks from the protocol. A field
 * counts as set only when it is non-null, and equals, hashCode, compareTo and validate all test
 * that presence first. All seven fields are required, so the standard scheme rejects an instance
 * with any null field, both after reading it and before writing it.
 */
package org.apache.iotdb.confignode.rpc.thrift;

import org.apache.thrift.TBase;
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
 * The unchecked and cast warnings silenced here come from the generic casts in setFieldValue and
 * in scheme().
 */
@SuppressWarnings({"cast", "rawtypes", "serial", "unchecked", "unused"})
public class TRoleResp implements TBase<TRoleResp, TRoleResp._Fields>,
    java.io.Serializable, Cloneable, Comparable<TRoleResp> {
  // Struct name that the standard scheme passes to writeStructBegin. The tuple scheme never writes
  // it.
  private static final TStruct STRUCT_DESC = new TStruct("TRoleResp");

  // Each descriptor pairs a field name with its wire type and numeric id. The ids 1 to 7 must stay
  // equal to the _Fields ids and to the case labels in the standard reader, or fields will be
  // skipped on read.
  private static final TField NAME_FIELD_DESC = new TField("name", TType.STRING, (short) 1);
  // The list is declared as TType.LIST here. Its element type, STRUCT, is written separately in
  // the list header.
  private static final TField PRIVILEGE_LIST_FIELD_DESC = new TField("privilegeList",
      TType.LIST, (short) 2);
  private static final TField SYS_PRI_SET_FIELD_DESC = new TField("sysPriSet", TType.SET,
      (short) 3);
  private static final TField SYS_PRI_SET_GRANT_OPT_FIELD_DESC = new TField("sysPriSetGrantOpt",
      TType.SET, (short) 4);
  // The map descriptor gives only the container type. The key type STRING and value type STRUCT go
  // into the map header when the field is written.
  private static final TField DB_PRIVILEGE_MAP_FIELD_DESC = new TField("dbPrivilegeMap", TType.MAP,
      (short) 5);
  private static final TField ANY_SCOPE_SET_FIELD_DESC = new TField("anyScopeSet", TType.SET,
      (short) 6);
  private static final TField ANY_SCOPE_GRANT_SET_FIELD_DESC = new TField("anyScopeGrantSet",
      TType.SET, (short) 7);

  // Scheme factories are held statically and shared by all instances. scheme() asks one of them
  // for a scheme on every read and write.
  private static final SchemeFactory STANDARD_SCHEME_FACTORY = new TRoleRespStandardSchemeFactory();
  private static final SchemeFactory TUPLE_SCHEME_FACTORY = new TRoleRespTupleSchemeFactory();

  // Public and nullable: null marks the field as unset, and no separate bit tracks presence. Code
  // that assigns these fields directly skips the setters, which do nothing extra anyway.
  public @org.apache.thrift.annotation.Nullable java.lang.String name;
  // Order matters here, since list equality and comparison follow element order.
  public @org.apache.thrift.annotation.Nullable java.util.List<TPathPrivilege> privilegeList;
  // Integer sets built by this class are HashSets, so duplicates collapse and iteration order is
  // not defined.
  public @org.apache.thrift.annotation.Nullable java.util.Set<java.lang.Integer> sysPriSet;
  public @org.apache.thrift.annotation.Nullable java.util.Set<java.lang.Integer> sysPriSetGrantOpt;
  // Keys are strings and values are TDBPrivilege structs. A key put twice keeps only the last
  // value.
  public @org.apache.thrift.annotation.Nullable java.util.Map<java.lang.String,TDBPrivilege> dbPrivilegeMap;
  public @org.apache.thrift.annotation.Nullable java.util.Set<java.lang.Integer> anyScopeSet;
  public @org.apache.thrift.annotation.Nullable java.util.Set<java.lang.Integer> anyScopeGrantSet;

  /**
   * The set of fields this struct contains, along with convenience methods for finding and
   * manipulating them.
   */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * Each constant pairs the wire id with the field name. findByThriftId and findByName both
     * resolve to these constants.
     */
    NAME((short) 1, "name"),
    PRIVILEGE_LIST((short) 2, "privilegeList"),
    SYS_PRI_SET((short) 3, "sysPriSet"),
    SYS_PRI_SET_GRANT_OPT((short) 4, "sysPriSetGrantOpt"),
    DB_PRIVILEGE_MAP((short) 5, "dbPrivilegeMap"),
    ANY_SCOPE_SET((short) 6, "anyScopeSet"),
    ANY_SCOPE_GRANT_SET((short) 7, "anyScopeGrantSet");

    /**
     * Name lookup table, filled once in the static block below from getFieldName of every
     * constant.
     */
    private static final java.util.Map<java.lang.String, _Fields> byName = new java.util.HashMap<java.lang.String, _Fields>();

    static {
      // EnumSet.allOf walks the constants in declaration order. Names are unique, so no entry is
      // overwritten.
      for (_Fields field : java.util.EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    @org.apache.thrift.annotation.Nullable
    public static _Fields findByThriftId(int fieldId) {
      // An explicit switch rather than a table lookup. Any id outside 1 to 7, for example 0 or 8,
      // falls to default and yields null.
      switch (fieldId) {
        case 1: // NAME
          return NAME;
        case 2: // PRIVILEGE_LIST
          return PRIVILEGE_LIST;
        case 3: // SYS_PRI_SET
          return SYS_PRI_SET;
        case 4: // SYS_PRI_SET_GRANT_OPT
          return SYS_PRI_SET_GRANT_OPT;
        case 5: // DB_PRIVILEGE_MAP
          return DB_PRIVILEGE_MAP;
        case 6: // ANY_SCOPE_SET
          return ANY_SCOPE_SET;
        case 7: // ANY_SCOPE_GRANT_SET
          return ANY_SCOPE_GRANT_SET;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Same lookup as findByThriftId, but an unknown id becomes an IllegalArgumentException
      // instead of a null the caller must check.
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) {
        throw new java.lang.IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      }
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    @org.apache.thrift.annotation.Nullable
    public static _Fields findByName(java.lang.String name) {
      // Exact, case-sensitive match on the field name: "name" finds NAME, but "Name" returns null.
      return byName.get(name);
    }

    /**
     * Immutable id and name fixed per constant by the enum constructor.
     */
    private final short _thriftId;
    private final java.lang.String _fieldName;

    _Fields(short thriftId, java.lang.String fieldName) {
      _thriftId = thriftId;
      _fieldName = fieldName;
    }

    @Override
    public short getThriftFieldId() {
      return _thriftId;
    }

    @Override
    public java.lang.String getFieldName() {
      return _fieldName;
    }
  }

  // Field metadata keyed by _Fields. It marks all seven fields REQUIRED, which matches the checks
  // in validate().
  public static final java.util.Map<_Fields, FieldMetaData> metaDataMap;

  static {
    // An EnumMap keeps entries in the constants' declaration order, so the metadata iterates in id
    // order.
    java.util.Map<_Fields, FieldMetaData> tmpMap = new java.util.EnumMap<_Fields, FieldMetaData>(
        _Fields.class);
    tmpMap.put(_Fields.NAME, new FieldMetaData("name", org.apache.thrift.TFieldRequirementType.REQUIRED,
        new FieldValueMetaData(TType.STRING)));
    // The list value is described as holding TPathPrivilege structs. A set describes its element
    // type and a map its key and value types the same way.
    tmpMap.put(_Fields.PRIVILEGE_LIST,
        new FieldMetaData("privilegeList", org.apache.thrift.TFieldRequirementType.REQUIRED,
            new ListMetaData(TType.LIST,
                new StructMetaData(TType.STRUCT, TPathPrivilege.class))));
    tmpMap.put(_Fields.SYS_PRI_SET, new FieldMetaData("sysPriSet",
        org.apache.thrift.TFieldRequirementType.REQUIRED,
        new SetMetaData(TType.SET,
            new FieldValueMetaData(TType.I32))));
    tmpMap.put(_Fields.SYS_PRI_SET_GRANT_OPT, new FieldMetaData("sysPriSetGrantOpt",
        org.apache.thrift.TFieldRequirementType.REQUIRED,
        new SetMetaData(TType.SET,
            new FieldValueMetaData(TType.I32))));
    tmpMap.put(_Fields.DB_PRIVILEGE_MAP, new FieldMetaData("dbPrivilegeMap",
        org.apache.thrift.TFieldRequirementType.REQUIRED,
        new MapMetaData(TType.MAP,
            new FieldValueMetaData(TType.STRING),
            new StructMetaData(TType.STRUCT, TDBPrivilege.class))));
    tmpMap.put(_Fields.ANY_SCOPE_SET, new FieldMetaData("anyScopeSet",
        org.apache.thrift.TFieldRequirementType.REQUIRED,
        new SetMetaData(TType.SET,
            new FieldValueMetaData(TType.I32))));
    tmpMap.put(_Fields.ANY_SCOPE_GRANT_SET, new FieldMetaData("anyScopeGrantSet",
        org.apache.thrift.TFieldRequirementType.REQUIRED,
        new SetMetaData(TType.SET,
            new FieldValueMetaData(TType.I32))));
    // The map is wrapped read-only before it is published, so callers cannot change the metadata
    // at runtime.
    metaDataMap = java.util.Collections.unmodifiableMap(tmpMap);
    // Registers this metadata with Thrift's global registry under TRoleResp.class, where generic
    // library code can look it up.
    FieldMetaData.addStructMetaDataMap(TRoleResp.class, metaDataMap);
  }

  // Leaves every field null. The instance fails validate() until all seven fields are assigned.
  public TRoleResp() {
  }

  // Stores the given references as they are, with no copying, so later changes to the caller's
  // collections show up in this instance. Passing null for any argument leaves that field unset.
  public TRoleResp(
      java.lang.String name,
      java.util.List<TPathPrivilege> privilegeList,
      java.util.Set<java.lang.Integer> sysPriSet,
      java.util.Set<java.lang.Integer> sysPriSetGrantOpt,
      java.util.Map<java.lang.String, TDBPrivilege> dbPrivilegeMap,
      java.util.Set<java.lang.Integer> anyScopeSet,
      java.util.Set<java.lang.Integer> anyScopeGrantSet) {
    // Delegates to the empty constructor first, which does nothing beyond the default null values.
    this();
    this.name = name;
    this.privilegeList = privilegeList;
    this.sysPriSet = sysPriSet;
    this.sysPriSetGrantOpt = sysPriSetGrantOpt;
    this.dbPrivilegeMap = dbPrivilegeMap;
    this.anyScopeSet = anyScopeSet;
    this.anyScopeGrantSet = anyScopeGrantSet;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public TRoleResp(TRoleResp other) {
    // Only fields set on other are copied. Unset fields stay null here too, so presence carries
    // over unchanged.
    if (other.isSetName()) {
      // Strings are immutable, so sharing the reference is enough for a deep copy.
      this.name = other.name;
    }
    if (other.isSetPrivilegeList()) {
      // A new ArrayList sized to the source. Each element is cloned through the TPathPrivilege
      // copy constructor, so changes to the copy's elements do not reach other.
      java.util.List<TPathPrivilege> __this__privilegeList = new java.util.ArrayList<TPathPrivilege>(
          other.privilegeList.size());
      for (TPathPrivilege other_element : other.privilegeList) {
        __this__privilegeList.add(new TPathPrivilege(other_element));
      }
      this.privilegeList = __this__privilegeList;
    }
    if (other.isSetSysPriSet()) {
      // Integer elements are immutable, so copying the set's contents is a full deep copy. The
      // copy is always a HashSet, whatever set type other held.
      java.util.Set<java.lang.Integer> __this__sysPriSet = new java.util.HashSet<java.lang.Integer>(
          other.sysPriSet);
      this.sysPriSet = __this__sysPriSet;
    }
    if (other.isSetSysPriSetGrantOpt()) {
      java.util.Set<java.lang.Integer> __this__sysPriSetGrantOpt = new java.util.HashSet<java.lang.Integer>(
          other.sysPriSetGrantOpt);
      this.sysPriSetGrantOpt = __this__sysPriSetGrantOpt;
    }
    if (other.isSetDbPrivilegeMap()) {
      // A fresh HashMap sized to the source entry count, filled entry by entry.
      java.util.Map<java.lang.String, TDBPrivilege> __this__dbPrivilegeMap = new java.util.HashMap<java.lang.String, TDBPrivilege>(
          other.dbPrivilegeMap.size());
      for (java.util.Map.Entry<java.lang.String, TDBPrivilege> other_element : other.dbPrivilegeMap.entrySet()) {

        java.lang.String other_element_key = other_element.getKey();
        TDBPrivilege other_element_value = other_element.getValue();

        // Keys are strings and can be shared. Values are TDBPrivilege structs and must be copied.
        java.lang.String __this__dbPrivilegeMap_copy_key = other_element_key;

        // Each value is rebuilt through TDBPrivilege's copy constructor, so the copy owns its own
        // privilege objects.
        TDBPrivilege __this__dbPrivilegeMap_copy_value = new TDBPrivilege(other_element_value);

        __this__dbPrivilegeMap.put(__this__dbPrivilegeMap_copy_key,
            __this__dbPrivilegeMap_copy_value);
      }
      this.dbPrivilegeMap = __this__dbPrivilegeMap;
    }
    if (other.isSetAnyScopeSet()) {
      java.util.Set<java.lang.Integer> __this__anyScopeSet = new java.util.HashSet<java.lang.Integer>(
          other.anyScopeSet);
      this.anyScopeSet = __this__anyScopeSet;
    }
    if (other.isSetAnyScopeGrantSet()) {
      java.util.Set<java.lang.Integer> __this__anyScopeGrantSet = new java.util.HashSet<java.lang.Integer>(
          other.anyScopeGrantSet);
      this.anyScopeGrantSet = __this__anyScopeGrantSet;
    }
  }

  @Override
  public TRoleResp deepCopy() {
    // Returns a fully independent instance through the copying constructor above.
    return new TRoleResp(this);
  }

  @Override
  public void clear() {
    // Resets every field to null, the unset state. A cleared instance fails validate() until all
    // fields are assigned again.
    this.name = null;
    this.privilegeList = null;
    this.sysPriSet = null;
    this.sysPriSetGrantOpt = null;
    this.dbPrivilegeMap = null;
    this.anyScopeSet = null;
    this.anyScopeGrantSet = null;
  }

  @org.apache.thrift.annotation.Nullable
  public java.lang.String getName() {
    return this.name;
  }

  // Returns this so calls can be chained, for example new
  // TRoleResp().setName(n).setPrivilegeList(l). The same holds for every setter here.
  public TRoleResp setName(@org.apache.thrift.annotation.Nullable java.lang.String name) {
    this.name = name;
    return this;
  }

  // Unsetting is the same as storing null. isSetName then reports false.
  public void unsetName() {
    this.name = null;
  }

  /**
   * Returns true if field name is set (has been assigned a value) and false otherwise
   */
  public boolean isSetName() {
    // Presence is just non-null. An empty string still counts as set.
    return this.name != null;
  }

  // Only false changes anything: it clears the field. Passing true leaves the field as it is,
  // because presence follows from the value itself. The readers' calls with true therefore have no
  // effect.
  public void setNameIsSet(boolean value) {
    if (!value) {
      this.name = null;
    }
  }

  public int getPrivilegeListSize() {
    // Reports 0 for both an unset list and an empty one. Callers that must tell the two apart
    // should use isSetPrivilegeList.
    return (this.privilegeList == null) ? 0 : this.privilegeList.size();
  }

  @org.apache.thrift.annotation.Nullable
  public java.util.Iterator<TPathPrivilege> getPrivilegeListIterator() {
    // Returns null rather than an empty iterator when the list is unset, so callers must check for
    // null before iterating.
    return (this.privilegeList == null) ? null : this.privilegeList.iterator();
  }

  // Appends to the list, creating an empty ArrayList first if the field is unset. The first call
  // therefore also makes the field set.
  public void addToPrivilegeList(TPathPrivilege elem) {
    if (this.privilegeList == null) {
      this.privilegeList = new java.util.ArrayList<TPathPrivilege>();
    }
    // The element is added as given, with no copy and no null check.
    this.privilegeList.add(elem);
  }

  @org.apache.thrift.annotation.Nullable
  public java.util.List<TPathPrivilege> getPrivilegeList() {
    return this.privilegeList;
  }

  public TRoleResp setPrivilegeList(
      @org.apache.thrift.annotation.Nullable java.util.List<TPathPrivilege> privilegeList) {
    // Keeps the caller's list by reference. Later changes made by the caller show up in this
    // instance.
    this.privilegeList = privilegeList;
    return this;
  }

  public void unsetPrivilegeList() {
    this.privilegeList = null;
  }

  /**
   * Returns true if field privilegeList is set (has been assigned a value) and false otherwise
   */
  public boolean isSetPrivilegeList() {
    return this.privilegeList != null;
  }

  // As with the other IsSet setters, only false clears the field.
  public void setPrivilegeListIsSet(boolean value) {
    if (!value) {
      this.privilegeList = null;
    }
  }

  public int getSysPriSetSize() {
    // Returns 0 when the set is unset, the same as for an empty set.
    return (this.sysPriSet == null) ? 0 : this.sysPriSet.size();
  }

  @org.apache.thrift.annotation.Nullable
  public java.util.Iterator<java.lang.Integer> getSysPriSetIterator() {
    return (this.sysPriSet == null) ? null : this.sysPriSet.iterator();
  }

  // Creates a HashSet the first time, then adds the boxed value. Adding 5 twice leaves the size at
  // 1.
  public void addToSysPriSet(int elem) {
    if (this.sysPriSet == null) {
      this.sysPriSet = new java.util.HashSet<java.lang.Integer>();
    }
    this.sysPriSet.add(elem);
  }

  @org.apache.thrift.annotation.Nullable
  public java.util.Set<java.lang.Integer> getSysPriSet() {
    return this.sysPriSet;
  }

  public TRoleResp setSysPriSet(
      @org.apache.thrift.annotation.Nullable java.util.Set<java.lang.Integer> sysPriSet) {
    this.sysPriSet = sysPriSet;
    return this;
  }

  public void unsetSysPriSet() {
    this.sysPriSet = null;
  }

  /**
   * Returns true if field sysPriSet is set (has been assigned a value) and false otherwise
   */
  public boolean isSetSysPriSet() {
    return this.sysPriSet != null;
  }

  public void setSysPriSetIsSet(boolean value) {
    if (!value) {
      this.sysPriSet = null;
    }
  }

  // Same null-means-zero rule as the other size accessors.
  public int getSysPriSetGrantOptSize() {
    return (this.sysPriSetGrantOpt == null) ? 0 : this.sysPriSetGrantOpt.size();
  }

  @org.apache.thrift.annotation.Nullable
  public java.util.Iterator<java.lang.Integer> getSysPriSetGrantOptIterator() {
    return (this.sysPriSetGrantOpt == null) ? null : this.sysPriSetGrantOpt.iterator();
  }

  // Lazily creates the grant-option set. Duplicate values are ignored by the HashSet.
  public void addToSysPriSetGrantOpt(int elem) {
    if (this.sysPriSetGrantOpt == null) {
      this.sysPriSetGrantOpt = new java.util.HashSet<java.lang.Integer>();
    }
    this.sysPriSetGrantOpt.add(elem);
  }

  @org.apache.thrift.annotation.Nullable
  public java.util.Set<java.lang.Integer> getSysPriSetGrantOpt() {
    return this.sysPriSetGrantOpt;
  }

  public TRoleResp setSysPriSetGrantOpt(
      @org.apache.thrift.annotation.Nullable java.util.Set<java.lang.Integer> sysPriSetGrantOpt) {
    this.sysPriSetGrantOpt = sysPriSetGrantOpt;
    return this;
  }

  public void unsetSysPriSetGrantOpt() {
    this.sysPriSetGrantOpt = null;
  }

  /**
   * Returns true if field sysPriSetGrantOpt is set (has been assigned a value) and false otherwise
   */
  public boolean isSetSysPriSetGrantOpt() {
    return this.sysPriSetGrantOpt != null;
  }

  public void setSysPriSetGrantOptIsSet(boolean value) {
    if (!value) {
      this.sysPriSetGrantOpt = null;
    }
  }

  // Counts entries and reports 0 when the map is unset.
  public int getDbPrivilegeMapSize() {
    return (this.dbPrivilegeMap == null) ? 0 : this.dbPrivilegeMap.size();
  }

  // Creates a HashMap on first use. A later put with an existing key replaces the earlier
  // TDBPrivilege.
  public void putToDbPrivilegeMap(java.lang.String key, TDBPrivilege val) {
    if (this.dbPrivilegeMap == null) {
      this.dbPrivilegeMap = new java.util.HashMap<java.lang.String, TDBPrivilege>();
    }
    // Neither key nor value is copied. The map keeps the caller's references.
    this.dbPrivilegeMap.put(key, val);
  }

  @org.apache.thrift.annotation.Nullable
  public java.util.Map<java.lang.String, TDBPrivilege> getDbPrivilegeMap() {
    return this.dbPrivilegeMap;
  }

  public TRoleResp setDbPrivilegeMap(
      @org.apache.thrift.annotation.Nullable java.util.Map<java.lang.String, TDBPrivilege> dbPrivilegeMap) {
    this.dbPrivilegeMap = dbPrivilegeMap;
    return this;
  }

  public void unsetDbPrivilegeMap() {
    this.dbPrivilegeMap = null;
  }

  /**
   * Returns true if field dbPrivilegeMap is set (has been assigned a value) and false otherwise
   */
  public boolean isSetDbPrivilegeMap() {
    return this.dbPrivilegeMap != null;
  }

  public void setDbPrivilegeMapIsSet(boolean value) {
    if (!value) {
      this.dbPrivilegeMap = null;
    }
  }

  public int getAnyScopeSetSize() {
    return (this.anyScopeSet == null) ? 0 : this.anyScopeSet.size();
  }

  @org.apache.thrift.annotation.Nullable
  public java.util.Iterator<java.lang.Integer> getAnyScopeSetIterator() {
    return (this.anyScopeSet == null) ? null : this.anyScopeSet.iterator();
  }

  // The lazily created HashSet drops repeated values, so adding 7 three times leaves one entry.
  public void addToAnyScopeSet(int elem) {
    if (this.anyScopeSet == null) {
      this.anyScopeSet = new java.util.HashSet<java.lang.Integer>();
    }
    this.anyScopeSet.add(elem);
  }

  @org.apache.thrift.annotation.Nullable
  public java.util.Set<java.lang.Integer> getAnyScopeSet() {
    return this.anyScopeSet;
  }

  public TRoleResp setAnyScopeSet(
      @org.apache.thrift.annotation.Nullable java.util.Set<java.lang.Integer> anyScopeSet) {
    this.anyScopeSet = anyScopeSet;
    return this;
  }

  public void unsetAnyScopeSet() {
    this.anyScopeSet = null;
  }

  /**
   * Returns true if field anyScopeSet is set (has been assigned a value) and false otherwise
   */
  public boolean isSetAnyScopeSet() {
    return this.anyScopeSet != null;
  }

  public void setAnyScopeSetIsSet(boolean value) {
    if (!value) {
      this.anyScopeSet = null;
    }
  }

  public int getAnyScopeGrantSetSize() {
    return (this.anyScopeGrantSet == null) ? 0 : this.anyScopeGrantSet.size();
  }

  @org.apache.thrift.annotation.Nullable
  public java.util.Iterator<java.lang.Integer> getAnyScopeGrantSetIterator() {
    return (this.anyScopeGrantSet == null) ? null : this.anyScopeGrantSet.iterator();
  }

  // Same lazy creation and duplicate handling as the other integer sets.
  public void addToAnyScopeGrantSet(int elem) {
    if (this.anyScopeGrantSet == null) {
      this.anyScopeGrantSet = new java.util.HashSet<java.lang.Integer>();
    }
    this.anyScopeGrantSet.add(elem);
  }

  @org.apache.thrift.annotation.Nullable
  public java.util.Set<java.lang.Integer> getAnyScopeGrantSet() {
    return this.anyScopeGrantSet;
  }

  public TRoleResp setAnyScopeGrantSet(
      @org.apache.thrift.annotation.Nullable java.util.Set<java.lang.Integer> anyScopeGrantSet) {
    this.anyScopeGrantSet = anyScopeGrantSet;
    return this;
  }

  public void unsetAnyScopeGrantSet() {
    this.anyScopeGrantSet = null;
  }

  /**
   * Returns true if field anyScopeGrantSet is set (has been assigned a value) and false otherwise
   */
  public boolean isSetAnyScopeGrantSet() {
    return this.anyScopeGrantSet != null;
  }

  public void setAnyScopeGrantSetIsSet(boolean value) {
    if (!value) {
      this.anyScopeGrantSet = null;
    }
  }

  @Override
  public void setFieldValue(_Fields field,
      @org.apache.thrift.annotation.Nullable java.lang.Object value) {
    // Generic entry point used by reflective Thrift code. A null value unsets the field and
    // anything else goes through the typed setter. A value of the wrong container type fails with
    // ClassCastException at the cast, but element types go unchecked because generics are erased.
    switch (field) {
      case NAME:
        if (value == null) {
          unsetName();
        } else {
          setName((java.lang.String) value);
        }
        break;

      case PRIVILEGE_LIST:
        if (value == null) {
          unsetPrivilegeList();
        } else {
          setPrivilegeList((java.util.List<TPathPrivilege>) value);
        }
        break;

      case SYS_PRI_SET:
        if (value == null) {
          unsetSysPriSet();
        } else {
          setSysPriSet((java.util.Set<java.lang.Integer>) value);
        }
        break;

      case SYS_PRI_SET_GRANT_OPT:
        if (value == null) {
          unsetSysPriSetGrantOpt();
        } else {
          setSysPriSetGrantOpt((java.util.Set<java.lang.Integer>) value);
        }
        break;

      case DB_PRIVILEGE_MAP:
        if (value == null) {
          unsetDbPrivilegeMap();
        } else {
          // The cast checks only that the value is a Map. Keys and values are not checked until
          // they are used.
          setDbPrivilegeMap(
              (java.util.Map<java.lang.String, TDBPrivilege>) value);
        }
        break;

      case ANY_SCOPE_SET:
        if (value == null) {
          unsetAnyScopeSet();
        } else {
          setAnyScopeSet((java.util.Set<java.lang.Integer>) value);
        }
        break;

      case ANY_SCOPE_GRANT_SET:
        if (value == null) {
          unsetAnyScopeGrantSet();
        } else {
          setAnyScopeGrantSet((java.util.Set<java.lang.Integer>) value);
        }
        break;

    }
  }

  @org.apache.thrift.annotation.Nullable
  @Override
  public java.lang.Object getFieldValue(_Fields field) {
    // Returns the raw field, which is null when unset. Passing a null field throws
    // NullPointerException from the enum switch.
    switch (field) {
      case NAME:
        return getName();

      case PRIVILEGE_LIST:
        return getPrivilegeList();

      case SYS_PRI_SET:
        return getSysPriSet();

      case SYS_PRI_SET_GRANT_OPT:
        return getSysPriSetGrantOpt();

      case DB_PRIVILEGE_MAP:
        return getDbPrivilegeMap();

      case ANY_SCOPE_SET:
        return getAnyScopeSet();

      case ANY_SCOPE_GRANT_SET:
        return getAnyScopeGrantSet();

    }
    // Reached only if the switch matched no constant, which cannot happen for the seven constants
    // that exist now.
    throw new java.lang.IllegalStateException();
  }

  /**
   * Returns true if field corresponding to fieldID is set (has been assigned a value) and false
   * otherwise
   */
  @Override
  public boolean isSet(_Fields field) {
    // Unlike getFieldValue, a null field here fails with IllegalArgumentException before the
    // switch runs.
    if (field == null) {
      throw new java.lang.IllegalArgumentException();
    }

    // Each case defers to the field's own isSet method, which tests for non-null.
    switch (field) {
      case NAME:
        return isSetName();
      case PRIVILEGE_LIST:
        return isSetPrivilegeList();
      case SYS_PRI_SET:
        return isSetSysPriSet();
      case SYS_PRI_SET_GRANT_OPT:
        return isSetSysPriSetGrantOpt();
      case DB_PRIVILEGE_MAP:
        return isSetDbPrivilegeMap();
      case ANY_SCOPE_SET:
        return isSetAnyScopeSet();
      case ANY_SCOPE_GRANT_SET:
        return isSetAnyScopeGrantSet();
    }
    // Reachable only if a constant is added to _Fields without a case here.
    throw new java.lang.IllegalStateException();
  }

  @Override
  public boolean equals(java.lang.Object that) {
    // Any object that is not a TRoleResp, including null, is unequal. Otherwise the typed overload
    // decides.
    if (that instanceof TRoleResp) {
      return this.equals((TRoleResp) that);
    }
    return false;
  }

  public boolean equals(TRoleResp that) {
    if (that == null) {
      return false;
    }
    // Same reference means equal, with no field-by-field comparison.
    if (this == that) {
      return true;
    }

    // Each field follows the same rule: if both sides lack it, move on; if only one side has it,
    // the two are unequal; if both have it, the values must be equal. The true && term does not
    // change the result.
    boolean this_present_name = true && this.isSetName();
    boolean that_present_name = true && that.isSetName();
    if (this_present_name || that_present_name) {
      if (!(this_present_name && that_present_name)) {
        return false;
      }
      if (!this.name.equals(that.name)) {
        return false;
      }
    }

    boolean this_present_privilegeList = true && this.isSetPrivilegeList();
    boolean that_present_privilegeList = true && that.isSetPrivilegeList();
    if (this_present_privilegeList || that_present_privilegeList) {
      if (!(this_present_privilegeList && that_present_privilegeList)) {
        return false;
      }
      // List equality depends on element order and on TPathPrivilege.equals for each element.
      if (!this.privilegeList.equals(that.privilegeList)) {
        return false;
      }
    }

    boolean this_present_sysPriSet = true && this.isSetSysPriSet();
    boolean that_present_sysPriSet = true && that.isSetSysPriSet();
    if (this_present_sysPriSet || that_present_sysPriSet) {
      if (!(this_present_sysPriSet && that_present_sysPriSet)) {
        return false;
      }
      // Set equality ignores order, so {1,2} equals {2,1}.
      if (!this.sysPriSet.equals(that.sysPriSet)) {
        return false;
      }
    }

    boolean this_present_sysPriSetGrantOpt = true && this.isSetSysPriSetGrantOpt();
    boolean that_present_sysPriSetGrantOpt = true && that.isSetSysPriSetGrantOpt();
    if (this_present_sysPriSetGrantOpt || that_present_sysPriSetGrantOpt) {
      if (!(this_present_sysPriSetGrantOpt && that_present_sysPriSetGrantOpt)) {
        return false;
      }
      if (!this.sysPriSetGrantOpt.equals(that.sysPriSetGrantOpt)) {
        return false;
      }
    }

    boolean this_present_dbPrivilegeMap = true && this.isSetDbPrivilegeMap();
    boolean that_present_dbPrivilegeMap = true && that.isSetDbPrivilegeMap();
    if (this_present_dbPrivilegeMap || that_present_dbPrivilegeMap) {
      if (!(this_present_dbPrivilegeMap && that_present_dbPrivilegeMap)) {
        return false;
      }
      // Map equality compares keys and TDBPrivilege values, whatever the iteration order.
      if (!this.dbPrivilegeMap.equals(that.dbPrivilegeMap)) {
        return false;
      }
    }

    boolean this_present_anyScopeSet = true && this.isSetAnyScopeSet();
    boolean that_present_anyScopeSet = true && that.isSetAnyScopeSet();
    if (this_present_anyScopeSet || that_present_anyScopeSet) {
      if (!(this_present_anyScopeSet && that_present_anyScopeSet)) {
        return false;
      }
      if (!this.anyScopeSet.equals(that.anyScopeSet)) {
        return false;
      }
    }

    boolean this_present_anyScopeGrantSet = true && this.isSetAnyScopeGrantSet();
    boolean that_present_anyScopeGrantSet = true && that.isSetAnyScopeGrantSet();
    if (this_present_anyScopeGrantSet || that_present_anyScopeGrantSet) {
      if (!(this_present_anyScopeGrantSet && that_present_anyScopeGrantSet)) {
        return false;
      }
      if (!this.anyScopeGrantSet.equals(that.anyScopeGrantSet)) {
        return false;
      }
    }

    // Reached only when every field matched under the presence-then-value rule.
    return true;
  }

  @Override
  public int hashCode() {
    // Mixes in a presence marker for every field, then the value hash when the field is set. An
    // unset field and an empty collection therefore hash differently. For an all-unset instance,
    // the first step gives 1*8191+524287 = 532478. The second gives 532478*8191+524287, which
    // wraps around in int arithmetic to 67084289. Equal instances always hash the same, because
    // both methods test presence first.
    int hashCode = 1;

    // Overflow wraps silently, as Java int arithmetic does. Only consistency with equals matters,
    // not the size of the result.
    hashCode = hashCode * 8191 + ((isSetName()) ? 131071 : 524287);
    if (isSetName()) {
      hashCode = hashCode * 8191 + name.hashCode();
    }

    hashCode = hashCode * 8191 + ((isSetPrivilegeList()) ? 131071 : 524287);
    if (isSetPrivilegeList()) {
      // The list hash depends on element order, while the set and map hashes below do not,
      // matching how equals treats them.
      hashCode = hashCode * 8191 + privilegeList.hashCode();
    }

    hashCode = hashCode * 8191 + ((isSetSysPriSet()) ? 131071 : 524287);
    if (isSetSysPriSet()) {
      hashCode = hashCode * 8191 + sysPriSet.hashCode();
    }

    hashCode = hashCode * 8191 + ((isSetSysPriSetGrantOpt()) ? 131071 : 524287);
    if (isSetSysPriSetGrantOpt()) {
      hashCode = hashCode * 8191 + sysPriSetGrantOpt.hashCode();
    }

    hashCode = hashCode * 8191 + ((isSetDbPrivilegeMap()) ? 131071 : 524287);
    if (isSetDbPrivilegeMap()) {
      hashCode = hashCode * 8191 + dbPrivilegeMap.hashCode();
    }

    hashCode = hashCode * 8191 + ((isSetAnyScopeSet()) ? 131071 : 524287);
    if (isSetAnyScopeSet()) {
      hashCode = hashCode * 8191 + anyScopeSet.hashCode();
    }

    hashCode = hashCode * 8191 + ((isSetAnyScopeGrantSet()) ? 131071 : 524287);
    if (isSetAnyScopeGrantSet()) {
      hashCode = hashCode * 8191 + anyScopeGrantSet.hashCode();
    }

    return hashCode;
  }

  @Override
  public int compareTo(TRoleResp other) {
    // Instances of different runtime classes are ordered by class name, so no field comparison
    // happens between them.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    // Fields are compared in id order, and the first difference decides the result.
    int lastComparison = 0;

    // Boolean.compare puts an unset field before a set one. If this has no name and other does,
    // the result is -1.
    lastComparison = java.lang.Boolean.compare(isSetName(), other.isSetName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetName()) {
      // Both names are set here. The comparison itself is delegated to TBaseHelper.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.name, other.name);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.compare(isSetPrivilegeList(), other.isSetPrivilegeList());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPrivilegeList()) {
      // TBaseHelper's list overload compares the two lists element by element.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.privilegeList,
          other.privilegeList);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.compare(isSetSysPriSet(), other.isSetSysPriSet());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSysPriSet()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.sysPriSet, other.sysPriSet);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.compare(isSetSysPriSetGrantOpt(),
        other.isSetSysPriSetGrantOpt());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSysPriSetGrantOpt()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.sysPriSetGrantOpt,
          other.sysPriSetGrantOpt);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.compare(isSetDbPrivilegeMap(), other.isSetDbPrivilegeMap());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDbPrivilegeMap()) {
      // The map comparison is also delegated to TBaseHelper, which has an overload for maps.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.dbPrivilegeMap,
          other.dbPrivilegeMap);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.compare(isSetAnyScopeSet(), other.isSetAnyScopeSet());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAnyScopeSet()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.anyScopeSet, other.anyScopeSet);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.compare(isSetAnyScopeGrantSet(),
        other.isSetAnyScopeGrantSet());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAnyScopeGrantSet()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.anyScopeGrantSet,
          other.anyScopeGrantSet);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Zero only when all seven fields match in both presence and value.
    return 0;
  }

  @org.apache.thrift.annotation.Nullable
  @Override
  public _Fields fieldForId(int fieldId) {
    // Resolves a wire id to its constant, or null when the id is unknown.
    return _Fields.findByThriftId(fieldId);
  }

  @Override
  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    // The protocol decides which scheme is used. A TTupleProtocol gets the compact tuple form, and
    // other protocols get the tagged standard form.
    scheme(iprot).read(iprot, this);
  }

  @Override
  public void write(org.apache.thrift.protocol.TProtocol oprot)
      throws org.apache.thrift.TException {
    // Writing uses the same scheme selection, so the writer and reader must use the same kind of
    // protocol.
    scheme(oprot).write(oprot, this);
  }

  @Override
  public java.lang.String toString() {
    // Prints every field in id order, with the word null for an unset field. Collections print
    // through their own toString, so set order can vary between runs.
    java.lang.StringBuilder sb = new java.lang.StringBuilder("TRoleResp(");
    boolean first = true;

    sb.append("name:");
    if (this.name == null) {
      sb.append("null");
    } else {
      sb.append(this.name);
    }
    // first is set to false before each check, so a separator always goes between fields and never
    // after the last one.
    first = false;
    if (!first) {
      sb.append(", ");
    }
    sb.append("privilegeList:");
    if (this.privilegeList == null) {
      sb.append("null");
    } else {
      sb.append(this.privilegeList);
    }
    first = false;
    if (!first) {
      sb.append(", ");
    }
    sb.append("sysPriSet:");
    if (this.sysPriSet == null) {
      sb.append("null");
    } else {
      sb.append(this.sysPriSet);
    }
    first = false;
    if (!first) {
      sb.append(", ");
    }
    sb.append("sysPriSetGrantOpt:");
    if (this.sysPriSetGrantOpt == null) {
      sb.append("null");
    } else {
      sb.append(this.sysPriSetGrantOpt);
    }
    first = false;
    if (!first) {
      sb.append(", ");
    }
    sb.append("dbPrivilegeMap:");
    if (this.dbPrivilegeMap == null) {
      sb.append("null");
    } else {
      sb.append(this.dbPrivilegeMap);
    }
    first = false;
    if (!first) {
      sb.append(", ");
    }
    sb.append("anyScopeSet:");
    if (this.anyScopeSet == null) {
      sb.append("null");
    } else {
      sb.append(this.anyScopeSet);
    }
    first = false;
    if (!first) {
      sb.append(", ");
    }
    sb.append("anyScopeGrantSet:");
    if (this.anyScopeGrantSet == null) {
      sb.append("null");
    } else {
      sb.append(this.anyScopeGrantSet);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  // Checks fields in id order and reports only the first missing one. The message includes
  // toString() of the whole struct. Empty collections pass, because only null counts as missing.
  public void validate() throws org.apache.thrift.TException {
    // check for required fields
    if (name == null) {
      throw new org.apache.thrift.protocol.TProtocolException(
          "Required field 'name' was not present! Struct: " + toString());
    }
    if (privilegeList == null) {
      throw new org.apache.thrift.protocol.TProtocolException(
          "Required field 'privilegeList' was not present! Struct: " + toString());
    }
    if (sysPriSet == null) {
      throw new org.apache.thrift.protocol.TProtocolException(
          "Required field 'sysPriSet' was not present! Struct: " + toString());
    }
    if (sysPriSetGrantOpt == null) {
      throw new org.apache.thrift.protocol.TProtocolException(
          "Required field 'sysPriSetGrantOpt' was not present! Struct: " + toString());
    }
    if (dbPrivilegeMap == null) {
      throw new org.apache.thrift.protocol.TProtocolException(
          "Required field 'dbPrivilegeMap' was not present! Struct: " + toString());
    }
    if (anyScopeSet == null) {
      throw new org.apache.thrift.protocol.TProtocolException(
          "Required field 'anyScopeSet' was not present! Struct: " + toString());
    }
    if (anyScopeGrantSet == null) {
      throw new org.apache.thrift.protocol.TProtocolException(
          "Required field 'anyScopeGrantSet' was not present! Struct: " + toString());
    }
  }

  // Java serialization goes through Thrift: the object is encoded with TCompactProtocol onto the
  // object stream, so its serialized form matches that encoding.
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new org.apache.thrift.protocol.TCompactProtocol(
          new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      // Serialization methods may throw only IOException, so a Thrift failure such as a validate
      // error is wrapped in one.
      throw new java.io.IOException(te);
    }
  }

  private void readObject(java.io.ObjectInputStream in)
      throws java.io.IOException, java.lang.ClassNotFoundException {
    try {
      // Decodes the compact encoding back into this instance. It must mirror writeObject exactly,
      // or reading fails.
      read(new org.apache.thrift.protocol.TCompactProtocol(
          new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  private static class TRoleRespStandardSchemeFactory implements SchemeFactory {
    @Override
    public TRoleRespStandardScheme getScheme() {
      // Each call builds a new, stateless scheme object.
      return new TRoleRespStandardScheme();
    }
  }

  // The tagged wire form: every field carries its id and type, fields may come in any order, and
  // unknown ones can be skipped.
  private static class TRoleRespStandardScheme extends StandardScheme<TRoleResp> {

    @Override
    public void read(org.apache.thrift.protocol.TProtocol iprot, TRoleResp struct)
        throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      // Counts nesting depth on the protocol while nested structs are read. The matching decrement
      // sits in finally, so the count stays balanced even when reading throws.
      iprot.incrementRecursionDepth();
      try {
        iprot.readStructBegin();
        // Reads fields until the STOP marker. Fields may arrive in any order, and a repeated id
        // overwrites the earlier value.
        while (true) {
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == org.apache.thrift.protocol.TType.STOP) {
            break;
          }
          // A known id whose wire type does not match is skipped instead of decoded. The field
          // then stays null, and validate() rejects the struct at the end.
          switch (schemeField.id) {
            case 1: // NAME
              if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                struct.name = iprot.readString();
                struct.setNameIsSet(true);
              } else {
                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 2: // PRIVILEGE_LIST
              if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
                {
                  org.apache.thrift.protocol.TList _list208 = iprot.readListBegin();
                  // The list is pre-sized from the element count in the wire header, and each
                  // TPathPrivilege then reads itself from the same protocol.
                  struct.privilegeList = new java.util.ArrayList<TPathPrivilege>(_list208.size);
                  @org.apache.thrift.annotation.Nullable TPathPrivilege _elem209;
                  for (int _i210 = 0; _i210 < _list208.size; ++_i210) {
                    _elem209 = new TPathPrivilege();
                    _elem209.read(iprot);
                    struct.privilegeList.add(_elem209);
                  }
                  iprot.readListEnd();
                }
                struct.setPrivilegeListIsSet(true);
              } else {
                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 3: // SYS_PRI_SET
              if (schemeField.type == org.apache.thrift.protocol.TType.SET) {
                {
                  org.apache.thrift.protocol.TSet _set211 = iprot.readSetBegin();
                  // Initial capacity is twice the announced count, so the default 0.75 load factor
                  // is not reached while filling. Three elements give capacity 6, with a resize
                  // threshold of at least 4.5.
                  struct.sysPriSet = new java.util.HashSet<java.lang.Integer>(2 * _set211.size);
                  int _elem212;
                  for (int _i213 = 0; _i213 < _set211.size; ++_i213) {
                    _elem212 = iprot.readI32();
                    // Repeated values on the wire collapse into one set entry.
                    struct.sysPriSet.add(_elem212);
                  }
                  iprot.readSetEnd();
                }
                struct.setSysPriSetIsSet(true);
              } else {
                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 4: // SYS_PRI_SET_GRANT_OPT
              if (schemeField.type == org.apache.thrift.protocol.TType.SET) {
                {
                  org.apache.thrift.protocol.TSet _set214 = iprot.readSetBegin();
                  struct.sysPriSetGrantOpt = new java.util.HashSet<java.lang.Integer>(
                      2 * _set214.size);
                  int _elem215;
                  for (int _i216 = 0; _i216 < _set214.size; ++_i216) {
                    _elem215 = iprot.readI32();
                    struct.sysPriSetGrantOpt.add(_elem215);
                  }
                  iprot.readSetEnd();
                }
                struct.setSysPriSetGrantOptIsSet(true);
              } else {
                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 5: // DB_PRIVILEGE_MAP
              if (schemeField.type == org.apache.thrift.protocol.TType.MAP) {
                {
                  org.apache.thrift.protocol.TMap _map217 = iprot.readMapBegin();
                  // The map is sized the same way, at twice the entry count from the header.
                  struct.dbPrivilegeMap = new java.util.HashMap<java.lang.String, TDBPrivilege>(
                      2 * _map217.size);
                  @org.apache.thrift.annotation.Nullable java.lang.String _key218;
                  @org.apache.thrift.annotation.Nullable TDBPrivilege _val219;
                  for (int _i220 = 0; _i220 < _map217.size; ++_i220) {
                    _key218 = iprot.readString();
                    _val219 = new TDBPrivilege();
                    _val219.read(iprot);
                    // If a key repeats on the wire, the later entry replaces the earlier one.
                    struct.dbPrivilegeMap.put(_key218, _val219);
                  }
                  iprot.readMapEnd();
                }
                struct.setDbPrivilegeMapIsSet(true);
              } else {
                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 6: // ANY_SCOPE_SET
              if (schemeField.type == org.apache.thrift.protocol.TType.SET) {
                {
                  org.apache.thrift.protocol.TSet _set221 = iprot.readSetBegin();
                  struct.anyScopeSet = new java.util.HashSet<java.lang.Integer>(2 * _set221.size);
                  int _elem222;
                  for (int _i223 = 0; _i223 < _set221.size; ++_i223) {
                    _elem222 = iprot.readI32();
                    struct.anyScopeSet.add(_elem222);
                  }
                  iprot.readSetEnd();
                }
                struct.setAnyScopeSetIsSet(true);
              } else {
                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 7: // ANY_SCOPE_GRANT_SET
              if (schemeField.type == org.apache.thrift.protocol.TType.SET) {
                {
                  org.apache.thrift.protocol.TSet _set224 = iprot.readSetBegin();
                  struct.anyScopeGrantSet = new java.util.HashSet<java.lang.Integer>(2 * _set224.size);
                  int _elem225;
                  for (int _i226 = 0; _i226 < _set224.size; ++_i226) {
                    _elem225 = iprot.readI32();
                    struct.anyScopeGrantSet.add(_elem225);
                  }
                  iprot.readSetEnd();
                }
                struct.setAnyScopeGrantSetIsSet(true);
              } else {
                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            default:
              // Unknown field ids are skipped whole, so data written with extra fields can still
              // be read.
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          iprot.readFieldEnd();
        }
        iprot.readStructEnd();

        // Required-field check after reading. Any field still null causes a TProtocolException,
        // and the struct is left partly filled.
        struct.validate();
      } finally {
        // Restores the depth counter whether reading finished or threw.
        iprot.decrementRecursionDepth();
      }
    }

    @Override
    public void write(org.apache.thrift.protocol.TProtocol oprot, TRoleResp struct)
        throws org.apache.thrift.TException {
      // Validation runs before anything is written, so an incomplete struct fails without writing
      // a single byte.
      struct.validate();

      // Fields are written in id order. The reader accepts any order, but this keeps the output
      // fixed for a given content.
      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.name != null) {
        oprot.writeFieldBegin(NAME_FIELD_DESC);
        oprot.writeString(struct.name);
        oprot.writeFieldEnd();
      }
      if (struct.privilegeList != null) {
        oprot.writeFieldBegin(PRIVILEGE_LIST_FIELD_DESC);
        {
          // The list header gives the element type STRUCT and the count, and each element then
          // writes itself.
          oprot.writeListBegin(new org.apache.thrift.protocol.TList(
              org.apache.thrift.protocol.TType.STRUCT, struct.privilegeList.size()));
          for (TPathPrivilege _iter227 : struct.privilegeList) {
            _iter227.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      if (struct.sysPriSet != null) {
        oprot.writeFieldBegin(SYS_PRI_SET_FIELD_DESC);
        {
          oprot.writeSetBegin(new org.apache.thrift.protocol.TSet(
              org.apache.thrift.protocol.TType.I32, struct.sysPriSet.size()));
          // Set iteration order depends on the set implementation, so the order of written
          // elements can vary between runs.
          for (int _iter228 : struct.sysPriSet) {
            oprot.writeI32(_iter228);
          }
          oprot.writeSetEnd();
        }
        oprot.writeFieldEnd();
      }
      if (struct.sysPriSetGrantOpt != null) {
        oprot.writeFieldBegin(SYS_PRI_SET_GRANT_OPT_FIELD_DESC);
        {
          oprot.writeSetBegin(new org.apache.thrift.protocol.TSet(
              org.apache.thrift.protocol.TType.I32, struct.sysPriSetGrantOpt.size()));
          for (int _iter229 : struct.sysPriSetGrantOpt) {
            oprot.writeI32(_iter229);
          }
          oprot.writeSetEnd();
        }
        oprot.writeFieldEnd();
      }
      if (struct.dbPrivilegeMap != null) {
        oprot.writeFieldBegin(DB_PRIVILEGE_MAP_FIELD_DESC);
        {
          // The map header gives the key and value types and the entry count, and each entry
          // follows as a key string and then a struct.
          oprot.writeMapBegin(new org.apache.thrift.protocol.TMap(
              org.apache.thrift.protocol.TType.STRING, org.apache.thrift.protocol.TType.STRUCT,
              struct.dbPrivilegeMap.size()));
          for (java.util.Map.Entry<java.lang.String, TDBPrivilege> _iter230 : struct.dbPrivilegeMap.entrySet()) {
            oprot.writeString(_iter230.getKey());
            _iter230.getValue().write(oprot);
          }
          oprot.writeMapEnd();
        }
        oprot.writeFieldEnd();
      }
      if (struct.anyScopeSet != null) {
        oprot.writeFieldBegin(ANY_SCOPE_SET_FIELD_DESC);
        {
          oprot.writeSetBegin(new org.apache.thrift.protocol.TSet(
              org.apache.thrift.protocol.TType.I32, struct.anyScopeSet.size()));
          for (int _iter231 : struct.anyScopeSet) {
            oprot.writeI32(_iter231);
          }
          oprot.writeSetEnd();
        }
        oprot.writeFieldEnd();
      }
      if (struct.anyScopeGrantSet != null) {
        oprot.writeFieldBegin(ANY_SCOPE_GRANT_SET_FIELD_DESC);
        {
          oprot.writeSetBegin(new org.apache.thrift.protocol.TSet(
              org.apache.thrift.protocol.TType.I32, struct.anyScopeGrantSet.size()));
          for (int _iter232 : struct.anyScopeGrantSet) {
            oprot.writeI32(_iter232);
          }
          oprot.writeSetEnd();
        }
        oprot.writeFieldEnd();
      }
      // The stop marker ends the loop on the reading side. Without it, the standard reader would
      // go on reading fields.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class TRoleRespTupleSchemeFactory implements SchemeFactory {
    @Override
    public TRoleRespTupleScheme getScheme() {
      // A fresh tuple scheme for each call, with no shared state.
      return new TRoleRespTupleScheme();
    }
  }

  // The compact positional form: no field ids, types or stop marker, just values in a fixed order.
  // Reader and writer must agree exactly on the field sequence.
  private static class TRoleRespTupleScheme extends TupleScheme<TRoleResp> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, TRoleResp struct)
        throws org.apache.thrift.TException {
      // The cast assumes a TTupleProtocol, which is the only protocol scheme() sends here. No
      // validate() call is made, and every collection field must be non-null because its size() is
      // called directly.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      oprot.writeString(struct.name);
      {
        // Each collection is written as an i32 count followed by its elements, with no type
        // header.
        oprot.writeI32(struct.privilegeList.size());
        for (TPathPrivilege _iter233 : struct.privilegeList) {
          _iter233.write(oprot);
        }
      }
      {
        oprot.writeI32(struct.sysPriSet.size());
        for (int _iter234 : struct.sysPriSet) {
          oprot.writeI32(_iter234);
        }
      }
      {
        oprot.writeI32(struct.sysPriSetGrantOpt.size());
        for (int _iter235 : struct.sysPriSetGrantOpt) {
          oprot.writeI32(_iter235);
        }
      }
      {
        // Map entries are written as a key string followed by the value struct, repeated count
        // times.
        oprot.writeI32(struct.dbPrivilegeMap.size());
        for (java.util.Map.Entry<java.lang.String, TDBPrivilege> _iter236 : struct.dbPrivilegeMap.entrySet()) {
          oprot.writeString(_iter236.getKey());
          _iter236.getValue().write(oprot);
        }
      }
      {
        oprot.writeI32(struct.anyScopeSet.size());
        for (int _iter237 : struct.anyScopeSet) {
          oprot.writeI32(_iter237);
        }
      }
      {
        oprot.writeI32(struct.anyScopeGrantSet.size());
        for (int _iter238 : struct.anyScopeGrantSet) {
          oprot.writeI32(_iter238);
        }
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, TRoleResp struct)
        throws org.apache.thrift.TException {
      // Guards nested struct reads with the same depth counter as the standard scheme. The finally
      // block releases it.
      prot.incrementRecursionDepth();
      try {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // Fields are read in exactly the order the tuple writer wrote them, with no ids to resync
        // on. A mismatch corrupts every value read after it.
        struct.name = iprot.readString();
        struct.setNameIsSet(true);
        {
          // The element type comes from the caller instead of the wire, and only the count is read
          // from the stream.
          org.apache.thrift.protocol.TList _list239 = iprot
              .readListBegin(org.apache.thrift.protocol.TType.STRUCT);
          struct.privilegeList = new java.util.ArrayList<TPathPrivilege>(_list239.size);
          @org.apache.thrift.annotation.Nullable TPathPrivilege _elem240;
          for (int _i241 = 0; _i241 < _list239.size; ++_i241) {
            _elem240 = new TPathPrivilege();
            _elem240.read(iprot);
            struct.privilegeList.add(_elem240);
          }
        }
        struct.setPrivilegeListIsSet(true);
        {
          org.apache.thrift.protocol.TSet _set242 = iprot
              .readSetBegin(org.apache.thrift.protocol.TType.I32);
          // Same sizing as the standard reader: twice the announced count.
          struct.sysPriSet = new java.util.HashSet<java.lang.Integer>(2 * _set242.size);
          int _elem243;
          for (int _i244 = 0; _i244 < _set242.size; ++_i244) {
            _elem243 = iprot.readI32();
            struct.sysPriSet.add(_elem243);
          }
        }
        struct.setSysPriSetIsSet(true);
        {
          org.apache.thrift.protocol.TSet _set245 = iprot
              .readSetBegin(org.apache.thrift.protocol.TType.I32);
          struct.sysPriSetGrantOpt = new java.util.HashSet<java.lang.Integer>(2 * _set245.size);
          int _elem246;
          for (int _i247 = 0; _i247 < _set245.size; ++_i247) {
            _elem246 = iprot.readI32();
            struct.sysPriSetGrantOpt.add(_elem246);
          }
        }
        struct.setSysPriSetGrantOptIsSet(true);
        {
          // The key and value types are supplied here, and only the entry count is read. Repeated
          // keys keep the last value.
          org.apache.thrift.protocol.TMap _map248 = iprot.readMapBegin(
              org.apache.thrift.protocol.TType.STRING, org.apache.thrift.protocol.TType.STRUCT);
          struct.dbPrivilegeMap = new java.util.HashMap<java.lang.String, TDBPrivilege>(2 * _map248.size);
          @org.apache.thrift.annotation.Nullable java.lang.String _key249;
          @org.apache.thrift.annotation.Nullable TDBPrivilege _val250;
          for (int _i251 = 0; _i251 < _map248.size; ++_i251) {
            _key249 = iprot.readString();
            _val250 = new TDBPrivilege();
            _val250.read(iprot);
            struct.dbPrivilegeMap.put(_key249, _val250);
          }
        }
        struct.setDbPrivilegeMapIsSet(true);
        {
          org.apache.thrift.protocol.TSet _set252 = iprot
              .readSetBegin(org.apache.thrift.protocol.TType.I32);
          struct.anyScopeSet = new java.util.HashSet<java.lang.Integer>(2 * _set252.size);
          int _elem253;
          for (int _i254 = 0; _i254 < _set252.size; ++_i254) {
            _elem253 = iprot.readI32();
            struct.anyScopeSet.add(_elem253);
          }
        }
        struct.setAnyScopeSetIsSet(true);
        {
          org.apache.thrift.protocol.TSet _set255 = iprot
              .readSetBegin(org.apache.thrift.protocol.TType.I32);
          struct.anyScopeGrantSet = new java.util.HashSet<java.lang.Integer>(2 * _set255.size);
          int _elem256;
          for (int _i257 = 0; _i257 < _set255.size; ++_i257) {
            _elem256 = iprot.readI32();
            struct.anyScopeGrantSet.add(_elem256);
          }
        }
        // After a successful tuple read all seven fields are non-null, so no validate() call
        // follows here.
        struct.setAnyScopeGrantSetIsSet(true);
      } finally {
        prot.decrementRecursionDepth();
      }
    }
  }

  private static <S extends IScheme> S scheme(org.apache.thrift.protocol.TProtocol proto) {
    // Uses the standard scheme only when the protocol reports StandardScheme. Every other protocol
    // gets the tuple scheme, which casts the protocol to TTupleProtocol.
    return (S) (org.apache.thrift.scheme.StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY
        : TUPLE_SCHEME_FACTORY).getScheme();
  }
}
