package unnamed;

/**
 * Descriptor of the owned item of a panel entry; the value type is the stored type name.
 */
public class ItemDescriptor extends ParameterDescriptor2 {

    public ItemDescriptor(String name, int id, Object owner, String itemType, String serialName, boolean optional,
            int flags) {
        super(name, id, owner, itemType, ReferenceStrength.STRONG, serialName, optional, flags);
    }
}
