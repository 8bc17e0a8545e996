package unnamed;

/**
 * What a parameter device shows.
 */
public enum ParameterMode {
    PARAMETERS
}
