package unnamed;

/**
 * Base for automation clip file results.
 *
 */
public abstract class AbstractAutomationTarget extends ClipFileResult implements AutomationFileResult
{

    /**
     * Creates a new {@link AbstractAutomationTarget}.
     */
    protected AbstractAutomationTarget()
    {
        super();
    }

    /**
     * Final and empty, so subclasses cannot hook this step.
     */
    protected final void onStart()
    {
    }

    /**
     * Retrieve the model corresponding to our Core node.
     *
     * @return The model of this node.
     */
    public AutomationClipFileResult getTrack()
    {
        // Every file-result, adapter, base-state and clone accessor below returns the result of
        // this call.
        return (AutomationClipFileResult)com.drarovan.ramona.core.CoreFactory.getInstance().copy((AutomationClipFileResult)this);
    }

    /**
     * Retrieve the type of a CoreItem.
     *
     * @return The item type.
     */
    public AutomationClipFileType getType()
    {
        // Every type accessor returns the same AutomationClipFileType singleton.
        return AutomationClipFileType.INSTANCE;
    }

    @Override
    public FileResult getFileResult()
    {
        return getTrack();
    }

    @Override
    public FileResultType getFileResultType()
    {
        return getType();
    }

    @Override
    public com.drarovan.ramona.core.BaseState getBaseState()
    {
        return getTrack();
    }

    @Override
    public ClipFileResultType getClipFileResultType()
    {
        return getType();
    }

    @Override
    public com.drarovan.ramona.core.CoreAdapter getCoreAdapter()
    {
        return getTrack();
    }

    @Override
    public BaseStateType getBaseStateType()
    {
        return getType();
    }

    @Override
    public CoreAdapterType getCoreAdapterType()
    {
        return getType();
    }

    @Override
    public ClipFileResult getClipFileResult()
    {
        return getTrack();
    }

    @Override
    public Object clone()
    {
        // Returns the core result, not a field-by-field copy from Object.clone.
        return getTrack();
    }
}
