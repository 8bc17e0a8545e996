package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Listener registry of the descriptor-driven state classes (DisplayState, NET, MixerPanelState,
 * ...). One static map keyed by state instance, and per instance one ValueChangeSupport per
 * property id. The maps rely on the identity equals/hashCode of the model classes.
 */
final class StateListeners {

    private static final Map<Object, Map<Integer, ValueChangeSupport>> LISTENERS = new HashMap<>();

    private StateListeners() {
    }

    static void add(Object state, int id, ValueListener listener) {
        assert listener != null;
        LISTENERS.computeIfAbsent(state, s -> new HashMap<>())
                .computeIfAbsent(id, i -> new ValueChangeSupport()).addListener(listener);
    }

    static void remove(Object state, int id, ValueListener listener) {
        Map<Integer, ValueChangeSupport> byId = LISTENERS.get(state);
        ValueChangeSupport support = byId == null ? null : byId.get(id);
        if (support == null) {
            return;
        }
        support.removeListener(listener);
        // Entries are dropped when their last listener goes, so a state without listeners is not
        // kept reachable from here.
        if (support.getListenerCount() == 0) {
            byId.remove(id);
            if (byId.isEmpty()) {
                LISTENERS.remove(state);
            }
        }
    }

    /** Notifies the listeners of one property of one state, new value first. */
    static void fire(Object state, int id, Object source, Object newValue, Object oldValue) {
        Map<Integer, ValueChangeSupport> byId = LISTENERS.get(state);
        ValueChangeSupport support = byId == null ? null : byId.get(id);
        if (support != null) {
            support.fireValueChanged(source, newValue, oldValue);
        }
    }

    /** Drops every listener of one state; its dispose calls this. */
    static void clear(Object state) {
        LISTENERS.remove(state);
    }
}
