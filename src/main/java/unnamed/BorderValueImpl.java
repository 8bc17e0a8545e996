package unnamed;

/**
 * Concrete border value; TimelineStyle's applyValue requires this class. As a RefConnector it
 * also fills ThemedWidgetBase's themeRef and fontRef.
 */
public class BorderValueImpl extends RefConnector {

    @Override
    public ContextBase getContextBase() {
        return BorderType.BORDER;
    }
}
