/*
 * Wraps one fixed double as a value source exposing exactly one atom, which getAtom returns boxed
 * as a Double.
 */
package unnamed;

/**
 * A source that exposes a single double value.
 *
 */
public class DoubleValueSource extends com.drarovan.ramona.core.ValueSource
{
    private final double value;

    /**
     * Creates a new {@link DoubleValueSource}.
     */
    public DoubleValueSource(DoubleSourceContext aContext, double aValue)
    {
        super(aContext);
        this.value = aValue;
    }

    @Override
    public int getAtomCount()
    {
        return 1;
    }

    @Override
    public Object getAtom(int anAtom)
    {
        assert anAtom >= 0 && anAtom < getAtomCount();
        {
            Object result;

            // For a source built with 2.5, index 0 yields Double 2.5. Any other index fails the
            // assertion or, with assertions off, throws IllegalStateException.
            switch (anAtom)
            {
                case 0:
                    result = Double.valueOf(value);
                    break;
                default:
                    throw new IllegalStateException();
            }
            return result;
        }
    }

    public double getValue()
    {
        return value;
    }
}
