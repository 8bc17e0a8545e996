package unnamed;

/**
 * The clock a controller follows. A session component.
 */
public class Clock extends SessionComponent {
}
