package unnamed;

import com.drarovan.ramona.core.CoreAdapter;
import java.util.Objects;

/**
 * Model state level of the panel item definitions: holds the referable element (6226) that
 * PanelItemDefinition serves.
 */
public abstract class LinkedState extends CoreAdapter {

    /** Drops this state's listeners from the registry, then marks it disposed. */
    @Override
    public void dispose() {
        StateListeners.clear(this);
        super.dispose();
    }

    /** Id 6226. */
    CoreAdapter referable;
    public CoreAdapter getReferable() { return referable; }
    public void setReferable(ReferableNode value) {
        assert isAccessible();
        CoreAdapter old = referable;
        referable = (CoreAdapter) value;
        if (!Objects.equals(old, referable)) {
            StateListeners.fire(this, 6226, this, referable, old);
        }
    }
    public void addReferableListener(ValueListener listener) { StateListeners.add(this, 6226, listener); }
    public void removeReferableListener(ValueListener listener) { StateListeners.remove(this, 6226, listener); }
}
