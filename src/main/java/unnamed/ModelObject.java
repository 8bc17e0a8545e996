package unnamed;

/**
 * Base of the document's device models. Each model is its own type under several views, and
 * hands out its copy under several views.
 */
public abstract class ModelObject extends DocumentNode
{

    protected ModelObject()
    {
    }

    public abstract ObjectType getObjectType();

    public abstract ModelType getModelType();

    public abstract NodeType getNodeType();

    public abstract DeviceTypeInfo getDeviceTypeInfo();

    public abstract EntityType getEntityType();

    public abstract ElementType getElementType();

    @Override
    public abstract ModelObject copyObject();

    public abstract ModulationTarget copyTarget();
}
