package unnamed;

/**
 * Type singletons of slot holders: the source gate and the three slot fields, all owned.
 */
public final class Context2 extends ContextBase implements ContextHolder
{
    public static final Context2 SLOT_HOLDER = new Context2();

    private final SlotField source = new SlotField("source", 7501, this, CreationStamp.STRONG);
    private final SlotField inputSlot = new SlotField("input_slot", 7502, this, CreationStamp.STRONG);
    private final SlotField sideSlot = new SlotField("side_slot", 7503, this, CreationStamp.STRONG);
    private final SlotField outputSlot = new SlotField("output_slot", 7504, this, CreationStamp.STRONG);

    private Context2()
    {
        super("slot_holder", 7500);
    }

    public SlotField sourceField()
    {
        return source;
    }

    public SlotField inputSlotField()
    {
        return inputSlot;
    }

    public SlotField sideSlotField()
    {
        return sideSlot;
    }

    public SlotField outputSlotField()
    {
        return outputSlot;
    }
}
