package unnamed;

import com.drarovan.ramona.core.CoreAdapter;

/**
 * Base of the components a controller session owns. A session binds each one under its key
 * ({@link ContextHost}) with itself as host: the key is the component's parent link, the
 * session its parent.
 */
public abstract class SessionComponent extends CoreAdapter {

    @Override
    public ContextBase getContextBase() {
        return SessionComponentType.INSTANCE;
    }
}
