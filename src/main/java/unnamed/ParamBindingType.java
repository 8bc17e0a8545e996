package unnamed;

/**
 * Type singleton named as the value type of a SelectedFileInfo descriptor: the type of its
 * values, which creates them.
 */
public final class ParamBindingType extends ContextBase {

    public static final ParamBindingType DESCRIPTOR = new ParamBindingType();

    private ParamBindingType() {
        super("param_binding", 5702);
    }

    @Override
    public Class getStateClass() {
        return ParamBinding.class;
    }
}
