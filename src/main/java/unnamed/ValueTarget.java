package unnamed;

/**
 * A value that a panel state property is linked to: the state hands its new values to the target
 * instead of keeping them, as long as the target is settable. It holds its value as a
 * {@link Setting} does.
 */
public class ValueTarget extends Setting {

    public ValueTarget(Object value) {
        super(null, 0, null, value, 0);
    }
}
