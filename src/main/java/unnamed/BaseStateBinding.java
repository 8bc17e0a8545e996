package unnamed;

/**
 * Marker of the BaseStateBinding role.
 */
public interface BaseStateBinding
{
}
