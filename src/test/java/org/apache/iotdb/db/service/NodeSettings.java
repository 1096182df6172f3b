/*
 * Writes iotdb-datanode.properties into a folder, with two data directories, a system directory, a
 * free RPC port and any extra lines. It then points the common config file property at that file.
 * freePort finds an unused port by binding port 0 and reading the port it got. Callers write
 * settings before starting a node, and each call replaces the property, so the last file written
 * wins.
 */
package org.apache.iotdb.db.service;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;

import org.apache.iotdb.commons.conf.CommonDescriptor;

/** Test helper: a settings file under a temp folder, chosen before the node's classes load. */
public final class NodeSettings {

  private NodeSettings() {}

  public static Path write(Path folder, String... extraLines) throws IOException {
    Path file = folder.resolve("iotdb-datanode.properties");
    StringBuilder text = new StringBuilder();
    // data1 and data2 go on one comma-separated data_dirs line.
    text.append("data_dirs=").append(folder.resolve("data1")).append(',').append(folder.resolve("data2")).append('\n');
    text.append("system_dir=").append(folder.resolve("system")).append('\n');
    // A new free port is chosen on every call.
    text.append("rpc_port=").append(freePort()).append('\n');
    for (String line : extraLines) {
      text.append(line).append('\n');
    }
    // Backslashes are escapes in the properties format, so Windows paths are written with forward
    // slashes.
    Files.writeString(file, text.toString().replace('\\', '/'));
    System.setProperty(CommonDescriptor.CONFIG_FILE_PROPERTY, file.toString());
    return file;
  }

  public static int freePort() {
    // The socket is closed on return, so the port is free for the caller to bind later.
    try (ServerSocket socket = new ServerSocket(0)) {
      return socket.getLocalPort();
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
