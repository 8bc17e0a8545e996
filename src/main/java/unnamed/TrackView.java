package unnamed;

/**
 * A view of a song track, made anew on each request.
 */
public class TrackView extends BaseTrack implements DeviceBase, TrackLink, ViewFor
{
    @Override
    public ContextBase getContextBase()
    {
        return TrackDefinition.INSTANCE;
    }
}
