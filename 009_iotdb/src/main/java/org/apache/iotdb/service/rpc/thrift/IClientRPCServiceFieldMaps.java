/*
 * Declares an empty, package-private class that holds no fields or methods.
 */
package org.apache.iotdb.service.rpc.thrift;

class IClientRPCServiceFieldMaps {}
