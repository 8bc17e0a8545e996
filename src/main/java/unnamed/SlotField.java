package unnamed;

/**
 * A slot field of a context: a property key that also tells how the slot holds its value.
 */
public class SlotField extends PropertyKey
{
    private final CreationStamp creationStamp;

    public SlotField(String name, int id, CreationStamp creationStamp)
    {
        super(name, id);
        this.creationStamp = creationStamp;
    }

    public CreationStamp getCreationStamp()
    {
        return creationStamp;
    }
}
