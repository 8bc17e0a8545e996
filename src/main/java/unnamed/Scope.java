/*
 * Holds the single type descriptor of containers, together with one property descriptor each for
 * the name and the four child lists. Callers reach the descriptors through the key accessors.
 */
package unnamed;

/**
 * Type singleton of containers: the name and the four child lists.
 */
public final class Scope extends ContextBase
{
    /**
     * This is created during class initialisation. The field initialisers below run inside this
     * construction and pass the new instance as the owner of each descriptor.
     */
    public static final Scope INSTANCE = new Scope();

    /**
     * The property ids run from 7401 to 7405, directly after the type id 7400.
     */
    private final PropertyDescriptor name = new PropertyDescriptor("name", 7401, this, null, 0);
    private final PropertyDescriptor slots = new PropertyDescriptor("slots", 7402, this, null, 0);
    private final PropertyDescriptor devices = new PropertyDescriptor("devices", 7403, this, null, 0);
    private final PropertyDescriptor sends = new PropertyDescriptor("sends", 7404, this, null, 0);
    private final PropertyDescriptor modulators = new PropertyDescriptor("modulators", 7405, this, null, 0);

    private Scope()
    {
        super("scope", 7400);
    }

    public PropertyDescriptor nameKey()
    {
        return name;
    }

    public PropertyDescriptor slotsKey()
    {
        return slots;
    }

    public PropertyDescriptor devicesKey()
    {
        return devices;
    }

    public PropertyDescriptor sendsKey()
    {
        return sends;
    }

    public PropertyDescriptor modulatorsKey()
    {
        return modulators;
    }
}
