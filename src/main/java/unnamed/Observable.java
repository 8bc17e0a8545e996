/*
 * Declares what callers can read from an observable mode object: its mode, level, enabled and
 * visible flags, handles for its name, selection and colour events, a style value, and the tree,
 * owner, component, session, element, notifier and registry it belongs to.
 */
package unnamed;

import com.drarovan.ramona.core.BoolEvent;
import com.drarovan.ramona.core.ChoiceSettingRef;
import com.drarovan.ramona.core.CoreAdapter;
import com.drarovan.ramona.core.NameEvent;

/**
 * An observable mode: its state with listeners and event references, and its views.
 */
public interface Observable {

    Mode getMode();

    void addModeListener(ValueListener listener);

    void removeModeListener(ValueListener listener);

    int getLevel();

    boolean isEnabled();

    boolean isVisible();

    NameEvent nameEvent();

    BoolEvent selectedEvent();

    ChoiceSettingRef colorEvent();

    ReferenceValueB getStyle();

    void addStyleListener(ValueListener listener);

    void removeStyleListener(ValueListener listener);

    ContextBase getTree();

    Owner getOwner();

    Component getComponentNode();

    ParameterContext getSession();

    Element2 getElement();

    CoreAdapter getNotifier();

    ContextSource getRegistry();
}
