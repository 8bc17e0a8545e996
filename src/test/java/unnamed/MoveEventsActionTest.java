/*
 * Drives a MoveEventsAction through a direct move, a stored re-apply and an earlier move, checking
 * event positions, the lane and the generated description.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.drarovan.flt.document.core.master.TimelinePosition;
import java.util.List;
import org.junit.jupiter.api.Test;

class MoveEventsActionTest {
    @Test
    void applyMoveMovesEveryEventThenCommits() {
        MoveEventsAction move = new MoveEventsAction();
        TimelineEvent a = new TimelineEvent(1.0, null), b = new TimelineEvent(2.5, null), c = new TimelineEvent(4.0, null);
        // Moving later by 1.0 shifts each position by that amount: 1.0, 2.5 and 4.0 become 2.0,
        // 3.5 and 5.0, and the description counts the three events.
        move.applyMove(List.of(a, b, c), new TimelinePosition(1.0), MoveDirection.LATER, RankingOption.NONE);
        assertEquals(List.of(2.0, 3.5, 5.0), List.of(a.getPosition(), b.getPosition(), c.getPosition()));
        assertEquals("Move 3 Events", move.getDescription());

        // Re-applied move ignores its arguments and prepares the stored move; the lane comes from the target.
        move.setMoveTarget("lane T");
        move.applyMoveTo(List.of(new TimelineEvent(9.0, null)), null, new TimelinePosition(10.0));
        move.applyChanges();
        // applyChanges shifts the three stored events by another 1.0; the event passed at 9.0 is
        // not what moves.
        assertEquals(List.of(3.0, 4.5, 6.0), List.of(a.getPosition(), b.getPosition(), c.getPosition()));
        assertEquals("lane T", a.getLane());

        // EARLIER subtracts the offset, so 3.0 minus 0.5 gives 2.5, and a single event gets the
        // singular description.
        move.applyMove(List.of(a), new TimelinePosition(0.5), MoveDirection.EARLIER, RankingOption.BY_POSITION);
        assertEquals(2.5, a.getPosition());
        assertEquals("Move 1 Event", move.getDescription());
    }
}
