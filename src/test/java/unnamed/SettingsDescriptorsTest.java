/*
 * Each test takes one settings singleton and its state object, writes a value by numeric id with a
 * listener attached, and checks the read-back and what was heard. Writers come in pairs, one that
 * notifies and one that stores silently, and the shared heard list tells them apart. Unknown ids
 * and values of the wrong type end in exceptions.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.ramona.core.BaseState;
import com.drarovan.ramona.core.CoreAdapter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.jupiter.api.Test;

/** The settings singletons: registration, and a value written by id reads back and notifies. */
class SettingsDescriptorsTest {

    private final List<Object> heard = new ArrayList<>();
    /**
     * Records only the new value of each event.
     */
    private final ValueListener listener = e -> heard.add(((ValueEvent) e).getNewValue());

    @Test
    void detailEditorSettings() {
        DetailEditorSettings s = DetailEditorSettings.INSTANCE;
        List list = new ArrayList();
        // collectSettings adds 31 entries, with the isolated-editing setting first and history
        // last, and repeated accessor calls return the same object.
        s.collectSettings(list);
        assertEquals(31, list.size());
        assertSame(s.isEditingClipsIsolated(), list.get(0));
        assertSame(s.history(), list.get(30));
        assertSame(s.isEditingClipsIsolated(), s.isEditingClipsIsolated());

        DisplayState state = (DisplayState) s.createState();
        // createState gives a fresh state on each call.
        assertNotSame(state, s.createState());
        s.setListenerProperty(state, 0x1223, listener);
        s.setIntPropertyValue((BaseState) state, 0x1223, 120);
        assertEquals(120, s.getIntProperty(state, 0x1223));
        assertEquals(List.of(120), heard);
        // The base owns 0x11C9: its notifying write, absent from the subclass switch, lands there.
        s.setBooleanPropertyValue(state, 0x11C9, true);
        assertTrue(s.getBooleanProperty(state, 0x11C9));
        // An id that no switch handles, such as 77, throws IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> s.getIntProperty(state, 77));
    }

    @Test
    void detailEditorModeAndArrangerSettingsAreMadeByTheirTypes() {
        DetailEditorSettings s = DetailEditorSettings.INSTANCE;
        DisplayState state = (DisplayState) s.createState();
        ModeSettingValue mode = (ModeSettingValue) ModeSettingsFactory.INSTANCE.createStateModel();
        // Arrays.asList holds the null old value that List.of would reject with a
        // NullPointerException.
        state.setModeSettingsListener(e -> heard.add(Arrays.asList(((ValueEvent) e).getNewValue(), ((ValueEvent) e).getOldValue())));
        s.setObjectPropertyValue(state, 0x381E, mode);
        assertSame(mode, s.getObjectProperty(state, 0x381E));
        assertEquals(List.of(Arrays.asList(mode, null)), heard);
        CoreAdapter arranger = ArrangerSettingsFactory.INSTANCE.createStateModel();
        // The arranger id sets the state's arranger settings, which its own getter reads back.
        s.setObjectProperty(state, 0x3D32, arranger);
        assertSame(arranger, state.getArrangerSettings());
    }

    @Test
    void gridDisplaySettings() {
        GridDisplaySettings s = GridDisplaySettings.INSTANCE;
        NET net = (NET) s.getNetBaseProtected();
        // writeLongValue takes the listener here; writeLong then notifies with 500, while
        // assignLong stores 7 silently.
        s.writeLongValue(net, 10349, listener);
        s.writeLong(net, 10349, 500L);
        assertEquals(500L, s.readLong(net, 10349));
        s.assignLong(net, 10349, 7L);
        assertEquals(7L, s.readLong(net, 10349));
        assertEquals(List.of(500L), heard);
    }

    @Test
    void lengthQuantizeSettings() {
        LengthQuantizeSettings s = LengthQuantizeSettings.INSTANCE;
        LengthQuantizeState state = (LengthQuantizeState) s.createDefaultStateInstance();
        GridReference grid = GridTypes.INSTANCE.valueAt(3);
        // A grid reference from GridTypes is accepted, but a subdivision value fails with
        // ClassCastException, so this id takes only grid references.
        s.applyRefToState(state, 1932, grid);
        assertSame(grid, s.loadRefFromState(state, 1932));
        assertThrows(ClassCastException.class,
                () -> s.applyRefToState(state, 1932, SubdivisionTypes.INSTANCE.valueAt(1)));
    }

    @Test
    void mixerPanelContentsWidget() {
        MixerPanelContentsWidget w = MixerPanelContentsWidget.INSTANCE;
        w.registerSettings();
        // registerSettings fills registeredSettings with 22 entries.
        assertEquals(22, w.registeredSettings.size());

        MixerPanelState state = (MixerPanelState) w.createStateModel();
        w.setValueProperty(state, 9366, listener);
        w.applyIntProperty(state, 9366, 5);
        assertEquals(5, w.getIntProperty(state, 9366));
        assertEquals(List.of(5), heard);
        // After dispose, a later write of 6 reaches no listener, so the heard list still holds
        // only 5.
        state.dispose();
        w.applyIntProperty(state, 9366, 6);
        assertEquals(List.of(5), heard);
    }
}
