package unnamed;

/**
 * The plain automatable parameter: the ParameterState that AutomatableParameter's copy hands out,
 * and the instance that ParameterDescriptor creates.
 */
public class AutomationState extends AutomatableParameter implements ParameterState {

    @Override
    public ContextBase getContextBase() {
        return getDescriptor();
    }
}
