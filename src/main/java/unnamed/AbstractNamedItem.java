package unnamed;

/**
 * An object with a name, a label and a hint.
 *
 */
public abstract class AbstractNamedItem extends com.drarovan.ramona.core.CoreAdapter implements NamedItem
{
    /** Our short name. */
    protected String name;
    /** Our label. */
    protected String label;
    /** Our hint. */
    protected String hint;

    /**
     * Creates a new {@link AbstractNamedItem}.
     */
    protected AbstractNamedItem()
    {
        super();
        // All three start as empty strings, so the getters return null only if setLabels is given
        // null.
        this.hint = "";
        this.label = "";
        this.name = "";
    }

    /**
     * No null or empty checks are made. Argument order is name, label, hint, and swapping two of
     * them goes unnoticed since all three are strings.
     */
    protected final void setLabels(String aName, String aLabel, String aHint)
    {
        this.name = aName;
        this.label = aLabel;
        this.hint = aHint;
    }

    /**
     * Retrieve the model corresponding to our Core node.
     *
     * @return The model of this node.
     */
    public NamedItemModel getCoreNode()
    {
        // Every adapter, base-state and clone accessor below returns the result of this call.
        return (NamedItemModel)com.drarovan.ramona.core.CoreFactory.getInstance().copy((NamedItemModel)this);
    }

    /**
     * Retrieve the type of a CoreItem.
     *
     * @return The item type.
     */
    public NamedItemType getType()
    {
        return NamedItemType.INSTANCE;
    }

    /**
     * Retrieve our short name.
     *
     * @return Our short name.
     */
    public String getName()
    {
        return name;
    }

    /**
     * Retrieve our label.
     *
     * @return Our label.
     */
    public String getLabel()
    {
        return label;
    }

    /**
     * Retrieve our hint.
     *
     * @return Our hint.
     */
    public String getHint()
    {
        return hint;
    }

    @Override
    public com.drarovan.ramona.core.CoreAdapter getCoreAdapter()
    {
        return getCoreNode();
    }

    @Override
    public BaseStateType getBaseStateType()
    {
        return getType();
    }

    @Override
    public com.drarovan.ramona.core.BaseState getBaseState()
    {
        return getCoreNode();
    }

    @Override
    public CoreAdapterType getCoreAdapterType()
    {
        return getType();
    }

    @Override
    public Object clone()
    {
        return getCoreNode();
    }
}
