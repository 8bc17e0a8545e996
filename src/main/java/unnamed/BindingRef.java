package unnamed;

/**
 * A binding as a property value.
 */
public interface BindingRef {
}
