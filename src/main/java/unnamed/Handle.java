package unnamed;

/**
 * The container handle that {@link Container} resolves itself to. Assigned names go to the name
 * property and assigned slots are appended to the slot list.
 */
public class Handle extends Container
{
    /** The alias last assigned. */
    protected String alias = "";

    @Override
    protected void setNameValue(String name)
    {
        setName(name);
    }

    @Override
    protected void setSlotValue(Slot slot)
    {
        addSlot(slot);
    }

    @Override
    protected void setAliasValue(String alias)
    {
        this.alias = alias;
    }

    @Override
    public ContextBase getContextBase()
    {
        return getContext();
    }
}
