package unnamed;

/**
 * Marker of the ObservableNodeType role.
 */
public interface ObservableNodeType
{
}
