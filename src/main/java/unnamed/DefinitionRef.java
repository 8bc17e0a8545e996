package unnamed;

/**
 * Marker of the DefinitionRef role.
 */
public interface DefinitionRef
{
}
