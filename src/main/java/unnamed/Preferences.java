package unnamed;

/**
 * The controller's preferences. A session component.
 */
public class Preferences extends SessionComponent {
}
