/*
 * A single shared type descriptor, named paramkeys with id 7420, that owns eighteen property
 * descriptors: seventeen plain keys numbered 7421 to 7437 and a module list keyed 7438. Each
 * descriptor is built once in a field initializer, with this type as its owner. Each getter
 * returns that same object, so callers can compare keys by identity. The constructor is private,
 * which leaves INSTANCE as the only object.
 */
package unnamed;

/**
 * Type singleton of module hosts: the seventeen connector slots and the module list.
 */
public final class ParamKeys extends ContextBase
{
    public static final ParamKeys INSTANCE = new ParamKeys();

    /**
     * Field initializers run after the ContextBase constructor returns, so this has already
     * received its name and id when it is passed as owner. The trailing null and 0 are the same
     * for all seventeen plain keys.
     */
    private final PropertyDescriptor source = new PropertyDescriptor("source", 7421, this, null, 0);
    private final PropertyDescriptor target = new PropertyDescriptor("target", 7422, this, null, 0);
    private final PropertyDescriptor carrier = new PropertyDescriptor("carrier", 7423, this, null, 0);
    private final PropertyDescriptor modulator = new PropertyDescriptor("modulator", 7424, this, null, 0);
    private final PropertyDescriptor filter = new PropertyDescriptor("filter", 7425, this, null, 0);
    private final PropertyDescriptor mixer = new PropertyDescriptor("mixer", 7426, this, null, 0);
    private final PropertyDescriptor effect = new PropertyDescriptor("effect", 7427, this, null, 0);
    private final PropertyDescriptor sampler = new PropertyDescriptor("sampler", 7428, this, null, 0);
    private final PropertyDescriptor envelope = new PropertyDescriptor("envelope", 7429, this, null, 0);
    private final PropertyDescriptor velocity = new PropertyDescriptor("velocity", 7430, this, null, 0);
    private final PropertyDescriptor key = new PropertyDescriptor("key", 7431, this, null, 0);
    private final PropertyDescriptor rate = new PropertyDescriptor("rate", 7432, this, null, 0);
    private final PropertyDescriptor delay = new PropertyDescriptor("delay", 7433, this, null, 0);
    private final PropertyDescriptor feedback = new PropertyDescriptor("feedback", 7434, this, null, 0);
    private final PropertyDescriptor chorus = new PropertyDescriptor("chorus", 7435, this, null, 0);
    private final PropertyDescriptor routing = new PropertyDescriptor("routing", 7436, this, null, 0);
    private final PropertyDescriptor sidechain = new PropertyDescriptor("sidechain", 7437, this, null, 0);
    /**
     * Built as a ListFeature rather than a plain PropertyDescriptor, so this one key is also a
     * Feature; it is still stored and returned under the PropertyDescriptor type.
     */
    private final PropertyDescriptor modules = new ListFeature("modules", 7438, this);

    private ParamKeys()
    {
        // This is the type's own name and id; the property ids continue from 7420 with no gaps, so
        // the next free id in the run is 7439.
        super("paramkeys", 7420);
    }

    /**
     * Returns the descriptor built at construction, never a new one.
     */
    public PropertyDescriptor source()
    {
        return source;
    }

    public PropertyDescriptor target()
    {
        return target;
    }

    public PropertyDescriptor carrier()
    {
        return carrier;
    }

    public PropertyDescriptor modulator()
    {
        return modulator;
    }

    public PropertyDescriptor filter()
    {
        return filter;
    }

    public PropertyDescriptor mixer()
    {
        return mixer;
    }

    public PropertyDescriptor effect()
    {
        return effect;
    }

    public PropertyDescriptor sampler()
    {
        return sampler;
    }

    public PropertyDescriptor envelope()
    {
        return envelope;
    }

    public PropertyDescriptor velocity()
    {
        return velocity;
    }

    public PropertyDescriptor key()
    {
        return key;
    }

    public PropertyDescriptor rate()
    {
        return rate;
    }

    public PropertyDescriptor delay()
    {
        return delay;
    }

    public PropertyDescriptor feedback()
    {
        return feedback;
    }

    public PropertyDescriptor chorus()
    {
        return chorus;
    }

    public PropertyDescriptor routing()
    {
        return routing;
    }

    public PropertyDescriptor sidechain()
    {
        return sidechain;
    }

    public PropertyDescriptor modules()
    {
        return modules;
    }

    /**
     * The module list's descriptor; modules are owned under it as a feature.
     */
    private static final class ListFeature extends PropertyDescriptor implements Feature
    {
        /**
         * Passes the same null and 0 as the plain keys, so implementing Feature is its only
         * difference from them.
         */
        ListFeature(String name, int id, Object owner)
        {
            super(name, id, owner, null, 0);
        }
    }
}
