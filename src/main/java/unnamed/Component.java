package unnamed;

import com.drarovan.ramona.core.CoreAdapter;

/**
 * Base of model components that containers list (devices, modes).
 */
public abstract class Component extends CoreAdapter
{
    protected Component()
    {
    }
}
