package unnamed;

/**
 * A source control a controller session owns.
 */
public class SessionSourceControl extends SourceControl {

    @Override
    public ContextBase getContextBase() {
        return SessionComponentType.INSTANCE;
    }
}
