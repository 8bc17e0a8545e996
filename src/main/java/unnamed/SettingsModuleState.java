package unnamed;

import com.drarovan.ramona.core.CoreAdapter;
import java.util.Objects;

/**
 * State base of the SettingsModule types: the selection (id 6429) every module settings state
 * owns.
 */
public abstract class SettingsModuleState extends CoreAdapter {

    /** Id 6429, selection. */
    Object selection;

    public Object getSelection() {
        return selection;
    }

    public void setSelection(Object value) {
        Object old = selection;
        selection = value;
        if (!Objects.equals(old, selection)) {
            StateListeners.fire(this, 6429, this, selection, old);
        }
    }
}
