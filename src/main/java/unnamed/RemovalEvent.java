package unnamed;

/**
 * The event a container device sends its context when it is removed.
 */
public class RemovalEvent
{
    private final EventSource source;

    public RemovalEvent(EventSource source)
    {
        this.source = source;
    }

    public EventSource getSource()
    {
        return source;
    }
}
