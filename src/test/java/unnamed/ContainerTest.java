/*
 * Checks that a Handle owns its slots. Adding a slot makes the handle its parent and reports the
 * insert to slot listeners as an index and a count. Removing it clears the parent, and renaming
 * the handle notifies name listeners with the previous name as the old value.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class ContainerTest
{
    /** Records (index, count) of each insert and removal. */
    static final class Recorder implements IndexListener<Object>
    {
        /**
         * Events in arrival order, written as "+index,count" for inserts and "-index,count" for
         * removals.
         */
        final List<String> events = new ArrayList<>();

        @Override
        public void itemsInserted(Object source, int index, int count)
        {
            events.add("+" + index + "," + count);
        }

        @Override
        public void itemsRemoved(Object source, int index, int count)
        {
            events.add("-" + index + "," + count);
        }
    }

    @Test
    void slotListAndName()
    {
        Handle c = new Handle();
        Slot s = new Slot();
        Recorder r = new Recorder();
        c.addSlotListener(r);
        c.addSlot(s);
        assertSame(c, s.getParent());
        assertEquals(1, c.getSlotCount());
        // One slot inserted at index 0 gives the single event +0,1.
        assertEquals(List.of("+0,1"), r.events);
        c.removeSlot(s, false);
        // After removal, both the slot list and the slot's parent are cleared.
        assertTrue(c.getSlots().isEmpty());
        assertNull(s.getParent());
        // A null slot is rejected with IllegalArgumentException rather than stored.
        assertThrows(IllegalArgumentException.class, () -> c.addSlot(null));

        List<ValueEvent> names = new ArrayList<>();
        c.addNameListener(e -> names.add((ValueEvent)e));
        c.setName("x");
        assertEquals("x", names.get(0).getNewValue());
        // The old value in the event is the name the handle had before setName.
        assertEquals("", names.get(0).getOldValue());
    }
}
