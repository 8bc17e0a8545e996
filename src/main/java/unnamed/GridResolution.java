package unnamed;

/**
 * Every constant shares one context id and name and differs only by index and label.
 */
public enum GridResolution implements com.drarovan.ramona.core.ReferenceValue
{
    /**
     * ONSETS at index 0 is the only entry without a note length. The others run from finest (1) to
     * coarsest (4). getIndex returns the stored value, not ordinal(), so reordering constants does
     * not change their indices.
     */
    ONSETS(
        0,
        "onsets"),
    /** 32th grid. */
    THIRTYSECOND(
        1,
        "thirtysecond"),
    /** 16th grid. */
    SIXTEENTH(
        2,
        "sixteenth"),
    /** 8th grid. */
    EIGHT(
        3,
        "eight"),
    /** Quarter grid. */
    QUARTER(
        4,
        "quarter");

    /**
     * Creates a new {@link GridResolution}.
     */
    private GridResolution(int anIndex, String aLabel)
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
        return 3286;
    }

    /**
     * Returns the context name of the reference value.
     *
     * @return The context name.
     */
    @Override
    public String getContextName()
    {
        // Fixed for all constants and independent of the enum's own name.
        return "float_core.transient_rate";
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
        // A descriptor may be assigned only once. Enum constants exist once per class loader, so
        // the value is shared by every user. With assertions off, a second call overwrites it.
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
