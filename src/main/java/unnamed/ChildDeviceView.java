package unnamed;

/**
 * Marker of the ChildDeviceView role.
 */
public interface ChildDeviceView
{
}
