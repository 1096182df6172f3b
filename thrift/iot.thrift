// Protocol types nested by the IoT consensus structs, package org.apache.iotdb.consensus.iot.thrift.
namespace java org.apache.iotdb.consensus.iot.thrift

struct TLogEntry {}
