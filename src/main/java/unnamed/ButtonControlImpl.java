package unnamed;

/**
 * Concrete control panel; TimelineStyle's applyValue requires this class.
 */
public class ButtonControlImpl extends ButtonControl implements ButtonSlot {

    @Override
    public ContextBase getContextBase() {
        return ControlPanelType.CONTROL_PANEL;
    }
}
