package unnamed;

import com.drarovan.ramona.core.BaseState;
import com.drarovan.ramona.core.BoolEvent;
import com.drarovan.ramona.core.NameEvent;

/**
 * A parameter element: its reference, flags, names and mode.
 */
public interface ParameterLike extends BaseState {

    BoolEvent newEnabledEvent();

    boolean isEnabled();

    BoolEvent newVisibleEvent();

    NameEvent newNameChangeEvent();

    String getLabel();

    HelpLocation getMode();

    Referable getReferable();
}
