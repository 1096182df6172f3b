/*
 * Defines two protobuf RPC services over the message types of RaftProtos: a client-facing service
 * with five calls and a server-to-server service with three. Each service class offers the same
 * set of pieces: an asynchronous callback interface and a blocking interface for implementations,
 * reflective factories that wrap those implementations as protobuf Service or BlockingService
 * objects, and Stub and BlockingStub classes that forward typed calls to an RpcChannel or
 * BlockingRpcChannel. All dispatch goes by method index into a service descriptor taken from the
 * file-level descriptor, which the static initializer builds once when the class is initialized.
 * The switch cases, the getMethods() indices in the stubs and the prototype tables must all follow
 * the method order of that descriptor, or calls would be routed to the wrong handler or parsed
 * with the wrong message type.
 */
package org.apache.ratis.proto.hadoop;

import org.apache.ratis.thirdparty.com.google.protobuf.Descriptors;

/**
 * Holder class with a private constructor, so it cannot be instantiated from outside; everything
 * is reached through its static members and the two nested service classes.
 */
public final class HadoopProtos {
  private HadoopProtos() {}
  /**
   * The body is empty, so the registry passed in is left unchanged and no extensions are added by
   * this class.
   */
  public static void registerAllExtensions(
      org.apache.ratis.thirdparty.com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Accepts the full ExtensionRegistry and hands it to the lite overload. The explicit cast is
   * what selects the ExtensionRegistryLite overload; without it, overload resolution would pick
   * this method again and recurse until the stack overflows.
   */
  public static void registerAllExtensions(
      org.apache.ratis.thirdparty.com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (org.apache.ratis.thirdparty.com.google.protobuf.ExtensionRegistryLite) registry);
  }

