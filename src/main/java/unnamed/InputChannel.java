package unnamed;

import com.drarovan.ramona.core.CoreAdapter;

/**
 * An input channel of a device; the main input is owned by the device, the sidechain input only referenced.
 */
public class InputChannel extends CoreAdapter implements Channel
{

    private static final ContextBase TYPE = new ContextBase("input_channel", 0)
    {
    };

    @Override
    public ContextBase getContextBase()
    {
        return TYPE;
    }
}
