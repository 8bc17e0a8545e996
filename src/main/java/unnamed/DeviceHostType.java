package unnamed;

/**
 * Type singleton named as the value type of a SelectedFileInfo descriptor: the type of its
 * values, which creates them.
 */
public final class DeviceHostType extends ContextBase {

    public static final DeviceHostType DESCRIPTOR = new DeviceHostType();

    private DeviceHostType() {
        super("device_host", 5703);
    }

    @Override
    public Class getStateClass() {
        return DeviceHost.class;
    }
}
