package unnamed;

/**
 * The plain boolean parameter model: the type that AbstractBoolParam's handle views hand out.
 */
public class ParamHandle extends AbstractBoolParam {

    @Override
    public ContextBase getContextBase() {
        return descriptor();
    }
}
