package unnamed;

/**
 * Type singleton of the plain parts that document nodes own or list (slots, items, channels,
 * child devices, curve parts); they have no properties of their own.
 */
public final class PartType extends ContextBase
{
    public static final PartType INSTANCE = new PartType();

    private PartType()
    {
        super("document_part", 7900);
    }
}
