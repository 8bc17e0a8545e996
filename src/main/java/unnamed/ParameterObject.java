package unnamed;

/**
 * The plain data parameter: the type that AbstractParameter2's copy views hand out.
 */
public class ParameterObject extends AbstractParameter2 {

    @Override
    public ContextBase getContextBase() {
        return getType();
    }
}
