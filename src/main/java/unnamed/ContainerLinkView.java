package unnamed;

/**
 * Marker of the ContainerLinkView role.
 */
public interface ContainerLinkView
{
}
