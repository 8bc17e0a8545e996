package unnamed;

/**
 * Type of the color descriptors' values: Connectors.
 * The singleton is both the value type TimelineStyle's descriptors name and the type of
 * those values.
 */
public final class ColorType extends ContextBase {

    public static final ColorType COLOR = new ColorType();

    private ColorType() {
        super("color", 3260);
    }

    @Override
    public Class getStateClass() {
        return Connector.class;
    }
}
