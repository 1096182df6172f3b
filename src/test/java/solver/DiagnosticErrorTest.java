/*
 * Shows that errors and warnings are kept in one list but flagged by kind.
 */
package solver;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class DiagnosticErrorTest {

    @Test
    void errorsAndWarningsAreCollectedByKind() {
        FormatErrorMemory memory = new FormatErrorMemory();
        // collect returns 1, the list size after adding this first error.
        assertEquals(1, DiagnosticError.collect(memory, "bad row"));
        assertTrue(memory.hasDataError());
        assertFalse(memory.hasDataWarning());
        DiagnosticError.collectWarning(memory, "empty bound");
        assertTrue(memory.hasDataWarning());
        assertFalse(memory.hasSrcError());
        assertEquals(2, memory.size());
        assertEquals("bad row", memory.get(0).getErrorMessage());
        // The warning entry, at index 1, reports code 6.
        assertEquals(6, memory.get(1).getCode());
    }
}
