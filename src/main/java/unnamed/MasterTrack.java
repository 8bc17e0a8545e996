package unnamed;

/**
 * The master track as a controller sees it. A session component.
 */
public class MasterTrack extends SessionComponent {
}
