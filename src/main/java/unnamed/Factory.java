package unnamed;

/**
 * Creates the controller's further objects. A session component.
 */
public class Factory extends SessionComponent {
}
