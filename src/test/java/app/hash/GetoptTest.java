/*
 * Checks that Getopt takes an option's value either attached, as in -Lmodel.lp, or from the next
 * argument, treats s without a colon as a flag, and stops at the first non-option.
 */
package app.hash;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/** Command-line options, as the reader and the benchmark take them. */
class GetoptTest {

  @Test
  void readsAttachedAndSeparateValues() {
    Getopt options = new Getopt(new String[] {"-Lmodel.lp", "-m", "out.mps", "-s", "in.lp"}, "L:m:s");
    assertEquals('L', options.nextOption());
    assertEquals("model.lp", options.getOptArg());
    assertEquals('m', options.nextOption());
    assertEquals("out.mps", options.getOptArg());
    assertEquals('s', options.nextOption());
    assertEquals(Getopt.END, options.nextOption());
    // -Lmodel.lp, -m, out.mps and -s take indexes 0 to 3, so index 4 is "in.lp", the first
    // argument that is not an option.
    assertEquals(4, options.argIndex);
  }
}
