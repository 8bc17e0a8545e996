package unnamed;

/**
 * Marker of the Node2 role.
 */
public interface Node2
{
}
