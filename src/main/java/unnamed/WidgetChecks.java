package unnamed;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.Deque;
import java.util.IdentityHashMap;
import java.util.Set;

/**
 * Consistency checks over a widget tree, for assertions.
 */
public final class WidgetChecks {
    private WidgetChecks() {
    }

    /**
     * True when the tree under root holds no null child and reaches each widget once, so every
     * widget has a single parent and there is no cycle.
     */
    public static boolean isConsistent(Widget root) {
        Set<Widget> seen = Collections.newSetFromMap(new IdentityHashMap<>());
        Deque<Widget> pending = new ArrayDeque<>();
        pending.push(root);
        while (!pending.isEmpty()) {
            Widget widget = pending.pop();
            if (!seen.add(widget)) {
                return false;
            }
            for (Widget child : widget.getChildren()) {
                if (child == null) {
                    return false;
                }
                pending.push(child);
            }
        }
        return true;
    }
}
