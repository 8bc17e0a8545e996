package unnamed;

/**
 * The copy mode of the controller. A session component.
 */
public class CopyMode extends SessionComponent {
}
