package unnamed;

/**
 * The controller itself. A session component.
 */
public class Controller extends SessionComponent {
}
