package unnamed;

/**
 * Marker of the DeviceBase role.
 */
public interface DeviceBase
{
}
