package unnamed;

/**
 * Type of a parameter node.
 */
public interface ParameterNodeType extends ContextSource {
}
