/*
 * Checks that an IndexedListModel returns items by insertion position through both its item
 * accessor and its base-state accessor.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class IndexedListTest
{
    @Test
    void itemAtIndex()
    {
        IndexedListModel list = new IndexedListModel();
        IndexedListItem a = new IndexedListItem();
        IndexedListItem b = new IndexedListItem();
        list.addItem(a);
        list.addItem(b);
        assertSame(b, list.getItemAt(1));
        assertSame(a, list.getBaseStateAt(0));
    }
}
