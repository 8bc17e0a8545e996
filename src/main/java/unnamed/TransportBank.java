package unnamed;

/**
 * The bank of transport controls a controller pages through. A session component.
 */
public class TransportBank extends SessionComponent {
}
