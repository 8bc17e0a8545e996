package unnamed;

/**
 * Descriptor of a String[] property.
 */
public class StringArrayDescriptor extends PropertyDescriptor {

    public StringArrayDescriptor(String name, int id, Object owner, int flags) {
        super(name, id, owner, null, flags);
    }
}
