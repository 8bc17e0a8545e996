package unnamed;

/**
 * A page control a controller session owns.
 */
public class SessionPageControl extends PageControl {

    @Override
    public ContextBase getContextBase() {
        return SessionComponentType.INSTANCE;
    }
}
