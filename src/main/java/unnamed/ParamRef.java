package unnamed;

/**
 * A reference to a parameter link, as ModelRef's creator setter takes it.
 */
public interface ParamRef {
}
