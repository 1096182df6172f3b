/*
 * Exercises the text scanner: number matching with its parsed value, blank skipping, token and
 * word reading, slicing and case-insensitive word matching.
 */
package solver;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

class CharClassTest {

    @Test
    void numbersAreScannedToTheirEnd() {
        CharClass scanner = new CharClass();
        // The scan stops at the space, so all seven characters of 12.5e-3 are consumed; the value
        // is 12.5 × 10⁻³ = 0.0125.
        assertEquals(7, scanner.matchNumber("12.5e-3 x", 0));
        assertEquals(0.0125, scanner.numberValue, 1e-15);
        // Starting at index 2 of "x -.5", the sign, point and digit give three characters, and the
        // value lands in parsed rather than numberValue.
        assertEquals(3, scanner.numberLength("x -.5", 2));
        assertEquals(-0.5, scanner.parsed, 0.0);
        // an exponent without digits is not part of the number
        assertEquals(1, scanner.matchNumber("1e+", 0));
        assertEquals(0, scanner.matchNumber("e5", 0));
        assertEquals(0, scanner.matchNumber("+.", 0));
    }

    @Test
    void tokensWordsAndSlices() {
        assertEquals(3, CharClass.skipBlanks(" \t x", 0));
        assertEquals("ROW1", CharClass.readToken("  ROW1  2.0", 2));
        // From index 3 only blanks remain, so there is no token and the result is null.
        assertNull(CharClass.readToken("abc   ", 3));
        assertEquals("<=", CharClass.readWord("<=3", 0));
        assertEquals("x1", CharClass.readWord("x1<=3", 0));
        // A slice that runs past the end of the string gives null instead of throwing.
        assertNull(CharClass.slice("abc", 2, 5));
        assertEquals("bc", CharClass.slice("abc", 1, 2));
        assertEquals(0, CharClass.matchPrefix("+INFINITY", 1, 8, "infinity"));
        assertEquals(1, CharClass.matchWord("+INFINITY", 1, 8, "infinity"));
    }
}
