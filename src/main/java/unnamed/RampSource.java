package unnamed;

/**
 * Adds nothing to ValueSource; it only passes the ramp context up.
 */
public class RampSource extends com.drarovan.ramona.core.ValueSource
{

    /**
     * Creates a new {@link RampSource}.
     */
    public RampSource(RampSourceContext context)
    {
        super(context);
    }
}
