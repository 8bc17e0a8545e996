package unnamed;

/**
 * Marker of the ListenableNodeType role.
 */
public interface ListenableNodeType
{
}
