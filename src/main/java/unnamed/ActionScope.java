package unnamed;

/**
 * Routes property changes through an action while a scope is active. The four flags are one
 * state under four names; {@link #setActive(boolean)} sets them together.
 */
public final class ActionScope {

    public static boolean enabled;
    public static boolean recording;
    public static boolean active;
    public static boolean isActive;

    private ActionScope() {
    }

    /** Opens or closes the scope. */
    public static void setActive(boolean on) {
        enabled = on;
        recording = on;
        active = on;
        isActive = on;
    }

    /** Runs the action that changes the property of the owner, as one step. */
    public static void perform(Object owner, Object property, Runnable action) {
        action.run();
    }

    public static void record(Object owner, Object property, Runnable action) {
        perform(owner, property, action);
    }

    public static void execute(Object owner, Object property, Runnable action) {
        perform(owner, property, action);
    }
}
