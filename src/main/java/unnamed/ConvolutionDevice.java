package unnamed;

/**
 * A convolution device. Its engine is a {@link ConvolutionEngine}; its device model is a
 * {@link ConvolutionDevice.Unit}, made when the device is initialized and released when it is
 * disposed.
 */
public class ConvolutionDevice extends AbstractConvolutionDevice
{

    /** The device model of a convolution device. */
    public static class Unit extends Device
    {
        private static final ContextBase TYPE = new ContextBase("convolution_unit", 0)
        {
        };

        @Override
        public ContextBase getContextBase()
        {
            return TYPE;
        }
    }

    @Override
    public ContextBase getContextBase()
    {
        return getContext();
    }

    @Override
    protected ConvolutionEngine createEngine()
    {
        return new ConvolutionEngine();
    }

    @Override
    public Device createDevice()
    {
        return new Unit();
    }

    /** Gives the device a fresh device model. */
    @Override
    protected void onInit()
    {
        setDevice(createDevice());
    }

    /** Releases the device model. */
    @Override
    protected void onDispose()
    {
        setDevice(null);
    }

    /** Replaces the device model with a fresh one. */
    @Override
    protected void onReset()
    {
        setDevice(createDevice());
    }
}
