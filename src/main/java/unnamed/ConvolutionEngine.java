package unnamed;

import com.drarovan.ramona.core.CoreAdapter;

/**
 * The engine that convolves a device's input; owned by its device.
 */
public class ConvolutionEngine extends CoreAdapter implements Engine
{

    private static final ContextBase TYPE = new ContextBase("convolution_engine", 0)
    {
    };

    @Override
    public ContextBase getContextBase()
    {
        return TYPE;
    }
}
