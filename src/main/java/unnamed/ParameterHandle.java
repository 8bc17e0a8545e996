package unnamed;

/**
 * Handle view of a parameter device's type.
 */
public interface ParameterHandle extends ContextSource {
}
