package unnamed;

/**
 * A device as an element of a device list (DevicePageNetwork's mappings); Device is one.
 */
public interface DeviceComponent {
}
