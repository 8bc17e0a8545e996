package unnamed;

/**
 * A slot value that a slot holder's input, side and output fields hold.
 */
public class SlotNode extends BaseElement implements Node2
{
    /** The port type of slot nodes; they have no descriptors of their own. */
    private static final ControlPort TYPE = new ControlPort("slot_node", 7950)
    {
    };

    @Override
    public ControlPort getControlPort()
    {
        return TYPE;
    }
}
