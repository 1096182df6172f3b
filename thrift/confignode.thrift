// Protocol types nested by the config node's structs, package org.apache.iotdb.confignode.rpc.thrift.
include "common.thrift"
namespace java org.apache.iotdb.confignode.rpc.thrift

struct TTimeSlotList {}
struct TNodeVersionInfo {}
struct TPathPrivilege {}
struct TDBPrivilege {}
struct TAuditConfig {}

struct TTakeStorageGroupSnapshotResp {
  1: optional list<common.TEndPoint> endPointList
}
