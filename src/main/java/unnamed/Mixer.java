package unnamed;

/**
 * The mixer as a controller sees it. A session component.
 */
public class Mixer extends SessionComponent {
}
