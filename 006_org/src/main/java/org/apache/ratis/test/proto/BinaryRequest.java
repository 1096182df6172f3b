/*
 * Immutable message holding one bytes field, data, with field number 1, plus any unknown fields
 * kept from parsing. Instances come from two places: the nested Builder, whose setters record set
 * fields in a bit mask that buildPartial0 reads, or the static PARSER, which feeds a
 * CodedInputStream through Builder.mergeFrom tag by tag. Serialization writes data only when it is
 * non-empty, then appends unknown fields. Size and hash are cached on the instance after the first
 * call. Descriptor and reflective field access come from TestProto's static fields, which
 * TestProto's static initializer fills in.
 */
package org.apache.ratis.test.proto;

/**
 * Protobuf type {@code org.apache.ratis.test.BinaryRequest}
 */
public final class BinaryRequest extends
    org.apache.ratis.thirdparty.com.google.protobuf.GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:org.apache.ratis.test.BinaryRequest)
    BinaryRequestOrBuilder {
private static final long serialVersionUID = 0L;
  // Use BinaryRequest.newBuilder() to construct.
  private BinaryRequest(org.apache.ratis.thirdparty.com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    // No field values are taken here; buildPartial0 assigns data_ afterward only when its bit is
    // set, so an unset field keeps the empty ByteString from the field initializer.
    super(builder);
  }
  /**
   * Backs DEFAULT_INSTANCE and newInstance; with empty data and no unknown fields, such a message
   * serializes to zero bytes.
   */
  private BinaryRequest() {
    data_ = org.apache.ratis.thirdparty.com.google.protobuf.ByteString.EMPTY;
  }

  /**
   * Hands the base class a fresh empty message of this type.
   */
  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected java.lang.Object newInstance(
      UnusedPrivateParameter unused) {
    return new BinaryRequest();
  }

  public static final org.apache.ratis.thirdparty.com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // Entry at position 2 of TestProto's file descriptor, set in TestProto's static initializer.
    return org.apache.ratis.test.proto.TestProto.internal_static_org_apache_ratis_test_BinaryRequest_descriptor;
  }

  @java.lang.Override
  protected org.apache.ratis.thirdparty.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the shared accessor table to this class and its Builder on first use, so reflective
    // get and set by field descriptor reach getData and the builder's setData.
    return org.apache.ratis.test.proto.TestProto.internal_static_org_apache_ratis_test_BinaryRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            org.apache.ratis.test.proto.BinaryRequest.class, org.apache.ratis.test.proto.BinaryRequest.Builder.class);
  }

  /**
   * Same number that writeTo uses as the field tag and that hashCode mixes in.
   */
  public static final int DATA_FIELD_NUMBER = 1;
  private org.apache.ratis.thirdparty.com.google.protobuf.ByteString data_ = org.apache.ratis.thirdparty.com.google.protobuf.ByteString.EMPTY;
  /**
   * <code>bytes data = 1;</code>
   * @return The data.
   */
  @java.lang.Override
  public org.apache.ratis.thirdparty.com.google.protobuf.ByteString getData() {
    return data_;
  }

  /**
   * -1 means not yet checked and 1 means initialized; 0 is tested below but nothing here ever
   * stores it, since the message has no required fields.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(org.apache.ratis.thirdparty.com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Empty bytes are the proto3 default and are not written, so a message with empty data and no
    // unknown fields writes nothing and parses back as EMPTY.
    if (!data_.isEmpty()) {
      output.writeBytes(1, data_);
    }
    // Unknown fields are written after the known field so that bytes kept from parsing survive a
    // round trip.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // -1 marks a size not yet computed; the sum is cached because the fields do not change after
    // build.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!data_.isEmpty()) {
      // For 3 data bytes this adds 5: one tag byte, one length byte and the 3 bytes themselves.
      size += org.apache.ratis.thirdparty.com.google.protobuf.CodedOutputStream
        .computeBytesSize(1, data_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof org.apache.ratis.test.proto.BinaryRequest)) {
      // Objects of any other type go to the base class comparison.
      return super.equals(obj);
    }
    org.apache.ratis.test.proto.BinaryRequest other = (org.apache.ratis.test.proto.BinaryRequest) obj;

    // ByteString equality compares contents, so messages built from distinct but equal byte arrays
    // are equal.
    if (!getData()
        .equals(other.getData())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // 0 marks a hash not yet computed.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes the descriptor, field number, data contents and unknown fields with fixed multipliers.
    // The field number is mixed in even when data is empty, so equal messages always hash alike.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + DATA_FIELD_NUMBER;
    hash = (53 * hash) + getData().hashCode();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static org.apache.ratis.test.proto.BinaryRequest parseFrom(
      java.nio.ByteBuffer data)
      throws org.apache.ratis.thirdparty.com.google.protobuf.InvalidProtocolBufferException {
    // Each byte-based overload hands the input to PARSER, which returns a built message or throws
    // InvalidProtocolBufferException carrying the partly parsed message.
    return PARSER.parseFrom(data);
  }
  public static org.apache.ratis.test.proto.BinaryRequest parseFrom(
      java.nio.ByteBuffer data,
      org.apache.ratis.thirdparty.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws org.apache.ratis.thirdparty.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.apache.ratis.test.proto.BinaryRequest parseFrom(
      org.apache.ratis.thirdparty.com.google.protobuf.ByteString data)
      throws org.apache.ratis.thirdparty.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.apache.ratis.test.proto.BinaryRequest parseFrom(
      org.apache.ratis.thirdparty.com.google.protobuf.ByteString data,
      org.apache.ratis.thirdparty.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws org.apache.ratis.thirdparty.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.apache.ratis.test.proto.BinaryRequest parseFrom(byte[] data)
      throws org.apache.ratis.thirdparty.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.apache.ratis.test.proto.BinaryRequest parseFrom(
      byte[] data,
      org.apache.ratis.thirdparty.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws org.apache.ratis.thirdparty.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.apache.ratis.test.proto.BinaryRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream variants go through parseWithIOException so that an IOException from the stream
    // reaches the caller as itself rather than wrapped.
    return org.apache.ratis.thirdparty.com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static org.apache.ratis.test.proto.BinaryRequest parseFrom(
      java.io.InputStream input,
      org.apache.ratis.thirdparty.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return org.apache.ratis.thirdparty.com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static org.apache.ratis.test.proto.BinaryRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix first and parses only that many bytes, so several messages can
    // share one stream.
    return org.apache.ratis.thirdparty.com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static org.apache.ratis.test.proto.BinaryRequest parseDelimitedFrom(
      java.io.InputStream input,
      org.apache.ratis.thirdparty.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return org.apache.ratis.thirdparty.com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static org.apache.ratis.test.proto.BinaryRequest parseFrom(
      org.apache.ratis.thirdparty.com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return org.apache.ratis.thirdparty.com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static org.apache.ratis.test.proto.BinaryRequest parseFrom(
      org.apache.ratis.thirdparty.com.google.protobuf.CodedInputStream input,
      org.apache.ratis.thirdparty.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return org.apache.ratis.thirdparty.com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Builders start empty, because toBuilder skips merging when called on the default instance.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(org.apache.ratis.test.proto.BinaryRequest prototype) {
    // Copies the prototype's data and unknown fields into a fresh builder through the typed
    // mergeFrom.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // Any other message is copied through mergeFrom, which takes its data unless it is the shared
    // EMPTY object, and then its unknown fields.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      org.apache.ratis.thirdparty.com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    // Builder tied to a parent builder, for use when this message is nested in another one being
    // built.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code org.apache.ratis.test.BinaryRequest}
   */
  public static final class Builder extends
      org.apache.ratis.thirdparty.com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:org.apache.ratis.test.BinaryRequest)
      org.apache.ratis.test.proto.BinaryRequestOrBuilder {
    public static final org.apache.ratis.thirdparty.com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return org.apache.ratis.test.proto.TestProto.internal_static_org_apache_ratis_test_BinaryRequest_descriptor;
    }

    @java.lang.Override
    protected org.apache.ratis.thirdparty.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return org.apache.ratis.test.proto.TestProto.internal_static_org_apache_ratis_test_BinaryRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              org.apache.ratis.test.proto.BinaryRequest.class, org.apache.ratis.test.proto.BinaryRequest.Builder.class);
    }

    // Construct using org.apache.ratis.test.proto.BinaryRequest.newBuilder()
    private Builder() {

    }

    private Builder(
        org.apache.ratis.thirdparty.com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      // Clearing the bit mask too means a later buildPartial leaves the message's data_ as EMPTY.
      super.clear();
      bitField0_ = 0;
      data_ = org.apache.ratis.thirdparty.com.google.protobuf.ByteString.EMPTY;
      return this;
    }

    @java.lang.Override
    public org.apache.ratis.thirdparty.com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return org.apache.ratis.test.proto.TestProto.internal_static_org_apache_ratis_test_BinaryRequest_descriptor;
    }

    @java.lang.Override
    public org.apache.ratis.test.proto.BinaryRequest getDefaultInstanceForType() {
      return org.apache.ratis.test.proto.BinaryRequest.getDefaultInstance();
    }

    @java.lang.Override
    public org.apache.ratis.test.proto.BinaryRequest build() {
      // Runs buildPartial followed by the initialization check; the message's isInitialized has no
      // false path, so for this type the exception is never thrown.
      org.apache.ratis.test.proto.BinaryRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public org.apache.ratis.test.proto.BinaryRequest buildPartial() {
      // The new message starts with EMPTY data and receives only the builder values whose bits are
      // set.
      org.apache.ratis.test.proto.BinaryRequest result = new org.apache.ratis.test.proto.BinaryRequest(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(org.apache.ratis.test.proto.BinaryRequest result) {
      int from_bitField0_ = bitField0_;
      // Bit 0x1 is set by setData and by parsing tag 10, and cleared by clear and clearData.
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // The ByteString is shared rather than copied; because ByteString is immutable, the
        // builder and the message can hold the same object.
        result.data_ = data_;
      }
    }

    /**
     * These overrides up to addRepeatedField only delegate to the base builder, narrowing the
     * return type to Builder so calls can be chained.
     */
    @java.lang.Override
    public Builder clone() {
      return super.clone();
    }
    @java.lang.Override
    public Builder setField(
        org.apache.ratis.thirdparty.com.google.protobuf.Descriptors.FieldDescriptor field,
        java.lang.Object value) {
      return super.setField(field, value);
    }
    @java.lang.Override
    public Builder clearField(
        org.apache.ratis.thirdparty.com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @java.lang.Override
    public Builder clearOneof(
        org.apache.ratis.thirdparty.com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @java.lang.Override
    public Builder setRepeatedField(
        org.apache.ratis.thirdparty.com.google.protobuf.Descriptors.FieldDescriptor field,
        int index, java.lang.Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @java.lang.Override
    public Builder addRepeatedField(
        org.apache.ratis.thirdparty.com.google.protobuf.Descriptors.FieldDescriptor field,
        java.lang.Object value) {
      return super.addRepeatedField(field, value);
    }
    @java.lang.Override
    public Builder mergeFrom(org.apache.ratis.thirdparty.com.google.protobuf.Message other) {
      // A BinaryRequest takes the typed path; any other message goes to the base class merge.
      if (other instanceof org.apache.ratis.test.proto.BinaryRequest) {
        return mergeFrom((org.apache.ratis.test.proto.BinaryRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(org.apache.ratis.test.proto.BinaryRequest other) {
      // Merging the default adds nothing, so it returns early without calling onChanged.
      if (other == org.apache.ratis.test.proto.BinaryRequest.getDefaultInstance()) return this;
      // Compared by reference to EMPTY, so an empty ByteString held as a different object still
      // reaches setData and sets the bit. A non-empty value replaces this builder's data rather
      // than being appended to it.
      if (other.getData() != org.apache.ratis.thirdparty.com.google.protobuf.ByteString.EMPTY) {
        setData(other.getData());
      }
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // No required fields, so a builder can always be built.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        org.apache.ratis.thirdparty.com.google.protobuf.CodedInputStream input,
        org.apache.ratis.thirdparty.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected before any byte is read.
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of input, which ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 is field 1 with wire type 2, length-delimited: (1 << 3) | 2 = 10. If the
            // field appears twice, the later value overwrites the earlier one.
            case 10: {
              data_ = input.readBytes();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            default: {
              // Any other tag is kept as an unknown field; a false return marks an end-group tag,
              // which stops this message's parse.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (org.apache.ratis.thirdparty.com.google.protobuf.InvalidProtocolBufferException e) {
        // Rethrows an IOException carried inside the protobuf exception, so callers see the
        // original stream error.
        throw e.unwrapIOException();
      } finally {
        // Runs on failure as well, so a builder that took partial data still reports the change.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Bit 0x1 records that data_ was set; buildPartial0 copies only the fields whose bits are set.
     */
    private int bitField0_;

    private org.apache.ratis.thirdparty.com.google.protobuf.ByteString data_ = org.apache.ratis.thirdparty.com.google.protobuf.ByteString.EMPTY;
    /**
     * <code>bytes data = 1;</code>
     * @return The data.
     */
    @java.lang.Override
    public org.apache.ratis.thirdparty.com.google.protobuf.ByteString getData() {
      return data_;
    }
    /**
     * <code>bytes data = 1;</code>
     * @param value The data to set.
     * @return This builder for chaining.
     */
    public Builder setData(org.apache.ratis.thirdparty.com.google.protobuf.ByteString value) {
      // Null is rejected with NullPointerException; clearData is the way to reset the field.
      if (value == null) { throw new NullPointerException(); }
      data_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>bytes data = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearData() {
      bitField0_ = (bitField0_ & ~0x00000001);
      // The default instance's data is EMPTY, so this field ends up as it is in a fresh builder.
      data_ = getDefaultInstance().getData();
      onChanged();
      return this;
    }
    @java.lang.Override
    public final Builder setUnknownFields(
        final org.apache.ratis.thirdparty.com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final org.apache.ratis.thirdparty.com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:org.apache.ratis.test.BinaryRequest)
  }

  // @@protoc_insertion_point(class_scope:org.apache.ratis.test.BinaryRequest)
  private static final org.apache.ratis.test.proto.BinaryRequest DEFAULT_INSTANCE;
  static {
    // Shared empty message returned by getDefaultInstance. newBuilder starts from it, and
    // mergeFrom recognizes it by reference.
    DEFAULT_INSTANCE = new org.apache.ratis.test.proto.BinaryRequest();
  }

  public static org.apache.ratis.test.proto.BinaryRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final org.apache.ratis.thirdparty.com.google.protobuf.Parser<BinaryRequest>
      PARSER = new org.apache.ratis.thirdparty.com.google.protobuf.AbstractParser<BinaryRequest>() {
    @java.lang.Override
    public BinaryRequest parsePartialFrom(
        org.apache.ratis.thirdparty.com.google.protobuf.CodedInputStream input,
        org.apache.ratis.thirdparty.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws org.apache.ratis.thirdparty.com.google.protobuf.InvalidProtocolBufferException {
      // Parses through a fresh builder, so every field rule is kept in Builder.mergeFrom.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (org.apache.ratis.thirdparty.com.google.protobuf.InvalidProtocolBufferException e) {
        // Each failure path attaches whatever was parsed so far, built without the initialization
        // check.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (org.apache.ratis.thirdparty.com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        throw new org.apache.ratis.thirdparty.com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial rather than build, so no initialization check happens at this point.
      return builder.buildPartial();
    }
  };

  /**
   * Returns the single shared PARSER, the same one getParserForType returns.
   */
  public static org.apache.ratis.thirdparty.com.google.protobuf.Parser<BinaryRequest> parser() {
    return PARSER;
  }

  @java.lang.Override
  public org.apache.ratis.thirdparty.com.google.protobuf.Parser<BinaryRequest> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public org.apache.ratis.test.proto.BinaryRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
