package unnamed;

/**
 * An event a container device sends to its event listeners and its context.
 */
public class ChangeEvent
{
    private final EventSource source;

    public ChangeEvent(EventSource source)
    {
        this.source = source;
    }

    public EventSource getSource()
    {
        return source;
    }
}
