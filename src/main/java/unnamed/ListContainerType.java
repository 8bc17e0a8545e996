package unnamed;

/**
 * Marker of the ListContainerType role.
 */
public interface ListContainerType
{
}
