package unnamed;

/**
 * Type singleton named as the value type of a SelectedFileInfo descriptor.
 */
public final class DeviceHostType {

    public static final DeviceHostType DESCRIPTOR = new DeviceHostType();

    private DeviceHostType() {
    }
}
