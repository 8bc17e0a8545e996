package unnamed;

/**
 * The application as a controller sees it. A session component.
 */
public class Application extends SessionComponent {
}
