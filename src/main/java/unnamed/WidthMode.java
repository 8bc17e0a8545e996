package unnamed;

/**
 * How an element's width is set: not at all (OFF), by a fixed size, or by its content.
 */
public enum WidthMode {
	OFF,
	FIXED,
	CONTENT
}
