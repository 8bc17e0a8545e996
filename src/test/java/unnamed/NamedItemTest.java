/*
 * Checks a NamedPreset built by its factory: renaming notifies listeners, and the runtime item it
 * creates takes the current name.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class NamedItemTest {

    @Test
    void namedPresetRenamesNotifiesAndHandsItsNameToTheRuntimeItem() {
        NamedPreset preset = NamedPreset.create("p1", "Warm Pad");
        assertEquals("Warm Pad", preset.getName());
        List<ValueEvent> heard = new ArrayList<>();
        preset.addNameListener(e -> heard.add((ValueEvent) e));
        preset.setName("Bright");
        // Setting the same name a second time sends no event, so only one change is heard, with
        // the new name over the factory-given one; a null name trips an assertion.
        preset.setName("Bright");
        assertEquals(1, heard.size());
        assertEquals("Bright", heard.get(0).getNewValue());
        assertEquals("Warm Pad", heard.get(0).getOldValue());
        assertEquals("Bright", preset.newRuntimeItem().getName());
        assertThrows(AssertionError.class, () -> preset.setName(null));
    }
}
