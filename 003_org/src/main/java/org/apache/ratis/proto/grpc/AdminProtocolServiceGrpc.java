/*
 * Defines the client and server bindings for an administrative gRPC service with three unary
 * calls: groupManagement, groupList and groupInfo. Each call's MethodDescriptor, and the
 * ServiceDescriptor that bundles all three, is built on first use under a shared class lock and
 * cached in a volatile field. On the server, a subclass of AdminProtocolServiceImplBase overrides
 * the calls, and bindService routes each incoming call through a MethodHandlers instance that
 * switches on an integer method id back to that subclass. On the client, three stub styles
 * (observer callback, blocking, ListenableFuture) issue calls over a Channel using the same cached
 * descriptors. Schema suppliers link every descriptor to the file descriptor held by GrpcProtos.
 */
package org.apache.ratis.proto.grpc;

import org.apache.ratis.thirdparty.com.google.common.util.concurrent.ListenableFuture;
import org.apache.ratis.thirdparty.com.google.protobuf.Descriptors;
import org.apache.ratis.thirdparty.io.grpc.BindableService;
import org.apache.ratis.thirdparty.io.grpc.CallOptions;
import org.apache.ratis.thirdparty.io.grpc.Channel;
import org.apache.ratis.thirdparty.io.grpc.MethodDescriptor;
import org.apache.ratis.thirdparty.io.grpc.ServerServiceDefinition;
import org.apache.ratis.thirdparty.io.grpc.ServiceDescriptor;
import org.apache.ratis.thirdparty.io.grpc.protobuf.ProtoFileDescriptorSupplier;
import org.apache.ratis.thirdparty.io.grpc.protobuf.ProtoMethodDescriptorSupplier;
import org.apache.ratis.thirdparty.io.grpc.protobuf.ProtoServiceDescriptorSupplier;
import org.apache.ratis.thirdparty.io.grpc.protobuf.ProtoUtils;
import org.apache.ratis.thirdparty.io.grpc.stub.AbstractStub;
import org.apache.ratis.thirdparty.io.grpc.stub.ClientCalls;
import org.apache.ratis.thirdparty.io.grpc.stub.ServerCalls;
import org.apache.ratis.thirdparty.io.grpc.stub.StreamObserver;
import org.apache.ratis.thirdparty.io.grpc.stub.annotations.RpcMethod;

/**
 * <pre>
 **
 * Administrative service.
 * </pre>
 */
public final class AdminProtocolServiceGrpc {

  /**
   * Only static members and nested types are used, so no instance is ever created.
   */
  private AdminProtocolServiceGrpc() {}

  public static final String SERVICE_NAME = "ratis.grpc.AdminProtocolService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile MethodDescriptor<org.apache.ratis.proto.RaftProtos.GroupManagementRequestProto,
          org.apache.ratis.proto.RaftProtos.RaftClientReplyProto> getGroupManagementMethod;

