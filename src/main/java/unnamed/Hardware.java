package unnamed;

/**
 * The controller's hardware surface. A session component.
 */
public class Hardware extends SessionComponent {
}
