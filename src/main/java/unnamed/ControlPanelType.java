package unnamed;

/**
 * Type of the control panel descriptor's value: a ButtonControl, built as ButtonControlImpl.
 * The singleton is both the value type TimelineStyle's descriptors name and the type of
 * those values.
 */
public final class ControlPanelType extends ContextBase {

    public static final ControlPanelType CONTROL_PANEL = new ControlPanelType();

    private ControlPanelType() {
        super("control_panel", 3262);
    }

    @Override
    public Class getStateClass() {
        return ButtonControlImpl.class;
    }
}
