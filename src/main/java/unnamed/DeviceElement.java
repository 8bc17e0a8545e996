package unnamed;

import com.drarovan.ramona.core.BaseState;

/**
 * An element of a device: a parameter or control, or a chain, group or rack of devices.
 */
public interface DeviceElement extends BaseState {
}
