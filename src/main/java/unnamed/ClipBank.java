package unnamed;

/**
 * The bank of clips a controller pages through. A session component.
 */
public class ClipBank extends SessionComponent {
}
