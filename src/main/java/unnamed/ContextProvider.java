package unnamed;

/**
 * Marker of the ContextProvider role.
 */
public interface ContextProvider
{
}
