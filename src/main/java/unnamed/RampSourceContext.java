package unnamed;

/**
 * The context a RampSource is made in.
 */
public interface RampSourceContext {
}
