package unnamed;

/**
 * Descriptor of an int property; its range (min and max) is not read here.
 */
public class IntegerSetting extends PropertyDescriptor {

    public IntegerSetting(String name, int id, Object owner, int defaultValue, int flags, int min, int max) {
        super(name, id, owner, defaultValue, flags);
    }
}
