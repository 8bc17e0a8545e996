package unnamed;

/**
 * The plain parameter device: the type that AbstractParameterDevice's device views hand out.
 */
public class ParameterDevice extends AbstractParameterDevice {

    @Override
    protected PrimaryBinding createPrimaryBinding() {
        return new PrimaryBinding();
    }

    @Override
    protected SecondaryBinding createSecondaryBinding() {
        return new SecondaryBinding();
    }

    @Override
    public ContextBase getContextBase() {
        return getContext();
    }
}
