package unnamed;

/**
 * The controller's keys. A session component.
 */
public class Keyboard extends SessionComponent {
}
