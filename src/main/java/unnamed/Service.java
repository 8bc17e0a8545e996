package unnamed;

/**
 * A service that parts of the program look up (DeviceHandleProvider).
 */
public interface Service
{
}
