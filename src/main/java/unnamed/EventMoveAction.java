package unnamed;

import com.drarovan.flt.document.core.master.TimelinePosition;
import java.util.List;

/**
 * An action that moves events and can prepare its move again; the caller applies the changes.
 */
public interface EventMoveAction
{
    void applyMoveTo(List items, com.drarovan.ramona.core.CoreAdapter aMoveSummary, TimelinePosition position);
}
