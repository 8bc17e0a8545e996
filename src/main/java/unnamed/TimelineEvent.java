package unnamed;

/**
 * A plain event on the timeline: its position in beats and the lane it sits on, which a move
 * action changes.
 */
public class TimelineEvent implements MovableEvent
{
    private double position;

    private Object lane;

    public TimelineEvent(double position, Object lane)
    {
        this.position = position;
        this.lane = lane;
    }

    @Override
    public double getPosition()
    {
        return position;
    }

    @Override
    public void setPosition(double position)
    {
        this.position = position;
    }

    /** The lane the event sits on. */
    public Object getLane()
    {
        return lane;
    }

    @Override
    public void setLane(Object lane)
    {
        this.lane = lane;
    }
}
