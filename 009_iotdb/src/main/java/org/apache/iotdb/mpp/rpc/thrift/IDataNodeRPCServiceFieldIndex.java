/*
 * Declares an empty package-private class that has no fields or methods.
 */
package org.apache.iotdb.mpp.rpc.thrift;

class IDataNodeRPCServiceFieldIndex {
}
