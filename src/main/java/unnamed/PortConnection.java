package unnamed;

import com.drarovan.ramona.core.CoreAdapter;

/**
 * A connection to a port of a device; referenced, not owned.
 */
public class PortConnection extends CoreAdapter implements Connection
{

    private static final ContextBase TYPE = new ContextBase("port_connection", 0)
    {
    };

    @Override
    public ContextBase getContextBase()
    {
        return TYPE;
    }
}
