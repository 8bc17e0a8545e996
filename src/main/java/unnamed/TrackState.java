package unnamed;

import com.drarovan.ramona.core.CoreAdapter;

/**
 * The track state a song track refers to.
 */
public class TrackState extends CoreAdapter implements TrackStateBase
{
    @Override
    public ContextBase getContextBase()
    {
        return PartType.INSTANCE;
    }
}
