package unnamed;

import com.drarovan.ramona.core.BaseState;
import com.drarovan.ramona.core.CoreAdapter;

/**
 * An element of a device: a parameter or control, or a chain, group or rack of devices.
 */
public interface DeviceElement extends BaseState {

    /** Binds this element, as a session component, under the host's key. */
    void bind(ParentLink key, CoreAdapter host);
}
