package unnamed;

/**
 * Type view of model objects.
 */
public interface ModelObjectDescriptor extends ContextSource {
}
