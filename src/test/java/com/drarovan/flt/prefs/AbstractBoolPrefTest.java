/*
 * Exercises EditorModel through AbstractBoolPref, which keeps its per-instance state and listeners
 * in static HashMaps keyed by the model instance. One test covers storing, change events, clamping
 * and null rejection. Another uses reflection to fill every one of those maps through the add
 * methods and checks that dispose removes the instance from all of them. A table-driven test
 * checks that each listed setting changes only itself and is heard only through its own add and
 * remove pair.
 */
package com.drarovan.flt.prefs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.drarovan.ramona.core.BoolEvent;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Function;
import org.junit.jupiter.api.Test;
import unnamed.ValueEvent;
import unnamed.ValueListener;

class AbstractBoolPrefTest {

    @Test
    void storesNotifiesClampsAndRejectsNull() {
        EditorModel m = new EditorModel();
        // Removing a listener that was never added must not fail.
        m.removeEventListener(e -> { });
        List<ValueEvent> heard = new ArrayList<>();
        m.addFollowSelectionListener(e -> heard.add((ValueEvent) e));

        m.setFollowSelection(false);
        // Setting the same value a second time sends no event, so only one event is heard.
        m.setFollowSelection(false);

        assertFalse(m.isFollowSelection());
        assertEquals(1, heard.size());
        // The source is matched by equals against a BoolEvent built from the model and the
        // follow-selection setting.
        assertEquals(new BoolEvent(m, DefaultSettings.INSTANCE.followSelectionSetting()), heard.get(0).getSource());
        assertEquals(List.of(false, true), List.of(heard.get(0).getNewValue(), heard.get(0).getOldValue()));

        // Setting -25 is clamped to -20, the lower bound this test expects.
        m.setScrollSensitivity(-25);
        assertEquals(-20, m.getScrollSensitivity());
        assertThrows(AssertionError.class, () -> m.setSelectionMode(null));
    }

    /** Adding through every add method fills 66 maps; dispose leaves none holding the instance. */
    @Test
    void disposeEmptiesEveryRegistry() throws Exception {
        EditorModel m = new EditorModel();
        ValueListener l = e -> { };
        // getMethods also returns inherited public methods. The name pattern, which allows a
        // numeric suffix as in addEnabledListener2, and the declaring-class check together pick
        // out only AbstractBoolPref's own add methods.
        for (Method add : AbstractBoolPref.class.getMethods()) {
            if (add.getName().matches("add\\w*Listener\\d*") && add.getDeclaringClass() == AbstractBoolPref.class) {
                // Every matching method is invoked with the single ValueListener, so each is
                // expected to take exactly one argument that accepts it.
                add.invoke(m, l);
            }
        }
        // The test expects 66 static maps to hold the instance after every add method has run.
        assertEquals(66, mapsHolding(m));

        m.dispose();

        assertEquals(0, mapsHolding(m));
        // After dispose, adding a listener fails an assertion instead of silently registering it
        // again.
        assertThrows(AssertionError.class, () -> m.addFollowSelectionListener(l));
    }

    /**
     * Counts the static HashMap fields of AbstractBoolPref that hold m as a key. setAccessible
     * reaches private fields, and a null map counts as not holding it.
     */
    private static int mapsHolding(EditorModel m) throws IllegalAccessException {
        int n = 0;
        for (Field f : AbstractBoolPref.class.getDeclaredFields()) {
            if (Modifier.isStatic(f.getModifiers()) && f.getType() == HashMap.class) {
                f.setAccessible(true);
                HashMap map = (HashMap) f.get(null);
                n += map != null && map.containsKey(m) ? 1 : 0;
            }
        }
        return n;
    }

    /**
     * One row per setting: how to read it, how to flip it, and the add and remove methods through
     * which it must be heard.
     */
    private record Row(Function<EditorModel, Object> get, Consumer<EditorModel> toggle,
            BiConsumer<EditorModel, ValueListener> add, BiConsumer<EditorModel, ValueListener> remove) {
    }

