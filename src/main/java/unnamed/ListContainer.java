package unnamed;

/**
 * Marker of the ListContainer role.
 */
public interface ListContainer
{
}
