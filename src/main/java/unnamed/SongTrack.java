/*
 * Supplies the concrete parts of a song track to AbstractSongTrack: each create method builds a
 * new slot, view or group object. Input routing, send and mixer parameter get a TrackCurve, and
 * the rest get a plain slot type. applyPosition forwards to changePosition, which stores the three
 * position values in the protected fields.
 */
package unnamed;

/**
 * A song track with plain slots; it keeps the last position it was given.
 */
public class SongTrack extends AbstractSongTrack
{
    /** The position set last: start, end and whether it snaps. */
    protected double start;
    /**
     * Stored exactly as passed: start 8.0 with end 2.0 is kept as is.
     */
    protected double end;
    protected boolean snap;

    @Override
    public TrackDefinition getTrackDefinition()
    {
        return TrackDefinition.INSTANCE;
    }

    /**
     * Builds a new view on every call; nothing here caches it.
     */
    @Override
    public TrackView createTrackView()
    {
        return new TrackView();
    }

    @Override
    protected ValueSlot createInstrumentSlot()
    {
        return new ValueSlot();
    }

    @Override
    protected ValueSlot createAudioSlot()
    {
        return new ValueSlot();
    }

    @Override
    protected ValueSlot createMidiSlot()
    {
        return new ValueSlot();
    }

    /**
     * This curve slot and the two others below are filled with TrackCurve, the only create methods
     * here that return it.
     */
    @Override
    protected CurveSlot createInputRouting()
    {
        return new TrackCurve();
    }

    @Override
    protected ValueSlot createOutputRouting()
    {
        return new ValueSlot();
    }

    @Override
    protected ValueSlot createMonitorSlot()
    {
        return new ValueSlot();
    }

    @Override
    protected ValueSlot createAutomationSlot()
    {
        return new ValueSlot();
    }

    @Override
    protected CurveSlot createSendSlot()
    {
        return new TrackCurve();
    }

    @Override
    protected ValueSlot createEffectSlot()
    {
        return new ValueSlot();
    }

    @Override
    protected CurveSlot createMixerParam()
    {
        return new TrackCurve();
    }

    @Override
    protected ValueSlot createPanelSlot()
    {
        return new ValueSlot();
    }

    @Override
    protected ValueSlot createColorSlot()
    {
        return new ValueSlot();
    }

    /**
     * Group and folder each get a fresh SlotGroup, so the two never share one object.
     */
    @Override
    protected SlotGroup createGroupSlot()
    {
        return new SlotGroup();
    }

    @Override
    protected SlotGroup createFolderSlot()
    {
        return new SlotGroup();
    }

    @Override
    protected ValueSlot createClipSlot()
    {
        return new ValueSlot();
    }

    @Override
    protected ValueSlot createSceneSlot()
    {
        return new ValueSlot();
    }

    @Override
    protected ScalarSlot createLanesBinding()
    {
        return new ScalarSlot();
    }

    @Override
    protected ScalarSlot createLoopBinding()
    {
        return new ScalarSlot();
    }

    @Override
    protected ParameterSlot createDrumSlot()
    {
        return new ParameterSlot();
    }

    /**
     * A plain song track has no per-frame work.
     */
    @Override
    protected void onFrame()
    {
    }

    /**
     * Both position paths end in changePosition, so overriding that method alone changes what
     * either call stores.
     */
    @Override
    protected void applyPosition(double start, double end, boolean snap)
    {
        changePosition(start, end, snap);
    }

    @Override
    protected void changePosition(double start, double end, boolean snap)
    {
        this.start = start;
        this.end = end;
        this.snap = snap;
    }

    /**
     * Goes through getTrackDefinition rather than the constant, so a subclass overriding that
     * method changes this result too.
     */
    @Override
    public ContextBase getContextBase()
    {
        return getTrackDefinition();
    }
}
