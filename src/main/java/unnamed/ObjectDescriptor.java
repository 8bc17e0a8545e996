package unnamed;

/**
 * Alias of {@link ContextSource}, the root type descriptor.
 */
public interface ObjectDescriptor {
}
