package unnamed;

/**
 * Observer of an ObservableList. It is told when it is added to or about to be removed from a
 * list, after items are inserted or changed, and before items are removed.
 */
public abstract class ListObserver {
    public abstract void addedAsListenerTo(ObservableList list);

    public abstract void aboutToRemoveAsListenerFrom(ObservableList list);

    public abstract void insertedItems(ObservableList list, int index, int count);

    public abstract void changedItems(ObservableList list, int index, int count);

    public abstract void aboutToRemoveItems(ObservableList list, int index, int count);

    /**
     * Per-item form of insertedItems, for subclasses that handle one item at a time.
     */
    protected abstract void insertedItem(ObservableList list, Object item, int index);

    /**
     * Per-item form of aboutToRemoveItems.
     */
    protected abstract void aboutToRemoveItem(ObservableList list, Object item, int index);
}
