package unnamed;

/**
 * A sized layout element.
 */
public class SizedElement extends AbstractSizedElement implements StyledElement, ViewElement {
}
