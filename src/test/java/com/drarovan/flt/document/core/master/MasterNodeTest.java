/*
 * Checks that an initialized MasterNode parents its own channel, reports label changes with old
 * and new values, and rejects a null channel or child. It also checks that a clone keeps the label
 * and parents a channel of its own.
 */
package com.drarovan.flt.document.core.master;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;
import unnamed.ValueEvent;

class MasterNodeTest
{
    @Test
    void labelChannelAndChildren()
    {
        MasterNode n = new MasterNode();
        n.initialize();
        assertSame(n, n.getChannel().getParent());

        List<ValueEvent> labels = new ArrayList<>();
        n.addLabelListener(e -> labels.add((ValueEvent)e));
        n.setLabel("Lead");
        assertEquals("Lead", labels.get(0).getNewValue());
        assertEquals("", labels.get(0).getOldValue());

        // An AssertionError can only come from this call when the JVM runs with assertions
        // enabled, so this check depends on that setting.
        assertThrows(AssertionError.class, () -> n.setChannel(null));
        assertThrows(IllegalArgumentException.class, () -> n.insertChild(null, 0));
    }

    @Test
    void copyOwnsACopyOfTheChannel()
    {
        MasterNode n = new MasterNode();
        n.initialize();
        n.setLabel("Lead");
        // clone returns Object, hence the cast; the copy's channel must name the copy, not the
        // original, as its parent.
        MasterNode c = (MasterNode) n.clone();
        assertEquals("Lead", c.getLabel());
        assertSame(c, c.getChannel().getParent());
    }
}
