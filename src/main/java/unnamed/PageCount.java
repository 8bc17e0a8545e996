package unnamed;

/**
 * The number of pages a controller shows. A session component.
 */
public class PageCount extends SessionComponent {
}
