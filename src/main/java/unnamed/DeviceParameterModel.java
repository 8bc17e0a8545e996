package unnamed;

/**
 * The plain device parameter: the type that AbstractDeviceParameter's copy views hand out.
 */
public class DeviceParameterModel extends AbstractDeviceParameter {

    @Override
    public ContextBase getContextBase() {
        return getType();
    }
}
