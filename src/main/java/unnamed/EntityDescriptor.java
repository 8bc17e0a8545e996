package unnamed;

/**
 * A view of a document node's type.
 */
public interface EntityDescriptor extends ContextSource {
}
