package unnamed;

/**
 * Marker of the ConfigurableNodeType role.
 */
public interface ConfigurableNodeType
{
}
