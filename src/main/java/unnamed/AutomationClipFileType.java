/*
 * Describes the automation clip file result kind as one shared instance. It passes its name and
 * numeric id to the ClipFileResultType base and adds the base's default use cases. When asked for
 * a model, it builds a new AutomationClipFileResult; because it reports itself as not abstract,
 * models can be created from it.
 */
package unnamed;

import java.util.List;

public class AutomationClipFileType extends ClipFileResultType
{
    /** Constant instance. */
    public static final AutomationClipFileType INSTANCE =
        new AutomationClipFileType();

    /**
     * Creates a new {@link AutomationClipFileType}.
     */
    private AutomationClipFileType()
    {
        super(
            "automation_clip_file_result",
            5093);
    }

    @Override
    public void addDefaultUseCases()
    {
        addUseCases(ClipFileResultType.DEFAULT_USE_CASES);
    }

    @Override
    protected void addUseCases(List someUseCases)
    {
        super.addUseCases(someUseCases);
    }

    @Override
    public void initialize()
    {
        super.initialize();
    }

    @Override
    public Class getModelClass()
    {
        return AutomationClipFileResult.class;
    }

    protected AutomationClipFileResult createModel()
    {
        return new AutomationClipFileResult();
    }

    @Override
    public boolean isAbstract()
    {
        return false;
    }

    /**
     * newModel returns the fresh AutomationClipFileResult made by createModel on every call.
     */
    @Override
    protected com.drarovan.ramona.core.CoreAdapter newModel()
    {
        return createModel();
    }
}
