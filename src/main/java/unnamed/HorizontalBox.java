package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Row of widgets, left to right, with a fixed gap between neighbours.
 */
public class HorizontalBox implements Widget {
    private final int spacing;
    private final List<Widget> children = new ArrayList<>();
    private float alignment;
    private int size;

    protected HorizontalBox(int spacing) {
        this.spacing = spacing;
    }

    /**
     * @param spacing the gap between neighbours in pixels
     */
    public static HorizontalBox create(int spacing) {
        return new HorizontalBox(spacing);
    }

    /**
     * @param alignment vertical position of the children, 0 top to 1 bottom
     */
    public void setAlignment(float alignment) {
        this.alignment = alignment;
    }

    /**
     * @param size the row height in pixels
     */
    public void setSize(int size) {
        this.size = size;
    }

    public void add(Widget child) {
        children.add(child);
    }

    /**
     * Adds an empty widget that takes up the free space, pushing later children to the right.
     */
    public void addStretch() {
        children.add(new Widget() {
        });
    }

    @Override
    public List<Widget> getChildren() {
        return Collections.unmodifiableList(children);
    }
}
