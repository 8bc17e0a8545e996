package unnamed;

/**
 * The bank of sends a controller pages through. A session component.
 */
public class SendBank extends SessionComponent {
}
