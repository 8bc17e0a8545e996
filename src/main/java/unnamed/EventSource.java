package unnamed;

/**
 * Marker of the EventSource role.
 */
public interface EventSource
{
}
