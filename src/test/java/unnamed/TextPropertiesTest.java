/*
 * Checks the title of the state model built by PropertyKeys. A repeated equal value fires only one
 * event, the title starts out empty, and null is rejected with an AssertionError.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class TextPropertiesTest {
    @Test
    void titleNotifiesOnceAndMustNotBeNull() {
        TextProperties t = (TextProperties) PropertyKeys.INSTANCE.createStateModel();
        List<ValueEvent> heard = new ArrayList<>();
        t.addTitleListener(e -> heard.add((ValueEvent) e));
        t.setTitle("B");
        // Setting an equal title again changes nothing, so the listener still holds a single
        // event.
        t.setTitle("B");
        assertEquals("B", t.getTitle());
        assertEquals(1, heard.size());
        assertEquals(List.of("B", ""), List.of(heard.get(0).getNewValue(), heard.get(0).getOldValue()));
        assertThrows(AssertionError.class, () -> t.setTitle(null));
    }
}
