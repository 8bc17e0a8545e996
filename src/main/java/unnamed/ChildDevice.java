package unnamed;

import com.drarovan.ramona.core.CoreAdapter;

/**
 * A child device of a container device.
 */
public class ChildDevice extends CoreAdapter implements ChildDeviceView
{
    @Override
    public ContextBase getContextBase()
    {
        return PartType.INSTANCE;
    }
}
