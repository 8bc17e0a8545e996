package unnamed;

/**
 * Type view of view elements.
 */
public interface ViewElementDescriptor extends ContextSource {
}
