package unnamed;

/**
 * A node that supplies content to others (MarkerSource).
 */
public interface SourceNode
{
}
