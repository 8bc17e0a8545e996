package unnamed;

/**
 * Marker of the ListNodeType role.
 */
public interface ListNodeType
{
}
