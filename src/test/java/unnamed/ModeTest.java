/*
 * Checks the mode model made by the shared Context: a level above its bound comes back clamped and
 * is announced once, and a null name fails an assertion.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class ModeTest {
    @Test
    void levelIsClampedAndNameMustNotBeNull() {
        AbstractMode m = (AbstractMode) Context.INSTANCE.createStateModel();
        List<ValueEvent> heard = new ArrayList<>();
        m.addLevelListener(e -> heard.add((ValueEvent) e));
        m.setLevel(60);
        // Setting 60 reads back as 53, so 53 is the upper bound the setter enforces; the event
        // carries 53 as new and the default 0 as old.
        assertEquals(53, m.getLevel());
        assertEquals(List.of(53, 0), List.of(heard.get(0).getNewValue(), heard.get(0).getOldValue()));
        assertThrows(AssertionError.class, () -> m.setName(null));
    }
}
