package unnamed;

/**
 * The rectangle a panel control occupies.
 */
public interface Bounds
{
}
