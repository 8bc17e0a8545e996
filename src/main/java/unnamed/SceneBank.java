package unnamed;

/**
 * The bank of scenes a controller pages through. A session component.
 */
public class SceneBank extends SessionComponent {
}
