package unnamed;

import com.drarovan.ramona.core.CoreAdapter;

/**
 * Base of devices: model objects linked to their parent by setParent.
 */
public abstract class Device extends Component implements DeviceTarget {
}
