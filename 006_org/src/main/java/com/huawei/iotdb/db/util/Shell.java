package com.huawei.iotdb.db.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** Runs a command without a shell of its own and answers what it printed. */
public class Shell {

  private Shell() {}

  /** Runs the command; an exit status other than 0 is an IOException holding its output. */
  public static String execCommand(String... cmd) throws IOException {
    Process process = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    ByteArrayOutputStream output = new ByteArrayOutputStream();
    try (InputStream in = process.getInputStream()) {
      in.transferTo(output);
    }
    int exitCode;
    try {
      exitCode = process.waitFor();
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
      process.destroy();
      throw new IOException("Interrupted while running " + cmd[0], e);
    }
    String text = output.toString(StandardCharsets.UTF_8);
    if (exitCode != 0) {
      throw new IOException(String.format("%s exited with %d: %s", cmd[0], exitCode, text.trim()));
    }
    return text;
  }
}
