package unnamed;

/**
 * Concrete page control: the state machine a ThemeDocument builds on its scrollbar_style slot.
 */
public class ScrollbarControl extends PageControl {

    @Override
    public ContextBase getContextBase() {
        return ScrollbarType.SCROLLBAR;
    }
}
