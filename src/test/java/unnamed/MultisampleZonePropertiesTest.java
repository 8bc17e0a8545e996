package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

/** A zone's values set by id through MultisampleZoneProperties, and the ids its base serves. */
class MultisampleZonePropertiesTest {

    private final MultisampleZoneProperties zone = MultisampleZoneProperties.INSTANCE;
    private final DeviceClone clone = (DeviceClone) zone.createStateObject();
    private final List<Object> heard = new ArrayList<>();
    private final ValueListener listener = e -> heard.add(((ValueEvent) e).getNewValue());

    @Test
    void lowKeySetByIdReadsBackAndNotifies() {
        ParameterSlot slot = new ParameterSlot();
        zone.addListener(clone, 7199, listener);
        zone.assignValue(clone, 7199, slot);
        assertSame(slot, zone.fetchValue(clone, 7199));
        assertEquals(List.of(slot), heard);
        // The raw write stores without telling the listeners.
        ParameterSlot other = new ParameterSlot();
        zone.storeValue(clone, 7199, other);
        assertSame(other, zone.fetchValue(clone, 7199));
        assertEquals(1, heard.size());
        assertThrows(ClassCastException.class, () -> zone.assignValue(clone, 7199, new ValueSlot()));
    }

    @Test
    void baseServesItsOwnIdsAndRejectsOthers() {
        // 4783 is the base's: the subclass reads it, its set and listeners reach ParameterHost.
        InheritedValue value = new InheritedValue();
        zone.addListener(clone, 4783, listener);
        zone.assignValue(clone, 4783, value);
        assertSame(value, zone.fetchValue(clone, 4783));
        assertEquals(List.of(value), heard);
        // 7279 is read-only here; its set ends in the base instead of looping back.
        assertThrows(IllegalArgumentException.class, () -> zone.assignValue(clone, 7279, new ProjectContext()));
        List list = new ArrayList();
        zone.collectDescriptors(list);
        assertEquals(31, list.size());
        assertSame(zone.items(), list.get(0));
    }
}
