/*
 * Checks CreateDeviceSnapshotPlan. A valid name passes checkIntegrity. Stream and ByteBuffer
 * serialization give identical bytes, and PhysicalPlan.Factory reads those bytes back into a plan
 * with the same name and device path. Names with a space, a path, nothing, or 51 characters are
 * refused, and so is an export plan whose name holds a semicolon.
 */
package org.apache.iotdb.db.qp.physical;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;

import org.apache.iotdb.commons.path.PartialPath;
import org.apache.iotdb.db.exception.query.QueryProcessException;
import org.apache.iotdb.db.qp.physical.sys.CreateDeviceSnapshotPlan;
import org.apache.iotdb.db.qp.physical.sys.ExportDeviceSnapshotPlan;
import org.junit.jupiter.api.Test;

class DeviceSnapshotPlanTest {

  @Test
  void planChecksItsNameAndReadsBack() throws Exception {
    // The name shows that underscore, digits and hyphen are all accepted characters.
    CreateDeviceSnapshotPlan plan = new CreateDeviceSnapshotPlan(new PartialPath("root.sg.d1"), "snap_1-a");
    plan.checkIntegrity();
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    plan.serialize(new DataOutputStream(bytes));
    // The buffer is sized from the stream output, so serializeImpl must write exactly that many
    // bytes. Writing more overflows the buffer; writing fewer leaves trailing zeros that fail the
    // array comparison.
    ByteBuffer buffer = ByteBuffer.allocate(bytes.size());
    plan.serializeImpl(buffer);
    assertArrayEquals(bytes.toByteArray(), buffer.array());

    CreateDeviceSnapshotPlan read =
        (CreateDeviceSnapshotPlan) PhysicalPlan.Factory.create(ByteBuffer.wrap(bytes.toByteArray()));
    assertEquals("snap_1-a", read.getSnapshotName());
    assertEquals(Arrays.asList(new PartialPath("root.sg.d1")), read.getPaths());

    // One bad name per case: a space, a relative path, the empty string, and 51 characters, which
    // is over the length limit.
    for (String bad : new String[] {"snap 1", "../x", "", "a".repeat(51)}) {
      assertThrows(QueryProcessException.class,
          () -> new CreateDeviceSnapshotPlan(new PartialPath("root.sg.d1"), bad).checkIntegrity());
    }
    assertThrows(QueryProcessException.class,
        () -> new ExportDeviceSnapshotPlan("s;rm", new PartialPath("root.sg.d1"), "/tmp/out").checkIntegrity());
  }
}
