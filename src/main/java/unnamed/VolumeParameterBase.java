package unnamed;

/**
 * Marker of the VolumeParameterBase role.
 */
public interface VolumeParameterBase
{
}
