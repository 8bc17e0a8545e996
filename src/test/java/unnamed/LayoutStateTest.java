package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.drarovan.ramona.core.ValueRef;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class LayoutStateTest {
    @Test
    void metersVisibleIsStoredLocallyOrHandedToItsTarget() {
        MixerPanelState local = new MixerPanelState();
        List<ValueEvent> heard = new ArrayList<>();
        local.addMetersVisibleListener(e -> heard.add((ValueEvent) e));
        local.setMetersVisible(true);
        assertEquals(true, local.getMetersVisible());
        assertEquals(List.of(true, false), List.of(heard.get(0).getNewValue(), heard.get(0).getOldValue()));

        MixerPanelState linked = new MixerPanelState();
        ValueTarget target = new ValueTarget(false);
        linked.linkValueTarget("are_meters_visible", target);
        linked.setMetersVisible(true);
        assertEquals(true, target.getValue());
        assertFalse(linked.getMetersVisible());
    }

    @Test
    void noteEditorAndMasterTrackListenersHearTheirOwnSetting() {
        MixerPanelState state = new MixerPanelState();
        MixerPanelContentsWidget w = MixerPanelContentsWidget.INSTANCE;
        List<Object> settings = new ArrayList<>();
        state.addNoteEditorVisibleListener(e -> settings.add(((ValueRef) ((ValueEvent) e).getSource()).getProperty()));
        state.addMasterTrackVisibleListener(e -> settings.add(((ValueRef) ((ValueEvent) e).getSource()).getProperty()));
        state.setNoteEditorVisible(false);
        state.setMasterTrackVisible(false);
        assertSame(w.getHasSpaceForMeters(), settings.get(0));
        assertSame(w.getHasSpaceForCrossfades(), settings.get(1));
    }
}
