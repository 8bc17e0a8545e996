/*
 * Checks that an initialized VoiceModelSnapshot starts with priority 40, reports only real
 * priority changes, and duplicates to the same concrete type. The helper supplies every
 * collaborator initialize needs.
 */
package com.drarovan.flt.widget.theme;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import unnamed.Connector;
import unnamed.ContextBase;
import unnamed.Curve;
import unnamed.DeviceNode;
import unnamed.Envelope;
import unnamed.Gate;
import unnamed.SessionSourceControl;

class AbstractVoiceModelTest {

    /**
     * Builds a fully initialized model. The Curve and Envelope are anonymous subclasses whose
     * getContextBase returns null, and the same curve instance fills two slots.
     */
    private static VoiceModelSnapshot initialized() {
        VoiceModelSnapshot m = new VoiceModelSnapshot();
        Curve curve = new Curve() {
            @Override
            public ContextBase getContextBase() {
                return null;
            }
        };
        m.initialize(Values.signal(), new Connector(), Values.signal(), new Connector(), new DeviceNode(),
                new Gate(), new Gate(), new Gate(), new Gate(), new Gate(), new Envelope() {
                    @Override
                    public ContextBase getContextBase() {
                        return null;
                    }
                }, new Gate(), new Gate(), new SessionSourceControl(), Values.level(), Values.level(), curve, curve, new Gate(), new Gate());
        return m;
    }

    @Test
    void priorityStartsAt40AndNotifiesOnlyRealChanges() {
        VoiceModelSnapshot m = initialized();
        // 40 is the starting priority this test expects.
        assertEquals(40, m.getPriority());
        List<List<Object>> heard = Values.heard();
        m.addPriorityListener(Values.recorder(heard));
        m.setPriority(7);
        m.setPriority(7);
        // The second setPriority(7) changes nothing, so only one event is heard, with 7 as the new
        // value and 40 as the old.
        assertEquals(List.of(List.of(7, 40)), heard);
        // duplicate is expected to return a VoiceModelSnapshot, not just an instance of its base
        // type.
        assertInstanceOf(VoiceModelSnapshot.class, m.duplicate());
    }
}
