package org.apache.ratis.test.proto;

/**
 * Read access to the data field shared by BinaryRequest and its Builder.
 */
public interface BinaryRequestOrBuilder extends
    // @@protoc_insertion_point(interface_extends:org.apache.ratis.test.BinaryRequest)
    org.apache.ratis.thirdparty.com.google.protobuf.MessageOrBuilder {

  /**
   * <code>bytes data = 1;</code>
   * @return The data.
   */
  org.apache.ratis.thirdparty.com.google.protobuf.ByteString getData();
}
