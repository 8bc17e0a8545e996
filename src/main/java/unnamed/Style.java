package unnamed;

/**
 * Look of a widget; widgets only keep the style they are given.
 */
public class Style {
}
