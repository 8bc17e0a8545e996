package unnamed;

/**
 * A slot value that a slot holder's input, side and output fields hold.
 */
public class SlotNode extends BaseElement implements Node2
{
    @Override
    public ContextBase getContextBase()
    {
        return PartType.INSTANCE;
    }
}
