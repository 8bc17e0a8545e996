package unnamed;

/**
 * Marker of the ClipBase role.
 */
public interface ClipBase
{
}
