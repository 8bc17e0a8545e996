package unnamed;

import com.drarovan.ramona.core.BaseState;

/**
 * A parameter of a device.
 */
public interface DeviceParameter extends BaseState {
}
