/*
 * Exercises a Patch as a host. Setting its filter reparents the connector and announces it with a
 * null old value. Inserting, adding and clearing modules sets or clears each module's owner while
 * a recorder logs the list changes.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class ModuleHostTest
{
    @Test
    void filterAndModules()
    {
        Patch h = new Patch();
        Connector c1 = new Connector();
        List<ValueEvent> filters = new ArrayList<>();
        h.addFilterListener(e -> filters.add((ValueEvent)e));
        h.setFilter(c1);
        assertSame(h, c1.getParent());
        assertSame(c1, filters.get(0).getNewValue());
        assertNull(filters.get(0).getOldValue());

        ContainerTest.Recorder r = new ContainerTest.Recorder();
        h.addModuleListener(r);
        Module m = new Module();
        h.insertModule(m, 0);
        assertSame(h, m.getOwner());
        h.addModule(new Module());
        h.addModule(new Module());
        h.clearModules();
        // The recorder shows three single additions at indexes 0, 1 and 2, then one removal event
        // covering all three rather than one event per module.
        assertEquals(List.of("+0,1", "+1,1", "+2,1", "-0,3"), r.events);
        assertTrue(h.getModules().isEmpty());
        assertNull(m.getOwner());
    }
}
