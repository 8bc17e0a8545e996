package unnamed;

/**
 * Type singleton named as the value type of a SelectedFileInfo descriptor: the type of its
 * values, which creates them.
 */
public final class ParamTargetType extends ContextBase {

    public static final ParamTargetType DESCRIPTOR = new ParamTargetType();

    private ParamTargetType() {
        super("param_target", 5701);
    }

    @Override
    public Class getStateClass() {
        return ParamTarget.class;
    }
}
