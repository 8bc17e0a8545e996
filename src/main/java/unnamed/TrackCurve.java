package unnamed;

import com.drarovan.ramona.core.CoreAdapter;

/**
 * A curve slot a song track owns (input routing, send, mixer parameter).
 */
public class TrackCurve extends CoreAdapter implements CurveSlot
{
    @Override
    public ContextBase getContextBase()
    {
        return PartType.INSTANCE;
    }
}
