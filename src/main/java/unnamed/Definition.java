package unnamed;

/**
 * Marker of the Definition role.
 */
public interface Definition
{
}
