package unnamed;

import com.drarovan.flt.document.core.iface.Document;
import com.drarovan.ramona.core.BaseState;

/**
 * What a device slot or proxy targets; implemented by {@link Device}.
 */
public interface DeviceTarget extends BaseState {

    /** The document the target belongs to, or null. */
    Document getDocument();

    String getName();

    /** The target's name as a changeable setting. */
    ObservableValue<String> getNameSetting();

    /** The device the target is or belongs to. */
    Device getDevice();

    /** The chain of devices the target holds or sits in. */
    Object getDeviceChain();
}
