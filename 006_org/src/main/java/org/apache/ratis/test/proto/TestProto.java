/*
 * Holds the file-level descriptor built once from a serialized description in the static
 * initializer, plus per-message descriptors and accessor tables taken from it. After building the
 * FileDescriptor, the initializer fetches four message types by position and wraps each in a
 * FieldAccessorTable with its field's property name. BinaryRequest reads its descriptor and
 * accessor table from these static fields. Both registerAllExtensions overloads leave the registry
 * as given.
 */
package org.apache.ratis.test.proto;

public final class TestProto {
  /**
   * Private constructor so no instances are made; every member is static.
   */
  private TestProto() {}
  /**
   * Empty body, so nothing is added to the registry.
   */
  public static void registerAllExtensions(
      org.apache.ratis.thirdparty.com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      org.apache.ratis.thirdparty.com.google.protobuf.ExtensionRegistry registry) {
    // Forwards the full registry to the lite overload, so both overloads behave the same.
    registerAllExtensions(
        (org.apache.ratis.thirdparty.com.google.protobuf.ExtensionRegistryLite) registry);
  }

  /**
   * Each descriptor and accessor-table field below is final and is assigned exactly once in the
   * static block, in the same order as the positions it reads.
   */
  static final org.apache.ratis.thirdparty.com.google.protobuf.Descriptors.Descriptor
    internal_static_org_apache_ratis_test_HelloRequest_descriptor;
  static final 
    org.apache.ratis.thirdparty.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_org_apache_ratis_test_HelloRequest_fieldAccessorTable;
  static final org.apache.ratis.thirdparty.com.google.protobuf.Descriptors.Descriptor
    internal_static_org_apache_ratis_test_HelloReply_descriptor;
  static final 
    org.apache.ratis.thirdparty.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_org_apache_ratis_test_HelloReply_fieldAccessorTable;
  static final org.apache.ratis.thirdparty.com.google.protobuf.Descriptors.Descriptor
    internal_static_org_apache_ratis_test_BinaryRequest_descriptor;
  static final 
    org.apache.ratis.thirdparty.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_org_apache_ratis_test_BinaryRequest_fieldAccessorTable;
  static final org.apache.ratis.thirdparty.com.google.protobuf.Descriptors.Descriptor
    internal_static_org_apache_ratis_test_BinaryReply_descriptor;
  static final 
    org.apache.ratis.thirdparty.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_org_apache_ratis_test_BinaryReply_fieldAccessorTable;

  public static org.apache.ratis.thirdparty.com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  org.apache.ratis.thirdparty.com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized file description split across string literals and parsed as is; any edit changes
    // the descriptor every message type here is built from.
    java.lang.String[] descriptorData = {
      "\n\nTest.proto\022\025org.apache.ratis.test\"\034\n\014Hel" +
      "loRequest\022\014\n\004name\030\001 \001(\t\"\035\n\nHelloReply\022\017\n" +
      "\007message\030\001 \001(\t\"\035\n\rBinaryRequest\022\014\n\004data\030" +
      "\001 \001(\014\"\033\n\013BinaryReply\022\014\n\004data\030\001 \001(\0142\272\001\n\007G" +
      "reeter\022U\n\005Hello\022#.org.apache.ratis.test." +
      "HelloRequest\032!.org.apache.ratis.test.Hel" +
      "loReply\"\000(\0010\001\022X\n\006Binary\022$.org.apache.rati" +
      "s.test.BinaryRequest\032\".org.apache.ratis." +
      "test.BinaryReply\"\000(\0010\001B*\n\033org.apache.rat" +
      "is.test.protoB\tTestProtoP\001b\006proto3"
    };
    // The empty array means the description is built with no dependency files.
    descriptor = org.apache.ratis.thirdparty.com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new org.apache.ratis.thirdparty.com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // Positions 0 to 3 index message types in their order within the description; BinaryRequest
    // relies on position 2, so a change in that order would pair classes with the wrong
    // descriptors.
    internal_static_org_apache_ratis_test_HelloRequest_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The string array names the field by its property name, which the accessor table uses to find
    // the matching get and set methods by reflection.
    internal_static_org_apache_ratis_test_HelloRequest_fieldAccessorTable = new
      org.apache.ratis.thirdparty.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_org_apache_ratis_test_HelloRequest_descriptor,
        new java.lang.String[] { "Name", });
    internal_static_org_apache_ratis_test_HelloReply_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_org_apache_ratis_test_HelloReply_fieldAccessorTable = new
      org.apache.ratis.thirdparty.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_org_apache_ratis_test_HelloReply_descriptor,
        new java.lang.String[] { "Message", });
    internal_static_org_apache_ratis_test_BinaryRequest_descriptor =
      getDescriptor().getMessageTypes().get(2);
    // "Data" resolves to getData on BinaryRequest and to getData and setData on its Builder.
    internal_static_org_apache_ratis_test_BinaryRequest_fieldAccessorTable = new
      org.apache.ratis.thirdparty.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_org_apache_ratis_test_BinaryRequest_descriptor,
        new java.lang.String[] { "Data", });
    internal_static_org_apache_ratis_test_BinaryReply_descriptor =
      getDescriptor().getMessageTypes().get(3);
    internal_static_org_apache_ratis_test_BinaryReply_fieldAccessorTable = new
      org.apache.ratis.thirdparty.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_org_apache_ratis_test_BinaryReply_descriptor,
        new java.lang.String[] { "Data", });
  }

  // @@protoc_insertion_point(outer_class_scope)
}
