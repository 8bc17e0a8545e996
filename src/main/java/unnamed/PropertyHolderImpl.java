package unnamed;

/**
 * An object holding the context it reads and writes its properties in: the concrete
 * {@link PropertyHolder}.
 */
public class PropertyHolderImpl extends PropertyHolder {

    public PropertyHolderImpl(PropertyContext context)
    {
        super(context);
    }
}
