package unnamed;

import com.drarovan.flt.widget.theme.Chain;
import com.drarovan.flt.widget.theme.Element;
import com.drarovan.flt.widget.theme.Lookup;
import com.drarovan.flt.widget.theme.Scope;
import com.drarovan.ramona.core.BaseState;
import com.drarovan.ramona.core.CoreAdapter;

/**
 * A linked widget's type views (its Context as ContextBase, Scope, Chain, ContextSource) and
 * resolved views (its CoreView as BaseState, Element, Lookup, CoreAdapter).
 */
public interface Linkable extends BaseState {

    ContextBase getContextBase();

    Scope getScope();

    Chain getChain();

    ContextSource getContextSource();

    BaseState getBaseState();

    Element getElement();

    Lookup getLookup();

    CoreAdapter getCoreAdapter();
}
