package unnamed;

/**
 * The selection as a controller sees it. A session component.
 */
public class Selection extends SessionComponent {
}
