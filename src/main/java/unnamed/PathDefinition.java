package unnamed;

/**
 * Marker of the PathDefinition role.
 */
public interface PathDefinition
{
}
