package unnamed;

/**
 * Marker of the ListBase role.
 */
public interface ListBase
{
}
