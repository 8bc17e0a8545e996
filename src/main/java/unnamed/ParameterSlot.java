package unnamed;

/**
 * A parameter slot a song track owns, or an integer parameter of a multisample zone, which
 * references it as its ParameterBase.
 */
public class ParameterSlot extends ParameterBase implements ParameterBase5, ParameterModel
{
    @Override
    public ContextBase getContextBase()
    {
        return PartType.INSTANCE;
    }
}
