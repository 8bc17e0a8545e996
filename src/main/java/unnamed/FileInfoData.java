package unnamed;

/**
 * The plain file-info parameter: the type that ParameterBase2's model views hand out.
 */
public class FileInfoData extends ParameterBase2 {
}
