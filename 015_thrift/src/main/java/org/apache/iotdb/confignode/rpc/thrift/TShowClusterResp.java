/*
 * Holds a response status, lists of three kinds of node location and two int-keyed maps, and
 * converts the whole object to and from Thrift protocols. Callers fill the six public fields
 * through constructors, setters or add/put helpers, and a field counts as set exactly when it is
 * non-null. read and write pass the work to one of two nested schemes, chosen by the protocol. The
 * standard scheme tags each field with its id and skips unknown fields; the tuple scheme writes
 * all six fields untagged in a fixed order. validate and both writers expect every field to be
 * non-null, and Java serialization goes through the same write and read path over a compact
 * protocol.
 */
package org.apache.iotdb.confignode.rpc.thrift;

import org.apache.iotdb.common.rpc.thrift.TConfigNodeLocation;
import org.apache.iotdb.common.rpc.thrift.TDataNodeLocation;
import org.apache.iotdb.common.rpc.thrift.TSStatus;

/**
 * === show cluster ===
 * 查看集群信息可以获取：
 * 1. 集群当前所有 ConfigNode、DataNode 和 AINode 的详细信息
 * 2. 各节点的状态信息
 * 3. 每个节点的版本信息
 */
public class TShowClusterResp
    implements org.apache.thrift.TBase<TShowClusterResp, TShowClusterResp._Fields>,
        java.io.Serializable,
        Cloneable,
        Comparable<TShowClusterResp> {
  /**
   * Struct descriptor that the standard scheme passes to writeStructBegin; the tuple scheme does
   * not use it.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC =
      new org.apache.thrift.protocol.TStruct("TShowClusterResp");

  /**
   * Each descriptor pairs a wire name with a Thrift type and an id. Ids 1 to 6 must match the
   * _Fields constants and the case labels in the standard reader, or the reader skips written
   * fields as unknown.
   */
  private static final org.apache.thrift.protocol.TField STATUS_FIELD_DESC =
      new org.apache.thrift.protocol.TField(
          "status", org.apache.thrift.protocol.TType.STRUCT, (short) 1);
  /**
   * configNodeList is declared as LIST; the standard reader accepts field 2 only when its wire
   * type is LIST, and skips it otherwise.
   */
  private static final org.apache.thrift.protocol.TField CONFIG_NODE_LIST_FIELD_DESC =
      new org.apache.thrift.protocol.TField(
          "configNodeList", org.apache.thrift.protocol.TType.LIST, (short) 2);
  private static final org.apache.thrift.protocol.TField DATA_NODE_LIST_FIELD_DESC =
      new org.apache.thrift.protocol.TField(
          "dataNodeList", org.apache.thrift.protocol.TType.LIST, (short) 3);
  private static final org.apache.thrift.protocol.TField AI_NODE_LIST_FIELD_DESC =
      new org.apache.thrift.protocol.TField(
          "aiNodeList", org.apache.thrift.protocol.TType.LIST, (short) 4);
  /**
   * The two maps are sent as MAP and the three node lists as LIST. If a type here disagrees with
   * the reader's type check, the reader skips the field and validate then fails on read.
   */
  private static final org.apache.thrift.protocol.TField NODE_STATUS_FIELD_DESC =
      new org.apache.thrift.protocol.TField(
          "nodeStatus", org.apache.thrift.protocol.TType.MAP, (short) 5);
  private static final org.apache.thrift.protocol.TField NODE_VERSION_INFO_FIELD_DESC =
      new org.apache.thrift.protocol.TField(
          "nodeVersionInfo", org.apache.thrift.protocol.TType.MAP, (short) 6);

  /**
   * The factories hold no state and are shared; scheme() asks one of them for a new scheme object
   * on every read or write.
   */
  private static final org.apache.thrift.scheme.SchemeFactory STANDARD_SCHEME_FACTORY =
      new TShowClusterRespStandardSchemeFactory();
  private static final org.apache.thrift.scheme.SchemeFactory TUPLE_SCHEME_FACTORY =
      new TShowClusterRespTupleSchemeFactory();

  /**
   * All six fields are public and may be null, and null means unset. The "required" marks are
   * enforced only by validate, not by the setters or constructors.
   */
  public @org.apache.thrift.annotation.Nullable TSStatus status; // required
  public @org.apache.thrift.annotation.Nullable java.util.List<TConfigNodeLocation> configNodeList; // required
  public @org.apache.thrift.annotation.Nullable java.util.List<TDataNodeLocation> dataNodeList; // required
  public @org.apache.thrift.annotation.Nullable java.util.List<org.apache.iotdb.common.rpc.thrift.TAINodeLocation> aiNodeList; // required
  /**
   * Both maps use int keys: nodeStatus maps each key to a String, and nodeVersionInfo maps each
   * key to a TNodeVersionInfo struct.
   */
  public @org.apache.thrift.annotation.Nullable java.util.Map<java.lang.Integer,java.lang.String> nodeStatus; // required
  public @org.apache.thrift.annotation.Nullable java.util.Map<java.lang.Integer,TNodeVersionInfo> nodeVersionInfo; // required

  /**
   * The set of fields this struct contains, along with convenience methods for finding and manipulating them.
   */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * Each constant carries the wire id and the field name, repeating the values in the TField
     * descriptors above.
     */
    STATUS((short)1, "status"),
    CONFIG_NODE_LIST((short)2, "configNodeList"),
    DATA_NODE_LIST((short)3, "dataNodeList"),
    AI_NODE_LIST((short)4, "aiNodeList"),
    NODE_STATUS((short)5, "nodeStatus"),
    NODE_VERSION_INFO((short)6, "nodeVersionInfo");

    /**
     * Name-to-constant index used by findByName, filled once in the static block below.
     */
    private static final java.util.Map<java.lang.String, _Fields> byName = new java.util.HashMap<java.lang.String, _Fields>();

    static {
      // EnumSet.allOf covers all six constants, so findByName can resolve each field name; a name
      // that differs in case returns null.
      for (_Fields field : java.util.EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    @org.apache.thrift.annotation.Nullable
    public static _Fields findByThriftId(int fieldId) {
      // The switch repeats the constructor ids. An id outside 1..6, such as 0 or 7, falls to
      // default and returns null, and fieldForId passes that null on.
      switch(fieldId) {
        case 1: // STATUS
          return STATUS;
        case 2: // CONFIG_NODE_LIST
          return CONFIG_NODE_LIST;
        case 3: // DATA_NODE_LIST
          return DATA_NODE_LIST;
        case 4: // AI_NODE_LIST
          return AI_NODE_LIST;
        case 5: // NODE_STATUS
          return NODE_STATUS;
        case 6: // NODE_VERSION_INFO
          return NODE_VERSION_INFO;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Turns the null returned for an unknown id into an exception: id 9, for example, gives
      // IllegalArgumentException "Field 9 doesn't exist!".
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new java.lang.IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    @org.apache.thrift.annotation.Nullable
    public static _Fields findByName(java.lang.String name) {
      // Exact, case-sensitive HashMap lookup; an unknown name returns null.
      return byName.get(name);
    }

    private final short _thriftId;
    private final java.lang.String _fieldName;

    /**
     * Stores the id and name that getThriftFieldId and getFieldName return to Thrift's generic
     * field handling.
     */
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

  /**
   * Per-field metadata keyed by _Fields, exposed read-only and registered for this class in the
   * static block below.
   */
  public static final java.util.Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // EnumMap keeps the entries in constant order, from STATUS to NODE_VERSION_INFO.
    java.util.Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new java.util.EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    // Every entry is marked REQUIRED, which matches the six null checks in validate.
    tmpMap.put(_Fields.STATUS, new org.apache.thrift.meta_data.FieldMetaData("status", org.apache.thrift.TFieldRequirementType.REQUIRED,
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, TSStatus.class)));
    tmpMap.put(_Fields.CONFIG_NODE_LIST, new org.apache.thrift.meta_data.FieldMetaData("configNodeList", org.apache.thrift.TFieldRequirementType.REQUIRED,
        new org.apache.thrift.meta_data.ListMetaData(org.apache.thrift.protocol.TType.LIST,
            new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, TConfigNodeLocation.class))));
    tmpMap.put(_Fields.DATA_NODE_LIST, new org.apache.thrift.meta_data.FieldMetaData("dataNodeList", org.apache.thrift.TFieldRequirementType.REQUIRED,
        new org.apache.thrift.meta_data.ListMetaData(org.apache.thrift.protocol.TType.LIST,
            new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, TDataNodeLocation.class))));
    tmpMap.put(_Fields.AI_NODE_LIST, new org.apache.thrift.meta_data.FieldMetaData("aiNodeList", org.apache.thrift.TFieldRequirementType.REQUIRED,
        new org.apache.thrift.meta_data.ListMetaData(org.apache.thrift.protocol.TType.LIST,
            new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, org.apache.iotdb.common.rpc.thrift.TAINodeLocation.class))));
    // Map metadata records key and value types: I32 to STRING here, and I32 to the
    // TNodeVersionInfo struct in the next entry.
    tmpMap.put(_Fields.NODE_STATUS, new org.apache.thrift.meta_data.FieldMetaData("nodeStatus", org.apache.thrift.TFieldRequirementType.REQUIRED,
        new org.apache.thrift.meta_data.MapMetaData(org.apache.thrift.protocol.TType.MAP,
            new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I32),
            new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING))));
    tmpMap.put(_Fields.NODE_VERSION_INFO, new org.apache.thrift.meta_data.FieldMetaData("nodeVersionInfo", org.apache.thrift.TFieldRequirementType.REQUIRED,
        new org.apache.thrift.meta_data.MapMetaData(org.apache.thrift.protocol.TType.MAP,
            new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I32),
            new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, TNodeVersionInfo.class))));
    // Wrapped as unmodifiable so callers cannot change the shared metadata, and that same map is
    // then registered with FieldMetaData under this class.
    metaDataMap = java.util.Collections.unmodifiableMap(tmpMap);
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(TShowClusterResp.class, metaDataMap);
  }

  /**
   * Leaves all six fields null, so a new instance fails validate, and both writers fail, until
   * every field is filled.
   */
  public TShowClusterResp() {
  }

  public TShowClusterResp(
    TSStatus status,
    java.util.List<TConfigNodeLocation> configNodeList,
    java.util.List<TDataNodeLocation> dataNodeList,
    java.util.List<org.apache.iotdb.common.rpc.thrift.TAINodeLocation> aiNodeList,
    java.util.Map<java.lang.Integer,java.lang.String> nodeStatus,
    java.util.Map<java.lang.Integer,TNodeVersionInfo> nodeVersionInfo)
  {
    // Stores the given references without copying them, so later changes to the passed lists or
    // maps show through this object. A null argument leaves its field unset.
    this();
    this.status = status;
    this.configNodeList = configNodeList;
    this.dataNodeList = dataNodeList;
    this.aiNodeList = aiNodeList;
    this.nodeStatus = nodeStatus;
    this.nodeVersionInfo = nodeVersionInfo;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public TShowClusterResp(TShowClusterResp other) {
    // Only set fields are copied, and unset fields of other stay null here; other itself must not
    // be null. status is built through new TSStatus(other.status).
    if (other.isSetStatus()) {
      this.status = new TSStatus(other.status);
    }
    if (other.isSetConfigNodeList()) {
      // The new list is sized to the source, and each element is rebuilt through its own copy
      // constructor, so replacing elements in one response does not touch the other.
      java.util.List<TConfigNodeLocation> __this__configNodeList = new java.util.ArrayList<TConfigNodeLocation>(other.configNodeList.size());
      for (TConfigNodeLocation other_element : other.configNodeList) {
        __this__configNodeList.add(new TConfigNodeLocation(other_element));
      }
      this.configNodeList = __this__configNodeList;
    }
    if (other.isSetDataNodeList()) {
      java.util.List<TDataNodeLocation> __this__dataNodeList = new java.util.ArrayList<TDataNodeLocation>(other.dataNodeList.size());
      for (TDataNodeLocation other_element : other.dataNodeList) {
        __this__dataNodeList.add(new TDataNodeLocation(other_element));
      }
      this.dataNodeList = __this__dataNodeList;
    }
    if (other.isSetAiNodeList()) {
      java.util.List<org.apache.iotdb.common.rpc.thrift.TAINodeLocation> __this__aiNodeList = new java.util.ArrayList<org.apache.iotdb.common.rpc.thrift.TAINodeLocation>(other.aiNodeList.size());
      for (org.apache.iotdb.common.rpc.thrift.TAINodeLocation other_element : other.aiNodeList) {
        __this__aiNodeList.add(new org.apache.iotdb.common.rpc.thrift.TAINodeLocation(other_element));
      }
      this.aiNodeList = __this__aiNodeList;
    }
    if (other.isSetNodeStatus()) {
      // The HashMap copy constructor gives a new map holding the same Integer keys and String
      // values. Both types are immutable, so the two responses no longer share anything that can
      // change.
      java.util.Map<java.lang.Integer,java.lang.String> __this__nodeStatus = new java.util.HashMap<java.lang.Integer,java.lang.String>(other.nodeStatus);
      this.nodeStatus = __this__nodeStatus;
    }
    if (other.isSetNodeVersionInfo()) {
      // Keys are reused because Integer cannot change, while each value is rebuilt through the
      // TNodeVersionInfo copy constructor.
      java.util.Map<java.lang.Integer,TNodeVersionInfo> __this__nodeVersionInfo = new java.util.HashMap<java.lang.Integer,TNodeVersionInfo>(other.nodeVersionInfo.size());
      for (java.util.Map.Entry<java.lang.Integer, TNodeVersionInfo> other_element : other.nodeVersionInfo.entrySet()) {

        java.lang.Integer other_element_key = other_element.getKey();
        TNodeVersionInfo other_element_value = other_element.getValue();

        java.lang.Integer __this__nodeVersionInfo_copy_key = other_element_key;

        TNodeVersionInfo __this__nodeVersionInfo_copy_value = new TNodeVersionInfo(other_element_value);

        __this__nodeVersionInfo.put(__this__nodeVersionInfo_copy_key, __this__nodeVersionInfo_copy_value);
      }
      this.nodeVersionInfo = __this__nodeVersionInfo;
    }
  }

  @Override
  public TShowClusterResp deepCopy() {
    // Delegates to the copy constructor, so the copy goes exactly as deep as described there.
    return new TShowClusterResp(this);
  }

  @Override
  public void clear() {
    // Sets every field to null, so the object fails validate again until it is refilled.
    this.status = null;
    this.configNodeList = null;
    this.dataNodeList = null;
    this.aiNodeList = null;
    this.nodeStatus = null;
    this.nodeVersionInfo = null;
  }

  @org.apache.thrift.annotation.Nullable
  public TSStatus getStatus() {
    return this.status;
  }

  /**
   * Returns this so calls can be chained; passing null has the same effect as unsetStatus.
   */
  public TShowClusterResp setStatus(@org.apache.thrift.annotation.Nullable TSStatus status) {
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

  /**
   * Only false has an effect, clearing the field. true does nothing, because "set" is judged by
   * non-null and the readers assign the field before calling this.
   */
  public void setStatusIsSet(boolean value) {
    if (!value) {
      this.status = null;
    }
  }

  public int getConfigNodeListSize() {
    // Returns 0 both for an unset list and for an empty one; use isSetConfigNodeList to tell them
    // apart.
    return (this.configNodeList == null) ? 0 : this.configNodeList.size();
  }

  @org.apache.thrift.annotation.Nullable
  public java.util.Iterator<TConfigNodeLocation> getConfigNodeListIterator() {
    // Returns null rather than an empty iterator when the list is unset, so callers must check
    // before iterating.
    return (this.configNodeList == null) ? null : this.configNodeList.iterator();
  }

  public void addToConfigNodeList(TConfigNodeLocation elem) {
    // Creates an ArrayList on the first add, so adding also marks the field set. If the list came
    // from a caller, the element goes into that caller's list, and an unmodifiable list throws
    // UnsupportedOperationException.
    if (this.configNodeList == null) {
      this.configNodeList = new java.util.ArrayList<TConfigNodeLocation>();
    }
    this.configNodeList.add(elem);
  }

  @org.apache.thrift.annotation.Nullable
  public java.util.List<TConfigNodeLocation> getConfigNodeList() {
    // Returns the live list, not a copy, so changes made through it alter this response.
    return this.configNodeList;
  }

  /**
   * Keeps the caller's list by reference, as the all-fields constructor does.
   */
  public TShowClusterResp setConfigNodeList(@org.apache.thrift.annotation.Nullable java.util.List<TConfigNodeLocation> configNodeList) {
    this.configNodeList = configNodeList;
    return this;
  }

  public void unsetConfigNodeList() {
    this.configNodeList = null;
  }

  /** Returns true if field configNodeList is set (has been assigned a value) and false otherwise */
  public boolean isSetConfigNodeList() {
    return this.configNodeList != null;
  }

  public void setConfigNodeListIsSet(boolean value) {
    if (!value) {
      this.configNodeList = null;
    }
  }

  public int getDataNodeListSize() {
    // Same rule as getConfigNodeListSize: 0 for both unset and empty.
    return (this.dataNodeList == null) ? 0 : this.dataNodeList.size();
  }

  @org.apache.thrift.annotation.Nullable
  public java.util.Iterator<TDataNodeLocation> getDataNodeListIterator() {
    // Returns null when the list is unset.
    return (this.dataNodeList == null) ? null : this.dataNodeList.iterator();
  }

  public void addToDataNodeList(TDataNodeLocation elem) {
    // Creates the list on first use, as addToConfigNodeList does.
    if (this.dataNodeList == null) {
      this.dataNodeList = new java.util.ArrayList<TDataNodeLocation>();
    }
    this.dataNodeList.add(elem);
  }

  @org.apache.thrift.annotation.Nullable
  public java.util.List<TDataNodeLocation> getDataNodeList() {
    return this.dataNodeList;
  }

  public TShowClusterResp setDataNodeList(@org.apache.thrift.annotation.Nullable java.util.List<TDataNodeLocation> dataNodeList) {
    this.dataNodeList = dataNodeList;
    return this;
  }

  public void unsetDataNodeList() {
    this.dataNodeList = null;
  }

  /** Returns true if field dataNodeList is set (has been assigned a value) and false otherwise */
  public boolean isSetDataNodeList() {
    return this.dataNodeList != null;
  }

  public void setDataNodeListIsSet(boolean value) {
    if (!value) {
      this.dataNodeList = null;
    }
  }

  public int getAiNodeListSize() {
    // Returns 0 when aiNodeList is unset or empty.
    return (this.aiNodeList == null) ? 0 : this.aiNodeList.size();
  }

  @org.apache.thrift.annotation.Nullable
  public java.util.Iterator<org.apache.iotdb.common.rpc.thrift.TAINodeLocation> getAiNodeListIterator() {
    // Returns null when aiNodeList is unset.
    return (this.aiNodeList == null) ? null : this.aiNodeList.iterator();
  }

  public void addToAiNodeList(org.apache.iotdb.common.rpc.thrift.TAINodeLocation elem) {
    // Creates the list lazily, which also marks aiNodeList set.
    if (this.aiNodeList == null) {
      this.aiNodeList = new java.util.ArrayList<org.apache.iotdb.common.rpc.thrift.TAINodeLocation>();
    }
    this.aiNodeList.add(elem);
  }

  @org.apache.thrift.annotation.Nullable
  public java.util.List<org.apache.iotdb.common.rpc.thrift.TAINodeLocation> getAiNodeList() {
    return this.aiNodeList;
  }

  public TShowClusterResp setAiNodeList(@org.apache.thrift.annotation.Nullable java.util.List<org.apache.iotdb.common.rpc.thrift.TAINodeLocation> aiNodeList) {
    this.aiNodeList = aiNodeList;
    return this;
  }

  public void unsetAiNodeList() {
    this.aiNodeList = null;
  }

  /** Returns true if field aiNodeList is set (has been assigned a value) and false otherwise */
  public boolean isSetAiNodeList() {
    return this.aiNodeList != null;
  }

  public void setAiNodeListIsSet(boolean value) {
    if (!value) {
      this.aiNodeList = null;
    }
  }

  public int getNodeStatusSize() {
    // Returns 0 both for an unset map and for an empty one.
    return (this.nodeStatus == null) ? 0 : this.nodeStatus.size();
  }

  public void putToNodeStatus(int key, java.lang.String val) {
    // Creates a HashMap on first use and boxes the int key. Putting an existing key replaces its
    // value: putToNodeStatus(1, "a") then putToNodeStatus(1, "b") leaves one entry, mapping 1 to
    // "b".
    if (this.nodeStatus == null) {
      this.nodeStatus = new java.util.HashMap<java.lang.Integer,java.lang.String>();
    }
    this.nodeStatus.put(key, val);
  }

  @org.apache.thrift.annotation.Nullable
  public java.util.Map<java.lang.Integer,java.lang.String> getNodeStatus() {
    // Returns the live map, so changes made through it show in this response and in what it later
    // writes.
    return this.nodeStatus;
  }

  public TShowClusterResp setNodeStatus(@org.apache.thrift.annotation.Nullable java.util.Map<java.lang.Integer,java.lang.String> nodeStatus) {
    this.nodeStatus = nodeStatus;
    return this;
  }

  public void unsetNodeStatus() {
    this.nodeStatus = null;
  }

  /** Returns true if field nodeStatus is set (has been assigned a value) and false otherwise */
  public boolean isSetNodeStatus() {
    return this.nodeStatus != null;
  }

  public void setNodeStatusIsSet(boolean value) {
    if (!value) {
      this.nodeStatus = null;
    }
  }

  public int getNodeVersionInfoSize() {
    return (this.nodeVersionInfo == null) ? 0 : this.nodeVersionInfo.size();
  }

  public void putToNodeVersionInfo(int key, TNodeVersionInfo val) {
    // Same lazy creation and replace-on-duplicate-key rule as putToNodeStatus, here with struct
    // values.
    if (this.nodeVersionInfo == null) {
      this.nodeVersionInfo = new java.util.HashMap<java.lang.Integer,TNodeVersionInfo>();
    }
    this.nodeVersionInfo.put(key, val);
  }

  @org.apache.thrift.annotation.Nullable
  public java.util.Map<java.lang.Integer,TNodeVersionInfo> getNodeVersionInfo() {
    // Returns the live map, not a copy.
    return this.nodeVersionInfo;
  }

  public TShowClusterResp setNodeVersionInfo(@org.apache.thrift.annotation.Nullable java.util.Map<java.lang.Integer,TNodeVersionInfo> nodeVersionInfo) {
    this.nodeVersionInfo = nodeVersionInfo;
    return this;
  }

  public void unsetNodeVersionInfo() {
    this.nodeVersionInfo = null;
  }

  /** Returns true if field nodeVersionInfo is set (has been assigned a value) and false otherwise */
  public boolean isSetNodeVersionInfo() {
    return this.nodeVersionInfo != null;
  }

  public void setNodeVersionInfoIsSet(boolean value) {
    if (!value) {
      this.nodeVersionInfo = null;
    }
  }

  /**
   * Generic setter keyed by _Fields. A null value unsets the field; any other value is cast, so a
   * wrong class throws ClassCastException. For the lists and maps only the List or Map type is
   * checked, not the element types.
   */
  public void setFieldValue(_Fields field, @org.apache.thrift.annotation.Nullable java.lang.Object value) {
    switch (field) {
    case STATUS:
      if (value == null) {
        unsetStatus();
      } else {
        setStatus((TSStatus)value);
      }
      break;

    case CONFIG_NODE_LIST:
      if (value == null) {
        unsetConfigNodeList();
      } else {
        setConfigNodeList((java.util.List<TConfigNodeLocation>)value);
      }
      break;

    case DATA_NODE_LIST:
      if (value == null) {
        unsetDataNodeList();
      } else {
        setDataNodeList((java.util.List<TDataNodeLocation>)value);
      }
      break;

    case AI_NODE_LIST:
      if (value == null) {
        unsetAiNodeList();
      } else {
        setAiNodeList((java.util.List<org.apache.iotdb.common.rpc.thrift.TAINodeLocation>)value);
      }
      break;

    case NODE_STATUS:
      if (value == null) {
        unsetNodeStatus();
      } else {
        setNodeStatus((java.util.Map<java.lang.Integer,java.lang.String>)value);
      }
      break;

    case NODE_VERSION_INFO:
      if (value == null) {
        unsetNodeVersionInfo();
      } else {
        setNodeVersionInfo((java.util.Map<java.lang.Integer,TNodeVersionInfo>)value);
      }
      break;

    }
  }

  @org.apache.thrift.annotation.Nullable
  public java.lang.Object getFieldValue(_Fields field) {
    // Returns the live field value, or null when the field is unset. A null field argument fails
    // at the switch with NullPointerException.
    switch (field) {
    case STATUS:
      return getStatus();

    case CONFIG_NODE_LIST:
      return getConfigNodeList();

    case DATA_NODE_LIST:
      return getDataNodeList();

    case AI_NODE_LIST:
      return getAiNodeList();

    case NODE_STATUS:
      return getNodeStatus();

    case NODE_VERSION_INFO:
      return getNodeVersionInfo();

    }
    throw new java.lang.IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected with IllegalArgumentException before the switch.
    if (field == null) {
      throw new java.lang.IllegalArgumentException();
    }

    switch (field) {
    case STATUS:
      return isSetStatus();
    case CONFIG_NODE_LIST:
      return isSetConfigNodeList();
    case DATA_NODE_LIST:
      return isSetDataNodeList();
    case AI_NODE_LIST:
      return isSetAiNodeList();
    case NODE_STATUS:
      return isSetNodeStatus();
    case NODE_VERSION_INFO:
      return isSetNodeVersionInfo();
    }
    throw new java.lang.IllegalStateException();
  }

  @Override
  public boolean equals(java.lang.Object that) {
    // Any object that is not a TShowClusterResp, including null, is unequal; matching objects go
    // to the typed overload.
    if (that instanceof TShowClusterResp)
      return this.equals((TShowClusterResp)that);
    return false;
  }

  public boolean equals(TShowClusterResp that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    // The "true &&" prefix does not change the result. Each field must be unset in both objects,
    // or set in both with equal contents.
    boolean this_present_status = true && this.isSetStatus();
    boolean that_present_status = true && that.isSetStatus();
    // Example: this has status set and that has it null. The inner check fails and false is
    // returned before any later field is looked at.
    if (this_present_status || that_present_status) {
      if (!(this_present_status && that_present_status))
        return false;
      if (!this.status.equals(that.status))
        return false;
    }

    boolean this_present_configNodeList = true && this.isSetConfigNodeList();
    boolean that_present_configNodeList = true && that.isSetConfigNodeList();
    if (this_present_configNodeList || that_present_configNodeList) {
      if (!(this_present_configNodeList && that_present_configNodeList))
        return false;
      // List equality is element by element in order, so the same nodes listed in another order
      // make the responses unequal.
      if (!this.configNodeList.equals(that.configNodeList))
        return false;
    }

    boolean this_present_dataNodeList = true && this.isSetDataNodeList();
    boolean that_present_dataNodeList = true && that.isSetDataNodeList();
    if (this_present_dataNodeList || that_present_dataNodeList) {
      if (!(this_present_dataNodeList && that_present_dataNodeList))
        return false;
      if (!this.dataNodeList.equals(that.dataNodeList))
        return false;
    }

    boolean this_present_aiNodeList = true && this.isSetAiNodeList();
    boolean that_present_aiNodeList = true && that.isSetAiNodeList();
    if (this_present_aiNodeList || that_present_aiNodeList) {
      if (!(this_present_aiNodeList && that_present_aiNodeList))
        return false;
      if (!this.aiNodeList.equals(that.aiNodeList))
        return false;
    }

    boolean this_present_nodeStatus = true && this.isSetNodeStatus();
    boolean that_present_nodeStatus = true && that.isSetNodeStatus();
    if (this_present_nodeStatus || that_present_nodeStatus) {
      if (!(this_present_nodeStatus && that_present_nodeStatus))
        return false;
      // Map equality ignores entry order and compares the key-to-value pairs, so two HashMaps
      // filled in different orders are equal.
      if (!this.nodeStatus.equals(that.nodeStatus))
        return false;
    }

    boolean this_present_nodeVersionInfo = true && this.isSetNodeVersionInfo();
    boolean that_present_nodeVersionInfo = true && that.isSetNodeVersionInfo();
    if (this_present_nodeVersionInfo || that_present_nodeVersionInfo) {
      if (!(this_present_nodeVersionInfo && that_present_nodeVersionInfo))
        return false;
      if (!this.nodeVersionInfo.equals(that.nodeVersionInfo))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // For each field in declaration order, mixes in a presence marker and, when the field is set,
    // its own hash. Objects that equals treats as equal therefore get the same hash.
    int hashCode = 1;

    // An unset field still changes the hash through the second constant. Example: with status
    // unset, the first step gives 1*8191 + 524287 = 532478; later steps overflow and wrap around,
    // as int arithmetic does in Java.
    hashCode = hashCode * 8191 + ((isSetStatus()) ? 131071 : 524287);
    if (isSetStatus())
      hashCode = hashCode * 8191 + status.hashCode();

    // The same presence-then-contents step is repeated for each remaining field; because the
    // multiplier is applied every time, the position of a field matters.
    hashCode = hashCode * 8191 + ((isSetConfigNodeList()) ? 131071 : 524287);
    if (isSetConfigNodeList())
      hashCode = hashCode * 8191 + configNodeList.hashCode();

    hashCode = hashCode * 8191 + ((isSetDataNodeList()) ? 131071 : 524287);
    if (isSetDataNodeList())
      hashCode = hashCode * 8191 + dataNodeList.hashCode();

    hashCode = hashCode * 8191 + ((isSetAiNodeList()) ? 131071 : 524287);
    if (isSetAiNodeList())
      hashCode = hashCode * 8191 + aiNodeList.hashCode();

    hashCode = hashCode * 8191 + ((isSetNodeStatus()) ? 131071 : 524287);
    if (isSetNodeStatus())
      hashCode = hashCode * 8191 + nodeStatus.hashCode();

    hashCode = hashCode * 8191 + ((isSetNodeVersionInfo()) ? 131071 : 524287);
    if (isSetNodeVersionInfo())
      hashCode = hashCode * 8191 + nodeVersionInfo.hashCode();

    return hashCode;
  }

  @Override
  public int compareTo(TShowClusterResp other) {
    // Objects of different runtime classes, such as a subclass, are ordered by class name before
    // any field is compared.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean.compare puts an unset field before a set one: false against true gives a negative
    // result, so the object whose status is null sorts first.
    lastComparison = java.lang.Boolean.compare(isSetStatus(), other.isSetStatus());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStatus()) {
      // When both objects have the field, TBaseHelper compares the two values, and the first
      // non-zero result decides the order.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.status, other.status);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // A later field is compared only when all earlier fields tie, so priority runs from status
    // down to nodeVersionInfo.
    lastComparison = java.lang.Boolean.compare(isSetConfigNodeList(), other.isSetConfigNodeList());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetConfigNodeList()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.configNodeList, other.configNodeList);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.compare(isSetDataNodeList(), other.isSetDataNodeList());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDataNodeList()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.dataNodeList, other.dataNodeList);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.compare(isSetAiNodeList(), other.isSetAiNodeList());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAiNodeList()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.aiNodeList, other.aiNodeList);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.compare(isSetNodeStatus(), other.isSetNodeStatus());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNodeStatus()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.nodeStatus, other.nodeStatus);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.compare(isSetNodeVersionInfo(), other.isSetNodeVersionInfo());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNodeVersionInfo()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.nodeVersionInfo, other.nodeVersionInfo);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // 0 only when every field has the same presence and compares equal.
    return 0;
  }

  @org.apache.thrift.annotation.Nullable
  public _Fields fieldForId(int fieldId) {
    // Exposes the _Fields id lookup; an unknown id returns null.
    return _Fields.findByThriftId(fieldId);
  }

  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    // Picks the scheme from the protocol and fills this object in place. The standard scheme does
    // not clear fields first, so a field missing from the input keeps any earlier value.
    scheme(iprot).read(iprot, this);
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    // Both schemes need all six fields to be non-null: the standard scheme checks this through
    // validate, and the tuple scheme dereferences the fields directly.
    scheme(oprot).write(oprot, this);
  }

  @Override
  public java.lang.String toString() {
    // Prints every field in declaration order, with "null" for unset ones, as in
    // TShowClusterResp(status:..., configNodeList:[...], ..., nodeVersionInfo:{...}).
    java.lang.StringBuilder sb = new java.lang.StringBuilder("TShowClusterResp(");
    boolean first = true;

    sb.append("status:");
    if (this.status == null) {
      sb.append("null");
    } else {
      sb.append(this.status);
    }
    // first is cleared after each field, so every field after status is preceded by ", ".
    first = false;
    if (!first) sb.append(", ");
    sb.append("configNodeList:");
    if (this.configNodeList == null) {
      sb.append("null");
    } else {
      sb.append(this.configNodeList);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("dataNodeList:");
    if (this.dataNodeList == null) {
      sb.append("null");
    } else {
      sb.append(this.dataNodeList);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("aiNodeList:");
    if (this.aiNodeList == null) {
      sb.append("null");
    } else {
      sb.append(this.aiNodeList);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("nodeStatus:");
    if (this.nodeStatus == null) {
      sb.append("null");
    } else {
      sb.append(this.nodeStatus);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("nodeVersionInfo:");
    if (this.nodeVersionInfo == null) {
      sb.append("null");
    } else {
      sb.append(this.nodeVersionInfo);
    }
    first = false;
    // Closes the parenthesis opened in the StringBuilder's initial text.
    sb.append(")");
    return sb.toString();
  }

  /**
   * Checks only that each of the six fields is present, raising TProtocolException with the whole
   * struct printed in the message. Apart from status, which runs its own validate, the contents of
   * the fields are not checked here.
   */
  public void validate() throws org.apache.thrift.TException {
    // check for required fields
    if (status == null) {
      throw new org.apache.thrift.protocol.TProtocolException("Required field 'status' was not present! Struct: " + toString());
    }
    if (configNodeList == null) {
      throw new org.apache.thrift.protocol.TProtocolException("Required field 'configNodeList' was not present! Struct: " + toString());
    }
    if (dataNodeList == null) {
      throw new org.apache.thrift.protocol.TProtocolException("Required field 'dataNodeList' was not present! Struct: " + toString());
    }
    if (aiNodeList == null) {
      throw new org.apache.thrift.protocol.TProtocolException("Required field 'aiNodeList' was not present! Struct: " + toString());
    }
    if (nodeStatus == null) {
      throw new org.apache.thrift.protocol.TProtocolException("Required field 'nodeStatus' was not present! Struct: " + toString());
    }
    if (nodeVersionInfo == null) {
      throw new org.apache.thrift.protocol.TProtocolException("Required field 'nodeVersionInfo' was not present! Struct: " + toString());
    }
    // check for sub-struct validity
    if (status != null) {
      status.validate();
    }
  }

  /**
   * Java serialization encodes the struct with TCompactProtocol over the object stream, so it goes
   * through write and its validate; a TException is wrapped in IOException, as writeObject's
   * signature requires.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Mirror of writeObject. Decoding runs through read, so a stream missing a required field ends
   * in an IOException that wraps the protocol error.
   */
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException {
    try {
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  private static class TShowClusterRespStandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    /**
     * Returns a new scheme object on each call.
     */
    public TShowClusterRespStandardScheme getScheme() {
      return new TShowClusterRespStandardScheme();
    }
  }

  private static class TShowClusterRespStandardScheme extends org.apache.thrift.scheme.StandardScheme<TShowClusterResp> {

    public void read(org.apache.thrift.protocol.TProtocol iprot, TShowClusterResp struct) throws org.apache.thrift.TException {
      // Raises the protocol's recursion depth for this struct and lowers it in the finally block,
      // so an exception during a nested read cannot leave the counter raised.
      iprot.incrementRecursionDepth();
      try {
        org.apache.thrift.protocol.TField schemeField;
        iprot.readStructBegin();
        // Reads field headers until the STOP marker. Fields may arrive in any order, and each id
        // is handled by its own case.
        while (true)
        {
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
            break;
          }
          switch (schemeField.id) {
            case 1: // STATUS
              // A known id with an unexpected wire type is skipped rather than rejected; the field
              // stays unset, and validate reports it after the loop.
              if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
                struct.status = new TSStatus();
                struct.status.read(iprot);
                struct.setStatusIsSet(true);
              } else { 
                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 2: // CONFIG_NODE_LIST
              if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
                {
                  // The list header gives the element count. The ArrayList is presized to that
                  // count, and each element is a new struct read in place.
                  org.apache.thrift.protocol.TList _list514 = iprot.readListBegin();
                  struct.configNodeList = new java.util.ArrayList<TConfigNodeLocation>(_list514.size);
                  @org.apache.thrift.annotation.Nullable TConfigNodeLocation _elem515;
                  for (int _i516 = 0; _i516 < _list514.size; ++_i516)
                  {
                    _elem515 = new TConfigNodeLocation();
                    _elem515.read(iprot);
                    struct.configNodeList.add(_elem515);
                  }
                  iprot.readListEnd();
                }
                // Passing true does nothing; the list was already marked set when it was assigned
                // above.
                struct.setConfigNodeListIsSet(true);
              } else { 
                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 3: // DATA_NODE_LIST
              if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
                {
                  org.apache.thrift.protocol.TList _list517 = iprot.readListBegin();
                  struct.dataNodeList = new java.util.ArrayList<TDataNodeLocation>(_list517.size);
                  @org.apache.thrift.annotation.Nullable TDataNodeLocation _elem518;
                  for (int _i519 = 0; _i519 < _list517.size; ++_i519)
                  {
                    _elem518 = new TDataNodeLocation();
                    _elem518.read(iprot);
                    struct.dataNodeList.add(_elem518);
                  }
                  iprot.readListEnd();
                }
                struct.setDataNodeListIsSet(true);
              } else { 
                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 4: // AI_NODE_LIST
              if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
                {
                  org.apache.thrift.protocol.TList _list520 = iprot.readListBegin();
                  struct.aiNodeList = new java.util.ArrayList<org.apache.iotdb.common.rpc.thrift.TAINodeLocation>(_list520.size);
                  @org.apache.thrift.annotation.Nullable org.apache.iotdb.common.rpc.thrift.TAINodeLocation _elem521;
                  for (int _i522 = 0; _i522 < _list520.size; ++_i522)
                  {
                    _elem521 = new org.apache.iotdb.common.rpc.thrift.TAINodeLocation();
                    _elem521.read(iprot);
                    struct.aiNodeList.add(_elem521);
                  }
                  iprot.readListEnd();
                }
                struct.setAiNodeListIsSet(true);
              } else { 
                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 5: // NODE_STATUS
              if (schemeField.type == org.apache.thrift.protocol.TType.MAP) {
                {
                  org.apache.thrift.protocol.TMap _map523 = iprot.readMapBegin();
                  // Presized to twice the announced count so inserting the entries needs no
                  // resize: 3 entries ask for capacity 6.
                  struct.nodeStatus = new java.util.HashMap<java.lang.Integer,java.lang.String>(2*_map523.size);
                  int _key524;
                  @org.apache.thrift.annotation.Nullable java.lang.String _val525;
                  for (int _i526 = 0; _i526 < _map523.size; ++_i526)
                  {
                    // Each entry is an I32 key followed by a string, and a repeated key in the
                    // input overwrites the earlier value.
                    _key524 = iprot.readI32();
                    _val525 = iprot.readString();
                    struct.nodeStatus.put(_key524, _val525);
                  }
                  iprot.readMapEnd();
                }
                struct.setNodeStatusIsSet(true);
              } else { 
                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            case 6: // NODE_VERSION_INFO
              if (schemeField.type == org.apache.thrift.protocol.TType.MAP) {
                {
                  org.apache.thrift.protocol.TMap _map527 = iprot.readMapBegin();
                  struct.nodeVersionInfo = new java.util.HashMap<java.lang.Integer,TNodeVersionInfo>(2*_map527.size);
                  int _key528;
                  @org.apache.thrift.annotation.Nullable TNodeVersionInfo _val529;
                  for (int _i530 = 0; _i530 < _map527.size; ++_i530)
                  {
                    // Keys are read as I32, and each value is a new TNodeVersionInfo that reads
                    // itself from the stream.
                    _key528 = iprot.readI32();
                    _val529 = new TNodeVersionInfo();
                    _val529.read(iprot);
                    struct.nodeVersionInfo.put(_key528, _val529);
                  }
                  iprot.readMapEnd();
                }
                struct.setNodeVersionInfoIsSet(true);
              } else { 
                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
            default:
              // An unknown field id is skipped whole, so input that carries extra fields still
              // parses.
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        // Validation runs only after the STOP marker, so a missing required field is reported
        // after the whole struct has been read.
        struct.validate();
      } finally {
        iprot.decrementRecursionDepth();
      }
    }

    public void write(org.apache.thrift.protocol.TProtocol oprot, TShowClusterResp struct) throws org.apache.thrift.TException {
      // Validating first means nothing is written when a required field is null.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.status != null) {
        oprot.writeFieldBegin(STATUS_FIELD_DESC);
        struct.status.write(oprot);
        oprot.writeFieldEnd();
      }
      if (struct.configNodeList != null) {
        oprot.writeFieldBegin(CONFIG_NODE_LIST_FIELD_DESC);
        {
          // The list header records the STRUCT element type and the current size, and each element
          // then writes itself.
          oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, struct.configNodeList.size()));
          for (TConfigNodeLocation _iter531 : struct.configNodeList)
          {
            _iter531.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      if (struct.dataNodeList != null) {
        oprot.writeFieldBegin(DATA_NODE_LIST_FIELD_DESC);
        {
          oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, struct.dataNodeList.size()));
          for (TDataNodeLocation _iter532 : struct.dataNodeList)
          {
            _iter532.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      if (struct.aiNodeList != null) {
        oprot.writeFieldBegin(AI_NODE_LIST_FIELD_DESC);
        {
          oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, struct.aiNodeList.size()));
          for (org.apache.iotdb.common.rpc.thrift.TAINodeLocation _iter533 : struct.aiNodeList)
          {
            _iter533.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      if (struct.nodeStatus != null) {
        oprot.writeFieldBegin(NODE_STATUS_FIELD_DESC);
        {
          // The map header declares I32 keys, STRING values and the entry count; the key/value
          // pairs follow in the map's iteration order.
          oprot.writeMapBegin(new org.apache.thrift.protocol.TMap(org.apache.thrift.protocol.TType.I32, org.apache.thrift.protocol.TType.STRING, struct.nodeStatus.size()));
          for (java.util.Map.Entry<java.lang.Integer, java.lang.String> _iter534 : struct.nodeStatus.entrySet())
          {
            oprot.writeI32(_iter534.getKey());
            oprot.writeString(_iter534.getValue());
          }
          oprot.writeMapEnd();
        }
        oprot.writeFieldEnd();
      }
      if (struct.nodeVersionInfo != null) {
        oprot.writeFieldBegin(NODE_VERSION_INFO_FIELD_DESC);
        {
          // Same layout as nodeStatus, except that each value is written as a nested struct.
          oprot.writeMapBegin(new org.apache.thrift.protocol.TMap(org.apache.thrift.protocol.TType.I32, org.apache.thrift.protocol.TType.STRUCT, struct.nodeVersionInfo.size()));
          for (java.util.Map.Entry<java.lang.Integer, TNodeVersionInfo> _iter535 : struct.nodeVersionInfo.entrySet())
          {
            oprot.writeI32(_iter535.getKey());
            _iter535.getValue().write(oprot);
          }
          oprot.writeMapEnd();
        }
        oprot.writeFieldEnd();
      }
      // Writes the STOP marker that ends the standard reader's loop.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class TShowClusterRespTupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    public TShowClusterRespTupleScheme getScheme() {
      // Returns a new tuple scheme on each call.
      return new TShowClusterRespTupleScheme();
    }
  }

  private static class TShowClusterRespTupleScheme extends org.apache.thrift.scheme.TupleScheme<TShowClusterResp> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, TShowClusterResp struct) throws org.apache.thrift.TException {
      // The cast expects scheme() to have chosen this scheme for a TTupleProtocol; any other
      // protocol class throws ClassCastException here.
      org.apache.thrift.protocol.TTupleProtocol oprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
      // Writes no field ids and no presence flags, and does not call validate. Fields go back to
      // back in a fixed order, so every field must be non-null (null gives NullPointerException),
      // and read must take them in the same order.
      struct.status.write(oprot);
      {
        // Each list is prefixed by its size as an I32 and followed by its elements; an empty list
        // writes only 0.
        oprot.writeI32(struct.configNodeList.size());
        for (TConfigNodeLocation _iter536 : struct.configNodeList)
        {
          _iter536.write(oprot);
        }
      }
      {
        oprot.writeI32(struct.dataNodeList.size());
        for (TDataNodeLocation _iter537 : struct.dataNodeList)
        {
          _iter537.write(oprot);
        }
      }
      {
        oprot.writeI32(struct.aiNodeList.size());
        for (org.apache.iotdb.common.rpc.thrift.TAINodeLocation _iter538 : struct.aiNodeList)
        {
          _iter538.write(oprot);
        }
      }
      {
        // The maps follow the same pattern: an I32 count, then the key and value of each entry.
        oprot.writeI32(struct.nodeStatus.size());
        for (java.util.Map.Entry<java.lang.Integer, java.lang.String> _iter539 : struct.nodeStatus.entrySet())
        {
          oprot.writeI32(_iter539.getKey());
          oprot.writeString(_iter539.getValue());
        }
      }
      {
        oprot.writeI32(struct.nodeVersionInfo.size());
        for (java.util.Map.Entry<java.lang.Integer, TNodeVersionInfo> _iter540 : struct.nodeVersionInfo.entrySet())
        {
          oprot.writeI32(_iter540.getKey());
          _iter540.getValue().write(oprot);
        }
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, TShowClusterResp struct) throws org.apache.thrift.TException {
      prot.incrementRecursionDepth();
      try {
        // Reads the fields in exactly the order write produced them; the stream has no tags or
        // STOP marker to recover from a different order.
        org.apache.thrift.protocol.TTupleProtocol iprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
        struct.status = new TSStatus();
        struct.status.read(iprot);
        struct.setStatusIsSet(true);
        {
          // The reader supplies the element type, because the tuple stream carries only the count.
          org.apache.thrift.protocol.TList _list541 = iprot.readListBegin(org.apache.thrift.protocol.TType.STRUCT);
          struct.configNodeList = new java.util.ArrayList<TConfigNodeLocation>(_list541.size);
          @org.apache.thrift.annotation.Nullable TConfigNodeLocation _elem542;
          for (int _i543 = 0; _i543 < _list541.size; ++_i543)
          {
            _elem542 = new TConfigNodeLocation();
            _elem542.read(iprot);
            struct.configNodeList.add(_elem542);
          }
        }
        struct.setConfigNodeListIsSet(true);
        {
          org.apache.thrift.protocol.TList _list544 = iprot.readListBegin(org.apache.thrift.protocol.TType.STRUCT);
          struct.dataNodeList = new java.util.ArrayList<TDataNodeLocation>(_list544.size);
          @org.apache.thrift.annotation.Nullable TDataNodeLocation _elem545;
          for (int _i546 = 0; _i546 < _list544.size; ++_i546)
          {
            _elem545 = new TDataNodeLocation();
            _elem545.read(iprot);
            struct.dataNodeList.add(_elem545);
          }
        }
        struct.setDataNodeListIsSet(true);
        {
          org.apache.thrift.protocol.TList _list547 = iprot.readListBegin(org.apache.thrift.protocol.TType.STRUCT);
          struct.aiNodeList = new java.util.ArrayList<org.apache.iotdb.common.rpc.thrift.TAINodeLocation>(_list547.size);
          @org.apache.thrift.annotation.Nullable org.apache.iotdb.common.rpc.thrift.TAINodeLocation _elem548;
          for (int _i549 = 0; _i549 < _list547.size; ++_i549)
          {
            _elem548 = new org.apache.iotdb.common.rpc.thrift.TAINodeLocation();
            _elem548.read(iprot);
            struct.aiNodeList.add(_elem548);
          }
        }
        struct.setAiNodeListIsSet(true);
        {
          // Key and value types are also supplied by the reader; only the entry count comes from
          // the stream.
          org.apache.thrift.protocol.TMap _map550 = iprot.readMapBegin(org.apache.thrift.protocol.TType.I32, org.apache.thrift.protocol.TType.STRING);
          struct.nodeStatus = new java.util.HashMap<java.lang.Integer,java.lang.String>(2*_map550.size);
          int _key551;
          @org.apache.thrift.annotation.Nullable java.lang.String _val552;
          for (int _i553 = 0; _i553 < _map550.size; ++_i553)
          {
            _key551 = iprot.readI32();
            _val552 = iprot.readString();
            struct.nodeStatus.put(_key551, _val552);
          }
        }
        struct.setNodeStatusIsSet(true);
        {
          org.apache.thrift.protocol.TMap _map554 = iprot.readMapBegin(org.apache.thrift.protocol.TType.I32, org.apache.thrift.protocol.TType.STRUCT);
          // Presized to twice the count, as in the standard reader.
          struct.nodeVersionInfo = new java.util.HashMap<java.lang.Integer,TNodeVersionInfo>(2*_map554.size);
          int _key555;
          @org.apache.thrift.annotation.Nullable TNodeVersionInfo _val556;
          for (int _i557 = 0; _i557 < _map554.size; ++_i557)
          {
            _key555 = iprot.readI32();
            _val556 = new TNodeVersionInfo();
            _val556.read(iprot);
            struct.nodeVersionInfo.put(_key555, _val556);
          }
        }
        // No validate call follows: every field has just been assigned, so all six are non-null
        // when read returns normally.
        struct.setNodeVersionInfoIsSet(true);
      } finally {
        // The finally block lowers the depth again even when a nested read throws.
        prot.decrementRecursionDepth();
      }
    }
  }

  private static <S extends org.apache.thrift.scheme.IScheme> S scheme(org.apache.thrift.protocol.TProtocol proto) {
    // Protocols whose getScheme reports StandardScheme get the tagged scheme. Every other protocol
    // gets the tuple scheme, which casts the protocol to TTupleProtocol.
    return (org.apache.thrift.scheme.StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }
}
