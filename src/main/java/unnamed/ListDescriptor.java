package unnamed;

/**
 * Descriptor of a list property: how the items are held.
 */
public class ListDescriptor extends PropertyDescriptor {

    private final ReferenceStrength strength;

    public ListDescriptor(String name, int id, Object owner, Object itemType, ReferenceStrength strength,
            String itemName, int defaultSize, Object format, int flags) {
        super(name, id, owner, null, flags);
        this.strength = strength;
    }

    public ReferenceStrength getStrength() {
        return strength;
    }
}
