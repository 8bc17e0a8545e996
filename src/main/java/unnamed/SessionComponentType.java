package unnamed;

/**
 * The type of the components a controller session owns.
 */
public final class SessionComponentType extends ContextBase {

    public static final SessionComponentType INSTANCE = new SessionComponentType();

    private SessionComponentType() {
        super("session_component", 0);
    }
}
