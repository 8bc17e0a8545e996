package unnamed;

/**
 * Type of the device parameters.
 */
public final class DeviceParameterType extends ContextBase implements ParameterNodeType {

    /** The only instance. */
    public static final DeviceParameterType INSTANCE = new DeviceParameterType();

    private DeviceParameterType() {
        super("device_parameter", 3400);
    }
}
