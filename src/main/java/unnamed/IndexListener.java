package unnamed;

/**
 * Hears insertions into and removals from one list property. T names the item type.
 */
public interface IndexListener<T> {

    /** count items were inserted at index; they are in the list already. */
    void itemsInserted(Object source, int index, int count);

    /** count items at index are about to be removed; they are still in the list. */
    void itemsRemoved(Object source, int index, int count);
}
