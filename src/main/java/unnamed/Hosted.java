package unnamed;

import com.drarovan.ramona.core.BaseState;
import com.drarovan.ramona.core.CoreAdapter;

/**
 * Something hosted in a scope: its host and scope views.
 */
public interface Hosted
{
    CoreAdapter asHost();

    BaseState asHandle();

    ContextBase asContext();

    ContextSource asScope();
}
