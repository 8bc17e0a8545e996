package unnamed;

/**
 * Type view of model objects (convolution devices).
 */
public interface ModelType extends ContextSource
{
}
