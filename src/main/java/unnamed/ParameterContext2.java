package unnamed;

/**
 * A view of a parameter type descriptor.
 */
public interface ParameterContext2 extends ContextSource {
}
