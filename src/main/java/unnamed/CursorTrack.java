package unnamed;

/**
 * The track a controller follows. A session component.
 */
public class CursorTrack extends SessionComponent {
}
