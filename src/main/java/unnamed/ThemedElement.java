package unnamed;

import com.drarovan.ramona.core.BaseState;
import com.drarovan.ramona.core.CoreAdapter;

/**
 * A themed widget's type and copy views: the type views return its TimelineStyle schema, the copy
 * views a copy of the widget.
 */
public interface ThemedElement extends BaseState {

    ContextBase getContext();

    ControlPort getControlPort();

    ContextSource getContextSource();

    BaseState copyState();

    BaseElement copyElement();

    CoreAdapter copyAdapter();
}
