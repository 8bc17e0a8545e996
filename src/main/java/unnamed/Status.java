package unnamed;

/**
 * The status a controller shows. A session component.
 */
public class Status extends SessionComponent {
}
