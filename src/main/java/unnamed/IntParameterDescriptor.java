package unnamed;

/**
 * Descriptor of a String property; the length bounds (min and max) are not read here.
 */
public class IntParameterDescriptor extends PropertyDescriptor {

    public IntParameterDescriptor(String name, int id, Object owner, String defaultValue, Object format, int min,
            int max, int flags) {
        super(name, id, owner, defaultValue, flags);
    }
}
