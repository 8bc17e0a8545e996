package unnamed;

/**
 * Type view of devices (convolution devices).
 */
public interface DeviceTypeInfo extends ContextSource
{
}
