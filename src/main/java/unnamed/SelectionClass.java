package unnamed;

/**
 * Type singleton named as the value type of a descriptor.
 */
public final class SelectionClass {

    public static final SelectionClass INSTANCE = new SelectionClass();

    private SelectionClass() {
    }
}
