/*
 * Checks that CoreView's initialize sets a port's parent and parent link. When the first link is
 * replaced, listeners receive the new and old ports, and the old port is still parented at that
 * moment. Afterwards, the new port is parented and the old one unlinked. A PortSlot that is not a
 * Port is rejected.
 */
package com.drarovan.flt.widget.theme;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import unnamed.Binding;
import unnamed.Connector;
import unnamed.PortSlot;
import unnamed.ValueEvent;

class AbstractLinkedWidgetTest {

    @Test
    void replacingAPortParentsTheNewOneAndUnlinksTheOldAfterTheListeners() {
        CoreView w = new CoreView();
        Port p1 = Values.port();
        Port p2 = Values.port();
        // p1 is the third argument and becomes the first link, which the following assertions
        // confirm through its parent and parent link.
        w.initialize(Values.node(), Values.node(), p1, Values.port(), Values.port(), Values.socket(), Values.socket(),
                Values.socket(), new Connector(), new Binding(), new Connector(), Values.modulator(),
                Values.level(), Values.track(), Values.anchor());
        assertSame(w, p1.getParent());
        assertSame(Context.INSTANCE.firstLinkProperty(), p1.getParentLink());
        List<Object> heard = new ArrayList<>();
        // Besides the new and old values, the listener records whether p1 still names w as its
        // parent at the moment of notification.
        w.addFirstLinkListener(event -> heard.addAll(List.of(((ValueEvent) event).getNewValue(),
                ((ValueEvent) event).getOldValue(), p1.getParent() == w)));
        w.setFirstLink(p2);
        // The final true shows the old port is unlinked only after the listeners have run.
        assertEquals(List.of(p2, p1, true), heard);
        assertSame(w, p2.getParent());
        assertNull(p1.getParent());
        // An anonymous PortSlot that is not a Port fails an assertion in setFirstLink.
        assertThrows(AssertionError.class, () -> w.setFirstLink(new PortSlot() { }));
    }
}
