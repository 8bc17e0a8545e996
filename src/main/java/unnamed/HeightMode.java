package unnamed;

/**
 * How an element's height is set: not at all (OFF), by a fixed size, or by its content.
 */
public enum HeightMode {
	OFF,
	FIXED,
	CONTENT
}
