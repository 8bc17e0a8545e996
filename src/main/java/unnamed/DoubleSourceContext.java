package unnamed;

/**
 * The context a DoubleValueSource is made in.
 */
public interface DoubleSourceContext {
}