  /**
   * Returns the cached descriptor for groupManagement and builds it on the first call. Stubs,
   * bindService and getServiceDescriptor all depend on it. The marshallers use the message default
   * instances to serialize and parse protobuf bytes.
   */
  @RpcMethod(
    fullMethodName = SERVICE_NAME + '/' + "groupManagement",
    requestType = org.apache.ratis.proto.RaftProtos.GroupManagementRequestProto.class,
    responseType = org.apache.ratis.proto.RaftProtos.RaftClientReplyProto.class,
    methodType = MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<org.apache.ratis.proto.RaftProtos.GroupManagementRequestProto,
          org.apache.ratis.proto.RaftProtos.RaftClientReplyProto> getGroupManagementMethod() {
    // The volatile field is copied into this local, so the fast path reads it only once and
    // returns without taking the lock.
    MethodDescriptor<org.apache.ratis.proto.RaftProtos.GroupManagementRequestProto, org.apache.ratis.proto.RaftProtos.RaftClientReplyProto> getGroupManagementMethod;
    if ((getGroupManagementMethod = AdminProtocolServiceGrpc.getGroupManagementMethod) == null) {
      // This class-wide monitor is shared by every descriptor getter and by getServiceDescriptor.
      // Because Java locks are reentrant, getServiceDescriptor can call these getters while it
      // already holds the lock.
      synchronized (AdminProtocolServiceGrpc.class) {
        // The field is checked again under the lock because another thread may have built the
        // descriptor between the first check and getting the monitor. Without this check a second,
        // different instance could be published.
        if ((getGroupManagementMethod = AdminProtocolServiceGrpc.getGroupManagementMethod) == null) {
          // The descriptor is fully built before it is written to the volatile field, so a thread
          // on the unlocked fast path never sees a half-built object. The name passed to the
          // schema supplier must match the method name in the proto file descriptor, or
          // getMethodDescriptor finds nothing.
          AdminProtocolServiceGrpc.getGroupManagementMethod = getGroupManagementMethod =
              MethodDescriptor.<org.apache.ratis.proto.RaftProtos.GroupManagementRequestProto, org.apache.ratis.proto.RaftProtos.RaftClientReplyProto>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "ratis.grpc.AdminProtocolService", "groupManagement"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  org.apache.ratis.proto.RaftProtos.GroupManagementRequestProto.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  org.apache.ratis.proto.RaftProtos.RaftClientReplyProto.getDefaultInstance()))
              .setSchemaDescriptor(new AdminProtocolServiceMethodDescriptorSupplier("groupManagement"))
              .build();
        }
      }
    }
    // After the first call this returns the same instance every time.
    return getGroupManagementMethod;
  }

  /**
   * Cache for the groupList descriptor. It stays null until getGroupListMethod first runs.
   */
  private static volatile MethodDescriptor<org.apache.ratis.proto.RaftProtos.GroupListRequestProto,
          org.apache.ratis.proto.RaftProtos.GroupListReplyProto> getGroupListMethod;

  /**
   * Lazily builds groupList's unary descriptor with the same double-checked locking as
   * getGroupManagementMethod, using the list request and reply message types.
   */
  @RpcMethod(
    fullMethodName = SERVICE_NAME + '/' + "groupList",
    requestType = org.apache.ratis.proto.RaftProtos.GroupListRequestProto.class,
    responseType = org.apache.ratis.proto.RaftProtos.GroupListReplyProto.class,
    methodType = MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<org.apache.ratis.proto.RaftProtos.GroupListRequestProto,
          org.apache.ratis.proto.RaftProtos.GroupListReplyProto> getGroupListMethod() {
    MethodDescriptor<org.apache.ratis.proto.RaftProtos.GroupListRequestProto, org.apache.ratis.proto.RaftProtos.GroupListReplyProto> getGroupListMethod;
    if ((getGroupListMethod = AdminProtocolServiceGrpc.getGroupListMethod) == null) {
      synchronized (AdminProtocolServiceGrpc.class) {
        if ((getGroupListMethod = AdminProtocolServiceGrpc.getGroupListMethod) == null) {
          // Published only once the descriptor is complete; the schema supplier name "groupList"
          // must match the proto method.
          AdminProtocolServiceGrpc.getGroupListMethod = getGroupListMethod =
              MethodDescriptor.<org.apache.ratis.proto.RaftProtos.GroupListRequestProto, org.apache.ratis.proto.RaftProtos.GroupListReplyProto>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "ratis.grpc.AdminProtocolService", "groupList"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  org.apache.ratis.proto.RaftProtos.GroupListRequestProto.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  org.apache.ratis.proto.RaftProtos.GroupListReplyProto.getDefaultInstance()))
              .setSchemaDescriptor(new AdminProtocolServiceMethodDescriptorSupplier("groupList"))
              .build();
        }
      }
    }
    return getGroupListMethod;
  }

  /**
   * Cache for the groupInfo descriptor. It stays null until getGroupInfoMethod first runs.
   */
  private static volatile MethodDescriptor<org.apache.ratis.proto.RaftProtos.GroupInfoRequestProto,
          org.apache.ratis.proto.RaftProtos.GroupInfoReplyProto> getGroupInfoMethod;

  /**
   * Lazily builds groupInfo's unary descriptor with the same double-checked locking as the other
   * two getters, using the info request and reply message types.
   */
  @RpcMethod(
    fullMethodName = SERVICE_NAME + '/' + "groupInfo",
    requestType = org.apache.ratis.proto.RaftProtos.GroupInfoRequestProto.class,
    responseType = org.apache.ratis.proto.RaftProtos.GroupInfoReplyProto.class,
    methodType = MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<org.apache.ratis.proto.RaftProtos.GroupInfoRequestProto,
          org.apache.ratis.proto.RaftProtos.GroupInfoReplyProto> getGroupInfoMethod() {
    MethodDescriptor<org.apache.ratis.proto.RaftProtos.GroupInfoRequestProto, org.apache.ratis.proto.RaftProtos.GroupInfoReplyProto> getGroupInfoMethod;
    if ((getGroupInfoMethod = AdminProtocolServiceGrpc.getGroupInfoMethod) == null) {
      synchronized (AdminProtocolServiceGrpc.class) {
        if ((getGroupInfoMethod = AdminProtocolServiceGrpc.getGroupInfoMethod) == null) {
          // Published only once the descriptor is complete; the schema supplier name "groupInfo"
          // must match the proto method.
          AdminProtocolServiceGrpc.getGroupInfoMethod = getGroupInfoMethod =
              MethodDescriptor.<org.apache.ratis.proto.RaftProtos.GroupInfoRequestProto, org.apache.ratis.proto.RaftProtos.GroupInfoReplyProto>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "ratis.grpc.AdminProtocolService", "groupInfo"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  org.apache.ratis.proto.RaftProtos.GroupInfoRequestProto.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  org.apache.ratis.proto.RaftProtos.GroupInfoReplyProto.getDefaultInstance()))
              .setSchemaDescriptor(new AdminProtocolServiceMethodDescriptorSupplier("groupInfo"))
              .build();
        }
      }
    }
    return getGroupInfoMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static AdminProtocolServiceStub newStub(Channel channel) {
    // The returned stub delivers each reply or error to a StreamObserver and does not block the
    // caller.
    return new AdminProtocolServiceStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static AdminProtocolServiceBlockingStub newBlockingStub(
      Channel channel) {
    // Each call on the returned stub blocks the calling thread until the reply arrives.
    return new AdminProtocolServiceBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static AdminProtocolServiceFutureStub newFutureStub(
      Channel channel) {
    // Each call on the returned stub returns a ListenableFuture right away; the future completes
    // later with the reply.
    return new AdminProtocolServiceFutureStub(channel);
  }

  /**
   * <pre>
   **
   * Administrative service.
   * </pre>
   */
  public static abstract class AdminProtocolServiceImplBase implements BindableService {

    /**
     * If not overridden, this answers the client with an UNIMPLEMENTED status. A server
     * implementation overrides it to send one reply through onNext and then call onCompleted.
     */
    public void groupManagement(org.apache.ratis.proto.RaftProtos.GroupManagementRequestProto request,
                                StreamObserver<org.apache.ratis.proto.RaftProtos.RaftClientReplyProto> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGroupManagementMethod(), responseObserver);
    }

    /**
     * If not overridden, this answers with an UNIMPLEMENTED status.
     */
    public void groupList(org.apache.ratis.proto.RaftProtos.GroupListRequestProto request,
                          StreamObserver<org.apache.ratis.proto.RaftProtos.GroupListReplyProto> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGroupListMethod(), responseObserver);
    }

    /**
     * If not overridden, this answers with an UNIMPLEMENTED status.
     */
    public void groupInfo(org.apache.ratis.proto.RaftProtos.GroupInfoRequestProto request,
                          StreamObserver<org.apache.ratis.proto.RaftProtos.GroupInfoReplyProto> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGroupInfoMethod(), responseObserver);
    }

    /**
     * Declared final so that subclasses only override the call methods, not the routing. Each
     * descriptor is paired with a MethodHandlers carrying its id. If an id were paired with the
     * wrong descriptor, the casts in MethodHandlers.invoke would fail or the wrong method would
     * run.
     */
    @Override
    public final ServerServiceDefinition bindService() {
      return ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getGroupManagementMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                org.apache.ratis.proto.RaftProtos.GroupManagementRequestProto,
                org.apache.ratis.proto.RaftProtos.RaftClientReplyProto>(
                  this, METHODID_GROUP_MANAGEMENT)))
          .addMethod(
            getGroupListMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                org.apache.ratis.proto.RaftProtos.GroupListRequestProto,
                org.apache.ratis.proto.RaftProtos.GroupListReplyProto>(
                  this, METHODID_GROUP_LIST)))
          .addMethod(
            getGroupInfoMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                org.apache.ratis.proto.RaftProtos.GroupInfoRequestProto,
                org.apache.ratis.proto.RaftProtos.GroupInfoReplyProto>(
                  this, METHODID_GROUP_INFO)))
          .build();
    }
  }

  /**
   * <pre>
   **
   * Administrative service.
   * </pre>
   */
  public static final class AdminProtocolServiceStub extends AbstractStub<AdminProtocolServiceStub> {
    /**
     * The constructors are private, so stubs come only from the newStub factories or from build.
     */
    private AdminProtocolServiceStub(Channel channel) {
      super(channel);
    }

    private AdminProtocolServiceStub(Channel channel,
                                     CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls build when an option method such as withDeadline is used. It creates a
     * new stub on the same channel with the updated CallOptions and leaves this stub unchanged.
     */
    @Override
    protected AdminProtocolServiceStub build(Channel channel,
                                             CallOptions callOptions) {
      return new AdminProtocolServiceStub(channel, callOptions);
    }

    public void groupManagement(org.apache.ratis.proto.RaftProtos.GroupManagementRequestProto request,
                                StreamObserver<org.apache.ratis.proto.RaftProtos.RaftClientReplyProto> responseObserver) {
      // Starts the call and returns at once. The reply, or a failure status, arrives later on
      // responseObserver.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGroupManagementMethod(), getCallOptions()), request, responseObserver);
    }

    public void groupList(org.apache.ratis.proto.RaftProtos.GroupListRequestProto request,
                          StreamObserver<org.apache.ratis.proto.RaftProtos.GroupListReplyProto> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGroupListMethod(), getCallOptions()), request, responseObserver);
    }

    public void groupInfo(org.apache.ratis.proto.RaftProtos.GroupInfoRequestProto request,
                          StreamObserver<org.apache.ratis.proto.RaftProtos.GroupInfoReplyProto> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGroupInfoMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * <pre>
   **
   * Administrative service.
   * </pre>
   */
  public static final class AdminProtocolServiceBlockingStub extends AbstractStub<AdminProtocolServiceBlockingStub> {
    private AdminProtocolServiceBlockingStub(Channel channel) {
      super(channel);
    }

    private AdminProtocolServiceBlockingStub(Channel channel,
                                             CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected AdminProtocolServiceBlockingStub build(Channel channel,
                                                     CallOptions callOptions) {
      return new AdminProtocolServiceBlockingStub(channel, callOptions);
    }

    /**
     * Blocks until the server replies. A failed call is thrown as a StatusRuntimeException instead
     * of being returned.
     */
    public org.apache.ratis.proto.RaftProtos.RaftClientReplyProto groupManagement(org.apache.ratis.proto.RaftProtos.GroupManagementRequestProto request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGroupManagementMethod(), getCallOptions(), request);
    }

    public org.apache.ratis.proto.RaftProtos.GroupListReplyProto groupList(org.apache.ratis.proto.RaftProtos.GroupListRequestProto request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGroupListMethod(), getCallOptions(), request);
    }

    public org.apache.ratis.proto.RaftProtos.GroupInfoReplyProto groupInfo(org.apache.ratis.proto.RaftProtos.GroupInfoRequestProto request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGroupInfoMethod(), getCallOptions(), request);
    }
  }

  /**
   * <pre>
   **
   * Administrative service.
   * </pre>
   */
  public static final class AdminProtocolServiceFutureStub extends AbstractStub<AdminProtocolServiceFutureStub> {
    private AdminProtocolServiceFutureStub(Channel channel) {
      super(channel);
    }

    private AdminProtocolServiceFutureStub(Channel channel,
                                           CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected AdminProtocolServiceFutureStub build(Channel channel,
                                                   CallOptions callOptions) {
      return new AdminProtocolServiceFutureStub(channel, callOptions);
    }

    /**
     * The returned future completes with the reply, or fails with the call's error status.
     */
    public ListenableFuture<org.apache.ratis.proto.RaftProtos.RaftClientReplyProto> groupManagement(
        org.apache.ratis.proto.RaftProtos.GroupManagementRequestProto request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGroupManagementMethod(), getCallOptions()), request);
    }

    public ListenableFuture<org.apache.ratis.proto.RaftProtos.GroupListReplyProto> groupList(
        org.apache.ratis.proto.RaftProtos.GroupListRequestProto request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGroupListMethod(), getCallOptions()), request);
    }

    public ListenableFuture<org.apache.ratis.proto.RaftProtos.GroupInfoReplyProto> groupInfo(
        org.apache.ratis.proto.RaftProtos.GroupInfoRequestProto request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGroupInfoMethod(), getCallOptions()), request);
    }
  }

  /**
   * Switch keys in MethodHandlers. They must be distinct and must agree with the pairs registered
   * in bindService.
   */
  private static final int METHODID_GROUP_MANAGEMENT = 0;
  private static final int METHODID_GROUP_LIST = 1;
  private static final int METHODID_GROUP_INFO = 2;

  /**
   * Implements all four gRPC handler shapes so that one class can serve any method kind, but only
   * the unary ids declared here are ever bound.
   */
  private static final class MethodHandlers<Req, Resp> implements
      ServerCalls.UnaryMethod<Req, Resp>,
      ServerCalls.ServerStreamingMethod<Req, Resp>,
      ServerCalls.ClientStreamingMethod<Req, Resp>,
      ServerCalls.BidiStreamingMethod<Req, Resp> {
    private final AdminProtocolServiceImplBase serviceImpl;
    private final int methodId;

    MethodHandlers(AdminProtocolServiceImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void invoke(Req request, StreamObserver<Resp> responseObserver) {
      // The casts below are safe only because bindService pairs each id with the descriptor whose
      // request and reply types match. For example, id 1 always comes with the groupList
      // descriptor, so the request really is a GroupListRequestProto.
      switch (methodId) {
        case METHODID_GROUP_MANAGEMENT:
          serviceImpl.groupManagement((org.apache.ratis.proto.RaftProtos.GroupManagementRequestProto) request,
              (StreamObserver<org.apache.ratis.proto.RaftProtos.RaftClientReplyProto>) responseObserver);
          break;
        case METHODID_GROUP_LIST:
          serviceImpl.groupList((org.apache.ratis.proto.RaftProtos.GroupListRequestProto) request,
              (StreamObserver<org.apache.ratis.proto.RaftProtos.GroupListReplyProto>) responseObserver);
          break;
        case METHODID_GROUP_INFO:
          serviceImpl.groupInfo((org.apache.ratis.proto.RaftProtos.GroupInfoRequestProto) request,
              (StreamObserver<org.apache.ratis.proto.RaftProtos.GroupInfoReplyProto>) responseObserver);
          break;
        default:
          // Reached only if a MethodHandlers is built with an id outside 0 to 2.
          throw new AssertionError();
      }
    }

    @Override
    @SuppressWarnings("unchecked")
    public StreamObserver<Req> invoke(
        StreamObserver<Resp> responseObserver) {
      // No streaming methods are declared, so every id falls to the default and throws.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Both suppliers resolve the schema from GrpcProtos' file descriptor and look up the service by
   * its simple name within that file. The protobuf lookup returns null when the name is absent.
   */
  private static abstract class AdminProtocolServiceBaseDescriptorSupplier
      implements ProtoFileDescriptorSupplier, ProtoServiceDescriptorSupplier {
    AdminProtocolServiceBaseDescriptorSupplier() {
    }

    @Override
    public Descriptors.FileDescriptor getFileDescriptor() {
      return GrpcProtos.getDescriptor();
    }

    @Override
    public Descriptors.ServiceDescriptor getServiceDescriptor() {
      return getFileDescriptor().findServiceByName("AdminProtocolService");
    }
  }

  /**
   * Attached to the ServiceDescriptor so that reflection tools can reach the whole proto file.
   */
  private static final class AdminProtocolServiceFileDescriptorSupplier
      extends AdminProtocolServiceBaseDescriptorSupplier {
    AdminProtocolServiceFileDescriptorSupplier() {}
  }

  /**
   * Attached to each MethodDescriptor. It resolves its method lazily from the stored name each
   * time it is asked.
   */
  private static final class AdminProtocolServiceMethodDescriptorSupplier
      extends AdminProtocolServiceBaseDescriptorSupplier
      implements ProtoMethodDescriptorSupplier {
    private final String methodName;

    AdminProtocolServiceMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @Override
    public Descriptors.MethodDescriptor getMethodDescriptor() {
      // Returns null if methodName does not match a method of the service in the file descriptor.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Cache for the bundled service descriptor. It stays null until getServiceDescriptor first runs.
   */
  private static volatile ServiceDescriptor serviceDescriptor;

  /**
   * Builds the ServiceDescriptor once, using the same double-checked locking and class monitor as
   * the method getters. It is used by bindService. It holds the three cached method descriptors,
   * so the server definition and the stubs share identical instances.
   */
  public static ServiceDescriptor getServiceDescriptor() {
    ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (AdminProtocolServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          serviceDescriptor = result = ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new AdminProtocolServiceFileDescriptorSupplier())
              .addMethod(getGroupManagementMethod())
              .addMethod(getGroupListMethod())
              .addMethod(getGroupInfoMethod())
              .build();
        }
      }
    }
    return result;
  }
}
