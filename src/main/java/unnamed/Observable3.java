package unnamed;

/**
 * Marker of the Observable3 role.
 */
public interface Observable3
{
}
