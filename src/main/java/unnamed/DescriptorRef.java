package unnamed;

/**
 * A view of a parameter type descriptor.
 */
public interface DescriptorRef extends ContextSource {
}
