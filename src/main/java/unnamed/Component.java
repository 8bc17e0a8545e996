package unnamed;


/**
 * Base of model components that containers list (devices, modes).
 */
public abstract class Component extends Element2
{
    protected Component()
    {
    }
}
