package unnamed;

/**
 * Type view of document nodes (convolution devices).
 */
public interface NodeType extends ContextSource
{
}
