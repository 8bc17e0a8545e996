/*
 * Drives a DevicePageNetwork through the DeviceMappingPage accessors that take a property id. Id
 * 2818 acts as a string property with a value listener. Id 2819 acts as a child list with an index
 * listener, a count, lookup by position and lookup of an index. Each listener is registered by id
 * before the write, so that every write can be observed.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class DeviceMappingPageTest {

    @Test
    void nameAndMappingsByIdNotify() {
        DeviceMappingPage page = DeviceMappingPage.INSTANCE;
        DevicePageNetwork network = (DevicePageNetwork) page.newInstance();
        List<Object> heard = new ArrayList<>();
        // The listener goes under id 2818 before the write, so the apply below is heard.
        page.setObjectProp(network, 2818, e -> heard.add(((ValueEvent) e).getNewValue()));
        // applyStringProp both stores the text and fires the listener, giving one event with the
        // new value.
        page.applyStringProp(network, 2818, "Page 1");
        assertEquals("Page 1", page.getStringProp(network, 2818));
        assertEquals(List.of("Page 1"), heard);

        List<String> inserts = new ArrayList<>();
        page.setRefProp(network, 2819, new IndexListener() {
            @Override
            public void itemsInserted(Object ref, int index, int count) {
                inserts.add(index + "+" + count);
            }

            @Override
            public void itemsRemoved(Object ref, int index, int count) {
                inserts.add(index + "-" + count);
            }
        });
        Device device = new ConvolutionDevice.Unit();
        page.insertChild(network, 2819, device, 0);
        // getIntProp on the list id returns the child count, which is 1 after one insert.
        assertEquals(1, page.getIntProp(network, 2819));
        assertSame(device, page.getChildAt(network, 2819, 0));
        assertEquals(0, page.indexOfChild(network, 2819, device));
        // Inserting one child at position 0 is reported as index 0 and count 1.
        assertEquals(List.of("0+1"), inserts);
        // The list id accepts only Device children, so inserting another network fails the cast
        // with ClassCastException.
        assertThrows(ClassCastException.class, () -> page.insertChild(network, 2819, new DevicePageNetwork(), 0));
    }
}
