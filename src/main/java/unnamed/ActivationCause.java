package unnamed;

/**
 * Marker of the ActivationCause role.
 */
public interface ActivationCause
{
}
