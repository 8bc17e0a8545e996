package unnamed;

/**
 * Marker of the CoreAdapterBinding role.
 */
public interface CoreAdapterBinding
{
}
