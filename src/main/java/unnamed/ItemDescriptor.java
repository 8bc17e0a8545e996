package unnamed;

/**
 * Descriptor of an owned item property, naming the stored type of the item.
 */
public class ItemDescriptor extends PropertyDescriptor {

    private final String itemType;

    public ItemDescriptor(String name, int id, Object owner, String itemType, String serialName, boolean optional,
            int flags) {
        super(name, id, owner, null, flags);
        this.itemType = itemType;
    }

    public String getItemType() {
        return itemType;
    }
}
