package unnamed;

/**
 * A handle on a device, as a DeviceHandleProvider gives it out.
 */
public interface DeviceHandle
{
}
