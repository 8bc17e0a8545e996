/*
 * Checks that PropertyHolderImpl returns the context it was built with and that a null context
 * fails an assertion.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class PropertyHolderTest {
    @Test
    void keepsItsContextAndRejectsNull() {
        assertSame(Context.INSTANCE, new PropertyHolderImpl(Context.INSTANCE).getContext());
        assertThrows(AssertionError.class, () -> new PropertyHolderImpl(null));
    }
}
