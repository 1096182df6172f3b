/*
 * Defines a Thrift struct that carries a session id, four required lists (strings, and integer
 * codes for data types, encodings and compressors) and four optional lists (three of
 * string-to-string maps, one of strings), all held in public fields. Two nested schemes move the
 * struct to and from a protocol, and scheme() picks one from the protocol's scheme class: the
 * standard scheme writes field headers tagged with ids, and the tuple scheme writes values in a
 * fixed order behind a presence bitset. Only sessionId, being a primitive, tracks whether it is
 * set in a bitfield; each list counts as set exactly when its reference is non-null. validate()
 * demands the four required lists, and the standard scheme calls it before every write and after
 * every read, so a struct missing one of them cannot pass through that scheme in either direction.
 */
package org.apache.iotdb.service.rpc.thrift;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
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
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.MapMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TMap;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

/**
 * Implements TBase so generic Thrift code can read, write, copy and inspect it through _Fields,
 * Comparable for field-by-field ordering, and Serializable through the private
 * writeObject/readObject pair that reuses the Thrift compact encoding.
 */
public class TSCreateMultiTimeseriesReq implements org.apache.thrift.TBase<TSCreateMultiTimeseriesReq, TSCreateMultiTimeseriesReq._Fields>, java.io.Serializable, Cloneable, Comparable<TSCreateMultiTimeseriesReq> {
   /**
    * Struct descriptor passed to writeStructBegin by the standard scheme; protocols that ignore
    * names are unaffected by its text.
    */
   private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("TSCreateMultiTimeseriesReq");
   /**
    * Each field descriptor pairs a wire name, a wire type and a field id; the ids here must match
    * the _Fields constants and the case labels in the standard read, or written fields would be
    * skipped as unknown on the other side. Type 10 is the one the read path decodes with readI64.
    */
   private static final org.apache.thrift.protocol.TField SESSION_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("sessionId", (byte)10, (short)1);
   /**
    * Type 15 marks a list; the element type of each list is given separately when the list header
    * is written.
    */
   private static final org.apache.thrift.protocol.TField PATHS_FIELD_DESC = new org.apache.thrift.protocol.TField("paths", (byte)15, (short)2);
   private static final org.apache.thrift.protocol.TField DATA_TYPES_FIELD_DESC = new org.apache.thrift.protocol.TField("dataTypes", (byte)15, (short)3);
   private static final org.apache.thrift.protocol.TField ENCODINGS_FIELD_DESC = new org.apache.thrift.protocol.TField("encodings", (byte)15, (short)4);
   private static final org.apache.thrift.protocol.TField COMPRESSORS_FIELD_DESC = new org.apache.thrift.protocol.TField("compressors", (byte)15, (short)5);
   /**
    * The three map-list fields share the list wire type; their elements are maps, declared per
    * element in the list header written by the standard scheme.
    */
   private static final org.apache.thrift.protocol.TField PROPS_LIST_FIELD_DESC = new org.apache.thrift.protocol.TField("propsList", (byte)15, (short)6);
   private static final org.apache.thrift.protocol.TField TAGS_LIST_FIELD_DESC = new org.apache.thrift.protocol.TField("tagsList", (byte)15, (short)7);
   private static final org.apache.thrift.protocol.TField ATTRIBUTES_LIST_FIELD_DESC = new org.apache.thrift.protocol.TField("attributesList", (byte)15, (short)8);
   private static final org.apache.thrift.protocol.TField MEASUREMENT_ALIAS_LIST_FIELD_DESC = new org.apache.thrift.protocol.TField("measurementAliasList", (byte)15, (short)9);
   /**
    * Both factories are stateless and hand out a fresh scheme object each time scheme() asks for
    * one.
    */
   private static final SchemeFactory STANDARD_SCHEME_FACTORY = new TSCreateMultiTimeseriesReqStandardSchemeFactory();
   private static final SchemeFactory TUPLE_SCHEME_FACTORY = new TSCreateMultiTimeseriesReqTupleSchemeFactory();
   /**
    * Primitive, so a value of 0 cannot show whether it was ever assigned; that is tracked
    * separately by bit 0 of __isset_bitfield.
    */
   public long sessionId;
   /**
    * The four lists from here through compressors are required: validate() throws if any is null,
    * and both scheme writes rely on them being present.
    */
   @org.apache.thrift.annotation.Nullable
   public List<String> paths;
   @org.apache.thrift.annotation.Nullable
   public List<Integer> dataTypes;
   @org.apache.thrift.annotation.Nullable
   public List<Integer> encodings;
   @org.apache.thrift.annotation.Nullable
   public List<Integer> compressors;
   /**
    * The four lists from here to the end are optional: a null reference means absent, and both
    * schemes then omit the field entirely.
    */
   @org.apache.thrift.annotation.Nullable
   public List<Map<String, String>> propsList;
   @org.apache.thrift.annotation.Nullable
   public List<Map<String, String>> tagsList;
   @org.apache.thrift.annotation.Nullable
   public List<Map<String, String>> attributesList;
   @org.apache.thrift.annotation.Nullable
   public List<String> measurementAliasList;
   /**
    * Bit position of sessionId inside __isset_bitfield; the accessors below use the literal 0, so
    * both must stay equal.
    */
   private static final int __SESSIONID_ISSET_ID = 0;
   /**
    * Only one bit is in use, since every other field signals presence by being non-null; a byte
    * leaves room for up to eight primitive fields.
    */
   private byte __isset_bitfield = 0;
   /**
    * Lists the optional fields, in the same order as the bits of the tuple scheme's presence
    * bitset.
    */
   private static final _Fields[] optionals;
   /**
    * Read-only per-field metadata built in the static block below and registered with
    * FieldMetaData for reflection-style lookups.
    */
   public static final Map<_Fields, FieldMetaData> metaDataMap;

   /**
    * Leaves every list null and sessionId at 0 with its bit clear, so validate() fails until the
    * four required lists are supplied.
    */
   public TSCreateMultiTimeseriesReq() {
   }

   /**
    * Stores the caller's list references as they are, without copying, so later changes the caller
    * makes to those lists show up in this struct; the four optional lists stay null.
    */
   public TSCreateMultiTimeseriesReq(long sessionId, List<String> paths, List<Integer> dataTypes, List<Integer> encodings, List<Integer> compressors) {
      this();
      this.sessionId = sessionId;
      this.setSessionIdIsSet(true);
      this.paths = paths;
      this.dataTypes = dataTypes;
      this.encodings = encodings;
      this.compressors = compressors;
   }

   /**
    * Builds an independent copy: each non-null list is copied into a new ArrayList and each map
    * into a new HashMap, while the String and Integer elements themselves are shared, which is
    * harmless since both are immutable.
    */
   public TSCreateMultiTimeseriesReq(TSCreateMultiTimeseriesReq other) {
      // Copying the whole bitfield carries over whether sessionId was set, not only its value.
      this.__isset_bitfield = other.__isset_bitfield;
      this.sessionId = other.sessionId;
      if (other.isSetPaths()) {
         // A null source list is skipped, leaving this list null too, so the copy keeps the same
         // set/unset state for every field.
         List<String> __this__paths = new ArrayList(other.paths);
         this.paths = __this__paths;
      }

      if (other.isSetDataTypes()) {
         List<Integer> __this__dataTypes = new ArrayList(other.dataTypes);
         this.dataTypes = __this__dataTypes;
      }

      if (other.isSetEncodings()) {
         List<Integer> __this__encodings = new ArrayList(other.encodings);
         this.encodings = __this__encodings;
      }

      if (other.isSetCompressors()) {
         List<Integer> __this__compressors = new ArrayList(other.compressors);
         this.compressors = __this__compressors;
      }

      if (other.isSetPropsList()) {
         // The outer list and every map inside it are copied; with a source list holding two maps,
         // the copy holds two new HashMaps, so putting a key into one of them leaves the source
         // untouched.
         List<Map<String, String>> __this__propsList = new ArrayList(other.propsList.size());

         for(Map<String, String> other_element : other.propsList) {
            Map<String, String> __this__propsList_copy = new HashMap(other_element);
            __this__propsList.add(__this__propsList_copy);
         }

         this.propsList = __this__propsList;
      }

      if (other.isSetTagsList()) {
         List<Map<String, String>> __this__tagsList = new ArrayList(other.tagsList.size());

         for(Map<String, String> other_element : other.tagsList) {
            Map<String, String> __this__tagsList_copy = new HashMap(other_element);
            __this__tagsList.add(__this__tagsList_copy);
         }

         this.tagsList = __this__tagsList;
      }

      if (other.isSetAttributesList()) {
         List<Map<String, String>> __this__attributesList = new ArrayList(other.attributesList.size());

         for(Map<String, String> other_element : other.attributesList) {
            Map<String, String> __this__attributesList_copy = new HashMap(other_element);
            __this__attributesList.add(__this__attributesList_copy);
         }

         this.attributesList = __this__attributesList;
      }

      if (other.isSetMeasurementAliasList()) {
         List<String> __this__measurementAliasList = new ArrayList(other.measurementAliasList);
         this.measurementAliasList = __this__measurementAliasList;
      }

   }

