/*
 * Checks that PreferenceParameter clamps a too-large offset and reports the clamped value. It also
 * checks that initValues stores its four arrays as the same references without sending any event,
 * even though one listener is attached to all five listenable fields.
 */
package com.drarovan.flt.prefs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.drarovan.ramona.core.IntParameter;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;
import unnamed.ValueEvent;
import unnamed.ValueListener;

class AbstractParameterTest {

    @Test
    void offsetIsClampedAndHeardWhileInitValuesIsSilent() {
        PreferenceParameter p = new PreferenceParameter();
        List<ValueEvent> heard = new ArrayList<>();
        ValueListener l = e -> heard.add((ValueEvent) e);
        p.addOffsetListener(l);
        // The same listener is attached to every field, so an event from any of them would raise
        // the count.
        p.addValuesListener(l);
        p.addIndicesListener(l);
        p.addOptionsListener(l);
        p.addLabelsListener(l);

        // 3000 is above the limit and is clamped to 2048. The event carries 2048 as the new value
        // and 0, the starting offset, as the old value.
        p.setOffset(3000);

        assertEquals(2048, p.getOffset());
        assertEquals(1, heard.size());
        assertEquals(new IntParameter(p, FieldIds.INSTANCE.offsetId()), heard.get(0).getSource());
        assertEquals(List.of(2048, 0), List.of(heard.get(0).getNewValue(), heard.get(0).getOldValue()));

        double[] values = {1.0};
        int[] indices = {2};
        String[] options = {"a"};
        String[] labels = {"b"};
        p.initValues(values, indices, options, labels);

        // assertSame shows the arrays are kept by reference, not copied.
        assertSame(values, p.getValues());
        assertSame(indices, p.getIndices());
        assertSame(options, p.getOptions());
        assertSame(labels, p.getLabels());
        // The count is still one, so initValues sent no events.
        assertEquals(1, heard.size());
    }
}
