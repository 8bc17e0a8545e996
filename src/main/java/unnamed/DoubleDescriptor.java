package unnamed;

/**
 * Descriptor of a double property; its range (min and max, null = unbounded) is not read here.
 */
public class DoubleDescriptor extends PropertyDescriptor {

    public DoubleDescriptor(String name, int id, Object owner, double defaultValue, int flags, Double min, Double max) {
        super(name, id, owner, defaultValue, flags);
    }
}
