/*
 * Starts an IoTDB data node by handing the command-line arguments straight to DataNode.main.
 */
package com.huawei.iotdb;

import org.apache.iotdb.db.service.DataNode;

public class IoTDBServer {

  public static void main(String[] args) {
    DataNode.main(args);
  }
}
