package unnamed;

/**
 * The result of reading a file, as its type and copies see it.
 */
public interface FileResult {

    FileResultType getFileResultType();

    FileResult getFileResult();
}
