package unnamed;

/**
 * Type of the border descriptors' values: BorderValues, built as BorderValueImpl.
 * The singleton is both the value type TimelineStyle's descriptors name and the type of
 * those values.
 */
public final class BorderType extends ContextBase {

    public static final BorderType BORDER = new BorderType();

    private BorderType() {
        super("border", 3261);
    }

    @Override
    public Class getStateClass() {
        return BorderValueImpl.class;
    }
}
