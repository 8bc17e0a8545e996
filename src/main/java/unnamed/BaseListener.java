package unnamed;

/**
 * Listener type of the panel item handle accessors (DescriptorInfo); a ValueListener.
 */
public interface BaseListener extends ValueListener {
}
