package unnamed;

/**
 * The root track group as a controller sees it. A session component.
 */
public class RootTrack extends SessionComponent {
}
