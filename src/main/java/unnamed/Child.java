package unnamed;

/**
 * Marker of the Child role.
 */
public interface Child
{
}
