package unnamed;

/**
 * Marker of the ObservableNode role.
 */
public interface ObservableNode
{
}
