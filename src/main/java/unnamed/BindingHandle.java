package unnamed;

/**
 * Handle view of a binding.
 */
public interface BindingHandle {
}
