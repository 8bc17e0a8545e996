package unnamed;

/**
 * A slot field of a context: a property descriptor that also tells how the slot holds its value.
 */
public class SlotField extends PropertyDescriptor
{
    private final CreationStamp creationStamp;

    public SlotField(String name, int id, Object owner, CreationStamp creationStamp)
    {
        super(name, id, owner, null, 0);
        this.creationStamp = creationStamp;
    }

    public CreationStamp getCreationStamp()
    {
        return creationStamp;
    }
}
