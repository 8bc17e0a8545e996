package unnamed;

/**
 * Something that holds parameters (ParameterGroup).
 */
public interface ParameterContainer
{
}
