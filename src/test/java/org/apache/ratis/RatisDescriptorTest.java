/*
 * Checks that two protobuf messages come back equal after encoding and decoding. The group-list
 * request goes through the gRPC method descriptor's marshaller, and the binary request through its
 * own byte form.
 */
package org.apache.ratis;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.apache.ratis.proto.RaftProtos.GroupListRequestProto;
import org.apache.ratis.proto.RaftProtos.RaftRpcRequestProto;
import org.apache.ratis.proto.grpc.AdminProtocolServiceGrpc;
import org.apache.ratis.test.proto.BinaryRequest;
import org.apache.ratis.thirdparty.com.google.protobuf.ByteString;
import org.junit.jupiter.api.Test;

class RatisDescriptorTest {

  @Test
  void groupListMethodParsesBackItsRequest() throws Exception {
    GroupListRequestProto request =
        GroupListRequestProto.newBuilder()
            .setRpcRequest(
                RaftRpcRequestProto.newBuilder()
                    .setRequestorId(ByteString.copyFromUtf8("client-1"))
                    .setCallId(42))
            .build();
    var method = AdminProtocolServiceGrpc.getGroupListMethod();
    // streamRequest marshals the request to a stream and parseRequest reads it back, so value
    // equality shows that the descriptor's request marshaller handles this message type.
    assertEquals(request, method.parseRequest(method.streamRequest(request)));
  }

  @Test
  void binaryRequestRoundTrip() throws Exception {
    BinaryRequest request =
        BinaryRequest.newBuilder().setData(ByteString.copyFrom(new byte[] {1, 2, 3})).build();
    assertEquals(request, BinaryRequest.parseFrom(request.toByteArray()));
  }
}
