package unnamed;

/**
 * Marker of the ConfigurableNode role.
 */
public interface ConfigurableNode
{
}
