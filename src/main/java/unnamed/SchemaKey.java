package unnamed;

/**
 * Type view of a device element.
 */
public interface SchemaKey extends ContextSource {
}
