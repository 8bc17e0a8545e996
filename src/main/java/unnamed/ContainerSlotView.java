package unnamed;

/**
 * Marker of the ContainerSlotView role.
 */
public interface ContainerSlotView
{
}
