package unnamed;

import java.util.List;

/**
 * A node of a dialog's widget tree. Nothing draws it; it only holds what the dialog sets.
 */
public interface Widget {
    /**
     * The widgets this one holds, in order; a leaf holds none.
     */
    default List<Widget> getChildren() {
        return List.of();
    }
}
