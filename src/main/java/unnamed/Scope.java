package unnamed;

/**
 * Type singleton of containers: the name and the four child lists.
 */
public final class Scope extends ContextBase
{
    public static final Scope INSTANCE = new Scope();

    private final PropertyKey name = new PropertyKey("name", 7401);
    private final PropertyKey slots = new PropertyKey("slots", 7402);
    private final PropertyKey devices = new PropertyKey("devices", 7403);
    private final PropertyKey sends = new PropertyKey("sends", 7404);
    private final PropertyKey modulators = new PropertyKey("modulators", 7405);

    private Scope()
    {
        super("scope", 7400);
    }

    public PropertyKey nameKey()
    {
        return name;
    }

    public PropertyKey slotsKey()
    {
        return slots;
    }

    public PropertyKey devicesKey()
    {
        return devices;
    }

    public PropertyKey sendsKey()
    {
        return sends;
    }

    public PropertyKey modulatorsKey()
    {
        return modulators;
    }
}
