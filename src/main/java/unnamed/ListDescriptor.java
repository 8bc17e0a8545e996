package unnamed;

/**
 * Descriptor of a list property: the item type and how the items are held.
 */
public class ListDescriptor extends PropertyDescriptor {

    private final Object itemType;
    private final ReferenceStrength strength;

    public ListDescriptor(String name, int id, Object owner, Object itemType, ReferenceStrength strength,
            String itemName, int defaultSize, Object format, int flags) {
        super(name, id, owner, null, flags);
        this.itemType = itemType;
        this.strength = strength;
    }

    public Object getItemType() {
        return itemType;
    }

    public ReferenceStrength getStrength() {
        return strength;
    }
}
