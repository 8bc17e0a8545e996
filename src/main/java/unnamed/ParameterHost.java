package unnamed;

/**
 * Marker of the ParameterHost role.
 */
public interface ParameterHost
{
}
