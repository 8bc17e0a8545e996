package unnamed;

/**
 * Marker of the ContainerLaneView role.
 */
public interface ContainerLaneView
{
}
