package unnamed;

import com.drarovan.ramona.core.CoreAdapter;
import java.util.Objects;

/**
 * State base of the parameter hosts' objects (DeviceClone): it holds the inherited value (4783)
 * that ParameterHost serves.
 */
public abstract class ParameterHostState extends CoreAdapter implements ParameterState {

    /** Id 4783, the base's inherited value. */
    InheritedValue inheritedValue;

    public InheritedValue getInheritedValue() {
        return inheritedValue;
    }

    public void setInheritedValue(InheritedValue value) {
        assert isAccessible();
        InheritedValue old = inheritedValue;
        inheritedValue = value;
        if (!Objects.equals(old, inheritedValue)) {
            StateListeners.fire(this, 4783, getContextBase(), inheritedValue, old);
        }
    }
}
