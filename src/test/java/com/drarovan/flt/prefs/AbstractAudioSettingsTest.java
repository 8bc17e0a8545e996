/*
 * Checks that AudioSettings stores a new bit depth and sends one event for it. The event's source
 * equals an IntParameter built from the settings and the bit-depth key. The test also checks that
 * copy returns a distinct AudioSettings of the same class with the same depth.
 */
package com.drarovan.flt.prefs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;

import com.drarovan.ramona.core.IntParameter;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;
import unnamed.ValueEvent;

class AbstractAudioSettingsTest {

    @Test
    void bitDepthChangeIsHeardAndCopied() {
        AudioSettings s = new AudioSettings();
        List<ValueEvent> heard = new ArrayList<>();
        s.addBitDepthListener(e -> heard.add((ValueEvent) e));

        s.setBitDepth(16);

        assertEquals(16, s.getBitDepth());
        assertEquals(1, heard.size());
        // The source is compared by equals, so a freshly built IntParameter matches the one inside
        // the event.
        assertEquals(new IntParameter(s, AudioSettingsKeys.INSTANCE.bitDepth()), heard.get(0).getSource());
        // The old value of 24 is the depth a fresh AudioSettings holds, as the test expects.
        assertEquals(List.of(16, 24), List.of(heard.get(0).getNewValue(), heard.get(0).getOldValue()));

        AudioSettings copy = s.copy();
        assertNotSame(s, copy);
        assertEquals(AudioSettings.class, copy.getClass());
        assertEquals(16, copy.getBitDepth());
    }
}
