package org.apache.iotdb.db.queryengine.common.header;

import java.util.Collections;

import org.apache.iotdb.tsfile.file.metadata.enums.TSDataType;

/** The headers of the results that config tasks answer with. */
public class DatasetHeaderFactory {

  private DatasetHeaderFactory() {}

  public static DatasetHeader getTakeStorageGroupSnapshotHeader() {
    return new DatasetHeader(
        Collections.singletonList("EndPoint"), Collections.singletonList(TSDataType.TEXT));
  }
}
