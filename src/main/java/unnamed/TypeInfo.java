package unnamed;

/**
 * A view of a data parameter's type.
 */
public interface TypeInfo extends ContextSource {
}
