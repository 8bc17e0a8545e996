package unnamed;

/**
 * Type view of entities (convolution devices).
 */
public interface EntityType extends ContextSource
{
}
