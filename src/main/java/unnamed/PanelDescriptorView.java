package unnamed;

/**
 * A view of a parameter type descriptor.
 */
public interface PanelDescriptorView extends ContextSource {
}
