/*
 * Holds the protobuf file descriptor for the gRPC service definitions. The descriptor is built
 * once in the static initializer from serialized descriptor data, with the RaftProtos descriptor
 * passed as its only dependency. getDescriptor then returns that shared descriptor, which the
 * AdminProtocolService schema suppliers use to look up services and methods. The extension
 * registration methods add nothing.
 */
package org.apache.ratis.proto.grpc;

public final class GrpcProtos {

  /**
   * Has only static members, so it is never instantiated.
   */
  private GrpcProtos() {}

  /**
   * The body is empty, so the registry is left as it was.
   */
  public static void registerAllExtensions(
      org.apache.ratis.thirdparty.com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * ExtensionRegistry extends ExtensionRegistryLite, so the cast makes the full-registry overload
   * delegate to the lite one.
   */
  public static void registerAllExtensions(
      org.apache.ratis.thirdparty.com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (org.apache.ratis.thirdparty.com.google.protobuf.ExtensionRegistryLite) registry);
  }

  public static org.apache.ratis.thirdparty.com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    // Set during class initialization by the assigner below, so it is available to any caller once
    // this class has loaded.
    return descriptor;
  }
  private static org.apache.ratis.thirdparty.com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor data, split into concatenated literals only for line length. The bytes
    // must stay exact, because protobuf parses them as a file descriptor when the class loads.
    java.lang.String[] descriptorData = {
      "\n\nGrpc.proto\022\nratis.grpc\032\nRaft.proto2\271\002\n\031" +
      "RaftClientProtocolService\022d\n\020setConfigur" +
      "ation\022*.ratis.common.SetConfigurationRequ" +
      "estProto\032\".ratis.common.RaftClientReplyP" +
      "roto\"\000\022Y\n\007ordered\022$.ratis.common.RaftCli" +
      "entRequestProto\032\".ratis.common.RaftClien" +
      "tReplyProto\"\000(\0010\001\022[\n\tunordered\022$.ratis.c" +
      "ommon.RaftClientRequestProto\032\".ratis.com" +
      "mon.RaftClientReplyProto\"\000(\0010\0012\312\002\n\031Raft" +
      "ServerProtocolService\022[\n\013requestVote\022%.r" +
      "atis.common.RequestVoteRequestProto\032#.ra" +
      "tis.common.RequestVoteReplyProto\"\000\022e\n\rap" +
      "pendEntries\022\'.ratis.common.AppendEntries" +
      "RequestProto\032%.ratis.common.AppendEntrie" +
      "sReplyProto\"\000(\0010\001\022i\n\017installSnapshot\022).r" +
      "atis.common.InstallSnapshotRequestProto\032" +
      "\'.ratis.common.InstallSnapshotReplyProto" +
      "\"\000(\0012\250\002\n\024AdminProtocolService\022b\n\017groupMa" +
      "nagement\022).ratis.common.GroupManagementR" +
      "equestProto\032\".ratis.common.RaftClientRep" +
      "lyProto\"\000\022U\n\tgroupList\022#.ratis.common.Gr" +
      "oupListRequestProto\032!.ratis.common.Group" +
      "ListReplyProto\"\000\022U\n\tgroupInfo\022#.ratis.co" +
      "mmon.GroupInfoRequestProto\032!.ratis.commo" +
      "n.GroupInfoReplyProto\"\000B,\n\033org.apache.ra" +
      "tis.proto.grpcB\nGrpcProtos\240\001\001b\006proto3"
    };
    // Callback that receives the built root descriptor and stores it in the static field.
    // Returning null means there is no extension registry to apply afterwards.
    org.apache.ratis.thirdparty.com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new org.apache.ratis.thirdparty.com.google.protobuf.Descriptors.FileDescriptor.    InternalDescriptorAssigner() {
          public org.apache.ratis.thirdparty.com.google.protobuf.ExtensionRegistry assignDescriptors(
              org.apache.ratis.thirdparty.com.google.protobuf.Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
    // Parses the serialized data, resolves its type references against the dependency array, and
    // then calls the assigner. The array must supply every file the data depends on, or building
    // fails during class initialization.
    org.apache.ratis.thirdparty.com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new org.apache.ratis.thirdparty.com.google.protobuf.Descriptors.FileDescriptor[] {
          org.apache.ratis.proto.RaftProtos.getDescriptor(),
        }, assigner);
    org.apache.ratis.proto.RaftProtos.getDescriptor();
  }
}
