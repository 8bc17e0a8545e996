package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.drarovan.flt.document.core.master.TimelinePosition;
import java.util.List;
import org.junit.jupiter.api.Test;

class MoveEventsActionTest {
    static final class Note implements MovableEvent {
        double position;
        Object lane;

        Note(double position) {
            this.position = position;
        }

        public double getPosition() {
            return position;
        }

        public void setPosition(double position) {
            this.position = position;
        }

        public void setLane(Object lane) {
            this.lane = lane;
        }
    }

    @Test
    void applyMoveMovesEveryEventThenCommits() {
        MoveEventsAction move = new MoveEventsAction();
        Note a = new Note(1.0), b = new Note(2.5), c = new Note(4.0);
        move.applyMove(List.of(a, b, c), new TimelinePosition(1.0), MoveDirection.LATER, RankingOption.NONE);
        assertEquals(List.of(2.0, 3.5, 5.0), List.of(a.position, b.position, c.position));
        assertEquals("Move 3 Events", move.getDescription());

        // Re-applied move ignores its arguments and prepares the stored move; the lane comes from the target.
        move.setMoveTarget("lane T");
        move.applyMoveTo(List.of(new Note(9.0)), null, new TimelinePosition(10.0));
        move.applyChanges();
        assertEquals(List.of(3.0, 4.5, 6.0), List.of(a.position, b.position, c.position));
        assertEquals("lane T", a.lane);

        move.applyMove(List.of(a), new TimelinePosition(0.5), MoveDirection.EARLIER, RankingOption.BY_POSITION);
        assertEquals(2.5, a.position);
        assertEquals("Move 1 Event", move.getDescription());
    }
}
