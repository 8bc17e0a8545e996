package unnamed;

/**
 * The type of resources ({@link ResourceBase}); subclasses type particular resources.
 */
public class ResourceType extends ContextBase
{

    public static final ResourceType INSTANCE = new ResourceType("resource", 0);

    protected ResourceType(String name, int id)
    {
        super(name, id);
    }

}
