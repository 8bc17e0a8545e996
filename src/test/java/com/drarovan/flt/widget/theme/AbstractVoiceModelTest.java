package com.drarovan.flt.widget.theme;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import unnamed.ContextBase;
import unnamed.Curve;
import unnamed.DeviceNode;
import unnamed.Envelope;
import unnamed.SessionSourceControl;

class AbstractVoiceModelTest {

    private static VoiceModelSnapshot initialized() {
        VoiceModelSnapshot m = new VoiceModelSnapshot();
        Curve curve = new Curve() {
            @Override
            public ContextBase getContextBase() {
                return null;
            }
        };
        m.initialize(Values.signal(), Values.connector(), Values.signal(), Values.connector(), new DeviceNode(),
                Values.gate(), Values.gate(), Values.gate(), Values.gate(), Values.gate(), new Envelope() {
                    @Override
                    public ContextBase getContextBase() {
                        return null;
                    }
                }, Values.gate(), Values.gate(), new SessionSourceControl(), Values.level(), Values.level(), curve, curve, Values.gate(), Values.gate());
        return m;
    }

    @Test
    void priorityStartsAt40AndNotifiesOnlyRealChanges() {
        VoiceModelSnapshot m = initialized();
        assertEquals(40, m.getPriority());
        List<List<Object>> heard = Values.heard();
        m.addPriorityListener(Values.recorder(heard));
        m.setPriority(7);
        m.setPriority(7);
        assertEquals(List.of(List.of(7, 40)), heard);
        assertInstanceOf(VoiceModelSnapshot.class, m.duplicate());
    }
}
