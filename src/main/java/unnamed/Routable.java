package unnamed;

import com.drarovan.ramona.core.BaseState;
import com.drarovan.ramona.core.CoreAdapter;

/**
 * A route node's type views (its Context) and resolved views (its CoreNode).
 */
public interface Routable extends BaseState {

    ContextBase getContextBase();

    ControlPort getControlPort();

    ContextSource getContextSource();

    BaseState getBaseState();

    BaseElement getBaseElement();

    CoreAdapter getCoreAdapter();
}
