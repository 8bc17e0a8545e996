package unnamed;

/**
 * Type singleton named as the value type of a SelectedFileInfo descriptor: the type of the link
 * model objects (creator, category), which creates ParamLink.
 */
public final class ParamLinkType extends ContextBase {

    public static final ParamLinkType DESCRIPTOR = new ParamLinkType();

    private ParamLinkType() {
        super("param_link", 5700);
    }

    @Override
    public Class getStateClass() {
        return ParamLink.class;
    }
}
