package unnamed;

/**
 * The plain modulated parameter: the type that AbstractParameter's copy views hand out.
 */
public class ParameterCopy extends AbstractParameter {

    @Override
    public ContextBase getContextBase() {
        return getSchema();
    }
}
