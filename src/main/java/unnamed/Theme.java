package unnamed;

/**
 * The look a controller shows. A session component.
 */
public class Theme extends SessionComponent {
}
