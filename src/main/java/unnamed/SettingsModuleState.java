package unnamed;

import com.drarovan.ramona.core.CoreAdapter;
import java.util.Objects;

/**
 * State base of the SettingsModule types: the selection (id 6429) every module settings state
 * owns.
 */
public abstract class SettingsModuleState extends CoreAdapter {

    /** Drops this state's listeners from the registry, then marks it disposed. */
    @Override
    public void dispose() {
        StateListeners.clear(this);
        super.dispose();
    }

    /** Id 6429, selection. */
    Object selection;

    public Object getSelection() {
        return selection;
    }

    public void setSelection(Object value) {
        assert isAccessible();
        Object old = selection;
        selection = value;
        if (!Objects.equals(old, selection)) {
            StateListeners.fire(this, 6429, this, selection, old);
        }
    }
}
