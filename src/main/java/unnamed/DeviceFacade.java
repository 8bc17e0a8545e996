package unnamed;

/**
 * Marker of the DeviceFacade role.
 */
public interface DeviceFacade
{
}
