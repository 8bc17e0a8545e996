package unnamed;

/**
 * Marker of the ItemNodeType role.
 */
public interface ItemNodeType
{
}
