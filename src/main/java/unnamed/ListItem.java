package unnamed;

/**
 * Marker of the ListItem role.
 */
public interface ListItem
{
}
