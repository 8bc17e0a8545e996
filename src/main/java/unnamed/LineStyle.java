package unnamed;

/**
 * How a curve's segments are drawn.
 */
public enum LineStyle {
    STRAIGHT
}
