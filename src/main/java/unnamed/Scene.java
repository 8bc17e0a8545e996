package unnamed;

/**
 * The scene a controller launches. A session component.
 */
public class Scene extends SessionComponent {
}
