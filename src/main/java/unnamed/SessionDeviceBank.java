package unnamed;

/**
 * A device bank a controller session owns (its device bank and its pin bank).
 */
public class SessionDeviceBank extends SessionComponent implements DeviceBank {
}