  /**
   * Protobuf service {@code ratis.hadoop.CombinedClientProtocolService}
   */
  public static abstract class CombinedClientProtocolService
      implements org.apache.ratis.thirdparty.com.google.protobuf.Service {
    /**
     * Protected so that only subclasses, such as the reflective adapter, Stub or a server
     * implementation, can create instances of this abstract service.
     */
    protected CombinedClientProtocolService() {}

    /**
     * Asynchronous contract for implementors: each call receives the controller and request and
     * must deliver its reply through the done callback rather than a return value. Its methods
     * mirror the abstract ones declared further down, which is what lets newReflectiveService
     * adapt any implementation of it.
     */
    public interface Interface {
      /**
       * <code>rpc submitClientRequest(.ratis.common.RaftClientRequestProto) returns (.ratis.common.RaftClientReplyProto);</code>
       */
      public abstract void submitClientRequest(
          org.apache.ratis.thirdparty.com.google.protobuf.RpcController controller,
          org.apache.ratis.proto.RaftProtos.RaftClientRequestProto request,
          org.apache.ratis.thirdparty.com.google.protobuf.RpcCallback<org.apache.ratis.proto.RaftProtos.RaftClientReplyProto> done);

      /**
       * <code>rpc setConfiguration(.ratis.common.SetConfigurationRequestProto) returns (.ratis.common.RaftClientReplyProto);</code>
       */
      public abstract void setConfiguration(
          org.apache.ratis.thirdparty.com.google.protobuf.RpcController controller,
          org.apache.ratis.proto.RaftProtos.SetConfigurationRequestProto request,
          org.apache.ratis.thirdparty.com.google.protobuf.RpcCallback<org.apache.ratis.proto.RaftProtos.RaftClientReplyProto> done);

      /**
       * <code>rpc groupManagement(.ratis.common.GroupManagementRequestProto) returns (.ratis.common.RaftClientReplyProto);</code>
       */
      public abstract void groupManagement(
          org.apache.ratis.thirdparty.com.google.protobuf.RpcController controller,
          org.apache.ratis.proto.RaftProtos.GroupManagementRequestProto request,
          org.apache.ratis.thirdparty.com.google.protobuf.RpcCallback<org.apache.ratis.proto.RaftProtos.RaftClientReplyProto> done);

      /**
       * <code>rpc groupList(.ratis.common.GroupListRequestProto) returns (.ratis.common.GroupListReplyProto);</code>
       */
      public abstract void groupList(
          org.apache.ratis.thirdparty.com.google.protobuf.RpcController controller,
          org.apache.ratis.proto.RaftProtos.GroupListRequestProto request,
          org.apache.ratis.thirdparty.com.google.protobuf.RpcCallback<org.apache.ratis.proto.RaftProtos.GroupListReplyProto> done);

      /**
       * <code>rpc groupInfo(.ratis.common.GroupInfoRequestProto) returns (.ratis.common.GroupInfoReplyProto);</code>
       */
      public abstract void groupInfo(
          org.apache.ratis.thirdparty.com.google.protobuf.RpcController controller,
          org.apache.ratis.proto.RaftProtos.GroupInfoRequestProto request,
          org.apache.ratis.thirdparty.com.google.protobuf.RpcCallback<org.apache.ratis.proto.RaftProtos.GroupInfoReplyProto> done);

    }

    /**
     * Wraps an Interface implementation as a protobuf Service. The anonymous subclass only
     * overrides the five abstract methods to forward to impl, while callMethod and the prototype
     * lookups are inherited from this class, so index-based dispatch from an RPC server ends up in
     * impl through these overrides.
     */
    public static org.apache.ratis.thirdparty.com.google.protobuf.Service newReflectiveService(
        final Interface impl) {
      return new CombinedClientProtocolService() {
        @java.lang.Override
        public  void submitClientRequest(
            org.apache.ratis.thirdparty.com.google.protobuf.RpcController controller,
            org.apache.ratis.proto.RaftProtos.RaftClientRequestProto request,
            org.apache.ratis.thirdparty.com.google.protobuf.RpcCallback<org.apache.ratis.proto.RaftProtos.RaftClientReplyProto> done) {
          // Controller, request and callback pass through untouched; whether and when done is
          // invoked, and how failures are reported on the controller, is entirely up to impl.
          impl.submitClientRequest(controller, request, done);
        }

        @java.lang.Override
        public  void setConfiguration(
            org.apache.ratis.thirdparty.com.google.protobuf.RpcController controller,
            org.apache.ratis.proto.RaftProtos.SetConfigurationRequestProto request,
            org.apache.ratis.thirdparty.com.google.protobuf.RpcCallback<org.apache.ratis.proto.RaftProtos.RaftClientReplyProto> done) {
          impl.setConfiguration(controller, request, done);
        }

        @java.lang.Override
        public  void groupManagement(
            org.apache.ratis.thirdparty.com.google.protobuf.RpcController controller,
            org.apache.ratis.proto.RaftProtos.GroupManagementRequestProto request,
            org.apache.ratis.thirdparty.com.google.protobuf.RpcCallback<org.apache.ratis.proto.RaftProtos.RaftClientReplyProto> done) {
          impl.groupManagement(controller, request, done);
        }

        @java.lang.Override
        public  void groupList(
            org.apache.ratis.thirdparty.com.google.protobuf.RpcController controller,
            org.apache.ratis.proto.RaftProtos.GroupListRequestProto request,
            org.apache.ratis.thirdparty.com.google.protobuf.RpcCallback<org.apache.ratis.proto.RaftProtos.GroupListReplyProto> done) {
          impl.groupList(controller, request, done);
        }

        @java.lang.Override
        public  void groupInfo(
            org.apache.ratis.thirdparty.com.google.protobuf.RpcController controller,
            org.apache.ratis.proto.RaftProtos.GroupInfoRequestProto request,
            org.apache.ratis.thirdparty.com.google.protobuf.RpcCallback<org.apache.ratis.proto.RaftProtos.GroupInfoReplyProto> done) {
          impl.groupInfo(controller, request, done);
        }

      };
    }

    /**
     * Wraps a BlockingInterface implementation as a BlockingService. Because the anonymous class
     * does not extend this service class, it carries its own descriptor check, index switch and
     * prototype tables, which must be kept in step with callMethod, getRequestPrototype and
     * getResponsePrototype further down.
     */
    public static org.apache.ratis.thirdparty.com.google.protobuf.BlockingService
        newReflectiveBlockingService(final BlockingInterface impl) {
      return new org.apache.ratis.thirdparty.com.google.protobuf.BlockingService() {
        @java.lang.Override
        public final org.apache.ratis.thirdparty.com.google.protobuf.Descriptors.ServiceDescriptor
            getDescriptorForType() {
          // Resolves to the enclosing class's static getDescriptor, since BlockingService declares
          // no method of that name, so the blocking adapter and the callback service report the
          // same ServiceDescriptor instance.
          return getDescriptor();
        }

        @java.lang.Override
        public final org.apache.ratis.thirdparty.com.google.protobuf.Message callBlockingMethod(
            org.apache.ratis.thirdparty.com.google.protobuf.Descriptors.MethodDescriptor method,
            org.apache.ratis.thirdparty.com.google.protobuf.RpcController controller,
            org.apache.ratis.thirdparty.com.google.protobuf.Message request)
            throws org.apache.ratis.thirdparty.com.google.protobuf.ServiceException {
          // Rejects a method from another service by comparing descriptor references, not names; a
          // descriptor for a service with the same name taken from a separately built
          // FileDescriptor also fails this check. A null method throws NullPointerException at
          // this line before anything else happens.
          if (method.getService() != getDescriptor()) {
            throw new java.lang.IllegalArgumentException(
              "Service.callBlockingMethod() given method descriptor for " +
              "wrong service type.");
          }
          // Index order follows the descriptor's method list. For example, a MethodDescriptor with
          // index 3 routes to groupList, and its request is cast to GroupListRequestProto; a
          // request of another message class fails that cast with ClassCastException before impl
          // is called.
          switch(method.getIndex()) {
            case 0:
              return impl.submitClientRequest(controller, (org.apache.ratis.proto.RaftProtos.RaftClientRequestProto)request);
            case 1:
              return impl.setConfiguration(controller, (org.apache.ratis.proto.RaftProtos.SetConfigurationRequestProto)request);
            case 2:
              return impl.groupManagement(controller, (org.apache.ratis.proto.RaftProtos.GroupManagementRequestProto)request);
            case 3:
              return impl.groupList(controller, (org.apache.ratis.proto.RaftProtos.GroupListRequestProto)request);
            case 4:
              return impl.groupInfo(controller, (org.apache.ratis.proto.RaftProtos.GroupInfoRequestProto)request);
            default:
              // Reachable only if the descriptor listed more methods than the five cases cover,
              // since the identity check above has already tied method to this service.
              throw new java.lang.AssertionError("Can't get here.");
          }
        }

        // Returns the default instance of the request type for a method index, which a server can
        // use as the template when parsing incoming request bytes; the same identity check guards
        // the lookup.
        @java.lang.Override
        public final org.apache.ratis.thirdparty.com.google.protobuf.Message
            getRequestPrototype(
            org.apache.ratis.thirdparty.com.google.protobuf.Descriptors.MethodDescriptor method) {
          if (method.getService() != getDescriptor()) {
            throw new java.lang.IllegalArgumentException(
              "Service.getRequestPrototype() given method " +
              "descriptor for wrong service type.");
          }
          // Same index order as callBlockingMethod: 0 is RaftClientRequestProto, 1
          // SetConfigurationRequestProto, 2 GroupManagementRequestProto, 3 GroupListRequestProto
          // and 4 GroupInfoRequestProto.
          switch(method.getIndex()) {
            case 0:
              return org.apache.ratis.proto.RaftProtos.RaftClientRequestProto.getDefaultInstance();
            case 1:
              return org.apache.ratis.proto.RaftProtos.SetConfigurationRequestProto.getDefaultInstance();
            case 2:
              return org.apache.ratis.proto.RaftProtos.GroupManagementRequestProto.getDefaultInstance();
            case 3:
              return org.apache.ratis.proto.RaftProtos.GroupListRequestProto.getDefaultInstance();
            case 4:
              return org.apache.ratis.proto.RaftProtos.GroupInfoRequestProto.getDefaultInstance();
            default:
              throw new java.lang.AssertionError("Can't get here.");
          }
        }

        @java.lang.Override
        public final org.apache.ratis.thirdparty.com.google.protobuf.Message
            getResponsePrototype(
            org.apache.ratis.thirdparty.com.google.protobuf.Descriptors.MethodDescriptor method) {
          if (method.getService() != getDescriptor()) {
            throw new java.lang.IllegalArgumentException(
              "Service.getResponsePrototype() given method " +
              "descriptor for wrong service type.");
          }
          // Three of the five calls share RaftClientReplyProto as their reply type, so cases 0 to
          // 2 return the same prototype; only groupList and groupInfo have reply messages of their
          // own.
          switch(method.getIndex()) {
            case 0:
              return org.apache.ratis.proto.RaftProtos.RaftClientReplyProto.getDefaultInstance();
            case 1:
              return org.apache.ratis.proto.RaftProtos.RaftClientReplyProto.getDefaultInstance();
            case 2:
              return org.apache.ratis.proto.RaftProtos.RaftClientReplyProto.getDefaultInstance();
            case 3:
              return org.apache.ratis.proto.RaftProtos.GroupListReplyProto.getDefaultInstance();
            case 4:
              return org.apache.ratis.proto.RaftProtos.GroupInfoReplyProto.getDefaultInstance();
            default:
              throw new java.lang.AssertionError("Can't get here.");
          }
        }

      };
    }

    /**
     * <code>rpc submitClientRequest(.ratis.common.RaftClientRequestProto) returns (.ratis.common.RaftClientReplyProto);</code>
     */
    public abstract void submitClientRequest(
        org.apache.ratis.thirdparty.com.google.protobuf.RpcController controller,
        org.apache.ratis.proto.RaftProtos.RaftClientRequestProto request,
        org.apache.ratis.thirdparty.com.google.protobuf.RpcCallback<org.apache.ratis.proto.RaftProtos.RaftClientReplyProto> done);

    /**
     * <code>rpc setConfiguration(.ratis.common.SetConfigurationRequestProto) returns (.ratis.common.RaftClientReplyProto);</code>
     */
    public abstract void setConfiguration(
        org.apache.ratis.thirdparty.com.google.protobuf.RpcController controller,
        org.apache.ratis.proto.RaftProtos.SetConfigurationRequestProto request,
        org.apache.ratis.thirdparty.com.google.protobuf.RpcCallback<org.apache.ratis.proto.RaftProtos.RaftClientReplyProto> done);

    /**
     * <code>rpc groupManagement(.ratis.common.GroupManagementRequestProto) returns (.ratis.common.RaftClientReplyProto);</code>
     */
    public abstract void groupManagement(
        org.apache.ratis.thirdparty.com.google.protobuf.RpcController controller,
        org.apache.ratis.proto.RaftProtos.GroupManagementRequestProto request,
        org.apache.ratis.thirdparty.com.google.protobuf.RpcCallback<org.apache.ratis.proto.RaftProtos.RaftClientReplyProto> done);

    /**
     * <code>rpc groupList(.ratis.common.GroupListRequestProto) returns (.ratis.common.GroupListReplyProto);</code>
     */
    public abstract void groupList(
        org.apache.ratis.thirdparty.com.google.protobuf.RpcController controller,
        org.apache.ratis.proto.RaftProtos.GroupListRequestProto request,
        org.apache.ratis.thirdparty.com.google.protobuf.RpcCallback<org.apache.ratis.proto.RaftProtos.GroupListReplyProto> done);

    /**
     * <code>rpc groupInfo(.ratis.common.GroupInfoRequestProto) returns (.ratis.common.GroupInfoReplyProto);</code>
     */
    public abstract void groupInfo(
        org.apache.ratis.thirdparty.com.google.protobuf.RpcController controller,
        org.apache.ratis.proto.RaftProtos.GroupInfoRequestProto request,
        org.apache.ratis.thirdparty.com.google.protobuf.RpcCallback<org.apache.ratis.proto.RaftProtos.GroupInfoReplyProto> done);

    /**
     * Looks up this service as entry 0 of the file descriptor's service list, while
     * RaftServerProtocolService uses entry 1, so the order of services in the descriptor data must
     * match these indices. Calling HadoopProtos.getDescriptor triggers that class's static
     * initializer first, so the file descriptor has been built before the lookup runs.
     */
    public static final
        org.apache.ratis.thirdparty.com.google.protobuf.Descriptors.ServiceDescriptor
        getDescriptor() {
      return org.apache.ratis.proto.hadoop.HadoopProtos.getDescriptor().getServices().get(0);
    }
    /**
     * Instance view of the same static descriptor, so every subclass, including Stub and the
     * reflective adapter, reports one shared ServiceDescriptor.
     */
    public final org.apache.ratis.thirdparty.com.google.protobuf.Descriptors.ServiceDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }

