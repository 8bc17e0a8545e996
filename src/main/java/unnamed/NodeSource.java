package unnamed;

/**
 * A view of a curve parameter's ids.
 */
public interface NodeSource extends ContextSource {
}
