package unnamed;

import com.drarovan.ramona.core.CoreAdapter;

/**
 * The pan parameter a song track owns.
 */
public class PanParameter extends CoreAdapter implements PanParameterBase
{
    @Override
    public ContextBase getContextBase()
    {
        return PartType.INSTANCE;
    }
}
