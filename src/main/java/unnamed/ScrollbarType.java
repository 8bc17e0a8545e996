package unnamed;

/**
 * Type of the scrollbar descriptor's value: a PageControl, built as ScrollbarControl.
 * The singleton is both the value type TimelineStyle's descriptors name and the type of
 * those values.
 */
public final class ScrollbarType extends ContextBase {

    public static final ScrollbarType SCROLLBAR = new ScrollbarType();

    private ScrollbarType() {
        super("scrollbar", 3263);
    }

    @Override
    public Class getStateClass() {
        return ScrollbarControl.class;
    }
}
