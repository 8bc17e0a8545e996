package unnamed;

/**
 * A parameter target as a property value.
 */
public interface ParamValue {
}
