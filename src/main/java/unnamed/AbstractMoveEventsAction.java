/*
 * Base for actions that move timeline events. applyMove forwards the items, delta, direction and
 * ranking option to the inherited moveEvents and only then calls applyChanges. getDescription
 * builds the action's label from the event count, and applyMoveTo passes the action's own events,
 * delta, direction, target and options to performMove.
 */
package unnamed;

import com.drarovan.flt.document.core.master.TimelinePosition;
import java.util.List;

/**
 * Base class for actions that move events.
 *
 */
public abstract class AbstractMoveEventsAction extends AbstractEventAction implements EventMoveAction
{

    /**
     * Creates a new {@link AbstractMoveEventsAction}.
     */
    protected AbstractMoveEventsAction()
    {
        super();
    }

    protected final void applyMove(
        List items,
        com.drarovan.ramona.core.CoreAdapter delta,
        MoveDirection direction,
        RankingOption useRanking)
    {
        super.moveEvents(
            items,
            delta,
            direction,
            useRanking);
        applyChanges();
    }

    @Override
    protected String getDescription()
    {
        final int count = getEventCount();
        // For 1 event this gives "Move 1 Event" and for 3 "Move 3 Events"; a count of 0 also takes
        // the singular form, since only counts above 1 are plural.
        return "Move " + count + (count > 1 ? " Events" : " Event");
    }

    @Override
    public void applyMoveTo(
        List items,
        com.drarovan.ramona.core.CoreAdapter aMoveSummary,
        TimelinePosition position)
    {
        performMove(
            getEvents(),
            moveDelta,
            moveDirection,
            getMoveTarget(),
            getMoveOptions());
    }
}
