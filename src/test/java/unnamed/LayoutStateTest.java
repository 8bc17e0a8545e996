/*
 * Checks MixerPanelState's layout settings. A local setting stores its value and notifies. A
 * setting linked by name to a ValueTarget forwards writes to the target and leaves its own value
 * unchanged. Listener events name the widget setting they belong to, and
 * MixerPanelContentsWidget's id accessors read and write the same settings as the state's own
 * methods.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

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
        // After linking under the name are_meters_visible, writes go to the target instead of the
        // local field.
        linked.linkValueTarget("are_meters_visible", target);
        linked.setMetersVisible(true);
        assertEquals(true, target.getValue());
        // The local value stays false, its starting value.
        assertFalse(linked.getMetersVisible());
    }

    @Test
    void noteEditorAndMasterTrackListenersHearTheirOwnSetting() {
        MixerPanelState state = new MixerPanelState();
        MixerPanelContentsWidget w = MixerPanelContentsWidget.INSTANCE;
        List<Object> settings = new ArrayList<>();
        // Each listener records the property of its event's source, so the test can see which
        // widget setting each event names.
        state.addNoteEditorVisibleListener(e -> settings.add(((ValueRef) ((ValueEvent) e).getSource()).getProperty()));
        state.addMasterTrackVisibleListener(e -> settings.add(((ValueRef) ((ValueEvent) e).getSource()).getProperty()));
        state.setNoteEditorVisible(false);
        state.setMasterTrackVisible(false);
        assertSame(w.getHasSpaceForMeters(), settings.get(0));
        assertSame(w.getHasSpaceForCrossfades(), settings.get(1));
    }

    @Test
    void widgetIdsReadAndWriteTheLayoutSettingTheirEventsName() {
        MixerPanelState state = new MixerPanelState();
        MixerPanelContentsWidget w = MixerPanelContentsWidget.INSTANCE;
        state.setNoteEditorVisible(false);
        // Id 9368 reads the note editor setting that was written through the state.
        assertFalse(w.getBooleanProperty(state, 9368));
        List<Object> heard = new ArrayList<>();
        w.storeValueProperty(state, 9368, e -> heard.add(((ValueEvent) e).getNewValue()));
        // applyBooleanProperty both stores the value and notifies, so the listener stored under
        // 9368 hears true.
        w.applyBooleanProperty(state, 9368, true);
        assertTrue(state.getNoteEditorVisible());
        assertEquals(List.of(true), heard);
        w.setIntProperty(state, 14902, 90);
        // Id 14902 maps to the clip launcher slot height, so the value written by id reads back
        // through the state.
        assertEquals(90, state.getClipLauncherSlotHeight());
    }
}
