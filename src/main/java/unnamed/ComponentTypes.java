package unnamed;

/**
 * Type singleton named as the value type of a descriptor.
 */
public final class ComponentTypes {

    public static final ComponentTypes DEFAULT = new ComponentTypes();

    private ComponentTypes() {
    }
}