   /**
    * Returns a copy whose lists and inner maps are separate objects, through the copy constructor.
    */
   public TSCreateMultiTimeseriesReq deepCopy() {
      return new TSCreateMultiTimeseriesReq(this);
   }

   /**
    * Returns the struct to the state of the no-arg constructor: sessionId 0 with its bit cleared
    * and every list null.
    */
   public void clear() {
      this.setSessionIdIsSet(false);
      this.sessionId = 0L;
      this.paths = null;
      this.dataTypes = null;
      this.encodings = null;
      this.compressors = null;
      this.propsList = null;
      this.tagsList = null;
      this.attributesList = null;
      this.measurementAliasList = null;
   }

   /**
    * Returns the stored value even when the set bit is clear, so 0 may mean either unset or a real
    * 0; check isSetSessionId() to tell them apart.
    */
   public long getSessionId() {
      return this.sessionId;
   }

   /**
    * Setting the value also sets bit 0, so isSetSessionId() turns true; returns this so calls can
    * be chained.
    */
   public TSCreateMultiTimeseriesReq setSessionId(long sessionId) {
      this.sessionId = sessionId;
      this.setSessionIdIsSet(true);
      return this;
   }

   /**
    * Clears only the bit; the old value stays in the field and still appears in getSessionId(),
    * equals, hashCode and toString.
    */
   public void unsetSessionId() {
      this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 0);
   }

   public boolean isSetSessionId() {
      return EncodingUtils.testBit(this.__isset_bitfield, 0);
   }

   /**
    * Sets or clears bit 0 without touching the value; the schemes call it with true after decoding
    * sessionId.
    */
   public void setSessionIdIsSet(boolean value) {
      this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 0, value);
   }

   /**
    * Returns 0 both for a null list and for an empty one, so the size alone cannot tell absent
    * from empty.
    */
   public int getPathsSize() {
      return this.paths == null ? 0 : this.paths.size();
   }

   /**
    * Returns null rather than an empty iterator when the list is unset, so callers must check
    * before looping.
    */
   @org.apache.thrift.annotation.Nullable
   public Iterator<String> getPathsIterator() {
      return this.paths == null ? null : this.paths.iterator();
   }

   /**
    * Creates an ArrayList on first use, so adding one element is enough to mark the field as set.
    */
   public void addToPaths(String elem) {
      if (this.paths == null) {
         this.paths = new ArrayList();
      }

      this.paths.add(elem);
   }

   /**
    * Returns the live list, not a copy; changes made through it change this struct.
    */
   @org.apache.thrift.annotation.Nullable
   public List<String> getPaths() {
      return this.paths;
   }

   /**
    * Stores the reference as it is; passing null is the same as unsetPaths().
    */
   public TSCreateMultiTimeseriesReq setPaths(@org.apache.thrift.annotation.Nullable List<String> paths) {
      this.paths = paths;
      return this;
   }

   public void unsetPaths() {
      this.paths = null;
   }

   public boolean isSetPaths() {
      return this.paths != null;
   }

   /**
    * Passing true does nothing, because a list becomes set only by assigning a non-null list;
    * false drops the list.
    */
   public void setPathsIsSet(boolean value) {
      if (!value) {
         this.paths = null;
      }

   }

   /**
    * Counts stored codes; a null list and an empty list both give 0.
    */
   public int getDataTypesSize() {
      return this.dataTypes == null ? 0 : this.dataTypes.size();
   }

   @org.apache.thrift.annotation.Nullable
   public Iterator<Integer> getDataTypesIterator() {
      return this.dataTypes == null ? null : this.dataTypes.iterator();
   }

   /**
    * The int is boxed to Integer on insertion; a list is created on the first call.
    */
   public void addToDataTypes(int elem) {
      if (this.dataTypes == null) {
         this.dataTypes = new ArrayList();
      }

      this.dataTypes.add(elem);
   }

   @org.apache.thrift.annotation.Nullable
   public List<Integer> getDataTypes() {
      return this.dataTypes;
   }

   /**
    * The reference is kept, so the caller and this struct share one list afterwards.
    */
   public TSCreateMultiTimeseriesReq setDataTypes(@org.apache.thrift.annotation.Nullable List<Integer> dataTypes) {
      this.dataTypes = dataTypes;
      return this;
   }

   public void unsetDataTypes() {
      this.dataTypes = null;
   }

   public boolean isSetDataTypes() {
      return this.dataTypes != null;
   }

   /**
    * true is ignored for the same reason as the other list fields; only false has an effect.
    */
   public void setDataTypesIsSet(boolean value) {
      if (!value) {
         this.dataTypes = null;
      }

   }

   public int getEncodingsSize() {
      return this.encodings == null ? 0 : this.encodings.size();
   }

   @org.apache.thrift.annotation.Nullable
   public Iterator<Integer> getEncodingsIterator() {
      return this.encodings == null ? null : this.encodings.iterator();
   }

   /**
    * Appends in call order, which is the order both schemes later write the codes in.
    */
   public void addToEncodings(int elem) {
      if (this.encodings == null) {
         this.encodings = new ArrayList();
      }

      this.encodings.add(elem);
   }

   @org.apache.thrift.annotation.Nullable
   public List<Integer> getEncodings() {
      return this.encodings;
   }

   /**
    * A null argument leaves the required field missing, which makes the next validate() throw.
    */
   public TSCreateMultiTimeseriesReq setEncodings(@org.apache.thrift.annotation.Nullable List<Integer> encodings) {
      this.encodings = encodings;
      return this;
   }

   public void unsetEncodings() {
      this.encodings = null;
   }

   public boolean isSetEncodings() {
      return this.encodings != null;
   }

   public void setEncodingsIsSet(boolean value) {
      if (!value) {
         this.encodings = null;
      }

   }

   public int getCompressorsSize() {
      return this.compressors == null ? 0 : this.compressors.size();
   }

   @org.apache.thrift.annotation.Nullable
   public Iterator<Integer> getCompressorsIterator() {
      return this.compressors == null ? null : this.compressors.iterator();
   }

   /**
    * Lazily creates the list, as the other addTo methods do.
    */
   public void addToCompressors(int elem) {
      if (this.compressors == null) {
         this.compressors = new ArrayList();
      }

      this.compressors.add(elem);
   }

   @org.apache.thrift.annotation.Nullable
   public List<Integer> getCompressors() {
      return this.compressors;
   }

   public TSCreateMultiTimeseriesReq setCompressors(@org.apache.thrift.annotation.Nullable List<Integer> compressors) {
      this.compressors = compressors;
      return this;
   }

   public void unsetCompressors() {
      this.compressors = null;
   }

   public boolean isSetCompressors() {
      return this.compressors != null;
   }

   /**
    * Only false changes anything; it nulls the list and so makes validate() fail on the next
    * write.
    */
   public void setCompressorsIsSet(boolean value) {
      if (!value) {
         this.compressors = null;
      }

   }

   public int getPropsListSize() {
      return this.propsList == null ? 0 : this.propsList.size();
   }

   @org.apache.thrift.annotation.Nullable
   public Iterator<Map<String, String>> getPropsListIterator() {
      return this.propsList == null ? null : this.propsList.iterator();
   }

   /**
    * Adds the map reference itself without copying it; later changes to the caller's map show up
    * in this list.
    */
   public void addToPropsList(Map<String, String> elem) {
      if (this.propsList == null) {
         this.propsList = new ArrayList();
      }

      this.propsList.add(elem);
   }

   @org.apache.thrift.annotation.Nullable
   public List<Map<String, String>> getPropsList() {
      return this.propsList;
   }

   /**
    * null clears this optional field, and both schemes then leave it off the wire.
    */
   public TSCreateMultiTimeseriesReq setPropsList(@org.apache.thrift.annotation.Nullable List<Map<String, String>> propsList) {
      this.propsList = propsList;
      return this;
   }

   public void unsetPropsList() {
      this.propsList = null;
   }

   public boolean isSetPropsList() {
      return this.propsList != null;
   }

   public void setPropsListIsSet(boolean value) {
      if (!value) {
         this.propsList = null;
      }

   }

   /**
    * Returns 0 when the list is null, matching the tuple scheme, which writes no count at all for
    * an absent optional list.
    */
   public int getTagsListSize() {
      return this.tagsList == null ? 0 : this.tagsList.size();
   }

   @org.apache.thrift.annotation.Nullable
   public Iterator<Map<String, String>> getTagsListIterator() {
      return this.tagsList == null ? null : this.tagsList.iterator();
   }

   /**
    * The list of maps is created on first use; the maps inside are stored as given.
    */
   public void addToTagsList(Map<String, String> elem) {
      if (this.tagsList == null) {
         this.tagsList = new ArrayList();
      }

      this.tagsList.add(elem);
   }

   @org.apache.thrift.annotation.Nullable
   public List<Map<String, String>> getTagsList() {
      return this.tagsList;
   }

   public TSCreateMultiTimeseriesReq setTagsList(@org.apache.thrift.annotation.Nullable List<Map<String, String>> tagsList) {
      this.tagsList = tagsList;
      return this;
   }

   public void unsetTagsList() {
      this.tagsList = null;
   }

   public boolean isSetTagsList() {
      return this.tagsList != null;
   }

   public void setTagsListIsSet(boolean value) {
      if (!value) {
         this.tagsList = null;
      }

   }

   public int getAttributesListSize() {
      return this.attributesList == null ? 0 : this.attributesList.size();
   }

   @org.apache.thrift.annotation.Nullable
   public Iterator<Map<String, String>> getAttributesListIterator() {
      return this.attributesList == null ? null : this.attributesList.iterator();
   }

   /**
    * Appends one map; duplicate maps are kept, since this is a list.
    */
   public void addToAttributesList(Map<String, String> elem) {
      if (this.attributesList == null) {
         this.attributesList = new ArrayList();
      }

      this.attributesList.add(elem);
   }

   @org.apache.thrift.annotation.Nullable
   public List<Map<String, String>> getAttributesList() {
      return this.attributesList;
   }

   public TSCreateMultiTimeseriesReq setAttributesList(@org.apache.thrift.annotation.Nullable List<Map<String, String>> attributesList) {
      this.attributesList = attributesList;
      return this;
   }

   public void unsetAttributesList() {
      this.attributesList = null;
   }

   public boolean isSetAttributesList() {
      return this.attributesList != null;
   }

   public void setAttributesListIsSet(boolean value) {
      if (!value) {
         this.attributesList = null;
      }

   }

   /**
    * Same null-as-zero rule as the other size accessors.
    */
   public int getMeasurementAliasListSize() {
      return this.measurementAliasList == null ? 0 : this.measurementAliasList.size();
   }

   @org.apache.thrift.annotation.Nullable
   public Iterator<String> getMeasurementAliasListIterator() {
      return this.measurementAliasList == null ? null : this.measurementAliasList.iterator();
   }

   /**
    * Appending creates the list when needed, which also switches the optional field from absent to
    * present.
    */
   public void addToMeasurementAliasList(String elem) {
      if (this.measurementAliasList == null) {
         this.measurementAliasList = new ArrayList();
      }

      this.measurementAliasList.add(elem);
   }

   @org.apache.thrift.annotation.Nullable
   public List<String> getMeasurementAliasList() {
      return this.measurementAliasList;
   }

   public TSCreateMultiTimeseriesReq setMeasurementAliasList(@org.apache.thrift.annotation.Nullable List<String> measurementAliasList) {
      this.measurementAliasList = measurementAliasList;
      return this;
   }

   public void unsetMeasurementAliasList() {
      this.measurementAliasList = null;
   }

   public boolean isSetMeasurementAliasList() {
      return this.measurementAliasList != null;
   }

   public void setMeasurementAliasListIsSet(boolean value) {
      if (!value) {
         this.measurementAliasList = null;
      }

   }

   /**
    * Generic setter keyed by _Fields: a null value unsets the field, any other value is cast to
    * that field's type and passed to its typed setter.
    */
   public void setFieldValue(_Fields field, @org.apache.thrift.annotation.Nullable Object value) {
      switch (field) {
         case SESSION_ID:
            if (value == null) {
               this.unsetSessionId();
            } else {
               // The value must be a Long; any other boxed number makes this cast throw
               // ClassCastException.
               this.setSessionId((Long)value);
            }
            break;
         case PATHS:
            if (value == null) {
               this.unsetPaths();
            } else {
               // The raw List cast checks no element types, so a list of the wrong element type is
               // accepted here and fails only later, when a scheme writes it.
               this.setPaths((List)value);
            }
            break;
         case DATA_TYPES:
            if (value == null) {
               this.unsetDataTypes();
            } else {
               this.setDataTypes((List)value);
            }
            break;
         case ENCODINGS:
            if (value == null) {
               this.unsetEncodings();
            } else {
               this.setEncodings((List)value);
            }
            break;
         case COMPRESSORS:
            if (value == null) {
               this.unsetCompressors();
            } else {
               this.setCompressors((List)value);
            }
            break;
         case PROPS_LIST:
            if (value == null) {
               this.unsetPropsList();
            } else {
               this.setPropsList((List)value);
            }
            break;
         case TAGS_LIST:
            if (value == null) {
               this.unsetTagsList();
            } else {
               this.setTagsList((List)value);
            }
            break;
         case ATTRIBUTES_LIST:
            if (value == null) {
               this.unsetAttributesList();
            } else {
               this.setAttributesList((List)value);
            }
            break;
         case MEASUREMENT_ALIAS_LIST:
            if (value == null) {
               this.unsetMeasurementAliasList();
            } else {
               this.setMeasurementAliasList((List)value);
            }
      }

   }

   /**
    * Generic getter keyed by _Fields; a null field makes the switch throw NullPointerException
    * before any case is reached.
    */
   @org.apache.thrift.annotation.Nullable
   public Object getFieldValue(_Fields field) {
      switch (field) {
         case SESSION_ID:
            // Returns the boxed value even when the bit is clear, unlike the list cases, which
            // return null when unset.
            return this.getSessionId();
         case PATHS:
            return this.getPaths();
         case DATA_TYPES:
            return this.getDataTypes();
         case ENCODINGS:
            return this.getEncodings();
         case COMPRESSORS:
            return this.getCompressors();
         case PROPS_LIST:
            return this.getPropsList();
         case TAGS_LIST:
            return this.getTagsList();
         case ATTRIBUTES_LIST:
            return this.getAttributesList();
         case MEASUREMENT_ALIAS_LIST:
            return this.getMeasurementAliasList();
         // Reached only if a new constant is added to _Fields without a matching case here.
         default:
            throw new IllegalStateException();
      }
   }

   /**
    * Reports presence for one field, rejecting a null field with IllegalArgumentException before
    * the switch.
    */
   public boolean isSet(_Fields field) {
      if (field == null) {
         throw new IllegalArgumentException();
      } else {
         switch (field) {
            case SESSION_ID:
               return this.isSetSessionId();
            case PATHS:
               return this.isSetPaths();
            case DATA_TYPES:
               return this.isSetDataTypes();
            case ENCODINGS:
               return this.isSetEncodings();
            case COMPRESSORS:
               return this.isSetCompressors();
            case PROPS_LIST:
               return this.isSetPropsList();
            case TAGS_LIST:
               return this.isSetTagsList();
            case ATTRIBUTES_LIST:
               return this.isSetAttributesList();
            case MEASUREMENT_ALIAS_LIST:
               return this.isSetMeasurementAliasList();
            default:
               throw new IllegalStateException();
         }
      }
   }

   /**
    * Only another instance of this struct can be equal; anything else, including null, gives
    * false.
    */
   public boolean equals(Object that) {
      if (that instanceof TSCreateMultiTimeseriesReq) {
         return this.equals((TSCreateMultiTimeseriesReq)that);
      } else {
         return false;
      }
   }

   /**
    * Compares field by field and returns false at the first difference, treating two absent lists
    * as equal and an absent list as unequal to a present one.
    */
   public boolean equals(TSCreateMultiTimeseriesReq that) {
      if (that == null) {
         return false;
      } else if (this == that) {
         return true;
      } else {
         // sessionId is treated as always present, so its value is compared directly and its set
         // bit plays no part in equality.
         boolean this_present_sessionId = true;
         boolean that_present_sessionId = true;
         if (this_present_sessionId || that_present_sessionId) {
            if (!this_present_sessionId || !that_present_sessionId) {
               return false;
            }

            if (this.sessionId != that.sessionId) {
               return false;
            }
         }

         // If both lists are null the block is skipped; if only one is null the inner check
         // returns false before any dereference.
         boolean this_present_paths = this.isSetPaths();
         boolean that_present_paths = that.isSetPaths();
         if (this_present_paths || that_present_paths) {
            if (!this_present_paths || !that_present_paths) {
               return false;
            }

            // List.equals compares element by element, so the same paths in a different order make
            // the structs unequal.
            if (!this.paths.equals(that.paths)) {
               return false;
            }
         }

         boolean this_present_dataTypes = this.isSetDataTypes();
         boolean that_present_dataTypes = that.isSetDataTypes();
         if (this_present_dataTypes || that_present_dataTypes) {
            if (!this_present_dataTypes || !that_present_dataTypes) {
               return false;
            }

            if (!this.dataTypes.equals(that.dataTypes)) {
               return false;
            }
         }

         boolean this_present_encodings = this.isSetEncodings();
         boolean that_present_encodings = that.isSetEncodings();
         if (this_present_encodings || that_present_encodings) {
            if (!this_present_encodings || !that_present_encodings) {
               return false;
            }

            if (!this.encodings.equals(that.encodings)) {
               return false;
            }
         }

         boolean this_present_compressors = this.isSetCompressors();
         boolean that_present_compressors = that.isSetCompressors();
         if (this_present_compressors || that_present_compressors) {
            if (!this_present_compressors || !that_present_compressors) {
               return false;
            }

            if (!this.compressors.equals(that.compressors)) {
               return false;
            }
         }

         boolean this_present_propsList = this.isSetPropsList();
         boolean that_present_propsList = that.isSetPropsList();
         if (this_present_propsList || that_present_propsList) {
            if (!this_present_propsList || !that_present_propsList) {
               return false;
            }

            // Within each map the HashMap equality ignores entry order, but the maps must appear
            // in the same list positions.
            if (!this.propsList.equals(that.propsList)) {
               return false;
            }
         }

         boolean this_present_tagsList = this.isSetTagsList();
         boolean that_present_tagsList = that.isSetTagsList();
         if (this_present_tagsList || that_present_tagsList) {
            if (!this_present_tagsList || !that_present_tagsList) {
               return false;
            }

            if (!this.tagsList.equals(that.tagsList)) {
               return false;
            }
         }

         boolean this_present_attributesList = this.isSetAttributesList();
         boolean that_present_attributesList = that.isSetAttributesList();
         if (this_present_attributesList || that_present_attributesList) {
            if (!this_present_attributesList || !that_present_attributesList) {
               return false;
            }

            if (!this.attributesList.equals(that.attributesList)) {
               return false;
            }
         }

         boolean this_present_measurementAliasList = this.isSetMeasurementAliasList();
         boolean that_present_measurementAliasList = that.isSetMeasurementAliasList();
         if (this_present_measurementAliasList || that_present_measurementAliasList) {
            if (!this_present_measurementAliasList || !that_present_measurementAliasList) {
               return false;
            }

            if (!this.measurementAliasList.equals(that.measurementAliasList)) {
               return false;
            }
         }

         return true;
      }
   }

   /**
    * Folds the fields in the same order as equals, multiplying by 8191 at each step with int
    * overflow wrapping silently.
    */
   public int hashCode() {
      int hashCode = 1;
      // sessionId always takes part, whether or not its bit is set, just as in equals.
      hashCode = hashCode * 8191 + TBaseHelper.hashCode(this.sessionId);
      // Each list first adds a marker for present (131071) or absent (524287), so a null list and
      // an empty list hash differently: an empty list adds 131071 and then its own hash of 1,
      // where a null list adds only 524287.
      hashCode = hashCode * 8191 + (this.isSetPaths() ? 131071 : 524287);
      if (this.isSetPaths()) {
         hashCode = hashCode * 8191 + this.paths.hashCode();
      }

      hashCode = hashCode * 8191 + (this.isSetDataTypes() ? 131071 : 524287);
      if (this.isSetDataTypes()) {
         hashCode = hashCode * 8191 + this.dataTypes.hashCode();
      }

      hashCode = hashCode * 8191 + (this.isSetEncodings() ? 131071 : 524287);
      if (this.isSetEncodings()) {
         hashCode = hashCode * 8191 + this.encodings.hashCode();
      }

      hashCode = hashCode * 8191 + (this.isSetCompressors() ? 131071 : 524287);
      if (this.isSetCompressors()) {
         hashCode = hashCode * 8191 + this.compressors.hashCode();
      }

      hashCode = hashCode * 8191 + (this.isSetPropsList() ? 131071 : 524287);
      if (this.isSetPropsList()) {
         hashCode = hashCode * 8191 + this.propsList.hashCode();
      }

      hashCode = hashCode * 8191 + (this.isSetTagsList() ? 131071 : 524287);
      if (this.isSetTagsList()) {
         hashCode = hashCode * 8191 + this.tagsList.hashCode();
      }

      hashCode = hashCode * 8191 + (this.isSetAttributesList() ? 131071 : 524287);
      if (this.isSetAttributesList()) {
         hashCode = hashCode * 8191 + this.attributesList.hashCode();
      }

      hashCode = hashCode * 8191 + (this.isSetMeasurementAliasList() ? 131071 : 524287);
      if (this.isSetMeasurementAliasList()) {
         hashCode = hashCode * 8191 + this.measurementAliasList.hashCode();
      }

      return hashCode;
   }

   /**
    * Orders by class name first, then field by field in id order, returning at the first field
    * that differs.
    */
   public int compareTo(TSCreateMultiTimeseriesReq other) {
      if (!this.getClass().equals(other.getClass())) {
         // Two objects of different classes are ordered by their class names, giving a stable
         // order across subclasses.
         return this.getClass().getName().compareTo(other.getClass().getName());
      } else {
         int lastComparison = 0;
         // For each field the set state is compared first: Boolean.compare puts unset (false)
         // before set (true), so a struct without paths sorts ahead of one with paths, whatever
         // the list contents.
         lastComparison = Boolean.compare(this.isSetSessionId(), other.isSetSessionId());
         if (lastComparison != 0) {
            return lastComparison;
         } else {
            if (this.isSetSessionId()) {
               // Values are compared only when both sides are set, since the set states were
               // already found equal just above.
               lastComparison = TBaseHelper.compareTo(this.sessionId, other.sessionId);
               if (lastComparison != 0) {
                  return lastComparison;
               }
            }

            lastComparison = Boolean.compare(this.isSetPaths(), other.isSetPaths());
            if (lastComparison != 0) {
               return lastComparison;
            } else {
               if (this.isSetPaths()) {
                  lastComparison = TBaseHelper.compareTo(this.paths, other.paths);
                  if (lastComparison != 0) {
                     return lastComparison;
                  }
               }

               lastComparison = Boolean.compare(this.isSetDataTypes(), other.isSetDataTypes());
               if (lastComparison != 0) {
                  return lastComparison;
               } else {
                  if (this.isSetDataTypes()) {
                     lastComparison = TBaseHelper.compareTo(this.dataTypes, other.dataTypes);
                     if (lastComparison != 0) {
                        return lastComparison;
                     }
                  }

                  lastComparison = Boolean.compare(this.isSetEncodings(), other.isSetEncodings());
                  if (lastComparison != 0) {
                     return lastComparison;
                  } else {
                     if (this.isSetEncodings()) {
                        lastComparison = TBaseHelper.compareTo(this.encodings, other.encodings);
                        if (lastComparison != 0) {
                           return lastComparison;
                        }
                     }

                     lastComparison = Boolean.compare(this.isSetCompressors(), other.isSetCompressors());
                     if (lastComparison != 0) {
                        return lastComparison;
                     } else {
                        if (this.isSetCompressors()) {
                           lastComparison = TBaseHelper.compareTo(this.compressors, other.compressors);
                           if (lastComparison != 0) {
                              return lastComparison;
                           }
                        }

                        lastComparison = Boolean.compare(this.isSetPropsList(), other.isSetPropsList());
                        if (lastComparison != 0) {
                           return lastComparison;
                        } else {
                           // The lists of maps go through the same TBaseHelper helper as the plain
                           // lists.
                           if (this.isSetPropsList()) {
                              lastComparison = TBaseHelper.compareTo(this.propsList, other.propsList);
                              if (lastComparison != 0) {
                                 return lastComparison;
                              }
                           }

                           lastComparison = Boolean.compare(this.isSetTagsList(), other.isSetTagsList());
                           if (lastComparison != 0) {
                              return lastComparison;
                           } else {
                              if (this.isSetTagsList()) {
                                 lastComparison = TBaseHelper.compareTo(this.tagsList, other.tagsList);
                                 if (lastComparison != 0) {
                                    return lastComparison;
                                 }
                              }

                              lastComparison = Boolean.compare(this.isSetAttributesList(), other.isSetAttributesList());
                              if (lastComparison != 0) {
                                 return lastComparison;
                              } else {
                                 if (this.isSetAttributesList()) {
                                    lastComparison = TBaseHelper.compareTo(this.attributesList, other.attributesList);
                                    if (lastComparison != 0) {
                                       return lastComparison;
                                    }
                                 }

                                 lastComparison = Boolean.compare(this.isSetMeasurementAliasList(), other.isSetMeasurementAliasList());
                                 if (lastComparison != 0) {
                                    return lastComparison;
                                 } else {
                                    if (this.isSetMeasurementAliasList()) {
                                       lastComparison = TBaseHelper.compareTo(this.measurementAliasList, other.measurementAliasList);
                                       if (lastComparison != 0) {
                                          return lastComparison;
                                       }
                                    }

                                    // All nine fields matched in both set state and value.
                                    return 0;
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }
   }

   /**
    * Maps a wire field id to its constant, returning null for ids this struct does not define.
    */
   @org.apache.thrift.annotation.Nullable
   public _Fields fieldForId(int fieldId) {
      return TSCreateMultiTimeseriesReq._Fields.findByThriftId(fieldId);
   }

   /**
    * Delegates to whichever scheme matches the protocol, and that scheme fills the public fields
    * of this object.
    */
   public void read(TProtocol iprot) throws TException {
      scheme(iprot).read(iprot, this);
   }

   /**
    * Delegates to the matching scheme; the standard scheme validates first, the tuple scheme does
    * not.
    */
   public void write(TProtocol oprot) throws TException {
      scheme(oprot).write(oprot, this);
   }

   /**
    * Renders sessionId and the four required lists always, printing null for a missing one, and
    * shows the optional lists only when set.
    */
   public String toString() {
      StringBuilder sb = new StringBuilder("TSCreateMultiTimeseriesReq(");
      boolean first = true;
      sb.append("sessionId:");
      sb.append(this.sessionId);
      // After this point first is always false, so every later field is preceded by a comma and a
      // space.
      first = false;
      if (!first) {
         sb.append(", ");
      }

      sb.append("paths:");
      if (this.paths == null) {
         sb.append("null");
      } else {
         sb.append(this.paths);
      }

      first = false;
      if (!first) {
         sb.append(", ");
      }

      sb.append("dataTypes:");
      if (this.dataTypes == null) {
         sb.append("null");
      } else {
         sb.append(this.dataTypes);
      }

      first = false;
      if (!first) {
         sb.append(", ");
      }

      sb.append("encodings:");
      if (this.encodings == null) {
         sb.append("null");
      } else {
         sb.append(this.encodings);
      }

      first = false;
      if (!first) {
         sb.append(", ");
      }

      sb.append("compressors:");
      if (this.compressors == null) {
         sb.append("null");
      } else {
         sb.append(this.compressors);
      }

      first = false;
      // An optional field that is absent is left out of the text entirely rather than shown as
      // null.
      if (this.isSetPropsList()) {
         if (!first) {
            sb.append(", ");
         }

         sb.append("propsList:");
         if (this.propsList == null) {
            sb.append("null");
         } else {
            sb.append(this.propsList);
         }

         first = false;
      }

      if (this.isSetTagsList()) {
         if (!first) {
            sb.append(", ");
         }

         sb.append("tagsList:");
         if (this.tagsList == null) {
            sb.append("null");
         } else {
            sb.append(this.tagsList);
         }

         first = false;
      }

      if (this.isSetAttributesList()) {
         if (!first) {
            sb.append(", ");
         }

         sb.append("attributesList:");
         if (this.attributesList == null) {
            sb.append("null");
         } else {
            sb.append(this.attributesList);
         }

         first = false;
      }

      if (this.isSetMeasurementAliasList()) {
         if (!first) {
            sb.append(", ");
         }

         sb.append("measurementAliasList:");
         if (this.measurementAliasList == null) {
            sb.append("null");
         } else {
            sb.append(this.measurementAliasList);
         }

         first = false;
      }

      sb.append(")");
      return sb.toString();
   }

   /**
    * Checks the four required lists in declaration order and reports only the first one missing;
    * sessionId is not checked here but by the standard read.
    */
   public void validate() throws TException {
      if (this.paths == null) {
         // The message embeds toString(), so the whole struct is included in the exception text.
         throw new TProtocolException("Required field 'paths' was not present! Struct: " + this.toString());
      } else if (this.dataTypes == null) {
         throw new TProtocolException("Required field 'dataTypes' was not present! Struct: " + this.toString());
      } else if (this.encodings == null) {
         throw new TProtocolException("Required field 'encodings' was not present! Struct: " + this.toString());
      } else if (this.compressors == null) {
         throw new TProtocolException("Required field 'compressors' was not present! Struct: " + this.toString());
      }
   }

   /**
    * Java serialization hook: writes the struct with the compact protocol straight onto the object
    * stream, wrapping TException in IOException because this method may throw only IOException.
    */
   private void writeObject(ObjectOutputStream out) throws IOException {
      try {
         this.write(new TCompactProtocol(new TIOStreamTransport(out)));
      } catch (TException te) {
         throw new IOException(te);
      }
   }

   /**
    * Reads back what writeObject wrote, using the same compact protocol, so the two must stay
    * paired.
    */
   private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
      try {
         // The bitfield is cleared first so that sessionId counts as set only if the read below
         // sets it.
         this.__isset_bitfield = 0;
         this.read(new TCompactProtocol(new TIOStreamTransport(in)));
      } catch (TException te) {
         throw new IOException(te);
      }
   }

   /**
    * A protocol whose scheme class is StandardScheme gets the field-tagged scheme; every other
    * protocol gets the tuple scheme, which casts the protocol to TTupleProtocol.
    */
   private static <S extends IScheme> S scheme(TProtocol proto) {
      return (S)(StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
   }

   static {
      // Order here matches the bit positions the tuple scheme uses: propsList bit 0, tagsList bit
      // 1, attributesList bit 2, measurementAliasList bit 3.
      optionals = new _Fields[]{TSCreateMultiTimeseriesReq._Fields.PROPS_LIST, TSCreateMultiTimeseriesReq._Fields.TAGS_LIST, TSCreateMultiTimeseriesReq._Fields.ATTRIBUTES_LIST, TSCreateMultiTimeseriesReq._Fields.MEASUREMENT_ALIAS_LIST};
      // EnumMap keeps the entries in _Fields declaration order.
      Map<_Fields, FieldMetaData> tmpMap = new EnumMap(_Fields.class);
      // Requirement code 1 marks the fields checked as required, namely sessionId and the next
      // four lists.
      tmpMap.put(TSCreateMultiTimeseriesReq._Fields.SESSION_ID, new FieldMetaData("sessionId", (byte)1, new FieldValueMetaData((byte)10)));
      // Element types are recorded per list: strings for paths and i32 codes for the three code
      // lists that follow.
      tmpMap.put(TSCreateMultiTimeseriesReq._Fields.PATHS, new FieldMetaData("paths", (byte)1, new ListMetaData((byte)15, new FieldValueMetaData((byte)11))));
      tmpMap.put(TSCreateMultiTimeseriesReq._Fields.DATA_TYPES, new FieldMetaData("dataTypes", (byte)1, new ListMetaData((byte)15, new FieldValueMetaData((byte)8))));
      tmpMap.put(TSCreateMultiTimeseriesReq._Fields.ENCODINGS, new FieldMetaData("encodings", (byte)1, new ListMetaData((byte)15, new FieldValueMetaData((byte)8))));
      tmpMap.put(TSCreateMultiTimeseriesReq._Fields.COMPRESSORS, new FieldMetaData("compressors", (byte)1, new ListMetaData((byte)15, new FieldValueMetaData((byte)8))));
      // Requirement code 2 marks the four optional fields, which match the optionals array above.
      tmpMap.put(TSCreateMultiTimeseriesReq._Fields.PROPS_LIST, new FieldMetaData("propsList", (byte)2, new ListMetaData((byte)15, new MapMetaData((byte)13, new FieldValueMetaData((byte)11), new FieldValueMetaData((byte)11)))));
      tmpMap.put(TSCreateMultiTimeseriesReq._Fields.TAGS_LIST, new FieldMetaData("tagsList", (byte)2, new ListMetaData((byte)15, new MapMetaData((byte)13, new FieldValueMetaData((byte)11), new FieldValueMetaData((byte)11)))));
      tmpMap.put(TSCreateMultiTimeseriesReq._Fields.ATTRIBUTES_LIST, new FieldMetaData("attributesList", (byte)2, new ListMetaData((byte)15, new MapMetaData((byte)13, new FieldValueMetaData((byte)11), new FieldValueMetaData((byte)11)))));
      tmpMap.put(TSCreateMultiTimeseriesReq._Fields.MEASUREMENT_ALIAS_LIST, new FieldMetaData("measurementAliasList", (byte)2, new ListMetaData((byte)15, new FieldValueMetaData((byte)11))));
      // Wrapped as unmodifiable so callers cannot alter the shared metadata.
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      // Registers the metadata under this class so lookups by class find it.
      FieldMetaData.addStructMetaDataMap(TSCreateMultiTimeseriesReq.class, metaDataMap);
   }

   /**
    * Supplies the field-tagged scheme chosen by scheme() for StandardScheme protocols.
    */
   private static class TSCreateMultiTimeseriesReqStandardSchemeFactory implements SchemeFactory {
      private TSCreateMultiTimeseriesReqStandardSchemeFactory() {
      }

      public TSCreateMultiTimeseriesReqStandardScheme getScheme() {
         return new TSCreateMultiTimeseriesReqStandardScheme();
      }
   }

   /**
    * Field-tagged encoding: every field is written with its id and type, so readers can skip ids
    * they do not know and accept fields in any order.
    */
   private static class TSCreateMultiTimeseriesReqStandardScheme extends StandardScheme<TSCreateMultiTimeseriesReq> {
      private TSCreateMultiTimeseriesReqStandardScheme() {
      }

      /**
       * Reads fields until the stop marker, filling the struct as it goes, then requires sessionId
       * and runs validate().
       */
      public void read(TProtocol iprot, TSCreateMultiTimeseriesReq struct) throws TException {
         // Raises the protocol's nesting counter for this struct; the finally block lowers it
         // again even when reading fails.
         iprot.incrementRecursionDepth();

         try {
            TField schemeField;
            iprot.readStructBegin();

            while(true) {
               schemeField = iprot.readFieldBegin();
               // Type 0 is the stop marker that ends the field sequence.
               if (schemeField.type == 0) {
                  break;
               }

               // Dispatches on the field id, so fields may arrive in any order; if an id repeats,
               // the later value replaces the earlier one.
               switch (schemeField.id) {
                  case 1:
                     // A field whose wire type does not match the expected one is skipped rather
                     // than failing, leaving that field as it was.
                     if (schemeField.type == 10) {
                        struct.sessionId = iprot.readI64();
                        struct.setSessionIdIsSet(true);
                     } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                     }
                     break;
                  case 2:
                     if (schemeField.type == 15) {
                        TList _list600 = iprot.readListBegin();
                        // Pre-sizes the list to the announced element count before reading the
                        // elements.
                        struct.paths = new ArrayList(_list600.size);

                        for(int _i602 = 0; _i602 < _list600.size; ++_i602) {
                           String _elem601 = iprot.readString();
                           struct.paths.add(_elem601);
                        }

                        iprot.readListEnd();
                        // The list is already non-null at this point, so this call changes
                        // nothing; presence comes from the assignment above.
                        struct.setPathsIsSet(true);
                     } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                     }
                     break;
                  case 3:
                     if (schemeField.type == 15) {
                        TList _list603 = iprot.readListBegin();
                        struct.dataTypes = new ArrayList(_list603.size);

                        for(int _i605 = 0; _i605 < _list603.size; ++_i605) {
                           int _elem604 = iprot.readI32();
                           struct.dataTypes.add(_elem604);
                        }

                        iprot.readListEnd();
                        struct.setDataTypesIsSet(true);
                     } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                     }
                     break;
                  case 4:
                     if (schemeField.type == 15) {
                        TList _list606 = iprot.readListBegin();
                        struct.encodings = new ArrayList(_list606.size);

                        for(int _i608 = 0; _i608 < _list606.size; ++_i608) {
                           int _elem607 = iprot.readI32();
                           struct.encodings.add(_elem607);
                        }

                        iprot.readListEnd();
                        struct.setEncodingsIsSet(true);
                     } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                     }
                     break;
                  case 5:
                     if (schemeField.type == 15) {
                        TList _list609 = iprot.readListBegin();
                        struct.compressors = new ArrayList(_list609.size);

                        for(int _i611 = 0; _i611 < _list609.size; ++_i611) {
                           int _elem610 = iprot.readI32();
                           struct.compressors.add(_elem610);
                        }

                        iprot.readListEnd();
                        struct.setCompressorsIsSet(true);
                     } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                     }
                     break;
                  case 6:
                     if (schemeField.type == 15) {
                        TList _list612 = iprot.readListBegin();
                        // Each element of this list is itself a map read with its own header and
                        // end marker.
                        struct.propsList = new ArrayList(_list612.size);

                        for(int _i614 = 0; _i614 < _list612.size; ++_i614) {
                           TMap _map615 = iprot.readMapBegin();
                           // Capacity is twice the announced entry count so the map can take all
                           // entries without resizing: for 3 entries, capacity 6 rounds up inside
                           // HashMap to 8 with a threshold of 6, which 3 entries stay under.
                           Map<String, String> _elem613 = new HashMap(2 * _map615.size);

                           for(int _i618 = 0; _i618 < _map615.size; ++_i618) {
                              String _key616 = iprot.readString();
                              String _val617 = iprot.readString();
                              // If a key repeats within one map, put keeps the last value read.
                              _elem613.put(_key616, _val617);
                           }

                           iprot.readMapEnd();
                           struct.propsList.add(_elem613);
                        }

                        iprot.readListEnd();
                        struct.setPropsListIsSet(true);
                     } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                     }
                     break;
                  case 7:
                     if (schemeField.type == 15) {
                        TList _list619 = iprot.readListBegin();
                        struct.tagsList = new ArrayList(_list619.size);

                        for(int _i621 = 0; _i621 < _list619.size; ++_i621) {
                           TMap _map622 = iprot.readMapBegin();
                           Map<String, String> _elem620 = new HashMap(2 * _map622.size);

                           for(int _i625 = 0; _i625 < _map622.size; ++_i625) {
                              String _key623 = iprot.readString();
                              String _val624 = iprot.readString();
                              _elem620.put(_key623, _val624);
                           }

                           iprot.readMapEnd();
                           struct.tagsList.add(_elem620);
                        }

                        iprot.readListEnd();
                        struct.setTagsListIsSet(true);
                     } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                     }
                     break;
                  case 8:
                     if (schemeField.type == 15) {
                        TList _list626 = iprot.readListBegin();
                        struct.attributesList = new ArrayList(_list626.size);

                        for(int _i628 = 0; _i628 < _list626.size; ++_i628) {
                           TMap _map629 = iprot.readMapBegin();
                           Map<String, String> _elem627 = new HashMap(2 * _map629.size);

                           for(int _i632 = 0; _i632 < _map629.size; ++_i632) {
                              String _key630 = iprot.readString();
                              String _val631 = iprot.readString();
                              _elem627.put(_key630, _val631);
                           }

                           iprot.readMapEnd();
                           struct.attributesList.add(_elem627);
                        }

                        iprot.readListEnd();
                        struct.setAttributesListIsSet(true);
                     } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                     }
                     break;
                  case 9:
                     if (schemeField.type == 15) {
                        TList _list633 = iprot.readListBegin();
                        struct.measurementAliasList = new ArrayList(_list633.size);

                        for(int _i635 = 0; _i635 < _list633.size; ++_i635) {
                           String _elem634 = iprot.readString();
                           struct.measurementAliasList.add(_elem634);
                        }

                        iprot.readListEnd();
                        struct.setMeasurementAliasListIsSet(true);
                     } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                     }
                     break;
                  // Ids this struct does not define are skipped whole, so a sender with extra
                  // fields can still be read.
                  default:
                     TProtocolUtil.skip(iprot, schemeField.type);
               }

               // Each field, whether kept or skipped, is closed before the next header is read.
               iprot.readFieldEnd();
            }

            iprot.readStructEnd();
            // sessionId has no null state, so its presence is checked through the bit, which is
            // set only if field 1 was actually decoded.
            if (struct.isSetSessionId()) {
               // validate() then insists on the four required lists; either failure leaves the
               // struct partly filled with whatever was read.
               struct.validate();
               return;
            }

            throw new TProtocolException("Required field 'sessionId' was not found in serialized data! Struct: " + this.toString());
         } finally {
            // Runs on success and on every exception path, keeping the protocol's nesting counter
            // balanced.
            iprot.decrementRecursionDepth();
         }

      }

      /**
       * Writes sessionId and the required lists unconditionally, then each optional list only when
       * present, ending with a stop marker.
       */
      public void write(TProtocol oprot, TSCreateMultiTimeseriesReq struct) throws TException {
         // Validating first means a missing required list throws before any bytes of this struct
         // reach the protocol.
         struct.validate();
         oprot.writeStructBegin(TSCreateMultiTimeseriesReq.STRUCT_DESC);
         oprot.writeFieldBegin(TSCreateMultiTimeseriesReq.SESSION_ID_FIELD_DESC);
         // sessionId is written whatever its bit says, so an unset id goes out as its current
         // value, 0 after construction.
         oprot.writeI64(struct.sessionId);
         oprot.writeFieldEnd();
         // After validate() this list is known to be non-null, so the check always passes here.
         if (struct.paths != null) {
            oprot.writeFieldBegin(TSCreateMultiTimeseriesReq.PATHS_FIELD_DESC);
            // The list header carries the element type (string) and the count, which lets readers
            // size or skip the list.
            oprot.writeListBegin(new TList((byte)11, struct.paths.size()));

            for(String _iter636 : struct.paths) {
               oprot.writeString(_iter636);
            }

            oprot.writeListEnd();
            oprot.writeFieldEnd();
         }

         if (struct.dataTypes != null) {
            oprot.writeFieldBegin(TSCreateMultiTimeseriesReq.DATA_TYPES_FIELD_DESC);
            // The three code lists go out as i32 elements, one writeI32 per boxed Integer; a null
            // element would throw on unboxing.
            oprot.writeListBegin(new TList((byte)8, struct.dataTypes.size()));

            for(int _iter637 : struct.dataTypes) {
               oprot.writeI32(_iter637);
            }

            oprot.writeListEnd();
            oprot.writeFieldEnd();
         }

         if (struct.encodings != null) {
            oprot.writeFieldBegin(TSCreateMultiTimeseriesReq.ENCODINGS_FIELD_DESC);
            oprot.writeListBegin(new TList((byte)8, struct.encodings.size()));

            for(int _iter638 : struct.encodings) {
               oprot.writeI32(_iter638);
            }

            oprot.writeListEnd();
            oprot.writeFieldEnd();
         }

         if (struct.compressors != null) {
            oprot.writeFieldBegin(TSCreateMultiTimeseriesReq.COMPRESSORS_FIELD_DESC);
            oprot.writeListBegin(new TList((byte)8, struct.compressors.size()));

            for(int _iter639 : struct.compressors) {
               oprot.writeI32(_iter639);
            }

            oprot.writeListEnd();
            oprot.writeFieldEnd();
         }

         // An absent optional list produces no field header at all, so readers simply never see
         // field 6.
         if (struct.propsList != null && struct.isSetPropsList()) {
            oprot.writeFieldBegin(TSCreateMultiTimeseriesReq.PROPS_LIST_FIELD_DESC);
            oprot.writeListBegin(new TList((byte)13, struct.propsList.size()));

            for(Map<String, String> _iter640 : struct.propsList) {
               // Each map gets its own header with string key and value types and its entry count.
               oprot.writeMapBegin(new TMap((byte)11, (byte)11, _iter640.size()));

               // Entries go out in the map's own iteration order, which for a HashMap is not the
               // insertion order.
               for(Map.Entry<String, String> _iter641 : _iter640.entrySet()) {
                  oprot.writeString((String)_iter641.getKey());
                  oprot.writeString((String)_iter641.getValue());
               }

               oprot.writeMapEnd();
            }

            oprot.writeListEnd();
            oprot.writeFieldEnd();
         }

         if (struct.tagsList != null && struct.isSetTagsList()) {
            oprot.writeFieldBegin(TSCreateMultiTimeseriesReq.TAGS_LIST_FIELD_DESC);
            oprot.writeListBegin(new TList((byte)13, struct.tagsList.size()));

            for(Map<String, String> _iter642 : struct.tagsList) {
               oprot.writeMapBegin(new TMap((byte)11, (byte)11, _iter642.size()));

               for(Map.Entry<String, String> _iter643 : _iter642.entrySet()) {
                  oprot.writeString((String)_iter643.getKey());
                  oprot.writeString((String)_iter643.getValue());
               }

               oprot.writeMapEnd();
            }

            oprot.writeListEnd();
            oprot.writeFieldEnd();
         }

         if (struct.attributesList != null && struct.isSetAttributesList()) {
            oprot.writeFieldBegin(TSCreateMultiTimeseriesReq.ATTRIBUTES_LIST_FIELD_DESC);
            oprot.writeListBegin(new TList((byte)13, struct.attributesList.size()));

            for(Map<String, String> _iter644 : struct.attributesList) {
               oprot.writeMapBegin(new TMap((byte)11, (byte)11, _iter644.size()));

               for(Map.Entry<String, String> _iter645 : _iter644.entrySet()) {
                  oprot.writeString((String)_iter645.getKey());
                  oprot.writeString((String)_iter645.getValue());
               }

               oprot.writeMapEnd();
            }

            oprot.writeListEnd();
            oprot.writeFieldEnd();
         }

         // Absent alias lists are omitted, like the other optional fields.
         if (struct.measurementAliasList != null && struct.isSetMeasurementAliasList()) {
            oprot.writeFieldBegin(TSCreateMultiTimeseriesReq.MEASUREMENT_ALIAS_LIST_FIELD_DESC);
            oprot.writeListBegin(new TList((byte)11, struct.measurementAliasList.size()));

            for(String _iter646 : struct.measurementAliasList) {
               oprot.writeString(_iter646);
            }

            oprot.writeListEnd();
            oprot.writeFieldEnd();
         }

         // The stop marker is what ends the read loop on the receiving side.
         oprot.writeFieldStop();
         oprot.writeStructEnd();
      }
   }

   /**
    * Supplies the tuple scheme chosen by scheme() for any protocol whose scheme is not
    * StandardScheme.
    */
   private static class TSCreateMultiTimeseriesReqTupleSchemeFactory implements SchemeFactory {
      private TSCreateMultiTimeseriesReqTupleSchemeFactory() {
      }

      public TSCreateMultiTimeseriesReqTupleScheme getScheme() {
         return new TSCreateMultiTimeseriesReqTupleScheme();
      }
   }

   /**
    * Compact positional encoding: no field ids or types are written, so the writer and reader must
    * agree on the exact field order shown here.
    */
   private static class TSCreateMultiTimeseriesReqTupleScheme extends TupleScheme<TSCreateMultiTimeseriesReq> {
      private TSCreateMultiTimeseriesReqTupleScheme() {
      }

      /**
       * Writes the required fields in id order, then a presence bitset, then only the optional
       * lists whose bits are set.
       */
      public void write(TProtocol prot, TSCreateMultiTimeseriesReq struct) throws TException {
         TTupleProtocol oprot = (TTupleProtocol)prot;
         // The protocol is cast to TTupleProtocol, which fails for any other protocol type.
         oprot.writeI64(struct.sessionId);
         // Each list is written as an i32 count followed by its elements; a null required list
         // throws here, because validate() is not called in this scheme.
         oprot.writeI32(struct.paths.size());

         for(String _iter647 : struct.paths) {
            oprot.writeString(_iter647);
         }

         oprot.writeI32(struct.dataTypes.size());

         for(int _iter648 : struct.dataTypes) {
            oprot.writeI32(_iter648);
         }

         oprot.writeI32(struct.encodings.size());

         for(int _iter649 : struct.encodings) {
            oprot.writeI32(_iter649);
         }

         oprot.writeI32(struct.compressors.size());

         for(int _iter650 : struct.compressors) {
            oprot.writeI32(_iter650);
         }

         // One bit per optional field, in the order of the optionals array.
         BitSet optionals = new BitSet();
         if (struct.isSetPropsList()) {
            optionals.set(0);
         }

         if (struct.isSetTagsList()) {
            optionals.set(1);
         }

         if (struct.isSetAttributesList()) {
            optionals.set(2);
         }

         // Example: with only tagsList and measurementAliasList present, bits 1 and 3 are set and
         // only those two lists follow.
         if (struct.isSetMeasurementAliasList()) {
            optionals.set(3);
         }

         // The bit count of 4 must match the readBitSet(4) on the read side.
         oprot.writeBitSet(optionals, 4);
         // Optional lists follow in bit order, so the reader can consume them by testing the same
         // bits in the same order.
         if (struct.isSetPropsList()) {
            oprot.writeI32(struct.propsList.size());

            for(Map<String, String> _iter651 : struct.propsList) {
               // Each map is written as its entry count followed by alternating key and value
               // strings.
               oprot.writeI32(_iter651.size());

               for(Map.Entry<String, String> _iter652 : _iter651.entrySet()) {
                  oprot.writeString((String)_iter652.getKey());
                  oprot.writeString((String)_iter652.getValue());
               }
            }
         }

         if (struct.isSetTagsList()) {
            oprot.writeI32(struct.tagsList.size());

            for(Map<String, String> _iter653 : struct.tagsList) {
               oprot.writeI32(_iter653.size());

               for(Map.Entry<String, String> _iter654 : _iter653.entrySet()) {
                  oprot.writeString((String)_iter654.getKey());
                  oprot.writeString((String)_iter654.getValue());
               }
            }
         }

         if (struct.isSetAttributesList()) {
            oprot.writeI32(struct.attributesList.size());

            for(Map<String, String> _iter655 : struct.attributesList) {
               oprot.writeI32(_iter655.size());

               for(Map.Entry<String, String> _iter656 : _iter655.entrySet()) {
                  oprot.writeString((String)_iter656.getKey());
                  oprot.writeString((String)_iter656.getValue());
               }
            }
         }

         if (struct.isSetMeasurementAliasList()) {
            oprot.writeI32(struct.measurementAliasList.size());

            for(String _iter657 : struct.measurementAliasList) {
               oprot.writeString(_iter657);
            }
         }

      }

      /**
       * Reads the fields back in the exact order write() produced them, setting sessionId's bit
       * and then the lists present in the bitset.
       */
      public void read(TProtocol prot, TSCreateMultiTimeseriesReq struct) throws TException {
         prot.incrementRecursionDepth();

         try {
            TTupleProtocol iprot = (TTupleProtocol)prot;
            // There is no field header to check, so sessionId is simply taken as the first
            // eight-byte value.
            struct.sessionId = iprot.readI64();
            struct.setSessionIdIsSet(true);
            // The element type is supplied here by the reader rather than decoded from the stream,
            // so it must match what write() used for this list.
            TList _list658 = iprot.readListBegin((byte)11);
            struct.paths = new ArrayList(_list658.size);

            for(int _i660 = 0; _i660 < _list658.size; ++_i660) {
               String _elem659 = iprot.readString();
               struct.paths.add(_elem659);
            }

            // As in the standard scheme, true has no effect here; the list was already assigned.
            struct.setPathsIsSet(true);
            TList _list661 = iprot.readListBegin((byte)8);
            struct.dataTypes = new ArrayList(_list661.size);

            for(int _i663 = 0; _i663 < _list661.size; ++_i663) {
               int _elem662 = iprot.readI32();
               struct.dataTypes.add(_elem662);
            }

            struct.setDataTypesIsSet(true);
            TList _list664 = iprot.readListBegin((byte)8);
            struct.encodings = new ArrayList(_list664.size);

            for(int _i666 = 0; _i666 < _list664.size; ++_i666) {
               int _elem665 = iprot.readI32();
               struct.encodings.add(_elem665);
            }

            struct.setEncodingsIsSet(true);
            TList _list667 = iprot.readListBegin((byte)8);
            struct.compressors = new ArrayList(_list667.size);

            for(int _i669 = 0; _i669 < _list667.size; ++_i669) {
               int _elem668 = iprot.readI32();
               struct.compressors.add(_elem668);
            }

            struct.setCompressorsIsSet(true);
            // Must read the same 4 bits that write() emitted, before any optional list, or every
            // later value would be misread.
            BitSet incoming = iprot.readBitSet(4);
            // Optional lists whose bits are clear are not touched, so fields already set on this
            // object before the read keep their values.
            if (incoming.get(0)) {
               TList _list670 = iprot.readListBegin((byte)13);
               struct.propsList = new ArrayList(_list670.size);

               for(int _i672 = 0; _i672 < _list670.size; ++_i672) {
                  // Key and value types are supplied by the reader, matching the string types of
                  // the map header in the standard scheme.
                  TMap _map673 = iprot.readMapBegin((byte)11, (byte)11);
                  // Same twice-the-count capacity as in the standard read, so the announced
                  // entries fit without resizing.
                  Map<String, String> _elem671 = new HashMap(2 * _map673.size);

                  for(int _i676 = 0; _i676 < _map673.size; ++_i676) {
                     String _key674 = iprot.readString();
                     String _val675 = iprot.readString();
                     _elem671.put(_key674, _val675);
                  }

                  struct.propsList.add(_elem671);
               }

               struct.setPropsListIsSet(true);
            }

            if (incoming.get(1)) {
               TList _list677 = iprot.readListBegin((byte)13);
               struct.tagsList = new ArrayList(_list677.size);

               for(int _i679 = 0; _i679 < _list677.size; ++_i679) {
                  TMap _map680 = iprot.readMapBegin((byte)11, (byte)11);
                  Map<String, String> _elem678 = new HashMap(2 * _map680.size);

                  for(int _i683 = 0; _i683 < _map680.size; ++_i683) {
                     String _key681 = iprot.readString();
                     String _val682 = iprot.readString();
                     _elem678.put(_key681, _val682);
                  }

                  struct.tagsList.add(_elem678);
               }

               struct.setTagsListIsSet(true);
            }

            if (incoming.get(2)) {
               TList _list684 = iprot.readListBegin((byte)13);
               struct.attributesList = new ArrayList(_list684.size);

               for(int _i686 = 0; _i686 < _list684.size; ++_i686) {
                  TMap _map687 = iprot.readMapBegin((byte)11, (byte)11);
                  Map<String, String> _elem685 = new HashMap(2 * _map687.size);

                  for(int _i690 = 0; _i690 < _map687.size; ++_i690) {
                     String _key688 = iprot.readString();
                     String _val689 = iprot.readString();
                     _elem685.put(_key688, _val689);
                  }

                  struct.attributesList.add(_elem685);
               }

               struct.setAttributesListIsSet(true);
            }

            if (incoming.get(3)) {
               TList _list691 = iprot.readListBegin((byte)11);
               struct.measurementAliasList = new ArrayList(_list691.size);

               for(int _i693 = 0; _i693 < _list691.size; ++_i693) {
                  String _elem692 = iprot.readString();
                  struct.measurementAliasList.add(_elem692);
               }

               struct.setMeasurementAliasListIsSet(true);
            }
         } finally {
            prot.decrementRecursionDepth();
         }

      }
   }

   /**
    * Names every field with its wire id and name; findByThriftId and findByName give the two
    * lookups, and the ids must stay in step with the descriptors and scheme case labels above.
    */
   public static enum _Fields implements TFieldIdEnum {
      SESSION_ID((short)1, "sessionId"),
      PATHS((short)2, "paths"),
      DATA_TYPES((short)3, "dataTypes"),
      ENCODINGS((short)4, "encodings"),
      COMPRESSORS((short)5, "compressors"),
      PROPS_LIST((short)6, "propsList"),
      TAGS_LIST((short)7, "tagsList"),
      ATTRIBUTES_LIST((short)8, "attributesList"),
      MEASUREMENT_ALIAS_LIST((short)9, "measurementAliasList");

      /**
       * Filled once from all constants in the static block below; read-only afterwards.
       */
      private static final Map<String, _Fields> byName = new HashMap();
      private final short _thriftId;
      private final String _fieldName;

      /**
       * Returns null for any id outside 1 to 9, which the standard read treats as an unknown
       * field.
       */
      @org.apache.thrift.annotation.Nullable
      public static _Fields findByThriftId(int fieldId) {
         switch (fieldId) {
            case 1:
               return SESSION_ID;
            case 2:
               return PATHS;
            case 3:
               return DATA_TYPES;
            case 4:
               return ENCODINGS;
            case 5:
               return COMPRESSORS;
            case 6:
               return PROPS_LIST;
            case 7:
               return TAGS_LIST;
            case 8:
               return ATTRIBUTES_LIST;
            case 9:
               return MEASUREMENT_ALIAS_LIST;
            default:
               return null;
         }
      }

      /**
       * Same lookup, but an unknown id throws IllegalArgumentException naming that id instead of
       * returning null.
       */
      public static _Fields findByThriftIdOrThrow(int fieldId) {
         _Fields fields = findByThriftId(fieldId);
         if (fields == null) {
            throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
         } else {
            return fields;
         }
      }

      /**
       * Looks up by the wire field name, such as "paths", not the constant name PATHS; unknown
       * names give null.
       */
      @org.apache.thrift.annotation.Nullable
      public static _Fields findByName(String name) {
         return (_Fields)byName.get(name);
      }

      private _Fields(short thriftId, String fieldName) {
         this._thriftId = thriftId;
         this._fieldName = fieldName;
      }

      public short getThriftFieldId() {
         return this._thriftId;
      }

      public String getFieldName() {
         return this._fieldName;
      }

      static {
         // Populates byName with one entry per constant; since field names are unique, no entry
         // overwrites another.
         for(_Fields field : EnumSet.allOf(_Fields.class)) {
            byName.put(field.getFieldName(), field);
         }

      }
   }
}
