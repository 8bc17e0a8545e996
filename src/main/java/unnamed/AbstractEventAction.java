package unnamed;

import com.drarovan.flt.document.core.master.TimelinePosition;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Base of actions on events. A move is prepared first (each event's new position, by the delta
 * in the direction, and the target lane) and written by {@link #applyChanges()}, so a move of
 * many events is applied as one step. The action keeps its last move (events, delta,
 * direction, options) so that it can prepare it again.
 */
public abstract class AbstractEventAction
{

    private final List events = new ArrayList();

    /** Delta of the last move, a {@link TimelinePosition} offset. */
    protected com.drarovan.ramona.core.CoreAdapter moveDelta;

    protected MoveDirection moveDirection;

    private Object moveTarget;

    private RankingOption moveOptions = RankingOption.NONE;

    /** Prepared new positions, in the order they are applied. */
    private final Map<MovableEvent, Double> pendingPositions = new LinkedHashMap<>();

    private Object pendingLane;

    protected AbstractEventAction()
    {
    }

    /** Keeps the items, delta, direction and ranking as this action's move, and prepares it. */
    protected void moveEvents(
        List items,
        com.drarovan.ramona.core.CoreAdapter delta,
        MoveDirection direction,
        RankingOption useRanking)
    {
        events.clear();
        events.addAll(items);
        moveDelta = delta;
        moveDirection = direction;
        moveOptions = useRanking;
        performMove(events, delta, direction, moveTarget, useRanking);
    }

    /** Prepares each item's position moved by the delta in the direction, onto the target lane (null: same lane). */
    protected void performMove(
        List items,
        com.drarovan.ramona.core.CoreAdapter delta,
        MoveDirection direction,
        Object target,
        RankingOption options)
    {
        final double offset = direction.getSign() * ((TimelinePosition) delta).getTime();
        List<MovableEvent> ordered = new ArrayList<>(items);
        if (options == RankingOption.BY_POSITION)
        {
            ordered.sort(Comparator.comparingDouble(MovableEvent::getPosition));
        }
        for (MovableEvent event : ordered)
        {
            pendingPositions.put(event, event.getPosition() + offset);
        }
        pendingLane = target;
    }

    /** Writes the prepared moves to the events. */
    protected void applyChanges()
    {
        for (Map.Entry<MovableEvent, Double> change : pendingPositions.entrySet())
        {
            change.getKey().setPosition(change.getValue());
            if (pendingLane != null)
            {
                change.getKey().setLane(pendingLane);
            }
        }
        pendingPositions.clear();
    }

    protected int getEventCount()
    {
        return events.size();
    }

    protected List getEvents()
    {
        return events;
    }

    /** The lane the events move onto, or null to keep their lanes. */
    protected Object getMoveTarget()
    {
        return moveTarget;
    }

    protected void setMoveTarget(Object target)
    {
        moveTarget = target;
    }

    protected RankingOption getMoveOptions()
    {
        return moveOptions;
    }

    /** The action's name, as shown for undo. */
    protected abstract String getDescription();
}
