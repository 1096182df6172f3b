package org.apache.tsfile.common.conf;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Fixed settings of the data format. */
public class TSFileConfig {

  public static final Charset STRING_CHARSET = StandardCharsets.UTF_8;

  private TSFileConfig() {}
}
