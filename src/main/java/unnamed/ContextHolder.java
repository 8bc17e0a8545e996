package unnamed;

/**
 * Marker of the ContextHolder role.
 */
public interface ContextHolder
{
}
