package unnamed;

import com.drarovan.ramona.core.BaseState;

/**
 * What a device slot or proxy targets; implemented by {@link Device}.
 */
public interface DeviceTarget extends BaseState {
}
