package unnamed;

/**
 * A view of a curve parameter's ids.
 */
public interface ModelSource extends ContextSource {
}
