/*
 * Checks line building: continuation lines start with the indent marked earlier, and a unit
 * coefficient is omitted.
 */
package solver;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class LineBufferTest {

    @Test
    void continuationLinesKeepTheMarkedIndent() {
        LineBuffer line = new LineBuffer();
        LineBuffer.reset(line, "obj");
        LineBuffer.markIndent(line);
        LineBuffer.append2(line, " x1");
        // "obj" plus " x1" gives six characters.
        assertEquals(6, LineBuffer.length(line));
        LineBuffer.newLine(line);
        // newLine keeps three spaces of indent, the length of "obj" when markIndent was called.
        assertEquals("   ", line.buffer.toString());
        LineBuffer.appendNumber(line, 2.5);
        assertEquals("   2.5", line.buffer.toString());
    }

    @Test
    void aUnitCoefficientIsLeftOut() {
        LineBuffer line = new LineBuffer();
        LineBuffer.reset(line, null);
        LineBuffer.appendCoefficient(line, 1.0, 0);
        // With coefficient 1.0 only the separating space is written, while 3.0 is printed after
        // it.
        assertEquals(" ", line.buffer.toString());
        LineBuffer.reset(line, null);
        LineBuffer.appendCoefficient(line, 3.0, 0);
        assertEquals(" 3.0", line.buffer.toString());
    }
}
