package unnamed;

/**
 * Type view of styled elements.
 */
public interface StyledElementDescriptor extends ContextSource {
}
