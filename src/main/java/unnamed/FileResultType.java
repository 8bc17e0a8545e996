package unnamed;

/**
 * The type of a FileResult.
 */
public interface FileResultType {
}
