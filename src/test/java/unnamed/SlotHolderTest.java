/*
 * Exercises a Project as the holder of slot and gate children. Replacing the input slot and
 * assigning a source both parent the new child and fire a value event. The SLOT_HOLDER context
 * registers four fields that can be read and written by numeric id.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class SlotHolderTest
{
    @Test
    void replaceInputSlot()
    {
        Project h = new Project();
        SlotNode s1 = new SlotNode();
        List<ValueEvent> events = new ArrayList<>();
        h.addInputSlotListener(e -> events.add((ValueEvent)e));
        h.replaceInputSlot(s1);
        assertSame(s1, events.get(0).getNewValue());
        // The old value is null because no input slot was set before the first replacement.
        assertNull(events.get(0).getOldValue());
        assertSame(h, s1.getParent());
        assertEquals(List.of(s1), h.getChildren());
        SlotNode s2 = new SlotNode();
        h.replaceInputSlot(s2);
        // Replacing detaches the previous slot: its parent is cleared and only the new slot
        // remains among the children.
        assertNull(s1.getParent());
        assertEquals(List.of(s2), h.getChildren());
        // A null slot is rejected with an AssertionError, not stored.
        assertThrows(AssertionError.class, () -> h.replaceInputSlot(null));
    }

    @Test
    void assignSourceParentsTheGateAndNotifies()
    {
        Project h = new Project();
        Gate g = new Gate();
        List<ValueEvent> events = new ArrayList<>();
        h.addSourceListener(e -> events.add((ValueEvent)e));
        h.assignSource(g);
        assertSame(g, h.getSource());
        assertSame(h, g.getParent());
        assertSame(g, events.get(0).getNewValue());
        assertNull(events.get(0).getOldValue());
    }

    @Test
    void slotFieldsAreRegisteredAndReachedById()
    {
        Context2 type = Context2.SLOT_HOLDER;
        // The context is a shared static instance, so it is reset and repopulated before its field
        // list is compared in the order source, input, side, output.
        type.resetState();
        type.populate();
        assertEquals(List.of(type.sourceField(), type.inputSlotField(), type.sideSlotField(), type.outputSlotField()),
                type.getRoot().getSchema().getProperties());
        Project h = new Project();
        Gate g = new Gate();
        // Id 7501 reaches the source field, so writing through it is the same as assignSource.
        type.setObject(h, 7501, g);
        assertSame(g, h.getSource());
        assertSame(g, type.loadObject(h, 7501));
        // Id 7503 is accepted and reads an unset field as null, while 7505 is not a known id and
        // throws.
        assertNull(type.loadObject(h, 7503));
        assertThrows(IllegalArgumentException.class, () -> type.loadObject(h, 7505));
    }
}
