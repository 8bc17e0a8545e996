package unnamed;

/**
 * Descriptor of a list property; its item type and how the items are held are not read here.
 */
public class ListDescriptor extends PropertyDescriptor {

    public ListDescriptor(String name, int id, Object owner, Object itemType, ReferenceStrength strength,
            String itemName, int defaultSize, Object format, int flags) {
        super(name, id, owner, null, flags);
    }
}
