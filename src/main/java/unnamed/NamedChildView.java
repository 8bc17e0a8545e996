package unnamed;

/**
 * Marker of the NamedChildView role.
 */
public interface NamedChildView
{
}
