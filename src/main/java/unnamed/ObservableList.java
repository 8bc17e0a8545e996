package unnamed;

import java.util.ArrayList;

/**
 * A model list that tells its ListObservers about inserted items after the insert, and about
 * removed items before the removal. Used on the document thread.
 */
public class ObservableList {
    private final ArrayList items = new ArrayList();
    private final ArrayList<ListObserver> observers = new ArrayList<>();

    public int getSize() {
        return items.size();
    }

    public Object getItem(int index) {
        return items.get(index);
    }

    public void add(Object item) {
        items.add(item);
        for (ListObserver observer : new ArrayList<>(observers)) {
            observer.insertedItems(this, items.size() - 1, 1);
        }
    }

    /**
     * Removes every item, telling the observers before.
     */
    public void clear() {
        for (ListObserver observer : new ArrayList<>(observers)) {
            observer.aboutToRemoveItems(this, 0, items.size());
        }
        items.clear();
    }

    public void addListObserver(ListObserver observer) {
        observers.add(observer);
        observer.addedAsListenerTo(this);
    }

    public void removeListObserver(ListObserver observer) {
        observer.aboutToRemoveAsListenerFrom(this);
        observers.remove(observer);
    }
}
