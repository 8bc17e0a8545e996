/*
 * Checks DeviceNode. initialize fills nine connector references and an index without firing any
 * listener. A later setPrimaryRef adopts the new connector as a child, releases the old one and
 * notifies. setCapacity notifies with the previous capacity as the old value.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class EntityTest {
    @Test
    void initializeWiresSilentlyThenStrongRefsParentAndCapacityNotifies() {
        DeviceNode e = new DeviceNode();
        List<ValueEvent> heard = new ArrayList<>();
        e.addPrimaryRefListener(ev -> heard.add((ValueEvent) ev));
        e.addCapacityListener(ev -> heard.add((ValueEvent) ev));
        Connector[] c = new Connector[10];
        for (int i = 0; i < c.length; i++) {
            c[i] = new Connector();
        }
        // With these arguments, c[3] becomes the owner, c[8] the octonary ref, and 7 the index.
        e.initialize(c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8], 7);
        assertSame(c[3], e.getOwner());
        assertSame(c[8], e.getOctonaryRef());
        assertEquals(7, e.getIndex());
        // The listeners were added before initialize yet heard nothing, so initialize sets its
        // values without notifying.
        assertTrue(heard.isEmpty());

        e.setPrimaryRef(c[9]);
        assertSame(c[9], e.getPrimaryRef());
        assertSame(e, c[9].getParent());
        // The replaced primary ref c[0] loses its parent.
        assertNull(c[0].getParent());
        assertEquals(List.of(c[9], c[0]), List.of(heard.get(0).getNewValue(), heard.get(0).getOldValue()));

        // -1 is accepted as a capacity; the event's old value of 23 is the capacity the node held
        // before.
        e.setCapacity(-1);
        assertEquals(List.of(-1, 23), List.of(heard.get(1).getNewValue(), heard.get(1).getOldValue()));
    }
}
