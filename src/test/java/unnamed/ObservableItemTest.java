/*
 * Listens to an ObservableItemModel's colour and enabled properties and checks both events in the
 * order they were set.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class ObservableItemTest
{
    @Test
    void colorAndEnabled()
    {
        ObservableItemModel item = new ObservableItemModel();
        List<ValueEvent> events = new ArrayList<>();
        item.addColorListener(e -> events.add((ValueEvent)e));
        item.addEnabledListener(e -> events.add((ValueEvent)e));
        item.setColor(Color.RED);
        item.setEnabled(false);
        // The old values expose the defaults: colour starts WHITE and enabled starts true, so the
        // events carry RED over WHITE and false over true.
        assertSame(Color.RED, events.get(0).getNewValue());
        assertSame(Color.WHITE, events.get(0).getOldValue());
        assertEquals(false, events.get(1).getNewValue());
        assertEquals(true, events.get(1).getOldValue());
    }
}
