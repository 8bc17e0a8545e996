package unnamed;

/**
 * Transport (play, stop, record) as a controller sees it. A session component.
 */
public class Transport extends SessionComponent {
}
