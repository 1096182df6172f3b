// Protocol types nested by the cluster structs, package org.apache.iotdb.cluster.rpc.thrift.
namespace java org.apache.iotdb.cluster.rpc.thrift

struct Node {}
