package unnamed;

/**
 * Marker of the ScalarBase role.
 */
public interface ScalarBase
{
}
