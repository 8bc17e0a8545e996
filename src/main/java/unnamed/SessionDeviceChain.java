package unnamed;

/**
 * The device chain a controller session owns.
 */
public class SessionDeviceChain extends SessionComponent implements DeviceChain {
}
