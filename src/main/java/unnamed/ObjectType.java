package unnamed;

/**
 * A view of a data parameter's type.
 */
public interface ObjectType extends ContextSource {
}
