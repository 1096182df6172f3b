// Protocol types nested by the data node's structs, package org.apache.iotdb.mpp.rpc.thrift.
namespace java org.apache.iotdb.mpp.rpc.thrift

enum TSchemaLimitLevel {}
struct TDataNodeActivation {}
struct TFragmentInstanceId {}
struct TQueryStatistics {}
struct TOperatorStatistics {}
