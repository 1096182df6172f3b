// Protocol types that the tree's structs nest but do not hold, package
// org.apache.iotdb.common.rpc.thrift. Only the fields that callers in the tree use are declared.
namespace java org.apache.iotdb.common.rpc.thrift

struct TEndPoint {
  1: required string ip
  2: required i32 port
}

struct TSStatus {
  1: required i32 code
  2: optional string message
}

struct TConsensusGroupId {
  1: required i32 id
}

struct TSeriesPartitionSlot {}
struct TTimePartitionSlot {}
struct TSpaceQuota {}
struct TPipeCompletedDataRegion {}
struct TConfigNodeLocation {}
struct TAINodeLocation {}
struct TExternalServiceEntry {}
struct TLoadSample {}
enum Model {}