    /**
     * Entry point used by RPC servers: it checks that the method belongs to this service, casts
     * the generic request to the concrete type, and narrows the generic callback with
     * RpcUtil.specializeCallback so the typed abstract method can deliver its reply. Because Stub
     * also extends this class, callMethod on a Stub passes through this switch into the stub's
     * method and from there out to its channel.
     */
    public final void callMethod(
        org.apache.ratis.thirdparty.com.google.protobuf.Descriptors.MethodDescriptor method,
        org.apache.ratis.thirdparty.com.google.protobuf.RpcController controller,
        org.apache.ratis.thirdparty.com.google.protobuf.Message request,
        org.apache.ratis.thirdparty.com.google.protobuf.RpcCallback<
          org.apache.ratis.thirdparty.com.google.protobuf.Message> done) {
      // Same reference-identity check as in the blocking adapter; a mismatch throws
      // IllegalArgumentException before any cast or call is made.
      if (method.getService() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "Service.callMethod() given method descriptor for wrong " +
          "service type.");
      }
      // For example, index 1 casts the request to SetConfigurationRequestProto and hands
      // setConfiguration a callback typed for RaftClientReplyProto; a request of the wrong class
      // surfaces as ClassCastException, and the narrowed callback is not checked until a reply is
      // delivered through it.
      switch(method.getIndex()) {
        case 0:
          this.submitClientRequest(controller, (org.apache.ratis.proto.RaftProtos.RaftClientRequestProto)request,
            org.apache.ratis.thirdparty.com.google.protobuf.RpcUtil.<org.apache.ratis.proto.RaftProtos.RaftClientReplyProto>specializeCallback(
              done));
          // Each case returns right after the call; the reply arrives later through done, not as a
          // result of callMethod, so the caller must not expect the work to be finished here.
          return;
        case 1:
          this.setConfiguration(controller, (org.apache.ratis.proto.RaftProtos.SetConfigurationRequestProto)request,
            org.apache.ratis.thirdparty.com.google.protobuf.RpcUtil.<org.apache.ratis.proto.RaftProtos.RaftClientReplyProto>specializeCallback(
              done));
          return;
        case 2:
          this.groupManagement(controller, (org.apache.ratis.proto.RaftProtos.GroupManagementRequestProto)request,
            org.apache.ratis.thirdparty.com.google.protobuf.RpcUtil.<org.apache.ratis.proto.RaftProtos.RaftClientReplyProto>specializeCallback(
              done));
          return;
        case 3:
          this.groupList(controller, (org.apache.ratis.proto.RaftProtos.GroupListRequestProto)request,
            org.apache.ratis.thirdparty.com.google.protobuf.RpcUtil.<org.apache.ratis.proto.RaftProtos.GroupListReplyProto>specializeCallback(
              done));
          return;
        case 4:
          this.groupInfo(controller, (org.apache.ratis.proto.RaftProtos.GroupInfoRequestProto)request,
            org.apache.ratis.thirdparty.com.google.protobuf.RpcUtil.<org.apache.ratis.proto.RaftProtos.GroupInfoReplyProto>specializeCallback(
              done));
          return;
        default:
          // Guard for an index beyond the five cases; unreachable while the descriptor and this
          // switch agree on the method count.
          throw new java.lang.AssertionError("Can't get here.");
      }
    }

    /**
     * Same request table as in newReflectiveBlockingService, repeated because that adapter does
     * not extend this class; both copies must change together if the method order ever changes.
     */
    public final org.apache.ratis.thirdparty.com.google.protobuf.Message
        getRequestPrototype(
        org.apache.ratis.thirdparty.com.google.protobuf.Descriptors.MethodDescriptor method) {
      if (method.getService() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "Service.getRequestPrototype() given method " +
          "descriptor for wrong service type.");
      }
      switch(method.getIndex()) {
        case 0:
          return org.apache.ratis.proto.RaftProtos.RaftClientRequestProto.getDefaultInstance();
        case 1:
          return org.apache.ratis.proto.RaftProtos.SetConfigurationRequestProto.getDefaultInstance();
        case 2:
          return org.apache.ratis.proto.RaftProtos.GroupManagementRequestProto.getDefaultInstance();
        case 3:
          return org.apache.ratis.proto.RaftProtos.GroupListRequestProto.getDefaultInstance();
        case 4:
          return org.apache.ratis.proto.RaftProtos.GroupInfoRequestProto.getDefaultInstance();
        default:
          throw new java.lang.AssertionError("Can't get here.");
      }
    }

    /**
     * Mirrors the response table of the blocking adapter: indices 0 to 2 share
     * RaftClientReplyProto, while 3 and 4 map to GroupListReplyProto and GroupInfoReplyProto.
     */
    public final org.apache.ratis.thirdparty.com.google.protobuf.Message
        getResponsePrototype(
        org.apache.ratis.thirdparty.com.google.protobuf.Descriptors.MethodDescriptor method) {
      if (method.getService() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "Service.getResponsePrototype() given method " +
          "descriptor for wrong service type.");
      }
      switch(method.getIndex()) {
        case 0:
          return org.apache.ratis.proto.RaftProtos.RaftClientReplyProto.getDefaultInstance();
        case 1:
          return org.apache.ratis.proto.RaftProtos.RaftClientReplyProto.getDefaultInstance();
        case 2:
          return org.apache.ratis.proto.RaftProtos.RaftClientReplyProto.getDefaultInstance();
        case 3:
          return org.apache.ratis.proto.RaftProtos.GroupListReplyProto.getDefaultInstance();
        case 4:
          return org.apache.ratis.proto.RaftProtos.GroupInfoReplyProto.getDefaultInstance();
        default:
          throw new java.lang.AssertionError("Can't get here.");
      }
    }

    /**
     * Builds an asynchronous client Stub over the given channel; the channel is stored as given
     * and is not checked for null here.
     */
    public static Stub newStub(
        org.apache.ratis.thirdparty.com.google.protobuf.RpcChannel channel) {
      return new Stub(channel);
    }

    /**
     * Client proxy that is both a Service, by extending this class, and an Interface, so callers
     * get the typed methods. Each method turns a typed call into a generic channel.callMethod
     * using the method descriptor at the matching index and the default instance of the expected
     * reply type.
     */
    public static final class Stub extends org.apache.ratis.proto.hadoop.HadoopProtos.CombinedClientProtocolService implements Interface {
      private Stub(org.apache.ratis.thirdparty.com.google.protobuf.RpcChannel channel) {
        this.channel = channel;
      }

      /**
       * The only state of a stub: final, set once at construction and used by every one of the
       * five calls.
       */
      private final org.apache.ratis.thirdparty.com.google.protobuf.RpcChannel channel;

      public org.apache.ratis.thirdparty.com.google.protobuf.RpcChannel getChannel() {
        return channel;
      }

      /**
       * Sends method 0 over the channel and passes the RaftClientReplyProto default instance as
       * the response prototype the channel uses to build the reply.
       */
      public  void submitClientRequest(
          org.apache.ratis.thirdparty.com.google.protobuf.RpcController controller,
          org.apache.ratis.proto.RaftProtos.RaftClientRequestProto request,
          org.apache.ratis.thirdparty.com.google.protobuf.RpcCallback<org.apache.ratis.proto.RaftProtos.RaftClientReplyProto> done) {
        // RpcUtil.generalizeCallback adapts the typed done callback to a Message callback; in the
        // protobuf library, a reply of a different Message class is converted by merging it into a
        // builder of RaftClientReplyProto before done receives it.
        channel.callMethod(
          getDescriptor().getMethods().get(0),
          controller,
          request,
          org.apache.ratis.proto.RaftProtos.RaftClientReplyProto.getDefaultInstance(),
          org.apache.ratis.thirdparty.com.google.protobuf.RpcUtil.generalizeCallback(
            done,
            org.apache.ratis.proto.RaftProtos.RaftClientReplyProto.class,
            org.apache.ratis.proto.RaftProtos.RaftClientReplyProto.getDefaultInstance()));
      }

      /**
       * Same pattern as submitClientRequest with index 1; setConfiguration also expects
       * RaftClientReplyProto, matching entry 1 of the response table above.
       */
      public  void setConfiguration(
          org.apache.ratis.thirdparty.com.google.protobuf.RpcController controller,
          org.apache.ratis.proto.RaftProtos.SetConfigurationRequestProto request,
          org.apache.ratis.thirdparty.com.google.protobuf.RpcCallback<org.apache.ratis.proto.RaftProtos.RaftClientReplyProto> done) {
        channel.callMethod(
          getDescriptor().getMethods().get(1),
          controller,
          request,
          org.apache.ratis.proto.RaftProtos.RaftClientReplyProto.getDefaultInstance(),
          org.apache.ratis.thirdparty.com.google.protobuf.RpcUtil.generalizeCallback(
            done,
            org.apache.ratis.proto.RaftProtos.RaftClientReplyProto.class,
            org.apache.ratis.proto.RaftProtos.RaftClientReplyProto.getDefaultInstance()));
      }

      /**
       * Index 2 with RaftClientReplyProto as reply type, the third call that shares this reply
       * message.
       */
      public  void groupManagement(
          org.apache.ratis.thirdparty.com.google.protobuf.RpcController controller,
          org.apache.ratis.proto.RaftProtos.GroupManagementRequestProto request,
          org.apache.ratis.thirdparty.com.google.protobuf.RpcCallback<org.apache.ratis.proto.RaftProtos.RaftClientReplyProto> done) {
        channel.callMethod(
          getDescriptor().getMethods().get(2),
          controller,
          request,
          org.apache.ratis.proto.RaftProtos.RaftClientReplyProto.getDefaultInstance(),
          org.apache.ratis.thirdparty.com.google.protobuf.RpcUtil.generalizeCallback(
            done,
            org.apache.ratis.proto.RaftProtos.RaftClientReplyProto.class,
            org.apache.ratis.proto.RaftProtos.RaftClientReplyProto.getDefaultInstance()));
      }

      /**
       * Index 3 with the GroupListReplyProto prototype; the index, the prototype and the class
       * given to generalizeCallback must all name the same reply type for the conversion to target
       * the right message.
       */
      public  void groupList(
          org.apache.ratis.thirdparty.com.google.protobuf.RpcController controller,
          org.apache.ratis.proto.RaftProtos.GroupListRequestProto request,
          org.apache.ratis.thirdparty.com.google.protobuf.RpcCallback<org.apache.ratis.proto.RaftProtos.GroupListReplyProto> done) {
        channel.callMethod(
          getDescriptor().getMethods().get(3),
          controller,
          request,
          org.apache.ratis.proto.RaftProtos.GroupListReplyProto.getDefaultInstance(),
          org.apache.ratis.thirdparty.com.google.protobuf.RpcUtil.generalizeCallback(
            done,
            org.apache.ratis.proto.RaftProtos.GroupListReplyProto.class,
            org.apache.ratis.proto.RaftProtos.GroupListReplyProto.getDefaultInstance()));
      }

      /**
       * Index 4 with GroupInfoReplyProto, the last entry of the service's method list.
       */
      public  void groupInfo(
          org.apache.ratis.thirdparty.com.google.protobuf.RpcController controller,
          org.apache.ratis.proto.RaftProtos.GroupInfoRequestProto request,
          org.apache.ratis.thirdparty.com.google.protobuf.RpcCallback<org.apache.ratis.proto.RaftProtos.GroupInfoReplyProto> done) {
        channel.callMethod(
          getDescriptor().getMethods().get(4),
          controller,
          request,
          org.apache.ratis.proto.RaftProtos.GroupInfoReplyProto.getDefaultInstance(),
          org.apache.ratis.thirdparty.com.google.protobuf.RpcUtil.generalizeCallback(
            done,
            org.apache.ratis.proto.RaftProtos.GroupInfoReplyProto.class,
            org.apache.ratis.proto.RaftProtos.GroupInfoReplyProto.getDefaultInstance()));
      }
    }

    /**
     * Returns the blocking client as its interface type; BlockingStub itself is private, so
     * callers only ever depend on BlockingInterface.
     */
    public static BlockingInterface newBlockingStub(
        org.apache.ratis.thirdparty.com.google.protobuf.BlockingRpcChannel channel) {
      return new BlockingStub(channel);
    }

    /**
     * Synchronous contract: each call returns its reply directly and signals failure by throwing
     * ServiceException. It is implemented by BlockingStub on the client side and by server code
     * passed to newReflectiveBlockingService.
     */
    public interface BlockingInterface {
      public org.apache.ratis.proto.RaftProtos.RaftClientReplyProto submitClientRequest(
          org.apache.ratis.thirdparty.com.google.protobuf.RpcController controller,
          org.apache.ratis.proto.RaftProtos.RaftClientRequestProto request)
          throws org.apache.ratis.thirdparty.com.google.protobuf.ServiceException;

      public org.apache.ratis.proto.RaftProtos.RaftClientReplyProto setConfiguration(
          org.apache.ratis.thirdparty.com.google.protobuf.RpcController controller,
          org.apache.ratis.proto.RaftProtos.SetConfigurationRequestProto request)
          throws org.apache.ratis.thirdparty.com.google.protobuf.ServiceException;

      public org.apache.ratis.proto.RaftProtos.RaftClientReplyProto groupManagement(
          org.apache.ratis.thirdparty.com.google.protobuf.RpcController controller,
          org.apache.ratis.proto.RaftProtos.GroupManagementRequestProto request)
          throws org.apache.ratis.thirdparty.com.google.protobuf.ServiceException;

      public org.apache.ratis.proto.RaftProtos.GroupListReplyProto groupList(
          org.apache.ratis.thirdparty.com.google.protobuf.RpcController controller,
          org.apache.ratis.proto.RaftProtos.GroupListRequestProto request)
          throws org.apache.ratis.thirdparty.com.google.protobuf.ServiceException;

      public org.apache.ratis.proto.RaftProtos.GroupInfoReplyProto groupInfo(
          org.apache.ratis.thirdparty.com.google.protobuf.RpcController controller,
          org.apache.ratis.proto.RaftProtos.GroupInfoRequestProto request)
          throws org.apache.ratis.thirdparty.com.google.protobuf.ServiceException;
    }

    /**
     * Blocking client proxy holding one BlockingRpcChannel; each method looks up the descriptor at
     * its index and waits on channel.callBlockingMethod for the reply.
     */
    private static final class BlockingStub implements BlockingInterface {
      private BlockingStub(org.apache.ratis.thirdparty.com.google.protobuf.BlockingRpcChannel channel) {
        this.channel = channel;
      }

      private final org.apache.ratis.thirdparty.com.google.protobuf.BlockingRpcChannel channel;

      public org.apache.ratis.proto.RaftProtos.RaftClientReplyProto submitClientRequest(
          org.apache.ratis.thirdparty.com.google.protobuf.RpcController controller,
          org.apache.ratis.proto.RaftProtos.RaftClientRequestProto request)
          throws org.apache.ratis.thirdparty.com.google.protobuf.ServiceException {
        // The channel returns a generic Message built from the supplied prototype; the cast to
        // RaftClientReplyProto succeeds only if the channel returns that class, and otherwise
        // ClassCastException reaches the caller. A ServiceException thrown by the channel passes
        // through unchanged.
        return (org.apache.ratis.proto.RaftProtos.RaftClientReplyProto) channel.callBlockingMethod(
          getDescriptor().getMethods().get(0),
          controller,
          request,
          org.apache.ratis.proto.RaftProtos.RaftClientReplyProto.getDefaultInstance());
      }


      /**
       * Index 1 with RaftClientReplyProto as both the prototype and the cast target, same as
       * submitClientRequest.
       */
      public org.apache.ratis.proto.RaftProtos.RaftClientReplyProto setConfiguration(
          org.apache.ratis.thirdparty.com.google.protobuf.RpcController controller,
          org.apache.ratis.proto.RaftProtos.SetConfigurationRequestProto request)
          throws org.apache.ratis.thirdparty.com.google.protobuf.ServiceException {
        return (org.apache.ratis.proto.RaftProtos.RaftClientReplyProto) channel.callBlockingMethod(
          getDescriptor().getMethods().get(1),
          controller,
          request,
          org.apache.ratis.proto.RaftProtos.RaftClientReplyProto.getDefaultInstance());
      }


      /**
       * Index 2, again returning RaftClientReplyProto; the index here must agree with the case
       * order in callBlockingMethod on the server side.
       */
      public org.apache.ratis.proto.RaftProtos.RaftClientReplyProto groupManagement(
          org.apache.ratis.thirdparty.com.google.protobuf.RpcController controller,
          org.apache.ratis.proto.RaftProtos.GroupManagementRequestProto request)
          throws org.apache.ratis.thirdparty.com.google.protobuf.ServiceException {
        return (org.apache.ratis.proto.RaftProtos.RaftClientReplyProto) channel.callBlockingMethod(
          getDescriptor().getMethods().get(2),
          controller,
          request,
          org.apache.ratis.proto.RaftProtos.RaftClientReplyProto.getDefaultInstance());
      }


      /**
       * Index 3; the cast target GroupListReplyProto must match the prototype passed to the
       * channel, or a correctly parsed reply would still fail the cast.
       */
      public org.apache.ratis.proto.RaftProtos.GroupListReplyProto groupList(
          org.apache.ratis.thirdparty.com.google.protobuf.RpcController controller,
          org.apache.ratis.proto.RaftProtos.GroupListRequestProto request)
          throws org.apache.ratis.thirdparty.com.google.protobuf.ServiceException {
        return (org.apache.ratis.proto.RaftProtos.GroupListReplyProto) channel.callBlockingMethod(
          getDescriptor().getMethods().get(3),
          controller,
          request,
          org.apache.ratis.proto.RaftProtos.GroupListReplyProto.getDefaultInstance());
      }


      /**
       * Index 4 with GroupInfoReplyProto as both prototype and cast target.
       */
      public org.apache.ratis.proto.RaftProtos.GroupInfoReplyProto groupInfo(
          org.apache.ratis.thirdparty.com.google.protobuf.RpcController controller,
          org.apache.ratis.proto.RaftProtos.GroupInfoRequestProto request)
          throws org.apache.ratis.thirdparty.com.google.protobuf.ServiceException {
        return (org.apache.ratis.proto.RaftProtos.GroupInfoReplyProto) channel.callBlockingMethod(
          getDescriptor().getMethods().get(4),
          controller,
          request,
          org.apache.ratis.proto.RaftProtos.GroupInfoReplyProto.getDefaultInstance());
      }

    }

  }

  /**
   * Protobuf service {@code ratis.hadoop.RaftServerProtocolService}
   */
  public static abstract class RaftServerProtocolService
      implements org.apache.ratis.thirdparty.com.google.protobuf.Service {
    /**
     * Second service of the file, laid out like CombinedClientProtocolService but with three
     * calls, indices 0 to 2, and its descriptor at service entry 1; the constructor is protected
     * so only subclasses can create it.
     */
    protected RaftServerProtocolService() {}

    /**
     * Callback-style contract for the three server-side calls; each reply goes to done, whose type
     * differs per call, unlike the client service where three calls share one reply type.
     */
    public interface Interface {
      /**
       * <code>rpc requestVote(.ratis.common.RequestVoteRequestProto) returns (.ratis.common.RequestVoteReplyProto);</code>
       */
      public abstract void requestVote(
          org.apache.ratis.thirdparty.com.google.protobuf.RpcController controller,
          org.apache.ratis.proto.RaftProtos.RequestVoteRequestProto request,
          org.apache.ratis.thirdparty.com.google.protobuf.RpcCallback<org.apache.ratis.proto.RaftProtos.RequestVoteReplyProto> done);

      /**
       * <code>rpc appendEntries(.ratis.common.AppendEntriesRequestProto) returns (.ratis.common.AppendEntriesReplyProto);</code>
       */
      public abstract void appendEntries(
          org.apache.ratis.thirdparty.com.google.protobuf.RpcController controller,
          org.apache.ratis.proto.RaftProtos.AppendEntriesRequestProto request,
          org.apache.ratis.thirdparty.com.google.protobuf.RpcCallback<org.apache.ratis.proto.RaftProtos.AppendEntriesReplyProto> done);

      /**
       * <code>rpc installSnapshot(.ratis.common.InstallSnapshotRequestProto) returns (.ratis.common.InstallSnapshotReplyProto);</code>
       */
      public abstract void installSnapshot(
          org.apache.ratis.thirdparty.com.google.protobuf.RpcController controller,
          org.apache.ratis.proto.RaftProtos.InstallSnapshotRequestProto request,
          org.apache.ratis.thirdparty.com.google.protobuf.RpcCallback<org.apache.ratis.proto.RaftProtos.InstallSnapshotReplyProto> done);

    }

    /**
     * Adapter from Interface to Service; index-based dispatch comes from the inherited callMethod,
     * which reaches impl through these three forwarding overrides.
     */
    public static org.apache.ratis.thirdparty.com.google.protobuf.Service newReflectiveService(
        final Interface impl) {
      return new RaftServerProtocolService() {
        @java.lang.Override
        public  void requestVote(
            org.apache.ratis.thirdparty.com.google.protobuf.RpcController controller,
            org.apache.ratis.proto.RaftProtos.RequestVoteRequestProto request,
            org.apache.ratis.thirdparty.com.google.protobuf.RpcCallback<org.apache.ratis.proto.RaftProtos.RequestVoteReplyProto> done) {
          // Forwards the call as is; delivering the RequestVoteReplyProto through done is left
          // entirely to impl.
          impl.requestVote(controller, request, done);
        }

        @java.lang.Override
        public  void appendEntries(
            org.apache.ratis.thirdparty.com.google.protobuf.RpcController controller,
            org.apache.ratis.proto.RaftProtos.AppendEntriesRequestProto request,
            org.apache.ratis.thirdparty.com.google.protobuf.RpcCallback<org.apache.ratis.proto.RaftProtos.AppendEntriesReplyProto> done) {
          impl.appendEntries(controller, request, done);
        }

        @java.lang.Override
        public  void installSnapshot(
            org.apache.ratis.thirdparty.com.google.protobuf.RpcController controller,
            org.apache.ratis.proto.RaftProtos.InstallSnapshotRequestProto request,
            org.apache.ratis.thirdparty.com.google.protobuf.RpcCallback<org.apache.ratis.proto.RaftProtos.InstallSnapshotReplyProto> done) {
          impl.installSnapshot(controller, request, done);
        }

      };
    }

    /**
     * Blocking adapter with its own three-entry dispatch and prototype tables, which must track
     * both the order of the abstract methods and the method order in the descriptor.
     */
    public static org.apache.ratis.thirdparty.com.google.protobuf.BlockingService
        newReflectiveBlockingService(final BlockingInterface impl) {
      return new org.apache.ratis.thirdparty.com.google.protobuf.BlockingService() {
        @java.lang.Override
        public final org.apache.ratis.thirdparty.com.google.protobuf.Descriptors.ServiceDescriptor
            getDescriptorForType() {
          return getDescriptor();
        }

        @java.lang.Override
        public final org.apache.ratis.thirdparty.com.google.protobuf.Message callBlockingMethod(
            org.apache.ratis.thirdparty.com.google.protobuf.Descriptors.MethodDescriptor method,
            org.apache.ratis.thirdparty.com.google.protobuf.RpcController controller,
            org.apache.ratis.thirdparty.com.google.protobuf.Message request)
            throws org.apache.ratis.thirdparty.com.google.protobuf.ServiceException {
          // Reference-identity check against this service's descriptor; a descriptor from the
          // client service, or null, is rejected before any dispatch.
          if (method.getService() != getDescriptor()) {
            throw new java.lang.IllegalArgumentException(
              "Service.callBlockingMethod() given method descriptor for " +
              "wrong service type.");
          }
          // For example, index 1 routes to appendEntries after casting the request to
          // AppendEntriesRequestProto; a request of another message class throws
          // ClassCastException before impl runs.
          switch(method.getIndex()) {
            case 0:
              return impl.requestVote(controller, (org.apache.ratis.proto.RaftProtos.RequestVoteRequestProto)request);
            case 1:
              return impl.appendEntries(controller, (org.apache.ratis.proto.RaftProtos.AppendEntriesRequestProto)request);
            case 2:
              return impl.installSnapshot(controller, (org.apache.ratis.proto.RaftProtos.InstallSnapshotRequestProto)request);
            default:
              // Reachable only if the descriptor listed more than the three methods handled here.
              throw new java.lang.AssertionError("Can't get here.");
          }
        }

        // Request template per index: 0 RequestVoteRequestProto, 1 AppendEntriesRequestProto, 2
        // InstallSnapshotRequestProto.
        @java.lang.Override
        public final org.apache.ratis.thirdparty.com.google.protobuf.Message
            getRequestPrototype(
            org.apache.ratis.thirdparty.com.google.protobuf.Descriptors.MethodDescriptor method) {
          if (method.getService() != getDescriptor()) {
            throw new java.lang.IllegalArgumentException(
              "Service.getRequestPrototype() given method " +
              "descriptor for wrong service type.");
          }
          switch(method.getIndex()) {
            case 0:
              return org.apache.ratis.proto.RaftProtos.RequestVoteRequestProto.getDefaultInstance();
            case 1:
              return org.apache.ratis.proto.RaftProtos.AppendEntriesRequestProto.getDefaultInstance();
            case 2:
              return org.apache.ratis.proto.RaftProtos.InstallSnapshotRequestProto.getDefaultInstance();
            default:
              throw new java.lang.AssertionError("Can't get here.");
          }
        }

        // Unlike the client service, every call here has a distinct reply type, so each index
        // returns a different prototype.
        @java.lang.Override
        public final org.apache.ratis.thirdparty.com.google.protobuf.Message
            getResponsePrototype(
            org.apache.ratis.thirdparty.com.google.protobuf.Descriptors.MethodDescriptor method) {
          if (method.getService() != getDescriptor()) {
            throw new java.lang.IllegalArgumentException(
              "Service.getResponsePrototype() given method " +
              "descriptor for wrong service type.");
          }
          switch(method.getIndex()) {
            case 0:
              return org.apache.ratis.proto.RaftProtos.RequestVoteReplyProto.getDefaultInstance();
            case 1:
              return org.apache.ratis.proto.RaftProtos.AppendEntriesReplyProto.getDefaultInstance();
            case 2:
              return org.apache.ratis.proto.RaftProtos.InstallSnapshotReplyProto.getDefaultInstance();
            default:
              throw new java.lang.AssertionError("Can't get here.");
          }
        }

      };
    }

    /**
     * <code>rpc requestVote(.ratis.common.RequestVoteRequestProto) returns (.ratis.common.RequestVoteReplyProto);</code>
     */
    public abstract void requestVote(
        org.apache.ratis.thirdparty.com.google.protobuf.RpcController controller,
        org.apache.ratis.proto.RaftProtos.RequestVoteRequestProto request,
        org.apache.ratis.thirdparty.com.google.protobuf.RpcCallback<org.apache.ratis.proto.RaftProtos.RequestVoteReplyProto> done);

    /**
     * <code>rpc appendEntries(.ratis.common.AppendEntriesRequestProto) returns (.ratis.common.AppendEntriesReplyProto);</code>
     */
    public abstract void appendEntries(
        org.apache.ratis.thirdparty.com.google.protobuf.RpcController controller,
        org.apache.ratis.proto.RaftProtos.AppendEntriesRequestProto request,
        org.apache.ratis.thirdparty.com.google.protobuf.RpcCallback<org.apache.ratis.proto.RaftProtos.AppendEntriesReplyProto> done);

    /**
     * <code>rpc installSnapshot(.ratis.common.InstallSnapshotRequestProto) returns (.ratis.common.InstallSnapshotReplyProto);</code>
     */
    public abstract void installSnapshot(
        org.apache.ratis.thirdparty.com.google.protobuf.RpcController controller,
        org.apache.ratis.proto.RaftProtos.InstallSnapshotRequestProto request,
        org.apache.ratis.thirdparty.com.google.protobuf.RpcCallback<org.apache.ratis.proto.RaftProtos.InstallSnapshotReplyProto> done);

    /**
     * Entry 1 of the file's service list; this index must match the position of this service in
     * the descriptor data, just as CombinedClientProtocolService relies on entry 0.
     */
    public static final
        org.apache.ratis.thirdparty.com.google.protobuf.Descriptors.ServiceDescriptor
        getDescriptor() {
      return org.apache.ratis.proto.hadoop.HadoopProtos.getDescriptor().getServices().get(1);
    }
    public final org.apache.ratis.thirdparty.com.google.protobuf.Descriptors.ServiceDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }

    /**
     * Server-side dispatch for the three calls: identity check, request cast, callback narrowing
     * with specializeCallback, then the typed abstract method; replies arrive later through done.
     */
    public final void callMethod(
        org.apache.ratis.thirdparty.com.google.protobuf.Descriptors.MethodDescriptor method,
        org.apache.ratis.thirdparty.com.google.protobuf.RpcController controller,
        org.apache.ratis.thirdparty.com.google.protobuf.Message request,
        org.apache.ratis.thirdparty.com.google.protobuf.RpcCallback<
          org.apache.ratis.thirdparty.com.google.protobuf.Message> done) {
      if (method.getService() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "Service.callMethod() given method descriptor for wrong " +
          "service type.");
      }
      // For example, index 2 casts the request to InstallSnapshotRequestProto and narrows done to
      // an InstallSnapshotReplyProto callback before calling installSnapshot.
      switch(method.getIndex()) {
        case 0:
          this.requestVote(controller, (org.apache.ratis.proto.RaftProtos.RequestVoteRequestProto)request,
            org.apache.ratis.thirdparty.com.google.protobuf.RpcUtil.<org.apache.ratis.proto.RaftProtos.RequestVoteReplyProto>specializeCallback(
              done));
          return;
        case 1:
          this.appendEntries(controller, (org.apache.ratis.proto.RaftProtos.AppendEntriesRequestProto)request,
            org.apache.ratis.thirdparty.com.google.protobuf.RpcUtil.<org.apache.ratis.proto.RaftProtos.AppendEntriesReplyProto>specializeCallback(
              done));
          return;
        case 2:
          this.installSnapshot(controller, (org.apache.ratis.proto.RaftProtos.InstallSnapshotRequestProto)request,
            org.apache.ratis.thirdparty.com.google.protobuf.RpcUtil.<org.apache.ratis.proto.RaftProtos.InstallSnapshotReplyProto>specializeCallback(
              done));
          return;
        default:
          throw new java.lang.AssertionError("Can't get here.");
      }
    }

    /**
     * Same request table as the blocking adapter's getRequestPrototype; both must change together.
     */
    public final org.apache.ratis.thirdparty.com.google.protobuf.Message
        getRequestPrototype(
        org.apache.ratis.thirdparty.com.google.protobuf.Descriptors.MethodDescriptor method) {
      if (method.getService() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "Service.getRequestPrototype() given method " +
          "descriptor for wrong service type.");
      }
      switch(method.getIndex()) {
        case 0:
          return org.apache.ratis.proto.RaftProtos.RequestVoteRequestProto.getDefaultInstance();
        case 1:
          return org.apache.ratis.proto.RaftProtos.AppendEntriesRequestProto.getDefaultInstance();
        case 2:
          return org.apache.ratis.proto.RaftProtos.InstallSnapshotRequestProto.getDefaultInstance();
        default:
          throw new java.lang.AssertionError("Can't get here.");
      }
    }

    /**
     * Same response table as the blocking adapter: one distinct reply prototype per index.
     */
    public final org.apache.ratis.thirdparty.com.google.protobuf.Message
        getResponsePrototype(
        org.apache.ratis.thirdparty.com.google.protobuf.Descriptors.MethodDescriptor method) {
      if (method.getService() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "Service.getResponsePrototype() given method " +
          "descriptor for wrong service type.");
      }
      switch(method.getIndex()) {
        case 0:
          return org.apache.ratis.proto.RaftProtos.RequestVoteReplyProto.getDefaultInstance();
        case 1:
          return org.apache.ratis.proto.RaftProtos.AppendEntriesReplyProto.getDefaultInstance();
        case 2:
          return org.apache.ratis.proto.RaftProtos.InstallSnapshotReplyProto.getDefaultInstance();
        default:
          throw new java.lang.AssertionError("Can't get here.");
      }
    }

    /**
     * Builds an asynchronous client Stub for the server service over the given channel.
     */
    public static Stub newStub(
        org.apache.ratis.thirdparty.com.google.protobuf.RpcChannel channel) {
      return new Stub(channel);
    }

    /**
     * Client proxy for the three server calls; each method hands the channel the method descriptor
     * at its index, the reply prototype, and a callback converted with generalizeCallback.
     */
    public static final class Stub extends org.apache.ratis.proto.hadoop.HadoopProtos.RaftServerProtocolService implements Interface {
      private Stub(org.apache.ratis.thirdparty.com.google.protobuf.RpcChannel channel) {
        this.channel = channel;
      }

      private final org.apache.ratis.thirdparty.com.google.protobuf.RpcChannel channel;

      public org.apache.ratis.thirdparty.com.google.protobuf.RpcChannel getChannel() {
        return channel;
      }

      /**
       * Index 0 with RequestVoteReplyProto as prototype and callback class.
       */
      public  void requestVote(
          org.apache.ratis.thirdparty.com.google.protobuf.RpcController controller,
          org.apache.ratis.proto.RaftProtos.RequestVoteRequestProto request,
          org.apache.ratis.thirdparty.com.google.protobuf.RpcCallback<org.apache.ratis.proto.RaftProtos.RequestVoteReplyProto> done) {
        channel.callMethod(
          getDescriptor().getMethods().get(0),
          controller,
          request,
          org.apache.ratis.proto.RaftProtos.RequestVoteReplyProto.getDefaultInstance(),
          org.apache.ratis.thirdparty.com.google.protobuf.RpcUtil.generalizeCallback(
            done,
            org.apache.ratis.proto.RaftProtos.RequestVoteReplyProto.class,
            org.apache.ratis.proto.RaftProtos.RequestVoteReplyProto.getDefaultInstance()));
      }

      /**
       * Index 1 with AppendEntriesReplyProto as prototype and callback class.
       */
      public  void appendEntries(
          org.apache.ratis.thirdparty.com.google.protobuf.RpcController controller,
          org.apache.ratis.proto.RaftProtos.AppendEntriesRequestProto request,
          org.apache.ratis.thirdparty.com.google.protobuf.RpcCallback<org.apache.ratis.proto.RaftProtos.AppendEntriesReplyProto> done) {
        channel.callMethod(
          getDescriptor().getMethods().get(1),
          controller,
          request,
          org.apache.ratis.proto.RaftProtos.AppendEntriesReplyProto.getDefaultInstance(),
          org.apache.ratis.thirdparty.com.google.protobuf.RpcUtil.generalizeCallback(
            done,
            org.apache.ratis.proto.RaftProtos.AppendEntriesReplyProto.class,
            org.apache.ratis.proto.RaftProtos.AppendEntriesReplyProto.getDefaultInstance()));
      }

      /**
       * Index 2 with InstallSnapshotReplyProto as prototype and callback class.
       */
      public  void installSnapshot(
          org.apache.ratis.thirdparty.com.google.protobuf.RpcController controller,
          org.apache.ratis.proto.RaftProtos.InstallSnapshotRequestProto request,
          org.apache.ratis.thirdparty.com.google.protobuf.RpcCallback<org.apache.ratis.proto.RaftProtos.InstallSnapshotReplyProto> done) {
        channel.callMethod(
          getDescriptor().getMethods().get(2),
          controller,
          request,
          org.apache.ratis.proto.RaftProtos.InstallSnapshotReplyProto.getDefaultInstance(),
          org.apache.ratis.thirdparty.com.google.protobuf.RpcUtil.generalizeCallback(
            done,
            org.apache.ratis.proto.RaftProtos.InstallSnapshotReplyProto.class,
            org.apache.ratis.proto.RaftProtos.InstallSnapshotReplyProto.getDefaultInstance()));
      }
    }

    /**
     * Returns the blocking client as its interface type, hiding the private BlockingStub class.
     */
    public static BlockingInterface newBlockingStub(
        org.apache.ratis.thirdparty.com.google.protobuf.BlockingRpcChannel channel) {
      return new BlockingStub(channel);
    }

    /**
     * Synchronous contract for the three server calls; replies come back as return values and
     * failures as ServiceException.
     */
    public interface BlockingInterface {
      public org.apache.ratis.proto.RaftProtos.RequestVoteReplyProto requestVote(
          org.apache.ratis.thirdparty.com.google.protobuf.RpcController controller,
          org.apache.ratis.proto.RaftProtos.RequestVoteRequestProto request)
          throws org.apache.ratis.thirdparty.com.google.protobuf.ServiceException;

      public org.apache.ratis.proto.RaftProtos.AppendEntriesReplyProto appendEntries(
          org.apache.ratis.thirdparty.com.google.protobuf.RpcController controller,
          org.apache.ratis.proto.RaftProtos.AppendEntriesRequestProto request)
          throws org.apache.ratis.thirdparty.com.google.protobuf.ServiceException;

      public org.apache.ratis.proto.RaftProtos.InstallSnapshotReplyProto installSnapshot(
          org.apache.ratis.thirdparty.com.google.protobuf.RpcController controller,
          org.apache.ratis.proto.RaftProtos.InstallSnapshotRequestProto request)
          throws org.apache.ratis.thirdparty.com.google.protobuf.ServiceException;
    }

    /**
     * Blocking client proxy over one BlockingRpcChannel; each call blocks in callBlockingMethod
     * and casts the returned Message to the expected reply class.
     */
    private static final class BlockingStub implements BlockingInterface {
      private BlockingStub(org.apache.ratis.thirdparty.com.google.protobuf.BlockingRpcChannel channel) {
        this.channel = channel;
      }

      private final org.apache.ratis.thirdparty.com.google.protobuf.BlockingRpcChannel channel;

      public org.apache.ratis.proto.RaftProtos.RequestVoteReplyProto requestVote(
          org.apache.ratis.thirdparty.com.google.protobuf.RpcController controller,
          org.apache.ratis.proto.RaftProtos.RequestVoteRequestProto request)
          throws org.apache.ratis.thirdparty.com.google.protobuf.ServiceException {
        // Index 0; the channel builds the reply from the RequestVoteReplyProto prototype, and the
        // cast fails with ClassCastException if another class comes back.
        return (org.apache.ratis.proto.RaftProtos.RequestVoteReplyProto) channel.callBlockingMethod(
          getDescriptor().getMethods().get(0),
          controller,
          request,
          org.apache.ratis.proto.RaftProtos.RequestVoteReplyProto.getDefaultInstance());
      }


      public org.apache.ratis.proto.RaftProtos.AppendEntriesReplyProto appendEntries(
          org.apache.ratis.thirdparty.com.google.protobuf.RpcController controller,
          org.apache.ratis.proto.RaftProtos.AppendEntriesRequestProto request)
          throws org.apache.ratis.thirdparty.com.google.protobuf.ServiceException {
        // Index 1 with AppendEntriesReplyProto as prototype and cast target.
        return (org.apache.ratis.proto.RaftProtos.AppendEntriesReplyProto) channel.callBlockingMethod(
          getDescriptor().getMethods().get(1),
          controller,
          request,
          org.apache.ratis.proto.RaftProtos.AppendEntriesReplyProto.getDefaultInstance());
      }


      public org.apache.ratis.proto.RaftProtos.InstallSnapshotReplyProto installSnapshot(
          org.apache.ratis.thirdparty.com.google.protobuf.RpcController controller,
          org.apache.ratis.proto.RaftProtos.InstallSnapshotRequestProto request)
          throws org.apache.ratis.thirdparty.com.google.protobuf.ServiceException {
        // Index 2 with InstallSnapshotReplyProto as prototype and cast target.
        return (org.apache.ratis.proto.RaftProtos.InstallSnapshotReplyProto) channel.callBlockingMethod(
          getDescriptor().getMethods().get(2),
          controller,
          request,
          org.apache.ratis.proto.RaftProtos.InstallSnapshotReplyProto.getDefaultInstance());
      }

    }

  }

  /**
   * Returns the file descriptor assigned in the static initializer; the initializer runs before
   * any static method of this class can be entered from outside, so the field has been assigned by
   * then.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Not final because it is assigned from inside the assigner callback rather than directly in the
   * initializer; nothing else in the class writes it.
   */
  private static Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor data for this file, split into string pieces that are concatenated at
    // compile time; it defines the services and the method order that every index in this class
    // relies on.
    String[] descriptorData = {
      "\n\014Hadoop.proto\022\014ratis.hadoop\032\nRaft.proto" +
      "2\360\003\n\035CombinedClientProtocolService\022_\n\023su" +
      "bmitClientRequest\022$.ratis.common.RaftCli" +
      "entRequestProto\032\".ratis.common.RaftClien" +
      "tReplyProto\022b\n\020setConfiguration\022*.ratis." +
      "common.SetConfigurationRequestProto\032\".ra" +
      "tis.common.RaftClientReplyProto\022`\n\017group" +
      "Management\022).ratis.common.GroupManagemen" +
      "tRequestProto\032\".ratis.common.RaftClientR" +
      "eplyProto\022S\n\tgroupList\022#.ratis.common.Gr" +
      "oupListRequestProto\032!.ratis.common.Group" +
      "ListReplyProto\022S\n\tgroupInfo\022#.ratis.comm" +
      "on.GroupInfoRequestProto\032!.ratis.common." +
      "GroupInfoReplyProto2\276\002\n\031RaftServerProtoc" +
      "olService\022Y\n\013requestVote\022%.ratis.common" +
      ".RequestVoteRequestProto\032#.ratis.common." +
      "RequestVoteReplyProto\022_\n\rappendEntries\022\'" +
      ".ratis.common.AppendEntriesRequestProto\032" +
      "%.ratis.common.AppendEntriesReplyProto\022e" +
      "\n\017installSnapshot\022).ratis.common.Install" +
      "SnapshotRequestProto\032\'.ratis.common.Inst" +
      "allSnapshotReplyProtoB3\n\035org.apache.rati" +
      "s.proto.hadoopB\014HadoopProtos\210\001\001\240\001\001b\006proto" +
      "3"
    };
    // Callback the descriptor builder invokes with the finished FileDescriptor; it stores the root
    // in the static field so getDescriptor can return it.
    org.apache.ratis.thirdparty.com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new org.apache.ratis.thirdparty.com.google.protobuf.Descriptors.FileDescriptor.    InternalDescriptorAssigner() {
          public org.apache.ratis.thirdparty.com.google.protobuf.ExtensionRegistry assignDescriptors(
              org.apache.ratis.thirdparty.com.google.protobuf.Descriptors.FileDescriptor root) {
            descriptor = root;
            // Returning null tells the builder that no extension registry is needed to re-parse
            // options for this file.
            return null;
          }
        };
    // Builds the FileDescriptor from the data with RaftProtos's descriptor as its only dependency,
    // which is where the request and reply message types named by the methods are resolved; the
    // assigner above receives the result.
    org.apache.ratis.thirdparty.com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new org.apache.ratis.thirdparty.com.google.protobuf.Descriptors.FileDescriptor[] {
          org.apache.ratis.proto.RaftProtos.getDescriptor(),
        }, assigner);
    org.apache.ratis.proto.RaftProtos.getDescriptor();
  }

}
