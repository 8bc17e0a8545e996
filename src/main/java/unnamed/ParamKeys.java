package unnamed;

/**
 * Type singleton of module hosts: the seventeen connector slots and the module list.
 */
public final class ParamKeys extends ContextBase
{
    public static final ParamKeys INSTANCE = new ParamKeys();

    private final PropertyKey source = new PropertyKey("source", 7421);
    private final PropertyKey target = new PropertyKey("target", 7422);
    private final PropertyKey carrier = new PropertyKey("carrier", 7423);
    private final PropertyKey modulator = new PropertyKey("modulator", 7424);
    private final PropertyKey filter = new PropertyKey("filter", 7425);
    private final PropertyKey mixer = new PropertyKey("mixer", 7426);
    private final PropertyKey effect = new PropertyKey("effect", 7427);
    private final PropertyKey sampler = new PropertyKey("sampler", 7428);
    private final PropertyKey envelope = new PropertyKey("envelope", 7429);
    private final PropertyKey velocity = new PropertyKey("velocity", 7430);
    private final PropertyKey key = new PropertyKey("key", 7431);
    private final PropertyKey rate = new PropertyKey("rate", 7432);
    private final PropertyKey delay = new PropertyKey("delay", 7433);
    private final PropertyKey feedback = new PropertyKey("feedback", 7434);
    private final PropertyKey chorus = new PropertyKey("chorus", 7435);
    private final PropertyKey routing = new PropertyKey("routing", 7436);
    private final PropertyKey sidechain = new PropertyKey("sidechain", 7437);
    private final PropertyKey modules = new PropertyKey("modules", 7438);

    private ParamKeys()
    {
        super("paramkeys", 7420);
    }

    public PropertyKey source()
    {
        return source;
    }

    public PropertyKey target()
    {
        return target;
    }

    public PropertyKey carrier()
    {
        return carrier;
    }

    public PropertyKey modulator()
    {
        return modulator;
    }

    public PropertyKey filter()
    {
        return filter;
    }

    public PropertyKey mixer()
    {
        return mixer;
    }

    public PropertyKey effect()
    {
        return effect;
    }

    public PropertyKey sampler()
    {
        return sampler;
    }

    public PropertyKey envelope()
    {
        return envelope;
    }

    public PropertyKey velocity()
    {
        return velocity;
    }

    public PropertyKey key()
    {
        return key;
    }

    public PropertyKey rate()
    {
        return rate;
    }

    public PropertyKey delay()
    {
        return delay;
    }

    public PropertyKey feedback()
    {
        return feedback;
    }

    public PropertyKey chorus()
    {
        return chorus;
    }

    public PropertyKey routing()
    {
        return routing;
    }

    public PropertyKey sidechain()
    {
        return sidechain;
    }

    public PropertyKey modules()
    {
        return modules;
    }
}
