package unnamed;

/**
 * A view of a parameter type descriptor.
 */
public interface ParameterSpec extends ContextSource {
}
