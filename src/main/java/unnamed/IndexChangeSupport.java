package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The index listeners of one list property of one object, in registration order.
 */
public class IndexChangeSupport {

    private final List<IndexListener<?>> listeners = new ArrayList<>();

    /** Adds a listener; the list reference is the one every event of this support names. */
    public void addListener(Object listRef, IndexListener<?> listener) {
        listeners.add(listener);
    }

    public void removeListener(Object listRef, IndexListener<?> listener) {
        listeners.remove(listener);
    }

    public void addIndexListener(Object listRef, IndexListener<?> listener) {
        addListener(listRef, listener);
    }

    public void removeIndexListener(Object listRef, IndexListener<?> listener) {
        removeListener(listRef, listener);
    }

    public boolean hasListeners() {
        return !listeners.isEmpty();
    }

    /** Tells every listener (over a snapshot) that count items were inserted at index. */
    public void fireInserted(Object listRef, int index, int count) {
        for (IndexListener<?> l : listeners.toArray(new IndexListener<?>[0])) {
            l.itemsInserted(listRef, index, count);
        }
    }

    /** Tells every listener (over a snapshot) that count items at index are being removed. */
    public void fireRemoved(Object listRef, int index, int count) {
        for (IndexListener<?> l : listeners.toArray(new IndexListener<?>[0])) {
            l.itemsRemoved(listRef, index, count);
        }
    }

    public void fireItemsAdded(Object listRef, int index, int count) {
        fireInserted(listRef, index, count);
    }

    public void fireItemsRemoved(Object listRef, int index, int count) {
        fireRemoved(listRef, index, count);
    }

    public void fireAdded(Object listRef, int index, int count) {
        fireInserted(listRef, index, count);
    }
}
