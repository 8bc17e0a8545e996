package unnamed;

/**
 * System-exclusive messages of the controller. A session component.
 */
public class Sysex extends SessionComponent {
}
