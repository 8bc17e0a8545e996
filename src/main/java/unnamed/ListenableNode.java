package unnamed;

/**
 * Marker of the ListenableNode role.
 */
public interface ListenableNode
{
}
