/*
 * Provides assertRoundTrip, which NestedProtocolTypesTest also uses. It serializes a Thrift struct
 * with the binary protocol and then with the compact protocol, reads each result into a copy of an
 * empty struct, and expects it to equal the original. The tests here apply it to two structs and
 * check that validate() rejects structs whose required fields are missing.
 */
package org.apache.iotdb.protocol;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Arrays;
import java.util.Collections;

import org.apache.iotdb.confignode.rpc.thrift.TGlobalConfig;
import org.apache.iotdb.service.rpc.thrift.TSCreateMultiTimeseriesReq;
import org.apache.thrift.TBase;
import org.apache.thrift.TDeserializer;
import org.apache.thrift.TException;
import org.apache.thrift.TSerializer;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolFactory;
import org.junit.jupiter.api.Test;

class ProtocolRoundTripTest {

  /**
   * The "empty" argument is only a template and is never filled itself. Each protocol gets its own
   * deepCopy, so the compact read cannot inherit fields left by the binary read.
   */
  static <T extends TBase<?, ?>> void assertRoundTrip(T original, T empty) throws TException {
    for (TProtocolFactory factory :
        new TProtocolFactory[] {new TBinaryProtocol.Factory(), new TCompactProtocol.Factory()}) {
      byte[] bytes = new TSerializer(factory).serialize(original);
      @SuppressWarnings("unchecked")
      T read = (T) empty.deepCopy();
      new TDeserializer(factory).deserialize(read, bytes);
      assertEquals(original, read);
    }
  }

  @Test
  void structsSurviveBothProtocols() throws TException {
    // All eight constructor values are set, so every field takes part in the round trip.
    TGlobalConfig config =
        new TGlobalConfig("ratis", "iot", 1000, "executor", 604800000L, "strong", 0.05, true);
    assertRoundTrip(config, new TGlobalConfig());

    TSCreateMultiTimeseriesReq req =
        new TSCreateMultiTimeseriesReq(
            7L, Arrays.asList("root.sg.d.s1", "root.sg.d.s2"), Arrays.asList(1, 2),
            Arrays.asList(0, 0), Arrays.asList(1, 1));
    // The optional alias and tag lists are set as well, so they are included in the comparison.
    // The tags list holds an empty map, which must come back as an empty map.
    req.setMeasurementAliasList(Arrays.asList("a", "b"));
    req.setTagsList(Arrays.asList(Collections.singletonMap("k", "v"), Collections.emptyMap()));
    assertRoundTrip(req, new TSCreateMultiTimeseriesReq());
  }

  @Test
  void missingRequiredFieldFailsValidation() {
    // Only the first constructor value is null; that alone must make validate() fail.
    TGlobalConfig config =
        new TGlobalConfig(null, "iot", 1000, "executor", 604800000L, "strong", 0.05, true);
    assertThrows(TProtocolException.class, config::validate);
    // Only paths are set, so the struct's other required fields are absent when validate() runs.
    TSCreateMultiTimeseriesReq req = new TSCreateMultiTimeseriesReq();
    req.setPaths(Collections.singletonList("root.sg.d.s1"));
    assertThrows(TProtocolException.class, req::validate);
  }
}
