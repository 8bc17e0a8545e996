package unnamed;

/**
 * Type of the items a parameter host lists; plain parts with no properties of their own.
 */
public final class ItemType extends ContextBase {

    public static final ItemType INSTANCE = new ItemType();

    private ItemType() {
        super("item", 0);
    }
}
