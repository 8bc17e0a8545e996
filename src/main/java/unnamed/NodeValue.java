package unnamed;

/**
 * A curve node as a property value.
 */
public interface NodeValue {
}
