package unnamed;

/**
 * An event that a move action can place elsewhere: its position on the timeline, in beats, and
 * the lane it sits on.
 */
public interface MovableEvent
{
    double getPosition();

    void setPosition(double position);

    void setLane(Object lane);
}
