package unnamed;

/**
 * Place where help is displayed.
 *
 */
public enum HelpLocation implements com.drarovan.ramona.core.ReferenceValue, OptionValue
{
    /**
     * Indices 0 to 4 follow declaration order. getIndex returns the stored value, not ordinal().
     */
    NONE(
        0,
        "none"),
    LEFT(
        1,
        "left"),
    RIGHT(
        2,
        "right"),
    TOP(
        3,
        "top"),
    BOTTOM(
        4,
        "bottom");

    /**
     * Creates a new {@link HelpLocation}.
     */
    private HelpLocation(int anIndex, String aLabel)
    {
        // Labels must be non-null and non-empty, checked only with assertions on.
        assert aLabel != null;
        assert !aLabel.isEmpty();
        {
            this.index = anIndex;
            this.label = aLabel;
        }
    }

    /**
     * Returns the integer index of the constant.
     *
     * @return The index of the constant.
     *
     * @see #getLabel()
     */
    @Override
    public int getIndex()
    {
        return index;
    }

    /**
     * Returns the string label of the constant.
     *
     * @return The logical label of the constant. Notnull, notempty.
     *
     * @see #getIndex()
     */
    @Override
    public String getLabel()
    {
        return label;
    }

    /**
     * Returns the context id of the reference value.
     *
     * @return The context id of the reference value.
     */
    @Override
    public int getContextId()
    {
        // Fixed for all constants of this enum.
        return 3487;
    }

    /**
     * Returns the context name of the reference value.
     *
     * @return The context name.
     */
    @Override
    public String getContextName()
    {
        // Fixed for all constants of this enum.
        return "float_core.help_location";
    }

    /**
     * Returns the assigned descriptor of the reference value.
     *
     * @return The descriptor, or null if none has been assigned.
     */
    @Override
    public ReferenceDescriptor getDescriptor()
    {
        return descriptor;
    }

    /**
     * Assigns the descriptor to this constant.
     *
     * @param aDescriptor The descriptor value. Not null.
     */
    public void setDescriptor(ReferenceDescriptor aDescriptor)
    {
        assert aDescriptor != null;
        // Assign once. Constants are shared, so a second assignment fails the assertion, or
        // overwrites when assertions are off.
        assert this.descriptor == null;
        {
            this.descriptor = aDescriptor;
        }
    }

    /** The integer index of the constant. */
    private final int index;

    /** The logical string label of the constant. */
    private final String label;

    /** The assigned descriptor. */
    private ReferenceDescriptor descriptor;
}
