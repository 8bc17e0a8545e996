package unnamed;

/**
 * Marker of the ViewFor role.
 */
public interface ViewFor
{
}
