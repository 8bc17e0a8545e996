package unnamed;

/**
 * Type singleton named as the value type of a SelectedFileInfo descriptor.
 */
public final class ParamTargetType {

    public static final ParamTargetType DESCRIPTOR = new ParamTargetType();

    private ParamTargetType() {
    }
}
