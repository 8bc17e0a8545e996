/*
 * Describes the slot-holder model type as a single shared instance. It declares four slot fields
 * with ids 7501 to 7504 and lists them when the type's descriptors are collected. It also maps
 * those ids to an AbstractSlotHolder's getters and replace methods for id-keyed reads and writes.
 * Any other id is passed to ContextBase, which rejects it.
 */
package unnamed;

import com.drarovan.ramona.core.CoreAdapter;
import com.drarovan.ramona.core.FieldOwner;
import java.util.List;

/**
 * Type singletons of slot holders: the source gate and the three slot fields, all owned.
 */
public final class Context2 extends ContextBase implements ContextHolder
{
    /**
     * The only instance; the constructor is private, so every lookup shares these four field
     * objects.
     */
    public static final Context2 SLOT_HOLDER = new Context2();

    /**
     * Each field is handed this type instance while the type is still being built; field
     * initializers run after the super constructor, so the type's name is already set by then.
     */
    private final SlotField source = new SlotField("source", 7501, this, CreationStamp.STRONG);
    private final SlotField inputSlot = new SlotField("input_slot", 7502, this, CreationStamp.STRONG);
    private final SlotField sideSlot = new SlotField("side_slot", 7503, this, CreationStamp.STRONG);
    private final SlotField outputSlot = new SlotField("output_slot", 7504, this, CreationStamp.STRONG);

    private Context2()
    {
        super("slot_holder", 7500);
    }

    @Override
    protected void populateProperties(List list)
    {
        super.populateProperties(list);
        // The ContextBase root adds nothing when super runs, so the list receives source, input,
        // side and output in exactly that order.
        addProperty(source, list);
        addProperty(inputSlot, list);
        addProperty(sideSlot, list);
        addProperty(outputSlot, list);
    }

    /** The slot held under the id; other ids go to the base type. */
    @Override
    public CoreAdapter loadObject(FieldOwner model, int id)
    {
        // The cast runs before the switch, so a model that is not an AbstractSlotHolder fails with
        // ClassCastException even for an id that would go to super. Example: id 7503 returns
        // getSideSlot(); id 7600 reaches ContextBase and throws "Type slot_holder has no property
        // 7600".
        AbstractSlotHolder holder = (AbstractSlotHolder)model;
        switch(id)
        {
        case 7501:
            return holder.getSource();
        case 7502:
            return holder.getInputSlot();
        case 7503:
            return holder.getSideSlot();
        case 7504:
            return holder.getOutputSlot();
        default:
            return super.loadObject(model, id);
        }
    }

    /** Sets the slot through the holder's setter, so it is parented and listeners hear it. */
    @Override
    public void setObject(FieldOwner model, int id, CoreAdapter value)
    {
        AbstractSlotHolder holder = (AbstractSlotHolder)model;
        switch(id)
        {
        case 7501:
            // The value is cast to Gate here and to SlotNode for the other three ids, so a value
            // of the wrong kind fails with ClassCastException before any replace method runs.
            holder.replaceSource((Gate)value);
            break;
        case 7502:
            holder.replaceInputSlot((SlotNode)value);
            break;
        case 7503:
            holder.replaceSideSlot((SlotNode)value);
            break;
        case 7504:
            holder.replaceOutputSlot((SlotNode)value);
            break;
        default:
            super.setObject(model, id, value);
        }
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
