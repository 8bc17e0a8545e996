package unnamed;

import java.util.HashMap;

/**
 * A parameter of a plugin. Its display observers hear of each change of the displayed value.
 */
public class PluginParameter extends Parameter {
    private final HashMap<EventHandler, ValueListener> displayObservers = new HashMap<>();

    public PluginParameter(String displayedValue) {
        super(displayedValue);
    }

    public void addDisplayObserver(EventHandler observer) {
        ValueListener listener = event -> observer.eventOccurred(event);
        displayObservers.put(observer, listener);
        displayedValue.addListener(listener);
    }

    public void removeDisplayObserver(EventHandler observer) {
        ValueListener listener = displayObservers.remove(observer);
        if (listener != null) {
            displayedValue.removeListener(listener);
        }
    }
}
