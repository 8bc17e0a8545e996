package unnamed;

/**
 * The arranger as a controller sees it. A session component.
 */
public class Arranger extends SessionComponent {
}
