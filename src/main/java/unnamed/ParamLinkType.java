package unnamed;

/**
 * Type singleton named as the value type of a SelectedFileInfo descriptor.
 */
public final class ParamLinkType {

    public static final ParamLinkType DESCRIPTOR = new ParamLinkType();

    private ParamLinkType() {
    }
}
