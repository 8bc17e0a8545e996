package unnamed;

/**
 * Type singleton named as the value type of a descriptor.
 */
public final class DeviceType {

    public static final DeviceType INSTANCE = new DeviceType();

    private DeviceType() {
    }

    /** A further device type; devices are matched by the identity of their type. */
    public static DeviceType create() {
        return new DeviceType();
    }
}
