package unnamed;

/**
 * The controller's lights. A session component.
 */
public class Lights extends SessionComponent {
}
