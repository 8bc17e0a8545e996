/*
 * Checks where a pixel width ends up. Without a linked setting, the element stores the width and
 * fires a value event. Once a long setting is linked, the width is written into that setting
 * instead, and the element's own width stays at zero.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.drarovan.ramona.core.LongEvent;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class SizedElementTest {
    @Test
    void pixelWidthIsStoredLocallyOrHandedToItsSetting() {
        SizedElement local = new SizedElement();
        List<ValueEvent> heard = new ArrayList<>();
        local.addPixelWidthListener(e -> heard.add((ValueEvent) e));
        local.setPixelWidth(640);
        assertEquals(640L, local.getPixelWidth());
        // The event carries the new width 640 and the previous default of 0.
        assertEquals(List.of(640L, 0L), List.of(heard.get(0).getNewValue(), heard.get(0).getOldValue()));
        // The source is compared by equality, not identity: a LongEvent naming the element and the
        // descriptor's pixel-width attribute.
        assertEquals(new LongEvent(local, SizedElementDescriptor.INSTANCE.pixelWidthAttribute()), heard.get(0).getSource());

        SizedElement linked = new SizedElement();
        LongSetting setting = new LongSetting("user_defined_pixel_width", 1, null, 0L, 0, 0L, 4096L);
        linked.linkSetting(setting);
        linked.setPixelWidth(640);
        // After linking, 640 lands only in the setting, so the element still reports its initial
        // 0.
        assertEquals(640L, setting.getValue());
        assertEquals(0L, linked.getPixelWidth());

        // An unsettable setting drops the value; the element keeps its own.
        setting.setSettable(false);
        linked.setPixelWidth(10);
        assertEquals(640L, setting.getValue());
        assertEquals(0L, linked.getPixelWidth());
    }
}
