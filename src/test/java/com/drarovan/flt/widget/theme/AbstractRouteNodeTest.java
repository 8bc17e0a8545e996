/*
 * Checks that replacing CoreNode's LFO port sends one event with the new and old modulators and
 * parents the new one on the LFO link. A Connector set as the source stays unparented. A null
 * modulator is rejected.
 */
package com.drarovan.flt.widget.theme;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import unnamed.Connector;
import unnamed.Gate;
import unnamed.Modulator;

class AbstractRouteNodeTest {

    @Test
    void replacingAPortNotifiesAndParentsOnlyOnStrongPorts() {
        CoreNode n = new CoreNode();
        Modulator m1 = Values.modulator();
        Modulator m2 = Values.modulator();
        // m1 is the eleventh argument and is the LFO that setLfo replaces.
        n.initPorts(new Connector(), Values.track(), Values.signal(), Values.signal(), Values.level(),
                Values.level(), Values.level(), Values.level(), new Gate(), new Gate(), m1, Values.modulator(),
                new Connector(), new Connector(), new Connector(), new Connector());
        List<List<Object>> heard = Values.heard();
        n.addLfoListener(Values.recorder(heard));
        n.setLfo(m2);
        // The single event lists the new modulator first, then the old one.
        assertEquals(List.of(List.of(m2, m1)), heard);
        assertSame(n, m2.getParent());
        assertSame(Context.INSTANCE.getLfoPort(), m2.getParentLink());
        Connector shared = new Connector();
        // The source slot keeps the Connector as given, and the test expects it to stay without a
        // parent.
        n.setSource(shared);
        assertSame(shared, n.getSource());
        assertNull(shared.getParent());
        // The cast selects the Modulator overload of setLfo, and passing null to it fails an
        // assertion.
        assertThrows(AssertionError.class, () -> n.setLfo((Modulator) null));
    }
}
