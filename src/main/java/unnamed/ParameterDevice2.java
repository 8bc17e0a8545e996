package unnamed;

/**
 * The plain parameter holder: the type that AbstractParameterHolder's device views hand out.
 */
public class ParameterDevice2 extends AbstractParameterHolder {

    @Override
    public ContextBase getContextBase() {
        return getParameterIds();
    }
}
