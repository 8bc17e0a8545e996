package unnamed;

import com.drarovan.ramona.core.CoreAdapter;

/**
 * The multisample a zone belongs to (id 7279 of MultisampleZoneProperties).
 */
public class ProjectContext extends CoreAdapter {

    @Override
    public ContextBase getContextBase() {
        return MultisampleType.INSTANCE;
    }
}
