package unnamed;

/**
 * A button control a controller session owns (play, stop, record, loop, metronome).
 */
public class SessionButtonControl extends ButtonControl {

    @Override
    public ContextBase getContextBase() {
        return SessionComponentType.INSTANCE;
    }
}