    /**
     * The settings whose pieces shared a field, a map or a method name before the merge: each
     * changes only itself and is heard only through its own add method, until its remove.
     */
    @Test
    void mergedSettingsStaySeparate() {
        // The add and remove names do not always match the setting. For example, KeepAspect pairs
        // with addEnabledListener2 and removeEnabledListener3. This table is the reference for
        // which methods belong together.
        List<Row> rows = List.of(
                new Row(EditorModel::getKeepAspect, m -> m.setKeepAspect(!m.getKeepAspect()),
                        EditorModel::addEnabledListener2, EditorModel::removeEnabledListener3),
                new Row(EditorModel::isModeAutomation, m -> m.setModeAutomation(!m.isModeAutomation()),
                        EditorModel::addActiveGetterListener, EditorModel::removeActiveGetterListener),
                new Row(EditorModel::isActive, m -> m.setActive(!m.isActive()),
                        EditorModel::addActiveListener, EditorModel::removeActiveListener),
                new Row(EditorModel::isEditable, m -> m.setEditable(!m.isEditable()),
                        EditorModel::addSelectedChangeListener, EditorModel::removeSelectedChangeListener),
                new Row(EditorModel::getSelected, m -> m.setSelected(!m.getSelected()),
                        EditorModel::addSelectedSetListener, EditorModel::removeSelectedSetListener),
                new Row(EditorModel::isEnabled, m -> m.setEnabled(!m.isEnabled()),
                        EditorModel::addEnabledListener, EditorModel::removeEnabledListener),
                new Row(EditorModel::isEnabled2, m -> m.setEnabled2(!m.isEnabled2()),
                        EditorModel::addEnabledListener3, EditorModel::removeEnabled2Listener),
                new Row(EditorModel::isEnabled3, m -> m.setEnabled3(!m.isEnabled3()),
                        EditorModel::addEnabledChangeListener, EditorModel::removeEnabledChangeListener),
                new Row(EditorModel::isBypassed, m -> m.setBypassed(!m.isBypassed()),
                        EditorModel::addBypassedListener, EditorModel::removeBypassedListener),
                new Row(EditorModel::isBypassed2, m -> m.setBypassed2(!m.isBypassed2()),
                        EditorModel::addBypassedListener2, EditorModel::removeBypassedListener2),
                new Row(EditorModel::isBypassed3, m -> m.setBypassed3(!m.isBypassed3()),
                        EditorModel::addBypassChangeListener, EditorModel::removeBypassChangeListener),
                new Row(EditorModel::isArmed, m -> m.setArmed(!m.isArmed()),
                        EditorModel::addArmedListener, EditorModel::removeArmedListener),
                new Row(EditorModel::isArmed2, m -> m.setArmed2(!m.isArmed2()),
                        EditorModel::addArmed2Listener, EditorModel::removeArmed2Listener),
                new Row(EditorModel::isSoloed, m -> m.setSoloed(!m.isSoloed()),
                        EditorModel::addSoloedListener, EditorModel::removeSoloedListener),
                new Row(EditorModel::getClipColorSource, m -> m.setClipColorSource(other(m.getClipColorSource())),
                        EditorModel::addClipColorSourceChangeListener, EditorModel::removeClipColorSourceChangeListener),
                new Row(EditorModel::getRightClickAction, m -> m.setRightClickAction(other(m.getRightClickAction())),
                        EditorModel::addDisplayStyleListener, EditorModel::removeDisplayStyleListener));
        EditorModel m = new EditorModel();
        List<Object> before = new ArrayList<>();
        List<List<Object>> heard = new ArrayList<>();
        List<ValueListener> listeners = new ArrayList<>();
        // Records each starting value and gives each row its own list and listener, all registered
        // before anything is flipped.
        for (Row r : rows) {
            before.add(r.get().apply(m));
            List<Object> mine = new ArrayList<>();
            heard.add(mine);
            listeners.add(e -> mine.add(((ValueEvent) e).getNewValue()));
            r.add().accept(m, listeners.get(listeners.size() - 1));
        }

        // All settings flip only after every listener is in place, so any cross-talk would show up
        // as extra entries in another row's list.
        rows.forEach(r -> r.toggle().accept(m));

        for (int i = 0; i < rows.size(); i++) {
            Object now = rows.get(i).get().apply(m);
            // The value must have changed, and only this row's listener must have heard it,
            // exactly once, with the new value.
            assertNotEquals(before.get(i), now, "row " + i);
            assertEquals(List.of(now), heard.get(i), "row " + i);
            // Removing inside the loop detaches each listener once its row has been checked.
            rows.get(i).remove().accept(m, listeners.get(i));
        }
        // A second round of flips runs after every remove, so none of the lists should grow.
        rows.forEach(r -> r.toggle().accept(m));
        // Each list still holding one entry shows that every remove method detached the listener
        // its row added.
        heard.forEach(h -> assertEquals(1, h.size()));
    }

    /**
     * Flips CLIP to NOTE_CHANNEL; every other value, NOTE_CHANNEL included, maps to CLIP.
     */
    private static ClickAction other(ClickAction a) {
        return a == ClickAction.CLIP ? ClickAction.NOTE_CHANNEL : ClickAction.CLIP;
    }
}
