package unnamed;

/**
 * The content browser as a controller sees it. A session component.
 */
public class Browser extends SessionComponent {
}
