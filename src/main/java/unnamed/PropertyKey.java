package unnamed;

/**
 * A named property of a context singleton: the key that records, events and parent links name.
 */
public class PropertyKey implements PropertyDescriptor
{
    private final String name;
    private final int id;

    public PropertyKey(String name, int id)
    {
        this.name = name;
        this.id = id;
    }

    public String getName()
    {
        return name;
    }

    public int getId()
    {
        return id;
    }

    @Override
    public String toString()
    {
        return name;
    }
}
