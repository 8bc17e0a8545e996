package unnamed;

/**
 * Type singleton named as the value type of a SelectedFileInfo descriptor.
 */
public final class ParamBindingType {

    public static final ParamBindingType DESCRIPTOR = new ParamBindingType();

    private ParamBindingType() {
    }
}
