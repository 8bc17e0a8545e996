package unnamed;

/**
 * Alias of {@link ContextBase}, the class-level type descriptor.
 */
public interface TypeDescriptor extends ContextSource {
}
