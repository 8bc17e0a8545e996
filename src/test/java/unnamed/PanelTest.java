package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class PanelTest {
    static final class TestPanel extends AbstractPanel {
        @Override
        public ContextBase getContextBase() {
            return getDescriptor();
        }
    }

    @Test
    void zoomLevelNotifiesAndPanelTypeMustNotBeNull() {
        TestPanel p = new TestPanel();
        List<ValueEvent> heard = new ArrayList<>();
        p.addZoomLevelListener(e -> heard.add((ValueEvent) e));
        p.setZoomLevel(250);
        assertEquals(250, p.getZoomLevel());
        assertEquals(List.of(250, 100), List.of(heard.get(0).getNewValue(), heard.get(0).getOldValue()));
        assertThrows(AssertionError.class, () -> p.setPanelType(null));
    }
}
