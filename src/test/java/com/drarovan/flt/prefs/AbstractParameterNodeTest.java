/*
 * Checks that NodeView keeps its children in insertion order and reports each insertion with a
 * list event, index and count. It checks that a null child is rejected without changing the list
 * or sending an event. It also checks that initialize and clone each give a node two distinct
 * subtrees parented to that node.
 */
package com.drarovan.flt.prefs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.drarovan.ramona.core.ListEvent;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;
import unnamed.IndexListener;

class AbstractParameterNodeTest {

    @Test
    void childrenKeepOrderAndReportInsertions() {
        NodeView n = new NodeView();
        NodeView a = new NodeView();
        NodeView b = new NodeView();
        NodeView x = new NodeView();
        List<Object> heard = new ArrayList<>();
        // The raw IndexListener records inserts as [source, index, count] and any removal as a
        // marker, so an unexpected removal would show up in the list.
        n.addChildrenListener(new IndexListener() {
            @Override
            public void itemsInserted(Object source, int index, int count) {
                heard.add(List.of(source, index, count));
            }

            @Override
            public void itemsRemoved(Object source, int index, int count) {
                heard.add("removed");
            }
        });

        n.addChild(a);
        n.addChild(b);
        // Inserting x at index 1 places it between a and b, giving [a, x, b].
        n.addChildAt(x, 1);

        assertEquals(List.of(a, x, b), n.getChildren());
        // The third event is x's insertion. Its source equals a ListEvent on n's children field,
        // with index 1 and count 1.
        assertEquals(List.of(new ListEvent(n, NodeContext.INSTANCE.getChildrenField()), 1, 1), heard.get(2));
        // The null insertion is rejected before any change, so the list and the event count of
        // three stay the same.
        assertThrows(IllegalArgumentException.class, () -> n.insertChild(null, 0));
        assertEquals(List.of(a, x, b), n.getChildren());
        assertEquals(3, heard.size());
    }

    /** Initialize and copy each give the node two fresh subtrees of its own. */
    @Test
    void subtreesAreCreatedAndOwned() {
        NodeView n = new NodeView();
        n.initialize();

        assertNotNull(n.getFirstSubtree());
        // The two subtrees are separate objects, and each names n as its parent.
        assertNotSame(n.getFirstSubtree(), n.getSecondSubtree());
        assertSame(n, n.getFirstSubtree().getParent());
        assertSame(n, n.getSecondSubtree().getParent());

        // The clone builds new subtrees that name the copy, not the original, as their parent.
        NodeView copy = (NodeView) n.clone();
        assertNotSame(n.getFirstSubtree(), copy.getFirstSubtree());
        assertSame(copy, copy.getSecondSubtree().getParent());
    }
}
