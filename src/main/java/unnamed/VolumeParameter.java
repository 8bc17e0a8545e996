package unnamed;

import com.drarovan.ramona.core.CoreAdapter;

/**
 * The volume parameter a song track refers to.
 */
public class VolumeParameter extends CoreAdapter implements VolumeParameterBase
{
    @Override
    public ContextBase getContextBase()
    {
        return PartType.INSTANCE;
    }
}
