package unnamed;

/**
 * Automation recording as a controller sees it. A session component.
 */
public class Automation extends SessionComponent {
}
