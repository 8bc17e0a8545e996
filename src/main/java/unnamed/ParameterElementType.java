package unnamed;

/**
 * Type of the plain parameter elements: the parameter context's own keys, and ParameterElement
 * as its instance class.
 */
public final class ParameterElementType extends ParameterContext {

    /** The only instance. */
    public static final ParameterElementType INSTANCE = new ParameterElementType();

    private ParameterElementType() {
        super("parameter_element", 3700);
    }

    @Override
    public Class getStateClass() {
        return ParameterElement.class;
    }
}
