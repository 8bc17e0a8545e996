package unnamed;

/**
 * The level meter of the controlled track. A session component.
 */
public class TrackMeter extends SessionComponent {
}
