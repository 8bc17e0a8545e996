package unnamed;

/**
 * Style of a button.
 */
public class ButtonStyle extends Style {
}
