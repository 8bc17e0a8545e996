package unnamed;

/**
 * The controller's display. A session component.
 */
public class Display extends SessionComponent {
}
