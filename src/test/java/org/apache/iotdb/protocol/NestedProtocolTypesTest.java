/*
 * Round-trips Thrift structs with nested maps, lists and sets through both protocols using
 * assertRoundTrip from ProtocolRoundTripTest. It also shows that reading a heartbeat request with
 * a value missing fails. The heartbeat is written by hand, field by field, with only the four
 * values its full constructor takes first, and without the fifth. The read then fails with
 * TProtocolException.
 */
package org.apache.iotdb.protocol;

import static org.apache.iotdb.protocol.ProtocolRoundTripTest.assertRoundTrip;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.apache.iotdb.common.rpc.thrift.TConsensusGroupId;
import org.apache.iotdb.common.rpc.thrift.TDataNodeLocation;
import org.apache.iotdb.common.rpc.thrift.TEndPoint;
import org.apache.iotdb.common.rpc.thrift.TSStatus;
import org.apache.iotdb.common.rpc.thrift.TSeriesPartitionSlot;
import org.apache.iotdb.common.rpc.thrift.TTimePartitionSlot;
import org.apache.iotdb.confignode.rpc.thrift.TDataPartitionTableResp;
import org.apache.iotdb.mpp.rpc.thrift.TDataNodeHeartbeatReq;
import org.apache.thrift.TDeserializer;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.transport.TMemoryBuffer;
import org.junit.jupiter.api.Test;

class NestedProtocolTypesTest {

  @Test
  void nestedTypesSurviveBothProtocols() throws Exception {
    // The partition table nests three levels: storage group, then series slot, then time slot,
    // each leading to a list of consensus group ids.
    Map<TTimePartitionSlot, java.util.List<TConsensusGroupId>> byTime = new HashMap<>();
    // The default-constructed slots act as map keys, so each level here holds a single entry.
    byTime.put(new TTimePartitionSlot(), Arrays.asList(new TConsensusGroupId(1), new TConsensusGroupId(2)));
    Map<TSeriesPartitionSlot, Map<TTimePartitionSlot, java.util.List<TConsensusGroupId>>> bySeries =
        Collections.singletonMap(new TSeriesPartitionSlot(), byTime);
    // The status is the one value the constructor requires; the table is set afterwards.
    TDataPartitionTableResp resp = new TDataPartitionTableResp(new TSStatus(200).setMessage("ok"));
    resp.setDataPartitionTable(Collections.singletonMap("root.sg", bySeries));
    assertRoundTrip(resp, new TDataPartitionTableResp());

    TEndPoint local = new TEndPoint("127.0.0.1", 6667);
    TDataNodeHeartbeatReq req = new TDataNodeHeartbeatReq(1L, true, false, 100L, 9L);
    // Node id 3 maps to a location with one client endpoint and four more endpoints on different
    // ports.
    req.setDataNodes(
        Collections.singletonMap(
            3, new TDataNodeLocation(3, local, new TEndPoint("127.0.0.1", 10730),
                new TEndPoint("127.0.0.1", 10740), new TEndPoint("127.0.0.1", 10750),
                new TEndPoint("127.0.0.1", 10760))));
    // A set is a third kind of collection in the round trip, beside lists and maps.
    req.setConfigNodeEndPoints(Collections.singleton(local));
    assertRoundTrip(req, new TDataNodeHeartbeatReq());
  }

  @Test
  void heartbeatWithoutLogicalClockIsRefusedOnRead() throws Exception {
    TMemoryBuffer buffer = new TMemoryBuffer(64);
    TBinaryProtocol out = new TBinaryProtocol(buffer);
    // The field names, types and ids written here must match what the struct's reader expects, or
    // the read would fail for another reason.
    out.writeStructBegin(new TStruct("TDataNodeHeartbeatReq"));
    out.writeFieldBegin(new TField("heartbeatTimestamp", TType.I64, (short) 1));
    out.writeI64(1L);
    out.writeFieldBegin(new TField("needJudgeLeader", TType.BOOL, (short) 2));
    out.writeBool(true);
    out.writeFieldBegin(new TField("needSamplingLoad", TType.BOOL, (short) 3));
    out.writeBool(false);
    out.writeFieldBegin(new TField("timeSeriesQuotaRemain", TType.I64, (short) 4));
    out.writeI64(100L);
    out.writeFieldStop();
    out.writeStructEnd();
    // getArray returns the whole backing array, which can be longer than what was written, so
    // copyOf trims it to buffer.length() bytes.
    byte[] bytes = buffer.getArray();
    assertThrows(
        TProtocolException.class,
        () -> new TDeserializer(new TBinaryProtocol.Factory())
            .deserialize(new TDataNodeHeartbeatReq(), Arrays.copyOf(bytes, buffer.length())));
  }
}
